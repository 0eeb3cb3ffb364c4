/*
 * Edits a hazard assessment kept for one job as one pipe-separated string. onCreate binds nineteen
 * rated rows (four buttons and a comment box each) and two yes/no pairs, clears the shared static
 * codes, then calls DisplayManHand to read the string from mb_job_contract_desc in mbjobfle and
 * highlight the stored choices. Each click handler moves the yellow highlight within its group and
 * sets that group's code. SaveManClick refuses to save until all twenty-one codes are set,
 * rebuilds the string in the slot order DisplayManHand reads and writes it to the job's row by _id
 * before finishing.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Screen for a single job's assessment. Its widgets and codes live in static fields shared by
 * every instance, while the job key belongs to the instance. The rating rows, their click
 * handlers, the reader and the writer must all agree on the same nineteen-row order so that slot
 * numbers line up between a save and the next load.
 */
public class JobManualHandling extends BaseActivity {
	/**
	 * Eighty buttons: four per rated row (Low, Mid, High, NA) for nineteen rows, plus yes/no pairs
	 * for risk and manager. The chosen button in a group gets the ell_yellow background and the
	 * rest btn_default; that background is only a display, and the matching str field is what gets
	 * saved. Being static, these fields point at the views of the most recently created instance.
	 */
	static Button bTrunkLow, bTrunkMid, bTrunkHigh, bTrunkNA, bTwistLow,
			bTwistMid, bTwistHigh, bTwistNA, bStoopLow, bStoopMid, bStoopHigh,
			bStoopNA, bReachLow, bReachMid, bReachHigh, bReachNA, bVertLow,
			bVertMid, bVertHigh, bVertNA, bCarryLow, bCarryMid, bCarryHigh,
			bCarryNA, bPushLow, bPushMid, bPushHigh, bPushNA, bLoadLow,
			bLoadMid, bLoadHigh, bLoadNA, bHeavyLow, bHeavyMid, bHeavyHigh,
			bHeavyNA, bBulkyLow, bBulkyMid, bBulkyHigh, bBulkyNA, bGraspLow,
			bGraspMid, bGraspHigh, bGraspNA, bUnstableLow, bUnstableMid,
			bUnstableHigh, bUnstableNA, bHarmfulLow, bHarmfulMid, bHarmfulHigh,
			bHarmfulNA, bFloorLow, bFloorMid, bFloorHigh, bFloorNA, bLevelLow,
			bLevelMid, bLevelHigh, bLevelNA, bHumidLow, bHumidMid, bHumidHigh,
			bHumidNA, bAirLow, bAirMid, bAirHigh, bAirNA, bLightLow, bLightMid,
			bLightHigh, bLightNA, bPPELow, bPPEMid, bPPEHigh, bPPENA, bRiskYes,
			bRiskNo, bManagerYes, bManagerNo;
	/**
	 * One free-text comment box for each rated row. DisplayManHand fills each from the odd slot
	 * right after its row's code, and SaveManClick reads the text back into that same slot with
	 * any pipe turned into a slash.
	 */
	static EditText etTrunk, etTwist, etStoop, etReach, etVert, etCarry,
			etPush, etLoad, etHeavy, etBulky, etGrasp, etUnstable, etHarmful,
			etFloor, etLevel, etHumid, etAir, etLight, etPPE;
	/**
	 * Each str field holds the code chosen for its row: "L", "M", "H" or "X" for hazard rows, and
	 * "Y" or "N" for risk and manager. "" means nothing is chosen and blocks SaveManClick.
	 * strUpdate holds the record last built for saving. Being static, they are shared by every
	 * instance of the activity, so onCreate clears them before loading a job.
	 */
	static String strUpdate = "", strTrunk = "", strTwist = "", strStoop = "",
			strReach = "", strVert = "", strCarry = "", strPush = "",
			strLoad = "", strHeavy = "", strBulky = "", strGrasp = "",
			strUnstable = "", strHarmful = "", strFloor = "", strLevel = "",
			strHumid = "", strAir = "", strLight = "", strPPE = "",
			strRisk = "", strManager = "";
	/**
	 * Key of the job being assessed, taken from the intent extra JobGuid. Both queries match it
	 * against mb_job_guid after escapeSql doubles its quotes. Unlike the other fields it is per
	 * instance, so two open instances keep their own keys while sharing the static codes.
	 */
	String MyJobGUID = "";

