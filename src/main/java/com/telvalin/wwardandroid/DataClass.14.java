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
import java.util.UUID;

/**
 * Helpers that write stock movements, van stock, clock entries, heater locations and job documents
 * into the local SQLite tables.
 */
public class DataClass
{
	
	/**
	 * Every method reads and writes through this one shared handle, so it must be open before any
	 * of them is called.
	 */
	private static SQLiteDatabase MyDatabase;
	
	/**
	 * Logs one stock activity, then adjusts the engineer's van stock. sTARGETENG must not be null
	 * and sQTY must not be null, or the calls below throw.
	 */
	public static void subUpdateStock(String sENG, String sITEM, String sITEMDESC, String sTYPE, Integer sQTY, String sTARGETENG, Boolean sPUSH, String sREF1, String sREF2, Boolean sINTERACT)
	{
		String _mb_act_guid;
		String _mb_act_stock;
		String _mb_act_stock_desc;
		String _mb_act_activity;
		String _mb_act_eng;
		String _mb_act_eng_desc;
		String _mb_act_tfr_eng;
		String _mb_act_tfr_eng_desc = "";
		Integer _mb_act_qty = 0;
		String _mb_act_stamp;
		String _mb_act_sys_user ="";
		String _mb_act_ref1;
		String _mb_act_ref2;

	    UUID uuid = UUID.randomUUID();	    
		_mb_act_guid = uuid.toString();
		_mb_act_stock = sITEM;
		_mb_act_stock_desc = sITEMDESC;
		_mb_act_activity = sTYPE;
		_mb_act_eng = sENG;
		_mb_act_eng_desc = GlobalConfig.current_username;
		_mb_act_tfr_eng = sTARGETENG;
		// With no target engineer, the transfer name is stored as an empty string.
		if (!sTARGETENG.isEmpty())
		{
			_mb_act_tfr_eng_desc = getEngName(sTARGETENG);
		}
		// incoming activity types keep a positive quantity, all others are recorded as negative
		if (sTYPE.equalsIgnoreCase("POR") || sTYPE.equalsIgnoreCase("STI") || sTYPE.equalsIgnoreCase("TFI"))
		{
			_mb_act_qty = sQTY;			
		}
		else
		{
			_mb_act_qty = sQTY * -1;
		}
		
		// The stamp is device local time with a 24-hour clock, e.g. "2000-01-31 14:05:09".
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String strNow = sdf.format(cal.getTime());
		_mb_act_stamp = strNow;
		_mb_act_ref1 = sREF1;
		_mb_act_ref2 = sREF2;
		// The activity row is written before the van quantity changes, so it is kept even if the
		// stock update below fails.
		mbstkact_CreateEntry(_mb_act_guid, _mb_act_stock, _mb_act_stock_desc, _mb_act_activity, _mb_act_eng, _mb_act_eng_desc, _mb_act_tfr_eng, _mb_act_tfr_eng_desc, _mb_act_qty, _mb_act_stamp, _mb_act_sys_user, _mb_act_ref1, _mb_act_ref2);		

		// now update Stock levels from sENG based on sITEM - adding if needed
		Log.i("WWDEV", "After update act");
		// Only POR and STI add to van stock, and only JOB, STO, PFO and TFO subtract. TFI and any
		// other type write the activity row alone. For example, JOB with sQTY 3 stores -3 on the
		// activity and takes a van quantity of 10 down to 7.
		if (sTYPE.equalsIgnoreCase("POR") || sTYPE.equalsIgnoreCase("STI"))
		{
			subStockEngQty(sENG,sITEM,sITEMDESC,"+",sQTY);
		}
	
		if (sTYPE.equalsIgnoreCase("JOB") || sTYPE.equalsIgnoreCase("STO") || sTYPE.equalsIgnoreCase("PFO") || sTYPE.equalsIgnoreCase("TFO") )
		{
			subStockEngQty(sENG,sITEM,sITEMDESC,"-",sQTY);
		}
	}
	
