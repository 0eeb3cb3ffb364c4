package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Lets the engineer drop the current job without closing it: the job's timesheet entry is closed
 * and a travel entry opened, as subSetButtonText does for a job that has gone from the device.
 */
public class JobDeselect extends BaseActivity {

	String strJobDesc = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_job_deselect);

		// A job is selected while the open timesheet entry is a JB entry carrying its GUID.
		if (GlobalConfig.gcurrentJobGuid.isEmpty() || GlobalConfig.gcurrentJobGuid.equalsIgnoreCase("00000000-0000-0000-0000-000000000000")
				|| !GlobalConfig.gcurrentTSType.equalsIgnoreCase("JB")) {
			msboxOK1("No Current Job", "There is no job currently selected.");
			return;
		}

		DataClass info = new DataClass(this);
		info.open();
		strJobDesc = DataClass.getcurrentJobDesc(GlobalConfig.gcurrentJobGuid);
		info.close();

		TextView tvJob = (TextView) findViewById(R.id.tvJob);
		tvJob.setText(strJobDesc);
	}

	public void DeselectClick(View view) {
		msboxYN("Deselect Job", "You are about to de-select the job : \r\n\r\n" + strJobDesc + "\r\n\r\ncontinue?");
	}

	public void QuitClick(View view) {
		finish();
	}

	/**
	 * YES closes the job entry, opens a travel entry and closes this screen. updateTimesheet clears
	 * gcurrentJobGuid, because the travel entry carries no job.
	 */
	public void msboxYN(String title, String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				DataClass info = new DataClass(JobDeselect.this);
				info.open();
				DataClass.updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
				DataClass.updateTimesheet("", "TV", "", "Travelling (de-selected job)...", true, false, 0, "", "", false, false, true, 0, "");
				GlobalConfig.gcurrentTSType = "TV";
				GlobalConfig.gUpdateJob = "N";
				DataClass.subSetButtonText(true);
				info.close();
				dialog.dismiss();
				finish();
			}
		});
		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	/**
	 * OK closes this screen.
	 */
	public void msboxOK1(String title, String message) {
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
		dlgAlert.setTitle(title);
		dlgAlert.setMessage(message);
		dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.dismiss();
				finish();
			}
		});
		dlgAlert.setCancelable(false);
		dlgAlert.create().show();
	}
}
