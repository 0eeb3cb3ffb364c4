/*
 * Records one appliance's inspection readings and fault notes for a job, keeping them as rows in
 * the mbcp12det table. The activity and its two static nested fragments share state through static
 * fields. Each fragment inflates its tab, stores its widgets in those fields and, for the service
 * tab, loads an existing detail row and its paired high or low row into three parallel reading
 * sets: single, high and low. The public click handlers toggle answer buttons, swap those sets in
 * and out of the shared text boxes, and validate before saveCP12ToDB inserts new rows or updates
 * every row sharing one mb_12d_action link. Both fragment views must exist before any handler
 * runs, because the handlers use the static widgets directly.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Locale;
import java.util.UUID;

/**
 * Hosts two pages in a ViewPager with matching action bar tabs, and is the receiver of every
 * button handler below, which take a View so they can be called by click.
 */
public class JobCP12CommTab extends BaseFragmentActivity implements
		ActionBar.TabListener {

	/**
	 * The adapter and pager are instance fields, while everything the fragments touch is static,
	 * because the fragments are static nested classes and hold no reference to this activity.
	 */
	SectionsPagerAdapter mSectionsPagerAdapter;
	ViewPager mViewPager;
	/**
	 * Job, job description and detail row identifiers come from the launching intent in onCreate.
	 * An empty MyCP12GUID means no detail row exists yet; both save paths test it to choose insert
	 * over update, and both set it to a fresh UUID when they insert. MyEquipGUID is the link value
	 * kept in the mb_12d_action column.
	 */
	static String MyJobGUID = "";
	static String MyJobDesc = "";
	static String MyCP12GUID = "";
	static String MyEquipGUID = "";
	/**
	 * Description and key returned by the room picker, request code 1; only the description is put
	 * into the location box.
	 */
	static String rmDesc = "";
	static String rmCode = "";
	/**
	 * Description and key returned by the make picker, request code 2; only the description is put
	 * into the make box.
	 */
	static String mnuDesc = "";
	static String mnuCode = "";
	/**
	 * Answers set by the toggle buttons, empty until chosen. Codes: B, O, WH, WAH, RTH, F or C for
	 * appliance type, G or O for fuel, H, L or S for reading type, Y or N for the checks, and X
	 * for not applicable on the safety device and flue questions.
	 */
	static String strAppType = "";
	static String strGasOil = "";
	static String strHighLow = "";
	static String strSDOK = "";
	static String strVentOK = "";
	static String strFlueOK = "";
	static String strSafeOK = "";
	static String strNoticeOK = "";
	/**
	 * Fault tab notes; onCreate preloads strFault from the detail row on a fresh start, and the
	 * fault tab copies both into its boxes when its view is built.
	 */
	static String strFault = "";
	static String strAction = "";
	/**
	 * Identity values mirror their text boxes but are only copied from them at load, in
	 * SaveCP12Click and in msboxYN2, so between those points they can differ from what is on
	 * screen.
	 */
	static String strLocation = "";
	static String strMake = "";
	static String strModel = "";
	static String strCondtion = "";
	static String strSerial = "";
	static String strBurner = "";
	/**
	 * Single reading set: the values shown in S mode and the values SaveCP12Click copies from the
	 * screen. When an H or L row is loaded, these are moved into the matching set below and
	 * cleared. Values are text as typed or as Float.toString gives them, for example "9.1".
	 */
	static String strCORatio = "";
	static String strCO2Ratio = "";
	static String strCOPcnt = "";
	static String strO2 = "";
	static String strDraught = "";
	static String strEff = "";
	static String strPressure = "";
	static String strSmoke = "";
	static String strNozzle = "";
	static String strOpPress = "";
	static String strFlueTemp = "";
	static String strPreMix = "";
	/**
	 * High reading set, filled from a loaded H row, from the paired H row when an L row is loaded,
	 * or from the boxes when leaving H mode, saving in it or opening the parts screen.
	 */
	static String strCORatioHigh = "";
	static String strCO2RatioHigh = "";
	static String strCOPcntHigh = "";
	static String strO2High = "";
	static String strDraughtHigh = "";
	static String strEffHigh = "";
	static String strPressureHigh = "";
	static String strSmokeHigh = "";
	static String strNozzleHigh = "";
	static String strOpPressHigh = "";
	static String strFlueTempHigh = "";
	static String strPreMixHigh = "";
	/**
	 * Low reading set, filled the same way as the high set but for L rows and L mode.
	 */
	static String strCORatioLow = "";
	static String strCO2RatioLow = "";
	static String strCOPcntLow = "";
	static String strO2Low = "";
	static String strDraughtLow = "";
	static String strEffLow = "";
	static String strPressureLow = "";
	static String strSmokeLow = "";
	static String strNozzleLow = "";
	static String strOpPressLow = "";
	static String strFlueTempLow = "";
	static String strPreMixLow = "";
	/**
	 * Sound answer; N counts as a failed check in SaveCP12Click's fault rule.
	 */
	static String strSound = "";
	/**
	 * Launch mode from the intent; E hides the save button on the service tab, and QuitCP12Click
	 * asks for confirmation only when it is U.
	 */
	static String strMode = "";
	/**
	 * Link read from the mb_12d_action column of the loaded or updated row; used to find the
	 * paired row on load and written into rows inserted by the update path.
	 */
	static String strEqGUID = "";
	/**
	 * Kept static so the pager listener and the dialogs can switch tabs; assigned in onCreate
	 * before any tab is added.
	 */
	static ActionBar actionBar;
	/**
	 * Pressure unit label, set to Mbar for gas and PSI for oil by the fuel buttons and the load.
	 */
	static TextView LabPress;

	/**
	 * Service tab widgets, assigned in DummySectionFragment.onCreateView; they are null until that
	 * tab's view is built and afterwards refer to the most recently inflated view.
	 */
	static EditText txtLocation;
	static EditText txtMake;

	static EditText txtModel;
	static EditText txtCondition;
	static EditText txtSerial;
	static Button bBoiler;
	static Button bOther;
	static Button bPreMix;
	static Button bSingle;
	static Button bSelectLoc;
	static Button bSelectMake;
	static Button bSaveCP12;
	static Button bQuitCP12;

	static Button bSDYes;
	static Button bSDNo;
	static Button bSDNA;

	static Button bVentYes;
	static Button bVentNo;

	static Button bFlueYes;
	static Button bFlueNo;
	static Button bFlueNA;

	static Button bSafeYes;
	static Button bSafeNo;

	static Button bNoticeYes;
	static Button bNoticeNo;

	static Button bHigh;
	static Button bLow;
	static Button bSoundYes;
	static Button bSoundNo;

	/**
	 * Fault tab widgets, assigned in DummySectionFragment1.onCreateView.
	 */
	static Button bFaultNCS;
	static Button bFaultAR;
	static Button bFaultID;
	static Button bSaveFault;

	static EditText txtFault;
	static EditText txtAction;
	/**
	 * bolFirstCP12 is only logged by the service tab; blnClearReadings is set false when a save is
	 * stopped for a missing reading type.
	 */
	static Boolean bolFirstCP12 = true;
	static Boolean blnClearReadings = true;

	/**
	 * Appliance type buttons that act as a radio group together with bBoiler and bOther; every
	 * type handler resets all of them.
	 */
	static Button bWH;
	static Button bWAH;
	static Button bRTH;
	static Button bFire;
	static Button bCooker;

	/**
	 * Reading boxes shared by all three reading sets; the H, L and S handlers refill them from the
	 * set for the selected mode.
	 */
	static EditText txtCORatio;
	static EditText txtCO2Ratio;
	static EditText txtCOPcnt;
	static EditText txtO2;
	static EditText txtDraught;
	static EditText txtEff;
	static EditText txtPressure;
	static EditText txtSmoke;
	static EditText txtNozzle;
	static EditText txtOpPress;
	static EditText txtFlueTemp;

	/**
	 * Fuel buttons; the selection also decides the pressure unit label.
	 */
	static Button bGas;
	static Button bOil;

	/**
	 * Reads the four identifiers from the intent extras into the static fields. On a fresh start,
	 * with no saved state, it clears both notes and preloads the fault text from the detail row; a
	 * recreated activity keeps the notes already held in the static fields. It then sets up the
	 * tabs and the pager.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("CP12LOG", "on create cp12");
		setContentView(R.layout.activity_job_cp12_comm_tab);
		Bundle b = getIntent().getExtras();
		JobCP12CommTab.MyJobGUID = b.getString("JOBGUID");
		JobCP12CommTab.MyJobDesc = b.getString("JOBDESC");
		JobCP12CommTab.MyCP12GUID = b.getString("CP12GUID");
		JobCP12CommTab.strMode = b.getString("MODE");
		// If no row matches the query, strFault stays empty and the fault tab opens blank.
		if (savedInstanceState == null) {
			strFault = "";
			strAction = "";
			DataClass info = new DataClass(this);
			info.open();
			// sqlQuote wraps the identifier in single quotes and doubles any quote inside it, so
			// the value is read as one string literal.
			Cursor c = info.getData("Select * from mbcp12det where mb_12d_guid = "
					+ sqlQuote(MyCP12GUID));
			if (c.moveToFirst()) {
				strFault = c.getString(c.getColumnIndex("mb_12d_faults"));
			}
			c.close();
			info.close();
		}
		// Title, home and logo are hidden, so the bar shows only the two tabs used for navigation.
		JobCP12CommTab.actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setDisplayUseLogoEnabled(false);
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		// Create the adapter that will return a fragment for each of the two
		// sections of the screen.
		mSectionsPagerAdapter = new SectionsPagerAdapter(
				getSupportFragmentManager());

		// Set up the ViewPager with the sections adapter.
		mViewPager = (ViewPager) findViewById(R.id.pager);
		mViewPager.setAdapter(mSectionsPagerAdapter);

		// Swiping moves the selected tab to match the page, and onTabSelected moves the page to
		// match a touched tab, so both stay in step whichever one the user uses.
		mViewPager
				.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
					@Override
					public void onPageSelected(int position) {
						actionBar.setSelectedNavigationItem(position);
					}
				});

		// For each of the sections, add a tab to the action bar.
		for (int i = 0; i < mSectionsPagerAdapter.getCount(); i++) {
			// Create a tab with text corresponding to the page title defined by
			// the adapter, with this Activity as the tab listener.
			actionBar.addTab(actionBar.newTab()
					.setText(mSectionsPagerAdapter.getPageTitle(i))
					.setTabListener(this));
		}
	}

	public static void displayCP12(String strGUID) {
	}

	/**
	 * Quotes a value for inlining in SQL with DatabaseUtils.sqlEscapeString; for example Room 'A'
	 * becomes 'Room ''A'''. String.valueOf turns a null reference into the text null, so a null
	 * identifier is quoted as 'null' instead of throwing.
	 */
	private static String sqlQuote(String value) {
		return DatabaseUtils.sqlEscapeString(String.valueOf(value));
	}

	/**
	 * Tab positions equal page positions, because the tabs are added in adapter order.
	 */
	@Override
	public void onTabSelected(ActionBar.Tab tab,
			FragmentTransaction fragmentTransaction) {
		mViewPager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab,
			FragmentTransaction fragmentTransaction) {
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab,
			FragmentTransaction fragmentTransaction) {
	}

	/**
	 * Supplies two pages: position 0 is the service tab and position 1 is the fault tab.
	 * FragmentPagerAdapter keeps the fragments it creates and calls getItem only the first time a
	 * position is needed.
	 */
	public class SectionsPagerAdapter extends FragmentPagerAdapter {

		public SectionsPagerAdapter(FragmentManager fm) {
			super(fm);

		}

		/**
		 * Positions other than 0 and 1 fall through to null; getCount keeps the pager from asking
		 * for them.
		 */
		@Override
		public Fragment getItem(int position) {
			Fragment thisFragment = null;

			if (position == 0) {
				return new DummySectionFragment();
			}

			if (position == 1) {
				return new DummySectionFragment1();

			}

			return thisFragment;
		}

		@Override
		public int getCount() {
			// show 2 total pages.
			return 2;
		}

		/**
		 * Fixed titles for the same two positions as getItem; any other position gets null.
		 */
		@Override
		public CharSequence getPageTitle(int position) {
			Locale.getDefault();
			switch (position) {
			case 0:
				return "SERVICE DETAILS";
			case 1:
				return "FAULT";

			}
			return null;
		}
	}

	/**
	 * Loads the "SERVICE DETAILS" tab.
	 */
	public static class DummySectionFragment extends Fragment {
		/**
		 * Fragments need a public no-argument constructor so the system can recreate them.
		 */
		public DummySectionFragment() {
		}

		/**
		 * Inflates the service layout, stores each widget in its static field, resets every answer
		 * button to the default background and then loads the existing detail row. The readings
		 * and fuel are cleared first because the static fields outlive any one fragment and would
		 * otherwise carry values from an earlier appliance.
		 */
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {

			View rootView;

			// Only a DEVICE_SIZE of 10 selects the alternate part-1 layout; large, normal, small
			// and any other value all use the standard one.
			switch (GlobalConfig.DEVICE_SIZE) {
			case Configuration.SCREENLAYOUT_SIZE_LARGE:
				rootView = inflater.inflate(
						R.layout.fragment_cp12_comm_part1, container,
						false);
				break;
			case Configuration.SCREENLAYOUT_SIZE_NORMAL:
				rootView = inflater.inflate(
						R.layout.fragment_cp12_comm_part1, container,
						false);
				break;
			case Configuration.SCREENLAYOUT_SIZE_SMALL:
				rootView = inflater.inflate(
						R.layout.fragment_cp12_comm_part1, container,
						false);
				break;
			case 10:
				rootView = inflater.inflate(
						R.layout.fragment_cp12_comm_part1_huawei, container,
						false);
				break;
			default:
				rootView = inflater.inflate(
						R.layout.fragment_cp12_comm_part1, container,
						false);
			}

			// Every id lookup must match the inflated layout; a missing id leaves the field null
			// and the background calls below would throw.
			bGas = (Button) rootView.findViewById(R.id.bGas);
			bOil = (Button) rootView.findViewById(R.id.bOil);
			txtLocation = (EditText) rootView.findViewById(R.id.etLocation);
			bBoiler = (Button) rootView.findViewById(R.id.bBoiler);
			bOther = (Button) rootView.findViewById(R.id.bOther);
			bWH = (Button) rootView.findViewById(R.id.btnWaterHeater);
			bWAH = (Button) rootView.findViewById(R.id.btnWAH);
			bRTH = (Button) rootView.findViewById(R.id.btnRTH);
			bFire = (Button) rootView.findViewById(R.id.btnFire);
			bCooker = (Button) rootView.findViewById(R.id.btnCooker);
			bPreMix = (Button) rootView.findViewById(R.id.bPreMix);
			txtMake = (EditText) rootView.findViewById(R.id.etMake);
			txtModel = (EditText) rootView.findViewById(R.id.etModel);
			txtCondition = (EditText) rootView.findViewById(R.id.etCondition);
			txtSerial = (EditText) rootView.findViewById(R.id.etSerial);
			txtDraught = (EditText) rootView.findViewById(R.id.etDraught);
			txtEff = (EditText) rootView.findViewById(R.id.etEff);
			txtCORatio = (EditText) rootView.findViewById(R.id.etCO2);
			txtCO2Ratio = (EditText) rootView.findViewById(R.id.etCO2Ratio);
			txtCOPcnt = (EditText) rootView.findViewById(R.id.etCO);
			txtO2 = (EditText) rootView.findViewById(R.id.etO);
			txtFlueTemp = (EditText) rootView.findViewById(R.id.etFlueTemp);
			txtPressure = (EditText) rootView.findViewById(R.id.etPressure);
			txtSmoke = (EditText) rootView.findViewById(R.id.etSmoke);
			txtNozzle = (EditText) rootView.findViewById(R.id.etNozzle);
			txtOpPress = (EditText) rootView.findViewById(R.id.etOpPress);

			bSDYes = (Button) rootView.findViewById(R.id.bSDYes);
			bSDNo = (Button) rootView.findViewById(R.id.bSDNo);
			bSDNA = (Button) rootView.findViewById(R.id.bSDNA);

			bVentYes = (Button) rootView.findViewById(R.id.bVentYes);
			bVentNo = (Button) rootView.findViewById(R.id.bVentNo);

			bFlueNA = (Button) rootView.findViewById(R.id.bFlueNA);
			bFlueYes = (Button) rootView.findViewById(R.id.bFlueYes);
			bFlueNo = (Button) rootView.findViewById(R.id.bFlueNo);

			bSafeYes = (Button) rootView.findViewById(R.id.bSafeYes);
			bSafeNo = (Button) rootView.findViewById(R.id.bSafeNo);

			bNoticeYes = (Button) rootView.findViewById(R.id.bNoticeYes);
			bNoticeNo = (Button) rootView.findViewById(R.id.bNoticeNo);
			bHigh = (Button) rootView.findViewById(R.id.bHigh);
			bLow = (Button) rootView.findViewById(R.id.bLow);
			bSingle = (Button) rootView.findViewById(R.id.bSingle);

			bSoundYes = (Button) rootView.findViewById(R.id.bSoundYes);
			bSoundNo = (Button) rootView.findViewById(R.id.bSoundNo);

			bSelectLoc = (Button) rootView.findViewById(R.id.bSelectLoc);

			bSelectMake = (Button) rootView.findViewById(R.id.bSelectMake);
			bSaveCP12 = (Button) rootView.findViewById(R.id.bSaveCP12);
			bQuitCP12 = (Button) rootView.findViewById(R.id.bQuitCP12);
			
			LabPress = (TextView) rootView.findViewById(R.id.labPress);
            
			// All answer buttons start plain; the load below highlights only the answers the
			// stored row holds, so unanswered questions stay plain.
			bBoiler.setBackgroundResource(android.R.drawable.btn_default);
			bOther.setBackgroundResource(android.R.drawable.btn_default);
			bPreMix.setBackgroundResource(android.R.drawable.btn_default);
			bSDYes.setBackgroundResource(android.R.drawable.btn_default);
			bSDNo.setBackgroundResource(android.R.drawable.btn_default);
			bSDNA.setBackgroundResource(android.R.drawable.btn_default);
			bVentYes.setBackgroundResource(android.R.drawable.btn_default);
			bVentNo.setBackgroundResource(android.R.drawable.btn_default);
			bFlueNA.setBackgroundResource(android.R.drawable.btn_default);
			bFlueYes.setBackgroundResource(android.R.drawable.btn_default);
			bFlueNo.setBackgroundResource(android.R.drawable.btn_default);
			bSafeYes.setBackgroundResource(android.R.drawable.btn_default);
			bSafeNo.setBackgroundResource(android.R.drawable.btn_default);
			bNoticeYes.setBackgroundResource(android.R.drawable.btn_default);
			bNoticeNo.setBackgroundResource(android.R.drawable.btn_default);
			bSoundYes.setBackgroundResource(android.R.drawable.btn_default);
			bSoundNo.setBackgroundResource(android.R.drawable.btn_default);
			bHigh.setBackgroundResource(android.R.drawable.btn_default);
			bLow.setBackgroundResource(android.R.drawable.btn_default);
			bSingle.setBackgroundResource(android.R.drawable.btn_default);
			bGas.setBackgroundResource(android.R.drawable.btn_default);
			bOil.setBackgroundResource(android.R.drawable.btn_default);
			bSelectLoc.setBackgroundResource(android.R.drawable.btn_default);
			bSelectMake.setBackgroundResource(android.R.drawable.btn_default);
			bSaveCP12.setBackgroundResource(android.R.drawable.btn_default);

			bQuitCP12.setBackgroundResource(android.R.drawable.btn_default);

			 // In mode E the save button is hidden and the quit button widened to 600 pixels; the
			 // cast requires the quit button's parent to be a RelativeLayout.
			 if (JobCP12CommTab.strMode.equalsIgnoreCase("E"))
			  {
				   bSaveCP12.setVisibility(View.INVISIBLE);
				   RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) bQuitCP12
						   .getLayoutParams();
				   lp.width = 600;
				   bQuitCP12.setLayoutParams(lp);
			  }

			Log.i("CP12LOG", "cp12 guid = " + MyCP12GUID + " " + bolFirstCP12);

			// Only readings and fuel are reset; strHighLow, strAppType, the check answers and the
			// identity fields keep whatever they last held, which is what a new record starts with
			// when no row is found below.
			strCORatio = "";
			strCO2Ratio = "";
			strCOPcnt = "";
			strO2 = "";
			strDraught = "";
			strEff = "";
			strPressure = "";
			strSmoke = "";
			strNozzle = "";
			strOpPress = "";
			strFlueTemp = "";
			strPreMix = "";

			strCORatioHigh = "";
			strCO2RatioHigh = "";
			strCOPcntHigh = "";
			strO2High = "";
			strDraughtHigh = "";
			strEffHigh = "";
			strPressureHigh = "";
			strSmokeHigh = "";
			strNozzleHigh = "";
			strOpPressHigh = "";
			strFlueTempHigh = "";
			strPreMixHigh = "";

			strCORatioLow = "";
			strCO2RatioLow = "";
			strCOPcntLow = "";
			strO2Low = "";
			strDraughtLow = "";
			strEffLow = "";
			strPressureLow = "";
			strSmokeLow = "";
			strNozzleLow = "";
			strOpPressLow = "";
			strFlueTempLow = "";
			strPreMixLow = "";
			strGasOil = "";

			// The database is opened once here and closed on each of the three return paths below.
			DataClass info = new DataClass(getActivity());
			info.open();

			/** Read CP12 Details **/
			Cursor c = info.getData("Select * from mbcp12det where mb_12d_guid = "
					+ sqlQuote(MyCP12GUID));
			// No row means a new record: the form is returned blank, and MyCP12GUID keeps its
			// value so the next save inserts.
			if (c.getCount() < 1) {
				Log.i("CP12LOG", "New Detail Record");
				c.close();
				info.close();
				return rootView;
			}
			c.moveToFirst();
			// Rows are selected by GUID, so the loop normally runs once; if more matched, the last
			// row's values would be the ones shown.
			while (c.isAfterLast() == false) {
				Log.i("CP12LOG", "Existing Detail Record");
				// mb_12d_action carries the equipment link on these rows, as written by
				// saveCP12ToDB, so it is copied into both link fields for the paired lookup and
				// later updates.
				strEqGUID = c.getString(c.getColumnIndex("mb_12d_action"));
				MyEquipGUID = strEqGUID;

				// Fuel G shows the unit Mbar and O shows PSI; the same fuel test is repeated later
				// in the loop without touching the label.
				if (c.getString(c.getColumnIndex("mb_12d_inspected"))
						.equalsIgnoreCase("G")) {
					bGas.setBackgroundResource(R.drawable.ell_yellow);
					bOil.setBackgroundResource(android.R.drawable.btn_default);
					strGasOil = "G";
					LabPress.setText("Mbar");
				}

				if (c.getString(c.getColumnIndex("mb_12d_inspected"))
						.equalsIgnoreCase("O")) {
					bGas.setBackgroundResource(android.R.drawable.btn_default);
					bOil.setBackgroundResource(R.drawable.ell_yellow);
					strGasOil = "O";
					LabPress.setText("PSI");
				}

				txtLocation.setText(c.getString(c
						.getColumnIndex("mb_12d_room")));
				strLocation = c.getString(c.getColumnIndex("mb_12d_room"));
				// The type column accepts either the short code or the full word in any case, so
				// "B" or "boiler" both highlight Boiler and store B. Other type codes are not
				// highlighted here and leave strAppType as it was.
				if (c.getString(c.getColumnIndex("mb_12d_type"))
						.equalsIgnoreCase("B")
						|| c.getString(c.getColumnIndex("mb_12d_type"))
								.equalsIgnoreCase("BOILER")) {
					bBoiler.setBackgroundResource(R.drawable.ell_yellow);
					bOther.setBackgroundResource(android.R.drawable.btn_default);
					strAppType = "B";
				}

				if (c.getString(c.getColumnIndex("mb_12d_type"))
						.equalsIgnoreCase("O")
						|| c.getString(c.getColumnIndex("mb_12d_type"))
								.equalsIgnoreCase("OTHER")) {
					bBoiler.setBackgroundResource(android.R.drawable.btn_default);
					bOther.setBackgroundResource(R.drawable.ell_yellow);
					strAppType = "O";
				}

				txtMake.setText(c.getString(c.getColumnIndex("mb_12d_make")));
				strMake = c.getString(c.getColumnIndex("mb_12d_make"));
				txtModel.setText(c.getString(c.getColumnIndex("mb_12d_model")));
				txtCondition.setText(c.getString(c
						.getColumnIndex("mb_12d_condition")));
				strCondtion = c.getString(c.getColumnIndex("mb_12d_condition"));
				strModel = c.getString(c.getColumnIndex("mb_12d_model"));
				txtSerial.setText(c.getString(c.getColumnIndex("mb_12d_serial")));
				strSerial = c.getString(c.getColumnIndex("mb_12d_serial"));
				txtNozzle.setText(c
						.getString(c.getColumnIndex("mb_12d_nozzle")));

				strNozzle = c.getString(c.getColumnIndex("mb_12d_nozzle"));
				// Numeric columns are read with getFloat and shown through Float.toString, so a
				// stored 0 appears as "0.0" and 12.5 as "12.5". Nozzle, oil pressure and op
				// pressure are text columns and are shown exactly as stored.
				Float fltField = c
						.getFloat(c.getColumnIndex("mb_12d_draught"));
				txtDraught.setText(fltField.toString());
				strDraught = fltField.toString();
				fltField = c.getFloat(c.getColumnIndex("mb_12d_oxygen"));
				txtO2.setText(fltField.toString());
				strO2 = fltField.toString();
				txtPressure.setText(c.getString(c
						.getColumnIndex("mb_12d_oil_press")));

				strPressure = c.getString(c.getColumnIndex("mb_12d_oil_press"));
				fltField = c.getFloat(c.getColumnIndex("mb_12d_co2"));
				txtCORatio.setText(fltField.toString());
				strCORatio = fltField.toString();
				fltField = c.getFloat(c.getColumnIndex("mb_12d_ratio"));
				// The ratio is shown to four places, so 0.00123 shows as 0.0012, while strCO2Ratio
				// keeps the full 0.00123. Locale.US keeps the decimal point that the save parses.
				txtCO2Ratio.setText(String.format(Locale.US, "%.4f", fltField));
				strCO2Ratio = fltField.toString();
				fltField = c.getFloat(c.getColumnIndex("mb_12d_co2_perc"));
				txtCOPcnt.setText(fltField.toString());
				strCOPcnt =fltField.toString();
				fltField = c.getFloat(c.getColumnIndex("mb_12d_flue_temp"));
				txtFlueTemp.setText(fltField.toString());
				strFlueTemp = fltField.toString();
				fltField = c.getFloat(c.getColumnIndex("mb_12d_efficiency"));
				txtEff.setText(fltField.toString());
				strEff = fltField.toString();
				fltField = c.getFloat(c.getColumnIndex("mb_12d_smoke_read"));
				txtSmoke.setText(fltField.toString());
				strSmoke = fltField.toString();
				txtOpPress.setText(c.getString(c
						.getColumnIndex("mb_12d_op_pressure")));

				strOpPress = c.getString(c
						.getColumnIndex("mb_12d_op_pressure"));

				// Only the exact text "0" marks a pre-mix appliance; "0.0" or an empty value does
				// not. For example, a single reading saved with an empty op pressure box is stored
				// as "0" by SaveCP12Click's defaults and reloads with Pre-Mix highlighted.
				if (strOpPress.equalsIgnoreCase("0")) {
					bPreMix.setBackgroundResource(R.drawable.ell_yellow);
					strPreMix = "Y";
				} else {
					bPreMix.setBackgroundResource(android.R.drawable.btn_default);
					strPreMix = "N";
				}

				// Safety device answers are read back as Y, N or X (N/A), the X written by
				// SDNAClick.
				if (c.getString(c.getColumnIndex("mb_12d_safety"))
						.equalsIgnoreCase("Y")) {
					bSDYes.setBackgroundResource(R.drawable.ell_yellow);
					bSDNo.setBackgroundResource(android.R.drawable.btn_default);
					strSDOK = "Y";
				}

				if (c.getString(c.getColumnIndex("mb_12d_safety"))
						.equalsIgnoreCase("N")) {
					bSDYes.setBackgroundResource(android.R.drawable.btn_default);
					bSDNA.setBackgroundResource(android.R.drawable.btn_default);
					bSDNo.setBackgroundResource(R.drawable.ell_yellow);
					strSDOK = "N";
				}

				if (c.getString(c.getColumnIndex("mb_12d_safety"))
						.equalsIgnoreCase("X")) {
					bSDYes.setBackgroundResource(android.R.drawable.btn_default);
					bSDNo.setBackgroundResource(android.R.drawable.btn_default);
					bSDNA.setBackgroundResource(R.drawable.ell_yellow);
					strSDOK = "X";
				}

				if (c.getString(c.getColumnIndex("mb_12d_vent"))
						.equalsIgnoreCase("Y")) {
					bVentYes.setBackgroundResource(R.drawable.ell_yellow);
					bVentNo.setBackgroundResource(android.R.drawable.btn_default);
					strVentOK = "Y";
				}

				if (c.getString(c.getColumnIndex("mb_12d_vent"))
						.equalsIgnoreCase("X")) {
					bVentYes.setBackgroundResource(android.R.drawable.btn_default);
					bVentNo.setBackgroundResource(android.R.drawable.btn_default);
					strVentOK = "Y";
				}

				if (c.getString(c.getColumnIndex("mb_12d_vent"))
						.equalsIgnoreCase("N")) {
					bVentYes.setBackgroundResource(android.R.drawable.btn_default);
					bVentNo.setBackgroundResource(R.drawable.ell_yellow);
					strVentOK = "N";
				}

				if (c.getString(c.getColumnIndex("mb_12d_flue_correct"))
						.equalsIgnoreCase("Y")) {
					bFlueYes.setBackgroundResource(R.drawable.ell_yellow);
					bFlueNo.setBackgroundResource(android.R.drawable.btn_default);
					bFlueNA.setBackgroundResource(android.R.drawable.btn_default);
					strFlueOK = "Y";
				}

				if (c.getString(c.getColumnIndex("mb_12d_flue_correct"))
						.equalsIgnoreCase("N")) {
					bFlueYes.setBackgroundResource(android.R.drawable.btn_default);
					bFlueNo.setBackgroundResource(R.drawable.ell_yellow);
					bFlueNA.setBackgroundResource(android.R.drawable.btn_default);
					strFlueOK = "N";
				}

				if (c.getString(c.getColumnIndex("mb_12d_flue_correct"))
						.equalsIgnoreCase("X")) {
					bFlueYes.setBackgroundResource(android.R.drawable.btn_default);
					bFlueNo.setBackgroundResource(android.R.drawable.btn_default);
					bFlueNA.setBackgroundResource(R.drawable.ell_yellow);
					strFlueOK = "X";
				}

				if (c.getString(c.getColumnIndex("mb_12d_safe"))
						.equalsIgnoreCase("Y")) {
					bSafeYes.setBackgroundResource(R.drawable.ell_yellow);
					bSafeNo.setBackgroundResource(android.R.drawable.btn_default);
					strSafeOK = "Y";
				}

				if (c.getString(c.getColumnIndex("mb_12d_safe"))
						.equalsIgnoreCase("N")) {
					bSafeYes.setBackgroundResource(android.R.drawable.btn_default);
					bSafeNo.setBackgroundResource(R.drawable.ell_yellow);
					strSafeOK = "N";
				}

				if (c.getString(c.getColumnIndex("mb_12d_warning"))
						.equalsIgnoreCase("Y")) {
					bNoticeYes.setBackgroundResource(R.drawable.ell_yellow);
					bNoticeNo.setBackgroundResource(android.R.drawable.btn_default);
					strNoticeOK = "Y";
				}

				if (c.getString(c.getColumnIndex("mb_12d_warning"))
						.equalsIgnoreCase("N")) {
					bNoticeYes.setBackgroundResource(android.R.drawable.btn_default);
					bNoticeNo.setBackgroundResource(R.drawable.ell_yellow);
					strNoticeOK = "N";
				}

				if (c.getString(c.getColumnIndex("mb_12d_inspected"))
						.equalsIgnoreCase("G")) {
					bGas.setBackgroundResource(R.drawable.ell_yellow);
					bOil.setBackgroundResource(android.R.drawable.btn_default);
					strGasOil = "G";
				}

				if (c.getString(c.getColumnIndex("mb_12d_inspected"))
						.equalsIgnoreCase("O")) {
					bGas.setBackgroundResource(android.R.drawable.btn_default);
					bOil.setBackgroundResource(R.drawable.ell_yellow);
					strGasOil = "O";
				}

				// For an H row the values just loaded into the single set move into the high set
				// and the single set is cleared. The boxes, already filled above, therefore show
				// the high reading while the single set stays empty.
				if (c.getString(c.getColumnIndex("mb_12d_highlow"))
						.equalsIgnoreCase("H")) {
					bHigh.setBackgroundResource(R.drawable.ell_yellow);
					bLow.setBackgroundResource(android.R.drawable.btn_default);
					bSingle.setBackgroundResource(android.R.drawable.btn_default);
					strHighLow = "H";
					Log.i("CP12LOG", "High Reading");
					strCORatioHigh = strCORatio;
					strCO2RatioHigh = strCO2Ratio;
					strCOPcntHigh = strCOPcnt;
					strO2High = strO2;
					strDraughtHigh = strDraught;
					strEffHigh = strEff;
					strPressureHigh = strPressure;
					strSmokeHigh = strSmoke;
					strNozzleHigh = strNozzle;
					strOpPressHigh = strOpPress;
					strFlueTempHigh = strFlueTemp;
					strPreMixHigh = strPreMix;

					strCORatio = "";
					strCO2Ratio = "";
					strCOPcnt = "";
					strO2 = "";
					strDraught = "";
					strEff = "";
					strPressure = "";
					strSmoke = "";
					strNozzle = "";
					strOpPress = "";
					strFlueTemp = "";
					strPreMix = "";

				}

				// Same move as the H branch, into the low set.
				if (c.getString(c.getColumnIndex("mb_12d_highlow"))
						.equalsIgnoreCase("L")) {
					bHigh.setBackgroundResource(android.R.drawable.btn_default);
					bLow.setBackgroundResource(R.drawable.ell_yellow);
					bSingle.setBackgroundResource(android.R.drawable.btn_default);
					strHighLow = "L";
					Log.i("CP12LOG", "Low Reading");
					strCORatioLow = strCORatio;
					strCO2RatioLow = strCO2Ratio;
					strCOPcntLow = strCOPcnt;
					strO2Low = strO2;
					strDraughtLow = strDraught;
					strEffLow = strEff;
					strPressureLow = strPressure;
					strSmokeLow = strSmoke;
					strNozzleLow = strNozzle;
					strOpPressLow = strOpPress;
					strFlueTempLow = strFlueTemp;
					strPreMixLow = strPreMix;

					strCORatio = "";
					strCO2Ratio = "";
					strCOPcnt = "";
					strO2 = "";
					strDraught = "";
					strEff = "";
					strPressure = "";
					strSmoke = "";
					strNozzle = "";
					strOpPress = "";
					strFlueTemp = "";
					strPreMix = "";

				}

				// An S row leaves its values in the single set, which SingleClick shows.
				if (c.getString(c.getColumnIndex("mb_12d_highlow"))
						.equalsIgnoreCase("S")) {
					bHigh.setBackgroundResource(android.R.drawable.btn_default);
					bSingle.setBackgroundResource(R.drawable.ell_yellow);
					bLow.setBackgroundResource(android.R.drawable.btn_default);
					strHighLow = "S";
					Log.i("CP12LOG", "Single Reading");

				}

				if (c.getString(c.getColumnIndex("mb_12d_app_sound"))
						.equalsIgnoreCase("Y")) {
					bSoundYes.setBackgroundResource(R.drawable.ell_yellow);
					bSoundNo.setBackgroundResource(android.R.drawable.btn_default);
					strSound = "Y";
				}

				if (c.getString(c.getColumnIndex("mb_12d_app_sound"))
						.equalsIgnoreCase("N")) {
					bSoundYes.setBackgroundResource(android.R.drawable.btn_default);
					bSoundNo.setBackgroundResource(R.drawable.ell_yellow);
					strSound = "N";
				}

				c.moveToNext();
			}

			// The first cursor is closed here because c is reused for the paired query.
			c.close();
			/** A high reading has a matching low reading for the same equipment **/
			if (strHighLow.equalsIgnoreCase("H")) {

				// Finds the other half of a high and low pair: same job header, the opposite
				// reading type and the same link. With no match the tab returns after closing the
				// cursor and the database, leaving the low set empty. Matched values go only into
				// the low set, not into the boxes, until LowClick shows them.
				c = info.getData("Select * from mbcp12det where mb_12d_header = "
						+ sqlQuote(MyJobGUID)
						+ " and mb_12d_highlow = 'L' and mb_12d_action = "
						+ sqlQuote(strEqGUID));
				if (c.getCount() < 1) {
					Log.i("CP12LOG", "NO Low Reading there");
					c.close();
					info.close();
					return rootView;
				}
				c.moveToFirst();
				while (c.isAfterLast() == false) {
					Log.i("CP12LOG", "Got Low Reading");

					// CO2 and ratio are read with getString here, so they keep the column's text
					// form rather than Float.toString's, and the ratio is not rounded to four
					// places as it is on the screen.
					strCORatioLow = c.getString(c.getColumnIndex("mb_12d_co2"));
					strCO2RatioLow = c.getString(c
							.getColumnIndex("mb_12d_ratio"));
					Float fltField = c.getFloat(c.getColumnIndex("mb_12d_co2_perc"));
					strCOPcntLow = fltField.toString();
					fltField = c.getFloat(c.getColumnIndex("mb_12d_oxygen"));
					strO2Low = fltField.toString();
					fltField = c.getFloat(c.getColumnIndex("mb_12d_draught"));
					strDraughtLow = fltField.toString();
					fltField = c.getFloat(c.getColumnIndex("mb_12d_efficiency"));
					strEffLow = fltField.toString();
					strPressureLow = c.getString(c
							.getColumnIndex("mb_12d_oil_press"));
					fltField = c
							.getFloat(c.getColumnIndex("mb_12d_smoke_read"));
					strSmokeLow = fltField.toString();
					strNozzleLow = c.getString(c
							.getColumnIndex("mb_12d_nozzle"));
					strOpPressLow = c.getString(c
							.getColumnIndex("mb_12d_op_pressure"));

					// Same "0" pre-mix rule as the main load, applied to the low set only.
					if (strOpPressLow.equalsIgnoreCase("0")) {
						strPreMixLow = "Y";
					} else {
						strPreMixLow = "N";
					}
					fltField = c
							.getFloat(c.getColumnIndex("mb_12d_flue_temp"));
					strFlueTempLow = fltField.toString();

					c.moveToNext();
				}
			}

			/** A low reading has a matching high reading for the same equipment **/
			if (strHighLow.equalsIgnoreCase("L")) {

				// Mirror of the block above for an L row: it loads the matching H row of the same
				// job and link into the high set.
				c = info.getData("Select * from mbcp12det where mb_12d_header = "
						+ sqlQuote(MyJobGUID)
						+ " and mb_12d_highlow = 'H' and mb_12d_action = "
						+ sqlQuote(strEqGUID));
				if (c.getCount() < 1) {
					Log.i("CP12LOG", "NO High Reading");
					c.close();
					info.close();
					return rootView;
				}
				c.moveToFirst();

				while (c.isAfterLast() == false) {
					Log.i("CP12LOG", "Got High Reading");

					// These values go only into the high set; HighClick puts them into the boxes.
					strCORatioHigh = c.getString(c.getColumnIndex("mb_12d_co2"));
					strCO2RatioHigh = c.getString(c
							.getColumnIndex("mb_12d_ratio"));
					Float fltField = c.getFloat(c.getColumnIndex("mb_12d_co2_perc"));
					strCOPcntHigh = fltField.toString();
					fltField = c.getFloat(c.getColumnIndex("mb_12d_oxygen"));
					strO2High = fltField.toString();
					fltField = c.getFloat(c.getColumnIndex("mb_12d_draught"));
					strDraughtHigh = fltField.toString();
					fltField = c.getFloat(c.getColumnIndex("mb_12d_efficiency"));
					strEffHigh = fltField.toString();

					fltField = c.getFloat(c.getColumnIndex("mb_12d_oil_press"));
					strPressureHigh = fltField.toString();

					fltField = c
							.getFloat(c.getColumnIndex("mb_12d_smoke_read"));
					strSmokeHigh = fltField.toString();
					strNozzleHigh = c.getString(c
							.getColumnIndex("mb_12d_nozzle"));
					strOpPressHigh = c.getString(c
							.getColumnIndex("mb_12d_op_pressure"));

					if (strOpPressHigh.equalsIgnoreCase("0")) {
						strPreMixHigh = "Y";
					} else {
						strPreMixHigh = "N";
					}

					fltField = c
							.getFloat(c.getColumnIndex("mb_12d_flue_temp"));
					strFlueTempHigh = fltField.toString();

					c.moveToNext();
				}
			}

			// Closes the last cursor and the database on the normal return path.
			c.close();
			info.close();
			return rootView;
		}
	}

	/**
	 * Loads the "FAULT" tab.
	 */
	public static class DummySectionFragment1 extends Fragment {
		/**
		 * Same no-argument constructor rule as the service tab fragment.
		 */
		public DummySectionFragment1() {
		}

		/**
		 * Picks the fault layout: 3, the value of SCREENLAYOUT_SIZE_LARGE, and 10 use the 1024x600
		 * variant, and all other sizes use the standard one. It then writes strFault and strAction
		 * into the boxes, so notes preloaded by onCreate or kept from an earlier view reappear.
		 */
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView;

			
			 switch (GlobalConfig.DEVICE_SIZE)  {
				case Configuration.SCREENLAYOUT_SIZE_SMALL:
					rootView = inflater.inflate(R.layout.fragment_cp12_fault, container, false);
					break;
				case Configuration.SCREENLAYOUT_SIZE_NORMAL:
					rootView = inflater.inflate(R.layout.fragment_cp12_fault, container, false);
					break;
				case 3:
					rootView = inflater.inflate(R.layout.fragment_cp12_fault_1024x600, container, false);
					break;
				case 10:
					rootView = inflater.inflate(R.layout.fragment_cp12_fault_1024x600, container, false);
					break;
				default:
					rootView = inflater.inflate(R.layout.fragment_cp12_fault, container, false);
			}

			
			bFaultNCS = (Button) rootView.findViewById(R.id.bNCS);
			bFaultAR = (Button) rootView.findViewById(R.id.bNCS);
			bFaultID = (Button) rootView.findViewById(R.id.bNCS);
			bSaveFault = (Button) rootView.findViewById(R.id.bSaveFault);

			txtFault = (EditText) rootView.findViewById(R.id.etFaultNotes);
			txtAction = (EditText) rootView.findViewById(R.id.etActionNotes);

			// The notes boxes are filled from the static fields each time this view is created.
			txtFault.setText(strFault);
			txtAction.setText(strAction);
			return rootView;
		}
	}

	/**
	 * Reads the action box first so typed text is kept, then appends a space and the code:
	 * "Checked" becomes "Checked NCS", and an empty box becomes " NCS". It needs the fault tab's
	 * view, since txtAction is static and assigned there.
	 */
	public void NCSClick(View view) {
		strAction = txtAction.getText().toString();
		strAction = strAction + " NCS";
		txtAction.setText(strAction);
	}

	/**
	 * Same as NCSClick with the code AR.
	 */
	public void ARClick(View view) {
		strAction = txtAction.getText().toString();
		strAction = strAction + " AR";
		txtAction.setText(strAction);
	}

	/**
	 * Same as NCSClick with the code ID.
	 */
	public void IDClick(View view) {
		strAction = txtAction.getText().toString();
		strAction = strAction + " ID";
		txtAction.setText(strAction);
	}

	/**
	 * Saves the fault notes. Without a CP12 GUID it creates the appliance's first detail row, with
	 * the reading type and a new link in the action field, every other column blank or zero; with
	 * one, it writes the fault and action notes into the existing row. Either way the pager then
	 * returns to the service tab.
	 */
	public void SaveFaultClick(View view) {
		// Both branches below use these freshly read notes; the service tab's boxes are not read
		// here.
		strFault = txtFault.getText().toString();
		strAction = txtAction.getText().toString();
		// str room
		String _mb_12d_room = "";
		// str type
		String _mb_12d_type = "";
		// str make
		String _mb_12d_make = "";
		// str model
		String _mb_12d_model = "";
		// str serial
		String _mb_12d_serial = "";
		// str button
		String _mb_12d_button = "";
		// str condition
		String _mb_12d_condition = "";
		// str inspected
		String _mb_12d_inspected = "";
		// str serviced
		String _mb_12d_serviced = "Y";
		// float burner
		Float _mb_12d_burner = 0F;
		// float heat
		Float _mb_12d_heat = 0F;
		// float co2
		Float _mb_12d_co2 = 0F;
		// float co2 %
		Float _mb_12d_co2_perc = 0F;
		// str safety
		String _mb_12d_safety = "";
		// str vent
		String _mb_12d_vent = "";
		// str flue type
		String _mb_12d_flue_type = "";
		// str flue spillage
		String _mb_12d_flue_spillage = "";
		// str flue_correct
		String _mb_12d_flue_correct = "";
		// float flue_temp
		Float _mb_12d_flue_temp = 0F;
		// float smoke_read
		Float _mb_12d_smoke_read = 0F;
		// float oil_press
		Float _mb_12d_oil_press = 0F;
		// float efficiency
		Float _mb_12d_efficiency = 0F;
		// str safe
		String _mb_12d_safe = "";
		// str warning
		String _mb_12d_warning = "";
		// str nozzle
		String _mb_12d_nozzle = "";
		// float oil co
		Float _mb_12d_oil_co = 0F;
		// float draught
		Float _mb_12d_draught = 0F;
		// float oxygen
		Float _mb_12d_oxygen = 0F;
		// str highlow
		String _mb_12d_highlow = strHighLow;
		// str op_pressure
		String _mb_12d_op_pressure = "";
		// str app sound
		String _mb_12d_app_sound = "";
		// float ratio
		Float _mb_12d_ratio = 0F;
		// float excess_air
		Float _mb_12d_excess_air = 0F;
		// str ll
		String _mb_12d_ll = "";

		// The empty-GUID test decides between inserting a new row and updating the existing one.
		if (MyCP12GUID.isEmpty()) {

			/** Create a new CP12 Detail Record holding the fault details **/
			DataClass info = new DataClass(JobCP12CommTab.this);
			info.open();
			// The new GUID is stored in MyCP12GUID before the insert, so a later save from either
			// tab takes the update path. Only header, guid, faults, action, serviced and highlow
			// get real values; highlow is whatever strHighLow holds at this point and may be
			// empty.
			UUID uuid = UUID.randomUUID();
			MyCP12GUID = uuid.toString();
			String _mb_12d_header = MyJobGUID;
			String _mb_12d_guid = uuid.toString();
			String _mb_12d_faults = strFault;
			// The action field links the records of one appliance, so the next save finds this row.
			MyEquipGUID = UUID.randomUUID().toString();
			String _mb_12d_action = MyEquipGUID;

			// Arguments are matched to the parameters only by position, and many neighbours share
			// a type, so any change here must keep the order exactly as the parameter list
			// expects.
			DataClass.mbcp12det_CreateEntry(_mb_12d_header, _mb_12d_guid,
					_mb_12d_room, _mb_12d_type, _mb_12d_make, _mb_12d_model,
					_mb_12d_serial, _mb_12d_button, _mb_12d_condition,
					_mb_12d_inspected, _mb_12d_serviced, _mb_12d_burner,
					_mb_12d_heat, _mb_12d_co2, _mb_12d_co2_perc,
					_mb_12d_safety, _mb_12d_vent, _mb_12d_flue_type,
					_mb_12d_flue_spillage, _mb_12d_flue_correct,
					_mb_12d_flue_temp, _mb_12d_smoke_read, _mb_12d_oil_press,
					_mb_12d_efficiency, _mb_12d_safe,
					_mb_12d_faults, _mb_12d_action, _mb_12d_warning,
					_mb_12d_nozzle, _mb_12d_oil_co, _mb_12d_draught,
					_mb_12d_oxygen, _mb_12d_highlow, _mb_12d_op_pressure,
					_mb_12d_app_sound, _mb_12d_ratio, _mb_12d_excess_air,
					_mb_12d_ll);

			info.close();
		} else {
			/*** MyCP12GUID not empty, record exists, just update the Fault field **/
			ContentValues cv1 = new ContentValues();
			DataClass info = new DataClass(JobCP12CommTab.this);
			info.open();
			Integer gotID = 0;

			Cursor c = info
					.getData("Select * from mbcp12det where mb_12d_guid = "
							+ sqlQuote(MyCP12GUID));
			// Keeps the _id of the matching row; with several matches the last one wins, and with
			// none gotID stays 0 and is still passed to UpdateEntry.
			int iID = c.getColumnIndex("_id");
			c.moveToFirst();
			while (c.isAfterLast() == false) {
				gotID = c.getInt(iID);
				c.moveToNext();
			}

			// Only the faults and action columns change; readings and answers in the row are left
			// as they are.
			cv1.put("mb_12d_faults",
					strFault);
			cv1.put("mb_12d_action",
					strAction);

			DataClass.UpdateEntry("mbcp12det", cv1, gotID);
			info.close();
		}

		// Selecting tab 0 also moves the pager through onTabSelected; the explicit setCurrentItem
		// keeps both on the service page.
		actionBar.setSelectedNavigationItem(0);
		mViewPager.setCurrentItem(0);
	}

	/**
	 * Asks before leaving the fault tab; YES returns to the service tab without storing the notes,
	 * and NO closes the dialog.
	 */
	public void QuitFaultClick(View view) {
		msboxYN1("Quit CP12 Fault Entry",
				"You have selected to quit and all data entered will not be saved. Continue?");

	}

	/**
	 * Opens the picker on the room table; the SQL, table and title go as extras, and the result
	 * returns to onActivityResult under request code 1, which fills the location box.
	 */
	public void SelectLocationClick(View view) {

		Intent intent = new Intent(JobCP12CommTab.this, Buttons.class);
		Bundle b = new Bundle();
		b.putString("SQL", "Select * from mbrmfle");
		b.putString("TABLE", "mbrmfle");
		b.putString("TITLE", "APPLIANCE LOCATION SELECTION");
		intent.putExtras(b);

		startActivityForResult(intent, 1);

	}

	/**
	 * Same as SelectLocationClick for the make table, returning under request code 2 to fill the
	 * make box.
	 */
	public void SelectMakeClick(View view) {

		Intent intent = new Intent(JobCP12CommTab.this, Buttons.class);
		Bundle b = new Bundle();
		b.putString("SQL", "Select * from mbmnufle");
		b.putString("TABLE", "mbmnufle");
		b.putString("TITLE", "APPLIANCE MAKE SELECTION");
		intent.putExtras(b);

		startActivityForResult(intent, 2);

	}

	/**
	 * Toggles pre-mix. Switching it on writes "0" into the op pressure box, matching the load rule
	 * that "0" means pre-mix; switching it off leaves the box unchanged, so a "0" left there still
	 * reloads as pre-mix.
	 */
	public void PreMixClick(View view) {
		// The activity's findViewById searches its whole view tree, which includes the service
		// tab's fragment view.
		txtOpPress = (EditText) findViewById(R.id.etOpPress);

		if (strPreMix.equalsIgnoreCase("Y")) {
			bPreMix.setBackgroundResource(android.R.drawable.btn_default);

			strPreMix = "N";
		} else {
			bPreMix.setBackgroundResource(R.drawable.ell_yellow);
			strPreMix = "Y";
			txtOpPress.setText("0");
		}

	}

	/**
	 * Each type handler highlights its own button, resets the other six and sets strAppType to its
	 * code: B here, and O, WH, WAH, RTH, F or C in the others. SaveCP12Click and msboxYN2 refuse
	 * to save while strAppType is empty.
	 */
	public void BoilerClick(View view) {

		bBoiler.setBackgroundResource(R.drawable.ell_yellow);
		bOther.setBackgroundResource(android.R.drawable.btn_default);
		bWH.setBackgroundResource(android.R.drawable.btn_default);
		bWAH.setBackgroundResource(android.R.drawable.btn_default);
		bRTH.setBackgroundResource(android.R.drawable.btn_default);
		bFire.setBackgroundResource(android.R.drawable.btn_default);
		bCooker.setBackgroundResource(android.R.drawable.btn_default);
		strAppType = "B";
	}

	public void OtherClick(View view) {
		bBoiler.setBackgroundResource(android.R.drawable.btn_default);
		bOther.setBackgroundResource(R.drawable.ell_yellow);
		bWH.setBackgroundResource(android.R.drawable.btn_default);
		bWAH.setBackgroundResource(android.R.drawable.btn_default);
		bRTH.setBackgroundResource(android.R.drawable.btn_default);
		bFire.setBackgroundResource(android.R.drawable.btn_default);
		bCooker.setBackgroundResource(android.R.drawable.btn_default);
		strAppType = "O";
	}

	public void WHClick(View view) {
		bBoiler.setBackgroundResource(android.R.drawable.btn_default);
		bWH.setBackgroundResource(R.drawable.ell_yellow);
		bOther.setBackgroundResource(android.R.drawable.btn_default);
		bWAH.setBackgroundResource(android.R.drawable.btn_default);
		bRTH.setBackgroundResource(android.R.drawable.btn_default);
		bFire.setBackgroundResource(android.R.drawable.btn_default);
		bCooker.setBackgroundResource(android.R.drawable.btn_default);
		strAppType = "WH";
	}

	public void WAHClick(View view) {
		bBoiler.setBackgroundResource(android.R.drawable.btn_default);
		bWAH.setBackgroundResource(R.drawable.ell_yellow);
		bOther.setBackgroundResource(android.R.drawable.btn_default);
		bWH.setBackgroundResource(android.R.drawable.btn_default);
		bRTH.setBackgroundResource(android.R.drawable.btn_default);
		bFire.setBackgroundResource(android.R.drawable.btn_default);
		bCooker.setBackgroundResource(android.R.drawable.btn_default);
		strAppType = "WAH";
	}

	public void RTHClick(View view) {
		bBoiler.setBackgroundResource(android.R.drawable.btn_default);
		bRTH.setBackgroundResource(R.drawable.ell_yellow);
		bOther.setBackgroundResource(android.R.drawable.btn_default);
		bWH.setBackgroundResource(android.R.drawable.btn_default);
		bWAH.setBackgroundResource(android.R.drawable.btn_default);
		bFire.setBackgroundResource(android.R.drawable.btn_default);
		bCooker.setBackgroundResource(android.R.drawable.btn_default);
		strAppType = "RTH";
	}

	public void FireClick(View view) {
		bBoiler.setBackgroundResource(android.R.drawable.btn_default);
		bFire.setBackgroundResource(R.drawable.ell_yellow);
		bOther.setBackgroundResource(android.R.drawable.btn_default);
		bWH.setBackgroundResource(android.R.drawable.btn_default);
		bWAH.setBackgroundResource(android.R.drawable.btn_default);
		bRTH.setBackgroundResource(android.R.drawable.btn_default);
		bCooker.setBackgroundResource(android.R.drawable.btn_default);
		strAppType = "F";
	}

	public void CookerClick(View view) {
		bBoiler.setBackgroundResource(android.R.drawable.btn_default);
		bCooker.setBackgroundResource(R.drawable.ell_yellow);
		bOther.setBackgroundResource(android.R.drawable.btn_default);
		bWH.setBackgroundResource(android.R.drawable.btn_default);
		bWAH.setBackgroundResource(android.R.drawable.btn_default);
		bRTH.setBackgroundResource(android.R.drawable.btn_default);
		bFire.setBackgroundResource(android.R.drawable.btn_default);
		strAppType = "C";
	}

	/**
	 * The G or O code is stored in the mb_12d_inspected column, and the label switches the
	 * pressure unit to match.
	 */
	public void GasClick(View view) {
		bGas.setBackgroundResource(R.drawable.ell_yellow);
		bOil.setBackgroundResource(android.R.drawable.btn_default);
		strGasOil = "G";
		LabPress.setText("Mbar");
	}

	public void OilClick(View view) {
		bGas.setBackgroundResource(android.R.drawable.btn_default);
		bOil.setBackgroundResource(R.drawable.ell_yellow);
		strGasOil = "O";
		LabPress.setText("PSI");
	}

	/**
	 * A three-way answer stored as Y, N or X. SaveCP12Click requires some answer here and treats N
	 * as a failed check that needs fault notes.
	 */
	public void SDYesClick(View view) {
		bSDYes.setBackgroundResource(R.drawable.ell_yellow);
		bSDNo.setBackgroundResource(android.R.drawable.btn_default);
		bSDNA.setBackgroundResource(android.R.drawable.btn_default);
		strSDOK = "Y";
	}

	public void SDNoClick(View view) {
		bSDYes.setBackgroundResource(android.R.drawable.btn_default);
		bSDNo.setBackgroundResource(R.drawable.ell_yellow);
		bSDNA.setBackgroundResource(android.R.drawable.btn_default);
		strSDOK = "N";
	}

	public void SDNAClick(View view) {
		bSDYes.setBackgroundResource(android.R.drawable.btn_default);
		bSDNo.setBackgroundResource(android.R.drawable.btn_default);
		bSDNA.setBackgroundResource(R.drawable.ell_yellow);
		strSDOK = "X";
	}

	/**
	 * A two-way answer; N is a failed check in SaveCP12Click.
	 */
	public void VentYesClick(View view) {
		bVentYes.setBackgroundResource(R.drawable.ell_yellow);
		bVentNo.setBackgroundResource(android.R.drawable.btn_default);
		strVentOK = "Y";
	}

	public void VentNoClick(View view) {
		bVentYes.setBackgroundResource(android.R.drawable.btn_default);
		bVentNo.setBackgroundResource(R.drawable.ell_yellow);
		strVentOK = "N";
	}

	/**
	 * A three-way answer like the safety device; only N counts as a failed check.
	 */
	public void FlueYesClick(View view) {
		bFlueYes.setBackgroundResource(R.drawable.ell_yellow);
		bFlueNo.setBackgroundResource(android.R.drawable.btn_default);
		bFlueNA.setBackgroundResource(android.R.drawable.btn_default);
		strFlueOK = "Y";
	}

	public void FlueNAClick(View view) {
		bFlueNA.setBackgroundResource(R.drawable.ell_yellow);
		bFlueNo.setBackgroundResource(android.R.drawable.btn_default);
		bFlueYes.setBackgroundResource(android.R.drawable.btn_default);
		strFlueOK = "X";
	}

	public void FlueNoClick(View view) {
		bFlueYes.setBackgroundResource(android.R.drawable.btn_default);
		bFlueNo.setBackgroundResource(R.drawable.ell_yellow);
		bFlueNA.setBackgroundResource(android.R.drawable.btn_default);
		strFlueOK = "N";
	}

	/**
	 * A two-way answer; N is a failed check in SaveCP12Click.
	 */
	public void SafeYesClick(View view) {
		bSafeYes.setBackgroundResource(R.drawable.ell_yellow);
		bSafeNo.setBackgroundResource(android.R.drawable.btn_default);
		strSafeOK = "Y";
	}

	public void SafeNoClick(View view) {
		bSafeYes.setBackgroundResource(android.R.drawable.btn_default);
		bSafeNo.setBackgroundResource(R.drawable.ell_yellow);
		strSafeOK = "N";
	}

	/**
	 * The notice answer is stored in mb_12d_warning but is not part of SaveCP12Click's
	 * failed-check rule.
	 */
	public void NoticeYesClick(View view) {
		bNoticeYes.setBackgroundResource(R.drawable.ell_yellow);
		bNoticeNo.setBackgroundResource(android.R.drawable.btn_default);
		strNoticeOK = "Y";
	}

	public void NoticeNoClick(View view) {
		bNoticeYes.setBackgroundResource(android.R.drawable.btn_default);
		bNoticeNo.setBackgroundResource(R.drawable.ell_yellow);
		strNoticeOK = "N";
	}

	/**
	 * Switches the boxes to the high reading. If they held the low reading, they are first saved
	 * into the low set so the typed values survive the swap; coming from S or H nothing is saved.
	 * For example, in L mode with CO2 "8.4", pressing High stores "8.4" in strCORatioLow and shows
	 * strCORatioHigh, which is empty for a new appliance.
	 */
	public void HighClick(View view) {
		bHigh.setBackgroundResource(R.drawable.ell_yellow);
		bLow.setBackgroundResource(android.R.drawable.btn_default);
		bSingle.setBackgroundResource(android.R.drawable.btn_default);

		if (strHighLow.equalsIgnoreCase("L")) {
			strPressureLow = txtPressure.getText().toString();
			strFlueTempLow = txtFlueTemp.getText().toString();
			strCORatioLow = txtCORatio.getText().toString();
			strCO2RatioLow = txtCO2Ratio.getText().toString();
			strCOPcntLow = txtCOPcnt.getText().toString();
			strO2Low = txtO2.getText().toString();
			strDraughtLow = txtDraught.getText().toString();
			strEffLow = txtEff.getText().toString();
			strSmokeLow = txtSmoke.getText().toString();
			strNozzleLow = txtNozzle.getText().toString();
			strOpPressLow = txtOpPress.getText().toString();

			// The low set's pre-mix flag follows the same "0" rule as the load, with an empty op
			// pressure counting as not pre-mix.
			if (strOpPressLow.equalsIgnoreCase("0")){
				strPreMixLow = "Y";
				bPreMix.setBackgroundResource(R.drawable.ell_yellow);
			} else if (strOpPressLow.equalsIgnoreCase("")){
				strPreMixLow = "N";
				bPreMix.setBackgroundResource(android.R.drawable.btn_default);
			} else {
				strPreMixLow = "N";
				bPreMix.setBackgroundResource(android.R.drawable.btn_default);
				
			}
		}

		strHighLow = "H";

		txtNozzle.setText(strNozzleHigh);
		txtDraught.setText(strDraughtHigh);
		txtO2.setText(strO2High);
		txtPressure.setText(strPressureHigh);
		txtCORatio.setText(strCORatioHigh);
		txtCO2Ratio.setText(strCO2RatioHigh);
		txtCOPcnt.setText(strCOPcntHigh);
		txtFlueTemp.setText(strFlueTempHigh);
		txtEff.setText(strEffHigh);
		txtSmoke.setText(strSmokeHigh);
		txtOpPress.setText(strOpPressHigh);
	}
	/**
	 * Mirror of HighClick: from H mode the boxes are saved into the high set, and the low set is
	 * then shown.
	 */
	public void LowClick(View view) {
		bHigh.setBackgroundResource(android.R.drawable.btn_default);
		bLow.setBackgroundResource(R.drawable.ell_yellow);
		bSingle.setBackgroundResource(android.R.drawable.btn_default);

		if (strHighLow.equalsIgnoreCase("H")) {
			strPressureHigh = txtPressure.getText().toString();
			strFlueTempHigh = txtFlueTemp.getText().toString();
			strCORatioHigh = txtCORatio.getText().toString();
			strCO2RatioHigh = txtCO2Ratio.getText().toString();
			strCOPcntHigh = txtCOPcnt.getText().toString();
			strO2High = txtO2.getText().toString();
			strDraughtHigh = txtDraught.getText().toString();
			strEffHigh = txtEff.getText().toString();
			strSmokeHigh = txtSmoke.getText().toString();
			strNozzleHigh = txtNozzle.getText().toString();
			strOpPressHigh = txtOpPress.getText().toString();
			
			if (strOpPressHigh.equalsIgnoreCase("0")){
				strPreMixHigh = "Y";
				bPreMix.setBackgroundResource(R.drawable.ell_yellow);
			} else if (strOpPressHigh.equalsIgnoreCase("")){
				strPreMixHigh = "N";
				bPreMix.setBackgroundResource(android.R.drawable.btn_default);
			} else {
				strPreMixHigh = "N";
				bPreMix.setBackgroundResource(android.R.drawable.btn_default);
				
			}
		}

		// The low set is written into every reading box, including empty values, which clear the
		// box.
		txtNozzle.setText(strNozzleLow);
		txtDraught.setText(strDraughtLow);
		txtO2.setText(strO2Low);
		txtPressure.setText(strPressureLow);
		txtCORatio.setText(strCORatioLow);
		txtCO2Ratio.setText(strCO2RatioLow);
		txtCOPcnt.setText(strCOPcntLow);
		txtFlueTemp.setText(strFlueTempLow);
		txtEff.setText(strEffLow);
		txtSmoke.setText(strSmokeLow);
		txtOpPress.setText(strOpPressLow);
		
		strHighLow = "L";
	}

	/**
	 * Shows the single set and sets pre-mix from its op pressure. Unlike HighClick and LowClick,
	 * the boxes are not saved into any set first, so values typed in H or L mode and not yet
	 * stored are replaced on screen.
	 */
	public void SingleClick(View view) {
		bHigh.setBackgroundResource(android.R.drawable.btn_default);
		bSingle.setBackgroundResource(R.drawable.ell_yellow);
		bLow.setBackgroundResource(android.R.drawable.btn_default);

		strHighLow = "S";
		txtNozzle.setText(strNozzle);
		txtDraught.setText(strDraught);
		txtO2.setText(strO2);
		txtPressure.setText(strPressure);
		txtCORatio.setText(strCORatio);
		txtCO2Ratio.setText(strCO2Ratio);
		txtCOPcnt.setText(strCOPcnt);
		txtFlueTemp.setText(strFlueTemp);
		txtEff.setText(strEff);
		txtSmoke.setText(strSmoke);
		txtOpPress.setText(strOpPress);
		if (strOpPress.equalsIgnoreCase("0")){
			strPreMix = "Y";
			bPreMix.setBackgroundResource(R.drawable.ell_yellow);
		} else {
			strPreMix = "N";
			bPreMix.setBackgroundResource(android.R.drawable.btn_default);
			
		}
	}

	/**
	 * The sound answer; N counts as a failed check in SaveCP12Click.
	 */
	public void SoundYesClick(View view) {
		bSoundYes.setBackgroundResource(R.drawable.ell_yellow);
		bSoundNo.setBackgroundResource(android.R.drawable.btn_default);
		strSound = "Y";
	}

	public void SoundNoClick(View view) {
		bSoundYes.setBackgroundResource(android.R.drawable.btn_default);
		bSoundNo.setBackgroundResource(R.drawable.ell_yellow);
		strSound = "N";
	}

	/**
	 * In mode U the user confirms before the activity closes without saving; in any other mode it
	 * closes at once.
	 */
	public void QuitCP12Click(View view) {

		if (JobCP12CommTab.strMode.equalsIgnoreCase("U")) {
		msboxYN("Quit CP12 Detail Entry",
			"You have selected to quit and all data entered will not be saved. Continue?");
		} else {
			 finish();
		}

	}

	/**
	 * YES closes the activity without saving anything; NO only dismisses the dialog.
	 */
	public void msboxYN(String strBarsAdd, String strMSG) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(strBarsAdd);
		builder.setMessage(strMSG);
		builder.setPositiveButton("YES",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						finish();
						dialog.dismiss();
					}
				});

		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				dialog.dismiss();

			}
		});
		final AlertDialog alert = builder.create();
		alert.show();

		return;
	}

	/**
	 * YES returns to the service tab without saving; the empty NO handler still closes the dialog,
	 * since AlertDialog buttons dismiss it by default.
	 */
	public void msboxYN1(String strBarsAdd, String strMSG) {

		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(strBarsAdd);
		builder.setMessage(strMSG);
		builder.setPositiveButton("YES",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						actionBar.setSelectedNavigationItem(0);
						mViewPager.setCurrentItem(0);
						dialog.dismiss();
					}
				});

		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

			}
		});
		final AlertDialog alert = builder.create();
		alert.show();

		return;
	}

	/**
	 * Validates and saves the service tab. It requires a reading type, saves the boxes into the
	 * current H or L set, copies every box into the single set and identity fields, and turns
	 * empty single readings into "0". It then checks the appliance details and the safety device
	 * answer, stopping at the first failure with a message, and finally applies the failed-check
	 * rule.
	 */
	public void SaveCP12Click(View view) {

		// The reading type must be chosen first, because it decides which set the boxes are saved
		// into and which rows are written.
		if (strHighLow.equalsIgnoreCase("")) {
			msboxOK("Invalid Reading Type", "Please select the Reading Type");
			txtLocation.hasFocus();
			blnClearReadings = false;
			return;
		}

		// The high and low sets are not defaulted to "0" here; saveCP12ToDB turns their empty
		// values into 0 itself.
		if (strHighLow.equalsIgnoreCase("L")) {
			strPressureLow = txtPressure.getText().toString();
			strFlueTempLow = txtFlueTemp.getText().toString();
			strCORatioLow = txtCORatio.getText().toString();
			strCO2RatioLow = txtCO2Ratio.getText().toString();
			strCOPcntLow = txtCOPcnt.getText().toString();
			strO2Low = txtO2.getText().toString();
			strDraughtLow = txtDraught.getText().toString();
			strEffLow = txtEff.getText().toString();
			strSmokeLow = txtSmoke.getText().toString();
			strNozzleLow = txtNozzle.getText().toString();
			strOpPressLow = txtOpPress.getText().toString();

		}
		if (strHighLow.equalsIgnoreCase("H")) {
			strPressureHigh = txtPressure.getText().toString();
			strFlueTempHigh = txtFlueTemp.getText().toString();
			strCORatioHigh = txtCORatio.getText().toString();
			strCO2RatioHigh = txtCO2Ratio.getText().toString();
			strCOPcntHigh = txtCOPcnt.getText().toString();
			strO2High = txtO2.getText().toString();
			strDraughtHigh = txtDraught.getText().toString();
			strEffHigh = txtEff.getText().toString();
			strSmokeHigh = txtSmoke.getText().toString();
			strNozzleHigh = txtNozzle.getText().toString();
			strOpPressHigh = txtOpPress.getText().toString();
		}

		// Notes are read from the fault tab's boxes, so that tab's view must have been created.
		strFault = txtFault.getText().toString();
		strAction = txtAction.getText().toString();

		strLocation = txtLocation.getText().toString();
		strMake = txtMake.getText().toString();
		strModel = txtModel.getText().toString();
		strCondtion = txtCondition.getText().toString();
		strSerial = txtSerial.getText().toString();
		// The single set is copied from the boxes in every mode, so in H or L mode it holds the
		// same numbers as that mode's set.
		strPressure = txtPressure.getText().toString();
		strFlueTemp = txtFlueTemp.getText().toString();
		strCORatio = txtCORatio.getText().toString();
		strCO2Ratio = txtCO2Ratio.getText().toString();
		strCOPcnt = txtCOPcnt.getText().toString();
		strO2 = txtO2.getText().toString();
		strDraught = txtDraught.getText().toString();
		strEff = txtEff.getText().toString();
		strSmoke = txtSmoke.getText().toString();
		strNozzle = txtNozzle.getText().toString();
		strOpPress = txtOpPress.getText().toString();

		// An empty reading becomes "0", so for example an empty O2 box in a single reading is
		// saved as 0.
		if (strCORatio.isEmpty() || strCORatio.equalsIgnoreCase("")) {
			strCORatio = "0";
		}

		if (strCO2Ratio.isEmpty() || strCO2Ratio.equalsIgnoreCase("")) {
			strCO2Ratio = "0";
		}

		if (strCOPcnt.isEmpty() || strCOPcnt.equalsIgnoreCase("")) {
			strCOPcnt = "0";
		}

		if (strO2.isEmpty() || strO2.equalsIgnoreCase("")) {
			strO2 = "0";
		}

		if (strFlueTemp.isEmpty() || strFlueTemp.equalsIgnoreCase("")) {
			strFlueTemp = "0";
		}

		if (strDraught.isEmpty() || strDraught.equalsIgnoreCase("")) {
			strDraught = "0";
		}

		if (strEff.isEmpty() || strEff.equalsIgnoreCase("")) {
			strEff = "0";
		}

		if (strPressure.isEmpty() || strPressure.equalsIgnoreCase("")) {
			strPressure = "0";
		}

		if (strSmoke.isEmpty() || strSmoke.equalsIgnoreCase("")) {
			strSmoke = "0";
		}

		if (strOpPress.isEmpty() || strOpPress.equalsIgnoreCase("")) {
			strOpPress = "0";
		}


		// Checks run in this order and stop at the first failure, each showing an OK dialog; for
		// location, make and model, focus also moves to the box.
		if (strAppType.isEmpty()) {
			JobCP12CommTab.this.msboxOK("Missing Appliance Type",
					"Please select the appliance type.");
			return;
		}

		if (strGasOil.isEmpty()) {
			JobCP12CommTab.this.msboxOK("Missing Fuel Type",
					"Please select the fuel type.");
			return;
		}

		if (strLocation.isEmpty()) {
			JobCP12CommTab.this.msboxOK("Missing Appliance Location",
					"Please enter or select the appliance location.");
			txtLocation.requestFocus();
			return;
		}

		if (strMake.isEmpty()) {
			JobCP12CommTab.this.msboxOK("Missing Appliance Make",
					"Please enter or select the appliance make.");
			txtMake.requestFocus();
			return;
		}

		if (strModel.isEmpty()) {
			JobCP12CommTab.this.msboxOK("Missing Appliance Model",
					"Please enter the appliance model.");
			txtModel.requestFocus();
			return;
		}
		
		if (strCondtion.isEmpty()) {
			JobCP12CommTab.this.msboxOK("Missing Condition",
					"Please enter the Condition.");
			txtModel.hasFocus();
			return;
		}
		
		if (strCondtion.equalsIgnoreCase("")) {
			JobCP12CommTab.this.msboxOK("Missing Condition",
					"Please enter the condition.");
			txtModel.hasFocus();
			return;
		}

		if (strSDOK.isEmpty()) {
			JobCP12CommTab.this.msboxOK(
					"Please answer the Safety Device Question",
					"Please enter the Safety Device Infomation.");
			txtModel.hasFocus();
			return;
		}

		/** Any failed check needs fault details before the record is saved **/
		if (strSDOK != "N" && strVentOK != "N" && strFlueOK != "N"
				&& strSafeOK != "N" && strSound != "N"
				|| !strFault.isEmpty()) {
			strGasOil.equalsIgnoreCase("G");
			// Because && binds tighter than ||, saving goes ahead when none of safety device,
			// vent, flue, safe or sound is N, or when fault notes exist. For example, vent N with
			// empty notes shows a message and opens tab 1, while the same with notes "Vent
			// blocked" saves and closes.
			saveCP12ToDB();
			// Set before finishing so the screen that resumes next can see that a CP12 entry was
			// saved.
			GlobalConfig.RESUME_ARG = "CP12";
			this.finish();
			return;
		}

		// Reached only when a check failed and the fault notes are empty; the user is sent to the
		// fault tab instead of saving.
		JobCP12CommTab.this.msboxOK("Missing fault details.",
				"Please enter the fault details");
		actionBar.setSelectedNavigationItem(1);
		mViewPager.setCurrentItem(1);

	}

	/**
	 * Writes the service tab to mbcp12det from the static fields only, so callers must first copy
	 * the boxes into them, as SaveCP12Click and msboxYN2 do. With no MyCP12GUID it inserts a row
	 * for the current reading type and, for H or L, a second row for the other type, both sharing
	 * a new link in mb_12d_action. Otherwise it updates every row with MyEquipGUID in that column
	 * and then inserts whichever of the H and L rows is missing.
	 */
	public void saveCP12ToDB() {

		// The zero written for empty readings in the update path.
		Float f = 0F;
		// str header
		String _mb_12d_header = "";
		// str guid
		String _mb_12d_guid = "";
		// str room
		String _mb_12d_room = "";
		// str type
		String _mb_12d_type = "";
		// str make
		String _mb_12d_make = "";
		// str model
		String _mb_12d_model = "";
		// str serial
		String _mb_12d_serial = "";
		// str button
		String _mb_12d_button = "";
		// str condition
		String _mb_12d_condition = "";
		// str inspected
		String _mb_12d_inspected = "";
		// str serviced
		String _mb_12d_serviced = "Y";
		// float burner
		Float _mb_12d_burner = 0F;
		// float heat
		Float _mb_12d_heat = 0F;
		// float co2
		Float _mb_12d_co2 = 0F;
		// float co2 %
		Float _mb_12d_co2_perc = 0F;
		// str safety
		String _mb_12d_safety = "";
		// str vent
		String _mb_12d_vent = "";
		// str flue type
		String _mb_12d_flue_type = "";
		// str flue spillage
		String _mb_12d_flue_spillage = "";
		// str flue_correct
		String _mb_12d_flue_correct = "";
		// float flue_temp
		Float _mb_12d_flue_temp = 0F;
		// float smoke_read
		Float _mb_12d_smoke_read = 0F;
		// float oil_press
		Float _mb_12d_oil_press = 0F;
		// float efficiency
		Float _mb_12d_efficiency = 0F;
		// str safe
		String _mb_12d_safe = "";
		// str faults
		String _mb_12d_faults = "";
		// str mb_12d_action
		String _mb_12d_action = "";
		// str warning
		String _mb_12d_warning = "";
		// str nozzle
		String _mb_12d_nozzle = "";
		// float oil co
		Float _mb_12d_oil_co = 0F;
		// float draught
		Float _mb_12d_draught = 0F;
		// float oxygen
		Float _mb_12d_oxygen = 0F;
		// str highlow
		String _mb_12d_highlow = "";
		// str op_pressure
		String _mb_12d_op_pressure = "";
		// str app sound
		String _mb_12d_app_sound = "";
		// float ratio
		Float _mb_12d_ratio = 0F;
		// float excess_air
		Float _mb_12d_excess_air = 0F;
		// str ll
		String _mb_12d_ll = "";

		// The same empty-GUID test as SaveFaultClick: insert when no detail row exists yet, update
		// otherwise.
		if (MyCP12GUID.isEmpty()) {

			/**
			 * SAVE CP12 Detail details
			 **/

			Log.i("CP12LOG", "empty - new");

			DataClass info = new DataClass(JobCP12CommTab.this);
			info.open();
			UUID uuid = UUID.randomUUID();
			// MyCP12GUID is set before the insert, so a later save from this screen takes the
			// update path.
			MyCP12GUID = uuid.toString();

			_mb_12d_header = MyJobGUID;
			_mb_12d_guid = MyCP12GUID;
			_mb_12d_room = strLocation;
			_mb_12d_type = strAppType;
			_mb_12d_make = strMake;
			_mb_12d_model = strModel;
			_mb_12d_serial = strSerial;
			_mb_12d_button = strLocation + " - " + strMake + " " + strModel;

			// The label is cut to 30 characters. For example, "Utility Room - Brand Combi 30
			// Deluxe" is 36 characters and becomes "Utility Room - Brand Combi 30 ", keeping the
			// trailing space.
			if (_mb_12d_button.length() > 30) {
				_mb_12d_button = _mb_12d_button.substring(0, 30);
			}

			_mb_12d_condition = strCondtion;
			_mb_12d_inspected = strGasOil;
			_mb_12d_serviced = "Y";

			// In S mode the single set supplies the values; coming from SaveCP12Click its readings
			// are never empty. Text that is not a number makes Float.parseFloat throw
			// NumberFormatException, which nothing here catches. mb_12d_oil_co stays 0 in S mode,
			// while H and L copy the CO2 reading into it.
			if (strHighLow.equalsIgnoreCase("S")) {
				Log.i("CP12LOG", "empty - single");
				if (!strCORatio.isEmpty()) {
					_mb_12d_co2 = Float.parseFloat(strCORatio);
				}

				if (!strCOPcnt.isEmpty()) {
					_mb_12d_co2_perc = Float.parseFloat(strCOPcnt);
				}

				if (!strO2.isEmpty()) {
					_mb_12d_oxygen = Float.parseFloat(strO2);
				}

				if (!strFlueTemp.isEmpty()) {
					_mb_12d_flue_temp = Float.parseFloat(strFlueTemp);
				}

				if (!strSmoke.isEmpty()) {
					_mb_12d_smoke_read = Float.parseFloat(strSmoke);
				}

				if (!strPressure.isEmpty()) {
					_mb_12d_oil_press = Float.parseFloat(strPressure);
				}

				if (!strEff.isEmpty()) {
					_mb_12d_efficiency = Float.parseFloat(strEff);
				}

				// str
				_mb_12d_nozzle = strNozzle;
				// float
				if (!strCORatio.isEmpty()) {
					_mb_12d_co2 = Float.parseFloat(strCORatio);
				}

				if (!strCO2Ratio.isEmpty()) {
					_mb_12d_ratio = Float.parseFloat(strCO2Ratio);
				}

				if (!strDraught.isEmpty()) {
					_mb_12d_draught = Float.parseFloat(strDraught);
				}

				if (!strOpPress.isEmpty()) {
					_mb_12d_op_pressure = strOpPress;
					Log.i("CP12LOG", "Create S");
				}

			}

			// In H mode the high set supplies the values; empty ones keep the 0F defaults declared
			// above, and op pressure stays "" when empty.
			if (strHighLow.equalsIgnoreCase("H")) {
				Log.i("CP12LOG", "empty - high");
				if (!strCORatioHigh.isEmpty()) {
					_mb_12d_co2 = Float.parseFloat(strCORatioHigh);
				}

				if (!strCO2RatioHigh.isEmpty()) {
					_mb_12d_ratio = Float.parseFloat(strCO2RatioHigh);
				}

				if (!strCOPcntHigh.isEmpty()) {
					_mb_12d_co2_perc = Float.parseFloat(strCOPcntHigh);
				}

				if (!strO2High.isEmpty()) {
					_mb_12d_oxygen = Float.parseFloat(strO2High);
				}

				if (!strFlueTempHigh.isEmpty()) {
					_mb_12d_flue_temp = Float.parseFloat(strFlueTempHigh);
				}

				if (!strSmokeHigh.isEmpty()) {
					_mb_12d_smoke_read = Float.parseFloat(strSmokeHigh);
				}

				if (!strPressureHigh.isEmpty()) {
					_mb_12d_oil_press = Float.parseFloat(strPressureHigh);
				}

				if (!strEffHigh.isEmpty()) {
					_mb_12d_efficiency = Float.parseFloat(strEffHigh);
				}

				// str
				_mb_12d_nozzle = strNozzleHigh;
				// float
				if (!strCORatioHigh.isEmpty()) {
					_mb_12d_oil_co = Float.parseFloat(strCORatioHigh);
				}

				if (!strDraughtHigh.isEmpty()) {
					_mb_12d_draught = Float.parseFloat(strDraughtHigh);
				}

				if (!strOpPressHigh.isEmpty()) {
					_mb_12d_op_pressure = strOpPressHigh;
				}
				Log.i("CP12LOG", "Create H");

			}

			// In L mode the low set supplies the values in the same way as the H block.
			if (strHighLow.equalsIgnoreCase("L")) {
				Log.i("CP12LOG", "empty - low");
				if (!strCORatioLow.isEmpty()) {
					_mb_12d_co2 = Float.parseFloat(strCORatioLow);
				}

				if (!strCO2RatioLow.isEmpty()) {
					_mb_12d_ratio = Float.parseFloat(strCO2RatioLow);
				}

				if (!strCOPcntLow.isEmpty()) {
					_mb_12d_co2_perc = Float.parseFloat(strCOPcntLow);
				}

				if (!strO2Low.isEmpty()) {
					_mb_12d_oxygen = Float.parseFloat(strO2Low);
				}

				if (!strFlueTempLow.isEmpty()) {
					_mb_12d_flue_temp = Float.parseFloat(strFlueTempLow);
				}

				if (!strSmokeLow.isEmpty()) {
					_mb_12d_smoke_read = Float.parseFloat(strSmokeLow);
				}

				if (!strPressureLow.isEmpty()) {
					_mb_12d_oil_press = Float.parseFloat(strPressureLow);
				}

				if (!strEffLow.isEmpty()) {
					_mb_12d_efficiency = Float.parseFloat(strEffLow);
				}

				// str
				_mb_12d_nozzle = strNozzleLow;
				// float
				if (!strCORatioLow.isEmpty()) {
					_mb_12d_oil_co = Float.parseFloat(strCORatioLow);
				}

				if (!strDraughtLow.isEmpty()) {
					_mb_12d_draught = Float.parseFloat(strDraughtLow);
				}

				if (!strOpPressLow.isEmpty()) {
					_mb_12d_op_pressure = strOpPressLow;
				}
				Log.i("CP12LOG", "Create L");
			}

			// Answers and faults go on this first row only; the paired rows below get empty
			// faults.
			_mb_12d_safety = strSDOK;
			_mb_12d_vent = strVentOK;
			_mb_12d_flue_type = "";
			_mb_12d_flue_spillage = "";
			_mb_12d_flue_correct = strFlueOK;
			_mb_12d_safe = strSafeOK;
			_mb_12d_faults = strFault;

			/** The action field links the records of one appliance together **/
			UUID uuid3 = UUID.randomUUID();
			// The new link is kept in MyEquipGUID so later updates and the parts screen find these
			// rows, and the paired row below reuses uuid3.
			_mb_12d_action = uuid3.toString();

			MyEquipGUID = uuid3.toString();

			_mb_12d_warning = strNoticeOK;
			_mb_12d_highlow = strHighLow;
			_mb_12d_app_sound = strSound;

			DataClass.mbcp12det_CreateEntry(_mb_12d_header, _mb_12d_guid,
					_mb_12d_room, _mb_12d_type, _mb_12d_make, _mb_12d_model,
					_mb_12d_serial, _mb_12d_button, _mb_12d_condition,
					_mb_12d_inspected, _mb_12d_serviced, _mb_12d_burner,
					_mb_12d_heat, _mb_12d_co2, _mb_12d_co2_perc,
					_mb_12d_safety, _mb_12d_vent, _mb_12d_flue_type,
					_mb_12d_flue_spillage, _mb_12d_flue_correct,
					_mb_12d_flue_temp, _mb_12d_smoke_read, _mb_12d_oil_press,
					_mb_12d_efficiency, _mb_12d_safe, _mb_12d_faults,
					_mb_12d_action, _mb_12d_warning, _mb_12d_nozzle,
					_mb_12d_oil_co, _mb_12d_draught, _mb_12d_oxygen,
					_mb_12d_highlow, _mb_12d_op_pressure, _mb_12d_app_sound,
					_mb_12d_ratio, _mb_12d_excess_air, _mb_12d_ll);

			Log.i("CP12LOG", "empty - created");

			/** A high reading also gets its low reading record **/
			if (strHighLow.equalsIgnoreCase("H")){ 
				Log.i("CP12LOG", "empty - second create low");

				// The paired low row gets a new guid, the same link and values from the low set.
				// Each reading has an explicit 0F fallback because the variables still hold the
				// first row's values from the insert above.
				UUID uuid1 = UUID.randomUUID();

				_mb_12d_header = MyJobGUID;
				_mb_12d_guid = uuid1.toString();
				_mb_12d_room = strLocation;
				_mb_12d_type = strAppType;
				_mb_12d_make = strMake;
				_mb_12d_model = strModel;
				_mb_12d_serial = strSerial;
				_mb_12d_button = strLocation + " - " + strMake + " "
						+ strModel;

				if (_mb_12d_button.length() > 30) {
					_mb_12d_button = _mb_12d_button.substring(0, 30);
				}

				_mb_12d_condition = strCondtion;
				_mb_12d_inspected = strGasOil;
				_mb_12d_serviced = "Y";
				if (!strCORatioLow.isEmpty()) 
				{
					_mb_12d_co2 = Float.parseFloat(strCORatioLow);
				}else{
					_mb_12d_co2 = 0F;
				}
				

				if (!strCO2RatioLow.isEmpty()) {
					_mb_12d_ratio = Float.parseFloat(strCO2RatioLow);
				}else{
					_mb_12d_ratio = 0F;
				}
				

				if (!strCOPcntLow.isEmpty()) {
					_mb_12d_co2_perc = Float.parseFloat(strCOPcntLow);
				}else{
					_mb_12d_co2_perc = 0F;
				}
				

				if (!strO2Low.isEmpty()) {
					_mb_12d_oxygen = Float.parseFloat(strO2Low);
				}else{
					_mb_12d_oxygen = 0F;
				}
				
				if (!strFlueTempLow.isEmpty()) {
					_mb_12d_flue_temp = Float.parseFloat(strFlueTempLow);
				}else{
					_mb_12d_flue_temp = 0F;
				}
				

				if (!strSmokeLow.isEmpty()) {
					_mb_12d_smoke_read = Float.parseFloat(strSmokeLow);
				}else{
					_mb_12d_smoke_read = 0F;
				}
				

				_mb_12d_safety = strSDOK;
				_mb_12d_vent = strVentOK;
				_mb_12d_flue_type = "";
				_mb_12d_flue_spillage = "";
				_mb_12d_flue_correct = strFlueOK;
				
				if (!strPressureLow.isEmpty()) {
					_mb_12d_oil_press = Float.parseFloat(strPressureLow);
				}else{
					_mb_12d_oil_press = 0F;
				}

				
				if (!strEffLow.isEmpty()) {
					_mb_12d_efficiency = Float.parseFloat(strEffLow);
				}else{
					_mb_12d_efficiency = 0F;
				}

				_mb_12d_safe = strSafeOK;
				// Fault notes stay only on the row the user saved; the paired row has none.
				_mb_12d_faults = "";
				_mb_12d_action = uuid3.toString();
				_mb_12d_warning = strNoticeOK;
				_mb_12d_nozzle = strNozzleLow;
				
				if (!strCORatioLow.isEmpty()) {
					_mb_12d_oil_co = Float.parseFloat(strCORatioLow);
				}else{
					_mb_12d_oil_co = 0F;
				}
				
				if (!strDraughtLow.isEmpty()) {
					_mb_12d_draught = Float.parseFloat(strDraughtLow);
				}else{
					_mb_12d_draught = 0F;
				}
				
				if (!strOpPressLow.isEmpty()) {
					_mb_12d_op_pressure = strOpPressLow;
				}else{
					_mb_12d_op_pressure = "";
				}
				
				_mb_12d_highlow = "L";
				_mb_12d_app_sound = strSound;

				DataClass.mbcp12det_CreateEntry(_mb_12d_header, _mb_12d_guid,
						_mb_12d_room, _mb_12d_type, _mb_12d_make,
						_mb_12d_model, _mb_12d_serial, _mb_12d_button,
						_mb_12d_condition, _mb_12d_inspected,
						_mb_12d_serviced, _mb_12d_burner, _mb_12d_heat,
						_mb_12d_co2, _mb_12d_co2_perc, _mb_12d_safety,
						_mb_12d_vent, _mb_12d_flue_type,
						_mb_12d_flue_spillage, _mb_12d_flue_correct,
						_mb_12d_flue_temp, _mb_12d_smoke_read,
						_mb_12d_oil_press, _mb_12d_efficiency, _mb_12d_safe,
						_mb_12d_faults, _mb_12d_action, _mb_12d_warning,
						_mb_12d_nozzle, _mb_12d_oil_co, _mb_12d_draught,
						_mb_12d_oxygen, _mb_12d_highlow,
						_mb_12d_op_pressure, _mb_12d_app_sound, _mb_12d_ratio,
						_mb_12d_excess_air, _mb_12d_ll);
				Log.i("CP12LOG", "empty - second low created");

			}
			/** A low reading also gets its high reading record **/
			if (strHighLow.equalsIgnoreCase("L")){
				Log.i("CP12LOG", "empty - second create high");
				// The paired high row is built from the high set with the same uuid3 link; here op
				// pressure is copied as is, even when empty.
				UUID uuid2 = UUID.randomUUID();
				

				_mb_12d_header = MyJobGUID;
				_mb_12d_guid = uuid2.toString();
				_mb_12d_room = strLocation;
				_mb_12d_type = strAppType;
				_mb_12d_make = strMake;
				_mb_12d_model = strModel;
				_mb_12d_serial = strSerial;
				_mb_12d_button = strLocation + " - " + strMake + " "
						+ strModel;

				if (_mb_12d_button.length() > 30) {
					_mb_12d_button = _mb_12d_button.substring(0, 30);
				}

				_mb_12d_condition = strCondtion;
				_mb_12d_inspected = strGasOil;
				_mb_12d_serviced = "Y";

				_mb_12d_co2 = strCORatioHigh.isEmpty() ? 0F : Float.parseFloat(strCORatioHigh);
				_mb_12d_ratio = strCO2RatioHigh.isEmpty() ? 0F : Float.parseFloat(strCO2RatioHigh);
				_mb_12d_co2_perc = strCOPcntHigh.isEmpty() ? 0F : Float.parseFloat(strCOPcntHigh);
				_mb_12d_oxygen = strO2High.isEmpty() ? 0F : Float.parseFloat(strO2High);
				_mb_12d_flue_temp = strFlueTempHigh.isEmpty() ? 0F : Float.parseFloat(strFlueTempHigh);
				
				_mb_12d_smoke_read = strSmokeHigh.isEmpty() ? 0F : Float.parseFloat(strSmokeHigh);
				
				
				_mb_12d_safety = strSDOK;
				_mb_12d_vent = strVentOK;
				_mb_12d_flue_type = "";
				_mb_12d_flue_spillage = "";
				
				_mb_12d_flue_correct = strFlueOK;
				_mb_12d_oil_press = strPressureHigh.isEmpty() ? 0F : Float.parseFloat(strPressureHigh);
				_mb_12d_efficiency = strEffHigh.isEmpty() ? 0F : Float.parseFloat(strEffHigh);
				_mb_12d_safe = strSafeOK;
				_mb_12d_faults = "";
				_mb_12d_action = uuid3.toString();
				_mb_12d_warning = strNoticeOK;
				_mb_12d_nozzle = strNozzleHigh;

				_mb_12d_oil_co = strCORatioHigh.isEmpty() ? 0F : Float.parseFloat(strCORatioHigh);
				_mb_12d_draught = strDraughtHigh.isEmpty() ? 0F : Float.parseFloat(strDraughtHigh);
				_mb_12d_op_pressure = strOpPressHigh;
				_mb_12d_highlow = "H";
				_mb_12d_app_sound = strSound;
				DataClass.mbcp12det_CreateEntry(_mb_12d_header, _mb_12d_guid,
						_mb_12d_room, _mb_12d_type, _mb_12d_make,
						_mb_12d_model, _mb_12d_serial, _mb_12d_button,
						_mb_12d_condition, _mb_12d_inspected,
						_mb_12d_serviced, _mb_12d_burner, _mb_12d_heat,
						_mb_12d_co2, _mb_12d_co2_perc, _mb_12d_safety,
						_mb_12d_vent, _mb_12d_flue_type,
						_mb_12d_flue_spillage, _mb_12d_flue_correct,
						_mb_12d_flue_temp, _mb_12d_smoke_read,
						_mb_12d_oil_press, _mb_12d_efficiency, _mb_12d_safe,
						_mb_12d_faults, _mb_12d_action, _mb_12d_warning,
						_mb_12d_nozzle, _mb_12d_oil_co, _mb_12d_draught,
						_mb_12d_oxygen, _mb_12d_highlow,
						_mb_12d_op_pressure, _mb_12d_app_sound, _mb_12d_ratio,
						_mb_12d_excess_air, _mb_12d_ll);
				Log.i("CP12LOG", "empty - second high created");

			}

			// Closes the database opened for the insert path.
			info.close();
		} else {

			Log.i("CP12LOG", "not empty");

			/**
			 * Update every record of this appliance, then create any missing
			 * high or low reading record
			 **/
			DataClass info = new DataClass(JobCP12CommTab.this);
			info.open();
			Integer gotID = 0;
			Cursor c = null;

			// The update path selects every row carrying the link, normally an S row or an H and L
			// pair of the same appliance.
			c = info
					.getData("Select * from mbcp12det where mb_12d_action = "
							+ sqlQuote(MyEquipGUID));

			int iID = c.getColumnIndex("_id");

			Log.i("CP12LOG", "Records = " + c.getCount());
			c.moveToFirst();

			String strHLType = "";
			Boolean bolH = false;
			Boolean bolL = false;
			Boolean bolS = false;

			// For each row, identity, fuel and serviced columns get the current values, and the
			// reading columns come from the set matching that row's own highlow, not the screen's
			// current mode. The six answer columns follow, and the row is written by its _id.
			// bolH, bolL and bolS record which types were found.
			while (c.isAfterLast() == false) {
				gotID = c.getInt(iID);

				// Every row shares the queried link, so this sets strEqGUID for the inserts after
				// the loop without changing MyEquipGUID's value.
				strEqGUID = c.getString(c
						.getColumnIndex("mb_12d_action"));
				MyEquipGUID = strEqGUID;

				strHLType = c.getString(c.getColumnIndex("mb_12d_highlow"));

				Log.i("CP12LOG", "Reading Record " + strHLType); 

						ContentValues cv = new ContentValues();

						cv.put("mb_12d_room", 
								strLocation);
						cv.put("mb_12d_type", 
								strAppType);
						cv.put("mb_12d_make", 
								strMake);
						cv.put("mb_12d_model", 
								strModel);
						cv.put("mb_12d_serial", 
								strSerial);

						_mb_12d_button = strLocation + " - " + strMake
								+ " " + strModel;
						if (_mb_12d_button.length() > 30) {
							_mb_12d_button = _mb_12d_button
									.substring(0, 30);
						}

						cv.put("mb_12d_button", 
								_mb_12d_button);
						cv.put("mb_12d_condition", 
								strCondtion);
						
						
						cv.put("mb_12d_inspected", 
								strGasOil);
						cv.put("mb_12d_serviced", 
								"Y");

						// S row: empty single readings are stored as 0 and an empty op pressure as
						// "".
						if (strHLType.equalsIgnoreCase("S")) {
							bolS = true;
							if (!strCORatio.isEmpty()) {
								cv.put("mb_12d_co2", 
										Float.parseFloat(strCORatio));
							}else{
								cv.put("mb_12d_co2", 
										f);
							}
							

							if (!strCO2Ratio.isEmpty()) {
								cv.put("mb_12d_ratio",  
										Float.parseFloat(strCO2Ratio));
							} else {
								cv.put("mb_12d_ratio",  
										f);
							}

							if (!strCOPcnt.isEmpty()) {
								cv.put("mb_12d_co2_perc", 
										Float.parseFloat(strCOPcnt));
							} else {
								cv.put("mb_12d_co2_perc",  
										f);
							}

							if (!strO2.isEmpty()) {
								cv.put("mb_12d_oxygen",
										Float.parseFloat(strO2));
							} else {
								cv.put("mb_12d_oxygen", 
										f);
							}
							
							if (!strFlueTemp.isEmpty()) {
								cv.put("mb_12d_flue_temp",  
										Float.parseFloat(strFlueTemp));
							} else {
								cv.put("mb_12d_flue_temp", 
										f);
								
							}

							if (!strSmoke.isEmpty()) {
								cv.put("mb_12d_smoke_read",
										Float.parseFloat(strSmoke));	
							} else {
								cv.put("mb_12d_smoke_read", 
										f);	
							}
							
							
							if (!strPressure.isEmpty()) {
								cv.put("mb_12d_oil_press",
										Float.parseFloat(strPressure));
							} else {
								cv.put("mb_12d_oil_press", f);
								
							}
							
							if (!strEff.isEmpty()) {
								cv.put("mb_12d_efficiency",
										Float.parseFloat(strEff));
								
							} else {
								cv.put("mb_12d_efficiency", f);
								
							}

							if (!strDraught.isEmpty()) {
								cv.put("mb_12d_draught", 
										Float.parseFloat(strDraught));
							} else {
								cv.put("mb_12d_draught",  
										f);
							}
							

							if (!strOpPress.isEmpty()) {
								cv.put("mb_12d_op_pressure", 
										strOpPress);	
							} else {
								cv.put("mb_12d_op_pressure", 
										"");	
							}
							

							cv.put("mb_12d_nozzle", 
									strNozzle);
							cv.put("mb_12d_highlow", 
									"S");

							Log.i("CP12LOG", "Update S");
						}

						// L row: written from the low set with the same empty-value fallbacks.
						if (strHLType.equalsIgnoreCase("L")) {
							bolL = true;

							if (!strCORatioLow.isEmpty()) {
								cv.put("mb_12d_co2", 
										Float.parseFloat(strCORatioLow));
							} else {
								cv.put("mb_12d_co2", 
										f);
								
							}
							
							
							if (!strCO2RatioLow.isEmpty()) {
								cv.put("mb_12d_ratio",  
										Float.parseFloat(strCO2RatioLow));
							} else {
								cv.put("mb_12d_ratio",  
										f);
								
							}
							
							if (!strCOPcntLow.isEmpty()) {
								cv.put("mb_12d_co2_perc", 
										Float.parseFloat(strCOPcntLow));
							} else {
								cv.put("mb_12d_co2_perc", 
										f);
							}
							

							
							if (!strO2Low.isEmpty()) {
								cv.put("mb_12d_oxygen", 
										Float.parseFloat(strO2Low));
							} else {
								cv.put("mb_12d_oxygen", 
										f);
							}
							
							
							
							if (!strFlueTempLow.isEmpty()) {
								cv.put("mb_12d_flue_temp", 
										Float.parseFloat(strFlueTempLow));
							} else {
								cv.put("mb_12d_flue_temp", 
										f);
								
							}
							
							if (!strSmokeLow.isEmpty()) {
							cv.put("mb_12d_smoke_read", 
									Float.parseFloat(strSmokeLow));
							} else {
							cv.put("mb_12d_smoke_read", 
									f);
								
							}
							
							
							if (!strPressureLow.isEmpty()) {
								cv.put("mb_12d_oil_press", 
										Float.parseFloat(strPressureLow));
							} else {
								cv.put("mb_12d_oil_press", 
										f);
							}
							
							if (!strEffLow.isEmpty()) {
								cv.put("mb_12d_efficiency",  
										Float.parseFloat(strEffLow));	
							} else {
								cv.put("mb_12d_efficiency",  
										f);	
							}
							
							if (!strDraughtLow.isEmpty()) {
								cv.put("mb_12d_draught",  
										Float.parseFloat(strDraughtLow));	
							} else {
								cv.put("mb_12d_draught",  
										f);
							}

							if (!strOpPressLow.isEmpty()) {
								cv.put("mb_12d_op_pressure", 
										strOpPressLow);
							} else {
								cv.put("mb_12d_op_pressure", 
										"");
							}
							
							cv.put("mb_12d_nozzle", 
									strNozzleLow);
							cv.put("mb_12d_highlow", 
									"L");

							Log.i("CP12LOG", "Update L");
						}

						// H row: written from the high set with the same empty-value fallbacks.
						if (strHLType.equalsIgnoreCase("H")) {
							bolH = true;
							
							if (!strCORatioHigh.isEmpty()) {
								cv.put("mb_12d_co2", 
										Float.parseFloat(strCORatioHigh));	
							}else{
								cv.put("mb_12d_co2", 
										f);
							}
							
							if (!strCO2RatioHigh.isEmpty()) {
								cv.put("mb_12d_ratio",  
										Float.parseFloat(strCO2RatioHigh));
							}else{
								cv.put("mb_12d_ratio", 
										f);
							}
							
							if (!strCOPcntHigh.isEmpty()) {
								cv.put("mb_12d_co2_perc", 
										Float.parseFloat(strCOPcntHigh));
							}else{
								cv.put("mb_12d_co2_perc", 
										f);
								
							}
							
							if (!strO2High.isEmpty()) {
								cv.put("mb_12d_oxygen", 
										Float.parseFloat(strO2High));
							}else{
								cv.put("mb_12d_oxygen", 
										f);
								
							}
							
							if (!strFlueTempHigh.isEmpty()) {
								cv.put("mb_12d_flue_temp", 
										Float.parseFloat(strFlueTempHigh));
							}else{
								cv.put("mb_12d_flue_temp", 
										f);
							}
							
							if (!strSmokeHigh.isEmpty()) {
								cv.put("mb_12d_smoke_read", 
										Float.parseFloat(strSmokeHigh));
							}else{
								cv.put("mb_12d_smoke_read", 
										f);
							}
							
							if (!strPressureHigh.isEmpty()) {
								cv.put("mb_12d_oil_press", 
										Float.parseFloat(strPressureHigh));
							}else{
								cv.put("mb_12d_oil_press",  
										f);	
							}
							
							if (!strEffHigh.isEmpty()) {
								cv.put("mb_12d_efficiency", 
										Float.parseFloat(strEffHigh));
							}else{
								cv.put("mb_12d_efficiency",  
										f);
								
							}
							
							if (!strDraughtHigh.isEmpty()) {
							cv.put("mb_12d_draught", 
									Float.parseFloat(strDraughtHigh));
							}else{
								cv.put("mb_12d_draught", 
										f);
							}
							
							
							if (!strOpPressHigh.isEmpty()) {
								cv.put("mb_12d_op_pressure", 
										strOpPressHigh);
							}else{
								cv.put("mb_12d_op_pressure", 
										"");
							}
							
							cv.put("mb_12d_nozzle", 
									strNozzleHigh);
							cv.put("mb_12d_highlow", 
									"H");
							Log.i("CP12LOG", "Update H");
						}

						// These answers are shared by every row of the appliance, whatever its
						// reading type.
						cv.put("mb_12d_safety", 
								strSDOK);
						cv.put("mb_12d_vent", 
								strVentOK);
						cv.put("mb_12d_app_sound", 
								strSound);
						cv.put("mb_12d_flue_correct", 
								strFlueOK);
						cv.put("mb_12d_safe", 
								strSafeOK);
						cv.put("mb_12d_warning", 
								strNoticeOK);

						// The update is keyed by the row's _id from this cursor, so each matched
						// row is written once.
						DataClass.UpdateEntry("mbcp12det",
								cv, gotID);


				c.moveToNext();
			}

			
			c.close();
			// With both H and L rows, or any S row, nothing more is needed; otherwise each missing
			// half is inserted. For example, found rows {H} lead to one new L row, and no found
			// rows lead to both an H and an L row.
			if (bolH && bolL || bolS){
				Log.i("CP12LOG", "H and J sorted");
			} else {
			
			// The missing H row is built from the high set with the same link, 0F for empty
			// readings and no fault notes.
			if (bolH == false){
				UUID uuid2 = UUID.randomUUID();

				_mb_12d_header = MyJobGUID;
				_mb_12d_guid = uuid2.toString();
				_mb_12d_room = strLocation;
				_mb_12d_type = strAppType;
				_mb_12d_make = strMake;
				_mb_12d_model = strModel;
				_mb_12d_serial = strSerial;
				_mb_12d_button = strLocation + " - " + strMake + " "
						+ strModel;

				if (_mb_12d_button.length() > 30) {
					_mb_12d_button = _mb_12d_button.substring(0, 30);
				}

				_mb_12d_condition = strCondtion;
				_mb_12d_inspected = strGasOil;
				_mb_12d_serviced = "Y";

				if (strCORatioHigh.equalsIgnoreCase("")) {
					_mb_12d_co2 = 0F;
				} else {
					_mb_12d_co2 = Float.parseFloat(strCORatioHigh);
				}

				if (!strCO2RatioHigh.equalsIgnoreCase("")) {
					_mb_12d_ratio = Float.parseFloat(strCO2RatioHigh);
				}else{
					_mb_12d_ratio = 0F;
				}

				if (!strCOPcntHigh.equalsIgnoreCase("")) {
					_mb_12d_co2_perc = Float.parseFloat(strCOPcntHigh);
				}else{
					_mb_12d_co2_perc = 0F;
				}

				if (!strO2High.equalsIgnoreCase("")) {
					_mb_12d_oxygen = Float.parseFloat(strO2High);
				}else{
					_mb_12d_oxygen = 0F;
				}

				if (!strFlueTempHigh.equalsIgnoreCase("")) {
					_mb_12d_flue_temp = Float.parseFloat(strFlueTempHigh);
				}else{
					_mb_12d_flue_temp = 0F;
				}

				if (!strSmokeHigh.equalsIgnoreCase("")) {
					_mb_12d_smoke_read = Float.parseFloat(strSmokeHigh);
				}else{
					_mb_12d_smoke_read = 0F;
				}

				_mb_12d_safety = strSDOK;
				_mb_12d_vent = strVentOK;
				_mb_12d_flue_type = "";
				_mb_12d_flue_spillage = "";
				_mb_12d_flue_correct = strFlueOK;
				
				
				if (!strPressureHigh.equalsIgnoreCase("")) {
					_mb_12d_oil_press = Float.parseFloat(strPressureHigh);
				}else{
					_mb_12d_oil_press = 0F;
				}

				
				if (!strEffHigh.equalsIgnoreCase("")) {
					_mb_12d_efficiency = Float.parseFloat(strEffHigh);
				}else{
					_mb_12d_efficiency = 0F;
				}

				_mb_12d_safe = strSafeOK;

				_mb_12d_faults = "";
				// strEqGUID is only set inside the loop above, so with no matched rows it keeps
				// whatever value it already held.
				_mb_12d_action = strEqGUID;
				_mb_12d_warning = strNoticeOK;
				_mb_12d_nozzle = strNozzleHigh;
				
				
				if (!strCORatioHigh.equalsIgnoreCase("")) {
					_mb_12d_oil_co = Float.parseFloat(strCORatioHigh);
				}else{
					_mb_12d_oil_co = 0F;
				}
				
				if (!strDraughtHigh.equalsIgnoreCase("")) {
					_mb_12d_draught = Float.parseFloat(strDraughtHigh);
				}else{
					_mb_12d_draught = 0F;
				}
				
				_mb_12d_op_pressure = strOpPressHigh;
				_mb_12d_highlow = "H";
				_mb_12d_app_sound = strSound;

				DataClass.mbcp12det_CreateEntry(_mb_12d_header, _mb_12d_guid,
						_mb_12d_room, _mb_12d_type, _mb_12d_make,
						_mb_12d_model, _mb_12d_serial, _mb_12d_button,
						_mb_12d_condition, _mb_12d_inspected,
						_mb_12d_serviced, _mb_12d_burner, _mb_12d_heat,
						_mb_12d_co2, _mb_12d_co2_perc, _mb_12d_safety,
						_mb_12d_vent, _mb_12d_flue_type,
						_mb_12d_flue_spillage, _mb_12d_flue_correct,
						_mb_12d_flue_temp, _mb_12d_smoke_read,
						_mb_12d_oil_press, _mb_12d_efficiency, _mb_12d_safe,
						_mb_12d_faults, _mb_12d_action, _mb_12d_warning,
						_mb_12d_nozzle, _mb_12d_oil_co, _mb_12d_draught,
						_mb_12d_oxygen, _mb_12d_highlow,
						_mb_12d_op_pressure, _mb_12d_app_sound, _mb_12d_ratio,
						_mb_12d_excess_air, _mb_12d_ll);
					
			} 
			
			// The missing L row is built from the low set in the same way, with 0F for empty
			// readings.
			if (bolL == false){
				UUID uuid2 = UUID.randomUUID();

				_mb_12d_header = MyJobGUID;
				_mb_12d_guid = uuid2.toString();
				_mb_12d_room = strLocation;
				_mb_12d_type = strAppType;
				_mb_12d_make = strMake;
				_mb_12d_model = strModel;
				_mb_12d_serial = strSerial;
				_mb_12d_button = strLocation + " - " + strMake + " "
						+ strModel;

				if (_mb_12d_button.length() > 30) {
					_mb_12d_button = _mb_12d_button.substring(0, 30);
				}

				_mb_12d_condition = strCondtion;
				_mb_12d_inspected = strGasOil;
				_mb_12d_serviced = "Y";

				/** Empty low readings are stored as 0 **/
				_mb_12d_co2 = strCORatioLow.isEmpty() ? 0F : Float.parseFloat(strCORatioLow);

				_mb_12d_ratio = strCO2RatioLow.isEmpty() ? 0F : Float.parseFloat(strCO2RatioLow);

				_mb_12d_co2_perc = strCOPcntLow.isEmpty() ? 0F : Float.parseFloat(strCOPcntLow);
				
				_mb_12d_oxygen = strO2Low.isEmpty() ? 0F : Float.parseFloat(strO2Low);

				_mb_12d_flue_temp = strFlueTempLow.isEmpty() ? 0F : Float.parseFloat(strFlueTempLow);

				_mb_12d_smoke_read = strSmokeLow.isEmpty() ? 0F : Float.parseFloat(strSmokeLow);

				_mb_12d_safety = strSDOK;
				_mb_12d_vent = strVentOK;
				_mb_12d_flue_type = "";
				_mb_12d_flue_spillage = "";
				_mb_12d_flue_correct = strFlueOK;
				
				
				_mb_12d_oil_press = strPressureLow.isEmpty() ? 0F : Float.parseFloat(strPressureLow);

				_mb_12d_efficiency = strEffLow.isEmpty() ? 0F : Float.parseFloat(strEffLow);
				

				_mb_12d_safe = strSafeOK;

				_mb_12d_faults = "";
				_mb_12d_action = strEqGUID;
				_mb_12d_warning = strNoticeOK;
				_mb_12d_nozzle = strNozzleLow;

				_mb_12d_oil_co = strCORatioLow.isEmpty() ? 0F : Float.parseFloat(strCORatioLow);
				
				_mb_12d_draught = strDraughtLow.isEmpty() ? 0F : Float.parseFloat(strDraughtLow);
				
				
				_mb_12d_op_pressure = strOpPressLow;
				
				_mb_12d_highlow = "L";
				_mb_12d_app_sound = strSound;

				DataClass.mbcp12det_CreateEntry(_mb_12d_header, _mb_12d_guid,
						_mb_12d_room, _mb_12d_type, _mb_12d_make,
						_mb_12d_model, _mb_12d_serial, _mb_12d_button,
						_mb_12d_condition, _mb_12d_inspected,
						_mb_12d_serviced, _mb_12d_burner, _mb_12d_heat,
						_mb_12d_co2, _mb_12d_co2_perc, _mb_12d_safety,
						_mb_12d_vent, _mb_12d_flue_type,
						_mb_12d_flue_spillage, _mb_12d_flue_correct,
						_mb_12d_flue_temp, _mb_12d_smoke_read,
						_mb_12d_oil_press, _mb_12d_efficiency, _mb_12d_safe,
						_mb_12d_faults, _mb_12d_action, _mb_12d_warning,
						_mb_12d_nozzle, _mb_12d_oil_co, _mb_12d_draught,
						_mb_12d_oxygen, _mb_12d_highlow,
						_mb_12d_op_pressure, _mb_12d_app_sound, _mb_12d_ratio,
						_mb_12d_excess_air, _mb_12d_ll);
					
				
			} 
			
			}
			

			info.close();
		}

		return;

	}

	/**
	 * Shows a one-button message that can also be cancelled. show does not block, so callers
	 * return right after calling it to stop their own flow.
	 */
	public void msboxOK(String strBarsAdd, String strMSG) {
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
		dlgAlert.setTitle(strBarsAdd);
		dlgAlert.setMessage(strMSG);
		dlgAlert.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.dismiss();
					}
				});
		// Cancelable lets back or an outside touch close the message as well as OK.
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();

		return;
	}

	/**
	 * Save the details passed back from the buttons form
	 **/
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request 1 comes from SelectLocationClick and request 2 from SelectMakeClick; each fills
		// its box from the DESC extra. data is read only on RESULT_OK, so a null data on cancel is
		// never touched.
		if (requestCode == 1) {
			// Make sure the request was successful
			if (resultCode == RESULT_OK) {
				rmDesc = data.getStringExtra("DESC");
				rmCode = data.getStringExtra("KEY");

				txtLocation.setText(rmDesc);
			}
			// Cancelling clears the stored pair and the box, so a cancelled picker also empties
			// any location typed before.
			if (resultCode == RESULT_CANCELED) {
				rmDesc = "";
				rmCode = "";

				txtLocation.setText("");
			}
		}

		if (requestCode == 2) {
			// Make sure the request was successful
			if (resultCode == RESULT_OK) {
				mnuDesc = data.getStringExtra("DESC");
				mnuCode = data.getStringExtra("KEY");

				txtMake.setText(mnuDesc);
			}
			if (resultCode == RESULT_CANCELED) {
				mnuDesc = "";
				mnuCode = "";

				txtMake.setText("");
			}
		}

	}

	/**
	 * Saves the boxes into the current H or L set before asking, because msboxYN2 copies the boxes
	 * only into the single set. In S mode nothing is saved here.
	 */
	public void PartsClick(View view) {
        
		
		if (strHighLow.equalsIgnoreCase("L")) {
			strPressureLow = txtPressure.getText().toString();
			strFlueTempLow = txtFlueTemp.getText().toString();
			strCORatioLow = txtCORatio.getText().toString();
			strCO2RatioLow = txtCO2Ratio.getText().toString();
			strCOPcntLow = txtCOPcnt.getText().toString();
			strO2Low = txtO2.getText().toString();
			strDraughtLow = txtDraught.getText().toString();
			strEffLow = txtEff.getText().toString();
			strSmokeLow = txtSmoke.getText().toString();
			strNozzleLow = txtNozzle.getText().toString();
			strOpPressLow = txtOpPress.getText().toString();
		}
		if (strHighLow.equalsIgnoreCase("H")) {
			strPressureHigh = txtPressure.getText().toString();
			strFlueTempHigh = txtFlueTemp.getText().toString();
			strCORatioHigh = txtCORatio.getText().toString();
			strCO2RatioHigh = txtCO2Ratio.getText().toString();
			strCOPcntHigh = txtCOPcnt.getText().toString();
			strO2High = txtO2.getText().toString();
			strDraughtHigh = txtDraught.getText().toString();
			strEffHigh = txtEff.getText().toString();
			strSmokeHigh = txtSmoke.getText().toString();
			strNozzleHigh = txtNozzle.getText().toString();
			strOpPressHigh = txtOpPress.getText().toString();
		}
		
		// Nothing is saved until the user answers YES in msboxYN2.
		msboxYN2("Appliance details will be saved", "The appliance details will be save before loading the parts required form.\n\r\n\rDo you want to continue?");

	}
	/**
	 * YES repeats SaveCP12Click's copying, "0" defaults and its type, fuel, location, make and
	 * model checks, then saves and opens the parts screen. It skips the condition, safety device,
	 * reading type and failed-check checks. NO does nothing.
	 */
	public void msboxYN2(String strBarsAdd, String strMSG) {

		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(strBarsAdd);
		builder.setMessage(strMSG);
		builder.setPositiveButton("YES",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						// These copies feed saveCP12ToDB, which reads only the static fields.
						strLocation = txtLocation.getText().toString();
						strMake = txtMake.getText().toString();
						strModel = txtModel.getText().toString();
						strSerial = txtSerial.getText().toString();
						strPressure = txtPressure.getText().toString();
						strFlueTemp = txtFlueTemp.getText().toString();
						strCORatio = txtCORatio.getText().toString();
						strCO2Ratio = txtCO2Ratio.getText().toString();
						strCOPcnt = txtCOPcnt.getText().toString();
						strO2 = txtO2.getText().toString();
						strDraught = txtDraught.getText().toString();
						strEff = txtEff.getText().toString();
						strSmoke = txtSmoke.getText().toString();
						strNozzle = txtNozzle.getText().toString();
						strOpPress = txtOpPress.getText().toString();
						
						if (strCORatio.isEmpty() || strCORatio.equalsIgnoreCase("")) {
							strCORatio = "0";
						}

						if (strCO2Ratio.isEmpty() || strCO2Ratio.equalsIgnoreCase("")) {
							strCO2Ratio = "0";
						}

						if (strCOPcnt.isEmpty() || strCOPcnt.equalsIgnoreCase("")) {
							strCOPcnt = "0";
						}

						if (strO2.isEmpty() || strO2.equalsIgnoreCase("")) {
							strO2 = "0";
						}

						if (strFlueTemp.isEmpty() || strFlueTemp.equalsIgnoreCase("")) {
							strFlueTemp = "0";
						}

						if (strDraught.isEmpty() || strDraught.equalsIgnoreCase("")) {
							strDraught = "0";
						}

						if (strEff.isEmpty() || strEff.equalsIgnoreCase("")) {
							strEff = "0";
						}

						if (strPressure.isEmpty() || strPressure.equalsIgnoreCase("")) {
							strPressure = "0";
						}

						if (strSmoke.isEmpty() || strSmoke.equalsIgnoreCase("")) {
							strSmoke = "0";
						}

						if (strOpPress.isEmpty() || strOpPress.equalsIgnoreCase("")) {
							strOpPress = "0";
						}


						// Each failed check shows a message and returns, so no save happens and
						// the parts screen is not opened.
						if (strAppType.isEmpty()) {
							JobCP12CommTab.this.msboxOK("Missing Appliance Type",
									"Please select the appliance type.");
							return;
						}

						if (strGasOil.isEmpty()) {
							JobCP12CommTab.this.msboxOK("Missing Fuel Type",
									"Please select the fuel type.");
							return;
						}

						if (strLocation.isEmpty()) {
							JobCP12CommTab.this.msboxOK("Missing Appliance Location",
									"Please enter or select the appliance location.");
							txtLocation.requestFocus();
							return;
						}

						if (strMake.isEmpty()) {
							JobCP12CommTab.this.msboxOK("Missing Appliance Make",
									"Please enter or select the appliance make.");
							txtMake.requestFocus();
							return;
						}

						if (strModel.isEmpty()) {
							JobCP12CommTab.this.msboxOK("Missing Appliance Model",
									"Please enter the appliance model.");
							txtModel.requestFocus();
							return;
						}
						
						strGasOil.equalsIgnoreCase("G");
						 
						// The save runs before the extras are built, because for a new record it
						// is what sets MyCP12GUID and MyEquipGUID for the parts screen.
						saveCP12ToDB();
						
						// The parts screen gets the job identifiers, the detail row GUID, the
						// equipment link and the model as its description.
						Intent intent = new Intent(
								JobCP12CommTab.this,
								EquipPartsRequired.class);

						Bundle b = new Bundle();
						b.putString("JOBGUID", MyJobGUID);
						b.putString("JOBDESC", MyJobDesc);

						b.putString("CP12GUID", MyCP12GUID);
						b.putString("EQUIPGUID", MyEquipGUID);
						b.putString("EQUIPDESC", strModel);
						intent.putExtras(b);
						startActivity(intent);
						
						
						 // This activity is not finished, so leaving the parts screen comes back
						 // to the same form.
						 dialog.dismiss();
						
					}
				});

		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
			}
		});
		final AlertDialog alert = builder.create();
		alert.show();

		return;
	}

}
