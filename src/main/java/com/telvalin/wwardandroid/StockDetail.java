/*
 * Shows one stock item's details and the quantity the current user holds, lists every engineer's
 * van quantity of that item, and lets the user transfer some of their own stock to another
 * engineer. onCreate reads the item and the user's quantity from the local DataClass store, then
 * starts the webservice task, which fetches the van rows as XML, parses them with the mbstkvan
 * handler and binds them to lvVans. A transfer runs TransferUserClick, then onActivityResult, then
 * TransferSaveClick, which starts webservice1 to post the move and writes matching out and in rows
 * locally. Both tasks read the mutable METHOD_NAME, SOAP_ACTION and payload fields, so those must
 * be set before execute.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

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

/**
 * Activity that expects a "STOCK" extra holding the item code; it keeps the item's code,
 * description and the user's own quantity in fields for later transfers.
 */
public class StockDetail extends BaseActivity {

	public static ArrayList<String> ArrEngCode  = new ArrayList<String>();
	public static ArrayList<String> ArrEngName  = new ArrayList<String>();
	public static ArrayList<Integer> ArrStockQty  = new ArrayList<Integer>();
	
	public static ListView listView1  = null;
	/**
	 * Static, so every instance of this activity shares one row list; webservice clears and
	 * refills it before each bind, so the last completed fetch decides what is shown.
	 */
	static final ArrayList<HashMap<String, String>> lists1 = new ArrayList<HashMap<String, String>>();

	String NAMESPACE = GlobalConfig.URLNamespace;
	String URL = GlobalConfig.URLConnection;
	/**
	 * METHOD_NAME and SOAP_ACTION are reassigned before each task starts, and the task reads them
	 * on its background thread when it runs.
	 */
	String METHOD_NAME = "GetTheVersion";
	String SOAP_ACTION = NAMESPACE + METHOD_NAME;
	/**
	 * SQL text sent as the strSQL parameter of GetDataTable; built in onCreate from the stock
	 * code.
	 */
	String TABLE_SQL = "";
	/**
	 * Transfer payload for webservice1, filled in TransferSaveClick just before that task is
	 * started.
	 */
	String ENGCODE = "";
	String ENGNAME = "";
	String STOCKCODE = "";
	String STOCKDESC = "";
	Integer QTY = 0;

	/**
	 * Scratch values for one parsed row, overwritten on every pass of the loop in
	 * webservice.onPostExecute.
	 */
	String _mb_stv_eng = "";
	String _mb_stv_stock = "";
	String _mb_stv_eng_name = "";
	String _mb_stv_eng_button = "";
	String _mb_stv_stock_desc = "";
	String _mb_stv_stock_button = "";
	Integer _mb_stv_qty = 0;
	
	mbstkvan.mbstkvan_List fullList24 = null;
	
	FrameLayout fraTransfer;

	Button bTransferStock;
	Button bCloseStock;

	EditText txtItemCode;
	EditText txtItemDesc;
	EditText txtGroupCode;
	EditText txtGroupDesc;
	EditText txtManCode;
	EditText txtManDesc;
	EditText txtProdCode;
	EditText txtTypeCode;
	EditText txtTypeDesc;
	EditText txtItemCost;
	EditText txtItemMin;
	
	EditText txtUser;
	EditText txtUserName;
	EditText txtTransferQty;
	
	/**
	 * Stock code from the launching intent; used both for the local lookup and as the transfer's
	 * stock code.
	 */
	String MyStock = "";
	String strStockDesc = "";
	
	/**
	 * Target engineer's code and name, set by onActivityResult; both stay null until a user has
	 * been picked, which TransferSaveClick checks.
	 */
	String newUser;
	String newName;
	
	// full van stock list
	ListView lvVans;

