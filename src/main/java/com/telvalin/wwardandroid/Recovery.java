/*
 * Lists database backup files found in a DB_BACKUP folder on external storage and lets the user
 * restore one over the app's WWARD.db. onCreate fills three lists, one per file-name prefix, each
 * checking five numbered slots. A tap on a row stores that file's name, date and path in fields
 * that all three lists share. RestoreClick shows a password frame only once a path is chosen.
 * PassSaveClick checks a password built from today's date, backs up the live database through
 * copyDatabase, checks that backup by size, and then streams the chosen file over the database
 * file.
 */
package com.telvalin.wwardandroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Each list group keeps a map list for its adapter and four parallel string lists. Entry i in
 * every one of them describes the same file, so a row position can be used directly as an index
 * into all of them.
 */
public class Recovery extends Activity {

	/**
	 * Set once in onCreate. It ends in a slash, so file names are appended to it without a
	 * separator.
	 */
	String strSaveDir = "";
	/**
	 * These lists are static and outlive any one activity instance, so each fill method clears its
	 * own group before it adds rows.
	 */
	public static ArrayList<String> ArrSName = new ArrayList<String>();
	public static ArrayList<String> ArrSSize = new ArrayList<String>();
	public static ArrayList<String> ArrSDate = new ArrayList<String>();
	public static ArrayList<String> ArrSPath = new ArrayList<String>();
	public static ArrayList<String> ArrNName = new ArrayList<String>();
	public static ArrayList<String> ArrNSize = new ArrayList<String>();
	public static ArrayList<String> ArrNDate = new ArrayList<String>();
	public static ArrayList<String> ArrNPath = new ArrayList<String>();
	public static ArrayList<String> ArrRName = new ArrayList<String>();
	public static ArrayList<String> ArrRSize = new ArrayList<String>();
	public static ArrayList<String> ArrRDate = new ArrayList<String>();
	public static ArrayList<String> ArrRPath = new ArrayList<String>();
	/**
	 * Each flag is set true when slot n exists in any of the three groups, because all three fill
	 * methods write the same five flags. Nothing here resets them to false.
	 */
	Boolean bol1 = false;
	Boolean bol2 = false;
	Boolean bol3 = false;
	Boolean bol4 = false;
	Boolean bol5 = false;
	TextView tvRestore;
	FrameLayout fraPassword;
	/**
	 * Scratch path that each fill method reuses while it probes slots. Its value after onCreate is
	 * the last slot checked, RDB-5.
	 */
	String strFile = "";
	String strFile1 = "";
	/**
	 * These three fields hold the current selection. An empty pathPicked means nothing has been
	 * chosen yet, and a tap in any of the three lists overwrites all of them.
	 */
	String filePicked = "";
	String datePicked = "";
	String pathPicked = "";

