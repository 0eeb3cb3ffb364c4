package com.telvalin.wwardandroid;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

/**
 * Holds the CREATE TABLE text for the local SQLite tables and a set of helpers that write through
 * one static database handle. Every static method here needs open() to have run first, or
 * MyDatabase is still null.
 */
public class DataClass {

	String NAMESPACE  = GlobalConfig.URLNamespace;
	String URL  = GlobalConfig.URLConnection;
	String METHOD_NAME = "GetTheVersion";
	/**
	 * Java runs field initialisers in declaration order, so NAMESPACE and METHOD_NAME must stay
	 * above this line or the concatenation picks up null. The value is fixed per instance when it
	 * is constructed.
	 */
	String SOAP_ACTION = NAMESPACE + METHOD_NAME;

    /**
     * Every table keys on "_id integer primary key autoincrement". Android's CursorAdapter expects
     * that column name. With AUTOINCREMENT, SQLite never reuses an id, even after the highest row
     * is deleted, and it keeps the counter in sqlite_sequence.
     */
    private static final String MBUSRFLE_CREATE = "create table mbusrfle( _id integer primary key autoincrement , "
											   + "mb_usr_code text, mb_usr_name text, mb_usr_pin integer, "
											   + "mb_usr_company text, mb_usr_vehicle text, "
											   + "mb_usr_supervisor text, mb_usr_debugging text, "
											   + "mb_usr_pref_input text, mb_usr_last_odometer integer, "
											   + "mb_usr_exclude text, mb_usr_comms text, "
											   + "mb_usr_sub text)";

	/**
	 * Column names here and in the other CREATE strings must match, character for character, the
	 * keys put into ContentValues. SQLite does not match them by position.
	 */
	private static final String MBTSFLE_CREATE = "create table mbtsfle( _id integer primary key autoincrement , "
			   + "mb_ts_guid text, mb_ts_user_code text, mb_ts_user_name text, "
			   + "mb_ts_job_type text, mb_ts_job_guid text, "
			   + "mb_ts_job_text text, mb_ts_started text, "
			   + "mb_ts_started_gps text, mb_ts_finished text, "
			   + "mb_ts_finished_gps text, mb_ts_hours integer, "
			   + "mb_ts_mins integer, mb_ts_duration text, "
			   + "mb_ts_odometer integer, mb_ts_mileage integer, "
			   + "mb_ts_imported text, mb_ts_text text, "
			   + "mb_ts_task_code text, mb_ts_task_text text, "
			   + "mb_ts_notes text)";

	/**
	 * This table repeats most of mbtsfle, but mb_ts_imported is integer here and text there, and
	 * mb_ts_transferred takes the place of mb_ts_notes. Copying rows between the two must allow
	 * for both differences.
	 */
	private static final String MBTSTMP_CREATE = "create table mbtstmp( _id integer primary key autoincrement , "
															   + "mb_ts_guid text, mb_ts_user_code text, mb_ts_user_name text, "
															   + "mb_ts_job_type text, mb_ts_job_guid text, "
															   + "mb_ts_job_text text, mb_ts_started text, "
															   + "mb_ts_started_gps text, mb_ts_finished text, "
															   + "mb_ts_finished_gps text, mb_ts_hours integer, "
															   + "mb_ts_mins integer, mb_ts_duration text, "
															   + "mb_ts_odometer integer, mb_ts_mileage integer, "
															   + "mb_ts_imported integer, mb_ts_text text, "
															   + "mb_ts_task_code text, mb_ts_task_text text, "
															   + "mb_ts_transferred integer)";

	private static final String MBPROJDET_CREATE = "create table mbprojdet( _id integer primary key autoincrement , "
	   + "mb_12d_header text, mb_12d_guid text, mb_12d_room text, "
	   + "mb_12d_type text, mb_12d_make text, mb_12d_model text, "
	   + "mb_12d_serial text, mb_12d_button text, mb_12d_condition text, "
	   + "mb_12d_inspected text, mb_12d_serviced text, mb_12d_burner real, "
	   + "mb_12d_heat real, mb_12d_co2 real, mb_12d_co2_perc real, "
	   + "mb_12d_safety text, mb_12d_vent text, mb_12d_flue_type text, "
	   + "mb_12d_flue_spillage text, mb_12d_flue_correct text, "
	   + "mb_12d_flue_temp real, mb_12d_smoke_read real, "
	   + "mb_12d_oil_press real, mb_12d_efficiency real, mb_12d_safe text, "
	   + "mb_12d_faults text, mb_12d_action text, mb_12d_warning text, "
	   + "mb_12d_nozzle text, mb_12d_oil_co integer, "
	   + "mb_12d_draught real, mb_12d_oxygen real, mb_12d_highlow text, "
	   + "mb_12d_op_pressure text, mb_12d_app_sound text)";

