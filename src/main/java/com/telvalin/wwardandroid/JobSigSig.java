package com.telvalin.wwardandroid;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Captures the engineer and customer signatures for a job's CP12 (mbcp12hed), then writes the
 * CP12 PDF. Started by JobCheckList when the customer signature is missing, and by JobSigDetails.
 */
public class JobSigSig extends BaseActivity {

	static String MyJobGUID = "";
	static String MyJobDesc = "";
	static String MyTenName = "";
	static String MyCallNo = "";
	static String MyAddress = "";

	SignaturePad spEngSig;
	SignaturePad spCustSig;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_job_sig_sig);

		Bundle b = getIntent().getExtras();
		MyJobGUID = b.getString("JOBGUID");
		MyJobDesc = b.getString("JOBDESC");
		MyTenName = b.getString("TENNAME");
		MyCallNo = b.getString("CALLNO");
		MyAddress = b.getString("ADD");

		TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
		tvTitle.setText(MyJobDesc);
		TextView tvTenName = (TextView) findViewById(R.id.tvTenName);
		tvTenName.setText(MyTenName);

		spEngSig = (SignaturePad) findViewById(R.id.spEngSig);
		spCustSig = (SignaturePad) findViewById(R.id.spCustSig);
	}

	public void ClearSigClick(View view) {
		spEngSig.clear();
		spCustSig.clear();
	}

	public void SaveSigClick(View view) {
		byte[] engSig = spEngSig.getSignature();
		byte[] custSig = spCustSig.getSignature();

		DataClass info = new DataClass(this);
		info.open();
		DataClass.updateCP12Sig(MyJobGUID, engSig, custSig, MyCallNo);
		if (!MyTenName.isEmpty()) {
			DataClass.updateJobSigName(MyTenName, MyJobGUID);
		}
		// JobCheckList passes no call number or address, so they are read from the job.
		if (MyCallNo.isEmpty()) {
			MyCallNo = DataClass.getCallNo(MyJobGUID).toString();
			MyAddress = DataClass.getJobAddress(MyJobGUID);
		}
		info.close();

		// Writes CP12<call>.pdf and records it for CP12Enquiry.
		GlobalConfig.generateCP12PDF(MyJobGUID, MyCallNo, MyAddress, this);
		finish();
	}

	public void QuitSigClick(View view) {
		finish();
	}
}
