package com.telvalin.wwardandroid;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.UUID;

/**
 * Static helpers over the local job, parts, equipment and stock tables, plus locating and
 * resending saved job XML. All static methods share MyDatabase.
 */
public class DataClass {
	  
	public static void updatePartsRequired(String jGUID, String jGUID1, String jDESC, Integer jQTY,
			byte[] jPic1, byte[] jPic2, byte[] jPic3, byte[] jPic4, String jAppDesc) {
		Integer cnt = 0;
		Integer theID = 0;
		
		// Parsed before the branch, so the update path also needs jGUID to name a job whose
		// mb_job_no is numeric. An unknown job gives "", and parseInt throws
		// NumberFormatException.
		Integer JobInt = Integer.parseInt(getJobNo(jGUID));
		Cursor c;
		// jGUID1 must not be null. An empty value means a new part row with a fresh random GUID.
		// Any other value updates the existing row with that GUID. If no row has it, nothing is
		// written and no row is created.
		if (jGUID1.equalsIgnoreCase("")){
			UUID uuid = UUID.randomUUID();
	    	String _mb_jp_guid = uuid.toString();
	    	String _mb_jp_job_guid = jGUID;
	    	Integer _mb_jp_job_no = JobInt;
	    	String _mb_jp_desc = jDESC;
	    	Integer _mb_jp_qty = jQTY;
	    	byte[] _mb_jp_pic1 = jPic1;
	    	byte[] _mb_jp_pic2 = jPic2;
	    	byte[] _mb_jp_pic3 = jPic3;
	    	byte[] _mb_jp_pic4 = jPic4;
	    	String _mb_jp_app_desc = jAppDesc;
	    	mbjobparts_CreateEntry(_mb_jp_guid, _mb_jp_job_guid, _mb_jp_job_no, 
	    			_mb_jp_desc, _mb_jp_qty, _mb_jp_pic1, _mb_jp_pic2, _mb_jp_pic3, _mb_jp_pic4, _mb_jp_app_desc);
		}
		else {
			
	        // Only the first row with this GUID is updated. The job number is not rewritten on
	        // update.
	        c = MyDatabase.rawQuery("select " + "_id" + " from " + "mbjobparts" + " where " + "mb_jp_guid" + " = ?", new String[]{String.valueOf(jGUID1)});
	        cnt = c.getCount();
	     
	        if (cnt > 0){
	        	c.moveToFirst();

		          // create contentvalues
		          ContentValues cv1 = new ContentValues();
		          int iField = c.getColumnIndex("_id");
		        	     
		          // id of the matching row
		          theID = c.getInt(iField);
		          cv1.put("mb_jp_desc", jDESC);
		          cv1.put("mb_jp_app_desc", jAppDesc);
		          cv1.put("mb_jp_qty", jQTY);
		          cv1.put("mb_jp_pic1", jPic1);
		          cv1.put("mb_jp_pic2", jPic2);
		          cv1.put("mb_jp_pic3", jPic3);
		          cv1.put("mb_jp_pic4", jPic4);
		          UpdateEntry("mbjobparts", cv1,  theID);
		        }
			
		}
	}
	
	public static void deletePartsRequired(String jGUID, String jGUID1, String jDESC, Integer jQTY
			) {
		Integer cnt = 0;
		Integer theID = 0;
		
		Cursor c;
			
	        // Only jGUID1 selects the row. The first row with that GUID is deleted, and nothing
	        // happens when none matches.
	        c = MyDatabase.rawQuery("select " + "_id" + " from " + "mbjobparts" + " where " + "mb_jp_guid" + " = ?", new String[]{String.valueOf(jGUID1)});
	        cnt = c.getCount();
	     
	        if (cnt > 0){
	        	c.moveToFirst();

		          int iField = c.getColumnIndex("_id");
		        	     
		          // id of the matching row
		          theID = c.getInt(iField);
		       
		          // theID is an int, so concatenating it into the where clause needs no quoting or
		          // binding.
		          MyDatabase.delete("mbjobparts", "_id" + "  = " + theID, null);
		        }
			
		
	}
	
