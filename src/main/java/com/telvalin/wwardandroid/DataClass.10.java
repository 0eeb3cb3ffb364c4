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

public class DataClass {
	

	private static SQLiteDatabase MyDatabase;

		
		// ######################################### UTILITY METHODS ###############################################

		// Stores the mirror engineer on today's day file of the current user
		public static void updateMirrorEng(String mirrorEng) throws SQLException {
			
			Boolean gotOne = false;
			Integer theID = 0;
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
	    	Date dte;
	    	Date dteNow;
			try {
				Cursor c = MyDatabase.rawQuery("select mb_day_started,_id from mbdayfle where mb_day_user_code = ?", new String[] {String.valueOf(GlobalConfig.current_user)});
				if (c.getCount() > 0) {
					int iField = c.getColumnIndex("mb_day_started");
					int iField1 = c.getColumnIndex("_id");
			    	Calendar cal = Calendar.getInstance();
			    	cal.getTime();
					c.moveToFirst();
			        while (!c.isAfterLast()) {
						String variable = c.getString(iField);
						if ((variable != null)&&(!variable.equals(""))) {
							try {
						      	dte = sdf.parse(variable);
						      	String strDate = (sdf1.format(cal.getTime()));
						      	strDate = strDate + " 00:00:00";
						      	// sdf1 reads only the date and ignores the appended time, so
						      	// dteNow is midnight at the start of today in the default time
						      	// zone. A row counts only if it started strictly after that
						      	// instant.
						      	dteNow = sdf1.parse(strDate);
						      	
						      	if (dte.after(dteNow)) {
						      		gotOne = true;
									// The loop keeps going after a match, so when several rows for
									// this user started today, the last one the cursor returns is
									// the row that gets updated.
									theID = c.getInt(iField1);
						      	}	
						    } catch (ParseException e) {
						    	Log.i("ALBAN","error ajb " + e.getMessage());
						    }
						}
						c.moveToNext();
					}
					// When no day row for this user started today, nothing is written and the
					// mirror engineer is silently dropped.
					if (gotOne) {
						ContentValues cv1 = new ContentValues();
						cv1.put("mb_day_mirror_eng", mirrorEng);
						UpdateEntry("mbdayfle", cv1, theID);
					}
				}
			} catch (SQLiteException e) {
				Log.i("ALBAN","SQL Error " + e.getMessage());
			}
		}
		
		// ################################# CHECK SHIFT IDENTIFIERS GLOBALLY #################################
		
		public void setUpGlobals(String userCode) {
			String variable;
			Date dte;
	    	Date dteNow;
	    	Integer theID = 0;
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
	    	Cursor c = MyDatabase.rawQuery("select mb_day_started,_id,mb_day_vehicle,mb_day_current_ts_guid,mb_day_current_ts_type,mb_day_current_ts_text,mb_day_current_job_guid from mbdayfle where mb_day_user_code = ?", new String[] {String.valueOf(userCode)});
	    	if (c.getCount() > 0) {
				int iField = c.getColumnIndex("mb_day_started");
				int iField2 = c.getColumnIndex("_id");		
				int iField3 = c.getColumnIndex("mb_day_vehicle");		
				int iField4 = c.getColumnIndex("mb_day_current_ts_guid");		
				int iField5 = c.getColumnIndex("mb_day_current_ts_type");		
				int iField6 = c.getColumnIndex("mb_day_current_ts_text");		
				int iField7 = c.getColumnIndex("mb_day_current_job_guid");		
		    	Calendar cal = Calendar.getInstance();
		    	cal.getTime();
			
				c.moveToFirst();		
				while (!c.isAfterLast()) {
					variable = c.getString(iField);
				
					if ((variable != null)&&(!variable.equals(""))) {
				      	try {
				      		dte = sdf.parse(variable);
					      	String strDate = (sdf1.format(cal.getTime()));
					      	strDate = strDate + " 00:00:00";
					      	// Midnight today, parsed the same way as in updateMirrorEng. A start
					      	// time exactly at midnight does not count as today.
					      	dteNow = sdf1.parse(strDate);
					      	if (dte.after(dteNow)) {
					      		// all we need to do is set up the global variables !
								theID = c.getInt(iField2);
								GlobalConfig.gcurrentJobGuid = c.getString(iField7);
								GlobalConfig.gcurrentTSGuid = c.getString(iField4);
								GlobalConfig.gcurrentTSType = c.getString(iField5);
								GlobalConfig.gcurrentVehicle = c.getString(iField3);			
								GlobalConfig.gcurrentTSText = c.getString(iField6);
				      			Log.i("ALBAN","GLOBALS " + GlobalConfig.gcurrentTSType + " " + GlobalConfig.gcurrentTSGuid + " " + GlobalConfig.gcurrentTSText + " " + GlobalConfig.gcurrentVehicle);	
					      	}	
				    	} catch (ParseException e) {
				    		Log.i("ALBAN","error " + e.getMessage());
				    	}	
					}
					c.moveToNext();	
				}
			}				
		}

		
		/**
		 * Returns the description of the last matching vehicle row, or an empty string when the
		 * registration is not found.
		 */
		public String getVehDesc(String vehReg) {
			Cursor cursor;
			
			String strDesc = "";
			
			cursor = MyDatabase.rawQuery("select mb_v_desc from mbvehfle where mb_v_reg = ?", new String[] {String.valueOf(vehReg)});
	       	
	    	int iName = cursor.getColumnIndex("mb_v_desc");
	    
	    	cursor.moveToFirst();
	    	while(!cursor.isAfterLast()) {
	    		strDesc = cursor.getString(iName);
	    		cursor.moveToNext();	
	    	} 
			return strDesc;
		}


