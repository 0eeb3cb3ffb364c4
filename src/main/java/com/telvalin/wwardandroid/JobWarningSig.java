package com.telvalin.wwardandroid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Captures the engineer and customer signatures for the job's warning notice (mbwarnfle), writes
 * the warning notice PDF and returns RESULT_OK to JobWarningNotice. Quit or Back returns
 * RESULT_CANCELED, which leaves the notice open.
 */
public class JobWarningSig extends BaseActivity {

	static String MyJobGUID = "";
	static String MyCallNo = "";

	SignaturePad spEngSig;
	SignaturePad spCustSig;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_job_warning_sig);

		Bundle b = getIntent().getExtras();
		MyJobGUID = b.getString("JOBGUID");
		MyCallNo = b.getString("CALLNO");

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
		DataClass.updateWarnSig(MyJobGUID, engSig, custSig, MyCallNo);
		info.close();

		// The address comes from the mbwarnfle row; the PDF is recorded for WarningEnquiry.
		GlobalConfig.generateWarningPDF(MyJobGUID, MyCallNo, "", this);

		Intent returnIntent = new Intent();
		setResult(RESULT_OK, returnIntent);
		finish();
	}

	public void QuitSigClick(View view) {
		finish();
	}
}
