package com.telvalin.wwardandroid;

import android.app.ActionBar;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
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

import java.util.Calendar;
import java.util.Locale;

public class JobCP12OilInstallation extends BaseFragmentActivity implements
ActionBar.TabListener {

	/**
	 * Static, so all pages and instances share one set; each onCreateView rebinds them, and they
	 * always point at the views inflated most recently.
	 */
	static Button bWATP, bWATF, bWATX, bSCP, bSCF, bMEBY, bMEBN, bECVY, bECVN,
			bstrCWTG, bstrCWTF, bstrCWTP, bstrCWTNA, bFaultNCS, bFaultAR,
			bFaultID, bSaveFault, bSaveCP12a, bQuitCP12a, bstrEF1, bstrEF2,
			bstrEF3, bstrCO1, bstrCO2, bstrCO3, bstrSmoke1Test,
			bstrSmoke1Type, bstrSmoke2Test, bstrSmoke2Type, bstrSmoke3Test,
			bstrSmoke3Type, bCO1Type, bCO2Type, bCO3Type, bCO4Type, bCO3TypeSelect,
			bCO4TypeSelect, bWoodBurnNo, bWoodBurnYes, bSIYes, bSINo,
			bCookerStableNA, bCookerStableYes, bCookerStableNo,
			bstrSmoke4TypeSelect, bSmoke4TypeSelect;

	static EditText txtFault, txtAction, etEF1, etEF2, etEF3, etCO1, etCO2,
			etCO3, etSmoke1, etSmoke2, etSmoke3, etCODate1, etCODate3;
	static TextView tvHeading, tvHeading1;
	/**
	 * Selection state kept outside the views. It holds short codes such as "Y", "N" or "X" and
	 * starts empty until a button is pressed.
	 */
	static String strFault = "", strAction = "", strCODate1 = "",
			strCODate2 = "", strCODate3 = "", strSmokeDate1 = "",
			strSmokeDate2 = "", strSmokeDate3 = "", strSmokeDate4 = "",
			strWAT = "", strSC = "", strMEB = "", strECV = "";

	/**
	 * Read by displayCP12A when the second page is built, so it must be set before that page is
	 * created.
	 */
	static String MyJobGUID = "";

	public class SectionsPagerAdapter extends FragmentPagerAdapter {

		public SectionsPagerAdapter(FragmentManager fm) {
			super(fm);

		}

		@Override
		public Fragment getItem(int position) {
			// getItem is called to instantiate the fragment for the given page.
			Fragment thisFragment = null;
			// Positions outside 0 to 2 return null; getCount keeps the pager from asking for them.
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

			// Must match the branches in getItem and getPageTitle; raising it without adding both
			// gives a null fragment and title.
			return 3;

		}

		@Override
		public CharSequence getPageTitle(int position) {
			Locale.getDefault();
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
	 * Only one WAT button is highlighted at a time; choosing X clears P and F before setting the
	 * code.
	 */
	public void WATXClick(View view){
		bWATF.setBackgroundResource(android.R.drawable.btn_default);
		bWATX.setBackgroundResource(R.drawable.ell_yellow);
		bWATP.setBackgroundResource(android.R.drawable.btn_default);
		strWAT="X";
	}

	/**
	 * SC, MEB and ECV each work as a pair: pressing one resets the other to the default look, and
	 * the code is "Y" or "N".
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
	 * The Buttons screen gets the query, table and title in its extras; its result comes back to
	 * this activity under request code 201.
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
	 * super.onBackPressed is not called, so Back alone never closes the screen; leaving depends on
	 * the msboxYN2 prompt.
	 */
	@Override
	public void onBackPressed() {
		msboxYN2("Back Key Pressed",
				"Pressing the back key will result in un-saved data being lost. Continue?");

	}

	public void SmokeDateClick3New(View view){
		DialogFragment newFragment = new JobCP12Installation.SmokeDate3();
		newFragment.show(getFragmentManager(), "myDatePicker");
	}
	public void SmokeDateClick4(View view) {
		DialogFragment newFragment = new JobCP12Installation.SmokeDate4();
		newFragment.show(getFragmentManager(), "myDatePicker");
	}

	// *********** SmokeDate1 *****************//

	public static class SmokeDate1 extends DialogFragment implements
			DatePickerDialog.OnDateSetListener {

		/**
		 * Every picker below follows the same pattern; they differ only in the target field id and
		 * the static string they write.
		 */
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {

			// The picker always opens on today's date; nothing passed to the fragment can change
			// this.
			Calendar c = Calendar.getInstance();
			int year = c.get(Calendar.YEAR);
			int month = c.get(Calendar.MONTH);
			int day = c.get(Calendar.DAY_OF_MONTH);

			// Create a new instance of DatePickerDialog and return it
			return new DatePickerDialog(getActivity(), this, year, month, day);

		}

		public void onDateSet(DatePicker view, int year, int month, int day) {

			// The field is looked up through the activity, so the page holding edSmokeDate1 must
			// be attached when the date is set, or txtFind1 is null.
			EditText txtFind1 = (EditText) getActivity().findViewById(
					R.id.edSmokeDate1);

			String str = String.valueOf(year);
			// Keeps only the last two digits of the year, so 2024 becomes "24"; Math.max stops
			// substring going negative for a year under two digits, so 7 stays "7".
			String strYear = str.substring(Math.max(str.length() - 2, 0));

			// DatePickerDialog months run from 0, hence the +1; 5 March 2024 is written as
			// "5/3/24", with no zero padding on day or month.
			txtFind1.setText(new StringBuilder().append(day).append("/")
					.append(month + 1).append("/").append(strYear));

			// The text is copied into the static string so the chosen date is still held after the
			// pager destroys and recreates the page's views.
			strSmokeDate1 = txtFind1.getText().toString();
		}
	}

	// *********** Smoke Date2 **********************************//
	public static class SmokeDate2 extends DialogFragment implements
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

		public void onDateSet(DatePicker view, int year, int month, int day) {

			EditText txtFind1 = (EditText) getActivity().findViewById(
					R.id.edSmokeDate2);

			String str = String.valueOf(year);
			String strYear = str.substring(Math.max(str.length() - 2, 0));

			txtFind1.setText(new StringBuilder().append(day).append("/")
					.append(month + 1).append("/").append(strYear));

			strSmokeDate2 = txtFind1.getText().toString();
		}
	}

	// //*************** SMOKE DATE 3 ***********************************//

	public static class SmokeDate3 extends DialogFragment implements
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
		 * Writes the same field and string as SmokeDate3, so whichever picker sets a date last
		 * wins.
		 */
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

	// *********** CO Date1 *****************//

	public static class DatePickerFragment1 extends DialogFragment implements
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
		 * Fills etCO1Date1 and strCODate1 in the same d/m/yy form used for the smoke dates.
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

	// *********** CO Date2 **********************************//
	public static class DatePickerFragment extends DialogFragment implements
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

		public void onDateSet(DatePicker view, int year, int month, int day) {

			EditText txtFind1 = (EditText) getActivity().findViewById(
					R.id.edCO1Date2);

			String str = String.valueOf(year);
			String strYear = str.substring(Math.max(str.length() - 2, 0));

			txtFind1.setText(new StringBuilder().append(day).append("/")
					.append(month + 1).append("/").append(strYear));

			strCODate2 = txtFind1.getText().toString();
		}
	}

	// //*************** CO DATE 3 ***********************************//

	public static class DatePickerFragment2 extends DialogFragment implements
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

		public void onDateSet(DatePicker view, int year, int month, int day) {

			EditText txtFind1 = (EditText) getActivity().findViewById(
					R.id.edCO1Date3);

			String str = String.valueOf(year);
			String strYear = str.substring(Math.max(str.length() - 2, 0));

			txtFind1.setText(new StringBuilder().append(day).append("/")
					.append(month + 1).append("/").append(strYear));

			strCODate3 = txtFind1.getText().toString();
		}
	}

	// ----------------------------------------------------------------//

	// Page2
	public static class DummySectionFragment2 extends Fragment {


		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView;

			// Sizes 3 and 10 get the 1024x600 fault layout; 1, 2 and any other value get the
			// standard one.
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

			// Fault widgets are rebound each time the page is inflated, replacing the static
			// references from earlier views.
			bFaultNCS = (Button) rootView.findViewById(R.id.bNCS);
			bFaultAR = (Button) rootView.findViewById(R.id.bNCS);
			bFaultID = (Button) rootView.findViewById(R.id.bNCS);
			bSaveFault = (Button) rootView.findViewById(R.id.bSaveFault);
			txtFault = (EditText) rootView.findViewById(R.id.etFaultNotes);
			txtAction = (EditText) rootView.findViewById(R.id.etActionNotes);

			tvHeading1 = (TextView) rootView.findViewById(R.id.tvHeadingc);
			tvHeading1.setText("Oil Service Fault Details");

			// Refills the notes from the static strings so text shows again after the page is
			// recreated.
			txtFault.setText(strFault);
			txtAction.setText(strAction);

			return rootView;
		}
	}

	// ----------------------------------------------------------------//

	public static class DummySectionFragment1 extends Fragment {

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView;

			// Every case inflates the same layout, so DEVICE_SIZE has no effect on this page.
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

			// The CWT buttons are bound together because they act as one choice among Good, Fair,
			// Poor and NA.
			bstrCWTG = (Button) rootView.findViewById(R.id.bCWTGood);
			bstrCWTF = (Button) rootView.findViewById(R.id.bCWTFair);
			bstrCWTP = (Button) rootView.findViewById(R.id.bCWTPoor);
			bstrCWTNA = (Button) rootView.findViewById(R.id.bCWTNA);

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

			etCODate1 = (EditText) rootView.findViewById(R.id.etCO2);
			etCODate3 = (EditText) rootView.findViewById(R.id.etCO3);

			bstrSmoke1Test = (Button) rootView.findViewById(R.id.bSmoke1Pass);
			bstrSmoke1Type = (Button) rootView.findViewById(R.id.bSmoke1Type);
			etSmoke1 = (EditText) rootView.findViewById(R.id.etSmoke1);

			bstrSmoke2Test = (Button) rootView.findViewById(R.id.bSmoke2Pass);
			bstrSmoke2Type = (Button) rootView.findViewById(R.id.bSmoke2Type);
			etSmoke2 = (EditText) rootView.findViewById(R.id.etSmoke2);

			bstrSmoke3Test = (Button) rootView.findViewById(R.id.bSmoke3Pass);
			bstrSmoke3Type = (Button) rootView.findViewById(R.id.bSmoke3Type);
			etSmoke3 = (EditText) rootView.findViewById(R.id.etSmoke3);

			bCookerStableNA = (Button) rootView.findViewById(R.id.bGSNA);
			bCookerStableYes = (Button) rootView.findViewById(R.id.bGSYes);
			bCookerStableNo = (Button) rootView.findViewById(R.id.bGSNo);

			bSaveCP12a = (Button) rootView.findViewById(R.id.bSaveCP12a);
			bQuitCP12a = (Button) rootView.findViewById(R.id.bQuitCP12a);

			tvHeading = (TextView) rootView.findViewById(R.id.tvHeadingb);
			tvHeading.setText("Oil Service Installation Details(2)");

			bCO1Type = (Button) rootView.findViewById(R.id.bCO1Type);
			bCO2Type = (Button) rootView.findViewById(R.id.bCO2Type);
			bCO3Type = (Button) rootView.findViewById(R.id.bCO3TypeSelect);
			bCO4Type = (Button) rootView.findViewById(R.id.bCO4TypeSelect);

			bWoodBurnYes = (Button) rootView.findViewById(R.id.bWBYes);
			bWoodBurnNo = (Button) rootView.findViewById(R.id.bWBNo);

			bSIYes = (Button) rootView.findViewById(R.id.bSIYes);
			bSINo = (Button) rootView.findViewById(R.id.bSINo);

			bstrSmoke4TypeSelect = (Button) rootView
					.findViewById(R.id.bSmoke4TypeSelect);

			// Called last, after every static view reference on this page has been rebound to the
			// newly inflated views.
			displayCP12A(MyJobGUID);

			return rootView;

		}

	}

}
