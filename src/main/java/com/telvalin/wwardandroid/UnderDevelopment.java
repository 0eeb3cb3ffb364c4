/*
 * Shows a placeholder screen whose close handler simply finishes the activity.
 */
package com.telvalin.wwardandroid;

import android.os.Bundle;
import android.view.View;

public class UnderDevelopment extends BaseActivity{
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_under_development);
	}

	public void UDCloseClick(View view) {
		finish();
	}
}