	// my stock quantity
	EditText txtMyStock;
	/**
	 * User's own quantity of this item; caps the transfer amount and is reduced locally after each
	 * transfer.
	 */
	Integer intMyStock = 0;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_stock_detail);
		
		Bundle extras = getIntent().getExtras();
		MyStock = extras.getString("STOCK");

		txtItemCode    = (EditText) findViewById(R.id.etItemCode);
		txtItemDesc    = (EditText) findViewById(R.id.etItemDesc);
		txtGroupCode   = (EditText) findViewById(R.id.etGroupCode);
		txtGroupDesc   = (EditText) findViewById(R.id.etGroupDesc);
		txtManCode     = (EditText) findViewById(R.id.etManCode);
		txtManDesc     = (EditText) findViewById(R.id.etManDesc);
		txtProdCode    = (EditText) findViewById(R.id.etProdCode);
		txtTypeCode    = (EditText) findViewById(R.id.etTypeCode);
		txtTypeDesc    = (EditText) findViewById(R.id.etTypeDesc);
		txtItemCost    = (EditText) findViewById(R.id.etProdCost);
		txtItemMin     = (EditText) findViewById(R.id.etMinStock);

		txtUser        = (EditText) findViewById(R.id.etTransferCode);
		Log.i("DEVLOG", "before set");
		txtUserName    = (EditText) findViewById(R.id.etTransferDescajb);
		Log.i("DEVLOG", "after set");
		txtTransferQty = (EditText) findViewById(R.id.etTransferQty);
		
		txtMyStock     = (EditText) findViewById(R.id.etMyStock);
		
		lvVans         = (ListView) findViewById(R.id.lvVanStock);
		
		fraTransfer    = (FrameLayout) findViewById(R.id.fraTransfer);

		bTransferStock = (Button) findViewById(R.id.bTransferStock);
		bCloseStock    = (Button) findViewById(R.id.bCloseStock);

		// The store is opened only for the two reads below and closed before any network work
		// starts.
		DataClass info = new DataClass(this);
	    info.open();

		Bundle tmpData = info.getStockDets(MyStock);
		
	    txtItemCode.setText(tmpData.getString("ICODE"));
	    txtItemDesc.setText(tmpData.getString("IDESC"));
	    strStockDesc = tmpData.getString("IDESC");
	    txtGroupCode.setText(tmpData.getString("GCODE"));
	    txtGroupDesc.setText(tmpData.getString("GDESC"));
	    txtManCode.setText(tmpData.getString("MCODE"));
	    txtManDesc.setText(tmpData.getString("MDESC"));
	    txtProdCode.setText(tmpData.getString("PCODE"));
	    txtTypeCode.setText(tmpData.getString("TCODE"));
	    txtItemCost.setText(tmpData.getString("ICOST"));
	    txtItemMin.setText(tmpData.getString("IMIN"));
	    
	    // Looked up by the item code from the stored details rather than by the STOCK extra.
	    intMyStock = info.getMyStock(tmpData.getString("ICODE"));
	    txtMyStock.setText(intMyStock.toString());
	    
	    // Only the codes S, W and R get a label; any other type code leaves the description field
	    // as the layout set it.
	    if (tmpData.getString("TCODE").equalsIgnoreCase("S")) {
	    	txtTypeDesc.setText("Stock");
	    }
	    if (tmpData.getString("TCODE").equalsIgnoreCase("W")) {
	    	txtTypeDesc.setText("Warranty");
	    }
	    if (tmpData.getString("TCODE").equalsIgnoreCase("R")) {
	    	txtTypeDesc.setText("Refurbishment");
	    }
	    
	    info.close();

	    // Offline, only the alert is shown and the van list stays empty; the local details above
	    // are already filled.
	    if(!isOnline()) {

			msboxOK("No Internet","Currently there is no internet connection. Please try again later.");
	        
	    } else {
			
	    	// populate van stock list
	    	// quotes in the stock code are doubled so they stay inside the SQL literal
			TABLE_SQL = "select * from mbstkvan where mb_stv_stock = '" + String.valueOf(MyStock).replace("'", "''") + "' order by mb_stv_eng";
		    // GetDataTable is the call that takes a strSQL parameter, which webservice sends.
		    METHOD_NAME = "GetDataTable";
		    SOAP_ACTION = "http://tempuri.org/" + METHOD_NAME;
		    Log.i("DEVLOG", "get ts " + TABLE_SQL); 
			new webservice().execute();

	    }

	}
	
	public void CloseStockClick(View view) {

    	finish();
  		
    }

	/**
	 * getActiveNetworkInfo returns null when no network is active, so a null counts as offline.
	 */
	public boolean isOnline() {
	    ConnectivityManager cm =
	        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnectedOrConnecting()) {
	        return true;
	    }
	    return false;
	}

    /**
     * Dialog with a single OK button that dismisses it; it can also be dismissed with back.
     */
    public void msboxOK(String prtTitle, String prtMsg) {
    	AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);

		dlgAlert.setTitle(prtTitle);
		dlgAlert.setMessage(prtMsg);
		dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int whichButton) {
		    	dialog.dismiss();
		    }
		});
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();    	
    }

	/**
	 * Opening the panel shrinks the van list and moves it down to make room for the transfer
	 * fields, and hides the transfer and close buttons so only the panel's actions remain. The
	 * margin and height are raw pixel values.
	 */
	public void TransferStockClick(View view) {

	    if(!isOnline()) {

			msboxOK("No Internet","Currently there is no internet connection. Please try again later.");
	        
	    } else {

	    	// resize listview and show transfer panel
	        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) lvVans.getLayoutParams();
	        lp.topMargin = 170;
	        lp.height = 300;
	        lvVans.setLayoutParams(lp);

	        bTransferStock.setVisibility(View.INVISIBLE);
	        bCloseStock.setVisibility(View.INVISIBLE);

	        fraTransfer.setVisibility(View.VISIBLE);
			
	    }

	}

	/**
	 * Reverses TransferStockClick: hides the panel and restores the list to top margin 10 and
	 * height 400 pixels, the same values TransferSaveClick restores.
	 */
	public void TransferCancelClick(View view) {

    	fraTransfer.setVisibility(View.INVISIBLE);

    	// resize
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) lvVans.getLayoutParams();
        lp.topMargin = 10;
        lp.height = 400;
        lvVans.setLayoutParams(lp);
        
        bTransferStock.setVisibility(View.VISIBLE);
        bCloseStock.setVisibility(View.VISIBLE);
    	
    }

	/**
	 * Checks run in order: an engineer must be chosen, a quantity entered, and the quantity must
	 * not exceed intMyStock. For example, with 4 in stock, 5 is rejected and 4 is accepted.
	 */
	public void TransferSaveClick(View view) {

		if(newUser == null || newUser.equalsIgnoreCase("")) {
			msboxOK("Missing Engineer","Please enter the engineer to transfer stock to");
		} else {

			if(txtTransferQty.getText().toString().equalsIgnoreCase("")) {
				msboxOK("Missing Quantity","Please enter the quantity to transfer");
			} else {
			
				if(Integer.parseInt(txtTransferQty.getText().toString()) > intMyStock) {
					msboxOK("Invalid Quantity","Please enter a quantity less than or equal to your current stock");
				} else {
					
					// push qty onto engineer stock
					ENGCODE = newUser;
					ENGNAME = newName;
					STOCKCODE = MyStock;
					STOCKDESC = strStockDesc;
					QTY       = Integer.parseInt(txtTransferQty.getText().toString());
					
					METHOD_NAME = "UpdateVanStock";
	                SOAP_ACTION = "http://tempuri.org/" + METHOD_NAME;
	                
	                Log.i("DEVLOG3", "transfer " + ENGCODE + " " + STOCKCODE + " " + QTY);
	                
	                // The server call runs in the background; the local rows below are written at
	                // once without waiting for its result.
	                new webservice1().execute();
	                
	                // update local database transfer out and transfer in
	                DataClass info = new DataClass(this);
	    		    info.open();
	    		    
	    		    // Records a TFO movement for the current user with newUser as the other party,
	    		    // then a TFI movement for newUser with the current user as the other party, so
	    		    // both sides of the move exist locally.
	    		    DataClass.subUpdateStock(GlobalConfig.current_user,
	    		    		                 MyStock,
	    		    		                 strStockDesc,
	    		    		                 "TFO",
	    		    		                 QTY,
	    		    		                 newUser,
	    		    		                 false,
	    		    		                 "",
	    		    		                 "",
	    		    		                 false
	    		    		                 );
	    		    
	    		    DataClass.subUpdateStock(newUser,
	    		    		                 MyStock,
	    		    		                 strStockDesc,
	    		    		                 "TFI",
	    		    		                 QTY,
	    		    		                 GlobalConfig.current_user,
	    		    		                 false,
	    		    		                 "",
	    		    		                 "",
	    		    		                 false
	    		    		                 );
	    		    
	    		    info.close();
	    		    
	    		    // Keeps the shown quantity consistent with the TFO row; for example, 5 held
	    		    // and 3 transferred leaves 2, which also lowers the cap for the next transfer.
	    		    intMyStock = intMyStock - QTY;
	    		    txtMyStock.setText(intMyStock.toString());
	    		    
	    		    Log.i("DEVLOG3", "after transfer " );
	    		    
					// hide transfer panel
			    	fraTransfer.setVisibility(View.INVISIBLE);			    		

			    	// resize
			        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) lvVans.getLayoutParams();
			        lp.topMargin = 10;
			        lp.height = 400;
			        lvVans.setLayoutParams(lp);
			        
			        bTransferStock.setVisibility(View.VISIBLE);
			        bCloseStock.setVisibility(View.VISIBLE);
	                
				}
				
			}
			
		}
		
	}
	
	/**
	 * Opens the Buttons picker over users not excluded; request code 1 is how onActivityResult
	 * recognises the reply.
	 */
	public void TransferUserClick(View view) {
	    Intent intent = new Intent(this, Buttons.class);
	    Bundle b = new Bundle();
	    b.putString("SQL", "Select * from mbusrfle where mb_usr_exclude <> 1");
	    b.putString("TABLE", "mbusrfle");
	    b.putString("TITLE", "USER SELECTION");
	    intent.putExtras(b);
	    startActivityForResult(intent, 1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{

		// Only handles the picker started by TransferUserClick.
		if (requestCode == 1) {
			Log.i("DEVLOG", "in result");
			if(resultCode == RESULT_OK){

				// The picker returns the user code as KEY and the name as DESC.
				newName = data.getStringExtra("DESC");
				newUser = data.getStringExtra("KEY");
				
				txtUser.setText(newUser);
				txtUserName.setText(newName);
				
			}
			// Cancelling clears any earlier choice, so TransferSaveClick will then report a
			// missing engineer.
			if (resultCode == RESULT_CANCELED) {

				newName = "";
				newUser = "";
				
				txtUser.setText("");
				txtUserName.setText("");
				
			}
		}
		
	}
		
	// Our Web Service task
	public class webservice extends AsyncTask<Void, Void, String> {

		/**
		 * Sends TABLE_SQL to the service and returns the response as text. Any failure is logged
		 * and leaves the empty string as the result.
		 */
		@Override
		protected String doInBackground(Void... arg0) {
			String result = "";
			try {
				// Create request
				SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

				// Property which holds input parameters
				PropertyInfo sqlPI = new PropertyInfo();
				// Set Name
				sqlPI.setName("strSQL");
				// Set Value
				sqlPI.setValue(TABLE_SQL);
				// Set dataType
				sqlPI.setType(java.lang.String.class);
				// Add the property to request object
				request.addProperty(sqlPI);

				// Create envelope
				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
						SoapEnvelope.VER11);
				// Marks the envelope for a .NET-style SOAP service, as ksoap2 requires for such
				// endpoints.
				envelope.dotNet = true;
				// Assign it as bodyOut to envelope
				envelope.setOutputSoapObject(request);

				// Create HTTP call object
				HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
				androidHttpTransport.call(SOAP_ACTION, envelope);
				SoapPrimitive response = (SoapPrimitive) envelope.getResponse();

				// Assign it to result
				result = response.toString();
			} catch (Exception e) {
				Log.i("DEVLOG1", "error " + e.getMessage());
				e.printStackTrace();
			}
			// Return result
			return result;
		}

		@Override
		protected void onPostExecute(String result) {
			// Any reply other than that exact text is treated as XML. An empty reply from a failed
			// call makes the parse throw, so the method returns early and the list keeps its
			// previous adapter.
			if (!result.equals("This is the data")) {

				// Global flag set just before each parse of the returned XML.
				GlobalConfig.gStartXMLParse = "Y";
				

				mbstkvan.mbstkvan_List llist = mbstkvan.mbstkvan_List;
				
				try {
					SAXParserFactory spf = SAXParserFactory.newInstance();
					SAXParser sp = spf.newSAXParser();
					XMLReader xr = sp.getXMLReader();
					// mbstkvan handler fills its static list with the XML data
					mbstkvan mymbstkvan = new mbstkvan();

					xr.setContentHandler(mymbstkvan);
					// Parse data from Webservice
					InputSource is = new InputSource();
					is.setCharacterStream(new StringReader(result));
					xr.parse(is);
				} catch (Exception e) {
					Log.i("DEVLOG", "error " + e.getMessage());
					e.printStackTrace();
					return;
				}

				fullList24 = mbstkvan.mbstkvan_List;

				if(lists1.size()>0){

					lists1.clear();

				}
				
				// Every column list is indexed by the same i, so the handler's lists must have
				// equal lengths; the row count comes from the engineer list.
				for (int i = 0; i < fullList24.getmb_stv_eng().size(); i++) {
					_mb_stv_eng           = fullList24.getmb_stv_eng().get(i);
					_mb_stv_stock           = fullList24.getmb_stv_stock().get(i);
					_mb_stv_eng_name           = fullList24.getmb_stv_eng_name().get(i);
					_mb_stv_eng_button           = fullList24.getmb_stv_eng_button().get(i);
					_mb_stv_stock_desc           = fullList24.getmb_stv_stock_desc().get(i);
					_mb_stv_stock_button           = fullList24.getmb_stv_stock_button().get(i);
					_mb_stv_qty           = fullList24.getmb_stv_qty().get(i);
					
					HashMap<String, String> temp = new HashMap<String, String>();
					temp.put("eng", _mb_stv_eng);
					temp.put("name", _mb_stv_eng_name);
					temp.put("qty", _mb_stv_qty.toString());
					lists1.add(temp);

				}

				// Maps the eng, name and qty keys of each row to the three text views of a van
				// stock row.
				SimpleAdapter adapter = new SimpleAdapter(
						StockDetail.this, lists1, R.layout.vanstock_list_row,
			    				new String[] { "eng", "name", "qty" }, new int[] { R.id.txtVSEng, R.id.txtVSName, R.id.txtVSQty }
					);
				
				try {
					lvVans.setAdapter(adapter);
				} catch (Exception e) {
					Log.i("DEVLOG", "error " + e.getMessage());
					e.printStackTrace();
				}

				
				
            }
        	
        }
        
    }

	// Our Web Service task
	public class webservice1 extends AsyncTask<Void, Void, String> {

		/**
		 * Posts the five transfer fields to the service named by METHOD_NAME and returns its reply
		 * as text, or the empty string if the call fails.
		 */
		@Override
		protected String doInBackground(Void... arg0) {
			String result = "";
			try {
				// Create request
				SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
				request.addProperty("Eng", ENGCODE);
				request.addProperty("EngName", ENGNAME);
				request.addProperty("Stock", STOCKCODE);
				request.addProperty("StockDesc", STOCKDESC);
				request.addProperty("Qty", QTY);
				
				Log.i("DEVLOG3", "after ws1 params");
				
				// Create envelope
				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
						SoapEnvelope.VER11);
				envelope.dotNet = true;
				// Assign it as bodyOut to envelope
				envelope.setOutputSoapObject(request);

				// Create HTTP call object
				HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
				androidHttpTransport.call(SOAP_ACTION, envelope);
				SoapPrimitive response = (SoapPrimitive) envelope.getResponse();

				// Assign it to result
				result = response.toString();
			} catch (Exception e) {
				Log.i("DEVLOG3", "error " + e.getMessage());
				e.printStackTrace();
			}
			// Return result
			return result;
		}

		@Override
		protected void onPostExecute(String result) {
			// A reply of "1" counts as success; anything else, including the empty string from a
			// failed call, shows the failure dialog. The local stock rows were already written by
			// then.
			if (result.equals("1")) {
				
				Log.i("DEVLOG3", "ok");

			} else {
				
				Log.i("DEVLOG3", "fail");
				msboxOK("Transfer Failed","The stock transfer could not be saved on the server. Please check the van stock and try again.");

			}

		}
		
	}


}
