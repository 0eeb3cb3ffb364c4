package com.telvalin.wwardandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Static helpers over the job database, mostly keyed on text guid columns. Every method reads
 * MyDatabase, which must be open before any call.
 */
public class DataClass {

    private static SQLiteDatabase MyDatabase;
	/**
	 * The loop keeps the last matching row, so duplicate guids return the last value. No match
	 * returns "".
	 */
	public static String getJobAdd2(String guid)
	{
	  String gotStart = "";
		Cursor c = MyDatabase.rawQuery( "select mb_job_add_2 from mbjobfle where mb_job_guid = ?", new String[] { String.valueOf(guid) });
		int iColID  = c.getColumnIndex("mb_job_add_2");
		for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
		  gotStart = c.getString(iColID);

	  return  gotStart;
	}

    /**
     * Same as getJobAdd2, for the third address line.
     */
    public static String getJobAdd3(String guid)
    {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery( "select mb_job_add_3 from mbjobfle where mb_job_guid = ?", new String[] { String.valueOf(guid) });
        int iColID  = c.getColumnIndex("mb_job_add_3");
        for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
            gotStart = c.getString(iColID);

        return  gotStart;
    }

	// Lowest purchase order number not yet used
	public static  Integer getNextPO()
	{
		// Ascending order puts the lowest unused number first. This assumes at least one row is
		// not marked '1'.
		Cursor c = MyDatabase.rawQuery( "select mb_prs_order from mbporsv where mb_prs_used <> '1' order by mb_prs_order",null);
		int iColID  = c.getColumnIndex("mb_prs_order");
		c.moveToFirst();
	  	return  c.getInt(iColID);
	}

	/**
	 * Marks the purchase order number as used, the counterpart of ResetPONumber. If several rows
	 * share the number, only the last one's _id is updated. If none match, theID stays 0 and 0 is
	 * passed to UpdateEntry.
	 */
	public static void UpdatePONumber(Integer PONo)
	{
		Integer  theID = 0;
		Cursor c = MyDatabase.rawQuery( "select _id from mbporsv where mb_prs_order = " + PONo ,null);
	    int iColID  = c.getColumnIndex("_id");	
		for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
		    theID = c.getInt(iColID);

		ContentValues cv1 = new ContentValues();
		cv1.put("mb_prs_used",1);
		DataClass.UpdateEntry("mbporsv", cv1, theID);
	}

	/**
	 * Sets mb_prs_used back to 0. getNextPO selects rows where it is not '1', so the number can be
	 * handed out again.
	 */
	public static void ResetPONumber(Integer PONo)
	{
		Integer  theID = 0;
		Cursor c = MyDatabase.rawQuery( "select _id from mbporsv where mb_prs_order = " + PONo ,null);
	    int iColID  = c.getColumnIndex("_id");	
		for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
		    theID = c.getInt(iColID);

		ContentValues cv1 = new ContentValues();
		cv1.put("mb_prs_used",0);
		DataClass.UpdateEntry("mbporsv", cv1, theID);
	}


	/**
	 * Returns 0 when no job has this guid.
	 */
	public static Integer getCallNo(String guid)
	{
		Integer gotStart = 0;
		Cursor c = MyDatabase.rawQuery( "select mb_job_no from mbjobfle where mb_job_guid = ?", new String[] { String.valueOf(guid) });
		int iColID  = c.getColumnIndex("mb_job_no");
		for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
		  gotStart = c.getInt(iColID);

	  return  gotStart;
	}

	public static String getSource(String guid)
	{
		String gotStart = "";
		Cursor c = MyDatabase.rawQuery( "select mb_job_source from mbjobfle where mb_job_guid = ?", new String[] { String.valueOf(guid) });
		int iColID  = c.getColumnIndex("mb_job_source");
		for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
		  gotStart = c.getString(iColID);
		return  gotStart;
	}

