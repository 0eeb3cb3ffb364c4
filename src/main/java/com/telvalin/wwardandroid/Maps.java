/*
 * Fills two parallel lists from the current user's jobs whose status is P, A or S, ordered by
 * mb_job_location: one holds the post code, the other the bracketed post code with job text that
 * the list view shows. A tap on a row, or the current-job button through getJobDets, passes a post
 * code to showMap, which opens a maps address for it or warns when it is missing.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Opens a map with directions to the current job, or to a job chosen from the user's open jobs,
 * by post code (the maps address JobSummaryHistory uses).
 */
public class Maps extends BaseActivity {

	/**
	 * Both lists are filled in the same loop, so position i in the list view indexes the same job
	 * in each; onItemClick depends on that matching order.
	 */
	private ArrayList<String> ArrPostCode = new ArrayList<String>();
	private ArrayList<String> ArrDesc = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_maps);

		DataClass info = new DataClass(this);
		info.open();
		Cursor c = info.getData("Select mb_job_add_pcode, mb_job_text from mbjobfle where mb_job_eng = ? and (mb_job_status = ? or mb_job_status = ? or mb_job_status = ?) order by mb_job_location",
				new String[] { String.valueOf(GlobalConfig.current_user), "P", "A", "S" });
		// With no matching rows the cursor is already after the last row, so the loop is skipped
		// and the list stays empty.
		c.moveToFirst();
		while (c.isAfterLast() == false) {
			ArrPostCode.add(c.getString(0));
			// A post code of AB1 2CD with text Boiler service shows as [AB1 2CD] Boiler service.
			ArrDesc.add("[" + c.getString(0) + "] " + c.getString(1));
			c.moveToNext();
		}
		c.close();
		info.close();

		ListView lvJobs = (ListView) findViewById(R.id.lvJobs);
		lvJobs.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ArrDesc));
		lvJobs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				showMap(ArrPostCode.get(position));
			}
		});
	}

	public void CurrentJobClick(View view) {
		DataClass info = new DataClass(this);
		info.open();
		// With no current job, getJobDets gives an empty POSTCODE.
		Bundle jobDetails = info.getJobDets(GlobalConfig.gcurrentJobGuid);
		info.close();
		showMap(jobDetails.getString("POSTCODE"));
	}

	public void showMap(String strPostCode) {
		// A null arrives from a job whose post code column is null; either case stops here before
		// any intent starts.
		if (strPostCode == null || strPostCode.isEmpty()) {
			msboxOK("Need a post code", "Post Code needed for mapping");
			return;
		}
		String url = "http://maps.google.com/maps?daddr=" + strPostCode;
		Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
		startActivity(intent);
	}

	public void QuitClick(View view) {
		finish();
	}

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
}
