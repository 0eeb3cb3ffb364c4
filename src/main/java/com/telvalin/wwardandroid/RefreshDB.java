package com.telvalin.wwardandroid;

import android.net.Uri;

import java.io.File;
import java.sql.Blob;

/**
 * Activity that holds one working copy of each column as an instance field. These fields belong to
 * this activity instance, so Android discards them when it recreates the activity unless they are
 * saved and restored.
 */
public class RefreshDB extends BaseActivity {

	/**
	 * Static, so one value is shared by every instance and outlives any single activity while the
	 * process lives. It is null until something assigns it, so check it before use.
	 */
	public static Uri URI = null;

	String strAuto;
	String NAMESPACE;
	String URL;
	String METHOD_NAME;
	String SOAP_ACTION;
	String TABLE_SQL;
	String TABLE_TABLE;
	/**
	 * Boxed Integer fields start as null, not zero. Unboxing one before it is assigned, whether by
	 * arithmetic, a comparison or ++, throws NullPointerException.
	 */
	Integer DB_CONN;
	File directory;
	/**
	 * Set these counters to 0 before counting, because an unset counter is null and incrementing
	 * it throws.
	 */
	Integer intCount;
	Integer intFailures;
	Integer intEmpties;

	/**
	 * Null until a list is assigned.
	 */
	mbptfle.mbptfle_List fullListPT;

