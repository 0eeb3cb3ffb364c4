/*
 * Lets the user start a working day. It first chooses the vehicle to show: the last one saved in
 * the "wward" preferences, or else the user's default vehicle from DataClass. The user then enters
 * a mileage reading. ContinueClick checks the vehicle and mileage and asks the user to confirm the
 * miles run since GlobalConfig.LAST_MILEAGE. On YES, msboxYN1 records an "OH" timesheet entry and
 * a new day record, saves the vehicle back to preferences and passes the day's GUID to
 * VehicleCheckList. vehReg and vehDesc hold the current choice: preferences, the default lookup, a
 * typed registration or the Buttons picker set them, and the confirmation handler reads them.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.UUID;

public class StartOfDay extends BaseActivity {
	EditText txtVehReg;
	
	String vehDesc = "";
	String vehReg = "";
	/**
	 * Fields of the day record, passed in this order to DataClass.mbdayfle_CreateEntry. The ones
	 * msboxYN1 never sets (finished time, job, mirror, checked and spare fields) go in as empty
	 * strings.
	 */
	String _mb_day_guid = "";
	String _mb_day_user_code = "";
	String _mb_day_user_name = "";
	String _mb_day_vehicle = "";
	String _mb_day_started = "";
	String _mb_day_started_gps = "";
	String _mb_day_finished = "";
	String _mb_day_finished_gps = "";
	String _mb_day_current_ts_guid = "";
	String _mb_day_current_ts_type = "";
	String _mb_day_current_ts_text = "";
	String _mb_day_current_job_guid = "";
	String _mb_day_mirror_eng = "";
	String _mb_day_mirror_ts_guid = "";
	String _mb_day_sw_version = "";
	String _mb_day_checked_by = "";
	String _mb_day_checked_stamp = "";
	String _mb_day_spare = "";
	String _mb_day_spare1 = "";
	String _mb_day_spare2 = "";
	String _mb_day_spare3 = "";
	String _mb_day_spare4 = "";
	String _mb_day_spare5 = "";
	
	/**
	 * intMiles is the parsed reading and Miles its raw text. The YES handler reads both after the
	 * dialog is answered, so they must be set before msboxYN1 is shown.
	 */
	Integer intMiles = 0;
	String Miles = "";
	
	String strLastVeh = "";
	String strLastVehDesc = "";
	/**
	 * True only when preferences hold a non-empty last vehicle; onCreate uses it to choose between
	 * that vehicle and the user's default one.
	 */
	Boolean bolVehicle = false;
	/**
	 * Set once the day has been created, so onResume sends the user on to the checklist instead of
	 * showing this screen again. strDayGUID carries that day's GUID.
	 */
	Boolean blnCheckList = false;
	String strDayGUID = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start_of_day);
		
		// The connection is only needed for the default-vehicle lookups and is closed further down
		// in onCreate.
		DataClass info = new DataClass(this);
		info.open();
		
		SharedPreferences cl_settings;
		cl_settings = getSharedPreferences("wward", MODE_PRIVATE);
		
	    if (cl_settings.contains("lastvehicle"))
	    {
	    	// A key saved as an empty string is treated the same as a missing key.
	    	if (cl_settings.getString("lastvehicle", "").isEmpty())
	    	{
		    	strLastVeh = "The last vehicle recorded is unknown";
		    	strLastVehDesc = "";
		    	bolVehicle = false;
				Log.i("DEVLOG3", "lastvehicle is empty");
	    	} else {
		    	strLastVeh = "The last vehicle recorded is : " + cl_settings.getString("lastvehicle", "");
		    	strLastVehDesc = cl_settings.getString("lastvehicledesc", "");
		    	bolVehicle = true;
				Log.i("DEVLOG3", "lastvehicle is  " + strLastVeh +  " ! " + cl_settings.getString("lastvehicle", ""));				
	    	}
	    }
	    else
	    {
	    	// With no saved key, bolVehicle keeps its initial false, so the default vehicle is
	    	// tried next.
	    	strLastVeh = "The last vehicle recorded is unknown";
	    	strLastVehDesc = "";
			Log.i("DEVLOG3", "lastvehicle is unkbown");
	    }
	    
	    if (bolVehicle == false) {
	        // Falls back to the current user's default vehicle. An empty result leaves nothing
	        // selected, which ContinueClick rejects unless a registration is typed.
	        String defVehicle = info.getdefVehicle(GlobalConfig.current_user);	    
			Log.i("DEVLOG3", "After Def " + defVehicle);	
	        if (defVehicle.isEmpty() ==false) {
	                vehDesc = info.getVehDesc(defVehicle);
	                Log.i("DEVLOG3 def ", "vehDesc " + vehDesc);	
	                vehReg = defVehicle;
	        		TextView txtVeh = (TextView) findViewById(R.id.tvVehicle);
	        		txtVeh.setText(vehDesc);
	        } else {
				vehDesc = "";
				vehReg = "";
				Log.i("DEVLOG3", "blank");
				TextView txtVeh = (TextView) findViewById(R.id.tvVehicle);
				txtVeh.setText("");           	
	        }        
	    } 
	    
	    if (bolVehicle == true) {
			Log.i("DEVLOG3", "bol is true " + cl_settings.getString("lastvehicle", ""));
			// The saved description is what the user sees, and the saved registration is what the
			// day record stores.
			vehDesc = strLastVehDesc;
			vehReg = cl_settings.getString("lastvehicle", "");
			TextView txtVeh = (TextView) findViewById(R.id.tvVehicle);
			txtVeh.setText(vehDesc);        	
	    }     
		
		
		info.close();
		
		Calendar cal = Calendar.getInstance();
		// Shows the day name, date and 24-hour time so the user can check the device clock before
		// starting. ChangeDateClick opens the settings to correct it.
		SimpleDateFormat sdf = new SimpleDateFormat("EEEE dd-MM-yyyy HH:mm");
		String strNow = sdf.format(cal.getTime());

		TextView txtDte = (TextView) findViewById(R.id.tvDate);
		txtDte.setText(strNow);
		
		TextView txtLastVeh = (TextView) findViewById(R.id.tvLastVeh);
		txtLastVeh.setText(strLastVeh);
		
	}
	
	public void QuitClick(View view) {		
		finish();
	}

	public void ContinueClick(View view) {
		// Typed text overrides any picked vehicle and fills both registration and description, so
		// a typed registration always passes the vehicle check.
		txtVehReg = (EditText) findViewById(R.id.etVehReg);
		if (txtVehReg.getText().toString().isEmpty() != true) {
			Log.i("DEVLOG3", "on continue " + txtVehReg.getText().toString());
			vehReg = txtVehReg.getText().toString();
			vehDesc = txtVehReg.getText().toString();
		}
		
		// Only vehDesc is tested. A selection with a registration but an empty description is
		// rejected here.
		if (vehDesc.equals("")) {
			msboxOK("No Vehicle Selected", "Please select a vehicle to continue.");
			return;
		}	
		
		TextView txtM = (TextView) findViewById(R.id.etMileage);
		Miles = txtM.getText().toString();
		
		if (Miles.equals("") || Miles.isEmpty()) {
			msboxOK("No Mileage Entered", "Please enter the mileage to continue.");
			return;			
		}
		// The mileage text is read as a whole number of miles.
		intMiles = Integer.parseInt(Miles);
		
		// An empty last mileage is stored back as "0", so the whole reading counts as unlogged.
		// For example, 12045 gives 12045 unlogged miles, while 12045 against "12000" gives 45. A
		// reading below the last mileage shows a negative figure.
		if (GlobalConfig.LAST_MILEAGE.isEmpty()) {
			GlobalConfig.LAST_MILEAGE = "0";
		}
		Integer intTravelled = intMiles - Integer.parseInt(GlobalConfig.LAST_MILEAGE);
		// Nothing is written until the user answers YES.
		msboxYN1("Unlogged Mileage", intTravelled + " unlogged miles - Continue?");
		
	}

	/**
	 * Shows a cancellable message whose only OK button dismisses it.
	 */
	public void msboxOK(String title, String message) {
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
		dlgAlert.setTitle(title);
		dlgAlert.setMessage(message);
		dlgAlert.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.dismiss();
					}
				});
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
	}
	
	 /**
	  * Opens the system date and time settings so the clock can be corrected before the start time
	  * is recorded.
	  */
	 public void ChangeDateClick(View view) {
			Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
			startActivity(intent);
	 }

	 public void msboxYN1(String title, String message) {
		 AlertDialog.Builder builder = new AlertDialog.Builder(this);
		 builder.setTitle(title);
		 builder.setMessage(message);
		 builder.setPositiveButton("YES",
				 new DialogInterface.OnClickListener() {
			 public void onClick(DialogInterface dialog, int which) {


				 // Opened for the static DataClass writes below and closed once the day record
				 // exists.
				 DataClass info = new DataClass(StartOfDay.this);
				 info.open();		
					
					
				 // Records an "OH" timesheet entry with the text "At Home" and the start mileage.
				 // It runs before the day record copies the GlobalConfig timesheet values.
				 DataClass.updateTimesheet("","OH","", "At Home", true, true, 0, "", "", false, false, false, intMiles, "" );

				 // The same random GUID identifies the day record and, through strDayGUID, the
				 // checklist that follows.
				 UUID uuid = UUID.randomUUID();

					Calendar cal = Calendar.getInstance();
					// The start time is stored as yyyy-MM-dd HH:mm:ss, a different pattern from
					// the display format in onCreate.
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					String strNow = sdf.format(cal.getTime());
				 
				 
					_mb_day_guid = uuid.toString();
					strDayGUID = _mb_day_guid;
					
					_mb_day_user_code = GlobalConfig.current_user;
					_mb_day_user_name = GlobalConfig.current_username;
					Log.i("DEVLOG3", "vehicle stoted = " + vehReg); 
					_mb_day_vehicle = vehReg;
					// The vehicle and start mileage are also published in GlobalConfig.
					GlobalConfig.gcurrentVehicle = vehReg;
					GlobalConfig.gStartMileage =  Miles;
					
					_mb_day_started = strNow;
					// The mileage text goes into the started_gps field.
					_mb_day_started_gps = Miles;
					_mb_day_finished_gps = "";
					_mb_day_current_ts_guid = GlobalConfig.gcurrentTSGuid;
					_mb_day_current_ts_type = GlobalConfig.gcurrentTSType;
					_mb_day_current_ts_text = GlobalConfig.gcurrentTSText;
					
					_mb_day_sw_version = GlobalConfig.version;
					
					DataClass.mbdayfle_CreateEntry(_mb_day_guid,  _mb_day_user_code,  _mb_day_user_name,  _mb_day_vehicle, _mb_day_started,
							_mb_day_started_gps,  _mb_day_finished,  _mb_day_finished_gps,  _mb_day_current_ts_guid,  _mb_day_current_ts_type,
							_mb_day_current_ts_text,  _mb_day_current_job_guid,  _mb_day_mirror_eng,  _mb_day_mirror_ts_guid,  _mb_day_sw_version,
							_mb_day_checked_by, _mb_day_checked_stamp, _mb_day_spare, _mb_day_spare1, _mb_day_spare2, _mb_day_spare3, 
							_mb_day_spare4, _mb_day_spare5 );
					info.close();
					
					
					
					// Set only after the day record has copied gcurrentTSType, so the record keeps
					// the type read before this line.
					GlobalConfig.gcurrentTSType = "OH";
					

					
					// Store vehicle
					SharedPreferences cl_settings;
					SharedPreferences.Editor cl_editor;
					cl_settings = getSharedPreferences("wward", MODE_PRIVATE);
					cl_editor = cl_settings.edit();
					Log.i("DEVLOG3", "storing " + vehReg);
					// onCreate reads these two keys next time to preselect this vehicle. commit()
					// writes them synchronously before the checklist starts.
					cl_editor.putString("lastvehicle", vehReg);
					cl_editor.putString("lastvehicledesc", vehDesc);
					cl_editor.commit();
					
					
					// If this activity is resumed again, onResume relaunches the checklist with
					// the same day GUID.
					blnCheckList = true;
					Log.i("DEVLOG", "check list true - " +  blnCheckList.toString() );
					Log.i("DEVLOG", "strDayGUID - " +  strDayGUID);
					
			
						
						Intent intent = new Intent(StartOfDay.this, VehicleCheckList.class);
					   	// finish() only marks this screen to close; the checklist below still
					   	// starts, and Back will not return here.
					   	finish();
						Bundle b = new Bundle();
					  	b.putString("DayGUID", strDayGUID);
					  	intent.putExtras(b);
					  	startActivity(intent);					
						
					
					
					dialog.dismiss();
				 
			 }
		 });

		 builder.setNegativeButton("NO",
				 new DialogInterface.OnClickListener() {
			 public void onClick(DialogInterface dialog, int which) {
				 dialog.dismiss();
			 }
		 });

		 AlertDialog alert = builder.create();
		 
		 alert.show();

	 }

	/**
	 * Opens the generic Buttons picker over the mbvehfle table. Request code 1 is matched in
	 * onActivityResult, which reads the chosen vehicle from the DESC and KEY extras.
	 */
	public void VehicleClick(View view) {
		Intent intent = new Intent(StartOfDay.this, Buttons.class);

	 	Bundle b = new Bundle();
	  	b.putString("SQL", "Select * from mbvehfle");
	  	b.putString("TABLE", "mbvehfle");
	  	b.putString("TITLE", "VEHICLE SELECTION");
	  	intent.putExtras(b);
	  	startActivityForResult(intent, 1);				

			
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1) {
			
			if(resultCode == RESULT_OK){      
				vehDesc = data.getStringExtra("DESC");
				vehReg = data.getStringExtra("KEY");
				TextView txtVeh = (TextView) findViewById(R.id.tvVehicle);
				txtVeh.setText(vehDesc);					
			}
			// Cancelling the picker clears the selection, including a vehicle preloaded from
			// preferences or the default lookup.
			if (resultCode == RESULT_CANCELED) {    
				vehDesc = "";
				vehReg = "";
				TextView txtVeh = (TextView) findViewById(R.id.tvVehicle);
				txtVeh.setText("");			
			}
		}
	}	
	
	@Override
    protected void onResume() {
        super.onResume();
		Log.i("DEVLOG", "on resume");
    	// When error_trapped is set the screen is closed, though the rest of this method still
    	// runs.
    	if (GlobalConfig.error_trapped == true) {
    		finish();
    	}
		Log.i("DEVLOG", "check list true - " +  blnCheckList.toString() );
		Log.i("DEVLOG", "strDayGUID - " +  strDayGUID);
    	// Once a day has been created here, resuming goes straight to its checklist with the saved
    	// GUID.
    	if (blnCheckList == true) {
    		Log.i("DEVLOG", "check list true");
    			
    			Intent intent = new Intent(StartOfDay.this, VehicleCheckList.class);
			   	finish();
				Bundle b = new Bundle();
			  	b.putString("DayGUID",  strDayGUID);
			  	intent.putExtras(b);
			  	startActivity(intent);					
    			
    		
    	} else {
    		Log.i("DEVLOG", "check list false");
    	}
    	
    }	

	
}
