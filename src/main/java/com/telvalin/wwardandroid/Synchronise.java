package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Backs the database up as DB_BACKUP/SDB-1..5 (listed by Recovery), sends the XML backup of every
 * closed job to the web service (UpdateTableAndroid, TableName XMLJOB) and records the time of
 * the last synchronisation for the menu. With AUTO "Y" (after a job is closed) it closes by itself.
 * RESUME_ARG is left as the caller set it, so JobDetail still sees "EXIT" afterwards.
 */
public class Synchronise extends BaseActivity {

	String MyAuto = "";
	TextView tvStatus;

	String NAMESPACE = GlobalConfig.URLNamespace;
	String URL = GlobalConfig.URLConnection;
	String METHOD_NAME = "UpdateTableAndroid";
	String SOAP_ACTION = "http://tempuri.org/UpdateTableAndroid";

	private ArrayList<String> ArrXML = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_synchronise);

		Bundle b = getIntent().getExtras();
		MyAuto = b.getString("AUTO");

		tvStatus = (TextView) findViewById(R.id.tvStatus);
		tvStatus.setText("Synchronising ...");

		subSaveDB();

		// Closed jobs are those getSyncNeeded counts: any status but P, A, F and S. Their XML is
		// the backup JobCheckList wrote when the job was closed.
		DataClass info = new DataClass(this);
		info.open();
		Cursor c = info.getData("Select mb_job_guid from mbjobfle where mb_job_status <> ? and mb_job_status <> ? and mb_job_status <> ? and mb_job_status <> ?",
				new String[] { "P", "A", "F", "S" });
		c.moveToFirst();
		while (c.isAfterLast() == false) {
			String strFile = info.returnJobXml(c.getString(0));
			if (!strFile.isEmpty()) {
				try {
					ArrXML.add(info.readFromFile(strFile));
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			c.moveToNext();
		}
		c.close();
		info.close();

		if (ArrXML.isEmpty()) {
			subSyncDone();
		} else {
			new webservice().execute();
		}
	}

	/**
	 * Keeps up to five rotating copies of the database, as GetNewJobs does with NDB-n: the first
	 * free slot is filled, and when all five exist they move down one and the new copy is SDB-5.
	 */
	public void subSaveDB() {
		String strSaveDir = Environment.getExternalStorageDirectory() + "/DB_BACKUP/";
		for (int i = 1; i <= 5; i++) {
			if (!new File(strSaveDir + "SDB-" + i + ".db").exists()) {
				Recovery.copyDatabase(this, "WWARD.db", "SDB-" + i + ".db");
				return;
			}
		}
		new File(strSaveDir + "SDB-1.db").delete();
		for (int i = 2; i <= 5; i++) {
			new File(strSaveDir + "SDB-" + i + ".db").renameTo(new File(strSaveDir + "SDB-" + (i - 1) + ".db"));
		}
		Recovery.copyDatabase(this, "WWARD.db", "SDB-5.db");
	}

	/**
	 * Records the sync time, which subSetButtonText shows on the menu, then closes (AUTO "Y") or
	 * reports.
	 */
	public void subSyncDone() {
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy HH:mm");
		GlobalConfig.gLastSyncDate = sdf.format(cal.getTime());

		DataClass info = new DataClass(this);
		info.open();
		DataClass.subSetButtonText(true);
		info.close();

		if (MyAuto.equalsIgnoreCase("Y")) {
			finish();
		} else {
			tvStatus.setText("Synchronisation complete. " + ArrXML.size() + " job(s) sent.");
		}
	}

	public void CloseClick(View view) {
		finish();
	}

	/**
	 * OK closes the screen.
	 */
	public void msboxOK1(String strMainTitle, String strMessage) {
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
		dlgAlert.setTitle(strMainTitle);
		dlgAlert.setMessage(strMessage);
		dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.dismiss();
				Synchronise.this.finish();
			}
		});
		dlgAlert.setCancelable(true);
		if (!isFinishing()) {
			dlgAlert.create().show();
		}
	}

	/**
	 * Sends each job's XML in turn. Any failure gives "-2", as in GetNewJobs; a "-1..." reply from
	 * the service stops the run and is returned.
	 */
	public class webservice extends AsyncTask<Void, Void, String> {

		@Override
		protected String doInBackground(Void... arg0) {
			String res = "";
			try {
				for (String strXML : ArrXML) {
					SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
					request.addProperty("TableName", "XMLJOB");
					request.addProperty("XMLData", strXML);
					request.addProperty("SQLString", "");
					request.addProperty("EngCode", GlobalConfig.current_user);

					SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
					envelope.dotNet = true;
					envelope.setOutputSoapObject(request);
					HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
					androidHttpTransport.call(SOAP_ACTION, envelope);

					SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
					res = response.toString();
					Log.i("ALBAN3", "sync result " + res);
					if (res.length() > 1 && res.substring(0, 2).equalsIgnoreCase("-1")) {
						return res;
					}
				}
				return res;
			} catch (Exception e) {
				Log.i("ALBAN3", "error");
				e.printStackTrace();
			}
			return "-2";
		}

		@Override
		protected void onPostExecute(String result) {
			if (result.equalsIgnoreCase("-2")) {
				msboxOK1("internet access error", "You do not currently have a good internet connection. \r\n\r\nPlease try again later.");
			} else if (result.length() > 1 && result.substring(0, 2).equalsIgnoreCase("-1")) {
				msboxOK1("webservice error", "An error has occurred in the webservice!\r\n\r\n" + result.substring(2));
			} else {
				subSyncDone();
			}
		}
	}
}
