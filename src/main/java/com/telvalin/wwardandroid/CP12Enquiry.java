/*
 * Searches the mbcp12docs table through DataClass, lists the matching document records, and lets
 * the user open or email the file of the selected row. FindContractClick picks a query from the
 * address text, the date text and the Date radio button, and keeps only rows whose file name
 * contains CP12. It fills lists1 and five parallel lists in the same order. Tapping a row stores
 * its file path and reveals the View and Email buttons; EMailClick puts the file URI in the static
 * URI field, which sendEmail attaches to a chooser of send apps.
 */
package com.telvalin.wwardandroid;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class CP12Enquiry extends BaseActivity {

	/**
	 * Static, so one list is shared by every instance of this screen; each search clears it and
	 * refills it as the adapter's rows.
	 */
	static final ArrayList<HashMap<String, String>> lists1 = new ArrayList<HashMap<String, String>>();
	public static ListView listViews1 = null;
	RadioButton rbAll;
	Button bEMail, bView;
	RadioButton rbDate;
	RadioButton rbDesc;
	TextView tvCount;
	EditText txtFind;
	EditText txtCon;
	/**
	 * ArrKey through ArrJob are parallel to lists1: index i in each holds a field of the row shown
	 * at list position i.
	 */
	private ArrayList<String> ArrKey = new ArrayList<String>();
	private ArrayList<String> ArrDesc = new ArrayList<String>();
	private ArrayList<String> ArrDate = new ArrayList<String>();
	private ArrayList<String> ArrFile = new ArrayList<String>();
	private ArrayList<String> ArrJob = new ArrayList<String>();
	
	String selectedCon = "";
	String selectedDesc = "";
	/**
	 * Row count of the last query, taken before the CP12 file-name filter, so it can be larger
	 * than the number of rows listed.
	 */
	Integer recCount = 0;
	String strKey = "";
	String strFile = "";
	/**
	 * Set by EMailClick and read by sendEmail on its background thread; after a send it keeps the
	 * last file chosen.
	 */
	public static Uri URI = null;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		switch (GlobalConfig.DEVICE_SIZE) {
		case 1:
			Log.i("ALBAN", "case = 1");
			setContentView(R.layout.activity_cp12_enquiry);
			break;
		case 2:
			Log.i("ALBAN", "case = 2");
			setContentView(R.layout.activity_cp12_enquiry);
			break;
		case 3:
			Log.i("ALBAN", "case = 3");
			setContentView(R.layout.activity_cp12_enquiry);
			break;
		default:
			Log.i("ALBAN", "case = default");
			setContentView(R.layout.activity_cp12_enquiry);
			break;
		}
		
		rbAll = (RadioButton) findViewById(R.id.rbAll);
		rbDate = (RadioButton) findViewById(R.id.rbDate);
		rbDesc = (RadioButton) findViewById(R.id.rbAddress);
		bView = (Button) findViewById(R.id.bView);
		bEMail = (Button) findViewById(R.id.bEMail);
	}
	
	public void FindConClick(View view) {
		// The picker opens only when neither rbAll nor rbDesc (bound to R.id.rbAddress) is
		// checked; the | operator evaluates both calls.
		if ((rbAll.isChecked()) | (rbDesc.isChecked()))
			return;
		DialogFragment newFragment = new DatePickerFragment();
		newFragment.show(getFragmentManager(), "myDatePicker");
	}
	public void FindContractClick(View view) {
		// These views are looked up on each search rather than in onCreate, so tvCount, txtFind
		// and txtCon stay null until the first search.
		txtFind = (EditText) findViewById(R.id.etFind);
		txtCon = (EditText) findViewById(R.id.etCon);
		tvCount = (TextView) findViewById(R.id.tvCount);
		
		DataClass info = new DataClass(this);
		info.open();
		// All six lists are cleared together so their indices stay aligned with the rows added
		// below.
		ArrKey.clear();
		ArrDesc.clear();
		ArrDate.clear();
		ArrFile.clear();
		ArrJob.clear();
		lists1.clear();
		
		Cursor c = null;
		// Four cases: both fields empty lists every row; only etFind set filters the address with
		// LIKE; only etCon set filters by exact date when rbDate is checked and otherwise lists
		// every row; both set adds the date test to the address test only when rbDate is checked.
		// The etCon text is ignored unless rbDate is checked.
		if (txtCon.getText().toString().isEmpty())
		{
			if (txtFind.getText().toString().isEmpty())
			{
				c = info.getData("Select * from mbcp12docs order by mb_cp12_date desc");
				recCount = c.getCount();
				Log.i("ALBAN", "BOTH EMPTY " + recCount);
				int col1 = c.getColumnIndex("_id");
				int col2 = c.getColumnIndex("mb_cp12_file");
				int col3 = c.getColumnIndex("mb_cp12_job");
				int col4 = c.getColumnIndex("mb_cp12_date");
				int col5 = c.getColumnIndex("mb_cp12_add");
				// On an empty result the cursor is already past the last row, so the loop does
				// nothing and the list shows zero rows.
				c.moveToFirst();
				while (c.isAfterLast() == false) {
					// Only rows whose file name contains CP12 in any letter case are kept; a file
					// named job_cp12.pdf passes, while job_gas.pdf is skipped.
					if (c.getString(col2).toUpperCase().contains("CP12"))
					{
						HashMap<String, String> temp1 = new HashMap<String, String>();
						temp1.put("date", c.getString(col4));
						temp1.put("job", c.getString(col3));
						temp1.put("add", c.getString(col5));
						lists1.add(temp1);
						ArrKey.add(c.getString(col1));
						ArrFile.add(c.getString(col2));
						ArrDesc.add(c.getString(col5));
						ArrDate.add(c.getString(col4));
						ArrJob.add(c.getString(col3));
					}
					c.moveToNext();
				}

			}
			else
			{	
				// quotes are doubled so the typed text stays a literal
				c = info.getData("Select * from mbcp12docs where mb_cp12_add like '%" + txtFind.getText().toString().replace("'", "''") +  "%' order by mb_cp12_date desc");
				recCount = c.getCount();
				int col1 = c.getColumnIndex("_id");
				int col2 = c.getColumnIndex("mb_cp12_file");
				int col3 = c.getColumnIndex("mb_cp12_job");
				int col4 = c.getColumnIndex("mb_cp12_date");
				int col5 = c.getColumnIndex("mb_cp12_add");
				c.moveToFirst();
				while (c.isAfterLast() == false) {
					if (c.getString(col2).toUpperCase().contains("CP12"))
					{
						HashMap<String, String> temp1 = new HashMap<String, String>();
						temp1.put("date", c.getString(col4));
						temp1.put("job", c.getString(col3));
						temp1.put("add", c.getString(col5));
						lists1.add(temp1);
						ArrKey.add(c.getString(col1));
						ArrFile.add(c.getString(col2));
						ArrDesc.add(c.getString(col5));
						ArrDate.add(c.getString(col4));
						ArrJob.add(c.getString(col3));
					}
					c.moveToNext();

				}
			}
		}
		else
		{
			if (txtFind.getText().toString().isEmpty())
			{
				// The date is compared as exact text, so etCon must match the stored form. The
				// picker writes it as stored, yyyy-MM-dd.
				if (rbDate.isChecked())
					c = info.getData("Select * from mbcp12docs where mb_cp12_date = '" + txtCon.getText().toString().replace("'", "''") +  "' order by mb_cp12_date desc");
				else
					c = info.getData("Select * from mbcp12docs order by mb_cp12_date desc");

				recCount = c.getCount();
				int col1 = c.getColumnIndex("_id");
				int col2 = c.getColumnIndex("mb_cp12_file");
				int col3 = c.getColumnIndex("mb_cp12_job");
				int col4 = c.getColumnIndex("mb_cp12_date");
				int col5 = c.getColumnIndex("mb_cp12_add");
				c.moveToFirst();
				while (c.isAfterLast() == false) {
					if (c.getString(col2).toUpperCase().contains("CP12"))
					{
						HashMap<String, String> temp1 = new HashMap<String, String>();
						temp1.put("date", c.getString(col4));
						temp1.put("job", c.getString(col3));
						temp1.put("add", c.getString(col5));
						lists1.add(temp1);
						ArrKey.add(c.getString(col1));
						ArrFile.add(c.getString(col2));
						ArrDesc.add(c.getString(col5));
						ArrDate.add(c.getString(col4));
						ArrJob.add(c.getString(col3));
					}
					c.moveToNext();

				}
			}
			else
			{
				// With etFind set to St Mary's and rbDate checked, the condition becomes
				// mb_cp12_add like '%St Mary''s%' together with the exact date test.
				if (rbDate.isChecked())
					c = info.getData("Select * from mbcp12docs where mb_cp12_date = '" + txtCon.getText().toString().replace("'", "''") + "' and mb_cp12_add like '%" + txtFind.getText().toString().replace("'", "''") + "%' order by mb_cp12_date desc");
				else
					c = info.getData("Select * from mbcp12docs where mb_cp12_add like '%" + txtFind.getText().toString().replace("'", "''") +  "%' order by mb_cp12_date desc");
				
				recCount = c.getCount();
				int col1 = c.getColumnIndex("_id");
				int col2 = c.getColumnIndex("mb_cp12_file");
				int col3 = c.getColumnIndex("mb_cp12_job");
				int col4 = c.getColumnIndex("mb_cp12_date");
				int col5 = c.getColumnIndex("mb_cp12_add");
				c.moveToFirst();
				while (c.isAfterLast() == false) {
					if (c.getString(col2).toUpperCase().contains("CP12"))
					{
						HashMap<String, String> temp1 = new HashMap<String, String>();
						temp1.put("date", c.getString(col4));
						temp1.put("job", c.getString(col3));
						temp1.put("add", c.getString(col5));
						lists1.add(temp1);
						ArrKey.add(c.getString(col1));
						ArrFile.add(c.getString(col2));
						ArrDesc.add(c.getString(col5));
						ArrDate.add(c.getString(col4));
						ArrJob.add(c.getString(col3));
					}
					c.moveToNext();

				}
			}
		}
		
		tvCount.setText(recCount.toString() + " records");
		c.close();
		info.close();
		
		SimpleAdapter adapter = new SimpleAdapter(this, lists1,
				R.layout.cp12list, new String[] { "date", "job", "add" },
				new int[] { R.id.txtdate, R.id.txtjob, R.id.txtadd });
		listViews1 = (ListView) findViewById(R.id.stocklist);
		try {
			listViews1.setAdapter(adapter);
		} catch (Exception e) {
			Log.i("ALBAN", "error " + e.getMessage());
			e.printStackTrace();
		}
		// A new listener is set on each search; position indexes the parallel lists filled above,
		// which match the adapter's row order.
		listViews1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {

				// The View and Email buttons are only revealed by a row selection, and each action
				// hides them again.
				bView.setVisibility(View.VISIBLE);
				bView.setEnabled(true);
				
				bEMail.setVisibility(View.VISIBLE);
				bEMail.setEnabled(true);
				
				strKey = ArrKey.get(position);
				// strFile is the stored path that ViewClick and EMailClick act on.
				strFile = ArrFile.get(position);
				
			}
		});
		
	}
	
	/**
	 * Static nested class so the framework can recreate the fragment without an enclosing screen
	 * instance.
	 */
	public static class DatePickerFragment extends DialogFragment
			implements DatePickerDialog.OnDateSetListener {

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			// Use the current time as the default values for the picker
			final Calendar c = Calendar.getInstance();
			int year = c.get(Calendar.YEAR);
			int month = c.get(Calendar.MONTH);
			int day = c.get(Calendar.DAY_OF_MONTH);

			// Create a new instance of DatePickerDialog and return it
			return new DatePickerDialog(getActivity(), this, year, month, day);
		}

		public void onDateSet(DatePicker view, int year, int month, int day) {
			// Writes into the host activity's etCon field, so it must be shown from a screen whose
			// layout has that id.
			EditText txtFind1 = (EditText) getActivity().findViewById(R.id.etCon);
			// Month and day are padded to two digits, so year Y, month index 0 and day 7 give
			// Y-01-07, the form the date query compares against.
			txtFind1.setText(new StringBuilder()
					// Month is 0 based so add 1
					.append(year).append("-").append(String.format("%02d", month + 1)).append("-")
					.append(String.format("%02d", day)));
		}

	}
	public void QuitVMSClick(View view)
	{
	    finish();
	}
	
	public void EMailClick(View view)
	{
		// strFile stays empty until a row is selected, so a click before any selection does
		// nothing.
		if (strFile.isEmpty())
		{
			return;
		}
		File file = new File(strFile);
		if (file.exists() && file.canRead()) {
			URI = Uri.parse("file://" + file);
			Log.i("ALBAN3", "before myout " + URI.toString());
			new sendEmail().execute();
			// The buttons are hidden as soon as the task starts; onPostExecute shows them again
			// only if sending failed.
			bView.setVisibility(View.INVISIBLE);
			bEMail.setVisibility(View.INVISIBLE);
		}
		else
			Toast.makeText(CP12Enquiry.this, "Attachment Error", Toast.LENGTH_SHORT).show();
	}
	
	public void ViewClick(View view)
	{
		if (strFile.isEmpty())
		{
			return;
		}
		File f = new File(strFile); 
		Uri path=Uri.fromFile(f); 
		Intent intent = new Intent(Intent.ACTION_VIEW); 
		intent.setDataAndType(path, "application/pdf"); 
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		bView.setVisibility(View.INVISIBLE); 
		bEMail.setVisibility(View.INVISIBLE);
	}
	
	 public class sendEmail extends AsyncTask<Void, Void, String> {

			@Override
			protected String doInBackground(Void... params)
			{
				try {
					String subject = "Westward CP12 Document from  " + GlobalConfig.current_user
							+ "-" + GlobalConfig.current_username;
					String message = "Westward CP12 Document from  " + GlobalConfig.current_user
							+ "-" + GlobalConfig.current_username;
					Intent emailIntent = new Intent(
							android.content.Intent.ACTION_SEND);
					emailIntent.setType("plain/text");
					emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
							subject);
					// URI is null only before the first EMailClick that found a readable file;
					// otherwise the last such file is attached.
					if (URI != null)
					{
						Log.i("ALBAN9", "in attachment " + URI.toString());
						emailIntent.putExtra(Intent.EXTRA_STREAM, URI);
					}
					
					emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
							message);

					startActivity(Intent.createChooser(emailIntent,
							"Sending email..."));
				}  catch (Throwable t) {
					Log.i("ALBAN", "error sending mail " + t.toString());
					return null;
				}
				

				return "1";
			}

			@Override
			protected void onPostExecute(String result) {
				if (result == null) {
					Toast.makeText(CP12Enquiry.this, "Email Error", Toast.LENGTH_SHORT).show();
					bView.setVisibility(View.VISIBLE);
					bEMail.setVisibility(View.VISIBLE);
				}
			}

		}
	
}
