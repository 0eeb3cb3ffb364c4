/*
 * Runs the purchase-order screen, which counts the user's unused reserved PO numbers, opens the
 * view and create screens, and syncs three local tables (mbporsv, mbpohed, mbpodet) with a SOAP
 * web service. Each sync click serialises the local table to XML with a subSend method and stores
 * the SOAP method, table name, SQL and XML in shared fields. It then starts the inner webservice
 * task, which reads those fields on a background thread and posts the reply to onPostExecute.
 * There, TableUpdating picks which table is emptied and refilled by SAX-parsing the reply. A
 * header download chains a second task for the order lines.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Holds the click handlers named in the layout, plus request state in plain fields that the inner
 * task reads, so those fields must be set before each execute call.
 */
public class PurchaseOrdering extends BaseActivity {

	Button headingButton;
	Button viewPOButton;
	Button createPOButton;
	Button downLoadPOButton;
	Button quitButton;
	Button requestButton;
	/**
	 * Endpoint and SOAP namespace both come from GlobalConfig; every request here builds its
	 * SoapObject and transport from these two values.
	 */
	String NAMESPACE = GlobalConfig.URLNamespace;	
	String URL=GlobalConfig.URLConnection;
	/**
	 * Starts as "GetTheVersion", but each handler that starts the task sets METHOD_NAME and
	 * SOAP_ACTION first, and doInBackground branches on METHOD_NAME.
	 */
	String METHOD_NAME = "GetTheVersion";
	String SOAP_ACTION = NAMESPACE + METHOD_NAME;
	/**
	 * Parameters of an UpdateTableAndroid call: TABLE_SQL, TABLE_XML, TABLE_TABLE and TABLE_ENG
	 * become the SQLString, XMLData, TableName and EngCode properties. A RequestPONumbers call
	 * sends only TABLE_ENG, as EngineerCode.
	 */
	String TABLE_SQL="";
	Integer DB_CONN=0;
	String TABLE_XML="";
	String TABLE_ENG="";
	String TABLE_TABLE="";
	/**
	 * Picks the onPostExecute branch for an UpdateTableAndroid reply: "ReservedPOs", "MBPOHED" or
	 * "MBPODET", compared without regard to case.
	 */
	String TableUpdating = "";
	
	/**
	 * Set to the parsed reserved-PO list after a download. The _mb_prs_ fields hold one row at a
	 * time while it is copied into the local table.
	 */
	mbporsv.mbporsv_List fullList15 = null;
	
	String _mb_prs_user="";
	Integer _mb_prs_order=0;
	String _mb_prs_used="";

	/**
	 * Set to the parsed line and header lists after their downloads. The _mb_pod_ and _mb_poh_
	 * fields are per-row scratch values that each loop pass overwrites.
	 */
	mbpodet.mbpodet_List fullList13 = null;
	mbpohed.mbpohed_List fullList14 = null;

	String _mb_pod_order_guid="";
	String _mb_pod_item_guid="";
	String _mb_pod_text_code="";
	String _mb_pod_text="";
	Integer _mb_pod_qty=0;
	Float _mb_pod_price=0.0F;
	String _mb_pod_summary="";
	Float _mb_pod_sub=0.0F;
	Float _mb_pod_vat=0.0F;
	Float _mb_pod_total=0.0F;

	String _mb_poh_guid="";
	Integer _mb_poh_order=0;
	String _mb_poh_status="";
	String _mb_poh_date="";
	String _mb_poh_supp_code="";
	String _mb_poh_supp_desc="";
	String _mb_poh_ref="";
	String _mb_poh_job_guid="";
	Integer _mb_poh_job_no=0;
	Integer _mb_poh_items=0;
	Float _mb_poh_sub=0.0F;
	Float _mb_poh_vat=0.0F;
	Float _mb_poh_total=0.0F;
	String _mb_poh_summary="";
	String _mb_poh_user="";
	String _mb_poh_stamp="";
	Integer _mb_poh_uploaded=0;
	String _mb_poh_ts_guid="";

	// Doubles single quotes so a value can sit inside a quoted SQL literal
	private static String sqlEscape(String value) {
		// A null value passes through unchanged. For example O'Neil becomes O''Neil, which SQL
		// reads back as O'Neil inside a quoted literal.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Shows how many reserved PO numbers are unused for the current user. The Request button is
	 * hidden when more than five are left, or when DataClass.getSub reports "Y" for the user.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_purchase_ordering);
		TextView tvLeft = (TextView) findViewById(R.id.tvReserved);
		
		DataClass info = new DataClass(this);
		info.open();
		// Counts rows whose mb_prs_used is anything other than '1', so these are the numbers still
		// free to assign.
		String strQuery = "Select * from mbporsv where mb_prs_user = '" + sqlEscape(GlobalConfig.current_user) + "' and mb_prs_used <> '1'";
		Cursor c = info.getData(strQuery);
		tvLeft.setText("You have " + c.getCount() + " reserved orders available");
		
		headingButton = (Button) findViewById(R.id.bPOHeading);
		viewPOButton = (Button) findViewById(R.id.bViewPO);
		createPOButton = (Button) findViewById(R.id.bCreatePO);
		downLoadPOButton = (Button) findViewById(R.id.bDownLoadPO);
		quitButton = (Button) findViewById(R.id.bQuit);
		requestButton = (Button) findViewById(R.id.bRequest); 
		
