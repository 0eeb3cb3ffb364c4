package com.telvalin.wwardandroid;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Static helpers that build a ContentValues row for each local table and
 * insert it into MyDatabase.
 */
public class DataClass {

	/**
	 * Every CreateEntry method inserts through this handle, so it must refer to an open, writable
	 * database before the first call. While it is null, each method throws NullPointerException at
	 * its insert.
	 */
	private static SQLiteDatabase MyDatabase;
	
	// table functions

	public static long mbcp12hed_CreateEntry(String guid, Integer call,
			Integer loc, String explained, String cb, String meterOs,
			String pipeSatis, String gasTight, String meter, String available,
			String capped, String prog, String thermRoom, String thermCyl,
			String motorValves, String radValves, String rads, String cws,
			String ext1, String ext1Ok, String ext2, String ext2Ok,
			String ext3, String ext3Ok, String co1, String co1Ok, String co2,
			String co2Ok, String smoke1, String smoke1Ok, String smoke1Mb,
			String smoke2, String smoke2Ok, String smoke2Mb, String smoke3,
			String smoke3Ok, String smoke3Mb, String engSig, String custSig,
			String custName, String custTel, String email, String engNotes,
			String tankConstruction, String tankBunded, String tankCondition,
			String faults, String action, String printUser, String printStamp,
			String oehTank, String oehWater, String oehDrain,
			String oehSpring, String oehHard, String oehPipe,
			String oehBuilding, String oehHazard, String ofhWall,
			String ofhBoundary, String ofhEaves, String ofhOpening,
			String ofhFlue, String ofhBase, String fsDucted,
			String fsInspected, String cpInternal, String bpTerminated,
			String stFitted, String stReset, String clFitted, String oilFire,
			String oilFireDesc, String oilEnviro, String oilEnviroDesc,
			String oilSound, String oilMaterials, String oilAccessible,
			String oilCorrect, String oilFitted, String roofSpace, String oilMonitor,
			String ecv, String spare1, String spare2, String spare3, String spare4, String spare5, 
			String spare6, String spare7, String spare8, String spare9,
			String co3, String co3Ok, String co3Date, String co3Type,
			String Monoxor12hourlypt, String Monoxor11pzoverspeedshutdown, String Monoxor12allseals,
			String Monoxor13strippedmotor, String Monoxor14cleanedreassembled, String Monoxor15activenonactive, 
			String Monoxor16heatexchinspvisually, String Monoxor17combchamberinsp, String Monoxor18checkallsafetycontrols,
			String Monoxor19thecoolingcircuitforleaks, String Monoxor10hotwaterthermostat, String Monoxor20watertightness
			) {
		// Builds one mbcp12hed row from the arguments and inserts it. Each key put below must name
		// an existing column of mbcp12hed, because insert treats an unknown column as a failure
		// for the whole row. Null arguments are stored as SQL NULL.
		ContentValues cv = new ContentValues();
		cv.put("mb_12h_guid", guid);
		cv.put("mb_12h_call", call);
		cv.put("mb_12h_loc", loc);
		cv.put("mb_12h_explained", explained);
		cv.put("mb_12h_cb", cb);
		cv.put("mb_12h_meter_os", meterOs);
		cv.put("mb_12h_pipe_satis", pipeSatis);
		cv.put("mb_12h_gas_tight", gasTight);
		cv.put("mb_12h_meter", meter);
		cv.put("mb_12h_available", available);
		cv.put("mb_12h_capped", capped);
		cv.put("mb_12h_prog", prog);
		cv.put("mb_12h_therm_room", thermRoom);
		cv.put("mb_12h_therm_cyl", thermCyl);
		cv.put("mb_12h_motor_valves", motorValves);
		cv.put("mb_12h_rad_valves", radValves);
		cv.put("mb_12h_rads", rads);
		cv.put("mb_12h_cws", cws);
		cv.put("mb_12h_ext1", ext1);
		cv.put("mb_12h_ext1_ok", ext1Ok);
		cv.put("mb_12h_ext2", ext2);
		cv.put("mb_12h_ext2_ok", ext2Ok);
		cv.put("mb_12h_ext3", ext3);
		cv.put("mb_12h_ext3_ok", ext3Ok);
		cv.put("mb_12h_co1", co1);
		cv.put("mb_12h_co1_ok", co1Ok);
		cv.put("mb_12h_co2", co2);
		cv.put("mb_12h_co2_ok", co2Ok);
		cv.put("mb_12h_smoke1", smoke1);
		cv.put("mb_12h_smoke1_ok", smoke1Ok);
		cv.put("mb_12h_smoke1_mb", smoke1Mb);
		cv.put("mb_12h_smoke2", smoke2);
		cv.put("mb_12h_smoke2_ok", smoke2Ok);
		cv.put("mb_12h_smoke2_mb", smoke2Mb);
		cv.put("mb_12h_smoke3", smoke3);
		cv.put("mb_12h_smoke3_ok", smoke3Ok);
		cv.put("mb_12h_smoke3_mb", smoke3Mb);
		cv.put("mb_12h_eng_sig", engSig);
		cv.put("mb_12h_cust_sig", custSig);
		cv.put("mb_12h_cust_name", custName);
		cv.put("mb_12h_cust_tel", custTel);
		cv.put("mb_12h_email", email);
		cv.put("mb_12h_eng_notes", engNotes);
		cv.put("mb_12h_tank_construction", tankConstruction);
		cv.put("mb_12h_tank_bunded", tankBunded);
		cv.put("mb_12h_tank_condition", tankCondition);
		cv.put("mb_12h_faults", faults);
		cv.put("mb_12h_action", action);
		cv.put("mb_12h_print_user", printUser);
		cv.put("mb_12h_print_stamp", printStamp);
		cv.put("mb_12h_oeh_tank", oehTank);
		cv.put("mb_12h_oeh_water", oehWater);
		cv.put("mb_12h_oeh_drain", oehDrain);
		cv.put("mb_12h_oeh_spring", oehSpring);
		cv.put("mb_12h_oeh_hard", oehHard);
		cv.put("mb_12h_oeh_pipe", oehPipe);
		cv.put("mb_12h_oeh_building", oehBuilding);
		cv.put("mb_12h_oeh_hazard", oehHazard);
		cv.put("mb_12h_ofh_wall", ofhWall);
		cv.put("mb_12h_ofh_boundary", ofhBoundary);
		cv.put("mb_12h_ofh_eaves", ofhEaves);
		cv.put("mb_12h_ofh_opening", ofhOpening);
		cv.put("mb_12h_ofh_flue", ofhFlue);
		cv.put("mb_12h_ofh_base", ofhBase);
		cv.put("mb_12h_fs_ducted", fsDucted);
		cv.put("mb_12h_fs_inspected", fsInspected);
		cv.put("mb_12h_cp_internal", cpInternal);
		cv.put("mb_12h_bp_terminated", bpTerminated);
		cv.put("mb_12h_st_fitted", stFitted);
		cv.put("mb_12h_st_reset", stReset);
		cv.put("mb_12h_cl_fitted", clFitted);

		// The keys above this point are the same names that mbcp12hedtmp_CreateEntry writes into
		// mbcp12hedtmp. From here down they appear only in this method's row.
		cv.put("mb_12h_oil_fire", oilFire);
		cv.put("mb_12h_oil_fire_desc", oilFireDesc);
		cv.put("mb_12h_oil_enviro", oilEnviro);
		cv.put("mb_12h_oil_enviro_desc", oilEnviroDesc);
		cv.put("mb_12h_oil_sound", oilSound);
		cv.put("mb_12h_oil_materials", oilMaterials);
		cv.put("mb_12h_oil_accessible", oilAccessible);
		cv.put("mb_12h_oil_correct", oilCorrect);
		cv.put("mb_12h_oil_fitted", oilFitted);
		cv.put("mb_12h_roof_space", roofSpace);
		cv.put("mb_12h_oil_monitor", oilMonitor);
		cv.put("mb_12h_ecv", ecv);
		cv.put("mb_12h_spare1", spare1);
		cv.put("mb_12h_spare2", spare2);
		cv.put("mb_12h_spare3", spare3);
		cv.put("mb_12h_spare4", spare4);
		cv.put("mb_12h_spare5", spare5);
		cv.put("mb_12h_spare6", spare6);
		cv.put("mb_12h_spare7", spare7);
		cv.put("mb_12h_spare8", spare8);
		cv.put("mb_12h_spare9", spare9);
		cv.put("mb_12h_co3", co3);
		cv.put("mb_12h_co3_ok", co3Ok);
		cv.put("mb_12h_co3_date", co3Date);
		cv.put("mb_12h_co3_type", co3Type);
		
		// Parameter names and column keys follow different numbering here. The pairing on each
		// line, not the position in the parameter list, decides which column a value lands in.
		cv.put("mb_12h_pt", Monoxor12hourlypt);
		cv.put("mb_12h_oss", Monoxor11pzoverspeedshutdown);
		cv.put("mb_12h_as", Monoxor12allseals);
		cv.put("mb_12h_pjb", Monoxor13strippedmotor);
		cv.put("mb_12h_asc", Monoxor14cleanedreassembled);
		cv.put("mb_12h_heat_exchange", Monoxor16heatexchinspvisually);
		cv.put("mb_12h_comb_chamb", Monoxor17combchamberinsp);
		cv.put("mb_12h_safety_controls", Monoxor18checkallsafetycontrols);
		cv.put("mb_12h_cc", Monoxor19thecoolingcircuitforleaks);
		cv.put("mb_12h_hwt", Monoxor10hotwaterthermostat);
		cv.put("mb_12h_wat", Monoxor20watertightness);
		


		// insert runs a plain INSERT. On failure, such as a constraint violation or an unknown
		// column, it logs the error and returns -1 rather than throwing.
		MyDatabase.insert("mbcp12hed", null, cv);
		// Always 0, whatever insert returned, so the result does not tell a caller whether the row
		// was written.
		return 0;
	}

