/*
 * Builds one new job record and stores it through DataClass, then closes the screen. The record
 * comes either from an address picked in the FindAddress screen (search mode, strMode "S") or from
 * typed fields (enter mode). In enter mode the fields can be filled from a postcode lookup against
 * a SOAP web service. The click handlers set strMode and swap which frames are visible. Results
 * from FindAddress (request 1) and the contract picker (request 15) arrive in onActivityResult,
 * which stores keys such as AddressId and selectedCon for SaveClick to read. The postcode lookup
 * runs in the webservice AsyncTask, which fills the static parallel address lists shown in
 * lvPCodes.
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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.UUID;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * The public click methods take a single View and return void, which is the signature Android
 * requires for handlers named in a layout's onClick attribute.
 */
public class CreateJob extends BaseActivity {
	
	ListView lvPCodes;
	/**
	 * These seven static lists run in parallel, so index i in each one describes the same
	 * looked-up address. They are shared by every instance of the activity and are cleared at the
	 * start of each onPostExecute.
	 */
	public static ArrayList<String> full_address = new ArrayList<String>();
	public static ArrayList<String> locality = new ArrayList<String>();
	public static ArrayList<String> postcode = new ArrayList<String>();
	public static ArrayList<String> premise = new ArrayList<String>();
	public static ArrayList<String> street = new ArrayList<String>();
	public static ArrayList<String> street1 = new ArrayList<String>();
	public static ArrayList<String> town = new ArrayList<String>();
	
	
	/**
	 * These hold the column values of the single job being saved. SaveClick sets some of them, and
	 * the rest are passed to the insert with the defaults given here (empty strings and zeros).
	 */
	String _mb_job_guid="";
	Integer _mb_job_no = 0;
	Integer _mb_job_location = 0;	
	String _mb_job_source = "";
	String _mb_job_order_ref = "";
	String _mb_job_eng = "";
	String _mb_job_status = "";
	String _mb_job_text = "";
	String _mb_job_start = "";
	Integer _mb_job_start_miles = 0;
	String _mb_job_finish = "";
	String _mb_job_customer = "";
	String _mb_job_customer_desc = "";
	String _mb_job_ref = "";
	String _mb_job_name = "";
	String _mb_job_add_1 = "";
	String _mb_job_add_2 = "";
	String _mb_job_add_3 = "";
	String _mb_job_add_4 = "";
	String _mb_job_add_pcode = "";
	String _mb_job_add_gps = "";
	String _mb_job_tel_home = "";
	String _mb_job_tel_work = "";
	String _mb_job_tel_mobile = "";
	String _mb_job_tel_other = "";
	String _mb_job_desc = "";
	String _mb_job_eng_notes = "";
	String _mb_job_contract = "";
	String _mb_job_contract_desc = "";
	String _mb_job_area = "";
	String _mb_job_area_desc = "";
	String _mb_job_district = "";
	String _mb_job_district_desc = "";
	String _mb_job_zone = "";
	String _mb_job_zone_desc = "";
	String _mb_job_pref_date = "";
	String _mb_job_pref_slot = "";
	String _mb_job_symptom_code = "";
	String _mb_job_symptom = "";
	String _mb_job_followon = "";
	String _mb_job_followon_slot = "";
	String _mb_job_heater = "";
	String _mb_job_heater_no = "";
	String _mb_job_created = "";
	String _mb_job_imported = "";
	String _mb_job_imported_by = "";
	String _mb_job_imported_stamp = "";
	String _mb_job_last_service = "";
	String _mb_job_serv_type = "";	
	String _mb_job_test_sound = "";
	String _mb_job_test_flue = "";
	String _mb_job_test_vent = "";
	Float _mb_job_test_pressure = 0.0f;
	String _mb_job_test_sdevice = "";	
	String _mb_job_test_warning = "";	
	String _mb_job_ts_guid = "";
	String _mb_job_sig = "";
	String _mb_job_hs = "";	
	String _mb_job_new_status = "";	
	String _mb_job_company = "";	
	Integer _mb_job_na = 0;	
	String _mb_job_spare1 = "";	
	String _mb_job_spare2 = "";	
	String _mb_job_spare3 = "";	
	String _mb_job_spare4 = "";	
	String _mb_job_spare5 = "";	
	String _mb_job_next_service = "";
	Float _mb_job_fgt = 0.0f;
	Float _mb_job_co2 = 0.0f;
	Float _mb_job_o2 = 0.0f;
	Float _mb_job_ratio = 0.0f;
	Float _mb_job_co = 0.0f;
	Float _mb_job_eff = 0.0f;
	Float _mb_job_ppj = 0.0f;
	String _mb_job_read_type = "";
		
	/**
	 * selectedCon holds the KEY of the contract chosen in the picker and selectedDesc its DESC
	 * text. Both are set or cleared in onActivityResult for request code 15.
	 */
	String selectedCon="";
	String selectedDesc="";
	String strPCode="";
	
