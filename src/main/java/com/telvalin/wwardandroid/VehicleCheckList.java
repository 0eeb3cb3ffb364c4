/*
 * Shows a four-question Yes/No checklist for one day record and saves the answers into it.
 * onCreate picks a layout, reads the DayGUID extra and binds the eight buttons. Each click handler
 * highlights its choice, clears the other button of its pair and stores Y or N in a shared static
 * string. ApplyStatusClick needs all four answers to be neither empty nor N before it writes them
 * into the day's spare columns in mbdayfle and opens MainMenu. msboxOK shows the message for the
 * first answer that fails.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

public class VehicleCheckList extends BaseActivity {

	// Shared
	static Button bstrTelY, bstrTelN, bstrEngNotesY, bstrEngNotesN, bstrStockY,
			bstrStockN, bstrHazardY, bstrHazardN;
	/**
	 * Each answer is "" until its Yes or No button is pressed, and ApplyStatusClick treats "" the
	 * same as "N".
	 */
	static String strTel = "", strEngNotes = "", strStock = "", strHazard = "";
	
	/**
	 * Identifies the mbdayfle row whose spare columns receive the answers.
	 */
	String MyDayGUID = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Only a DEVICE_SIZE of 10 gets the alternate layout, and every other value, listed or
		// not, uses the standard one. Both layouts must define the eight button ids looked up
		// below, or findViewById returns null.
		switch (GlobalConfig.DEVICE_SIZE) {
	       case 1:
	    	   setContentView(R.layout.activity_vehicle_check_list);
	           break;
	       case 2:
	    	   setContentView(R.layout.activity_vehicle_check_list);
	           break;
	       case 3:
	    	   setContentView(R.layout.activity_vehicle_check_list);
	           break;
	       case 4:
	           setContentView(R.layout.activity_vehicle_check_list);
	           break;
	       case 10:
	     	   setContentView(R.layout.activity_vehicle_checklist_huawei);
	            break;
	       default:
	    	   setContentView(R.layout.activity_vehicle_check_list);
	           break;
	     }
		
		Bundle b = getIntent().getExtras();
		// The intent must carry extras, since getExtras() returns null without them and this line
		// would then throw.
		MyDayGUID = b.getString("DayGUID");
	
		// SHARED
		bstrTelY = (Button) findViewById(R.id.bTelYes);
		bstrTelN = (Button) findViewById(R.id.bTelNo);
		bstrEngNotesY = (Button) findViewById(R.id.bEngNotesYes);
		bstrEngNotesN = (Button) findViewById(R.id.bEngNotesNo);
		bstrStockY = (Button) findViewById(R.id.bStockYes);
		bstrStockN = (Button) findViewById(R.id.bStockNo);
		bstrHazardY = (Button) findViewById(R.id.bHazardYes);
		bstrHazardN = (Button) findViewById(R.id.bHazardNo);

	}//end on create

	// SHARED
	public void TelYesClick(View view) {
		// Highlights the chosen button and resets its partner, so at most one of each pair shows
		// as selected; every handler below follows the same pattern.
		bstrTelY.setBackgroundResource(R.drawable.ell_yellow);
		bstrTelN.setBackgroundResource(android.R.drawable.btn_default);
		strTel = "Y";
	}

	public void TelNoClick(View view) {
		bstrTelY.setBackgroundResource(android.R.drawable.btn_default);
		bstrTelN.setBackgroundResource(R.drawable.ell_yellow);
		strTel = "N";
	}

	public void StockYesClick(View view) {
		bstrStockY.setBackgroundResource(R.drawable.ell_yellow);
		bstrStockN.setBackgroundResource(android.R.drawable.btn_default);
		strStock = "Y";
	}

	public void StockNoClick(View view) {
		bstrStockY.setBackgroundResource(android.R.drawable.btn_default);
		bstrStockN.setBackgroundResource(R.drawable.ell_yellow);
		strStock = "N";
	}

	public void NotesYesClick(View view) {
		bstrEngNotesY.setBackgroundResource(R.drawable.ell_yellow);
		bstrEngNotesN.setBackgroundResource(android.R.drawable.btn_default);
		strEngNotes = "Y";
	}

	public void NotesNoClick(View view) {
		bstrEngNotesN.setBackgroundResource(R.drawable.ell_yellow);
		bstrEngNotesY.setBackgroundResource(android.R.drawable.btn_default);
		strEngNotes = "N";
	}

	public void HazardNoClick(View view) {
		bstrHazardN.setBackgroundResource(R.drawable.ell_yellow);
		bstrHazardY.setBackgroundResource(android.R.drawable.btn_default);
		strHazard = "N";
	}

	public void HazardYesClick(View view) {
		bstrHazardY.setBackgroundResource(R.drawable.ell_yellow);
		bstrHazardN.setBackgroundResource(android.R.drawable.btn_default);
		strHazard = "Y";
	}

	/**
	 * Checks the four answers in a fixed order (tyres, water level, oil level, lights, going by
	 * their messages) and stops at the first that is empty or N, showing one dialog. For example,
	 * tel=Y and an empty second answer gives the water level message, and the later checks are
	 * skipped.
	 */
	public void ApplyStatusClick(View view) {
		
		String strDay_spare,strDay_spare1,strDay_spare2,strDay_spare3;
		   boolean blnProceed = true;
		   
		   if (blnProceed == true) {
		      if (!(strTel.equalsIgnoreCase("N")) && (!(strTel.isEmpty()))) {
		         blnProceed = true;
		      }
		      else {
		         msboxOK("Checklist failure", "Please confirm that you have checked the tyres.");
		         blnProceed = false;
		      }
		      
		   }
		   
		   if (blnProceed == true) {
		      if (!(strEngNotes.equalsIgnoreCase("N")) && (!(strEngNotes.isEmpty()))) {
		         blnProceed = true;
		      }
		      else {
		         msboxOK("Checklist failure", "Please confirm you have checked the water level.");
		         blnProceed = false;
		      }
		      
		   }
		   
		   if (blnProceed == true) {
		      if (!(strStock.equalsIgnoreCase("N")) && (!(strStock.isEmpty()))) {
		         blnProceed = true;
		      }
		      else {
		         msboxOK("Checklist failure", "Please confirm you have checked the oil level.");
		         blnProceed = false;
		      }
		      
		   }
		   
		   if (blnProceed == true) {
		      if (!(strHazard.equalsIgnoreCase("N")) && (!(strHazard.isEmpty()))) {
		         blnProceed = true;
		      }
		      else {
		    	  msboxOK("Checklist failure", "Please confirm you have checked all the lights.");
		         blnProceed = false;
		      
		      }
		   }
		   		   		   
		   if (blnProceed == true) {
			   
			   	strDay_spare=strTel;
				strDay_spare1=strEngNotes;
				strDay_spare2=strStock;
				strDay_spare3=strHazard;
		 		
				DataClass info2 = new DataClass(this);
				info2.open();
				
				Integer gotID = 0;
				// escape quotes so the GUID cannot break out of the SQL literal
				Cursor cursor = info2.getData("Select * from mbdayfle where mb_day_guid = '"+String.valueOf(MyDayGUID).replace("'", "''")+"'");
				int iColID = cursor.getColumnIndex("_id");

				cursor.moveToFirst();
				// If several rows share the GUID, gotID ends as the last row's _id; if none match,
				// it stays 0 and the update below targets _id 0.
				while (cursor.isAfterLast() == false) {
					
					gotID = cursor.getInt(iColID);
					cursor.moveToNext();
				}// end of while
				cursor.close();
	 			
					ContentValues cv1 = new ContentValues();
					
					// The answers go, in order tel, eng notes, stock and hazard, into mb_day_spare
					// through mb_day_spare3.
					cv1.put("mb_day_spare",strDay_spare);
					cv1.put("mb_day_spare1",strDay_spare1);
					cv1.put("mb_day_spare2",strDay_spare2);
					cv1.put("mb_day_spare3",strDay_spare3);
					
					// update database
					DataClass.UpdateEntry("mbdayfle", cv1, gotID);
					
					info2.close();
					// finish() only marks this screen for closing, so the startActivity below
					// still opens MainMenu, and the checklist drops off the back stack.
					finish();
					  Intent intent = new Intent(this,
								MainMenu.class);
					  startActivity(intent);
					  
					  Log.i("DEVLOG3", "BEFORE SYNC");
				   		
		   }
		
	

	}

	public void msboxOK(String title, String message)

	{

		// Shows a dialog with a single OK button that dismisses it, and setCancelable(true) lets
		// Back dismiss it as well. show() returns at once, so the caller goes on running, and
		// ApplyStatusClick's blnProceed is what stops the save.
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(VehicleCheckList.this);
	 	   dlgAlert.setTitle(title);
	 	   dlgAlert.setMessage(message);
	 	   dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
	 	      public void onClick(DialogInterface dialog, int whichButton) {
	 	         
	 		       //dismiss the dialog  
	 	    	   dialog.dismiss();
	 	       }
	 	   });
	 	   dlgAlert.setCancelable(true);
	 	    dlgAlert.create().show();
	 }
}