	String _mb_pt_code;
	String _mb_pt_desc;
	String _ht_port_no;
	String _ht_port_make;
	String _ht_port_make_desc;
	String _ht_port_type;
	String _ht_port_type_desc;
	String _ht_port_button;
	String _ht_port_pat;
	Float _ht_port_cost;
	String _ht_port_eng_code;
	String _ht_port_eng_name;
	String _ht_port_loc_code;
	String _ht_port_loc_text;
	String _ht_port_loc_eng;
	String _ht_port_active;
	String _ht_pman_code;
	String _ht_pman_desc;
	String _mb_clk_guid;
	String _mb_clk_eng;
	String _mb_clk_eng_name;
	String _mb_clk_date;
	String _mb_clk_type;
	/**
	 * Hours are held as text in _mb_clk_hours but as Float in the two numbered variants, so values
	 * moved between them need explicit conversion.
	 */
	Float _mb_clk_hours2;
	Float _mb_clk_hours3;
	String _mb_clk_hours;
	/**
	 * Typed as the JDBC Blob interface rather than a byte array, so whatever fills it must supply
	 * a Blob object.
	 */
	Blob _mb_clk_sig;
	String _mb_12d_header;
	String _mb_12d_guid;
	String _mb_12d_room;
	String _mb_12d_type;
	String _mb_12d_make;
	String _mb_12d_model;
	String _mb_12d_serial;
	String _mb_12d_button;
	String _mb_12d_condition;
	String _mb_12d_inspected;
	String _mb_12d_serviced;
	Float _mb_12d_burner;
	Float _mb_12d_heat;
	Float _mb_12d_co2;
	Float _mb_12d_co2_perc;
	String _mb_12d_safety;
	String _mb_12d_vent;
	String _mb_12d_flue_type;
	String _mb_12d_flue_spillage;
	String _mb_12d_flue_correct;
	Float _mb_12d_flue_temp;
	Float _mb_12d_smoke_read;
	Float _mb_12d_oil_press;
	Float _mb_12d_efficiency;
	String _mb_12d_safe;
	String _mb_12d_faults;
	String _mb_12d_action;
	String _mb_12d_warning;
	String _mb_12d_nozzle;
	Float _mb_12d_oil_co;
	/**
	 * Same stem as _mb_12d_oil_co but an Integer, not a Float, so copying between them needs a
	 * conversion.
	 */
	Integer _mb_12d_oil_co1;
	Float _mb_12d_draught;
	Float _mb_12d_oxygen;
	String _mb_12d_highlow;
	String _mb_12d_op_pressure;
	String _mb_12d_app_sound;
	Float _mb_12d_ratio;
	Float _mb_12d_excess_air;
	String _mb_12d_ll;
	/**
	 * Each name in this block repeats one above with a trailing t. They are separate fields, so
	 * assigning one never updates its twin and both must be set where both are needed.
	 */
	String _mb_12d_headert;
	String _mb_12d_guidt;
	String _mb_12d_roomt;
	String _mb_12d_typet;
	String _mb_12d_maket;
	String _mb_12d_modelt;
	String _mb_12d_serialt;
	String _mb_12d_buttont;
	String _mb_12d_conditiont;
	String _mb_12d_inspectedt;
	String _mb_12d_servicedt;
	Float _mb_12d_burnert;
	Float _mb_12d_heatt;
	Float _mb_12d_co2t;
	Float _mb_12d_co2_perct;
	String _mb_12d_safetyt;
	String _mb_12d_ventt;
	String _mb_12d_flue_typet;
	String _mb_12d_flue_spillaget;
	String _mb_12d_flue_correctt;
	Float _mb_12d_flue_tempt;
	Float _mb_12d_smoke_readt;
	Float _mb_12d_oil_presst;
	Float _mb_12d_efficiencyt;
	String _mb_12d_safet;
	String _mb_12d_faultst;
	String _mb_12d_actiont;
	String _mb_12d_warningt;
	String _mb_12h_guid;
	Integer _mb_12h_call;
	Integer _mb_12h_loc;
	String _mb_12h_explained;
	String _mb_12h_cb;
	String _mb_12h_meter_os;
	String _mb_12h_pipe_satis;
	String _mb_12h_gas_tight;
	String _mb_12h_meter;
	String _mb_12h_available;
	String _mb_12h_capped;
	String _mb_12h_prog;
	String _mb_12h_therm_room;
	String _mb_12h_therm_cyl;
	String _mb_12h_motor_valves;
	String _mb_12h_rad_valves;
	String _mb_12h_rads;
	String _mb_12h_cws;
	String _mb_12h_ext1;
	String _mb_12h_ext1_ok;
	String _mb_12h_ext2;
	String _mb_12h_ext2_ok;
	String _mb_12h_ext3;
	String _mb_12h_ext3_ok;
	String _mb_12h_co1;
	String _mb_12h_co1_ok;
	String _mb_12h_co2;
	String _mb_12h_co2_ok;
	String _mb_12h_smoke1;
	String _mb_12h_smoke1_ok;
	String _mb_12h_smoke1_mb;
	String _mb_12h_smoke2;
	String _mb_12h_smoke2_ok;
	String _mb_12h_smoke2_mb;
	String _mb_12h_smoke3;
	String _mb_12h_smoke3_ok;
	String _mb_12h_smoke3_mb;
	String _mb_12h_eng_sig;
	String _mb_12h_cust_sig;
	String _mb_12h_cust_name;
	String _mb_12h_cust_tel;
	String _mb_12h_email;
	String _mb_12h_eng_notes;
	String _mb_12h_tank_construction;
	String _mb_12h_tank_bunded;
	String _mb_12h_tank_condition;
	String _mb_12h_faults;
	String _mb_12h_action;
	String _mb_12h_print_user;
	String _mb_12h_print_stamp;
	String _mb_12h_oeh_tank;
	String _mb_12h_oeh_water;
	String _mb_12h_oeh_drain;
	String _mb_12h_oeh_spring;
	String _mb_12h_oeh_hard;
	String _mb_12h_oeh_pipe;
	String _mb_12h_oeh_building;
	String _mb_12h_oeh_hazard;
	String _mb_12h_ofh_wall;
	String _mb_12h_ofh_boundary;
	String _mb_12h_ofh_eaves;
	String _mb_12h_ofh_opening;
	String _mb_12h_ofh_flue;
	String _mb_12h_ofh_base;
	String _mb_12h_fs_ducted;
	String _mb_12h_fs_inspected;
	String _mb_12h_cp_internal;
	String _mb_12h_bp_terminated;
	String _mb_12h_st_fitted;
	String _mb_12h_st_reset;
	String _mb_12h_cl_fitted;
	String _mb_12h_oil_fire;
	String _mb_12h_oil_fire_desc;
	String _mb_12h_oil_enviro;
	String _mb_12h_oil_enviro_desc;
	String _mb_12h_oil_sound;
	String _mb_12h_oil_materials;
	String _mb_12h_oil_accessible;
	String _mb_12h_oil_correct;
	String _mb_12h_oil_fitted;
	String _mb_12h_roof_space;
	String _mb_12h_oil_monitor;
	String _mb_12h_ecv;
	String _mb_12h_spare1;
	String _mb_12h_spare2;
	String _mb_12h_spare3;
	String _mb_12h_spare4;
	String _mb_12h_spare5;
	String _mb_12h_spare6;
	String _mb_12h_spare7;
	String _mb_12h_spare8;
	String _mb_12h_spare9;
	/**
	 * A second t-suffixed set, twinning the _mb_12h fields above. As with the _mb_12d set, each
	 * twin is assigned independently.
	 */
	String _mb_12h_guidt;
	Integer _mb_12h_callt;
	Integer _mb_12h_loct;
	String _mb_12h_explainedt;
	String _mb_12h_cbt;
	String _mb_12h_meter_ost;
	String _mb_12h_pipe_satist;
	String _mb_12h_gas_tightt;
	String _mb_12h_metert;
	String _mb_12h_availablet;
	String _mb_12h_cappedt;
	String _mb_12h_progt;
	String _mb_12h_therm_roomt;
	String _mb_12h_therm_cylt;
	String _mb_12h_motor_valvest;
	String _mb_12h_rad_valvest;
	String _mb_12h_radst;
	String _mb_12h_cwst;
	String _mb_12h_ext1t;
	String _mb_12h_ext1_okt;
	String _mb_12h_ext2t;
	String _mb_12h_ext2_okt;
	String _mb_12h_ext3t;
	String _mb_12h_ext3_okt;
	String _mb_12h_co1t;
	String _mb_12h_co1_okt;
	String _mb_12h_co2t;
	String _mb_12h_co2_okt;
	String _mb_12h_smoke1t;
	String _mb_12h_smoke1_okt;
	String _mb_12h_smoke1_mbt;
	String _mb_12h_smoke2t;
	String _mb_12h_smoke2_okt;
	String _mb_12h_smoke2_mbt;
	String _mb_12h_smoke3t;
	String _mb_12h_smoke3_okt;
	String _mb_12h_smoke3_mbt;
	String _mb_12h_eng_sigt;
	String _mb_12h_cust_sigt;
	String _mb_12h_cust_namet;
	String _mb_12h_cust_telt;
	String _mb_12h_emailt;
	String _mb_12h_eng_notest;
	String _mb_12h_tank_constructiont;
	String _mb_12h_tank_bundedt;
	String _mb_12h_tank_conditiont;
	String _mb_12h_faultst;
	String _mb_12h_actiont;
	String _mb_12h_print_usert;
	String _mb_12h_print_stampt;
	String _mb_12h_oeh_tankt;
	String _mb_12h_oeh_watert;
	String _mb_12h_oeh_draint;
	String _mb_12h_oeh_springt;
	String _mb_12h_oeh_hardt;
	String _mb_12h_oeh_pipet;
	String _mb_12h_oeh_buildingt;
	String _mb_12h_oeh_hazardt;
	String _mb_12h_ofh_wallt;
	String _mb_12h_ofh_boundaryt;
	String _mb_12h_ofh_eavest;
	String _mb_12h_ofh_openingt;
	String _mb_12h_ofh_fluet;
	String _mb_12h_ofh_baset;
	String _mb_12h_fs_ductedt;
	String _mb_12h_fs_inspectedt;
	String _mb_12h_cp_internalt;
	String _mb_12h_bp_terminatedt;
	String _mb_12h_st_fittedt;
	String _mb_12h_st_resett;
	String _mb_12h_cl_fittedt;
	/**
	 * The fields from here to the end of the _mb_12h group have no t-suffixed twin.
	 */
	String _mb_12h_co3;
	String _mb_12h_co3_ok;
	String _mb_12h_co3_date;
	String _mb_12h_co3_type;
	String _mb_12h_pt;
	String _mb_12h_oss;
	String _mb_12h_as;
	String _mb_12h_pjb;
	String _mb_12h_asc;
	String _mb_12h_chimney;
	String _mb_12h_heat_exchange;
	String _mb_12h_comb_chamb;
	String _mb_12h_safety_controls;
	String _mb_12h_cc;
	String _mb_12h_hwt;
	String _mb_12h_wat;
	String _mb_day_guid;
	String _mb_day_user_code;
	String _mb_day_user_name;
	String _mb_day_vehicle;
	String _mb_day_started;
	String _mb_day_started_gps;
	String _mb_day_finished;
	String _mb_day_finished_gps;
	String _mb_day_current_ts_guid;
	String _mb_day_current_ts_type;
	String _mb_day_current_ts_text;
	String _mb_day_current_job_guid;
	String _mb_day_mirror_eng;
	String _mb_day_mirror_ts_guid;
	String _mb_day_sw_version;
	String _mb_day_checked_by;
	String _mb_day_checked_stamp;
	String _mb_day_spare;
	String _mb_day_spare1;
	String _mb_day_spare2;
	String _mb_day_spare3;
	String _mb_day_spare4;
	String _mb_day_spare5;
	String _mb_job_guid;
	Integer _mb_job_no;
	Integer _mb_job_location;
	String _mb_job_source;
	String _mb_job_order_ref;
	String _mb_job_eng;
	String _mb_job_status;
	String _mb_job_text;
	String _mb_job_start;
	Integer _mb_job_start_miles;
	String _mb_job_finish;
	String _mb_job_customer;
	String _mb_job_customer_desc;
	String _mb_job_ref;
	String _mb_job_name;
	String _mb_job_add_1;
	String _mb_job_add_2;
	String _mb_job_add_3;
	String _mb_job_add_4;
	String _mb_job_add_pcode;
	String _mb_job_add_gps;
	String _mb_job_tel_home;
	String _mb_job_tel_work;
	String _mb_job_tel_mobile;
	String _mb_job_tel_other;
	String _mb_job_desc;
	String _mb_job_eng_notes;
	String _mb_job_contract;
	String _mb_job_contract_desc;
	String _mb_job_area;
	String _mb_job_area_desc;
	String _mb_job_district;
	String _mb_job_district_desc;
	String _mb_job_zone;
	String _mb_job_zone_desc;
	String _mb_job_pref_date;
	String _mb_job_pref_slot;
	String _mb_job_symptom_code;
	String _mb_job_symptom;
	String _mb_job_followon;
	String _mb_job_followon_slot;
	String _mb_job_heater;
	String _mb_job_heater_no;
	String _mb_job_created;
	String _mb_job_imported;
	String _mb_job_imported_by;
	String _mb_job_imported_stamp;
	String _mb_job_last_service;

}
