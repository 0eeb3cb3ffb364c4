package com.telvalin.wwardandroid;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Static helpers that build a ContentValues row for each table and insert it
 * into the shared database. Each helper returns 0 regardless of the insert result.
 */
public class DataClass {

    /**
     * Every helper writes through this one handle. It is read on each call, not captured, so rows
     * go to whichever database it references at that moment. No helper opens, closes or begins a
     * transaction on it, so each insert commits on its own.
     */
    private static SQLiteDatabase MyDatabase;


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

}
