/*
 * Runs a three-page oil installation check for one job and stores it in a single mbcp12hed row:
 * the first page holds pass, fail and not-applicable answers, the second holds appliance locations
 * with test results, alarm types and dates, and the third holds fault and action notes. onCreate
 * reads the job GUID from the launching intent, records in bolHeader whether the row already
 * exists, and loads the job and location numbers that an insert needs. Each page fragment binds
 * the shared static widgets when its view is built, and the first two pages then load the stored
 * row back into those widgets and the answer strings. Handlers change one answer at a time, picker
 * activities return locations and fuel through onActivityResult keyed by request code, and date
 * dialogs write into edit texts. Each save handler inserts the row when bolHeader is false and
 * otherwise updates only the columns it names.
 */
package com.telvalin.wwardandroid;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Calendar;
import java.util.Locale;

/**
 * Tabbed activity for oil installation entry. It saves the fault and action text into an mbcp12hed
 * header row keyed by MyJobGUID.
 * Selections are held in static fields, so they outlive any one instance of the activity and are
 * shared by every instance in the process. The state is static so that the static nested
 * fragments can read and write it without holding an activity instance.
 * It holds the shared button and text field references, the stored result strings, the date
 * pickers, the activity result handling, and the click handlers for the pass, fail, clear and
 * selection controls on the form. A nested fragment reads a job's CP12 record and sets each
 * button's background to show the stored answer.
 */
public class JobCP12OilInstallation extends BaseFragmentActivity implements ActionBar.TabListener {

	/**
	 * The adapter that will provide fragments for each of the sections.
	 */
	SectionsPagerAdapter mSectionsPagerAdapter;

	/**
	 * The {@link ViewPager} that will host the section contents.
	 */
	ViewPager mViewPager;
	
	/**
	 * These views and values are static so the static nested dialog classes and the tab fragments
	 * can reach them. They persist across activity instances in the same process, and onCreate
	 * only resets the header flag, job GUID, description, job number and location. Every other
	 * value stays as it was until its handler overwrites it.
	 * Static, so all pages and instances share one set; each onCreateView rebinds them, and they
	 * always point at the views inflated most recently.
	 * All widget fields must be bound to their views before displayCP12A runs, because it calls
	 * methods on them directly.
	 */
	static EditText etCookerType,etCO1,etCO2,etCO3,etEF1,etEF2,etEF3,etCODate1,etCODate2,etCODate3,txtAction,
					etSmokeDate1,etSmokeDate2,etSmokeDate3,etSmokeDate4,txtFault,etSmoke1,etSmoke2,etSmoke3;

    /**
     * Tab bar fetched in onCreate and null until then. msboxYN1 and SaveCP12Click use it to select
     * a tab together with the pager, and the pager's page listener keeps it in step on swipes.
     */
    static ActionBar actionBar;
	/**
	 * Buttons ending P, F and X are the pass, fail and not-applicable choices of one check. Only
	 * one of each group is highlighted at a time.
	 * The handlers use these views directly, so each one must be assigned before any click handler
	 * runs. They must be assigned again whenever a new layout is created.
	 */
	static Button bstrOFY,bstrOFN,bstrSTRY,bstrSTRN,bstrSTRX,bstrCFY,bstrCFN,bstrSTFY,bstrSTFN,bstrSTFX,bstrJBIY,bstrJBIN,bstrJBINA,
				bstrFSBY,bstrFSBN,bstrFSBNA,bstrFSRSY,bstrFSRSN,bstrFSRSNA,bstrCIY,bstrCIN,bstrCINA,bstrBPCY,bstrBPCN,bstrBPCNA,bstrCWTP,bstrCWTF,
				bstrCWTNA,bstrCWTG,bstrTCPlastic,bstrTCSteel,bstrTConGood,bstrTConFair,bstrTConPoor,bstrTBY,bstrTBN,bCookerStableYes,bCookerStableNo,bCookerStableNA,
				bstrTTY,bstrTTN,bCCP,bCCF,bSCP,bSCF,bWATP,bWATF,bWATX,bHWTP,bHWTF,bHWTX,bSIYes,bSINo,bConP,bConF,bPSJP,bPSJF,
				bChimP,bChimF,bHEP,bHEF,bOSP,bOSF,bASP,bASF,bASCP,bASCF,bMEBY,bMEBN,bECVY,bECVN,bSaveCP12,bQuitCP12,bSaveCP12a,bQuitCP12a,
				bCO1Type,bCO2Type,bstrEF1,bstrEF2,bstrEF3,bstrCO1,bstrCO2,bstrCO3,bstrSmoke1Type,bstrSmoke1Test,bstrSmoke2Type,bstrSmoke2Test,
				bstrSmoke4TypeSelect,bstrSmoke3Type,bstrSmoke3Test,bstrSmoke3NewTypeSelect,bSmoke4TypeSelect,
				bFHNotes,bEHNotes,bWoodBurnYes,bWoodBurnNo,bSmoke4Type,bFaultAR,bFaultID,bFaultNCS,bQuitFault,bSaveFault,
				bstrFHY,bstrFHN,bstrEHY,bstrEHN,bCO3Type,bCO3TypeSelect,bCO4Type,bCO4TypeSelect;
	/**
	 * Title views of the second and fault pages; each page fragment sets the heading text as soon
	 * as it binds them.
	 */
	static TextView tvHeading,tvHeading1;
			
				
	/**
	 * Only strSmoke3NewType and strSmokeDate4 get an initializer on this line. The CO and smoke
	 * type strings before them start as null until a type button is clicked, or until
	 * displayCP12A sets strCO3Type to "". They are written to the insert arguments and the update
	 * values as they stand.
	 */
	static String strCO1Type,strCO2Type,strCO3Type,strCO4Type,strSmoke4Type,strSmoke3NewType = "",strSmokeDate4 = "";
	/**
	 * Wood burner answer, "Y" or "N" from the two wood burner buttons; SaveCP12aClick writes it to
	 * mb_12h_spare7 on both its insert and update paths.
	 */
	static String strWoodBurn = "";
	/**
	 * Linked smoke alarm answer, "Y" or "N" from the SmokeLinked handlers; the insert in
	 * SaveCP12aClick passes it in the argument position that the other inserts fill with
	 * _mb_12h_prog.
	 */
	static String strSI = "";	
	/**
	 * Empty until a job is selected. displayCP12 reads this field, not its parameter, to pick the
	 * row. Key of the header row; the update path finds the row by this value.
	 * displayCP12 and displayCP12A select the mbcp12hed row by this value when their page is
	 * built, so it must be set before that page is created.
	 */
	static String MyJobGUID = "";
	/**
	 * Job description from the JOBDESC intent extra, set in onCreate.
	 */
	static String MyJobDesc = "";
	/**
	 * Key and description returned by the location picker for request code 1, the first extension
	 * reading; the fuel picker's request 201 writes the same pair. The Clear handlers set the
	 * description to "N/A" and the key to an empty string.
	 */
	static String  rmCode1 = "";
	static String  rmDesc1 = "";
	/**
	 * Picker result pair for request code 2, the second extension reading.
	 */
	static String  rmCode2 = "";
	static String  rmDesc2 = "";
	/**
	 * Picker result pair for request code 3, the third extension reading.
	 */
	static String  rmCode3 = "";
	static String  rmDesc3 = "";
	/**
	 * Picker result pair for request code 4, the first CO alarm location.
	 */
	static String  rmCode4 = "";
	static String  rmDesc4 = "";
	/**
	 * Picker result pair for request code 5, the second CO alarm location.
	 */
	static String  rmCode5 = "";
	static String  rmDesc5 = "";
	/**
	 * Picker result pair for request code 6, the first smoke alarm location.
	 */
	static String  rmCode6 = "";
	static String  rmDesc6 = "";
	/**
	 * Picker result pair for request code 7, the second smoke alarm location.
	 */
	static String  rmCode7 = "";
	static String  rmDesc7 = "";
	/**
	 * Picker result pair for request code 8, the third smoke alarm location.
	 */
	static String  rmCode8 = "";
	static String  rmDesc8 = "";
	/**
	 * Picker result pair for request code 9, the third CO alarm location.
	 */
	static String  rmCode9 = "";
	static String  rmDesc9 = "";

    /**
     * Each answer string is empty until a row is loaded, then holds the single upper-case code for
     * that question, such as "Y", "N", "X", "P", "S", "G" or "F". The codes are not reset before a
     * load, so a column whose value matches no test keeps its previous code.
     * An empty string means the question was never answered.
     */
    static String strOF = "";		//Other Faults
    static String strTT = "";		//Gas Tightness Test
    static String strFSB = "";		//Flue System Boxed
    static String strJBI = "";		//Flue Join Inspection
    static String strFSRS = "";		//Flue System Roof Space
    static String strCI = "";		//Condensate Internal
	/**
	 * Saved to mb_12h_capped by both paths of SaveCP12Click; it is not among the answers
	 * SaveCP12Click requires before saving.
	 */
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
	/**
	 * Cooker stability answer: "Y", "N" or "X" from the three cooker buttons on the second page.
	 * SaveCP12aClick stores it in mb_12h_spare1.
	 */
	static String strCookerStable = "";
	/**
	 * Fault and action text. displayCP12 loads them from the row, the fault page copies them into
	 * its edit texts, the NCS, AR and ID handlers rewrite strAction, and SaveFaultClick reads both
	 * back from the edit texts before saving.
	 */
	static String strFault = "",strAction = "";
	
	
	/**
	 * Texts chosen in the CO date dialogs; SaveCP12aClick saves the first two in mb_12h_spare2 and
	 * mb_12h_spare3 and the third in mb_12h_co3_date.
	 */
	static String strCODate1 = "",strCODate2 = "",strCODate3 = "";
	/**
	 * Cold water tank condition: "G", "F" or "P", or a single space from the N/A button.
	 * SaveCP12aClick only rejects the empty string, so the single space counts as answered.
	 */
	static String strCWT = "";
	/**
	 * Each reading defaults to "N/A" and its OK flag to empty until the form sets them.
	 * The "N/A" defaults mean an untouched extension, CO or smoke row passes every check below and
	 * is saved as "N/A" with an empty result.
	 * "N/A" is also what the Clear buttons restore; an OK flag later holds "Y", "N" or "".
	 * Once displayCP12A has run, a reading whose column was empty stays "" rather than "N/A".
	 */
	static String strEF1 = "N/A",strEF1OK = "",strEF2= "N/A",strEF2OK = "",strEF3= "N/A",strEF3OK = "";
	static String strCO1= "N/A",strCO1OK = "",strCO2= "N/A",strCO2OK = "",strCO3= "N/A",strCO3OK = "";
	/**
	 * Smoke type codes take "M" or "B" from the type cycle handlers and a single space after
	 * cycling back to N/A, while the Clear handlers and displayCP12A's reset set them to the empty
	 * string; the save checks accept neither of the last two for a chosen location.
	 */
	static String strSmoke1= "N/A",strSmoke1OK = "",strSmoke1Type = "";
	static String strSmoke2= "N/A",strSmoke2OK = "",strSmoke2Type = "";
	static String strSmoke3= "N/A",strSmoke3OK = "",strSmoke3Type = "";
	static String strCO1Date = "",strCO2Date = "",strCO3Date = "";
	/**
	 * Texts from the smoke date dialogs; SaveCP12aClick saves them in mb_12h_spare4 to
	 * mb_12h_spare6.
	 */
	static String strSmokeDate1 = "",strSmokeDate2 = "",strSmokeDate3 = "" ;
    /**
     * True once an mbcp12hed row for MyJobGUID is known to exist. onCreate and SaveCP12aClick set
     * it from a row count, and each insert sets it so that the next save updates instead of
     * inserting again.
     */
    static Boolean bolHeader = false;
	/**
	 * Job and location numbers read from mbjobfle in onCreate. Every insert path turns them into
	 * Integer with parseInt, so they must hold plain decimal digits; an empty or non-numeric value
	 * throws NumberFormatException at save time.
	 */
	static String strJobNo = "",strLocNo = "";
	/**
	 * strOS Oil Supply System, strAS Air Supply, strChimney Chimney/flue, strPSJ Pressure/jet
	 * Burner, strASC Appliance Safety Control, strHE Heat Exchanger, strCC Combustion Chamber,
	 * strCon Controls check, strHWT Hot Water Type, strWAT Warm Air Type, strSC Safety controls.
	 */
	static String strOS = "",strAS= "",strChimney= "",strPSJ= "",strASC= "",strHE= "",strCC= "",strCon= "",strHWT= "",strWAT= "",strSC= "";
	/**
	 * Answers from the MEB and ECV Yes/No buttons; SaveCP12Click saves them to mb_12h_cb and
	 * mb_12h_ecv without requiring them first.
	 */
	static String strMEB= "",strECV= "";
	
	/**
	 * Must run before any page is built: it sets MyJobGUID for the page loads, sets bolHeader for
	 * the first save, and loads the job and location numbers that an insert parses. The tabs are
	 * created from the adapter's page count and titles, so the adapter is set on the pager before
	 * the tab loop.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_job_cp12_oil_installation);
		
		// The launching intent must carry extras; with none, getExtras returns null and the next
		// line throws NullPointerException.
		Bundle b = getIntent().getExtras();
		// A missing JOBGUID key leaves the field null; the queries pass it through String.valueOf,
		// which turns null into the text null, so the lookups then match no row instead of
		// throwing.
		MyJobGUID = b.getString("JOBGUID");
		MyJobDesc = b.getString("JOBDESC");
		

		DataClass info = new DataClass(this);
		info.open();
		// sqlEscapeString wraps the value in single quotes and doubles any quote inside it, so a
		// GUID ab'c becomes 'ab''c' and stays one SQL literal; the same literal serves both
		// queries below.
		String strGuidLiteral = DatabaseUtils.sqlEscapeString(String.valueOf(MyJobGUID));
		// Only the row count is used here; the row's contents are read later by the page
		// fragments.
		Cursor c = info.getData("Select * from mbcp12hed where mb_12h_guid = " + strGuidLiteral);

		// Exactly one row means the record exists. Zero rows, or two rows for the same GUID, leave
		// bolHeader false, so the next save inserts.
		if (c.getCount() == 1) {
			bolHeader = true;
		} else {
			bolHeader = false;
		}
		
		// The same cursor variable is reused for the job lookup, keyed by the same escaped GUID.
		c = info.getData("Select mb_job_no,mb_job_location from mbjobfle where mb_job_guid = " + strGuidLiteral);
		
		// Column indexes are looked up once, outside the loop.
		int iField = c.getColumnIndex("mb_job_no");
		int iField1 = c.getColumnIndex("mb_job_location");
		// Walks every matching row, so the last one wins; with no match the loop body never runs
		// and strJobNo and strLocNo keep whatever a previous job left in the static fields.
		c.moveToFirst();
		while (c.isAfterLast() == false) {
			strJobNo = c.getString(iField);
			strLocNo = c.getString(iField1);
			c.moveToNext();
		}
		
		// The database is closed before the tabs are built; each page fragment opens its own
		// connection when it loads the row.
		info.close();

		// Set up the action bar.
		actionBar = getActionBar();
		// Title, logo and home are all hidden, so the bar shows only the tabs added below.
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setDisplayUseLogoEnabled(false);
	    actionBar.setDisplayShowTitleEnabled(false);
	    actionBar.setDisplayShowHomeEnabled(false);
	   
		// Tab navigation is a deprecated ActionBar mode, which the @SuppressWarnings on onCreate
		// covers.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		// Create the adapter that will return a fragment for each of the
		// sections of this activity.
		mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

		// Set up the ViewPager with the sections adapter.
		mViewPager = (ViewPager) findViewById(R.id.pager);
		// The adapter is set before the tab loop because that loop reads the page count and titles
		// from it.
		mViewPager.setAdapter(mSectionsPagerAdapter);

		// When swiping between different sections, select the corresponding tab.
		mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
					// Swipes keep the tab in step: the pager reports the new page and the tab with
					// the same index is selected.
					@Override
					public void onPageSelected(int position) {
						// Selecting the tab calls onTabSelected, which asks the pager for the page
						// it is already on; ViewPager returns early for the current item, so the
						// two listeners do not loop.
						actionBar.setSelectedNavigationItem(position);
					}
				});

		// For each of the sections, add a tab to the action bar.
		for (int i = 0; i < mSectionsPagerAdapter.getCount(); i++) {
			// Create a tab with text corresponding to the page title defined by
			// the adapter. Also specify this Activity object, which implements
			// the TabListener interface, as the callback (listener) for when
			// this tab is selected.
			actionBar.addTab(actionBar.newTab()
							.setText(mSectionsPagerAdapter.getPageTitle(i))
							.setTabListener(this));
		}
	}
	
	/**
	 * Marks the cooker as stable: Yes gets the highlight, No and N/A are reset, and
	 * strCookerStable becomes "Y". The three buttons are bound by the second page, so this needs
	 * that page built.
	 */
	public void CookerStableYesClick(View view)
	{
		bCookerStableNo.setBackgroundResource(android.R.drawable.btn_default);;
		bCookerStableNA.setBackgroundResource(android.R.drawable.btn_default);;
		bCookerStableYes.setBackgroundResource(R.drawable.ell_yellow);
		strCookerStable = "Y";
	}

	/**
	 * Same group as CookerStableYesClick with No highlighted; stores "N".
	 */
	public void CookerStableNOClick(View view)
	{
		bCookerStableYes.setBackgroundResource(android.R.drawable.btn_default);;
		bCookerStableNA.setBackgroundResource(android.R.drawable.btn_default);;
		bCookerStableNo.setBackgroundResource(R.drawable.ell_yellow);
		strCookerStable = "N";
	}

	/**
	 * Not-applicable choice of the cooker group; stores "X", which SaveCP12aClick saves unchanged
	 * in mb_12h_spare1.
	 */
	public void CookerStableNAClick(View view)
	{
		bCookerStableYes.setBackgroundResource(android.R.drawable.btn_default);
		bCookerStableNo.setBackgroundResource(android.R.drawable.btn_default);;
		bCookerStableNA.setBackgroundResource(R.drawable.ell_yellow);
		strCookerStable = "X";
	}

	
	/**
	 * Runs for a tap on a tab and also when code calls setSelectedNavigationItem, as the page
	 * listener, msboxYN1 and SaveCP12Click do.
	 */
	@Override
	public void onTabSelected(ActionBar.Tab tab,FragmentTransaction fragmentTransaction) {
		// When the given tab is selected, switch to the corresponding page in the ViewPager.
		mViewPager.setCurrentItem(tab.getPosition());
	}

	/**
	 * Nothing to undo: the pager is moved only by onTabSelected.
	 */
	@Override
	public void onTabUnselected(ActionBar.Tab tab,FragmentTransaction fragmentTransaction) {
	}

	/**
	 * Reselecting the current tab leaves the pager where it is.
	 */
	@Override
	public void onTabReselected(ActionBar.Tab tab,FragmentTransaction fragmentTransaction) {
	}

	/**
	 * Cycles the first CO alarm type using the button's own text, compared without case: N/A
	 * becomes MAINS with "M", MAINS becomes BATT with "B", BATT becomes N/A with a single space.
	 * Text matching none of the three leaves the code unchanged, though the button still turns
	 * yellow. SaveCP12aClick saves the code in mb_12h_spare8.
	 */
	public void CO1TypeClick(View view)
	{
		bCO1Type.setBackgroundResource(R.drawable.ell_yellow);
		if(bCO1Type.getText().toString().equalsIgnoreCase("N/A"))
		{
			bCO1Type.setText("MAINS");
			strCO1Type = "M";
		}
		else if(bCO1Type.getText().toString().equalsIgnoreCase("MAINS"))
		{
			bCO1Type.setText("BATT");
			strCO1Type = "B";
		}
		else if(bCO1Type.getText().toString().equalsIgnoreCase("BATT"))
		{
			bCO1Type.setText("N/A");
			strCO1Type = " ";
		}
	}
	
	/**
	 * Same cycle as CO1TypeClick for the second CO alarm; the code goes to mb_12h_spare9 on save.
	 */
	public void CO2TypeClick(View view)
	{
		bCO2Type.setBackgroundResource(R.drawable.ell_yellow);
		if(bCO2Type.getText().toString().equalsIgnoreCase("N/A"))
		{
			bCO2Type.setText("MAINS");
			strCO2Type = "M";
		}
		else if(bCO2Type.getText().toString().equalsIgnoreCase("MAINS"))
		{
			bCO2Type.setText("BATT");
			strCO2Type = "B";
		}
		else if(bCO2Type.getText().toString().equalsIgnoreCase("BATT"))
		{
			bCO2Type.setText("N/A");
			strCO2Type = " ";
		}
	}


