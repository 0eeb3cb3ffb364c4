/*
 * Shows, edits and stores one solid-fuel appliance check, a row of table mbcp12sf tied to a job,
 * as a form of text boxes and groups of choice buttons. onCreate picks a layout, reads the job and
 * record GUIDs from the launching intent, binds every widget into static fields and then calls
 * displayCP12. displayCP12 either blanks the form or loads the matching row, highlighting the
 * stored choice in each group and copying its code into the matching _mb_sf_* field. The click
 * handlers and the two picker results from the Buttons activity only change the screen and those
 * fields, and nothing reaches the database until SaveCP12Click. That method checks that each
 * required text box and choice is filled; saveCP12ToDB then inserts a new row under a fresh random
 * UUID when the record GUID is empty, or updates the existing row by its _id otherwise, and the
 * activity finishes after setting GlobalConfig.RESUME_ARG.
 */
package com.telvalin.wwardandroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.UUID;

/**
 * Each choice group keeps two parallel states. One is the highlighted button, drawn with
 * R.drawable.ell_yellow while its siblings get the stock btn_default background. The other is a
 * one-letter code in an _mb_sf_* field. Validation and saving read the field, not the button look,
 * so a new group needs both its handlers and its field.
 */
public class JobCP12SolidFuel extends Activity {

	// Activity variables
    static EditText txtLocation;
	/**
	 * Widget references are static, so all instances of this activity share them. Each onCreate
	 * rebinds them to its own freshly inflated layout, and every other method uses whatever the
	 * latest onCreate bound.
	 */
	static EditText  txtMake;
	static EditText txtModel;
	static EditText txtAge;
	static EditText txtFault;
	static EditText txtFuelType;
			
	/**
	 * Heater type group; the handlers and displayCP12 store R, W or C in _mb_sf_type.
	 */
	static Button bRoomHeater;
	static Button bWaterHeater;
	static Button bCentralHeater;
	
	/**
	 * Condition group of five buttons, A to E, feeding _mb_sf_condition.
	 */
	static Button bConA;
	static Button bConB;
	static Button bConC;
	static Button bConD;
	static Button bConE;
		
	/**
	 * Used and cleaned are two-button groups that store only Y or N.
	 */
	static Button bUsedY;
	static Button bUsedN;
	
	static Button bCleanedYes;
	static Button bCleanedNo;
	
	/**
	 * Flue type group storing B, S or P in _mb_sf_flue_type.
	 */
	static Button bFlueBrick;	
	static Button bFlueSolid;
	static Button bFluePumped;
	
	/**
	 * From here on every group has Y, N and X buttons, and the chosen letter is stored as given in
	 * the matching _mb_sf_* field.
	 */
	static Button bSweptX;
	static Button bSweptY;
	static Button bSweptN;
	
	static Button bConnectionX;
	static Button bConnectionY;
	static Button bConnectionN;	
	
	static Button bSealsY;
	static Button bSealsN;
	static Button bSealsX;
	
	static Button bThermY;
	static Button bThermN;
	static Button bThermX;
	
	static Button bChimY;
	static Button bChimN;
	static Button bChimX;	
	
	static Button bDrawY;
	static Button bDrawN;
	static Button bDrawX;
	
	static Button bPressY;
	static Button bPressN;
	static Button bPressX;
	
	static Button bNoticeY;
	static Button bNoticeN;
	static Button bNoticeX;
	
	static Button bDoorY;
	static Button bDoorN;
	static Button bDoorX;
	
	static Button bVentY;
	static Button bVentN;
	static Button bVentX;
	
	static Button bCageY;
	static Button bCageN;
	static Button bCageX;
	
	static Button bCoreY;
	static Button bCoreN;
	static Button bCoreX;
	
	static Button bSafeY;
	static Button bSafeN;
	static Button bSafeX;
	
	static Button bTempY;
	static Button bTempN;
	static Button bTempX;
		
	/**
	 * Record GUID of the row being edited, where empty means a new record. onCreate overwrites it
	 * from the CP12GUID extra, and saveCP12ToDB fills it with a new UUID after an insert. It
	 * therefore decides both whether displayCP12 loads a row and whether a save inserts or
	 * updates.
	 */
	static String MyCP12GUID = "";
	static String SYMPTOMCODE = "";
			
	/**
	 * Job GUID from the JOBGUID extra; a newly inserted row stores it as its header.
	 */
	String MyJobGUID = "";	
	String MyJobDesc = "";
	
	/**
	 * Description and key returned by the location picker. The description is copied into
	 * txtLocation, and saving reads the location from that text box.
	 */
	static String rmDesc = "";
	static String rmCode = "";
	
	/**
	 * Same pair for the make picker, whose description is shown in txtMake.
	 */
	static String mnuDesc = "";
	static String mnuCode = "";
	
	// Database table variables
	String _mb_sf_header = "" ;
	/**
	 * Each _mb_sf_* field mirrors a column of mbcp12sf. An empty string means no answer yet, and
	 * SaveCP12Click refuses to save while any checked choice field is empty.
	 */
	String _mb_sf_guid = "";  
	String _mb_sf_call = "";   
	String _mb_sf_location = ""; 
	String _mb_sf_type = "" ; 
	String _mb_sf_make = ""; 
	String _mb_sf_model = "" ; 
	String _mb_sf_age = "" ; 
	/**
	 * Once chosen, this holds one of A to E in upper case, whether it came from a click or from a
	 * loaded row stored in either case.
	 */
	String _mb_sf_condition = "" ; 
	String _mb_sf_used = "";
	String _mb_sf_cleaned = "";
	String _mb_sf_flue_type = "";
	String _mb_sf_flue_swept = "";
	String _mb_sf_flue_connection = ""; 
	String _mb_sf_app_seals = "" ;
	String _mb_sf_thermostat = "" ;
	String _mb_sf_chimney_pot = "" ;
	String _mb_sf_smoke_draw = "" ;
	String _mb_sf_pressure_test = "" ;
	String _mb_sf_notice = "";  
	String _mb_sf_door_align = ""; 
	String _mb_sf_vent = ""; 
	String _mb_sf_cage = ""; 
	String _mb_sf_safe = ""; 
	String _mb_sf_temp_heater = "";	
	/**
	 * Fault and fuel type are loaded from the row into these fields, but saving takes both from
	 * their text boxes, so edits in those boxes are what reach the database.
	 */
	String _mb_sf_fault = "";
	String _mb_sf_core = "";
	String _mb_sf_fuel_type = "";
	
	Boolean blnSavedClicked;
	