		/**
		 * Returns the vehicle stored on the user's row. It is an empty string when the user has no
		 * row, and the last value when there are several.
		 */
		public String getdefVehicle(String userCode) {	
			// The following line is so we get the specific vehicle for this user
			
			Cursor cursor;
			String  vehicle = "";
			String[] columns = {"mb_usr_vehicle"};	
			String where = "mb_usr_code = ?";
			cursor = MyDatabase.query("mbusrfle", columns, where, new String[] {String.valueOf(userCode)}, null, null, null);
	       
			int iVehicle = cursor.getColumnIndex("mb_usr_vehicle");		
			cursor.moveToFirst();	       		
						            
	        while(!cursor.isAfterLast()) {
	            vehicle = cursor.getString(iVehicle);			            
	            cursor.moveToNext();	                     
	        }  
			return vehicle;
		}
		
		
		/**
		 * orderNo is inlined into the SQL text, so a null order number produces the literal "null"
		 * in the condition. Returns an empty string when no order matches.
		 */
		public String getPOGUID(Integer orderNo) {				
			
			String  gotStart = "";
			Cursor c;
	       	
	       	c = MyDatabase.rawQuery("select mb_poh_guid from mbpohed where mb_poh_order = " + orderNo, null);	       		
			int iColID = c.getColumnIndex("mb_poh_guid");
			c.moveToFirst();
			while(!c.isAfterLast()) {
				gotStart = c.getString(iColID);
				c.moveToNext();	
			} 
			return gotStart;	
		}
		
		
		/**
		 * Returns the GUID of the last job row with this number, or an empty string when none
		 * matches.
		 */
		public String getJOBGUID(String jobNo) {				
			
			String  GUID = "";
			Cursor c;
	       	
	       	c = MyDatabase.rawQuery("select mb_job_guid from mbjobfle where mb_job_no = ?", new String[] {String.valueOf(jobNo)});	       		
			int iColID = c.getColumnIndex("mb_job_guid");
			c.moveToFirst();
			while(!c.isAfterLast()) {
				GUID = c.getString(iColID);
				c.moveToNext();	
			} 
				
			return GUID;	
		}			
			
		
		/**
		 * The argument is matched against mb_usr_code. Returns that user's mb_usr_sub, or an empty
		 * string when no row matches.
		 */
		public String getSub(String jobNo) {				
			
			String  GUID = "";
			Cursor c;
	       	
	       	c = MyDatabase.rawQuery("select mb_usr_sub from mbusrfle where mb_usr_code = ?", new String[] {String.valueOf(jobNo)});	       		
			int iColID = c.getColumnIndex("mb_usr_sub");
			c.moveToFirst();
			while(!c.isAfterLast()) {
				GUID = c.getString(iColID);
				c.moveToNext();	
			} 
				
			return GUID;	
		}		
			

		/**
		 * Quantity is scoped to the current user's van. Returns 0 when this stock code has no row
		 * for that user.
		 */
		public Integer getMyStock(String stockCode) {				
			
			Integer  gotStart = 0;
			Cursor c;
	       	
	       	c = MyDatabase.rawQuery("select mb_stv_qty from mbstkvan where mb_stv_stock = ? and mb_stv_eng = ?", new String[] {String.valueOf(stockCode), String.valueOf(GlobalConfig.current_user)});	       		
			int iColID = c.getColumnIndex("mb_stv_qty");
			c.moveToFirst();
			while(!c.isAfterLast()) {
				gotStart = c.getInt(iColID);
				c.moveToNext();	
			} 				
			return gotStart;	
		}	
		
