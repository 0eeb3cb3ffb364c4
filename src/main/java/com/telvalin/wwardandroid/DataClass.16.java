package com.telvalin.wwardandroid;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Owns the app's local SQLite schema through the nested helper.
 */
public class DataClass {
    // Nested SQLite helper whose onCreate method builds the database tables.
    private static class DBHelper extends SQLiteOpenHelper {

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

    }
}
