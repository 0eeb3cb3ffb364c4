package com.telvalin.wwardandroid;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/**
 * Static helpers over one shared SQLiteDatabase. Every query goes through MyDatabase, so any call
 * made while it is still unassigned throws a NullPointerException.
 */
public class DataClass {
    private static SQLiteDatabase MyDatabase;

    /**
     * Returns the start time of the timesheet entry with this GUID, formatted by
     * GlobalConfig.convertDateToString. If no row matches, the loop never runs and "" is passed to
     * the converter instead.
     */
    public static String getTSStart(String guid) {
        String gotStart = "";
        // String.valueOf turns a null GUID into the text "null", so a null argument matches no row
        // instead of failing the bind.
        Cursor c = MyDatabase.rawQuery("select mb_ts_started from mbtsfle where mb_ts_guid = ?", new String[]{String.valueOf(guid)});
        int iColID = c.getColumnIndex("mb_ts_started");
        // On an empty cursor moveToFirst leaves isAfterLast true, so the loop is skipped and the
        // default is returned. If several rows match, the last one read wins.
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        gotStart = GlobalConfig.convertDateToString(gotStart);
        Log.i("ALBAN", "mb_ts_started = " + gotStart);
        return gotStart;
    }

    /**
     * Returns the job text of a timesheet entry, or "" when the GUID is not in mbtsfle.
     */
    public static String getTSText(String guid) {
        String gotText = "";
        Cursor c = MyDatabase.rawQuery("select mb_ts_job_text from mbtsfle where mb_ts_guid = ?", new String[]{String.valueOf(guid)});
        int iColID = c.getColumnIndex("mb_ts_job_text");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotText = c.getString(iColID);
            c.moveToNext();
        }
        return gotText;
    }

    /**
     * Returns the two-letter activity type (TV, JB, OF, ...) of a timesheet entry, or "" when not
     * found.
     */
    public static String getTSType(String guid) {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_ts_job_type from mbtsfle where mb_ts_guid = ?", new String[]{String.valueOf(guid)});
        int iColID = c.getColumnIndex("mb_ts_job_type");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }

    /**
     * Looks up a user name by user code. Returns "" for an unknown code.
     */
    public static String getEngName(String code) {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_usr_name from mbusrfle where mb_usr_code = ?", new String[]{String.valueOf(code)});
        int iColID = c.getColumnIndex("mb_usr_name");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }

    /**
     * Returns 0.0f when the stock code is absent, so a missing item cannot be told apart from a
     * zero-cost one.
     */
    public static Float getStockCost(String code) {
        Float gotCost = 0.0f;
        Cursor c = MyDatabase.rawQuery("select mb_stk_cost from mbstkfle where mb_stk_code = ?", new String[]{String.valueOf(code)});
        int iColID = c.getColumnIndex("mb_stk_cost");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotCost = c.getFloat(iColID);
            c.moveToNext();
        }
        return gotCost;
    }

    /**
     * Counts rows still flagged 'N' and returns the count as text, e.g. 3 unread rows give "3".
     * The menu shows this as "3 unread".
     */
    public static String getUnreadMessages() {
        String ret = "";
        Cursor c = MyDatabase.rawQuery("select * from mbmessages where mb_mess_read = 'N'", null);
        Integer intRecs = c.getCount();
        ret = String.valueOf(intRecs);
        return ret;
    }

    /**
     * Returns the job GUID linked to a timesheet entry, or "" when the entry is not found.
     */
    public static String getTSJobGUID(String guid) {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_ts_job_guid from mbtsfle where mb_ts_guid = ?", new String[]{String.valueOf(guid)});
        int iColID = c.getColumnIndex("mb_ts_job_guid");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    // Change an existing record
    public static long UpdateEntry(String strTable, ContentValues cvIn, Integer intID) {
        ContentValues cv = cvIn;
        MyDatabase.update(strTable, cv, "_ID = " + intID, null);
        return 0;
    }
    // Select Data from database
    public Cursor getData(String SQL_ARG){
        Cursor c = MyDatabase.rawQuery(SQL_ARG, null);
        return c;
    }
    /**
     * Rebuilds the main menu from the current timesheet state. The first button's label depends on
     * gcurrentTSType. A type not listed below leaves the previous label in place.
     */
    public static void subSetButtonText(Boolean bolWebService)
    {
        if(!GlobalConfig.gcurrentTSGuid.isEmpty() && !GlobalConfig.gcurrentTSGuid.equals(""))
        {
            if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("TV"))
            {
                GlobalConfig.strButton1Text = "Destination Reached";
                GlobalConfig.strButton1SubText = "";
            }
            else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("OF"))
            {
                GlobalConfig.strButton1Text = "Leave The Office";
                GlobalConfig.strButton1SubText = "";
            }
            else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("JB"))
            {
                GlobalConfig.strButton1Text = "View Current Job";
                GlobalConfig.strButton1SubText = getcurrentJobDesc(GlobalConfig.gcurrentJobGuid);
            }
            else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("JA"))
            {
                GlobalConfig.strButton1Text = "Leave Job";
                GlobalConfig.strButton1SubText = "";
            }
            else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("CK"))
            {
                GlobalConfig.strButton1Text = "Leave Customer";
                GlobalConfig.strButton1SubText = "";
            }
            else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("PA"))
            {
                GlobalConfig.strButton1Text = "Leave Parts Supplier";
                GlobalConfig.strButton1SubText = "";
            }
            else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("OT"))
            {
                GlobalConfig.strButton1Text = "Clock Off Other Time";
                GlobalConfig.strButton1SubText = "";
            }
            else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("LU"))
            {
                GlobalConfig.strButton1Text = "Finish Lunch & Clock On";
                GlobalConfig.strButton1SubText = "";
            }
            else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("SH") || GlobalConfig.gcurrentTSType.equalsIgnoreCase("OH") || GlobalConfig.gcurrentTSType.equalsIgnoreCase("OC"))
            {
                GlobalConfig.strButton1Text = "Leave Home";
                GlobalConfig.strButton1SubText = "";
            }
        }
        else
        {
            // With no open timesheet, the type is forced to OH. The next ProcessActivity call then
            // takes the OH branch and starts a travel entry.
            GlobalConfig.strButton1Text = "Clock On";
            GlobalConfig.strButton1SubText = "";
            GlobalConfig.gcurrentTSType = "OH";
        }
        // A JB entry whose job has left mbjobfle cannot be viewed. The entry is closed, a travel
        // entry is opened, and the state falls back to TV. The button already reads "Destination
        // Reached" to match.
        if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("JB") && GlobalConfig.strButton1Text.equalsIgnoreCase("View Current Job"))
        {
            if (!fncGotCurrentJob())
            {
                GlobalConfig.gcurrentJobGuid = "";
                GlobalConfig.strButton1Text = "Destination Reached";
                GlobalConfig.strButton1SubText = "";
                GlobalConfig.gUpdateJob = "N";
                updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
                updateTimesheet("", "TV", "", "Travelling (lost) de-selected job...", true, false, 0, "", "", false, false, true, 0, "");
                GlobalConfig.gcurrentTSType = "TV";
            }
        }
        // strTotalJobs holds the display phrase, e.g. 5 jobs give "5 outstanding jobs.".
        // strTotalJobs1 holds the bare number "5".
        GlobalConfig.strTotalJobs = Integer.toString(totalJobCount()) + " outstanding jobs.";
        GlobalConfig.strTotalJobs1 = Integer.toString(totalJobCount());
        GlobalConfig.strlastSync = GlobalConfig.gLastSyncDate;
        GlobalConfig.strUnreadMessages = getUnreadMessages();
        GlobalConfig.strNewJobs = GlobalConfig.strNewJobs;
        // The first entry always reflects strButton1Text and strButton1SubText as set above. The
        // array is replaced on every call, so labels never go stale.
        GlobalConfig.options_data = new menu_options[]{
                new menu_options(R.drawable.smallhome, GlobalConfig.strButton1Text, GlobalConfig.strButton1SubText),
                new menu_options(R.drawable.smallsmartphonesearch128, "View My Jobs", GlobalConfig.strTotalJobs),
                new menu_options(R.drawable.smallmanpda, "Create Job", ""),
                new menu_options(R.drawable.smallclouda, "Get More Jobs", GlobalConfig.strNewJobs),
                new menu_options(R.drawable.smallsmartphonerefresh64, "Synchronise", "Last Synchronised 1/6/13"),
                new menu_options(R.drawable.smallreportwithnumbers128, "Timesheets", ""),
                new menu_options(R.drawable.smalllist, "Deselect Current Job", ""),
                new menu_options(R.drawable.smallmap3, "Map", ""),
                new menu_options(R.drawable.smallman, "My Details", ""),
                new menu_options(R.drawable.smallrefresh, "Refresh Data", ""),
                new menu_options(R.drawable.smallrefresh, "Refresh Elements", ""),
                new menu_options(R.drawable.smallrefresh, "DownLoad Latest Version", ""),
                new menu_options(R.drawable.smallsmartphonesearch128, "View Completed Jobs", ""),
                new menu_options(R.drawable.smallabout, "About ESC Mobile Administrator", ""),
                new menu_options(R.drawable.smallabout, "Set/Reset Mirror Engineer", ""),
                new menu_options(R.drawable.smalllist, "CP12 Documents", ""),
                new menu_options(R.drawable.smallrecovery, "Recovery", ""),
                new menu_options(R.drawable.smallrefresh, "Job Recovery", ""),new menu_options(R.drawable.smalllist, "Email Errors", ""),
				new menu_options(R.drawable.smalllist, "Administration", ""),
				new menu_options(R.drawable.smalllist, "View Messages", GlobalConfig.strUnreadMessages  + " unread")
                ,new menu_options(R.drawable.smalllist, "Warning Notices", "")

        };
        // Check to see if we need to get more jobs
        if (bolWebService)
        {
            // Only callers passing true trigger the web-service fetch. Every ProcessActivity
            // branch that rebuilds the menu passes true.
            Log.i("ALBAN","Before calling new jobs");
            GlobalConfig.fncNewJobs();
        }
    }

    /**
     * True when at least one mbjobfle row carries the current job GUID. An empty GUID matches only
     * rows whose GUID is blank.
     */
    public static boolean fncGotCurrentJob()
    {
        Boolean ret = false;
        Cursor c = MyDatabase.rawQuery("select mb_job_guid from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(GlobalConfig.gcurrentJobGuid)});
        if (c.getCount() == 0)
        {
            ret = false;
        }
        else
        {
            ret = true;
        }
        return ret;
    }
    /**
     * Advances the timesheet state machine by one step for the current type. The caller reads
     * gbolCallActivity and gbolCallViewJob afterwards, so both are cleared first. That way only
     * flags set by this call are seen.
     */
    public static void ProcessActivity(Context c)
    {
        // Send through any current activity if required
        GlobalConfig.gbolCallActivity = false;
        GlobalConfig.gbolCallViewJob = false;
        Log.i("ALBAN", "Process Activity " + GlobalConfig.gcurrentTSType + " " + GlobalConfig.gcurrentTSGuid);

        // An empty type is treated as travelling. It then takes the TV branch below and closes
        // whatever entry gcurrentTSGuid names.
        if (GlobalConfig.gcurrentTSType.isEmpty() || GlobalConfig.gcurrentTSType.equals(""))
        {
            GlobalConfig.gcurrentTSType = "TV";
            Log.i("ALBAN", "blank set to TV 1");
        }
        // Each transition closes the open entry named by gcurrentTSGuid before recording the next
        // one, which is passed an empty GUID. Leaving home always starts a travel entry and
        // switches the type to TV.
        if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("OH") || GlobalConfig.gcurrentTSType.equalsIgnoreCase("OC"))
        {
            // Stop any current timers if required
            updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
            Log.i("ALBAN", "OH or OC");
            // Record start travel time
            updateTimesheet("", "TV", "", "Travelling from home...", true, false, 0, "", "", false, false, true, 0, "");
            GlobalConfig.gcurrentTSType = "TV";
            subSetButtonText(true);
        }
        else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("TV"))
        {
            // Stop clock and restart
            updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
            Log.i("ALBAN", "TV ajb");
            // Travel is only stopped here. No new entry is recorded, and the caller must act on
            // gbolCallActivity to choose the next activity.
            GlobalConfig.gbolCallActivity = true;
            return;
        }
        else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("OF"))
        {
            // Stop office clock
            updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
            // Record start travel time
            updateTimesheet("", "TV", "", "Travelling from office...", true, false, 0, "", "", false, false, true, 0, "");
            // The type is set before subSetButtonText so the rebuilt button label matches the new
            // travel state.
            GlobalConfig.gcurrentTSType = "TV";
            // Set text of options
            subSetButtonText(true);
            return;
        }
        else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("JB"))
        {
            // View the current Job !
            GlobalConfig.gDisplayTheJob = true;
            // Viewing the current job changes no timesheet entry. The caller opens the job screen
            // based on these flags.
            GlobalConfig.gbolCallViewJob = true;
            return; // view the job
        }
        else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("JA"))
        {
            // Stop current clock
            Log.i("ALBAN", "JA ajb");
            // Leaving a job closes the job entry and records travel. gcurrentTSType is not changed
            // in this branch.
            updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
            // Record start travel time
            updateTimesheet("", "TV", "", "Travelling from job...", true, false, 0, "", "", false, false, true, 0, "");
            // Set text of options
            subSetButtonText(true);
            return;
        }
        else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("PA"))
        {
            Log.i("ALBAN", "PA ajb");
            // Stop current clock
            updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
            // Record start travel time
            updateTimesheet("", "TV", "", "Travelling from parts...", true, false, 0, "", "", false, false, true, 0, "");
            // Set text of options
            subSetButtonText(true);
            return;
        }
        else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("CK"))
        {
            // Stop current clock
            Log.i("ALBAN", "CK ajb");
            updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
            // Record start travel time
            updateTimesheet("", "TV", "", "Travelling from keys...", true, false, 0, "", "", false, false, true, 0, "");
            // Set text of options
            subSetButtonText(true);
            return;
        }
        else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("OT"))
        {
            Log.i("ALBAN", "OT ajb");
            // Stop current clock
            updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
            // Record start travel time
            updateTimesheet("", "TV", "", "Travelling from other...", true, false, 0, "", "", false, false, true, 0, "");
            // Set text of options
            subSetButtonText(true);
            return;
        }
        else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("LU"))
        {
            // Stop current clock
            Log.i("ALBAN", "LU ajb");
            // Ending lunch resumes the current job when one is set. The new entry is a JB entry
            // carrying the job GUID and its text.
            updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
            // Record start travel time
            if (!GlobalConfig.gcurrentJobGuid.equals("") && !GlobalConfig.gcurrentJobGuid.equals("00000000-0000-0000-0000-000000000000"))
            {
                // Going to the current Job
                // Get the job text
                String strJobText = getcurrentJobDesc(GlobalConfig.gcurrentJobGuid);
                updateTimesheet("", "JB", GlobalConfig.gcurrentJobGuid, strJobText, true, false, 0, "", "", false, false, true, 0, "");
            }
            else
            {
                // Without a current job the lunch break ends in a travel entry and the type
                // becomes TV.
                updateTimesheet("", "TV", "", "Travelling ...", true, false, 0, "", "", false, false, true, 0, "");
                GlobalConfig.gcurrentTSType = "TV";
                Log.i("ALBAN", "Blank TV 2");
            }
            // Set text of options
            subSetButtonText(true);
            return;
        }
        else if (GlobalConfig.gcurrentTSType.equalsIgnoreCase("OF"))
        {
            Log.i("ALBAN", "OF ajb 1");
            // Stop current clock
            updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
            // Record start travel time
            updateTimesheet("", "TV", "", "Travelling ...", true, false, 0, "", "", false, false, true, 0, "");
            GlobalConfig.gcurrentTSType = "TV";
            // Set text of options
            subSetButtonText(true);
            return;
        }
    }
    /**
     * Returns the mb_job_text of a job, used as the sub-text of the "View Current Job" button.
     * Returns "" when the job is not found.
     */
    public static String getcurrentJobDesc(String jobGuid)
    {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_job_text from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(jobGuid)});
        int iColID = c.getColumnIndex("mb_job_text");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    /**
     * Returns the service type of a job, or "" when not found.
     */
    public static String getServiceType(String jobGuid)
    {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_job_serv_type from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(jobGuid)});
        int iColID = c.getColumnIndex("mb_job_serv_type");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    public static Float getStockPrice(String code) {
        Float gotStart = 0.0f;
        Cursor c = MyDatabase.rawQuery("select mb_stk_cost from mbstkfle where mb_stk_code = ?", new String[]{String.valueOf(code)});
        int iColID = c.getColumnIndex("mb_stk_cost");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getFloat(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    /**
     * Returns the symptom code of a job, or "" when not found.
     */
    public static String getJobSymptom(String jobGuid) {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_job_symptom_code from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(jobGuid)});
        int iColID = c.getColumnIndex("mb_job_symptom_code");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    public static String getContract(String jobGuid) {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_job_customer from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(jobGuid)});
        int iColID = c.getColumnIndex("mb_job_customer");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    /**
     * Returns the customer of a job, or "" when not found.
     */
    public static String getJobCustomer(String jobGuid) {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_job_customer from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(jobGuid)});
        int iColID = c.getColumnIndex("mb_job_customer");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    public static String getQuestionsAnswerd(String jobGuid) {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_job_contract from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(jobGuid)});
        int iColID = c.getColumnIndex("mb_job_contract");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    /**
     * Returns the location as an int. A missing job gives 0.
     */
    public static Integer getJobLocation(String jobGuid) {
        Integer gotStart = 0;
        Cursor c = MyDatabase.rawQuery("select mb_job_location from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(jobGuid)});
        int iColID = c.getColumnIndex("mb_job_location");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getInt(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    public static Integer getJobProject(String jobGuid) {
        Integer gotStart = 0;
        Cursor c = MyDatabase.rawQuery("select mb_job_add_gps from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(jobGuid)});
        int iColID = c.getColumnIndex("mb_job_add_gps");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getInt(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    /**
     * Returns the engineer signature blob of the header row. Unlike the string lookups, it returns
     * null when no row matches.
     */
    public static byte[] getEngSig(String guid) {
        byte[] gotSig = null;
        Cursor c = MyDatabase.rawQuery("select mb_12h_eng_sig from mbcp12hed where mb_12h_guid = ?", new String[]{String.valueOf(guid)});
        int iColID = c.getColumnIndex("mb_12h_eng_sig");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotSig = c.getBlob(iColID);
            c.moveToNext();
        }
        return gotSig;
    }
    public static String getJobAddress(String jobGuid) {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_job_text from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(jobGuid)});
        int iColID = c.getColumnIndex("mb_job_text");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
    /**
     * Returns the first address line of a job, or "" when not found.
     */
    public static String getJobAdd1(String jobGuid) {
        String gotStart = "";
        Cursor c = MyDatabase.rawQuery("select mb_job_add_1 from mbjobfle where mb_job_guid = ?", new String[]{String.valueOf(jobGuid)});
        int iColID = c.getColumnIndex("mb_job_add_1");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gotStart = c.getString(iColID);
            c.moveToNext();
        }
        return gotStart;
    }
}