	/**
	 * Sets or shifts the van quantity for one engineer and item. sOPERATOR is "=", "+" or "-". If
	 * several rows match, each is changed from its own current quantity.
	 */
	public static void subStockEngQty(String sENG, String sITEM, String sITEMDESC, String sOPERATOR, Integer sQTY)
	{
	    Integer thisQTY = 0;
	    Cursor c;
	    
		c = MyDatabase.rawQuery("select _id,mb_stv_qty,mb_stv_eng_button,mb_stv_stock_button from mbstkvan where mb_stv_eng = ? and mb_stv_stock = ?", new String[] { String.valueOf(sENG), String.valueOf(sITEM) });	
		if (c.getCount() > 0)
		{
			Integer iField = c.getColumnIndex("_id");
			Integer iField1 = c.getColumnIndex("mb_stv_qty");
			Integer iField2 = c.getColumnIndex("mb_stv_eng_button");
			Integer iField3 = c.getColumnIndex("mb_stv_stock_button");
			c.moveToFirst();					
			while (c.isAfterLast() == false)
			{
				Integer theID = c.getInt(iField);
				Integer intQty = 0;
				thisQTY = c.getInt(iField1);
				ContentValues cv1 = new ContentValues();
				
				if (sOPERATOR.equalsIgnoreCase("="))
				{
				    intQty = sQTY;			    
				}
			    if (sOPERATOR.equalsIgnoreCase("+"))
			    {
				    intQty = thisQTY + sQTY;			    
			    }
			    if (sOPERATOR.equalsIgnoreCase("-"))
			    {
			   	    intQty = thisQTY - sQTY;			    
			    }
			    Log.i("WWDEV", "in substockengqty " + sOPERATOR + " " + sQTY + " " + thisQTY + " " + intQty);			    
			    // Button captions use the logged-in user's name, not sENG. A quantity of 7 gives
			    // "<username> - 7" and "7 x <item description>".
			    String engButton = GlobalConfig.current_username + " - " + intQty;
				String stockButton = intQty + " x " + sITEMDESC;
				cv1.put("mb_stv_qty", intQty);
				cv1.put("mb_stv_eng_button", engButton);
				cv1.put("mb_stv_stock_button", stockButton);
				Log.i("WWDEV", "update Qty " + intQty);
				UpdateEntry("mbstkvan", cv1, theID);	
			    c.moveToNext();					
				continue;

			}			
		}
		else
		{
    		// No van row exists yet for this engineer and item, so one is created with sQTY as its
    		// quantity.
    		String _mb_stv_eng;
    		String _mb_stv_stock; 
    		String _mb_stv_eng_name; 
    		String _mb_stv_eng_button; 
    		String _mb_stv_stock_desc; 
    		String _mb_stv_stock_button; 
    		Integer _mb_stv_qty; 
    		
			Log.i("WWDEV", " new van stk");
			String engButton = GlobalConfig.current_username + " - " + sQTY;
			String stockButton = sQTY + " x " + sITEMDESC;
    		_mb_stv_eng = sENG;
    		_mb_stv_stock = sITEM;
    		_mb_stv_eng_name = GlobalConfig.current_username;
    		_mb_stv_eng_button = engButton;
    		_mb_stv_stock_desc = sITEMDESC;
    		_mb_stv_stock_button = stockButton;
    		_mb_stv_qty = sQTY;		
			
	    	mbstkvan_CreateEntry(_mb_stv_eng, _mb_stv_stock, _mb_stv_eng_name, _mb_stv_eng_button, _mb_stv_stock_desc, _mb_stv_stock_button, _mb_stv_qty);		
		}		
	}
	
