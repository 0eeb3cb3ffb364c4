/*
 * Refreshes local lookup tables by sending SQL text to a SOAP web service and storing the XML rows
 * it returns. Each button empties its local tables, shows one progress bar, disables buttons bmb1
 * to bmb12, writes the request into shared fields and sets intCount to a step code before starting
 * a webservice task. The task's background call reads those fields. Its onPostExecute uses
 * intCount to pick a parser and insert routine, then either restores the screen or writes the next
 * request and starts another task. Because every request shares these fields, a second download
 * must not start while one is running.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Activity that keeps all download state in fields. The inner webservice task reads and rewrites
 * these fields, so they act as the request and step state shared between click handlers, the
 * background call and the completion callback.
 */
public class ElementDownload extends BaseActivity {
	/**
	 * Step code that tells onPostExecute how to handle the next result. Click handlers set 1 to
	 * 16, 20, 25 or 30. The chains move 1 to 111, 2 to 66, 6 to 7, and 10 to 11 and then to 12.
	 * The initial 0 matches no branch.
	 */
	Integer intCount = 0;
	/**
	 * True only after COMPLETE is chosen in the address dialog. It decides whether mbadds is
	 * emptied first and whether the second address query gets the date filter.
	 */
	Boolean add_full = false;
	/**
	 * The service namespace and endpoint come from GlobalConfig and are read each time a request
	 * is built in doInBackground.
	 */
	String NAMESPACE = GlobalConfig.URLNamespace;
	String URL = GlobalConfig.URLConnection;
	/**
	 * Name of the SOAP operation for the next request. Each download path overwrites it with
	 * GetDataTable or GetDataTableAndroid before starting a task.
	 */
	String METHOD_NAME = "GetTheVersion";
	/**
	 * Built once from the initial namespace and method name when the activity object is created.
	 * Every download path and every chain step assigns a literal action string before its task
	 * starts, so this initial value is never what a request sends.
	 */
	String SOAP_ACTION = NAMESPACE + METHOD_NAME;
	/**
	 * SQL text sent as the strSQL parameter. The service's answer for it is parsed as XML rows for
	 * the table named in TABLE_TABLE.
	 */
	String TABLE_SQL = "";
	/**
	 * Connection number sent as intConn. This screen uses 0 for most tables. The address and
	 * contract downloads use 1 and then 2, and their rows are tagged (D) and (C) respectively.
	 */
	Integer DB_CONN = 0;
	/**
	 * Table name sent as TableName with each request. It always matches the local table that the
	 * result is inserted into.
	 */
	String TABLE_TABLE = "";
	/**
	 * Per-row scratch values. Each insert loop copies column i of the parsed lists into these
	 * fields and passes them to the matching DataClass create call, so after a loop they hold only
	 * the last row handled.
	 */
	String _mb_smu_code = "",_mb_smu_desc = "";
	String _mb_pt_code = "",_mb_pt_desc = "";
	String _mb_prs_user = "";Integer _mb_prs_order = 0;String _mb_prs_used = "";
	String _mb_rm_code = "", _mb_rm_desc = "";
	Integer _mb_md_seq = 0; String _mb_md_make = "", _mb_md_model = "", _mb_md_fuel = "";
	String _mb_stk_code = "", _mb_stk_desc = "", _mb_stk_type = "", _mb_stk_group_code = "", _mb_stk_group_desc = "", _mb_stk_prod_code = "";
	String _mb_stk_manu_code = "", _mb_stk_manu_desc = ""; 
	Float _mb_stk_cost = 0.0f;  Integer _mb_stk_min_qty = 0, _mb_stk_central = 0, _mb_stk_min_eng = 0;
	String _mb_sg_code = "",_mb_sg_desc = ""; String _mb_sup_code = "" ,_mb_sup_desc ="";String _mb_tsk_code = "",_mb_tsk_desc = "";
	String _mb_txt_cat_code = "",_mb_txt_cat_desc = "";String _mb_txt_cat = "", _mb_txt_sub = "", _mb_txt_code = "", _mb_txt_desc_short = "", _mb_txt_desc = "";
	String _mb_txt_sub_cat = "", _mb_txt_sub_code = "", _mb_txt_sub_desc = "";
	String _mb_usr_code = "",_mb_usr_name = "";Integer _mb_usr_pin = 0;
	String _mb_usr_company = "",_mb_usr_vehicle = "";String _mb_usr_supervisor = "",_mb_usr_debugging = "";
	String _mb_usr_pref_input = "";Integer _mb_usr_last_odometer = 0;
	String _mb_usr_exclude = "", _mb_usr_comms = "" ,_mb_usr_sub = "";
	String _mb_v_reg = "", _mb_v_desc = "", _mb_v_def_driver = "";Integer _mb_v_mileage = 0;
	Integer _mb_add_id = 0;String _mb_add_add = "" , _mb_add_con ="" , _mb_add_type ="" , _mb_add_note = "" , _mb_add_level = "";
	String _mb_con_code = "", _mb_con_desc = "";
	String _mb_sms_code = "", _mb_sms_desc = "";
	/**
	 * adds_date holds the day of the last finished address download as read from preferences, or
	 * an empty string when none was saved.
	 */
	String DB_NAME = "WWARD";String adds_date = "";
	/**
	 * Today's day in MM/dd/yy form. The second address pass saves it as the new baseline for later
	 * UPDATES runs.
	 */
	String adds_today = "";
	/**
	 * References to the static column lists of each parser class. They are assigned after a parse
	 * and walked by index when inserting rows.
	 */
	mbadds.mbadds_List fullList4 = null;
	mbcontracts.mbcontracts_List fullList6 = null;
	mbmnufle.mbmnufle_List fullList12 = null;
	mbporsv.mbporsv_List fullList15 = null;
	mbrmfle.mbrmfle_List fullList18 = null;
	mbstkfle.mbstkfle_List fullList22 = null;
	mbstkgrp.mbstkgrp_List fullList23 = null;
	mbsupfle.mbsupfle_List fullList25 = null;
	mbtskfle.mbtskfle_List fullList27 = null;
	mbtxtcat.mbtxtcat_List fullList29 = null;
	mbtxtfle.mbtxtfle_List fullList30 = null;
	mbtxtsub.mbtxtsub_List fullList31 = null;
	mbusrfle.mbusrfle_List fullList32 = null;
	mbvehfle.mbvehfle_List fullList34 = null;
	mbsmsfle.mbsmsfle_List fullList61 = null;
	mbptfle.mbptfle_List fullListPT = null;
	wwquestions.wwquestions_List fullList20 = null;
	wwquestfielditems.wwquestfielditems_List fullList70 = null;
	mbmodelfle.mbmodelfle_List 	fullListModels = null;
	
	/**
	 * Scratch values for one question row or one question field item row while inserting. They are
	 * overwritten on every loop pass.
	 */
	String _ww_quest_contract = "";
	Integer _ww_quest_seq = 0;
	String  _ww_quest_question = "";
	String  _ww_quest_type = "";
	Integer _ww_quest_display_seq = 0;
	String  _ww_quest_mandatory = "";
	String  _ww_quest_notes_mandatory = "";
	String  _ww_quest_status = "";
	String  _ww_quest_symptom1 = "";
	String  _ww_quest_symptom2 = "";
	String  _ww_quest_symptom3 = "";
	String  _ww_quest_symptom4 = "";
	String  _ww_quest_symptom5 = "";
	Integer _ww_quest_ufi_seq = 0;
	Integer _ww_quest_uf1_seq1 = 0;
	String  _ww_quest_uf1_item = "";
		
	
	/**
	 * Loads the layout, then reads the saved address download day. When offline it shows a notice
	 * and returns before the preference read, which leaves adds_date and adds_today as empty
	 * strings for this instance.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_element_download);
		// The buttons repeat this check before each download, so this one only decides whether the
		// saved day is loaded.
		if (!isOnline()){
			msboxOK("No Internet","Currently there is no internet connection. Please try again later.");
			return;
		};	
		// Formats the current day as two-digit month, day and year separated by slashes. The
		// UPDATES path places this same form inside the where clause that compares against
		// ht_loc_stamp.
		Calendar calendar = Calendar.getInstance();
		Date today = calendar.getTime();
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yy");
		String dateday = sdf.format(today);
		
		// Uses preferences file wward with key adds. Only the second address step writes this key,
		// after that step finishes.
		SharedPreferences cl_settings = getSharedPreferences("wward",
				MODE_PRIVATE);
		if (cl_settings.contains("adds")) {
			adds_date = (cl_settings.getString("adds", ""));				
		} else {adds_date = "";	}; 
		adds_today = dateday;
	}

	/**
	 * Restores the idle screen after a failed request. It hides every progress bar from pb1 to
	 * pb12 and the busy label, shows Close, and re-enables bmb1 to bmb12. Unlike the success
	 * paths, it does not show the done label tvProgress1.
	 */
	private void resetDownloadScreen() {
		int[] bars = {R.id.pb1, R.id.pb2, R.id.pb3, R.id.pb4, R.id.pb5, R.id.pb6, R.id.pb7, R.id.pb8, R.id.pb9, R.id.pb10, R.id.pb11, R.id.pb12};
		for (int id : bars) { findViewById(id).setVisibility(View.INVISIBLE); }
		findViewById(R.id.tvProgress).setVisibility(View.INVISIBLE);
		findViewById(R.id.bClose).setVisibility(View.VISIBLE);
		int[] buttons = {R.id.bmb1, R.id.bmb2, R.id.bmb3, R.id.bmb4, R.id.bmb5, R.id.bmb6, R.id.bmb7, R.id.bmb8, R.id.bmb9, R.id.bmb10, R.id.bmb11, R.id.bmb12};
		for (int id : buttons) { findViewById(id).setEnabled(true); }
	}
	