	/**
	 * strMode is "S" after SearchClick and "E" after EnterClick, and it stays "" until one of them
	 * is pressed. SaveClick branches on it.
	 */
	String strMode= "";
	/**
	 * AddressId is the KEY returned by FindAddress. It is reset to "" when that screen is
	 * cancelled and turned into the job location on save.
	 */
	String AddressId = "";
	Integer intPosSelected = 0;
	String strServType="";
	String strCompany="";
	Button bCompany;
	Button bServ;
	
    /**
     * The namespace, method name and action must all agree with the service operation called in
     * webservice.doInBackground.
     */
    static String NAMESPACE = "http://tempuri.org/";
    
    static String METHOD_NAME = "AddressLookupViaPostCode";  
    
    static String SOAP_ACTION = "http://tempuri.org/ICore/AddressLookupViaPostCode";
  
    
    /**
     * This is the endpoint handed to HttpTransportSE for the postcode lookup.
     */
    String URL = "http://api.lookup-host.example/webservices/core.svc?wsdl";
    
	
	FrameLayout fraFind;
	FrameLayout fraEnter;
	FrameLayout fraMessage;
	FrameLayout fraPCodes;
	FrameLayout fraRest;
	
	EditText etJob; 
	EditText etAdd;
	EditText etCust;
	EditText etSymptom;
	EditText etOrder;
	EditText etContact;
	EditText etContract;
	
