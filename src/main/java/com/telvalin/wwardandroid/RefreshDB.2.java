package com.telvalin.wwardandroid;

import java.sql.Blob;

  /**
   * Holds one field per column for many tables, plus one list holder per table. All fields are
   * package-private, so any class in this package can read or overwrite them, and nothing in this
   * class sets them.
   */
  public class RefreshDB extends BaseActivity {

      /**
       * Object types (String, Integer, Float) start as null, not "" or 0. Unboxing an unset
       * Integer or Float into int or float throws NullPointerException, so check for null or
       * assign a value first.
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
      /**
       * Float keeps only about seven significant digits: 123456.789 is held as the nearest float
       * and reads back as 123456.79. The same rounding applies to every Float price, total and
       * reading here.
       */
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
      /**
       * An Integer keeps no leading zeros, so a PIN entered as 0123 is held as 123. Values above
       * 2147483647 do not fit.
       */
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
      /**
       * java.sql.Blob is an interface, so this field stays null until a Blob object is assigned to
       * it.
       */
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
       * One list holder per table class. The suffix numbers jump from 39 to 60, and two holders
       * carry names instead of numbers. The suffix is therefore neither a count nor an index of
       * the tables.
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
      mbwarnfle.mbwarnfle_List fullListWarn;
      wwquestions.wwquestions_List fullListQuestions;
      wwquestfielditems.wwquestfielditems_List fullList70;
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
      /**
       * This field and the next are separate, though their names differ by one character
       * ("ufi_seq" against "uf1_seq1"). Each keeps its own value.
       */
      Integer _ww_quest_ufi_seq;
      Integer _ww_quest_uf1_seq1;
      String _ww_quest_uf1_item;




}