	/**
	 * Writes the same mb_12h_ keys as mbcp12hed_CreateEntry into mbcp12hedtmp, but only up to
	 * mb_12h_cl_fitted. Any column of mbcp12hedtmp not named here gets its default or NULL. A
	 * renamed key has to change in both methods if the two tables keep matching column names.
	 */
	public static long mbcp12hedtmp_CreateEntry(String guid, Integer call,
			Integer loc, String explained, String cb, String meterOs,
			String pipeSatis, String gasTight, String meter, String available,
			String capped, String prog, String thermRoom, String thermCyl,
			String motorValves, String radValves, String rads, String cws,
			String ext1, String ext1Ok, String ext2, String ext2Ok,
			String ext3, String ext3Ok, String co1, String co1Ok, String co2,
			String co2Ok, String smoke1, String smoke1Ok, String smoke1Mb,
			String smoke2, String smoke2Ok, String smoke2Mb, String smoke3,
			String smoke3Ok, String smoke3Mb, String engSig, String custSig,
			String custName, String custTel, String email, String engNotes,
			String tankConstruction, String tankBunded, String tankCondition,
			String faults, String action, String printUser, String printStamp,
			String oehTank, String oehWater, String oehDrain,
			String oehSpring, String oehHard, String oehPipe,
			String oehBuilding, String oehHazard, String ofhWall,
			String ofhBoundary, String ofhEaves, String ofhOpening,
			String ofhFlue, String ofhBase, String fsDucted,
			String fsInspected, String cpInternal, String bpTerminated,
			String stFitted, String stReset, String clFitted) {
		ContentValues cv = new ContentValues();
		cv.put("mb_12h_guid", guid);
		cv.put("mb_12h_call", call);
		cv.put("mb_12h_loc", loc);
		cv.put("mb_12h_explained", explained);
		cv.put("mb_12h_cb", cb);
		cv.put("mb_12h_meter_os", meterOs);
		cv.put("mb_12h_pipe_satis", pipeSatis);
		cv.put("mb_12h_gas_tight", gasTight);
		cv.put("mb_12h_meter", meter);
		cv.put("mb_12h_available", available);
		cv.put("mb_12h_capped", capped);
		cv.put("mb_12h_prog", prog);
		cv.put("mb_12h_therm_room", thermRoom);
		cv.put("mb_12h_therm_cyl", thermCyl);
		cv.put("mb_12h_motor_valves", motorValves);
		cv.put("mb_12h_rad_valves", radValves);
		cv.put("mb_12h_rads", rads);
		cv.put("mb_12h_cws", cws);
		cv.put("mb_12h_ext1", ext1);
		cv.put("mb_12h_ext1_ok", ext1Ok);
		cv.put("mb_12h_ext2", ext2);
		cv.put("mb_12h_ext2_ok", ext2Ok);
		cv.put("mb_12h_ext3", ext3);
		cv.put("mb_12h_ext3_ok", ext3Ok);
		cv.put("mb_12h_co1", co1);
		cv.put("mb_12h_co1_ok", co1Ok);
		cv.put("mb_12h_co2", co2);
		cv.put("mb_12h_co2_ok", co2Ok);
		cv.put("mb_12h_smoke1", smoke1);
		cv.put("mb_12h_smoke1_ok", smoke1Ok);
		cv.put("mb_12h_smoke1_mb", smoke1Mb);
		cv.put("mb_12h_smoke2", smoke2);
		cv.put("mb_12h_smoke2_ok", smoke2Ok);
		cv.put("mb_12h_smoke2_mb", smoke2Mb);
		cv.put("mb_12h_smoke3", smoke3);
		cv.put("mb_12h_smoke3_ok", smoke3Ok);
		cv.put("mb_12h_smoke3_mb", smoke3Mb);
		cv.put("mb_12h_eng_sig", engSig);
		cv.put("mb_12h_cust_sig", custSig);
		cv.put("mb_12h_cust_name", custName);
		cv.put("mb_12h_cust_tel", custTel);
		cv.put("mb_12h_email", email);
		cv.put("mb_12h_eng_notes", engNotes);
		cv.put("mb_12h_tank_construction", tankConstruction);
		cv.put("mb_12h_tank_bunded", tankBunded);
		cv.put("mb_12h_tank_condition", tankCondition);
		cv.put("mb_12h_faults", faults);
		cv.put("mb_12h_action", action);
		cv.put("mb_12h_print_user", printUser);
		cv.put("mb_12h_print_stamp", printStamp);
		cv.put("mb_12h_oeh_tank", oehTank);
		cv.put("mb_12h_oeh_water", oehWater);
		cv.put("mb_12h_oeh_drain", oehDrain);
		cv.put("mb_12h_oeh_spring", oehSpring);
		cv.put("mb_12h_oeh_hard", oehHard);
		cv.put("mb_12h_oeh_pipe", oehPipe);
		cv.put("mb_12h_oeh_building", oehBuilding);
		cv.put("mb_12h_oeh_hazard", oehHazard);
		cv.put("mb_12h_ofh_wall", ofhWall);
		cv.put("mb_12h_ofh_boundary", ofhBoundary);
		cv.put("mb_12h_ofh_eaves", ofhEaves);
		cv.put("mb_12h_ofh_opening", ofhOpening);
		cv.put("mb_12h_ofh_flue", ofhFlue);
		cv.put("mb_12h_ofh_base", ofhBase);
		cv.put("mb_12h_fs_ducted", fsDucted);
		cv.put("mb_12h_fs_inspected", fsInspected);
		cv.put("mb_12h_cp_internal", cpInternal);
		cv.put("mb_12h_bp_terminated", bpTerminated);
		cv.put("mb_12h_st_fitted", stFitted);
		cv.put("mb_12h_st_reset", stReset);
		cv.put("mb_12h_cl_fitted", clFitted);

		MyDatabase.insert("mbcp12hedtmp", null, cv);
		return 0;
	}

