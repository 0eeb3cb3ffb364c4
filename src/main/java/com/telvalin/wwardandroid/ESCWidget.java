/*
 * Keeps a home-screen widget showing the signed-in user, the local job total and a count of new
 * jobs fetched from a SOAP web service. onUpdate reads the saved user code, looks up the user's
 * name and the total job count in the local database, and then either draws an offline view at
 * once or starts the first background task. That task's result starts a second task, and WebCall
 * marks which of the two calls a result belongs to. The second result draws the final view. The
 * context and widget manager are kept in fields because those callbacks run after onUpdate has
 * returned.
 */
package com.telvalin.wwardandroid;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.Toast;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class ESCWidget extends AppWidgetProvider {
	
	ComponentName watchWidget;
	AppWidgetManager passAppWidgetManager;
	Context passContext;
	String user_code = "";
	String user_name = "Unassigned";
	/**
	 * Step flag read by onPostExecute: 1 means the result is the new-job count, 2 means it is the
	 * server version.
	 */
	Integer WebCall = 1;
	String strVersion = "";
	/**
	 * Web method and action used by the next task created. onPostExecute switches both to the
	 * version method after the first call, and onUpdate does not set them back, so any later task
	 * built from this same object makes the version call.
	 */
	String METHOD_NAME = "NewJobCount";
	String SOAP_ACTION = "http://tempuri.org/NewJobCount";
	/**
	 * jobCnt is the local total from the database. intNewJobs is the server's new-job count, which
	 * is 0 when the server sends "0", sends nothing, or the call fails.
	 */
	Integer jobCnt = 0;
	Integer intNewJobs = 0;
	
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		
		Log.i("DEBUG4","on update");
		
		SharedPreferences cl_settings = context.getSharedPreferences("wward", Context.MODE_PRIVATE);
		// Without a saved user, user_code stays empty and the name stays "Unassigned", and the
		// empty code is what the task sends as Engineer.
		if (cl_settings.contains("user")){
			user_code = cl_settings.getString("user", "");
			Log.i("DEBUG4","shared pref user "+user_code);
			DataClass info = new DataClass(context);
			info.open();
	        user_name = info.getUser(user_code);
	    	Log.i("DEBUG4","shared pref name "+user_name);
	    	info.close();
		}
		
		// The total job count is read whether or not a user is saved, so both the offline and
		// online views can show it.
		DataClass info = new DataClass(context);
		info.open();
        jobCnt = info.totalJobCount();
		info.close();
		
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.escwidget_layout);
        
        watchWidget = new ComponentName(context, ESCWidget.class);
        
        // Every redraw below goes to all instances through watchWidget.
        
        Log.i("DEBUG4","in on update");
        
        // Built after user_code is set, because the task copies user_code into its Engineer value
        // when the task object is created.
        webservice fetchTask = new webservice();
		
    	passContext = context;
    	passAppWidgetManager = appWidgetManager;
    	
    	// Offline, no task runs, so the view is drawn here: the version line shows the user name
    	// and the new-job count shows "?".
    	if (isOnline(context)){
    		// the web server can be reached from the device
    		// so call it as normal
    		WebCall = 1;
    		fetchTask.execute();
    	}else{
    		Log.i("DEBUG4","jobs "+jobCnt);
    		// web server call cannot be made - get the data from the local device
            RemoteViews rv1 = new RemoteViews(passContext.getPackageName(), R.layout.escwidget_layout);
            rv1.setTextViewText(R.id.tvwidgettitle, "ESC Mobile Administrator "+GlobalConfig.version);
            rv1.setTextViewText(R.id.tvwidgetuser, user_name);
            rv1.setTextViewText(R.id.tvwidgetversion, user_name);
            rv1.setTextViewText(R.id.tvwidgetjobs, String.valueOf(jobCnt));
            rv1.setTextViewText(R.id.tvwidgetjobs1, "?");
            // code to make the widget activate the app
            Intent intent = new Intent(passContext, Login.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(passContext, 0, intent, 0);
            rv1.setOnClickPendingIntent(R.id.fraWidget, pendingIntent);
            // code to make the widget activate the app
            passAppWidgetManager.updateAppWidget(passAppWidgetManager.getAppWidgetIds(watchWidget), rv1);  
    		
    	}
        
	}
	
	public void onEnabled(Context context) {
		super.onEnabled(context);
		Log.i("DEBUG4","on enabled");
	}

	public void onReceive(Context context, Intent intent) {
		// Calling super keeps the standard dispatch of update, delete and enable broadcasts to the
		// methods of this class.
		super.onReceive(context, intent);
		Log.i("DEBUG4","on receive");
	}
	
	/**
	 * True only when there is an active network that is connected or connecting; no active network
	 * gives false.
	 */
	public boolean isOnline(Context context) {
	    ConnectivityManager cm =(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    return netInfo != null && netInfo.isConnectedOrConnecting();
	    
	}
	
	public void onDeleted(Context context, int[] appWidgetIds) {
		super.onDeleted(context, appWidgetIds);
		Toast.makeText(context, "ESC Mobile Administrator Widget Deleted", Toast.LENGTH_SHORT).show();
	}
	

	public class webservice extends AsyncTask<Void, Void, String> {
        String NAMESPACE = GlobalConfig.URLNamespace;
        String URL = GlobalConfig.URLConnection;
        
        String TABLE_SQL = "";
        /**
         * Copied when the task object is created, so a later change to user_code does not reach
         * this task.
         */
        String TABLE_ENG = user_code;
 
        
        @Override
        protected String doInBackground(Void... params) {
        	
            String result = "";
            try {
            	
            	Log.i("DEBUG4","webservice "+METHOD_NAME);
            	
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                
                PropertyInfo piSql=new PropertyInfo();
    			piSql.setName("Engineer");
    			piSql.setValue(TABLE_ENG);
    			piSql.setType(String.class);
    			request.addProperty(piSql);
    			
                // dotNet makes ksoap2 shape the request for a .NET SOAP service; the reply is then
                // read as one primitive value.
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                ((SoapSerializationEnvelope) envelope).dotNet = true;
                ((SoapSerializationEnvelope) envelope).setOutputSoapObject(request);

                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
 
                androidHttpTransport.call(SOAP_ACTION, envelope);
                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                
                result = response.toString();
                
                Log.i("DEBUG4","length "+result.length());
                Log.i("DEBUG4","result "+result);
                
            } catch (Exception e) {
            	// Any failure, including a reply that is not a primitive, is only logged and
            	// leaves result as the empty string, which onPostExecute reads as zero new jobs or
            	// as no version.
            	Log.i("DEBUG4","error "+e.getMessage());
            }
            
            return result;
            
        }
 
        @Override
        protected void onPostExecute(String output) {
        	
        	if (WebCall == 1){
        		
        		Log.i("DEBUG4","onPostExecute "+output);
        		
        		
        		// Both "0" and "" give 0; any other reply must be digits for parseInt, so "3"
        		// gives intNewJobs 3.
        		if (output.equals("0") || output.equalsIgnoreCase("")){
        			intNewJobs = 0;
        		}else{
        			intNewJobs = Integer.parseInt(output);
        		}
        		
        		METHOD_NAME = "GetTheVersionAndroid1";
        		SOAP_ACTION = "http://tempuri.org/" + METHOD_NAME;        		
        		webservice fetchTask = new webservice();
        		// WebCall is set before the second task runs so that its result takes the version
        		// branch.
        		WebCall = 2;
        		
            	fetchTask.execute();
        	
        	}else{
        		
        		Log.i("DEBUG4","from get version");
        		
    			
    			// need to set up the new string as a version or a name
    			if (!output.isEmpty()){
    				// we have a version no to compare
    				if (Integer.parseInt(output) == Integer.parseInt(GlobalConfig.version_no)){
    					strVersion = user_name;
    				}else{
    					strVersion = "New Version " + output + " available";
    				}
    				
    			}else{
    				// we dont have version to compare
    				strVersion = user_name;
    			}
    			
    	        // Skipped when onUpdate never stored a manager; otherwise the view shows both the
    	        // local total and the server's new-job count.
    	        if (passAppWidgetManager != null){
    	        	
    	        	Log.i("DEBUG4","in rv");
    	        	
    	        	// passContext.getPackageName() is how to access the widget - use instead of getApplicationContext().getPackageName()
    	        	// for this activity
    	        	RemoteViews rv = new RemoteViews(passContext.getPackageName(), R.layout.escwidget_layout);
    	            rv.setTextViewText(R.id.tvwidgettitle, "ESC Mobile Administrator "+GlobalConfig.version);
    	            rv.setTextViewText(R.id.tvwidgetuser, user_name);
    	            rv.setTextViewText(R.id.tvwidgetversion, strVersion);
    	            rv.setTextViewText(R.id.tvwidgetjobs, String.valueOf(jobCnt));
    	            rv.setTextViewText(R.id.tvwidgetjobs1, String.valueOf(intNewJobs));
    	            
    	            // code to make the widget activate the app
    	            Intent intent = new Intent(passContext, Login.class);
    	            PendingIntent pendingIntent = PendingIntent.getActivity(passContext, 0, intent, 0);
    	            rv.setOnClickPendingIntent(R.id.fraWidget, pendingIntent);
    	            // code to make the widget activate the app
    	            
    	            passAppWidgetManager.updateAppWidget(passAppWidgetManager.getAppWidgetIds(watchWidget), rv);                    	        	
    	        	
    	        }
        	
        		
        	}
        	
        }
    	
	}
	
}
