package com.telvalin.wwardandroid;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Base screen whose inner errHandler, installed in onCreate, turns an uncaught exception into a
 * text report on external storage and then hands over to ErrorActivity, as BaseListActivity's does.
 */
public abstract class BaseActivity extends Activity {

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
			BaseListActivity.crashReport(BaseActivity.this, e, strUser, strName);
		}
	}
}
