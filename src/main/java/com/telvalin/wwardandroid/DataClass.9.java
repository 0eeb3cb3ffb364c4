package com.telvalin.wwardandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Every method works on the one static handle MyDatabase, which must be open before any call.
 * getUser, getQuestionAnswers and getPin need an instance to be called, but they read no instance
 * state.
 */
public class DataClass {
	// Used by all DataClass Elements
	private static SQLiteDatabase MyDatabase; 
	
	// InsertQuery for mbprojecthst
  
    
    public static long mbprojecthst_CreateEntry(Integer mb_ph_project,
										    Integer mb_ph_call,
										    String mb_ph_job_guid,
										    String mb_ph_date,
										    String mb_ph_eng,
										    String mb_ph_status,
										    String mb_ph_eng_name,
										    String mb_ph_symptom,
										    Integer mb_ph_location,
										    String mb_ph_attended,
										    String mb_ph_completed,
										    String mb_ph_fault_code,
										    String mb_ph_fault_desc,
										    String mb_ph_comments,
										    String mb_ph_sig_obtained,
										    String mb_ph_pend_text) {
    	
        // Each key must match a column name exactly, because a key naming no column makes the
        // insert fail. A null argument is stored as NULL, and the order of the put calls has no
        // effect.
        ContentValues cv = new ContentValues();
       
        cv.put("mb_ph_project",mb_ph_project);
        cv.put("mb_ph_call",mb_ph_call);
        cv.put("mb_ph_job_guid",mb_ph_job_guid);
        cv.put("mb_ph_date",mb_ph_date);
        cv.put("mb_ph_eng",mb_ph_eng);
        cv.put("mb_ph_status",mb_ph_status);
        cv.put("mb_ph_eng_name",mb_ph_eng_name);
        cv.put("mb_ph_symptom",mb_ph_symptom);
        cv.put("mb_ph_location",mb_ph_location);
        cv.put("mb_ph_attended",mb_ph_attended);
        cv.put("mb_ph_completed",mb_ph_completed);
        cv.put("mb_ph_fault_code",mb_ph_fault_code);
        cv.put("mb_ph_fault_desc",mb_ph_fault_desc);
        cv.put("mb_ph_comments",mb_ph_comments);
        cv.put("mb_ph_sig_obtained",mb_ph_sig_obtained);
        cv.put("mb_ph_pend_text",mb_ph_pend_text);
        
        // insert reports failure by logging and returning -1 rather than throwing. That result is
        // dropped here, so this method returns 0 whether or not the row was written. The same
        // holds for every CreateEntry method in this class.
        MyDatabase.insert("mbprojecthst", null, cv);
        return 0;
    }
    