	public static void updateEquipRequired(String jGUID, String jGUID1, String jGUID2, String jDESC, Integer jQTY,
			String jSerial, byte[] jPic1, byte[] jPic2, byte[] jPic3, byte[] jPic4) {
		Integer cnt = 0;
		Integer theID = 0;
		
		Integer JobInt = Integer.parseInt(getJobNo(jGUID));
		Cursor c;
		Log.i("DEVLOG", "GUID serial is " + jSerial);
		// An empty jGUID2 inserts a new equipment-part row with a random GUID. jGUID1, the
		// equipment GUID, is stored only on insert. Otherwise the row whose mb_ep_guid equals
		// jGUID2 is updated, and nothing happens if none matches.
		if (jGUID2.equalsIgnoreCase("")){	
			UUID uuid = UUID.randomUUID();
	    	String _mb_ep_guid = uuid.toString();
	    	String _mb_ep_job_guid = jGUID;
	    	String _mb_ep_equ_guid = jGUID1;
	    	Integer _mb_ep_job_no = JobInt;
	    	String _mb_ep_desc = jDESC;
	    	Integer _mb_ep_qty = jQTY;
	    	String _mb_ep_serial = jSerial;
	    	byte[] _mb_ep_pic1 = jPic1;
	    	byte[] _mb_ep_pic2 = jPic2;
	    	byte[] _mb_ep_pic3 = jPic3;
	    	byte[] _mb_ep_pic4 = jPic4;
	    
	    	mbequipparts_CreateEntry(_mb_ep_guid, _mb_ep_job_guid, _mb_ep_equ_guid, 
	    			_mb_ep_job_no, _mb_ep_desc, _mb_ep_qty, _mb_ep_serial, _mb_ep_pic1, _mb_ep_pic2, _mb_ep_pic3, _mb_ep_pic4);
	    	Log.i("DEVLOG", "GUID SAVED IS " + _mb_ep_guid);
		} else {
	        c = MyDatabase.rawQuery("select " + "_id" + " from " + "mbequipparts" + " where " + "mb_ep_guid" + " = ?", new String[]{String.valueOf(jGUID2)});
	        cnt = c.getCount();
         
	        if (cnt > 0){
	        	c.moveToFirst();

		          // create contentvalues
		          ContentValues cv1 = new ContentValues();
		          int iField = c.getColumnIndex("_id");
		        	     
		          // id of the matching row
		          theID = c.getInt(iField);
		          cv1.put("mb_ep_desc", jDESC);
		          cv1.put("mb_ep_qty", jQTY);
		          cv1.put("mb_ep_serial", jSerial);
		          cv1.put("mb_ep_pic1", jPic1);
		          cv1.put("mb_ep_pic2", jPic2);
		          cv1.put("mb_ep_pic3", jPic3);
		          cv1.put("mb_ep_pic4", jPic4);
		          UpdateEntry("mbequipparts", cv1,  theID);
		        }
		}
	}
	
	public static void deleteEquipRequired(String jGUID, String jGUID1, String jGUID2, String jDESC, Integer jQTY,
			String jSerial) {
		Integer cnt = 0;
		Integer theID = 0;
		
		Cursor c;
			
	        // Deletes only the first mbequipparts row whose GUID equals jGUID2.
	        c = MyDatabase.rawQuery("select " + "_id" + " from " + "mbequipparts" + " where " + "mb_ep_guid" + " = ?", new String[]{String.valueOf(jGUID2)});
	        cnt = c.getCount();
	        Log.i("DEVLOG", "Delete count = " + cnt);
	        if (cnt > 0){
	        	c.moveToFirst();

		          int iField = c.getColumnIndex("_id");
		        	     
		          // id of the matching row
		          theID = c.getInt(iField);
		       
		          MyDatabase.delete("mbequipparts", "_id" + "  = " + theID, null);
		        }
			
		
	}
	