	/**
	 * The map keys are "name", "date" and "size". They must match the from-keys given to the
	 * SimpleAdapter in subPopSync.
	 */
	static final ArrayList<HashMap<String, String>> Slist = new ArrayList<HashMap<String, String>>();
	public static ListView listS = null;
	static final ArrayList<HashMap<String, String>> Nlist = new ArrayList<HashMap<String, String>>();
	public static ListView listN = null;
	static final ArrayList<HashMap<String, String>> Rlist = new ArrayList<HashMap<String, String>>();
	public static ListView listR = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recovery);

		// The path is the external storage root plus DB_BACKUP, the same folder that copyDatabase
		// writes to, so backups made during a restore show up in these lists later.
		strSaveDir = Environment.getExternalStorageDirectory()
				+ "/DB_BACKUP/";

		tvRestore = (TextView) findViewById(R.id.tvRestoreDB);
		// Each fill method looks up its own ListView and sets its adapter and click listener, so
		// the three calls do not depend on one another's order.
		subPopSync();
		subPopNew();
		subPopRefresh();

	}

	/**
	 * Probes SDB-1 to SDB-5 in slot order and adds only the files that exist. A row index
	 * therefore counts existing files, not slot numbers: if only SDB-2 and SDB-4 exist, row 0 is
	 * SDB-2 and row 1 is SDB-4.
	 */
	public void subPopSync() {

		// Without these clears, calling this again would append duplicate rows, because the lists
		// are static.
		ArrSName.clear();
		ArrSSize.clear();
		ArrSDate.clear();
		ArrSPath.clear();
		Slist.clear();

		strFile = strSaveDir + "SDB-1.db";
		Log.i("ALBAN9", "filename " + strFile);
		File file = new File(strFile);
		if (file.exists()) {
			Log.i("ALBAN9", "filename " + strFile + " exists");
			bol1 = true;
			// get the file size
			String strLastMod;
			String strSize;
			String strName;
			// lastModified is in milliseconds since the epoch. The pattern gives the full weekday
			// name, then a two-digit year date and a 24-hour time, in the default locale and time
			// zone.
			Date lastModDate = new Date(file.lastModified());
			SimpleDateFormat formatter = new SimpleDateFormat(
					"EEEE dd/MM/yy HH:mm:ss");
			String formattedDateString = formatter.format(lastModDate);
			strLastMod = formattedDateString;

			// The size is the raw byte count as a decimal string, with no unit or grouping.
			strSize = String.valueOf(file.length());

			strName = file.getName().toString();

			// One map per file feeds the adapter. The same values go into the parallel lists below
			// at the same index.
			HashMap<String, String> filetemp = new HashMap<String, String>();
			filetemp.put("name", strName);
			filetemp.put("date", strLastMod);
			filetemp.put("size", strSize);
			Slist.add(filetemp);

			ArrSName.add(strName);
			ArrSSize.add(strSize);
			ArrSDate.add(strLastMod);
			// The full path is stored, not just the name, because the restore opens this path
			// directly.
			ArrSPath.add(strFile);
		}

		strFile = strSaveDir + "SDB-2.db";
		file = new File(strFile);
		if (file.exists()) {
			bol2 = true;
			// get the file size
			String strLastMod;
			String strSize;
			String strName;
			Date lastModDate = new Date(file.lastModified());
			SimpleDateFormat formatter = new SimpleDateFormat(
					"EEEE dd/MM/yy HH:mm:ss");
			String formattedDateString = formatter.format(lastModDate);
			strLastMod = formattedDateString;

			strSize = String.valueOf(file.length());

			strName = file.getName().toString();

			HashMap<String, String> filetemp = new HashMap<String, String>();
			filetemp.put("name", strName);
			filetemp.put("date", strLastMod);
			filetemp.put("size", strSize);
			Slist.add(filetemp);

			ArrSName.add(strName);
			ArrSSize.add(strSize);
			ArrSDate.add(strLastMod);
			ArrSPath.add(strFile);
		}

		strFile = strSaveDir + "SDB-3.db";
		file = new File(strFile);
		if (file.exists()) {
			bol3 = true;
			// get the file size
			String strLastMod;
			String strSize;
			String strName;
			Date lastModDate = new Date(file.lastModified());
			SimpleDateFormat formatter = new SimpleDateFormat(
					"EEEE dd/MM/yy HH:mm:ss");
			String formattedDateString = formatter.format(lastModDate);
			strLastMod = formattedDateString;

			strSize = String.valueOf(file.length());

			strName = file.getName().toString();

			HashMap<String, String> filetemp = new HashMap<String, String>();
			filetemp.put("name", strName);
			filetemp.put("date", strLastMod);
			filetemp.put("size", strSize);
			Slist.add(filetemp);

			ArrSName.add(strName);
			ArrSSize.add(strSize);
			ArrSDate.add(strLastMod);
			ArrSPath.add(strFile);
		}

		strFile = strSaveDir + "SDB-4.db";
		file = new File(strFile);
		if (file.exists()) {
			bol4 = true;
			// get the file size
			String strLastMod;
			String strSize;
			String strName;
			Date lastModDate = new Date(file.lastModified());
			SimpleDateFormat formatter = new SimpleDateFormat(
					"EEEE dd/MM/yy HH:mm:ss");
			String formattedDateString = formatter.format(lastModDate);
			strLastMod = formattedDateString;

			strSize = String.valueOf(file.length());

			strName = file.getName().toString();

			HashMap<String, String> filetemp = new HashMap<String, String>();
			filetemp.put("name", strName);
			filetemp.put("date", strLastMod);
			filetemp.put("size", strSize);
			Slist.add(filetemp);

			ArrSName.add(strName);
			ArrSSize.add(strSize);
			ArrSDate.add(strLastMod);
			ArrSPath.add(strFile);
		}

		strFile = strSaveDir + "SDB-5.db";
		file = new File(strFile);
		if (file.exists()) {
			bol5 = true;
			// get the file size
			String strLastMod;
			String strSize;
			String strName;
			Date lastModDate = new Date(file.lastModified());
			SimpleDateFormat formatter = new SimpleDateFormat(
					"EEEE dd/MM/yy HH:mm:ss");
			String formattedDateString = formatter.format(lastModDate);
			strLastMod = formattedDateString;

			strSize = String.valueOf(file.length());

			strName = file.getName().toString();

			HashMap<String, String> filetemp = new HashMap<String, String>();
			filetemp.put("name", strName);
			filetemp.put("date", strLastMod);
			filetemp.put("size", strSize);
			Slist.add(filetemp);

			ArrSName.add(strName);
			ArrSSize.add(strSize);
			ArrSDate.add(strLastMod);
			ArrSPath.add(strFile);
		}

		// The key array and the view-id array pair up by position: name goes to txtPhotoName, date
		// to txtPhotoDate and size to txtPhotoSize in each photo_list_row row.
		SimpleAdapter adapter = new SimpleAdapter(
				this,
				Slist,
				R.layout.photo_list_row,
				new String[] { "name", "date", "size" },
				new int[] { R.id.txtPhotoName, R.id.txtPhotoDate,
						R.id.txtPhotoSize });

		listS = (ListView) findViewById(R.id.syncList);
		// An adapter failure is only logged, so the list then shows no rows.
		try {
			listS.setAdapter(adapter);
		} catch (Exception e) {
			Log.i("ALBAN", "error " + e.getMessage());
			e.printStackTrace();
		}

		listS.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> a, View v, int i, long id) {
				filePicked = ArrSName.get(i);
				datePicked = ArrSDate.get(i);
				pathPicked = ArrSPath.get(i);
				tvRestore.setText(filePicked + " created " + datePicked);
			}
		});
	}

	/**
	 * Does the same as subPopSync for the NDB-1 to NDB-5 files and the newjobList view. It shares
	 * the selection fields and the bol flags with the other two groups.
	 */
	public void subPopNew() {
		ArrNName.clear();
		ArrNSize.clear();
		ArrNDate.clear();
		ArrNPath.clear();
		// Clearing is needed here for the same static-list reason as in subPopSync.
		Nlist.clear();

		strFile = strSaveDir + "NDB-1.db";
		Log.i("ALBAN9", "filename " + strFile);
		File file = new File(strFile);
		if (file.exists()) {
			Log.i("ALBAN9", "filename " + strFile + " exists");
			bol1 = true;
			// get the file size
			String strLastMod;
			String strSize;
			String strName;
			Date lastModDate = new Date(file.lastModified());
			SimpleDateFormat formatter = new SimpleDateFormat(
					"EEEE dd/MM/yy HH:mm:ss");
			String formattedDateString = formatter.format(lastModDate);
			strLastMod = formattedDateString;

			strSize = String.valueOf(file.length());

			strName = file.getName().toString();

			HashMap<String, String> filetemp = new HashMap<String, String>();
			filetemp.put("name", strName);
			filetemp.put("date", strLastMod);
			filetemp.put("size", strSize);
			Nlist.add(filetemp);

			ArrNName.add(strName);
			ArrNSize.add(strSize);
			ArrNDate.add(strLastMod);
			ArrNPath.add(strFile);
		}

		strFile = strSaveDir + "NDB-2.db";
		file = new File(strFile);
		if (file.exists()) {
			bol2 = true;
			// get the file size
			String strLastMod;
			String strSize;
			String strName;
			Date lastModDate = new Date(file.lastModified());
			SimpleDateFormat formatter = new SimpleDateFormat(
					"EEEE dd/MM/yy HH:mm:ss");
			String formattedDateString = formatter.format(lastModDate);
			strLastMod = formattedDateString;

			strSize = String.valueOf(file.length());

			strName = file.getName().toString();

			HashMap<String, String> filetemp = new HashMap<String, String>();
			filetemp.put("name", strName);
			filetemp.put("date", strLastMod);
			filetemp.put("size", strSize);
			Nlist.add(filetemp);

			ArrNName.add(strName);
			ArrNSize.add(strSize);
			ArrNDate.add(strLastMod);
			ArrNPath.add(strFile);
		}

		strFile = strSaveDir + "NDB-3.db";
		file = new File(strFile);
		if (file.exists()) {
			bol3 = true;
			// get the file size
			String strLastMod;
			String strSize;
			String strName;
			Date lastModDate = new Date(file.lastModified());
			SimpleDateFormat formatter = new SimpleDateFormat(
					"EEEE dd/MM/yy HH:mm:ss");
			String formattedDateString = formatter.format(lastModDate);
			strLastMod = formattedDateString;

			strSize = String.valueOf(file.length());

			strName = file.getName().toString();

			HashMap<String, String> filetemp = new HashMap<String, String>();
			filetemp.put("name", strName);
			filetemp.put("date", strLastMod);
			filetemp.put("size", strSize);
			Nlist.add(filetemp);

			ArrNName.add(strName);
			ArrNSize.add(strSize);
			ArrNDate.add(strLastMod);
			ArrNPath.add(strFile);
		}

		strFile = strSaveDir + "NDB-4.db";
		file = new File(strFile);
		if (file.exists()) {
			bol4 = true;
			// get the file size
			String strLastMod;
			String strSize;
			String strName;
			Date lastModDate = new Date(file.lastModified());
			SimpleDateFormat formatter = new SimpleDateFormat(
					"EEEE dd/MM/yy HH:mm:ss");
			String formattedDateString = formatter.format(lastModDate);
			strLastMod = formattedDateString;

			strSize = String.valueOf(file.length());

			strName = file.getName().toString();

			HashMap<String, String> filetemp = new HashMap<String, String>();
			filetemp.put("name", strName);
			filetemp.put("date", strLastMod);
			filetemp.put("size", strSize);
			Nlist.add(filetemp);

			ArrNName.add(strName);
			ArrNSize.add(strSize);
			ArrNDate.add(strLastMod);
			ArrNPath.add(strFile);
		}

		strFile = strSaveDir + "NDB-5.db";
		file = new File(strFile);
		if (file.exists()) {
			bol5 = true;
			// get the file size
			String strLastMod;
			String strSize;
			String strName;
			Date lastModDate = new Date(file.lastModified());
			SimpleDateFormat formatter = new SimpleDateFormat(
					"EEEE dd/MM/yy HH:mm:ss");
			String formattedDateString = formatter.format(lastModDate);
			strLastMod = formattedDateString;

			strSize = String.valueOf(file.length());

			strName = file.getName().toString();

			HashMap<String, String> filetemp = new HashMap<String, String>();
			filetemp.put("name", strName);
			filetemp.put("date", strLastMod);
			filetemp.put("size", strSize);
			Nlist.add(filetemp);

			ArrNName.add(strName);
			ArrNSize.add(strSize);
			ArrNDate.add(strLastMod);
			ArrNPath.add(strFile);
		}

		// The rows use the same layout and key-to-view mapping as the sync list, so the three
		// lists look alike.
		SimpleAdapter adapter = new SimpleAdapter(
				this,
				Nlist,
				R.layout.photo_list_row,
				new String[] { "name", "date", "size" },
				new int[] { R.id.txtPhotoName, R.id.txtPhotoDate,
						R.id.txtPhotoSize });

		listN = (ListView) findViewById(R.id.newjobList);
		try {
			listN.setAdapter(adapter);
		} catch (Exception e) {
			Log.i("ALBAN", "error " + e.getMessage());
			e.printStackTrace();
		}

		listN.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> a, View v, int i, long id) {
				filePicked = ArrNName.get(i);
				datePicked = ArrNDate.get(i);
				pathPicked = ArrNPath.get(i);
				tvRestore.setText(filePicked + " created " + datePicked);
			}
		});
	}

	/**
	 * Does the same as subPopSync for the RDB-1 to RDB-5 files and the refreshList view.
	 */
	public void subPopRefresh() {
		ArrRName.clear();
		ArrRSize.clear();
		ArrRDate.clear();
		ArrRPath.clear();
		Rlist.clear();

		strFile = strSaveDir + "RDB-1.db";
		Log.i("ALBAN9", "filename " + strFile);
		File file = new File(strFile);
		if (file.exists()) {
			Log.i("ALBAN9", "filename " + strFile + " exists");
			bol1 = true;
			// get the file size
			String strLastMod;
			String strSize;
			String strName;
			Date lastModDate = new Date(file.lastModified());
			SimpleDateFormat formatter = new SimpleDateFormat(
					"EEEE dd/MM/yy HH:mm:ss");
			String formattedDateString = formatter.format(lastModDate);
			strLastMod = formattedDateString;

			strSize = String.valueOf(file.length());

			strName = file.getName().toString();

			HashMap<String, String> filetemp = new HashMap<String, String>();
			filetemp.put("name", strName);
			filetemp.put("date", strLastMod);
			filetemp.put("size", strSize);
			Rlist.add(filetemp);

			ArrRName.add(strName);
			ArrRSize.add(strSize);
			ArrRDate.add(strLastMod);
			ArrRPath.add(strFile);
		}

		strFile = strSaveDir + "RDB-2.db";
		file = new File(strFile);
		if (file.exists()) {
			bol2 = true;
			// get the file size
			String strLastMod;
			String strSize;
			String strName;
			Date lastModDate = new Date(file.lastModified());
			SimpleDateFormat formatter = new SimpleDateFormat(
					"EEEE dd/MM/yy HH:mm:ss");
			String formattedDateString = formatter.format(lastModDate);
			strLastMod = formattedDateString;

			strSize = String.valueOf(file.length());

			strName = file.getName().toString();

			HashMap<String, String> filetemp = new HashMap<String, String>();
			filetemp.put("name", strName);
			filetemp.put("date", strLastMod);
			filetemp.put("size", strSize);
			Rlist.add(filetemp);

			ArrRName.add(strName);
			ArrRSize.add(strSize);
			ArrRDate.add(strLastMod);
			ArrRPath.add(strFile);
		}

		strFile = strSaveDir + "RDB-3.db";
		file = new File(strFile);
		if (file.exists()) {
			bol3 = true;
			// get the file size
			String strLastMod;
			String strSize;
			String strName;
			Date lastModDate = new Date(file.lastModified());
			SimpleDateFormat formatter = new SimpleDateFormat(
					"EEEE dd/MM/yy HH:mm:ss");
			String formattedDateString = formatter.format(lastModDate);
			strLastMod = formattedDateString;

			strSize = String.valueOf(file.length());

			strName = file.getName().toString();

			HashMap<String, String> filetemp = new HashMap<String, String>();
			filetemp.put("name", strName);
			filetemp.put("date", strLastMod);
			filetemp.put("size", strSize);
			Rlist.add(filetemp);

			ArrRName.add(strName);
			ArrRSize.add(strSize);
			ArrRDate.add(strLastMod);
			ArrRPath.add(strFile);
		}

		strFile = strSaveDir + "RDB-4.db";
		file = new File(strFile);
		if (file.exists()) {
			bol4 = true;
			// get the file size
			String strLastMod;
			String strSize;
			String strName;
			Date lastModDate = new Date(file.lastModified());
			SimpleDateFormat formatter = new SimpleDateFormat(
					"EEEE dd/MM/yy HH:mm:ss");
			String formattedDateString = formatter.format(lastModDate);
			strLastMod = formattedDateString;

			strSize = String.valueOf(file.length());

			strName = file.getName().toString();

			HashMap<String, String> filetemp = new HashMap<String, String>();
			filetemp.put("name", strName);
			filetemp.put("date", strLastMod);
			filetemp.put("size", strSize);
			Rlist.add(filetemp);

			ArrRName.add(strName);
			ArrRSize.add(strSize);
			ArrRDate.add(strLastMod);
			ArrRPath.add(strFile);
		}

		strFile = strSaveDir + "RDB-5.db";
		file = new File(strFile);
		if (file.exists()) {
			bol5 = true;
			// get the file size
			String strLastMod;
			String strSize;
			String strName;
			Date lastModDate = new Date(file.lastModified());
			SimpleDateFormat formatter = new SimpleDateFormat(
					"EEEE dd/MM/yy HH:mm:ss");
			String formattedDateString = formatter.format(lastModDate);
			strLastMod = formattedDateString;

			strSize = String.valueOf(file.length());

			strName = file.getName().toString();

			HashMap<String, String> filetemp = new HashMap<String, String>();
			filetemp.put("name", strName);
			filetemp.put("date", strLastMod);
			filetemp.put("size", strSize);
			Rlist.add(filetemp);

			ArrRName.add(strName);
			ArrRSize.add(strSize);
			ArrRDate.add(strLastMod);
			ArrRPath.add(strFile);
		}

		SimpleAdapter adapter = new SimpleAdapter(
				this,
				Rlist,
				R.layout.photo_list_row,
				new String[] { "name", "date", "size" },
				new int[] { R.id.txtPhotoName, R.id.txtPhotoDate,
						R.id.txtPhotoSize });

		listR = (ListView) findViewById(R.id.refreshList);
		try {
			listR.setAdapter(adapter);
		} catch (Exception e) {
			Log.i("ALBAN", "error " + e.getMessage());
			e.printStackTrace();
		}

		listR.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> a, View v, int i, long id) {
				filePicked = ArrRName.get(i);
				datePicked = ArrRDate.get(i);
				pathPicked = ArrRPath.get(i);
				tvRestore.setText(filePicked + " created " + datePicked);
			}
		});
	}

	/**
	 * Has the public void method(View) shape that a layout onClick attribute requires. It only
	 * closes the activity.
	 */
	public void CloseClick(View v) {
		finish();
	}

	/**
	 * This step only checks that something is selected. The password check and the copy happen in
	 * PassSaveClick, which the shown frame's controls reach.
	 */
	public void RestoreClick(View v) {
		if (pathPicked.isEmpty()) {
			msboxOK("No DB Selected",
					"Please select a database to restore");
		} else {
			fraPassword = (FrameLayout) findViewById(R.id.fraPassword);
			fraPassword.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Builds two strings from one reading of the clock: the expected password and a time-stamped
	 * backup name. On a match it backs up, checks and copies, and it reports each failure with a
	 * dialog.
	 */
	public void PassSaveClick(View v) {

		String dateday;
		String datemonth;
		String dateyear;
		String datetime;
		SimpleDateFormat sdf;
		Calendar c = Calendar.getInstance();
		Date today = c.getTime();
		String strDBSfx;
		String strPassword;
		TextView txtPwd;
		TextView view1;
		String strEntered;

		// Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so day ranges from 0 for
		// Sunday to 6 for Saturday and is always a single digit.
		int day = c.get(Calendar.DAY_OF_WEEK) - 1;

		sdf = new SimpleDateFormat("dd");
		dateday = sdf.format(today);

		sdf = new SimpleDateFormat("MM");
		datemonth = sdf.format(today);

		sdf = new SimpleDateFormat("yyyy");
		dateyear = sdf.format(today);

		sdf = new SimpleDateFormat("HHmm");
		datetime = sdf.format(today);

		// The backup name is WWARD, then ddMMyyyy, then HHmm, then .db. Two restores in the same
		// minute produce the same name, and the second overwrites the first backup.
		strDBSfx = "WWARD" + dateday + datemonth + dateyear + datetime + ".db";
		// The expected password is the weekday digit followed by ddMMyyyy, nine characters in all.
		// It is computed at the moment of the press, so it changes at midnight.
		strPassword = Integer.toString(day) + dateday + datemonth + dateyear;

		txtPwd = (TextView) findViewById(R.id.txtPassword);
		view1 = (TextView) findViewById(R.id.tvPassword);

		strEntered = txtPwd.getText().toString();

		// This is an exact string comparison: surrounding spaces or extra characters fail it.
		if (strEntered.equals(strPassword)) {

			// Create backup of existing database
			Recovery.copyDatabase(Recovery.this, "WWARD.db", strDBSfx);
			// copyDatabase logs and swallows its errors, so comparing lengths is the only sign
			// here that the backup worked. A missing backup file has length 0. If there is no live
			// database, the check is skipped and the restore goes ahead.
			File fCurrent = getDatabasePath("WWARD.db");
			if (fCurrent.exists()
					&& new File(strSaveDir + strDBSfx).length() != fCurrent.length()) {
				msboxOK("Restore Failed",
						"The existing database could not be backed up.");
				return;
			}

			String DATABASE_NAME = "WWARD.db";
			String outFileName = null;
			boolean bolCopied = false;
			OutputStream myOutput = null;
			InputStream myInput = null;

			// getDatabasePath gives the path of the app's own database file, which is the copy
			// target.
			outFileName = getDatabasePath(DATABASE_NAME).getPath();

			// Open the selected backup as the InputStream
			try {
				// The input is opened first, so a missing or unreadable backup returns before the
				// live database file is opened for writing.
				myInput = new FileInputStream(pathPicked);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				msboxOK("Restore Failed",
						"The selected backup could not be opened.");
				return;
			}

			// Open the app's DB as the output stream
			try {
				// Opening a FileOutputStream truncates the existing file. A failure here is only
				// logged and myOutput stays null, so the copy below cannot complete and bolCopied
				// stays false.
				myOutput = new FileOutputStream(outFileName);
			} catch (FileNotFoundException e) {
				Log.i("ALBAN3", " ERROR myoutput ");
				e.printStackTrace();
			}

			// These DataClass calls run after the output stream is already open on the database
			// file, and the byte copy starts only after info.close().
			DataClass info = new DataClass(this);
			info.open();
			DataClass.deleteDB();
			DataClass.reCreateDB();
			info.close();

			// The existence check on the target is only logged and does not change the flow.
			File f = new File(outFileName);

			if (f.exists()) {
				Log.i("ALBAN3", "db exists");
			} else {
				Log.i("ALBAN3", "db not there");
			}

			try {
				// Transfer bytes from the InputStream to the OutputStream
				byte[] buffer = new byte[1024];
				int length;

				// read returns -1 at end of stream, so the loop ends there. Each pass writes only
				// the length bytes actually read, which can be fewer than the 1024 in the buffer.
				while ((length = myInput.read(buffer)) > 0) {
					myOutput.write(buffer, 0, length);
				}
				Log.i("ALBAN3", "end copy buffer");
				myOutput.flush();
				// Set only after the whole loop and the flush finish. Any exception skips it, and
				// the result is then reported as a failure.
				bolCopied = true;
			} catch (Exception e) {
				Log.i("ALBAN3", "ERROR " + e.getMessage());
			} finally {
				// Both streams are closed on every path. A close error is logged but does not
				// change bolCopied.
				try {
					if (myOutput != null) {
						myOutput.close();
					}
					if (myInput != null) {
						myInput.close();
					}
				} catch (Exception e) {
					Log.i("ALBAN3", "ERROR1 " + e.getMessage());
				}
			}
			if (bolCopied) {
				// The success dialog uses msboxOK1, so pressing OK also closes this activity.
				msboxOK1("Restore Complete",
						"Please exit the application and reload it before continuing.");
			} else {
				msboxOK("Restore Failed",
						"The backup could not be copied over the database.");
			}
		} else {
			msboxOK("Password", "The password supplied is incorrect.");
		}

	}

	/**
	 * Shows a cancelable dialog whose only button dismisses it. It is used for validation messages
	 * and failures that leave the user on this screen.
	 */
	public void msboxOK(String strTitle, String strMessage) {

		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);

		dlgAlert.setTitle(strTitle);
		dlgAlert.setMessage(strMessage);
		dlgAlert.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog,
							int whichButton) {

						dialog.dismiss();

					}
				});
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
	}

	/**
	 * Copies the app database DATABASE_NAME into DB_BACKUP as NEW_DATABASE_NAME and overwrites any
	 * file already there. It does nothing if the source is missing. It logs and swallows errors,
	 * so a caller has to check the result itself, as PassSaveClick does by size.
	 */
	public static void copyDatabase(Context c, String DATABASE_NAME,
			String NEW_DATABASE_NAME) {
		String databasePath = c.getDatabasePath(DATABASE_NAME).getPath();
		File f = new File(databasePath);
		OutputStream myOutput = null;
		InputStream myInput = null;
		if (f.exists()) {
			try {

				String strSaveDir;

				strSaveDir = Environment.getExternalStorageDirectory()
						+ "/DB_BACKUP/";

				// mkdir creates only the last directory level and its result is ignored. If the
				// folder is still missing, opening the output throws and the exception is caught
				// below.
				File newdir = new File(strSaveDir);
				if (!newdir.exists()) {
					newdir.mkdir();
				}

				myOutput = new FileOutputStream(strSaveDir + NEW_DATABASE_NAME);
				myInput = new FileInputStream(databasePath);
				// Transfer bytes from the inputfile to the outputfile
				byte[] buffer = new byte[1024];
				int length;
				// Uses the same 1024-byte copy loop as PassSaveClick. The loop stops when read
				// returns -1.
				while ((length = myInput.read(buffer)) > 0) {
					myOutput.write(buffer, 0, length);
				}
				myOutput.flush();
			} catch (Exception e) {
				Log.i("ALBAN3", "ERROR " + e.getMessage());
			} finally {
				// The streams are closed in the finally block whether or not the copy worked.
				// Errors while closing are ignored.
				try {
					if (myOutput != null) {
						myOutput.close();
					}
					if (myInput != null) {
						myInput.close();
					}
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Does the same as msboxOK, except that OK also finishes the activity. Pressing back or
	 * touching outside, allowed by setCancelable, closes only the dialog and leaves the activity
	 * open.
	 */
	public void msboxOK1(String strTitle, String strMessage) {

		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);

		dlgAlert.setTitle(strTitle);
		dlgAlert.setMessage(strMessage);
		dlgAlert.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog,
							int whichButton) {
						Recovery.this.finish();
						dialog.dismiss();

					}
				});
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
	}

	/**
	 * Only hides the password frame. The selected file stays chosen, so pressing Restore again
	 * reopens the frame without a new pick.
	 */
	public void PassCancelClick(View v) {
		fraPassword = (FrameLayout) findViewById(R.id.fraPassword);
		fraPassword.setVisibility(View.INVISIBLE);
	}
}