	/**
	 * Binds every view before anything reads them, resets the shared codes, then loads the saved
	 * record. The screen therefore opens either with the job's stored choices or, with none
	 * stored, with no button highlighted and every code empty, which forces the user to rate every
	 * row before saving.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_job_manual_handling);
		// The key must come in the extras under JobGuid; getString gives null for a missing key,
		// and that null then reaches both queries through escapeSql.
		Bundle extras = getIntent().getExtras();
		MyJobGUID = extras.getString("JobGuid");

		// Each row binds its four buttons and then its comment box. All lookups must run before
		// DisplayManHand, which sets backgrounds and text on these fields directly, and before any
		// click handler fires.
		bTrunkLow = (Button) findViewById(R.id.bTrunkLow);
		bTrunkMid = (Button) findViewById(R.id.bTrunkMid);
		bTrunkHigh = (Button) findViewById(R.id.bTrunkHigh);
		bTrunkNA = (Button) findViewById(R.id.bTrunkNA);
		etTrunk = (EditText) findViewById(R.id.etTrunk);

		bTwistLow = (Button) findViewById(R.id.bTwistLow);
		bTwistMid = (Button) findViewById(R.id.bTwistMid);
		bTwistHigh = (Button) findViewById(R.id.bTwistHigh);
		bTwistNA = (Button) findViewById(R.id.bTwistNA);
		etTwist = (EditText) findViewById(R.id.etTwist);

		bStoopLow = (Button) findViewById(R.id.bStoopLow);
		bStoopMid = (Button) findViewById(R.id.bStoopMid);
		bStoopHigh = (Button) findViewById(R.id.bStoopHigh);
		bStoopNA = (Button) findViewById(R.id.bStoopNA);
		etStoop = (EditText) findViewById(R.id.etStoop);

		bReachLow = (Button) findViewById(R.id.bReachLow);
		bReachMid = (Button) findViewById(R.id.bReachMid);
		bReachHigh = (Button) findViewById(R.id.bReachHigh);
		bReachNA = (Button) findViewById(R.id.bReachNA);
		etReach = (EditText) findViewById(R.id.etReach);

		bVertLow = (Button) findViewById(R.id.bVertLow);
		bVertMid = (Button) findViewById(R.id.bVertMid);
		bVertHigh = (Button) findViewById(R.id.bVertHigh);
		bVertNA = (Button) findViewById(R.id.bVertNA);
		etVert = (EditText) findViewById(R.id.etVert);

		bCarryLow = (Button) findViewById(R.id.bCarryLow);
		bCarryMid = (Button) findViewById(R.id.bCarryMid);
		bCarryHigh = (Button) findViewById(R.id.bCarryHigh);
		bCarryNA = (Button) findViewById(R.id.bCarryNA);
		etCarry = (EditText) findViewById(R.id.etCarry);

		bPushLow = (Button) findViewById(R.id.bPushLow);
		bPushMid = (Button) findViewById(R.id.bPushMid);
		bPushHigh = (Button) findViewById(R.id.bPushHigh);
		bPushNA = (Button) findViewById(R.id.bPushNA);
		etPush = (EditText) findViewById(R.id.etPush);

		bLoadLow = (Button) findViewById(R.id.bLoadLow);
		bLoadMid = (Button) findViewById(R.id.bLoadMid);
		bLoadHigh = (Button) findViewById(R.id.bLoadHigh);
		bLoadNA = (Button) findViewById(R.id.bLoadNA);
		etLoad = (EditText) findViewById(R.id.etLoad);

		bHeavyLow = (Button) findViewById(R.id.bHeavyLow);
		bHeavyMid = (Button) findViewById(R.id.bHeavyMid);
		bHeavyHigh = (Button) findViewById(R.id.bHeavyHigh);
		bHeavyNA = (Button) findViewById(R.id.bHeavyNA);
		etHeavy = (EditText) findViewById(R.id.etHeavy);

		bBulkyLow = (Button) findViewById(R.id.bBulkyLow);
		bBulkyMid = (Button) findViewById(R.id.bBulkyMid);
		bBulkyHigh = (Button) findViewById(R.id.bBulkyHigh);
		bBulkyNA = (Button) findViewById(R.id.bBulkyNA);
		etBulky = (EditText) findViewById(R.id.etBulky);

		bGraspLow = (Button) findViewById(R.id.bGraspLow);
		bGraspMid = (Button) findViewById(R.id.bGraspMid);
		bGraspHigh = (Button) findViewById(R.id.bGraspHigh);
		bGraspNA = (Button) findViewById(R.id.bGraspNA);
		etGrasp = (EditText) findViewById(R.id.etGrasp);

		bUnstableLow = (Button) findViewById(R.id.bUnstableLow);
		bUnstableMid = (Button) findViewById(R.id.bUnstableMid);
		bUnstableHigh = (Button) findViewById(R.id.bUnstableHigh);
		bUnstableNA = (Button) findViewById(R.id.bUnstableNA);
		etUnstable = (EditText) findViewById(R.id.etUnstable);

		bHarmfulLow = (Button) findViewById(R.id.bHarmfulLow);
		bHarmfulMid = (Button) findViewById(R.id.bHarmfulMid);
		bHarmfulHigh = (Button) findViewById(R.id.bHarmfulHigh);
		bHarmfulNA = (Button) findViewById(R.id.bHarmfulNA);
		etHarmful = (EditText) findViewById(R.id.etHarmful);

		bFloorLow = (Button) findViewById(R.id.bFloorLow);
		bFloorMid = (Button) findViewById(R.id.bFloorMid);
		bFloorHigh = (Button) findViewById(R.id.bFloorHigh);
		bFloorNA = (Button) findViewById(R.id.bFloorNA);
		etFloor = (EditText) findViewById(R.id.etFloor);

		bLevelLow = (Button) findViewById(R.id.bLevelLow);
		bLevelMid = (Button) findViewById(R.id.bLevelMid);
		bLevelHigh = (Button) findViewById(R.id.bLevelHigh);
		bLevelNA = (Button) findViewById(R.id.bLevelNA);
		etLevel = (EditText) findViewById(R.id.etLevel);

		bHumidLow = (Button) findViewById(R.id.bHumidLow);
		bHumidMid = (Button) findViewById(R.id.bHumidMid);
		bHumidHigh = (Button) findViewById(R.id.bHumidHigh);
		bHumidNA = (Button) findViewById(R.id.bHumidNA);
		etHumid = (EditText) findViewById(R.id.etHumid);

		bAirLow = (Button) findViewById(R.id.bAirLow);
		bAirMid = (Button) findViewById(R.id.bAirMid);
		bAirHigh = (Button) findViewById(R.id.bAirHigh);
		bAirNA = (Button) findViewById(R.id.bAirNA);
		etAir = (EditText) findViewById(R.id.etAir);

		bLightLow = (Button) findViewById(R.id.bLightLow);
		bLightMid = (Button) findViewById(R.id.bLightMid);
		bLightHigh = (Button) findViewById(R.id.bLightHigh);
		bLightNA = (Button) findViewById(R.id.bLightNA);
		etLight = (EditText) findViewById(R.id.etLight);

		bPPELow = (Button) findViewById(R.id.bPPELow);
		bPPEMid = (Button) findViewById(R.id.bPPEMid);
		bPPEHigh = (Button) findViewById(R.id.bPPEHigh);
		bPPENA = (Button) findViewById(R.id.bPPENA);
		etPPE = (EditText) findViewById(R.id.etPPE);

		// Risk and manager have only yes and no buttons and no comment box, so each takes one slot
		// in the record instead of the two a rated row uses.
		bRiskYes = (Button) findViewById(R.id.bRiskYes);
		bRiskNo = (Button) findViewById(R.id.bRiskNo);
		bManagerYes = (Button) findViewById(R.id.bManagerYes);
		bManagerNo = (Button) findViewById(R.id.bManagerNo);

		// The str fields are static, so values set on an earlier visit would otherwise survive
		// into this one. Clearing them first matters because DisplayManHand only sets a code when
		// the record supplies one; without the reset a code left over from another job could fill
		// an empty slot and let SaveManClick pass its checks with an answer the user never gave
		// here.
		strUpdate = strTrunk = strTwist = strStoop = strReach = strVert = strCarry = strPush
				= strLoad = strHeavy = strBulky = strGrasp = strUnstable = strHarmful = strFloor
				= strLevel = strHumid = strAir = strLight = strPPE = strRisk = strManager = "";

		// Loading must come after the reset and the view lookups above. It runs once per creation,
		// not on resume, so the screen is filled from storage only at this point.
		DisplayManHand();
	}

	// Doubles single quotes so a value can sit inside a quoted SQL literal.
	private static String escapeSql(String value) {
		// A null value stays null, and string concatenation then writes it into the query as the
		// four letters null. Otherwise, for example, a'b becomes a''b, which SQL reads back as a'b
		// inside the surrounding quotes.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Reads the job's record and pushes each slot onto the screen and into the str fields. Every
	 * exit path closes both the cursor and the DataClass. A missing row, a value with no pipe, or
	 * a record of only two parts ends early, keeping whatever was already shown and leaving the
	 * unread codes empty.
	 */
	private void DisplayManHand() {
		DataClass info = new DataClass(this);

		// open must come before getData, and the same object is closed on every return below.
		info.open();
		// These locals are reused for each row the loop visits; arrayMHDisplay is replaced by a
		// fresh split on every pass.
		Cursor c;
		String strMHUpdate;
		String[] arrayMHDisplay;

		// The key is quoted and escaped by hand because the query is built as one string. All
		// columns are selected, but only mb_job_contract_desc is read.
		c = info.getData("Select * from mbjobfle where mb_job_guid = '"
				+ escapeSql(MyJobGUID) + "'");
		// No matching job leaves the screen as laid out and every str field empty from onCreate,
		// so the user must pick all ratings before SaveManClick will store anything.
		if (c.getCount() < 1) {
			c.close();
			info.close();
			return;
		} else {
			// moveToFirst cannot fail here, since the count check above guarantees at least one
			// row.
			c.moveToFirst();
			// Each matching row is processed in turn and overwrites the widgets and codes, so with
			// duplicate job keys the last row read is what stays on screen. A row that fails the
			// pipe test returns before any later rows are looked at.
			while (!c.isAfterLast()) {
				strMHUpdate = c.getString(c
						.getColumnIndex("mb_job_contract_desc"));
				// Any value without a pipe, the empty string included, counts as no saved record:
				// the method returns with nothing changed and the codes stay empty.
				if (!strMHUpdate.contains("|")) {
					c.close();
					info.close();
					return;
				} else {
					// Pipe-separated rating|comment pairs, then the risk and manager flags
					arrayMHDisplay = strMHUpdate.split("\\|", -1);

					// split uses limit -1 so empty parts are kept. A record written by
					// SaveManClick has forty fields and a closing pipe, giving forty-one parts
					// with the last one empty and never read. Even slots 0 to 36 hold the row
					// codes, the odd slot after each holds its comment, slot 38 is risk and slot
					// 39 is manager.
					strTrunk = arrayMHDisplay[0].toString();
					// Codes are matched without regard to case and stored back in upper case, so l
					// becomes L. A value that is none of L, M, H or X changes no button and stays
					// in the field as read, and SaveManClick, which rejects only empty codes,
					// would write it back unchanged. An empty slot leaves the field empty and
					// blocks saving until a button is pressed.
					if (strTrunk.equalsIgnoreCase("L")) {
						bTrunkLow.setBackgroundResource(R.drawable.ell_yellow);
						bTrunkMid.setBackgroundResource(android.R.drawable.btn_default);
						bTrunkHigh.setBackgroundResource(android.R.drawable.btn_default);
						bTrunkNA.setBackgroundResource(android.R.drawable.btn_default);
						strTrunk = "L";
					}
					// The four tests are separate ifs, not an else chain. After a match the field
					// is set to the same letter in upper case, so no later test in the group can
					// match as well.
					if (strTrunk.equalsIgnoreCase("M")) {
						bTrunkMid.setBackgroundResource(R.drawable.ell_yellow);
						bTrunkLow.setBackgroundResource(android.R.drawable.btn_default);
						bTrunkHigh.setBackgroundResource(android.R.drawable.btn_default);
						bTrunkNA.setBackgroundResource(android.R.drawable.btn_default);
						strTrunk = "M";
					}
					if (strTrunk.equalsIgnoreCase("H")) {
						bTrunkHigh.setBackgroundResource(R.drawable.ell_yellow);
						bTrunkLow.setBackgroundResource(android.R.drawable.btn_default);
						bTrunkMid.setBackgroundResource(android.R.drawable.btn_default);
						bTrunkNA.setBackgroundResource(android.R.drawable.btn_default);
						strTrunk = "H";
					}
					if (strTrunk.equalsIgnoreCase("X")) {
						bTrunkNA.setBackgroundResource(R.drawable.ell_yellow);
						bTrunkLow.setBackgroundResource(android.R.drawable.btn_default);
						bTrunkMid.setBackgroundResource(android.R.drawable.btn_default);
						bTrunkHigh.setBackgroundResource(android.R.drawable.btn_default);
						strTrunk = "X";
					}
					// Slot 1 always exists here: the value passed the pipe test above, so split
					// produced at least two parts.
					etTrunk.setText(arrayMHDisplay[1].toString());

					// Only this read is guarded. A record of exactly two parts, such as L|note,
					// shows the trunk row and its comment, then returns here with the cursor and
					// database closed, leaving every later row empty.
					try {
						strTwist = arrayMHDisplay[2].toString();
					} catch (Exception e) {
						c.close();
						info.close();
						return;
					}
					if (strTwist.equalsIgnoreCase("L")) {
						bTwistLow.setBackgroundResource(R.drawable.ell_yellow);
						bTwistMid.setBackgroundResource(android.R.drawable.btn_default);
						bTwistHigh.setBackgroundResource(android.R.drawable.btn_default);
						bTwistNA.setBackgroundResource(android.R.drawable.btn_default);
						strTwist = "L";
					}
					if (strTwist.equalsIgnoreCase("M")) {
						bTwistMid.setBackgroundResource(R.drawable.ell_yellow);
						bTwistLow.setBackgroundResource(android.R.drawable.btn_default);
						bTwistHigh.setBackgroundResource(android.R.drawable.btn_default);
						bTwistNA.setBackgroundResource(android.R.drawable.btn_default);
						strTwist = "M";
					}
					if (strTwist.equalsIgnoreCase("H")) {
						bTwistHigh.setBackgroundResource(R.drawable.ell_yellow);
						bTwistLow.setBackgroundResource(android.R.drawable.btn_default);
						bTwistMid.setBackgroundResource(android.R.drawable.btn_default);
						bTwistNA.setBackgroundResource(android.R.drawable.btn_default);
						strTwist = "H";
					}
					if (strTwist.equalsIgnoreCase("X")) {
						bTwistNA.setBackgroundResource(R.drawable.ell_yellow);
						bTwistLow.setBackgroundResource(android.R.drawable.btn_default);
						bTwistMid.setBackgroundResource(android.R.drawable.btn_default);
						bTwistHigh.setBackgroundResource(android.R.drawable.btn_default);
						strTwist = "X";
					}
					// Twist's comment sits in slot 3, right after its code in slot 2.
					etTwist.setText(arrayMHDisplay[3].toString());

					// Stoop reads slots 4 and 5, the third pair SaveManClick writes. The pattern
					// holds for all nineteen rated rows: row n, counted from zero, has its code at
					// 2n and its comment at 2n+1.
					strStoop = arrayMHDisplay[4].toString();
					if (strStoop.equalsIgnoreCase("L")) {
						bStoopLow.setBackgroundResource(R.drawable.ell_yellow);
						bStoopMid.setBackgroundResource(android.R.drawable.btn_default);
						bStoopHigh.setBackgroundResource(android.R.drawable.btn_default);
						bStoopNA.setBackgroundResource(android.R.drawable.btn_default);
						strStoop = "L";
					}
					if (strStoop.equalsIgnoreCase("M")) {
						bStoopMid.setBackgroundResource(R.drawable.ell_yellow);
						bStoopLow.setBackgroundResource(android.R.drawable.btn_default);
						bStoopHigh.setBackgroundResource(android.R.drawable.btn_default);
						bStoopNA.setBackgroundResource(android.R.drawable.btn_default);
						strStoop = "M";
					}
					if (strStoop.equalsIgnoreCase("H")) {
						bStoopHigh.setBackgroundResource(R.drawable.ell_yellow);
						bStoopLow.setBackgroundResource(android.R.drawable.btn_default);
						bStoopMid.setBackgroundResource(android.R.drawable.btn_default);
						bStoopNA.setBackgroundResource(android.R.drawable.btn_default);
						strStoop = "H";
					}
					if (strStoop.equalsIgnoreCase("X")) {
						bStoopNA.setBackgroundResource(R.drawable.ell_yellow);
						bStoopLow.setBackgroundResource(android.R.drawable.btn_default);
						bStoopMid.setBackgroundResource(android.R.drawable.btn_default);
						bStoopHigh.setBackgroundResource(android.R.drawable.btn_default);
						strStoop = "X";
					}
					// Comment text is shown exactly as stored, so a pipe typed before saving comes
					// back here as the slash SaveManClick put in its place.
					etStoop.setText(arrayMHDisplay[5].toString());

					// Reach is row 3, slots 6 and 7. Moving a row here without moving it in
					// SaveManClick would shift every later slot on the next load.
					strReach = arrayMHDisplay[6].toString();
					if (strReach.equalsIgnoreCase("L")) {
						bReachLow.setBackgroundResource(R.drawable.ell_yellow);
						bReachMid.setBackgroundResource(android.R.drawable.btn_default);
						bReachHigh.setBackgroundResource(android.R.drawable.btn_default);
						bReachNA.setBackgroundResource(android.R.drawable.btn_default);
						strReach = "L";
					}
					if (strReach.equalsIgnoreCase("M")) {
						bReachMid.setBackgroundResource(R.drawable.ell_yellow);
						bReachLow.setBackgroundResource(android.R.drawable.btn_default);
						bReachHigh.setBackgroundResource(android.R.drawable.btn_default);
						bReachNA.setBackgroundResource(android.R.drawable.btn_default);
						strReach = "M";
					}
					if (strReach.equalsIgnoreCase("H")) {
						bReachHigh.setBackgroundResource(R.drawable.ell_yellow);
						bReachLow.setBackgroundResource(android.R.drawable.btn_default);
						bReachMid.setBackgroundResource(android.R.drawable.btn_default);
						bReachNA.setBackgroundResource(android.R.drawable.btn_default);
						strReach = "H";
					}
					if (strReach.equalsIgnoreCase("X")) {
						bReachNA.setBackgroundResource(R.drawable.ell_yellow);
						bReachLow.setBackgroundResource(android.R.drawable.btn_default);
						bReachMid.setBackgroundResource(android.R.drawable.btn_default);
						bReachHigh.setBackgroundResource(android.R.drawable.btn_default);
						strReach = "X";
					}
					etReach.setText(arrayMHDisplay[7].toString());

					// Vert is row 4, slots 8 and 9.
					strVert = arrayMHDisplay[8].toString();
					if (strVert.equalsIgnoreCase("L")) {
						bVertLow.setBackgroundResource(R.drawable.ell_yellow);
						bVertMid.setBackgroundResource(android.R.drawable.btn_default);
						bVertHigh.setBackgroundResource(android.R.drawable.btn_default);
						bVertNA.setBackgroundResource(android.R.drawable.btn_default);
						strVert = "L";
					}
					if (strVert.equalsIgnoreCase("M")) {
						bVertMid.setBackgroundResource(R.drawable.ell_yellow);
						bVertLow.setBackgroundResource(android.R.drawable.btn_default);
						bVertHigh.setBackgroundResource(android.R.drawable.btn_default);
						bVertNA.setBackgroundResource(android.R.drawable.btn_default);
						strVert = "M";
					}
					if (strVert.equalsIgnoreCase("H")) {
						bVertHigh.setBackgroundResource(R.drawable.ell_yellow);
						bVertLow.setBackgroundResource(android.R.drawable.btn_default);
						bVertMid.setBackgroundResource(android.R.drawable.btn_default);
						bVertNA.setBackgroundResource(android.R.drawable.btn_default);
						strVert = "H";
					}
					if (strVert.equalsIgnoreCase("X")) {
						bVertNA.setBackgroundResource(R.drawable.ell_yellow);
						bVertLow.setBackgroundResource(android.R.drawable.btn_default);
						bVertMid.setBackgroundResource(android.R.drawable.btn_default);
						bVertHigh.setBackgroundResource(android.R.drawable.btn_default);
						strVert = "X";
					}
					etVert.setText(arrayMHDisplay[9].toString());

					// Carry is row 5, slots 10 and 11.
					strCarry = arrayMHDisplay[10].toString();
					if (strCarry.equalsIgnoreCase("L")) {
						bCarryLow.setBackgroundResource(R.drawable.ell_yellow);
						bCarryMid.setBackgroundResource(android.R.drawable.btn_default);
						bCarryHigh.setBackgroundResource(android.R.drawable.btn_default);
						bCarryNA.setBackgroundResource(android.R.drawable.btn_default);
						strCarry = "L";
					}
					if (strCarry.equalsIgnoreCase("M")) {
						bCarryMid.setBackgroundResource(R.drawable.ell_yellow);
						bCarryLow.setBackgroundResource(android.R.drawable.btn_default);
						bCarryHigh.setBackgroundResource(android.R.drawable.btn_default);
						bCarryNA.setBackgroundResource(android.R.drawable.btn_default);
						strCarry = "M";
					}
					if (strCarry.equalsIgnoreCase("H")) {
						bCarryHigh.setBackgroundResource(R.drawable.ell_yellow);
						bCarryLow.setBackgroundResource(android.R.drawable.btn_default);
						bCarryMid.setBackgroundResource(android.R.drawable.btn_default);
						bCarryNA.setBackgroundResource(android.R.drawable.btn_default);
						strCarry = "H";
					}
					if (strCarry.equalsIgnoreCase("X")) {
						bCarryNA.setBackgroundResource(R.drawable.ell_yellow);
						bCarryLow.setBackgroundResource(android.R.drawable.btn_default);
						bCarryMid.setBackgroundResource(android.R.drawable.btn_default);
						bCarryHigh.setBackgroundResource(android.R.drawable.btn_default);
						strCarry = "X";
					}
					etCarry.setText(arrayMHDisplay[11].toString());

					// Push is row 6, slots 12 and 13.
					strPush = arrayMHDisplay[12].toString();
					if (strPush.equalsIgnoreCase("L")) {
						bPushLow.setBackgroundResource(R.drawable.ell_yellow);
						bPushMid.setBackgroundResource(android.R.drawable.btn_default);
						bPushHigh.setBackgroundResource(android.R.drawable.btn_default);
						bPushNA.setBackgroundResource(android.R.drawable.btn_default);
						strPush = "L";
					}
					if (strPush.equalsIgnoreCase("M")) {
						bPushMid.setBackgroundResource(R.drawable.ell_yellow);
						bPushLow.setBackgroundResource(android.R.drawable.btn_default);
						bPushHigh.setBackgroundResource(android.R.drawable.btn_default);
						bPushNA.setBackgroundResource(android.R.drawable.btn_default);
						strPush = "M";
					}
					if (strPush.equalsIgnoreCase("H")) {
						bPushHigh.setBackgroundResource(R.drawable.ell_yellow);
						bPushLow.setBackgroundResource(android.R.drawable.btn_default);
						bPushMid.setBackgroundResource(android.R.drawable.btn_default);
						bPushNA.setBackgroundResource(android.R.drawable.btn_default);
						strPush = "H";
					}
					if (strPush.equalsIgnoreCase("X")) {
						bPushNA.setBackgroundResource(R.drawable.ell_yellow);
						bPushLow.setBackgroundResource(android.R.drawable.btn_default);
						bPushMid.setBackgroundResource(android.R.drawable.btn_default);
						bPushHigh.setBackgroundResource(android.R.drawable.btn_default);
						strPush = "X";
					}
					etPush.setText(arrayMHDisplay[13].toString());

					// Load is row 7, slots 14 and 15.
					strLoad = arrayMHDisplay[14].toString();
					if (strLoad.equalsIgnoreCase("L")) {
						bLoadLow.setBackgroundResource(R.drawable.ell_yellow);
						bLoadMid.setBackgroundResource(android.R.drawable.btn_default);
						bLoadHigh.setBackgroundResource(android.R.drawable.btn_default);
						bLoadNA.setBackgroundResource(android.R.drawable.btn_default);
						strLoad = "L";
					}
					if (strLoad.equalsIgnoreCase("M")) {
						bLoadMid.setBackgroundResource(R.drawable.ell_yellow);
						bLoadLow.setBackgroundResource(android.R.drawable.btn_default);
						bLoadHigh.setBackgroundResource(android.R.drawable.btn_default);
						bLoadNA.setBackgroundResource(android.R.drawable.btn_default);
						strLoad = "M";
					}
					if (strLoad.equalsIgnoreCase("H")) {
						bLoadHigh.setBackgroundResource(R.drawable.ell_yellow);
						bLoadLow.setBackgroundResource(android.R.drawable.btn_default);
						bLoadMid.setBackgroundResource(android.R.drawable.btn_default);
						bLoadNA.setBackgroundResource(android.R.drawable.btn_default);
						strLoad = "H";
					}
					if (strLoad.equalsIgnoreCase("X")) {
						bLoadNA.setBackgroundResource(R.drawable.ell_yellow);
						bLoadLow.setBackgroundResource(android.R.drawable.btn_default);
						bLoadMid.setBackgroundResource(android.R.drawable.btn_default);
						bLoadHigh.setBackgroundResource(android.R.drawable.btn_default);
						strLoad = "X";
					}
					etLoad.setText(arrayMHDisplay[15].toString());

					// Heavy is row 8, slots 16 and 17.
					strHeavy = arrayMHDisplay[16].toString();
					if (strHeavy.equalsIgnoreCase("L")) {
						bHeavyLow.setBackgroundResource(R.drawable.ell_yellow);
						bHeavyMid.setBackgroundResource(android.R.drawable.btn_default);
						bHeavyHigh.setBackgroundResource(android.R.drawable.btn_default);
						bHeavyNA.setBackgroundResource(android.R.drawable.btn_default);
						strHeavy = "L";
					}
					if (strHeavy.equalsIgnoreCase("M")) {
						bHeavyMid.setBackgroundResource(R.drawable.ell_yellow);
						bHeavyLow.setBackgroundResource(android.R.drawable.btn_default);
						bHeavyHigh.setBackgroundResource(android.R.drawable.btn_default);
						bHeavyNA.setBackgroundResource(android.R.drawable.btn_default);
						strHeavy = "M";
					}
					if (strHeavy.equalsIgnoreCase("H")) {
						bHeavyHigh.setBackgroundResource(R.drawable.ell_yellow);
						bHeavyLow.setBackgroundResource(android.R.drawable.btn_default);
						bHeavyMid.setBackgroundResource(android.R.drawable.btn_default);
						bHeavyNA.setBackgroundResource(android.R.drawable.btn_default);
						strHeavy = "H";
					}
					if (strHeavy.equalsIgnoreCase("X")) {
						bHeavyNA.setBackgroundResource(R.drawable.ell_yellow);
						bHeavyLow.setBackgroundResource(android.R.drawable.btn_default);
						bHeavyMid.setBackgroundResource(android.R.drawable.btn_default);
						bHeavyHigh.setBackgroundResource(android.R.drawable.btn_default);
						strHeavy = "X";
					}
					etHeavy.setText(arrayMHDisplay[17].toString());

					// Bulky is row 9, slots 18 and 19.
					strBulky = arrayMHDisplay[18].toString();
					if (strBulky.equalsIgnoreCase("L")) {
						bBulkyLow.setBackgroundResource(R.drawable.ell_yellow);
						bBulkyMid.setBackgroundResource(android.R.drawable.btn_default);
						bBulkyHigh.setBackgroundResource(android.R.drawable.btn_default);
						bBulkyNA.setBackgroundResource(android.R.drawable.btn_default);
						strBulky = "L";
					}
					if (strBulky.equalsIgnoreCase("M")) {
						bBulkyMid.setBackgroundResource(R.drawable.ell_yellow);
						bBulkyLow.setBackgroundResource(android.R.drawable.btn_default);
						bBulkyHigh.setBackgroundResource(android.R.drawable.btn_default);
						bBulkyNA.setBackgroundResource(android.R.drawable.btn_default);
						strBulky = "M";
					}
					if (strBulky.equalsIgnoreCase("H")) {
						bBulkyHigh.setBackgroundResource(R.drawable.ell_yellow);
						bBulkyLow.setBackgroundResource(android.R.drawable.btn_default);
						bBulkyMid.setBackgroundResource(android.R.drawable.btn_default);
						bBulkyNA.setBackgroundResource(android.R.drawable.btn_default);
						strBulky = "H";
					}
					if (strBulky.equalsIgnoreCase("X")) {
						bBulkyNA.setBackgroundResource(R.drawable.ell_yellow);
						bBulkyLow.setBackgroundResource(android.R.drawable.btn_default);
						bBulkyMid.setBackgroundResource(android.R.drawable.btn_default);
						bBulkyHigh.setBackgroundResource(android.R.drawable.btn_default);
						strBulky = "X";
					}
					etBulky.setText(arrayMHDisplay[19].toString());

					// Grasp is row 10, slots 20 and 21.
					strGrasp = arrayMHDisplay[20].toString();
					if (strGrasp.equalsIgnoreCase("L")) {
						bGraspLow.setBackgroundResource(R.drawable.ell_yellow);
						bGraspMid.setBackgroundResource(android.R.drawable.btn_default);
						bGraspHigh.setBackgroundResource(android.R.drawable.btn_default);
						bGraspNA.setBackgroundResource(android.R.drawable.btn_default);
						strGrasp = "L";
					}
					if (strGrasp.equalsIgnoreCase("M")) {
						bGraspMid.setBackgroundResource(R.drawable.ell_yellow);
						bGraspLow.setBackgroundResource(android.R.drawable.btn_default);
						bGraspHigh.setBackgroundResource(android.R.drawable.btn_default);
						bGraspNA.setBackgroundResource(android.R.drawable.btn_default);
						strGrasp = "M";
					}
					if (strGrasp.equalsIgnoreCase("H")) {
						bGraspHigh.setBackgroundResource(R.drawable.ell_yellow);
						bGraspLow.setBackgroundResource(android.R.drawable.btn_default);
						bGraspMid.setBackgroundResource(android.R.drawable.btn_default);
						bGraspNA.setBackgroundResource(android.R.drawable.btn_default);
						strGrasp = "H";
					}
					if (strGrasp.equalsIgnoreCase("X")) {
						bGraspNA.setBackgroundResource(R.drawable.ell_yellow);
						bGraspLow.setBackgroundResource(android.R.drawable.btn_default);
						bGraspMid.setBackgroundResource(android.R.drawable.btn_default);
						bGraspHigh.setBackgroundResource(android.R.drawable.btn_default);
						strGrasp = "X";
					}
					etGrasp.setText(arrayMHDisplay[21].toString());

					// Unstable is row 11, slots 22 and 23.
					strUnstable = arrayMHDisplay[22].toString();
					if (strUnstable.equalsIgnoreCase("L")) {
						bUnstableLow.setBackgroundResource(R.drawable.ell_yellow);
						bUnstableMid.setBackgroundResource(android.R.drawable.btn_default);
						bUnstableHigh.setBackgroundResource(android.R.drawable.btn_default);
						bUnstableNA.setBackgroundResource(android.R.drawable.btn_default);
						strUnstable = "L";
					}
					if (strUnstable.equalsIgnoreCase("M")) {
						bUnstableMid.setBackgroundResource(R.drawable.ell_yellow);
						bUnstableLow.setBackgroundResource(android.R.drawable.btn_default);
						bUnstableHigh.setBackgroundResource(android.R.drawable.btn_default);
						bUnstableNA.setBackgroundResource(android.R.drawable.btn_default);
						strUnstable = "M";
					}
					if (strUnstable.equalsIgnoreCase("H")) {
						bUnstableHigh.setBackgroundResource(R.drawable.ell_yellow);
						bUnstableLow.setBackgroundResource(android.R.drawable.btn_default);
						bUnstableMid.setBackgroundResource(android.R.drawable.btn_default);
						bUnstableNA.setBackgroundResource(android.R.drawable.btn_default);
						strUnstable = "H";
					}
					if (strUnstable.equalsIgnoreCase("X")) {
						bUnstableNA.setBackgroundResource(R.drawable.ell_yellow);
						bUnstableLow.setBackgroundResource(android.R.drawable.btn_default);
						bUnstableMid.setBackgroundResource(android.R.drawable.btn_default);
						bUnstableHigh.setBackgroundResource(android.R.drawable.btn_default);
						strUnstable = "X";
					}
					etUnstable.setText(arrayMHDisplay[23].toString());

					// Harmful is row 12, slots 24 and 25.
					strHarmful = arrayMHDisplay[24].toString();
					if (strHarmful.equalsIgnoreCase("L")) {
						bHarmfulLow.setBackgroundResource(R.drawable.ell_yellow);
						bHarmfulMid.setBackgroundResource(android.R.drawable.btn_default);
						bHarmfulHigh.setBackgroundResource(android.R.drawable.btn_default);
						bHarmfulNA.setBackgroundResource(android.R.drawable.btn_default);
						strHarmful = "L";
					}
					if (strHarmful.equalsIgnoreCase("M")) {
						bHarmfulMid.setBackgroundResource(R.drawable.ell_yellow);
						bHarmfulLow.setBackgroundResource(android.R.drawable.btn_default);
						bHarmfulHigh.setBackgroundResource(android.R.drawable.btn_default);
						bHarmfulNA.setBackgroundResource(android.R.drawable.btn_default);
						strHarmful = "M";
					}
					if (strHarmful.equalsIgnoreCase("H")) {
						bHarmfulHigh.setBackgroundResource(R.drawable.ell_yellow);
						bHarmfulLow.setBackgroundResource(android.R.drawable.btn_default);
						bHarmfulMid.setBackgroundResource(android.R.drawable.btn_default);
						bHarmfulNA.setBackgroundResource(android.R.drawable.btn_default);
						strHarmful = "H";
					}
					if (strHarmful.equalsIgnoreCase("X")) {
						bHarmfulNA.setBackgroundResource(R.drawable.ell_yellow);
						bHarmfulLow.setBackgroundResource(android.R.drawable.btn_default);
						bHarmfulMid.setBackgroundResource(android.R.drawable.btn_default);
						bHarmfulHigh.setBackgroundResource(android.R.drawable.btn_default);
						strHarmful = "X";
					}
					etHarmful.setText(arrayMHDisplay[25].toString());

					// Floor is row 13, slots 26 and 27.
					strFloor = arrayMHDisplay[26].toString();
					if (strFloor.equalsIgnoreCase("L")) {
						bFloorLow.setBackgroundResource(R.drawable.ell_yellow);
						bFloorMid.setBackgroundResource(android.R.drawable.btn_default);
						bFloorHigh.setBackgroundResource(android.R.drawable.btn_default);
						bFloorNA.setBackgroundResource(android.R.drawable.btn_default);
						strFloor = "L";
					}
					if (strFloor.equalsIgnoreCase("M")) {
						bFloorMid.setBackgroundResource(R.drawable.ell_yellow);
						bFloorLow.setBackgroundResource(android.R.drawable.btn_default);
						bFloorHigh.setBackgroundResource(android.R.drawable.btn_default);
						bFloorNA.setBackgroundResource(android.R.drawable.btn_default);
						strFloor = "M";
					}
					if (strFloor.equalsIgnoreCase("H")) {
						bFloorHigh.setBackgroundResource(R.drawable.ell_yellow);
						bFloorLow.setBackgroundResource(android.R.drawable.btn_default);
						bFloorMid.setBackgroundResource(android.R.drawable.btn_default);
						bFloorNA.setBackgroundResource(android.R.drawable.btn_default);
						strFloor = "H";
					}
					if (strFloor.equalsIgnoreCase("X")) {
						bFloorNA.setBackgroundResource(R.drawable.ell_yellow);
						bFloorLow.setBackgroundResource(android.R.drawable.btn_default);
						bFloorMid.setBackgroundResource(android.R.drawable.btn_default);
						bFloorHigh.setBackgroundResource(android.R.drawable.btn_default);
						strFloor = "X";
					}
					etFloor.setText(arrayMHDisplay[27].toString());

					// Level is row 14, slots 28 and 29.
					strLevel = arrayMHDisplay[28].toString();
					if (strLevel.equalsIgnoreCase("L")) {
						bLevelLow.setBackgroundResource(R.drawable.ell_yellow);
						bLevelMid.setBackgroundResource(android.R.drawable.btn_default);
						bLevelHigh.setBackgroundResource(android.R.drawable.btn_default);
						bLevelNA.setBackgroundResource(android.R.drawable.btn_default);
						strLevel = "L";
					}
					if (strLevel.equalsIgnoreCase("M")) {
						bLevelMid.setBackgroundResource(R.drawable.ell_yellow);
						bLevelLow.setBackgroundResource(android.R.drawable.btn_default);
						bLevelHigh.setBackgroundResource(android.R.drawable.btn_default);
						bLevelNA.setBackgroundResource(android.R.drawable.btn_default);
						strLevel = "M";
					}
					if (strLevel.equalsIgnoreCase("H")) {
						bLevelHigh.setBackgroundResource(R.drawable.ell_yellow);
						bLevelLow.setBackgroundResource(android.R.drawable.btn_default);
						bLevelMid.setBackgroundResource(android.R.drawable.btn_default);
						bLevelNA.setBackgroundResource(android.R.drawable.btn_default);
						strLevel = "H";
					}
					if (strLevel.equalsIgnoreCase("X")) {
						bLevelNA.setBackgroundResource(R.drawable.ell_yellow);
						bLevelLow.setBackgroundResource(android.R.drawable.btn_default);
						bLevelMid.setBackgroundResource(android.R.drawable.btn_default);
						bLevelHigh.setBackgroundResource(android.R.drawable.btn_default);
						strLevel = "X";
					}
					etLevel.setText(arrayMHDisplay[29].toString());

					// Humid is row 15, slots 30 and 31.
					strHumid = arrayMHDisplay[30].toString();
					if (strHumid.equalsIgnoreCase("L")) {
						bHumidLow.setBackgroundResource(R.drawable.ell_yellow);
						bHumidMid.setBackgroundResource(android.R.drawable.btn_default);
						bHumidHigh.setBackgroundResource(android.R.drawable.btn_default);
						bHumidNA.setBackgroundResource(android.R.drawable.btn_default);
						strHumid = "L";
					}
					if (strHumid.equalsIgnoreCase("M")) {
						bHumidMid.setBackgroundResource(R.drawable.ell_yellow);
						bHumidLow.setBackgroundResource(android.R.drawable.btn_default);
						bHumidHigh.setBackgroundResource(android.R.drawable.btn_default);
						bHumidNA.setBackgroundResource(android.R.drawable.btn_default);
						strHumid = "M";
					}
					if (strHumid.equalsIgnoreCase("H")) {
						bHumidHigh.setBackgroundResource(R.drawable.ell_yellow);
						bHumidLow.setBackgroundResource(android.R.drawable.btn_default);
						bHumidMid.setBackgroundResource(android.R.drawable.btn_default);
						bHumidNA.setBackgroundResource(android.R.drawable.btn_default);
						strHumid = "H";
					}
					if (strHumid.equalsIgnoreCase("X")) {
						bHumidNA.setBackgroundResource(R.drawable.ell_yellow);
						bHumidLow.setBackgroundResource(android.R.drawable.btn_default);
						bHumidMid.setBackgroundResource(android.R.drawable.btn_default);
						bHumidHigh.setBackgroundResource(android.R.drawable.btn_default);
						strHumid = "X";
					}
					etHumid.setText(arrayMHDisplay[31].toString());

					// Air is row 16, slots 32 and 33.
					strAir = arrayMHDisplay[32].toString();
					if (strAir.equalsIgnoreCase("L")) {
						bAirLow.setBackgroundResource(R.drawable.ell_yellow);
						bAirMid.setBackgroundResource(android.R.drawable.btn_default);
						bAirHigh.setBackgroundResource(android.R.drawable.btn_default);
						bAirNA.setBackgroundResource(android.R.drawable.btn_default);
						strAir = "L";
					}
					if (strAir.equalsIgnoreCase("M")) {
						bAirMid.setBackgroundResource(R.drawable.ell_yellow);
						bAirLow.setBackgroundResource(android.R.drawable.btn_default);
						bAirHigh.setBackgroundResource(android.R.drawable.btn_default);
						bAirNA.setBackgroundResource(android.R.drawable.btn_default);
						strAir = "M";
					}
					if (strAir.equalsIgnoreCase("H")) {
						bAirHigh.setBackgroundResource(R.drawable.ell_yellow);
						bAirLow.setBackgroundResource(android.R.drawable.btn_default);
						bAirMid.setBackgroundResource(android.R.drawable.btn_default);
						bAirNA.setBackgroundResource(android.R.drawable.btn_default);
						strAir = "H";
					}
					if (strAir.equalsIgnoreCase("X")) {
						bAirNA.setBackgroundResource(R.drawable.ell_yellow);
						bAirLow.setBackgroundResource(android.R.drawable.btn_default);
						bAirMid.setBackgroundResource(android.R.drawable.btn_default);
						bAirHigh.setBackgroundResource(android.R.drawable.btn_default);
						strAir = "X";
					}
					etAir.setText(arrayMHDisplay[33].toString());

					// Light is row 17, slots 34 and 35.
					strLight = arrayMHDisplay[34].toString();
					if (strLight.equalsIgnoreCase("L")) {
						bLightLow.setBackgroundResource(R.drawable.ell_yellow);
						bLightMid.setBackgroundResource(android.R.drawable.btn_default);
						bLightHigh.setBackgroundResource(android.R.drawable.btn_default);
						bLightNA.setBackgroundResource(android.R.drawable.btn_default);
						strLight = "L";
					}
					if (strLight.equalsIgnoreCase("M")) {
						bLightMid.setBackgroundResource(R.drawable.ell_yellow);
						bLightLow.setBackgroundResource(android.R.drawable.btn_default);
						bLightHigh.setBackgroundResource(android.R.drawable.btn_default);
						bLightNA.setBackgroundResource(android.R.drawable.btn_default);
						strLight = "M";
					}
					if (strLight.equalsIgnoreCase("H")) {
						bLightHigh.setBackgroundResource(R.drawable.ell_yellow);
						bLightLow.setBackgroundResource(android.R.drawable.btn_default);
						bLightMid.setBackgroundResource(android.R.drawable.btn_default);
						bLightNA.setBackgroundResource(android.R.drawable.btn_default);
						strLight = "H";
					}
					if (strLight.equalsIgnoreCase("X")) {
						bLightNA.setBackgroundResource(R.drawable.ell_yellow);
						bLightLow.setBackgroundResource(android.R.drawable.btn_default);
						bLightMid.setBackgroundResource(android.R.drawable.btn_default);
						bLightHigh.setBackgroundResource(android.R.drawable.btn_default);
						strLight = "X";
					}
					etLight.setText(arrayMHDisplay[35].toString());

					// PPE is row 18, the last rated row: 2 times 18 gives its code slot 36, and
					// its comment follows in 37.
					strPPE = arrayMHDisplay[36].toString();
					if (strPPE.equalsIgnoreCase("L")) {
						bPPELow.setBackgroundResource(R.drawable.ell_yellow);
						bPPEMid.setBackgroundResource(android.R.drawable.btn_default);
						bPPEHigh.setBackgroundResource(android.R.drawable.btn_default);
						bPPENA.setBackgroundResource(android.R.drawable.btn_default);
						strPPE = "L";
					}
					if (strPPE.equalsIgnoreCase("M")) {
						bPPEMid.setBackgroundResource(R.drawable.ell_yellow);
						bPPELow.setBackgroundResource(android.R.drawable.btn_default);
						bPPEHigh.setBackgroundResource(android.R.drawable.btn_default);
						bPPENA.setBackgroundResource(android.R.drawable.btn_default);
						strPPE = "M";
					}
					if (strPPE.equalsIgnoreCase("H")) {
						bPPEHigh.setBackgroundResource(R.drawable.ell_yellow);
						bPPELow.setBackgroundResource(android.R.drawable.btn_default);
						bPPEMid.setBackgroundResource(android.R.drawable.btn_default);
						bPPENA.setBackgroundResource(android.R.drawable.btn_default);
						strPPE = "H";
					}
					if (strPPE.equalsIgnoreCase("X")) {
						bPPENA.setBackgroundResource(R.drawable.ell_yellow);
						bPPELow.setBackgroundResource(android.R.drawable.btn_default);
						bPPEMid.setBackgroundResource(android.R.drawable.btn_default);
						bPPEHigh.setBackgroundResource(android.R.drawable.btn_default);
						strPPE = "X";
					}
					// Slot 37 is the last comment; the two slots after it have no text box.
					etPPE.setText(arrayMHDisplay[37].toString());

					// Slot 38 holds the risk answer, matched case-insensitively against Y and N
					// only. Any other value changes neither button and is kept as read, while an
					// empty slot leaves strRisk empty and blocks saving.
					strRisk = arrayMHDisplay[38].toString();
					if (strRisk.equalsIgnoreCase("Y")) {
						bRiskYes.setBackgroundResource(R.drawable.ell_yellow);
						bRiskNo.setBackgroundResource(android.R.drawable.btn_default);

						strRisk = "Y";
					}
					if (strRisk.equalsIgnoreCase("N")) {
						bRiskNo.setBackgroundResource(R.drawable.ell_yellow);
						bRiskYes.setBackgroundResource(android.R.drawable.btn_default);
						strRisk = "N";
					}
					// Slot 39, the last field SaveManClick writes, holds the manager answer with
					// the same Y and N handling as risk.
					strManager = arrayMHDisplay[39].toString();
					if (strManager.equalsIgnoreCase("Y")) {
						bManagerYes.setBackgroundResource(R.drawable.ell_yellow);
						bManagerNo
								.setBackgroundResource(android.R.drawable.btn_default);
						strManager = "Y";
					}
					if (strManager.equalsIgnoreCase("N")) {
						bManagerNo.setBackgroundResource(R.drawable.ell_yellow);
						bManagerYes
								.setBackgroundResource(android.R.drawable.btn_default);
						strManager = "N";
					}
				}
				// Moving to the next row means a second record for the same key repaints every
				// widget set above.
				c.moveToNext();
			}
		}
		// Reached after all rows are read; each early return above closes the same two objects
		// itself.
		c.close();
		info.close();
	}

