/*
 * Lists the current user's open jobs and returns a chosen job id to the calling screen. onCreate
 * queries local jobs for GlobalConfig.current_user with status P, A or S, ordered by location. It
 * fills two static parallel lists: one of ids and one of display lines. Tapping a row returns its
 * id as GUID with RESULT_OK. The close button returns a typed job number the same way, or a cancel
 * when the field is empty, and the van stock button returns an empty GUID.
 */
package com.telvalin.wwardandroid;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

public class FindJob extends Activity {
	
	/**
	 * Static, so they are shared by every instance; onCreate clears them before refilling them.
	 */
	public static ArrayList<String> ArrKey = new ArrayList<String>();
	public static ArrayList<String> ArrDesc = new ArrayList<String>();
	EditText txtJob;
	Button b1;
	public static ListView listView=null;
	Boolean bolFirst = true;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_find_job);		
        
        ArrKey.clear();
    	ArrDesc.clear();
    	   	
    	DataClass info = new DataClass(FindJob.this);
        info.open();
		    	
        Cursor c = info.getData("Select mb_job_guid,mb_job_text,mb_job_pref_date,mb_job_status from mbjobfle where mb_job_eng = '"
    			+ GlobalConfig.current_user + "' and (mb_job_status = 'P' Or mb_job_status = 'A' Or mb_job_status = 'S') order by mb_job_location");    	
        
        int col1 = c.getColumnIndex("mb_job_guid");;
        int col2 = c.getColumnIndex("mb_job_text");
        int col3 = c.getColumnIndex("mb_job_pref_date");
        int col4 = c.getColumnIndex("mb_job_status");
    	
    	c.moveToFirst();
        
    	String strDate = "";
    	
         while (c.isAfterLast() == false) {
        	
        	ArrKey.add(c.getString(col1));
        	
        	// An empty date shows as "Unknown"; otherwise the value is read as yyyy-mm-dd, and
        	// characters 8–9, 5–6 and 2–3 become dd/mm/yy.
        	if (!c.getString(col3).isEmpty()){
        		// DD/MM/YY
        		strDate = c.getString(col3).substring(8, 10) + "/" + c.getString(col3).substring(5, 7) + "/" + c.getString(col3).substring(2, 4);
        	}else{
        		strDate = "Unknown";
        	}
        	
        	// Each line reads "[status](dd/mm/yy)text", for example "[P](dd/mm/yy)Boiler service".
        	ArrDesc.add("["+c.getString(col4)+"]("+strDate+")"+c.getString(col2));
        	
                	
            c.moveToNext();
        	
        }
	        	
    	
		
        c.close();
		
        ArrayAdapter<String> adapter = new ArrayAdapter<String> (this,
				R.layout.job_list_row, ArrDesc);
		
		listView = (ListView) findViewById(R.id.job_list_all);
		b1 = (Button) findViewById(R.id.bClose);
		b1.setBackgroundResource(android.R.drawable.btn_default);
		txtJob = (EditText) findViewById(R.id.etJobNo);
		

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
		        public void onItemClick(AdapterView<?> p, View v, int position, long id){

		        	Intent returnIntent = new Intent();
		    	    // The position indexes ArrKey because both lists were filled row by row in the
		    	    // same order.
		    	    returnIntent.putExtra("GUID",ArrKey.get(position));
		    	    setResult(RESULT_OK,returnIntent);        
		    	    finish();		        	
                    
		        }
		      }); 		

		listView.setAdapter(adapter); 
        
	}
	
	public void onBackPressed()	
	{
		super.onBackPressed();
	    Intent returnIntent = new Intent();
	    setResult(RESULT_CANCELED,returnIntent);        
	    finish();
	}
	
	public void CloseClick(View view){
		
		if (txtJob.getText().toString().isEmpty()){
    	    Intent returnIntent = new Intent();
    	    setResult(RESULT_CANCELED,returnIntent);        
    	    finish();
		}else{
			//view the entered job
			Intent returnIntent = new Intent();
    	    // The typed text is returned as the GUID without being checked against the list.
    	    returnIntent.putExtra("GUID",txtJob.getText().toString());
    	    setResult(RESULT_OK,returnIntent);        
    	    finish();			
		}
		
	}
	
	public void VanStockClick(View view){
		
    	Intent returnIntent = new Intent();
    	// An empty GUID with RESULT_OK comes only from this button; Close with an empty field
    	// returns RESULT_CANCELED instead.
    	returnIntent.putExtra("GUID","");
    	setResult(RESULT_OK,returnIntent);        
    	finish();        
		
	}
	
}
