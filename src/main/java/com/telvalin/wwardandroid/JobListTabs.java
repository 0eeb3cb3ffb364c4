/*
 * Shows the current engineer's open jobs from the local mbjobfle table in four swipeable tabs, and
 * opens a chosen job in another screen. onCreate reads the rows once into four groups of static
 * parallel lists holding keys, display lines and symptom texts: all jobs, jobs whose symptom code
 * is not S or SERV, jobs whose code is S or SERV, and jobs whose preferred date is today. The
 * pager adapter then creates one fragment per group. Each fragment builds its rows from its
 * group's lists and, on a click, reads the same index back to fill the outgoing intent. The click
 * handlers, the confirm dialog and onActivityResult share the static intent field, and VIEW_ONLY
 * decides whether a job opens JobDetail after confirmation or JobSummaryHistory at once.
 */
package com.telvalin.wwardandroid;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

	/**
	 * Activity whose action-bar tabs and ViewPager pages stay in step: selecting a tab moves the
	 * pager, and changing the page selects the matching tab.
	 */
	public class JobListTabs extends BaseFragmentActivity  implements
    ActionBar.TabListener {

	
/**
 * Group 0, every open job: ArrKey holds the job guid, ArrDesc the display line and ArrSymptom the
 * mb_job_desc text. The three lists of a group are filled in the same loop, so index i in each
 * refers to the same row, which the fragments and click handlers rely on.
 */
public static ArrayList<String> ArrKey = new ArrayList<String>();
	public static ArrayList<String> ArrDesc = new ArrayList<String>();
	public static ArrayList<String> ArrSymptom = new ArrayList<String>();
	/**
	 * Group 1, open jobs whose symptom code is neither S nor SERV, with the same index rule as
	 * group 0.
	 */
	public static ArrayList<String> ArrKey1 = new ArrayList<String>();
	public static ArrayList<String> ArrDesc1 = new ArrayList<String>();
	public static ArrayList<String> ArrSymptom1 = new ArrayList<String>();
	/**
	 * Group 2, open jobs whose symptom code is S or SERV.
	 */
	public static ArrayList<String> ArrKey2 = new ArrayList<String>();
	public static ArrayList<String> ArrDesc2 = new ArrayList<String>();
	public static ArrayList<String> ArrSymptom2 = new ArrayList<String>();
	/**
	 * Group 3, open jobs whose preferred date is today.
	 */
	public static ArrayList<String> ArrKey3 = new ArrayList<String>();
	public static ArrayList<String> ArrDesc3 = new ArrayList<String>();
	public static ArrayList<String> ArrSymptom3 = new ArrayList<String>();
	/**
	 * Holds whichever list adapter a fragment built most recently; each ListView keeps the adapter
	 * it was given, so this field only points at the last one.
	 */
	public static joblist_adapter adapter = null;
	/**
	 * One ListView per tab, kept static so the static fragment classes can set them; onDestroy
	 * clears them.
	 */
	public static ListView listView = null;
	public static ListView listView1 = null;
	public static ListView listView2 = null;
	public static ListView listView3 = null;
	/**
	 * Intent for the most recently clicked job, shared by the click handlers, the dialog's YES
	 * button and onActivityResult, all of which start it.
	 */
	static Intent intent;
	/**
	 * Extras of the last click in tab 0 only; the other tabs build a local Bundle instead.
	 */
	static Bundle jobExtras;
	/**
	 * True until the first onResume after creation, so that first resume can be told apart from a
	 * later return to this screen.
	 */
	Boolean bolFirst=true;
	/**
	 * Close button of the most recently created tab view; each fragment overwrites it.
	 */
	static Button closeButton;

	/**
	 * Mode flag taken from the launching intent. N means a job is confirmed in a dialog and then
	 * opened in JobDetail, and any other value opens JobSummaryHistory directly. The click
	 * handlers call equalsIgnoreCase on it, so the launching intent must carry a VIEWONLY string.
	 */
	static String VIEW_ONLY="Y";
	    /**
	     * The pager adapter that provides a fragment for each tab.
	     */
	    SectionsPagerAdapter mSectionsPagerAdapter;

	    /**
	     * The {@link ViewPager} that will display the object collection.
	     */
	    ViewPager mViewPager;

	    /**
	     * Loads all four job groups from the database before the tabs are built, because the
	     * fragments read the static lists as soon as the pager creates them.
	     */
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_job_list_tabs);
	        Bundle extras = getIntent().getExtras(); 	
	        String buffer;
	        buffer = extras.getString("VIEWONLY");
	        VIEW_ONLY = buffer;
	        
	        // The lists are static and outlive the activity, so they are emptied first; without
	        // this a second launch would append to the previous run's rows and the indexes would
	        // no longer match the rows shown.
	        ArrKey.clear();
			ArrDesc.clear();
			ArrKey1.clear();
			ArrDesc1.clear();
			ArrKey2.clear();
			ArrDesc2.clear();
			ArrKey3.clear();
			ArrDesc3.clear();
			ArrSymptom.clear();
			ArrSymptom1.clear();
			ArrSymptom2.clear();
			ArrSymptom3.clear();
			
			
			// The database is opened once for all four queries and closed in the finally block,
			// together with whichever cursor is still open if a query or loop throws.
			DataClass info = new DataClass(this);
			info.open();
			Cursor c = null;
			try {

			// quotes are doubled so the user name cannot break out of the SQL literal
			String engineer = String.valueOf(GlobalConfig.current_user).replace("'", "''");
			
			// All four queries share the same engineer filter and status filter of P, A or S, and
			// order by location, so rows within each tab follow location order.
			c = info.getData("Select * from mbjobfle where mb_job_eng = '" + engineer
					+ "' and (mb_job_status = 'P' Or mb_job_status = 'A' Or mb_job_status = 'S') order by mb_job_location");

			// Column positions are looked up by name once per cursor rather than once per row.
			int jobGuidPtr = c.getColumnIndex("mb_job_guid");
			int jobTextPtr = c.getColumnIndex("mb_job_text");
			int jobPrefDatePtr = c.getColumnIndex("mb_job_pref_date");
			int jobStatusPtr = c.getColumnIndex("mb_job_status");
			int jobSymptomPtr = c.getColumnIndex("mb_job_desc");
			int locationPtr = c.getColumnIndex("mb_job_add_pcode");
			String strJobDate="";
			// On an empty result moveToFirst leaves the cursor after the last row, so the loop
			// body never runs and the group stays empty.
			c.moveToFirst();
			while (c.isAfterLast() == false) {
				
				ArrKey.add(c.getString(jobGuidPtr));
				// Turns the stored yyyy-MM-dd value into dd/MM/yy using fixed character positions:
				// 8-9 give the day, 5-6 the month and 2-3 the last two digits of the year. The
				// value must be at least ten characters long. A null or empty value shows as
				// "Unknown".
				if (c.getString(jobPrefDatePtr) != null && c.getString(jobPrefDatePtr).isEmpty() == false)
					strJobDate = c.getString(jobPrefDatePtr).substring(8, 10) + "/" + c.getString(jobPrefDatePtr).substring(5, 7) + "/" + c.getString(jobPrefDatePtr).substring(2, 4);
				else
					strJobDate = "Unknown";
				// The display line has the form [status-postcode](dd/MM/yy)text, built from
				// mb_job_status, mb_job_add_pcode, the converted date and mb_job_text; the
				// fragments show this string and the confirm dialog repeats it.
				ArrDesc.add("[" + c.getString(jobStatusPtr) + "-" + c.getString(locationPtr) + "](" + strJobDate + ")" + c.getString(jobTextPtr));
				// mb_job_desc is kept at the same index and passed to each list row beside the
				// display line.
				ArrSymptom.add(c.getString(jobSymptomPtr));
				c.moveToNext();
			}
			
			c.close();
			// Group 1 leaves out symptom codes S and SERV. Under SQL comparison rules a row with a
			// null mb_job_symptom_code fails the <> tests, so it appears in neither group 1 nor
			// group 2, only in group 0 and, if dated today, group 3.
			c = info.getData("Select * from mbjobfle where mb_job_eng = '" + engineer
					+ "' and (mb_job_status = 'P' Or mb_job_status = 'A' Or mb_job_status = 'S') and mb_job_symptom_code <> 'S'  and mb_job_symptom_code <> 'SERV' order by mb_job_location");

				// Each query returns a new cursor, so the column positions are looked up again.
				jobGuidPtr = c.getColumnIndex("mb_job_guid");
				jobTextPtr = c.getColumnIndex("mb_job_text");
				jobPrefDatePtr = c.getColumnIndex("mb_job_pref_date");
				jobStatusPtr = c.getColumnIndex("mb_job_status");
				jobSymptomPtr = c.getColumnIndex("mb_job_desc");
				locationPtr = c.getColumnIndex("mb_job_add_pcode");
				
				c.moveToFirst();
				while (c.isAfterLast() == false) {
					ArrKey1.add(c.getString(jobGuidPtr));
					if (c.getString(jobPrefDatePtr) != null && c.getString(jobPrefDatePtr).isEmpty() == false)
						strJobDate = c.getString(jobPrefDatePtr).substring(8, 10) + "/" + c.getString(jobPrefDatePtr).substring(5, 7) + "/" + c.getString(jobPrefDatePtr).substring(2, 4);
					else
						strJobDate = "Unknown";
					ArrDesc1.add("[" + c.getString(jobStatusPtr) + "-" + c.getString(locationPtr) + "](" + strJobDate + ")" + c.getString(jobTextPtr));
					ArrSymptom1.add(c.getString(jobSymptomPtr));
					c.moveToNext();
				}

				c.close();
				// Among rows with a non-null symptom code, group 2 holds exactly the rows that
				// group 1 leaves out.
				c = info.getData("Select * from mbjobfle where mb_job_eng = '" + engineer
						+ "' and (mb_job_status = 'P' Or mb_job_status = 'A' Or mb_job_status = 'S') and (mb_job_symptom_code = 'S' or mb_job_symptom_code = 'SERV') order by mb_job_location");

					jobGuidPtr = c.getColumnIndex("mb_job_guid");
					jobTextPtr = c.getColumnIndex("mb_job_text");
					jobPrefDatePtr = c.getColumnIndex("mb_job_pref_date");
					jobStatusPtr = c.getColumnIndex("mb_job_status");
					jobSymptomPtr = c.getColumnIndex("mb_job_desc");
					locationPtr = c.getColumnIndex("mb_job_add_pcode");
					
					c.moveToFirst();
					while (c.isAfterLast() == false) {
						ArrKey2.add(c.getString(jobGuidPtr));
						if (c.getString(jobPrefDatePtr) != null && c.getString(jobPrefDatePtr).isEmpty() == false)
							strJobDate = c.getString(jobPrefDatePtr).substring(8, 10) + "/" + c.getString(jobPrefDatePtr).substring(5, 7) + "/" + c.getString(jobPrefDatePtr).substring(2, 4);
						else
							strJobDate = "Unknown";
						ArrDesc2.add("[" + c.getString(jobStatusPtr) + "-" + c.getString(locationPtr) + "](" + strJobDate + ")" + c.getString(jobTextPtr));
						ArrSymptom2.add(c.getString(jobSymptomPtr));
						c.moveToNext();
					}

					// sdf parses the job date with a time part, while sdf1 formats today's date
					// without one. Both use the device's default locale and time zone.
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
					// cal holds a single current time, so every row is compared against the same
					// day.
					Calendar cal = Calendar.getInstance();
					cal.getTime();
					Date date2;
					Date dateNow;
					c.close();

					// Group 3 reruns the group 0 query; the date filtering happens in Java on
					// parsed values, not in the SQL.
					c = info.getData("Select * from mbjobfle where mb_job_eng = '" + engineer
							+ "' and (mb_job_status = 'P' Or mb_job_status = 'A' Or mb_job_status = 'S') order by mb_job_location");

					jobGuidPtr = c.getColumnIndex("mb_job_guid");
					jobTextPtr = c.getColumnIndex("mb_job_text");
					jobPrefDatePtr = c.getColumnIndex("mb_job_pref_date");
					jobStatusPtr = c.getColumnIndex("mb_job_status");
					jobSymptomPtr = c.getColumnIndex("mb_job_desc");
					locationPtr = c.getColumnIndex("mb_job_add_pcode");

					c.moveToFirst();
					while (c.isAfterLast() == false) {
						String strDate = c.getString(jobPrefDatePtr);
						// strDate is the date from the mbjobfle
						Log.i("ALBAN3", " date = " + strDate);

						// Unlike the loops above, which show a null or empty date as "Unknown",
						// this one simply leaves the row out.
						if (strDate == null || strDate.equals("")) {
							Log.i("ALBAN3", "INVALID DATE");
						}

						else {
							Log.i("ALBAN3", "before try");
							try {

								// The stored value is rebuilt as yyyy-MM-dd 00:00:00 from its
								// first ten characters, so any time part it carries is dropped and
								// date2 becomes midnight of the preferred day.
								strDate = strDate.substring(0, 4) + "-" + strDate.substring(5, 7) + "-" + strDate.substring(8, 10) + " 00:00:00";
								Log.i("ALBAN3", "call date now formatted " + strDate);

								date2 = sdf.parse(strDate);

								// Today is formatted as yyyy-MM-dd and parsed back with sdf1,
								// which reads only its date pattern and ignores the appended time
								// text, giving midnight today in the same time zone as date2.
								strDate = sdf1.format(cal.getTime());
								strDate = strDate + " 00:00:00";
								Log.i("ALBAN3", "date now formatted " + strDate); 
								dateNow = sdf1.parse(strDate);
								Log.i("ALBAN3", "system date = " + dateNow + " date 2 = " + date2);
								
								// Both values are midnights, so after means a later day, before
								// means an earlier day, and the remaining case is exactly today;
								// only that case adds the row to group 3.
								if (date2.after(dateNow)) {
									;
								} else if (date2.before(dateNow)) {
								} else { // appointment is for today
									ArrKey3.add(c.getString(jobGuidPtr));
									// Here the date is known to have parsed, so the Unknown
									// fallback used by the other groups is not needed.
									strJobDate = c.getString(jobPrefDatePtr).substring(8, 10) + "/" + c.getString(jobPrefDatePtr).substring(5, 7) + "/"
											+ c.getString(jobPrefDatePtr).substring(2, 4);
									ArrDesc3.add("[" + c.getString(jobStatusPtr) + "-" + c.getString(locationPtr) + "](" + strJobDate + ")" + c.getString(jobTextPtr));
									ArrSymptom3.add(c.getString(jobSymptomPtr));
								}
							}

							catch (ParseException e) {
								// A value sdf cannot parse, such as non-digits in the month
								// positions, is logged and the row is skipped; the loop carries on
								// with the next row.
								Log.i("ALBAN3", "error ajb " + e.getMessage());
							}
						}
						c.moveToNext();
					} //  while c
				
			} finally {
				if (c != null)
					c.close();
				// Once the database is closed here, the static lists are the only copy of the rows
				// that the tabs use.
				info.close();
			}


			
			// Tabs are shown in the platform action bar, and the pager set up below is kept on the
			// same index.
			final ActionBar actionBar = getActionBar();
			actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

	        // Create the adapter that will return a fragment for each of the
	        // sections of the app.
	        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

	        // Set up the ViewPager with the sections adapter.
	        mViewPager = (ViewPager) findViewById(R.id.pager);
	        mViewPager.setAdapter(mSectionsPagerAdapter);

	        // Swiping the pager selects the matching tab; onTabSelected handles the other
	        // direction, moving the pager when a tab is tapped.
	        mViewPager
	                .setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
	                    @Override
	                    public void onPageSelected(int position) {
	                        actionBar.setSelectedNavigationItem(position);
	                    }
	                });

	        // For each of the sections in the app, add a tab to the action bar.
	        for (int i = 0; i < mSectionsPagerAdapter.getCount(); i++) {
	            // Create a tab with text corresponding to the page title defined by
	            // the adapter. Also specify this Activity object, which implements
	            // the TabListener interface, as the callback (listener) for when
	            // this tab is selected.
	            actionBar.addTab(actionBar.newTab().setText(mSectionsPagerAdapter.getPageTitle(i)).setTabListener(this));
	        }
	        // The screen opens on index 3, today's jobs, with the tab and the pager both set to
	        // it.
	        actionBar.setSelectedNavigationItem(3);
	        mViewPager.setCurrentItem(3);
	    }

	    /**
	     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
	     * one of the sections/tabs/pages.
	     */
	    public class SectionsPagerAdapter extends FragmentPagerAdapter {

	        /**
	         * FragmentPagerAdapter keeps the fragments it has created in this manager, so getItem
	         * runs only when a page has no fragment yet.
	         */
	        public SectionsPagerAdapter(FragmentManager fm) {
	            super(fm);
	        }

	        /**
	         * Maps pages 0 to 3 onto the fragments for groups 0 to 3; any other position yields
	         * null, and getCount's limit of four keeps the pager from asking for one.
	         */
	        @Override
	        public Fragment getItem(int position) {
	        	
	        	Fragment someFragment = null;

	            if (position == 0)
	            {
	              someFragment = new DummySectionFragment();
	            }

	            if (position == 1)
	            {
	              someFragment = new DummySectionFragment1();
	            }
	            if (position == 2)
	            {
	              someFragment = new DummySectionFragment2();
	            }
	            if (position == 3)
	            {
	              someFragment = new DummySectionFragment3();
	            }

	        
	            return someFragment;
	        }

	        @Override
	        public int getCount() {
	            // Show 4 total pages.
	            return 4;
	        }

	        @Override
	        public CharSequence getPageTitle(int position) {
	        	// Titles come from four string resources, upper-cased with the device's default
	        	// locale; positions outside 0 to 3 get null.
	        	Locale l = Locale.getDefault();
	            switch (position) {
	                case 0:
	                    return getString(R.string.title_section1).toUpperCase(l);
	                case 1:
	                    return getString(R.string.title_section2).toUpperCase(l);
	                case 2:
	                    return getString(R.string.title_section3).toUpperCase(l);
	                case 3:
	                    return getString(R.string.title_section4).toUpperCase(l);
	            }
	            return null;
	        }
	    }

	    
	    /**
	     * Tab 3 lists the jobs preferred for today from the group 3 lists.
	     */
	    public static class DummySectionFragment3 extends Fragment {
	        

	    	@Override
	    	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	    
	 
	    		// All four tabs inflate the same layout and list id; only the group of lists they
	    		// read differs.
	    		View rootView = inflater.inflate(R.layout.fragment_job_list_all, container, false);

	    		// The static closeButton is overwritten by each tab as its view is created.
	    		closeButton = (Button) rootView.findViewById(R.id.bClose);
	            closeButton.setBackgroundResource(android.R.drawable.btn_default);
	    		
	    		joblist_options[] joblist_data;
	    		joblist_options temp;

	    		List<joblist_options> listItems3 = new ArrayList<joblist_options>();

	    		int i = 0;
	    		// The loop is bounded by the display-line list and reads the symptom list at the
	    		// same index, so both must have equal length, which the paired adds in onCreate
	    		// keep.
	    		for (i = 0; i < JobListTabs.ArrDesc3.size(); i++) {
	    			temp = new joblist_options(JobListTabs.ArrDesc3.get(i), JobListTabs.ArrSymptom3.get(i));
	    			listItems3.add(temp);
	    		}


	    			// The adapter receives an array sized to the list; with no jobs the array is
	    			// empty and the list shows no rows.
	    			joblist_data = listItems3.toArray(new joblist_options[listItems3.size()]);
	    			adapter = new joblist_adapter(getActivity(), R.layout.joblist_row, joblist_data);

	    		listView3 = (ListView) rootView.findViewById(R.id.job_list_all);

	    		// An exception from setAdapter is only logged, and the click listener below is
	    		// still attached.
	    		try {
	    			listView3.setAdapter(adapter);
	    		} catch (Exception e) {
	    Log.i("ALBAN3", "error " + e.getMessage());
	    			e.printStackTrace();
	    		}



	    		// position is the row index, which matches the group 3 index because the adapter
	    		// rows were built in list order.
	    		listView3.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	    			@Override
	    			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	    				if (VIEW_ONLY.equalsIgnoreCase("N")) {
	    				intent = new Intent(getActivity(), JobDetail.class);
	    				}
	    				else {
	    					intent = new Intent(getActivity(), JobSummaryHistory.class);
	    				}
	    				Bundle extras = new Bundle();

	    				

	    				// JOBGUID and JOBDESC are the extras both target activities receive.
	    				extras.putString("JOBGUID", ArrKey3.get(position));
	    				extras.putString("JOBDESC", ArrDesc3.get(position));
	    				
	    				intent.putExtras(extras);

	    				// In N mode the intent waits in the static field until the dialog's YES
	    				// starts it; otherwise it starts at once.
	    				if (VIEW_ONLY.equalsIgnoreCase("N")) {
	    					msboxYN("Confirm job selection", "You are about to select the job : \r\n\r\n" + JobListTabs.ArrDesc3.get(position) + "\r\n\r\ncontinue?");
	    				}
	    				else
	    				{
	    				startActivity(intent);
	    				}
	    				
	    			}

	    		});

	    		

	    		return rootView;
	    	}

	    	/**
	    	 * Shows a YES/NO dialog with the given title and message. YES starts the static intent
	    	 * set by the last click, so it must only be shown after a click has set that intent;
	    	 * NO does nothing and the dialog closes on its own.
	    	 */
	    	public void msboxYN(String sbMsg2, String sbMsg3) {

	    		
	    		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

	    		builder.setTitle(sbMsg2);
	    		builder.setMessage(sbMsg3);

	    		builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
	    			@Override
	    			public void onClick(DialogInterface dialog, int which) {
	    				startActivity(intent);
	    				dialog.dismiss();
	    			}
	    		});

	    		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
	    			@Override
	    			public void onClick(DialogInterface dialog, int which) {
	    				;
	    			}
	    		});

	    		AlertDialog alert = builder.create();
	    		alert.show();

	    	}
	    }
	    
	    
	    
	    
	    
	    
	    /**
	     * Tab 2 has the same layout and behaviour as tab 3 but reads the group 2 lists of S and
	     * SERV jobs.
	     */
	    public static class DummySectionFragment2 extends Fragment {
	        

	    	@Override
	    	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	    
	 
	    		View rootView = inflater.inflate(R.layout.fragment_job_list_all, container, false);

	    		closeButton = (Button) rootView.findViewById(R.id.bClose);
	            closeButton.setBackgroundResource(android.R.drawable.btn_default);
	    		
	    		joblist_options[] joblist_data;
	    		joblist_options temp;

	    		List<joblist_options> listItems2 = new ArrayList<joblist_options>();

	    		int i = 0;
	    		// Rows pair ArrDesc2 with ArrSymptom2 by index, as in tab 3.
	    		for (i = 0; i < JobListTabs.ArrDesc2.size(); i++) {
	    			temp = new joblist_options(JobListTabs.ArrDesc2.get(i), JobListTabs.ArrSymptom2.get(i));
	    			listItems2.add(temp);
	    		}


	    			joblist_data = listItems2.toArray(new joblist_options[listItems2.size()]);
	    			adapter = new joblist_adapter(getActivity(), R.layout.joblist_row, joblist_data);

	    		listView2 = (ListView) rootView.findViewById(R.id.job_list_all);

	    		try {
	    			listView2.setAdapter(adapter);
	    		} catch (Exception e) {
	    Log.i("ALBAN3", "error " + e.getMessage());
	    			e.printStackTrace();
	    		}



	    		listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	    			@Override
	    			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	    				if (VIEW_ONLY.equalsIgnoreCase("N")) {
	    				intent = new Intent(getActivity(), JobDetail.class);
	    				}
	    				else
	    				{
	    					intent = new Intent(getActivity(), JobSummaryHistory.class);
	    				}

	    				Bundle extras = new Bundle();

	    				

	    				// The click index reads group 2, so it must line up with the adapter rows
	    				// built above.
	    				extras.putString("JOBGUID", ArrKey2.get(position));
	    				extras.putString("JOBDESC", ArrDesc2.get(position));
	    				
	    				intent.putExtras(extras);

	    				if (VIEW_ONLY.equalsIgnoreCase("N")) {
	    					msboxYN("Confirm job selection", "You are about to select the job : \r\n\r\n" + JobListTabs.ArrDesc2.get(position) + "\r\n\r\ncontinue?");
	    				}
	    				else
	    				{
	    				startActivity(intent);
	    				}
	    				
	    			}

	    		});

	    		

	    		return rootView;
	    	}

	    	/**
	    	 * Same YES/NO confirmation as in tab 3, starting the shared static intent on YES.
	    	 */
	    	public void msboxYN(String sbMsg2, String sbMsg3) {

	    		
	    		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

	    		builder.setTitle(sbMsg2);
	    		builder.setMessage(sbMsg3);

	    		builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
	    			@Override
	    			public void onClick(DialogInterface dialog, int which) {
	    				startActivity(intent);
	    				dialog.dismiss();
	    			}
	    		});

	    		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
	    			@Override
	    			public void onClick(DialogInterface dialog, int which) {
	    				;
	    			}
	    		});

	    		AlertDialog alert = builder.create();
	    		alert.show();

	    	}
	    }
	    
	    
	    
	    
	    
	    /**
	     * Tab 1 has the same layout and behaviour as tab 3 but reads the group 1 lists of jobs
	     * that are neither S nor SERV.
	     */
	    public static class DummySectionFragment1 extends Fragment {
	       

	    	@Override
	    	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	    
	 
	    		View rootView = inflater.inflate(R.layout.fragment_job_list_all, container, false);

	    		closeButton = (Button) rootView.findViewById(R.id.bClose);
	            closeButton.setBackgroundResource(android.R.drawable.btn_default);
	    		
	    		joblist_options[] joblist_data;
	    		joblist_options temp;

	    		List<joblist_options> listItems1 = new ArrayList<joblist_options>();

	    		int i = 0;
	    		// Rows pair ArrDesc1 with ArrSymptom1 by index.
	    		for (i = 0; i < JobListTabs.ArrDesc1.size(); i++) {
	    			temp = new joblist_options(JobListTabs.ArrDesc1.get(i), JobListTabs.ArrSymptom1.get(i));
	    			listItems1.add(temp);
	    		}


	    			joblist_data = listItems1.toArray(new joblist_options[listItems1.size()]);
	    			adapter = new joblist_adapter(getActivity(), R.layout.joblist_row, joblist_data);

	    		listView1 = (ListView) rootView.findViewById(R.id.job_list_all);

	    		try {
	    			listView1.setAdapter(adapter);
	    		} catch (Exception e) {
	    Log.i("ALBAN3", "error " + e.getMessage());
	    			e.printStackTrace();
	    		}



	    		listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	    			@Override
	    			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	    				if (VIEW_ONLY.equalsIgnoreCase("N")) {
	    				intent = new Intent(getActivity(), JobDetail.class);
	    				}
	    				else
	    				{
	    					intent = new Intent(getActivity(), JobSummaryHistory.class);
	    				}
	    				Bundle extras = new Bundle();

	    				

	    				// The click index reads group 1, so it must line up with the adapter rows
	    				// built above.
	    				extras.putString("JOBGUID", ArrKey1.get(position));
	    				extras.putString("JOBDESC", ArrDesc1.get(position));
	    				
	    				intent.putExtras(extras);

	    				if (VIEW_ONLY.equalsIgnoreCase("N")) {
	    					msboxYN("Confirm job selection", "You are about to select the job : \r\n\r\n" + JobListTabs.ArrDesc1.get(position) + "\r\n\r\ncontinue?");
	    				}
	    				else
	    				{
	    				startActivity(intent);
	    				}
	    				
	    			}

	    		});

	    		

	    		return rootView;
	    	}

	    	/**
	    	 * Same YES/NO confirmation as the other tabs, starting the shared static intent on
	    	 * YES.
	    	 */
	    	public void msboxYN(String sbMsg2, String sbMsg3) {

	    		
	    		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

	    		builder.setTitle(sbMsg2);
	    		builder.setMessage(sbMsg3);

	    		builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
	    			@Override
	    			public void onClick(DialogInterface dialog, int which) {
	    				startActivity(intent);
	    				dialog.dismiss();
	    			}
	    		});

	    		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
	    			@Override
	    			public void onClick(DialogInterface dialog, int which) {
	    				;
	    			}
	    		});

	    		AlertDialog alert = builder.create();
	    		alert.show();

	    	}
	    }
	    

	    
	    /**
	     * Tab 0 lists every open job from the group 0 lists; unlike the other tabs, its click
	     * handler stores the extras in the static jobExtras bundle.
	     */
	    public static class DummySectionFragment extends Fragment {
	       


	    	@Override
	    	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	    		
	    		
	    		View rootView = inflater.inflate(R.layout.fragment_job_list_all, container, false);

	    		closeButton = (Button) rootView.findViewById(R.id.bClose);
	            closeButton.setBackgroundResource(android.R.drawable.btn_default);
	    		
	    		joblist_options[] joblist_data;
	    		joblist_options temp;

	    		List<joblist_options> listItems = new ArrayList<joblist_options>();

	    		int i = 0;
	    		// Rows pair ArrDesc with ArrSymptom by index.
	    		for (i = 0; i < JobListTabs.ArrDesc.size(); i++) {
	    			temp = new joblist_options(JobListTabs.ArrDesc.get(i), JobListTabs.ArrSymptom.get(i));
	    			listItems.add(temp);
	    		}


	    			joblist_data = listItems.toArray(new joblist_options[listItems.size()]);
	    			adapter = new joblist_adapter(getActivity(), R.layout.joblist_row, joblist_data);

	    		listView = (ListView) rootView.findViewById(R.id.job_list_all);

	    		try {
	    			listView.setAdapter(adapter);
	    		} catch (Exception e) {
	    Log.i("ALBAN3", "error " + e.getMessage());
	    			e.printStackTrace();
	    		}



	    		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	    			@Override
	    			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
Log.i("ALBAN3", "before params");
	    				if (VIEW_ONLY.equalsIgnoreCase("N")) {
	    				intent = new Intent(getActivity(), JobDetail.class);
	    				}
	    				else {
	    					intent = new Intent(getActivity(), JobSummaryHistory.class);
	    				}
	    	Log.i("ALBAN3", "AJB");
	    	Log.i("ALBAN3", "AJB1 " + position);
	    	Log.i("ALBAN3", "AJB2 " + ArrKey.get(position));
	    	Log.i("ALBAN3", "AJB3 " + ArrDesc.get(position));
	    				Log.i("ALBAN3", "before jobs " + position + " " + ArrKey.get(position) + " " + ArrDesc.get(position));

		    			// A new bundle is made on each click, so a previous job's extras are
		    			// replaced, not merged.
		    			jobExtras = new Bundle();
	    				jobExtras.putString("JOBGUID", ArrKey.get(position));
	    				jobExtras.putString("JOBDESC", ArrDesc.get(position));
	    				
	    				intent.putExtras(jobExtras);

	    				if (VIEW_ONLY.equalsIgnoreCase("N")) {
	    					msboxYN("Confirm job selection", "You are about to select the job : \r\n\r\n" + ArrDesc.get(position) + "\r\n\r\ncontinue?");
	    				}
	    				else
	    				{
		    				startActivity(intent);
	    				}
	    				
	    			}

	    		});

	    		return rootView;
	    	}

	    	/**
	    	 * Same YES/NO confirmation as the other tabs; YES logs and then starts the shared
	    	 * static intent.
	    	 */
	    	public void msboxYN(String sbMsg2, String sbMsg3) {

	    		
	    		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

	    		builder.setTitle(sbMsg2);
	    		builder.setMessage(sbMsg3);

	    		builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
	    			@Override
	    			public void onClick(DialogInterface dialog, int which) {
	    				Log.i("ALBAN3", "BEFORE SYNC");
	    				startActivity(intent);
	    				dialog.dismiss();
	    			}
	    		});

	    		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
	    			@Override
	    			public void onClick(DialogInterface dialog, int which) {
	    				;
	    			}
	    		});

	    		AlertDialog alert = builder.create();
	    		alert.show();

	    	}
	    }
	    
	   
	    @Override
	    public void onTabSelected(ActionBar.Tab tab,
	            FragmentTransaction fragmentTransaction) {
	        // When the given tab is selected, switch to the corresponding page in
	        // the ViewPager.
	        mViewPager.setCurrentItem(tab.getPosition());
	    }

	    /**
	     * Nothing is done when a tab loses or regains selection; only onTabSelected moves the
	     * pager.
	     */
	    @Override
	    public void onTabUnselected(ActionBar.Tab tab,
	            FragmentTransaction fragmentTransaction) {
	    }

	    @Override
	    public void onTabReselected(ActionBar.Tab tab,
	            FragmentTransaction fragmentTransaction) {
	    }


		 /**
		  * The first resume follows onCreate and only clears bolFirst. Any later resume, such as
		  * returning from a job screen this list started, clears GlobalConfig.RESUME_ARG and
		  * closes the list, so the screen beneath it shows next.
		  */
		 @Override
		 protected void onResume() {
			 super.onResume();
				// GlobalConfig.error_trapped closes the list on any resume; finish does not end
				// this method, so the lines below still run.
				if (GlobalConfig.error_trapped)
				{
					finish();
				}
				Log.i("ALBAN3", "Resuming joblisttabs");
				
				
				if (bolFirst == true)
				{
					bolFirst = false;
				}
				else
				{
			GlobalConfig.RESUME_ARG = "";
			Log.i("ALBAN3", "RESUMEARG IS BLANK");
			finish();
				}

		 }
	
			
		 /**
		  * Clearing the static views, adapter and button stops them keeping this finished
		  * activity's views reachable; the job lists are left as they are and emptied by the next
		  * onCreate.
		  */
		 @Override
		 protected void onDestroy() {
			 super.onDestroy();
			 adapter = null;
			 listView = null;
			 listView1 = null;
			 listView2 = null;
			 listView3 = null;
			 closeButton = null;
		 }

			/**
			 * Public and taking a View, the signature a layout's onClick attribute needs; it
			 * closes the list.
			 */
			public void CloseClick(View view) {
			
				finish();
				
			
			}
			
			 @Override
				protected void onActivityResult(int requestCode, int resultCode, Intent data) {

				Log.i("ALBAN3", "ACT RESULT IN joblisttabs " + requestCode);
				 // When cancelled, the last clicked job intent is started again, any exception from
				 // that is ignored, and this activity closes either way.
				 if (resultCode == RESULT_CANCELED)
					{
						try
						{

					// intent is the static field from the last click in any tab; if no click has
					// happened it is null, the exception from toString is absorbed by the empty
					// catch, and the activity just closes.
					Log.i("ALBAN3", "ACT  " + intent.toString());
					startActivity (intent);
					Log.i("ALBAN3", "AFTER  " + intent.toString());
						}
					
					catch (Exception e)
					{;}
					
					finish();
					
					}

		       
		    }

}