	/**
	 * Each rated-row handler highlights its own button, returns the row's other three to
	 * btn_default and sets the row's code, so one button per row looks chosen and the code matches
	 * it. Their public void (View) shape is the form Android requires of a handler named in a
	 * layout's onClick attribute. Pressing the same button again just repeats the settings.
	 * Nothing is stored until SaveManClick runs.
	 */
	public void TrunkLowClick(View view) {
		bTrunkLow.setBackgroundResource(R.drawable.ell_yellow);
		bTrunkHigh.setBackgroundResource(android.R.drawable.btn_default);
		bTrunkMid.setBackgroundResource(android.R.drawable.btn_default);
		bTrunkNA.setBackgroundResource(android.R.drawable.btn_default);

		strTrunk = "L";
	}

	/**
	 * Mid stores M, the letter DisplayManHand maps back to this button on the next load.
	 */
	public void TrunkMidClick(View view) {
		bTrunkLow.setBackgroundResource(android.R.drawable.btn_default);
		bTrunkHigh.setBackgroundResource(android.R.drawable.btn_default);
		bTrunkMid.setBackgroundResource(R.drawable.ell_yellow);
		bTrunkNA.setBackgroundResource(android.R.drawable.btn_default);
		strTrunk = "M";
	}

	/**
	 * High stores H, the letter DisplayManHand maps back to this button.
	 */
	public void TrunkHighClick(View view) {
		bTrunkLow.setBackgroundResource(android.R.drawable.btn_default);
		bTrunkHigh.setBackgroundResource(R.drawable.ell_yellow);
		bTrunkMid.setBackgroundResource(android.R.drawable.btn_default);
		bTrunkNA.setBackgroundResource(android.R.drawable.btn_default);
		strTrunk = "H";
	}

