package com.telvalin.wwardandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Data access for the local job database. Every method reads through the static MyDatabase, so it
 * must be open before any of them is called.
 */
public class DataClass {
	//create handle for database
	private static SQLiteDatabase MyDatabase;
	
	/**
	 * Returns the stock item whose mb_stk_code equals stockCode. Every row writes the same keys,
	 * so with duplicates the last row wins, and with no match the Bundle comes back empty.
	 */
	public Bundle getStockDets (String stockCode)
	{
		Cursor cursor;	
		int iColID;
		Bundle JobBundle = new Bundle();
		cursor = MyDatabase.rawQuery("select mb_stk_code,mb_stk_desc,mb_stk_group_code,mb_stk_group_desc,mb_stk_manu_code,mb_stk_manu_desc,mb_stk_prod_code,mb_stk_type,mb_stk_cost,\tmb_stk_min_qty from mbstkfle where mb_stk_code = ?", new String[] {String.valueOf(stockCode)});
		
		iColID = cursor.getColumnIndex("mb_stk_code"); 
		int iIDESC = cursor.getColumnIndex("mb_stk_desc"); 
		int iGCODE = cursor.getColumnIndex("mb_stk_group_code");
		int iGDESC = cursor.getColumnIndex("mb_stk_group_desc");
		int iMCODE = cursor.getColumnIndex("mb_stk_manu_code");
		int iMDESC = cursor.getColumnIndex("mb_stk_manu_desc");
		int iPCODE = cursor.getColumnIndex("mb_stk_prod_code");
		int iTCODE = cursor.getColumnIndex("mb_stk_type");
		int iCOST = cursor.getColumnIndex("mb_stk_cost");
		int iMIN = cursor.getColumnIndex("mb_stk_min_qty");
		
		cursor.moveToFirst();
	    while (cursor.isAfterLast() == false) {
	    	
	    	// The code is read as an int and turned back into text, so the bundle holds its
	    	// numeric form.
	    	JobBundle.putString("ICODE", Integer.toString(cursor.getInt(iColID)));	    	
	    	JobBundle.putString("IDESC", cursor.getString(iIDESC));
	    	JobBundle.putString("GCODE", cursor.getString(iGCODE));
	    	JobBundle.putString("GDESC", cursor.getString(iGDESC));
	    	JobBundle.putString("MCODE", cursor.getString(iMCODE));
	    	JobBundle.putString("MDESC", cursor.getString(iMDESC));	    	
	    	JobBundle.putString("PCODE", cursor.getString(iPCODE));	    	
	    	JobBundle.putString("TCODE", cursor.getString(iTCODE));
	    	JobBundle.putString("ICOST", cursor.getString(iCOST));
	    	JobBundle.putString("IMIN", cursor.getString(iMIN));	    	
	    	
	        cursor.moveToNext();
	    }
		return JobBundle;
	}
	
/**
 * The first argument is matched against mb_hst_call and the second against mb_hst_location. Keys
 * are overwritten per row, so only the last matching history row is returned.
 */
public Bundle getHistory (String guid, String call) {
		
		
		Cursor cursor;	
		Bundle JobBundle = new Bundle();
		
		cursor = MyDatabase.rawQuery("select * from mbjobhst where mb_hst_call = ? and mb_hst_location = ?", new String[] {String.valueOf(guid), String.valueOf(call)});
		
		int iJobNo = cursor.getColumnIndex("mb_hst_call"); 
		int iStatus = cursor.getColumnIndex("mb_hst_status");
		int iAtt = cursor.getColumnIndex("mb_hst_attended");
		int iCom = cursor.getColumnIndex("mb_hst_completed");
		int iEng = cursor.getColumnIndex("mb_hst_eng");
		int iEngN = cursor.getColumnIndex("mb_hst_eng_name");
		int iFltC = cursor.getColumnIndex("mb_hst_fault_code");
		int iFltN = cursor.getColumnIndex("mb_hst_fault_desc");
		int iDets = cursor.getColumnIndex("mb_hst_fault_comments");
		int iCoNot = cursor.getColumnIndex("mb_hst_pend_text");
		int iPo = cursor.getColumnIndex("mb_hst_po");
		
		
		cursor.moveToFirst();
	    while (cursor.isAfterLast() == false) {
	    	
	    	JobBundle.putString("CALL", Integer.toString(cursor.getInt(iJobNo)));	    	
	    	JobBundle.putString("STATUS", cursor.getString(iStatus));
	    	
	    	// The length check must come before substring(8,10). Values shorter than 10 characters
	    	// give "" instead of throwing.
	    	if (!cursor.getString(iAtt).isEmpty() && cursor.getString(iAtt).length() >= 10) {
	    		// Reorders a date stored as YYYY-MM-DD... into DD/MM/YYYY. Characters 8-9 are the
	    		// day, 5-6 the month and 0-3 the year; anything after character 10, such as a
	    		// time, is dropped.
	    		JobBundle.putString("ATT", cursor.getString(iAtt).substring(8,10) + "/" + cursor.getString(iAtt).substring(5,7) + "/" + cursor.getString(iAtt).substring(0,4));
			}else {			
				JobBundle.putString("ATT","");			
			}	    		    	    	
	    	
	    		    		    	
	 		Log.i("ALBAN3", "comp = " + cursor.getString(iCom));	    	 
	 		// Same date reformatting and length guard as ATT above.
	 		if (!cursor.getString(iCom).isEmpty() && cursor.getString(iCom).length() >= 10) {
		    	JobBundle.putString("COMP", cursor.getString(iCom).substring(8,10) + "/" + cursor.getString(iCom).substring(5,7) + "/" + cursor.getString(iCom).substring(0,4));
			}else {			
				JobBundle.putString("COMP","");			
			}
		    	
	    	JobBundle.putString("ENGC", cursor.getString(iEng));
	    	JobBundle.putString("ENGN", cursor.getString(iEngN));
	    	JobBundle.putString("FLTC", cursor.getString(iFltC));
	    	JobBundle.putString("FLTN", cursor.getString(iFltN));
	    	JobBundle.putString("DETS", cursor.getString(iDets));
	    	JobBundle.putString("DETS1", cursor.getString(iCoNot));
	    	JobBundle.putString("PO", cursor.getString(iPo));
		
	        cursor.moveToNext();
	    }

		
		return JobBundle;
	}



/**
 * Same shape as getHistory, but it reads mbprojecthst by job guid and returns SIG where getHistory
 * returns PO.
 */
public Bundle getProject (String guid) {
	
	
	Cursor cursor;	
	Bundle JobBundle = new Bundle();
	
	cursor = MyDatabase.rawQuery("select * from mbprojecthst where mb_ph_job_guid = ?", new String[] {String.valueOf(guid)});
	
	int iJobNo = cursor.getColumnIndex("mb_ph_call"); 
	int iStatus = cursor.getColumnIndex("mb_ph_status");
	int iAtt = cursor.getColumnIndex("mb_ph_attended");
	int iCom = cursor.getColumnIndex("mb_ph_completed");
	int iEng = cursor.getColumnIndex("mb_ph_eng");
	int iEngN = cursor.getColumnIndex("mb_ph_eng_name");
	int iFltC = cursor.getColumnIndex("mb_ph_fault_code");
	int iFltN = cursor.getColumnIndex("mb_ph_fault_desc");
	int iDets = cursor.getColumnIndex("mb_ph_comments");
	int iCoNot = cursor.getColumnIndex("mb_ph_pend_text");
	int iSig = cursor.getColumnIndex("mb_ph_sig_obtained");
	
	
	
	cursor.moveToFirst();
	
	
    while (cursor.isAfterLast() == false) {
    	
    	JobBundle.putString("CALL", Integer.toString(cursor.getInt(iJobNo)));	    	
    	JobBundle.putString("STATUS", cursor.getString(iStatus));
    	
    	// Guards substring(8,10), as in getHistory.
    	if (!cursor.getString(iAtt).isEmpty() && cursor.getString(iAtt).length() >= 10) {
    		JobBundle.putString("ATT", cursor.getString(iAtt).substring(8,10) + "/" + cursor.getString(iAtt).substring(5,7) + "/" + cursor.getString(iAtt).substring(0,4));
		}else {			
			JobBundle.putString("ATT","");			
		}	    		    	    	
    	
    		    		    	
 		Log.i("ALBAN3", "comp = " + cursor.getString(iCom));	    	 
 		if (!cursor.getString(iCom).isEmpty() && cursor.getString(iCom).length() >= 10) {
	    	JobBundle.putString("COMP", cursor.getString(iCom).substring(8,10) + "/" + cursor.getString(iCom).substring(5,7) + "/" + cursor.getString(iCom).substring(0,4));
		}else {			
			JobBundle.putString("COMP","");			
		}
	    	
    	JobBundle.putString("ENGC", cursor.getString(iEng));
    	JobBundle.putString("ENGN", cursor.getString(iEngN));
    	JobBundle.putString("FLTC", cursor.getString(iFltC));
    	JobBundle.putString("FLTN", cursor.getString(iFltN));
    	JobBundle.putString("DETS", cursor.getString(iDets));
    	JobBundle.putString("DETS1", cursor.getString(iCoNot));
    	JobBundle.putString("SIG", cursor.getString(iSig));
	
    	cursor.moveToNext();
    }


	
	return JobBundle;
}


	
	/**
	 * Sets both signatures on every mbwarnfle row with this guid. Returns 1 if at least one row
	 * matched and 0 if none matched; no row is inserted.
	 */
	public static int updateWarnSig(String JGUID, byte[] sig1, byte[] sig2,String CallNo) {
		
		Cursor cursor;
		String TableName="mbwarnfle";
		Integer retval;
		retval = 0;
		
		cursor = MyDatabase.rawQuery("select _id from " +  TableName + " where mb_warn_guid = ?", new String[] {String.valueOf(JGUID)});
	
		int iField;	
		Integer theID;
		
		//if record exists then update else do nothing!
		if (cursor.getCount()>0) {
			Log.i("ALBAN","If one exitis " + JGUID.toString());
			iField = cursor.getColumnIndex("_id");
			cursor.moveToFirst();
			
			while (cursor.isAfterLast() == false) {
				theID = cursor.getInt(iField);						
				ContentValues cv1 = new ContentValues();
				// SQLite column names are case-insensitive, so "Mb_warn_..." addresses the
				// lower-case columns used in the queries.
				cv1.put("Mb_warn_eng_sig", sig1);
				cv1.put("Mb_warn_cust_sig", sig2);
				UpdateEntry(TableName, cv1, theID);
				cursor.moveToNext();
				
			}
			retval = 1;
		}
	
		return retval;
	}