	/**
	 * Order matters here: the layout must be set before any findViewById, and every widget must be
	 * bound before displayCP12, which writes into them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);		
				
		// Pick the layout for the device size
		switch (GlobalConfig.DEVICE_SIZE) {
		
		// Device sizes 1 to 4 and any unlisted value use the standard layout, and only size 10
		// gets the alternate layout. Both layouts must therefore define every view id bound below,
		// or the lookups return null.
		case 1:
			setContentView(R.layout.activity_job_cp12_solid_fuel);			
			break;
			
		case 2:			
			setContentView(R.layout.activity_job_cp12_solid_fuel);
			break;
			
		case 3:		
			setContentView(R.layout.activity_job_cp12_solid_fuel);
			break;
			
		case 4:		
			setContentView(R.layout.activity_job_cp12_solid_fuel);
			break;

		case 10:		
			setContentView(R.layout.activity_job_cp12_solid_fuel_huawei);
			break;			
			
		default:
			setContentView(R.layout.activity_job_cp12_solid_fuel);
			break;
		}
		
		
		// The launching intent must carry extras, and a missing key makes getString return null.
		// CP12GUID in particular should be an empty string for a new record, because displayCP12
		// calls equalsIgnoreCase on it.
		Bundle b = getIntent().getExtras();
		
		MyJobGUID = b.getString("JOBGUID");		
		MyJobDesc = b.getString("JOBDESC");
		MyCP12GUID = b.getString("CP12GUID");
		SYMPTOMCODE = b.getString("SYMPTOM");		
		
		// Six text boxes; location and make are also filled from the picker results in
		// onActivityResult.
		txtLocation = (EditText) findViewById(R.id.etLocation);
		txtMake = (EditText) findViewById(R.id.etMake);
		txtModel = (EditText) findViewById(R.id.etModel);
		txtAge = (EditText) findViewById(R.id.etAge);
		txtFault = (EditText) findViewById(R.id.etFault1);
		txtFuelType = (EditText) findViewById(R.id.etFuelType);
				
		// Type buttons keep the background the layout gives them until displayCP12 or a click
		// highlights one.
		bRoomHeater = (Button) findViewById(R.id.bRoomHeater);
		bWaterHeater = (Button) findViewById(R.id.bWaterHeater);
		bCentralHeater = (Button) findViewById(R.id.bCentralHeater);
		
		bConA = (Button) findViewById(R.id.bConA);
		bConB = (Button) findViewById(R.id.bConB);
		bConC = (Button) findViewById(R.id.bConC);
		bConD = (Button) findViewById(R.id.bConD);
		bConE = (Button) findViewById(R.id.bConE);
					
		// Used and cleaned buttons come from ids ending in Yes and No rather than Y and N.
		bUsedY = (Button) findViewById(R.id.bUsedYes);
		bUsedN = (Button) findViewById(R.id.bUsedNo);
	
		bCleanedYes = (Button) findViewById(R.id.bCleanedYes);
		bCleanedNo = (Button) findViewById(R.id.bCleanedNo);
		
		bFlueBrick = (Button) findViewById(R.id.bFlueBrick);
		bFlueSolid = (Button) findViewById(R.id.bFlueSolid);
		bFluePumped = (Button) findViewById(R.id.bFluePumped);
		
		bSweptX = (Button) findViewById(R.id.bSweptX);		
		bSweptY = (Button) findViewById(R.id.bSweptY);	
		bSweptN = (Button) findViewById(R.id.bSweptN);	
		
		bConnectionX = (Button) findViewById(R.id.bConnectionX);		
		bConnectionY = (Button) findViewById(R.id.bConnectionY);	
		bConnectionN = (Button) findViewById(R.id.bConnectionN);	
		
		bSealsY = (Button) findViewById(R.id.bSealsY);
		bSealsN = (Button) findViewById(R.id.bSealsN);
		bSealsX = (Button) findViewById(R.id.bSealsX);
		
		bThermY= (Button) findViewById(R.id.bThermY);
		// The thermostat No button is bound from the id bThermN1, unlike the plain N suffix of the
		// other groups.
		bThermN = (Button) findViewById(R.id.bThermN1);
		bThermX = (Button) findViewById(R.id.bThermX);
			
		bChimY = (Button) findViewById(R.id.bChimY);
		bChimN = (Button) findViewById(R.id.bChimN);
		bChimX = (Button) findViewById(R.id.bChimX);
		
		bDrawY = (Button) findViewById(R.id.bDrawY);
		bDrawN = (Button) findViewById(R.id.bDrawN);
		bDrawX = (Button) findViewById(R.id.bDrawX);
		
		bPressY = (Button) findViewById(R.id.bPressY);
		bPressN = (Button) findViewById(R.id.bPressN);
		bPressX= (Button) findViewById(R.id.bPressX);
		
		bNoticeY = (Button) findViewById(R.id.bNoticeY);
		bNoticeN = (Button) findViewById(R.id.bNoticeN);
		bNoticeX = (Button) findViewById(R.id.bNoticeX);
		
		bDoorY = (Button) findViewById(R.id.bDoorY);
		bDoorN = (Button) findViewById(R.id.bDoorN);
		bDoorX = (Button) findViewById(R.id.bDoorX);
					
		bVentY = (Button) findViewById(R.id.bVentY);
		bVentN = (Button) findViewById(R.id.bVentN);
		bVentX= (Button) findViewById(R.id.bVentX);
		
		bCageY = (Button) findViewById(R.id.bCageY);
		bCageN = (Button) findViewById(R.id.bCageN);
		bCageX = (Button) findViewById(R.id.bCageX);
		
		bCoreY = (Button) findViewById(R.id.bCoreY);
		bCoreN = (Button) findViewById(R.id.bCoreN);
		bCoreX = (Button) findViewById(R.id.bCoreX);
		
		bSafeY = (Button) findViewById(R.id.bSafeY);
		bSafeN = (Button) findViewById(R.id.bSafeN);
		bSafeX = (Button) findViewById(R.id.bSafeX);
		
		bTempY = (Button) findViewById(R.id.bTempY);
		bTempN = (Button) findViewById(R.id.bTempN);
		bTempX = (Button) findViewById(R.id.bTempX);
		
		// Loads or clears the form for the record GUID just read from the extras.
		displayCP12(MyCP12GUID);				
		
	}
		
	
	/**
	 * Fills the form for one record. The empty test reads the static MyCP12GUID while the query
	 * uses strGUID; the only caller here passes that same field, so the two agree. Loaded codes go
	 * into both the button highlights and the _mb_sf_* fields, so an unchanged record passes
	 * validation and saves back as it was.
	 */
	public void  displayCP12(String strGUID) {
					
		if (MyCP12GUID.equalsIgnoreCase("")) {
			
			// Clear the report fields
			
			// Database variables
			
			_mb_sf_header = "" ;
			// New record: the answer codes start empty, so SaveCP12Click demands a choice in each
			// group before the first insert.
			_mb_sf_guid = "";  
			_mb_sf_call = "";   
			_mb_sf_location = ""; 
			_mb_sf_type = "" ; 
			_mb_sf_make = ""; 
			_mb_sf_model = "" ; 
			_mb_sf_age = "" ; 
			_mb_sf_condition = "" ; 
			_mb_sf_used = "";
			_mb_sf_cleaned = "";
			_mb_sf_flue_type = "";
			_mb_sf_flue_swept = "";
			_mb_sf_flue_connection = ""; 
			_mb_sf_app_seals = "" ;
			_mb_sf_thermostat = "" ;
			_mb_sf_chimney_pot = "" ;
			_mb_sf_smoke_draw = "" ;
			_mb_sf_pressure_test = "" ;
			_mb_sf_notice = "";  
			_mb_sf_door_align = ""; 
			_mb_sf_vent = ""; 
			_mb_sf_cage = ""; 
			_mb_sf_safe = ""; 
			_mb_sf_temp_heater = "";
			_mb_sf_fault = "";
			
			txtLocation.setText("");					
			txtMake.setText("");
			txtModel.setText("");
			txtFault.setText("");
			txtFuelType.setText("");			
			
		} else {
			
			// Existing record: sqlEscapeString quotes the GUID and doubles any embedded single
			// quote, so the GUID is read as one SQL string literal.
			DataClass info = new DataClass(this);
			info.open();		
			Cursor c = info.getData("Select * from mbcp12sf where mb_sf_guid = " + DatabaseUtils.sqlEscapeString(strGUID));

			// When no row matches, both the cursor and the database are closed before returning.
			// The form keeps its layout defaults and empty codes, and MyCP12GUID stays non-empty,
			// so a later save takes the update branch of saveCP12ToDB.
			if( c.getCount() <1 ) { c.close(); info.close(); return;		}

			// Positions on the first row; the loop below then walks to the end.
			c.moveToFirst();			 

				// If several rows share the GUID, each pass overwrites the widgets and fields, so
				// the last row's values are what the form shows.
				while (c.isAfterLast() == false) {					
					
					// Location is shown in the text box and also mirrored in _mb_sf_location.
					txtLocation.setText(c.getString(c.getColumnIndex("mb_sf_location")));
					_mb_sf_location = c.getString(c.getColumnIndex("mb_sf_location"));
										
					// Code for type				
					if (c.getString(c.getColumnIndex("mb_sf_type")).equalsIgnoreCase("R") ||
							c.getString(c.getColumnIndex("mb_sf_type")).equalsIgnoreCase("ROOM HEATER") ) {
						
						// Both the one-letter code and the full label match in any case, so a
						// stored 'room heater' or 'r' both highlight bRoomHeater and set
						// _mb_sf_type to 'R'. Later saves then write only the letter.
						bRoomHeater.setBackgroundResource(R.drawable.ell_yellow);
						bWaterHeater.setBackgroundResource(android.R.drawable.btn_default);
						bCentralHeater.setBackgroundResource(android.R.drawable.btn_default);
						
						_mb_sf_type = "R";
					}
					
					if (c.getString(c.getColumnIndex("mb_sf_type")).equalsIgnoreCase("W") ||
							c.getString(c.getColumnIndex("mb_sf_type")).equalsIgnoreCase("WATER HEATER") ) {
				
						// Water heater matches 'W' or 'WATER HEATER' and normalises to 'W'.
						bWaterHeater.setBackgroundResource(R.drawable.ell_yellow);
						bRoomHeater.setBackgroundResource(android.R.drawable.btn_default);
						bCentralHeater.setBackgroundResource(android.R.drawable.btn_default);
						
						_mb_sf_type = "W";
					}
					
					
					if (c.getString(c.getColumnIndex("mb_sf_type")).equalsIgnoreCase("C") || 
							c.getString(c.getColumnIndex("mb_sf_type")).equalsIgnoreCase("CENTRAL HEATER") ) {
				
						// Central heater matches 'C' or 'CENTRAL HEATER' and normalises to 'C'.
						bCentralHeater.setBackgroundResource(R.drawable.ell_yellow);
						bRoomHeater.setBackgroundResource(android.R.drawable.btn_default);
						bWaterHeater.setBackgroundResource(android.R.drawable.btn_default);
						
						_mb_sf_type = "C";						
					}
					
					
					// If mb_sf_type matched none of the three forms, no type button is highlighted
					// and _mb_sf_type stays empty on a first load, so SaveCP12Click will ask for
					// the Type.
					txtMake.setText(c.getString(c.getColumnIndex("mb_sf_make")));
					_mb_sf_make = c.getString(c.getColumnIndex("mb_sf_make"));
						
					txtModel.setText(c.getString(c.getColumnIndex("mb_sf_model")));
					_mb_sf_model = c.getString(c.getColumnIndex("mb_sf_model"));
					
					
					// Age is shown as stored; it is free text and is never parsed as a number.
					txtAge.setText(c.getString(c.getColumnIndex("mb_sf_age")));
					_mb_sf_age = c.getString(c.getColumnIndex("mb_sf_age"));
					
					// Code for Condition					
					String strCondition = c.getString(c.getColumnIndex("mb_sf_condition"));
					
					
					// The five tests are exclusive, so at most one fires. For example, a stored
					// 'c' fails the A and B tests, then highlights bConC, resets the other four
					// and stores 'C'. An unknown value leaves every condition button as it was and
					// the field unchanged.
					if (strCondition.equalsIgnoreCase("A")) {
						bConA.setBackgroundResource(R.drawable.ell_yellow);
						bConB.setBackgroundResource(android.R.drawable.btn_default);
						bConC.setBackgroundResource(android.R.drawable.btn_default);
						bConD.setBackgroundResource(android.R.drawable.btn_default);
						bConE.setBackgroundResource(android.R.drawable.btn_default);
						_mb_sf_condition="A";						
					}
					
					if (strCondition.equalsIgnoreCase("B")) {
						bConA.setBackgroundResource(android.R.drawable.btn_default);
						bConB.setBackgroundResource(R.drawable.ell_yellow);
						bConC.setBackgroundResource(android.R.drawable.btn_default);
						bConD.setBackgroundResource(android.R.drawable.btn_default);
						bConE.setBackgroundResource(android.R.drawable.btn_default);
						_mb_sf_condition="B";
					}
					
					if (strCondition.equalsIgnoreCase("C")) {
						bConA.setBackgroundResource(android.R.drawable.btn_default);
						bConB.setBackgroundResource(android.R.drawable.btn_default);
						bConC.setBackgroundResource(R.drawable.ell_yellow);
						bConD.setBackgroundResource(android.R.drawable.btn_default);
						bConE.setBackgroundResource(android.R.drawable.btn_default);						
						_mb_sf_condition="C";
					}
					
					if (strCondition.equalsIgnoreCase("D")) {
						bConA.setBackgroundResource(android.R.drawable.btn_default);
						bConB.setBackgroundResource(android.R.drawable.btn_default);
						bConC.setBackgroundResource(android.R.drawable.btn_default);
						bConD.setBackgroundResource(R.drawable.ell_yellow);
						bConE.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_condition="D";
					}
					
					if (strCondition.equalsIgnoreCase("E")) {
						bConA.setBackgroundResource(android.R.drawable.btn_default);
						bConB.setBackgroundResource(android.R.drawable.btn_default);
						bConC.setBackgroundResource(android.R.drawable.btn_default);
						bConD.setBackgroundResource(android.R.drawable.btn_default);
						bConE.setBackgroundResource(R.drawable.ell_yellow);
						_mb_sf_condition="E";
					}
					
					
					// Code for Used				
				
					if (c.getString(c.getColumnIndex("mb_sf_used")).equalsIgnoreCase("Y") ) {
						
						// Used and cleaned accept only Y or N; any other stored value leaves both
						// buttons as they were and the field unchanged.
						bUsedY.setBackgroundResource(R.drawable.ell_yellow);
						bUsedN.setBackgroundResource(android.R.drawable.btn_default);						
						_mb_sf_used = "Y";
					}					
					
					if (c.getString(c.getColumnIndex("mb_sf_used")).equalsIgnoreCase("N") ) {
						
						bUsedN.setBackgroundResource(R.drawable.ell_yellow);
						bUsedY.setBackgroundResource(android.R.drawable.btn_default);
						
						_mb_sf_used = "N";						
					}					
					
					
					// Code for Cleaned				
					
					if (c.getString(c.getColumnIndex("mb_sf_cleaned")).equalsIgnoreCase("Y") ) {
						
						bCleanedYes.setBackgroundResource(R.drawable.ell_yellow);
						bCleanedNo.setBackgroundResource(android.R.drawable.btn_default);						
						_mb_sf_cleaned = "Y";
					}					
					
					if (c.getString(c.getColumnIndex("mb_sf_cleaned")).equalsIgnoreCase("N") ) {
						
						bCleanedNo.setBackgroundResource(R.drawable.ell_yellow);
						bCleanedYes.setBackgroundResource(android.R.drawable.btn_default);						
						_mb_sf_cleaned = "N";
						
					}
					
					
					// Code for Flue Type			
					
					if (c.getString(c.getColumnIndex("mb_sf_flue_type")).equalsIgnoreCase("B") ) {
						
						// Flue type round-trips the letters written by BrickClick, SolidClick and
						// PumpedClick: 'B', 'S' and 'P'.
						bFlueBrick.setBackgroundResource(R.drawable.ell_yellow);
						bFluePumped.setBackgroundResource(android.R.drawable.btn_default);
						bFlueSolid.setBackgroundResource(android.R.drawable.btn_default);					
						_mb_sf_flue_type = "B";
					}					
					
					if (c.getString(c.getColumnIndex("mb_sf_flue_type")).equalsIgnoreCase("S") ) {
						
						bFlueSolid.setBackgroundResource(R.drawable.ell_yellow);
						bFluePumped.setBackgroundResource(android.R.drawable.btn_default);
						bFlueBrick.setBackgroundResource(android.R.drawable.btn_default);
						_mb_sf_flue_type = "S";						
					}					
					
					
					if (c.getString(c.getColumnIndex("mb_sf_flue_type")).equalsIgnoreCase("P") ) {
						
						bFluePumped.setBackgroundResource(R.drawable.ell_yellow);
						bFlueSolid.setBackgroundResource(android.R.drawable.btn_default);
						bFlueBrick.setBackgroundResource(android.R.drawable.btn_default);
						_mb_sf_flue_type = "P";						
					}					
					
					// Code for swept					
					
					if (c.getString(c.getColumnIndex("mb_sf_flue_swept")).equalsIgnoreCase("X") ) {						
						
						// Swept is the first three-way group. X is a stored answer of its own, so
						// a row holding 'X' passes the swept check in SaveCP12Click just like Y or
						// N.
						bSweptX.setBackgroundResource(R.drawable.ell_yellow);
						bSweptY.setBackgroundResource(android.R.drawable.btn_default);	
						bSweptN.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_flue_swept = "X";
					}					
					
					if (c.getString(c.getColumnIndex("mb_sf_flue_swept")).equalsIgnoreCase("Y") ) {
						
						bSweptY.setBackgroundResource(R.drawable.ell_yellow);
						bSweptX.setBackgroundResource(android.R.drawable.btn_default);	
						bSweptN.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_flue_swept = "Y";
					}	
					
					if (c.getString(c.getColumnIndex("mb_sf_flue_swept")).equalsIgnoreCase("N") ) {
						
						bSweptN.setBackgroundResource(R.drawable.ell_yellow);
						bSweptX.setBackgroundResource(android.R.drawable.btn_default);	
						bSweptY.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_flue_swept = "N";
					}	
					
					
					
					// Code for flue connection					
					
					if (c.getString(c.getColumnIndex("mb_sf_flue_connection")).equalsIgnoreCase("X") ) {						
						
						// Flue connection uses the same X, Y, N test order as swept; the order has
						// no effect, since only one test can match a value.
						bConnectionX.setBackgroundResource(R.drawable.ell_yellow);
						bConnectionY.setBackgroundResource(android.R.drawable.btn_default);	
						bConnectionN.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_flue_connection= "X";
					}					
					
					if (c.getString(c.getColumnIndex("mb_sf_flue_connection")).equalsIgnoreCase("Y") ) {
						
						bConnectionY.setBackgroundResource(R.drawable.ell_yellow);
						bConnectionX.setBackgroundResource(android.R.drawable.btn_default);	
						bConnectionN.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_flue_connection= "Y";
					}	
					
					if (c.getString(c.getColumnIndex("mb_sf_flue_connection")).equalsIgnoreCase("N") ) {
						
						bConnectionN.setBackgroundResource(R.drawable.ell_yellow);
						bConnectionX.setBackgroundResource(android.R.drawable.btn_default);	
						bConnectionY.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_flue_connection= "N";
					}	
					
					
					
					// Code for App Seals					
					
					if (c.getString(c.getColumnIndex("mb_sf_app_seals")).equalsIgnoreCase("Y") ) {
						
						// From seals onward the tests run Y, N, X. Each block resets its two
						// siblings, so only the matched button stays highlighted.
						bSealsY.setBackgroundResource(R.drawable.ell_yellow);
						bSealsN.setBackgroundResource(android.R.drawable.btn_default);	
						bSealsX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_app_seals= "Y";
					}					
					
					
					if (c.getString(c.getColumnIndex("mb_sf_app_seals")).equalsIgnoreCase("N") ) {
						
						bSealsN.setBackgroundResource(R.drawable.ell_yellow);
						bSealsY.setBackgroundResource(android.R.drawable.btn_default);	
						bSealsX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_app_seals= "N";
					}
					
					
					if (c.getString(c.getColumnIndex("mb_sf_app_seals")).equalsIgnoreCase("X") ) {
						
						bSealsX.setBackgroundResource(R.drawable.ell_yellow);
						bSealsY.setBackgroundResource(android.R.drawable.btn_default);	
						bSealsN.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_app_seals= "X";
					}
					
					
					
					// Code for Thermostat					
					
					if (c.getString(c.getColumnIndex("mb_sf_thermostat")).equalsIgnoreCase("Y") ) {
						
						// Thermostat, chimney, smoke draw and pressure test follow the seals
						// pattern, each writing its own column's letter back to its matching
						// field.
						bThermY.setBackgroundResource(R.drawable.ell_yellow);
						bThermN.setBackgroundResource(android.R.drawable.btn_default);	
						bThermX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_thermostat= "Y";
					}					
					
					if (c.getString(c.getColumnIndex("mb_sf_thermostat")).equalsIgnoreCase("N") ) {
						
						bThermN.setBackgroundResource(R.drawable.ell_yellow);
						bThermY.setBackgroundResource(android.R.drawable.btn_default);	
						bThermX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_thermostat= "N";
					}
					
					
					if (c.getString(c.getColumnIndex("mb_sf_thermostat")).equalsIgnoreCase("X") ) {
						
						bThermX.setBackgroundResource(R.drawable.ell_yellow);
						bThermY.setBackgroundResource(android.R.drawable.btn_default);	
						bThermN.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_thermostat= "X";
					}
					
					
					
					// Code for Chimney					
					
					if (c.getString(c.getColumnIndex("mb_sf_chimney_pot")).equalsIgnoreCase("Y") ) {
							
						bChimY.setBackgroundResource(R.drawable.ell_yellow);
						bChimN.setBackgroundResource(android.R.drawable.btn_default);	
						bChimX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_chimney_pot= "Y";
					}					
			
					
					if (c.getString(c.getColumnIndex("mb_sf_chimney_pot")).equalsIgnoreCase("N") ) {
						
						bChimN.setBackgroundResource(R.drawable.ell_yellow);
						bChimY.setBackgroundResource(android.R.drawable.btn_default);	
						bChimX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_chimney_pot= "N";																	
					}
					
					if (c.getString(c.getColumnIndex("mb_sf_chimney_pot")).equalsIgnoreCase("X") ) {
						
						bChimX.setBackgroundResource(R.drawable.ell_yellow);
						bChimY.setBackgroundResource(android.R.drawable.btn_default);	
						bChimN.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_chimney_pot= "X";						
					}
					
					
					
					// Code for Smoke Draw					
					
					if (c.getString(c.getColumnIndex("mb_sf_smoke_draw")).equalsIgnoreCase("Y") ) {
							
						bDrawY.setBackgroundResource(R.drawable.ell_yellow);
						bDrawN.setBackgroundResource(android.R.drawable.btn_default);	
						bDrawX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_smoke_draw= "Y";
					}					
					
					
					if (c.getString(c.getColumnIndex("mb_sf_smoke_draw")).equalsIgnoreCase("N") ) {
						
						bDrawN.setBackgroundResource(R.drawable.ell_yellow);
						bDrawY.setBackgroundResource(android.R.drawable.btn_default);	
						bDrawX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_smoke_draw= "N";
					}
					
					
					if (c.getString(c.getColumnIndex("mb_sf_smoke_draw")).equalsIgnoreCase("X") ) {
						
						bDrawX.setBackgroundResource(R.drawable.ell_yellow);					
						bDrawY.setBackgroundResource(android.R.drawable.btn_default);	
						bDrawN.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_smoke_draw= "X";
					}
					
					// Code for Pressure					
					
					if (c.getString(c.getColumnIndex("mb_sf_pressure_test")).equalsIgnoreCase("Y") ) {
							
						bPressY.setBackgroundResource(R.drawable.ell_yellow);
						bPressN.setBackgroundResource(android.R.drawable.btn_default);	
						bPressX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_pressure_test= "Y";
					}					
					
					
					if (c.getString(c.getColumnIndex("mb_sf_pressure_test")).equalsIgnoreCase("N") ) {
						
						bPressN.setBackgroundResource(R.drawable.ell_yellow);
						bPressY.setBackgroundResource(android.R.drawable.btn_default);	
						bPressX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_pressure_test= "N";						
					}
					
					
					if (c.getString(c.getColumnIndex("mb_sf_pressure_test")).equalsIgnoreCase("X") ) {
						
						bPressX.setBackgroundResource(R.drawable.ell_yellow);
						bPressY.setBackgroundResource(android.R.drawable.btn_default);	
						bPressN.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_pressure_test= "X";
					}
					
					
					
					// Code for Notice					
					
					if (c.getString(c.getColumnIndex("mb_sf_notice")).equalsIgnoreCase("Y") ) {
							
						// Notice, door, vent, cage and safe blocks each reread their column for
						// every test. They store a Y, N or X only when it matches exactly,
						// ignoring case.
						bNoticeY.setBackgroundResource(R.drawable.ell_yellow);
						bNoticeN.setBackgroundResource(android.R.drawable.btn_default);	
						bNoticeX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_notice= "Y";
					}					
					
					
					if (c.getString(c.getColumnIndex("mb_sf_notice")).equalsIgnoreCase("N") ) {
						
						bNoticeN.setBackgroundResource(R.drawable.ell_yellow);
						bNoticeY.setBackgroundResource(android.R.drawable.btn_default);	
						bNoticeX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_notice= "N";
					}
					
					
					if (c.getString(c.getColumnIndex("mb_sf_notice")).equalsIgnoreCase("X") ) {
						
						bNoticeX.setBackgroundResource(R.drawable.ell_yellow);
						bNoticeY.setBackgroundResource(android.R.drawable.btn_default);	
						bNoticeN.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_notice= "X";
					}
					
					
					// Code for Door					
					
					if (c.getString(c.getColumnIndex("mb_sf_door_align")).equalsIgnoreCase("Y") ) {
							
						bDoorY.setBackgroundResource(R.drawable.ell_yellow);
						bDoorN.setBackgroundResource(android.R.drawable.btn_default);	
						bDoorX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_door_align= "Y";
					}					
					
					
					if (c.getString(c.getColumnIndex("mb_sf_door_align")).equalsIgnoreCase("N") ) {
						
						bDoorN.setBackgroundResource(R.drawable.ell_yellow);
						bDoorY.setBackgroundResource(android.R.drawable.btn_default);	
						bDoorX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_door_align= "N";
					}
					
					
					if (c.getString(c.getColumnIndex("mb_sf_door_align")).equalsIgnoreCase("X") ) {
						
						bDoorX.setBackgroundResource(R.drawable.ell_yellow);
						bDoorY.setBackgroundResource(android.R.drawable.btn_default);	
						bDoorN.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_door_align= "X";
						
					}
					
					
					
					// Code for Vent					
					
					if (c.getString(c.getColumnIndex("mb_sf_vent")).equalsIgnoreCase("Y") ) {
							
						bVentY.setBackgroundResource(R.drawable.ell_yellow);
						bVentN.setBackgroundResource(android.R.drawable.btn_default);	
						bVentX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_vent= "Y";
					}					
					
					
					if (c.getString(c.getColumnIndex("mb_sf_vent")).equalsIgnoreCase("N") ) {
						
						bVentN.setBackgroundResource(R.drawable.ell_yellow);
						bVentY.setBackgroundResource(android.R.drawable.btn_default);	
						bVentX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_vent= "N";
					}
					
					
										
					if (c.getString(c.getColumnIndex("mb_sf_vent")).equalsIgnoreCase("X") ) {
						
						bVentX.setBackgroundResource(R.drawable.ell_yellow);
						bVentY.setBackgroundResource(android.R.drawable.btn_default);	
						bVentN.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_vent= "X";
					}
					
					
					
					// Code for Cage					
					
					if (c.getString(c.getColumnIndex("mb_sf_cage")).equalsIgnoreCase("Y") ) {
							
						bCageY.setBackgroundResource(R.drawable.ell_yellow);
						bCageN.setBackgroundResource(android.R.drawable.btn_default);	
						bCageX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_cage= "Y";
					}					
					
					
					if (c.getString(c.getColumnIndex("mb_sf_cage")).equalsIgnoreCase("N") ) {
						
						bCageN.setBackgroundResource(R.drawable.ell_yellow);
						bCageY.setBackgroundResource(android.R.drawable.btn_default);	
						bCageX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_cage= "N";
					}
					
				
					
					if (c.getString(c.getColumnIndex("mb_sf_cage")).equalsIgnoreCase("X") ) {
						
						bCageX.setBackgroundResource(R.drawable.ell_yellow);
						bCageY.setBackgroundResource(android.R.drawable.btn_default);	
						bCageN.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_cage= "X";
					}
					
					
					// Code for Safe					
					
					if (c.getString(c.getColumnIndex("mb_sf_safe")).equalsIgnoreCase("Y") ) {
							
						bSafeY.setBackgroundResource(R.drawable.ell_yellow);
						bSafeN.setBackgroundResource(android.R.drawable.btn_default);	
						bSafeX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_safe= "Y";
					}					
					
					
					if (c.getString(c.getColumnIndex("mb_sf_safe")).equalsIgnoreCase("N") ) {
						
						bSafeN.setBackgroundResource(R.drawable.ell_yellow);
						bSafeY.setBackgroundResource(android.R.drawable.btn_default);	
						bSafeX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_safe= "N";
					}
					
			
					if (c.getString(c.getColumnIndex("mb_sf_safe")).equalsIgnoreCase("X") ) {
						
						bSafeX.setBackgroundResource(R.drawable.ell_yellow);
						bSafeY.setBackgroundResource(android.R.drawable.btn_default);	
						bSafeN.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_safe= "X";
					}
					
					
					// Code for Temp Heater					
					
					if (c.getString(c.getColumnIndex("mb_sf_temp_heater")).equalsIgnoreCase("Y") ) {
							
						// Temp heater is handled before core here, though core is declared
						// earlier. These blocks are independent, so their order changes nothing.
						bTempY.setBackgroundResource(R.drawable.ell_yellow);
						bTempN.setBackgroundResource(android.R.drawable.btn_default);	
						bTempX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_temp_heater= "Y";
					}					
					
					
					if (c.getString(c.getColumnIndex("mb_sf_temp_heater")).equalsIgnoreCase("N") ) {
						
						bTempN.setBackgroundResource(R.drawable.ell_yellow);
						bTempY.setBackgroundResource(android.R.drawable.btn_default);	
						bTempX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_temp_heater= "N";
					}
					
					
					if (c.getString(c.getColumnIndex("mb_sf_temp_heater")).equalsIgnoreCase("X") ) {
						
						bTempX.setBackgroundResource(R.drawable.ell_yellow);
						bTempY.setBackgroundResource(android.R.drawable.btn_default);	
						bTempN.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_temp_heater= "X";
					}
					
					
					
					// Code for core				
					
					if (c.getString(c.getColumnIndex("mb_sf_core")).equalsIgnoreCase("Y") ) {
							
						// Core is the last choice group loaded; its letter feeds the Core Test
						// check on save.
						bCoreY.setBackgroundResource(R.drawable.ell_yellow);
						bCoreN.setBackgroundResource(android.R.drawable.btn_default);	
						bCoreX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_core= "Y";
					}					
					
					
					if (c.getString(c.getColumnIndex("mb_sf_core")).equalsIgnoreCase("N") ) {
						
						bCoreN.setBackgroundResource(R.drawable.ell_yellow);
						bCoreY.setBackgroundResource(android.R.drawable.btn_default);	
						bCoreX.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_core= "N";
					}
					
					
					if (c.getString(c.getColumnIndex("mb_sf_core")).equalsIgnoreCase("X") ) {
						
						bCoreX.setBackgroundResource(R.drawable.ell_yellow);
						bCoreY.setBackgroundResource(android.R.drawable.btn_default);	
						bCoreN.setBackgroundResource(android.R.drawable.btn_default);	
						_mb_sf_core= "X";
					}
					
					
					// Fault is free text with no save-time check, unlike fuel type, which must be
					// non-empty to save.
					txtFault.setText(c.getString(c.getColumnIndex("mb_sf_fault")));
					_mb_sf_fault = c.getString(c.getColumnIndex("mb_sf_fault"));
					
					
					txtFuelType.setText(c.getString(c.getColumnIndex("mb_sf_fuel_type")));
					_mb_sf_fuel_type = c.getString(c.getColumnIndex("mb_sf_fuel_type"));
					
					
					// Advancing is what ends the loop; without it isAfterLast never turns true.
					c.moveToNext();
				}
				// On this path the cursor and database are closed after the loop; the empty-result
				// path closed them earlier.
				c.close();
				info.close();
		}
	}
	
	
	/**
	 * Opens the Buttons activity as a picker over table mbrmfle, passing the query, table name and
	 * title as extras. Request code 1 routes its result to the location branch of
	 * onActivityResult, which reads DESC and KEY extras back.
	 */
	public void SelectLocationClick(View view) {
		
		Intent intent = new Intent (this, Buttons.class);			
		Bundle b = new Bundle();
			
		// Setup the select location call
		b.putString("SQL", "Select * from mbrmfle");
		b.putString("TABLE", "mbrmfle");
		b.putString("TITLE", "APPLIANCE LOCATION SELECTION");		
		intent.putExtras(b);
			
		startActivityForResult(intent, 1);		
	}
	
	
	
