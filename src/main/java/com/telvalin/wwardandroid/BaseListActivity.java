/*
 * Installs a process-wide crash handler when a list screen is created and turns an uncaught
 * exception into a text report. crashReport builds the report from the exception, its cause, the
 * device and firmware fields, the app version and the user. generateNoteOnSD writes the report to
 * the ELLDebug folder on external storage. The saved path and the user details captured in
 * onCreate are then handed to ErrorActivity before the process exits.
 */
package com.telvalin.wwardandroid;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public abstract class BaseListActivity extends ListActivity {

	/**
	 * Snapshot of GlobalConfig.current_user taken in onCreate; it stays empty when no user is set,
	 * and later changes to GlobalConfig are not seen here.
	 */
	String strUser = "";
	String strName = "";
	/**
	 * Four newlines, leaving three blank lines between report sections; SINGLE_LINE_SEP leaves one
	 * blank line between entries.
	 */
	static String DOUBLE_LINE_SEP = "\n\n\n\n";
	static String SINGLE_LINE_SEP = "\n\n";
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (GlobalConfig.current_user != null)
		{
			strUser = GlobalConfig.current_user;
			strName = GlobalConfig.current_username;
		}
		Log.i("ALBAN8", "in base oncreate");
		// The default handler is shared by all threads, so each screen created replaces the
		// previous one's handler, and the newest screen's activity and user fields go into the
		// report.
		Thread.setDefaultUncaughtExceptionHandler(new errHandler());
	}
	/**
	 * Writes sBody to ELLDebug/sFileName on external storage and replaces any file of that name.
	 * The path is taken before the write, so it is returned even when the write throws.
	 * IOException is only printed.
	 */
	public static String generateNoteOnSD(String sFileName, String sBody) {
		String strFileName = "";
		try {

			File root = new File(Environment.getExternalStorageDirectory(),
					"ELLDebug");
			if (!root.exists()) {
				root.mkdirs();
			}
			File gpxfile = new File(root, sFileName);
			strFileName = gpxfile.toString();
			FileWriter writer = new FileWriter(gpxfile);
			try {
				writer.append(sBody);
				writer.flush();
			} finally {
				// Closed in finally so the file handle is released even if append or flush throws.
				writer.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}
		return strFileName;
	}
	
	 /**
	  * Non-static inner class, so it reads this screen's strUser and strName at crash time and
	  * passes the screen itself as the activity that launches ErrorActivity.
	  */
	 public class errHandler implements Thread.UncaughtExceptionHandler {
		 
		 
	        public void uncaughtException(Thread t, Throwable e) {
	        	crashReport(BaseListActivity.this, e, strUser, strName);
	        }
	 }

	 /**
	  * The report of an uncaught exception on screen activity, shared by the base screens' handlers.
	  */
	 static void crashReport(Activity activity, Throwable e, String strUser, String strName) {
	        	Log.i("ALBAN8", "in base errhandler");
	        	StackTraceElement[] arr = e.getStackTrace();
	        	
	    	    // report data is the output
	    	    StringBuffer report = new StringBuffer(e.toString());
	    	     
	    	    report.append(DOUBLE_LINE_SEP);
	    	     
	    	    report.append("--------- Stack trace ---------\n\n");
	    	     
	    	     
	    	    for (int i=0; i<arr.length; i++)
	    	    {
	    	        report.append("    ");
	    	        report.append(arr[i].toString());
	    	        report.append(SINGLE_LINE_SEP);
	    	    }
	    	    report.append("-------------------------------\n\n");
	    	     
	    	    report.append("--------- Cause ---------\n\n");
	    	     
	    	    // Only the first cause is reported; a cause's own cause is not followed.
	    	    Throwable cause = e.getCause();
	    	    if(cause != null) 
	    	    {
	    	        report.append(cause.toString());
	    	        report.append(DOUBLE_LINE_SEP);
	    	        arr = cause.getStackTrace();
	    	        for (int i=0; i<arr.length; i++){
	    	            report.append("    ");
	    	            report.append(arr[i].toString());
	    	        }
	    	    }
	    	     
	    	    report.append(DOUBLE_LINE_SEP);
	    	    report.append("--------- Error Message ---------\n\n");
	    	    // getMessage may return null, and StringBuffer.append then writes the text "null".
	    	    report.append(e.getMessage());
	    	     
	    	    report.append(DOUBLE_LINE_SEP);
	    	    report.append("--------- Error Localized Message ---------\n\n");
	    	    report.append(e.getLocalizedMessage());
	    	    
	    	    
	    	    report.append("-------------------------------\n\n");
	    	    report.append("--------- Device ---------\n\n");
	    	    report.append("Brand: ");
	    	    report.append(Build.BRAND);
	    	    report.append(SINGLE_LINE_SEP);
	    	    report.append("Device: ");
	    	    report.append(Build.DEVICE);
	    	    report.append(SINGLE_LINE_SEP);
	    	    report.append("Model: ");
	    	    report.append(Build.MODEL);
	    	    report.append(SINGLE_LINE_SEP);
	    	    report.append("Id: ");
	    	    report.append(Build.ID);
	    	    report.append(SINGLE_LINE_SEP);
	    	    report.append("Product: ");
	    	    report.append(Build.PRODUCT);
	    	    report.append(SINGLE_LINE_SEP);
	    	    report.append("-------------------------------\n\n");
	    	    report.append("--------- Firmware ---------\n\n");
	    	    report.append("SDK: ");
	    	    report.append(Build.VERSION.SDK);
	    	    report.append(SINGLE_LINE_SEP);
	    	    report.append("Release: ");
	    	    report.append(Build.VERSION.RELEASE);
	    	    report.append(SINGLE_LINE_SEP);
	    	    report.append("Incremental: ");
	    	    report.append(Build.VERSION.INCREMENTAL);
	    	    report.append(SINGLE_LINE_SEP);


	    	    report.append("-------------------------------\n\n");
				// Twelve digits, day first and seconds last; the same stamp names the file below,
				// so two crashes within one second write to the same file name.
				SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyHHmmss");
				Calendar cal = Calendar.getInstance();
				String strNow = sdf.format(cal.getTime());
				
	    	    report.append("Incident Time: ");
	    	    report.append(strNow);
	    	    report.append(SINGLE_LINE_SEP);
	    	    
	    	    report.append("-------------------------------\n\n");
	    	    report.append("App Version: ");
	    	    report.append(GlobalConfig.version_no);
	    	    report.append(SINGLE_LINE_SEP);
	    	    
	    	    report.append("-------------------------------\n\n");
	    	    report.append("App User: ");
	    	    // Read live from GlobalConfig, unlike the USER extra below, which carries the
	    	    // value captured when the screen was created.
	    	    report.append(GlobalConfig.current_user);
	   
	    	    String strFileLoc = "WestwardError"+strNow;
	    	    // Must come before the intent is built, because generateNoteOnSD returns the path
	    	    // that is passed on as FILELOC.
	    	    String strFileName = generateNoteOnSD(strFileLoc, report.toString());
	    	    Log.i("ALBAN8", "in base error is " + report.toString());
	    	    Intent crashedIntent = new Intent(activity, ErrorActivity.class);
	    	    crashedIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
	    	    // CLEAR_TOP finishes any activities above an existing ErrorActivity in the task
	    	    // instead of stacking another one.
	    	    crashedIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	    Bundle b = new Bundle();
	    	    b.putString("FILELOC", strFileName);
	    	    b.putString("USER", strUser);
	    	    b.putString("NAME", strName);
	    	    crashedIntent.putExtras(b);
	    	    activity.startActivity(crashedIntent);
	    	    Log.i("ALBAN8", "in base before exit");
	    	    // Ends the process right after the error screen is requested, so the exception
	    	    // never reaches any earlier default handler.
	    	    System.exit(0);
	 }
	
}
