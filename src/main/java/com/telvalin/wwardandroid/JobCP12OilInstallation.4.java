package com.telvalin.wwardandroid;

import android.app.ActionBar;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import androidx.viewpager.widget.ViewPager;

/**
 * Screen for the oil installation CP12 record. Selections are held in static fields, so they
 * outlive any one instance of the activity and are shared by every instance in the process.
 */
public class JobCP12OilInstallation extends BaseFragmentActivity implements ActionBar.TabListener
{

    static ActionBar actionBar;
    ViewPager mViewPager;
    /**
     * Key of the header row; the update path finds the row by this value.
     */
    static String MyJobGUID = "";

    static String strOF = "";		//Other Faults
    static String strTT = "";		//Gas Tightness Test
    static String strFSB = "";		//Flue System Boxed
    static String strJBI = "";		//Flue Join Inspection
    static String strFSRS = "";		//Flue System Roof Space
    static String strCI = "";		//Condensate Internal
    static String strIC = "";
    static String strCF = "";		//Chairlift Fitted
    static String strBPC = "";		//Boiler Pressure Check
    static String strSTF = "";		//Service Timer Fitted
    static String strSTR = "";		//Service Timer Reset
    static String strTC = "";		//Tank Construction
    static String strTB = "";		//Tank Bunded
    static String strTCon = "";		//Tank Condition
    static String strFH = "";		//Fire Hazard
    static String strEH = "";		//Environment Hazard
    static String strFault = "";	//Faults
    static String strAction = "";	//Actions
    /**
     * False until this screen inserts the mbcp12hed header row; true means later saves update that
     * row instead of inserting another.
     */
    static Boolean bolHeader = false;
    static String strJobNo = "";
    static String strLocNo = "";
    static String strOS = "";		//Oil Supply System
    static String strAS = "";		//Air Supply
    static String strChimney = "";	//Chimney/flue
    static String strPSJ = "";		//Pressure/jet Burner
    static String strASC = "";		//Appliance Safety Control
    static String strHE = "";		//Heat Exchanger
    static String strCC = "";		//Combustion Chamber
    static String strCon = "";		//Controls check
    static String strHWT = "";		//Hot Water Type
    static String strWAT = "";		//Warm Air Type
    static String strSC = "";		//Safety controls
    static String strMEB = "";
    static String strECV = "";
    static EditText etCookerType;