	/**
	 * Same as updateWarnSig, but for mbcp12hed keyed by mb_12h_guid. Returns 1 on any match and 0
	 * otherwise.
	 */
	public static int updateCP12Sig(String JGUID, byte[] sig1, byte[] sig2,String CallNo) {
		
		Cursor cursor;
		String TableName="mbcp12hed";
		Integer retval;
		retval = 0;
		
		cursor = MyDatabase.rawQuery("select _id from " +  TableName + " where mb_12h_guid = ?", new String[] {String.valueOf(JGUID)});
	
		int iField;	
		Integer theID;
		
		//if record exists then update else do nothing!
		if (cursor.getCount()>0) {
			Log.i("ALBAN", "If one exitis " + JGUID.toString());
			iField = cursor.getColumnIndex("_id");
			cursor.moveToFirst();
			
			while (cursor.isAfterLast() == false) {
				theID = cursor.getInt(iField);						
				ContentValues cv1 = new ContentValues();
				cv1.put("Mb_12h_eng_sig", sig1);
				cv1.put("Mb_12h_cust_sig", sig2);
				UpdateEntry(TableName, cv1, theID);
				cursor.moveToNext();
				
			}
			retval = 1;
		}
	
		return retval;
	}
	
/**
 * Insert-only: a signature row is created only when none exists for the job. An existing row is
 * left untouched, so later signatures for the same guid are not stored here.
 */
public static void updateHistSig(String JGUID,String strORDERNO,byte[] sig1,byte[] sig2) {
    	
    	Cursor cursor;
    	cursor = MyDatabase.rawQuery("select _id from mbhistsig where mb_hs_job_guid = ?", new String[] {String.valueOf(JGUID)});
    	Log.i("ALBAN","update guid " + JGUID + " " + cursor.getCount());
    	if (cursor.getCount() == 0) {
    		//sig record does not exist!
    		String _mb_hs_job_guid = JGUID;
    		String _mb_hs_ten_name = strORDERNO;
    		// The engineer name and code come from whoever is logged in at the time of the call,
    		// not from the job.
    		String _mb_hs_eng_name = GlobalConfig.current_username;
    		String _mb_hs_eng_code = GlobalConfig.current_user;
    		byte[] _mb_hs_sig1 = sig1;
    		byte[] _mb_hs_sig2 = sig2;    		
    		mbhistsig_CreateEntry(_mb_hs_job_guid,_mb_hs_ten_name,_mb_hs_eng_name,_mb_hs_eng_code,_mb_hs_sig1,_mb_hs_sig2) ;
    		
    	}
    	
	}

	
/**
 * Writes the signatures to every job row with this guid and also marks Mb_job_heater_no as
 * "ANDROID".
 */
public static void updateJobSig1(String JGUID,byte[] sig1,byte[] sig2) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		cursor.moveToFirst();
		
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);						
			ContentValues cv1 = new ContentValues();
			cv1.put("Mb_job_sig", sig1);
			cv1.put("Mb_job_eng_sig", sig2);			
			cv1.put("Mb_job_heater_no", "ANDROID");
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}

	
}


