package com.telvalin.wwardandroid;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Static helpers that write rows into, or wipe and rebuild, tables of one shared SQLite database.
 * Each CreateEntry method's column keys must match the columns declared by the matching empty...
 * method's create statement, so a column added or renamed in one must be changed in the other.
 */
public class DataClass {
	/**
	 * Every method below dereferences this handle, so calling any of them while it is null throws
	 * NullPointerException. All callers share the one handle.
	 */
	private static SQLiteDatabase MyDatabase;
	
	
	/**
	 * Inserts one row into mbmodelfle. The return value is always 0, whatever the insert did, so
	 * callers cannot use it to learn the new row id or detect a failed insert.
	 */
	public static long mbmodelfle_CreateEntry( Integer mb_md_seq, String mb_md_make, String mb_md_model, String mb_md_fuel){

		ContentValues cv = new ContentValues();

		// A null Integer or String is stored as SQL NULL for that column rather than being
		// skipped.
		cv.put("mb_md_seq", mb_md_seq);
		cv.put("mb_md_make", mb_md_make);
		cv.put("mb_md_model", mb_md_model);
		cv.put("mb_md_fuel", mb_md_fuel);

	// SQLiteDatabase.insert reports a failed insert by returning -1 instead of throwing. That
	// result is dropped here, so a failed insert leaves no trace for the caller.
	MyDatabase.insert("mbmodelfle", null, cv);			

	return 0;

	}
	
	/**
	 * Inserts one answer row into wwquestanswers. Like the other CreateEntry methods it always
	 * returns 0.
	 */
	public static long wwquestanswers_CreateEntry( String ww_qa_job_guid, Integer ww_qa_job_no, Integer ww_qa_question, String ww_qa_guid, String ww_qa_quest_text, String ww_qa_quest_answer){

		ContentValues cv = new ContentValues();

		cv.put("ww_qa_job_guid", ww_qa_job_guid);
		cv.put("ww_qa_job_no", ww_qa_job_no);
		cv.put("ww_qa_question", ww_qa_question);
		cv.put("ww_qa_guid", ww_qa_guid);
		cv.put("ww_qa_quest_text", ww_qa_quest_text);
		cv.put("ww_qa_quest_answer", ww_qa_quest_answer);

	MyDatabase.insert("wwquestanswers", null, cv);			

	return 0;

	}
	
	/**
	 * Inserts one row into wwquestfielditems. The three keys must match the columns created by
	 * emptywwquestfielditems.
	 */
	public static long wwquestfielditems_CreateEntry( Integer ww_quest_ufi_seq, Integer ww_quest_uf1_seq1, String ww_quest_uf1_item){

		ContentValues cv = new ContentValues();

		cv.put("ww_quest_ufi_seq", ww_quest_ufi_seq);
		cv.put("ww_quest_uf1_seq1", ww_quest_uf1_seq1);
		cv.put("ww_quest_uf1_item", ww_quest_uf1_item);

	MyDatabase.insert("wwquestfielditems", null, cv);			

	return 0;

	}
	
	/**
	 * Inserts one row into wwquestions. The thirteen keys must stay in step with the create
	 * statement in emptywwquestions, or the insert fails and, as above, the caller is not told.
	 */
	public static long wwquestions_CreateEntry( String ww_quest_contract, Integer ww_quest_seq, String ww_quest_question, String ww_quest_type, Integer ww_quest_display_seq, String ww_quest_mandatory, String ww_quest_notes_mandatory, String ww_quest_status, String ww_quest_symptom1, String ww_quest_symptom2, String ww_quest_symptom3, String ww_quest_symptom4, String ww_quest_symptom5){

		ContentValues cv = new ContentValues();

		cv.put("ww_quest_contract", ww_quest_contract);
		cv.put("ww_quest_seq", ww_quest_seq);
		cv.put("ww_quest_question", ww_quest_question);
		cv.put("ww_quest_type", ww_quest_type);
		cv.put("ww_quest_display_seq", ww_quest_display_seq);
		cv.put("ww_quest_mandatory", ww_quest_mandatory);
		cv.put("ww_quest_notes_mandatory", ww_quest_notes_mandatory);
		cv.put("ww_quest_status", ww_quest_status);
		cv.put("ww_quest_symptom1", ww_quest_symptom1);
		cv.put("ww_quest_symptom2", ww_quest_symptom2);
		cv.put("ww_quest_symptom3", ww_quest_symptom3);
		cv.put("ww_quest_symptom4", ww_quest_symptom4);
		cv.put("ww_quest_symptom5", ww_quest_symptom5);

	MyDatabase.insert("wwquestions", null, cv);			

	return 0;

	}
	
