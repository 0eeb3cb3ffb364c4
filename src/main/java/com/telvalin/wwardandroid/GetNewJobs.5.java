package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class GetNewJobs extends BaseActivity {
	String NAMESPACE = GlobalConfig.URLNamespace;
	String URL = GlobalConfig.URLConnection;
	String METHOD_NAME = "GetTheVersion";
	String SOAP_ACTION = NAMESPACE + METHOD_NAME;
	String TABLE_SQL = "";
	String TABLE_XML = "";
	String TABLE_ENG = "";
	String TABLE_TABLE = "";
	Integer DB_CONN;
	Integer intFile; //4 = NEW JOB COUNT
	
	String strXML;

	public void getNewJobCount() {
		Log.i("ALBAN2","getnewjobcount");
		METHOD_NAME = "NewJobCount";
	    // The SOAP action uses the fixed tempuri namespace, while the request body still uses
	    // NAMESPACE from GlobalConfig.
	    SOAP_ACTION = "http://tempuri.org/" + "NewJobCount";
		
		TABLE_TABLE = "";
		TABLE_SQL = "";
		TABLE_XML = "";
		TABLE_ENG = GlobalConfig.current_user;
		intFile = 4;
		new webservice().execute();
		
	}
	public void msboxOK1(String strMainTitle, String strMessage) {
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
	 
		
		dlgAlert.setTitle(strMainTitle);
		dlgAlert.setMessage(strMessage);
		dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
			// Pressing OK closes the whole activity, not just the dialog.
			GetNewJobs.this.finish();

			dialog.dismiss();
	   
			}
		});
		dlgAlert.setCancelable(true);
		 // Showing a dialog on an activity that is finishing would fail, so the alert is skipped
		 // in that case.
		 if (!isFinishing()) {
			    dlgAlert.create().show();
				}       
	  
	  }
	public String fncStrip(String MyString) {
		String strReturn = "";
		for (int i=0; i < MyString.length(); i++) 
		{ 
			// Each '/', '&' or single-character line separator becomes a space, so the length is
			// kept. For example, "a/b&c" becomes "a b c".
			if (MyString.substring(i,i+1).equalsIgnoreCase("/") || MyString.substring(i,i+1).equalsIgnoreCase("&") ||MyString.substring(i,i+1).equalsIgnoreCase(System.getProperty("line.separator"))) 
			{
				strReturn = strReturn + " ";
			} else {
				strReturn = strReturn + MyString.substring(i,i+1);
			}
		}
		return strReturn;
	}
	public boolean deleteFile(String file) {
	    File myFile = new File(Environment.getExternalStorageDirectory(), file);

	    if (myFile.exists())
	        myFile.delete();

	    // Returns true whether or not a file existed or was deleted.
	    return true;
	  }
	public boolean writeFile(String file, String xml) throws IOException {
		  Log.i("ALBAN9","file " + file);
		  Log.i("ALBAN9","write xml " + xml);
	    File myFile = new File(Environment.getExternalStorageDirectory(), file);
	    if (!myFile.exists())
	        myFile.createNewFile();

	    // Opened in append mode, so repeated calls add to the existing file rather than replacing
	    // it.
	    BufferedWriter buf = new BufferedWriter(new FileWriter(myFile, true));
	    buf.append(xml);
	    buf.close();
	    // strXML is cleared only after a write succeeds; if the write throws, it is left
	    // unchanged.
	    strXML = "";
	    return true;
	  }
	public String readFromFile(String file) throws IOException {
	    File fl = new File(Environment.getExternalStorageDirectory(), file);
	    // The buffer is sized from the file length and decoded with the platform default charset.
	    int size = (int) fl.length();
	    byte[] bytes = new byte[size];
	    
	    FileInputStream in = new FileInputStream(fl);
	    try {
			in.read(bytes);
		} catch (FileNotFoundException  e1) {
			Log.i("ALBAN","ALBAN File not found: " + e1.toString());
		}
	    
	    String ret= new String(bytes);
	    return ret;
	    
	    
	  }
	// Keeps up to five rotating copies of the database; when all exist the oldest is dropped
	public void subSaveDB() {
		File myFile;
		Boolean bol1 = false;
		Boolean bol2 = false;
		Boolean bol3 = false;
		Boolean bol4 = false;
		Boolean bol5 = false;
		String strFile;
		String strSaveDir = Environment.getExternalStorageDirectory() + "/DB_BACKUP/";
		File backup = new File(strSaveDir);
		 if (!backup.exists()) {
			 backup.mkdir();
	        }
		
		strFile = strSaveDir + "NDB-1.db";
		myFile = new File (strFile);
		if (myFile.exists()) {
			bol1 = true;
		}
		strFile = strSaveDir + "NDB-2.db";
		myFile = new File (strFile);
		if (myFile.exists()) {
			bol2 = true;
		}
		strFile = strSaveDir + "NDB-3.db";
		myFile = new File (strFile);
		if (myFile.exists()) {
			bol3 = true;
		}
		strFile = strSaveDir + "NDB-4.db";
		myFile = new File (strFile);
		if (myFile.exists()) {
			bol4 = true;
		}
		strFile = strSaveDir + "NDB-5.db";
		myFile = new File (strFile);
		if (myFile.exists()) {
			bol5 = true;
		}
		
		// The first missing slot is filled. If NDB-2 was removed while 1, 3, 4 and 5 remain, the
		// next copy goes to NDB-2 and no rotation happens.
		if (bol1 == false) {
			strFile = strSaveDir + "NDB-1.db"; 
			copyDatabase(this, "WWARD.db", strFile);
			 
		} else if (bol2 == false) {
			strFile = strSaveDir + "NDB-2.db"; 
			copyDatabase(this, "WWARD.db", strFile);
			 
		} else if (bol3 == false) {
			strFile = strSaveDir + "NDB-3.db"; 
			copyDatabase(this, "WWARD.db", strFile);
			 
		} else if (bol4 == false) {
			strFile = strSaveDir + "NDB-4.db"; 
			copyDatabase(this, "WWARD.db", strFile);
			 
		} else if (bol5 == false) {
			strFile = strSaveDir + "NDB-5.db"; 
			copyDatabase(this, "WWARD.db", strFile);
			 
		} else {
			// All five slots are full. Slot 1 is deleted first, so NDB-2 can be renamed onto a
			// free name. Each copy then shifts down one (2→1 … 5→4), and the fresh copy always
			// lands in NDB-5.
			String strFile1;
			String strFile2;
			
			strFile1 = strSaveDir + "NDB-1.db";
			File fileBAC1 = new File (strFile1);
			fileBAC1.delete();
			
			strFile2 = strSaveDir + "NDB-2.db";
			strFile1 = strSaveDir + "NDB-1.db";
			File fileBAC2 = new File (strFile2);
			File fileBAC3 = new File (strFile1);
			fileBAC2.renameTo(fileBAC3);
			
			strFile2 = strSaveDir + "NDB-3.db";
			strFile1 = strSaveDir + "NDB-2.db";
			File fileBAC4 = new File (strFile2);
			File fileBAC5 = new File (strFile1);
			fileBAC4.renameTo(fileBAC5);
			
			strFile2 = strSaveDir + "NDB-4.db";
			strFile1 = strSaveDir + "NDB-3.db";
			File fileBAC6 = new File (strFile2);
			File fileBAC7 = new File (strFile1);
			fileBAC6.renameTo(fileBAC7);
			
			strFile2 = strSaveDir + "NDB-5.db";
			strFile1 = strSaveDir + "NDB-4.db";
			File fileBAC8 = new File (strFile2);
			File fileBAC9 = new File (strFile1);
			fileBAC8.renameTo(fileBAC9);
			
			strFile1 = strSaveDir + "NDB-5.db";
			copyDatabase(this, "WWARD.db", strFile1);
			
			
			}
		

	}
