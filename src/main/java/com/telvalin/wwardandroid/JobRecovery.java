/*
 * Lets a user pick a week by its Monday and lists the dated backup folders under XMLBackup on
 * external storage that fall in that week, with a count of job files in each. Choosing a folder
 * lists its job files, and a chosen job can be emailed as an attachment or uploaded to a SOAP web
 * service. Control runs from FindTimesheetClick, which fills CompareDate1 to CompareDate7, to
 * subPopDates, whose row click calls subPopJobs, whose row click sets the jobPicked, textPicked
 * and static URI values that EMailClick and SubmitClick read. Each job file is read whole into a
 * string, rejected if it holds an ampersand, and parsed with the mbjobfle SAX handler, whose
 * results are read back from the static mbjobfle.mbjobfle_List into the _mb_job_ fields. Each list
 * view is backed by row maps kept index-aligned with parallel string lists, so a clicked position
 * finds the matching folder or file path.
 */
package com.telvalin.wwardandroid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Holds the screen state in fields. The static lists outlive any one instance of the activity and
 * are cleared at the start of each refill, while the picked paths and TABLE_ values belong to the
 * instance. Parsed job values land in the _mb_job_ fields, which fncJobType and fncGetDetails both
 * overwrite, so after either call they hold the last record of the last file parsed.
 */
public class JobRecovery extends Activity {

	// CREATE THE ARRAY LISTS
	public static ArrayList<String> ArrDate  = new ArrayList<String>();
	/**
	 * ArrDate to ArrFile hold one entry per row of the date list, appended in step with Datelist
	 * so that index i of each describes the same folder; ArrFile gives the folder path a row click
	 * opens.
	 */
	public static ArrayList<String> ArrJobs  = new ArrayList<String>();
	public static ArrayList<String> ArrRJob  = new ArrayList<String>();
	public static ArrayList<String> ArrSJob  = new ArrayList<String>();
	public static ArrayList<String> ArrFile  = new ArrayList<String>();
	
	/**
	 * ArrJobNo to ArrFileName are filled in step with Joblist by subPopJobs, one entry per
	 * accepted job file; the job row click reads ArrFileName and ArrText at the clicked position.
	 */
	public static ArrayList<String> ArrJobNo  = new ArrayList<String>();
	public static ArrayList<String> ArrText  = new ArrayList<String>();
	public static ArrayList<String> ArrType  = new ArrayList<String>();
	public static ArrayList<String> ArrFileName  = new ArrayList<String>();
	

	// ARRAY LIST 1
    static final ArrayList<HashMap<String, String>> Datelist = new ArrayList<HashMap<String, String>>(); 
    /**
     * Datelist holds the row maps the date SimpleAdapter reads by the keys name, jobs, resps and
     * srvs; listDate is looked up again on each refill.
     */
    public static ListView listDate = null; 

	// ARRAY LIST 2
    static final ArrayList<HashMap<String, String>> Joblist = new ArrayList<HashMap<String, String>>(); 
    /**
     * Joblist rows use the keys job, text and type for the job list adapter.
     */
    public static ListView listJob = null;
	private String compareDate1;


	
	// FILE VARIABLES
	public static Uri URI = null;
	Button b1;
	FrameLayout fraPassword;
	TextView tvRestore;
	EditText txtFind;
	String strSaveDir="";
	String strSaveDir1="";
	String strFile="";
	String strFile1="";
	String filePicked="";
	String textPicked="";
	/**
	 * Full path of the job file last clicked; it stays empty until a job row is clicked, and
	 * EMailClick and SubmitClick check that before acting.
	 */
	String jobPicked="";
	String strDateToCompare="";
	/**
	 * CompareDate1 to CompareDate7 hold the seven days from the chosen Monday in ddMMyyyy form;
	 * subPopDates shows only backup folders whose names equal one of them.
	 */
	String CompareDate1="";
	String CompareDate2="";
	String CompareDate3="";
	String CompareDate4="";
	String CompareDate5="";
	String CompareDate6="";
	String CompareDate7="";



