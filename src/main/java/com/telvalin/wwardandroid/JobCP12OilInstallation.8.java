package com.telvalin.wwardandroid;

import android.app.ActionBar;
import android.database.Cursor;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

/**
 * Tabbed activity for the oil installation form. The state is static so that the static nested
 * fragment can read and write it without holding an activity instance.
 */
public class JobCP12OilInstallation extends BaseFragmentActivity implements
		ActionBar.TabListener {

	/**
	 * displayCP12A selects the mbcp12hed row by this value, so it must be set before that method
	 * runs.
	 */
	static String MyJobGUID = "";

	/**
	 * All widget fields must be bound to their views before displayCP12A runs, because it calls
	 * methods on them directly.
	 */
	static
			Button bstrCWTG;
	static
			Button bstrCWTNA;
	static
			Button bstrCWTF;
	static
			Button bstrCWTP;

	static
			Button bstrEF1;
	static
			Button bstrEF2;
	static
			Button bstrEF3;

	static
			Button bstrCO1;
	static
			Button bstrCO2;
	static
			Button bstrCO3;

	static
			EditText etEF1;
	static
			EditText etEF2;
	static
			EditText etEF3;

	static
			EditText etCO1;
	static
			EditText etCO2;
	static
			EditText etCO3;

	static
			Button bstrSmoke1Test;
	static
			Button bstrSmoke1Type;

	static
			Button bstrSmoke2Test;
	static
			Button bstrSmoke2Type;

	static
			Button bstrSmoke3Test;
	static
			Button bstrSmoke3Type;

	static
			EditText etSmoke1;
	static
			EditText etSmoke2;
	static
			EditText etSmoke3;


	/**
	 * These are defaults for a fresh form: readings start as "N/A" and pass flags start empty.
	 * Once displayCP12A has run, a reading whose column was empty stays "" rather than "N/A".
	 */
	static String strCWT="",strEF1="N/A",strEF1OK="",strEF2="N/A",strEF2OK = "",strEF3 = "N/A", strEF3OK = "";
	/**
	 * strCO3Type has no initializer, so it is null until displayCP12A sets it to "".
	 */
	static String strCO1 = "N/A", strCO1OK="", strCO2 = "N/A", strCO2OK = "", strCO3 = "N/A", strCO3OK = "",strCO3Type;
	static String strSmoke1 = "N/A", strSmoke1OK = "", strSmoke1Type = "", strSmoke2 = "N/A", strSmoke2OK = "", strSmoke2Type = "";
	static String strSmoke3 = "N/A", strSmoke3OK = "", strSmoke3Type = "";


	/**
	 * This is a static nested class, so it can reach only the outer class's static members. That
	 * is why the widgets and values above are static.
	 */
	public static class DummySectionFragment1 extends Fragment {

		/**
		 * Loads the saved CP12 header for the current job into the widgets and into the static
		 * string fields.
		 */
		public void displayCP12A(String strGUID) {

			DataClass info = new DataClass(getActivity());
			info.open();


			// Clears every value first so that nothing from a previously shown job remains. If no
			// row matches, all fields stay "" and the widgets keep whatever they showed before.
			strCWT="";
			strEF1="";strEF1OK="";strEF2="";strEF2OK="";strEF3="";strEF3OK="";
			strCO1 = "";strCO1OK="";strCO2 ="";strCO2OK = "";strCO3 = "";strCO3OK = "";strCO3Type = "";
			strSmoke1 = "";strSmoke1OK = "";strSmoke1Type = "";strSmoke2 = "";strSmoke2OK = "";strSmoke2Type = "";
			strSmoke3 = "";strSmoke3OK = "";strSmoke3Type = "";


			try
			{

				Cursor c;
				// quotes are doubled so the GUID cannot break out of the SQL literal
				c = info.getData("Select * from mbcp12hed where mb_12h_guid = '" + String.valueOf(MyJobGUID).replace("'", "''") + "'");
				c.moveToFirst();
				// Each matching row overwrites the same fields, so when several rows share the
				// GUID the last row's values are the ones kept. Every column is read straight into
				// equalsIgnoreCase or isEmpty, so each one is expected to hold a string, not NULL.
				while (c.isAfterLast() == false) {

					//cp12 controls

					if (c.getString(c.getColumnIndex("mb_12h_cws")).equalsIgnoreCase("G"))
					{
						// The four CWT buttons behave as a single choice: the matched one turns
						// yellow and the other three go back to the default look. A value other
						// than G, F, P or N (in any case) leaves all four unchanged and strCWT "".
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

				// A reading is copied only when non-empty. An empty column leaves the EditText
				// showing its earlier text and leaves strEF1 at "".
				if (! c.getString(c.getColumnIndex("mb_12h_ext1")).isEmpty())
					{

						etEF1.setText(c.getString(c.getColumnIndex("mb_12h_ext1")));
						strEF1=c.getString(c.getColumnIndex("mb_12h_ext1"));
					}

					Log.i("DEVTRACE", "after 4a");
					// Pass flags map Y to PASS and N to FAIL, both with the same yellow background
					// so only the text tells them apart. An empty flag shows N/A and is stored as
					// "X". Any other value leaves the button untouched and the field "".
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
					if (c.getString(c.getColumnIndex("mb_12h_ext1_ok")).isEmpty())
					{
						bstrEF1.setBackgroundResource(android.R.drawable.btn_default);
						bstrEF1.setText("N/A");
						strEF1OK="X";
					}

					Log.i("DEVTRACE", "after 7");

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
					if (! c.getString(c.getColumnIndex("mb_12h_co1")).isEmpty())
					{

						etCO1.setText(c.getString(c.getColumnIndex("mb_12h_co1")));
						strCO1=c.getString(c.getColumnIndex("mb_12h_co1"));
					}

					// CO1 and CO3 are handled interleaved, ahead of CO2. Each check touches only
					// its own widgets and fields, so reordering them changes nothing.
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
					// Smoke alarm type maps M to MAINS and B to BATT. An empty type shows N/A but
					// is stored as a single space, unlike the pass flags, which store "X". Any
					// other value leaves the button and field unchanged.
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
						// A single space, not "", marks a type that was read as empty. This keeps
						// it distinct from the "" set by the reset.
						strSmoke1Type=" ";
					}


					Log.i("DEVTRACE", "after 25");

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



					info.close();

					c.moveToNext();
				}

			} catch (Exception e) {

			}

		};


	}
}
