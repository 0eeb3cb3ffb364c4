/*
 * Shows and saves a gas-safety warning notice for one job, identified by the GUID passed in the
 * launching intent under "JOBGUID". onCreate looks up the job number and engineer, then
 * displayWarning fills the form: first the job's address, then every field of any existing
 * mbwarnfle row for that GUID. The click handlers keep the user's choices in static strings.
 * SaveClick checks the form, then inserts a new mbwarnfle row or updates the existing one, and
 * opens JobWarningSig with request code 3. When that screen returns RESULT_OK, onActivityResult
 * passes RESULT_OK back to this screen's caller and finishes.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Every field is static, so views and values are shared by all instances of this screen and
 * survive from one visit to the next. onCreate therefore rebinds the views and resets the flag
 * strings before loading each job.
 */
public class JobWarningNotice extends BaseActivity {

	   /**
	    * These text boxes are bound in onCreate; SaveClick reads its values from them rather than
	    * from the matching str fields.
	    */
	   static EditText etName, etAdd1, etAdd2, etAdd3, etTelephone, etLocation, etMake, etModel; 
	   static EditText etGas, etUnsafe, etNCS, etmb_warn_premises, etmb_warn_unsafe_desc, etmb_warn_ncs_desc, etmb_warn_gas_desc;
	   
	   static Button bMr, bMrs, bMs, bMiss, bDr;
	   static Button bBoiler, bFire, bCooker, bOther, bWH, bUnsafeSelect, bGas, bTurnedOff, bLeftConnected, bPremises, bNCS;
	   static Button bmb_warn_unsafe, bmb_warn_ncs, bmb_warn_gas, bmb_warn_turnedoff, bmb_warn_left_connected;
	   
	   static Button bSelectLoc, bSelectMake;
	   static Button bSave, bCancel;
	   
	   /**
	    * Description and key of the location picked in the Buttons list (request code 1); cleared
	    * when that pick is cancelled.
	    */
	   static String rmDesc = "";
	   static String rmCode = "";
	   /**
	    * The job GUID read from the launching intent; it is the key for every query and is passed
	    * on to JobWarningSig.
	    */
	   static String MyJobGUID  = "";
	   /**
	    * The job number and engineer read from mbjobfle in onCreate. The job number is parsed as
	    * an integer when a new notice row is created.
	    */
	   static String strJob = "";
	   static String strEng = "";
	   
	   /**
	    * Description and key of the make picked in the Buttons list (request code 2); cleared when
	    * that pick is cancelled.
	    */
	   static String mnuDesc = "";
	   static String mnuCode = "";
	   
	   static String strTitle = "", strName = "", strAdd1 = "", strAdd2 = "", strAdd3 = "";
	   static String strTelephone = "", strLocation = "", strMake = "", strModel = "", strAppType = "";
	   static String strUnsafe = "", strUnsafeDesc = "", strNCS = "", strNCSDesc = "", strGas = "", strGasDesc = "", strTurnedOff = "", strLeftConnected = "";
	   static String strPremises = "";
	   	
	   /**
	    * Set by SaveClick to true when an mbwarnfle row already exists for the GUID, which selects
	    * update instead of insert.
	    */
	   static Boolean bolHeader = false;
	   
	   /**
	    * Yes/No flags for the notice: "X" means Yes and "" means No. The toggle handlers flip
	    * them, displayWarning restores them from the saved row, and SaveClick writes them
	    * unchanged to the matching mb_warn_ columns.
	    */
	   static String strmb_warn_unsafe = "";
	   static String strmb_warn_ncs = "";
	   static String strmb_warn_gas = "";
	   static String strmb_warn_turnedoff = "";
	   static String strmb_warn_left_connected = "";
	   
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		        // Every branch, including the default, loads the same layout, so the device size
		        // never changes the view that is shown.
		        switch (GlobalConfig.DEVICE_SIZE) {
		                case Configuration.SCREENLAYOUT_SIZE_LARGE:
		                         setContentView(R.layout.activity_warning_notice);
		                         break;
		                case Configuration.SCREENLAYOUT_SIZE_NORMAL:
		                         setContentView(R.layout.activity_warning_notice);
		                         break;
		                case Configuration.SCREENLAYOUT_SIZE_SMALL:
		                         setContentView(R.layout.activity_warning_notice);
		                         break;
		                case 10:
		                         setContentView(R.layout.activity_warning_notice);
		                         break;
		                default:
		                         setContentView(R.layout.activity_warning_notice);
		        }
			
	    	//GUID for job
	        Bundle extros = getIntent().getExtras();
	      	// The caller must supply the JOBGUID extra; this screen's queries and its save all
	      	// rely on it.
	      	MyJobGUID = extros.getString("JOBGUID");

	        etName = (EditText) findViewById(R.id.etName);
	        etAdd1 = (EditText) findViewById(R.id.etAdd1);
	        etAdd2 = (EditText) findViewById(R.id.etAdd2);
	        etAdd3 = (EditText) findViewById(R.id.etAdd3);
	        etTelephone = (EditText) findViewById(R.id.etTele);
	        etLocation = (EditText) findViewById(R.id.etLocation);
	        etMake = (EditText) findViewById(R.id.etMake);
	        etModel = (EditText) findViewById(R.id.etModel);

	        etmb_warn_premises = (EditText) findViewById(R.id.txtmb_warn_premises1);
	        etmb_warn_unsafe_desc = (EditText) findViewById(R.id.txtmb_warn_unsafe_desc);
	        etmb_warn_ncs_desc = (EditText) findViewById(R.id.txtmb_warn_ncs_desc);
	        etmb_warn_gas_desc = (EditText) findViewById(R.id.txtmb_warn_gas_desc);

