/*
 * Composes an SMS to a given phone number, offers canned messages from the local mbsmsfle table,
 * and sends the text through a SOAP web service. onCreate takes the number and address from the
 * Intent extras and fills the list. Tapping a row builds the message text from the address and
 * that row's description. SendClick checks the fields and connectivity, copies them into the
 * TABLE_* fields and starts the webservice task, which reads those fields on a background thread
 * and reports the result on the UI thread.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class SendSMS extends BaseListActivity {
	
	Button sendButton,clearButton,cancelButton;
	EditText txtTel,txtSMS;
	
	/**
	 * Parallel lists filled from the same cursor rows, so index i in both refers to one message
	 * code; list positions index ArrDesc.
	 */
	private ArrayList<String> ArrKey = new ArrayList<String>();
	private ArrayList<String> ArrDesc = new ArrayList<String>();
	
	String TELNO = "";
	String ADDR = "";
	
	String NAMESPACE = GlobalConfig.URLNamespace;
	String URL = GlobalConfig.URLConnection;
	String METHOD_NAME = "SendSMS";
	String SOAP_ACTION =    NAMESPACE + METHOD_NAME;
	/**
	 * Request values set by SendClick just before the task runs; doInBackground reads them from
	 * these fields rather than from the views.
	 */
	String TABLE_TEL = "";
	String TABLE_MESS = "";
	String TABLE_ENG = "";
	Integer DB_CONN;
	/**
	 * The chained assignment sets both DB_CONN and intFile to 0; intFile is only written into the
	 * post-execute log line.
	 */
	Integer intFile = DB_CONN = 0;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		 
		 // Requires the launching Intent to carry extras with TEL and ADDR, because getExtras()
		 // returns null when there are none.
		 Bundle b = getIntent().getExtras(); 
		 TELNO = b.getString("TEL");
		 ADDR = b.getString("ADDR");
		 
		 // Every branch loads the same layout; only the log message differs.
		 switch(GlobalConfig.DEVICE_SIZE) {
		 case 1 : 
			 	Log.i("ALBAN","case = 1");
			 	setContentView(R.layout.activity_send_sms);
			 	break;
		 case 2 : 
			 	Log.i("ALBAN","case = 2");
			 	setContentView(R.layout.activity_send_sms);
		 		break;
		 case 3 : 
			 	Log.i("ALBAN","case = 3");
			 	setContentView(R.layout.activity_send_sms);
				break;
		 default : 
			 	Log.i("ALBAN","case = default");
			 	setContentView(R.layout.activity_send_sms);
			 	break;
		 }

		 txtTel 	= (EditText)findViewById(R.id.etSMSNo);
		 txtSMS 	= (EditText)findViewById(R.id.etSMSNotes);
		 sendButton  = (Button)findViewById(R.id.bSend); 
		 sendButton.setBackgroundResource(android.R.drawable.btn_default);
		 clearButton = (Button)findViewById(R.id.bClear);  
		 clearButton.setBackgroundResource(android.R.drawable.btn_default);
		 cancelButton = (Button)findViewById(R.id.bCancel);  
		 cancelButton.setBackgroundResource(android.R.drawable.btn_default);
		 
		 txtTel.setText(TELNO);
		   	
    	DataClass info = new DataClass(this);
		
		info.open();
		ArrKey.clear(); 		ArrDesc.clear(); 
		Cursor c = info.getData("Select * from mbsmsfle order by mb_sms_code");
		int col1 = c.getColumnIndex("mb_sms_code");    int col2 = c.getColumnIndex("mb_sms_desc"); 
		// moveToFirst followed by the isAfterLast loop also handles an empty table, since an empty
		// cursor is already after last and the loop body never runs.
		c.moveToFirst();
		while (c.isAfterLast() == false) {
		      ArrKey.add(c.getString(col1));                    ArrDesc.add(c.getString(col2));						
		      c.moveToNext();
		}	
		c.close();
		info.close();
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.sms_list_row,ArrDesc);
		setListAdapter(adapter);
	}
	
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
    	// Example: ADDR "12 High St" and the tapped description "Card left" give "The Occupier of
    	// 12 High St : Card left", which replaces any text already typed.
    	String desc = "The Occupier of " + ADDR + " : " + ArrDesc.get(position);
    	txtSMS.setText(desc);
    }
    
    public class webservice extends AsyncTask<Void, Void, String> {	
		@Override
		protected String doInBackground(Void... params) {
			try{
					SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

					request.addProperty("strTel",TABLE_TEL);
					request.addProperty("strMess",TABLE_MESS);
					request.addProperty("strEng",TABLE_ENG);
					
					// dotNet = true makes ksoap2 encode for a .NET style service.
					SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
					envelope.dotNet = true;
					envelope.setOutputSoapObject(request);

					HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
					androidHttpTransport.call(SOAP_ACTION, envelope);
					// Get the response
					SoapPrimitive response = (SoapPrimitive) envelope.getResponse();	
					String result = response.toString();
		            return result;
	          }  catch (Exception e) {		

	        	  Log.i("ALBAN3","error");
	              e.printStackTrace();
	              // Any failure, in the network call or in reading the reply, is returned as the
	              // string "-2", which onPostExecute treats as the connection-error signal.
	              return "-2";
	        }	
		}
		
		@Override
		protected void onPostExecute(String response) {		
			Log.i("ALBAN3","onPostExecute result !" + response + "! file " + intFile);
        	String result = response;
			if(result.equalsIgnoreCase("-2")){
	    		msboxOK("internet access error","You do not currently have a good internet connection. \r\n\r\nPlease try again later.");
	    		return;
	    	}
				
			Toast toast = Toast.makeText(SendSMS.this, "SMS Text Sent", Toast.LENGTH_LONG);  
	        toast.show();
		}
	}
    
    public void SendClick(View view) {
    	// An empty message or an empty number ends the call silently, with no prompt.
    	if(txtSMS.getText().toString().isEmpty())
    		return;
    	
    	if(txtTel.getText().toString().isEmpty()) {
    		return;
    	}
    	
    	if (!isOnline()) {
    		msboxOK("No Internet","Currently there is no internet connection. Please try again later.");
    		return;
    	}
    	
		// Replaces the action built from NAMESPACE with this fixed string before the call.
		SOAP_ACTION =  "http://tempuri.org/SendSMS";
		TABLE_TEL	= txtTel.getText().toString();
		TABLE_MESS  = txtSMS.getText().toString();
		TABLE_ENG	= GlobalConfig.current_user;
	    		
		new webservice().execute();
    }
    
    /**
     * getActiveNetworkInfo returns null when no network is active, which gives false; a network
     * that is still connecting counts as online.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
    
    public void msboxOK(String title, String message) {
    	AlertDialog.Builder dlgAlert;
        dlgAlert = new AlertDialog.Builder(SendSMS.this);
        dlgAlert.setTitle(title);
        dlgAlert.setMessage(message);
        dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();   // dismiss the alert
                }
        }); 
        dlgAlert.setCancelable(true);
        dlgAlert.create().show();        
    }
    
    public void ClearClick(View view) {
    	txtSMS.setText("");
    }
	
	public void CancelClick(View view) {
    	finish();
    }
	
}
