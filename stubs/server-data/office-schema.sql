-- Schema of the office server stand-in (stubs/server). An H2 schema stands for each database the
-- service reaches: wwardmobile = the mobile database (intConn 0), companyd = the back office of
-- company D (intConn 1), wwardcom = the back office of company C (intConn 2); lookup holds the
-- addresses the postcode lookup stand-in answers.
-- The mobile tables have the columns of the app's local CREATE statements (DataClass), without the
-- local _id key, so a "select *" row starts with the field each SAX handler keys on. Columns the
-- app filters or sorts by date are TIMESTAMP; the rest keep the local types.

CREATE SCHEMA wwardmobile;
CREATE SCHEMA companyd;
CREATE SCHEMA wwardcom;
CREATE SCHEMA lookup;

SET SCHEMA wwardmobile;

CREATE TABLE htportmaint (
	ht_port_no VARCHAR, ht_port_make VARCHAR, ht_port_make_desc VARCHAR, ht_port_type VARCHAR,
	ht_port_type_desc VARCHAR, ht_port_button VARCHAR, ht_port_pat VARCHAR, ht_port_eng_code VARCHAR,
	ht_port_eng_name VARCHAR, ht_port_loc_code VARCHAR, ht_port_loc_text VARCHAR, ht_port_loc_eng VARCHAR,
	ht_port_cost DOUBLE, ht_port_active VARCHAR);
CREATE TABLE htportman (
	ht_pman_code VARCHAR, ht_pman_desc VARCHAR);
CREATE TABLE mbclockfle (
	mb_clk_guid VARCHAR, mb_clk_eng VARCHAR, mb_clk_eng_name VARCHAR, mb_clk_date VARCHAR, mb_clk_type VARCHAR,
	mb_clk_hours2 INT, mb_clk_hours3 DOUBLE, mb_clk_hours VARCHAR, mb_clk_sig VARBINARY);
CREATE TABLE mbcp12det (
	mb_12d_header VARCHAR, mb_12d_guid VARCHAR, mb_12d_room VARCHAR, mb_12d_type VARCHAR, mb_12d_make VARCHAR,
	mb_12d_model VARCHAR, mb_12d_serial VARCHAR, mb_12d_button VARCHAR, mb_12d_condition VARCHAR,
	mb_12d_inspected VARCHAR, mb_12d_serviced VARCHAR, mb_12d_burner DOUBLE, mb_12d_heat DOUBLE, mb_12d_co2 DOUBLE,
	mb_12d_co2_perc DOUBLE, mb_12d_safety VARCHAR, mb_12d_vent VARCHAR, mb_12d_flue_type VARCHAR,
	mb_12d_flue_spillage VARCHAR, mb_12d_flue_correct VARCHAR, mb_12d_flue_temp DOUBLE, mb_12d_smoke_read DOUBLE,
	mb_12d_oil_press DOUBLE, mb_12d_efficiency DOUBLE, mb_12d_safe VARCHAR, mb_12d_faults VARCHAR,
	mb_12d_action VARCHAR, mb_12d_warning VARCHAR, mb_12d_nozzle VARCHAR, mb_12d_oil_co DOUBLE,
	mb_12d_draught DOUBLE, mb_12d_oxygen DOUBLE, mb_12d_highlow VARCHAR, mb_12d_op_pressure VARCHAR,
	mb_12d_app_sound VARCHAR, mb_12d_ratio DOUBLE, mb_12d_excess_air DOUBLE, mb_12d_ll VARCHAR);
CREATE TABLE mbcp12dettmp (
	mb_12d_header VARCHAR, mb_12d_guid VARCHAR, mb_12d_room VARCHAR, mb_12d_type VARCHAR, mb_12d_make VARCHAR,
	mb_12d_model VARCHAR, mb_12d_serial VARCHAR, mb_12d_button VARCHAR, mb_12d_condition VARCHAR,
	mb_12d_inspected VARCHAR, mb_12d_serviced VARCHAR, mb_12d_burner DOUBLE, mb_12d_heat DOUBLE, mb_12d_co2 DOUBLE,
	mb_12d_co2_perc DOUBLE, mb_12d_safety VARCHAR, mb_12d_vent VARCHAR, mb_12d_flue_type VARCHAR,
	mb_12d_flue_spillage VARCHAR, mb_12d_flue_correct VARCHAR, mb_12d_flue_temp DOUBLE, mb_12d_smoke_read DOUBLE,
	mb_12d_oil_press DOUBLE, mb_12d_efficiency DOUBLE, mb_12d_safe VARCHAR, mb_12d_faults VARCHAR,
	mb_12d_action VARCHAR, mb_12d_warning VARCHAR);