    /**
     * Checks that every required selection has been made, then inserts the header row on the first
     * save or updates it on later saves. Only the first empty field is reported, in the order of
     * the checks below, and nothing is written until all of them pass. strIC, strSC, strMEB and
     * strECV are not checked and may be saved empty.
     */
    public void SaveCP12Click(View v) {

        //Check that every selection has been made
        Log.i("JOBLOG","in cp12 save");
        Log.i("JOBLOG", "no fault");
        if(strTT.isEmpty()) {
            msboxOK("Missing selection", "Please select the gas tightness test indicator.");
            return;
        }
        if(strOF.isEmpty()) {
            msboxOK("Missing selection", "Please select the other faults indicator.");
            return;
        }
        if(strCF.isEmpty()) {
            msboxOK("Missing selection", "Please select the chairlift fitted indicator.");
            return;
        }
        if(strFSB.isEmpty()) {
            msboxOK("Missing selection", "Please select the flue system boxed indicator.");
            return;
        }
        if(strJBI.isEmpty()) {
            msboxOK("Missing selection", "Please select the flue join inspection indicator.");
            return;
        }
        if(strFSRS.isEmpty()) {
            msboxOK("Missing selection", "Please select the flue system roof space inspection indicator.");
            return;
        }
        if(strCI.isEmpty()) {
            msboxOK("Missing selection", "Please select the condensate internal indicator.");
            return;
        }
        if(strBPC.isEmpty()) {
            msboxOK("Missing selection", "Please select the boiler pressure check indicator.");
            return;
        }
        if(strSTF.isEmpty()) {
            msboxOK("Missing selection", "Please select the service timer fitted indicator.");
            return;
        }
        if(strSTR.isEmpty()) {
            msboxOK("Missing selection", "Please select the service timer reset indicator.");
            return;
        }
        if(strTC.isEmpty()) {
            msboxOK("Missing selection", "Please select the tank construction.");
            return;
        }
        if(strTB.isEmpty()) {
            msboxOK("Missing selection", "Please select the tank bunded indicator.");
            return;
        }
        if(strTCon.isEmpty()) {
            msboxOK("Missing selection", "Please select the tank condition.");
            return;
        }
        if(strFH.isEmpty()) {
            msboxOK("Missing selection", "Please select the fire hazard indicator.");
            return;
        }
        if(strEH.isEmpty()) {
            msboxOK("Missing selection", "Please select the environment hazard indicator.");
            return;
        }

        if(strOS.isEmpty()){
            msboxOK("Missing selection", "Please select the Oil Supply System.");
            return;
        }

        if(strAS.isEmpty()){
            msboxOK("Missing selection", "Please select the Air Supply.");
            return;
        }

        if(strChimney.isEmpty()){
            msboxOK("Missing selection", "Please select the Chimney / Flue.");
            return;
        }

        if(strPSJ.isEmpty()){
            msboxOK("Missing selection", "Please select the Pressure Jet Burner.");
            return;
        }

        if(strASC.isEmpty()){
            msboxOK("Missing selection", "Please select the Appliance Safety Control.");
            return;
        }

        if(strHE.isEmpty()){
            msboxOK("Missing selection", "Please select the Heat Exchanger.");
            return;
        }

        if(strCC.isEmpty()){
            msboxOK("Missing selection", "Please select the Combustion Chamber.");
            return;
        }

        if(strCon.isEmpty()){
            msboxOK("Missing selection", "Please select the Controls Check.");
            return;
        }

        if(strHWT.isEmpty()){
            msboxOK("Missing selection", "Please select the Hot Water Type.");
            return;
        }

        if(strWAT.isEmpty()){
            msboxOK("Missing selection", "Please select the Warm Air Type.");
            return;
        }
        //End Validation

        Integer iGotOil = 0;
        Integer iOilMode = 0;

        //Columns not captured on this screen are saved empty
        String _mb_12h_meter_os = "";
        String _mb_12h_pipe_satis = "";
        String _mb_12h_gas_tight = "";
        String _mb_12h_meter = "";
        String _mb_12h_available = "";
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
        String _mb_12h_smoke3 = "";
        String _mb_12h_smoke3_ok = "";
        String _mb_12h_smoke3_mb = "";
        String _mb_12h_eng_sig = "";
        String _mb_12h_cust_sig = "";
        String _mb_12h_cust_name = "";
        String _mb_12h_cust_tel = "";
        String _mb_12h_email = "";
        String _mb_12h_eng_notes = "";
        String _mb_12h_print_user = "";
        String _mb_12h_print_stamp = "";
        String _mb_12h_oeh_tank = "";
        String _mb_12h_oeh_water = "";
        String _mb_12h_oeh_drain = "";
        String _mb_12h_oeh_spring = "";
        String _mb_12h_oeh_hard = "";
        String _mb_12h_oeh_pipe = "";
        String _mb_12h_oeh_building = "";
        String _mb_12h_oeh_hazard = "";
        String _mb_12h_ofh_wall = "";
        String _mb_12h_ofh_boundary = "";
        String _mb_12h_ofh_eaves = "";
        String _mb_12h_ofh_opening = "";
        String _mb_12h_ofh_flue = "";
        String _mb_12h_ofh_base = "";
        String _mb_12h_oil_sound = "";
        String _mb_12h_oil_materials = "";
        String _mb_12h_oil_accessible = "";
        String _mb_12h_oil_monitor = "";
        String _mb_12h_spare1 = "";
        String _mb_12h_spare2 = "";
        String _mb_12h_spare3 = "";
        String _mb_12h_spare4 = "";
        String _mb_12h_spare5 = "";
        String _mb_12h_spare6 = "";
        String _mb_12h_spare7 = "";
        String _mb_12h_spare8 = "";
        String _mb_12h_spare9 = "";
        String _mb_12h_co3 = "";
        String _mb_12h_co3_ok = "";
        String _mb_12h_co3_date = "";
        String _mb_12h_co3_type = "";
        String _mb_12h_pt = "";
        if (!bolHeader) {
			DataClass info = new DataClass(this);
			info.open();
			String _mb_12h_guid = MyJobGUID;
			// parseInt throws NumberFormatException if strJobNo or strLocNo is empty or not a
			// whole number, so both must be set before the first save.
			Integer _mb_12h_call = Integer.parseInt(strJobNo);
			Integer _mb_12h_loc = Integer.parseInt(strLocNo);
			String _mb_12h_capped = strIC;
			String _mb_12h_fs_ducted = strFSB;
			String _mb_12h_fs_inspected = strJBI;
            String _mb_12h_roof_space = strFSRS;
			String _mb_12h_cp_internal = strCI;
			String _mb_12h_bp_terminated = strBPC;
			String _mb_12h_st_fitted = strSTF;
			String _mb_12h_st_reset = strSTR;
            String _mb_12h_cl_fitted = strCF;
			String _mb_12h_faults = strFault;
			String _mb_12h_action = strAction;
			String _mb_12h_oil_correct = strTT;
            String _mb_12h_oil_fitted = strOF;
			String _mb_12h_tank_construction = strTC;
			String _mb_12h_tank_bunded = strTB;
			String _mb_12h_tank_condition = strTCon;
			String _mb_12h_oil_fire = strFH;
			String _mb_12h_oil_enviro = strEH;
			String _mb_12h_oil_fire_desc = GlobalConfig.strHazardNotes;
			String _mb_12h_oil_enviro_desc = GlobalConfig.strHazardNotes1;
			String _mb_12h_oss = strOS;
			String _mb_12h_as = strAS;
			String _mb_12h_pjb = strPSJ;
			String _mb_12h_asc = strASC;
			String _mb_12h_chimney = strChimney;
			String _mb_12h_heat_exchange = strHE;
			String _mb_12h_comb_chamb = strCC;
			String _mb_12h_safety_controls = strSC;
            String _mb_12h_cb = strMEB;
            String _mb_12h_ecv = strECV;
			// etCookerType must already be bound to its view, or this call throws a
			// NullPointerException.
			String _mb_12h_explained = etCookerType.getText().toString();
			String _mb_12h_cc = strCon;
			String _mb_12h_hwt = strHWT;
			String _mb_12h_wat = strWAT;
			// Arguments are positional and nearly all are Strings, so a swapped pair still
			// compiles and lands in the wrong column. For example, _mb_12h_explained must stay
			// fourth, directly after _mb_12h_loc. Keep this order in step with the parameter order
			// of mbcp12hed_CreateEntry.
			DataClass.mbcp12hed_CreateEntry(
					_mb_12h_guid,
					_mb_12h_call,
					_mb_12h_loc,
					_mb_12h_explained,
					_mb_12h_cb,
					_mb_12h_meter_os,
					_mb_12h_pipe_satis,
					_mb_12h_gas_tight,
					_mb_12h_meter,
					_mb_12h_available,
					_mb_12h_capped,
					_mb_12h_prog,
					_mb_12h_therm_room,
					_mb_12h_therm_cyl,
					_mb_12h_motor_valves,
					_mb_12h_rad_valves,
					_mb_12h_rads,
					_mb_12h_cws,
					_mb_12h_ext1,
					_mb_12h_ext1_ok,
					_mb_12h_ext2,
					_mb_12h_ext2_ok,
					_mb_12h_ext3,
					_mb_12h_ext3_ok,
					_mb_12h_co1,
					_mb_12h_co1_ok,
					_mb_12h_co2,
					_mb_12h_co2_ok,
					_mb_12h_smoke1,
					_mb_12h_smoke1_ok,
					_mb_12h_smoke1_mb,
					_mb_12h_smoke2,
					_mb_12h_smoke2_ok,
					_mb_12h_smoke2_mb,
					_mb_12h_smoke3,
					_mb_12h_smoke3_ok,
					_mb_12h_smoke3_mb,
					_mb_12h_eng_sig,
					_mb_12h_cust_sig,
					_mb_12h_cust_name,
					_mb_12h_cust_tel,
					_mb_12h_email,
					_mb_12h_eng_notes,
					_mb_12h_tank_construction,
					_mb_12h_tank_bunded,
					_mb_12h_tank_condition,
					_mb_12h_faults,
					_mb_12h_action,
					_mb_12h_print_user,
					_mb_12h_print_stamp,
					_mb_12h_oeh_tank,
					_mb_12h_oeh_water,
					_mb_12h_oeh_drain,
					_mb_12h_oeh_spring,
					_mb_12h_oeh_hard,
					_mb_12h_oeh_pipe,
					_mb_12h_oeh_building,
					_mb_12h_oeh_hazard,
					_mb_12h_ofh_wall,
					_mb_12h_ofh_boundary,
					_mb_12h_ofh_eaves,
					_mb_12h_ofh_opening,
					_mb_12h_ofh_flue,
					_mb_12h_ofh_base,
					_mb_12h_fs_ducted,
					_mb_12h_fs_inspected,
					_mb_12h_cp_internal,
					_mb_12h_bp_terminated,
					_mb_12h_st_fitted,
					_mb_12h_st_reset,
					_mb_12h_cl_fitted,
					_mb_12h_oil_fire,
					_mb_12h_oil_fire_desc,
					_mb_12h_oil_enviro,
					_mb_12h_oil_enviro_desc,
					_mb_12h_oil_sound,
					_mb_12h_oil_materials,
					_mb_12h_oil_accessible,
					_mb_12h_oil_correct,
					_mb_12h_oil_fitted,
					_mb_12h_roof_space,
					_mb_12h_oil_monitor,
                    _mb_12h_ecv,
					_mb_12h_spare1,
					_mb_12h_spare2,
					_mb_12h_spare3,
					_mb_12h_spare4,
					_mb_12h_spare5,
					_mb_12h_spare6,
					_mb_12h_spare7,
					_mb_12h_spare8,
					_mb_12h_spare9,
					_mb_12h_co3,
					_mb_12h_co3_ok,
					_mb_12h_co3_date,
					_mb_12h_co3_type,
					_mb_12h_pt,
                    _mb_12h_oss,
                    _mb_12h_as,
                    _mb_12h_pjb,
                    _mb_12h_asc,
                    _mb_12h_chimney,
                    _mb_12h_heat_exchange,
                    _mb_12h_comb_chamb,
                    _mb_12h_safety_controls,
                    _mb_12h_cc,
                    _mb_12h_hwt,
                    _mb_12h_wat);
			// Set only after the insert call, so every later save takes the update branch.
			bolHeader = true;
			info.close();
			return;
		}
		else {

			DataClass info = new DataClass(this);
			info.open();
			Integer gotID = 0;
			// Single quotes in the GUID are doubled so the value stays inside the SQL string
			// literal. For example, ab'c becomes 'ab''c'.
			Cursor c = info.getData("Select * from mbcp12hed where mb_12h_guid = '"
							+ String.valueOf(MyJobGUID).replace("'", "''")
							+ "'");
			int iColID = c.getColumnIndex("_id");

			// If several rows share the GUID, gotID ends as the _id of the last row read. If no
			// row matches, the loop does not run and gotID stays 0.
			c.moveToFirst();
			while (c.isAfterLast() == false) {
				gotID = c.getInt(iColID);
				c.moveToNext();
			}

			// Every field on this screen is written again, so values changed since the first save
			// replace the stored ones. The hazard notes come from GlobalConfig rather than from
			// this screen's fields.
			ContentValues cv1 = new ContentValues();
			cv1.put("mb_12h_gas_tight", strTT);
			cv1.put("mb_12h_capped", strIC);
			cv1.put("mb_12h_fs_ducted", strFSB);
			cv1.put("mb_12h_fs_inspected", strJBI);
            cv1.put("mb_12h_roof_space", strFSRS);
			cv1.put("mb_12h_cp_internal", strCI);
			cv1.put("mb_12h_bp_terminated", strBPC);
			cv1.put("mb_12h_st_fitted", strSTF);
			cv1.put("mb_12h_st_reset", strSTR);
			cv1.put("mb_12h_cl_fitted", strCF);
			cv1.put("mb_12h_capped", strIC);
			cv1.put("mb_12h_fs_ducted", strFSB);
			cv1.put("mb_12h_fs_inspected", strJBI);
			cv1.put("mb_12h_cp_internal", strCI);
			cv1.put("mb_12h_bp_terminated", strBPC);
			cv1.put("mb_12h_st_fitted", strSTF);
			cv1.put("mb_12h_st_reset", strSTR);
			cv1.put("mb_12h_cl_fitted", strCF);
			cv1.put("mb_12h_faults", strFault);
			cv1.put("mb_12h_action", strAction);
			cv1.put("mb_12h_oil_correct", strTT);
			cv1.put("mb_12h_oil_fitted", strOF);
			cv1.put("mb_12h_tank_construction", strTC);
			cv1.put("mb_12h_tank_bunded", strTB);
			cv1.put("mb_12h_tank_condition", strTCon);
			cv1.put("mb_12h_oil_fire", strFH);
			cv1.put("mb_12h_oil_enviro", strEH);
			cv1.put("mb_12h_oil_fire_desc", GlobalConfig.strHazardNotes);
			cv1.put("mb_12h_oil_enviro_desc", GlobalConfig.strHazardNotes1);
			cv1.put("mb_12h_oss", strOS);
            cv1.put("mb_12h_as", strAS);
            cv1.put("mb_12h_pjb", strPSJ);
			cv1.put("mb_12h_asc", strASC);
			cv1.put("mb_12h_chimney", strChimney);
			cv1.put("mb_12h_heat_exchange", strHE);
			cv1.put("mb_12h_comb_chamb", strCC);
			cv1.put("mb_12h_safety_controls", strSC);
			cv1.put("mb_12h_cb", strMEB);
			cv1.put("mb_12h_ecv", strECV);
			cv1.put("mb_12h_explained", etCookerType.getText().toString());
			cv1.put("mb_12h_cc", strCon);
            cv1.put("mb_12h_hwt", strHWT);
            cv1.put("mb_12h_wat", strWAT);
			DataClass.UpdateEntry("mbcp12hed", cv1, gotID);

			info.close();
		}
        // The action bar and the pager are both moved to index 1, so the selected tab and the
        // visible page stay in step.
        actionBar.setSelectedNavigationItem(1);
        mViewPager.setCurrentItem(1);
	}
    //Open the notes screen for the fire hazard notes
    public void THazardDetailsClick(View v) {
        Intent wActivity = new Intent(this, GenericNotes.class);
        Bundle b = new Bundle();
        b.putString("TITLE","FIRE HAZARD NOTES");
        b.putString("NOTES",GlobalConfig.strHazardNotes);
        b.putString("TYPE","H1");
        wActivity.putExtras(b);
        startActivity(wActivity);
    }

    /**
     * Does the same for the environment hazard notes, using strHazardNotes1 and TYPE "H2".
     */
    public void EHDetailClick(View v) {
        Intent wActivity = new Intent(this, GenericNotes.class);
        Bundle b = new Bundle();
        b.putString("TITLE","ENVIRONMENT HAZARD NOTES");
        b.putString("NOTES",GlobalConfig.strHazardNotes1);
        b.putString("TYPE","H2");
        wActivity.putExtras(b);
        startActivity(wActivity);
    }

}
