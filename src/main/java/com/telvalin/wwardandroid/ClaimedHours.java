/*
 * Shows the current user's hour claims for today from mbclockfle and lets the engineer add a claim
 * or delete one. ClaimTypeClick opens Buttons to pick a claim type, onActivityResult keeps its key
 * in strClaimType, and SaveClaimClick creates the clock row when GetClockFileID finds none, writes
 * the hours, clears the form and relists. ArrGUID and ArrDesc are filled in step, so one list
 * position gives both the text shown and the GUID that msboxYN deletes.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * The engineer's hour claims for today (mbclockfle): one claim per claim type a day, with hours,
 * times, bonus and standby. Saving a type already claimed today updates its hours. A tapped claim
 * can be deleted.
 */
public class ClaimedHours extends BaseActivity {

	/**
	 * Key of the chosen claim type; empty means nothing is chosen, and SaveClaimClick then refuses
	 * to save.
	 */
	String strClaimType = "";

	/**
	 * Index i in both lists is list row i, so they must always be cleared and filled together.
	 */
	private ArrayList<String> ArrGUID = new ArrayList<String>();
	private ArrayList<String> ArrDesc = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_claimed_hours);
		displayClaims();
	}

	/**
	 * Lists today's claims for the user. Each claim's date column starts with the date and time it
	 * was made.
	 */
	public void displayClaims() {
		// Both lists are cleared because displayClaims runs again after every save and delete.
		ArrGUID.clear();
		ArrDesc.clear();

		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");

		DataClass info = new DataClass(this);
		info.open();
		// The pattern is today's yyyy-MM-dd followed by %, so it matches any row made today
		// whatever time and text follow the date.
		Cursor c = info.getData("Select mb_clk_guid, mb_clk_type, mb_clk_hours, mb_clk_date from mbclockfle where mb_clk_eng = ? and mb_clk_date like ? order by _id",
				new String[] { String.valueOf(GlobalConfig.current_user), sdf1.format(cal.getTime()) + "%" });
		// With no rows, moveToFirst leaves the cursor after the last row, so the loop adds nothing
		// and the list is empty.
		c.moveToFirst();
		while (c.isAfterLast() == false) {
			ArrGUID.add(c.getString(0));
			// A row reads as type, hours, then the whole date column (timestamp and times text) in
			// brackets.
			ArrDesc.add(c.getString(1) + " : " + c.getString(2) + " hours (" + c.getString(3) + ")");
			c.moveToNext();
		}
		c.close();
		info.close();

		ListView lvClaims = (ListView) findViewById(R.id.lvClaims);
		lvClaims.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ArrDesc));
		lvClaims.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				msboxYN("Delete Claim", "You are about to delete the claim : \r\n\r\n" + ArrDesc.get(position) + "\r\n\r\ncontinue?", ArrGUID.get(position));
			}
		});
	}

	public void ClaimTypeClick(View view) {
		Intent intent = new Intent(ClaimedHours.this, Buttons.class);
		Bundle b = new Bundle();
		// Buttons fills the CLAIMTYPE list itself; it still runs the SQL first, so a harmless
		// query is passed.
		b.putString("SQL", "Select 1");
		b.putString("TABLE", "CLAIMTYPE");
		b.putString("TITLE", "CLAIM TYPE SELECTION");
		intent.putExtras(b);
		startActivityForResult(intent, 1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1 is the Buttons claim-type picker started by ClaimTypeClick.
		if (requestCode == 1) {
			TextView tvClaimType = (TextView) findViewById(R.id.tvClaimType);
			if (resultCode == RESULT_OK) {
				strClaimType = data.getStringExtra("KEY");
				tvClaimType.setText(data.getStringExtra("DESC"));
			}
			// Cancelling also drops any type chosen earlier, so a save then asks for a type again.
			if (resultCode == RESULT_CANCELED) {
				strClaimType = "";
				tvClaimType.setText("");
			}
		}
	}

	public void SaveClaimClick(View view) {
		// Only the claim type is checked; the hours, times, bonus and standby fields may be empty.
		if (strClaimType.isEmpty()) {
			msboxOK("Missing selection", "Please select the claim type.");
			return;
		}
		EditText txtHours = (EditText) findViewById(R.id.etHours);
		EditText txtTimes = (EditText) findViewById(R.id.etTimes);
		EditText txtBonus = (EditText) findViewById(R.id.etBonus);
		EditText txtStandBy = (EditText) findViewById(R.id.etStandBy);

		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		DataClass info = new DataClass(this);
		info.open();
		// GetClockFileID finds today's claim of this type from the date and time that lead the
		// date column, so they come first.
		if (DataClass.GetClockFileID(strClaimType) == 0) {
			// The date column becomes the current yyyy-MM-dd HH:mm:ss, a space, then the times
			// text.
			DataClass.CreateClockFile(strClaimType, sdf.format(cal.getTime()) + " " + txtTimes.getText().toString(),
					txtBonus.getText().toString(), txtStandBy.getText().toString(), null);
		}
		// GetClockFileID is called again so it finds either the row just made or the one already
		// there; the hours overwrite what that row held.
		DataClass.UpdateClockFile(DataClass.GetClockFileID(strClaimType), txtHours.getText().toString(), null, strClaimType);
		info.close();

		// The selection is reset so the next claim needs a fresh choice of type.
		strClaimType = "";
		((TextView) findViewById(R.id.tvClaimType)).setText("");
		txtHours.setText("");
		txtTimes.setText("");
		txtBonus.setText("");
		txtStandBy.setText("");
		displayClaims();
	}

	public void QuitClick(View view) {
		finish();
	}

	/**
	 * YES deletes the claim and relists; NO only closes the dialog.
	 */
	public void msboxYN(String title, String message, final String strGUID) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				DataClass info = new DataClass(ClaimedHours.this);
				info.open();
				// The row is removed by its GUID and the list is rebuilt so positions match again.
				info.subDeleteClock(strGUID);
				info.close();
				dialog.dismiss();
				displayClaims();
			}
		});
		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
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
