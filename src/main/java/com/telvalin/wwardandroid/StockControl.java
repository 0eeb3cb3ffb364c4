/*
 * Provides the stock-control menu. Its buttons open the heater, van-stock and master-stock views,
 * a replenishment screen allowed only while the timesheet type is "PA", and a van-stock refresh.
 * The refresh checks for a network, asks for confirmation, sets METHOD_NAME, SOAP_ACTION and
 * TABLE_SQL, then starts the webservice task, which sends TABLE_SQL to the GetDataTable SOAP
 * method. onPostExecute parses the returned XML with the mbstkvan SAX handler and replaces the
 * local mbstkvan table only after a successful parse. fraRefresh covers the screen while the
 * download runs.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import java.io.StringReader;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class StockControl extends BaseActivity {
	
	
	Button headingButton;
	Button heatersButton;
	Button vanStockButton;
	Button masterStockButton;
	Button replenishButton;
	Button refreshStockButton;
	Button quitButton;
	
	FrameLayout fraRefresh;

	/**
	 * Copied from GlobalConfig when the activity is created. METHOD_NAME and SOAP_ACTION start
	 * with GetTheVersion values and are overwritten before each refresh.
	 */
	String NAMESPACE =  GlobalConfig.URLNamespace;
	String URL = GlobalConfig.URLConnection;
	
	String METHOD_NAME = "GetTheVersion";
	String SOAP_ACTION = NAMESPACE + METHOD_NAME;
	String TABLE_SQL = "";
	
	Integer DB_CONN = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_stock_control);	
		
		fraRefresh  = (FrameLayout) findViewById(R.id.fraRefresh);
		
		headingButton = (Button) findViewById(R.id.bHeading);
		heatersButton = (Button) findViewById(R.id.bHeaters);
		vanStockButton = (Button) findViewById(R.id.bVanStock);
		masterStockButton = (Button) findViewById(R.id.bMasterStock);
		replenishButton = (Button) findViewById(R.id.bReplenish);
		refreshStockButton = (Button) findViewById(R.id.bRefreshStock);
		quitButton = (Button) findViewById(R.id.bQuit);
		
		headingButton.setBackgroundResource(android.R.drawable.btn_default);
		heatersButton.setBackgroundResource(android.R.drawable.btn_default);
		vanStockButton.setBackgroundResource(android.R.drawable.btn_default);
		masterStockButton.setBackgroundResource(android.R.drawable.btn_default);
		replenishButton.setBackgroundResource(android.R.drawable.btn_default);
		refreshStockButton.setBackgroundResource(android.R.drawable.btn_default);
		quitButton.setBackgroundResource(android.R.drawable.btn_default);
		
	}
	
	public void StockQuitClick(View view) {
		finish();
	}

	public void ViewHeatersClick(View view) {
		Intent intentVP = new Intent(this, ViewMyHeaters.class);
		startActivity(intentVP);
		
	}

	public void ViewVanStockClick(View view) {
		
		Intent intentVP = new Intent(this, ViewMyVanStock.class);
		startActivity(intentVP);
	}

	public void ViewMasterStockClick(View view) {
	

		Intent intentVP = new Intent(this, ViewMasterStock.class);
		startActivity(intentVP);
	}

	public void ReplenishClick(View view) {
		// Any timesheet type other than "PA", compared without case, blocks replenishment with a
		// message.
		if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("PA") != true) {
			msboxOK("Not logged on to parts supplier", "You can only create replenishment purchase orders when logged on to the parts supplier.");
			return;			
		} else{
			Intent intentRS = new Intent(this, ReplenishStock.class);
			startActivity(intentRS);
		}	
	}

	public void RefreshStockClick(View view) {
		if (isOnline() == false) {
			msboxOK("No Internet", "Currently there is no internet connection. Please try again later.");
			return;
		}
		
		// Check they want to refresh, then launch the web service
		msboxYN("Confirm Van Stock Download", "Do you want to continue?"); 
	}
	
	/**
	 * Returns true when an active network is connected or connecting. A null active network counts
	 * as offline.
	 */
	public boolean isOnline() {
	    ConnectivityManager cm =
	        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    return netInfo != null && netInfo.isConnectedOrConnecting();
	}
	
	public void msboxOK(String title, String message) {
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
		dlgAlert.setTitle(title);
		dlgAlert.setMessage(message);
		dlgAlert.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.dismiss();
					}
				});
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
	}
 /**
  * Used by the web service task to report download and parse errors.
  */
 public void msboxOK1(String title, String message) {
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
		dlgAlert.setTitle(title);
		dlgAlert.setMessage(message);
		dlgAlert.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.dismiss();
					}
				});
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
	}
	
 public void msboxYN(String title, String message) {
	 AlertDialog.Builder builder = new AlertDialog.Builder(this);
	 builder.setTitle(title);
	 builder.setMessage(message);
	 builder.setPositiveButton("YES",
			 new DialogInterface.OnClickListener() {
		 public void onClick(DialogInterface dialog, int which) {
			 			 
			 // The loading overlay appears before the task starts; onPostExecute hides it again on
			 // each of its result paths.
			 fraRefresh.setVisibility(View.VISIBLE); // Show the loading

				DataClass info = new DataClass(StockControl.this);
				info.open();		
				
				DB_CONN = 0;
				// doInBackground reads these fields on its worker thread, so they must be set
				// before execute().
				METHOD_NAME = "GetDataTable";
				SOAP_ACTION = "http://tempuri.org/" + METHOD_NAME;
				// Quotes in the user code are doubled so they cannot break out of the SQL literal
				TABLE_SQL = "select * from mbstkvan where mb_stv_eng = '"
						+ String.valueOf(GlobalConfig.current_user).replace("'", "''") + "'";

			    // execute() returns at once. The YES button dismisses the dialog by the platform's
			    // default behaviour, so no explicit dismiss is needed.
			    new webservice().execute();	
			 
		 }
	 });

	 builder.setNegativeButton("NO",
			 new DialogInterface.OnClickListener() {
		 public void onClick(DialogInterface dialog, int which) {
			 dialog.dismiss();
		 }
	 });

	 AlertDialog alert = builder.create();
	 
	 alert.show();

 }	 
 
	/**
	 * Scratch fields reused for each row copied from the parsed lists into the local table.
	 */
	String _mb_stv_eng = "";
	String _mb_stv_stock = "";
	String _mb_stv_eng_name = "";
	String _mb_stv_eng_button = "";
	String _mb_stv_stock_desc = "";
	String _mb_stv_stock_button = "";
	Integer _mb_stv_qty = 0;
	mbstkvan.mbstkvan_List fullList24 = null;	
 

	/**
	 * Makes the SOAP call off the UI thread; onPostExecute handles the result back on the UI
	 * thread.
	 */
	public class webservice extends AsyncTask<Void, Void, String> {
		@Override
		protected String doInBackground(Void... params) {
			Log.i("DEVLOG", "In BR");
			String result = "";
			try {

				// Builds a SOAP 1.1 request with a single string parameter named strSQL. dotNet =
				// true makes ksoap2 serialise it in the form ASP.NET services expect.
				SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

				PropertyInfo pi2 = new PropertyInfo();
				pi2.setName("strSQL");
				pi2.setValue(TABLE_SQL);
				pi2.setType(String.class);
				request.addProperty(pi2);

				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
						SoapEnvelope.VER11);

				envelope.dotNet = true;
				envelope.setOutputSoapObject(request);

				HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);

				androidHttpTransport.call(SOAP_ACTION, envelope);

				// The reply is expected as one primitive holding the XML text. Any exception,
				// including a failed cast of the response, makes the task return "-2".
				SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
				result = response.toString();
				return result;

			} catch (Exception e) {
				Log.i("DEVLOG", "error in webservice " + e.getMessage());
				e.printStackTrace();
				return "-2";
			}
		}

		@Override
		protected void onPostExecute(String result) {
			Log.i("DEVLOG", "onPostExecute result !" + result + "!");

			if (result.equalsIgnoreCase("-2")) {  // -2 means the web service call failed
				fraRefresh.setVisibility(View.INVISIBLE); // Hide the loading
				msboxOK1("internet access error",
						"You do not currently have a good internet connection. \r\n\r\nPlease try again later.");
				return;
			}

			// Returns "This is the data" if nothing to pass back ...
			
			DataClass info = new DataClass(StockControl.this);
			info.open();		
			
			// mbstkvan is emptied only once the new data has been read

			String NoRecords = "This is the data";

			// When no rows come back, the local van stock is cleared to match.
			if (result.equals(NoRecords)) {
				DataClass.emptymbstkvan();
				fraRefresh.setVisibility(View.INVISIBLE); // Hide the loading
			} else {
				GlobalConfig.gStartXMLParse = "Y";

				mbstkvan.mbstkvan_List mbstkvan_List = mbstkvan.mbstkvan_List;

				try {
					SAXParserFactory spf = SAXParserFactory.newInstance();
					SAXParser sp = spf.newSAXParser();
					XMLReader xr = sp.getXMLReader();
					try {
						// Turns off external entity loading, so entity references in the response
						// are not fetched from outside sources. A parser that rejects these
						// features carries on without them.
						xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
						xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					} catch (Exception fe) {
						// Parser does not support these features
					}

					// The handler fills the static mbstkvan.mbstkvan_List, which is read once
					// parsing is done.
					mbstkvan mymbstkvan = new mbstkvan();

					xr.setContentHandler(mymbstkvan);

					InputSource is = new InputSource();
					is.setCharacterStream(new StringReader(result));

					xr.parse(is);
				} catch (Exception e) {
					// Parse errors keep the existing van stock and tell the user
					Log.i("DEVLOG", "error parsing van stock " + e.getMessage());
					fraRefresh.setVisibility(View.INVISIBLE); // Hide the loading
					msboxOK1("Van stock download error",
							"The van stock data could not be read. \r\n\r\nPlease try again later.");
					return;
				}

				// Empty mbstkvan before refilling it
				DataClass.emptymbstkvan();

				// The parser fills the shared list in mbstkvan
				fullList24 = mbstkvan.mbstkvan_List;

				// The lists run in parallel and are indexed together, with the row count taken
				// from the engineer list. Row i1 takes element i1 of each list, so three parsed
				// rows become three inserts.
				for (int i1 = 0; i1 < fullList24.getmb_stv_eng().size(); i1++) {

					_mb_stv_eng = fullList24.getmb_stv_eng().get(i1);
					_mb_stv_stock = fullList24.getmb_stv_stock().get(i1);
					_mb_stv_eng_name = fullList24.getmb_stv_eng_name().get(i1);
					_mb_stv_eng_button = fullList24.getmb_stv_eng_button().get(i1);
					_mb_stv_stock_desc = fullList24.getmb_stv_stock_desc().get(i1);
					_mb_stv_stock_button = fullList24.getmb_stv_stock_button().get(i1);
					_mb_stv_qty = fullList24.getmb_stv_qty().get(i1);

					DataClass.mbstkvan_CreateEntry(_mb_stv_eng, _mb_stv_stock, _mb_stv_eng_name, _mb_stv_eng_button, _mb_stv_stock_desc, _mb_stv_stock_button, _mb_stv_qty );

				}
				fraRefresh.setVisibility(View.INVISIBLE); // Hide the loading

			}
		}

	}
	

}
