/*
 * Lets the device user pick who they are and set that user's PIN, then starts a data refresh as
 * that user. newName and newUser start as the current global user, and onActivityResult replaces
 * them with the reply from the picker that UserClick opens. SaveClick checks the PIN, writes it
 * through DataClass, stores the key in the wward preferences, updates GlobalConfig and starts
 * RefreshDB before closing.
 */
package com.telvalin.wwardandroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class MyDetails extends BaseActivity {

	/**
	 * Pending name and key, set at construction, so saving without picking keeps the current user.
	 */
	String newName = GlobalConfig.current_username, newUser = GlobalConfig.current_user;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_details);
		Log.i("ALBAN","in details");
		TextView txtname = (TextView) findViewById(R.id.etUser);
		txtname.setText(GlobalConfig.current_username);
		Log.i("ALBAN","after in details");
		
	}


	public void CancelClick(View view) {

		finish();
	}

	public void SaveClick(View view) {

		TextView txtPin = (TextView) findViewById(R.id.etPin);

		// An empty PIN stops the save before anything is written; no other check is made on its
		// content.
		if (txtPin.getText().toString().isEmpty()) {
			msboxOK("Pin No.", "Please enter the PIN number");
			return;
		}

		// Now write data to database
		DataClass info = new DataClass(this);
		info.open();

		// Writes the PIN for newUser, the picked user, which may differ from the one in
		// GlobalConfig.
		DataClass.updateUserPin(newUser, txtPin.getText().toString());

		info.close();

		// Preferences file "wward", private to the app. The chosen user key goes under
		// "user", and commit writes it synchronously before RefreshDB starts.
		SharedPreferences cl_settings = getSharedPreferences("wward", MODE_PRIVATE);

		SharedPreferences.Editor cl_editor = cl_settings.edit();

		String pin = txtPin.getText().toString();

		cl_editor.putString("user", newUser);

		cl_editor.commit();

		// The globals are set before RefreshDB is started, so they already hold the picked key and
		// name when it runs.
		GlobalConfig.current_user = newUser;
		GlobalConfig.current_username = newName;

		startActivity(new Intent(MyDetails.this, RefreshDB.class));

		finish();
	}

	public void UserClick(View view) {
		Intent intent = new Intent(MyDetails.this, Buttons.class);
		Bundle b = new Bundle();
		// Leaves out users flagged mb_usr_exclude = 1 and sorts by name, whereas the
		// MirrorEngineer picker lists every row.
		b.putString("SQL", "Select * from mbusrfle where mb_usr_exclude <> 1 order by mb_usr_name");
		b.putString("TABLE", "mbusrfle");
		b.putString("TITLE", "USER SELECTION");
		intent.putExtras(b);
		startActivityForResult(intent, 1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1 matches UserClick; the picker sends DESC as the name and KEY as the user
		// key.
		if (requestCode == 1) {
			
			Log.i("ALBAN","in result");
			
			if(resultCode == Activity.RESULT_OK){
				newName = data.getStringExtra("DESC");
				newUser = data.getStringExtra("KEY");
				TextView txtUser = (TextView) findViewById(R.id.etUser);
				txtUser.setText(newName);
			}
			// Cancel goes back to the current key and name and shows that name in the field.
			if (resultCode == Activity.RESULT_CANCELED) {
				newName = GlobalConfig.current_username;
				newUser = GlobalConfig.current_user;
				TextView txtUser = (TextView) findViewById(R.id.etUser);
				txtUser.setText(newName);
			}
		}
	}

	//----------------------------------------------------------------------------------------------
	// Message Box
	//----------------------------------------------------------------------------------------------

	public void msboxOK(String title, String message) {
		AlertDialog.Builder dlgAlert;
		dlgAlert = new AlertDialog.Builder(MyDetails.this);
		dlgAlert.setTitle(title);
		dlgAlert.setMessage(message);
		dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.dismiss(); // dismiss the alert
			}
		});
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
	}

}