	// Returns the id of the current user's clock entry of the given type dated after today's midnight, or 0 if none
	public static Integer GetClockFileID(String clockType) throws SQLException
	{
		Cursor c;
	    Integer theID = 0;
	    
	    Boolean gotOne = false;
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
		
		try
		{
			c = MyDatabase.rawQuery("select mb_clk_date,_id from mbclockfle where mb_clk_eng = ? and mb_clk_type = ?", new String[] { String.valueOf(GlobalConfig.current_user), String.valueOf(clockType) });
			if (c.getCount() > 0)
			{
				// Rows with an empty or unparseable date are skipped. If several rows fall after
				// midnight, the last one read wins.
				Integer iField = c.getColumnIndex("mb_clk_date");
				Integer iField1 = c.getColumnIndex("_id");
			    Calendar cal = Calendar.getInstance();
			    Date nowDate = cal.getTime();
			    
				c.moveToFirst();					
				while (c.isAfterLast() == false)
				{
					String tempDateStr = c.getString(iField);
					if (tempDateStr == null || tempDateStr.equals(""))
					{
						c.moveToNext();
						continue;				
					}
					try
					{
						// parse reads only the leading "yyyy-MM-dd HH:mm:ss" and ignores anything
						// after it, such as the "|" fields that CreateClockFile appends.
						Date tempDate = sdf.parse(tempDateStr);
					    String strNow = sdf1.format(cal.getTime());
					    strNow = strNow + " 00:00:00";
					    // Parsed with the date-only pattern, so this is today's local midnight.
					    // Because after() is strict, an entry stamped exactly 00:00:00 does not
					    // count.
					    Date defDate = sdf1.parse(strNow);
		
					    if (tempDate.after(defDate))
					    {
				  	        gotOne = true;
				  	        theID = c.getInt(iField1);
					    }
					    c.moveToNext();				
						continue;					    
					}
					catch (ParseException e)
					{
						Log.i("WWDEV", "error kpm " + e.getMessage());
					    c.moveToNext();
					    continue;					        
					}
				}
				if (gotOne) return theID;		
			}
		}
	    catch(SQLiteException e) 
	    {
	    	// A query error is logged and reported as 0, the same as finding no entry.
	    	Log.i("WWDEV", "SQL Error " + e.getMessage());
		}	    
		return 0;
	}
	
	/**
	 * Sets the hours text on an existing clock row. The signature is stored only when CType is "S"
	 * (any case); otherwise the stored signature is left as it was.
	 */
	public static void UpdateClockFile(Integer CID, String CHrs, byte[] sig, String CType)
	{
		ContentValues cv1 = new ContentValues();
		cv1.put("mb_clk_hours", CHrs);
		if (CType.equalsIgnoreCase("S"))
		{
			cv1.put("mb_clk_sig", sig);
		}
		UpdateEntry("mbclockfle", cv1, CID);		
	}
	
	/**
	 * Inserts a new clock row for the logged-in user with zero hours. ClaimedHours becomes the row
	 * type.
	 */
	public static void CreateClockFile(String ClaimedHours, String DateAndTimes, String Bonus, String StandBy, byte[] sig)
	{
		
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");

		String _mb_clk_date,_mb_clk_guid,_mb_clk_eng, _mb_clk_eng_name,_mb_clk_type;
		Float _mb_clk_hours2 = 0.0F;
		Float _mb_clk_hours3 = 0.0F; 
		String _mb_clk_hours = "";
		byte[] _mb_clk_sig = null;
		
		Calendar cal = Calendar.getInstance();
	    String strNow = sdf1.format(cal.getTime());

	    UUID uuid = UUID.randomUUID();	    
		_mb_clk_guid = uuid.toString(); 
		_mb_clk_eng = GlobalConfig.current_user; 
		
		_mb_clk_eng_name = GlobalConfig.current_username;
		
		// Three values share the date column, separated by "|": "a", "b", "c" is stored as
		// "a|b|c".
		_mb_clk_date = DateAndTimes + "|" + Bonus + "|" + StandBy; 	

		_mb_clk_type = ClaimedHours; 
		
		// The signature bytes are kept only for the "SIGNATURE" type (any case); every other type
		// stores null.
		if(ClaimedHours.equalsIgnoreCase("SIGNATURE"))
		{
			_mb_clk_sig = sig;
		}
		mbclockfle_CreateEntry(_mb_clk_guid, _mb_clk_eng, _mb_clk_eng_name, _mb_clk_date, _mb_clk_type, _mb_clk_hours2, _mb_clk_hours3, _mb_clk_hours, _mb_clk_sig);		

	}