	// job variables
	String _mb_job_guid="00000000-0000-0000-0000-000000000000";
	/**
	 * These defaults last only until the first parse overwrites them; a field read inside a try
	 * keeps its earlier value when that read throws.
	 */
	Integer _mb_job_no=0;
	Integer _mb_job_location=0;
	String _mb_job_source="";
	String _mb_job_order_ref="";
	String _mb_job_eng="";
	String _mb_job_status="";
	String _mb_job_text="";
	String _mb_job_start="";
	Integer _mb_job_start_miles=0;
	String _mb_job_finish="";
	String _mb_job_customer="";
	String _mb_job_customer_desc="";
	String _mb_job_ref="";
	String _mb_job_name="";
	String _mb_job_add_1="";
	String _mb_job_add_2="";
	String _mb_job_add_3="";
	String _mb_job_add_4="";
	String _mb_job_add_pcode="";
	String _mb_job_add_gps="";
	String _mb_job_tel_home="";
	String _mb_job_tel_work="";
	String _mb_job_tel_mobile="";
	String _mb_job_tel_other="";
	String _mb_job_desc="";
	String _mb_job_eng_notes="";
	String _mb_job_contract="";
	String _mb_job_contract_desc="";
	String _mb_job_area="";
	String _mb_job_area_desc="";
	String _mb_job_district="";
	String _mb_job_district_desc="";
	String _mb_job_zone="";
	String _mb_job_zone_desc="";
	String _mb_job_pref_date="";
	String _mb_job_pref_slot="";
	String _mb_job_symptom_code="";
	String _mb_job_symptom="";
	String _mb_job_followon="";
	String _mb_job_followon_slot="";
	String _mb_job_heater="";
	String _mb_job_heater_no="";
	String _mb_job_created="";
	String _mb_job_imported="";
	String _mb_job_imported_by="";
	String _mb_job_imported_stamp="";
	String _mb_job_last_service="";
	String _mb_job_serv_type="";
	String _mb_job_test_sound="";
	String _mb_job_test_flue="";
	String _mb_job_test_vent="";
	Float _mb_job_test_pressure=(float) 0.00;
	String _mb_job_test_sdevice="";
	String _mb_job_test_warning="";
	String _mb_job_ts_guid="00000000-0000-0000-0000-000000000000";
	String _mb_job_sig="";
	String _mb_job_hs="";
	String _mb_job_new_status="";

  
    // webservice string variables
    String NAMESPACE = GlobalConfig.URLNamespace;
    String URL = GlobalConfig.URLConnection;
  	/**
  	 * SOAP_ACTION is built from NAMESPACE and METHOD_NAME once, when the instance is constructed;
  	 * SubmitClick later sets both itself, so changing METHOD_NAME alone would not change the
  	 * action.
  	 */
  	String METHOD_NAME = "GetTheVersion";
   	String SOAP_ACTION = NAMESPACE + METHOD_NAME;
	/**
	 * The TABLE_ values are set by SubmitClick and read by webservice on its background thread as
	 * the four request properties.
	 */
	String TABLE_SQL="";
	String TABLE_XML="";
	String TABLE_ENG="";
	String TABLE_TABLE="";
	Integer DB_CONN=0;
	Integer intFile=0;

	
    /**
     * Only loads the layout, the backup root path and two views; the lists stay empty until
     * FindTimesheetClick runs a search.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_recovery);
        
        
		// SET THE PATH FOR THE EXTERNAL STORAGE 
		strSaveDir	=	"";
		// The trailing slash is needed because subPopDates appends folder names to this path
		// directly, with no separator of its own.
		strSaveDir1	=	Environment.getExternalStorageDirectory() 	+ "/" + "XMLBackup/";

		// TEXT VIEW TO DISPLAY THE TEXT OF THE SELECTED JOB
		tvRestore	=	(TextView) findViewById(R.id.tvRestoreDB);	
		
    	b1 = (Button) findViewById(R.id.bFindTS);
		b1.setBackgroundResource(android.R.drawable.btn_default);
		
     }
 
    

    
	/**
	 * Opens the date picker. The chosen date only fills the find box, so the search still needs
	 * FindTimesheetClick.
	 */
	public void DateClick (View view)
	{ 
		DialogFragment newFragment = new DatePickerFragment();	
		newFragment.show(getFragmentManager(), "myDatePicker");
	}

   
    
    
	/**
	 * Rebuilds the date list from the subfolders of the backup root that are named after a day of
	 * the chosen week. Each such folder gives one row with its job, response and service counts
	 * from fncGetJobs.
	 */
	@SuppressLint("SimpleDateFormat")
	public void subPopDates(){
	     
		//=====================================================
		//  CLEAR OUT THE LIST
		//=====================================================
		ArrDate.clear();
		// All five parallel lists and Datelist are cleared together so that row positions stay
		// aligned with ArrFile.
		ArrJobs.clear();
		ArrRJob.clear();
		ArrSJob.clear();
		ArrFile.clear();
		Datelist.clear();
		
		//=====================================================
		//  LIST THE BACKUP FOLDER
		//=====================================================
		File f = new File(strSaveDir1);
	    // File.list returns null when the path is missing or is not a directory, which is handled
	    // just below. The names come back in no guaranteed order, so rows appear in that order
	    // rather than by date.
	    String[] names = f.list();
		// keeps the last parsed date if a folder name fails to parse
		Date date = null;
		//=====================================================
		// CHECK FOR VALID DATE FOLDERS [DIRECTORIES]
		//=====================================================
		if (names == null) {
			  // Returns with the lists already cleared but without touching the list view.
			  return;
		}

		for (String string : names) {
	        File tmp1 = new File(strSaveDir1+string);
			if (tmp1.isDirectory()) {
				// A folder must match one of the seven week dates exactly; because the dates are
				// digits, ignoring case changes nothing.
				if (string.equalsIgnoreCase(CompareDate1)||
					string.equalsIgnoreCase(CompareDate2)||
					string.equalsIgnoreCase(CompareDate3)||
					string.equalsIgnoreCase(CompareDate4)||
					string.equalsIgnoreCase(CompareDate5)||
					string.equalsIgnoreCase(CompareDate6)||
					string.equalsIgnoreCase(CompareDate7))
				{


					// identify date of directory

					SimpleDateFormat formatter2 = new SimpleDateFormat("ddMMyyyy");
					
					Log.i("TRACE","NAME IS "+ string);
					
					try {
						
						// The name has already matched a ddMMyyyy string, so parsing it back gives
						// that day, which is then shown as its weekday name followed by
						// dd/MM/yyyy.
						date = formatter2.parse(string);
						
					} catch (ParseException e) {
						Log.i("TRACE","Date error "+ e.getMessage());
						e.printStackTrace();
					}
				
					// EEEE gives the full weekday name in the default locale.
					final SimpleDateFormat sdf = new SimpleDateFormat("EEEE dd/MM/yyyy");
					final String strDate = sdf.format(date);
					
					// fncGetJobs reads and parses every file in the folder, so building the list
					// costs one parse for each job file.
					Bundle returnJobs=fncGetJobs(strSaveDir1+string);
					String intJobs= returnJobs.getString("JOBS");
					String intResps= returnJobs.getString("RESPS");
					String intSrvs= returnJobs.getString("SRVS");
					
					
					HashMap<String, String> datetemp = new HashMap<String, String>();
				    datetemp.put("name", strDate);
				    datetemp.put("jobs", intJobs.toString());
				    datetemp.put("resps", intResps.toString());
				    datetemp.put("srvs", intSrvs.toString());
				    
				    // The row map and the five lists are appended together, so position i in the
				    // adapter matches index i in ArrFile.
				    Datelist.add(datetemp);
				    
			    	ArrDate.add(strDate);
				    ArrJobs.add(intJobs.toString());
				    ArrRJob.add(intResps.toString());
				    ArrSJob.add(intSrvs.toString());
			    	ArrFile.add(strSaveDir1+string);
	
				    
				    
				}
			}
		}
				
		    		
		// =====================================================
		// PULL THE ARRAYS INTO THE LISTVIEW (LIST1) TO BE DISPLAYED
		// =====================================================
	

		ListAdapter adapter = new SimpleAdapter(this, Datelist, R.layout.recoverdate_list_row,
                         new String[] { "name","jobs","resps","srvs" }, new int[] { R.id.txtName, R.id.txtJobs, R.id.txtResps, R.id.txtSrvs });
		// SETUP TO REFRESH THE LIST
		listDate=(ListView) findViewById(R.id.dateList);
		// A failure while setting the adapter is only logged.
		try{
			listDate.setAdapter(adapter);
		}catch(Exception e){
			
			Log.i("TRACE","error "+e.getMessage());
			e.printStackTrace(); 
			 
		}
		
	      
		//hot register for clicking in any field of the list row
		listDate.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Opens the clicked folder's job list; filePicked keeps the folder path.
				filePicked=ArrFile.get(position);
				subPopJobs(filePicked);
			}
			});

	}
	
	

	
	

	// =====================================================
	// PULL THE ARRAYS INTO THE LISTVIEW
	// =====================================================
	public void subPopJobs(String strDir){
	     
		//=====================================================
		//  CLEAR OUT THE LISTS
		//=====================================================
		ArrJobNo.clear();
		// Clears the job lists together for the new folder. The earlier selection in jobPicked,
		// textPicked and URI is left as it was.
		ArrText.clear();
		ArrType.clear();
		ArrFileName.clear();
		Joblist.clear();
		
		File f = new File(strDir);
	    String[] names = f.list();



		// EVERY FILE IN THE DATE FOLDER IS A JOB
	
		for (String string : names) {
	        File tmp1 = new File(strDir+"/"+string);
			// Only plain files become rows; nested folders are ignored.
			if (!tmp1.isDirectory()) {
			
					// fncGetDetails parses the file. An unreadable or unparsable file still yields
					// a row, with an error text and an empty job number and type.
					Bundle returnJobDetails=fncGetDetails(strDir+"/"+string);
					
					
					String strJob= returnJobDetails.getString("JOBNO");
					String strText= returnJobDetails.getString("TEXT");
					String strType= returnJobDetails.getString("TYPE");

					// Both X values mark a file rejected for an ampersand. A toast names it and no
					// row is added, so positions stay aligned without it.
					if(strJob.equalsIgnoreCase("X")&&strType.equalsIgnoreCase("X")){
						Toast.makeText(this,"Invalid character in file "+strDir+"/"+string,Toast.LENGTH_LONG).show();
						
					}else{
					HashMap<String, String> jobtemp = new HashMap<String, String>();
					jobtemp.put("job", strJob);
					jobtemp.put("text", strText);
					jobtemp.put("type", strType);
					
					Joblist.add(jobtemp);

			    	// Appended in step with Joblist so that the click handler's position indexes
			    	// these lists.
			    	ArrJobNo.add(strJob);
					ArrText.add(strText);
					ArrType.add(strType);
					ArrFileName.add(strDir+"/"+string);
					}
					
				
		    }
		}
	    		
		// =====================================================
		// PULL THE ARRAYS INTO THE LISTVIEW (LIST2) TO BE DISPLAYED
		// =====================================================
		
		
		ListAdapter adapter = new SimpleAdapter(this, Joblist, R.layout.recoverjob_list_row,
                         new String[] { "job","text","type" }, new int[] { R.id.txtJobNo, R.id.txtText, R.id.txtType });
		
		// SETUP TO REFRESH THE LIST
			listJob=(ListView) findViewById(R.id.jobList);
			try{
			listJob.setAdapter(adapter);
			}catch(Exception e){
				
				Log.i("TRACE","error "+e.getMessage());
				e.printStackTrace(); 
				 
			}
			
		//hot register for clicking in any field of the list row
		listJob.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Stores the file path and its job text; URI becomes a file: URI to that path,
				// which sendEmail attaches.
				jobPicked=ArrFileName.get(position);
				textPicked=ArrText.get(position);
				
				URI=Uri.parse("file://"+jobPicked);
				tvRestore.setText(textPicked);
			}
			});

	}
	
	/**
	 * Counts the plain files in a folder and, through fncJobType, how many are responses (R) and
	 * services (S), returned as decimal strings under JOBS, RESPS and SRVS. A file whose type is
	 * neither, because it held an ampersand or failed to read or parse, counts only in JOBS. For
	 * example, five files with three R, one S and one rejected give 5, 3 and 1.
	 */
	@SuppressLint("SimpleDateFormat")
	public Bundle fncGetJobs(String strDir){

		Log.i("TRACE","fncgetjobs");

		Bundle jobBundle = new Bundle(); 

		
		Integer ReturnCount=0;
		Integer ReturnRespCount=0;
		Integer ReturnSrvCount=0;

		
        File f = new File(strDir);
        String[] names = f.list();

        //COUNT THE NUMBER OF JOBS IN THE FOLDER
        for (String string : names) {
			File tmp1 = new File(strDir+"/"+string);
			if (!tmp1.isDirectory()) {
				
				ReturnCount = ReturnCount+1;
				// Each call reads and parses the whole file and may show a toast for a rejected
				// one.
				String strType= fncJobType(strDir+"/"+string);
				if(strType.equalsIgnoreCase("R")){
					ReturnRespCount = ReturnRespCount+1;
				}
				if(strType.equalsIgnoreCase("S")){
					ReturnSrvCount = ReturnSrvCount+1;
				}
					
			}
        }
         
    	// The counts go in as strings because the adapter and the lists hold strings.
    	jobBundle.putString("JOBS", Integer.toString(ReturnCount));
    	jobBundle.putString("RESPS", Integer.toString(ReturnRespCount));
    	jobBundle.putString("SRVS", Integer.toString(ReturnSrvCount));
        
        return(jobBundle);
		
	}
	
	

	
	
	/**
	 * Builds one job row for a file: JOBNO from the job number, TEXT from the job text, and TYPE S
	 * or R from the symptom code. It returns X in all three keys when the file holds an ampersand,
	 * and an error row from fncErrorDetails when reading or parsing throws.
	 */
	public Bundle fncGetDetails(String strFile){
		
		Bundle jobBundle = new Bundle(); 
		String strReturn ="";
		String strXML="";
		
    	try {
    		
			// If the read or the parse throws, an error row is returned in place of the job
			// details.
			strXML=readFromFile(strFile);
			// The ampersand check runs before parsing, so such files never reach the SAX handler.
			if(fncInvalidChar(strXML)){
				jobBundle.putString("JOBNO", "X");
    	    	jobBundle.putString("TEXT", "X");
    	    	jobBundle.putString("TYPE", "X");
				return(jobBundle);
			}
		} catch (IOException e) {
			e.printStackTrace();
			return(fncErrorDetails(e));
		}
        // Set to Y just before each parse, the same step fncJobType takes.
        GlobalConfig.gStartXMLParse="Y";
		 mbjobfle.mbjobfle_List mbjobfle_List = mbjobfle.mbjobfle_List;

	    try {

	        // Create the parser
		    SAXParserFactory spf = SAXParserFactory.newInstance();
		    // A new factory, parser and handler are made for each file.
		    SAXParser sp = spf.newSAXParser();

		    // Get the XMLReader of the SAXParser we created
		    XMLReader xr = sp.getXMLReader();

		    // Create the handler
		    mbjobfle myExampleHandler = new mbjobfle();

		    // Assign the handler to it
		    xr.setContentHandler(myExampleHandler);

		    InputSource is = new InputSource();

		    // The text is parsed from memory, so the bytes were already decoded by readFromFile.
		    is.setCharacterStream(new StringReader(strXML));

		    // Parse the XML
		    xr.parse(is);

			} catch (Exception e) {
				Log.i("TRACE","ERROR PArsing file "+e.getMessage());
				// A parse failure returns an error row carrying the exception message instead of
				// job details.
				return(fncErrorDetails(e));
			}
	    
				// Parsed records are read from the static mbjobfle.mbjobfle_List, not from the
				// handler object.
				mbjobfle.mbjobfle_List fullList = mbjobfle.mbjobfle_List;
		
				// Copies every record into the _mb_job_ fields in turn, so with several records
				// the last one wins; with none, the fields keep the values left by the previous
				// parse.
				for (int i = 0; i < fullList.getmb_job_guid().size(); i++) {
					_mb_job_guid = fullList.getmb_job_guid().get(i);
					_mb_job_no = fullList.getmb_job_no().get(i);
					_mb_job_location = fullList.getmb_job_location().get(i);
					_mb_job_source = fullList.getmb_job_source().get(i);
					_mb_job_order_ref = fullList.getmb_job_order_ref().get(i);
					_mb_job_eng = fullList.getmb_job_eng().get(i);
					_mb_job_status = fullList.getmb_job_status().get(i);
					_mb_job_text = fullList.getmb_job_text().get(i);
					_mb_job_start = fullList.getmb_job_start().get(i);
					_mb_job_start_miles = fullList.getmb_job_start_miles().get(i);
					_mb_job_finish = fullList.getmb_job_finish().get(i);
					_mb_job_customer = fullList.getmb_job_customer().get(i);
					_mb_job_customer_desc = fullList.getmb_job_customer_desc().get(i);
					_mb_job_ref = fullList.getmb_job_ref().get(i);
					_mb_job_name = fullList.getmb_job_name().get(i);
					_mb_job_add_1 = fullList.getmb_job_add_1().get(i);
					_mb_job_add_2 = fullList.getmb_job_add_2().get(i);
					_mb_job_add_3 = fullList.getmb_job_add_3().get(i);
					_mb_job_add_4 = fullList.getmb_job_add_4().get(i);
					_mb_job_add_pcode = fullList.getmb_job_add_pcode().get(i);
					_mb_job_add_gps = fullList.getmb_job_add_gps().get(i);
					_mb_job_tel_home = fullList.getmb_job_tel_home().get(i);
					_mb_job_tel_work = fullList.getmb_job_tel_work().get(i);
					_mb_job_tel_mobile = fullList.getmb_job_tel_mobile().get(i);
					_mb_job_tel_other = fullList.getmb_job_tel_other().get(i);
					_mb_job_desc = fullList.getmb_job_desc().get(i);
					_mb_job_eng_notes = fullList.getmb_job_eng_notes().get(i);
					_mb_job_contract = fullList.getmb_job_contract().get(i);
					_mb_job_contract_desc = fullList.getmb_job_contract_desc().get(i);
					_mb_job_area = fullList.getmb_job_area().get(i);
					_mb_job_area_desc = fullList.getmb_job_area_desc().get(i);
					_mb_job_district = fullList.getmb_job_district().get(i);
					_mb_job_district_desc = fullList.getmb_job_district_desc().get(i);
					_mb_job_zone = fullList.getmb_job_zone().get(i);
					_mb_job_zone_desc = fullList.getmb_job_zone_desc().get(i);
					_mb_job_pref_date = fullList.getmb_job_pref_date().get(i);
					_mb_job_pref_slot = fullList.getmb_job_pref_slot().get(i);
					_mb_job_symptom_code = fullList.getmb_job_symptom_code().get(i);
					_mb_job_symptom = fullList.getmb_job_symptom().get(i);
					_mb_job_followon = fullList.getmb_job_followon().get(i);
					_mb_job_followon_slot = fullList.getmb_job_followon_slot().get(i);
					_mb_job_heater = fullList.getmb_job_heater().get(i);
					// heater_no is set to the constant ANDROID rather than taken from the record.
					_mb_job_heater_no = "ANDROID";
					_mb_job_created = fullList.getmb_job_created().get(i);
					_mb_job_imported = fullList.getmb_job_imported().get(i);
					_mb_job_imported_by = fullList.getmb_job_imported_by().get(i);
					_mb_job_imported_stamp = fullList.getmb_job_imported_stamp().get(i);
					_mb_job_last_service = fullList.getmb_job_last_service().get(i);
					_mb_job_serv_type = fullList.getmb_job_serv_type().get(i);
					_mb_job_test_sound = fullList.getmb_job_test_sound().get(i);
					_mb_job_test_flue = fullList.getmb_job_test_flue().get(i);
					_mb_job_test_vent = fullList.getmb_job_test_vent().get(i);

					// Each of the last seven fields is read in its own try, so one that throws
					// keeps its earlier value while the others still load; the getters above are
					// not guarded here.
					try{
					
					_mb_job_test_pressure = fullList.getmb_job_test_pressure().get(i);
					}catch(Exception e){
					e.printStackTrace();
					}
					
					try{
						_mb_job_test_sdevice = fullList.getmb_job_test_sdevice().get(i);
					}catch(Exception e){
					e.printStackTrace();
					}
					
	
					try{
						_mb_job_test_warning = fullList.getmb_job_test_warning().get(i);
					}catch(Exception e){
					e.printStackTrace();
					}
					
					try{
						_mb_job_ts_guid = fullList.getmb_job_ts_guid().get(i);
					}catch(Exception e){
					e.printStackTrace();
					}
					
					try{
						_mb_job_sig = fullList.getmb_job_sig().get(i);
					}catch(Exception e){
					e.printStackTrace();
					}
					
					try{
						_mb_job_hs = fullList.getmb_job_hs().get(i);
					}catch(Exception e){
					e.printStackTrace();
					}
					
					try{
						_mb_job_new_status = fullList.getmb_job_new_status().get(i);
					}catch(Exception e){
					e.printStackTrace();
					}
					
				}
				
				// Symptom codes S, SERV and TT, in any case, make a service, and any other code
				// makes a response. A null code throws, is caught, and leaves TYPE empty.
				try{
					if(_mb_job_symptom_code.equalsIgnoreCase("S")||
							_mb_job_symptom_code.equalsIgnoreCase("SERV")||
							_mb_job_symptom_code.equalsIgnoreCase("TT")){
						
						strReturn="S";
					}
					else
					{
						strReturn="R";
					}
				}catch(Exception e){
					e.printStackTrace();
				}
				


				// JOBNO is the job number as decimal text and TEXT is the job text, both from the
				// last record copied.
				jobBundle.putString("JOBNO", _mb_job_no.toString());
		    	jobBundle.putString("TEXT", _mb_job_text);
		    	jobBundle.putString("TYPE", strReturn);
				return(jobBundle);
		
	}

	
	
	/**
	 * Builds the row shown for a file that could not be read or parsed, with an empty job number
	 * and type and the exception message in TEXT.
	 */
	private Bundle fncErrorDetails(Exception e){
		Bundle jobBundle = new Bundle();
		jobBundle.putString("JOBNO", "");
		jobBundle.putString("TEXT", "Error reading file: "+e.getMessage());
		jobBundle.putString("TYPE", "");
		return(jobBundle);
	}

	/**
	 * Scans the text one character at a time and stops at the first ampersand.
	 */
	public Boolean fncInvalidChar(String strFile){
		
		for(char c1 : strFile.toCharArray())
		{
			 // Any '&' rejects the whole file, including a well-formed entity such as "&amp;". An
			 // empty string returns false.
			 if(c1 == '&')
				 return (true);
		}
		return (false);
	}
	