 // InsertQuery for mbprojhed
  
    
    public static long mbprojhed_CreateEntry(String mb_12h_guid,
    										Integer mb_12h_call,
    										Integer mb_12h_loc,
    										String mb_12h_explained,
    										String mb_12h_cb,
    										String mb_12h_meter_os,
    										String mb_12h_pipe_satis,
    										String mb_12h_gas_tight,
    										String mb_12h_meter,
    										String mb_12h_available,
    										String mb_12h_capped,
    										String mb_12h_prog,
    										String mb_12h_therm_room,
    										String mb_12h_therm_cyl,
    										String mb_12h_motor_valves,
    										String mb_12h_rad_valves,
    										String mb_12h_rads,
    										String mb_12h_cws,
    										String mb_12h_ext1,
    										String mb_12h_ext1_ok,
    										String mb_12h_ext2,
    										String mb_12h_ext2_ok,
    										String mb_12h_ext3,
    										String mb_12h_ext3_ok,
    										String mb_12h_co1,
    										String mb_12h_co1_ok,
    										String mb_12h_co2,
    										String mb_12h_co2_ok,
    										String mb_12h_smoke1,
    										String mb_12h_smoke1_ok,
    										String mb_12h_smoke1_mb,
    										String mb_12h_smoke2,
    										String mb_12h_smoke2_ok,
    										String mb_12h_smoke2_mb,
    										String mb_12h_smoke3,
    										String mb_12h_smoke3_ok,
    										String mb_12h_smoke3_mb,
    										String mb_12h_eng_sig,
    										String mb_12h_cust_sig,
    										String mb_12h_cust_name,
    										String mb_12h_cust_tel,
    										String mb_12h_email,
    										String mb_12h_eng_notes,
    										String mb_12h_tank_construction,
    										String mb_12h_tank_bunded,
    										String mb_12h_tank_condition,
    										String mb_12h_faults,
    										String mb_12h_action,
    										String mb_12h_print_user,
    										String mb_12h_print_stamp,
    										String mb_12h_oeh_tank,
    										String mb_12h_oeh_water,
    										String mb_12h_oeh_drain,
    										String mb_12h_oeh_spring,
    										String mb_12h_oeh_hard,
    										String mb_12h_oeh_pipe,
    										String mb_12h_oeh_building,
    										String mb_12h_oeh_hazard,
    										String mb_12h_ofh_wall,
    										String mb_12h_ofh_boundary,
    										String mb_12h_ofh_eaves,
    										String mb_12h_ofh_opening,
    										String mb_12h_ofh_flue,
    										String mb_12h_ofh_base,
    										String mb_12h_fs_ducted,
    										String mb_12h_fs_inspected,
    										String mb_12h_cp_internal,
    										String mb_12h_bp_terminated,
    										String mb_12h_st_fitted,
    										String mb_12h_st_reset,
    										String mb_12h_cl_fitted,
    										String mb_12h_oil_fire,
    										String mb_12h_oil_fire_desc,
    										String mb_12h_oil_enviro,
    										String mb_12h_oil_enviro_desc,
    										String mb_12h_oil_sound,
    										String mb_12h_oil_materials,
    										String mb_12h_oil_accessible,
    										String mb_12h_oil_correct,
    										String mb_12h_oil_fitted,
    										String mb_12h_roof_space,
    										String mb_12h_oil_monitor) {
    										

        // The 82 keys below must stay paired with the parameter of the same name. Swapping two
        // String parameters at a call site still compiles but writes the values into the wrong
        // columns.
        ContentValues cv = new ContentValues();
       
        cv.put("mb_12h_guid",mb_12h_guid);
		cv.put("mb_12h_call",mb_12h_call);
		cv.put("mb_12h_loc",mb_12h_loc);
		cv.put("mb_12h_explained",mb_12h_explained);
		cv.put("mb_12h_cb",mb_12h_cb);
		cv.put("mb_12h_meter_os",mb_12h_meter_os);
		cv.put("mb_12h_pipe_satis",mb_12h_pipe_satis);
		cv.put("mb_12h_gas_tight",mb_12h_gas_tight);
		cv.put("mb_12h_meter",mb_12h_meter);
		cv.put("mb_12h_available",mb_12h_available);
		cv.put("mb_12h_capped",mb_12h_capped);
		cv.put("mb_12h_prog",mb_12h_prog);
		cv.put("mb_12h_therm_room",mb_12h_therm_room);
		cv.put("mb_12h_therm_cyl",mb_12h_therm_cyl);
		cv.put("mb_12h_motor_valves",mb_12h_motor_valves);
		cv.put("mb_12h_rad_valves",mb_12h_rad_valves);
		cv.put("mb_12h_rads",mb_12h_rads);
		cv.put("mb_12h_cws",mb_12h_cws);
		cv.put("mb_12h_ext1",mb_12h_ext1);
		cv.put("mb_12h_ext1_ok",mb_12h_ext1_ok);
		cv.put("mb_12h_ext2",mb_12h_ext2);
		cv.put("mb_12h_ext2_ok",mb_12h_ext2_ok);
		cv.put("mb_12h_ext3",mb_12h_ext3);
		cv.put("mb_12h_ext3_ok",mb_12h_ext3_ok);
		cv.put("mb_12h_co1",mb_12h_co1);
		cv.put("mb_12h_co1_ok",mb_12h_co1_ok);
		cv.put("mb_12h_co2",mb_12h_co2);
		cv.put("mb_12h_co2_ok",mb_12h_co2_ok);
		cv.put("mb_12h_smoke1",mb_12h_smoke1);
		cv.put("mb_12h_smoke1_ok",mb_12h_smoke1_ok);
		cv.put("mb_12h_smoke1_mb",mb_12h_smoke1_mb);
		cv.put("mb_12h_smoke2",mb_12h_smoke2);
		cv.put("mb_12h_smoke2_ok",mb_12h_smoke2_ok);
		cv.put("mb_12h_smoke2_mb",mb_12h_smoke2_mb);
		cv.put("mb_12h_smoke3",mb_12h_smoke3);
		cv.put("mb_12h_smoke3_ok",mb_12h_smoke3_ok);
		cv.put("mb_12h_smoke3_mb",mb_12h_smoke3_mb);
		cv.put("mb_12h_eng_sig",mb_12h_eng_sig);
		cv.put("mb_12h_cust_sig",mb_12h_cust_sig);
		cv.put("mb_12h_cust_name",mb_12h_cust_name);
		cv.put("mb_12h_cust_tel",mb_12h_cust_tel);
		cv.put("mb_12h_email",mb_12h_email);
		cv.put("mb_12h_eng_notes",mb_12h_eng_notes);
		cv.put("mb_12h_tank_construction",mb_12h_tank_construction);
		cv.put("mb_12h_tank_bunded",mb_12h_tank_bunded);
		cv.put("mb_12h_tank_condition",mb_12h_tank_condition);
		cv.put("mb_12h_faults",mb_12h_faults);
		cv.put("mb_12h_action",mb_12h_action);
		cv.put("mb_12h_print_user",mb_12h_print_user);
		cv.put("mb_12h_print_stamp",mb_12h_print_stamp);
		cv.put("mb_12h_oeh_tank",mb_12h_oeh_tank);
		cv.put("mb_12h_oeh_water",mb_12h_oeh_water);
		cv.put("mb_12h_oeh_drain",mb_12h_oeh_drain);
		cv.put("mb_12h_oeh_spring",mb_12h_oeh_spring);
		cv.put("mb_12h_oeh_hard",mb_12h_oeh_hard);
		cv.put("mb_12h_oeh_pipe",mb_12h_oeh_pipe);
		cv.put("mb_12h_oeh_building",mb_12h_oeh_building);
		cv.put("mb_12h_oeh_hazard",mb_12h_oeh_hazard);
		cv.put("mb_12h_ofh_wall",mb_12h_ofh_wall);
		cv.put("mb_12h_ofh_boundary",mb_12h_ofh_boundary);
		cv.put("mb_12h_ofh_eaves",mb_12h_ofh_eaves);
		cv.put("mb_12h_ofh_opening",mb_12h_ofh_opening);
		cv.put("mb_12h_ofh_flue",mb_12h_ofh_flue);
		cv.put("mb_12h_ofh_base",mb_12h_ofh_base);
		cv.put("mb_12h_fs_ducted",mb_12h_fs_ducted);
		cv.put("mb_12h_fs_inspected",mb_12h_fs_inspected);
		cv.put("mb_12h_cp_internal",mb_12h_cp_internal);
		cv.put("mb_12h_bp_terminated",mb_12h_bp_terminated);
		cv.put("mb_12h_st_fitted",mb_12h_st_fitted);
		cv.put("mb_12h_st_reset",mb_12h_st_reset);
		cv.put("mb_12h_cl_fitted",mb_12h_cl_fitted);
		cv.put("mb_12h_oil_fire",mb_12h_oil_fire);
		cv.put("mb_12h_oil_fire_desc",mb_12h_oil_fire_desc);
		cv.put("mb_12h_oil_enviro",mb_12h_oil_enviro);
		cv.put("mb_12h_oil_enviro_desc",mb_12h_oil_enviro_desc);
		cv.put("mb_12h_oil_sound",mb_12h_oil_sound);
		cv.put("mb_12h_oil_materials",mb_12h_oil_materials);
		cv.put("mb_12h_oil_accessible",mb_12h_oil_accessible);
		cv.put("mb_12h_oil_correct",mb_12h_oil_correct);
		cv.put("mb_12h_oil_fitted",mb_12h_oil_fitted);
		cv.put("mb_12h_roof_space",mb_12h_roof_space);
		cv.put("mb_12h_oil_monitor",mb_12h_oil_monitor);
      
        
        MyDatabase.insert("mbprojhed", null, cv);
        return 0;
    }
    