CREATE TABLE mbcp12hed (
	mb_12h_guid VARCHAR, mb_12h_call INT, mb_12h_loc INT, mb_12h_explained VARCHAR, mb_12h_cb VARCHAR,
	mb_12h_meter_os VARCHAR, mb_12h_pipe_satis VARCHAR, mb_12h_gas_tight VARCHAR, mb_12h_meter VARCHAR,
	mb_12h_available VARCHAR, mb_12h_capped VARCHAR, mb_12h_prog VARCHAR, mb_12h_therm_room VARCHAR,
	mb_12h_therm_cyl VARCHAR, mb_12h_motor_valves VARCHAR, mb_12h_rad_valves VARCHAR, mb_12h_rads VARCHAR,
	mb_12h_cws VARCHAR, mb_12h_ext1 VARCHAR, mb_12h_ext1_ok VARCHAR, mb_12h_ext2 VARCHAR, mb_12h_ext2_ok VARCHAR,
	mb_12h_ext3 VARCHAR, mb_12h_ext3_ok VARCHAR, mb_12h_co1 VARCHAR, mb_12h_co1_ok VARCHAR, mb_12h_co2 VARCHAR,
	mb_12h_co2_ok VARCHAR, mb_12h_smoke1 VARCHAR, mb_12h_smoke1_ok VARCHAR, mb_12h_smoke1_mb VARCHAR,
	mb_12h_smoke2 VARCHAR, mb_12h_smoke2_ok VARCHAR, mb_12h_smoke2_mb VARCHAR, mb_12h_smoke3 VARCHAR,
	mb_12h_smoke3_ok VARCHAR, mb_12h_smoke3_mb VARCHAR, mb_12h_eng_sig VARBINARY, mb_12h_cust_sig VARBINARY,
	mb_12h_cust_name VARCHAR, mb_12h_cust_tel VARCHAR, mb_12h_email VARCHAR, mb_12h_eng_notes VARCHAR,
	mb_12h_tank_construction VARCHAR, mb_12h_tank_bunded VARCHAR, mb_12h_tank_condition VARCHAR,
	mb_12h_faults VARCHAR, mb_12h_action VARCHAR, mb_12h_print_user VARCHAR, mb_12h_print_stamp VARCHAR,
	mb_12h_oeh_tank VARCHAR, mb_12h_oeh_water VARCHAR, mb_12h_oeh_drain VARCHAR, mb_12h_oeh_spring VARCHAR,
	mb_12h_oeh_hard VARCHAR, mb_12h_oeh_pipe VARCHAR, mb_12h_oeh_building VARCHAR, mb_12h_oeh_hazard VARCHAR,
	mb_12h_ofh_wall VARCHAR, mb_12h_ofh_boundary VARCHAR, mb_12h_ofh_eaves VARCHAR, mb_12h_ofh_opening VARCHAR,
	mb_12h_ofh_flue VARCHAR, mb_12h_ofh_base VARCHAR, mb_12h_fs_ducted VARCHAR, mb_12h_fs_inspected VARCHAR,
	mb_12h_cp_internal VARCHAR, mb_12h_bp_terminated VARCHAR, mb_12h_st_fitted VARCHAR, mb_12h_st_reset VARCHAR,
	mb_12h_cl_fitted VARCHAR, mb_12h_oil_fire VARCHAR, mb_12h_oil_fire_desc VARCHAR, mb_12h_oil_enviro VARCHAR,
	mb_12h_oil_enviro_desc VARCHAR, mb_12h_oil_sound VARCHAR, mb_12h_oil_materials VARCHAR,
	mb_12h_oil_accessible VARCHAR, mb_12h_oil_correct VARCHAR, mb_12h_oil_fitted VARCHAR,
	mb_12h_roof_space VARCHAR, mb_12h_oil_monitor VARCHAR, mb_12h_ecv VARCHAR, mb_12h_spare1 VARCHAR,
	mb_12h_spare2 VARCHAR, mb_12h_spare3 VARCHAR, mb_12h_spare4 VARCHAR, mb_12h_spare5 VARCHAR,
	mb_12h_spare6 VARCHAR, mb_12h_spare7 VARCHAR, mb_12h_spare8 VARCHAR, mb_12h_spare9 VARCHAR, mb_12h_co3 VARCHAR,
	mb_12h_co3_ok VARCHAR, mb_12h_co3_date VARCHAR, mb_12h_co3_type VARCHAR, mb_12h_pt VARCHAR, mb_12h_oss VARCHAR,
	mb_12h_as VARCHAR, mb_12h_pjb VARCHAR, mb_12h_asc VARCHAR, mb_12h_chimney VARCHAR,
	mb_12h_heat_exchange VARCHAR, mb_12h_comb_chamb VARCHAR, mb_12h_safety_controls VARCHAR, mb_12h_cc VARCHAR,
	mb_12h_hwt VARCHAR, mb_12h_wat VARCHAR);
CREATE TABLE mbcp12hedtmp (
	mb_12h_guid VARCHAR, mb_12h_call INT, mb_12h_loc INT, mb_12h_explained VARCHAR, mb_12h_cb VARCHAR,
	mb_12h_meter_os VARCHAR, mb_12h_pipe_satis VARCHAR, mb_12h_gas_tight VARCHAR, mb_12h_meter VARCHAR,
	mb_12h_available VARCHAR, mb_12h_capped VARCHAR, mb_12h_prog VARCHAR, mb_12h_therm_room VARCHAR,
	mb_12h_therm_cyl VARCHAR, mb_12h_motor_valves VARCHAR, mb_12h_rad_valves VARCHAR, mb_12h_rads VARCHAR,
	mb_12h_cws VARCHAR, mb_12h_ext1 VARCHAR, mb_12h_ext1_ok VARCHAR, mb_12h_ext2 VARCHAR, mb_12h_ext2_ok VARCHAR,
	mb_12h_ext3 VARCHAR, mb_12h_ext3_ok VARCHAR, mb_12h_co1 VARCHAR, mb_12h_co1_ok VARCHAR, mb_12h_co2 VARCHAR,
	mb_12h_co2_ok VARCHAR, mb_12h_smoke1 VARCHAR, mb_12h_smoke1_ok VARCHAR, mb_12h_smoke1_mb VARCHAR,
	mb_12h_smoke2 VARCHAR, mb_12h_smoke2_ok VARCHAR, mb_12h_smoke2_mb VARCHAR, mb_12h_smoke3 VARCHAR,
	mb_12h_smoke3_ok VARCHAR, mb_12h_smoke3_mb VARCHAR, mb_12h_eng_sig VARBINARY, mb_12h_cust_sig VARBINARY,
	mb_12h_cust_name VARCHAR, mb_12h_cust_tel VARCHAR, mb_12h_email VARCHAR, mb_12h_eng_notes VARCHAR,
	mb_12h_tank_construction VARCHAR, mb_12h_tank_bunded VARCHAR, mb_12h_tank_condition VARCHAR,
	mb_12h_faults VARCHAR, mb_12h_action VARCHAR, mb_12h_print_user VARCHAR, mb_12h_print_stamp VARCHAR,
	mb_12h_oeh_tank VARCHAR, mb_12h_oeh_water VARCHAR, mb_12h_oeh_drain VARCHAR, mb_12h_oeh_spring VARCHAR,
	mb_12h_oeh_hard VARCHAR, mb_12h_oeh_pipe VARCHAR, mb_12h_oeh_building VARCHAR, mb_12h_oeh_hazard VARCHAR,
	mb_12h_ofh_wall VARCHAR, mb_12h_ofh_boundary VARCHAR, mb_12h_ofh_eaves VARCHAR, mb_12h_ofh_opening VARCHAR,
	mb_12h_ofh_flue VARCHAR, mb_12h_ofh_base VARCHAR, mb_12h_fs_ducted VARCHAR, mb_12h_fs_inspected VARCHAR,
	mb_12h_cp_internal VARCHAR, mb_12h_bp_terminated VARCHAR, mb_12h_st_fitted VARCHAR, mb_12h_st_reset VARCHAR,
	mb_12h_cl_fitted VARCHAR, mb_12h_ecv VARCHAR, mb_12h_spare1 VARCHAR, mb_12h_spare2 VARCHAR,
	mb_12h_spare3 VARCHAR, mb_12h_spare4 VARCHAR, mb_12h_spare5 VARCHAR, mb_12h_spare6 VARCHAR,
	mb_12h_spare7 VARCHAR, mb_12h_spare8 VARCHAR, mb_12h_spare9 VARCHAR, mb_12h_co3 VARCHAR, mb_12h_co3_ok VARCHAR,
	mb_12h_co3_date VARCHAR, mb_12h_co3_type VARCHAR);