	public static void updateJobRequired(String jGUID, String jGUID2,
			String jDESC, Integer jQTY, byte[] jPic1, byte[] jPic2,
			byte[] jPic3, byte[] jPic4, String jAppDesc) {
		Integer cnt = 0;
		Integer theID = 0;
		Integer JobInt = Integer.parseInt(getJobNo(jGUID));
		
		Cursor c;
		
		Log.i("DEVLOG", "desc is " + jDESC + " GUID " + jGUID2);
		// Same rules as updatePartsRequired, with jGUID2 as the part row GUID and writing the same
		// mbjobparts table.
		if (jGUID2.equalsIgnoreCase("")){
			
			UUID uuid = UUID.randomUUID();
	    	String _mb_jp_guid = uuid.toString();
	    	String _mb_jp_job_guid = jGUID;
	    	Integer _mb_jp_job_no = JobInt;
	    	String _mb_jp_desc = jDESC;
	    	Integer _mb_jp_qty = jQTY;
	    	byte[] _mb_jp_pic1 = jPic1;
	    	byte[] _mb_jp_pic2 = jPic2;
	    	byte[] _mb_jp_pic3 = jPic3;
	    	byte[] _mb_jp_pic4 = jPic4;
	    	String _mb_jp_app_desc = jAppDesc;
	    	mbjobparts_CreateEntry(_mb_jp_guid, _mb_jp_job_guid, _mb_jp_job_no, 
	    			_mb_jp_desc, _mb_jp_qty, _mb_jp_pic1, _mb_jp_pic2, _mb_jp_pic3, _mb_jp_pic4, _mb_jp_app_desc);
		} else {
	        c = MyDatabase.rawQuery("select " + "_id" + " from " + "mbjobparts" + " where " + "mb_jp_guid" + " = ?", new String[]{String.valueOf(jGUID2)});
	        cnt = c.getCount();
	        if (cnt > 0){
	        	c.moveToFirst();

		          // create contentvalues
		          ContentValues cv1 = new ContentValues();
		          int iField = c.getColumnIndex("_id");
		        	     
		          // id of the matching row
		          theID = c.getInt(iField);
		          cv1.put("mb_jp_desc", jDESC);
				  cv1.put("mb_jp_app_desc", jAppDesc);	
		          cv1.put("mb_jp_qty", jQTY);
		          cv1.put("mb_jp_pic1", jPic1);
		          cv1.put("mb_jp_pic2", jPic2);
		          cv1.put("mb_jp_pic3", jPic3);
		          cv1.put("mb_jp_pic4", jPic4);
		          UpdateEntry("mbjobparts", cv1,  theID); 
		        }
		}
	}
	
	public static void deleteJobRequired(String jGUID, String jGUID2,
			String jDESC, Integer jQTY) {
		Integer cnt = 0;
		Integer theID = 0;
	
		Cursor c;
		
	        // Deletes only the first mbjobparts row whose GUID equals jGUID2.
	        c = MyDatabase.rawQuery("select " + "_id" + " from " + "mbjobparts" + " where " + "mb_jp_guid" + " = ?", new String[]{String.valueOf(jGUID2)});
	        cnt = c.getCount();
	        Log.i("DEVLOG", "Delete count = " + cnt);
	        if (cnt > 0){
	        	c.moveToFirst();

		          int iField = c.getColumnIndex("_id");
		        	     
		          // id of the matching row
		          theID = c.getInt(iField);
		       
		          MyDatabase.delete("mbjobparts", "_id" + "  = " + theID, null);
		        }
		
	}

