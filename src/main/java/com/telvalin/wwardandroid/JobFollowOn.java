/*
 * Lets a user pick a follow-on date and slot for a job. On save it calls DataClass timesheet and
 * job update methods, then appends the job's rows as XML to a dated file on external storage.
 * Intent extras fill static job fields; the calendar listener sets newDate and the slot button
 * sets strSlot, and SaveFollowOnClick passes both on. subSaveXML deletes today's file for the job,
 * then builds each table's XML in strXML and hands it to writeFile, which appends it and clears
 * the field. The root opening tag goes out with the first fragment and the closing tag with the
 * last.
 */
package com.telvalin.wwardandroid;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.TextView;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The public methods that take a single View have the signature Android requires for handlers
 * named in a layout's onClick attribute; none of them is called from within this class.
 */
public class JobFollowOn extends BaseActivity {
	
	/**
	 * Shows the chosen date. onCreate fills it with today in zero-padded dd/MM/yyyy, while the
	 * calendar listener later writes the unpadded d/M/yyyy form that it also stores in newDate.
	 */
	TextView tvDate;
	TextView tvSlot;
	/**
	 * Static, so these values are shared by every instance and outlive the activity; each onCreate
	 * overwrites them from the intent extras. writeFile and CheckFileExists build file names from
	 * MyJobGUID rather than from a parameter.
	 */
	static String MyJobGUID = "";
	static String MyJobDesc = "";
	/**
	 * Passed unchanged to DataClass.updateJobStatus on save; this screen never alters it.
	 */
	static String MyJobStatus = "";
	/**
	 * The button's own text is the state of the slot cycle: it names the slot the next press will
	 * select, and ChangeSlotClick matches on that text to decide what to do.
	 */
	Button bSlot;
	CalendarView myCalendar;
	CalendarView.OnDateChangeListener myCalendarListener;
	/**
	 * Defaults to today in d/M/yyyy with no zero padding, so a save made without touching the
	 * calendar stores today's date; the calendar listener replaces it using the same format.
	 */
	String newDate =
            new SimpleDateFormat("d/M/yyyy").format(new Date());
	/**
	 * Slot code sent to updateJobFollowOn; it stays AT until ChangeSlotClick selects another of
	 * AM, PM, AT, FC or EV.
	 */
	String strSlot = "AT";
	/**
	 * XML buffer shared by subSaveXML and writeFile. writeFile empties it after each append, so
	 * every fragment starts from an empty string unless the caller adds to it first.
	 */
	String strXML = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_follow_on);
        
        // The three keys are read as strings into the static fields; Bundle.getString returns null
        // for a missing key, so a missing extra leaves that field null rather than empty.
        Bundle b = getIntent().getExtras();
		MyJobGUID = b.getString("JOBGUID");
		MyJobDesc = b.getString("JOBDESC");
		MyJobStatus = b.getString("JOBSTATUS");
        
	    Calendar cal = Calendar.getInstance();
	    // The label uses a zero-padded day and month, so the fifth day of the third month shows as
	    // 05/03/ plus the year, while newDate holds 5/3/ plus the year for the same day.
	    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
	    String strNow = sdf.format(cal.getTime());            
	     
	    tvDate = (TextView) findViewById(R.id.tvDate);
	    tvDate.setText(strNow);
	    
	    tvSlot = (TextView) findViewById(R.id.tvSlot);
	    bSlot = (Button) findViewById(R.id.bChangeSlot);
	    
	    myCalendar = (CalendarView) findViewById(R.id.calendarView1);
	    myCalendar.setClickable(true);
	    
	    // After construction this listener is the only writer of newDate; it updates the label and
	    // the saved value together, which keeps the two in step.
	    myCalendarListener = new CalendarView.OnDateChangeListener() {

			@Override
			public void onSelectedDayChange(CalendarView view, int year,
					int month, int day) {
				Log.i("DEVLOG", "new date " + day);
				// CalendarView numbers months from 0, hence month + 1. For example, day 7 with
				// month 0 gives 7/1/ followed by the year, with no zero padding.
				newDate = day + "/" + (month + 1) + "/" + year;
				tvDate.setText(newDate);
			}};
		
		// The listener fires only when the selection changes, so until then newDate keeps its
		// initial value of today.
		myCalendar.setOnDateChangeListener(myCalendarListener);
   
    }
    
    /**
     * Steps through the fixed cycle AM, PM, AT, FC, EV and back to AM. The label on the button is
     * the slot to apply now: the method sets tvSlot and strSlot to that slot and relabels the
     * button with the next one. If the label matches none of the five strings, nothing changes.
     */
    public void ChangeSlotClick(View view) {
		// The comparison ignores case. For example, a label reading Change slot to AM - Morning
		// sets strSlot to AM, and the button then offers PM - Afternoon.
		if (bSlot.getText().toString().equalsIgnoreCase("Change slot to AM - Morning")) {
			bSlot.setText("Change slot to PM - Afternoon");
			tvSlot.setText("AM - Morning");
			strSlot = "AM";
		}
		
		else if (bSlot.getText().toString().equalsIgnoreCase("Change slot to PM - Afternoon")) {
			bSlot.setText("Change slot to AT - Anytime");
			tvSlot.setText("PM - Afternoon");
			strSlot = "PM";
		}
		
		else if (bSlot.getText().toString().equalsIgnoreCase("Change slot to AT - Anytime")) {
			bSlot.setText("Change slot to FC - First Call");
			tvSlot.setText("AT - Anytime");
			strSlot = "AT";
		}
		
		else if (bSlot.getText().toString().equalsIgnoreCase("Change slot to FC - First Call")) {
			bSlot.setText("Change slot to EV - Evening");
			tvSlot.setText("FC - First Call");
			strSlot = "FC";
		}
		
		else if (bSlot.getText().toString().equalsIgnoreCase("Change slot to EV - Evening")) {
			// Closes the cycle: after EV is chosen, the button offers AM again.
			bSlot.setText("Change slot to AM - Morning");
			tvSlot.setText("EV - Evening");
			strSlot = "EV";
		}
	}
    
    /**
     * Leaves the screen without writing anything; the static job fields keep the values loaded in
     * onCreate.
     */
    public void QuitFollowOnClick(View view) {
		
		finish();
	}
	

	/**
	 * The order of steps matters. The timesheet calls run first, then the job's status, follow-on
	 * date and slot, and end are written, and only then does subSaveXML run, so the exported row
	 * reflects whatever those updates stored. RESUME_ARG is set before finish.
	 */
	public void SaveFollowOnClick(View view) {
		
		DataClass info = new DataClass(this);
		info.open();
		
		// Captured before the timesheet calls and before gcurrentJobGuid is cleared, so
		// updateJobStatus receives the timesheet GUID that was current when the save began, even
		// if the calls below change the global.
		String stoTSGUID = GlobalConfig.gcurrentTSGuid;
		
		// The current job GUID and update flag are reset before the timesheet calls. From here on
		// the job is addressed only through MyJobGUID.
		GlobalConfig.gcurrentJobGuid = "";
		GlobalConfig.gUpdateJob = "N";
		
		// Two timesheet updates run back to back. The first names the current timesheet GUID with
		// blank text fields; the second passes an empty GUID with type TV and a travelling
		// description. gcurrentTSType is then set to the same TV code, so the global matches the
		// second call.
		DataClass.updateTimesheet(GlobalConfig.gcurrentTSGuid,"","","",true,false,0,"","",false,false,true,0,"");
		DataClass.updateTimesheet ("","TV", "", "Travelling from job ...", true, false, 0, "", "", false, false,true,0,"");
		GlobalConfig.gcurrentTSType = "TV";
		// The same helper is called with true here and with false after the export, on a second
		// DataClass instance.
		DataClass.subSetButtonText(true);
		
		// Uses stoTSGUID captured above, not the global's current value.
		DataClass.updateJobStatus(MyJobGUID, MyJobStatus,stoTSGUID); 
		
		// Both values come from this screen: newDate from the calendar or its today default, and
		// strSlot from the slot cycle or its AT default.
		DataClass.updateJobFollowOn(MyJobGUID, newDate, strSlot);
		
		DataClass.updateJobEnd(MyJobGUID);
		
		// Runs while info is still open; subSaveXML opens its own DataClass instances for each
		// table it reads.
		subSaveXML(MyJobGUID);
		
		info.close();
		
		// A second instance is opened just for subSetButtonText(false); both instances are closed
		// before the activity finishes.
		DataClass info3 = new DataClass(this);
		info3.open();
		DataClass.subSetButtonText(false);
		info.close();
		info3.close();
		
		// Set before finish, so the value is already in place when the screen closes.
		GlobalConfig.RESUME_ARG = "EXIT";
		
		finish();	    
	}

	
	 /**
	  * Appends text to filename-MyJobGUID inside XMLBackup/ddMMyyyy on external storage, creating
	  * the folders and file as needed, then clears strXML and returns true. An IOException from
	  * creating or writing the file propagates; every caller in this class catches it and prints
	  * the stack trace. Each call opens and closes its own writer, so fragments land in call
	  * order.
	  */
	 public boolean writeFile(String filename, String text)
    		throws IOException {
    		// Create a buffered writer to write a file
    		// Directory and filename to write to
    		// filename is a parameter and text to write
    		Calendar calendar = Calendar.getInstance();
    		Date today = calendar.getTime();
    		// The suffix is the zero-padded day, month and four-digit year run together with no
    		// separators, so the fifth day of the third month gives 0503 followed by the year. The
    		// date is read again on every call.
    		SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
    		String dateday = sdf2.format(today);
    		SimpleDateFormat sdf3 = new SimpleDateFormat("MM");
    		String datemonth = sdf3.format(today);
    		SimpleDateFormat sdf4 = new SimpleDateFormat("yyyy");
    		String dateyear = sdf4.format(today);
    		String strDirSfx = dateday + datemonth + dateyear;
    		// File.mkdir creates only the last path element, so XMLBackup must be created before
    		// the dated folder beneath it; swapping these two blocks would leave the dated folder
    		// uncreated on first use. The boolean results of mkdir are not checked.
    		String strSaveDir = Environment.getExternalStorageDirectory()
    				+ "/XMLBackup";
    		File directory = new File(strSaveDir);
    		if (!directory.exists()) {
    			directory.mkdir();
    		}

    		// Same root as above with the dated folder and a trailing slash added, so the filename
    		// can be joined directly.
    		strSaveDir = Environment.getExternalStorageDirectory()
    				+ "/XMLBackup/" + strDirSfx + "/";
    		Log.i("DEVLOG", "save die is " + strSaveDir);
    		File directory1 = new File(strSaveDir);
    		if (!directory1.exists()) {
    			directory1.mkdir();
    		}

    		// The suffix comes from the static MyJobGUID, not from a parameter, so every call
    		// during one save targets the same file: XMLJOB, a hyphen, then the GUID.
    		String strFile = strSaveDir + filename + "-" + MyJobGUID;
    		File file = new File(strFile);
    		// An existing file is left in place, so its content survives and the writer below
    		// appends after it.
    		if (!file.exists()) {
    			file.createNewFile();
    		}
    		
    		// The second FileWriter argument, true, opens the file in append mode, so each call
    		// adds after what earlier calls wrote; only CheckFileExists removes old content.
    		BufferedWriter buf = new BufferedWriter(new FileWriter(file, true));
    		// Write text to file
    		buf.append(text);

    		// close flushes the buffered text to the file; without it the appended fragment could
    		// stay in the buffer.
    		buf.close();

    		// Clears the shared buffer. The text argument already holds the fragment, so clearing
    		// the field does not affect what was written.
    		strXML = "";
    		return true;
    	}

	
	/**
	 * Builds the same path as writeFile from the ddMMyyyy suffix, the filename and MyJobGUID. The
	 * two must stay in step, or the file removed here is not the one appended to later. A missing
	 * folder or file simply leaves nothing to delete.
	 */
	public void CheckFileExists(String filename,String text) {
		// Delete the dated backup entry if it already exists
		Calendar calendar = Calendar.getInstance();
		Date today = calendar.getTime();
		SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
		String dateday = sdf2.format(today);
		SimpleDateFormat sdf3 = new SimpleDateFormat("MM");
		String datemonth = sdf3.format(today);
		SimpleDateFormat sdf4 = new SimpleDateFormat("yyyy");
		String dateyear = sdf4.format(today);
		String strDirSfx = dateday + datemonth + dateyear;

		String strSaveDir = Environment.getExternalStorageDirectory()
				+ "/XMLBackup";

		File file = new File(strSaveDir + "/" + strDirSfx + "/" + filename + "-" + MyJobGUID);
		if (file.exists()) {
			file.delete();
		}
	}

	/**
	 * Exports one job as XML in table order: the mbjobfle row, then its mbcp12hed header,
	 * mbcp12det rows, mbjobstk rows and mbjobphotos rows. Each section is built in strXML and
	 * appended by writeFile, with each row of the multi-row tables written separately. The strGUID
	 * argument drives every query, while the file name comes from the static MyJobGUID.
	 */
	public void subSaveXML(String strGUID) {
		strXML = "";
		Integer i = 0;
		// The root opening tag stays in the buffer and reaches the file together with the first
		// mbjobfle fragment.
		strXML = "<DocumentElement>";
    	
		// Must run before the first writeFile, because writeFile only appends; a second save on
		// the same day would otherwise add a second document after the first.
		CheckFileExists("XMLJOB",strXML);
		
		// Escape quotes before the GUID is placed in SQL text
		String strGUIDSql = strGUID == null ? null : strGUID.replace("'", "''");
		
		DataClass info = new DataClass(this);
		info.open();
		
		
		info.SQLReleaseMemory();
		// Looks up the row's _id first; the full column query and the signature query below both
		// select by this _id.
		Cursor c1 = info.getData("SELECT _id FROM mbjobfle where mb_job_guid = '" + strGUIDSql + "'");
		// Only the first matching row is read, so one mbjobfle row is exported even if several
		// share the GUID.
		c1.moveToFirst();
	
		info.SQLReleaseMemory();
		// Every column is later read by name through getColumnIndex, so the order of this list
		// does not matter, but a name missing from it yields index -1.
		Cursor c = info.getData("SELECT mb_job_guid,mb_job_no, mb_job_location, mb_job_source, mb_job_order_ref, mb_job_eng, mb_job_status, mb_job_text, mb_job_start, mb_job_start_miles, mb_job_finish, mb_job_customer, mb_job_customer_desc, mb_job_ref, mb_job_name, mb_job_add_1, mb_job_add_2, mb_job_add_3, mb_job_add_4,mb_job_add_pcode, mb_job_add_gps, mb_job_tel_home, mb_job_tel_work, mb_job_tel_mobile, mb_job_tel_other, mb_job_desc, mb_job_eng_notes, mb_job_contract, mb_job_contract_desc, mb_job_area, mb_job_area_desc, mb_job_district, mb_job_district_desc, mb_job_zone, mb_job_zone_desc,"
    				 + "mb_job_pref_date, mb_job_pref_slot, mb_job_symptom_code, mb_job_symptom, mb_job_followon, mb_job_followon_slot, mb_job_heater, mb_job_heater_no, mb_job_created, mb_job_imported, mb_job_imported_by, mb_job_imported_stamp, mb_job_last_service,"
    				 + "mb_job_serv_type, mb_job_test_sound, mb_job_test_flue, mb_job_test_vent, mb_job_test_pressure, mb_job_test_sdevice, mb_job_test_warning, mb_job_ts_guid FROM mbjobfle where _id = " + c1.getInt(0)); 		
		
		c.moveToFirst();
    	// Each table section is wrapped in an element named after its table, here mbjobfle, which
    	// is closed after the section's last column.
    	strXML = strXML + "\n<mbjobfle>";
    	      	
    	// intcol is reused for every column: each block looks up the index by name, then writes
    	// the open tag, the value and the close tag.
    	Integer intcol = c.getColumnIndex("mb_job_guid");
    	strXML =strXML + "\n<mb_job_guid>";
    	// An empty GUID is written as the all-zero GUID literal; every GUID column in this method
    	// follows the same pattern.
    	if (c.getString(intcol).isEmpty()){
    		strXML = strXML + "00000000-0000-0000-0000-000000000000";
    	}
    	else {
    		strXML = strXML + c.getString(intcol);
    	}
    	Log.i("DEVLOG3","job guid = " + c.getString(intcol));
    	strXML = strXML + "</mb_job_guid>";
    	
    	intcol = c.getColumnIndex("mb_job_no");
    	strXML =strXML + "\n<mb_job_no>";
    	// Values are concatenated exactly as getString returns them. Java string concatenation
    	// turns a null into the four letters null, so a NULL column appears as that text inside
    	// its element.
    	strXML = strXML + c.getString(intcol);
    	Log.i("DEVLOG1","Job sent = " + c.getString(intcol));
    	strXML = strXML + "</mb_job_no>";
    	
    	intcol = c.getColumnIndex("mb_job_location");
    	strXML =strXML + "\n<mb_job_location>";
    			strXML = strXML + c.getString(intcol);
    			strXML = strXML + "</mb_job_location>";
    	
    	intcol = c.getColumnIndex("mb_job_source");
    	strXML =strXML + "\n<mb_job_source>";
    			strXML = strXML + c.getString(intcol);
    			strXML = strXML + "</mb_job_source>";
    	
    	intcol = c.getColumnIndex("mb_job_order_ref");
    	strXML =strXML + "\n<mb_job_order_ref>";
    			strXML = strXML + c.getString(intcol);
    			strXML = strXML + "</mb_job_order_ref>";
    	
    	intcol = c.getColumnIndex("mb_job_eng");
    	strXML =strXML + "\n<mb_job_eng>";
    			strXML = strXML + c.getString(intcol);
    			strXML = strXML + "</mb_job_eng>";
    	
    	intcol = c.getColumnIndex("mb_job_status");
    	strXML =strXML + "\n<mb_job_status>";
    	strXML = strXML + c.getString(intcol);
    	Log.i("DEVLOG1","Status sent = " + c.getString(intcol));
    	strXML = strXML + "</mb_job_status>";
    	
    	intcol = c.getColumnIndex("mb_job_text");
    	strXML =strXML + "\n<mb_job_text>";
    	// Free-text columns such as this one go through fncStrip, which turns slashes, ampersands,
    	// angle brackets and line breaks into spaces before the value is placed between tags.
    	strXML = strXML + fncStrip(c.getString(intcol));
    	strXML = strXML + "</mb_job_text>";
    	
    	intcol = c.getColumnIndex("mb_job_start");
    	strXML =strXML + "\n<mb_job_start>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_start>";
    	
    	intcol = c.getColumnIndex("mb_job_start_miles");
    	strXML =strXML + "\n<mb_job_start_miles>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_start_miles>";
    	
    	intcol = c.getColumnIndex("mb_job_finish");
    	strXML =strXML + "\n<mb_job_finish>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_finish>";
    	
    	intcol = c.getColumnIndex("mb_job_customer");
    	strXML =strXML + "\n<mb_job_customer>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_customer>";
    	
    	intcol = c.getColumnIndex("mb_job_customer_desc");
    	strXML =strXML + "\n<mb_job_customer_desc>";
    	strXML = strXML + fncStrip(c.getString(intcol));
    	strXML = strXML + "</mb_job_customer_desc>";
    	
    	intcol = c.getColumnIndex("mb_job_ref");
    	strXML =strXML + "\n<mb_job_ref>";
    	strXML = strXML + c.getString(intcol);
    	Log.i("DEVLOG1","Ref sent = " + c.getString(intcol));
    	strXML = strXML + "</mb_job_ref>";
    	
    	intcol = c.getColumnIndex("mb_job_name");
    	strXML =strXML + "\n<mb_job_name>";
    	strXML = strXML + fncStrip(c.getString(intcol));
    	strXML = strXML + "</mb_job_name>";
    	
    	intcol = c.getColumnIndex("mb_job_add_1");
    	strXML =strXML + "\n<mb_job_add_1>";
    	strXML = strXML + fncStrip(c.getString(intcol));
    	strXML = strXML + "</mb_job_add_1>";
    	
    	intcol = c.getColumnIndex("mb_job_add_2");
    	strXML =strXML + "\n<mb_job_add_2>";
    	strXML = strXML + fncStrip(c.getString(intcol));
    	strXML = strXML + "</mb_job_add_2>";
    	
    	intcol = c.getColumnIndex("mb_job_add_3");
    	strXML =strXML + "\n<mb_job_add_3>";
    	strXML = strXML + fncStrip(c.getString(intcol));
    	strXML = strXML + "</mb_job_add_3>";
    	
    	intcol = c.getColumnIndex("mb_job_add_4");
    	strXML =strXML + "\n<mb_job_add_4>";
    	strXML = strXML + fncStrip(c.getString(intcol));
    	strXML = strXML + "</mb_job_add_4>";
    	
    	intcol = c.getColumnIndex("mb_job_add_pcode");
    	strXML =strXML + "\n<mb_job_add_pcode>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_add_pcode>";
    	
    	intcol = c.getColumnIndex("mb_job_add_gps");
    	strXML =strXML + "\n<mb_job_add_gps>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_add_gps>";
    	
    	intcol = c.getColumnIndex("mb_job_tel_home");
    	strXML =strXML + "\n<mb_job_tel_home>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_tel_home>";
    	
    	intcol = c.getColumnIndex("mb_job_tel_work");
    	strXML =strXML + "\n<mb_job_tel_work>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_tel_work>";
    	
    	intcol = c.getColumnIndex("mb_job_tel_mobile");
    	strXML =strXML + "\n<mb_job_tel_mobile>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_tel_mobile>";
    	
    	intcol = c.getColumnIndex("mb_job_tel_other");
    	strXML =strXML + "\n<mb_job_tel_other>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_tel_other>";
    	
    	intcol = c.getColumnIndex("mb_job_desc");
    	Log.i("DEVLOG4","Desc = " + c.getString(intcol));
    	strXML =strXML + "\n<mb_job_desc>";
    	strXML = strXML + fncStrip(c.getString(intcol));
    	strXML = strXML + "</mb_job_desc>";
    	
    	intcol = c.getColumnIndex("mb_job_eng_notes");
    	strXML =strXML + "\n<mb_job_eng_notes>";
    	strXML = strXML + fncStrip(c.getString(intcol));
    	strXML = strXML + "</mb_job_eng_notes>";
    	
    	intcol = c.getColumnIndex("mb_job_contract");
    	strXML =strXML + "\n<mb_job_contract>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_contract>";
    	
    	intcol = c.getColumnIndex("mb_job_contract_desc");
    	strXML =strXML + "\n<mb_job_contract_desc>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_contract_desc>";
    	
    	intcol = c.getColumnIndex("mb_job_area");
    	strXML =strXML + "\n<mb_job_area>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_area>";
    	
    	intcol = c.getColumnIndex("mb_job_area_desc");
    	strXML =strXML + "\n<mb_job_area_desc>";
    	strXML = strXML + fncStrip(c.getString(intcol));
    	strXML = strXML + "</mb_job_area_desc>";
    	
    	intcol = c.getColumnIndex("mb_job_district");
    	strXML =strXML + "\n<mb_job_district>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_district>";
    	
    	intcol = c.getColumnIndex("mb_job_district_desc");
    	strXML =strXML + "\n<mb_job_district_desc>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_district_desc>";
    	
    	intcol = c.getColumnIndex("mb_job_zone");
    	strXML =strXML + "\n<mb_job_zone>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_zone>";
    	
    	intcol = c.getColumnIndex("mb_job_zone_desc");
    	strXML =strXML + "\n<mb_job_zone_desc>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_zone_desc>";
    	
    	intcol = c.getColumnIndex("mb_job_pref_date");
    	strXML =strXML + "\n<mb_job_pref_date>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_pref_date>";
    	
    	intcol = c.getColumnIndex("mb_job_pref_slot");
    	strXML =strXML + "\n<mb_job_pref_slot>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_pref_slot>";
    	
    	intcol = c.getColumnIndex("mb_job_symptom_code");
    	strXML =strXML + "\n<mb_job_symptom_code>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_symptom_code>";
    	
    	intcol = c.getColumnIndex("mb_job_symptom");
    	strXML =strXML + "\n<mb_job_symptom>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_symptom>";
    	
    	intcol = c.getColumnIndex("mb_job_followon");
    	strXML =strXML + "\n<mb_job_followon>";
    	// Unlike most columns, a null follow-on date is checked, so the element is written empty
    	// instead of holding the text null.
    	if (c.getString(intcol) == null){
    		Log.i("DEVLOG4","null");
    		strXML = strXML + "";
    	}
    	else {
    		Log.i("DEVLOG4","not null " + c.getString(intcol));
    		strXML = strXML + c.getString(intcol);
    	}
    	strXML = strXML + "</mb_job_followon>";
    	
    	intcol = c.getColumnIndex("mb_job_followon_slot");
    	strXML =strXML + "\n<mb_job_followon_slot>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_followon_slot>";
    	
    	intcol = c.getColumnIndex("mb_job_heater");
    	strXML =strXML + "\n<mb_job_heater>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_heater>";
    	
    	intcol = c.getColumnIndex("mb_job_heater_no");
    	strXML =strXML + "\n<mb_job_heater_no>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_heater_no>";
    	
    	intcol = c.getColumnIndex("mb_job_created");
    	strXML =strXML + "\n<mb_job_created>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_created>";
    	
    	intcol = c.getColumnIndex("mb_job_imported");
    	strXML =strXML + "\n<mb_job_imported>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_imported>";
    	
    	intcol = c.getColumnIndex("mb_job_imported_by");
    	strXML =strXML + "\n<mb_job_imported_by>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_imported_by>";
    	
    	intcol = c.getColumnIndex("mb_job_imported_stamp");
    	strXML =strXML + "\n<mb_job_imported_stamp>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_imported_stamp>";
    	
    	intcol = c.getColumnIndex("mb_job_last_service");
    	strXML =strXML + "\n<mb_job_last_service>";
    	strXML = strXML + c.getString(intcol);
    	Log.i("DEVLOG1","service date sent = " + c.getString(intcol));
    	strXML = strXML + "</mb_job_last_service>";
    	
    	intcol = c.getColumnIndex("mb_job_serv_type");
    	strXML =strXML + "\n<mb_job_serv_type>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_serv_type>";
    	
    	intcol = c.getColumnIndex("mb_job_test_sound");
    	strXML =strXML + "\n<mb_job_test_sound>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_test_sound>";
    	
    	intcol = c.getColumnIndex("mb_job_test_flue");
    	strXML =strXML + "\n<mb_job_test_flue>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_test_flue>";
    	
    	intcol = c.getColumnIndex("mb_job_test_vent");
    	strXML =strXML + "\n<mb_job_test_vent>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_test_vent>";
    	
    	intcol = c.getColumnIndex("mb_job_test_pressure");
    	strXML =strXML + "\n<mb_job_test_pressure>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_test_pressure>";
    	
    	intcol = c.getColumnIndex("mb_job_test_sdevice");
    	strXML =strXML + "\n<mb_job_test_sdevice>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_test_sdevice>";
    	
    	intcol = c.getColumnIndex("mb_job_test_warning");
    	strXML =strXML + "\n<mb_job_test_warning>";
    	strXML = strXML + c.getString(intcol);
    	strXML = strXML + "</mb_job_test_warning>";
    	
    	intcol = c.getColumnIndex("mb_job_ts_guid");
    	strXML =strXML + "\n<mb_job_ts_guid>";
    	if (c.getString(intcol).isEmpty()){
    		strXML = strXML + "00000000-0000-0000-0000-000000000000";
    	}
    	else {
    		strXML = strXML + c.getString(intcol);
    	}
    	strXML = strXML + "</mb_job_ts_guid>";
    	Log.i("DEVLOG3","ts guid = " + c.getString(intcol));
    	
    	
    	// The main cursor is closed before the signature columns are read in a second query
    	// against the same _id.
    	info.SQLReleaseMemory();
    	c.close();
    	
    	c = info.getData("SELECT  mb_job_sig, mb_job_hs FROM mbjobfle where _id = " + c1.getInt(0)); 		
		
		c.moveToFirst();
    	intcol = c.getColumnIndex("mb_job_sig");
    	strXML =strXML + "\n<mb_job_sig>";
    	// A null signature leaves the element empty; otherwise the bytes are Base64-encoded.
    	if 	(c.getBlob(intcol) == null) {
    		strXML = "" + strXML;
    	}
    	else {
    		// Base64.DEFAULT wraps its output with line breaks, so the element text can span
    		// several lines.
    		strXML = strXML + Base64.encodeToString(c.getBlob(intcol), Base64.DEFAULT);
    	}
    	
    	strXML = strXML + "</mb_job_sig>";
    	
    	intcol = c.getColumnIndex("mb_job_hs");
    	strXML =strXML + "\n<mb_job_hs>";
    	// This column is escaped with GetNewJobs.xmlEscape rather than fncStrip.
    	strXML = strXML + GetNewJobs.xmlEscape(c.getString(intcol));
    	strXML = strXML + "</mb_job_hs>";
    	strXML = strXML + "\n</mbjobfle>";
    	
    	try {
			// This first write carries the DocumentElement opening tag and the complete mbjobfle
			// element; writeFile then clears strXML.
			writeFile("XMLJOB",strXML);
		} catch (IOException e) {
			e.printStackTrace();
		}
    	
    	// Cleared again after the write, so a fragment left unwritten when writeFile throws does
    	// not carry into the next section.
    	strXML = "";
    	c.close();
    	
    	info.SQLReleaseMemory();
    	
    	c1.close();
    	info.close();
    	// Each section below opens its own DataClass instance and closes it before the next one
    	// opens.
    	DataClass info1 = new DataClass(this);
    	info1.open();
    	//12H HEADER
    	c = info1.getData("SELECT * FROM mbcp12hed where mb_12h_guid = '" + strGUIDSql + "'"); 		
		
    	// The header element is built only when a row exists, and then only from the first row;
    	// with no row, nothing is written for this table.
    	if (c.getCount() > 0){
    		c.moveToFirst();
        	strXML = strXML + "\n<mbcp12hed>";
        	      	
        	intcol = c.getColumnIndex("mb_12h_guid");
        	strXML =strXML + "\n<mb_12h_guid>";
        	if (c.getString(intcol).isEmpty()){
        		strXML = strXML + "00000000-0000-0000-0000-000000000000";
        	}
        	else {
        		strXML = strXML + c.getString(intcol);
        	}
        	strXML = strXML + "</mb_12h_guid>";
        	
        	intcol = c.getColumnIndex("mb_12h_call");
        	strXML =strXML + "\n<mb_12h_call>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_call>";
        	
        	intcol = c.getColumnIndex("mb_12h_loc");
        	strXML =strXML + "\n<mb_12h_loc>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_loc>";
        	
        	intcol = c.getColumnIndex("mb_12h_explained");
        	strXML =strXML + "\n<mb_12h_explained>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_explained>";
        	
        	intcol = c.getColumnIndex("mb_12h_cb");
        	strXML =strXML + "\n<mb_12h_cb>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_cb>";
        	
        	intcol = c.getColumnIndex("mb_12h_meter_os");
        	strXML =strXML + "\n<mb_12h_meter_os>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_meter_os>";
        	
        	intcol = c.getColumnIndex("mb_12h_pipe_satis");
        	strXML =strXML + "\n<mb_12h_pipe_satis>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_pipe_satis>";
        	
        	intcol = c.getColumnIndex("mb_12h_gas_tight");
        	strXML =strXML + "\n<mb_12h_gas_tight>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_gas_tight>";
        	
        	intcol = c.getColumnIndex("mb_12h_meter");
        	strXML =strXML + "\n<mb_12h_meter>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_meter>";
        	
        	intcol = c.getColumnIndex("mb_12h_available");
        	strXML =strXML + "\n<mb_12h_available>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_available>";
        	
        	intcol = c.getColumnIndex("mb_12h_capped");
        	strXML =strXML + "\n<mb_12h_capped>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_capped>";
        	
        	intcol = c.getColumnIndex("mb_12h_prog");
        	strXML =strXML + "\n<mb_12h_prog>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_prog>";
        	
        	intcol = c.getColumnIndex("mb_12h_therm_room");
        	strXML =strXML + "\n<mb_12h_therm_room>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_therm_room>";
        	
        	intcol = c.getColumnIndex("mb_12h_therm_cyl");
        	strXML =strXML + "\n<mb_12h_therm_cyl>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_therm_cyl>";
        	
        	intcol = c.getColumnIndex("mb_12h_motor_valves");
        	strXML =strXML + "\n<mb_12h_motor_valves>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_motor_valves>";
        	
        	intcol = c.getColumnIndex("mb_12h_rad_valves");
        	strXML =strXML + "\n<mb_12h_rad_valves>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_rad_valves>";
        	
        	intcol = c.getColumnIndex("mb_12h_rads");
        	strXML =strXML + "\n<mb_12h_rads>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_rads>";
        	
        	intcol = c.getColumnIndex("mb_12h_cws");
        	strXML =strXML + "\n<mb_12h_cws>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_cws>";
        	
        	intcol = c.getColumnIndex("mb_12h_ext1");
        	strXML =strXML + "\n<mb_12h_ext1>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_ext1>";
        	
        	intcol = c.getColumnIndex("mb_12h_ext1_ok");
        	strXML =strXML + "\n<mb_12h_ext1_ok>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_ext1_ok>";
        	
        	intcol = c.getColumnIndex("mb_12h_ext2");
        	strXML =strXML + "\n<mb_12h_ext2>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_ext2>";
        	
        	intcol = c.getColumnIndex("mb_12h_ext2_ok");
        	strXML =strXML + "\n<mb_12h_ext2_ok>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_ext2_ok>";
        	
        	intcol = c.getColumnIndex("mb_12h_ext3");
        	strXML =strXML + "\n<mb_12h_ext3>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_ext3>";
        	
        	intcol = c.getColumnIndex("mb_12h_ext3_ok");
        	strXML =strXML + "\n<mb_12h_ext3_ok>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_ext3_ok>";
        	
        	intcol = c.getColumnIndex("mb_12h_co1");
        	strXML =strXML + "\n<mb_12h_co1>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_co1>";
        	
        	intcol = c.getColumnIndex("mb_12h_co1_ok");
        	strXML =strXML + "\n<mb_12h_co1_ok>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_co1_ok>";
        	
        	intcol = c.getColumnIndex("mb_12h_co2");
        	strXML =strXML + "\n<mb_12h_co2>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_co2>";
        	
        	intcol = c.getColumnIndex("mb_12h_co2_ok");
        	strXML =strXML + "\n<mb_12h_co2_ok>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_co2_ok>";
        	
        	intcol = c.getColumnIndex("mb_12h_smoke1");
        	strXML =strXML + "\n<mb_12h_smoke1>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_smoke1>";
        	
        	intcol = c.getColumnIndex("mb_12h_smoke1_ok");
        	strXML =strXML + "\n<mb_12h_smoke1_ok>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_smoke1_ok>";
        	
        	intcol = c.getColumnIndex("mb_12h_smoke1_mb");
        	strXML =strXML + "\n<mb_12h_smoke1_mb>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_smoke1_mb>";
        	
        	intcol = c.getColumnIndex("mb_12h_smoke2");
        	strXML =strXML + "\n<mb_12h_smoke2>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_smoke2>";
        	
        	intcol = c.getColumnIndex("mb_12h_smoke2_ok");
        	strXML =strXML + "\n<mb_12h_smoke2_ok>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_smoke2_ok>";
        	
        	intcol = c.getColumnIndex("mb_12h_smoke2_mb");
        	strXML =strXML + "\n<mb_12h_smoke2_mb>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_smoke2_mb>";
        	
        	intcol = c.getColumnIndex("mb_12h_smoke3");
        	strXML =strXML + "\n<mb_12h_smoke3>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_smoke3>";
        	
        	intcol = c.getColumnIndex("mb_12h_smoke3_ok");
        	strXML =strXML + "\n<mb_12h_smoke3_ok>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_smoke3_ok>";
        	
        	intcol = c.getColumnIndex("mb_12h_smoke3_mb");
        	strXML =strXML + "\n<mb_12h_smoke3_mb>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_smoke3_mb>";
        	
        	intcol = c.getColumnIndex("mb_12h_eng_sig");
        	strXML =strXML + "\n<mb_12h_eng_sig>";
        	// Both signature blobs are encoded only when present; a null leaves the element empty.
        	if 	(c.getBlob(intcol) != null) {
        	strXML = strXML + Base64.encodeToString(c.getBlob(intcol), Base64.DEFAULT);
        	}
        	strXML = strXML + "</mb_12h_eng_sig>";	
        	
        	intcol = c.getColumnIndex("mb_12h_cust_sig");
        	strXML =strXML + "\n<mb_12h_cust_sig>";
        	if 	(c.getBlob(intcol) != null) {
        	strXML = strXML + Base64.encodeToString(c.getBlob(intcol), Base64.DEFAULT);
        	}
        	strXML = strXML + "</mb_12h_cust_sig>";
        	
        	intcol = c.getColumnIndex("mb_12h_cust_name");
        	strXML =strXML + "\n<mb_12h_cust_name>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_cust_name>";
        	
        	intcol = c.getColumnIndex("mb_12h_cust_tel");
        	strXML =strXML + "\n<mb_12h_cust_tel>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_cust_tel>";
        	
        	intcol = c.getColumnIndex("mb_12h_email");
        	strXML =strXML + "\n<mb_12h_email>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_email>";
        	
        	intcol = c.getColumnIndex("mb_12h_eng_notes");
        	strXML =strXML + "\n<mb_12h_eng_notes>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_eng_notes>";
        	
        	intcol = c.getColumnIndex("mb_12h_tank_construction");
        	strXML =strXML + "\n<mb_12h_tank_construction>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_tank_construction>";
        	
        	intcol = c.getColumnIndex("mb_12h_tank_bunded");
        	strXML =strXML + "\n<mb_12h_tank_bunded>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_tank_bunded>";
        	
        	intcol = c.getColumnIndex("mb_12h_tank_condition");
        	strXML =strXML + "\n<mb_12h_tank_condition>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_tank_condition>";
        	
        	intcol = c.getColumnIndex("mb_12h_faults");
        	strXML =strXML + "\n<mb_12h_faults>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_faults>";
        	
        	intcol = c.getColumnIndex("mb_12h_action");
        	strXML =strXML + "\n<mb_12h_action>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_action>";
        	
        	intcol = c.getColumnIndex("mb_12h_print_user");
        	strXML =strXML + "\n<mb_12h_print_user>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_print_user>";
        	
        	intcol = c.getColumnIndex("mb_12h_print_stamp");
        	strXML =strXML + "\n<mb_12h_print_stamp>";
        	Log.i("DEVLOG3","mb_12h_print_stamp = " + c.getString(intcol));
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_print_stamp>";
        	
        	intcol = c.getColumnIndex("mb_12h_oeh_tank");
        	strXML =strXML + "\n<mb_12h_oeh_tank>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_oeh_tank>";
        	
        	intcol = c.getColumnIndex("mb_12h_oeh_water");
        	strXML =strXML + "\n<mb_12h_oeh_water>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_oeh_water>";
        	
        	intcol = c.getColumnIndex("mb_12h_oeh_drain");
        	strXML =strXML + "\n<mb_12h_oeh_drain>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_oeh_drain>";
        	
        	intcol = c.getColumnIndex("mb_12h_oeh_spring");
        	strXML =strXML + "\n<mb_12h_oeh_spring>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_oeh_spring>";
        	
        	intcol = c.getColumnIndex("mb_12h_oeh_hard");
        	strXML =strXML + "\n<mb_12h_oeh_hard>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_oeh_hard>";
        	
        	intcol = c.getColumnIndex("mb_12h_oeh_pipe");
        	strXML =strXML + "\n<mb_12h_oeh_pipe>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_oeh_pipe>";
        	
        	intcol = c.getColumnIndex("mb_12h_oeh_building");
        	strXML =strXML + "\n<mb_12h_oeh_building>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_oeh_building>";
        	
        	intcol = c.getColumnIndex("mb_12h_oeh_hazard");
        	strXML =strXML + "\n<mb_12h_oeh_hazard>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_oeh_hazard>";
        	
        	intcol = c.getColumnIndex("mb_12h_ofh_wall");
        	strXML =strXML + "\n<mb_12h_ofh_wall>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_ofh_wall>";
        	
        	intcol = c.getColumnIndex("mb_12h_ofh_boundary");
        	strXML =strXML + "\n<mb_12h_ofh_boundary>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_ofh_boundary>";
        	
        	intcol = c.getColumnIndex("mb_12h_ofh_eaves");
        	strXML =strXML + "\n<mb_12h_ofh_eaves>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_ofh_eaves>";
        	
        	intcol = c.getColumnIndex("mb_12h_ofh_opening");
        	strXML =strXML + "\n<mb_12h_ofh_opening>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_ofh_opening>";
        	
        	intcol = c.getColumnIndex("mb_12h_ofh_flue");
        	strXML =strXML + "\n<mb_12h_ofh_flue>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_ofh_flue>";
        	
        	intcol = c.getColumnIndex("mb_12h_ofh_base");
        	strXML =strXML + "\n<mb_12h_ofh_base>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_ofh_base>";
        	
        	intcol = c.getColumnIndex("mb_12h_fs_ducted");
        	strXML =strXML + "\n<mb_12h_fs_ducted>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_fs_ducted>";
        	
        	intcol = c.getColumnIndex("mb_12h_fs_inspected");
        	strXML =strXML + "\n<mb_12h_fs_inspected>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_fs_inspected>";
        	
        	intcol = c.getColumnIndex("mb_12h_cp_internal");
        	strXML =strXML + "\n<mb_12h_cp_internal>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_cp_internal>";
        	
        	intcol = c.getColumnIndex("mb_12h_bp_terminated");
        	strXML =strXML + "\n<mb_12h_bp_terminated>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_bp_terminated>";
        	
        	intcol = c.getColumnIndex("mb_12h_st_fitted");
        	strXML =strXML + "\n<mb_12h_st_fitted>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_st_fitted>";
        	
        	intcol = c.getColumnIndex("mb_12h_st_reset");
        	strXML =strXML + "\n<mb_12h_st_reset>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_st_reset>";
        	
        	intcol = c.getColumnIndex("mb_12h_cl_fitted");
        	strXML =strXML + "\n<mb_12h_cl_fitted>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_cl_fitted>";
        	
        	intcol = c.getColumnIndex("mb_12h_oil_fire");
        	strXML =strXML + "\n<mb_12h_oil_fire>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_oil_fire>";
        	
        	intcol = c.getColumnIndex("mb_12h_oil_fire_desc");
        	strXML =strXML + "\n<mb_12h_oil_fire_desc>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_oil_fire_desc>";
        	
        	intcol = c.getColumnIndex("mb_12h_oil_enviro");
        	strXML =strXML + "\n<mb_12h_oil_enviro>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_oil_enviro>";
        	
        	intcol = c.getColumnIndex("mb_12h_oil_enviro_desc");
        	strXML =strXML + "\n<mb_12h_oil_enviro_desc>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_oil_enviro_desc>";
        	
        	intcol = c.getColumnIndex("mb_12h_oil_sound");
        	strXML =strXML + "\n<mb_12h_oil_sound>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_oil_sound>";
        	
        	intcol = c.getColumnIndex("mb_12h_oil_materials");
        	strXML =strXML + "\n<mb_12h_oil_materials>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_oil_materials>";
        	
        	intcol = c.getColumnIndex("mb_12h_oil_accessible");
        	strXML =strXML + "\n<mb_12h_oil_accessible>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_oil_accessible>";
        	
        	intcol = c.getColumnIndex("mb_12h_oil_correct");
        	strXML =strXML + "\n<mb_12h_oil_correct>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_oil_correct>";
        	
        	intcol = c.getColumnIndex("mb_12h_oil_fitted");
        	strXML =strXML + "\n<mb_12h_oil_fitted>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_oil_fitted>";
        	
        	intcol = c.getColumnIndex("mb_12h_roof_space");
        	strXML =strXML + "\n<mb_12h_roof_space>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12h_roof_space>";
        	
        	strXML = strXML + "\n</mbcp12hed>";
        	
        	
        	
        	// The whole header is appended as a single fragment.
        	try {
    			writeFile("XMLJOB",strXML);
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
        	
        	strXML = "";
    	}
    		
    	// Cleared whether or not a header was written, so the detail loop starts from an empty
    	// buffer.
    	strXML = "";
    	//12H DETAILS LOOP
    	c.close();
    	info1.close();
    	DataClass info2 = new DataClass(this);
    	info2.open();
		// Detail rows are linked through mb_12d_header, matched against the job GUID.
		c = info2.getData("SELECT * FROM mbcp12det where mb_12d_header = '" + strGUIDSql + "'");
		
		// On an empty result, isAfterLast is already true after moveToFirst, so the loop body
		// never runs and nothing is written for this table.
		c.moveToFirst();
		while (!c.isAfterLast()) {
        	strXML = strXML + "\n<mbcp12det>";
        	      	
        	intcol = c.getColumnIndex("mb_12d_header");
        	strXML =strXML + "\n<mb_12d_header>";
        	if (c.getString(intcol).isEmpty()){
        		strXML = strXML + "00000000-0000-0000-0000-000000000000";
        	}
        	else {
        		strXML = strXML + c.getString(intcol);
        	}
        	strXML = strXML + "</mb_12d_header>";
        	
        	intcol = c.getColumnIndex("mb_12d_guid");
        	strXML =strXML + "\n<mb_12d_guid>";
        	if (c.getString(intcol).isEmpty()){
        		strXML = strXML + "00000000-0000-0000-0000-000000000000";
        	}
        	else {
        		strXML = strXML + c.getString(intcol);
        	}
        	strXML = strXML + "</mb_12d_guid>";
        	
        	intcol = c.getColumnIndex("mb_12d_room");
        	strXML =strXML + "\n<mb_12d_room>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_room>";
        	
        	intcol = c.getColumnIndex("mb_12d_type");
        	strXML =strXML + "\n<mb_12d_type>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_type>";
        	
        	intcol = c.getColumnIndex("mb_12d_make");
        	strXML =strXML + "\n<mb_12d_make>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_make>";
        	
        	intcol = c.getColumnIndex("mb_12d_model");
        	strXML =strXML + "\n<mb_12d_model>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_model>";
        	
        	intcol = c.getColumnIndex("mb_12d_serial");
        	strXML =strXML + "\n<mb_12d_serial>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_serial>";
        	
        	intcol = c.getColumnIndex("mb_12d_button");
        	strXML =strXML + "\n<mb_12d_button>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_button>";
        	
        	intcol = c.getColumnIndex("mb_12d_condition");
        	strXML =strXML + "\n<mb_12d_condition>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_condition>";
        	
        	intcol = c.getColumnIndex("mb_12d_inspected");
        	strXML =strXML + "\n<mb_12d_inspected>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_inspected>";
        	
        	intcol = c.getColumnIndex("mb_12d_serviced");
        	strXML =strXML + "\n<mb_12d_serviced>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_serviced>";
        	
        	intcol = c.getColumnIndex("mb_12d_burner");
        	strXML =strXML + "\n<mb_12d_burner>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_burner>";
        	
        	intcol = c.getColumnIndex("mb_12d_heat");
        	strXML =strXML + "\n<mb_12d_heat>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_heat>";
        	
        	intcol = c.getColumnIndex("mb_12d_co2");
        	strXML =strXML + "\n<mb_12d_co2>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_co2>";
        	
        	intcol = c.getColumnIndex("mb_12d_co2_perc");
        	strXML =strXML + "\n<mb_12d_co2_perc>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_co2_perc>";
        	
        	intcol = c.getColumnIndex("mb_12d_safety");
        	strXML =strXML + "\n<mb_12d_safety>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_safety>";
        	
        	intcol = c.getColumnIndex("mb_12d_vent");
        	strXML =strXML + "\n<mb_12d_vent>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_vent>";
        	
        	intcol = c.getColumnIndex("mb_12d_flue_type");
        	strXML =strXML + "\n<mb_12d_flue_type>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_flue_type>";
        	
        	intcol = c.getColumnIndex("mb_12d_flue_spillage");
        	strXML =strXML + "\n<mb_12d_flue_spillage>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_flue_spillage>";
        	
        	intcol = c.getColumnIndex("mb_12d_flue_correct");
        	strXML =strXML + "\n<mb_12d_flue_correct>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_flue_correct>";
        	
        	intcol = c.getColumnIndex("mb_12d_flue_temp");
        	strXML =strXML + "\n<mb_12d_flue_temp>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_flue_temp>";
        	
        	intcol = c.getColumnIndex("mb_12d_smoke_read");
        	strXML =strXML + "\n<mb_12d_smoke_read>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_smoke_read>";
        	
        	intcol = c.getColumnIndex("mb_12d_oil_press");
        	strXML =strXML + "\n<mb_12d_oil_press>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_oil_press>";
        	
        	intcol = c.getColumnIndex("mb_12d_efficiency");
        	strXML =strXML + "\n<mb_12d_efficiency>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_efficiency>";
        	
        	intcol = c.getColumnIndex("mb_12d_safe");
        	strXML =strXML + "\n<mb_12d_safe>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_safe>";
        	
        	intcol = c.getColumnIndex("mb_12d_faults");
        	strXML =strXML + "\n<mb_12d_faults>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_faults>";
        	
        	intcol = c.getColumnIndex("mb_12d_action");
        	strXML =strXML + "\n<mb_12d_action>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_action>";
        	
        	intcol = c.getColumnIndex("mb_12d_warning");
        	strXML =strXML + "\n<mb_12d_warning>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_warning>";
        	
        	intcol = c.getColumnIndex("mb_12d_nozzle");
        	strXML =strXML + "\n<mb_12d_nozzle>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_nozzle>";
        	
        	intcol = c.getColumnIndex("mb_12d_oil_co");
        	strXML =strXML + "\n<mb_12d_oil_co>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_12d_oil_co>";
        	
        	strXML = strXML + "\n</mbcp12det>";
        	
        	// Each detail row is appended as its own fragment, so the file gains one mbcp12det
        	// element per row.
        	try {
    			writeFile("XMLJOB",strXML);
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
        	
        	strXML = "";
        	
        	
        	// Moving past the last row makes isAfterLast true and ends the loop.
        	c.moveToNext();
		   }
        
		c.close();
		info2.close();

		DataClass info3 = new DataClass(this);
    	info3.open();
		// Stock rows are matched on mb_js_guid against the job GUID; mb_js_job_guid is exported
		// from each row but plays no part in the filter.
		c = info3.getData("SELECT * FROM mbjobstk where mb_js_guid = '" + strGUIDSql + "'");
		
		c.moveToFirst();
		while (!c.isAfterLast()) {
        	strXML = strXML + "\n<mbjobstk>";
        	      	
        	intcol = c.getColumnIndex("mb_js_guid");
        	strXML =strXML + "\n<mb_js_guid>";
        	if (c.getString(intcol).isEmpty()){
        		strXML = strXML + "00000000-0000-0000-0000-000000000000";
        	}
        	else {
        		strXML = strXML + c.getString(intcol);
        	}
        	strXML = strXML + "</mb_js_guid>";
        	
        	intcol = c.getColumnIndex("mb_js_job_guid");
        	strXML =strXML + "\n<mb_js_job_guid>";
        	if (c.getString(intcol).isEmpty()){
        		strXML = strXML + "00000000-0000-0000-0000-000000000000";
        	}
        	else {
        		strXML = strXML + c.getString(intcol);
        	}
        	strXML = strXML + "</mb_js_job_guid>";
        	
        	intcol = c.getColumnIndex("mb_js_job_no");
        	strXML =strXML + "\n<mb_js_job_no>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_js_job_no>";
        	
        	intcol = c.getColumnIndex("mb_js_type");
        	strXML =strXML + "\n<mb_js_type>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_js_type>";
        	
        	intcol = c.getColumnIndex("mb_js_stock_code");
        	strXML =strXML + "\n<mb_js_stock_code>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_js_stock_code>";
        	
        	intcol = c.getColumnIndex("mb_js_stock_desc");
        	strXML =strXML + "\n<mb_js_stock_desc>";
        	// The three text columns of a stock row go through GetNewJobs.xmlEscape.
        	strXML = strXML + GetNewJobs.xmlEscape(c.getString(intcol));
        	strXML = strXML + "</mb_js_stock_desc>";

        	intcol = c.getColumnIndex("mb_js_button");
        	strXML =strXML + "\n<mb_js_button>";
        	strXML = strXML + GetNewJobs.xmlEscape(c.getString(intcol));
        	strXML = strXML + "</mb_js_button>";
        	
        	intcol = c.getColumnIndex("mb_js_po_guid");
        	strXML =strXML + "\n<mb_js_po_guid>";
        	if (c.getString(intcol).isEmpty()){
        		strXML = strXML + "00000000-0000-0000-0000-000000000000";
        	}
        	else {
        		strXML = strXML + c.getString(intcol);
        	}
        	strXML = strXML + "</mb_js_po_guid>";
        	
        	intcol = c.getColumnIndex("mb_js_po_number");
        	strXML =strXML + "\n<mb_js_po_number>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_js_po_number>";
        	
        	intcol = c.getColumnIndex("mb_js_qty");
        	strXML =strXML + "\n<mb_js_qty>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_js_qty>";
        	
        	intcol = c.getColumnIndex("mb_js_cost");
        	strXML =strXML + "\n<mb_js_cost>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_js_cost>";

        	intcol = c.getColumnIndex("mb_js_text");
        	strXML =strXML + "\n<mb_js_text>";
        	strXML = strXML + GetNewJobs.xmlEscape(c.getString(intcol));
        	strXML = strXML + "</mb_js_text>";

        	
        	strXML = strXML + "\n</mbjobstk>";
        	
        	try {
    			writeFile("XMLJOB",strXML);
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
        	
        	// Cleared after each stock row, so the next row's element starts from an empty buffer.
        	strXML = "";
        	
        	
        	c.moveToNext();
		   }
    	strXML = "";
		c.close();
		info3.close();

		DataClass info4 = new DataClass(this);
    	info4.open();
		// Photo rows are matched on mb_photo_job_guid.
		c = info4.getData("SELECT * FROM mbjobphotos where mb_photo_job_guid = '" + strGUIDSql + "'");
		
		// Uses the same loop pattern as the detail and stock sections; an empty result writes no
		// photo elements.
		c.moveToFirst();
		while (!c.isAfterLast()) {
        	strXML = strXML + "\n<mbjobphotos>";
        	      	
        	intcol = c.getColumnIndex("mb_photo_job_guid");
        	strXML =strXML + "\n<mb_photo_job_guid>";
        	if (c.getString(intcol).isEmpty()){
        		strXML = strXML + "00000000-0000-0000-0000-000000000000";
        	}
        	else {
        		strXML = strXML + c.getString(intcol);
        	}
        	strXML = strXML + "</mb_photo_job_guid>";
        	
        	intcol = c.getColumnIndex("mb_photo_guid");
        	strXML =strXML + "\n<mb_photo_guid>";
        	if (c.getString(intcol).isEmpty()){
        		strXML = strXML + "00000000-0000-0000-0000-000000000000";
        	}
        	else {
        		strXML = strXML + c.getString(intcol);
        	}
        	strXML = strXML + "</mb_photo_guid>";
        	
        	intcol = c.getColumnIndex("mb_photo_image");
        	strXML =strXML + "\n<mb_photo_image>";
        	// The image bytes are Base64-encoded with the DEFAULT flags, which wrap the text over
        	// several lines.
        	strXML = strXML + Base64.encodeToString(c.getBlob(intcol), Base64.DEFAULT);
        	strXML = strXML + "</mb_photo_image>";	
        	
        	intcol = c.getColumnIndex("mb_photo_name");
        	strXML =strXML + "\n<mb_photo_name>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_photo_name>";
        	
        	intcol = c.getColumnIndex("mb_photo_size");
        	strXML =strXML + "\n<mb_photo_size>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_photo_size>";
        	
        	intcol = c.getColumnIndex("mb_photo_date");
        	strXML =strXML + "\n<mb_photo_date>";
        	strXML = strXML + c.getString(intcol);
        	strXML = strXML + "</mb_photo_date>";
        	
        	strXML = strXML + "\n</mbjobphotos>";
        	
        	try {
    			writeFile("XMLJOB",strXML);
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
        	
        	strXML = "";
        	
        	
        	c.moveToNext();
		   }
    	// By this point strXML is empty, because every earlier write cleared it, so this final
    	// write appends only the closing root tag.
    	strXML = strXML + "</DocumentElement>";
		
		try {
			// This last write completes the document begun by the opening tag in the first
			// fragment.
			writeFile("XMLJOB",strXML);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		strXML = "";
		// The photo cursor and its DataClass instance are closed after the closing tag has been
		// written.
		c.close();
		info4.close();

	}
	
	
	// Replaces '/', '&', '<', '>' and line separators with spaces
	public String fncStrip(String input) {
    	// Builds the result one character at a time. Each character is kept unless it is one of
    	// the listed ones, which becomes a single space, so the output always has the same length
    	// as the input. The input must be non-null, since its length is read directly.
    	String strReturn = "";
    	for (int i = 0; i < input.length(); i++){  		
    		// Each test compares a one-character substring, so the line-separator test can match
    		// only when the system separator is itself one character long. For these symbols,
    		// equalsIgnoreCase behaves like equals.
    		if (input.substring(i,i+1).equalsIgnoreCase("/") || input.substring(i,i+1).equalsIgnoreCase("&") || input.substring(i,i+1).equalsIgnoreCase("<") || input.substring(i,i+1).equalsIgnoreCase(">") || input.substring(i,i+1).equalsIgnoreCase(System.getProperty("line.separator"))){
    	    	strReturn = strReturn + " ";	
    		}
    		else {
    			strReturn = strReturn + input.substring(i,i+1);	
    		}
    	}
    	// For example, A/B & C becomes A B   C: the slash and the ampersand each turn into a
    	// space, and the existing spaces are kept.
    	return strReturn;	
	}
}