		/**
		 * Returns the status of the last matching order row, or an empty string when none matches.
		 */
		public String getPOStatus(Integer orderNo) {				
			
			String  gotStart = "";
			Cursor c;
	       	
	       	c = MyDatabase.rawQuery("select mb_poh_status from mbpohed where mb_poh_order = " + orderNo, null);	       		
			int iColID = c.getColumnIndex("mb_poh_status");
			c.moveToFirst();
			while(!c.isAfterLast()) {
				gotStart = c.getString(iColID);
				c.moveToNext();	
			} 
			return gotStart;	
		}	
		
		public String getContractDesc(String contractCode) {				
			
			String  gotText = "";
			Cursor c;
	       	
	       	// Trailing spaces are trimmed from the stored code but not from the argument, so a
	       	// code passed in with trailing spaces will not match.
	       	c = MyDatabase.rawQuery("select mb_con_desc from mbcontracts where rtrim(mb_con_code) = ?", new String[] {String.valueOf(contractCode)});	       		
			int iColID = c.getColumnIndex("mb_con_desc");
			c.moveToFirst();
			while(!c.isAfterLast()) {
				gotText = c.getString(iColID);
				Log.i("ALBAN","returning " + gotText);
				c.moveToNext();	
			} 
			Log.i("ALBAN","returning 1"+ gotText);
			return gotText;	
		}	
		