	/**
	 * The NA button stores X, the letter DisplayManHand maps back to it. X is a real answer, so a
	 * row marked NA passes the save check like any rating.
	 */
	public void TrunkNAClick(View view) {
		bTrunkLow.setBackgroundResource(android.R.drawable.btn_default);
		bTrunkHigh.setBackgroundResource(android.R.drawable.btn_default);
		bTrunkMid.setBackgroundResource(android.R.drawable.btn_default);
		bTrunkNA.setBackgroundResource(R.drawable.ell_yellow);
		strTrunk = "X";
	}

	/**
	 * Twist handlers follow the trunk pattern; the code they set is written to slot 2.
	 */
	public void TwistLowClick(View view) {
		bTwistLow.setBackgroundResource(R.drawable.ell_yellow);
		bTwistHigh.setBackgroundResource(android.R.drawable.btn_default);
		bTwistMid.setBackgroundResource(android.R.drawable.btn_default);
		bTwistNA.setBackgroundResource(android.R.drawable.btn_default);
		strTwist = "L";
	}

	public void TwistMidClick(View view) {
		bTwistLow.setBackgroundResource(android.R.drawable.btn_default);
		bTwistHigh.setBackgroundResource(android.R.drawable.btn_default);
		bTwistMid.setBackgroundResource(R.drawable.ell_yellow);
		bTwistNA.setBackgroundResource(android.R.drawable.btn_default);
		strTwist = "M";
	}

