package com.telvalin.wwardandroid;

import android.app.ActionBar;
import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;
import android.view.View;

public class JobCP12OilInstallation extends BaseFragmentActivity implements ActionBar.TabListener {
	/**
	 * All form state is static, so there is one copy per process, shared by every instance of this
	 * activity. The save reads whatever the tabs last assigned.
	 */
	static String strWoodBurn = "";
	static String strSI = "";
	static String MyJobGUID = "";
	static String strCookerStable = "";
	static String strFault = "";
	static String strAction = "";
	/**
	 * These three have no initializer, so they are null until assigned. They are written to the
	 * insert arguments and the update values as they stand.
	 */
	static String strCO1Type ;
	static String strCO2Type ;
	static String strCO3Type ;
	
	static String strCODate1 = "", strCODate2 = "",strCODate3 = "", strCWT = "";
	
	/**
	 * The "N/A" defaults mean an untouched extension, CO or smoke row passes every check below and
	 * is saved as "N/A" with an empty result.
	 */
	static String strEF1 = "N/A", strEF1OK = "", strEF2 = "N/A", strEF2OK = "", strEF3 = "N/A", strEF3OK = "";
	static String strCO1 = "N/A", strCO1OK = "", strCO2 = "N/A", strCO2OK = "", strCO3 = "N/A",strCO3OK = "";
	
	
	static String strSmoke1 = "N/A", strSmoke1OK = "", strSmoke2 = "N/A" , strSmoke2OK = "",  strSmoke3 = "N/A" , strSmoke3OK = "",strSmoke3Type = "", strSmoke2Type = "" , strSmoke1Type = "";
	
	static String strSmokeDate1 = "", strSmokeDate2 = "", strSmokeDate3 = "";
	
	static Boolean bolHeader = false;
    static String strJobNo = "";
    static String strLocNo = "";


