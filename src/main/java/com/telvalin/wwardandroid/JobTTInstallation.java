/*
 * Runs a three-tab form that records a gas TT installation check for one job, matched on the job
 * GUID from the launching intent. onCreate reads the job number and location from mbjobfle and
 * notes whether a mbcp12hed header row already exists for the GUID. Each tab fragment inflates its
 * layout, stores its widgets in the activity's static fields and fills them from that header row.
 * Public methods that take a View act as click handlers: they move the ell_yellow highlight and
 * update the static answer strings. The three save methods either create the header row while
 * bolHeader is false or update only their own tab's columns, so bolHeader must be current before
 * any save.
 */
package com.telvalin.wwardandroid;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Locale;

public class JobTTInstallation extends BaseFragmentActivity implements	ActionBar.TabListener {


/**
 * Widgets and answers are static so the activity's handlers can reach views that the nested static
 * fragments inflate. Each field refers to the view from the latest onCreateView of its fragment,
 * so a rebuilt page replaces the previous reference.
 */
static EditText txtRemWorkCompleted;
static EditText txtRemWorkIdentified;
static TextView tvHeading;
static TextView tvHeading1;
 

         /**
          * Job key from the JOBGUID extra. The mbjobfle lookup and every mbcp12hed query in this
          * class match on it, and a header row created here stores it in mb_12h_guid.
          */
         static      String MyJobGUID = "";
         static      String MyJobDesc = "";

     /**
      * Pairs 4 to 8 hold the KEY and DESC returned for request codes 4 to 8, which are CO1, CO2
      * and smoke alarms 1 to 3. The matching Clear handler sets its pair to "" and "N/A".
      */
     static    String rmCode1 = "";
     static   String rmDesc1 = "";
     static   String rmCode2 = "";
     static   String rmDesc2 = "";
     static   String rmCode3 = "";
     static   String rmDesc3 = "";
     static   String rmCode4 = "";
     static   String rmDesc4 = "";
     static   String rmCode5 = "";
     static   String rmDesc5 = "";
     static   String rmCode6 = "";
     static   String rmDesc6 = "";
     static   String rmCode7 = "";
     static   String rmDesc7 = "";
     static   String rmCode8 = "";
     static   String rmDesc8 = "";
	
     /**
      * These hold the DETAILS 1 answers as codes: "Y", "N", "X" for not applicable, and "" while
      * nothing is chosen. They are static, so they outlive the activity instance. onCreate resets
      * them when the screen is first opened for a job, and a load or a click then replaces them.
      */
     static String strCH = "";
     static String strCB = "";
     static String strCM = "";
     static String strCO = "";
         static   String strTT = "";
     static String strOF = "";
     static String strGM = "";
     static String strGA = "";
     static String strCF = "";
   
     static String strFSB = "";
     static String strJBI = "";
     static String strFSRS = "";
     static String strCI = "";
     static String strBPC = "";
     static String strSTF = "";
     static String strSTR = "";

     /**
      * Fault and action notes. displayCP12 loads them from mb_12h_faults and mb_12h_action, the
      * FAULTS page copies them into its text boxes, and SaveFault1Click reads them back from those
      * boxes before it writes. SaveTTClick and SaveTTaClick pass them on only when they create the
      * header row.
      */
     static   String strFault = "";
     static   String strAction = "";


     /**
      * Emergency control answers, saved to mb_12h_spare1 and mb_12h_spare2. Like the DETAILS 1
      * codes they hold "Y", "N", "X" for not applicable, or "" while unanswered.
      */
     static   String strECA = "";
     static   String strECC = "";
     /**
      * CO1 and CO2 hold the chosen appliance description, and "N/A" means none chosen. The OK
      * fields hold "Y", "N" or "", or "X" after a load whose result column is empty. SaveTTaClick
      * needs a result exactly when an appliance is set.
      */
     static   String strCO1 = "N/A";
         static   String strCO1OK = "";
     static   String strCO2 = "N/A";
     static   String strCO2OK = "";
    
     /**
      * Smoke alarms 1 to 3: appliance, result and power type. A chosen type is "M" or "B". Cycling
      * or loading back to N/A stores a single space, while Clear stores "", and SaveTTaClick
      * treats " ", "" and "X" alike as no type.
      */
     static   String strSmoke1 = "N/A";
     static   String strSmoke1OK = "";
     static   String strSmoke1Type = "";
     static   String strSmoke2 = "N/A";
     static   String strSmoke2OK = "";
     static   String strSmoke2Type = "";
     static   String strSmoke3 = "N/A";
     static   String strSmoke3OK = "";
     static   String strSmoke3Type = "";

	/**
	 * True once a mbcp12hed row for MyJobGUID is known to exist, and it chooses between create and
	 * update in every save. onCreate and SaveTTaClick recompute it from the row count, where
	 * exactly one row counts as present; zero or several rows leave it false.
	 */
	static Boolean bolHeader = false;
	/**
	 * Job number and location read from mbjobfle. When a header row is created they go through
	 * Integer.parseInt into mb_12h_call and mb_12h_loc, so an empty or non-numeric value throws
	 * NumberFormatException at that point.
	 */
	static String strJobNo = "";
	static String strLocNo = "";

    /**
     * Symptom code from the SYMPTOM extra. SaveTTClick compares it, ignoring case, with VSC and
     * CAPO to decide which answers are required. The three strings after it are set only by their
     * three-way click handlers and by the reset in onCreate.
     */
    static String strSymptom = "";
    static String strBayon = "";
    static String strSmokeTested = "";
    static String strCOTested = "";
	
	/**
	 * The {@link FragmentPagerAdapter} derivative that provides the fragment
	 * for each of the sections; it keeps every loaded fragment in memory.
	 */
	SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * Buttons come in groups, one group per question, either Yes/No or N/A/Yes/No. A click gives
     * the chosen button the ell_yellow background and sets the others in the group to the platform
     * default, so only the chosen answer looks selected.
     */
    static Button bstrCHNA;
    static Button bstrCHY;
    static Button bstrCHN;
	static Button bstrCBY;
	static Button bstrCBN;
	static Button bstrCMY;
	static Button bstrCMN;
		static   Button bstrTTY;
		static   Button bstrTTN;
	static Button bstrGMY;
	static Button bstrGMN;
	static Button bstrGAY;
	static Button bstrGAN;
	static Button bstrCOY;
	static Button bstrCON;
	static Button bstrOFY;
	static Button bstrOFN;
		static   Button bstrECAY;
		static   Button bstrECAN;
		static   Button bstrECANA;
		static   Button bstrECCY;
		static   Button bstrECCN;
		static   Button bstrECCNA;
		/**
		 * The test and type buttons advance on each press through a fixed list of labels. The
		 * current label text is the state that each cycle reads, so the label must stay in step
		 * with its matching static string.
		 */
		static   Button bstrSmoke1Test;
		static   Button bstrSmoke1Type;
		static   Button bstrSmoke2Test;
		static   Button bstrSmoke2Type;
		static   Button bstrSmoke3Test;
		static   Button bstrSmoke3Type;
		static   EditText etSmoke1;
		static   EditText etSmoke2;
		static   EditText etSmoke3;
		static   EditText etCO1;
		static   EditText etCO2;

     /**
      * Result buttons for the two CO alarms. They cycle N/A, PASS, FAIL in the same way as the
      * smoke alarm test buttons.
      */
     static   Button bstrCO1;
     static   Button bstrCO2;


  
	/**
	 * These buttons belong to questions that have answer strings (strFSRS and the others) but no
	 * binding in the fragments shown here, so the fields stay null unless set elsewhere.
	 */
	static Button bstrFSRSNA;
	static Button bstrFSRSY;
	static Button bstrFSRSN;
	static Button bstrFSBNA;
	static Button bstrFSBY;
	static Button bstrFSBN;
	static Button bstrJBINA;
	static Button bstrJBIY;
	static Button bstrJBIN;
	static Button bstrCINA;
	static Button bstrCIY;
	static Button bstrCIN;
	static Button bstrBPCNA;
	static Button bstrBPCY;
	static Button bstrBPCN;
	static Button bstrSTFY;
	static Button bstrSTFN;
	static Button bstrSTRY;
	static Button bstrSTRN;
	static Button bstrCFY;
	static Button bstrCFN;
		/**
		 * Save and quit buttons for each tab. The suffix "a" marks the DETAILS 2 pair and "Fault"
		 * marks the FAULTS pair.
		 */
		static Button bSaveTT;
	static Button bQuitTT;
	static Button bSaveTTa;
	static Button bQuitTTa;
	static Button bFaultNCS;
	static Button bFaultAR;
	static Button bFaultID;
	static Button bSaveFault;
	static Button bQuitFault;
	static Button bBayonX;
	static Button bBayonNo;
	static Button bBayonYes;
	static Button bSmokeTestedX;
	static Button bSmokeTestedNo;
	static Button bSmokeTestedYes;
	static Button bCOTestedX;
	static Button bCOTestedNo;
	static Button bCOTestedYes;
		
      


	    /**
	     * Note boxes on the FAULTS page. NCSClick, ARClick and IDClick append to txtAction, and
	     * SaveFault1Click reads both boxes.
	     */
	    static   EditText txtFault;
    static   EditText txtAction;

	
	/**
	 * The {@link ViewPager} that will host the section contents.
	 */
	ViewPager mViewPager;
    /**
     * Static so the anonymous page listener and the dialog callbacks can reach it. Tab index and
     * pager index are kept equal: 0 is DETAILS 1, 1 is DETAILS 2, 2 is FAULTS.
     */
    static ActionBar actionBar;

	/**
	 * Sets up the job context, the header check and the tab bar. The pager creates the fragments
	 * only after this returns, so the static job fields and bolHeader are set before any page
	 * loads from the database.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_job_ttinstallation);
		// The extras bundle is dereferenced at once, so the launching intent must carry one. A
		// missing key gives null from getString, and a null strSymptom makes SaveTTClick throw
		// when it calls equalsIgnoreCase.
		Bundle b = getIntent().getExtras();
      
        MyJobGUID = b.getString("JOBGUID");
        MyJobDesc = b.getString("JOBDESC");
        strSymptom = b.getString("SYMPTOM");
        // Answers are reset only on a fresh start. When the activity is recreated with a saved
        // state, the static answers keep the values they already had.
        if (savedInstanceState == null) {
            strCH = ""; strCB = ""; strCM = ""; strCO = ""; strTT = ""; strOF = ""; strGM = ""; strGA = ""; strCF = "";
            strFSB = ""; strJBI = ""; strFSRS = ""; strCI = ""; strBPC = ""; strSTF = ""; strSTR = ""; strECA = ""; strECC = "";
            strCO1 = "N/A"; strCO1OK = ""; strCO2 = "N/A"; strCO2OK = ""; strFault = ""; strAction = "";
            strSmoke1 = "N/A"; strSmoke1OK = ""; strSmoke1Type = ""; strSmoke2 = "N/A"; strSmoke2OK = ""; strSmoke2Type = "";
            strSmoke3 = "N/A"; strSmoke3OK = ""; strSmoke3Type = ""; strBayon = ""; strSmokeTested = ""; strCOTested = "";
        }

             DataClass info = new DataClass(this);
			info.open();
			// sqlEscapeString quotes the GUID so it can sit directly in the SQL text. The count
			// decides whether the first save creates a row or updates one.
			Cursor c = info.getData("Select * from mbcp12hed where mb_12h_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID));
			if ( c.getCount() == 1 ) { bolHeader = true; } else { bolHeader = false; }
			c.close();
		
			// Reads the job number and location. If several rows match, the loop keeps the last
			// one. With no rows, the two strings keep their earlier static values, which are "" on
			// the first run.
			c = info.getData("Select mb_job_no,mb_job_location from mbjobfle where mb_job_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID));
			
				int iField = c.getColumnIndex("mb_job_no");
                int iField1 = c.getColumnIndex("mb_job_location");
                
                c.moveToFirst();
               
                	while(c.isAfterLast() == false) {
                     strJobNo = c.getString(iField);
                     strLocNo = c.getString(iField1);
                
	    	  c.moveToNext();   
               }
                
             info.close();

             
		 c.close();
		 // The tabs live on the framework ActionBar, not a support one. Hiding home, logo and
		 // title leaves only the tab strip showing.
		 actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(false);
	    actionBar.setDisplayUseLogoEnabled( false);
	    actionBar.setDisplayShowTitleEnabled( false);
	    actionBar.setDisplayShowHomeEnabled( false);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);


		
		// The adapter takes the support FragmentManager, so the three pages are androidx fragments
		// while the tab strip belongs to the framework ActionBar.
		mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

		
		mViewPager = (ViewPager) findViewById(R.id.pager);
		mViewPager.setAdapter(mSectionsPagerAdapter);
		// Swiping selects the matching tab. Selecting a tab calls onTabSelected, which sets the
		// pager page, so the swipe and the tab stay on the same index.
		mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				
				actionBar.setSelectedNavigationItem(position);
			}
		});

	
	
		// Adds one tab per adapter page, titled by getPageTitle, with this activity as listener.
		// Because tabs are added in page order, tab index equals page index.
		for (int i = 0; i < mSectionsPagerAdapter.getCount(); i++) {
		
			actionBar.addTab(actionBar.newTab()
					.setText(mSectionsPagerAdapter.getPageTitle(i))
					.setTabListener(this));
		}
	}



	/**
	 * Tab positions match pager positions one to one, so the tab index picks the page directly.
	 */
	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {

		mViewPager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
	}

	

	

	/**
	 * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
	 * one of the sections/tabs/pages.
	 */
	public class SectionsPagerAdapter extends FragmentPagerAdapter {

		public SectionsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		/**
		 * Positions 0, 1 and 2 give DETAILS 1, DETAILS 2 and FAULTS. Any other position returns
		 * null, and getCount of 3 keeps the pager from asking for one.
		 */
		@Override
		public Fragment getItem(int position) {
			
			Fragment thisFragment = null;
			if ( position == 0 ) { Fragment fragment = new DummySectionFragment(); thisFragment = fragment; }
			if ( position == 1 ) { Fragment fragment = new DummySectionFragment1(); thisFragment = fragment; }
			if ( position == 2 ) { Fragment fragment = new DummySectionFragment2(); thisFragment = fragment; }
	                 return thisFragment;
		}

		@Override
		public int getCount() {
			// Show 3 total pages.
			return 3;
		}