	public void TwistHighClick(View view) {
		bTwistLow.setBackgroundResource(android.R.drawable.btn_default);
		bTwistHigh.setBackgroundResource(R.drawable.ell_yellow);
		bTwistMid.setBackgroundResource(android.R.drawable.btn_default);
		bTwistNA.setBackgroundResource(android.R.drawable.btn_default);
		strTwist = "H";
	}

	public void TwistNAClick(View view) {
		bTwistLow.setBackgroundResource(android.R.drawable.btn_default);
		bTwistHigh.setBackgroundResource(android.R.drawable.btn_default);
		bTwistMid.setBackgroundResource(android.R.drawable.btn_default);
		bTwistNA.setBackgroundResource(R.drawable.ell_yellow);
		strTwist = "X";
	}

	/**
	 * Stoop handlers; their code is written to slot 4.
	 */
	public void StoopLowClick(View view) {
		bStoopLow.setBackgroundResource(R.drawable.ell_yellow);
		bStoopHigh.setBackgroundResource(android.R.drawable.btn_default);
		bStoopMid.setBackgroundResource(android.R.drawable.btn_default);
		bStoopNA.setBackgroundResource(android.R.drawable.btn_default);
		strStoop = "L";
	}

	public void StoopMidClick(View view) {
		bStoopLow.setBackgroundResource(android.R.drawable.btn_default);
		bStoopHigh.setBackgroundResource(android.R.drawable.btn_default);
		bStoopMid.setBackgroundResource(R.drawable.ell_yellow);
		bStoopNA.setBackgroundResource(android.R.drawable.btn_default);
		strStoop = "M";
	}

	public void StoopHighClick(View view) {
		bStoopLow.setBackgroundResource(android.R.drawable.btn_default);
		bStoopHigh.setBackgroundResource(R.drawable.ell_yellow);
		bStoopMid.setBackgroundResource(android.R.drawable.btn_default);
		bStoopNA.setBackgroundResource(android.R.drawable.btn_default);
		strStoop = "H";
	}

	public void StoopNAClick(View view) {
		bStoopLow.setBackgroundResource(android.R.drawable.btn_default);
		bStoopHigh.setBackgroundResource(android.R.drawable.btn_default);
		bStoopMid.setBackgroundResource(android.R.drawable.btn_default);
		bStoopNA.setBackgroundResource(R.drawable.ell_yellow);
		strStoop = "X";
	}

	/**
	 * Reach handlers; their code is written to slot 6.
	 */
	public void ReachLowClick(View view) {
		bReachLow.setBackgroundResource(R.drawable.ell_yellow);
		bReachHigh.setBackgroundResource(android.R.drawable.btn_default);
		bReachMid.setBackgroundResource(android.R.drawable.btn_default);
		bReachNA.setBackgroundResource(android.R.drawable.btn_default);
		strReach = "L";
	}

	public void ReachMidClick(View view) {
		bReachLow.setBackgroundResource(android.R.drawable.btn_default);
		bReachHigh.setBackgroundResource(android.R.drawable.btn_default);
		bReachMid.setBackgroundResource(R.drawable.ell_yellow);
		bReachNA.setBackgroundResource(android.R.drawable.btn_default);
		strReach = "M";
	}

	public void ReachHighClick(View view) {
		bReachLow.setBackgroundResource(android.R.drawable.btn_default);
		bReachHigh.setBackgroundResource(R.drawable.ell_yellow);
		bReachMid.setBackgroundResource(android.R.drawable.btn_default);
		bReachNA.setBackgroundResource(android.R.drawable.btn_default);
		strReach = "H";
	}