	/**
	 * Counts a connecting network as online, as well as a connected one. getActiveNetworkInfo
	 * returns null when no network is active, and that counts as offline.
	 */
	public boolean isOnline() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    return netInfo != null && netInfo.isConnectedOrConnecting();
	}
	
	/**
	 * Asks whether to replace all addresses or fetch only changes. Both choices set up the first
	 * address request with step code 1 and connection 1, then start the task. They differ in
	 * operation name, filtering, and whether the table is emptied first.
	 */
	public void msboxYN(String message_title, String message_text){
		 AlertDialog.Builder b = new AlertDialog.Builder(ElementDownload.this);
		 Log.i("DEVLOG","in Alert");
		    b.setTitle(message_title);
		    b.setMessage(message_text);
		    b.setPositiveButton("COMPLETE", new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int which) {
		        	// COMPLETE sends an unfiltered query that joins each address to its contract
		        	// row. It builds one address string from the two address lines and the
		        	// postcode, separated by spaces, and marks every row with type D.
		        	TABLE_SQL = "select ht_loc_adrscode as mb_add_id, ht_loc_adrs1 + ' ' + ht_loc_adrs2 + ' ' + ht_loc_pcode  as mb_add_add, ht_loc_contract as mb_add_con, 'D' as mb_add_type, ht_loc_notes as 'mb_add_note', ht_loc_note_level as 'mb_add_level' from htlocadrs as mbadds left join htloccon on ht_loc_adrs_code = ht_loc_adrscode";  
		        	// Setting add_full true here makes the table clear just below and also makes
		        	// the second pass in onPostExecute skip the date filter.
		        	DB_CONN = 1;add_full = true;
		        	DataClass info = new DataClass(ElementDownload.this);
					// Opens a DataClass for this activity before the static table calls that
					// follow.
					info.open();
		        	// Because add_full was set just above, this always runs on this path, and
		        	// every address row is removed before the reload.
		        	if (add_full){DataClass.emptymbadds();}
		        	// Shows the busy label, hides the done label and Close, then disables bmb1 to
		        	// bmb12. This stops another download from overwriting the shared request
		        	// fields while this one runs.
		        	TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.VISIBLE);
		        	tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.INVISIBLE);
		        	Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.INVISIBLE);
		        	ProgressBar pb1 = (ProgressBar) findViewById(R.id.pb1);pb1.setVisibility(View.VISIBLE); 
		        	Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(false); 
		        	Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(false); 
		        	Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(false); 
		        	Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(false); 
		        	Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(false); 
		        	Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(false);
		        	Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(false); 
		        	Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(false); 
		        	Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(false); 
		        	Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(false); 
		        	Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(false); 
		        	Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(false);
		        	// Step code 1 routes the result to the first address branch, and that branch
		        	// chains the connection 2 request.
		        	intCount = 1; DB_CONN = 1;
		        	// The full download uses the GetDataTableAndroid operation for its first
		        	// request, while the UPDATES path below uses GetDataTable.
		        	METHOD_NAME = "GetDataTableAndroid";
					SOAP_ACTION = "http://tempuri.org/GetDataTableAndroid";
					TABLE_TABLE = "mbadds";
					// The background call reads the fields assigned above, so they must all be set
					// before execute is called.
					new webservice().execute ();
		            // Dismissing after execute is fine because the task runs on its own and
		            // reports back through onPostExecute.
		            dialog.dismiss();
		        }
		    });
		    b.setNegativeButton("UPDATES", new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int which) {
		        	// With no saved day, the update path asks for every address, like COMPLETE,
		        	// but without emptying the table first.
		        	if (adds_date.equals("")){
		        		TABLE_SQL = "select ht_loc_adrscode as mb_add_id,  ht_loc_adrs1 + ' ' + ht_loc_adrs2 + ' ' + ht_loc_pcode  as mb_add_add, ht_loc_contract as mb_add_con, 'D' as mb_add_type, ht_loc_notes as 'mb_add_note', ht_loc_note_level as 'mb_add_level' from htlocadrs as mbadds left join htloccon on ht_loc_adrs_code = ht_loc_adrscode";
		        	} else {
		        		// Otherwise only rows whose ht_loc_stamp is later than the saved day are
		        		// requested. A saved value S appends where ht_loc_stamp > 'S' to the same
		        		// query.
		        		TABLE_SQL = "select ht_loc_adrscode as mb_add_id, ht_loc_adrs1 + ' ' + ht_loc_adrs2 + ' ' + ht_loc_pcode as mb_add_add, ht_loc_contract as mb_add_con, 'D' as mb_add_type, ht_loc_notes as 'mb_add_note', ht_loc_note_level as 'mb_add_level' from htlocadrs as mbadds left join htloccon on ht_loc_adrs_code = ht_loc_adrscode where ht_loc_stamp > '" + adds_date + "'";
		        	};
		        	// add_full false keeps the existing addresses, so fetched rows are inserted
		        	// alongside them. It also makes the second pass apply the same date filter.
		        	DB_CONN = 1;add_full = false;
		        	DataClass info = new DataClass(ElementDownload.this);
					info.open();
		        	// Never true here, because add_full was just set false, so the table is left
		        	// as it is on this path.
		        	if (add_full){DataClass.emptymbadds();}
		        	// Same busy-screen setup as COMPLETE: the progress bar is pb1 and bmb1 to
		        	// bmb12 are disabled until the second address pass finishes or a request
		        	// fails.
		        	TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.VISIBLE);
		        	tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.INVISIBLE);
		        	Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.INVISIBLE);
		        	ProgressBar pb1 = (ProgressBar) findViewById(R.id.pb1);pb1.setVisibility(View.VISIBLE); 
		        	Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(false); 
		        	Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(false); 
		        	Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(false); 
		        	Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(false); 
		        	Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(false); 
		        	Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(false);
		        	Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(false); 
		        	Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(false); 
		        	Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(false); 
		        	Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(false); 
		        	Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(false); 
		        	Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(false);
		        	// Step 1 again, so both dialog choices share one result branch, and that
		        	// branch checks add_full to tell them apart.
		        	intCount = 1; DB_CONN = 1;
		        	// The update path's first request uses GetDataTable. The chained second
		        	// request always uses GetDataTableAndroid.
		        	METHOD_NAME = "GetDataTable";
					SOAP_ACTION = "http://tempuri.org/GetDataTable";
					TABLE_TABLE = "mbadds";
															
					Log.i("DEVLOG","sql is " + TABLE_SQL);
					new webservice().execute ();
		            dialog.dismiss();
		        }
		    });

		    // If the dialog is dismissed without pressing either button, nothing is emptied and no
		    // task starts.
		    AlertDialog alert = b.create();
		    alert.show();
		    
	}
	
	/**
	 * Shows a one-button notice whose only action is to close itself. The click handlers use it
	 * for the offline check before any table is emptied.
	 */
	public void msboxOK(String message_title,String message_text){
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(ElementDownload.this);
	    dlgAlert.setTitle(message_title);
	    dlgAlert.setMessage(message_text);
	    dlgAlert.setPositiveButton("OK",new DialogInterface.OnClickListener() {
           public void onClick(DialogInterface dialog, int whichButton) {
               dialog.dismiss();
           }
	   });
	    dlgAlert.setCancelable(true);
	    AlertDialog dlg = dlgAlert.create();
	    dlg.show();
	}
	
	/**
	 * Same notice as msboxOK. onPostExecute uses this one to report a failed request.
	 */
	public void msboxOK1(String message_title,String message_text){
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(ElementDownload.this);
	    dlgAlert.setTitle(message_title);
	    dlgAlert.setMessage(message_text);
	    dlgAlert.setPositiveButton("OK",new DialogInterface.OnClickListener() {
           public void onClick(DialogInterface dialog, int whichButton) {
               dialog.dismiss();
           }
	   });
	    dlgAlert.setCancelable(true);
	    AlertDialog dlg = dlgAlert.create();
	    dlg.show();
	}
	
	/**
	 * Close is hidden while a download runs and shown again on completion or failure, so it can
	 * only be pressed between downloads.
	 */
	public void CloseClick(View view){
		finish();
	}
	
	/**
	 * Entry point for the address download. It checks the network, then lets the user pick
	 * COMPLETE or UPDATES, and nothing is emptied or started until a choice is made.
	 */
	public void Button1Click(View view){
		if (!isOnline()){
			msboxOK("No Internet","Currently there is no internet connection. Please try again later.");
			return;
		};
		msboxYN("Confirm Download Content","Select the download content");
	}
	
	/**
	 * Refreshes mbmodelfle with step code 30 and connection 0 in a single request. It clears the
	 * table with a raw delete statement, and it reuses progress bar pb2, which the contracts
	 * download also shows.
	 */
	public void ModelsClick(View view){
		if (!isOnline()){
			msboxOK("No Internet","Currently there is no internet connection. Please try again later.");
			return;
		};
		DataClass info = new DataClass(ElementDownload.this);
		info.open();
		Log.i("DEVLOG","Before empty");
		// Every model row is deleted before the request starts, so a failed request leaves the
		// table empty until a later download succeeds.
		DataClass.runRawSQL("delete from mbmodelfle");
		TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.VISIBLE);
		tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.INVISIBLE);
		Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.INVISIBLE);
		ProgressBar pb2 = (ProgressBar) findViewById(R.id.pb2);pb2.setVisibility(View.VISIBLE); 
		Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(false); 
		Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(false); 
		Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(false); 
		Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(false); 
		Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(false); 
		Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(false);
		Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(false); 
		Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(false); 
		Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(false); 
		Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(false); 
		Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(false); 
		Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(false);
		// Step 30 is tested first in onPostExecute and finishes after one result, so there is no
		// chain.
		intCount = 30; DB_CONN = 0;
		METHOD_NAME = "GetDataTableAndroid";
		SOAP_ACTION = "http://tempuri.org/GetDataTableAndroid";
		TABLE_SQL = "select * from mbmodelfle";
		TABLE_TABLE = "mbmodelfle";
		new webservice().execute ();
	}
	
	/**
	 * Contracts download in two passes. Step 2 asks connection 1 and tags names (D), then step 66
	 * asks connection 2 and tags names (C), both into mbcontracts. The table is emptied only here,
	 * before the first pass.
	 */
	public void Button2Click(View view){
		if (!isOnline()){
			msboxOK("No Internet","Currently there is no internet connection. Please try again later.");
			return;
		};
		DataClass info = new DataClass(ElementDownload.this);
		info.open();
		Log.i("DEVLOG","Before empty");
		// Clears all contracts once, so both passes add to an empty table.
		DataClass.emptymbcontracts();
		TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.VISIBLE);
		tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.INVISIBLE);
		Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.INVISIBLE);
		ProgressBar pb2 = (ProgressBar) findViewById(R.id.pb2);pb2.setVisibility(View.VISIBLE); 
		Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(false); 
		Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(false); 
		Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(false); 
		Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(false); 
		Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(false); 
		Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(false);
		Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(false); 
		Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(false); 
		Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(false); 
		Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(false); 
		Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(false); 
		Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(false);
		// Connection 1 for the first pass. The second pass switches to 2 in onPostExecute.
		intCount = 2; DB_CONN = 1;
		METHOD_NAME = "GetDataTableAndroid";
		SOAP_ACTION = "http://tempuri.org/GetDataTableAndroid";
		// Aliases the server account and name columns to the local column names mb_con_code and
		// mb_con_desc.
		TABLE_SQL = "select ht_cst_ac as mb_con_code,ht_cst_name as mb_con_desc from htcstfle as mbcontracts";
		TABLE_TABLE = "mbcontracts";
		new webservice().execute ();
	}
	
	/**
	 * Single-request refresh of mbmnufle from connection 0, using step 3 and progress bar pb3.
	 */
	public void Button3Click(View view){
		if (!isOnline()){
			msboxOK("No Internet","Currently there is no internet connection. Please try again later.");
			return;
		};
		DataClass info = new DataClass(ElementDownload.this);
		info.open();
		// Removes every local row before the request, so a failed request leaves the table empty
		// until a later download succeeds.
		DataClass.emptymbmnufle();
		TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.VISIBLE);
		tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.INVISIBLE);
		Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.INVISIBLE);
		ProgressBar pb3 = (ProgressBar) findViewById(R.id.pb3);pb3.setVisibility(View.VISIBLE); 
		Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(false); 
		Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(false); 
		Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(false); 
		Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(false); 
		Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(false); 
		Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(false);
		Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(false); 
		Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(false); 
		Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(false); 
		Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(false); 
		Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(false); 
		Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(false);
		intCount = 3; DB_CONN = 0;
		METHOD_NAME = "GetDataTable";
		SOAP_ACTION = "http://tempuri.org/GetDataTable";
		TABLE_SQL = "select * from mbmnufle";
		TABLE_TABLE = "mbmnufle";
		new webservice().execute ();
	}

	/**
	 * Refreshes mbporsv for GlobalConfig.current_user only, with step 4 on connection 0. The whole
	 * local table is emptied first, so rows for any other user are removed and not fetched back.
	 */
	public void Button4Click(View view){
		if (!isOnline()){
			msboxOK("No Internet","Currently there is no internet connection. Please try again later.");
			return;
		};
		DataClass info = new DataClass(ElementDownload.this);
		info.open();
		DataClass.emptymbporsv();
		TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.VISIBLE);
		tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.INVISIBLE);
		Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.INVISIBLE);
		ProgressBar pb4 = (ProgressBar) findViewById(R.id.pb4);pb4.setVisibility(View.VISIBLE); 
		Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(false); 
		Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(false); 
		Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(false); 
		Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(false); 
		Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(false); 
		Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(false);
		Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(false); 
		Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(false); 
		Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(false); 
		Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(false); 
		Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(false); 
		Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(false);
		intCount = 4; DB_CONN = 0;
		METHOD_NAME = "GetDataTable";
		SOAP_ACTION = "http://tempuri.org/GetDataTable";
		// The user value is placed between single quotes in the SQL text. For a user U, the query
		// ends with where mb_prs_user = 'U'.
		TABLE_SQL = "select * from mbporsv where mb_prs_user = '" + GlobalConfig.current_user + "'";
		TABLE_TABLE = "mbporsv";
		new webservice().execute ();
	}

	/**
	 * Single-request refresh of mbrmfle on connection 0, using step 5 and progress bar pb5.
	 */
	public void Button5Click(View view){
		if (!isOnline()){
			msboxOK("No Internet","Currently there is no internet connection. Please try again later.");
			return;
		};
		DataClass info = new DataClass(ElementDownload.this);
		info.open();
		DataClass.emptymbrmfle();
		TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.VISIBLE);
		tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.INVISIBLE);
		Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.INVISIBLE);
		ProgressBar pb5 = (ProgressBar) findViewById(R.id.pb5);pb5.setVisibility(View.VISIBLE); 
		Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(false); 
		Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(false); 
		Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(false); 
		Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(false); 
		Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(false); 
		Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(false);
		Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(false); 
		Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(false); 
		Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(false); 
		Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(false); 
		Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(false); 
		Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(false);
		intCount = 5; DB_CONN = 0;
		METHOD_NAME = "GetDataTable";
		SOAP_ACTION = "http://tempuri.org/GetDataTable";
		TABLE_SQL = "select * from mbrmfle";
		TABLE_TABLE = "mbrmfle";
		new webservice().execute ();
	}
	
	/**
	 * Stock download in two requests: step 6 loads mbstkfle, then the chain loads mbstkgrp as step
	 * 7. Both tables are emptied here because the chained step inserts without clearing.
	 */
	public void Button6Click(View view){
		if (!isOnline()){
			msboxOK("No Internet","Currently there is no internet connection. Please try again later.");
			return;
		};
		DataClass info = new DataClass(ElementDownload.this);
		info.open();
		DataClass.emptymbstkfle();
		DataClass.emptymbstkgrp();
		TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.VISIBLE);
		tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.INVISIBLE);
		Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.INVISIBLE);
		final ProgressBar pb6 = (ProgressBar) findViewById(R.id.pb6);pb6.setVisibility(View.VISIBLE); 
		Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(false); 
		Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(false); 
		Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(false); 
		Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(false); 
		Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(false); 
		Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(false);
		Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(false); 
		Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(false); 
		Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(false); 
		Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(false); 
		Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(false); 
		Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(false);
		// Step 6 starts the stock chain, and progress bar pb6 stays visible until the group step
		// completes.
		intCount = 6; DB_CONN = 0;
		METHOD_NAME = "GetDataTable";
		SOAP_ACTION = "http://tempuri.org/GetDataTable";
		TABLE_SQL = "select * from mbstkfle";
		TABLE_TABLE = "mbstkfle";
		new webservice().execute ();
	}
	
	/**
	 * Suppliers use step 8 because 7 is taken by the group step of the stock chain. It is one
	 * request on connection 0.
	 */
	public void Button7Click(View view){
		if (!isOnline()){
			msboxOK("No Internet","Currently there is no internet connection. Please try again later.");
			return;
		};
		DataClass info = new DataClass(ElementDownload.this);
		info.open();
		DataClass.emptymbsupfle();
		TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.VISIBLE);
		tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.INVISIBLE);
		Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.INVISIBLE);
		ProgressBar pb7 = (ProgressBar) findViewById(R.id.pb7);pb7.setVisibility(View.VISIBLE); 
		Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(false); 
		Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(false); 
		Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(false); 
		Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(false); 
		Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(false); 
		Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(false);
		Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(false); 
		Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(false); 
		Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(false); 
		Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(false); 
		Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(false); 
		Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(false);
		// Step codes are not the button numbers. This button's results are handled by the branch
		// for 8.
		intCount = 8; DB_CONN = 0;
		METHOD_NAME = "GetDataTable";
		SOAP_ACTION = "http://tempuri.org/GetDataTable";
		TABLE_TABLE = "mbsupfle";
		TABLE_SQL = "select * from mbsupfle";
		new webservice().execute ();
	}
	
	/**
	 * Single-request refresh of mbtskfle on connection 0, handled as step 9 with progress bar pb8.
	 */
	public void Button8Click(View view){
		if (!isOnline()){
			msboxOK("No Internet","Currently there is no internet connection. Please try again later.");
			return;
		};
		DataClass info = new DataClass(ElementDownload.this);
		info.open();
		DataClass.emptymbtskfle();
		TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.VISIBLE);
		tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.INVISIBLE);
		Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.INVISIBLE);
		ProgressBar pb8 = (ProgressBar) findViewById(R.id.pb8);pb8.setVisibility(View.VISIBLE); 
		Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(false); 
		Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(false); 
		Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(false); 
		Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(false); 
		Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(false); 
		Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(false);
		Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(false); 
		Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(false); 
		Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(false); 
		Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(false); 
		Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(false); 
		Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(false);
		intCount = 9; DB_CONN = 0;
		METHOD_NAME = "GetDataTable";
		SOAP_ACTION = "http://tempuri.org/GetDataTable";
		TABLE_SQL = "select * from mbtskfle";
		TABLE_TABLE = "mbtskfle";
		new webservice().execute ();
	}
	
	/**
	 * Text download in three requests: mbtxtfle as step 10, then mbtxtsub as 11 and mbtxtcat as
	 * 12. All three tables are emptied here because the chained steps insert without clearing.
	 */
	public void Button9Click(View view){
		if (!isOnline()){
			msboxOK("No Internet","Currently there is no internet connection. Please try again later.");
			return;
		};
		DataClass info = new DataClass(ElementDownload.this);
		info.open();
		DataClass.emptymbtxtfle();
		DataClass.emptymbtxtsub();
		DataClass.emptymbtxtcat();
		TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.VISIBLE);
		tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.INVISIBLE);
		Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.INVISIBLE);
		final ProgressBar pb9 = (ProgressBar) findViewById(R.id.pb9);pb9.setVisibility(View.VISIBLE); 
		Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(false); 
		Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(false); 
		Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(false); 
		Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(false); 
		Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(false); 
		Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(false);
		Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(false); 
		Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(false); 
		Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(false); 
		Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(false); 
		Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(false); 
		Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(false);
		// Step 10 starts the text chain. Codes 11 and 12 are reserved for its later steps, which
		// is why the next button starts at 13.
		intCount = 10; DB_CONN = 0;
		METHOD_NAME = "GetDataTable";
		SOAP_ACTION = "http://tempuri.org/GetDataTable";
		TABLE_SQL = "select * from mbtxtfle";
		TABLE_TABLE = "mbtxtfle";
		new webservice().execute ();
	}

	/**
	 * Single-request refresh of mbusrfle on connection 0, handled as step 13 with progress bar
	 * pb10.
	 */
	public void Button10Click(View view){
		if (!isOnline()){
			msboxOK("No Internet","Currently there is no internet connection. Please try again later.");
			return;
		};
		DataClass info = new DataClass(ElementDownload.this);
		info.open();
		DataClass.emptymbusrfle();
		TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.VISIBLE);
		tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.INVISIBLE);
		Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.INVISIBLE);
		ProgressBar pb10 = (ProgressBar) findViewById(R.id.pb10);pb10.setVisibility(View.VISIBLE); 
		Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(false); 
		Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(false); 
		Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(false); 
		Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(false); 
		Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(false); 
		Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(false);
		Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(false); 
		Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(false); 
		Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(false); 
		Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(false); 
		Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(false); 
		Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(false);
		intCount = 13; DB_CONN = 0;
		METHOD_NAME = "GetDataTable";
		SOAP_ACTION = "http://tempuri.org/GetDataTable";
		TABLE_TABLE = "mbusrfle";
		TABLE_SQL = "select * from mbusrfle";
		new webservice().execute ();
	}
	
	/**
	 * Single-request refresh of mbvehfle on connection 0, handled as step 14 with progress bar
	 * pb11.
	 */
	public void Button11Click(View view){
		if (!isOnline()){
			msboxOK("No Internet","Currently there is no internet connection. Please try again later.");
			return;
		};
		DataClass info = new DataClass(ElementDownload.this);
		info.open();
		DataClass.emptymbvehfle();
		TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.VISIBLE);
		tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.INVISIBLE);
		Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.INVISIBLE);
		ProgressBar pb11 = (ProgressBar) findViewById(R.id.pb11);pb11.setVisibility(View.VISIBLE); 
		Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(false); 
		Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(false); 
		Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(false); 
		Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(false); 
		Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(false); 
		Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(false);
		Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(false); 
		Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(false); 
		Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(false); 
		Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(false); 
		Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(false); 
		Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(false);
		intCount = 14; DB_CONN = 0;
		METHOD_NAME = "GetDataTable";
		SOAP_ACTION = "http://tempuri.org/GetDataTable";
		TABLE_TABLE = "mbvehfle";
		TABLE_SQL = "select * from mbvehfle";
		new webservice().execute ();
	}
	
	/**
	 * Single-request refresh of mbsmsfle on connection 0, handled as step 15 with progress bar
	 * pb12.
	 */
	public void Button12Click(View view){
		if (!isOnline()){
			msboxOK("No Internet","Currently there is no internet connection. Please try again later.");
			return;
		};
		DataClass info = new DataClass(ElementDownload.this);
		info.open();
		DataClass.emptymbsmsfle();
		TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.VISIBLE);
		tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.INVISIBLE);
		Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.INVISIBLE);
		ProgressBar pb12 = (ProgressBar) findViewById(R.id.pb12);pb12.setVisibility(View.VISIBLE); 
		Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(false); 
		Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(false); 
		Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(false); 
		Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(false); 
		Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(false); 
		Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(false);
		Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(false); 
		Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(false); 
		Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(false); 
		Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(false); 
		Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(false); 
		Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(false);
		intCount = 15; DB_CONN = 0;
		METHOD_NAME = "GetDataTable";
		SOAP_ACTION = "http://tempuri.org/GetDataTable";
		TABLE_TABLE = "mbsmsfle";
		TABLE_SQL = "select * from mbsmsfle";
		new webservice().execute ();
	}
	
	/**
	 * Refreshes mbptfle as step 16 on connection 0. It shares progress bar pb12 with the sms,
	 * questions and field item downloads.
	 */
	public void Button13Click(View view){
		if (!isOnline()){
			msboxOK("No Internet","Currently there is no internet connection. Please try again later.");
			return;
		};
		DataClass info = new DataClass(ElementDownload.this);
		info.open();
		DataClass.emptymbptfle();
		TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.VISIBLE);
		tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.INVISIBLE);
		Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.INVISIBLE);
		ProgressBar pb12 = (ProgressBar) findViewById(R.id.pb12);pb12.setVisibility(View.VISIBLE); 
		Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(false); 
		Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(false); 
		Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(false); 
		Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(false); 
		Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(false); 
		Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(false);
		Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(false); 
		Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(false); 
		Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(false); 
		Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(false); 
		Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(false); 
		Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(false);
		intCount = 16; DB_CONN = 0;
		METHOD_NAME = "GetDataTable";
		SOAP_ACTION = "http://tempuri.org/GetDataTable";
		TABLE_TABLE = "mbptfle";
		TABLE_SQL = "select * from mbptfle";
		new webservice().execute ();
	}
	
	/**
	 * Refreshes wwquestions as step 20 on connection 0, showing progress bar pb12.
	 */
	public void QuestionsClick(View view){
		if (!isOnline()){
			msboxOK("No Internet","Currently there is no internet connection. Please try again later.");
			return;
		};
		DataClass info = new DataClass(ElementDownload.this);
		info.open();
		DataClass.emptywwquestions();
		TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.VISIBLE);
		tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.INVISIBLE);
		Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.INVISIBLE);
		ProgressBar pb12 = (ProgressBar) findViewById(R.id.pb12);pb12.setVisibility(View.VISIBLE); 
		Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(false); 
		Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(false); 
		Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(false); 
		Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(false); 
		Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(false); 
		Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(false);
		Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(false); 
		Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(false); 
		Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(false); 
		Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(false); 
		Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(false); 
		Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(false);
		intCount = 20; DB_CONN = 0;
		METHOD_NAME = "GetDataTable";
		SOAP_ACTION = "http://tempuri.org/GetDataTable";
		TABLE_TABLE = "wwquestions";
		TABLE_SQL = "select * from wwquestions";
		new webservice().execute ();
	}

	/**
	 * Refreshes wwquestfielditems as step 25 on connection 0, showing progress bar pb12.
	 */
	public void CollectionsClick(View view){
		if (!isOnline()){
			msboxOK("No Internet","Currently there is no internet connection. Please try again later.");
			return;
		};
		DataClass info = new DataClass(ElementDownload.this);
		info.open();
		DataClass.emptywwquestfielditems();
		TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.VISIBLE);
		tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.INVISIBLE);
		Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.INVISIBLE);
		ProgressBar pb12 = (ProgressBar) findViewById(R.id.pb12);pb12.setVisibility(View.VISIBLE); 
		Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(false); 
		Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(false); 
		Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(false); 
		Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(false); 
		Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(false); 
		Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(false);
		Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(false); 
		Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(false); 
		Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(false); 
		Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(false); 
		Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(false); 
		Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(false);
		intCount = 25; DB_CONN = 0;
		METHOD_NAME = "GetDataTable";
		SOAP_ACTION = "http://tempuri.org/GetDataTable";
		TABLE_TABLE = "wwquestfielditems";
		TABLE_SQL = "select * from wwquestfielditems";
		new webservice().execute ();
	}
	
	/**
	 * Background SOAP request built from the activity's current request fields. doInBackground
	 * runs off the main thread and returns either the response text or -2. onPostExecute runs on
	 * the main thread and dispatches on intCount.
	 */
	public class webservice extends AsyncTask<Void, Void, String>{
        @Override
        protected String doInBackground(Void... params) {
        	// Every request field is read here, when the task runs, not when the task object is
        	// created.
        	try {
        		Log.i("DEVLOG","in web service " + TABLE_SQL + " "+ TABLE_TABLE);
        		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                // Each request carries three parameters: the SQL text, the connection number and
                // the target table name.
                request.addProperty("strSQL", TABLE_SQL);
                request.addProperty("intConn", DB_CONN);
                request.addProperty("TableName", TABLE_TABLE); 
                Log.i("DEVLOG","web params " + TABLE_SQL + " " + DB_CONN + " "+ TABLE_TABLE);
                // Uses a SOAP 1.1 envelope, and dotNet true makes ksoap2 encode the request in the
                // form that .NET services expect.
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                // This call blocks until the service answers or the transport fails. That is why
                // it runs in doInBackground and not in a click handler.
                androidHttpTransport.call(SOAP_ACTION, envelope);
                // The response is cast to a single primitive, so the service must return its
                // result as one string. Any other shape throws, and the catch below turns that
                // into -2.
                SoapPrimitive response = (SoapPrimitive)envelope.getResponse();
                String res = response.toString();
                return res;
	        } catch(Exception e) {
	        	Log.i("DEVLOG", "error " + e.getMessage());
	        	e.printStackTrace();
                // -2 is the failure marker tested first in onPostExecute. Transport errors, SOAP
                // faults and cast errors all end up here.
                return "-2";
	        }
        }
        
        /**
         * For each step code it parses the XML into the parser class's static lists, unless the
         * answer is exactly This is the data. It then inserts each row and either restores the
         * screen or starts the next request in its chain. Parsing and inserts run on the main
         * thread.
         */
        @Override
        protected void onPostExecute(String result){
        	// On failure the screen is reset without changing intCount or touching the tables.
        	// Tables emptied by the button stay empty until a later download succeeds.
        	if (result.equalsIgnoreCase("-2")){
				msboxOK1("internet access error","You do not currently have a good internet connection. \r\n\r\nPlease try again later.");
				resetDownloadScreen();
        		return;
        	}
        	// Step 30, models, finishes in one request.
        	if (intCount == 30) {
        		// A response equal to This is the data counts as carrying no rows. Parsing and
        		// inserts are skipped, but the screen is still restored below.
        		if (!result.equals("This is the data")){
        			// The shared GlobalConfig flag is set to Y before every parse in this method.
        			GlobalConfig.gStartXMLParse = "Y";
        			mbmodelfle.mbmodelfle_List mbmodelfle_List1 = mbmodelfle.mbmodelfle_List;
		    		try {
						// A SAX parser drives a new mbmodelfle handler over the response string.
						// Parse errors are caught and ignored, so the insert loop still runs on
						// whatever the static list holds.
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						mbmodelfle mymbmodelfle = new mbmodelfle();
						xr.setContentHandler(mymbmodelfle);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(result));
						xr.parse(is);
		    		} catch (Exception se) {
		    			
		    		}
		    		// Rows come from the static mbmodelfle_List, not from the handler instance.
		    		// The column lists are read in parallel by index, and the sequence list sets
		    		// the count. For three parsed rows, indexes 0, 1 and 2 are inserted.
		    		fullListModels = mbmodelfle.mbmodelfle_List;
		    		for (int i = 0; i < fullListModels.getmb_md_seq().size(); i++) {
		    			_mb_md_seq = fullListModels.getmb_md_seq().get(i);
		    			_mb_md_make = fullListModels.getmb_md_make().get(i);
		    			_mb_md_model = fullListModels.getmb_md_model().get(i);
		    			_mb_md_fuel = fullListModels.getmb_md_fuel().get(i);
		    			DataClass.mbmodelfle_CreateEntry(_mb_md_seq,_mb_md_make,_mb_md_model,_mb_md_fuel);
		    		}
        		};
        		// Completion: hides pb2 and the busy label, shows the done label and Close, and
        		// re-enables bmb1 to bmb12.
        		ProgressBar pb2 = (ProgressBar) findViewById(R.id.pb2);	pb2.setVisibility(View.INVISIBLE); 
    			TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.INVISIBLE);
    			tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.VISIBLE);
    			Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.VISIBLE);
    			Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(true); 
    			Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(true); 
    			Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(true); 
    			Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(true); 
    			Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(true); 
    			Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(true);
    			Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(true); 
    			Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(true); 
    			Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(true); 
    			Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(true); 
    			Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(true); 
    			Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(true);
        		return;
        	}
        	// Step 25, question field items, finishes in one request.
        	if (intCount == 25) {
        		if (!result.equals("This is the data")){
        			GlobalConfig.gStartXMLParse = "Y";
        			wwquestfielditems.wwquestfielditems_List wwquestfielditems_List1 = wwquestfielditems.wwquestfielditems_List;
		    		try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						wwquestfielditems mywwquestfielditems = new wwquestfielditems();
						xr.setContentHandler(mywwquestfielditems);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(result));
						xr.parse(is);
		    		} catch (Exception se) {
		    			
		    		}
		    		fullList70 = wwquestfielditems.wwquestfielditems_List;
		    		// Reads three parallel lists per row, and the item sequence list sets the loop
		    		// count, so the other two lists need at least as many entries.
		    		for (int i = 0; i < fullList70.getww_quest_ufi_seq().size(); i++) {
		    			_ww_quest_ufi_seq = fullList70.getww_quest_ufi_seq().get(i);
		    			_ww_quest_uf1_seq1 = fullList70.getww_quest_uf1_seq1().get(i);
		    			_ww_quest_uf1_item = fullList70.getww_quest_uf1_item().get(i);
		    			DataClass.wwquestfielditems_CreateEntry(_ww_quest_ufi_seq,_ww_quest_uf1_seq1,_ww_quest_uf1_item);
		    		}
        		};
        		// The return after this restore keeps the later branches from being tested for
        		// this result.
        		ProgressBar pb12 = (ProgressBar) findViewById(R.id.pb12);	pb12.setVisibility(View.INVISIBLE); 
    			TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.INVISIBLE);
    			tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.VISIBLE);
    			Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.VISIBLE);
    			Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(true); 
    			Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(true); 
    			Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(true); 
    			Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(true); 
    			Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(true); 
    			Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(true);
    			Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(true); 
    			Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(true); 
    			Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(true); 
    			Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(true); 
    			Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(true); 
    			Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(true);
        		return;
        	}
        	// Step 20, questions, finishes in one request.
        	if (intCount == 20) {
        		if (!result.equals("This is the data")){
        			GlobalConfig.gStartXMLParse = "Y";
        			wwquestions.wwquestions_List wwquestions_List1 = wwquestions.wwquestions_List;
		    		try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						wwquestions mywwquestions = new wwquestions();
						xr.setContentHandler(mywwquestions);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(result));
						xr.parse(is);
		    		} catch (Exception se) {
		    			
		    		}
		    		// Thirteen column lists are read per row. The contract list sets the count, so
		    		// every other question list must have at least as many entries.
		    		fullList20 = wwquestions.wwquestions_List;
		    		for (int i = 0; i < fullList20.getww_quest_contract().size(); i++) {
		    			_ww_quest_contract = fullList20.getww_quest_contract().get(i);
		    			_ww_quest_seq = fullList20.getww_quest_seq().get(i);
		    			_ww_quest_question = fullList20.getww_quest_question().get(i);
		    			_ww_quest_type = fullList20.getww_quest_type().get(i);
		    			_ww_quest_display_seq = fullList20.getww_quest_display_seq().get(i);
		    			_ww_quest_mandatory = fullList20.getww_quest_mandatory().get(i);
		    			_ww_quest_notes_mandatory = fullList20.getww_quest_notes_mandatory().get(i);
		    			_ww_quest_status = fullList20.getww_quest_status().get(i);
		    			_ww_quest_symptom1 = fullList20.getww_quest_symptom1().get(i);
		    			_ww_quest_symptom2 = fullList20.getww_quest_symptom2().get(i);
		    			_ww_quest_symptom3 = fullList20.getww_quest_symptom3().get(i);
		    			_ww_quest_symptom4 = fullList20.getww_quest_symptom4().get(i);
		    			_ww_quest_symptom5 = fullList20.getww_quest_symptom5().get(i);
		    			DataClass.wwquestions_CreateEntry(_ww_quest_contract,_ww_quest_seq,_ww_quest_question,_ww_quest_type,_ww_quest_display_seq,_ww_quest_mandatory,
		    					_ww_quest_notes_mandatory,_ww_quest_status,_ww_quest_symptom1,_ww_quest_symptom2,_ww_quest_symptom3,_ww_quest_symptom4,_ww_quest_symptom5);
		    		}
        		};
        		ProgressBar pb12 = (ProgressBar) findViewById(R.id.pb12);	pb12.setVisibility(View.INVISIBLE); 
    			TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.INVISIBLE);
    			tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.VISIBLE);
    			Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.VISIBLE);
    			Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(true); 
    			Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(true); 
    			Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(true); 
    			Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(true); 
    			Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(true); 
    			Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(true);
    			Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(true); 
    			Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(true); 
    			Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(true); 
    			Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(true); 
    			Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(true); 
    			Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(true);
        		return;
        	}
        	// Step 1 is the first address pass on connection 1, shared by COMPLETE and UPDATES.
        	if (intCount == 1) {
        		if (!result.equals("This is the data")){
        			GlobalConfig.gStartXMLParse = "Y";
		    		mbadds.mbadds_List mbadds_List1 = mbadds.mbadds_List;
		    		try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						mbadds mymbadds = new mbadds();
						xr.setContentHandler(mymbadds);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(result));
						xr.parse(is);
		    		} catch (Exception se) {
		    			
		    		}
		    		fullList4 = mbadds.mbadds_List;
		    		for (int i = 0; i < fullList4.getmb_add_id().size(); i++) {
		    			_mb_add_id  = fullList4.getmb_add_id().get(i);
		    			// Prefixes (D) to the combined address so rows from this pass can be told
		    			// apart from the (C) rows of the second pass. For an address text A, the
		    			// stored value is (D) A.
		    			_mb_add_add = "(D) " + fullList4.getmb_add_add().get(i);
		    			_mb_add_con = fullList4.getmb_add_con().get(i);
		    			_mb_add_type = fullList4.getmb_add_type().get(i);
		    			_mb_add_note = fullList4.getmb_add_note().get(i);
		    			_mb_add_level = fullList4.getmb_add_level().get(i);
		    			DataClass.mbadds_CreateEntry(_mb_add_id,_mb_add_add,_mb_add_con,_mb_add_type,_mb_add_note,_mb_add_level);
		    		}
        		};
        		// Second address query: the same columns, but with type literal C and table names
        		// qualified with a database and schema, sent on connection 2.
        		TABLE_SQL = "select ht_loc_adrscode as mb_add_id, ht_loc_adrs1 + ' ' + ht_loc_adrs2 + ' ' + ht_loc_pcode  as mb_add_add, ht_loc_contract as mb_add_con, 'C' as mb_add_type, ht_loc_notes as 'mb_add_note', ht_loc_note_level as 'mb_add_level' from [wwardcom].[dbo].htlocadrs left join [wwardcom].[dbo].htloccon on ht_loc_adrs_code = ht_loc_adrscode";
        		// The date filter is added only for an UPDATES run with a saved day. COMPLETE, or
        		// UPDATES with no saved day, fetches every row on both passes.
        		if (!add_full && !adds_date.equals("")){TABLE_SQL = TABLE_SQL + " where ht_loc_stamp > '" + adds_date + "'";}
        		DB_CONN = 2;
                DataClass info = new DataClass(ElementDownload.this);
				info.open();
				TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.VISIBLE);
    			tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.INVISIBLE);
				// Setting intCount to 111 before the task starts routes its result to the (C)
				// branch. The return below stops the 111 branch from running now on this (D)
				// result.
				intCount = 111;DB_CONN = 2;
				METHOD_NAME = "GetDataTableAndroid";
				SOAP_ACTION = "http://tempuri.org/GetDataTableAndroid";
				TABLE_TABLE = "mbadds";
				new webservice().execute ();
				return;
        	}
        	// Step 111 is the second address pass. It tags rows (C) and then saves the day.
        	if (intCount == 111) {
        		if (!result.equals("This is the data")){
        			GlobalConfig.gStartXMLParse = "Y";
		    		mbadds.mbadds_List mbadds_List1 = mbadds.mbadds_List;
		    		try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						mbadds mymbadds = new mbadds();
						xr.setContentHandler(mymbadds);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(result));
						xr.parse(is);
		    		} catch (Exception se) {
		    			
		    		}
		    		fullList4 = mbadds.mbadds_List;
		    		for (int i = 0; i < fullList4.getmb_add_id().size(); i++) {
		    			_mb_add_id  = fullList4.getmb_add_id().get(i);
		    			// Same row handling as the first pass, except for the (C) prefix. Both
		    			// passes insert into the same mbadds table.
		    			_mb_add_add = "(C) " + fullList4.getmb_add_add().get(i);
		    			_mb_add_con = fullList4.getmb_add_con().get(i);
		    			_mb_add_type = fullList4.getmb_add_type().get(i);
		    			_mb_add_note = fullList4.getmb_add_note().get(i);
		    			_mb_add_level = fullList4.getmb_add_level().get(i);
		    			DataClass.mbadds_CreateEntry(_mb_add_id,_mb_add_add,_mb_add_con,_mb_add_type,_mb_add_note,_mb_add_level);
		    		}
        		};
        		// Today's day is saved as the new baseline only when this step is reached. A
        		// failed request returns at the -2 check, so the saved day does not move forward.
        		SharedPreferences.Editor cl_editor = getSharedPreferences("wward", MODE_PRIVATE).edit();
        		cl_editor.putString("adds", adds_today);
        		cl_editor.commit();
        		// Completion for the address download hides pb1, the bar shown by both dialog
        		// choices. No return follows, but intCount stays 111, so no later branch matches.
        		final ProgressBar pb1 = (ProgressBar) findViewById(R.id.pb1);pb1.setVisibility(View.INVISIBLE); 
    			TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.INVISIBLE);
    			tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.VISIBLE);
    			Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.VISIBLE);
    			Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(true); 
    			Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(true); 
    			Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(true); 
    			Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(true); 
    			Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(true); 
    			Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(true);
    			Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(true); 
    			Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(true); 
    			Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(true); 
    			Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(true); 
    			Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(true); 
    			Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(true);
        	}
        	// Step 2 is the first contracts pass on connection 1.
        	if (intCount == 2) {
        		if (!result.equals("This is the data")){
        			GlobalConfig.gStartXMLParse = "Y";
        			mbcontracts.mbcontracts_List mbcontracts_List1 = mbcontracts.mbcontracts_List;
		    		try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						mbcontracts mymbcontracts = new mbcontracts();
						xr.setContentHandler(mymbcontracts);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(result));
						xr.parse(is);
		    		} catch (Exception se) {
		    			
		    		}
		    		fullList6 = mbcontracts.mbcontracts_List;
		    		for (int i = 0; i < fullList6.getmb_con_code().size(); i++) {
		    			_mb_con_code  = fullList6.getmb_con_code().get(i);
		    			// Prefixes the name with (D), as in the address pass. For a name N, the
		    			// stored description is (D) N.
		    			_mb_con_desc = "(D) " + fullList6.getmb_con_desc().get(i);
		    			DataClass.mbcontracts_CreateEntry(_mb_con_code,_mb_con_desc);
		    		}
        		};        		
        		// The next request uses the same aliased query against the qualified table on
        		// connection 2.
        		DB_CONN = 2;
    			METHOD_NAME = "GetDataTableAndroid";
    			SOAP_ACTION = "http://tempuri.org/GetDataTableAndroid";
    			TABLE_SQL = "select ht_cst_ac as mb_con_code,ht_cst_name as mb_con_desc from [wwardcom].[dbo].htcstfle as mbcontracts";
    			TABLE_TABLE = "mbcontracts";
    			new webservice().execute ();
    			// intCount is set after execute, which still works. The new task's onPostExecute
    			// runs later on this same main thread, after this method has returned. The return
    			// stops the 66 branch from handling this result.
    			intCount = 66;
        		return;
        	}
        	// Step 66 is the second contracts pass. It tags names (C) and then restores the
        	// screen.
        	if (intCount == 66) {
        		if (!result.equals("This is the data")){
        			GlobalConfig.gStartXMLParse = "Y";
        			mbcontracts.mbcontracts_List mbcontracts_List1 = mbcontracts.mbcontracts_List;
		    		try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						mbcontracts mymbcontracts = new mbcontracts();
						xr.setContentHandler(mymbcontracts);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(result));
						xr.parse(is);
		    		} catch (Exception se) {
		    			
		    		}
		    		fullList6 = mbcontracts.mbcontracts_List;
		    		for (int i = 0; i < fullList6.getmb_con_code().size(); i++) {
		    			_mb_con_code  = fullList6.getmb_con_code().get(i);
		    			_mb_con_desc = "(C) " + fullList6.getmb_con_desc().get(i);
		    			DataClass.mbcontracts_CreateEntry(_mb_con_code,_mb_con_desc);
		    		}
        		};
        		// Hides pb2, the contracts bar, and re-enables the buttons now that both passes
        		// are done.
        		ProgressBar pb2 = (ProgressBar) findViewById(R.id.pb2);	pb2.setVisibility(View.INVISIBLE); 
    			TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.INVISIBLE);
    			tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.VISIBLE);
    			Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.VISIBLE);
    			Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(true); 
    			Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(true); 
    			Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(true); 
    			Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(true); 
    			Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(true); 
    			Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(true);
    			Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(true); 
    			Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(true); 
    			Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(true); 
    			Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(true); 
    			Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(true); 
    			Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(true);
        		return;
        	}
        	// Step 3, menus, handled in one request.
        	if (intCount == 3) {
        		if (!result.equals("This is the data")){
        			GlobalConfig.gStartXMLParse = "Y";
        			mbmnufle.mbmnufle_List mbmnufle_List1 = mbmnufle.mbmnufle_List;
		    		try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						mbmnufle mymbmnufle = new mbmnufle();
						xr.setContentHandler(mymbmnufle);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(result));
						xr.parse(is);
		    		} catch (Exception se) {
		    			
		    		}
		    		fullList12 = mbmnufle.mbmnufle_List;
		    		// Reads two parallel lists per row, with the code list setting the count.
		    		for (int i = 0; i < fullList12.getmb_smu_code().size(); i++) {
		    			_mb_smu_code  = fullList12.getmb_smu_code().get(i);
		    			_mb_smu_desc = fullList12.getmb_smu_desc().get(i);
		    			DataClass.mbmnufle_CreateEntry(_mb_smu_code,_mb_smu_desc);
		    		}
        		};
        		ProgressBar pb3 = (ProgressBar) findViewById(R.id.pb3);	pb3.setVisibility(View.INVISIBLE);
    			TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.INVISIBLE);
    			tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.VISIBLE);
    			Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.VISIBLE);
    			Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(true); 
    			Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(true); 
    			Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(true); 
    			Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(true); 
    			Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(true); 
    			Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(true);
    			Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(true); 
    			Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(true); 
    			Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(true); 
    			Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(true); 
    			Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(true); 
    			Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(true);
        	}
        	// Step 4 handles the per-user rows of mbporsv.
        	if (intCount == 4) {
        		if (!result.equals("This is the data")){
        			GlobalConfig.gStartXMLParse = "Y";
        			mbporsv.mbporsv_List mbporsv_List1 = mbporsv.mbporsv_List;
		    		try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						mbporsv mymbporsv = new mbporsv();
						xr.setContentHandler(mymbporsv);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(result));
						xr.parse(is);
		    		} catch (Exception se) {
		    			
		    		}
		    		fullList15 = mbporsv.mbporsv_List;
		    		// The user list sets the count, and the order and used lists are read at the
		    		// same index.
		    		for (int i = 0; i < fullList15.getmb_prs_user().size(); i++) {
		    			_mb_prs_user  = fullList15.getmb_prs_user().get(i);
		    			_mb_prs_order = fullList15.getmb_prs_order().get(i);
		    			_mb_prs_used = fullList15.getmb_prs_used().get(i);
		    			DataClass.mbporsv_CreateEntry(_mb_prs_user,_mb_prs_order,_mb_prs_used);
		    		}
        		};
        		ProgressBar pb4 = (ProgressBar) findViewById(R.id.pb4);	pb4.setVisibility(View.INVISIBLE); 
    			TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.INVISIBLE);
    			tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.VISIBLE);
    			Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.VISIBLE);
    			Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(true); 
    			Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(true); 
    			Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(true); 
    			Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(true); 
    			Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(true); 
    			Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(true);
    			Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(true); 
    			Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(true); 
    			Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(true); 
    			Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(true); 
    			Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(true); 
    			Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(true);
        	}
        	// Step 5, rm rows, handled in one request.
        	if (intCount == 5) {
        		if (!result.equals("This is the data")){
        			GlobalConfig.gStartXMLParse = "Y";
        			mbrmfle.mbrmfle_List mbrmfle_List1 = mbrmfle.mbrmfle_List;
		    		try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						mbrmfle mymbrmfle = new mbrmfle();
						xr.setContentHandler(mymbrmfle);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(result));
						xr.parse(is);
		    		} catch (Exception se) {
		    			
		    		}
		    		fullList18 = mbrmfle.mbrmfle_List;
		    		for (int i = 0; i < fullList18.getmb_rm_code().size(); i++) {
		    			_mb_rm_code  = fullList18.getmb_rm_code().get(i);
		    			_mb_rm_desc = fullList18.getmb_rm_desc().get(i);
		    			DataClass.mbrmfle_CreateEntry(_mb_rm_code,_mb_rm_desc);
		    		}
        		};
        		ProgressBar pb5 = (ProgressBar) findViewById(R.id.pb5);	pb5.setVisibility(View.INVISIBLE); 
    			TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.INVISIBLE);
    			tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.VISIBLE);
    			Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.VISIBLE);
    			Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(true); 
    			Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(true); 
    			Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(true); 
    			Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(true); 
    			Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(true); 
    			Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(true);
    			Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(true); 
    			Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(true); 
    			Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(true); 
    			Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(true); 
    			Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(true); 
    			Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(true);
        	}
        	// Step 6 is the first stock request. It inserts item rows, then chains the group
        	// request.
        	if (intCount == 6) {
        		if (!result.equals("This is the data")){
        			GlobalConfig.gStartXMLParse = "Y";
        			mbstkfle.mbstkfle_List mbstkfle_List1 = mbstkfle.mbstkfle_List;
		    		try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						mbstkfle mymbstkfle = new mbstkfle();
						xr.setContentHandler(mymbstkfle);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(result));
						xr.parse(is);
		    		} catch (Exception se) {
		    			
		    		}
		    		fullList22 = mbstkfle.mbstkfle_List;
		    		// Twelve parallel columns per stock row, including the float cost and three
		    		// integer quantities, with the code list setting the count.
		    		for (int i = 0; i < fullList22.getmb_stk_code().size(); i++) {
		    			_mb_stk_code  = fullList22.getmb_stk_code().get(i);
		    			_mb_stk_desc = fullList22.getmb_stk_desc().get(i);
		    			_mb_stk_type = fullList22.getmb_stk_type().get(i);
		    			_mb_stk_group_code = fullList22.getmb_stk_group_code().get(i);
		    			_mb_stk_group_desc = fullList22.getmb_stk_group_desc().get(i);
		    			_mb_stk_prod_code  = fullList22.getmb_stk_prod_code().get(i);
		    			_mb_stk_manu_code  = fullList22.getmb_stk_manu_code().get(i);
		    			_mb_stk_manu_desc  = fullList22.getmb_stk_manu_desc().get(i);
		    			_mb_stk_cost       = fullList22.getmb_stk_cost().get(i);
		    			_mb_stk_min_qty    = fullList22.getmb_stk_min_qty().get(i);
		    			_mb_stk_central    = fullList22.getmb_stk_central().get(i);
		    			_mb_stk_min_eng    = fullList22.getmb_stk_min_eng().get(i);
		    			DataClass.mbstkfle_CreateEntry(_mb_stk_code,_mb_stk_desc,_mb_stk_type,_mb_stk_group_code,_mb_stk_group_desc,_mb_stk_prod_code,_mb_stk_manu_code,_mb_stk_manu_desc,_mb_stk_cost,_mb_stk_min_qty,_mb_stk_central,_mb_stk_min_eng);
		    		}
        		};
        		// Chains the stock group request on connection 0. mbstkgrp was emptied by the
        		// button, so this step only inserts.
        		DB_CONN = 0;
        		METHOD_NAME = "GetDataTable";
        		SOAP_ACTION = "http://tempuri.org/GetDataTable";
        		TABLE_SQL = "select * from mbstkgrp";
        		TABLE_TABLE = "mbstkgrp";
        		new webservice().execute ();
        		// As with the contracts chain, setting the code after execute is in time for the
        		// next onPostExecute. The return keeps the step 7 branch from consuming this stock
        		// result.
        		intCount = 7;
        		return;
        	}
        	// Step 7, stock groups, ends the stock chain and restores the screen, hiding pb6.
        	if (intCount == 7) {
        		if (!result.equals("This is the data")){
        			GlobalConfig.gStartXMLParse = "Y";
        			mbstkgrp.mbstkgrp_List mbstkgrp_List1 = mbstkgrp.mbstkgrp_List;
		    		try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						mbstkgrp mymbstkgrp = new mbstkgrp();
						xr.setContentHandler(mymbstkgrp);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(result));
						xr.parse(is);
		    		} catch (Exception se) {
		    			
		    		}
		    		fullList23 = mbstkgrp.mbstkgrp_List;
		    		for (int i = 0; i < fullList23.getmb_sg_code().size(); i++) {
		    			_mb_sg_code  = fullList23.getmb_sg_code().get(i);
		    			_mb_sg_desc = fullList23.getmb_sg_desc().get(i);
		    			DataClass.mbstkgrp_CreateEntry(_mb_sg_code,_mb_sg_desc);
		    		}
        		};
        		ProgressBar pb6 = (ProgressBar) findViewById(R.id.pb6);	pb6.setVisibility(View.INVISIBLE);
        		TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.INVISIBLE);
        		tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.VISIBLE);
        		Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.VISIBLE);
        		Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(true); 
        		Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(true); 
        		Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(true); 
        		Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(true); 
        		Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(true); 
        		Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(true);
        		Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(true); 
        		Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(true); 
        		Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(true); 
        		Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(true); 
        		Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(true); 
        		Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(true);
        	}
        	// Step 8, suppliers, handled in one request and hiding pb7 when done.
        	if (intCount == 8) {
        		if (!result.equals("This is the data")){
        			GlobalConfig.gStartXMLParse = "Y";
        			mbsupfle.mbsupfle_List mbsupfle_List1 = mbsupfle.mbsupfle_List;
		    		try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						mbsupfle mymbsupfle = new mbsupfle();
						xr.setContentHandler(mymbsupfle);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(result));
						xr.parse(is);
		    		} catch (Exception se) {
		    			
		    		}
		    		fullList25 = mbsupfle.mbsupfle_List;
		    		for (int i = 0; i < fullList25.getmb_sup_code().size(); i++) {
		    			_mb_sup_code  = fullList25.getmb_sup_code().get(i);
		    			_mb_sup_desc = fullList25.getmb_sup_desc().get(i);
		    			DataClass.mbsupfle_CreateEntry(_mb_sup_code,_mb_sup_desc);
		    		}
        		};
        		ProgressBar pb7 = (ProgressBar) findViewById(R.id.pb7);	pb7.setVisibility(View.INVISIBLE); 
    			TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.INVISIBLE);
    			tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.VISIBLE);
    			Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.VISIBLE);
    			Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(true); 
    			Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(true); 
    			Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(true); 
    			Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(true); 
    			Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(true); 
    			Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(true);
    			Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(true); 
    			Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(true); 
    			Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(true); 
    			Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(true); 
    			Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(true); 
    			Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(true);
        	}
        	// Step 9, tasks, handled in one request and hiding pb8 when done.
        	if (intCount == 9) {
        		if (!result.equals("This is the data")){
        			GlobalConfig.gStartXMLParse = "Y";
        			mbtskfle.mbtskfle_List mbtskfle_List1 = mbtskfle.mbtskfle_List;
		    		try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						mbtskfle mymbtskfle = new mbtskfle();
						xr.setContentHandler(mymbtskfle);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(result));
						xr.parse(is);
		    		} catch (Exception se) {
		    			
		    		}
		    		fullList27 = mbtskfle.mbtskfle_List;
		    		for (int i = 0; i < fullList27.getmb_tsk_code().size(); i++) {
		    			_mb_tsk_code  = fullList27.getmb_tsk_code().get(i);
		    			_mb_tsk_desc = fullList27.getmb_tsk_desc().get(i);
		    			DataClass.mbtskfle_CreateEntry(_mb_tsk_code,_mb_tsk_desc);
		    		}
        		};
        		ProgressBar pb8 = (ProgressBar) findViewById(R.id.pb8);	pb8.setVisibility(View.INVISIBLE);
        		TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.INVISIBLE);
        		tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.VISIBLE);
        		Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.VISIBLE);
        		Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(true); 
        		Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(true); 
        		Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(true); 
        		Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(true); 
        		Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(true); 
        		Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(true);
        		Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(true); 
        		Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(true); 
        		Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(true); 
        		Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(true); 
        		Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(true); 
        		Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(true);
        	}
        	// Step 10 is the first text request, for mbtxtfle rows.
        	if (intCount == 10) {
        		if (!result.equals("This is the data")){
        			GlobalConfig.gStartXMLParse = "Y";
        			mbtxtfle.mbtxtfle_List mbtxtfle_List1 = mbtxtfle.mbtxtfle_List;
		    		try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						mbtxtfle mymbtxtfle = new mbtxtfle();
						xr.setContentHandler(mymbtxtfle);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(result));
						xr.parse(is);
		    		} catch (Exception se) {
		    			
		    		}
		    		fullList30 = mbtxtfle.mbtxtfle_List;
		    		// Five parallel columns per text row, with the category list setting the
		    		// count.
		    		for (int i = 0; i < fullList30.getmb_txt_cat().size(); i++) {
		    			_mb_txt_cat = fullList30.getmb_txt_cat().get(i);
		    			_mb_txt_sub  = fullList30.getmb_txt_sub().get(i);
		    			_mb_txt_code = fullList30.getmb_txt_code().get(i);
		    			_mb_txt_desc_short = fullList30.getmb_txt_desc_short().get(i);
		    			_mb_txt_desc = fullList30.getmb_txt_desc().get(i);
		    			DataClass.mbtxtfle_CreateEntry(_mb_txt_cat,_mb_txt_sub,_mb_txt_code,_mb_txt_desc_short,_mb_txt_desc);
		    		}
        		};
        		// Chains the sub-category request. Its table was emptied by the button.
        		DB_CONN = 0;
        		METHOD_NAME = "GetDataTable";
        		SOAP_ACTION = "http://tempuri.org/GetDataTable";
        		TABLE_SQL = "select * from mbtxtsub";
        		TABLE_TABLE = "mbtxtsub";
        		new webservice().execute ();
        		// Set after execute, as in the other chains. The return keeps the step 11 branch
        		// from running on this result.
        		intCount = 11;
        		return;
        	}
        	// Step 11 handles sub-category rows, then chains the category request.
        	if (intCount == 11) {
        		if (!result.equals("This is the data")){
        			GlobalConfig.gStartXMLParse = "Y";
        			mbtxtsub.mbtxtsub_List mbtxtsub_List1 = mbtxtsub.mbtxtsub_List;
		    		try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						mbtxtsub mymbtxtsub = new mbtxtsub();
						xr.setContentHandler(mymbtxtsub);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(result));
						xr.parse(is);
		    		} catch (Exception se) {
		    			
		    		}
		    		fullList31 = mbtxtsub.mbtxtsub_List;
		    		for (int i = 0; i < fullList31.getmb_txt_sub_cat().size(); i++) {
		    			_mb_txt_sub_cat = fullList31.getmb_txt_sub_cat().get(i);
		    			_mb_txt_sub_code  = fullList31.getmb_txt_sub_code().get(i);
		    			_mb_txt_sub_desc = fullList31.getmb_txt_sub_desc().get(i);
		    			DataClass.mbtxtsub_CreateEntry(_mb_txt_sub_cat,_mb_txt_sub_code,_mb_txt_sub_desc);
		    		}
        		};
        		DB_CONN = 0;
        		METHOD_NAME = "GetDataTable";
        		SOAP_ACTION = "http://tempuri.org/GetDataTable";
        		TABLE_SQL = "select * from mbtxtcat";
        		TABLE_TABLE = "mbtxtcat";
        		new webservice().execute ();
        		// The return keeps the step 12 branch from consuming this sub-category result.
        		intCount = 12;
        		return;
        	}
        	// Step 12 ends the text chain. It inserts category rows and then hides pb9, the bar
        	// shown since the first text request.
        	if (intCount == 12) {
        		if (!result.equals("This is the data")){
        			GlobalConfig.gStartXMLParse = "Y";
        			mbtxtcat.mbtxtcat_List mbtxtcat_List1 = mbtxtcat.mbtxtcat_List;
		    		try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						mbtxtcat mymbtxtcat = new mbtxtcat();
						xr.setContentHandler(mymbtxtcat);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(result));
						xr.parse(is);
		    		} catch (Exception se) {
		    			
		    		}
		    		fullList29 = mbtxtcat.mbtxtcat_List;
		    		for (int i = 0; i < fullList29.getmb_txt_cat_code().size(); i++) {
		    			_mb_txt_cat_code  = fullList29.getmb_txt_cat_code().get(i);
		    			_mb_txt_cat_desc = fullList29.getmb_txt_cat_desc().get(i);
		    			DataClass.mbtxtcat_CreateEntry(_mb_txt_cat_code,_mb_txt_cat_desc);
		    		}
        		};
        		ProgressBar pb9 = (ProgressBar) findViewById(R.id.pb9);	pb9.setVisibility(View.INVISIBLE); 
    			TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.INVISIBLE);
    			tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.VISIBLE);
    			Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.VISIBLE);
    			Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(true); 
    			Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(true); 
    			Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(true); 
    			Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(true); 
    			Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(true); 
    			Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(true);
    			Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(true); 
    			Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(true); 
    			Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(true); 
    			Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(true); 
    			Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(true); 
    			Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(true);
        	}

        	// Step 13, users, handled in one request and hiding pb10 when done.
        	if (intCount == 13) {
        		if (!result.equals("This is the data")){
        			GlobalConfig.gStartXMLParse = "Y";
        			mbusrfle.mbusrfle_List mbusrfle_List1 = mbusrfle.mbusrfle_List;
		    		try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						mbusrfle mymbusrfle = new mbusrfle();
						xr.setContentHandler(mymbusrfle);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(result));
						xr.parse(is);
		    		} catch (Exception e) {
		    			Log.i("DEVLOG", "error " + e.getMessage());
	        	    	e.printStackTrace();
		    			
		    		}
		    		fullList32 = mbusrfle.mbusrfle_List;
		    		// Twelve columns per user row, read in parallel by index, with the code list
		    		// setting the count.
		    		for (int i = 0; i < fullList32.getmb_usr_code().size(); i++) {
		    			_mb_usr_code  = fullList32.getmb_usr_code().get(i);
		    			_mb_usr_name = fullList32.getmb_usr_name().get(i);
		    			_mb_usr_pin = fullList32.getmb_usr_pin().get(i);
		    			_mb_usr_company = fullList32.getmb_usr_company().get(i);
		    			_mb_usr_vehicle  = fullList32.getmb_usr_vehicle().get(i);
		    			_mb_usr_supervisor  = fullList32.getmb_usr_supervisor().get(i);
		    			_mb_usr_debugging  = fullList32.getmb_usr_debugging().get(i);
		    			_mb_usr_pref_input  = fullList32.getmb_usr_pref_input().get(i);
		    			_mb_usr_last_odometer  = fullList32.getmb_usr_last_odometer().get(i);
		    			_mb_usr_exclude = fullList32.getmb_usr_exclude().get(i);
		    			_mb_usr_comms       = fullList32.getmb_usr_comms().get(i);
		    			_mb_usr_sub    = fullList32.getmb_usr_sub().get(i);
		    			
		    			DataClass.mbusrfle_CreateEntry(_mb_usr_code,_mb_usr_name,_mb_usr_pin,_mb_usr_company,_mb_usr_vehicle,_mb_usr_supervisor,_mb_usr_debugging,_mb_usr_pref_input,_mb_usr_last_odometer,_mb_usr_exclude,_mb_usr_comms,_mb_usr_sub);
			    	
		    		}
        			
		    		
        		};
        		ProgressBar pb10 = (ProgressBar) findViewById(R.id.pb10);	pb10.setVisibility(View.INVISIBLE); 
    			TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.INVISIBLE);
    			tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.VISIBLE);
    			Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.VISIBLE);
    			Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(true); 
    			Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(true); 
    			Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(true); 
    			Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(true); 
    			Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(true); 
    			Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(true);
    			Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(true); 
    			Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(true); 
    			Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(true); 
    			Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(true); 
    			Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(true); 
    			Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(true);
        	}
        	// Step 14, vehicles, handled in one request and hiding pb11 when done.
        	if (intCount == 14) {
        		if (!result.equals("This is the data")){
        			GlobalConfig.gStartXMLParse = "Y";
        			mbvehfle.mbvehfle_List mbvehfle_List1 = mbvehfle.mbvehfle_List;
		    		try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						mbvehfle mymbvehfle = new mbvehfle();
						xr.setContentHandler(mymbvehfle);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(result));
						xr.parse(is);
		    		} catch (Exception se) {
		    			
		    		}
		    		fullList34 = mbvehfle.mbvehfle_List;
		    		// Four parallel columns per vehicle row, with the registration list setting
		    		// the count.
		    		for (int i = 0; i < fullList34.getmb_v_reg().size(); i++) {
		    			_mb_v_reg  = fullList34.getmb_v_reg().get(i);
		    			_mb_v_desc = fullList34.getmb_v_desc().get(i);
		    			_mb_v_def_driver = fullList34.getmb_v_def_driver().get(i);
		    			_mb_v_mileage = fullList34.getmb_v_mileage().get(i);
		    			DataClass.mbvehfle_CreateEntry(_mb_v_reg,_mb_v_desc,_mb_v_def_driver,_mb_v_mileage);
		    		}
        		};
        		ProgressBar pb11 = (ProgressBar) findViewById(R.id.pb11);	pb11.setVisibility(View.INVISIBLE);
        		TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.INVISIBLE);
        		tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.VISIBLE);
        		Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.VISIBLE);
        		Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(true); 
        		Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(true); 
        		Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(true); 
        		Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(true); 
        		Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(true); 
        		Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(true);
        		Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(true); 
        		Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(true); 
        		Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(true); 
        		Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(true); 
        		Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(true); 
        		Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(true);
        	}
        	// Step 15, sms rows, handled in one request and hiding pb12 when done.
        	if (intCount == 15) {
        		if (!result.equals("This is the data")){
        			GlobalConfig.gStartXMLParse = "Y";
        			mbsmsfle.mbsmsfle_List mbsmsfle_List1 = mbsmsfle.mbsmsfle_List;
		    		try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						mbsmsfle mymbsmsfle = new mbsmsfle();
						xr.setContentHandler(mymbsmsfle);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(result));
						xr.parse(is);
		    		} catch (Exception se) {
		    			
		    		}
		    		fullList61 = mbsmsfle.mbsmsfle_List;
		    		for (int i = 0; i < fullList61.getmb_sms_code().size(); i++) {
		    			_mb_sms_code  = fullList61.getmb_sms_code().get(i);
		    			_mb_sms_desc = fullList61.getmb_sms_desc().get(i);
		    			DataClass.mbsmsfle_CreateEntry(_mb_sms_code,_mb_sms_desc);
		    		}
        		};
        		ProgressBar pb12 = (ProgressBar) findViewById(R.id.pb12);
        		pb12.setVisibility(View.INVISIBLE); 
    			TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.INVISIBLE);
    			tvProgress = (TextView) findViewById(R.id.tvProgress1);
    			tvProgress.setVisibility(View.VISIBLE);
    			Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.VISIBLE);
    			Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(true); 
    			Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(true); 
    			Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(true); 
    			Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(true); 
    			Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(true); 
    			Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(true);
    			Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(true); 
    			Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(true); 
    			Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(true); 
    			Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(true); 
    			Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(true); 
    			Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(true);
        	}
        	// Step 16, pt rows, handled in one request. It also hides pb12, the bar its button
        	// showed.
        	if (intCount == 16) {
        		if (!result.equals("This is the data")){
        			GlobalConfig.gStartXMLParse = "Y";
        			mbptfle.mbptfle_List mbptfle_List1 = mbptfle.mbptfle_List;
		    		try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						mbptfle mymbptfle = new mbptfle();
						xr.setContentHandler(mymbptfle);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(result));
						xr.parse(is);
		    		} catch (Exception se) {
		    			
		    		}
		    		fullListPT = mbptfle.mbptfle_List;
		    		// Two parallel columns per row, with the code list setting the count.
		    		for (int i = 0; i < fullListPT.getmb_pt_code().size(); i++) {
		    			_mb_pt_code  = fullListPT.getmb_pt_code().get(i);
		    			_mb_pt_desc = fullListPT.getmb_pt_desc().get(i);
		    			DataClass.mbptfle_CreateEntry(_mb_pt_code,_mb_pt_desc);
		    		}
        		};
        		ProgressBar pb12 = (ProgressBar) findViewById(R.id.pb12);
        		pb12.setVisibility(View.INVISIBLE); 
    			TextView tvProgress = (TextView) findViewById(R.id.tvProgress);tvProgress.setVisibility(View.INVISIBLE);
    			tvProgress = (TextView) findViewById(R.id.tvProgress1);tvProgress.setVisibility(View.VISIBLE);
    			Button bClose = (Button) findViewById(R.id.bClose);bClose.setVisibility(View.VISIBLE);
    			Button b1 = (Button) findViewById(R.id.bmb1);b1.setEnabled(true); 
    			Button b2 = (Button) findViewById(R.id.bmb2);b2.setEnabled(true); 
    			Button b3 = (Button) findViewById(R.id.bmb3);b3.setEnabled(true); 
    			Button b4 = (Button) findViewById(R.id.bmb4);b4.setEnabled(true); 
    			Button b5 = (Button) findViewById(R.id.bmb5);b5.setEnabled(true); 
    			Button b6 = (Button) findViewById(R.id.bmb6);b6.setEnabled(true);
    			Button b7 = (Button) findViewById(R.id.bmb7);b7.setEnabled(true); 
    			Button b8 = (Button) findViewById(R.id.bmb8);b8.setEnabled(true); 
    			Button b9 = (Button) findViewById(R.id.bmb9);b9.setEnabled(true); 
    			Button b10 = (Button) findViewById(R.id.bmb10);b10.setEnabled(true); 
    			Button b11 = (Button) findViewById(R.id.bmb11);b11.setEnabled(true); 
    			Button b12 = (Button) findViewById(R.id.bmb12);b12.setEnabled(true);
        	}
        }
    }
	
}