CREATE TABLE mbdayfle (
	mb_day_guid VARCHAR, mb_day_user_code VARCHAR, mb_day_user_name VARCHAR, mb_day_vehicle VARCHAR,
	mb_day_started TIMESTAMP, mb_day_started_gps VARCHAR, mb_day_finished TIMESTAMP, mb_day_finished_gps VARCHAR,
	mb_day_current_ts_guid VARCHAR, mb_day_current_ts_type VARCHAR, mb_day_current_ts_text VARCHAR,
	mb_day_current_job_guid VARCHAR, mb_day_mirror_eng VARCHAR, mb_day_mirror_ts_guid VARCHAR,
	mb_day_sw_version VARCHAR, mb_day_checked_by VARCHAR, mb_day_checked_stamp TIMESTAMP, mb_day_spare VARCHAR,
	mb_day_spare1 VARCHAR, mb_day_spare2 VARCHAR, mb_day_spare3 VARCHAR, mb_day_spare4 VARCHAR,
	mb_day_spare5 VARCHAR);
CREATE TABLE mbdaytmp (
	mb_day_guid VARCHAR, mb_day_user_code VARCHAR, mb_day_user_name VARCHAR, mb_day_vehicle VARCHAR,
	mb_day_started VARCHAR, mb_day_started_gps VARCHAR, mb_day_finished VARCHAR, mb_day_finished_gps VARCHAR,
	mb_day_current_ts_guid VARCHAR, mb_day_current_ts_type VARCHAR, mb_day_current_ts_text VARCHAR,
	mb_day_current_job_guid VARCHAR, mb_day_mirror_eng VARCHAR, mb_day_mirror_ts_guid VARCHAR,
	mb_day_sw_version VARCHAR, mb_day_checked_by VARCHAR, mb_day_checked_stamp VARCHAR, mb_day_transferred INT);
CREATE TABLE mbdownload (
	mb_dwn_code INT, mb_dwn_desc VARCHAR);
CREATE TABLE mbjobfle (
	mb_job_guid VARCHAR, mb_job_no INT, mb_job_location INT, mb_job_source VARCHAR, mb_job_order_ref VARCHAR,
	mb_job_eng VARCHAR, mb_job_status VARCHAR, mb_job_text VARCHAR, mb_job_start TIMESTAMP, mb_job_start_miles INT,
	mb_job_finish TIMESTAMP, mb_job_customer VARCHAR, mb_job_customer_desc VARCHAR, mb_job_ref VARCHAR,
	mb_job_name VARCHAR, mb_job_add_1 VARCHAR, mb_job_add_2 VARCHAR, mb_job_add_3 VARCHAR, mb_job_add_4 VARCHAR,
	mb_job_add_pcode VARCHAR, mb_job_add_gps VARCHAR, mb_job_tel_home VARCHAR, mb_job_tel_work VARCHAR,
	mb_job_tel_mobile VARCHAR, mb_job_tel_other VARCHAR, mb_job_desc VARCHAR, mb_job_eng_notes VARCHAR,
	mb_job_contract VARCHAR, mb_job_contract_desc VARCHAR, mb_job_area VARCHAR, mb_job_area_desc VARCHAR,
	mb_job_district VARCHAR, mb_job_district_desc VARCHAR, mb_job_zone VARCHAR, mb_job_zone_desc VARCHAR,
	mb_job_pref_date VARCHAR, mb_job_pref_slot VARCHAR, mb_job_symptom_code VARCHAR, mb_job_symptom VARCHAR,
	mb_job_followon VARCHAR, mb_job_followon_slot VARCHAR, mb_job_heater VARCHAR, mb_job_heater_no VARCHAR,
	mb_job_created TIMESTAMP, mb_job_imported VARCHAR, mb_job_imported_by VARCHAR, mb_job_imported_stamp TIMESTAMP,
	mb_job_last_service VARCHAR, mb_job_serv_type VARCHAR, mb_job_test_sound VARCHAR, mb_job_test_flue VARCHAR,
	mb_job_test_vent VARCHAR, mb_job_test_pressure DOUBLE, mb_job_test_sdevice VARCHAR,
	mb_job_test_warning VARCHAR, mb_job_ts_guid VARCHAR, mb_job_sig VARBINARY, mb_job_hs VARCHAR,
	mb_job_new_status VARCHAR, mb_job_company VARCHAR, mb_job_na INT, mb_job_spare1 VARCHAR, mb_job_spare2 VARCHAR,
	mb_job_spare3 VARCHAR, mb_job_spare4 VARCHAR, mb_job_spare5 VARCHAR, mb_job_fgt DOUBLE, mb_job_co2 DOUBLE,
	mb_job_o2 DOUBLE, mb_job_ratio DOUBLE, mb_job_co DOUBLE, mb_job_eff DOUBLE, mb_job_read_type VARCHAR,
	mb_job_ppj DOUBLE, mb_job_eng_sig VARBINARY, mb_job_next_service VARCHAR);
CREATE TABLE mbjobhst (
	mb_hst_user VARCHAR, mb_hst_location INT, mb_hst_call INT, mb_hst_button VARCHAR, mb_hst_attended TIMESTAMP,
	mb_hst_completed TIMESTAMP, mb_hst_status VARCHAR, mb_hst_eng VARCHAR, mb_hst_eng_name VARCHAR,
	mb_hst_fault_code VARCHAR, mb_hst_fault_desc VARCHAR, mb_hst_fault_comments VARCHAR, mb_hst_pend_text VARCHAR,
	mb_hst_po VARCHAR);
CREATE TABLE mbjobstk (
	mb_js_guid VARCHAR, mb_js_job_guid VARCHAR, mb_js_job_no INT, mb_js_type VARCHAR, mb_js_stock_code VARCHAR,
	mb_js_stock_desc VARCHAR, mb_js_button VARCHAR, mb_js_po_guid VARCHAR, mb_js_po_number INT, mb_js_qty INT,
	mb_js_cost DOUBLE, mb_js_text VARCHAR);
