/*
 * Synchronises a field engineer's jobs with a SOAP web service and stores the replies in the local
 * database through DataClass. When the intent carries NOTIFICATION set to Y, the job XML in the
 * intent is imported directly; otherwise the activity asks the service how many new jobs there
 * are. GetJobsClick backs up the database, exports the local mbjobfle rows to an XML file and
 * uploads it. From then on, each webservice task's onPostExecute stores its reply and starts the
 * next task, stepping intFile through job, history, project, photo, parts and purchase-order
 * phases. The tasks build their requests from shared fields (METHOD_NAME, SOAP_ACTION,
 * TABLE_TABLE, TABLE_SQL, TABLE_XML, TABLE_ENG, DB_CONN, intFile), so these must be set before
 * each execute. The XML builders share strXML with writeFile, which appends to a file on external
 * storage and then clears that buffer.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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
 * Holds the working state for one instance as plain fields. Every String starts non-null, either
 * empty or preset to a GUID text, and every number starts at zero. This means reads before
 * assignment see a defined value rather than null, except for the view and list fields.
 * Builds XML documents from the job photo and job part tables, writes them
 * to storage row by row and reads the finished document back.
 * Builds the XML export of the mbjobfle rows, writes it to a file, then starts the
 * web service call that uploads it.
 */
public class GetNewJobs extends BaseActivity {

	Button b1;
	Button b2;
	/**
	 * iv1 to iv4 mark finished phases. The sync shows iv1 once jobs are stored, iv2 after the
	 * project detail step, iv3 after photos are sent and iv4 after the purchase orders. The
	 * notification path in onCreate shows iv1 to iv3 at once, since it runs no web phases.
	 */
	ImageView iv1;
	ImageView iv2;
	ImageView iv3;
	ImageView iv4;
	/**
	 * Status line for the new-job count. onCreate sets it to a waiting or unknown message, and the
	 * intFile 4 reply replaces that with the count text.
	 */
	TextView txtNewJobs;

	/**
	 * NAMESPACE becomes the namespace of each SoapObject request, and URL is the endpoint given to
	 * HttpTransportSE in doInBackground. Both are read from GlobalConfig when the activity
	 * instance is constructed, so a later reassignment in GlobalConfig doesn't reach an instance
	 * that already exists.
	 */
	String NAMESPACE = GlobalConfig.URLNamespace;
	String URL = GlobalConfig.URLConnection;		// Initialise the Connection String
	/**
	 * Each start of a webservice task in this class sets this first. doInBackground uses it as the
	 * SOAP operation name, and when it equals GetDataTableAndroid it also selects the argument set
	 * for the request.
	 */
	String METHOD_NAME = "GetTheVersion";			// Calling the Web Method *** CHANGE ***
	/**
	 * Field initialisers run in declaration order, so NAMESPACE and METHOD_NAME must stay declared
	 * above this line. The value is built once per instance: the namespace followed directly by
	 * "GetTheVersion", with no separator added. Reassigning METHOD_NAME later leaves SOAP_ACTION
	 * unchanged, which is why SOAP_ACTION is set by hand before the upload.
	 */
	String SOAP_ACTION = NAMESPACE + METHOD_NAME;	// Set the Namespace
	/**
	 * TABLE_SQL goes out as strSQL or SQLString, and TABLE_XML as XMLData, depending on which
	 * argument set doInBackground builds. getNewJobCount blanks both because the count request
	 * sends neither of them.
	 */
	String TABLE_SQL = "";							// Table Name *** CHANGE ***
	String TABLE_XML = "";							// Xml Node Name *** CHANGE ***

	/**
	 * TABLE_ENG is sent as EngCode on uploads and as Engineer on the count request. TABLE_TABLE is
	 * sent as TableName and also steers doInBackground: the value mbjobhst selects the strSQL-only
	 * argument set.
	 */
	String TABLE_ENG = "";							// Table Name for Engineer Notes
	String TABLE_TABLE = "";							// Table Name for Table Name

	//Connection String
	Integer DB_CONN = 0;
	/**
	 * Step counter read by both doInBackground and onPostExecute. The shown flow uses 4 for the
	 * count request, then 1, 2, 80, 81, 82, 83, 3, 5, 6 and 7 for the sync chain in that order.
	 * Each onPostExecute branch handles the reply for its value and sets the next value either
	 * before or just after starting the next task.
	 */
	Integer intFile = 0; //4 = NEW JOB COUNT
	/**
	 * Scratch copy of one job row. Both import loops fill these fields from the parsed lists at
	 * the current index and pass them to mbjobfle_CreateEntry, so each row overwrites the last. A
	 * value the loop fails to assign, such as a start time whose read throws, carries over from
	 * the previous row.
	 */
	String _mb_job_guid = "00000000-0000-0000-0000-000000000000";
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
	String _mb_job_ts_guid = "00000000-0000-0000-0000-000000000000";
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

	//Table - mbjobhst
	String _mb_hst_user = "";
	/**
	 * Scratch values for one mbjobhst row from the intFile 2 reply. They are filled from fullList9
	 * by index and passed straight to mbjobhst_CreateEntry.
	 */
	Integer _mb_hst_location = 0;
	Integer _mb_hst_call = 0;
	String _mb_hst_button = "";
	String _mb_hst_attended = "";
	String _mb_hst_completed = "";
	String _mb_hst_status = "";
	String _mb_hst_eng = "";
	String _mb_hst_eng_name = "";
	String _mb_hst_fault_code = "";
	String _mb_hst_fault_desc = "";
	String _mb_hst_fault_comments = "";
	String _mb_hst_pend_text = "";
	String _mb_hst_po = "";

	//Table - mbjobparts
	String _mb_jp_guid = "00000000-0000-0000-0000-000000000000";
	/**
	 * Scratch values for one parts row from the intFile 82 reply, passed to
	 * mbprojparts_CreateEntry in the same order.
	 */
	String _mb_jp_job_guid = "00000000-0000-0000-0000-000000000000";
	Integer _mb_jp_job_no = 0;
	String _mb_jp_desc = "";
	Integer _mb_jp_qty = 0;

	//Table - mbprojecthst
	Integer _mb_ph_project = 0;
	/**
	 * Scratch values for one mbprojecthst row from the intFile 80 reply. The request SQL supplies
	 * mb_ph_project from the server's mb_job_add_gps column through an alias.
	 */
	Integer _mb_ph_call = 0;
	String _mb_ph_job_guid = "";
	String _mb_ph_date = "";
	String _mb_ph_eng = "";
	String _mb_ph_status = "";
	String _mb_ph_eng_name = "";
	String _mb_ph_symptom = "";
	Integer _mb_ph_location = 0;
	String _mb_ph_attended = "";
	String _mb_ph_completed = "";
	String _mb_ph_fault_code = "";
	String _mb_ph_fault_desc = "";
	String _mb_ph_comments = "";
	String _mb_ph_pend_text = "";
	String _mb_ph_sig_obtained = "";

	// Table - mb12d
	String _mb_12d_header = "";
	/**
	 * Scratch values for one detail row from the intFile 83 reply. The request reads these from
	 * mbcp12det, and the step stores them with mbprojdet_CreateEntry.
	 */
	String _mb_12d_guid = "";
	String _mb_12d_room = "";
	String _mb_12d_type = "";
	String _mb_12d_make = "";
	String _mb_12d_model = "";
	String _mb_12d_serial = "";
	String _mb_12d_button = "";
	String _mb_12d_condition = "";
	String _mb_12d_inspected = "";
	String _mb_12d_serviced = "";
	Float _mb_12d_burner = 0.0f;
	Float _mb_12d_heat = 0.0f;
	Float _mb_12d_co2 = 0.0f;
	Float _mb_12d_co2_perc = 0.0f;
	String _mb_12d_safety = "";
	String _mb_12d_vent = "";
	String _mb_12d_flue_type = "";
	String _mb_12d_flue_spillage = "";
	String _mb_12d_flue_correct = "";
	Float _mb_12d_flue_temp = 0.0f;
	Float _mb_12d_smoke_read = 0.0f;
	Float _mb_12d_oil_press = 0.0f;
	Float _mb_12d_efficiency = 0.0f;
	String _mb_12d_safe = "";
	String _mb_12d_faults = "";
	String _mb_12d_action = "";
	String _mb_12d_warning = "";
	String _mb_12d_nozzle = "";
	Float _mb_12d_oil_co = 0.0f;
	/**
	 * The oil CO reading from the detail reply lands in this Integer field, not in the Float
	 * _mb_12d_oil_co above. This is the field passed to mbprojdet_CreateEntry.
	 */
	Integer _mb_12d_oil_co1 = 0;
	Float _mb_12d_draught = 0.0f;
	Float _mb_12d_oxygen = 0.0f;
	String _mb_12d_highlow = "";
	String _mb_12d_op_pressure = "";
	String _mb_12d_app_sound = "";


	// Table - mb12h
	String _mb_12h_guid = "";
	/**
	 * Scratch values for one header row from the intFile 81 reply. The request reads these from
	 * mbcp12hed, and the step stores them with mbprojhed_CreateEntry.
	 */
	Integer _mb_12h_call = 0;
	Integer _mb_12h_loc = 0;
	String _mb_12h_explained = "";
	String _mb_12h_cb = "";
	String _mb_12h_meter_os = "";
	String _mb_12h_pipe_satis = "";
	String _mb_12h_gas_tight = "";
	String _mb_12h_meter = "";
	String _mb_12h_available = "";
	String _mb_12h_capped = "";
	String _mb_12h_prog = "";
	String _mb_12h_therm_room = "";
	String _mb_12h_therm_cyl = "";
	String _mb_12h_motor_valves = "";
	String _mb_12h_rad_valves = "";
	String _mb_12h_rads = "";
	String _mb_12h_cws = "";
	String _mb_12h_ext1 = "";
	String _mb_12h_ext1_ok = "";
	String _mb_12h_ext2 = "";
	String _mb_12h_ext2_ok = "";
	String _mb_12h_ext3 = "";
	String _mb_12h_ext3_ok = "";
	String _mb_12h_co1 = "";
	String _mb_12h_co1_ok = "";
	String _mb_12h_co2 = "";
	String _mb_12h_co2_ok = "";
	String _mb_12h_smoke1 = "";
	String _mb_12h_smoke1_ok = "";
	String _mb_12h_smoke1_mb = "";
	String _mb_12h_smoke2 = "";
	String _mb_12h_smoke2_ok = "";
	String _mb_12h_smoke2_mb = "";
	String _mb_12h_smoke3 = "";
	String _mb_12h_smoke3_ok = "";
	String _mb_12h_smoke3_mb = "";
	String _mb_12h_eng_sig = "";
	String _mb_12h_cust_sig = "";
	String _mb_12h_cust_name = "";
	String _mb_12h_cust_tel = "";
	String _mb_12h_email = "";
	String _mb_12h_eng_notes = "";
	String _mb_12h_tank_construction = "";
	String _mb_12h_tank_bunded = "";
	String _mb_12h_tank_condition = "";
	String _mb_12h_faults = "";
	String _mb_12h_action = "";
	String _mb_12h_print_user = "";
	String _mb_12h_print_stamp = "";
	String _mb_12h_oeh_tank = "";
	String _mb_12h_oeh_water = "";
	String _mb_12h_oeh_drain = "";
	String _mb_12h_oeh_spring = "";
	String _mb_12h_oeh_hard = "";
	String _mb_12h_oeh_pipe = "";
	String _mb_12h_oeh_building = "";
	String _mb_12h_oeh_hazard = "";
	String _mb_12h_ofh_wall = "";
	String _mb_12h_ofh_boundary = "";
	String _mb_12h_ofh_eaves = "";
	String _mb_12h_ofh_opening = "";
	String _mb_12h_ofh_flue = "";
	String _mb_12h_ofh_base = "";
	String _mb_12h_fs_ducted = "";
	String _mb_12h_fs_inspected = "";
	String _mb_12h_cp_internal = "";
	String _mb_12h_bp_terminated = "";
	String _mb_12h_st_fitted = "";
	String _mb_12h_st_reset = "";
	String _mb_12h_cl_fitted = "";
	String _mb_12h_oil_fire = "";
	String _mb_12h_oil_fire_desc = "";
	String _mb_12h_oil_enviro = "";
	String _mb_12h_oil_enviro_desc = "";
	String _mb_12h_oil_sound = "";
	String _mb_12h_oil_materials = "";
	String _mb_12h_oil_accessible = "";
	String _mb_12h_oil_correct = "";
	String _mb_12h_oil_fitted = "";
	String _mb_12h_roof_space = "";
	String _mb_12h_oil_monitor = "";


	// mbjobpo
	String _mb_jpo_call_no = "";
	/**
	 * Scratch values for one purchase-order line from the intFile 6 or 7 reply, passed to
	 * mbjobpo_CreateEntry. The request SQL aliases the server's order header and line columns to
	 * these mb_jpo names.
	 */
	Integer _mb_jpo_po_seq = 0;
	Integer _mb_jpo_line = 0;
	String _mb_jpo_desc = "";
	String _mb_jpo_supp = "";
	Integer _mb_jpo_qty = 0;

	// Add Variable Lists for Results
	mbjobfle.mbjobfle_List fullList8 = null;			// Files
	/**
	 * Each list field is set from the matching static list after its SAX parse. The loops take the
	 * row count from one column list and index the others with the same counter, so every column
	 * list a handler fills must have at least that many entries.
	 */
	mbjobhst.mbjobhst_List fullList9 = null;			// mbjobhst
	mbprojecthst.mbprojecthst_List fullList36 = null;	// mbprojecthst
	mbprojdet.mbprojdet_List fullList37 = null;			// mbprojdet
	mbprojhed.mbprojhed_List fullList38 = null;			// mbprojhed
	mbprojparts.mbprojparts_List fullList39 = null;		// mbprojparts
	mbjobpo.mbjobpo_List fullList60 = null;				// mbjobpo

	/**
	 * Job count taken in onCreate before any import or sync. The last step of the chain subtracts
	 * it from the count after the reload to show how many jobs the visit added.
	 */
	@SuppressWarnings("unused")
	Integer intBefore = 0;
	/**
	 * Shared XML buffer for subSendmbjobfle, subSendmbjobphotos and subSendmbjobparts. writeFile
	 * clears it after each successful append, so code that reads it after calling writeFile sees
	 * an empty string.
	 */
	String strXML = "";
	/**
	 * Replaced by the NOTIFICATION extra when the intent has extras. The value Y, in any case,
	 * sends onCreate down the import path instead of the count request.
	 */
	String FROM_NOT = "N";
	/**
	 * Job XML handed in by the JOBXML extra. onCreate parses it directly, without a web call.
	 */
	String JOB_XML = "";
	/**
	 * Set by subSendmbjobphotos when a row's write to XMLPHOTOS throws, and read in the intFile 3
	 * branch, which then leaves the local photo table alone. It is reset at the start of each
	 * photo export.
	 */
	boolean photoWriteFailed = false;