	private static final String MBPROJHED_CREATE = "create table mbprojhed( _id integer primary key autoincrement , "
	   + "mb_12h_guid text, mb_12h_call integer, mb_12h_loc integer, "
	   + "mb_12h_explained text, mb_12h_cb text, mb_12h_meter_os text, "
	   + "mb_12h_pipe_satis text, mb_12h_gas_tight text, mb_12h_meter text, "
	   + "mb_12h_available text, mb_12h_capped text, mb_12h_prog text, "
	   + "mb_12h_therm_room text, mb_12h_therm_cyl text, mb_12h_motor_valves text, "
	   + "mb_12h_rad_valves text, mb_12h_rads text, mb_12h_cws text, "
	   + "mb_12h_ext1 text, mb_12h_ext1_ok text, mb_12h_ext2 text, "
	   + "mb_12h_ext2_ok text, mb_12h_ext3 text, mb_12h_ext3_ok text, "
	   + "mb_12h_co1 text, mb_12h_co1_ok text, mb_12h_co2 text, "
	   + "mb_12h_co2_ok text, mb_12h_smoke1 text, mb_12h_smoke1_ok text, "
	   + "mb_12h_smoke1_mb text, mb_12h_smoke2 text, mb_12h_smoke2_ok text, "
	   + "mb_12h_smoke2_mb text, mb_12h_smoke3 text, mb_12h_smoke3_ok text, "
	   + "mb_12h_smoke3_mb text, "
	   + "mb_12h_eng_sig blob, "
	   + "mb_12h_cust_sig blob, "
	   + "mb_12h_cust_name text, "
	   + "mb_12h_cust_tel text, "
	   + "mb_12h_email text, "
	   + "mb_12h_eng_notes text, "
	   + "mb_12h_tank_construction text, "
	   + "mb_12h_tank_bunded text, "
	   + "mb_12h_tank_condition text, "
	   + "mb_12h_faults text, "
	   + "mb_12h_action text, "
	   + "mb_12h_print_user text, "
	   + "mb_12h_print_stamp text, "
	   + "mb_12h_oeh_tank text, "
	   + "mb_12h_oeh_water text, "
	   + "mb_12h_oeh_drain text, "
	   + "mb_12h_oeh_spring text, "
	   + "mb_12h_oeh_hard text, "
	   + "mb_12h_oeh_pipe text, "
	   + "mb_12h_oeh_building text, "
	   + "mb_12h_oeh_hazard text, "
	   + "mb_12h_ofh_wall text, "
	   + "mb_12h_ofh_boundary text, "
	   + "mb_12h_ofh_eaves text, "
	   + "mb_12h_ofh_opening text, "
	   + "mb_12h_ofh_flue text, "
	   + "mb_12h_ofh_base text, "
	   + "mb_12h_fs_ducted text, "
	   + "mb_12h_fs_inspected text, "
	   + "mb_12h_cp_internal text, "
	   + "mb_12h_bp_terminated text, "
	   + "mb_12h_st_fitted text, "
	   + "mb_12h_st_reset text, "
	   + "mb_12h_cl_fitted text, "
	   + "mb_12h_oil_fire text, "
	   + "mb_12h_oil_fire_desc text, "
	   + "mb_12h_oil_enviro text, "
	   + "mb_12h_oil_enviro_desc text, "
	   + "mb_12h_oil_sound text, "
	   + "mb_12h_oil_materials text, "
	   + "mb_12h_oil_accessible text, "
	   + "mb_12h_oil_correct text, "
	   + "mb_12h_oil_fitted text, "
	   + "mb_12h_roof_space text, "
	   + "mb_12h_oil_monitor text)";
 