 // InsertQuery for mbprojdet
  
    
    public static long mbprojdet_CreateEntry(String mb_12d_header,
    										  String mb_12d_guid,
    								 		  String mb_12d_room,
    										  String mb_12d_type,
    										  String mb_12d_make,
    										  String mb_12d_model,
    										  String mb_12d_serial,
    										  String mb_12d_button,
    										  String mb_12d_condition,
    										  String mb_12d_inspected,												    										
    										  String mb_12d_serviced,
    										  Float mb_12d_burner,
			  	 								 Float mb_12d_heat,
									    		  Float mb_12d_co2,
									    		  Float mb_12d_co2_perc,
									    		  String mb_12d_safety,
									    		  String mb_12d_vent,
					 				    		  String mb_12d_flue_type,
					 				    		  String mb_12d_flue_spillage,
					 				    		  String mb_12d_flue_correct,
					 				    		  Float mb_12d_flue_temp,
					 				    		  Float mb_12d_smoke_read,
					 				    		  Float mb_12d_oil_press,
					 				    		  Float mb_12d_efficiency,
					 				    		  String mb_12d_safe,
					 				    		  String mb_12d_faults,
					 				    		  String mb_12d_action,
					 				    		  String mb_12d_warning,
					 				    		  String mb_12d_nozzle,
					 				    		  Integer mb_12d_oil_co,
					 				    		  Float mb_12d_draught,
					 				    		  Float mb_12d_oxygen,
					 				    		  String mb_12d_highlow,
											      String mb_12d_op_pressure,
											      String mb_12d_app_sound) {
    										
        ContentValues cv = new ContentValues();
       
        cv.put("mb_12d_header",mb_12d_header);
		cv.put("mb_12d_guid",mb_12d_guid);
		cv.put("mb_12d_room",mb_12d_room);
		cv.put("mb_12d_type",mb_12d_type);
		cv.put("mb_12d_make",mb_12d_make);
		cv.put("mb_12d_model",mb_12d_model);
		cv.put("mb_12d_serial",mb_12d_serial);
		cv.put("mb_12d_button",mb_12d_button);
		cv.put("mb_12d_condition",mb_12d_condition);
		cv.put("mb_12d_inspected",mb_12d_inspected);
		cv.put("mb_12d_serviced",mb_12d_serviced);
		// Float values are widened to double when written. For example, 0.1f is stored as
		// 0.10000000149011612, not as the decimal that was typed.
		cv.put("mb_12d_burner",mb_12d_burner);
		cv.put("mb_12d_heat",mb_12d_heat);
		cv.put("mb_12d_co2",mb_12d_co2);
		cv.put("mb_12d_co2_perc",mb_12d_co2_perc);
		cv.put("mb_12d_safety",mb_12d_safety);
		cv.put("mb_12d_vent",mb_12d_vent);
		cv.put("mb_12d_flue_type",mb_12d_flue_type);
		cv.put("mb_12d_flue_spillage",mb_12d_flue_spillage);
		cv.put("mb_12d_flue_correct",mb_12d_flue_correct);
		cv.put("mb_12d_flue_temp",mb_12d_flue_temp); 
		cv.put("mb_12d_smoke_read",mb_12d_smoke_read);
		cv.put("mb_12d_oil_press",mb_12d_oil_press);
		cv.put("mb_12d_efficiency",mb_12d_efficiency);
		cv.put("mb_12d_safe",mb_12d_safe);
		cv.put("mb_12d_faults",mb_12d_faults);
		cv.put("mb_12d_action",mb_12d_action);
		cv.put("mb_12d_warning",mb_12d_warning);
		cv.put("mb_12d_nozzle",mb_12d_nozzle);
		cv.put("mb_12d_oil_co",mb_12d_oil_co);
		cv.put("mb_12d_draught",mb_12d_draught);
		cv.put("mb_12d_oxygen",mb_12d_oxygen);
		cv.put("mb_12d_highlow",mb_12d_highlow);
		cv.put("mb_12d_op_pressure",mb_12d_op_pressure);
		cv.put("mb_12d_app_sound",mb_12d_app_sound);
      
        
        MyDatabase.insert("mbprojdet", null, cv);
        return 0;
    }
    
