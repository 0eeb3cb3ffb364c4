package com.telvalin.wwardandroid;

import androidx.fragment.app.FragmentActivity;
import android.os.Bundle;
import android.util.Log;

/**
 * Base tabbed screen (a FragmentActivity, so the platform action bar stays) whose inner errHandler,
 * installed in onCreate, turns an uncaught exception into a text report on external storage and
 * then hands over to ErrorActivity, as BaseListActivity's does.
 */
public abstract class BaseFragmentActivity extends FragmentActivity {

	String strUser = "";
	String strName = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (GlobalConfig.current_user != null)
		{
			strUser = GlobalConfig.current_user;
			strName = GlobalConfig.current_username;
		}
		Log.i("ALBAN8", "in base oncreate");
		Thread.setDefaultUncaughtExceptionHandler(new errHandler());
	}

	public class errHandler implements Thread.UncaughtExceptionHandler {

		public void uncaughtException(Thread t, Throwable e) {
			BaseListActivity.crashReport(BaseFragmentActivity.this, e, strUser, strName);
		}
	}
}
