/*
 * Shows an error screen that lets the user quit or mail a debug file. onCreate reads the file
 * path, user code and name from the launching intent's extras and turns the path into a file URI.
 * The email button then starts a background task that builds a send intent with that file attached
 * and opens a chooser. Quitting sets a global flag before the screen closes.
 */
package com.telvalin.wwardandroid;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

public class ErrorActivity extends Activity {
	
	String fileLoc = "";
	String strUser = "";
	String strName = "";
	Uri URI = null;	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_error);
		
		Bundle b=this.getIntent().getExtras(); // Create Bundle Using Intent Object
	    fileLoc = b.getString("FILELOC");      // Get The Values From Bundle Object
	    strUser = b.getString("USER");
	    strName = b.getString("NAME");
	    
	    URI = Uri.parse("file://" + fileLoc);
	    
	}

	public void QuitClick(View view) {
		// Records in shared global state that the error screen was left through the Quit button.
		GlobalConfig.error_trapped = true;
		finish();
	}
	
	public void EmailClick(View view){
		new sendEmail().execute();
	}

	public class sendEmail extends AsyncTask<Void, Void, String>{

		@Override
		protected String doInBackground(Void... params) {
			
            try {
		        String[] aEmailList = { "debug@mail.example" };
		 
		        String subject = "Acme Debug File from  " + strUser + "-" + strName;
		        String message = "Acme Debug File from  " + strUser + "-" + strName;
		        
		        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		 
		        emailIntent.setType("plain/text");
		        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, aEmailList);
		        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
		        
		        // The attachment is added only when a URI was built in onCreate.
		        if (URI!= null){
		        	emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, URI);
		        }
		        
		        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
		 
		        ErrorActivity.this.startActivity(Intent.createChooser(emailIntent, "Sending email..."));
                
            } catch (Throwable t) {
            		// Any failure while building or starting the send intent is only logged; the
            		// task returns "1" either way, and onPostExecute does nothing with it.
            		Log.i("DEBUG","error sending mail " + t.toString()); 
            }				
        	
	        return "1";
	        
		}
		
		 @Override
	        protected void onPostExecute(String output) {
			 
		 }
		
	}	
	
}