 // InsertQuery for mbprojparts
  
   
    public static long mbprojparts_CreateEntry(String mb_jp_guid,
			  				    		  	    String mb_jp_job_guid,
			  				    		  	    Integer mb_jp_job_no,
										    	String mb_jp_desc,
										    	Integer mb_jp_qty
										    	) {
	
        ContentValues cv = new ContentValues();
       
        cv.put("mb_jp_guid",mb_jp_guid);
        cv.put("mb_jp_job_guid",mb_jp_job_guid);
        cv.put("mb_jp_job_no",mb_jp_job_no);
        cv.put("mb_jp_desc",mb_jp_desc);
        cv.put("mb_jp_qty",mb_jp_qty);

        MyDatabase.insert("mbprojparts", null, cv);
        return 0;
    }
    
 // InsertQuery for mbequipparts
  
   
    public static long mbequipparts_CreateEntry(String mb_ep_guid,
			  				    		  	    String mb_ep_job_guid,
			  				    		  	    String mb_ep_equ_guid,
			  				    		  	    Integer mb_ep_job_no,
										    	String mb_ep_desc,
										    	Integer mb_ep_qty,
										    	String mb_ep_serial,
										    	byte[] mb_ep_pic1,
										    	byte[] mb_ep_pic2,
										    	byte[] mb_ep_pic3,
										    	byte[] mb_ep_pic4
			) {
  	
        ContentValues cv = new ContentValues();
       
        cv.put("mb_ep_guid",mb_ep_guid);
        cv.put("mb_ep_job_guid",mb_ep_job_guid);
        cv.put("mb_ep_equ_guid",mb_ep_equ_guid);
        cv.put("mb_ep_job_no",mb_ep_job_no);
        cv.put("mb_ep_desc",mb_ep_desc);
        cv.put("mb_ep_qty",mb_ep_qty);
        cv.put("mb_ep_serial",mb_ep_serial);
        // The picture arrays are written as BLOBs, and a null array gives a NULL column.
        cv.put("mb_ep_pic1",mb_ep_pic1);
        cv.put("mb_ep_pic2",mb_ep_pic2);
        cv.put("mb_ep_pic3",mb_ep_pic3);
        cv.put("mb_ep_pic4",mb_ep_pic4);
     
        MyDatabase.insert("mbequipparts", null, cv);
        return 0;
    }
    
