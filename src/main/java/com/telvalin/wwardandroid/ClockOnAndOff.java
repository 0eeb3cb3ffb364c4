/*
 * Records an engineer's timesheet changes from one menu of eight buttons. The labels on the
 * buttons decide which of two menus is showing: Clock Off relabels them as clock-off choices, and
 * Quit relabels them back or closes the screen. Choices such as activity, engineer, job and
 * supplier come from a Buttons picker that is started with SQL, TABLE and TITLE extras;
 * onActivityResult sorts the replies by request code into this class's fields. Each recorded
 * change makes two updateTimesheet calls. The first passes GlobalConfig.gcurrentTSGuid with an
 * empty type, the second an empty GUID with a two-letter type code; the handler then sets
 * gcurrentTSType, calls subSetButtonText(true) and finishes. The engineer, keys and parts panels
 * each disable or hide the main buttons while open, and each cancel or save handler undoes that.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Picker results are held in the fields below between the click that starts a picker and the
 * handler that later saves.
 */
public class ClockOnAndOff extends BaseActivity {

	/**
	 * An empty string means "nothing chosen", and the save handlers test for it. newName and
	 * newUser are the DESC and KEY from request 2. newJobText and newJobNo are shared by requests
	 * 3, 5 and 6, so a job picked in one panel is still set when another panel opens.
	 */
	String newName="", newUser="", newJobText = "", newJobNo = "";
	/**
	 * newSuppText and newSupp come from request 4, and returnedGUID from request 40.
	 * strPartsReason is "C" or "O", set by CollectPClick or OrderClick, and is cleared each time
	 * the parts panel opens.
	 */
	String newSuppText="", newSupp="",returnedGUID="", strPartsReason="";
	/**
	 * Lets onResume ignore the resume that directly follows onCreate.
	 */
	Boolean bolFirst = true;
	/**
	 * Only sets the default platform background on the eight main buttons. Their starting labels,
	 * which the click handlers compare against, come from the layout, because onCreate calls no
	 * setText.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_clock_on_and_off);
    
        Button btnQuit = (Button) findViewById(R.id.bQuit);
        btnQuit.setBackgroundResource(android.R.drawable.btn_default);
        Button btnClockon = (Button) findViewById(R.id.bClockOn);
        btnClockon.setBackgroundResource(android.R.drawable.btn_default);
        Button btnOffice = (Button) findViewById(R.id.bOffice);
        btnOffice.setBackgroundResource(android.R.drawable.btn_default);
        Button btnElsewhere = (Button) findViewById(R.id.bElsewhere);
        btnElsewhere.setBackgroundResource(android.R.drawable.btn_default);
        Button btnClockoff = (Button) findViewById(R.id.bClockoff);
        btnClockoff.setBackgroundResource(android.R.drawable.btn_default);
        Button btnAnother = (Button) findViewById(R.id.bAnothEngineer);
        btnAnother.setBackgroundResource(android.R.drawable.btn_default);
        Button btnParts = (Button) findViewById(R.id.bParts);
        btnParts.setBackgroundResource(android.R.drawable.btn_default);
        Button btnKeys = (Button) findViewById(R.id.bKeys);
        btnKeys.setBackgroundResource(android.R.drawable.btn_default);

	}
	
	
	 /**
	  * Returns true when an active network exists and is connected or connecting. A null active
	  * network gives false. It guards the two actions that open online selection.
	  */
	 public boolean isOnline() {
	        ConnectivityManager cm =
	            (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo netInfo = cm.getActiveNetworkInfo();
	        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
	            return true;
	        }
	        return false;
	    }
	 /**
	  * Shows a one-button alert that can also be closed with Back. show() returns at once, so each
	  * caller must return straight after it to stop its own action.
	  */
	 public void msboxOK(String Title, String Msg){
	        AlertDialog.Builder  dlgAlert  = new AlertDialog.Builder(this);
				dlgAlert.setTitle(Title);
				dlgAlert.setMessage(Msg);
				    dlgAlert.setPositiveButton("OK",
				            new DialogInterface.OnClickListener() {
				                @Override
				                public void onClick(DialogInterface dialog, int whichButton) {
				                	dialog.dismiss();
				            
				                }
				            });
				  
				    dlgAlert.setCancelable(true);
				     
				    dlgAlert.create().show();
	        	
	  }	 
	 /**
	  * The Quit tag records the menu state: "ON" for the clock-on menu and "OFF" after
	  * ClockoffClick. Example: tap Clock Off and the tag becomes OFF; tap Quit and the labels are
	  * restored and the tag set to ON; tap Quit again and the activity finishes.
	  */
	 public void QuitClick (View b){	
	        final Button btnQuit = (Button) findViewById(R.id.bQuit);
	        final Button btnClockon = (Button) findViewById(R.id.bClockOn);
	        final Button btnOffice = (Button) findViewById(R.id.bOffice);

	        final Button btnElsewhere = (Button) findViewById(R.id.bElsewhere);

	        final Button btnClockoff = (Button) findViewById(R.id.bClockoff);
	        final Button btnAnother = (Button) findViewById(R.id.bAnothEngineer);

	        final Button btnParts = (Button) findViewById(R.id.bParts);
	        final Button btnKeys = (Button) findViewById(R.id.bKeys);
		if (btnQuit.getTag().toString().equalsIgnoreCase("ON")) {
			finish();
		}
		else{
	        // Set before relabelling, so the next Quit tap closes the screen.
	        btnQuit.setTag("ON");
			btnClockon.setText("Clock On At A Job");
			btnOffice.setText("Clock On At The Office");
			btnElsewhere.setText("Clock On Elsewhere");
			btnClockoff.setText("Clock Off");
			btnAnother.setText("Join Another Engineer");
			btnAnother.setVisibility(View.VISIBLE);
			// Shows again the parts and keys buttons that ClockoffClick hid.
			btnParts.setVisibility(View.VISIBLE);
			btnKeys.setVisibility(View.VISIBLE);
			}
	}
	/**
	 * Works as a two-state button keyed on its own text. In the clock-on menu it turns the menu
	 * into clock-off choices. In the clock-off menu it reads "Clock Off At Home" and starts
	 * ClockOff with TYPE "AH"; this screen stays open.
	 */
	public void ClockoffClick (View b){
		final Button btnQuit = (Button) findViewById(R.id.bQuit);
        final Button btnClockon = (Button) findViewById(R.id.bClockOn);
        final Button btnOffice = (Button) findViewById(R.id.bOffice);
        final Button btnElsewhere = (Button) findViewById(R.id.bElsewhere);
        final Button btnClockoff = (Button) findViewById(R.id.bClockoff);
        final Button btnAnother = (Button) findViewById(R.id.bAnothEngineer);
        final Button btnParts = (Button) findViewById(R.id.bParts);
        final Button btnKeys = (Button) findViewById(R.id.bKeys);
		// The comparison is against the exact label text, so if the label changes here or in
		// QuitClick this switching breaks.
		if (btnClockoff.getText().toString().equalsIgnoreCase("Clock Off")){
			btnClockon.setText("Clock Off For Lunch");
			btnOffice.setText("Clock Off Temporarily");
			btnElsewhere.setText("Clock Off (Last Job)");
			btnClockoff.setText("Clock Off At Home");
			btnAnother.setText("Clock Off On Call");
			// The menu changes only through these labels and this visibility. No timesheet write
			// happens until a second tap.
			btnParts.setVisibility(View.INVISIBLE);
			btnKeys.setVisibility(View.INVISIBLE);
			btnQuit.setTag("OFF");
			
		}
		else{
			Intent p = new Intent(ClockOnAndOff.this,ClockOff.class);
			final Bundle ibundle = new Bundle();				
			ibundle.putString("TYPE", "AH");
			p.putExtras(ibundle);
			startActivity(p);
		}
	}
	/**
	 * In the clock-on menu it opens JobListTabs for editing. In the clock-off menu the label is
	 * "Clock Off For Lunch" and the tap records an LU entry.
	 */
	public void ClockonClick (View b){	
        final Button btnQuit = (Button) findViewById(R.id.bQuit);
        final Button btnClockon = (Button) findViewById(R.id.bClockOn);
        final Button btnOffice = (Button) findViewById(R.id.bOffice);

        final Button btnElsewhere = (Button) findViewById(R.id.bElsewhere);

        final Button btnClockoff = (Button) findViewById(R.id.bClockoff);
        final Button btnAnother = (Button) findViewById(R.id.bAnothEngineer);

        final Button btnParts = (Button) findViewById(R.id.bParts);
        final Button btnKeys = (Button) findViewById(R.id.bKeys);
		if (btnClockon.getText().toString().equalsIgnoreCase("Clock On At A Job")){
			Intent p = new Intent(ClockOnAndOff.this,JobListTabs.class);
			final Bundle ibundle = new Bundle();				
			ibundle.putString("VIEWONLY", "N");
			// The global is set before the job list starts.
			GlobalConfig.gUpdateJob="Y";
			p.putExtras(ibundle);
			// finish() follows straight after, so this screen is gone before request 20 could
			// return; onActivityResult has no branch for 20.
			startActivityForResult(p, 20);
	        finish();
		}
		else{
			DataClass info = new DataClass(this);
        	// Each updateTimesheet and subSetButtonText call here gets its own open/close pair.
        	// The other handlers open once for the whole sequence.
        	info.open();
        	// The current entry's GUID goes first, with an empty type; the second call then
        	// carries the new type "LU" and an empty GUID. The same two-call order is used by
        	// every recording handler.
        	DataClass.updateTimesheet(GlobalConfig.gcurrentTSGuid,"","","", true, false,0, "", "",false,false,true,0,"");
        	info.close();
        	info.open();
        	DataClass.updateTimesheet("","LU","","Lunch", true, false,0, "", "",false,false,true,0,"");
        	info.close();
			// The global type is updated only after both writes.
			GlobalConfig.gcurrentTSType="LU";
        	info.open();
        	DataClass.subSetButtonText(true);
        	info.close();
        	ClockOnAndOff.this.finish();
		}
	}
	/**
	 * Both branches write the same pair of calls with type "OF", whichever menu shows ("Clock On
	 * At The Office" or "Clock Off Temporarily"). Only the first branch adds a log trace.
	 */
	public void OfficeClick (View b){

        final Button btnQuit = (Button) findViewById(R.id.bQuit);
        final Button btnClockon = (Button) findViewById(R.id.bClockOn);
        final Button btnOffice = (Button) findViewById(R.id.bOffice);

        final Button btnElsewhere = (Button) findViewById(R.id.bElsewhere);

        final Button btnClockoff = (Button) findViewById(R.id.bClockoff);
        final Button btnAnother = (Button) findViewById(R.id.bAnothEngineer);

        final Button btnParts = (Button) findViewById(R.id.bParts);
        final Button btnKeys = (Button) findViewById(R.id.bKeys);
		// Opened once before the branch. Each branch closes it before finishing.
		DataClass info = new DataClass(this);
    	info.open();
			if (btnOffice.getText().toString().equalsIgnoreCase("Clock On At The Office")){
    			DataClass.updateTimesheet(GlobalConfig.gcurrentTSGuid,"","","", true, false,0, "", "",false,false,true,0,"");
	        		Log.i("TRACE", "after ts 1");
	        		DataClass.updateTimesheet("","OF","","Office", true, false,0, "", "",false,false,true,0,"");
	    			GlobalConfig.gcurrentTSType="OF";
    	        	DataClass.subSetButtonText(true);
    	        	info.close();
    	        	ClockOnAndOff.this.finish();

			}
    		else
    		{
    			DataClass.updateTimesheet(GlobalConfig.gcurrentTSGuid,"","","", true, false,0, "", "",false,false,true,0,"");
    			DataClass.updateTimesheet("","OF","","Office", true, false,0, "", "",false,false,true,0,"");
    			GlobalConfig.gcurrentTSType="OF";
	        	DataClass.subSetButtonText(true);
	        	info.close();
	        	ClockOnAndOff.this.finish();
	        
    		}
	}
	/**
	 * In the clock-on menu it opens an activity picker over mbtskfle as request 1, and the entry
	 * is written when the result arrives. In the clock-off menu ("Clock Off (Last Job)") it
	 * records type "TV" at once.
	 */
	public void ElsewhereClick (View b){	
        final Button btnQuit = (Button) findViewById(R.id.bQuit);
        final Button btnClockon = (Button) findViewById(R.id.bClockOn);
        final Button btnOffice = (Button) findViewById(R.id.bOffice);

        final Button btnElsewhere = (Button) findViewById(R.id.bElsewhere);

        final Button btnClockoff = (Button) findViewById(R.id.bClockoff);
        final Button btnAnother = (Button) findViewById(R.id.bAnothEngineer);

        final Button btnParts = (Button) findViewById(R.id.bParts);
        final Button btnKeys = (Button) findViewById(R.id.bKeys);
		if (btnElsewhere.getText().toString().equalsIgnoreCase("Clock On Elsewhere")){
			Bundle ibundle = new Bundle();
			Intent i = new Intent(ClockOnAndOff.this,Buttons.class);
			ibundle.putString("SQL", "Select * from mbtskfle");
			ibundle.putString("TABLE","mbtskfle");
			ibundle.putString("TITLE","ACTIVITY SELECTION");
			i.putExtras(ibundle);
			startActivityForResult(i, 1);

		}
		else{
			
  			DataClass info = new DataClass(this);
  			info.open();
  			DataClass.updateTimesheet(GlobalConfig.gcurrentTSGuid,"","","", true, false,0, "", "",false,false,true,0,"");
  			DataClass.updateTimesheet("","TV","","Clocked off last job", true, false,0, "", "",false,false,true,0,"");
  			GlobalConfig.gcurrentTSType="TV";
  			
       		DataClass.subSetButtonText(true);
       		info.close();
       		ClockOnAndOff.this.finish();
		}
	}
	/**
	 * In the clock-on menu it opens the join-another-engineer panel. In the clock-off menu the
	 * label reads "Clock Off On Call", so it starts ClockOff with TYPE "OC" and, unlike the
	 * at-home case, finishes this screen.
	 */
	public void AnotherClick (View b){
		
        final Button btnAnother = (Button) findViewById(R.id.bAnothEngineer);
        final Button btnQuit = (Button) findViewById(R.id.bQuit);
        final Button btnClockon = (Button) findViewById(R.id.bClockOn);
        final Button btnOffice = (Button) findViewById(R.id.bOffice);

        final Button btnElsewhere = (Button) findViewById(R.id.bElsewhere);

        final Button btnClockoff = (Button) findViewById(R.id.bClockoff);

        final Button btnParts = (Button) findViewById(R.id.bParts);
        final Button btnKeys = (Button) findViewById(R.id.bKeys);
		if (btnAnother.getText().toString().equalsIgnoreCase("Join Another Engineer"))
		{
	 		// The offline check comes before any change to the screen, so when offline the menu
	 		// stays as it was.
	 		if (!isOnline()){
	    		msboxOK("No Internet","Currently there is no internet connection. Please try again later." );
				return;
			}
		    
		    // The five menu buttons are disabled and the other three hidden, so only the controls
		    // in fraAnother can be used until QuitAClick or a save.
		    btnClockon.setEnabled(false);
		    btnOffice.setEnabled(false);
		    btnElsewhere.setEnabled(false);
		    btnAnother.setEnabled(false);

		    btnParts.setEnabled(false);
		    btnKeys.setVisibility(View.INVISIBLE);;
		    btnClockoff.setVisibility(View.INVISIBLE);;
		    btnQuit.setVisibility(View.INVISIBLE);;
	        final FrameLayout fraAnother = (FrameLayout) findViewById(R.id.fraAnother);
	        fraAnother.setVisibility(View.VISIBLE);;
		}
		else{
			Intent p = new Intent(ClockOnAndOff.this,ClockOff.class);
			final Bundle ibundle = new Bundle();				
			ibundle.putString("TYPE", "OC");
			p.putExtras(ibundle);
			startActivity(p);
			ClockOnAndOff.this.finish();
		}
	}
	/**
	 * Undoes AnotherClick step by step and hides fraAnother. newName, newUser and the job fields
	 * are not cleared, so earlier picks remain when the panel opens again.
	 */
	public void QuitAClick (View b){
        final Button btnQuit = (Button) findViewById(R.id.bQuit);
        final Button btnClockon = (Button) findViewById(R.id.bClockOn);
        final Button btnOffice = (Button) findViewById(R.id.bOffice);

        final Button btnElsewhere = (Button) findViewById(R.id.bElsewhere);

        final Button btnClockoff = (Button) findViewById(R.id.bClockoff);
        final Button btnAnother = (Button) findViewById(R.id.bAnothEngineer);

        final Button btnParts = (Button) findViewById(R.id.bParts);
        final Button btnKeys = (Button) findViewById(R.id.bKeys);
	    
	    btnClockon.setEnabled(true);
	    btnOffice.setEnabled(true);
	    btnElsewhere.setEnabled(true);
	    btnAnother.setEnabled(true);
	    btnParts.setEnabled(true);
	    btnKeys.setVisibility(View.VISIBLE);;
	    btnClockoff.setVisibility(View.VISIBLE);;
	    btnQuit.setVisibility(View.VISIBLE);;

		final FrameLayout fraAnother = (FrameLayout) findViewById(R.id.fraAnother);
		fraAnother.setVisibility(View.INVISIBLE);;
	}

