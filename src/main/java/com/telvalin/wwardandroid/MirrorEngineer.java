/*
 * Lets the engineer pick another engineer to mirror their activity, or stop the mirror they have,
 * and saves that choice through DataClass. onCreate reads the stored mirror key once into
 * strMirrorEng and sets up the screen for one of two states. MirrorClick either clears the pending
 * choice or opens the Buttons picker, whose reply arrives in onActivityResult. SaveMirrorClick
 * writes newUser as the mirror key and closes the screen, so newUser carries the value from the
 * picker or the stop action to storage.
 */
package com.telvalin.wwardandroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class MirrorEngineer extends BaseActivity {
	TextView txtLabel,txtLabel1;
	Button bAction;
	EditText etUser;
	String newName, newUser;
	/**
	 * Mirror key as read in onCreate; it is not refreshed later, so MirrorClick and
	 * SaveMirrorClick branch on the state at the time the screen opened.
	 */
	String strMirrorEng = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mirror_engineer);

		txtLabel = (TextView)findViewById(R.id.tvMirrorLabel);
		txtLabel1 = (TextView)findViewById(R.id.tvMirrorLabel1);
		bAction = (Button)findViewById(R.id.bMirrorUser);
		etUser  = (EditText)findViewById(R.id.etMirrorUser);
		
		DataClass info = new DataClass(this);
		info.open();
		strMirrorEng = DataClass.getMirrorEng();
		
		if(strMirrorEng.isEmpty() ) {
			txtLabel.setText("You are not currently being mirrored by another engineer. If you wish to start mirroring," +
					" your activity will be duplicated with the selected engineer.");
			bAction.setText("Press To Select The Engineer Who Will Mirror You");
			txtLabel1.setText("Not Currently Being Mirrored");
			etUser.setText("");
		}
		else {
			txtLabel.setText("You are currently being mirrored by another engineer (see below). If you wish to stop mirroring select the button below.");
			bAction.setText("Press To Stop Mirroring");
			// Preloading newUser with the stored key means that saving without pressing Stop
			// writes the same key back rather than a null.
			newUser = strMirrorEng;
			txtLabel1.setText("Currently Being Mirrored By");
			etUser.setText(DataClass.getEngName(strMirrorEng).toString());			
		}
		
		info.close();
		
	}

	public void CancelMirrorClick(View view) {
		finish();
	}
	public void SaveMirrorClick(View view) {
		
		// Saving is blocked only when nobody was mirroring and nothing was picked. Stopping passes
		// this check: with a stored key, and newUser set to "" by MirrorClick, the empty key is
		// saved.
		if (strMirrorEng.isEmpty() && (newUser == null || newUser.isEmpty())) {
			msboxOK("Mirror Engineer.","Please select the mirror engineer.");
			return;
		}	
		
		DataClass info = new DataClass(this);
		info.open();
		DataClass.updateMirrorEng(newUser);
		info.close();
		finish();
	}
	
	public void MirrorClick(View view) {
		
		// Stop mirroring clears only the pending key in memory; nothing is stored until
		// SaveMirrorClick.
		if(!strMirrorEng.isEmpty()) {
			newName = "";
			newUser = "";
			etUser.setText("");
			txtLabel1.setText("Not Currently Being Mirrored");
		}
		else {
			Intent intent = new Intent(MirrorEngineer.this, Buttons.class);
			Bundle b = new Bundle();
			b.putString("SQL", "Select * from mbusrfle");
			b.putString("TABLE", "mbusrfle");
			b.putString("TITLE", "MIRROR ENGINEER SELECTION");
			intent.putExtras(b);
			// Request code 1 is the value onActivityResult checks to recognise this picker's
			// reply.
			startActivityForResult(intent, 1);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1) {
			if(resultCode == Activity.RESULT_OK){
				// The picker returns the display name under DESC and the key under KEY; only the
				// key is saved.
				newName = data.getStringExtra("DESC");
				newUser = data.getStringExtra("KEY");
			    TextView view = (TextView)findViewById(R.id.etUser);
				etUser.setText(newName);
				txtLabel1.setText("Currently Being Mirrored By");
			}
			if (resultCode == Activity.RESULT_CANCELED) {
				newName = "";
				newUser = "";
				etUser.setText("");
			}
		}
	}

	//----------------------------------------------------------------------------------------------
	// Message Box
	//----------------------------------------------------------------------------------------------

	public void msboxOK(String title, String message) {
		AlertDialog.Builder dlgAlert;
		dlgAlert = new AlertDialog.Builder(MirrorEngineer.this);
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