	/**
	 * Inserts one row of 28 text values into mbcp12sf. Each argument goes to the column of the
	 * same name.
	 */
	public static long mbcp12sf_CreateEntry( String mb_sf_header, String mb_sf_guid, String mb_sf_call, String mb_sf_location, String mb_sf_type, String mb_sf_make, String mb_sf_model, String mb_sf_age, String mb_sf_condition, String mb_sf_used, String mb_sf_cleaned, String mb_sf_flue_type, String mb_sf_flue_swept, String mb_sf_flue_connection, String mb_sf_app_seals, String mb_sf_thermostat, String mb_sf_chimney_pot, String mb_sf_smoke_draw, String mb_sf_pressure_test, String mb_sf_notice, String mb_sf_door_align, String mb_sf_vent, String mb_sf_cage, String mb_sf_safe, String mb_sf_temp_heater, String mb_sf_fault, String mb_sf_core, String mb_sf_fuel_type){

		ContentValues cv = new ContentValues();

		cv.put("mb_sf_header", mb_sf_header);
		cv.put("mb_sf_guid", mb_sf_guid);
		cv.put("mb_sf_call", mb_sf_call);
		cv.put("mb_sf_location", mb_sf_location);
		cv.put("mb_sf_type", mb_sf_type);
		cv.put("mb_sf_make", mb_sf_make);
		cv.put("mb_sf_model", mb_sf_model);
		cv.put("mb_sf_age", mb_sf_age);
		cv.put("mb_sf_condition", mb_sf_condition);
		cv.put("mb_sf_used", mb_sf_used);
		cv.put("mb_sf_cleaned", mb_sf_cleaned);
		cv.put("mb_sf_flue_type", mb_sf_flue_type);
		cv.put("mb_sf_flue_swept", mb_sf_flue_swept);
		cv.put("mb_sf_flue_connection", mb_sf_flue_connection);
		cv.put("mb_sf_app_seals", mb_sf_app_seals);
		cv.put("mb_sf_thermostat", mb_sf_thermostat);
		cv.put("mb_sf_chimney_pot", mb_sf_chimney_pot);
		cv.put("mb_sf_smoke_draw", mb_sf_smoke_draw);
		cv.put("mb_sf_pressure_test", mb_sf_pressure_test);
		cv.put("mb_sf_notice", mb_sf_notice);
		cv.put("mb_sf_door_align", mb_sf_door_align);
		cv.put("mb_sf_vent", mb_sf_vent);
		cv.put("mb_sf_cage", mb_sf_cage);
		cv.put("mb_sf_safe", mb_sf_safe);
		cv.put("mb_sf_temp_heater", mb_sf_temp_heater);
		cv.put("mb_sf_fault", mb_sf_fault);
		cv.put("mb_sf_core", mb_sf_core);
		cv.put("mb_sf_fuel_type", mb_sf_fuel_type);

	MyDatabase.insert("mbcp12sf", null, cv);			

	return 0;

	}
	