	/**
	 * Builds one mbdayfle row. The two day tables use the same mb_day_ key names; this one adds
	 * six spare columns and has no transferred flag. Like the other methods, it returns 0
	 * regardless of the insert result.
	 */
	public static long mbdayfle_CreateEntry(String guid, String userCode,
			String userName, String vehicle, String started,
			String startedGps, String finished, String finishedGps,
			String currentTsGuid, String currentTsType, String currentTsText,
			String currentJobGuid, String mirrorEng, String mirrorTsGuid,
			String swVersion, String checkedBy, String checkedStamp, String Spare,
			String Spare1, String Spare2, String Spare3, String Spare4, String Spare5) {
		ContentValues cv = new ContentValues();
		cv.put("mb_day_guid", guid);
		cv.put("mb_day_user_code", userCode);
		cv.put("mb_day_user_name", userName);
		cv.put("mb_day_vehicle", vehicle);
		cv.put("mb_day_started", started);
		cv.put("mb_day_started_gps", startedGps);
		cv.put("mb_day_finished", finished);
		cv.put("mb_day_finished_gps", finishedGps);
		cv.put("mb_day_current_ts_guid", currentTsGuid);
		cv.put("mb_day_current_ts_type", currentTsType);
		cv.put("mb_day_current_ts_text", currentTsText);
		cv.put("mb_day_current_job_guid", currentJobGuid);
		cv.put("mb_day_mirror_eng", mirrorEng);
		cv.put("mb_day_mirror_ts_guid", mirrorTsGuid);
		cv.put("mb_day_sw_version", swVersion);
		cv.put("mb_day_checked_by", checkedBy);
		cv.put("mb_day_checked_stamp", checkedStamp);
		cv.put("mb_day_spare", Spare);
		cv.put("mb_day_spare1", Spare1);
		cv.put("mb_day_spare2", Spare2);
		cv.put("mb_day_spare3", Spare3);
		cv.put("mb_day_spare4", Spare4);
		cv.put("mb_day_spare5", Spare5);
		
		MyDatabase.insert("mbdayfle", null, cv);
		return 0;
	}

