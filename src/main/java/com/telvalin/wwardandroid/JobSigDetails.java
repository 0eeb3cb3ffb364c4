/*
 * Collects the tenant's name, mobile, email and engineer notes for a job before the signature
 * screen. onCreate reads the job extras and binds the views, then displaySigDets fills the form
 * from the job's mbcp12hed header row and loads the job and location numbers from mbjobfle. The
 * title buttons highlight one choice and start the name field with it. SaveSigDetailsClick inserts
 * or updates the header row and opens JobSigSig; onResume then finishes this screen when it is
 * resumed again.
 */
package com.telvalin.wwardandroid;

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

/**
 * Views and form values live in static fields, so they are shared by every instance of this screen
 * and outlive any one of them until onDestroy clears the view references.
 */
public class JobSigDetails extends BaseActivity {
	/**
	 * bolHeader records whether a header row already exists for the job; bolFirst lets onResume
	 * tell the first resume after creation from later ones.
	 */
	Boolean bolHeader = true, bolFirst = true;
	static Button bMr, bMrs, bMiss, bMs, bDr;
	static EditText txtName, txtMobile, txtEmail, txtNotes;
	static String MyJobGUID = "", MyJobDesc = "", MySrvType = "", MyCallNo = "", MyAddress = "", strTitle = "", strName = "", strMobile = "", strEmail = "", strNotes = "";
	/**
	 * Filled by displaySigDets and parsed with Integer.parseInt when a new header row is created,
	 * so they must hold digit strings by then.
	 */
	static String strJobNo = "", strLocNo = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This layout is set first and then set again by the switch, so the last call decides the
		// layout; only size 3 picks the 1024x600 variant.
		setContentView(R.layout.activity_job_sig_details);

		switch (GlobalConfig.DEVICE_SIZE) {
		case 1:
			Log.i("JobSigDetails", "case = 1");
			setContentView(R.layout.activity_job_sig_details);
			break;
		case 2:
			Log.i("JobSigDetails", "case = 2");
			setContentView(R.layout.activity_job_sig_details);
			break;
		case 3:
			Log.i("JobSigDetails", "case = 3");
			setContentView(R.layout.activity_job_sig_details_1024x600);
			break;
		default:
			Log.i("JobSigDetails", "case = default");
			setContentView(R.layout.activity_job_sig_details);
			break;
		}

		// The caller must pass extras, because getExtras is dereferenced at once; a key that is
		// absent leaves the matching field null.
		Bundle b = getIntent().getExtras();
		MyJobGUID = b.getString("JOBGUID");
		MyJobDesc = b.getString("JOBDESC");
		MySrvType = b.getString("SRVTYPE");
		MyCallNo = b.getString("CALLNO");
		MyAddress = b.getString("ADD");

