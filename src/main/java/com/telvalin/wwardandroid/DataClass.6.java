package com.telvalin.wwardandroid;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Static helper over one shared SQLite handle. Each empty* method sets a table's schema, and each
 * *_CreateEntry method inserts one row by column name, so the two must agree on column names.
 */
public class DataClass {
    /**
     * Must be open before any method here runs, because every method dereferences it directly;
     * while it is null, each call throws NullPointerException.
     */
    private static SQLiteDatabase MyDatabase;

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

}
