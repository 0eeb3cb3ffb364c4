package com.telvalin.wwardandroid;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import java.util.Calendar;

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
	 */
	static EditText etCookerType,etCO1,etCO2,etCO3,etEF1,etEF2,etEF3,etCODate1,etCODate2,etCODate3,txtAction,
					etSmokeDate1,etSmokeDate2,etSmokeDate3,etSmokeDate4,txtFault,etSmoke1,etSmoke2,etSmoke3;
	
	static ActionBar actionBar;
	static Button bstrOFY,bstrOFN,bstrSTRY,bstrSTRN,bstrSTRX,bstrCFY,bstrCFN,bstrSTFY,bstrSTFN,bstrSTFX,bstrJBIY,bstrJBIN,bstrJBINA,
				bstrFSBY,bstrFSBN,bstrFSBNA,bstrFSRSY,bstrFSRSN,bstrFSRSNA,bstrCIY,bstrCIN,bstrCINA,bstrBPCY,bstrBPCN,bstrBPCNA,bstrCWTP,bstrCWTF,
				bstrCWTNA,bstrCWTG,bstrTCPlastic,bstrTCSteel,bstrTConGood,bstrTConFair,bstrTConPoor,bstrTBY,bstrTBN,bCookerStableYes,bCookerStableNo,bCookerStableNA,
				bstrTTY,bstrTTN,bCCP,bCCF,bSCP,bSCF,bWATP,bWATF,bWATX,bHWTP,bHWTF,bHWTX,bSIYes,bSINo,bConP,bConF,bPSJP,bPSJF,
				bChimP,bChimF,bHEP,bHEF,bOSP,bOSF,bASP,bASF,bASCP,bASCF,bMEBY,bMEBN,bECVY,bECVN,bSaveCP12,bQuitCP12,bSaveCP12a,bQuitCP12a,
				bCO1Type,bCO2Type,bstrEF1,bstrEF2,bstrEF3,bstrCO1,bstrCO2,bstrCO3,bstrSmoke1Type,bstrSmoke1Test,bstrSmoke2Type,bstrSmoke2Test,
				bstrSmoke4TypeSelect,bstrSmoke3Type,bstrSmoke3Test,bstrSmoke3NewTypeSelect,bSmoke4TypeSelect,
				bFHNotes,bEHNotes,bWoodBurnYes,bWoodBurnNo,bSmoke4Type,bFaultAR,bFaultID,bFaultNCS,bQuitFault,bSaveFault,
				bstrFHY,bstrFHN,bstrEHY,bstrEHN,bCO3Type,bCO3TypeSelect,bCO4Type,bCO4TypeSelect;
	static TextView tvHeading,tvHeading1;
			
				
	/**
	 * Only strSmoke3NewType and strSmokeDate4 get an initializer on this line. The CO and smoke
	 * type strings before them start as null until a type button is clicked.
	 */
	static String strCO1Type,strCO2Type,strCO3Type,strCO4Type,strSmoke4Type,strSmoke3NewType = "",strSmokeDate4 = "";
	static String strWoodBurn = "";
	static String strSI = "";	
	static String MyJobGUID = "";
	static String MyJobDesc = "";
	static String  rmCode1 = "";
	static String  rmDesc1 = "";
	static String  rmCode2 = "";
	static String  rmDesc2 = "";
	static String  rmCode3 = "";
	static String  rmDesc3 = "";
	static String  rmCode4 = "";
	static String  rmDesc4 = "";
	static String  rmCode5 = "";
	static String  rmDesc5 = "";
	static String  rmCode6 = "";
	static String  rmDesc6 = "";
	static String  rmCode7 = "";
	static String  rmDesc7 = "";
	static String  rmCode8 = "";
	static String  rmDesc8 = "";
	static String  rmCode9 = "";
	static String  rmDesc9 = "";
	
	static String strOF = "";
	static String strTT = "";
	static String strFSB = "";
	static String strJBI = "";
	static String strFSRS = "";
	static String strCI = "";
	static String strIC = "";
	static String strCF = "";
	static String strBPC = "";
	static String strSTF = "";
	static String strSTR = "";
	static String strTC = "";
	static String strTB = "";
	static String strTCon = "";
	static String strFH = "";
	static String strEH = "";
	static String strCookerStable = "";
	static String strFault = "",strAction = "";
	
	
	static String strCODate1 = "",strCODate2 = "",strCODate3 = "";
	static String strCWT = "";
	/**
	 * Each reading defaults to "N/A" and its OK flag to empty until the form sets them.
	 */
	static String strEF1 = "N/A",strEF1OK = "",strEF2= "N/A",strEF2OK = "",strEF3= "N/A",strEF3OK = "";
	static String strCO1= "N/A",strCO1OK = "",strCO2= "N/A",strCO2OK = "",strCO3= "N/A",strCO3OK = "";
	static String strSmoke1= "N/A",strSmoke1OK = "",strSmoke1Type = "";
	static String strSmoke2= "N/A",strSmoke2OK = "",strSmoke2Type = "";
	static String strSmoke3= "N/A",strSmoke3OK = "",strSmoke3Type = "";
	static String strCO1Date = "",strCO2Date = "",strCO3Date = "";
	static String strSmokeDate1 = "",strSmokeDate2 = "",strSmokeDate3 = "" ;
	static Boolean bolHeader = false;
	static String strJobNo = "",strLocNo = "";
	static String strOS = "",strAS= "",strChimney= "",strPSJ= "",strASC= "",strHE= "",strCC= "",strCon= "",strHWT= "",strWAT= "",strSC= "";
	static String strMEB= "",strECV= "";
	
	/**
	 * ActionBar tab navigation and setOnPageChangeListener are deprecated platform APIs.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_job_cp12_oil_installation);
		
		// The launching intent must carry extras, because getExtras returns null when there are
		// none. A missing JOBGUID or JOBDESC key yields null.
		Bundle b = getIntent().getExtras();
		MyJobGUID = b.getString("JOBGUID");
		MyJobDesc = b.getString("JOBDESC");
		

		DataClass info = new DataClass(this);
		info.open();
		// sqlEscapeString wraps the value in single quotes and doubles any embedded quote, so the
		// literal can be concatenated into both queries below. String.valueOf turns a null GUID
		// into the text "null", which is then matched as a string, not as SQL NULL.
		String strGuidLiteral = DatabaseUtils.sqlEscapeString(String.valueOf(MyJobGUID));
		Cursor c = info.getData("Select * from mbcp12hed where mb_12h_guid = " + strGuidLiteral);

		// This is true only for exactly one header row. Zero rows or duplicate rows both count as
		// no header.
		if (c.getCount() == 1) {
			bolHeader = true;
		} else {
			bolHeader = false;
		}
		
		c = info.getData("Select mb_job_no,mb_job_location from mbjobfle where mb_job_guid = " + strGuidLiteral);
		
		int iField = c.getColumnIndex("mb_job_no");
		int iField1 = c.getColumnIndex("mb_job_location");
		c.moveToFirst();
		// Only the last row's values are kept. If no job row matches, strJobNo and strLocNo are
		// not reset here and keep whatever they held before, because they are static.
		while (c.isAfterLast() == false) {
			strJobNo = c.getString(iField);
			strLocNo = c.getString(iField1);
			c.moveToNext();
		}
		
		// The cursor is read into strings before the database is closed, so nothing here depends
		// on the cursor afterwards.
		info.close();

		// Set up the action bar.
		actionBar = getActionBar();
		// Home, logo and title are all hidden so the bar carries only the tabs.
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setDisplayUseLogoEnabled(false);
	    actionBar.setDisplayShowTitleEnabled(false);
	    actionBar.setDisplayShowHomeEnabled(false);
	   
		// Tabs and pages are kept in step both ways: a swipe selects the tab here, and a tab tap
		// sets the page in onTabSelected.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		// Create the adapter that will return a fragment for each of the
		// sections of this activity.
		mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

		// Set up the ViewPager with the sections adapter.
		mViewPager = (ViewPager) findViewById(R.id.pager);
		mViewPager.setAdapter(mSectionsPagerAdapter);

		// When swiping between different sections, select the corresponding tab.
		mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
					@Override
					public void onPageSelected(int position) {
						// Selecting the tab calls onTabSelected, which asks the pager for the page
						// it is already on, so the two listeners do not keep triggering each
						// other.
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
	 * In each three-way group the chosen button is painted ell_yellow and the other two are reset
	 * to btn_default. The code stored is Y, N or X, with X meaning N/A.
	 */
	public void CookerStableYesClick(View view)
	{
		bCookerStableNo.setBackgroundResource(android.R.drawable.btn_default);;
		bCookerStableNA.setBackgroundResource(android.R.drawable.btn_default);;
		bCookerStableYes.setBackgroundResource(R.drawable.ell_yellow);
		strCookerStable = "Y";
	}

	public void CookerStableNOClick(View view)
	{
		bCookerStableYes.setBackgroundResource(android.R.drawable.btn_default);;
		bCookerStableNA.setBackgroundResource(android.R.drawable.btn_default);;
		bCookerStableNo.setBackgroundResource(R.drawable.ell_yellow);
		strCookerStable = "N";
	}

	public void CookerStableNAClick(View view)
	{
		bCookerStableYes.setBackgroundResource(android.R.drawable.btn_default);
		bCookerStableNo.setBackgroundResource(android.R.drawable.btn_default);;
		bCookerStableNA.setBackgroundResource(R.drawable.ell_yellow);
		strCookerStable = "X";
	}

	
	@Override
	public void onTabSelected(ActionBar.Tab tab,FragmentTransaction fragmentTransaction) {
		// When the given tab is selected, switch to the corresponding page in the ViewPager.
		mViewPager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab,FragmentTransaction fragmentTransaction) {
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab,FragmentTransaction fragmentTransaction) {
	}

	/**
	 * Each click moves to the next label: N/A to MAINS to BATT and back to N/A. The stored code is
	 * M, B, or a single space for N/A. The button label is the state, so any other label text
	 * leaves the code unchanged while the button is still highlighted.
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
			// N/A is stored as a single space, not an empty string.
			strCO1Type = " ";
		}
	}
	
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
	 * The five date dialogs differ only in which EditText and which static string they fill. Each
	 * one opens on today's date.
	 */
	public static class SmokeDate1 extends DialogFragment implements DatePickerDialog.OnDateSetListener {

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

	        public void onDateSet(DatePicker view, int year, int month, int day) {
	        	// This looks the field up in the activity's current layout, so the page holding it
	        	// must be attached. The same text is then copied into the static string.
	        	EditText txtFind1 = (EditText) getActivity().findViewById(R.id.edSmokeDate1);
	        	String str = String.valueOf(year);
	        	// This keeps the last two digits of the year, so 2024 becomes "24". Math.max stops
	        	// substring from going negative for years under two digits.
	        	String strYear = str.substring(Math.max(str.length() - 2, 0));
	        	// DatePicker months are zero-based, hence month + 1. For example, 5 March 2024
	        	// arrives as day 5, month 2 and is written "5/3/24", with no zero padding.
	        	txtFind1.setText(new StringBuilder().append(day).append("/")
	                    .append(month + 1).append("/").append(strYear));
	        	strSmokeDate1 = txtFind1.getText().toString();
	        }
	    }
	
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

        public void onDateSet(DatePicker view, int year, int month, int day) {
        	EditText txtFind1 = (EditText) getActivity().findViewById(R.id.edSmokeDate2);
        	String str = String.valueOf(year);
        	String strYear = str.substring(Math.max(str.length() - 2, 0));
        	txtFind1.setText(new StringBuilder().append(day).append("/")
                    .append(month + 1).append("/").append(strYear));
        	strSmokeDate2 = txtFind1.getText().toString();
        }
    }
	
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
	 * Despite the names, DatePickerFragment1 fills etCO1Date1 and strCODate1, while
	 * DatePickerFragment fills edCO1Date2 and strCODate2.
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

        public void onDateSet(DatePicker view, int year, int month, int day) {
        	EditText txtFind1 = (EditText) getActivity().findViewById(R.id.etCO1Date1);
        	String str = String.valueOf(year);
        	String strYear = str.substring(Math.max(str.length() - 2, 0));
        	txtFind1.setText(new StringBuilder().append(day).append("/")
                    .append(month + 1).append("/").append(strYear));
        	strCODate1 = txtFind1.getText().toString();
        }
    }
	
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

        public void onDateSet(DatePicker view, int year, int month, int day) {
        	EditText txtFind1 = (EditText) getActivity().findViewById(R.id.edCO1Date2);
        	String str = String.valueOf(year);
        	String strYear = str.substring(Math.max(str.length() - 2, 0));
        	txtFind1.setText(new StringBuilder().append(day).append("/")
                    .append(month + 1).append("/").append(strYear));
        	strCODate2 = txtFind1.getText().toString();
        }
    }
	
	public void SmokeDateClick1(View view)
	{
		DialogFragment newFragment = new SmokeDate1();
	    // Every picker is shown under the same tag, "myDatePicker".
	    newFragment.show(getFragmentManager(), "myDatePicker");
	}
	
	public void SmokeDateClick2(View view)
	{
		DialogFragment newFragment = new SmokeDate2();
	    newFragment.show(getFragmentManager(), "myDatePicker");
	}
	
	public void SmokeDateClick3(View view)
	{
		DialogFragment newFragment = new SmokeDate3();
	    newFragment.show(getFragmentManager(), "myDatePicker");
	}
	
	public void DateClick1(View view)
	{
		DialogFragment newFragment = new DatePickerFragment1();
	    newFragment.show(getFragmentManager(), "myDatePicker");
	}
	
	public void DateClick(View view)
	{
		DialogFragment newFragment = new DatePickerFragment();
	    newFragment.show(getFragmentManager(), "myDatePicker");
	}
	
	/**
	 * The first argument becomes the dialog title and the second the message body. OK only
	 * dismisses the dialog.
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
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
	}

	/**
	 * GTPassClick and GTFailClick drive strTT through bstrTTY and bstrTTN, storing Y or N.
	 */
	public void GTPassClick(View view)
	{
		bstrTTY.setBackgroundResource(R.drawable.ell_yellow);
		bstrTTN.setBackgroundResource(android.R.drawable.btn_default);;
		strTT = "Y";
	}

	public void GTFailClick(View view)
	{
		bstrTTY.setBackgroundResource(android.R.drawable.btn_default);;
		bstrTTN.setBackgroundResource(R.drawable.ell_yellow);
		strTT = "N";

	}

	public void OFYesClick(View view)
	{
		bstrOFY.setBackgroundResource(R.drawable.ell_yellow);
		bstrOFN.setBackgroundResource(android.R.drawable.btn_default);;
		strOF = "Y";

	}

	public void OFNoClick(View view)
	{
		bstrOFY.setBackgroundResource(android.R.drawable.btn_default);;
		bstrOFN.setBackgroundResource(R.drawable.ell_yellow);
		strOF = "N";
	}

	/**
	 * The CL handlers store Y or N in strCF through the bstrCF buttons.
	 */
	public void CLYesClick(View view)
	{
		bstrCFY.setBackgroundResource(R.drawable.ell_yellow);
		bstrCFN.setBackgroundResource(android.R.drawable.btn_default);;
		strCF = "Y";

	}

	public void CLNoClick(View view)
	{
		bstrCFY.setBackgroundResource(android.R.drawable.btn_default);;
		bstrCFN.setBackgroundResource(R.drawable.ell_yellow);
		strCF = "N";
	}

	public void FSBNAClick(View view)
	{
		bstrFSBNA.setBackgroundResource(R.drawable.ell_yellow);
		bstrFSBY.setBackgroundResource(android.R.drawable.btn_default);;
		bstrFSBN.setBackgroundResource(android.R.drawable.btn_default);;
		strFSB = "X";

	}

	public void FSBYesClick(View view)
	{
		bstrFSBNA.setBackgroundResource(android.R.drawable.btn_default);;
		bstrFSBY.setBackgroundResource(R.drawable.ell_yellow);
		bstrFSBN.setBackgroundResource(android.R.drawable.btn_default);;
		strFSB = "Y";
	}

	public void FSBNoClick(View view)
	{
		bstrFSBNA.setBackgroundResource(android.R.drawable.btn_default);;
		bstrFSBY.setBackgroundResource(android.R.drawable.btn_default);;
		bstrFSBN.setBackgroundResource(R.drawable.ell_yellow);
		strFSB = "N";
	}

	/**
	 * The FJI handlers store X, Y or N in strJBI through the bstrJBI buttons.
	 */
	public void FJINAClick(View view)
	{
		bstrJBINA.setBackgroundResource(R.drawable.ell_yellow);
		bstrJBIY.setBackgroundResource(android.R.drawable.btn_default);;
		bstrJBIN.setBackgroundResource(android.R.drawable.btn_default);;
		strJBI = "X";

	}

	public void FJIYesClick(View view)
	{
		bstrJBINA.setBackgroundResource(android.R.drawable.btn_default);;
		bstrJBIY.setBackgroundResource(R.drawable.ell_yellow);
		bstrJBIN.setBackgroundResource(android.R.drawable.btn_default);;
		strJBI = "Y";
	}

	public void FJINoClick(View view)
	{
		bstrJBINA.setBackgroundResource(android.R.drawable.btn_default);;
		bstrJBIY.setBackgroundResource(android.R.drawable.btn_default);;
		bstrJBIN.setBackgroundResource(R.drawable.ell_yellow);
		strJBI = "N";
	}

}