	        bMr = (Button) findViewById(R.id.bMr);
	        bMrs = (Button) findViewById(R.id.bMrs);
	        bMs = (Button) findViewById(R.id.bMs);
	        bMiss = (Button) findViewById(R.id.bMiss);
	        bDr = (Button) findViewById(R.id.bDr);
	        
	        bSelectLoc = (Button) findViewById(R.id.bSelectLoc);
	        bSelectMake = (Button) findViewById(R.id.bSelectMake);

	        bmb_warn_unsafe = (Button) findViewById(R.id.bmb_warn_unsafe);
	        bmb_warn_ncs = (Button) findViewById(R.id.bmb_warn_ncs);
	        bmb_warn_gas = (Button) findViewById(R.id.bmb_warn_gas);
	        bmb_warn_turnedoff = (Button) findViewById(R.id.bmb_warn_turnedoff);
	        bmb_warn_left_connected = (Button) findViewById(R.id.bmb_warn_left_connected);
	        
	        bNCS = (Button) findViewById(R.id.bNCS);
	        bGas = (Button) findViewById(R.id.btnWaterHeater);
	        
	        bBoiler = (Button) findViewById(R.id.bBoiler);
	        bFire = (Button) findViewById(R.id.bFire);
	        bCooker = (Button) findViewById(R.id.bCooker);
	        bOther = (Button) findViewById(R.id.bOther);
	        bWH = (Button) findViewById(R.id.bWH);
	        
	      //GET JOB NUMBER AND ENGINEER
	      	DataClass info = new DataClass(this);
	      	info.open();
	      	// sqlEscapeString wraps the GUID in quotes and escapes any quote inside it, so the
	      	// value is safe to join into the SQL text.
	      	Cursor c = info.getData("Select mb_job_no, mb_job_eng from mbjobfle where mb_job_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID));
	      	int iField = c.getColumnIndex("mb_job_no");
	      	int iField1 = c.getColumnIndex("mb_job_eng");
	      	
	      	// If several rows match, the last row's values are kept. If none match, strJob and
	      	// strEng keep whatever they held from an earlier visit, because they are static.
	      	c.moveToFirst();
	      	while (c.isAfterLast() == false) {
	      		
	      		strJob = (c.getString(iField));
	      		strEng = (c.getString(iField1));
	      	
	      		c.moveToNext();
	      	}
	      	c.close();
	      	info.close();

	      	// Clears the Yes/No flags, title and appliance type left over from a previous job
	      	// before displayWarning runs. displayWarning sets them again only if a saved row
	      	// exists; otherwise the form starts blank.
	      	strmb_warn_unsafe = "";
	      	strTitle = "";
	      	strAppType = "";
	 	    strmb_warn_ncs = ""; 
	 	    strmb_warn_gas = ""; 
	 	    strmb_warn_turnedoff = ""; 
	 	    strmb_warn_left_connected = "";
	 	    
	 	   // This must run after the views are bound, because it writes straight into them.
	 	   displayWarning(MyJobGUID);
	 	   
		}

		/**
		 * Opens the shared Buttons list screen over the mbmnufle table. The chosen row comes back
		 * in onActivityResult under request code 2 as the DESC and KEY extras.
		 */
		public void SelectMakeClick(View v) {
		  	 Intent ListIntent = new Intent(this,Buttons.class);
		     Bundle b = new Bundle();
		     b.putString("SQL", "Select * from mbmnufle");
		     b.putString("TABLE", "mbmnufle");
		     b.putString("TITLE", "APPLIANCE MAKE SELECTION");
		     ListIntent.putExtras(b);
		     startActivityForResult(ListIntent,2);			
			
		}

		/**
		 * The same list screen over mbrmfle, for the appliance location; it returns under request
		 * code 1.
		 */
		public void SelectLocationClick(View v) {
		  	 Intent ListIntent = new Intent(this,Buttons.class);
		     Bundle b = new Bundle();
		     b.putString("SQL", "Select * from mbrmfle");
		     b.putString("TABLE", "mbrmfle");
		     b.putString("TITLE", "APPLIANCE LOCATION SELECTION");
		     ListIntent.putExtras(b);
		     startActivityForResult(ListIntent,1);	
			
		}
			
