package com.telvalin.wwardandroid;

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




}