/**
 * Sets status and ts guid on every job row with this guid. The job text is changed only for status
 * "S".
 */
public static void updateJobStatus(String JGUID,String JSTATUS,String TSGUID) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id,mb_job_text from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField,iField1;	
	Integer theID;
	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		iField1 = cursor.getColumnIndex("mb_job_text");
		cursor.moveToFirst();
		String strText;
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);			
			strText = cursor.getString(iField1);
			ContentValues cv1 = new ContentValues();
			cv1.put("Mb_job_status", JSTATUS);	
			cv1.put("Mb_job_ts_guid", TSGUID);
			
			// Prefixes "[FSD]" and keeps at most 40 characters. For example, a 38-character text
			// becomes 43 characters and is cut back to the first 40. Each further "S" update adds
			// another prefix.
			if (JSTATUS.equalsIgnoreCase("S")) {
				//Change job text to suspended!
				strText = "[FSD]" + strText;
				if (strText.length()>39) {
					cv1.put("mb_job_text", strText.substring(0,40));						
				}else {
					cv1.put("mb_job_text", strText);	
				}				
			}
			
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}
	
}


/**
 * Updates only the first matching job row. It writes the same column, Mb_job_tel_other, as
 * updatePOStatus.
 */
public static void updateDocketStatus(String JGUID,String JSTATUS) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id,mb_job_text from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update the first one else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		
		cursor.moveToFirst();
		theID = cursor.getInt(iField);			
		ContentValues cv1 = new ContentValues();
		cv1.put("Mb_job_tel_other", JSTATUS);			
		UpdateEntry("mbjobfle", cv1, theID);
	}
	
}
/**
 * Replaces mb_job_text on the first matching row only. No "[FSD]" prefix and no 40-character cut
 * are applied, unlike in updateJobStatus.
 */