	/**
	 * Same restore as QuitAClick but for the keys panel. The job picked there stays in newJobNo.
	 */
	public void QuitKClick (View b){
        final Button btnQuit = (Button) findViewById(R.id.bQuit);
        final Button btnClockon = (Button) findViewById(R.id.bClockOn);
        final Button btnOffice = (Button) findViewById(R.id.bOffice);

        final Button btnElsewhere = (Button) findViewById(R.id.bElsewhere);

        final Button btnClockoff = (Button) findViewById(R.id.bClockoff);
        final Button btnAnother = (Button) findViewById(R.id.bAnothEngineer);

        final Button btnParts = (Button) findViewById(R.id.bParts);
        final Button btnKeys = (Button) findViewById(R.id.bKeys);
	    
	    btnClockon.setEnabled(true);
	    btnOffice.setEnabled(true);
	    btnElsewhere.setEnabled(true);
	    btnAnother.setEnabled(true);
	    btnParts.setEnabled(true);
	    btnKeys.setVisibility(View.VISIBLE);;
	    btnClockoff.setVisibility(View.VISIBLE);;
	    btnQuit.setVisibility(View.VISIBLE);;

		
		final FrameLayout fraKeys = (FrameLayout) findViewById(R.id.fraKeys);
		fraKeys.setVisibility(View.INVISIBLE);;
	}