	/**
	 * Make picker over mbmnufle. Request code 2 routes the result to the make branch, which fills
	 * txtMake.
	 */
	public void SelectMakeClick(View view) {
		
		Intent intent = new Intent (this, Buttons.class);			
		Bundle b = new Bundle();
			
		// Setup the select make call
		b.putString("SQL", "Select * from mbmnufle");
		b.putString("TABLE", "mbmnufle");
		b.putString("TITLE", "APPLIANCE MAKE SELECTION");		
		intent.putExtras(b);			
			
		startActivityForResult(intent, 2);	
		
	}
	
	
	
	/**
	 * Only request codes 1 and 2 are handled, and within them only RESULT_OK and RESULT_CANCELED;
	 * any other code leaves the form as it is.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		if (requestCode == 1) {

			// User selected a location
			if (resultCode == RESULT_OK) {

				// On OK the returned description replaces whatever was typed in the box, and the
				// key is kept only in the static field.
				rmDesc = data.getStringExtra("DESC");
				rmCode = data.getStringExtra("KEY");				
				
				txtLocation.setText(rmDesc);
			}

			// On cancel the box is emptied rather than left alone, so backing out of the picker
			// erases an earlier location. This branch does not read data, which may be null on
			// cancel.
			if (resultCode == RESULT_CANCELED) {

				rmDesc = "";
				rmCode = "";
				
				txtLocation.setText("");
			}
		}
		
		
		if (requestCode == 2) {

			// User selected a make code
			if (resultCode == RESULT_OK) {

				// Same flow as location, using the make pair and txtMake.
				mnuDesc = data.getStringExtra("DESC");
				mnuCode = data.getStringExtra("KEY");
				
				
				txtMake.setText(mnuDesc);
			}

			if (resultCode == RESULT_CANCELED) {

				// Cancelling the make picker empties txtMake, which then fails the Make check on
				// save until a make is entered again.
				mnuDesc = "";
				mnuCode = "";
				
				
				txtMake.setText("");
			}
		}
	}
		
	
	/**
	 * Each choice handler below highlights its own button, resets its siblings and stores a
	 * letter. They change only memory and the screen, so nothing is written until SaveCP12Click
	 * succeeds.
	 */
	public void RoomClick(View view) {
		
		bRoomHeater.setBackgroundResource(R.drawable.ell_yellow);
		bWaterHeater.setBackgroundResource(android.R.drawable.btn_default);
		bCentralHeater.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_type = "R";
	}

	
	/**
	 * Stores 'W', the code that displayCP12 maps back to bWaterHeater on reload.
	 */
	public void WaterClick(View view) {
			
		bWaterHeater.setBackgroundResource(R.drawable.ell_yellow);
		bRoomHeater.setBackgroundResource(android.R.drawable.btn_default);
		bCentralHeater.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_type = "W";
	}
	
	
	public void CentralClick(View view) {
		
		bCentralHeater.setBackgroundResource(R.drawable.ell_yellow);
		bWaterHeater.setBackgroundResource(android.R.drawable.btn_default);
		bRoomHeater.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_type = "C";
	}
	
	
	/**
	 * Condition handlers reset all four other condition buttons each time, keeping at most one of
	 * the five highlighted.
	 */
	public void ConAClick(View view) {
		
		bConA.setBackgroundResource(R.drawable.ell_yellow);
		bConB.setBackgroundResource(android.R.drawable.btn_default);
		bConC.setBackgroundResource(android.R.drawable.btn_default);
		bConD.setBackgroundResource(android.R.drawable.btn_default);
		bConE.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_condition = "A";
	}

	
	public void ConBClick(View view) {
		
		bConA.setBackgroundResource(android.R.drawable.btn_default);
		bConB.setBackgroundResource(R.drawable.ell_yellow);
		bConC.setBackgroundResource(android.R.drawable.btn_default);
		bConD.setBackgroundResource(android.R.drawable.btn_default);
		bConE.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_condition = "B";
	}
	
	
	public void ConCClick(View view) {
			
		bConA.setBackgroundResource(android.R.drawable.btn_default);
		bConB.setBackgroundResource(android.R.drawable.btn_default);
		bConC.setBackgroundResource(R.drawable.ell_yellow);
		bConD.setBackgroundResource(android.R.drawable.btn_default);
		bConE.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_condition = "C";
	}
	
	
	public void ConDClick(View view) {
			
		bConA.setBackgroundResource(android.R.drawable.btn_default);
		bConB.setBackgroundResource(android.R.drawable.btn_default);
		bConC.setBackgroundResource(android.R.drawable.btn_default);
		bConD.setBackgroundResource(R.drawable.ell_yellow);
		bConE.setBackgroundResource(android.R.drawable.btn_default);	
		
		_mb_sf_condition = "D";
	}
	
	
	public void ConEClick(View view) {
			
		bConA.setBackgroundResource(android.R.drawable.btn_default);
		bConB.setBackgroundResource(android.R.drawable.btn_default);
		bConC.setBackgroundResource(android.R.drawable.btn_default);
		bConD.setBackgroundResource(android.R.drawable.btn_default);
		bConE.setBackgroundResource(R.drawable.ell_yellow);
		
		_mb_sf_condition = "E";
	}
	
	
	/**
	 * Yes/No pair for used; 'Y' or 'N' here satisfies the App Used check.
	 */
	public void UsedYesClick(View view) {
		
		bUsedY.setBackgroundResource(R.drawable.ell_yellow);
		bUsedN.setBackgroundResource(android.R.drawable.btn_default);		
		_mb_sf_used = "Y";
	}

	
	public void UsedNoClick(View view) {
		
		bUsedN.setBackgroundResource(R.drawable.ell_yellow);
		bUsedY.setBackgroundResource(android.R.drawable.btn_default);
		_mb_sf_used = "N";
	}
	
	
	/**
	 * Cleaned pair; these letters are the only ones displayCP12 recognises for mb_sf_cleaned on
	 * reload.
	 */
	public void CleanedYesClick(View view) {
		
		bCleanedYes.setBackgroundResource(R.drawable.ell_yellow);
		bCleanedNo.setBackgroundResource(android.R.drawable.btn_default);		
		_mb_sf_cleaned = "Y";
	}

	
	public void CleanedNoClick(View view) {
		
		bCleanedNo.setBackgroundResource(R.drawable.ell_yellow);
		bCleanedYes.setBackgroundResource(android.R.drawable.btn_default);
		_mb_sf_cleaned = "N";
	}
	
	
	/**
	 * Flue type handlers store 'B', 'P' and 'S', matching the three flue tests in displayCP12.
	 */
	public void BrickClick(View view) {
		
		bFlueBrick.setBackgroundResource(R.drawable.ell_yellow);
		bFluePumped.setBackgroundResource(android.R.drawable.btn_default);
		bFlueSolid.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_flue_type = "B";
	}
	
	
	public void PumpedClick(View view) {
		
		bFluePumped.setBackgroundResource(R.drawable.ell_yellow);
		bFlueBrick.setBackgroundResource(android.R.drawable.btn_default);
		bFlueSolid.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_flue_type = "P";
	}
	
	
	public void SolidClick(View view) {		
			
		bFlueSolid.setBackgroundResource(R.drawable.ell_yellow);
		bFluePumped.setBackgroundResource(android.R.drawable.btn_default);
		bFlueBrick.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_flue_type = "S";
	}
	
	
	

