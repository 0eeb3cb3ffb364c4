package com.telvalin.wwardandroid;

import java.sql.Blob;

/**
 * Subclass of BaseActivity whose state here is a large set of fields with fixed starting values.
 * Fields declared in this class get theirs at declaration. Inherited fields get theirs in the
 * constructor below.
 */
public class RefreshDB extends BaseActivity {

    /**
     * The counters are boxed Integers, so starting them at 0 rather than null matters. Arithmetic
     * such as intCount++ unboxes the value and would throw NullPointerException on null. Each
     * increment stores a new Integer object in the field.
     */
    Integer intCount = 0;
    Integer intFailures = 0;
    Integer intEmpties = 0;

    /**
     * Null until a list is assigned. Code that reads it before then has to test for null.
     */
    mbptfle.mbptfle_List fullListPT = null;

    String _mb_pt_code = "";
    String _mb_pt_desc = "";

    /**
     * The GlobalConfig values are copied when the instance is created. Assigning a new value to
     * GlobalConfig afterwards does not change what this object holds.
     */
    String NAMESPACE = GlobalConfig.URLNamespace;
    String URL = GlobalConfig.URLConnection;
    String METHOD_NAME = "GetTheVersion";
    /**
     * Built once, during construction, from the values NAMESPACE and METHOD_NAME hold at that
     * moment. Reassigning either field later leaves SOAP_ACTION unchanged. It has to stay below
     * both declarations, because Java rejects a field initialiser that reads a later field by its
     * simple name.
     */
    String SOAP_ACTION = NAMESPACE + METHOD_NAME;

    /**
     * TABLE_SQL and TABLE_TABLE start empty and DB_CONN starts at 0. No line shown here gives them
     * any other value.
     */
    String TABLE_SQL = "";
    Integer DB_CONN = 0 ;
    String TABLE_TABLE = "";

    String strAuto = "";

    String _ht_port_no = "";
    String _ht_port_make = "";
    String _ht_port_make_desc = "";
    String _ht_port_type = "";
    String _ht_port_type_desc = "";
    String _ht_port_button = "";
    String _ht_port_pat = "";
    String _ht_port_eng_code = "";
    String _ht_port_eng_name = "";
    String _ht_port_loc_code = "";
    String _ht_port_loc_text = "";
    String _ht_port_loc_eng = "";
    /**
     * Boxed Float fields start at 0 so that unboxing them in arithmetic or comparisons cannot
     * throw. Assigning null to one of them brings that risk back.
     */
    Float _ht_port_cost = 0F;

    String _ht_port_active = "";

    String _ht_pman_code = "";
    String _ht_pman_desc = "";

    String _mb_clk_guid = "";
    String _mb_clk_eng = "";
    String _mb_clk_eng_name = "";
    String _mb_clk_date = "";
    String _mb_clk_type = "";
    Float _mb_clk_hours2 = 0F;
    Float _mb_clk_hours3 = 0F;
    String _mb_clk_hours = "";
    /**
     * Unlike the other fields in this group, it starts as null rather than an empty value. A read
     * of _mb_clk_sig must allow for no Blob being present.
     */
    Blob _mb_clk_sig = null;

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
    Float _mb_12d_burner = 0F;
    Float _mb_12d_heat = 0F;
    Float _mb_12d_co2 = 0F;
    Float _mb_12d_co2_perc = 0F;
    String _mb_12d_safety = "";
    String _mb_12d_vent = "";
    String _mb_12d_flue_type = "";
    String _mb_12d_flue_spillage = "";
    String _mb_12d_flue_correct = "";
    Float _mb_12d_flue_temp = 0F;
    Float _mb_12d_smoke_read = 0F;
    Float _mb_12d_oil_press = 0F;
    Float _mb_12d_efficiency = 0F;
    String _mb_12d_safe = "";
    String _mb_12d_faults = "";
    String _mb_12d_action = "";
    String _mb_12d_warning = "";
    String _mb_12d_nozzle = "";
    Float _mb_12d_oil_co = 0F;
    Integer _mb_12d_oil_co1 = 0;
    Float _mb_12d_draught = 0F;
    Float _mb_12d_oxygen = 0F;
    String _mb_12d_highlow = "";
    String _mb_12d_op_pressure = "";
    String _mb_12d_app_sound = "";
    Float _mb_12d_ratio = 0F;
    Float _mb_12d_excess_air = 0F;
    String _mb_12d_ll = "";