	/**
	 * Needs a reason picked first ("C" or "O"). The PA entry passes returnedGUID from FindJob as
	 * the third argument, the fixed depot text followed by the supplier name from request 4, and
	 * strPartsReason as the last argument.
	 */
	public void PartSaveClick (View b){
		if (strPartsReason.equalsIgnoreCase("")){
		  	msboxOK("No reason selected","Please select the reason for visiting the parts centre" );
			return;
		}
		DataClass info = new DataClass(this);
    	info.open();
		DataClass.updateTimesheet(GlobalConfig.gcurrentTSGuid,"","","", true, false,0, "", "",false,false,true,0,"");
    	DataClass.updateTimesheet("","PA",returnedGUID,"At Parts Depot ("+newSuppText, true, false,0, "", "",false,false,true,0,strPartsReason);
		GlobalConfig.gcurrentTSType="PA";
		
    	DataClass.subSetButtonText(true);
    	info.close();

        // Restores the main menu before finishing, just as PartCancelClick does.
        Button btnQuit = (Button) findViewById(R.id.bQuit);
        Button btnClockon = (Button) findViewById(R.id.bClockOn);
        Button btnOffice = (Button) findViewById(R.id.bOffice);

        Button btnElsewhere = (Button) findViewById(R.id.bElsewhere);

        Button btnClockoff = (Button) findViewById(R.id.bClockoff);
        Button btnAnother = (Button) findViewById(R.id.bAnothEngineer);

        Button btnParts = (Button) findViewById(R.id.bParts);
        Button btnKeys = (Button) findViewById(R.id.bKeys);
	    
	    btnClockon.setEnabled(true);
	    btnOffice.setEnabled(true);
	    btnElsewhere.setEnabled(true);
	    btnAnother.setEnabled(true);
	    btnParts.setEnabled(true);
	    btnKeys.setVisibility(View.VISIBLE);;
	    btnClockoff.setVisibility(View.VISIBLE);;
	    btnQuit.setVisibility(View.VISIBLE);;

		
		final FrameLayout fraParts = (FrameLayout) findViewById(R.id.fraParts);
		fraParts.setVisibility(View.INVISIBLE);;
		ClockOnAndOff.this.finish();

	}
	/**
	 * Closes the parts panel without writing. returnedGUID and the supplier fields keep their
	 * values.
	 */
	public void PartCancelClick (View b){
        final Button btnQuit = (Button) findViewById(R.id.bQuit);
        final Button btnClockon = (Button) findViewById(R.id.bClockOn);
        final Button btnOffice = (Button) findViewById(R.id.bOffice);

        final Button btnElsewhere = (Button) findViewById(R.id.bElsewhere);

        final Button btnClockoff = (Button) findViewById(R.id.bClockoff);
        final Button btnAnother = (Button) findViewById(R.id.bAnothEngineer);

        final Button btnParts = (Button) findViewById(R.id.bParts);
        final Button btnKeys = (Button) findViewById(R.id.bKeys);
	    
	    btnClockon.setEnabled(true);
	    btnOffice.setEnabled(true);
	    btnElsewhere.setEnabled(true);
	    btnAnother.setEnabled(true);
	    btnParts.setEnabled(true);
	    btnKeys.setVisibility(View.VISIBLE);;
	    btnClockoff.setVisibility(View.VISIBLE);;
	    btnQuit.setVisibility(View.VISIBLE);;

		
		final FrameLayout fraParts = (FrameLayout) findViewById(R.id.fraParts);
		fraParts.setVisibility(View.INVISIBLE);;

	}
	/**
	 * Sets the reason to "C" and highlights this button while resetting Order, so only one of the
	 * two shows as chosen.
	 */
	public void CollectPClick (View b){
    	strPartsReason ="C";
        Button bColl = (Button) findViewById(R.id.bCollect);
        Button bOrd = (Button) findViewById(R.id.bOrder);
        bOrd.setBackgroundResource(android.R.drawable.btn_default);
        bColl.setBackgroundResource(R.drawable.ell_yellow);

	}
	/**
	 * Mirror of CollectPClick: the reason becomes "O" and only Order is highlighted.
	 */
	public void OrderClick (View b){
    	strPartsReason ="O";
        Button bColl = (Button) findViewById(R.id.bCollect);
        Button bOrd = (Button) findViewById(R.id.bOrder);
        bColl.setBackgroundResource(android.R.drawable.btn_default);
        bOrd.setBackgroundResource(R.drawable.ell_yellow);

	}
	/**
	 * Needs newJobNo, normally filled by request 5 or 6 from the keys panel. The job number goes
	 * as both the third and eighth arguments and newName as the ninth, with type "CK".
	 */
	public void CollectClick (View b){
		if (newJobNo.equals("")) {
      		msboxOK("No Job Selected","Please select the job number." );
    		return;
    	} 
	    DataClass info = new DataClass(this);
    	info.open();
		DataClass.updateTimesheet(GlobalConfig.gcurrentTSGuid,"","","", true, false,0, "", "",false,false,true,0,"");
    	DataClass.updateTimesheet("","CK",newJobNo,"Collecting Keys", true, false,0, newJobNo, newName,false,false,true,0,"");
		GlobalConfig.gcurrentTSType="CK";
    	DataClass.subSetButtonText(true);
    	info.close();
    	ClockOnAndOff.this.finish();
	}
	/**
	 * Returns an empty string for every input, so the inner check in ReturnClick is never true.
	 */
	public String JobGuid(String JobNo){
		return "";
	}
	/**
	 * A job number typed into etKeysJob overrides the picked one. Example: picker chose 1234 and
	 * the field now reads 5678, so 5678 is recorded. If the field is empty, newJobNo from the
	 * picker is used.
	 */
	public void ReturnClick (View b){
		final EditText etKeysJob = (EditText) findViewById(R.id.etKeysJob);
		if (!etKeysJob.getText().toString().equals("")){
			if (!JobGuid(etKeysJob.getText().toString()).equalsIgnoreCase("")){
		    	newJobNo = etKeysJob.getText().toString();

			}
	    	// Runs whether or not the JobGuid check passed, so any non-empty typed value is used
	    	// as it stands.
	    	newJobNo = etKeysJob.getText().toString();
		}
		
		if (newJobNo.equals("")) {
      		msboxOK("No Job Selected","Please select the job number." );
    		return;
    	} 
	    DataClass info = new DataClass(this);
    	info.open();
		DataClass.updateTimesheet(GlobalConfig.gcurrentTSGuid,"","","", true, false,0, "", "",false,false,true,0,"");
		// Uses the same type "CK" as CollectClick; only the description text differs.
		DataClass.updateTimesheet("","CK",newJobNo,"Returning Keys", true, false,0, newJobNo, newName,false,false,true,0,"");
		GlobalConfig.gcurrentTSType="CK";
    	DataClass.subSetButtonText(true);
    	info.close();
    	ClockOnAndOff.this.finish();
	}
	/**
	 * Opens a user picker over mbusrfle as request 2. The result sets newName from DESC and
	 * newUser from KEY and shows the name in etAnotherEng.
	 */
	public void EngClick (View b){
		
	 
		Bundle ibundle = new Bundle();
		Intent i = new Intent(ClockOnAndOff.this,Buttons.class);
		ibundle.putString("SQL", "Select * from mbusrfle");
		ibundle.putString("TABLE","mbusrfle");
		ibundle.putString("TITLE","USER SELECTION");
		i.putExtras(ibundle);
		startActivityForResult(i, 2);
	}
	/**
	 * Opens the keys panel with the same disable-and-hide pattern as AnotherClick. QuitKClick,
	 * CollectClick or ReturnClick ends it.
	 */
	public void KeysClick (View b){
        final Button btnQuit = (Button) findViewById(R.id.bQuit);
        final Button btnClockon = (Button) findViewById(R.id.bClockOn);
        final Button btnOffice = (Button) findViewById(R.id.bOffice);

        final Button btnElsewhere = (Button) findViewById(R.id.bElsewhere);

        final Button btnClockoff = (Button) findViewById(R.id.bClockoff);
        final Button btnAnother = (Button) findViewById(R.id.bAnothEngineer);

        final Button btnParts = (Button) findViewById(R.id.bParts);
        final Button btnKeys = (Button) findViewById(R.id.bKeys);
	    btnClockon.setEnabled(false);
	    btnOffice.setEnabled(false);
	    btnElsewhere.setEnabled(false);
	    btnAnother.setEnabled(false);
	    btnParts.setEnabled(false);
	    btnKeys.setVisibility(View.INVISIBLE);;
	    btnClockoff.setVisibility(View.INVISIBLE);;
	    btnQuit.setVisibility(View.INVISIBLE);;

		
		final FrameLayout fraKeys = (FrameLayout) findViewById(R.id.fraKeys);
		fraKeys.setVisibility(View.VISIBLE);;
	}