		headingButton.setBackgroundResource(android.R.drawable.btn_default);
		viewPOButton.setBackgroundResource(android.R.drawable.btn_default);
		createPOButton.setBackgroundResource(android.R.drawable.btn_default);
		downLoadPOButton.setBackgroundResource(android.R.drawable.btn_default);
		quitButton.setBackgroundResource(android.R.drawable.btn_default);
		requestButton.setBackgroundResource(android.R.drawable.btn_default);

		// The limit is strictly greater than five: with 5 free numbers the button stays visible,
		// with 6 it is hidden.
		if(c.getCount()>5) {
			requestButton.setVisibility(View.INVISIBLE);
		}
		DataClass info1 = new DataClass(this);
		info1.open();
		// Hides the button on "Y" in any letter case, whatever the count; any other value leaves
		// the count rule above in force.
		String strSub = info1.getSub(GlobalConfig.current_user);
		if (strSub.equalsIgnoreCase("Y")) {
			requestButton.setVisibility(View.INVISIBLE);
		};
		
	};
	public void POQuitClick(View view){
		finish();
	};
	/**
	 * Opens ViewPO with no extras.
	 */
	public void ViewPOClick(View view){
		Intent intentVP = new Intent(PurchaseOrdering.this, ViewPO.class);
		startActivity(intentVP);
	};
	/**
	 * Opens ViewPOS with no extras.
	 */
	public void ViewPOSClick(View view){
		Intent intentVPO = new Intent(PurchaseOrdering.this, ViewPOS.class);
		startActivity(intentVPO);
	};
	/**
	 * Opens CreatePO with an unused reserved PO number for the current user, passed as the string
	 * extra "PONO". With none left, it shows a dialog and stays on this screen.
	 */
	public void CreatePOClick(View view){
		
		int intPO = 0;		
		DataClass info1 = new DataClass(this);
		info1.open();
		String strQuery = "Select * from mbporsv where mb_prs_user = '" + sqlEscape(GlobalConfig.current_user) + "' and mb_prs_used <> '1'";
		Cursor c1 = info1.getData(strQuery);
		if(c1.getCount() > 0) {
			int i1 = c1.getColumnIndex("mb_prs_order");
			c1.moveToFirst();
			// intPO is overwritten on each row, so the number passed on is the one in the last row
			// of the cursor. For rows 1001, 1002, 1003 in that order, "1003" is sent.
			while (!c1.isAfterLast()) {
				intPO = c1.getInt(i1);
				c1.moveToNext();
		     }
			
		} else {
			// Both the cursor and the helper are closed before the early return, as on the success
			// path.
			msboxOK("No Reserved PO Numbers","You do not have any available reserved PO Numbers\r\n\r\nPlease download new reserved PO numbers and try again.");
			c1.close();
			info1.close();
			return;
			
		}
		c1.close();
		info1.close();
		Intent intentCP = new Intent(PurchaseOrdering.this, CreatePO.class);
		Bundle b = new Bundle();
		b.putString("PONO", Integer.toString(intPO));
		intentCP.putExtras(b);
		startActivity(intentCP);
	};
	
	/**
	 * Shows a cancelable dialog with one OK button that only dismisses it. The click handlers use
	 * it for offline and no-number messages.
	 */
	public void msboxOK(String strHead, String strMsg) {
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(PurchaseOrdering.this);
		dlgAlert.setTitle(strHead);		
		dlgAlert.setMessage(strMsg);
		dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
			dialog.dismiss();
		}
		});
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
	}
	/**
	 * Behaves the same as msboxOK; the background task's onPostExecute uses this one for its
	 * results.
	 */
	public void msboxOK1(String strHead, String strMsg) {
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(PurchaseOrdering.this);
		dlgAlert.setTitle(strHead);		
		dlgAlert.setMessage(strMsg);
		dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
			dialog.dismiss();
		}
		});
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
	}
	/**
	 * Asks the service for more reserved PO numbers for the current user. Only the result text is
	 * shown; no local table changes, and the user must download reserved POs afterwards to see
	 * them.
	 */
	public void RequestPOClick(View view){
		
		if (!isOnline()) {
			msboxOK("No Internet", "Currently there is no internet connection. Please try again later.");
			return;
		};
		
		METHOD_NAME = "RequestPONumbers";
		SOAP_ACTION = "http://tempuri.org/RequestPONumbers";
		// RequestPONumbers sends only the engineer code, so TABLE_SQL, TABLE_XML and TABLE_TABLE
		// keep whatever an earlier download left in them.
		TABLE_ENG = GlobalConfig.current_user;
				
		new webservice().execute();
		
	};
	/**
	 * Makes one SOAP call off the UI thread and handles the reply on the UI thread. All of its
	 * inputs are outer-class fields, and a reply may start a new instance, as the header download
	 * does.
	 */
	public class webservice extends AsyncTask<Void, Void, String> {

		/**
		 * "-2" is the task's own failure marker. A RequestPONumbers reply is only displayed. Other
		 * replies replace the local table named by TableUpdating, which keeps the same value
		 * through the whole method unless the header branch changes it.
		 */
		@Override
		protected void onPostExecute(String response) {
			String strResponse = response;
			// Any exception in doInBackground turns into "-2", so an unreachable host, a SOAP
			// fault and a reply that is not a primitive all end up in this dialog.
			if (strResponse.equalsIgnoreCase("-2")) {
				msboxOK1("internet access error",
						"You do not currently have a good internet connection. \r\n\r\nPlease try again later.");
			} else {
				// The method name is checked before TableUpdating, so a download started earlier
				// cannot claim this reply.
				if (METHOD_NAME.equalsIgnoreCase("RequestPONumbers")) {
					if (strResponse.equalsIgnoreCase("-3")) {
						msboxOK1("Duplicate PO", "Someone has used your requested PO's. \r\n\r\nPlease try again.");
					};
					// Shown every time, so a "-3" reply gives two dialogs: the duplicate warning
					// and then this one with the text "-3".
					msboxOK1("Request Result", strResponse);
					return;
				};
				// Reply for DownLoadPOClick. The branches that follow are separate ifs, not
				// else-ifs, and work only because TableUpdating still holds "ReservedPOs" here.
				if (TableUpdating.equalsIgnoreCase("ReservedPOs")) {
					
					DataClass info = new DataClass(PurchaseOrdering.this);
					info.open();

					// The local table is emptied before the reply is checked. If the reply holds
					// no rows or fails to parse, the user is left with no reserved numbers.
					DataClass.emptymbporsv();
										
					// A reply of exactly "This is the data" is treated as carrying no rows and is
					// not parsed.
					if (!strResponse.equals("This is the data")) {
						
						// GlobalConfig.gStartXMLParse is set to "Y" just before each parse, in all
						// three table branches.
						GlobalConfig.gStartXMLParse = "Y";
						mbporsv.mbporsv_List currentList = mbporsv.mbporsv_List;
						try {
							SAXParserFactory spf = SAXParserFactory.newInstance();

							SAXParser sp = spf.newSAXParser();

							XMLReader xr = sp.getXMLReader();

							mbporsv mymbporsv = new mbporsv();
							xr.setContentHandler(mymbporsv);

							InputSource is = new InputSource();
							is.setCharacterStream(new StringReader(strResponse));

							// The content handler fills the static list mbporsv.mbporsv_List,
							// which is read back below. Parse exceptions are swallowed.
							xr.parse(is);

						} catch (Exception e) {
						}	
						
						fullList15 = mbporsv.mbporsv_List;
						try {
							// Rows are matched by index across the three column lists. Any
							// exception stops the copy, and the rows inserted before it stay in
							// the table.
							for (int i = 0; i < fullList15.getmb_prs_user().size(); i++) {
								
								_mb_prs_user = fullList15.getmb_prs_user().get(i);
								_mb_prs_order = fullList15.getmb_prs_order().get(i);
								_mb_prs_used = fullList15.getmb_prs_used().get(i);
											
								DataClass.mbporsv_CreateEntry(_mb_prs_user,_mb_prs_order,_mb_prs_used);
							}
						} catch (Exception e2) {

						};
					}
					
					// Hides the progress bar that DownLoadPOClick showed, then recounts the unused
					// numbers with the same query as onCreate.
					ProgressBar pbrsv = (ProgressBar) findViewById(R.id.pbrsv);
					pbrsv.setVisibility(View.INVISIBLE);
					
					TextView tvLeft = (TextView) findViewById(R.id.tvReserved);
					
					DataClass info1 = new DataClass(PurchaseOrdering.this);
					info1.open();
					String strQuery = "Select * from mbporsv where mb_prs_user = '" + sqlEscape(GlobalConfig.current_user) + "' and mb_prs_used <> '1'";
					Cursor c = info1.getData(strQuery);
					tvLeft.setText("You have " + c.getCount() + " reserved orders available");

				};
				// Reply for DownLoadVSPOClick: open headers for the current user. When rows
				// arrive, a second request for their order lines is chained.
				if (TableUpdating.equalsIgnoreCase("MBPOHED")) {

					DataClass info = new DataClass(PurchaseOrdering.this);
					info.open();

					// The header table is emptied here, but mbpodet is not touched until the
					// chained reply arrives, so the line XML built below still holds the old local
					// lines.
					DataClass.emptymbpohed();

					if (!strResponse.equals("This is the data")) {

						GlobalConfig.gStartXMLParse = "Y";
						mbpohed.mbpohed_List currentList = mbpohed.mbpohed_List;
						try {
							SAXParserFactory spf = SAXParserFactory.newInstance();

							SAXParser sp = spf.newSAXParser();

							XMLReader xr = sp.getXMLReader();

							mbpohed mymbpohed = new mbpohed();
							xr.setContentHandler(mymbpohed);

							InputSource is = new InputSource();
							is.setCharacterStream(new StringReader(strResponse));

							xr.parse(is);

						} catch (Exception e) {
						}

						fullList14 = mbpohed.mbpohed_List;
						try {
							for (int i = 0; i < fullList14.getmb_poh_guid().size(); i++) {

								_mb_poh_guid = fullList14.getmb_poh_guid().get(i);
								_mb_poh_order = fullList14.getmb_poh_order().get(i);
								_mb_poh_status = fullList14.getmb_poh_status().get(i);
								_mb_poh_date = fullList14.getmb_poh_date().get(i);
								_mb_poh_supp_code = fullList14.getmb_poh_supp_code().get(i);
								_mb_poh_supp_desc = fullList14.getmb_poh_supp_desc().get(i);
								_mb_poh_ref = fullList14.getmb_poh_ref().get(i);
								_mb_poh_job_guid = fullList14.getmb_poh_job_guid().get(i);
								_mb_poh_job_no = fullList14.getmb_poh_job_no().get(i);
								_mb_poh_items = fullList14.getmb_poh_items().get(i);
								_mb_poh_sub = fullList14.getmb_poh_sub().get(i);
								_mb_poh_vat = fullList14.getmb_poh_vat().get(i);
								_mb_poh_total = fullList14.getmb_poh_total().get(i);
								_mb_poh_summary = fullList14.getmb_poh_summary().get(i);
								_mb_poh_user = fullList14.getmb_poh_user().get(i);
								_mb_poh_stamp = fullList14.getmb_poh_stamp().get(i);
								_mb_poh_uploaded = fullList14.getmb_poh_uploaded().get(i);
								_mb_poh_ts_guid = fullList14.getmb_poh_ts_guid().get(i);

								DataClass.mbpohed_CreateEntry(_mb_poh_guid, _mb_poh_order, _mb_poh_status,
										_mb_poh_date, _mb_poh_supp_code, _mb_poh_supp_desc, _mb_poh_ref,
										_mb_poh_job_guid, _mb_poh_job_no, _mb_poh_items, _mb_poh_sub,
										_mb_poh_vat, _mb_poh_total, _mb_poh_summary, _mb_poh_user,
										_mb_poh_stamp, _mb_poh_uploaded, _mb_poh_ts_guid);
							}
						} catch (Exception e2) {

						};

						ProgressBar pbrsv = (ProgressBar) findViewById(R.id.pbrsv);
						pbrsv.setVisibility(View.INVISIBLE);

						// headers are in, now fetch the order lines
						String strXML2 = subSendmbpodet();

						// The state switches to MBPODET before execute, so the new task's reply
						// lands in the line branch.
						TableUpdating = "MBPODET";

						METHOD_NAME = "UpdateTableAndroid";
						SOAP_ACTION = "http://tempuri.org/UpdateTableAndroid";
						// Asks for the lines of the user's open headers ('O' status) by joining
						// mbpodet to mbpohed.
						TABLE_SQL = "select mbpodet.* from mbpodet left join mbpohed on mb_pod_order_guid = mb_poh_guid where mb_poh_user = '"
								+ sqlEscape(GlobalConfig.current_user) + "' and mb_poh_status = 'O'";
						TABLE_TABLE = "mbpodet";
						TABLE_XML = strXML2;
						TABLE_ENG = GlobalConfig.current_user;

						new webservice().execute();
						// This return is needed because TableUpdating now equals "MBPODET".
						// Without it, the MBPODET branch below would run at once on this header
						// reply.
						return;
					}

					// Reached only when the header reply was "This is the data", so no line
					// request is chained and the download ends here.
					Toast.makeText(PurchaseOrdering.this, "PO's Downloaded Successfully", Toast.LENGTH_SHORT).show();
					ProgressBar pbrsv = (ProgressBar) findViewById(R.id.pbrsv);
					pbrsv.setVisibility(View.INVISIBLE);
				};
				// Reply to the chained line request. It replaces the local mbpodet table with the
				// parsed lines.
				if (TableUpdating.equalsIgnoreCase("MBPODET")) {

					DataClass info = new DataClass(PurchaseOrdering.this);
					info.open();

					DataClass.emptymbpodet();

					// The no-rows reply leaves mbpodet empty. The toast after the else runs as
					// well, so the toast appears twice on this path.
					if (strResponse.equals("This is the data")) {
						Toast.makeText(PurchaseOrdering.this, "PO's Downloaded Successfully", Toast.LENGTH_SHORT).show();
						ProgressBar pbrsv = (ProgressBar) findViewById(R.id.pbrsv);
						pbrsv.setVisibility(View.INVISIBLE);
					} else {

						GlobalConfig.gStartXMLParse = "Y";
						mbpodet.mbpodet_List currentList = mbpodet.mbpodet_List;
						try {
							SAXParserFactory spf = SAXParserFactory.newInstance();

							SAXParser sp = spf.newSAXParser();

							XMLReader xr = sp.getXMLReader();

							mbpodet mymbpodet = new mbpodet();
							xr.setContentHandler(mymbpodet);

							InputSource is = new InputSource();
							is.setCharacterStream(new StringReader(strResponse));

							xr.parse(is);

						} catch (Exception e) {
						}

						fullList13 = mbpodet.mbpodet_List;
						// This loop is not inside a try, unlike the reserved and header loops, so
						// an exception from the column lists or the insert is not swallowed here.
						for (int i = 0; i < fullList13.getmb_pod_order_guid().size(); i++) {

							_mb_pod_order_guid = fullList13.getmb_pod_order_guid().get(i);
							_mb_pod_item_guid = fullList13.getmb_pod_item_guid().get(i);
							_mb_pod_text_code = fullList13.getmb_pod_text_code().get(i);
							_mb_pod_text = fullList13.getmb_pod_text().get(i);
							_mb_pod_qty = fullList13.getmb_pod_qty().get(i);
							_mb_pod_price = fullList13.getmb_pod_price().get(i);
							_mb_pod_summary = fullList13.getmb_pod_summary().get(i);
							_mb_pod_sub = fullList13.getmb_pod_sub().get(i);
							_mb_pod_vat = fullList13.getmb_pod_vat().get(i);
							_mb_pod_total = fullList13.getmb_pod_total().get(i);

							DataClass.mbpodet_CreateEntry(_mb_pod_order_guid, _mb_pod_item_guid, _mb_pod_text_code,
									_mb_pod_text, _mb_pod_qty, _mb_pod_price, _mb_pod_summary,
									_mb_pod_sub, _mb_pod_vat, _mb_pod_total);
						}
					}

					// Runs after both paths of the if above and ends the two-step header and line
					// download.
					Toast.makeText(PurchaseOrdering.this, "PO's Downloaded Successfully", Toast.LENGTH_SHORT).show();
					ProgressBar pbrsv = (ProgressBar) findViewById(R.id.pbrsv);
					pbrsv.setVisibility(View.INVISIBLE);
				};
			
			}
		};

		/**
		 * Builds a SOAP 1.1 request from the outer fields and returns the reply as text. Any
		 * exception is logged and reported as the string "-2".
		 */
		@Override
		protected String doInBackground(Void... arg0) {
			try {
				// RequestPONumbers takes one property, EngineerCode. Every other method name takes
				// the four table properties in the else branch.
				if (METHOD_NAME.equalsIgnoreCase("RequestPONumbers")) {
					SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
					request.addProperty("EngineerCode", TABLE_ENG);

					// Create envelope
					SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
							SoapEnvelope.VER11);

					// dotNet switches ksoap2 to the .NET style of request encoding.
					envelope.dotNet = true;

					envelope.setOutputSoapObject(request);

					// Make Http call
					HttpTransportSE androidHttpTransport = new HttpTransportSE(
							URL);

					// Invoke web service
					androidHttpTransport.call(SOAP_ACTION, envelope);

					// Get the response
					SoapPrimitive response = (SoapPrimitive) envelope
							.getResponse();
					Log.i("DEVLOG", "ws 6");

					// getResponse is cast to SoapPrimitive, so a complex reply throws here and is
					// reported as "-2".
					return response.toString();
				}
				
				else {
				
				// TableName, XMLData, SQLString and EngCode come from TABLE_TABLE, TABLE_XML,
				// TABLE_SQL and TABLE_ENG, which the click handler or the chained header reply set
				// before execute.
				SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
					request.addProperty("TableName", TABLE_TABLE);
					request.addProperty("XMLData", TABLE_XML);
					request.addProperty("SQLString", TABLE_SQL);
					request.addProperty("EngCode", TABLE_ENG);
								
					// Create envelope
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
						SoapEnvelope.VER11);

				envelope.dotNet = true;

				envelope.setOutputSoapObject(request);

			// Make Http call
			HttpTransportSE androidHttpTransport = new HttpTransportSE(
					URL);

			// Invoke web service
			androidHttpTransport.call(SOAP_ACTION, envelope);

				// Get the response
				SoapPrimitive response = (SoapPrimitive) envelope
					.getResponse();
				Log.i("DEVLOG", "ws 6");

			return response.toString();
				
				}
	
		} catch (Exception e) {
				Log.i("DEVLOG", "ERROR");
				Log.i("DEVLOG", String.valueOf(e.getMessage()));
			// The string "-2" is checked first in onPostExecute, before the method name or table.
			return "-2";
			}
		};

	}
	/**
	 * Sends every local reserved-PO row as XML with a SQL select of the user's reservations. The
	 * reply then replaces the local mbporsv table.
	 */
	public void DownLoadPOClick(View view){

		if (!isOnline()) {
			msboxOK("No Internet", "Currently there is no internet connection. Please try again later.");
			return;
		};
		

		ProgressBar pbrsv = (ProgressBar) findViewById(R.id.pbrsv);
		pbrsv.setVisibility(View.VISIBLE);

		// Built from the whole local mbporsv table, not only the current user's rows.
		String strXML2 = subSendmbporsv();	
		
		TableUpdating = "ReservedPOs";
		
		METHOD_NAME = "UpdateTableAndroid";
		SOAP_ACTION = "http://tempuri.org/UpdateTableAndroid";
		TABLE_SQL = "select * from mbporsv where mb_prs_user = '" + sqlEscape(GlobalConfig.current_user) + "'";
		TABLE_TABLE = "mbporsv";
		TABLE_XML = strXML2;
		TABLE_ENG = GlobalConfig.current_user;
				
		// Must come after all fields are set, because doInBackground reads them on its own thread.
		new webservice().execute();
		
	};
	
	/**
	 * Starts the header download, which TableUpdating "MBPOHED" routes through the header branch
	 * and then the chained line request.
	 */
	public void DownLoadVSPOClick(View view){

		if (!isOnline()) {
			msboxOK("No Internet", "Currently there is no internet connection. Please try again later.");
			return;
		};
		
		ProgressBar pbrsv = (ProgressBar) findViewById(R.id.pbrsv);
		pbrsv.setVisibility(View.VISIBLE);
		
		String strXML2 = subSendmbpohed();	
		
		TableUpdating = "MBPOHED";
		
		METHOD_NAME = "UpdateTableAndroid";
		SOAP_ACTION = "http://tempuri.org/UpdateTableAndroid";
		// Only open headers ('O' status) of the current user are requested. The user value is
		// escaped because it sits inside a quoted literal.
		TABLE_SQL = "select * from mbpohed where mb_poh_user = '" + sqlEscape(GlobalConfig.current_user) + "' and mb_poh_status = 'O'";
		TABLE_TABLE = "mbpohed";
		TABLE_XML = strXML2;
		TABLE_ENG = GlobalConfig.current_user;
				
		new webservice().execute();

		
	};
	
	/**
	 * Replaces each of / < > * ' & and the line separator with one space and keeps every other
	 * character, so text fields cannot break the hand-built XML. For example "A&B<1>" becomes "A B
	 * 1 ", the same length as the input. A null input returns "".
	 */
	public String fncStrip(String strTemp) {
		String strReturn = "";
		String value = "";
		try {
			// throws for a null string, which is returned as empty
			strTemp.isEmpty();
		} catch (Exception ex) {
			return "";
		}
		
		
		// An empty string falls through to the log and returns "".
		if (strTemp.isEmpty() || strTemp == null) {
			
		} else {
			
			// The input is read one character at a time, so the line-separator test only matches
			// when the system separator is a single character, as "\n" is on Android.
			for(int i = 0; i < strTemp.length(); i++) {
			    
			    value = strTemp.substring(i, i + 1);
			    if (value.equalsIgnoreCase("/")) {
			    	strReturn = strReturn + " ";
			    } else {
			    	if (value.equalsIgnoreCase("<")) {
			    		strReturn = strReturn + " ";
			    	} else {
			    		if (value.equalsIgnoreCase(">")) {
			    			strReturn = strReturn + " ";
			    		} else {
					    	if (value.equalsIgnoreCase("*")) {
					    		strReturn = strReturn + " ";
					    	} else {
					    		if (value.equalsIgnoreCase("'")) {
					    			strReturn = strReturn + " ";
					    		} else {
					    			if (value.equalsIgnoreCase("&")) {
					    				strReturn = strReturn + " ";
					    			} else {
					    				if (value.equalsIgnoreCase(System.getProperty("line.separator"))) {
					    					strReturn = strReturn + " ";
					    				} else {
					    					strReturn = strReturn + value;
					    				}
					    			}
					    		}
					    	}
			    		}
			    	}
			    }
				
			}
			
		}
		// Logs each input with its result under the DEVLOG4 tag.
		Log.i("DEVLOG4", strTemp + " to " + strReturn);
		return strReturn;
	};
	
	/**
	 * Serialises every local mbpohed row into DocumentElement XML, one mbpohed element per row.
	 * Only supplier code, supplier description and reference go through fncStrip.
	 */
	public String subSendmbpohed(){
		Integer intcol = 0;
		// The opener sits in strXML, so it is copied into strData with the first row. With no
		// rows, the return gives "<DocumentElement></DocumentElement>".
		String strXML = "<DocumentElement>";
		String strData = "";
		DataClass info = new DataClass(this);
		info.open();
		Cursor c = info.getData("SELECT * FROM mbpohed");

		Log.i("DEVLOG", "Delete file xml pohedk");
		
		c.moveToFirst();
		while (!c.isAfterLast()) {

	        strXML = strXML + "\n<mbpohed>";
	        //mb_poh_guid    
	        intcol = c.getColumnIndex("mb_poh_guid");   
	        strXML = strXML + "\n<mb_poh_guid>";
	        // An empty GUID column is written as the all-zero GUID text. The same rule applies to
	        // the job and ts GUIDs below.
	        if (c.getString(intcol).isEmpty()) {
		         strXML = strXML + "00000000-0000-0000-0000-000000000000";
	        } else {
	        	strXML = strXML + c.getString(intcol);
	        }
	        strXML = strXML + "</mb_poh_guid>";
	        //mb_poh_order    
	        intcol = c.getColumnIndex("mb_poh_order");   
	        strXML = strXML + "\n<mb_poh_order>";
	        strXML = strXML + c.getString(intcol) ;
	        strXML = strXML + "</mb_poh_order>";
	        //mb_poh_status   
	        intcol = c.getColumnIndex("mb_poh_status");   
	        strXML = strXML + "\n<mb_poh_status>";
	        strXML = strXML + c.getString(intcol) ;
	        strXML = strXML + "</mb_poh_status>";
	        //mb_poh_date     
	        intcol = c.getColumnIndex("mb_poh_date");   
	        strXML = strXML + "\n<mb_poh_date>";
	        strXML = strXML + c.getString(intcol) ;
	        strXML = strXML + "</mb_poh_date>";
	        //mb_poh_supp_code
	        intcol = c.getColumnIndex("mb_poh_supp_code");   
	        strXML = strXML + "\n<mb_poh_supp_code>";
	        strXML = strXML + fncStrip(c.getString(intcol));
	        strXML = strXML + "</mb_poh_supp_code>";
	        //mb_poh_supp_desc
	        intcol = c.getColumnIndex("mb_poh_supp_desc");   
	        strXML = strXML + "\n<mb_poh_supp_desc>";
	        strXML = strXML + fncStrip(c.getString(intcol));
	        strXML = strXML + "</mb_poh_supp_desc>";
	        //mb_poh_ref      
	        intcol = c.getColumnIndex("mb_poh_ref");   
	        strXML = strXML + "\n<mb_poh_ref>";
	        strXML = strXML + fncStrip(c.getString(intcol));
	        strXML = strXML + "</mb_poh_ref>";
	        //mb_poh_job_guid 
	        intcol = c.getColumnIndex("mb_poh_job_guid");   
	        strXML = strXML + "\n<mb_poh_job_guid>";
	        if (c.getString(intcol).isEmpty()) {
		        strXML = strXML + "00000000-0000-0000-0000-000000000000";
	        } else {
	        	strXML = strXML + c.getString(intcol);
	        }
	        strXML = strXML + "</mb_poh_job_guid>";
	        //mb_poh_job_no   
	        intcol = c.getColumnIndex("mb_poh_job_no");   
	        strXML = strXML + "\n<mb_poh_job_no>";
	        strXML = strXML + c.getString(intcol);
	        strXML = strXML + "</mb_poh_job_no>";
	        //mb_poh_items    
	        intcol = c.getColumnIndex("mb_poh_items");   
	        strXML = strXML + "\n<mb_poh_items>";
	        strXML = strXML + c.getString(intcol);
	        strXML = strXML + "</mb_poh_items>";
	        //mb_poh_sub      
	        intcol = c.getColumnIndex("mb_poh_sub");   
	        strXML = strXML + "\n<mb_poh_sub>";
	        strXML = strXML + c.getString(intcol);
	        strXML = strXML + "</mb_poh_sub>";
	        //mb_poh_vat      
	        intcol = c.getColumnIndex("mb_poh_vat");   
	        strXML = strXML + "\n<mb_poh_vat>";
	        strXML = strXML + c.getString(intcol);
	        strXML = strXML + "</mb_poh_vat>";
	        //mb_poh_total    
	        intcol = c.getColumnIndex("mb_poh_total");   
	        strXML = strXML + "\n<mb_poh_total>";
	        strXML = strXML + c.getString(intcol);
	        strXML = strXML + "</mb_poh_total>";
	        //mb_poh_summary  
	        intcol = c.getColumnIndex("mb_poh_summary");     
            strXML = strXML + "\n<mb_poh_summary>";
            String strText = c.getString(intcol);
            // Keeps at most 30 characters: a 45-character summary is cut to its first 30, and one
            // of exactly 30 is kept whole.
            if (strText.length() > 29) {
	            strXML = strXML + strText.substring(0, 30);
            } else {
            	strXML = strXML + strText;
            }
	        strXML = strXML + "</mb_poh_summary>";
	        //mb_poh_user     
	        intcol = c.getColumnIndex("mb_poh_user");   
	        strXML = strXML + "\n<mb_poh_user>";
	        strXML = strXML + c.getString(intcol);
	        strXML = strXML + "</mb_poh_user>";
	        //mb_poh_stamp    
	        intcol = c.getColumnIndex("mb_poh_stamp");   
	        strXML = strXML + "\n<mb_poh_stamp>";
	        strXML = strXML + c.getString(intcol);
	        strXML = strXML + "</mb_poh_stamp>";
	        //mb_poh_uploaded
	        intcol = c.getColumnIndex("mb_poh_uploaded");   
	        strXML = strXML + "\n<mb_poh_uploaded>";
	        strXML = strXML + c.getString(intcol);
	        strXML = strXML + "</mb_poh_uploaded>";
	        //mb_poh_ts_guid 
	        intcol = c.getColumnIndex("mb_poh_ts_guid");   
	        strXML = strXML + "\n<mb_poh_ts_guid>";
	        if (c.getString(intcol).isEmpty()) {
		        strXML = strXML + "00000000-0000-0000-0000-000000000000";
	        } else {
	        	strXML = strXML + c.getString(intcol);
	        }
	        strXML = strXML + "</mb_poh_ts_guid>";

	        // strData collects finished rows. strXML is then cleared, so after at least one row it
	        // adds nothing to the return value.
	        strData = strData + strXML + "\n</mbpohed>";
	
            strXML = "";
				c.moveToNext();

        }

	    return strData + strXML + "</DocumentElement>";
	}
	

	/**
	 * Overrides Context.deleteFile to act on a path under external storage. It deletes the file if
	 * present and returns true either way.
	 */
	@Override
	public boolean deleteFile(String path) {
		File file = new File(Environment.getExternalStorageDirectory(), path);
		if (file.exists()) {
			file.delete();
		}
		return true;

	}
	/**
	 * Appends mess to a file under external storage and creates the file first if needed. Earlier
	 * content is kept.
	 */
	public boolean writeFile(String Filename, String mess) throws IOException {
		File file = new File(Environment.getExternalStorageDirectory(), Filename);
		if (!file.exists()) {
			file.createNewFile();
		}
		BufferedWriter buf = new BufferedWriter(new FileWriter(file, true));
		buf.append(mess);
		buf.close();
		return true;	    	
	}
	
	/**
	 * Reads a whole external-storage file into a string using the platform default charset.
	 */
	public String readFromFile(String path) throws IOException {
		String ret = "";
		File file = new File(Environment.getExternalStorageDirectory(), path);
		// The buffer is sized from the file length, and a single read call fills it.
		int length = (int) file.length();

		byte[] bytes = new byte[length];

		FileInputStream in = new FileInputStream(file);
		try {
		    in.read(bytes);
		}
		catch (FileNotFoundException e) {
			Log.i("DEVLOG", "DEVLOG File not found: " + e.toString());
		}

		ret = new String(bytes);
		return ret;
	}
	/**
	 * Builds the same kind of XML as subSendmbpohed for every local mbpodet row. Text code, text,
	 * summary and sub go through fncStrip, and empty order or item GUIDs become the all-zero GUID.
	 */
	public String subSendmbpodet(){
		Integer intcol = 0;
		String strXML = "<DocumentElement>";
		String strData = "";
		DataClass info = new DataClass(this);
		info.open();
		Cursor c = info.getData("SELECT * FROM mbpodet");

		Log.i("DEVLOG", "Delete file xml podet");
		
		c.moveToFirst();
		while (!c.isAfterLast()) {

	        strXML = strXML + "\n<mbpodet>";
	        //mb_pod_order_guid    
	        intcol = c.getColumnIndex("mb_pod_order_guid");   
	        strXML = strXML + "\n<mb_pod_order_guid>";
	        if (c.getString(intcol).isEmpty()) {
		        strXML = strXML + "00000000-0000-0000-0000-000000000000";
	        } else {
	        	strXML = strXML + c.getString(intcol);
	        }
	        strXML = strXML + "</mb_pod_order_guid>";
	        //mb_pod_item_guid    
	        intcol = c.getColumnIndex("mb_pod_item_guid");   
	        strXML = strXML + "\n<mb_pod_item_guid>";
	        if (c.getString(intcol).isEmpty()) {
		        strXML = strXML + "00000000-0000-0000-0000-000000000000";
	        } else {
	        	strXML = strXML + c.getString(intcol);
	        }
	        strXML = strXML + "</mb_pod_item_guid>";
	        //mb_pod_text_code    
	        intcol = c.getColumnIndex("mb_pod_text_code");   
	        strXML = strXML + "\n<mb_pod_text_code>";
	        strXML = strXML + fncStrip(c.getString(intcol));
	        strXML = strXML + "</mb_pod_text_code>";
	        //mb_pod_text    
	        intcol = c.getColumnIndex("mb_pod_text");   
	        strXML = strXML + "\n<mb_pod_text>";
	        strXML = strXML + fncStrip(c.getString(intcol));
	        strXML = strXML + "</mb_pod_text>";
	        //mb_pod_qty    
	        intcol = c.getColumnIndex("mb_pod_qty");   
	        strXML = strXML + "\n<mb_pod_qty>";
	        strXML = strXML + c.getString(intcol) ;
	        strXML = strXML + "</mb_pod_qty>";
	        //mb_pod_price    
	        intcol = c.getColumnIndex("mb_pod_price");   
	        strXML = strXML + "\n<mb_pod_price>";
	        strXML = strXML + c.getString(intcol) ;
	        strXML = strXML + "</mb_pod_price>";
	        //mb_pod_summary    
	        intcol = c.getColumnIndex("mb_pod_summary");   
	        strXML = strXML + "\n<mb_pod_summary>";
	        strXML = strXML + fncStrip(c.getString(intcol));
	        strXML = strXML + "</mb_pod_summary>";
	        //mb_pod_sub    
	        intcol = c.getColumnIndex("mb_pod_sub");   
	        strXML = strXML + "\n<mb_pod_sub>";
	        strXML = strXML + fncStrip(c.getString(intcol));
	        strXML = strXML + "</mb_pod_sub>";
	        //mb_pod_vat    
	        intcol = c.getColumnIndex("mb_pod_vat");   
	        strXML = strXML + "\n<mb_pod_vat>";
	        strXML = strXML + c.getString(intcol) ;
	        strXML = strXML + "</mb_pod_vat>";
	        //mb_pod_total    
	        intcol = c.getColumnIndex("mb_pod_total");   
	        strXML = strXML + "\n<mb_pod_total>";
	        strXML = strXML + c.getString(intcol) ;
	        strXML = strXML + "</mb_pod_total>";

	        // Same accumulation as the header XML: the first row carries the DocumentElement
	        // opener, and an empty table yields an empty DocumentElement.
	        strData = strData + strXML + "\n</mbpodet>";
	
            strXML = "";
				c.moveToNext();

        }
		// Both the cursor and the helper are closed before returning.
		c.close();
		info.close();

	    return strData + strXML + "</DocumentElement>";
	}
	
	 /**
	  * Returns true when an active network exists and is connected or connecting. Both download
	  * buttons and the request button check it before starting the task.
	  */
	 public boolean isOnline() {

	        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

	        NetworkInfo netInfo = cm.getActiveNetworkInfo();

	        // A null NetworkInfo means no active network, so the method returns false.
	        if (netInfo != null && netInfo.isConnectedOrConnecting()) {            

	            return true;

	        }

	        return false;

	    }
	 /**
	  * Serialises every local mbporsv row into DocumentElement XML with the user, order and used
	  * columns, without fncStrip.
	  */
	 public String subSendmbporsv(){
			Integer intcol = 0;
			// Everything builds in strXML, so with no rows the result is
			// "<DocumentElement></DocumentElement>".
			String strXML = "<DocumentElement>";
			DataClass info = new DataClass(this);
			info.open();
			Cursor c = info.getData("SELECT * FROM mbporsv");

			c.moveToFirst();
			while (!c.isAfterLast()) {

		        strXML = strXML + "\n<mbporsv>";
		        //mb_prs_user    
		        intcol = c.getColumnIndex("mb_prs_user");   
		        strXML = strXML + "\n<mb_prs_user>";
		        strXML = strXML + c.getString(intcol);
		        strXML = strXML + "</mb_prs_user>";
		        //mb_prs_order    
		        intcol = c.getColumnIndex("mb_prs_order");   
		        strXML = strXML + "\n<mb_prs_order>";
		        strXML = strXML + c.getString(intcol);
		        strXML = strXML + "</mb_prs_order>";
		        //mb_prs_used    
		        intcol = c.getColumnIndex("mb_prs_used");   
		        strXML = strXML + "\n<mb_prs_used>";
		        strXML = strXML + c.getString(intcol);
		        strXML = strXML + "</mb_prs_used>";
		        // Closes the row element before the cursor moves to the next row.
		        strXML = strXML + "\n</mbporsv>";

					c.moveToNext();

	        }

		    return strXML + "</DocumentElement>";
		}
	
}