	/**
	 * A signature counts only when the blob is longer than 10 bytes. A null or shorter blob gives
	 * false. If several rows match, the last one decides.
	 */
	public static Boolean GotCustSig(String guid)
	{  
	  Log.i("ALBAN3","in got sig");
	  Boolean gotSig = false;
	  Cursor c = MyDatabase.rawQuery( "select * from mbjobfle where mb_job_guid = ?", new String[] { String.valueOf(guid) });
		int iColID  = c.getColumnIndex("mb_job_sig");
		for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
		{	
			if (c.getBlob(iColID) == null)
			{
			  gotSig = false;
			  Log.i("ALBAN3","No SIGNATURE");
			}
			else
			{
			  if (c.getBlob(iColID).length > 10)
			   	{
				  gotSig = true;
			      Log.i("ALBAN","GOT SIGN");
			 
				} 
			  else
			  {
				gotSig = false;
				Log.i("ALBAN9","No SIGNATURE");
			  }
		} 
	  }
	  return  gotSig;
	}

    /**
     * Same rule as GotCustSig, applied to mb_12h_cust_sig in mbcp12hed.
     */
    public static Boolean GotCustSig1(String guid)
    {
        Log.i("ALBAN3","in got sig");
        Boolean gotSig = false;
        Cursor c = MyDatabase.rawQuery( "select * from mbcp12hed where mb_12h_guid = ?", new String[] { String.valueOf(guid) });
        int iColID  = c.getColumnIndex("mb_12h_cust_sig");
        for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
        {
            if (c.getBlob(iColID) == null)
            {
                gotSig = false;
                Log.i("ALBAN3","No SIGNATURE 1");
            }
            else
            {
                if (c.getBlob(iColID).length > 10)
                {
                    gotSig = true;
                    Log.i("ALBAN","GOT SIGN");

                }
                else
                {
                    gotSig = false;
                    Log.i("ALBAN9","No SIGNATURE");
                }
            }
        }
        return  gotSig;
    }
	/**
	 * True when any stock line uses this code.
	 */
	public static Boolean StockUsed(String stockCode)
	{
	   Boolean ret = false;
	   Cursor c = MyDatabase.rawQuery( "select mb_js_stock_code from mbjobstk where mb_js_stock_code = ?", new String[] { String.valueOf(stockCode) });
	   if (c.getCount() == 0)
	    ret = false; 
	   else
	    ret = true;

		return ret;
	}

	/**
	 * True when the job has at least one note.
	 */
	public static Boolean NoteExists(String guid)
	{  
	   Boolean ret = false;
	   Cursor c =  MyDatabase.rawQuery("select * from mbjobnote where mb_jn_job_guid = ?", new String[] { String.valueOf(guid) });
	   if (c.getCount() == 0)
	    ret = false; 
	   else
	    ret = true;
	   return ret;
	}

	/**
	 * Deletes the order header, then each detail line by its own _id. Details are found by order
	 * guid, not by header _id, so deleting the header first does not stop them being found. With
	 * no header match, gotID stays 0 and the header delete targets _id 0.
	 */
	public void DeletePO(String poGuid)
	{
	  Cursor c ;
	  int iColID;
	  Integer gotID = 0;

	   c = MyDatabase.rawQuery("select _id from mbpohed where mb_poh_guid = ?", new String[] { String.valueOf(poGuid) });
	   iColID = c.getColumnIndex("_id");
	   for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
        gotID = c.getInt(iColID); 

	   MyDatabase.delete("mbpohed", "_id  = "+ gotID, null);

	   c = MyDatabase.rawQuery("select _id from mbpodet where mb_pod_order_guid = ?", new String[] { String.valueOf(poGuid) });
	   iColID = c.getColumnIndex("_id");
	   for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
	  	{ 
		  gotID = c.getInt(iColID); 
		  MyDatabase.delete("mbpodet", "_id  = "+ gotID, null);
	    }
	}
	
	/**
	 * Only the first note row is deleted, even when the job has several.
	 */
	public void  deleteNote(String guid)
	{
	   Cursor c ;
	   int iColID;
	   Integer gotID = 0;
	   c = MyDatabase.rawQuery("select _id from mbjobnote where mb_jn_job_guid = ?", new String[] { String.valueOf(guid) });
	    iColID = c.getColumnIndex("_id");

		if (c.getCount() > 0)
		{ 
         c.moveToFirst();
	     gotID = c.getInt(iColID);
	     MyDatabase.delete("mbjobnote", "_id  = "+ gotID, null);
		}
	}