		/**
		 * Titles for the three tabs, by position. A position past 2 gets null.
		 */
		@Override
		public CharSequence getPageTitle(int position) {
			Locale l = Locale.getDefault();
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
	 * DETAILS 1 page. It binds the part-1 buttons into the activity's static fields and highlights
	 * the answers stored in the header row. The empty public constructor lets the framework
	 * recreate the fragment by reflection.
	 */
	public static class DummySectionFragment extends Fragment { //DETAILS 1
		
		
		
		public DummySectionFragment() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			
			 View rootView;
         	// Only code 10 selects a different part-1 layout. Every other value, including codes
         	// not listed here through default, inflates the standard part-1 layout.
         	switch (GlobalConfig.DEVICE_SIZE) {  // Based on global variable
             case Configuration.SCREENLAYOUT_SIZE_SMALL:
            	
                 rootView = inflater.inflate(
         				R.layout.fragment_job_tt_installation_part1, container, false);
                 break;
             case Configuration.SCREENLAYOUT_SIZE_NORMAL:
             	
                  rootView = inflater.inflate(
         				R.layout.fragment_job_tt_installation_part1, container, false);
                  break;
             case Configuration.SCREENLAYOUT_SIZE_LARGE:
           	
                  rootView = inflater.inflate(
         				R.layout.fragment_job_tt_installation_part1, container, false);
                  break;
           case 10: // device size code that uses the Huawei layout
           	
                rootView = inflater.inflate(
         				 R.layout.fragment_job_tt_installation_part1_huawei, container, false);
                break;
             default:  
                    
                 rootView = inflater.inflate(
           				 R.layout.fragment_job_tt_installation_part1, container, false);
                 break;
         }      
                
        		
       

     		// Each page creation overwrites these static fields, so the activity's click handlers
     		// act on the buttons of the latest inflated view.
     		bstrCHNA = (Button) rootView.findViewById(R.id.bCHNA);
        	bstrCHY = (Button) rootView.findViewById(R.id.bCHYes);
        	bstrCHN = (Button) rootView.findViewById(R.id.bCHNo);
        	bstrCBY = (Button) rootView.findViewById(R.id.bCBYes);
        	bstrCBN = (Button) rootView.findViewById(R.id.bCBNo);
        	bstrGMY = (Button) rootView.findViewById(R.id.bMFYes);
        	bstrGMN = (Button) rootView.findViewById(R.id.bMFNo);
        	bstrGAY = (Button) rootView.findViewById(R.id.bGAYes);
        	bstrGAN = (Button) rootView.findViewById(R.id.bGANo);
        	bstrCMY = (Button) rootView.findViewById(R.id.bCMYes);
        	bstrCMN = (Button) rootView.findViewById(R.id.bCMNo);
        	bstrCOY = (Button) rootView.findViewById(R.id.bCOYes);
        	bstrCON = (Button) rootView.findViewById(R.id.bCONo);
        	bstrTTY = (Button) rootView.findViewById(R.id.bGTPass);
        	bstrTTN = (Button) rootView.findViewById(R.id.bGTFail);
        	bstrOFY = (Button) rootView.findViewById(R.id.bOFYes);
        	bstrOFN = (Button) rootView.findViewById(R.id.bOFNo);
				bstrECANA = (Button) rootView.findViewById(R.id.bECANA);
				bstrECAY = (Button) rootView.findViewById(R.id.bECAYes);
				bstrECAN = (Button) rootView.findViewById(R.id.bECANo);
				bstrECCNA = (Button) rootView.findViewById(R.id.bECCNA);
				bstrECCY = (Button) rootView.findViewById(R.id.bECCYes);
				bstrECCN = (Button) rootView.findViewById(R.id.bECCNo);
				bSaveTT = (Button) rootView.findViewById(R.id.bSaveTT);
				bQuitTT = (Button) rootView.findViewById(R.id.bQuitTT);
       		     bBayonX  = (Button) rootView.findViewById(R.id.bBayonX);
		    	 bBayonNo = (Button) rootView.findViewById(R.id.bBayonNo);
			     bBayonYes = (Button) rootView.findViewById(R.id.bBayonYes);
				 bSmokeTestedX = (Button) rootView.findViewById(R.id.bSmokeTestedX);
				 bSmokeTestedNo = (Button) rootView.findViewById(R.id.bSmokeTestedNo);
				 bSmokeTestedYes = (Button) rootView.findViewById(R.id.bSmokeTestedYes);
				bCOTestedX = (Button) rootView.findViewById(R.id.bCOTestedX);
   	        	bCOTestedNo = (Button) rootView.findViewById(R.id.bCOTestedNo);
   	        	bCOTestedYes = (Button) rootView.findViewById(R.id.bCOTestedYes);
		txtRemWorkCompleted = (EditText) rootView.findViewById(R.id.etRemidiel);
		txtRemWorkIdentified = (EditText) rootView.findViewById(R.id.etRemidiel1);
        	
       
			
			// Log output tagged JOBTT that shows the notes held in the statics before they are
			// cleared and reloaded.
			Log.i("JOBTT", "Before display");
			Log.i("JOBTT", "faults and action" + strFault + " - " + strAction);
			 // The notes are cleared here and again in displayCP12. After the load they hold only
			 // what the header row stores, so any text kept in the statics without saving is
			 // dropped each time this page is rebuilt.
			 strFault = "";
	         strAction = "";
      
       	    displayCP12(MyJobGUID);
       	    
      
       
			return rootView;
		
        }

		
		/**
		 * Reads the header row for MyJobGUID and, for each stored code, highlights the matching
		 * button and copies the code into its static answer. Codes are compared ignoring case. A
		 * value that matches none of the tested codes leaves both the buttons and the static
		 * unchanged. With no row the loop does not run, so the answers keep their reset values.
		 */
		public void displayCP12(String strGUID) {
			
           
    		 Log.i("JOBTT", "in display");
        	DataClass info = new DataClass(getActivity());	  
    	
    		info.open();
    	

    		 strFault = "";
	         strAction = "";
    		
    		// This is the same single-row query that onCreate uses for bolHeader, here read column
    		// by column.
    		Cursor c = info.getData("Select * from mbcp12hed where mb_12h_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID));
    		
    		
    		
    		Log.i("JOBTT", "count = " + c.getCount());
    		Log.i("JOBTT", MyJobGUID);
    		c.moveToFirst();
		
    			while(c.isAfterLast() == false) {
			
					// Each column is tested against each code in turn. Because the codes differ,
					// at most one branch fires per column. If several rows matched, the last row's
					// values win. Example: mb_12h_explained "y" highlights bCHYes and sets strCH
					// to "Y".
					if ( c.getString(c.getColumnIndex("mb_12h_explained")).equalsIgnoreCase("X")) { bstrCHNA.setBackgroundResource(R.drawable.ell_yellow);   bstrCHY.setBackgroundResource(android.R.drawable.btn_default); bstrCHN.setBackgroundResource(android.R.drawable.btn_default); strCH = "X"; }
					if ( c.getString(c.getColumnIndex("mb_12h_explained")).equalsIgnoreCase("Y")) { bstrCHNA.setBackgroundResource(android.R.drawable.btn_default);   bstrCHY.setBackgroundResource(R.drawable.ell_yellow); bstrCHN.setBackgroundResource(android.R.drawable.btn_default); strCH = "Y"; }
					if ( c.getString(c.getColumnIndex("mb_12h_explained")).equalsIgnoreCase("N")) { bstrCHNA.setBackgroundResource(android.R.drawable.btn_default);   bstrCHY.setBackgroundResource(android.R.drawable.btn_default); bstrCHN.setBackgroundResource(R.drawable.ell_yellow); strCH = "N"; }
					// Yes/No columns have only two branches. A stored "X" or "" leaves strCB and
					// the other two-way answers empty, and SaveTTClick then asks for them.
					if ( c.getString(c.getColumnIndex("mb_12h_cb")).equalsIgnoreCase("Y")) { bstrCBY.setBackgroundResource(R.drawable.ell_yellow);  bstrCBN.setBackgroundResource(android.R.drawable.btn_default); strCB = "Y"; }
					if ( c.getString(c.getColumnIndex("mb_12h_cb")).equalsIgnoreCase("N")) { bstrCBY.setBackgroundResource(android.R.drawable.btn_default); bstrCBN.setBackgroundResource(R.drawable.ell_yellow);  strCB = "N"; }
					if ( c.getString(c.getColumnIndex("mb_12h_oil_materials")).equalsIgnoreCase("Y")) { bstrCMY.setBackgroundResource(R.drawable.ell_yellow); bstrCMN.setBackgroundResource(android.R.drawable.btn_default); strCM = "Y"; }
					if ( c.getString(c.getColumnIndex("mb_12h_oil_materials")).equalsIgnoreCase("N")) { bstrCMY.setBackgroundResource(android.R.drawable.btn_default);  bstrCMN.setBackgroundResource(R.drawable.ell_yellow); strCM = "N"; }
					if ( c.getString(c.getColumnIndex("mb_12h_gas_tight")).equalsIgnoreCase("Y")) { bstrTTY.setBackgroundResource(R.drawable.ell_yellow);  bstrTTN.setBackgroundResource(android.R.drawable.btn_default); strTT = "Y"; }
					if ( c.getString(c.getColumnIndex("mb_12h_gas_tight")).equalsIgnoreCase("N")) { bstrTTY.setBackgroundResource(android.R.drawable.btn_default); bstrTTN.setBackgroundResource(R.drawable.ell_yellow);  strTT = "N"; }
					if ( c.getString(c.getColumnIndex("mb_12h_meter")).equalsIgnoreCase("Y")) { bstrGMY.setBackgroundResource(R.drawable.ell_yellow); bstrGMN.setBackgroundResource(android.R.drawable.btn_default); strGM = "Y"; }
					if ( c.getString(c.getColumnIndex("mb_12h_meter")).equalsIgnoreCase("N")) { bstrGMY.setBackgroundResource(android.R.drawable.btn_default);  bstrGMN.setBackgroundResource(R.drawable.ell_yellow); strGM = "N"; }
					if ( c.getString(c.getColumnIndex("mb_12h_available")).equalsIgnoreCase("Y")) { bstrGAY.setBackgroundResource(R.drawable.ell_yellow); bstrGAN.setBackgroundResource(android.R.drawable.btn_default); strGA = "Y"; }
					if ( c.getString(c.getColumnIndex("mb_12h_available")).equalsIgnoreCase("N")) { bstrGAY.setBackgroundResource(android.R.drawable.btn_default); bstrGAN.setBackgroundResource(R.drawable.ell_yellow); strGA = "N"; }
					if ( c.getString(c.getColumnIndex("mb_12h_capped")).equalsIgnoreCase("Y")) { bstrCOY.setBackgroundResource(R.drawable.ell_yellow); bstrCON.setBackgroundResource(android.R.drawable.btn_default); strCO = "Y"; }
					if ( c.getString(c.getColumnIndex("mb_12h_capped")).equalsIgnoreCase("N")) { bstrCOY.setBackgroundResource(android.R.drawable.btn_default); bstrCON.setBackgroundResource(R.drawable.ell_yellow); strCO = "N"; }
					
		

					 // The notes come from this load, so the FAULTS page, when it is created,
					 // shows what DETAILS 1 last read.
					 strFault = c.getString(c.getColumnIndex("mb_12h_faults"));
			         strAction = c.getString(c.getColumnIndex("mb_12h_action"));
			    	
					// mb_12h_spare1 and mb_12h_spare2 carry the emergency control answers. These
					// are the same columns that SaveTTClick writes strECA and strECC to, so a
					// saved answer comes back here.
					if ( c.getString(c.getColumnIndex("mb_12h_spare1")).equalsIgnoreCase("X")) { bstrECANA.setBackgroundResource(R.drawable.ell_yellow); bstrECAY.setBackgroundResource(android.R.drawable.btn_default); bstrECAN.setBackgroundResource(android.R.drawable.btn_default); strECA = "X"; }
					if ( c.getString(c.getColumnIndex("mb_12h_spare1")).equalsIgnoreCase("Y")) { bstrECANA.setBackgroundResource(android.R.drawable.btn_default); bstrECAY.setBackgroundResource(R.drawable.ell_yellow); bstrECAN.setBackgroundResource(android.R.drawable.btn_default); strECA = "Y"; }
					if ( c.getString(c.getColumnIndex("mb_12h_spare1")).equalsIgnoreCase("N")) { bstrECANA.setBackgroundResource(android.R.drawable.btn_default); bstrECAY.setBackgroundResource(android.R.drawable.btn_default); bstrECAN.setBackgroundResource(R.drawable.ell_yellow); strECA = "N"; }
					if ( c.getString(c.getColumnIndex("mb_12h_spare2")).equalsIgnoreCase("X")) { bstrECCNA.setBackgroundResource(R.drawable.ell_yellow); bstrECCY.setBackgroundResource(android.R.drawable.btn_default); bstrECCN.setBackgroundResource(android.R.drawable.btn_default); strECC = "X"; }
					if ( c.getString(c.getColumnIndex("mb_12h_spare2")).equalsIgnoreCase("Y")) { bstrECCNA.setBackgroundResource(android.R.drawable.btn_default); bstrECCY.setBackgroundResource(R.drawable.ell_yellow); bstrECCN.setBackgroundResource(android.R.drawable.btn_default); strECC = "Y"; }
					if ( c.getString(c.getColumnIndex("mb_12h_spare2")).equalsIgnoreCase("N")) { bstrECCNA.setBackgroundResource(android.R.drawable.btn_default); bstrECCY.setBackgroundResource(android.R.drawable.btn_default); bstrECCN.setBackgroundResource(R.drawable.ell_yellow); strECC = "N"; }
			    	
					c.moveToNext();
					
                }
    			// Both the cursor and the data helper are released after the loop.
    			c.close();
    			info.close();
    		       
    			
		}
		

	}
	
	/**
	 * DETAILS 2 page. It covers CO alarms 1 and 2 and smoke alarms 1 to 3, each with a chosen
	 * appliance and a cycled PASS/FAIL result, and for smoke alarms also a MAINS/BATT type.
	 */
	public static class DummySectionFragment1 extends Fragment { //DETAILS 2

		
		
		public DummySectionFragment1() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			
			 View rootView;
    	// Every branch inflates the same part-2 layout, so the device size does not change this
    	// page.
    	switch (GlobalConfig.DEVICE_SIZE) {  // Based on global variable
        case Configuration.SCREENLAYOUT_SIZE_SMALL:
       	
            rootView = inflater.inflate(
    				R.layout.fragment_job_tt_installation_part2, container, false);
            break;
        case Configuration.SCREENLAYOUT_SIZE_NORMAL:
        	
             rootView = inflater.inflate(
    				R.layout.fragment_job_tt_installation_part2, container, false);
             break;
        case Configuration.SCREENLAYOUT_SIZE_LARGE:
      	
             rootView = inflater.inflate(
    				 R.layout.fragment_job_tt_installation_part2, container, false);
             break;
      case 10:
      	
           rootView = inflater.inflate(
    				 R.layout.fragment_job_tt_installation_part2, container, false);
           break;
        default:  
               
            rootView = inflater.inflate(
      				 R.layout.fragment_job_tt_installation_part2, container, false);
            break;
    }
				Log.i("JOBTT", "Before set vars");
						
				// Binds the part-2 widgets into the static fields that the Pass, Type, Clear and
				// Select handlers and onActivityResult use.
				bstrCO1 = (Button) rootView.findViewById(R.id.bCO1Pass);
				etCO1 = (EditText) rootView.findViewById(R.id.etCO1);
				bstrCO2 = (Button) rootView.findViewById(R.id.bCO2Pass);
				etCO2 = (EditText) rootView.findViewById(R.id.etCO2);
				bstrSmoke1Test = (Button) rootView.findViewById(R.id.bSmoke1Pass);
				bstrSmoke1Type = (Button) rootView.findViewById(R.id.bSmoke1Type);
				etSmoke1 = (EditText) rootView.findViewById(R.id.etSmoke1);
				bstrSmoke2Test = (Button) rootView.findViewById(R.id.bSmoke2Pass);
				bstrSmoke2Type = (Button) rootView.findViewById(R.id.bSmoke2Type);
				etSmoke2 = (EditText) rootView.findViewById(R.id.etSmoke2);
				bstrSmoke3Test = (Button) rootView.findViewById(R.id.bSmoke3Pass);
				bstrSmoke3Type = (Button) rootView.findViewById(R.id.bSmoke3Type);
				etSmoke3 = (EditText) rootView.findViewById(R.id.etSmoke3);
				bSaveTTa= (Button) rootView.findViewById(R.id.bSaveTTa);
				bQuitTTa = (Button) rootView.findViewById(R.id.bQuitTTa);
           
		
			     // The heading text is set in code, so it replaces whatever the layout holds.
			     tvHeading = (TextView) rootView.findViewById(R.id.tvHeadingb);
		        tvHeading.setText("Gas TT Installation Details(2)");
     			Log.i("JOBTT", "Before display 1");
           	    displayCP12A(MyJobGUID);
            
			
			return rootView;
		}
		
		/**
		 * Fills the part-2 widgets from the header row. An empty appliance column leaves the text
		 * box and static unchanged. An empty result or type column resets the button to N/A.
		 * Loaded empty results store "X" and loaded empty types store a single space; SaveTTaClick
		 * reads both as no selection.
		 */
		public void displayCP12A(String strGUID) {
			
	           
    		 Log.i("JOBTT", "in display 1");
        	DataClass info = new DataClass(getActivity());	  
    	
    		info.open();
    		Cursor c = info.getData("Select * from mbcp12hed where mb_12h_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID));
    		
    			Log.i("JOBTT", "count = " + c.getCount());
    			c.moveToFirst();
    			while(c.isAfterLast() == false) {
    			Log.i("JOBTT", "after 13");
    			// Example: mb_12h_co1 "Hall" with mb_12h_co1_ok "y" gives etCO1 "Hall", strCO1
    			// "Hall", a PASS label and strCO1OK "Y".
    			if (!c.getString(c.getColumnIndex("mb_12h_co1")).isEmpty()) { etCO1.setText(c.getString(c.getColumnIndex("mb_12h_co1"))); strCO1 = c.getString(c.getColumnIndex("mb_12h_co1")); }
    			if (c.getString(c.getColumnIndex("mb_12h_co1_ok")).equalsIgnoreCase("Y")) { bstrCO1.setBackgroundResource(R.drawable.ell_yellow); bstrCO1.setText("PASS"); strCO1OK = "Y"; }
    			Log.i("JOBTT", "after 14");
    			if (c.getString(c.getColumnIndex("mb_12h_co1_ok")).equalsIgnoreCase("N")) { bstrCO1.setBackgroundResource(R.drawable.ell_yellow); bstrCO1.setText("FAIL"); strCO1OK = "N";}
    			Log.i("JOBTT", "after 15");
    			// The label set here is what CO1PassClick reads next, so pressing a loaded N/A
    			// button goes to PASS, and a loaded FAIL goes back to N/A.
    			if (c.getString(c.getColumnIndex("mb_12h_co1_ok")).isEmpty()) { bstrCO1.setBackgroundResource(android.R.drawable.btn_default); bstrCO1.setText("N/A"); strCO1OK = "X";}
    			Log.i("JOBTT", "after 16");
    			if (!c.getString(c.getColumnIndex("mb_12h_co2")).isEmpty()) { etCO2.setText(c.getString(c.getColumnIndex("mb_12h_co2"))); strCO2 = c.getString(c.getColumnIndex("mb_12h_co2"));}
    			if (c.getString(c.getColumnIndex("mb_12h_co2_ok")).equalsIgnoreCase("Y")) { bstrCO2.setBackgroundResource(R.drawable.ell_yellow); bstrCO2.setText("PASS"); strCO2OK = "Y"; }
    			Log.i("JOBTT", "after 17");
    			if (c.getString(c.getColumnIndex("mb_12h_co2_ok")).equalsIgnoreCase("N")) { bstrCO2.setBackgroundResource(R.drawable.ell_yellow); bstrCO2.setText("FAIL"); strCO2OK = "N";}
    			Log.i("JOBTT", "after 18");
    			if (c.getString(c.getColumnIndex("mb_12h_co2_ok")).isEmpty()) { bstrCO2.setBackgroundResource(android.R.drawable.btn_default); bstrCO2.setText("N/A"); strCO2OK = "X";}
    			Log.i("JOBTT", "after 19");
    			// Smoke alarm blocks follow the CO pattern for the appliance and the result, then
    			// add a type taken from the _mb column.
    			if (!c.getString(c.getColumnIndex("mb_12h_smoke1")).isEmpty()) { etSmoke1.setText(c.getString(c.getColumnIndex("mb_12h_smoke1"))); strSmoke1 = c.getString(c.getColumnIndex("mb_12h_smoke1"));}
    			if (c.getString(c.getColumnIndex("mb_12h_smoke1_ok")).equalsIgnoreCase("Y")) { bstrSmoke1Test.setBackgroundResource(R.drawable.ell_yellow); bstrSmoke1Test.setText("PASS"); strSmoke1OK = "Y";}
    			Log.i("JOBTT", "after 20");
    			if (c.getString(c.getColumnIndex("mb_12h_smoke1_ok")).equalsIgnoreCase("N")) { bstrSmoke1Test.setBackgroundResource(R.drawable.ell_yellow); bstrSmoke1Test.setText("FAIL"); strSmoke1OK = "N";}
    			Log.i("JOBTT", "after 21");
    			if (c.getString(c.getColumnIndex("mb_12h_smoke1_ok")).isEmpty()) { bstrSmoke1Test.setBackgroundResource(android.R.drawable.btn_default); bstrSmoke1Test.setText("N/A"); strSmoke1OK = "X";}
    			Log.i("JOBTT", "after 22");
    			// Type code M shows MAINS and B shows BATT, both highlighted. The label again
    			// drives the next TypeClick.
    			if (c.getString(c.getColumnIndex("mb_12h_smoke1_mb")).equalsIgnoreCase("M")) { bstrSmoke1Type.setBackgroundResource(R.drawable.ell_yellow); bstrSmoke1Type.setText("MAINS"); strSmoke1Type = "M";}
    			Log.i("JOBTT", "after 23");
    			if (c.getString(c.getColumnIndex("mb_12h_smoke1_mb")).equalsIgnoreCase("B")) { bstrSmoke1Type.setBackgroundResource(R.drawable.ell_yellow); bstrSmoke1Type.setText("BATT"); strSmoke1Type = "B";}
    			Log.i("JOBTT", "after 24");
    			if (c.getString(c.getColumnIndex("mb_12h_smoke1_mb")).isEmpty()) { bstrSmoke1Type.setBackgroundResource(android.R.drawable.btn_default); bstrSmoke1Type.setText("N/A"); strSmoke1Type = " ";}
    			Log.i("JOBTT", "after 25");
    			if (!c.getString(c.getColumnIndex("mb_12h_smoke2")).isEmpty()) { etSmoke2.setText(c.getString(c.getColumnIndex("mb_12h_smoke2"))); strSmoke2 = c.getString(c.getColumnIndex("mb_12h_smoke2"));}
    			if (c.getString(c.getColumnIndex("mb_12h_smoke2_ok")).equalsIgnoreCase("Y")) { bstrSmoke2Test.setBackgroundResource(R.drawable.ell_yellow); bstrSmoke2Test.setText("PASS"); strSmoke2OK = "Y";}
    			Log.i("JOBTT", "after 26");
    			if (c.getString(c.getColumnIndex("mb_12h_smoke2_ok")).equalsIgnoreCase("N")) { bstrSmoke2Test.setBackgroundResource(R.drawable.ell_yellow); bstrSmoke2Test.setText("FAIL"); strSmoke2OK = "N";}
    			Log.i("JOBTT", "after 27");
    			if (c.getString(c.getColumnIndex("mb_12h_smoke2_ok")).isEmpty()) { bstrSmoke2Test.setBackgroundResource(android.R.drawable.btn_default); bstrSmoke2Test.setText("N/A"); strSmoke2OK = "X";}
    			Log.i("JOBTT", "after 28");
    			if (c.getString(c.getColumnIndex("mb_12h_smoke2_mb")).equalsIgnoreCase("M")) { bstrSmoke2Type.setBackgroundResource(R.drawable.ell_yellow); bstrSmoke2Type.setText("MAINS"); strSmoke2Type = "M";}
    			Log.i("JOBTT", "after 29");
    			if (c.getString(c.getColumnIndex("mb_12h_smoke2_mb")).equalsIgnoreCase("B")) { bstrSmoke2Type.setBackgroundResource(R.drawable.ell_yellow); bstrSmoke2Type.setText("BATT"); strSmoke2Type = "B";}
    			Log.i("JOBTT", "after 30");
    			if (c.getString(c.getColumnIndex("mb_12h_smoke2_mb")).isEmpty()) { bstrSmoke2Type.setBackgroundResource(android.R.drawable.btn_default); bstrSmoke2Type.setText("N/A"); strSmoke2Type = " ";}
    			Log.i("JOBTT", "after 31");
    			if (!c.getString(c.getColumnIndex("mb_12h_smoke3")).isEmpty()) { etSmoke3.setText(c.getString(c.getColumnIndex("mb_12h_smoke3"))); strSmoke3 = c.getString(c.getColumnIndex("mb_12h_smoke3"));}
    			if (c.getString(c.getColumnIndex("mb_12h_smoke3_ok")).equalsIgnoreCase("Y")) { bstrSmoke3Test.setBackgroundResource(R.drawable.ell_yellow); bstrSmoke3Test.setText("PASS"); strSmoke3OK = "Y";}
    			Log.i("JOBTT", "after 32");
    			if (c.getString(c.getColumnIndex("mb_12h_smoke3_ok")).equalsIgnoreCase("N")) { bstrSmoke3Test.setBackgroundResource(R.drawable.ell_yellow); bstrSmoke3Test.setText("FAIL"); strSmoke3OK = "N";}
    			Log.i("JOBTT", "after 33");
    			if (c.getString(c.getColumnIndex("mb_12h_smoke3_ok")).isEmpty()) { bstrSmoke3Test.setBackgroundResource(android.R.drawable.btn_default); bstrSmoke3Test.setText("N/A"); strSmoke3OK = "X";}
    			Log.i("JOBTT", "after 34");
    			if (c.getString(c.getColumnIndex("mb_12h_smoke3_mb")).equalsIgnoreCase("M")) { bstrSmoke3Type.setBackgroundResource(R.drawable.ell_yellow); bstrSmoke3Type.setText("MAINS"); strSmoke3Type = "M";}
    			Log.i("JOBTT", "after 35");
    			if (c.getString(c.getColumnIndex("mb_12h_smoke3_mb")).equalsIgnoreCase("B")) { bstrSmoke3Type.setBackgroundResource(R.drawable.ell_yellow); bstrSmoke3Type.setText("BATT"); strSmoke3Type = "B";}
    			Log.i("JOBTT", "after 36");
    			if (c.getString(c.getColumnIndex("mb_12h_smoke3_mb")).isEmpty()) { bstrSmoke3Type.setBackgroundResource(android.R.drawable.btn_default); bstrSmoke3Type.setText("N/A"); strSmoke3Type = " ";}
    			// If several rows matched, the later rows overwrite the earlier ones, as in
    			// displayCP12.
    			c.moveToNext();
    			}
    			c.close();
    			info.close();
		}
		
	}
	
	/**
	 * FAULTS page. It shows strFault and strAction as they are when the page is created; later
	 * changes to those strings do not refresh the boxes.
	 */
	public static class DummySectionFragment2 extends Fragment { //FAULTS

		
		
		public DummySectionFragment2() {
		}
		
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			
			View rootView;
        	// Every branch inflates the same faults layout.
        	switch (GlobalConfig.DEVICE_SIZE) {  // Based on global variable
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
           	
                rootView = inflater.inflate(
        				R.layout.fragment_job_tt_faults, container, false);
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
            	
                 rootView = inflater.inflate(
        				R.layout.fragment_job_tt_faults, container, false);
                 break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
          	
                 rootView = inflater.inflate(
        				 R.layout.fragment_job_tt_faults, container, false);
                 break;
          case 10:
          	
               rootView = inflater.inflate(
        				 R.layout.fragment_job_tt_faults, container, false);
               break;
            default:  
                   
                rootView = inflater.inflate(
          				 R.layout.fragment_job_tt_faults, container, false);
                break;
        }      
              
						
					bFaultNCS = (Button) rootView.findViewById(R.id.bNCS);
					bFaultAR = (Button) rootView.findViewById(R.id.bNCS);
					bFaultID = (Button) rootView.findViewById(R.id.bNCS);
					bSaveFault = (Button) rootView.findViewById(R.id.bSaveFaultsNew);
					 txtFault = (EditText) rootView.findViewById(R.id.etFaultNotes);
					 txtAction = (EditText) rootView.findViewById(R.id.etActionNotes);
		    		tvHeading1 = (TextView) rootView.findViewById(R.id.tvHeadingc);
			        tvHeading1.setText("Gas TT Fault Details");
			        
			        // At start the pager creates DETAILS 1 and 2 first, and displayCP12 on DETAILS
			        // 1 loads these notes from the header row before this page copies them.
			        txtFault.setText(strFault);
			        txtAction.setText(strAction);
			
			return rootView;
		}
		
	}