	/**
	 * Records a heater as left at a customer location ("CST"). Only the first row with this heater
	 * number is updated, and its make and type stay unchanged.
	 */
	public void subLeaveHeater(String HUser, String HLoc, String HNo, String HMake, String HMakeDesc, String HType, String HTypeDesc, String HAdd)
	{
	    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
	    Float htCost = 0.0F;
	    Cursor c;
	    
	    c = MyDatabase.rawQuery("select _id from htportmaint where ht_port_no = ?", new String[] { String.valueOf(HNo) });
		if (c.getCount() > 0)
		{
			ContentValues cv1 = new ContentValues();
			
			c.moveToFirst();
			Integer iField = c.getColumnIndex("_id");
			Integer theID = c.getInt(iField);
			cv1.put("ht_port_loc_code", "CST");			
			cv1.put("ht_port_eng_code", HUser);
			cv1.put("ht_port_loc_eng", HLoc);
			cv1.put("ht_port_loc_text", HAdd);			
			UpdateEntry("htportmaint", cv1, theID);
		}
		else
		{
    		String _ht_port_no;
    		String _ht_port_make;
    		String _ht_port_make_desc;
    		String _ht_port_type;
    		String _ht_port_type_desc; 
    		String _ht_port_button;
    		String _ht_port_pat; 
    		String _ht_port_eng_code;
    		String _ht_port_eng_name; 
    		String _ht_port_loc_code; 
    		String _ht_port_loc_text;
    		String _ht_port_loc_eng; 
    		Float _ht_port_cost;
    		String _ht_port_active; 
			
    		_ht_port_no = HNo;
    		_ht_port_make = HMake;
    		_ht_port_make_desc = HMakeDesc;
    		_ht_port_type = HType;
    		_ht_port_type_desc = HTypeDesc;
    		// The button text is the heater number and type description, e.g. "H12 - Fan".
    		_ht_port_button = HNo + " - " + HTypeDesc;
    		_ht_port_pat = "";
    		_ht_port_eng_code = HUser;
    		_ht_port_eng_name = GlobalConfig.current_username;
    		_ht_port_loc_code = "CST";
    		_ht_port_loc_text = HAdd;
    		_ht_port_loc_eng = HLoc;
    		_ht_port_cost = 0.0F;
    		_ht_port_active = "";
			
	    	htportmaint_CreateEntry(_ht_port_no, _ht_port_make, _ht_port_make_desc, _ht_port_type, _ht_port_type_desc, _ht_port_button, _ht_port_pat, _ht_port_eng_code, _ht_port_eng_name,
	    			_ht_port_loc_code, _ht_port_loc_text, _ht_port_loc_eng, _ht_port_cost, _ht_port_active);
		}		
	}

	/**
	 * Records a heater as collected by HUser: location code "ENG", with the logged-in user's name
	 * as the location text. Only the first matching row is updated.
	 */
	public void subCollectHeater(String HUser, String HLoc, String HNo, String HMake, String HMakeDesc, String HType, String HTypeDesc, String HAdd)
	{
	    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
	    Float htCost = 0.0F;
	    Cursor c;
	    
	    c = MyDatabase.rawQuery("select _id from htportmaint where ht_port_no = ?", new String[] { String.valueOf(HNo) });
	    Log.i("WWDEV", "DB " + HNo + " count " + c.getCount());
		if (c.getCount() > 0)
		{
			ContentValues cv1 = new ContentValues();
			
			c.moveToFirst();
			Integer iField = c.getColumnIndex("_id");
			Log.i("WWDEV", "idkey = " + iField);
			Integer theID = c.getInt(iField);
			Log.i("WWDEV", "id = " + theID);
			cv1.put("ht_port_loc_code", "ENG");			
			cv1.put("ht_port_eng_code", HUser);
			cv1.put("ht_port_loc_eng", HUser);
			cv1.put("ht_port_loc_text", GlobalConfig.current_username);			
			UpdateEntry("htportmaint", cv1, theID);
		}
		else
		{
    		String _ht_port_no;
    		String _ht_port_make;
    		String _ht_port_make_desc;
    		String _ht_port_type;
    		String _ht_port_type_desc; 
    		String _ht_port_button;
    		String _ht_port_pat; 
    		String _ht_port_eng_code;
    		String _ht_port_eng_name; 
    		String _ht_port_loc_code; 
    		String _ht_port_loc_text;
    		String _ht_port_loc_eng; 
    		Float _ht_port_cost;
    		String _ht_port_active; 
			
    		_ht_port_no = HNo;
    		_ht_port_make = HMake;
    		_ht_port_make_desc = HMakeDesc;
    		_ht_port_type = HType;
    		_ht_port_type_desc = HTypeDesc;
    		_ht_port_button = HNo + " - " + HTypeDesc;
    		_ht_port_pat = "";
    		_ht_port_eng_code = HUser;
    		_ht_port_eng_name = GlobalConfig.current_username;
    		_ht_port_loc_code = "ENG";
    		_ht_port_loc_text = GlobalConfig.current_username;
    		_ht_port_loc_eng = HUser;
    		_ht_port_cost = 0.0F;
    		_ht_port_active = "";
			
	    	htportmaint_CreateEntry(_ht_port_no, _ht_port_make, _ht_port_make_desc, _ht_port_type, _ht_port_type_desc, _ht_port_button, _ht_port_pat, _ht_port_eng_code, _ht_port_eng_name,
	    			_ht_port_loc_code, _ht_port_loc_text, _ht_port_loc_eng, _ht_port_cost, _ht_port_active);
		}		
	}
	