CREATE TABLE mbjobtmp (
	mb_job_guid VARCHAR, mb_job_no INT, mb_job_location INT, mb_job_source VARCHAR, mb_job_order_ref VARCHAR,
	mb_job_eng VARCHAR, mb_job_status VARCHAR, mb_job_text VARCHAR, mb_job_start VARCHAR, mb_job_start_miles INT,
	mb_job_finish VARCHAR, mb_job_customer VARCHAR, mb_job_customer_desc VARCHAR, mb_job_ref VARCHAR,
	mb_job_name VARCHAR, mb_job_add_1 VARCHAR, mb_job_add_2 VARCHAR, mb_job_add_3 VARCHAR, mb_job_add_4 VARCHAR,
	mb_job_add_pcode VARCHAR, mb_job_add_gps VARCHAR, mb_job_tel_home VARCHAR, mb_job_tel_work VARCHAR,
	mb_job_tel_mobile VARCHAR, mb_job_tel_other VARCHAR, mb_job_desc VARCHAR, mb_job_eng_notes VARCHAR,
	mb_job_contract VARCHAR, mb_job_contract_desc VARCHAR, mb_job_area VARCHAR, mb_job_area_desc VARCHAR,
	mb_job_district VARCHAR, mb_job_district_desc VARCHAR, mb_job_zone VARCHAR, mb_job_zone_desc VARCHAR,
	mb_job_pref_date VARCHAR, mb_job_pref_slot VARCHAR, mb_job_symptom_code VARCHAR, mb_job_symptom VARCHAR,
	mb_job_followon VARCHAR, mb_job_followon_slot VARCHAR, mb_job_heater VARCHAR, mb_job_heater_no VARCHAR,
	mb_job_created VARCHAR, mb_job_imported VARCHAR, mb_job_imported_by VARCHAR, mb_job_imported_stamp VARCHAR,
	mb_job_last_service VARCHAR, mb_job_serv_type VARCHAR, mb_job_test_sound VARCHAR, mb_job_test_flue VARCHAR,
	mb_job_test_vent VARCHAR, mb_job_test_pressure DOUBLE, mb_job_test_sdevice VARCHAR,
	mb_job_test_warning VARCHAR, mb_job_transferred INT);
CREATE TABLE mblogfle (
	mb_log_guid VARCHAR, mb_log_user VARCHAR, mb_log_act_code VARCHAR, mb_log_act_desc VARCHAR,
	mb_log_stamp TIMESTAMP);
CREATE TABLE mbmnufle (
	mb_smu_code VARCHAR, mb_smu_desc VARCHAR);
CREATE TABLE mbptfle (
	mb_pt_code VARCHAR, mb_pt_desc VARCHAR);
CREATE TABLE mbpodet (
	mb_pod_order_guid VARCHAR, mb_pod_item_guid VARCHAR, mb_pod_text_code VARCHAR, mb_pod_text VARCHAR,
	mb_pod_qty INT, mb_pod_price DOUBLE, mb_pod_summary VARCHAR, mb_pod_sub DOUBLE, mb_pod_vat DOUBLE,
	mb_pod_total DOUBLE);
CREATE TABLE mbpohed (
	mb_poh_guid VARCHAR, mb_poh_order INT, mb_poh_status VARCHAR, mb_poh_date TIMESTAMP, mb_poh_supp_code VARCHAR,
	mb_poh_supp_desc VARCHAR, mb_poh_ref VARCHAR, mb_poh_job_guid VARCHAR, mb_poh_job_no INT, mb_poh_items INT,
	mb_poh_sub DOUBLE, mb_poh_vat DOUBLE, mb_poh_total DOUBLE, mb_poh_summary VARCHAR, mb_poh_user VARCHAR,
	mb_poh_stamp TIMESTAMP, mb_poh_uploaded INT, mb_poh_ts_guid VARCHAR);
CREATE TABLE mbporsv (
	mb_prs_user VARCHAR, mb_prs_order INT, mb_prs_used VARCHAR);
CREATE TABLE mbpotmp (
	mb_pstk_code VARCHAR, mb_pstk_desc VARCHAR, mb_pstk_required INT, mb_pstk_create VARCHAR);
CREATE TABLE mbprmfle (
	mb_prm_user VARCHAR, mb_prm_vat_code INT, mb_prm_vat_rate DOUBLE);
CREATE TABLE mbrmfle (
	mb_rm_code VARCHAR, mb_rm_desc VARCHAR);
CREATE TABLE mbstdet (
	mb_std_header VARCHAR, mb_std_guid VARCHAR, mb_std_stock VARCHAR, mb_std_stock_desc VARCHAR, mb_std_qty INT,
	mb_std_text VARCHAR);
CREATE TABLE mbsthed (
	mb_sth_guid VARCHAR, mb_sth_eng VARCHAR, mb_sth_eng_name VARCHAR, mb_sth_status VARCHAR,
	mb_sth_stamp TIMESTAMP);
CREATE TABLE mbstkact (
	mb_act_guid VARCHAR, mb_act_stock VARCHAR, mb_act_stock_desc VARCHAR, mb_act_activity VARCHAR,
	mb_act_eng VARCHAR, mb_act_eng_desc VARCHAR, mb_act_tfr_eng VARCHAR, mb_act_tfr_eng_desc VARCHAR,
	mb_act_qty INT, mb_act_stamp TIMESTAMP, mb_act_sys_user VARCHAR, mb_act_ref1 VARCHAR, mb_act_ref2 VARCHAR);
CREATE TABLE mbstkfle (
	mb_stk_code VARCHAR, mb_stk_desc VARCHAR, mb_stk_type VARCHAR, mb_stk_group_code VARCHAR,
	mb_stk_group_desc VARCHAR, mb_stk_prod_code VARCHAR, mb_stk_manu_code VARCHAR, mb_stk_manu_desc VARCHAR,
	mb_stk_cost DOUBLE, mb_stk_min_qty INT, mb_stk_central INT, mb_stk_min_eng INT);
CREATE TABLE mbstkgrp (
	mb_sg_code VARCHAR, mb_sg_desc VARCHAR);
CREATE TABLE mbstkvan (
	mb_stv_eng VARCHAR, mb_stv_stock VARCHAR, mb_stv_eng_name VARCHAR, mb_stv_eng_button VARCHAR,
	mb_stv_stock_desc VARCHAR, mb_stv_stock_button VARCHAR, mb_stv_qty INT);
CREATE TABLE mbsupfle (
	mb_sup_code VARCHAR, mb_sup_desc VARCHAR);
CREATE TABLE mbtsfle (
	mb_ts_guid VARCHAR, mb_ts_user_code VARCHAR, mb_ts_user_name VARCHAR, mb_ts_job_type VARCHAR,
	mb_ts_job_guid VARCHAR, mb_ts_job_text VARCHAR, mb_ts_started TIMESTAMP, mb_ts_started_gps VARCHAR,
	mb_ts_finished TIMESTAMP, mb_ts_finished_gps VARCHAR, mb_ts_hours INT, mb_ts_mins INT, mb_ts_duration VARCHAR,
	mb_ts_odometer INT, mb_ts_mileage INT, mb_ts_imported VARCHAR, mb_ts_text VARCHAR, mb_ts_task_code VARCHAR,
	mb_ts_task_text VARCHAR, mb_ts_notes VARCHAR);