public static void copyDatabase(Context c,
        String DATABASE_NAME, String NEW_DATABASE_NAME) {
    String databasePath = c.getDatabasePath(DATABASE_NAME).getPath();
    File f = new File(databasePath);
    OutputStream myOutput = null;
    InputStream myInput = null;
    // If the source database does not exist, nothing is copied and nothing is logged.
    if (f.exists()) {
        try {

            myOutput = new FileOutputStream(NEW_DATABASE_NAME);

            myInput = new FileInputStream(databasePath);
            // Transfer bytes from the input file to the output file

            byte[] buffer = new byte[1024];
            int length;

            // read returns -1 at end of stream, which ends the loop.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            myOutput.flush();
        } catch (Exception e) {
        	 Log.i("ALBAN3", "ERROR " + e.getMessage());
        } finally {
            try {
                if (myOutput != null) {
                    myOutput.close();
                }

                if (myInput != null) {
                    myInput.close();
                }
            } catch (Exception e) {
            }

        }

    }
}

	
	
public class webservice extends AsyncTask<Void, Void, String> { 

		protected String doInBackground(Void... arg0) {
			try{
				String res = null;
				Log.i("ALBAN3","in ws " + METHOD_NAME + " " + intFile);
		        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		        
		        //set up argument list
		        if (intFile != 4) {
			        // The mbjobhst table sends only the SQL string.
			        if (TABLE_TABLE.equalsIgnoreCase("mbjobhst")) {
			        	request.addProperty("strSQL",TABLE_SQL);
			        	Log.i("ALBAN3","after args");	                  
			        } else if (METHOD_NAME.equalsIgnoreCase("GetDataTableAndroid")) {
			        	
			        	request.addProperty("strSQL",TABLE_SQL);
			        	request.addProperty("intConn", DB_CONN);
			        	request.addProperty("TableName", TABLE_TABLE);
			        } else {
			        	request.addProperty("TableName", TABLE_TABLE);
			        	request.addProperty("XMLData", TABLE_XML);
			        	request.addProperty("SQLString",TABLE_SQL);
			        	request.addProperty("EngCode",TABLE_ENG);
			        	Log.i("ALBAN3","after args1");
			        }
		        }
		        // intFile is unboxed here and at the check above, so execute() must only run after
		        // a caller has set it. When it is 4, the request carries only the Engineer
		        // property; otherwise it carries one of three argument sets chosen by table name,
		        // then method name.
		        if (intFile == 4) { //get new job count
		        	request.addProperty("Engineer", TABLE_ENG);
		        	Log.i("ALBAN3","after args2");
		        }
		        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		        

		        // ksoap2 then writes parameters in the form ASP.NET services expect.
		        envelope.dotNet = true;
		        envelope.setOutputSoapObject(request);
		        HttpTransportSE androidHttpTransport= new HttpTransportSE(URL);
		        androidHttpTransport.call(SOAP_ACTION, envelope);
		        
		        SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
		        res = response.toString();
		        Log.i("ALBAN3","response " + response.toString());
		        Log.i("ALBAN3","length " + res.length());
		        Log.i("ALBAN3","SQL " + TABLE_SQL);
		        Log.i("ALBAN3","result " + res);
		        
		    	return res;
			}
			catch(Exception e){
				Log.i("ALBAN3","error");
				e.printStackTrace();
			}
		      
			// Any failure ends here with "-2", whether from the network call, a SOAP fault or a
			// response that is not a SoapPrimitive. Callers cannot tell which.
			return "-2";
		}
	}
}