	EditText etName;
	EditText etAdd1;
	EditText etAdd2;
	EditText etAdd3;
	EditText etAdd4;
	EditText etPCode;
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN );
  
	  // Only DEVICE_SIZE 10 selects a different layout. Values 1, 2, 3 and any other value load
	  // the same 1024x600 layout, so both layouts must contain every view id looked up below.
	  switch (GlobalConfig.DEVICE_SIZE ) {
	  	case 1: 
	  		 Log.i("CREATEJOB","case = 1");
	  		setContentView(R.layout.activity_create_job_1024x600);
	  		break;
	  	case 2:
	  		 Log.i("CREATEJOB","case = 2");
	  		setContentView(R.layout.activity_create_job_1024x600);
	  		break;
	  	case 3:
	  		 Log.i("CREATEJOB","case = 3");
	  		setContentView(R.layout.activity_create_job_1024x600);
	  		break;
	  	case 10:
	  		Log.i("CREATEJOB","case = 3");
	  		setContentView(R.layout.activity_create_job_huawei);
	  		break;
	  	default:
	  		Log.i("CREATEJOB","case = default");
	  		setContentView(R.layout.activity_create_job_1024x600);
	  		break;
	  } // end of DEVICE_SIZE

	Button bCI = (Button) findViewById(R.id.bFindCustC); 
	bCI.setBackgroundResource(android.R.drawable.btn_default);
	Button bsavenew = (Button) findViewById(R.id.bsavenew);
	bsavenew.setBackgroundResource(android.R.drawable.btn_default);
	Button bcancelnew = (Button) findViewById(R.id.bcancelnew);
	bcancelnew.setBackgroundResource(android.R.drawable.btn_default);
	bServ =(Button) findViewById(R.id.btnServ);
	bCompany =(Button) findViewById(R.id.bCompany);
	// These are the service type and company codes the record uses until the ServClick and
	// CompanyClick toggles change them.
	strServType = "GS";
	strCompany = "D";
	Button bEC = (Button) findViewById(R.id.bEnterCustC);
	bEC.setBackgroundResource(android.R.drawable.btn_default);
	Button bbSc = (Button) findViewById(R.id.bselcontract);
	bbSc.setBackgroundResource(android.R.drawable.btn_default);
	Button bbFaP = (Button) findViewById(R.id.bfindpcode);
	bbFaP.setBackgroundResource(android.R.drawable.btn_default);
	
	
	fraFind = (FrameLayout) findViewById(R.id.fraFind);
	fraEnter = (FrameLayout) findViewById(R.id.fraEnter);
	fraMessage = (FrameLayout) findViewById(R.id.fraMessage);
	fraPCodes = (FrameLayout) findViewById(R.id.fraPCodes);
	lvPCodes = (ListView) findViewById(R.id.lvPCodes); 
	fraRest = (FrameLayout) findViewById(R.id.fraRest);
	
	etJob  =  (EditText) findViewById(R.id.etJobNo); 
	etAdd =  (EditText) findViewById(R.id.etAddress);
	etCust =  (EditText) findViewById(R.id.etCustomer);
	etSymptom =  (EditText) findViewById(R.id.etSymptom);
	etOrder =  (EditText) findViewById(R.id.etOrder);
	etContact =  (EditText) findViewById(R.id.etContact);
	etContract=  (EditText) findViewById(R.id.etContract);
	
	
	etName=  (EditText) findViewById(R.id.etName);
	etAdd1=  (EditText) findViewById(R.id.etAdd1);
	etAdd2=  (EditText) findViewById(R.id.etAdd2);
	etAdd3=  (EditText) findViewById(R.id.etAdd3);
	etAdd4=  (EditText) findViewById(R.id.etAdd4);
	etPCode=  (EditText) findViewById(R.id.etPCode);
	
    } // end of create
    
	public void CancelClick(View v) {	 		
		finish();
	} // end of cancel click	
	
	/**
	 * strText is read once before both checks. After the first branch relabels the button, the
	 * second check still compares the old label, so one click flips Gas to Oil (or Oil to Gas)
	 * only once. A label matching neither leaves strServType unchanged.
	 */
	public void ServClick(View v){

		// Is it current GAS
		String strText = bServ.getText().toString();
		if (strText.equalsIgnoreCase("Gas")) {
			
			strServType = "O";
			bServ.setText("Oil");
		}
		if (strText.equalsIgnoreCase("Oil")) {
			strServType = "GS";
			bServ.setText("Gas");
		}
		
	}
	
	/**
	 * This works like ServClick. The label is captured once, so Domestic becomes Commercial (code
	 * "C") or the reverse (code "D"), and any other label changes nothing.
	 */
	public void CompanyClick(View v){

		// Is it currently Domestic
		String strText = bCompany.getText().toString();
		if (strText.equalsIgnoreCase("Domestic")) {
			
			strCompany = "C";
			bCompany.setText("Commercial");
		}
		if (strText.equalsIgnoreCase("Commercial")) {
			strCompany = "D";
			bCompany.setText("Domestic");
		}
		
	}
	
	public void SearchClick(View v){
	
		// Search mode makes SaveClick validate and save the FindAddress fields (etAdd, etCust)
		// rather than the typed address lines.
		strMode = "S";
    	// Hide the message frame
    	fraMessage.setVisibility(View.INVISIBLE);
    	
    	// Hide the enter frame
    	fraEnter.setVisibility(View.INVISIBLE);
    
    	// Hide the pcode frame
    	fraPCodes.setVisibility(View.INVISIBLE);
    	
    	// Show the find frame 
    	fraFind.setVisibility(View.VISIBLE);
		
		
		
  // Call the find address activity	 
	         Intent faint = new Intent(CreateJob.this, FindAddress.class);
	        		
	             // Request code 1 is the one onActivityResult handles as the FindAddress result.
	             startActivityForResult(faint, 1);
		
	}
	
	public void EnterClick(View v){	
		
		// Enter mode sends SaveClick into its manual branch, which reads etName, etAdd1 to etAdd4
		// and etPCode.
		strMode = "E";
				
	// Hide the message frame
    fraMessage.setVisibility(View.INVISIBLE);
	
	// Hide the find frame
    fraFind.setVisibility(View.INVISIBLE);

    // Hide the pcode frame
	fraPCodes.setVisibility(View.INVISIBLE);
	
	
	// Show the enter frame 
	fraEnter.setVisibility(View.VISIBLE);
		
	}
	
	/**
	 * This validates the fields for the current mode and shows msboxOK and stops at the first
	 * empty one. Otherwise it fills the job fields, inserts the record and finishes the activity.
	 */
	public void SaveClick(View v){
		
		
		// The comparison ignores case, and only "S" takes the search branch. Any other value,
		// including "" when neither mode button was pressed, goes to the manual branch.
		if (strMode.equalsIgnoreCase("S")) {
			
			if (etAdd.getText().toString().isEmpty()) {
				
				msboxOK("(Missing Entry","Please select the address");
				return;
				
			} // end of empty check
			if (etCust.getText().toString().isEmpty()) {
				
				msboxOK("(Missing Entry","Please select the customer by selecting an address");
				return;
			}
			if (etSymptom.getText().toString().isEmpty()) {
				
				msboxOK("(Missing Entry","Please enter the symptom");
				return;
			}
			if (etContact.getText().toString().isEmpty()) {
				
				msboxOK("(Missing Entry","Please enter the contact");
				return;
			}
			
			
			// The DataClass instance is opened before the static insert and closed after
			// subSetButtonText, just before finish().
			DataClass info = new DataClass(this);
		    info.open();
			
		    // A random UUID, in its string form, becomes the job's unique id.
		    UUID idOne = UUID.randomUUID();
		    
		    Calendar cal = Calendar.getInstance();
		    // The pattern gives a 24-hour year-month-day hour:minute:second timestamp, used below
		    // for both the created and preferred dates.
		    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		    String strNow = sdf1.format(cal.getTime()) ;
			
			_mb_job_guid=""+idOne;
			
			
			// The match is exact and case-sensitive. The text "New Job" gives job number 0 and an
			// "OOH - " prefix on the job text; anything else gives a "MAN - " prefix.
			if (etJob.getText().toString().equals("New Job")) {
				Log.i("CREATEJOB","job no " + etJob.getText().toString());
				_mb_job_no = 0;
				_mb_job_text = "OOH - " + etAdd.getText().toString();
			} else {
				Log.i("CREATEJOB"," int job no ");
				// A non-numeric job field does not throw. For example "123" gives job number 123,
				// while "abc" gives 0.
				try {
					_mb_job_no = Integer.parseInt(etJob.getText().toString());
				} catch (NumberFormatException e) {
					_mb_job_no = 0;
				}
				_mb_job_text = "MAN - " + etAdd.getText().toString();
			}
			
			
			// AddressId is "" when no address was picked or the lookup was cancelled, and that
			// case maps to location 0. Otherwise the returned KEY is parsed as the location
			// number.
			if (AddressId.equals("")) {
				_mb_job_location = 0;
			} else {
				_mb_job_location = Integer.parseInt(AddressId);
			}
			// Every job created here gets source "H", status "P" and the logged-in user from
			// GlobalConfig as engineer.
			_mb_job_source = "H";			
			_mb_job_eng = GlobalConfig.current_user;
			_mb_job_status = "P";
			_mb_job_customer_desc = etCust.getText().toString(); 
			
			_mb_job_tel_home = etContact.getText().toString();
			_mb_job_add_1 = etAdd.getText().toString();
			_mb_job_symptom = etSymptom.getText().toString();
			// In search mode the symptom text fills both the symptom code and the symptom.
			_mb_job_symptom_code = etSymptom.getText().toString();
			_mb_job_order_ref = etOrder.getText().toString();
			
			
			// The record is marked not imported. It takes the current timestamp as both created
			// and preferred date, and the fixed heater_no marker "ANDROID".
			_mb_job_imported = "N";
			_mb_job_created = strNow;
			_mb_job_pref_date = strNow;
			_mb_job_heater_no = "ANDROID";

			 if (_mb_job_add_1.substring(5).equalsIgnoreCase("C")) {
				 _mb_job_company = "C";
			 } else {
				 _mb_job_company = "D";
			 }
			 
			 
			 
			 // The stored service type and company come from the two toggle buttons.
			 _mb_job_serv_type = strServType;
			 _mb_job_company = strCompany;
			 
			 Log.i("CREATEJOB","symptom code -" + _mb_job_symptom_code );
			 Log.i("CREATEJOB","serv type -" + _mb_job_serv_type );
			 Log.i("CREATEJOB","company code -" + _mb_job_company );

			// The arguments are positional and must follow the parameter order of
			// mbjobfle_CreateEntry exactly. Any new column has to be added in the same position
			// here and in the manual-branch call.
			DataClass.mbjobfle_CreateEntry(_mb_job_guid,_mb_job_no,_mb_job_location,_mb_job_source,_mb_job_order_ref,
											_mb_job_eng,_mb_job_status,_mb_job_text,_mb_job_start,_mb_job_start_miles,
											_mb_job_finish,_mb_job_customer,_mb_job_customer_desc,_mb_job_ref,_mb_job_name,
											_mb_job_add_1,_mb_job_add_2,_mb_job_add_3,_mb_job_add_4,_mb_job_add_pcode,
											_mb_job_add_gps,_mb_job_tel_home,_mb_job_tel_work,_mb_job_tel_mobile,_mb_job_tel_other,
											_mb_job_desc,_mb_job_eng_notes,_mb_job_contract,_mb_job_contract_desc,_mb_job_area,
											_mb_job_area_desc,_mb_job_district,_mb_job_district_desc,_mb_job_zone,_mb_job_zone_desc,
											_mb_job_pref_date,_mb_job_pref_slot,_mb_job_symptom,_mb_job_symptom,_mb_job_followon,
											_mb_job_followon_slot,_mb_job_heater,_mb_job_heater_no,_mb_job_created,_mb_job_imported,
											_mb_job_imported_by,_mb_job_imported_stamp,_mb_job_last_service,_mb_job_serv_type,_mb_job_test_sound,
											_mb_job_test_flue,_mb_job_test_vent,_mb_job_test_pressure,_mb_job_test_sdevice,_mb_job_test_warning,
											_mb_job_ts_guid,_mb_job_sig,_mb_job_hs,_mb_job_new_status,_mb_job_company,
											_mb_job_na,_mb_job_spare1,_mb_job_spare2,_mb_job_spare3,_mb_job_spare4,_mb_job_spare5,
											_mb_job_fgt,_mb_job_co2,_mb_job_o2,_mb_job_ratio,_mb_job_co,_mb_job_eff,_mb_job_read_type,
											_mb_job_ppj,"",_mb_job_next_service);
			
			DataClass.subSetButtonText(false);
			info.close();
			
			// finish() closes the screen without setting a result, so the caller gets no result
			// data from this save.
			finish();
			
			
		} else {
			// Manual entry
			if (etContract.getText().toString().isEmpty()||
					etContract.getText() == null) {
				
				msboxOK("(Missing Entry","Please select the contract");
				return;
			} // end of empty check
			// An empty customer takes the contract description shown in etContract, which the
			// check above guarantees is non-empty.
			if (etCust.getText().toString().isEmpty()) {
				etCust.setText(etContract.getText().toString());
			}
			if (etName.getText().toString().isEmpty()) {
				
				msboxOK("(Missing Entry","Please enter the name");
				return;
			} // end of empty check
			// An empty contact defaults to the name, which must already be present by this point.
			if (etContact.getText().toString().isEmpty()) {
				etContact.setText(etName.getText().toString());
			} // end of empty check
			if (etAdd1.getText().toString().isEmpty()) {
				
				msboxOK("(Missing Entry","Please enter or find the address");
				return;
			} // end of empty check
			if (etCust.getText().toString().isEmpty()) {
				
				msboxOK("(Missing Entry","Please select the customer by selecting an address");
				return;
			} // end of empty check
			if (etSymptom.getText().toString().isEmpty()) {
				
				msboxOK("(Missing Entry","Please enter the symptom");
				return;
			} // end of empty check
			if (etContact.getText().toString().isEmpty()) {
				
				msboxOK("(Missing Entry","Please enter the contact");
				return;
			} // end of empty check
			// An empty job field stops the save, so the user must either keep "New Job" or enter a
			// number.
			if (etJob.getText().toString().isEmpty()) {
				
				msboxOK("(Missing Entry","Please enter the contact");
				return;
			} // end of empty check			
			
			DataClass info = new DataClass(this);
		    info.open();
			
		    UUID idOne = UUID.randomUUID();
		    
		    Calendar cal = Calendar.getInstance();
		    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		    String strNow = sdf1.format(cal.getTime()) ;
			
			_mb_job_guid=""+idOne;
			
			if (etJob.getText().toString().equals("New Job")) {
				Log.i("CREATEJOB","job no " + etJob.getText().toString());
				_mb_job_no = 0;
				_mb_job_text = "OOH - " + etAdd1.getText().toString();
			} else {
				Log.i("CREATEJOB"," int job no ");
				
				// As in search mode, a non-numeric job field becomes job number 0 instead of
				// throwing.
				try {
					_mb_job_no = Integer.parseInt(etJob.getText().toString());
				} catch (NumberFormatException e) {
					_mb_job_no = 0;
				}
				
				_mb_job_text = "MAN - " + etAdd1.getText().toString();
			}		
			// Manual jobs have no lookup key, so the location is always 0. The contract is the KEY
			// stored from the picker, not its description.
			_mb_job_location = 0;
			_mb_job_contract = selectedCon;
			_mb_job_source = "H";			
			_mb_job_eng = GlobalConfig.current_user;
			_mb_job_status = "P";
			_mb_job_customer_desc = etCust.getText().toString();
			
			_mb_job_name = etName.getText().toString();
			_mb_job_tel_home = etContact.getText().toString();
			// The address lines and postcode come from the typed fields, or from the lines filled
			// by choosing a postcode lookup result.
			_mb_job_add_1 = etAdd1.getText().toString();
			_mb_job_add_2 = etAdd2.getText().toString();
			_mb_job_add_3 = etAdd3.getText().toString();
			_mb_job_add_4 = etAdd4.getText().toString();
			_mb_job_add_pcode = etPCode.getText().toString();
			_mb_job_symptom_code = etSymptom.getText().toString();
			_mb_job_symptom = etSymptom.getText().toString();			
			_mb_job_order_ref = etOrder.getText().toString();
			
			
			_mb_job_imported = "N";
			_mb_job_created = strNow;
			_mb_job_pref_date = strNow;
			_mb_job_heater_no = "ANDROID";

			 _mb_job_company = "D"; 
			 _mb_job_serv_type = strServType;
			 _mb_job_company = strCompany;
			 
			 Log.i("CREATEJOB","symptom code -" + _mb_job_symptom_code );
			 Log.i("CREATEJOB","serv type -" + _mb_job_serv_type );
			 Log.i("CREATEJOB","company code -" + _mb_job_company );
			 
			
			// This is the same positional insert as in search mode, except that symptom code and
			// symptom are passed as separate fields.
			DataClass.mbjobfle_CreateEntry(_mb_job_guid,_mb_job_no,_mb_job_location,_mb_job_source,_mb_job_order_ref,
											_mb_job_eng,_mb_job_status,_mb_job_text,_mb_job_start,_mb_job_start_miles,
											_mb_job_finish,_mb_job_customer,_mb_job_customer_desc,_mb_job_ref,_mb_job_name,
											_mb_job_add_1,_mb_job_add_2,_mb_job_add_3,_mb_job_add_4,_mb_job_add_pcode,
											_mb_job_add_gps,_mb_job_tel_home,_mb_job_tel_work,_mb_job_tel_mobile,_mb_job_tel_other,
											_mb_job_desc,_mb_job_eng_notes,_mb_job_contract,_mb_job_contract_desc,_mb_job_area,
											_mb_job_area_desc,_mb_job_district,_mb_job_district_desc,_mb_job_zone,_mb_job_zone_desc,
											_mb_job_pref_date,_mb_job_pref_slot,_mb_job_symptom_code,_mb_job_symptom,_mb_job_followon,
											_mb_job_followon_slot,_mb_job_heater,_mb_job_heater_no,_mb_job_created,_mb_job_imported,
											_mb_job_imported_by,_mb_job_imported_stamp,_mb_job_last_service,_mb_job_serv_type,_mb_job_test_sound,
											_mb_job_test_flue,_mb_job_test_vent,_mb_job_test_pressure,_mb_job_test_sdevice,_mb_job_test_warning,
											_mb_job_ts_guid,_mb_job_sig,_mb_job_hs,_mb_job_new_status,_mb_job_company,
											_mb_job_na,_mb_job_spare1,_mb_job_spare2,_mb_job_spare3,_mb_job_spare4,_mb_job_spare5,
											_mb_job_fgt,_mb_job_co2,_mb_job_o2,_mb_job_ratio,_mb_job_co,_mb_job_eff,_mb_job_read_type,
											_mb_job_ppj,"",_mb_job_next_service);
			
			DataClass.subSetButtonText(false);
			info.close();
			
			finish();
			
		}
		
		
		
	} // end of save click
	
	
	
	/**
	 * This shows a cancelable alert with the given title and message and a single OK button that
	 * only dismisses it. Validation uses it before returning early.
	 */
	public void msboxOK(String strTitle, String strMessage) {
		
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);

		dlgAlert.setTitle(strTitle);          		  
		dlgAlert.setMessage(strMessage);			
		 dlgAlert.setPositiveButton("OK", 
				 
		   		   new DialogInterface.OnClickListener() {
		   			   public void onClick(DialogInterface dialog,int whichButton) 
		   			   {

		   				   	dialog.dismiss();
		   		    	
		   		    	}
		   		    });    
		   		    dlgAlert.setCancelable(true);
		   		    AlertDialog alertDialog = dlgAlert.create();
		   		    alertDialog.show();
		
    	} // end of msboxOK  
	
	   // Result from return from the buttons and find address activities 
	@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
				
		// The edit-text fields are looked up again from the current layout before results are
		// written into them.
		etJob  =  (EditText) findViewById(R.id.etJobNo); 
		etAdd =  (EditText) findViewById(R.id.etAddress);
		etCust =  (EditText) findViewById(R.id.etCustomer);
		etSymptom =  (EditText) findViewById(R.id.etSymptom);
		etOrder =  (EditText) findViewById(R.id.etOrder);
		etContact =  (EditText) findViewById(R.id.etContact);
			
		//KEY - the key field value of the member selected	
		
		// Contract selected		
		if (requestCode == 15) {

           // Only RESULT_OK and RESULT_CANCELED are handled. Any other result code leaves the
           // contract fields as they were.
           if (resultCode == RESULT_OK) {
        	   // A contract was picked.  Here we will just display it
               // to the user.
        	   selectedCon = data.getStringExtra("KEY");
        	   // The KEY is kept for saving, while the DESC text is what the user sees in
        	   // etContract.
        	   selectedDesc = data.getStringExtra("DESC");
        	   etContract =  (EditText) findViewById(R.id.etContract);
        	   etContract.setText(selectedDesc);
           	}
           if (resultCode == RESULT_CANCELED) {
        	   // we cancelled;
        	   selectedCon = "";
        	   selectedDesc = "";
        	   etContract =  (EditText) findViewById(R.id.etContract);
        	   etContract.setText("");
           	}           
       }  // end if request code 15
		
		// This handles the FindAddress result started by SearchClick.
		if (requestCode == 1) {
			
	       if (resultCode == RESULT_OK) {
	    	   // The KEY becomes AddressId, and SaveClick parses it as an integer job location.
	    	   AddressId = data.getStringExtra("KEY");
	    	   etAdd.setText(data.getStringExtra("DESC"));
	    	   
	    	   // The CON extra is looked up through getContractDesc, and the description it
	    	   // returns is shown as the customer. The DataClass instance is opened only for that
	    	   // lookup.
	    	   String strCon = data.getStringExtra("CON");
	    	    Log.i("CREATEJOB","strCon !"+strCon + "!");
	    	   DataClass info = new DataClass(this);
				info.open();
				String custName = info.getContractDesc(strCon);
				info.close();
				etCust.setText(custName );
	    	   
	       	}
	      // Cancelling clears the address key and both displayed fields, so a search-mode save
	      // then stops at the address check.
	      if (resultCode == RESULT_CANCELED) {
	    	   // we cancelled;
	    	  AddressId = "";
	    	  etAdd.setText("");
	    	  etCust.setText("");
	        }
	      
	       
	} // end if request code 1
	      
}

	
    /**
     * This returns true only when there is an active network that reports connected or connecting.
     * It returns false when there is no active network at all.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    } // end of is online	
    
	/**
	 * The lookup only starts when a network is available and the postcode field is not empty.
	 */
	public void PCodeClick(View v){
		
		if (isOnline()) {
			    	etPCode =  (EditText) findViewById(R.id.etPCode);
				// strPCode is written before execute() because doInBackground reads this field on
				// the background thread.
				strPCode = etPCode.getText().toString();
			    if (etPCode.getText().toString().equalsIgnoreCase("")) {
			    	msboxOK("No Post Code", "Please supply the post code");
			    	return;
			    }
				
		new webservice().execute();
		} else {
			msboxOK("No internet connection","Currently you have no internet connection, please try again later or enter the address manually.");
			return;
		}
		
		
	}
	   
  /**
   * This calls the lookup service off the UI thread and returns the response as text.
   * onPostExecute then parses that text on the UI thread into the static lists and the list view.
   */
  public class webservice extends AsyncTask<Void, Void, String> { 
    	
    @Override       
    protected String doInBackground(Void... params)      
         {
    Log.i("CREATEJOB", "webservice");
    
            String result="";
            
      try {
    	  
              // The request carries a single PostCode property set from strPCode.
              SoapObject request = new SoapObject(NAMESPACE,
                            METHOD_NAME);
              
             request.addProperty("PostCode", strPCode);
             Log.i("CREATEJOB", "request = " + request.toString());
                   
              SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                            SoapEnvelope.VER11);
              // The dotNet flag sets ksoap2's encoding to the form .NET services expect.
              envelope.dotNet = true;
              
              envelope.setOutputSoapObject(request);
                   
              HttpTransportSE androidHttpTransport = new HttpTransportSE(
                            URL);
                   
             // This is a blocking network call, which is why it runs inside doInBackground.
             androidHttpTransport.call(SOAP_ACTION, envelope);

                   SoapObject response  = (SoapObject) envelope
                          .getResponse();

                  // The parser in onPostExecute depends on this toString text, not on the object's
                  // structure. Each property appears as " _Name=value" with entries separated by
                  // ";".
                  result = response.toString();
                   
             } catch (Exception e) {
            	 // Any failure in building, sending or casting the response is logged, and the
            	 // method returns "". That produces no addresses rather than a crash in this
            	 // method.
            	 Log.i("CREATEJOB" , "Error" + e.getMessage());
                   e.printStackTrace();
             }
        return result;
         } // doInBackground
    
    
  /**
   * Each address is gathered field by field into the parallel lists. It is completed when its Town
   * entry arrives, so the other five fields of an address must come before its Town.
   */
  protected void onPostExecute(String result) {
	  

  // Clear out the arrays 	  
   full_address.clear();
   locality.clear();
   postcode.clear();
   premise.clear();
   street.clear();
   street1.clear();
   town.clear();
      // A segment such as " _PostCode=X" keeps its leading space after the split, and every prefix
      // test below includes that space. An empty result still splits into one empty segment, so
      // the loop runs once.
      String [] adds = result.split(";");
	  
      String Element;
      int x;
      
	  Integer Index=0;
	  Integer ArrPointer = 0;
	  
	  // ArrPointer counts completed addresses and indexes the current one in the parallel lists.
	  for (x=0;x <adds.length;x++){		
	
			Index=adds[x].toString().length();
			
			
				// Each length check comes before substring so that a short segment cannot cause an
				// index error. For example, the locality prefix is 20 characters, so the length
				// must be more than 19.
				if (adds[x].toString().length()>19 &&
					adds[x].toString().substring(0,20).equalsIgnoreCase(" _DependentLocality=")) {
					Element = adds[x].toString().substring(20);
					// The text "anyType{}", which stands for an element with no content in the
					// response, is stored as an empty string so the list positions stay aligned.
					if (Element.equalsIgnoreCase("anyType{}")) {
						Element ="";
					} 
					locality.add(Element);
								
				} // end of _DependentLocality 
				
				if  (adds[x].toString().length()>10 &&
				    adds[x].toString().substring(0,11).equalsIgnoreCase(" _PostCode=")) {
				    Element = adds[x].toString().substring(11);
				    if (Element.equalsIgnoreCase("anyType{}")) {
						Element = "";
					} 
					postcode.add(Element);
					
				} // end of _PostCode
				
				if  (adds[x].toString().length()>9 &&
					    adds[x].toString().substring(0,10).equalsIgnoreCase(" _Premise=")) {
					    Element = adds[x].toString().substring(10);
					    if (Element.equalsIgnoreCase("anyType{}")) {
							Element = "";
						} 
						premise.add(Element);
						
				} // end of _Premise
				
				// The prefix " _Thoroughfare=" does not match " _ThoroughfareDescriptor=", because
				// character 15 is "=" in one and "D" in the other. The two therefore fill separate
				// lists.
				if  (adds[x].toString().length()>14 &&
					    adds[x].toString().substring(0,15).equalsIgnoreCase(" _Thoroughfare=")) {
					    Element = adds[x].toString().substring(15);
					    if (Element.equalsIgnoreCase("anyType{}")) {
							Element = "";
						}
						street.add(Element);
						
				} // end of _Thoroughfare 
				if  (adds[x].toString().length()>24 &&
					    adds[x].toString().substring(0,25).equalsIgnoreCase(" _ThoroughfareDescriptor=")) {
					    Element = adds[x].toString().substring(25);
					    if (Element.equalsIgnoreCase("anyType{}")) {
							Element = "";
						}
						street1.add(Element);
						
				} // end of _ThoroughfareDescriptor 
				if  (adds[x].toString().length()>6 &&
						adds[x].toString().substring(0,7).equalsIgnoreCase(" _Town=")) {
					    Element = adds[x].toString().substring(7);
					    if (Element.equalsIgnoreCase("anyType{}")) {
							Element = "";
						}
						town.add(Element);
						
						// Example: premise "P", street "S", descriptor "D", locality "", town "T"
						// and postcode "C" compose to "P, S D, , T, C". An empty field still
						// leaves its comma in place.
						Element = premise.get(ArrPointer) + ", " + street.get(ArrPointer) + " " + street1.get(ArrPointer) + 
								", " + locality.get(ArrPointer) + ", " + town.get(ArrPointer) + ", " + postcode.get(ArrPointer)  ;
					
						full_address.add(Element);
						
						// Incrementing ArrPointer only after a Town keeps all lists pointing at
						// the next address being gathered.
						ArrPointer++;
						Log.i("CREATEJOB"," Address " + Element);
						
				} // end of _Town
			
						// Now update the lv
						
						  ArrayAdapter<String> adapter = 
						    		new ArrayAdapter<String>(CreateJob.this, 
						    			android.R.layout.simple_list_item_1,full_address);
						    	      
						    	// The adapter and click listener are rebuilt on every loop pass,
						    	// so after the last segment they reflect the full full_address
						    	// list. The adapter is backed by that static list.
						    	lvPCodes.setAdapter(adapter);
						    	
						    	lvPCodes.setOnItemClickListener(new OnItemClickListener() {

									@Override
									public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
										
										// The clicked row position indexes all the parallel lists,
										// because each row was appended at the same ArrPointer as
										// its fields.
										intPosSelected = position;
										
										// Hide pcode frame
									    fraPCodes.setVisibility(View.INVISIBLE);
									    // Show the rest frame
									    fraRest.setVisibility(View.VISIBLE);
										
										etAdd1.setText(premise.get(intPosSelected)+", " + street.get (intPosSelected) + " "+ street1.get (intPosSelected));
										etAdd2.setText(locality.get(intPosSelected));
										etAdd3.setText(town.get(intPosSelected));
										etAdd4.setText("");
										etPCode.setText(postcode.get(intPosSelected));
										
										
										
									}
						    	});
						    	
						    	// Hide the rest frame
						    	fraRest.setVisibility(View.INVISIBLE);
						    	// Show the pcode frame
						    	fraPCodes.setVisibility(View.VISIBLE);
					

			
		} // for loop in array
  } //  onPostExecute 
       
 } // end of web service  
  
  /**
   * This closes the lookup list without choosing a row, leaving the address fields as they were.
   */
  public void PCodeCloseClick(View v){
	  
	  
  // Show the rest frame
	    fraRest.setVisibility(View.VISIBLE);
	    // Hide the pcode frame
		fraPCodes.setVisibility(View.INVISIBLE);
		
  } // end of close btn 
  
/**
 * This opens the Buttons screen with request code 15, which onActivityResult handles as the
 * contract choice.
 */
public void ContractClick(View v){
		  

  // start the buttons activity	      
       Intent i = new Intent(CreateJob.this,  Buttons.class);
       // The bundle passes a query, table name and title under the keys SQL, TABLE and TITLE to
       // the Buttons activity, which here lists contracts sorted by description.
       Bundle b = new Bundle();
              
       // For button creation       
  	b.putString("SQL", "Select * from mbcontracts order by mb_con_desc");
  	// Save table in Bundle
	b.putString("TABLE", "mbcontracts");
  	// Save screen title in bundle
	b.putString("TITLE", "CONTRACT SELECTION");
	
  	
  	
			
  	i.putExtras(b);
  	// Start the activity
  startActivityForResult(i, 15);		
		
	}
	
	
} // end of create job activity