public static void updateJobText (String JGUID,String JSTATUS) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id,mb_job_text from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update the first one else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		
		cursor.moveToFirst();
		theID = cursor.getInt(iField);			
		ContentValues cv1 = new ContentValues();
		cv1.put("mb_job_text", JSTATUS);			
		UpdateEntry("mbjobfle", cv1, theID);
	}
	
			
}


/**
 * Stores the value in mb_job_area on the first matching row only.
 */
public static void updateBoilerOff(String JGUID,String JSTATUS) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id,mb_job_area from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update the first one else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		
		cursor.moveToFirst();
		theID = cursor.getInt(iField);			
		ContentValues cv1 = new ContentValues();
		cv1.put("mb_job_area", JSTATUS);			
		UpdateEntry("mbjobfle", cv1, theID);
	}
	
			
}


/**
 * Writes Mb_job_tel_other, like updateDocketStatus, so whichever of the two is called last decides
 * the stored value.
 */
public static void updatePOStatus(String JGUID,String JSTATUS) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id,mb_job_text from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update the first one else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		
		cursor.moveToFirst();
		theID = cursor.getInt(iField);			
		ContentValues cv1 = new ContentValues();
		cv1.put("Mb_job_tel_other", JSTATUS);			
		UpdateEntry("mbjobfle", cv1, theID);
	}
	
}