		/**
		 * An empty GUIDValue clocks on by inserting a new mbtsfle row under a fresh random GUID.
		 * Any other value clocks off the row with that GUID. GUIDValue must not be null. Unlike
		 * updateTimesheet, the finish time shown in mb_ts_text comes from TimeString, while
		 * mb_ts_finished and the duration fields still use the device clock.
		 */
		public static void updateTimesheetShift(String GUIDValue, String JobType, String JobGUID, String JobText, Boolean SkipDayFile, Boolean OdometerPrompt, Integer CountDown, String TaskCode, String TaskText, Boolean UseMirrorEngineer, Boolean MirrorOveride, Boolean SkipOdometer, Integer lngMileage, String JobNotes, String TimeString) {

			Boolean blnClockOn;
			UUID uuid;
			String strMirrorEng;
			String strTSText; 
			
			Integer intID = 0;
			Date dteStart = null;

			Log.i("ALBAN","TS GUID is " + GUIDValue);
			if (GUIDValue.isEmpty()) {
				blnClockOn = true;
			} else {
				blnClockOn = false;
			}

			strMirrorEng = getMirrorEng();
			uuid = UUID.randomUUID();
		    Calendar cal = Calendar.getInstance();
		    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		    SimpleDateFormat stf = new SimpleDateFormat("HH:mm");
			
		    String strNow = (sdf.format(cal.getTime()));
			// TimeString is used as given, so it should already be in HH:mm form to match the
			// start time it is paired with.
			String strTimeNow = TimeString;
			Log.i("ALBAN","TimeString " + strTimeNow);
		    
			String _mb_ts_guid;
			String _mb_ts_job_text;
			String strSaveTSType;
			String strSaveTSText;
			String strSaveJobGUID;
			String strSaveGUID;
			
			if (blnClockOn) {
	
		    	_mb_ts_guid = uuid.toString();
				String _mb_ts_user_code = GlobalConfig.current_user;
				String _mb_ts_user_name;
				if (strMirrorEng.isEmpty()) {
					_mb_ts_user_name = GlobalConfig.current_username;
				} else {
					_mb_ts_user_name = "(" + strMirrorEng + ") " + GlobalConfig.current_username;			    		
				}
				
				String _mb_ts_job_type = JobType;
				String _mb_ts_job_guid = JobGUID;
				_mb_ts_job_text= JobText;
				String _mb_ts_started = strNow;
				String _mb_ts_started_gps = "";
				String _mb_ts_finished = "";
				String _mb_ts_finished_gps = "";
				Integer _mb_ts_hours = 0;
				Integer _mb_ts_mins = 0;
				String _mb_ts_duration = "0:00";
				Integer _mb_ts_odometer = lngMileage;
				Integer _mb_ts_mileage = 0;
				String _mb_ts_imported = "";
				String _mb_ts_text = "";
				String _mb_ts_task_code = TaskCode;
				String _mb_ts_task_text = TaskText;
				String _mb_ts_notes;
				// For PA entries JobNotes is stored in the started GPS column and the notes column
				// is left empty.
				if ((JobType.equalsIgnoreCase("PA"))) {
					_mb_ts_notes = "";
					_mb_ts_started_gps = JobNotes;
				} else {
					_mb_ts_notes = JobNotes;
				}
				
				mbtsfle_CreateEntry(_mb_ts_guid, _mb_ts_user_code, _mb_ts_user_name, _mb_ts_job_type, _mb_ts_job_guid, _mb_ts_job_text, _mb_ts_started, _mb_ts_started_gps, _mb_ts_finished, _mb_ts_finished_gps, _mb_ts_hours, _mb_ts_mins, _mb_ts_duration, _mb_ts_odometer, _mb_ts_mileage, _mb_ts_imported, _mb_ts_text, _mb_ts_task_code, _mb_ts_task_text, _mb_ts_notes);
	    		strSaveTSType = _mb_ts_job_type;
	    		strSaveJobGUID = _mb_ts_job_guid;
				
	    	} else {
				// Clock Off
				Log.i("ALBAN","not blnclockon");
	            ContentValues cv = new ContentValues();
	            intID = DataClass.getTSID(GUIDValue);
	            
				String strStart; 
				String strFinished;
				
				strStart = DataClass.getTSStart(GUIDValue);
				Log.i("ALBAN","gettsstart = !" + strStart + "!");
				
				try {
					// A missing or unparseable start leaves dteStart null. The text then begins
					// with just "-", as in "-16:30 Job text".
					if (strStart.isEmpty()) {
	                	dteStart =  null;
	                } else {
	                	dteStart =  sdf.parse(strStart);
	                }
	            } catch (ParseException e1) {
	                Log.i("ALBAN","error " + e1.getMessage());
	                e1.printStackTrace();
	            }
				
				String strTimeStart;
				if (dteStart == null) {
					strTimeStart = "";
				} else {
					strTimeStart = stf.format(dteStart);
				}
		
				strTSText = DataClass.getTSText(GUIDValue);
				
				strFinished = strNow;
				cv.put("mb_ts_finished",strFinished);
		    	// The spans are computed from the stored start string and the current device time,
		    	// not from the caller's TimeString.
		    	cv.put("mb_ts_hours",GlobalConfig.getTimeSpan("H", strFinished, strStart));
		    	cv.put("mb_ts_mins",GlobalConfig.getTimeSpan("M", strFinished, strStart));
		    	cv.put("mb_ts_duration",GlobalConfig.getTimeSpan("C", strFinished, strStart));
		    	
		    	if (strMirrorEng.isEmpty()) {
		    		cv.put("mb_ts_user_name",GlobalConfig.current_username);
		    	} else {
		    		cv.put("mb_ts_user_name","(" + strMirrorEng + ") " + GlobalConfig.current_username);
		    	}
		    	
				
		    	String strText;
		    	strText = strTimeStart + "-" + strTimeNow + " " + strTSText;
				
				// mb_ts_text is capped at 40 characters. For example, "08:15-16:30 " takes 12 of
				// them, leaving 28 for the entry text.
				if (strText.length() > 39) {
		    		cv.put("mb_ts_text",strText.substring(0, 40));
		    	} else {
		    		cv.put("mb_ts_text",strText);
		    	}
		    	
				DataClass.UpdateEntry("mbtsfle", cv, intID);

				strSaveGUID = GUIDValue;
				// Type and job GUID are re-read from the row being closed, so the globals and the
				// day file describe that entry, not the JobType or JobGUID arguments.
				strSaveTSType = DataClass.getTSType(GUIDValue);
				strSaveTSText = strText;
				strSaveJobGUID = DataClass.getTSJobGUID(GUIDValue);
				_mb_ts_guid = strSaveGUID;
				_mb_ts_job_text = strSaveTSText;
	    	}
			
	    	Log.i("ALBAN", "ts type is " + strSaveTSType);
			GlobalConfig.gcurrentTSGuid = _mb_ts_guid;
			GlobalConfig.gcurrentTSType = strSaveTSType;
			GlobalConfig.gcurrentTSText = _mb_ts_job_text;
			GlobalConfig.gcurrentJobGuid = strSaveJobGUID;
			
			Integer intDFID = DataClass.getDayFile(GlobalConfig.current_user);
			// A day-file id of 0 skips the update, leaving the day row's current-entry fields as
			// they were.
			if (intDFID != 0) {
		    		ContentValues cv1 = new ContentValues();
				
		   		cv1.put("Mb_day_current_ts_guid", _mb_ts_guid);
		   		cv1.put("Mb_day_current_ts_type", strSaveTSType);
		   		cv1.put("Mb_day_current_ts_text", _mb_ts_job_text);
		   		// For PA entries the day row keeps its previous current job GUID instead of taking
		   		// the PA entry's.
		   		if (!(strSaveTSType.equalsIgnoreCase("PA"))) {
		   			cv1.put("Mb_day_current_job_guid", strSaveJobGUID);	        		 	
		   		}							
		 	
			 	DataClass.UpdateEntry("mbdayfle", cv1, intDFID);			
			}
		 
		}	    	
		    	
				