	private static final String MBJOBTMP_CREATE = "create table mbjobtmp( _id integer primary key autoincrement , "
												+ "mb_job_guid text, mb_job_no integer, "
												+ "mb_job_location integer, mb_job_source text, "
												+ "mb_job_order_ref text, mb_job_eng text, "
												+ "mb_job_status text, mb_job_text text, "
												+ "mb_job_start text, mb_job_start_miles integer, "
												+ "mb_job_finish text, mb_job_customer text, "
												+ "mb_job_customer_desc text, mb_job_ref text, "
												+ "mb_job_name text, mb_job_add_1 text, "
												+ "mb_job_add_2 text, mb_job_add_3 text, "
												+ "mb_job_add_4 text, mb_job_add_pcode text, "
												+ "mb_job_add_gps text, mb_job_tel_home text, "
												+ "mb_job_tel_work text, mb_job_tel_mobile text, "
												+ "mb_job_tel_other text, mb_job_desc text, "
												+ "mb_job_eng_notes text, mb_job_contract text, "
												+ "mb_job_contract_desc text, mb_job_area text, "
												+ "mb_job_area_desc text, mb_job_district text, "
												+ "mb_job_district_desc text, mb_job_zone text, "
												+ "mb_job_zone_desc text, mb_job_pref_date text, "
												+ "mb_job_pref_slot text, mb_job_symptom_code text, "
												+ "mb_job_symptom text, mb_job_followon text, "
												+ "mb_job_followon_slot text, mb_job_heater text, "
												+ "mb_job_heater_no text, mb_job_created text, "
												+ "mb_job_imported text, mb_job_imported_by text, "
												+ "mb_job_imported_stamp text, mb_job_last_service text, "
                                                + "mb_job_serv_type text, mb_job_test_sound text, "
                                                + "mb_job_test_flue text, mb_job_test_vent text, "
                                                + "mb_job_test_pressure real, mb_job_test_sdevice text, "
                                                + "mb_job_test_warning text, "
												+ "mb_job_transferred integer)";
	
	/**
	 * SQLite gives columns declared "float" REAL affinity, so amounts are stored as binary
	 * doubles. For example, 0.1 + 0.2 reads back as 0.30000000000000004, not 0.3.
	 */
	private static final String MBPOHED_CREATE = "create table mbpohed( _id integer primary key autoincrement , "
												+ "mb_poh_guid text, mb_poh_order integer, "
												+ "mb_poh_status text, mb_poh_date text, "
												+ "mb_poh_supp_code text, mb_poh_supp_desc text, "
												+ "mb_poh_ref text, mb_poh_job_guid text, mb_poh_job_no integer, "
												+ "mb_poh_items integer, mb_poh_sub float, "
												+ "mb_poh_vat float, mb_poh_total float, "
												+ "mb_poh_summary text, mb_poh_user text, "
												+ "mb_poh_stamp text, mb_poh_uploaded integer, "
                                                + "mb_poh_ts_guid text)";
	
	
	private static final String MBPODET_CREATE = "create table mbpodet( _id integer primary key autoincrement , " 
												+ "mb_pod_order_guid text, mb_pod_item_guid text, "
												+ "mb_pod_text_code text, mb_pod_text text, " 
												+ "mb_pod_qty integer, mb_pod_price float, "
												+ "mb_pod_summary text, "
                                                + "mb_pod_sub float, mb_pod_vat float, "
                                                + "mb_pod_total float)";

    private static final String MBPOTMP_CREATE = "create table mbpotmp( _id integer primary key autoincrement , " 
												+ "mb_pstk_code text, mb_pstk_desc text, " 
												+ "mb_pstk_required integer, mb_pstk_create text)";

	private static final String MBPORSV_CREATE = "create table mbporsv( _id integer primary key autoincrement , " 
												+ "mb_prs_user text, mb_prs_order integer, "
                                                + "mb_prs_used text)";

	private static final String MBPRMFLE_CREATE = "create table mbprmfle( _id integer primary key autoincrement , " 
												+ "mb_prm_user text, mb_prm_vat_code integer, "
                                                + "mb_prm_vat_rate real)";