	/**
	 * Every query method in this class reads this shared handle, and none of them opens it.
	 */
	private static SQLiteDatabase MyDatabase; 
	/**
	 * Returns the value from the last matching row, or "" when the GUID matches no job. The other
	 * single-value getters below follow the same rule.
	 */
	public static String getJobNo(String jobGuid){
		Integer iColID;
		String gotStart = "";
		  
		  Cursor c = MyDatabase.rawQuery("select " + "mb_job_no" + " from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
          iColID = c.getColumnIndex("mb_job_no");
       
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
        	  gotStart = c.getString(iColID);
        	  c.moveToNext();
          }  
          return gotStart;
	}
	
	public static String getJoNextService(String jobGuid){
		Integer iColID;
		String gotStart = "";
		  
		  Cursor c = MyDatabase.rawQuery("select " + "mb_job_next_service" + " from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
          iColID = c.getColumnIndex("mb_job_next_service");
       
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
        	  gotStart = c.getString(iColID);
        	  Log.i("DEVLOG", "getJoNextService  =  " + gotStart);
        	  Log.i("DEVLOG", "getJoNextService  =  " + gotStart);
        	  c.moveToNext();
          }  
          return gotStart;
	}
	
	public static String getJobOrigNo(String jobGuid){
		Integer iColID;
		String gotStart = "";
		  
		  Cursor c = MyDatabase.rawQuery("select " + "mb_job_order_ref" + " from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
         iColID = c.getColumnIndex("mb_job_order_ref");
       
         c.moveToFirst();
         while (c.isAfterLast() == false) {    
       	  gotStart = c.getString(iColID);
       	  c.moveToNext();
         }  
         return gotStart;
	}
	
	public static Boolean getSyncNeeded(){
		Boolean gotStart = false;
		
		  // Rows whose mb_job_status is NULL never match, because NULL <> 'P' is not true in SQL.
		  // Only a non-null status outside P, A, F and S makes this return true.
		  Cursor c = MyDatabase.rawQuery("select " + "mb_job_no" + " from " + "mbjobfle" + " where mb_job_status <> 'P' and mb_job_status <> 'A' and mb_job_status <> 'F' and mb_job_status <> 'S'", null);
          c.getColumnIndex("mb_job_no");
       
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
        	  
        	  gotStart = true;
        	  c.moveToNext();
          }  
          return gotStart;
	}
	
	public static String getNotes(String jobGuid){
		Integer iColID;
		String gotStart = "";
		  
		  Cursor c = MyDatabase.rawQuery("select " + "mb_job_eng_notes" + " from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
          iColID = c.getColumnIndex("mb_job_eng_notes");
       
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
        	  gotStart = c.getString(iColID);
        	  c.moveToNext();
          }  
          return gotStart;
	}

