/*
 * Searches timesheet entries and shows them as a list, read either from the local mbtsfle table or
 * from a SOAP web service. FindTimesheetClick reads the radio buttons and the date box. In week
 * mode it checks that the date is a Monday and opens WeekTimesheet with it. In day mode an empty
 * box lists every local row, while a date builds a one-day SQL query for the webservice task. The
 * task posts TABLE_SQL using METHOD_NAME and SOAP_ACTION, which the click handler sets first, then
 * parses the XML reply with an mbtsfle handler and appends rows to the shared static list behind
 * the adapter.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SimpleAdapter;

import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class Timesheet extends BaseListActivity {
	String NAMESPACE = GlobalConfig.URLNamespace;
	String URL = GlobalConfig.URLConnection;
	/**
	 * METHOD_NAME and SOAP_ACTION start with the GetTheVersion values and are overwritten by the
	 * day search before the web call; the task reads them only when it runs.
	 */
	String METHOD_NAME = "GetTheVersion";
	String SOAP_ACTION = NAMESPACE + METHOD_NAME;

	/**
	 * SQL text sent as the strSQL parameter; FindTimesheetClick sets it before starting the task.
	 */
	String TABLE_SQL = "";
	
	Button b1, b2;
	RadioButton rbDay,rbWeek;
	EditText txtFind;

	/**
	 * Per-row values copied from the parsed lists in onPostExecute; each loop pass overwrites
	 * them, so after the loop they hold the last row.
	 */
	String _mb_ts_guid = "";
	String _mb_ts_user_code = "";
	String _mb_ts_user_name = "";
	String _mb_ts_job_type = "";
	String _mb_ts_job_guid = "";
	String _mb_ts_job_text = "";
	String _mb_ts_started = "";
	String _mb_ts_started_gps = "";
	String _mb_ts_finished = "";
	String _mb_ts_finished_gps = "";

	Integer _mb_ts_hours = 0;
	Integer _mb_ts_mins = 0;
	String _mb_ts_duration = "";
	Integer _mb_ts_odometer = 0;
	Integer _mb_ts_mileage = 0;

	String _mb_ts_imported = "";
	String _mb_ts_text = "";
	String _mb_ts_task_code = "";
	String _mb_ts_task_text = "";
	String _mb_ts_notes = "";

	/**
	 * Points at the parser's static result after each successful parse.
	 */
	mbtsfle.mbtsfle_List fullList26 = null;

	/**
	 * Filled alongside list from the local cursor only, and cleared on each day-mode search.
	 */
	private ArrayList<String> ArrStart = new ArrayList<String>();
	private ArrayList<String> ArrEnd = new ArrayList<String>();
	private ArrayList<String> ArrText = new ArrayList<String>();
	private ArrayList<String> ArrMins = new ArrayList<String>();
	/**
	 * Static, so every Timesheet instance shares it; the day branch clears it, then both the
	 * cursor loop and onPostExecute append to it.
	 */
	static final ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
	/**
	 * Scratch strings used to slice the HH:mm part out of start and finish values.
	 */
	String strTime = "";
	String strTime1 = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_timesheet);

		b1 = (Button) findViewById(R.id.bFindTS);
		b2 = (Button) findViewById(R.id.bCloseTS);

		// Forces the platform default button look on both buttons.
		b1.setBackgroundResource(android.R.drawable.btn_default);
		b2.setBackgroundResource(android.R.drawable.btn_default);
	}

	/**
	 * Shows the date picker fragment; the chosen date reaches etFindTS through onDateSet.
	 */
	public void DateClick(View view) {
		DialogFragment newFragment = new DatePickerFragment();
		newFragment.show(getFragmentManager(), "myDatePicker");
	}

	/**
	 * Static, as the framework requires to recreate a fragment; it reaches the activity's EditText
	 * through getActivity rather than by holding a reference.
	 */
	public static class DatePickerFragment extends DialogFragment implements
			DatePickerDialog.OnDateSetListener {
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
		 * DatePicker months are zero-based, hence month + 1; day 5 with month 2 gives 5/3/
		 * followed by the year, unpadded, which the dd/MM/yyyy parser still accepts.
		 */
		public void onDateSet(DatePicker view, int year, int month, int day) {
			EditText txtFind1 = (EditText) getActivity().findViewById(
					R.id.etFindTS);
			txtFind1.setText(new StringBuilder()
				.append(day).append("/").append(month + 1).append("/")
				.append(year));
		}
	}

	public void CloseTimesheetClick(View view) throws ParseException {
		finish();
	}

	public void FindTimesheetClick(View view) throws ParseException {

		rbDay = (RadioButton) findViewById(R.id.rbDay);
		rbWeek = (RadioButton) findViewById(R.id.rbWeek);

		txtFind = (EditText) findViewById(R.id.etFindTS);

		if (rbWeek.isChecked()) {
			// Week mode needs a date; an empty box stops here without touching the list.
			if (txtFind.getText().toString().equals("")) {
				msboxOK("No Date",
						"Please supply the week commencing date. (Must be a Monday).");
				return;
			} else {
				String useDate = txtFind.getText().toString();
				Log.i("ALBAN", "useDate " + useDate);
				
				// Text the pattern cannot read throws ParseException, which is caught below, so
				// the user sees the format message instead of a crash.
				SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
				Date convertedDate = new Date();

				try {
					convertedDate = dateFormat.parse(useDate);
					
				} catch (Exception e) {
					e.printStackTrace();
					msboxOK("Invalid date", "Please supply the date as dd/mm/yyyy.");
					return;
				}
				String strDay = (String) DateFormat.format("EEEE", convertedDate);
				Calendar cal = Calendar.getInstance();
				cal.setTime(convertedDate);
				
				// Any day other than Monday is rejected, and the message names it using the
				// localized day name in strDay.
				if (cal.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) 
				{
					msboxOK("Invalid date", "Please supply the week start date as a Monday not " + strDay);
					return;
				} else
				{
				SimpleDateFormat dtf = new SimpleDateFormat("MM/dd/yy");
				String s = (dtf.format(convertedDate)) + " 00:00:00";
				String s1 = (dtf.format(convertedDate)) + " 23:59:59";
				
				// The connection is checked before WeekTimesheet is opened; when offline, nothing
				// is started.
				if (!isOnline()) {
					msboxOK("No Internet",
						"Currently there is no internet connection. Please try again later.");
					return;
				} else
				{
					// The date is passed under WCDATE exactly as typed, not in the reformatted
					// MM/dd/yy form.
					Intent intent = new Intent(this, WeekTimesheet.class);
					Bundle b = new Bundle();
					b.putString("WCDATE", txtFind.getText().toString());
					intent.putExtras(b);
					startActivity(intent);
				}	
				}
			}
		} else
		{
			// Cleared before either data source runs, so rows from the previous search are not
			// mixed with the new ones.
			list.clear();
			DataClass info = new DataClass(this);
			info.open();

			ArrStart.clear();
			ArrEnd.clear();
			ArrText.clear();
			ArrMins.clear();

			// No date means every local row is listed, earliest start first, read straight from
			// the mbtsfle table.
			if (txtFind.getText().toString().isEmpty()) {
				Cursor c = info
						.getData("Select * from mbtsfle order by mb_ts_started");
				int col1 = c.getColumnIndex("mb_ts_started");
				int col2 = c.getColumnIndex("mb_ts_finished");
				int col3 = c.getColumnIndex("mb_ts_job_text");
				int col4 = c.getColumnIndex("mb_ts_duration");

				// On an empty cursor, moveToFirst leaves it past the last row, so the loop body
				// never runs.
				c.moveToFirst();
				while (c.isAfterLast() == false) {
					ArrStart.add(c.getString(col1));
					ArrEnd.add(c.getString(col2));
					ArrText.add(c.getString(col3));
					ArrMins.add(c.getString(col4));

					HashMap<String, String> temp = new HashMap<String, String>();
					strTime = c.getString(col1);
					// Keeps characters 11 to 15, which is the HH:mm part when the value is a
					// ten-character date, a space and a time; values of 16 characters or fewer
					// show an empty time.
					if (strTime.length() > 16) {
						strTime1 = strTime.substring(11, 16);
					} else {
						strTime1 = "";
					}
					temp.put("start", strTime1);
					strTime = c.getString(col2);
					if (strTime.length() > 16) {
						strTime1 = strTime.substring(11, 16);
					} else {
						strTime1 = "";
					}
					temp.put("end", strTime1);
					temp.put("text", c.getString(col3));
					temp.put("duration", c.getString(col4));

					list.add(temp);
					c.moveToNext();
				}

				c.close();
				info.close();

				// Keys map to row views in order: start to txtStart, end to txtEnd, text to
				// txtText and duration to txtDuration.
				SimpleAdapter adapter = new SimpleAdapter(this, list,
						R.layout.timesheet_list_row, new String[] { "start",
								"end", "text", "duration" }, new int[] {
								R.id.txtStart, R.id.txtEnd, R.id.txtText,
								R.id.txtDuration });
				setListAdapter(adapter);

			} else {
				// The database is closed here because this path only queries the web service.
				info.close();
				if (!isOnline()) {
					msboxOK(
							"No Internet",
							"Currently there is no internet connection. Please try again later.");
					return;
				} else {
					String useDate = txtFind.getText().toString();
					Log.i("ALBAN", "useDate " + useDate);
					
					SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
					Date convertedDate = new Date();

					try {
						convertedDate = dateFormat.parse(useDate);
						
					} catch (Exception e) {
						e.printStackTrace();
						msboxOK("Invalid date", "Please supply the date as dd/mm/yyyy.");
						return;
					}
					
					// The query covers the whole day, from 00:00:00 to 23:59:59, in MM/dd/yy form;
					// an input of 5/3 plus a year gives bounds starting 03/05/.
					SimpleDateFormat dtf = new SimpleDateFormat("MM/dd/yy");
					String s = (dtf.format(convertedDate)) + " 00:00:00";
					String s1 = (dtf.format(convertedDate)) + " 23:59:59";

					// Quotes in the user code are doubled so they stay inside the SQL literal
					TABLE_SQL = "select * from mbtsfle where mb_ts_user_code = '"
							+ String.valueOf(GlobalConfig.current_user).replace("'", "''")
							+ "' and mb_ts_started >= '"
							+ s
							+ "' and mb_ts_started <= '"
							+ s1
							+ "' order by mb_ts_started";
					// These must be set before execute, because the task reads the fields when it
					// builds the request.
					METHOD_NAME = "GetDataTable";
					SOAP_ACTION = "http://tempuri.org/GetDataTable";					
											
					Log.i("ALBAN", "get ts " + TABLE_SQL );

					// Runs off the UI thread; the reply is handled in onPostExecute.
					new webservice().execute();
				}
			}
		}
	}

	/**
	 * A network that is still connecting also counts as online; having no active network returns
	 * false.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	/**
	 * Does not block: callers return straight after calling it, and the dialog closes on OK or
	 * when cancelled.
	 */
	public void msboxOK(String strTitle, String strMessage) {
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);

		dlgAlert.setTitle(strTitle);
		dlgAlert.setMessage(strMessage);
		dlgAlert.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.dismiss();
					}
				});
		dlgAlert.setCancelable(true);

		dlgAlert.create().show();
	}

	/**
	 * Inner, non-static class, so it reads the activity's fields and calls setListAdapter on the
	 * activity.
	 */
	public class webservice extends AsyncTask<Void, Void, String> {

		@Override
		protected String doInBackground(Void... params) {

			String result = "";
			
			try {

				Log.i("ALBAN", "in web service ");
				SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

				PropertyInfo pi = new PropertyInfo();
				pi.setName("strSQL");
				pi.setValue(TABLE_SQL);
				pi.setType(String.class);

				request.addProperty(pi);
				Log.i("ALBAN", "in web service " + TABLE_SQL);

				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
						SoapEnvelope.VER11);
				// Uses ksoap2's .NET compatibility mode for encoding the request.
				envelope.dotNet = true;
				Log.i("ALBAN", "in web service 1");

				envelope.setOutputSoapObject(request);

				HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
				Log.i("ALBAN", "in web service 2");

				androidHttpTransport.call(SOAP_ACTION, envelope);
				SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
				Log.i("ALBAN", "in web service 3");

				result = response.toString();

				Log.i("ALBAN", "length " + result.length());

				Log.i("ALBAN", "SQL " + TABLE_SQL);
				Log.i("ALBAN", "result " + result);
				
			} catch (Exception ex) {

				Log.i("ALBAN", "error " + ex.getMessage());
				ex.printStackTrace();

			}

			return result;

		}

		/**
		 * Runs on the UI thread, so it can rebuild the adapter directly.
		 */
		protected void onPostExecute(String result) {

			Log.i("ALBAN", "onPostExecute result !" + result + "!");

			// A reply equal to this exact text is not parsed and adds nothing; every other reply,
			// including an empty one from a failed call, goes to the XML parser.
			if (result.equals("This is the data") == false) {

				GlobalConfig.gStartXMLParse = "Y";
				mbtsfle.mbtsfle_List mbtsfle_List = mbtsfle.mbtsfle_List;

				try {
					SAXParserFactory spf = SAXParserFactory.newInstance();
					SAXParser sp = spf.newSAXParser();
					XMLReader xr = sp.getXMLReader();
					// While parsing, the mbtsfle handler fills the static mbtsfle.mbtsfle_List,
					// which is read back after parse returns.
					mbtsfle mymbtsfle = new mbtsfle();

					xr.setContentHandler(mymbtsfle);

					InputSource is = new InputSource();
					is.setCharacterStream(new StringReader(result));
					xr.parse(is);

				} catch (Exception e) {
					// parse errors are reported to the user
					msboxOK("Error", "The timesheet data could not be read. Please try again later.");
					// On a parse failure the list stays as cleared and the adapter is not
					// replaced.
					return;
				}

				fullList26 = mbtsfle.mbtsfle_List;

				int i1 = 0;

				// The size of the guid list sets the row count, so every other parsed list needs
				// at least that many entries at the same index.
				for (i1 = 0; i1 < fullList26.getmb_ts_guid().size(); i1++) {
					_mb_ts_guid = fullList26.getmb_ts_guid().get(i1);
					_mb_ts_user_code = fullList26.getmb_ts_user_code().get(i1);
					_mb_ts_user_name = fullList26.getmb_ts_user_name().get(i1);
					_mb_ts_job_type = fullList26.getmb_ts_job_type().get(i1);
					_mb_ts_job_guid = fullList26.getmb_ts_job_guid().get(i1);
					_mb_ts_job_text = fullList26.getmb_ts_job_text().get(i1);
					_mb_ts_started = fullList26.getmb_ts_started().get(i1);
					_mb_ts_started_gps = fullList26.getmb_ts_started_gps()
							.get(i1);
					_mb_ts_finished = fullList26.getmb_ts_finished().get(i1);
					_mb_ts_finished_gps = fullList26.getmb_ts_finished_gps()
							.get(i1);

					_mb_ts_hours = fullList26.getmb_ts_hours().get(i1);
					_mb_ts_mins = fullList26.getmb_ts_mins().get(i1);
					_mb_ts_duration = fullList26.getmb_ts_duration().get(i1);
					_mb_ts_odometer = fullList26.getmb_ts_odometer().get(i1);
					_mb_ts_mileage = fullList26.getmb_ts_mileage().get(i1);

					_mb_ts_imported = fullList26.getmb_ts_imported().get(i1);
					_mb_ts_text = fullList26.getmb_ts_text().get(i1);
					_mb_ts_task_code = fullList26.getmb_ts_task_code().get(i1);
					_mb_ts_task_text = fullList26.getmb_ts_task_text().get(i1);
					_mb_ts_notes = fullList26.getmb_ts_notes().get(i1);

					HashMap<String, String> temp = new HashMap<String, String>();
					strTime = _mb_ts_started;
					Log.i("ALBAN", "from " + strTime);
					// Same HH:mm slicing as in the local path.
					if (strTime.length() > 16) {
						Log.i("ALBAN", "from >16 " + strTime);
						strTime1 = strTime.substring(11, 16);
					} else {
						strTime1 = "";
					}
					temp.put("start", strTime1);
					strTime = _mb_ts_finished;
					Log.i("ALBAN", "to " + strTime);
					if (strTime.length() > 16) {
						strTime1 = strTime.substring(11, 16);
					} else {
						strTime1 = "";
					}
					temp.put("end", strTime1);
					temp.put("text", _mb_ts_job_text);
					temp.put("duration", _mb_ts_duration);

					list.add(temp);
				}

				// Timesheet.this is needed because a plain this here refers to the task.
				SimpleAdapter adapter = new SimpleAdapter(Timesheet.this, list,
						R.layout.timesheet_list_row, new String[] { "start",
								"end", "text", "duration" }, new int[] {
								R.id.txtStart, R.id.txtEnd, R.id.txtText,
								R.id.txtDuration });
				setListAdapter(adapter);
			}
		}

	}
}