	/**
	 * Same mb_day_ keys as mbdayfle_CreateEntry without the spare columns, plus
	 * mb_day_transferred, which is stored as an INTEGER. A null transferred is stored as SQL NULL,
	 * not 0.
	 */
	public static long mbdaytmp_CreateEntry(String guid, String userCode,
			String userName, String vehicle, String started,
			String startedGps, String finished, String finishedGps,
			String currentTsGuid, String currentTsType, String currentTsText,
			String currentJobGuid, String mirrorEng, String mirrorTsGuid,
			String swVersion, String checkedBy, String checkedStamp,
			Integer transferred) {
		ContentValues cv = new ContentValues();
		cv.put("mb_day_guid", guid);
		cv.put("mb_day_user_code", userCode);
		cv.put("mb_day_user_name", userName);
		cv.put("mb_day_vehicle", vehicle);
		cv.put("mb_day_started", started);
		cv.put("mb_day_started_gps", startedGps);
		cv.put("mb_day_finished", finished);
		cv.put("mb_day_finished_gps", finishedGps);
		cv.put("mb_day_current_ts_guid", currentTsGuid);
		cv.put("mb_day_current_ts_type", currentTsType);
		cv.put("mb_day_current_ts_text", currentTsText);
		cv.put("mb_day_current_job_guid", currentJobGuid);
		cv.put("mb_day_mirror_eng", mirrorEng);
		cv.put("mb_day_mirror_ts_guid", mirrorTsGuid);
		cv.put("mb_day_sw_version", swVersion);
		cv.put("mb_day_checked_by", checkedBy);
		cv.put("mb_day_checked_stamp", checkedStamp);
		cv.put("mb_day_transferred", transferred);
		MyDatabase.insert("mbdaytmp", null, cv);
		return 0;
	}