		/**
		 * Sets up the views, records the starting job count, then picks one of two start modes.
		 * With NOTIFICATION equal to Y, the JOBXML extra is parsed and its jobs are inserted
		 * locally with no web call. Otherwise, when a network is available, the new-job count is
		 * requested from the service.
		 */
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_get_new_jobs);

			txtNewJobs = (TextView) findViewById(R.id.tvNewJobs);

			b1 = (Button) findViewById(R.id.bGetNewJobs);
			b2 = (Button) findViewById(R.id.bClose);
			b1.setBackgroundResource(android.R.drawable.btn_default);
			b2.setBackgroundResource(android.R.drawable.btn_default);

			iv1 = (ImageView) findViewById(R.id.iv1);
			iv2 = (ImageView) findViewById(R.id.iv2);
			iv3 = (ImageView) findViewById(R.id.iv3);
			iv4 = (ImageView) findViewById(R.id.iv4);

			// Counted before anything is imported, so the difference shown at the end of the chain
			// reflects what this visit brought in. The connection is closed again straight away.
			DataClass info = new DataClass(this);
			info.open();
			intBefore = info.totalJobCount();
			info.close();

			Bundle b = getIntent().getExtras();

			if (b != null) {
				FROM_NOT = b.getString("NOTIFICATION");
				JOB_XML = b.getString("JOBXML");

				if (FROM_NOT.equalsIgnoreCase("Y")) {

					// Set to Y before every SAX parse in this class. Keep it ahead of the parse
					// call when adding another parse.
					GlobalConfig.gStartXMLParse = "Y";
					mbjobfle.mbjobfle_List fullList = mbjobfle.mbjobfle_List;
					try {

						// Parses the XML string in memory with the mbjobfle handler, which fills
						// the static mbjobfle_List. Any exception is swallowed, so a malformed
						// document leaves whatever the list then holds, possibly a partly filled
						// list, and processing continues.
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();

						mbjobfle myMBJobFle = new mbjobfle();
						xr.setContentHandler(myMBJobFle);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(JOB_XML));
						xr.parse(is);

					} catch (Exception e) {
					}

					// The handler publishes its rows through the static field rather than a return
					// value. This reference therefore has to be taken after parse returns.
					fullList8 = mbjobfle.mbjobfle_List;

					if (fullList8 != null) {

						Log.i("ALBAN", "Processing xml");

						info = new DataClass(this);
						info.open();

						int i1;
						Boolean bolAdded = false;
						// Walks the parsed rows by index. The size of the guid list sets the row
						// count, and every other column list is read with the same i1, so each
						// must have an entry for every guid.
						for (i1 = 0; i1 < fullList8.getmb_job_guid().size(); i1++) {

							_mb_job_guid = fullList8.getmb_job_guid().get(i1);
							_mb_job_no = fullList8.getmb_job_no().get(i1);
							_mb_job_location = fullList8.getmb_job_location()
									.get(i1);
							_mb_job_source = fullList8.getmb_job_source().get(i1);
							_mb_job_order_ref = fullList8.getmb_job_order_ref()
									.get(i1);
							_mb_job_eng = fullList8.getmb_job_eng().get(i1);
							_mb_job_status = fullList8.getmb_job_status().get(i1);
							_mb_job_text = fullList8.getmb_job_text().get(i1);

							try
							{
								_mb_job_start = fullList8.getmb_job_start().get(i1);
							}
							catch (Exception e)
							{
								// keep the previous start value
							}
							
							_mb_job_start_miles = fullList8
									.getmb_job_start_miles().get(i1);
							_mb_job_finish = fullList8.getmb_job_finish().get(i1);
							_mb_job_customer = fullList8.getmb_job_customer()
									.get(i1);
							_mb_job_customer_desc = fullList8
									.getmb_job_customer_desc().get(i1);
							_mb_job_ref = fullList8.getmb_job_ref().get(i1);
							_mb_job_name = fullList8.getmb_job_name().get(i1);
							_mb_job_add_1 = fullList8.getmb_job_add_1().get(i1);
							_mb_job_add_2 = fullList8.getmb_job_add_2().get(i1);
							_mb_job_add_3 = fullList8.getmb_job_add_3().get(i1);
							_mb_job_add_4 = fullList8.getmb_job_add_4().get(i1);
							_mb_job_add_pcode = fullList8.getmb_job_add_pcode()
									.get(i1);
							_mb_job_add_gps = fullList8.getmb_job_add_gps().get(i1);
							_mb_job_tel_home = fullList8.getmb_job_tel_home()
									.get(i1);
							_mb_job_tel_work = fullList8.getmb_job_tel_work()
									.get(i1);
							_mb_job_tel_mobile = fullList8.getmb_job_tel_mobile()
									.get(i1);
							_mb_job_tel_other = fullList8.getmb_job_tel_other()
									.get(i1);
							_mb_job_desc = fullList8.getmb_job_desc().get(i1);
							_mb_job_eng_notes = fullList8.getmb_job_eng_notes().get(
									i1);
							_mb_job_contract = fullList8.getmb_job_contract().get(i1);
							_mb_job_contract_desc = fullList8
									.getmb_job_contract_desc().get(i1);
							_mb_job_area = fullList8.getmb_job_area().get(i1);
							_mb_job_area_desc = fullList8.getmb_job_area_desc().get(
									i1);
							_mb_job_district = fullList8.getmb_job_district().get(i1);
							_mb_job_district_desc = fullList8
									.getmb_job_district_desc().get(i1);
							_mb_job_zone = fullList8.getmb_job_zone().get(i1);
							_mb_job_zone_desc = fullList8.getmb_job_zone_desc()
									.get(i1);
							_mb_job_pref_date = fullList8.getmb_job_pref_date()
									.get(i1);
							_mb_job_pref_slot = fullList8.getmb_job_pref_slot()
									.get(i1);
							_mb_job_symptom_code = fullList8
									.getmb_job_symptom_code().get(i1);
							_mb_job_symptom = fullList8.getmb_job_symptom().get(i1);
							_mb_job_followon = fullList8.getmb_job_followon().get(i1);
							_mb_job_followon_slot = fullList8
									.getmb_job_followon_slot().get(i1);
							_mb_job_heater = fullList8.getmb_job_heater().get(i1);
							// The heater number from the XML is not kept. Every imported row is
							// stored with the literal ANDROID, both here and in the intFile 1
							// reply loop.
							_mb_job_heater_no = "ANDROID";
							_mb_job_created = fullList8.getmb_job_created().get(i1);
							_mb_job_imported = fullList8.getmb_job_imported()
									.get(i1);
							_mb_job_imported_by = fullList8.getmb_job_imported_by()
									.get(i1);
							_mb_job_imported_stamp = fullList8
									.getmb_job_imported_stamp().get(i1);
							_mb_job_last_service = fullList8
									.getmb_job_last_service().get(i1);
							_mb_job_serv_type = fullList8.getmb_job_serv_type()
									.get(i1);
							_mb_job_test_sound = fullList8.getmb_job_test_sound()
									.get(i1);
							_mb_job_test_flue = fullList8.getmb_job_test_flue().get(
									i1);
							_mb_job_test_vent = fullList8.getmb_job_test_vent().get(
									i1);
							_mb_job_test_pressure = fullList8
									.getmb_job_test_pressure().get(i1);
							_mb_job_test_sdevice = fullList8
									.getmb_job_test_sdevice().get(i1);
							_mb_job_test_warning = fullList8
									.getmb_job_test_warning().get(i1);
							_mb_job_ts_guid = fullList8.getmb_job_ts_guid().get(i1);
							_mb_job_sig = fullList8.getmb_job_sig().get(i1);
							_mb_job_hs = fullList8.getmb_job_hs().get(i1);
							_mb_job_new_status = fullList8.getmb_job_new_status()
									.get(i1);
							_mb_job_company = fullList8.getmb_job_company().get(i1);
							_mb_job_na = fullList8.getmb_job_na().get(i1);
							_mb_job_spare1 = fullList8.getmb_job_spare1().get(i1);
							_mb_job_spare2 = fullList8.getmb_job_spare2().get(i1);
							_mb_job_spare3 = fullList8.getmb_job_spare3().get(i1);
							_mb_job_spare4 = fullList8.getmb_job_spare4().get(i1);
							_mb_job_spare5 = fullList8.getmb_job_spare5().get(i1);

							_mb_job_fgt = fullList8.getmb_job_fgt().get(i1);
							_mb_job_co2 = fullList8.getmb_job_co2().get(i1);
							_mb_job_o2 = fullList8.getmb_job_o2().get(i1);
							_mb_job_ratio = fullList8.getmb_job_ratio()
									.get(i1);
							_mb_job_co = fullList8.getmb_job_co().get(i1);
							_mb_job_eff = fullList8.getmb_job_eff().get(i1);
							_mb_job_read_type = fullList8.getmb_job_read_type().get(
									i1);
							_mb_job_ppj = fullList8.getmb_job_ppj()
									.get(i1);

							_mb_job_next_service = fullList8
									.getmb_job_next_service().get(i1);

							Log.i("ALBAN", "Next Service =  "
									+ _mb_job_next_service);

 
							// Only guids that JobExists reports as absent are inserted, so opening
							// the same notification twice adds nothing the second time. bolAdded
							// becomes true on the first insert and stays true for the rest of the
							// loop.
							if (info.JobExists(_mb_job_guid) == false) {

								bolAdded = true;
								info.mbjobfle_CreateEntry(_mb_job_guid, _mb_job_no,
										_mb_job_location, _mb_job_source,
										_mb_job_order_ref, _mb_job_eng,
										_mb_job_status, _mb_job_text,
										_mb_job_start, _mb_job_start_miles,
										_mb_job_finish, _mb_job_customer,
										_mb_job_customer_desc, _mb_job_ref,
										_mb_job_name, _mb_job_add_1, _mb_job_add_2,
										_mb_job_add_3, _mb_job_add_4,
										_mb_job_add_pcode, _mb_job_add_gps,
										_mb_job_tel_home, _mb_job_tel_work,
										_mb_job_tel_mobile, _mb_job_tel_other,
										_mb_job_desc, _mb_job_eng_notes,
										_mb_job_contract, _mb_job_contract_desc,
										_mb_job_area, _mb_job_area_desc,
										_mb_job_district, _mb_job_district_desc,
										_mb_job_zone, _mb_job_zone_desc,
										_mb_job_pref_date, _mb_job_pref_slot,
										_mb_job_symptom_code, _mb_job_symptom,
										_mb_job_followon, _mb_job_followon_slot,
										_mb_job_heater, _mb_job_heater_no,
										_mb_job_created, _mb_job_imported,
										_mb_job_imported_by,
										_mb_job_imported_stamp,
										_mb_job_last_service, _mb_job_serv_type,
										_mb_job_test_sound, _mb_job_test_flue,
										_mb_job_test_vent, _mb_job_test_pressure,
										_mb_job_test_sdevice,
										_mb_job_test_warning, _mb_job_ts_guid,
										_mb_job_sig, _mb_job_hs, _mb_job_new_status,
										_mb_job_company, _mb_job_na,
										_mb_job_spare1, _mb_job_spare2,
										_mb_job_spare3, _mb_job_spare4,
										_mb_job_spare5, _mb_job_fgt, _mb_job_co2,
										_mb_job_o2, _mb_job_ratio, _mb_job_co,
										_mb_job_eff, _mb_job_read_type,
										_mb_job_ppj, "", _mb_job_next_service);
							}
 
						}
 
						info.close();

						EditText etjob = (EditText) findViewById(R.id.etJob);
						// The label reflects whether any row was inserted. With three jobs in the
						// XML and one of them new, it still reads Got Job.
						if (bolAdded)
							etjob.setText(" Got Job");
						else
							etjob.setText(" Duplicate Job");

						// History and photo phases don't run on this path, so their markers are
						// shown with a Not Applicable note instead of progress.
						iv1.setVisibility(View.VISIBLE);
						EditText etHst = (EditText) findViewById(R.id.etHst);
						etHst.setVisibility(View.VISIBLE);
						etHst.setText(" Not Applicable..");
						

						iv2.setVisibility(View.VISIBLE);
						EditText etPic = (EditText) findViewById(R.id.etPic);
						etPic.setVisibility(View.VISIBLE);
						etPic.setText(" Not Applicable..");
						
						ProgressBar bar = (ProgressBar) findViewById(R.id.pbPic);

						iv3.setVisibility(View.VISIBLE);
						EditText tvNew = (EditText) findViewById(R.id.etNew);
						// Shows 1 whenever at least one row was inserted; two new jobs also
						// display 1.
						if (bolAdded)
							tvNew.setText("1");
						else
							tvNew.setText("0");

					}

				} else {
					// Without the notification flag, opening the activity only reports the new-job
					// count, and downloading waits for GetJobsClick. Offline, no request is made
					// and the label says the status is unknown.
					if (isOnline()) {
						txtNewJobs.setText("Getting New Job Count");
						getNewJobCount();
					} else {
						txtNewJobs.setText("New Job Status Unknown");
					}
				}

			} else {
				// Same handling as the branch above, for a launch with no extras at all.
				if (isOnline()) {
					txtNewJobs.setText("Getting New Job Count");
					getNewJobCount();
				} else {
					txtNewJobs.setText("New Job Status Unknown");
				}
			}

		}

		/**
		 * Starts a full sync. It checks the network first and returns after an alert if there is
		 * none, so neither the backup nor the export runs offline. An IOException from the
		 * export's file writes propagates to the caller.
		 */
		public void GetJobsClick(View view) throws IOException {

			if (!isOnline()) {
				msboxOK("No Internet",
						"Currently there is no internet connection. Please try again later.");
				return;
			}

			// The backup comes first, so the copy holds the database as it was before the intFile
			// 1 reply calls emptymbjobfle and reloads the jobs table.
			subSaveDB();
			subSendmbjobfle();
		}

		/**
		 * getActiveNetworkInfo returns null when there is no active network, so the null check is
		 * what makes the offline case return false. A network that is still connecting counts as
		 * online.
		 */
		public boolean isOnline() {
			ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo netInfo = cm.getActiveNetworkInfo();
			if (netInfo != null && netInfo.isConnectedOrConnecting()) {
				return true;
			}
			return false;
		}

		/**
		 * Plain information dialog. OK only dismisses it, and the activity stays open.
		 */
		public void msboxOK(String myTitle, String myMessage) {
			AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
			dlgAlert.setTitle(myTitle);
			dlgAlert.setMessage(myMessage);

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
		 * Ends the activity with finish(). Nothing here stops a webservice task that has already
		 * started.
		 */
		public void CloseClick(View view) {
			finish();
		}

		/**
		 * Behaves like msboxOK: OK dismisses the dialog and nothing else happens.
		 */
		public void msboxOK9(String myTitle, final String myMessage) {
			AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
			dlgAlert.setTitle(myTitle);
			dlgAlert.setMessage(myMessage);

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
     * Exports every mbjobphotos row to the XMLPHOTOS file and returns the whole document read back
     * from that file. Rows are written one at a time, so strXML holds only one row's text,
     * including its Base64 image, at any moment. It is called from the intFile 83 reply on the UI
     * thread, and its return value becomes TABLE_XML for the photo upload.
     */
    public String subSendmbjobphotos() {
        strXML = "";
        Integer strError = 0;

        DataClass info;

        // Reset for each export, so a failure from an earlier run doesn't stop the intFile 3 step
        // from clearing the photos this time.
        photoWriteFailed = false;
        // writeFile appends, so the file from the previous export has to go before the first row
        // is written. Without this, the new document would follow the old one in the same file.
        deleteFile("XMLPHOTOS");
        Log.i("JOBSYNC", "Delete file xml photos");
        // The opening tag isn't written on its own. It stays in strXML and goes to disk together
        // with the first row. With no rows it is never written, which is why the closing step
        // writes a complete empty document in that case.
        strXML = "<DocumentElement>";

        info = new DataClass(this);
        info.open();

        Cursor cM = info.getData("SELECT * FROM mbjobphotos");

        // moveToFirst on an empty cursor leaves it after the last row, so for an empty table the
        // loop body doesn't run at all.
        cM.moveToFirst();
        while (!cM.isAfterLast()) {

            strXML = strXML + "\n<mbjobphotos>";

            Integer indexPhotoJobGuid = cM.getColumnIndex("mb_photo_job_guid");
            strXML = strXML + "\n<mb_photo_job_guid>";
            // An empty job guid is replaced by the same fixed GUID text the guid fields start
            // with, so the element is not left empty.
            if (cM.getString(indexPhotoJobGuid).isEmpty()) {
                strXML = strXML + "00000000-0000-0000-0000-000000000000";
            } else {
                strXML = strXML + cM.getString(indexPhotoJobGuid);
            }
            strXML = strXML + "</mb_photo_job_guid>";

            Integer indexPhotoManual = cM.getColumnIndex("mb_photo_guid");
            strXML = strXML + "\n<mb_photo_guid>";
            if (cM.getString(indexPhotoManual).isEmpty()) {
                strXML = strXML + "00000000-0000-0000-0000-000000000000";
            } else {
                strXML = strXML + cM.getString(indexPhotoManual);
            }
            strXML = strXML + "</mb_photo_guid>";

            Integer indexPhotoPic = cM.getColumnIndex("mb_photo_image");
            strXML = strXML + "\n<mb_photo_image>";
            // Base64.DEFAULT wraps its output with line breaks, so the image text inside the
            // element spans several lines.
            strXML = strXML + Base64.encodeToString(cM.getBlob(indexPhotoPic), Base64.DEFAULT);
            strXML = strXML + "</mb_photo_image>";

            Integer indexPhotoName = cM.getColumnIndex("mb_photo_name");
            strXML = strXML + "\n<mb_photo_name>";
            // Name, size and date are appended as read. A SQL NULL in one of them becomes the text
            // null in the XML, because Java string concatenation renders a null reference that
            // way.
            strXML = strXML + cM.getString(indexPhotoName);
            strXML = strXML + "</mb_photo_name>";

            Integer indexPhotoSize = cM.getColumnIndex("mb_photo_size");
            strXML = strXML + "\n<mb_photo_size>";
            strXML = strXML + cM.getString(indexPhotoSize);
            strXML = strXML + "</mb_photo_size>";

            Integer indexPhotoDate = cM.getColumnIndex("mb_photo_date");
            strXML = strXML + "\n<mb_photo_date>";
            strXML = strXML + cM.getString(indexPhotoDate);
            strXML = strXML + "</mb_photo_date>";

            strXML = strXML + "\n</mbjobphotos>";

            // Each row is written as soon as it is built. The document is only whole if writeFile
            // adds to the existing file rather than replacing it. A failed write is logged and noted,
            // so that row is left out, the loop goes on and the local photos are kept.
            try {
                writeFile("XMLPHOTOS", strXML);
            } catch (IOException e) {
                photoWriteFailed = true;
                e.printStackTrace();
            }

            // A successful writeFile has already cleared strXML. Clearing it here as well stops
            // the next row from starting with this row's text when the write threw before reaching
            // its own clear.
            strXML = "";

            cM.moveToNext();
        }

        info.close();

        // With no rows, the opening tag from the start was never written, so a complete empty
        // document goes out; with rows, only the closing tag is needed. For two rows the file ends
        // up holding the opening tag with row one, then row two, then the closing tag.
        if (cM.getCount() == 0) {
            strXML = "<DocumentElement>";
            strXML = strXML + "</DocumentElement>";
        } else {
            strXML = "</DocumentElement>";
        }

        // A failure on this closing write is logged but leaves photoWriteFailed as it is; only the
        // per-row writes set it.
        try {
            writeFile("XMLPHOTOS", strXML);
        } catch (IOException e) {
            e.printStackTrace();
        }

        cM.close();

        strXML = "";

        // The method returns the file's content, not strXML as built. If the read throws, the
        // empty string set just above is returned.
        try {
            strXML = readFromFile("XMLPHOTOS");
        } catch (IOException e) {
            e.printStackTrace();
        }

        return strXML;
    }

    /**
     * Exports every mbjobparts row to XMLPARTS the same way subSendmbjobphotos handles photos, and
     * returns the document read back from the file. It is called from the intFile 3 reply, and its
     * result becomes TABLE_XML for the parts upload. Unlike the photo export, a failed row write
     * is only logged and no flag is set.
     */
    public String subSendmbjobparts() {
        strXML = "";
        Integer strError = 0;

        DataClass info;

        // Removes the last export first, because writeFile appends to an existing file.
        deleteFile("XMLPARTS");
        Log.i("JOBSYNC", "Delete file xml parts");
        strXML = "<DocumentElement>";

        info = new DataClass(this);
        info.open();

        Log.i("JOBSYNC", "Delete file xml parts 1");

        Cursor cM = info.getData("SELECT * FROM mbjobparts");

        Log.i("JOBSYNC", "Delete file xml parts 2");

        // For an empty table the loop is skipped and only the empty document below is written.
        cM.moveToFirst();
        while (!cM.isAfterLast()) {

            strXML = strXML + "\n<mbjobparts>";

            Log.i("JOBSYNC", "Delete file xml parts 3");

            Integer indexPartsGuid = cM.getColumnIndex("mb_jp_guid");
            strXML = strXML + "\n<mb_jp_guid>";
            if (cM.getString(indexPartsGuid).isEmpty()) {
                strXML = strXML + "00000000-0000-0000-0000-000000000000";
            } else {
                strXML = strXML + cM.getString(indexPartsGuid);
            }
            strXML = strXML + "</mb_jp_guid>";

            Log.i("JOBSYNC", "Delete file xml parts 4");

            Integer indexPartsJobGuid = cM.getColumnIndex("mb_jp_job_guid");
            strXML = strXML + "\n<mb_jp_job_guid>";
            if (cM.getString(indexPartsJobGuid).isEmpty()) {
                strXML = strXML + "00000000-0000-0000-0000-000000000000";
            } else {
                strXML = strXML + cM.getString(indexPartsJobGuid);
            }
            strXML = strXML + "</mb_jp_job_guid>";

            Log.i("JOBSYNC", "Delete file xml parts 5");

            Integer indexPartsJobNo = cM.getColumnIndex("mb_jp_job_no");
            strXML = strXML + "\n<mb_jp_job_no>";
            strXML = strXML + cM.getString(indexPartsJobNo);
            strXML = strXML + "</mb_jp_job_no>";

            Integer indexPartsDesc = cM.getColumnIndex("mb_jp_desc");
            strXML = strXML + "\n<mb_jp_desc>";
            strXML = strXML + cM.getString(indexPartsDesc);
            strXML = strXML + "</mb_jp_desc>";

            Integer indexPartsQty = cM.getColumnIndex("mb_jp_qty");
            strXML = strXML + "\n<mb_jp_qty>";
            strXML = strXML + cM.getString(indexPartsQty);
            strXML = strXML + "</mb_jp_qty>";

            Log.i("JOBSYNC", "Delete file xml parts 6");

            Integer indexPartsPic01 = cM.getColumnIndex("mb_jp_pic1");
            strXML = strXML + "\n<mb_jp_pic1>";
            // The four picture columns may be NULL. A null blob gives an empty element, and a
            // non-null one is Base64 encoded, with the line breaks that Base64.DEFAULT adds.
            if (cM.getBlob(indexPartsPic01) == null) {
                strXML = strXML + "";
            } else {
                strXML = strXML + Base64.encodeToString(cM.getBlob(indexPartsPic01), Base64.DEFAULT);
            }
            strXML = strXML + "</mb_jp_pic1>";

            Log.i("JOBSYNC", "Delete file xml parts 7");

            Integer indexPartsPic02 = cM.getColumnIndex("mb_jp_pic2");
            strXML = strXML + "\n<mb_jp_pic2>";
            if (cM.getBlob(indexPartsPic02) == null) {
                strXML = strXML + "";
            } else {
                strXML = strXML + Base64.encodeToString(cM.getBlob(indexPartsPic02), Base64.DEFAULT);
            }
            strXML = strXML + "</mb_jp_pic2>";

            Log.i("JOBSYNC", "Delete file xml parts 8");

            Integer indexPartsPic03 = cM.getColumnIndex("mb_jp_pic3");
            strXML = strXML + "\n<mb_jp_pic3>";
            if (cM.getBlob(indexPartsPic03) == null) {
                strXML = strXML + "";
            } else {
                strXML = strXML + Base64.encodeToString(cM.getBlob(indexPartsPic03), Base64.DEFAULT);
            }
            strXML = strXML + "</mb_jp_pic3>";

            Integer indexPartsPic04 = cM.getColumnIndex("mb_jp_pic4");
            strXML = strXML + "\n<mb_jp_pic4>";
            if (cM.getBlob(indexPartsPic04) == null) {
                strXML = strXML + "";
            } else {
                strXML = strXML + Base64.encodeToString(cM.getBlob(indexPartsPic04), Base64.DEFAULT);
            }
            strXML = strXML + "</mb_jp_pic4>";

            Integer indexPartsDesc02 = cM.getColumnIndex("mb_jp_app_desc");
            strXML = strXML + "\n<mb_jp_app_desc>";
            // Only this free-text column goes through fncStrip. Slashes, ampersands, angle
            // brackets and newlines in it therefore become spaces instead of breaking the XML.
            strXML = strXML + fncStrip(cM.getString(indexPartsDesc02));
            strXML = strXML + "</mb_jp_app_desc>";

            Log.i("JOBSYNC", "Delete file xml parts 9");

            strXML = strXML + "\n</mbjobparts>";

            try {
                writeFile("XMLPARTS", strXML);
            } catch (IOException e) {
                Log.i("JOBSYNC", "ERROR Delete file xml parts 10");
                e.printStackTrace();
            }

            strXML = "";

            cM.moveToNext();
        }

        info.close();

        // Same closing logic as the photo export: an empty table gives a complete empty document,
        // and otherwise just the closing tag is appended.
        if (cM.getCount() == 0) {
            strXML = "<DocumentElement>";
            strXML = strXML + "</DocumentElement>";
        } else {
            strXML = "</DocumentElement>";
        }

        try {
            writeFile("XMLPARTS", strXML);
        } catch (IOException e) {
            Log.i("JOBSYNC", "ERROR Delete file xml parts 11");
            e.printStackTrace();
        }

        cM.close();

        strXML = "";

        try {
            // Returns the file content. A failed read leaves the empty string set just above.
            strXML = readFromFile("XMLPARTS");
        } catch (IOException e) {
            e.printStackTrace();
        }

        return strXML;

    }

    /**
     * Exports every local mbjobfle row into XMLJOBS, reads the document back and starts the upload
     * task that opens the sync chain. Each row is fetched by _id with its own cursor and written
     * to the file before the next row is read. A second query per row adds the fields that depend
     * on the job status. The reply to this upload is handled in the intFile 1 branch of
     * onPostExecute.
     */
    public void subSendmbjobfle() throws IOException {
        String thisStatus;
        EditText etJob = (EditText) findViewById(R.id.etJob);
        etJob.setVisibility(EditText.VISIBLE);
        etJob.setText("Getting Jobs..");
        ProgressBar pbJob = (ProgressBar) findViewById(R.id.pbJob);
        pbJob.setVisibility(ProgressBar.VISIBLE);
        strXML = "";
        strXML = "";
        Integer dt = 0;

        Integer RefCol = 1;

        // Set before the task starts so onPostExecute treats the reply as the job download.
        // doInBackground reads it too, and any value other than 4 leads to the upload argument set
        // used here.
        intFile = 1;
        // Clears the previous export, since writeFile appends.
        deleteFile("XMLJOBS");
        Log.i("DEVON", "Delete file xml Jobs");
        // As in the photo export, the opening tag goes to disk together with the first row's
        // write.
        strXML = "<DocumentElement>";

        DataClass info = new DataClass(this);
        info.open();

        info.SQLReleaseMemory();
        // Send Table mbjobfle
        Cursor c1 = info.getData("SELECT _id FROM mbjobfle");

        // The outer cursor carries only _id values. Each row's wide columns come from a separate
        // query, so only one row's data is held in a cursor at a time.
        c1.moveToFirst();

        while (!c1.isAfterLast()) {
            info.SQLReleaseMemory();

            // The _id comes from the database itself and is concatenated into the query as an
            // integer.
            Cursor c = info.getData("SELECT mb_job_guid,mb_job_no, mb_job_location, mb_job_source, mb_job_order_ref, mb_job_eng, mb_job_status, mb_job_text, mb_job_start, mb_job_start_miles, mb_job_finish, mb_job_customer, mb_job_customer_desc, mb_job_ref, mb_job_name, mb_job_add_1, mb_job_add_2, mb_job_add_3, mb_job_add_4,mb_job_add_pcode, mb_job_add_gps, mb_job_tel_home, mb_job_tel_work, mb_job_tel_mobile, mb_job_tel_other, mb_job_desc, mb_job_eng_notes, mb_job_contract, mb_job_contract_desc, mb_job_area, mb_job_area_desc, mb_job_district, mb_job_district_desc, mb_job_zone, mb_job_zone_desc,mb_job_pref_date, mb_job_pref_slot, mb_job_symptom_code, mb_job_symptom, mb_job_followon, mb_job_followon_slot, mb_job_heater, mb_job_heater_no, mb_job_created, mb_job_imported, mb_job_imported_by, mb_job_imported_stamp, mb_job_last_service,mb_job_serv_type, mb_job_test_sound, mb_job_test_flue, mb_job_test_vent, mb_job_test_pressure, mb_job_test_sdevice, mb_job_test_warning, mb_job_ts_guid FROM mbjobfle where _id = " + c1.getInt(0));
            c.moveToFirst();
            // Header
            strXML = strXML + ("\n<" + "mbjobfle" + ">");
            //guid

            Integer intcol = c.getColumnIndex("mb_job_guid");
            strXML = strXML + ("\n<mb_job_guid>");
            // An empty guid is sent as the fixed GUID text that the guid fields start with.
            if (c.getString(intcol).isEmpty()) {
                strXML = strXML + "00000000-0000-0000-0000-000000000000";
            } else {
                strXML = strXML + c.getString(intcol);
            }
            Log.i("DEVON3", "job guid = " + c.getString(intcol));
            strXML = strXML + ("</mb_job_guid>");

            Integer intcol1 = c.getColumnIndex("mb_job_no");
            strXML = strXML + ("\n<mb_job_no>");

            strXML = strXML + c.getString(intcol1);
            Log.i("DEVON1", "Job sent = " + c.getString(intcol1));
            strXML = strXML + ("</mb_job_no>");
            Integer intcol2 = c.getColumnIndex("mb_job_location");
            strXML = strXML + ("\n<mb_job_location>");
            strXML = strXML + c.getString(intcol2);
            strXML = strXML + ("</mb_job_location>");

            intcol2 = c.getColumnIndex("mb_job_source");
            strXML = strXML + ("\n<mb_job_source>");
            strXML = strXML + c.getString(intcol2);
            strXML = strXML + ("</mb_job_source>");
            intcol2 = c.getColumnIndex("mb_job_order_ref");
            strXML = strXML + ("\n<mb_job_order_ref>");
            strXML = strXML + c.getString(intcol2);
            strXML = strXML + ("</mb_job_order_ref>");
            intcol2 = c.getColumnIndex("mb_job_eng");
            strXML = strXML + ("\n<mb_job_eng>");
            strXML = strXML + c.getString(intcol2);
            strXML = strXML + ("</mb_job_eng>");
            intcol2 = c.getColumnIndex("mb_job_status");

            strXML = strXML + ("\n<mb_job_status>");
            strXML = strXML + c.getString(intcol2);
            // Kept for the branch below. A status of C, in any case, adds the customer and
            // engineer signature elements to this row.
            thisStatus = c.getString(intcol2);
            Log.i("DEVON1", "Status sent = " + c.getString(intcol2));
            strXML = strXML + ("</mb_job_status>");
            Integer intcol3 = c.getColumnIndex("mb_job_text");

            strXML = strXML + ("\n<mb_job_text>");
            // Free-text columns pass through fncStrip, which turns slashes, ampersands, angle
            // brackets and newlines into spaces so the text can sit inside an element.
            strXML = strXML + fncStrip((c.getString(intcol3)));
            strXML = strXML + ("</mb_job_text>");
            Integer intcol4 = c.getColumnIndex("mb_job_start");

            strXML = strXML + ("\n<mb_job_start>");
            strXML = strXML + c.getString(intcol4);
            strXML = strXML + ("</mb_job_start>");

            Integer intcol5 = c.getColumnIndex("mb_job_start_miles");

            strXML = strXML + ("\n<mb_job_start_miles>");
            strXML = strXML + c.getString(intcol5);
            strXML = strXML + ("</mb_job_start_miles>");

            Integer intcol6 = c.getColumnIndex("mb_job_finish");

            strXML = strXML + ("\n<mb_job_finish>");
            strXML = strXML + c.getString(intcol6);
            strXML = strXML + ("</mb_job_finish>");
            Integer intcol7 = c.getColumnIndex("mb_job_customer");

            strXML = strXML + ("\n<mb_job_customer>");
            strXML = strXML + c.getString(intcol7);
            strXML = strXML + ("</mb_job_customer>");
            Integer intcol8 = c.getColumnIndex("mb_job_customer_desc");
            strXML = strXML + ("\n<mb_job_customer_desc>");

            strXML = strXML + fncStrip((c.getString(intcol8)));
            strXML = strXML + ("</mb_job_customer_desc>");
            Integer intcol9 = c.getColumnIndex("mb_job_ref");

            strXML = strXML + ("\n<mb_job_ref>");
            strXML = strXML + c.getString(intcol9);
            Log.i("DEVON1", "Ref sent = " + c.getString(intcol9));
            strXML = strXML + ("</mb_job_ref>");
            Integer intcol10 = c.getColumnIndex("mb_job_name");
            strXML = strXML + ("\n<mb_job_name>");

            strXML = strXML + fncStrip((c.getString(intcol10)));
            strXML = strXML + ("</mb_job_name>");
            Integer intcol11 = c.getColumnIndex("mb_job_add_1");
            strXML = strXML + ("\n<mb_job_add_1>");

            strXML = strXML + fncStrip((c.getString(intcol11)));
            strXML = strXML + ("</mb_job_add_1>");
            Integer intcol12 = c.getColumnIndex("mb_job_add_2");

            strXML = strXML + ("\n<mb_job_add_2>");

            strXML = strXML + fncStrip((c.getString(intcol12)));
            strXML = strXML + ("</mb_job_add_2>");
            Integer intcol13 = c.getColumnIndex("mb_job_add_3");
            strXML = strXML + ("\n<mb_job_add_3>");

            strXML = strXML + fncStrip((c.getString(intcol13)));
            strXML = strXML + ("</mb_job_add_3>");
            Integer intcol14 = c.getColumnIndex("mb_job_add_4");
            strXML = strXML + ("\n<mb_job_add_4>");

            strXML = strXML + fncStrip((c.getString(intcol14)));
            strXML = strXML + ("</mb_job_add_4>");
            Integer intcol15 = c.getColumnIndex("mb_job_add_pcode");
            strXML = strXML + ("\n<mb_job_add_pcode>");
            strXML = strXML + c.getString(intcol15);
            strXML = strXML + ("</mb_job_add_pcode>");
            Integer intcol16 = c.getColumnIndex("mb_job_add_gps");
            strXML = strXML + ("\n<mb_job_add_gps>");
            strXML = strXML + c.getString(intcol16);
            strXML = strXML + ("</mb_job_add_gps>");
            Integer intcol17 = c.getColumnIndex("mb_job_tel_home");
            strXML = strXML + ("\n<mb_job_tel_home>");
            strXML = strXML + c.getString(intcol17);
            strXML = strXML + ("</mb_job_tel_home>");
            Integer intcol18 = c.getColumnIndex("mb_job_tel_work");
            strXML = strXML + ("\n<mb_job_tel_work>");
            strXML = strXML + c.getString(intcol18);
            strXML = strXML + ("</mb_job_tel_work>");
            Integer intcol19 = c.getColumnIndex("mb_job_tel_mobile");
            strXML = strXML + ("\n<mb_job_tel_mobile>");
            strXML = strXML + c.getString(intcol19);
            strXML = strXML + ("</mb_job_tel_mobile>");
            Integer intcol20 = c.getColumnIndex("mb_job_tel_other");
            strXML = strXML + ("\n<mb_job_tel_other>");
            strXML = strXML + c.getString(intcol20);
            strXML = strXML + ("</mb_job_tel_other>");
            Integer intcol21 = c.getColumnIndex("mb_job_desc");
            Log.i("DEVON4", "Desc = " + c.getString(intcol21));
            strXML = strXML + ("\n<mb_job_desc>");

            strXML = strXML + fncStrip((c.getString(intcol21)));
            strXML = strXML + ("</mb_job_desc>");
            Integer intcol22 = c.getColumnIndex("mb_job_eng_notes");
            strXML = strXML + ("\n<mb_job_eng_notes>");

            strXML = strXML + fncStrip((c.getString(intcol22)));
            strXML = strXML + ("</mb_job_eng_notes>");
            Integer intcol23 = c.getColumnIndex("mb_job_contract");
            strXML = strXML + ("\n<mb_job_contract>");
            // The contract columns are escaped with xmlEscape instead of stripped, so an ampersand
            // arrives as &amp; and keeps its meaning.
            strXML = strXML + xmlEscape(c.getString(intcol23));
            strXML = strXML + ("</mb_job_contract>");
            Integer intcol24 = c.getColumnIndex("mb_job_contract_desc");

            strXML = strXML + ("\n<mb_job_contract_desc>");
            strXML = strXML + xmlEscape(c.getString(intcol24));
            strXML = strXML + ("</mb_job_contract_desc>");
            Integer intcol25 = c.getColumnIndex("mb_job_area");
            strXML = strXML + ("\n<mb_job_area>");
            strXML = strXML + c.getString(intcol25);
            strXML = strXML + ("</mb_job_area>");
            Integer intcol26 = c.getColumnIndex("mb_job_area_desc");
            strXML = strXML + ("\n<mb_job_area_desc>");

            strXML = strXML + fncStrip((c.getString(intcol26)));
            strXML = strXML + ("</mb_job_area_desc>");
            Integer intcol27 = c.getColumnIndex("mb_job_district");
            strXML = strXML + ("\n<mb_job_district>");

            strXML = strXML + fncStrip((c.getString(intcol27)));
            strXML = strXML + ("</mb_job_district>");
            Integer intcol28 = c.getColumnIndex("mb_job_district_desc");
            strXML = strXML + ("\n<mb_job_district_desc>");

            strXML = strXML + fncStrip((c.getString(intcol28)));
            strXML = strXML + ("</mb_job_district_desc>");
            Integer intcol29 = c.getColumnIndex("mb_job_zone");
            strXML = strXML + ("\n<mb_job_zone>");

            strXML = strXML + fncStrip((c.getString(intcol29)));
            strXML = strXML + ("</mb_job_zone>");
            Integer intcol30 = c.getColumnIndex("mb_job_zone_desc");
            strXML = strXML + ("\n<mb_job_zone_desc>");

            strXML = strXML + fncStrip((c.getString(intcol30)));
            strXML = strXML + ("</mb_job_zone_desc>");
            Integer intcol31 = c.getColumnIndex("mb_job_pref_date");
            strXML = strXML + ("\n<mb_job_pref_date>");
            strXML = strXML + c.getString(intcol31);
            strXML = strXML + ("</mb_job_pref_date>");
            Integer intcol32 = c.getColumnIndex("mb_job_pref_slot");
            strXML = strXML + ("\n<mb_job_pref_slot>");
            strXML = strXML + c.getString(intcol32);
            strXML = strXML + ("</mb_job_pref_slot>");
            Integer intcol33 = c.getColumnIndex("mb_job_symptom_code");
            strXML = strXML + ("\n<mb_job_symptom_code>");
            strXML = strXML + c.getString(intcol33);
            strXML = strXML + ("</mb_job_symptom_code>");
            Integer intcol34 = c.getColumnIndex("mb_job_symptom");
            strXML = strXML + ("\n<mb_job_symptom>");

            strXML = strXML + fncStrip((c.getString(intcol34)));
            strXML = strXML + ("</mb_job_symptom>");

            Integer intcol35 = c.getColumnIndex("mb_job_followon");
            strXML = strXML + ("\n<mb_job_followon>");

            // A NULL follow-on date gives an empty element here. Plain concatenation would
            // otherwise put the text null there, as it does for the columns that are not checked.
            if (!(c.getString(intcol35) == null)) {
                Log.i("DEVON4", "not null " + c.getString(intcol35));
                strXML = strXML + c.getString(intcol35);
            } else {
                Log.i("DEVON4", "null");
                strXML = "" + strXML;
            }
            strXML = strXML + ("</mb_job_followon>");
            Integer intcol36 = c.getColumnIndex("mb_job_followon_slot");
            strXML = strXML + ("\n<mb_job_followon_slot>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_followon_slot>";
            intcol36 = c.getColumnIndex("mb_job_heater");
            strXML = strXML + ("\n<mb_job_heater>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + ("</mb_job_heater>");
            intcol36 = c.getColumnIndex("mb_job_heater_no");
            strXML = strXML + ("\n<mb_job_heater_no>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + ("</mb_job_heater_no>");
            intcol36 = c.getColumnIndex("mb_job_created");
            strXML = strXML + ("\n<mb_job_created>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + ("</mb_job_created>");
            intcol36 = c.getColumnIndex("mb_job_imported");
            strXML = strXML + ("\n<mb_job_imported>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_imported>";
            intcol36 = c.getColumnIndex("mb_job_imported_by");
            strXML = strXML + ("\n<mb_job_imported_by>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_imported_by>";
            intcol36 = c.getColumnIndex("mb_job_imported_stamp");
            strXML = strXML + ("\n<mb_job_imported_stamp>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_imported_stamp>";
            intcol36 = c.getColumnIndex("mb_job_last_service");
            strXML = strXML + ("\n<mb_job_last_service>");
            strXML = strXML + c.getString(intcol36);
            Log.i("DEVON1", "service date sent = " + c.getString(intcol36));
            strXML = strXML + ("</mb_job_last_service>");
            intcol36 = c.getColumnIndex("mb_job_serv_type");
            strXML = strXML + ("\n<mb_job_serv_type>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_serv_type>";
            intcol36 = c.getColumnIndex("mb_job_test_sound");
            strXML = strXML + ("\n<mb_job_test_sound>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_test_sound>";
            intcol36 = c.getColumnIndex("mb_job_test_flue");
            strXML = strXML + ("\n<mb_job_test_flue>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_test_flue>";
            intcol36 = c.getColumnIndex("mb_job_test_vent");
            strXML = strXML + ("\n<mb_job_test_vent>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_test_vent>";
            intcol36 = c.getColumnIndex("mb_job_test_pressure");
            strXML = strXML + ("\n<mb_job_test_pressure>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_test_pressure>";
            intcol36 = c.getColumnIndex("mb_job_test_sdevice");
            strXML = strXML + ("\n<mb_job_test_sdevice>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_test_sdevice>";
            intcol36 = c.getColumnIndex("mb_job_test_warning");
            strXML = strXML + ("\n<mb_job_test_warning>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_test_warning>";
            intcol36 = c.getColumnIndex("mb_job_ts_guid");
            strXML = strXML + ("\n<mb_job_ts_guid>");
            if (c.getString(intcol36).isEmpty()) {
                strXML = strXML + "00000000-0000-0000-0000-000000000000";
            } else {
                strXML = strXML + c.getString(intcol36);
            }
            strXML = strXML + "</mb_job_ts_guid>";
            Log.i("DEVON3", "ts guid = " + c.getString(intcol36));
            // This row's first cursor is closed before the status-dependent query opens the next
            // one.
            info.SQLReleaseMemory();
            c.close();

            // Both branches below assign c2, which lets the single close after the if work for
            // either status.
            Cursor c2;
            // Status C rows send both signature elements and the remaining job fields. Other
            // statuses send the same fields with an empty mb_job_sig and no mb_job_eng_sig
            // element.
            if (thisStatus.equalsIgnoreCase("C")) {
                Cursor c3 = info.getData("SELECT  mb_job_sig, mb_job_hs, mb_job_company,mb_job_na, mb_job_spare1, mb_job_spare2, mb_job_spare3, mb_job_spare4, mb_job_spare5, mb_job_fgt, mb_job_co2, mb_job_o2, mb_job_ratio, mb_job_co, mb_job_eff, mb_job_read_type, mb_job_ppj FROM mbjobfle where _id = " + c1.getInt(0));
                c3.moveToFirst();
                Integer intcol37 = c3.getColumnIndex("mb_job_sig");
                strXML = strXML + ("\n<mb_job_sig>");
                // A non-null customer signature blob is Base64 encoded into the element, and a
                // NULL column leaves the element empty.
                if (c3.getBlob(intcol37) != null && !(c3.getBlob(intcol37).toString().equalsIgnoreCase(""))) {
                    strXML = strXML + android.util.Base64.encodeToString(c3.getBlob(intcol37), Base64.DEFAULT);
                } else {
                    strXML = "" + strXML;
                }
                strXML = strXML + ("</mb_job_sig>");

                Integer intcol38 = c3.getColumnIndex("mb_job_hs");
                strXML = strXML + ("\n<mb_job_hs>");
                strXML = strXML + c3.getString(intcol38);
                strXML = strXML + ("</mb_job_hs>");
                Integer intcol39 = c3.getColumnIndex("mb_job_company");
                strXML = strXML + ("\n<mb_job_company>");
                strXML = strXML + c3.getString(intcol39);
                strXML = strXML + ("</mb_job_company>");
                Integer intcol40 = c3.getColumnIndex("mb_job_na");
                strXML = strXML + ("\n<mb_job_na>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_na>");
                intcol40 = c3.getColumnIndex("mb_job_spare1");
                strXML = strXML + ("\n<mb_job_spare1>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_spare1>");
                intcol40 = c3.getColumnIndex("mb_job_spare2");
                strXML = strXML + ("\n<mb_job_spare2>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_spare2>");
                intcol40 = c3.getColumnIndex("mb_job_spare3");
                strXML = strXML + ("\n<mb_job_spare3>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_spare3>");
                intcol40 = c3.getColumnIndex("mb_job_spare4");
                strXML = strXML + ("\n<mb_job_spare4>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_spare4>");
                intcol40 = c3.getColumnIndex("mb_job_spare5");
                strXML = strXML + ("\n<mb_job_spare5>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_spare5>");
                intcol40 = c3.getColumnIndex("mb_job_fgt");
                strXML = strXML + ("\n<mb_job_fgt>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_fgt>");
                intcol40 = c3.getColumnIndex("mb_job_co2");
                strXML = strXML + ("\n<mb_job_co2>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_co2>");
                intcol40 = c3.getColumnIndex("mb_job_o2");
                strXML = strXML + ("\n<mb_job_o2>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_o2>");
                intcol40 = c3.getColumnIndex("mb_job_ratio");
                strXML = strXML + ("\n<mb_job_ratio>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_ratio>");
                intcol40 = c3.getColumnIndex("mb_job_co");
                strXML = strXML + ("\n<mb_job_co>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_co>");
                intcol40 = c3.getColumnIndex("mb_job_eff");
                strXML = strXML + ("\n<mb_job_eff>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_eff>");
                intcol40 = c3.getColumnIndex("mb_job_read_type");
                strXML = strXML + ("\n<mb_job_read_type>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_read_type>");
                intcol40 = c3.getColumnIndex("mb_job_ppj");
                strXML = strXML + ("\n<mb_job_ppj>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_ppj>");
                c3.close();


                // Engineer signature is read from the row with _id 0
                Integer intID = 0;
                // Since the row is fixed rather than the current one, every completed job in one
                // export carries the same engineer signature.
                c2 = info.getData("SELECT mb_job_eng_sig FROM mbjobfle where _id = " + intID);

                Log.i("DEVON9", "count = " + c2.getCount());
                Log.i("DEVON9", "ID = " + intID);
                // If no row has _id 0, moveToFirst returns false and the getBlob call below
                // throws. The catch then leaves the element empty.
                c2.moveToFirst();
                Integer intcol41 = c2.getColumnIndex("mb_job_eng_sig");
                Log.i("DEVON9", "sig no = " + intcol41);

                strXML = strXML + ("\n<mb_job_eng_sig>");
                String sigString = "";
                String strStatus = "";
                Log.i("DEVON1", "casey 2 = " + strStatus);
                if (!strStatus.equalsIgnoreCase("P") && !strStatus.equalsIgnoreCase("A") && !strStatus.equalsIgnoreCase("S")) {
                    try {
                        if (c2.getBlob(intcol41) != null && !(c2.getBlob(intcol41).toString().equalsIgnoreCase("")) && !sigString.equalsIgnoreCase("AA==")) {
                            String str = android.util.Base64.encodeToString(c2.getBlob(intcol41), Base64.DEFAULT);

                            Log.i("DEVON", "signature string = " + android.util.Base64.encodeToString(c2.getBlob(intcol41), Base64.DEFAULT));

                            strXML = strXML + android.util.Base64.encodeToString(c2.getBlob(intcol41), Base64.DEFAULT);
                        } else {
                            strXML = "" + strXML;
                        }
                    } catch (Exception e) {
                        strXML = "" + strXML;
                    }
                } else {
                    strXML = "" + strXML;
                }
                strXML = strXML + ("</mb_job_eng_sig>");

            } else {
                // Job not completed: no customer signature is sent
                c2 = info.getData("SELECT  mb_job_hs,mb_job_company, mb_job_na, mb_job_spare1, mb_job_spare2, mb_job_spare3, mb_job_spare4, mb_job_spare5, mb_job_fgt, mb_job_co2, mb_job_o2, mb_job_ratio, mb_job_co, mb_job_eff, mb_job_read_type, mb_job_ppj FROM mbjobfle where _id = " + c1.getInt(0));

                c2.moveToFirst();
                // The element is still written, empty, so these rows carry the same elements in
                // the same order as a completed job, apart from the final mb_job_eng_sig.
                strXML = strXML + ("\n<mb_job_sig>");
                strXML = "" + strXML;
                strXML = strXML + ("</mb_job_sig>");
                Integer intcol38 = c2.getColumnIndex("mb_job_hs");
                strXML = strXML + ("\n<mb_job_hs>");
                strXML = strXML + c2.getString(intcol38);
                strXML = strXML + ("</mb_job_hs>");
                Integer intcol39 = c2.getColumnIndex("mb_job_company");
                strXML = strXML + ("\n<mb_job_company>");
                strXML = strXML + c2.getString(intcol39);
                strXML = strXML + ("</mb_job_company>");
                Integer intcol40 = c2.getColumnIndex("mb_job_na");
                strXML = strXML + ("\n<mb_job_na>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_na>");
                intcol40 = c2.getColumnIndex("mb_job_spare1");
                strXML = strXML + ("\n<mb_job_spare1>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_spare1>");
                intcol40 = c2.getColumnIndex("mb_job_spare2");
                strXML = strXML + ("\n<mb_job_spare2>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_spare2>");
                intcol40 = c2.getColumnIndex("mb_job_spare3");
                strXML = strXML + ("\n<mb_job_spare3>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_spare3>");
                intcol40 = c2.getColumnIndex("mb_job_spare4");
                strXML = strXML + ("\n<mb_job_spare4>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_spare4>");
                intcol40 = c2.getColumnIndex("mb_job_spare5");
                strXML = strXML + ("\n<mb_job_spare5>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_spare5>");
                intcol40 = c2.getColumnIndex("mb_job_fgt");
                strXML = strXML + ("\n<mb_job_fgt>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_fgt>");
                intcol40 = c2.getColumnIndex("mb_job_co2");
                strXML = strXML + ("\n<mb_job_co2>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_co2>");
                intcol40 = c2.getColumnIndex("mb_job_o2");
                strXML = strXML + ("\n<mb_job_o2>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_o2>");
                intcol40 = c2.getColumnIndex("mb_job_ratio");
                strXML = strXML + ("\n<mb_job_ratio>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_ratio>");
                intcol40 = c2.getColumnIndex("mb_job_co");
                strXML = strXML + ("\n<mb_job_co>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_co>");
                intcol40 = c2.getColumnIndex("mb_job_eff");
                strXML = strXML + ("\n<mb_job_eff>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_eff>");
                intcol40 = c2.getColumnIndex("mb_job_read_type");
                strXML = strXML + ("\n<mb_job_read_type>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_read_type>");
                intcol40 = c2.getColumnIndex("mb_job_ppj");
                strXML = strXML + ("\n<mb_job_ppj>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_ppj>");


            }
            info.SQLReleaseMemory();
            c2.close();

            strXML = strXML + ("\n</mbjobfle>");

            // Appends this row to XMLJOBS. A write failure throws IOException out of the method,
            // leaving a partial file and starting no upload.
            writeFile("XMLJOBS", strXML);

            strXML = "";
            c2.close();
            info.SQLReleaseMemory();

            c1.moveToNext();
        }


        String TABLENAME = "XMLJOBS";

        // For zero rows nothing has been written yet, so a full empty document is written;
        // otherwise only the closing tag is. Two rows give the opening tag with row one, then row
        // two, then the closing tag.
        if (c1.getCount() == 0) {
            strXML = "";
            strXML = "<DocumentElement>";
            strXML = strXML + "</DocumentElement>";

        } else {
            strXML = "</DocumentElement>";
        }

        c1.close();
        writeFile(TABLENAME, strXML);
        strXML = "";
        // From here the fields are loaded for the upload. METHOD_NAME is not GetDataTableAndroid
        // and TABLE_TABLE is set to mbjobfle below, so doInBackground sends TableName, XMLData,
        // SQLString and EngCode.
        METHOD_NAME = "UpdateTableAndroid";

        SOAP_ACTION = "http://tempuri.org/UpdateTableAndroid";

        // The current user goes through sqlLiteral so a quote in the code is doubled inside the
        // literal. The statement is sent as SQLString alongside the XML.
        TABLE_SQL = ("select * from mbjobfle where mb_job_eng = '" + sqlLiteral(GlobalConfig.current_user) + "' and mb_job_imported = 'N' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')");
        try {
            // TABLE_XML holds the whole document read back from disk. If the read fails, it keeps
            // its previous value.
            TABLE_XML = readFromFile(TABLENAME);  //send file
        } catch (IOException e) {
            e.printStackTrace();
        }
        TABLE_TABLE = "mbjobfle";

        TABLE_ENG = GlobalConfig.current_user;

        Log.i("DEVON3", "before ws " + strXML);
        // Runs the upload in the background. The rest of the sync continues from onPostExecute on
        // the UI thread.
        new webservice().execute();
    }

    /**
     * Doubles single quotes so the value can sit inside a quoted SQL literal: O'Neil becomes
     * O''Neil. String.valueOf turns a null argument into the text null.
     */
    private static String sqlLiteral(Object value) {
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Replaces '&', '<' and '>' with their XML entities. A null value is returned as null.
     */
    static String xmlEscape(String value) {
        if (value == null) {
            return null;
        }
        // The ampersand is replaced first; replacing it later would turn the ampersand of each new
        // &lt; into &amp;lt;. For example, a<b & c becomes a&lt;b &amp; c.
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

	/**
	 * Requests the count of new jobs for the current user. intFile 4 makes doInBackground send
	 * only the Engineer argument, and makes onPostExecute show the reply in txtNewJobs instead of
	 * storing anything.
	 */
	public void getNewJobCount() {
		Log.i("ALBAN2","getnewjobcount");
		METHOD_NAME = "NewJobCount";
	    SOAP_ACTION = "http://tempuri.org/" + "NewJobCount";
		
		// Cleared so that values from an earlier step can't leak into this request. With intFile 4
		// none of them is sent anyway.
		TABLE_TABLE = "";
		TABLE_SQL = "";
		TABLE_XML = "";
		TABLE_ENG = GlobalConfig.current_user;
		intFile = 4;
		new webservice().execute();
		
	}
	/**
	 * Error dialog used for failed web calls. Pressing OK finishes the activity, so the sync chain
	 * stops there.
	 */
	public void msboxOK1(String strMainTitle, String strMessage) {
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
	 
		
		dlgAlert.setTitle(strMainTitle);
		dlgAlert.setMessage(strMessage);
		dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
			GetNewJobs.this.finish();

			dialog.dismiss();
	   
			}
		});
		dlgAlert.setCancelable(true);
		 // Skips the dialog when the activity is already finishing, since a dialog can't be shown
		 // against a window that is going away.
		 if (!isFinishing()) {
			    dlgAlert.create().show();
				}       
	  
	  }
	/**
	 * Builds a copy of the input one character at a time. A null argument throws
	 * NullPointerException at length().
	 */
	public String fncStrip(String MyString) {
		String strReturn = "";
		for (int i=0; i < MyString.length(); i++) 
		{ 
			// Each '/', '&', '<', '>' or single-character line separator becomes a space, so the
			// length is kept. For example, "a/b&c" becomes "a b c".
			if (MyString.substring(i,i+1).equalsIgnoreCase("/") || MyString.substring(i,i+1).equalsIgnoreCase("&") || MyString.substring(i,i+1).equalsIgnoreCase("<") || MyString.substring(i,i+1).equalsIgnoreCase(">") ||MyString.substring(i,i+1).equalsIgnoreCase(System.getProperty("line.separator"))) 
			{
				strReturn = strReturn + " ";
			} else {
				strReturn = strReturn + MyString.substring(i,i+1);
			}
		}
		return strReturn;
	}
	/**
	 * Shares its signature with Context.deleteFile, so the deleteFile calls in this activity
	 * remove files from the external storage root instead of from app-private storage. It returns
	 * true whether or not a file existed or was deleted.
	 */
	public boolean deleteFile(String file) {
	    File myFile = new File(Environment.getExternalStorageDirectory(), file);

	    if (myFile.exists())
	        myFile.delete();

	    return true;
	  }
	/**
	 * Appends xml to the named file on the external storage root, creating the file first if
	 * needed, and then clears strXML. Callers pass strXML itself, so the buffer is empty after a
	 * successful call; on an IOException the clear is skipped.
	 */
	public boolean writeFile(String file, String xml) throws IOException {
		  Log.i("ALBAN9","file " + file);
		  Log.i("ALBAN9","write xml " + xml);
	    File myFile = new File(Environment.getExternalStorageDirectory(), file);
	    if (!myFile.exists())
	        myFile.createNewFile();

	    // The true flag opens the FileWriter in append mode. This is what lets the builders write
	    // a document row by row, and it is also why callers must delete the old file first.
	    BufferedWriter buf = new BufferedWriter(new FileWriter(myFile, true));
	    buf.append(xml);
	    buf.close();
	    strXML = "";
	    return true;
	  }
	/**
	 * Reads the whole file into one byte array sized from File.length and decodes it with the
	 * platform default charset. A missing file makes the FileInputStream constructor throw before
	 * the try, so the exception reaches the caller.
	 */
	public String readFromFile(String file) throws IOException {
	    File fl = new File(Environment.getExternalStorageDirectory(), file);
	    int size = (int) fl.length();
	    byte[] bytes = new byte[size];
	    
	    FileInputStream in = new FileInputStream(fl);
	    try {
			in.read(bytes);
		} catch (FileNotFoundException  e1) {
			Log.i("ALBAN","ALBAN File not found: " + e1.toString());
		} finally {
			in.close();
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
		// Backups go to DB_BACKUP under the external storage root. mkdir creates that single
		// directory if it is absent.
		String strSaveDir = Environment.getExternalStorageDirectory() + "/DB_BACKUP/";
		File backup = new File(strSaveDir);
		 if (!backup.exists()) {
			 backup.mkdir();
	        }
		
		// Each of the five slot files is checked in turn, and the results decide which slot
		// receives the new copy below.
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
		
		// The lowest-numbered missing slot takes the new copy. For example, with NDB-1 and NDB-3
		// present and NDB-2 absent, the copy goes to NDB-2 and NDB-3 stays as it is.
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
			// All five slots are taken. NDB-1 is deleted, NDB-2 to NDB-5 each move down one
			// number, and the new copy is written as NDB-5, so NDB-5 holds the newest copy after
			// the rotation.
			String strFile1;
			String strFile2;
			
			strFile1 = strSaveDir + "NDB-1.db";
			File fileBAC1 = new File (strFile1);
			// Each rename targets the name freed by the step before it, so the steps must run in
			// this order, from NDB-1 upwards.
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
/**
 * Copies the named app database file byte for byte to NEW_DATABASE_NAME. Nothing happens when the
 * source file is absent. Errors during the copy are logged, and both streams are closed in the
 * finally block.
 */
public static void copyDatabase(Context c,
        String DATABASE_NAME, String NEW_DATABASE_NAME) {
    String databasePath = c.getDatabasePath(DATABASE_NAME).getPath();
    File f = new File(databasePath);
    OutputStream myOutput = null;
    InputStream myInput = null;
    if (f.exists()) {
        try {

            // The output is opened before the input, so the target file is created or truncated
            // even if opening the source then fails.
            myOutput = new FileOutputStream(NEW_DATABASE_NAME);

            myInput = new FileInputStream(databasePath);
            // Transfer bytes from the input file to the output file

            byte[] buffer = new byte[1024];
            int length;

            // Copies in 1024-byte chunks until read returns -1 at end of file. A 2500-byte file
            // takes reads of 1024, 1024 and 452 bytes.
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

    // Background webservice task; each result moves the sequence on: jobs, history and project
    // data are downloaded, photos and parts are sent, then purchase orders are downloaded,
    // and each batch is stored in the local database.
    public class webservice extends AsyncTask<Void, Void, String> {

		/**
		 * Runs on a background thread and reads the activity's shared fields to build the request,
		 * so those fields must be set before execute is called. It returns the SOAP reply as text,
		 * or -2 when anything throws, including a network error or a reply that is not a
		 * SoapPrimitive.
		 */
		protected String doInBackground(Void... arg0) {
			try{
				String res = null;
				Log.i("ALBAN3","in ws " + METHOD_NAME + " " + intFile);
		        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		        
		        //set up argument list
		        if (intFile != 4) {
			        // TABLE_TABLE keeps the value mbjobhst from the intFile 1 reply until the
			        // intFile 83 reply changes it. The history request and the four project-data
			        // requests therefore all take this branch and send only strSQL.
			        if (TABLE_TABLE.equalsIgnoreCase("mbjobhst")) {
			        	request.addProperty("strSQL",TABLE_SQL);
			        	Log.i("ALBAN3","after args");	                  
			        } else if (METHOD_NAME.equalsIgnoreCase("GetDataTableAndroid")) {
			        	
			        	// Used by the two purchase-order requests. These also send DB_CONN as
			        	// intConn and mbjobpo as TableName.
			        	request.addProperty("strSQL",TABLE_SQL);
			        	request.addProperty("intConn", DB_CONN);
			        	request.addProperty("TableName", TABLE_TABLE);
			        } else {
			        	// Upload argument set, used for the mbjobfle, mbjobphotos and mbjobparts
			        	// uploads.
			        	request.addProperty("TableName", TABLE_TABLE);
			        	request.addProperty("XMLData", TABLE_XML);
			        	request.addProperty("SQLString",TABLE_SQL);
			        	request.addProperty("EngCode",TABLE_ENG);
			        	Log.i("ALBAN3","after args1");
			        }
		        }
		        // The count request sends only the Engineer argument. With intFile 4 the block
		        // above is skipped.
		        if (intFile == 4) { //get new job count
		        	request.addProperty("Engineer", TABLE_ENG);
		        	Log.i("ALBAN3","after args2");
		        }
		        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		        

		        // dotNet makes ksoap2 format the envelope in the way .NET services expect.
		        envelope.dotNet = true;
		        envelope.setOutputSoapObject(request);
		        HttpTransportSE androidHttpTransport= new HttpTransportSE(URL);
		        // SOAP_ACTION is sent separately from METHOD_NAME, which is why each caller sets
		        // both.
		        androidHttpTransport.call(SOAP_ACTION, envelope);
		        
		        // The cast expects a simple value. A complex reply throws ClassCastException,
		        // which the catch turns into -2.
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
		      
			// Reached only from the catch. -2 is the value onPostExecute reads as a connection
			// failure.
			return "-2";
		}

        /**
         * Runs on the UI thread with the reply. A -2 ends the activity through an error dialog,
         * and a reply starting with -1 ends it with the service's message, except at the count
         * step. Otherwise, the branch for the current intFile stores the reply and, before the
         * last step, sets up and starts the next task.
         */
        @Override
        protected void onPostExecute(String result) {
            // if there is a good result then put it in the table, otherwise show it as an error message
            Log.i("ALBAN3", "onPostExecute result !" + result + "! file " + intFile);
            // Checked first, so a network failure at any step stops the chain with a dialog that
            // finishes the activity.
            if (result.equalsIgnoreCase("-2")) {
                msboxOK1("internet access error", "You do not currently have a good internet connection. \r\n\r\nPlease try again later.");
            } else if ((intFile != 4) && (!result.equalsIgnoreCase("")) && (result.length() > 1) && (result.substring(0, 2).equalsIgnoreCase("-1")))    // skip cutting the string if file is 4
            {
                // The text after the two-character prefix is shown: a reply of -1Login failed
                // displays Login failed. The count step is excluded so its reply is shown
                // unchanged.
                msboxOK1("webservice error", "An error has occurred in the webservice!\r\n\r\n" + result.substring(2));
            } else {
                // Count reply: for 3 the label reads 3 New Job(s) Available, and nothing is
                // stored.
                if (intFile == 4) {
                    Log.i("ALBAN3", "in fil 4");
                    // if it was a number then jobs are available, so display the total number available
                    txtNewJobs.setText(result + " New Job(s) Available");
                } else if (intFile == 1) {
                    // Job download after the upload. The local mbjobfle table is emptied before
                    // the reply is examined, so the reply replaces the table entirely, even when
                    // it carries nothing.
                    DataClass obj = new DataClass(GetNewJobs.this);
                    obj.open();
                    obj.emptymbjobfle();  // only do this when 1st file comes back
                    obj.close();
                    Log.i("ALBAN3", "file 1 " + result);
                    // The literal This is the data is treated as an empty result, and nothing is
                    // parsed.
                    if ((result.equals("This is the data")) || (result.equals("-1"))) {
                        // nothing came back
                    } else {
                        try {
                            // A raw copy of the reply is kept in XMLJOBSRECD on external storage,
                            // replacing the previous copy. A write failure is only logged, and
                            // parsing goes on.
                            deleteFile("XMLJOBSRECD");
                            writeFile("XMLJOBSRECD", result);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        GlobalConfig.gStartXMLParse = "Y";
                        mbjobfle.mbjobfle_List mymbjobfile = mbjobfle.mbjobfle_List;
                        try {
                            SAXParserFactory spf = SAXParserFactory.newInstance();
                            SAXParser sp = spf.newSAXParser();
                            XMLReader xr = sp.getXMLReader();
                            mbjobfle MyProperXMLHandler = new mbjobfle();
                            xr.setContentHandler(MyProperXMLHandler);
                            InputSource is = new InputSource();
                            is.setCharacterStream(new StringReader(result));
                            xr.parse(is);
                        } catch (Exception e) {
                            // Nothing
                        }
                        fullList8 = mbjobfle.mbjobfle_List;
                        if (fullList8 != null) {
                            obj = new DataClass(GetNewJobs.this);
                            obj.open();
                            // Unlike the notification import, no JobExists check is made here. The
                            // table was just emptied, so every parsed row is inserted.
                            for (int mycnt = 0; mycnt < fullList8.getmb_job_guid().size(); mycnt++) {
                                _mb_job_guid = fullList8.getmb_job_guid().get(mycnt);
                                _mb_job_no = fullList8.getmb_job_no().get(mycnt);
                                _mb_job_location = fullList8.getmb_job_location().get(mycnt);
                                _mb_job_source = fullList8.getmb_job_source().get(mycnt);
                                _mb_job_order_ref = fullList8.getmb_job_order_ref().get(mycnt);
                                _mb_job_eng = fullList8.getmb_job_eng().get(mycnt);
                                _mb_job_status = fullList8.getmb_job_status().get(mycnt);
                                _mb_job_text = fullList8.getmb_job_text().get(mycnt);
                                _mb_job_start = fullList8.getmb_job_start().get(mycnt);
                                _mb_job_start_miles = fullList8.getmb_job_start_miles().get(mycnt);
                                _mb_job_finish = fullList8.getmb_job_finish().get(mycnt);
                                _mb_job_customer = fullList8.getmb_job_customer().get(mycnt);
                                _mb_job_customer_desc = fullList8.getmb_job_customer_desc().get(mycnt);
                                _mb_job_ref = fullList8.getmb_job_ref().get(mycnt);
                                _mb_job_name = fullList8.getmb_job_name().get(mycnt);
                                _mb_job_add_1 = fullList8.getmb_job_add_1().get(mycnt);
                                _mb_job_add_2 = fullList8.getmb_job_add_2().get(mycnt);
                                _mb_job_add_3 = fullList8.getmb_job_add_3().get(mycnt);
                                _mb_job_add_4 = fullList8.getmb_job_add_4().get(mycnt);
                                _mb_job_add_pcode = fullList8.getmb_job_add_pcode().get(mycnt);
                                _mb_job_add_gps = fullList8.getmb_job_add_gps().get(mycnt);
                                _mb_job_tel_home = fullList8.getmb_job_tel_home().get(mycnt);
                                _mb_job_tel_work = fullList8.getmb_job_tel_work().get(mycnt);
                                _mb_job_tel_mobile = fullList8.getmb_job_tel_mobile().get(mycnt);
                                _mb_job_tel_other = fullList8.getmb_job_tel_other().get(mycnt);
                                _mb_job_desc = fullList8.getmb_job_desc().get(mycnt);
                                _mb_job_eng_notes = fullList8.getmb_job_eng_notes().get(mycnt);
                                _mb_job_contract = fullList8.getmb_job_contract().get(mycnt);
                                _mb_job_contract_desc = fullList8.getmb_job_contract_desc().get(mycnt);
                                _mb_job_area = fullList8.getmb_job_area().get(mycnt);
                                _mb_job_area_desc = fullList8.getmb_job_area_desc().get(mycnt);
                                _mb_job_district = fullList8.getmb_job_district().get(mycnt);
                                _mb_job_district_desc = fullList8.getmb_job_district_desc().get(mycnt);
                                _mb_job_zone = fullList8.getmb_job_zone().get(mycnt);
                                _mb_job_zone_desc = fullList8.getmb_job_zone_desc().get(mycnt);
                                _mb_job_pref_date = fullList8.getmb_job_pref_date().get(mycnt);
                                _mb_job_pref_slot = fullList8.getmb_job_pref_slot().get(mycnt);
                                _mb_job_symptom_code = fullList8.getmb_job_symptom_code().get(mycnt);
                                _mb_job_symptom = fullList8.getmb_job_symptom().get(mycnt);
                                _mb_job_followon = fullList8.getmb_job_followon().get(mycnt);
                                _mb_job_followon_slot = fullList8.getmb_job_followon_slot().get(mycnt);
                                _mb_job_heater = fullList8.getmb_job_heater().get(mycnt);
                                _mb_job_heater_no = "ANDROID";
                                _mb_job_created = fullList8.getmb_job_created().get(mycnt);
                                _mb_job_imported = fullList8.getmb_job_imported().get(mycnt);
                                _mb_job_imported_by = fullList8.getmb_job_imported_by().get(mycnt);
                                _mb_job_imported_stamp = fullList8.getmb_job_imported_stamp().get(mycnt);
                                _mb_job_last_service = fullList8.getmb_job_last_service().get(mycnt);
                                _mb_job_serv_type = fullList8.getmb_job_serv_type().get(mycnt);
                                _mb_job_test_sound = fullList8.getmb_job_test_sound().get(mycnt);
                                _mb_job_test_flue = fullList8.getmb_job_test_flue().get(mycnt);
                                _mb_job_test_vent = fullList8.getmb_job_test_vent().get(mycnt);
                                _mb_job_test_pressure = fullList8.getmb_job_test_pressure().get(mycnt);
                                _mb_job_test_sdevice = fullList8.getmb_job_test_sdevice().get(mycnt);
                                _mb_job_test_warning = fullList8.getmb_job_test_warning().get(mycnt);
                                _mb_job_ts_guid = fullList8.getmb_job_ts_guid().get(mycnt);
                                _mb_job_sig = fullList8.getmb_job_sig().get(mycnt);
                                _mb_job_hs = fullList8.getmb_job_hs().get(mycnt);
                                _mb_job_new_status = fullList8.getmb_job_new_status().get(mycnt);
                                _mb_job_company = fullList8.getmb_job_company().get(mycnt);
                                _mb_job_na = fullList8.getmb_job_na().get(mycnt);
                                _mb_job_spare1 = fullList8.getmb_job_spare1().get(mycnt);
                                _mb_job_spare2 = fullList8.getmb_job_spare2().get(mycnt);
                                _mb_job_spare3 = fullList8.getmb_job_spare3().get(mycnt);
                                _mb_job_spare4 = fullList8.getmb_job_spare4().get(mycnt);
                                _mb_job_spare5 = fullList8.getmb_job_spare5().get(mycnt);
                                _mb_job_fgt = fullList8.getmb_job_fgt().get(mycnt);
                                _mb_job_co2 = fullList8.getmb_job_co2().get(mycnt);
                                _mb_job_o2 = fullList8.getmb_job_o2().get(mycnt);
                                _mb_job_ratio = fullList8.getmb_job_ratio().get(mycnt);
                                _mb_job_co = fullList8.getmb_job_co().get(mycnt);
                                _mb_job_eff = fullList8.getmb_job_eff().get(mycnt);
                                _mb_job_read_type = fullList8.getmb_job_read_type().get(mycnt);
                                _mb_job_ppj = fullList8.getmb_job_ppj().get(mycnt);
                                _mb_job_next_service = fullList8.getmb_job_next_service().get(mycnt);
                                Log.i("ALBAN", "Next Service =  " + _mb_job_next_service);

                                obj.mbjobfle_CreateEntry
                                        (
                                                _mb_job_guid, _mb_job_no, _mb_job_location, _mb_job_source, _mb_job_order_ref,
                                                _mb_job_eng, _mb_job_status, _mb_job_text, _mb_job_start, _mb_job_start_miles,
                                                _mb_job_finish, _mb_job_customer, _mb_job_customer_desc, _mb_job_ref, _mb_job_name,
                                                _mb_job_add_1, _mb_job_add_2, _mb_job_add_3, _mb_job_add_4, _mb_job_add_pcode,
                                                _mb_job_add_gps, _mb_job_tel_home, _mb_job_tel_work, _mb_job_tel_mobile, _mb_job_tel_other,
                                                _mb_job_desc, _mb_job_eng_notes, _mb_job_contract, _mb_job_contract_desc, _mb_job_area,
                                                _mb_job_area_desc, _mb_job_district, _mb_job_district_desc, _mb_job_zone, _mb_job_zone_desc,
                                                _mb_job_pref_date, _mb_job_pref_slot, _mb_job_symptom_code, _mb_job_symptom, _mb_job_followon,
                                                _mb_job_followon_slot, _mb_job_heater, _mb_job_heater_no, _mb_job_created, _mb_job_imported,
                                                _mb_job_imported_by, _mb_job_imported_stamp, _mb_job_last_service, _mb_job_serv_type, _mb_job_test_sound,
                                                _mb_job_test_flue, _mb_job_test_vent, _mb_job_test_pressure, _mb_job_test_sdevice, _mb_job_test_warning,
                                                _mb_job_ts_guid, _mb_job_sig, _mb_job_hs, _mb_job_new_status, _mb_job_company,
                                                _mb_job_na, _mb_job_spare1, _mb_job_spare2, _mb_job_spare3, _mb_job_spare4,
                                                _mb_job_spare5, _mb_job_fgt, _mb_job_co2, _mb_job_o2, _mb_job_ratio,
                                                _mb_job_co, _mb_job_eff, _mb_job_read_type, _mb_job_ppj, "",
                                                _mb_job_next_service
                                        );
                            }
                            obj.close(); // close the database
                        }
                    }
                    // ****************************************************************************************************
                    // Update the progress bar images and go to the next
                    // ****************************************************************************************************
                    EditText editTextJOB = (EditText) findViewById(R.id.etJob);
                    // The UI moves from the job phase to the history phase before the next request
                    // starts.
                    editTextJOB.setText(" Got Jobs");
                    ProgressBar pbHst = (ProgressBar) findViewById(R.id.pbJob);
                    pbHst.setVisibility(View.INVISIBLE);
                    iv1.setVisibility(View.VISIBLE);
                    editTextJOB = (EditText) findViewById(R.id.etHst);
                    editTextJOB.setVisibility(View.VISIBLE);
                    editTextJOB.setText(" Getting History..");
                    pbHst = (ProgressBar) findViewById(R.id.pbHst);
                    pbHst.setVisibility(View.VISIBLE);
                    // ****************************************************************************************************
                    intFile = 2;    // increase the call number
                    //----------------------------------------------------------------------------------
                    // getting history
                    METHOD_NAME = "GetDataTable";
                    // History request: GetDataTable, with TABLE_TABLE set to mbjobhst below, which
                    // makes doInBackground send only strSQL.
                    SOAP_ACTION = "http://tempuri.org/GetDataTable";
                    TABLE_SQL = "select * from mbjobhst where mb_hst_user = '" + GlobalConfig.current_user + "' and (mb_hst_location in (select mb_job_location from mbjobfle where mb_job_eng = '" + GlobalConfig.current_user + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')))";
                    // This value persists through steps 80 to 83, which don't set TABLE_TABLE, and
                    // keeps selecting the strSQL-only argument set for them.
                    TABLE_TABLE = "mbjobhst";
                    new webservice().execute();
                } else if (intFile == 2) {

                    // history
                    DataClass obj = new DataClass(GetNewJobs.this);
                    obj.open();
                    obj.emptymbjobhst();
                    obj.close(); // close the database
                    Log.i("ALBAN3", "file 2 " + result);
                    if ((result.equals("This is the data")) || (result.equals("-1"))) {
                        // nothing came back
                        DB_CONN = 0;
                        // With no history, the chain still goes on to the project history step.
                        // This query asks for attended, completed, fault and comment columns,
                        // while the other branch's query asks for a signature flag instead.
                        METHOD_NAME = "GetDataTable";
                        SOAP_ACTION = "http://tempuri.org/GetDataTable";
                        // The server query aliases mbjobfle columns to the mb_ph names the
                        // mbprojecthst step reads. mb_job_add_gps serves as the project key, and
                        // rows with an empty or 0 value there are left out.
                        TABLE_SQL =
                                "select mb_job_add_gps as mb_ph_project," +
                                        " mb_job_guid as mb_ph_job_guid ," +
                                        " mb_job_no as mb_ph_call," +
                                        " mb_job_start as mb_ph_date," +
                                        " mb_job_eng as mb_ph_eng," +
                                        " '' as mb_ph_eng_name," +
                                        " mb_job_status as mb_ph_status," +
                                        " mb_job_desc as mb_ph_symptom," +
                                        "mb_job_location as mb_ph_location," +
                                        "\tmb_job_start as mb_ph_attended," +
                                        "\tmb_job_start as mb_ph_completed," +
                                        "mb_job_symptom_code as mb_ph_fault_code," +
                                        "mb_job_symptom as mb_ph_fault_desc," +
                                        "\tmb_job_eng_notes as mb_ph_comments," +
                                        "\tmb_job_desc as mb_ph_pend_text " +
                                        " from mbjobfle as mbprojecthst" +
                                        " where mb_job_add_gps <> '' AND mb_job_add_gps <> '0' and mb_job_add_gps in (select mb_job_add_gps from mbjobfle where  mb_job_eng = '" + GlobalConfig.current_user + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')) ";
                        // doInBackground reads intFile only to tell 4 apart from other values, so
                        // setting it to 80 just after execute still produces the same arguments.
                        // onPostExecute runs on the UI thread after this handler returns, so it
                        // sees 80.
                        new webservice().execute();
                        intFile = 80;
                        Log.i("ALBAN", "count = " + intFile);
                    } else {

                        GlobalConfig.gStartXMLParse = "Y";
                        mbjobhst.mbjobhst_List mymbjobhst = mbjobhst.mbjobhst_List;
                        try {
                            SAXParserFactory spf = SAXParserFactory.newInstance();
                            SAXParser sp = spf.newSAXParser();
                            XMLReader xr = sp.getXMLReader();
                            mbjobhst MyProperXMLHandler = new mbjobhst();
                            xr.setContentHandler(MyProperXMLHandler);
                            InputSource is = new InputSource();
                            is.setCharacterStream(new StringReader(result));
                            xr.parse(is);
                        } catch (Exception e) {
                            // Nothing
                        }
                        fullList9 = mbjobhst.mbjobhst_List;
                        if (fullList9 != null) {
                            Log.i("ALBAN", "processing 1");
                            obj = new DataClass(GetNewJobs.this);
                            obj.open();
                            for (int mycnt = 0; mycnt < fullList9.getmb_hst_user().size(); mycnt++) {
                                _mb_hst_user = fullList9.getmb_hst_user().get(mycnt);
                                _mb_hst_location = fullList9.getmb_hst_location().get(mycnt);
                                _mb_hst_call = fullList9.getmb_hst_call().get(mycnt);
                                _mb_hst_button = fullList9.getmb_hst_button().get(mycnt);
                                _mb_hst_attended = fullList9.getmb_hst_attended().get(mycnt);
                                _mb_hst_completed = fullList9.getmb_hst_completed().get(mycnt);
                                _mb_hst_status = fullList9.getmb_hst_status().get(mycnt);
                                _mb_hst_eng = fullList9.getmb_hst_eng().get(mycnt);
                                _mb_hst_eng_name = fullList9.getmb_hst_eng_name().get(mycnt);
                                _mb_hst_fault_code = fullList9.getmb_hst_fault_code().get(mycnt);
                                _mb_hst_fault_desc = fullList9.getmb_hst_fault_desc().get(mycnt);
                                _mb_hst_fault_comments = fullList9.getmb_hst_fault_comments().get(mycnt);
                                _mb_hst_pend_text = fullList9.getmb_hst_pend_text().get(mycnt);
                                _mb_hst_po = fullList9.getmb_hst_po().get(mycnt);
                                obj.mbjobhst_CreateEntry
                                        (
                                                _mb_hst_user, _mb_hst_location, _mb_hst_call, _mb_hst_button, _mb_hst_attended,
                                                _mb_hst_completed, _mb_hst_status, _mb_hst_eng, _mb_hst_eng_name, _mb_hst_fault_code,
                                                _mb_hst_fault_desc, _mb_hst_fault_comments, _mb_hst_pend_text, _mb_hst_po
                                        );
                            }
                            obj.close(); // close the database
                        }

                        EditText editTextHST = (EditText) findViewById(R.id.etHst);

                        // Same next step as the no-history branch, using a query that reports, per
                        // job, whether the stored signature is long enough.
                        DB_CONN = 0;
                        METHOD_NAME = "GetDataTable";
                        SOAP_ACTION = "http://tempuri.org/GetDataTable";
                        // mb_ph_sig_obtained is Y when the signature, cast through varbinary to
                        // varchar, is longer than 20 characters, and N otherwise.
                        TABLE_SQL =
                                "select mb_job_add_gps as mb_ph_project," +
                                        " mb_job_guid as mb_ph_job_guid ," +
                                        " mb_job_no as mb_ph_call," +
                                        " mb_job_start as mb_ph_date," +
                                        " mb_job_eng as mb_ph_eng," +
                                        " '' as mb_ph_eng_name," +
                                        " mb_job_status as mb_ph_status," +
                                        " mb_job_desc as mb_ph_symptom," +
                                        "  CASE WHEN len(CAST(CAST(mb_job_sig AS varbinary(MAX)) AS varchar(MAX))) > 20 THEN 'Y' ELSE 'N' END as mb_ph_sig_obtained" +
                                        " from mbjobfle as mbprojecthst" +
                                        " where mb_job_add_gps <> '' AND mb_job_add_gps <> '0' and mb_job_add_gps in (select mb_job_add_gps from mbjobfle where  mb_job_eng = '" + GlobalConfig.current_user + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')) ";
                        new webservice().execute();
                        intFile = 80;
                        Log.i("ALBAN", "count = " + intFile);
                    }
                } else if (intFile == 80) {
                    // mbprojecthst
                    DataClass obj = new DataClass(GetNewJobs.this);
                    obj.open();
                    obj.emptymbprojecthst(); // always empty table
                    Log.i("ALBAN", " in project history " + TABLE_SQL);
                    // Only the literal This is the data counts as an empty result at this step.
                    if ((result.equals("This is the data"))) {
                        Log.i("ALBAN", "empty");
                    } else {
                        Log.i("ALBAN3", "processing " + result);
                        GlobalConfig.gStartXMLParse = "Y";
                        mbprojecthst.mbprojecthst_List mymbprojecthst = mbprojecthst.mbprojecthst_List;
                        try {
                            SAXParserFactory spf = SAXParserFactory.newInstance();
                            SAXParser sp = spf.newSAXParser();
                            XMLReader xr = sp.getXMLReader();
                            mbprojecthst MyProperXMLHandler = new mbprojecthst();
                            xr.setContentHandler(MyProperXMLHandler);
                            InputSource is = new InputSource();
                            is.setCharacterStream(new StringReader(result));
                            xr.parse(is);
                        } catch (Exception e) {
                            Log.i("ALBAN3", "error in SAX " + e.getMessage());
                        }
                        fullList36 = mbprojecthst.mbprojecthst_List;
                        if (fullList36 != null) {
                            // Every column list is read with the same counter, and the row count
                            // comes from the project list.
                            for (int mycnt = 0; mycnt < fullList36.getmb_ph_project().size(); mycnt++) {
                                _mb_ph_project = fullList36.getmb_ph_project().get(mycnt);
                                _mb_ph_call = fullList36.getmb_ph_call().get(mycnt);
                                _mb_ph_job_guid = fullList36.getmb_ph_job_guid().get(mycnt);
                                _mb_ph_date = fullList36.getmb_ph_date().get(mycnt);
                                _mb_ph_eng = fullList36.getmb_ph_eng().get(mycnt);
                                _mb_ph_status = fullList36.getmb_ph_status().get(mycnt);
                                _mb_ph_eng_name = fullList36.getmb_ph_eng_name().get(mycnt);
                                _mb_ph_symptom = fullList36.getmb_ph_symptom().get(mycnt);
                                _mb_ph_location = fullList36.getmb_ph_location().get(mycnt);
                                _mb_ph_attended = fullList36.getmb_ph_attended().get(mycnt);
                                _mb_ph_completed = fullList36.getmb_ph_completed().get(mycnt);
                                _mb_ph_fault_code = fullList36.getmb_ph_fault_code().get(mycnt);
                                _mb_ph_fault_desc = fullList36.getmb_ph_fault_desc().get(mycnt);
                                _mb_ph_comments = fullList36.getmb_ph_comments().get(mycnt);
                                _mb_ph_sig_obtained = fullList36.getmb_ph_sig_obtained().get(mycnt);
                                _mb_ph_pend_text = fullList36.getmb_ph_pend_text().get(mycnt);

                                obj.mbprojecthst_CreateEntry
                                        (
                                                _mb_ph_project, _mb_ph_call, _mb_ph_job_guid, _mb_ph_date, _mb_ph_eng,
                                                _mb_ph_status, _mb_ph_eng_name, _mb_ph_symptom, _mb_ph_location, _mb_ph_attended,
                                                _mb_ph_completed, _mb_ph_fault_code, _mb_ph_fault_desc, _mb_ph_comments, _mb_ph_sig_obtained,
                                                _mb_ph_pend_text
                                        );
                            }

                        }
                    }
                    obj.close();

                    DB_CONN = 0;
                    METHOD_NAME = "GetDataTable";
                    SOAP_ACTION = "http://tempuri.org/GetDataTable";
                    // Next request: header rows from mbcp12hed for jobs in the same project set as
                    // the query above. The next step stores them in mbprojhed.
                    TABLE_SQL = "select * from mbcp12hed where mb_12h_guid in (select mb_job_guid from mbjobfle  where mb_job_add_gps <> '' AND mb_job_add_gps <> '0' and mb_job_add_gps in (select mb_job_add_gps from mbjobfle where  mb_job_eng = '" + GlobalConfig.current_user + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')))";
                    Log.i("ALBAN", "history SQL = " + TABLE_SQL);
                    new webservice().execute();
                    intFile = 81;
                    Log.i("ALBAN", "count = " + intFile);
                } else if (intFile == 81) {
                    // mbprojhed
                    DataClass obj = new DataClass(GetNewJobs.this);
                    obj.open();
                    obj.emptymbprojhed(); // always empty table
                    Log.i("ALBAN", " in history " + TABLE_SQL);
                    if ((result.equals("This is the data"))) {
                        Log.i("ALBAN", "empty");
                    } else {
                        Log.i("ALBAN3", "processing " + result);
                        GlobalConfig.gStartXMLParse = "Y";
                        mbprojhed.mbprojhed_List mymbprojhed = mbprojhed.mbprojhed_List;
                        try {
                            SAXParserFactory spf = SAXParserFactory.newInstance();
                            SAXParser sp = spf.newSAXParser();
                            XMLReader xr = sp.getXMLReader();
                            mbprojhed MyProperXMLHandler = new mbprojhed();
                            xr.setContentHandler(MyProperXMLHandler);
                            InputSource is = new InputSource();
                            is.setCharacterStream(new StringReader(result));
                            xr.parse(is);
                        } catch (Exception e) {
                            Log.i("ALBAN3", "error in SAX " + e.getMessage());
                        }
                        fullList38 = mbprojhed.mbprojhed_List;
                        if (fullList38 != null) {
                            Log.i("ALBAN", "processing 1");
                            for (int mycnt = 0; mycnt < fullList38.getmb_12h_guid().size(); mycnt++) {
                                // Each header column is copied into its scratch field, and the
                                // full set is passed in the same order to mbprojhed_CreateEntry.
                                _mb_12h_guid = fullList38.getmb_12h_guid().get(mycnt);
                                _mb_12h_call = fullList38.getmb_12h_call().get(mycnt);
                                _mb_12h_loc = fullList38.getmb_12h_loc().get(mycnt);
                                _mb_12h_explained = fullList38.getmb_12h_explained().get(mycnt);
                                _mb_12h_cb = fullList38.getmb_12h_cb().get(mycnt);
                                _mb_12h_meter_os = fullList38.getmb_12h_meter_os().get(mycnt);
                                _mb_12h_pipe_satis = fullList38.getmb_12h_pipe_satis().get(mycnt);
                                _mb_12h_gas_tight = fullList38.getmb_12h_gas_tight().get(mycnt);
                                _mb_12h_meter = fullList38.getmb_12h_meter().get(mycnt);
                                _mb_12h_available = fullList38.getmb_12h_available().get(mycnt);
                                _mb_12h_capped = fullList38.getmb_12h_capped().get(mycnt);
                                _mb_12h_prog = fullList38.getmb_12h_prog().get(mycnt);
                                _mb_12h_therm_room = fullList38.getmb_12h_therm_room().get(mycnt);
                                _mb_12h_therm_cyl = fullList38.getmb_12h_therm_cyl().get(mycnt);
                                _mb_12h_motor_valves = fullList38.getmb_12h_motor_valves().get(mycnt);
                                _mb_12h_rad_valves = fullList38.getmb_12h_rad_valves().get(mycnt);
                                _mb_12h_rads = fullList38.getmb_12h_rads().get(mycnt);
                                _mb_12h_cws = fullList38.getmb_12h_cws().get(mycnt);
                                _mb_12h_ext1 = fullList38.getmb_12h_ext1().get(mycnt);
                                _mb_12h_ext1_ok = fullList38.getmb_12h_ext1_ok().get(mycnt);
                                _mb_12h_ext2 = fullList38.getmb_12h_ext2().get(mycnt);
                                _mb_12h_ext2_ok = fullList38.getmb_12h_ext2_ok().get(mycnt);
                                _mb_12h_ext3 = fullList38.getmb_12h_ext3().get(mycnt);
                                _mb_12h_ext3_ok = fullList38.getmb_12h_ext3_ok().get(mycnt);
                                _mb_12h_co1 = fullList38.getmb_12h_co1().get(mycnt);
                                _mb_12h_co1_ok = fullList38.getmb_12h_co1_ok().get(mycnt);
                                _mb_12h_co2 = fullList38.getmb_12h_co2().get(mycnt);
                                _mb_12h_co2_ok = fullList38.getmb_12h_co2_ok().get(mycnt);
                                _mb_12h_smoke1 = fullList38.getmb_12h_smoke1().get(mycnt);
                                _mb_12h_smoke1_ok = fullList38.getmb_12h_smoke1_ok().get(mycnt);
                                _mb_12h_smoke1_mb = fullList38.getmb_12h_smoke1_mb().get(mycnt);
                                _mb_12h_smoke2 = fullList38.getmb_12h_smoke2().get(mycnt);
                                _mb_12h_smoke2_ok = fullList38.getmb_12h_smoke2_ok().get(mycnt);
                                _mb_12h_smoke2_mb = fullList38.getmb_12h_smoke2_mb().get(mycnt);
                                _mb_12h_smoke3 = fullList38.getmb_12h_smoke3().get(mycnt);
                                _mb_12h_smoke3_ok = fullList38.getmb_12h_smoke3_ok().get(mycnt);
                                _mb_12h_smoke3_mb = fullList38.getmb_12h_smoke3_mb().get(mycnt);
                                _mb_12h_eng_sig = fullList38.getmb_12h_eng_sig().get(mycnt);
                                _mb_12h_cust_sig = fullList38.getmb_12h_cust_sig().get(mycnt);
                                _mb_12h_cust_name = fullList38.getmb_12h_cust_name().get(mycnt);
                                _mb_12h_cust_tel = fullList38.getmb_12h_cust_tel().get(mycnt);
                                _mb_12h_email = fullList38.getmb_12h_email().get(mycnt);
                                _mb_12h_eng_notes = fullList38.getmb_12h_eng_notes().get(mycnt);
                                _mb_12h_tank_construction = fullList38.getmb_12h_tank_construction().get(mycnt);
                                _mb_12h_tank_bunded = fullList38.getmb_12h_tank_bunded().get(mycnt);
                                _mb_12h_tank_condition = fullList38.getmb_12h_tank_condition().get(mycnt);
                                _mb_12h_faults = fullList38.getmb_12h_faults().get(mycnt);
                                _mb_12h_action = fullList38.getmb_12h_action().get(mycnt);
                                _mb_12h_print_user = fullList38.getmb_12h_print_user().get(mycnt);
                                _mb_12h_print_stamp = fullList38.getmb_12h_print_stamp().get(mycnt);
                                _mb_12h_oeh_tank = fullList38.getmb_12h_oeh_tank().get(mycnt);
                                _mb_12h_oeh_water = fullList38.getmb_12h_oeh_water().get(mycnt);
                                _mb_12h_oeh_drain = fullList38.getmb_12h_oeh_drain().get(mycnt);
                                _mb_12h_oeh_spring = fullList38.getmb_12h_oeh_spring().get(mycnt);
                                _mb_12h_oeh_hard = fullList38.getmb_12h_oeh_hard().get(mycnt);
                                _mb_12h_oeh_pipe = fullList38.getmb_12h_oeh_pipe().get(mycnt);
                                _mb_12h_oeh_building = fullList38.getmb_12h_oeh_building().get(mycnt);
                                _mb_12h_oeh_hazard = fullList38.getmb_12h_oeh_hazard().get(mycnt);
                                _mb_12h_ofh_wall = fullList38.getmb_12h_ofh_wall().get(mycnt);
                                _mb_12h_ofh_boundary = fullList38.getmb_12h_ofh_boundary().get(mycnt);
                                _mb_12h_ofh_eaves = fullList38.getmb_12h_ofh_eaves().get(mycnt);
                                _mb_12h_ofh_opening = fullList38.getmb_12h_ofh_opening().get(mycnt);
                                _mb_12h_ofh_flue = fullList38.getmb_12h_ofh_flue().get(mycnt);
                                _mb_12h_ofh_base = fullList38.getmb_12h_ofh_base().get(mycnt);
                                _mb_12h_fs_ducted = fullList38.getmb_12h_fs_ducted().get(mycnt);
                                _mb_12h_fs_inspected = fullList38.getmb_12h_fs_inspected().get(mycnt);
                                _mb_12h_cp_internal = fullList38.getmb_12h_cp_internal().get(mycnt);
                                _mb_12h_bp_terminated = fullList38.getmb_12h_bp_terminated().get(mycnt);
                                _mb_12h_st_fitted = fullList38.getmb_12h_st_fitted().get(mycnt);
                                _mb_12h_st_reset = fullList38.getmb_12h_st_reset().get(mycnt);
                                _mb_12h_cl_fitted = fullList38.getmb_12h_cl_fitted().get(mycnt);
                                _mb_12h_oil_fire = fullList38.getmb_12h_oil_fire().get(mycnt);
                                _mb_12h_oil_fire_desc = fullList38.getmb_12h_oil_fire_desc().get(mycnt);
                                _mb_12h_oil_enviro = fullList38.getmb_12h_oil_enviro().get(mycnt);
                                _mb_12h_oil_enviro_desc = fullList38.getmb_12h_oil_enviro_desc().get(mycnt);
                                _mb_12h_oil_sound = fullList38.getmb_12h_oil_sound().get(mycnt);
                                _mb_12h_oil_materials = fullList38.getmb_12h_oil_materials().get(mycnt);
                                _mb_12h_oil_accessible = fullList38.getmb_12h_oil_accessible().get(mycnt);
                                _mb_12h_oil_correct = fullList38.getmb_12h_oil_correct().get(mycnt);
                                _mb_12h_oil_fitted = fullList38.getmb_12h_oil_fitted().get(mycnt);
                                _mb_12h_roof_space = fullList38.getmb_12h_roof_space().get(mycnt);
                                _mb_12h_oil_monitor = fullList38.getmb_12h_oil_monitor().get(mycnt);

                                obj.mbprojhed_CreateEntry
                                        (
                                                _mb_12h_guid,
                                                _mb_12h_call,
                                                _mb_12h_loc,
                                                _mb_12h_explained,
                                                _mb_12h_cb,
                                                _mb_12h_meter_os,
                                                _mb_12h_pipe_satis,
                                                _mb_12h_gas_tight,
                                                _mb_12h_meter,
                                                _mb_12h_available,
                                                _mb_12h_capped,
                                                _mb_12h_prog,
                                                _mb_12h_therm_room,
                                                _mb_12h_therm_cyl,
                                                _mb_12h_motor_valves,
                                                _mb_12h_rad_valves,
                                                _mb_12h_rads,
                                                _mb_12h_cws,
                                                _mb_12h_ext1,
                                                _mb_12h_ext1_ok,
                                                _mb_12h_ext2,
                                                _mb_12h_ext2_ok,
                                                _mb_12h_ext3,
                                                _mb_12h_ext3_ok,
                                                _mb_12h_co1,
                                                _mb_12h_co1_ok,
                                                _mb_12h_co2,
                                                _mb_12h_co2_ok,
                                                _mb_12h_smoke1,
                                                _mb_12h_smoke1_ok,
                                                _mb_12h_smoke1_mb,
                                                _mb_12h_smoke2,
                                                _mb_12h_smoke2_ok,
                                                _mb_12h_smoke2_mb,
                                                _mb_12h_smoke3,
                                                _mb_12h_smoke3_ok,
                                                _mb_12h_smoke3_mb,
                                                _mb_12h_eng_sig,
                                                _mb_12h_cust_sig,
                                                _mb_12h_cust_name,
                                                _mb_12h_cust_tel,
                                                _mb_12h_email,
                                                _mb_12h_eng_notes,
                                                _mb_12h_tank_construction,
                                                _mb_12h_tank_bunded,
                                                _mb_12h_tank_condition,
                                                _mb_12h_faults,
                                                _mb_12h_action,
                                                _mb_12h_print_user,
                                                _mb_12h_print_stamp,
                                                _mb_12h_oeh_tank,
                                                _mb_12h_oeh_water,
                                                _mb_12h_oeh_drain,
                                                _mb_12h_oeh_spring,
                                                _mb_12h_oeh_hard,
                                                _mb_12h_oeh_pipe,
                                                _mb_12h_oeh_building,
                                                _mb_12h_oeh_hazard,
                                                _mb_12h_ofh_wall,
                                                _mb_12h_ofh_boundary,
                                                _mb_12h_ofh_eaves,
                                                _mb_12h_ofh_opening,
                                                _mb_12h_ofh_flue,
                                                _mb_12h_ofh_base,
                                                _mb_12h_fs_ducted,
                                                _mb_12h_fs_inspected,
                                                _mb_12h_cp_internal,
                                                _mb_12h_bp_terminated,
                                                _mb_12h_st_fitted,
                                                _mb_12h_st_reset,
                                                _mb_12h_cl_fitted,
                                                _mb_12h_oil_fire,
                                                _mb_12h_oil_fire_desc,
                                                _mb_12h_oil_enviro,
                                                _mb_12h_oil_enviro_desc,
                                                _mb_12h_oil_sound,
                                                _mb_12h_oil_materials,
                                                _mb_12h_oil_accessible,
                                                _mb_12h_oil_correct,
                                                _mb_12h_oil_fitted,
                                                _mb_12h_roof_space,
                                                _mb_12h_oil_monitor
                                        );
                            }
                        }
                    }
                    obj.close();

                    // Next request: parts rows from mbjobparts for jobs in the same project set,
                    // which the next step stores in mbprojparts. DB_CONN is reset here, though it
                    // goes out only with GetDataTableAndroid requests.
                    DB_CONN = 0;
                    METHOD_NAME = "GetDataTable";
                    SOAP_ACTION = "http://tempuri.org/GetDataTable";
                    // this will get all parts linked to this job
                    TABLE_SQL = "select * from mbjobparts where mb_jp_job_guid in (select mb_job_guid from mbjobfle  where mb_job_add_gps <> '' AND mb_job_add_gps <> '0' and mb_job_add_gps in (select mb_job_add_gps from mbjobfle where  mb_job_eng = '" + GlobalConfig.current_user + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')))";
                    Log.i("ALBAN", "history SQL = " + TABLE_SQL);
                    new webservice().execute();
                    intFile = 82;
                    Log.i("ALBAN", "count = " + intFile);
                } else if (intFile == 82) {

                    // mbprojparts
                    DataClass obj = new DataClass(GetNewJobs.this);
                    obj.open();
                    obj.emptymbprojparts(); // always empty table
                    Log.i("ALBAN", " in history " + TABLE_SQL);
                    if ((result.equals("This is the data"))) {
                        Log.i("ALBAN", "empty");
                    } else {
                        Log.i("ALBAN3", "processing " + result);
                        GlobalConfig.gStartXMLParse = "Y";
                        mbprojparts.mbprojparts_List myljobparts = mbprojparts.mbprojparts_List;
                        try {
                            SAXParserFactory spf = SAXParserFactory.newInstance();
                            SAXParser sp = spf.newSAXParser();
                            XMLReader xr = sp.getXMLReader();
                            mbprojparts MyProperXMLHandler = new mbprojparts();
                            xr.setContentHandler(MyProperXMLHandler);
                            InputSource is = new InputSource();
                            is.setCharacterStream(new StringReader(result));
                            xr.parse(is);
                        } catch (Exception e) {
                            Log.i("ALBAN3", "error in SAX " + e.getMessage());
                        }
                        fullList39 = mbprojparts.mbprojparts_List;
                        Log.i("ALBAN", "processing 1");
                        if (fullList39 != null) {
                            for (int mycnt = 0; mycnt < fullList39.getmb_jp_guid().size(); mycnt++) {
                                _mb_jp_guid = fullList39.getmb_jp_guid().get(mycnt);
                                _mb_jp_job_guid = fullList39.getmb_jp_job_guid().get(mycnt);
                                _mb_jp_job_no = fullList39.getmb_jp_job_no().get(mycnt);
                                _mb_jp_desc = fullList39.getmb_jp_desc().get(mycnt);
                                _mb_jp_qty = fullList39.getmb_jp_qty().get(mycnt);

                                obj.mbprojparts_CreateEntry
                                        (
                                                _mb_jp_guid,
                                                _mb_jp_job_guid,
                                                _mb_jp_job_no,
                                                _mb_jp_desc,
                                                _mb_jp_qty
                                        );
                            }

                        }
                    }
                    obj.close();

                    // Next request: detail rows from mbcp12det whose header is one of the project
                    // jobs' guids.
                    DB_CONN = 0;
                    METHOD_NAME = "GetDataTable";
                    SOAP_ACTION = "http://tempuri.org/GetDataTable";
                    TABLE_SQL = "select * from mbcp12det where mb_12d_header in (select mb_job_guid from mbjobfle  where mb_job_add_gps <> '' AND mb_job_add_gps <> '0' and mb_job_add_gps in (select mb_job_add_gps from mbjobfle where  mb_job_eng = '" + GlobalConfig.current_user + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')))";
                    Log.i("ALBAN", "history SQL = " + TABLE_SQL);
                    new webservice().execute();
                    intFile = 83;
                    Log.i("ALBAN", "count = " + intFile);
                } else if (intFile == 83) {
                    // mbprojdet
                    DataClass obj = new DataClass(GetNewJobs.this);
                    obj.open();
                    obj.emptymbprojdet(); // always empty table
                    Log.i("ALBAN", " in history " + TABLE_SQL);
                    if ((result.equals("This is the data"))) {
                        Log.i("ALBAN", "empty");
                    } else {
                        Log.i("ALBAN3", "processing " + result);
                        GlobalConfig.gStartXMLParse = "Y";
                        mbprojdet.mbprojdet_List myljobdet = mbprojdet.mbprojdet_List;
                        try {
                            SAXParserFactory spf = SAXParserFactory.newInstance();
                            SAXParser sp = spf.newSAXParser();
                            XMLReader xr = sp.getXMLReader();
                            mbprojdet MyProperXMLHandler = new mbprojdet();
                            xr.setContentHandler(MyProperXMLHandler);
                            InputSource is = new InputSource();
                            is.setCharacterStream(new StringReader(result));
                            xr.parse(is);
                        } catch (Exception e) {
                            Log.i("ALBAN3", "error in SAX " + e.getMessage());
                        }
                        fullList37 = mbprojdet.mbprojdet_List;
                        Log.i("ALBAN", "processing 1");
                        if (fullList37 != null) {
                            for (int mycnt = 0; mycnt < fullList37.getmb_12d_header().size(); mycnt++) {
                                _mb_12d_header = fullList37.getmb_12d_header().get(mycnt);

                                _mb_12d_guid = fullList37.getmb_12d_guid().get(mycnt);
                                _mb_12d_room = fullList37.getmb_12d_room().get(mycnt);
                                _mb_12d_type = fullList37.getmb_12d_type().get(mycnt);
                                _mb_12d_make = fullList37.getmb_12d_make().get(mycnt);
                                _mb_12d_model = fullList37.getmb_12d_model().get(mycnt);
                                _mb_12d_serial = fullList37.getmb_12d_serial().get(mycnt);
                                _mb_12d_button = fullList37.getmb_12d_button().get(mycnt);
                                _mb_12d_condition = fullList37.getmb_12d_condition().get(mycnt);
                                _mb_12d_inspected = fullList37.getmb_12d_inspected().get(mycnt);
                                _mb_12d_serviced = fullList37.getmb_12d_serviced().get(mycnt);
                                _mb_12d_burner = fullList37.getmb_12d_burner().get(mycnt);
                                _mb_12d_heat = fullList37.getmb_12d_heat().get(mycnt);
                                _mb_12d_co2 = fullList37.getmb_12d_co2().get(mycnt);
                                _mb_12d_co2_perc = fullList37.getmb_12d_co2_perc().get(mycnt);
                                _mb_12d_safety = fullList37.getmb_12d_safety().get(mycnt);
                                _mb_12d_vent = fullList37.getmb_12d_vent().get(mycnt);
                                _mb_12d_flue_type = fullList37.getmb_12d_flue_type().get(mycnt);
                                _mb_12d_flue_spillage = fullList37.getmb_12d_flue_spillage().get(mycnt);
                                _mb_12d_flue_correct = fullList37.getmb_12d_flue_correct().get(mycnt);
                                _mb_12d_flue_temp = fullList37.getmb_12d_flue_temp().get(mycnt);
                                _mb_12d_smoke_read = fullList37.getmb_12d_smoke_read().get(mycnt);
                                _mb_12d_oil_press = fullList37.getmb_12d_oil_press().get(mycnt);
                                _mb_12d_efficiency = fullList37.getmb_12d_efficiency().get(mycnt);
                                _mb_12d_safe = fullList37.getmb_12d_safe().get(mycnt);
                                _mb_12d_faults = fullList37.getmb_12d_faults().get(mycnt);
                                _mb_12d_action = fullList37.getmb_12d_action().get(mycnt);
                                _mb_12d_warning = fullList37.getmb_12d_warning().get(mycnt);
                                _mb_12d_nozzle = fullList37.getmb_12d_nozzle().get(mycnt);
                                // The oil_co list is stored in the Integer _mb_12d_oil_co1, which
                                // is what the insert below receives.
                                _mb_12d_oil_co1 = fullList37.getmb_12d_oil_co().get(mycnt);
                                _mb_12d_draught = fullList37.getmb_12d_draught().get(mycnt);
                                _mb_12d_oxygen = fullList37.getmb_12d_oxygen().get(mycnt);
                                _mb_12d_highlow = fullList37.getmb_12d_highlow().get(mycnt);
                                _mb_12d_op_pressure = fullList37.getmb_12d_op_pressure().get(mycnt);
                                _mb_12d_app_sound = fullList37.getmb_12d_app_sound().get(mycnt);

                                obj.mbprojdet_CreateEntry
                                        (
                                                _mb_12d_header,
                                                _mb_12d_guid,
                                                _mb_12d_room,
                                                _mb_12d_type,
                                                _mb_12d_make,
                                                _mb_12d_model,
                                                _mb_12d_serial,
                                                _mb_12d_button,
                                                _mb_12d_condition,
                                                _mb_12d_inspected,
                                                _mb_12d_serviced,
                                                _mb_12d_burner,
                                                _mb_12d_heat,
                                                _mb_12d_co2,
                                                _mb_12d_co2_perc,
                                                _mb_12d_safety,
                                                _mb_12d_vent,
                                                _mb_12d_flue_type,
                                                _mb_12d_flue_spillage,
                                                _mb_12d_flue_correct,
                                                _mb_12d_flue_temp,
                                                _mb_12d_smoke_read,
                                                _mb_12d_oil_press,
                                                _mb_12d_efficiency,
                                                _mb_12d_safe,
                                                _mb_12d_faults,
                                                _mb_12d_action,
                                                _mb_12d_warning,
                                                _mb_12d_nozzle,
                                                _mb_12d_oil_co1,
                                                _mb_12d_draught,
                                                _mb_12d_oxygen,
                                                _mb_12d_highlow,
                                                _mb_12d_op_pressure,
                                                _mb_12d_app_sound
                                        );

                            }

                        }
                    }
                    obj.close();
                    // The history marker is finished and the photo marker started. The photo
                    // export below runs on the UI thread before the upload begins.
                    EditText editTextHST = (EditText) findViewById(R.id.etHst);
                    editTextHST.setText(" Got History");
                    ProgressBar pbHst = (ProgressBar) findViewById(R.id.pbHst);
                    pbHst.setVisibility(View.INVISIBLE);
                    iv2.setVisibility(View.VISIBLE);

                    editTextHST = (EditText) findViewById(R.id.etPic);
                    editTextHST.setVisibility(View.VISIBLE);
                    editTextHST.setText(" Sending Photos..");
                    pbHst = (ProgressBar) findViewById(R.id.pbPic);
                    pbHst.setVisibility(View.VISIBLE);
//********************************************************************************************
// send photos to SQL
//********************************************************************************************
                    intFile = 3;

                    Log.i("ALBAN", "before photos");
                    // Builds and reads back the photo document synchronously, and the returned
                    // text becomes TABLE_XML.
                    String sendArray = subSendmbjobphotos();

                    METHOD_NAME = "UpdateTableAndroid";
                    SOAP_ACTION = "http://tempuri.org/UpdateTableAndroid";
                    // TABLE_TABLE changes from mbjobhst here, so this upload takes the
                    // four-argument set, with an empty SQLString.
                    TABLE_TABLE = "mbjobphotos";
                    TABLE_SQL = "";
                    TABLE_XML = sendArray;
                    TABLE_ENG = GlobalConfig.current_user;
                    new webservice().execute();

//********************************************************************************************
// end of photos
//********************************************************************************************

                } else if (intFile == 3)    // This ends the photo phase
                {
//********************************************************************************************
// delete the local photos
//********************************************************************************************
                    Log.i("ALBAN3", "file 3 " + result);
                    Log.i("ALBAN3", "file 3");
                    // Reply to the photo upload. Its content is not examined beyond the error
                    // checks in onPostExecute.
                    DataClass obj = new DataClass(GetNewJobs.this);

                    obj.open();
                    // A row whose write failed was never part of the uploaded document, so the
                    // table is kept to give the next sync a chance to send it.
                    if (!photoWriteFailed) {
                        obj.emptymbjobphotos();
                    }
                    obj.close();

                    // Update the progress bar images and go to the next
                    EditText editTextPIC = (EditText) findViewById(R.id.etPic);
                    Log.i("ALBAN3", "file 3A");
                    editTextPIC.setText(" Sent Photos");
                    ((ProgressBar) findViewById(R.id.pbPic)).setVisibility(View.INVISIBLE);
                    iv3.setVisibility(View.VISIBLE);

                    EditText editTextPRTS = (EditText) findViewById(R.id.etParts);
                    editTextPRTS.setVisibility(View.VISIBLE);
                    editTextPRTS.setText(" Sending Parts..");
                    ProgressBar pbParts = (ProgressBar) findViewById(R.id.pbParts);
                    pbParts.setVisibility(View.VISIBLE);
//********************************************************************************************
// send parts to SQL
//********************************************************************************************
                    intFile = 5;
                    Log.i("ALBAN", "before parts");
                    // The parts export runs synchronously, like the photo export, and its document
                    // becomes TABLE_XML for the upload.
                    String sendArray = subSendmbjobparts();
                    Log.i("ALBAN", "after parts " + sendArray);

                    METHOD_NAME = "UpdateTableAndroid";
                    SOAP_ACTION = "http://tempuri.org/UpdateTableAndroid";
                    TABLE_TABLE = "mbjobparts";
                    TABLE_SQL = "";
                    TABLE_XML = sendArray;
                    TABLE_ENG = GlobalConfig.current_user;
                    new webservice().execute();
//********************************************************************************************
// end of parts send
//********************************************************************************************
                } else if (intFile == 5)    // This ends the part phase
                {
//********************************************************************************************
// get the purchase orders for the engineer's jobs
//********************************************************************************************
                    intFile = 6;
                    // Purchase-order request. DB_CONN 1 goes out as intConn with
                    // GetDataTableAndroid, and the next step repeats the same query with 2.
                    DB_CONN = 1;
                    METHOD_NAME = "GetDataTableAndroid";
                    SOAP_ACTION = "http://tempuri.org/GetDataTableAndroid";
                    // The subquery reaches mbjobfle through the database-qualified name
                    // wwardmobile..mbjobfle.
                    TABLE_SQL = "select po_hed_call_no as mb_jpo_call_no, po_hed_order_no as mb_jpo_po_seq, po_lne_seq_no as mb_jpo_line, po_hed_name as mb_jpo_supp, po_lne_long_desc as mb_jpo_desc, po_lne_qty_ordered as mb_jpo_qty from pohedfle left join polnefle on po_hed_order_no = po_lne_order_no where  po_hed_call_no <> 0 and po_hed_call_no in (select mb_job_no from wwardmobile..mbjobfle  where mb_job_eng = '" + GlobalConfig.current_user + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S'))";
                    TABLE_TABLE = "mbjobpo";
                    new webservice().execute();
                } else {
                    // First purchase-order reply. mbjobpo is emptied here and not in step 7, so
                    // the rows from both requests end up together in the table.
                    if (intFile == 6) {
                        DataClass obj = new DataClass(GetNewJobs.this);
                        obj.open();
                        obj.emptymbjobpo();
                        obj.close(); // close the database
                        Log.i("ALBAN3", "file 6 " + result);
                        // Nothing to store, but the second request with DB_CONN 2 still goes out.
                        if ((result.equals("This is the data")) || (result.equals("-1"))) {
                            // nothing came back
                            intFile = 7;    // increase the call number
                            // Same query and table as the first request, with a different intConn
                            // value.
                            DB_CONN = 2;
                            METHOD_NAME = "GetDataTableAndroid";
                            SOAP_ACTION = "http://tempuri.org/GetDataTableAndroid";
                            TABLE_SQL = "select po_hed_call_no as mb_jpo_call_no, po_hed_order_no as mb_jpo_po_seq, po_lne_seq_no as mb_jpo_line,po_hed_name as mb_jpo_supp, po_lne_long_desc as mb_jpo_desc, po_lne_qty_ordered as mb_jpo_qty from pohedfle left join polnefle on po_hed_order_no = po_lne_order_no where  po_hed_call_no <> 0 and po_hed_call_no in (select mb_job_no from wwardmobile..mbjobfle  where mb_job_eng = '" + GlobalConfig.current_user + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S'))";
                            TABLE_TABLE = "mbjobpo";
                            new webservice().execute();
                        } else {
                            GlobalConfig.gStartXMLParse = "Y";
                            mbjobpo.mbjobpo_List myljobpo = mbjobpo.mbjobpo_List;
                            try {
                                SAXParserFactory spf = SAXParserFactory.newInstance();
                                SAXParser sp = spf.newSAXParser();
                                XMLReader xr = sp.getXMLReader();
                                mbjobpo MyProperXMLHandler = new mbjobpo();
                                xr.setContentHandler(MyProperXMLHandler);
                                InputSource is = new InputSource();
                                is.setCharacterStream(new StringReader(result));
                                xr.parse(is);
                            } catch (Exception e) {
                                // Nothing
                            }
                            fullList60 = mbjobpo.mbjobpo_List;
                            if (fullList60 != null) {
                                Log.i("ALBAN", "processing 1");
                                obj = new DataClass(GetNewJobs.this);
                                obj.open();
                                for (int mycnt = 0; mycnt < fullList60.getmb_jpo_call_no().size(); mycnt++) {
                                    _mb_jpo_call_no = fullList60.getmb_jpo_call_no().get(mycnt);
                                    _mb_jpo_po_seq = fullList60.getmb_jpo_po_seq().get(mycnt);
                                    _mb_jpo_line = fullList60.getmb_jpo_line().get(mycnt);
                                    _mb_jpo_desc = fullList60.getmb_jpo_desc().get(mycnt);
                                    _mb_jpo_supp = fullList60.getmb_jpo_supp().get(mycnt);
                                    _mb_jpo_qty = fullList60.getmb_jpo_qty().get(mycnt);

                                    obj.mbjobpo_CreateEntry
                                            (
                                                    _mb_jpo_call_no, _mb_jpo_po_seq, _mb_jpo_line, _mb_jpo_supp, _mb_jpo_desc, _mb_jpo_qty
                                            );
                                }
                                obj.close(); // close the database
                            }

                            intFile = 7;    // increase the call number
                            // After storing, the same second request is started as in the empty
                            // branch.
                            DB_CONN = 2;
                            METHOD_NAME = "GetDataTableAndroid";
                            SOAP_ACTION = "http://tempuri.org/GetDataTableAndroid";
                            TABLE_SQL = "select po_hed_call_no as mb_jpo_call_no, po_hed_order_no as mb_jpo_po_seq, po_lne_seq_no as mb_jpo_line, po_hed_name as mb_jpo_supp, po_lne_long_desc as mb_jpo_desc, po_lne_qty_ordered as mb_jpo_qty from pohedfle left join polnefle on po_hed_order_no = po_lne_order_no where  po_hed_call_no <> 0 and po_hed_call_no in (select mb_job_no from wwardmobile..mbjobfle  where mb_job_eng = '" + GlobalConfig.current_user + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S'))";
                            TABLE_TABLE = "mbjobpo";
                            new webservice().execute();
                        }
                    } else {
                        // Second purchase-order reply and the end of the chain. Its rows are added
                        // to those from step 6, the last marker is shown and the new-job count is
                        // displayed, and no further task is started.
                        if (intFile == 7) {
                            Log.i("ALBAN3", "file 3 " + result);
                            if ((result.equals("This is the data")) || (result.equals("-1"))) {
                                // nothing came back
                            } else {
                                GlobalConfig.gStartXMLParse = "Y";
                                mbjobpo.mbjobpo_List myljobpo = mbjobpo.mbjobpo_List;
                                try {
                                    SAXParserFactory spf = SAXParserFactory.newInstance();
                                    SAXParser sp = spf.newSAXParser();
                                    XMLReader xr = sp.getXMLReader();
                                    mbjobpo MyProperXMLHandler = new mbjobpo();
                                    xr.setContentHandler(MyProperXMLHandler);
                                    InputSource is = new InputSource();
                                    is.setCharacterStream(new StringReader(result));
                                    xr.parse(is);
                                } catch (Exception e) {
                                    // Nothing
                                }
                                fullList60 = mbjobpo.mbjobpo_List;
                                if (fullList60 != null) {
                                    Log.i("ALBAN9", "processing create record");
                                    DataClass obj = new DataClass(GetNewJobs.this);
                                    obj.open();
                                    for (int mycnt = 0; mycnt < fullList60.getmb_jpo_call_no().size(); mycnt++) {
                                        _mb_jpo_call_no = fullList60.getmb_jpo_call_no().get(mycnt);
                                        _mb_jpo_po_seq = fullList60.getmb_jpo_po_seq().get(mycnt);
                                        _mb_jpo_line = fullList60.getmb_jpo_line().get(mycnt);
                                        _mb_jpo_desc = fullList60.getmb_jpo_desc().get(mycnt);
                                        _mb_jpo_supp = fullList60.getmb_jpo_supp().get(mycnt);
                                        _mb_jpo_qty = fullList60.getmb_jpo_qty().get(mycnt);

                                        obj.mbjobpo_CreateEntry
                                                (
                                                        _mb_jpo_call_no, _mb_jpo_po_seq, _mb_jpo_line, _mb_jpo_supp, _mb_jpo_desc, _mb_jpo_qty
                                                );

                                    }
                                    obj.close(); // close the database
                                }
                            }

                            Log.i("ALBAN3", "file 3 " + result);
                            EditText editTextPRTS = (EditText) findViewById(R.id.etParts);
                            editTextPRTS.setText(" Sent Parts");
                            ProgressBar pbParts = (ProgressBar) findViewById(R.id.pbParts);
                            pbParts.setVisibility(View.INVISIBLE);
                            iv4.setVisibility(View.VISIBLE);

//********************************************************************************************
// finished webservice functions
//********************************************************************************************
                            // create a class to access the table to count the number of jobs.
                            DataClass obj = new DataClass(GetNewJobs.this);
                            // intAfter counts the jobs after the intFile 1 reply has reloaded
                            // mbjobfle.
                            obj.open();
                            Integer intAfter = Integer.parseInt(obj.totalJobCount().toString());
                            EditText tvNew = (EditText) findViewById(R.id.etNew);
                            // With 12 jobs at creation and 15 now, the box shows 3. If the reload
                            // leaves fewer jobs than there were at the start, the value is
                            // negative: 10 before and 8 after gives -2.
                            Integer newC = intAfter - intBefore;
                            tvNew.setText(newC.toString());
                            obj.subSetButtonText(false);
                            obj.close();
                        }
                    }
                }
                if (intFile == 100) {
                    msboxOK("Finished", "Finished");
                }
            }
        }
    }

}