	/**
	 * X is a full answer like Y or N, and it clears the Flue Swept check.
	 */
	public void SweptXClick(View view) {
		
		bSweptX.setBackgroundResource(R.drawable.ell_yellow);
		bSweptY.setBackgroundResource(android.R.drawable.btn_default);
		bSweptN.setBackgroundResource(android.R.drawable.btn_default);		
		_mb_sf_flue_swept = "X";
	}

	
	public void SweptYClick(View view) {
		
		bSweptY.setBackgroundResource(R.drawable.ell_yellow);
		bSweptX.setBackgroundResource(android.R.drawable.btn_default);
		bSweptN.setBackgroundResource(android.R.drawable.btn_default);
		_mb_sf_flue_swept = "Y";
	}
	
	
	public void SweptNClick(View view) {		
			
		bSweptN.setBackgroundResource(R.drawable.ell_yellow);
		bSweptY.setBackgroundResource(android.R.drawable.btn_default);
		bSweptX.setBackgroundResource(android.R.drawable.btn_default);
		 
		_mb_sf_flue_swept = "N"; 
	}
	

	/**
	 * Connection handlers store X, Y or N in _mb_sf_flue_connection.
	 */
	public void ConnectionXClick(View view) {
		
		bConnectionX.setBackgroundResource(R.drawable.ell_yellow);
		bConnectionY.setBackgroundResource(android.R.drawable.btn_default);
		bConnectionN.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_flue_connection = "X"; 
	}

	
	public void ConnectionYClick(View view) {
		
		bConnectionY.setBackgroundResource(R.drawable.ell_yellow);
		bConnectionX.setBackgroundResource(android.R.drawable.btn_default);
		bConnectionN.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_flue_connection = "Y"; 
	}
	
	
	public void ConnectionNClick(View view) {		
			
		bConnectionN.setBackgroundResource(R.drawable.ell_yellow);
		bConnectionY.setBackgroundResource(android.R.drawable.btn_default);
		bConnectionX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_flue_connection = "N"; 
	}
	
	
	
	
	/**
	 * The seals, thermostat, chimney, smoke draw, pressure, notice, door, vent, cage, core, safe
	 * and temp heater handlers all follow this Y, N, X pattern, each on its own button triple and
	 * field.
	 */
	public void SealsYesClick(View view) {
		
		bSealsY.setBackgroundResource(R.drawable.ell_yellow);
		bSealsN.setBackgroundResource(android.R.drawable.btn_default);
		bSealsX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_app_seals = "Y"; 
	}

	
	public void SealsNoClick(View view) {
		
		bSealsN.setBackgroundResource(R.drawable.ell_yellow);
		bSealsY.setBackgroundResource(android.R.drawable.btn_default);
		bSealsX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_app_seals = "N"; 
	}
	
	
	public void SealsXClick(View view) {		
			
		bSealsX.setBackgroundResource(R.drawable.ell_yellow);
		bSealsY.setBackgroundResource(android.R.drawable.btn_default);
		bSealsN.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_app_seals = "X"; 
	}
	
	
	public void ThermYesClick(View view) {
		
		bThermY.setBackgroundResource(R.drawable.ell_yellow);
		bThermN.setBackgroundResource(android.R.drawable.btn_default);
		bThermX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_thermostat = "Y"; 
	}

	
	/**
	 * Highlights bThermN, the button bound from the bThermN1 id.
	 */
	public void ThermNoClick(View view) {
		
		bThermN.setBackgroundResource(R.drawable.ell_yellow);
		bThermY.setBackgroundResource(android.R.drawable.btn_default);
		bThermX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_thermostat = "N"; 
	}
	
	
	public void ThermXClick(View view) {		
			
		bThermX.setBackgroundResource(R.drawable.ell_yellow);
		bThermY.setBackgroundResource(android.R.drawable.btn_default);
		bThermN.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_thermostat = "X"; 
	}
	
	
	public void ChimYesClick(View view) {
		
		bChimY.setBackgroundResource(R.drawable.ell_yellow);
		bChimN.setBackgroundResource(android.R.drawable.btn_default);
		bChimX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_chimney_pot = "Y"; 
	}

	
	public void ChimNoClick(View view) {
		
		bChimN.setBackgroundResource(R.drawable.ell_yellow);
		bChimY.setBackgroundResource(android.R.drawable.btn_default);
		bChimX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_chimney_pot = "N"; 
	}
	
	
	public void ChimXClick(View view) {		
			
		bChimX.setBackgroundResource(R.drawable.ell_yellow);
		bChimY.setBackgroundResource(android.R.drawable.btn_default);
		bChimN.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_chimney_pot = "X"; 
	}
	
	
	public void DrawYesClick(View view) {
		
		bDrawY.setBackgroundResource(R.drawable.ell_yellow);
		bDrawN.setBackgroundResource(android.R.drawable.btn_default);
		bDrawX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_smoke_draw = "Y"; 
	}

	
	public void DrawNoClick(View view) {
		
		bDrawN.setBackgroundResource(R.drawable.ell_yellow);
		bDrawY.setBackgroundResource(android.R.drawable.btn_default);
		bDrawX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_smoke_draw = "N"; 
	}
	
	
	public void DrawXClick(View view) {		
			
		bDrawX.setBackgroundResource(R.drawable.ell_yellow);
		bDrawY.setBackgroundResource(android.R.drawable.btn_default);
		bDrawN.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_smoke_draw = "X"; 
	}
	
	
	public void PressYesClick(View view) {
		
		bPressY.setBackgroundResource(R.drawable.ell_yellow);
		bPressN.setBackgroundResource(android.R.drawable.btn_default);
		bPressX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_pressure_test = "Y"; 
	}

	
	public void PressNoClick(View view) {
		
		bPressN.setBackgroundResource(R.drawable.ell_yellow);
		bPressY.setBackgroundResource(android.R.drawable.btn_default);
		bPressX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_pressure_test = "N"; 
	}
	
	
	public void PressXClick(View view) {		
			
		bPressX.setBackgroundResource(R.drawable.ell_yellow);
		bPressY.setBackgroundResource(android.R.drawable.btn_default);
		bPressN.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_pressure_test = "X"; 
	}
	
	
	
