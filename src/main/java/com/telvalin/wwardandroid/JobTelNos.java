/*
 * Lets the user view a job and edit its home, work and mobile phone numbers. The job comes from
 * GlobalConfig.gcurrentJobGuid, not from intent extras. onCreate loads the job's details into the
 * views, with the three numbers in editable fields. SaveTelsClick captures the field text and asks
 * for confirmation through msboxYN1. YES writes the numbers with updateJobTels and closes the
 * screen; NO changes nothing.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class JobTelNos extends BaseActivity 
{
	/**
	 * Copied from the global current job in onCreate so that the dialog callback saves against the
	 * same job.
	 */
	String MyJobGUID = "";
	TextView txtJob, txtStatus, txtAdd1, txtAdd2, txtAdd3, txtAdd4, txtCustomer,txtSymptom, txtContact,txtArea, txtDate, txtLastSrv;
	EditText txtHome, txtWork, txtMobile;
	/**
	 * Filled when Save is pressed; the YES handler writes these captured values, not the fields'
	 * text at confirmation time.
	 */
	String strHome = "", strWork = "", strMobile = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The switch below calls setContentView again, so the layout it picks is the one whose
		// views are found.
		setContentView(R.layout.activity_job_tel_nos);
		
	    // pick the layout that suits the screen size
	    switch (GlobalConfig.DEVICE_SIZE) {
        case 1:
        		Log.i("ALBAN", "case = 1");
        	  setContentView(R.layout.activity_job_tel_nos); break;
        case 2:
	  			Log.i("ALBAN", "case = 2"); 
      	  setContentView(R.layout.activity_job_tel_nos);  break;
        case 3:
	  			Log.i("ALBAN", "case = 3");
      	  // Size 3 gets the 1024x600 variant; every other value uses the default layout.
      	  setContentView(R.layout.activity_job_tel_nos_1024x600);  break;	  	
        default: Log.i("ALBAN", "case = default");
        setContentView(R.layout.activity_job_tel_nos);  break;
	    }	
		
		txtJob = (TextView)findViewById(R.id.etJobNo);
		txtStatus = (TextView)findViewById(R.id.etStatus);
		txtAdd1 = (TextView)findViewById(R.id.etAdd1);
		txtAdd2 = (TextView)findViewById(R.id.etAdd2);
		txtAdd3 = (TextView)findViewById(R.id.etAdd3);
		txtAdd4 = (TextView)findViewById(R.id.etAdd4);
		txtCustomer = (TextView)findViewById(R.id.etCustomer);
		txtSymptom = (TextView)findViewById(R.id.etSymptom);
		txtContact = (TextView)findViewById(R.id.etContact);
		txtArea = (TextView)findViewById(R.id.etArea);
		txtDate = (TextView)findViewById(R.id.etDate);
		txtLastSrv = (TextView)findViewById(R.id.etLastSrv);
		txtHome = (EditText)findViewById(R.id.etHomeTel);
		txtWork = (EditText)findViewById(R.id.etWorkTel);
		txtMobile = (EditText)findViewById(R.id.etMobileTel);
		
		MyJobGUID = GlobalConfig.gcurrentJobGuid;
		
		DataClass info = new DataClass(this);
		info.open();
		Bundle jobDetails = info.getJobDets(GlobalConfig.gcurrentJobGuid);
		txtJob.setText(jobDetails.getString("JOBNO"));
		// Only A and P are mapped here; any other code leaves the status text as the layout set
		// it.
		if (jobDetails.getString("STATUS").equalsIgnoreCase("A")) { txtStatus.setText("Active");}
		if (jobDetails.getString("STATUS").equalsIgnoreCase("P")) { txtStatus.setText("Pending");}
		txtAdd1.setText(jobDetails.getString("ADD1"));
		txtAdd2.setText(jobDetails.getString("ADD2"));
		txtAdd3.setText(jobDetails.getString("ADD3"));
		txtAdd4.setText(jobDetails.getString("ADD4"));
		txtCustomer.setText(jobDetails.getString("CUST"));
		txtSymptom.setText(jobDetails.getString("SYMPTOM"));
		txtContact.setText(jobDetails.getString("CONTACT"));
		txtArea.setText(jobDetails.getString("AREA"));
		txtDate.setText(jobDetails.getString("PDATE"));
		txtLastSrv.setText(jobDetails.getString("SDATE"));
		// The numbers go into EditText fields so that they can be changed; the other values are
		// display only.
		txtHome.setText(jobDetails.getString("HOMETEL"));	
		txtWork.setText(jobDetails.getString("WORKTEL"));	
		txtMobile.setText(jobDetails.getString("MOBILETEL"));	
		// This DataClass is closed before any save; the YES handler opens its own.
		info.close();	
	}
	
	public void SaveTelsClick(View view)
	{
		strHome 	= txtHome.getText().toString(); 
		strWork 	= txtWork.getText().toString();
		strMobile 	= txtMobile.getText().toString();
		// Nothing is written until the user answers YES.
		msboxYN1("Confirm Telephone Number Updates", "Are you sure that you want to save these details?" );	
	}	
	
    public void CloseClick(View view)
    {
    	finish();
    }
    
	public void msboxYN1(String title, String message)
	{
		android.app.AlertDialog.Builder builder= new android.app.AlertDialog.Builder(this);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
	     public void onClick(DialogInterface dialog, int which) {
			 // JobTelNos.this is needed because a bare this here would be the click listener;
			 // updateJobTels is called while this DataClass is open.
			 DataClass info = new DataClass(JobTelNos.this);        	
        	 info.open();
        	 DataClass.updateJobTels(MyJobGUID, strHome, strWork, strMobile);
        	 info.close();
        	 // Finishing returns to the previous screen once the numbers are saved.
        	 finish();
	  		 dialog.dismiss();
	    	}
		});//close setpositivebutton
		
		// The button dismisses the dialog by default, leaving the edits in the fields so that the
		// user can change them and save again.
		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int which) {
		    }
		});
		AlertDialog alert = builder.create();
		alert.show();
	}	    
    

}