	    @Override
	    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	        if (requestCode == 1) {
	            if(resultCode == RESULT_OK){
	                rmDesc = data.getStringExtra("DESC");
	                rmCode = data.getStringExtra("KEY");
	                etLocation.setText(rmDesc);
	            }
	            // Backing out of the picker clears the earlier choice as well, so the text box is
	            // emptied rather than kept.
	            if (resultCode == RESULT_CANCELED) {    
	                rmDesc = "";
	                rmCode = "";
	                etLocation.setText("");

	            }
	        }
	        if (requestCode == 2) {
	            if(resultCode == RESULT_OK){
	                mnuDesc = data.getStringExtra("DESC");
	                mnuCode = data.getStringExtra("KEY");
	                etMake.setText(mnuDesc);
	            }
	            if (resultCode == RESULT_CANCELED) {    
	                mnuDesc = "";
	                mnuCode = "";
	                etMake.setText("");

	            }
	        }
	        // Only a completed signature step closes this screen. If it is cancelled, the user
	        // returns to the filled-in form and can save again.
	        if (requestCode == 3) {
	            if(resultCode == RESULT_OK){
	    	    	//return result to the caller
	    	       	Intent returnIntent = new Intent();
	    	    	// The empty intent carries no data; the caller only sees RESULT_OK, which
	    	    	// marks the warning notice as finished.
	    	    	setResult(RESULT_OK,returnIntent); 
	    	    	finish();

	            }

        }
 }
	    
	    //TITLE BUTTON HANDLERS
		public void TitleMrClick(View v) {
			// Each title handler highlights its own button and resets the other four, so only one
			// title ever shows as chosen. strTitle holds the choice that SaveClick checks and
			// writes to mb_warn_title.
			bMr.setBackgroundResource(R.drawable.ell_yellow);
			bMrs.setBackgroundResource(android.R.drawable.btn_default);
			bMiss.setBackgroundResource(android.R.drawable.btn_default);
			bMs.setBackgroundResource(android.R.drawable.btn_default);
			bDr.setBackgroundResource(android.R.drawable.btn_default);
			strTitle = "Mr";
		}		
		
		public void TitleMrsClick(View v) {
			bMrs.setBackgroundResource(R.drawable.ell_yellow);
			bMr.setBackgroundResource(android.R.drawable.btn_default);
			bMiss.setBackgroundResource(android.R.drawable.btn_default);
			bMs.setBackgroundResource(android.R.drawable.btn_default);
			bDr.setBackgroundResource(android.R.drawable.btn_default);
			strTitle = "Mrs";	
		}		
		
		public void TitleMsClick(View v) {
			bMs.setBackgroundResource(R.drawable.ell_yellow);
			bMrs.setBackgroundResource(android.R.drawable.btn_default);
			bMiss.setBackgroundResource(android.R.drawable.btn_default);
			bMr.setBackgroundResource(android.R.drawable.btn_default);
			bDr.setBackgroundResource(android.R.drawable.btn_default);
			strTitle = "Ms";		
		}		
		
		public void TitleMissClick(View v) {
			bMiss.setBackgroundResource(R.drawable.ell_yellow);
			bMrs.setBackgroundResource(android.R.drawable.btn_default);
			bMr.setBackgroundResource(android.R.drawable.btn_default);
			bMs.setBackgroundResource(android.R.drawable.btn_default);
			bDr.setBackgroundResource(android.R.drawable.btn_default);
			strTitle = "Miss";	
		}		

		public void TitleDrClick(View v) {
			bDr.setBackgroundResource(R.drawable.ell_yellow);
			bMrs.setBackgroundResource(android.R.drawable.btn_default);
			bMiss.setBackgroundResource(android.R.drawable.btn_default);
			bMs.setBackgroundResource(android.R.drawable.btn_default);
			bMr.setBackgroundResource(android.R.drawable.btn_default);
			strTitle = "Dr";		
		}		
		
		/**
		 * Appliance type buttons follow the same single-choice pattern. The stored codes are B, F,
		 * C, O and W; displayWarning matches the same letters when it reloads a row.
		 */
		public void BoilerClick(View v) {
			bBoiler.setBackgroundResource(R.drawable.ell_yellow);
			bFire.setBackgroundResource(android.R.drawable.btn_default);
			bCooker.setBackgroundResource(android.R.drawable.btn_default);
			bOther.setBackgroundResource(android.R.drawable.btn_default);
			bWH.setBackgroundResource(android.R.drawable.btn_default);
			strAppType = "B";
		}		

		public void FireClick(View v) {
			bBoiler.setBackgroundResource(android.R.drawable.btn_default);
			bFire.setBackgroundResource(R.drawable.ell_yellow);
			bCooker.setBackgroundResource(android.R.drawable.btn_default);
			bOther.setBackgroundResource(android.R.drawable.btn_default);
			bWH.setBackgroundResource(android.R.drawable.btn_default);
			strAppType = "F";
		}		
		
		public void CookerClick(View v) {
			bBoiler.setBackgroundResource(android.R.drawable.btn_default);
			bFire.setBackgroundResource(android.R.drawable.btn_default);
			bCooker.setBackgroundResource(R.drawable.ell_yellow);
			bOther.setBackgroundResource(android.R.drawable.btn_default);
			bWH.setBackgroundResource(android.R.drawable.btn_default);
			strAppType = "C";
		}		
		
		public void OtherClick(View v) {
			bBoiler.setBackgroundResource(android.R.drawable.btn_default);
			bFire.setBackgroundResource(android.R.drawable.btn_default);
			bCooker.setBackgroundResource(android.R.drawable.btn_default);
			bOther.setBackgroundResource(R.drawable.ell_yellow);
			bWH.setBackgroundResource(android.R.drawable.btn_default);
			strAppType = "O";
		}		
		
		/**
		 * Two-state toggle: an empty flag becomes "X" with a highlighted "Yes" button, and any
		 * other value returns to "" with a default "No" button. Two taps bring the flag back to
		 * where it started. The other four mb_warn_ toggles below work the same way.
		 */
		public void mb_warn_unsafeClick(View v){
			if (strmb_warn_unsafe.equalsIgnoreCase("")) {
				strmb_warn_unsafe = "X";
				bmb_warn_unsafe.setBackgroundResource(R.drawable.ell_yellow);
				bmb_warn_unsafe.setText("Yes");
			} else {
				strmb_warn_unsafe = "";
				bmb_warn_unsafe.setBackgroundResource(android.R.drawable.btn_default);
				bmb_warn_unsafe.setText("No");
			}			
		}
		
		public void mb_warn_ncsClick(View v){
			if (strmb_warn_ncs.equalsIgnoreCase("")) {
				strmb_warn_ncs = "X";
				bmb_warn_ncs.setBackgroundResource(R.drawable.ell_yellow);
				bmb_warn_ncs.setText("Yes");
			} else {
				strmb_warn_ncs = "";
				bmb_warn_ncs.setBackgroundResource(android.R.drawable.btn_default);
				bmb_warn_ncs.setText("No");
			}			
		}

		public void mb_warn_gasClick(View v){
			if (strmb_warn_gas.equalsIgnoreCase("")) {
				strmb_warn_gas = "X";
				bmb_warn_gas.setBackgroundResource(R.drawable.ell_yellow);
				bmb_warn_gas.setText("Yes");
			} else {
				strmb_warn_gas = "";
				bmb_warn_gas.setBackgroundResource(android.R.drawable.btn_default);
				bmb_warn_gas.setText("No");
			}			
		}

		public void mb_warn_turnedoffClick(View v){
			if (strmb_warn_turnedoff.equalsIgnoreCase("")) {
				strmb_warn_turnedoff = "X";
				bmb_warn_turnedoff.setBackgroundResource(R.drawable.ell_yellow);
				bmb_warn_turnedoff.setText("Yes");
			} else {
				strmb_warn_turnedoff = "";
				bmb_warn_turnedoff.setBackgroundResource(android.R.drawable.btn_default);
				bmb_warn_turnedoff.setText("No");
			}			
		}

		public void mb_warn_left_connectedClick(View v){
			if (strmb_warn_left_connected.equalsIgnoreCase("")) {
				strmb_warn_left_connected = "X";
				bmb_warn_left_connected.setBackgroundResource(R.drawable.ell_yellow);
				bmb_warn_left_connected.setText("Yes");
			} else {
				strmb_warn_left_connected = "";
				bmb_warn_left_connected.setBackgroundResource(android.R.drawable.btn_default);
				bmb_warn_left_connected.setText("No");
			}			
		}

			
		public void WHClick(View v) {
			bBoiler.setBackgroundResource(android.R.drawable.btn_default);
			bFire.setBackgroundResource(android.R.drawable.btn_default);
			bCooker.setBackgroundResource(android.R.drawable.btn_default);
			bOther.setBackgroundResource(android.R.drawable.btn_default);
			bWH.setBackgroundResource(R.drawable.ell_yellow);
			strAppType = "W";
		}		
				
		public void UnsafeClick(View v) {
			if (strUnsafe == "") {
				bUnsafeSelect.setBackgroundResource(R.drawable.ell_yellow);
				bUnsafeSelect.setText("Yes");
				strUnsafe = "Y";
			} else {
				bUnsafeSelect.setBackgroundResource(android.R.drawable.btn_default);
				bUnsafeSelect.setText("N/A");
				strUnsafe = "";			
			}
		}							
		
		public void NCSClick(View v) {
			if (strNCS == "") {
				bNCS.setBackgroundResource(R.drawable.ell_yellow);
				bNCS.setText("Yes");
				strNCS = "Y";
			} else {
				bNCS.setBackgroundResource(android.R.drawable.btn_default);
				bNCS.setText("N/A");
				strNCS = "";			
			}
		}							

		public void GasClick(View v) {
			if (strGas == "") {
				bGas.setBackgroundResource(R.drawable.ell_yellow);
				bGas.setText("Yes");
				strGas = "Y";
			} else {
				bGas.setBackgroundResource(android.R.drawable.btn_default);
				bGas.setText("N/A");
				strGas = "";			
			}
		}							
		
		public void TurnedOffClick(View v) {
			if (strTurnedOff == "") {
				bTurnedOff.setBackgroundResource(R.drawable.ell_yellow);
				bTurnedOff.setText("Yes");
				strTurnedOff = "Y";
			} else {
				bTurnedOff.setBackgroundResource(android.R.drawable.btn_default);
				bTurnedOff.setText("N/A");
				strTurnedOff = "";			
			}
		}							
		
		public void LeftConnectedClick(View v) {
			if (strLeftConnected == "") {
				bLeftConnected.setBackgroundResource(R.drawable.ell_yellow);
				bLeftConnected.setText("Yes");
				strLeftConnected = "Y";
			} else {
				bLeftConnected.setBackgroundResource(android.R.drawable.btn_default);
				bLeftConnected.setText("N/A");
				strLeftConnected = "";			
			}
		}							

		public void PremisesClick(View v) {
			if (strPremises == "") {
				bPremises.setBackgroundResource(R.drawable.ell_yellow);
				bPremises.setText("Yes");
				strPremises = "Y";
			} else {
				bPremises.setBackgroundResource(android.R.drawable.btn_default);
				bPremises.setText("N/A");
				strPremises = "";			
			}
		}							
		
		public void ValidateEntries() {
			
		}		

    	/**
    	 * Shows a one-button dialog and returns straight away. The dialog does not block, so
    	 * callers must return on their own to stop their work, as the checks in SaveClick do.
    	 */
    	public void msboxOK(String strTitle, String strMsg) {
    		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
    		dlgAlert.setTitle(strTitle);
    		dlgAlert.setMessage(strMsg);
    		dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
    		@Override
    		public void onClick(DialogInterface dialog, int whichButton) {
    				dialog.dismiss();
    		}
    		});
    		// The dialog can also be closed with back or an outside tap, and that has the same
    		// effect as OK.
    		dlgAlert.setCancelable(true);
    		dlgAlert.create().show();
    		
    	}		
			
		/**
		 * Gathers the form, stops at the first failed check, writes the notice row, and only then
		 * moves on to the signature screen. No database work happens until every check passes.
		 */
		public void SaveClick(View v) {
			strName = etName.getText().toString();
			strTitle = strTitle; //set by the title buttons
			strAdd1 = etAdd1.getText().toString();
			strAdd2 = etAdd2.getText().toString();
			strAdd3 = etAdd3.getText().toString();
			strTelephone = etTelephone.getText().toString();
			strMake = etMake.getText().toString();
			strModel = etModel.getText().toString();
			strLocation = etLocation.getText().toString();
			String strmb_warn_premises = etmb_warn_premises.getText().toString();
			String strmb_warn_unsafe_desc = etmb_warn_unsafe_desc.getText().toString();
			String strmb_warn_ncs_desc = etmb_warn_ncs_desc.getText().toString();
			String strmb_warn_gas_desc = etmb_warn_gas_desc.getText().toString();
			
			//VALIDATE SCREEN ENTRIES
			if (strAppType.isEmpty()) {
				msboxOK("Missing selection", "Please select the appliance type.");				
				return;				
			}			
			if (strTitle.isEmpty()) {
				msboxOK("Missing selection", "Please select the Customer Title.");				
				return;				
			}			
			if (strName.isEmpty()) {
				msboxOK("Missing selection", "Please select the Customer Name.");				
				return;				
			}			
			if (strAdd1.isEmpty()) {
				msboxOK("Missing selection", "Please select the Customer Address Line 1.");				
				return;				
			}			
			if (strAdd2.isEmpty()) {
				msboxOK("Missing selection", "Please select the Customer Address Line 2.");				
				return;				
			}			
			if (strAdd3.isEmpty()) {
				msboxOK("Missing selection", "Please select the Customer Address Line 3.");				
				return;				
			}			
			if (strTelephone.isEmpty()) {
				msboxOK("Missing selection", "Please select the Customer Telephone.");				
				return;				
			}						
			if (strLocation.isEmpty()) {
				msboxOK("Missing selection", "Please select the Appliance Location.");				
				return;				
			}			
			if (strMake.isEmpty()) {
				msboxOK("Missing selection", "Please select the Appliance Make.");				
				return;				
			}			
			if (strModel.isEmpty()) {
				msboxOK("Missing selection", "Please select the Appliance Model.");				
				return;				
			}			
			if (strmb_warn_premises.isEmpty()) {
				msboxOK("Missing selection", "Please enter a Warning Notice Serial.");				
				return;				
			}						
			// Only the length is checked, not whether the characters are digits. A 9-character
			// serial is rejected, while one of 10 or more characters is accepted.
			if (strmb_warn_premises.length() < 10) {
				msboxOK("Missing selection", "Please enter a 10 Digit Warning Notice Serial.");				
				return;				
			}									
			
			Log.i("ROWAN","in save 1");
			
			//CHECK IF RECORD EXISTS
			DataClass info = new DataClass(this);
			info.open();
			// Whether a row already exists for this GUID decides between insert and update. The
			// cursor c stays open until both paths are done.
			Cursor c = info.getData("Select * from mbwarnfle where mb_warn_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID));
			
			if (c.getCount() > 0 ){
				bolHeader = true;
			} else {
				bolHeader = false;
			}
			
			Integer intJobId = 0;
			
			// A new row is created with empty engineer and customer signature values.
			String _mb_warn_eng_sig = "";
			String _mb_warn_cust_sig = "";
			
			if (bolHeader == false) {
				//CREATE HEADER HERE 
				Log.i("ROWAN","create header");
				
				DataClass info1 = new DataClass(this);
				info1.open();
				
				String _mb_warn_guid = MyJobGUID;
				// parseInt throws NumberFormatException if the job number read in onCreate is
				// empty or not a whole number, so no row is written in that case.
				Integer _mb_warn_call = Integer.parseInt(strJob);
				String _mb_warn_title = strTitle;
				String _mb_warn_name = strName;
				String _mb_warn_add1 = strAdd1;
				String _mb_warn_add2 = strAdd2;
				String _mb_warn_add3 = strAdd3;
				String _mb_warn_tele = strTelephone;
				String _mb_warn_appliance = strAppType;
				String _mb_warn_location = strLocation;
				String _mb_warn_make = strMake;
				String _mb_warn_model = strModel;
				String _mb_warn_unsafe = strmb_warn_unsafe;
				String _mb_warn_unsafe_desc = strmb_warn_unsafe_desc;
				String _mb_warn_gas = strmb_warn_gas;
				String _mb_warn_gas_desc = strmb_warn_gas_desc;
				String _mb_warn_ncs = strmb_warn_ncs;
				String _mb_warn_ncs_desc = strmb_warn_ncs_desc;
				String _mb_warn_turnedoff = strmb_warn_turnedoff;
				String _mb_warn_left_connected = strmb_warn_left_connected;
				String _mb_warn_premises = strmb_warn_premises;
				
				// The timestamp uses a 24-hour clock in the device's default time zone. For
				// example, a quarter past two in the afternoon gives 14:15:00 in the time part.
				// The update path stamps the row the same way.
				Calendar cal = Calendar.getInstance();
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				String strNow = sdf.format(cal.getTime());
				
				String _mb_warn_date = strNow;
				String _mb_warn_eng = strEng;
				// The values are passed by position, so this argument order must match the
				// parameter order of mbwarnfle_CreateEntry.
				DataClass.mbwarnfle_CreateEntry(_mb_warn_guid, _mb_warn_call, _mb_warn_title, _mb_warn_name, _mb_warn_add1, _mb_warn_add2, _mb_warn_add3, 
						_mb_warn_tele, _mb_warn_appliance, _mb_warn_location, _mb_warn_make, _mb_warn_model, _mb_warn_unsafe, _mb_warn_unsafe_desc,
						_mb_warn_ncs, _mb_warn_ncs_desc, _mb_warn_gas, _mb_warn_gas_desc, _mb_warn_turnedoff, _mb_warn_left_connected, _mb_warn_premises,
						_mb_warn_eng, _mb_warn_eng_sig, _mb_warn_cust_sig, _mb_warn_date);
				
				// Marks the row as existing, so later logic in this call treats it as saved.
				bolHeader = true;
				info1.close();
			} else {
				//UPDATE HEADER HERE
				DataClass info1 = new DataClass(this);
				info1.open();

				Integer gotID = 0;
				// Looks up the row's _id for the update; if several rows match, the loop keeps the
				// last one.
				Cursor c1 = info.getData("Select _id, mb_warn_title, mb_warn_name, mb_warn_add1, mb_warn_add2, mb_warn_add3, mb_warn_tele, mb_warn_appliance, mb_warn_model, mb_warn_unsafe, mb_warn_unsafe_desc, mb_warn_ncs, mb_warn_ncs_desc, mb_warn_gas, mb_warn_gas_desc, mb_warn_turnedoff, mb_warn_left_connected, mb_warn_premises, mb_warn_eng, mb_warn_date from mbwarnfle where mb_warn_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID));
				int iColID = c.getColumnIndex("_id");
				
				c1.moveToFirst();
				while (c1.isAfterLast() == false) {
					gotID = c1.getInt(iColID);
					c1.moveToNext();
				}
				c1.close();
				
				// Every editable column is rewritten from the current form, so a field that was
				// cleared is saved as empty rather than kept.
				ContentValues cv1 = new ContentValues();
				cv1.put("mb_warn_title", strTitle);
				cv1.put("mb_warn_name", strName);
				cv1.put("mb_warn_add1", strAdd1);
				cv1.put("mb_warn_add2", strAdd2);
				cv1.put("mb_warn_add3", strAdd3);
				cv1.put("mb_warn_tele", strTelephone);
				cv1.put("mb_warn_appliance", strAppType);
				cv1.put("mb_warn_location", strLocation);
				cv1.put("mb_warn_make", strMake);
				cv1.put("mb_warn_model", strModel);
				cv1.put("mb_warn_unsafe", strmb_warn_unsafe);
				cv1.put("mb_warn_unsafe_desc", strmb_warn_unsafe_desc);
				cv1.put("mb_warn_ncs", strmb_warn_ncs);
				cv1.put("mb_warn_ncs_desc", strmb_warn_ncs_desc);
				cv1.put("mb_warn_gas", strmb_warn_gas);
				cv1.put("mb_warn_gas_desc", strmb_warn_gas_desc);
				cv1.put("mb_warn_turnedoff", strmb_warn_turnedoff);
				cv1.put("mb_warn_left_connected", strmb_warn_left_connected);
				cv1.put("mb_warn_premises", strmb_warn_premises);		
				
				Calendar cal = Calendar.getInstance();
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				String strNow = sdf.format(cal.getTime());
				cv1.put("mb_warn_date", strNow);
				cv1.put("mb_warn_eng", strEng);
					
				// The update targets the row by the _id found above.
				DataClass.UpdateEntry("mbwarnfle", cv1, gotID);
				info1.close();
					
			}
			// Runs after both the insert and the update path, so the check cursor and its database
			// are always closed before the next screen opens.
			c.close();
			info.close();
			  	 // The signature screen receives the GUID and the job number. Its result comes
			  	 // back under request code 3, where RESULT_OK closes this screen too.
			  	 Intent ListIntent = new Intent(this,JobWarningSig.class);
			     Bundle b = new Bundle();
			     b.putString("JOBGUID", MyJobGUID);
			     b.putString("CALLNO", strJob);
			     ListIntent.putExtras(b);
			     startActivityForResult(ListIntent,3);			
		}	

		
		/**
		 * Closes without setting a result, so the caller receives Activity's default,
		 * RESULT_CANCELED. Nothing typed since the last save is written.
		 */
		public void CancelClick(View v) {
			finish();
		}
	

 		/**
 		 * Fills the address from the job first, then overwrites every field from a saved mbwarnfle
 		 * row if one exists. This order means a saved notice's own values always win over the
 		 * job's address.
 		 */
 		public void displayWarning(String strGUID) {
 			Log.i("ROWAN","in display");
 	       	DataClass add = new DataClass(this);
        	add.open();
        	
        	//LOAD THESE FIRST
        	strAdd1 = DataClass.getJobAdd1(MyJobGUID);
        	Log.i("ROWAN","address 1 " + strAdd1);
        	etAdd1.setText(strAdd1);
        	
        	strAdd2 = DataClass.getJobAdd2(MyJobGUID);
        	etAdd2.setText(strAdd2);

        	strAdd3 = DataClass.getJobAdd3(MyJobGUID);
        	etAdd3.setText(strAdd3);
        	add.close();        	

        	
     		//MAIN QUERY
     		DataClass info = new DataClass(this);
    	    info.open();
    	    // This uses the MyJobGUID field, the same key SaveClick writes, to find the notice
    	    // row.
    	    Cursor c = info.getData("Select * from mbwarnfle where mb_warn_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID));
    	    
    	    Log.i("ROWAN","count = " + c.getCount());
    		c.moveToFirst();
    	    // With no saved row the loop body never runs, and the form keeps only the job address.
    	    // With several rows, each one overwrites the last, so the last row's values are shown.
    	    while (c.isAfterLast() == false)
    	    	
    	    {                                                                     
       		// The stored appliance code picks the matching button and resets the other four. A
       		// code matching none of the five leaves every button unhighlighted and strAppType as
       		// onCreate left it.
       		if ( c.getString( c.getColumnIndex("mb_warn_appliance"))   .equalsIgnoreCase("B")) {
    				bBoiler.setBackgroundResource(R.drawable.ell_yellow);
    				bCooker.setBackgroundResource(android.R.drawable.btn_default);
    				bOther.setBackgroundResource(android.R.drawable.btn_default);
    				bFire.setBackgroundResource(android.R.drawable.btn_default);
    				bWH.setBackgroundResource(android.R.drawable.btn_default);
    				strAppType = "B";
    			}  
       		
       		if ( c.getString( c.getColumnIndex("mb_warn_appliance"))   .equalsIgnoreCase("F")) {
    				bFire.setBackgroundResource(R.drawable.ell_yellow);
    				bCooker.setBackgroundResource(android.R.drawable.btn_default);
    				bOther.setBackgroundResource(android.R.drawable.btn_default);
    				bBoiler.setBackgroundResource(android.R.drawable.btn_default);
    				bWH.setBackgroundResource(android.R.drawable.btn_default);
    				strAppType = "F";
    			} 
       		
       		if ( c.getString( c.getColumnIndex("mb_warn_appliance"))   .equalsIgnoreCase("C")) {
    				bCooker.setBackgroundResource(R.drawable.ell_yellow);
    				bFire.setBackgroundResource(android.R.drawable.btn_default);
    				bOther.setBackgroundResource(android.R.drawable.btn_default);
    				bBoiler.setBackgroundResource(android.R.drawable.btn_default);
    				bWH.setBackgroundResource(android.R.drawable.btn_default);
    				strAppType = "C";
        			}   
       		
       		if ( c.getString( c.getColumnIndex("mb_warn_appliance"))   .equalsIgnoreCase("O")) {
    				bOther.setBackgroundResource(R.drawable.ell_yellow);
    				bFire.setBackgroundResource(android.R.drawable.btn_default);
    				bCooker.setBackgroundResource(android.R.drawable.btn_default);
    				bBoiler.setBackgroundResource(android.R.drawable.btn_default);
    				bWH.setBackgroundResource(android.R.drawable.btn_default);
    				strAppType = "O";
        			}   
  			
       		if ( c.getString( c.getColumnIndex("mb_warn_appliance"))   .equalsIgnoreCase("W")) {
    				bWH.setBackgroundResource(R.drawable.ell_yellow);
    				bFire.setBackgroundResource(android.R.drawable.btn_default);
    				bCooker.setBackgroundResource(android.R.drawable.btn_default);
    				bBoiler.setBackgroundResource(android.R.drawable.btn_default);
    				bOther.setBackgroundResource(android.R.drawable.btn_default);
    				strAppType = "W";
        			}  
       		
       	
       			//TITLES
       		if ( c.getString( c.getColumnIndex("mb_warn_title"))   .equalsIgnoreCase("Mr")) {
    				bMr.setBackgroundResource(R.drawable.ell_yellow);
    				bMrs.setBackgroundResource(android.R.drawable.btn_default);
    				bMiss.setBackgroundResource(android.R.drawable.btn_default);
    				bMs.setBackgroundResource(android.R.drawable.btn_default);
    				bDr.setBackgroundResource(android.R.drawable.btn_default);
    				strTitle = "Mr";
    			}

       		if ( c.getString( c.getColumnIndex("mb_warn_title"))   .equalsIgnoreCase("Mrs")) {
    				bMrs.setBackgroundResource(R.drawable.ell_yellow);
    				bMr.setBackgroundResource(android.R.drawable.btn_default);
    				bMiss.setBackgroundResource(android.R.drawable.btn_default);
    				bMs.setBackgroundResource(android.R.drawable.btn_default);
    				bDr.setBackgroundResource(android.R.drawable.btn_default);
    				strTitle = "Mrs";
    			}
       		
       		if ( c.getString( c.getColumnIndex("mb_warn_title"))   .equalsIgnoreCase("Miss")) {
    				bMiss.setBackgroundResource(R.drawable.ell_yellow);
    				bMrs.setBackgroundResource(android.R.drawable.btn_default);
    				bMr.setBackgroundResource(android.R.drawable.btn_default);
    				bMs.setBackgroundResource(android.R.drawable.btn_default);
    				bDr.setBackgroundResource(android.R.drawable.btn_default);
    				strTitle = "Miss";
    			}
       		
       		if ( c.getString( c.getColumnIndex("mb_warn_title"))   .equalsIgnoreCase("Ms")) {
    				bMs.setBackgroundResource(R.drawable.ell_yellow);
    				bMrs.setBackgroundResource(android.R.drawable.btn_default);
    				bMiss.setBackgroundResource(android.R.drawable.btn_default);
    				bMr.setBackgroundResource(android.R.drawable.btn_default);
    				bDr.setBackgroundResource(android.R.drawable.btn_default);
    				strTitle = "Ms";
    			}
       		
       		if ( c.getString( c.getColumnIndex("mb_warn_title"))   .equalsIgnoreCase("Dr")) {
    				bDr.setBackgroundResource(R.drawable.ell_yellow);
    				bMrs.setBackgroundResource(android.R.drawable.btn_default);
    				bMiss.setBackgroundResource(android.R.drawable.btn_default);
    				bMs.setBackgroundResource(android.R.drawable.btn_default);
    				bMr.setBackgroundResource(android.R.drawable.btn_default);
    				strTitle = "Dr";
    			}
       		
       		    // Each saved value goes into its text box and into the matching static string.
       		    // SaveClick reads the text boxes again, so any edits made after loading are what
       		    // get saved.
       		    etName.setText(c.getString(c.getColumnIndex("mb_warn_name")));
       		    strName = c.getString(c.getColumnIndex("mb_warn_name"));
       		    etAdd1.setText(c.getString(c.getColumnIndex("mb_warn_add1")));
       		    strAdd1 = c.getString(c.getColumnIndex("mb_warn_add1"));
       		    etAdd2.setText(c.getString(c.getColumnIndex("mb_warn_add2")));
       		    strAdd2 = c.getString(c.getColumnIndex("mb_warn_add2"));
       		    etAdd3.setText(c.getString(c.getColumnIndex("mb_warn_add3")));
       		    strAdd3 = c.getString(c.getColumnIndex("mb_warn_add3"));
       		    etTelephone.setText(c.getString(c.getColumnIndex("mb_warn_tele")));
       		    strTelephone = c.getString(c.getColumnIndex("mb_warn_tele"));
       		    etLocation.setText(c.getString(c.getColumnIndex("mb_warn_location")));
       		    strLocation = c.getString(c.getColumnIndex("mb_warn_location"));
       		    etMake.setText(c.getString(c.getColumnIndex("mb_warn_make")));
       		    strMake = c.getString(c.getColumnIndex("mb_warn_make"));
       		    etModel.setText(c.getString(c.getColumnIndex("mb_warn_model")));
       		    strModel = c.getString(c.getColumnIndex("mb_warn_model"));
       		    // The serial and description fields only fill their text boxes; SaveClick reads
       		    // them back from there.
       		    etmb_warn_premises.setText(c.getString(c.getColumnIndex("mb_warn_premises")));
       		    etmb_warn_unsafe_desc.setText(c.getString(c.getColumnIndex("mb_warn_unsafe_desc")));
       			// Only "X", in either case, counts as Yes; any other stored value shows No and
       			// sets the flag to "". A saved "x" therefore comes back as "X" and is saved that
       			// way next time.
       			if ( c.getString( c.getColumnIndex("mb_warn_unsafe"))   .equalsIgnoreCase("X")) {
       				bmb_warn_unsafe.setBackgroundResource(R.drawable.ell_yellow);
       				bmb_warn_unsafe.setText("Yes");
       				strmb_warn_unsafe = "X";
        			} else {
        				bmb_warn_unsafe.setBackgroundResource(android.R.drawable.btn_default);
        				bmb_warn_unsafe.setText("No");
        				strmb_warn_unsafe = "";
        			}     		    
       			
       			if ( c.getString( c.getColumnIndex("mb_warn_ncs"))   .equalsIgnoreCase("X")) {
       				bmb_warn_ncs.setBackgroundResource(R.drawable.ell_yellow);
       				bmb_warn_ncs.setText("Yes");
       				strmb_warn_ncs = "X";
        			} else {
        				bmb_warn_ncs.setBackgroundResource(android.R.drawable.btn_default);
        				bmb_warn_ncs.setText("No");
        				strmb_warn_ncs = "";
        			}     		    
       			etmb_warn_ncs_desc.setText(c.getString(c.getColumnIndex("mb_warn_ncs_desc")));			
       			
       			
       			if ( c.getString( c.getColumnIndex("mb_warn_gas"))   .equalsIgnoreCase("X")) {
       				bmb_warn_gas.setBackgroundResource(R.drawable.ell_yellow);
       				bmb_warn_gas.setText("Yes");
       				strmb_warn_gas = "X";
        			} else {
        				bmb_warn_gas.setBackgroundResource(android.R.drawable.btn_default);
        				bmb_warn_gas.setText("No");
        				strmb_warn_gas = "";
        			}     		    
       			
       			if ( c.getString( c.getColumnIndex("mb_warn_turnedoff"))   .equalsIgnoreCase("X")) {
       				bmb_warn_turnedoff.setBackgroundResource(R.drawable.ell_yellow);
       				bmb_warn_turnedoff.setText("Yes");
       				strmb_warn_turnedoff = "X";
        			} else {
        				bmb_warn_turnedoff.setBackgroundResource(android.R.drawable.btn_default);
        				bmb_warn_turnedoff.setText("No");
        				strmb_warn_turnedoff = "";
        			}     		    
       			etmb_warn_gas_desc.setText(c.getString(c.getColumnIndex("mb_warn_gas_desc")));			
       			
       			if ( c.getString( c.getColumnIndex("mb_warn_left_connected"))   .equalsIgnoreCase("X")) {
       				bmb_warn_left_connected.setBackgroundResource(R.drawable.ell_yellow);
       				bmb_warn_left_connected.setText("Yes");
       				strmb_warn_left_connected = "X";
        			} else {
        				bmb_warn_left_connected.setBackgroundResource(android.R.drawable.btn_default);
        				bmb_warn_left_connected.setText("No");
        				strmb_warn_left_connected = "";
        			}     		    
       			
       		    
    	    	c.moveToNext();
    	    	}
    	    c.close();
    	    info.close();
        }
    
}