CREATE TABLE mbtskfle (
	mb_tsk_code VARCHAR, mb_tsk_desc VARCHAR);
CREATE TABLE mbtspo (
	mb_tp_unique VARCHAR, mb_tp_po_guid VARCHAR, mb_tp_ts_guid VARCHAR);
CREATE TABLE mbtstmp (
	mb_ts_guid VARCHAR, mb_ts_user_code VARCHAR, mb_ts_user_name VARCHAR, mb_ts_job_type VARCHAR,
	mb_ts_job_guid VARCHAR, mb_ts_job_text VARCHAR, mb_ts_started VARCHAR, mb_ts_started_gps VARCHAR,
	mb_ts_finished VARCHAR, mb_ts_finished_gps VARCHAR, mb_ts_hours INT, mb_ts_mins INT, mb_ts_duration VARCHAR,
	mb_ts_odometer INT, mb_ts_mileage INT, mb_ts_imported INT, mb_ts_text VARCHAR, mb_ts_task_code VARCHAR,
	mb_ts_task_text VARCHAR, mb_ts_transferred INT);
CREATE TABLE mbtxtcat (
	mb_txt_cat_code VARCHAR, mb_txt_cat_desc VARCHAR);
CREATE TABLE mbtxtfle (
	mb_txt_cat VARCHAR, mb_txt_sub VARCHAR, mb_txt_code VARCHAR, mb_txt_desc_short VARCHAR, mb_txt_desc VARCHAR);
CREATE TABLE mbtxtsub (
	mb_txt_sub_cat VARCHAR, mb_txt_sub_code VARCHAR, mb_txt_sub_desc VARCHAR);
CREATE TABLE mbusrfle (
	mb_usr_code VARCHAR, mb_usr_name VARCHAR, mb_usr_pin INT, mb_usr_company VARCHAR, mb_usr_vehicle VARCHAR,
	mb_usr_supervisor VARCHAR, mb_usr_debugging VARCHAR, mb_usr_pref_input VARCHAR, mb_usr_last_odometer INT,
	mb_usr_exclude VARCHAR, mb_usr_comms VARCHAR, mb_usr_sub VARCHAR);
CREATE TABLE mbusrstk (
	mb_us_user VARCHAR, mb_us_stock VARCHAR, mb_us_user_name VARCHAR, mb_us_stock_desc VARCHAR, mb_us_min_qty INT);
CREATE TABLE mbvehfle (
	mb_v_reg VARCHAR, mb_v_desc VARCHAR, mb_v_def_driver VARCHAR, mb_v_mileage INT);
CREATE TABLE mbadds (
	mb_add_id INT, mb_add_add VARCHAR, mb_add_con VARCHAR, mb_add_type VARCHAR, mb_add_note VARCHAR,
	mb_add_level VARCHAR);
CREATE TABLE mbcontracts (
	mb_con_code VARCHAR, mb_con_desc VARCHAR);
CREATE TABLE mbjobphotos (
	mb_photo_job_guid VARCHAR, mb_photo_guid VARCHAR, mb_photo_image VARBINARY, mb_photo_name VARCHAR,
	mb_photo_size VARCHAR, mb_photo_date TIMESTAMP);
CREATE TABLE mbmileage (
	mb_m_eng VARCHAR, mb_m_veh VARCHAR, mb_m_date VARCHAR, mb_m_miles INT);
CREATE TABLE mbcp12docs (
	mb_cp12_file VARCHAR, mb_cp12_date VARCHAR, mb_cp12_job VARCHAR, mb_cp12_add VARCHAR);
CREATE TABLE mbjobparts (
	mb_jp_guid VARCHAR, mb_jp_job_guid VARCHAR, mb_jp_job_no INT, mb_jp_desc VARCHAR, mb_jp_qty INT,
	mb_jp_pic1 VARBINARY, mb_jp_pic2 VARBINARY, mb_jp_pic3 VARBINARY, mb_jp_pic4 VARBINARY, mb_jp_app_desc VARCHAR);
CREATE TABLE mbprojecthst (
	mb_ph_project INT, mb_ph_call INT, mb_ph_job_guid VARCHAR, mb_ph_date VARCHAR, mb_ph_eng VARCHAR,
	mb_ph_status VARCHAR, mb_ph_eng_name VARCHAR, mb_ph_symptom VARCHAR, mb_ph_location INT,
	mb_ph_attended VARCHAR, mb_ph_completed VARCHAR, mb_ph_fault_code VARCHAR, mb_ph_fault_desc VARCHAR,
	mb_ph_comments VARCHAR, mb_ph_sig_obtained VARCHAR, mb_ph_pend_text VARCHAR);
CREATE TABLE mbprojhed (
	mb_12h_guid VARCHAR, mb_12h_call INT, mb_12h_loc INT, mb_12h_explained VARCHAR, mb_12h_cb VARCHAR,
	mb_12h_meter_os VARCHAR, mb_12h_pipe_satis VARCHAR, mb_12h_gas_tight VARCHAR, mb_12h_meter VARCHAR,
	mb_12h_available VARCHAR, mb_12h_capped VARCHAR, mb_12h_prog VARCHAR, mb_12h_therm_room VARCHAR,
	mb_12h_therm_cyl VARCHAR, mb_12h_motor_valves VARCHAR, mb_12h_rad_valves VARCHAR, mb_12h_rads VARCHAR,
	mb_12h_cws VARCHAR, mb_12h_ext1 VARCHAR, mb_12h_ext1_ok VARCHAR, mb_12h_ext2 VARCHAR, mb_12h_ext2_ok VARCHAR,
	mb_12h_ext3 VARCHAR, mb_12h_ext3_ok VARCHAR, mb_12h_co1 VARCHAR, mb_12h_co1_ok VARCHAR, mb_12h_co2 VARCHAR,
	mb_12h_co2_ok VARCHAR, mb_12h_smoke1 VARCHAR, mb_12h_smoke1_ok VARCHAR, mb_12h_smoke1_mb VARCHAR,
	mb_12h_smoke2 VARCHAR, mb_12h_smoke2_ok VARCHAR, mb_12h_smoke2_mb VARCHAR, mb_12h_smoke3 VARCHAR,
	mb_12h_smoke3_ok VARCHAR, mb_12h_smoke3_mb VARCHAR, mb_12h_eng_sig VARBINARY, mb_12h_cust_sig VARBINARY,
	mb_12h_cust_name VARCHAR, mb_12h_cust_tel VARCHAR, mb_12h_email VARCHAR, mb_12h_eng_notes VARCHAR,
	mb_12h_tank_construction VARCHAR, mb_12h_tank_bunded VARCHAR, mb_12h_tank_condition VARCHAR,
	mb_12h_faults VARCHAR, mb_12h_action VARCHAR, mb_12h_print_user VARCHAR, mb_12h_print_stamp VARCHAR,
	mb_12h_oeh_tank VARCHAR, mb_12h_oeh_water VARCHAR, mb_12h_oeh_drain VARCHAR, mb_12h_oeh_spring VARCHAR,
	mb_12h_oeh_hard VARCHAR, mb_12h_oeh_pipe VARCHAR, mb_12h_oeh_building VARCHAR, mb_12h_oeh_hazard VARCHAR,
	mb_12h_ofh_wall VARCHAR, mb_12h_ofh_boundary VARCHAR, mb_12h_ofh_eaves VARCHAR, mb_12h_ofh_opening VARCHAR,
	mb_12h_ofh_flue VARCHAR, mb_12h_ofh_base VARCHAR, mb_12h_fs_ducted VARCHAR, mb_12h_fs_inspected VARCHAR,
	mb_12h_cp_internal VARCHAR, mb_12h_bp_terminated VARCHAR, mb_12h_st_fitted VARCHAR, mb_12h_st_reset VARCHAR,
	mb_12h_cl_fitted VARCHAR, mb_12h_oil_fire VARCHAR, mb_12h_oil_fire_desc VARCHAR, mb_12h_oil_enviro VARCHAR,
	mb_12h_oil_enviro_desc VARCHAR, mb_12h_oil_sound VARCHAR, mb_12h_oil_materials VARCHAR,
	mb_12h_oil_accessible VARCHAR, mb_12h_oil_correct VARCHAR, mb_12h_oil_fitted VARCHAR,
	mb_12h_roof_space VARCHAR, mb_12h_oil_monitor VARCHAR);