	public void NoticeYesClick(View view) {
		
		bNoticeY.setBackgroundResource(R.drawable.ell_yellow);
		bNoticeN.setBackgroundResource(android.R.drawable.btn_default);
		bNoticeX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_notice = "Y"; 
	}

	
	public void NoticeNoClick(View view) {
		
		bNoticeN.setBackgroundResource(R.drawable.ell_yellow);
		bNoticeY.setBackgroundResource(android.R.drawable.btn_default);
		bNoticeX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_notice = "N"; 
	}
	
	
	public void NoticeXClick(View view) {		
			
		bNoticeX.setBackgroundResource(R.drawable.ell_yellow);
		bNoticeY.setBackgroundResource(android.R.drawable.btn_default);
		bNoticeN.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_notice = "X"; 
	}
	
	
	public void DoorYesClick(View view) {
		
		bDoorY.setBackgroundResource(R.drawable.ell_yellow);
		bDoorN.setBackgroundResource(android.R.drawable.btn_default);
		bDoorX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_door_align = "Y"; 
	}

	
	public void DoorNoClick(View view) {
		
		bDoorN.setBackgroundResource(R.drawable.ell_yellow);
		bDoorY.setBackgroundResource(android.R.drawable.btn_default);
		bDoorX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_door_align = "N"; 
	}
	
	
	public void DoorXClick(View view) {		
			
		bDoorX.setBackgroundResource(R.drawable.ell_yellow);
		bDoorY.setBackgroundResource(android.R.drawable.btn_default);
		bDoorN.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_door_align = "X"; 
	}
	
	
	public void VentYesClick(View view) {
		
		bVentY.setBackgroundResource(R.drawable.ell_yellow);
		bVentN.setBackgroundResource(android.R.drawable.btn_default);
		bVentX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_vent = "Y"; 
	}

	
	public void VentNoClick(View view) {
		
		bVentN.setBackgroundResource(R.drawable.ell_yellow);
		bVentY.setBackgroundResource(android.R.drawable.btn_default);
		bVentX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_vent = "N"; 
	}
	
	
	public void VentXClick(View view) {		
			
		bVentX.setBackgroundResource(R.drawable.ell_yellow);
		bVentY.setBackgroundResource(android.R.drawable.btn_default);
		bVentN.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_vent = "X"; 
	}
	
	
	public void CageYesClick(View view) {
		
		bCageY.setBackgroundResource(R.drawable.ell_yellow);
		bCageN.setBackgroundResource(android.R.drawable.btn_default);
		bCageX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_cage = "Y"; 
	}

	
	public void CageNoClick(View view) {
		
		bCageN.setBackgroundResource(R.drawable.ell_yellow);
		bCageY.setBackgroundResource(android.R.drawable.btn_default);
		bCageX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_cage = "N"; 
	}
	
	
	public void CageXClick(View view) {		
			
		bCageX.setBackgroundResource(R.drawable.ell_yellow);
		bCageY.setBackgroundResource(android.R.drawable.btn_default);
		bCageN.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_cage = "X"; 
	}
	
	
	/**
	 * Core handlers fill _mb_sf_core, which SaveCP12Click checks as the Core Test.
	 */
	public void CoreYesClick(View view) {
		
		bCoreY.setBackgroundResource(R.drawable.ell_yellow);
		bCoreN.setBackgroundResource(android.R.drawable.btn_default);
		bCoreX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_core = "Y"; 
	}

	
	public void CoreNoClick(View view) {
		
		bCoreN.setBackgroundResource(R.drawable.ell_yellow);
		bCoreY.setBackgroundResource(android.R.drawable.btn_default);
		bCoreX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_core = "N"; 
	}
	
	
	public void CoreXClick(View view) {		
			
		bCoreX.setBackgroundResource(R.drawable.ell_yellow);
		bCoreY.setBackgroundResource(android.R.drawable.btn_default);
		bCoreN.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_core = "X"; 
	}
	