	public void ReachNAClick(View view) {
		bReachLow.setBackgroundResource(android.R.drawable.btn_default);
		bReachHigh.setBackgroundResource(android.R.drawable.btn_default);
		bReachMid.setBackgroundResource(android.R.drawable.btn_default);
		bReachNA.setBackgroundResource(R.drawable.ell_yellow);
		strReach = "X";
	}

	/**
	 * Vert handlers; their code is written to slot 8.
	 */
	public void VertLowClick(View view) {
		bVertLow.setBackgroundResource(R.drawable.ell_yellow);
		bVertHigh.setBackgroundResource(android.R.drawable.btn_default);
		bVertMid.setBackgroundResource(android.R.drawable.btn_default);
		bVertNA.setBackgroundResource(android.R.drawable.btn_default);
		strVert = "L";
	}

	public void VertMidClick(View view) {
		bVertLow.setBackgroundResource(android.R.drawable.btn_default);
		bVertHigh.setBackgroundResource(android.R.drawable.btn_default);
		bVertMid.setBackgroundResource(R.drawable.ell_yellow);
		bVertNA.setBackgroundResource(android.R.drawable.btn_default);
		strVert = "M";
	}

	public void VertHighClick(View view) {
		bVertLow.setBackgroundResource(android.R.drawable.btn_default);
		bVertHigh.setBackgroundResource(R.drawable.ell_yellow);
		bVertMid.setBackgroundResource(android.R.drawable.btn_default);
		bVertNA.setBackgroundResource(android.R.drawable.btn_default);
		strVert = "H";
	}

	public void VertNAClick(View view) {
		bVertLow.setBackgroundResource(android.R.drawable.btn_default);
		bVertHigh.setBackgroundResource(android.R.drawable.btn_default);
		bVertMid.setBackgroundResource(android.R.drawable.btn_default);
		bVertNA.setBackgroundResource(R.drawable.ell_yellow);
		strVert = "X";
	}

	/**
	 * Carry handlers; their code is written to slot 10.
	 */
	public void CarryLowClick(View view) {
		bCarryLow.setBackgroundResource(R.drawable.ell_yellow);
		bCarryHigh.setBackgroundResource(android.R.drawable.btn_default);
		bCarryMid.setBackgroundResource(android.R.drawable.btn_default);
		bCarryNA.setBackgroundResource(android.R.drawable.btn_default);
		strCarry = "L";
	}

	public void CarryMidClick(View view) {
		bCarryLow.setBackgroundResource(android.R.drawable.btn_default);
		bCarryHigh.setBackgroundResource(android.R.drawable.btn_default);
		bCarryMid.setBackgroundResource(R.drawable.ell_yellow);
		bCarryNA.setBackgroundResource(android.R.drawable.btn_default);
		strCarry = "M";
	}

	public void CarryHighClick(View view) {
		bCarryLow.setBackgroundResource(android.R.drawable.btn_default);
		bCarryHigh.setBackgroundResource(R.drawable.ell_yellow);
		bCarryMid.setBackgroundResource(android.R.drawable.btn_default);
		bCarryNA.setBackgroundResource(android.R.drawable.btn_default);
		strCarry = "H";
	}

	public void CarryNAClick(View view) {
		bCarryLow.setBackgroundResource(android.R.drawable.btn_default);
		bCarryHigh.setBackgroundResource(android.R.drawable.btn_default);
		bCarryMid.setBackgroundResource(android.R.drawable.btn_default);
		bCarryNA.setBackgroundResource(R.drawable.ell_yellow);
		strCarry = "X";
	}

	/**
	 * Push handlers; their code is written to slot 12.
	 */
	public void PushLowClick(View view) {
		bPushLow.setBackgroundResource(R.drawable.ell_yellow);
		bPushHigh.setBackgroundResource(android.R.drawable.btn_default);
		bPushMid.setBackgroundResource(android.R.drawable.btn_default);
		bPushNA.setBackgroundResource(android.R.drawable.btn_default);
		strPush = "L";
	}

	public void PushMidClick(View view) {
		bPushLow.setBackgroundResource(android.R.drawable.btn_default);
		bPushHigh.setBackgroundResource(android.R.drawable.btn_default);
		bPushMid.setBackgroundResource(R.drawable.ell_yellow);
		bPushNA.setBackgroundResource(android.R.drawable.btn_default);
		strPush = "M";
	}

	public void PushHighClick(View view) {
		bPushLow.setBackgroundResource(android.R.drawable.btn_default);
		bPushHigh.setBackgroundResource(R.drawable.ell_yellow);
		bPushMid.setBackgroundResource(android.R.drawable.btn_default);
		bPushNA.setBackgroundResource(android.R.drawable.btn_default);
		strPush = "H";
	}

	public void PushNAClick(View view) {
		bPushLow.setBackgroundResource(android.R.drawable.btn_default);
		bPushHigh.setBackgroundResource(android.R.drawable.btn_default);
		bPushMid.setBackgroundResource(android.R.drawable.btn_default);
		bPushNA.setBackgroundResource(R.drawable.ell_yellow);
		strPush = "X";
	}

	/**
	 * Load handlers; their code is written to slot 14.
	 */
	public void LoadLowClick(View view) {
		bLoadLow.setBackgroundResource(R.drawable.ell_yellow);
		bLoadHigh.setBackgroundResource(android.R.drawable.btn_default);
		bLoadMid.setBackgroundResource(android.R.drawable.btn_default);
		bLoadNA.setBackgroundResource(android.R.drawable.btn_default);
		strLoad = "L";
	}

	public void LoadMidClick(View view) {
		bLoadLow.setBackgroundResource(android.R.drawable.btn_default);
		bLoadHigh.setBackgroundResource(android.R.drawable.btn_default);
		bLoadMid.setBackgroundResource(R.drawable.ell_yellow);
		bLoadNA.setBackgroundResource(android.R.drawable.btn_default);
		strLoad = "M";
	}

	public void LoadHighClick(View view) {
		bLoadLow.setBackgroundResource(android.R.drawable.btn_default);
		bLoadHigh.setBackgroundResource(R.drawable.ell_yellow);
		bLoadMid.setBackgroundResource(android.R.drawable.btn_default);
		bLoadNA.setBackgroundResource(android.R.drawable.btn_default);
		strLoad = "H";
	}

	public void LoadNAClick(View view) {
		bLoadLow.setBackgroundResource(android.R.drawable.btn_default);
		bLoadHigh.setBackgroundResource(android.R.drawable.btn_default);
		bLoadMid.setBackgroundResource(android.R.drawable.btn_default);
		bLoadNA.setBackgroundResource(R.drawable.ell_yellow);
		strLoad = "X";
	}

	/**
	 * Heavy handlers; their code is written to slot 16.
	 */
	public void HeavyLowClick(View view) {
		bHeavyLow.setBackgroundResource(R.drawable.ell_yellow);
		bHeavyHigh.setBackgroundResource(android.R.drawable.btn_default);
		bHeavyMid.setBackgroundResource(android.R.drawable.btn_default);
		bHeavyNA.setBackgroundResource(android.R.drawable.btn_default);
		strHeavy = "L";
	}

	public void HeavyMidClick(View view) {
		bHeavyLow.setBackgroundResource(android.R.drawable.btn_default);
		bHeavyHigh.setBackgroundResource(android.R.drawable.btn_default);
		bHeavyMid.setBackgroundResource(R.drawable.ell_yellow);
		bHeavyNA.setBackgroundResource(android.R.drawable.btn_default);
		strHeavy = "M";
	}

	public void HeavyHighClick(View view) {
		bHeavyLow.setBackgroundResource(android.R.drawable.btn_default);
		bHeavyHigh.setBackgroundResource(R.drawable.ell_yellow);
		bHeavyMid.setBackgroundResource(android.R.drawable.btn_default);
		bHeavyNA.setBackgroundResource(android.R.drawable.btn_default);
		strHeavy = "H";
	}

	public void HeavyNAClick(View view) {
		bHeavyLow.setBackgroundResource(android.R.drawable.btn_default);
		bHeavyHigh.setBackgroundResource(android.R.drawable.btn_default);
		bHeavyMid.setBackgroundResource(android.R.drawable.btn_default);
		bHeavyNA.setBackgroundResource(R.drawable.ell_yellow);
		strHeavy = "X";
	}

	/**
	 * Bulky handlers; their code is written to slot 18.
	 */
	public void BulkyLowClick(View view) {
		bBulkyLow.setBackgroundResource(R.drawable.ell_yellow);
		bBulkyHigh.setBackgroundResource(android.R.drawable.btn_default);
		bBulkyMid.setBackgroundResource(android.R.drawable.btn_default);
		bBulkyNA.setBackgroundResource(android.R.drawable.btn_default);
		strBulky = "L";
	}

	public void BulkyMidClick(View view) {
		bBulkyLow.setBackgroundResource(android.R.drawable.btn_default);
		bBulkyHigh.setBackgroundResource(android.R.drawable.btn_default);
		bBulkyMid.setBackgroundResource(R.drawable.ell_yellow);
		bBulkyNA.setBackgroundResource(android.R.drawable.btn_default);
		strBulky = "M";
	}

	public void BulkyHighClick(View view) {
		bBulkyLow.setBackgroundResource(android.R.drawable.btn_default);
		bBulkyHigh.setBackgroundResource(R.drawable.ell_yellow);
		bBulkyMid.setBackgroundResource(android.R.drawable.btn_default);
		bBulkyNA.setBackgroundResource(android.R.drawable.btn_default);
		strBulky = "H";
	}

	public void BulkyNAClick(View view) {
		bBulkyLow.setBackgroundResource(android.R.drawable.btn_default);
		bBulkyHigh.setBackgroundResource(android.R.drawable.btn_default);
		bBulkyMid.setBackgroundResource(android.R.drawable.btn_default);
		bBulkyNA.setBackgroundResource(R.drawable.ell_yellow);
		strBulky = "X";
	}

	/**
	 * Grasp handlers; their code is written to slot 20.
	 */
	public void GraspLowClick(View view) {
		bGraspLow.setBackgroundResource(R.drawable.ell_yellow);
		bGraspHigh.setBackgroundResource(android.R.drawable.btn_default);
		bGraspMid.setBackgroundResource(android.R.drawable.btn_default);
		bGraspNA.setBackgroundResource(android.R.drawable.btn_default);
		strGrasp = "L";
	}

	public void GraspMidClick(View view) {
		bGraspLow.setBackgroundResource(android.R.drawable.btn_default);
		bGraspHigh.setBackgroundResource(android.R.drawable.btn_default);
		bGraspMid.setBackgroundResource(R.drawable.ell_yellow);
		bGraspNA.setBackgroundResource(android.R.drawable.btn_default);
		strGrasp = "M";
	}

	public void GraspHighClick(View view) {
		bGraspLow.setBackgroundResource(android.R.drawable.btn_default);
		bGraspHigh.setBackgroundResource(R.drawable.ell_yellow);
		bGraspMid.setBackgroundResource(android.R.drawable.btn_default);
		bGraspNA.setBackgroundResource(android.R.drawable.btn_default);
		strGrasp = "H";
	}

	public void GraspNAClick(View view) {
		bGraspLow.setBackgroundResource(android.R.drawable.btn_default);
		bGraspHigh.setBackgroundResource(android.R.drawable.btn_default);
		bGraspMid.setBackgroundResource(android.R.drawable.btn_default);
		bGraspNA.setBackgroundResource(R.drawable.ell_yellow);
		strGrasp = "X";
	}