CREATE TABLE mbprojdet (
	mb_12d_header VARCHAR, mb_12d_guid VARCHAR, mb_12d_room VARCHAR, mb_12d_type VARCHAR, mb_12d_make VARCHAR,
	mb_12d_model VARCHAR, mb_12d_serial VARCHAR, mb_12d_button VARCHAR, mb_12d_condition VARCHAR,
	mb_12d_inspected VARCHAR, mb_12d_serviced VARCHAR, mb_12d_burner DOUBLE, mb_12d_heat DOUBLE, mb_12d_co2 DOUBLE,
	mb_12d_co2_perc DOUBLE, mb_12d_safety VARCHAR, mb_12d_vent VARCHAR, mb_12d_flue_type VARCHAR,
	mb_12d_flue_spillage VARCHAR, mb_12d_flue_correct VARCHAR, mb_12d_flue_temp DOUBLE, mb_12d_smoke_read DOUBLE,
	mb_12d_oil_press DOUBLE, mb_12d_efficiency DOUBLE, mb_12d_safe VARCHAR, mb_12d_faults VARCHAR,
	mb_12d_action VARCHAR, mb_12d_warning VARCHAR, mb_12d_nozzle VARCHAR, mb_12d_oil_co INT, mb_12d_draught DOUBLE,
	mb_12d_oxygen DOUBLE, mb_12d_highlow VARCHAR, mb_12d_op_pressure VARCHAR, mb_12d_app_sound VARCHAR);
CREATE TABLE mbprojparts (
	mb_jp_guid VARCHAR, mb_jp_job_guid VARCHAR, mb_jp_job_no INT, mb_jp_desc VARCHAR, mb_jp_qty INT);
CREATE TABLE mbequipparts (
	mb_ep_guid VARCHAR, mb_ep_job_guid VARCHAR, mb_ep_equ_guid VARCHAR, mb_ep_job_no INT, mb_ep_desc VARCHAR,
	mb_ep_qty INT, mb_ep_serial VARCHAR, mb_ep_pic1 VARBINARY, mb_ep_pic2 VARBINARY, mb_ep_pic3 VARBINARY,
	mb_ep_pic4 VARBINARY);
CREATE TABLE mbhistsig (
	mb_hs_job_guid VARCHAR, mb_hs_ten_name VARCHAR, mb_hs_eng_name VARCHAR, mb_hs_eng_code VARCHAR,
	mb_hs_sig1 VARBINARY, mb_hs_sig2 VARBINARY);
CREATE TABLE mbjobpo (
	mb_jpo_call_no VARCHAR, mb_jpo_po_seq INT, mb_jpo_line INT, mb_jpo_supp VARCHAR, mb_jpo_desc VARCHAR,
	mb_jpo_qty INT);
CREATE TABLE mbmessages (
	mb_mess_date VARCHAR, mb_mess_message VARCHAR, mb_mess_read VARCHAR, mb_mess_user VARCHAR,
	mb_mess_read_date VARCHAR, mb_mess_sent VARCHAR);
CREATE TABLE mbsmsfle (
	mb_sms_code VARCHAR, mb_sms_desc VARCHAR);
CREATE TABLE mbjobnote (
	mb_jn_job_guid VARCHAR, mb_jn_job_notes VARCHAR);
CREATE TABLE mbwarnfle (
	mb_warn_guid VARCHAR, mb_warn_call INT, mb_warn_title VARCHAR, mb_warn_name VARCHAR, mb_warn_add1 VARCHAR,
	mb_warn_add2 VARCHAR, mb_warn_add3 VARCHAR, mb_warn_tele VARCHAR, mb_warn_appliance VARCHAR,
	mb_warn_location VARCHAR, mb_warn_make VARCHAR, mb_warn_model VARCHAR, mb_warn_unsafe VARCHAR,
	mb_warn_unsafe_desc VARCHAR, mb_warn_ncs VARCHAR, mb_warn_ncs_desc VARCHAR, mb_warn_gas VARCHAR,
	mb_warn_gas_desc VARCHAR, mb_warn_turnedoff VARCHAR, mb_warn_left_connected VARCHAR, mb_warn_premises VARCHAR,
	mb_warn_eng VARCHAR, mb_warn_eng_sig VARBINARY, mb_warn_cust_sig VARBINARY, mb_warn_date VARCHAR);