 // InsertQuery for mbhistsig
  
    
    public static long mbhistsig_CreateEntry(String mb_hs_job_guid,
				     String mb_hs_ten_name,
				     String mb_hs_eng_name,
					 String mb_hs_eng_code,
				     byte[] mb_hs_sig1,
				     byte[] mb_hs_sig2
				     ) {
    	
        ContentValues cv = new ContentValues();
        cv.put("mb_hs_job_guid",mb_hs_job_guid);
        cv.put("mb_hs_ten_name",mb_hs_ten_name);
        cv.put("mb_hs_eng_name",mb_hs_eng_name);
        cv.put("mb_hs_eng_code",mb_hs_eng_code);
        // Signature arrays are written as BLOBs, and a null array gives a NULL column.
        cv.put("mb_hs_sig1",mb_hs_sig1);
        cv.put("mb_hs_sig2",mb_hs_sig2);
        
        MyDatabase.insert("mbhistsig", null, cv);
        return 0;
    }
    
    
 // InsertQuery for mbjobpo
  
    
    public static long mbjobpo_CreateEntry(String mb_jpo_call_no,
				     Integer mb_jpo_po_seq,
				     Integer mb_jpo_line,
				     String mb_jpo_supp,
				     String mb_jpo_desc,
				     Integer mb_jpo_qty
				     ) {
    	
        ContentValues cv = new ContentValues();
        cv.put("mb_jpo_call_no",mb_jpo_call_no);
        cv.put("mb_jpo_po_seq",mb_jpo_po_seq);
        cv.put("mb_jpo_line",mb_jpo_line);
        cv.put("mb_jpo_supp",mb_jpo_supp);
        cv.put("mb_jpo_desc",mb_jpo_desc);
        cv.put("mb_jpo_qty",mb_jpo_qty);
        
        MyDatabase.insert("mbjobpo", null, cv);
        return 0;
    }
    
 // InsertQuery for mbmessages
  
    
    public static long mbmessages_CreateEntry(String date,
 					     String msg,
 					     String msgread,
 					     String user,
 					     String readdate,
 					     String sent
 					     ) {
    	
    	
        ContentValues cv = new ContentValues();
        
        // The parameter names differ from the column names. Only the keys carry the mb_mess_
        // prefix, so the keys, not the parameters, must follow the table.
        cv.put("mb_mess_date",date);
        cv.put("mb_mess_message",msg);
        cv.put("mb_mess_read",msgread);
        cv.put("mb_mess_user",user);
        cv.put("mb_mess_read_date",readdate);
        cv.put("mb_mess_sent",sent);
         
        
        MyDatabase.insert("mbmessages", null, cv);
        return 0;
    }
    