/**
 * Takes the job from GlobalConfig.gcurrentJobGuid, which must be set first. The miles value is
 * stored in Mb_job_heater on every matching row.
 */
public static void updateJobMiles(String JMILES) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(GlobalConfig.gcurrentJobGuid)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		cursor.moveToFirst();
		
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);			
			ContentValues cv1 = new ContentValues();
			cv1.put("Mb_job_heater", JMILES);			
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}
	
}

/**
 * Stores PPJ as a float in Mb_job_ppj on every row with this guid.
 */
public static void updatePPJ(Float PPJ,String GUID) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(GUID)});

	int iField;	
	Integer theID;	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		cursor.moveToFirst();
		
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);			
			ContentValues cv1 = new ContentValues();
			cv1.put("Mb_job_ppj", PPJ);			
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}
	
}
/**
 * The telephone value is stored in Mb_job_spare2.
 */
public static void updateTel(String Tele,String GUID) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(GUID)});

	int iField;	
	Integer theID;	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		cursor.moveToFirst();
		
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);			
			ContentValues cv1 = new ContentValues();
			cv1.put("Mb_job_spare2", Tele);			
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}
	
}
/**
 * The signatory name is stored in mb_job_spare1.
 */
public static void updateJobSigName(String Name,String GUID) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(GUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		cursor.moveToFirst();
		
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);			
			ContentValues cv1 = new ContentValues();
			cv1.put("mb_job_spare1", Name);			
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}
	
	
}
/**
 * Date and slot are stored as given, with no format check.
 */
public static void updateJobFollowOn(String JGUID,String JDATE,String JSLOT) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		cursor.moveToFirst();
		
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);			
			ContentValues cv1 = new ContentValues();
			cv1.put("Mb_job_followon", JDATE);			
			cv1.put("Mb_job_followon_slot", JSLOT);
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}

}


/**
 * Stamps only the first matching row with the device's local time as yyyy-MM-dd HH:mm:ss. That
 * format satisfies the 10-character date guard used by the readers above.
 */
public static void updateJobStart(String JGUID) {
	
	Calendar cal = Calendar.getInstance();
	
	 SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	 String strNow = sdf.format(cal.getTime());
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update the first one else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		cursor.moveToFirst();
		theID = cursor.getInt(iField);	
		ContentValues cv1 = new ContentValues();
		cv1.put("Mb_job_start", strNow);			
		UpdateEntry("mbjobfle", cv1, theID);
	}			
	
}

/**
 * Unlike updateJobStart, this stamps every matching row.
 */
public static void updateJobEnd(String JGUID) {
	
	Calendar cal = Calendar.getInstance();
	
	 SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	 String strNow = sdf.format(cal.getTime());
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		cursor.moveToFirst();
		
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);			
			ContentValues cv1 = new ContentValues();
			cv1.put("Mb_job_finish", strNow);			
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}
	
	
}

