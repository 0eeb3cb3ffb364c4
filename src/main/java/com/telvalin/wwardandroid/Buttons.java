/*
 * Shows a pick list and returns the row the user taps to the activity that started it. The caller
 * passes the extras SQL, TABLE and TITLE. For most TABLE values the list is filled in onCreate,
 * either from a local query through DataClass or from fixed key/description pairs. For mbjobfle,
 * the webservice task sends the SQL to a SOAP service, parses the XML reply with the mbjobfle
 * handler and fills the list when the reply arrives. The letter buttons scroll to the first
 * matching row, a tap returns KEY, DESC and sometimes GUID with RESULT_OK, and Back gives the
 * caller a cancelled result.
 */
package com.telvalin.wwardandroid;

import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.io.StringReader;
import java.util.ArrayList;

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

public class Buttons extends BaseActivity {
	ListView lvList;
	/**
	 * SOAP_ACTION is built from these fields when the object is created, so it starts as the
	 * namespace plus "GetTheVersion"; on the mbjobfle path onCreate replaces both METHOD_NAME and
	 * SOAP_ACTION before the task starts.
	 */
	String NAMESPACE = GlobalConfig.URLNamespace;
	String URL = GlobalConfig.URLConnection;
	String METHOD_NAME = "GetTheVersion";
	String SOAP_ACTION = NAMESPACE+METHOD_NAME;
	/**
	 * The SQL text sent to the service as the strSQL parameter; it is only set on the mbjobfle
	 * path.
	 */
	String TABLE_SQL = "";
	/**
	 * SQL_TABLE holds the TABLE extra and is always compared ignoring case; it decides which
	 * branch fills the list, how fncGetPos matches letters, and whether a GUID is returned.
	 */
	String _mb_job_guid = "",SQL_TABLE="";
	/**
	 * These per-job holders are overwritten for each parsed row in onPostExecute, so after the
	 * loop they hold the last row; only the job number and text go into the list.
	 */
	Integer _mb_job_no=0,_mb_job_location=0;
	String _mb_job_source="",_mb_job_order_ref="",_mb_job_eng="",_mb_job_status="",_mb_job_text="",_mb_job_start="";
	Integer _mb_job_start_miles=0;
	String _mb_job_finish="",_mb_job_customer="",_mb_job_customer_desc="",_mb_job_ref="",_mb_job_name="",_mb_job_add_1="";
	String _mb_job_add_2="",_mb_job_add_3="",_mb_job_add_4="",_mb_job_add_pcode="",_mb_job_add_gps="",_mb_job_tel_home="",_mb_job_tel_work="";
	String _mb_job_tel_mobile="",_mb_job_tel_other="",_mb_job_desc="",_mb_job_eng_notes="",_mb_job_contract="",_mb_job_contract_desc="";
	String _mb_job_area="",_mb_job_area_desc="",_mb_job_district="",_mb_job_district_desc="",_mb_job_zone="",_mb_job_zone_desc="";
	String _mb_job_pref_date="",_mb_job_pref_slot="",_mb_job_symptom_code="",_mb_job_symptom="",_mb_job_followon="",_mb_job_followon_slot="";
	String _mb_job_heater="",_mb_job_heater_no="",_mb_job_created="",_mb_job_imported="",_mb_job_imported_by="",_mb_job_imported_stamp="";
	String _mb_job_last_service="",_mb_job_serv_type="",_mb_job_test_sound="",_mb_job_test_flue="",_mb_job_test_vent="";
	Float _mb_job_test_pressure=0.0F;
	String _mb_job_test_sdevice="",_mb_job_test_warning="",_mb_job_ts_guid="",_mb_job_sig="",_mb_job_hs="";
	String _mb_job_new_status="";
	/**
	 * Points at the static list that the mbjobfle SAX handler fills during the parse.
	 */
	mbjobfle.mbjobfle_List fullList8 = null;
	/**
	 * ArrKey and ArrDesc are parallel: index i of each belongs to list row i, because the adapter
	 * is built over ArrDesc; every branch must add to both together or the key returned for a tap
	 * would belong to a different row.
	 */
	private ArrayList<String> ArrKey = new ArrayList<String>();
	private ArrayList<String> ArrDesc = new ArrayList<String>();
	/**
	 * Holds job GUIDs at the same indexes as ArrKey, and is filled only for the mbjobfle1 table.
	 */
	private ArrayList<String> ArrKey1 = new ArrayList<String>();
	String SQL_CALL="";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_buttons);
		DataClass info;
		Cursor c = null;
	    // The extras must be present and TABLE must be non-null, because equalsIgnoreCase is
	    // called on SQL_TABLE with no check.
	    Bundle b = getIntent().getExtras();
		SQL_CALL = b.getString("SQL");
		SQL_TABLE = b.getString("TABLE");
		String TITLE = b.getString("TITLE");
		setTitle(TITLE);
		// Every table except mbjobfle is handled here synchronously, so the list is complete
		// before the activity is shown.
		if (SQL_TABLE.equalsIgnoreCase("mbjobfle") == false) {
			info = new DataClass(this);
    		info.open();
    		// HEATTYPE skips the query, so c stays null; no branch below reads the cursor for that
    		// name, and the null check before close covers it, leaving an empty list.
    		if (SQL_TABLE.equalsIgnoreCase("HEATTYPE") == false) {
    			c = info.getData(SQL_CALL);
    		}
    		
    		// Each cursor branch follows the same pattern: the caller's SQL must return the two
    		// named columns, and on an empty result isAfterLast is true at once, so the loop adds
    		// nothing.
    		if (SQL_TABLE.equalsIgnoreCase("mbvehfle")) {
    			int col1,col2;
    			col1 = c.getColumnIndex("mb_v_reg");
    			col2 = c.getColumnIndex("mb_v_desc");
    			c.moveToFirst();
    			// Loop through all Results
    			while(c.isAfterLast() == false){
    				ArrKey.add(c.getString(col1));
    				ArrDesc.add(c.getString(col2));
    				c.moveToNext();
    			}
    		}
    		
    		if (SQL_TABLE.equalsIgnoreCase("mbusrfle")) {
    			int col1,col2;
    			col1 = c.getColumnIndex("mb_usr_code");
    			col2 = c.getColumnIndex("mb_usr_name");
    			c.moveToFirst();
    			// Loop through all Results
    			while(c.isAfterLast() == false){
    				ArrKey.add(c.getString(col1));
    				ArrDesc.add(c.getString(col2));
    				c.moveToNext();
    			}
    		}
    		
    		if (SQL_TABLE.equalsIgnoreCase("mbmodelfle")) {
    			int col1,col2;
    			col1 = c.getColumnIndex("mb_md_seq");
    			col2 = c.getColumnIndex("mb_md_model");
    			c.moveToFirst();
    			// Loop through all Results
    			while(c.isAfterLast() == false){
    				ArrKey.add(c.getString(col1));
    				ArrDesc.add(c.getString(col2));
    				c.moveToNext();
    			}
    		}
    		
    		if (SQL_TABLE.equalsIgnoreCase("htportman")) {
    			int col1,col2;
    			col1 = c.getColumnIndex("ht_pman_code");
    			col2 = c.getColumnIndex("ht_pman_desc");
    			c.moveToFirst();
    			// Loop through all Results
    			while(c.isAfterLast() == false){
    				ArrKey.add(c.getString(col1));
    				ArrDesc.add(c.getString(col2));
    				c.moveToNext();
    			}
    		}
    		// The fixed lists ignore the query result even though a cursor was opened; the order
    		// of the adds is the order shown on screen.
    		if (SQL_TABLE.equalsIgnoreCase("SMOKEALARM")) {
    			ArrKey.add("Ei3016");
    			ArrDesc.add("Aico Ei3016 Optical Smoke Alarm");
    			ArrKey.add("Ei161e");
    			ArrDesc.add("Aico Ei161e Ionisation Smoke Alarm");
    			ArrKey.add("Ei3024");
    			ArrDesc.add("Aico Ei3024 Multi Sensor Smoke Alarm");
    			ArrKey.add("ST622T");
    			ArrDesc.add("Fireangel ST622T");
    		}
    		if (SQL_TABLE.equalsIgnoreCase("EXTFANMAKE")) {
    			ArrKey.add("EV");
    			ArrDesc.add("Enviroment");
    			ArrKey.add("v");
    			ArrDesc.add("Vent Axia");
    			ArrKey.add("N");
    			ArrDesc.add("Nuaire");
    		}
    		if (SQL_TABLE.equalsIgnoreCase("EXTFANMODEL")) {
    			ArrKey.add("C");
    			ArrDesc.add("Cyfan");
    			ArrKey.add("F");
    			ArrDesc.add("Faith Plus");
    		}
    		if (SQL_TABLE.equalsIgnoreCase("CLAIMTYPE")) {
    			ArrKey.add("NT");
    			ArrDesc.add("Normal Time");
    			ArrKey.add("TF");
    			ArrDesc.add("Time And A Quarter");
    			ArrKey.add("TH");
    			ArrDesc.add("Time And A Half");
    			ArrKey.add("DT");
    			ArrDesc.add("Double Time");
    			ArrKey.add("SR");
    			ArrDesc.add("Set Rate");
    			ArrKey.add("SI");
    			ArrDesc.add("Sickness");
    			ArrKey.add("H");
    			ArrDesc.add("Holidays");
    		}
    		if (SQL_TABLE.equalsIgnoreCase("MINUTES")) {
    			ArrKey.add("0");
    			ArrDesc.add("Normal Time");
    			ArrKey.add("TF");
    			ArrDesc.add("Time And A Quarter");
    			ArrKey.add("TH");
    			ArrDesc.add("Time And A Half");
    			ArrKey.add("DT");
    			ArrDesc.add("Double Time");
    			ArrKey.add("SR");
    			ArrDesc.add("Set Rate");
    			ArrKey.add("SI");
    			ArrDesc.add("Sickness");
    			ArrKey.add("H");
    			ArrDesc.add("Holidays");
    		}
    		if (SQL_TABLE.equalsIgnoreCase("COALARM")) {
    			ArrKey.add("Ei208");
    			ArrDesc.add("Aico Ei208 ");
    			ArrKey.add("Ei3018");
    			ArrDesc.add("Aico Ei3018 Mains CO Alarm");
    		}
    		if (SQL_TABLE.equalsIgnoreCase("mbfuelfle")) {
    			ArrKey.add("GM");
    			ArrDesc.add("Gas Main");
    			ArrKey.add("GL");
    			ArrDesc.add("Gas LPG");
    			ArrKey.add("O");
    			ArrDesc.add("Oil");
    			ArrKey.add("E");
    			ArrDesc.add("Electric");
    			ArrKey.add("SF");
    			ArrDesc.add("Solid Fuel");
    			ArrKey.add("NC");
    			ArrDesc.add("No Cooker");
    		}
    		if (SQL_TABLE.equalsIgnoreCase("mbtskfle")) {
    			int col1,col2;
    			col1 = c.getColumnIndex("mb_tsk_code");
    			col2 = c.getColumnIndex("mb_tsk_desc");
    			c.moveToFirst();
    			// Loop through all Results
    			while(c.isAfterLast() == false){
    				ArrKey.add(c.getString(col1));
    				ArrDesc.add(c.getString(col2));
    				c.moveToNext();
    			}
    		}
    		if (SQL_TABLE.equalsIgnoreCase("mbsupfle")) {
    			int col1,col2;
    			col1 = c.getColumnIndex("mb_sup_code");
    			col2 = c.getColumnIndex("mb_sup_desc");
    			c.moveToFirst();
    			// Loop through all Results
    			while(c.isAfterLast() == false){
    				ArrKey.add(c.getString(col1));
    				ArrDesc.add(c.getString(col2));
    				c.moveToNext();
    			}
    		}
    		if (SQL_TABLE.equalsIgnoreCase("mbrmfle")) {
    			int col1,col2;
    			col1 = c.getColumnIndex("mb_rm_code");
    			col2 = c.getColumnIndex("mb_rm_desc");
    			c.moveToFirst();
    			// Loop through all Results
    			while(c.isAfterLast() == false){
    				ArrKey.add(c.getString(col1));
    				ArrDesc.add(c.getString(col2));
    				c.moveToNext();
    			}
    		}
    		if (SQL_TABLE.equalsIgnoreCase("mbmnufle")) {
    			int col1,col2;
    			col1 = c.getColumnIndex("mb_smu_code");
    			col2 = c.getColumnIndex("mb_smu_desc");
    			c.moveToFirst();
    			// Loop through all Results
    			while(c.isAfterLast() == false){
    				ArrKey.add(c.getString(col1));
    				ArrDesc.add(c.getString(col2));
    				c.moveToNext();
    			}
    		}
    		if (SQL_TABLE.equalsIgnoreCase("mbptfle")) {
    			int col1,col2;
    			col1 = c.getColumnIndex("mb_pt_code");
    			col2 = c.getColumnIndex("mb_pt_desc");
    			c.moveToFirst();
    			// Loop through all Results
    			while(c.isAfterLast() == false){
    				ArrKey.add(c.getString(col1));
    				ArrDesc.add(c.getString(col2));
    				c.moveToNext();
    			}
    		}
    		if (SQL_TABLE.equalsIgnoreCase("mbstkgrp")) {
    			int col1,col2;
    			col1 = c.getColumnIndex("mb_sg_code");
    			col2 = c.getColumnIndex("mb_sg_desc");
    			c.moveToFirst();
    			// Loop through all Results
    			while(c.isAfterLast() == false){
    				ArrKey.add(c.getString(col1));
    				ArrDesc.add(c.getString(col2));
    				c.moveToNext();
    			}
    		}
    		if (SQL_TABLE.equalsIgnoreCase("mbcontracts")) {
    			int col1,col2;
    			col1 = c.getColumnIndex("mb_con_code");
    			col2 = c.getColumnIndex("mb_con_desc");
    			c.moveToFirst();
    			// Loop through all Results
    			while(c.isAfterLast() == false){
    				ArrKey.add(c.getString(col1));
    				ArrDesc.add(c.getString(col2));
    				c.moveToNext();
    			}
    		}
    		// mbjobfle1 also keeps each row's GUID so the click handler can return it alongside
    		// the job number.
    		if (SQL_TABLE.equalsIgnoreCase("mbjobfle1")) {
    			int col1,col2,col3;
    			col1 = c.getColumnIndex("mb_job_no");
    			col2 = c.getColumnIndex("mb_job_text");
    			col3 = c.getColumnIndex("mb_job_guid");
    			c.moveToFirst();
    			// Loop through all Results
    			while(c.isAfterLast() == false){
    				ArrKey.add(c.getString(col1));
    				ArrDesc.add(c.getString(col2));
    				ArrKey1.add(c.getString(col3));
    				c.moveToNext();
    			}
    		}
    		// The cursor is closed before the DataClass connection, and only when a query was run.
    		if (c != null) {
    			c.close();
    		}
    		info.close();
    		lvList = (ListView)findViewById(R.id.lvList);
    		// The adapter displays ArrDesc directly, so a tapped position indexes straight into
    		// ArrKey, ArrDesc and ArrKey1.
    		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ArrDesc);
    		lvList.setAdapter(adapter);
    		// A tap returns the key and description at that position; for example, in mbusrfle,
    		// tapping row 2 returns ArrKey[2] as KEY and ArrDesc[2] as DESC, plus GUID for
    		// mbjobfle1, and then ends the activity.
    		lvList.setOnItemClickListener(new AdapterView.OnItemClickListener()
    	      {
    	  		@Override
    	  		public void onItemClick(AdapterView<?> parent, View view,int position, long id)
    	  		{
    	  			String guid = "";
    	  			String item = ArrDesc.get(position);
    				String key = ArrKey.get(position);
    				if(SQL_TABLE.equalsIgnoreCase("mbjobfle1")) {
    					guid = ArrKey1.get(position);
    				}
    				Intent returnIntent = new Intent();
    				returnIntent.putExtra("KEY",key);
    				returnIntent.putExtra("DESC",item);
    				if(SQL_TABLE.equalsIgnoreCase("mbjobfle1")) {
    				   returnIntent.putExtra("GUID",guid);
    				}
    				setResult(RESULT_OK,returnIntent);        
    				finish();        

    	  		}
    	  	 });
		}
		// The job list arrives asynchronously, so lvList stays unset until onPostExecute; the
		// letter buttons are guarded because ArrDesc is still empty then, so they return before
		// touching lvList.
		if (SQL_TABLE.equalsIgnoreCase("mbjobfle")) {
			
			METHOD_NAME = "GetDataTable";
			// Only the SOAPAction header uses this fixed namespace; the request element itself is
			// still built with the configured NAMESPACE.
			SOAP_ACTION = "http://tempuri.org/"+METHOD_NAME;
			TABLE_SQL = SQL_CALL;
			Log.i("WWARD","get jobs " + TABLE_SQL);
			new webservice().execute();
		}
	}
	 @Override
	public void onBackPressed() {
		 super.onBackPressed();
		 Intent returnIntent = new Intent();
		 setResult(RESULT_CANCELED,returnIntent);   
		 finish();        
	 }
	/**
	 * AClick through ZClick differ only in the letter passed to fncGetPos; each one returns at
	 * once on an empty list, and otherwise scrolls the list so the matching row is at the top.
	 */
	public void AClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("A");
		lvList.setSelection(pos);
	}
	
	public void BClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("B");
		lvList.setSelection(pos);
	}
	
	public void CClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("C");
		lvList.setSelection(pos);
	}
	
	public void DClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("D");
		lvList.setSelection(pos);
	}
	
	public void EClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("E");
		lvList.setSelection(pos);
	}
	
	public void FClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("F");
		lvList.setSelection(pos);
	}
	
	public void GClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("G");
		lvList.setSelection(pos);
	}
	
	public void HClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("H");
		lvList.setSelection(pos);
	}
	
	public void IClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("I");
		lvList.setSelection(pos);
	}
	
	public void JClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("J");
		lvList.setSelection(pos);
	}
	
	public void KClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("K");
		lvList.setSelection(pos);
	}
	
	public void LClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("L");
		lvList.setSelection(pos);
	}
	
	public void MClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("M");
		lvList.setSelection(pos);
	}
	
	public void NClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("N");
		lvList.setSelection(pos);
	}
	
	public void OClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("O");
		lvList.setSelection(pos);
	}
	
	public void PClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("P");
		lvList.setSelection(pos);
	}
	
	public void QClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("Q");
		lvList.setSelection(pos);
	}
	
	public void RClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("R");
		lvList.setSelection(pos);
	}
	
	public void SClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("S");
		lvList.setSelection(pos);
	}
	
	public void TClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("T");
		lvList.setSelection(pos);
	}
	
	public void UClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("U");
		lvList.setSelection(pos);
	}
	
	public void VClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("V");
		lvList.setSelection(pos);
	}
	
	public void WClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("W");
		lvList.setSelection(pos);
	}
	
	public void XClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("X");
		lvList.setSelection(pos);
	}
	
	public void YClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("Y");
		lvList.setSelection(pos);
	}
	
	public void ZClick(View view) {
		if (ArrDesc.size() == 0)
			return;
		Integer pos = 0;
		pos = fncGetPos("Z");
		lvList.setSelection(pos);
	}
	
	/**
	 * Scans from the top and returns the index of the first description whose first character
	 * equals Letter, ignoring case. For mbcontracts it compares the fifth character instead:
	 * "ABC-Heating" matches "H" at index 4. If nothing matches it returns 0, so the list jumps to
	 * the top.
	 */
	public Integer fncGetPos (String Letter) {		
		int x = 0;
			for(x=0;x<ArrDesc.size();x++) {
				// Empty descriptions are skipped here. For mbcontracts, a description shorter than
				// five characters makes substring throw; the exception is printed and that row is
				// passed over.
				if (ArrDesc.get(x).toString().length() > 0) {
					try {
						if(SQL_TABLE.equalsIgnoreCase("mbcontracts") && ArrDesc.get(x).toString().substring(4,5).equalsIgnoreCase(Letter)) {
							return x;
						} 
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						if (SQL_TABLE.equalsIgnoreCase("mbcontracts")) {
							if(ArrDesc.get(x).toString().substring(4,5).equalsIgnoreCase(Letter)) {
							  return x;
						    } 
						}
						else if(ArrDesc.get(x).toString().substring(0,1).equalsIgnoreCase(Letter)) {
							return x;
						} 
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
		    }
		return 0;
	}
	/**
	 * Runs the SOAP call off the UI thread and builds the job list on the UI thread afterwards; it
	 * reads METHOD_NAME, SOAP_ACTION and TABLE_SQL, which onCreate sets before calling execute.
	 */
	public class webservice extends AsyncTask<Void, Void, String> {

		    @Override
		    protected String doInBackground(Void... params) {
		    	// Stays empty if the call fails, and onPostExecute then receives "".
		    	String result = "";
		    	 try{                        
		    		 
		    		   Log.i("WWARD","in web service ");
		                // The request carries a single string property, strSQL, holding the SQL
		                // text that the server runs.
		                SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);       //Setting the property of the Request.
		                PropertyInfo unitProp=new PropertyInfo();        
		                unitProp.setName("strSQL");        
		                unitProp.setValue(TABLE_SQL);        
		                unitProp.setType(String.class);        
		                Request.addProperty(unitProp);
		                Log.i("WWARD","in web service " + TABLE_SQL);
		                SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);       
		                // Makes ksoap2 format the envelope the way ASP.NET SOAP services expect,
		                // which decides whether the server can read the strSQL parameter.
		                soapEnvelope.dotNet = true;        
		                Log.i("WWARD","in web service 1");
		                soapEnvelope.setOutputSoapObject(Request);                          
		                HttpTransportSE httpTransport = new HttpTransportSE(URL);        
		                Log.i("WWARD","in web service 2");
		                httpTransport.call(SOAP_ACTION, soapEnvelope);                      
		                // The reply must be one string value holding the XML table; any other
		                // shape throws, the catch below logs it, and the empty result is returned.
		                SoapPrimitive response = (SoapPrimitive) soapEnvelope.getResponse();       
		                Log.i("WWARD","in web service 3");
		                result = response.toString();
		                Log.i("WWARD","length " + result.length());
		                
		                Log.i("WWARD","SQL " + TABLE_SQL);
		                Log.i("WWARD","result " + result);
		                
		        }catch (Exception e){
		        	Log.i("WWARD","error " + e.getMessage());
		            e.printStackTrace();    
		        }
		       return result;
		    }

		    @Override
		    protected void onPostExecute(String output) {
		        String result = output;
		        Log.i("WWARD","onPostExecute result !" + result +"!");
		       
		        // The literal reply "This is the data" is treated as having no rows: nothing is
		        // parsed and the list stays empty. An empty result from a failed call still
		        // reaches the parser, which throws on input with no root element, so the toast is
		        // shown and the method returns.
		        if (result.equals("This is the data") == false) {
		        	// The global flag is set to "Y" before the handler is created, so any code
		        	// that reads it during the parse sees that value.
		        	GlobalConfig.gStartXMLParse = "Y";
		        	
					mbjobfle.mbjobfle_List  list = mbjobfle.mbjobfle_List;
					try {
		            SAXParserFactory spf = SAXParserFactory.newInstance();
		            SAXParser sp = spf.newSAXParser();
		            XMLReader xr = sp.getXMLReader();
		            // The handler writes its rows into the static mbjobfle.mbjobfle_List rather
		            // than returning them, so the rows are read from that static field after parse
		            // returns.
		            mbjobfle myXMLHandler = new mbjobfle();
		            xr.setContentHandler(myXMLHandler);
		          
		            InputSource is = new InputSource();
		            is.setCharacterStream(new StringReader(result));
		            xr.parse(is);
		                     
					} catch (Exception e) {
						Log.i("WWARD","parse error " + e.getMessage());
						Toast.makeText(Buttons.this, "Unable to load jobs", Toast.LENGTH_LONG).show();
						return;
					}
					// The loop bound comes from the GUID list, so every other column list must
					// have at least as many entries, or get(i) throws.
					fullList8 = mbjobfle.mbjobfle_List;
					
					Log.i("WWARD","list "  + fullList8.getmb_job_guid().size());
					
					for(int i=0;i<fullList8.getmb_job_guid().size();i++) {
		           		 // Each column is read at the same index i, so one iteration copies one
		           		 // job row; only the job number and the job text go into the lists.
		           		 _mb_job_guid = fullList8.getmb_job_guid().get(i);
		           		 _mb_job_no = fullList8.getmb_job_no().get(i);
		           		 _mb_job_location = fullList8.getmb_job_location().get(i);
		           		 _mb_job_source = fullList8.getmb_job_source().get(i);
		           		 _mb_job_order_ref = fullList8.getmb_job_order_ref().get(i);
		           		 _mb_job_eng = fullList8.getmb_job_eng().get(i);
		           		 _mb_job_status = fullList8.getmb_job_status().get(i);
		           		 _mb_job_text = fullList8.getmb_job_text().get(i);
		           		 _mb_job_start = fullList8.getmb_job_start().get(i);
		           		 _mb_job_start_miles = fullList8.getmb_job_start_miles().get(i);
		           		 _mb_job_finish = fullList8.getmb_job_finish().get(i);
		           		 _mb_job_customer = fullList8.getmb_job_customer().get(i);
		           		 _mb_job_customer_desc = fullList8.getmb_job_customer_desc().get(i);
		           		 _mb_job_ref = fullList8.getmb_job_ref().get(i);
		           		 _mb_job_name = fullList8.getmb_job_name().get(i);
		           		 _mb_job_add_1 = fullList8.getmb_job_add_1().get(i);
		           		 _mb_job_add_2 = fullList8.getmb_job_add_2().get(i);
		           		 _mb_job_add_3 = fullList8.getmb_job_add_3().get(i);
		           		 _mb_job_add_4 = fullList8.getmb_job_add_4().get(i);
		           		 _mb_job_add_pcode = fullList8.getmb_job_add_pcode().get(i);
		           		 _mb_job_add_gps = fullList8.getmb_job_add_gps().get(i);
		           		 _mb_job_tel_home = fullList8.getmb_job_tel_home().get(i);
		           		 _mb_job_tel_work = fullList8.getmb_job_tel_work().get(i);
		           		 _mb_job_tel_mobile = fullList8.getmb_job_tel_mobile().get(i);
		           		 _mb_job_tel_other = fullList8.getmb_job_tel_other().get(i);
		           		 _mb_job_desc =fullList8.getmb_job_desc().get(i);
		           		 _mb_job_eng_notes =fullList8.getmb_job_eng_notes().get(i);
		           		 _mb_job_contract =fullList8.getmb_job_contract().get(i);
		           		 _mb_job_contract_desc =fullList8.getmb_job_contract_desc().get(i);
		           		 _mb_job_area =fullList8.getmb_job_area().get(i);
		           		 _mb_job_area_desc =fullList8.getmb_job_area_desc().get(i);
		           		 _mb_job_district =fullList8.getmb_job_district().get(i);
		           		 _mb_job_district_desc =fullList8.getmb_job_district_desc().get(i);
		           		 _mb_job_zone =fullList8.getmb_job_zone().get(i);
		           		 _mb_job_zone_desc =fullList8.getmb_job_zone_desc().get(i);
		           		 _mb_job_pref_date =fullList8.getmb_job_pref_date().get(i);
		           		 _mb_job_pref_slot =fullList8.getmb_job_pref_slot().get(i);
		           		 _mb_job_symptom_code =fullList8.getmb_job_symptom_code().get(i);
		           		 _mb_job_symptom =fullList8.getmb_job_symptom().get(i);
		           		 _mb_job_followon =fullList8.getmb_job_followon().get(i);
		           		 _mb_job_followon_slot =fullList8.getmb_job_followon_slot().get(i);
		           		 _mb_job_heater =fullList8.getmb_job_heater().get(i);
		           		 _mb_job_heater_no =fullList8.getmb_job_heater_no().get(i);
		           		 _mb_job_created =fullList8.getmb_job_created().get(i);
		           		 _mb_job_imported =fullList8.getmb_job_imported().get(i);
		           		 _mb_job_imported_by =fullList8.getmb_job_imported_by().get(i);
		           		 _mb_job_imported_stamp =fullList8.getmb_job_imported_stamp().get(i);
		           		 _mb_job_last_service =fullList8.getmb_job_last_service().get(i);
		           		 _mb_job_serv_type =fullList8.getmb_job_serv_type().get(i);
		           		 _mb_job_test_sound =fullList8.getmb_job_test_sound().get(i);
		           		 _mb_job_test_flue =fullList8.getmb_job_test_flue().get(i);
		           		 _mb_job_test_vent =fullList8.getmb_job_test_vent().get(i);
		           		 _mb_job_test_sdevice =fullList8.getmb_job_test_sdevice().get(i);
		           		 _mb_job_test_warning =fullList8.getmb_job_test_warning().get(i);
		           		 _mb_job_new_status =fullList8.getmb_job_new_status().get(i);
		           		 // A job with number 1234 and text "Boiler service" appears as "Boiler
		           		 // service" and returns KEY "1234"; the Integer is turned into a string so
		           		 // ArrKey holds strings on every path.
		           		 ArrKey.add(_mb_job_no.toString());
		           		 ArrDesc.add(_mb_job_text);
					}
					// The view is looked up and bound only now, because onCreate skipped this step
					// for mbjobfle.
					lvList = (ListView)findViewById(R.id.lvList);
		    		ArrayAdapter<String> adapter = new ArrayAdapter<String>(Buttons.this, android.R.layout.simple_list_item_1, ArrDesc);
		    		lvList.setAdapter(adapter);
		    		// Follows the same tap contract as the local list: it returns the job number
		    		// as KEY and the job text as DESC at the tapped position, then ends the
		    		// activity.
		    		lvList.setOnItemClickListener(new AdapterView.OnItemClickListener()
		    	      {
		    	  		@Override
		    	  		public void onItemClick(AdapterView<?> parent, View view,int position, long id)
		    	  		{
		    	  			String guid = "";
		    	  			String item = ArrDesc.get(position);
		    				String key = ArrKey.get(position);
		    				if(SQL_TABLE.equalsIgnoreCase("mbjobfle1")) {
		    					guid = ArrKey1.get(position);
		    				}
		    				Intent returnIntent = new Intent();
		    				returnIntent.putExtra("KEY",key);
		    				returnIntent.putExtra("DESC",item);
		    				if(SQL_TABLE.equalsIgnoreCase("mbjobfle1")) {
		    				   returnIntent.putExtra("GUID",guid);
		    				}
		    				setResult(RESULT_OK,returnIntent);        
		    				finish();        

		    	  		}
		    	  	 });
		        	
		        }
		    }
		    
	}
}