	/**
	 * Inserts one row into mbjobrs. There are 59 arguments and 59 keys, one per non-_id column
	 * declared in emptymbjobrs. mb_rs_job_no is the only Integer; every other value is a String.
	 */
	public static long mbjobrs_CreateEntry( String mb_rs_guid, String mb_rs_job_guid, Integer mb_rs_job_no, String mb_rs_drilling, String mb_rs_soldering, String mb_rs_ladder, String mb_rs_heights, String mb_rs_confontation, String mb_rs_shocks, String mb_rs_carpets, String mb_rs_mh, String mb_rs_loft, String mb_rs_asbestos, String mb_rs_hygiene, String mb_rs_waste, String mb_rs_weather, String mb_rs_explosion, String mb_rs_additional_hazards, String mb_rs_affect_eng, String mb_rs_affect_apprentice, String mb_rs_affect_customer, String mb_rs_affect_other, String mb_rs_measure_earmuffs, String mb_rs_measure_eyeprotect, String mb_rs_measure_fire, String mb_rs_measure_mask, String mb_rs_measure_helmet, String mb_rs_measure_barrier, String mb_rs_measure_gloves, String mb_rs_measure_heat_mats, String mb_rs_measure_extinguisher, String mb_rs_measure_harness, String mb_rs_measure_gas_isolation, String mb_rs_measure_tidy, String mb_rs_measure_2personlift, String mb_rs_measure_straps, String mb_rs_measure_loft_board, String mb_rs_measure_mobile_light, String mb_rs_measure_electric_isolation, String mb_rs_measure_rcd, String mb_rs_measure_hivis, String mb_rs_measure_additional_control, String mb_rs_supervisor_tele, String mb_rs_slips, String mb_rs_pets, String mb_rs_furniture, String mb_rs_roof, String mb_rs_affect_other_desc, String mb_rs_measure_safe, String mb_rs_measure_shutpets, String mb_rs_measure_warning, String mb_rs_proceed, String mb_rs_proceed_desc, String mb_rs_access, String mb_rs_edges, String mb_rs_dust, String mb_rs_measure_ac, String Carbon, String Volt){

		ContentValues cv = new ContentValues();

		cv.put("mb_rs_guid", mb_rs_guid);
		cv.put("mb_rs_job_guid", mb_rs_job_guid);
		cv.put("mb_rs_job_no", mb_rs_job_no);
		cv.put("mb_rs_drilling", mb_rs_drilling);
		cv.put("mb_rs_soldering", mb_rs_soldering);
		cv.put("mb_rs_ladder", mb_rs_ladder);
		cv.put("mb_rs_heights", mb_rs_heights);
		cv.put("mb_rs_confontation", mb_rs_confontation);
		cv.put("mb_rs_shocks", mb_rs_shocks);
		cv.put("mb_rs_carpets", mb_rs_carpets);
		cv.put("mb_rs_mh", mb_rs_mh);
		cv.put("mb_rs_loft", mb_rs_loft);
		cv.put("mb_rs_asbestos", mb_rs_asbestos);
		cv.put("mb_rs_hygiene", mb_rs_hygiene);
		cv.put("mb_rs_waste", mb_rs_waste);
		cv.put("mb_rs_weather", mb_rs_weather);
		cv.put("mb_rs_explosion", mb_rs_explosion);
		cv.put("mb_rs_additional_hazards", mb_rs_additional_hazards);
		cv.put("mb_rs_affect_eng", mb_rs_affect_eng);
		cv.put("mb_rs_affect_apprentice", mb_rs_affect_apprentice);
		cv.put("mb_rs_affect_customer", mb_rs_affect_customer);
		cv.put("mb_rs_affect_other", mb_rs_affect_other);
		cv.put("mb_rs_measure_earmuffs", mb_rs_measure_earmuffs);
		cv.put("mb_rs_measure_eyeprotect", mb_rs_measure_eyeprotect);
		cv.put("mb_rs_measure_fire", mb_rs_measure_fire);
		cv.put("mb_rs_measure_mask", mb_rs_measure_mask);
		cv.put("mb_rs_measure_helmet", mb_rs_measure_helmet);
		cv.put("mb_rs_measure_barrier", mb_rs_measure_barrier);
		cv.put("mb_rs_measure_gloves", mb_rs_measure_gloves);
		cv.put("mb_rs_measure_heat_mats", mb_rs_measure_heat_mats);
		cv.put("mb_rs_measure_extinguisher", mb_rs_measure_extinguisher);
		cv.put("mb_rs_measure_harness", mb_rs_measure_harness);
		cv.put("mb_rs_measure_gas_isolation", mb_rs_measure_gas_isolation);
		cv.put("mb_rs_measure_tidy", mb_rs_measure_tidy);
		cv.put("mb_rs_measure_2personlift", mb_rs_measure_2personlift);
		cv.put("mb_rs_measure_straps", mb_rs_measure_straps);
		cv.put("mb_rs_measure_loft_board", mb_rs_measure_loft_board);
		cv.put("mb_rs_measure_mobile_light", mb_rs_measure_mobile_light);
		cv.put("mb_rs_measure_electric_isolation", mb_rs_measure_electric_isolation);
		cv.put("mb_rs_measure_rcd", mb_rs_measure_rcd);
		cv.put("mb_rs_measure_hivis", mb_rs_measure_hivis);
		cv.put("mb_rs_measure_additional_control", mb_rs_measure_additional_control);
		cv.put("mb_rs_supervisor_tele", mb_rs_supervisor_tele);
		cv.put("mb_rs_slips", mb_rs_slips);
		cv.put("mb_rs_pets", mb_rs_pets);
		cv.put("mb_rs_furniture", mb_rs_furniture);
		cv.put("mb_rs_roof", mb_rs_roof);
		cv.put("mb_rs_affect_other_desc", mb_rs_affect_other_desc);
		cv.put("mb_rs_measure_safe", mb_rs_measure_safe);
		cv.put("mb_rs_measure_shutpets", mb_rs_measure_shutpets);
		cv.put("mb_rs_measure_warning", mb_rs_measure_warning);
		cv.put("mb_rs_proceed", mb_rs_proceed);
		cv.put("mb_rs_proceed_desc", mb_rs_proceed_desc);
		cv.put("mb_rs_access", mb_rs_access);
		cv.put("mb_rs_edges", mb_rs_edges);
		cv.put("mb_rs_dust", mb_rs_dust);
		cv.put("mb_rs_measure_ac", mb_rs_measure_ac);
		// These last two keys do not follow the parameter names. Carbon is written to mb_rs_carbon
		// and Volt to mb_rs_volt, the names emptymbjobrs declares.
		cv.put("mb_rs_carbon", Carbon);
		cv.put("mb_rs_volt", Volt);

	MyDatabase.insert("mbjobrs", null, cv);			

	return 0;

	}
	