    private static final String MBSTKFLE_CREATE = "create table mbstkfle( _id integer primary key autoincrement , " 
												+ "mb_stk_code text, mb_stk_desc text, "
												+ "mb_stk_type text, "
												+ "mb_stk_group_code text, mb_stk_group_desc text, "
												+ "mb_stk_prod_code text, mb_stk_manu_code text, "
												+ "mb_stk_manu_desc text, mb_stk_cost real, "
                                                + "mb_stk_min_qty integer, mb_stk_central integer, "
                                                + "mb_stk_min_eng integer)";

	private static final String MBSTKVAN_CREATE = "create table mbstkvan( _id integer primary key autoincrement , " 
												+ "mb_stv_eng text, mb_stv_stock text, "
												+ "mb_stv_eng_name text, mb_stv_eng_button text, "
												+ "mb_stv_stock_desc text, mb_stv_stock_button text, "
												+ "mb_stv_qty integer)";

	private static final String MBSTKGRP_CREATE = "create table mbstkgrp( _id integer primary key autoincrement , " 
												+ "mb_sg_code text, mb_sg_desc text)";

	private static final String MBSTKACT_CREATE = "create table mbstkact( _id integer primary key autoincrement , " 
												+ "mb_act_guid text, mb_act_stock text, "
												+ "mb_act_stock_desc text, mb_act_activity text, "
												+ "mb_act_eng text, mb_act_eng_desc text, "
												+ "mb_act_tfr_eng text, mb_act_tfr_eng_desc text, "
                                                + "mb_act_qty integer, mb_act_stamp text, "
                                                + "mb_act_sys_user text, "
                                                + "mb_act_ref1 text, mb_act_ref2 text)";

	private static final String MBSTHED_CREATE = "create table mbsthed( _id integer primary key autoincrement , " 
												+ "mb_sth_guid text, mb_sth_eng text, "
												+ "mb_sth_eng_name text, mb_sth_status text, "
												+ "mb_sth_stamp text)";

	private static final String MBSTDET_CREATE = "create table mbstdet( _id integer primary key autoincrement , " 
												+ "mb_std_header text, mb_std_guid text, "
												+ "mb_std_stock text, mb_std_stock_desc text, "
												+ "mb_std_qty integer, mb_std_text text)";
    
    private static final String MBVEHFLE_CREATE = "create table mbvehfle( _id integer primary key autoincrement , " 
												+ "mb_v_reg text, mb_v_desc text, "
												+ "mb_v_def_driver text, mb_v_mileage integer)";

    private static final String MBMODELFLE_CREATE = "create table mbmodelfle( _id integer primary key autoincrement , "
                                                + "mb_md_seq integer, mb_md_make text, mb_md_model text, mb_md_fuel text)";

    private static final String MBSMSFLE_CREATE = "create table mbsmsfle( _id integer primary key autoincrement , "
                                                + "mb_sms_code text, mb_sms_desc text)";

	private static final String MBTSPO_CREATE   = "create table mbtspo( _id integer primary key autoincrement , "
												+ "mb_tp_unique text, mb_tp_po_guid text, mb_tp_ts_guid text)";

	private static final String MBTXTCAT_CREATE  = "create table mbtxtcat( _id integer primary key autoincrement , "
                                                + "mb_txt_cat_code text, mb_txt_cat_desc text)";

	private static final String MBTXTSUB_CREATE  = "create table mbtxtsub( _id integer primary key autoincrement , "
                                                + "mb_txt_sub_cat text, mb_txt_sub_code text, mb_txt_sub_desc text)";

	private static final String MBTXTFLE_CREATE  = "create table mbtxtfle( _id integer primary key autoincrement , "
                                                + "mb_txt_cat text, mb_txt_sub text, mb_txt_code text, mb_txt_desc_short text, mb_txt_desc text)";

	private static final String MBRMFLE_CREATE  = "create table mbrmfle( _id integer primary key autoincrement , "
	            								+ "mb_rm_code text, mb_rm_desc text)";

	private static final String MBPTFLE_CREATE  = "create table mbptfle( _id integer primary key autoincrement , "
												+ "mb_pt_code text, mb_pt_desc text)";

	private static final String MBMNUFLE_CREATE  = "create table mbmnufle( _id integer primary key autoincrement , "
			+ "mb_smu_code text, mb_smu_desc text)";