CREATE TABLE mbjobrs (
	mb_rs_guid VARCHAR, mb_rs_job_guid VARCHAR, mb_rs_job_no INT, mb_rs_drilling VARCHAR, mb_rs_soldering VARCHAR,
	mb_rs_ladder VARCHAR, mb_rs_heights VARCHAR, mb_rs_confontation VARCHAR, mb_rs_shocks VARCHAR,
	mb_rs_carpets VARCHAR, mb_rs_mh VARCHAR, mb_rs_loft VARCHAR, mb_rs_asbestos VARCHAR, mb_rs_hygiene VARCHAR,
	mb_rs_waste VARCHAR, mb_rs_weather VARCHAR, mb_rs_explosion VARCHAR, mb_rs_additional_hazards VARCHAR,
	mb_rs_affect_eng VARCHAR, mb_rs_affect_apprentice VARCHAR, mb_rs_affect_customer VARCHAR,
	mb_rs_affect_other VARCHAR, mb_rs_measure_earmuffs VARCHAR, mb_rs_measure_eyeprotect VARCHAR,
	mb_rs_measure_fire VARCHAR, mb_rs_measure_mask VARCHAR, mb_rs_measure_helmet VARCHAR,
	mb_rs_measure_barrier VARCHAR, mb_rs_measure_gloves VARCHAR, mb_rs_measure_heat_mats VARCHAR,
	mb_rs_measure_extinguisher VARCHAR, mb_rs_measure_harness VARCHAR, mb_rs_measure_gas_isolation VARCHAR,
	mb_rs_measure_tidy VARCHAR, mb_rs_measure_2personlift VARCHAR, mb_rs_measure_straps VARCHAR,
	mb_rs_measure_loft_board VARCHAR, mb_rs_measure_mobile_light VARCHAR, mb_rs_measure_electric_isolation VARCHAR,
	mb_rs_measure_rcd VARCHAR, mb_rs_measure_hivis VARCHAR, mb_rs_measure_additional_control VARCHAR,
	mb_rs_supervisor_tele VARCHAR, mb_rs_slips VARCHAR, mb_rs_pets VARCHAR, mb_rs_furniture VARCHAR,
	mb_rs_roof VARCHAR, mb_rs_affect_other_desc VARCHAR, mb_rs_measure_safe VARCHAR,
	mb_rs_measure_shutpets VARCHAR, mb_rs_measure_warning VARCHAR, mb_rs_proceed VARCHAR,
	mb_rs_proceed_desc VARCHAR, mb_rs_access VARCHAR, mb_rs_edges VARCHAR, mb_rs_dust VARCHAR,
	mb_rs_measure_ac VARCHAR, mb_rs_carbon VARCHAR, mb_rs_volt VARCHAR);
CREATE TABLE mbcp12sf (
	mb_sf_header VARCHAR, mb_sf_guid VARCHAR, mb_sf_call VARCHAR, mb_sf_location VARCHAR, mb_sf_type VARCHAR,
	mb_sf_make VARCHAR, mb_sf_model VARCHAR, mb_sf_age VARCHAR, mb_sf_condition VARCHAR, mb_sf_used VARCHAR,
	mb_sf_cleaned VARCHAR, mb_sf_flue_type VARCHAR, mb_sf_flue_swept VARCHAR, mb_sf_flue_connection VARCHAR,
	mb_sf_app_seals VARCHAR, mb_sf_thermostat VARCHAR, mb_sf_chimney_pot VARCHAR, mb_sf_smoke_draw VARCHAR,
	mb_sf_pressure_test VARCHAR, mb_sf_notice VARCHAR, mb_sf_door_align VARCHAR, mb_sf_vent VARCHAR,
	mb_sf_cage VARCHAR, mb_sf_safe VARCHAR, mb_sf_temp_heater VARCHAR, mb_sf_fault VARCHAR, mb_sf_core VARCHAR,
	mb_sf_fuel_type VARCHAR);
CREATE TABLE mbjobrsman (
	mb_rs_man_guid VARCHAR, mb_rs_man_rs VARCHAR, mb_rs_man_job VARCHAR, mb_rs_man_holding_tra VARCHAR,
	mb_rs_man_holding_action VARCHAR, mb_rs_man_twisting_tra VARCHAR, mb_rs_man_twisting_action VARCHAR,
	mb_rs_man_stooping_tra VARCHAR, mb_rs_man_stooping_action VARCHAR, mb_rs_man_reaching_tra VARCHAR,
	mb_rs_man_reaching_action VARCHAR, mb_rs_man_vertical_tra VARCHAR, mb_rs_man_vertical_action VARCHAR,
	mb_rs_man_carrying_tra VARCHAR, mb_rs_man_carrying_action VARCHAR, mb_rs_man_spp_tra VARCHAR,
	mb_rs_man_spp_action VARCHAR, mb_rs_man_uml_tra VARCHAR, mb_rs_man_uml_action VARCHAR,
	mb_rs_man_heavy_tra VARCHAR, mb_rs_man_heavy_action VARCHAR, mb_rs_man_bulky_tra VARCHAR,
	mb_rs_man_bulky_action VARCHAR, mb_rs_man_grasp_tra VARCHAR, mb_rs_man_grasp_action VARCHAR,
	mb_rs_man_unstable_tra VARCHAR, mb_rs_man_unstable_action VARCHAR, mb_rs_man_harmful_tra VARCHAR,
	mb_rs_man_harmful_action VARCHAR, mb_rs_man_foors_tra VARCHAR, mb_rs_man_floors_action VARCHAR,
	mb_rs_man_levels_tra VARCHAR, mb_rs_man_levels_action VARCHAR, mb_rs_man_hch_tra VARCHAR,
	mb_rs_man_hch_action VARCHAR, mb_rs_man_sam_tra VARCHAR, mb_rs_man_sam_action VARCHAR,
	mb_rs_man_lighting_tra VARCHAR, mb_rs_man_lighting_action VARCHAR, mb_rs_man_ppe_tra VARCHAR,
	mb_rs_man_ppe_action VARCHAR, mb_rs_man_precautions VARCHAR, mb_rs_man_precautions_manager VARCHAR);
CREATE TABLE wwquestions (
	ww_quest_contract VARCHAR, ww_quest_seq INT, ww_quest_question VARCHAR, ww_quest_type VARCHAR,
	ww_quest_display_seq INT, ww_quest_mandatory VARCHAR, ww_quest_notes_mandatory VARCHAR,
	ww_quest_status VARCHAR, ww_quest_symptom1 VARCHAR, ww_quest_symptom2 VARCHAR, ww_quest_symptom3 VARCHAR,
	ww_quest_symptom4 VARCHAR, ww_quest_symptom5 VARCHAR);
CREATE TABLE wwquestfielditems (
	ww_quest_ufi_seq INT, ww_quest_uf1_seq1 INT, ww_quest_uf1_item VARCHAR);
CREATE TABLE wwquestanswers (
	ww_qa_job_guid VARCHAR, ww_qa_job_no INT, ww_qa_question INT, ww_qa_guid VARCHAR, ww_qa_quest_text VARCHAR,
	ww_qa_quest_answer VARCHAR);
