package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class RefreshDB extends BaseActivity {

	String strDBSfx; 
	public static Uri URI                  = null;
	File directory;
	Integer intCount;
	String METHOD_NAME;
	String SOAP_ACTION;
	String TABLE_SQL;
	Integer DB_CONN;

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		if(GlobalConfig.gRefreshDataAutoSync.equalsIgnoreCase("Y")){
			Log.i("Jordan3","BEFORE SYNC");
			Intent mySync=new Intent(RefreshDB.this, Synchronise.class);
			Bundle b = new Bundle();
			b.putString("AUTO", "Y");
			mySync.putExtras(b);
			startActivityForResult(mySync,1);
		}
		
		switch(GlobalConfig.DEVICE_SIZE)
		{
		case 1:
			Log.i("Jordan","case = 1");
			setContentView(R.layout.activity_refresh_db_1024x600);
			break;
		case 2:
			Log.i("Jordan","case = 2");
			setContentView(R.layout.activity_refresh_db_1024x600);
			break;
		case 3:
			Log.i("Jordan","case = 3");
			setContentView(R.layout.activity_refresh_db_1024x600);
			break;
		case 4:
			Log.i("Jordan","case = 4");
			setContentView(R.layout.activity_refresh_db_1024x600);
			break;
			default:
				Log.i("Jordan","case = default");
				setContentView(R.layout.activity_refresh_db_1024x600);
				break;
		}
		
		if(isOnline()==false){
    		msboxOK("No Internet", "Currently there is no internet connection. Please try again later.");
    		return;
	    }
	
		
	}

// ************************************************************************* WEB FUNCTIONS
	
	public boolean isOnline() {
	    ConnectivityManager cm =
	        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    return netInfo != null && netInfo.isConnectedOrConnecting();
	}
	
	public void msboxOK(String stitle,String smsg)
		 {
					AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
					 dlgAlert.setTitle(stitle);
					 dlgAlert.setMessage(smsg);
					 dlgAlert.setPositiveButton(
					"OK",
					new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {

							dialog.dismiss();
							return;								

							}

							});

							dlgAlert.setCancelable(true);
							dlgAlert.create().show();
							 
		 }
	
	public void msboxOK1(String stitle,String smsg)
	 {
				AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
				 dlgAlert.setTitle(stitle);
				 dlgAlert.setMessage(smsg);
				 dlgAlert.setPositiveButton(
				"OK",
				new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

						dialog.dismiss();

						}

						});

						dlgAlert.setCancelable(true);
						dlgAlert.create().show();
						 
	 }