	private static final String MBMILEAGE_CREATE = "create table mbmileage( _id integer primary key autoincrement , "
            									+ "mb_m_eng text, mb_m_veh text, "
            									+ "mb_m_date text, mb_m_miles integer)";

	private static final String MBLOGFLE_CREATE = "create table mblogfle( _id integer primary key autoincrement , "
            									+ "mb_log_guid text, mb_log_user text, "
            									+ "mb_log_act_code text, mb_log_act_desc text, "
            									+ "mb_log_stamp text)";

	private static final String MBPROJECTHST_CREATE = "create table mbprojecthst( _id integer primary key autoincrement , "
            									+ "mb_ph_project integer, mb_ph_call integer, "
            									+ "mb_ph_job_guid text, mb_ph_date text, "
            									+ "mb_ph_eng text, mb_ph_status text, "
            									+ "mb_ph_eng_name text, mb_ph_symptom text, "
            									+ "mb_ph_location integer, "
												+ "mb_ph_attended text, "
                                                + "mb_ph_completed text, "
                                                + "mb_ph_fault_code text, "
            									+ "mb_ph_fault_desc text, "
												+ "mb_ph_comments text, "
                                                + "mb_ph_sig_obtained text, "
                                                + "mb_ph_pend_text text)";

	private static final String MBPROJPARTS_CREATE = "create table mbprojparts( _id integer primary key autoincrement , "
												 + "mb_jp_guid text, mb_jp_job_guid text, "
												 + "mb_jp_job_no integer, mb_jp_desc text, "
												 + "mb_jp_qty integer)";

	private static final String MBTSKFLE_CREATE = "create table mbtskfle( _id integer primary key autoincrement , "
  												 + "mb_tsk_code text, mb_tsk_desc text)";

	private static final String MBSUPFLE_CREATE = "create table mbsupfle( _id integer primary key autoincrement , "
                                                + "mb_sup_code text, mb_sup_desc text)";

    private static final String MBMESSAGES_CREATE = "create table mbmessages( _id integer primary key autoincrement , "
                                                + "mb_mess_date text, mb_mess_message text, "
                                                + "mb_mess_read text, mb_mess_user text, "
                                                + "mb_mess_read_date text, "
                                                + "mb_mess_sent text)";

    /**
     * The two blob columns take byte arrays through ContentValues. Declared type "string" has none
     * of the substrings INT, CHAR, CLOB, TEXT, BLOB, REAL, FLOA or DOUB, so SQLite gives
     * mb_warn_date NUMERIC affinity. A date written as "20230101" would therefore be stored as an
     * integer.
     */
    private static final String MBWARNFLE_CREATE = "create table mbwarnfle( _id integer primary key autoincrement , "
		   										+ "mb_warn_guid text, mb_warn_call integer, "
												+ "mb_warn_title text, mb_warn_name text, "
												+ "mb_warn_add1 text, mb_warn_add2 text, "
												+ "mb_warn_add3 text, mb_warn_tele text, "
												+ "mb_warn_appliance text, mb_warn_location text, "
												+ "mb_warn_make text, mb_warn_model text, "
												+ "mb_warn_unsafe text, mb_warn_unsafe_desc text, "
												+ "mb_warn_ncs text, mb_warn_ncs_desc text, "
                                                + "mb_warn_gas text, mb_warn_gas_desc text, "
                                                + "mb_warn_turnedoff text, mb_warn_left_connected text, "
                                                + "mb_warn_premises text, mb_warn_eng text, "
                                                + "mb_warn_eng_sig blob, "
                                                + "mb_warn_cust_sig blob, "
                                                + "mb_warn_date string)";


	private static final String WWQUESTANSWERS_CREATE = "create table wwquestanswers( _id integer primary key autoincrement , "
														+ "ww_qa_job_guid text, ww_qa_job_no integer, "
														+ "ww_qa_question integer, ww_qa_guid text, "
                                                        + "ww_qa_quest_text text, ww_qa_quest_answer text)";

