package com.telvalin.wwardandroid;
import android.database.sqlite.SQLiteDatabase;

/**
 * Owns the one static database handle and the full table layout built on it. Callers share the
 * same handle.
 */
public class DataClass {
	/**
	 * The single handle shared by every static caller of this class. It starts as null, so it must
	 * hold an open, writable database before reCreateDB runs. While it is null, the first execSQL
	 * throws NullPointerException and no table is created.
	 */
	private static SQLiteDatabase MyDatabase = null;			// Database handle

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

}