    /**
     * These have the same names as the block above plus a trailing t, and the same starting
     * values. They are separate fields, so writing one never changes its counterpart.
     */
    String _mb_12d_headert = "";
    String _mb_12d_guidt = "";
    String _mb_12d_roomt = "";
    String _mb_12d_typet = "";
    String _mb_12d_maket = "";
    String _mb_12d_modelt = "";
    String _mb_12d_serialt = "";
    String _mb_12d_buttont = "";

    String _mb_12d_conditiont = "";
    String _mb_12d_inspectedt = "";
    String _mb_12d_servicedt = "";
    Float _mb_12d_burnert = 0F;
    Float _mb_12d_heatt = 0F;
    Float _mb_12d_co2t = 0F;
    Float _mb_12d_co2_perct = 0F;
    String _mb_12d_safetyt = "";
    String _mb_12d_ventt = "";
    String _mb_12d_flue_typet = "";
    String _mb_12d_flue_spillaget = "";
    String _mb_12d_flue_correctt = "";
    Float _mb_12d_flue_tempt = 0F;
    Float _mb_12d_smoke_readt = 0F;
    Float _mb_12d_oil_presst = 0F;
    Float _mb_12d_efficiencyt = 0F;
    String _mb_12d_safet = "";
    String _mb_12d_faultst = "";
    String _mb_12d_actiont = "";
    String _mb_12d_warningt = "";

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
    String _mb_12h_email = "";

