/*
 * Downloads a fresh working copy of the mobile database from a SOAP web service, and also backs
 * up, emails and imports the local WWARD.db file. RefreshClick refuses to start while work still
 * needs syncing. It saves a rotating backup, deletes and recreates the local tables, then starts a
 * chain of webservice tasks. Each request is described by the shared fields METHOD_NAME,
 * SOAP_ACTION, TABLE_SQL, TABLE_TABLE and DB_CONN; each reply reaches onPostExecute, which uses
 * intCount to pick the table, parses the XML with a SAX handler, inserts every row through
 * DataClass, then configures and fires the next request. A failed call stops the chain after a
 * dialog. CopyClick emails a timestamped copy of the database, and ImportClick copies an import
 * file over it after a date-based password check.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.sql.Blob;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Activity that holds one working copy of each column as an instance field. These fields belong to
 * this activity instance, so Android discards them when it recreates the activity unless they are
 * saved and restored.
 * Holds one field per column for many tables, plus one list holder per table. All fields are
 * package-private, so any class in this package can read or overwrite them.
 * Fields declared with a value get theirs at declaration. Most others get theirs in the
 * constructor below.
 */
public class RefreshDB extends BaseActivity {

	public static Uri URI = null;

    String strAuto = "";

    /**
     * Namespace and endpoint address are copied from GlobalConfig once, when the field
     * initialisers run during construction. webservice builds every SoapObject from NAMESPACE and
     * posts every call to this single URL, so all steps of the refresh talk to the same service. A
     * later change to GlobalConfig does not reach an instance that already exists.
     */
    String NAMESPACE = GlobalConfig.URLNamespace;
    String URL = GlobalConfig.URLConnection;
    /**
     * METHOD_NAME and SOAP_ACTION have to change together. webservice names the SoapObject after
     * METHOD_NAME and posts it with SOAP_ACTION, so every step that switches between GetDataTable
     * and GetDataTableAndroid assigns both. The starting SOAP_ACTION is built here from NAMESPACE
     * plus the first method name. It is not recomputed when METHOD_NAME changes, which is why each
     * step spells the action out in full.
     */
    String METHOD_NAME = "GetTheVersion";
    String SOAP_ACTION = NAMESPACE + METHOD_NAME;

    /**
     * TABLE_SQL and TABLE_TABLE start empty and DB_CONN starts at 0.
     */
    String TABLE_SQL = "";
    String TABLE_TABLE = "";
    Integer DB_CONN = 0 ;
	/**
	 * Backup folder under external storage. copyDatabase1 and the import handler in msboxYN1
	 * assign it before building file paths from it. copyDatabase2 declares a local variable with
	 * the same name, so it leaves this field unchanged.
	 */
	File directory;

    /**
     * Step selector read by onPostExecute. RefreshClick sets it to 1 before the first request, and
     * every step stores the number of the step that must handle the next reply. Some steps store
     * it before calling execute and some after. Both orders work, because onPostExecute runs on
     * the main thread and the new task's result cannot be delivered until the current call
     * returns.
     */
    Integer intCount = 0;
    /**
     * Raised by webservice inside its catch block each time a call throws, just before the task
     * returns the "-2" marker that onPostExecute tests first.
     */
    Integer intFailures = 0;
    /**
     * Counts replies equal to the empty marker. Most steps add one before skipping the parse. The
     * purchase-order steps 96 and 97, the question steps 37 and 38, and step 2000 do not.
     */
    Integer intEmpties = 0;

    /**
     * Receives the mbptfle handler's static list in step 3000. It is set to null here at
     * declaration, while the numbered list fields get their null in the constructor body.
     */
    mbptfle.mbptfle_List fullListPT = null;

    String _mb_pt_code = "";
    String _mb_pt_desc = "";

    String _ht_port_no = "";
    String _ht_port_make = "";
    String _ht_port_make_desc = "";
    String _ht_port_type = "";
    String _ht_port_type_desc = "";
    String _ht_port_button = "";
    String _ht_port_pat = "";
    Float _ht_port_cost = 0F;
    String _ht_port_eng_code = "";
    String _ht_port_eng_name = "";
    String _ht_port_loc_code = "";
    String _ht_port_loc_text = "";
    String _ht_port_loc_eng = "";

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
     * Typed as the JDBC Blob interface rather than a byte array, so whatever fills it must supply
     * a Blob object.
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
    /**
     * Integer twin of the Float _mb_12d_oil_co. Step 3 copies mbcp12det's oil_co values into the
     * Float field. Step 83 reads mbprojdet's oil_co values into this Integer and passes it to
     * mbprojdet_CreateEntry, so the two tables receive the column with different Java types.
     */
    Integer _mb_12d_oil_co1 = 0;
    Float _mb_12d_draught = 0F;
    Float _mb_12d_oxygen = 0F;
    String _mb_12d_highlow = "";
    String _mb_12d_op_pressure = "";
    String _mb_12d_app_sound = "";
    Float _mb_12d_ratio = 0F;
    Float _mb_12d_excess_air = 0F;
    String _mb_12d_ll = "";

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
	/**
	 * Among this long run of _mb_12h fields, _mb_12h_email is the only one given a value at
	 * declaration. The others stay null until the constructor body assigns them, which happens
	 * after every field initialiser has run.
	 */
	String _mb_12h_smoke3;
	String _mb_12h_smoke3_ok;
	String _mb_12h_smoke3_mb;
	String _mb_12h_eng_sig;
	String _mb_12h_cust_sig;
	String _mb_12h_cust_name;
	String _mb_12h_cust_tel;
    String _mb_12h_email = "";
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

      /**
       * Object types (String, Integer, Float) are declared here without a value; the constructor
       * below gives each of them one.
       */
      String _mb_job_serv_type;
      String _mb_job_test_sound;
      String _mb_job_test_flue;
      String _mb_job_test_vent;
      Float _mb_job_test_pressure;
      String _mb_job_test_sdevice;
      String _mb_job_test_warning;
      String _mb_job_ts_guid;
      String _mb_job_sig;
      String _mb_job_hs;
      String _mb_job_new_status;
      String _mb_job_company;
      Integer _mb_job_na;
      String _mb_job_spare1;
      String _mb_job_spare2;
      String _mb_job_spare3;
      String _mb_job_spare4;
      String _mb_job_spare5;
      String _mb_job_next_service;
      Float _mb_job_fgt;
      Float _mb_job_co2;
      Float _mb_job_o2;
      Float _mb_job_ratio;
      Float _mb_job_co;
      Float _mb_job_eff;
      Float _mb_job_ppj;
      String _mb_job_read_type;
      // MBJOBHST
      String _mb_hst_user;
      Integer _mb_hst_location;
      Integer _mb_hst_call;
      String _mb_hst_button;
      String _mb_hst_attended;
      String _mb_hst_completed;
      String _mb_hst_status;
      String _mb_hst_eng;
      String _mb_hst_eng_name;
      String _mb_hst_fault_code;
      String _mb_hst_fault_desc;
      String _mb_hst_fault_comments;
      String _mb_hst_pend_text;
      String _mb_hst_po;
      String _mb_js_guid;
      String _mb_js_job_guid;
      Integer _mb_js_job_no;
      String _mb_js_type;
      String _mb_js_stock_code;
      String _mb_js_stock_desc;
      String _mb_js_button;
      String _mb_js_po_guid;
      Integer _mb_js_po_number;
      Integer _mb_js_qty;
      Float _mb_js_cost;
      String _mb_js_text;

      String _mb_log_guid;
      String _mb_log_user;
      String _mb_log_act_code;
      String _mb_log_act_desc;
      String _mb_log_stamp;
      String _mb_smu_code;
      String _mb_smu_desc;
      String _mb_pod_order_guid;
      String _mb_pod_item_guid;
      String _mb_pod_text_code;
      String _mb_pod_text;
      Integer _mb_pod_qty;
      Float _mb_pod_price;
      String _mb_pod_summary;
      Float _mb_pod_sub;
      Float _mb_pod_vat;
      Float _mb_pod_total;
      String _mb_poh_guid;
      Integer _mb_poh_order;
      String _mb_poh_status;
      String _mb_poh_date;
      String _mb_poh_supp_code;
      String _mb_poh_supp_desc;
      String _mb_poh_ref;
      String _mb_poh_job_guid;
      Integer _mb_poh_job_no;
      Integer _mb_poh_items;
      Float _mb_poh_sub;
      Float _mb_poh_vat;
      Float _mb_poh_total;
      String _mb_poh_summary;
      String _mb_poh_user;
      String _mb_poh_stamp;
      Integer _mb_poh_uploaded;
      String _mb_poh_ts_guid;
      String _mb_prs_user;
      Integer _mb_prs_order;
      String _mb_prs_used;
      String _mb_pstk_code;
      String _mb_pstk_desc;
      Integer _mb_pstk_required;
      String _mb_pstk_create;
      String _mb_prm_user;
      Integer _mb_prm_vat_code;
      Float _mb_prm_vat_rate;
      String _mb_rm_code;
      String _mb_rm_desc;
      String _mb_std_header;
      String _mb_std_guid;
      String _mb_std_stock;
      String _mb_std_stock_desc;
      Integer _mb_std_qty;
      String _mb_std_text;
      String _mb_sth_guid;
      String _mb_sth_eng;
      String _mb_sth_eng_name;
      String _mb_sth_status;
      String _mb_sth_stamp;
      String _mb_act_guid;
      String _mb_act_stock;
      String _mb_act_stock_desc;
      String _mb_act_activity;
      String _mb_act_eng;
      String _mb_act_eng_desc;
      String _mb_act_tfr_eng;
      String _mb_act_tfr_eng_desc;
      Integer _mb_act_qty;
      String _mb_act_stamp;
      String _mb_act_sys_user;
      String _mb_act_ref1;
      String _mb_act_ref2;
      String _mb_stk_code;
      String _mb_stk_desc;
      String _mb_stk_type;
      String _mb_stk_group_code;
      String _mb_stk_group_desc;
      String _mb_stk_prod_code;
      String _mb_stk_manu_code;
      String _mb_stk_manu_desc;
      Float _mb_stk_cost;
      Integer _mb_stk_min_qty;
      Integer _mb_stk_central;
      Integer _mb_stk_min_eng;
      String _mb_sg_code;
      String _mb_sg_desc;
      String _mb_stv_eng;
      String _mb_stv_stock;
      String _mb_stv_eng_name;
      String _mb_stv_eng_button;
      String _mb_stv_stock_desc;
      String _mb_stv_stock_button;
      Integer _mb_stv_qty;
      String _mb_sup_code;
      String _mb_sup_desc;
      String _mb_ts_guid;
      String _mb_ts_user_code;
      String _mb_ts_user_name;
      String _mb_ts_job_type;
      String _mb_ts_job_guid;
      String _mb_ts_job_text;
      String _mb_ts_started;
      String _mb_ts_started_gps;
      String _mb_ts_finished;
      String _mb_ts_finished_gps;
      Integer _mb_ts_hours;
      Integer _mb_ts_mins;
      String _mb_ts_duration;
      Integer _mb_ts_odometer;
      Integer _mb_ts_mileage;
      String _mb_ts_imported;
      String _mb_ts_text;
      String _mb_ts_task_code;
      String _mb_ts_task_text;
      String _mb_ts_notes;
      String _mb_tsk_code;
      String _mb_tsk_desc;
      String _mb_sms_code;
      String _mb_sms_desc;
      String _mb_tp_unique;
      String _mb_tp_po_guid;
      String _mb_tp_ts_guid;
      String _mb_txt_cat_code;
      String _mb_txt_cat_desc;
      String _mb_txt_cat;
      String _mb_txt_sub;
      String _mb_txt_code;
      String _mb_txt_desc_short;
      String _mb_txt_desc;
      String _mb_txt_sub_cat;
      String _mb_txt_sub_code;
      String _mb_txt_sub_desc;
      String _mb_usr_code;
      String _mb_usr_name;
      Integer _mb_usr_pin;
      String _mb_usr_company;
      String _mb_usr_vehicle;
      String _mb_usr_supervisor;
      String _mb_usr_debugging;
      String _mb_usr_pref_input;
      Integer _mb_usr_last_odometer;
      String _mb_usr_exclude;
      String _mb_usr_comms;
      String _mb_usr_sub;
      String _mb_us_user;
      String _mb_us_stock;
      String _mb_us_user_name;
      String _mb_us_stock_desc;
      Integer _mb_us_min_qty;
      String _mb_v_reg;
      String _mb_v_desc;
      String _mb_v_def_driver;
      Integer _mb_v_mileage;
      Integer _mb_add_id;
      String _mb_add_add;
      String _mb_add_con;
      String _mb_add_type;
      String _mb_add_note;
      String _mb_add_level;
      String _mb_con_code;
      String _mb_con_desc;
      String _mb_photo_job;
      Blob _mb_photo_image;
      String _mb_photo_name;
      String _mb_photo_size;
      String _mb_photo_date;
      Integer _mb_ph_project;
      Integer _mb_ph_call;
      String _mb_ph_job_guid;
      String _mb_ph_date;
      String _mb_ph_eng;
      String _mb_ph_status;
      String _mb_ph_eng_name;
      String _mb_ph_symptom;
      Integer _mb_ph_location;
      String _mb_ph_attended;
      String _mb_ph_completed;
      String _mb_ph_fault_code;
      String _mb_ph_fault_desc;
      String _mb_ph_comments;
      String _mb_ph_sig_obtained;
      String _mb_ph_pend_text;
      String _mb_jp_guid;
      String _mb_jp_job_guid;
      Integer _mb_jp_job_no;
      String _mb_jp_desc;
      Integer _mb_jp_qty;
      String _mb_jpo_call_no;
      Integer _mb_jpo_po_seq;
      Integer _mb_jpo_line;
      String _mb_jpo_desc;
      String _mb_jpo_supp;
      Integer _mb_jpo_qty;
      String _mb_warn_guid;
      Integer _mb_warn_call;
      String _mb_warn_title;
      String _mb_warn_name;
      String _mb_warn_add1;
      String _mb_warn_add2;
      String _mb_warn_add3;
      String _mb_warn_tele;
      String _mb_warn_appliance;
      String _mb_warn_location;
      String _mb_warn_make;
      String _mb_warn_model;
      String _mb_warn_unsafe;
      String _mb_warn_unsafe_desc;
      String _mb_warn_ncs;
      String _mb_warn_ncs_desc;
      String _mb_warn_gas;
      String _mb_warn_gas_desc;
      String _mb_warn_turnedoff;
      String _mb_warn_left_connected;
      String _mb_warn_premises;
      String _mb_warn_eng;
      String _mb_warn_eng_sig;
      String _mb_warn_cust_sig;
      String _mb_warn_date;
      String DB_NAME; // database filename
      String strDBSfx;
      /**
       * The numbered list fields are assigned from a SAX handler class's static list in the
       * matching onPostExecute step. Assignment copies the reference, so each one refers to the
       * handler's own list object. Numbers 36 to 39 serve the project steps 80 to 83, 60 serves
       * the job purchase-order steps 96 and 97, and 61 serves the mbsmsfle step 36.
       */
      htportmaint.htportmaint_List fullList1;
      mbclockfle.mbclockfle_List fullList2;
      mbcp12det.mbcp12det_List fullList3;
      mbadds.mbadds_List fullList4;
      mbcp12hed.mbcp12hed_List fullList5;
      mbcontracts.mbcontracts_List fullList6;
      mbdayfle.mbdayfle_List fullList7;
      mbjobfle.mbjobfle_List fullList8;
      mbjobhst.mbjobhst_List fullList9;
      mbjobstk.mbjobstk_List fullList10;
      mblogfle.mblogfle_List fullList11;
      mbmnufle.mbmnufle_List fullList12;
      mbpodet.mbpodet_List fullList13;
      mbpohed.mbpohed_List fullList14;
      mbporsv.mbporsv_List fullList15;
      mbpotmp.mbpotmp_List fullList16;
      mbprmfle.mbprmfle_List fullList17;
      mbrmfle.mbrmfle_List fullList18;
      mbstdet.mbstdet_List fullList19;
      mbsthed.mbsthed_List fullList20;
      mbstkact.mbstkact_List fullList21;
      mbstkfle.mbstkfle_List fullList22;
      mbstkgrp.mbstkgrp_List fullList23;
      mbstkvan.mbstkvan_List fullList24;
      mbsupfle.mbsupfle_List fullList25;
      mbtsfle.mbtsfle_List fullList26;
      mbtskfle.mbtskfle_List fullList27;
      mbtspo.mbtspo_List fullList28;
      mbtxtcat.mbtxtcat_List fullList29;
      mbtxtfle.mbtxtfle_List fullList30;
      mbtxtsub.mbtxtsub_List fullList31;
      mbusrfle.mbusrfle_List fullList32;
      mbusrstk.mbusrstk_List fullList33;
      mbvehfle.mbvehfle_List fullList34;
      htportman.htportman_List fullList35;
      mbprojecthst.mbprojecthst_List fullList36;
      mbprojdet.mbprojdet_List fullList37;
      mbprojhed.mbprojhed_List fullList38;
      mbprojparts.mbprojparts_List fullList39;
      mbjobpo.mbjobpo_List fullList60;
      mbsmsfle.mbsmsfle_List fullList61;
      /**
       * Filled by step 2000 from the mbwarnfle handler. fullListQuestions and fullList70 below are
       * filled by steps 37 and 38.
       */
      mbwarnfle.mbwarnfle_List fullListWarn;
      wwquestions.wwquestions_List fullListQuestions;
      wwquestfielditems.wwquestfielditems_List fullList70;
      /**
       * The first group of these fields mirrors the wwquestions columns stored in step 37. The
       * last three hold the two sequence numbers and the item text stored per wwquestfielditems
       * row in step 38.
       */
      String _ww_quest_contract;
      Integer _ww_quest_seq;
      String _ww_quest_question;
      String _ww_quest_type;
      Integer _ww_quest_display_seq;
      String _ww_quest_mandatory;
      String _ww_quest_notes_mandatory;
      String _ww_quest_status;
      String _ww_quest_symptom1;
      String _ww_quest_symptom2;
      String _ww_quest_symptom3;
      String _ww_quest_symptom4;
      String _ww_quest_symptom5;
      Integer _ww_quest_ufi_seq;
      Integer _ww_quest_uf1_seq1;
      String _ww_quest_uf1_item;

    // Starting values for the remaining fields of the class
    public RefreshDB() {
        // The fields assigned in this constructor are declared without a value. Java runs the
        // BaseActivity constructor first, then the field initialisers above, then this body.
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

        // The header fields with a trailing t get the same empty strings and zeros as their plain
        // counterparts, so none of them is left null after construction.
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

        // Job fields start empty or zero. Step 8 overwrites them row by row. Its guarded reads
        // leave these starting values in place when a getter throws on the first job row, and
        // leave the previous job's value when one throws on a later row.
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
        // Like _mb_clk_sig, _mb_photo_image is a Blob that starts as null rather than an empty
        // value, so a reader must allow for it being absent.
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

        // The two question list holders start null. Steps 37 and 38 assign them only when their
        // reply is not the empty marker.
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

        // DB_NAME is set here for every RefreshDB instance. strDBSfx is set to the empty string
        // in the same step.
        DB_NAME = "WWARD";
        strDBSfx = "";

        fullListWarn = null;

        // Set to null the same way.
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

	/**
	 * Starts the Synchronise activity first when GlobalConfig asks for an automatic sync, passing
	 * AUTO=Y in the extras with request code 1, and then loads the layout and warns when offline.
	 * The layout switch on DEVICE_SIZE loads the same layout in every case, default included; only
	 * the log text differs between cases.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		// equalsIgnoreCase accepts y as well as Y. The flag is not cleared here. RefreshClick
		// clears it, so until a refresh starts every recreation of this activity launches
		// Synchronise again.
		if(GlobalConfig.gRefreshDataAutoSync.equalsIgnoreCase("Y")){
			Log.i("Jordan3","BEFORE SYNC");
			Intent mySync=new Intent(RefreshDB.this, Synchronise.class);
			Bundle b = new Bundle();
			b.putString("AUTO", "Y");
			mySync.putExtras(b);
			// startActivityForResult only queues the launch. The rest of onCreate, including
			// setContentView and the online check, still runs on this activity underneath.
			startActivityForResult(mySync,1);
		}
		
		switch(GlobalConfig.DEVICE_SIZE)
		{
		case 1:
			Log.i("Jordan","case = 1");
			setContentView(R.layout.activity_refresh_db_1024x600);
			break;
		case 2:
			Log.i("Jordan","case = 2");
			setContentView(R.layout.activity_refresh_db_1024x600);
			break;
		case 3:
			Log.i("Jordan","case = 3");
			setContentView(R.layout.activity_refresh_db_1024x600);
			break;
		case 4:
			Log.i("Jordan","case = 4");
			setContentView(R.layout.activity_refresh_db_1024x600);
			break;
			default:
				Log.i("Jordan","case = default");
				setContentView(R.layout.activity_refresh_db_1024x600);
				break;
		}
		
		// When offline, the dialog is shown but the screen stays usable and no data is touched.
		// RefreshClick repeats the same check before it backs up or deletes anything.
		if(isOnline()==false){
    		msboxOK("No Internet", "Currently there is no internet connection. Please try again later.");
    		return;
	    }
	
		
	}

// ************************************************************************* WEB FUNCTIONS
	
	public boolean isOnline() {
	    // getActiveNetworkInfo returns null when no network is active, which counts as offline. A
	    // connection that is still being established counts as online, because
	    // isConnectedOrConnecting is true for it.
	    ConnectivityManager cm =
	        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    return netInfo != null && netInfo.isConnectedOrConnecting();
	}
	
	/**
	 * One-button OK dialog that can also be cancelled with Back. The click handler only dismisses
	 * it, so callers that return right after showing it leave the screen exactly as it was.
	 */
	public void msboxOK(String stitle,String smsg)
		 {
					AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
					 dlgAlert.setTitle(stitle);
					 dlgAlert.setMessage(smsg);
					 dlgAlert.setPositiveButton(
					"OK",
					new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {

							dialog.dismiss();
							return;								

							}

							});

							dlgAlert.setCancelable(true);
							dlgAlert.create().show();
							 
		 }
	
	/**
	 * Same dialog as msboxOK. onPostExecute uses it when a call came back as "-2". No further
	 * request is made after that, so the refresh stops at the step that failed.
	 */
	public void msboxOK1(String stitle,String smsg)
	 {
				AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
				 dlgAlert.setTitle(stitle);
				 dlgAlert.setMessage(smsg);
				 dlgAlert.setPositiveButton(
				"OK",
				new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

						dialog.dismiss();

						}

						});

						dlgAlert.setCancelable(true);
						dlgAlert.create().show();
						 
	 }

