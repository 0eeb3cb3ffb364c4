/*
 * Shows a read-only summary of one job, picked by the GUID passed in the launching intent.
 * onCreate chooses a layout from GlobalConfig.DEVICE_SIZE and stores the intent extras in static
 * fields. It then opens a DataClass, loads the job's detail Bundle through getJobDets and copies
 * its fields into the views, turning the status letter into a word. Last, it looks up a note for
 * the job's location and shows it in a dialog if there is one, before closing the DataClass.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class JobSummary extends BaseActivity {
	/**
	 * These are static, so they are shared by every instance and always hold the values from the
	 * most recently created summary.
	 */
	static String MyJobGUID = "";
	static String MyJobDesc = "";

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	    // pick the layout that suits the screen size
	    switch (GlobalConfig.DEVICE_SIZE) {
        // Size 3 gets the 1024x600 layout; 1, 2 and any other value get the default layout.
        case 1:
        		Log.i("ALBAN", "case = 1");
        	  setContentView(R.layout.activity_job_summary); break;
        case 2:
	  			Log.i("ALBAN", "case = 2"); 
      	  setContentView(R.layout.activity_job_summary);  break;
        case 3:
	  			Log.i("ALBAN", "case = 3");
      	  setContentView(R.layout.activity_job_summary_1024x600);  break;	  	
        default: Log.i("ALBAN", "case = default");
        setContentView(R.layout.activity_job_summary);  break;
	    }	
	    
		
		// The launching intent must carry extras; JOBGUID keys every lookup below.
		Bundle b = getIntent().getExtras();
		MyJobGUID = b.getString("JOBGUID");
		MyJobDesc = b.getString("JOBDESC");
		
		
		// Each id must exist in whichever layout the switch chose.
		TextView txtJob = (TextView)findViewById(R.id.etJobNo);
		TextView txtStatus = (TextView)findViewById(R.id.etStatus);
		TextView txtAdd1 = (TextView)findViewById(R.id.etAdd1);
		TextView txtAdd2 = (TextView)findViewById(R.id.etAdd2);
		TextView txtAdd3 = (TextView)findViewById(R.id.etAdd3);
		TextView txtAdd4 = (TextView)findViewById(R.id.etAdd4);
		TextView txtPostCode = (TextView)findViewById(R.id.etPostCode);
		TextView txtCustomer = (TextView)findViewById(R.id.etCustomer);
		TextView txtSymptom = (TextView)findViewById(R.id.etSymptom);
		TextView txtContact = (TextView)findViewById(R.id.etContact);
		TextView txtDate = (TextView)findViewById(R.id.etDate);
		TextView txtLastSrv = (TextView)findViewById(R.id.etLastSrv);
		TextView txtDetails = (TextView)findViewById(R.id.etDetails);
		
		// The DataClass stays open from here until the end of onCreate, and all reads happen in
		// between.
		DataClass info = new DataClass(this);
		info.open();
		Bundle jobDetails = info.getJobDets(MyJobGUID);
		txtJob.setText(jobDetails.getString("JOBNO"));
		// The comparison ignores case, so "c" shows Completed; a code other than A, P, C or N
		// leaves the view's text as the layout set it.
		if (jobDetails.getString("STATUS").equalsIgnoreCase("A")) { txtStatus.setText("Active");}
		if (jobDetails.getString("STATUS").equalsIgnoreCase("P")) { txtStatus.setText("Pending");}
		if (jobDetails.getString("STATUS").equalsIgnoreCase("C")) { txtStatus.setText("Completed");}
		if (jobDetails.getString("STATUS").equalsIgnoreCase("N")) { txtStatus.setText("No Access");}
		txtAdd1.setText(jobDetails.getString("ADD1"));
		txtAdd2.setText(jobDetails.getString("ADD2"));
		txtAdd3.setText(jobDetails.getString("ADD3"));
		txtAdd4.setText(jobDetails.getString("ADD4"));
		txtPostCode.setText(jobDetails.getString("POSTCODE"));
		txtCustomer.setText(jobDetails.getString("CUST"));
		txtSymptom.setText(jobDetails.getString("SYMPTOM"));
		txtContact.setText(jobDetails.getString("CONTACT"));
		txtDate.setText(jobDetails.getString("PDATE"));
		txtLastSrv.setText(jobDetails.getString("SDATE"));
		txtDetails.setText(jobDetails.getString("DESC"));	
		
		Integer iLID = 0;
		// The GUID is turned into a location, then into that location's note; an empty note means
		// no dialog is shown.
		String strNote = DataClass.getLocNote(DataClass.getJobLocation(MyJobGUID));
		if (!strNote.equalsIgnoreCase(""))
		{
			 msboxOK("High Importance Note", strNote);
		}	
		
		info.close();
	}

	
	/**
	 * Shows a one-button dialog and returns at once, so onCreate goes on to close the DataClass
	 * while the note is still on screen; setCancelable lets Back dismiss it too.
	 */
	public void msboxOK(String title, String message)
	{
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
        dlgAlert.setTitle(title);
        dlgAlert.setMessage(message);
        dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            dialog.dismiss();
            }
        });     
        dlgAlert.setCancelable(true);
        dlgAlert.create().show();	
	}	
	

	
    /**
     * Ends this activity, returning to the screen that started it.
     */
    public void QuitSummaryClick(View view)
    {
    	finish();
    }	

	public void TransferStockClick(View view)	
	{
		
	}	
}