	private static final String WWQUESTIONS_CREATE = "create table wwquestions( _id integer primary key autoincrement , "
													+ "ww_quest_contract text, ww_quest_seq integer, "
													+ "ww_quest_question text, ww_quest_type text, "
													+ "ww_quest_display_seq integer, ww_quest_mandatory text, "
													+ "ww_quest_notes_mandatory text, ww_quest_status text, "
													+ "ww_quest_symptom1 text, ww_quest_symptom2 text, "
													+ "ww_quest_symptom3 text, ww_quest_symptom4 text, "
                                                    + "ww_quest_symptom5 text)";

	private static final String WWQUESTFIELDITEMS_CREATE = "create table wwquestfielditems( _id integer primary key autoincrement , "
			+ "ww_quest_ufi_seq integer, "
			+ "ww_quest_uf1_seq1 integer, "
			+ "ww_quest_uf1_item text"
			+ ")";

    /**
     * Replaced on every open(). Any earlier helper is not closed here.
     */
    private DBHelper MyHelper;
    private final Context MyContext;
    
    /**
     * Static, so every DataClass instance shares the connection from the latest open(). Closing
     * through any instance affects all of them.
     */
    private static SQLiteDatabase MyDatabase;
    
    String TABLE_SQL  = "";
    String TABLE_XML  = "";
    String TABLE_ENG  = "";
    String TABLE_TABLE = "";
    
	Integer DB_CONN = 0;
	Integer intFile = 0;

    /**
     * Only keeps the context. No database is touched until open() is called.
     */
    public DataClass(Context c) 
    {
        MyContext = c;
    }

	/**
	 * Writes one row to mbjobrsman, with one key per argument. A null argument is stored as SQL
	 * NULL.
	 */
	public static long mbjobrsman_CreateEntry(String manGuid, String manRs, String manJob,
											  String holdingTra, String holdingAction,
											  String twistingTra, String twistingAction,
											  String stoopingTra, String stoopingAction,
											  String reachingTra, String reachingAction,
											  String verticalTra, String verticalAction,
											  String carryingTra, String carryingAction,
											  String sppTra, String sppAction,
											  String umlTra, String umlAction,
											  String heavyTra, String heavyAction,
											  String bulkyTra, String bulkyAction,
											  String graspTra, String graspAction,
											  String unstableTra, String unstableAction,
											  String harmfulTra, String harmfulAction,
											  String floorsTra, String floorsAction,
											  String levelsTra, String levelsAction,
											  String hchTra, String hchAction,
											  String samTra, String samAction,
											  String lightingTra, String lightingAction,
											  String ppeTra, String ppeAction,
											  String precautions, String precautionsManager) {
		// Each key must name an existing column of mbjobrsman. With an unknown key, insert adds no
		// row.
		ContentValues cv = new ContentValues();
		cv.put("mb_rs_man_guid", manGuid);
		cv.put("mb_rs_man_rs", manRs);
		cv.put("mb_rs_man_job", manJob);
		cv.put("mb_rs_man_holding_tra", holdingTra);
		cv.put("mb_rs_man_holding_action", holdingAction);
		cv.put("mb_rs_man_twisting_tra", twistingTra);
		cv.put("mb_rs_man_twisting_action", twistingAction);
		cv.put("mb_rs_man_stooping_tra", stoopingTra);
		cv.put("mb_rs_man_stooping_action", stoopingAction);
		cv.put("mb_rs_man_reaching_tra", reachingTra);
		cv.put("mb_rs_man_reaching_action", reachingAction);
		cv.put("mb_rs_man_vertical_tra", verticalTra);
		cv.put("mb_rs_man_vertical_action", verticalAction);
		cv.put("mb_rs_man_carrying_tra", carryingTra);
		cv.put("mb_rs_man_carrying_action", carryingAction);
		cv.put("mb_rs_man_spp_tra", sppTra);
		cv.put("mb_rs_man_spp_action", sppAction);
		cv.put("mb_rs_man_uml_tra", umlTra);
		cv.put("mb_rs_man_uml_action", umlAction);
		cv.put("mb_rs_man_heavy_tra", heavyTra);
		cv.put("mb_rs_man_heavy_action", heavyAction);
		cv.put("mb_rs_man_bulky_tra", bulkyTra);
		cv.put("mb_rs_man_bulky_action", bulkyAction);
		cv.put("mb_rs_man_grasp_tra", graspTra);
		cv.put("mb_rs_man_grasp_action", graspAction);
		cv.put("mb_rs_man_unstable_tra", unstableTra);
		cv.put("mb_rs_man_unstable_action", unstableAction);
		cv.put("mb_rs_man_harmful_tra", harmfulTra);
		cv.put("mb_rs_man_harmful_action", harmfulAction);
		cv.put("mb_rs_man_foors_tra", floorsTra);
		cv.put("mb_rs_man_floors_action", floorsAction);
		cv.put("mb_rs_man_levels_tra", levelsTra);
		cv.put("mb_rs_man_levels_action", levelsAction);
		cv.put("mb_rs_man_hch_tra", hchTra);
		cv.put("mb_rs_man_hch_action", hchAction);
		cv.put("mb_rs_man_sam_tra", samTra);
		cv.put("mb_rs_man_sam_action", samAction);
		cv.put("mb_rs_man_lighting_tra", lightingTra);
		cv.put("mb_rs_man_lighting_action", lightingAction);
		cv.put("mb_rs_man_ppe_tra", ppeTra);
		cv.put("mb_rs_man_ppe_action", ppeAction);
		cv.put("mb_rs_man_precautions", precautions);
		cv.put("mb_rs_man_precautions_manager", precautionsManager);
		// SQLiteDatabase.insert catches the SQLException itself and returns -1 rather than
		// throwing. That result is not kept.
		MyDatabase.insert("mbjobrsman", null, cv);
		// Always returns 0, whether or not the row was written. Callers cannot use this value to
		// detect a failed insert.
		return 0L;
	}