	/**
	 * Creates mbmessages without dropping it first and without IF NOT EXISTS. If the table already
	 * exists, execSQL throws SQLException. emptymbmessages drops first, so it works whether or not
	 * the table exists.
	 */
	public static long reMessages(){			
	  // This schema must stay identical to the one in emptymbmessages, because either method may
	  // be the one that built the table.
	  MyDatabase.execSQL("create table mbmessages( _id integer primary key autoincrement , mb_mess_date text, mb_mess_message text, mb_mess_read text, mb_mess_user text, mb_mess_read_date text, mb_mess_sent text)");
	  return 0;		    
	}
	
	/**
	 * Each empty... method follows the same pattern. It drops the table if present, then recreates
	 * it with no rows, and always returns 0.
	 */
	public static long emptymbadds(){			
	  // Dropping first lets the create statement succeed whether or not the table exists, and it
	  // discards every existing row. SQLite also removes the table's autoincrement counter on
	  // drop, so _id values restart at 1 after each call.
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbadds");
	  // The drop and the create run as two separate statements with no transaction around them. If
	  // this create throws, the table stays dropped until the method succeeds. These create
	  // statements are the only place the schema is defined, so a schema change means editing the
	  // statement here; old rows are not carried across.
	  MyDatabase.execSQL("create table mbadds( _id integer primary key autoincrement , mb_add_id integer, mb_add_add text, mb_add_con text, mb_add_type text, mb_add_note text, mb_add_level text)");
	  return 0;	    
	}
	
	public static long emptymbclockfle(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbclockfle");
	  MyDatabase.execSQL("create table mbclockfle( _id integer primary key autoincrement , mb_clk_guid text, mb_clk_eng text, mb_clk_eng_name text, mb_clk_date text, mb_clk_type text, mb_clk_hours2 integer, mb_clk_hours3 real, mb_clk_hours text, mb_clk_sig blob)");
	  return 0;		    
	}
	