	/**
	 * Rewrites the description on every stock row with this code. Nothing happens when no row
	 * matches.
	 */
	public void updateStockDesc(String Code, String Desc)
	{
	    Cursor c;
	    
		c = MyDatabase.rawQuery("select _id from mbstkfle where mb_stk_code = ?", new String[] { String.valueOf(Code) });
		if (c.getCount() > 0)
		{
			c.moveToFirst();					
			while (c.isAfterLast() == false)
			{
				ContentValues cv1 = new ContentValues();
				Integer iField = c.getColumnIndex("_id");
				Integer theID = c.getInt(iField);
				cv1.put("mb_stk_desc", Desc);
				UpdateEntry("mbstkfle", cv1, theID);
				c.moveToNext();				
			}	
		}		
	}
	
	/**
	 * Overwrites the quantity on every matching van row. The button captions are not rebuilt, and
	 * no row is created when none exists.
	 */
	public void updateVanStockQTY(String Code, String Eng, Integer QTY)
	{
	    Cursor c;
	    
	    Log.i("WWDEV", "select _id from mbstkvan where mb_stv_eng = '" + Eng + "' and mb_stv_stock = '" + Code + "'" );
	    c = MyDatabase.rawQuery("select _id from mbstkvan where mb_stv_eng = ? and mb_stv_stock = ?", new String[] { String.valueOf(Eng), String.valueOf(Code) });
    	Log.i("WWDEV", "update1");
   
		if (c.getCount() > 0)
		{
			c.moveToFirst();					
			while (c.isAfterLast() == false)
			{
				try
				{
			    	Log.i("WWDEV", "update20");
					ContentValues cv1 = new ContentValues();
			    	Log.i("WWDEV", "update21");
					Integer iField = c.getColumnIndex("_id");
			    	Log.i("WWDEV", "update22");
					Integer theID = c.getInt(iField);
			    	Log.i("WWDEV", "update23");
			    	Log.i("WWDEV", QTY.toString());
					cv1.put("mb_stv_qty", QTY);
					UpdateEntry("mbstkvan", cv1, theID);	
			    	Log.i("WWDEV", "update3");
	    	     }
	        	     catch (Exception e)  {
	        	        Log.i("WWDEV",e.toString());
	        	     }				
				c.moveToNext();				
			}	
		}
    	Log.i("WWDEV", "update4");
	}
	
	/**
	 * Location is bound as its decimal text to match mb_add_id.
	 */
	public void updateLocationNote(Integer Location, String Note, String Level)
	{
		    Cursor c;

			c = MyDatabase.rawQuery("select _id, mb_add_note, mb_add_level from mbadds where mb_add_id = ?", new String[] { String.valueOf(Location) });
			if (c.getCount() > 0)
			{
				c.moveToFirst();					
				while (c.isAfterLast() == false)
				{
					ContentValues cv1 = new ContentValues();
					Integer iField = c.getColumnIndex("_id");
					Integer theID = c.getInt(iField);
					cv1.put("mb_add_note", Note);
					cv1.put("mb_add_level", Level);
					UpdateEntry("mbadds", cv1, theID);
					c.moveToNext();				
				}	
			}	
	}
	