	/**
	 * Code goes in as an INTEGER and Desc as text. Nothing here looks for an existing code, so
	 * calling twice with the same pair adds a second row unless the table's own constraints reject
	 * it.
	 */
	public static long mbdownload_CreateEntry(Integer Code, String Desc) {
		ContentValues cv = new ContentValues();
		cv.put("mb_dwn_code", Code);
		cv.put("mb_dwn_desc", Desc);
		MyDatabase.insert("mbdownload", null, cv);
		return 0;
	}

	/**
	 * Builds one mbjobfle row. The Float arguments (testPressure, the readings fgt through eff,
	 * and ppj) are stored as REAL with float precision. For example, 0.1f reads back as about
	 * 0.10000000149 when fetched as a double, so exact equality checks on these columns can miss.
	 */
	public static long mbjobfle_CreateEntry(String guid, Integer no,
			Integer location, String source, String orderRef, String eng,
			String status, String text, String start, Integer startMiles,
			String finish, String customer, String customerDesc, String ref,
			String name, String add1, String add2, String add3, String add4,
			String addPcode, String addGps, String telHome, String telWork,
			String telMobile, String telOther, String desc, String engNotes,
			String contract, String contractDesc, String area,
			String areaDesc, String district, String districtDesc,
			String zone, String zoneDesc, String prefDate, String prefSlot,
			String symptomCode, String symptom, String followon,
			String followonSlot, String heater, String heaterNo,
			String created, String imported, String importedBy,
			String importedStamp, String lastService, String servType,
			String testSound, String testFlue, String testVent,
			Float testPressure, String testSdevice, String testWarning,
			String tsGuid, String sig, String hs, String newStatus, String company, Integer na, String spare1, 
			String spare2, String spare3, String spare4, String spare5, Float fgt, Float co2, 
			Float o2, Float ratio, Float co, Float eff, String readtype, Float ppj, String engSig, String NextService) {
		ContentValues cv = new ContentValues();
		cv.put("mb_job_guid", guid);
		cv.put("mb_job_no", no);
		cv.put("mb_job_location", location);
		cv.put("mb_job_source", source);
		cv.put("mb_job_order_ref", orderRef);
		cv.put("mb_job_eng", eng);
		cv.put("mb_job_status", status);
		cv.put("mb_job_text", text);
		cv.put("mb_job_start", start);
		cv.put("mb_job_start_miles", startMiles);
		cv.put("mb_job_finish", finish);
		cv.put("mb_job_customer", customer);
		cv.put("mb_job_customer_desc", customerDesc);
		cv.put("mb_job_ref", ref);
		cv.put("mb_job_name", name);
		cv.put("mb_job_add_1", add1);
		cv.put("mb_job_add_2", add2);
		cv.put("mb_job_add_3", add3);
		cv.put("mb_job_add_4", add4);
		cv.put("mb_job_add_pcode", addPcode);
		cv.put("mb_job_add_gps", addGps);
		cv.put("mb_job_tel_home", telHome);
		cv.put("mb_job_tel_work", telWork);
		cv.put("mb_job_tel_mobile", telMobile);
		cv.put("mb_job_tel_other", telOther);
		cv.put("mb_job_desc", desc);
		cv.put("mb_job_eng_notes", engNotes);
		cv.put("mb_job_contract", contract);
		cv.put("mb_job_contract_desc", contractDesc);
		cv.put("mb_job_area", area);
		cv.put("mb_job_area_desc", areaDesc);
		cv.put("mb_job_district", district);
		cv.put("mb_job_district_desc", districtDesc);
		cv.put("mb_job_zone", zone);
		cv.put("mb_job_zone_desc", zoneDesc);
		cv.put("mb_job_pref_date", prefDate);
		cv.put("mb_job_pref_slot", prefSlot);
		cv.put("mb_job_symptom_code", symptomCode);
		cv.put("mb_job_symptom", symptom);
		cv.put("mb_job_followon", followon);
		cv.put("mb_job_followon_slot", followonSlot);
		cv.put("mb_job_heater", heater);
		cv.put("mb_job_heater_no", heaterNo);
		cv.put("mb_job_created", created);
		cv.put("mb_job_imported", imported);
		cv.put("mb_job_imported_by", importedBy);
		cv.put("mb_job_imported_stamp", importedStamp);
		cv.put("mb_job_last_service", lastService);
		cv.put("mb_job_serv_type", servType);
		cv.put("mb_job_test_sound", testSound);
		cv.put("mb_job_test_flue", testFlue);
		cv.put("mb_job_test_vent", testVent);
		cv.put("mb_job_test_pressure", testPressure);
		cv.put("mb_job_test_sdevice", testSdevice);
		cv.put("mb_job_test_warning", testWarning);
		cv.put("mb_job_ts_guid", tsGuid);
		cv.put("mb_job_sig", sig);
		cv.put("mb_job_hs", hs);
		cv.put("mb_job_new_status", newStatus);
		cv.put("mb_job_company", company);
		cv.put("mb_job_na", na);
		cv.put("mb_job_spare1", spare1);
		cv.put("mb_job_spare2", spare2);
		cv.put("mb_job_spare3", spare3);
		cv.put("mb_job_spare4", spare4);
		cv.put("mb_job_spare5", spare5);
		cv.put("mb_job_fgt", fgt);
		cv.put("mb_job_co2", co2);
		cv.put("mb_job_o2", o2);
		cv.put("mb_job_ratio", ratio);
		cv.put("mb_job_co", co);
		cv.put("mb_job_eff", eff);
		cv.put("mb_job_read_type", readtype);
		cv.put("mb_job_ppj", ppj);
		cv.put("mb_job_eng_sig", engSig);
		cv.put("mb_job_next_service", NextService);
		
		MyDatabase.insert("mbjobfle", null, cv);
		return 0;
	}