	public static long emptymbjobnote(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobnote");
	  MyDatabase.execSQL("create table mbjobnote( _id integer primary key autoincrement , mb_jn_job_guid text, mb_jn_job_notes text)");
	  return 0;		    
	}
	
	public static long emptymbsmsfle(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbsmsfle");
	  MyDatabase.execSQL("create table mbsmsfle( _id integer primary key autoincrement , mb_sms_code text, mb_sms_desc text)");
	  return 0;		    
	}
	
	/**
	 * Keep these columns in step with reMessages.
	 */
	public static long emptymbmessages(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbmessages");
	  MyDatabase.execSQL("create table mbmessages( _id integer primary key autoincrement , mb_mess_date text, mb_mess_message text, mb_mess_read text, mb_mess_user text, mb_mess_read_date text, mb_mess_sent text)");
	  return 0;		    
	}
	
	public static long emptymbpohed(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbpohed");
	  MyDatabase.execSQL("create table mbpohed( _id integer primary key autoincrement , mb_poh_guid text, mb_poh_order integer, mb_poh_status text, mb_poh_date text, mb_poh_supp_code text, mb_poh_supp_desc text, mb_poh_ref text, mb_poh_job_guid text, mb_poh_job_no integer, mb_poh_items integer, mb_poh_sub float, mb_poh_vat float, mb_poh_total float, mb_poh_summary text, mb_poh_user text, mb_poh_stamp text, mb_poh_uploaded integer, mb_poh_ts_guid text)");
	  return 0;		    
	}
	
	public static long emptymbpodet(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbpodet");
	  MyDatabase.execSQL("create table mbpodet( _id integer primary key autoincrement , mb_pod_order_guid text, mb_pod_item_guid text, mb_pod_text_code text, mb_pod_text text, mb_pod_qty integer, mb_pod_price float, mb_pod_summary text, mb_pod_sub float, mb_pod_vat float, mb_pod_total float)");
	  return 0;		    
	}
	
	public static long emptymbjobpo(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobpo");
	  MyDatabase.execSQL("create table mbjobpo( _id integer primary key autoincrement , mb_jpo_call_no text, mb_jpo_po_seq integer, mb_jpo_line integer, mb_jpo_supp text, mb_jpo_desc text, mb_jpo_qty integer)");
	  return 0;		    
	}
	
	public static long emptymbhistsig(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbhistsig");
	  // The two signature columns are blobs and hold raw bytes. They are not set through any
	  // CreateEntry method.
	  MyDatabase.execSQL("create table mbhistsig( _id integer primary key autoincrement , mb_hs_job_guid text, mb_hs_ten_name text, mb_hs_eng_name text, mb_hs_eng_code text, mb_hs_sig1 blob, mb_hs_sig2 blob)");
	  return 0;		    
	}
	
	public static long emptymbcontracts(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbcontracts");
	  MyDatabase.execSQL("create table mbcontracts( _id integer primary key autoincrement , mb_con_code text, mb_con_desc text)");
	  return 0;		    
	}
	
	public static long emptymbmnufle(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbmnufle");
	  MyDatabase.execSQL("create table mbmnufle( _id integer primary key autoincrement , mb_smu_code text, mb_smu_desc text)");
	  return 0;		    
	}
	
	public static long emptymbptfle(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbptfle");
	  MyDatabase.execSQL("create table mbptfle( _id integer primary key autoincrement , mb_pt_code text, mb_pt_desc text)");
	  return 0;		    
	}
	
	/**
	 * Keep these columns in step with the keys in wwquestions_CreateEntry.
	 */
	public static long emptywwquestions(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS wwquestions");
	  MyDatabase.execSQL("create table wwquestions( _id integer primary key autoincrement , ww_quest_contract text, ww_quest_seq integer, ww_quest_question text, ww_quest_type text, ww_quest_display_seq integer, ww_quest_mandatory text, ww_quest_notes_mandatory text, ww_quest_status text, ww_quest_symptom1 text, ww_quest_symptom2 text, ww_quest_symptom3 text, ww_quest_symptom4 text, ww_quest_symptom5 text)");
	  return 0;		    
	}
	