    // Starting values for the remaining fields of the class
    public RefreshDB() {
        // None of the fields assigned in this constructor are declared in RefreshDB, so they are
        // inherited from BaseActivity. Java runs the BaseActivity constructor first, then the
        // field initialisers above, then this body. So every value set here replaces whatever the
        // base class put in that field.
        _mb_12h_smoke3 = "";
        _mb_12h_smoke3_ok = "";
        _mb_12h_smoke3_mb = "";
        _mb_12h_eng_sig = "";
        _mb_12h_cust_sig = "";
        _mb_12h_cust_name = "";
        _mb_12h_cust_tel = "";
        _mb_12h_eng_notes = "";
        _mb_12h_tank_construction = "";
        _mb_12h_tank_bunded = "";
        _mb_12h_tank_condition = "";
        _mb_12h_faults = "";
        _mb_12h_action = "";
        _mb_12h_print_user = "";
        _mb_12h_print_stamp = "";
        _mb_12h_oeh_tank = "";
        _mb_12h_oeh_water = "";
        _mb_12h_oeh_drain = "";
        _mb_12h_oeh_spring = "";
        _mb_12h_oeh_hard = "";
        _mb_12h_oeh_pipe = "";
        _mb_12h_oeh_building = "";
        _mb_12h_oeh_hazard = "";
        _mb_12h_ofh_wall = "";
        _mb_12h_ofh_boundary = "";
        _mb_12h_ofh_eaves = "";
        _mb_12h_ofh_opening = "";
        _mb_12h_ofh_flue = "";
        _mb_12h_ofh_base = "";
        _mb_12h_fs_ducted = "";
        _mb_12h_fs_inspected = "";
        _mb_12h_cp_internal = "";
        _mb_12h_bp_terminated = "";
        _mb_12h_st_fitted = "";
        _mb_12h_st_reset = "";
        _mb_12h_cl_fitted = "";
        _mb_12h_oil_fire = "";
        _mb_12h_oil_fire_desc = "";
        _mb_12h_oil_enviro = "";
        _mb_12h_oil_enviro_desc = "";
        _mb_12h_oil_sound = "";
        _mb_12h_oil_materials = "";
        _mb_12h_oil_accessible = "";
        _mb_12h_oil_correct = "";
        _mb_12h_oil_fitted = "";
        _mb_12h_roof_space = "";
        _mb_12h_oil_monitor = "";
        _mb_12h_ecv = "";
        _mb_12h_spare1 = "";
        _mb_12h_spare2 = "";
        _mb_12h_spare3 = "";
        _mb_12h_spare4 = "";
        _mb_12h_spare5 = "";
        _mb_12h_spare6 = "";
        _mb_12h_spare7 = "";
        _mb_12h_spare8 = "";
        _mb_12h_spare9 = "";

        // This block repeats the names above with a trailing t, again as separate fields.
        // Number-valued fields start at 0 and text fields at the empty string. Every field
        // assigned this way holds a non-null value once construction finishes.
        _mb_12h_guidt = "";
        _mb_12h_callt = 0;
        _mb_12h_loct = 0;
        _mb_12h_explainedt = "";
        _mb_12h_cbt = "";
        _mb_12h_meter_ost = "";
        _mb_12h_pipe_satist = "";
        _mb_12h_gas_tightt = "";
        _mb_12h_metert = "";
        _mb_12h_availablet = "";
        _mb_12h_cappedt = "";
        _mb_12h_progt = "";
        _mb_12h_therm_roomt = "";
        _mb_12h_therm_cylt = "";
        _mb_12h_motor_valvest = "";
        _mb_12h_rad_valvest = "";
        _mb_12h_radst = "";
        _mb_12h_cwst = "";
        _mb_12h_ext1t = "";
        _mb_12h_ext1_okt = "";
        _mb_12h_ext2t = "";
        _mb_12h_ext2_okt = "";
        _mb_12h_ext3t = "";
        _mb_12h_ext3_okt = "";
        _mb_12h_co1t = "";
        _mb_12h_co1_okt = "";
        _mb_12h_co2t = "";
        _mb_12h_co2_okt = "";
        _mb_12h_smoke1t = "";
        _mb_12h_smoke1_okt = "";
        _mb_12h_smoke1_mbt = "";
        _mb_12h_smoke2t = "";
        _mb_12h_smoke2_okt = "";
        _mb_12h_smoke2_mbt = "";
        _mb_12h_smoke3t = "";
        _mb_12h_smoke3_okt = "";
        _mb_12h_smoke3_mbt = "";
        _mb_12h_eng_sigt = "";
        _mb_12h_cust_sigt = "";
        _mb_12h_cust_namet = "";
        _mb_12h_cust_telt = "";
        _mb_12h_emailt = "";
        _mb_12h_eng_notest = "";
        _mb_12h_tank_constructiont = "";
        _mb_12h_tank_bundedt = "";
        _mb_12h_tank_conditiont = "";
        _mb_12h_faultst = "";
        _mb_12h_actiont = "";
        _mb_12h_print_usert = "";
        _mb_12h_print_stampt = "";
        _mb_12h_oeh_tankt = "";
        _mb_12h_oeh_watert = "";
        _mb_12h_oeh_draint = "";
        _mb_12h_oeh_springt = "";
        _mb_12h_oeh_hardt = "";
        _mb_12h_oeh_pipet = "";
        _mb_12h_oeh_buildingt = "";
        _mb_12h_oeh_hazardt = "";
        _mb_12h_ofh_wallt = "";
        _mb_12h_ofh_boundaryt = "";
        _mb_12h_ofh_eavest = "";
        _mb_12h_ofh_openingt = "";
        _mb_12h_ofh_fluet = "";
        _mb_12h_ofh_baset = "";
        _mb_12h_fs_ductedt = "";
        _mb_12h_fs_inspectedt = "";
        _mb_12h_cp_internalt = "";
        _mb_12h_bp_terminatedt = "";
        _mb_12h_st_fittedt = "";
        _mb_12h_st_resett = "";
        _mb_12h_cl_fittedt = "";

        _mb_12h_co3 = "";
        _mb_12h_co3_ok = "";
        _mb_12h_co3_date = "";
        _mb_12h_co3_type = "";
        _mb_12h_pt = "";

        _mb_12h_oss = "";
        _mb_12h_as = "";
        _mb_12h_pjb = "";
        _mb_12h_asc = "";
        _mb_12h_chimney = "";
        _mb_12h_heat_exchange = "";
        _mb_12h_comb_chamb = "";
        _mb_12h_safety_controls = "";
        _mb_12h_cc = "";
        _mb_12h_hwt = "";
        _mb_12h_wat = "";

        _mb_day_guid = "";
        _mb_day_user_code = "";
        _mb_day_user_name = "";
        _mb_day_vehicle = "";
        _mb_day_started = "";
        _mb_day_started_gps = "";
        _mb_day_finished = "";
        _mb_day_finished_gps = "";
        _mb_day_current_ts_guid = "";
        _mb_day_current_ts_type = "";
        _mb_day_current_ts_text = "";
        _mb_day_current_job_guid = "";
        _mb_day_mirror_eng = "";
        _mb_day_mirror_ts_guid = "";
        _mb_day_sw_version = "";
        _mb_day_checked_by = "";
        _mb_day_checked_stamp = "";
        _mb_day_spare = "";
        _mb_day_spare1 = "";
        _mb_day_spare2 = "";
        _mb_day_spare3 = "";
        _mb_day_spare4 = "";
        _mb_day_spare5 = "";

        _mb_job_guid = "";
        _mb_job_no = 0;
        _mb_job_location = 0;
        _mb_job_source = "";
        _mb_job_order_ref = "";
        _mb_job_eng = "";
        _mb_job_status = "";
        _mb_job_text = "";
        _mb_job_start = "";
        _mb_job_start_miles = 0;
        _mb_job_finish = "";
        _mb_job_customer = "";
        _mb_job_customer_desc = "";
        _mb_job_ref = "";
        _mb_job_name = "";
        _mb_job_add_1 = "";
        _mb_job_add_2 = "";
        _mb_job_add_3 = "";
        _mb_job_add_4 = "";
        _mb_job_add_pcode = "";
        _mb_job_add_gps = "";
        _mb_job_tel_home = "";
        _mb_job_tel_work = "";
        _mb_job_tel_mobile = "";
        _mb_job_tel_other = "";
        _mb_job_desc = "";
        _mb_job_eng_notes = "";
        _mb_job_contract = "";
        _mb_job_contract_desc = "";
        _mb_job_area = "";
        _mb_job_area_desc = "";
        _mb_job_district = "";
        _mb_job_district_desc = "";
        _mb_job_zone = "";
        _mb_job_zone_desc = "";
        _mb_job_pref_date = "";
        _mb_job_pref_slot = "";
        _mb_job_symptom_code = "";
        _mb_job_symptom = "";
        _mb_job_followon = "";
        _mb_job_followon_slot = "";
        _mb_job_heater = "";
        _mb_job_heater_no = "";
        _mb_job_created = "";
        _mb_job_imported = "";
        _mb_job_imported_by = "";
        _mb_job_imported_stamp = "";
        _mb_job_last_service = "";
        _mb_job_serv_type = "";
        _mb_job_test_sound = "";
        _mb_job_test_flue = "";
        _mb_job_test_vent = "";
        _mb_job_test_pressure = 0F;
        _mb_job_test_sdevice = "";
        _mb_job_test_warning = "";
        _mb_job_ts_guid = "";
        _mb_job_sig = "";
        _mb_job_hs = "";
        _mb_job_new_status = "";
        _mb_job_company = "";
        _mb_job_na = 0;
        _mb_job_spare1 = "";
        _mb_job_spare2 = "";
        _mb_job_spare3 = "";
        _mb_job_spare4 = "";
        _mb_job_spare5 = "";
        _mb_job_next_service = "";

        _mb_job_fgt = 0F;
        _mb_job_co2 = 0F;
        _mb_job_o2 = 0F;
        _mb_job_ratio = 0F;
        _mb_job_co = 0F;
        _mb_job_eff = 0F;
        _mb_job_ppj = 0F;
        _mb_job_read_type = "";

        _mb_hst_user = "";
        _mb_hst_location = 0;
        _mb_hst_call = 0;
        _mb_hst_button = "";
        _mb_hst_attended = "";
        _mb_hst_completed = "";
        _mb_hst_status = "";
        _mb_hst_eng = "";
        _mb_hst_eng_name = "";
        _mb_hst_fault_code = "";
        _mb_hst_fault_desc = "";
        _mb_hst_fault_comments = "";
        _mb_hst_pend_text = "";
        _mb_hst_po = "";

        _mb_js_guid = "";
        _mb_js_job_guid = "";
        _mb_js_job_no = 0;
        _mb_js_type = "";
        _mb_js_stock_code = "";
        _mb_js_stock_desc = "";
        _mb_js_button = "";
        _mb_js_po_guid = "";
        _mb_js_po_number = 0;
        _mb_js_qty = 0;
        _mb_js_cost = 0F;
        _mb_js_text = "";

        _mb_log_guid = "";
        _mb_log_user = "";
        _mb_log_act_code = "";
        _mb_log_act_desc = "";
        _mb_log_stamp = "";

        _mb_smu_code = "";
        _mb_smu_desc = "";

        _mb_pod_order_guid = "";
        _mb_pod_item_guid = "";
        _mb_pod_text_code = "";
        _mb_pod_text = "";
        _mb_pod_qty = 0;
        _mb_pod_price = 0F;
        _mb_pod_summary = "";
        _mb_pod_sub = 0F;
        _mb_pod_vat = 0F;
        _mb_pod_total = 0F;

        _mb_poh_guid = "";
        _mb_poh_order = 0;
        _mb_poh_status = "";
        _mb_poh_date = "";
        _mb_poh_supp_code = "";
        _mb_poh_supp_desc = "";
        _mb_poh_ref = "";
        _mb_poh_job_guid = "";
        _mb_poh_job_no = 0;
        _mb_poh_items = 0;
        _mb_poh_sub = 0F;
        _mb_poh_vat = 0F;
        _mb_poh_total = 0F;
        _mb_poh_summary = "";
        _mb_poh_user = "";
        _mb_poh_stamp = "";
        _mb_poh_uploaded = 0;
        _mb_poh_ts_guid = "";

        _mb_prs_user = "";
        _mb_prs_order = 0;
        _mb_prs_used = "";

        _mb_pstk_code = "";
        _mb_pstk_desc = "";
        _mb_pstk_required = 0;
        _mb_pstk_create = "";

        _mb_prm_user = "";
        _mb_prm_vat_code = 0;
        _mb_prm_vat_rate = 0F;

        _mb_rm_code = "";
        _mb_rm_desc = "";

        _mb_std_header = "";
        _mb_std_guid = "";
        _mb_std_stock = "";
        _mb_std_stock_desc = "";
        _mb_std_qty = 0;
        _mb_std_text = "";

        _mb_sth_guid = "";
        _mb_sth_eng = "";
        _mb_sth_eng_name = "";
        _mb_sth_status = "";
        _mb_sth_stamp = "";

        _mb_act_guid = "";
        _mb_act_stock = "";
        _mb_act_stock_desc = "";
        _mb_act_activity = "";
        _mb_act_eng = "";
        _mb_act_eng_desc = "";
        _mb_act_tfr_eng = "";
        _mb_act_tfr_eng_desc = "";
        _mb_act_qty = 0;
        _mb_act_stamp = "";
        _mb_act_sys_user = "";
        _mb_act_ref1 = "";
        _mb_act_ref2 = "";

        _mb_stk_code = "";
        _mb_stk_desc = "";
        _mb_stk_type = "";
        _mb_stk_group_code = "";
        _mb_stk_group_desc = "";
        _mb_stk_prod_code = "";
        _mb_stk_manu_code = "";
        _mb_stk_manu_desc = "";
        _mb_stk_cost = 0F;
        _mb_stk_min_qty = 0;
        _mb_stk_central = 0;
        _mb_stk_min_eng = 0;

        _mb_sg_code = "";
        _mb_sg_desc = "";

        _mb_stv_eng = "";
        _mb_stv_stock = "";
        _mb_stv_eng_name = "";
        _mb_stv_eng_button = "";
        _mb_stv_stock_desc = "";
        _mb_stv_stock_button = "";
        _mb_stv_qty = 0;

        _mb_sup_code = "";
        _mb_sup_desc = "";

        _mb_ts_guid = "";
        _mb_ts_user_code = "";
        _mb_ts_user_name = "";
        _mb_ts_job_type = "";
        _mb_ts_job_guid = "";
        _mb_ts_job_text = "";
        _mb_ts_started = "";
        _mb_ts_started_gps = "";
        _mb_ts_finished = "";
        _mb_ts_finished_gps = "";
        _mb_ts_hours = 0;
        _mb_ts_mins = 0;
        _mb_ts_duration = "";
        _mb_ts_odometer = 0;
        _mb_ts_mileage = 0;
        _mb_ts_imported = "";

        _mb_ts_text = "";
        _mb_ts_task_code = "";
        _mb_ts_task_text = "";
        _mb_ts_notes = "";

        _mb_tsk_code = "";
        _mb_tsk_desc = "";

        _mb_sms_code = "";
        _mb_sms_desc = "";

        _mb_tp_unique = "";
        _mb_tp_po_guid = "";
        _mb_tp_ts_guid = "";

        _mb_txt_cat_code = "";
        _mb_txt_cat_desc = "";
        _mb_txt_cat = "";
        _mb_txt_sub = "";
        _mb_txt_code = "";
        _mb_txt_desc_short = "";
        _mb_txt_desc = "";
        _mb_txt_sub_cat = "";
        _mb_txt_sub_code = "";
        _mb_txt_sub_desc = "";

        _mb_usr_code = "";
        _mb_usr_name = "";
        _mb_usr_pin = 0;
        _mb_usr_company = "";
        _mb_usr_vehicle = "";
        _mb_usr_supervisor = "";
        _mb_usr_debugging = "";
        _mb_usr_pref_input = "";
        _mb_usr_last_odometer = 0;
        _mb_usr_exclude = "";
        _mb_usr_comms = "";
        _mb_usr_sub = "";

        _mb_us_user = "";
        _mb_us_stock = "";
        _mb_us_user_name = "";
        _mb_us_stock_desc = "";
        _mb_us_min_qty = 0;

        _mb_v_reg = "";
        _mb_v_desc = "";
        _mb_v_def_driver = "";
        _mb_v_mileage = 0;

        _mb_add_id = 0;
        _mb_add_add = "";
        _mb_add_con = "";
        _mb_add_type = "";
        _mb_add_note = "";
        _mb_add_level = "";

        _mb_con_code = "";
        _mb_con_desc = "";

        _mb_photo_job = "";
        // The image starts as null while the other photo fields start as empty strings. A read of
        // _mb_photo_image needs a null check that the text fields do not.
        _mb_photo_image = null;
        _mb_photo_name = "";
        _mb_photo_size = "";
        _mb_photo_date = "";

        _mb_ph_project = 0;
        _mb_ph_call = 0;
        _mb_ph_job_guid = "";
        _mb_ph_date = "";
        _mb_ph_eng = "";
        _mb_ph_status = "";
        _mb_ph_eng_name = "";
        _mb_ph_symptom = "";
        _mb_ph_location = 0;
        _mb_ph_attended = "";
        _mb_ph_completed = "";
        _mb_ph_fault_code = "";
        _mb_ph_fault_desc = "";
        _mb_ph_comments = "";
        _mb_ph_sig_obtained = "";
        _mb_ph_pend_text = "";

        _mb_jp_guid = "";
        _mb_jp_job_guid = "";
        _mb_jp_job_no = 0;
        _mb_jp_desc = "";
        _mb_jp_qty = 0;

        _mb_jpo_call_no = "";
        _mb_jpo_po_seq = 0;
        _mb_jpo_line = 0;
        _mb_jpo_desc = "";
        _mb_jpo_supp = "";
        _mb_jpo_qty = 0;

        _mb_warn_guid = "";
        _mb_warn_call = 0;
        _mb_warn_title = "";
        _mb_warn_name = "";
        _mb_warn_add1 = "";
        _mb_warn_add2 = "";
        _mb_warn_add3 = "";
        _mb_warn_tele = "";
        _mb_warn_appliance = "";
        _mb_warn_location = "";
        _mb_warn_make = "";
        _mb_warn_model = "";
        _mb_warn_unsafe = "";
        _mb_warn_unsafe_desc = "";
        _mb_warn_ncs = "";
        _mb_warn_ncs_desc = "";
        _mb_warn_gas = "";
        _mb_warn_gas_desc = "";
        _mb_warn_turnedoff = "";
        _mb_warn_left_connected = "";
        _mb_warn_premises = "";
        _mb_warn_eng = "";
        _mb_warn_eng_sig = "";
        _mb_warn_cust_sig = "";
        _mb_warn_date = "";

        // These lists start as null rather than empty. Code that loops over or sizes one of them
        // before it is filled has to test for null first.
        fullListQuestions = null;
        fullList70 = null;

        _ww_quest_contract = "";
        _ww_quest_seq = 0;
        _ww_quest_question = "";
        _ww_quest_type = "";
        _ww_quest_display_seq = 0;
        _ww_quest_mandatory = "";
        _ww_quest_notes_mandatory = "";
        _ww_quest_status = "";
        _ww_quest_symptom1 = "";
        _ww_quest_symptom2 = "";
        _ww_quest_symptom3 = "";
        _ww_quest_symptom4 = "";
        _ww_quest_symptom5 = "";
        _ww_quest_ufi_seq = 0;
        _ww_quest_uf1_seq1 = 0;
        _ww_quest_uf1_item = "";

        // Set here after BaseActivity's constructor has run, so any name the base class gave
        // DB_NAME is overwritten for every RefreshDB instance. strDBSfx is set to the empty string
        // in the same step.
        DB_NAME = "WWARD";
        strDBSfx = "";

        fullListWarn = null;

        // Reset to null the same way. Only the numbered lists assigned in this run are cleared by
        // this constructor; any other inherited list keeps the value BaseActivity gave it.
        fullList1 = null;
        fullList2 = null;
        fullList3 = null;
        fullList4 = null;
        fullList5 = null;
        fullList6 = null;
        fullList7 = null;
        fullList8 = null;
        fullList9 = null;
        fullList10 = null;
        fullList11 = null;
        fullList12 = null;
        fullList13 = null;
        fullList14 = null;
        fullList15 = null;
        fullList16 = null;
        fullList17 = null;
        fullList18 = null;
        fullList19 = null;
        fullList20 = null;
        fullList21 = null;
        fullList22 = null;
        fullList23 = null;
        fullList24 = null;
        fullList25 = null;
        fullList26 = null;
        fullList27 = null;
        fullList28 = null;
        fullList29 = null;
        fullList30 = null;
        fullList31 = null;
        fullList32 = null;
        fullList33 = null;
        fullList34 = null;
        fullList35 = null;
        fullList36 = null;
        fullList37 = null;
        fullList38 = null;
        fullList39 = null;
        fullList60 = null;
        fullList61 = null;
    }

}
