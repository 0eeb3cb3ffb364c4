package com.telvalin.wwardandroid;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the working state for one instance as plain fields. Every String starts non-null, either
 * empty or preset to a GUID text, and every number starts at zero. This means reads before
 * assignment see a defined value rather than null, except for the view and list fields.
 */
public class GetNewJobs extends BaseActivity {

	/**
	 * These view references are null until assigned and must not be used before then.
	 */
	Button b1;
	Button b2;
	ImageView iv1;
	ImageView iv2;
	ImageView iv3;
	ImageView iv4;
	TextView txtNewJobs;

	/**
	 * NAMESPACE and URL copy the GlobalConfig values when the activity instance is created. A
	 * later change to GlobalConfig does not reach an existing instance.
	 */
	String NAMESPACE = GlobalConfig.URLNamespace;
	String URL = GlobalConfig.URLConnection;		// Initialise the Connection String
	String METHOD_NAME = "GetTheVersion";			// Calling the Web Method *** CHANGE ***
	/**
	 * Field initialisers run in declaration order, so NAMESPACE and METHOD_NAME must stay declared
	 * above this line. The value is built once per instance: the namespace followed directly by
	 * "GetTheVersion", with no separator added. Reassigning METHOD_NAME later leaves SOAP_ACTION
	 * unchanged.
	 */
	String SOAP_ACTION = NAMESPACE + METHOD_NAME;	// Set the Namespace
	String TABLE_SQL = "";							// Table Name *** CHANGE ***
	String TABLE_XML = "";							// Xml Node Name *** CHANGE ***

	String TABLE_ENG = "";							// Table Name for Engineer Notes
	String TABLE_TABLE = "";							// Table Name for Table Name

	//Connection String
	Integer DB_CONN = 0;
	/**
	 * Integer fields are boxed. Each starts at 0 so unboxing does not throw NullPointerException
	 * unless null is assigned later.
	 */
	Integer intFile = 0;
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
	/**
	 * This is a boxed Float, so comparing two of these fields with == compares object references,
	 * not values. Use equals or unbox first. The 0.0f start keeps it non-null so arithmetic
	 * unboxing cannot throw until null is assigned.
	 */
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
	/**
	 * Boxed Float readings like the ones above. == between two of them compares references, not
	 * values.
	 */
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
	String _mb_jp_job_guid = "00000000-0000-0000-0000-000000000000";
	Integer _mb_jp_job_no = 0;
	String _mb_jp_desc = "";
	Integer _mb_jp_qty = 0;

	//Table - mbprojecthst
	Integer _mb_ph_project = 0;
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
	/**
	 * Boxed Float readings. Compare them by value, not with ==.
	 */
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
	Integer _mb_12d_oil_co1 = 0;
	Float _mb_12d_draught = 0.0f;
	Float _mb_12d_oxygen = 0.0f;
	String _mb_12d_highlow = "";
	String _mb_12d_op_pressure = "";
	String _mb_12d_app_sound = "";


	// Table - mb12h
	String _mb_12h_guid = "";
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
	Integer _mb_jpo_po_seq = 0;
	Integer _mb_jpo_line = 0;
	String _mb_jpo_desc = "";
	String _mb_jpo_supp = "";
	Integer _mb_jpo_qty = 0;

	// Add Variable Lists for Results
	mbjobfle.mbjobfle_List fullList8 = null;			// Files
	mbjobhst.mbjobhst_List fullList9 = null;			// mbjobhst
	mbprojecthst.mbprojecthst_List fullList36 = null;	// mbprojecthst
	mbprojdet.mbprojdet_List fullList37 = null;			// mbprojdet
	mbprojhed.mbprojhed_List fullList38 = null;			// mbprojhed
	mbprojparts.mbprojparts_List fullList39 = null;		// mbprojparts
	mbjobpo.mbjobpo_List fullList60 = null;				// mbjobpo

	/**
	 * The annotation covers only the next declaration, so it silences the warning for intBefore
	 * alone and not for the fields after it.
	 */
	@SuppressWarnings("unused")
	Integer intBefore = 0;
	String strXML = "";
	String FROM_NOT = "N";
	String JOB_XML = "";

}
