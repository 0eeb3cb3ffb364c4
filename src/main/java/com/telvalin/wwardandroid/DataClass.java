package com.telvalin.wwardandroid;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Holds the SQLite CREATE TABLE statements as string constants. Each statement is built by
 * concatenation, so every column fragment except the last must end with a comma. SQLite accepts
 * multi-word type names, so a dropped comma can still succeed and quietly fold the next column
 * into the previous column's type. None use "if not exists", so running one against a database
 * that already has the table raises an error. A changed statement does not alter a table that
 * already exists, so existing databases need an ALTER TABLE to get a new column. Every table has
 * an "_id" integer primary key, the column name Android's CursorAdapter requires. AUTOINCREMENT
 * means ids of deleted rows are never handed out again. No column has NOT NULL, UNIQUE or
 * REFERENCES, so any field may be null and guid columns may repeat. Deleting a row also leaves any
 * rows that carry its guid in place.
 *
 * Holds the CREATE TABLE text for the local SQLite tables and a set of helpers that write through
 * one static database handle. Every static method here needs open() to have run first, or
 * MyDatabase is still null.
 *
 * Drops the existing tables and creates the tables for warnings,
 * questions, answers, risk assessments, fuels and models.
 *
 * Owns the one static database handle and the full table layout built on it. Callers share the
 * same handle.
 *
 * Static helpers that write rows into, or wipe and rebuild, tables of one shared SQLite database.
 * Each CreateEntry method's column keys must match the columns declared by the matching empty...
 * method's create statement, so a column added or renamed in one must be changed in the other.
 *
 * Static helper over one shared SQLite handle. Each empty* method sets a table's schema, and each
 * *_CreateEntry method inserts one row by column name, so the two must agree on column names.
 *
 * Static helpers that build a ContentValues row for each local table and
 * insert it into MyDatabase.
 *
 * Static helpers that build a ContentValues row for each table and insert it
 * into the shared database. Each helper returns 0 regardless of the insert result.
 *
 * Every method works on the one static handle MyDatabase, which must be open before any call.
 * getUser, getQuestionAnswers and getPin need an instance to be called, but they read no instance
 * state.
 *
 * Static helpers over one shared SQLiteDatabase. Every query goes through MyDatabase, so any call
 * made while it is still unassigned throws a NullPointerException.
 *
 * Static helpers over the job database, mostly keyed on text guid columns. Every method reads
 * MyDatabase, which must be open before any call.
 *
 * Data access for the local job database. Every method reads through the static MyDatabase, so it
 * must be open before any of them is called.
 *
 * Helpers that write stock movements, van stock, clock entries, heater locations and job documents
 * into the local SQLite tables.
 *
 * Static helpers over the local job, parts, equipment and stock tables, plus locating and
 * resending saved job XML. All static methods share MyDatabase.
 *
 * Owns the app's local SQLite schema through the nested helper.
 */
public class DataClass {

	//============================================================//
	//Table Definitions
	//============================================================//
	private static final String HTPORTMAINT_CREATE = 
			"create table htportmaint(" +
					"_id integer primary key autoincrement , " +
					"ht_port_no text, " +
					"ht_port_make text, " +
					"ht_port_make_desc text, " +
					"ht_port_type text, " +
					"ht_port_type_desc text, " +
					"ht_port_button text, " +
					"ht_port_pat text, " +
					"ht_port_eng_code text, " +
					"ht_port_eng_name text, " +
					"ht_port_loc_code text, " +
					"ht_port_loc_text text, " +
					"ht_port_loc_eng text, " +
					"ht_port_cost real, " +
					"ht_port_active text)";

	private static final String HTPORTMAN_CREATE = 
			"create table htportman(" +
					"_id integer primary key autoincrement , " +
					"ht_pman_code text, " +
					"ht_pman_desc text)";

	private static final String MBDAYFLE_CREATE = 
			"create table mbdayfle(" +
					"_id integer primary key autoincrement , " +
					"mb_day_guid text, " +
					"mb_day_user_code text, " +
					"mb_day_user_name text, " +
					"mb_day_vehicle text, " +
					"mb_day_started text, " +
					"mb_day_started_gps text, " +
					"mb_day_finished text, " +
					"mb_day_finished_gps text, " +
					"mb_day_current_ts_guid text, " +
					"mb_day_current_ts_type text, " +
					"mb_day_current_ts_text text, " +
					"mb_day_current_job_guid text, " +
					"mb_day_mirror_eng text, " +
					"mb_day_mirror_ts_guid text, " +
					"mb_day_sw_version text, " +
					"mb_day_checked_by text, " +
					"mb_day_checked_stamp text, " +
					"mb_day_spare text, " +
					"mb_day_spare1 text, " +
					"mb_day_spare2 text, " +
					"mb_day_spare3 text, " +
					"mb_day_spare4 text, " +
					"mb_day_spare5 text)";

    /**
     * Carries both mb_rs_job_guid and mb_rs_job_no, and nothing in the schema keeps them
     * consistent. Each hazard and control measure is its own text column, so adding one changes
     * the table shape for every existing database.
     */
    private static final String MBJOBRS_CREATE = 
			"create table mbjobrs(" +
					"_id integer primary key autoincrement , " +
					"mb_rs_guid text, " +
					"mb_rs_job_guid text, " +
					"mb_rs_job_no integer, " +
					"mb_rs_drilling text, " +
					"mb_rs_soldering text, " +
					"mb_rs_ladder text, " +
					"mb_rs_heights text, " +
					"mb_rs_confontation text, " +
					"mb_rs_shocks text, " +
					"mb_rs_carpets text, " +
					"mb_rs_mh text, " +
					"mb_rs_loft text, " +
					"mb_rs_asbestos text, " +
					"mb_rs_hygiene text, " +
					"mb_rs_waste text, " +
					"mb_rs_weather text, " +
					"mb_rs_explosion text, " +
					"mb_rs_additional_hazards text, " +
					"mb_rs_affect_eng text, " +
					"mb_rs_affect_apprentice text, " +
					"mb_rs_affect_customer text, " +
					"mb_rs_affect_other text, " +
					"mb_rs_measure_earmuffs text, " +
					"mb_rs_measure_eyeprotect text, " +
					"mb_rs_measure_fire text, " +
					"mb_rs_measure_mask text, " +
					"mb_rs_measure_helmet text, " +
					"mb_rs_measure_barrier text, " +
					"mb_rs_measure_gloves text, " +
					"mb_rs_measure_heat_mats text, " +
					"mb_rs_measure_extinguisher text, " +
					"mb_rs_measure_harness text, " +
					"mb_rs_measure_gas_isolation text, " +
					"mb_rs_measure_tidy text, " +
					"mb_rs_measure_2personlift text, " +
					"mb_rs_measure_straps text, " +
					"mb_rs_measure_loft_board text, " +
					"mb_rs_measure_mobile_light text, " +
					"mb_rs_measure_electric_isolation text, " +
					"mb_rs_measure_rcd text, " +
					"mb_rs_measure_hivis text, " +
					"mb_rs_measure_additional_control text, " +
					"mb_rs_supervisor_tele text, " +
					"mb_rs_slips text, " +
					"mb_rs_pets text, " +
					"mb_rs_furniture text, " +
					"mb_rs_roof text, " +
					"mb_rs_affect_other_desc text, " +
					"mb_rs_measure_safe text, " +
					"mb_rs_measure_shutpets text, " +
					"mb_rs_measure_warning text, " +
					"mb_rs_proceed text, " +
					"mb_rs_proceed_desc text, " +
					"mb_rs_access text, " +
					"mb_rs_edges text, " +
					"mb_rs_dust text, " +
					"mb_rs_measure_ac text, " +
					"mb_rs_carbon text, " +
					"mb_rs_volt text)";

   /**
    * Most items come as a _tra and _action pair of text columns, followed by two precaution
    * fields.
    */
   private static final String MBJOBRSMAN_CREATE = 
			"create table mbjobrsman(" +
					"_id integer primary key autoincrement , " +
					"mb_rs_man_guid text, " +
					"mb_rs_man_rs text, " +
					"mb_rs_man_job text, " +
					"mb_rs_man_holding_tra text, " +
					"mb_rs_man_holding_action text, " +
					"mb_rs_man_twisting_tra text, " +
					"mb_rs_man_twisting_action text, " +
					"mb_rs_man_stooping_tra text, " +
					"mb_rs_man_stooping_action text, " +
					"mb_rs_man_reaching_tra text, " +
					"mb_rs_man_reaching_action text, " +
					"mb_rs_man_vertical_tra text, " +
					"mb_rs_man_vertical_action text, " +
					"mb_rs_man_carrying_tra text, " +
					"mb_rs_man_carrying_action text, " +
					"mb_rs_man_spp_tra text, " +
					"mb_rs_man_spp_action text, " +
					"mb_rs_man_uml_tra text, " +
					"mb_rs_man_uml_action text, " +
					"mb_rs_man_heavy_tra text, " +
					"mb_rs_man_heavy_action text, " +
					"mb_rs_man_bulky_tra text, " +
					"mb_rs_man_bulky_action text, " +
					"mb_rs_man_grasp_tra text, " +
					"mb_rs_man_grasp_action text, " +
					"mb_rs_man_unstable_tra text, " +
					"mb_rs_man_unstable_action text, " + 
					"mb_rs_man_harmful_tra text, " +
					"mb_rs_man_harmful_action text, " +
					"mb_rs_man_foors_tra text, " +
					"mb_rs_man_floors_action text, " +
					"mb_rs_man_levels_tra text, " +
					"mb_rs_man_levels_action text, " +
					"mb_rs_man_hch_tra text, " +
					"mb_rs_man_hch_action text, " +
					"mb_rs_man_sam_tra text, " +
					"mb_rs_man_sam_action text, " +
					"mb_rs_man_lighting_tra text, " +
					"mb_rs_man_lighting_action text, " +
					"mb_rs_man_ppe_tra text, " +
					"mb_rs_man_ppe_action text, " +	
					"mb_rs_man_precautions text, " +	
					"mb_rs_man_precautions_manager text)";
  
	/**
	 * Repeats the first 18 columns of mbdayfle, _id included, in the same order. In place of the
	 * six spare text columns it has mb_day_transferred as an integer. With 19 columns here against
	 * 24 there, an insert-select between the two must name its columns.
	 */
	private static final String MBDAYTMP_CREATE = 
			"create table mbdaytmp(" +
					"_id integer primary key autoincrement , " +
					"mb_day_guid text, " +
					"mb_day_user_code text, " +
					"mb_day_user_name text, " +
					"mb_day_vehicle text, " +
					"mb_day_started text, " +
					"mb_day_started_gps text, " +
					"mb_day_finished text, " +
					"mb_day_finished_gps text, " +
					"mb_day_current_ts_guid text, " +
					"mb_day_current_ts_type text, " +
					"mb_day_current_ts_text text, " +
					"mb_day_current_job_guid text, " +
					"mb_day_mirror_eng text, " +
					"mb_day_mirror_ts_guid text, " +
					"mb_day_sw_version text, " +
					"mb_day_checked_by text, " +
					"mb_day_checked_stamp text, " +
					"mb_day_transferred integer)";

	/**
	 * Hours are kept in an integer, a real and a text column. Nothing in the schema keeps the
	 * three in step, so any writer that sets one has to set the others itself.
	 */
	private static final String MBCLOCKFLE_CREATE = 
			"create table mbclockfle(" +
					"_id integer primary key autoincrement , " +
					"mb_clk_guid text, " +
					"mb_clk_eng text, " +
					"mb_clk_eng_name text, " +
					"mb_clk_date text, " +
					"mb_clk_type text, " +
					"mb_clk_hours2 integer, " +
					"mb_clk_hours3 real, " +
					"mb_clk_hours text, " +
					"mb_clk_sig blob)";


	/**
	 * With no unique constraint on mb_hs_job_guid, one job can have several signature rows, and a
	 * lookup by guid may return more than one.
	 */
	private static final String MBHISTSIG_CREATE = 
			"create table mbhistsig(" +
					"_id integer primary key autoincrement , " +
					"mb_hs_job_guid text, " +
					"mb_hs_ten_name text, " +
					"mb_hs_eng_name text, " +
					"mb_hs_eng_code text, " +
					"mb_hs_sig1 blob, " +
					"mb_hs_sig2 blob)";


	/**
	 * Times such as mb_job_start, mb_job_finish and mb_job_created are text, since SQLite has no
	 * date type. They sort and compare as strings, which matches time order only if every writer
	 * uses one fixed-width format. Both signature blobs sit in the job row itself, so selecting
	 * every column loads both images.
	 */
	private static final String MBJOBFLE_CREATE = 
			"create table mbjobfle(" +
					"_id integer primary key autoincrement , " +
					"mb_job_guid text, " +
					"mb_job_no integer, " +
					"mb_job_location integer, " +
					"mb_job_source text, " +
					
					"mb_job_order_ref text, " +
					"mb_job_eng text, " +
					"mb_job_status text, " +
					"mb_job_text text, " +
					"mb_job_start text, " +
					"mb_job_start_miles integer, " +
					"mb_job_finish text, " +
					"mb_job_customer text, " +
					"mb_job_customer_desc text, " +
					"mb_job_ref text, " +
					"mb_job_name text, " +
					
					"mb_job_add_1 text, " +
					"mb_job_add_2 text, " +
					"mb_job_add_3 text, " +
					"mb_job_add_4 text, " +
					"mb_job_add_pcode text, " +
					"mb_job_add_gps text, " +  
					"mb_job_tel_home text, " +
					"mb_job_tel_work text, " +
					"mb_job_tel_mobile text, " +
					"mb_job_tel_other text, " +

					
					"mb_job_desc text, " +
					"mb_job_eng_notes text, " +
					"mb_job_contract text, " +
					"mb_job_contract_desc text, " +
					
					"mb_job_area text, " +	
					"mb_job_area_desc text, " +
					"mb_job_district text, " +	
					"mb_job_district_desc text, " +
					"mb_job_zone text, " +
					"mb_job_zone_desc text, " +
					"mb_job_pref_date text, " +
					"mb_job_pref_slot text, " +
					
					"mb_job_symptom_code text, " +
					"mb_job_symptom text, " +
					"mb_job_followon text, " +
					"mb_job_followon_slot text, " +
					"mb_job_heater text, " +
					"mb_job_heater_no text, " +
					
					"mb_job_created text, " +
					"mb_job_imported text, " +
					"mb_job_imported_by text, " +
					"mb_job_imported_stamp text, " +
					
					"mb_job_last_service text, " +
					"mb_job_serv_type text, " +
					
					"mb_job_test_sound text, " +
					"mb_job_test_flue text, " +
					"mb_job_test_vent text, " +
					
					"mb_job_test_pressure real, " +
					
					"mb_job_test_sdevice text, " +
					"mb_job_test_warning text, " +
					"mb_job_ts_guid text, " +
					
					"mb_job_sig blob, " +
					"mb_job_hs text," +
					"mb_job_new_status text," +
								
					"mb_job_company text," +
	
					"mb_job_na integer," +
	
					"mb_job_spare1 text," +
					"mb_job_spare2 text," +
					"mb_job_spare3 text," +
					"mb_job_spare4 text," +
					"mb_job_spare5 text," +
												
					"mb_job_fgt real," +
					"mb_job_co2 real," +
					"mb_job_o2 real," +
					"mb_job_ratio real," +
					"mb_job_co real," +
					"mb_job_eff real," +
					"mb_job_read_type text, " +
					"mb_job_ppj real, " +
					"mb_job_eng_sig blob, " +
					"mb_job_next_service text)";
	
	/**
	 * Notes are keyed only by job guid text, and a job can have more than one note row.
	 */
	private static final String MBJOBNOTE_CREATE = 
			"create table mbjobnote(" +	
					"_id integer primary key autoincrement , " +
					"mb_jn_job_guid text, " +
					"mb_jn_job_notes text)";
	
	/**
	 * Images are stored inline in mb_photo_image. Android reads cursor rows through a fixed-size
	 * window, so a large image can fail to load. Queries that list photos without needing the
	 * picture can leave this column out.
	 */
	private static final String MBJOBPHOTOS_CREATE = 
			"create table mbjobphotos(" +
					"_id integer primary key autoincrement , " +	
					"mb_photo_job_guid text, " +
					"mb_photo_guid text, " +
					"mb_photo_image blob, " +
					"mb_photo_name text, " +
					"mb_photo_size text, " +
					"mb_photo_date text)";
	
	private static final String MBJOBHST_CREATE = 
			"create table mbjobhst(" +
					"_id integer primary key autoincrement , " +
					"mb_hst_user text, " +
					"mb_hst_location integer, " +
					"mb_hst_call integer, " +
					"mb_hst_button text, " +
					"mb_hst_attended text, " +
					"mb_hst_completed text, " +
					"mb_hst_status text, " +
					"mb_hst_eng text, " +
					"mb_hst_eng_name text, " +

					"mb_hst_fault_code text, " +
					"mb_hst_fault_desc text, " +
					"mb_hst_fault_comments text, " +

					"mb_hst_pend_text text, " +
					"mb_hst_po text)";
	
	/**
	 * mb_js_cost is a REAL, that is binary floating point, so totals summed from it can carry
	 * small rounding errors. Rows hold both a job guid and a job number with no constraint tying
	 * them together.
	 */
	private static final String MBJOBSTK_CREATE = 
			"create table mbjobstk(" +
					"_id integer primary key autoincrement , " +
					"mb_js_guid text, " +
					"mb_js_job_guid text, " +
					"mb_js_job_no integer, " +
					"mb_js_type text, " +
					"mb_js_stock_code text, " +
					"mb_js_stock_desc text, " +
					"mb_js_button text, " +
					"mb_js_po_guid text, " +
					"mb_js_po_number integer, " +
					"mb_js_qty integer, " +
					"mb_js_cost real, " +
					"mb_js_text text)";
	
	private static final String MBADDS_CREATE = 
			"create table mbadds(" +	
					"_id integer primary key autoincrement , " +
					"mb_add_id integer, " +
					"mb_add_add text, " +
					"mb_add_con text, " +
					"mb_add_type text, " +
					"mb_add_note text, " +
					"mb_add_level text)";
	
	private static final String MBDOWNLOAD_CREATE = 
			"create table mbdownload(" +
					"_id integer primary key autoincrement , " +
					"mb_dwn_code integer, " +
					"mb_dwn_desc text)";
	
	/**
	 * There is no unique constraint on call number, sequence and line, so inserting the same
	 * combination again keeps a second row.
	 */
	private static final String MBJOBPO_CREATE = 
			"create table mbjobpo(" +
					"_id integer primary key autoincrement , " +
					"mb_jpo_call_no text, " +
					"mb_jpo_po_seq integer, " +
					"mb_jpo_line integer, " +
					"mb_jpo_supp text, " +  
					"mb_jpo_desc text, " +
					"mb_jpo_qty integer)";		

	private static final String MBFUELFLE_CREATE = 
			"create table mbfuelfle(" +
					"_id integer primary key autoincrement , " +
					"mb_fuel_code text, " +
					"mb_fuel_desc text)";

	private static final String MBCONTRACTS_CREATE = 
			"create table mbcontracts(" +
					"_id integer primary key autoincrement , " +
					"mb_con_code text, " +
					"mb_con_desc text)";

	/**
	 * Up to four pictures per row are kept as blobs in the row, so reading all columns loads every
	 * picture.
	 */
	private static final String MBJOBPARTS_CREATE = 
			"create table mbjobparts(" +
					"_id integer primary key autoincrement , " +
					"mb_jp_guid text, " +
					"mb_jp_job_guid text, " +
					"mb_jp_job_no integer, " +
					"mb_jp_desc text, " +	
					"mb_jp_qty integer, " +
					"mb_jp_pic1 blob, " +
					"mb_jp_pic2 blob, " +
					"mb_jp_pic3 blob, " +
					"mb_jp_pic4 blob, " +
					"mb_jp_app_desc text)";
	
	private static final String MBEQUIPPARTS_CREATE = 
			"create table mbequipparts(" +
					"_id integer primary key autoincrement , " +
					"mb_ep_guid text, " +
					"mb_ep_job_guid text, " +
					"mb_ep_equ_guid text, " +
					"mb_ep_job_no integer, " +
					"mb_ep_desc text, " +	
					"mb_ep_qty integer, " +
					"mb_ep_serial text, " +
					"mb_ep_pic1 blob, " +
					"mb_ep_pic2 blob, " +
					"mb_ep_pic3 blob, " +
					"mb_ep_pic4 blob)";
	
	/**
	 * Has fewer columns than mbcp12hed, in a different order after mb_12h_cl_fitted, so a
	 * positional copy between the two does not line up.
	 */
	private static final String MBCP12HEDTMP_CREATE = 
			"create table mbcp12hedtmp(" +
					"_id integer primary key autoincrement , " +
					"mb_12h_guid text, " +					
					"mb_12h_call integer, " +
					"mb_12h_loc integer, " +
					"mb_12h_explained text, " +
					"mb_12h_cb text, " +
					"mb_12h_meter_os text, " +			
					"mb_12h_pipe_satis text, " +
					"mb_12h_gas_tight text, " +
					"mb_12h_meter text, " +
					"mb_12h_available text, " +
					"mb_12h_capped text, " +
					"mb_12h_prog text, " +
					"mb_12h_therm_room text, " +
					"mb_12h_therm_cyl text, " +
					"mb_12h_motor_valves text, " +
					"mb_12h_rad_valves text, " +
					"mb_12h_rads text, " +
					"mb_12h_cws text, " +
					"mb_12h_ext1 text, " +
					"mb_12h_ext1_ok text, " +
					"mb_12h_ext2 text, " +
					"mb_12h_ext2_ok text, " +				
					"mb_12h_ext3 text, " +
					"mb_12h_ext3_ok text, " +
					"mb_12h_co1 text, " +			
					"mb_12h_co1_ok text, " +
					"mb_12h_co2 text, " +
					"mb_12h_co2_ok text, " +
					"mb_12h_smoke1 text, " +
					"mb_12h_smoke1_ok text, " +
					"mb_12h_smoke1_mb text, " +
					"mb_12h_smoke2 text, " +				
					"mb_12h_smoke2_ok text, " +
					"mb_12h_smoke2_mb text, " +
					"mb_12h_smoke3 text, " +			
					"mb_12h_smoke3_ok text, " +
					"mb_12h_smoke3_mb text, " +
					"mb_12h_eng_sig blob, " +
					"mb_12h_cust_sig blob, " +
					"mb_12h_cust_name text, " +
					"mb_12h_cust_tel text, " +
					"mb_12h_email text, " +
					"mb_12h_eng_notes text, " +				
					"mb_12h_tank_construction text, " +
					"mb_12h_tank_bunded text, " +
					"mb_12h_tank_condition text, " +
					"mb_12h_faults text, " +
					"mb_12h_action text, " +
					"mb_12h_print_user text, " +		
					"mb_12h_print_stamp text, " +			
					
					"mb_12h_oeh_tank text, " +			
					"mb_12h_oeh_water text, " +			
					"mb_12h_oeh_drain text, " +			
					"mb_12h_oeh_spring text, " +		
					"mb_12h_oeh_hard text, " +			
					"mb_12h_oeh_pipe text, " +			
					"mb_12h_oeh_building text, " +	
					"mb_12h_oeh_hazard text, " +	
					"mb_12h_ofh_wall text, " +			
					"mb_12h_ofh_boundary text, " +		
					"mb_12h_ofh_eaves text, " +			
					"mb_12h_ofh_opening text, " +		
					"mb_12h_ofh_flue text, " +			
					"mb_12h_ofh_base text, " +
					
					"mb_12h_fs_ducted text, " +
					"mb_12h_fs_inspected text, " +
					"mb_12h_cp_internal text, " +
					"mb_12h_bp_terminated text, " +
					"mb_12h_st_fitted text, " +
					"mb_12h_st_reset text, " +
					"mb_12h_cl_fitted text, " +	
					
					"mb_12h_ecv text, " +	
										
					"mb_12h_spare1 text, " +
					"mb_12h_spare2 text, " +
					"mb_12h_spare3 text, " +
					"mb_12h_spare4 text, " +
					"mb_12h_spare5 text, " +
					"mb_12h_spare6 text, " +
					"mb_12h_spare7 text, " +
					"mb_12h_spare8 text, " +
					"mb_12h_spare9 text, "+
                    "mb_12h_co3 text, " +
                    "mb_12h_co3_ok text, " +
                    "mb_12h_co3_date text, " +
                    "mb_12h_co3_type text)";


	/**
	 * Shares its leading columns with mbcp12hedtmp, but inserts the mb_12h_oil_* block and
	 * mb_12h_roof_space before mb_12h_ecv. It also adds mb_12h_pt through mb_12h_wat at the end.
	 * Column positions differ from mb_12h_ecv onward, so copying rows between the two tables needs
	 * explicit column lists on both sides.
	 */
	private static final String MBCP12HED_CREATE = 
			"create table mbcp12hed(" +
					"_id integer primary key autoincrement , " +
					"mb_12h_guid text, " +					
					"mb_12h_call integer, " +
					"mb_12h_loc integer, " +
					"mb_12h_explained text, " +
					"mb_12h_cb text, " +
					"mb_12h_meter_os text, " +			
					"mb_12h_pipe_satis text, " +
					"mb_12h_gas_tight text, " +
					"mb_12h_meter text, " +
					"mb_12h_available text, " +
					"mb_12h_capped text, " +
					"mb_12h_prog text, " +
					"mb_12h_therm_room text, " +
					"mb_12h_therm_cyl text, " +
					"mb_12h_motor_valves text, " +
					"mb_12h_rad_valves text, " +
					"mb_12h_rads text, " +
					"mb_12h_cws text, " +
					"mb_12h_ext1 text, " +
					"mb_12h_ext1_ok text, " +
					"mb_12h_ext2 text, " +
					"mb_12h_ext2_ok text, " +				
					"mb_12h_ext3 text, " +
					"mb_12h_ext3_ok text, " +
					"mb_12h_co1 text, " +			
					"mb_12h_co1_ok text, " +
					"mb_12h_co2 text, " +
					"mb_12h_co2_ok text, " +
					"mb_12h_smoke1 text, " +
					"mb_12h_smoke1_ok text, " +
					"mb_12h_smoke1_mb text, " +
					"mb_12h_smoke2 text, " +				
					"mb_12h_smoke2_ok text, " +
					"mb_12h_smoke2_mb text, " +
					"mb_12h_smoke3 text, " +			
					"mb_12h_smoke3_ok text, " +
					"mb_12h_smoke3_mb text, " +
					"mb_12h_eng_sig blob, " +
					"mb_12h_cust_sig blob, " +
					"mb_12h_cust_name text, " +
					"mb_12h_cust_tel text, " +
					"mb_12h_email text, " +
					"mb_12h_eng_notes text, " +				
					"mb_12h_tank_construction text, " +
					"mb_12h_tank_bunded text, " +
					"mb_12h_tank_condition text, " +
					"mb_12h_faults text, " +
					"mb_12h_action text, " +
					"mb_12h_print_user text, " +		
					"mb_12h_print_stamp text, " +
					
					"mb_12h_oeh_tank text, " +			
					"mb_12h_oeh_water text, " +			
					"mb_12h_oeh_drain text, " +			
					"mb_12h_oeh_spring text, " +		
					"mb_12h_oeh_hard text, " +			
					"mb_12h_oeh_pipe text, " +			
					"mb_12h_oeh_building text, " +	
					"mb_12h_oeh_hazard text, " +	
					"mb_12h_ofh_wall text, " +			
					"mb_12h_ofh_boundary text, " +		
					"mb_12h_ofh_eaves text, " +			
					"mb_12h_ofh_opening text, " +		
					"mb_12h_ofh_flue text, " +			
					"mb_12h_ofh_base text, " +
					
					"mb_12h_fs_ducted text, " +
					"mb_12h_fs_inspected text, " +
					"mb_12h_cp_internal text, " +
					"mb_12h_bp_terminated text, " +
					"mb_12h_st_fitted text, " +
					"mb_12h_st_reset text, " +
					"mb_12h_cl_fitted text, " +	

					"mb_12h_oil_fire text, " +
					"mb_12h_oil_fire_desc text, " +
					"mb_12h_oil_enviro text, " +
					"mb_12h_oil_enviro_desc text, " +
					"mb_12h_oil_sound text, " +
					"mb_12h_oil_materials text, " +
					"mb_12h_oil_accessible text, " +
					"mb_12h_oil_correct text, " +
					"mb_12h_oil_fitted text, " +
					"mb_12h_roof_space text, " +
					"mb_12h_oil_monitor text, " +

					
					"mb_12h_ecv text, " +	
										
					"mb_12h_spare1 text, " +
					"mb_12h_spare2 text, " +
					"mb_12h_spare3 text, " +
					"mb_12h_spare4 text, " +
					"mb_12h_spare5 text, " +
					"mb_12h_spare6 text, " +
					"mb_12h_spare7 text, " +
					"mb_12h_spare8 text, " +
					"mb_12h_spare9 text,"+
                    "mb_12h_co3 text, " +
                    "mb_12h_co3_ok text, " +
                    "mb_12h_co3_date text, " +
                    "mb_12h_co3_type text,"+
					"mb_12h_pt text,"+
					"mb_12h_oss text,"+
					"mb_12h_as text,"+
					"mb_12h_pjb text,"+
					"mb_12h_asc text,"+
					"mb_12h_chimney text, "+
					"mb_12h_heat_exchange text, "+
					"mb_12h_comb_chamb text, "+
					"mb_12h_safety_controls text, "+
					"mb_12h_cc text, "+
					"mb_12h_hwt text, "+
					"mb_12h_wat text)";
	
	
	/**
	 * Same leading column order as mbcp12det but without the columns that follow mb_12d_warning
	 * there.
	 */
	private static final String MBCP12DETTMP_CREATE = "create table mbcp12dettmp(" +
					"_id integer primary key autoincrement , " +
					"mb_12d_header text, " +
					"mb_12d_guid text, " +
					"mb_12d_room text, " +
					"mb_12d_type text, " +
					"mb_12d_make text, " +
					"mb_12d_model text, " +
					"mb_12d_serial text, " +
					"mb_12d_button text, " +
					"mb_12d_condition text, " +
					"mb_12d_inspected text, " +
					"mb_12d_serviced text, " +
					"mb_12d_burner real, " +
					"mb_12d_heat real, " +
					"mb_12d_co2 real, " +
					"mb_12d_co2_perc real, " +
					"mb_12d_safety text, " +
					"mb_12d_vent text, " +
					"mb_12d_flue_type text, " +
					"mb_12d_flue_spillage text, " +
					"mb_12d_flue_correct text, " +
					"mb_12d_flue_temp real, " +
					"mb_12d_smoke_read real, " +
					"mb_12d_oil_press real, " +
					"mb_12d_efficiency real, " +
					"mb_12d_safe text, " +
					"mb_12d_faults text, " +
					"mb_12d_action text, " +
					"mb_12d_warning text)";
	
	/**
	 * Matches mbcp12dettmp column for column up to mb_12d_warning, then adds mb_12d_nozzle through
	 * mb_12d_ll. mb_12d_oil_co is declared float, which SQLite gives REAL affinity like the other
	 * readings.
	 */
	private static final String MBCP12DET_CREATE = "create table mbcp12det(" +
					"_id integer primary key autoincrement , " +
					"mb_12d_header text, " +					
					"mb_12d_guid text, " +
					"mb_12d_room text, " +
					"mb_12d_type text, " +
					"mb_12d_make text, " +
					"mb_12d_model text, " +
					"mb_12d_serial text, " +
					"mb_12d_button text, " +
					"mb_12d_condition text, " +
					"mb_12d_inspected text, " +
					"mb_12d_serviced text, " +
					"mb_12d_burner real, " +
					"mb_12d_heat real, " +
					"mb_12d_co2 real, " +
					"mb_12d_co2_perc real, " +
					"mb_12d_safety text, " +
					"mb_12d_vent text, " +
					"mb_12d_flue_type text, " +
					"mb_12d_flue_spillage text, " +
					"mb_12d_flue_correct text, " +
					"mb_12d_flue_temp real, " +
					"mb_12d_smoke_read real, " +
					"mb_12d_oil_press real, " +
					"mb_12d_efficiency real, " +
					"mb_12d_safe text, " +
					"mb_12d_faults text, " +
					"mb_12d_action text, " +
					"mb_12d_warning text, " +
					"mb_12d_nozzle text, " +
					"mb_12d_oil_co float, " +
					"mb_12d_draught real, " +
					"mb_12d_oxygen real, "+
					"mb_12d_highlow text, "+
					"mb_12d_op_pressure text, "+
					"mb_12d_app_sound text, "+
					"mb_12d_ratio real, " +	
					"mb_12d_excess_air real, "+
					"mb_12d_ll text)";


	private static final String MBCP12SF_CREATE = "create table mbcp12sf(" +
					"_id integer primary key autoincrement , " +
					"mb_sf_header text, " +					
					"mb_sf_guid text, " +
					"mb_sf_call text, " +
					"mb_sf_location text, " +
					"mb_sf_type text, " +
					"mb_sf_make text, " +
					"mb_sf_model text, " +
					"mb_sf_age text, " +
					"mb_sf_condition text, " +
					"mb_sf_used text, " +
					"mb_sf_cleaned text, " +
					"mb_sf_flue_type text, " +
					"mb_sf_flue_swept text, " +
					"mb_sf_flue_connection text, " +
					"mb_sf_app_seals text, " +
					"mb_sf_thermostat text, " +
					"mb_sf_chimney_pot text, " +
					"mb_sf_smoke_draw text, " +
					"mb_sf_pressure_test text, " +
					"mb_sf_notice text, " +
					"mb_sf_door_align text, "+ 
					"mb_sf_vent text, "+ 
					"mb_sf_cage text, "+ 
					"mb_sf_safe text, "+ 
					"mb_sf_temp_heater text, "+ 
					"mb_sf_fault text, "+ 
					"mb_sf_core text, "+ 
					"mb_sf_fuel_type)";

private static final String MBCP12DOCS_CREATE = 
			"create table mbcp12docs(" +
					"_id integer primary key autoincrement , " +
					"mb_cp12_file text, " +
					"mb_cp12_date text, " +					
					"mb_cp12_job text, " +
					"mb_cp12_add text)";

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
	 * The single handle shared by every static caller of this class. It starts as null, so it must
	 * hold an open, writable database before reCreateDB runs. While it is null, the first execSQL
	 * throws NullPointerException and no table is created.
	 */
	private static SQLiteDatabase MyDatabase = null;			// Database handle
    /**
     * These four values go to the server as they are, so the caller must set them before the task
     * starts; otherwise empty strings are sent.
     */
    String TABLE_SQL = "";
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


    /**
     * Each drop uses IF EXISTS, so this can run on a fresh or partly built database and can be
     * repeated without error. Dropping an autoincrement table also removes its counter, so ids in
     * a recreated table start again at 1. The create statements in this class declare no foreign
     * keys, so the drop order carries no dependency among those tables.
     */
    public static long deleteDB() {
        MyDatabase.execSQL("DROP TABLE IF EXISTS htportmaint");
        MyDatabase.execSQL("DROP TABLE IF EXISTS htportman");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbclockfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbcp12det");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbcp12dettmp");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbcp12hed");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbcp12hedtmp");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbdayfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbdaytmp");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbdownload");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobhst");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobstk");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobtmp");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mblogfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbmnufle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbptfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbpodet");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbpohed");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbporsv");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbpotmp");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbprmfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbrmfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbstdet");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbsthed");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbstkact");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbstkfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbstkgrp");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbstkvan");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbsupfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbtsfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbtskfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbtspo");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbtstmp");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbtxtcat");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbtxtfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbtxtsub");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbusrfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbusrstk");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbvehfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbcontracts");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobphotos");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbmileage");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbcp12docs");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobparts");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbprojecthst");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbprojhed");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbprojdet");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbprojparts");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbequipparts");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbhistsig");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobpo");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbmessages");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbsmsfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobnote");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbwarnfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobrs");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbcp12sf");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobrsman");
        MyDatabase.execSQL("DROP TABLE IF EXISTS wwquestions");
        MyDatabase.execSQL("DROP TABLE IF EXISTS wwquestfielditems");
        MyDatabase.execSQL("DROP TABLE IF EXISTS wwquestanswers");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbmodelfle");
        // The result is always 0. A failed statement surfaces as an SQLException from execSQL, not
        // through this value.
        return 0;
    }


    /**
     * The create methods use plain CREATE TABLE without IF NOT EXISTS, so each throws if its table
     * is already there. When rebuilding, run deleteDB first.
     */
    public static long CreateWarning() {
        // The declared type "string" matches none of SQLite's type keywords, so mb_warn_date gets
        // numeric affinity. A value such as "0105" is stored as the integer 105 and loses its
        // leading zero, while text that does not read as a number stays text.
        MyDatabase
                .execSQL("create table mbwarnfle( _id integer primary key autoincrement , "
                        + "mb_warn_guid text, mb_warn_call integer, mb_warn_title text, mb_warn_name text, "
                        + "mb_warn_add1 text, mb_warn_add2 text, mb_warn_add3 text, mb_warn_tele text, "
                        + "mb_warn_appliance text, mb_warn_location text, mb_warn_make text, mb_warn_model text, "
                        + "mb_warn_unsafe text, mb_warn_unsafe_desc text, mb_warn_ncs text, mb_warn_ncs_desc text, "
                        + "mb_warn_gas text, mb_warn_gas_desc text, mb_warn_turnedoff text, mb_warn_left_connected text, "
                        + "mb_warn_premises text, mb_warn_eng text, mb_warn_eng_sig blob, mb_warn_cust_sig blob, "
                        + "mb_warn_date string" + ")");
        return 0;
    }




    public static long CreateQuestions() {
        MyDatabase
                .execSQL("create table wwquestions( _id integer primary key autoincrement , "
                        + "ww_quest_contract text, ww_quest_seq integer, ww_quest_question text, ww_quest_type text, ww_quest_display_seq integer, "
                        + "ww_quest_mandatory text, ww_quest_notes_mandatory text, ww_quest_status text, ww_quest_symptom1 text, "
                        + "ww_quest_symptom2 text, ww_quest_symptom3 text, ww_quest_symptom4 text, ww_quest_symptom5 text" + ")");
        return 0;
    }

    public static long CreateCollection() {
        MyDatabase
                .execSQL("create table wwquestfielditems( _id integer primary key autoincrement , "
                        + "ww_quest_ufi_seq integer, ww_quest_uf1_seq1 integer, ww_quest_uf1_item text" + ")");
        return 0;
    }

    public static long CreateAnswers() {
        MyDatabase
                .execSQL("create table wwquestanswers( _id integer primary key autoincrement , "
                        + "ww_qa_job_guid text, ww_qa_job_no integer, ww_qa_question integer, ww_qa_guid text, "
                        + "ww_qa_quest_text text, ww_qa_quest_answer text" + ")");
        return 0;
    }


    public static long CreateRSMan() {
        MyDatabase
                .execSQL("create table mbjobrsman( _id integer primary key autoincrement , "
                        + "mb_rs_man_guid text, mb_rs_man_rs text, mb_rs_man_job text, "
                        + "mb_rs_man_holding_tra text, mb_rs_man_holding_action text, mb_rs_man_twisting_tra text, mb_rs_man_twisting_action text, "
                        + "mb_rs_man_stooping_tra text, mb_rs_man_stooping_action text, mb_rs_man_reaching_tra text, mb_rs_man_reaching_action text, "
                        + "mb_rs_man_vertical_tra text, mb_rs_man_vertical_action text, mb_rs_man_carrying_tra text, mb_rs_man_carrying_action text, "
                        + "mb_rs_man_spp_tra text, mb_rs_man_spp_action text, mb_rs_man_uml_tra text, mb_rs_man_uml_action text, "
                        + "mb_rs_man_heavy_tra text, mb_rs_man_heavy_action text, mb_rs_man_bulky_tra text, mb_rs_man_bulky_action text, "
                        + "mb_rs_man_grasp_tra text, mb_rs_man_grasp_action text, mb_rs_man_unstable_tra text, mb_rs_man_unstable_action text, "
                        + "mb_rs_man_harmful_tra text, mb_rs_man_harmful_action text, mb_rs_man_foors_tra text, mb_rs_man_floors_action text, "
                        + "mb_rs_man_levels_tra text, mb_rs_man_levels_action text, mb_rs_man_hch_tra text, mb_rs_man_hch_action text, "
                        + "mb_rs_man_sam_tra text, mb_rs_man_sam_action text, mb_rs_man_lighting_tra text, mb_rs_man_lighting_action text, "
                        + "mb_rs_man_ppe_tra text, mb_rs_man_ppe_action text, mb_rs_man_precautions text, mb_rs_man_precautions_manager text" + ")");
        return 0;
    }

    /**
     * Unlike the methods above, this and the following create methods are instance methods.
     * Callers need a DataClass object even though only the static handle is used.
     */
    public long CreateRS() {
        MyDatabase.execSQL("create table mbjobrs( _id integer primary key autoincrement , "
                        + "mb_rs_guid text, mb_rs_job_guid text, mb_rs_job_no integer, mb_rs_drilling text, mb_rs_soldering text, "
                        + "mb_rs_ladder text, mb_rs_heights text, mb_rs_confontation text, mb_rs_shocks text, mb_rs_carpets text, "
                        + "mb_rs_mh text, mb_rs_loft text, mb_rs_asbestos text, mb_rs_hygiene text, mb_rs_waste text, "
                        + "mb_rs_weather text, mb_rs_explosion text, mb_rs_additional_hazards text, mb_rs_affect_eng text, mb_rs_affect_apprentice text, "
                        + "mb_rs_affect_customer text, mb_rs_affect_other text, mb_rs_measure_earmuffs text, mb_rs_measure_eyeprotect text, mb_rs_measure_fire text, "
                        + "mb_rs_measure_mask text, mb_rs_measure_helmet text, mb_rs_measure_barrier text, mb_rs_measure_gloves text, mb_rs_measure_heat_mats text, "
                        + "mb_rs_measure_extinguisher text, mb_rs_measure_harness text, mb_rs_measure_gas_isolation text, mb_rs_measure_tidy text, mb_rs_measure_2personlift text, "
                        + "mb_rs_measure_straps text, mb_rs_measure_loft_board text, mb_rs_measure_mobile_light text, mb_rs_measure_electric_isolation text, "
                        + "mb_rs_measure_rcd text, mb_rs_measure_hivis text, mb_rs_measure_additional_control text, "
                        + "mb_rs_supervisor_tele text, mb_rs_slips text, mb_rs_pets text, mb_rs_furniture text, mb_rs_roof text, "
                        + "mb_rs_affect_other_desc text, mb_rs_measure_safe text, mb_rs_measure_shutpets text, mb_rs_measure_warning text, mb_rs_proceed text, mb_rs_proceed_desc text, "
                        + "mb_rs_access text, mb_rs_edges text, mb_rs_dust text, mb_rs_measure_ac text, "
                        + "mb_rs_carbon text, mb_rs_volt text" + ")");
        return 0;
    }

    public long CreateFuels() {
        MyDatabase.execSQL("create table mbfuelfle( _id integer primary key autoincrement , "
                + "mb_fuel_code text, mb_fuel_desc text" + ")");

        return 0;
    }

    /**
     * The last column, mb_sf_fuel_type, has no declared type, so it takes no affinity and keeps
     * each value in whatever type it was bound with.
     */
    public long CreateSF() {
        MyDatabase
                .execSQL("create table mbcp12sf( _id integer primary key autoincrement , "
                        + "mb_sf_header text, mb_sf_guid text, mb_sf_call text, mb_sf_location text, mb_sf_type text, "
                        + "mb_sf_make text, mb_sf_model text, mb_sf_age text, mb_sf_condition text, mb_sf_used text, "
                        + "mb_sf_cleaned text, mb_sf_flue_type text, mb_sf_flue_swept text, mb_sf_flue_connection text, mb_sf_app_seals text, "
                        + "mb_sf_thermostat text, mb_sf_chimney_pot text, mb_sf_smoke_draw text, mb_sf_pressure_test text, mb_sf_notice text, "
                        + "mb_sf_door_align text, mb_sf_vent text, mb_sf_cage text, mb_sf_safe text, mb_sf_temp_heater text, mb_sf_fault text, mb_sf_core text, mb_sf_fuel_type"
                        + ")");

        return 0;
    }

    public long CreatePT() {
        MyDatabase.execSQL("create table mbptfle( _id integer primary key autoincrement , "
                + "mb_pt_code text, mb_pt_desc text" + ")");

        return 0;
    }

    public long CreateModel() {
        MyDatabase.execSQL("create table mbmodelfle( _id integer primary key autoincrement , "
                + "mb_md_seq integer, mb_md_make text, mb_md_model text, mb_md_fuel text" + ")");

        return 0;
    }

	/* Creates every local table of the schema */
	public static long reCreateDB() {
		// Every statement below is a plain create table with no "if not exists", so this method
		// only succeeds on a database that holds none of these tables. If one already exists,
		// execSQL throws SQLException and the method stops there. No transaction wraps the
		// statements, so a failure part way leaves the earlier tables created and the later ones
		// missing, and a second call then fails on the first table again. Drop the tables before
		// running it a second time.
		MyDatabase.execSQL("create table htportmaint( _id integer primary key autoincrement " +
				", ht_port_no text" +	/* Asset Q/R code */
				", ht_port_make text" + /* Asset Make (code) */
				", ht_port_make_desc text" + /* Asset Make Description) */
				", ht_port_type text" + /* Asset Type (code) */
				", ht_port_type_desc text" + /* Asset Type Description */
				", ht_port_button text" + /* button text */
				", ht_port_pat text" + /*PAT */
				", ht_port_eng_code text" + /* Assigned engineer code */
				", ht_port_eng_name text" + /* Assigned engineer name */
				", ht_port_loc_code text" +	/* Asset location (code) */
				", ht_port_loc_text text" + /* Asset location desc */
				", ht_port_loc_eng text" + /* Engineer's input for location */
				", ht_port_cost real" + /* Asset value */
				", ht_port_active text" + /* Asset active? */
				")");

		MyDatabase.execSQL("create table htportman( _id integer primary key autoincrement " +
				", ht_pman_code text" + /* Manufacturer code */
				", ht_pman_desc text" + /* Manufacturer description */
				")");

		// mb_clk_hours2 and mb_clk_hours3 hold hours and minutes side by side, not decimal hours.
		// 5hrs 32min is 532 and 5.32, while in decimal hours it would be 5.533. Split 532 as 532 /
		// 100 = 5 hours and 532 % 100 = 32 minutes. Adding the raw values gives wrong totals: 145
		// + 130 = 275 reads as 2hrs 75min, not the real 3hrs 15min. Convert to minutes first (105
		// + 90 = 195) and sum those.
		MyDatabase.execSQL("create table mbclockfle( _id integer primary key autoincrement " +
				", mb_clk_guid text" + /* Guid (pk) */
				", mb_clk_eng text" + /* User making entry */
				", mb_clk_eng_name text" + /* Name of user making entry */
				", mb_clk_date text" + /* Date of call - ISO date time */
				", mb_clk_type text" + /* Type of entry ('CLOCK ON','CLOCK OFF' */
				", mb_clk_hours2 integer" +  /* Hours (hours x 100 i.e. 532 = 5hrs 32min */
				", mb_clk_hours3 real" + /* Hours (hours.mins i.e. 5.32 is 5hrs and 32min)  */
				", mb_clk_hours text" + /* Hours - clocked on/off */
				", mb_clk_sig blob" + /* sig */
				")");

		MyDatabase.execSQL("create table mbcp12det( _id integer primary key autoincrement " +
				", mb_12d_header text" +	/* Header Guid (i.e. 1 row) */
				", mb_12d_guid text" +	/* Guid (pk) */
				", mb_12d_room text" +
				", mb_12d_type text" +
				", mb_12d_make text" +
				", mb_12d_model text" +
				", mb_12d_serial text" + /* Serial number */
				", mb_12d_button text" +
				", mb_12d_condition text" +
				", mb_12d_inspected text" +
				", mb_12d_serviced text" +
				", mb_12d_burner real" +
				", mb_12d_heat real" +
				", mb_12d_co2 real" +
				", mb_12d_co2_perc real" + /* CO2 - exhastd percent */
				", mb_12d_safety text" +
				", mb_12d_vent text" +
				", mb_12d_flue_type text" +
				", mb_12d_flue_spillage text" +
				", mb_12d_flue_correct text" +
				", mb_12d_flue_temp real" +
				", mb_12d_smoke_read real" +
				", mb_12d_oil_press real" +
				", mb_12d_efficiency real" +
				", mb_12d_safe text" +
				", mb_12d_faults text" +
				", mb_12d_action text" +
				", mb_12d_warning text" +
				", mb_12d_nozzle text" +
				", mb_12d_oil_co float" +
				", mb_12d_draught real" +
				", mb_12d_oxygen real" +
				", mb_12d_highlow text" +
				", mb_12d_op_pressure text" +
				", mb_12d_app_sound text" +
				", mb_12d_ratio real" +
				", mb_12d_excess_air real" +
				", mb_12d_ll text" +
				")");

		// mbcp12dettmp repeats the mbcp12det columns only up to mb_12d_warning. mb_12d_nozzle
		// through mb_12d_ll exist only in mbcp12det, so copies between the two must name their
		// columns. An insert ... select * fails on the column count, and those values have no
		// place in the temp table.
		MyDatabase.execSQL("create table mbcp12dettmp( _id integer primary key autoincrement " +
				", mb_12d_header text" +	/* Header Guid (i.e. 1 row) */
				", mb_12d_guid text" +	/* Guid (pk) */
				", mb_12d_room text" +
				", mb_12d_type text" +
				", mb_12d_make text" +
				", mb_12d_model text" +
				", mb_12d_serial text" +	/* Serial number */
				", mb_12d_button text" +
				", mb_12d_condition text" +
				", mb_12d_inspected text" +
				", mb_12d_serviced text" +
				", mb_12d_burner real" +
				", mb_12d_heat real" +
				", mb_12d_co2 real" +
				", mb_12d_co2_perc real" + /* CO2 - exhastd percent */
				", mb_12d_safety text" +
				", mb_12d_vent text" +
				", mb_12d_flue_type text" +
				", mb_12d_flue_spillage text" +
				", mb_12d_flue_correct text" +
				", mb_12d_flue_temp real" +
				", mb_12d_smoke_read real" +
				", mb_12d_oil_press real" +
				", mb_12d_efficiency real" +
				", mb_12d_safe text" +
				", mb_12d_faults text" +
				", mb_12d_action text" +
				", mb_12d_warning text" +
				")");

		// mbcp12hed is the header row that detail rows name in mb_12d_header and mb_sf_header.
		// Both the engineer and customer signatures are blobs in this row, so select * loads them
		// with every read.
		MyDatabase.execSQL("create table mbcp12hed( _id integer primary key autoincrement " +
				", mb_12h_guid text" +
				", mb_12h_call integer" + /* Linked BREAKDOWN call number*/
				", mb_12h_loc integer" + /* Location on breakdown call */
				", mb_12h_explained text" + /* Job explained */
				", mb_12h_cb text" + /* Is there a CB in the chimney breast */
				", mb_12h_meter_os text" +
				", mb_12h_pipe_satis text" +
				", mb_12h_gas_tight text" +
				", mb_12h_meter text" +
				", mb_12h_available text" +
				", mb_12h_capped text" +
				", mb_12h_prog text" +
				", mb_12h_therm_room text" +
				", mb_12h_therm_cyl text" +
				", mb_12h_motor_valves text" +
				", mb_12h_rad_valves text" +
				", mb_12h_rads text" +
				", mb_12h_cws text" +
				", mb_12h_ext1 text" +
				", mb_12h_ext1_ok text" +
				", mb_12h_ext2 text" +
				", mb_12h_ext2_ok text" +
				", mb_12h_ext3 text" +
				", mb_12h_ext3_ok text" +
				", mb_12h_co1 text" +
				", mb_12h_co1_ok text" +
				", mb_12h_co2 text" +
				", mb_12h_co2_ok text" +
				", mb_12h_smoke1 text" +
				", mb_12h_smoke1_ok text" +
				", mb_12h_smoke1_mb text" +
				", mb_12h_smoke2 text" +
				", mb_12h_smoke2_ok text" +
				", mb_12h_smoke2_mb text" +
				", mb_12h_smoke3 text" +
				", mb_12h_smoke3_ok text" +
				", mb_12h_smoke3_mb text" +
				", mb_12h_eng_sig blob" +
				", mb_12h_cust_sig blob" +
				", mb_12h_cust_name text" +
				", mb_12h_cust_tel text" +
				", mb_12h_email text" +
				", mb_12h_eng_notes text" +
				", mb_12h_tank_construction text" +
				", mb_12h_tank_bunded text" +
				", mb_12h_tank_condition text" +
				", mb_12h_faults text" +
				", mb_12h_action text" +
				", mb_12h_print_user text" +
				", mb_12h_print_stamp text" +
				", mb_12h_oeh_tank text" +
				", mb_12h_oeh_water text" +
				", mb_12h_oeh_drain text" +
				", mb_12h_oeh_spring text" +
				", mb_12h_oeh_hard text" +
				", mb_12h_oeh_pipe text" +
				", mb_12h_oeh_building text" +
				", mb_12h_oeh_hazard text" +
				", mb_12h_ofh_wall text" +
				", mb_12h_ofh_boundary text" +
				", mb_12h_ofh_eaves text" +
				", mb_12h_ofh_opening text" +
				", mb_12h_ofh_flue text" +
				", mb_12h_ofh_base text" +
				", mb_12h_fs_ducted text" +
				", mb_12h_fs_inspected text" +
				", mb_12h_cp_internal text" +
				", mb_12h_bp_terminated text" +
				", mb_12h_st_fitted text" +
				", mb_12h_st_reset text" +
				", mb_12h_cl_fitted text" +
				", mb_12h_oil_fire text" +
				", mb_12h_oil_fire_desc text" +
				", mb_12h_oil_enviro text" +
				", mb_12h_oil_enviro_desc text" +
				", mb_12h_oil_sound text" +
				", mb_12h_oil_materials text" +
				", mb_12h_oil_accessible text" +
				", mb_12h_oil_correct text" +
				", mb_12h_oil_fitted text" +
				", mb_12h_roof_space text" +
				", mb_12h_oil_monitor text" +
				", mb_12h_ecv text" +
				", mb_12h_spare1 text" +
				", mb_12h_spare2 text" +
				", mb_12h_spare3 text" +
				", mb_12h_spare4 text" +
				", mb_12h_spare5 text" +
				", mb_12h_spare6 text" +
				", mb_12h_spare7 text" +
				", mb_12h_spare8 text" +
				", mb_12h_spare9 text" +
				",mb_12h_co3 text" +
				", mb_12h_co3_ok text" +
				", mb_12h_co3_date text" +
				", mb_12h_co3_type text" +
				",mb_12h_pt text" +
				",mb_12h_oss text" +
				",mb_12h_as text" +
				",mb_12h_pjb text" +
				",mb_12h_asc text" +
				",mb_12h_chimney text" +
				", mb_12h_heat_exchange text" +
				", mb_12h_comb_chamb text" +
				", mb_12h_safety_controls text" +
				", mb_12h_cc text" +
				", mb_12h_hwt text" +
				", mb_12h_wat text" +

				")");

		// mbcp12hedtmp has no mb_12h_oil_* columns, no mb_12h_roof_space or mb_12h_oil_monitor,
		// and nothing after mb_12h_co3_type (mb_12h_pt to mb_12h_wat). mb_12h_ecv also sits at a
		// different position: straight after mb_12h_cl_fitted here, but after mb_12h_oil_monitor
		// in mbcp12hed. Copies between the two must therefore match columns by name, never by
		// position.
		MyDatabase.execSQL("create table mbcp12hedtmp( _id integer primary key autoincrement " +
				", mb_12h_guid text" +
				", mb_12h_call integer" + /* Linked BREAKDOWN call number*/
				", mb_12h_loc integer" + /* Location on breakdown call */
				", mb_12h_explained text" + /* Job explained */
				", mb_12h_cb text" + /* Is there a CB in the chimney breast */
				", mb_12h_meter_os text" +
				", mb_12h_pipe_satis text" +
				", mb_12h_gas_tight text" +
				", mb_12h_meter text" +
				", mb_12h_available text" +
				", mb_12h_capped text" +
				", mb_12h_prog text" +
				", mb_12h_therm_room text" +
				", mb_12h_therm_cyl text" +
				", mb_12h_motor_valves text" +
				", mb_12h_rad_valves text" +
				", mb_12h_rads text" +
				", mb_12h_cws text" +
				", mb_12h_ext1 text" +
				", mb_12h_ext1_ok text" +
				", mb_12h_ext2 text" +
				", mb_12h_ext2_ok text" +
				", mb_12h_ext3 text" +
				", mb_12h_ext3_ok text" +
				", mb_12h_co1 text" +
				", mb_12h_co1_ok text" +
				", mb_12h_co2 text" +
				", mb_12h_co2_ok text" +
				", mb_12h_smoke1 text" +
				", mb_12h_smoke1_ok text" +
				", mb_12h_smoke1_mb text" +
				", mb_12h_smoke2 text" +
				", mb_12h_smoke2_ok text" +
				", mb_12h_smoke2_mb text" +
				", mb_12h_smoke3 text" +
				", mb_12h_smoke3_ok text" +
				", mb_12h_smoke3_mb text" +
				", mb_12h_eng_sig blob" +
				", mb_12h_cust_sig blob" +
				", mb_12h_cust_name text" +
				", mb_12h_cust_tel text" +
				", mb_12h_email text" +
				", mb_12h_eng_notes text" +
				", mb_12h_tank_construction text" +
				", mb_12h_tank_bunded text" +
				", mb_12h_tank_condition text" +
				", mb_12h_faults text" +
				", mb_12h_action text" +
				", mb_12h_print_user text" +
				", mb_12h_print_stamp text" +
				", mb_12h_oeh_tank text" +
				", mb_12h_oeh_water text" +
				", mb_12h_oeh_drain text" +
				", mb_12h_oeh_spring text" +
				", mb_12h_oeh_hard text" +
				", mb_12h_oeh_pipe text" +
				", mb_12h_oeh_building text" +
				", mb_12h_oeh_hazard text" +
				", mb_12h_ofh_wall text" +
				", mb_12h_ofh_boundary text" +
				", mb_12h_ofh_eaves text" +
				", mb_12h_ofh_opening text" +
				", mb_12h_ofh_flue text" +
				", mb_12h_ofh_base text" +
				", mb_12h_fs_ducted text" +
				", mb_12h_fs_inspected text" +
				", mb_12h_cp_internal text" +
				", mb_12h_bp_terminated text" +
				", mb_12h_st_fitted text" +
				", mb_12h_st_reset text" +
				", mb_12h_cl_fitted text" +
				", mb_12h_ecv text" +
				", mb_12h_spare1 text" +
				", mb_12h_spare2 text" +
				", mb_12h_spare3 text" +
				", mb_12h_spare4 text" +
				", mb_12h_spare5 text" +
				", mb_12h_spare6 text" +
				", mb_12h_spare7 text" +
				", mb_12h_spare8 text" +
				", mb_12h_spare9 text" +
				", mb_12h_co3 text" +
				", mb_12h_co3_ok text" +
				", mb_12h_co3_date text" +
				", mb_12h_co3_type text" +
				")");

		MyDatabase.execSQL("create table mbdayfle( _id integer primary key autoincrement " +
				", mb_day_guid text" +
				", mb_day_user_code text" +
				", mb_day_user_name text" +
				", mb_day_vehicle text" +
				", mb_day_started text" +
				", mb_day_started_gps text" +
				", mb_day_finished text" +
				", mb_day_finished_gps text" +
				", mb_day_current_ts_guid text" +
				", mb_day_current_ts_type text" +
				", mb_day_current_ts_text text" +
				", mb_day_current_job_guid text" +
				", mb_day_mirror_eng text" + /* 'MIRROR' has been run on this engineers record  '/COMMIT' */
				", mb_day_mirror_ts_guid text" +
				", mb_day_sw_version text" +
				", mb_day_checked_by text" + /* Managers Name and Code who has reviewed day's history */
				", mb_day_checked_stamp text" + /* Date/Time when checked */
				", mb_day_spare text" +
				", mb_day_spare1 text" +
				", mb_day_spare2 text" +
				", mb_day_spare3 text" +
				", mb_day_spare4 text" +
				", mb_day_spare5 text" +
				")");

		// mbdaytmp shares the first 17 data columns of mbdayfle. After those it drops mb_day_spare
		// to mb_day_spare5 and adds mb_day_transferred, so copies must name their columns.
		MyDatabase.execSQL("create table mbdaytmp( _id integer primary key autoincrement " +
				", mb_day_guid text" +
				", mb_day_user_code text" +
				", mb_day_user_name text" +
				", mb_day_vehicle text" +
				", mb_day_started text" +
				", mb_day_started_gps text" +
				", mb_day_finished text" +
				", mb_day_finished_gps text" +
				", mb_day_current_ts_guid text" +
				", mb_day_current_ts_type text" +
				", mb_day_current_ts_text text" +
				", mb_day_current_job_guid text" +
				", mb_day_mirror_eng text" + /* 'MIRROR' has been run on this engineers record  '/COMMIT' */
				", mb_day_mirror_ts_guid text" +
				", mb_day_sw_version text" +
				", mb_day_checked_by text" + /* Managers Name and Code who has reviewed day's history */
				", mb_day_checked_stamp text" + /* Date/Time when checked */
				", mb_day_transferred integer" +
				")");

		// mb_dwn_desc names a table, so it must match one of the table names created in this
		// method exactly.
		MyDatabase.execSQL("create table mbdownload( _id integer primary key autoincrement " +
				", mb_dwn_code integer" + /* Number for Download */
				", mb_dwn_desc text" + /* Tablename to download */
				")");

		// mb_job_ts_guid can hold the placeholder texts named in its note instead of a guid, so
		// not every value matches a mbtsfle row. mb_job_sig and mb_job_eng_sig keep both
		// signatures as blobs in the job row itself.
		MyDatabase.execSQL("create table mbjobfle( _id integer primary key autoincrement " +
				", mb_job_guid text" +
				", mb_job_no integer" +
				", mb_job_location integer" +
				", mb_job_source text" +
				", mb_job_order_ref text" +
				", mb_job_eng text" + /* User making entry */
				", mb_job_status text" +
				", mb_job_text text" + /* breakdown, ok to invoice, authority required etc */
				", mb_job_start text" + /* Arrived on site */
				", mb_job_start_miles integer" +
				", mb_job_finish text" +
				", mb_job_customer text" +
				", mb_job_customer_desc text" +
				", mb_job_ref text" + /* PO Number */
				", mb_job_name text" + /* Premise */
				", mb_job_add_1 text" + /* Address line 1 */
				", mb_job_add_2 text" +
				", mb_job_add_3 text" +
				", mb_job_add_4 text" +
				", mb_job_add_pcode text" + /* Postcode */
				", mb_job_add_gps text" + /* GPS location */
				", mb_job_tel_home text" +
				", mb_job_tel_work text" +
				", mb_job_tel_mobile text" +
				", mb_job_tel_other text" +
				", mb_job_desc text" + /* Description of call */
				", mb_job_eng_notes text" +
				", mb_job_contract text" +
				", mb_job_contract_desc text" +
				", mb_job_area text" +
				", mb_job_area_desc text" +
				", mb_job_district text" +
				", mb_job_district_desc text" +
				", mb_job_zone text" +
				", mb_job_zone_desc text" +
				", mb_job_pref_date text" + /* Preferred date of ISO Date/Time format */
				", mb_job_pref_slot text" +
				", mb_job_symptom_code text" +
				", mb_job_symptom text" +
				", mb_job_followon text" +
				", mb_job_followon_slot text" +
				", mb_job_heater text" +
				", mb_job_heater_no text" + /* Asset No if linked to Heater Module */
				", mb_job_created text" +
				", mb_job_imported text" +
				", mb_job_imported_by text" +
				", mb_job_imported_stamp text" +
				", mb_job_last_service text" +
				", mb_job_serv_type text" +
				", mb_job_test_sound text" +
				", mb_job_test_flue text" +
				", mb_job_test_vent text" +
				", mb_job_test_pressure real" +
				", mb_job_test_sdevice text" +
				", mb_job_test_warning text" +
				", mb_job_ts_guid text" + /* Timesheet link (or '(Time Pending...)' or '(Time Complete...)' */
				", mb_job_sig blob" +
				", mb_job_hs text" +
				",mb_job_new_status text" +
				",mb_job_company text" +
				",mb_job_na integer" +
				",mb_job_spare1 text" +
				",mb_job_spare2 text" +
				",mb_job_spare3 text" +
				",mb_job_spare4 text" +
				",mb_job_spare5 text" +
				",mb_job_fgt real" +
				",mb_job_co2 real" +
				",mb_job_o2 real" +
				",mb_job_ratio real" +
				",mb_job_co real" +
				",mb_job_eff real" +
				",mb_job_read_type text" +
				", mb_job_ppj real" + /* Pay per job */
				", mb_job_eng_sig blob" +
				", mb_job_next_service text" +
				")");

		MyDatabase.execSQL("create table mbjobhst( _id integer primary key autoincrement " +
				", mb_hst_user text" +
				", mb_hst_location integer" +
				", mb_hst_call integer" +
				", mb_hst_button text" +
				", mb_hst_attended text" +
				", mb_hst_completed text" + /* Y/N */
				", mb_hst_status text" +
				", mb_hst_eng text" +
				", mb_hst_eng_name text" +
				", mb_hst_fault_code text" +
				", mb_hst_fault_desc text" +
				", mb_hst_fault_comments text" +
				", mb_hst_pend_text text" +
				", mb_hst_po text" + /* Linked purchase order */
				")");

		// Per the notes, rows of type USED or CHARGED carry no PO link. Joins from mb_js_po_guid
		// to mbpohed must therefore expect values such as 'REQUIRED' that match no header, and a
		// mb_js_po_number of 0.
		MyDatabase.execSQL("create table mbjobstk( _id integer primary key autoincrement " +
				", mb_js_guid text" + /* Guid for PO detail */
				", mb_js_job_guid text" + /* Link to Job */
				", mb_js_job_no integer" + /* breakdown call number */
				", mb_js_type text" + /* 'REQUIRED', 'USED', 'CHARGED' */
				", mb_js_stock_code text" +
				", mb_js_stock_desc text" +
				", mb_js_button text" + /* Button assigned to item e.g. (INV01) */
				", mb_js_po_guid text" + /* Linked guid to mbpohed.mb_poh_guid (otherwise = 'REQUIRED'), not used for 'USED'/'CHARGED' */
				", mb_js_po_number integer" + /* Number of PO (otherwise = 0) */
				", mb_js_qty integer" +
				", mb_js_cost real" +
				", mb_js_text text" + // Activity text
				")");

		// mbjobtmp stops at mb_job_test_warning and adds mb_job_transferred, which mbjobfle lacks.
		// The mbjobfle columns from mb_job_ts_guid onward (signatures, readings, mb_job_ppj,
		// mb_job_next_service) have no place in the temp table.
		MyDatabase.execSQL("create table mbjobtmp( _id integer primary key autoincrement " +
				", mb_job_guid text" +
				", mb_job_no integer" +
				", mb_job_location integer" +
				", mb_job_source text" +
				", mb_job_order_ref text" +
				", mb_job_eng text" + /* User making entry */
				", mb_job_status text" +
				", mb_job_text text" + /* breakdown, ok to invoice, authority required etc */
				", mb_job_start text" + /* Arrived on site */
				", mb_job_start_miles integer" +
				", mb_job_finish text" +
				", mb_job_customer text" +
				", mb_job_customer_desc text" +
				", mb_job_ref text" + /* PO Number */
				", mb_job_name text" + /* Premise */
				", mb_job_add_1 text" + /* Address line 1 */
				", mb_job_add_2 text" +
				", mb_job_add_3 text" +
				", mb_job_add_4 text" +
				", mb_job_add_pcode text" + /* Postcode */
				", mb_job_add_gps text" + /* GPS location */
				", mb_job_tel_home text" +
				", mb_job_tel_work text" +
				", mb_job_tel_mobile text" +
				", mb_job_tel_other text" +
				", mb_job_desc text" + /* Description of call */
				", mb_job_eng_notes text" +
				", mb_job_contract text" +
				", mb_job_contract_desc text" +
				", mb_job_area text" +
				", mb_job_area_desc text" +
				", mb_job_district text" +
				", mb_job_district_desc text" +
				", mb_job_zone text" +
				", mb_job_zone_desc text" +
				", mb_job_pref_date text" + /* Preferred date of ISO Date/Time format */
				", mb_job_pref_slot text" +
				", mb_job_symptom_code text" +
				", mb_job_symptom text" +
				", mb_job_followon text" +
				", mb_job_followon_slot text" +
				", mb_job_heater text" +
				", mb_job_heater_no text" + /* Asset No if linked to Heater Module */
				", mb_job_created text" +
				", mb_job_imported text" +
				", mb_job_imported_by text" +
				", mb_job_imported_stamp text" +
				", mb_job_last_service text" +
				", mb_job_serv_type text" +
				", mb_job_test_sound text" +
				", mb_job_test_flue text" +
				", mb_job_test_vent text" +
				", mb_job_test_pressure real" +
				", mb_job_test_sdevice text" +
				", mb_job_test_warning text" +
				", mb_job_transferred integer" +
				")");

		MyDatabase.execSQL("create table mblogfle( _id integer primary key autoincrement " +
				", mb_log_guid text" +
				", mb_log_user text" +
				", mb_log_act_code text" + /* Action code */
				", mb_log_act_desc text" + /* Action description ) */
				", mb_log_stamp text" + /* Date/Time of activity */
				 ")");

		MyDatabase.execSQL("create table mbmnufle( _id integer primary key autoincrement " +
				", mb_smu_code text" +
				", mb_smu_desc text" +
				")");

		MyDatabase.execSQL("create table mbptfle( _id integer primary key autoincrement " +
				", mb_pt_code text" +
				", mb_pt_desc text" +
				")");

		// mb_pod_price, mb_pod_sub, mb_pod_vat and mb_pod_total are declared float, which gives
		// REAL affinity, so amounts are held as binary floating point. For example, 0.1 + 0.2
		// reads back as 0.30000000000000004, so round to two places before display or equality
		// checks. mb_pod_order_guid matches mbpohed.mb_poh_guid by value only.
		MyDatabase.execSQL("create table mbpodet( _id integer primary key autoincrement " +
				", mb_pod_order_guid text" + /* Guid (pk) for Ordr Header */
				", mb_pod_item_guid text" + /* Guid (fk) for purchase order detail */
				", mb_pod_text_code text" +/* Link to mbtxtfle.mb_txt_code */
				", mb_pod_text text" +
				", mb_pod_qty integer" +
				", mb_pod_price float" +
				", mb_pod_summary text" +
				", mb_pod_sub float" +
				", mb_pod_vat float" +
				", mb_pod_total float" +
				")");

		// mb_poh_guid is the value that mbpodet, mbjobstk and mbtspo rows point at. Changing or
		// deleting it leaves those rows unmatched, since no clause ties them. The float money
		// columns here round the same way as in mbpodet.
		MyDatabase.execSQL("create table mbpohed( _id integer primary key autoincrement " +
				", mb_poh_guid text" + /* Guid (pk) for Ordr Header */
				", mb_poh_order integer" + /* Order number */
				", mb_poh_status text" + /* 'C'omplete 'O'utstanding */
				", mb_poh_date text" +
				", mb_poh_supp_code text" +
				", mb_poh_supp_desc text" +
				", mb_poh_ref text" + /* Reference number (for parts) */
				", mb_poh_job_guid text" +
				", mb_poh_job_no integer" +
				", mb_poh_items integer" +
				", mb_poh_sub float" +
				", mb_poh_vat float" +
				", mb_poh_total float" +
				", mb_poh_summary text" +
				", mb_poh_user text" +
				", mb_poh_stamp text" + /* Date/TIme created */
				", mb_poh_uploaded integer" +
				", mb_poh_ts_guid text" +
				")");

		// mb_prs_used is set to 'Y' once a reserved number is taken. With no unique constraint,
		// the same order number can be reserved twice for one user.
		MyDatabase.execSQL("create table mbporsv( _id integer primary key autoincrement " +
				", mb_prs_user text" + /* Engineer link user */
				", mb_prs_order integer" + /* Reserved Order number */
				", mb_prs_used text" + /* Is reserve number used 'Y' - yes ) */
				")");

		MyDatabase.execSQL("create table mbpotmp( _id integer primary key autoincrement " +
				", mb_pstk_code text" +
				", mb_pstk_desc text" +
				", mb_pstk_required integer" +
				", mb_pstk_create text" + /* Y/N - Create purchase order ) */
				")");

		// Nothing stops a second row for the same mb_prm_user, so a lookup that takes the first
		// row depends on query order.
		MyDatabase.execSQL("create table mbprmfle( _id integer primary key autoincrement " +
				", mb_prm_user text" +
				", mb_prm_vat_code integer" + /* Vat code 1 = Standard, 2 = Zero */
				", mb_prm_vat_rate real" + /* VAT rate */
				")");

		MyDatabase.execSQL("create table mbrmfle( _id integer primary key autoincrement " +
				", mb_rm_code text" + /* Room code */
				", mb_rm_desc text" + /* Room description */
				")");

		MyDatabase.execSQL("create table mbstdet( _id integer primary key autoincrement " +
				", mb_std_header text" +	/* Header Guid (i.e. 1 row) */
				", mb_std_guid text" +	/* Guid (pk) */
				", mb_std_stock text" + /* Stock code reference */
				", mb_std_stock_desc text" + /* Stock description */
				", mb_std_qty integer" +
				", mb_std_text text" +
				")");

		MyDatabase.execSQL("create table mbsthed( _id integer primary key autoincrement " +
				", mb_sth_guid text" +
				", mb_sth_eng text" +
				", mb_sth_eng_name text" +
				", mb_sth_status text" +
				", mb_sth_stamp text" +
				")");

		// The sign of mb_act_qty follows mb_act_activity as listed in the note, so a writer must
		// choose the sign to match the three-letter code. A TRF is a reduction on one engineer and
		// an addition on the other.
		MyDatabase.execSQL("create table mbstkact( _id integer primary key autoincrement " +
				", mb_act_guid text" + /* Guid for raw record */
				", mb_act_stock text" + /* Stock code */
				", mb_act_stock_desc text" + /* Stock description */
				", mb_act_activity text" + /* Activity (RPI - received purchase item, FPI - fitted purchase item, ECT - Engineer counted/corrected, UES - Used by engineer, TRF - Transfered between engineers ) */
				", mb_act_eng text" + /* Engineer ID where activity occurred */
				", mb_act_eng_desc text" + /* Engineer name where activity occurred */
				", mb_act_tfr_eng text" + /* Engineer ID transfered to */
				", mb_act_tfr_eng_desc text" + /* Engineer name transfred to */
				", mb_act_qty integer" + /* Quantity (-ve for RPI, FPI, UES and reduction for TRF or +ve for ECT or addition for TRF */
				", mb_act_stamp text" + /* Date / Time */
				", mb_act_sys_user text" + /* System user */
				", mb_act_ref1 text" +
				", mb_act_ref2 text" +
				")");

		MyDatabase.execSQL("create table mbstkfle( _id integer primary key autoincrement " +
				", mb_stk_code text" +
				", mb_stk_desc text" +
				", mb_stk_type text" + /* 'Stock' or 'Parts' */
				", mb_stk_group_code text" +
				", mb_stk_group_desc text" +
				", mb_stk_prod_code text" + /* Manufacturers code */
				", mb_stk_manu_code text" +
				", mb_stk_manu_desc text" +
				", mb_stk_cost real" +
				", mb_stk_min_qty integer" +
				", mb_stk_central integer" + /* Central stock level */
				", mb_stk_min_eng integer" + /* Minimun engineer level */
				")");

		MyDatabase.execSQL("create table mbstkgrp( _id integer primary key autoincrement " +
				", mb_sg_code text" +
				", mb_sg_desc text" +
				")");

		// Engineer and stock names are copied into each row beside their codes, so a later change
		// in mbusrfle or mbstkfle does not reach rows already written. Nothing stops two rows for
		// the same mb_stv_eng and mb_stv_stock pair.
		MyDatabase.execSQL("create table mbstkvan( _id integer primary key autoincrement " +
				", mb_stv_eng text" +
				", mb_stv_stock text" + /* Link to mbstkfle.mb_stk_code */
				", mb_stv_eng_name text" + /* Engineer's name */
				", mb_stv_eng_button text" +
				", mb_stv_stock_desc text" +
				", mb_stv_stock_button text" +
				", mb_stv_qty integer" + /* Stock quantity level */
				")");

		MyDatabase.execSQL("create table mbsupfle( _id integer primary key autoincrement " +
				", mb_sup_code text" + /* Supplier code */
				", mb_sup_desc text" + /* Supplier name */
				")");

		MyDatabase.execSQL("create table mbtsfle( _id integer primary key autoincrement " +
				", mb_ts_guid text" + /* Timesheet reference */
				", mb_ts_user_code text" +
				", mb_ts_user_name text" +
				", mb_ts_job_type text" +
				", mb_ts_job_guid text" + /* Link to mbjobfle.mb_job_guid */
				", mb_ts_job_text text" +
				", mb_ts_started text" +
				", mb_ts_started_gps text" +
				", mb_ts_finished text" +
				", mb_ts_finished_gps text" +
				", mb_ts_hours integer" +
				", mb_ts_mins integer" +
				", mb_ts_duration text" +
				", mb_ts_odometer integer" +
				", mb_ts_mileage integer" +
				", mb_ts_imported text" + /* Value 'I' imported, value 'D' Downloaded */
				", mb_ts_text text" + /* Standard text following engineers job entry */
				", mb_ts_task_code text" +
				", mb_ts_task_text text" +
				", mb_ts_notes text" + /* Engineers free text notes for job */
				")");

		MyDatabase.execSQL("create table mbtskfle( _id integer primary key autoincrement " +
				", mb_tsk_code text" + /* Task code */
				", mb_tsk_desc text" + /* Task name */
				")");

		// mb_tp_unique joins the two guids with '_': a timesheet guid "A" and an order guid "B"
		// give "A_B". The column has no unique constraint, so linking the same pair twice inserts
		// a second row unless the writer checks first.
		MyDatabase.execSQL("create table mbtspo( _id integer primary key autoincrement " +
				", mb_tp_unique text" + /* ts_guid + '_' + mb_poh_guid */
				", mb_tp_po_guid text" + /* Link to mbpohed.mb_poh_guid */
				", mb_tp_ts_guid text" + /* Link to mbtsfle.mb_ts_guid */
				")");

		// mbtstmp has no mb_ts_notes and adds mb_ts_transferred. It also declares mb_ts_imported
		// as integer where mbtsfle uses text. A letter such as 'I' cannot be read as a number, so
		// it is still stored as text here, and the column can end up holding mixed types.
		MyDatabase.execSQL("create table mbtstmp( _id integer primary key autoincrement " +
				", mb_ts_guid text" + /* Timesheet reference */
				", mb_ts_user_code text" +
				", mb_ts_user_name text" +
				", mb_ts_job_type text" +
				", mb_ts_job_guid text" + /* Link to mbjobfle.mb_job_guid */
				", mb_ts_job_text text" +
				", mb_ts_started text" +
				", mb_ts_started_gps text" +
				", mb_ts_finished text" +
				", mb_ts_finished_gps text" +
				", mb_ts_hours integer" +
				", mb_ts_mins integer" +
				", mb_ts_duration text" +
				", mb_ts_odometer integer" +
				", mb_ts_mileage integer" +
				", mb_ts_imported integer" +
				", mb_ts_text text" + /* Standard text following engineers job entry */
				", mb_ts_task_code text" +
				", mb_ts_task_text text" +
				", mb_ts_transferred integer" +
				")");

		MyDatabase.execSQL("create table mbtxtcat( _id integer primary key autoincrement " +
				", mb_txt_cat_code text" + /* Text category code (SEXH_KEPT, NCS_KEPT etc) */
				", mb_txt_cat_desc text" + /* Text category description */
				")");

		// mbtxtcat, mbtxtsub and mbtxtfle are linked only by matching code values (mb_txt_cat,
		// mb_txt_sub), and mbpodet.mb_pod_text_code points at mb_txt_code the same way.
		MyDatabase.execSQL("create table mbtxtfle( _id integer primary key autoincrement " +
				", mb_txt_cat text" +
				", mb_txt_sub text" +
				", mb_txt_code text" +
				", mb_txt_desc_short text" +
				", mb_txt_desc text" +
				")");

		MyDatabase.execSQL("create table mbtxtsub( _id integer primary key autoincrement " +
				", mb_txt_sub_cat text" + /* Category represented in.. */
				", mb_txt_sub_code text" + /* Subcode */
				", mb_txt_sub_desc text" + /* Subcode description */
				")");


		// mb_usr_pin has integer affinity, so a PIN inserted as the text '0123' is converted and
		// reads back as 123. Checks against it must compare numbers, not the typed string.
		MyDatabase.execSQL("create table mbusrfle( _id integer primary key autoincrement " +
				", mb_usr_code text" +
				", mb_usr_name text" +
				", mb_usr_pin integer" +
				", mb_usr_company text" +
				", mb_usr_vehicle text" +
				", mb_usr_supervisor text" +
				", mb_usr_debugging text" +
				", mb_usr_pref_input text" +
				", mb_usr_last_odometer integer" +
				", mb_usr_exclude text" + /* Activate record for Floating the Van */
				", mb_usr_comms text" +
				", mb_usr_sub text" +
				")");

		MyDatabase.execSQL("create table mbusrstk( _id integer primary key autoincrement " +
				", mb_us_user text" +
				", mb_us_stock text" +
				", mb_us_user_name text" +
				", mb_us_stock_desc text" +
				", mb_us_min_qty integer" +
				")");

		MyDatabase.execSQL("create table mbvehfle( _id integer primary key autoincrement " +
				", mb_v_reg text" +
				", mb_v_desc text" +
				", mb_v_def_driver text" +
				", mb_v_mileage integer" +
				")");


		MyDatabase.execSQL("create table mbcontracts( _id integer primary key autoincrement " +
				", mb_con_code text" +		/* Contract Code */
				", mb_con_desc text" +		/* Description */
				")");

		// Each row keeps the whole image in mb_photo_image. Android reads rows through a cursor
		// window of limited size, so a large blob can fail to load with select *. Leave the blob
		// column out of queries that only list photos.
		MyDatabase.execSQL("create table mbjobphotos( _id integer primary key autoincrement " +
				", mb_photo_job_guid text" +		/* Linked to breakdown (mb_job_guid) */
				", mb_photo_guid text" +			/* Assigned filename in application directory */
				", mb_photo_image blob" +			/* Image data */
				", mb_photo_name text" +
				", mb_photo_size text" +
				", mb_photo_date text" +
				")");

		// Dates here and across the schema are text. ISO strings sort in time order only while
		// every value uses the same format and precision, so mixed formats break order by and
		// range checks.
		MyDatabase.execSQL("create table mbmileage( _id integer primary key autoincrement " +
				", mb_m_eng text" +		/* Engineer */
				", mb_m_veh text" +		/* Vehicle reg */
				", mb_m_date text" +	/* Date (ISO Format) */
				", mb_m_miles integer" + /* Mileage - odometer reading */
				")");

		MyDatabase.execSQL("create table mbcp12docs( _id integer primary key autoincrement " +
				", mb_cp12_file text" +		/* Assigned filename */
				", mb_cp12_date text" +		/* Date created */
				", mb_cp12_job text" +		/* Link to breakdown */
				", mb_cp12_add text" +		/* Full address */
				")");

		// mb_jp_pic1 to mb_jp_pic4 put up to four pictures in one row, so a single row's size is
		// the sum of all four and the cursor window limit applies to the total. mbprojparts keeps
		// only the first five data columns and no pictures.
		MyDatabase.execSQL("create table mbjobparts( _id integer primary key autoincrement " +
				", mb_jp_guid text" +			/* guid (pk) */
				", mb_jp_job_guid text" +		/* Linked to breakdown (mb_job_guid) */
				", mb_jp_job_no integer" +		/* Breakdown no */
				", mb_jp_desc text" +			/* Description */
				", mb_jp_qty integer" +			/* Quantity */
				", mb_jp_pic1 blob" +
				", mb_jp_pic2 blob" +
				", mb_jp_pic3 blob" +
				", mb_jp_pic4 blob" +
				", mb_jp_app_desc text" +
				")");

		MyDatabase.execSQL("create table mbprojecthst( _id integer primary key autoincrement " +
				", mb_ph_project integer" +
				", mb_ph_call integer" +
				", mb_ph_job_guid text" +
				", mb_ph_date text" +
				", mb_ph_eng text" + /* User making entry */
				", mb_ph_status text" +
				", mb_ph_eng_name text" +
				", mb_ph_symptom text" +
				", mb_ph_location integer" +
				", mb_ph_attended text" +
				", mb_ph_completed text" +
				", mb_ph_fault_code text" +
				", mb_ph_fault_desc text" +
				", mb_ph_comments text" +
				", mb_ph_sig_obtained text" +
				", mb_ph_pend_text text" + /* Pending type */
				")");

		// mbprojhed reuses the mb_12h_ column names but stops at mb_12h_oil_monitor. Code shared
		// with mbcp12hed must not touch mb_12h_ecv, the spare and co3 columns, or anything after
		// them on this table.
		MyDatabase.execSQL("create table mbprojhed( _id integer primary key autoincrement " +
				", mb_12h_guid text" +
				", mb_12h_call integer" + /* Linked BREAKDOWN call number*/
				", mb_12h_loc integer" + /* Location on breakdown call */
				", mb_12h_explained text" + /* Job explained */
				", mb_12h_cb text" + /* Is there a CB in the chimney breast */
				", mb_12h_meter_os text" +
				", mb_12h_pipe_satis text" +
				", mb_12h_gas_tight text" +
				", mb_12h_meter text" +
				", mb_12h_available text" +
				", mb_12h_capped text" +
				", mb_12h_prog text" +
				", mb_12h_therm_room text" +
				", mb_12h_therm_cyl text" +
				", mb_12h_motor_valves text" +
				", mb_12h_rad_valves text" +
				", mb_12h_rads text" +
				", mb_12h_cws text" +
				", mb_12h_ext1 text" +
				", mb_12h_ext1_ok text" +
				", mb_12h_ext2 text" +
				", mb_12h_ext2_ok text" +
				", mb_12h_ext3 text" +
				", mb_12h_ext3_ok text" +
				", mb_12h_co1 text" +
				", mb_12h_co1_ok text" +
				", mb_12h_co2 text" +
				", mb_12h_co2_ok text" +
				", mb_12h_smoke1 text" +
				", mb_12h_smoke1_ok text" +
				", mb_12h_smoke1_mb text" +
				", mb_12h_smoke2 text" +
				", mb_12h_smoke2_ok text" +
				", mb_12h_smoke2_mb text" +
				", mb_12h_smoke3 text" +
				", mb_12h_smoke3_ok text" +
				", mb_12h_smoke3_mb text" +
				", mb_12h_eng_sig blob" +
				", mb_12h_cust_sig blob" +
				", mb_12h_cust_name text" +
				", mb_12h_cust_tel text" +
				", mb_12h_email text" +
				", mb_12h_eng_notes text" +
				", mb_12h_tank_construction text" +
				", mb_12h_tank_bunded text" +
				", mb_12h_tank_condition text" +
				", mb_12h_faults text" +
				", mb_12h_action text" +
				", mb_12h_print_user text" +
				", mb_12h_print_stamp text" +
				", mb_12h_oeh_tank text" +
				", mb_12h_oeh_water text" +
				", mb_12h_oeh_drain text" +
				", mb_12h_oeh_spring text" +
				", mb_12h_oeh_hard text" +
				", mb_12h_oeh_pipe text" +
				", mb_12h_oeh_building text" +
				", mb_12h_oeh_hazard text" +
				", mb_12h_ofh_wall text" +
				", mb_12h_ofh_boundary text" +
				", mb_12h_ofh_eaves text" +
				", mb_12h_ofh_opening text" +
				", mb_12h_ofh_flue text" +
				", mb_12h_ofh_base text" +
				", mb_12h_fs_ducted text" +
				", mb_12h_fs_inspected text" +
				", mb_12h_cp_internal text" +
				", mb_12h_bp_terminated text" +
				", mb_12h_st_fitted text" +
				", mb_12h_st_reset text" +
				", mb_12h_cl_fitted text" +
				", mb_12h_oil_fire text" +
				", mb_12h_oil_fire_desc text" +
				", mb_12h_oil_enviro text" +
				", mb_12h_oil_enviro_desc text" +
				", mb_12h_oil_sound text" +
				", mb_12h_oil_materials text" +
				", mb_12h_oil_accessible text" +
				", mb_12h_oil_correct text" +
				", mb_12h_oil_fitted text" +
				", mb_12h_roof_space text" +
				", mb_12h_oil_monitor text" +
				")");

		// mbprojdet reuses the mb_12d_ names only up to mb_12d_app_sound, so it has no ratio,
		// excess_air or ll columns. It declares mb_12d_oil_co integer where mbcp12det uses float.
		// A reading of 12.0 is stored as 12 here but as 12.0 in mbcp12det, while 12.5 keeps its
		// fraction in both.
		MyDatabase.execSQL("create table mbprojdet( _id integer primary key autoincrement " +
				", mb_12d_header text" +
				", mb_12d_guid text" +
				", mb_12d_room text" +
				", mb_12d_type text" +
				", mb_12d_make text" +
				", mb_12d_model text" +
				", mb_12d_serial text" + /* Serial number */
				", mb_12d_button text" +
				", mb_12d_condition text" +
				", mb_12d_inspected text" +
				", mb_12d_serviced text" +
				", mb_12d_burner real" +
				", mb_12d_heat real" +
				", mb_12d_co2 real" +
				", mb_12d_co2_perc real" + /* CO2 - exhastd percent */
				", mb_12d_safety text" +
				", mb_12d_vent text" +
				", mb_12d_flue_type text" +
				", mb_12d_flue_spillage text" +
				", mb_12d_flue_correct text" +
				", mb_12d_flue_temp real" +
				", mb_12d_smoke_read real" +
				", mb_12d_oil_press real" +
				", mb_12d_efficiency real" +
				", mb_12d_safe text" +
				", mb_12d_faults text" +
				", mb_12d_action text" +
				", mb_12d_warning text" +
				", mb_12d_nozzle text" +
				", mb_12d_oil_co integer" +
				", mb_12d_draught real" +
				", mb_12d_oxygen real" +
				", mb_12d_highlow text" +
				", mb_12d_op_pressure text" +
				", mb_12d_app_sound text" +
				")");

		MyDatabase.execSQL("create table mbprojparts( _id integer primary key autoincrement " +
				", mb_jp_guid text" +			/* guid (pk) */
				", mb_jp_job_guid text" +		/* Linked to breakdown (mb_job_guid) */
				", mb_jp_job_no integer" +		/* Breakdown no */
				", mb_jp_desc text" +			/* Description */
				", mb_jp_qty integer" +			/* Quantity */
				")");

		// A part here is tied to both a job (mb_ep_job_guid) and one appliance row
		// (mb_ep_equ_guid), each by plain text match. The four picture blobs share one row, with
		// the same size limit as mbjobparts.
		MyDatabase.execSQL("create table mbequipparts( _id integer primary key autoincrement " +
				", mb_ep_guid text" +			/* guid (pk) */
				", mb_ep_job_guid text" +		/* Linked to breakdown (mb_job_guid) */
				", mb_ep_equ_guid text" +		/* Linked to equipment (mb_12d_guid) */
				", mb_ep_job_no integer" +		/* Breakdown no */
				", mb_ep_desc text" +			/* Description */
				", mb_ep_qty integer" +			/* Quantity */
				", mb_ep_serial text" +			/* Serial */
				", mb_ep_pic1 blob" +
				", mb_ep_pic2 blob" +
				", mb_ep_pic3 blob" +
				", mb_ep_pic4 blob" +
				")");

		MyDatabase.execSQL("create table mbhistsig( _id integer primary key autoincrement " +
				", mb_hs_job_guid text" +
				", mb_hs_ten_name text" +
				", mb_hs_eng_name text" +
				", mb_hs_eng_code text" +
				", mb_hs_sig1 blob" +
				", mb_hs_sig2 blob" +
				")");

		// mb_jpo_call_no is text, while breakdown numbers elsewhere (mb_job_no, mb_hst_call) are
		// integer. When a text column is compared with an integer column, SQLite applies numeric
		// affinity to the text side, so '123' still matches 123 in a join.
		MyDatabase.execSQL("create table mbjobpo( _id integer primary key autoincrement " +
				", mb_jpo_call_no text" + /* Call number PO is linked to */
				", mb_jpo_po_seq integer" + /* Purchase order line sequence from breakdown PO transfer message */
				", mb_jpo_line integer" +
				", mb_jpo_supp text" +
				", mb_jpo_desc text" +
				", mb_jpo_qty integer" +
				")");

		MyDatabase.execSQL("create table mbmessages( _id integer primary key autoincrement " +
				", mb_mess_date text" +
				", mb_mess_message text" +
				", mb_mess_read text" + /* Y/N - Flag if transmitted and Turned Off */
				", mb_mess_user text" +
				", mb_mess_read_date text" +
				", mb_mess_sent text" + /* Sent by engineer(user) to wwardhq */
				")");

		MyDatabase.execSQL("create table mbsmsfle( _id integer primary key autoincrement " +
				", mb_sms_code text" + /* SMS code */
				", mb_sms_desc text" + /* SMS description */
				")");

		MyDatabase.execSQL("create table mbjobnote( _id integer primary key autoincrement " +
				", mb_jn_job_guid text" + /* Link job */
				", mb_jn_job_notes text" + /* Engineers Notes */
				")");

		// The row carries both the engineer and customer signatures as blobs, and links to the
		// breakdown only through the integer mb_warn_call.
		MyDatabase.execSQL("create table mbwarnfle( _id integer primary key autoincrement " +
				", mb_warn_guid text" + /* guid */
				", mb_warn_call integer" + /* Breakdown number. */
				", mb_warn_title text" +
				", mb_warn_name text" +
				", mb_warn_add1 text" +
				", mb_warn_add2 text" +
				", mb_warn_add3 text" +
				", mb_warn_tele text" +
				", mb_warn_appliance text" +
				", mb_warn_location text" +
				", mb_warn_make text" +
				", mb_warn_model text" +
				", mb_warn_unsafe text" +
				", mb_warn_unsafe_desc text" +
				", mb_warn_ncs text" +
				", mb_warn_ncs_desc text" +
				", mb_warn_gas text" +
				", mb_warn_gas_desc text" +
				", mb_warn_turnedoff text" +
				", mb_warn_left_connected text" +
				", mb_warn_premises text" +
				", mb_warn_eng text" +
				", mb_warn_eng_sig blob" +
				", mb_warn_cust_sig blob" +
				", mb_warn_date string" +
				")");

		MyDatabase.execSQL("create table mbjobrs( _id integer primary key autoincrement " +
				", mb_rs_guid text" + /* guid */
				", mb_rs_job_guid text" + /* Link job */
				", mb_rs_job_no integer" +
				", mb_rs_drilling text" +
				", mb_rs_soldering text" +
				", mb_rs_ladder text" +
				", mb_rs_heights text" +
				", mb_rs_confontation text" +
				", mb_rs_shocks text" +
				", mb_rs_carpets text" +
				", mb_rs_mh text" +
				", mb_rs_loft text" +
				", mb_rs_asbestos text" +
				", mb_rs_hygiene text" +
				", mb_rs_waste text" +
				", mb_rs_weather text" +
				", mb_rs_explosion text" +
				", mb_rs_additional_hazards text" +
				", mb_rs_affect_eng text" +
				", mb_rs_affect_apprentice text" +
				", mb_rs_affect_customer text" +
				", mb_rs_affect_other text" +
				", mb_rs_measure_earmuffs text" +
				", mb_rs_measure_eyeprotect text" +
				", mb_rs_measure_fire text" +
				", mb_rs_measure_mask text" +
				", mb_rs_measure_helmet text" +
				", mb_rs_measure_barrier text" +
				", mb_rs_measure_gloves text" +
				", mb_rs_measure_heat_mats text" +
				", mb_rs_measure_extinguisher text" +
				", mb_rs_measure_harness text" +
				", mb_rs_measure_gas_isolation text" +
				", mb_rs_measure_tidy text" +
				", mb_rs_measure_2personlift text" +
				", mb_rs_measure_straps text" +
				", mb_rs_measure_loft_board text" +
				", mb_rs_measure_mobile_light text" +
				", mb_rs_measure_electric_isolation text" +
				", mb_rs_measure_rcd text" +
				", mb_rs_measure_hivis text" +
				", mb_rs_measure_additional_control text" +
				", mb_rs_supervisor_tele text" +
				", mb_rs_slips text" +
				", mb_rs_pets text" +
				", mb_rs_furniture text" +
				", mb_rs_roof text" +
				", mb_rs_affect_other_desc text" +
				", mb_rs_measure_safe text" +
				", mb_rs_measure_shutpets text" +
				", mb_rs_measure_warning text" +
				", mb_rs_proceed text" +
				", mb_rs_proceed_desc text" +
				", mb_rs_access text" +
				", mb_rs_edges text" +
				", mb_rs_dust text" +
				", mb_rs_measure_ac text" +
				", mb_rs_carbon text" +
				", mb_rs_volt text" +
				")");

		// mb_sf_call is text, unlike the integer mb_12h_call on the header, so match the two with
		// care over type.
		MyDatabase.execSQL("create table mbcp12sf( _id integer primary key autoincrement " +
				", mb_sf_header text" + /* GUID for Header */
				", mb_sf_guid text" + /* pk */
				", mb_sf_call text" +
				", mb_sf_location text" +
				", mb_sf_type text" +
				", mb_sf_make text" +
				", mb_sf_model text" +
				", mb_sf_age text" +
				", mb_sf_condition text" +
				", mb_sf_used text" +
				", mb_sf_cleaned text" +
				", mb_sf_flue_type text" +
				", mb_sf_flue_swept text" +
				", mb_sf_flue_connection text" +
				", mb_sf_app_seals text" +
				", mb_sf_thermostat text" +
				", mb_sf_chimney_pot text" +
				", mb_sf_smoke_draw text" +
				", mb_sf_pressure_test text" +
				", mb_sf_notice text" +
				", mb_sf_door_align text" +
				", mb_sf_vent text" +
				", mb_sf_cage text" +
				", mb_sf_safe text" +
				", mb_sf_temp_heater text" +
				", mb_sf_fault text" +
				", mb_sf_core text" +
				", mb_sf_fuel_type" + /* Combi, Sol or Gas */

				")");

		MyDatabase.execSQL("create table mbjobrsman( _id integer primary key autoincrement " +
				", mb_rs_man_guid text" + /* guid */
				", mb_rs_man_rs text" + 
				", mb_rs_man_job text" +
				", mb_rs_man_holding_tra text" +
				", mb_rs_man_holding_action text" +
				", mb_rs_man_twisting_tra text" +
				", mb_rs_man_twisting_action text" +
				", mb_rs_man_stooping_tra text" +
				", mb_rs_man_stooping_action text" +
				", mb_rs_man_reaching_tra text" +
				", mb_rs_man_reaching_action text" +
				", mb_rs_man_vertical_tra text" +
				", mb_rs_man_vertical_action text" +
				", mb_rs_man_carrying_tra text" +
				", mb_rs_man_carrying_action text" + 
				", mb_rs_man_spp_tra text" +
				", mb_rs_man_spp_action text" +
				", mb_rs_man_uml_tra text" + 
				", mb_rs_man_uml_action text" + 
				", mb_rs_man_heavy_tra text" +
				", mb_rs_man_heavy_action text" +
				", mb_rs_man_bulky_tra text" + 
				", mb_rs_man_bulky_action text" + 
				", mb_rs_man_grasp_tra text" +
				", mb_rs_man_grasp_action text" + 
				", mb_rs_man_unstable_tra text" +
				", mb_rs_man_unstable_action text" + 
				", mb_rs_man_harmful_tra text" +
				", mb_rs_man_harmful_action text" + 
				", mb_rs_man_foors_tra text" +
				", mb_rs_man_floors_action text" +
				", mb_rs_man_levels_tra text" +
				", mb_rs_man_levels_action text" + 
				", mb_rs_man_hch_tra text" + 
				", mb_rs_man_hch_action text" + 
				", mb_rs_man_sam_tra text" + 
				", mb_rs_man_sam_action text" + 
				", mb_rs_man_lighting_tra text" +
				", mb_rs_man_lighting_action text" + 
				", mb_rs_man_ppe_tra text" + 
				", mb_rs_man_ppe_action text" + 
				", mb_rs_man_precautions text" + 
				", mb_rs_man_precautions_manager text" + 
				")");

		// The five fixed symptom columns cap a question at five symptom codes. A sixth needs a new
		// column here and in every reader.
		MyDatabase.execSQL("create table wwquestions( _id integer primary key autoincrement " +
				", ww_quest_contract text" + /* link to breakdown contract */
				", ww_quest_seq integer" + /* reference in line */
				", ww_quest_question text" +
				", ww_quest_type text" + /* TEXT, DATE, YESNO, CHOICE, MULTIPLECHOICE, GROUP, IMG */
				", ww_quest_display_seq integer" +
				", ww_quest_mandatory text" + /* YES/NO TO GRAY OUT FIELDS ON APPLICATION */
				", ww_quest_notes_mandatory text" + /* YES/NO TO GRAY OUT FIELDS ON APPLICATION */
				", ww_quest_status text" + /* Y/N */
				", ww_quest_symptom1 text" + /* Symptom code to display at, no link to database */
				", ww_quest_symptom2 text" +
				", ww_quest_symptom3 text" +
				", ww_quest_symptom4 text" +
				", ww_quest_symptom5 text" +
				")");

		MyDatabase.execSQL("create table wwquestfielditems( _id integer primary key autoincrement " +
				", ww_quest_ufi_seq integer" +
				", ww_quest_uf1_seq1 integer" +
				", ww_quest_uf1_item text" + /* Finted value for record in ww_quest.ww_quest_question */
				")");

		// Each answer stores its own copy of the question text in ww_qa_quest_text, so reading it
		// back does not depend on the wwquestions row still being present.
		MyDatabase.execSQL("create table wwquestanswers( _id integer primary key autoincrement " +
				", ww_qa_job_guid text" + /* link to breakdown */
				", ww_qa_job_no integer" +
				", ww_qa_question integer" +
				", ww_qa_guid text" + /* GUID for grouping all comments */
				", ww_qa_quest_text text" +
				", ww_qa_quest_answer text" +
				")");

		MyDatabase.execSQL("create table mbmodelfle( _id integer primary key autoincrement " +
				", mb_md_seq integer" +
				", mb_md_make text" + /* Make of boiler */
				", mb_md_model text" + /* Model */
				", mb_md_fuel text" + /* Fuel type of boiler */
				")");
		// Always 0, whatever was created; the long carries no count or status. A failed statement
		// reaches the caller as an SQLException thrown out of the method, never as a return value.
		return 0;
	}
	
	
	/**
	 * Inserts one row into mbmodelfle. The return value is always 0, whatever the insert did, so
	 * callers cannot use it to learn the new row id or detect a failed insert.
	 */
	public static long mbmodelfle_CreateEntry( Integer mb_md_seq, String mb_md_make, String mb_md_model, String mb_md_fuel){

		ContentValues cv = new ContentValues();

		// A null Integer or String is stored as SQL NULL for that column rather than being
		// skipped.
		cv.put("mb_md_seq", mb_md_seq);
		cv.put("mb_md_make", mb_md_make);
		cv.put("mb_md_model", mb_md_model);
		cv.put("mb_md_fuel", mb_md_fuel);

	// SQLiteDatabase.insert reports a failed insert by returning -1 instead of throwing. That
	// result is dropped here, so a failed insert leaves no trace for the caller.
	MyDatabase.insert("mbmodelfle", null, cv);			

	return 0;

	}
	
	/**
	 * Inserts one answer row into wwquestanswers. Like the other CreateEntry methods it always
	 * returns 0.
	 */
	public static long wwquestanswers_CreateEntry( String ww_qa_job_guid, Integer ww_qa_job_no, Integer ww_qa_question, String ww_qa_guid, String ww_qa_quest_text, String ww_qa_quest_answer){

		ContentValues cv = new ContentValues();

		cv.put("ww_qa_job_guid", ww_qa_job_guid);
		cv.put("ww_qa_job_no", ww_qa_job_no);
		cv.put("ww_qa_question", ww_qa_question);
		cv.put("ww_qa_guid", ww_qa_guid);
		cv.put("ww_qa_quest_text", ww_qa_quest_text);
		cv.put("ww_qa_quest_answer", ww_qa_quest_answer);

	MyDatabase.insert("wwquestanswers", null, cv);			

	return 0;

	}
	
	/**
	 * Inserts one row into wwquestfielditems. The three keys must match the columns created by
	 * emptywwquestfielditems.
	 */
	public static long wwquestfielditems_CreateEntry( Integer ww_quest_ufi_seq, Integer ww_quest_uf1_seq1, String ww_quest_uf1_item){

		ContentValues cv = new ContentValues();

		cv.put("ww_quest_ufi_seq", ww_quest_ufi_seq);
		cv.put("ww_quest_uf1_seq1", ww_quest_uf1_seq1);
		cv.put("ww_quest_uf1_item", ww_quest_uf1_item);

	MyDatabase.insert("wwquestfielditems", null, cv);			

	return 0;

	}
	
	/**
	 * Inserts one row into wwquestions. The thirteen keys must stay in step with the create
	 * statement in emptywwquestions, or the insert fails and, as above, the caller is not told.
	 */
	public static long wwquestions_CreateEntry( String ww_quest_contract, Integer ww_quest_seq, String ww_quest_question, String ww_quest_type, Integer ww_quest_display_seq, String ww_quest_mandatory, String ww_quest_notes_mandatory, String ww_quest_status, String ww_quest_symptom1, String ww_quest_symptom2, String ww_quest_symptom3, String ww_quest_symptom4, String ww_quest_symptom5){

		ContentValues cv = new ContentValues();

		cv.put("ww_quest_contract", ww_quest_contract);
		cv.put("ww_quest_seq", ww_quest_seq);
		cv.put("ww_quest_question", ww_quest_question);
		cv.put("ww_quest_type", ww_quest_type);
		cv.put("ww_quest_display_seq", ww_quest_display_seq);
		cv.put("ww_quest_mandatory", ww_quest_mandatory);
		cv.put("ww_quest_notes_mandatory", ww_quest_notes_mandatory);
		cv.put("ww_quest_status", ww_quest_status);
		cv.put("ww_quest_symptom1", ww_quest_symptom1);
		cv.put("ww_quest_symptom2", ww_quest_symptom2);
		cv.put("ww_quest_symptom3", ww_quest_symptom3);
		cv.put("ww_quest_symptom4", ww_quest_symptom4);
		cv.put("ww_quest_symptom5", ww_quest_symptom5);

	MyDatabase.insert("wwquestions", null, cv);			

	return 0;

	}
	
	/**
	 * Inserts one row of 28 text values into mbcp12sf. Each argument goes to the column of the
	 * same name.
	 */
	public static long mbcp12sf_CreateEntry( String mb_sf_header, String mb_sf_guid, String mb_sf_call, String mb_sf_location, String mb_sf_type, String mb_sf_make, String mb_sf_model, String mb_sf_age, String mb_sf_condition, String mb_sf_used, String mb_sf_cleaned, String mb_sf_flue_type, String mb_sf_flue_swept, String mb_sf_flue_connection, String mb_sf_app_seals, String mb_sf_thermostat, String mb_sf_chimney_pot, String mb_sf_smoke_draw, String mb_sf_pressure_test, String mb_sf_notice, String mb_sf_door_align, String mb_sf_vent, String mb_sf_cage, String mb_sf_safe, String mb_sf_temp_heater, String mb_sf_fault, String mb_sf_core, String mb_sf_fuel_type){

		ContentValues cv = new ContentValues();

		cv.put("mb_sf_header", mb_sf_header);
		cv.put("mb_sf_guid", mb_sf_guid);
		cv.put("mb_sf_call", mb_sf_call);
		cv.put("mb_sf_location", mb_sf_location);
		cv.put("mb_sf_type", mb_sf_type);
		cv.put("mb_sf_make", mb_sf_make);
		cv.put("mb_sf_model", mb_sf_model);
		cv.put("mb_sf_age", mb_sf_age);
		cv.put("mb_sf_condition", mb_sf_condition);
		cv.put("mb_sf_used", mb_sf_used);
		cv.put("mb_sf_cleaned", mb_sf_cleaned);
		cv.put("mb_sf_flue_type", mb_sf_flue_type);
		cv.put("mb_sf_flue_swept", mb_sf_flue_swept);
		cv.put("mb_sf_flue_connection", mb_sf_flue_connection);
		cv.put("mb_sf_app_seals", mb_sf_app_seals);
		cv.put("mb_sf_thermostat", mb_sf_thermostat);
		cv.put("mb_sf_chimney_pot", mb_sf_chimney_pot);
		cv.put("mb_sf_smoke_draw", mb_sf_smoke_draw);
		cv.put("mb_sf_pressure_test", mb_sf_pressure_test);
		cv.put("mb_sf_notice", mb_sf_notice);
		cv.put("mb_sf_door_align", mb_sf_door_align);
		cv.put("mb_sf_vent", mb_sf_vent);
		cv.put("mb_sf_cage", mb_sf_cage);
		cv.put("mb_sf_safe", mb_sf_safe);
		cv.put("mb_sf_temp_heater", mb_sf_temp_heater);
		cv.put("mb_sf_fault", mb_sf_fault);
		cv.put("mb_sf_core", mb_sf_core);
		cv.put("mb_sf_fuel_type", mb_sf_fuel_type);

	MyDatabase.insert("mbcp12sf", null, cv);			

	return 0;

	}
	
	/**
	 * Inserts one row into mbjobrs. There are 59 arguments and 59 keys, one per non-_id column
	 * declared in emptymbjobrs. mb_rs_job_no is the only Integer; every other value is a String.
	 */
	public static long mbjobrs_CreateEntry( String mb_rs_guid, String mb_rs_job_guid, Integer mb_rs_job_no, String mb_rs_drilling, String mb_rs_soldering, String mb_rs_ladder, String mb_rs_heights, String mb_rs_confontation, String mb_rs_shocks, String mb_rs_carpets, String mb_rs_mh, String mb_rs_loft, String mb_rs_asbestos, String mb_rs_hygiene, String mb_rs_waste, String mb_rs_weather, String mb_rs_explosion, String mb_rs_additional_hazards, String mb_rs_affect_eng, String mb_rs_affect_apprentice, String mb_rs_affect_customer, String mb_rs_affect_other, String mb_rs_measure_earmuffs, String mb_rs_measure_eyeprotect, String mb_rs_measure_fire, String mb_rs_measure_mask, String mb_rs_measure_helmet, String mb_rs_measure_barrier, String mb_rs_measure_gloves, String mb_rs_measure_heat_mats, String mb_rs_measure_extinguisher, String mb_rs_measure_harness, String mb_rs_measure_gas_isolation, String mb_rs_measure_tidy, String mb_rs_measure_2personlift, String mb_rs_measure_straps, String mb_rs_measure_loft_board, String mb_rs_measure_mobile_light, String mb_rs_measure_electric_isolation, String mb_rs_measure_rcd, String mb_rs_measure_hivis, String mb_rs_measure_additional_control, String mb_rs_supervisor_tele, String mb_rs_slips, String mb_rs_pets, String mb_rs_furniture, String mb_rs_roof, String mb_rs_affect_other_desc, String mb_rs_measure_safe, String mb_rs_measure_shutpets, String mb_rs_measure_warning, String mb_rs_proceed, String mb_rs_proceed_desc, String mb_rs_access, String mb_rs_edges, String mb_rs_dust, String mb_rs_measure_ac, String Carbon, String Volt){

		ContentValues cv = new ContentValues();

		cv.put("mb_rs_guid", mb_rs_guid);
		cv.put("mb_rs_job_guid", mb_rs_job_guid);
		cv.put("mb_rs_job_no", mb_rs_job_no);
		cv.put("mb_rs_drilling", mb_rs_drilling);
		cv.put("mb_rs_soldering", mb_rs_soldering);
		cv.put("mb_rs_ladder", mb_rs_ladder);
		cv.put("mb_rs_heights", mb_rs_heights);
		cv.put("mb_rs_confontation", mb_rs_confontation);
		cv.put("mb_rs_shocks", mb_rs_shocks);
		cv.put("mb_rs_carpets", mb_rs_carpets);
		cv.put("mb_rs_mh", mb_rs_mh);
		cv.put("mb_rs_loft", mb_rs_loft);
		cv.put("mb_rs_asbestos", mb_rs_asbestos);
		cv.put("mb_rs_hygiene", mb_rs_hygiene);
		cv.put("mb_rs_waste", mb_rs_waste);
		cv.put("mb_rs_weather", mb_rs_weather);
		cv.put("mb_rs_explosion", mb_rs_explosion);
		cv.put("mb_rs_additional_hazards", mb_rs_additional_hazards);
		cv.put("mb_rs_affect_eng", mb_rs_affect_eng);
		cv.put("mb_rs_affect_apprentice", mb_rs_affect_apprentice);
		cv.put("mb_rs_affect_customer", mb_rs_affect_customer);
		cv.put("mb_rs_affect_other", mb_rs_affect_other);
		cv.put("mb_rs_measure_earmuffs", mb_rs_measure_earmuffs);
		cv.put("mb_rs_measure_eyeprotect", mb_rs_measure_eyeprotect);
		cv.put("mb_rs_measure_fire", mb_rs_measure_fire);
		cv.put("mb_rs_measure_mask", mb_rs_measure_mask);
		cv.put("mb_rs_measure_helmet", mb_rs_measure_helmet);
		cv.put("mb_rs_measure_barrier", mb_rs_measure_barrier);
		cv.put("mb_rs_measure_gloves", mb_rs_measure_gloves);
		cv.put("mb_rs_measure_heat_mats", mb_rs_measure_heat_mats);
		cv.put("mb_rs_measure_extinguisher", mb_rs_measure_extinguisher);
		cv.put("mb_rs_measure_harness", mb_rs_measure_harness);
		cv.put("mb_rs_measure_gas_isolation", mb_rs_measure_gas_isolation);
		cv.put("mb_rs_measure_tidy", mb_rs_measure_tidy);
		cv.put("mb_rs_measure_2personlift", mb_rs_measure_2personlift);
		cv.put("mb_rs_measure_straps", mb_rs_measure_straps);
		cv.put("mb_rs_measure_loft_board", mb_rs_measure_loft_board);
		cv.put("mb_rs_measure_mobile_light", mb_rs_measure_mobile_light);
		cv.put("mb_rs_measure_electric_isolation", mb_rs_measure_electric_isolation);
		cv.put("mb_rs_measure_rcd", mb_rs_measure_rcd);
		cv.put("mb_rs_measure_hivis", mb_rs_measure_hivis);
		cv.put("mb_rs_measure_additional_control", mb_rs_measure_additional_control);
		cv.put("mb_rs_supervisor_tele", mb_rs_supervisor_tele);
		cv.put("mb_rs_slips", mb_rs_slips);
		cv.put("mb_rs_pets", mb_rs_pets);
		cv.put("mb_rs_furniture", mb_rs_furniture);
		cv.put("mb_rs_roof", mb_rs_roof);
		cv.put("mb_rs_affect_other_desc", mb_rs_affect_other_desc);
		cv.put("mb_rs_measure_safe", mb_rs_measure_safe);
		cv.put("mb_rs_measure_shutpets", mb_rs_measure_shutpets);
		cv.put("mb_rs_measure_warning", mb_rs_measure_warning);
		cv.put("mb_rs_proceed", mb_rs_proceed);
		cv.put("mb_rs_proceed_desc", mb_rs_proceed_desc);
		cv.put("mb_rs_access", mb_rs_access);
		cv.put("mb_rs_edges", mb_rs_edges);
		cv.put("mb_rs_dust", mb_rs_dust);
		cv.put("mb_rs_measure_ac", mb_rs_measure_ac);
		// These last two keys do not follow the parameter names. Carbon is written to mb_rs_carbon
		// and Volt to mb_rs_volt, the names emptymbjobrs declares.
		cv.put("mb_rs_carbon", Carbon);
		cv.put("mb_rs_volt", Volt);

	MyDatabase.insert("mbjobrs", null, cv);			

	return 0;

	}
	
	/**
	 * Creates mbmessages without dropping it first and without IF NOT EXISTS. If the table already
	 * exists, execSQL throws SQLException. emptymbmessages drops first, so it works whether or not
	 * the table exists.
	 */
	public static long reMessages(){			
	  // This schema must stay identical to the one in emptymbmessages, because either method may
	  // be the one that built the table.
	  MyDatabase.execSQL("create table mbmessages( _id integer primary key autoincrement , mb_mess_date text, mb_mess_message text, mb_mess_read text, mb_mess_user text, mb_mess_read_date text, mb_mess_sent text)");
	  return 0;		    
	}
	
	/**
	 * Each empty... method follows the same pattern. It drops the table if present, then recreates
	 * it with no rows, and always returns 0.
	 */
	public static long emptymbadds(){			
	  // Dropping first lets the create statement succeed whether or not the table exists, and it
	  // discards every existing row. SQLite also removes the table's autoincrement counter on
	  // drop, so _id values restart at 1 after each call.
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbadds");
	  // The drop and the create run as two separate statements with no transaction around them. If
	  // this create throws, the table stays dropped until the method succeeds. These create
	  // statements are the only place the schema is defined, so a schema change means editing the
	  // statement here; old rows are not carried across.
	  MyDatabase.execSQL("create table mbadds( _id integer primary key autoincrement , mb_add_id integer, mb_add_add text, mb_add_con text, mb_add_type text, mb_add_note text, mb_add_level text)");
	  return 0;	    
	}
	
	public static long emptymbclockfle(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbclockfle");
	  MyDatabase.execSQL("create table mbclockfle( _id integer primary key autoincrement , mb_clk_guid text, mb_clk_eng text, mb_clk_eng_name text, mb_clk_date text, mb_clk_type text, mb_clk_hours2 integer, mb_clk_hours3 real, mb_clk_hours text, mb_clk_sig blob)");
	  return 0;		    
	}
	
	public static long emptymbjobnote(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobnote");
	  MyDatabase.execSQL("create table mbjobnote( _id integer primary key autoincrement , mb_jn_job_guid text, mb_jn_job_notes text)");
	  return 0;		    
	}
	
	public static long emptymbsmsfle(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbsmsfle");
	  MyDatabase.execSQL("create table mbsmsfle( _id integer primary key autoincrement , mb_sms_code text, mb_sms_desc text)");
	  return 0;		    
	}
	
	/**
	 * Keep these columns in step with reMessages.
	 */
	public static long emptymbmessages(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbmessages");
	  MyDatabase.execSQL("create table mbmessages( _id integer primary key autoincrement , mb_mess_date text, mb_mess_message text, mb_mess_read text, mb_mess_user text, mb_mess_read_date text, mb_mess_sent text)");
	  return 0;		    
	}
	
	public static long emptymbpohed(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbpohed");
	  MyDatabase.execSQL("create table mbpohed( _id integer primary key autoincrement , mb_poh_guid text, mb_poh_order integer, mb_poh_status text, mb_poh_date text, mb_poh_supp_code text, mb_poh_supp_desc text, mb_poh_ref text, mb_poh_job_guid text, mb_poh_job_no integer, mb_poh_items integer, mb_poh_sub float, mb_poh_vat float, mb_poh_total float, mb_poh_summary text, mb_poh_user text, mb_poh_stamp text, mb_poh_uploaded integer, mb_poh_ts_guid text)");
	  return 0;		    
	}
	
	public static long emptymbpodet(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbpodet");
	  MyDatabase.execSQL("create table mbpodet( _id integer primary key autoincrement , mb_pod_order_guid text, mb_pod_item_guid text, mb_pod_text_code text, mb_pod_text text, mb_pod_qty integer, mb_pod_price float, mb_pod_summary text, mb_pod_sub float, mb_pod_vat float, mb_pod_total float)");
	  return 0;		    
	}
	
	public static long emptymbjobpo(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobpo");
	  MyDatabase.execSQL("create table mbjobpo( _id integer primary key autoincrement , mb_jpo_call_no text, mb_jpo_po_seq integer, mb_jpo_line integer, mb_jpo_supp text, mb_jpo_desc text, mb_jpo_qty integer)");
	  return 0;		    
	}
	
	public static long emptymbhistsig(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbhistsig");
	  // The two signature columns are blobs and hold raw bytes. They are not set through any
	  // CreateEntry method.
	  MyDatabase.execSQL("create table mbhistsig( _id integer primary key autoincrement , mb_hs_job_guid text, mb_hs_ten_name text, mb_hs_eng_name text, mb_hs_eng_code text, mb_hs_sig1 blob, mb_hs_sig2 blob)");
	  return 0;		    
	}
	
	public static long emptymbcontracts(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbcontracts");
	  MyDatabase.execSQL("create table mbcontracts( _id integer primary key autoincrement , mb_con_code text, mb_con_desc text)");
	  return 0;		    
	}
	
	public static long emptymbmnufle(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbmnufle");
	  MyDatabase.execSQL("create table mbmnufle( _id integer primary key autoincrement , mb_smu_code text, mb_smu_desc text)");
	  return 0;		    
	}
	
	public static long emptymbptfle(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbptfle");
	  MyDatabase.execSQL("create table mbptfle( _id integer primary key autoincrement , mb_pt_code text, mb_pt_desc text)");
	  return 0;		    
	}
	
	/**
	 * Keep these columns in step with the keys in wwquestions_CreateEntry.
	 */
	public static long emptywwquestions(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS wwquestions");
	  MyDatabase.execSQL("create table wwquestions( _id integer primary key autoincrement , ww_quest_contract text, ww_quest_seq integer, ww_quest_question text, ww_quest_type text, ww_quest_display_seq integer, ww_quest_mandatory text, ww_quest_notes_mandatory text, ww_quest_status text, ww_quest_symptom1 text, ww_quest_symptom2 text, ww_quest_symptom3 text, ww_quest_symptom4 text, ww_quest_symptom5 text)");
	  return 0;		    
	}
	
	/**
	 * Keep these columns in step with the keys in wwquestfielditems_CreateEntry.
	 */
	public static long emptywwquestfielditems(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS wwquestfielditems");
	  MyDatabase.execSQL("create table wwquestfielditems( _id integer primary key autoincrement , ww_quest_ufi_seq integer, ww_quest_uf1_seq1 integer, ww_quest_uf1_item text)");
	  return 0;		    
	}
	
	public static long emptymbjobfle(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobfle");
	  MyDatabase.execSQL("create table mbjobfle( _id integer primary key autoincrement , mb_job_guid text, mb_job_no integer, mb_job_location integer, mb_job_source text, mb_job_order_ref text, mb_job_eng text, mb_job_status text, mb_job_text text, mb_job_start text, mb_job_start_miles integer, mb_job_finish text, mb_job_customer text, mb_job_customer_desc text, mb_job_ref text, mb_job_name text, mb_job_add_1 text, mb_job_add_2 text, mb_job_add_3 text, mb_job_add_4 text, mb_job_add_pcode text, mb_job_add_gps text, mb_job_tel_home text, mb_job_tel_work text, mb_job_tel_mobile text, mb_job_tel_other text, mb_job_desc text, mb_job_eng_notes text, mb_job_contract text, mb_job_contract_desc text, mb_job_area text, mb_job_area_desc text, mb_job_district text, mb_job_district_desc text, mb_job_zone text, mb_job_zone_desc text, mb_job_pref_date text, mb_job_pref_slot text, mb_job_symptom_code text, mb_job_symptom text, mb_job_followon text, mb_job_followon_slot text, mb_job_heater text, mb_job_heater_no text, mb_job_created text, mb_job_imported text, mb_job_imported_by text, mb_job_imported_stamp text, mb_job_last_service text, mb_job_serv_type text, mb_job_test_sound text, mb_job_test_flue text, mb_job_test_vent text, mb_job_test_pressure real, mb_job_test_sdevice text, mb_job_test_warning text, mb_job_ts_guid text, mb_job_sig blob, mb_job_hs text,mb_job_new_status text,mb_job_company text,mb_job_na integer,mb_job_spare1 text,mb_job_spare2 text,mb_job_spare3 text,mb_job_spare4 text,mb_job_spare5 text,mb_job_fgt real,mb_job_co2 real,mb_job_o2 real,mb_job_ratio real,mb_job_co real,mb_job_eff real,mb_job_read_type text, mb_job_ppj real, mb_job_eng_sig blob, mb_job_next_service text)");
	  return 0;		    
	}
	
	public static long emptymbjobparts(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobparts");
	  // The four picture columns are blobs, one image per column, so a row holds at most four.
	  MyDatabase.execSQL("create table mbjobparts( _id integer primary key autoincrement , mb_jp_guid text, mb_jp_job_guid text, mb_jp_job_no integer, mb_jp_desc text, mb_jp_qty integer, mb_jp_pic1 blob, mb_jp_pic2 blob, mb_jp_pic3 blob, mb_jp_pic4 blob, mb_jp_app_desc text)");
	  return 0;		    
	}
	
	public static long emptymbwarnfle(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbwarnfle");
	  MyDatabase.execSQL("create table mbwarnfle( _id integer primary key autoincrement , mb_warn_guid text, mb_warn_call integer, mb_warn_title text, mb_warn_name text, mb_warn_add1 text, mb_warn_add2 text, mb_warn_add3 text, mb_warn_tele text, mb_warn_appliance text, mb_warn_location text, mb_warn_make text, mb_warn_model text, mb_warn_unsafe text, mb_warn_unsafe_desc text, mb_warn_ncs text, mb_warn_ncs_desc text, mb_warn_gas text, mb_warn_gas_desc text, mb_warn_turnedoff text, mb_warn_left_connected text, mb_warn_premises text, mb_warn_eng text, mb_warn_eng_sig blob, mb_warn_cust_sig blob, mb_warn_date string)");
	  return 0;		    
	}
	
	/**
	 * The column order and names here must cover every key in mbjobrs_CreateEntry, including
	 * mb_rs_carbon and mb_rs_volt, which that method fills from its Carbon and Volt arguments.
	 */
	public static long emptymbjobrs(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobrs");
	  MyDatabase.execSQL("create table mbjobrs( _id integer primary key autoincrement , mb_rs_guid text, mb_rs_job_guid text, mb_rs_job_no integer, mb_rs_drilling text, mb_rs_soldering text, mb_rs_ladder text, mb_rs_heights text, mb_rs_confontation text, mb_rs_shocks text, mb_rs_carpets text, mb_rs_mh text, mb_rs_loft text, mb_rs_asbestos text, mb_rs_hygiene text, mb_rs_waste text, mb_rs_weather text, mb_rs_explosion text, mb_rs_additional_hazards text, mb_rs_affect_eng text, mb_rs_affect_apprentice text, mb_rs_affect_customer text, mb_rs_affect_other text, mb_rs_measure_earmuffs text, mb_rs_measure_eyeprotect text, mb_rs_measure_fire text, mb_rs_measure_mask text, mb_rs_measure_helmet text, mb_rs_measure_barrier text, mb_rs_measure_gloves text, mb_rs_measure_heat_mats text, mb_rs_measure_extinguisher text, mb_rs_measure_harness text, mb_rs_measure_gas_isolation text, mb_rs_measure_tidy text, mb_rs_measure_2personlift text, mb_rs_measure_straps text, mb_rs_measure_loft_board text, mb_rs_measure_mobile_light text, mb_rs_measure_electric_isolation text, mb_rs_measure_rcd text, mb_rs_measure_hivis text, mb_rs_measure_additional_control text, mb_rs_supervisor_tele text, mb_rs_slips text, mb_rs_pets text, mb_rs_furniture text, mb_rs_roof text, mb_rs_affect_other_desc text, mb_rs_measure_safe text, mb_rs_measure_shutpets text, mb_rs_measure_warning text, mb_rs_proceed text, mb_rs_proceed_desc text, mb_rs_access text, mb_rs_edges text, mb_rs_dust text, mb_rs_measure_ac text, mb_rs_carbon text, mb_rs_volt text)");
	  return 0;		    
	}
	
	public static long emptymbequipparts(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbequipparts");
	  MyDatabase.execSQL("create table mbequipparts( _id integer primary key autoincrement , mb_ep_guid text, mb_ep_job_guid text, mb_ep_equ_guid text, mb_ep_job_no integer, mb_ep_desc text, mb_ep_qty integer, mb_ep_serial text, mb_ep_pic1 blob, mb_ep_pic2 blob, mb_ep_pic3 blob, mb_ep_pic4 blob)");
	  return 0;		    
	}
	
	public static long emptymbjobhst(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobhst");
	  MyDatabase.execSQL("create table mbjobhst( _id integer primary key autoincrement , mb_hst_user text, mb_hst_location integer, mb_hst_call integer, mb_hst_button text, mb_hst_attended text, mb_hst_completed text, mb_hst_status text, mb_hst_eng text, mb_hst_eng_name text, mb_hst_fault_code text, mb_hst_fault_desc text, mb_hst_fault_comments text, mb_hst_pend_text text, mb_hst_po text)");
	  return 0;		    
	}
	
	public static long emptymbrmfle(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbrmfle");
	  MyDatabase.execSQL("create table mbrmfle( _id integer primary key autoincrement , mb_rm_code text, mb_rm_desc text)");
	  return 0;		    
	}
	
	public static long emptymbporsv() {
		MyDatabase.execSQL("DROP TABLE IF EXISTS mbporsv");
		MyDatabase.execSQL("create table mbporsv( _id integer primary key autoincrement , mb_prs_user text, mb_prs_order integer, mb_prs_used text)");
		return 0;
	}

    // Each empty* method drops its table and recreates it with no rows.

    public static long emptymbstkfle()
    {
        // Dropping the table, rather than deleting its rows, also removes its sqlite_sequence
        // entry, so _id restarts at 1 after the recreate. IF EXISTS lets this succeed when the
        // table does not exist yet.
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbstkfle");
        // The drop and the create are separate statements with no transaction, so if the create
        // throws, the table stays dropped until this method runs again. Errors come out as
        // SQLException from execSQL, never through the return value.
        MyDatabase.execSQL("create table mbstkfle( _id integer primary key autoincrement , mb_stk_code text, mb_stk_desc text, mb_stk_type text, "
                + "mb_stk_group_code text, mb_stk_group_desc text, mb_stk_prod_code text, mb_stk_manu_code text, mb_stk_manu_desc text, "
                + "mb_stk_cost real, mb_stk_min_qty integer, mb_stk_central integer, mb_stk_min_eng integer);");
        // Always 0; the caller learns nothing from it.
        return 0;
    }

    /**
     * Same drop-then-create pattern. The column list is the whole schema, so any column an insert
     * writes must be listed here too.
     */
    public static long emptymbstkgrp()
    {
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbstkgrp");
        MyDatabase.execSQL("create table mbstkgrp( _id integer primary key autoincrement , mb_sg_code text, mb_sg_desc text);");
        return 0;
    }

    public static long emptymbsupfle()
    {
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbsupfle");
        MyDatabase.execSQL("create table mbsupfle( _id integer primary key autoincrement , mb_sup_code text, mb_sup_desc text);");
        return 0;
    }

    public static long emptymbtskfle()
    {
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbtskfle");
        MyDatabase.execSQL("create table mbtskfle( _id integer primary key autoincrement , mb_tsk_code text, mb_tsk_desc text);");
        return 0;
    }

    public static long emptymbtxtfle()
    {
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbtxtfle");
        MyDatabase.execSQL("create table mbtxtfle( _id integer primary key autoincrement , mb_txt_cat text, mb_txt_sub text, mb_txt_code text, "
                + "mb_txt_desc_short text, mb_txt_desc text);");
        return 0;
    }

    public static long emptymbtxtsub()
    {
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbtxtsub");
        MyDatabase.execSQL("create table mbtxtsub( _id integer primary key autoincrement , mb_txt_sub_cat text, "
                + "mb_txt_sub_code text, mb_txt_sub_desc text);");
        return 0;
    }

    public static long emptymbtsfle()
    {
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbtsfle");
        MyDatabase.execSQL("create table mbtsfle( _id integer primary key autoincrement , mb_ts_guid text, "
                + "mb_ts_user_code text, mb_ts_user_name text, mb_ts_job_type text, "
                + "mb_ts_job_guid text, mb_ts_job_text text,"
                + "mb_ts_started text, mb_ts_started_gps text, "
                + "mb_ts_finished text, mb_ts_finished_gps text, "
                + "mb_ts_hours integer, mb_ts_mins integer, mb_ts_duration text, "
                + "mb_ts_odometer integer, mb_ts_mileage integer, "
                + "mb_ts_imported text, mb_ts_text text, "
                + "mb_ts_task_code text, mb_ts_task_text text, mb_ts_notes text);");

        return 0;
    }

    public static long emptymbjobstk()
    {
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobstk");
        MyDatabase.execSQL("create table mbjobstk( _id integer primary key autoincrement , mb_js_guid text, "
                + "mb_js_job_guid text, mb_js_job_no integer, mb_js_type text, mb_js_stock_code text, "
                + "mb_js_stock_desc text, mb_js_button text, mb_js_po_guid text, mb_js_po_number integer, "
                + "mb_js_qty integer, mb_js_cost real, mb_js_text text);");
        return 0;
    }

    public static long emptymbstkvan()
    {
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbstkvan");
        MyDatabase.execSQL("create table mbstkvan( _id integer primary key autoincrement , mb_stv_eng text, "
                + "mb_stv_stock text, mb_stv_eng_name text, mb_stv_eng_button text, "
                + "mb_stv_stock_desc text, mb_stv_stock_button text, mb_stv_qty integer);");
        return 0;
    }

    public static long emptymbcp12det()
    {
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbcp12det");
        // These columns match what mbcp12det_CreateEntry writes, including ratio, excess_air and
        // ll at the end, so adding a column means editing both. mb_12d_oil_co is declared float,
        // which SQLite gives REAL affinity, the same as real.
        MyDatabase.execSQL("create table mbcp12det( _id integer primary key autoincrement , mb_12d_header text, "
                + "mb_12d_guid text, mb_12d_room text, mb_12d_type text, mb_12d_make text, mb_12d_model text, "
                + "mb_12d_serial text, mb_12d_button text, "
                + "mb_12d_condition text, mb_12d_inspected text, mb_12d_serviced text, mb_12d_burner real, "
                + "mb_12d_heat real, mb_12d_co2 real, mb_12d_co2_perc real, "
                + "mb_12d_safety text, mb_12d_vent text, mb_12d_flue_type text, mb_12d_flue_spillage text, "
                + "mb_12d_flue_correct text, mb_12d_flue_temp real, mb_12d_smoke_read real, mb_12d_oil_press real, "
                + "mb_12d_efficiency real, mb_12d_safe text, mb_12d_faults text, mb_12d_action text, "
                + "mb_12d_warning text, mb_12d_nozzle text, mb_12d_oil_co float, mb_12d_draught real, "
                + "mb_12d_oxygen real, mb_12d_highlow text, mb_12d_op_pressure text, mb_12d_app_sound text, "
                + "mb_12d_ratio real, mb_12d_excess_air real, mb_12d_ll text);");
        return 0;
    }

    public static long emptymbtxtcat()
    {
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbtxtcat");
        MyDatabase.execSQL("create table mbtxtcat( _id integer primary key autoincrement , mb_txt_cat_code text, mb_txt_cat_desc text);");
        return 0;
    }

    public static long emptymbusrfle()
    {
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbusrfle");
        MyDatabase.execSQL("create table mbusrfle( _id integer primary key autoincrement , mb_usr_code text, "
                + "mb_usr_name text, mb_usr_pin integer, mb_usr_company text, mb_usr_vehicle text, "
                + "mb_usr_supervisor text, mb_usr_debugging text, mb_usr_pref_input text, "
                + "mb_usr_last_odometer integer, mb_usr_exclude text, mb_usr_comms text, mb_usr_sub text);");
        return 0;
    }

    public static long emptymbvehfle()
    {
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbvehfle");
        MyDatabase.execSQL("create table mbvehfle( _id integer primary key autoincrement , mb_v_reg text, mb_v_desc text, mb_v_def_driver text, mb_v_mileage integer);");
        return 0;
    }

    public static long emptymbjobphotos()
    {
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobphotos");
        MyDatabase.execSQL("create table mbjobphotos( _id integer primary key autoincrement , mb_photo_job_guid text, "
                + "mb_photo_guid text, mb_photo_image blob, mb_photo_name text, mb_photo_size text, mb_photo_date text);");
        return 0;
    }

    public static long emptymbprojecthst()
    {
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbprojecthst");
        MyDatabase.execSQL("create table mbprojecthst( _id integer primary key autoincrement , "
                + "mb_ph_project integer, mb_ph_call integer, mb_ph_job_guid text, "
                + "mb_ph_date text, mb_ph_eng text, mb_ph_status text, mb_ph_eng_name text, mb_ph_symptom text, "
                + "mb_ph_location integer, mb_ph_attended text, mb_ph_completed text, mb_ph_fault_code text, "
                + "mb_ph_fault_desc text, mb_ph_comments text, mb_ph_sig_obtained text, mb_ph_pend_text text);");
        return 0;
    }

    public static long emptymbprojhed()
    {
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbprojhed");
        MyDatabase.execSQL("create table mbprojhed( _id integer primary key autoincrement , mb_12h_guid text, "
                + "mb_12h_call integer, mb_12h_loc integer, mb_12h_explained text, mb_12h_cb text, mb_12h_meter_os text, "
                + "mb_12h_pipe_satis text, mb_12h_gas_tight text, mb_12h_meter text, mb_12h_available text, "
                + "mb_12h_capped text, mb_12h_prog text, mb_12h_therm_room text, mb_12h_therm_cyl text, "
                + "mb_12h_motor_valves text, mb_12h_rad_valves text, mb_12h_rads text, mb_12h_cws text, "
                + "mb_12h_ext1 text, mb_12h_ext1_ok text, mb_12h_ext2 text, mb_12h_ext2_ok text, "
                + "mb_12h_ext3 text, mb_12h_ext3_ok text, mb_12h_co1 text, mb_12h_co1_ok text, "
                + "mb_12h_co2 text, mb_12h_co2_ok text, mb_12h_smoke1 text, mb_12h_smoke1_ok text, "
                + "mb_12h_smoke1_mb text, mb_12h_smoke2 text, mb_12h_smoke2_ok text, mb_12h_smoke2_mb text, "
                + "mb_12h_smoke3 text, mb_12h_smoke3_ok text, mb_12h_smoke3_mb text, mb_12h_eng_sig blob, "
                + "mb_12h_cust_sig blob, mb_12h_cust_name text, mb_12h_cust_tel text, mb_12h_email text, "
                + "mb_12h_eng_notes text, mb_12h_tank_construction text, mb_12h_tank_bunded text, "
                + "mb_12h_tank_condition text, mb_12h_faults text, mb_12h_action text, mb_12h_print_user text, "
                + "mb_12h_print_stamp text, mb_12h_oeh_tank text, mb_12h_oeh_water text, mb_12h_oeh_drain text, "
                + "mb_12h_oeh_spring text, mb_12h_oeh_hard text, mb_12h_oeh_pipe text, mb_12h_oeh_building text, "
                + "mb_12h_oeh_hazard text, mb_12h_ofh_wall text, mb_12h_ofh_boundary text, mb_12h_ofh_eaves text, "
                + "mb_12h_ofh_opening text, mb_12h_ofh_flue text, mb_12h_ofh_base text, mb_12h_fs_ducted text, "
                + "mb_12h_fs_inspected text, mb_12h_cp_internal text, mb_12h_bp_terminated text, "
                + "mb_12h_st_fitted text, mb_12h_st_reset text, mb_12h_cl_fitted text, mb_12h_oil_fire text, "
                + "mb_12h_oil_fire_desc text, mb_12h_oil_enviro text, mb_12h_oil_enviro_desc text, "
                + "mb_12h_oil_sound text, mb_12h_oil_materials text, mb_12h_oil_accessible text, "
                + "mb_12h_oil_correct text, mb_12h_oil_fitted text, mb_12h_roof_space text, "
                + "mb_12h_oil_monitor text);");
        return 0;
    }

    public static long emptymbprojdet()
    {
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbprojdet");
        // Same leading columns as mbcp12det, but without ratio, excess_air and ll, and with
        // mb_12d_oil_co declared integer. Under INTEGER affinity, 3.0 is stored as the integer 3,
        // while 2.5 stays REAL.
        MyDatabase.execSQL("create table mbprojdet( _id integer primary key autoincrement , mb_12d_header text, "
                + "mb_12d_guid text, mb_12d_room text, mb_12d_type text, mb_12d_make text, mb_12d_model text, "
                + "mb_12d_serial text, mb_12d_button text, mb_12d_condition text, mb_12d_inspected text, "
                + "mb_12d_serviced text, mb_12d_burner real, mb_12d_heat real, mb_12d_co2 real,  "
                + "mb_12d_co2_perc real, mb_12d_safety text, mb_12d_vent text, mb_12d_flue_type text, "
                + "mb_12d_flue_spillage text, mb_12d_flue_correct text, mb_12d_flue_temp real, "
                + "mb_12d_smoke_read real, mb_12d_oil_press real, mb_12d_efficiency real, mb_12d_safe text, "
                + "mb_12d_faults text, mb_12d_action text, mb_12d_warning text, mb_12d_nozzle text, "
                + "mb_12d_oil_co integer, mb_12d_draught real, mb_12d_oxygen real, mb_12d_highlow text, "
                + "mb_12d_op_pressure text, mb_12d_app_sound text);");
        return 0;
    }

    public static long emptymbprojparts()
    {
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbprojparts");
        MyDatabase.execSQL("create table mbprojparts( _id integer primary key autoincrement , mb_jp_guid text, "
                + "mb_jp_job_guid text, mb_jp_job_no integer, mb_jp_desc text, mb_jp_qty integer);");
        return 0;
    }

    // ---- htportmaint ----

    public static long htportmaint_CreateEntry(String htPortNo, String htPortMake, String htPortMakeDesc,
                                               String htPortType, String htPortTypeDesc, String htPortButton,
                                               String htPortPat, String htPortEngCode, String htPortEngName,
                                               String htPortLocCode, String htPortLocText, String htPortLocEng,
                                               Float htPortCost, String htPortActive)
    {
        // Every parameter is put even when it is null, so a null is stored as SQL NULL. It also
        // means cv is never empty, so passing null as nullColumnHack cannot make the insert fail
        // for lack of columns. _id is not put, so SQLite assigns it.
        ContentValues cv = new ContentValues();
        cv.put("ht_port_no",            htPortNo);
        cv.put("ht_port_make",          htPortMake);
        cv.put("ht_port_make_desc",     htPortMakeDesc);
        cv.put("ht_port_type",          htPortType);
        cv.put("ht_port_type_desc",     htPortTypeDesc);
        cv.put("ht_port_button",        htPortButton);
        cv.put("ht_port_pat",           htPortPat);
        cv.put("ht_port_eng_code",      htPortEngCode);
        cv.put("ht_port_eng_name",      htPortEngName);
        cv.put("ht_port_loc_code",      htPortLocCode);
        cv.put("ht_port_loc_text",      htPortLocText);
        cv.put("ht_port_loc_eng",       htPortLocEng);
        // The Float is stored as a REAL, which is a double, so 12.3f is stored as about
        // 12.300000190734863 rather than 12.3.
        cv.put("ht_port_cost",          htPortCost);
        cv.put("ht_port_active",        htPortActive);
        // insert reports failure, such as a missing table or an unknown column, by returning -1
        // rather than throwing. That result is dropped here, so the 0 below says nothing about
        // whether the row was written.
        MyDatabase.insert("htportmaint", null, cv);
        return 0;
    }

    // ---- htportman ----

    public static long htportman_CreateEntry(String htPmanCode, String htPmanDesc)
    {
        // Same pattern as htportmaint_CreateEntry: a null becomes SQL NULL, and a -1 from a failed
        // insert is not passed to the caller.
        ContentValues cv = new ContentValues();
        cv.put("ht_pman_code", htPmanCode);
        cv.put("ht_pman_desc", htPmanDesc);
        MyDatabase.insert("htportman", null, cv);
        return 0;
    }

    // ---- mbclockfle ----

    public static long mbclockfle_CreateEntry(String mbClkGuid, String mbClkEng, String mbClkEngName,
                                              String mbClkDate, String mbClkType, Float mbClkHours2,
                                              Float mbClkHours3, String mbClkHours, byte[] mbClkSig)
    {
        // mbClkHours is a String, while mbClkHours2 and mbClkHours3 are Float, so the three hours
        // values arrive with different storage types. mbClkSig goes in as a blob, and a null array
        // stores NULL.
        ContentValues cv = new ContentValues();
        cv.put("mb_clk_guid",      mbClkGuid);
        cv.put("mb_clk_eng",       mbClkEng);
        cv.put("mb_clk_eng_name",  mbClkEngName);
        cv.put("mb_clk_date",      mbClkDate);
        cv.put("mb_clk_type",      mbClkType);
        cv.put("mb_clk_hours2",    mbClkHours2);
        cv.put("mb_clk_hours3",    mbClkHours3);
        cv.put("mb_clk_hours",     mbClkHours);
        cv.put("mb_clk_sig",       mbClkSig);
        MyDatabase.insert("mbclockfle", null, cv);
        return 0;
    }

    // ---- mbcp12det ----

    public static long mbcp12det_CreateEntry(String mb12dHeader, String mb12dGuid, String mb12dRoom,
                                             String mb12dType, String mb12dMake, String mb12dModel,
                                             String mb12dSerial, String mb12dButton, String mb12dCondition,
                                             String mb12dInspected, String mb12dServiced, Float mb12dBurner,
                                             Float mb12dHeat, Float mb12dCo2, Float mb12dCo2Perc,
                                             String mb12dSafety, String mb12dVent, String mb12dFlueType,
                                             String mb12dFlueSpillage, String mb12dFlueCorrect,
                                             Float mb12dFlueTemp, Float mb12dSmokeRead, Float mb12dOilPress,
                                             Float mb12dEfficiency, String mb12dSafe, String mb12dFaults,
                                             String mb12dAction, String mb12dWarning, String mb12dNozzle,
                                             Float mb12dOilCo, Float mb12dDraught, Float mb12dOxygen,
                                             String mb12dHighLow, String mb12dOpPressure,
                                             String mb12dAppSound, Float mb12dRatio, Float mb12dExcessAir,
                                             String mb12dLL)
    {
        // The keys must match the columns created by emptymbcp12det. A single key with no matching
        // column makes the whole insert fail with -1, not just that value.
        ContentValues cv = new ContentValues();
        cv.put("mb_12d_header",      mb12dHeader);
        cv.put("mb_12d_guid",        mb12dGuid);
        cv.put("mb_12d_room",        mb12dRoom);
        cv.put("mb_12d_type",        mb12dType);
        cv.put("mb_12d_make",        mb12dMake);
        cv.put("mb_12d_model",       mb12dModel);
        cv.put("mb_12d_serial",      mb12dSerial);
        cv.put("mb_12d_button",      mb12dButton);
        cv.put("mb_12d_condition",   mb12dCondition);
        cv.put("mb_12d_inspected",   mb12dInspected);
        cv.put("mb_12d_serviced",    mb12dServiced);
        cv.put("mb_12d_burner",      mb12dBurner);
        cv.put("mb_12d_heat",        mb12dHeat);
        cv.put("mb_12d_co2",         mb12dCo2);
        cv.put("mb_12d_co2_perc",    mb12dCo2Perc);
        cv.put("mb_12d_safety",      mb12dSafety);
        cv.put("mb_12d_vent",        mb12dVent);
        cv.put("mb_12d_flue_type",   mb12dFlueType);
        cv.put("mb_12d_flue_spillage",  mb12dFlueSpillage);
        cv.put("mb_12d_flue_correct",   mb12dFlueCorrect);
        cv.put("mb_12d_flue_temp",   mb12dFlueTemp);
        cv.put("mb_12d_smoke_read",  mb12dSmokeRead);
        cv.put("mb_12d_oil_press",   mb12dOilPress);
        cv.put("mb_12d_efficiency",  mb12dEfficiency);
        cv.put("mb_12d_safe",        mb12dSafe);
        cv.put("mb_12d_faults",      mb12dFaults);
        cv.put("mb_12d_action",      mb12dAction);
        cv.put("mb_12d_warning",     mb12dWarning);
        cv.put("mb_12d_nozzle",      mb12dNozzle);
        // mbcp12det declares this column float (REAL affinity), so a fractional Float keeps its
        // fraction.
        cv.put("mb_12d_oil_co",      mb12dOilCo);
        cv.put("mb_12d_draught",     mb12dDraught);
        cv.put("mb_12d_oxygen",      mb12dOxygen);
        cv.put("mb_12d_highlow",     mb12dHighLow);
        cv.put("mb_12d_op_pressure", mb12dOpPressure);
        cv.put("mb_12d_app_sound",   mb12dAppSound);
        // ratio, excess_air and ll exist in mbcp12det but not in mbprojdet, so this key set cannot
        // be reused for mbprojdet inserts.
        cv.put("mb_12d_ratio",       mb12dRatio);
        cv.put("mb_12d_excess_air",  mb12dExcessAir);
        cv.put("mb_12d_ll",          mb12dLL);
        MyDatabase.insert("mbcp12det", null, cv);
        return 0;
    }

    // ---- mbcp12dettmp ----

    public static long mbcp12dettmp_CreateEntry(String mb12dHeader, String mb12dGuid, String mb12dRoom,
                                               String mb12dType, String mb12dMake, String mb12dModel,
                                               String mb12dSerial, String mb12dButton, String mb12dCondition,
                                               String mb12dInspected, String mb12dServiced, Float mb12dBurner,
                                               Float mb12dHeat, Float mb12dCo2, Float mb12dCo2Perc,
                                               String mb12dSafety, String mb12dVent, String mb12dFlueType,
                                               String mb12dFlueSpillage, String mb12dFlueCorrect,
                                               Float mb12dFlueTemp, Float mb12dSmokeRead, Float mb12dOilPress,
                                               Float mb12dEfficiency, String mb12dSafe, String mb12dFaults,
                                               String mb12dAction, String mb12dWarning)
    {
        // Takes the first 28 values that mbcp12det_CreateEntry takes and nothing after
        // mb_12d_warning, so nozzle, oil, draught and the later readings are never written by this
        // method.
        ContentValues cv = new ContentValues();
        cv.put("mb_12d_header",      mb12dHeader);
        cv.put("mb_12d_guid",        mb12dGuid);
        cv.put("mb_12d_room",        mb12dRoom);
        cv.put("mb_12d_type",        mb12dType);
        cv.put("mb_12d_make",        mb12dMake);
        cv.put("mb_12d_model",       mb12dModel);
        cv.put("mb_12d_serial",      mb12dSerial);
        cv.put("mb_12d_button",      mb12dButton);
        cv.put("mb_12d_condition",   mb12dCondition);
        cv.put("mb_12d_inspected",   mb12dInspected);
        cv.put("mb_12d_serviced",    mb12dServiced);
        cv.put("mb_12d_burner",      mb12dBurner);
        cv.put("mb_12d_heat",        mb12dHeat);
        cv.put("mb_12d_co2",         mb12dCo2);
        cv.put("mb_12d_co2_perc",    mb12dCo2Perc);
        cv.put("mb_12d_safety",      mb12dSafety);
        cv.put("mb_12d_vent",        mb12dVent);
        cv.put("mb_12d_flue_type",   mb12dFlueType);
        cv.put("mb_12d_flue_spillage",  mb12dFlueSpillage);
        cv.put("mb_12d_flue_correct",   mb12dFlueCorrect);
        cv.put("mb_12d_flue_temp",   mb12dFlueTemp);
        cv.put("mb_12d_smoke_read",  mb12dSmokeRead);
        cv.put("mb_12d_oil_press",   mb12dOilPress);
        cv.put("mb_12d_efficiency",  mb12dEfficiency);
        cv.put("mb_12d_safe",        mb12dSafe);
        cv.put("mb_12d_faults",      mb12dFaults);
        cv.put("mb_12d_action",      mb12dAction);
        cv.put("mb_12d_warning",     mb12dWarning);
        // mbcp12dettmp must already exist with these column names; otherwise insert returns -1 and
        // the 0 below hides it.
        MyDatabase.insert("mbcp12dettmp", null, cv);
        return 0;
    }
	
	// table functions

	public static long mbcp12hed_CreateEntry(String guid, Integer call,
			Integer loc, String explained, String cb, String meterOs,
			String pipeSatis, String gasTight, String meter, String available,
			String capped, String prog, String thermRoom, String thermCyl,
			String motorValves, String radValves, String rads, String cws,
			String ext1, String ext1Ok, String ext2, String ext2Ok,
			String ext3, String ext3Ok, String co1, String co1Ok, String co2,
			String co2Ok, String smoke1, String smoke1Ok, String smoke1Mb,
			String smoke2, String smoke2Ok, String smoke2Mb, String smoke3,
			String smoke3Ok, String smoke3Mb, String engSig, String custSig,
			String custName, String custTel, String email, String engNotes,
			String tankConstruction, String tankBunded, String tankCondition,
			String faults, String action, String printUser, String printStamp,
			String oehTank, String oehWater, String oehDrain,
			String oehSpring, String oehHard, String oehPipe,
			String oehBuilding, String oehHazard, String ofhWall,
			String ofhBoundary, String ofhEaves, String ofhOpening,
			String ofhFlue, String ofhBase, String fsDucted,
			String fsInspected, String cpInternal, String bpTerminated,
			String stFitted, String stReset, String clFitted, String oilFire,
			String oilFireDesc, String oilEnviro, String oilEnviroDesc,
			String oilSound, String oilMaterials, String oilAccessible,
			String oilCorrect, String oilFitted, String roofSpace, String oilMonitor,
			String ecv, String spare1, String spare2, String spare3, String spare4, String spare5, 
			String spare6, String spare7, String spare8, String spare9,
			String co3, String co3Ok, String co3Date, String co3Type,
			String Monoxor12hourlypt, String Monoxor11pzoverspeedshutdown, String Monoxor12allseals,
			String Monoxor13strippedmotor, String Monoxor14cleanedreassembled, String Monoxor15activenonactive, 
			String Monoxor16heatexchinspvisually, String Monoxor17combchamberinsp, String Monoxor18checkallsafetycontrols,
			String Monoxor19thecoolingcircuitforleaks, String Monoxor10hotwaterthermostat, String Monoxor20watertightness
			) {
		// Builds one mbcp12hed row from the arguments and inserts it. Each key put below must name
		// an existing column of mbcp12hed, because insert treats an unknown column as a failure
		// for the whole row. Null arguments are stored as SQL NULL.
		ContentValues cv = new ContentValues();
		cv.put("mb_12h_guid", guid);
		cv.put("mb_12h_call", call);
		cv.put("mb_12h_loc", loc);
		cv.put("mb_12h_explained", explained);
		cv.put("mb_12h_cb", cb);
		cv.put("mb_12h_meter_os", meterOs);
		cv.put("mb_12h_pipe_satis", pipeSatis);
		cv.put("mb_12h_gas_tight", gasTight);
		cv.put("mb_12h_meter", meter);
		cv.put("mb_12h_available", available);
		cv.put("mb_12h_capped", capped);
		cv.put("mb_12h_prog", prog);
		cv.put("mb_12h_therm_room", thermRoom);
		cv.put("mb_12h_therm_cyl", thermCyl);
		cv.put("mb_12h_motor_valves", motorValves);
		cv.put("mb_12h_rad_valves", radValves);
		cv.put("mb_12h_rads", rads);
		cv.put("mb_12h_cws", cws);
		cv.put("mb_12h_ext1", ext1);
		cv.put("mb_12h_ext1_ok", ext1Ok);
		cv.put("mb_12h_ext2", ext2);
		cv.put("mb_12h_ext2_ok", ext2Ok);
		cv.put("mb_12h_ext3", ext3);
		cv.put("mb_12h_ext3_ok", ext3Ok);
		cv.put("mb_12h_co1", co1);
		cv.put("mb_12h_co1_ok", co1Ok);
		cv.put("mb_12h_co2", co2);
		cv.put("mb_12h_co2_ok", co2Ok);
		cv.put("mb_12h_smoke1", smoke1);
		cv.put("mb_12h_smoke1_ok", smoke1Ok);
		cv.put("mb_12h_smoke1_mb", smoke1Mb);
		cv.put("mb_12h_smoke2", smoke2);
		cv.put("mb_12h_smoke2_ok", smoke2Ok);
		cv.put("mb_12h_smoke2_mb", smoke2Mb);
		cv.put("mb_12h_smoke3", smoke3);
		cv.put("mb_12h_smoke3_ok", smoke3Ok);
		cv.put("mb_12h_smoke3_mb", smoke3Mb);
		cv.put("mb_12h_eng_sig", engSig);
		cv.put("mb_12h_cust_sig", custSig);
		cv.put("mb_12h_cust_name", custName);
		cv.put("mb_12h_cust_tel", custTel);
		cv.put("mb_12h_email", email);
		cv.put("mb_12h_eng_notes", engNotes);
		cv.put("mb_12h_tank_construction", tankConstruction);
		cv.put("mb_12h_tank_bunded", tankBunded);
		cv.put("mb_12h_tank_condition", tankCondition);
		cv.put("mb_12h_faults", faults);
		cv.put("mb_12h_action", action);
		cv.put("mb_12h_print_user", printUser);
		cv.put("mb_12h_print_stamp", printStamp);
		cv.put("mb_12h_oeh_tank", oehTank);
		cv.put("mb_12h_oeh_water", oehWater);
		cv.put("mb_12h_oeh_drain", oehDrain);
		cv.put("mb_12h_oeh_spring", oehSpring);
		cv.put("mb_12h_oeh_hard", oehHard);
		cv.put("mb_12h_oeh_pipe", oehPipe);
		cv.put("mb_12h_oeh_building", oehBuilding);
		cv.put("mb_12h_oeh_hazard", oehHazard);
		cv.put("mb_12h_ofh_wall", ofhWall);
		cv.put("mb_12h_ofh_boundary", ofhBoundary);
		cv.put("mb_12h_ofh_eaves", ofhEaves);
		cv.put("mb_12h_ofh_opening", ofhOpening);
		cv.put("mb_12h_ofh_flue", ofhFlue);
		cv.put("mb_12h_ofh_base", ofhBase);
		cv.put("mb_12h_fs_ducted", fsDucted);
		cv.put("mb_12h_fs_inspected", fsInspected);
		cv.put("mb_12h_cp_internal", cpInternal);
		cv.put("mb_12h_bp_terminated", bpTerminated);
		cv.put("mb_12h_st_fitted", stFitted);
		cv.put("mb_12h_st_reset", stReset);
		cv.put("mb_12h_cl_fitted", clFitted);

		// The keys above this point are the same names that mbcp12hedtmp_CreateEntry writes into
		// mbcp12hedtmp. From here down they appear only in this method's row.
		cv.put("mb_12h_oil_fire", oilFire);
		cv.put("mb_12h_oil_fire_desc", oilFireDesc);
		cv.put("mb_12h_oil_enviro", oilEnviro);
		cv.put("mb_12h_oil_enviro_desc", oilEnviroDesc);
		cv.put("mb_12h_oil_sound", oilSound);
		cv.put("mb_12h_oil_materials", oilMaterials);
		cv.put("mb_12h_oil_accessible", oilAccessible);
		cv.put("mb_12h_oil_correct", oilCorrect);
		cv.put("mb_12h_oil_fitted", oilFitted);
		cv.put("mb_12h_roof_space", roofSpace);
		cv.put("mb_12h_oil_monitor", oilMonitor);
		cv.put("mb_12h_ecv", ecv);
		cv.put("mb_12h_spare1", spare1);
		cv.put("mb_12h_spare2", spare2);
		cv.put("mb_12h_spare3", spare3);
		cv.put("mb_12h_spare4", spare4);
		cv.put("mb_12h_spare5", spare5);
		cv.put("mb_12h_spare6", spare6);
		cv.put("mb_12h_spare7", spare7);
		cv.put("mb_12h_spare8", spare8);
		cv.put("mb_12h_spare9", spare9);
		cv.put("mb_12h_co3", co3);
		cv.put("mb_12h_co3_ok", co3Ok);
		cv.put("mb_12h_co3_date", co3Date);
		cv.put("mb_12h_co3_type", co3Type);
		
		// Parameter names and column keys follow different numbering here. The pairing on each
		// line, not the position in the parameter list, decides which column a value lands in.
		cv.put("mb_12h_pt", Monoxor12hourlypt);
		cv.put("mb_12h_oss", Monoxor11pzoverspeedshutdown);
		cv.put("mb_12h_as", Monoxor12allseals);
		cv.put("mb_12h_pjb", Monoxor13strippedmotor);
		cv.put("mb_12h_asc", Monoxor14cleanedreassembled);
		cv.put("mb_12h_heat_exchange", Monoxor16heatexchinspvisually);
		cv.put("mb_12h_comb_chamb", Monoxor17combchamberinsp);
		cv.put("mb_12h_safety_controls", Monoxor18checkallsafetycontrols);
		cv.put("mb_12h_cc", Monoxor19thecoolingcircuitforleaks);
		cv.put("mb_12h_hwt", Monoxor10hotwaterthermostat);
		cv.put("mb_12h_wat", Monoxor20watertightness);
		


		// insert runs a plain INSERT. On failure, such as a constraint violation or an unknown
		// column, it logs the error and returns -1 rather than throwing.
		MyDatabase.insert("mbcp12hed", null, cv);
		// Always 0, whatever insert returned, so the result does not tell a caller whether the row
		// was written.
		return 0;
	}

	/**
	 * Writes the same mb_12h_ keys as mbcp12hed_CreateEntry into mbcp12hedtmp, but only up to
	 * mb_12h_cl_fitted. Any column of mbcp12hedtmp not named here gets its default or NULL. A
	 * renamed key has to change in both methods if the two tables keep matching column names.
	 */
	public static long mbcp12hedtmp_CreateEntry(String guid, Integer call,
			Integer loc, String explained, String cb, String meterOs,
			String pipeSatis, String gasTight, String meter, String available,
			String capped, String prog, String thermRoom, String thermCyl,
			String motorValves, String radValves, String rads, String cws,
			String ext1, String ext1Ok, String ext2, String ext2Ok,
			String ext3, String ext3Ok, String co1, String co1Ok, String co2,
			String co2Ok, String smoke1, String smoke1Ok, String smoke1Mb,
			String smoke2, String smoke2Ok, String smoke2Mb, String smoke3,
			String smoke3Ok, String smoke3Mb, String engSig, String custSig,
			String custName, String custTel, String email, String engNotes,
			String tankConstruction, String tankBunded, String tankCondition,
			String faults, String action, String printUser, String printStamp,
			String oehTank, String oehWater, String oehDrain,
			String oehSpring, String oehHard, String oehPipe,
			String oehBuilding, String oehHazard, String ofhWall,
			String ofhBoundary, String ofhEaves, String ofhOpening,
			String ofhFlue, String ofhBase, String fsDucted,
			String fsInspected, String cpInternal, String bpTerminated,
			String stFitted, String stReset, String clFitted) {
		ContentValues cv = new ContentValues();
		cv.put("mb_12h_guid", guid);
		cv.put("mb_12h_call", call);
		cv.put("mb_12h_loc", loc);
		cv.put("mb_12h_explained", explained);
		cv.put("mb_12h_cb", cb);
		cv.put("mb_12h_meter_os", meterOs);
		cv.put("mb_12h_pipe_satis", pipeSatis);
		cv.put("mb_12h_gas_tight", gasTight);
		cv.put("mb_12h_meter", meter);
		cv.put("mb_12h_available", available);
		cv.put("mb_12h_capped", capped);
		cv.put("mb_12h_prog", prog);
		cv.put("mb_12h_therm_room", thermRoom);
		cv.put("mb_12h_therm_cyl", thermCyl);
		cv.put("mb_12h_motor_valves", motorValves);
		cv.put("mb_12h_rad_valves", radValves);
		cv.put("mb_12h_rads", rads);
		cv.put("mb_12h_cws", cws);
		cv.put("mb_12h_ext1", ext1);
		cv.put("mb_12h_ext1_ok", ext1Ok);
		cv.put("mb_12h_ext2", ext2);
		cv.put("mb_12h_ext2_ok", ext2Ok);
		cv.put("mb_12h_ext3", ext3);
		cv.put("mb_12h_ext3_ok", ext3Ok);
		cv.put("mb_12h_co1", co1);
		cv.put("mb_12h_co1_ok", co1Ok);
		cv.put("mb_12h_co2", co2);
		cv.put("mb_12h_co2_ok", co2Ok);
		cv.put("mb_12h_smoke1", smoke1);
		cv.put("mb_12h_smoke1_ok", smoke1Ok);
		cv.put("mb_12h_smoke1_mb", smoke1Mb);
		cv.put("mb_12h_smoke2", smoke2);
		cv.put("mb_12h_smoke2_ok", smoke2Ok);
		cv.put("mb_12h_smoke2_mb", smoke2Mb);
		cv.put("mb_12h_smoke3", smoke3);
		cv.put("mb_12h_smoke3_ok", smoke3Ok);
		cv.put("mb_12h_smoke3_mb", smoke3Mb);
		cv.put("mb_12h_eng_sig", engSig);
		cv.put("mb_12h_cust_sig", custSig);
		cv.put("mb_12h_cust_name", custName);
		cv.put("mb_12h_cust_tel", custTel);
		cv.put("mb_12h_email", email);
		cv.put("mb_12h_eng_notes", engNotes);
		cv.put("mb_12h_tank_construction", tankConstruction);
		cv.put("mb_12h_tank_bunded", tankBunded);
		cv.put("mb_12h_tank_condition", tankCondition);
		cv.put("mb_12h_faults", faults);
		cv.put("mb_12h_action", action);
		cv.put("mb_12h_print_user", printUser);
		cv.put("mb_12h_print_stamp", printStamp);
		cv.put("mb_12h_oeh_tank", oehTank);
		cv.put("mb_12h_oeh_water", oehWater);
		cv.put("mb_12h_oeh_drain", oehDrain);
		cv.put("mb_12h_oeh_spring", oehSpring);
		cv.put("mb_12h_oeh_hard", oehHard);
		cv.put("mb_12h_oeh_pipe", oehPipe);
		cv.put("mb_12h_oeh_building", oehBuilding);
		cv.put("mb_12h_oeh_hazard", oehHazard);
		cv.put("mb_12h_ofh_wall", ofhWall);
		cv.put("mb_12h_ofh_boundary", ofhBoundary);
		cv.put("mb_12h_ofh_eaves", ofhEaves);
		cv.put("mb_12h_ofh_opening", ofhOpening);
		cv.put("mb_12h_ofh_flue", ofhFlue);
		cv.put("mb_12h_ofh_base", ofhBase);
		cv.put("mb_12h_fs_ducted", fsDucted);
		cv.put("mb_12h_fs_inspected", fsInspected);
		cv.put("mb_12h_cp_internal", cpInternal);
		cv.put("mb_12h_bp_terminated", bpTerminated);
		cv.put("mb_12h_st_fitted", stFitted);
		cv.put("mb_12h_st_reset", stReset);
		cv.put("mb_12h_cl_fitted", clFitted);

		MyDatabase.insert("mbcp12hedtmp", null, cv);
		return 0;
	}

	/**
	 * Builds one mbdayfle row. The two day tables use the same mb_day_ key names; this one adds
	 * six spare columns and has no transferred flag. Like the other methods, it returns 0
	 * regardless of the insert result.
	 */
	public static long mbdayfle_CreateEntry(String guid, String userCode,
			String userName, String vehicle, String started,
			String startedGps, String finished, String finishedGps,
			String currentTsGuid, String currentTsType, String currentTsText,
			String currentJobGuid, String mirrorEng, String mirrorTsGuid,
			String swVersion, String checkedBy, String checkedStamp, String Spare,
			String Spare1, String Spare2, String Spare3, String Spare4, String Spare5) {
		ContentValues cv = new ContentValues();
		cv.put("mb_day_guid", guid);
		cv.put("mb_day_user_code", userCode);
		cv.put("mb_day_user_name", userName);
		cv.put("mb_day_vehicle", vehicle);
		cv.put("mb_day_started", started);
		cv.put("mb_day_started_gps", startedGps);
		cv.put("mb_day_finished", finished);
		cv.put("mb_day_finished_gps", finishedGps);
		cv.put("mb_day_current_ts_guid", currentTsGuid);
		cv.put("mb_day_current_ts_type", currentTsType);
		cv.put("mb_day_current_ts_text", currentTsText);
		cv.put("mb_day_current_job_guid", currentJobGuid);
		cv.put("mb_day_mirror_eng", mirrorEng);
		cv.put("mb_day_mirror_ts_guid", mirrorTsGuid);
		cv.put("mb_day_sw_version", swVersion);
		cv.put("mb_day_checked_by", checkedBy);
		cv.put("mb_day_checked_stamp", checkedStamp);
		cv.put("mb_day_spare", Spare);
		cv.put("mb_day_spare1", Spare1);
		cv.put("mb_day_spare2", Spare2);
		cv.put("mb_day_spare3", Spare3);
		cv.put("mb_day_spare4", Spare4);
		cv.put("mb_day_spare5", Spare5);
		
		MyDatabase.insert("mbdayfle", null, cv);
		return 0;
	}

	/**
	 * Same mb_day_ keys as mbdayfle_CreateEntry without the spare columns, plus
	 * mb_day_transferred, which is stored as an INTEGER. A null transferred is stored as SQL NULL,
	 * not 0.
	 */
	public static long mbdaytmp_CreateEntry(String guid, String userCode,
			String userName, String vehicle, String started,
			String startedGps, String finished, String finishedGps,
			String currentTsGuid, String currentTsType, String currentTsText,
			String currentJobGuid, String mirrorEng, String mirrorTsGuid,
			String swVersion, String checkedBy, String checkedStamp,
			Integer transferred) {
		ContentValues cv = new ContentValues();
		cv.put("mb_day_guid", guid);
		cv.put("mb_day_user_code", userCode);
		cv.put("mb_day_user_name", userName);
		cv.put("mb_day_vehicle", vehicle);
		cv.put("mb_day_started", started);
		cv.put("mb_day_started_gps", startedGps);
		cv.put("mb_day_finished", finished);
		cv.put("mb_day_finished_gps", finishedGps);
		cv.put("mb_day_current_ts_guid", currentTsGuid);
		cv.put("mb_day_current_ts_type", currentTsType);
		cv.put("mb_day_current_ts_text", currentTsText);
		cv.put("mb_day_current_job_guid", currentJobGuid);
		cv.put("mb_day_mirror_eng", mirrorEng);
		cv.put("mb_day_mirror_ts_guid", mirrorTsGuid);
		cv.put("mb_day_sw_version", swVersion);
		cv.put("mb_day_checked_by", checkedBy);
		cv.put("mb_day_checked_stamp", checkedStamp);
		cv.put("mb_day_transferred", transferred);
		MyDatabase.insert("mbdaytmp", null, cv);
		return 0;
	}

	/**
	 * Code goes in as an INTEGER and Desc as text. Nothing here looks for an existing code, so
	 * calling twice with the same pair adds a second row unless the table's own constraints reject
	 * it.
	 */
	public static long mbdownload_CreateEntry(Integer Code, String Desc) {
		ContentValues cv = new ContentValues();
		cv.put("mb_dwn_code", Code);
		cv.put("mb_dwn_desc", Desc);
		MyDatabase.insert("mbdownload", null, cv);
		return 0;
	}

	/**
	 * Builds one mbjobfle row. The Float arguments (testPressure, the readings fgt through eff,
	 * and ppj) are stored as REAL with float precision. For example, 0.1f reads back as about
	 * 0.10000000149 when fetched as a double, so exact equality checks on these columns can miss.
	 */
	public static long mbjobfle_CreateEntry(String guid, Integer no,
			Integer location, String source, String orderRef, String eng,
			String status, String text, String start, Integer startMiles,
			String finish, String customer, String customerDesc, String ref,
			String name, String add1, String add2, String add3, String add4,
			String addPcode, String addGps, String telHome, String telWork,
			String telMobile, String telOther, String desc, String engNotes,
			String contract, String contractDesc, String area,
			String areaDesc, String district, String districtDesc,
			String zone, String zoneDesc, String prefDate, String prefSlot,
			String symptomCode, String symptom, String followon,
			String followonSlot, String heater, String heaterNo,
			String created, String imported, String importedBy,
			String importedStamp, String lastService, String servType,
			String testSound, String testFlue, String testVent,
			Float testPressure, String testSdevice, String testWarning,
			String tsGuid, String sig, String hs, String newStatus, String company, Integer na, String spare1, 
			String spare2, String spare3, String spare4, String spare5, Float fgt, Float co2, 
			Float o2, Float ratio, Float co, Float eff, String readtype, Float ppj, String engSig, String NextService) {
		ContentValues cv = new ContentValues();
		cv.put("mb_job_guid", guid);
		cv.put("mb_job_no", no);
		cv.put("mb_job_location", location);
		cv.put("mb_job_source", source);
		cv.put("mb_job_order_ref", orderRef);
		cv.put("mb_job_eng", eng);
		cv.put("mb_job_status", status);
		cv.put("mb_job_text", text);
		cv.put("mb_job_start", start);
		cv.put("mb_job_start_miles", startMiles);
		cv.put("mb_job_finish", finish);
		cv.put("mb_job_customer", customer);
		cv.put("mb_job_customer_desc", customerDesc);
		cv.put("mb_job_ref", ref);
		cv.put("mb_job_name", name);
		cv.put("mb_job_add_1", add1);
		cv.put("mb_job_add_2", add2);
		cv.put("mb_job_add_3", add3);
		cv.put("mb_job_add_4", add4);
		cv.put("mb_job_add_pcode", addPcode);
		cv.put("mb_job_add_gps", addGps);
		cv.put("mb_job_tel_home", telHome);
		cv.put("mb_job_tel_work", telWork);
		cv.put("mb_job_tel_mobile", telMobile);
		cv.put("mb_job_tel_other", telOther);
		cv.put("mb_job_desc", desc);
		cv.put("mb_job_eng_notes", engNotes);
		cv.put("mb_job_contract", contract);
		cv.put("mb_job_contract_desc", contractDesc);
		cv.put("mb_job_area", area);
		cv.put("mb_job_area_desc", areaDesc);
		cv.put("mb_job_district", district);
		cv.put("mb_job_district_desc", districtDesc);
		cv.put("mb_job_zone", zone);
		cv.put("mb_job_zone_desc", zoneDesc);
		cv.put("mb_job_pref_date", prefDate);
		cv.put("mb_job_pref_slot", prefSlot);
		cv.put("mb_job_symptom_code", symptomCode);
		cv.put("mb_job_symptom", symptom);
		cv.put("mb_job_followon", followon);
		cv.put("mb_job_followon_slot", followonSlot);
		cv.put("mb_job_heater", heater);
		cv.put("mb_job_heater_no", heaterNo);
		cv.put("mb_job_created", created);
		cv.put("mb_job_imported", imported);
		cv.put("mb_job_imported_by", importedBy);
		cv.put("mb_job_imported_stamp", importedStamp);
		cv.put("mb_job_last_service", lastService);
		cv.put("mb_job_serv_type", servType);
		cv.put("mb_job_test_sound", testSound);
		cv.put("mb_job_test_flue", testFlue);
		cv.put("mb_job_test_vent", testVent);
		cv.put("mb_job_test_pressure", testPressure);
		cv.put("mb_job_test_sdevice", testSdevice);
		cv.put("mb_job_test_warning", testWarning);
		cv.put("mb_job_ts_guid", tsGuid);
		cv.put("mb_job_sig", sig);
		cv.put("mb_job_hs", hs);
		cv.put("mb_job_new_status", newStatus);
		cv.put("mb_job_company", company);
		cv.put("mb_job_na", na);
		cv.put("mb_job_spare1", spare1);
		cv.put("mb_job_spare2", spare2);
		cv.put("mb_job_spare3", spare3);
		cv.put("mb_job_spare4", spare4);
		cv.put("mb_job_spare5", spare5);
		cv.put("mb_job_fgt", fgt);
		cv.put("mb_job_co2", co2);
		cv.put("mb_job_o2", o2);
		cv.put("mb_job_ratio", ratio);
		cv.put("mb_job_co", co);
		cv.put("mb_job_eff", eff);
		cv.put("mb_job_read_type", readtype);
		cv.put("mb_job_ppj", ppj);
		cv.put("mb_job_eng_sig", engSig);
		cv.put("mb_job_next_service", NextService);
		
		MyDatabase.insert("mbjobfle", null, cv);
		return 0;
	}

	/**
	 * Builds one mbjobhst row. It carries no guid key, only the location and call numbers.
	 * Repeated calls with the same arguments therefore add identical rows unless the table rejects
	 * them.
	 */
	public static long mbjobhst_CreateEntry(String user, Integer location,
			Integer call, String button, String attended, String completed,
			String status, String eng, String engName, String faultCode,
			String faultDesc, String faultComments, String pendText, String PO) {
		ContentValues cv = new ContentValues();
		cv.put("mb_hst_user", user);
		cv.put("mb_hst_location", location);
		cv.put("mb_hst_call", call);
		cv.put("mb_hst_button", button);
		cv.put("mb_hst_attended", attended);
		cv.put("mb_hst_completed", completed);
		cv.put("mb_hst_status", status);
		cv.put("mb_hst_eng", eng);
		cv.put("mb_hst_eng_name", engName);
		cv.put("mb_hst_fault_code", faultCode);
		cv.put("mb_hst_fault_desc", faultDesc);
		cv.put("mb_hst_fault_comments", faultComments);
		cv.put("mb_hst_pend_text", pendText);
		cv.put("mb_hst_po", PO);
		MyDatabase.insert("mbjobhst", null, cv);
		return 0;
	}

	/**
	 * Builds one mbjobstk row. It stores both the job guid and the job number, and nothing here
	 * checks that they refer to the same job. qty is stored as an INTEGER and cost as a REAL.
	 */
	public static long mbjobstk_CreateEntry(String guid, String jobGuid,
			Integer jobNo, String type, String stockCode, String stockDesc,
			String button, String poGuid, Integer poNumber, Integer qty,
			Float cost, String text) {
		ContentValues cv = new ContentValues();
		cv.put("mb_js_guid", guid);
		cv.put("mb_js_job_guid", jobGuid);
		cv.put("mb_js_job_no", jobNo);
		cv.put("mb_js_type", type);
		cv.put("mb_js_stock_code", stockCode);
		cv.put("mb_js_stock_desc", stockDesc);
		cv.put("mb_js_button", button);
		cv.put("mb_js_po_guid", poGuid);
		cv.put("mb_js_po_number", poNumber);
		cv.put("mb_js_qty", qty);
		cv.put("mb_js_cost", cost);
		cv.put("mb_js_text", text);
		MyDatabase.insert("mbjobstk", null, cv);
		return 0;
	}


    /**
     * Column keys must match the table's column names exactly. For an unknown column or a
     * constraint violation, SQLiteDatabase.insert logs the error and returns -1 rather than
     * throwing. Because that result is dropped and 0 is returned, callers cannot tell a stored row
     * from a rejected one.
     */
    public static long mbadds_CreateEntry( Integer Mb_add_id, String Mb_add_add, String Mb_add_con, String Mb_add_type, String Mb_add_note, String Mb_add_level) {
     // A fresh ContentValues is built per call, so the only state shared between calls is the
     // database handle.
     ContentValues values = new ContentValues();
     values.put("mb_add_id", Mb_add_id);
     values.put("mb_add_add", Mb_add_add);
     values.put("mb_add_con", Mb_add_con);
     values.put("mb_add_type", Mb_add_type);
     values.put("mb_add_note", Mb_add_note);
     values.put("mb_add_level", Mb_add_level);
     // A null nullColumnHack is enough here because the ContentValues is never empty. Every key is
     // put even when its value is null, and a null value is stored as SQL NULL.
     MyDatabase.insert("mbadds", null, values);
     return 0L;}
    public static long mbcontracts_CreateEntry( String Mb_con_code, String Mb_con_desc) {
     ContentValues values = new ContentValues();
     values.put("mb_con_code", Mb_con_code);
     values.put("mb_con_desc", Mb_con_desc);
     MyDatabase.insert("mbcontracts", null, values);
     return 0L;}

    /**
     * All four values are stored as given. The date is a String, so its format and ordering are
     * whatever the caller supplies.
     */
    public static long mbcp12docs_CreateEntry( String Mb_cp12_file, String Mb_cp12_date, String Mb_cp12_job, String Mb_cp12_add) {
     ContentValues values = new ContentValues();
     values.put("mb_cp12_file", Mb_cp12_file);
     values.put("mb_cp12_date", Mb_cp12_date);
     values.put("mb_cp12_job", Mb_cp12_job);
     values.put("mb_cp12_add", Mb_cp12_add);
     MyDatabase.insert("mbcp12docs", null, values);
     return 0L;}
    public static long mbjobnote_CreateEntry( String Mb_jn_job_guid, String Mb_jn_job_notes) {
     ContentValues values = new ContentValues();
     values.put("mb_jn_job_guid", Mb_jn_job_guid);
     values.put("mb_jn_job_notes", Mb_jn_job_notes);
     MyDatabase.insert("mbjobnote", null, values);
     return 0L;}
    /**
     * Each picture array is stored as a BLOB, and a null array stores NULL. There are always
     * exactly four picture slots, so a fifth image has no column here.
     */
    public static long mbjobparts_CreateEntry( String Mb_jp_guid, String Mb_jp_job_guid, Integer Mb_jp_job_no, String Mb_jp_desc, Integer Mb_jp_qty, byte[] Mb_jp_pic1, byte[] Mb_jp_pic2, byte[] Mb_jp_pic3, byte[] Mb_jp_pic4, String Mb_jp_app_desc) {
     ContentValues values = new ContentValues();
     values.put("mb_jp_guid", Mb_jp_guid);
     values.put("mb_jp_job_guid", Mb_jp_job_guid);
     // Integer parameters are boxed, so passing null stores NULL instead of 0.
     values.put("mb_jp_job_no", Mb_jp_job_no);
     values.put("mb_jp_desc", Mb_jp_desc);
     values.put("mb_jp_qty", Mb_jp_qty);
     values.put("mb_jp_pic1", Mb_jp_pic1);
     values.put("mb_jp_pic2", Mb_jp_pic2);
     values.put("mb_jp_pic3", Mb_jp_pic3);
     values.put("mb_jp_pic4", Mb_jp_pic4);
     values.put("mb_jp_app_desc", Mb_jp_app_desc);
     MyDatabase.insert("mbjobparts", null, values);
     return 0L;}
    public static long mbjobphotos_CreateEntry( String Mb_photo_job_guid, String Mb_photo_guid, byte[] Mb_photo_image, String Mb_photo_name, String Mb_photo_size, String Mb_photo_date) {
     ContentValues values = new ContentValues();
     values.put("mb_photo_job_guid", Mb_photo_job_guid);
     values.put("mb_photo_guid", Mb_photo_guid);
     values.put("mb_photo_image", Mb_photo_image);
     values.put("mb_photo_name", Mb_photo_name);
     values.put("mb_photo_size", Mb_photo_size);
     values.put("mb_photo_date", Mb_photo_date);
     MyDatabase.insert("mbjobphotos", null, values);
     return 0L;}
    /**
     * The 56 arguments are positional and mostly String. Two transposed String arguments still
     * compile and land in each other's columns, so callers must follow this exact parameter order.
     * The puts below follow the same order as the parameter list.
     */
    public static long mbjobtmp_CreateEntry( String Mb_job_guid, Integer Mb_job_no, Integer Mb_job_location, String Mb_job_source, String Mb_job_order_ref, String Mb_job_eng, String Mb_job_status, String Mb_job_text, String Mb_job_start, Integer Mb_job_start_miles, String Mb_job_finish, String Mb_job_customer, String Mb_job_customer_desc, String Mb_job_ref, String Mb_job_name, String Mb_job_add_1, String Mb_job_add_2, String Mb_job_add_3, String Mb_job_add_4, String Mb_job_add_pcode, String Mb_job_add_gps, String Mb_job_tel_home, String Mb_job_tel_work, String Mb_job_tel_mobile, String Mb_job_tel_other, String Mb_job_desc, String Mb_job_eng_notes, String Mb_job_contract, String Mb_job_contract_desc, String Mb_job_area, String Mb_job_area_desc, String Mb_job_district, String Mb_job_district_desc, String Mb_job_zone, String Mb_job_zone_desc, String Mb_job_pref_date, String Mb_job_pref_slot, String Mb_job_symptom_code, String Mb_job_symptom, String Mb_job_followon, String Mb_job_followon_slot, String Mb_job_heater, String Mb_job_heater_no, String Mb_job_created, String Mb_job_imported, String Mb_job_imported_by, String Mb_job_imported_stamp, String Mb_job_last_service, String Mb_job_serv_type, String Mb_job_test_sound, String Mb_job_test_flue, String Mb_job_test_vent, Float Mb_job_test_pressure, String Mb_job_test_sdevice, String Mb_job_test_warning, Integer Mb_job_transferred) {
     ContentValues values = new ContentValues();
     values.put("mb_job_guid", Mb_job_guid);
     values.put("mb_job_no", Mb_job_no);
     values.put("mb_job_location", Mb_job_location);
     values.put("mb_job_source", Mb_job_source);
     values.put("mb_job_order_ref", Mb_job_order_ref);
     values.put("mb_job_eng", Mb_job_eng);
     values.put("mb_job_status", Mb_job_status);
     values.put("mb_job_text", Mb_job_text);
     values.put("mb_job_start", Mb_job_start);
     values.put("mb_job_start_miles", Mb_job_start_miles);
     values.put("mb_job_finish", Mb_job_finish);
     values.put("mb_job_customer", Mb_job_customer);
     values.put("mb_job_customer_desc", Mb_job_customer_desc);
     values.put("mb_job_ref", Mb_job_ref);
     values.put("mb_job_name", Mb_job_name);
     values.put("mb_job_add_1", Mb_job_add_1);
     values.put("mb_job_add_2", Mb_job_add_2);
     values.put("mb_job_add_3", Mb_job_add_3);
     values.put("mb_job_add_4", Mb_job_add_4);
     values.put("mb_job_add_pcode", Mb_job_add_pcode);
     values.put("mb_job_add_gps", Mb_job_add_gps);
     values.put("mb_job_tel_home", Mb_job_tel_home);
     values.put("mb_job_tel_work", Mb_job_tel_work);
     values.put("mb_job_tel_mobile", Mb_job_tel_mobile);
     values.put("mb_job_tel_other", Mb_job_tel_other);
     values.put("mb_job_desc", Mb_job_desc);
     values.put("mb_job_eng_notes", Mb_job_eng_notes);
     values.put("mb_job_contract", Mb_job_contract);
     values.put("mb_job_contract_desc", Mb_job_contract_desc);
     values.put("mb_job_area", Mb_job_area);
     values.put("mb_job_area_desc", Mb_job_area_desc);
     values.put("mb_job_district", Mb_job_district);
     values.put("mb_job_district_desc", Mb_job_district_desc);
     values.put("mb_job_zone", Mb_job_zone);
     values.put("mb_job_zone_desc", Mb_job_zone_desc);
     values.put("mb_job_pref_date", Mb_job_pref_date);
     values.put("mb_job_pref_slot", Mb_job_pref_slot);
     values.put("mb_job_symptom_code", Mb_job_symptom_code);
     values.put("mb_job_symptom", Mb_job_symptom);
     values.put("mb_job_followon", Mb_job_followon);
     values.put("mb_job_followon_slot", Mb_job_followon_slot);
     values.put("mb_job_heater", Mb_job_heater);
     values.put("mb_job_heater_no", Mb_job_heater_no);
     values.put("mb_job_created", Mb_job_created);
     values.put("mb_job_imported", Mb_job_imported);
     values.put("mb_job_imported_by", Mb_job_imported_by);
     values.put("mb_job_imported_stamp", Mb_job_imported_stamp);
     values.put("mb_job_last_service", Mb_job_last_service);
     values.put("mb_job_serv_type", Mb_job_serv_type);
     values.put("mb_job_test_sound", Mb_job_test_sound);
     values.put("mb_job_test_flue", Mb_job_test_flue);
     values.put("mb_job_test_vent", Mb_job_test_vent);
     // A Float is widened to double and stored as REAL, carrying float rounding with it. For
     // example, 0.1f is stored as 0.10000000149011612.
     values.put("mb_job_test_pressure", Mb_job_test_pressure);
     values.put("mb_job_test_sdevice", Mb_job_test_sdevice);
     values.put("mb_job_test_warning", Mb_job_test_warning);
     // Integer column, as opposed to the many String columns above. Null stores NULL.
     values.put("mb_job_transferred", Mb_job_transferred);
     MyDatabase.insert("mbjobtmp", null, values);
     return 0L;}
    /**
     * The timestamp is a caller-supplied String. Nothing here fills it in or checks its format.
     */
    public static long mblogfle_CreateEntry( String Mb_log_guid, String Mb_log_user, String Mb_log_act_code, String Mb_log_act_desc, String Mb_log_stamp) {
     ContentValues values = new ContentValues();
     values.put("mb_log_guid", Mb_log_guid);
     values.put("mb_log_user", Mb_log_user);
     values.put("mb_log_act_code", Mb_log_act_code);
     values.put("mb_log_act_desc", Mb_log_act_desc);
     values.put("mb_log_stamp", Mb_log_stamp);
     MyDatabase.insert("mblogfle", null, values);
     return 0L;}
    public static long mbmileage_CreateEntry( String Mb_m_eng, String Mb_m_veh, String Mb_m_date, Integer Mb_m_miles) {
     ContentValues values = new ContentValues();
     values.put("mb_m_eng", Mb_m_eng);
     values.put("mb_m_veh", Mb_m_veh);
     values.put("mb_m_date", Mb_m_date);
     values.put("mb_m_miles", Mb_m_miles);
     MyDatabase.insert("mbjobphotos", null, values);
     return 0L;}
    public static long mbmnufle_CreateEntry( String Mb_smu_code, String Mb_smu_desc) {
     ContentValues values = new ContentValues();
     values.put("mb_smu_code", Mb_smu_code);
     values.put("mb_smu_desc", Mb_smu_desc);
     MyDatabase.insert("mbmnufle", null, values);
     return 0L;}
    /**
     * The price, sub, VAT and total are stored exactly as passed. No check is made that sub plus
     * VAT equals total, or that qty times price relates to sub. Each Float is widened to REAL with
     * float rounding, for example 0.1f becomes 0.10000000149011612.
     */
    public static long mbpodet_CreateEntry( String Mb_pod_order_guid, String Mb_pod_item_guid, String Mb_pod_text_code, String Mb_pod_text, Integer Mb_pod_qty, Float Mb_pod_price, String Mb_pod_summary, Float Mb_pod_sub, Float Mb_pod_vat, Float Mb_pod_total) {
     ContentValues values = new ContentValues();
     values.put("mb_pod_order_guid", Mb_pod_order_guid);
     values.put("mb_pod_item_guid", Mb_pod_item_guid);
     values.put("mb_pod_text_code", Mb_pod_text_code);
     values.put("mb_pod_text", Mb_pod_text);
     values.put("mb_pod_qty", Mb_pod_qty);
     values.put("mb_pod_price", Mb_pod_price);
     values.put("mb_pod_summary", Mb_pod_summary);
     values.put("mb_pod_sub", Mb_pod_sub);
     values.put("mb_pod_vat", Mb_pod_vat);
     values.put("mb_pod_total", Mb_pod_total);
     MyDatabase.insert("mbpodet", null, values);
     return 0L;}
    /**
     * The header totals are stored as passed and are not recomputed from detail rows. The item
     * count is likewise not checked against the number of detail rows.
     */
    public static long mbpohed_CreateEntry( String Mb_poh_guid, Integer Mb_poh_order, String Mb_poh_status, String Mb_poh_date, String Mb_poh_supp_code, String Mb_poh_supp_desc, String Mb_poh_ref, String Mb_poh_job_guid, Integer Mb_poh_job_no, Integer Mb_poh_items, Float Mb_poh_sub, Float Mb_poh_vat, Float Mb_poh_total, String Mb_poh_summary, String Mb_poh_user, String Mb_poh_stamp, Integer Mb_poh_uploaded, String Mb_poh_ts_guid) {
     ContentValues values = new ContentValues();
     values.put("mb_poh_guid", Mb_poh_guid);
     values.put("mb_poh_order", Mb_poh_order);
     values.put("mb_poh_status", Mb_poh_status);
     values.put("mb_poh_date", Mb_poh_date);
     values.put("mb_poh_supp_code", Mb_poh_supp_code);
     values.put("mb_poh_supp_desc", Mb_poh_supp_desc);
     values.put("mb_poh_ref", Mb_poh_ref);
     values.put("mb_poh_job_guid", Mb_poh_job_guid);
     values.put("mb_poh_job_no", Mb_poh_job_no);
     values.put("mb_poh_items", Mb_poh_items);
     values.put("mb_poh_sub", Mb_poh_sub);
     values.put("mb_poh_vat", Mb_poh_vat);
     values.put("mb_poh_total", Mb_poh_total);
     values.put("mb_poh_summary", Mb_poh_summary);
     values.put("mb_poh_user", Mb_poh_user);
     values.put("mb_poh_stamp", Mb_poh_stamp);
     values.put("mb_poh_uploaded", Mb_poh_uploaded);
     values.put("mb_poh_ts_guid", Mb_poh_ts_guid);
     MyDatabase.insert("mbpohed", null, values);
     return 0L;}
    /**
     * No lookup is made before inserting. Calling this twice for the same user and order adds two
     * rows unless the schema's own constraint rejects the second, and that rejection is invisible
     * to the caller.
     */
    public static long mbporsv_CreateEntry( String Mb_prs_user, Integer Mb_prs_order, String Mb_prs_used) {
     ContentValues values = new ContentValues();
     values.put("mb_prs_user", Mb_prs_user);
     values.put("mb_prs_order", Mb_prs_order);
     values.put("mb_prs_used", Mb_prs_used);
     MyDatabase.insert("mbporsv", null, values);
     return 0L;}
    public static long mbpotmp_CreateEntry( String Mb_pstk_code, String Mb_pstk_desc, Integer Mb_pstk_required, String Mb_pstk_create) {
     ContentValues values = new ContentValues();
     values.put("mb_pstk_code", Mb_pstk_code);
     values.put("mb_pstk_desc", Mb_pstk_desc);
     values.put("mb_pstk_required", Mb_pstk_required);
     values.put("mb_pstk_create", Mb_pstk_create);
     MyDatabase.insert("mbpotmp", null, values);
     return 0L;}
    /**
     * The VAT rate is a Float, stored as REAL with float rounding.
     */
    public static long mbprmfle_CreateEntry( String Mb_prm_user, Integer Mb_prm_vat_code, Float Mb_prm_vat_rate) {
     ContentValues values = new ContentValues();
     values.put("mb_prm_user", Mb_prm_user);
     values.put("mb_prm_vat_code", Mb_prm_vat_code);
     values.put("mb_prm_vat_rate", Mb_prm_vat_rate);
     MyDatabase.insert("mbprmfle", null, values);
     return 0L;}
    public static long mbptfle_CreateEntry( String Mb_pt_code, String Mb_pt_desc) {
     ContentValues values = new ContentValues();
     values.put("mb_pt_code", Mb_pt_code);
     values.put("mb_pt_desc", Mb_pt_desc);
     MyDatabase.insert("mbptfle", null, values);
     return 0L;}
    public static long mbrmfle_CreateEntry( String Mb_rm_code, String Mb_rm_desc) {
     ContentValues values = new ContentValues();
     values.put("mb_rm_code", Mb_rm_code);
     values.put("mb_rm_desc", Mb_rm_desc);
     MyDatabase.insert("mbrmfle", null, values);
     return 0L;}
    /**
     * The header and line identifiers are plain Strings. Nothing here checks that the header row
     * already exists.
     */
    public static long mbstdet_CreateEntry( String Mb_std_header, String Mb_std_guid, String Mb_std_stock, String Mb_std_stock_desc, Integer Mb_std_qty, String Mb_std_text) {
     ContentValues values = new ContentValues();
     values.put("mb_std_header", Mb_std_header);
     values.put("mb_std_guid", Mb_std_guid);
     values.put("mb_std_stock", Mb_std_stock);
     values.put("mb_std_stock_desc", Mb_std_stock_desc);
     values.put("mb_std_qty", Mb_std_qty);
     values.put("mb_std_text", Mb_std_text);
     MyDatabase.insert("mbstdet", null, values);
     return 0L;}
    public static long mbsthed_CreateEntry( String Mb_sth_guid, String Mb_sth_eng, String Mb_sth_eng_name, String Mb_sth_status, String Mb_sth_stamp) {
     ContentValues values = new ContentValues();
     values.put("mb_sth_guid", Mb_sth_guid);
     values.put("mb_sth_eng", Mb_sth_eng);
     values.put("mb_sth_eng_name", Mb_sth_eng_name);
     values.put("mb_sth_status", Mb_sth_status);
     values.put("mb_sth_stamp", Mb_sth_stamp);
     MyDatabase.insert("mbsthed", null, values);
     return 0L;}
    public static long mbstkact_CreateEntry( String Mb_act_guid, String Mb_act_stock, String Mb_act_stock_desc, String Mb_act_activity, String Mb_act_eng, String Mb_act_eng_desc, String Mb_act_tfr_eng, String Mb_act_tfr_eng_desc, Integer Mb_act_qty, String Mb_act_stamp, String Mb_act_sys_user, String Mb_act_ref1, String Mb_act_ref2) {
     ContentValues values = new ContentValues();
     values.put("mb_act_guid", Mb_act_guid);
     values.put("mb_act_stock", Mb_act_stock);
     values.put("mb_act_stock_desc", Mb_act_stock_desc);
     values.put("mb_act_activity", Mb_act_activity);
     values.put("mb_act_eng", Mb_act_eng);
     values.put("mb_act_eng_desc", Mb_act_eng_desc);
     values.put("mb_act_tfr_eng", Mb_act_tfr_eng);
     values.put("mb_act_tfr_eng_desc", Mb_act_tfr_eng_desc);
     values.put("mb_act_qty", Mb_act_qty);
     values.put("mb_act_stamp", Mb_act_stamp);
     values.put("mb_act_sys_user", Mb_act_sys_user);
     values.put("mb_act_ref1", Mb_act_ref1);
     values.put("mb_act_ref2", Mb_act_ref2);
     MyDatabase.insert("mbstkact", null, values);
     return 0L;}
    /**
     * Cost is a Float stored as REAL. The three quantity thresholds are Integers, and null stores
     * NULL rather than 0.
     */
    public static long mbstkfle_CreateEntry( String Mb_stk_code, String Mb_stk_desc, String Mb_stk_type, String Mb_stk_group_code, String Mb_stk_group_desc, String Mb_stk_prod_code, String Mb_stk_manu_code, String Mb_stk_manu_desc, Float Mb_stk_cost, Integer Mb_stk_min_qty, Integer Mb_stk_central, Integer Mb_stk_min_eng) {
     ContentValues values = new ContentValues();
     values.put("mb_stk_code", Mb_stk_code);
     values.put("mb_stk_desc", Mb_stk_desc);
     values.put("mb_stk_type", Mb_stk_type);
     values.put("mb_stk_group_code", Mb_stk_group_code);
     values.put("mb_stk_group_desc", Mb_stk_group_desc);
     values.put("mb_stk_prod_code", Mb_stk_prod_code);
     values.put("mb_stk_manu_code", Mb_stk_manu_code);
     values.put("mb_stk_manu_desc", Mb_stk_manu_desc);
     values.put("mb_stk_cost", Mb_stk_cost);
     values.put("mb_stk_min_qty", Mb_stk_min_qty);
     values.put("mb_stk_central", Mb_stk_central);
     values.put("mb_stk_min_eng", Mb_stk_min_eng);
     MyDatabase.insert("mbstkfle", null, values);
     return 0L;}
    public static long mbstkgrp_CreateEntry( String Mb_sg_code, String Mb_sg_desc) {
     ContentValues values = new ContentValues();
     values.put("mb_sg_code", Mb_sg_code);
     values.put("mb_sg_desc", Mb_sg_desc);
     MyDatabase.insert("mbstkgrp", null, values);
     return 0L;}
    public static long mbstkvan_CreateEntry( String Mb_stv_eng, String Mb_stv_stock, String Mb_stv_eng_name, String Mb_stv_eng_button, String Mb_stv_stock_desc, String Mb_stv_stock_button, Integer Mb_stv_qty) {
     ContentValues values = new ContentValues();
     values.put("mb_stv_eng", Mb_stv_eng);
     values.put("mb_stv_stock", Mb_stv_stock);
     values.put("mb_stv_eng_name", Mb_stv_eng_name);
     values.put("mb_stv_eng_button", Mb_stv_eng_button);
     values.put("mb_stv_stock_desc", Mb_stv_stock_desc);
     values.put("mb_stv_stock_button", Mb_stv_stock_button);
     values.put("mb_stv_qty", Mb_stv_qty);
     MyDatabase.insert("mbstkvan", null, values);
     return 0L;}
    public static long mbsupfle_CreateEntry( String Mb_sup_code, String Mb_sup_desc) {
     ContentValues values = new ContentValues();
     values.put("mb_sup_code", Mb_sup_code);
     values.put("mb_sup_desc", Mb_sup_desc);
     MyDatabase.insert("mbsupfle", null, values);
     return 0L;}
    /**
     * This has the same column names as mbtstmp_CreateEntry with two differences. mb_ts_imported
     * is a String here but an Integer there, and this table has mb_ts_notes where that one has
     * mb_ts_transferred. Code moving rows between the two tables must convert imported and handle
     * those two columns.
     */
    public static long mbtsfle_CreateEntry( String Mb_ts_guid, String Mb_ts_user_code, String Mb_ts_user_name, String Mb_ts_job_type, String Mb_ts_job_guid, String Mb_ts_job_text, String Mb_ts_started, String Mb_ts_started_gps, String Mb_ts_finished, String Mb_ts_finished_gps, Integer Mb_ts_hours, Integer Mb_ts_mins, String Mb_ts_duration, Integer Mb_ts_odometer, Integer Mb_ts_mileage, String Mb_ts_imported, String Mb_ts_text, String Mb_ts_task_code, String Mb_ts_task_text, String Mb_ts_notes) {
     ContentValues values = new ContentValues();
     values.put("mb_ts_guid", Mb_ts_guid);
     values.put("mb_ts_user_code", Mb_ts_user_code);
     values.put("mb_ts_user_name", Mb_ts_user_name);
     values.put("mb_ts_job_type", Mb_ts_job_type);
     values.put("mb_ts_job_guid", Mb_ts_job_guid);
     values.put("mb_ts_job_text", Mb_ts_job_text);
     values.put("mb_ts_started", Mb_ts_started);
     values.put("mb_ts_started_gps", Mb_ts_started_gps);
     values.put("mb_ts_finished", Mb_ts_finished);
     values.put("mb_ts_finished_gps", Mb_ts_finished_gps);
     // Hours, minutes, duration and mileage are stored independently. Nothing here derives
     // duration from hours and minutes, or mileage from the odometer.
     values.put("mb_ts_hours", Mb_ts_hours);
     values.put("mb_ts_mins", Mb_ts_mins);
     values.put("mb_ts_duration", Mb_ts_duration);
     values.put("mb_ts_odometer", Mb_ts_odometer);
     values.put("mb_ts_mileage", Mb_ts_mileage);
     values.put("mb_ts_imported", Mb_ts_imported);
     values.put("mb_ts_text", Mb_ts_text);
     values.put("mb_ts_task_code", Mb_ts_task_code);
     values.put("mb_ts_task_text", Mb_ts_task_text);
     values.put("mb_ts_notes", Mb_ts_notes);
     MyDatabase.insert("mbtsfle", null, values);
     return 0L;}
    public static long mbtskfle_CreateEntry( String Mb_tsk_code, String Mb_tsk_desc) {
     ContentValues values = new ContentValues();
     values.put("mb_tsk_code", Mb_tsk_code);
     values.put("mb_tsk_desc", Mb_tsk_desc);
     MyDatabase.insert("mbtskfle", null, values);
     return 0L;}
    public static long mbsmsfle_CreateEntry( String Mb_sms_code, String Mb_sms_desc) {
     ContentValues values = new ContentValues();
     values.put("mb_sms_code", Mb_sms_code);
     values.put("mb_sms_desc", Mb_sms_desc);
     MyDatabase.insert("mbsmsfle", null, values);
     return 0L;}
    /**
     * This only records the link between a purchase-order GUID and a timesheet GUID. Neither GUID
     * is checked against its table. A repeated mb_tp_unique is rejected only if the schema
     * declares it unique, and that rejection is swallowed.
     */
    public static long mbtspo_CreateEntry( String Mb_tp_unique, String Mb_tp_po_guid, String Mb_tp_ts_guid) {
     ContentValues values = new ContentValues();
     values.put("mb_tp_unique", Mb_tp_unique);
     values.put("mb_tp_po_guid", Mb_tp_po_guid);
     values.put("mb_tp_ts_guid", Mb_tp_ts_guid);
     MyDatabase.insert("mbtspo", null, values);
     return 0L;}
    /**
     * This mirrors mbtsfle_CreateEntry, but mb_ts_imported is an Integer here and this table adds
     * mb_ts_transferred in place of mb_ts_notes. Keep both parameter lists in step when adding
     * columns.
     */
    public static long mbtstmp_CreateEntry( String Mb_ts_guid, String Mb_ts_user_code, String Mb_ts_user_name, String Mb_ts_job_type, String Mb_ts_job_guid, String Mb_ts_job_text, String Mb_ts_started, String Mb_ts_started_gps, String Mb_ts_finished, String Mb_ts_finished_gps, Integer Mb_ts_hours, Integer Mb_ts_mins, String Mb_ts_duration, Integer Mb_ts_odometer, Integer Mb_ts_mileage, Integer Mb_ts_imported, String Mb_ts_text, String Mb_ts_task_code, String Mb_ts_task_text, Integer Mb_ts_transferred) {
     ContentValues values = new ContentValues();
     values.put("mb_ts_guid", Mb_ts_guid);
     values.put("mb_ts_user_code", Mb_ts_user_code);
     values.put("mb_ts_user_name", Mb_ts_user_name);
     values.put("mb_ts_job_type", Mb_ts_job_type);
     values.put("mb_ts_job_guid", Mb_ts_job_guid);
     values.put("mb_ts_job_text", Mb_ts_job_text);
     values.put("mb_ts_started", Mb_ts_started);
     values.put("mb_ts_started_gps", Mb_ts_started_gps);
     values.put("mb_ts_finished", Mb_ts_finished);
     values.put("mb_ts_finished_gps", Mb_ts_finished_gps);
     values.put("mb_ts_hours", Mb_ts_hours);
     values.put("mb_ts_mins", Mb_ts_mins);
     values.put("mb_ts_duration", Mb_ts_duration);
     values.put("mb_ts_odometer", Mb_ts_odometer);
     values.put("mb_ts_mileage", Mb_ts_mileage);
     // This is an Integer, whereas the mbtsfle helper stores a String in the same-named column.
     values.put("mb_ts_imported", Mb_ts_imported);
     values.put("mb_ts_text", Mb_ts_text);
     values.put("mb_ts_task_code", Mb_ts_task_code);
     values.put("mb_ts_task_text", Mb_ts_task_text);
     values.put("mb_ts_transferred", Mb_ts_transferred);
     MyDatabase.insert("mbtstmp", null, values);
     return 0L;}
    public static long mbtxtcat_CreateEntry( String Mb_txt_cat_code, String Mb_txt_cat_desc) {
     ContentValues values = new ContentValues();
     values.put("mb_txt_cat_code", Mb_txt_cat_code);
     values.put("mb_txt_cat_desc", Mb_txt_cat_desc);
     MyDatabase.insert("mbtxtcat", null, values);
     return 0L;}
    /**
     * Category and subcategory are stored as codes only. Nothing checks them against the mbtxtcat
     * or mbtxtsub rows.
     */
    public static long mbtxtfle_CreateEntry( String Mb_txt_cat, String Mb_txt_sub, String Mb_txt_code, String Mb_txt_desc_short, String Mb_txt_desc) {
     ContentValues values = new ContentValues();
     values.put("mb_txt_cat", Mb_txt_cat);
     values.put("mb_txt_sub", Mb_txt_sub);
     values.put("mb_txt_code", Mb_txt_code);
     values.put("mb_txt_desc_short", Mb_txt_desc_short);
     values.put("mb_txt_desc", Mb_txt_desc);
     MyDatabase.insert("mbtxtfle", null, values);
     return 0L;}
    public static long mbtxtsub_CreateEntry( String Mb_txt_sub_cat, String Mb_txt_sub_code, String Mb_txt_sub_desc) {
     ContentValues values = new ContentValues();
     values.put("mb_txt_sub_cat", Mb_txt_sub_cat);
     values.put("mb_txt_sub_code", Mb_txt_sub_code);
     values.put("mb_txt_sub_desc", Mb_txt_sub_desc);
     MyDatabase.insert("mbtxtsub", null, values);
     return 0L;}
    /**
     * The PIN is an Integer, so leading zeros cannot survive. A PIN typed as "0123" is stored as
     * 123.
     */
    public static long mbusrfle_CreateEntry( String Mb_usr_code, String Mb_usr_name, Integer Mb_usr_pin, String Mb_usr_company, String Mb_usr_vehicle, String Mb_usr_supervisor, String Mb_usr_debugging, String Mb_usr_pref_input, Integer Mb_usr_last_odometer, String Mb_usr_exclude, String Mb_usr_comms, String Mb_usr_sub) {
     ContentValues values = new ContentValues();
     values.put("mb_usr_code", Mb_usr_code);
     values.put("mb_usr_name", Mb_usr_name);
     values.put("mb_usr_pin", Mb_usr_pin);
     values.put("mb_usr_company", Mb_usr_company);
     values.put("mb_usr_vehicle", Mb_usr_vehicle);
     values.put("mb_usr_supervisor", Mb_usr_supervisor);
     values.put("mb_usr_debugging", Mb_usr_debugging);
     values.put("mb_usr_pref_input", Mb_usr_pref_input);
     // Stored as passed, and not compared with any earlier reading.
     values.put("mb_usr_last_odometer", Mb_usr_last_odometer);
     values.put("mb_usr_exclude", Mb_usr_exclude);
     values.put("mb_usr_comms", Mb_usr_comms);
     values.put("mb_usr_sub", Mb_usr_sub);
     MyDatabase.insert("mbusrfle", null, values);
     return 0L;}
    public static long mbusrstk_CreateEntry( String Mb_us_user, String Mb_us_stock, String Mb_us_user_name, String Mb_us_stock_desc, Integer Mb_us_min_qty) {
     ContentValues values = new ContentValues();
     values.put("mb_us_user", Mb_us_user);
     values.put("mb_us_stock", Mb_us_stock);
     values.put("mb_us_user_name", Mb_us_user_name);
     values.put("mb_us_stock_desc", Mb_us_stock_desc);
     values.put("mb_us_min_qty", Mb_us_min_qty);
     MyDatabase.insert("mbusrstk", null, values);
     return 0L;}
    /**
     * Mileage is an Integer, and null stores NULL rather than 0.
     */
    public static long mbvehfle_CreateEntry( String Mb_v_reg, String Mb_v_desc, String Mb_v_def_driver, Integer Mb_v_mileage) {
     ContentValues values = new ContentValues();
     values.put("mb_v_reg", Mb_v_reg);
     values.put("mb_v_desc", Mb_v_desc);
     values.put("mb_v_def_driver", Mb_v_def_driver);
     values.put("mb_v_mileage", Mb_v_mileage);
     MyDatabase.insert("mbvehfle", null, values);
     return 0L;}
	
	// InsertQuery for mbprojecthst
  
    
    public static long mbprojecthst_CreateEntry(Integer mb_ph_project,
										    Integer mb_ph_call,
										    String mb_ph_job_guid,
										    String mb_ph_date,
										    String mb_ph_eng,
										    String mb_ph_status,
										    String mb_ph_eng_name,
										    String mb_ph_symptom,
										    Integer mb_ph_location,
										    String mb_ph_attended,
										    String mb_ph_completed,
										    String mb_ph_fault_code,
										    String mb_ph_fault_desc,
										    String mb_ph_comments,
										    String mb_ph_sig_obtained,
										    String mb_ph_pend_text) {
    	
        // Each key must match a column name exactly, because a key naming no column makes the
        // insert fail. A null argument is stored as NULL, and the order of the put calls has no
        // effect.
        ContentValues cv = new ContentValues();
       
        cv.put("mb_ph_project",mb_ph_project);
        cv.put("mb_ph_call",mb_ph_call);
        cv.put("mb_ph_job_guid",mb_ph_job_guid);
        cv.put("mb_ph_date",mb_ph_date);
        cv.put("mb_ph_eng",mb_ph_eng);
        cv.put("mb_ph_status",mb_ph_status);
        cv.put("mb_ph_eng_name",mb_ph_eng_name);
        cv.put("mb_ph_symptom",mb_ph_symptom);
        cv.put("mb_ph_location",mb_ph_location);
        cv.put("mb_ph_attended",mb_ph_attended);
        cv.put("mb_ph_completed",mb_ph_completed);
        cv.put("mb_ph_fault_code",mb_ph_fault_code);
        cv.put("mb_ph_fault_desc",mb_ph_fault_desc);
        cv.put("mb_ph_comments",mb_ph_comments);
        cv.put("mb_ph_sig_obtained",mb_ph_sig_obtained);
        cv.put("mb_ph_pend_text",mb_ph_pend_text);
        
        // insert reports failure by logging and returning -1 rather than throwing. That result is
        // dropped here, so this method returns 0 whether or not the row was written. The same
        // holds for every CreateEntry method in this class.
        MyDatabase.insert("mbprojecthst", null, cv);
        return 0;
    }
    
 // InsertQuery for mbprojhed
  
    
    public static long mbprojhed_CreateEntry(String mb_12h_guid,
    										Integer mb_12h_call,
    										Integer mb_12h_loc,
    										String mb_12h_explained,
    										String mb_12h_cb,
    										String mb_12h_meter_os,
    										String mb_12h_pipe_satis,
    										String mb_12h_gas_tight,
    										String mb_12h_meter,
    										String mb_12h_available,
    										String mb_12h_capped,
    										String mb_12h_prog,
    										String mb_12h_therm_room,
    										String mb_12h_therm_cyl,
    										String mb_12h_motor_valves,
    										String mb_12h_rad_valves,
    										String mb_12h_rads,
    										String mb_12h_cws,
    										String mb_12h_ext1,
    										String mb_12h_ext1_ok,
    										String mb_12h_ext2,
    										String mb_12h_ext2_ok,
    										String mb_12h_ext3,
    										String mb_12h_ext3_ok,
    										String mb_12h_co1,
    										String mb_12h_co1_ok,
    										String mb_12h_co2,
    										String mb_12h_co2_ok,
    										String mb_12h_smoke1,
    										String mb_12h_smoke1_ok,
    										String mb_12h_smoke1_mb,
    										String mb_12h_smoke2,
    										String mb_12h_smoke2_ok,
    										String mb_12h_smoke2_mb,
    										String mb_12h_smoke3,
    										String mb_12h_smoke3_ok,
    										String mb_12h_smoke3_mb,
    										String mb_12h_eng_sig,
    										String mb_12h_cust_sig,
    										String mb_12h_cust_name,
    										String mb_12h_cust_tel,
    										String mb_12h_email,
    										String mb_12h_eng_notes,
    										String mb_12h_tank_construction,
    										String mb_12h_tank_bunded,
    										String mb_12h_tank_condition,
    										String mb_12h_faults,
    										String mb_12h_action,
    										String mb_12h_print_user,
    										String mb_12h_print_stamp,
    										String mb_12h_oeh_tank,
    										String mb_12h_oeh_water,
    										String mb_12h_oeh_drain,
    										String mb_12h_oeh_spring,
    										String mb_12h_oeh_hard,
    										String mb_12h_oeh_pipe,
    										String mb_12h_oeh_building,
    										String mb_12h_oeh_hazard,
    										String mb_12h_ofh_wall,
    										String mb_12h_ofh_boundary,
    										String mb_12h_ofh_eaves,
    										String mb_12h_ofh_opening,
    										String mb_12h_ofh_flue,
    										String mb_12h_ofh_base,
    										String mb_12h_fs_ducted,
    										String mb_12h_fs_inspected,
    										String mb_12h_cp_internal,
    										String mb_12h_bp_terminated,
    										String mb_12h_st_fitted,
    										String mb_12h_st_reset,
    										String mb_12h_cl_fitted,
    										String mb_12h_oil_fire,
    										String mb_12h_oil_fire_desc,
    										String mb_12h_oil_enviro,
    										String mb_12h_oil_enviro_desc,
    										String mb_12h_oil_sound,
    										String mb_12h_oil_materials,
    										String mb_12h_oil_accessible,
    										String mb_12h_oil_correct,
    										String mb_12h_oil_fitted,
    										String mb_12h_roof_space,
    										String mb_12h_oil_monitor) {
    										

        // The 82 keys below must stay paired with the parameter of the same name. Swapping two
        // String parameters at a call site still compiles but writes the values into the wrong
        // columns.
        ContentValues cv = new ContentValues();
       
        cv.put("mb_12h_guid",mb_12h_guid);
		cv.put("mb_12h_call",mb_12h_call);
		cv.put("mb_12h_loc",mb_12h_loc);
		cv.put("mb_12h_explained",mb_12h_explained);
		cv.put("mb_12h_cb",mb_12h_cb);
		cv.put("mb_12h_meter_os",mb_12h_meter_os);
		cv.put("mb_12h_pipe_satis",mb_12h_pipe_satis);
		cv.put("mb_12h_gas_tight",mb_12h_gas_tight);
		cv.put("mb_12h_meter",mb_12h_meter);
		cv.put("mb_12h_available",mb_12h_available);
		cv.put("mb_12h_capped",mb_12h_capped);
		cv.put("mb_12h_prog",mb_12h_prog);
		cv.put("mb_12h_therm_room",mb_12h_therm_room);
		cv.put("mb_12h_therm_cyl",mb_12h_therm_cyl);
		cv.put("mb_12h_motor_valves",mb_12h_motor_valves);
		cv.put("mb_12h_rad_valves",mb_12h_rad_valves);
		cv.put("mb_12h_rads",mb_12h_rads);
		cv.put("mb_12h_cws",mb_12h_cws);
		cv.put("mb_12h_ext1",mb_12h_ext1);
		cv.put("mb_12h_ext1_ok",mb_12h_ext1_ok);
		cv.put("mb_12h_ext2",mb_12h_ext2);
		cv.put("mb_12h_ext2_ok",mb_12h_ext2_ok);
		cv.put("mb_12h_ext3",mb_12h_ext3);
		cv.put("mb_12h_ext3_ok",mb_12h_ext3_ok);
		cv.put("mb_12h_co1",mb_12h_co1);
		cv.put("mb_12h_co1_ok",mb_12h_co1_ok);
		cv.put("mb_12h_co2",mb_12h_co2);
		cv.put("mb_12h_co2_ok",mb_12h_co2_ok);
		cv.put("mb_12h_smoke1",mb_12h_smoke1);
		cv.put("mb_12h_smoke1_ok",mb_12h_smoke1_ok);
		cv.put("mb_12h_smoke1_mb",mb_12h_smoke1_mb);
		cv.put("mb_12h_smoke2",mb_12h_smoke2);
		cv.put("mb_12h_smoke2_ok",mb_12h_smoke2_ok);
		cv.put("mb_12h_smoke2_mb",mb_12h_smoke2_mb);
		cv.put("mb_12h_smoke3",mb_12h_smoke3);
		cv.put("mb_12h_smoke3_ok",mb_12h_smoke3_ok);
		cv.put("mb_12h_smoke3_mb",mb_12h_smoke3_mb);
		cv.put("mb_12h_eng_sig",mb_12h_eng_sig);
		cv.put("mb_12h_cust_sig",mb_12h_cust_sig);
		cv.put("mb_12h_cust_name",mb_12h_cust_name);
		cv.put("mb_12h_cust_tel",mb_12h_cust_tel);
		cv.put("mb_12h_email",mb_12h_email);
		cv.put("mb_12h_eng_notes",mb_12h_eng_notes);
		cv.put("mb_12h_tank_construction",mb_12h_tank_construction);
		cv.put("mb_12h_tank_bunded",mb_12h_tank_bunded);
		cv.put("mb_12h_tank_condition",mb_12h_tank_condition);
		cv.put("mb_12h_faults",mb_12h_faults);
		cv.put("mb_12h_action",mb_12h_action);
		cv.put("mb_12h_print_user",mb_12h_print_user);
		cv.put("mb_12h_print_stamp",mb_12h_print_stamp);
		cv.put("mb_12h_oeh_tank",mb_12h_oeh_tank);
		cv.put("mb_12h_oeh_water",mb_12h_oeh_water);
		cv.put("mb_12h_oeh_drain",mb_12h_oeh_drain);
		cv.put("mb_12h_oeh_spring",mb_12h_oeh_spring);
		cv.put("mb_12h_oeh_hard",mb_12h_oeh_hard);
		cv.put("mb_12h_oeh_pipe",mb_12h_oeh_pipe);
		cv.put("mb_12h_oeh_building",mb_12h_oeh_building);
		cv.put("mb_12h_oeh_hazard",mb_12h_oeh_hazard);
		cv.put("mb_12h_ofh_wall",mb_12h_ofh_wall);
		cv.put("mb_12h_ofh_boundary",mb_12h_ofh_boundary);
		cv.put("mb_12h_ofh_eaves",mb_12h_ofh_eaves);
		cv.put("mb_12h_ofh_opening",mb_12h_ofh_opening);
		cv.put("mb_12h_ofh_flue",mb_12h_ofh_flue);
		cv.put("mb_12h_ofh_base",mb_12h_ofh_base);
		cv.put("mb_12h_fs_ducted",mb_12h_fs_ducted);
		cv.put("mb_12h_fs_inspected",mb_12h_fs_inspected);
		cv.put("mb_12h_cp_internal",mb_12h_cp_internal);
		cv.put("mb_12h_bp_terminated",mb_12h_bp_terminated);
		cv.put("mb_12h_st_fitted",mb_12h_st_fitted);
		cv.put("mb_12h_st_reset",mb_12h_st_reset);
		cv.put("mb_12h_cl_fitted",mb_12h_cl_fitted);
		cv.put("mb_12h_oil_fire",mb_12h_oil_fire);
		cv.put("mb_12h_oil_fire_desc",mb_12h_oil_fire_desc);
		cv.put("mb_12h_oil_enviro",mb_12h_oil_enviro);
		cv.put("mb_12h_oil_enviro_desc",mb_12h_oil_enviro_desc);
		cv.put("mb_12h_oil_sound",mb_12h_oil_sound);
		cv.put("mb_12h_oil_materials",mb_12h_oil_materials);
		cv.put("mb_12h_oil_accessible",mb_12h_oil_accessible);
		cv.put("mb_12h_oil_correct",mb_12h_oil_correct);
		cv.put("mb_12h_oil_fitted",mb_12h_oil_fitted);
		cv.put("mb_12h_roof_space",mb_12h_roof_space);
		cv.put("mb_12h_oil_monitor",mb_12h_oil_monitor);
      
        
        MyDatabase.insert("mbprojhed", null, cv);
        return 0;
    }
    
 // InsertQuery for mbprojdet
  
    
    public static long mbprojdet_CreateEntry(String mb_12d_header,
    										  String mb_12d_guid,
    								 		  String mb_12d_room,
    										  String mb_12d_type,
    										  String mb_12d_make,
    										  String mb_12d_model,
    										  String mb_12d_serial,
    										  String mb_12d_button,
    										  String mb_12d_condition,
    										  String mb_12d_inspected,												    										
    										  String mb_12d_serviced,
    										  Float mb_12d_burner,
			  	 								 Float mb_12d_heat,
									    		  Float mb_12d_co2,
									    		  Float mb_12d_co2_perc,
									    		  String mb_12d_safety,
									    		  String mb_12d_vent,
					 				    		  String mb_12d_flue_type,
					 				    		  String mb_12d_flue_spillage,
					 				    		  String mb_12d_flue_correct,
					 				    		  Float mb_12d_flue_temp,
					 				    		  Float mb_12d_smoke_read,
					 				    		  Float mb_12d_oil_press,
					 				    		  Float mb_12d_efficiency,
					 				    		  String mb_12d_safe,
					 				    		  String mb_12d_faults,
					 				    		  String mb_12d_action,
					 				    		  String mb_12d_warning,
					 				    		  String mb_12d_nozzle,
					 				    		  Integer mb_12d_oil_co,
					 				    		  Float mb_12d_draught,
					 				    		  Float mb_12d_oxygen,
					 				    		  String mb_12d_highlow,
											      String mb_12d_op_pressure,
											      String mb_12d_app_sound) {
    										
        ContentValues cv = new ContentValues();
       
        cv.put("mb_12d_header",mb_12d_header);
		cv.put("mb_12d_guid",mb_12d_guid);
		cv.put("mb_12d_room",mb_12d_room);
		cv.put("mb_12d_type",mb_12d_type);
		cv.put("mb_12d_make",mb_12d_make);
		cv.put("mb_12d_model",mb_12d_model);
		cv.put("mb_12d_serial",mb_12d_serial);
		cv.put("mb_12d_button",mb_12d_button);
		cv.put("mb_12d_condition",mb_12d_condition);
		cv.put("mb_12d_inspected",mb_12d_inspected);
		cv.put("mb_12d_serviced",mb_12d_serviced);
		// Float values are widened to double when written. For example, 0.1f is stored as
		// 0.10000000149011612, not as the decimal that was typed.
		cv.put("mb_12d_burner",mb_12d_burner);
		cv.put("mb_12d_heat",mb_12d_heat);
		cv.put("mb_12d_co2",mb_12d_co2);
		cv.put("mb_12d_co2_perc",mb_12d_co2_perc);
		cv.put("mb_12d_safety",mb_12d_safety);
		cv.put("mb_12d_vent",mb_12d_vent);
		cv.put("mb_12d_flue_type",mb_12d_flue_type);
		cv.put("mb_12d_flue_spillage",mb_12d_flue_spillage);
		cv.put("mb_12d_flue_correct",mb_12d_flue_correct);
		cv.put("mb_12d_flue_temp",mb_12d_flue_temp); 
		cv.put("mb_12d_smoke_read",mb_12d_smoke_read);
		cv.put("mb_12d_oil_press",mb_12d_oil_press);
		cv.put("mb_12d_efficiency",mb_12d_efficiency);
		cv.put("mb_12d_safe",mb_12d_safe);
		cv.put("mb_12d_faults",mb_12d_faults);
		cv.put("mb_12d_action",mb_12d_action);
		cv.put("mb_12d_warning",mb_12d_warning);
		cv.put("mb_12d_nozzle",mb_12d_nozzle);
		cv.put("mb_12d_oil_co",mb_12d_oil_co);
		cv.put("mb_12d_draught",mb_12d_draught);
		cv.put("mb_12d_oxygen",mb_12d_oxygen);
		cv.put("mb_12d_highlow",mb_12d_highlow);
		cv.put("mb_12d_op_pressure",mb_12d_op_pressure);
		cv.put("mb_12d_app_sound",mb_12d_app_sound);
      
        
        MyDatabase.insert("mbprojdet", null, cv);
        return 0;
    }
    
 // InsertQuery for mbprojparts
  
   
    public static long mbprojparts_CreateEntry(String mb_jp_guid,
			  				    		  	    String mb_jp_job_guid,
			  				    		  	    Integer mb_jp_job_no,
										    	String mb_jp_desc,
										    	Integer mb_jp_qty
										    	) {
	
        ContentValues cv = new ContentValues();
       
        cv.put("mb_jp_guid",mb_jp_guid);
        cv.put("mb_jp_job_guid",mb_jp_job_guid);
        cv.put("mb_jp_job_no",mb_jp_job_no);
        cv.put("mb_jp_desc",mb_jp_desc);
        cv.put("mb_jp_qty",mb_jp_qty);

        MyDatabase.insert("mbprojparts", null, cv);
        return 0;
    }
    
 // InsertQuery for mbequipparts
  
   
    public static long mbequipparts_CreateEntry(String mb_ep_guid,
			  				    		  	    String mb_ep_job_guid,
			  				    		  	    String mb_ep_equ_guid,
			  				    		  	    Integer mb_ep_job_no,
										    	String mb_ep_desc,
										    	Integer mb_ep_qty,
										    	String mb_ep_serial,
										    	byte[] mb_ep_pic1,
										    	byte[] mb_ep_pic2,
										    	byte[] mb_ep_pic3,
										    	byte[] mb_ep_pic4
			) {
  	
        ContentValues cv = new ContentValues();
       
        cv.put("mb_ep_guid",mb_ep_guid);
        cv.put("mb_ep_job_guid",mb_ep_job_guid);
        cv.put("mb_ep_equ_guid",mb_ep_equ_guid);
        cv.put("mb_ep_job_no",mb_ep_job_no);
        cv.put("mb_ep_desc",mb_ep_desc);
        cv.put("mb_ep_qty",mb_ep_qty);
        cv.put("mb_ep_serial",mb_ep_serial);
        // The picture arrays are written as BLOBs, and a null array gives a NULL column.
        cv.put("mb_ep_pic1",mb_ep_pic1);
        cv.put("mb_ep_pic2",mb_ep_pic2);
        cv.put("mb_ep_pic3",mb_ep_pic3);
        cv.put("mb_ep_pic4",mb_ep_pic4);
     
        MyDatabase.insert("mbequipparts", null, cv);
        return 0;
    }
    
 // InsertQuery for mbhistsig
  
    
    public static long mbhistsig_CreateEntry(String mb_hs_job_guid,
				     String mb_hs_ten_name,
				     String mb_hs_eng_name,
					 String mb_hs_eng_code,
				     byte[] mb_hs_sig1,
				     byte[] mb_hs_sig2
				     ) {
    	
        ContentValues cv = new ContentValues();
        cv.put("mb_hs_job_guid",mb_hs_job_guid);
        cv.put("mb_hs_ten_name",mb_hs_ten_name);
        cv.put("mb_hs_eng_name",mb_hs_eng_name);
        cv.put("mb_hs_eng_code",mb_hs_eng_code);
        // Signature arrays are written as BLOBs, and a null array gives a NULL column.
        cv.put("mb_hs_sig1",mb_hs_sig1);
        cv.put("mb_hs_sig2",mb_hs_sig2);
        
        MyDatabase.insert("mbhistsig", null, cv);
        return 0;
    }
    
    
 // InsertQuery for mbjobpo
  
    
    public static long mbjobpo_CreateEntry(String mb_jpo_call_no,
				     Integer mb_jpo_po_seq,
				     Integer mb_jpo_line,
				     String mb_jpo_supp,
				     String mb_jpo_desc,
				     Integer mb_jpo_qty
				     ) {
    	
        ContentValues cv = new ContentValues();
        cv.put("mb_jpo_call_no",mb_jpo_call_no);
        cv.put("mb_jpo_po_seq",mb_jpo_po_seq);
        cv.put("mb_jpo_line",mb_jpo_line);
        cv.put("mb_jpo_supp",mb_jpo_supp);
        cv.put("mb_jpo_desc",mb_jpo_desc);
        cv.put("mb_jpo_qty",mb_jpo_qty);
        
        MyDatabase.insert("mbjobpo", null, cv);
        return 0;
    }
    
 // InsertQuery for mbmessages
  
    
    public static long mbmessages_CreateEntry(String date,
 					     String msg,
 					     String msgread,
 					     String user,
 					     String readdate,
 					     String sent
 					     ) {
    	
    	
        ContentValues cv = new ContentValues();
        
        // The parameter names differ from the column names. Only the keys carry the mb_mess_
        // prefix, so the keys, not the parameters, must follow the table.
        cv.put("mb_mess_date",date);
        cv.put("mb_mess_message",msg);
        cv.put("mb_mess_read",msgread);
        cv.put("mb_mess_user",user);
        cv.put("mb_mess_read_date",readdate);
        cv.put("mb_mess_sent",sent);
         
        
        MyDatabase.insert("mbmessages", null, cv);
        return 0;
    }
    
 // InsertQuery for mbwarnfle
  
    
    public static long mbwarnfle_CreateEntry(String mb_warn_guid,
					     Integer mb_warn_call,
					     String mb_warn_title,
					     String mb_warn_name,
					     String mb_warn_add1,
					     String mb_warn_add2,
					     String mb_warn_add3,
					     String mb_warn_tele,
					     String mb_warn_appliance,
					     String mb_warn_location,				     
					     String mb_warn_make,
					     String mb_warn_model,
					     String mb_warn_unsafe,
					     String mb_warn_unsafe_desc,
					     String mb_warn_ncs,
					     String mb_warn_ncs_desc,
					     String mb_warn_gas,
					     String mb_warn_gas_desc,
					     String mb_warn_turnedoff,
					     String mb_warn_left_connected,
					     String mb_warn_premises,
					     String mb_warn_eng,
					     String mb_warn_eng_sig,
					     String mb_warn_cust_sig,
					     String mb_warn_date
 					     ) {
    	
    	
        ContentValues cv = new ContentValues();
        
        cv.put("mb_warn_guid",mb_warn_guid);
        cv.put("mb_warn_call",mb_warn_call);
        cv.put("mb_warn_title",mb_warn_title);
        cv.put("mb_warn_name",mb_warn_name);
        cv.put("mb_warn_add1",mb_warn_add1);
        cv.put("mb_warn_add2",mb_warn_add2);
        cv.put("mb_warn_add3",mb_warn_add3);
        cv.put("mb_warn_tele",mb_warn_tele);
        cv.put("mb_warn_appliance",mb_warn_appliance);
        cv.put("mb_warn_location",mb_warn_location);
        cv.put("mb_warn_make",mb_warn_make);
        cv.put("mb_warn_model",mb_warn_model);
        cv.put("mb_warn_unsafe",mb_warn_unsafe);  
        cv.put("mb_warn_unsafe_desc",mb_warn_unsafe_desc);
        cv.put("mb_warn_ncs",mb_warn_ncs);
        cv.put("mb_warn_ncs_desc",mb_warn_ncs_desc);
        cv.put("mb_warn_gas",mb_warn_gas);
        cv.put("mb_warn_gas_desc",mb_warn_gas_desc);
        cv.put("mb_warn_turnedoff",mb_warn_turnedoff);
        cv.put("mb_warn_left_connected",mb_warn_left_connected);
        cv.put("mb_warn_premises",mb_warn_premises);
        cv.put("mb_warn_eng",mb_warn_eng);
        cv.put("mb_warn_eng_sig",mb_warn_eng_sig);
        cv.put("mb_warn_cust_sig",mb_warn_cust_sig);
        cv.put("mb_warn_date",mb_warn_date);
        
        MyDatabase.insert("mbwarnfle", null, cv);
        return 0;
    }
    
    public String getUser(String p_user)
    {
    	String mb_cb_code = "";
    	
        String table = "mbusrfle";
        String[] columns = { "mb_usr_name" };
        String selection = "mb_usr_code = ?";
        
		// String.valueOf turns a null p_user into the four-letter text "null", so the query looks
		// for that code instead of matching SQL NULL. The same conversion applies to every lookup
		// in this class that binds its argument this way.
		Cursor c = MyDatabase.query(table, columns, selection, new String[] { String.valueOf(p_user) }, null, null, null);
		
        int mb_cb_codeID = c.getColumnIndex("mb_usr_name");
    
		c.moveToFirst();
		// Every matching row is read and each one overwrites the previous value, so the last row
		// wins. With no match the result stays "", and a NULL mb_usr_name gives null.
		while (!c.isAfterLast()) {
            
        	mb_cb_code = c.getString(mb_cb_codeID);
        	c.moveToNext();
            
        }
		
		return mb_cb_code;
    }

	 // Retrieve the customer of the job
    public static String getJobContract(String Guid)
    {
    	// Returns mb_job_customer of the last row with this guid. The result is "" when there is
    	// none and null when the column is NULL.
    	String selectQuery = "select * from mbjobfle where mb_job_guid = ?";
    	String mb_services = "";
    	
    	Cursor cursor = MyDatabase.rawQuery(selectQuery, new String[] { String.valueOf(Guid) });
    	
    	int job_guid = cursor.getColumnIndex("mb_job_customer");
    	
    	cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
        	
        	mb_services = cursor.getString(job_guid);
        	
            cursor.moveToNext();
            
        }
            
    	return mb_services;
    	
    }
    
 // Retrieve the job number
    public static Integer getJobNoQuest(String Guid)
    {
    	String selectQuery = "select * from mbjobfle where mb_job_guid = ?";
    	Integer jobno = 0;
    	
    	Cursor cursor = MyDatabase.rawQuery(selectQuery, new String[] { String.valueOf(Guid) });
    	
    	int job_guid = cursor.getColumnIndex("mb_job_no");
    	
    	cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
        	
        	// getInt yields 0 for a NULL mb_job_no, so a result of 0 means either no job with this
        	// guid or a job without a number.
        	jobno = cursor.getInt(job_guid);
        	
            cursor.moveToNext();
            
        }
            
    	return jobno;
    	
    }
    
 // Retrieve the symptom code of the job
    public static String getJobSymptomCode(String Guid)
    {
    	// Returns mb_job_symptom of the last row with this guid, with the same "" and null results
    	// as the other job lookups.
    	String selectQuery = "select * from mbjobfle where mb_job_guid = ?";
    	String mb_ob_symptom = "";
    	
    	Cursor cursor = MyDatabase.rawQuery(selectQuery, new String[] { String.valueOf(Guid) });
    	
    	int job_guid = cursor.getColumnIndex("mb_job_symptom");
    	
    	cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
        	
        	mb_ob_symptom = cursor.getString(job_guid);
        	
            cursor.moveToNext();
            
        }
            
    	return mb_ob_symptom;
    	
    }
    
    /**
     * The argument is matched against mb_job_guid, whatever its name. The method returns
     * mb_job_contract of the last matching row, or "" when there is none.
     */
    public String getQuestionAnswers(String jobno)
    {
    	String mb_services = "";
        String table = "mbjobfle";
        String[] columns = { "mb_job_contract" };
        String selection = "mb_job_guid = ?";
        
		Cursor c = MyDatabase.query(table, columns, selection, new String[] { String.valueOf(jobno) }, null, null, null);
		
        int usercode = c.getColumnIndex("mb_job_contract");
    
		c.moveToFirst();
		while (!c.isAfterLast()) {
            
			mb_services = c.getString(usercode);
        	
        	c.moveToNext();
            
        }
		
		return mb_services;
    }
    
    /**
     * Returns mb_usr_pin as text for the last row with this user code, or "" when the user has no
     * row.
     */
    public String getPin(String p_user)
    {
    	String pin = "";
        String table = "mbusrfle";
        String[] columns = { "mb_usr_pin" };
        String selection = "mb_usr_code = ?";
        
		Cursor c = MyDatabase.query(table, columns, selection, new String[] { String.valueOf(p_user) }, null, null, null);
		
        int usercode = c.getColumnIndex("mb_usr_pin");
    
		c.moveToFirst();
		while (!c.isAfterLast()) {
            
			pin = c.getString(usercode);
        	
        	c.moveToNext();
            
        }
		
		return pin;
    }
    
    // Returns the _id of the user's day record started today, or 0 if there is none
    public static Integer getDayFile(String p_user) throws SQLException
    {
    	Integer day_id = 0;
    	Boolean set = false;
		Integer myInt = 0;  
		Cursor mCount = null;
		String selectQuery;
        
        // Declare the formatter, this is the format that the date is currently stored in within the file
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        
        // Declare the formatter used to strip the time from the date this is for stripping the current date
        SimpleDateFormat sdfconv = new SimpleDateFormat("yyyy-MM-dd");
        
         try {
             selectQuery = "select mb_day_started,_id from mbdayfle where mb_day_user_code = ?";
			  mCount= MyDatabase.rawQuery(selectQuery, new String[] { String.valueOf(p_user) });
			
			 // A user with no day rows gets 0 at once, before any date work.
			 if (mCount.getCount() <= 0)
			 {
				 return myInt;
			 } else
			 {
				 int mbdate = mCount.getColumnIndex("mb_day_started");
				 int mbid = mCount.getColumnIndex("_id");
				 Date datetest1 = null;
	 			 Date datetest = null;
	 			// Get the current date time
	 			Calendar c = Calendar.getInstance(); 
	 			
	 			datetest = c.getTime();
				 
				  // Look for a day record started after midnight today
	        	 mCount.moveToFirst();
	             while (!mCount.isAfterLast()) {
	            	 String mbtmpstr = mCount.getString(mbdate);
					    
					    Log.i("ALBAN","date on dayfile " + mbtmpstr);
					    
					    if(mbtmpstr == null || mbtmpstr.equals("")){
					    	
					    }
					    else
					    {
					    
					    try {
						// Start times must be stored as yyyy-MM-dd HH:mm:ss. A value that fails to
						// parse is logged and its row skipped, the same as a null or empty value.
						datetest1 = formatter.parse(mbtmpstr);
						
						Log.i("ALBAN","After parse date " + datetest1);
						
						// Get the current date Not the Date/Time but the Date
			 			
						 // Format the date to the above format with the zero time
			 			String strNow = sdfconv.format(c.getTime()); 
			 			Log.i("ALBAN","After parse strNow " + strNow);
						// Calendar c is read once before the loop, so every row in one call is
						// compared with the same midnight, even if the loop runs past it.
						String temp = strNow + " 00:00:00";
						
						Log.i("ALBAN","After parse strNow1 " + temp);

			 			
			 			// Format the current date
			 			datetest = sdfconv.parse(temp);
			 			Log.i("ALBAN","After parse dateNow " + datetest);
						
			 			// The comparison is strict, so a day started at exactly 00:00:00 today
			 			// does not count, while one started at 00:00:01 does. Any later start also
			 			// counts, even one later than the current time. When several rows qualify,
			 			// the last one the cursor yields wins, and the query has no ORDER BY, so
			 			// that order is whatever SQLite returns.
			 			if (datetest1.after(datetest))
			 			{
			 				set = true;
			 				day_id = mCount.getInt(mbid);
			 			} 
												
					} catch (ParseException e) {
						Log.i("ALBAN","error ajb " + e.getMessage());
					}
			        	 }
	            	 mCount.moveToNext();
	 			}
	             
	             // 0 is the not-found result, shared with the empty and error paths. A real _id of
	             // 0 would look the same, though rowids that SQLite assigns itself start at 1.
	             if (set == true)
	             {
	            	 return day_id;
	             } else
	             {
	            	 return myInt;
	             }
             }
		 
        }
         catch (SQLiteException se ) {
        	 // Only SQLiteException is caught here; it is logged and the method falls through to
        	 // return 0. Any other exception reaches the caller.
        	 Log.i("ALBAN", "SQL Error " + se.getMessage());
         } 
         
         return myInt;
    }
    
    // Returns the mirror engineer of the current user's day record started today, or "" if there is none
    public static String getMirrorEng() throws SQLException
    {
    	
    	Cursor mCount = null;
    	String myStr = "";
         
         SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
  	   	SimpleDateFormat sdfconv = new SimpleDateFormat("yyyy-MM-dd");
  	   	
  	   	Date datetest1 = null;
		Date datetest = null;
		Boolean set = false;
		Integer day_id =0;
		
         try {
              String selectQuery = "select mb_day_started, _id from mbdayfle where mb_day_user_code = ?";
              
              // The user is taken from GlobalConfig.current_user at the moment of the call. A null
              // there is sent as the text "null", which only a user code spelled that way would
              // match.
              mCount= MyDatabase.rawQuery(selectQuery, new String[] { String.valueOf(GlobalConfig.current_user) });
				
				 if (mCount.getCount() <= 0)
				 {
					 return myStr;
				 } else
				 {
					 int mbdate = mCount.getColumnIndex("mb_day_started");
					 int mbid = mCount.getColumnIndex("_id");
		 			// Get the current date time
		 			Calendar c = Calendar.getInstance(); 
		 			
		 			datetest = c.getTime();
					 
					  // Look for a day record started after midnight today
		        	 mCount.moveToFirst();
		             while (!mCount.isAfterLast()) {
		            	 String mbtmpstr = mCount.getString(mbdate);
						    
						    if(mbtmpstr == null || mbtmpstr.equals("")){
						    	
						    }
						    else
						    {
						    
						    try {
							datetest1 = formatter.parse(mbtmpstr);
							
							 // Format the date to the above format with the zero time
				 			String strNow = sdfconv.format(c.getTime()); 
							String temp = strNow + " 00:00:00";
				 			
				 			// Format the current date
				 			datetest = sdfconv.parse(temp);
							
				 			// This is the same cut-off rule as in getDayFile: strictly after
				 			// today's midnight, with the last qualifying row in cursor order
				 			// winning. The two methods must change together or they will pick
				 			// different day records.
				 			if (datetest1.after(datetest))
				 			{
				 				set = true;
				 				day_id = mCount.getInt(mbid);
				 			}
				 			
						    } catch (ParseException e) {
						    	Log.i("ALBAN","error ajb " + e.getMessage());
						    }
						    }
		            mCount.moveToNext();
		             }
		             
		             // No row started after midnight today, so there is no day record to read the
		             // mirror engineer from.
		             if (set == false)
		             {
		            	 return myStr;
		             }
		             
		             // day_id holds an _id read by getInt, so the concatenated text is only an
		             // integer. This query runs only after some row qualified.
		             Cursor cursor = MyDatabase.rawQuery("select mb_day_mirror_eng from mbdayfle where _id = " + day_id, null);
		             if (cursor.getCount() <= 0)
		             {
		            	 return myStr;
		             }
		             int mirror_eng = cursor.getColumnIndex("mb_day_mirror_eng");
		             cursor.moveToFirst();
		             if (!cursor.isAfterLast())
		             {
		            	 // If mb_day_mirror_eng is NULL, getString returns null, so callers can
		            	 // receive null as well as "".
		            	 return cursor.getString(mirror_eng);
		             }
				 }
            
         } catch (SQLiteException se ) {
        	 Log.i("ALBAN", "SQL Error " + se.getMessage());
         } 
         
         return myStr;
    }

		
		// ######################################### UTILITY METHODS ###############################################

		// Stores the mirror engineer on today's day file of the current user
		public static void updateMirrorEng(String mirrorEng) throws SQLException {
			
			Boolean gotOne = false;
			Integer theID = 0;
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
	    	Date dte;
	    	Date dteNow;
			try {
				Cursor c = MyDatabase.rawQuery("select mb_day_started,_id from mbdayfle where mb_day_user_code = ?", new String[] {String.valueOf(GlobalConfig.current_user)});
				if (c.getCount() > 0) {
					int iField = c.getColumnIndex("mb_day_started");
					int iField1 = c.getColumnIndex("_id");
			    	Calendar cal = Calendar.getInstance();
			    	cal.getTime();
					c.moveToFirst();
			        while (!c.isAfterLast()) {
						String variable = c.getString(iField);
						if ((variable != null)&&(!variable.equals(""))) {
							try {
						      	dte = sdf.parse(variable);
						      	String strDate = (sdf1.format(cal.getTime()));
						      	strDate = strDate + " 00:00:00";
						      	// sdf1 reads only the date and ignores the appended time, so
						      	// dteNow is midnight at the start of today in the default time
						      	// zone. A row counts only if it started strictly after that
						      	// instant.
						      	dteNow = sdf1.parse(strDate);
						      	
						      	if (dte.after(dteNow)) {
						      		gotOne = true;
									// The loop keeps going after a match, so when several rows for
									// this user started today, the last one the cursor returns is
									// the row that gets updated.
									theID = c.getInt(iField1);
						      	}	
						    } catch (ParseException e) {
						    	Log.i("ALBAN","error ajb " + e.getMessage());
						    }
						}
						c.moveToNext();
					}
					// When no day row for this user started today, nothing is written and the
					// mirror engineer is silently dropped.
					if (gotOne) {
						ContentValues cv1 = new ContentValues();
						cv1.put("mb_day_mirror_eng", mirrorEng);
						UpdateEntry("mbdayfle", cv1, theID);
					}
				}
			} catch (SQLiteException e) {
				Log.i("ALBAN","SQL Error " + e.getMessage());
			}
		}
		
		// ################################# CHECK SHIFT IDENTIFIERS GLOBALLY #################################
		
		public void setUpGlobals(String userCode) {
			String variable;
			Date dte;
	    	Date dteNow;
	    	Integer theID = 0;
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
	    	Cursor c = MyDatabase.rawQuery("select mb_day_started,_id,mb_day_vehicle,mb_day_current_ts_guid,mb_day_current_ts_type,mb_day_current_ts_text,mb_day_current_job_guid from mbdayfle where mb_day_user_code = ?", new String[] {String.valueOf(userCode)});
	    	if (c.getCount() > 0) {
				int iField = c.getColumnIndex("mb_day_started");
				int iField2 = c.getColumnIndex("_id");		
				int iField3 = c.getColumnIndex("mb_day_vehicle");		
				int iField4 = c.getColumnIndex("mb_day_current_ts_guid");		
				int iField5 = c.getColumnIndex("mb_day_current_ts_type");		
				int iField6 = c.getColumnIndex("mb_day_current_ts_text");		
				int iField7 = c.getColumnIndex("mb_day_current_job_guid");		
		    	Calendar cal = Calendar.getInstance();
		    	cal.getTime();
			
				c.moveToFirst();		
				while (!c.isAfterLast()) {
					variable = c.getString(iField);
				
					if ((variable != null)&&(!variable.equals(""))) {
				      	try {
				      		dte = sdf.parse(variable);
					      	String strDate = (sdf1.format(cal.getTime()));
					      	strDate = strDate + " 00:00:00";
					      	// Midnight today, parsed the same way as in updateMirrorEng. A start
					      	// time exactly at midnight does not count as today.
					      	dteNow = sdf1.parse(strDate);
					      	if (dte.after(dteNow)) {
					      		// all we need to do is set up the global variables !
								theID = c.getInt(iField2);
								GlobalConfig.gcurrentJobGuid = c.getString(iField7);
								GlobalConfig.gcurrentTSGuid = c.getString(iField4);
								GlobalConfig.gcurrentTSType = c.getString(iField5);
								GlobalConfig.gcurrentVehicle = c.getString(iField3);			
								GlobalConfig.gcurrentTSText = c.getString(iField6);
				      			Log.i("ALBAN","GLOBALS " + GlobalConfig.gcurrentTSType + " " + GlobalConfig.gcurrentTSGuid + " " + GlobalConfig.gcurrentTSText + " " + GlobalConfig.gcurrentVehicle);	
					      	}	
				    	} catch (ParseException e) {
				    		Log.i("ALBAN","error " + e.getMessage());
				    	}	
					}
					c.moveToNext();	
				}
			}				
		}

		
		/**
		 * Returns the description of the last matching vehicle row, or an empty string when the
		 * registration is not found.
		 */
		public String getVehDesc(String vehReg) {
			Cursor cursor;
			
			String strDesc = "";
			
			cursor = MyDatabase.rawQuery("select mb_v_desc from mbvehfle where mb_v_reg = ?", new String[] {String.valueOf(vehReg)});
	       	
	    	int iName = cursor.getColumnIndex("mb_v_desc");
	    
	    	cursor.moveToFirst();
	    	while(!cursor.isAfterLast()) {
	    		strDesc = cursor.getString(iName);
	    		cursor.moveToNext();	
	    	} 
			return strDesc;
		}


		/**
		 * Returns the vehicle stored on the user's row. It is an empty string when the user has no
		 * row, and the last value when there are several.
		 */
		public String getdefVehicle(String userCode) {	
			// The following line is so we get the specific vehicle for this user
			
			Cursor cursor;
			String  vehicle = "";
			String[] columns = {"mb_usr_vehicle"};	
			String where = "mb_usr_code = ?";
			cursor = MyDatabase.query("mbusrfle", columns, where, new String[] {String.valueOf(userCode)}, null, null, null);
	       
			int iVehicle = cursor.getColumnIndex("mb_usr_vehicle");		
			cursor.moveToFirst();	       		
						            
	        while(!cursor.isAfterLast()) {
	            vehicle = cursor.getString(iVehicle);			            
	            cursor.moveToNext();	                     
	        }  
			return vehicle;
		}
		
		
		/**
		 * orderNo is inlined into the SQL text, so a null order number produces the literal "null"
		 * in the condition. Returns an empty string when no order matches.
		 */
		public String getPOGUID(Integer orderNo) {				
			
			String  gotStart = "";
			Cursor c;
	       	
	       	c = MyDatabase.rawQuery("select mb_poh_guid from mbpohed where mb_poh_order = " + orderNo, null);	       		
			int iColID = c.getColumnIndex("mb_poh_guid");
			c.moveToFirst();
			while(!c.isAfterLast()) {
				gotStart = c.getString(iColID);
				c.moveToNext();	
			} 
			return gotStart;	
		}
		
		
		/**
		 * Returns the GUID of the last job row with this number, or an empty string when none
		 * matches.
		 */
		public String getJOBGUID(String jobNo) {				
			
			String  GUID = "";
			Cursor c;
	       	
	       	c = MyDatabase.rawQuery("select mb_job_guid from mbjobfle where mb_job_no = ?", new String[] {String.valueOf(jobNo)});	       		
			int iColID = c.getColumnIndex("mb_job_guid");
			c.moveToFirst();
			while(!c.isAfterLast()) {
				GUID = c.getString(iColID);
				c.moveToNext();	
			} 
				
			return GUID;	
		}			
			
		
		/**
		 * The argument is matched against mb_usr_code. Returns that user's mb_usr_sub, or an empty
		 * string when no row matches.
		 */
		public String getSub(String jobNo) {				
			
			String  GUID = "";
			Cursor c;
	       	
	       	c = MyDatabase.rawQuery("select mb_usr_sub from mbusrfle where mb_usr_code = ?", new String[] {String.valueOf(jobNo)});	       		
			int iColID = c.getColumnIndex("mb_usr_sub");
			c.moveToFirst();
			while(!c.isAfterLast()) {
				GUID = c.getString(iColID);
				c.moveToNext();	
			} 
				
			return GUID;	
		}		
			

		/**
		 * Quantity is scoped to the current user's van. Returns 0 when this stock code has no row
		 * for that user.
		 */
		public Integer getMyStock(String stockCode) {				
			
			Integer  gotStart = 0;
			Cursor c;
	       	
	       	c = MyDatabase.rawQuery("select mb_stv_qty from mbstkvan where mb_stv_stock = ? and mb_stv_eng = ?", new String[] {String.valueOf(stockCode), String.valueOf(GlobalConfig.current_user)});	       		
			int iColID = c.getColumnIndex("mb_stv_qty");
			c.moveToFirst();
			while(!c.isAfterLast()) {
				gotStart = c.getInt(iColID);
				c.moveToNext();	
			} 				
			return gotStart;	
		}	
		
		/**
		 * Returns the status of the last matching order row, or an empty string when none matches.
		 */
		public String getPOStatus(Integer orderNo) {				
			
			String  gotStart = "";
			Cursor c;
	       	
	       	c = MyDatabase.rawQuery("select mb_poh_status from mbpohed where mb_poh_order = " + orderNo, null);	       		
			int iColID = c.getColumnIndex("mb_poh_status");
			c.moveToFirst();
			while(!c.isAfterLast()) {
				gotStart = c.getString(iColID);
				c.moveToNext();	
			} 
			return gotStart;	
		}	
		
		public String getContractDesc(String contractCode) {				
			
			String  gotText = "";
			Cursor c;
	       	
	       	// Trailing spaces are trimmed from the stored code but not from the argument, so a
	       	// code passed in with trailing spaces will not match.
	       	c = MyDatabase.rawQuery("select mb_con_desc from mbcontracts where rtrim(mb_con_code) = ?", new String[] {String.valueOf(contractCode)});	       		
			int iColID = c.getColumnIndex("mb_con_desc");
			c.moveToFirst();
			while(!c.isAfterLast()) {
				gotText = c.getString(iColID);
				Log.i("ALBAN","returning " + gotText);
				c.moveToNext();	
			} 
			Log.i("ALBAN","returning 1"+ gotText);
			return gotText;	
		}	
		
		/**
		 * An empty GUIDValue clocks on by inserting a new mbtsfle row under a fresh random GUID.
		 * Any other value clocks off the row with that GUID. GUIDValue must not be null. Unlike
		 * updateTimesheet, the finish time shown in mb_ts_text comes from TimeString, while
		 * mb_ts_finished and the duration fields still use the device clock.
		 */
		public static void updateTimesheetShift(String GUIDValue, String JobType, String JobGUID, String JobText, Boolean SkipDayFile, Boolean OdometerPrompt, Integer CountDown, String TaskCode, String TaskText, Boolean UseMirrorEngineer, Boolean MirrorOveride, Boolean SkipOdometer, Integer lngMileage, String JobNotes, String TimeString) {

			Boolean blnClockOn;
			UUID uuid;
			String strMirrorEng;
			String strTSText; 
			
			Integer intID = 0;
			Date dteStart = null;

			Log.i("ALBAN","TS GUID is " + GUIDValue);
			if (GUIDValue.isEmpty()) {
				blnClockOn = true;
			} else {
				blnClockOn = false;
			}

			strMirrorEng = getMirrorEng();
			uuid = UUID.randomUUID();
		    Calendar cal = Calendar.getInstance();
		    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		    SimpleDateFormat stf = new SimpleDateFormat("HH:mm");
			
		    String strNow = (sdf.format(cal.getTime()));
			// TimeString is used as given, so it should already be in HH:mm form to match the
			// start time it is paired with.
			String strTimeNow = TimeString;
			Log.i("ALBAN","TimeString " + strTimeNow);
		    
			String _mb_ts_guid;
			String _mb_ts_job_text;
			String strSaveTSType;
			String strSaveTSText;
			String strSaveJobGUID;
			String strSaveGUID;
			
			if (blnClockOn) {
	
		    	_mb_ts_guid = uuid.toString();
				String _mb_ts_user_code = GlobalConfig.current_user;
				String _mb_ts_user_name;
				if (strMirrorEng.isEmpty()) {
					_mb_ts_user_name = GlobalConfig.current_username;
				} else {
					_mb_ts_user_name = "(" + strMirrorEng + ") " + GlobalConfig.current_username;			    		
				}
				
				String _mb_ts_job_type = JobType;
				String _mb_ts_job_guid = JobGUID;
				_mb_ts_job_text= JobText;
				String _mb_ts_started = strNow;
				String _mb_ts_started_gps = "";
				String _mb_ts_finished = "";
				String _mb_ts_finished_gps = "";
				Integer _mb_ts_hours = 0;
				Integer _mb_ts_mins = 0;
				String _mb_ts_duration = "0:00";
				Integer _mb_ts_odometer = lngMileage;
				Integer _mb_ts_mileage = 0;
				String _mb_ts_imported = "";
				String _mb_ts_text = "";
				String _mb_ts_task_code = TaskCode;
				String _mb_ts_task_text = TaskText;
				String _mb_ts_notes;
				// For PA entries JobNotes is stored in the started GPS column and the notes column
				// is left empty.
				if ((JobType.equalsIgnoreCase("PA"))) {
					_mb_ts_notes = "";
					_mb_ts_started_gps = JobNotes;
				} else {
					_mb_ts_notes = JobNotes;
				}
				
				mbtsfle_CreateEntry(_mb_ts_guid, _mb_ts_user_code, _mb_ts_user_name, _mb_ts_job_type, _mb_ts_job_guid, _mb_ts_job_text, _mb_ts_started, _mb_ts_started_gps, _mb_ts_finished, _mb_ts_finished_gps, _mb_ts_hours, _mb_ts_mins, _mb_ts_duration, _mb_ts_odometer, _mb_ts_mileage, _mb_ts_imported, _mb_ts_text, _mb_ts_task_code, _mb_ts_task_text, _mb_ts_notes);
	    		strSaveTSType = _mb_ts_job_type;
	    		strSaveJobGUID = _mb_ts_job_guid;
				
	    	} else {
				// Clock Off
				Log.i("ALBAN","not blnclockon");
	            ContentValues cv = new ContentValues();
	            intID = DataClass.getTSID(GUIDValue);
	            
				String strStart; 
				String strFinished;
				
				strStart = DataClass.getTSStart(GUIDValue);
				Log.i("ALBAN","gettsstart = !" + strStart + "!");
				
				try {
					// A missing or unparseable start leaves dteStart null. The text then begins
					// with just "-", as in "-16:30 Job text".
					if (strStart.isEmpty()) {
	                	dteStart =  null;
	                } else {
	                	dteStart =  sdf.parse(strStart);
	                }
	            } catch (ParseException e1) {
	                Log.i("ALBAN","error " + e1.getMessage());
	                e1.printStackTrace();
	            }
				
				String strTimeStart;
				if (dteStart == null) {
					strTimeStart = "";
				} else {
					strTimeStart = stf.format(dteStart);
				}
		
				strTSText = DataClass.getTSText(GUIDValue);
				
				strFinished = strNow;
				cv.put("mb_ts_finished",strFinished);
		    	// The spans are computed from the stored start string and the current device time,
		    	// not from the caller's TimeString.
		    	cv.put("mb_ts_hours",GlobalConfig.getTimeSpan("H", strFinished, strStart));
		    	cv.put("mb_ts_mins",GlobalConfig.getTimeSpan("M", strFinished, strStart));
		    	cv.put("mb_ts_duration",GlobalConfig.getTimeSpan("C", strFinished, strStart));
		    	
		    	if (strMirrorEng.isEmpty()) {
		    		cv.put("mb_ts_user_name",GlobalConfig.current_username);
		    	} else {
		    		cv.put("mb_ts_user_name","(" + strMirrorEng + ") " + GlobalConfig.current_username);
		    	}
		    	
				
		    	String strText;
		    	strText = strTimeStart + "-" + strTimeNow + " " + strTSText;
				
				// mb_ts_text is capped at 40 characters. For example, "08:15-16:30 " takes 12 of
				// them, leaving 28 for the entry text.
				if (strText.length() > 39) {
		    		cv.put("mb_ts_text",strText.substring(0, 40));
		    	} else {
		    		cv.put("mb_ts_text",strText);
		    	}
		    	
				DataClass.UpdateEntry("mbtsfle", cv, intID);

				strSaveGUID = GUIDValue;
				// Type and job GUID are re-read from the row being closed, so the globals and the
				// day file describe that entry, not the JobType or JobGUID arguments.
				strSaveTSType = DataClass.getTSType(GUIDValue);
				strSaveTSText = strText;
				strSaveJobGUID = DataClass.getTSJobGUID(GUIDValue);
				_mb_ts_guid = strSaveGUID;
				_mb_ts_job_text = strSaveTSText;
	    	}
			
	    	Log.i("ALBAN", "ts type is " + strSaveTSType);
			GlobalConfig.gcurrentTSGuid = _mb_ts_guid;
			GlobalConfig.gcurrentTSType = strSaveTSType;
			GlobalConfig.gcurrentTSText = _mb_ts_job_text;
			GlobalConfig.gcurrentJobGuid = strSaveJobGUID;
			
			Integer intDFID = DataClass.getDayFile(GlobalConfig.current_user);
			// A day-file id of 0 skips the update, leaving the day row's current-entry fields as
			// they were.
			if (intDFID != 0) {
		    		ContentValues cv1 = new ContentValues();
				
		   		cv1.put("Mb_day_current_ts_guid", _mb_ts_guid);
		   		cv1.put("Mb_day_current_ts_type", strSaveTSType);
		   		cv1.put("Mb_day_current_ts_text", _mb_ts_job_text);
		   		// For PA entries the day row keeps its previous current job GUID instead of taking
		   		// the PA entry's.
		   		if (!(strSaveTSType.equalsIgnoreCase("PA"))) {
		   			cv1.put("Mb_day_current_job_guid", strSaveJobGUID);	        		 	
		   		}							
		 	
			 	DataClass.UpdateEntry("mbdayfle", cv1, intDFID);			
			}
		 
		}	    	
		    	
				

		/**
		 * Same clock-on and clock-off rules as updateTimesheetShift, but the finish time in
		 * mb_ts_text is the device's current HH:mm.
		 */
		public static void updateTimesheet(String GUIDValue, String JobType, String JobGUID, String JobText, Boolean SkipDayFile, Boolean OdometerPrompt, Integer CountDown, String TaskCode, String TaskText, Boolean UseMirrorEngineer, Boolean MirrorOveride, Boolean SkipOdometer, Integer lngMileage, String JobNotes) {

			Boolean blnClockOn;
			UUID uuid;
			String strMirrorEng;
			String strTSText; 
			
			Integer intID = 0;
			Date dteStart = null;

			Log.i("ALBAN","TS GUID is " + GUIDValue);
			if (GUIDValue.isEmpty()) {
				blnClockOn = true;
			} else {
				blnClockOn = false;
			}

			strMirrorEng = getMirrorEng();
			uuid = UUID.randomUUID();
		    Calendar cal = Calendar.getInstance();
		    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		    SimpleDateFormat stf = new SimpleDateFormat("HH:mm");
			
		    String strNow = (sdf.format(cal.getTime()));
		    // Formatted from the same Calendar instant as strNow, so the text and mb_ts_finished
		    // agree to the minute.
		    String strTimeNow = (stf.format(cal.getTime()));
		    
			String _mb_ts_guid;
			String _mb_ts_job_text;
			String strSaveTSType;
			String strSaveTSText;
			String strSaveJobGUID;
			String strSaveGUID;
		    
	    	
			if (blnClockOn) {
		    	
    			_mb_ts_guid = uuid.toString();
				String _mb_ts_user_code = GlobalConfig.current_user;
				String _mb_ts_user_name;
				if (strMirrorEng.isEmpty()) {
					_mb_ts_user_name = GlobalConfig.current_username;
				} else {
					_mb_ts_user_name = "(" + strMirrorEng + ") " + GlobalConfig.current_username;			    		
				}
		    	
				
				String _mb_ts_job_type = JobType;
				String _mb_ts_job_guid = JobGUID;
				_mb_ts_job_text= JobText;
				String _mb_ts_started = strNow;
				String _mb_ts_started_gps = "";
				String _mb_ts_finished = "";
				String _mb_ts_finished_gps = "";
				Integer _mb_ts_hours = 0;
				Integer _mb_ts_mins = 0;
				String _mb_ts_duration = "0:00";
				Integer _mb_ts_odometer = lngMileage;
				Integer _mb_ts_mileage = 0;
				String _mb_ts_imported = "";
				String _mb_ts_text = "";
				String _mb_ts_task_code = TaskCode;
				String _mb_ts_task_text = TaskText;
				String _mb_ts_notes;
				if ((JobType.equalsIgnoreCase("PA"))) {
					_mb_ts_notes = "";
					_mb_ts_started_gps = JobNotes;
				} else {
					_mb_ts_notes = JobNotes;
				}
				
				mbtsfle_CreateEntry(_mb_ts_guid, _mb_ts_user_code, _mb_ts_user_name, _mb_ts_job_type, _mb_ts_job_guid, _mb_ts_job_text, _mb_ts_started, _mb_ts_started_gps, _mb_ts_finished, _mb_ts_finished_gps, _mb_ts_hours, _mb_ts_mins, _mb_ts_duration, _mb_ts_odometer, _mb_ts_mileage, _mb_ts_imported, _mb_ts_text, _mb_ts_task_code, _mb_ts_task_text, _mb_ts_notes);
	    		strSaveTSType = _mb_ts_job_type;
	    		strSaveJobGUID = _mb_ts_job_guid;
				
	    	} else {
				// Clock Off
				Log.i("ALBAN","not blnclockon");
	            ContentValues cv = new ContentValues();
	            intID = DataClass.getTSID(GUIDValue);
	            
				String strStart; 
				String strFinished;
				
				strStart = DataClass.getTSStart(GUIDValue);
				Log.i("ALBAN","gettsstart = !" + strStart + "!");
				
				try {
					if (strStart.isEmpty()) {
	                	dteStart =  null;
	                } else {
	                	dteStart =  sdf.parse(strStart);
	                }
	            } catch (ParseException e1) {
	                Log.i("ALBAN","error " + e1.getMessage());
	                e1.printStackTrace();
	            }
				
				String strTimeStart;
				if (dteStart == null) {
					strTimeStart = "";
				} else {
					strTimeStart = stf.format(dteStart);
				}
		
				strTSText = DataClass.getTSText(GUIDValue);
				
				strFinished = strNow;
				cv.put("mb_ts_finished",strFinished);
		    	cv.put("mb_ts_hours",GlobalConfig.getTimeSpan("H", strFinished, strStart));
		    	cv.put("mb_ts_mins",GlobalConfig.getTimeSpan("M", strFinished, strStart));
		    	cv.put("mb_ts_duration",GlobalConfig.getTimeSpan("C", strFinished, strStart));
		    	
		    	if (strMirrorEng.isEmpty()) {
		    		cv.put("mb_ts_user_name",GlobalConfig.current_username);
		    	} else {
		    		cv.put("mb_ts_user_name","(" + strMirrorEng + ") " + GlobalConfig.current_username);
		    	}
		    	
				
		    	String strText;
		    	strText = strTimeStart + "-" + strTimeNow + " " + strTSText;
				
				if (strText.length() > 39) {
		    		// Keeps at most 40 characters. Shorter text is stored whole.
		    		cv.put("mb_ts_text",strText.substring(0, 40));
		    	} else {
		    		cv.put("mb_ts_text",strText);
		    	}
		    	
				DataClass.UpdateEntry("mbtsfle", cv, intID);

				strSaveGUID = GUIDValue;
				strSaveTSType = DataClass.getTSType(GUIDValue);
				strSaveTSText = strText;
				strSaveJobGUID = DataClass.getTSJobGUID(GUIDValue);
				_mb_ts_guid = strSaveGUID;
				_mb_ts_job_text = strSaveTSText;
	    	}
			
	    	Log.i("ALBAN", "ts type is " + strSaveTSType);
			GlobalConfig.gcurrentTSGuid = _mb_ts_guid;
			GlobalConfig.gcurrentTSType = strSaveTSType;
			GlobalConfig.gcurrentTSText = _mb_ts_job_text;
			GlobalConfig.gcurrentJobGuid = strSaveJobGUID;
			
			Integer intDFID = DataClass.getDayFile(GlobalConfig.current_user);
			if (intDFID != 0) {
		    		ContentValues cv1 = new ContentValues();
				
		   		cv1.put("Mb_day_current_ts_guid", _mb_ts_guid);
		   		cv1.put("Mb_day_current_ts_type", strSaveTSType);
		   		cv1.put("Mb_day_current_ts_text", _mb_ts_job_text);
		   		// PA entries do not replace the day row's current job GUID.
		   		if (!(strSaveTSType.equalsIgnoreCase("PA"))) {
		   			cv1.put("Mb_day_current_job_guid", strSaveJobGUID);	        		 	
		   		}							
		 	
			 	DataClass.UpdateEntry("mbdayfle", cv1, intDFID);			
			}
		 
		}	    	


			/**
			 * Returns the _id of the timesheet row with this GUID, or 0 when none exists. If GUIDs
			 * repeat, the last row returned wins.
			 */
			public static Integer getTSID(String guid) {
				Cursor c;
				Integer  gotID = 0;
				
				Log.i("ALBAN","In getTSID");
		       	c = MyDatabase.rawQuery("select _id from mbtsfle where mb_ts_guid = ?", new String[] {String.valueOf(guid)});
				int iColID = c.getColumnIndex("_id");
				c.moveToFirst();
				while(!c.isAfterLast()) {
					gotID = c.getInt(iColID);
					c.moveToNext();	
				} 
				Log.i("ALBAN","gotTSID");
				return gotID;
			}

    /**
     * Returns the start time of the timesheet entry with this GUID, formatted by
     * GlobalConfig.convertDateToString. If no row matches, the loop never runs and "" is passed to
     * the converter instead.
     */
    public static String getTSStart(String guid) {
        String gotStart = "";
        // String.valueOf turns a null GUID into the text "null", so a null argument matches no row
        // instead of failing the bind.
        Cursor c = MyDatabase.rawQuery("select mb_ts_started from mbtsfle where mb_ts_guid = ?", new String[]{String.valueOf(guid)});
        int iColID = c.getColumnIndex("mb_ts_started");
        // On an empty cursor moveToFirst leaves isAfterLast true, so the loop is skipped and the
        // default is returned. If several rows match, the last one read wins.
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        gotStart = GlobalConfig.convertDateToString(gotStart);
        Log.i("ALBAN", "mb_ts_started = " + gotStart);
        return gotStart;
    }

    /**
     * Returns the job text of a timesheet entry, or "" when the GUID is not in mbtsfle.
     */
    public static String getTSText(String guid) {
        String gotText = "";
        Cursor c = MyDatabase.rawQuery("select mb_ts_job_text from mbtsfle where mb_ts_guid = ?", new String[]{String.valueOf(guid)});
        int iColID = c.getColumnIndex("mb_ts_job_text");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotText = c.getString(iColID);
            c.moveToNext();
        }
        return gotText;
    }

    /**
     * Returns the two-letter activity type (TV, JB, OF, ...) of a timesheet entry, or "" when not
     * found.
     */
    public static String getTSType(String guid) {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_ts_job_type from mbtsfle where mb_ts_guid = ?", new String[]{String.valueOf(guid)});
        int iColID = c.getColumnIndex("mb_ts_job_type");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }

    /**
     * Looks up a user name by user code. Returns "" for an unknown code.
     */
    public static String getEngName(String code) {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_usr_name from mbusrfle where mb_usr_code = ?", new String[]{String.valueOf(code)});
        int iColID = c.getColumnIndex("mb_usr_name");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }

    /**
     * Returns 0.0f when the stock code is absent, so a missing item cannot be told apart from a
     * zero-cost one.
     */
    public static Float getStockCost(String code) {
        Float gotCost = 0.0f;
        Cursor c = MyDatabase.rawQuery("select mb_stk_cost from mbstkfle where mb_stk_code = ?", new String[]{String.valueOf(code)});
        int iColID = c.getColumnIndex("mb_stk_cost");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotCost = c.getFloat(iColID);
            c.moveToNext();
        }
        return gotCost;
    }

    /**
     * Counts rows still flagged 'N' and returns the count as text, e.g. 3 unread rows give "3".
     * The menu shows this as "3 unread".
     */
    public static String getUnreadMessages() {
        String ret = "";
        Cursor c = MyDatabase.rawQuery("select * from mbmessages where mb_mess_read = 'N'", null);
        Integer intRecs = c.getCount();
        ret = String.valueOf(intRecs);
        return ret;
    }

    /**
     * Returns the job GUID linked to a timesheet entry, or "" when the entry is not found.
     */
    public static String getTSJobGUID(String guid) {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_ts_job_guid from mbtsfle where mb_ts_guid = ?", new String[]{String.valueOf(guid)});
        int iColID = c.getColumnIndex("mb_ts_job_guid");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    // Change an existing record
    public static long UpdateEntry(String strTable, ContentValues cvIn, Integer intID) {
        MyDatabase.update(strTable, cvIn, "_ID = " + intID, null);
        return 0;
    }
    // Select Data from database
    public Cursor getData(String SQL_ARG){
        return MyDatabase.rawQuery(SQL_ARG, null);
    }
    // Select Data from database, binding SQL_VALUES to the ? placeholders
    public Cursor getData(String SQL_ARG, String[] SQL_VALUES){
        return MyDatabase.rawQuery(SQL_ARG, SQL_VALUES);
    }
    /**
     * Rebuilds the main menu from the current timesheet state. The first button's label depends on
     * gcurrentTSType. A type not listed below leaves the previous label in place.
     */
    public static void subSetButtonText(Boolean bolWebService)
    {
        if(!GlobalConfig.gcurrentTSGuid.isEmpty() && !GlobalConfig.gcurrentTSGuid.equals(""))
        {
            if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("TV"))
            {
                GlobalConfig.strButton1Text = "Destination Reached";
                GlobalConfig.strButton1SubText = "";
            }
            else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("OF"))
            {
                GlobalConfig.strButton1Text = "Leave The Office";
                GlobalConfig.strButton1SubText = "";
            }
            else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("JB"))
            {
                GlobalConfig.strButton1Text = "View Current Job";
                GlobalConfig.strButton1SubText = getcurrentJobDesc(GlobalConfig.gcurrentJobGuid);
            }
            else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("JA"))
            {
                GlobalConfig.strButton1Text = "Leave Job";
                GlobalConfig.strButton1SubText = "";
            }
            else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("CK"))
            {
                GlobalConfig.strButton1Text = "Leave Customer";
                GlobalConfig.strButton1SubText = "";
            }
            else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("PA"))
            {
                GlobalConfig.strButton1Text = "Leave Parts Supplier";
                GlobalConfig.strButton1SubText = "";
            }
            else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("OT"))
            {
                GlobalConfig.strButton1Text = "Clock Off Other Time";
                GlobalConfig.strButton1SubText = "";
            }
            else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("LU"))
            {
                GlobalConfig.strButton1Text = "Finish Lunch & Clock On";
                GlobalConfig.strButton1SubText = "";
            }
            else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("SH") || GlobalConfig.gcurrentTSType.equalsIgnoreCase("OH") || GlobalConfig.gcurrentTSType.equalsIgnoreCase("OC"))
            {
                GlobalConfig.strButton1Text = "Leave Home";
                GlobalConfig.strButton1SubText = "";
            }
        }
        else
        {
            // With no open timesheet, the type is forced to OH. The next ProcessActivity call then
            // takes the OH branch and starts a travel entry.
            GlobalConfig.strButton1Text = "Clock On";
            GlobalConfig.strButton1SubText = "";
            GlobalConfig.gcurrentTSType = "OH";
        }
        // A JB entry whose job has left mbjobfle cannot be viewed. The entry is closed, a travel
        // entry is opened, and the state falls back to TV. The button already reads "Destination
        // Reached" to match.
        if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("JB") && GlobalConfig.strButton1Text.equalsIgnoreCase("View Current Job"))
        {
            if (!fncGotCurrentJob())
            {
                GlobalConfig.gcurrentJobGuid = "";
                GlobalConfig.strButton1Text = "Destination Reached";
                GlobalConfig.strButton1SubText = "";
                GlobalConfig.gUpdateJob = "N";
                updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
                updateTimesheet("", "TV", "", "Travelling (lost) de-selected job...", true, false, 0, "", "", false, false, true, 0, "");
                GlobalConfig.gcurrentTSType = "TV";
            }
        }
        // strTotalJobs holds the display phrase, e.g. 5 jobs give "5 outstanding jobs.".
        // strTotalJobs1 holds the bare number "5".
        GlobalConfig.strTotalJobs = Integer.toString(totalJobCount()) + " outstanding jobs.";
        GlobalConfig.strTotalJobs1 = Integer.toString(totalJobCount());
        GlobalConfig.strlastSync = GlobalConfig.gLastSyncDate;
        GlobalConfig.strUnreadMessages = getUnreadMessages();
        GlobalConfig.strNewJobs = GlobalConfig.strNewJobs;
        // The first entry always reflects strButton1Text and strButton1SubText as set above. The
        // array is replaced on every call, so labels never go stale.
        GlobalConfig.options_data = new menu_options[]{
                new menu_options(R.drawable.smallhome, GlobalConfig.strButton1Text, GlobalConfig.strButton1SubText),
                new menu_options(R.drawable.smallsmartphonesearch128, "View My Jobs", GlobalConfig.strTotalJobs),
                new menu_options(R.drawable.smallmanpda, "Create Job", ""),
                new menu_options(R.drawable.smallclouda, "Get More Jobs", GlobalConfig.strNewJobs),
                new menu_options(R.drawable.smallsmartphonerefresh64, "Synchronise", "Last Synchronised " + GlobalConfig.strlastSync),
                new menu_options(R.drawable.smallreportwithnumbers128, "Timesheets", ""),
                new menu_options(R.drawable.smalllist, "Deselect Current Job", ""),
                new menu_options(R.drawable.smallmap3, "Map", ""),
                new menu_options(R.drawable.smallman, "My Details", ""),
                new menu_options(R.drawable.smallrefresh, "Refresh Data", ""),
                new menu_options(R.drawable.smallrefresh, "Refresh Elements", ""),
                new menu_options(R.drawable.smallrefresh, "DownLoad Latest Version", ""),
                new menu_options(R.drawable.smallsmartphonesearch128, "View Completed Jobs", ""),
                new menu_options(R.drawable.smallabout, "About ESC Mobile Administrator", ""),
                new menu_options(R.drawable.smallabout, "Set/Reset Mirror Engineer", ""),
                new menu_options(R.drawable.smalllist, "CP12 Documents", ""),
                new menu_options(R.drawable.smallrecovery, "Recovery", ""),
                new menu_options(R.drawable.smallrefresh, "Job Recovery", ""),new menu_options(R.drawable.smalllist, "Email Errors", ""),
				new menu_options(R.drawable.smalllist, "Administration", ""),
				new menu_options(R.drawable.smalllist, "View Messages", GlobalConfig.strUnreadMessages  + " unread")
                ,new menu_options(R.drawable.smalllist, "Warning Notices", "")

        };
        // Check to see if we need to get more jobs
        if (bolWebService)
        {
            // Only callers passing true trigger the web-service fetch. Every ProcessActivity
            // branch that rebuilds the menu passes true.
            Log.i("ALBAN","Before calling new jobs");
            GlobalConfig.fncNewJobs();
        }
    }

    /**
     * True when at least one mbjobfle row carries the current job GUID. An empty GUID matches only
     * rows whose GUID is blank.
     */
    public static boolean fncGotCurrentJob()
    {
        Boolean ret = false;
        Cursor c = MyDatabase.rawQuery("select mb_job_guid from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(GlobalConfig.gcurrentJobGuid)});
        if (c.getCount() == 0)
        {
            ret = false;
        }
        else
        {
            ret = true;
        }
        return ret;
    }
    /**
     * Advances the timesheet state machine by one step for the current type. The caller reads
     * gbolCallActivity and gbolCallViewJob afterwards, so both are cleared first. That way only
     * flags set by this call are seen.
     */
    public static void ProcessActivity(Context c)
    {
        // Send through any current activity if required
        GlobalConfig.gbolCallActivity = false;
        GlobalConfig.gbolCallViewJob = false;
        Log.i("ALBAN", "Process Activity " + GlobalConfig.gcurrentTSType + " " + GlobalConfig.gcurrentTSGuid);

        // An empty type is treated as travelling. It then takes the TV branch below and closes
        // whatever entry gcurrentTSGuid names.
        if (GlobalConfig.gcurrentTSType.isEmpty() || GlobalConfig.gcurrentTSType.equals(""))
        {
            GlobalConfig.gcurrentTSType = "TV";
            Log.i("ALBAN", "blank set to TV 1");
        }
        // Each transition closes the open entry named by gcurrentTSGuid before recording the next
        // one, which is passed an empty GUID. Leaving home always starts a travel entry and
        // switches the type to TV.
        if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("OH") || GlobalConfig.gcurrentTSType.equalsIgnoreCase("OC"))
        {
            // Stop any current timers if required
            updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
            Log.i("ALBAN", "OH or OC");
            // Record start travel time
            updateTimesheet("", "TV", "", "Travelling from home...", true, false, 0, "", "", false, false, true, 0, "");
            GlobalConfig.gcurrentTSType = "TV";
            subSetButtonText(true);
        }
        else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("TV"))
        {
            // Stop clock and restart
            updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
            Log.i("ALBAN", "TV ajb");
            // Travel is only stopped here. No new entry is recorded, and the caller must act on
            // gbolCallActivity to choose the next activity.
            GlobalConfig.gbolCallActivity = true;
            return;
        }
        else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("OF"))
        {
            // Stop office clock
            updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
            // Record start travel time
            updateTimesheet("", "TV", "", "Travelling from office...", true, false, 0, "", "", false, false, true, 0, "");
            // The type is set before subSetButtonText so the rebuilt button label matches the new
            // travel state.
            GlobalConfig.gcurrentTSType = "TV";
            // Set text of options
            subSetButtonText(true);
            return;
        }
        else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("JB"))
        {
            // View the current Job !
            GlobalConfig.gDisplayTheJob = true;
            // Viewing the current job changes no timesheet entry. The caller opens the job screen
            // based on these flags.
            GlobalConfig.gbolCallViewJob = true;
            return; // view the job
        }
        else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("JA"))
        {
            // Stop current clock
            Log.i("ALBAN", "JA ajb");
            // Leaving a job closes the job entry and records travel. gcurrentTSType is not changed
            // in this branch.
            updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
            // Record start travel time
            updateTimesheet("", "TV", "", "Travelling from job...", true, false, 0, "", "", false, false, true, 0, "");
            // Set text of options
            subSetButtonText(true);
            return;
        }
        else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("PA"))
        {
            Log.i("ALBAN", "PA ajb");
            // Stop current clock
            updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
            // Record start travel time
            updateTimesheet("", "TV", "", "Travelling from parts...", true, false, 0, "", "", false, false, true, 0, "");
            // Set text of options
            subSetButtonText(true);
            return;
        }
        else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("CK"))
        {
            // Stop current clock
            Log.i("ALBAN", "CK ajb");
            updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
            // Record start travel time
            updateTimesheet("", "TV", "", "Travelling from keys...", true, false, 0, "", "", false, false, true, 0, "");
            // Set text of options
            subSetButtonText(true);
            return;
        }
        else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("OT"))
        {
            Log.i("ALBAN", "OT ajb");
            // Stop current clock
            updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
            // Record start travel time
            updateTimesheet("", "TV", "", "Travelling from other...", true, false, 0, "", "", false, false, true, 0, "");
            // Set text of options
            subSetButtonText(true);
            return;
        }
        else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("LU"))
        {
            // Stop current clock
            Log.i("ALBAN", "LU ajb");
            // Ending lunch resumes the current job when one is set. The new entry is a JB entry
            // carrying the job GUID and its text.
            updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
            // Record start travel time
            if (!GlobalConfig.gcurrentJobGuid.equals("") && !GlobalConfig.gcurrentJobGuid.equals("00000000-0000-0000-0000-000000000000"))
            {
                // Going to the current Job
                // Get the job text
                String strJobText = getcurrentJobDesc(GlobalConfig.gcurrentJobGuid);
                updateTimesheet("", "JB", GlobalConfig.gcurrentJobGuid, strJobText, true, false, 0, "", "", false, false, true, 0, "");
            }
            else
            {
                // Without a current job the lunch break ends in a travel entry and the type
                // becomes TV.
                updateTimesheet("", "TV", "", "Travelling ...", true, false, 0, "", "", false, false, true, 0, "");
                GlobalConfig.gcurrentTSType = "TV";
                Log.i("ALBAN", "Blank TV 2");
            }
            // Set text of options
            subSetButtonText(true);
            return;
        }
        else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("OF"))
        {
            Log.i("ALBAN", "OF ajb 1");
            // Stop current clock
            updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
            // Record start travel time
            updateTimesheet("", "TV", "", "Travelling ...", true, false, 0, "", "", false, false, true, 0, "");
            GlobalConfig.gcurrentTSType = "TV";
            // Set text of options
            subSetButtonText(true);
            return;
        }
    }
    /**
     * Returns the mb_job_text of a job, used as the sub-text of the "View Current Job" button.
     * Returns "" when the job is not found.
     */
    public static String getcurrentJobDesc(String jobGuid)
    {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_job_text from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(jobGuid)});
        int iColID = c.getColumnIndex("mb_job_text");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    /**
     * Returns the service type of a job, or "" when not found.
     */
    public static String getServiceType(String jobGuid)
    {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_job_serv_type from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(jobGuid)});
        int iColID = c.getColumnIndex("mb_job_serv_type");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    public static Float getStockPrice(String code) {
        Float gotStart = 0.0f;
        Cursor c = MyDatabase.rawQuery("select mb_stk_cost from mbstkfle where mb_stk_code = ?", new String[]{String.valueOf(code)});
        int iColID = c.getColumnIndex("mb_stk_cost");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getFloat(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    /**
     * Returns the symptom code of a job, or "" when not found.
     */
    public static String getJobSymptom(String jobGuid) {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_job_symptom_code from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(jobGuid)});
        int iColID = c.getColumnIndex("mb_job_symptom_code");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    public static String getContract(String jobGuid) {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_job_customer from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(jobGuid)});
        int iColID = c.getColumnIndex("mb_job_customer");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    /**
     * Returns the customer of a job, or "" when not found.
     */
    public static String getJobCustomer(String jobGuid) {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_job_customer from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(jobGuid)});
        int iColID = c.getColumnIndex("mb_job_customer");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    public static String getQuestionsAnswerd(String jobGuid) {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_job_contract from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(jobGuid)});
        int iColID = c.getColumnIndex("mb_job_contract");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    /**
     * Returns the location as an int. A missing job gives 0.
     */
    public static Integer getJobLocation(String jobGuid) {
        Integer gotStart = 0;
        Cursor c = MyDatabase.rawQuery("select mb_job_location from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(jobGuid)});
        int iColID = c.getColumnIndex("mb_job_location");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getInt(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    public static Integer getJobProject(String jobGuid) {
        Integer gotStart = 0;
        Cursor c = MyDatabase.rawQuery("select mb_job_add_gps from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(jobGuid)});
        int iColID = c.getColumnIndex("mb_job_add_gps");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getInt(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    /**
     * Returns the engineer signature blob of the header row. Unlike the string lookups, it returns
     * null when no row matches.
     */
    public static byte[] getEngSig(String guid) {
        byte[] gotSig = null;
        Cursor c = MyDatabase.rawQuery("select mb_12h_eng_sig from mbcp12hed where mb_12h_guid = ?", new String[]{String.valueOf(guid)});
        int iColID = c.getColumnIndex("mb_12h_eng_sig");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotSig = c.getBlob(iColID);
            c.moveToNext();
        }
        return gotSig;
    }
    public static String getJobAddress(String jobGuid) {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_job_text from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(jobGuid)});
        int iColID = c.getColumnIndex("mb_job_text");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    /**
     * Returns the first address line of a job, or "" when not found.
     */
    public static String getJobAdd1(String jobGuid) {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_job_add_1 from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(jobGuid)});
        int iColID = c.getColumnIndex("mb_job_add_1");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
	/**
	 * The loop keeps the last matching row, so duplicate guids return the last value. No match
	 * returns "".
	 */
	public static String getJobAdd2(String guid)
	{
	  String gotStart = "";
		Cursor c = MyDatabase.rawQuery( "select mb_job_add_2 from mbjobfle where mb_job_guid = ?", new String[] { String.valueOf(guid) });
		int iColID  = c.getColumnIndex("mb_job_add_2");
		for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
		  gotStart = c.getString(iColID);

	  return  gotStart;
	}

    /**
     * Same as getJobAdd2, for the third address line.
     */
    public static String getJobAdd3(String guid)
    {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery( "select mb_job_add_3 from mbjobfle where mb_job_guid = ?", new String[] { String.valueOf(guid) });
        int iColID  = c.getColumnIndex("mb_job_add_3");
        for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
            gotStart = c.getString(iColID);

        return  gotStart;
    }

	// Lowest purchase order number not yet used
	public static  Integer getNextPO()
	{
		// Ascending order puts the lowest unused number first. This assumes at least one row is
		// not marked '1'.
		Cursor c = MyDatabase.rawQuery( "select mb_prs_order from mbporsv where mb_prs_used <> '1' order by mb_prs_order",null);
		int iColID  = c.getColumnIndex("mb_prs_order");
		c.moveToFirst();
	  	return  c.getInt(iColID);
	}

	/**
	 * Marks the purchase order number as used, the counterpart of ResetPONumber. If several rows
	 * share the number, only the last one's _id is updated. If none match, theID stays 0 and 0 is
	 * passed to UpdateEntry.
	 */
	public static void UpdatePONumber(Integer PONo)
	{
		Integer  theID = 0;
		Cursor c = MyDatabase.rawQuery( "select _id from mbporsv where mb_prs_order = " + PONo ,null);
	    int iColID  = c.getColumnIndex("_id");	
		for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
		    theID = c.getInt(iColID);

		ContentValues cv1 = new ContentValues();
		cv1.put("mb_prs_used",1);
		DataClass.UpdateEntry("mbporsv", cv1, theID);
	}

	/**
	 * Sets mb_prs_used back to 0. getNextPO selects rows where it is not '1', so the number can be
	 * handed out again.
	 */
	public static void ResetPONumber(Integer PONo)
	{
		Integer  theID = 0;
		Cursor c = MyDatabase.rawQuery( "select _id from mbporsv where mb_prs_order = " + PONo ,null);
	    int iColID  = c.getColumnIndex("_id");	
		for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
		    theID = c.getInt(iColID);

		ContentValues cv1 = new ContentValues();
		cv1.put("mb_prs_used",0);
		DataClass.UpdateEntry("mbporsv", cv1, theID);
	}


	/**
	 * Returns 0 when no job has this guid.
	 */
	public static Integer getCallNo(String guid)
	{
		Integer gotStart = 0;
		Cursor c = MyDatabase.rawQuery( "select mb_job_no from mbjobfle where mb_job_guid = ?", new String[] { String.valueOf(guid) });
		int iColID  = c.getColumnIndex("mb_job_no");
		for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
		  gotStart = c.getInt(iColID);

	  return  gotStart;
	}

	public static String getSource(String guid)
	{
		String gotStart = "";
		Cursor c = MyDatabase.rawQuery( "select mb_job_source from mbjobfle where mb_job_guid = ?", new String[] { String.valueOf(guid) });
		int iColID  = c.getColumnIndex("mb_job_source");
		for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
		  gotStart = c.getString(iColID);
		return  gotStart;
	}

	/**
	 * A signature counts only when the blob is longer than 10 bytes. A null or shorter blob gives
	 * false. If several rows match, the last one decides.
	 */
	public static Boolean GotCustSig(String guid)
	{  
	  Log.i("ALBAN3","in got sig");
	  Boolean gotSig = false;
	  Cursor c = MyDatabase.rawQuery( "select * from mbjobfle where mb_job_guid = ?", new String[] { String.valueOf(guid) });
		int iColID  = c.getColumnIndex("mb_job_sig");
		for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
		{	
			if (c.getBlob(iColID) == null)
			{
			  gotSig = false;
			  Log.i("ALBAN3","No SIGNATURE");
			}
			else
			{
			  if (c.getBlob(iColID).length > 10)
			   	{
				  gotSig = true;
			      Log.i("ALBAN","GOT SIGN");
			 
				} 
			  else
			  {
				gotSig = false;
				Log.i("ALBAN9","No SIGNATURE");
			  }
		} 
	  }
	  return  gotSig;
	}

    /**
     * Same rule as GotCustSig, applied to mb_12h_cust_sig in mbcp12hed.
     */
    public static Boolean GotCustSig1(String guid)
    {
        Log.i("ALBAN3","in got sig");
        Boolean gotSig = false;
        Cursor c = MyDatabase.rawQuery( "select * from mbcp12hed where mb_12h_guid = ?", new String[] { String.valueOf(guid) });
        int iColID  = c.getColumnIndex("mb_12h_cust_sig");
        for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
        {
            if (c.getBlob(iColID) == null)
            {
                gotSig = false;
                Log.i("ALBAN3","No SIGNATURE 1");
            }
            else
            {
                if (c.getBlob(iColID).length > 10)
                {
                    gotSig = true;
                    Log.i("ALBAN","GOT SIGN");

                }
                else
                {
                    gotSig = false;
                    Log.i("ALBAN9","No SIGNATURE");
                }
            }
        }
        return  gotSig;
    }
	/**
	 * True when any stock line uses this code.
	 */
	public static Boolean StockUsed(String stockCode)
	{
	   Boolean ret = false;
	   Cursor c = MyDatabase.rawQuery( "select mb_js_stock_code from mbjobstk where mb_js_stock_code = ?", new String[] { String.valueOf(stockCode) });
	   if (c.getCount() == 0)
	    ret = false; 
	   else
	    ret = true;

		return ret;
	}

	/**
	 * True when the job has at least one note.
	 */
	public static Boolean NoteExists(String guid)
	{  
	   Boolean ret = false;
	   Cursor c =  MyDatabase.rawQuery("select * from mbjobnote where mb_jn_job_guid = ?", new String[] { String.valueOf(guid) });
	   if (c.getCount() == 0)
	    ret = false; 
	   else
	    ret = true;
	   return ret;
	}

	/**
	 * Deletes the order header, then each detail line by its own _id. Details are found by order
	 * guid, not by header _id, so deleting the header first does not stop them being found. With
	 * no header match, gotID stays 0 and the header delete targets _id 0.
	 */
	public void DeletePO(String poGuid)
	{
	  Cursor c ;
	  int iColID;
	  Integer gotID = 0;

	   c = MyDatabase.rawQuery("select _id from mbpohed where mb_poh_guid = ?", new String[] { String.valueOf(poGuid) });
	   iColID = c.getColumnIndex("_id");
	   for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
        gotID = c.getInt(iColID); 

	   MyDatabase.delete("mbpohed", "_id  = "+ gotID, null);

	   c = MyDatabase.rawQuery("select _id from mbpodet where mb_pod_order_guid = ?", new String[] { String.valueOf(poGuid) });
	   iColID = c.getColumnIndex("_id");
	   for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
	  	{ 
		  gotID = c.getInt(iColID); 
		  MyDatabase.delete("mbpodet", "_id  = "+ gotID, null);
	    }
	}
	
	/**
	 * Only the first note row is deleted, even when the job has several.
	 */
	public void  deleteNote(String guid)
	{
	   Cursor c ;
	   int iColID;
	   Integer gotID = 0;
	   c = MyDatabase.rawQuery("select _id from mbjobnote where mb_jn_job_guid = ?", new String[] { String.valueOf(guid) });
	    iColID = c.getColumnIndex("_id");

		if (c.getCount() > 0)
		{ 
         c.moveToFirst();
	     gotID = c.getInt(iColID);
	     MyDatabase.delete("mbjobnote", "_id  = "+ gotID, null);
		}
	}

	/**
	 * Deletes one line only. If several share the item guid, the last one found is removed.
	 */
	public void DeletePOLine(String itemGuid)
	{
	  Cursor c ;
	  int iColID;
	  Integer gotID = 0;

	   c = MyDatabase.rawQuery("select _id from mbpodet where mb_pod_item_guid = ?", new String[] { String.valueOf(itemGuid) });
	   iColID = c.getColumnIndex("_id");

	   for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
	    gotID = c.getInt(iColID); 

	   MyDatabase.delete("mbpodet", "_id  = "+ gotID, null);
	}	

   /**
    * Looks up the _id by guid and deletes that row. The last match wins, and no match leaves gotID
    * at 0.
    */
   public void subDeleteStock(String guid)
	{
	  Cursor c ;
	  int iColID;
	  Integer gotID = 0;

      c = MyDatabase.rawQuery("select _id from mbjobstk where mb_js_guid = ?", new String[] { String.valueOf(guid) });
	  iColID = c.getColumnIndex("_id");

	  for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
	    gotID = c.getInt(iColID); 
	  
	  MyDatabase.delete("mbjobstk", "_id  = "+ gotID, null);
	}	

	
	/**
	 * Same lookup-then-delete pattern, on mbcp12det.
	 */
	public void subDeleteApp(String guid)
	{
	  Cursor c ;
	  int iColID;
	  Integer gotID = 0;

      c = MyDatabase.rawQuery("select _id from mbcp12det where mb_12d_guid = ?", new String[] { String.valueOf(guid) });
	  iColID = c.getColumnIndex("_id");

	  for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
	    gotID = c.getInt(iColID); 
	  
	  MyDatabase.delete("mbcp12det", "_id  = "+ gotID, null);
	}	

	
	/**
	 * Same lookup-then-delete pattern, on mbclockfle.
	 */
	public void subDeleteClock(String guid)
	{
	  Cursor c ;
	  int iColID;
	  Integer gotID = 0;

      c = MyDatabase.rawQuery("select _id from mbclockfle where mb_clk_guid = ?", new String[] { String.valueOf(guid) });
	  iColID = c.getColumnIndex("_id");

	  for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
	    gotID = c.getInt(iColID); 
	  
	  MyDatabase.delete("mbclockfle", "_id  = "+ gotID, null);
	}	

   /**
    * Same lookup-then-delete pattern, on mbcp12sf.
    */
   public void subDeleteAppSF(String guid)
   {
	  Cursor c ;
	  int iColID;
	  Integer gotID = 0;

      c = MyDatabase.rawQuery("select _id from mbcp12sf where mb_sf_guid = ?", new String[] { String.valueOf(guid) });
	  iColID = c.getColumnIndex("_id");

	  for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
	    gotID = c.getInt(iColID); 
	  
	  MyDatabase.delete("mbcp12sf", "_id  = "+ gotID, null);
   }	

   /**
    * Counts the current user's jobs with status P, S or A.
    */
   public static Integer totalJobCount()
   {
	  Integer gotJobs = 0;
	  Log.i("ALBAN4","in job count");
      Log.i("ALBAN4","in job count 1");
	  Cursor c = MyDatabase.rawQuery( "select _id from mbjobfle where mb_job_eng = ? and (mb_job_status = 'P' or mb_job_status = 'S' or mb_job_status = 'A')", new String[] { String.valueOf(GlobalConfig.current_user) });
      Log.i("ALBAN4","in job count 2");
	  gotJobs = c.getCount();
	  Log.i("ALBAN4","in job count 3 " + gotJobs);
	  return  gotJobs;
   }

   /**
    * Writes the new PIN to every row with this user code. No matching row means no write.
    */
   public static void updateUserPin(String uCode, String uPIN)
   {
	  Cursor c = MyDatabase.rawQuery( "select _id,mb_usr_pin from mbusrfle where mb_usr_code = ?", new String[] { String.valueOf(uCode) });
      if (c.getCount() > 0)
	  {
	  int iField = c.getColumnIndex("_id");
	  int iField1 = c.getColumnIndex("mb_usr_pin");

	    for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
	  	{
		  Integer theID = c.getInt(iField);
		  ContentValues cv1 = new ContentValues();
		  // The key spells "Mb_usr_pin" with a capital M. SQLite column names are
		  // case-insensitive, so this still targets mb_usr_pin.
		  cv1.put("Mb_usr_pin",uPIN);
		  DataClass.UpdateEntry("mbusrfle", cv1, theID); //now write it back
		}	
	  }
   }
   
    /**
     * Every header with this guid gets status 'C' and is linked to the job guid GUID.
     */
    public static void CompletePO(String guid, String GUID, String JobNo)
   {
	  Cursor c = MyDatabase.rawQuery( "select _id,mb_poh_status from mbpohed where mb_poh_guid = ?", new String[] { String.valueOf(guid) });
    
	  if (c.getCount() > 0)
      {
	  int iField = c.getColumnIndex("_id");
	  int iField1 = c.getColumnIndex("mb_poh_status");

	    for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
		{
		  Integer theID = c.getInt(iField);
		  ContentValues cv1 = new ContentValues();
		  cv1.put("Mb_poh_status","C");
		  cv1.put("Mb_poh_job_guid",GUID);
		  // If JobNo is not an integer, for example "12A", only the job number is left out. The
		  // status and job guid are still written.
		  try 
		  {
		    cv1.put("Mb_poh_job_no",Integer.parseInt(JobNo));
	      } 
	      catch (NumberFormatException e) 
	      {
		    e.printStackTrace();
	      }
		  DataClass.UpdateEntry("mbpohed", cv1, theID); //now write it back
		}	
	  }
   }

   /**
    * Sets status 'X' on every header with this guid.
    */
   public static void CancelPO(String guid, String GUID, String JobNo)
   {
	  Cursor c = MyDatabase.rawQuery( "select _id,mb_poh_status from mbpohed where mb_poh_guid = ?", new String[] { String.valueOf(guid) });
      if (c.getCount() > 0)
      {
	  int iField = c.getColumnIndex("_id");
	  int iField1 = c.getColumnIndex("mb_poh_status");

	    for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
		{
		  Integer theID = c.getInt(iField);
		  ContentValues cv1 = new ContentValues();
		  cv1.put("Mb_poh_status","X");
		  DataClass.UpdateEntry("mbpohed", cv1, theID); //now write it back
		}	
	  }
      }
 
  
/**
 * For the current user's day rows started today, this appends "~" plus location to one GPS column.
 * It uses the finished column when a mirror engineer is set, otherwise the started column. For
 * example, stored "A" with location "B" becomes "A~B".
 */
public static void updateEndOfDay(String location)
{
   Log.i("ALBAN", "In Update " + location);
   Integer theID = 0;
   SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
   SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
   Cursor c = MyDatabase.rawQuery( "select mb_day_mirror_eng, mb_day_started,mb_day_started_gps,mb_day_finished_gps,_id from mbdayfle where mb_day_user_code = ?", new String[] { String.valueOf(GlobalConfig.current_user) });
  
   if (c.getCount() > 0)
   {
	   Log.i("ALBAN", "Update end of day");
	   int iField = c.getColumnIndex("mb_day_started");
	   int iField1 = c.getColumnIndex("mb_day_started_gps");
	   int iField2 = c.getColumnIndex("mb_day_finished_gps");
	   int iField3 = c.getColumnIndex("_id");
	   int iField4 = c.getColumnIndex("mb_day_mirror_eng");
	    
	   Calendar cal = Calendar.getInstance();
       Date now = cal.getTime();
	             
	  for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
	  {			
	    String strDate =c.getString(iField);
		if (strDate != null && !strDate.equals(""))
		{
		  try
		  {
		
		     Date date = sdf.parse(strDate);
		     String strNow = sdf1.format(cal.getTime());
		     strNow = strNow + " 00:00:00";
		     // sdf1 reads only the leading yyyy-MM-dd and ignores the appended time, so dateNow is
		     // midnight today in local time.
		     Date dateNow = sdf1.parse(strNow);
		     // only days started today
		     if (date.after(dateNow))
		     {
                Log.i("ALBAN","GOT ONE " + strDate);
		        theID = c.getInt(iField3);
			    String secondVeh = c.getString(iField4);
			    String sStart = c.getString(iField1);
				String sEnd = c.getString(iField2);
			    Log.i("ALBAN","IN GPS IS  " + sStart);

				// A zero _id is treated as no row and nothing is written.
				if (theID != 0)
				{
			      ContentValues cv1 = new ContentValues();
                  if (!secondVeh.isEmpty() && !secondVeh.equals("")) 
				  {  
                    cv1.put("Mb_day_finished_gps",sEnd + "~" + location);
					Log.i("ALBAN","IPUTTING 2  " + sEnd + "~" + location);
				  }
				  else
				  {
					Log.i("ALBAN","IPUTTING  " + sStart + "~" + location);
				    cv1.put("Mb_day_started_gps",sStart + "~" + location);
				  }
			      DataClass.UpdateEntry("mbdayfle", cv1, theID); //now write it back
				}
			}  
		  } catch (ParseException exc)
		  {
           Log.i("ALBAN", "error " + exc.getMessage());
	       }  
		}
	   }
	}
   }


/**
 * Builds display strings for one job. With duplicate guids the last row's values win. With no
 * match, the keys are filled with "".
 */
public Bundle getJobDets(String guid)
{
  Bundle jobBundle = new Bundle();
  Cursor c = MyDatabase.rawQuery( "select mb_job_no,mb_job_status, mb_job_add_1,mb_job_add_2,mb_job_add_3, mb_job_add_4,mb_job_customer_desc, mb_job_symptom,mb_job_name,mb_job_add_pcode,mb_job_pref_date,mb_job_last_service,mb_job_desc,mb_job_eng_notes, mb_job_tel_home, mb_job_tel_work,mb_job_tel_mobile, mb_job_pref_slot, mb_job_company, mb_job_na, mb_job_order_ref, mb_job_next_service   from mbjobfle where mb_job_guid = ?", new String[] { String.valueOf(guid) });
  int iField = c.getColumnIndex("mb_job_no");
  int iField1= c.getColumnIndex("mb_job_status");
  int iField2= c.getColumnIndex("mb_job_add_1");
  int iField3= c.getColumnIndex("mb_job_add_2");
  int iField4= c.getColumnIndex("mb_job_add_3");
  int iField5= c.getColumnIndex("mb_job_add_4");
  int iField6= c.getColumnIndex("mb_job_customer_desc");
  int iField7= c.getColumnIndex("mb_job_symptom");
  int iField8= c.getColumnIndex("mb_job_name");
  int iField9= c.getColumnIndex("mb_job_add_pcode");
  int iField11= c.getColumnIndex("mb_job_pref_date");
  int iField12= c.getColumnIndex("mb_job_last_service");
  int iField13= c.getColumnIndex("mb_job_desc");
  int iField14= c.getColumnIndex("mb_job_eng_notes");
  int iField15= c.getColumnIndex("mb_job_tel_home");
  int iField16= c.getColumnIndex("mb_job_tel_work");
  int iField17= c.getColumnIndex("mb_job_tel_mobile");
  int iField18= c.getColumnIndex("mb_job_pref_slot");
  int iField19= c.getColumnIndex("mb_job_company");
  int iField20= c.getColumnIndex("mb_job_na");
  int iField21= c.getColumnIndex("mb_job_order_ref");
  int iField22= c.getColumnIndex("mb_job_next_service");
  
  iField9= c.getColumnIndex("mb_job_add_pcode");
  String strNow = "";
  
int count = c.getCount();
if (count > 0 )
{
  for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
  {
    jobBundle.putString("JOBNO", Integer.toString(c.getInt(iField)));
	// A null or empty status is shown as "?".
	if (c.getString(iField1) == null || c.getString(iField1).isEmpty())
	{  
	    Log.i("ALBAN","STATUS IS NULL");
		jobBundle.putString("STATUS", "?");
	}
	else
	{
	  Log.i("ALBAN","STATUS IS NOT NULL");
	  jobBundle.putString("STATUS", c.getString(iField1));
	}  
    jobBundle.putString("ADD1", c.getString(iField2));
   
    jobBundle.putString("ADD2", c.getString(iField3));
    jobBundle.putString("ADD3", c.getString(iField4));
    jobBundle.putString("ADD4", c.getString(iField5));
    jobBundle.putString("CUST", c.getString(iField6));
    jobBundle.putString("SYMPTOM", c.getString(iField7));
    // CONTACT carries the home telephone, the same value as HOMETEL.
    jobBundle.putString("CONTACT", c.getString(iField15));
 
    jobBundle.putString("POSTCODE", c.getString(iField9));

	// Today's date in dd/MM/yyyy, used when no preferred date is stored.
	Calendar cal = Calendar.getInstance();
	SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
	strNow = sdf.format(cal.getTime());
    
    // stored dates are yyyy-MM-dd..., shown as dd/MM/yyyy
    if (c.getString(iField11).isEmpty())
      jobBundle.putString("PDATE", strNow);
    else
	{
   	  // Characters 8-10 are the day, 5-7 the month and 0-4 the year. This needs at least 10
   	  // characters in the stored value.
   	  jobBundle.putString("PDATE", c.getString(iField11).substring(8,10) + "/" + 
	        c.getString(iField11).substring(5,7) + "/" + 
			c.getString(iField11).substring(0,4));
	}  
    Log.i("ALBAN1","in gjd 1 " + c.getString(iField12));
	// An empty or short last-service value shows as an empty SDATE.
	if (c.getString(iField12).isEmpty() || c.getString(iField12).length() < 8)
        jobBundle.putString("SDATE","");
	else
		 jobBundle.putString("SDATE", c.getString(iField12).substring(8,10) + "/" + 
				  c.getString(iField12).substring(5,7) + "/" + 
				  c.getString(iField12).substring(0,4));
    jobBundle.putString("DESC", c.getString(iField13));
    jobBundle.putString("ENG_NOTES", c.getString(iField14));
    jobBundle.putString("HOMETEL", c.getString(iField15));
    jobBundle.putString("WORKTEL", c.getString(iField16));
    jobBundle.putString("MOBILETEL", c.getString(iField17));
    jobBundle.putString("SLOT", c.getString(iField18));
    jobBundle.putString("COMPANY", c.getString(iField19));
    jobBundle.putString("NA", c.getString(iField20));
   
    jobBundle.putString("ORDERREF", c.getString(iField21));
       Log.i("ALBAN9","COMPANY IS "+ c.getString(iField19));
	jobBundle.putString("NEXTSERVICE", c.getString(iField22));
	}
	
  }  
else
{
  jobBundle.putString("JOBNO", "");
  jobBundle.putString("STATUS", "");
  jobBundle.putString("ADD1", "");
  jobBundle.putString("ADD2", "");
  jobBundle.putString("ADD3", "");
  jobBundle.putString("ADD4", "");
  jobBundle.putString("CUST", "");
  jobBundle.putString("SYMPTOM", "");
  jobBundle.putString("CONTACT", "");
  jobBundle.putString("POSTCODE", "");
  jobBundle.putString("PDATE", "");
  jobBundle.putString("SDATE","");
  jobBundle.putString("DESC", "");
  jobBundle.putString("ENG_NOTES", "");
  jobBundle.putString("HOMETEL", "");
  jobBundle.putString("WORKTEL", "");
  jobBundle.putString("MOBILETEL", "");
  jobBundle.putString("SLOT", "");
  jobBundle.putString("COMPANY", "");
  jobBundle.putString("NA", "");
   try
   {
    jobBundle.putString("ORDERREF", c.getString(iField21));
   } catch (Exception exc)
   {
         Log.i("ALBAN", "error " + exc.getMessage());
		 exc.printStackTrace();
   }
   jobBundle.putString("NEXTSERVICE", "");
  } 
 return jobBundle;
}
	
	/**
	 * Returns the stock item whose mb_stk_code equals stockCode. Every row writes the same keys,
	 * so with duplicates the last row wins, and with no match the Bundle comes back empty.
	 */
	public Bundle getStockDets (String stockCode)
	{
		Cursor cursor;	
		int iColID;
		Bundle JobBundle = new Bundle();
		cursor = MyDatabase.rawQuery("select mb_stk_code,mb_stk_desc,mb_stk_group_code,mb_stk_group_desc,mb_stk_manu_code,mb_stk_manu_desc,mb_stk_prod_code,mb_stk_type,mb_stk_cost,\tmb_stk_min_qty from mbstkfle where mb_stk_code = ?", new String[] {String.valueOf(stockCode)});
		
		iColID = cursor.getColumnIndex("mb_stk_code"); 
		int iIDESC = cursor.getColumnIndex("mb_stk_desc"); 
		int iGCODE = cursor.getColumnIndex("mb_stk_group_code");
		int iGDESC = cursor.getColumnIndex("mb_stk_group_desc");
		int iMCODE = cursor.getColumnIndex("mb_stk_manu_code");
		int iMDESC = cursor.getColumnIndex("mb_stk_manu_desc");
		int iPCODE = cursor.getColumnIndex("mb_stk_prod_code");
		int iTCODE = cursor.getColumnIndex("mb_stk_type");
		int iCOST = cursor.getColumnIndex("mb_stk_cost");
		int iMIN = cursor.getColumnIndex("mb_stk_min_qty");
		
		cursor.moveToFirst();
	    while (cursor.isAfterLast() == false) {
	    	
	    	JobBundle.putString("ICODE", cursor.getString(iColID));	    	
	    	JobBundle.putString("IDESC", cursor.getString(iIDESC));
	    	JobBundle.putString("GCODE", cursor.getString(iGCODE));
	    	JobBundle.putString("GDESC", cursor.getString(iGDESC));
	    	JobBundle.putString("MCODE", cursor.getString(iMCODE));
	    	JobBundle.putString("MDESC", cursor.getString(iMDESC));	    	
	    	JobBundle.putString("PCODE", cursor.getString(iPCODE));	    	
	    	JobBundle.putString("TCODE", cursor.getString(iTCODE));
	    	JobBundle.putString("ICOST", cursor.getString(iCOST));
	    	JobBundle.putString("IMIN", cursor.getString(iMIN));	    	
	    	
	        cursor.moveToNext();
	    }
		return JobBundle;
	}
	
/**
 * The first argument is matched against mb_hst_call and the second against mb_hst_location. Keys
 * are overwritten per row, so only the last matching history row is returned.
 */
public Bundle getHistory (String guid, String call) {
		
		
		Cursor cursor;	
		Bundle JobBundle = new Bundle();
		
		cursor = MyDatabase.rawQuery("select * from mbjobhst where mb_hst_call = ? and mb_hst_location = ?", new String[] {String.valueOf(guid), String.valueOf(call)});
		
		int iJobNo = cursor.getColumnIndex("mb_hst_call"); 
		int iStatus = cursor.getColumnIndex("mb_hst_status");
		int iAtt = cursor.getColumnIndex("mb_hst_attended");
		int iCom = cursor.getColumnIndex("mb_hst_completed");
		int iEng = cursor.getColumnIndex("mb_hst_eng");
		int iEngN = cursor.getColumnIndex("mb_hst_eng_name");
		int iFltC = cursor.getColumnIndex("mb_hst_fault_code");
		int iFltN = cursor.getColumnIndex("mb_hst_fault_desc");
		int iDets = cursor.getColumnIndex("mb_hst_fault_comments");
		int iCoNot = cursor.getColumnIndex("mb_hst_pend_text");
		int iPo = cursor.getColumnIndex("mb_hst_po");
		
		
		cursor.moveToFirst();
	    while (cursor.isAfterLast() == false) {
	    	
	    	JobBundle.putString("CALL", Integer.toString(cursor.getInt(iJobNo)));	    	
	    	JobBundle.putString("STATUS", cursor.getString(iStatus));
	    	
	    	// The length check must come before substring(8,10). Values shorter than 10 characters
	    	// give "" instead of throwing.
	    	if (!cursor.getString(iAtt).isEmpty() && cursor.getString(iAtt).length() >= 10) {
	    		// Reorders a date stored as YYYY-MM-DD... into DD/MM/YYYY. Characters 8-9 are the
	    		// day, 5-6 the month and 0-3 the year; anything after character 10, such as a
	    		// time, is dropped.
	    		JobBundle.putString("ATT", cursor.getString(iAtt).substring(8,10) + "/" + cursor.getString(iAtt).substring(5,7) + "/" + cursor.getString(iAtt).substring(0,4));
			}else {			
				JobBundle.putString("ATT","");			
			}	    		    	    	
	    	
	    		    		    	
	 		Log.i("ALBAN3", "comp = " + cursor.getString(iCom));	    	 
	 		// Same date reformatting and length guard as ATT above.
	 		if (!cursor.getString(iCom).isEmpty() && cursor.getString(iCom).length() >= 10) {
		    	JobBundle.putString("COMP", cursor.getString(iCom).substring(8,10) + "/" + cursor.getString(iCom).substring(5,7) + "/" + cursor.getString(iCom).substring(0,4));
			}else {			
				JobBundle.putString("COMP","");			
			}
		    	
	    	JobBundle.putString("ENGC", cursor.getString(iEng));
	    	JobBundle.putString("ENGN", cursor.getString(iEngN));
	    	JobBundle.putString("FLTC", cursor.getString(iFltC));
	    	JobBundle.putString("FLTN", cursor.getString(iFltN));
	    	JobBundle.putString("DETS", cursor.getString(iDets));
	    	JobBundle.putString("DETS1", cursor.getString(iCoNot));
	    	JobBundle.putString("PO", cursor.getString(iPo));
		
	        cursor.moveToNext();
	    }

		
		return JobBundle;
	}



/**
 * Same shape as getHistory, but it reads mbprojecthst by job guid and returns SIG where getHistory
 * returns PO.
 */
public Bundle getProject (String guid) {
	
	
	Cursor cursor;	
	Bundle JobBundle = new Bundle();
	
	cursor = MyDatabase.rawQuery("select * from mbprojecthst where mb_ph_job_guid = ?", new String[] {String.valueOf(guid)});
	
	int iJobNo = cursor.getColumnIndex("mb_ph_call"); 
	int iStatus = cursor.getColumnIndex("mb_ph_status");
	int iAtt = cursor.getColumnIndex("mb_ph_attended");
	int iCom = cursor.getColumnIndex("mb_ph_completed");
	int iEng = cursor.getColumnIndex("mb_ph_eng");
	int iEngN = cursor.getColumnIndex("mb_ph_eng_name");
	int iFltC = cursor.getColumnIndex("mb_ph_fault_code");
	int iFltN = cursor.getColumnIndex("mb_ph_fault_desc");
	int iDets = cursor.getColumnIndex("mb_ph_comments");
	int iCoNot = cursor.getColumnIndex("mb_ph_pend_text");
	int iSig = cursor.getColumnIndex("mb_ph_sig_obtained");
	
	
	
	cursor.moveToFirst();
	
	
    while (cursor.isAfterLast() == false) {
    	
    	JobBundle.putString("CALL", Integer.toString(cursor.getInt(iJobNo)));	    	
    	JobBundle.putString("STATUS", cursor.getString(iStatus));
    	
    	// Guards substring(8,10), as in getHistory.
    	if (!cursor.getString(iAtt).isEmpty() && cursor.getString(iAtt).length() >= 10) {
    		JobBundle.putString("ATT", cursor.getString(iAtt).substring(8,10) + "/" + cursor.getString(iAtt).substring(5,7) + "/" + cursor.getString(iAtt).substring(0,4));
		}else {			
			JobBundle.putString("ATT","");			
		}	    		    	    	
    	
    		    		    	
 		Log.i("ALBAN3", "comp = " + cursor.getString(iCom));	    	 
 		if (!cursor.getString(iCom).isEmpty() && cursor.getString(iCom).length() >= 10) {
	    	JobBundle.putString("COMP", cursor.getString(iCom).substring(8,10) + "/" + cursor.getString(iCom).substring(5,7) + "/" + cursor.getString(iCom).substring(0,4));
		}else {			
			JobBundle.putString("COMP","");			
		}
	    	
    	JobBundle.putString("ENGC", cursor.getString(iEng));
    	JobBundle.putString("ENGN", cursor.getString(iEngN));
    	JobBundle.putString("FLTC", cursor.getString(iFltC));
    	JobBundle.putString("FLTN", cursor.getString(iFltN));
    	JobBundle.putString("DETS", cursor.getString(iDets));
    	JobBundle.putString("DETS1", cursor.getString(iCoNot));
    	JobBundle.putString("SIG", cursor.getString(iSig));
	
    	cursor.moveToNext();
    }


	
	return JobBundle;
}


	
	/**
	 * Sets both signatures on every mbwarnfle row with this guid. Returns 1 if at least one row
	 * matched and 0 if none matched; no row is inserted.
	 */
	public static int updateWarnSig(String JGUID, byte[] sig1, byte[] sig2,String CallNo) {
		
		Cursor cursor;
		String TableName="mbwarnfle";
		Integer retval;
		retval = 0;
		
		cursor = MyDatabase.rawQuery("select _id from " +  TableName + " where mb_warn_guid = ?", new String[] {String.valueOf(JGUID)});
	
		int iField;	
		Integer theID;
		
		//if record exists then update else do nothing!
		if (cursor.getCount()>0) {
			Log.i("ALBAN","If one exitis " + JGUID.toString());
			iField = cursor.getColumnIndex("_id");
			cursor.moveToFirst();
			
			while (cursor.isAfterLast() == false) {
				theID = cursor.getInt(iField);						
				ContentValues cv1 = new ContentValues();
				// SQLite column names are case-insensitive, so "Mb_warn_..." addresses the
				// lower-case columns used in the queries.
				cv1.put("Mb_warn_eng_sig", sig1);
				cv1.put("Mb_warn_cust_sig", sig2);
				UpdateEntry(TableName, cv1, theID);
				cursor.moveToNext();
				
			}
			retval = 1;
		}
	
		return retval;
	}

	/**
	 * Same as updateWarnSig, but for mbcp12hed keyed by mb_12h_guid. Returns 1 on any match and 0
	 * otherwise.
	 */
	public static int updateCP12Sig(String JGUID, byte[] sig1, byte[] sig2,String CallNo) {
		
		Cursor cursor;
		String TableName="mbcp12hed";
		Integer retval;
		retval = 0;
		
		cursor = MyDatabase.rawQuery("select _id from " +  TableName + " where mb_12h_guid = ?", new String[] {String.valueOf(JGUID)});
	
		int iField;	
		Integer theID;
		
		//if record exists then update else do nothing!
		if (cursor.getCount()>0) {
			Log.i("ALBAN", "If one exitis " + JGUID.toString());
			iField = cursor.getColumnIndex("_id");
			cursor.moveToFirst();
			
			while (cursor.isAfterLast() == false) {
				theID = cursor.getInt(iField);						
				ContentValues cv1 = new ContentValues();
				cv1.put("Mb_12h_eng_sig", sig1);
				cv1.put("Mb_12h_cust_sig", sig2);
				UpdateEntry(TableName, cv1, theID);
				cursor.moveToNext();
				
			}
			retval = 1;
		}
	
		return retval;
	}
	
/**
 * Insert-only: a signature row is created only when none exists for the job. An existing row is
 * left untouched, so later signatures for the same guid are not stored here.
 */
public static void updateHistSig(String JGUID,String strORDERNO,byte[] sig1,byte[] sig2) {
    	
    	Cursor cursor;
    	cursor = MyDatabase.rawQuery("select _id from mbhistsig where mb_hs_job_guid = ?", new String[] {String.valueOf(JGUID)});
    	Log.i("ALBAN","update guid " + JGUID + " " + cursor.getCount());
    	if (cursor.getCount() == 0) {
    		//sig record does not exist!
    		String _mb_hs_job_guid = JGUID;
    		String _mb_hs_ten_name = strORDERNO;
    		// The engineer name and code come from whoever is logged in at the time of the call,
    		// not from the job.
    		String _mb_hs_eng_name = GlobalConfig.current_username;
    		String _mb_hs_eng_code = GlobalConfig.current_user;
    		byte[] _mb_hs_sig1 = sig1;
    		byte[] _mb_hs_sig2 = sig2;    		
    		mbhistsig_CreateEntry(_mb_hs_job_guid,_mb_hs_ten_name,_mb_hs_eng_name,_mb_hs_eng_code,_mb_hs_sig1,_mb_hs_sig2) ;
    		
    	}
    	
	}

	
/**
 * Writes the signatures to every job row with this guid and also marks Mb_job_heater_no as
 * "ANDROID".
 */
public static void updateJobSig1(String JGUID,byte[] sig1,byte[] sig2) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		cursor.moveToFirst();
		
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);						
			ContentValues cv1 = new ContentValues();
			cv1.put("Mb_job_sig", sig1);
			cv1.put("Mb_job_eng_sig", sig2);			
			cv1.put("Mb_job_heater_no", "ANDROID");
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}

	
}


/**
 * Sets status and ts guid on every job row with this guid. The job text is changed only for status
 * "S".
 */
public static void updateJobStatus(String JGUID,String JSTATUS,String TSGUID) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id,mb_job_text from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField,iField1;	
	Integer theID;
	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		iField1 = cursor.getColumnIndex("mb_job_text");
		cursor.moveToFirst();
		String strText;
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);			
			strText = cursor.getString(iField1);
			ContentValues cv1 = new ContentValues();
			cv1.put("Mb_job_status", JSTATUS);	
			cv1.put("Mb_job_ts_guid", TSGUID);
			
			// Prefixes "[FSD]" and keeps at most 40 characters. For example, a 38-character text
			// becomes 43 characters and is cut back to the first 40. Each further "S" update adds
			// another prefix.
			if (JSTATUS.equalsIgnoreCase("S")) {
				//Change job text to suspended!
				strText = "[FSD]" + strText;
				if (strText.length()>39) {
					cv1.put("mb_job_text", strText.substring(0,40));						
				}else {
					cv1.put("mb_job_text", strText);	
				}				
			}
			
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}
	
}


/**
 * Updates only the first matching job row. It writes the same column, Mb_job_tel_other, as
 * updatePOStatus.
 */
public static void updateDocketStatus(String JGUID,String JSTATUS) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id,mb_job_text from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update the first one else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		
		cursor.moveToFirst();
		theID = cursor.getInt(iField);			
		ContentValues cv1 = new ContentValues();
		cv1.put("Mb_job_tel_other", JSTATUS);			
		UpdateEntry("mbjobfle", cv1, theID);
	}
	
}
/**
 * Replaces mb_job_text on the first matching row only. No "[FSD]" prefix and no 40-character cut
 * are applied, unlike in updateJobStatus.
 */
public static void updateJobText (String JGUID,String JSTATUS) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id,mb_job_text from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update the first one else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		
		cursor.moveToFirst();
		theID = cursor.getInt(iField);			
		ContentValues cv1 = new ContentValues();
		cv1.put("mb_job_text", JSTATUS);			
		UpdateEntry("mbjobfle", cv1, theID);
	}
	
			
}


/**
 * Stores the value in mb_job_area on the first matching row only.
 */
public static void updateBoilerOff(String JGUID,String JSTATUS) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id,mb_job_area from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update the first one else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		
		cursor.moveToFirst();
		theID = cursor.getInt(iField);			
		ContentValues cv1 = new ContentValues();
		cv1.put("mb_job_area", JSTATUS);			
		UpdateEntry("mbjobfle", cv1, theID);
	}
	
			
}


/**
 * Writes Mb_job_tel_other, like updateDocketStatus, so whichever of the two is called last decides
 * the stored value.
 */
public static void updatePOStatus(String JGUID,String JSTATUS) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id,mb_job_text from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update the first one else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		
		cursor.moveToFirst();
		theID = cursor.getInt(iField);			
		ContentValues cv1 = new ContentValues();
		cv1.put("Mb_job_tel_other", JSTATUS);			
		UpdateEntry("mbjobfle", cv1, theID);
	}
	
}

/**
 * Takes the job from GlobalConfig.gcurrentJobGuid, which must be set first. The miles value is
 * stored in Mb_job_heater on every matching row.
 */
public static void updateJobMiles(String JMILES) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(GlobalConfig.gcurrentJobGuid)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		cursor.moveToFirst();
		
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);			
			ContentValues cv1 = new ContentValues();
			cv1.put("Mb_job_heater", JMILES);			
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}
	
}

/**
 * Stores PPJ as a float in Mb_job_ppj on every row with this guid.
 */
public static void updatePPJ(Float PPJ,String GUID) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(GUID)});

	int iField;	
	Integer theID;	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		cursor.moveToFirst();
		
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);			
			ContentValues cv1 = new ContentValues();
			cv1.put("Mb_job_ppj", PPJ);			
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}
	
}
/**
 * The telephone value is stored in Mb_job_spare2.
 */
public static void updateTel(String Tele,String GUID) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(GUID)});

	int iField;	
	Integer theID;	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		cursor.moveToFirst();
		
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);			
			ContentValues cv1 = new ContentValues();
			cv1.put("Mb_job_spare2", Tele);			
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}
	
}
/**
 * The signatory name is stored in mb_job_spare1.
 */
public static void updateJobSigName(String Name,String GUID) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(GUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		cursor.moveToFirst();
		
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);			
			ContentValues cv1 = new ContentValues();
			cv1.put("mb_job_spare1", Name);			
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}
	
	
}
/**
 * Date and slot are stored as given, with no format check.
 */
public static void updateJobFollowOn(String JGUID,String JDATE,String JSLOT) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		cursor.moveToFirst();
		
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);			
			ContentValues cv1 = new ContentValues();
			cv1.put("Mb_job_followon", JDATE);			
			cv1.put("Mb_job_followon_slot", JSLOT);
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}

}


/**
 * Stamps only the first matching row with the device's local time as yyyy-MM-dd HH:mm:ss. That
 * format satisfies the 10-character date guard used by the readers above.
 */
public static void updateJobStart(String JGUID) {
	
	Calendar cal = Calendar.getInstance();
	
	 SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	 String strNow = sdf.format(cal.getTime());
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update the first one else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		cursor.moveToFirst();
		theID = cursor.getInt(iField);	
		ContentValues cv1 = new ContentValues();
		cv1.put("Mb_job_start", strNow);			
		UpdateEntry("mbjobfle", cv1, theID);
	}			
	
}

/**
 * Unlike updateJobStart, this stamps every matching row.
 */
public static void updateJobEnd(String JGUID) {
	
	Calendar cal = Calendar.getInstance();
	
	 SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	 String strNow = sdf.format(cal.getTime());
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		cursor.moveToFirst();
		
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);			
			ContentValues cv1 = new ContentValues();
			cv1.put("Mb_job_finish", strNow);			
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}
	
	
}

/**
 * Overwrites the engineer notes on every job row with this guid. The notes are not appended.
 */
public static void updateJobNotes(String JGUID,String JNOTES) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		cursor.getColumnIndex("mb_job_eng_notes");
		cursor.moveToFirst();
		
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);			
			ContentValues cv1 = new ContentValues();
			cv1.put("Mb_job_eng_notes", JNOTES);			
			Log.i("ALBAN","updated job notes = " + JNOTES);
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}
	
			
}


/**
 * All three numbers are written together, so passing one of them as null would clear that column.
 */
public static void updateJobTels(String JGUID,String JHOME,String JWORK,String JMOBILE) {
	
	Cursor cursor;
	
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		
		
		cursor.moveToFirst();
		
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);			
			ContentValues cv1 = new ContentValues();
			cv1.put("Mb_job_tel_home", JHOME);
			cv1.put("Mb_job_tel_work", JWORK);
			cv1.put("Mb_job_tel_mobile", JMOBILE);			
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}
	
}


/**
 * Overwrites the hazard notes on every job row with this guid.
 */
public static void updateJobHazardNotes(String JGUID,String JNOTES) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		cursor.getColumnIndex("mb_job_hs");
		cursor.moveToFirst();
		
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);			
			ContentValues cv1 = new ContentValues();
			cv1.put("Mb_job_hs", JNOTES);			
			Log.i("ALBAN","updated hazard notes " + JNOTES);
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}
	
			
}


/**
 * Returns "" when no job has this number. If several do, the last row read decides the result.
 */
public static String findGUIDFromJob(String JOBNO) {
	String gotGUID = "";
	//Find GUID from Job No!
	
	Cursor cursor;	
	int iCALLtxt;
	
	cursor = MyDatabase.rawQuery("select mb_job_guid from mbjobfle where mb_job_no = ?", new String[] {String.valueOf(JOBNO)});
	
			
	iCALLtxt = cursor.getColumnIndex("mb_job_guid");
	 
	cursor.moveToFirst();
	 
	while (cursor.isAfterLast() == false) {
	        gotGUID = cursor.getString(iCALLtxt);
	        cursor.moveToNext();
	}	
 
	return gotGUID;
		
}


/**
 * Matches on date, message text and read flag only. Returns the first match's _id as text, or ""
 * when nothing matches.
 */
public static String getMessageID(String arg1, String arg2, String arg3, String arg4) {

	String gotID;
	
	Log.i("ALBAN","arg1 = " + arg1);
	Log.i("ALBAN","arg2 = " + arg2);
	Log.i("ALBAN","arg3 = " + arg3);
	Log.i("ALBAN","arg4 = " + arg4);
	
	Cursor cursor;	
	int iColID;
	
	cursor = MyDatabase.rawQuery("select * from mbmessages where mb_mess_date = ? and mb_mess_message = ? and mb_mess_read = ?", new String[] {String.valueOf(arg1), String.valueOf(arg2), String.valueOf(arg3)});
	 iColID = cursor.getColumnIndex("_id"); 
	
	gotID = "";
	if (cursor.getCount() > 0) {
	    cursor.moveToFirst();   
		gotID = String.valueOf(cursor.getInt(iColID));

	}

		
	return gotID;
		
}
	
	/**
	 * Logs one stock activity, then adjusts the engineer's van stock. sTARGETENG must not be null
	 * and sQTY must not be null, or the calls below throw.
	 */
	public static void subUpdateStock(String sENG, String sITEM, String sITEMDESC, String sTYPE, Integer sQTY, String sTARGETENG, Boolean sPUSH, String sREF1, String sREF2, Boolean sINTERACT)
	{
		String _mb_act_guid;
		String _mb_act_stock;
		String _mb_act_stock_desc;
		String _mb_act_activity;
		String _mb_act_eng;
		String _mb_act_eng_desc;
		String _mb_act_tfr_eng;
		String _mb_act_tfr_eng_desc = "";
		Integer _mb_act_qty = 0;
		String _mb_act_stamp;
		String _mb_act_sys_user ="";
		String _mb_act_ref1;
		String _mb_act_ref2;

	    UUID uuid = UUID.randomUUID();	    
		_mb_act_guid = uuid.toString();
		_mb_act_stock = sITEM;
		_mb_act_stock_desc = sITEMDESC;
		_mb_act_activity = sTYPE;
		_mb_act_eng = sENG;
		_mb_act_eng_desc = GlobalConfig.current_username;
		_mb_act_tfr_eng = sTARGETENG;
		// With no target engineer, the transfer name is stored as an empty string.
		if (!sTARGETENG.isEmpty())
		{
			_mb_act_tfr_eng_desc = getEngName(sTARGETENG);
		}
		// incoming activity types keep a positive quantity, all others are recorded as negative
		if (sTYPE.equalsIgnoreCase("POR") || sTYPE.equalsIgnoreCase("STI") || sTYPE.equalsIgnoreCase("TFI"))
		{
			_mb_act_qty = sQTY;			
		}
		else
		{
			_mb_act_qty = sQTY * -1;
		}
		
		// The stamp is device local time with a 24-hour clock, e.g. "2000-01-31 14:05:09".
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String strNow = sdf.format(cal.getTime());
		_mb_act_stamp = strNow;
		_mb_act_ref1 = sREF1;
		_mb_act_ref2 = sREF2;
		// The activity row is written before the van quantity changes, so it is kept even if the
		// stock update below fails.
		mbstkact_CreateEntry(_mb_act_guid, _mb_act_stock, _mb_act_stock_desc, _mb_act_activity, _mb_act_eng, _mb_act_eng_desc, _mb_act_tfr_eng, _mb_act_tfr_eng_desc, _mb_act_qty, _mb_act_stamp, _mb_act_sys_user, _mb_act_ref1, _mb_act_ref2);		

		// now update Stock levels from sENG based on sITEM - adding if needed
		Log.i("WWDEV", "After update act");
		// Only POR and STI add to van stock, and only JOB, STO, PFO and TFO subtract. TFI and any
		// other type write the activity row alone. For example, JOB with sQTY 3 stores -3 on the
		// activity and takes a van quantity of 10 down to 7.
		if (sTYPE.equalsIgnoreCase("POR") || sTYPE.equalsIgnoreCase("STI"))
		{
			subStockEngQty(sENG,sITEM,sITEMDESC,"+",sQTY);
		}
	
		if (sTYPE.equalsIgnoreCase("JOB") || sTYPE.equalsIgnoreCase("STO") || sTYPE.equalsIgnoreCase("PFO") || sTYPE.equalsIgnoreCase("TFO") )
		{
			subStockEngQty(sENG,sITEM,sITEMDESC,"-",sQTY);
		}
	}
	
	/**
	 * Sets or shifts the van quantity for one engineer and item. sOPERATOR is "=", "+" or "-". If
	 * several rows match, each is changed from its own current quantity.
	 */
	public static void subStockEngQty(String sENG, String sITEM, String sITEMDESC, String sOPERATOR, Integer sQTY)
	{
	    Integer thisQTY = 0;
	    Cursor c;
	    
		c = MyDatabase.rawQuery("select _id,mb_stv_qty,mb_stv_eng_button,mb_stv_stock_button from mbstkvan where mb_stv_eng = ? and mb_stv_stock = ?", new String[] { String.valueOf(sENG), String.valueOf(sITEM) });	
		if (c.getCount() > 0)
		{
			Integer iField = c.getColumnIndex("_id");
			Integer iField1 = c.getColumnIndex("mb_stv_qty");
			Integer iField2 = c.getColumnIndex("mb_stv_eng_button");
			Integer iField3 = c.getColumnIndex("mb_stv_stock_button");
			c.moveToFirst();					
			while (c.isAfterLast() == false)
			{
				Integer theID = c.getInt(iField);
				Integer intQty = 0;
				thisQTY = c.getInt(iField1);
				ContentValues cv1 = new ContentValues();
				
				if (sOPERATOR.equalsIgnoreCase("="))
				{
				    intQty = sQTY;			    
				}
			    if (sOPERATOR.equalsIgnoreCase("+"))
			    {
				    intQty = thisQTY + sQTY;			    
			    }
			    if (sOPERATOR.equalsIgnoreCase("-"))
			    {
			   	    intQty = thisQTY - sQTY;			    
			    }
			    Log.i("WWDEV", "in substockengqty " + sOPERATOR + " " + sQTY + " " + thisQTY + " " + intQty);			    
			    // Button captions use the logged-in user's name, not sENG. A quantity of 7 gives
			    // "<username> - 7" and "7 x <item description>".
			    String engButton = GlobalConfig.current_username + " - " + intQty;
				String stockButton = intQty + " x " + sITEMDESC;
				cv1.put("mb_stv_qty", intQty);
				cv1.put("mb_stv_eng_button", engButton);
				cv1.put("mb_stv_stock_button", stockButton);
				Log.i("WWDEV", "update Qty " + intQty);
				UpdateEntry("mbstkvan", cv1, theID);	
			    c.moveToNext();					
				continue;

			}			
		}
		else
		{
    		// No van row exists yet for this engineer and item, so one is created with sQTY as its
    		// quantity.
    		String _mb_stv_eng;
    		String _mb_stv_stock; 
    		String _mb_stv_eng_name; 
    		String _mb_stv_eng_button; 
    		String _mb_stv_stock_desc; 
    		String _mb_stv_stock_button; 
    		Integer _mb_stv_qty; 
    		
			Log.i("WWDEV", " new van stk");
			String engButton = GlobalConfig.current_username + " - " + sQTY;
			String stockButton = sQTY + " x " + sITEMDESC;
    		_mb_stv_eng = sENG;
    		_mb_stv_stock = sITEM;
    		_mb_stv_eng_name = GlobalConfig.current_username;
    		_mb_stv_eng_button = engButton;
    		_mb_stv_stock_desc = sITEMDESC;
    		_mb_stv_stock_button = stockButton;
    		_mb_stv_qty = sQTY;		
			
	    	mbstkvan_CreateEntry(_mb_stv_eng, _mb_stv_stock, _mb_stv_eng_name, _mb_stv_eng_button, _mb_stv_stock_desc, _mb_stv_stock_button, _mb_stv_qty);		
		}		
	}
	
	// Returns the id of the current user's clock entry of the given type dated after today's midnight, or 0 if none
	public static Integer GetClockFileID(String clockType) throws SQLException
	{
		Cursor c;
	    Integer theID = 0;
	    
	    Boolean gotOne = false;
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
		
		try
		{
			c = MyDatabase.rawQuery("select mb_clk_date,_id from mbclockfle where mb_clk_eng = ? and mb_clk_type = ?", new String[] { String.valueOf(GlobalConfig.current_user), String.valueOf(clockType) });
			if (c.getCount() > 0)
			{
				// Rows with an empty or unparseable date are skipped. If several rows fall after
				// midnight, the last one read wins.
				Integer iField = c.getColumnIndex("mb_clk_date");
				Integer iField1 = c.getColumnIndex("_id");
			    Calendar cal = Calendar.getInstance();
			    Date nowDate = cal.getTime();
			    
				c.moveToFirst();					
				while (c.isAfterLast() == false)
				{
					String tempDateStr = c.getString(iField);
					if (tempDateStr == null || tempDateStr.equals(""))
					{
						c.moveToNext();
						continue;				
					}
					try
					{
						// parse reads only the leading "yyyy-MM-dd HH:mm:ss" and ignores anything
						// after it, such as the "|" fields that CreateClockFile appends.
						Date tempDate = sdf.parse(tempDateStr);
					    String strNow = sdf1.format(cal.getTime());
					    strNow = strNow + " 00:00:00";
					    // Parsed with the date-only pattern, so this is today's local midnight.
					    // Because after() is strict, an entry stamped exactly 00:00:00 does not
					    // count.
					    Date defDate = sdf1.parse(strNow);
		
					    if (tempDate.after(defDate))
					    {
				  	        gotOne = true;
				  	        theID = c.getInt(iField1);
					    }
					    c.moveToNext();				
						continue;					    
					}
					catch (ParseException e)
					{
						Log.i("WWDEV", "error kpm " + e.getMessage());
					    c.moveToNext();
					    continue;					        
					}
				}
				if (gotOne) return theID;		
			}
		}
	    catch(SQLiteException e) 
	    {
	    	// A query error is logged and reported as 0, the same as finding no entry.
	    	Log.i("WWDEV", "SQL Error " + e.getMessage());
		}	    
		return 0;
	}
	
	/**
	 * Sets the hours text on an existing clock row. The signature is stored only when CType is "S"
	 * (any case); otherwise the stored signature is left as it was.
	 */
	public static void UpdateClockFile(Integer CID, String CHrs, byte[] sig, String CType)
	{
		ContentValues cv1 = new ContentValues();
		cv1.put("mb_clk_hours", CHrs);
		if (CType.equalsIgnoreCase("S"))
		{
			cv1.put("mb_clk_sig", sig);
		}
		UpdateEntry("mbclockfle", cv1, CID);		
	}
	
	/**
	 * Inserts a new clock row for the logged-in user with zero hours. ClaimedHours becomes the row
	 * type.
	 */
	public static void CreateClockFile(String ClaimedHours, String DateAndTimes, String Bonus, String StandBy, byte[] sig)
	{
		
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");

		String _mb_clk_date,_mb_clk_guid,_mb_clk_eng, _mb_clk_eng_name,_mb_clk_type;
		Float _mb_clk_hours2 = 0.0F;
		Float _mb_clk_hours3 = 0.0F; 
		String _mb_clk_hours = "";
		byte[] _mb_clk_sig = null;
		
		Calendar cal = Calendar.getInstance();
	    String strNow = sdf1.format(cal.getTime());

	    UUID uuid = UUID.randomUUID();	    
		_mb_clk_guid = uuid.toString(); 
		_mb_clk_eng = GlobalConfig.current_user; 
		
		_mb_clk_eng_name = GlobalConfig.current_username;
		
		// Three values share the date column, separated by "|": "a", "b", "c" is stored as
		// "a|b|c".
		_mb_clk_date = DateAndTimes + "|" + Bonus + "|" + StandBy; 	

		_mb_clk_type = ClaimedHours; 
		
		// The signature bytes are kept only for the "SIGNATURE" type (any case); every other type
		// stores null.
		if(ClaimedHours.equalsIgnoreCase("SIGNATURE"))
		{
			_mb_clk_sig = sig;
		}
		mbclockfle_CreateEntry(_mb_clk_guid, _mb_clk_eng, _mb_clk_eng_name, _mb_clk_date, _mb_clk_type, _mb_clk_hours2, _mb_clk_hours3, _mb_clk_hours, _mb_clk_sig);		

	}

	/**
	 * Records a heater as left at a customer location ("CST"). Only the first row with this heater
	 * number is updated, and its make and type stay unchanged.
	 */
	public void subLeaveHeater(String HUser, String HLoc, String HNo, String HMake, String HMakeDesc, String HType, String HTypeDesc, String HAdd)
	{
	    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
	    Float htCost = 0.0F;
	    Cursor c;
	    
	    c = MyDatabase.rawQuery("select _id from htportmaint where ht_port_no = ?", new String[] { String.valueOf(HNo) });
		if (c.getCount() > 0)
		{
			ContentValues cv1 = new ContentValues();
			
			c.moveToFirst();
			Integer iField = c.getColumnIndex("_id");
			Integer theID = c.getInt(iField);
			cv1.put("ht_port_loc_code", "CST");			
			cv1.put("ht_port_eng_code", HUser);
			cv1.put("ht_port_loc_eng", HLoc);
			cv1.put("ht_port_loc_text", HAdd);			
			UpdateEntry("htportmaint", cv1, theID);
		}
		else
		{
    		String _ht_port_no;
    		String _ht_port_make;
    		String _ht_port_make_desc;
    		String _ht_port_type;
    		String _ht_port_type_desc; 
    		String _ht_port_button;
    		String _ht_port_pat; 
    		String _ht_port_eng_code;
    		String _ht_port_eng_name; 
    		String _ht_port_loc_code; 
    		String _ht_port_loc_text;
    		String _ht_port_loc_eng; 
    		Float _ht_port_cost;
    		String _ht_port_active; 
			
    		_ht_port_no = HNo;
    		_ht_port_make = HMake;
    		_ht_port_make_desc = HMakeDesc;
    		_ht_port_type = HType;
    		_ht_port_type_desc = HTypeDesc;
    		// The button text is the heater number and type description, e.g. "H12 - Fan".
    		_ht_port_button = HNo + " - " + HTypeDesc;
    		_ht_port_pat = "";
    		_ht_port_eng_code = HUser;
    		_ht_port_eng_name = GlobalConfig.current_username;
    		_ht_port_loc_code = "CST";
    		_ht_port_loc_text = HAdd;
    		_ht_port_loc_eng = HLoc;
    		_ht_port_cost = 0.0F;
    		_ht_port_active = "";
			
	    	htportmaint_CreateEntry(_ht_port_no, _ht_port_make, _ht_port_make_desc, _ht_port_type, _ht_port_type_desc, _ht_port_button, _ht_port_pat, _ht_port_eng_code, _ht_port_eng_name,
	    			_ht_port_loc_code, _ht_port_loc_text, _ht_port_loc_eng, _ht_port_cost, _ht_port_active);
		}		
	}

	/**
	 * Records a heater as collected by HUser: location code "ENG", with the logged-in user's name
	 * as the location text. Only the first matching row is updated.
	 */
	public void subCollectHeater(String HUser, String HLoc, String HNo, String HMake, String HMakeDesc, String HType, String HTypeDesc, String HAdd)
	{
	    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
	    Float htCost = 0.0F;
	    Cursor c;
	    
	    c = MyDatabase.rawQuery("select _id from htportmaint where ht_port_no = ?", new String[] { String.valueOf(HNo) });
	    Log.i("WWDEV", "DB " + HNo + " count " + c.getCount());
		if (c.getCount() > 0)
		{
			ContentValues cv1 = new ContentValues();
			
			c.moveToFirst();
			Integer iField = c.getColumnIndex("_id");
			Log.i("WWDEV", "idkey = " + iField);
			Integer theID = c.getInt(iField);
			Log.i("WWDEV", "id = " + theID);
			cv1.put("ht_port_loc_code", "ENG");			
			cv1.put("ht_port_eng_code", HUser);
			cv1.put("ht_port_loc_eng", HUser);
			cv1.put("ht_port_loc_text", GlobalConfig.current_username);			
			UpdateEntry("htportmaint", cv1, theID);
		}
		else
		{
    		String _ht_port_no;
    		String _ht_port_make;
    		String _ht_port_make_desc;
    		String _ht_port_type;
    		String _ht_port_type_desc; 
    		String _ht_port_button;
    		String _ht_port_pat; 
    		String _ht_port_eng_code;
    		String _ht_port_eng_name; 
    		String _ht_port_loc_code; 
    		String _ht_port_loc_text;
    		String _ht_port_loc_eng; 
    		Float _ht_port_cost;
    		String _ht_port_active; 
			
    		_ht_port_no = HNo;
    		_ht_port_make = HMake;
    		_ht_port_make_desc = HMakeDesc;
    		_ht_port_type = HType;
    		_ht_port_type_desc = HTypeDesc;
    		_ht_port_button = HNo + " - " + HTypeDesc;
    		_ht_port_pat = "";
    		_ht_port_eng_code = HUser;
    		_ht_port_eng_name = GlobalConfig.current_username;
    		_ht_port_loc_code = "ENG";
    		_ht_port_loc_text = GlobalConfig.current_username;
    		_ht_port_loc_eng = HUser;
    		_ht_port_cost = 0.0F;
    		_ht_port_active = "";
			
	    	htportmaint_CreateEntry(_ht_port_no, _ht_port_make, _ht_port_make_desc, _ht_port_type, _ht_port_type_desc, _ht_port_button, _ht_port_pat, _ht_port_eng_code, _ht_port_eng_name,
	    			_ht_port_loc_code, _ht_port_loc_text, _ht_port_loc_eng, _ht_port_cost, _ht_port_active);
		}		
	}
	
	/**
	 * Rewrites the description on every stock row with this code. Nothing happens when no row
	 * matches.
	 */
	public void updateStockDesc(String Code, String Desc)
	{
	    Cursor c;
	    
		c = MyDatabase.rawQuery("select _id from mbstkfle where mb_stk_code = ?", new String[] { String.valueOf(Code) });
		if (c.getCount() > 0)
		{
			c.moveToFirst();					
			while (c.isAfterLast() == false)
			{
				ContentValues cv1 = new ContentValues();
				Integer iField = c.getColumnIndex("_id");
				Integer theID = c.getInt(iField);
				cv1.put("mb_stk_desc", Desc);
				UpdateEntry("mbstkfle", cv1, theID);
				c.moveToNext();				
			}	
		}		
	}
	
	/**
	 * Overwrites the quantity on every matching van row. The button captions are not rebuilt, and
	 * no row is created when none exists.
	 */
	public void updateVanStockQTY(String Code, String Eng, Integer QTY)
	{
	    Cursor c;
	    
	    Log.i("WWDEV", "select _id from mbstkvan where mb_stv_eng = '" + Eng + "' and mb_stv_stock = '" + Code + "'" );
	    c = MyDatabase.rawQuery("select _id from mbstkvan where mb_stv_eng = ? and mb_stv_stock = ?", new String[] { String.valueOf(Eng), String.valueOf(Code) });
    	Log.i("WWDEV", "update1");
   
		if (c.getCount() > 0)
		{
			c.moveToFirst();					
			while (c.isAfterLast() == false)
			{
				try
				{
			    	Log.i("WWDEV", "update20");
					ContentValues cv1 = new ContentValues();
			    	Log.i("WWDEV", "update21");
					Integer iField = c.getColumnIndex("_id");
			    	Log.i("WWDEV", "update22");
					Integer theID = c.getInt(iField);
			    	Log.i("WWDEV", "update23");
			    	Log.i("WWDEV", QTY.toString());
					cv1.put("mb_stv_qty", QTY);
					UpdateEntry("mbstkvan", cv1, theID);	
			    	Log.i("WWDEV", "update3");
	    	     }
	        	     catch (Exception e)  {
	        	        Log.i("WWDEV",e.toString());
	        	     }				
				c.moveToNext();				
			}	
		}
    	Log.i("WWDEV", "update4");
	}
	
	/**
	 * Location is bound as its decimal text to match mb_add_id.
	 */
	public void updateLocationNote(Integer Location, String Note, String Level)
	{
		    Cursor c;

			c = MyDatabase.rawQuery("select _id, mb_add_note, mb_add_level from mbadds where mb_add_id = ?", new String[] { String.valueOf(Location) });
			if (c.getCount() > 0)
			{
				c.moveToFirst();					
				while (c.isAfterLast() == false)
				{
					ContentValues cv1 = new ContentValues();
					Integer iField = c.getColumnIndex("_id");
					Integer theID = c.getInt(iField);
					cv1.put("mb_add_note", Note);
					cv1.put("mb_add_level", Level);
					UpdateEntry("mbadds", cv1, theID);
					c.moveToNext();				
				}	
			}	
	}
	
	/**
	 * CP12 and warning documents share one table per job and are told apart only by the file name.
	 * Every row whose file name contains "CP12" (any case) is overwritten in place and keeps its
	 * original date. A new dated row is added only when none matched.
	 */
	public void updateCP12Document(String SFile, String SJob, String SAdd)
	{
	    Cursor c;
	    Boolean bolUPD;
	    String _mb_cp12_file; 
	    String _mb_cp12_date;
	    String _mb_cp12_job;
	    String _mb_cp12_add;

		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
		
		Log.i("WWDEV", "Start to save");
		String strNow;
		bolUPD = false;
		c = MyDatabase.rawQuery("select _id, mb_cp12_file from mbcp12docs where mb_cp12_job = ?", new String[] { String.valueOf(SJob) });
		if (c.getCount() > 0)
		{
			c.moveToFirst();					
			while (c.isAfterLast() == false)
			{
				// A null file name in a matching job row would throw here.
				if (c.getString(c.getColumnIndex("mb_cp12_file")).toUpperCase().contains("CP12"))
				{
					Log.i("WWDEV", "Already there");
					ContentValues cv1 = new ContentValues();
					Integer iField = c.getColumnIndex("_id");
					Integer theID = c.getInt(iField);
					cv1.put("mb_cp12_file", SFile);
					cv1.put("mb_cp12_job", SJob);
					cv1.put("mb_cp12_add", SAdd);
					UpdateEntry("mbcp12docs", cv1, theID);
					bolUPD = true;					
				}
				c.moveToNext();				
			}
			if (!bolUPD)
			{
				Log.i("WWDEV", "Create new");
				Calendar cal = Calendar.getInstance();
			    strNow = sdf1.format(cal.getTime());

				_mb_cp12_file = SFile; 
				_mb_cp12_date = strNow;
				_mb_cp12_job = SJob;
				_mb_cp12_add = SAdd;
		    	mbcp12docs_CreateEntry(_mb_cp12_file, _mb_cp12_date, _mb_cp12_job, _mb_cp12_add);				
			}
		}
		else
		{
			Log.i("WWDEV", "Create new");
			Calendar cal = Calendar.getInstance();
		    strNow = sdf1.format(cal.getTime());

			_mb_cp12_file = SFile; 
			_mb_cp12_date = strNow;
			_mb_cp12_job = SJob;
			_mb_cp12_add = SAdd;
	    	mbcp12docs_CreateEntry(_mb_cp12_file, _mb_cp12_date, _mb_cp12_job, _mb_cp12_add);				
			
		}
		Log.i("WWDEV", "finished");
	}
	
	/**
	 * Same as updateCP12Document, but it matches file names that contain "WARNING" (any case).
	 */
	public void updateWARNINGDocument(String SFile, String SJob, String SAdd)
	{
	    Cursor c;
	    Boolean bolUPD;
	    String _mb_cp12_file; 
	    String _mb_cp12_date;
	    String _mb_cp12_job;
	    String _mb_cp12_add;

		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
		
		Log.i("WWDEV", "Start to save " + SFile + "----" + SJob + "----" + SAdd);
		String strNow;
		bolUPD = false;
		c = MyDatabase.rawQuery("select _id, mb_cp12_file from mbcp12docs where mb_cp12_job = ?", new String[] { String.valueOf(SJob) });
		if (c.getCount() > 0)
		{
			c.moveToFirst();					
			while (c.isAfterLast() == false)
			{
				if (c.getString(c.getColumnIndex("mb_cp12_file")).toUpperCase().contains("WARNING"))
				{
					Log.i("WWDEV", "Already there");
					ContentValues cv1 = new ContentValues();
					Integer iField = c.getColumnIndex("_id");
					Integer theID = c.getInt(iField);
					cv1.put("mb_cp12_file", SFile);
					cv1.put("mb_cp12_job", SJob);
					cv1.put("mb_cp12_add", SAdd);
					UpdateEntry("mbcp12docs", cv1, theID);
					bolUPD = true;					
				}
				c.moveToNext();				
			}
			if (!bolUPD)
			{
				Log.i("WWDEV", "Create new after list");
				Calendar cal = Calendar.getInstance();
			    strNow = sdf1.format(cal.getTime());

				_mb_cp12_file = SFile; 
				_mb_cp12_date = strNow;
				_mb_cp12_job = SJob;
				_mb_cp12_add = SAdd;
		    	mbcp12docs_CreateEntry(_mb_cp12_file, _mb_cp12_date, _mb_cp12_job, _mb_cp12_add);				
			}
		}
		else
		{
			Log.i("WWDEV", "Create new");
			Calendar cal = Calendar.getInstance();
		    strNow = sdf1.format(cal.getTime());

			_mb_cp12_file = SFile; 
			_mb_cp12_date = strNow;
			_mb_cp12_job = SJob;
			_mb_cp12_add = SAdd;
	    	mbcp12docs_CreateEntry(_mb_cp12_file, _mb_cp12_date, _mb_cp12_job, _mb_cp12_add);				
			
		}
		Log.i("WWDEV", "finished");
	}
	  
	public static void updatePartsRequired(String jGUID, String jGUID1, String jDESC, Integer jQTY,
			byte[] jPic1, byte[] jPic2, byte[] jPic3, byte[] jPic4, String jAppDesc) {
		Integer cnt = 0;
		Integer theID = 0;
		
		// Parsed before the branch, so the update path also needs jGUID to name a job whose
		// mb_job_no is numeric. An unknown job gives "", and parseInt throws
		// NumberFormatException.
		Integer JobInt = Integer.parseInt(getJobNo(jGUID));
		Cursor c;
		// jGUID1 must not be null. An empty value means a new part row with a fresh random GUID.
		// Any other value updates the existing row with that GUID. If no row has it, nothing is
		// written and no row is created.
		if (jGUID1.equalsIgnoreCase("")){
			UUID uuid = UUID.randomUUID();
	    	String _mb_jp_guid = uuid.toString();
	    	String _mb_jp_job_guid = jGUID;
	    	Integer _mb_jp_job_no = JobInt;
	    	String _mb_jp_desc = jDESC;
	    	Integer _mb_jp_qty = jQTY;
	    	byte[] _mb_jp_pic1 = jPic1;
	    	byte[] _mb_jp_pic2 = jPic2;
	    	byte[] _mb_jp_pic3 = jPic3;
	    	byte[] _mb_jp_pic4 = jPic4;
	    	String _mb_jp_app_desc = jAppDesc;
	    	mbjobparts_CreateEntry(_mb_jp_guid, _mb_jp_job_guid, _mb_jp_job_no, 
	    			_mb_jp_desc, _mb_jp_qty, _mb_jp_pic1, _mb_jp_pic2, _mb_jp_pic3, _mb_jp_pic4, _mb_jp_app_desc);
		}
		else {
			
	        // Only the first row with this GUID is updated. The job number is not rewritten on
	        // update.
	        c = MyDatabase.rawQuery("select " + "_id" + " from " + "mbjobparts" + " where " + "mb_jp_guid" + " = ?", new String[]{String.valueOf(jGUID1)});
	        cnt = c.getCount();
	     
	        if (cnt > 0){
	        	c.moveToFirst();

		          // create contentvalues
		          ContentValues cv1 = new ContentValues();
		          int iField = c.getColumnIndex("_id");
		        	     
		          // id of the matching row
		          theID = c.getInt(iField);
		          cv1.put("mb_jp_desc", jDESC);
		          cv1.put("mb_jp_app_desc", jAppDesc);
		          cv1.put("mb_jp_qty", jQTY);
		          cv1.put("mb_jp_pic1", jPic1);
		          cv1.put("mb_jp_pic2", jPic2);
		          cv1.put("mb_jp_pic3", jPic3);
		          cv1.put("mb_jp_pic4", jPic4);
		          UpdateEntry("mbjobparts", cv1,  theID);
		        }
			
		}
	}
	
	public static void deletePartsRequired(String jGUID, String jGUID1, String jDESC, Integer jQTY
			) {
		Integer cnt = 0;
		Integer theID = 0;
		
		Cursor c;
			
	        // Only jGUID1 selects the row. The first row with that GUID is deleted, and nothing
	        // happens when none matches.
	        c = MyDatabase.rawQuery("select " + "_id" + " from " + "mbjobparts" + " where " + "mb_jp_guid" + " = ?", new String[]{String.valueOf(jGUID1)});
	        cnt = c.getCount();
	     
	        if (cnt > 0){
	        	c.moveToFirst();

		          int iField = c.getColumnIndex("_id");
		        	     
		          // id of the matching row
		          theID = c.getInt(iField);
		       
		          // theID is an int, so concatenating it into the where clause needs no quoting or
		          // binding.
		          MyDatabase.delete("mbjobparts", "_id" + "  = " + theID, null);
		        }
			
		
	}
	
	public static void updateEquipRequired(String jGUID, String jGUID1, String jGUID2, String jDESC, Integer jQTY,
			String jSerial, byte[] jPic1, byte[] jPic2, byte[] jPic3, byte[] jPic4) {
		Integer cnt = 0;
		Integer theID = 0;
		
		Integer JobInt = Integer.parseInt(getJobNo(jGUID));
		Cursor c;
		Log.i("DEVLOG", "GUID serial is " + jSerial);
		// An empty jGUID2 inserts a new equipment-part row with a random GUID. jGUID1, the
		// equipment GUID, is stored only on insert. Otherwise the row whose mb_ep_guid equals
		// jGUID2 is updated, and nothing happens if none matches.
		if (jGUID2.equalsIgnoreCase("")){	
			UUID uuid = UUID.randomUUID();
	    	String _mb_ep_guid = uuid.toString();
	    	String _mb_ep_job_guid = jGUID;
	    	String _mb_ep_equ_guid = jGUID1;
	    	Integer _mb_ep_job_no = JobInt;
	    	String _mb_ep_desc = jDESC;
	    	Integer _mb_ep_qty = jQTY;
	    	String _mb_ep_serial = jSerial;
	    	byte[] _mb_ep_pic1 = jPic1;
	    	byte[] _mb_ep_pic2 = jPic2;
	    	byte[] _mb_ep_pic3 = jPic3;
	    	byte[] _mb_ep_pic4 = jPic4;
	    
	    	mbequipparts_CreateEntry(_mb_ep_guid, _mb_ep_job_guid, _mb_ep_equ_guid, 
	    			_mb_ep_job_no, _mb_ep_desc, _mb_ep_qty, _mb_ep_serial, _mb_ep_pic1, _mb_ep_pic2, _mb_ep_pic3, _mb_ep_pic4);
	    	Log.i("DEVLOG", "GUID SAVED IS " + _mb_ep_guid);
		} else {
	        c = MyDatabase.rawQuery("select " + "_id" + " from " + "mbequipparts" + " where " + "mb_ep_guid" + " = ?", new String[]{String.valueOf(jGUID2)});
	        cnt = c.getCount();
         
	        if (cnt > 0){
	        	c.moveToFirst();

		          // create contentvalues
		          ContentValues cv1 = new ContentValues();
		          int iField = c.getColumnIndex("_id");
		        	     
		          // id of the matching row
		          theID = c.getInt(iField);
		          cv1.put("mb_ep_desc", jDESC);
		          cv1.put("mb_ep_qty", jQTY);
		          cv1.put("mb_ep_serial", jSerial);
		          cv1.put("mb_ep_pic1", jPic1);
		          cv1.put("mb_ep_pic2", jPic2);
		          cv1.put("mb_ep_pic3", jPic3);
		          cv1.put("mb_ep_pic4", jPic4);
		          UpdateEntry("mbequipparts", cv1,  theID);
		        }
		}
	}
	
	public static void deleteEquipRequired(String jGUID, String jGUID1, String jGUID2, String jDESC, Integer jQTY,
			String jSerial) {
		Integer cnt = 0;
		Integer theID = 0;
		
		Cursor c;
			
	        // Deletes only the first mbequipparts row whose GUID equals jGUID2.
	        c = MyDatabase.rawQuery("select " + "_id" + " from " + "mbequipparts" + " where " + "mb_ep_guid" + " = ?", new String[]{String.valueOf(jGUID2)});
	        cnt = c.getCount();
	        Log.i("DEVLOG", "Delete count = " + cnt);
	        if (cnt > 0){
	        	c.moveToFirst();

		          int iField = c.getColumnIndex("_id");
		        	     
		          // id of the matching row
		          theID = c.getInt(iField);
		       
		          MyDatabase.delete("mbequipparts", "_id" + "  = " + theID, null);
		        }
			
		
	}
	
	public static void updateJobRequired(String jGUID, String jGUID2,
			String jDESC, Integer jQTY, byte[] jPic1, byte[] jPic2,
			byte[] jPic3, byte[] jPic4, String jAppDesc) {
		Integer cnt = 0;
		Integer theID = 0;
		Integer JobInt = Integer.parseInt(getJobNo(jGUID));
		
		Cursor c;
		
		Log.i("DEVLOG", "desc is " + jDESC + " GUID " + jGUID2);
		// Same rules as updatePartsRequired, with jGUID2 as the part row GUID and writing the same
		// mbjobparts table.
		if (jGUID2.equalsIgnoreCase("")){
			
			UUID uuid = UUID.randomUUID();
	    	String _mb_jp_guid = uuid.toString();
	    	String _mb_jp_job_guid = jGUID;
	    	Integer _mb_jp_job_no = JobInt;
	    	String _mb_jp_desc = jDESC;
	    	Integer _mb_jp_qty = jQTY;
	    	byte[] _mb_jp_pic1 = jPic1;
	    	byte[] _mb_jp_pic2 = jPic2;
	    	byte[] _mb_jp_pic3 = jPic3;
	    	byte[] _mb_jp_pic4 = jPic4;
	    	String _mb_jp_app_desc = jAppDesc;
	    	mbjobparts_CreateEntry(_mb_jp_guid, _mb_jp_job_guid, _mb_jp_job_no, 
	    			_mb_jp_desc, _mb_jp_qty, _mb_jp_pic1, _mb_jp_pic2, _mb_jp_pic3, _mb_jp_pic4, _mb_jp_app_desc);
		} else {
	        c = MyDatabase.rawQuery("select " + "_id" + " from " + "mbjobparts" + " where " + "mb_jp_guid" + " = ?", new String[]{String.valueOf(jGUID2)});
	        cnt = c.getCount();
	        if (cnt > 0){
	        	c.moveToFirst();

		          // create contentvalues
		          ContentValues cv1 = new ContentValues();
		          int iField = c.getColumnIndex("_id");
		        	     
		          // id of the matching row
		          theID = c.getInt(iField);
		          cv1.put("mb_jp_desc", jDESC);
				  cv1.put("mb_jp_app_desc", jAppDesc);	
		          cv1.put("mb_jp_qty", jQTY);
		          cv1.put("mb_jp_pic1", jPic1);
		          cv1.put("mb_jp_pic2", jPic2);
		          cv1.put("mb_jp_pic3", jPic3);
		          cv1.put("mb_jp_pic4", jPic4);
		          UpdateEntry("mbjobparts", cv1,  theID); 
		        }
		}
	}
	
	public static void deleteJobRequired(String jGUID, String jGUID2,
			String jDESC, Integer jQTY) {
		Integer cnt = 0;
		Integer theID = 0;
	
		Cursor c;
		
	        // Deletes only the first mbjobparts row whose GUID equals jGUID2.
	        c = MyDatabase.rawQuery("select " + "_id" + " from " + "mbjobparts" + " where " + "mb_jp_guid" + " = ?", new String[]{String.valueOf(jGUID2)});
	        cnt = c.getCount();
	        Log.i("DEVLOG", "Delete count = " + cnt);
	        if (cnt > 0){
	        	c.moveToFirst();

		          int iField = c.getColumnIndex("_id");
		        	     
		          // id of the matching row
		          theID = c.getInt(iField);
		       
		          MyDatabase.delete("mbjobparts", "_id" + "  = " + theID, null);
		        }
		
	}
	/**
	 * Returns the value from the last matching row, or "" when the GUID matches no job. The other
	 * single-value getters below follow the same rule.
	 */
	public static String getJobNo(String jobGuid){
		Integer iColID;
		String gotStart = "";
		  
		  Cursor c = MyDatabase.rawQuery("select " + "mb_job_no" + " from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
          iColID = c.getColumnIndex("mb_job_no");
       
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
        	  gotStart = c.getString(iColID);
        	  c.moveToNext();
          }  
          return gotStart;
	}
	
	public static String getJoNextService(String jobGuid){
		Integer iColID;
		String gotStart = "";
		  
		  Cursor c = MyDatabase.rawQuery("select " + "mb_job_next_service" + " from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
          iColID = c.getColumnIndex("mb_job_next_service");
       
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
        	  gotStart = c.getString(iColID);
        	  Log.i("DEVLOG", "getJoNextService  =  " + gotStart);
        	  Log.i("DEVLOG", "getJoNextService  =  " + gotStart);
        	  c.moveToNext();
          }  
          return gotStart;
	}
	
	public static String getJobOrigNo(String jobGuid){
		Integer iColID;
		String gotStart = "";
		  
		  Cursor c = MyDatabase.rawQuery("select " + "mb_job_order_ref" + " from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
         iColID = c.getColumnIndex("mb_job_order_ref");
       
         c.moveToFirst();
         while (c.isAfterLast() == false) {    
       	  gotStart = c.getString(iColID);
       	  c.moveToNext();
         }  
         return gotStart;
	}
	
	public static Boolean getSyncNeeded(){
		Boolean gotStart = false;
		
		  // Rows whose mb_job_status is NULL never match, because NULL <> 'P' is not true in SQL.
		  // Only a non-null status outside P, A, F and S makes this return true.
		  Cursor c = MyDatabase.rawQuery("select " + "mb_job_no" + " from " + "mbjobfle" + " where mb_job_status <> 'P' and mb_job_status <> 'A' and mb_job_status <> 'F' and mb_job_status <> 'S'", null);
          c.getColumnIndex("mb_job_no");
       
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
        	  
        	  gotStart = true;
        	  c.moveToNext();
          }  
          return gotStart;
	}
	
	public static String getNotes(String jobGuid){
		Integer iColID;
		String gotStart = "";
		  
		  Cursor c = MyDatabase.rawQuery("select " + "mb_job_eng_notes" + " from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
          iColID = c.getColumnIndex("mb_job_eng_notes");
       
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
        	  gotStart = c.getString(iColID);
        	  c.moveToNext();
          }  
          return gotStart;
	}

	public static String getLocNote(Integer addId){
		Integer iColID;
		Integer iColID1;
		String gotStart = "";
		  
		  Cursor c = MyDatabase.rawQuery("select " + "mb_add_note" + ", "+ "mb_add_level" +" from " + "mbadds" + " where " + "mb_add_id" + " = ?", new String[]{String.valueOf(addId)});
          iColID = c.getColumnIndex("mb_add_note");
          iColID1 = c.getColumnIndex("mb_add_level");
       
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
              
              String tst = c.getString(iColID1);
        	  // The note is returned only when the level is "3". With several rows, the last row
        	  // decides, so a later non-"3" row clears an earlier note.
        	  if (tst.equalsIgnoreCase("3")) {
        		  gotStart = c.getString(iColID);
        	  } else {
        		  gotStart = "";
        	  }
        	  c.moveToNext();
          }  
          return gotStart;
	}
	
	
	public static String getNotes1(String jobGuid){
		Integer iColID;
		String gotStart = "";
		  
		  Cursor c = MyDatabase.rawQuery("select " + "mb_jn_job_notes" + " from " + "mbjobnote" + " where " + "mb_jn_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
          iColID = c.getColumnIndex("mb_jn_job_notes");
       
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
        	  gotStart = c.getString(iColID);
        	  c.moveToNext();
          }  
          return gotStart;
	}
	
	public static String getJobRS(String jobGuid){
		Integer iColID;
		String gotStart = "";
		  
		  // Selects the GUID it is given, so a non-empty result means an mbjobrs row exists for
		  // the job, and "" means none.
		  Cursor c = MyDatabase.rawQuery("select " + "mb_rs_job_guid" + " from " + "mbjobrs" + " where " + "mb_rs_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
          iColID = c.getColumnIndex("mb_rs_job_guid");
       
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
        	  gotStart = c.getString(iColID);
        	  c.moveToNext();
          }  
          return gotStart;
	}
	

	public static String getOilSpil(String jobGuid){
		Integer iColID;
		String gotStart = "";
		  
		  Cursor c = MyDatabase.rawQuery("select " + "mb_job_tel_work" + " from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
          iColID = c.getColumnIndex("mb_job_tel_work");
       
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
        	  String tst2 = c.getString(iColID);
        	  // Gives "Y" when the last matching row's mb_job_tel_work contains '|', otherwise "".
        	  if (tst2.contains("|")) {
        		  gotStart = "Y";
        	  } else {
        		  gotStart = "";
        	  }
   
        	  c.moveToNext();
          }  
          return gotStart;
	}
	
	public static String getStatus(String jobGuid){
		Integer iColID;
		Integer iColID1;
		String gotStart = "";
		  
		  Cursor c = MyDatabase.rawQuery("select " + "mb_job_status" + ", mb_job_text "  + " from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
          iColID = c.getColumnIndex("mb_job_status");
          iColID1 = c.getColumnIndex("mb_job_text");
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
        	  String tst = c.getString(iColID1);
        	  
        	  // "[FSD]" anywhere in the job text overrides the stored status with "S".
        	  if (tst.contains("[FSD]")) {
        		  gotStart = "S";
        	  } else {
        		  gotStart = c.getString(iColID );
        	  }
        	  
        	  c.moveToNext();
          }  
          return gotStart;
	}
	

	public static String getJobCompany(String jobGuid){
		Integer iColID;
		String gotStart = "";
		  
		  Cursor c = MyDatabase.rawQuery("select " + "mb_job_company" + " from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
          iColID = c.getColumnIndex("mb_job_company");
       
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
        	  gotStart = c.getString(iColID);
        	  c.moveToNext();
          }  
          return gotStart;
	}
	

	public static String getJobWR(String jobGuid){
		Integer iColID;
		String gotStart = "";
		  
		  Cursor c = MyDatabase.rawQuery("select " + "mb_job_tel_mobile" + " from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
          iColID = c.getColumnIndex("mb_job_tel_mobile");
       
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
        	  gotStart = c.getString(iColID);
        	  c.moveToNext();
          }  
          return gotStart;
	}
	

	/**
	 * Every job row with this GUID gets the new status. The start time is set per row, depending
	 * on that row's own value.
	 */
	public static void updateJobStatus1(String jGUID, String jSTATUS, String jSTART) {
		Integer iField;
		Integer iField1;
	
		  Cursor c = MyDatabase.rawQuery("select * from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jGUID)});
          int cnt = c.getCount();
       
          if (cnt > 0){
    	 
        		  iField = c.getColumnIndex("_id");
        		  iField1 = c.getColumnIndex("mb_job_start");
        		  c.moveToFirst();
        		
        		  while (c.isAfterLast() == false) {
        			  Integer theID = c.getInt(iField);
        			  String theStart = c.getString(iField1);
        			  ContentValues cv1 = new ContentValues();
        			  // SQLite column names are case-insensitive, so "Mb_job_status" writes the
        			  // mb_job_status column.
        			  cv1.put("Mb_job_status", jSTATUS); 
        			  // only set the start time if the job has none yet
        			  if (theStart != null) {
            			  if (theStart.equalsIgnoreCase("") || theStart.isEmpty()==true ) {
            				  cv1.put("mb_job_start", jSTART);
            			  }
        			  }
        			  UpdateEntry("mbjobfle", cv1,  theID);
        			  c.moveToNext();
        		  }
          }
	}
	
	/**
	 * Overwrites the finish time on every job row with this GUID, whether or not one is already
	 * set.
	 */
	public static void updateJobEnd1(String jGUID, String jEND) {
		Integer iField;
		
	
		  Cursor c = MyDatabase.rawQuery("select * from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jGUID)});
          int cnt = c.getCount();
       
          if (cnt > 0){
      	 
        		  iField = c.getColumnIndex("_id");
        		
        		  c.moveToFirst();
        		
        		  while (c.isAfterLast() == false) {
        			  Integer theID = c.getInt(iField);
        			  ContentValues cv1 = new ContentValues();
        			  cv1.put("Mb_job_finish", jEND); 
        			
        			  UpdateEntry("mbjobfle", cv1,  theID);
        			  c.moveToNext();
        		  }
          }
	}
	
	

	public static Boolean subQuestionsNeeded(String Contract, String Symptom){

		Boolean gotGUID = false;
		  // The symptom may sit in any of the five symptom columns, so the same value is bound
		  // five times after the contract. The array order must follow the placeholders.
		  Cursor c = MyDatabase.rawQuery("select " + "ww_quest_seq" + 
				  " from " + "wwquestions" + " where " + "ww_quest_contract" + " = ? and  (" + "ww_quest_symptom1" + " = ? or " + 
				  "ww_quest_symptom2" + " = ? or " + 
				  "ww_quest_symptom3" + " = ? or " + 
				  "ww_quest_symptom4" + " = ? or " + 
				  "ww_quest_symptom5" + " = ?)",
				  new String[]{String.valueOf(Contract), String.valueOf(Symptom), String.valueOf(Symptom),
						  String.valueOf(Symptom), String.valueOf(Symptom), String.valueOf(Symptom)});
		  
		  // True when at least one question row matches the contract and symptom.
		  if (c.getCount() >0 ) {
			  gotGUID = true;
		  }
		  return gotGUID;
	}
	
	public static Boolean JobExists(String jobGuid){

		Boolean gotGUID = false;
		  Cursor c = MyDatabase.rawQuery("select " + "mb_job_guid" + 
				  " from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
		  
		  
		  // True when at least one mbjobfle row has this GUID.
		  if (c.getCount() > 0) {
			  gotGUID = true;
		  }
		  return gotGUID;
	}
	
	public static Boolean StockExists(String stockCode){

		Boolean gotGUID = false;
		  Cursor c = MyDatabase.rawQuery("select " + "sc_stk_code" + 
				  " from " + "scstkfle" + " where " + "sc_stk_code" + " = ?", new String[]{String.valueOf(stockCode)});
		 
		  // True when at least one stock row has exactly this code.
		  if (c.getCount() > 0) {
			  gotGUID = true;
		  }
		  return gotGUID;
	}
	
	public static Boolean VanStockExists(String Stock, String Eng){

		Boolean gotGUID = false;
		  // Bind order is engineer then stock, the reverse of the parameter order, to match the
		  // placeholders.
		  Cursor c = MyDatabase.rawQuery("select " + "mb_stv_stock" + 
				  " from " + "mbstkvan" + " where " + "mb_stv_eng" + " = ? and mb_stv_stock = ?", new String[]{String.valueOf(Eng), String.valueOf(Stock)});
		 
		  if (c.getCount() > 0) {
			  gotGUID = true;
		  }
		  return gotGUID;
	}
	
	
	public String returnJobXml(String sGUID){
		
		
		String strReturnFile = "";
		String strSaveDir;

			// With a card present the fixed external card path is used, otherwise XMLBackup under
			// the primary external storage.
			if (GlobalConfig.SDCardInserted){
				strSaveDir = "/storage/extSdCard/XMLBackup/";
			} else {
				strSaveDir = Environment.getExternalStorageDirectory() + "/XMLBackup/";
			}
			
			Log.i("DEVLOG", "DIRECTORY IS " + strSaveDir);
			File file = new File(strSaveDir);
			
			String[] names=file.list();
			
			// list() gives null when the directory does not exist or cannot be read. That is
			// reported as "", the same as no match.
			if (names == null){
           	 return "";

			}
			
			// search each backup sub-directory for a file whose name after the 7-char prefix is the GUID
			for(String name:names)
			{
				File f = new File(strSaveDir + name);
				if (f.isDirectory()){
            	    Log.i("DEVLOG", "dir is " + strSaveDir + name);
            	
            	    file = new File(strSaveDir + name);
            	    String[] names1=file.list();
            	    
            	    if (names1 != null) {
					for(String name1:names1)
					{
						// The first seven characters of each file name are skipped before
						// comparing. For "abcdefgXYZ", "XYZ" is compared with sGUID, ignoring
						// case. Only one level of sub-directories is searched, and the first match
						// is returned.
						String this7 = name1.substring(7);
						if(this7.equalsIgnoreCase(sGUID)){
			            	    	strReturnFile = strSaveDir + name + "/" + name1;
			            	    	 return strReturnFile;
			            	    }
			        }
            	    }
				}
        	  
			}  
    		return strReturnFile;
		}
	

	
	public void resubmitJobXml(String sFILE){
		String strXML = "";
		// If the read throws, strXML stays "" and an empty XML body is still submitted.
		try {
				strXML = readFromFile(sFILE);
			} catch (IOException e) {
				e.printStackTrace();
			}
		
		Log.i("DEVLOG", "Resubmit job xml is " + strXML);
		// METHOD_NAME and SOAP_ACTION are set together because SOAP_ACTION is not derived again
		// from METHOD_NAME.
		METHOD_NAME = "UpdateTableAndroid";
		 SOAP_ACTION = "http://tempuri.org/UpdateTableAndroid";
		 TABLE_SQL = "";
		 TABLE_TABLE = "XMLJOB";
		 TABLE_XML = strXML;
		 TABLE_ENG = GlobalConfig.current_user;
		 new webservice().execute();
	}

	 public String readFromFile(String filename) throws IOException {
	        byte[] buffer = null;
	        File file = new File(filename);
	        int size = (int) file.length();
	        buffer = new byte[size];
	        FileInputStream in = new FileInputStream(file);
	        try 
	        {
	                in.read(buffer);
	        } catch (FileNotFoundException e)
	        {
	                Log.i("DEVLOG", "DEVLOG File not found: " + e.toString());
	        } finally {
	                in.close();
	        }
	        // Decodes with the platform default charset.
	        String ret = new String(buffer);
	        return ret;
	    }

    // Nested SQLite helper whose onCreate method builds the database tables.
    private static class DBHelper extends SQLiteOpenHelper {
    	
		public DBHelper(Context context) {
	    	
	        // Database file WWARD.db at schema version 1. Raising the version makes
	        // SQLiteOpenHelper call onUpgrade on existing installs.
	        super(context, "WWARD.db", null, 1);
	     
	        }

        /**
         * SQLiteOpenHelper calls this only when the database file does not exist yet. A table or
         * column added here therefore reaches fresh installs only, and an existing database keeps
         * the schema it was first created with. The helper runs this method inside one
         * transaction. If any statement below throws, every table already made in this call is
         * rolled back and the open fails.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

            // No table declares a foreign key, a unique column or NOT NULL, so these statements
            // can run in any order. The _id key is the only constraint each table has. Every other
            // column accepts NULL and repeated values. Any link held in a GUID or code column is
            // kept by the code that writes it, and deleting a row never touches rows in another
            // table. Each key is named _id because Android's CursorAdapter requires a column with
            // that name. AUTOINCREMENT makes SQLite record the highest id ever issued in
            // sqlite_sequence, so ids freed by deletes are never handed out again.
            db.execSQL("create table htportmaint( _id integer primary key autoincrement , "
                    + "ht_port_no text, ht_port_make text, ht_port_make_desc text, ht_port_type text, ht_port_type_desc text, ht_port_button text, "
                    + "ht_port_pat text, ht_port_eng_code text, ht_port_eng_name text, ht_port_loc_code text, ht_port_loc_text text, ht_port_loc_eng text, "
                    + "ht_port_cost real, ht_port_active text)");

            // As in the other code/description lookup tables, the code column is not unique.
            // Loading the same list twice without deleting first leaves every code in the table
            // twice.
            db.execSQL("create table htportman( _id integer primary key autoincrement , "
                    + "ht_pman_code text, ht_pman_desc text)");

            // Hours are held in three columns of different types: integer, real and text. No rule
            // here keeps them equal, so any reader must pick one of them.
            db.execSQL("create table mbclockfle( _id integer primary key autoincrement , "
                    + "mb_clk_guid text, mb_clk_eng text, mb_clk_eng_name text, mb_clk_date text, mb_clk_type text, mb_clk_hours2 integer, mb_clk_hours3 real, mb_clk_hours text, mb_clk_sig blob)");

            // mb_12d_oil_co is declared float, which SQLite gives REAL affinity, the same as the
            // real columns around it. The schema ties mb_12d_header to no other table.
            db.execSQL("create table mbcp12det( _id integer primary key autoincrement , "
                    + "mb_12d_header text, mb_12d_guid text, mb_12d_room text, mb_12d_type text, mb_12d_make text, mb_12d_model text, "
                    + "mb_12d_serial text, mb_12d_button text, mb_12d_condition text, mb_12d_inspected text, mb_12d_serviced text, mb_12d_burner real, "
                    + "mb_12d_heat real, mb_12d_co2 real, mb_12d_co2_perc real, mb_12d_safety text, mb_12d_vent text, mb_12d_flue_type text, mb_12d_flue_spillage text, "
                    + "mb_12d_flue_correct text, mb_12d_flue_temp real, mb_12d_smoke_read real, mb_12d_oil_press real, mb_12d_efficiency real, "
                    + "mb_12d_safe text, mb_12d_faults text, mb_12d_action text, mb_12d_warning text, mb_12d_nozzle text, mb_12d_oil_co float, mb_12d_draught real, "
                    + "mb_12d_oxygen real, mb_12d_highlow text, mb_12d_op_pressure text, mb_12d_app_sound text, mb_12d_ratio real, mb_12d_excess_air real, mb_12d_ll text)");

            // This table matches mbcp12det only up to mb_12d_warning, and the nozzle, draught,
            // oxygen and later columns are absent. A copy from mbcp12det must name its columns.
            db.execSQL("create table mbcp12dettmp( _id integer primary key autoincrement , "
                    + "mb_12d_header text, mb_12d_guid text, mb_12d_room text, mb_12d_type text, mb_12d_make text, mb_12d_model text, "
                    + "mb_12d_serial text, mb_12d_button text, mb_12d_condition text, mb_12d_inspected text, mb_12d_serviced text, mb_12d_burner real, "
                    + "mb_12d_heat real, mb_12d_co2 real, mb_12d_co2_perc real, mb_12d_safety text, mb_12d_vent text, mb_12d_flue_type text, mb_12d_flue_spillage text, "
                    + "mb_12d_flue_correct text, mb_12d_flue_temp real, mb_12d_smoke_read real, mb_12d_oil_press real, mb_12d_efficiency real, "
                    + "mb_12d_safe text, mb_12d_faults text, mb_12d_action text, mb_12d_warning text)");

            // This statement is built from many string fragments. Each fragment except the last
            // must end with a comma. A missing comma joins two column definitions into one,
            // execSQL throws, and the whole of onCreate is rolled back. Fragments ending in
            // "text," with no trailing space are still valid, because the comma alone separates
            // the columns.
            db.execSQL("create table mbcp12hed( _id integer primary key autoincrement , "
                    + "mb_12h_guid text, mb_12h_call integer, mb_12h_loc integer, mb_12h_explained text, mb_12h_cb text, mb_12h_meter_os text, "
                    + "mb_12h_pipe_satis text, mb_12h_gas_tight text, mb_12h_meter text, mb_12h_available text, mb_12h_capped text, mb_12h_prog text, "
                    + "mb_12h_therm_room text, mb_12h_therm_cyl text, mb_12h_motor_valves text, mb_12h_rad_valves text, mb_12h_rads text, mb_12h_cws text, "
                    + "mb_12h_ext1 text, mb_12h_ext1_ok text, mb_12h_ext2 text, mb_12h_ext2_ok text, mb_12h_ext3 text, mb_12h_ext3_ok text, "
                    + "mb_12h_co1 text, mb_12h_co1_ok text, mb_12h_co2 text, mb_12h_co2_ok text, "
                    + "mb_12h_smoke1 text, mb_12h_smoke1_ok text, mb_12h_smoke1_mb text, mb_12h_smoke2 text, mb_12h_smoke2_ok text, mb_12h_smoke2_mb text, "
                    + "mb_12h_smoke3 text, mb_12h_smoke3_ok text, mb_12h_smoke3_mb text, "
                    + "mb_12h_eng_sig blob, mb_12h_cust_sig blob, mb_12h_cust_name text, mb_12h_cust_tel text, mb_12h_email text, "
                    + "mb_12h_eng_notes text, mb_12h_tank_construction text, mb_12h_tank_bunded text, mb_12h_tank_condition text, "
                    + "mb_12h_faults text, mb_12h_action text, mb_12h_print_user text, mb_12h_print_stamp text, "
                    + "mb_12h_oeh_tank text, mb_12h_oeh_water text, mb_12h_oeh_drain text, mb_12h_oeh_spring text, mb_12h_oeh_hard text, mb_12h_oeh_pipe text, "
                    + "mb_12h_oeh_building text, mb_12h_oeh_hazard text, mb_12h_ofh_wall text, mb_12h_ofh_boundary text, mb_12h_ofh_eaves text, "
                    + "mb_12h_ofh_opening text, mb_12h_ofh_flue text, mb_12h_ofh_base text, mb_12h_fs_ducted text, mb_12h_fs_inspected text, "
                    + "mb_12h_cp_internal text, mb_12h_bp_terminated text, mb_12h_st_fitted text, mb_12h_st_reset text, mb_12h_cl_fitted text, "
                    + "mb_12h_oil_fire text, mb_12h_oil_fire_desc text, mb_12h_oil_enviro text, mb_12h_oil_enviro_desc text, "
                    + "mb_12h_oil_sound text, mb_12h_oil_materials text, mb_12h_oil_accessible text, mb_12h_oil_correct text, mb_12h_oil_fitted text, "
                    + "mb_12h_roof_space text, mb_12h_oil_monitor text, mb_12h_ecv text, mb_12h_spare1 text, mb_12h_spare2 text, mb_12h_spare3 text, "
                    + "mb_12h_spare4 text, mb_12h_spare5 text, mb_12h_spare6 text, mb_12h_spare7 text, mb_12h_spare8 text, mb_12h_spare9 text,"
                    + "mb_12h_co3 text, mb_12h_co3_ok text, mb_12h_co3_date text, mb_12h_co3_type text,"
                    + "mb_12h_pt text,"
                    + "mb_12h_oss text,"
                    + "mb_12h_as text,"
                    + "mb_12h_pjb text,"
                    + "mb_12h_asc text,"
                    + "mb_12h_chimney text, mb_12h_heat_exchange text, mb_12h_comb_chamb text, mb_12h_safety_controls text, mb_12h_cc text, mb_12h_hwt text, mb_12h_wat text)");


            // This table copies mbcp12hed's columns only up to mb_12h_cl_fitted. It then skips the
            // oil and roof columns and goes straight to mb_12h_ecv, and everything after
            // mb_12h_co3_type is absent. Columns therefore sit at different positions in the two
            // tables. A copy between them must list its columns by name, because a positional
            // "select *" would not line up.
            db.execSQL("create table mbcp12hedtmp( _id integer primary key autoincrement , "
                    + "mb_12h_guid text, mb_12h_call integer, mb_12h_loc integer, mb_12h_explained text, mb_12h_cb text, mb_12h_meter_os text, "
                    + "mb_12h_pipe_satis text, mb_12h_gas_tight text, mb_12h_meter text, mb_12h_available text, mb_12h_capped text, mb_12h_prog text, "
                    + "mb_12h_therm_room text, mb_12h_therm_cyl text, mb_12h_motor_valves text, mb_12h_rad_valves text, mb_12h_rads text, mb_12h_cws text, "
                    + "mb_12h_ext1 text, mb_12h_ext1_ok text, mb_12h_ext2 text, mb_12h_ext2_ok text, mb_12h_ext3 text, mb_12h_ext3_ok text, "
                    + "mb_12h_co1 text, mb_12h_co1_ok text, mb_12h_co2 text, mb_12h_co2_ok text, "
                    + "mb_12h_smoke1 text, mb_12h_smoke1_ok text, mb_12h_smoke1_mb text, mb_12h_smoke2 text, mb_12h_smoke2_ok text, mb_12h_smoke2_mb text, "
                    + "mb_12h_smoke3 text, mb_12h_smoke3_ok text, mb_12h_smoke3_mb text, "
                    + "mb_12h_eng_sig blob, mb_12h_cust_sig blob, mb_12h_cust_name text, mb_12h_cust_tel text, mb_12h_email text, "
                    + "mb_12h_eng_notes text, mb_12h_tank_construction text, mb_12h_tank_bunded text, mb_12h_tank_condition text, "
                    + "mb_12h_faults text, mb_12h_action text, mb_12h_print_user text, mb_12h_print_stamp text, "
                    + "mb_12h_oeh_tank text, mb_12h_oeh_water text, mb_12h_oeh_drain text, mb_12h_oeh_spring text, mb_12h_oeh_hard text, mb_12h_oeh_pipe text, "
                    + "mb_12h_oeh_building text, mb_12h_oeh_hazard text, mb_12h_ofh_wall text, mb_12h_ofh_boundary text, mb_12h_ofh_eaves text, "
                    + "mb_12h_ofh_opening text, mb_12h_ofh_flue text, mb_12h_ofh_base text, mb_12h_fs_ducted text, mb_12h_fs_inspected text, "
                    + "mb_12h_cp_internal text, mb_12h_bp_terminated text, mb_12h_st_fitted text, mb_12h_st_reset text, mb_12h_cl_fitted text, "
                    + "mb_12h_ecv text, mb_12h_spare1 text, mb_12h_spare2 text, mb_12h_spare3 text, "
                    + "mb_12h_spare4 text, mb_12h_spare5 text, mb_12h_spare6 text, mb_12h_spare7 text, mb_12h_spare8 text, mb_12h_spare9 text, "
                    + "mb_12h_co3 text, mb_12h_co3_ok text, mb_12h_co3_date text, mb_12h_co3_type text)");

            // Start and finish stamps are text. Comparisons and ORDER BY on them go character by
            // character, so they sort in time order only when every value uses the same
            // fixed-width, largest-unit-first format.
            db.execSQL("create table mbdayfle( _id integer primary key autoincrement , "
                    + "mb_day_guid text, mb_day_user_code text, mb_day_user_name text, mb_day_vehicle text, "
                    + "mb_day_started text, mb_day_started_gps text, mb_day_finished text, mb_day_finished_gps text, "
                    + "mb_day_current_ts_guid text, mb_day_current_ts_type text, mb_day_current_ts_text text, mb_day_current_job_guid text, "
                    + "mb_day_mirror_eng text, mb_day_mirror_ts_guid text, mb_day_sw_version text, "
                    + "mb_day_checked_by text, mb_day_checked_stamp text, "
                    + "mb_day_spare text, mb_day_spare1 text, mb_day_spare2 text, mb_day_spare3 text, mb_day_spare4 text, mb_day_spare5 text)");

            // Unlike mbdayfle, this table has no spare columns and ends with mb_day_transferred,
            // so the two cannot be copied positionally.
            db.execSQL("create table mbdaytmp( _id integer primary key autoincrement , "
                    + "mb_day_guid text, mb_day_user_code text, mb_day_user_name text, mb_day_vehicle text, "
                    + "mb_day_started text, mb_day_started_gps text, mb_day_finished text, mb_day_finished_gps text, "
                    + "mb_day_current_ts_guid text, mb_day_current_ts_type text, mb_day_current_ts_text text, mb_day_current_job_guid text, "
                    + "mb_day_mirror_eng text, mb_day_mirror_ts_guid text, mb_day_sw_version text, "
                    + "mb_day_checked_by text, mb_day_checked_stamp text, mb_day_transferred integer)");

            db.execSQL("create table mbdownload( _id integer primary key autoincrement , "
                    + "mb_dwn_code integer, mb_dwn_desc text)");

            db.execSQL("create table mbjobfle( _id integer primary key autoincrement , "
                    + "mb_job_guid text, mb_job_no integer, mb_job_location integer, mb_job_source text, mb_job_order_ref text, "
                    + "mb_job_eng text, mb_job_status text, mb_job_text text, "
                    + "mb_job_start text, mb_job_start_miles integer, mb_job_finish text, "
                    + "mb_job_customer text, mb_job_customer_desc text, mb_job_ref text, "
                    + "mb_job_name text, mb_job_add_1 text, mb_job_add_2 text, mb_job_add_3 text, mb_job_add_4 text, mb_job_add_pcode text, mb_job_add_gps text, "
                    + "mb_job_tel_home text, mb_job_tel_work text, mb_job_tel_mobile text, mb_job_tel_other text, "
                    + "mb_job_desc text, mb_job_eng_notes text, "
                    + "mb_job_contract text, mb_job_contract_desc text, mb_job_area text, mb_job_area_desc text, "
                    + "mb_job_district text, mb_job_district_desc text, mb_job_zone text, mb_job_zone_desc text, "
                    + "mb_job_pref_date text, mb_job_pref_slot text, mb_job_symptom_code text, mb_job_symptom text, mb_job_followon text, mb_job_followon_slot text, "
                    + "mb_job_heater text, mb_job_heater_no text, "
                    + "mb_job_created text, mb_job_imported text, mb_job_imported_by text, mb_job_imported_stamp text, "
                    + "mb_job_last_service text, mb_job_serv_type text, mb_job_test_sound text, mb_job_test_flue text, mb_job_test_vent text, "
                    + "mb_job_test_pressure real, mb_job_test_sdevice text, mb_job_test_warning text, mb_job_ts_guid text, mb_job_sig blob, mb_job_hs text,"
                    + "mb_job_new_status text,"
                    + "mb_job_company text,"
                    + "mb_job_na integer,"
                    + "mb_job_spare1 text,mb_job_spare2 text,mb_job_spare3 text,mb_job_spare4 text,mb_job_spare5 text,"
                    + "mb_job_fgt real,"
                    + "mb_job_co2 real,"
                    + "mb_job_o2 real,"
                    + "mb_job_ratio real,"
                    + "mb_job_co real,"
                    + "mb_job_eff real,"
                    + "mb_job_read_type text, mb_job_ppj real, mb_job_eng_sig blob, mb_job_next_service text)");

            db.execSQL("create table mbjobhst( _id integer primary key autoincrement , "
                    + "mb_hst_user text, mb_hst_location integer, mb_hst_call integer, mb_hst_button text, mb_hst_attended text, mb_hst_completed text, "
                    + "mb_hst_status text, mb_hst_eng text, mb_hst_eng_name text, mb_hst_fault_code text, mb_hst_fault_desc text, mb_hst_fault_comments text, "
                    + "mb_hst_pend_text text, mb_hst_po text)");

            db.execSQL("create table mbjobstk( _id integer primary key autoincrement , "
                    + "mb_js_guid text, mb_js_job_guid text, mb_js_job_no integer, mb_js_type text, mb_js_stock_code text, mb_js_stock_desc text, mb_js_button text, "
                    + "mb_js_po_guid text, mb_js_po_number integer, mb_js_qty integer, mb_js_cost real, mb_js_text text)");

            // The columns follow mbjobfle up to mb_job_test_warning, then add mb_job_transferred.
            // mbjobfle's later columns, from mb_job_ts_guid on, are absent here.
            db.execSQL("create table mbjobtmp( _id integer primary key autoincrement , "
                    + "mb_job_guid text, mb_job_no integer, mb_job_location integer, mb_job_source text, mb_job_order_ref text, "
                    + "mb_job_eng text, mb_job_status text, mb_job_text text, "
                    + "mb_job_start text, mb_job_start_miles integer, mb_job_finish text, "
                    + "mb_job_customer text, mb_job_customer_desc text, mb_job_ref text, "
                    + "mb_job_name text, mb_job_add_1 text, mb_job_add_2 text, mb_job_add_3 text, mb_job_add_4 text, mb_job_add_pcode text, mb_job_add_gps text, "
                    + "mb_job_tel_home text, mb_job_tel_work text, mb_job_tel_mobile text, mb_job_tel_other text, "
                    + "mb_job_desc text, mb_job_eng_notes text, "
                    + "mb_job_contract text, mb_job_contract_desc text, mb_job_area text, mb_job_area_desc text, "
                    + "mb_job_district text, mb_job_district_desc text, mb_job_zone text, mb_job_zone_desc text, "
                    + "mb_job_pref_date text, mb_job_pref_slot text, mb_job_symptom_code text, mb_job_symptom text, mb_job_followon text, mb_job_followon_slot text, "
                    + "mb_job_heater text, mb_job_heater_no text, "
                    + "mb_job_created text, mb_job_imported text, mb_job_imported_by text, mb_job_imported_stamp text, "
                    + "mb_job_last_service text, mb_job_serv_type text, mb_job_test_sound text, mb_job_test_flue text, mb_job_test_vent text, "
                    + "mb_job_test_pressure real, mb_job_test_sdevice text, mb_job_test_warning text, mb_job_transferred integer)");

            db.execSQL("create table mblogfle( _id integer primary key autoincrement , "
                    + "mb_log_guid text, mb_log_user text, "
                    + "mb_log_act_code text, mb_log_act_desc text, mb_log_stamp text)");

            db.execSQL("create table mbmnufle( _id integer primary key autoincrement , "
                    + "mb_smu_code text, mb_smu_desc text)");

            db.execSQL("create table mbptfle( _id integer primary key autoincrement , "
                    + "mb_pt_code text, mb_pt_desc text)");

            // The float columns get REAL affinity. Nothing here ties mb_pod_total to mb_pod_sub
            // plus mb_pod_vat, or those to mb_pod_qty times mb_pod_price. For example, qty 2 at
            // price 5.00 with sub 10.00 and VAT 2.00 should give a total of 12.00, but the table
            // stores whatever total is written.
            db.execSQL("create table mbpodet( _id integer primary key autoincrement , "
                    + "mb_pod_order_guid text, mb_pod_item_guid text, mb_pod_text_code text, mb_pod_text text, "
                    + "mb_pod_qty integer, mb_pod_price float, mb_pod_summary text, "
                    + "mb_pod_sub float, mb_pod_vat float, mb_pod_total float)");

            // mb_poh_items and the header money columns are not derived from the mbpodet rows.
            // They change only when the header row itself is written, so they can disagree with
            // the detail lines.
            db.execSQL("create table mbpohed( _id integer primary key autoincrement , "
                    + "mb_poh_guid text, mb_poh_order integer, mb_poh_status text, mb_poh_date text, "
                    + "mb_poh_supp_code text, mb_poh_supp_desc text, mb_poh_ref text, "
                    + "mb_poh_job_guid text, mb_poh_job_no integer, "
                    + "mb_poh_items integer, mb_poh_sub float, mb_poh_vat float, mb_poh_total float, mb_poh_summary text, "
                    + "mb_poh_user text, mb_poh_stamp text, mb_poh_uploaded integer, mb_poh_ts_guid text)");

            db.execSQL("create table mbporsv( _id integer primary key autoincrement , "
                    + "mb_prs_user text, mb_prs_order integer, mb_prs_used text)");

            db.execSQL("create table mbpotmp( _id integer primary key autoincrement , "
                    + "mb_pstk_code text, mb_pstk_desc text, mb_pstk_required integer, mb_pstk_create text)");

            db.execSQL("create table mbprmfle( _id integer primary key autoincrement , "
                    + "mb_prm_user text, mb_prm_vat_code integer, mb_prm_vat_rate real)");

            db.execSQL("create table mbrmfle( _id integer primary key autoincrement , "
                    + "mb_rm_code text, mb_rm_desc text)");

            db.execSQL("create table mbstdet( _id integer primary key autoincrement , "
                    + "mb_std_header text, mb_std_guid text, mb_std_stock text, mb_std_stock_desc text, mb_std_qty integer, mb_std_text text)");

            db.execSQL("create table mbsthed( _id integer primary key autoincrement , "
                    + "mb_sth_guid text, mb_sth_eng text, mb_sth_eng_name text, mb_sth_status text, mb_sth_stamp text)");

            db.execSQL("create table mbstkact( _id integer primary key autoincrement , "
                    + "mb_act_guid text, mb_act_stock text, mb_act_stock_desc text, mb_act_activity text, mb_act_eng text, mb_act_eng_desc text, "
                    + "mb_act_tfr_eng text, mb_act_tfr_eng_desc text, mb_act_qty integer, mb_act_stamp text, mb_act_sys_user text, mb_act_ref1 text, mb_act_ref2 text)");

            db.execSQL("create table mbstkfle( _id integer primary key autoincrement , "
                    + "mb_stk_code text, mb_stk_desc text, "
                    + "mb_stk_type text, mb_stk_group_code text, mb_stk_group_desc text, mb_stk_prod_code text, mb_stk_manu_code text, mb_stk_manu_desc text, mb_stk_cost real, "
                    + "mb_stk_min_qty integer, mb_stk_central integer, mb_stk_min_eng integer)");

            db.execSQL("create table mbstkgrp( _id integer primary key autoincrement , "
                    + "mb_sg_code text, mb_sg_desc text)");

            db.execSQL("create table mbstkvan( _id integer primary key autoincrement , "
                    + "mb_stv_eng text, mb_stv_stock text, mb_stv_eng_name text, mb_stv_eng_button text, "
                    + "mb_stv_stock_desc text, mb_stv_stock_button text, mb_stv_qty integer)");

            db.execSQL("create table mbsupfle( _id integer primary key autoincrement , "
                    + "mb_sup_code text, mb_sup_desc text)");

            // Nothing keeps mb_ts_duration in step with mb_ts_hours and mb_ts_mins. Hours 1 and
            // mins 30 are stored as given, whatever the duration text says.
            db.execSQL("create table mbtsfle( _id integer primary key autoincrement , "
                    + "mb_ts_guid text, mb_ts_user_code text, mb_ts_user_name text, mb_ts_job_type text, mb_ts_job_guid text, mb_ts_job_text text, "
                    + "mb_ts_started text, mb_ts_started_gps text, mb_ts_finished text, mb_ts_finished_gps text, mb_ts_hours integer, mb_ts_mins integer, mb_ts_duration text, "
                    + "mb_ts_odometer integer, mb_ts_mileage integer, mb_ts_imported text, mb_ts_text text, mb_ts_task_code text, mb_ts_task_text text, mb_ts_notes text)");

            db.execSQL("create table mbtskfle( _id integer primary key autoincrement , "
                    + "mb_tsk_code text, mb_tsk_desc text)");

            db.execSQL("create table mbtspo( _id integer primary key autoincrement , "
                    + "mb_tp_unique text, mb_tp_po_guid text, mb_tp_ts_guid text)");

            // mb_ts_imported is integer here and text in mbtsfle. Under INTEGER affinity, text
            // such as "12" copied across is stored as the number 12, and text that does not look
            // like a number stays text. This table has no mb_ts_notes and adds mb_ts_transferred,
            // so copies must name their columns.
            db.execSQL("create table mbtstmp( _id integer primary key autoincrement , "
                    + "mb_ts_guid text, mb_ts_user_code text, mb_ts_user_name text, mb_ts_job_type text, mb_ts_job_guid text, mb_ts_job_text text, "
                    + "mb_ts_started text, mb_ts_started_gps text, mb_ts_finished text, mb_ts_finished_gps text, mb_ts_hours integer, mb_ts_mins integer, mb_ts_duration text, "
                    + "mb_ts_odometer integer, mb_ts_mileage integer, mb_ts_imported integer, mb_ts_text text, mb_ts_task_code text, mb_ts_task_text text, mb_ts_transferred integer)");

            db.execSQL("create table mbtxtcat( _id integer primary key autoincrement , "
                    + "mb_txt_cat_code text, mb_txt_cat_desc text)");

            db.execSQL("create table mbtxtfle( _id integer primary key autoincrement , "
                    + "mb_txt_cat text, mb_txt_sub text, mb_txt_code text, mb_txt_desc_short text, mb_txt_desc text)");

            db.execSQL("create table mbtxtsub( _id integer primary key autoincrement , "
                    + "mb_txt_sub_cat text, mb_txt_sub_code text, mb_txt_sub_desc text)");

            // mb_usr_pin has INTEGER affinity. A PIN written as the text "0123" is stored as 123,
            // and reading it back gives no leading zero.
            db.execSQL("create table mbusrfle( _id integer primary key autoincrement , "
                    + "mb_usr_code text, mb_usr_name text, mb_usr_pin integer, mb_usr_company text, mb_usr_vehicle text, "
                    + "mb_usr_supervisor text, mb_usr_debugging text, mb_usr_pref_input text, mb_usr_last_odometer integer, mb_usr_exclude text, mb_usr_comms text, mb_usr_sub text)");

            db.execSQL("create table mbusrstk( _id integer primary key autoincrement , "
                    + "mb_us_user text, mb_us_stock text, mb_us_user_name text, mb_us_stock_desc text, mb_us_min_qty integer)");

            db.execSQL("create table mbvehfle( _id integer primary key autoincrement , "
                    + "mb_v_reg text, mb_v_desc text, mb_v_def_driver text, mb_v_mileage integer)");

            db.execSQL("create table mbadds( _id integer primary key autoincrement , "
                    + "mb_add_id integer, mb_add_add text, mb_add_con text, mb_add_type text, mb_add_note text, mb_add_level text)");

            db.execSQL("create table mbcontracts( _id integer primary key autoincrement , "
                    + "mb_con_code text, mb_con_desc text)");

            // The image is stored inside the row. A query that selects every column pulls the
            // whole image into the cursor, so listing queries should name only the columns they
            // need.
            db.execSQL("create table mbjobphotos( _id integer primary key autoincrement , "
                    + "mb_photo_job_guid text, mb_photo_guid text, mb_photo_image blob, mb_photo_name text, mb_photo_size text, mb_photo_date text)");

            db.execSQL("create table mbmileage( _id integer primary key autoincrement , "
                    + "mb_m_eng text, mb_m_veh text, mb_m_date text, mb_m_miles integer)");

            db.execSQL("create table mbcp12docs( _id integer primary key autoincrement , "
                    + "mb_cp12_file text, mb_cp12_date text, mb_cp12_job text, mb_cp12_add text)");

            // Each row can carry four picture blobs, so selecting all columns reads all four
            // images for every part row returned.
            db.execSQL("create table mbjobparts( _id integer primary key autoincrement , "
                    + "mb_jp_guid text, mb_jp_job_guid text, mb_jp_job_no integer, mb_jp_desc text, mb_jp_qty integer, "
                    + "mb_jp_pic1 blob, mb_jp_pic2 blob, mb_jp_pic3 blob, mb_jp_pic4 blob, mb_jp_app_desc text)");

            db.execSQL("create table mbprojecthst( _id integer primary key autoincrement , "
                    + "mb_ph_project integer, mb_ph_call integer, mb_ph_job_guid text, mb_ph_date text, "
                    + "mb_ph_eng text, mb_ph_status text, mb_ph_eng_name text, mb_ph_symptom text, mb_ph_location integer, "
                    + "mb_ph_attended text, mb_ph_completed text, mb_ph_fault_code text, mb_ph_fault_desc text, "
                    + "mb_ph_comments text, mb_ph_sig_obtained text, mb_ph_pend_text text)");

            // These columns repeat mbcp12hed's up to mb_12h_oil_monitor. The ECV, spare, CO3 and
            // later columns do not exist here, so column-name constants shared with mbcp12hed work
            // only for that common part.
            db.execSQL("create table mbprojhed( _id integer primary key autoincrement , "
                    + "mb_12h_guid text, mb_12h_call integer, mb_12h_loc integer, mb_12h_explained text, mb_12h_cb text, mb_12h_meter_os text, "
                    + "mb_12h_pipe_satis text, mb_12h_gas_tight text, mb_12h_meter text, mb_12h_available text, mb_12h_capped text, mb_12h_prog text, "
                    + "mb_12h_therm_room text, mb_12h_therm_cyl text, mb_12h_motor_valves text, mb_12h_rad_valves text, mb_12h_rads text, mb_12h_cws text, "
                    + "mb_12h_ext1 text, mb_12h_ext1_ok text, mb_12h_ext2 text, mb_12h_ext2_ok text, mb_12h_ext3 text, mb_12h_ext3_ok text, "
                    + "mb_12h_co1 text, mb_12h_co1_ok text, mb_12h_co2 text, mb_12h_co2_ok text, "
                    + "mb_12h_smoke1 text, mb_12h_smoke1_ok text, mb_12h_smoke1_mb text, mb_12h_smoke2 text, mb_12h_smoke2_ok text, mb_12h_smoke2_mb text, "
                    + "mb_12h_smoke3 text, mb_12h_smoke3_ok text, mb_12h_smoke3_mb text, "
                    + "mb_12h_eng_sig blob, mb_12h_cust_sig blob, mb_12h_cust_name text, mb_12h_cust_tel text, mb_12h_email text, "
                    + "mb_12h_eng_notes text, mb_12h_tank_construction text, mb_12h_tank_bunded text, mb_12h_tank_condition text, "
                    + "mb_12h_faults text, mb_12h_action text, mb_12h_print_user text, mb_12h_print_stamp text, "
                    + "mb_12h_oeh_tank text, mb_12h_oeh_water text, mb_12h_oeh_drain text, mb_12h_oeh_spring text, mb_12h_oeh_hard text, mb_12h_oeh_pipe text, "
                    + "mb_12h_oeh_building text, mb_12h_oeh_hazard text, mb_12h_ofh_wall text, mb_12h_ofh_boundary text, mb_12h_ofh_eaves text, "
                    + "mb_12h_ofh_opening text, mb_12h_ofh_flue text, mb_12h_ofh_base text, mb_12h_fs_ducted text, mb_12h_fs_inspected text, "
                    + "mb_12h_cp_internal text, mb_12h_bp_terminated text, mb_12h_st_fitted text, mb_12h_st_reset text, mb_12h_cl_fitted text, "
                    + "mb_12h_oil_fire text, mb_12h_oil_fire_desc text, mb_12h_oil_enviro text, mb_12h_oil_enviro_desc text, "
                    + "mb_12h_oil_sound text, mb_12h_oil_materials text, mb_12h_oil_accessible text, mb_12h_oil_correct text, mb_12h_oil_fitted text, "
                    + "mb_12h_roof_space text, mb_12h_oil_monitor text)");

            // The columns match mbcp12det up to mb_12d_app_sound. The one difference is
            // mb_12d_oil_co, which has INTEGER affinity here and REAL affinity in mbcp12det. Under
            // INTEGER affinity SQLite stores 2.0 as 2 but keeps 1.5 as 1.5, because it converts
            // only when no value is lost.
            db.execSQL("create table mbprojdet( _id integer primary key autoincrement , "
                    + "mb_12d_header text, mb_12d_guid text, mb_12d_room text, mb_12d_type text, mb_12d_make text, mb_12d_model text, "
                    + "mb_12d_serial text, mb_12d_button text, mb_12d_condition text, mb_12d_inspected text, mb_12d_serviced text, mb_12d_burner real, "
                    + "mb_12d_heat real, mb_12d_co2 real, mb_12d_co2_perc real, mb_12d_safety text, mb_12d_vent text, mb_12d_flue_type text, mb_12d_flue_spillage text, "
                    + "mb_12d_flue_correct text, mb_12d_flue_temp real, mb_12d_smoke_read real, mb_12d_oil_press real, mb_12d_efficiency real, "
                    + "mb_12d_safe text, mb_12d_faults text, mb_12d_action text, mb_12d_warning text, mb_12d_nozzle text, mb_12d_oil_co integer, mb_12d_draught real, "
                    + "mb_12d_oxygen real, mb_12d_highlow text, mb_12d_op_pressure text, mb_12d_app_sound text)");

            // These are the first six columns of mbjobparts, without the picture and
            // mb_jp_app_desc columns.
            db.execSQL("create table mbprojparts( _id integer primary key autoincrement , "
                    + "mb_jp_guid text, mb_jp_job_guid text, mb_jp_job_no integer, mb_jp_desc text, mb_jp_qty integer)");

            // Like mbjobparts, this table holds up to four pictures per row.
            db.execSQL("create table mbequipparts( _id integer primary key autoincrement , "
                    + "mb_ep_guid text, mb_ep_job_guid text, mb_ep_equ_guid text, mb_ep_job_no integer, mb_ep_desc text, "
                    + "mb_ep_qty integer, mb_ep_serial text, mb_ep_pic1 blob, mb_ep_pic2 blob, mb_ep_pic3 blob, mb_ep_pic4 blob)");

            db.execSQL("create table mbhistsig( _id integer primary key autoincrement , "
                    + "mb_hs_job_guid text, mb_hs_ten_name text, mb_hs_eng_name text, mb_hs_eng_code text, mb_hs_sig1 blob, mb_hs_sig2 blob)");

            db.execSQL("create table mbjobpo( _id integer primary key autoincrement , "
                    + "mb_jpo_call_no text, mb_jpo_po_seq integer, mb_jpo_line integer, mb_jpo_supp text, mb_jpo_desc text, mb_jpo_qty integer)");

            db.execSQL("create table mbmessages( _id integer primary key autoincrement , "
                    + "mb_mess_date text, mb_mess_message text, mb_mess_read text, mb_mess_user text, mb_mess_read_date text, mb_mess_sent text)");

            db.execSQL("create table mbsmsfle( _id integer primary key autoincrement , "
                    + "mb_sms_code text, mb_sms_desc text)");

            db.execSQL("create table mbjobnote( _id integer primary key autoincrement , "
                    + "mb_jn_job_guid text, mb_jn_job_notes text)");

            // Both signatures are stored inline as blobs, so a row can be large even when its text
            // columns are short.
            db.execSQL("create table mbwarnfle( _id integer primary key autoincrement , "
                    + "mb_warn_guid text, mb_warn_call integer, mb_warn_title text, mb_warn_name text, mb_warn_add1 text, mb_warn_add2 text, mb_warn_add3 text, "
                    + "mb_warn_tele text, mb_warn_appliance text, mb_warn_location text, mb_warn_make text, mb_warn_model text, "
                    + "mb_warn_unsafe text, mb_warn_unsafe_desc text, mb_warn_ncs text, mb_warn_ncs_desc text, "
                    + "mb_warn_gas text, mb_warn_gas_desc text, mb_warn_turnedoff text, mb_warn_left_connected text, "
                    + "mb_warn_premises text, mb_warn_eng text, mb_warn_eng_sig blob, mb_warn_cust_sig blob, mb_warn_date string)");

            // The last fragments begin with a space instead of ending with one. Either way works,
            // as long as a comma separates the columns. Column names must be used exactly as
            // declared, for example mb_rs_confontation.
            db.execSQL("create table mbjobrs( _id integer primary key autoincrement , "
                    + "mb_rs_guid text, mb_rs_job_guid text, mb_rs_job_no integer, mb_rs_drilling text, mb_rs_soldering text, "
                    + "mb_rs_ladder text, mb_rs_heights text, mb_rs_confontation text, mb_rs_shocks text, mb_rs_carpets text, mb_rs_mh text, "
                    + "mb_rs_loft text, mb_rs_asbestos text, mb_rs_hygiene text, mb_rs_waste text, mb_rs_weather text, "
                    + "mb_rs_explosion text, mb_rs_additional_hazards text, mb_rs_affect_eng text, mb_rs_affect_apprentice text, "
                    + "mb_rs_affect_customer text, mb_rs_affect_other text, mb_rs_measure_earmuffs text, mb_rs_measure_eyeprotect text, "
                    + "mb_rs_measure_fire text, mb_rs_measure_mask text, mb_rs_measure_helmet text, mb_rs_measure_barrier text, "
                    + "mb_rs_measure_gloves text, mb_rs_measure_heat_mats text, mb_rs_measure_extinguisher text, mb_rs_measure_harness text, "
                    + "mb_rs_measure_gas_isolation text, mb_rs_measure_tidy text, mb_rs_measure_2personlift text, mb_rs_measure_straps text, "
                    + "mb_rs_measure_loft_board text, mb_rs_measure_mobile_light text, mb_rs_measure_electric_isolation text, mb_rs_measure_rcd text, "
                    + "mb_rs_measure_hivis text, mb_rs_measure_additional_control text, mb_rs_supervisor_tele text, mb_rs_slips text, mb_rs_pets text, "
                    + "mb_rs_furniture text, mb_rs_roof text, mb_rs_affect_other_desc text, mb_rs_measure_safe text, mb_rs_measure_shutpets text, "
                    + "mb_rs_measure_warning text, mb_rs_proceed text, mb_rs_proceed_desc text, "
                    + "mb_rs_access text, mb_rs_edges text, mb_rs_dust text, "
                    + "mb_rs_measure_ac text,"
                    + " mb_rs_carbon text,"
                    + " mb_rs_volt text)");


            db.execSQL("create table mbcp12sf( _id integer primary key autoincrement , "
                    + "mb_sf_header text, mb_sf_guid text, mb_sf_call text, mb_sf_location text, mb_sf_type text, mb_sf_make text, mb_sf_model text, "
                    + "mb_sf_age text, mb_sf_condition text, mb_sf_used text, mb_sf_cleaned text, mb_sf_flue_type text, mb_sf_flue_swept text, "
                    + "mb_sf_flue_connection text, mb_sf_app_seals text, mb_sf_thermostat text, mb_sf_chimney_pot text, mb_sf_smoke_draw text, "
                    + "mb_sf_pressure_test text, mb_sf_notice text, mb_sf_door_align text, mb_sf_vent text, mb_sf_cage text, "
                    + "mb_sf_safe text, mb_sf_temp_heater text, mb_sf_fault text, mb_sf_core text, mb_sf_fuel_type)");


            // Each hazard has a _tra column and an _action column. Queries must use the names
            // exactly as declared, including mb_rs_man_foors_tra, which pairs with
            // mb_rs_man_floors_action.
            db.execSQL("create table mbjobrsman( _id integer primary key autoincrement , "
                    + "mb_rs_man_guid text, mb_rs_man_rs text, mb_rs_man_job text, mb_rs_man_holding_tra text, mb_rs_man_holding_action text, "
                    + "mb_rs_man_twisting_tra text, mb_rs_man_twisting_action text, mb_rs_man_stooping_tra text, mb_rs_man_stooping_action text, "
                    + "mb_rs_man_reaching_tra text, mb_rs_man_reaching_action text, mb_rs_man_vertical_tra text, mb_rs_man_vertical_action text, "
                    + "mb_rs_man_carrying_tra text, mb_rs_man_carrying_action text, mb_rs_man_spp_tra text, mb_rs_man_spp_action text, "
                    + "mb_rs_man_uml_tra text, mb_rs_man_uml_action text, mb_rs_man_heavy_tra text, mb_rs_man_heavy_action text, "
                    + "mb_rs_man_bulky_tra text, mb_rs_man_bulky_action text, mb_rs_man_grasp_tra text, mb_rs_man_grasp_action text, "
                    + "mb_rs_man_unstable_tra text, mb_rs_man_unstable_action text, mb_rs_man_harmful_tra text, mb_rs_man_harmful_action text, "
                    + "mb_rs_man_foors_tra text, mb_rs_man_floors_action text, mb_rs_man_levels_tra text, mb_rs_man_levels_action text, "
                    + "mb_rs_man_hch_tra text, mb_rs_man_hch_action text, mb_rs_man_sam_tra text, mb_rs_man_sam_action text, "
                    + "mb_rs_man_lighting_tra text, mb_rs_man_lighting_action text, mb_rs_man_ppe_tra text, mb_rs_man_ppe_action text, "
                    + "mb_rs_man_precautions text, mb_rs_man_precautions_manager text)");

            // A question holds at most five symptom codes, in fixed columns. A sixth would need a
            // new column, and that would only reach databases created after the change.
            db.execSQL("create table wwquestions( _id integer primary key autoincrement , "
                    + "ww_quest_contract text, ww_quest_seq integer, ww_quest_question text, ww_quest_type text, "
                    + "ww_quest_display_seq integer, ww_quest_mandatory text, ww_quest_notes_mandatory text, ww_quest_status text, "
                    + "ww_quest_symptom1 text, ww_quest_symptom2 text, ww_quest_symptom3 text, ww_quest_symptom4 text, ww_quest_symptom5 text)");

            // The two sequence columns, ww_quest_ufi_seq and ww_quest_uf1_seq1, differ in
            // spelling, and queries must match each one exactly.
            db.execSQL("create table wwquestfielditems( _id integer primary key autoincrement , "
                    + "ww_quest_ufi_seq integer, ww_quest_uf1_seq1 integer, ww_quest_uf1_item text)");

            db.execSQL("create table wwquestanswers( _id integer primary key autoincrement , "
                    + "ww_qa_job_guid text, ww_qa_job_no integer, ww_qa_question integer, "
                    + "ww_qa_guid text, ww_qa_quest_text text, ww_qa_quest_answer text)");

            db.execSQL("create table mbmodelfle( _id integer primary key autoincrement , "
                    + "mb_md_seq integer, mb_md_make text, mb_md_model text, mb_md_fuel text)");


        }

        /**
         * The version numbers are ignored and every listed table is dropped, so all local data is
         * lost on any upgrade.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // IF EXISTS lets the upgrade go on when a table was never created.
            db.execSQL("DROP TABLE IF EXISTS htportmaint");
            db.execSQL("DROP TABLE IF EXISTS htportman");
            db.execSQL("DROP TABLE IF EXISTS mbclockfle");
            db.execSQL("DROP TABLE IF EXISTS mbcp12det");

            db.execSQL("DROP TABLE IF EXISTS mbcp12dettmp");

            db.execSQL("DROP TABLE IF EXISTS mbcp12hed");
            db.execSQL("DROP TABLE IF EXISTS mbcp12hedtmp");
            db.execSQL("DROP TABLE IF EXISTS mbdayfle");
            db.execSQL("DROP TABLE IF EXISTS mbdaytmp");
            db.execSQL("DROP TABLE IF EXISTS mbdownload");
            db.execSQL("DROP TABLE IF EXISTS mbjobfle");
            db.execSQL("DROP TABLE IF EXISTS mbjobhst");
            db.execSQL("DROP TABLE IF EXISTS mbjobstk");

            db.execSQL("DROP TABLE IF EXISTS mbjobtmp");

            db.execSQL("DROP TABLE IF EXISTS mblogfle");
            db.execSQL("DROP TABLE IF EXISTS mbmnufle");
            db.execSQL("DROP TABLE IF EXISTS mbptfle");
            db.execSQL("DROP TABLE IF EXISTS mbpodet");
            db.execSQL("DROP TABLE IF EXISTS mbpohed");
            db.execSQL("DROP TABLE IF EXISTS mbporsv");
            db.execSQL("DROP TABLE IF EXISTS mbpotmp");
            db.execSQL("DROP TABLE IF EXISTS mbprmfle");
            db.execSQL("DROP TABLE IF EXISTS mbrmfle");
            db.execSQL("DROP TABLE IF EXISTS mbstdet");
            db.execSQL("DROP TABLE IF EXISTS mbsthed");
            db.execSQL("DROP TABLE IF EXISTS mbstkact");
            db.execSQL("DROP TABLE IF EXISTS mbstkfle");
            db.execSQL("DROP TABLE IF EXISTS mbstkgrp");
            db.execSQL("DROP TABLE IF EXISTS mbstkvan");
            db.execSQL("DROP TABLE IF EXISTS mbsupfle");
            db.execSQL("DROP TABLE IF EXISTS mbtsfle");
            db.execSQL("DROP TABLE IF EXISTS mbtskfle");
            db.execSQL("DROP TABLE IF EXISTS mbtspo");
            db.execSQL("DROP TABLE IF EXISTS mbtstmp");
            db.execSQL("DROP TABLE IF EXISTS mbtxtcat");
            db.execSQL("DROP TABLE IF EXISTS mbtxtfle");
            db.execSQL("DROP TABLE IF EXISTS mbtxtsub");
            db.execSQL("DROP TABLE IF EXISTS mbusrfle");
            db.execSQL("DROP TABLE IF EXISTS mbusrstk");
            db.execSQL("DROP TABLE IF EXISTS mbvehfle");
            db.execSQL("DROP TABLE IF EXISTS mbadds");
            db.execSQL("DROP TABLE IF EXISTS mbcontracts");
            db.execSQL("DROP TABLE IF EXISTS mbjobphotos");

            db.execSQL("DROP TABLE IF EXISTS mbmileage");
            db.execSQL("DROP TABLE IF EXISTS mbcp12docs");
            db.execSQL("DROP TABLE IF EXISTS mbjobparts");
            db.execSQL("DROP TABLE IF EXISTS mbprojecthst");

            db.execSQL("DROP TABLE IF EXISTS mbprojhed");
            db.execSQL("DROP TABLE IF EXISTS mbprojdet");
            db.execSQL("DROP TABLE IF EXISTS mbprojparts");
            db.execSQL("DROP TABLE IF EXISTS mbequipparts");
            db.execSQL("DROP TABLE IF EXISTS mbhistsig");
            db.execSQL("DROP TABLE IF EXISTS mbjobpo");
            db.execSQL("DROP TABLE IF EXISTS mbmessages");
            db.execSQL("DROP TABLE IF EXISTS mbsmsfle");
            db.execSQL("DROP TABLE IF EXISTS mbjobnote");
            db.execSQL("DROP TABLE IF EXISTS mbwarnfle");
            db.execSQL("DROP TABLE IF EXISTS mbjobrs");
            db.execSQL("DROP TABLE IF EXISTS mbcp12sf");

            db.execSQL("DROP TABLE IF EXISTS mbjobrsman");
            // Questionnaire tables
            db.execSQL("DROP TABLE IF EXISTS wwquestfielditems");
            db.execSQL("DROP TABLE IF EXISTS wwquestanswers");

            db.execSQL("DROP TABLE IF EXISTS mbmodelfle");
            // This must follow the drops so the tables are rebuilt empty. A table left out of the
            // list above keeps its old rows and schema.
            onCreate(db);
        }


	
    }

    // Web service call that sends the table data to the server.

    public class webservice extends AsyncTask<Void, Void, String> {

        /**
         * This runs on a background thread, because Android does not allow network calls on the
         * main thread.
         */
        @Override
        protected String doInBackground(Void... urls) {
            try {
                // Create request
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                // Property which holds the table name
                request.addProperty("TableName", TABLE_TABLE);
                // Property which holds the XML data
                request.addProperty("XMLData", TABLE_XML);
                // Property which holds the SQL query
                request.addProperty("SQLString", TABLE_SQL);
                // Property which holds input engcode
                request.addProperty("EngCode", TABLE_ENG);
                // Create envelope
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                        SoapEnvelope.VER11);
                // The dotNet flag makes ksoap2 serialize the request in the form .NET web services
                // expect, so the server can read the four named properties.
                envelope.dotNet = true;
                // Set output SOAP object
                envelope.setOutputSoapObject(request);
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                // A response that is not a SoapPrimitive throws ClassCastException, and a null one
                // fails on toString; both end in the catch and return "-2".
                SoapPrimitive response = (SoapPrimitive) envelope
                        .getResponse();
                String result = response.toString();
                return result;

            } catch (Exception e) {
                // Assign error code to result
                Log.i("TRACE3", "error");
                e.printStackTrace();
                // Any failure, whether network, SOAP fault or a cast, collapses into the single
                // result "-2".
                return "-2";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // This runs on the main thread and only logs, so the result is not passed to any
            // caller.
            Log.i("TRACE", "RESULT = " + result);
        }
    }




}