	/**
	 * Keep these columns in step with the keys in wwquestfielditems_CreateEntry.
	 */
	public static long emptywwquestfielditems(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS wwquestfielditems");
	  MyDatabase.execSQL("create table wwquestfielditems( _id integer primary key autoincrement , ww_quest_ufi_seq integer, ww_quest_uf1_seq1 integer, ww_quest_uf1_item text)");
	  return 0;		    
	}
	
	public static long emptymbjobfle(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobfle");
	  MyDatabase.execSQL("create table mbjobfle( _id integer primary key autoincrement , mb_job_guid text, mb_job_no integer, mb_job_location integer, mb_job_source text, mb_job_order_ref text, mb_job_eng text, mb_job_status text, mb_job_text text, mb_job_start text, mb_job_start_miles integer, mb_job_finish text, mb_job_customer text, mb_job_customer_desc text, mb_job_ref text, mb_job_name text, mb_job_add_1 text, mb_job_add_2 text, mb_job_add_3 text, mb_job_add_4 text, mb_job_add_pcode text, mb_job_add_gps text, mb_job_tel_home text, mb_job_tel_work text, mb_job_tel_mobile text, mb_job_tel_other text, mb_job_desc text, mb_job_eng_notes text, mb_job_contract text, mb_job_contract_desc text, mb_job_area text, mb_job_area_desc text, mb_job_district text, mb_job_district_desc text, mb_job_zone text, mb_job_zone_desc text, mb_job_pref_date text, mb_job_pref_slot text, mb_job_symptom_code text, mb_job_symptom text, mb_job_followon text, mb_job_followon_slot text, mb_job_heater text, mb_job_heater_no text, mb_job_created text, mb_job_imported text, mb_job_imported_by text, mb_job_imported_stamp text, mb_job_last_service text, mb_job_serv_type text, mb_job_test_sound text, mb_job_test_flue text, mb_job_test_vent text, mb_job_test_pressure real, mb_job_test_sdevice text, mb_job_test_warning text, mb_job_ts_guid text, mb_job_sig blob, mb_job_hs text,mb_job_new_status text,mb_job_company text,mb_job_na integer,mb_job_spare1 text,mb_job_spare2 text,mb_job_spare3 text,mb_job_spare4 text,mb_job_spare5 text,mb_job_fgt real,mb_job_co2 real,mb_job_o2 real,mb_job_ratio real,mb_job_co real,mb_job_eff real,mb_job_read_type text, mb_job_ppj real, mb_job_eng_sig blob, mb_job_next_service text)");
	  return 0;		    
	}
	
	public static long emptymbjobparts(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobparts");
	  // The four picture columns are blobs, one image per column, so a row holds at most four.
	  MyDatabase.execSQL("create table mbjobparts( _id integer primary key autoincrement , mb_jp_guid text, mb_jp_job_guid text, mb_jp_job_no integer, mb_jp_desc text, mb_jp_qty integer, mb_jp_pic1 blob, mb_jp_pic2 blob, mb_jp_pic3 blob, mb_jp_pic4 blob, mb_jp_app_desc text)");
	  return 0;		    
	}
	
	public static long emptymbwarnfle(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbwarnfle");
	  MyDatabase.execSQL("create table mbwarnfle( _id integer primary key autoincrement , mb_warn_guid text, mb_warn_call integer, mb_warn_title text, mb_warn_name text, mb_warn_add1 text, mb_warn_add2 text, mb_warn_add3 text, mb_warn_tele text, mb_warn_appliance text, mb_warn_location text, mb_warn_make text, mb_warn_model text, mb_warn_unsafe text, mb_warn_unsafe_desc text, mb_warn_ncs text, mb_warn_ncs_desc text, mb_warn_gas text, mb_warn_gas_desc text, mb_warn_turnedoff text, mb_warn_left_connected text, mb_warn_premises text, mb_warn_eng text, mb_warn_eng_sig blob, mb_warn_cust_sig blob, mb_warn_date string)");
	  return 0;		    
	}
	