	public static String getLocNote(Integer addId){
		Integer iColID;
		Integer iColID1;
		String gotStart = "";
		  
		  Cursor c = MyDatabase.rawQuery("select " + "mb_add_note" + ", "+ "mb_add_level" +" from " + "mbadds" + " where " + "mb_add_id" + " = ?", new String[]{String.valueOf(addId)});
          iColID = c.getColumnIndex("mb_add_note");
          iColID1 = c.getColumnIndex("mb_add_level");
       
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
              
              String tst = c.getString(iColID1);
        	  // The note is returned only when the level is "3". With several rows, the last row
        	  // decides, so a later non-"3" row clears an earlier note.
        	  if (tst.equalsIgnoreCase("3")) {
        		  gotStart = c.getString(iColID);
        	  } else {
        		  gotStart = "";
        	  }
        	  c.moveToNext();
          }  
          return gotStart;
	}
	
	
	public static String getNotes1(String jobGuid){
		Integer iColID;
		String gotStart = "";
		  
		  Cursor c = MyDatabase.rawQuery("select " + "mb_jn_job_notes" + " from " + "mbjobnote" + " where " + "mb_jn_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
          iColID = c.getColumnIndex("mb_jn_job_notes");
       
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
        	  gotStart = c.getString(iColID);
        	  c.moveToNext();
          }  
          return gotStart;
	}
	
	public static String getJobRS(String jobGuid){
		Integer iColID;
		String gotStart = "";
		  
		  // Selects the GUID it is given, so a non-empty result means an mbjobrs row exists for
		  // the job, and "" means none.
		  Cursor c = MyDatabase.rawQuery("select " + "mb_rs_job_guid" + " from " + "mbjobrs" + " where " + "mb_rs_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
          iColID = c.getColumnIndex("mb_rs_job_guid");
       
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
        	  gotStart = c.getString(iColID);
        	  c.moveToNext();
          }  
          return gotStart;
	}
	

	public static String getOilSpil(String jobGuid){
		Integer iColID;
		String gotStart = "";
		  
		  Cursor c = MyDatabase.rawQuery("select " + "mb_job_tel_work" + " from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
          iColID = c.getColumnIndex("mb_job_tel_work");
       
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
        	  String tst2 = c.getString(iColID);
        	  // Gives "Y" when the last matching row's mb_job_tel_work contains '|', otherwise "".
        	  if (tst2.contains("|")) {
        		  gotStart = "Y";
        	  } else {
        		  gotStart = "";
        	  }
   
        	  c.moveToNext();
          }  
          return gotStart;
	}
	
	public static String getStatus(String jobGuid){
		Integer iColID;
		Integer iColID1;
		String gotStart = "";
		  
		  Cursor c = MyDatabase.rawQuery("select " + "mb_job_status" + ", mb_job_text "  + " from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
          iColID = c.getColumnIndex("mb_job_status");
          iColID1 = c.getColumnIndex("mb_job_text");
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
        	  String tst = c.getString(iColID1);
        	  
        	  // "[FSD]" anywhere in the job text overrides the stored status with "S".
        	  if (tst.contains("[FSD]")) {
        		  gotStart = "S";
        	  } else {
        		  gotStart = c.getString(iColID );
        	  }
        	  
        	  c.moveToNext();
          }  
          return gotStart;
	}
	

	public static String getJobCompany(String jobGuid){
		Integer iColID;
		String gotStart = "";
		  
		  Cursor c = MyDatabase.rawQuery("select " + "mb_job_company" + " from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
          iColID = c.getColumnIndex("mb_job_company");
       
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
        	  gotStart = c.getString(iColID);
        	  c.moveToNext();
          }  
          return gotStart;
	}
	

	public static String getJobWR(String jobGuid){
		Integer iColID;
		String gotStart = "";
		  
		  Cursor c = MyDatabase.rawQuery("select " + "mb_job_tel_mobile" + " from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
          iColID = c.getColumnIndex("mb_job_tel_mobile");
       
          c.moveToFirst();
          while (c.isAfterLast() == false) {    
        	  gotStart = c.getString(iColID);
        	  c.moveToNext();
          }  
          return gotStart;
	}
	

	/**
	 * Every job row with this GUID gets the new status. The start time is set per row, depending
	 * on that row's own value.
	 */
	public static void updateJobStatus1(String jGUID, String jSTATUS, String jSTART) {
		Integer iField;
		Integer iField1;
	
		  Cursor c = MyDatabase.rawQuery("select * from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jGUID)});
          int cnt = c.getCount();
       
          if (cnt > 0){
    	 
        		  iField = c.getColumnIndex("_id");
        		  iField1 = c.getColumnIndex("mb_job_start");
        		  c.moveToFirst();
        		
        		  while (c.isAfterLast() == false) {
        			  Integer theID = c.getInt(iField);
        			  String theStart = c.getString(iField1);
        			  ContentValues cv1 = new ContentValues();
        			  // SQLite column names are case-insensitive, so "Mb_job_status" writes the
        			  // mb_job_status column.
        			  cv1.put("Mb_job_status", jSTATUS); 
        			  // only set the start time if the job has none yet
        			  if (theStart != null) {
            			  if (theStart.equalsIgnoreCase("") || theStart.isEmpty()==true ) {
            				  cv1.put("mb_job_start", jSTART);
            			  }
        			  }
        			  UpdateEntry("mbjobfle", cv1,  theID);
        			  c.moveToNext();
        		  }
          }
	}
	
	/**
	 * Overwrites the finish time on every job row with this GUID, whether or not one is already
	 * set.
	 */
	public static void updateJobEnd1(String jGUID, String jEND) {
		Integer iField;
		
	
		  Cursor c = MyDatabase.rawQuery("select * from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jGUID)});
          int cnt = c.getCount();
       
          if (cnt > 0){
      	 
        		  iField = c.getColumnIndex("_id");
        		
        		  c.moveToFirst();
        		
        		  while (c.isAfterLast() == false) {
        			  Integer theID = c.getInt(iField);
        			  ContentValues cv1 = new ContentValues();
        			  cv1.put("Mb_job_finish", jEND); 
        			
        			  UpdateEntry("mbjobfle", cv1,  theID);
        			  c.moveToNext();
        		  }
          }
	}
	
	

	public static Boolean subQuestionsNeeded(String Contract, String Symptom){

		Boolean gotGUID = false;
		  // The symptom may sit in any of the five symptom columns, so the same value is bound
		  // five times after the contract. The array order must follow the placeholders.
		  Cursor c = MyDatabase.rawQuery("select " + "ww_quest_seq" + 
				  " from " + "wwquestions" + " where " + "ww_quest_contract" + " = ? and  (" + "ww_quest_symptom1" + " = ? or " + 
				  "ww_quest_symptom2" + " = ? or " + 
				  "ww_quest_symptom3" + " = ? or " + 
				  "ww_quest_symptom4" + " = ? or " + 
				  "ww_quest_symptom5" + " = ?)",
				  new String[]{String.valueOf(Contract), String.valueOf(Symptom), String.valueOf(Symptom),
						  String.valueOf(Symptom), String.valueOf(Symptom), String.valueOf(Symptom)});
		  
		  // True when at least one question row matches the contract and symptom.
		  if (c.getCount() >0 ) {
			  gotGUID = true;
		  }
		  return gotGUID;
	}
	
	public static Boolean JobExists(String jobGuid){

		Boolean gotGUID = false;
		  Cursor c = MyDatabase.rawQuery("select " + "mb_job_guid" + 
				  " from " + "mbjobfle" + " where " + "mb_job_guid" + " = ?", new String[]{String.valueOf(jobGuid)});
		  
		  
		  // True when at least one mbjobfle row has this GUID.
		  if (c.getCount() > 0) {
			  gotGUID = true;
		  }
		  return gotGUID;
	}
	
	public static Boolean StockExists(String stockCode){

		Boolean gotGUID = false;
		  Cursor c = MyDatabase.rawQuery("select " + "sc_stk_code" + 
				  " from " + "scstkfle" + " where " + "sc_stk_code" + " = ?", new String[]{String.valueOf(stockCode)});
		 
		  // True when at least one stock row has exactly this code.
		  if (c.getCount() > 0) {
			  gotGUID = true;
		  }
		  return gotGUID;
	}
	
	public static Boolean VanStockExists(String Stock, String Eng){

		Boolean gotGUID = false;
		  // Bind order is engineer then stock, the reverse of the parameter order, to match the
		  // placeholders.
		  Cursor c = MyDatabase.rawQuery("select " + "mb_stv_stock" + 
				  " from " + "mbstkvan" + " where " + "mb_stv_eng" + " = ? and mb_stv_stock = ?", new String[]{String.valueOf(Eng), String.valueOf(Stock)});
		 
		  if (c.getCount() > 0) {
			  gotGUID = true;
		  }
		  return gotGUID;
	}
	
	
	public String returnJobXml(String sGUID){
		
		
		String strReturnFile = "";
		String strSaveDir;

			// With a card present the fixed external card path is used, otherwise XMLBackup under
			// the primary external storage.
			if (GlobalConfig.SDCardInserted){
				strSaveDir = "/storage/extSdCard/XMLBackup/";
			} else {
				strSaveDir = Environment.getExternalStorageDirectory() + "/XMLBackup/";
			}
			
			Log.i("DEVLOG", "DIRECTORY IS " + strSaveDir);
			File file = new File(strSaveDir);
			
			String[] names=file.list();
			
			// list() gives null when the directory does not exist or cannot be read. That is
			// reported as "", the same as no match.
			if (names == null){
           	 return "";

			}
			
			// search each backup sub-directory for a file whose name after the 7-char prefix is the GUID
			for(String name:names)
			{
				File f = new File(strSaveDir + name);
				if (f.isDirectory()){
            	    Log.i("DEVLOG", "dir is " + strSaveDir + name);
            	
            	    file = new File(strSaveDir + name);
            	    String[] names1=file.list();
            	    
            	    if (names1 != null) {
					for(String name1:names1)
					{
						// The first seven characters of each file name are skipped before
						// comparing. For "abcdefgXYZ", "XYZ" is compared with sGUID, ignoring
						// case. Only one level of sub-directories is searched, and the first match
						// is returned.
						String this7 = name1.substring(7);
						if(this7.equalsIgnoreCase(sGUID)){
			            	    	strReturnFile = strSaveDir + name + "/" + name1;
			            	    	 return strReturnFile;
			            	    }
			        }
            	    }
				}
        	  
			}  
    		return strReturnFile;
		}
	

	
	public void resubmitJobXml(String sFILE){
		String strXML = "";
		// If the read throws, strXML stays "" and an empty XML body is still submitted.
		try {
				strXML = readFromFile(sFILE);
			} catch (IOException e) {
				e.printStackTrace();
			}
		
		Log.i("DEVLOG", "Resubmit job xml is " + strXML);
		// METHOD_NAME and SOAP_ACTION are set together because SOAP_ACTION is not derived again
		// from METHOD_NAME.
		METHOD_NAME = "UpdateTableAndroid";
		 SOAP_ACTION = "http://tempuri.org/UpdateTableAndroid";
		 TABLE_SQL = "";
		 TABLE_TABLE = "XMLJOB";
		 TABLE_XML = strXML;
		 TABLE_ENG = GlobalConfig.current_user;
		 new webservice().execute();
	}

	 public String readFromFile(String filename) throws IOException {
	        byte[] buffer = null;
	        File file = new File(filename);
	        int size = (int) file.length();
	        buffer = new byte[size];
	        FileInputStream in = new FileInputStream(file);
	        try 
	        {
	                in.read(buffer);
	        } catch (FileNotFoundException e)
	        {
	                Log.i("DEVLOG", "DEVLOG File not found: " + e.toString());
	        }
	        // Decodes with the platform default charset.
	        String ret = new String(buffer);
	        return ret;
	    }

	  
	 String METHOD_NAME = "GetTheVersion";

	 /**
	  * Evaluated once when the object is built, from the METHOD_NAME value set just above.
	  * Reassigning METHOD_NAME later does not change this, so callers that switch methods set both
	  * fields.
	  */
	 String SOAP_ACTION = NAMESPACE + METHOD_NAME;
	 String TABLE_SQL = "";
	 String TABLE_XML = "";
	 String TABLE_ENG = "";
	 String TABLE_TABLE = "";
	
 private static class DBHelper extends SQLiteOpenHelper {
    	
		public DBHelper(Context context) {
	    	
	        // Database file WWARD.db at schema version 1. Raising the version makes
	        // SQLiteOpenHelper call onUpgrade on existing installs.
	        super(context, "WWARD.db", null, 1);
	     
	        }


	
    }


	
}
