package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Clocks the engineer off at home (TYPE "AH", recorded as an OH entry) or on call (TYPE "OC")
 * with the odometer reading. Clocking off at home also closes the menu and ClockOnAndOff.
 */
public class ClockOff extends BaseActivity {

	static String MyType = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_clock_off);

		Bundle b = getIntent().getExtras();
		MyType = b.getString("TYPE");

		TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
		if (MyType.equalsIgnoreCase("AH")) {
			tvTitle.setText("Clock Off At Home");
		} else {
			tvTitle.setText("Clock Off On Call");
		}
	}

	public void ClockOffClick(View view) {
		EditText txtM = (EditText) findViewById(R.id.etMileage);
		String Miles = txtM.getText().toString();

		if (Miles.isEmpty()) {
			msboxOK("No Mileage Entered", "Please enter the mileage to continue.");
			return;
		}
		Integer intMiles = Integer.parseInt(Miles);

		DataClass info = new DataClass(this);
		info.open();
		DataClass.updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
		// subSetButtonText knows OH and OC, so clocking off at home is written as OH, the type
		// StartOfDay uses for "At Home".
		if (MyType.equalsIgnoreCase("AH")) {
			DataClass.updateTimesheet("", "OH", "", "At Home", true, true, 0, "", "", false, false, false, intMiles, "");
			GlobalConfig.gcurrentTSType = "OH";
		} else {
			DataClass.updateTimesheet("", "OC", "", "On Call", true, true, 0, "", "", false, false, false, intMiles, "");
			GlobalConfig.gcurrentTSType = "OC";
		}
		// Appends "~<mileage>" to today's day row, after the start mileage.
		DataClass.updateEndOfDay(Miles);
		DataClass.subSetButtonText(true);
		info.close();

		// Login reads this back as LAST_MILEAGE, which StartOfDay uses for the unlogged miles.
		SharedPreferences cl_settings = getSharedPreferences("wward", MODE_PRIVATE);
		SharedPreferences.Editor cl_editor = cl_settings.edit();
		cl_editor.putString("mileage", Miles);
		cl_editor.commit();
		GlobalConfig.LAST_MILEAGE = Miles;

		// MainMenu and ClockOnAndOff finish when they resume with this set.
		if (MyType.equalsIgnoreCase("AH")) {
			GlobalConfig.bolExitApp = true;
		}
		finish();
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