		/**
		 * Same clock-on and clock-off rules as updateTimesheetShift, but the finish time in
		 * mb_ts_text is the device's current HH:mm.
		 */
		public static void updateTimesheet(String GUIDValue, String JobType, String JobGUID, String JobText, Boolean SkipDayFile, Boolean OdometerPrompt, Integer CountDown, String TaskCode, String TaskText, Boolean UseMirrorEngineer, Boolean MirrorOveride, Boolean SkipOdometer, Integer lngMileage, String JobNotes) {

			Boolean blnClockOn;
			UUID uuid;
			String strMirrorEng;
			String strTSText; 
			
			Integer intID = 0;
			Date dteStart = null;

			Log.i("ALBAN","TS GUID is " + GUIDValue);
			if (GUIDValue.isEmpty()) {
				blnClockOn = true;
			} else {
				blnClockOn = false;
			}

			strMirrorEng = getMirrorEng();
			uuid = UUID.randomUUID();
		    Calendar cal = Calendar.getInstance();
		    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		    SimpleDateFormat stf = new SimpleDateFormat("HH:mm");
			
		    String strNow = (sdf.format(cal.getTime()));
		    // Formatted from the same Calendar instant as strNow, so the text and mb_ts_finished
		    // agree to the minute.
		    String strTimeNow = (stf.format(cal.getTime()));
		    
			String _mb_ts_guid;
			String _mb_ts_job_text;
			String strSaveTSType;
			String strSaveTSText;
			String strSaveJobGUID;
			String strSaveGUID;
		    
	    	
			if (blnClockOn) {
		    	
    			_mb_ts_guid = uuid.toString();
				String _mb_ts_user_code = GlobalConfig.current_user;
				String _mb_ts_user_name;
				if (strMirrorEng.isEmpty()) {
					_mb_ts_user_name = GlobalConfig.current_username;
				} else {
					_mb_ts_user_name = "(" + strMirrorEng + ") " + GlobalConfig.current_username;			    		
				}
		    	
				
				String _mb_ts_job_type = JobType;
				String _mb_ts_job_guid = JobGUID;
				_mb_ts_job_text= JobText;
				String _mb_ts_started = strNow;
				String _mb_ts_started_gps = "";
				String _mb_ts_finished = "";
				String _mb_ts_finished_gps = "";
				Integer _mb_ts_hours = 0;
				Integer _mb_ts_mins = 0;
				String _mb_ts_duration = "0:00";
				Integer _mb_ts_odometer = lngMileage;
				Integer _mb_ts_mileage = 0;
				String _mb_ts_imported = "";
				String _mb_ts_text = "";
				String _mb_ts_task_code = TaskCode;
				String _mb_ts_task_text = TaskText;
				String _mb_ts_notes;
				if ((JobType.equalsIgnoreCase("PA"))) {
					_mb_ts_notes = "";
					_mb_ts_started_gps = JobNotes;
				} else {
					_mb_ts_notes = JobNotes;
				}
				
				mbtsfle_CreateEntry(_mb_ts_guid, _mb_ts_user_code, _mb_ts_user_name, _mb_ts_job_type, _mb_ts_job_guid, _mb_ts_job_text, _mb_ts_started, _mb_ts_started_gps, _mb_ts_finished, _mb_ts_finished_gps, _mb_ts_hours, _mb_ts_mins, _mb_ts_duration, _mb_ts_odometer, _mb_ts_mileage, _mb_ts_imported, _mb_ts_text, _mb_ts_task_code, _mb_ts_task_text, _mb_ts_notes);
	    		strSaveTSType = _mb_ts_job_type;
	    		strSaveJobGUID = _mb_ts_job_guid;
				
	    	} else {
				// Clock Off
				Log.i("ALBAN","not blnclockon");
	            ContentValues cv = new ContentValues();
	            intID = DataClass.getTSID(GUIDValue);
	            
				String strStart; 
				String strFinished;
				
				strStart = DataClass.getTSStart(GUIDValue);
				Log.i("ALBAN","gettsstart = !" + strStart + "!");
				
				try {
					if (strStart.isEmpty()) {
	                	dteStart =  null;
	                } else {
	                	dteStart =  sdf.parse(strStart);
	                }
	            } catch (ParseException e1) {
	                Log.i("ALBAN","error " + e1.getMessage());
	                e1.printStackTrace();
	            }
				
				String strTimeStart;
				if (dteStart == null) {
					strTimeStart = "";
				} else {
					strTimeStart = stf.format(dteStart);
				}
		
				strTSText = DataClass.getTSText(GUIDValue);
				
				strFinished = strNow;
				cv.put("mb_ts_finished",strFinished);
		    	cv.put("mb_ts_hours",GlobalConfig.getTimeSpan("H", strFinished, strStart));
		    	cv.put("mb_ts_mins",GlobalConfig.getTimeSpan("M", strFinished, strStart));
		    	cv.put("mb_ts_duration",GlobalConfig.getTimeSpan("C", strFinished, strStart));
		    	
		    	if (strMirrorEng.isEmpty()) {
		    		cv.put("mb_ts_user_name",GlobalConfig.current_username);
		    	} else {
		    		cv.put("mb_ts_user_name","(" + strMirrorEng + ") " + GlobalConfig.current_username);
		    	}
		    	
				
		    	String strText;
		    	strText = strTimeStart + "-" + strTimeNow + " " + strTSText;
				
				if (strText.length() > 39) {
		    		// Keeps at most 40 characters. Shorter text is stored whole.
		    		cv.put("mb_ts_text",strText.substring(0, 40));
		    	} else {
		    		cv.put("mb_ts_text",strText);
		    	}
		    	
				DataClass.UpdateEntry("mbtsfle", cv, intID);

				strSaveGUID = GUIDValue;
				strSaveTSType = DataClass.getTSType(GUIDValue);
				strSaveTSText = strText;
				strSaveJobGUID = DataClass.getTSJobGUID(GUIDValue);
				_mb_ts_guid = strSaveGUID;
				_mb_ts_job_text = strSaveTSText;
	    	}
			
	    	Log.i("ALBAN", "ts type is " + strSaveTSType);
			GlobalConfig.gcurrentTSGuid = _mb_ts_guid;
			GlobalConfig.gcurrentTSType = strSaveTSType;
			GlobalConfig.gcurrentTSText = _mb_ts_job_text;
			GlobalConfig.gcurrentJobGuid = strSaveJobGUID;
			
			Integer intDFID = DataClass.getDayFile(GlobalConfig.current_user);
			if (intDFID != 0) {
		    		ContentValues cv1 = new ContentValues();
				
		   		cv1.put("Mb_day_current_ts_guid", _mb_ts_guid);
		   		cv1.put("Mb_day_current_ts_type", strSaveTSType);
		   		cv1.put("Mb_day_current_ts_text", _mb_ts_job_text);
		   		// PA entries do not replace the day row's current job GUID.
		   		if (!(strSaveTSType.equalsIgnoreCase("PA"))) {
		   			cv1.put("Mb_day_current_job_guid", strSaveJobGUID);	        		 	
		   		}							
		 	
			 	DataClass.UpdateEntry("mbdayfle", cv1, intDFID);			
			}
		 
		}	    	


			/**
			 * Returns the _id of the timesheet row with this GUID, or 0 when none exists. If GUIDs
			 * repeat, the last row returned wins.
			 */
			public static Integer getTSID(String guid) {
				Cursor c;
				Integer  gotID = 0;
				
				Log.i("ALBAN","In getTSID");
		       	c = MyDatabase.rawQuery("select _id from mbtsfle where mb_ts_guid = ?", new String[] {String.valueOf(guid)});
				int iColID = c.getColumnIndex("_id");
				c.moveToFirst();
				while(!c.isAfterLast()) {
					gotID = c.getInt(iColID);
					c.moveToNext();	
				} 
				Log.i("ALBAN","gotTSID");
				return gotID;
			}
	
}