    /**
     * Same pattern as mbjobrsman_CreateEntry, for mbfuelfle. It needs open() first, and null
     * arguments become NULL.
     */
    public static long mbfuelfle_CreateEntry(String fuelCode, String fuelDesc) {

        ContentValues cv = new ContentValues();
        cv.put("mb_fuel_code", fuelCode);
        cv.put("mb_fuel_desc", fuelDesc);
        // Any -1 from insert is dropped, and the method still returns 0.
        MyDatabase.insert("mbfuelfle", null, cv);
        return 0L;
    }

    /**
     * Must run before any static helper in this class. Calling it again builds a new helper and
     * swaps the shared static handle for a new connection.
     */
    public DataClass open() throws SQLException 
    {
        MyHelper = new DBHelper(MyContext);
        // getWritableDatabase can throw SQLiteException if the file cannot be opened for writing.
        // In that case MyDatabase keeps its earlier value.
        MyDatabase = MyHelper.getWritableDatabase();
		// Asks SQLite to free cache memory it does not currently need. This covers every
		// connection in the process, not just this one.
		SQLiteDatabase.releaseMemory();
        return this;
    }
    
    /**
     * Throws NullPointerException if open() was never called on this instance.
     */
    public void close() 
    {
        // Closing the helper closes the database it handed out, but the static MyDatabase still
        // points at it. A later static call then throws IllegalStateException until open() runs
        // again.
        MyHelper.close();
    }

    /**
     * Static call made from an instance method. It frees SQLite cache for the whole process, not
     * for this connection alone.
     */
    public void SQLReleaseMemory() {
    	SQLiteDatabase.releaseMemory();
    }
    
	/**
	 * Table names cannot be passed as bound parameters, so both names go straight into the
	 * statement. Each must be a valid SQLite identifier. The target name must not exist already,
	 * or execSQL throws.
	 */
	public static long renameTable(String strFrom, String strTo) {
		
		// Throws SQLException on failure, so unlike the insert helpers an error reaches the
		// caller. The return value is always 0.
		MyDatabase.execSQL("ALTER TABLE " + strFrom + " RENAME TO " + strTo);
		
		return 0;
	}
	
    /**
     * Runs one statement that returns no rows, such as CREATE, DROP, UPDATE or DELETE. A SELECT
     * passed here returns nothing. Statements joined by semicolons are not supported by execSQL.
     */
    public static long runRawSQL(String SQL) {
		
		// Any SQL error propagates as SQLException. The return value is always 0 and carries no
		// row count.
		MyDatabase.execSQL(SQL);
		
		return 0;
	}
}