	/**
	 * Deletes one line only. If several share the item guid, the last one found is removed.
	 */
	public void DeletePOLine(String itemGuid)
	{
	  Cursor c ;
	  int iColID;
	  Integer gotID = 0;

	   c = MyDatabase.rawQuery("select _id from mbpodet where mb_pod_item_guid = ?", new String[] { String.valueOf(itemGuid) });
	   iColID = c.getColumnIndex("_id");

	   for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
	    gotID = c.getInt(iColID); 

	   MyDatabase.delete("mbpodet", "_id  = "+ gotID, null);
	}	

   /**
    * Looks up the _id by guid and deletes that row. The last match wins, and no match leaves gotID
    * at 0.
    */
   public void subDeleteStock(String guid)
	{
	  Cursor c ;
	  int iColID;
	  Integer gotID = 0;

      c = MyDatabase.rawQuery("select _id from mbjobstk where mb_js_guid = ?", new String[] { String.valueOf(guid) });
	  iColID = c.getColumnIndex("_id");

	  for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
	    gotID = c.getInt(iColID); 
	  
	  MyDatabase.delete("mbjobstk", "_id  = "+ gotID, null);
	}	

	
	/**
	 * Same lookup-then-delete pattern, on mbcp12det.
	 */
	public void subDeleteApp(String guid)
	{
	  Cursor c ;
	  int iColID;
	  Integer gotID = 0;

      c = MyDatabase.rawQuery("select _id from mbcp12det where mb_12d_guid = ?", new String[] { String.valueOf(guid) });
	  iColID = c.getColumnIndex("_id");

	  for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
	    gotID = c.getInt(iColID); 
	  
	  MyDatabase.delete("mbcp12det", "_id  = "+ gotID, null);
	}	

	
	/**
	 * Same lookup-then-delete pattern, on mbclockfle.
	 */
	public void subDeleteClock(String guid)
	{
	  Cursor c ;
	  int iColID;
	  Integer gotID = 0;

      c = MyDatabase.rawQuery("select _id from mbclockfle where mb_clk_guid = ?", new String[] { String.valueOf(guid) });
	  iColID = c.getColumnIndex("_id");

	  for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
	    gotID = c.getInt(iColID); 
	  
	  MyDatabase.delete("mbclockfle", "_id  = "+ gotID, null);
	}	

   /**
    * Same lookup-then-delete pattern, on mbcp12sf.
    */
   public void subDeleteAppSF(String guid)
   {
	  Cursor c ;
	  int iColID;
	  Integer gotID = 0;

      c = MyDatabase.rawQuery("select _id from mbcp12sf where mb_sf_guid = ?", new String[] { String.valueOf(guid) });
	  iColID = c.getColumnIndex("_id");

	  for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
	    gotID = c.getInt(iColID); 
	  
	  MyDatabase.delete("mbcp12sf", "_id  = "+ gotID, null);
   }	

   /**
    * Counts the current user's jobs with status P, S or A.
    */
   public static Integer totalJobCount()
   {
	  Integer gotJobs = 0;
	  Log.i("ALBAN4","in job count");
      Log.i("ALBAN4","in job count 1");
	  Cursor c = MyDatabase.rawQuery( "select _id from mbjobfle where mb_job_eng = ? and (mb_job_status = 'P' or mb_job_status = 'S' or mb_job_status = 'A')", new String[] { String.valueOf(GlobalConfig.current_user) });
      Log.i("ALBAN4","in job count 2");
	  gotJobs = c.getCount();
	  Log.i("ALBAN4","in job count 3 " + gotJobs);
	  return  gotJobs;
   }