 // InsertQuery for mbwarnfle
  
    
    public static long mbwarnfle_CreateEntry(String mb_warn_guid,
					     Integer mb_warn_call,
					     String mb_warn_title,
					     String mb_warn_name,
					     String mb_warn_add1,
					     String mb_warn_add2,
					     String mb_warn_add3,
					     String mb_warn_tele,
					     String mb_warn_appliance,
					     String mb_warn_location,				     
					     String mb_warn_make,
					     String mb_warn_model,
					     String mb_warn_unsafe,
					     String mb_warn_unsafe_desc,
					     String mb_warn_ncs,
					     String mb_warn_ncs_desc,
					     String mb_warn_gas,
					     String mb_warn_gas_desc,
					     String mb_warn_turnedoff,
					     String mb_warn_left_connected,
					     String mb_warn_premises,
					     String mb_warn_eng,
					     String mb_warn_eng_sig,
					     String mb_warn_cust_sig,
					     String mb_warn_date
 					     ) {
    	
    	
        ContentValues cv = new ContentValues();
        
        cv.put("mb_warn_guid",mb_warn_guid);
        cv.put("mb_warn_call",mb_warn_call);
        cv.put("mb_warn_title",mb_warn_title);
        cv.put("mb_warn_name",mb_warn_name);
        cv.put("mb_warn_add1",mb_warn_add1);
        cv.put("mb_warn_add2",mb_warn_add2);
        cv.put("mb_warn_add3",mb_warn_add3);
        cv.put("mb_warn_tele",mb_warn_tele);
        cv.put("mb_warn_appliance",mb_warn_appliance);
        cv.put("mb_warn_location",mb_warn_location);
        cv.put("mb_warn_make",mb_warn_make);
        cv.put("mb_warn_model",mb_warn_model);
        cv.put("mb_warn_unsafe",mb_warn_unsafe);  
        cv.put("mb_warn_unsafe_desc",mb_warn_unsafe_desc);
        cv.put("mb_warn_ncs",mb_warn_ncs);
        cv.put("mb_warn_ncs_desc",mb_warn_ncs_desc);
        cv.put("mb_warn_gas",mb_warn_gas);
        cv.put("mb_warn_gas_desc",mb_warn_gas_desc);
        cv.put("mb_warn_turnedoff",mb_warn_turnedoff);
        cv.put("mb_warn_left_connected",mb_warn_left_connected);
        cv.put("mb_warn_premises",mb_warn_premises);
        cv.put("mb_warn_eng",mb_warn_eng);
        cv.put("mb_warn_eng_sig",mb_warn_eng_sig);
        cv.put("mb_warn_cust_sig",mb_warn_cust_sig);
        cv.put("mb_warn_date",mb_warn_date);
        
        MyDatabase.insert("mbwarnfle", null, cv);
        return 0;
    }
    
    public String getUser(String p_user)
    {
    	String mb_cb_code = "";
    	
        String table = "mbusrfle";
        String[] columns = { "mb_usr_name" };
        String selection = "mb_usr_code = ?";
        
		// String.valueOf turns a null p_user into the four-letter text "null", so the query looks
		// for that code instead of matching SQL NULL. The same conversion applies to every lookup
		// in this class that binds its argument this way.
		Cursor c = MyDatabase.query(table, columns, selection, new String[] { String.valueOf(p_user) }, null, null, null);
		
        int mb_cb_codeID = c.getColumnIndex("mb_usr_name");
    
		c.moveToFirst();
		// Every matching row is read and each one overwrites the previous value, so the last row
		// wins. With no match the result stays "", and a NULL mb_usr_name gives null.
		while (!c.isAfterLast()) {
            
        	mb_cb_code = c.getString(mb_cb_codeID);
        	c.moveToNext();
            
        }
		
		return mb_cb_code;
    }

	 // Retrieve the customer of the job
    public static String getJobContract(String Guid)
    {
    	// Returns mb_job_customer of the last row with this guid. The result is "" when there is
    	// none and null when the column is NULL.
    	String selectQuery = "select * from mbjobfle where mb_job_guid = ?";
    	String mb_services = "";
    	
    	Cursor cursor = MyDatabase.rawQuery(selectQuery, new String[] { String.valueOf(Guid) });
    	
    	int job_guid = cursor.getColumnIndex("mb_job_customer");
    	
    	cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
        	
        	mb_services = cursor.getString(job_guid);
        	
            cursor.moveToNext();
            
        }
            