// ************************************************************************** ONCLICKS

	public void CloseClick(View arg0){
		
		DataClass info = new DataClass(this);

		info.open();
		
		
		Log.i("Casey", "Create Messages");
		
		try {
			info.emptymbmessages();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		finish();
		
		
		
	}
	
	public void CopyClick(View arg0){
		Calendar cal = Calendar.getInstance();
		java.util.Date date=cal.getTime();
		int intDate=cal.get(Calendar.DAY_OF_WEEK);
		intDate=intDate-1;
		SimpleDateFormat dd = new SimpleDateFormat("dd");
			String dateday1 = dd.format(date);
		SimpleDateFormat MM = new SimpleDateFormat("MM");
		String datemonth1 = MM.format(date);
		SimpleDateFormat yyyy = new SimpleDateFormat("yyyy");
		String dateyear1 = yyyy.format(date);
		SimpleDateFormat hhmm = new SimpleDateFormat("hhmm");
		String datetime1 = hhmm.format(date);
		

		
		strDBSfx="WWARD"+ dateday1 + datemonth1 + dateyear1+datetime1+".db";
		Log.i("Jordan3", "before copy "+strDBSfx);
			copyDatabase1(this, "WWARD.db", strDBSfx);
			
		
	}
	
	
	public void RefreshClick(View arg0){
		
		//Set Advertisement Flag
		GlobalConfig.gRefreshAdds="Y";
		
		//**********************************************************************************
		
		DataClass info2 = new DataClass(this);

		info2.open();
		
		try {
			boolean boolSyncNeeded=info2.getSyncNeeded();
			if(boolSyncNeeded!=false){
				msboxOK("Sync Needed", "You have work that needs Syncronizing. Please sync before refreshing.");
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		//**********************************************************************************
		Calendar cal = Calendar.getInstance();
		java.util.Date date=cal.getTime();
		int intDate=cal.get(Calendar.DAY_OF_WEEK);
		intDate=intDate-1;
		SimpleDateFormat dd = new SimpleDateFormat("dd");
			String dateday1 = dd.format(date);
		SimpleDateFormat MM = new SimpleDateFormat("MM");
		String datemonth1 = MM.format(date);
		SimpleDateFormat yyyy = new SimpleDateFormat("yyyy");
		String dateyear1 = yyyy.format(date);
		SimpleDateFormat hhmm = new SimpleDateFormat("hhmm");
		String datetime1 = hhmm.format(date);
		

		strDBSfx="WWARD"+ dateday1 + datemonth1 + dateyear1+ datetime1 +".db";
		
		String strDate=Integer.toString(intDate) + dateday1 + datemonth1 + dateyear1;
		
		
		TextView txtPwd = (TextView)findViewById(R.id.TxtPassword);
		CheckBox cbAdd=(CheckBox)findViewById(R.id.cbAdds);
		
		if(cbAdd.isChecked()){
			GlobalConfig.gRefreshAdds="Y";
		}
		else{
			GlobalConfig.gRefreshAdds="N";
		}
		
		txtPwd.getText().toString();
        
        //*******If called from autoSync then set it back to nothing ****************
        if(GlobalConfig.gRefreshDataAutoSync.equalsIgnoreCase("Y")){
			GlobalConfig.gRefreshDataAutoSync="";
		}
        if(isOnline()==false){
    		msboxOK("No Internet", "Currently there is no internet connection. Please try again later.");
    		return;
	    }
      //********************************************************************************
        
        
		//  Save the current database
		
		subSaveDB();
		
		//********************************************************************************
		
		DataClass info = new DataClass(this);
		info.open();
		info.deleteDB();
		info.reCreateDB();
		
		txtPwd.setVisibility(View.INVISIBLE);
		cbAdd.setVisibility(View.INVISIBLE);
		Button bRefresh=(Button)findViewById(R.id.bRefresh);
		bRefresh.setVisibility(View.INVISIBLE);
		TextView txtProgress=(TextView) findViewById(R.id.tvProgress);
		txtProgress.setVisibility(View.VISIBLE);
		
		intCount=1;
		ProgressBar  pb1=(ProgressBar) findViewById(R.id.pb1);
		pb1.setVisibility(View.VISIBLE);
		
		DB_CONN = 0;	
		
			METHOD_NAME = "GetDataTable";
			SOAP_ACTION = "http://tempuri.org/GetDataTable";
			// Quotes in the user code are doubled so the SQL literal stays intact
			TABLE_SQL   = "select * from htportmaint where ht_port_eng_code = '" + String.valueOf(GlobalConfig.current_user).replace("'", "''") + "'" ;
			
			new webservice().execute();
	
	
       
        
		

	}
	
	
    static public void  copyDatabase2(Context ctx,String DATABASE_NAME, String NEW_DATABASE_NAME)
    { 
        String databasePath = ctx.getDatabasePath(DATABASE_NAME).getPath();
        File f = new File(databasePath);
        OutputStream myOutput = null;
        InputStream myInput = null;
        Log.i("Jordan3"," testing db path " + databasePath);
        Log.i("Jordan3"," testing db exist " + f.exists());
        if(f.exists())
        {
            try
            {

                // check if the folder exists in sdcard
               
                   Log.i("Jordan3","try");
                    File directory = new File("/mnt/sdcard/DB_BACKUP");
                    
                    if (!directory.exists()){
                    	Log.i("Jordan3","create");
                         directory.mkdir();}
                    Log.i("Jordan3","before myout");
                
                // Set the output file stream up:
                
                myOutput = new FileOutputStream(directory.getAbsolutePath() + "/" + NEW_DATABASE_NAME);
                
                myInput = new FileInputStream(databasePath);
                
                // Now transfer the byte data from the input file stream (myInput)
                // into the output file stream (myOutput):
                byte[] buffer = new byte[1024];
                int length;
                while ((length = myInput.read(buffer)) > 0)
                {
                    myOutput.write(buffer, 0, length);
                }
                // Flush the output stream
                myOutput.flush();
            }catch (Exception e){  Log.i("Jordan3","ERROR " + e.getMessage()); } 
            finally
            {
                // Close the streams
                try
                {
                        if (myOutput != null)
                        {
                            myOutput.close();   
                        }
                        if (myInput != null)
                        {
                            myInput.close();    
                        }
                } catch (Exception e)
                {  } 
                
            }
        }
    } 
    
    
 public void copyDatabase1(Context ctx,String DATABASE_NAME, String NEW_DATABASE_NAME)
    { 
        String databasePath = ctx.getDatabasePath(DATABASE_NAME).getPath();
        File f = new File(databasePath);
        OutputStream myOutput = null;
        InputStream myInput = null;
        Log.i("Jordan3"," testing db path " + databasePath);
        Log.i("Jordan3"," testing db exist " + f.exists());
        if(f.exists())
        {
            try
            {

                // check if the folder exists in sdcard
               
                   Log.i("Jordan3","try");
                    directory = new File(Environment.getExternalStorageDirectory() + "/DB_BACKUP");
                    Log.i("Jordan3"," dircetory " + directory.toString());
                    if (!directory.exists()){
                    	Log.i("Jordan3","create");
                         directory.mkdir();}
                    Log.i("Jordan3","before myout");
                
                // Set the output file stream up:
                
                myOutput = new FileOutputStream(directory.getAbsolutePath() + "/" + NEW_DATABASE_NAME);
                
                File filestring = new File(directory, NEW_DATABASE_NAME);
				if (filestring.exists() && filestring.canRead()) {

					
					URI=Uri.parse("file://" + filestring);
					Log.i("Jordan3","before myout " + URI.toString());
				}
				else{
					Toast.makeText(this, "Attachment Error", Toast.LENGTH_SHORT).show();
					finish();
					return;
				}
				
                myInput = new FileInputStream(databasePath);
				
                // Now transfer the byte data from the input file stream (myInput)
                // into the output file stream (myOutput):
                byte[] buffer = new byte[1024];
                int length;
                while ((length = myInput.read(buffer)) > 0)
                {
                    myOutput.write(buffer, 0, length);
                }
                // Flush the output stream
                myOutput.flush();
            }catch (Exception e){  Log.i("Jordan3","ERROR " + e.getMessage()); } 
            finally
            {
                // Close the streams
                try
                {
                        if (myOutput != null)
                        {
                            myOutput.close();   
                        }
                        if (myInput != null)
                        {
                            myInput.close();    
                        }
                } catch (Exception e)
                {  } 
                
                new sendEmail().execute();
                
            }
        }
    } 
	
	public void ImportClick(View arg1){
		msboxYN1("Confirm Database Import", "Are you sure that you want to import a new database overwriting your existing data?");
	}
	
	
}
