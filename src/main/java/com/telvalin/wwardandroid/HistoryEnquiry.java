package com.telvalin.wwardandroid;

import android.os.Bundle;
import android.widget.TextView;

/**
 * One history call for JobSummaryHistory, shown as HistoryDetail shows it. A project call (GUID
 * extra given) is read from mbprojecthst with getProject instead, and its signature flag takes the
 * place of the PO.
 */
public class HistoryEnquiry extends HistoryDetail {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Shows getHistory(CALL, LOC), the call as mbjobhst holds it.
		super.onCreate(savedInstanceState);

		// Only the project list passes a GUID; the history lists pass "" or none.
		String MyJobGUID = getIntent().getExtras().getString("GUID");
		if (MyJobGUID == null || MyJobGUID.isEmpty()) {
			return;
		}

		DataClass info = new DataClass(this);
		info.open();
		Bundle jobDetails = info.getProject(MyJobGUID);
		info.close();

		((TextView) findViewById(R.id.etCallNo)).setText(jobDetails.getString("CALL"));
		((TextView) findViewById(R.id.etCallStatus)).setText(jobDetails.getString("STATUS"));
		((TextView) findViewById(R.id.etAttended)).setText(jobDetails.getString("ATT"));
		((TextView) findViewById(R.id.etCompleted)).setText(jobDetails.getString("COMP"));
		((TextView) findViewById(R.id.etEngCode)).setText(jobDetails.getString("ENGC"));
		((TextView) findViewById(R.id.etEngName)).setText(jobDetails.getString("ENGN"));
		((TextView) findViewById(R.id.etFaultCode)).setText(jobDetails.getString("FLTC"));
		((TextView) findViewById(R.id.etFaultDesc)).setText(jobDetails.getString("FLTN"));
		((TextView) findViewById(R.id.etDetails)).setText("" + jobDetails.getString("FLTN") + " : " + jobDetails.getString("DETS"));
		((TextView) findViewById(R.id.etDetails1)).setText(jobDetails.getString("DETS1"));
		((TextView) findViewById(R.id.etPO)).setText(jobDetails.getString("SIG"));
	}
}