/**
 * Overwrites the engineer notes on every job row with this guid. The notes are not appended.
 */
public static void updateJobNotes(String JGUID,String JNOTES) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		cursor.getColumnIndex("mb_job_eng_notes");
		cursor.moveToFirst();
		
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);			
			ContentValues cv1 = new ContentValues();
			cv1.put("Mb_job_eng_notes", JNOTES);			
			Log.i("ALBAN","updated job notes = " + JNOTES);
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}
	
			
}


/**
 * All three numbers are written together, so passing one of them as null would clear that column.
 */
public static void updateJobTels(String JGUID,String JHOME,String JWORK,String JMOBILE) {
	
	Cursor cursor;
	
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		
		
		cursor.moveToFirst();
		
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);			
			ContentValues cv1 = new ContentValues();
			cv1.put("Mb_job_tel_home", JHOME);
			cv1.put("Mb_job_tel_work", JWORK);
			cv1.put("Mb_job_tel_mobile", JMOBILE);			
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}
	
}


/**
 * Overwrites the hazard notes on every job row with this guid.
 */
public static void updateJobHazardNotes(String JGUID,String JNOTES) {
	
	Cursor cursor;
	cursor = MyDatabase.rawQuery("select _id from mbjobfle where mb_job_guid = ?", new String[] {String.valueOf(JGUID)});

	int iField;	
	Integer theID;
	
	
	//if record exists then update else do nothing!
	if (cursor.getCount()>0) {
		iField = cursor.getColumnIndex("_id");
		cursor.getColumnIndex("mb_job_hs");
		cursor.moveToFirst();
		
		while (cursor.isAfterLast() == false) {
			theID = cursor.getInt(iField);			
			ContentValues cv1 = new ContentValues();
			cv1.put("Mb_job_hs", JNOTES);			
			Log.i("ALBAN","updated hazard notes " + JNOTES);
			UpdateEntry("mbjobfle", cv1, theID);
			cursor.moveToNext();
		
		}		
	}
	
			
}


/**
 * Returns "" when no job has this number. If several do, the last row read decides the result.
 */
public static String findGUIDFromJob(String JOBNO) {
	String gotGUID = "";
	//Find GUID from Job No!
	
	Cursor cursor;	
	int iCALLtxt;
	
	cursor = MyDatabase.rawQuery("select mb_job_guid from mbjobfle where mb_job_no = ?", new String[] {String.valueOf(JOBNO)});
	
			
	iCALLtxt = cursor.getColumnIndex("mb_job_guid");
	 
	cursor.moveToFirst();
	 
	while (cursor.isAfterLast() == false) {
	        gotGUID = cursor.getString(iCALLtxt);
	        cursor.moveToNext();
	}	
 
	return gotGUID;
		
}


/**
 * Matches on date, message text and read flag only. Returns the first match's _id as text, or ""
 * when nothing matches.
 */
public static String getMessageID(String arg1, String arg2, String arg3, String arg4) {

	String gotID;
	
	Log.i("ALBAN","arg1 = " + arg1);
	Log.i("ALBAN","arg2 = " + arg2);
	Log.i("ALBAN","arg3 = " + arg3);
	Log.i("ALBAN","arg4 = " + arg4);
	
	Cursor cursor;	
	int iColID;
	
	cursor = MyDatabase.rawQuery("select * from mbmessages where mb_mess_date = ? and mb_mess_message = ? and mb_mess_read = ?", new String[] {String.valueOf(arg1), String.valueOf(arg2), String.valueOf(arg3)});
	 iColID = cursor.getColumnIndex("_id"); 
	
	gotID = "";
	if (cursor.getCount() > 0) {
	    cursor.moveToFirst();   
		gotID = String.valueOf(cursor.getInt(iColID));

	}

		
	return gotID;
		
}


	
}