	/**
	 * Appliance Safe answer. Like every group, it only needs a non-empty letter to pass, so 'N'
	 * saves as readily as 'Y'.
	 */
	public void SafeYesClick(View view) {
		
		bSafeY.setBackgroundResource(R.drawable.ell_yellow);
		bSafeN.setBackgroundResource(android.R.drawable.btn_default);
		bSafeX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_safe = "Y";
	}

	
	public void SafeNoClick(View view) {
		
		bSafeN.setBackgroundResource(R.drawable.ell_yellow);
		bSafeY.setBackgroundResource(android.R.drawable.btn_default);
		bSafeX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_safe = "N"; 
	}
	
	
	public void SafeXClick(View view) {		
			
		bSafeX.setBackgroundResource(R.drawable.ell_yellow);
		bSafeY.setBackgroundResource(android.R.drawable.btn_default);
		bSafeN.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_safe = "X"; 
	}
	
	
	/**
	 * Leaves without saving, so edits made on this screen are not written. Unlike a successful
	 * save, it does not set GlobalConfig.RESUME_ARG.
	 */
	public void QuitCP12Click(View view) {		
		
		finish();
	}
	
	
	
	/**
	 * Temp heater is the last choice checked before saving.
	 */
	public void TempYesClick(View view) {
		
		bTempY.setBackgroundResource(R.drawable.ell_yellow);
		bTempN.setBackgroundResource(android.R.drawable.btn_default);
		bTempX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_temp_heater = "Y"; 
	}

	
	public void TempNoClick(View view) {
		
		bTempN.setBackgroundResource(R.drawable.ell_yellow);
		bTempY.setBackgroundResource(android.R.drawable.btn_default);
		bTempX.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_temp_heater = "N"; 
	}
	
	
	public void TempXClick(View view) {		
			
		bTempX.setBackgroundResource(R.drawable.ell_yellow);
		bTempY.setBackgroundResource(android.R.drawable.btn_default);
		bTempN.setBackgroundResource(android.R.drawable.btn_default);
		
		_mb_sf_temp_heater = "X"; 
	}
	
	
	/**
	 * Shows a one-button alert. show() does not block, so callers must return right after it to
	 * stop their own work. Because the dialog is cancelable, back also dismisses it.
	 */
	public void msboxOK(String title, String message) {

		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
		dlgAlert.setTitle(title);
		dlgAlert.setMessage(message);

		dlgAlert.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int whichButton) {
				
				dialog.dismiss();
			}
		});

		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
	}
	
	
	
	/**
	 * Validates, then saves. Checks run in a fixed order and stop at the first failure with one
	 * dialog, so a form with location and type set but make empty shows only 'Please enter the
	 * Make' and saves nothing. Fault is the only input not checked.
	 */
	public void SaveCP12Click(View view) {		
			
		String strLocation;
		String strMake;
		String strModel;
		String strAge;
		String strFuelType;
		String strFault;
			
		// Get the screen values
		strFault = txtFault.getText().toString();
		// These local copies only feed the text checks; saveCP12ToDB reads the boxes again itself.
		strFuelType = txtFuelType.getText().toString();
		strAge = txtAge.getText().toString();
		strLocation = txtLocation.getText().toString();	
		strMake = txtMake.getText().toString();
		strModel = txtModel.getText().toString();
		
		
		// Validate screen fields			
		
		if (strLocation.equalsIgnoreCase("")) {			
			// equalsIgnoreCase("") is only an emptiness test, so a box holding just spaces passes.
			msboxOK("Invalid entry","Please enter the Location");
			return;
		}
		
		
		// Choice checks read the _mb_sf_* codes, not the button backgrounds, so the field set by a
		// handler or by displayCP12 is what counts.
		if (_mb_sf_type.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the Type");
			return;
		}
		
		
		if (strMake.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the Make");
			return;
		}
		
		
		if (strModel.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the Model");
			return;
		}
		
		
		if (strAge.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the Approx Age");
			return;
		}
		
		
		// Fuel type is the last text box checked; the choice groups follow.
		if (strFuelType.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the Fuel Type");
			return;
		}
		
		
		if (_mb_sf_condition.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the Condition");
			return;
		}
		
		
		if (_mb_sf_used.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the App Used");
			return;
		}
		
		
		if (_mb_sf_cleaned.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the App Cleaned");
			return;
		}		
		
		
		if (_mb_sf_flue_type.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the Flue Type");
			return;
		}
		
		
		if (_mb_sf_flue_swept.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the Flue Swept");
			return;
		}
		
		
		if (_mb_sf_flue_connection.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the Flue Connection");
			return;
		}
		
		
		if (_mb_sf_app_seals.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the App Seals");
			return;
		}
		
		
		if (_mb_sf_thermostat.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the Thermostat");
			return;
		}
		
		
		if (_mb_sf_chimney_pot.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the Chimney Pot");
			return;
		}
		
		
		if (_mb_sf_smoke_draw.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the Smoke Draw");
			return;
		}
		
		
		if (_mb_sf_pressure_test.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the Pressure Test");
			return;
		}
		
		
		if (_mb_sf_notice.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the Notice Attached");
			return;
		}
		
		
		if (_mb_sf_door_align.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the Door Alignment");
			return;
		}
		
		
		if (_mb_sf_vent.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the Ventiliation");
			return;
		}
		
		
		if (_mb_sf_cage.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the Bird Cage");
			return;
		}
		
		
		if (_mb_sf_core.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the Core Test");
			return;
		}
		
		
		if (_mb_sf_safe.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the Appliance Safe");
			return;
		}
		
		
		// This is the final check; getting past it means every required value is non-empty.
		if (_mb_sf_temp_heater.equalsIgnoreCase("")) {			
			msboxOK("Invalid entry","Please enter the Temp heater Left");
			return;
		}
		
	
		// If all valid, save values to DB
			
		blnSavedClicked = true;
			
		// saveCP12ToDB rereads the text boxes rather than using the locals checked above. Both
		// read the same widgets with nothing in between, so they agree.
		saveCP12ToDB();
			
		// Return to previous screen
		GlobalConfig.RESUME_ARG = "CP12";
		
		// RESUME_ARG is set to 'CP12' before this call, so the marker is in place before the
		// activity closes.
		finish();

	}
	
	
	/**
	 * Writes the form to mbcp12sf. An empty MyCP12GUID inserts a new row; otherwise the row with
	 * that GUID is updated by its _id. It needs the widgets bound by onCreate, and it relies on
	 * SaveCP12Click for validation, since it checks nothing itself.
	 */
	public void saveCP12ToDB() {		
			
		String strLocation;
		String strMake;
		String strModel;
		String strAge;
		String strFuelType;
		String strFault;
			
		// Get the screen values
				
		strFault = txtFault.getText().toString();		
		strFuelType = txtFuelType.getText().toString();
		strAge = txtAge.getText().toString();
		strLocation = txtLocation.getText().toString();
		strMake = txtMake.getText().toString();
		strModel = txtModel.getText().toString();
		
		// isEmpty here matches the empty-string test in displayCP12, so a record that was shown
		// blank is inserted.
		if (MyCP12GUID.isEmpty()) {
			
			Log.i("ORLAND", "empty - new");
			
			DataClass info = new DataClass(this);				
			info.open();
			// A random UUID becomes both the row GUID and the static MyCP12GUID. Any later save in
			// this process then finds it non-empty and updates instead of inserting again.
			UUID uuid = UUID.randomUUID();    // New record guid
			MyCP12GUID = uuid.toString(); 
			_mb_sf_guid = uuid.toString();
			// The header links the new row to the job GUID from the JOBGUID extra, and mb_sf_call
			// is written as an empty string.
			_mb_sf_header = MyJobGUID;
			// Arguments are positional and must stay in the parameter order of
			// mbcp12sf_CreateEntry. Fault, core and fuel type come last in that order, with fault
			// and fuel type taken from the text boxes.
			DataClass.mbcp12sf_CreateEntry(_mb_sf_header, _mb_sf_guid, "", strLocation, 
					_mb_sf_type, strMake, strModel, strAge, _mb_sf_condition, _mb_sf_used, 
					_mb_sf_cleaned, _mb_sf_flue_type, _mb_sf_flue_swept, 
					_mb_sf_flue_connection, _mb_sf_app_seals, _mb_sf_thermostat, _mb_sf_chimney_pot, 
					_mb_sf_smoke_draw, _mb_sf_pressure_test, _mb_sf_notice, _mb_sf_door_align, 
					_mb_sf_vent, _mb_sf_cage, _mb_sf_safe, _mb_sf_temp_heater, strFault, _mb_sf_core, strFuelType);
			// The instance opened above is closed after the static insert call returns.
			info.close();
		} else	{
			
		Log.i("ORLAND", "not empty");
		
		// Update path: first look up the row's _id by GUID, escaped as in displayCP12.
		DataClass info2 = new DataClass(this);
		info2.open();
		// gotID stays 0 if no row matches; with several matches, the loop leaves it at the last
		// row's _id.
		Integer gotID = 0;
		Cursor c4 = info2.getData("Select * from mbcp12sf where mb_sf_guid = " + DatabaseUtils.sqlEscapeString(MyCP12GUID));
		int iColID = c4.getColumnIndex("_id");
			
		c4.moveToFirst();

		while (c4.isAfterLast() == false) {
			gotID = c4.getInt(iColID);
			c4.moveToNext();
			}
			c4.close();

			// The values hold no GUID or header, so an update leaves those columns as they are,
			// while mb_sf_call is reset to an empty string each time.
			ContentValues cv1 = new ContentValues();
						
			cv1.put("mb_sf_call","");			
			cv1.put("mb_sf_location", strLocation);
			cv1.put("mb_sf_type", _mb_sf_type);
			cv1.put("mb_sf_make", strMake);
			cv1.put("mb_sf_model", strModel);
			cv1.put("mb_sf_age", strAge); 
			cv1.put("mb_sf_condition", _mb_sf_condition);
			cv1.put("mb_sf_used", _mb_sf_used);
			
			cv1.put("mb_sf_cleaned", _mb_sf_cleaned);
			cv1.put("mb_sf_flue_type", _mb_sf_flue_type);			
			cv1.put("mb_sf_flue_swept", _mb_sf_flue_swept);
			cv1.put("mb_sf_flue_connection", _mb_sf_flue_connection);
			
			cv1.put("mb_sf_app_seals", _mb_sf_app_seals);
			cv1.put("mb_sf_thermostat", _mb_sf_thermostat);
			cv1.put("mb_sf_chimney_pot", _mb_sf_chimney_pot);
			cv1.put("mb_sf_smoke_draw", _mb_sf_smoke_draw);
			cv1.put("mb_sf_pressure_test", _mb_sf_pressure_test);
			
			cv1.put("mb_sf_notice", _mb_sf_notice);
			cv1.put("mb_sf_door_align", _mb_sf_door_align);
			cv1.put("mb_sf_vent", _mb_sf_vent);
			cv1.put("mb_sf_cage", _mb_sf_cage);
			cv1.put("mb_sf_safe", _mb_sf_safe);
			
			cv1.put("mb_sf_temp_heater", _mb_sf_temp_heater);
			cv1.put("mb_sf_fault", strFault);
			cv1.put("mb_sf_core", _mb_sf_core);
			cv1.put("mb_sf_fuel_type", strFuelType);
			
			// The update targets the row by the _id found above, not by GUID.
			DataClass.UpdateEntry("mbcp12sf", cv1, gotID);
			info2.close();
	
			// Only this update branch shows the saved toast; the insert branch returns without
			// one.
			Toast.makeText(this, "Appliance Details Saved.", Toast.LENGTH_LONG).show();
		}
	}
	
}