    /**
     * This handler validates the form, then either inserts a new mbcp12hed row or updates the
     * existing one. Every validation failure shows a message and returns with nothing written,
     * leaving the activity open. Both save paths finish the activity.
     */
    public void SaveCP12aClick(View view) {
		Log.i("CP12SAVE","in save 1");
		DataClass info = new DataClass(this);
		info.open();
		String queryHeader = "Select * from mbcp12hed where mb_12h_guid = '" + MyJobGUID + "'";
		Cursor checkData = info.getData(queryHeader);
		// Only exactly one matching row counts as an existing header. Zero rows, or more than one,
		// sends the save down the insert path.
		if (checkData.getCount() == 1) {
			bolHeader = true;
		} else {
			bolHeader = false;
		}
		
		// The cold water tank selection is the only mandatory field, and it is checked before any
		// row rules.
		if (strCWT.isEmpty()) {
			msboxOK("Missing selection","Please select the cold water tank condition indicator.");
			return;
		}
		
		Log.i("CP12SAVE","Before 1 " + strEF1 + "!" + strEF1OK);
		
		if ((strEF1.equalsIgnoreCase(""))) {
			// Do nothing these are optional
		} else {
			
			
			// "X" works as the "no result" marker. A row left at "N/A" may carry an empty result
			// or "X". Any other result on an "N/A" row is rejected.
			if (strEF1.equalsIgnoreCase("N/A") && (!strEF1OK.equalsIgnoreCase(""))) {
				if (strEF1OK.equalsIgnoreCase("X")) {
					// Do not do anything for now
				} else {
					msboxOK("Selection Error", "You cannot select a test result without an appliance.");
					return;
				}
				
			}
		}
		Log.i("CP12SAVE","After 1 " + strEF1 + "!" + strEF1OK);
		if ((strEF1.equalsIgnoreCase(""))) {
			// Do nothing these are optional
		} else {
			// This is the reverse rule. A row with an appliance, meaning anything other than "" or
			// "N/A", needs a result other than "" or "X". For example, strEF1 "N/A" with strEF1OK
			// "X" passes, but a non-"N/A" strEF1 with strEF1OK "X" stops the save.
			if ((strEF1.equalsIgnoreCase("N/A")) != true && (strEF1OK.equalsIgnoreCase("") || strEF1OK.equalsIgnoreCase("X"))) {
				msboxOK("Selection Error", "Please select the test result.");
				return;
			}
			
		}
		
		if ((strEF2.equalsIgnoreCase(""))) {
			// Do nothing these are optional
		} else {
			
			
			if (strEF2.equalsIgnoreCase("N/A") && (!strEF2OK.equalsIgnoreCase(""))) {
				if (strEF2OK.equalsIgnoreCase("X")) {
					// Do not do anything for now
				} else {
					msboxOK("Selection Error", "You cannot select a test result without an appliance.");
					return;
				}
				
			}
		}
		if ((strEF2.equalsIgnoreCase(""))) {
			// Do nothing these are optional
		} else {
			if ((strEF2.equalsIgnoreCase("N/A")) != true && (strEF2OK.equalsIgnoreCase("") || strEF2OK.equalsIgnoreCase("X"))) {
				msboxOK("Selection Error", "Please select the test result.");
				return;
			}
			
		}
		
		if ((strEF3.equalsIgnoreCase(""))) {
			// Do nothing these are optional
		} else {
			
			
			if (strEF3.equalsIgnoreCase("N/A") && (!strEF3OK.equalsIgnoreCase(""))) {
				if (strEF3OK.equalsIgnoreCase("X")) {
					// Do not do anything for now
				} else {
					msboxOK("Selection Error", "You cannot select a test result without an appliance.");
					return;
				}
				
			}
		}
		if ((strEF3.equalsIgnoreCase(""))) {
			// Do nothing these are optional
		} else {
			if ((strEF3.equalsIgnoreCase("N/A")) != true && (strEF3OK.equalsIgnoreCase("") || strEF3OK.equalsIgnoreCase("X"))) {
				msboxOK("Selection Error", "Please select the test result.");
				return;
			}
			
		}
		if ((strCO1.equalsIgnoreCase(""))) {
			// Do nothing these are optional
		} else {
			
			
			if (strCO1.equalsIgnoreCase("N/A") && (!strCO1OK.equalsIgnoreCase(""))) {
				if (strCO1OK.equalsIgnoreCase("X")) {
					// Do not do anything for now
				} else {
					msboxOK("Selection Error", "You cannot select a test result without an appliance.");
					return;
				}
				
			}
		}
		if ((strCO1.equalsIgnoreCase(""))) {
			// Do nothing these are optional
		} else {
			if ((strCO1.equalsIgnoreCase("N/A")) != true && (strCO1OK.equalsIgnoreCase("") || strCO1OK.equalsIgnoreCase("X"))) {
				msboxOK("Selection Error", "Please select the test ressult.");
				return;
			}
			
		}
		
		if ((strCO2.equalsIgnoreCase(""))) {
			// Do nothing these are optional
		} else {
			
			
			if (strCO2.equalsIgnoreCase("N/A") && (!strCO2OK.equalsIgnoreCase(""))) {
				if (strCO2OK.equalsIgnoreCase("X")) {
					// Do not do anything for now
				} else {
					msboxOK("Selection Error", "You cannot select a test result without an appliance.");
					return;
				}
				
			}
		}
		if ((strCO2.equalsIgnoreCase(""))) {
			// Do nothing these are optional
		} else {
			if ((strCO2.equalsIgnoreCase("N/A")) != true && (strCO2OK.equalsIgnoreCase("") || strCO2OK.equalsIgnoreCase("X"))) {
				msboxOK("Selection Error", "Please select the test result.");
				return;
			}
			
		}
		
		Log.i("CP12SAVE","Before 2 " + strSmoke1 + "!" + strSmoke1OK + "!" + strSmoke1Type + "!");
		
		 // This check sits outside the empty-value guard, but an empty strSmoke1 never equals
		 // "N/A", so it behaves like the guarded checks for the other rows.
		 if ((strSmoke1.equalsIgnoreCase("N/A")) && (!strSmoke1OK.equalsIgnoreCase("")) ) {
			 if (strSmoke1OK.equalsIgnoreCase("X")) {
		 			// Do not do anything for now
		 		} else {
		 			msboxOK("Selection Error", "You cannot select a test result without an appliance.");
					return;
		 		}
		 		
		 	}
		 Log.i("CP12SMOKE",strSmoke1);
		if ((strSmoke1.equalsIgnoreCase(""))) {
			// Do nothing these are optional
		} else {
			
			
			// For the smoke type, a single space, "" and "X" all count as no type. Any other type
			// on an "N/A" row is rejected.
			if (strSmoke1.equalsIgnoreCase("N/A") && (!strSmoke1Type.equalsIgnoreCase(" ")) && (!strSmoke1Type.equalsIgnoreCase("")) && (!strSmoke1Type.isEmpty())) {
				if (strSmoke1Type.equalsIgnoreCase("X")) {
					// Do not do anything for now
				} else {
					msboxOK("Selection Error", "You cannot select a type without an appliance.");
					return;
				}
				
			}
			Log.i("CP12SMOKE",strSmoke1);
		}
		if ((strSmoke1.equalsIgnoreCase(""))) {
			// Do nothing these are optional
		} else {
			if ((strSmoke1.equalsIgnoreCase("N/A")) != true && (strSmoke1OK.equalsIgnoreCase("") || strSmoke1OK.equalsIgnoreCase("X"))) {
				msboxOK("Selection Error", "Please select the test result.");
				return;
			}
			
		}
		 
		if ((strSmoke1.equalsIgnoreCase(""))) {
			// Do nothing these are optional
		} else {
			// A smoke row with an appliance needs both a result and a type. The result is checked
			// first, so its message wins when both are missing.
			if ((strSmoke1.equalsIgnoreCase("N/A")) != true && (strSmoke1Type.equalsIgnoreCase(" ") || strSmoke1Type.equalsIgnoreCase("") || strSmoke1Type.equalsIgnoreCase("X"))) {
				msboxOK("Selection Error", "Please select the appliance type.");
				return;
			}
			
		}
		//Smoke 2
		
		if ((strSmoke2.equalsIgnoreCase(""))) {
			// Do nothing these are optional
		} else {
			Log.i("CP12SAVE","Before 2 " + strSmoke2 + "!" + strSmoke2OK + "!" + strSmoke2Type);
			 if ((strSmoke2.equalsIgnoreCase("N/A")) && (!strSmoke2OK.equalsIgnoreCase("")) ) {
				 if (strSmoke2OK.equalsIgnoreCase("X")) {
			 			// Do not do anything for now
			 		} else {
			 			msboxOK("Selection Error", "You cannot select a test result without an appliance.");
						return;
			 		}
			 		
			 	}
			}
			
			if ((strSmoke2.equalsIgnoreCase(""))) {
				// Do nothing these are optional
			} else {
				
				
				if (strSmoke2.equalsIgnoreCase("N/A") && (!strSmoke2Type.equalsIgnoreCase(" ")) && (!strSmoke2Type.equalsIgnoreCase("")) && (!strSmoke2Type.isEmpty())) {
					if (strSmoke2Type.equalsIgnoreCase("X")) {
						// Do not do anything for now
					} else {
						msboxOK("Selection Error", "You cannot select a type without an appliance.");
						return;
					}
					
				}
				Log.i("CP12SMOKE",strSmoke2);
			}
			if ((strSmoke2.equalsIgnoreCase(""))) {
				// Do nothing these are optional
			} else {
				if ((strSmoke2.equalsIgnoreCase("N/A")) != true && (strSmoke2OK.equalsIgnoreCase("") || strSmoke2OK.equalsIgnoreCase("X"))) {
					msboxOK("Selection Error", "Please select the test result.");
					return;
				}
				
			}
			 
			if ((strSmoke2.equalsIgnoreCase(""))) {
				// Do nothing these are optional
			} else {
				if ((strSmoke2.equalsIgnoreCase("N/A")) != true && (strSmoke2Type.equalsIgnoreCase(" ") || strSmoke2Type.equalsIgnoreCase("") || strSmoke2Type.equalsIgnoreCase("X"))) {
					msboxOK("Selection Error", "Please select the appliance type.");
					return;
				}
				
			}
		
			Log.i("CP12SAVE","Before 4 " + strSmoke3 + "!" + strSmoke3OK + "!" + strSmoke3Type);
			
			
			if ((strSmoke3.equalsIgnoreCase(""))) {
				// Do nothing these are optional
			} else {
				 if ((strSmoke3.equalsIgnoreCase("N/A")) && (!strSmoke3OK.equalsIgnoreCase("")) ) {
					 if (strSmoke3OK.equalsIgnoreCase("X")) {
				 			// Do not do anything for now
				 		} else {
				 			msboxOK("Selection Error", "You cannot select a test result without an appliance.");
							return;
				 		}
				 		
				 	}
				
				
				if (strSmoke3.equalsIgnoreCase("N/A") && (!strSmoke3Type.equalsIgnoreCase(" ")) && (!strSmoke3Type.equalsIgnoreCase("")) && (!strSmoke3Type.isEmpty())) {
					if (strSmoke3Type.equalsIgnoreCase("X")) {
						// Do not do anything for now
					} else {
						msboxOK("Selection Error", "You cannot select a type without an appliance.");
						return;
					}
					
				}
				Log.i("CP12SMOKE",strSmoke3);
			}
			if ((strSmoke3.equalsIgnoreCase(""))) {
				// Do nothing these are optional
			} else {
				if ((strSmoke3.equalsIgnoreCase("N/A")) != true && (strSmoke3OK.equalsIgnoreCase("") || strSmoke3OK.equalsIgnoreCase("X"))) {
					msboxOK("Selection Error", "Please select the test result.");
					return;
				}
				
			}
			 
			if ((strSmoke3.equalsIgnoreCase(""))) {
				// Do nothing these are optional
			} else {
				if ((strSmoke3.equalsIgnoreCase("N/A")) != true && (strSmoke3Type.equalsIgnoreCase(" ") || strSmoke3Type.equalsIgnoreCase("") || strSmoke3Type.equalsIgnoreCase("X"))) {
					msboxOK("Selection Error", "Please select the appliance type.");
					return;
				}
				
			}
		
		
		
		Integer paperNo = 0;
		Integer pageNo = 0;
		
		
    	// These header columns are not edited on this screen. The insert fills them with empty
    	// strings, while the update leaves their stored values untouched.
    	String _mb_12h_explained = "";
    	String _mb_12h_cb ="";
    	String _mb_12h_meter_os = "";
    	String _mb_12h_pipe_satis ="";
    	String _mb_12h_gas_tight ="";
    	String _mb_12h_meter = "";
    	String _mb_12h_available = "";
    	String _mb_12h_capped = "";
    	String _mb_12h_therm_room ="";
    	String _mb_12h_therm_cyl ="";
    	String _mb_12h_motor_valves ="";
    	String _mb_12h_rad_valves ="";
    	String _mb_12h_rads ="";
    	String _mb_12h_eng_sig = "";
    	String _mb_12h_cust_sig ="";
    	String _mb_12h_cust_name ="";
    	String _mb_12h_cust_tel ="";
    	String _mb_12h_email ="";
    	String _mb_12h_eng_notes ="";
    	String _mb_12h_tank_construction ="";
    	String _mb_12h_tank_bunded ="";
    	String _mb_12h_tank_condition ="";
    	String _mb_12h_print_user ="";
    	String _mb_12h_print_stamp ="";
    	String _mb_12h_oeh_tank ="";
    	String _mb_12h_oeh_water ="";
    	String _mb_12h_oeh_drain ="";
    	String _mb_12h_oeh_spring ="";
    	String _mb_12h_oeh_hard ="";
    	String _mb_12h_oeh_pipe ="";
    	String _mb_12h_oeh_building ="";
    	String _mb_12h_oeh_hazard ="";

    	String _mb_12h_ofh_wall ="";
    	String _mb_12h_ofh_boundary ="";
    	String _mb_12h_ofh_eaves ="";
    	String _mb_12h_ofh_opening ="";
    	String _mb_12h_ofh_flue ="";
    	String _mb_12h_ofh_base ="";
    	String _mb_12h_fs_ducted ="";
    	String _mb_12h_fs_inspected ="";
    	String _mb_12h_cp_internal ="";
    	String _mb_12h_bp_terminated ="";
    	String _mb_12h_st_fitted ="";
    	String _mb_12h_st_reset ="";
    	String _mb_12h_cl_fitted ="";
    	String _mb_12h_oil_fire ="";
    	String _mb_12h_oil_fire_desc ="";
    	String _mb_12h_oil_enviro ="";
    	String _mb_12h_oil_enviro_desc ="";
    	String _mb_12h_oil_sound ="";
    	String _mb_12h_oil_materials ="";
    	String _mb_12h_oil_accessible ="";
    	String _mb_12h_oil_correct ="";
    	String _mb_12h_oil_fitted ="";
    	String _mb_12h_roof_space ="";
    	String _mb_12h_oil_monitor ="";
    	String _mb_12h_ecv ="";
		String _mb_12h_spare1 = "";

		// CO3 values go into the insert through these locals. The update writes the same fields
		// into their own co3 columns.
		String _mb_12h_co3 = strCO3;
		String _mb_12h_co3_ok = strCO3OK;
		String _mb_12h_co3_date = strCODate3;
		String _mb_12h_co3_type = strCO3Type;
		String _mb_12h_pt = "";
		String _mb_12h_oss = "";
		String _mb_12h_as = "";
		String _mb_12h_pjb = "";
		String _mb_12h_asc = "";
		String _mb_12h_chimney = "";
		String _mb_12h_heat_exchange = "";
		String _mb_12h_comb_chamb = "";
		String _mb_12h_safety_controls = "";
		String _mb_12h_cc = "";
		String _mb_12h_hwt = "";
		String _mb_12h_wat = "";

		// This is the insert path. strJobNo and strLocNo go through Integer.parseInt, so an empty
		// or non-numeric value throws NumberFormatException here. The update path never parses
		// them.
		if (bolHeader != true) {
			DataClass infoSaveHeader = new DataClass(this);
			infoSaveHeader.open();
					
			// Save header
			infoSaveHeader.mbcp12hed_CreateEntry(MyJobGUID,Integer.parseInt(strJobNo),Integer.parseInt(strLocNo),_mb_12h_explained,_mb_12h_cb,
	    			_mb_12h_meter_os,_mb_12h_pipe_satis,_mb_12h_gas_tight,_mb_12h_meter,_mb_12h_available,
	    			_mb_12h_capped,strSI,_mb_12h_therm_room,_mb_12h_therm_cyl,_mb_12h_motor_valves,_mb_12h_rad_valves,_mb_12h_rads,
	    			strCWT,strEF1,strEF1OK,strEF2,strEF2OK,strEF3,strEF3OK,strCO1,strCO1OK,strCO2,strCO2OK,
	    			strSmoke1,strSmoke1OK,strSmoke1Type,strSmoke2,strSmoke2OK,strSmoke2Type,strSmoke3,strSmoke3OK,strSmoke3Type,
	    			_mb_12h_eng_sig,_mb_12h_cust_sig,_mb_12h_cust_name,_mb_12h_cust_tel,_mb_12h_email,_mb_12h_eng_notes,
	    			_mb_12h_tank_construction,_mb_12h_tank_bunded,_mb_12h_tank_condition,
	    			strFault,strAction,_mb_12h_print_user,_mb_12h_print_stamp,_mb_12h_oeh_tank,_mb_12h_oeh_water,_mb_12h_oeh_drain,_mb_12h_oeh_spring,
	    			_mb_12h_oeh_hard,_mb_12h_oeh_pipe,_mb_12h_oeh_building,_mb_12h_oeh_hazard,_mb_12h_ofh_wall,_mb_12h_ofh_boundary,
	    			_mb_12h_ofh_eaves,_mb_12h_ofh_opening,_mb_12h_ofh_flue,_mb_12h_ofh_base,_mb_12h_fs_ducted,_mb_12h_fs_inspected,_mb_12h_cp_internal,
	    			_mb_12h_bp_terminated,_mb_12h_st_fitted,_mb_12h_st_reset,_mb_12h_cl_fitted,
	    			_mb_12h_oil_fire,_mb_12h_oil_fire_desc,_mb_12h_oil_enviro,_mb_12h_oil_enviro_desc,_mb_12h_oil_sound,_mb_12h_oil_materials,
	    			_mb_12h_oil_accessible,_mb_12h_oil_correct,_mb_12h_oil_fitted,_mb_12h_roof_space,_mb_12h_oil_monitor,_mb_12h_ecv, _mb_12h_spare1,
					strCODate1,strCODate2,strSmokeDate1,strSmokeDate2,strSmokeDate3,strWoodBurn,strCO1Type,strCO2Type,
					_mb_12h_co3,_mb_12h_co3_ok,_mb_12h_co3_date,_mb_12h_co3_type,_mb_12h_pt,_mb_12h_oss,_mb_12h_as,_mb_12h_pjb,_mb_12h_asc,
					_mb_12h_chimney,_mb_12h_heat_exchange,_mb_12h_comb_chamb,_mb_12h_safety_controls,_mb_12h_cc,_mb_12h_hwt,_mb_12h_wat);

			// bolHeader is static. Setting it here keeps it true after this activity finishes,
			// until the next save recomputes it.
			bolHeader = true;
			
			infoSaveHeader.close();
			// Close Activity
			finish();
		} else {
			// This opens a second DataClass for the update. The earlier query's count is trusted
			// for which branch runs, and the _id is looked up again here.
			DataClass infoUpdateHeader = new DataClass(this);

			infoUpdateHeader.open();
			String queryHeader1 = "Select * from mbcp12hed where mb_12h_guid = '" + MyJobGUID + "'";
			Cursor checkData1 = infoUpdateHeader.getData(queryHeader1);
			Integer gotID = 0;
			// The update path is only reached when the count above was 1. With several rows, the
			// loop leaves gotID at the last row's _id. With no rows, gotID stays 0.
			int iColID = checkData1.getColumnIndex("_id");
			checkData1.moveToFirst();
			while (!checkData1.isAfterLast()) {
				gotID = checkData1.getInt(iColID);
				checkData1.moveToNext();
			}
			
			// Only the columns listed here are rewritten. Every other header column keeps what was
			// stored at insert or by other screens.
			ContentValues cv = new ContentValues();
			cv.put("mb_12h_cws", strCWT);
			
			cv.put("mb_12h_ext1", strEF1);
			cv.put("mb_12h_ext1_ok", strEF1OK);					
			
			cv.put("mb_12h_ext2", strEF2);
			cv.put("mb_12h_ext2_ok", strEF2OK);					
			
			cv.put("mb_12h_ext3", strEF3);
			cv.put("mb_12h_ext3_ok", strEF3OK);					
			
			cv.put("mb_12h_co1", strCO1);
			cv.put("mb_12h_co1_ok", strCO1OK);					
			
			cv.put("mb_12h_co2", strCO2);
			cv.put("mb_12h_co2_ok", strCO2OK);					
			cv.put("mb_12h_smoke1", strSmoke1);
			cv.put("mb_12h_smoke1_ok", strSmoke1OK);					
			cv.put("mb_12h_smoke1_mb", strSmoke1Type);					
			
			cv.put("mb_12h_smoke2", strSmoke2);
			cv.put("mb_12h_smoke2_ok", strSmoke2OK);					
			cv.put("mb_12h_smoke2_mb", strSmoke2Type);					
			
			cv.put("mb_12h_smoke3", strSmoke3);
			cv.put("mb_12h_smoke3_ok", strSmoke3OK);					
			cv.put("mb_12h_smoke3_mb", strSmoke3Type);					
			// The spare columns carry named fields: spare2 and spare3 hold the CO dates, spare4 to
			// spare6 the smoke dates, spare7 the wood burner value, and spare8 and spare9 the CO1
			// and CO2 types. Any reader of these columns must use the same mapping.
			cv.put("mb_12h_spare1", strCookerStable);
			cv.put("mb_12h_spare2", strCODate1);
			cv.put("mb_12h_spare3", strCODate2);
			cv.put("mb_12h_spare4", strSmokeDate1);	
			cv.put("mb_12h_spare5", strSmokeDate2);	
			cv.put("mb_12h_spare6", strSmokeDate3);	
			cv.put("mb_12h_spare7", strWoodBurn);	
			cv.put("mb_12h_spare8", strCO1Type);	
			cv.put("mb_12h_spare9", strCO2Type);
			cv.put("mb_12h_co3", strCO3);
			cv.put("mb_12h_co3_ok", strCO3OK);
			cv.put("mb_12h_co3_date", strCODate3);
			cv.put("mb_12h_co3_type", strCO3Type);
			
	    	// UpdateEntry is keyed on the _id found above, not on the GUID.
	    	infoUpdateHeader.UpdateEntry("mbcp12hed", cv, gotID);
	    	
			infoUpdateHeader.close();
			// Close Activity
			finish();
		}
	}
}