		// Views are looked up after the final setContentView, so the ids resolve in whichever
		// layout the switch chose.
		txtNotes = (EditText) findViewById(R.id.etEngNotes);
		txtName = (EditText) findViewById(R.id.etName);
		txtMobile = (EditText) findViewById(R.id.etMobile);
		txtEmail = (EditText) findViewById(R.id.etEmail);
		bMr = (Button) findViewById(R.id.bMr);
		bMrs = (Button) findViewById(R.id.bMrs);
		bMiss = (Button) findViewById(R.id.bMiss);
		bMs = (Button) findViewById(R.id.bMs);
		bDr = (Button) findViewById(R.id.bDr);
		// Runs last because it needs both the bound views and MyJobGUID.
		displaySigDets();
	}

	/**
	 * Reads the job's header row into the form and preselects a title button, then reads the job
	 * number and location for later inserts.
	 */
	public void displaySigDets() {
		DataClass info = new DataClass(this);
		info.open();
		// sqlEscapeString wraps the GUID in single quotes and doubles any quotes inside it, so it
		// is embedded as one string literal.
		String MySQLStr = "Select * from mbcp12hed where mb_12h_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID);
		Cursor c = info.getData(MySQLStr);
		c.moveToFirst();
		// Every matching row is written to the form in turn, so with several rows the last one's
		// values stay on screen.
		while (c.isAfterLast() == false) {
			txtName.setText(c.getString(c.getColumnIndex("mb_12h_cust_name")));
			txtMobile.setText(c.getString(c.getColumnIndex("mb_12h_cust_tel")));
			txtEmail.setText(c.getString(c.getColumnIndex("mb_12h_email")));
			txtNotes.setText(c.getString(c.getColumnIndex("mb_12h_eng_notes")));
			strName = c.getString(c.getColumnIndex("mb_12h_cust_name"));
			strMobile = c.getString(c.getColumnIndex("mb_12h_cust_tel"));
			strEmail = c.getString(c.getColumnIndex("mb_12h_email"));
			strNotes = c.getString(c.getColumnIndex("mb_12h_eng_notes"));
			// Titles are only detected in names longer than four characters; for example "Mrs Lee"
			// gives substring(0,3) = "Mrs", fails "Mr " because the third character is 's', fails
			// "Miss", and "Mr" is neither "Ms" nor "Dr", so only the Mrs button turns yellow. At
			// most one of these five tests can match.
			if (!(strName.isEmpty()) && strName.length() > 4) {
				if (strName.substring(0, 3).equalsIgnoreCase("Mr ")) {
					bMr.setBackgroundResource(R.drawable.ell_yellow);
					bMrs.setBackgroundResource(R.drawable.ell_custom);
					bMiss.setBackgroundResource(R.drawable.ell_custom);
					bMs.setBackgroundResource(R.drawable.ell_custom);
					bDr.setBackgroundResource(R.drawable.ell_custom);
					strTitle = "Mr";
				}
				if (strName.substring(0, 3).equalsIgnoreCase("Mrs")) {
					bMr.setBackgroundResource(R.drawable.ell_custom);
					bMrs.setBackgroundResource(R.drawable.ell_yellow);
					bMiss.setBackgroundResource(R.drawable.ell_custom);
					bMs.setBackgroundResource(R.drawable.ell_custom);
					bDr.setBackgroundResource(R.drawable.ell_custom);
					strTitle = "Mrs";
				}
				if (strName.substring(0, 4).equalsIgnoreCase("Miss")) {
					bMr.setBackgroundResource(R.drawable.ell_custom);
					bMrs.setBackgroundResource(R.drawable.ell_custom);
					bMiss.setBackgroundResource(R.drawable.ell_yellow);
					bMs.setBackgroundResource(R.drawable.ell_custom);
					bDr.setBackgroundResource(R.drawable.ell_custom);
					strTitle = "Miss";
				}
				if (strName.substring(0, 2).equalsIgnoreCase("Ms")) {
					bMr.setBackgroundResource(R.drawable.ell_custom);
					bMrs.setBackgroundResource(R.drawable.ell_custom);
					bMiss.setBackgroundResource(R.drawable.ell_custom);
					bMs.setBackgroundResource(R.drawable.ell_yellow);
					bDr.setBackgroundResource(R.drawable.ell_custom);
					strTitle = "Ms";
				}
				if (strName.substring(0, 2).equalsIgnoreCase("Dr")) {
					bMr.setBackgroundResource(R.drawable.ell_custom);
					bMrs.setBackgroundResource(R.drawable.ell_custom);
					bMiss.setBackgroundResource(R.drawable.ell_custom);
					bMs.setBackgroundResource(R.drawable.ell_custom);
					bDr.setBackgroundResource(R.drawable.ell_yellow);
					strTitle = "Dr";
				}
			}
			c.moveToNext();
		}
		c.close();
		// A second query on the same open connection fetches the job number and location for the
		// same GUID.
		MySQLStr = "Select mb_job_no,mb_job_location from mbjobfle where mb_job_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID);
		Cursor c1 = info.getData(MySQLStr);
		// Column indices are resolved once before the loop; if several rows match, the last one's
		// values are kept.
		int iField = c1.getColumnIndex("mb_job_no");
		int iField1 = c1.getColumnIndex("mb_job_location");
		c1.moveToFirst();
		while (c1.isAfterLast() == false) {
			strJobNo = c1.getString(iField);
			strLocNo = c1.getString(iField1);
			c1.moveToNext();
		}
		c1.close();
		// The connection is closed only after both cursors, since both queries share it.
		info.close();
	}

	/**
	 * Shows a cancelable dialog whose single OK button just dismisses it; used here for validation
	 * messages.
	 */
	public void msboxOK(String title, String message) {
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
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

	public void SaveSigDetailsClick(View view) {

		// The current field text replaces whatever displaySigDets loaded into these statics.
		strName = txtName.getText().toString();
		strMobile = txtMobile.getText().toString();
		strEmail = txtEmail.getText().toString();
		strNotes = txtNotes.getText().toString();

		DataClass info = new DataClass(this);
		info.open();
		// The header row is queried again at save time instead of trusting an earlier flag, so it
		// reflects any row created meanwhile.
		String MySQLStr = "Select * from mbcp12hed where mb_12h_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID);
		Cursor c = info.getData(MySQLStr);
		int count = c.getCount();
		// Only exactly one row counts as existing; with zero or, say, two matching rows bolHeader
		// is false and a new row is inserted.
		if (count == 1)
			bolHeader = true;
		else
			bolHeader = false;
		c.close();
		info.close();

		// Only an empty field is rejected; a field holding just a title such as "Mr " passes.
		if (strName.isEmpty()) {
			msboxOK("Missing details", "Please enter the tenant name.");
		} else {

			String _mb_12h_guid, _mb_12h_cust_name, _mb_12h_cust_tel, _mb_12h_email, _mb_12h_eng_notes;
			// Every column except the GUID, call, location and four contact fields is written as 0
			// or an empty string for a new row.
			Integer _mb_12h_call = 0, _mb_12h_loc = 0;

			String _mb_12h_explained = "", _mb_12h_cb = "", _mb_12h_meter_os = "", _mb_12h_pipe_satis = "";
			String _mb_12h_gas_tight = "", _mb_12h_meter = "";
			String _mb_12h_available = "", _mb_12h_capped = "", _mb_12h_prog = "", _mb_12h_therm_room = "";
			String _mb_12h_therm_cyl = "", _mb_12h_motor_valves = "", _mb_12h_rad_valves = "", _mb_12h_rads = "", _mb_12h_cws = "";
			String _mb_12h_ext1 = "", _mb_12h_ext1_ok = "", _mb_12h_ext2 = "", _mb_12h_ext2_ok = "";
			String _mb_12h_ext3 = "", _mb_12h_ext3_ok = "", _mb_12h_co1 = "", _mb_12h_co1_ok = "";
			String _mb_12h_co2 = "", _mb_12h_co2_ok = "", _mb_12h_smoke1 = "", _mb_12h_smoke1_ok = "", _mb_12h_smoke1_mb = "";
			String _mb_12h_smoke2 = "", _mb_12h_smoke2_ok = "", _mb_12h_smoke2_mb = "";
			String _mb_12h_smoke3 = "", _mb_12h_smoke3_ok = "", _mb_12h_smoke3_mb = "";
			String _mb_12h_eng_sig = "", _mb_12h_cust_sig = "";
			String _mb_12h_tank_construction = "", _mb_12h_tank_bunded = "", _mb_12h_tank_condition = "";
			String _mb_12h_faults = "", _mb_12h_action = "";
			String _mb_12h_print_user = "", _mb_12h_print_stamp = "";
			String _mb_12h_oeh_tank = "", _mb_12h_oeh_water = "", _mb_12h_oeh_drain = "", _mb_12h_oeh_spring = "", _mb_12h_oeh_hard = "", _mb_12h_oeh_pipe = "", _mb_12h_oeh_building = "", _mb_12h_oeh_hazard = "";
			String _mb_12h_ofh_wall = "", _mb_12h_ofh_boundary = "", _mb_12h_ofh_eaves = "", _mb_12h_ofh_opening = "", _mb_12h_ofh_flue = "", _mb_12h_ofh_base = "";
			String _mb_12h_fs_ducted = "", _mb_12h_fs_inspected = "";
			String _mb_12h_cp_internal = "";
			String _mb_12h_bp_terminated = "";
			String _mb_12h_st_fitted = "", _mb_12h_st_reset = "";
			String _mb_12h_cl_fitted = "";
			String _mb_12h_oil_fire = "", _mb_12h_oil_fire_desc = "";
			String _mb_12h_oil_enviro = "", _mb_12h_oil_enviro_desc = "";
			String _mb_12h_oil_sound = "", _mb_12h_oil_materials = "", _mb_12h_oil_accessible = "";
			String _mb_12h_oil_correct = "", _mb_12h_oil_fitted = "";
			String _mb_12h_roof_space = "", _mb_12h_oil_monitor = "", _mb_12h_ecv = "";
			String _mb_12h_spare1 = "", _mb_12h_spare2 = "", _mb_12h_spare3 = "", _mb_12h_spare4 = "", _mb_12h_spare5 = "", _mb_12h_spare6 = "", _mb_12h_spare7 = "", _mb_12h_spare8 = "", _mb_12h_spare9 = "";
			String _mb_12h_co3 = "", _mb_12h_co3_ok = "", _mb_12h_co3_date = "", _mb_12h_co3_type = "";
			String _mb_12h_pt = "", _mb_12h_oss = "", _mb_12h_as = "", _mb_12h_pjb = "";
			String _mb_12h_asc = "", _mb_12h_chimney = "", _mb_12h_heat_exchange = "", _mb_12h_comb_chamb = "";
			String _mb_12h_safety_controls = "", _mb_12h_cc = "";
			String _mb_12h_hwt = "", _mb_12h_wat = "";

			if (!bolHeader) {
				// Create new mbcp12hed header record
				DataClass info1 = new DataClass(this);
				info1.open();
				_mb_12h_guid = MyJobGUID;
				// Throws NumberFormatException if displaySigDets found no mbjobfle row and
				// strJobNo is still empty.
				_mb_12h_call = Integer.parseInt(strJobNo);
				_mb_12h_loc = Integer.parseInt(strLocNo);
				_mb_12h_cust_name = strName;
				_mb_12h_cust_tel = strMobile;
				_mb_12h_email = strEmail;
				_mb_12h_eng_notes = strNotes;
				// The arguments follow the column order this method expects, so adding or moving a
				// column means changing this call in step.
				DataClass.mbcp12hed_CreateEntry(_mb_12h_guid, _mb_12h_call, _mb_12h_loc, _mb_12h_explained, _mb_12h_cb, _mb_12h_meter_os, _mb_12h_pipe_satis, _mb_12h_gas_tight, _mb_12h_meter, _mb_12h_available, _mb_12h_capped, _mb_12h_prog, _mb_12h_therm_room, _mb_12h_therm_cyl,
						_mb_12h_motor_valves, _mb_12h_rad_valves, _mb_12h_rads, _mb_12h_cws, _mb_12h_ext1, _mb_12h_ext1_ok, _mb_12h_ext2, _mb_12h_ext2_ok, _mb_12h_ext3, _mb_12h_ext3_ok, _mb_12h_co1, _mb_12h_co1_ok, _mb_12h_co2, _mb_12h_co2_ok, _mb_12h_smoke1,
						_mb_12h_smoke1_ok, _mb_12h_smoke1_mb, _mb_12h_smoke2, _mb_12h_smoke2_ok, _mb_12h_smoke2_mb, _mb_12h_smoke3, _mb_12h_smoke3_ok, _mb_12h_smoke3_mb, _mb_12h_eng_sig, _mb_12h_cust_sig, _mb_12h_cust_name, _mb_12h_cust_tel, _mb_12h_email,
						_mb_12h_eng_notes, _mb_12h_tank_construction, _mb_12h_tank_bunded, _mb_12h_tank_condition, _mb_12h_faults, _mb_12h_action, _mb_12h_print_user, _mb_12h_print_stamp, _mb_12h_oeh_tank, _mb_12h_oeh_water, _mb_12h_oeh_drain, _mb_12h_oeh_spring,
						_mb_12h_oeh_hard, _mb_12h_oeh_pipe, _mb_12h_oeh_building, _mb_12h_oeh_hazard, _mb_12h_ofh_wall, _mb_12h_ofh_boundary, _mb_12h_ofh_eaves, _mb_12h_ofh_opening, _mb_12h_ofh_flue, _mb_12h_ofh_base, _mb_12h_fs_ducted, _mb_12h_fs_inspected,
						_mb_12h_cp_internal, _mb_12h_bp_terminated, _mb_12h_st_fitted, _mb_12h_st_reset, _mb_12h_cl_fitted, _mb_12h_oil_fire, _mb_12h_oil_fire_desc, _mb_12h_oil_enviro, _mb_12h_oil_enviro_desc, _mb_12h_oil_sound, _mb_12h_oil_materials,
						_mb_12h_oil_accessible, _mb_12h_oil_correct, _mb_12h_oil_fitted, _mb_12h_roof_space, _mb_12h_oil_monitor, _mb_12h_ecv, _mb_12h_spare1, _mb_12h_spare2, _mb_12h_spare3, _mb_12h_spare4, _mb_12h_spare5, _mb_12h_spare6, _mb_12h_spare7,
						_mb_12h_spare8, _mb_12h_spare9, _mb_12h_co3, _mb_12h_co3_ok, _mb_12h_co3_date, _mb_12h_co3_type, _mb_12h_pt, _mb_12h_oss, _mb_12h_as, _mb_12h_pjb, _mb_12h_asc, _mb_12h_chimney, _mb_12h_heat_exchange, _mb_12h_comb_chamb,
						_mb_12h_safety_controls, _mb_12h_cc, _mb_12h_hwt, _mb_12h_wat);
				bolHeader = true;
				info1.close();

			} else {
				// Update existing mbcp12hed header record
				DataClass info2 = new DataClass(this);
				info2.open();
				Integer gotID = 0;
				// Finds the _id of the existing row; gotID stays 0 if the row has vanished since
				// the count was taken, and with several rows the last _id wins.
				MySQLStr = "Select * from mbcp12hed where mb_12h_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID);
				Cursor c4 = info2.getData(MySQLStr);
				int iColID = c4.getColumnIndex("_id");
				c4.moveToFirst();
				while (c4.isAfterLast() == false) {
					gotID = c4.getInt(iColID);
					c4.moveToNext();
				}
				c4.close();

				// Only these four contact columns change; any inspection data already stored in
				// the row is left as it is.
				ContentValues cv1 = new ContentValues();
				cv1.put("mb_12h_cust_name", strName);
				cv1.put("mb_12h_cust_tel", strMobile);
				cv1.put("mb_12h_email", strEmail);
				cv1.put("mb_12h_eng_notes", strNotes);
				DataClass.UpdateEntry("mbcp12hed", cv1, gotID);
				info2.close();
			}

			// Continues to the signature screen with the same job extras plus TENNAME, the name as
			// typed.
			Intent intent = new Intent(JobSigDetails.this, JobSigSig.class);
			Bundle b = new Bundle();
			b.putString("JOBGUID", MyJobGUID);
			b.putString("JOBDESC", MyJobDesc);
			b.putString("SRVTYPE", MySrvType);
			b.putString("TENNAME", strName);
			b.putString("CALLNO", MyCallNo);
			b.putString("ADD", MyAddress);
			intent.putExtras(b);
			startActivity(intent);
		}
	}

	/**
	 * Each title button highlights itself, resets the other four, and replaces the whole name
	 * field with the title and a space, so any name already typed is cleared.
	 */
	public void TitleMrClick(View view) {
		bMr.setBackgroundResource(R.drawable.ell_yellow);
		bMrs.setBackgroundResource(R.drawable.ell_custom);
		bMiss.setBackgroundResource(R.drawable.ell_custom);
		bMs.setBackgroundResource(R.drawable.ell_custom);
		bDr.setBackgroundResource(R.drawable.ell_custom);
		strTitle = "Mr";
		txtName.setText(strTitle + " ");
	}

	public void TitleMrsClick(View view) {
		bMr.setBackgroundResource(R.drawable.ell_custom);
		bMrs.setBackgroundResource(R.drawable.ell_yellow);
		bMiss.setBackgroundResource(R.drawable.ell_custom);
		bMs.setBackgroundResource(R.drawable.ell_custom);
		bDr.setBackgroundResource(R.drawable.ell_custom);
		strTitle = "Mrs";
		txtName.setText(strTitle + " ");
	}

	public void TitleMissClick(View view) {
		bMr.setBackgroundResource(R.drawable.ell_custom);
		bMrs.setBackgroundResource(R.drawable.ell_custom);
		bMiss.setBackgroundResource(R.drawable.ell_yellow);
		bMs.setBackgroundResource(R.drawable.ell_custom);
		bDr.setBackgroundResource(R.drawable.ell_custom);
		strTitle = "Miss";
		txtName.setText(strTitle + " ");
	}

	public void TitleMsClick(View view) {
		bMr.setBackgroundResource(R.drawable.ell_custom);
		bMrs.setBackgroundResource(R.drawable.ell_custom);
		bMiss.setBackgroundResource(R.drawable.ell_custom);
		bMs.setBackgroundResource(R.drawable.ell_yellow);
		bDr.setBackgroundResource(R.drawable.ell_custom);
		strTitle = "Ms";
		txtName.setText(strTitle + " ");
	}

	public void TitleDrClick(View view) {
		bMr.setBackgroundResource(R.drawable.ell_custom);
		bMrs.setBackgroundResource(R.drawable.ell_custom);
		bMiss.setBackgroundResource(R.drawable.ell_custom);
		bMs.setBackgroundResource(R.drawable.ell_custom);
		bDr.setBackgroundResource(R.drawable.ell_yellow);
		strTitle = "Dr";
		txtName.setText(strTitle + " ");
	}

	/**
	 * Clears the static view references so they do not keep this screen's views alive after it is
	 * destroyed.
	 */
	@Override
	protected void onDestroy() {
		// Only clear the views if they still belong to this instance.
		if (txtName == findViewById(R.id.etName)) {
			bMr = null;
			bMrs = null;
			bMiss = null;
			bMs = null;
			bDr = null;
			txtName = null;
			txtMobile = null;
			txtEmail = null;
			txtNotes = null;
		}
		super.onDestroy();
	}

	/**
	 * Lets the first resume after creation through; any later resume, such as returning from
	 * JobSigSig, sets GlobalConfig.bolExit and finishes this screen.
	 */
	protected void onResume() {
		super.onResume();
		if (bolFirst) {
			bolFirst = false;
		} else {
			GlobalConfig.bolExit = true;
			finish();
		}
	}
}