   /**
    * Writes the new PIN to every row with this user code. No matching row means no write.
    */
   public static void updateUserPin(String uCode, String uPIN)
   {
	  Cursor c = MyDatabase.rawQuery( "select _id,mb_usr_pin from mbusrfle where mb_usr_code = ?", new String[] { String.valueOf(uCode) });
      if (c.getCount() > 0)
	  {
	  int iField = c.getColumnIndex("_id");
	  int iField1 = c.getColumnIndex("mb_usr_pin");

	    for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
	  	{
		  Integer theID = c.getInt(iField);
		  ContentValues cv1 = new ContentValues();
		  // The key spells "Mb_usr_pin" with a capital M. SQLite column names are
		  // case-insensitive, so this still targets mb_usr_pin.
		  cv1.put("Mb_usr_pin",uPIN);
		  DataClass.UpdateEntry("mbusrfle", cv1, theID); //now write it back
		}	
	  }
   }
   
    /**
     * Every header with this guid gets status 'C' and is linked to the job guid GUID.
     */
    public static void CompletePO(String guid, String GUID, String JobNo)
   {
	  Cursor c = MyDatabase.rawQuery( "select _id,mb_poh_status from mbpohed where mb_poh_guid = ?", new String[] { String.valueOf(guid) });
    
	  if (c.getCount() > 0)
      {
	  int iField = c.getColumnIndex("_id");
	  int iField1 = c.getColumnIndex("mb_poh_status");

	    for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
		{
		  Integer theID = c.getInt(iField);
		  ContentValues cv1 = new ContentValues();
		  cv1.put("Mb_poh_status","C");
		  cv1.put("Mb_poh_job_guid",GUID);
		  // If JobNo is not an integer, for example "12A", only the job number is left out. The
		  // status and job guid are still written.
		  try 
		  {
		    cv1.put("Mb_poh_job_no",Integer.parseInt(JobNo));
	      } 
	      catch (NumberFormatException e) 
	      {
		    e.printStackTrace();
	      }
		  DataClass.UpdateEntry("mbpohed", cv1, theID); //now write it back
		}	
	  }
   }

