/*
 * Implements a screen for searching stored document records and sending or opening the files whose
 * name contains "WARNING". A search button click runs a SQL query chosen from the address text,
 * the date text and the date radio button. Each matching row goes both into the static list
 * backing the ListView and into parallel per-field lists at the same index. Tapping a row records
 * its key and file path, which the View and EMail buttons then use. Emailing stores a file URI in
 * a static field that the sendEmail background task reads when it builds the share intent.
 */
package com.telvalin.wwardandroid;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class WarningEnquiry extends BaseActivity{

	/**
	 * Rows for the SimpleAdapter, keyed "date", "job" and "add". The list is static, so every
	 * instance of this screen shares it, and each search clears and refills it.
	 */
	static final ArrayList<HashMap<String, String>> lists1 = new ArrayList<HashMap<String, String>>();
	public static ListView listViews1 = null;
	/**
	 * Written by EMailClick just before sendEmail starts, and read by that task to attach the
	 * file.
	 */
	public static Uri URI = null;
	
	Button bEMail, bView;
	RadioButton rbAll, rbDate, rbDesc;
	EditText txtCon, txtFind	;
	TextView tvCount;
	
	/**
	 * These five lists are filled in step with lists1, so list position N in the ListView maps to
	 * index N in each of them.
	 */
	private ArrayList<String> ArrKey = new ArrayList<String>();	
	private ArrayList<String> ArrDesc =new ArrayList<String>();
	private ArrayList<String> ArrDate =new ArrayList<String>();
	private ArrayList<String> ArrFile =new ArrayList<String>();
	private ArrayList<String> ArrJob =new ArrayList<String>();
	
	String selectedCon = "",selectedDesc="";
	/**
	 * Holds the cursor's row count from the last search, shown in tvCount.
	 */
	Integer recCount =0;
	/**
	 * Both start empty and are set only by a row tap; ViewClick and EMailClick return at once
	 * while strFile is empty.
	 */
	String strKey = "",	strFile = ""	;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the soft keyboard closed when the screen opens, so it appears only once a text
		// field is tapped.
		getWindow().setSoftInputMode(
			      WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		
		// Every branch loads the same layout and differs only in its log line.
		switch (GlobalConfig.DEVICE_SIZE) {
        case Configuration.SCREENLAYOUT_SIZE_SMALL:
            Log.i("DEVLOG", "case = 1");
            setContentView(R.layout.activity_warning_enquiry);
            break;
        case Configuration.SCREENLAYOUT_SIZE_NORMAL:
            Log.i("DEVLOG", "case = 2");
            setContentView(R.layout.activity_warning_enquiry);
            break;
        case Configuration.SCREENLAYOUT_SIZE_LARGE:
            Log.i("DEVLOG", "case = 3");
            setContentView(R.layout.activity_warning_enquiry);
                break;
        case 10:
            Log.i("DEVLOG", "case = 3");
            setContentView(R.layout.activity_warning_enquiry);
            break;
        default:
            Log.i("DEVLOG", "case = default");
            setContentView(R.layout.activity_warning_enquiry);
		}	

		rbAll = (RadioButton) findViewById(R.id.rbAll);
		rbDate = (RadioButton) findViewById(R.id.rbDate);
		// The address radio button is held in rbDesc, and FindConClick tests it under that name.
		rbDesc = (RadioButton) findViewById(R.id.rbAddress);
		bView 	= (Button) findViewById(R.id.bView);
		bEMail	= (Button) findViewById(R.id.bEMail);

	}	
    
    /**
     * Opens the date picker only when neither the All nor the address button is checked, so the
     * contract field gets a date only in date mode.
     */
    public void FindConClick(View v){   
    	if(rbAll.isChecked()==false && rbDesc.isChecked() == false){
	    	DialogFragment newFragment = new DatePickerFragment();
	        newFragment.show(getFragmentManager(), "myDatePicker");
    	}    	
    }
    
    /**
     * A static nested fragment, so it holds no reference to the activity and reaches the etCon
     * field through getActivity() when a date is chosen.
     */
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {        
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
        
            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Put the chosen date into the contract field as yyyy-MM-dd, the form of mb_cp12_date
			EditText txtFind1 = (EditText) getActivity().findViewById(R.id.etCon);
    		// DatePicker months start at 0, so 1 is added: picking month index 2 gives
    		// "year-03-day". The date search compares this text for equality with mb_cp12_date.
    		txtFind1.setText(String.format("%d-%02d-%02d", year, month + 1, day));
        }
    }
    
	/**
	 * Runs a search from the current inputs, rebuilds the list and the parallel lists, and
	 * attaches a row click handler that arms the View and EMail buttons.
	 */
	public void FindContractClick(View v){	
		// txtFind, txtCon and tvCount are assigned only here, so they stay null until the first
		// search runs.
		txtFind	= (EditText) findViewById(R.id.etFind);
		txtCon = (EditText) findViewById(R.id.etCon);
		tvCount = (TextView) findViewById(R.id.tvCount);
		
		DataClass info = new DataClass(this);
		info.open();
		
    	// All six lists are cleared together so indexes from the previous search cannot mix with
    	// the new rows.
    	ArrKey.clear();	
    	ArrDesc.clear();	
    	ArrDate.clear();
    	ArrFile.clear();
    	ArrJob.clear();
    	
		lists1.clear();
		Cursor c = null;
		
		
		// The query depends on which of the contract (etCon) and find (etFind) fields have text,
		// and for contract text also on whether the date button is checked.
		if(txtCon.getText().toString().isEmpty()==true){
			if(txtFind.getText().toString().isEmpty()==true){
				// With both fields empty every row is loaded, newest date first.
				c = info.getData("Select * from mbcp12docs order by mb_cp12_date desc");
				recCount = c.getCount();
				Log.i("DEVLOG", "BOTH EMPTY " + recCount);
				
				int col1 = c.getColumnIndex("_id");
				int col2 = c.getColumnIndex("mb_cp12_file");
				int col3 = c.getColumnIndex("mb_cp12_job");
				int col4 = c.getColumnIndex("mb_cp12_date");
				int col5 = c.getColumnIndex("mb_cp12_add");
				
				c.moveToFirst();
		        while (c.isAfterLast() == false) {
		        	Log.i("DEVLOG", "File " + c.getString(col2));
		        	// The WARNING test ignores case, because the file name is upper-cased before
		        	// the check, and rows whose file name lacks it are skipped.
		        	if(c.getString(col2).toUpperCase().contains("WARNING")){
				        HashMap<String, String> temp1 = new HashMap<String, String>();            
						temp1.put("date", c.getString(col4));
				        temp1.put("job", c.getString(col3));
				        temp1.put("add", c.getString(col5));
				        lists1.add(temp1);
						ArrKey.add(c.getString(col1));
						ArrFile.add(c.getString(col2));
				    	ArrDesc.add(c.getString(col5));
	 			    	ArrDate.add(c.getString(col4));
	 			    	ArrJob.add(c.getString(col3));
		        	}

					c.moveToNext();
		        }
				
			} else {
				// Single quotes are doubled so the text stays inside the SQL literal: typing
				// O'Hara gives like '%O''Hara%'.
				c = info.getData("Select * from mbcp12docs where mb_cp12_add like '%" + txtFind.getText().toString().replace("'", "''") + "%' " + 
						"order by mb_cp12_date desc");
				recCount = c.getCount();
				int col1 = c.getColumnIndex("_id");
				int col2 = c.getColumnIndex("mb_cp12_file");
				int col3 = c.getColumnIndex("mb_cp12_job");
				int col4 = c.getColumnIndex("mb_cp12_date");
				int col5 = c.getColumnIndex("mb_cp12_add");
				
				c.moveToFirst();
		        while (c.isAfterLast() == false) {
		        	if(c.getString(col2).toUpperCase().contains("WARNING")){
				        HashMap<String, String> temp1 = new HashMap<String, String>();            
						temp1.put("date", c.getString(col4));
				        temp1.put("job", c.getString(col3));
				        temp1.put("add", c.getString(col5));
				        lists1.add(temp1);
						ArrKey.add(c.getString(col1));
						ArrFile.add(c.getString(col2));
				    	ArrDesc.add(c.getString(col5));
	 			    	ArrDate.add(c.getString(col4));
	 			    	ArrJob.add(c.getString(col3));
		        	}

					c.moveToNext();
		        } 
				
			}
			
		} else {
			if(txtFind.getText().toString().isEmpty()==true){
				// When the contract field has text but the date button is not checked, that text
				// is not used and all rows are loaded.
				if(rbDate.isChecked()==true){
					c = info.getData("Select * from mbcp12docs where mb_cp12_date = '" + txtCon.getText().toString().replace("'", "''") + "' order by mb_cp12_date desc");
				} else {
					c = info.getData("Select * from mbcp12docs order by mb_cp12_date desc");
				}
				recCount = c.getCount();
				int col1 = c.getColumnIndex("_id");
				int col2 = c.getColumnIndex("mb_cp12_file");
				int col3 = c.getColumnIndex("mb_cp12_job");
				int col4 = c.getColumnIndex("mb_cp12_date");
				int col5 = c.getColumnIndex("mb_cp12_add");
				
				c.moveToFirst();
		        while (c.isAfterLast() == false) {
		        	if(c.getString(col2).toUpperCase().contains("WARNING")){
				        HashMap<String, String> temp1 = new HashMap<String, String>();            
						temp1.put("date", c.getString(col4));
				        temp1.put("job", c.getString(col3));
				        temp1.put("add", c.getString(col5));
				        lists1.add(temp1);
						ArrKey.add(c.getString(col1));
						ArrFile.add(c.getString(col2));
				    	ArrDesc.add(c.getString(col5));
	 			    	ArrDate.add(c.getString(col4));
	 			    	ArrJob.add(c.getString(col3));
		        	}

					c.moveToNext();
		        }
			} else {
				if(rbDate.isChecked()==true){
					// Date mode with find text applies both filters: an exact date match and an
					// address containing the find text.
					c = info.getData("Select * from mbcp12docs where mb_cp12_date = '" + txtCon.getText().toString().replace("'", "''") + "' and " +
							"mb_cp12_add like '%" + txtFind.getText().toString().replace("'", "''") + "%' order by mb_cp12_date desc");
				} else {
					c = info.getData("Select * from mbcp12docs where mb_cp12_add like '%" + txtFind.getText().toString().replace("'", "''") + "%' " + 
							"order by mb_cp12_date desc");
				}
				recCount = c.getCount();
				int col1 = c.getColumnIndex("_id");
				int col2 = c.getColumnIndex("mb_cp12_file");
				int col3 = c.getColumnIndex("mb_cp12_job");
				int col4 = c.getColumnIndex("mb_cp12_date");
				int col5 = c.getColumnIndex("mb_cp12_add");
				
				c.moveToFirst();
		        while (c.isAfterLast() == false) {
		        	if(c.getString(col2).toUpperCase().contains("WARNING")){
				        HashMap<String, String> temp1 = new HashMap<String, String>();            
						temp1.put("date", c.getString(col4));
				        temp1.put("job", c.getString(col3));
				        temp1.put("add", c.getString(col5));
				        lists1.add(temp1);
						ArrKey.add(c.getString(col1));
						ArrFile.add(c.getString(col2));
				    	ArrDesc.add(c.getString(col5));
	 			    	ArrDate.add(c.getString(col4));
	 			    	ArrJob.add(c.getString(col3));
		        	}

					c.moveToNext();
		        }
			}
		}
        // The count is taken from the cursor before the WARNING filter, so it can be larger than
        // the number of rows listed.
        tvCount.setText(recCount.toString() + " records");
        // The cursor and the database are closed only after every row has been copied into the
        // lists.
        c.close();
        
		info.close();	
        
        // Maps the date, job and add keys of each row map to the three text views in the cp12list
        // row layout.
        SimpleAdapter adapter = new SimpleAdapter(this, lists1, R.layout.cp12list,
                new String[] {"date", "job", "add"}, new int[] {R.id.txtdate, R.id.txtjob, R.id.txtadd });
                
         listViews1 = (ListView)findViewById(R.id.stocklist);
         try{
             	listViews1.setAdapter(adapter);        	      	
        } catch(Exception e) {
        	Log.i("DEVLOG", "error " + e.getMessage());
        	e.printStackTrace();
        }        
        
        // A new listener is set on every search; it reads the parallel lists at the tapped
        // position, so it always matches the current lists1.
        listViews1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            	bView.setVisibility(View.VISIBLE);
            	bView.setEnabled(true);
            	bEMail.setVisibility(View.VISIBLE);
            	bEMail.setEnabled(true);
            	strKey = ArrKey.get(position);
            	strFile = ArrFile.get(position);
            }
                });		

	}
	
	public void QuitVMSClick(View v){
		
		finish();
	}	
	
	public void EMailClick(View v){
		// Nothing is selected yet, so there is no file to attach.
		if(strFile.isEmpty()==true) return;
				
		File file = new File(strFile);
		// The file must exist and be readable before the task starts; otherwise a toast is shown
		// and the buttons stay visible.
		if(file.exists()==true && file.canRead()){
			URI = Uri.parse("file://" + file);
			Log.i("DEVLOG3", "before myout " + URI.toString());
			// The task runs on a background thread; if it fails, onPostExecute shows the buttons
			// again.
			new sendEmail().execute();
			// Hide these 2 buttons until another item is selected
			bView.setVisibility(View.INVISIBLE);
			bEMail.setVisibility(View.INVISIBLE);
		} else {
			Toast.makeText(this,"Attachment Error", Toast.LENGTH_SHORT).show();
		}
		
	}
	public void ViewClick(View v){
		
		if(strFile.isEmpty()==true) return;

	    File f = new File(strFile);
	    Uri path = Uri.fromFile(f);
	    // Asks the system to open the selected file with an app that handles PDF.
	    Intent intent = new Intent(Intent.ACTION_VIEW);
	    intent.setDataAndType(path, "application/pdf");
	    // Passes the clear-top flag to the viewer intent, so the list screen does not start the
	    // viewer.
	    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

	    startActivity(intent);
	    // Hide these 2 buttons until another item is selected
	    bView.setVisibility(View.INVISIBLE);
	    bEMail.setVisibility(View.INVISIBLE);
	}		

	
	/**
	 * Builds and sends the share intent off the UI thread, and reports failure back to the screen
	 * through its result.
	 */
	public class sendEmail extends AsyncTask<Void, Void, String>{

		@Override
		protected String doInBackground(Void... arg0) {
			try{
				// The subject and the body use the same text, naming the current user code and
				// user name from GlobalConfig.
				String subject = "Northfield Warning Notice Document from "  + " " + 
						GlobalConfig.current_user + "-" + GlobalConfig.current_username;

				String message = "Northfield Warning Notice Document from "  + " " + 
						GlobalConfig.current_user + "-" + GlobalConfig.current_username;
				
				Intent emailIntent = new Intent(Intent.ACTION_SEND);
				emailIntent.setType("plain/text");
				
	            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
	            
				// The attachment is added only when EMailClick has set URI; otherwise the mail
				// goes out with text only.
				if(URI != null){
					Log.i("DEVLOG9","in attachment " + URI.toString());
	    			emailIntent.putExtra(Intent.EXTRA_STREAM, URI);
				}
	           
	    		emailIntent.putExtra(Intent.EXTRA_TEXT, message);
				// Wraps the intent in a chooser, so the user picks the mail app each time.
				startActivity(Intent.createChooser(emailIntent, "Sending email..."));

			} catch(Throwable t){
				Log.i("DEVLOG", "error sending mail " + t.toString());
				return null;
			}
			// Any non-null result means success; onPostExecute checks only for null.
			return "1";
		}
		
		@Override
		protected void onPostExecute(String h) {
			// Shows an error and makes the View and EMail buttons visible again, since EMailClick
			// hid them before the task ran.
			if(h == null){
				Toast.makeText(WarningEnquiry.this, "Email Error", Toast.LENGTH_SHORT).show();
				bView.setVisibility(View.VISIBLE);
				bEMail.setVisibility(View.VISIBLE);
			}
 		}
	}	
	
}