	/**
	 * Builds one mbjobhst row. It carries no guid key, only the location and call numbers.
	 * Repeated calls with the same arguments therefore add identical rows unless the table rejects
	 * them.
	 */
	public static long mbjobhst_CreateEntry(String user, Integer location,
			Integer call, String button, String attended, String completed,
			String status, String eng, String engName, String faultCode,
			String faultDesc, String faultComments, String pendText, String PO) {
		ContentValues cv = new ContentValues();
		cv.put("mb_hst_user", user);
		cv.put("mb_hst_location", location);
		cv.put("mb_hst_call", call);
		cv.put("mb_hst_button", button);
		cv.put("mb_hst_attended", attended);
		cv.put("mb_hst_completed", completed);
		cv.put("mb_hst_status", status);
		cv.put("mb_hst_eng", eng);
		cv.put("mb_hst_eng_name", engName);
		cv.put("mb_hst_fault_code", faultCode);
		cv.put("mb_hst_fault_desc", faultDesc);
		cv.put("mb_hst_fault_comments", faultComments);
		cv.put("mb_hst_pend_text", pendText);
		cv.put("mb_hst_po", PO);
		MyDatabase.insert("mbjobhst", null, cv);
		return 0;
	}

	/**
	 * Builds one mbjobstk row. It stores both the job guid and the job number, and nothing here
	 * checks that they refer to the same job. qty is stored as an INTEGER and cost as a REAL.
	 */
	public static long mbjobstk_CreateEntry(String guid, String jobGuid,
			Integer jobNo, String type, String stockCode, String stockDesc,
			String button, String poGuid, Integer poNumber, Integer qty,
			Float cost, String text) {
		ContentValues cv = new ContentValues();
		cv.put("mb_js_guid", guid);
		cv.put("mb_js_job_guid", jobGuid);
		cv.put("mb_js_job_no", jobNo);
		cv.put("mb_js_type", type);
		cv.put("mb_js_stock_code", stockCode);
		cv.put("mb_js_stock_desc", stockDesc);
		cv.put("mb_js_button", button);
		cv.put("mb_js_po_guid", poGuid);
		cv.put("mb_js_po_number", poNumber);
		cv.put("mb_js_qty", qty);
		cv.put("mb_js_cost", cost);
		cv.put("mb_js_text", text);
		MyDatabase.insert("mbjobstk", null, cv);
		return 0;
	}
}