	/**
	 * Date dialog for the first smoke alarm. Being a public static nested class with the default
	 * constructor lets the framework rebuild the dialog after a configuration change without an
	 * activity instance.
	 */
	public static class SmokeDate1 extends DialogFragment implements DatePickerDialog.OnDateSetListener {

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {

			// The dialog opens on today's date in the device's default time zone.
			Calendar c = Calendar.getInstance();
			int year = c.get(Calendar.YEAR);
			int month = c.get(Calendar.MONTH);
			int day = c.get(Calendar.DAY_OF_MONTH);

			// Create a new instance of DatePickerDialog and return it
			return new DatePickerDialog(getActivity(), this, year, month, day);

		}

		/**
		 * Writes the picked date as day/month/year: the picker's month is zero-based, so index 0
		 * prints 1, day and month are not zero-padded, and only the last two digits of the year
		 * are kept.
		 */
		public void onDateSet(DatePicker view, int year, int month, int day) {

			// Looks the field up in the whole activity, so the page that holds edSmokeDate1 must
			// be attached; otherwise findViewById returns null and setText throws.
			EditText txtFind1 = (EditText) getActivity().findViewById(
					R.id.edSmokeDate1);

			String str = String.valueOf(year);
			// Math.max keeps a year shorter than two digits whole, so year 7 prints 7 instead of
			// failing in substring.
			String strYear = str.substring(Math.max(str.length() - 2, 0));

			txtFind1.setText(new StringBuilder().append(day).append("/")
					.append(month + 1).append("/").append(strYear));

			// Reading back from the widget keeps the saved string identical to what is shown.
			strSmokeDate1 = txtFind1.getText().toString();
		}
	    }
	
