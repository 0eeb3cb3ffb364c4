package com.telvalin.wwardandroid;
import android.database.sqlite.SQLiteDatabase;

/*
 * Drops the existing tables and creates the tables for warnings,
 * questions, answers, risk assessments, fuels and models.
 */
public class DataClass {

    /**
     * Every method runs its SQL on this one shared handle, so it must hold an open, writable
     * database before any of them is called.
     */
    private static SQLiteDatabase MyDatabase;


    /**
     * Each drop uses IF EXISTS, so this can run on a fresh or partly built database and can be
     * repeated without error. Dropping an autoincrement table also removes its counter, so ids in
     * a recreated table start again at 1. The create statements in this class declare no foreign
     * keys, so the drop order carries no dependency among those tables.
     */
    public static long deleteDB() {
        MyDatabase.execSQL("DROP TABLE IF EXISTS htportmaint");
        MyDatabase.execSQL("DROP TABLE IF EXISTS htportman");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbclockfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbcp12det");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbcp12dettmp");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbcp12hed");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbcp12hedtmp");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbdayfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbdaytmp");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbdownload");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobhst");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobstk");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobtmp");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mblogfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbmnufle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbptfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbpodet");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbpohed");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbporsv");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbpotmp");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbprmfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbrmfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbstdet");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbsthed");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbstkact");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbstkfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbstkgrp");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbstkvan");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbsupfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbtsfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbtskfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbtspo");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbtstmp");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbtxtcat");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbtxtfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbtxtsub");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbusrfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbusrstk");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbvehfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbcontracts");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobphotos");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbmileage");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbcp12docs");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobparts");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbprojecthst");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbprojhed");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbprojdet");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbprojparts");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbequipparts");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbhistsig");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobpo");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbmessages");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbsmsfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobnote");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbwarnfle");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobrs");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbcp12sf");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobrsman");
        MyDatabase.execSQL("DROP TABLE IF EXISTS wwquestions");
        MyDatabase.execSQL("DROP TABLE IF EXISTS wwquestfielditems");
        MyDatabase.execSQL("DROP TABLE IF EXISTS wwquestanswers");
        MyDatabase.execSQL("DROP TABLE IF EXISTS mbmodelfle");
        // The result is always 0. A failed statement surfaces as an SQLException from execSQL, not
        // through this value.
        return 0;
    }


    /**
     * The create methods use plain CREATE TABLE without IF NOT EXISTS, so each throws if its table
     * is already there. When rebuilding, run deleteDB first.
     */
    public static long CreateWarning() {
        // The declared type "string" matches none of SQLite's type keywords, so mb_warn_date gets
        // numeric affinity. A value such as "0105" is stored as the integer 105 and loses its
        // leading zero, while text that does not read as a number stays text.
        MyDatabase
                .execSQL("create table mbwarnfle( _id integer primary key autoincrement , "
                        + "mb_warn_guid text, mb_warn_call integer, mb_warn_title text, mb_warn_name text, "
                        + "mb_warn_add1 text, mb_warn_add2 text, mb_warn_add3 text, mb_warn_tele text, "
                        + "mb_warn_appliance text, mb_warn_location text, mb_warn_make text, mb_warn_model text, "
                        + "mb_warn_unsafe text, mb_warn_unsafe_desc text, mb_warn_ncs text, mb_warn_ncs_desc text, "
                        + "mb_warn_gas text, mb_warn_gas_desc text, mb_warn_turnedoff text, mb_warn_left_connected text, "
                        + "mb_warn_premises text, mb_warn_eng text, mb_warn_eng_sig blob, mb_warn_cust_sig blob, "
                        + "mb_warn_date string" + ")");
        return 0;
    }




    public static long CreateQuestions() {
        MyDatabase
                .execSQL("create table wwquestions( _id integer primary key autoincrement , "
                        + "ww_quest_contract text, ww_quest_seq integer, ww_quest_question text, ww_quest_type text, ww_quest_display_seq integer, "
                        + "ww_quest_mandatory text, ww_quest_notes_mandatory text, ww_quest_status text, ww_quest_symptom1 text, "
                        + "ww_quest_symptom2 text, ww_quest_symptom3 text, ww_quest_symptom4 text, ww_quest_symptom5 text" + ")");
        return 0;
    }

    public static long CreateCollection() {
        MyDatabase
                .execSQL("create table wwquestfielditems( _id integer primary key autoincrement , "
                        + "ww_quest_ufi_seq integer, ww_quest_uf1_seq1 integer, ww_quest_uf1_item text" + ")");
        return 0;
    }

    public static long CreateAnswers() {
        MyDatabase
                .execSQL("create table wwquestanswers( _id integer primary key autoincrement , "
                        + "ww_qa_job_guid text, ww_qa_job_no integer, ww_qa_question integer, ww_qa_guid text, "
                        + "ww_qa_quest_text text, ww_qa_quest_answer text" + ")");
        return 0;
    }


    public static long CreateRSMan() {
        MyDatabase
                .execSQL("create table mbjobrsman( _id integer primary key autoincrement , "
                        + "mb_rs_man_guid text, mb_rs_man_rs text, mb_rs_man_job text, "
                        + "mb_rs_man_holding_tra text, mb_rs_man_holding_action text, mb_rs_man_twisting_tra text, mb_rs_man_twisting_action text, "
                        + "mb_rs_man_stooping_tra text, mb_rs_man_stooping_action text, mb_rs_man_reaching_tra text, mb_rs_man_reaching_action text, "
                        + "mb_rs_man_vertical_tra text, mb_rs_man_vertical_action text, mb_rs_man_carrying_tra text, mb_rs_man_carrying_action text, "
                        + "mb_rs_man_spp_tra text, mb_rs_man_spp_action text, mb_rs_man_uml_tra text, mb_rs_man_uml_action text, "
                        + "mb_rs_man_heavy_tra text, mb_rs_man_heavy_action text, mb_rs_man_bulky_tra text, mb_rs_man_bulky_action text, "
                        + "mb_rs_man_grasp_tra text, mb_rs_man_grasp_action text, mb_rs_man_unstable_tra text, mb_rs_man_unstable_action text, "
                        + "mb_rs_man_harmful_tra text, mb_rs_man_harmful_action text, mb_rs_man_foors_tra text, mb_rs_man_floors_action text, "
                        + "mb_rs_man_levels_tra text, mb_rs_man_levels_action text, mb_rs_man_hch_tra text, mb_rs_man_hch_action text, "
                        + "mb_rs_man_sam_tra text, mb_rs_man_sam_action text, mb_rs_man_lighting_tra text, mb_rs_man_lighting_action text, "
                        + "mb_rs_man_ppe_tra text, mb_rs_man_ppe_action text, mb_rs_man_precautions text, mb_rs_man_precautions_manager text" + ")");
        return 0;
    }

    /**
     * Unlike the methods above, this and the following create methods are instance methods.
     * Callers need a DataClass object even though only the static handle is used.
     */
    public long CreateRS() {
        MyDatabase.execSQL("create table mbjobrs( _id integer primary key autoincrement , "
                        + "mb_rs_guid text, mb_rs_job_guid text, mb_rs_job_no integer, mb_rs_drilling text, mb_rs_soldering text, "
                        + "mb_rs_ladder text, mb_rs_heights text, mb_rs_confontation text, mb_rs_shocks text, mb_rs_carpets text, "
                        + "mb_rs_mh text, mb_rs_loft text, mb_rs_asbestos text, mb_rs_hygiene text, mb_rs_waste text, "
                        + "mb_rs_weather text, mb_rs_explosion text, mb_rs_additional_hazards text, mb_rs_affect_eng text, mb_rs_affect_apprentice text, "
                        + "mb_rs_affect_customer text, mb_rs_affect_other text, mb_rs_measure_earmuffs text, mb_rs_measure_eyeprotect text, mb_rs_measure_fire text, "
                        + "mb_rs_measure_mask text, mb_rs_measure_helmet text, mb_rs_measure_barrier text, mb_rs_measure_gloves text, mb_rs_measure_heat_mats text, "
                        + "mb_rs_measure_extinguisher text, mb_rs_measure_harness text, mb_rs_measure_gas_isolation text, mb_rs_measure_tidy text, mb_rs_measure_2personlift text, "
                        + "mb_rs_measure_straps text, mb_rs_measure_loft_board text, mb_rs_measure_mobile_light text, mb_rs_measure_electric_isolation text, "
                        + "mb_rs_measure_rcd text, mb_rs_measure_hivis text, mb_rs_measure_additional_control text, "
                        + "mb_rs_supervisor_tele text, mb_rs_slips text, mb_rs_pets text, mb_rs_furniture text, mb_rs_roof text, "
                        + "mb_rs_affect_other_desc text, mb_rs_measure_safe text, mb_rs_measure_shutpets text, mb_rs_measure_warning text, mb_rs_proceed text, mb_rs_proceed_desc text, "
                        + "mb_rs_access text, mb_rs_edges text, mb_rs_dust text, mb_rs_measure_ac text, "
                        + "mb_rs_carbon text, mb_rs_volt text" + ")");
        return 0;
    }

    public long CreateFuels() {
        MyDatabase.execSQL("create table mbfuelfle( _id integer primary key autoincrement , "
                + "mb_fuel_code text, mb_fuel_desc text" + ")");

        return 0;
    }

    /**
     * The last column, mb_sf_fuel_type, has no declared type, so it takes no affinity and keeps
     * each value in whatever type it was bound with.
     */
    public long CreateSF() {
        MyDatabase
                .execSQL("create table mbcp12sf( _id integer primary key autoincrement , "
                        + "mb_sf_header text, mb_sf_guid text, mb_sf_call text, mb_sf_location text, mb_sf_type text, "
                        + "mb_sf_make text, mb_sf_model text, mb_sf_age text, mb_sf_condition text, mb_sf_used text, "
                        + "mb_sf_cleaned text, mb_sf_flue_type text, mb_sf_flue_swept text, mb_sf_flue_connection text, mb_sf_app_seals text, "
                        + "mb_sf_thermostat text, mb_sf_chimney_pot text, mb_sf_smoke_draw text, mb_sf_pressure_test text, mb_sf_notice text, "
                        + "mb_sf_door_align text, mb_sf_vent text, mb_sf_cage text, mb_sf_safe text, mb_sf_temp_heater text, mb_sf_fault text, mb_sf_core text, mb_sf_fuel_type"
                        + ")");

        return 0;
    }

    public long CreatePT() {
        MyDatabase.execSQL("create table mbptfle( _id integer primary key autoincrement , "
                + "mb_pt_code text, mb_pt_desc text" + ")");

        return 0;
    }

    public long CreateModel() {
        MyDatabase.execSQL("create table mbmodelfle( _id integer primary key autoincrement , "
                + "mb_md_seq integer, mb_md_make text, mb_md_model text, mb_md_fuel text" + ")");

        return 0;
    }

}