	/**
	 * Unstable handlers; their code is written to slot 22.
	 */
	public void UnstableLowClick(View view) {
		bUnstableLow.setBackgroundResource(R.drawable.ell_yellow);
		bUnstableHigh.setBackgroundResource(android.R.drawable.btn_default);
		bUnstableMid.setBackgroundResource(android.R.drawable.btn_default);
		bUnstableNA.setBackgroundResource(android.R.drawable.btn_default);
		strUnstable = "L";
	}

	public void UnstableMidClick(View view) {
		bUnstableLow.setBackgroundResource(android.R.drawable.btn_default);
		bUnstableHigh.setBackgroundResource(android.R.drawable.btn_default);
		bUnstableMid.setBackgroundResource(R.drawable.ell_yellow);
		bUnstableNA.setBackgroundResource(android.R.drawable.btn_default);
		strUnstable = "M";
	}

	public void UnstableHighClick(View view) {
		bUnstableLow.setBackgroundResource(android.R.drawable.btn_default);
		bUnstableHigh.setBackgroundResource(R.drawable.ell_yellow);
		bUnstableMid.setBackgroundResource(android.R.drawable.btn_default);
		bUnstableNA.setBackgroundResource(android.R.drawable.btn_default);
		strUnstable = "H";
	}

	public void UnstableNAClick(View view) {
		bUnstableLow.setBackgroundResource(android.R.drawable.btn_default);
		bUnstableHigh.setBackgroundResource(android.R.drawable.btn_default);
		bUnstableMid.setBackgroundResource(android.R.drawable.btn_default);
		bUnstableNA.setBackgroundResource(R.drawable.ell_yellow);
		strUnstable = "X";
	}

	/**
	 * Harmful handlers; their code is written to slot 24.
	 */
	public void HarmfulLowClick(View view) {
		bHarmfulLow.setBackgroundResource(R.drawable.ell_yellow);
		bHarmfulHigh.setBackgroundResource(android.R.drawable.btn_default);
		bHarmfulMid.setBackgroundResource(android.R.drawable.btn_default);
		bHarmfulNA.setBackgroundResource(android.R.drawable.btn_default);
		strHarmful = "L";
	}

	public void HarmfulMidClick(View view) {
		bHarmfulLow.setBackgroundResource(android.R.drawable.btn_default);
		bHarmfulHigh.setBackgroundResource(android.R.drawable.btn_default);
		bHarmfulMid.setBackgroundResource(R.drawable.ell_yellow);
		bHarmfulNA.setBackgroundResource(android.R.drawable.btn_default);
		strHarmful = "M";
	}

	public void HarmfulHighClick(View view) {
		bHarmfulLow.setBackgroundResource(android.R.drawable.btn_default);
		bHarmfulHigh.setBackgroundResource(R.drawable.ell_yellow);
		bHarmfulMid.setBackgroundResource(android.R.drawable.btn_default);
		bHarmfulNA.setBackgroundResource(android.R.drawable.btn_default);
		strHarmful = "H";
	}

	public void HarmfulNAClick(View view) {
		bHarmfulLow.setBackgroundResource(android.R.drawable.btn_default);
		bHarmfulHigh.setBackgroundResource(android.R.drawable.btn_default);
		bHarmfulMid.setBackgroundResource(android.R.drawable.btn_default);
		bHarmfulNA.setBackgroundResource(R.drawable.ell_yellow);
		strHarmful = "X";
	}

	/**
	 * Floor handlers; their code is written to slot 26.
	 */
	public void FloorLowClick(View view) {
		bFloorLow.setBackgroundResource(R.drawable.ell_yellow);
		bFloorHigh.setBackgroundResource(android.R.drawable.btn_default);
		bFloorMid.setBackgroundResource(android.R.drawable.btn_default);
		bFloorNA.setBackgroundResource(android.R.drawable.btn_default);
		strFloor = "L";
	}

	public void FloorMidClick(View view) {
		bFloorLow.setBackgroundResource(android.R.drawable.btn_default);
		bFloorHigh.setBackgroundResource(android.R.drawable.btn_default);
		bFloorMid.setBackgroundResource(R.drawable.ell_yellow);
		bFloorNA.setBackgroundResource(android.R.drawable.btn_default);
		strFloor = "M";
	}

	public void FloorHighClick(View view) {
		bFloorLow.setBackgroundResource(android.R.drawable.btn_default);
		bFloorHigh.setBackgroundResource(R.drawable.ell_yellow);
		bFloorMid.setBackgroundResource(android.R.drawable.btn_default);
		bFloorNA.setBackgroundResource(android.R.drawable.btn_default);
		strFloor = "H";
	}

	public void FloorNAClick(View view) {
		bFloorLow.setBackgroundResource(android.R.drawable.btn_default);
		bFloorHigh.setBackgroundResource(android.R.drawable.btn_default);
		bFloorMid.setBackgroundResource(android.R.drawable.btn_default);
		bFloorNA.setBackgroundResource(R.drawable.ell_yellow);
		strFloor = "X";
	}

	/**
	 * Level handlers; their code is written to slot 28.
	 */
	public void LevelLowClick(View view) {
		bLevelLow.setBackgroundResource(R.drawable.ell_yellow);
		bLevelHigh.setBackgroundResource(android.R.drawable.btn_default);
		bLevelMid.setBackgroundResource(android.R.drawable.btn_default);
		bLevelNA.setBackgroundResource(android.R.drawable.btn_default);
		strLevel = "L";
	}

	public void LevelMidClick(View view) {
		bLevelLow.setBackgroundResource(android.R.drawable.btn_default);
		bLevelHigh.setBackgroundResource(android.R.drawable.btn_default);
		bLevelMid.setBackgroundResource(R.drawable.ell_yellow);
		bLevelNA.setBackgroundResource(android.R.drawable.btn_default);
		strLevel = "M";
	}

	public void LevelHighClick(View view) {
		bLevelLow.setBackgroundResource(android.R.drawable.btn_default);
		bLevelHigh.setBackgroundResource(R.drawable.ell_yellow);
		bLevelMid.setBackgroundResource(android.R.drawable.btn_default);
		bLevelNA.setBackgroundResource(android.R.drawable.btn_default);
		strLevel = "H";
	}

	public void LevelNAClick(View view) {
		bLevelLow.setBackgroundResource(android.R.drawable.btn_default);
		bLevelHigh.setBackgroundResource(android.R.drawable.btn_default);
		bLevelMid.setBackgroundResource(android.R.drawable.btn_default);
		bLevelNA.setBackgroundResource(R.drawable.ell_yellow);
		strLevel = "X";
	}

	/**
	 * Humid handlers; their code is written to slot 30.
	 */
	public void HumidLowClick(View view) {
		bHumidLow.setBackgroundResource(R.drawable.ell_yellow);
		bHumidHigh.setBackgroundResource(android.R.drawable.btn_default);
		bHumidMid.setBackgroundResource(android.R.drawable.btn_default);
		bHumidNA.setBackgroundResource(android.R.drawable.btn_default);
		strHumid = "L";
	}

	public void HumidMidClick(View view) {
		bHumidLow.setBackgroundResource(android.R.drawable.btn_default);
		bHumidHigh.setBackgroundResource(android.R.drawable.btn_default);
		bHumidMid.setBackgroundResource(R.drawable.ell_yellow);
		bHumidNA.setBackgroundResource(android.R.drawable.btn_default);
		strHumid = "M";
	}

	public void HumidHighClick(View view) {
		bHumidLow.setBackgroundResource(android.R.drawable.btn_default);
		bHumidHigh.setBackgroundResource(R.drawable.ell_yellow);
		bHumidMid.setBackgroundResource(android.R.drawable.btn_default);
		bHumidNA.setBackgroundResource(android.R.drawable.btn_default);
		strHumid = "H";
	}

	public void HumidNAClick(View view) {
		bHumidLow.setBackgroundResource(android.R.drawable.btn_default);
		bHumidHigh.setBackgroundResource(android.R.drawable.btn_default);
		bHumidMid.setBackgroundResource(android.R.drawable.btn_default);
		bHumidNA.setBackgroundResource(R.drawable.ell_yellow);
		strHumid = "X";
	}

	/**
	 * Air handlers; their code is written to slot 32.
	 */
	public void AirLowClick(View view) {
		bAirLow.setBackgroundResource(R.drawable.ell_yellow);
		bAirHigh.setBackgroundResource(android.R.drawable.btn_default);
		bAirMid.setBackgroundResource(android.R.drawable.btn_default);
		bAirNA.setBackgroundResource(android.R.drawable.btn_default);
		strAir = "L";
	}

	public void AirMidClick(View view) {
		bAirLow.setBackgroundResource(android.R.drawable.btn_default);
		bAirHigh.setBackgroundResource(android.R.drawable.btn_default);
		bAirMid.setBackgroundResource(R.drawable.ell_yellow);
		bAirNA.setBackgroundResource(android.R.drawable.btn_default);
		strAir = "M";
	}

	public void AirHighClick(View view) {
		bAirLow.setBackgroundResource(android.R.drawable.btn_default);
		bAirHigh.setBackgroundResource(R.drawable.ell_yellow);
		bAirMid.setBackgroundResource(android.R.drawable.btn_default);
		bAirNA.setBackgroundResource(android.R.drawable.btn_default);
		strAir = "H";
	}

	public void AirNAClick(View view) {
		bAirLow.setBackgroundResource(android.R.drawable.btn_default);
		bAirHigh.setBackgroundResource(android.R.drawable.btn_default);
		bAirMid.setBackgroundResource(android.R.drawable.btn_default);
		bAirNA.setBackgroundResource(R.drawable.ell_yellow);
		strAir = "X";
	}

	/**
	 * Light handlers; their code is written to slot 34.
	 */
	public void LightLowClick(View view) {
		bLightLow.setBackgroundResource(R.drawable.ell_yellow);
		bLightHigh.setBackgroundResource(android.R.drawable.btn_default);
		bLightMid.setBackgroundResource(android.R.drawable.btn_default);
		bLightNA.setBackgroundResource(android.R.drawable.btn_default);
		strLight = "L";
	}

	public void LightMidClick(View view) {
		bLightLow.setBackgroundResource(android.R.drawable.btn_default);
		bLightHigh.setBackgroundResource(android.R.drawable.btn_default);
		bLightMid.setBackgroundResource(R.drawable.ell_yellow);
		bLightNA.setBackgroundResource(android.R.drawable.btn_default);
		strLight = "M";
	}

	public void LightHighClick(View view) {
		bLightLow.setBackgroundResource(android.R.drawable.btn_default);
		bLightHigh.setBackgroundResource(R.drawable.ell_yellow);
		bLightMid.setBackgroundResource(android.R.drawable.btn_default);
		bLightNA.setBackgroundResource(android.R.drawable.btn_default);
		strLight = "H";
	}

	public void LightNAClick(View view) {
		bLightLow.setBackgroundResource(android.R.drawable.btn_default);
		bLightHigh.setBackgroundResource(android.R.drawable.btn_default);
		bLightMid.setBackgroundResource(android.R.drawable.btn_default);
		bLightNA.setBackgroundResource(R.drawable.ell_yellow);
		strLight = "X";
	}

	/**
	 * PPE handlers; their code is written to slot 36, the last rated slot.
	 */
	public void PPELowClick(View view) {
		bPPELow.setBackgroundResource(R.drawable.ell_yellow);
		bPPEHigh.setBackgroundResource(android.R.drawable.btn_default);
		bPPEMid.setBackgroundResource(android.R.drawable.btn_default);
		bPPENA.setBackgroundResource(android.R.drawable.btn_default);
		strPPE = "L";
	}