	/**
	 * Date dialog for the second smoke alarm; same format as SmokeDate1, writing edSmokeDate2 and
	 * strSmokeDate2.
	 */
	public static class SmokeDate2 extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        /**
         * Stores the shown text in strSmokeDate2, which SaveCP12aClick saves in mb_12h_spare5.
         */
        public void onDateSet(DatePicker view, int year, int month, int day) {
        	EditText txtFind1 = (EditText) getActivity().findViewById(R.id.edSmokeDate2);
        	String str = String.valueOf(year);
        	String strYear = str.substring(Math.max(str.length() - 2, 0));
        	txtFind1.setText(new StringBuilder().append(day).append("/")
                    .append(month + 1).append("/").append(strYear));
        	strSmokeDate2 = txtFind1.getText().toString();
        }
    }
	
	/**
	 * Date dialog for the third smoke alarm; writes edSmokeDate3 and strSmokeDate3.
	 */
	public static class SmokeDate3 extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        /**
         * The result goes to mb_12h_spare6 on the next SaveCP12aClick.
         */
        public void onDateSet(DatePicker view, int year, int month, int day) {
        	EditText txtFind1 = (EditText) getActivity().findViewById(R.id.edSmokeDate3);
        	String str = String.valueOf(year);
        	String strYear = str.substring(Math.max(str.length() - 2, 0));
        	txtFind1.setText(new StringBuilder().append(day).append("/")
                    .append(month + 1).append("/").append(strYear));
        	strSmokeDate3 = txtFind1.getText().toString();
        }
    }
	
	/**
	 * Date dialog for the first CO alarm; writes etCO1Date1 and strCODate1.
	 */
	public static class DatePickerFragment1 extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

		/**
		 * strCODate1 is saved in mb_12h_spare2; the edit text it looks up is the one the second
		 * page binds as etCODate1.
		 */
		public void onDateSet(DatePicker view, int year, int month, int day) {

			EditText txtFind1 = (EditText) getActivity().findViewById(
					R.id.etCO1Date1);

			String str = String.valueOf(year);
			String strYear = str.substring(Math.max(str.length() - 2, 0));

			txtFind1.setText(new StringBuilder().append(day).append("/")
					.append(month + 1).append("/").append(strYear));

			strCODate1 = txtFind1.getText().toString();
		}
    }
	
	/**
	 * Date dialog for the second CO alarm; writes edCO1Date2 and strCODate2, saved in
	 * mb_12h_spare3.
	 */
	public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        /**
         * Same day/month/two-digit-year format as the other date dialogs.
         */
        public void onDateSet(DatePicker view, int year, int month, int day) {
        	EditText txtFind1 = (EditText) getActivity().findViewById(R.id.edCO1Date2);
        	String str = String.valueOf(year);
        	String strYear = str.substring(Math.max(str.length() - 2, 0));
        	txtFind1.setText(new StringBuilder().append(day).append("/")
                    .append(month + 1).append("/").append(strYear));
        	strCODate2 = txtFind1.getText().toString();
        }
    }
	
	/**
	 * Each date click builds a new dialog fragment and shows it through the platform fragment
	 * manager, because these dialogs extend android.app.DialogFragment rather than the support
	 * Fragment the pages use. All of them share the tag myDatePicker.
	 */
	public void SmokeDateClick1(View view)
	{
		DialogFragment newFragment = new SmokeDate1();
	    newFragment.show(getFragmentManager(), "myDatePicker");
	}
	
	/**
	 * Opens the second smoke date dialog.
	 */
	public void SmokeDateClick2(View view)
	{
		DialogFragment newFragment = new SmokeDate2();
	    newFragment.show(getFragmentManager(), "myDatePicker");
	}
	
	/**
	 * Opens the third smoke date dialog.
	 */
	public void SmokeDateClick3(View view)
	{
		DialogFragment newFragment = new SmokeDate3();
	    newFragment.show(getFragmentManager(), "myDatePicker");
	}
	
	/**
	 * Opens the first CO date dialog.
	 */
	public void DateClick1(View view)
	{
		DialogFragment newFragment = new DatePickerFragment1();
	    newFragment.show(getFragmentManager(), "myDatePicker");
	}
	
	/**
	 * Opens the second CO date dialog; the third uses DateClick2.
	 */
	public void DateClick(View view)
	{
		DialogFragment newFragment = new DatePickerFragment();
	    newFragment.show(getFragmentManager(), "myDatePicker");
	}
	
	/**
	 * Shows a one-button notice: the first argument becomes the title and the second the message.
	 * show returns at once, so callers that return right after it end the save while the notice
	 * stays up.
	 */
	public void msboxOK(String strMessage, final String strFunction) {
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
		dlgAlert.setTitle(strMessage);
		dlgAlert.setMessage(strFunction);
		dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.dismiss();
					}
				});
		// Cancelable, so the back key also dismisses the notice.
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
	}

	/**
	 * Gas tightness pass: highlights the pass button and stores "Y". SaveCP12Click saves strTT in
	 * mb_12h_oil_correct, and its update path writes mb_12h_gas_tight too.
	 */
	public void GTPassClick(View view)
	{
		bstrTTY.setBackgroundResource(R.drawable.ell_yellow);
		bstrTTN.setBackgroundResource(android.R.drawable.btn_default);;
		strTT = "Y";
	}

	/**
	 * Gas tightness fail; stores "N". There is no third button for this test, so once chosen it
	 * can only switch between the two.
	 */
	public void GTFailClick(View view)
	{
		bstrTTY.setBackgroundResource(android.R.drawable.btn_default);;
		bstrTTN.setBackgroundResource(R.drawable.ell_yellow);
		strTT = "N";

	}

	/**
	 * Other faults Yes; strOF is saved as mb_12h_oil_fitted.
	 */
	public void OFYesClick(View view)
	{
		bstrOFY.setBackgroundResource(R.drawable.ell_yellow);
		bstrOFN.setBackgroundResource(android.R.drawable.btn_default);;
		strOF = "Y";

	}

	/**
	 * Other faults No; stores "N".
	 */
	public void OFNoClick(View view)
	{
		bstrOFY.setBackgroundResource(android.R.drawable.btn_default);;
		bstrOFN.setBackgroundResource(R.drawable.ell_yellow);
		strOF = "N";
	}

	/**
	 * Chairlift Yes; strCF goes to mb_12h_cl_fitted.
	 */
	public void CLYesClick(View view)
	{
		bstrCFY.setBackgroundResource(R.drawable.ell_yellow);
		bstrCFN.setBackgroundResource(android.R.drawable.btn_default);;
		strCF = "Y";

	}

	/**
	 * Chairlift No; stores "N".
	 */
	public void CLNoClick(View view)
	{
		bstrCFY.setBackgroundResource(android.R.drawable.btn_default);;
		bstrCFN.setBackgroundResource(R.drawable.ell_yellow);
		strCF = "N";
	}

	/**
	 * Flue system boxed, not applicable: highlights NA, resets Yes and No, and stores "X" for
	 * mb_12h_fs_ducted.
	 */
	public void FSBNAClick(View view)
	{
		bstrFSBNA.setBackgroundResource(R.drawable.ell_yellow);
		bstrFSBY.setBackgroundResource(android.R.drawable.btn_default);;
		bstrFSBN.setBackgroundResource(android.R.drawable.btn_default);;
		strFSB = "X";

	}

	/**
	 * Flue system boxed Yes; the three buttons form one group, so the other two are reset.
	 */
	public void FSBYesClick(View view)
	{
		bstrFSBNA.setBackgroundResource(android.R.drawable.btn_default);;
		bstrFSBY.setBackgroundResource(R.drawable.ell_yellow);
		bstrFSBN.setBackgroundResource(android.R.drawable.btn_default);;
		strFSB = "Y";
	}

	/**
	 * Flue system boxed No; stores "N".
	 */
	public void FSBNoClick(View view)
	{
		bstrFSBNA.setBackgroundResource(android.R.drawable.btn_default);;
		bstrFSBY.setBackgroundResource(android.R.drawable.btn_default);;
		bstrFSBN.setBackgroundResource(R.drawable.ell_yellow);
		strFSB = "N";
	}

	/**
	 * Flue join inspection not applicable; strJBI is saved as mb_12h_fs_inspected.
	 */
	public void FJINAClick(View view)
	{
		bstrJBINA.setBackgroundResource(R.drawable.ell_yellow);
		bstrJBIY.setBackgroundResource(android.R.drawable.btn_default);;
		bstrJBIN.setBackgroundResource(android.R.drawable.btn_default);;
		strJBI = "X";

	}

	/**
	 * Flue join inspection Yes, resetting the NA and No buttons.
	 */
	public void FJIYesClick(View view)
	{
		bstrJBINA.setBackgroundResource(android.R.drawable.btn_default);;
		bstrJBIY.setBackgroundResource(R.drawable.ell_yellow);
		bstrJBIN.setBackgroundResource(android.R.drawable.btn_default);;
		strJBI = "Y";
	}

	/**
	 * Flue join inspection No, resetting the NA and Yes buttons.
	 */
	public void FJINoClick(View view)
	{
		bstrJBINA.setBackgroundResource(android.R.drawable.btn_default);;
		bstrJBIY.setBackgroundResource(android.R.drawable.btn_default);;
		bstrJBIN.setBackgroundResource(R.drawable.ell_yellow);
		strJBI = "N";
	}
  
  /**
   * Roof space inspection not applicable; strFSRS goes to mb_12h_roof_space.
   */
  public void FSRSNAClick(View e) {
    bstrFSRSNA.setBackgroundResource(R.drawable.ell_yellow); bstrFSRSY.setBackgroundResource(android.R.drawable.btn_default);
    bstrFSRSN.setBackgroundResource(android.R.drawable.btn_default); strFSRS = "X";
  }
  public void FSRSYesClick(View e) {
    bstrFSRSNA.setBackgroundResource(android.R.drawable.btn_default); bstrFSRSY.setBackgroundResource(R.drawable.ell_yellow);
    bstrFSRSN.setBackgroundResource(android.R.drawable.btn_default); strFSRS = "Y";
  }
  public void FSRSNoClick(View e) {
    bstrFSRSNA.setBackgroundResource(android.R.drawable.btn_default); bstrFSRSY.setBackgroundResource(android.R.drawable.btn_default);
    bstrFSRSN.setBackgroundResource(R.drawable.ell_yellow); strFSRS = "N";
  }
  /**
   * Condensate internal not applicable; strCI is saved as mb_12h_cp_internal.
   */
  public void CINAClick(View e) {
    bstrCINA.setBackgroundResource(R.drawable.ell_yellow); bstrCIY.setBackgroundResource(android.R.drawable.btn_default);
    bstrCIN.setBackgroundResource(android.R.drawable.btn_default); strCI = "X";
  }
  public void CIYesClick(View e) {
    bstrCINA.setBackgroundResource(android.R.drawable.btn_default); bstrCIY.setBackgroundResource(R.drawable.ell_yellow);
    bstrCIN.setBackgroundResource(android.R.drawable.btn_default); strCI = "Y";
  }
  public void CINoClick(View e) {
    bstrCINA.setBackgroundResource(android.R.drawable.btn_default); bstrCIY.setBackgroundResource(android.R.drawable.btn_default);
    bstrCIN.setBackgroundResource(R.drawable.ell_yellow); strCI = "N";
  }
  /**
   * Boiler pressure check not applicable; strBPC is saved as mb_12h_bp_terminated.
   */
  public void PNAClick(View e) {
    bstrBPCNA.setBackgroundResource(R.drawable.ell_yellow); bstrBPCY.setBackgroundResource(android.R.drawable.btn_default);
    bstrBPCN.setBackgroundResource(android.R.drawable.btn_default); strBPC = "X";
  }
  public void PYesClick(View e) {
    bstrBPCNA.setBackgroundResource(android.R.drawable.btn_default); bstrBPCY.setBackgroundResource(R.drawable.ell_yellow);
    bstrBPCN.setBackgroundResource(android.R.drawable.btn_default); strBPC = "Y";
  }
  public void PNoClick(View e) {
    bstrBPCNA.setBackgroundResource(android.R.drawable.btn_default); bstrBPCY.setBackgroundResource(android.R.drawable.btn_default);
    bstrBPCN.setBackgroundResource(R.drawable.ell_yellow); strBPC = "N";
  }
  /**
   * Service timer fitted Yes; strSTF goes to mb_12h_st_fitted. Each of the three handlers resets
   * the other two buttons.
   */
  public void TFYesClick(View e) {
    bstrSTFY.setBackgroundResource(R.drawable.ell_yellow); bstrSTFN.setBackgroundResource(android.R.drawable.btn_default);
    bstrSTFX.setBackgroundResource(android.R.drawable.btn_default); strSTF = "Y";
  }
  public void TFNoClick(View e) {
    bstrSTFY.setBackgroundResource(android.R.drawable.btn_default); bstrSTFX.setBackgroundResource(android.R.drawable.btn_default);
    bstrSTFN.setBackgroundResource(R.drawable.ell_yellow); strSTF = "N";
  }
  public void TFXClick(View e) {
    bstrSTFY.setBackgroundResource(android.R.drawable.btn_default); bstrSTFN.setBackgroundResource(android.R.drawable.btn_default);
    bstrSTFX.setBackgroundResource(R.drawable.ell_yellow); strSTF = "X";
  }
  /**
   * Service timer reset Yes; strSTR goes to mb_12h_st_reset. The not-applicable handler for this
   * group is TRX1Click.
   */
  public void TRYesClick(View e) {
    bstrSTRY.setBackgroundResource(R.drawable.ell_yellow); bstrSTRN.setBackgroundResource(android.R.drawable.btn_default);
    bstrSTRX.setBackgroundResource(android.R.drawable.btn_default); strSTR = "Y";
  }
  public void TRNoClick(View e) {
    bstrSTRY.setBackgroundResource(android.R.drawable.btn_default); bstrSTRX.setBackgroundResource(android.R.drawable.btn_default);
    bstrSTRN.setBackgroundResource(R.drawable.ell_yellow); strSTR = "N";
  }
  public void TRX1Click(View e) {
    bstrSTRY.setBackgroundResource(android.R.drawable.btn_default); bstrSTRN.setBackgroundResource(android.R.drawable.btn_default);
    bstrSTRX.setBackgroundResource(R.drawable.ell_yellow); strSTR = "X";
  }
  /**
   * Tank construction: plastic stores "P", steel stores "S", saved as mb_12h_tank_construction.
   */
  public void TCPlasticClick(View e) {
    bstrTCPlastic.setBackgroundResource(R.drawable.ell_yellow); bstrTCSteel.setBackgroundResource(android.R.drawable.btn_default); strTC = "P";
  }
  public void TCSteelClick(View e) {
    bstrTCPlastic.setBackgroundResource(android.R.drawable.btn_default); bstrTCSteel.setBackgroundResource(R.drawable.ell_yellow); strTC = "S";
  }
  /**
   * Tank bunded Yes or No, saved as mb_12h_tank_bunded.
   */
  public void TBundedYesClick(View e) {
    bstrTBY.setBackgroundResource(R.drawable.ell_yellow); bstrTBN.setBackgroundResource(android.R.drawable.btn_default); strTB = "Y";
  }
  public void TBundedNoClick(View e) {
    bstrTBY.setBackgroundResource(android.R.drawable.btn_default); bstrTBN.setBackgroundResource(R.drawable.ell_yellow); strTB = "N";
  }
  /**
   * Tank condition good, fair or poor as "G", "F" or "P", saved as mb_12h_tank_condition; "P" here
   * means poor, while in strTC it means plastic.
   */
  public void TGoodClick(View e) {
    bstrTConGood.setBackgroundResource(R.drawable.ell_yellow); bstrTConFair.setBackgroundResource(android.R.drawable.btn_default);
    bstrTConPoor.setBackgroundResource(android.R.drawable.btn_default); strTCon = "G";
  }
  public void TFairClick(View e) {
    bstrTConGood.setBackgroundResource(android.R.drawable.btn_default); bstrTConFair.setBackgroundResource(R.drawable.ell_yellow);
    bstrTConPoor.setBackgroundResource(android.R.drawable.btn_default); strTCon = "F";
  }
  public void TPoorClick(View e) {
    bstrTConGood.setBackgroundResource(android.R.drawable.btn_default); bstrTConFair.setBackgroundResource(android.R.drawable.btn_default);
    bstrTConPoor.setBackgroundResource(R.drawable.ell_yellow); strTCon = "P";
  }
  /**
   * Fire hazard Yes or No in strFH, saved as mb_12h_oil_fire; the matching notes come from
   * GlobalConfig.strHazardNotes.
   */
  public void THazardYesClick(View e) {
    bstrFHY.setBackgroundResource(R.drawable.ell_yellow); bstrFHN.setBackgroundResource(android.R.drawable.btn_default); strFH = "Y";
  }
  public void THazardNoClick(View e) {
    bstrFHY.setBackgroundResource(android.R.drawable.btn_default); bstrFHN.setBackgroundResource(R.drawable.ell_yellow); strFH = "N";
  }
  /**
   * Environment hazard Yes or No in strEH, saved as mb_12h_oil_enviro with
   * GlobalConfig.strHazardNotes1 as its notes.
   */
  public void EHYesClick(View e) {
    bstrEHY.setBackgroundResource(R.drawable.ell_yellow); bstrEHN.setBackgroundResource(android.R.drawable.btn_default); strEH = "Y";
  }
  public void EHNoClick(View e) {
    bstrEHY.setBackgroundResource(android.R.drawable.btn_default); bstrEHN.setBackgroundResource(R.drawable.ell_yellow); strEH = "N";
  }
  /**
   * Cold water tank good; the four condition buttons form one group and strCWT is saved as
   * mb_12h_cws.
   */
  public void CWTGoodClick(View e) {
    bstrCWTG.setBackgroundResource(R.drawable.ell_yellow); bstrCWTF.setBackgroundResource(android.R.drawable.btn_default);
    bstrCWTP.setBackgroundResource(android.R.drawable.btn_default); bstrCWTNA.setBackgroundResource(android.R.drawable.btn_default);
    strCWT = "G";
  }
  public void CWTFairClick(View e) {
    bstrCWTG.setBackgroundResource(android.R.drawable.btn_default); bstrCWTF.setBackgroundResource(R.drawable.ell_yellow);
    bstrCWTP.setBackgroundResource(android.R.drawable.btn_default); bstrCWTNA.setBackgroundResource(android.R.drawable.btn_default);
    strCWT = "F";
  }
  public void CWTPoorClick(View e) {
    bstrCWTG.setBackgroundResource(android.R.drawable.btn_default); bstrCWTF.setBackgroundResource(android.R.drawable.btn_default);
    bstrCWTP.setBackgroundResource(R.drawable.ell_yellow); bstrCWTNA.setBackgroundResource(android.R.drawable.btn_default);
    strCWT = "P";
  }
  /**
   * Cold water tank N/A stores a single space rather than an empty string, so SaveCP12aClick
   * treats the question as answered.
   */
  public void CWTNAClick(View e) {
    bstrCWTG.setBackgroundResource(android.R.drawable.btn_default); bstrCWTF.setBackgroundResource(android.R.drawable.btn_default);
    bstrCWTP.setBackgroundResource(android.R.drawable.btn_default); bstrCWTNA.setBackgroundResource(R.drawable.ell_yellow);
    strCWT = " ";
  }
  /**
   * Cycles the first extension result from the button text: N/A to PASS with "Y", PASS to FAIL
   * with "N", FAIL to N/A with an empty code. The highlight is set on every click, even back to
   * N/A; only EF1ClearClick restores the default background.
   */
  public void EF1PassClick(View e) {
    bstrEF1.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrEF1.getText().toString().equalsIgnoreCase("N/A")) { bstrEF1.setText("PASS"); strEF1OK = "Y"; }
    else if (bstrEF1.getText().toString().equalsIgnoreCase("PASS")) { bstrEF1.setText("FAIL"); strEF1OK = "N"; }
    else if (bstrEF1.getText().toString().equalsIgnoreCase("FAIL")) { bstrEF1.setText("N/A"); strEF1OK = ""; }
  }
  /**
   * Same cycle for the second extension result. The try block swallows any exception, such as
   * bstrEF2 not yet bound, so the click then has no effect.
   */
  public void EF2PassClick(View e) {
    try { bstrEF2.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrEF2.getText().toString().equalsIgnoreCase("N/A")) { bstrEF2.setText("PASS"); strEF2OK = "Y"; }
    else if (bstrEF2.getText().toString().equalsIgnoreCase("PASS")) { bstrEF2.setText("FAIL"); strEF2OK = "N"; }
    else if (bstrEF2.getText().toString().equalsIgnoreCase("FAIL")) { bstrEF2.setText("N/A"); strEF2OK = ""; }
    } catch (Exception x) { }
  }
  /**
   * Same guarded cycle for the third extension result.
   */
  public void EF3PassClick(View e) {
    try { bstrEF3.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrEF3.getText().toString().equalsIgnoreCase("N/A")) { bstrEF3.setText("PASS"); strEF3OK = "Y"; }
    else if (bstrEF3.getText().toString().equalsIgnoreCase("PASS")) { bstrEF3.setText("FAIL"); strEF3OK = "N"; }
    else if (bstrEF3.getText().toString().equalsIgnoreCase("FAIL")) { bstrEF3.setText("N/A"); strEF3OK = ""; }
    } catch (Exception x) { }
  }
  /**
   * Same cycle for the first CO alarm result; unlike the EF2 and EF3 handlers it is not wrapped in
   * a try block.
   */
  public void CO1PassClick(View e) {
    bstrCO1.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrCO1.getText().toString().equalsIgnoreCase("N/A")) { bstrCO1.setText("PASS"); strCO1OK = "Y"; }
    else if (bstrCO1.getText().toString().equalsIgnoreCase("PASS")) { bstrCO1.setText("FAIL"); strCO1OK = "N"; }
    else if (bstrCO1.getText().toString().equalsIgnoreCase("FAIL")) { bstrCO1.setText("N/A"); strCO1OK = ""; }
  }
  /**
   * Same cycle for the second CO alarm result.
   */
  public void CO2PassClick(View e) {
    bstrCO2.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrCO2.getText().toString().equalsIgnoreCase("N/A")) { bstrCO2.setText("PASS"); strCO2OK = "Y"; }
    else if (bstrCO2.getText().toString().equalsIgnoreCase("PASS")) { bstrCO2.setText("FAIL"); strCO2OK = "N"; }
    else if (bstrCO2.getText().toString().equalsIgnoreCase("FAIL")) { bstrCO2.setText("N/A"); strCO2OK = ""; }
  }
  /**
   * The smoke result cycles clear to "", the type cycles to a single space. Code that reads the
   * smoke type codes can't rely on "" alone to mean unanswered.
   */
  public void Smoke1PassClick(View e) {
    // The code set here is checked against strSmoke1 by SaveCP12aClick: a chosen location needs
    // "Y" or "N", while "N/A" accepts only an empty code or "X".
    bstrSmoke1Test.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrSmoke1Test.getText().toString().equalsIgnoreCase("N/A")) { bstrSmoke1Test.setText("PASS"); strSmoke1OK = "Y"; }
    else if (bstrSmoke1Test.getText().toString().equalsIgnoreCase("PASS")) { bstrSmoke1Test.setText("FAIL"); strSmoke1OK = "N"; }
    else if (bstrSmoke1Test.getText().toString().equalsIgnoreCase("FAIL")) { bstrSmoke1Test.setText("N/A"); strSmoke1OK = ""; }
  }
  /**
   * Smoke alarm 1 power type cycle, saved as mb_12h_smoke1_mb; a location other than N/A needs "M"
   * or "B" to pass SaveCP12aClick.
   */
  public void Smoke1TypeClick(View e) {
    bstrSmoke1Type.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrSmoke1Type.getText().toString().equalsIgnoreCase("N/A")) { bstrSmoke1Type.setText("MAINS"); strSmoke1Type = "M"; }
    else if (bstrSmoke1Type.getText().toString().equalsIgnoreCase("MAINS")) { bstrSmoke1Type.setText("BATT"); strSmoke1Type = "B"; }
    else if (bstrSmoke1Type.getText().toString().equalsIgnoreCase("BATT")) { bstrSmoke1Type.setText("N/A"); strSmoke1Type = " "; }
  }
  /**
   * Smoke alarm 2 test result cycle, checked against strSmoke2 on save.
   */
  public void Smoke2PassClick(View e) {
    bstrSmoke2Test.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrSmoke2Test.getText().toString().equalsIgnoreCase("N/A")) { bstrSmoke2Test.setText("PASS"); strSmoke2OK = "Y"; }
    else if (bstrSmoke2Test.getText().toString().equalsIgnoreCase("PASS")) { bstrSmoke2Test.setText("FAIL"); strSmoke2OK = "N"; }
    else if (bstrSmoke2Test.getText().toString().equalsIgnoreCase("FAIL")) { bstrSmoke2Test.setText("N/A"); strSmoke2OK = ""; }
  }
  /**
   * Smoke alarm 2 type cycle, saved as mb_12h_smoke2_mb.
   */
  public void Smoke2TypeClick(View e) {
    bstrSmoke2Type.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrSmoke2Type.getText().toString().equalsIgnoreCase("N/A")) { bstrSmoke2Type.setText("MAINS"); strSmoke2Type = "M"; }
    else if (bstrSmoke2Type.getText().toString().equalsIgnoreCase("MAINS")) { bstrSmoke2Type.setText("BATT"); strSmoke2Type = "B"; }
    else if (bstrSmoke2Type.getText().toString().equalsIgnoreCase("BATT")) { bstrSmoke2Type.setText("N/A"); strSmoke2Type = " "; }
  }
  /**
   * Smoke alarm 3 test result cycle, checked against strSmoke3 on save.
   */
  public void Smoke3PassClick(View e) {
    bstrSmoke3Test.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrSmoke3Test.getText().toString().equalsIgnoreCase("N/A")) { bstrSmoke3Test.setText("PASS"); strSmoke3OK = "Y"; }
    else if (bstrSmoke3Test.getText().toString().equalsIgnoreCase("PASS")) { bstrSmoke3Test.setText("FAIL"); strSmoke3OK = "N"; }
    else if (bstrSmoke3Test.getText().toString().equalsIgnoreCase("FAIL")) { bstrSmoke3Test.setText("N/A"); strSmoke3OK = ""; }
  }
  /**
   * Smoke alarm 3 type cycle, saved as mb_12h_smoke3_mb.
   */
  public void Smoke3TypeClick(View e) {
    bstrSmoke3Type.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrSmoke3Type.getText().toString().equalsIgnoreCase("N/A")) { bstrSmoke3Type.setText("MAINS"); strSmoke3Type = "M"; }
    else if (bstrSmoke3Type.getText().toString().equalsIgnoreCase("MAINS")) { bstrSmoke3Type.setText("BATT"); strSmoke3Type = "B"; }
    else if (bstrSmoke3Type.getText().toString().equalsIgnoreCase("BATT")) { bstrSmoke3Type.setText("N/A"); strSmoke3Type = " "; }
  }
  /**
   * Third CO alarm type cycle; CO3TypeClick does the same work. bCO3Type is bound by both the
   * first and second pages, so it points at whichever page built its view last. SaveCP12aClick
   * saves strCO3Type as mb_12h_co3_type.
   */
  public void CO3SelectTypeClick(View e) {
    bCO3Type.setBackgroundResource(R.drawable.ell_yellow);
    if (bCO3Type.getText().toString().equalsIgnoreCase("N/A")) { bCO3Type.setText("MAINS"); strCO3Type = "M"; }
    else if (bCO3Type.getText().toString().equalsIgnoreCase("MAINS")) { bCO3Type.setText("BATT"); strCO3Type = "B"; }
    else if (bCO3Type.getText().toString().equalsIgnoreCase("BATT")) { bCO3Type.setText("N/A"); strCO3Type = " "; }
  }
  /**
   * Fourth CO alarm type cycle on bCO4Type, which is also bound by both the first and second
   * pages.
   */
  public void CO4SelectTypeClick(View e) {
    bCO4Type.setBackgroundResource(R.drawable.ell_yellow);
    if (bCO4Type.getText().toString().equalsIgnoreCase("N/A")) { bCO4Type.setText("MAINS"); strCO4Type = "M"; }
    else if (bCO4Type.getText().toString().equalsIgnoreCase("MAINS")) { bCO4Type.setText("BATT"); strCO4Type = "B"; }
    else if (bCO4Type.getText().toString().equalsIgnoreCase("BATT")) { bCO4Type.setText("N/A"); strCO4Type = " "; }
  }
  
  /**
   * Opens the Buttons picker over every mbrmfle row with request code 1; onActivityResult puts the
   * chosen description into etEF1 and strEF1. The request code alone tells the result which
   * reading to fill, so each location button uses its own code.
   */
  public void EF1SelectClick(View e) {
    Intent i = new Intent(this, Buttons.class);
    Bundle b = new Bundle();
    b.putString("SQL", "Select * from mbrmfle");
    b.putString("TABLE", "mbrmfle");
    b.putString("TITLE", "APPLIANCE LOCATION SELECTION");
    i.putExtras(b);
    startActivityForResult(i, 1);
  }
  /**
   * Same picker with request code 2, filling the second extension reading.
   */
  public void EF2SelectClick(View e) {
    Intent i = new Intent(this, Buttons.class);
    Bundle b = new Bundle();
    b.putString("SQL", "Select * from mbrmfle");
    b.putString("TABLE", "mbrmfle");
    b.putString("TITLE", "APPLIANCE LOCATION SELECTION");
    i.putExtras(b);
    startActivityForResult(i, 2);
  }




    /**
     * Same picker with request code 3, filling the third extension reading.
     */
    public void EF3SelectClick(View view) {
        Intent myintent1 = new Intent(this, Buttons.class);
        Bundle b1 = new Bundle();
        b1.putString("SQL", "Select * from mbrmfle");
        b1.putString("TABLE", "mbrmfle");
        b1.putString("TITLE", "APPLIANCE LOCATION SELECTION");
        myintent1.putExtras(b1);
        startActivityForResult(myintent1, 3);
    }

    /**
     * Same picker with request code 4, filling the first CO alarm location.
     */
    public void CO1SelectClick(View view) {
        Intent myintent1 = new Intent(this, Buttons.class);
        Bundle b1 = new Bundle();
        b1.putString("SQL", "Select * from mbrmfle");
        b1.putString("TABLE", "mbrmfle");
        b1.putString("TITLE", "APPLIANCE LOCATION SELECTION");
        myintent1.putExtras(b1);
        startActivityForResult(myintent1, 4);
    }

    /**
     * Same picker with request code 5, filling the second CO alarm location.
     */
    public void CO2SelectClick(View view) {
        Intent myintent1 = new Intent(this, Buttons.class);
        Bundle b1 = new Bundle();
        b1.putString("SQL", "Select * from mbrmfle");
        b1.putString("TABLE", "mbrmfle");
        b1.putString("TITLE", "APPLIANCE LOCATION SELECTION");
        myintent1.putExtras(b1);
        startActivityForResult(myintent1, 5);
    }

    /**
     * Same picker with request code 6, filling the first smoke alarm location.
     */
    public void Smoke1SelectClick(View view) {
        Intent myintent1 = new Intent(this, Buttons.class);
        Bundle b1 = new Bundle();
        b1.putString("SQL", "Select * from mbrmfle");
        b1.putString("TABLE", "mbrmfle");
        b1.putString("TITLE", "APPLIANCE LOCATION SELECTION");
        myintent1.putExtras(b1);
        startActivityForResult(myintent1, 6);
    }

    /**
     * Same picker with request code 7, filling the second smoke alarm location.
     */
    public void Smoke2SelectClick(View view) {
        Intent myintent1 = new Intent(this, Buttons.class);
        Bundle b1 = new Bundle();
        b1.putString("SQL", "Select * from mbrmfle");
        b1.putString("TABLE", "mbrmfle");
        b1.putString("TITLE", "APPLIANCE LOCATION SELECTION");
        myintent1.putExtras(b1);
        startActivityForResult(myintent1, 7);
    }

    /**
     * Same picker with request code 8, filling the third smoke alarm location.
     */
    public void Smoke3SelectClick(View view) {
        Intent myintent1 = new Intent(this, Buttons.class);
        Bundle b1 = new Bundle();
        b1.putString("SQL", "Select * from mbrmfle");
        b1.putString("TABLE", "mbrmfle");
        b1.putString("TITLE", "APPLIANCE LOCATION SELECTION");
        myintent1.putExtras(b1);
        startActivityForResult(myintent1, 8);
    }

    // Cycles the smoke 3 type through N/A -> MAINS -> BATT -> N/A
    public void Smoke3TypeNewSelectClick(View view) {
        // Exceptions are swallowed, so an unbound bstrSmoke3NewTypeSelect makes the click do
        // nothing; the button is bound by the first page.
        try {
            bstrSmoke3NewTypeSelect.setBackgroundResource(R.drawable.ell_yellow);
            if (bstrSmoke3NewTypeSelect.getText().toString().equalsIgnoreCase("N/A")) {
                bstrSmoke3NewTypeSelect.setText("MAINS");
                strSmoke3NewType = "M";
            } else if (bstrSmoke3NewTypeSelect.getText().toString().equalsIgnoreCase("MAINS")) {
                bstrSmoke3NewTypeSelect.setText("BATT");
                strSmoke3NewType = "B";
            } else if (bstrSmoke3NewTypeSelect.getText().toString().equalsIgnoreCase("BATT")) {
                bstrSmoke3NewTypeSelect.setText("N/A");
                strSmoke3NewType = " ";
            }

        } catch (Exception e) {
        }

    }

    /**
     * Appends " NCS" to whatever the action field shows, so typed text is kept: an action reading
     * Leak becomes "Leak NCS", and an empty field becomes " NCS" with a leading space. Nothing is
     * saved until SaveFaultClick.
     */
    public void NCSClick(View view) {
        strAction = txtAction.getText().toString();
        strAction = strAction + " NCS";
        txtAction.setText(strAction);
    }

    /**
     * Appends " AR" the same way as NCSClick.
     */
    public void ARClick(View view) {
        strAction = txtAction.getText().toString();
        strAction = strAction + " AR";
        txtAction.setText(strAction);
    }

    /**
     * Appends " ID" the same way as NCSClick.
     */
    public void IDClick(View view) {
        strAction = txtAction.getText().toString();
        strAction = strAction + " ID";
        txtAction.setText(strAction);
    }

    /**
     * Saves the fault page. Both texts are read from the widgets, so the fault page must have been
     * built. With no row yet it inserts one holding only the job keys and these two texts; with a
     * row it updates just mb_12h_faults and mb_12h_action and stays on the page.
     */
    public void SaveFaultClick(View view) {
        strFault = txtFault.getText().toString();
        strAction = txtAction.getText().toString();
        // Stays 0 if the update query finds no row; UpdateEntry is then called with 0.
        Integer gotID = 0;
        Integer iLoc = 0;




        // Every column other than the GUID, job, location, faults and action is inserted as an
        // empty string.
        String _mb_12h_explained = "";
        String _mb_12h_cb = "";
        String _mb_12h_meter_os = "";
        String _mb_12h_pipe_satis = "";
        String _mb_12h_gas_tight = "";
        String _mb_12h_meter = "";
        String _mb_12h_available = "";
        String _mb_12h_capped = "";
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
        String _mb_12h_tank_construction = "";
        String _mb_12h_tank_bunded = "";
        String _mb_12h_tank_condition = "";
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
        String _mb_12h_fs_ducted = "";
        String _mb_12h_fs_inspected = "";

        String _mb_12h_cp_internal = "";
        String _mb_12h_bp_terminated = "";
        String _mb_12h_st_fitted = "";
        String _mb_12h_st_reset = "";
        String _mb_12h_cl_fitted = "";
        String _mb_12h_oil_fire = "";
        String _mb_12h_oil_fire_desc = "";
        String _mb_12h_oil_enviro = "";
        String _mb_12h_oil_enviro_desc = "";
        String _mb_12h_oil_sound = "";
        String _mb_12h_oil_materials = "";
        String _mb_12h_oil_accessible = "";
        String _mb_12h_oil_correct = "";
        String _mb_12h_oil_fitted = "";
        String _mb_12h_roof_space = "";
        String _mb_12h_oil_monitor = "";
        String _mb_12h_ecv = "";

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

        // First save creates the header record; later saves only update faults and action
        if (bolHeader == false) {
            // The connection is opened before the static insert and closed after it.
            DataClass info = new DataClass(this);
            info.open();

            String _mb_12h_guid = MyJobGUID;
            // Both numbers come from onCreate's mbjobfle lookup; parseInt throws
            // NumberFormatException if either is empty or not numeric, and the insert never
            // happens.
            Integer _mb_12h_call = Integer.parseInt(strJobNo);
            Integer _mb_12h_loc = Integer.parseInt(strLocNo);
            String _mb_12h_faults = strFault;
            String _mb_12h_action = strAction;

            // Arguments are matched by position only and nearly all are strings, so any change to
            // the parameter order of mbcp12hed_CreateEntry must be mirrored in all three insert
            // calls in this class, or values land in the wrong columns without a compile error.
            DataClass.mbcp12hed_CreateEntry(_mb_12h_guid, _mb_12h_call, _mb_12h_loc, _mb_12h_explained,
                    _mb_12h_cb, _mb_12h_meter_os, _mb_12h_pipe_satis, _mb_12h_gas_tight, _mb_12h_meter,
                    _mb_12h_available, _mb_12h_capped, _mb_12h_prog, _mb_12h_therm_room,
                    _mb_12h_therm_cyl, _mb_12h_motor_valves, _mb_12h_rad_valves, _mb_12h_rads, _mb_12h_cws,
                    _mb_12h_ext1, _mb_12h_ext1_ok, _mb_12h_ext2, _mb_12h_ext2_ok, _mb_12h_ext3,
                    _mb_12h_ext3_ok, _mb_12h_co1, _mb_12h_co1_ok, _mb_12h_co2, _mb_12h_co2_ok,
                    _mb_12h_smoke1, _mb_12h_smoke1_ok, _mb_12h_smoke1_mb, _mb_12h_smoke2, _mb_12h_smoke2_ok,
                    _mb_12h_smoke2_mb, _mb_12h_smoke3, _mb_12h_smoke3_ok, _mb_12h_smoke3_mb, _mb_12h_eng_sig,
                    _mb_12h_cust_sig, _mb_12h_cust_name, _mb_12h_cust_tel, _mb_12h_email, _mb_12h_eng_notes,
                    _mb_12h_tank_construction, _mb_12h_tank_bunded, _mb_12h_tank_condition, _mb_12h_faults,
                    _mb_12h_action, _mb_12h_print_user, _mb_12h_print_stamp, _mb_12h_oeh_tank,
                    _mb_12h_oeh_water, _mb_12h_oeh_drain, _mb_12h_oeh_spring, _mb_12h_oeh_hard,
                    _mb_12h_oeh_pipe, _mb_12h_oeh_building, _mb_12h_oeh_hazard, _mb_12h_ofh_wall,
                    _mb_12h_ofh_boundary, _mb_12h_ofh_eaves, _mb_12h_ofh_opening, _mb_12h_ofh_flue,
                    _mb_12h_ofh_base, _mb_12h_fs_ducted, _mb_12h_fs_inspected,

                    _mb_12h_cp_internal, _mb_12h_bp_terminated, _mb_12h_st_fitted, _mb_12h_st_reset,
                    _mb_12h_cl_fitted, _mb_12h_oil_fire, _mb_12h_oil_fire_desc, _mb_12h_oil_enviro,
                    _mb_12h_oil_enviro_desc, _mb_12h_oil_sound, _mb_12h_oil_materials,
                    _mb_12h_oil_accessible, _mb_12h_oil_correct, _mb_12h_oil_fitted, _mb_12h_roof_space,
                    _mb_12h_oil_monitor, _mb_12h_ecv,

                    _mb_12h_spare1,
                    _mb_12h_spare2, _mb_12h_spare3, _mb_12h_spare4, _mb_12h_spare5, _mb_12h_spare6,
                    _mb_12h_spare7, _mb_12h_spare8, _mb_12h_spare9,

                    _mb_12h_co3, _mb_12h_co3_ok, _mb_12h_co3_date, _mb_12h_co3_type, _mb_12h_pt, _mb_12h_oss,
                    _mb_12h_as, _mb_12h_pjb, _mb_12h_asc, _mb_12h_chimney, _mb_12h_heat_exchange,
                    _mb_12h_comb_chamb, _mb_12h_safety_controls, _mb_12h_cc, _mb_12h_hwt, _mb_12h_wat);

            // Later saves from any page now take their update paths.
            bolHeader = true;
            info.close();
        }else {
                // Update path: find the row's _id, then change only the two fault columns.
                DataClass info = new DataClass(this);
                info.open();
            // The GUID is quoted with sqlEscapeString, as in onCreate.
            String strSQL = "Select * from mbcp12hed where mb_12h_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID);
                Cursor c = info.getData(strSQL);
                int iColID = c.getColumnIndex("_id");
                c.moveToFirst();
                // If several rows share the GUID, the last one read supplies gotID.
                while (c.isAfterLast() == false) {
                    gotID = c.getInt(iColID);
                    c.moveToNext();
                }
                // Only these two columns are sent, so answers saved from the other pages stay as
                // they are.
                ContentValues cv1 = new ContentValues();
                cv1.put("mb_12h_faults", strFault);
                cv1.put("mb_12h_action", strAction);

                DataClass.UpdateEntry("mbcp12hed", cv1, gotID);
                info.close();
        }

    }

    /**
     * Asks before leaving; YES finishes the activity, and NO returns the user to the first page
     * through msboxYN1.
     */
    public void QuitFaultClick(View view) {
        msboxYN1("Quit CP12 Fault Entry",
                "You have selected to quit and all data entered will not be saved. Continue?");
    }


    /**
     * Quit from the first page; YES finishes the activity without saving, NO only closes the
     * dialog.
     */
    public void QuitCP12Click(View view) {
        msboxYN("Quit CP12 Installation- Part 1 Entry",
                "You have selected to quit and all data entered will not be saved. Continue?");
    }

    /**
     * Quit from the second page, with the same behaviour as QuitCP12Click.
     */
    public void QuitCP12aClick(View view) {
        msboxYN("Quit CP12 Installation- Part 2 Entry",
                "You have selected to quit and all data entered will not be saved. Continue?");
    }


    /**
     * Yes/No prompt with the given title and message; only YES changes anything, by finishing the
     * activity.
     */
    public void msboxYN(String sTitle, String sMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(sTitle);
        builder.setMessage(sMessage);
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // finish is requested first and the dialog is dismissed in the same click.
                finish();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Same prompt as msboxYN, but NO also moves back to the first tab.
     */
    public void msboxYN1(String sTitle, String sMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(sTitle);
        builder.setMessage(sMessage);
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Tab and pager are set together; either one alone would also move the other
                // through the listeners. The dialog still closes because AlertDialog buttons
                // dismiss it on click.
                actionBar.setSelectedNavigationItem(0);
                mViewPager.setCurrentItem(0);

            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Prompt used by onBackPressed; it behaves the same as msboxYN.
     */
    public void msboxYN2(String sTitle, String sMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(sTitle);
        builder.setMessage(sMessage);
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Saves the first page. Every answer in the list below must be non-empty; the first missing
     * one shows a notice and ends the method with nothing written. It then inserts the row when
     * bolHeader is false or updates this page's columns, and after an update it moves to the
     * second page.
     */
    public void SaveCP12Click(View v) {

        //Check that every selection has been made
        Log.i("JOBLOG","in cp12 save");
        Log.i("JOBLOG", "no fault");
        // Checks run in this order and stop at the first gap: with strTT set but strOF empty, the
        // user sees the other faults message and nothing after it is checked.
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

        // The second group covers the appliance checks; strSC, strMEB and strECV are saved below
        // without being checked.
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
        // Insert path: this page's answers plus whatever fault text, action and hazard notes the
        // statics and GlobalConfig hold right now.
        if (!bolHeader) {
			DataClass info = new DataClass(this);
			info.open();
			String _mb_12h_guid = MyJobGUID;
			Integer _mb_12h_call = Integer.parseInt(strJobNo);
			Integer _mb_12h_loc = Integer.parseInt(strLocNo);
			// mb_12h_capped takes strIC on both paths.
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
			// Gas tightness goes into mb_12h_oil_correct, the column displayCP12 reads it back
			// from; on this path mb_12h_gas_tight stays empty.
			String _mb_12h_oil_correct = strTT;
            String _mb_12h_oil_fitted = strOF;
			String _mb_12h_tank_construction = strTC;
			String _mb_12h_tank_bunded = strTB;
			String _mb_12h_tank_condition = strTCon;
			String _mb_12h_oil_fire = strFH;
			String _mb_12h_oil_enviro = strEH;
			// Hazard notes come from GlobalConfig, which displayCP12 fills from the row.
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
			// Read from the widget, not from a static string, so the first page's view must be
			// bound; the fuel picker fills this field.
			String _mb_12h_explained = etCookerType.getText().toString();
			String _mb_12h_cc = strCon;
			String _mb_12h_hwt = strHWT;
			String _mb_12h_wat = strWAT;
			// Same positional argument order as the insert in SaveFaultClick.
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
			// The return skips the page switch at the end, so after a first save the user stays on
			// the first page.
			bolHeader = true;
			info.close();
			return;
		}
		else {

			// Update path: look up the row's _id, then write this page's columns.
			DataClass info = new DataClass(this);
			info.open();
			Integer gotID = 0;
			// Single quotes in the GUID are doubled so they stay inside the literal.
			Cursor c = info.getData("Select * from mbcp12hed where mb_12h_guid = '"
							+ String.valueOf(MyJobGUID).replace("'", "''")
							+ "'");
			int iColID = c.getColumnIndex("_id");

			c.moveToFirst();
			// The last matching row supplies gotID; with none it stays 0.
			while (c.isAfterLast() == false) {
				gotID = c.getInt(iColID);
				c.moveToNext();
			}

			ContentValues cv1 = new ContentValues();
			// strTT is written to both mb_12h_gas_tight and mb_12h_oil_correct here.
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
			// Columns not put above, such as the second page's readings, keep their stored values.
			DataClass.UpdateEntry("mbcp12hed", cv1, gotID);

			info.close();
		}
        // After an update the tab and pager move to the second page.
        actionBar.setSelectedNavigationItem(1);
        mViewPager.setCurrentItem(1);
	}
    //Open the notes screen for the fire hazard notes
    public void THazardDetailsClick(View v) {
        // Opens the notes editor with the fire hazard text and type H1. It is started without a
        // result, so the saves use whatever GlobalConfig.strHazardNotes holds when they run.
        Intent wActivity = new Intent(this, GenericNotes.class);
        Bundle b = new Bundle();
        b.putString("TITLE","FIRE HAZARD NOTES");
        b.putString("NOTES",GlobalConfig.strHazardNotes);
        b.putString("TYPE","H1");
        wActivity.putExtras(b);
        startActivity(wActivity);
    }

    /**
     * Environment hazard notes editor with type H2, seeded from GlobalConfig.strHazardNotes1,
     * which the saves store as mb_12h_oil_enviro_desc.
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


    /**
     * Saves the second page. It first recounts the header rows so the insert-or-update choice
     * reflects the database, then requires the cold water tank answer, then checks each location
     * reading against its result and type codes, and finally inserts or updates and closes the
     * activity. Any failed check shows a notice and returns with nothing written.
     */
    public void SaveCP12aClick(View view) {
		Log.i("CP12SAVE","in save 1");
		DataClass info = new DataClass(this);
		info.open();
		// The GUID is placed between single quotes as it stands.
		String queryHeader = "Select * from mbcp12hed where mb_12h_guid = '" + MyJobGUID + "'";
		Cursor checkData = info.getData(queryHeader);
		// Only the count is kept; the cursor and connection are closed before validation starts.
		int iHeaderCount = checkData.getCount();
		checkData.close();
		info.close();
		// A count of exactly one selects the update path; zero, or more than one, selects an
		// insert.
		if (iHeaderCount == 1) {
			bolHeader = true;
		} else {
			bolHeader = false;
		}
		
		// This is the only answer the page requires outright; the readings below are checked only
		// for consistency.
		if (strCWT.isEmpty()) {
			msboxOK("Missing selection","Please select the cold water tank condition indicator.");
			return;
		}
		
		Log.i("CP12SAVE","Before 1 " + strEF1 + "!" + strEF1OK);
		
		// Rules for each location reading, traced for the first extension: an empty reading, as
		// left by a cancelled picker, skips both checks; "N/A" with a code of "Y" or "N" fails as
		// a result without an appliance; any other location with an empty code or "X" fails as a
		// missing result. So a chosen location with "Y" passes, and "N/A" with an empty code
		// passes.
		if ((strEF1.equalsIgnoreCase(""))) {
			// Do nothing these are optional
		} else {
			
			
			if (strEF1.equalsIgnoreCase("N/A") && (!strEF1OK.equalsIgnoreCase(""))) {
				// "X" is allowed because displayCP12A stores it for a result column that was
				// empty, so a reloaded row with no location passes.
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
			// A chosen location needs "Y" or "N"; the "X" from a reload counts as no result here.
			if ((strEF1.equalsIgnoreCase("N/A")) != true && (strEF1OK.equalsIgnoreCase("") || strEF1OK.equalsIgnoreCase("X"))) {
				msboxOK("Selection Error", "Please select the test result.");
				return;
			}
			
		}
		
		// Second extension reading, same two checks.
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
		
		// Third extension reading, same two checks.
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
		// First CO alarm, same two checks.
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
		
		// Second CO alarm, same two checks. The third CO reading is saved below without passing
		// through these checks.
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
		
		 // Smoke readings add a type check. This first result check sits outside the empty-reading
		 // guard, but an empty reading never equals "N/A", so the outcome is the same.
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
			
			
			// A "N/A" location with a type of "M" or "B" fails; a single space or empty type
			// counts as no type, and "X" is let through.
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
			// A chosen smoke location needs a result of "Y" or "N".
			if ((strSmoke1.equalsIgnoreCase("N/A")) != true && (strSmoke1OK.equalsIgnoreCase("") || strSmoke1OK.equalsIgnoreCase("X"))) {
				msboxOK("Selection Error", "Please select the test result.");
				return;
			}
			
		}
		 
		if ((strSmoke1.equalsIgnoreCase(""))) {
			// Do nothing these are optional
		} else {
			// A chosen smoke location also needs "M" or "B"; a single space, an empty string or
			// "X" fails. Example: location set, result "Y", and type " " after cycling back to N/A
			// gives the appliance type message.
			if ((strSmoke1.equalsIgnoreCase("N/A")) != true && (strSmoke1Type.equalsIgnoreCase(" ") || strSmoke1Type.equalsIgnoreCase("") || strSmoke1Type.equalsIgnoreCase("X"))) {
				msboxOK("Selection Error", "Please select the appliance type.");
				return;
			}
			
		}
		//Smoke 2
		
		if ((strSmoke2.equalsIgnoreCase(""))) {
			// Do nothing these are optional
		} else {
			// Smoke alarm 2 runs the same four checks as smoke alarm 1; only the first sits inside
			// this guard.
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
			
			// Type-without-appliance check for smoke alarm 2.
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
			// Result check for smoke alarm 2.
			if ((strSmoke2.equalsIgnoreCase(""))) {
				// Do nothing these are optional
			} else {
				if ((strSmoke2.equalsIgnoreCase("N/A")) != true && (strSmoke2OK.equalsIgnoreCase("") || strSmoke2OK.equalsIgnoreCase("X"))) {
					msboxOK("Selection Error", "Please select the test result.");
					return;
				}
				
			}
			 
			// Type check for smoke alarm 2.
			if ((strSmoke2.equalsIgnoreCase(""))) {
				// Do nothing these are optional
			} else {
				if ((strSmoke2.equalsIgnoreCase("N/A")) != true && (strSmoke2Type.equalsIgnoreCase(" ") || strSmoke2Type.equalsIgnoreCase("") || strSmoke2Type.equalsIgnoreCase("X"))) {
					msboxOK("Selection Error", "Please select the appliance type.");
					return;
				}
				
			}
		
			// Smoke alarm 3 repeats the same checks.
			Log.i("CP12SAVE","Before 4 " + strSmoke3 + "!" + strSmoke3OK + "!" + strSmoke3Type);
			
			
			// Both the result-without-appliance and type-without-appliance checks for a "N/A"
			// location sit inside this guard.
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
			// Result check for smoke alarm 3.
			if ((strSmoke3.equalsIgnoreCase(""))) {
				// Do nothing these are optional
			} else {
				if ((strSmoke3.equalsIgnoreCase("N/A")) != true && (strSmoke3OK.equalsIgnoreCase("") || strSmoke3OK.equalsIgnoreCase("X"))) {
					msboxOK("Selection Error", "Please select the test result.");
					return;
				}
				
			}
			 
			// Type check for smoke alarm 3.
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
		
		
    	// Columns that the first and fault pages own are passed empty on an insert from here.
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
		// The cooker stability answer travels in the first spare column.
		String _mb_12h_spare1 = strCookerStable;

		// The third CO reading, result, date and type go to their own columns as they stand.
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

		// Insert path; the activity closes afterwards.
		if (bolHeader != true) {
			DataClass infoSaveHeader = new DataClass(this);
			// In the insert below, strSI sits in the argument position the other inserts fill with
			// _mb_12h_prog, strCWT in the cws position, the readings in the ext, co and smoke
			// positions, and the cooker answer, CO dates, smoke dates, wood burner and CO1 and CO2
			// types in spare1 to spare9, the same columns the update path names.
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

			// Marks the row as existing before the screen closes.
			bolHeader = true;
			
			// finish runs after the connection is closed, ending the screen on a successful
			// insert.
			infoSaveHeader.close();
			// Close Activity
			finish();
		} else {
			// Update path: find the row's _id, write this page's columns and close the screen.
			DataClass infoUpdateHeader = new DataClass(this);

			infoUpdateHeader.open();
			// Same lookup as the recount at the start of this method.
			String queryHeader1 = "Select * from mbcp12hed where mb_12h_guid = '" + MyJobGUID + "'";
			Cursor checkData1 = infoUpdateHeader.getData(queryHeader1);
			Integer gotID = 0;
			int iColID = checkData1.getColumnIndex("_id");
			checkData1.moveToFirst();
			// The last matching row supplies gotID.
			while (!checkData1.isAfterLast()) {
				gotID = checkData1.getInt(iColID);
				checkData1.moveToNext();
			}
			checkData1.close();
			
			ContentValues cv = new ContentValues();
			// Column names here match the positions the insert fills, so insert and update store
			// each value in the same place.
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
			
	    	// Only the columns put above change; the first page's answers and the fault text
	    	// remain as stored.
	    	infoUpdateHeader.UpdateEntry("mbcp12hed", cv, gotID);
	    	
			infoUpdateHeader.close();
			// Close Activity
			finish();
		}
	}
    //-----------------------------------/
    
    // Cycles the smoke alarm 4 type: N/A -> MAINS -> BATT -> N/A
    public void Smoke4TypeSelectClick(View view)
    { 
    	// Exceptions are swallowed, so the click does nothing if the button is unbound;
    	// strSmoke4Type holds "M", "B" or a single space.
    	try
    	{
			bstrSmoke4TypeSelect.setBackgroundResource(R.drawable.ell_yellow);
			if (bstrSmoke4TypeSelect.getText().toString().equalsIgnoreCase("N/A"))
			{
				bstrSmoke4TypeSelect.setText("MAINS");
				strSmoke4Type = "M";
			}
			else if (bstrSmoke4TypeSelect.getText().toString().equalsIgnoreCase("MAINS"))
			{
				bstrSmoke4TypeSelect.setText("BATT");
				strSmoke4Type = "B";
			}
			else if (bstrSmoke4TypeSelect.getText().toString().equalsIgnoreCase("BATT"))
			{
				bstrSmoke4TypeSelect.setText("N/A");
				strSmoke4Type = " ";				
			}
    	}
		catch (Exception e){}
    }        
    
    /**
     * Routes picker results by request code: 1 to 3 fill the extension readings, 4 and 5 the first
     * two CO locations, 6 to 8 the smoke locations, 9 the third CO location and 201 the fuel
     * field. RESULT_OK copies the DESC extra into the edit text and the matching reading;
     * RESULT_CANCELED clears them. Any other result code changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    	// Every exception for codes 1 to 9 is swallowed, for example a null data intent or an edit
    	// text that is not bound, leaving the rest of that reading unchanged.
    	try
    	{    		
    		if (requestCode==1)
    		{
    			// DESC is shown and saved; KEY is kept only in the rmCode field.
    			if (resultCode==RESULT_OK)
    			{
    				rmDesc1 = data.getStringExtra("DESC");
    				rmCode1 = data.getStringExtra("KEY");

    				etEF1.setText(rmDesc1);
    				strEF1 = rmDesc1;
    			}
    			// A cancel empties the reading, which SaveCP12aClick treats as optional and skips,
    			// so the empty string is then saved.
    			if (resultCode==RESULT_CANCELED)
    			{
    				rmDesc1 = "";
    				rmCode1 = "";

    				etEF1.setText("");
    				strEF1 = "";
    			}        								
    		}    		

    		// Request 2, second extension reading.
    		if (requestCode==2)
    		{
    			if (resultCode==RESULT_OK)
    			{
    				rmDesc2 = data.getStringExtra("DESC");
    				rmCode2 = data.getStringExtra("KEY");

    				etEF2.setText(rmDesc2);
    				strEF2 = rmDesc2;
    			}
    			if (resultCode==RESULT_CANCELED)
    			{
    				rmDesc2 = "";
    				rmCode2 = "";

    				etEF2.setText("");
    				strEF2 = "";
    			}        								
    		}
    		
    		// Request 3, third extension reading.
    		if (requestCode==3)
    		{
    			if (resultCode==RESULT_OK)
    			{
    				rmDesc3 = data.getStringExtra("DESC");
    				rmCode3 = data.getStringExtra("KEY");

    				etEF3.setText(rmDesc3);
    				strEF3 = rmDesc3;
    			}
    			if (resultCode==RESULT_CANCELED)
    			{
    				rmDesc3 = "";
    				rmCode3 = "";

    				etEF3.setText("");
    				strEF3 = "";
    			}        								
    		}
    		
    		// Request 4, first CO location.
    		if (requestCode==4)
    		{
    			if (resultCode==RESULT_OK)
    			{
    				rmDesc4 = data.getStringExtra("DESC");
    				rmCode4 = data.getStringExtra("KEY");

    				etCO1.setText(rmDesc4);
    				strCO1 = rmDesc4;
    			}
    			if (resultCode==RESULT_CANCELED)
    			{
    				rmDesc4 = "";
    				rmCode4 = "";

    				etCO1.setText("");
    				strCO1 = "";
    			}        								
    		}

    		// Request 5, second CO location.
    		if (requestCode==5)
    		{
    			if (resultCode==RESULT_OK)
    			{
    				rmDesc5 = data.getStringExtra("DESC");
    				rmCode5 = data.getStringExtra("KEY");

    				etCO2.setText(rmDesc5);
    				strCO2 = rmDesc5;
    			}
    			if (resultCode==RESULT_CANCELED)
    			{
    				rmDesc5 = "";
    				rmCode5 = "";

    				etCO2.setText("");
    				strCO2 = "";
    			}        								
    		}

    		// Request 6, first smoke location.
    		if (requestCode==6)
    		{
    			if (resultCode==RESULT_OK)
    			{
    				rmDesc6 = data.getStringExtra("DESC");
    				rmCode6 = data.getStringExtra("KEY");

    				etSmoke1.setText(rmDesc6);
    				strSmoke1 = rmDesc6;
    			}
    			if (resultCode==RESULT_CANCELED)
    			{
    				rmDesc6 = "";
    				rmCode6 = "";

    				etSmoke1.setText("");
    				strSmoke1 = "";
    			}        								
    		}

    		// Request 7, second smoke location.
    		if (requestCode==7)
    		{
    			if (resultCode==RESULT_OK)
    			{
    				rmDesc7 = data.getStringExtra("DESC");
    				rmCode7 = data.getStringExtra("KEY");

    				etSmoke2.setText(rmDesc7);
    				strSmoke2 = rmDesc7;
    			}
    			if (resultCode==RESULT_CANCELED)
    			{
    				rmDesc7 = "";
    				rmCode7 = "";

    				etSmoke2.setText("");
    				strSmoke2 = "";
    			}        								
    		}

    		// Request 8, third smoke location.
    		if (requestCode==8)
    		{
    			if (resultCode==RESULT_OK)
    			{
    				rmDesc8 = data.getStringExtra("DESC");
    				rmCode8 = data.getStringExtra("KEY");

    				etSmoke3.setText(rmDesc8);
    				strSmoke3 = rmDesc8;
    			}
    			if (resultCode==RESULT_CANCELED)
    			{
    				rmDesc8 = "";
    				rmCode8 = "";

    				etSmoke3.setText("");
    				strSmoke3 = "";
    			}        								
    		}

    		// Request 9, third CO location.
    		if (requestCode==9)
    		{
    			if (resultCode==RESULT_OK)
    			{
    				rmDesc9 = data.getStringExtra("DESC");
    				rmCode9 = data.getStringExtra("KEY");

    				etCO3.setText(rmDesc9);
    				strCO3 = rmDesc9;
    			}
    			if (resultCode==RESULT_CANCELED)
    			{
    				rmDesc9 = "";
    				rmCode9 = "";

    				etCO3.setText("");
    				// Unlike the other codes, a cancel here resets the reading to "N/A" while the
    				// field is shown empty.
    				strCO3 = "N/A";
    			}        								
    		}    		    		    		    		    		    		    		  
    		
        }
        catch (Exception e)
        {
        }
        
		// Fuel type result, handled outside the try block; it reuses rmDesc1 and rmCode1,
		// overwriting them, while strEF1 and etEF1 keep the first extension's choice.
		if (requestCode==201)
		{
			if (resultCode==RESULT_OK)
			{
				rmDesc1 = data.getStringExtra("DESC");
				rmCode1 = data.getStringExtra("KEY");

				// Only the widget is set; SaveCP12Click reads etCookerType's text into
				// mb_12h_explained.
				etCookerType.setText(rmDesc1);
			}
			if (resultCode==RESULT_CANCELED)
			{
				rmDesc1 = "";
				rmCode1 = "";

				etCookerType.setText("");
			}        								
		}    		    		    		    		    		    		    		  
    }
    
    /**
     * Opens the third CO date dialog.
     */
    public void DateClick2(View view)
    {
        DialogFragment newFragment2 = new DatePickerFragment2();
        newFragment2.show(getFragmentManager(), "myDatePicker");     	        
    }

	// //*************** CO DATE 3 ***********************************//

	public static class DatePickerFragment2 extends DialogFragment implements
			DatePickerDialog.OnDateSetListener {
        /**
         * Third CO date dialog: the date lands in edCO1Date3, which the second page binds as
         * etCODate3, and in strCODate3, saved as mb_12h_co3_date.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState)
        {
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR); // current year
            int month = c.get(Calendar.MONTH); // current month
            int day = c.get(Calendar.DAY_OF_MONTH); // current day
            // create a new DatePickerDialog with values you want to show 
            DatePickerDialog dialog = new DatePickerDialog(getActivity(), this, year, month, day);
    		return dialog;            
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) 
        {            	
        	// Needs the second page attached so the id resolves.
        	EditText txtFind1 = (EditText) getActivity().findViewById(R.id.edCO1Date3);	    
        	String str = String.valueOf(year);
        	String strYear = str.substring(Math.max(str.length() - 2, 0));
        	
        	txtFind1.setText(new StringBuilder().append(day).append("/").append(month + 1).append("/").append(strYear));
        	strCODate3 = txtFind1.getText().toString();

        }
	}
    
    /**
     * Location picker with request code 9 for the third CO reading.
     */
    public void CO3SelectClick(View view)
    {
		Intent intent = new Intent(this, Buttons.class);

		Bundle b = new Bundle();
		b.putString("SQL", "Select * from mbrmfle");
		b.putString("TABLE", "mbrmfle");
		b.putString("TITLE", "APPLIANCE LOCATION SELECTION");			
		
		intent.putExtras(b);
		startActivityForResult(intent,9);     	
    }

    /**
     * Same cycle as CO3SelectTypeClick on the same button and code.
     */
    public void CO3TypeClick(View view)
	{
		bCO3Type.setBackgroundResource(R.drawable.ell_yellow);
		if (bCO3Type.getText().toString().equalsIgnoreCase("N/A"))
		{
			bCO3Type.setText("MAINS");
			strCO3Type = "M";
		}
		else if (bCO3Type.getText().toString().equalsIgnoreCase("MAINS"))
		{
			bCO3Type.setText("BATT");
			strCO3Type = "B";
		}
		else if (bCO3Type.getText().toString().equalsIgnoreCase("BATT"))
		{
			bCO3Type.setText("N/A");
			strCO3Type = " ";
		}
	}   
    
    /**
     * Third CO alarm result cycle, saved as mb_12h_co3_ok.
     */
    public void CO3PassClick(View view)
	{
		bstrCO3.setBackgroundResource(R.drawable.ell_yellow);
		if (bstrCO3.getText().toString().equalsIgnoreCase("N/A"))
		{
			bstrCO3.setText("PASS");
			strCO3OK = "Y";
		}
		else if (bstrCO3.getText().toString().equalsIgnoreCase("PASS"))
		{
			bstrCO3.setText("FAIL");
			strCO3OK = "N";
		}
		else if (bstrCO3.getText().toString().equalsIgnoreCase("FAIL"))
		{
			bstrCO3.setText("N/A");
			strCO3OK = "";
		}
	}    
    
    /**
     * Resets the third CO row: location to "N/A", result code empty, date cleared and the result
     * button back to N/A; the type button and strCO3Type are left as they are.
     */
    public void CO3ClearClick(View view)
    {    	
       rmDesc9 = "N/A";
       rmCode9 = "";
    	
       etCO3.setText(rmDesc9);
       strCO3 = rmDesc9;

       strCO3OK = "";

       strCODate3 = "";
       etCODate3.setText("");
       
       bstrCO3.setBackgroundResource(android.R.drawable.btn_default);
       bstrCO3.setText("N/A");       
    }	      
    
    /**
     * Resets the first extension row to "N/A" with an empty result, a pair that passes
     * SaveCP12aClick's checks.
     */
    public void EF1ClearClick(View view)
    {    	

       rmDesc1 = "N/A";
       rmCode1 = "";

       etEF1.setText(rmDesc1);
       strEF1 = rmDesc1;

       strEF1OK = "";

       bstrEF1.setBackgroundResource(android.R.drawable.btn_default);
       bstrEF1.setText("N/A");      
    }
    
    /**
     * Same reset for the second extension, guarded so that an exception stops it silently.
     */
    public void EF2ClearClick(View view)
    {    	
      try
      {
	       rmDesc2 = "N/A";
	       rmCode2 = "";
	
	       etEF2.setText(rmDesc2);
	       strEF2 = rmDesc2;
	
	       strEF2OK = "";
	
	       bstrEF2.setBackgroundResource(android.R.drawable.btn_default);
	       bstrEF2.setText("N/A");      
      }
      catch (Exception e)
      {
    	  
      }
    }
    
    /**
     * Same guarded reset for the third extension.
     */
    public void EF3ClearClick(View view)
    {
      try
      {
	       rmDesc3 = "N/A";
	       rmCode3 = "";
	       
	       etEF3.setText(rmDesc3);
	       strEF3 = rmDesc3;
	
	       strEF3OK = "";
	
	       bstrEF3.setBackgroundResource(android.R.drawable.btn_default);
	       bstrEF3.setText("N/A");       
      }
      catch (Exception e)
      {
    	  
      }
    }
    
    /**
     * Resets the first CO row to "N/A" and an empty result.
     */
    public void CO1ClearClick(View view)
    {
       rmDesc4 = "N/A";
       rmCode4 = "";
       
       etCO1.setText(rmDesc4);
       strCO1 = rmDesc4;

       strCO1OK = "";

       bstrCO1.setBackgroundResource(android.R.drawable.btn_default);
       bstrCO1.setText("N/A");       
    }
    
    /**
     * Resets the second CO row the same way.
     */
    public void CO2ClearClick(View view)
    {
       rmDesc5 = "N/A";
       rmCode5 = "";
       
       etCO2.setText(rmDesc5);
       strCO2 = rmDesc5;

       strCO2OK = "";

       bstrCO2.setBackgroundResource(android.R.drawable.btn_default);
       bstrCO2.setText("N/A");       	
    }
    
    /**
     * Resets the first smoke row: location "N/A", empty result, and both buttons back to N/A. The
     * type code becomes an empty string, not the single space that cycling gives.
     */
    public void Smoke1ClearClick(View view)
    {
       rmDesc6 = "N/A";
       rmCode6 = "";
    	
       etSmoke1.setText(rmDesc6);
       strSmoke1 = rmDesc6;

       strSmoke1OK = "";

       bstrSmoke1Test.setBackgroundResource(android.R.drawable.btn_default);
       bstrSmoke1Test.setText("N/A");
       
       bstrSmoke1Type.setBackgroundResource(android.R.drawable.btn_default);
       bstrSmoke1Type.setText("N/A");    
       strSmoke1Type = "";
    }    
    
    /**
     * Same reset for the second smoke row.
     */
    public void Smoke2ClearClick(View view)
    {
       rmDesc7 = "N/A";
       rmCode7 = "";
    	    	
       etSmoke2.setText(rmDesc7);
       strSmoke2 = rmDesc7;

       strSmoke2OK = "";

       bstrSmoke2Test.setBackgroundResource(android.R.drawable.btn_default);
       bstrSmoke2Test.setText("N/A");
       
       bstrSmoke2Type.setBackgroundResource(android.R.drawable.btn_default);
       bstrSmoke2Type.setText("N/A");    
       strSmoke2Type = "";
    }
    
    /**
     * Same reset for the third smoke row.
     */
    public void Smoke3ClearClick(View view)
    {
       rmDesc8 = "N/A";
       rmCode8 = "";
    	
       etSmoke3.setText(rmDesc8);
       strSmoke3 = rmDesc8;

       strSmoke3OK = "";

       bstrSmoke3Test.setBackgroundResource(android.R.drawable.btn_default);
       bstrSmoke3Test.setText("N/A");
       
       bstrSmoke3Type.setBackgroundResource(android.R.drawable.btn_default);
       bstrSmoke3Type.setText("N/A");    
       strSmoke3Type = "";
    }    
    
    /**
     * Wood burner Yes; the two wood burner buttons are bound by the second page.
     */
    public void WoodBurnerYesClick(View view)
    {
    	bWoodBurnNo.setBackgroundResource(android.R.drawable.btn_default);
    	bWoodBurnYes.setBackgroundResource(R.drawable.ell_yellow);
    	strWoodBurn = "Y";
    }
    
    /**
     * Wood burner No.
     */
    public void WoodBurnerNoClick(View view)
    {
    	bWoodBurnYes.setBackgroundResource(android.R.drawable.btn_default);
    	bWoodBurnNo.setBackgroundResource(R.drawable.ell_yellow);    	
    	strWoodBurn = "N";
    }  	    
    
    /**
     * Linked smoke alarms Yes, stored in strSI.
     */
    public void SmokeLinkedYesClick(View view)
    {
    	bSINo.setBackgroundResource(android.R.drawable.btn_default);
    	bSIYes.setBackgroundResource(R.drawable.ell_yellow);
    	strSI = "Y";
    }
    
    /**
     * Linked smoke alarms No.
     */
    public void SmokeLinkedNoClick(View view)
    {
    	bSIYes.setBackgroundResource(android.R.drawable.btn_default);
    	bSINo.setBackgroundResource(R.drawable.ell_yellow);    	
    	strSI = "N";
    }        
    
    /**
     * Oil supply system pass; strOS is required by SaveCP12Click and saved as mb_12h_oss.
     */
    public void OSPassClick(View view)
    {
    	bOSF.setBackgroundResource(android.R.drawable.btn_default);
    	bOSP.setBackgroundResource(R.drawable.ell_yellow);    
    	strOS = "Y";
    }
    
    /**
     * Oil supply system fail.
     */
    public void OSFailClick(View view)
    {
    	bOSP.setBackgroundResource(android.R.drawable.btn_default);
    	bOSF.setBackgroundResource(R.drawable.ell_yellow);    
    	strOS = "N";
    }   
    
    /**
     * Air supply pass; strAS is saved as mb_12h_as.
     */
    public void ASPassClick(View view)
    {
    	bASF.setBackgroundResource(android.R.drawable.btn_default);
    	bASP.setBackgroundResource(R.drawable.ell_yellow);    
    	
    	strAS = "Y";
    }
    
    /**
     * Air supply fail.
     */
    public void ASFailClick(View view)
    {
    	bASP.setBackgroundResource(android.R.drawable.btn_default);
    	bASF.setBackgroundResource(R.drawable.ell_yellow);    
    	
    	strAS = "N";
    }      
    
    /**
     * Pressure jet burner pass; strPSJ is saved as mb_12h_pjb.
     */
    public void PSJPassClick(View view)
    {
    	bPSJF.setBackgroundResource(android.R.drawable.btn_default);
    	bPSJP.setBackgroundResource(R.drawable.ell_yellow);    
    	
    	strPSJ = "Y";
    }
    
    /**
     * Pressure jet burner fail.
     */
    public void PSJFailClick(View view)
    {
    	bPSJP.setBackgroundResource(android.R.drawable.btn_default);
    	bPSJF.setBackgroundResource(R.drawable.ell_yellow);    
    	
    	strPSJ = "N";
    }   

    /**
     * Appliance safety control pass; strASC goes to mb_12h_asc.
     */
    public void ASCPassClick(View view)
    {
    	bASCF.setBackgroundResource(android.R.drawable.btn_default);
    	bASCP.setBackgroundResource(R.drawable.ell_yellow);
    	strASC = "Y";
    }
    
    public void ASCFailClick(View view)
    {
    	bASCP.setBackgroundResource(android.R.drawable.btn_default);
    	bASCF.setBackgroundResource(R.drawable.ell_yellow);
    	strASC = "N";
    }        
    
    /**
     * Chimney pass; strChimney goes to mb_12h_chimney.
     */
    public void ChimneyPassClick(View view)
    {
    	bChimF.setBackgroundResource(android.R.drawable.btn_default);
    	bChimP.setBackgroundResource(R.drawable.ell_yellow);
    	
    	strChimney = "Y";
    }
    
    public void ChimneyFailClick(View view)
    {
    	bChimP.setBackgroundResource(android.R.drawable.btn_default);
    	bChimF.setBackgroundResource(R.drawable.ell_yellow);
    	
    	strChimney = "N";
    }      
    
    /**
     * Heat exchanger pass; strHE goes to mb_12h_heat_exchange.
     */
    public void HEPassClick(View view)
    {
    	bHEF.setBackgroundResource(android.R.drawable.btn_default);
    	bHEP.setBackgroundResource(R.drawable.ell_yellow);
    	strHE = "Y";
    }
    
    public void HEFailClick(View view)
    {
    	bHEP.setBackgroundResource(android.R.drawable.btn_default);
    	bHEF.setBackgroundResource(R.drawable.ell_yellow);
    	strHE = "N";
    }        
    
    /**
     * Combustion chamber pass; strCC goes to mb_12h_comb_chamb.
     */
    public void CCPassClick(View view)
    {
    	bCCF.setBackgroundResource(android.R.drawable.btn_default);
    	bCCP.setBackgroundResource(R.drawable.ell_yellow);    
    	
    	strCC = "Y";
    }
    
    public void CCFailClick(View view)
    {
    	bCCP.setBackgroundResource(android.R.drawable.btn_default);
    	bCCF.setBackgroundResource(R.drawable.ell_yellow);
    	
    	strCC = "N";
    }         
    
    /**
     * Controls pass; strCon goes to mb_12h_cc, a different column from mb_12h_comb_chamb.
     */
    public void ConPassClick(View view)
    {
    	bConF.setBackgroundResource(android.R.drawable.btn_default);
    	bConP.setBackgroundResource(R.drawable.ell_yellow);    	
    	strCon = "Y";
    }
    
    public void ConFailClick(View view)
    {
    	bConP.setBackgroundResource(android.R.drawable.btn_default);
    	bConF.setBackgroundResource(R.drawable.ell_yellow);    	
    	strCon = "N";
    }             
    
    /**
     * Hot water pass; the three hot water buttons form one group, and strHWT goes to mb_12h_hwt.
     */
    public void HWTPassClick(View view)
    {
    	bHWTF.setBackgroundResource(android.R.drawable.btn_default);
    	bHWTX.setBackgroundResource(android.R.drawable.btn_default);
    	bHWTP.setBackgroundResource(R.drawable.ell_yellow);
    	strHWT = "Y";
    }
    
    public void HWTFailClick(View view)
    {
    	bHWTX.setBackgroundResource(android.R.drawable.btn_default);
    	bHWTP.setBackgroundResource(android.R.drawable.btn_default);
    	bHWTF.setBackgroundResource(R.drawable.ell_yellow);
    	strHWT = "N";
    }      
    
    /**
     * Hot water not applicable stores "X", which displayCP12 maps back to the X button.
     */
    public void HWTXClick(View view)
    {
    	bHWTF.setBackgroundResource(android.R.drawable.btn_default);
    	bHWTP.setBackgroundResource(android.R.drawable.btn_default);
    	bHWTX.setBackgroundResource(R.drawable.ell_yellow);
    	
    	strHWT = "X";
    }    
    
    /**
     * Warm air pass; strWAT goes to mb_12h_wat, with WATFailClick and WATXClick completing the
     * group.
     */
    public void WATPassClick(View view)
    {
    	bWATF.setBackgroundResource(android.R.drawable.btn_default);
    	bWATX.setBackgroundResource(android.R.drawable.btn_default);
    	bWATP.setBackgroundResource(R.drawable.ell_yellow);    	
    	strWAT = "Y";
    }
    
    public void WATFailClick(View view)
    {
    	bWATP.setBackgroundResource(android.R.drawable.btn_default);
    	bWATF.setBackgroundResource(R.drawable.ell_yellow);    	
    	bWATX.setBackgroundResource(android.R.drawable.btn_default);
    	strWAT = "N";
    }             

	/**
	 * Supplies the three pages. FragmentPagerAdapter calls getItem only when a page has no
	 * fragment yet and later reattaches the same fragment, so page setup belongs in each
	 * fragment's onCreateView, which runs again after a reattach.
	 */
	public class SectionsPagerAdapter extends FragmentPagerAdapter {

		public SectionsPagerAdapter(FragmentManager fm) {
			super(fm);

		}

		@Override
		public Fragment getItem(int position) {
			// getItem is called to instantiate the fragment for the given page.
			Fragment thisFragment = null;
			// Positions 0, 1 and 2 map to the first page, the second page and the fault page.
			if (position == 0) {
				thisFragment = new DummySectionFragment();
				
			}
			if (position == 1) {
				thisFragment = new DummySectionFragment1();
			}
			if (position == 2) {
				thisFragment = new DummySectionFragment2();
			}
			return thisFragment;

		}

		@Override
		public int getCount() {

			// Three pages; onCreate adds one tab per page from this count.
			return 3;

		}

		@Override
		public CharSequence getPageTitle(int position) {
			Locale.getDefault();
			// Titles shown on the tabs, in page order.
			switch (position) {
			case 0:
				return "INSTALLATION DETAILS 1";
			case 1:
				return "INSTALLATION DETAILS 2";
			case 2:
				return "FAULTS";
			}
			return null;
		}
	}
	
	/**
	 * Warm air not applicable stores "X".
	 */
	public void WATXClick(View view){
		bWATF.setBackgroundResource(android.R.drawable.btn_default);
		bWATX.setBackgroundResource(R.drawable.ell_yellow);
		bWATP.setBackgroundResource(android.R.drawable.btn_default);
		strWAT="X";
	}

	/**
	 * Safety controls pass; strSC goes to mb_12h_safety_controls and is not one of the answers
	 * SaveCP12Click requires.
	 */
	public void SCPassClick(View view) {
		bSCF.setBackgroundResource(android.R.drawable.btn_default);
		bSCP.setBackgroundResource(R.drawable.ell_yellow);
		strSC = "Y";
	}

	public void SCFailClick(View view) {
		bSCP.setBackgroundResource(android.R.drawable.btn_default);
		bSCF.setBackgroundResource(R.drawable.ell_yellow);
		strSC = "N";
	}

	/**
	 * MEB Yes, saved as mb_12h_cb.
	 */
	public void MEBYesClick(View view) {
		bMEBN.setBackgroundResource(android.R.drawable.btn_default);
		bMEBY.setBackgroundResource(R.drawable.ell_yellow);
		strMEB = "Y";
	}

	public void MEBNoClick(View view) {
		bMEBY.setBackgroundResource(android.R.drawable.btn_default);
		bMEBN.setBackgroundResource(R.drawable.ell_yellow);
		strMEB = "N";
	}

	/**
	 * ECV Yes, saved as mb_12h_ecv.
	 */
	public void ECVYesClick(View view) {
		bECVN.setBackgroundResource(android.R.drawable.btn_default);
		bECVY.setBackgroundResource(R.drawable.ell_yellow);
		strECV = "Y";
	}

	public void ECVNoClick(View view) {
		bECVY.setBackgroundResource(android.R.drawable.btn_default);
		bECVN.setBackgroundResource(R.drawable.ell_yellow);
		strECV = "N";
	}

	/**
	 * Opens the Buttons picker over mbfuelfle with request code 201; the result fills
	 * etCookerType.
	 */
	public void FuelSelectClick(View view) {

		Intent intent = new Intent(this, Buttons.class);

		Bundle b = new Bundle();
		b.putString("SQL", "Select * from mbfuelfle");
		b.putString("TABLE", "mbfuelfle");
		b.putString("TITLE", "FUEL TYPE");
		intent.putExtras(b);
		startActivityForResult(intent, 201);

	}

	/**
	 * Back does not leave directly: it asks first, and since super.onBackPressed is never called,
	 * only YES finishes the activity.
	 */
	@Override
	public void onBackPressed() {
		msboxYN2("Back Key Pressed",
				"Pressing the back key will result in un-saved data being lost. Continue?");

	}

	/**
	 * Shows the SmokeDate3 dialog, which writes the same field as SmokeDateClick3.
	 */
	public void SmokeDateClick3New(View view){
		DialogFragment newFragment = new JobCP12OilInstallation.SmokeDate3();
		newFragment.show(getFragmentManager(), "myDatePicker");
	}
	/**
	 * Opens the fourth smoke date dialog.
	 */
	public void SmokeDateClick4(View view) {
		DialogFragment newFragment = new JobCP12OilInstallation.SmokeDate4();
		newFragment.show(getFragmentManager(), "myDatePicker");
	}
	
	/**
	 * Fourth smoke date dialog; writes edSmokeDate4 and strSmokeDate4 in the same format as the
	 * others.
	 */
	public static class SmokeDate4 extends DialogFragment implements
			DatePickerDialog.OnDateSetListener {

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {

			Calendar c = Calendar.getInstance();
			int year = c.get(Calendar.YEAR);
			int month = c.get(Calendar.MONTH);
			int day = c.get(Calendar.DAY_OF_MONTH);

			// Create a new instance of DatePickerDialog and return it
			return new DatePickerDialog(getActivity(), this, year, month, day);

		}

		/**
		 * The page holding edSmokeDate4 must be attached for the lookup to succeed.
		 */
		public void onDateSet(DatePicker view, int year, int month, int day) {

			EditText txtFind1 = (EditText) getActivity().findViewById(
					R.id.edSmokeDate4);

			String str = String.valueOf(year);
			String strYear = str.substring(Math.max(str.length() - 2, 0));

			txtFind1.setText(new StringBuilder().append(day).append("/")
					.append(month + 1).append("/").append(strYear));

			strSmokeDate4 = txtFind1.getText().toString();
		}
	}

	// Alternative picker for smoke date 3
	public static class SmokeDate3New extends DialogFragment implements
			DatePickerDialog.OnDateSetListener {

		/**
		 * Builds the same today-dated picker as SmokeDate3 and writes the same field and string.
		 */
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {

			Calendar c = Calendar.getInstance();
			int year = c.get(Calendar.YEAR);
			int month = c.get(Calendar.MONTH);
			int day = c.get(Calendar.DAY_OF_MONTH);

			// Create a new instance of DatePickerDialog and return it
			return new DatePickerDialog(getActivity(), this, year, month, day);

		}

		public void onDateSet(DatePicker view, int year, int month, int day) {

			EditText txtFind1 = (EditText) getActivity().findViewById(
					R.id.edSmokeDate3);

			String str = String.valueOf(year);
			String strYear = str.substring(Math.max(str.length() - 2, 0));

			txtFind1.setText(new StringBuilder().append(day).append("/")
					.append(month + 1).append("/").append(strYear));

			strSmokeDate3 = txtFind1.getText().toString();
		}
	}

	// ----------------------------------------------------------------//

	// Page2
	public static class DummySectionFragment2 extends Fragment {


		/**
		 * Builds the fault page. The 1024x600 layout is used for device sizes 3 and 10 and the
		 * standard layout for every other size. With ViewPager's default offscreen limit of one,
		 * this page is built only once the second page or this one is current, after the first
		 * page has loaded strFault and strAction.
		 */
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView;

			switch (GlobalConfig.DEVICE_SIZE) {

			case 1: {
				rootView = inflater.inflate(R.layout.fragment_cp12_fault,
						container, false);
			}
				break;
			case 2: {
				rootView = inflater.inflate(R.layout.fragment_cp12_fault,
						container, false);
			}
				break;
			case 3: {
				rootView = inflater.inflate(R.layout.fragment_cp12_fault_1024x600,
						container, false);
			}
				break;
			case 10: {
				rootView = inflater.inflate(R.layout.fragment_cp12_fault_1024x600,
						container, false);
			}
				break;
			default:
				rootView = inflater.inflate(R.layout.fragment_cp12_fault,
						container, false);
			}

			bFaultNCS = (Button) rootView.findViewById(R.id.bNCS);
			bFaultAR = (Button) rootView.findViewById(R.id.bNCS);
			bFaultID = (Button) rootView.findViewById(R.id.bNCS);
			bSaveFault = (Button) rootView.findViewById(R.id.bSaveFault);
			// SaveFaultClick and the NCS, AR and ID handlers read these two fields, so they need
			// this page built.
			txtFault = (EditText) rootView.findViewById(R.id.etFaultNotes);
			txtAction = (EditText) rootView.findViewById(R.id.etActionNotes);

			// Heading text is set in code after inflation.
			tvHeading1 = (TextView) rootView.findViewById(R.id.tvHeadingc);
			tvHeading1.setText("Oil Service Fault Details");

			// Prefills from the static strings, which displayCP12 loaded from the row or cleared
			// when there is none.
			txtFault.setText(strFault);
			txtAction.setText(strAction);

			return rootView;
		}
	}


	public static class DummySectionFragment1 extends Fragment {

		/**
		 * Builds the second page: every device size uses the same layout. It binds the reading
		 * widgets and then loads the stored row.
		 */
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView;

			switch (GlobalConfig.DEVICE_SIZE) {

			case 1: {
				rootView = inflater
						.inflate(R.layout.fragment_cp12_installation_part2_redesign,
								container, false);
			}
				break;
			case 2: {
				rootView = inflater
						.inflate(R.layout.fragment_cp12_installation_part2_redesign,
								container, false);
			}
				break;
			case 3: {
				rootView = inflater
						.inflate(R.layout.fragment_cp12_installation_part2_redesign,
								container, false);
			}
				break;
			case 10: {
				rootView = inflater
						.inflate(R.layout.fragment_cp12_installation_part2_redesign,
								container, false);
			}
				break;
			default:
				rootView = inflater
						.inflate(R.layout.fragment_cp12_installation_part2_redesign,
								container, false);
			}

			// Cold water tank buttons, used by the CWT handlers and by displayCP12A.
			bstrCWTG = (Button) rootView.findViewById(R.id.bCWTGood);
			bstrCWTF = (Button) rootView.findViewById(R.id.bCWTFair);
			bstrCWTP = (Button) rootView.findViewById(R.id.bCWTPoor);
			bstrCWTNA = (Button) rootView.findViewById(R.id.bCWTNA);

			// Each reading pairs a result button with the edit text that the location picker
			// fills.
			bstrEF1 = (Button) rootView.findViewById(R.id.bEF1Pass);
			etEF1 = (EditText) rootView.findViewById(R.id.etEF1);

			bstrEF2 = (Button) rootView.findViewById(R.id.bEF2Pass);
			etEF2 = (EditText) rootView.findViewById(R.id.etEF2);

			bstrEF3 = (Button) rootView.findViewById(R.id.bEF3Pass);
			etEF3 = (EditText) rootView.findViewById(R.id.etEF3);

			bstrCO1 = (Button) rootView.findViewById(R.id.bCO1Pass);
			etCO1 = (EditText) rootView.findViewById(R.id.etCO1);

			bstrCO2 = (Button) rootView.findViewById(R.id.bCO2Pass);
			etCO2 = (EditText) rootView.findViewById(R.id.etCO2);

			bstrCO3 = (Button) rootView.findViewById(R.id.bCO3Pass);
			etCO3 = (EditText) rootView.findViewById(R.id.etCO3);

			// Date fields for the first and third CO alarms; CO3ClearClick clears the third.
			etCODate1 = (EditText) rootView.findViewById(R.id.etCO1Date1);
			etCODate3 = (EditText) rootView.findViewById(R.id.edCO1Date3);

			bstrSmoke1Test = (Button) rootView.findViewById(R.id.bSmoke1Pass);
			bstrSmoke1Type = (Button) rootView.findViewById(R.id.bSmoke1Type);
			etSmoke1 = (EditText) rootView.findViewById(R.id.etSmoke1);

			bstrSmoke2Test = (Button) rootView.findViewById(R.id.bSmoke2Pass);
			bstrSmoke2Type = (Button) rootView.findViewById(R.id.bSmoke2Type);
			etSmoke2 = (EditText) rootView.findViewById(R.id.etSmoke2);

			bstrSmoke3Test = (Button) rootView.findViewById(R.id.bSmoke3Pass);
			bstrSmoke3Type = (Button) rootView.findViewById(R.id.bSmoke3Type);
			etSmoke3 = (EditText) rootView.findViewById(R.id.etSmoke3);

			// Cooker stability buttons used by the three CookerStable handlers.
			bCookerStableNA = (Button) rootView.findViewById(R.id.bGSNA);
			bCookerStableYes = (Button) rootView.findViewById(R.id.bGSYes);
			bCookerStableNo = (Button) rootView.findViewById(R.id.bGSNo);

			// Save and quit buttons for this page.
			bSaveCP12a = (Button) rootView.findViewById(R.id.bSaveCP12a);
			bQuitCP12a = (Button) rootView.findViewById(R.id.bQuitCP12a);

			tvHeading = (TextView) rootView.findViewById(R.id.tvHeadingb);
			tvHeading.setText("Oil Service Installation Details(2)");

			// bCO3Type and bCO4Type are also assigned by the first page, so they end up pointing
			// at whichever page built its view last.
			bCO1Type = (Button) rootView.findViewById(R.id.bCO1Type);
			bCO2Type = (Button) rootView.findViewById(R.id.bCO2Type);
			bCO3Type = (Button) rootView.findViewById(R.id.bCO3TypeSelect);
			bCO4Type = (Button) rootView.findViewById(R.id.bCO4TypeSelect);

			// Wood burner and linked smoke alarm buttons.
			bWoodBurnYes = (Button) rootView.findViewById(R.id.bWBYes);
			bWoodBurnNo = (Button) rootView.findViewById(R.id.bWBNo);

			bSIYes = (Button) rootView.findViewById(R.id.bSIYes);
			bSINo = (Button) rootView.findViewById(R.id.bSINo);

			bstrSmoke4TypeSelect = (Button) rootView
					.findViewById(R.id.bSmoke4TypeSelect);

			// Loads only after every widget above is bound, because the loader writes to them
			// directly. It runs again if the pager recreates this page's view, resetting and
			// reloading the readings from the row.
			displayCP12A(MyJobGUID);

			return rootView;

		}

		/**
		 * Loads the row for MyJobGUID into the second page: readings, results and smoke types,
		 * plus the cold water tank answer. The strGUID argument is not used.
		 */
		public void displayCP12A(String strGUID) {

			DataClass info = new DataClass(getActivity());
			info.open();


			// These answers are reset first, so a missing row or column leaves them empty and the
			// buttons as inflated.
			strCWT="";
			strEF1="";strEF1OK="";strEF2="";strEF2OK="";strEF3="";strEF3OK="";
			strCO1 = "";strCO1OK="";strCO2 ="";strCO2OK = "";strCO3 = "";strCO3OK = "";strCO3Type = "";
			strSmoke1 = "";strSmoke1OK = "";strSmoke1Type = "";strSmoke2 = "";strSmoke2OK = "";strSmoke2Type = "";
			strSmoke3 = "";strSmoke3OK = "";strSmoke3Type = "";


			Cursor c = null;
			// The whole load sits in a try block; any exception ends it silently, and the finally
			// block still closes the cursor and connection.
			try
			{

				// quotes are doubled so the GUID cannot break out of the SQL literal
				c = info.getData("Select * from mbcp12hed where mb_12h_guid = '" + String.valueOf(MyJobGUID).replace("'", "''") + "'");
				c.moveToFirst();
				// Every matching row is applied in turn, so the last one wins. The cold water tank
				// column maps G, F and P to their buttons and N to the N/A button; any other value
				// leaves strCWT empty.
				while (c.isAfterLast() == false) {

					//cp12 controls

					if (c.getString(c.getColumnIndex("mb_12h_cws")).equalsIgnoreCase("G"))
					{
						bstrCWTG.setBackgroundResource(R.drawable.ell_yellow);
						bstrCWTNA.setBackgroundResource(android.R.drawable.btn_default);
						bstrCWTF.setBackgroundResource(android.R.drawable.btn_default);
						bstrCWTP.setBackgroundResource(android.R.drawable.btn_default);
						strCWT="G";
					}

					if (c.getString(c.getColumnIndex("mb_12h_cws")).equalsIgnoreCase("F"))
					{
						bstrCWTG.setBackgroundResource(android.R.drawable.btn_default);
						bstrCWTNA.setBackgroundResource(android.R.drawable.btn_default);
						bstrCWTF.setBackgroundResource(R.drawable.ell_yellow);
						bstrCWTP.setBackgroundResource(android.R.drawable.btn_default);
						strCWT="F";
					}

					if (c.getString(c.getColumnIndex("mb_12h_cws")).equalsIgnoreCase("P"))
					{
						bstrCWTG.setBackgroundResource(android.R.drawable.btn_default);
						bstrCWTNA.setBackgroundResource(android.R.drawable.btn_default);
						bstrCWTF.setBackgroundResource(android.R.drawable.btn_default);
						bstrCWTP.setBackgroundResource(R.drawable.ell_yellow);
						strCWT="P";
					}

					if (c.getString(c.getColumnIndex("mb_12h_cws")).equalsIgnoreCase("N"))
					{
						bstrCWTG.setBackgroundResource(android.R.drawable.btn_default);
						bstrCWTNA.setBackgroundResource(R.drawable.ell_yellow);
						bstrCWTF.setBackgroundResource(android.R.drawable.btn_default);
						bstrCWTP.setBackgroundResource(android.R.drawable.btn_default);
						strCWT="N";
					}

				// A reading column is copied only when non-empty; otherwise strEF1 keeps the empty
				// string from the reset and etEF1 keeps its text.
				if (! c.getString(c.getColumnIndex("mb_12h_ext1")).isEmpty())
					{

						etEF1.setText(c.getString(c.getColumnIndex("mb_12h_ext1")));
						strEF1=c.getString(c.getColumnIndex("mb_12h_ext1"));
					}

					Log.i("DEVTRACE", "after 4a");
					// Result codes: "Y" shows PASS, "N" shows FAIL, and an empty column shows N/A
					// with the code "X".
					if (c.getString(c.getColumnIndex("mb_12h_ext1_ok")).equalsIgnoreCase("Y"))
					{
						bstrEF1.setBackgroundResource(R.drawable.ell_yellow);
						bstrEF1.setText("PASS");
						strEF1OK="Y";
					}

					Log.i("DEVTRACE", "after 5");
					if (c.getString(c.getColumnIndex("mb_12h_ext1_ok")).equalsIgnoreCase("N"))
					{
						bstrEF1.setBackgroundResource(R.drawable.ell_yellow);
						bstrEF1.setText("FAIL");
						strEF1OK="N";
					}

					Log.i("DEVTRACE", "after 6");
					// The "X" here is what lets a reloaded row with no location pass
					// SaveCP12aClick's result check.
					if (c.getString(c.getColumnIndex("mb_12h_ext1_ok")).isEmpty())
					{
						bstrEF1.setBackgroundResource(android.R.drawable.btn_default);
						bstrEF1.setText("N/A");
						strEF1OK="X";
					}

					Log.i("DEVTRACE", "after 7");

					// Second extension, same rules.
					if (! c.getString(c.getColumnIndex("mb_12h_ext2")).isEmpty())
					{

						etEF2.setText(c.getString(c.getColumnIndex("mb_12h_ext2")));
						strEF2=c.getString(c.getColumnIndex("mb_12h_ext2"));
					}

					if (c.getString(c.getColumnIndex("mb_12h_ext2_ok")).equalsIgnoreCase("Y"))
					{
						bstrEF2.setBackgroundResource(R.drawable.ell_yellow);
						bstrEF2.setText("PASS");
						strEF2OK="Y";
					}

					Log.i("DEVTRACE", "after 8");
					if (c.getString(c.getColumnIndex("mb_12h_ext2_ok")).equalsIgnoreCase("N"))
					{
						bstrEF2.setBackgroundResource(R.drawable.ell_yellow);
						bstrEF2.setText("FAIL");
						strEF2OK="N";
					}

					Log.i("DEVTRACE", "after 9");
					if (c.getString(c.getColumnIndex("mb_12h_ext2_ok")).isEmpty())
					{
						bstrEF2.setBackgroundResource(android.R.drawable.btn_default);
						bstrEF2.setText("N/A");
						strEF2OK="X";
					}

					Log.i("DEVTRACE", "after 10");

					// Third extension, same rules.
					if (! c.getString(c.getColumnIndex("mb_12h_ext3")).isEmpty())
					{

						etEF3.setText(c.getString(c.getColumnIndex("mb_12h_ext3")));
						strEF3=c.getString(c.getColumnIndex("mb_12h_ext3"));
					}

					if (c.getString(c.getColumnIndex("mb_12h_ext3_ok")).equalsIgnoreCase("Y"))
					{
						bstrEF3.setBackgroundResource(R.drawable.ell_yellow);
						bstrEF3.setText("PASS");
						strEF3OK="Y";
					}

					Log.i("DEVTRACE", "after 11");
					if (c.getString(c.getColumnIndex("mb_12h_ext3_ok")).equalsIgnoreCase("N"))
					{
						bstrEF3.setBackgroundResource(R.drawable.ell_yellow);
						bstrEF3.setText("FAIL");
						strEF3OK="N";
					}
					Log.i("DEVTRACE", "after 12");
					if (c.getString(c.getColumnIndex("mb_12h_ext3_ok")).isEmpty())
					{
						bstrEF3.setBackgroundResource(android.R.drawable.btn_default);
						bstrEF3.setText("N/A");
						strEF3OK="X";
					}

					Log.i("DEVTRACE", "after 13");
					// CO1 and CO3 readings and results are loaded interleaved; each follows the
					// same rules.
					if (! c.getString(c.getColumnIndex("mb_12h_co1")).isEmpty())
					{

						etCO1.setText(c.getString(c.getColumnIndex("mb_12h_co1")));
						strCO1=c.getString(c.getColumnIndex("mb_12h_co1"));
					}

					// Third CO location; strCO3Type keeps the empty string from the reset.
					if (! c.getString(c.getColumnIndex("mb_12h_co3")).isEmpty())
					{

						etCO3.setText(c.getString(c.getColumnIndex("mb_12h_co3")));
						strCO3=c.getString(c.getColumnIndex("mb_12h_co3"));
					}


					if (c.getString(c.getColumnIndex("mb_12h_co1_ok")).equalsIgnoreCase("Y"))
					{
						bstrCO1.setBackgroundResource(R.drawable.ell_yellow);
						bstrCO1.setText("PASS");
						strCO1OK="Y";
					}

					if (c.getString(c.getColumnIndex("mb_12h_co3_ok")).equalsIgnoreCase("Y"))
					{
						bstrCO3.setBackgroundResource(R.drawable.ell_yellow);
						bstrCO3.setText("PASS");
						strCO3OK="Y";
					}


					Log.i("DEVTRACE", "after 14");
					if (c.getString(c.getColumnIndex("mb_12h_co1_ok")).equalsIgnoreCase("N"))
					{
						bstrCO1.setBackgroundResource(R.drawable.ell_yellow);
						bstrCO1.setText("FAIL");
						strCO1OK="N";
					}

					Log.i("DEVTRACE", "after 14");
					if (c.getString(c.getColumnIndex("mb_12h_co3_ok")).equalsIgnoreCase("N"))
					{
						bstrCO3.setBackgroundResource(R.drawable.ell_yellow);
						bstrCO3.setText("FAIL");
						strCO3OK="N";
					}

					Log.i("DEVTRACE", "after 15");
					if (c.getString(c.getColumnIndex("mb_12h_co1_ok")).isEmpty())
					{
						bstrCO1.setBackgroundResource(android.R.drawable.btn_default);
						bstrCO1.setText("N/A");
						strCO1OK="X";
					}

					if (c.getString(c.getColumnIndex("mb_12h_co3_ok")).isEmpty())
					{
						bstrCO3.setBackgroundResource(android.R.drawable.btn_default);
						bstrCO3.setText("N/A");
						strCO3OK="X";
					}


						Log.i("DEVTRACE", "after 16");

						// Second CO location and result, same rules.
						if (! c.getString(c.getColumnIndex("mb_12h_co2")).isEmpty())
					{

						etCO2.setText(c.getString(c.getColumnIndex("mb_12h_co2")));
						strCO2=c.getString(c.getColumnIndex("mb_12h_co2"));
					}

					if (c.getString(c.getColumnIndex("mb_12h_co2_ok")).equalsIgnoreCase("Y"))
					{
						bstrCO2.setBackgroundResource(R.drawable.ell_yellow);
						bstrCO2.setText("PASS");
						strCO2OK="Y";
					}

					Log.i("DEVTRACE", "after 17");
					if (c.getString(c.getColumnIndex("mb_12h_co2_ok")).equalsIgnoreCase("N"))
					{
						bstrCO2.setBackgroundResource(R.drawable.ell_yellow);
						bstrCO2.setText("FAIL");
						strCO2OK="N";
					}

					Log.i("DEVTRACE", "after 18");
					if (c.getString(c.getColumnIndex("mb_12h_co2_ok")).isEmpty())
					{
						bstrCO2.setBackgroundResource(android.R.drawable.btn_default);
						bstrCO2.setText("N/A");
						strCO2OK="X";
					}


					Log.i("DEVTRACE", "after 19");

					// First smoke alarm location, result and type.
					if (! c.getString(c.getColumnIndex("mb_12h_smoke1")).isEmpty())
					{

						etSmoke1.setText(c.getString(c.getColumnIndex("mb_12h_smoke1")));
						strSmoke1=c.getString(c.getColumnIndex("mb_12h_smoke1"));
					}

					if (c.getString(c.getColumnIndex("mb_12h_smoke1_ok")).equalsIgnoreCase("Y"))
					{
						bstrSmoke1Test.setBackgroundResource(R.drawable.ell_yellow);
						bstrSmoke1Test.setText("PASS");
						strSmoke1OK="Y";
					}


					Log.i("DEVTRACE", "after 20");
					if (c.getString(c.getColumnIndex("mb_12h_smoke1_ok")).equalsIgnoreCase("N"))
					{
						bstrSmoke1Test.setBackgroundResource(R.drawable.ell_yellow);
						bstrSmoke1Test.setText("FAIL");
						strSmoke1OK="N";
					}

					Log.i("DEVTRACE", "after 21");
					if (c.getString(c.getColumnIndex("mb_12h_smoke1_ok")).isEmpty())
					{
						bstrSmoke1Test.setBackgroundResource(android.R.drawable.btn_default);
						bstrSmoke1Test.setText("N/A");
						strSmoke1OK="X";
					}

					Log.i("DEVTRACE", "after 22");
					// Type codes: "M" shows MAINS, "B" shows BATT, and an empty column shows N/A
					// with a single space.
					if (c.getString(c.getColumnIndex("mb_12h_smoke1_mb")).equalsIgnoreCase("M"))
					{
						bstrSmoke1Type.setBackgroundResource(R.drawable.ell_yellow);
						bstrSmoke1Type.setText("MAINS");
						strSmoke1Type="M";
					}

					Log.i("DEVTRACE", "after 23");
					if (c.getString(c.getColumnIndex("mb_12h_smoke1_mb")).equalsIgnoreCase("B"))
					{
						bstrSmoke1Type.setBackgroundResource(R.drawable.ell_yellow);
						bstrSmoke1Type.setText("BATT");
						strSmoke1Type="B";
					}

					Log.i("DEVTRACE", "after 24");
					if (c.getString(c.getColumnIndex("mb_12h_smoke1_mb")).isEmpty())
					{
						bstrSmoke1Type.setBackgroundResource(android.R.drawable.btn_default);
						bstrSmoke1Type.setText("N/A");
						strSmoke1Type=" ";
					}


					Log.i("DEVTRACE", "after 25");

					// Second smoke alarm, same rules.
					if (! c.getString(c.getColumnIndex("mb_12h_smoke2")).isEmpty())
					{

						etSmoke2.setText(c.getString(c.getColumnIndex("mb_12h_smoke2")));
						strSmoke2=c.getString(c.getColumnIndex("mb_12h_smoke2"));
					}

					if (c.getString(c.getColumnIndex("mb_12h_smoke2_ok")).equalsIgnoreCase("Y"))
					{
						bstrSmoke2Test.setBackgroundResource(R.drawable.ell_yellow);
						bstrSmoke2Test.setText("PASS");
						strSmoke2OK="Y";
					}

					Log.i("DEVTRACE", "after 26");
					if (c.getString(c.getColumnIndex("mb_12h_smoke2_ok")).equalsIgnoreCase("N"))
					{
						bstrSmoke2Test.setBackgroundResource(R.drawable.ell_yellow);
						bstrSmoke2Test.setText("FAIL");
						strSmoke2OK="N";
					}

					Log.i("DEVTRACE", "after 27");
					if (c.getString(c.getColumnIndex("mb_12h_smoke2_ok")).isEmpty())
					{
						bstrSmoke2Test.setBackgroundResource(android.R.drawable.btn_default);
						bstrSmoke2Test.setText("N/A");
						strSmoke2OK="X";
					}

					Log.i("DEVTRACE", "after 28");

					if (c.getString(c.getColumnIndex("mb_12h_smoke2_mb")).equalsIgnoreCase("M"))
					{
						bstrSmoke2Type.setBackgroundResource(R.drawable.ell_yellow);
						bstrSmoke2Type.setText("MAINS");
						strSmoke2Type="M";
					}

					Log.i("DEVTRACE", "after 29");

					if (c.getString(c.getColumnIndex("mb_12h_smoke2_mb")).equalsIgnoreCase("B"))
					{
						bstrSmoke2Type.setBackgroundResource(R.drawable.ell_yellow);
						bstrSmoke2Type.setText("BATT");
						strSmoke2Type="B";
					}

					Log.i("DEVTRACE", "after 30");
					if (c.getString(c.getColumnIndex("mb_12h_smoke2_mb")).isEmpty())
					{
						bstrSmoke2Type.setBackgroundResource(android.R.drawable.btn_default);
						bstrSmoke2Type.setText("N/A");
						strSmoke2Type=" ";
					}


					Log.i("DEVTRACE", "after 31");
					// Third smoke alarm, same rules.
					if (! c.getString(c.getColumnIndex("mb_12h_smoke3")).isEmpty())
					{

						etSmoke3.setText(c.getString(c.getColumnIndex("mb_12h_smoke3")));
						strSmoke3=c.getString(c.getColumnIndex("mb_12h_smoke3"));
					}

					if (c.getString(c.getColumnIndex("mb_12h_smoke3_ok")).equalsIgnoreCase("Y"))
					{
						bstrSmoke3Test.setBackgroundResource(R.drawable.ell_yellow);
						bstrSmoke3Test.setText("PASS");
						strSmoke3OK="Y";
					}

					Log.i("DEVTRACE", "after 32");
					if (c.getString(c.getColumnIndex("mb_12h_smoke3_ok")).equalsIgnoreCase("N"))
					{
						bstrSmoke3Test.setBackgroundResource(R.drawable.ell_yellow);
						bstrSmoke3Test.setText("FAIL");
						strSmoke3OK="N";
					}

					Log.i("DEVTRACE", "after 33");
					if (c.getString(c.getColumnIndex("mb_12h_smoke3_ok")).isEmpty())
					{
						bstrSmoke3Test.setBackgroundResource(android.R.drawable.btn_default);
						bstrSmoke3Test.setText("N/A");
						strSmoke3OK="X";
					}
					Log.i("DEVTRACE", "after 34");

					if (c.getString(c.getColumnIndex("mb_12h_smoke3_mb")).equalsIgnoreCase("M"))
					{
						bstrSmoke3Type.setBackgroundResource(R.drawable.ell_yellow);
						bstrSmoke3Type.setText("MAINS");
						strSmoke3Type="M";
					}
					Log.i("DEVTRACE", "after 35");
					if (c.getString(c.getColumnIndex("mb_12h_smoke3_mb")).equalsIgnoreCase("B"))
					{
						bstrSmoke3Type.setBackgroundResource(R.drawable.ell_yellow);
						bstrSmoke3Type.setText("BATT");
						strSmoke3Type="B";
					}
					Log.i("DEVTRACE", "after 36");
					if (c.getString(c.getColumnIndex("mb_12h_smoke3_mb")).isEmpty())
					{
						bstrSmoke3Type.setBackgroundResource(android.R.drawable.btn_default);
						bstrSmoke3Type.setText("N/A");
						strSmoke3Type=" ";
					}



					// Advances to the next matching row.
					c.moveToNext();
				}

			} catch (Exception e) {

			} finally {
				// Closes the cursor if the query returned one, then the connection.
				if (c != null) {
					c.close();
				}
				info.close();
			}

		};


	}

    /**
     * Builds the first page, binds its answer buttons and loads the stored row.
     */
    public static class DummySectionFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView;

            // Every device size inflates the same 1024x600 layout.
            switch (GlobalConfig.DEVICE_SIZE){
                case 1:
                    rootView = inflater.inflate(R.layout.fragment_cp12_oil_installation_part1_1024x600, container, false);
                    break;
                case 2:
                    rootView = inflater.inflate(R.layout.fragment_cp12_oil_installation_part1_1024x600, container, false);
                    break;
                case 3:
                    rootView = inflater.inflate(R.layout.fragment_cp12_oil_installation_part1_1024x600, container, false);
                    break;
                case 10:
                    rootView = inflater.inflate(R.layout.fragment_cp12_oil_installation_part1_1024x600, container, false);
                    break;
                default:
                    rootView = inflater.inflate(R.layout.fragment_cp12_oil_installation_part1_1024x600, container, false);
                    break;
            }

            // Gas tightness, other faults and chairlift buttons.
            bstrTTY = (Button) rootView.findViewById(R.id.bGTPass);
            bstrTTN = (Button) rootView.findViewById(R.id.bGTFail);
            bstrOFY = (Button) rootView.findViewById(R.id.bOFYes);
            bstrOFN = (Button) rootView.findViewById(R.id.bOFNo);
            bstrCFY = (Button) rootView.findViewById(R.id.bCLYes);
            bstrCFN = (Button) rootView.findViewById(R.id.bCLNo);

            // Three-way groups: each has an NA, Yes and No button, matched by the handlers above.
            bstrFSBNA = (Button) rootView.findViewById(R.id.bFSBNA);
            bstrFSBY = (Button) rootView.findViewById(R.id.bFSBYes);
            bstrFSBN = (Button) rootView.findViewById(R.id.bFSBNo);
            bstrJBINA = (Button) rootView.findViewById(R.id.bFJINA);
            bstrJBIY = (Button) rootView.findViewById(R.id.bFJIYes);
            bstrJBIN = (Button) rootView.findViewById(R.id.bFJINo);
            bstrFSRSNA = (Button) rootView.findViewById(R.id.bFSRSNA);
            bstrFSRSY = (Button) rootView.findViewById(R.id.bFSRSYes);
            bstrFSRSN = (Button) rootView.findViewById(R.id.bFSRSNo);
            bstrCINA = (Button) rootView.findViewById(R.id.bCINA);
            bstrCIY = (Button) rootView.findViewById(R.id.bCIYes);
            bstrCIN = (Button) rootView.findViewById(R.id.bCINo);
            bstrBPCNA = (Button) rootView.findViewById(R.id.bPNA);
            bstrBPCY = (Button) rootView.findViewById(R.id.bPYes);
            bstrBPCN = (Button) rootView.findViewById(R.id.bPNo);
            bstrSTFY = (Button) rootView.findViewById(R.id.bTFYes);
            bstrSTFN = (Button) rootView.findViewById(R.id.bTFNo);
            bstrSTFX = (Button) rootView.findViewById(R.id.bTFX1);
            //Tank restrained
            bstrSTRY = (Button) rootView.findViewById(R.id.bTRYes);
            bstrSTRN = (Button) rootView.findViewById(R.id.bTRNo);
            bstrSTRX = (Button) rootView.findViewById(R.id.bTRX);
            //Tank Construction
            bstrTCPlastic = (Button) rootView.findViewById(R.id.bTCPlastic);
            bstrTCSteel = (Button) rootView.findViewById(R.id.bTCSteel);
            //Tank Bunded
            bstrTBY = (Button) rootView.findViewById(R.id.bBundedYes);
            bstrTBN = (Button) rootView.findViewById(R.id.bBundedNo);
            //Tank Condition
            bstrTConGood = (Button) rootView.findViewById(R.id.bTGood);
            bstrTConFair = (Button) rootView.findViewById(R.id.bTFair);
            bstrTConPoor = (Button) rootView.findViewById(R.id.bTPoor);
            //Hazard
            bstrFHY = (Button) rootView.findViewById(R.id.bHazardYes);
            bstrFHN = (Button) rootView.findViewById(R.id.bHazardNo);
            bstrEHY = (Button) rootView.findViewById(R.id.bEHYes);
            bstrEHN = (Button) rootView.findViewById(R.id.bEHNo);
            //Hazard Details
            bEHNotes = (Button) rootView.findViewById(R.id.bHazardDet);
            bFHNotes = (Button) rootView.findViewById(R.id.bEHDet);
            // Pass and fail pairs for the appliance checks; bSCP and bSCF are looked up by the
            // bASY and bASN ids.
            bOSP = (Button) rootView.findViewById(R.id.bOSPass);
            bOSF = (Button) rootView.findViewById(R.id.bOSFail);
            bASP = (Button) rootView.findViewById(R.id.bASPass);
            bASF = (Button) rootView.findViewById(R.id.bASFail);
            bChimP = (Button) rootView.findViewById(R.id.bChimneyPass);
            bChimF = (Button) rootView.findViewById(R.id.bChimneyFail);
            bPSJP = (Button) rootView.findViewById(R.id.bPSJPass);
            bPSJF = (Button) rootView.findViewById(R.id.bPSJFail);
            bASCP = (Button) rootView.findViewById(R.id.bASCPass);
            bASCF = (Button) rootView.findViewById(R.id.bASCFail);
            bHEP = (Button) rootView.findViewById(R.id.bHEY);
            bHEF = (Button) rootView.findViewById(R.id.bHEN);
            bCCP = (Button) rootView.findViewById(R.id.bCCY);
            bCCF = (Button) rootView.findViewById(R.id.bCCN);
            bSCP = (Button) rootView.findViewById(R.id.bASY);
            bSCF = (Button) rootView.findViewById(R.id.bASN);
            bConP = (Button) rootView.findViewById(R.id.bConY);
            bConF = (Button) rootView.findViewById(R.id.bConN);

            bHWTP = (Button) rootView.findViewById(R.id.bHWTY);
            bHWTF = (Button) rootView.findViewById(R.id.bHWTN);
            bHWTX = (Button) rootView.findViewById(R.id.bHWTX);
            bWATP = (Button) rootView.findViewById(R.id.bWATY);
            bWATF = (Button) rootView.findViewById(R.id.bWATN);
            bWATX = (Button) rootView.findViewById(R.id.bWATX);
            bMEBY = (Button) rootView.findViewById(R.id.bMEBY);
            bMEBN = (Button) rootView.findViewById(R.id.bMEBN);
            bECVY = (Button) rootView.findViewById(R.id.bECVY);
            bECVN = (Button) rootView.findViewById(R.id.bECVN);
            // The CO3 and CO4 type fields and their Select twins point at the same views; the
            // second page assigns bCO3Type and bCO4Type too.
            bCO3Type = (Button) rootView.findViewById(R.id.bCO3TypeSelect);
            bCO3TypeSelect = (Button) rootView.findViewById(R.id.bCO3TypeSelect);
            bCO4Type = (Button) rootView.findViewById(R.id.bCO4TypeSelect);
            bCO4TypeSelect = (Button) rootView.findViewById(R.id.bCO4TypeSelect);
            bSmoke4TypeSelect = (Button) rootView.findViewById(R.id.bSmoke4TypeSelect);
            bstrSmoke3NewTypeSelect = (Button) rootView.findViewById(R.id.bSmoke3TypeSelect);
            // Fuel field filled by request 201 and read by SaveCP12Click.
            etCookerType = (EditText) rootView.findViewById(R.id.etCookerType);
            bSaveCP12 = (Button) rootView.findViewById(R.id.bSaveCP12);
            bQuitCP12 = (Button) rootView.findViewById(R.id.bQuitCP12);
            Log.i("JOBLOG", "Before display");
            // Loads only after every button is bound, since the loader sets their backgrounds;
            // this also runs again whenever the pager recreates the page's view.
            displayCP12(MyJobGUID);

            return rootView;
        }

        /**
         * Loads the row for MyJobGUID into the first page's buttons and strings; strGUID is not
         * used. It is not wrapped in try, so an exception while reading reaches onCreateView.
         */
        public void displayCP12(String strGUID) {

            DataClass info = new DataClass(getActivity());
            info.open();

            // Fault text, action and both hazard notes are cleared before the loop, so with no row
            // they stay empty for the fault page and the saves.
            strFault = "";
            strAction = "";
            // Quotes in the GUID are doubled so they stay inside the SQL string literal
            Cursor c = info.getData("Select * from mbcp12hed where mb_12h_guid = '"
                    + String.valueOf(MyJobGUID).replace("'", "''") + "'");
            GlobalConfig.strHazardNotes = "";
            GlobalConfig.strHazardNotes1 = "";
            // Each matching row is applied in turn and the last one wins; every column is compared
            // against its codes without case.
            for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
                // mb_12h_oil_correct holds the gas tightness answer.
                if (c.getString(c.getColumnIndex("mb_12h_oil_correct")).equalsIgnoreCase("Y")) {
                    bstrTTY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrTTN.setBackgroundResource(android.R.drawable.btn_default);
                    strTT = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_oil_correct")).equalsIgnoreCase("N")) {
                    bstrTTY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrTTN.setBackgroundResource(R.drawable.ell_yellow);
                    strTT = "N";
                }

                // mb_12h_oil_fitted holds the other faults answer.
                if (c.getString(c.getColumnIndex("mb_12h_oil_fitted")).equalsIgnoreCase("Y")) {
                    bstrOFY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrOFN.setBackgroundResource(android.R.drawable.btn_default);
                    strOF = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_oil_fitted")).equalsIgnoreCase("N")) {
                    bstrOFY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrOFN.setBackgroundResource(R.drawable.ell_yellow);
                    strOF = "N";
                }

                // mb_12h_cl_fitted holds the chairlift answer.
                if (c.getString(c.getColumnIndex("mb_12h_cl_fitted")).equalsIgnoreCase("Y")) {
                    bstrCFY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrCFN.setBackgroundResource(android.R.drawable.btn_default);
                    strCF = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_cl_fitted")).equalsIgnoreCase("N")) {
                    bstrCFY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrCFN.setBackgroundResource(R.drawable.ell_yellow);

                    strCF = "N";
                }

                // Three-way columns map "X", "Y" and "N" to the NA, Yes and No buttons.
                if (c.getString(c.getColumnIndex("mb_12h_fs_ducted")).equalsIgnoreCase("X")) {
                    bstrFSBNA.setBackgroundResource(R.drawable.ell_yellow);
                    bstrFSBY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrFSBN.setBackgroundResource(android.R.drawable.btn_default);
                    strFSB = "X";
                }
                if (c.getString(c.getColumnIndex("mb_12h_fs_ducted")).equalsIgnoreCase("Y")) {
                    bstrFSBNA.setBackgroundResource(android.R.drawable.btn_default);
                    bstrFSBY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrFSBN.setBackgroundResource(android.R.drawable.btn_default);
                    strFSB = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_fs_ducted")).equalsIgnoreCase("N")) {
                    bstrFSBNA.setBackgroundResource(android.R.drawable.btn_default);
                    bstrFSBY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrFSBN.setBackgroundResource(R.drawable.ell_yellow);
                    strFSB = "N";
                }

                if (c.getString(c.getColumnIndex("mb_12h_fs_inspected")).equalsIgnoreCase("X")) {
                    bstrJBINA.setBackgroundResource(R.drawable.ell_yellow);
                    bstrJBIY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrJBIN.setBackgroundResource(android.R.drawable.btn_default);
                    strJBI = "X";
                }
                if (c.getString(c.getColumnIndex("mb_12h_fs_inspected")).equalsIgnoreCase("Y")) {
                    bstrJBINA.setBackgroundResource(android.R.drawable.btn_default);
                    bstrJBIY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrJBIN.setBackgroundResource(android.R.drawable.btn_default);
                    strJBI = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_fs_inspected")).equalsIgnoreCase("N")) {
                    bstrJBINA.setBackgroundResource(android.R.drawable.btn_default);
                    bstrJBIY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrJBIN.setBackgroundResource(R.drawable.ell_yellow);
                    strJBI = "N";
                }


                if (c.getString(c.getColumnIndex("mb_12h_roof_space")).equalsIgnoreCase("X")) {
                    bstrFSRSNA.setBackgroundResource(R.drawable.ell_yellow);
                    bstrFSRSY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrFSRSN.setBackgroundResource(android.R.drawable.btn_default);
                    strFSRS = "X";
                }
                if (c.getString(c.getColumnIndex("mb_12h_roof_space")).equalsIgnoreCase("Y")) {
                    bstrFSRSNA.setBackgroundResource(android.R.drawable.btn_default);
                    bstrFSRSY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrFSRSN.setBackgroundResource(android.R.drawable.btn_default);
                    strFSRS = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_roof_space")).equalsIgnoreCase("N")) {
                    bstrFSRSNA.setBackgroundResource(android.R.drawable.btn_default);
                    bstrFSRSY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrFSRSN.setBackgroundResource(R.drawable.ell_yellow);
                    strFSRS = "N";
                }


                if (c.getString(c.getColumnIndex("mb_12h_cp_internal")).equalsIgnoreCase("X")) {
                    bstrCINA.setBackgroundResource(R.drawable.ell_yellow);
                    bstrCIY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrCIN.setBackgroundResource(android.R.drawable.btn_default);
                    strCI = "X";
                }
                if (c.getString(c.getColumnIndex("mb_12h_cp_internal")).equalsIgnoreCase("Y")) {
                    bstrCINA.setBackgroundResource(android.R.drawable.btn_default);
                    bstrCIY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrCIN.setBackgroundResource(android.R.drawable.btn_default);
                    strCI = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_cp_internal")).equalsIgnoreCase("N")) {
                    bstrCINA.setBackgroundResource(android.R.drawable.btn_default);
                    bstrCIY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrCIN.setBackgroundResource(R.drawable.ell_yellow);
                    strCI = "N";
                }

                if (c.getString(c.getColumnIndex("mb_12h_bp_terminated")).equalsIgnoreCase("X")) {
                    bstrBPCNA.setBackgroundResource(R.drawable.ell_yellow);
                    bstrBPCY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrBPCN.setBackgroundResource(android.R.drawable.btn_default);
                    strBPC = "X";
                }
                if (c.getString(c.getColumnIndex("mb_12h_bp_terminated")).equalsIgnoreCase("Y")) {
                    bstrBPCNA.setBackgroundResource(android.R.drawable.btn_default);
                    bstrBPCY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrBPCN.setBackgroundResource(android.R.drawable.btn_default);
                    strBPC = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_bp_terminated")).equalsIgnoreCase("N")) {
                    bstrBPCNA.setBackgroundResource(android.R.drawable.btn_default);
                    bstrBPCY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrBPCN.setBackgroundResource(R.drawable.ell_yellow);
                    strBPC = "N";
                }

                // Service timer columns use the same three codes, with X as the third button.
                if (c.getString(c.getColumnIndex("mb_12h_st_fitted")).equalsIgnoreCase("Y")) {
                    bstrSTFY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrSTFN.setBackgroundResource(android.R.drawable.btn_default);
                    bstrSTFX.setBackgroundResource(android.R.drawable.btn_default);
                    strSTF = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_st_fitted")).equalsIgnoreCase("N")) {
                    bstrSTFY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrSTFX.setBackgroundResource(android.R.drawable.btn_default);
                    bstrSTFN.setBackgroundResource(R.drawable.ell_yellow);
                    strSTF = "N";
                }

                if (c.getString(c.getColumnIndex("mb_12h_st_fitted")).equalsIgnoreCase("X")) {
                    bstrSTFY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrSTFN.setBackgroundResource(android.R.drawable.btn_default);
                    bstrSTFX.setBackgroundResource(R.drawable.ell_yellow);
                    strSTF = "X";
                }

                if (c.getString(c.getColumnIndex("mb_12h_st_reset")).equalsIgnoreCase("Y")) {
                    bstrSTRY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrSTRN.setBackgroundResource(android.R.drawable.btn_default);
                    bstrSTRX.setBackgroundResource(android.R.drawable.btn_default);
                    strSTR = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_st_reset")).equalsIgnoreCase("N")) {
                    bstrSTRY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrSTRX.setBackgroundResource(android.R.drawable.btn_default);
                    bstrSTRN.setBackgroundResource(R.drawable.ell_yellow);
                    strSTR = "N";
                }

                if (c.getString(c.getColumnIndex("mb_12h_st_reset")).equalsIgnoreCase("X")) {
                    bstrSTRY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrSTRN.setBackgroundResource(android.R.drawable.btn_default);
                    bstrSTRX.setBackgroundResource(R.drawable.ell_yellow);
                    strSTR = "X";
                }

                // Tank construction: "P" plastic, "S" steel.
                if (c.getString(c.getColumnIndex("mb_12h_tank_construction")).equalsIgnoreCase("P")) {
                    bstrTCPlastic.setBackgroundResource(R.drawable.ell_yellow);
                    bstrTCSteel.setBackgroundResource(android.R.drawable.btn_default);
                    strTC = "P";
                }
                if (c.getString(c.getColumnIndex("mb_12h_tank_construction")).equalsIgnoreCase("S")) {
                    bstrTCPlastic.setBackgroundResource(android.R.drawable.btn_default);
                    bstrTCSteel.setBackgroundResource(R.drawable.ell_yellow);
                    strTC = "S";
                }

                if (c.getString(c.getColumnIndex("mb_12h_tank_bunded")).equalsIgnoreCase("Y")) {
                    bstrTBY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrTBN.setBackgroundResource(android.R.drawable.btn_default);
                    strTB = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_tank_bunded")).equalsIgnoreCase("N")) {
                    bstrTBY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrTBN.setBackgroundResource(R.drawable.ell_yellow);
                    strTB = "N";
                }

                // Tank condition: "G", "F" or "P".
                if (c.getString(c.getColumnIndex("mb_12h_tank_condition")).equalsIgnoreCase("G")) {
                    bstrTConGood.setBackgroundResource(R.drawable.ell_yellow);
                    bstrTConFair.setBackgroundResource(android.R.drawable.btn_default);
                    bstrTConPoor.setBackgroundResource(android.R.drawable.btn_default);
                    strTCon = "G";
                }
                if (c.getString(c.getColumnIndex("mb_12h_tank_condition")).equalsIgnoreCase("F")) {
                    bstrTConGood.setBackgroundResource(android.R.drawable.btn_default);
                    bstrTConFair.setBackgroundResource(R.drawable.ell_yellow);
                    bstrTConPoor.setBackgroundResource(android.R.drawable.btn_default);
                    strTCon = "F";
                }
                if (c.getString(c.getColumnIndex("mb_12h_tank_condition")).equalsIgnoreCase("P")) {
                    bstrTConGood.setBackgroundResource(android.R.drawable.btn_default);
                    bstrTConFair.setBackgroundResource(android.R.drawable.btn_default);
                    bstrTConPoor.setBackgroundResource(R.drawable.ell_yellow);
                    strTCon = "P";
                }

                // Fire and environment hazard answers.
                if (c.getString(c.getColumnIndex("mb_12h_oil_fire")).equalsIgnoreCase("Y")) {
                    bstrFHY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrFHN.setBackgroundResource(android.R.drawable.btn_default);
                    strFH = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_oil_fire")).equalsIgnoreCase("N")) {
                    bstrFHY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrFHN.setBackgroundResource(R.drawable.ell_yellow);
                    strFH = "N";
                }


                if (c.getString(c.getColumnIndex("mb_12h_oil_enviro")).equalsIgnoreCase("Y")) {
                    bstrEHY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrEHN.setBackgroundResource(android.R.drawable.btn_default);
                    strEH = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_oil_enviro")).equalsIgnoreCase("N")) {
                    bstrEHY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrEHN.setBackgroundResource(R.drawable.ell_yellow);
                    strEH = "N";
                }
                // Fire and environmental hazard notes are copied into GlobalConfig. Fire notes light
                // the Hazard Details button (bEHNotes) and environmental notes the Environment
                // Hazard Details button (bFHNotes), the buttons that open them.
                GlobalConfig.strHazardNotes = c.getString(c.getColumnIndex("mb_12h_oil_fire_desc"));
                GlobalConfig.strHazardNotes1 = c.getString(c.getColumnIndex("mb_12h_oil_enviro_desc"));
                if (!GlobalConfig.strHazardNotes.isEmpty()) {
                    bEHNotes.setBackgroundResource(R.drawable.ell_yellow);
                } else {
                    bEHNotes.setBackgroundResource(android.R.drawable.btn_default);
                }

                if (!GlobalConfig.strHazardNotes1.isEmpty()) {
                    bFHNotes.setBackgroundResource(R.drawable.ell_yellow);
                } else {
                    bFHNotes.setBackgroundResource(android.R.drawable.btn_default);
                }

                // Fault and action text replace the cleared values; the fault page copies them
                // when it is built.
                strFault = (c.getString(c.getColumnIndex("mb_12h_faults")));
                strAction = (c.getString(c.getColumnIndex("mb_12h_action")));

                // Appliance pass/fail columns, "Y" or "N" each.
                if (c.getString(c.getColumnIndex("mb_12h_oss")).equalsIgnoreCase("Y")) {
                    bOSP.setBackgroundResource(R.drawable.ell_yellow);
                    bOSF.setBackgroundResource(android.R.drawable.btn_default);
                    strOS = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_oss")).equalsIgnoreCase("N")) {
                    bOSF.setBackgroundResource(R.drawable.ell_yellow);
                    bOSP.setBackgroundResource(android.R.drawable.btn_default);
                    strOS = "N";
                }
                if (c.getString(c.getColumnIndex("mb_12h_as")).equalsIgnoreCase("Y")) {
                    bASP.setBackgroundResource(R.drawable.ell_yellow);
                    bASF.setBackgroundResource(android.R.drawable.btn_default);
                    strAS = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_as")).equalsIgnoreCase("N")) {
                    bASF.setBackgroundResource(R.drawable.ell_yellow);
                    bASP.setBackgroundResource(android.R.drawable.btn_default);
                    strAS = "N";
                }
                if (c.getString(c.getColumnIndex("mb_12h_pjb")).equalsIgnoreCase("Y")) {
                    bPSJP.setBackgroundResource(R.drawable.ell_yellow);
                    bPSJF.setBackgroundResource(android.R.drawable.btn_default);
                    strPSJ = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_pjb")).equalsIgnoreCase("N")) {
                    bPSJF.setBackgroundResource(R.drawable.ell_yellow);
                    bPSJP.setBackgroundResource(android.R.drawable.btn_default);
                    strPSJ = "N";
                }
                if (c.getString(c.getColumnIndex("mb_12h_asc")).equalsIgnoreCase("Y")) {
                    bASCP.setBackgroundResource(R.drawable.ell_yellow);
                    bASCF.setBackgroundResource(android.R.drawable.btn_default);
                    strASC = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_asc")).equalsIgnoreCase("N")) {
                    bASCF.setBackgroundResource(R.drawable.ell_yellow);
                    bASCP.setBackgroundResource(android.R.drawable.btn_default);
                    strASC = "N";
                }


                if (c.getString(c.getColumnIndex("mb_12h_heat_exchange")).equalsIgnoreCase("Y")) {
                    bHEP.setBackgroundResource(R.drawable.ell_yellow);
                    bHEF.setBackgroundResource(android.R.drawable.btn_default);
                    strHE = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_heat_exchange")).equalsIgnoreCase("N")) {
                    bHEF.setBackgroundResource(R.drawable.ell_yellow);
                    bHEP.setBackgroundResource(android.R.drawable.btn_default);
                    strHE = "N";
                }
                if (c.getString(c.getColumnIndex("mb_12h_comb_chamb")).equalsIgnoreCase("Y")) {
                    bCCP.setBackgroundResource(R.drawable.ell_yellow);
                    bCCF.setBackgroundResource(android.R.drawable.btn_default);
                    strCC = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_comb_chamb")).equalsIgnoreCase("N")) {
                    bCCF.setBackgroundResource(R.drawable.ell_yellow);
                    bCCP.setBackgroundResource(android.R.drawable.btn_default);
                    strCC = "N";
                }
                if (c.getString(c.getColumnIndex("mb_12h_safety_controls")).equalsIgnoreCase("Y")) {
                    bSCP.setBackgroundResource(R.drawable.ell_yellow);
                    bSCF.setBackgroundResource(android.R.drawable.btn_default);
                    strSC = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_safety_controls")).equalsIgnoreCase("N")) {
                    bSCF.setBackgroundResource(R.drawable.ell_yellow);
                    bSCP.setBackgroundResource(android.R.drawable.btn_default);
                    strSC = "N";
                }
                if (c.getString(c.getColumnIndex("mb_12h_cc")).equalsIgnoreCase("Y")) {
                    bConP.setBackgroundResource(R.drawable.ell_yellow);
                    bConF.setBackgroundResource(android.R.drawable.btn_default);
                    strCon = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_cc")).equalsIgnoreCase("N")) {
                    bConF.setBackgroundResource(R.drawable.ell_yellow);
                    bConP.setBackgroundResource(android.R.drawable.btn_default);
                    strCon = "N";
                }
                // Hot water and warm air accept "Y", "N" and "X".
                if (c.getString(c.getColumnIndex("mb_12h_hwt")).equalsIgnoreCase("Y")) {
                    bHWTP.setBackgroundResource(R.drawable.ell_yellow);
                    bHWTF.setBackgroundResource(android.R.drawable.btn_default);
                    bHWTX.setBackgroundResource(android.R.drawable.btn_default);
                    strHWT = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_hwt")).equalsIgnoreCase("N")) {
                    bHWTF.setBackgroundResource(R.drawable.ell_yellow);
                    bHWTP.setBackgroundResource(android.R.drawable.btn_default);
                    bHWTX.setBackgroundResource(android.R.drawable.btn_default);
                    strHWT = "N";
                }
                if (c.getString(c.getColumnIndex("mb_12h_hwt")).equalsIgnoreCase("X")) {
                    bHWTX.setBackgroundResource(R.drawable.ell_yellow);
                    bHWTP.setBackgroundResource(android.R.drawable.btn_default);
                    bHWTF.setBackgroundResource(android.R.drawable.btn_default);
                    strHWT = "X";
                }

                if (c.getString(c.getColumnIndex("mb_12h_wat")).equalsIgnoreCase("Y")) {
                    bWATP.setBackgroundResource(R.drawable.ell_yellow);
                    bWATF.setBackgroundResource(android.R.drawable.btn_default);
                    bWATX.setBackgroundResource(android.R.drawable.btn_default);
                    strWAT = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_wat")).equalsIgnoreCase("N")) {
                    bWATF.setBackgroundResource(R.drawable.ell_yellow);
                    bWATP.setBackgroundResource(android.R.drawable.btn_default);
                    bWATX.setBackgroundResource(android.R.drawable.btn_default);
                    strWAT = "N";
                }
                if (c.getString(c.getColumnIndex("mb_12h_wat")).equalsIgnoreCase("X")) {
                    bWATX.setBackgroundResource(R.drawable.ell_yellow);
                    bWATP.setBackgroundResource(android.R.drawable.btn_default);
                    bWATF.setBackgroundResource(android.R.drawable.btn_default);
                    strWAT = "X";
                }
                // MEB and ECV answers from mb_12h_cb and mb_12h_ecv.
                if (c.getString(c.getColumnIndex("mb_12h_cb")).equalsIgnoreCase("Y")) {
                    bMEBY.setBackgroundResource(R.drawable.ell_yellow);
                    bMEBN.setBackgroundResource(android.R.drawable.btn_default);
                    strMEB = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_cb")).equalsIgnoreCase("N")) {
                    bMEBN.setBackgroundResource(R.drawable.ell_yellow);
                    bMEBY.setBackgroundResource(android.R.drawable.btn_default);
                    strMEB = "N";
                }
                if (c.getString(c.getColumnIndex("mb_12h_ecv")).equalsIgnoreCase("Y")) {
                    bECVY.setBackgroundResource(R.drawable.ell_yellow);
                    bECVN.setBackgroundResource(android.R.drawable.btn_default);
                    strECV = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_ecv")).equalsIgnoreCase("N")) {
                    bECVN.setBackgroundResource(R.drawable.ell_yellow);
                    bECVY.setBackgroundResource(android.R.drawable.btn_default);
                    strECV = "N";
                }

            }
            // Cursor and connection are closed after the loop.
            c.close();
            info.close();
        }

    }

}