/**
 * Returns S or R for a job file by the same symptom-code rule as fncGetDetails. It returns X after
 * a toast when the text holds an ampersand, and empty text when parsing or copying the fields
 * fails.
 */
public String fncJobType(String strFile){
		
		Log.i("TRACE","JOB TYPEFOR "+ strFile );
		
		
		String strReturn ="";
		String strXML="";
		
    	try {
			// A read failure leaves strXML empty; parsing that empty text then throws, and the
			// method returns empty text.
			strXML=readFromFile(strFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
		if(fncInvalidChar(strXML)){
			// The toast shows on each counting pass, and subPopJobs shows another when the file's
			// folder is opened.
			Toast.makeText(this,"Invalid character in file "+strFile,Toast.LENGTH_LONG).show();
			return("X");
		}
         GlobalConfig.gStartXMLParse="Y";
		 mbjobfle.mbjobfle_List mbjobfle_List = mbjobfle.mbjobfle_List;

	    try {

	        // Create the parser
		    SAXParserFactory spf = SAXParserFactory.newInstance();
		    SAXParser sp = spf.newSAXParser();

		    // Get the XMLReader of the SAXParser we created
		    XMLReader xr = sp.getXMLReader();

		    // Create the handler
		    mbjobfle myExampleHandler = new mbjobfle();

		    // Assign the handler to it
		    xr.setContentHandler(myExampleHandler);

		    InputSource is = new InputSource();

		    is.setCharacterStream(new StringReader(strXML));

		    // Parse the XML
		    xr.parse(is);

			} catch (Exception e) {
				Log.i("TRACE","ERROR PArsing file "+e.getMessage());
				return(strReturn);
			}
	    
				mbjobfle.mbjobfle_List fullList = mbjobfle.mbjobfle_List;
		
				
					// Unlike in fncGetDetails, all the field copies and the type check share one
					// try, so any getter that throws leaves strReturn empty and the file counts as
					// neither type.
					try{


						for (int i = 0; i < fullList.getmb_job_guid().size(); i++) {
								_mb_job_guid = fullList.getmb_job_guid().get(i);
								_mb_job_no = fullList.getmb_job_no().get(i);
								_mb_job_location = fullList.getmb_job_location().get(i);
								_mb_job_source = fullList.getmb_job_source().get(i);
								_mb_job_order_ref = fullList.getmb_job_order_ref().get(i);
								_mb_job_eng = fullList.getmb_job_eng().get(i);
								_mb_job_status = fullList.getmb_job_status().get(i);
								_mb_job_text = fullList.getmb_job_text().get(i);
								_mb_job_start = fullList.getmb_job_start().get(i);
								_mb_job_start_miles = fullList.getmb_job_start_miles().get(i);
								_mb_job_finish = fullList.getmb_job_finish().get(i);
								_mb_job_customer = fullList.getmb_job_customer().get(i);
								_mb_job_customer_desc = fullList.getmb_job_customer_desc().get(i);
								_mb_job_ref = fullList.getmb_job_ref().get(i);
								_mb_job_name = fullList.getmb_job_name().get(i);
								_mb_job_add_1 = fullList.getmb_job_add_1().get(i);
								_mb_job_add_2 = fullList.getmb_job_add_2().get(i);
								_mb_job_add_3 = fullList.getmb_job_add_3().get(i);
								_mb_job_add_4 = fullList.getmb_job_add_4().get(i);
								_mb_job_add_pcode = fullList.getmb_job_add_pcode().get(i);
								_mb_job_add_gps = fullList.getmb_job_add_gps().get(i);
								_mb_job_tel_home = fullList.getmb_job_tel_home().get(i);
								_mb_job_tel_work = fullList.getmb_job_tel_work().get(i);
								_mb_job_tel_mobile = fullList.getmb_job_tel_mobile().get(i);
								_mb_job_tel_other = fullList.getmb_job_tel_other().get(i);
								_mb_job_desc = fullList.getmb_job_desc().get(i);
								_mb_job_eng_notes = fullList.getmb_job_eng_notes().get(i);
								_mb_job_contract = fullList.getmb_job_contract().get(i);
								_mb_job_contract_desc = fullList.getmb_job_contract_desc().get(i);
								_mb_job_area = fullList.getmb_job_area().get(i);
								_mb_job_area_desc = fullList.getmb_job_area_desc().get(i);
								_mb_job_district = fullList.getmb_job_district().get(i);
								_mb_job_district_desc = fullList.getmb_job_district_desc().get(i);
								_mb_job_zone = fullList.getmb_job_zone().get(i);
								_mb_job_zone_desc = fullList.getmb_job_zone_desc().get(i);
								_mb_job_pref_date = fullList.getmb_job_pref_date().get(i);
								_mb_job_pref_slot = fullList.getmb_job_pref_slot().get(i);
								_mb_job_symptom_code = fullList.getmb_job_symptom_code().get(i);
								_mb_job_symptom = fullList.getmb_job_symptom().get(i);
								_mb_job_followon = fullList.getmb_job_followon().get(i);
								_mb_job_followon_slot = fullList.getmb_job_followon_slot().get(i);
								_mb_job_heater = fullList.getmb_job_heater().get(i);
								_mb_job_heater_no = "ANDROID";
								_mb_job_created = fullList.getmb_job_created().get(i);
								_mb_job_imported = fullList.getmb_job_imported().get(i);
								_mb_job_imported_by = fullList.getmb_job_imported_by().get(i);
								_mb_job_imported_stamp = fullList.getmb_job_imported_stamp().get(i);
								_mb_job_last_service = fullList.getmb_job_last_service().get(i);
								_mb_job_serv_type = fullList.getmb_job_serv_type().get(i);
								_mb_job_test_sound = fullList.getmb_job_test_sound().get(i);
								_mb_job_test_flue = fullList.getmb_job_test_flue().get(i);
								_mb_job_test_vent = fullList.getmb_job_test_vent().get(i);
								_mb_job_test_pressure = fullList.getmb_job_test_pressure().get(i);
								_mb_job_test_sdevice = fullList.getmb_job_test_sdevice().get(i);
								_mb_job_test_warning = fullList.getmb_job_test_warning().get(i);
								_mb_job_ts_guid = fullList.getmb_job_ts_guid().get(i);
								_mb_job_sig = fullList.getmb_job_sig().get(i);
								_mb_job_hs = fullList.getmb_job_hs().get(i);
								_mb_job_new_status = fullList.getmb_job_new_status().get(i);
							
	
						}
			
				
				if(_mb_job_symptom_code.equalsIgnoreCase("S")||
						_mb_job_symptom_code.equalsIgnoreCase("SERV")||
						_mb_job_symptom_code.equalsIgnoreCase("TT")){
					
					strReturn="S";
				}
				else
				{
					strReturn="R";
				}
								
				}catch (Exception e) {
					e.printStackTrace();
	
				
			}
			return (strReturn);
	}
	//=====================================================
	//  READ A FILE AND RETURN A STRING
	//=====================================================

	public String readFromFile(String filename) throws IOException {

		File file = new File(filename);
	    // Allocates a buffer the length of the file and fills it with a single read call.
	    byte[] bytes = new byte[(int)file.length()];
	    // A missing file makes this constructor throw FileNotFoundException, which as an
	    // IOException goes to the caller.
	    FileInputStream in = new FileInputStream(file);
	    try {
			in.read(bytes);
		} catch (FileNotFoundException e) {
			Log.i("TRACE", "TRACE File not found: " + e.toString());
		} finally {
			// The stream is closed in finally whether or not the read succeeds.
			in.close();
		}
	    // Decodes the bytes with the platform default charset.
	    String ret =  new String(bytes);
	    return ret;
	}
	
	
	public void CloseClick (View view)
	{
		finish();
	}

	/**
	 * The date picker opened by DateClick. It writes into the activity's etFindTS box, so it must
	 * be shown over this activity's layout.
	 */
	public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
	
		   @SuppressLint("NewApi")
		   @Override
		   public Dialog onCreateDialog(Bundle savedInstanceState) {
		       // Use the current date as the default date in the picker           
		       Calendar c = Calendar.getInstance();           
		       // Calendar months are zero-based, and the dialog expects the same.
		       int year = c.get(Calendar.YEAR);           
		       int month = c.get(Calendar.MONTH);          
		       int day = c.get(Calendar.DAY_OF_MONTH);           
		           
		       // Create a new instance of DatePickerDialog and return it           
		       return new DatePickerDialog(getActivity(), this, year, month, day);        
		       }       
		   @SuppressLint("NewApi")
		@Override       
		   public void onDateSet(DatePicker view, int year, int month, int day) {           
			   // Put the chosen date into the find box
			   EditText txtFind1 = (EditText) getActivity().findViewById(R.id.etFindTS);
			   // Adds one to the month because Calendar months start at zero, and writes day and
			   // month without padding, so day 4 of month index 2 gives 4/3 followed by the year.
			   // SimpleDateFormat with dd/MM/yyyy still parses the unpadded numbers.
			   txtFind1.setText(day + "/"+(month+1)+"/"+year);
			     
		   }
	   	}

	
	 //=====================================================
	 // REUSABLE MESSAGE BOX WITH AN OK BUTTON
	 //=====================================================
		public void msboxOK(String title,String message)
		{
			
		// A plain dialog whose OK button only dismisses it; it can also be cancelled with back.
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this); 
		dlgAlert.setTitle(title); 
		dlgAlert.setMessage(message); 
		dlgAlert.setPositiveButton("OK", 
		new DialogInterface.OnClickListener(){ 
		public void onClick(DialogInterface dialog, int whichButton )
		{
		dialog.dismiss();
		}
		});
		dlgAlert.setCancelable(true); 
		dlgAlert.create().show(); 
	 } 
		
		/**
		 * Builds the same dialog as msboxOK; webservice's onPostExecute uses it for the fixed
		 * submission results.
		 */
		public void msboxOK1(String title,String message)
		{
			
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this); 
		dlgAlert.setTitle(title); 
		dlgAlert.setMessage(message); 
		dlgAlert.setPositiveButton("OK", 
		new DialogInterface.OnClickListener(){ 
		public void onClick(DialogInterface dialog, int whichButton )
		{
			dialog.dismiss();
		}
		});
		dlgAlert.setCancelable(true); 
		dlgAlert.create().show(); 
	 } 
	
		/**
		 * Emails the selected job file; nothing is sent until a job row has been clicked.
		 */
		public void EMailClick (View view)
		{
			// An empty path means no job row has been clicked since the activity started.
			if(jobPicked.isEmpty()){
				msboxOK("No job selected", "Please select the job to be emailed");
			}
			else{
			//user has selected a job file
			// do the email.
			 new sendEmail().execute();
			}
		}
		
		
		
		/**
		 * Builds an ACTION_SEND intent with fixed recipients, a subject and body naming the
		 * current user from GlobalConfig, and the picked file as an attachment, then opens the app
		 * chooser.
		 */
		public class sendEmail extends AsyncTask<Void, Void, String> {
			 

			 
		      @Override
		      protected String doInBackground(Void... params) {

		    	   try {      

						   String[] aEmailList = { "service1@mail.example","service2@mail.example" }; //recipient address  
						  
						   String subject =    "Sample Job XML Data from  " +  GlobalConfig.current_user+ "-" + GlobalConfig.current_username;      
						   String message =    "Sample Job XML Data from  " + GlobalConfig.current_user  + "-" + GlobalConfig.current_username;      
						   final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);      
						   emailIntent.setType("plain/text");      
						   emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, aEmailList);      
						   emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
						   // this is what attaches the selected job file
						   if(URI!=null){
						   // EXTRA_STREAM carries the file: URI set by the job row click.
						   emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, URI);
						   }
						   emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);  
						   // The chooser lets the user pick the app that sends the mail; a failure
						   // to start it reaches the catch below.
						   startActivity(Intent.createChooser(emailIntent, "Sending email..."));
						   

				    } catch (Throwable t) {      
				    	Log.i("TRACE","email error "+t.getMessage());
				    	return "0";

				    }
		    	   // "1" when the chooser started. Any Throwable above returns "0", and
		    	   // onPostExecute then shows a message.
		    	   String value = "1";
		    	   return value;
		}
		@Override
		protected void onPostExecute(String result) {
			// Only a failure shows a dialog; a started chooser gives no message.
			if(result.equals("0")){
				msboxOK("Email error","The email could not be started.");
			}
		  
		 
		}

		
	}
		
	
		/**
		 * Uploads the selected job file's XML to the web service as table XMLJOB under the current
		 * user's code. It first checks that a job is picked and that a network is present.
		 */
		public void SubmitClick (View view)
		{
			
			if(jobPicked.isEmpty()){
				msboxOK("No job selected", "Please select the job to be emailed");
			}
			else{
				
			    //CHECK FOR INTERNET CONNECTION
			   	if (!isOnline())
			   	{
			   		
		    		msboxOK("No Internet", "Currently there is no internet connection. Please try again later.");
			   		
			   	}
			   	else
			   	{
			   		 //do the data upload.
					String strXML="";
					try {
						// A read failure leaves strXML empty, and the upload still goes ahead with
						// empty XML.
						strXML=readFromFile(jobPicked);
					} catch (IOException e) {
						e.printStackTrace();
					}
		
					 // METHOD_NAME and SOAP_ACTION are fields, so the webservice task reads the
					 // values set here when it runs.
					 METHOD_NAME = "UpdateTableAndroid";
				   	 SOAP_ACTION = "http://tempuri.org/UpdateTableAndroid";
					 // this will only update the XML job
					TABLE_SQL="";
					// TABLE_SQL stays empty; the table name, the XML and the engineer code carry
					// the upload.
					TABLE_TABLE="XMLJOB";
					TABLE_XML=strXML;
					TABLE_ENG=GlobalConfig.current_user;
			

					// run the webservice to perform the upload
					new webservice().execute();
					
			   	}
			
			}
			
		}
		
		/**
		 * Reports whether the active network is connected or connecting; it does not test that the
		 * service itself can be reached.
		 */
		public boolean isOnline() 
		{
		    ConnectivityManager cm = 
		        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo netInfo = cm.getActiveNetworkInfo();
		    if (netInfo != null && netInfo.isConnectedOrConnecting()) 
		    {
		        // return true if we are connected to anything. 
		        // possible error might occur if connected to 
		        // local loop and not internet
		        return true;
		    }
		    else
		    {
		    	// not connected to anything
		        return false;
		    }
		}
		

		
		
		// create a async class to do the webservice work
		public class webservice extends AsyncTask<Void, Void, String> {
				 

			
		  /**
		   * Sends the TABLE_ fields as TableName, XMLData, SQLString and EngCode to METHOD_NAME at
		   * URL and returns the reply text. Any exception returns -2, including a reply that is
		   * not a SoapPrimitive, since the cast below would throw.
		   */
		  @Override
		  protected String doInBackground(Void... params) {
			  try {        

				  // create the call to the webservice  CALLED BY THE THREAD 
				                  
				  SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
				  
				  request.addProperty("TableName", TABLE_TABLE);
				  request.addProperty("XMLData", TABLE_XML);  
				  request.addProperty("SQLString", TABLE_SQL);
				  request.addProperty("EngCode", TABLE_ENG);
				  
				  SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
				  // dotNet makes ksoap2 encode the request in the form that .NET web services
				  // expect.
				  envelope.dotNet = true;  
				  envelope.setOutputSoapObject(request);
				  
				  HttpTransportSE androidHttpTransport = new HttpTransportSE(URL); 
				    
				  // The call blocks until the server replies, which is why it runs in
				  // doInBackground.
				  androidHttpTransport.call(SOAP_ACTION, envelope);   
				  SoapPrimitive response = (SoapPrimitive)envelope.getResponse();  
				  
				  // toString gives the reply text that onPostExecute matches against.
				  String result = response.toString();
				  return (result);

			  }catch (Exception e) {
				  
			  	Log.i("TRACE3","error");
			    e.printStackTrace(); 
			    
			    

			    // "-2" marks a failed call, and onPostExecute shows the failure message for
			    // it.
			    String result = "-2";
			    return (result);

			      }
			    
		  	} 
			
		  /**
		   * Maps the reply to a dialog: SENDONLY means success, -2 a failed call, -1 no good
		   * connection, and a longer reply starting with -1 a service error whose text follows the
		   * prefix. Any other reply shows nothing; a reply of OK, for example, matches no branch.
		   */
		  @Override
		  protected void onPostExecute(String result) {
			  if (result.equalsIgnoreCase("SENDONLY")){ 
		  			  msboxOK1("Submission complete","Submission successful.");
		  		  }
				if (result.equalsIgnoreCase("-2"))
			 	  {
					msboxOK1("Submission failed","The job could not be submitted. \r\n\r\nPlease try again later.");
			 	  }
				if (result.equalsIgnoreCase("-1"))
			 	  {
					msboxOK1("internet access error","You do not currently have a good internet connection. \r\n\r\nPlease try again later.");

			 	  }
			 	  
			 	  // An exact "-1" reply shows only the internet dialog above. A reply such as
			 	  // "-1Table missing" shows "Table missing".
			 	  if(!result.equalsIgnoreCase("") && result.length() > 2)
			 	  {
			 		  

			 		  
				 	  if(result.substring(0,2).equalsIgnoreCase("-1"))
					  {
					      
					      msboxOK("webservice error","An error has occurred in the webservice!\r\n\r\n"+result.substring(2));
					      return;
						  
					  }
			 	  }
			
			 	  return;        
		  }

	
		}

    
		/**
		 * Checks that the week start typed in etFindTS is a dd/MM/yyyy Monday, works out the seven
		 * ddMMyyyy folder names of that week, and rebuilds the date list.
		 */
		public void FindTimesheetClick(View v) throws ParseException{  
			  
			// GET THE DATE TYPED BY THE USER AND CONFIRM IT IS A MONDAY
		
			txtFind = (EditText) findViewById(R.id.etFindTS);
			
			// Empty input stops here. Text that does not parse stops below.
			if(txtFind.getText().toString().equals(""))
			{
	    		msboxOK("No Date", "Please supply the week commencing date. (Must be a Monday).");  
		    	return;
			}
		
			String strDay="";
			String useDate = txtFind.getText().toString();  
		    // SimpleDateFormat is lenient by default, so an out-of-range day such as 31 in a
		    // 30-day month rolls into the next month before the Monday check. Trailing text after
		    // the year is ignored.
		    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		    Date convertedDate=new Date();
		    try
		    {
		        // If the text does not parse, the user is told and the search does not run.
		        convertedDate = dateFormat.parse(useDate);
		    }
		    catch (Exception e)
		    {
		        e.printStackTrace();
	    		msboxOK("Invalid date", "Please supply the week start date as dd/MM/yyyy.");
		    	return;
		    }

		    // The day name follows the device locale and is only used in the message. The check
		    // uses the calendar day of the week.
		    strDay = (String) DateFormat.format("EEEE", convertedDate);
		    
		    Calendar calDay = Calendar.getInstance();
		    calDay.setTime(convertedDate);
		    if(calDay.get(Calendar.DAY_OF_WEEK)!=Calendar.MONDAY){
	    		msboxOK("Invalid date", "Please supply the week start date as a Monday not "+ strDay);
		    	return;
		    }
		    
		    SimpleDateFormat dateFormat1 = new SimpleDateFormat("ddMMyyyy");
		    
		    // The Monday becomes CompareDate1, and each block below adds one day to the previous
		    // result, so CompareDate7 is the Sunday. Calendar.add rolls across month and year
		    // ends, so a Monday the 30th of a 31-day month gives 30, 31, then 01 to 05 of the next
		    // month.
		    CompareDate1=dateFormat1.format(convertedDate);
		    
		    //add 1 day
		    Calendar cal = Calendar.getInstance();
		    cal.setTime(convertedDate);
		    cal.add(Calendar.DATE, 1);
		    convertedDate = cal.getTime();
		    CompareDate2=dateFormat1.format(convertedDate);

		    //add 1 day
		    cal = Calendar.getInstance();
		    cal.setTime(convertedDate);
		    cal.add(Calendar.DATE, 1);
		    convertedDate = cal.getTime();
		    CompareDate3=dateFormat1.format(convertedDate);

		    //add 1 day
		    cal = Calendar.getInstance();
		    cal.setTime(convertedDate);
		    cal.add(Calendar.DATE, 1);
		    convertedDate = cal.getTime();
		    CompareDate4=dateFormat1.format(convertedDate);
		    
		    //add 1 day
		    cal = Calendar.getInstance();
		    cal.setTime(convertedDate);
		    cal.add(Calendar.DATE, 1);
		    convertedDate = cal.getTime();
		    CompareDate5=dateFormat1.format(convertedDate);

		    //add 1 day
		    cal = Calendar.getInstance();
		    cal.setTime(convertedDate);
		    cal.add(Calendar.DATE, 1);
		    convertedDate = cal.getTime();
		    CompareDate6=dateFormat1.format(convertedDate);

		    //add 1 day
		    cal = Calendar.getInstance();
		    cal.setTime(convertedDate);
		    cal.add(Calendar.DATE, 1);
		    convertedDate = cal.getTime();
		    CompareDate7=dateFormat1.format(convertedDate);

		    
		    
		    // Runs the folder search with the new dates; an earlier job selection is kept.
		    subPopDates();
	      
	}
    
	
}