	/**
	 * CP12 and warning documents share one table per job and are told apart only by the file name.
	 * Every row whose file name contains "CP12" (any case) is overwritten in place and keeps its
	 * original date. A new dated row is added only when none matched.
	 */
	public void updateCP12Document(String SFile, String SJob, String SAdd)
	{
	    Cursor c;
	    Boolean bolUPD;
	    String _mb_cp12_file; 
	    String _mb_cp12_date;
	    String _mb_cp12_job;
	    String _mb_cp12_add;

		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
		
		Log.i("WWDEV", "Start to save");
		String strNow;
		bolUPD = false;
		c = MyDatabase.rawQuery("select _id, mb_cp12_file from mbcp12docs where mb_cp12_job = ?", new String[] { String.valueOf(SJob) });
		if (c.getCount() > 0)
		{
			c.moveToFirst();					
			while (c.isAfterLast() == false)
			{
				// A null file name in a matching job row would throw here.
				if (c.getString(c.getColumnIndex("mb_cp12_file")).toUpperCase().contains("CP12"))
				{
					Log.i("WWDEV", "Already there");
					ContentValues cv1 = new ContentValues();
					Integer iField = c.getColumnIndex("_id");
					Integer theID = c.getInt(iField);
					cv1.put("mb_cp12_file", SFile);
					cv1.put("mb_cp12_job", SJob);
					cv1.put("mb_cp12_add", SAdd);
					UpdateEntry("mbcp12docs", cv1, theID);
					bolUPD = true;					
				}
				c.moveToNext();				
			}
			if (!bolUPD)
			{
				Log.i("WWDEV", "Create new");
				Calendar cal = Calendar.getInstance();
			    strNow = sdf1.format(cal.getTime());

				_mb_cp12_file = SFile; 
				_mb_cp12_date = strNow;
				_mb_cp12_job = SJob;
				_mb_cp12_add = SAdd;
		    	mbcp12docs_CreateEntry(_mb_cp12_file, _mb_cp12_date, _mb_cp12_job, _mb_cp12_add);				
			}
		}
		else
		{
			Log.i("WWDEV", "Create new");
			Calendar cal = Calendar.getInstance();
		    strNow = sdf1.format(cal.getTime());

			_mb_cp12_file = SFile; 
			_mb_cp12_date = strNow;
			_mb_cp12_job = SJob;
			_mb_cp12_add = SAdd;
	    	mbcp12docs_CreateEntry(_mb_cp12_file, _mb_cp12_date, _mb_cp12_job, _mb_cp12_add);				
			
		}
		Log.i("WWDEV", "finished");
	}
	
	/**
	 * Same as updateCP12Document, but it matches file names that contain "WARNING" (any case).
	 */
	public void updateWARNINGDocument(String SFile, String SJob, String SAdd)
	{
	    Cursor c;
	    Boolean bolUPD;
	    String _mb_cp12_file; 
	    String _mb_cp12_date;
	    String _mb_cp12_job;
	    String _mb_cp12_add;

		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
		
		Log.i("WWDEV", "Start to save " + SFile + "----" + SJob + "----" + SAdd);
		String strNow;
		bolUPD = false;
		c = MyDatabase.rawQuery("select _id, mb_cp12_file from mbcp12docs where mb_cp12_job = ?", new String[] { String.valueOf(SJob) });
		if (c.getCount() > 0)
		{
			c.moveToFirst();					
			while (c.isAfterLast() == false)
			{
				if (c.getString(c.getColumnIndex("mb_cp12_file")).toUpperCase().contains("WARNING"))
				{
					Log.i("WWDEV", "Already there");
					ContentValues cv1 = new ContentValues();
					Integer iField = c.getColumnIndex("_id");
					Integer theID = c.getInt(iField);
					cv1.put("mb_cp12_file", SFile);
					cv1.put("mb_cp12_job", SJob);
					cv1.put("mb_cp12_add", SAdd);
					UpdateEntry("mbcp12docs", cv1, theID);
					bolUPD = true;					
				}
				c.moveToNext();				
			}
			if (!bolUPD)
			{
				Log.i("WWDEV", "Create new after list");
				Calendar cal = Calendar.getInstance();
			    strNow = sdf1.format(cal.getTime());

				_mb_cp12_file = SFile; 
				_mb_cp12_date = strNow;
				_mb_cp12_job = SJob;
				_mb_cp12_add = SAdd;
		    	mbcp12docs_CreateEntry(_mb_cp12_file, _mb_cp12_date, _mb_cp12_job, _mb_cp12_add);				
			}
		}
		else
		{
			Log.i("WWDEV", "Create new");
			Calendar cal = Calendar.getInstance();
		    strNow = sdf1.format(cal.getTime());

			_mb_cp12_file = SFile; 
			_mb_cp12_date = strNow;
			_mb_cp12_job = SJob;
			_mb_cp12_add = SAdd;
	    	mbcp12docs_CreateEntry(_mb_cp12_file, _mb_cp12_date, _mb_cp12_job, _mb_cp12_add);				
			
		}
		Log.i("WWDEV", "finished");
	}

}