CREATE TABLE mbmodelfle (
	mb_md_seq INT, mb_md_make VARCHAR, mb_md_model VARCHAR, mb_md_fuel VARCHAR);
CREATE TABLE mbfuelfle (
	mb_fuel_code VARCHAR, mb_fuel_desc VARCHAR);

-- Call history of the back office, read by Job Summary History on the default (mobile) connection.
CREATE TABLE htcalfle (
	ht_call_no INT, ht_call_summ VARCHAR, ht_call_date_logged TIMESTAMP, ht_call_date_comp TIMESTAMP,
	ht_call_status VARCHAR, ht_call_plant VARCHAR, ht_call_plant_no INT, ht_call_ac VARCHAR, ht_call_loc INT,
	ht_call_eng VARCHAR, ht_call_date_att TIMESTAMP, ht_call_ken_job VARCHAR, ht_call_pri INT,
	ht_call_fault_code VARCHAR, ht_call_fault VARCHAR, ht_call_operator VARCHAR, ht_call_pend_text VARCHAR,
	ht_call_type VARCHAR, ht_call_ordno VARCHAR, ht_call_name VARCHAR, ht_call_addr1 VARCHAR,
	ht_call_addr2 VARCHAR, ht_call_addr3 VARCHAR, ht_call_addr4 VARCHAR, ht_call_pcode VARCHAR,
	ht_call_telno VARCHAR, ht_call_rep_by_name VARCHAR, ht_call_comments VARCHAR, ht_call_srvce_date VARCHAR,
	ht_call_inv_direct VARCHAR, ht_call_ready_to_invoice VARCHAR, ht_call_planned_maint VARCHAR,
	ht_call_actual_maint VARCHAR, ht_call_in_inv_batch VARCHAR, ht_call_inv_batch INT, ht_call_invd VARCHAR,
	ht_call_inv_text VARCHAR, ht_call_inv_no INT, ht_call_inv_date VARCHAR, ht_call_req_date VARCHAR,
	ht_call_wr_user VARCHAR, ht_call_wr_date VARCHAR, ht_call_no_access VARCHAR, ht_call_time_ind VARCHAR,
	ht_call_cgi_flag VARCHAR, ht_call_prt_card VARCHAR, ht_call_card_date VARCHAR, ht_call_date_all VARCHAR,
	ht_call_cust_ref VARCHAR, ht_call_p_or_h VARCHAR, ht_call_sts_date VARCHAR, ht_call_last_sts VARCHAR,
	ht_call_category VARCHAR, ht_call_ordno1 VARCHAR, ht_call_ordno2 VARCHAR, ht_call_ordno3 VARCHAR,
	ht_call_na_dates_1 VARCHAR, ht_call_na_dates_2 VARCHAR, ht_call_na_dates_3 VARCHAR, ht_call_ord_val1 DOUBLE,
	ht_call_ord_val2 DOUBLE, ht_call_ord_val3 DOUBLE, ht_call_cgi_inv_date VARCHAR, ht_call_multipleinv VARCHAR,
	ht_call_lab_total DOUBLE, ht_call_mat_total DOUBLE, ht_call_vat_total DOUBLE, ht_call_inv_total DOUBLE,
	ht_call_check_box VARCHAR, ht_call_all_batch INT, ht_call_deposit DOUBLE, ht_call_discount DOUBLE,
	ht_call_inv_text_code VARCHAR, ht_call_exp_resp VARCHAR, ht_call_ts_start VARCHAR, ht_call_ts_end VARCHAR,
	ht_call_upd_batch INT, ht_call_noa_batch INT, ht_call_na_dates_4 VARCHAR, ht_call_na_dates_5 VARCHAR,
	ht_call_force VARCHAR, ht_call_last_ct VARCHAR, ht_call_last_ts VARCHAR, ht_call_last_po VARCHAR,
	ht_call_last_ts_hrs DOUBLE, ht_call_last_ts_val DOUBLE, ht_call_last_po_val DOUBLE,
	ht_call_capoff_date VARCHAR, ht_call_capoff VARCHAR, ht_call_cost_centre VARCHAR);

-- The server's own settings (build number, next free PO number) and the requests it has received.
CREATE TABLE server_settings (srv_name VARCHAR, srv_value VARCHAR);
CREATE TABLE server_requests (srv_req_method VARCHAR, srv_req_eng VARCHAR, srv_req_tel VARCHAR, srv_req_text VARCHAR,
	srv_req_stamp TIMESTAMP);

-- Back-office tables, once per company database.
SET SCHEMA companyd;
CREATE TABLE htlocadrs (ht_loc_adrscode INT, ht_loc_adrs1 VARCHAR, ht_loc_adrs2 VARCHAR, ht_loc_pcode VARCHAR,
	ht_loc_contract VARCHAR, ht_loc_stamp TIMESTAMP);
CREATE TABLE htloccon (ht_loc_adrs_code INT, ht_loc_notes VARCHAR, ht_loc_note_level VARCHAR);
CREATE TABLE htcstfle (ht_cst_ac VARCHAR, ht_cst_name VARCHAR);
CREATE TABLE pohedfle (po_hed_order_no INT, po_hed_call_no INT, po_hed_name VARCHAR);
CREATE TABLE polnefle (po_lne_order_no INT, po_lne_seq_no INT, po_lne_long_desc VARCHAR, po_lne_qty_ordered INT);

SET SCHEMA wwardcom;
CREATE TABLE htlocadrs (ht_loc_adrscode INT, ht_loc_adrs1 VARCHAR, ht_loc_adrs2 VARCHAR, ht_loc_pcode VARCHAR,
	ht_loc_contract VARCHAR, ht_loc_stamp TIMESTAMP);
CREATE TABLE htloccon (ht_loc_adrs_code INT, ht_loc_notes VARCHAR, ht_loc_note_level VARCHAR);
CREATE TABLE htcstfle (ht_cst_ac VARCHAR, ht_cst_name VARCHAR);
CREATE TABLE pohedfle (po_hed_order_no INT, po_hed_call_no INT, po_hed_name VARCHAR);
CREATE TABLE polnefle (po_lne_order_no INT, po_lne_seq_no INT, po_lne_long_desc VARCHAR, po_lne_qty_ordered INT);

-- Addresses by postcode, as the third-party lookup service returns them.
SET SCHEMA lookup;
CREATE TABLE pcaddress (pc_building_name VARCHAR, pc_dependent_locality VARCHAR, pc_postcode VARCHAR, pc_premise VARCHAR,
	pc_thoroughfare VARCHAR, pc_thoroughfare_descriptor VARCHAR, pc_town VARCHAR);