	/**
	 * The column order and names here must cover every key in mbjobrs_CreateEntry, including
	 * mb_rs_carbon and mb_rs_volt, which that method fills from its Carbon and Volt arguments.
	 */
	public static long emptymbjobrs(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobrs");
	  MyDatabase.execSQL("create table mbjobrs( _id integer primary key autoincrement , mb_rs_guid text, mb_rs_job_guid text, mb_rs_job_no integer, mb_rs_drilling text, mb_rs_soldering text, mb_rs_ladder text, mb_rs_heights text, mb_rs_confontation text, mb_rs_shocks text, mb_rs_carpets text, mb_rs_mh text, mb_rs_loft text, mb_rs_asbestos text, mb_rs_hygiene text, mb_rs_waste text, mb_rs_weather text, mb_rs_explosion text, mb_rs_additional_hazards text, mb_rs_affect_eng text, mb_rs_affect_apprentice text, mb_rs_affect_customer text, mb_rs_affect_other text, mb_rs_measure_earmuffs text, mb_rs_measure_eyeprotect text, mb_rs_measure_fire text, mb_rs_measure_mask text, mb_rs_measure_helmet text, mb_rs_measure_barrier text, mb_rs_measure_gloves text, mb_rs_measure_heat_mats text, mb_rs_measure_extinguisher text, mb_rs_measure_harness text, mb_rs_measure_gas_isolation text, mb_rs_measure_tidy text, mb_rs_measure_2personlift text, mb_rs_measure_straps text, mb_rs_measure_loft_board text, mb_rs_measure_mobile_light text, mb_rs_measure_electric_isolation text, mb_rs_measure_rcd text, mb_rs_measure_hivis text, mb_rs_measure_additional_control text, mb_rs_supervisor_tele text, mb_rs_slips text, mb_rs_pets text, mb_rs_furniture text, mb_rs_roof text, mb_rs_affect_other_desc text, mb_rs_measure_safe text, mb_rs_measure_shutpets text, mb_rs_measure_warning text, mb_rs_proceed text, mb_rs_proceed_desc text, mb_rs_access text, mb_rs_edges text, mb_rs_dust text, mb_rs_measure_ac text, mb_rs_carbon text, mb_rs_volt text)");
	  return 0;		    
	}
	
	public static long emptymbequipparts(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbequipparts");
	  MyDatabase.execSQL("create table mbequipparts( _id integer primary key autoincrement , mb_ep_guid text, mb_ep_job_guid text, mb_ep_equ_guid text, mb_ep_job_no integer, mb_ep_desc text, mb_ep_qty integer, mb_ep_serial text, mb_ep_pic1 blob, mb_ep_pic2 blob, mb_ep_pic3 blob, mb_ep_pic4 blob)");
	  return 0;		    
	}
	
	public static long emptymbjobhst(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbjobhst");
	  MyDatabase.execSQL("create table mbjobhst( _id integer primary key autoincrement , mb_hst_user text, mb_hst_location integer, mb_hst_call integer, mb_hst_button text, mb_hst_attended text, mb_hst_completed text, mb_hst_status text, mb_hst_eng text, mb_hst_eng_name text, mb_hst_fault_code text, mb_hst_fault_desc text, mb_hst_fault_comments text, mb_hst_pend_text text, mb_hst_po text)");
	  return 0;		    
	}
	
	public static long emptymbrmfle(){			
	  MyDatabase.execSQL("DROP TABLE IF EXISTS mbrmfle");
	  MyDatabase.execSQL("create table mbrmfle( _id integer primary key autoincrement , mb_rm_code text, mb_rm_desc text)");
	  return 0;		    
	}
	
	public static long emptymbporsv() {
		MyDatabase.execSQL("DROP TABLE IF EXISTS mbporsv");
		MyDatabase.execSQL("create table mbporsv( _id integer primary key autoincrement , mb_prs_user text, mb_prs_order integer, mb_prs_used text)");
		return 0;
	}
	
}
