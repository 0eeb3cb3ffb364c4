/*
 * Shows the version and the logged-in user from GlobalConfig, read once when the screen is
 * created; with current_user 901 and current_username AB the second line reads "User : 901 - AB".
 * Close finishes the screen.
 */
package com.telvalin.wwardandroid;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Shows the app version and the logged-in user.
 */
public class MyAbout extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_about);

		TextView txtVersion = (TextView) findViewById(R.id.tvVersion);
		TextView txtUser = (TextView) findViewById(R.id.tvUser);
		txtVersion.setText("Version : " + GlobalConfig.version);
		txtUser.setText("User : " + GlobalConfig.current_user + " - " + GlobalConfig.current_username);
	}

	public void CloseClick(View view) {
		finish();
	}
}