	/**
	 * The first step of a chain: a supplier pick (request 4) starts FindJob (request 40), and an
	 * OK from that opens the parts panel.
	 */
	public void PartsClick (View b){
		Bundle ibundle = new Bundle();
		Intent i = new Intent(ClockOnAndOff.this,Buttons.class);
		ibundle.putString("SQL", "Select * from mbsupfle");
		ibundle.putString("TABLE","mbsupfle");
		ibundle.putString("TITLE","SUPPLIER SELECTION");
		i.putExtras(ibundle);
		startActivityForResult(i, 4);
	}
	/**
	 * Needs both an engineer and a job. The description uses newUser (the picker KEY), not the
	 * display name. Example: newUser "JS" and job text "Boiler" give "Joining forces at Boiler
	 * with JS". With no job text it becomes "Joining forces with JS".
	 */
	public void SaveClockOnClick (View b){
        final TextView tvJobDesc = (TextView) findViewById(R.id.tvJobDesc);
		if (newName.equals("")){
      		msboxOK("No Engineer Selected","Please select the engineer." );
    		return;
		}
		if (newJobNo.equals("")){
      		msboxOK("No Job Selected","Please select the job number." );
    		return;
		}
		
		String strText="";
		
		if (newJobText.equals("")){
			strText = "Joining forces with " + newUser;
		}
		else{
			// The description is read from tvJobDesc, which request 3 fills with the same text as
			// newJobText.
			strText = "Joining forces at "+tvJobDesc.getText().toString() + " with " + newUser;
		}
		DataClass info = new DataClass(this);
    	info.open();
			DataClass.updateTimesheet(GlobalConfig.gcurrentTSGuid,"","","", true, false,0, "", "",false,false,true,0,"");
    		DataClass.updateTimesheet("","JA",newJobNo,strText, true, false,0, newJobNo, newName,false,false,true,0,"");
			GlobalConfig.gcurrentTSType="JA";
    	DataClass.subSetButtonText(true);
    	info.close();

    	ClockOnAndOff.this.finish();
	}
	/**
	 * Lists jobs for the engineer picked in request 2 that are not imported and have status P, A
	 * or S, as request 3. If no engineer is picked yet, newUser is empty and the filter matches an
	 * empty engineer code.
	 */
	public void GetJobClick (View b){
 		if (!isOnline()){
    		msboxOK("No Internet", "Currently there is no internet connection. Please try again later.");
			return;
		}
		Bundle ibundle = new Bundle();
		Intent i = new Intent(ClockOnAndOff.this,Buttons.class);

		// quotes are doubled so the value stays inside the SQL string literal
		ibundle.putString("SQL", "Select * from mbjobfle where mb_job_eng = '"+String.valueOf(newUser).replace("'", "''")+"' and mb_job_imported = 'N' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')");
		ibundle.putString("TABLE","mbjobfle");
		ibundle.putString("TITLE","USER JOB SELECTION FOR "+ newUser);
		i.putExtras(ibundle);
		startActivityForResult(i, 3);
	}
	/**
	 * Same job filter but for GlobalConfig.current_user, with TABLE "mbjobfle1" and request 5,
	 * whose result fills the keys panel. Unlike GetJobClick there is no online check.
	 */
	public void GetJobClick1 (View b){
		Bundle ibundle = new Bundle();
		Intent i = new Intent(ClockOnAndOff.this,Buttons.class);
		// quotes are doubled so the value stays inside the SQL string literal
		ibundle.putString("SQL", "Select * from mbjobfle where mb_job_eng = '"+String.valueOf(GlobalConfig.current_user).replace("'", "''")+"' and mb_job_imported = 'N' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')");
		ibundle.putString("TABLE","mbjobfle1");
		ibundle.putString("TITLE","JOB SELECTION");
		i.putExtras(ibundle);
		startActivityForResult(i, 5);
	}
	
	
	/**
	 * The request codes are tested in separate ifs, so each reply goes through one branch, and
	 * codes such as 20 only reach the log. An OK result reads the DESC and KEY extras, or GUID for
	 * 40. A cancel clears the matching fields but not the text already on screen, so a panel can
	 * show a value that the save check then treats as empty.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {  
		Log.i("TRACE3","ACT RESULT IN CLOCKONOFF " + requestCode);
		
		// Records the chosen activity as type "OT", with DESC as the description and KEY and DESC
		// as the later arguments, then finishes.
		if (requestCode == 1) {             
			if (resultCode == RESULT_OK) {          
				String strDesc = data.getStringExtra("DESC");
				String strKey = data.getStringExtra("KEY");

				DataClass info = new DataClass(this);
				info.open();
				DataClass.updateTimesheet(GlobalConfig.gcurrentTSGuid,"","","", true, false,0, "", "",false,false,true,0,"");
				DataClass.updateTimesheet("","OT","",strDesc, true, false,0, strKey, strDesc,false,false,true,0,"");
				GlobalConfig.gcurrentTSType="OT";
				DataClass.subSetButtonText(true);
				info.close();
			
				ClockOnAndOff.this.finish();
			}
		}   
		if (requestCode == 2) {             
			if (resultCode == RESULT_OK) {          
				// The display name shown on screen is DESC; KEY goes into newUser, which later
				// filters GetJobClick and names the engineer in the SaveClockOnClick text.
				newName = data.getStringExtra("DESC");
		    	newUser = data.getStringExtra("KEY");
		        final TextView etEng = (TextView) findViewById(R.id.etAnotherEng);
		    	etEng.setText(newName);
			}
			if (resultCode == RESULT_CANCELED) {    
		    	newName = "";
		    	newUser = "";
			}
		}   
		if (requestCode == 3) {             
			if (resultCode == RESULT_OK) {          
				newJobText = data.getStringExtra("DESC");
		    	newJobNo = data.getStringExtra("KEY");
				final EditText etJob = (EditText) findViewById(R.id.etAnotherJob);
				// Fills both the job number field and the description label; SaveClockOnClick
				// reads the label for its text.
				etJob.setText(newJobNo);
				final TextView tvJobDesc = (TextView) findViewById(R.id.tvJobDesc);
				tvJobDesc.setText(newJobText);
			}
			if (resultCode == RESULT_CANCELED) {    
		    	newJobText = "";
		    	newJobNo = "";
			}
		}
		if (requestCode == 4) {             
			// A supplier pick does not open the parts panel by itself. It moves on to FindJob, and
			// the panel opens only when request 40 returns OK.
			if (resultCode == RESULT_OK) {          
				newSuppText = data.getStringExtra("DESC");
		    	newSupp = data.getStringExtra("KEY");
		    	GlobalConfig.gSuppCode = newSupp;
		    	GlobalConfig.gSuppName = newSuppText;
		    	
		    	// The supplier is stored in the globals and committed to preferences before FindJob
		    	// starts. Commit writes synchronously.
		    	SharedPreferences cl_settings = getSharedPreferences("wward", MODE_PRIVATE);
			    SharedPreferences.Editor cl_editor = cl_settings.edit();

		    	cl_editor.putString("suppcode", newSupp);
		    	cl_editor.putString("suppname", newSuppText);
		    	cl_editor.commit();
		    	Intent p = new Intent(ClockOnAndOff.this,FindJob.class);
				startActivityForResult(p, 40);
				

			}
			if (resultCode == RESULT_CANCELED) {    
		    	newSuppText = "";
		    	newSupp = "";
			}
		}
		// Clearing strPartsReason and both highlights means a reason from an earlier visit is not
		// carried over, so PartSaveClick needs a fresh choice. A cancel here clears only the local
		// supplier fields; the globals and preferences written in request 4 keep the supplier.
		if (requestCode == 40) {             
			if (resultCode == RESULT_OK) {          
				returnedGUID = data.getStringExtra("GUID");
                strPartsReason = "";
                Button bColl = (Button) findViewById(R.id.bCollect);
                Button bOrd = (Button) findViewById(R.id.bOrder);
                bColl.setBackgroundResource(android.R.drawable.btn_default);
                bOrd.setBackgroundResource(android.R.drawable.btn_default);
                final Button btnQuit = (Button) findViewById(R.id.bQuit);
                final Button btnClockon = (Button) findViewById(R.id.bClockOn);
                final Button btnOffice = (Button) findViewById(R.id.bOffice);

                final Button btnElsewhere = (Button) findViewById(R.id.bElsewhere);

                final Button btnClockoff = (Button) findViewById(R.id.bClockoff);
                final Button btnAnother = (Button) findViewById(R.id.bAnothEngineer);

                final Button btnParts = (Button) findViewById(R.id.bParts);
                final Button btnKeys = (Button) findViewById(R.id.bKeys);
			    
			    // Same disable-and-hide pattern as the other panels, undone by PartSaveClick or
			    // PartCancelClick.
			    btnClockon.setEnabled(false);
			    btnOffice.setEnabled(false);
			    btnElsewhere.setEnabled(false);
			    btnAnother.setEnabled(false);
			    btnParts.setEnabled(false);
			    btnKeys.setVisibility(View.INVISIBLE);;
			    btnClockoff.setVisibility(View.INVISIBLE);;
			    btnQuit.setVisibility(View.INVISIBLE);;
		
			    FrameLayout fraParts = (FrameLayout) findViewById(R.id.fraParts);
				fraParts.setVisibility(View.VISIBLE);;
			}
			if (resultCode == RESULT_CANCELED) {    
		    	newSuppText = "";
		    	newSupp = "";
			}
		}
		// Requests 5 and 6 are handled the same way, both filling the keys panel's job field and
		// description. This class starts request 5 only.
		if (requestCode == 5) {             
			if (resultCode == RESULT_OK) {          
				newJobText = data.getStringExtra("DESC");
		    	newJobNo = data.getStringExtra("KEY");
				final EditText etKeysJob = (EditText) findViewById(R.id.etKeysJob);
				etKeysJob.setText(newJobNo);
				final TextView tvKeysJobDesc = (TextView) findViewById(R.id.tvKeysJobDesc);
				tvKeysJobDesc.setText(newJobText);
			}
			if (resultCode == RESULT_CANCELED) {    
		    	newJobText = "";
		    	newJobNo = "";
			}
		}
		if (requestCode == 6) { 
			Log.i("TRACE", "in clockonandoff result 6");
			if (resultCode == RESULT_OK) {          
				newJobText = data.getStringExtra("DESC");
		    	newJobNo = data.getStringExtra("KEY");
				final EditText etKeysJob = (EditText) findViewById(R.id.etKeysJob);
				etKeysJob.setText(newJobNo);
				final TextView tvKeysJobDesc = (TextView) findViewById(R.id.tvKeysJobDesc);
				tvKeysJobDesc.setText(newJobText);
			}
			if (resultCode == RESULT_CANCELED) {    
		    	newJobText = "";
		    	newJobNo = "";
			}
			
		}
		
	}
	
	/**
	 * On returning from a child activity, Android delivers onActivityResult before onResume, so
	 * results are handled before these exit checks run. The first resume after onCreate is
	 * skipped, so an exit flag left over from earlier does not close the screen when it opens.
	 */
	@Override
	protected void onResume(){
		super.onResume();
		Log.i("TRACE3","Resuming clockonandoff");
		if (bolFirst) {
			bolFirst = false;
			return;
		}
		
		// Either global can close the screen on any later resume; the two checks do not depend on
		// each other.
		if (GlobalConfig.bolExitApp==true) { finish();}
		if (GlobalConfig.RESUME_ARG.toString().equalsIgnoreCase("EXIT")) { finish();}
		Log.i("TRACE3","ON RESUME BEFORE FINISH");
	}
	
}