    	return mb_services;
    	
    }
    
 // Retrieve the job number
    public static Integer getJobNoQuest(String Guid)
    {
    	String selectQuery = "select * from mbjobfle where mb_job_guid = ?";
    	Integer jobno = 0;
    	
    	Cursor cursor = MyDatabase.rawQuery(selectQuery, new String[] { String.valueOf(Guid) });
    	
    	int job_guid = cursor.getColumnIndex("mb_job_no");
    	
    	cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
        	
        	// getInt yields 0 for a NULL mb_job_no, so a result of 0 means either no job with this
        	// guid or a job without a number.
        	jobno = cursor.getInt(job_guid);
        	
            cursor.moveToNext();
            
        }
            
    	return jobno;
    	
    }
    
 // Retrieve the symptom code of the job
    public static String getJobSymptomCode(String Guid)
    {
    	// Returns mb_job_symptom of the last row with this guid, with the same "" and null results
    	// as the other job lookups.
    	String selectQuery = "select * from mbjobfle where mb_job_guid = ?";
    	String mb_ob_symptom = "";
    	
    	Cursor cursor = MyDatabase.rawQuery(selectQuery, new String[] { String.valueOf(Guid) });
    	
    	int job_guid = cursor.getColumnIndex("mb_job_symptom");
    	
    	cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
        	
        	mb_ob_symptom = cursor.getString(job_guid);
        	
            cursor.moveToNext();
            
        }
            
    	return mb_ob_symptom;
    	
    }
    
    /**
     * The argument is matched against mb_job_guid, whatever its name. The method returns
     * mb_job_contract of the last matching row, or "" when there is none.
     */
    public String getQuestionAnswers(String jobno)
    {
    	String mb_services = "";
        String table = "mbjobfle";
        String[] columns = { "mb_job_contract" };
        String selection = "mb_job_guid = ?";
        
		Cursor c = MyDatabase.query(table, columns, selection, new String[] { String.valueOf(jobno) }, null, null, null);
		
        int usercode = c.getColumnIndex("mb_job_contract");
    
		c.moveToFirst();
		while (!c.isAfterLast()) {
            
			mb_services = c.getString(usercode);
        	
        	c.moveToNext();
            
        }
		
		return mb_services;
    }
    
    /**
     * Returns mb_usr_pin as text for the last row with this user code, or "" when the user has no
     * row.
     */
    public String getPin(String p_user)
    {
    	String pin = "";
        String table = "mbusrfle";
        String[] columns = { "mb_usr_pin" };
        String selection = "mb_usr_code = ?";
        
		Cursor c = MyDatabase.query(table, columns, selection, new String[] { String.valueOf(p_user) }, null, null, null);
		
        int usercode = c.getColumnIndex("mb_usr_pin");
    
		c.moveToFirst();
		while (!c.isAfterLast()) {
            
			pin = c.getString(usercode);
        	
        	c.moveToNext();
            
        }
		
		return pin;
    }
    
    // Returns the _id of the user's day record started today, or 0 if there is none
    public static Integer getDayFile(String p_user) throws SQLException
    {
    	Integer day_id = 0;
    	Boolean set = false;
		Integer myInt = 0;  
		Cursor mCount = null;
		String selectQuery;
        
        // Declare the formatter, this is the format that the date is currently stored in within the file
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        
        // Declare the formatter used to strip the time from the date this is for stripping the current date
        SimpleDateFormat sdfconv = new SimpleDateFormat("yyyy-MM-dd");
        
         try {
             selectQuery = "select mb_day_started,_id from mbdayfle where mb_day_user_code = ?";
			  mCount= MyDatabase.rawQuery(selectQuery, new String[] { String.valueOf(p_user) });
			
			 // A user with no day rows gets 0 at once, before any date work.
			 if (mCount.getCount() <= 0)
			 {
				 return myInt;
			 } else
			 {
				 int mbdate = mCount.getColumnIndex("mb_day_started");
				 int mbid = mCount.getColumnIndex("_id");
				 Date datetest1 = null;
	 			 Date datetest = null;
	 			// Get the current date time
	 			Calendar c = Calendar.getInstance(); 
	 			
	 			datetest = c.getTime();
				 
				  // Look for a day record started after midnight today
	        	 mCount.moveToFirst();
	             while (!mCount.isAfterLast()) {
	            	 String mbtmpstr = mCount.getString(mbdate);
					    
					    Log.i("ALBAN","date on dayfile " + mbtmpstr);
					    
					    if(mbtmpstr == null || mbtmpstr.equals("")){
					    	
					    }
					    else
					    {
					    
					    try {
						// Start times must be stored as yyyy-MM-dd HH:mm:ss. A value that fails to
						// parse is logged and its row skipped, the same as a null or empty value.
						datetest1 = formatter.parse(mbtmpstr);
						
						Log.i("ALBAN","After parse date " + datetest1);
						
						// Get the current date Not the Date/Time but the Date
			 			
						 // Format the date to the above format with the zero time
			 			String strNow = sdfconv.format(c.getTime()); 
			 			Log.i("ALBAN","After parse strNow " + strNow);
						// Calendar c is read once before the loop, so every row in one call is
						// compared with the same midnight, even if the loop runs past it.
						String temp = strNow + " 00:00:00";
						
						Log.i("ALBAN","After parse strNow1 " + temp);

			 			
			 			// Format the current date
			 			datetest = sdfconv.parse(temp);
			 			Log.i("ALBAN","After parse dateNow " + datetest);
						
			 			// The comparison is strict, so a day started at exactly 00:00:00 today
			 			// does not count, while one started at 00:00:01 does. Any later start also
			 			// counts, even one later than the current time. When several rows qualify,
			 			// the last one the cursor yields wins, and the query has no ORDER BY, so
			 			// that order is whatever SQLite returns.
			 			if (datetest1.after(datetest))
			 			{
			 				set = true;
			 				day_id = mCount.getInt(mbid);
			 			} 
												
					} catch (ParseException e) {
						Log.i("ALBAN","error ajb " + e.getMessage());
					}
			        	 }
	            	 mCount.moveToNext();
	 			}
	             
	             // 0 is the not-found result, shared with the empty and error paths. A real _id of
	             // 0 would look the same, though rowids that SQLite assigns itself start at 1.
	             if (set == true)
	             {
	            	 return day_id;
	             } else
	             {
	            	 return myInt;
	             }
             }
		 
        }
         catch (SQLiteException se ) {
        	 // Only SQLiteException is caught here; it is logged and the method falls through to
        	 // return 0. Any other exception reaches the caller.
        	 Log.i("ALBAN", "SQL Error " + se.getMessage());
         } 
         
         return myInt;
    }
    
    // Returns the mirror engineer of the current user's day record started today, or "" if there is none
    public static String getMirrorEng() throws SQLException
    {
    	
    	Cursor mCount = null;
    	String myStr = "";
         
         SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
  	   	SimpleDateFormat sdfconv = new SimpleDateFormat("yyyy-MM-dd");
  	   	
  	   	Date datetest1 = null;
		Date datetest = null;
		Boolean set = false;
		Integer day_id =0;
		
         try {
              String selectQuery = "select mb_day_started, _id from mbdayfle where mb_day_user_code = ?";
              
              // The user is taken from GlobalConfig.current_user at the moment of the call. A null
              // there is sent as the text "null", which only a user code spelled that way would
              // match.
              mCount= MyDatabase.rawQuery(selectQuery, new String[] { String.valueOf(GlobalConfig.current_user) });
				
				 if (mCount.getCount() <= 0)
				 {
					 return myStr;
				 } else
				 {
					 int mbdate = mCount.getColumnIndex("mb_day_started");
					 int mbid = mCount.getColumnIndex("_id");
		 			// Get the current date time
		 			Calendar c = Calendar.getInstance(); 
		 			
		 			datetest = c.getTime();
					 
					  // Look for a day record started after midnight today
		        	 mCount.moveToFirst();
		             while (!mCount.isAfterLast()) {
		            	 String mbtmpstr = mCount.getString(mbdate);
						    
						    if(mbtmpstr == null || mbtmpstr.equals("")){
						    	
						    }
						    else
						    {
						    
						    try {
							datetest1 = formatter.parse(mbtmpstr);
							
							 // Format the date to the above format with the zero time
				 			String strNow = sdfconv.format(c.getTime()); 
							String temp = strNow + " 00:00:00";
				 			
				 			// Format the current date
				 			datetest = sdfconv.parse(temp);
							
				 			// This is the same cut-off rule as in getDayFile: strictly after
				 			// today's midnight, with the last qualifying row in cursor order
				 			// winning. The two methods must change together or they will pick
				 			// different day records.
				 			if (datetest1.after(datetest))
				 			{
				 				set = true;
				 				day_id = mCount.getInt(mbid);
				 			}
				 			
						    } catch (ParseException e) {
						    	Log.i("ALBAN","error ajb " + e.getMessage());
						    }
						    }
		            mCount.moveToNext();
		             }
		             
		             // No row started after midnight today, so there is no day record to read the
		             // mirror engineer from.
		             if (set == false)
		             {
		            	 return myStr;
		             }
		             
		             // day_id holds an _id read by getInt, so the concatenated text is only an
		             // integer. This query runs only after some row qualified.
		             Cursor cursor = MyDatabase.rawQuery("select mb_day_mirror_eng from mbdayfle where _id = " + day_id, null);
		             if (cursor.getCount() <= 0)
		             {
		            	 return myStr;
		             }
		             int mirror_eng = cursor.getColumnIndex("mb_day_mirror_eng");
		             cursor.moveToFirst();
		             if (!cursor.isAfterLast())
		             {
		            	 // If mb_day_mirror_eng is NULL, getString returns null, so callers can
		            	 // receive null as well as "".
		            	 return cursor.getString(mirror_eng);
		             }
				 }
            
         } catch (SQLiteException se ) {
        	 Log.i("ALBAN", "SQL Error " + se.getMessage());
         } 
         
         return myStr;
    }
}