   /**
    * Sets status 'X' on every header with this guid.
    */
   public static void CancelPO(String guid, String GUID, String JobNo)
   {
	  Cursor c = MyDatabase.rawQuery( "select _id,mb_poh_status from mbpohed where mb_poh_guid = ?", new String[] { String.valueOf(guid) });
      if (c.getCount() > 0)
      {
	  int iField = c.getColumnIndex("_id");
	  int iField1 = c.getColumnIndex("mb_poh_status");

	    for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
		{
		  Integer theID = c.getInt(iField);
		  ContentValues cv1 = new ContentValues();
		  cv1.put("Mb_poh_status","X");
		  DataClass.UpdateEntry("mbpohed", cv1, theID); //now write it back
		}	
	  }
      }
 
  
/**
 * For the current user's day rows started today, this appends "~" plus location to one GPS column.
 * It uses the finished column when a mirror engineer is set, otherwise the started column. For
 * example, stored "A" with location "B" becomes "A~B".
 */
public static void updateEndOfDay(String location)
{
   Log.i("ALBAN", "In Update " + location);
   Integer theID = 0;
   SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
   SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
   Cursor c = MyDatabase.rawQuery( "select mb_day_mirror_eng, mb_day_started,mb_day_started_gps,mb_day_finished_gps,_id from mbdayfle where mb_day_user_code = ?", new String[] { String.valueOf(GlobalConfig.current_user) });
  
   if (c.getCount() > 0)
   {
	   Log.i("ALBAN", "Update end of day");
	   int iField = c.getColumnIndex("mb_day_started");
	   int iField1 = c.getColumnIndex("mb_day_started_gps");
	   int iField2 = c.getColumnIndex("mb_day_finished_gps");
	   int iField3 = c.getColumnIndex("_id");
	   int iField4 = c.getColumnIndex("mb_day_mirror_eng");
	    
	   Calendar cal = Calendar.getInstance();
       Date now = cal.getTime();
	             
	  for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
	  {			
	    String strDate =c.getString(iField);
		if (strDate != null && !strDate.equals(""))
		{
		  try
		  {
		
		     Date date = sdf.parse(strDate);
		     String strNow = sdf1.format(cal.getTime());
		     strNow = strNow + " 00:00:00";
		     // sdf1 reads only the leading yyyy-MM-dd and ignores the appended time, so dateNow is
		     // midnight today in local time.
		     Date dateNow = sdf1.parse(strNow);
		     // only days started today
		     if (date.after(dateNow))
		     {
                Log.i("ALBAN","GOT ONE " + strDate);
		        theID = c.getInt(iField3);
			    String secondVeh = c.getString(iField4);
			    String sStart = c.getString(iField1);
				String sEnd = c.getString(iField2);
			    Log.i("ALBAN","IN GPS IS  " + sStart);

				// A zero _id is treated as no row and nothing is written.
				if (theID != 0)
				{
			      ContentValues cv1 = new ContentValues();
                  if (!secondVeh.isEmpty() && !secondVeh.equals("")) 
				  {  
                    cv1.put("Mb_day_finished_gps",sEnd + "~" + location);
					Log.i("ALBAN","IPUTTING 2  " + sEnd + "~" + location);
				  }
				  else
				  {
					Log.i("ALBAN","IPUTTING  " + sStart + "~" + location);
				    cv1.put("Mb_day_started_gps",sStart + "~" + location);
				  }
			      DataClass.UpdateEntry("mbdayfle", cv1, theID); //now write it back
				}
			}  
		  } catch (ParseException exc)
		  {
           Log.i("ALBAN", "error " + exc.getMessage());
	       }  
		}
	   }
	}
   }


/**
 * Builds display strings for one job. With duplicate guids the last row's values win. With no
 * match, the keys are filled with "".
 */
public Bundle getJobDets(String guid)
{
  Bundle jobBundle = new Bundle();
  Cursor c = MyDatabase.rawQuery( "select mb_job_no,mb_job_status, mb_job_add_1,mb_job_add_2,mb_job_add_3, mb_job_add_4,mb_job_customer_desc, mb_job_symptom,mb_job_name,mb_job_add_pcode,mb_job_pref_date,mb_job_last_service,mb_job_desc,mb_job_eng_notes, mb_job_tel_home, mb_job_tel_work,mb_job_tel_mobile, mb_job_pref_slot, mb_job_company, mb_job_na, mb_job_order_ref, mb_job_next_service   from mbjobfle where mb_job_guid = ?", new String[] { String.valueOf(guid) });
  int iField = c.getColumnIndex("mb_job_no");
  int iField1= c.getColumnIndex("mb_job_status");
  int iField2= c.getColumnIndex("mb_job_add_1");
  int iField3= c.getColumnIndex("mb_job_add_2");
  int iField4= c.getColumnIndex("mb_job_add_3");
  int iField5= c.getColumnIndex("mb_job_add_4");
  int iField6= c.getColumnIndex("mb_job_customer_desc");
  int iField7= c.getColumnIndex("mb_job_symptom");
  int iField8= c.getColumnIndex("mb_job_name");
  int iField9= c.getColumnIndex("mb_job_add_pcode");
  int iField11= c.getColumnIndex("mb_job_pref_date");
  int iField12= c.getColumnIndex("mb_job_last_service");
  int iField13= c.getColumnIndex("mb_job_desc");
  int iField14= c.getColumnIndex("mb_job_eng_notes");
  int iField15= c.getColumnIndex("mb_job_tel_home");
  int iField16= c.getColumnIndex("mb_job_tel_work");
  int iField17= c.getColumnIndex("mb_job_tel_mobile");
  int iField18= c.getColumnIndex("mb_job_pref_slot");
  int iField19= c.getColumnIndex("mb_job_company");
  int iField20= c.getColumnIndex("mb_job_na");
  int iField21= c.getColumnIndex("mb_job_order_ref");
  int iField22= c.getColumnIndex("mb_job_next_service");
  
  iField9= c.getColumnIndex("mb_job_add_pcode");
  String strNow = "";
  
int count = c.getCount();
if (count > 0 )
{
  for(c.moveToFirst();!c.isAfterLast();c.moveToNext())
  {
    jobBundle.putString("JOBNO", Integer.toString(c.getInt(iField)));
	// A null or empty status is shown as "?".
	if (c.getString(iField1) == null || c.getString(iField1).isEmpty())
	{  
	    Log.i("ALBAN","STATUS IS NULL");
		jobBundle.putString("STATUS", "?");
	}
	else
	{
	  Log.i("ALBAN","STATUS IS NOT NULL");
	  jobBundle.putString("STATUS", c.getString(iField1));
	}  
    jobBundle.putString("ADD1", c.getString(iField2));
   
    jobBundle.putString("ADD2", c.getString(iField3));
    jobBundle.putString("ADD3", c.getString(iField4));
    jobBundle.putString("ADD4", c.getString(iField5));
    jobBundle.putString("CUST", c.getString(iField6));
    jobBundle.putString("SYMPTOM", c.getString(iField7));
    // CONTACT carries the home telephone, the same value as HOMETEL.
    jobBundle.putString("CONTACT", c.getString(iField15));
 
    jobBundle.putString("POSTCODE", c.getString(iField9));

	// Today's date in dd/MM/yyyy, used when no preferred date is stored.
	Calendar cal = Calendar.getInstance();
	SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
	strNow = sdf.format(cal.getTime());
    
    // stored dates are yyyy-MM-dd..., shown as dd/MM/yyyy
    if (c.getString(iField11).isEmpty())
      jobBundle.putString("PDATE", strNow);
    else
	{
   	  // Characters 8-10 are the day, 5-7 the month and 0-4 the year. This needs at least 10
   	  // characters in the stored value.
   	  jobBundle.putString("PDATE", c.getString(iField11).substring(8,10) + "/" + 
	        c.getString(iField11).substring(5,7) + "/" + 
			c.getString(iField11).substring(0,4));
	}  
    Log.i("ALBAN1","in gjd 1 " + c.getString(iField12));
	// An empty or short last-service value shows as an empty SDATE.
	if (c.getString(iField12).isEmpty() || c.getString(iField12).length() < 8)
        jobBundle.putString("SDATE","");
	else
		 jobBundle.putString("SDATE", c.getString(iField12).substring(8,10) + "/" + 
				  c.getString(iField12).substring(5,7) + "/" + 
				  c.getString(iField12).substring(0,4));
    jobBundle.putString("DESC", c.getString(iField13));
    jobBundle.putString("ENG_NOTES", c.getString(iField14));
    jobBundle.putString("HOMETEL", c.getString(iField15));
    jobBundle.putString("WORKTEL", c.getString(iField16));
    jobBundle.putString("MOBILETEL", c.getString(iField17));
    jobBundle.putString("SLOT", c.getString(iField18));
    jobBundle.putString("COMPANY", c.getString(iField19));
    jobBundle.putString("NA", c.getString(iField20));
   
    jobBundle.putString("ORDERREF", c.getString(iField21));
       Log.i("ALBAN9","COMPANY IS "+ c.getString(iField19));
	jobBundle.putString("NEXTSERVICE", c.getString(iField22));
	}
	
  }  
else
{
  jobBundle.putString("JOBNO", "");
  jobBundle.putString("STATUS", "");
  jobBundle.putString("ADD1", "");
  jobBundle.putString("ADD2", "");
  jobBundle.putString("ADD3", "");
  jobBundle.putString("ADD4", "");
  jobBundle.putString("CUST", "");
  jobBundle.putString("SYMPTOM", "");
  jobBundle.putString("CONTACT", "");
  jobBundle.putString("POSTCODE", "");
  jobBundle.putString("PDATE", "");
  jobBundle.putString("SDATE","");
  jobBundle.putString("DESC", "");
  jobBundle.putString("ENG_NOTES", "");
  jobBundle.putString("HOMETEL", "");
  jobBundle.putString("WORKTEL", "");
  jobBundle.putString("MOBILETEL", "");
  jobBundle.putString("SLOT", "");
  jobBundle.putString("COMPANY", "");
  jobBundle.putString("NA", "");
   try
   {
    jobBundle.putString("ORDERREF", c.getString(iField21));
   } catch (Exception exc)
   {
         Log.i("ALBAN", "error " + exc.getMessage());
		 exc.printStackTrace();
   }
   jobBundle.putString("NEXTSERVICE", "");
  } 
 return jobBundle;
}

}