	public void PPEMidClick(View view) {
		bPPELow.setBackgroundResource(android.R.drawable.btn_default);
		bPPEHigh.setBackgroundResource(android.R.drawable.btn_default);
		bPPEMid.setBackgroundResource(R.drawable.ell_yellow);
		bPPENA.setBackgroundResource(android.R.drawable.btn_default);
		strPPE = "M";
	}

	public void PPEHighClick(View view) {
		bPPELow.setBackgroundResource(android.R.drawable.btn_default);
		bPPEHigh.setBackgroundResource(R.drawable.ell_yellow);
		bPPEMid.setBackgroundResource(android.R.drawable.btn_default);
		bPPENA.setBackgroundResource(android.R.drawable.btn_default);
		strPPE = "H";
	}

	public void PPENAClick(View view) {
		bPPELow.setBackgroundResource(android.R.drawable.btn_default);
		bPPEHigh.setBackgroundResource(android.R.drawable.btn_default);
		bPPEMid.setBackgroundResource(android.R.drawable.btn_default);
		bPPENA.setBackgroundResource(R.drawable.ell_yellow);
		strPPE = "X";
	}

	/**
	 * The risk group has two buttons, so each handler resets only the other one. Yes stores Y,
	 * which SaveManClick writes to slot 38.
	 */
	public void RiskYesClick(View view) {
		bRiskNo.setBackgroundResource(android.R.drawable.btn_default);
		bRiskYes.setBackgroundResource(R.drawable.ell_yellow);
		strRisk = "Y";
	}

	/**
	 * No stores N; it counts as an answer just like Y, so either one satisfies the save check.
	 */
	public void RiskNoClick(View view) {
		bRiskYes.setBackgroundResource(android.R.drawable.btn_default);
		bRiskNo.setBackgroundResource(R.drawable.ell_yellow);
		strRisk = "N";
	}

	/**
	 * Manager Yes stores Y, written to slot 39, the record's final field.
	 */
	public void ManagerYesClick(View view) {
		bManagerNo.setBackgroundResource(android.R.drawable.btn_default);
		bManagerYes.setBackgroundResource(R.drawable.ell_yellow);
		strManager = "Y";
	}

	/**
	 * Manager No stores N, which DisplayManHand maps back to this button.
	 */
	public void ManagerNoClick(View view) {
		bManagerYes.setBackgroundResource(android.R.drawable.btn_default);
		bManagerNo.setBackgroundResource(R.drawable.ell_yellow);
		strManager = "N";
	}

	/**
	 * Validates, builds and stores the record, then closes the screen. Only the codes are checked;
	 * comments are optional and may be empty. The record goes to the row the job key matches,
	 * found by _id, and the activity finishes only after the update call returns.
	 */
	public void SaveManClick(View view) {
		// Checks run in row order and stop at the first empty code, showing one general message
		// rather than naming the row. An unknown code such as Z read from storage is not empty and
		// passes.
		if(strTrunk.equalsIgnoreCase("")) {
			// msboxOK only shows the dialog and returns at once, so the return that follows is
			// what stops the save; the user closes the dialog and keeps editing.
			msboxOK("Missing Hazards", "Please answer all questions");
			return;
		}
		if(strTwist.equalsIgnoreCase("")) {
			msboxOK("Missing Hazards", "Please answer all questions");
			return;
		}
		if(strStoop.equalsIgnoreCase("")) {
			msboxOK("Missing Hazards", "Please answer all questions");
			return;
		}
		if(strReach.equalsIgnoreCase("")) {
			msboxOK("Missing Hazards", "Please answer all questions");
			return;
		}
		if(strVert.equalsIgnoreCase("")) {
			msboxOK("Missing Hazards", "Please answer all questions");
			return;
		}
		if(strCarry.equalsIgnoreCase("")) {
			msboxOK("Missing Hazards", "Please answer all questions");
			return;
		}
		if(strPush.equalsIgnoreCase("")) {
			msboxOK("Missing Hazards", "Please answer all questions");
			return;
		}
		if(strLoad.equalsIgnoreCase("")) {
			msboxOK("Missing Hazards", "Please answer all questions");
			return;
		}
		if(strHeavy.equalsIgnoreCase("")) {
			msboxOK("Missing Hazards", "Please answer all questions");
			return;
		}
		if(strBulky.equalsIgnoreCase("")) {
			msboxOK("Missing Hazards", "Please answer all questions");
			return;
		}
		if(strGrasp.equalsIgnoreCase("")) {
			msboxOK("Missing Hazards", "Please answer all questions");
			return;
		}
		if(strUnstable.equalsIgnoreCase("")) {
			msboxOK("Missing Hazards", "Please answer all questions");
			return;
		}
		if(strHarmful.equalsIgnoreCase("")) {
			msboxOK("Missing Hazards", "Please answer all questions");
			return;
		}
		if(strFloor.equalsIgnoreCase("")) {
			msboxOK("Missing Hazards", "Please answer all questions");
			return;
		}
		if(strLevel.equalsIgnoreCase("")) {
			msboxOK("Missing Hazards", "Please answer all questions");
			return;
		}
		if(strHumid.equalsIgnoreCase("")) {
			msboxOK("Missing Hazards", "Please answer all questions");
			return;
		}
		if(strAir.equalsIgnoreCase("")) {
			msboxOK("Missing Hazards", "Please answer all questions");
			return;
		}
		if(strLight.equalsIgnoreCase("")) {
			msboxOK("Missing Hazards", "Please answer all questions");
			return;
		}
		if(strPPE.equalsIgnoreCase("")) {
			msboxOK("Missing Hazards", "Please answer all questions");
			return;
		}
		// Risk and manager are required too, under the same Missing Hazards message even though
		// they are yes/no answers.
		if(strRisk.equalsIgnoreCase("")) {
			msboxOK("Missing Hazards", "Please answer all questions");
			return;
		}
		if(strManager.equalsIgnoreCase("")) {
			msboxOK("Missing Hazards", "Please answer all questions");
			return;
		}
		
		// Worked example: every row L, trunk comment lift 10kg, the other comments empty, risk Y
		// and manager N gives L|lift 10kg|L||L|| and so on up to |L||Y|N|, forty fields and a
		// closing pipe.
		strUpdate = strTrunk + "|";
		// The comment is appended as typed, except that any pipe in it becomes a slash so the
		// fields keep their places; an empty box adds nothing between the two pipes.
		strUpdate = strUpdate + etTrunk.getText().toString().replace("|", "/") + "|";
		// Twist follows as slots 2 and 3, and each later pair is appended in the order
		// DisplayManHand reads, so the writes here and the reads there must be changed together.
		strUpdate = strUpdate + strTwist + "|";
		strUpdate = strUpdate + etTwist.getText().toString().replace("|", "/") + "|";
		strUpdate = strUpdate + strStoop + "|";
		strUpdate = strUpdate + etStoop.getText().toString().replace("|", "/") + "|";
		strUpdate = strUpdate + strReach + "|";
		strUpdate = strUpdate + etReach.getText().toString().replace("|", "/") + "|";
		strUpdate = strUpdate + strVert + "|";
		strUpdate = strUpdate + etVert.getText().toString().replace("|", "/") + "|";
		strUpdate = strUpdate + strCarry + "|";
		strUpdate = strUpdate + etCarry.getText().toString().replace("|", "/") + "|";
		strUpdate = strUpdate + strPush + "|";
		strUpdate = strUpdate + etPush.getText().toString().replace("|", "/") + "|";
		strUpdate = strUpdate + strLoad + "|";
		strUpdate = strUpdate + etLoad.getText().toString().replace("|", "/") + "|";
		strUpdate = strUpdate + strHeavy + "|";
		strUpdate = strUpdate + etHeavy.getText().toString().replace("|", "/") + "|";
		strUpdate = strUpdate + strBulky + "|";
		strUpdate = strUpdate + etBulky.getText().toString().replace("|", "/") + "|";
		strUpdate = strUpdate + strGrasp + "|";
		strUpdate = strUpdate + etGrasp.getText().toString().replace("|", "/") + "|";
		strUpdate = strUpdate + strUnstable + "|";
		strUpdate = strUpdate + etUnstable.getText().toString().replace("|", "/") + "|";
		strUpdate = strUpdate + strHarmful + "|";
		strUpdate = strUpdate + etHarmful.getText().toString().replace("|", "/") + "|";
		strUpdate = strUpdate + strFloor + "|";
		strUpdate = strUpdate + etFloor.getText().toString().replace("|", "/") + "|";
		strUpdate = strUpdate + strLevel + "|";
		strUpdate = strUpdate + etLevel.getText().toString().replace("|", "/") + "|";
		strUpdate = strUpdate + strHumid + "|";
		strUpdate = strUpdate + etHumid.getText().toString().replace("|", "/") + "|";
		strUpdate = strUpdate + strAir + "|";
		strUpdate = strUpdate + etAir.getText().toString().replace("|", "/") + "|";
		strUpdate = strUpdate + strLight + "|";
		strUpdate = strUpdate + etLight.getText().toString().replace("|", "/") + "|";
		// PPE is the nineteenth pair, slots 36 and 37.
		strUpdate = strUpdate + strPPE + "|";
		strUpdate = strUpdate + etPPE.getText().toString().replace("|", "/") + "|";
		// Risk and manager have no comment box, so each adds a single field: slot 38 then slot 39.
		strUpdate = strUpdate + strRisk + "|";
		// The closing pipe gives an empty extra part on split; DisplayManHand keeps it because of
		// limit -1 but never reads it.
		strUpdate = strUpdate + strManager + "|";

		int iColID;
		// gotID starts at 0 and stays 0 if no row matches, in which case UpdateEntry is still
		// called with 0.
		Integer gotID = 0;
		// A second DataClass is opened because the one in DisplayManHand was closed when loading
		// ended.
		DataClass info2 = new DataClass(this);
		info2.open();
		// Only _id is fetched, because the update addresses the row by id rather than by job key.
		Cursor c4 = info2
				.getData("Select _id from mbjobfle where mb_job_guid = '"
						+ escapeSql(MyJobGUID) + "'");
		iColID = c4.getColumnIndex("_id");
		c4.moveToFirst();
		// For an empty cursor moveToFirst fails and isAfterLast is true, so the loop body never
		// runs. With several matching rows gotID ends on the _id of the last one read.
		while (!c4.isAfterLast()) {
			gotID = c4.getInt(iColID);
			c4.moveToNext();
		}
		// Only mb_job_contract_desc is put into the values, holding the whole rebuilt record.
		ContentValues cv1 = new ContentValues();
		cv1.put("mb_job_contract_desc", strUpdate);
		// UpdateEntry is called on the class, not on info2, with the table name, the values and
		// the row id; the cursor and info2 are closed only after it.
		DataClass.UpdateEntry("mbjobfle", cv1, gotID);
		c4.close();
		info2.close();
		// finish closes this activity; the static codes keep their values until the next onCreate
		// clears them.
		Toast.makeText(this, "Manual Handling saved.", Toast.LENGTH_LONG).show();
		finish();
	}

	/**
	 * Shows a dismissible alert with a title, a message and one OK button. It does not wait for
	 * the user, so a caller that must stop has to return on its own after calling it.
	 */
	public void msboxOK(String title, String message) {
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
		dlgAlert.setTitle(title);
		dlgAlert.setMessage(message);

		// OK only dismisses the dialog; no other work depends on the choice.
		dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.dismiss();
			}
		});
		
		// Cancelable lets the back button close the dialog as well, with the same result as
		// pressing OK.
		dlgAlert.setCancelable(true);
		// create builds the dialog and show displays it over this activity; the call returns
		// before the user answers.
		dlgAlert.create().show();
	}
}