// ************************************************************************** ONCLICKS

	public void CloseClick(View arg0){
		
		// Handler for the Close button that step 38 reveals once the download completes. A
		// DataClass is opened so that emptymbmessages can run; an exception from it is printed and
		// ignored, and the activity finishes either way.
		DataClass info = new DataClass(this);

		info.open();
		
		
		Log.i("Casey", "Create Messages");
		
		try {
			info.emptymbmessages();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		finish();
		
		
		
	}
	
	/**
	 * Builds a timestamped file name and hands it to copyDatabase1, which copies WWARD.db into the
	 * DB_BACKUP folder and then opens the email chooser. HHmm is the 24-hour clock, so 2:07 pm
	 * adds 1407, and the name reads WWARD, then ddMMyyyy, then 1407, then .db. Two copies made in
	 * the same minute get the same name, and the second overwrites the first.
	 */
	public void CopyClick(View arg0){
		Calendar cal = Calendar.getInstance();
		java.util.Date date=cal.getTime();
		int intDate=cal.get(Calendar.DAY_OF_WEEK);
		intDate=intDate-1;
		SimpleDateFormat dd = new SimpleDateFormat("dd");
			String dateday1 = dd.format(date);
		SimpleDateFormat MM = new SimpleDateFormat("MM");
		String datemonth1 = MM.format(date);
		SimpleDateFormat yyyy = new SimpleDateFormat("yyyy");
		String dateyear1 = yyyy.format(date);
		SimpleDateFormat HHmm = new SimpleDateFormat("HHmm");
		String datetime1 = HHmm.format(date);
		

		
		strDBSfx="WWARD"+ dateday1 + datemonth1 + dateyear1+datetime1+".db";
		Log.i("Jordan3", "before copy "+strDBSfx);
			copyDatabase1(this, "WWARD.db", strDBSfx);
			
		
	}
	
	
	/**
	 * Starts a full download. The sync guard comes first, so pending work blocks the wipe. The
	 * backup in subSaveDB is taken before deleteDB and reCreateDB empty the local tables. Only
	 * then does the first webservice task start at step 1.
	 */
	public void RefreshClick(View arg0){
		
		//Set Advertisement Flag
		GlobalConfig.gRefreshAdds="Y";
		
		//**********************************************************************************
		
		DataClass info2 = new DataClass(this);

		info2.open();
		
		try {
			// When getSyncNeeded reports pending work, the method stops with a dialog before
			// anything is changed. If the check itself throws, the stack trace is printed and the
			// refresh goes ahead.
			boolean boolSyncNeeded=info2.getSyncNeeded();
			if(boolSyncNeeded!=false){
				msboxOK("Sync Needed", "You have work that needs Syncronizing. Please sync before refreshing.");
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		//**********************************************************************************
		Calendar cal = Calendar.getInstance();
		java.util.Date date=cal.getTime();
		int intDate=cal.get(Calendar.DAY_OF_WEEK);
		intDate=intDate-1;
		SimpleDateFormat dd = new SimpleDateFormat("dd");
			String dateday1 = dd.format(date);
		SimpleDateFormat MM = new SimpleDateFormat("MM");
		String datemonth1 = MM.format(date);
		SimpleDateFormat yyyy = new SimpleDateFormat("yyyy");
		String dateyear1 = yyyy.format(date);
		// Lower-case hh is the 12-hour clock here, unlike CopyClick's HHmm, so 2:07 pm gives 0207
		// in strDBSfx.
		SimpleDateFormat hhmm = new SimpleDateFormat("hhmm");
		String datetime1 = hhmm.format(date);
		

		strDBSfx="WWARD"+ dateday1 + datemonth1 + dateyear1+ datetime1 +".db";
		
		// strDate has the same layout as the import password built in msboxYN1: the zero-based day
		// of week followed by ddMMyyyy. A Wednesday gives a leading 3 and nine digits in all.
		String strDate=Integer.toString(intDate) + dateday1 + datemonth1 + dateyear1;
		
		
		TextView txtPwd = (TextView)findViewById(R.id.TxtPassword);
		CheckBox cbAdd=(CheckBox)findViewById(R.id.cbAdds);
		
		// The checkbox decides gRefreshAdds and overrides the Y set at the top of the method. Step
		// 3 later sets the flag to N before it tests it.
		if(cbAdd.isChecked()){
			GlobalConfig.gRefreshAdds="Y";
		}
		else{
			GlobalConfig.gRefreshAdds="N";
		}
		
		txtPwd.getText().toString();
        
        //*******If called from autoSync then set it back to nothing ****************
        if(GlobalConfig.gRefreshDataAutoSync.equalsIgnoreCase("Y")){
			// Clearing the auto-sync flag here stops onCreate from launching Synchronise again the
			// next time this activity is created.
			GlobalConfig.gRefreshDataAutoSync="";
		}
        // The online check runs after the flags are updated but before the backup and the wipe, so
        // an offline device keeps all its local data.
        if(isOnline()==false){
    		msboxOK("No Internet", "Currently there is no internet connection. Please try again later.");
    		return;
	    }
      //********************************************************************************
        
        
		//  Save the current database
		
		subSaveDB();
		
		//********************************************************************************
		
		DataClass info = new DataClass(this);
		// A new DataClass is opened for the wipe. deleteDB and reCreateDB leave empty tables that
		// the steps below refill one table at a time. A chain stopped by a failed call therefore
		// leaves only the tables reached so far filled, and the rest empty.
		info.open();
		info.deleteDB();
		info.reCreateDB();
		
		// The password box, checkbox and Refresh button are hidden, so Refresh cannot be pressed
		// again while the chain runs. tvProgress and pb1 become visible to show that work has
		// started.
		txtPwd.setVisibility(View.INVISIBLE);
		cbAdd.setVisibility(View.INVISIBLE);
		Button bRefresh=(Button)findViewById(R.id.bRefresh);
		bRefresh.setVisibility(View.INVISIBLE);
		TextView txtProgress=(TextView) findViewById(R.id.tvProgress);
		txtProgress.setVisibility(View.VISIBLE);
		
		// Step 1 handles the htportmaint reply. The progress bars pb1 to pb36 are hidden and shown
		// one after another as later steps complete, and the Close button appears at the end.
		intCount=1;
		ProgressBar  pb1=(ProgressBar) findViewById(R.id.pb1);
		pb1.setVisibility(View.VISIBLE);
		
		// Across the whole chain, intConn 0 always goes with GetDataTable, while
		// GetDataTableAndroid is always sent with 1 or 2.
		DB_CONN = 0;	
		
			METHOD_NAME = "GetDataTable";
			SOAP_ACTION = "http://tempuri.org/GetDataTable";
			// Quotes in the user code are doubled so the SQL literal stays intact
			TABLE_SQL   = "select * from htportmaint where ht_port_eng_code = '" + String.valueOf(GlobalConfig.current_user).replace("'", "''") + "'" ;
			
			// execute returns at once and doInBackground runs on a worker thread. The reply
			// arrives in onPostExecute on the main thread, where intCount 1 selects the
			// htportmaint step.
			new webservice().execute();
	
	
       
        
		

	}
	
	
    /**
     * Static variant that copies a database from the app's database directory into a DB_BACKUP
     * folder at a fixed /mnt/sdcard path, creating the folder with mkdir when it is missing.
     * Nothing happens when the source file does not exist. Copy errors are logged and close errors
     * ignored, so the caller gets no signal of success or failure.
     */
    static public void  copyDatabase2(Context ctx,String DATABASE_NAME, String NEW_DATABASE_NAME)
    { 
        String databasePath = ctx.getDatabasePath(DATABASE_NAME).getPath();
        File f = new File(databasePath);
        OutputStream myOutput = null;
        InputStream myInput = null;
        Log.i("Jordan3"," testing db path " + databasePath);
        Log.i("Jordan3"," testing db exist " + f.exists());
        if(f.exists())
        {
            try
            {

                // check if the folder exists in sdcard
               
                   Log.i("Jordan3","try");
                    // This local declaration shadows the directory field, so the field keeps
                    // whatever value it had before.
                    File directory = new File("/mnt/sdcard/DB_BACKUP");
                    
                    if (!directory.exists()){
                    	Log.i("Jordan3","create");
                         directory.mkdir();}
                    Log.i("Jordan3","before myout");
                
                // Set the output file stream up:
                
                myOutput = new FileOutputStream(directory.getAbsolutePath() + "/" + NEW_DATABASE_NAME);
                
                myInput = new FileInputStream(databasePath);
                
                // Now transfer the byte data from the input file stream (myInput)
                // into the output file stream (myOutput):
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at end of file, which ends the loop. Each pass writes only the
                // length bytes actually read, so the last partial 1024-byte block is not padded.
                while ((length = myInput.read(buffer)) > 0)
                {
                    myOutput.write(buffer, 0, length);
                }
                // Flush the output stream
                myOutput.flush();
            }catch (Exception e){  Log.i("Jordan3","ERROR " + e.getMessage()); } 
            finally
            {
                // Close the streams
                try
                {
                        if (myOutput != null)
                        {
                            myOutput.close();   
                        }
                        if (myInput != null)
                        {
                            myInput.close();    
                        }
                } catch (Exception e)
                {  } 
                
            }
        }
    } 
    
    
 public void copyDatabase1(Context ctx,String DATABASE_NAME, String NEW_DATABASE_NAME)
    { 
        String databasePath = ctx.getDatabasePath(DATABASE_NAME).getPath();
        File f = new File(databasePath);
        OutputStream myOutput = null;
        InputStream myInput = null;
        Log.i("Jordan3"," testing db path " + databasePath);
        Log.i("Jordan3"," testing db exist " + f.exists());
        if(f.exists())
        {
            try
            {

                // check if the folder exists in sdcard
               
                   Log.i("Jordan3","try");
                    // Unlike copyDatabase2, this asks Environment for the external storage root
                    // and stores the resulting folder in the directory field.
                    directory = new File(Environment.getExternalStorageDirectory() + "/DB_BACKUP");
                    Log.i("Jordan3"," dircetory " + directory.toString());
                    // mkdir creates only the last folder level and its result is not checked. A
                    // failure shows up as an exception from the FileOutputStream below, which the
                    // catch logs before finally runs.
                    if (!directory.exists()){
                    	Log.i("Jordan3","create");
                         directory.mkdir();}
                    Log.i("Jordan3","before myout");
                
                // Set the output file stream up:
                
                myOutput = new FileOutputStream(directory.getAbsolutePath() + "/" + NEW_DATABASE_NAME);
                
                // Opening the FileOutputStream above has already created the file, so this check
                // passes whenever the output could be opened. The URI is therefore recorded before
                // any bytes are copied into the file.
                File filestring = new File(directory, NEW_DATABASE_NAME);
				if (filestring.exists() && filestring.canRead()) {

					
					URI=Uri.parse("file://" + filestring);
					Log.i("Jordan3","before myout " + URI.toString());
				}
				else{
					// On this branch the activity finishes, but the return still passes through
					// the finally block. That block closes the output stream and starts sendEmail.
					Toast.makeText(this, "Attachment Error", Toast.LENGTH_SHORT).show();
					finish();
					return;
				}
				
                myInput = new FileInputStream(databasePath);
				
                // Now transfer the byte data from the input file stream (myInput)
                // into the output file stream (myOutput):
                byte[] buffer = new byte[1024];
                int length;
                while ((length = myInput.read(buffer)) > 0)
                {
                    myOutput.write(buffer, 0, length);
                }
                // Flush the output stream
                myOutput.flush();
            }catch (Exception e){  Log.i("Jordan3","ERROR " + e.getMessage()); } 
            finally
            {
                // Close the streams
                try
                {
                        if (myOutput != null)
                        {
                            myOutput.close();   
                        }
                        if (myInput != null)
                        {
                            myInput.close();    
                        }
                } catch (Exception e)
                {  } 
                
                // Because this call sits in finally, the email step follows every attempt,
                // successful or not. sendEmail attaches URI only when it is set.
                new sendEmail().execute();
                
            }
        }
    } 
	
	/**
	 * Only asks for confirmation. The import itself runs in the YES handler built by msboxYN1.
	 */
	public void ImportClick(View arg1){
		msboxYN1("Confirm Database Import", "Are you sure that you want to import a new database overwriting your existing data?");
	}


    /**
     * Builds the YES/NO import dialog. YES checks the password box against a code built from
     * today's date. On a match it copies DB_BACKUP/import.db over the live WWARD.db, with
     * DataClass deleting and recreating its tables in between. NO has an empty handler, so the
     * dialog simply closes.
     */
    public void msboxYN1(String str1,String str2) {
        //set my alert dialag settings
        AlertDialog.Builder build1 = new AlertDialog.Builder(this);
        build1.setTitle(str1);
        build1.setMessage(str2);
        build1.setPositiveButton("YES",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();


                            // The code is rebuilt at click time from the current calendar, so it
                            // changes at midnight. A code worked out before midnight no longer
                            // matches after it.
                            Calendar cal = Calendar.getInstance();
                            Date date = cal.getTime();

                            // Password is the zero-based day of week followed by ddMMyyyy
                            int day = cal.get(Calendar.DAY_OF_WEEK);
                            // Calendar counts Sunday as 1, so after subtracting one Sunday becomes
                            // 0 and Saturday 6. A Friday therefore gives 5, and the expected entry
                            // is 5 followed by the eight digits ddMMyyyy.
                            day = day -1;
                            SimpleDateFormat formatteryear = new SimpleDateFormat("dd");
                            String dateday = formatteryear.format(date);
                            formatteryear = new SimpleDateFormat("MM");
                            String datemonth = formatteryear.format(date);
                            formatteryear = new SimpleDateFormat("yyyy");
                            String dateyear = formatteryear.format(date);
                            formatteryear = new SimpleDateFormat("hhmm");
                            formatteryear.format(date);
                            String strPassword = Integer.toString(day)+dateday+datemonth+dateyear;

                            TextView PW = (TextView)findViewById(R.id.TxtPassword);
                            String strEntered = PW.getText().toString();
                            // equals is case- and whitespace-sensitive, so a stray space in the
                            // box fails the check and shows the incorrect-password dialog.
                            if (strEntered.equals(strPassword)){
                                String DATABASE_NAME = "WWARD.db";
                                String NEW_DATABASE_NAME = "import.db";
                                OutputStream myOutput = null;
                                InputStream myInput = null;
                                String databasePath = getDatabasePath(DATABASE_NAME).getPath();
                                Log.i("ALBAN3"," testing databasePath "+databasePath);
                                directory = new File(Environment.getExternalStorageDirectory()+"/DB_BACKUP");
                                Log.i("ALBAN3"," testing directory "+ directory.toString());
                                try {
                                    // The import file must sit in the DB_BACKUP folder under the
                                    // name import.db. If it is missing, the handler stops with a
                                    // dialog before the live database file is opened.
                                    myInput = new FileInputStream(directory.getAbsolutePath()+"/"+NEW_DATABASE_NAME);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                    msboxOK("Import","The import file could not be found.");
                                    return;
                                }
                                Log.i("ALBAN3"," MyInput "+ directory.getAbsolutePath()+"/"+NEW_DATABASE_NAME);

                                try {
                                    // FileOutputStream truncates the live database file as soon as
                                    // it opens. If it cannot be opened, the error is only logged
                                    // and myOutput stays null. The write in the copy loop then
                                    // throws, and the inner catch logs that.
                                    myOutput = new FileOutputStream(databasePath);
                                } catch (FileNotFoundException e) {
                                    Log.i("ALBAN3"," ERROR myoutput ");
                                    e.printStackTrace();
                                }
                                // DataClass is opened, its static deleteDB and reCreateDB run, and
                                // it is closed again. All of this happens after the output stream
                                // is opened and before the import bytes are written.
                                DataClass DS2 = new DataClass(RefreshDB.this);
                                DS2.open();
                                DataClass.deleteDB();
                                DataClass.reCreateDB();
                                DS2.close();
                                File f = new File(databasePath);
                                // Logging only. The copy below runs whether or not the file is
                                // found.
                                if (f.exists()){
                                    Log.i("ALBAN3","db exists");
                                }else{
                                    Log.i("ALBAN3","db not there");
                                }

                                // Copy the imported database over the live one
                                try {
                                    try {
                                        byte[] buffer=new byte[1024];
                                        int length;
                                        // Same 1024-byte copy loop as copyDatabase. flush runs
                                        // only when the loop finishes without throwing, and the
                                        // outer finally closes both streams in every case.
                                        while((length=myInput.read(buffer))>0) {
                                            myOutput.write(buffer,0,length);
                                        }
                                        Log.i("ALBAN3","end copy buffer");
                                        myOutput.flush();
                                    }catch (Exception e){
                                        Log.i("ALBAN3","ERROR "+e.getMessage());
                                    }
                                }finally{
                                    try{
                                        if (myOutput != null)
                                        { myOutput.close(); }
                                        if (myInput != null)
                                        { myInput.close(); }

                                }catch(Exception e){
                                    Log.i("ALBAN3","ERROR1 "+e.getMessage());
                                }
                                }
                                // The return only leaves the click handler. The activity stays
                                // open, and nothing is reloaded from the newly copied file here.
                                return;
                            }else{

                                msboxOK("Password","The password supplied is incorrect.");

                            }

                    }
                });
        build1.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        AlertDialog alert11 = build1.create();
        alert11.show();

    }


    // Keeps up to five rotating backups RDB-1..RDB-5; when all exist the oldest is dropped
    public void subSaveDB() {
        Boolean bol1 = false;
        Boolean bol2 = false;
        Boolean bol3 = false;
        Boolean bol4 = false;
        Boolean bol5 = false;
        File file;
        String strFiles;
        // Backups go to DB_BACKUP under external storage as full paths. copyDatabase passes such a
        // path straight to FileOutputStream, so an existing file at that path is overwritten.
        String strSaveDir = Environment.getExternalStorageDirectory()+"/DB_BACKUP/";
        File folder = new File(strSaveDir);
        if (!folder.exists()){
            folder.mkdir();
        }

        strFiles = strSaveDir + "RDB-1"+ ".db";
        file = new File(strFiles);
        if (file.exists()){
            bol1 = true;
        }
        strFiles = strSaveDir + "RDB-2"+ ".db";
        file = new File(strFiles);
        if (file.exists()){
            bol2 = true;
        }
        strFiles = strSaveDir + "RDB-3"+ ".db";
        file = new File(strFiles);
        if (file.exists()){
            bol3 = true;
        }
        strFiles = strSaveDir + "RDB-4"+ ".db";
        file = new File(strFiles);
        if (file.exists()){
            bol4 = true;
        }
        strFiles = strSaveDir + "RDB-5"+ ".db";
        file = new File(strFiles);
        if (file.exists()){
            bol5 = true;
        }
        // The first missing slot is filled. With RDB-1, RDB-3 and RDB-4 present and RDB-2 missing,
        // the copy goes to RDB-2 even though RDB-5 is also free.
        if (bol1 == false){

            strFiles = strSaveDir + "RDB-1"+ ".db";
            copyDatabase(this,"WWARD.db",strFiles );

        }else if (bol2 == false){

            strFiles = strSaveDir + "RDB-2"+ ".db";
            copyDatabase(this,"WWARD.db",strFiles );

        }else if (bol3 == false){
            strFiles = strSaveDir + "RDB-3"+ ".db";
            copyDatabase(this,"WWARD.db",strFiles );

        }else if (bol4 == false){
            strFiles = strSaveDir + "RDB-4"+ ".db";
            copyDatabase(this,"WWARD.db",strFiles );

        }else if (bol5 == false){
            strFiles = strSaveDir + "RDB-5"+ ".db";
            copyDatabase(this,"WWARD.db",strFiles );

        }else{

            // All five backups exist. RDB-1 is deleted and each later file is renamed one slot
            // down, RDB-2 to RDB-1 through RDB-5 to RDB-4. That frees RDB-5 for the new copy, so
            // after a rotation RDB-5 holds the newest backup and RDB-1 the oldest.
            strFiles = strSaveDir + "RDB-1"+ ".db";
            file = new File(strFiles);
            file.delete();

            strFiles = strSaveDir + "RDB-2"+ ".db";
            String strFilesN = strSaveDir + "RDB-1"+ ".db";
            File fileName = new File(strFiles);
            File fileNameN = new File(strFilesN);
            // The rename results are not checked. Deleting RDB-1 first clears the target for the
            // rename of RDB-2.
            fileName.renameTo(fileNameN);

            strFiles = strSaveDir + "RDB-3"+ ".db";
            strFilesN = strSaveDir + "RDB-2"+ ".db";
            fileName = new File(strFiles);
            fileNameN = new File(strFilesN);
            fileName.renameTo(fileNameN);

            strFiles = strSaveDir + "RDB-4"+ ".db";
            strFilesN = strSaveDir + "RDB-3"+ ".db";
            fileName = new File(strFiles);
            fileNameN = new File(strFilesN);
            fileName.renameTo(fileNameN);

            strFiles = strSaveDir + "RDB-5"+ ".db";
            strFilesN = strSaveDir + "RDB-4"+ ".db";
            fileName = new File(strFiles);
            fileNameN = new File(strFilesN);
            fileName.renameTo(fileNameN);

            strFiles = strSaveDir + "RDB-5"+ ".db";
            copyDatabase(this,"WWARD.db",strFiles );



        }



    }


    /**
     * Static copy from a database in the app's database directory to any full path, in 1024-byte
     * chunks, so the whole file is never held in memory. It does nothing when the source is
     * missing, logs any copy error and ignores errors on close. An existing file at the target
     * path is overwritten.
     */
    public static void copyDatabase(Context c, String DATABASE_NAME, String NEW_DATABASE_NAME){
        String databasePath = c.getDatabasePath(DATABASE_NAME).getPath();
        File f = new File(databasePath);
        OutputStream myOutput = null;
        InputStream myInput = null;
        if (f.exists()){
            try {

                myOutput = new FileOutputStream(NEW_DATABASE_NAME);
                myInput = new FileInputStream(databasePath);
                byte[] buffer = new byte[1024];
                int length;
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);

                }

                myOutput.flush();


            } catch (Exception e) {
                Log.i("ALBAN3", "ERROR " + e.getMessage());
            } finally {
                try {
                    if (myOutput != null) { myOutput.close(); }
                    if (myInput != null) { myInput.close(); }

                } catch (Exception e) { }

            }
        }

    }



        // Calls the SOAP web service in the background
        public class webservice extends AsyncTask<Void, Void, String> {

            /**
             * Runs on a worker thread and reads the shared request fields when it starts. The next
             * request is only configured inside this task's onPostExecute, and no step changes
             * these fields after calling execute, so they stay fixed while the call runs.
             */
            @Override
            protected String doInBackground(Void... params) {
                Log.i("ALBAN", "In BR");
                try {

                    // Create the request and add its parameters
                    SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);


                    new PropertyInfo();
                    // Both branches add strSQL, intConn and TableName in that order, so
                    // GetDataTable and GetDataTableAndroid receive the same three parameters.
                    if (METHOD_NAME.equalsIgnoreCase("GetDataTableAndroid")) {
                        request.addProperty("strSQL", TABLE_SQL);
                        request.addProperty("intConn", DB_CONN);
                        request.addProperty("TableName", TABLE_TABLE);


                    } else {
                        request.addProperty("strSQL", TABLE_SQL);
                        request.addProperty("intConn", DB_CONN);
                        request.addProperty("TableName", TABLE_TABLE);
                    }

                    //   / Declare the version of the SOAP request
                    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

                    // dotNet mode makes ksoap2 write the parameters in the namespace style that
                    // .NET ASMX services expect.
                    envelope.dotNet = true;

                    envelope.setOutputSoapObject(request);

                    HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);


                    // call blocks this worker thread until the reply arrives or the transport
                    // throws. Any exception lands in the catch below.
                    androidHttpTransport.call(SOAP_ACTION, envelope);

                    // The reply is read as a single SoapPrimitive, so the service must return its
                    // table XML as one string. A complex reply makes the cast throw, and the task
                    // then returns "-2".
                    SoapPrimitive sa = (SoapPrimitive) envelope.getResponse();

                    String oS = sa.toString();

                    return oS;

                } catch (Exception e) {
                    intFailures++;
                    Log.i("ALBAN", "error in webservice " + e.getMessage());

                    e.printStackTrace();
                    // The task produces only the service's string or this "-2" marker, and
                    // onPostExecute tests for "-2" before any step.
                    return "-2";
                }
            }

    /**
     * Runs on the main thread with the reply of the request that just finished. As the code sets
     * intCount, the steps run in the order 1, 3, 5, 6, 66, 7, 8, 9, 80, 81, 82, 83, 96, 97, 10
     * through 35, 3000, 36, 37 and 38. Step 38 ends the chain by revealing the Close button.
     */
    @Override
    protected void onPostExecute(String result){

        // WEBSERVICE RESULTS PROCESSING.
        // intCount identifies the table this result belongs to; each step stores the
        // returned rows and then requests the next table.
        // "This is the data" is the reply the service gives when a table has no rows.
        Log.i("RefreshDB","onPostExecute result !" + result + "!");

        // A failed call is checked before any step, whatever intCount holds. No new request is
        // made, so the chain stops here. Tables already written keep their rows, and the later
        // tables stay empty after the wipe.
        if (result.equalsIgnoreCase("-2")) {

            msboxOK1("internet access error","You do not currently have a good internet connection. \r\n\r\nPlease try again later.");

        }else if (intCount == 1){

            //*************************************************************************************************************************
            //              HTPORTMAINT
            //*************************************************************************************************************************

            Log.i("RefreshDB3", "Count "  + intCount);

            // An empty reply adds to intEmpties and skips the parse. The step still configures and
            // sends the next request below.
            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                // The GlobalConfig flag is set to Y before every parse in this method and is never
                // reset in this class.
                GlobalConfig.gStartXMLParse = "Y";

                htportmaint.htportmaint_List  myhtportmaintlist =
                        htportmaint.htportmaint_List;
                // The handler instance is given to the XMLReader, and its class exposes the parsed
                // rows as a static list that is read after the parse. A parse exception is logged,
                // and the code then reads whatever that static list holds.
                try {
                    Log.i("RefreshDB3", "XML 1"  );
                    // Create a new SAXParser
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();

                    // Get the XMLReader of the SAXParser we created
                    XMLReader xr = sp.getXMLReader();
                    // Create a new ContentHandler and apply it to the XML-Reader
                    htportmaint myhtportmaint = new htportmaint();
                    xr.setContentHandler(myhtportmaint);

                    // Parse the xml-data held in the result string
                    InputSource is = new InputSource();
                    // The XML is parsed straight from the reply string through a StringReader,
                    // with no temporary file.
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                    Log.i("RefreshDB","error XML " + ex.getMessage() );
                    ex.printStackTrace();
                }

                fullList1 = htportmaint.htportmaint_List;

                // The ht_port_no list drives the loop, so every other column list must be at least
                // as long. Otherwise get(i) throws IndexOutOfBoundsException, and the rest of
                // onPostExecute, including the next request, does not run.
                for (int i=0;i < fullList1.getht_port_no().size(); i++)
                {
                    _ht_port_no = fullList1.getht_port_no().get(i);
                    _ht_port_make = fullList1.getht_port_make().get(i);
                    _ht_port_make_desc = fullList1.getht_port_make_desc().get(i);
                    _ht_port_type = fullList1.getht_port_type().get(i);
                    _ht_port_type_desc = fullList1.getht_port_type_desc().get(i);
                    _ht_port_button = fullList1.getht_port_button().get(i);
                    _ht_port_pat = fullList1.getht_port_pat().get(i);
                    _ht_port_eng_code = fullList1.getht_port_eng_code().get(i);
                    _ht_port_eng_name = fullList1.getht_port_eng_name().get(i);
                    _ht_port_loc_code = fullList1.getht_port_loc_code().get(i);
                    _ht_port_loc_text = fullList1.getht_port_loc_text().get(i);
                    _ht_port_loc_eng = fullList1.getht_port_loc_eng().get(i);
                    // _ht_port_cost is a Float, the only non-String column in this row.
                    _ht_port_cost = fullList1.getht_port_cost().get(i);
                    _ht_port_active = fullList1.getht_port_active().get(i);

                    Log.i("RefreshDB", "B CREATE");

                    // Rows are written one at a time, in reply order, through static DataClass
                    // methods. No DataClass instance is opened here.
                    DataClass.htportmaint_CreateEntry
                    (_ht_port_no
                    ,_ht_port_make
                    ,_ht_port_make_desc
                    ,_ht_port_type
                    ,_ht_port_type_desc
                    ,_ht_port_button
                    ,_ht_port_pat
                    ,_ht_port_eng_code
                    ,_ht_port_eng_name
                    ,_ht_port_loc_code
                    ,_ht_port_loc_text
                    ,_ht_port_loc_eng
                    ,_ht_port_cost
                    ,_ht_port_active
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb1)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb2)).setVisibility(View.VISIBLE);

            // intCount becomes 2 here and 3 after the execute below, so step 3 handles the
            // mbcp12det reply. There is no branch for 2.
            intCount = intCount + 1;

            ((ProgressBar)findViewById(R.id.pb2)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb3)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            // A freshly generated random UUID is used as the key, so no stored row is expected to
            // match, and the reply is normally the empty marker.
            UUID GuID = UUID.randomUUID();

            TABLE_SQL = "select * from mbcp12det where mb_12d_guid = '" + GuID +"'";
            new webservice().execute();
            intCount = intCount + 1;

        }else if(intCount==3){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbcp12det.mbcp12det_List mymbcp12detlist =
                        mbcp12det.mbcp12det_List;

                // Unlike step 1, a parse error here is swallowed without a log entry. The static
                // list is then read as it stands.
                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbcp12det mymbcp12det = new mbcp12det();
                    xr.setContentHandler(mymbcp12det);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                } catch (Exception ex) {
                }

                fullList3 = mbcp12det.mbcp12det_List;

                // The header column drives the loop. The Float readings, such as burner, heat,
                // co2, flue_temp and efficiency, are copied straight from the handler's typed
                // lists without conversion.
                for (int i=0; i<fullList3.getmb_12d_header().size(); i++)
                {
                    _mb_12d_header = fullList3.getmb_12d_header().get(i);
                    _mb_12d_guid = fullList3.getmb_12d_guid().get(i);
                    _mb_12d_room = fullList3.getmb_12d_room().get(i);
                    _mb_12d_type = fullList3.getmb_12d_type().get(i);
                    _mb_12d_make = fullList3.getmb_12d_make().get(i);
                    _mb_12d_model = fullList3.getmb_12d_model().get(i);
                    _mb_12d_serial = fullList3.getmb_12d_serial().get(i);
                    _mb_12d_button = fullList3.getmb_12d_button().get(i);
                    _mb_12d_condition = fullList3.getmb_12d_condition().get(i);
                    _mb_12d_inspected = fullList3.getmb_12d_inspected().get(i);
                    _mb_12d_serviced = fullList3.getmb_12d_serviced().get(i);
                    _mb_12d_burner = fullList3.getmb_12d_burner().get(i);
                    _mb_12d_heat = fullList3.getmb_12d_heat().get(i);
                    _mb_12d_co2 = fullList3.getmb_12d_co2().get(i);
                    _mb_12d_co2_perc = fullList3.getmb_12d_co2_perc().get(i);
                    _mb_12d_safety = fullList3.getmb_12d_safety().get(i);
                    _mb_12d_vent = fullList3.getmb_12d_vent().get(i);
                    _mb_12d_flue_type = fullList3.getmb_12d_flue_type().get(i);
                    _mb_12d_flue_spillage = fullList3.getmb_12d_flue_spillage().get(i);
                    _mb_12d_flue_correct = fullList3.getmb_12d_flue_correct().get(i);
                    _mb_12d_flue_temp = fullList3.getmb_12d_flue_temp().get(i);
                    _mb_12d_smoke_read = fullList3.getmb_12d_smoke_read().get(i);
                    _mb_12d_oil_press = fullList3.getmb_12d_oil_press().get(i);
                    _mb_12d_efficiency = fullList3.getmb_12d_efficiency().get(i);
                    _mb_12d_safe = fullList3.getmb_12d_safe().get(i);
                    _mb_12d_faults = fullList3.getmb_12d_faults().get(i);
                    _mb_12d_action = fullList3.getmb_12d_action().get(i);
                    _mb_12d_warning = fullList3.getmb_12d_warning().get(i);
                    _mb_12d_nozzle = fullList3.getmb_12d_nozzle().get(i);
                    _mb_12d_oil_co = fullList3.getmb_12d_oil_co().get(i);
                    _mb_12d_draught = fullList3.getmb_12d_draught().get(i);
                    _mb_12d_oxygen = fullList3.getmb_12d_oxygen().get(i);
                    _mb_12d_highlow = fullList3.getmb_12d_highlow().get(i);
                    _mb_12d_op_pressure = fullList3.getmb_12d_op_pressure().get(i);
                    _mb_12d_app_sound = fullList3.getmb_12d_app_sound().get(i);
                    _mb_12d_ratio = fullList3.getmb_12d_ratio().get(i);
                    _mb_12d_excess_air = fullList3.getmb_12d_excess_air().get(i);
                    _mb_12d_ll = fullList3.getmb_12d_ll().get(i);

                    // All 38 columns go in the order of the assignments above, ending with ratio,
                    // excess_air and ll. Step 83's mbprojdet entry leaves out those last three.
                    DataClass.mbcp12det_CreateEntry
                    (_mb_12d_header
                    ,_mb_12d_guid
                    ,_mb_12d_room
                    ,_mb_12d_type
                    ,_mb_12d_make
                    ,_mb_12d_model
                    ,_mb_12d_serial
                    ,_mb_12d_button
                    ,_mb_12d_condition
                    ,_mb_12d_inspected
                    ,_mb_12d_serviced
                    ,_mb_12d_burner
                    ,_mb_12d_heat
                    ,_mb_12d_co2
                    ,_mb_12d_co2_perc
                    ,_mb_12d_safety
                    ,_mb_12d_vent
                    ,_mb_12d_flue_type
                    ,_mb_12d_flue_spillage
                    ,_mb_12d_flue_correct
                    ,_mb_12d_flue_temp
                    ,_mb_12d_smoke_read
                    ,_mb_12d_oil_press
                    ,_mb_12d_efficiency
                    ,_mb_12d_safe
                    ,_mb_12d_faults
                    ,_mb_12d_action
                    ,_mb_12d_warning
                    ,_mb_12d_nozzle
                    ,_mb_12d_oil_co
                    ,_mb_12d_draught
                    ,_mb_12d_oxygen
                    ,_mb_12d_highlow
                    ,_mb_12d_op_pressure
                    ,_mb_12d_app_sound
                    ,_mb_12d_ratio
                    ,_mb_12d_excess_air
                    ,_mb_12d_ll);
                }
            }

            ((ProgressBar)findViewById(R.id.pb3)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb4)).setVisibility(View.VISIBLE);

            // gRefreshAdds is forced to N just before the test. Whatever the checkbox chose, the
            // comparison with Y is false, and the else branch runs.
            GlobalConfig.gRefreshAdds = "N";

            if (GlobalConfig.gRefreshAdds == "Y"){

                // This branch asks connection 1 for addresses and hands the reply to step 4. Step
                // 4 then asks connection 2 and continues through step 44.
                METHOD_NAME   = "GetDataTableAndroid";
                SOAP_ACTION   = "http://tempuri.org/GetDataTableAndroid";

                DB_CONN = 1;

                UUID.randomUUID();

                // The server joins two address columns with a space into mb_add_add and sets the
                // literal D as mb_add_type. Step 4 adds a matching (D) prefix on the device.
                TABLE_SQL = "select ht_loc_adrscode as mb_add_id, ht_loc_adrs1 + ' ' + ht_loc_adrs2 as mb_add_add, ht_loc_contract as mb_add_con, 'D' as mb_add_type, ht_loc_notes as 'mb_add_note', ht_loc_note_level as 'mb_add_level' from htlocadrs left join htloccon on ht_loc_adrs_code = ht_loc_adrscode where ht_loc_contract = 'NPT'";

                TABLE_TABLE = "mbadds";
                new webservice().execute();
                intCount = intCount + 1;

            }else{
                // intCount goes from 3 to 4 here and to 5 after the execute, so the mbcp12hed
                // reply lands in step 5, and steps 4 and 44 are passed over.
                intCount = intCount + 1;
                ((ProgressBar)findViewById(R.id.pb4)).setVisibility(View.INVISIBLE);
                ((ProgressBar)findViewById(R.id.pb5)).setVisibility(View.VISIBLE);

                DB_CONN = 0;

                METHOD_NAME   = "GetDataTable";
                SOAP_ACTION   = "http://tempuri.org/GetDataTable";

                TABLE_SQL = "select * from mbcp12hed where mb_12h_call = '1'";
                new webservice().execute();
                intCount = intCount + 1;
            }

        }else if(intCount==4){

            // Step 4 stores the connection 1 addresses, labelled (D) on the device.
            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbadds.mbadds_List mymbaddslist =
                        mbadds.mbadds_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbadds mymbadds = new mbadds();
                    xr.setContentHandler(mymbadds);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                } catch (Exception ex) {
                }

                fullList4 = mbadds.mbadds_List;

                for (int i=0; i<fullList4.getmb_add_id().size(); i++)
                {
                    _mb_add_id = fullList4.getmb_add_id().get(i);
                    // The display text gets a "(D) " prefix, so a server value X Y is stored as
                    // "(D) X Y". Step 44 uses "(C) " for the rows from connection 2, which keeps
                    // the two sources apart within mbadds.
                    _mb_add_add = "(D) " + fullList4.getmb_add_add().get(i);
                    _mb_add_con = fullList4.getmb_add_con().get(i);
                    _mb_add_type = fullList4.getmb_add_type().get(i);
                    _mb_add_note = fullList4.getmb_add_note().get(i);
                    _mb_add_level = fullList4.getmb_add_level().get(i);

                    DataClass.mbadds_CreateEntry
                    (_mb_add_id
                    ,_mb_add_add
                    ,_mb_add_con
                    ,_mb_add_type
                    ,_mb_add_note
                    ,_mb_add_level
                    );
                }
            }

            METHOD_NAME   = "GetDataTableAndroid";
            SOAP_ACTION   = "http://tempuri.org/GetDataTableAndroid";

            // The same address query goes out again on intConn 2, with the literal C as type. Its
            // reply is handled by step 44.
            DB_CONN = 2;

            UUID.randomUUID();

            TABLE_SQL = "select ht_loc_adrscode as mb_add_id, ht_loc_adrs1 + ' ' + ht_loc_adrs2 as mb_add_add, ht_loc_contract as mb_add_con, 'C' as mb_add_type, ht_loc_notes as 'mb_add_note', ht_loc_note_level as 'mb_add_level' from htlocadrs left join htloccon on ht_loc_adrs_code = ht_loc_adrscode where ht_loc_contract = 'NPT'";

            TABLE_TABLE = "mbadds";
            new webservice().execute();

            // Steps 44 and 66 are the second passes of tables pulled from two connections.
            intCount = 44;

        }else if(intCount==44){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbadds.mbadds_List mymbaddslist =
                        mbadds.mbadds_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbadds mymbadds = new mbadds();
                    xr.setContentHandler(mymbadds);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                } catch (Exception ex) {
                }

                fullList4 = mbadds.mbadds_List;

                for (int i=0; i<fullList4.getmb_add_id().size(); i++)
                {
                    _mb_add_id = fullList4.getmb_add_id().get(i);
                    _mb_add_add = "(C) " + fullList4.getmb_add_add().get(i);
                    _mb_add_con = fullList4.getmb_add_con().get(i);
                    _mb_add_type = fullList4.getmb_add_type().get(i);
                    _mb_add_note = fullList4.getmb_add_note().get(i);
                    _mb_add_level = fullList4.getmb_add_level().get(i);

                    DataClass.mbadds_CreateEntry
                    (_mb_add_id
                    ,_mb_add_add
                    ,_mb_add_con
                    ,_mb_add_type
                    ,_mb_add_note
                    ,_mb_add_level
                    );
                }
            }

            // intCount is reset to 4 and rises to 5 after the execute below. That routes the
            // mbcp12hed reply to step 5, exactly as the else path in step 3 does.
            intCount = 4;

            // Remember the date the address file was downloaded
            Calendar cal = Calendar.getInstance();
            Date dtmNow = cal.getTime();
            // The download date is kept in MM/dd/yy form under the key adds in the private
            // preferences file wward. commit writes it synchronously, before the next request
            // starts.
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yy");
            String today=dateFormat.format(dtmNow);

            SharedPreferences settings = RefreshDB.this.getSharedPreferences("wward", MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("adds", today);
            editor.commit();

            ((ProgressBar)findViewById(R.id.pb4)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb5)).setVisibility(View.VISIBLE);

            DB_CONN = 0;

            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbcp12hed where mb_12h_call = '1'";
            new webservice().execute();
            intCount = intCount + 1;

        }else if(intCount==5){

            // Step 5 stores mbcp12hed rows, which have the widest column list in this class.
            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbcp12hed.mbcp12hed_List mymbcp12hedlist =
                        mbcp12hed.mbcp12hed_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbcp12hed mymbcp12hed = new mbcp12hed();
                    xr.setContentHandler(mymbcp12hed);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList5 = mbcp12hed.mbcp12hed_List;

                for (int i=0;i < fullList5.getmb_12h_guid().size(); i++)
                {
                    // _mb_12h_call and _mb_12h_loc are Integers. Every other column of this row is
                    // a String.
                    _mb_12h_guid    = fullList5.getmb_12h_guid().get(i);
                    _mb_12h_call    = fullList5.getmb_12h_call().get(i);
                    _mb_12h_loc     = fullList5.getmb_12h_loc().get(i);
                    _mb_12h_explained    = fullList5.getmb_12h_explained().get(i);
                    _mb_12h_cb           = fullList5.getmb_12h_cb().get(i);
                    _mb_12h_meter_os      = fullList5.getmb_12h_meter_os().get(i);
                    _mb_12h_pipe_satis    = fullList5.getmb_12h_pipe_satis().get(i);
                    _mb_12h_gas_tight     = fullList5.getmb_12h_gas_tight().get(i);
                    _mb_12h_meter          = fullList5.getmb_12h_meter().get(i);
                    _mb_12h_available       = fullList5.getmb_12h_available().get(i);
                    _mb_12h_capped         = fullList5.getmb_12h_capped().get(i);
                    _mb_12h_prog           = fullList5.getmb_12h_prog().get(i);
                    _mb_12h_therm_room     = fullList5.getmb_12h_therm_room().get(i);
                    _mb_12h_therm_cyl      = fullList5.getmb_12h_therm_cyl().get(i);
                    _mb_12h_motor_valves    = fullList5.getmb_12h_motor_valves().get(i);
                    _mb_12h_rad_valves     = fullList5.getmb_12h_rad_valves().get(i);
                    _mb_12h_rads         = fullList5.getmb_12h_rads().get(i);
                    _mb_12h_cws         = fullList5.getmb_12h_cws().get(i);
                    _mb_12h_ext1            = fullList5.getmb_12h_ext1().get(i);
                    _mb_12h_ext1_ok         = fullList5.getmb_12h_ext1_ok().get(i);
                    _mb_12h_ext2            = fullList5.getmb_12h_ext2().get(i);
                    _mb_12h_ext2_ok         = fullList5.getmb_12h_ext2_ok().get(i);
                    _mb_12h_ext3            = fullList5.getmb_12h_ext3().get(i);
                    _mb_12h_ext3_ok         = fullList5.getmb_12h_ext3_ok().get(i);
                    _mb_12h_co1             = fullList5.getmb_12h_co1().get(i);
                    _mb_12h_co1_ok          = fullList5.getmb_12h_co1_ok().get(i);
                    _mb_12h_co2            = fullList5.getmb_12h_co2().get(i);
                    _mb_12h_co2_ok          = fullList5.getmb_12h_co2_ok().get(i);
                    _mb_12h_smoke1       = fullList5.getmb_12h_smoke1().get(i);
                    _mb_12h_smoke1_ok        = fullList5.getmb_12h_smoke1_ok().get(i);
                    _mb_12h_smoke1_mb        = fullList5.getmb_12h_smoke1_mb().get(i);
                    _mb_12h_smoke2         = fullList5.getmb_12h_smoke2().get(i);
                    _mb_12h_smoke2_ok        = fullList5.getmb_12h_smoke2_ok().get(i);
                    _mb_12h_smoke2_mb        = fullList5.getmb_12h_smoke2_mb().get(i);
                    _mb_12h_smoke3       = fullList5.getmb_12h_smoke3().get(i);
                    _mb_12h_smoke3_ok        = fullList5.getmb_12h_smoke3_ok().get(i);
                    _mb_12h_smoke3_mb        = fullList5.getmb_12h_smoke3_mb().get(i);
                    _mb_12h_eng_sig          = fullList5.getmb_12h_eng_sig().get(i);
                    _mb_12h_cust_sig         = fullList5.getmb_12h_cust_sig().get(i);
                    _mb_12h_cust_name        = fullList5.getmb_12h_cust_name().get(i);
                    _mb_12h_cust_tel         = fullList5.getmb_12h_cust_tel().get(i);
                    _mb_12h_email          = fullList5.getmb_12h_email().get(i);
                    _mb_12h_eng_notes       = fullList5.getmb_12h_eng_notes().get(i);
                    _mb_12h_tank_construction  = fullList5.getmb_12h_tank_construction().get(i);
                    _mb_12h_tank_bunded      = fullList5.getmb_12h_tank_bunded().get(i);
                    _mb_12h_tank_condition   = fullList5.getmb_12h_tank_condition().get(i);
                    _mb_12h_faults           = fullList5.getmb_12h_faults().get(i);
                    _mb_12h_action            = fullList5.getmb_12h_action().get(i);
                    _mb_12h_print_user         = fullList5.getmb_12h_print_user().get(i);
                    _mb_12h_print_stamp       = fullList5.getmb_12h_print_stamp().get(i);
                    _mb_12h_oeh_tank          = fullList5.getmb_12h_oeh_tank().get(i);
                    _mb_12h_oeh_water        = fullList5.getmb_12h_oeh_water().get(i);
                    _mb_12h_oeh_drain         = fullList5.getmb_12h_oeh_drain().get(i);
                    _mb_12h_oeh_spring        = fullList5.getmb_12h_oeh_spring().get(i);
                    _mb_12h_oeh_hard          = fullList5.getmb_12h_oeh_hard().get(i);
                    _mb_12h_oeh_pipe          = fullList5.getmb_12h_oeh_pipe().get(i);
                    _mb_12h_oeh_building      = fullList5.getmb_12h_oeh_building().get(i);
                    _mb_12h_oeh_hazard        = fullList5.getmb_12h_oeh_hazard().get(i);
                    _mb_12h_ofh_wall          = fullList5.getmb_12h_ofh_wall().get(i);
                    _mb_12h_ofh_boundary      = fullList5.getmb_12h_ofh_boundary().get(i);
                    _mb_12h_ofh_eaves         = fullList5.getmb_12h_ofh_eaves().get(i);
                    _mb_12h_ofh_opening       = fullList5.getmb_12h_ofh_opening().get(i);
                    _mb_12h_ofh_flue          = fullList5.getmb_12h_ofh_flue().get(i);
                    _mb_12h_ofh_base          = fullList5.getmb_12h_ofh_base().get(i);
                    _mb_12h_fs_ducted         = fullList5.getmb_12h_fs_ducted().get(i);
                    _mb_12h_fs_inspected      = fullList5.getmb_12h_fs_inspected().get(i);
                    _mb_12h_cp_internal       = fullList5.getmb_12h_cp_internal().get(i);
                    _mb_12h_bp_terminated     = fullList5.getmb_12h_bp_terminated().get(i);
                    _mb_12h_st_fitted         = fullList5.getmb_12h_st_fitted().get(i);
                    _mb_12h_st_reset          = fullList5.getmb_12h_st_reset().get(i);
                    _mb_12h_cl_fitted         = fullList5.getmb_12h_cl_fitted().get(i);

                    _mb_12h_oil_fire         = fullList5.getmb_12h_oil_fire().get(i);
                    _mb_12h_oil_fire_desc    = fullList5.getmb_12h_oil_fire_desc().get(i);
                    _mb_12h_oil_enviro       = fullList5.getmb_12h_oil_enviro().get(i);
                    _mb_12h_oil_enviro_desc  = fullList5.getmb_12h_oil_enviro_desc().get(i);
                    _mb_12h_oil_sound        = fullList5.getmb_12h_oil_sound().get(i);

                    _mb_12h_oil_materials         = fullList5.getmb_12h_oil_materials().get(i);
                    _mb_12h_oil_accessible        = fullList5.getmb_12h_oil_accessible().get(i);
                    _mb_12h_oil_correct           = fullList5.getmb_12h_oil_correct().get(i);
                    _mb_12h_oil_fitted            = fullList5.getmb_12h_oil_fitted().get(i);
                    _mb_12h_roof_space            = fullList5.getmb_12h_roof_space().get(i);
                    _mb_12h_oil_monitor           = fullList5.getmb_12h_oil_monitor().get(i);

                    _mb_12h_ecv                   = fullList5.getmb_12h_ecv().get(i);
                    _mb_12h_spare1                = fullList5.getmb_12h_spare1().get(i);
                    _mb_12h_spare2                = fullList5.getmb_12h_spare2().get(i);
                    _mb_12h_spare3                = fullList5.getmb_12h_spare3().get(i);
                    _mb_12h_spare4                = fullList5.getmb_12h_spare4().get(i);
                    _mb_12h_spare5                = fullList5.getmb_12h_spare5().get(i);
                    _mb_12h_spare6                = fullList5.getmb_12h_spare6().get(i);
                    _mb_12h_spare7                = fullList5.getmb_12h_spare7().get(i);
                    _mb_12h_spare8                = fullList5.getmb_12h_spare8().get(i);
                    _mb_12h_spare9              = fullList5.getmb_12h_spare9().get(i);
                    _mb_12h_co3                = fullList5.getmb_12h_co3().get(i);
                    _mb_12h_co3_ok              =  fullList5.getmb_12h_co3_ok().get(i);
                    _mb_12h_co3_date             = fullList5.getmb_12h_co3_date().get(i);
                    _mb_12h_co3_type              = fullList5.getmb_12h_co3_type().get(i);

                    _mb_12h_pt                  = fullList5.getmb_12h_pt().get(i);
                    _mb_12h_oss                 = fullList5.getmb_12h_oss().get(i);
                    _mb_12h_as                  = fullList5.getmb_12h_as().get(i);
                    _mb_12h_pjb                 = fullList5.getmb_12h_pjb().get(i);
                    _mb_12h_asc                 = fullList5.getmb_12h_asc().get(i);

                    _mb_12h_chimney           = fullList5.getmb_12h_chimney().get(i);
                    _mb_12h_heat_exchange     = fullList5.getmb_12h_heat_exchange().get(i);
                    _mb_12h_comb_chamb        = fullList5.getmb_12h_comb_chamb().get(i);
                    _mb_12h_safety_controls   = fullList5.getmb_12h_safety_controls().get(i);
                    _mb_12h_cc                = fullList5.getmb_12h_cc().get(i);
                    _mb_12h_hwt               = fullList5.getmb_12h_hwt().get(i);
                    _mb_12h_wat               = fullList5.getmb_12h_wat().get(i);

                    // All 108 values go in the order assigned above. Step 81 reuses these same
                    // fields for mbprojhed but passes only the first 82, up to oil_monitor.
                    DataClass.mbcp12hed_CreateEntry
                    (_mb_12h_guid
                    ,_mb_12h_call
                    ,_mb_12h_loc
                    ,_mb_12h_explained
                    ,_mb_12h_cb
                    ,_mb_12h_meter_os
                    ,_mb_12h_pipe_satis
                    ,_mb_12h_gas_tight
                    ,_mb_12h_meter
                    ,_mb_12h_available
                    ,_mb_12h_capped
                    ,_mb_12h_prog
                    ,_mb_12h_therm_room
                    ,_mb_12h_therm_cyl
                    ,_mb_12h_motor_valves
                    ,_mb_12h_rad_valves
                    ,_mb_12h_rads
                    ,_mb_12h_cws
                    ,_mb_12h_ext1
                    ,_mb_12h_ext1_ok
                    ,_mb_12h_ext2
                    ,_mb_12h_ext2_ok
                    ,_mb_12h_ext3
                    ,_mb_12h_ext3_ok
                    ,_mb_12h_co1
                    ,_mb_12h_co1_ok
                    ,_mb_12h_co2
                    ,_mb_12h_co2_ok
                    ,_mb_12h_smoke1
                    ,_mb_12h_smoke1_ok
                    ,_mb_12h_smoke1_mb
                    ,_mb_12h_smoke2
                    ,_mb_12h_smoke2_ok
                    ,_mb_12h_smoke2_mb
                    ,_mb_12h_smoke3
                    ,_mb_12h_smoke3_ok
                    ,_mb_12h_smoke3_mb
                    ,_mb_12h_eng_sig
                    ,_mb_12h_cust_sig
                    ,_mb_12h_cust_name
                    ,_mb_12h_cust_tel
                    ,_mb_12h_email
                    ,_mb_12h_eng_notes
                    ,_mb_12h_tank_construction
                    ,_mb_12h_tank_bunded
                    ,_mb_12h_tank_condition
                    ,_mb_12h_faults
                    ,_mb_12h_action
                    ,_mb_12h_print_user
                    ,_mb_12h_print_stamp
                    ,_mb_12h_oeh_tank
                    ,_mb_12h_oeh_water
                    ,_mb_12h_oeh_drain
                    ,_mb_12h_oeh_spring
                    ,_mb_12h_oeh_hard
                    ,_mb_12h_oeh_pipe
                    ,_mb_12h_oeh_building
                    ,_mb_12h_oeh_hazard
                    ,_mb_12h_ofh_wall
                    ,_mb_12h_ofh_boundary
                    ,_mb_12h_ofh_eaves
                    ,_mb_12h_ofh_opening
                    ,_mb_12h_ofh_flue
                    ,_mb_12h_ofh_base
                    ,_mb_12h_fs_ducted
                    ,_mb_12h_fs_inspected
                    ,_mb_12h_cp_internal
                    ,_mb_12h_bp_terminated
                    ,_mb_12h_st_fitted
                    ,_mb_12h_st_reset
                    ,_mb_12h_cl_fitted
                    ,_mb_12h_oil_fire
                    ,_mb_12h_oil_fire_desc
                    ,_mb_12h_oil_enviro
                    ,_mb_12h_oil_enviro_desc
                    ,_mb_12h_oil_sound
                    ,_mb_12h_oil_materials
                    ,_mb_12h_oil_accessible
                    ,_mb_12h_oil_correct
                    ,_mb_12h_oil_fitted
                    ,_mb_12h_roof_space
                    ,_mb_12h_oil_monitor
                    ,_mb_12h_ecv
                    ,_mb_12h_spare1
                    ,_mb_12h_spare2
                    ,_mb_12h_spare3
                    ,_mb_12h_spare4
                    ,_mb_12h_spare5
                    ,_mb_12h_spare6
                    ,_mb_12h_spare7
                    ,_mb_12h_spare8
                    ,_mb_12h_spare9
                    ,_mb_12h_co3
                    ,_mb_12h_co3_ok
                    ,_mb_12h_co3_date
                    ,_mb_12h_co3_type
                    ,_mb_12h_pt
                    ,_mb_12h_oss
                    ,_mb_12h_as
                    ,_mb_12h_pjb
                    ,_mb_12h_asc
                    ,_mb_12h_chimney
                    ,_mb_12h_heat_exchange
                    ,_mb_12h_comb_chamb
                    ,_mb_12h_safety_controls
                    ,_mb_12h_cc
                    ,_mb_12h_hwt
                    ,_mb_12h_wat
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb5)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb6)).setVisibility(View.VISIBLE);

            // Contracts come from two connections, like the addresses: connection 1 here, handled
            // by step 6, then connection 2, handled by step 66.
            DB_CONN = 1;
            METHOD_NAME   = "GetDataTableAndroid";
            SOAP_ACTION   = "http://tempuri.org/GetDataTableAndroid";

            // Server columns are aliased to mb_con_code and mb_con_desc, so the reply uses the
            // column names that the mbcontracts getters read.
            TABLE_SQL = "select ht_cst_ac as mb_con_code,ht_cst_name as mb_con_desc from htcstfle as mbcontracts";

            TABLE_TABLE = "mbcontracts";
            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==6){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbcontracts.mbcontracts_List mymbcontractslist =
                        mbcontracts.mbcontracts_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbcontracts mymbcontracts = new mbcontracts();
                    xr.setContentHandler(mymbcontracts);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList6 = mbcontracts.mbcontracts_List;

                for (int i=0; i<fullList6.getmb_con_code().size(); i++)
                {
                    _mb_con_code = fullList6.getmb_con_code().get(i);
                    // The description gets "(D) " for connection 1, while step 66 uses "(C) ". The
                    // same code can therefore reach mbcontracts_CreateEntry twice, once with each
                    // prefix.
                    _mb_con_desc = "(D) " + fullList6.getmb_con_desc().get(i);

                    DataClass.mbcontracts_CreateEntry
                    (
                    _mb_con_code
                    ,_mb_con_desc
                    );
                }
            }

            DB_CONN = 2;
            METHOD_NAME   = "GetDataTableAndroid";
            SOAP_ACTION   = "http://tempuri.org/GetDataTableAndroid";

            // The second query names its database and schema explicitly. It is sent on connection
            // 2, and step 66 handles its reply.
            TABLE_SQL = "select ht_cst_ac as mb_con_code,ht_cst_name as mb_con_desc from [wwardcom].[dbo].htcstfle as mbcontracts";

            TABLE_TABLE = "mbcontracts";
            new webservice().execute();

            intCount = 66;

        }else if(intCount==66){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbcontracts.mbcontracts_List mymbcontractslist =
                        mbcontracts.mbcontracts_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbcontracts mymbcontracts = new mbcontracts();
                    xr.setContentHandler(mymbcontracts);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList6 = mbcontracts.mbcontracts_List;

                for (int i=0; i<fullList6.getmb_con_code().size(); i++)
                {
                    _mb_con_code = fullList6.getmb_con_code().get(i);
                    _mb_con_desc = "(C) " + fullList6.getmb_con_desc().get(i);

                    DataClass.mbcontracts_CreateEntry
                    (
                    _mb_con_code
                    ,_mb_con_desc
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb6)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb7)).setVisibility(View.VISIBLE);

            DB_CONN = 0;

            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            // Today's date in MM/dd/yy form becomes a string literal in the SQL. Only mbdayfle
            // rows whose mb_day_started compares greater than it on the server come back.
            Calendar c = Calendar.getInstance();
            SimpleDateFormat dtf = new SimpleDateFormat("MM/dd/yy");
            String formattedDate = dtf.format(c.getTime());

            TABLE_SQL = "select * from mbdayfle where mb_day_user_code = '" + GlobalConfig.current_user  + "' and mb_day_started > '" + formattedDate + "'";
            TABLE_TABLE = "mbdayfle";
            new webservice().execute();
            // intCount is set directly to 7, so the mbdayfle reply goes to step 7.
            intCount = 7;

        }else if(intCount==7){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbdayfle.mbdayfle_List mymbdayflelist =
                        mbdayfle.mbdayfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbdayfle mymbdayfle = new mbdayfle();
                    xr.setContentHandler(mymbdayfle);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList7 = mbdayfle.mbdayfle_List;

                // mb_day_guid drives the loop. Every other day column list must hold at least as
                // many entries, or get(i) throws.
                for (int i=0;i < fullList7.getmb_day_guid().size(); i++)
                {
                    _mb_day_guid            = fullList7.getmb_day_guid().get(i);
                    _mb_day_user_code           = fullList7.getmb_day_user_code().get(i);
                    _mb_day_user_name           = fullList7.getmb_day_user_name().get(i);
                    _mb_day_vehicle            = fullList7.getmb_day_vehicle().get(i);
                    _mb_day_started            = fullList7.getmb_day_started().get(i);
                    _mb_day_started_gps           = fullList7.getmb_day_started_gps().get(i);
                    _mb_day_finished               = fullList7.getmb_day_finished().get(i);
                    _mb_day_finished_gps            = fullList7.getmb_day_finished_gps().get(i);
                    _mb_day_current_ts_guid        = fullList7.getmb_day_current_ts_guid().get(i);
                    _mb_day_current_ts_type            = fullList7.getmb_day_current_ts_type().get(i);
                    _mb_day_current_ts_text            = fullList7.getmb_day_current_ts_text().get(i);
                    _mb_day_current_job_guid           = fullList7.getmb_day_current_job_guid().get(i);
                    _mb_day_mirror_eng            = fullList7.getmb_day_mirror_eng().get(i);
                    _mb_day_mirror_ts_guid           = fullList7.getmb_day_mirror_ts_guid().get(i);
                    _mb_day_sw_version              = fullList7.getmb_day_sw_version().get(i);
                    _mb_day_checked_by               = fullList7.getmb_day_checked_by().get(i);
                    _mb_day_checked_stamp           = fullList7.getmb_day_checked_stamp().get(i);

                    // All six spare fields take the row's mb_day_spare value, so spare1 to spare5
                    // are stored equal to spare.
                    _mb_day_spare                   = fullList7.getmb_day_spare().get(i);
                    _mb_day_spare1                  = fullList7.getmb_day_spare().get(i);
                    _mb_day_spare2                  = fullList7.getmb_day_spare().get(i);
                    _mb_day_spare3                  = fullList7.getmb_day_spare().get(i);
                    _mb_day_spare4                  = fullList7.getmb_day_spare().get(i);
                    _mb_day_spare5                  = fullList7.getmb_day_spare().get(i);

                    DataClass.mbdayfle_CreateEntry
                    (_mb_day_guid
                    ,_mb_day_user_code
                    ,_mb_day_user_name
                    ,_mb_day_vehicle
                    ,_mb_day_started
                    ,_mb_day_started_gps
                    ,_mb_day_finished
                    ,_mb_day_finished_gps
                    ,_mb_day_current_ts_guid
                    ,_mb_day_current_ts_type
                    ,_mb_day_current_ts_text
                    ,_mb_day_current_job_guid
                    ,_mb_day_mirror_eng
                    ,_mb_day_mirror_ts_guid
                    ,_mb_day_sw_version
                    ,_mb_day_checked_by
                    ,_mb_day_checked_stamp
                    ,_mb_day_spare
                    ,_mb_day_spare1
                    ,_mb_day_spare2
                    ,_mb_day_spare3
                    ,_mb_day_spare4
                    ,_mb_day_spare5
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb7)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb8)).setVisibility(View.VISIBLE);

            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            DB_CONN = 0;

            // Jobs are limited to the current user's rows that are not yet imported and have
            // status P, A or S. Step 8 handles the reply.
            TABLE_SQL = "select * from mbjobfle where mb_job_eng = '" + GlobalConfig.current_user  + "' and mb_job_imported = 'N' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')";

            TABLE_TABLE = "mbjobfle";

            Log.i("RefreshDB" ,"get jobs " + TABLE_SQL);
            new webservice().execute();
            intCount = intCount + 1;

        }else if(intCount==8){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;
                Log.i("RefreshDB", "getting jobs empty");
            }else{

                GlobalConfig.gStartXMLParse = "Y";
                Log.i("RefreshDB", "getting jobs");
                Log.i("RefreshDB1", "getting jobs XML = "  + result);

                mbjobfle.mbjobfle_List mymbjobflelist =
                        mbjobfle.mbjobfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbjobfle mymbjobfle = new mbjobfle();
                    xr.setContentHandler(mymbjobfle);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList8 = mbjobfle.mbjobfle_List;

                // mb_job_guid drives the loop. Most column reads are unguarded, so a short column
                // list throws out of the step. Only the order reference, start and start-miles
                // reads are wrapped in their own try.
                for (int i=0;i < fullList8.getmb_job_guid().size(); i++)
                {
                    _mb_job_guid = fullList8.getmb_job_guid().get(i);
                    _mb_job_no = fullList8.getmb_job_no().get(i);
                    Log.i("RefreshDB1", "job no on refresh = " + _mb_job_no);

                    _mb_job_location = fullList8.getmb_job_location().get(i);
                    _mb_job_source = fullList8.getmb_job_source().get(i);
                    // Each guarded read keeps the field's previous value when the getter or get(i)
                    // throws. For the first row that is the constructor's empty or zero value;
                    // after that it is the value from the prior job. This holds for the order
                    // reference here and for the start and start-miles reads below.
                    try{_mb_job_order_ref = fullList8.getmb_job_order_ref().get(i);}catch(Exception ex){}
                    _mb_job_eng = fullList8.getmb_job_eng().get(i);
                    _mb_job_status = fullList8.getmb_job_status().get(i);
                    _mb_job_text = fullList8.getmb_job_text().get(i);

                    try{_mb_job_start = fullList8.getmb_job_start().get(i);}catch(Exception ex){}
                    try{_mb_job_start_miles = fullList8.getmb_job_start_miles().get(i);}catch(Exception ex){}

                    _mb_job_finish = fullList8.getmb_job_finish().get(i);
                    _mb_job_customer = fullList8.getmb_job_customer().get(i);
                    _mb_job_customer_desc = fullList8.getmb_job_customer_desc().get(i);
                    _mb_job_ref = fullList8.getmb_job_ref().get(i);
                    Log.i("RefreshDB1", "ref on refresh = " + _mb_job_ref);
                    _mb_job_name = fullList8.getmb_job_name().get(i);
                    _mb_job_add_1 = fullList8.getmb_job_add_1().get(i);
                    _mb_job_add_2 = fullList8.getmb_job_add_2().get(i);
                    _mb_job_add_3 = fullList8.getmb_job_add_3().get(i);
                    _mb_job_add_4 = fullList8.getmb_job_add_4().get(i);
                    _mb_job_add_pcode = fullList8.getmb_job_add_pcode().get(i);
                    _mb_job_add_gps = fullList8.getmb_job_add_gps().get(i);
                    _mb_job_tel_home = fullList8.getmb_job_tel_home().get(i);
                    _mb_job_tel_work = fullList8.getmb_job_tel_work().get(i);
                    _mb_job_tel_mobile = fullList8.getmb_job_tel_mobile().get(i);
                    _mb_job_tel_other = fullList8.getmb_job_tel_other().get(i);
                    _mb_job_desc = fullList8.getmb_job_desc().get(i);
                    _mb_job_eng_notes = fullList8.getmb_job_eng_notes().get(i);
                    _mb_job_contract = fullList8.getmb_job_contract().get(i);
                    _mb_job_contract_desc = fullList8.getmb_job_contract_desc().get(i);
                    _mb_job_area = fullList8.getmb_job_area().get(i);

                    _mb_job_area_desc = fullList8.getmb_job_area_desc().get(i);
                    _mb_job_district = fullList8.getmb_job_district().get(i);
                    _mb_job_district_desc = fullList8.getmb_job_district_desc().get(i);
                    _mb_job_zone = fullList8.getmb_job_zone().get(i);
                    _mb_job_zone_desc = fullList8.getmb_job_zone_desc().get(i);
                    _mb_job_pref_date = fullList8.getmb_job_pref_date().get(i);
                    _mb_job_pref_slot = fullList8.getmb_job_pref_slot().get(i);
                    _mb_job_symptom_code = fullList8.getmb_job_symptom_code().get(i);
                    _mb_job_symptom = fullList8.getmb_job_symptom().get(i);
                    _mb_job_followon = fullList8.getmb_job_followon().get(i);
                    _mb_job_followon_slot = fullList8.getmb_job_followon_slot().get(i);
                    _mb_job_heater = fullList8.getmb_job_heater().get(i);
                    // The heater number is not taken from the server. Every job is stored with
                    // ANDROID in mb_job_heater_no.
                    _mb_job_heater_no = "ANDROID";
                    _mb_job_created = fullList8.getmb_job_created().get(i);
                    _mb_job_imported = fullList8.getmb_job_imported().get(i);
                    _mb_job_imported_by = fullList8.getmb_job_imported_by().get(i);
                    _mb_job_imported_stamp = fullList8.getmb_job_imported_stamp().get(i);
                    _mb_job_last_service = fullList8.getmb_job_last_service().get(i);
                    Log.i("RefreshDB1", "service date on refresh = " + _mb_job_last_service);
                    _mb_job_serv_type = fullList8.getmb_job_serv_type().get(i);
                    _mb_job_test_sound = fullList8.getmb_job_test_sound().get(i);
                    _mb_job_test_flue = fullList8.getmb_job_test_flue().get(i);
                    _mb_job_test_vent = fullList8.getmb_job_test_vent().get(i);
                    _mb_job_test_pressure = fullList8.getmb_job_test_pressure().get(i);
                    _mb_job_test_sdevice = fullList8.getmb_job_test_sdevice().get(i);
                    _mb_job_test_warning = fullList8.getmb_job_test_warning().get(i);
                    _mb_job_ts_guid = fullList8.getmb_job_ts_guid().get(i);
                    _mb_job_sig = fullList8.getmb_job_sig().get(i);
                    _mb_job_hs = fullList8.getmb_job_hs().get(i);

                    _mb_job_new_status = fullList8.getmb_job_new_status().get(i);
                    _mb_job_company = fullList8.getmb_job_company().get(i);
                    _mb_job_company = fullList8.getmb_job_company().get(i);
                    _mb_job_na = fullList8.getmb_job_na().get(i);
                    _mb_job_spare1 = fullList8.getmb_job_spare1().get(i);
                    _mb_job_spare2 = fullList8.getmb_job_spare2().get(i);
                    _mb_job_spare3 = fullList8.getmb_job_spare3().get(i);
                    _mb_job_spare4 = fullList8.getmb_job_spare4().get(i);
                    _mb_job_spare5 = fullList8.getmb_job_spare5().get(i);

                    _mb_job_fgt = fullList8.getmb_job_fgt().get(i);
                    _mb_job_co2 = fullList8.getmb_job_co2().get(i);
                    _mb_job_o2 = fullList8.getmb_job_o2().get(i);
                    _mb_job_ratio = fullList8.getmb_job_ratio().get(i);
                    _mb_job_co = fullList8.getmb_job_co().get(i);
                    _mb_job_eff = fullList8.getmb_job_eff().get(i);
                    _mb_job_read_type = fullList8.getmb_job_read_type().get(i);
                    _mb_job_ppj = fullList8.getmb_job_ppj().get(i);

                    _mb_job_next_service = fullList8.getmb_job_next_service().get(i);

                    Log.i("RefreshDB" ,"Next Service =  " + _mb_job_next_service);
                    // A DataClass is constructed and opened for every job row before the static
                    // mbjobfle_CreateEntry call. The other steps make their static calls without
                    // opening one.
                    DataClass info = new DataClass(RefreshDB.this);
                    info.open();

                    // An empty string is passed as the second-to-last argument, between ppj and
                    // next_service. It has no field of its own in this class.
                    DataClass.mbjobfle_CreateEntry
                    (_mb_job_guid
                    ,_mb_job_no
                    ,_mb_job_location
                    ,_mb_job_source
                    ,_mb_job_order_ref
                    ,_mb_job_eng
                    ,_mb_job_status
                    ,_mb_job_text
                    ,_mb_job_start
                    ,_mb_job_start_miles
                    ,_mb_job_finish
                    ,_mb_job_customer
                    ,_mb_job_customer_desc
                    ,_mb_job_ref
                    ,_mb_job_name
                    ,_mb_job_add_1
                    ,_mb_job_add_2
                    ,_mb_job_add_3
                    ,_mb_job_add_4
                    ,_mb_job_add_pcode
                    ,_mb_job_add_gps
                    ,_mb_job_tel_home
                    ,_mb_job_tel_work
                    ,_mb_job_tel_mobile
                    ,_mb_job_tel_other
                    ,_mb_job_desc
                    ,_mb_job_eng_notes
                    ,_mb_job_contract
                    ,_mb_job_contract_desc
                    ,_mb_job_area
                    ,_mb_job_area_desc
                    ,_mb_job_district
                    ,_mb_job_district_desc
                    ,_mb_job_zone
                    ,_mb_job_zone_desc
                    ,_mb_job_pref_date
                    ,_mb_job_pref_slot
                    ,_mb_job_symptom_code
                    ,_mb_job_symptom
                    ,_mb_job_followon
                    ,_mb_job_followon_slot
                    ,_mb_job_heater
                    ,_mb_job_heater_no
                    ,_mb_job_created
                    ,_mb_job_imported
                    ,_mb_job_imported_by
                    ,_mb_job_imported_stamp
                    ,_mb_job_last_service
                    ,_mb_job_serv_type
                    ,_mb_job_test_sound
                    ,_mb_job_test_flue
                    ,_mb_job_test_vent
                    ,_mb_job_test_pressure
                    ,_mb_job_test_sdevice
                    ,_mb_job_test_warning
                    ,_mb_job_ts_guid
                    ,_mb_job_sig
                    ,_mb_job_hs
                    ,_mb_job_new_status
                    ,_mb_job_company
                    ,_mb_job_na
                    ,_mb_job_spare1
                    ,_mb_job_spare2
                    ,_mb_job_spare3
                    ,_mb_job_spare4
                    ,_mb_job_spare5
                    ,_mb_job_fgt
                    ,_mb_job_co2
                    ,_mb_job_o2
                    ,_mb_job_ratio
                    ,_mb_job_co
                    ,_mb_job_eff
                    ,_mb_job_read_type
                    ,_mb_job_ppj
                    ,""
                    ,_mb_job_next_service
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb8)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb9)).setVisibility(View.VISIBLE);

            DB_CONN = 0;

            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            // History is limited to the user's rows at locations that appear on that user's jobs
            // with status P, A or S. Step 9 handles the reply.
            TABLE_SQL = "select * from mbjobhst where mb_hst_user = '" + GlobalConfig.current_user  + "' and mb_hst_location in (select mb_job_location from mbjobfle where mb_job_eng = '" + GlobalConfig.current_user + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S'))";
            TABLE_TABLE = "mbjobhst";
            Log.i("RefreshDB" ,"history SQL = " + TABLE_SQL);

            new webservice().execute();
            intCount = intCount + 1;

            Log.i("RefreshDB", "count = " + intCount );

        }else if(intCount==9){

            Log.i("RefreshDB" ,  " in history " + TABLE_SQL);

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;
                Log.i("RefreshDB", "empty");
            }else{
                Log.i("RefreshDB3" , "processing " + result);
                GlobalConfig.gStartXMLParse = "Y";

                mbjobhst.mbjobhst_List mymbjobhstlist =
                        mbjobhst.mbjobhst_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbjobhst mymbjobhst = new mbjobhst();
                    xr.setContentHandler(mymbjobhst);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                    // This step logs the SAX error message, unlike most of the table steps after
                    // it.
                    Log.i("RefreshDB3" , "error in SAX " + ex.getMessage());
                }

                fullList9 = mbjobhst.mbjobhst_List;
                Log.i("RefreshDB" , "processing 1");
                for (int i=0; i<fullList9.getmb_hst_user().size(); i++)
                {
                    _mb_hst_user  = fullList9.getmb_hst_user().get(i);
                    _mb_hst_location = fullList9.getmb_hst_location().get(i);
                    _mb_hst_call = fullList9.getmb_hst_call().get(i);
                    _mb_hst_button = fullList9.getmb_hst_button().get(i);
                    _mb_hst_attended = fullList9.getmb_hst_attended().get(i);
                    _mb_hst_completed = fullList9.getmb_hst_completed().get(i);
                    _mb_hst_status = fullList9.getmb_hst_status().get(i);
                    _mb_hst_eng = fullList9.getmb_hst_eng().get(i);
                    _mb_hst_eng_name =fullList9.getmb_hst_eng_name().get(i);
                    _mb_hst_fault_code = fullList9.getmb_hst_fault_code().get(i);
                    _mb_hst_fault_desc = fullList9.getmb_hst_fault_desc().get(i);
                    _mb_hst_fault_comments = fullList9.getmb_hst_fault_comments().get(i);
                    _mb_hst_pend_text = fullList9.getmb_hst_pend_text().get(i);
                    _mb_hst_po = fullList9.getmb_hst_po().get(i);

                    DataClass.mbjobhst_CreateEntry
                    (_mb_hst_user
                    ,_mb_hst_location
                    ,_mb_hst_call
                    ,_mb_hst_button
                    ,_mb_hst_attended
                    ,_mb_hst_completed
                    ,_mb_hst_status
                    ,_mb_hst_eng
                    ,_mb_hst_eng_name
                    ,_mb_hst_fault_code
                    ,_mb_hst_fault_desc
                    ,_mb_hst_fault_comments
                    ,_mb_hst_pend_text
                    ,_mb_hst_po
                    );
                }
            }

            // RefreshDB.this names the outer fields explicitly from inside the webservice class.
            // Plain names elsewhere reach the same fields.
            RefreshDB.this.DB_CONN = 0;
            RefreshDB.this.METHOD_NAME   = "GetDataTable";
            RefreshDB.this.SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            // The project query reads mbjobfle, aliasing mb_job_add_gps to mb_ph_project.
            // Signature status is worked out on the server: the signature is cast to text, and a
            // length over 20 characters gives Y, so 21 gives Y and 20 gives N. Only jobs whose
            // add_gps is neither empty nor '0' and is shared with one of the user's P, A or S jobs
            // are returned.
            RefreshDB.this.TABLE_SQL = "select mb_job_add_gps as mb_ph_project, mb_job_guid as mb_ph_job_guid , mb_job_no as mb_ph_call, mb_job_start as mb_ph_date, mb_job_eng as mb_ph_eng, '' as mb_ph_eng_name, mb_job_status as mb_ph_status, mb_job_desc as mb_ph_symptom,  CASE WHEN len(CAST(CAST(mb_job_sig AS varbinary(MAX)) AS varchar(MAX))) > 20 THEN 'Y' ELSE 'N' END as mb_ph_sig_obtained from mbjobfle as mbprojecthst where mb_job_add_gps <> '' AND mb_job_add_gps <> '0' and mb_job_add_gps in (select mb_job_add_gps from mbjobfle where  mb_job_eng = '" + GlobalConfig.current_user  + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')) ";
            RefreshDB.this.TABLE_TABLE = "mbprojecthst";

            new webservice().execute();
            // Steps 80 to 83 cover the project tables. After them the flow moves on to the
            // purchase-order steps 96 and 97.
            intCount = 80;

            Log.i("RefreshDB", "count = " + intCount );

        }else if(intCount==80){

            Log.i("RefreshDB" ,  " in project history " + TABLE_SQL);

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;
                Log.i("RefreshDB", "empty");
            }else{
                Log.i("RefreshDB3" , "processing " + result);
                GlobalConfig.gStartXMLParse = "Y";

                mbprojecthst.mbprojecthst_List mymbhistlist =
                        mbprojecthst.mbprojecthst_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbprojecthst mymbhist = new mbprojecthst();
                    xr.setContentHandler(mymbhist);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                    Log.i("RefreshDB3" , "error in SAX " + ex.getMessage());
                }

                fullList36 = mbprojecthst.mbprojecthst_List;
                // Every column list is read with get(i), including location, attended, completed,
                // fault, comments and pend text, which the query does not select. Each list must
                // still hold an entry for every project row.
                for (int i=0; i<fullList36.getmb_ph_project().size(); i++)
                {
                    _mb_ph_project       = fullList36.getmb_ph_project().get(i);
                    _mb_ph_call          = fullList36.getmb_ph_call().get(i);
                    _mb_ph_job_guid       = fullList36.getmb_ph_job_guid().get(i);
                    _mb_ph_date          = fullList36.getmb_ph_date().get(i);
                    _mb_ph_eng           = fullList36.getmb_ph_eng().get(i);
                    _mb_ph_status          = fullList36.getmb_ph_status().get(i);

                    _mb_ph_eng_name       = fullList36.getmb_ph_eng_name().get(i);
                    _mb_ph_symptom       = fullList36.getmb_ph_symptom().get(i);

                    _mb_ph_location       = fullList36.getmb_ph_location().get(i);
                    _mb_ph_attended       = fullList36.getmb_ph_attended().get(i);
                    _mb_ph_completed       = fullList36.getmb_ph_completed().get(i);
                    _mb_ph_fault_code       = fullList36.getmb_ph_fault_code().get(i);
                    _mb_ph_fault_desc       = fullList36.getmb_ph_fault_desc().get(i);
                    _mb_ph_comments       = fullList36.getmb_ph_comments().get(i);
                    _mb_ph_sig_obtained       = fullList36.getmb_ph_sig_obtained().get(i);
                    _mb_ph_pend_text       = fullList36.getmb_ph_pend_text().get(i);

                    DataClass.mbprojecthst_CreateEntry
                    (_mb_ph_project
                    ,_mb_ph_call
                    ,_mb_ph_job_guid
                    ,_mb_ph_date
                    ,_mb_ph_eng
                    ,_mb_ph_status
                    ,_mb_ph_eng_name
                    ,_mb_ph_symptom
                    ,_mb_ph_location
                    ,_mb_ph_attended
                    ,_mb_ph_completed
                    ,_mb_ph_fault_code
                    ,_mb_ph_fault_desc
                    ,_mb_ph_comments
                    ,_mb_ph_sig_obtained
                    ,_mb_ph_pend_text);
                }
            }

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            // Check headers come from mbcp12hed for the jobs at those shared add_gps values. Step
            // 81 stores them in mbprojhed.
            TABLE_SQL = "select * from mbcp12hed where mb_12h_guid in (select mb_job_guid from mbjobfle  where mb_job_add_gps <> ''  AND mb_job_add_gps <> '0' and mb_job_add_gps in (select mb_job_add_gps from mbjobfle where  mb_job_eng = '" + GlobalConfig.current_user  + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')))";
            Log.i("RefreshDB" , "history SQL = " + TABLE_SQL);
            TABLE_TABLE = "mbprojhed";

            new webservice().execute();
            intCount = 81;
            Log.i("RefreshDB", "count = " + intCount );

        }else if(intCount==81){

            Log.i("RefreshDB" ,  " in history " + TABLE_SQL);

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;
                Log.i("RefreshDB", "empty");
            }else{
                Log.i("RefreshDB3" , "processing " + result);
                GlobalConfig.gStartXMLParse = "Y";

                mbprojhed.mbprojhed_List mymbprojhedlist =
                        mbprojhed.mbprojhed_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbprojhed mymbprojhed = new mbprojhed();
                    xr.setContentHandler(mymbprojhed);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                    Log.i("RefreshDB3" , "error in SAX " + ex.getMessage());
                }

                fullList38 = mbprojhed.mbprojhed_List;
                Log.i("RefreshDB" , "processing 1");
                // The same _mb_12h fields as step 5 are reused. Columns after oil_monitor keep
                // whatever the last step 5 row left in them, but they are not passed to
                // mbprojhed_CreateEntry.
                for (int i=0; i<fullList38.getmb_12h_guid().size(); i++)
                {
                    _mb_12h_guid    = fullList38.getmb_12h_guid().get(i);
                    _mb_12h_call    = fullList38.getmb_12h_call().get(i);
                    _mb_12h_loc     = fullList38.getmb_12h_loc().get(i);
                    _mb_12h_explained    = fullList38.getmb_12h_explained().get(i);
                    _mb_12h_cb           = fullList38.getmb_12h_cb().get(i);
                    _mb_12h_meter_os      = fullList38.getmb_12h_meter_os().get(i);
                    _mb_12h_pipe_satis    = fullList38.getmb_12h_pipe_satis().get(i);
                    _mb_12h_gas_tight     = fullList38.getmb_12h_gas_tight().get(i);
                    _mb_12h_meter          = fullList38.getmb_12h_meter().get(i);
                    _mb_12h_available       = fullList38.getmb_12h_available().get(i);
                    _mb_12h_capped         = fullList38.getmb_12h_capped().get(i);
                    _mb_12h_prog           = fullList38.getmb_12h_prog().get(i);
                    _mb_12h_therm_room     = fullList38.getmb_12h_therm_room().get(i);
                    _mb_12h_therm_cyl      = fullList38.getmb_12h_therm_cyl().get(i);
                    _mb_12h_motor_valves    = fullList38.getmb_12h_motor_valves().get(i);
                    _mb_12h_rad_valves     = fullList38.getmb_12h_rad_valves().get(i);
                    _mb_12h_rads         = fullList38.getmb_12h_rads().get(i);
                    _mb_12h_cws         = fullList38.getmb_12h_cws().get(i);
                    _mb_12h_ext1            = fullList38.getmb_12h_ext1().get(i);
                    _mb_12h_ext1_ok         = fullList38.getmb_12h_ext1_ok().get(i);
                    _mb_12h_ext2            = fullList38.getmb_12h_ext2().get(i);
                    _mb_12h_ext2_ok         = fullList38.getmb_12h_ext2_ok().get(i);
                    _mb_12h_ext3            = fullList38.getmb_12h_ext3().get(i);
                    _mb_12h_ext3_ok         = fullList38.getmb_12h_ext3_ok().get(i);
                    _mb_12h_co1             = fullList38.getmb_12h_co1().get(i);
                    _mb_12h_co1_ok          = fullList38.getmb_12h_co1_ok().get(i);
                    _mb_12h_co2            = fullList38.getmb_12h_co2().get(i);
                    _mb_12h_co2_ok          = fullList38.getmb_12h_co2_ok().get(i);
                    _mb_12h_smoke1       = fullList38.getmb_12h_smoke1().get(i);
                    _mb_12h_smoke1_ok        = fullList38.getmb_12h_smoke1_ok().get(i);
                    _mb_12h_smoke1_mb        = fullList38.getmb_12h_smoke1_mb().get(i);
                    _mb_12h_smoke2         = fullList38.getmb_12h_smoke2().get(i);
                    _mb_12h_smoke2_ok        = fullList38.getmb_12h_smoke2_ok().get(i);
                    _mb_12h_smoke2_mb        = fullList38.getmb_12h_smoke2_mb().get(i);
                    _mb_12h_smoke3       = fullList38.getmb_12h_smoke3().get(i);
                    _mb_12h_smoke3_ok        = fullList38.getmb_12h_smoke3_ok().get(i);
                    _mb_12h_smoke3_mb        = fullList38.getmb_12h_smoke3_mb().get(i);
                    _mb_12h_eng_sig          = fullList38.getmb_12h_eng_sig().get(i);
                    _mb_12h_cust_sig         = fullList38.getmb_12h_cust_sig().get(i);
                    _mb_12h_cust_name        = fullList38.getmb_12h_cust_name().get(i);
                    _mb_12h_cust_tel         = fullList38.getmb_12h_cust_tel().get(i);
                    _mb_12h_email          = fullList38.getmb_12h_email().get(i);
                    _mb_12h_eng_notes       = fullList38.getmb_12h_eng_notes().get(i);
                    _mb_12h_tank_construction  = fullList38.getmb_12h_tank_construction().get(i);
                    _mb_12h_tank_bunded      = fullList38.getmb_12h_tank_bunded().get(i);
                    _mb_12h_tank_condition   = fullList38.getmb_12h_tank_condition().get(i);
                    _mb_12h_faults           = fullList38.getmb_12h_faults().get(i);
                    _mb_12h_action            = fullList38.getmb_12h_action().get(i);
                    _mb_12h_print_user         = fullList38.getmb_12h_print_user().get(i);
                    _mb_12h_print_stamp       = fullList38.getmb_12h_print_stamp().get(i);
                    _mb_12h_oeh_tank          = fullList38.getmb_12h_oeh_tank().get(i);
                    _mb_12h_oeh_water        = fullList38.getmb_12h_oeh_water().get(i);
                    _mb_12h_oeh_drain         = fullList38.getmb_12h_oeh_drain().get(i);
                    _mb_12h_oeh_spring        = fullList38.getmb_12h_oeh_spring().get(i);
                    _mb_12h_oeh_hard          = fullList38.getmb_12h_oeh_hard().get(i);
                    _mb_12h_oeh_pipe          = fullList38.getmb_12h_oeh_pipe().get(i);
                    _mb_12h_oeh_building      = fullList38.getmb_12h_oeh_building().get(i);
                    _mb_12h_oeh_hazard        = fullList38.getmb_12h_oeh_hazard().get(i);
                    _mb_12h_ofh_wall          = fullList38.getmb_12h_ofh_wall().get(i);
                    _mb_12h_ofh_boundary      = fullList38.getmb_12h_ofh_boundary().get(i);
                    _mb_12h_ofh_eaves         = fullList38.getmb_12h_ofh_eaves().get(i);
                    _mb_12h_ofh_opening       = fullList38.getmb_12h_ofh_opening().get(i);
                    _mb_12h_ofh_flue          = fullList38.getmb_12h_ofh_flue().get(i);
                    _mb_12h_ofh_base          = fullList38.getmb_12h_ofh_base().get(i);
                    _mb_12h_fs_ducted         = fullList38.getmb_12h_fs_ducted().get(i);
                    _mb_12h_fs_inspected      = fullList38.getmb_12h_fs_inspected().get(i);
                    _mb_12h_cp_internal       = fullList38.getmb_12h_cp_internal().get(i);
                    _mb_12h_bp_terminated     = fullList38.getmb_12h_bp_terminated().get(i);
                    _mb_12h_st_fitted         = fullList38.getmb_12h_st_fitted().get(i);
                    _mb_12h_st_reset          = fullList38.getmb_12h_st_reset().get(i);
                    _mb_12h_cl_fitted         = fullList38.getmb_12h_cl_fitted().get(i);

                    _mb_12h_oil_fire         = fullList38.getmb_12h_oil_fire().get(i);
                    _mb_12h_oil_fire_desc    = fullList38.getmb_12h_oil_fire_desc().get(i);
                    _mb_12h_oil_enviro       = fullList38.getmb_12h_oil_enviro().get(i);
                    _mb_12h_oil_enviro_desc  = fullList38.getmb_12h_oil_enviro_desc().get(i);
                    _mb_12h_oil_sound        = fullList38.getmb_12h_oil_sound().get(i);

                    _mb_12h_oil_materials         = fullList38.getmb_12h_oil_materials().get(i);
                    _mb_12h_oil_accessible        = fullList38.getmb_12h_oil_accessible().get(i);
                    _mb_12h_oil_correct           = fullList38.getmb_12h_oil_correct().get(i);
                    _mb_12h_oil_fitted            = fullList38.getmb_12h_oil_fitted().get(i);
                    _mb_12h_roof_space            = fullList38.getmb_12h_roof_space().get(i);
                    _mb_12h_oil_monitor           = fullList38.getmb_12h_oil_monitor().get(i);

                    // mbprojhed_CreateEntry receives 82 values: the step 5 list cut off after
                    // oil_monitor.
                    DataClass.mbprojhed_CreateEntry
                    (_mb_12h_guid
                    ,_mb_12h_call
                    ,_mb_12h_loc
                    ,_mb_12h_explained
                    ,_mb_12h_cb
                    ,_mb_12h_meter_os
                    ,_mb_12h_pipe_satis
                    ,_mb_12h_gas_tight
                    ,_mb_12h_meter
                    ,_mb_12h_available
                    ,_mb_12h_capped
                    ,_mb_12h_prog
                    ,_mb_12h_therm_room
                    ,_mb_12h_therm_cyl
                    ,_mb_12h_motor_valves
                    ,_mb_12h_rad_valves
                    ,_mb_12h_rads
                    ,_mb_12h_cws
                    ,_mb_12h_ext1
                    ,_mb_12h_ext1_ok
                    ,_mb_12h_ext2
                    ,_mb_12h_ext2_ok
                    ,_mb_12h_ext3
                    ,_mb_12h_ext3_ok
                    ,_mb_12h_co1
                    ,_mb_12h_co1_ok
                    ,_mb_12h_co2
                    ,_mb_12h_co2_ok
                    ,_mb_12h_smoke1
                    ,_mb_12h_smoke1_ok
                    ,_mb_12h_smoke1_mb
                    ,_mb_12h_smoke2
                    ,_mb_12h_smoke2_ok
                    ,_mb_12h_smoke2_mb
                    ,_mb_12h_smoke3
                    ,_mb_12h_smoke3_ok
                    ,_mb_12h_smoke3_mb
                    ,_mb_12h_eng_sig
                    ,_mb_12h_cust_sig
                    ,_mb_12h_cust_name
                    ,_mb_12h_cust_tel
                    ,_mb_12h_email
                    ,_mb_12h_eng_notes
                    ,_mb_12h_tank_construction
                    ,_mb_12h_tank_bunded
                    ,_mb_12h_tank_condition
                    ,_mb_12h_faults
                    ,_mb_12h_action
                    ,_mb_12h_print_user
                    ,_mb_12h_print_stamp
                    ,_mb_12h_oeh_tank
                    ,_mb_12h_oeh_water
                    ,_mb_12h_oeh_drain
                    ,_mb_12h_oeh_spring
                    ,_mb_12h_oeh_hard
                    ,_mb_12h_oeh_pipe
                    ,_mb_12h_oeh_building
                    ,_mb_12h_oeh_hazard
                    ,_mb_12h_ofh_wall
                    ,_mb_12h_ofh_boundary
                    ,_mb_12h_ofh_eaves
                    ,_mb_12h_ofh_opening
                    ,_mb_12h_ofh_flue
                    ,_mb_12h_ofh_base
                    ,_mb_12h_fs_ducted
                    ,_mb_12h_fs_inspected
                    ,_mb_12h_cp_internal
                    ,_mb_12h_bp_terminated
                    ,_mb_12h_st_fitted
                    ,_mb_12h_st_reset
                    ,_mb_12h_cl_fitted
                    ,_mb_12h_oil_fire
                    ,_mb_12h_oil_fire_desc
                    ,_mb_12h_oil_enviro
                    ,_mb_12h_oil_enviro_desc
                    ,_mb_12h_oil_sound
                    ,_mb_12h_oil_materials
                    ,_mb_12h_oil_accessible
                    ,_mb_12h_oil_correct
                    ,_mb_12h_oil_fitted
                    ,_mb_12h_roof_space
                    ,_mb_12h_oil_monitor
                    );
                }
            }
            RefreshDB.this.DB_CONN = 0;
            RefreshDB.this.METHOD_NAME   = "GetDataTable";
            RefreshDB.this.SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            // Parts for the jobs at the shared add_gps values are stored in mbprojparts by step
            // 82.
            RefreshDB.this.TABLE_SQL = "select * from mbjobparts where mb_jp_job_guid in (select mb_job_guid from mbjobfle  where mb_job_add_gps <> ''  AND mb_job_add_gps <> '0'  and mb_job_add_gps in (select mb_job_add_gps from mbjobfle where  mb_job_eng = '" + GlobalConfig.current_user  + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')))";
            Log.i("RefreshDB" , "history SQL = " + TABLE_SQL);
            RefreshDB.this.TABLE_TABLE = "mbprojparts";

            new webservice().execute();
            intCount = 82;
            Log.i("RefreshDB", "count = " + intCount );

        }else if(intCount==82){

            Log.i("RefreshDB" ,  " in history " + TABLE_SQL);

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;
                Log.i("RefreshDB", "empty");
            }else{

                Log.i("RefreshDB3" , "processing " + result);
                GlobalConfig.gStartXMLParse = "Y";

                mbprojparts.mbprojparts_List mymbprojpartslist =
                        mbprojparts.mbprojparts_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbprojparts mymbprojparts = new mbprojparts();
                    xr.setContentHandler(mymbprojparts);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                    Log.i("RefreshDB3" , "error in SAX " + ex.getMessage());
                }

                fullList39 = mbprojparts.mbprojparts_List;
                Log.i("RefreshDB" , "processing 1");
                // The part GUID drives the loop. _mb_jp_job_no and _mb_jp_qty are Integers; guid,
                // job GUID and description are Strings.
                for (int i=0; i<fullList39.getmb_jp_guid().size(); i++)
                {
                    _mb_jp_guid = fullList39.getmb_jp_guid().get(i);
                    _mb_jp_job_guid = fullList39.getmb_jp_job_guid().get(i);
                    _mb_jp_job_no = fullList39.getmb_jp_job_no().get(i);
                    _mb_jp_desc = fullList39.getmb_jp_desc().get(i);
                    _mb_jp_qty = fullList39.getmb_jp_qty().get(i);

                    DataClass.mbprojparts_CreateEntry
                    (_mb_jp_guid
                    ,_mb_jp_job_guid
                    ,_mb_jp_job_no
                    ,_mb_jp_desc
                    ,_mb_jp_qty
                    );
                }
            }

            RefreshDB.this.DB_CONN = 0;

            RefreshDB.this.METHOD_NAME   = "GetDataTable";
            RefreshDB.this.SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            // Appliance detail rows for the same set of jobs are stored through mbprojdet in step
            // 83.
            RefreshDB.this.TABLE_SQL = "select * from mbcp12det where mb_12d_header in (select mb_job_guid from mbjobfle  where mb_job_add_gps <> ''  AND mb_job_add_gps <> '0' and mb_job_add_gps in (select mb_job_add_gps from mbjobfle where  mb_job_eng = '" + GlobalConfig.current_user  + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')))";
            Log.i("RefreshDB" , "history SQL = " + TABLE_SQL);
            RefreshDB.this.TABLE_TABLE = "mbporojdet";

            new webservice().execute();

            intCount = 83;

            Log.i("RefreshDB", "count = " + intCount );

        }else if(intCount==83){

            Log.i("RefreshDB" ,  " in history " + TABLE_SQL);

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;
                Log.i("RefreshDB", "empty");
            }else{

                Log.i("RefreshDB3" , "processing " + result);
                GlobalConfig.gStartXMLParse = "Y";

                mbprojdet.mbprojdet_List mymbprojdetlist =
                        mbprojdet.mbprojdet_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbprojdet mymbprojdet = new mbprojdet();
                    xr.setContentHandler(mymbprojdet);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                    Log.i("RefreshDB3" , "error in SAX " + ex.getMessage());
                }

                fullList37 = mbprojdet.mbprojdet_List;
                Log.i("RefreshDB" , "processing 1");
                for (int i=0; i<fullList37.getmb_12d_header().size(); i++)
                {
                    _mb_12d_header                 = fullList37.getmb_12d_header().get(i);
                    _mb_12d_guid                   = fullList37.getmb_12d_guid().get(i);
                    _mb_12d_room                   = fullList37.getmb_12d_room().get(i);
                    _mb_12d_type                   = fullList37.getmb_12d_type().get(i);
                    _mb_12d_make                   = fullList37.getmb_12d_make().get(i);
                    _mb_12d_model                   = fullList37.getmb_12d_model().get(i);
                    _mb_12d_serial                  = fullList37.getmb_12d_serial().get(i);
                    _mb_12d_button                  = fullList37.getmb_12d_button().get(i);
                    _mb_12d_condition    = fullList37.getmb_12d_condition().get(i);
                    _mb_12d_inspected    = fullList37.getmb_12d_inspected().get(i);
                    _mb_12d_serviced    = fullList37.getmb_12d_serviced().get(i);
                    _mb_12d_burner    = fullList37.getmb_12d_burner().get(i);
                    _mb_12d_heat   = fullList37.getmb_12d_heat().get(i);
                    _mb_12d_co2   = fullList37.getmb_12d_co2().get(i);
                    _mb_12d_co2_perc   = fullList37.getmb_12d_co2_perc().get(i);
                    _mb_12d_safety   = fullList37.getmb_12d_safety().get(i);
                    _mb_12d_vent   = fullList37.getmb_12d_vent().get(i);
                    _mb_12d_flue_type   = fullList37.getmb_12d_flue_type().get(i);
                    _mb_12d_flue_spillage   = fullList37.getmb_12d_flue_spillage().get(i);
                    _mb_12d_flue_correct   = fullList37.getmb_12d_flue_correct().get(i);
                    _mb_12d_flue_temp   = fullList37.getmb_12d_flue_temp().get(i);
                    _mb_12d_smoke_read   = fullList37.getmb_12d_smoke_read().get(i);
                    _mb_12d_oil_press   = fullList37.getmb_12d_oil_press().get(i);
                    _mb_12d_efficiency   = fullList37.getmb_12d_efficiency().get(i);
                    _mb_12d_safe   = fullList37.getmb_12d_safe().get(i);
                    _mb_12d_faults   = fullList37.getmb_12d_faults().get(i);
                    _mb_12d_action   = fullList37.getmb_12d_action().get(i);
                    _mb_12d_warning   = fullList37.getmb_12d_warning().get(i);
                    _mb_12d_nozzle   = fullList37.getmb_12d_nozzle().get(i);

                    // oil_co is read into the Integer _mb_12d_oil_co1 inside its own try. If the
                    // read throws, the stack trace is printed and the field keeps the previous
                    // row's value, or 0 for the first row.
                    try{
                        _mb_12d_oil_co1   = fullList37.getmb_12d_oil_co().get(i);
                    }catch(Exception ex){
                        ex.printStackTrace();
                    }

                    // One try guards these five reads. A throw at draught skips oxygen through
                    // app_sound as well, and all five keep their earlier values.
                    try{
                        _mb_12d_draught   = fullList37.getmb_12d_draught().get(i);
                        _mb_12d_oxygen   = fullList37.getmb_12d_oxygen().get(i);
                        _mb_12d_highlow   = fullList37.getmb_12d_highlow().get(i);
                        _mb_12d_op_pressure   = fullList37.getmb_12d_op_pressure().get(i);
                        _mb_12d_app_sound   = fullList37.getmb_12d_app_sound().get(i);
                    }catch(Exception ex){
                        ex.printStackTrace();
                    }

                    // 35 values are passed. ratio, excess_air and ll are not part of the mbprojdet
                    // entry.
                    DataClass.mbprojdet_CreateEntry
                    (_mb_12d_header
                    ,_mb_12d_guid
                    ,_mb_12d_room
                    ,_mb_12d_type
                    ,_mb_12d_make
                    ,_mb_12d_model
                    ,_mb_12d_serial
                    ,_mb_12d_button
                    ,_mb_12d_condition
                    ,_mb_12d_inspected
                    ,_mb_12d_serviced
                    ,_mb_12d_burner
                    ,_mb_12d_heat
                    ,_mb_12d_co2
                    ,_mb_12d_co2_perc
                    ,_mb_12d_safety
                    ,_mb_12d_vent
                    ,_mb_12d_flue_type
                    ,_mb_12d_flue_spillage
                    ,_mb_12d_flue_correct
                    ,_mb_12d_flue_temp
                    ,_mb_12d_smoke_read
                    ,_mb_12d_oil_press
                    ,_mb_12d_efficiency
                    ,_mb_12d_safe
                    ,_mb_12d_faults
                    ,_mb_12d_action
                    ,_mb_12d_warning
                    ,_mb_12d_nozzle
                    ,_mb_12d_oil_co1
                    ,_mb_12d_draught
                    ,_mb_12d_oxygen
                    ,_mb_12d_highlow
                    ,_mb_12d_op_pressure
                    ,_mb_12d_app_sound);
                }
            }

            // intCount is set before the request here, unlike most steps. Either order works,
            // because this reply cannot be handled before the current method returns.
            RefreshDB.this.intCount  = 96;

            RefreshDB.this.DB_CONN = 1;
            RefreshDB.this.METHOD_NAME   = "GetDataTableAndroid";
            RefreshDB.this.SOAP_ACTION   = "http://tempuri.org/GetDataTableAndroid";

            // Purchase-order lines are joined to their headers and limited to the call numbers of
            // the user's P, A or S jobs. The same query text goes first on connection 1, handled
            // by step 96, then on connection 2, handled by step 97.
            RefreshDB.this.TABLE_SQL = "select po_hed_call_no as mb_jpo_call_no, po_hed_order_no as mb_jpo_po_seq, po_lne_seq_no as mb_jpo_line, po_hed_name as mb_jpo_supp, po_lne_long_desc as mb_jpo_desc, po_lne_qty_ordered as mb_jpo_qty from pohedfle left join polnefle on po_hed_order_no = po_lne_order_no where  po_hed_call_no <> 0 and po_hed_call_no in (select mb_job_no from wwardmobile..mbjobfle  where mb_job_eng = '" + GlobalConfig.current_user  + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S'))";
            RefreshDB.this.TABLE_TABLE = "mbjobpo";

            new webservice().execute();

        }else if(intCount==96){

            new DataClass(RefreshDB.this);

            Log.i("RefreshDB3", "file 6 " + result);

            // Besides the empty marker, "-1" is also treated as no data here and in step 97, so
            // neither value stops the chain.
            if (result.equals("This is the data") || result.equals("-1")){

                // Both branches of this step end with the same connection 2 request and route its
                // reply to step 97. Only the storing of rows differs.
                intCount = 97;

                RefreshDB.this.DB_CONN = 2;
                RefreshDB.this.METHOD_NAME   = "GetDataTableAndroid";
                RefreshDB.this.SOAP_ACTION   = "http://tempuri.org/GetDataTableAndroid";

                RefreshDB.this.TABLE_SQL = "select po_hed_call_no as mb_jpo_call_no, po_hed_order_no as mb_jpo_po_seq,po_lne_seq_no as mb_jpo_line, po_hed_name as mb_jpo_supp, po_lne_long_desc as mb_jpo_desc, po_lne_qty_ordered as mb_jpo_qty from pohedfle left join polnefle on po_hed_order_no = po_lne_order_no where  po_hed_call_no <> 0 and po_hed_call_no in (select mb_job_no from wwardmobile..mbjobfle  where mb_job_eng = '" + GlobalConfig.current_user  + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S'))";
                RefreshDB.this.TABLE_TABLE = "mbjobpo";

                new webservice().execute();

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbjobpo.mbjobpo_List mymbjobpolist =
                        mbjobpo.mbjobpo_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbjobpo mymbjobpo = new mbjobpo();
                    xr.setContentHandler(mymbjobpo);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList60 = mbjobpo.mbjobpo_List;

                // A null list is checked for here, unlike in the single-connection steps, so a
                // parse that left no list skips the rows instead of throwing.
                if (fullList60 != null){
                    Log.i("RefreshDB" , "processing 1");

                    for (int i=0; i<fullList60.getmb_jpo_call_no().size(); i++)
                    {
                        _mb_jpo_call_no = fullList60.getmb_jpo_call_no().get(i);
                        _mb_jpo_po_seq = fullList60.getmb_jpo_po_seq().get(i);
                        _mb_jpo_line = fullList60.getmb_jpo_line().get(i);
                        _mb_jpo_desc = fullList60.getmb_jpo_desc().get(i);
                        _mb_jpo_supp = fullList60.getmb_jpo_supp().get(i);
                        _mb_jpo_qty = fullList60.getmb_jpo_qty().get(i);

                        // The arguments pass supp before desc, the reverse of the assignment order
                        // above.
                        DataClass.mbjobpo_CreateEntry
                        (_mb_jpo_call_no
                        ,_mb_jpo_po_seq
                        ,_mb_jpo_line
                        ,_mb_jpo_supp
                        ,_mb_jpo_desc
                        ,_mb_jpo_qty
                        );
                    }
                }

                intCount = 97;

                RefreshDB.this.DB_CONN = 2;
                RefreshDB.this.METHOD_NAME   = "GetDataTableAndroid";
                RefreshDB.this.SOAP_ACTION   = "http://tempuri.org/GetDataTableAndroid";

                RefreshDB.this.TABLE_SQL = "select po_hed_call_no as mb_jpo_call_no, po_hed_order_no as mb_jpo_po_seq, po_lne_seq_no as mb_jpo_line, po_hed_name as mb_jpo_supp, po_lne_long_desc as mb_jpo_desc, po_lne_qty_ordered as mb_jpo_qty from pohedfle left join polnefle on po_hed_order_no = po_lne_order_no where  po_hed_call_no <> 0 and po_hed_call_no in (select mb_job_no from wwardmobile..mbjobfle  where mb_job_eng = '" + GlobalConfig.current_user  + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S'))";
                RefreshDB.this.TABLE_TABLE = "mbjobpo";

                new webservice().execute();
            }

        }else if(intCount==97){

            // Both paths end by requesting mbjobstk and setting intCount to 10, which rejoins the
            // steps that count up by one.
            if (result.equals("This is the data") || result.equals("-1") ){

                ((ProgressBar)findViewById(R.id.pb9)).setVisibility(View.INVISIBLE);
                ((ProgressBar)findViewById(R.id.pb10)).setVisibility(View.VISIBLE);

                METHOD_NAME   = "GetDataTable";
                DB_CONN = 0;
                SOAP_ACTION   = "http://tempuri.org/GetDataTable";

                TABLE_SQL = "select * from mbjobstk where mb_js_job_no = '999999' and mb_js_stock_code = '99999'";
                TABLE_TABLE = "mbjobstk";

                new webservice().execute();

                intCount = 10;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbjobpo.mbjobpo_List mymbjobpolist =
                        mbjobpo.mbjobpo_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbjobpo mymbjobpo = new mbjobpo();
                    xr.setContentHandler(mymbjobpo);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList60 = mbjobpo.mbjobpo_List;

                if (fullList60 != null){
                    Log.i("RefreshDB" , "processing 1");

                    for (int i=0; i<fullList60.getmb_jpo_call_no().size(); i++)
                    {
                        _mb_jpo_call_no = fullList60.getmb_jpo_call_no().get(i);
                        _mb_jpo_po_seq = fullList60.getmb_jpo_po_seq().get(i);
                        _mb_jpo_line = fullList60.getmb_jpo_line().get(i);
                        _mb_jpo_desc = fullList60.getmb_jpo_desc().get(i);
                        _mb_jpo_supp = fullList60.getmb_jpo_supp().get(i);
                        _mb_jpo_qty = fullList60.getmb_jpo_qty().get(i);

                        DataClass.mbjobpo_CreateEntry
                        (_mb_jpo_call_no
                        ,_mb_jpo_po_seq
                        ,_mb_jpo_line
                        ,_mb_jpo_supp
                        ,_mb_jpo_desc
                        ,_mb_jpo_qty
                        );
                    }
                }

                ((ProgressBar)findViewById(R.id.pb9)).setVisibility(View.INVISIBLE);
                ((ProgressBar)findViewById(R.id.pb10)).setVisibility(View.VISIBLE);

                METHOD_NAME   = "GetDataTable";
                DB_CONN = 0;
                SOAP_ACTION   = "http://tempuri.org/GetDataTable";

                TABLE_SQL = "select * from mbjobstk where mb_js_job_no = '999999' and mb_js_stock_code = '99999'";
                TABLE_TABLE = "mbjobstk";

                new webservice().execute();

                intCount = 10;
            }

        }else if(intCount==10){

            Log.i("RefreshDB", "job stk");

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;
                Log.i("RefreshDB", "empty");
            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbjobstk.mbjobstk_List mymbjobstklist =
                        mbjobstk.mbjobstk_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbjobstk mymbjobstk = new mbjobstk();
                    xr.setContentHandler(mymbjobstk);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                    Log.i("RefreshDB" , "error" + ex.getMessage());
                    ex.printStackTrace();
                }

                // The job stock loop stores _mb_js_cost as a Float, and job number, PO number and
                // quantity as Integers.
                fullList10 = mbjobstk.mbjobstk_List;

                for (int i=0; i<fullList10.getmb_js_guid().size(); i++)
                {
                    _mb_js_guid = fullList10.getmb_js_guid().get(i);
                    _mb_js_job_guid = fullList10.getmb_js_job_guid().get(i);
                    _mb_js_job_no = fullList10.getmb_js_job_no().get(i);
                    _mb_js_type = fullList10.getmb_js_type().get(i);
                    _mb_js_stock_code = fullList10.getmb_js_stock_code().get(i);
                    _mb_js_stock_desc = fullList10.getmb_js_stock_desc().get(i);
                    _mb_js_button = fullList10.getmb_js_button().get(i);
                    _mb_js_po_guid = fullList10.getmb_js_po_guid().get(i);
                    _mb_js_po_number = fullList10.getmb_js_po_number().get(i);
                    _mb_js_qty = fullList10.getmb_js_qty().get(i);
                    _mb_js_cost = fullList10.getmb_js_cost().get(i);
                    _mb_js_text = fullList10.getmb_js_text().get(i);

                    DataClass.mbjobstk_CreateEntry
                    (
                    _mb_js_guid
                    ,_mb_js_job_guid
                    ,_mb_js_job_no
                    ,_mb_js_type
                    ,_mb_js_stock_code
                    ,_mb_js_stock_desc
                    ,_mb_js_button
                    ,_mb_js_po_guid
                    ,_mb_js_po_number
                    ,_mb_js_qty
                    ,_mb_js_cost
                    ,_mb_js_text
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb10)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb11)).setVisibility(View.VISIBLE);

            RefreshDB.this.METHOD_NAME   = "GetDataTable";
            RefreshDB.this.SOAP_ACTION   = "http://tempuri.org/GetDataTable";
            // As in the mbdayfle step, today's date in MM/dd/yy form filters the log rows by
            // mb_log_stamp on the server.
            Calendar c = Calendar.getInstance();
            SimpleDateFormat dtf = new SimpleDateFormat("MM/dd/yy");
            String formattedDate = dtf.format(c.getTime());

            RefreshDB.this.DB_CONN = 0;

            RefreshDB.this.TABLE_SQL = "select * from mblogfle where mb_log_user = '" + GlobalConfig.current_user  + "' and mb_log_stamp > '" + formattedDate + "'";
            RefreshDB.this.TABLE_TABLE = "mblogfle";

            new webservice().execute();
            intCount = intCount + 1;

        }else if(intCount==11){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mblogfle.mblogfle_List mymblogfilelist =
                        mblogfle.mblogfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mblogfle mymblogfile = new mblogfle();
                    xr.setContentHandler(mymblogfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList11 = mblogfle.mblogfle_List;

                // mb_log_guid drives the loop. The five log columns are all Strings and pass
                // straight through.
                for (int i=0; i<fullList11.getmb_log_guid().size(); i++)
                {
                    _mb_log_guid = fullList11.getmb_log_guid().get(i);
                    _mb_log_user = fullList11.getmb_log_user().get(i);
                    _mb_log_act_code = fullList11.getmb_log_act_code().get(i);
                    _mb_log_act_desc =fullList11.getmb_log_act_desc().get(i);
                    _mb_log_stamp =fullList11.getmb_log_stamp().get(i);

                    DataClass.mblogfle_CreateEntry
                    (
                    _mb_log_guid
                    ,_mb_log_user
                    ,_mb_log_act_code
                    ,_mb_log_act_desc
                    ,_mb_log_stamp
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb11)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb12)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            // Reference tables such as mbmnufle are fetched whole, with no user filter.
            TABLE_SQL = "select * from mbmnufle";

            TABLE_TABLE = "mbmnufle";

            new webservice().execute();
            intCount = intCount + 1;

        }else if(intCount==12){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbmnufle.mbmnufle_List mymbmnufilelist =
                        mbmnufle.mbmnufle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbmnufle mymbmnufile = new mbmnufle();
                    xr.setContentHandler(mymbmnufile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList12 = mbmnufle.mbmnufle_List;

                // mb_smu_code drives the loop. Each row is a code and description pair.
                for (int i=0; i<fullList12.getmb_smu_code().size(); i++)
                {
                    _mb_smu_code = fullList12.getmb_smu_code().get(i);
                    _mb_smu_desc = fullList12.getmb_smu_desc().get(i);

                    DataClass.mbmnufle_CreateEntry
                    (
                    _mb_smu_code
                    ,_mb_smu_desc
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb12)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb13)).setVisibility(View.VISIBLE);

            RefreshDB.this.METHOD_NAME   = "GetDataTable";
            RefreshDB.this.SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            DB_CONN = 0;

            // A random UUID again selects an order GUID that no row is expected to have, so the
            // mbpodet reply is normally empty. Step 14 does the same for mbpohed.
            UUID GuID = UUID.randomUUID();

            TABLE_SQL = "select * from mbpodet  where mb_pod_order_guid = '" + GuID +"'";

            TABLE_TABLE = "mbpodet";

            new webservice().execute();
            intCount = intCount + 1;

        }else if(intCount==13){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbpodet.mbpodet_List mymbpodetlist =
                        mbpodet.mbpodet_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbpodet mymbpodet = new mbpodet();
                    xr.setContentHandler(mymbpodet);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList13 = mbpodet.mbpodet_List;

                // price, sub, vat and total are Floats, and qty is an Integer. All values are
                // copied as received, without recomputing any totals.
                for (int i=0; i<fullList13.getmb_pod_order_guid().size(); i++)
                {
                    _mb_pod_order_guid = fullList13.getmb_pod_order_guid().get(i);
                    _mb_pod_item_guid = fullList13.getmb_pod_item_guid().get(i);
                    _mb_pod_text_code = fullList13.getmb_pod_text_code().get(i);
                    _mb_pod_text = fullList13.getmb_pod_text().get(i);
                    _mb_pod_qty = fullList13.getmb_pod_qty().get(i);
                    _mb_pod_price = fullList13.getmb_pod_price().get(i);
                    _mb_pod_summary = fullList13.getmb_pod_summary().get(i);
                    _mb_pod_sub = fullList13.getmb_pod_sub().get(i);
                    _mb_pod_vat = fullList13.getmb_pod_vat().get(i);
                    _mb_pod_total = fullList13.getmb_pod_total().get(i);

                    DataClass.mbpodet_CreateEntry
                    (
                    _mb_pod_order_guid
                    ,_mb_pod_item_guid
                    ,_mb_pod_text_code
                    ,_mb_pod_text
                    ,_mb_pod_qty
                    ,_mb_pod_price
                    ,_mb_pod_summary
                    ,_mb_pod_sub
                    ,_mb_pod_vat
                    ,_mb_pod_total
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb13)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb14)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            UUID GuID = UUID.randomUUID();

            TABLE_SQL = "select * from mbpohed where mb_poh_guid = '" + GuID +"'";

            TABLE_TABLE = "mbpohed";

            new webservice().execute();
            intCount = intCount + 1;

        }else if(intCount==14){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbpohed.mbpohed_List mymbpohedlist =
                        mbpohed.mbpohed_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbpohed mymbpohed = new mbpohed();
                    xr.setContentHandler(mymbpohed);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList14 = mbpohed.mbpohed_List;

                // mb_poh_order, job_no, items and uploaded are Integers, and the three amounts are
                // Floats.
                for (int i=0; i<fullList14.getmb_poh_guid().size(); i++)
                {
                    _mb_poh_guid = fullList14.getmb_poh_guid().get(i);
                    _mb_poh_order = fullList14.getmb_poh_order().get(i);
                    _mb_poh_status = fullList14.getmb_poh_status().get(i);
                    _mb_poh_date = fullList14.getmb_poh_date().get(i);
                    _mb_poh_supp_code = fullList14.getmb_poh_supp_code().get(i);
                    _mb_poh_supp_desc = fullList14.getmb_poh_supp_desc().get(i);
                    _mb_poh_ref = fullList14.getmb_poh_ref().get(i);
                    _mb_poh_job_guid = fullList14.getmb_poh_job_guid().get(i);
                    _mb_poh_job_no = fullList14.getmb_poh_job_no().get(i);
                    _mb_poh_items = fullList14.getmb_poh_items().get(i);
                    _mb_poh_sub = fullList14.getmb_poh_sub().get(i);
                    _mb_poh_vat = fullList14.getmb_poh_vat().get(i);
                    _mb_poh_total = fullList14.getmb_poh_total().get(i);
                    _mb_poh_summary = fullList14.getmb_poh_summary().get(i);
                    _mb_poh_user = fullList14.getmb_poh_user().get(i);
                    _mb_poh_stamp = fullList14.getmb_poh_stamp().get(i);
                    _mb_poh_uploaded = fullList14.getmb_poh_uploaded().get(i);
                    _mb_poh_ts_guid = fullList14.getmb_poh_ts_guid().get(i);

                    DataClass.mbpohed_CreateEntry
                    (
                    _mb_poh_guid
                    ,_mb_poh_order
                    ,_mb_poh_status
                    ,_mb_poh_date
                    ,_mb_poh_supp_code
                    ,_mb_poh_supp_desc
                    ,_mb_poh_ref
                    ,_mb_poh_job_guid
                    ,_mb_poh_job_no
                    ,_mb_poh_items
                    ,_mb_poh_sub
                    ,_mb_poh_vat
                    ,_mb_poh_total
                    ,_mb_poh_summary
                    ,_mb_poh_user
                    ,_mb_poh_stamp
                    ,_mb_poh_uploaded
                    ,_mb_poh_ts_guid
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb14)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb15)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            // Only the current user's mbporsv rows are requested. Step 15 handles the reply.
            TABLE_SQL = "select * from mbporsv where mb_prs_user = '" + GlobalConfig.current_user  + "'";
            TABLE_TABLE = "mbporsv";

            new webservice().execute();
            intCount = intCount + 1;

        }else if(intCount==15){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbporsv.mbporsv_List mymbporsvlist =
                        mbporsv.mbporsv_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbporsv mymbporsv = new mbporsv();
                    xr.setContentHandler(mymbporsv);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList15 = mbporsv.mbporsv_List;

                // mb_prs_order is an Integer; user and used are Strings.
                for (int i=0; i<fullList15.getmb_prs_user().size(); i++)
                {
                    _mb_prs_user = fullList15.getmb_prs_user().get(i);
                    _mb_prs_order = fullList15.getmb_prs_order().get(i);
                    _mb_prs_used = fullList15.getmb_prs_used().get(i);

                    DataClass.mbporsv_CreateEntry
                    (
                    _mb_prs_user
                    ,_mb_prs_order
                    ,_mb_prs_used
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb15)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb16)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbpotmp  where mb_pstk_code = '0'";
            TABLE_TABLE = "mbpotmp";

            new webservice().execute();
            intCount = intCount + 1;

        }else if(intCount==16){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbpotmp.mbpotmp_List mymbpotmplist =
                        mbpotmp.mbpotmp_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbpotmp mymbpotmp = new mbpotmp();
                    xr.setContentHandler(mymbpotmp);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList16 = mbpotmp.mbpotmp_List;

                // mb_pstk_required is an Integer; code, description and create are Strings.
                for (int i=0; i<fullList16.getmb_pstk_code().size(); i++)
                {
                    _mb_pstk_code = fullList16.getmb_pstk_code().get(i);
                    _mb_pstk_desc = fullList16.getmb_pstk_desc().get(i);
                    _mb_pstk_required = fullList16.getmb_pstk_required().get(i);
                    _mb_pstk_create = fullList16.getmb_pstk_create().get(i);

                    DataClass.mbpotmp_CreateEntry
                    (
                    _mb_pstk_code
                    ,_mb_pstk_desc
                    ,_mb_pstk_required
                    ,_mb_pstk_create
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb16)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb17)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            // The whole mbprmfle table is requested. Step 17 stores the VAT code as an Integer and
            // the rate as a Float.
            TABLE_SQL = "select * from mbprmfle";
            TABLE_TABLE = "mbprmfle";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==17){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbprmfle.mbprmfle_List mymbprmfilelist =
                        mbprmfle.mbprmfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbprmfle mymbprmfile = new mbprmfle();
                    xr.setContentHandler(mymbprmfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList17 = mbprmfle.mbprmfle_List;

                // mb_prm_user drives the loop over the parameter rows.
                for (int i=0; i<fullList17.getmb_prm_user().size(); i++)
                {
                    _mb_prm_user = fullList17.getmb_prm_user().get(i);
                    _mb_prm_vat_code = fullList17.getmb_prm_vat_code().get(i);
                    _mb_prm_vat_rate = fullList17.getmb_prm_vat_rate().get(i);

                    DataClass.mbprmfle_CreateEntry
                    (
                    _mb_prm_user
                    ,_mb_prm_vat_code
                    ,_mb_prm_vat_rate
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb17)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb18)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbrmfle";
            TABLE_TABLE = "mbrmfle";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==18){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbrmfle.mbrmfle_List mymbrmfilelist =
                        mbrmfle.mbrmfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbrmfle mymbrmfile = new mbrmfle();
                    xr.setContentHandler(mymbrmfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList18 = mbrmfle.mbrmfle_List;

                // mb_rm_code drives the loop. Each row is a code and description pair.
                for (int i=0; i<fullList18.getmb_rm_code().size(); i++)
                {
                    _mb_rm_code = fullList18.getmb_rm_code().get(i);
                    _mb_rm_desc = fullList18.getmb_rm_desc().get(i);

                    DataClass.mbrmfle_CreateEntry
                    (
                    _mb_rm_code
                    ,_mb_rm_desc
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb18)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb19)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbstdet  where mb_std_stock = 'TITS'";
            TABLE_TABLE = "mbstdet";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==19){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbstdet.mbstdet_List mymbstdetlist =
                        mbstdet.mbstdet_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbstdet mymbstdet = new mbstdet();
                    xr.setContentHandler(mymbstdet);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList19 = mbstdet.mbstdet_List;

                // mb_std_header drives the loop, and _mb_std_qty is the only Integer in the row.
                for (int i=0; i<fullList19.getmb_std_header().size(); i++)
                {
                    _mb_std_header = fullList19.getmb_std_header().get(i);
                    _mb_std_guid = fullList19.getmb_std_guid().get(i);
                    _mb_std_stock = fullList19.getmb_std_stock().get(i);
                    _mb_std_stock_desc = fullList19.getmb_std_stock_desc().get(i);
                    _mb_std_qty = fullList19.getmb_std_qty().get(i);
                    _mb_std_text = fullList19.getmb_std_text().get(i);

                    DataClass.mbstdet_CreateEntry
                    (
                    _mb_std_header
                    ,_mb_std_guid
                    ,_mb_std_stock
                    ,_mb_std_stock_desc
                    ,_mb_std_qty
                    ,_mb_std_text
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb19)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb20)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            // The whole mbsthed table is requested, with no engineer filter.
            TABLE_SQL = "select * from mbsthed";
            TABLE_TABLE = "mbsthed";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==20){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbsthed.mbsthed_List mymbsthedlist =
                        mbsthed.mbsthed_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbsthed mymbsthed = new mbsthed();
                    xr.setContentHandler(mymbsthed);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList20 = mbsthed.mbsthed_List;

                for (int i=0; i<fullList20.getmb_sth_guid().size(); i++)
                {
                    _mb_sth_guid = fullList20.getmb_sth_guid().get(i);
                    _mb_sth_eng = fullList20.getmb_sth_eng().get(i);
                    _mb_sth_eng_name = fullList20.getmb_sth_eng_name().get(i);
                    _mb_sth_status = fullList20.getmb_sth_status().get(i);
                    _mb_sth_stamp = fullList20.getmb_sth_stamp().get(i);

                    DataClass.mbsthed_CreateEntry
                    (
                    _mb_sth_guid
                    ,_mb_sth_eng
                    ,_mb_sth_eng_name
                    ,_mb_sth_status
                    ,_mb_sth_stamp
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb20)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb21)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            Calendar c = Calendar.getInstance();
            SimpleDateFormat dtf = new SimpleDateFormat("MM/dd/yy");
            dtf.format(c.getTime());

            // The mbstkact query filters only on a fixed mb_act_eng value, with no date condition.
            TABLE_SQL = "select * from mbstkact where mb_act_eng = '9'";
            TABLE_TABLE = "mbstkact";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==21){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbstkact.mbstkact_List mymbstkactlist =
                        mbstkact.mbstkact_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbstkact mymbstkact = new mbstkact();
                    xr.setContentHandler(mymbstkact);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList21 = mbstkact.mbstkact_List;

                // mb_act_guid drives the loop. _mb_act_qty is the only Integer; every other column
                // is a String.
                for (int i=0; i<fullList21.getmb_act_guid().size(); i++)
                {
                    _mb_act_guid = fullList21.getmb_act_guid().get(i);
                    _mb_act_stock = fullList21.getmb_act_stock().get(i);
                    _mb_act_stock_desc = fullList21.getmb_act_stock_desc().get(i);
                    _mb_act_activity = fullList21.getmb_act_activity().get(i);
                    _mb_act_eng = fullList21.getmb_act_eng().get(i);
                    _mb_act_eng_desc = fullList21.getmb_act_eng_desc().get(i);
                    _mb_act_tfr_eng = fullList21.getmb_act_tfr_eng().get(i);
                    _mb_act_tfr_eng_desc = fullList21.getmb_act_tfr_eng_desc().get(i);
                    _mb_act_qty = fullList21.getmb_act_qty().get(i);
                    _mb_act_stamp = fullList21.getmb_act_stamp().get(i);
                    _mb_act_sys_user = fullList21.getmb_act_sys_user().get(i);
                    _mb_act_ref1 = fullList21.getmb_act_ref1().get(i);
                    _mb_act_ref2 = fullList21.getmb_act_ref2().get(i);

                    DataClass.mbstkact_CreateEntry
                    (
                    _mb_act_guid
                    ,_mb_act_stock
                    ,_mb_act_stock_desc
                    ,_mb_act_activity
                    ,_mb_act_eng
                    ,_mb_act_eng_desc
                    ,_mb_act_tfr_eng
                    ,_mb_act_tfr_eng_desc
                    ,_mb_act_qty
                    ,_mb_act_stamp
                    ,_mb_act_sys_user
                    ,_mb_act_ref1
                    ,_mb_act_ref2
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb21)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb22)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            // The whole mbstkfle table is requested. Step 22 handles the reply.
            TABLE_SQL = "select * from mbstkfle";
            TABLE_TABLE = "mbstkfle";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==22){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbstkfle.mbstkfle_List mymbstkfilelist =
                        mbstkfle.mbstkfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbstkfle mymbstkfile = new mbstkfle();
                    xr.setContentHandler(mymbstkfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList22 = mbstkfle.mbstkfle_List;

                // Cost is a Float, and min_qty, central and min_eng are Integers.
                for (int i=0; i<fullList22.getmb_stk_code().size(); i++)
                {
                    _mb_stk_code = fullList22.getmb_stk_code().get(i);
                    _mb_stk_desc = fullList22.getmb_stk_desc().get(i);
                    _mb_stk_type = fullList22.getmb_stk_type().get(i);
                    _mb_stk_group_code = fullList22.getmb_stk_group_code().get(i);
                    _mb_stk_group_desc = fullList22.getmb_stk_group_desc().get(i);
                    _mb_stk_prod_code = fullList22.getmb_stk_prod_code().get(i);
                    _mb_stk_manu_code = fullList22.getmb_stk_manu_code().get(i);
                    _mb_stk_manu_desc = fullList22.getmb_stk_manu_desc().get(i);
                    _mb_stk_cost = fullList22.getmb_stk_cost().get(i);
                    _mb_stk_min_qty = fullList22.getmb_stk_min_qty().get(i);
                    _mb_stk_central = fullList22.getmb_stk_central().get(i);
                    _mb_stk_min_eng = fullList22.getmb_stk_min_eng().get(i);

                    DataClass.mbstkfle_CreateEntry
                    (
                    _mb_stk_code
                    ,_mb_stk_desc
                    ,_mb_stk_type
                    ,_mb_stk_group_code
                    ,_mb_stk_group_desc
                    ,_mb_stk_prod_code
                    ,_mb_stk_manu_code
                    ,_mb_stk_manu_desc
                    ,_mb_stk_cost
                    ,_mb_stk_min_qty
                    ,_mb_stk_central
                    ,_mb_stk_min_eng
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb22)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb23)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbstkgrp";
            TABLE_TABLE = "mbstkgrp";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==23){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbstkgrp.mbstkgrp_List mymbstkgrplist =
                        mbstkgrp.mbstkgrp_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbstkgrp mymbstkgrp = new mbstkgrp();
                    xr.setContentHandler(mymbstkgrp);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList23 = mbstkgrp.mbstkgrp_List;

                for (int i=0; i<fullList23.getmb_sg_code().size(); i++)
                {
                    _mb_sg_code = fullList23.getmb_sg_code().get(i);
                    _mb_sg_desc = fullList23.getmb_sg_desc().get(i);

                    DataClass.mbstkgrp_CreateEntry
                    (
                    _mb_sg_code
                    ,_mb_sg_desc
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb23)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb24)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            // Van stock is limited to the current engineer. Step 24 handles the reply.
            TABLE_SQL = "select * from mbstkvan where mb_stv_eng = '" + GlobalConfig.current_user  + "'";
            TABLE_TABLE = "mbstkvan";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==24){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbstkvan.mbstkvan_List mymbstkvanlist =
                        mbstkvan.mbstkvan_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbstkvan mymbstkvan = new mbstkvan();
                    xr.setContentHandler(mymbstkvan);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList24 = mbstkvan.mbstkvan_List;

                // mb_stv_eng drives the loop, and _mb_stv_qty is the only Integer in the row.
                for (int i=0; i<fullList24.getmb_stv_eng().size(); i++)
                {
                    _mb_stv_eng = fullList24.getmb_stv_eng().get(i);
                    _mb_stv_stock = fullList24.getmb_stv_stock().get(i);
                    _mb_stv_eng_name = fullList24.getmb_stv_eng_name().get(i);
                    _mb_stv_eng_button = fullList24.getmb_stv_eng_button().get(i);
                    _mb_stv_stock_desc = fullList24.getmb_stv_stock_desc().get(i);
                    _mb_stv_stock_button = fullList24.getmb_stv_stock_button().get(i);
                    _mb_stv_qty = fullList24.getmb_stv_qty().get(i);

                    DataClass.mbstkvan_CreateEntry
                    (
                    _mb_stv_eng
                    ,_mb_stv_stock
                    ,_mb_stv_eng_name
                    ,_mb_stv_eng_button
                    ,_mb_stv_stock_desc
                    ,_mb_stv_stock_button
                    ,_mb_stv_qty
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb24)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb25)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbsupfle";
            TABLE_TABLE = "mbsupfle";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==25){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbsupfle.mbsupfle_List mymbsupfilelist =
                        mbsupfle.mbsupfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbsupfle mymbsupfile = new mbsupfle();
                    xr.setContentHandler(mymbsupfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList25 = mbsupfle.mbsupfle_List;

                // mb_sup_code drives the loop. Each row is a code and description pair.
                for (int i=0; i<fullList25.getmb_sup_code().size(); i++)
                {
                    _mb_sup_code = fullList25.getmb_sup_code().get(i);
                    _mb_sup_desc = fullList25.getmb_sup_desc().get(i);

                    DataClass.mbsupfle_CreateEntry
                    (_mb_sup_code,_mb_sup_desc);
                }
            }

            ((ProgressBar)findViewById(R.id.pb25)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb26)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            Calendar c = Calendar.getInstance();
            SimpleDateFormat dtf = new SimpleDateFormat("MM/dd/yy");
            String formattedDate = dtf.format(c.getTime());

            // Timesheet rows are limited to the user and to mb_ts_started values later than
            // today's MM/dd/yy string.
            TABLE_SQL = "select * from mbtsfle where mb_ts_user_code = '" + GlobalConfig.current_user  + "' and mb_ts_started > '" + formattedDate + "'";
            TABLE_TABLE = "mbtsfle";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==26){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbtsfle.mbtsfle_List mymbtsfilelist =
                        mbtsfle.mbtsfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbtsfle mymbtsfile = new mbtsfle();
                    xr.setContentHandler(mymbtsfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList26 = mbtsfle.mbtsfle_List;

                // hours, mins, odometer and mileage are Integers. duration stays a String, as the
                // server sends it.
                for (int i=0; i<fullList26.getmb_ts_guid().size(); i++)
                {
                    _mb_ts_guid = fullList26.getmb_ts_guid().get(i);
                    _mb_ts_user_code = fullList26.getmb_ts_user_code().get(i);
                    _mb_ts_user_name = fullList26.getmb_ts_user_name().get(i);
                    _mb_ts_job_type = fullList26.getmb_ts_job_type().get(i);
                    _mb_ts_job_guid = fullList26.getmb_ts_job_guid().get(i);
                    _mb_ts_job_text = fullList26.getmb_ts_job_text().get(i);
                    _mb_ts_started = fullList26.getmb_ts_started().get(i);
                    _mb_ts_started_gps = fullList26.getmb_ts_started_gps().get(i);
                    _mb_ts_finished = fullList26.getmb_ts_finished().get(i);
                    _mb_ts_finished_gps = fullList26.getmb_ts_finished_gps().get(i);
                    _mb_ts_hours = fullList26.getmb_ts_hours().get(i);
                    _mb_ts_mins = fullList26.getmb_ts_mins().get(i);
                    _mb_ts_duration = fullList26.getmb_ts_duration().get(i);
                    _mb_ts_odometer = fullList26.getmb_ts_odometer().get(i);
                    _mb_ts_mileage = fullList26.getmb_ts_mileage().get(i);
                    _mb_ts_imported = fullList26.getmb_ts_imported().get(i);
                    _mb_ts_text = fullList26.getmb_ts_text().get(i);
                    _mb_ts_task_code = fullList26.getmb_ts_task_code().get(i);
                    _mb_ts_task_text = fullList26.getmb_ts_task_text().get(i);
                    _mb_ts_notes = fullList26.getmb_ts_notes().get(i);

                    DataClass.mbtsfle_CreateEntry
                    (
                    _mb_ts_guid
                    ,_mb_ts_user_code
                    ,_mb_ts_user_name
                    ,_mb_ts_job_type
                    ,_mb_ts_job_guid
                    ,_mb_ts_job_text
                    ,_mb_ts_started
                    ,_mb_ts_started_gps
                    ,_mb_ts_finished
                    ,_mb_ts_finished_gps
                    ,_mb_ts_hours
                    ,_mb_ts_mins
                    ,_mb_ts_duration
                    ,_mb_ts_odometer
                    ,_mb_ts_mileage
                    ,_mb_ts_imported
                    ,_mb_ts_text
                    ,_mb_ts_task_code
                    ,_mb_ts_task_text
                    ,_mb_ts_notes
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb26)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb27)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbtskfle";
            TABLE_TABLE = "mbtskfle";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==27){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbtskfle.mbtskfle_List mymbtskfilelist =
                        mbtskfle.mbtskfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbtskfle mymbtskfile = new mbtskfle();
                    xr.setContentHandler(mymbtskfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList27 = mbtskfle.mbtskfle_List;

                for (int i=0; i<fullList27.getmb_tsk_code().size(); i++)
                {
                    _mb_tsk_code = fullList27.getmb_tsk_code().get(i);
                    _mb_tsk_desc = fullList27.getmb_tsk_desc().get(i);

                    DataClass.mbtskfle_CreateEntry
                    (_mb_tsk_code,_mb_tsk_desc);
                }
            }

            ((ProgressBar)findViewById(R.id.pb27)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb28)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            // select top 1 asks the server for at most one mbtspo row.
            TABLE_SQL = "select top 1 * from mbtspo";
            TABLE_TABLE = "mbtspo";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==28){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbtspo.mbtspo_List mymbtspolist =
                        mbtspo.mbtspo_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbtspo mymbtspo = new mbtspo();
                    xr.setContentHandler(mymbtspo);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList28 = mbtspo.mbtspo_List;

                // mb_tp_unique drives the loop. Each row holds three Strings.
                for (int i=0; i<fullList28.getmb_tp_unique().size(); i++)
                {
                    _mb_tp_unique = fullList28.getmb_tp_unique().get(i);
                    _mb_tp_po_guid = fullList28.getmb_tp_po_guid().get(i);
                    _mb_tp_ts_guid = fullList28.getmb_tp_ts_guid().get(i);

                    DataClass.mbtspo_CreateEntry
                    (_mb_tp_unique,_mb_tp_po_guid,_mb_tp_ts_guid);
                }
            }

            ((ProgressBar)findViewById(R.id.pb28)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb29)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbtxtcat";
            TABLE_TABLE = "mbtxtcat";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==29){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbtxtcat.mbtxtcat_List mymbtxtcatlist =
                        mbtxtcat.mbtxtcat_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbtxtcat mymbtxtcat = new mbtxtcat();
                    xr.setContentHandler(mymbtxtcat);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList29 = mbtxtcat.mbtxtcat_List;

                // mb_txt_cat_code drives the loop. Each row is a category code and description.
                for (int i=0; i<fullList29.getmb_txt_cat_code().size(); i++)
                {
                    _mb_txt_cat_code = fullList29.getmb_txt_cat_code().get(i);
                    _mb_txt_cat_desc = fullList29.getmb_txt_cat_desc().get(i);

                    DataClass.mbtxtcat_CreateEntry
                    (_mb_txt_cat_code,_mb_txt_cat_desc);
                }
            }

            ((ProgressBar)findViewById(R.id.pb29)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb30)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbtxtfle";
            TABLE_TABLE = "mbtxtfle";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==30){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbtxtfle.mbtxtfle_List mymbtxtfilelist =
                        mbtxtfle.mbtxtfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbtxtfle mymbtxtfile = new mbtxtfle();
                    xr.setContentHandler(mymbtxtfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList30 = mbtxtfle.mbtxtfle_List;

                // mb_txt_cat drives the loop. Each text row carries category, sub-category, code
                // and two descriptions.
                for (int i=0; i<fullList30.getmb_txt_cat().size(); i++)
                {
                    _mb_txt_cat = fullList30.getmb_txt_cat().get(i);
                    _mb_txt_sub = fullList30.getmb_txt_sub().get(i);
                    _mb_txt_code = fullList30.getmb_txt_code().get(i);
                    _mb_txt_desc_short = fullList30.getmb_txt_desc_short().get(i);
                    _mb_txt_desc = fullList30.getmb_txt_desc().get(i);

                    DataClass.mbtxtfle_CreateEntry
                    (_mb_txt_cat
                    ,_mb_txt_sub
                    ,_mb_txt_code
                    ,_mb_txt_desc_short
                    ,_mb_txt_desc
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb30)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb31)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbtxtsub";
            TABLE_TABLE = "mbtxtsub";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==31){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbtxtsub.mbtxtsub_List mymbtxtsublist =
                        mbtxtsub.mbtxtsub_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbtxtsub mymbtxtsub = new mbtxtsub();
                    xr.setContentHandler(mymbtxtsub);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList31 = mbtxtsub.mbtxtsub_List;

                // mb_txt_sub_cat drives the loop. Each row holds a category, sub-code and
                // description.
                for (int i=0; i<fullList31.getmb_txt_sub_cat().size(); i++)
                {
                    _mb_txt_sub_cat = fullList31.getmb_txt_sub_cat().get(i);
                    _mb_txt_sub_code = fullList31.getmb_txt_sub_code().get(i);
                    _mb_txt_sub_desc = fullList31.getmb_txt_sub_desc().get(i);

                    DataClass.mbtxtsub_CreateEntry
                    (_mb_txt_sub_cat
                    ,_mb_txt_sub_code
                    ,_mb_txt_sub_desc
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb31)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb32)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbusrfle";
            TABLE_TABLE = "mbusrfle";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==32){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbusrfle.mbusrfle_List mymbusrfilelist =
                        mbusrfle.mbusrfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbusrfle mymbusrfile = new mbusrfle();
                    xr.setContentHandler(mymbusrfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                    // This step logs the parse error message and prints the stack trace before
                    // reading the list.
                    Log.i("RefreshDB", "error " + ex.getMessage());
                    ex.printStackTrace();
                }

                fullList32 = mbusrfle.mbusrfle_List;

                // _mb_usr_pin and _mb_usr_last_odometer are Integers; the other user columns are
                // Strings.
                for (int i=0; i<fullList32.getmb_usr_code().size(); i++)
                {
                    _mb_usr_code = fullList32.getmb_usr_code().get(i);
                    _mb_usr_name = fullList32.getmb_usr_name().get(i);
                    _mb_usr_pin = fullList32.getmb_usr_pin().get(i);
                    _mb_usr_company = fullList32.getmb_usr_company().get(i);
                    _mb_usr_vehicle = fullList32.getmb_usr_vehicle().get(i);
                    _mb_usr_supervisor = fullList32.getmb_usr_supervisor().get(i);
                    _mb_usr_debugging = fullList32.getmb_usr_debugging().get(i);
                    _mb_usr_pref_input = fullList32.getmb_usr_pref_input().get(i);
                    _mb_usr_last_odometer = fullList32.getmb_usr_last_odometer().get(i);
                    _mb_usr_exclude = fullList32.getmb_usr_exclude().get(i);
                    _mb_usr_comms = fullList32.getmb_usr_comms().get(i);
                    _mb_usr_sub = fullList32.getmb_usr_sub().get(i);

                    DataClass.mbusrfle_CreateEntry
                    (_mb_usr_code
                    ,_mb_usr_name
                    ,_mb_usr_pin
                    ,_mb_usr_company
                    ,_mb_usr_vehicle
                    ,_mb_usr_supervisor
                    ,_mb_usr_debugging
                    ,_mb_usr_pref_input
                    ,_mb_usr_last_odometer
                    ,_mb_usr_exclude
                    ,_mb_usr_comms
                    ,_mb_usr_sub);
                }
            }

            ((ProgressBar)findViewById(R.id.pb32)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb33)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            // User stock rows are limited to the current user. Step 33 handles the reply.
            TABLE_SQL = "select * from mbusrstk where mb_us_user = '" + GlobalConfig.current_user  + "'";
            TABLE_TABLE = "mbusrstk";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==33){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbusrstk.mbusrstk_List mymbusrstklist =
                        mbusrstk.mbusrstk_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbusrstk mymbusrstk = new mbusrstk();
                    xr.setContentHandler(mymbusrstk);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList33 = mbusrstk.mbusrstk_List;

                // mb_us_user drives the loop, and _mb_us_min_qty is the only Integer.
                for (int i=0; i<fullList33.getmb_us_user().size(); i++)
                {
                    _mb_us_user = fullList33.getmb_us_user().get(i);
                    _mb_us_stock = fullList33.getmb_us_stock().get(i);
                    _mb_us_user_name = fullList33.getmb_us_user_name().get(i);
                    _mb_us_stock_desc = fullList33.getmb_us_stock_desc().get(i);
                    _mb_us_min_qty = fullList33.getmb_us_min_qty().get(i);

                    DataClass.mbusrstk_CreateEntry
                    (
                    _mb_us_user
                    ,_mb_us_stock
                    ,_mb_us_user_name
                    ,_mb_us_stock_desc
                    ,_mb_us_min_qty
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb33)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb34)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbvehfle";
            TABLE_TABLE = "mbvehfle";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==34){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbvehfle.mbvehfle_List mymbvehfilelist =
                        mbvehfle.mbvehfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbvehfle mymbvehfile = new mbvehfle();
                    xr.setContentHandler(mymbvehfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList34 = mbvehfle.mbvehfle_List;

                // mb_v_reg drives the loop, and _mb_v_mileage is the only Integer.
                for (int i=0; i<fullList34.getmb_v_reg().size(); i++)
                {
                    _mb_v_reg = fullList34.getmb_v_reg().get(i);
                    _mb_v_desc = fullList34.getmb_v_desc().get(i);
                    _mb_v_def_driver = fullList34.getmb_v_def_driver().get(i);
                    _mb_v_mileage = fullList34.getmb_v_mileage().get(i);

                    DataClass.mbvehfle_CreateEntry
                    (_mb_v_reg
                    ,_mb_v_desc
                    ,_mb_v_def_driver
                    ,_mb_v_mileage
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb34)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb35)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            // The whole htportman table is requested. Step 35 handles the reply.
            TABLE_SQL = "select * from htportman";
            TABLE_TABLE = "htportman";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==35){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                htportman.htportman_List myhtportmanlist =
                        htportman.htportman_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    htportman myhtportman = new htportman();
                    xr.setContentHandler(myhtportman);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList35 = htportman.htportman_List;

                // ht_pman_code drives the loop. Each row is a code and description pair.
                for (int i=0; i<fullList35.getht_pman_code().size(); i++)
                {
                    _ht_pman_code = fullList35.getht_pman_code().get(i);
                    _ht_pman_desc = fullList35.getht_pman_desc().get(i);

                    DataClass.htportman_CreateEntry
                    (_ht_pman_code
                    ,_ht_pman_desc
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb35)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb36)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            // mbptfle is requested next. Its reply goes to step 3000, not to step 36.
            TABLE_SQL = "select * from mbptfle";
            TABLE_TABLE = "mbptfle";

            new webservice().execute();

            // 3000 is the step number for mbptfle. Its handler then sends mbsmsfle and sets
            // intCount to 36.
            intCount = 3000;

        }else if(intCount==3000){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbptfle.mbptfle_List mymbptfilelist =
                        mbptfle.mbptfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbptfle mymbptfile = new mbptfle();
                    xr.setContentHandler(mymbptfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullListPT = mbptfle.mbptfle_List;

                // mb_pt_code drives the loop, and the rows are stored through mbptfle_CreateEntry.
                for (int i=0; i<fullListPT.getmb_pt_code().size(); i++)
                {
                    _mb_pt_code = fullListPT.getmb_pt_code().get(i);
                    _mb_pt_desc = fullListPT.getmb_pt_desc().get(i);

                    DataClass.mbptfle_CreateEntry
                    (_mb_pt_code
                    ,_mb_pt_desc
                    );
                }
            }

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbsmsfle";
            TABLE_TABLE = "mbsmsfle";

            new webservice().execute();

            // Step 36's block sits after step 38 in the else-if chain. That order does not matter,
            // because each test compares intCount for equality.
            intCount = 36;

        }else if(intCount==37){

            // Steps 37 and 38 parse only when the reply is not the empty marker, and they do not
            // count empties.
            if (!result.equals("This is the data")){

                GlobalConfig.gStartXMLParse = "Y";

                wwquestions.wwquestions_List mywwquestionslist =
                        wwquestions.wwquestions_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    wwquestions mywwquestions = new wwquestions();
                    xr.setContentHandler(mywwquestions);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullListQuestions = wwquestions.wwquestions_List;

                // Thirteen values per question are stored, from contract through symptom5.
                for (int i=0; i<fullListQuestions.getww_quest_contract().size(); i++)
                {
                    _ww_quest_contract   = fullListQuestions.getww_quest_contract().get(i);
                    _ww_quest_seq   = fullListQuestions.getww_quest_seq().get(i);
                    _ww_quest_question   = fullListQuestions.getww_quest_question().get(i);
                    _ww_quest_type   = fullListQuestions.getww_quest_type().get(i);
                    _ww_quest_display_seq   = fullListQuestions.getww_quest_display_seq().get(i);
                    _ww_quest_mandatory   = fullListQuestions.getww_quest_mandatory().get(i);
                    _ww_quest_notes_mandatory   = fullListQuestions.getww_quest_notes_mandatory().get(i);
                    _ww_quest_status   = fullListQuestions.getww_quest_status().get(i);

                    _ww_quest_symptom1   = fullListQuestions.getww_quest_symptom1().get(i);
                    _ww_quest_symptom2   = fullListQuestions.getww_quest_symptom2().get(i);
                    _ww_quest_symptom3   = fullListQuestions.getww_quest_symptom3().get(i);
                    _ww_quest_symptom4   = fullListQuestions.getww_quest_symptom4().get(i);
                    _ww_quest_symptom5   = fullListQuestions.getww_quest_symptom5().get(i);

                    DataClass.wwquestions_CreateEntry
                    (
                    _ww_quest_contract
                    ,_ww_quest_seq
                    ,_ww_quest_question
                    ,_ww_quest_type
                    ,_ww_quest_display_seq
                    ,_ww_quest_mandatory
                    ,_ww_quest_notes_mandatory
                    ,_ww_quest_status
                    ,_ww_quest_symptom1
                    ,_ww_quest_symptom2
                    ,_ww_quest_symptom3
                    ,_ww_quest_symptom4
                    ,_ww_quest_symptom5
                    );
                }
            }

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from wwquestfielditems";
            TABLE_TABLE = "wwquestfielditems";

            new webservice().execute();

            intCount = 38;

        }else if(intCount==38){

            // This is the last step. After storing the items it hides pb36, reveals the Close
            // button and sets the completion text, and it makes no further request.
            if (!result.equals("This is the data")){

                GlobalConfig.gStartXMLParse = "Y";

                wwquestfielditems.wwquestfielditems_List mywwquestionslist =
                        wwquestfielditems.wwquestfielditems_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    wwquestfielditems mywwquestfielditems = new wwquestfielditems();
                    xr.setContentHandler(mywwquestfielditems);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList70 = wwquestfielditems.wwquestfielditems_List;

                // Three values per item: two Integer sequence numbers and the item text.
                for (int i=0; i<fullList70.getww_quest_ufi_seq().size(); i++)
                {
                    _ww_quest_ufi_seq   = fullList70.getww_quest_ufi_seq().get(i);
                    _ww_quest_uf1_seq1  = fullList70.getww_quest_uf1_seq1().get(i);
                    _ww_quest_uf1_item  = fullList70.getww_quest_uf1_item().get(i);

                    DataClass.wwquestfielditems_CreateEntry
                    (
                    _ww_quest_ufi_seq,
                    _ww_quest_uf1_seq1,
                    _ww_quest_uf1_item
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb36)).setVisibility(View.INVISIBLE);
            ((Button)findViewById(R.id.bClose)).setVisibility(View.VISIBLE);

            ((TextView)findViewById(R.id.tvProgress)).setText("Download complete, Touch close to exit.");

        }else if(intCount==36){

            // Step 36 stores mbsmsfle rows, then requests wwquestions for step 37.
            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbsmsfle.mbsmsfle_List mymbsmsfilelist =
                        mbsmsfle.mbsmsfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbsmsfle mymbsmsfile = new mbsmsfle();
                    xr.setContentHandler(mymbsmsfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList61 = mbsmsfle.mbsmsfle_List;

                // mb_sms_code drives the loop. Each row is a code and description pair.
                for (int i=0; i<fullList61.getmb_sms_code().size(); i++)
                {
                    _mb_sms_code = fullList61.getmb_sms_code().get(i);
                    _mb_sms_desc = fullList61.getmb_sms_desc().get(i);

                    DataClass.mbsmsfle_CreateEntry
                    (_mb_sms_code
                    ,_mb_sms_desc
                    );
                }
            }

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            // The whole wwquestions table is requested. Step 37 handles the reply.
            TABLE_SQL = "select * from wwquestions";
            TABLE_TABLE = "wwquestions";

            new webservice().execute();

            intCount = 37;

        }else if(intCount==2000){

            // Step 2000 parses mbwarnfle with no empty-marker test and makes no further request
            // afterwards.
            mbwarnfle.mbwarnfle_List mymbwarnfilelist =
                    mbwarnfle.mbwarnfle_List;

            try {
                SAXParserFactory spf = SAXParserFactory.newInstance();
                SAXParser sp = spf.newSAXParser();
                XMLReader xr = sp.getXMLReader();
                mbwarnfle mymbwarnfile = new mbwarnfle();
                xr.setContentHandler(mymbwarnfile);
                InputSource is = new InputSource();
                is.setCharacterStream(new StringReader(result));
                xr.parse(is);

            }catch (Exception ex){
            }

            fullListWarn = mbwarnfle.mbwarnfle_List;

            // _mb_warn_call is the only Integer among the 25 warning columns passed to
            // mbwarnfle_CreateEntry.
            for (int i=0; i<fullListWarn.getmb_warn_guid().size(); i++)
            {
                _mb_warn_guid = fullListWarn.getmb_warn_guid().get(i);
                _mb_warn_call = fullListWarn.getmb_warn_call().get(i);
                _mb_warn_title = fullListWarn.getmb_warn_title().get(i);
                _mb_warn_name = fullListWarn.getmb_warn_name().get(i);
                _mb_warn_add1 = fullListWarn.getmb_warn_add1().get(i);
                _mb_warn_add2 = fullListWarn.getmb_warn_add2().get(i);
                _mb_warn_add3 = fullListWarn.getmb_warn_add3().get(i);
                _mb_warn_tele = fullListWarn.getmb_warn_tele().get(i);
                _mb_warn_appliance = fullListWarn.getmb_warn_appliance().get(i);
                _mb_warn_location = fullListWarn.getmb_warn_location().get(i);
                _mb_warn_make = fullListWarn.getmb_warn_make().get(i);
                _mb_warn_model = fullListWarn.getmb_warn_model().get(i);
                _mb_warn_unsafe = fullListWarn.getmb_warn_unsafe().get(i);
                _mb_warn_unsafe_desc = fullListWarn.getmb_warn_unsafe_desc().get(i);
                _mb_warn_ncs = fullListWarn.getmb_warn_ncs().get(i);
                _mb_warn_ncs_desc = fullListWarn.getmb_warn_ncs_desc().get(i);
                _mb_warn_gas = fullListWarn.getmb_warn_gas().get(i);
                _mb_warn_gas_desc = fullListWarn.getmb_warn_gas_desc().get(i);
                _mb_warn_turnedoff = fullListWarn.getmb_warn_turnedoff().get(i);
                _mb_warn_left_connected = fullListWarn.getmb_warn_left_connected().get(i);
                _mb_warn_premises = fullListWarn.getmb_warn_premises().get(i);
                _mb_warn_eng = fullListWarn.getmb_warn_eng().get(i);
                _mb_warn_eng_sig = fullListWarn.getmb_warn_eng_sig().get(i);
                _mb_warn_cust_sig = fullListWarn.getmb_warn_cust_sig().get(i);
                _mb_warn_date = fullListWarn.getmb_warn_date().get(i);

                DataClass.mbwarnfle_CreateEntry
                (_mb_warn_guid
                ,_mb_warn_call
                ,_mb_warn_title
                ,_mb_warn_name
                ,_mb_warn_add1
                ,_mb_warn_add2
                ,_mb_warn_add3
                ,_mb_warn_tele
                ,_mb_warn_appliance
                ,_mb_warn_location
                ,_mb_warn_make
                ,_mb_warn_model
                ,_mb_warn_unsafe
                ,_mb_warn_unsafe_desc
                ,_mb_warn_ncs
                ,_mb_warn_ncs_desc
                ,_mb_warn_gas
                ,_mb_warn_gas_desc
                ,_mb_warn_turnedoff
                ,_mb_warn_left_connected
                ,_mb_warn_premises
                ,_mb_warn_eng
                ,_mb_warn_eng_sig
                ,_mb_warn_cust_sig
                ,_mb_warn_date
                );
            }
        }
    }



        }

/**
 * Opens the system chooser with a send intent addressed to a fixed recipient list. Subject and
 * body carry the current user's code and name, and the URI set by copyDatabase1 is attached when
 * there is one. Any Throwable, including one from startActivity, is logged, and the task still
 * returns "1". onPostExecute does nothing with that value.
 */
public class sendEmail extends AsyncTask<Void, Void, String>{

    @Override
    protected String doInBackground(Void... urls){

        try {

            String aEmailList[] = {"database.reports@mail.example"};

            String subject = "Company Database from  " + GlobalConfig.current_user + "-" + GlobalConfig.current_username;
            String message = "Company Database from  " + GlobalConfig.current_user + "-" + GlobalConfig.current_username;

            Intent emailIntent = new Intent(Intent.ACTION_SEND);

            // plain/text is set as the intent's MIME type. The chooser lists the apps that accept
            // ACTION_SEND for that type.
            emailIntent.setType("plain/text");

            emailIntent.putExtra(Intent.EXTRA_EMAIL, aEmailList);

            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

            // URI is static and set only by copyDatabase1. If the latest copy did not record one,
            // the last URI recorded by any instance is attached, or nothing if none was ever
            // recorded.
            if (URI != null)
            {
                Log.i("RefreshDB9", "in attachment " + URI.toString());

                emailIntent.putExtra(Intent.EXTRA_STREAM, URI);
            }

            emailIntent.putExtra(Intent.EXTRA_TEXT, message);

            // createChooser makes the user pick the sending app every time, instead of using a
            // remembered default.
            startActivity(Intent.createChooser(emailIntent, "Sending email..."));
        } catch (Throwable t) {

            Log.i("RefreshDB", "error sending mail " + t.toString());
        }

        return "1";
    }

    @Override
    protected void onPostExecute(String result){

    }

}

}