	/**
	 * Information dialog where OK only dismisses. show does not block, so each caller returns
	 * right after calling it to stop its save.
	 */
	public void msboxOK(String msbTitle, String msbMesaage) {
		
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
				
		dlgAlert.setTitle(msbTitle);
		dlgAlert.setMessage(msbMesaage);
						
		dlgAlert.setPositiveButton("OK",
			    new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int whichButton) {
			            dialog.dismiss();
			         
			        }
			    });
		
		// Cancelable, so back or an outside touch also closes it with no other action.
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
	}
	
	/**
	 * Same dialog as msboxOK, except that OK also moves the tabs and pager to FAULTS, index 2.
	 */
	public void msboxOK1(String msbTitle, String msbMesaage) {
		
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
				
		dlgAlert.setTitle(msbTitle);
		dlgAlert.setMessage(msbMesaage);
						
		dlgAlert.setPositiveButton("OK",
			    new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int whichButton) {
			        	 actionBar.setSelectedNavigationItem(2);
         				mViewPager.setCurrentItem(2);
			            dialog.dismiss();
			         
			        }
			    });
		
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
	}
	/**
	 * Three-way group for strCH: N/A stores "X", Yes stores "Y" and No stores "N". These are the
	 * codes displayCP12 reads back from mb_12h_explained.
	 */
	public void CHNAClick(View view) {

		    bstrCHNA.setBackgroundResource(R.drawable.ell_yellow);
		    bstrCHY.setBackgroundResource(android.R.drawable.btn_default);
		    bstrCHN.setBackgroundResource(android.R.drawable.btn_default);
		    strCH = "X";
			}
	
	public void CHYesClick(View view) {

		    bstrCHNA.setBackgroundResource(android.R.drawable.btn_default);
		    bstrCHY.setBackgroundResource(R.drawable.ell_yellow);
		    bstrCHN.setBackgroundResource(android.R.drawable.btn_default);
		    strCH = "Y";
			}
	
	public void CHNoClick(View view) {

		    bstrCHNA.setBackgroundResource(android.R.drawable.btn_default);
		    bstrCHY.setBackgroundResource(android.R.drawable.btn_default);
		    bstrCHN.setBackgroundResource(R.drawable.ell_yellow);
		    strCH = "N";
			}
	
	/**
	 * Two-way groups store only "Y" or "N". Once one is chosen the answer cannot go back to "" on
	 * this screen, and "" is what SaveTTClick's required checks test for.
	 */
	public void CBYesClick(View view) {

		    bstrCBY.setBackgroundResource(R.drawable.ell_yellow);
		    bstrCBN.setBackgroundResource(android.R.drawable.btn_default);
	        strCB = "Y";
			}
	
	/**
	 * Sets strCB to "N", which is written to mb_12h_cb.
	 */
	public void CBNoClick(View view) {

		    bstrCBY.setBackgroundResource(android.R.drawable.btn_default);
		    bstrCBN.setBackgroundResource(R.drawable.ell_yellow);
	        strCB = "N";
			}
	
	/**
	 * Sets strCM, which is written to mb_12h_oil_materials.
	 */
	public void CMYesClick(View view) {

		    bstrCMY.setBackgroundResource(R.drawable.ell_yellow);
		    bstrCMN.setBackgroundResource(android.R.drawable.btn_default);
	        strCM = "Y";
			}
	
	public void CMNoClick(View view) {

		    bstrCMY.setBackgroundResource(android.R.drawable.btn_default);
		    bstrCMN.setBackgroundResource(R.drawable.ell_yellow);
	        strCM = "N";
			}
	
    /**
     * Sets strTT, which is written to mb_12h_gas_tight. Pass stores "Y" and Fail stores "N".
     */
    public void GTPassClick(View view) {
		    bstrTTY.setBackgroundResource(R.drawable.ell_yellow);
		    bstrTTN.setBackgroundResource(android.R.drawable.btn_default);
	        strTT = "Y";
			}
	
    public void GTFailClick(View view) {

		    bstrTTY.setBackgroundResource(android.R.drawable.btn_default);
		    bstrTTN.setBackgroundResource(R.drawable.ell_yellow);
	        strTT = "N";
			}

	/**
	 * strOF goes to no column in the saves. SaveTTClick reads it for its required check and for
	 * choosing the next tab.
	 */
	public void OFYesClick(View view) {

		    bstrOFY.setBackgroundResource(R.drawable.ell_yellow);
		    bstrOFN.setBackgroundResource(android.R.drawable.btn_default);
	        strOF = "Y";
			}
	
	public void OFNoClick(View view) {

		    bstrOFY.setBackgroundResource(android.R.drawable.btn_default);
		    bstrOFN.setBackgroundResource(R.drawable.ell_yellow);
		    strOF = "N";
			}
	
	/**
	 * Sets strGM, which is written to mb_12h_meter. It stays required even for symptom CAPO.
	 */
	public void MFYesClick(View view) {

		    bstrGMY.setBackgroundResource(R.drawable.ell_yellow);
		    bstrGMN.setBackgroundResource(android.R.drawable.btn_default);
		    strGM = "Y";
			}
	
	public void MFNoClick(View view) {

		    bstrGMY.setBackgroundResource(android.R.drawable.btn_default);
		    bstrGMN.setBackgroundResource(R.drawable.ell_yellow);
		    strGM = "N";
			}
	
	/**
	 * Sets strGA, which is written to mb_12h_available. SaveTTClick does not require this answer.
	 */
	public void GAYesClick(View view) {

		    bstrGAY.setBackgroundResource(R.drawable.ell_yellow);
		    bstrGAN.setBackgroundResource(android.R.drawable.btn_default);
		    strGA = "Y";
			}
	
	public void GANoClick(View view) {

	    bstrGAY.setBackgroundResource(android.R.drawable.btn_default);
	    bstrGAN.setBackgroundResource(R.drawable.ell_yellow);
	    strGA = "N";
		}
	
	/**
	 * Sets strCO, which is written to mb_12h_capped. It is required unless the symptom is VSC.
	 */
	public void COYesClick(View view) {

	    bstrCOY.setBackgroundResource(R.drawable.ell_yellow);
	    bstrCON.setBackgroundResource(android.R.drawable.btn_default);
	    strCO = "Y";
		}
	
	public void CONoClick(View view) {

	    bstrCOY.setBackgroundResource(android.R.drawable.btn_default);
	    bstrCON.setBackgroundResource(R.drawable.ell_yellow);
	    strCO = "N";
		}
	
	/**
	 * The emergency control groups have three buttons, so each handler resets both of the others.
	 * N/A stores "X".
	 */
	public void ECAYesClick(View view) {

		    bstrECAY.setBackgroundResource(R.drawable.ell_yellow);
		    bstrECAN.setBackgroundResource(android.R.drawable.btn_default);
		    bstrECANA.setBackgroundResource(android.R.drawable.btn_default);
		    strECA = "Y";
			}

		/**
		 * N/A for the accessible answer stores "X", which displayCP12 matches when it reloads
		 * mb_12h_spare1.
		 */
		public void ECANAClick(View view) {

			bstrECANA.setBackgroundResource(R.drawable.ell_yellow);
			bstrECAY.setBackgroundResource(android.R.drawable.btn_default);
			bstrECAN.setBackgroundResource(android.R.drawable.btn_default);
		    strECA = "X";
		}

	public void ECANoClick(View view) {

	    bstrECAY.setBackgroundResource(android.R.drawable.btn_default);
	    bstrECAN.setBackgroundResource(R.drawable.ell_yellow);
			bstrECANA.setBackgroundResource(android.R.drawable.btn_default);
	    strECA = "N";
		}
	
	/**
	 * The same three-way pattern for strECC, which is saved to mb_12h_spare2.
	 */
	public void ECCYesClick(View view) {

		    bstrECCY.setBackgroundResource(R.drawable.ell_yellow);
		    bstrECCN.setBackgroundResource(android.R.drawable.btn_default);
		    bstrECCNA.setBackgroundResource(android.R.drawable.btn_default);
             strECC = "Y";
			}
	
	public void ECCNoClick(View view) {

	    bstrECCY.setBackgroundResource(android.R.drawable.btn_default);
	    bstrECCN.setBackgroundResource(R.drawable.ell_yellow);
		    bstrECCNA.setBackgroundResource(android.R.drawable.btn_default);
             strECC = "N";
		}

		public void ECCNAClick(View view) {

			bstrECCY.setBackgroundResource(android.R.drawable.btn_default);
			bstrECCN.setBackgroundResource(android.R.drawable.btn_default);
			bstrECCNA.setBackgroundResource(R.drawable.ell_yellow);
			strECC = "X";
		}

	/**
	 * Resets CO1 to no appliance: the text and strCO1 become "N/A" and strCO1OK becomes "", which
	 * SaveTTaClick accepts without a result. The N/A label makes the next press start the cycle at
	 * PASS.
	 */
	public void CO1ClearClick(View view) {
		rmDesc4 = "N/A"; rmCode4 = ""; etCO1.setText(rmDesc4); strCO1 = rmDesc4; strCO1OK = "";
	    bstrCO1.setBackgroundResource(android.R.drawable.btn_default);
		bstrCO1.setText("N/A");
	}
	
	/**
	 * Same reset as CO1ClearClick, for the second CO alarm.
	 */
	public void CO2ClearClick(View view) {
		rmDesc5 = "N/A"; rmCode5 = "";  etCO2.setText(rmDesc5); strCO2 = rmDesc5; strCO2OK = "";
	    bstrCO2.setBackgroundResource(android.R.drawable.btn_default);
		bstrCO2.setText("N/A");
	}


	/**
	 * Also clears the type to "", which, like a single space, counts as no type in SaveTTaClick.
	 */
	public void Smoke1ClearClick(View view) {
		rmDesc6 = "N/A"; rmCode6 = ""; etSmoke1.setText(rmDesc6); strSmoke1 = rmDesc6; strSmoke1OK = "";
	    bstrSmoke1Test.setBackgroundResource(android.R.drawable.btn_default);
		bstrSmoke1Test.setText("N/A");
	    bstrSmoke1Type.setBackgroundResource(android.R.drawable.btn_default);
		bstrSmoke1Type.setText("N/A");
		strSmoke1Type = "";
		}
	
	/**
	 * Same reset for smoke alarm 2, including its type.
	 */
	public void Smoke2ClearClick(View view) {
		rmDesc7 = "N/A"; rmCode7 = "";  etSmoke2.setText(rmDesc7); strSmoke2 = rmDesc7; strSmoke2OK = "";
	    bstrSmoke2Test.setBackgroundResource(android.R.drawable.btn_default);
		bstrSmoke2Test.setText("N/A");
	      strSmoke2Type = "";
	    bstrSmoke2Type.setBackgroundResource(android.R.drawable.btn_default);
		bstrSmoke2Type.setText("N/A");
		}
	
	
	/**
	 * Same reset for smoke alarm 3, including its type.
	 */
	public void Smoke3ClearClick(View view) {
		rmDesc8 = "N/A"; rmCode8 = "";  etSmoke3.setText(rmDesc8); strSmoke3 = rmDesc8; strSmoke3OK = "";
	    strSmoke3Type = "";
	    bstrSmoke3Test.setBackgroundResource(android.R.drawable.btn_default);
		bstrSmoke3Test.setText("N/A");
	    bstrSmoke3Type.setBackgroundResource(android.R.drawable.btn_default);
		bstrSmoke3Type.setText("N/A");
		}
		
	/**
	 * Cycles N/A, then PASS, then FAIL, then back to N/A. The button's own label drives it, so a
	 * label outside these three leaves the state unchanged. The highlight is applied on every
	 * press, even on returning to N/A. Returning to N/A stores "".
	 */
	public void CO1PassClick(View view) {
	    bstrCO1.setBackgroundResource(R.drawable.ell_yellow);
	    if  (bstrCO1.getText().toString().equalsIgnoreCase("N/A")) { bstrCO1.setText("PASS"); strCO1OK = "Y"; } else
		{
			if(bstrCO1.getText().toString().equalsIgnoreCase("PASS")) { bstrCO1.setText("FAIL"); strCO1OK = "N"; } else {
				if(bstrCO1.getText().toString().equalsIgnoreCase("FAIL")) { bstrCO1.setText("N/A"); strCO1OK = ""; }
			}
		}
	}
	
	/**
	 * Same cycle as CO1PassClick, for the second CO alarm and strCO2OK.
	 */
	public void CO2PassClick(View view) {
	    bstrCO2.setBackgroundResource(R.drawable.ell_yellow);
	    if  (bstrCO2.getText().toString().equalsIgnoreCase("N/A")) { bstrCO2.setText("PASS");strCO2OK = "Y"; } else
		{
			if(bstrCO2.getText().toString().equalsIgnoreCase("PASS")) { bstrCO2.setText("FAIL"); strCO2OK = "N"; } else {
				if(bstrCO2.getText().toString().equalsIgnoreCase("FAIL")) { bstrCO2.setText("N/A"); strCO2OK = ""; }
	   }
		}
	}
	
	/**
	 * Example: presses starting from N/A give PASS with "Y", then FAIL with "N", then N/A with "".
	 * Any other label only gets the highlight.
	 */
	public void Smoke1PassClick(View view) {
	    bstrSmoke1Test.setBackgroundResource(R.drawable.ell_yellow);
	    if  (bstrSmoke1Test.getText().toString().equalsIgnoreCase("N/A")) { bstrSmoke1Test.setText("PASS"); strSmoke1OK = "Y"; }
		else
		{
			if(bstrSmoke1Test.getText().toString().equalsIgnoreCase("PASS")) { bstrSmoke1Test.setText("FAIL"); strSmoke1OK = "N"; }
			else {
				if(bstrSmoke1Test.getText().toString().equalsIgnoreCase("FAIL")) { bstrSmoke1Test.setText("N/A");strSmoke1OK = ""; }
			}
		}
	}
	
	/**
	 * Cycles N/A, MAINS, BATT, back to N/A, storing "M", "B", then a single space. A label outside
	 * those three changes nothing but the highlight.
	 */
	public void Smoke1TypeClick(View view) {
	        bstrSmoke1Type.setBackgroundResource(R.drawable.ell_yellow);
		    if  (bstrSmoke1Type.getText().toString().equalsIgnoreCase("N/A")) { bstrSmoke1Type.setText("MAINS"); strSmoke1Type = "M"; }
	    	else
			{
				if(bstrSmoke1Type.getText().toString().equalsIgnoreCase("MAINS")) { bstrSmoke1Type.setText("BATT");  strSmoke1Type = "B"; }
				else {
					if(bstrSmoke1Type.getText().toString().equalsIgnoreCase("BATT")) { bstrSmoke1Type.setText("N/A");strSmoke1Type = " ";}
				}
			}
	}
	
	/**
	 * Same result cycle as Smoke1PassClick, for smoke alarm 2.
	 */
	public void Smoke2PassClick(View view) {
	    bstrSmoke2Test.setBackgroundResource(R.drawable.ell_yellow);
	    if  (bstrSmoke2Test.getText().toString().equalsIgnoreCase("N/A")) { bstrSmoke2Test.setText("PASS"); strSmoke2OK = "Y"; }
		else
		{
			if(bstrSmoke2Test.getText().toString().equalsIgnoreCase("PASS")) { bstrSmoke2Test.setText("FAIL"); strSmoke2OK = "N"; }
			else {
				if(bstrSmoke2Test.getText().toString().equalsIgnoreCase("FAIL")) { bstrSmoke2Test.setText("N/A"); strSmoke2OK = ""; }
			}
		}
	}
	
	/**
	 * Same type cycle as Smoke1TypeClick, for smoke alarm 2.
	 */
	public void Smoke2TypeClick(View view) {
	        bstrSmoke2Type.setBackgroundResource(R.drawable.ell_yellow);
		    if  (bstrSmoke2Type.getText().toString().equalsIgnoreCase("N/A")) { bstrSmoke2Type.setText("MAINS");strSmoke2Type = "M"; }
	    	else
			{
				if(bstrSmoke2Type.getText().toString().equalsIgnoreCase("MAINS")) { bstrSmoke2Type.setText("BATT"); strSmoke2Type = "B"; }
				else {
					if(bstrSmoke2Type.getText().toString().equalsIgnoreCase("BATT")) { bstrSmoke2Type.setText("N/A"); strSmoke2Type = " "; }
				}
			}
	}
	
	/**
	 * Same result cycle, for smoke alarm 3.
	 */
	public void Smoke3PassClick(View view) {
	    bstrSmoke3Test.setBackgroundResource(R.drawable.ell_yellow);
	    if  (bstrSmoke3Test.getText().toString().equalsIgnoreCase("N/A")) { bstrSmoke3Test.setText("PASS"); strSmoke3OK = "Y"; }
		else
		{
			if(bstrSmoke3Test.getText().toString().equalsIgnoreCase("PASS")) { bstrSmoke3Test.setText("FAIL");strSmoke3OK = "N"; }
			else {
				if(bstrSmoke3Test.getText().toString().equalsIgnoreCase("FAIL")) { bstrSmoke3Test.setText("N/A");strSmoke3OK = ""; }
			}
		}
	}
	
	/**
	 * Same type cycle, for smoke alarm 3.
	 */
	public void Smoke3TypeClick(View view) {
	        bstrSmoke3Type.setBackgroundResource(R.drawable.ell_yellow);
		    if  (bstrSmoke3Type.getText().toString().equalsIgnoreCase("N/A")) { bstrSmoke3Type.setText("MAINS"); strSmoke3Type = "M"; }
	    	else
			{
				if(bstrSmoke3Type.getText().toString().equalsIgnoreCase("MAINS")) { bstrSmoke3Type.setText("BATT"); strSmoke3Type = "B";}
				else {
					if(bstrSmoke3Type.getText().toString().equalsIgnoreCase("BATT")) { bstrSmoke3Type.setText("N/A"); strSmoke3Type = " ";}
				}
			}
	}

	  /**
	   * Starts the Buttons activity with a query on mbrmfle and waits for a result. Request code 4
	   * sends that result to CO1 in onActivityResult.
	   */
	  public void CO1SelectClick(View view) {
			Intent getresult = new Intent(this, Buttons.class);
			Bundle b = new Bundle(); 
	        b.putString("SQL", "Select * from mbrmfle"); 
	        b.putString("TABLE", "mbrmfle");
	    	b.putString("TITLE", "APPLIANCE LOCATION SELECTION");
		    getresult.putExtras(b);    
		    startActivityForResult(getresult, 4);
	  }

	/**
	 * Request code 5 routes the selection to CO2.
	 */
	public void CO2SelectClick(View view) {
		Intent getresult = new Intent(this, Buttons.class);
		Bundle b = new Bundle();
		b.putString("SQL", "Select * from mbrmfle");
		b.putString("TABLE", "mbrmfle");
		b.putString("TITLE", "APPLIANCE LOCATION SELECTION");
		getresult.putExtras(b);
		startActivityForResult(getresult, 5);
	}

	/**
	 * Request code 6 routes the selection to smoke alarm 1.
	 */
	public void Smoke1SelectClick(View view) {
		Intent getresult = new Intent(this, Buttons.class);
		Bundle b = new Bundle();
		b.putString("SQL", "Select * from mbrmfle");
		b.putString("TABLE", "mbrmfle");
		b.putString("TITLE", "APPLIANCE LOCATION SELECTION");
		getresult.putExtras(b);
		startActivityForResult(getresult, 6);
	}

	/**
	 * Request code 7 routes the selection to smoke alarm 2.
	 */
	public void Smoke2SelectClick(View view) {
		Intent getresult = new Intent(this, Buttons.class);
		Bundle b = new Bundle();
		b.putString("SQL", "Select * from mbrmfle");
		b.putString("TABLE", "mbrmfle");
		b.putString("TITLE", "APPLIANCE LOCATION SELECTION");
		getresult.putExtras(b);
		startActivityForResult(getresult, 7);
	}

	/**
	 * Request code 8 routes the selection to smoke alarm 3.
	 */
	public void Smoke3SelectClick(View view) {
		Intent getresult = new Intent(this, Buttons.class);
		Bundle b = new Bundle();
		b.putString("SQL", "Select * from mbrmfle");
		b.putString("TABLE", "mbrmfle");
		b.putString("TITLE", "APPLIANCE LOCATION SELECTION");
		getresult.putExtras(b);
		startActivityForResult(getresult, 8);
	}

	/**
	 * Appends a space and NCS to the current box text and keeps strAction in step. Example: ""
	 * becomes " NCS" and "Reset" becomes "Reset NCS".
	 */
	public void NCSClick(View view) {
		strAction = txtAction.getText().toString();
		strAction = strAction + " NCS";
		txtAction.setText(strAction);
	}

	/**
	 * Same append with " AR".
	 */
	public void ARClick(View view) {
		strAction = txtAction.getText().toString();
		strAction = strAction + " AR";
		txtAction.setText(strAction);
	}

	/**
	 * Same append with " ID".
	 */
	public void IDClick(View view) {
		strAction = txtAction.getText().toString();
		strAction = strAction + " ID";
		txtAction.setText(strAction);
	}
	  
	  /**
	   * Saves only the fault and action notes. With no header row it creates one that carries the
	   * GUID, job number, location and the two notes, then returns and stays on FAULTS. With a row
	   * it updates mb_12h_faults and mb_12h_action and returns to DETAILS 1.
	   */
	  public void SaveFault1Click(View view) {
		  
			// The boxes are read first, so both the create path and the update path get the text
			// as currently typed.
			strFault = txtFault.getText().toString();
			strAction = txtAction.getText().toString();


			Integer _id = 0;
			Integer _w_sno = 0;
			  
			 // One local per argument of mbcp12hed_CreateEntry, listed in call order. Only the
			 // GUID, job, location and note values differ from "".
			 String _mb_12h_guid = MyJobGUID;
			 Integer _mb_12h_call = 0;
			 Integer _mb_12h_loc = 0;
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
			 String _mb_12h_faults = strFault;
		     String _mb_12h_action = strAction;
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
			

				// On the create path every answer from the other tabs is passed as "", whatever
				// the statics hold.
				if ( !bolHeader ) {
			     
					DataClass info = new DataClass(this);	
	       		    info.open();
	       		    
				    
	       		    _mb_12h_guid = MyJobGUID;
	       		   // With no mbjobfle row, strJobNo is "" and parseInt throws
	       		   // NumberFormatException before any write.
	       		   _mb_12h_call = Integer.parseInt(strJobNo);
	       		   _mb_12h_loc = Integer.parseInt(strLocNo);
		           _mb_12h_explained = "";
				   _mb_12h_cb = "";
			       _mb_12h_meter_os = "";
				   _mb_12h_pipe_satis = "";
				   _mb_12h_gas_tight = "";
				   _mb_12h_meter = "";
				   _mb_12h_available = "";
				   _mb_12h_capped = "";
				   _mb_12h_prog = "";
				   _mb_12h_therm_room = "";
				   _mb_12h_therm_cyl = "";
				   _mb_12h_motor_valves = "";
				   _mb_12h_rad_valves = "";
				   _mb_12h_rads = "";
				   _mb_12h_cws = "";
				   _mb_12h_ext1 = "";
				   _mb_12h_ext1_ok = "";
				   _mb_12h_ext2 = "";
				   _mb_12h_ext2_ok = "";
				   _mb_12h_ext3 = "";
				   _mb_12h_ext3_ok = "";
				   _mb_12h_co1 = "";
				   _mb_12h_co1_ok = "";
				   _mb_12h_co2 = "";
				   _mb_12h_co2_ok = "";
				   _mb_12h_smoke1 = "";
				   _mb_12h_smoke1_ok = "";
				   _mb_12h_smoke1_mb = "";
				   _mb_12h_smoke2 = "";
				   _mb_12h_smoke2_ok = "";
				   _mb_12h_smoke2_mb = "";
				   _mb_12h_smoke3 = "";
				   _mb_12h_smoke3_ok = "";
				   _mb_12h_smoke3_mb = "";
				   _mb_12h_eng_sig =  ""; 
				   _mb_12h_cust_sig =  ""; 
				   _mb_12h_cust_name =  ""; 
				   _mb_12h_cust_tel =  ""; 
				   _mb_12h_email =  "";
				   _mb_12h_eng_notes =  "";
				   _mb_12h_tank_construction =  "";
				   _mb_12h_tank_bunded =  "";
				   _mb_12h_tank_condition =  "";
				   _mb_12h_faults =  strFault;
				   _mb_12h_action = strAction;
				   _mb_12h_print_user =  "";
				   _mb_12h_print_stamp =  "";
				   _mb_12h_oeh_tank =  "";
				   _mb_12h_oeh_water =  "";
				   _mb_12h_oeh_drain =  "";
				   _mb_12h_oeh_spring =  "";
				   _mb_12h_oeh_hard =  "";
				   _mb_12h_oeh_pipe =  "";
				   _mb_12h_oeh_building =  "";
				   _mb_12h_oeh_hazard =  "";
				   _mb_12h_ofh_wall =  "";
				   _mb_12h_ofh_boundary =  "";
				   _mb_12h_ofh_eaves =  "";
				   _mb_12h_ofh_opening =  "";
				   _mb_12h_ofh_flue =  "";
				   _mb_12h_ofh_base =  "";
				   _mb_12h_fs_ducted = "";
				   _mb_12h_fs_inspected = "";
				   _mb_12h_cp_internal = "";
				   _mb_12h_bp_terminated = "";
				   _mb_12h_st_fitted = "";
				   _mb_12h_st_reset = "";
				   _mb_12h_cl_fitted = "";
				   _mb_12h_oil_fire =  "";
				   _mb_12h_oil_fire_desc =  "";
				   _mb_12h_oil_enviro =  "";
				   _mb_12h_oil_enviro_desc =  "";
				   _mb_12h_oil_sound =  "";
				   _mb_12h_oil_materials =  "";
				   _mb_12h_oil_accessible =  "";
				   _mb_12h_oil_correct =  "";
				   _mb_12h_oil_fitted =  "";
				   _mb_12h_roof_space =  "";
				   _mb_12h_oil_monitor =  "";
				   _mb_12h_ecv =  "";
				   _mb_12h_spare1 =  "";
				   _mb_12h_spare2 =  "";
				   _mb_12h_spare3 =  "";
				   _mb_12h_spare4 =  "";
				   _mb_12h_spare5 =  "";
				   _mb_12h_spare6 =  "";
				   _mb_12h_spare7 =  "";
				   _mb_12h_spare8 =  "";
				   _mb_12h_spare9 =  "";
				   _mb_12h_co3 =  "";
				   _mb_12h_co3_ok =  "";
				   _mb_12h_co3_date =  "";
				   _mb_12h_co3_type =  "";
				   _mb_12h_pt =  "";
				   _mb_12h_oss =  "";
				   _mb_12h_as =  "";
				   _mb_12h_pjb =  "";
				   _mb_12h_asc =  "";
				   _mb_12h_chimney =  "";
				   _mb_12h_heat_exchange =  "";
				   _mb_12h_comb_chamb =  "";
				   _mb_12h_safety_controls =  "";
				   _mb_12h_cc =  "";
				   _mb_12h_hwt =  "";
				   _mb_12h_wat =  "";
				     
	       		// The argument order must match the helper's parameter order exactly. Every
	       		// argument here is a String except the Integer call and loc.
	       		DataClass.mbcp12hed_CreateEntry(_mb_12h_guid, _mb_12h_call, _mb_12h_loc,
					      _mb_12h_explained, _mb_12h_cb, _mb_12h_meter_os,  _mb_12h_pipe_satis, _mb_12h_gas_tight, _mb_12h_meter, _mb_12h_available,
					      _mb_12h_capped, _mb_12h_prog, _mb_12h_therm_room, _mb_12h_therm_cyl, _mb_12h_motor_valves, _mb_12h_rad_valves,
					      _mb_12h_rads, _mb_12h_cws, _mb_12h_ext1, _mb_12h_ext1_ok, _mb_12h_ext2, _mb_12h_ext2_ok, _mb_12h_ext3, _mb_12h_ext3_ok,
					      _mb_12h_co1, _mb_12h_co1_ok, _mb_12h_co2, _mb_12h_co2_ok, _mb_12h_smoke1, _mb_12h_smoke1_ok, _mb_12h_smoke1_mb,
					      _mb_12h_smoke2, _mb_12h_smoke2_ok, _mb_12h_smoke2_mb, _mb_12h_smoke3, _mb_12h_smoke3_ok, _mb_12h_smoke3_mb, _mb_12h_eng_sig, _mb_12h_cust_sig, 
					      _mb_12h_cust_name,_mb_12h_cust_tel, _mb_12h_email, _mb_12h_eng_notes, _mb_12h_tank_construction,
					      _mb_12h_tank_bunded, _mb_12h_tank_condition, _mb_12h_faults, _mb_12h_action, _mb_12h_print_user, _mb_12h_print_stamp, _mb_12h_oeh_tank,
					      _mb_12h_oeh_water,  _mb_12h_oeh_drain, _mb_12h_oeh_spring, _mb_12h_oeh_hard, _mb_12h_oeh_pipe, _mb_12h_oeh_building, _mb_12h_oeh_hazard,
					      _mb_12h_ofh_wall, _mb_12h_ofh_boundary, _mb_12h_ofh_eaves, _mb_12h_ofh_opening, _mb_12h_ofh_flue, _mb_12h_ofh_base,
					      _mb_12h_fs_ducted,  _mb_12h_fs_inspected, _mb_12h_cp_internal, _mb_12h_bp_terminated, _mb_12h_st_fitted, _mb_12h_st_reset,
					      _mb_12h_cl_fitted, _mb_12h_oil_fire, _mb_12h_oil_fire_desc, _mb_12h_oil_enviro, _mb_12h_oil_enviro_desc, _mb_12h_oil_sound, 
					      _mb_12h_oil_materials, _mb_12h_oil_accessible, _mb_12h_oil_correct, _mb_12h_oil_fitted, _mb_12h_roof_space, _mb_12h_oil_monitor,
					      _mb_12h_ecv, _mb_12h_spare1, _mb_12h_spare2, _mb_12h_spare3, _mb_12h_spare4, _mb_12h_spare5, _mb_12h_spare6, _mb_12h_spare7, _mb_12h_spare8,
					      _mb_12h_spare9, _mb_12h_co3, _mb_12h_co3_ok, _mb_12h_co3_date,_mb_12h_co3_type,
					      _mb_12h_pt, _mb_12h_oss, _mb_12h_as, _mb_12h_pjb, _mb_12h_asc, _mb_12h_chimney, _mb_12h_heat_exchange, _mb_12h_comb_chamb, _mb_12h_safety_controls,
					      _mb_12h_cc, _mb_12h_hwt, _mb_12h_wat);
	       		
	       		// Marks the row as present, so the next SaveTTClick or SaveFault1Click takes the
	       		// update path.
	       		bolHeader = true;
				info.close();
		  	return;
				}
				
	        	DataClass info = new DataClass(this);	  
	    		  info.open();

	    		  Integer gotID = 0;
	    			// Finds the row id. If several rows match, the last one read is updated. With
	    			// none, gotID stays 0 and is passed as is.
	    			Cursor c = info.getData("Select * from mbcp12hed where mb_12h_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID));
	    			int iColID = c.getColumnIndex("_id");
	    			c.moveToFirst();

		    		    while(c.isAfterLast() == false) {
                          gotID = c.getInt(iColID); 
	    				   c.moveToNext();
	    		    }
	    		    
	    		    // Only the two note columns are put, so the answers other tabs have saved stay
	    		    // as they are.
	    		    ContentValues cv1 = new ContentValues();	 
	    	
	    		   	cv1.put("mb_12h_faults", strFault);
	    		    cv1.put("mb_12h_action", strAction);
	    		    
	    		    DataClass.UpdateEntry("mbcp12hed", cv1, gotID);
	    			c.close();
	    			info.close();
	    			// After an update the form returns to DETAILS 1.
	    			actionBar.setSelectedNavigationItem(0);
	    			mViewPager.setCurrentItem(0);
	  }
	  
	  /**
	   * Yes closes the screen without saving. No returns to DETAILS 1 through msboxYN1.
	   */
	  public void QuitFault1Click(View view) {
			 
				msboxYN1("Quit TT Fault Entry","You have selected to quit and all data entered will not be saved. Continue?");
		}
	  
	  /**
	   * The part 1 and part 2 quit buttons share msboxYN: Yes finishes and No only dismisses.
	   */
	  public void QuitTTClick(View view) {
			 
			msboxYN("Quit TT Installation- Part 1 Entry","You have selected to quit and all data entered will not be saved. Continue?");
	}
	
	public void QuitTTaClick(View view) {
		 
			msboxYN("Quit TT Installation- Part 2 Entry","You have selected to quit and all data entered will not be saved. Continue?");
}
			 
		 
	/**
	 * Yes calls finish() and nothing is written. Unsaved answers are lost from the database but
	 * stay in the statics until the next fresh onCreate resets them.
	 */
	public void msboxYN(String msbTitle, String msbMesaage ) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(msbTitle);
        builder.setMessage(msbMesaage)
          .setPositiveButton("YES",
            new DialogInterface.OnClickListener() {
               public void onClick(DialogInterface dialog, int id) {
                finish();
              dialog.dismiss();
             }
           })
          .setNegativeButton("NO",
            new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
               dialog.dismiss();
            }
       });

    AlertDialog alert = builder.create();
    alert.show();
}
	
	 /**
	  * Same as msboxYN, except that No also selects DETAILS 1. The AlertDialog closes itself after
	  * a button press.
	  */
	 public void msboxYN1(String msbTitle, String msbMesaage ) {

	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        builder.setTitle(msbTitle);
	        builder.setMessage(msbMesaage)
	          .setPositiveButton("YES",
	            new DialogInterface.OnClickListener() {
	               public void onClick(DialogInterface dialog, int id) {
	                finish();
	              dialog.dismiss();
	             }
	           })
	          .setNegativeButton("NO",
	            new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int id) {
	            	 actionBar.setSelectedNavigationItem(0);
	 				mViewPager.setCurrentItem(0);
	            	
	            }
	       });

	    AlertDialog alert = builder.create();
	    alert.show();
	}
	 
	 /**
	  * Used for the back key, with the same choices as msboxYN.
	  */
	 public void msboxYN2(String msbTitle, String msbMesaage ) {

	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        builder.setTitle(msbTitle);
	        builder.setMessage(msbMesaage)
	          .setPositiveButton("YES",
	            new DialogInterface.OnClickListener() {
	               public void onClick(DialogInterface dialog, int id) {
	                finish();
	              dialog.dismiss();
	             }
	           })
	          .setNegativeButton("NO",
	            new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int id) {
	               dialog.dismiss();
	            }
	       });

	    AlertDialog alert = builder.create();
	    alert.show();
	}
 
	/**
	 * Checks and saves DETAILS 1, then picks the next tab. Symptom VSC skips every required check.
	 * CAPO skips the first six and still needs the gas meter and capped-off answers. Any other
	 * symptom needs all eight.
	 */
	public void SaveTTClick(View view) {

		Log.i("JOBTT", "in cp12 save");
        Log.i("JOBTT","symptom " + strSymptom);
		// Example: symptom "capo" (case ignored), strGM "Y" and strCO "" pass the meter check and
		// stop at the capped-off prompt.
		if (!strSymptom.equalsIgnoreCase("VSC")) {
			if (!strSymptom.equalsIgnoreCase("CAPO")) {
				// Checks run in order and stop at the first empty answer, so the user sees one
				// prompt per save. strCH and strGA are not among them.
				if (strCB.isEmpty()) {
					msboxOK("Missing selection", "Please select the cross bonding indicator.");
					return;
				}
				if (strCM.isEmpty()) {
					msboxOK("Missing selection", "Please select the correct material indicator.");
					return;
				}
				if (strECA.isEmpty()) {
					msboxOK("Missing selection", "Please select the Emergency Control Accessible  indicator.");
					return;
				}
				if (strECC.isEmpty()) {
					msboxOK("Missing selection", "Please select the Emergency Control Correct  indicator.");
					return;
				}
		        if (strTT.isEmpty()) {
                      msboxOK("Missing selection", "Please select the gas tightness test indicator.");
                      return;
		        }
		        if (strOF.isEmpty()) {
                     msboxOK("Missing selection", "Please select the other faults indicator.");
                     return;
		        }
			}
			if (strGM.isEmpty()) {
				msboxOK("Missing selection", "Please select the gas meter fitted indicator.");
				return;
			}
			if (strCO.isEmpty()) {
				msboxOK("Missing selection", "Please select the installation capped off indicator.");
				return;
			}
		}

			// The locals start as "" so that, on create, the columns owned by the other tabs go in
			// empty.
			Integer _id = 0;

		Integer _w_sno = 0;
		 String _mb_12h_guid = "";
		 Integer _mb_12h_call = 0;
		 Integer _mb_12h_loc = 0;
		 String _mb_12h_explained =  "";
		 String _mb_12h_cb =  "";
		 String _mb_12h_meter_os =  "";
		 String _mb_12h_pipe_satis =  "";
		 String _mb_12h_gas_tight =  "";
		 String _mb_12h_meter =  "";
		 String _mb_12h_available =  "";
		 String _mb_12h_capped =  "";
		 String _mb_12h_prog =  "";
		 String _mb_12h_therm_room =  "";
		 String _mb_12h_therm_cyl =  "";
		 String _mb_12h_motor_valves =  "";
		 String _mb_12h_rad_valves =  "";
		 String _mb_12h_rads =  "";
		 String _mb_12h_cws =  "";
		 String _mb_12h_ext1 =  "";
		 String _mb_12h_ext1_ok =  "";
		 String _mb_12h_ext2 =  "";
		 String _mb_12h_ext2_ok =  "";
		 String _mb_12h_ext3 =  "";
		 String _mb_12h_ext3_ok =  "";
		 String _mb_12h_co1 =  "";
		 String _mb_12h_co1_ok =  "";
		 String _mb_12h_co2 =  "";
		 String _mb_12h_co2_ok =  "";
		 String _mb_12h_smoke1 =  "";
		 String _mb_12h_smoke1_ok =  "";
		 String _mb_12h_smoke1_mb =  "";
		 String _mb_12h_smoke2 =  "";
		 String _mb_12h_smoke2_ok =  "";
		 String _mb_12h_smoke2_mb =  "";
		 String _mb_12h_smoke3 =  "";
		 String _mb_12h_smoke3_ok =  "";
		 String _mb_12h_smoke3_mb =  "";
		 String _mb_12h_eng_sig =  "";
		 String _mb_12h_cust_sig =  "";
		 String _mb_12h_cust_name =  "";
		 String _mb_12h_cust_tel =  "";
		 String _mb_12h_email =  "";
		 String _mb_12h_eng_notes =  "";
		 String _mb_12h_tank_construction =  "";
		 String _mb_12h_tank_bunded =  "";
		 String _mb_12h_tank_condition =  "";
		 String _mb_12h_faults =  "";
		 String _mb_12h_action =  "";
		 String _mb_12h_print_user =  "";
		 String _mb_12h_print_stamp =  "";
		 String _mb_12h_oeh_tank =  "";
		 String _mb_12h_oeh_water =  "";
		 String _mb_12h_oeh_drain =  "";
		 String _mb_12h_oeh_spring =  "";
		 String _mb_12h_oeh_hard =  "";
		 String _mb_12h_oeh_pipe =  "";
		 String _mb_12h_oeh_building =  "";
		 String _mb_12h_oeh_hazard =  "";
		 String _mb_12h_ofh_wall =  "";
		 String _mb_12h_ofh_boundary =  "";
		 String _mb_12h_ofh_eaves =  "";
		 String _mb_12h_ofh_opening =  "";
		 String _mb_12h_ofh_flue =  "";
		 String _mb_12h_ofh_base =  "";
		 String _mb_12h_fs_ducted =  "";
		 String _mb_12h_fs_inspected =  "";
		 String _mb_12h_cp_internal =  "";
		 String _mb_12h_bp_terminated =  "";
		 String _mb_12h_st_fitted =  "";
		 String _mb_12h_st_reset =  "";
		 String _mb_12h_cl_fitted =  "";
		 String _mb_12h_oil_fire =  "";
		 String _mb_12h_oil_fire_desc =  "";
		 String _mb_12h_oil_enviro =  "";
		 String _mb_12h_oil_enviro_desc =  "";
		 String _mb_12h_oil_sound =  "";
		 String _mb_12h_oil_materials =  "";
		 String _mb_12h_oil_accessible =  "";
		 String _mb_12h_oil_correct =  "";
		 String _mb_12h_oil_fitted =  "";
		 String _mb_12h_roof_space =  "";
		 String _mb_12h_oil_monitor =  "";
		 String _mb_12h_ecv =  "";
		 String _mb_12h_spare1 =  "";
		 String _mb_12h_spare2 =  "";
		 String _mb_12h_spare3 =  "";
		 String _mb_12h_spare4 =  "";
		 String _mb_12h_spare5 =  "";
		 String _mb_12h_spare6 =  "";
		 String _mb_12h_spare7 =  "";
		 String _mb_12h_spare8 =  "";
		 String _mb_12h_spare9 =  "";
		 String _mb_12h_co3 =  "";
		 String _mb_12h_co3_ok =  "";
		 String _mb_12h_co3_date =  "";
		 String _mb_12h_co3_type =  "";
		 String _mb_12h_pt =  "";
		 String _mb_12h_oss =  "";
		 String _mb_12h_as =  "";
		 String _mb_12h_pjb =  "";
		 String _mb_12h_asc =  "";
		 String _mb_12h_chimney =  "";
		 String _mb_12h_heat_exchange =  "";
		 String _mb_12h_comb_chamb =  "";
		 String _mb_12h_safety_controls =  "";
		 String _mb_12h_cc =  "";
		 String _mb_12h_hwt =  "";
		 String _mb_12h_wat =  "";
		
				
		// The create path writes the DETAILS 1 answers and the notes. CO and smoke columns go in
		// empty until SaveTTaClick updates them.
		if ( !bolHeader ) {
			
			Log.i("JOBTT", "create header");
						
			    DataClass info = new DataClass(this);	
        		info.open();
			    
        		 _mb_12h_guid = MyJobGUID;
        		// parseInt throws NumberFormatException here if the job number or location is
        		// empty or not numeric.
        		_mb_12h_call = Integer.parseInt(strJobNo);
        		_mb_12h_loc = Integer.parseInt(strLocNo);
				// The same nine answers the update path writes, so a created row and an updated
				// row hold the same DETAILS 1 columns.
				_mb_12h_explained = strCH;
                 _mb_12h_cb = strCB;
                 _mb_12h_meter = strGM;
                 _mb_12h_available = strGA;
                 _mb_12h_capped = strCO;
                 _mb_12h_oil_materials = strCM;
                 _mb_12h_gas_tight = strTT;
                 _mb_12h_spare1 = strECA;
                 _mb_12h_spare2 = strECC;

				_mb_12h_faults = strFault;
				_mb_12h_action = strAction;

        		DataClass.mbcp12hed_CreateEntry(_mb_12h_guid, _mb_12h_call, _mb_12h_loc,
  					      _mb_12h_explained, _mb_12h_cb, _mb_12h_meter_os,  _mb_12h_pipe_satis, _mb_12h_gas_tight, _mb_12h_meter, _mb_12h_available,
  					      _mb_12h_capped, _mb_12h_prog, _mb_12h_therm_room, _mb_12h_therm_cyl, _mb_12h_motor_valves, _mb_12h_rad_valves,
  					      _mb_12h_rads, _mb_12h_cws, _mb_12h_ext1, _mb_12h_ext1_ok, _mb_12h_ext2, _mb_12h_ext2_ok, _mb_12h_ext3, _mb_12h_ext3_ok,
  					      _mb_12h_co1, _mb_12h_co1_ok, _mb_12h_co2, _mb_12h_co2_ok, _mb_12h_smoke1, _mb_12h_smoke1_ok, _mb_12h_smoke1_mb,
  					      _mb_12h_smoke2, _mb_12h_smoke2_ok, _mb_12h_smoke2_mb, _mb_12h_smoke3, _mb_12h_smoke3_ok, _mb_12h_smoke3_mb, _mb_12h_eng_sig, _mb_12h_cust_sig, 
  					      _mb_12h_cust_name,_mb_12h_cust_tel, _mb_12h_email, _mb_12h_eng_notes, _mb_12h_tank_construction,
  					      _mb_12h_tank_bunded, _mb_12h_tank_condition, _mb_12h_faults, _mb_12h_action, _mb_12h_print_user, _mb_12h_print_stamp, _mb_12h_oeh_tank,
  					      _mb_12h_oeh_water,  _mb_12h_oeh_drain, _mb_12h_oeh_spring, _mb_12h_oeh_hard, _mb_12h_oeh_pipe, _mb_12h_oeh_building, _mb_12h_oeh_hazard,
  					      _mb_12h_ofh_wall, _mb_12h_ofh_boundary, _mb_12h_ofh_eaves, _mb_12h_ofh_opening, _mb_12h_ofh_flue, _mb_12h_ofh_base,
  					      _mb_12h_fs_ducted,  _mb_12h_fs_inspected, _mb_12h_cp_internal, _mb_12h_bp_terminated, _mb_12h_st_fitted, _mb_12h_st_reset,
  					      _mb_12h_cl_fitted, _mb_12h_oil_fire, _mb_12h_oil_fire_desc, _mb_12h_oil_enviro, _mb_12h_oil_enviro_desc, _mb_12h_oil_sound, 
  					      _mb_12h_oil_materials, _mb_12h_oil_accessible, _mb_12h_oil_correct, _mb_12h_oil_fitted, _mb_12h_roof_space, _mb_12h_oil_monitor,
  					      _mb_12h_ecv, _mb_12h_spare1, _mb_12h_spare2, _mb_12h_spare3, _mb_12h_spare4, _mb_12h_spare5, _mb_12h_spare6, _mb_12h_spare7, _mb_12h_spare8,
  					      _mb_12h_spare9, _mb_12h_co3, _mb_12h_co3_ok, _mb_12h_co3_date,_mb_12h_co3_type,
  					      _mb_12h_pt, _mb_12h_oss, _mb_12h_as, _mb_12h_pjb, _mb_12h_asc, _mb_12h_chimney, _mb_12h_heat_exchange, _mb_12h_comb_chamb, _mb_12h_safety_controls,
  					      _mb_12h_cc, _mb_12h_hwt, _mb_12h_wat);
        		
        		// Marks the row as present so the next SaveTTClick or SaveFault1Click updates it
        		// instead of creating one.
        		bolHeader = true;
	       		
             info.close();
			
			} else {
			
			// The update path writes only the nine DETAILS 1 columns, so the notes and any saved
			// part-2 results stay as they are.
			Log.i("JOBTT", "amend header");
        	DataClass info = new DataClass(this);	  
    		info.open();

    		Integer gotID = 0;
    		// Same row-id lookup as SaveFault1Click: the last matching row wins, and gotID stays 0
    		// if none match.
    		Cursor c = info.getData("Select * from mbcp12hed where mb_12h_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID));
    		int iColID = c.getColumnIndex("_id");
    		c.moveToFirst();

    		while (c.isAfterLast() == false) {
                gotID = c.getInt(iColID);
                c.moveToNext();
    		}

    		ContentValues cv1 = new ContentValues();

			cv1.put("mb_12h_explained", strCH);
			cv1.put("mb_12h_cb", strCB);
			cv1.put("mb_12h_oil_materials", strCM);
			cv1.put("mb_12h_gas_tight", strTT);
			cv1.put("mb_12h_meter", strGM);
			cv1.put("mb_12h_available", strGA);
			cv1.put("mb_12h_capped", strCO);
			cv1.put("mb_12h_spare1", strECA);
			cv1.put("mb_12h_spare2", strECC);
        
	    // The update goes through the static DataClass helper by row id, not through the info
	    // instance opened above.
	    DataClass.UpdateEntry("mbcp12hed", cv1, gotID);
		c.close();
		info.close();
			}
        
		if ((strCB != "N") && (strTT != "N") && (strOF != "Y"))
		{
			actionBar.setSelectedNavigationItem(1);
			mViewPager.setCurrentItem(1);
		}
		else
		{
            // In this branch the fault notes decide the next step. With text present the form
            // moves to DETAILS 2; with none it prompts and shows FAULTS.
            if(!strFault.isEmpty())
			{
				actionBar.setSelectedNavigationItem(1);
				mViewPager.setCurrentItem(1);
			}
			else
			{
				Log.i("JOBTT", "fault found");
				// The dialog's OK also selects FAULTS, repeating the switch made just below, so
				// the user ends up there either way.
				msboxOK1("Missing fault details.", "Please enter the fault details");
				actionBar.setSelectedNavigationItem(2);
				mViewPager.setCurrentItem(2);
			}
		}
	}
	
	
	
    /**
     * Checks and saves DETAILS 2, then closes the screen. bolHeader is first recomputed from the
     * database, with exactly one row counting as present, so a row that another tab's save created
     * is updated here.
     */
    public void SaveTTaClick(View view) {

		Log.i("JOBTT", "in save 1");

		DataClass info = new DataClass(this);
      	info.open();

		Cursor c = info.getData("Select * from mbcp12hed where mb_12h_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID));
	
		// The same exactly-one rule that onCreate uses.
		if (c.getCount() == 1) { bolHeader = true; } else { bolHeader = false; }
		c.close();
		info.close();

		// The rule for every alarm: a result needs an appliance, and an appliance needs a result.
		// Results "" and "X" both count as none. Example: strCO1 "N/A" with "Y" is rejected, and
		// strCO1 "Hall" with "X" is asked for a result.
		if (strCO1.equalsIgnoreCase("N/A") && (!strCO1OK.equalsIgnoreCase("")) && (!strCO1OK.equalsIgnoreCase("X")))
		  { msboxOK("Selection Error","You cannot select a test result without an appliance."); return; }
	
		// Any strCO1 other than "N/A", including "", counts as a chosen appliance.
		if ((!strCO1.equalsIgnoreCase("N/A")) && ((strCO1OK.equalsIgnoreCase("") || strCO1OK.equalsIgnoreCase("X"))))
		  { msboxOK("Selection Error","Please select the test ressult."); return; }
	
		if (strCO2.equalsIgnoreCase("N/A") && (!strCO2OK.equalsIgnoreCase(""))  && (!strCO2OK.equalsIgnoreCase("X")))
		 { msboxOK("Selection Error", "You cannot select a test result without an appliance.");return; }
	
		if ((!strCO2.equalsIgnoreCase("N/A")) && ((strCO2OK.equalsIgnoreCase("")) || strCO2OK.equalsIgnoreCase("X")))
		 { msboxOK("Selection Error", "Please select the test result."); return; }

        Log.i("JOBTT", "Before 2 " + strSmoke1 + "!" + strSmoke1OK + "!" + strSmoke1Type + "!");

		// Smoke alarm 1 applies the same result rule as the CO alarms, then the type rule.
		if (strSmoke1.equalsIgnoreCase("N/A") && (!strSmoke1OK.equalsIgnoreCase("")) && (!strSmoke1OK.equalsIgnoreCase("X")))
		 { msboxOK("Selection Error", "You cannot select a test result without an appliance."); return; }
	
		// A type is allowed only with an appliance. " ", "" and "X" all mean no type, so a loaded
		// or cycled N/A passes this check.
		if ((strSmoke1.equalsIgnoreCase("N/A")) && (!strSmoke1Type.equalsIgnoreCase(" ")) && (!strSmoke1Type.equalsIgnoreCase("")) && (!strSmoke1Type.isEmpty()) && (!strSmoke1Type.equalsIgnoreCase("X")))
		 { msboxOK("Selection Error", "You cannot select a type without an appliance."); return; }
	
		// With an appliance set, the result is checked before the type, so the user fixes one
		// prompt at a time.
		if ((!strSmoke1.equalsIgnoreCase("N/A")) && ((strSmoke1OK.equalsIgnoreCase("")) || (strSmoke1OK.equalsIgnoreCase("X"))))
		 { msboxOK("Selection Error", "Please select the test result."); return; }
	
		// Example: strSmoke1 "Hall", strSmoke1OK "Y", strSmoke1Type " " passes the result check
		// and stops here.
		if ((!strSmoke1.equalsIgnoreCase("N/A")) && (((strSmoke1Type.equalsIgnoreCase(" ")) || (strSmoke1Type.equalsIgnoreCase(""))) || (strSmoke1Type.equalsIgnoreCase("X"))))
		 { msboxOK("Selection Error", "Please select the appliance type."); return; }

		Log.i("JOBTT", "Before 2 " + strSmoke2 + "!" + strSmoke2OK + "!" + strSmoke2Type);

		// Smoke alarms 2 and 3 repeat the smoke alarm 1 checks in the same order.
		if (strSmoke2.equalsIgnoreCase("N/A") && (!strSmoke2OK.equalsIgnoreCase("")) && (!strSmoke2OK.equalsIgnoreCase("X")))
		 { msboxOK("Selection Error", "You cannot select a test result without an appliance."); return; }
	

          if ((strSmoke2.equalsIgnoreCase("N/A")) && (!strSmoke2Type.equalsIgnoreCase(" ")) && (!strSmoke2Type.equalsIgnoreCase("")) && (!strSmoke2Type.isEmpty()) && (!strSmoke2Type.equalsIgnoreCase("X")))
		 { msboxOK("Selection Error", "You cannot select a type without an appliance."); return; }
	
		if ((!strSmoke2.equalsIgnoreCase("N/A")) && ((strSmoke2OK.equalsIgnoreCase("")) || (strSmoke2OK.equalsIgnoreCase("X"))))
		 { msboxOK("Selection Error", "Please select the test result."); return; }
	
		if ((!strSmoke2.equalsIgnoreCase("N/A")) && ((strSmoke2Type.equalsIgnoreCase(" ")) || (strSmoke2Type.equalsIgnoreCase("")) || (strSmoke2Type.equalsIgnoreCase("X"))))
		 { msboxOK("Selection Error", "Please select the appliance type."); return; }

		Log.i("JOBTT", "Before 4 " + strSmoke3 + "!" + strSmoke3OK + "!" + strSmoke3Type);

		if (strSmoke3.equalsIgnoreCase("N/A") && (!strSmoke3OK.equalsIgnoreCase("")) && (!strSmoke3OK.equalsIgnoreCase("X")))
		 { msboxOK("Selection Error", "You cannot select a test result without an appliance."); return; }
	
		if ((strSmoke3.equalsIgnoreCase("N/A")) && (!strSmoke3Type.equalsIgnoreCase(" ")) && (!strSmoke3Type.equalsIgnoreCase("")) && (!strSmoke3Type.isEmpty()) && (!strSmoke3Type.equalsIgnoreCase("X")))
		 { msboxOK("Selection Error", "You cannot select a type without an appliance."); return; }
	
		if ((!strSmoke3.equalsIgnoreCase("N/A")) && ((strSmoke3OK.equalsIgnoreCase("")) || (strSmoke3OK.equalsIgnoreCase("X"))))
		 { msboxOK("Selection Error", "Please select the test result."); return; }
	
		if ((!strSmoke3.equalsIgnoreCase("N/A")) && (((strSmoke3Type.equalsIgnoreCase(" ")) || (strSmoke3Type.equalsIgnoreCase(""))) || (strSmoke3Type.equalsIgnoreCase("X"))))
		 { msboxOK("Selection Error", "Please select the appliance type."); return; }
        
        
        // The locals start from the current statics, and the create path sets them again below.
        Integer _id = 0;
 		Integer _w_sno = 0;
  		 String _mb_12h_guid = MyJobGUID;
  		 Integer _mb_12h_call = 0;
  		 Integer _mb_12h_loc = 0;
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
		 // Part-2 values come straight from the statics that the click handlers, the loads and
		 // onActivityResult maintain.
		 String _mb_12h_co1 = strCO1;
		 String _mb_12h_co1_ok = strCO1OK;
		 String _mb_12h_co2 = strCO2;
		 String _mb_12h_co2_ok = strCO2OK;
		 String _mb_12h_smoke1 = strSmoke1;
		 String _mb_12h_smoke1_ok = strSmoke1OK;
		 String _mb_12h_smoke1_mb = strSmoke1Type;
		 String _mb_12h_smoke2 = strSmoke2;
		 String _mb_12h_smoke2_ok = strSmoke2OK;
		 String _mb_12h_smoke2_mb = strSmoke2Type;
		 String _mb_12h_smoke3 = strSmoke3;
		 String _mb_12h_smoke3_ok = strSmoke3OK;
		 String _mb_12h_smoke3_mb = strSmoke3Type;
		 String _mb_12h_eng_sig =  "";
		 String _mb_12h_cust_sig =  "";
		 String _mb_12h_cust_name =  "";
		 String _mb_12h_cust_tel =  "";
		 String _mb_12h_email =  "";
		 String _mb_12h_eng_notes =  "";
		 String _mb_12h_tank_construction =  "";
		 String _mb_12h_tank_bunded =  "";
		 String _mb_12h_tank_condition =  "";
		 String _mb_12h_faults =  "";
		 String _mb_12h_action =  "";
		 String _mb_12h_print_user =  "";
		 String _mb_12h_print_stamp =  "";
		 String _mb_12h_oeh_tank =  "";
		 String _mb_12h_oeh_water =  "";
		 String _mb_12h_oeh_drain =  "";
		 String _mb_12h_oeh_spring =  "";
		 String _mb_12h_oeh_hard =  "";
		 String _mb_12h_oeh_pipe =  "";
		 String _mb_12h_oeh_building =  "";
		 String _mb_12h_oeh_hazard =  "";
		 String _mb_12h_ofh_wall =  "";
		 String _mb_12h_ofh_boundary =  "";
		 String _mb_12h_ofh_eaves =  "";
		 String _mb_12h_ofh_opening =  "";
		 String _mb_12h_ofh_flue =  "";
		 String _mb_12h_ofh_base =  "";
		 String _mb_12h_fs_ducted =  "";
		 String _mb_12h_fs_inspected =  "";
		 String _mb_12h_cp_internal =  "";
		 String _mb_12h_bp_terminated =  "";
		 String _mb_12h_st_fitted =  "";
		 String _mb_12h_st_reset =  "";
		 String _mb_12h_cl_fitted =  "";
		 String _mb_12h_oil_fire =  "";
		 String _mb_12h_oil_fire_desc =  "";
		 String _mb_12h_oil_enviro =  "";
		 String _mb_12h_oil_enviro_desc =  "";
		 String _mb_12h_oil_sound =  "";
		 String _mb_12h_oil_materials =  "";
		 String _mb_12h_oil_accessible =  "";
		 String _mb_12h_oil_correct =  "";
		 String _mb_12h_oil_fitted =  "";
		 String _mb_12h_roof_space =  "";
		 String _mb_12h_oil_monitor =  "";
		 String _mb_12h_ecv =  "";
		 String _mb_12h_spare1 =  "";
		 String _mb_12h_spare2 =  "";
		 String _mb_12h_spare3 =  "";
		 String _mb_12h_spare4 =  "";
		 String _mb_12h_spare5 =  "";
		 String _mb_12h_spare6 =  "";
		 String _mb_12h_spare7 =  "";
		 String _mb_12h_spare8 =  "";
		 String _mb_12h_spare9 =  "";
		 String _mb_12h_co3 =  "";
		 String _mb_12h_co3_ok =  "";
		 String _mb_12h_co3_date =  "";
		 String _mb_12h_co3_type =  "";
		 String _mb_12h_pt =  "";
		 String _mb_12h_oss =  "";
		 String _mb_12h_as =  "";
		 String _mb_12h_pjb =  "";
		 String _mb_12h_asc =  "";
		 String _mb_12h_chimney =  "";
		 String _mb_12h_heat_exchange =  "";
		 String _mb_12h_comb_chamb =  "";
		 String _mb_12h_safety_controls =  "";
		 String _mb_12h_cc =  "";
		 String _mb_12h_hwt =  "";
		 String _mb_12h_wat =  "";
		
				
		// The create path writes the part-2 values and the notes, with DETAILS 1 columns empty,
		// then closes the screen.
		if ( !bolHeader ) {
             
					DataClass info1 = new DataClass(this);	
	       		    info1.open();
				    
	       		     _mb_12h_guid = MyJobGUID;
	       		    // parseInt throws NumberFormatException here on an empty or non-numeric job
	       		    // number or location, before the row is written.
	       		    _mb_12h_call = Integer.parseInt(strJobNo);
	       		    _mb_12h_loc = Integer.parseInt(strLocNo);
						_mb_12h_co1 = strCO1;
						_mb_12h_co1_ok = strCO1OK;
						_mb_12h_co2 = strCO2;
						_mb_12h_co2_ok = strCO2OK;
						_mb_12h_smoke1 = strSmoke1;
						_mb_12h_smoke1_ok = strSmoke1OK;
						_mb_12h_smoke1_mb = strSmoke1Type;
						_mb_12h_smoke2 = strSmoke2;
						_mb_12h_smoke2_ok = strSmoke2OK;
						_mb_12h_smoke2_mb = strSmoke2Type;
						_mb_12h_smoke3 = strSmoke3;
						_mb_12h_smoke3_ok = strSmoke3OK;
						_mb_12h_smoke3_mb = strSmoke3Type;

					// The notes are passed too, so a row first created from this tab keeps any
					// fault text already loaded or typed.
					_mb_12h_faults =  strFault;
					_mb_12h_action = strAction;

	       		DataClass.mbcp12hed_CreateEntry(_mb_12h_guid, _mb_12h_call, _mb_12h_loc,
					      _mb_12h_explained, _mb_12h_cb, _mb_12h_meter_os,  _mb_12h_pipe_satis, _mb_12h_gas_tight, _mb_12h_meter, _mb_12h_available,
					      _mb_12h_capped, _mb_12h_prog, _mb_12h_therm_room, _mb_12h_therm_cyl, _mb_12h_motor_valves, _mb_12h_rad_valves,
					      _mb_12h_rads, _mb_12h_cws, _mb_12h_ext1, _mb_12h_ext1_ok, _mb_12h_ext2, _mb_12h_ext2_ok, _mb_12h_ext3, _mb_12h_ext3_ok,
					      _mb_12h_co1, _mb_12h_co1_ok, _mb_12h_co2, _mb_12h_co2_ok, _mb_12h_smoke1, _mb_12h_smoke1_ok, _mb_12h_smoke1_mb,
					      _mb_12h_smoke2, _mb_12h_smoke2_ok, _mb_12h_smoke2_mb, _mb_12h_smoke3, _mb_12h_smoke3_ok, _mb_12h_smoke3_mb, _mb_12h_eng_sig, _mb_12h_cust_sig, 
					      _mb_12h_cust_name,_mb_12h_cust_tel, _mb_12h_email, _mb_12h_eng_notes, _mb_12h_tank_construction,
					      _mb_12h_tank_bunded, _mb_12h_tank_condition, _mb_12h_faults, _mb_12h_action, _mb_12h_print_user, _mb_12h_print_stamp, _mb_12h_oeh_tank,
					      _mb_12h_oeh_water,  _mb_12h_oeh_drain, _mb_12h_oeh_spring, _mb_12h_oeh_hard, _mb_12h_oeh_pipe, _mb_12h_oeh_building, _mb_12h_oeh_hazard,
					      _mb_12h_ofh_wall, _mb_12h_ofh_boundary, _mb_12h_ofh_eaves, _mb_12h_ofh_opening, _mb_12h_ofh_flue, _mb_12h_ofh_base,
					      _mb_12h_fs_ducted,  _mb_12h_fs_inspected, _mb_12h_cp_internal, _mb_12h_bp_terminated, _mb_12h_st_fitted, _mb_12h_st_reset,
					      _mb_12h_cl_fitted, _mb_12h_oil_fire, _mb_12h_oil_fire_desc, _mb_12h_oil_enviro, _mb_12h_oil_enviro_desc, _mb_12h_oil_sound, 
					      _mb_12h_oil_materials, _mb_12h_oil_accessible, _mb_12h_oil_correct, _mb_12h_oil_fitted, _mb_12h_roof_space, _mb_12h_oil_monitor,
					      _mb_12h_ecv, _mb_12h_spare1, _mb_12h_spare2, _mb_12h_spare3, _mb_12h_spare4, _mb_12h_spare5, _mb_12h_spare6, _mb_12h_spare7, _mb_12h_spare8,
					      _mb_12h_spare9, _mb_12h_co3, _mb_12h_co3_ok, _mb_12h_co3_date,_mb_12h_co3_type,
					      _mb_12h_pt, _mb_12h_oss, _mb_12h_as, _mb_12h_pjb, _mb_12h_asc, _mb_12h_chimney, _mb_12h_heat_exchange, _mb_12h_comb_chamb, _mb_12h_safety_controls,
					      _mb_12h_cc, _mb_12h_hwt, _mb_12h_wat);
	       		
	       		// Set for consistency, although the screen closes right after.
	       		bolHeader = true;
	       		
             info1.close();
			 
	       		// Both the create path and the update path end by finishing the activity.
	       		finish();
			  return;
			}
    	
    	// The update path uses separate helper and cursor names from the create path.
    	DataClass info2 = new DataClass(this);	  
    	info2.open();
    	
    	Integer gotID = 0;
		// Same last-match row-id lookup as the other saves.
		Cursor c4 = info2.getData("Select * from mbcp12hed where mb_12h_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID));
		int iColID = c4.getColumnIndex("_id");
		c4.moveToFirst();
    		
		while(c4.isAfterLast() == false) {
          gotID = c4.getInt(iColID); 
		   c4.moveToNext();
		}
          
		// The update path writes only the thirteen CO and smoke columns, so DETAILS 1 answers and
		// notes stay as they are.
		ContentValues cv1 = new ContentValues();	 
	
		cv1.put("mb_12h_co1", strCO1);
		cv1.put("mb_12h_co1_ok",strCO1OK);
		cv1.put("mb_12h_co2",strCO2);
		cv1.put("mb_12h_co2_ok",strCO2OK);
		cv1.put("mb_12h_smoke1",strSmoke1);
		cv1.put("mb_12h_smoke1_ok",strSmoke1OK);
		cv1.put("mb_12h_smoke1_mb",strSmoke1Type);
		cv1.put("mb_12h_smoke2",strSmoke2);
		cv1.put("mb_12h_smoke2_ok",strSmoke2OK);
		cv1.put("mb_12h_smoke2_mb",strSmoke2Type);
		cv1.put("mb_12h_smoke3",strSmoke3);
		cv1.put("mb_12h_smoke3_ok",strSmoke3OK);
		cv1.put("mb_12h_smoke3_mb",strSmoke3Type);

		DataClass.UpdateEntry("mbcp12hed", cv1, gotID);
		c4.close();
		info2.close();
		// Closes the screen after a successful update, the same as after a create.
		finish();
      return;
    }
    	
    

	/**
	 * Request codes 4 to 8 map to CO1, CO2 and smoke alarms 1 to 3. OK copies DESC into the text
	 * box and the appliance string and keeps KEY in rmCode. Cancel sets both to "". Other request
	 * and result codes are ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		if (requestCode == 4) {
	         
	         if (resultCode == RESULT_OK) {

	        	 // data is read without a check, so an OK result must come with an intent carrying
	        	 // DESC and KEY.
	        	 rmDesc4 = data.getStringExtra("DESC");
	     		 rmCode4 = data.getStringExtra("KEY");  
	             etCO1.setText(rmDesc4);
	             strCO1 = rmDesc4;
                
	         }
	           
	         // Cancel empties the description and the code for this alarm.
	         if (resultCode == RESULT_CANCELED) {
	        	 rmDesc4 = "";
	     		 rmCode4 = "";  
	             etCO1.setText(rmDesc4);
	             strCO1 = rmDesc4;
                
	         }
		}
		
		// Same handling for CO2 with pair 5.
		if (requestCode == 5) {
	         
	         if (resultCode == RESULT_OK) {

	        	 rmDesc5 = data.getStringExtra("DESC");
	     		 rmCode5 = data.getStringExtra("KEY");  
	             etCO2.setText(rmDesc5);
	             strCO2 = rmDesc5;
                
	         }
	           
	         if (resultCode == RESULT_CANCELED) {
	        	 rmDesc5 = "";
	     		 rmCode5 = "";  
	             etCO2.setText(rmDesc5);
	             strCO2 = rmDesc5;
                
	         }
		}

		// Same handling for smoke alarm 1 with pair 6.
		if (requestCode == 6) {
	         
	         if (resultCode == RESULT_OK) {

	        	 rmDesc6 = data.getStringExtra("DESC");
	     		 rmCode6 = data.getStringExtra("KEY");  
	             etSmoke1.setText(rmDesc6);
	             strSmoke1 = rmDesc6;
               
	         }
	           
	         if (resultCode == RESULT_CANCELED) {
	        	 rmDesc6 = "";
	     		 rmCode6 = "";  
	             etSmoke1.setText(rmDesc6);
	             strSmoke1 = rmDesc6;
	         }
		}
	
		// Same handling for smoke alarm 2 with pair 7.
		if (requestCode == 7) {
	         
	         if (resultCode == RESULT_OK) {

	        	 rmDesc7 = data.getStringExtra("DESC");
	     		 rmCode7 = data.getStringExtra("KEY");  
	             etSmoke2.setText(rmDesc7);
	             strSmoke2 = rmDesc7;
               
	         }
	           
	         if (resultCode == RESULT_CANCELED) {
	        	 rmDesc7 = "";
	     		 rmCode7 = "";  
	             etSmoke2.setText(rmDesc7);
	             strSmoke2 = rmDesc7;
	            
	         }
		}
		
		
		// Same handling for smoke alarm 3 with pair 8.
		if (requestCode == 8) {
	         
	         if (resultCode == RESULT_OK) {

	        	 rmDesc8 = data.getStringExtra("DESC");
	     		 rmCode8 = data.getStringExtra("KEY");  
	             etSmoke3.setText(rmDesc8);
	             strSmoke3 = rmDesc8;
               
	         }
	           
	         if (resultCode == RESULT_CANCELED) {
	        	 rmDesc8 = "";
	     		 rmCode8 = "";  
	             etSmoke3.setText(rmDesc8);
	             strSmoke3 = rmDesc8;
	         }
		}
	}

		/**
		 * The same three-way highlight pattern as the other groups, storing X, Y or N in strBayon.
		 */
		public void BayonXClick(View view) {
			bBayonNo.setBackgroundResource(android.R.drawable.btn_default);
			bBayonX.setBackgroundResource(R.drawable.ell_yellow);
			bBayonYes.setBackgroundResource(android.R.drawable.btn_default);
			strBayon = "X";
		}

		public void BayonYesClick(View view) {
			bBayonNo.setBackgroundResource(android.R.drawable.btn_default);
			bBayonYes.setBackgroundResource(R.drawable.ell_yellow);
			bBayonX.setBackgroundResource(android.R.drawable.btn_default);
			strBayon = "Y";
		}

		public void BayonNoClick(View view) {
			bBayonYes.setBackgroundResource(android.R.drawable.btn_default);
			bBayonNo.setBackgroundResource(R.drawable.ell_yellow);
			bBayonX.setBackgroundResource(android.R.drawable.btn_default);
			strBayon = "N";
		}

		/**
		 * The same pattern, storing X, Y or N in strSmokeTested.
		 */
		public void SmokeTestedXClick(View view) {
			bSmokeTestedNo.setBackgroundResource(android.R.drawable.btn_default);
			bSmokeTestedX.setBackgroundResource(R.drawable.ell_yellow);
			bSmokeTestedYes.setBackgroundResource(android.R.drawable.btn_default);
			strSmokeTested = "X";
		}

		public void SmokeTestedYesClick(View view) {
			bSmokeTestedNo.setBackgroundResource(android.R.drawable.btn_default);
			bSmokeTestedYes.setBackgroundResource(R.drawable.ell_yellow);
			bSmokeTestedX.setBackgroundResource(android.R.drawable.btn_default);
			strSmokeTested = "Y";
		}

		public void SmokeTestedNoClick(View view) {
			bSmokeTestedYes.setBackgroundResource(android.R.drawable.btn_default);
			bSmokeTestedNo.setBackgroundResource(R.drawable.ell_yellow);
			bSmokeTestedX.setBackgroundResource(android.R.drawable.btn_default);
			strSmokeTested = "N";
		}

		/**
		 * The same pattern, storing X, Y or N in strCOTested.
		 */
		public void COTestedXClick(View view) {
			bCOTestedNo.setBackgroundResource(android.R.drawable.btn_default);
			bCOTestedX.setBackgroundResource(R.drawable.ell_yellow);
			bCOTestedYes.setBackgroundResource(android.R.drawable.btn_default);
			strCOTested = "X";
		}

		public void COTestedYesClick(View view) {
			bCOTestedNo.setBackgroundResource(android.R.drawable.btn_default);
			bCOTestedYes.setBackgroundResource(R.drawable.ell_yellow);
			bCOTestedX.setBackgroundResource(android.R.drawable.btn_default);
			strCOTested = "Y";
		}

		public void COTestedNoClick(View view) {
			bCOTestedYes.setBackgroundResource(android.R.drawable.btn_default);
			bCOTestedNo.setBackgroundResource(R.drawable.ell_yellow);
			bCOTestedX.setBackgroundResource(android.R.drawable.btn_default);
			strCOTested = "N";
		}

	    /**
	     * Back does not close the screen at once: it asks first, and only Yes calls finish().
	     */
	    @Override
	    public void onBackPressed() {

			msboxYN2("Back Key Pressed","Pressing the back key will result in un-saved data being lost. Continue?");

	}
}
