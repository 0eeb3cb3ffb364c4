/*
 * Lists the current user's jobs whose status is none of P, A or S, ordered by mb_job_location,
 * each row showing the job line with its mb_job_desc text beneath. ArrKey and ArrDesc are filled
 * in the same order as the adapter's rows, so a tapped position gives the GUID and description
 * passed to JobSummary.
 */
package com.telvalin.wwardandroid;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's closed jobs (every status the job lists leave out: not P, A or S), with rows
 * built as JobListTabs builds them. A tapped row opens JobSummary.
 */
public class CompletedJobList extends BaseActivity {

	private ArrayList<String> ArrKey = new ArrayList<String>();
	private ArrayList<String> ArrDesc = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_completed_job_list);

		List<joblist_options> listItems = new ArrayList<joblist_options>();

		DataClass info = new DataClass(this);
		info.open();
		Cursor c = info.getData("Select * from mbjobfle where mb_job_eng = ? and mb_job_status <> ? and mb_job_status <> ? and mb_job_status <> ? order by mb_job_location",
				new String[] { String.valueOf(GlobalConfig.current_user), "P", "A", "S" });

		// Column indexes are looked up once by name, so the select * column order does not matter.
		int jobGuidPtr = c.getColumnIndex("mb_job_guid");
		int jobTextPtr = c.getColumnIndex("mb_job_text");
		int jobPrefDatePtr = c.getColumnIndex("mb_job_pref_date");
		int jobStatusPtr = c.getColumnIndex("mb_job_status");
		int jobSymptomPtr = c.getColumnIndex("mb_job_desc");
		int locationPtr = c.getColumnIndex("mb_job_add_pcode");
		String strJobDate = "";
		c.moveToFirst();
		while (c.isAfterLast() == false) {
			// Row text is [status-postcode](dd/MM/yy)job text, as in the job lists.
			String strDate = c.getString(jobPrefDatePtr);
			// The column is taken to start with yyyy-MM-dd: characters 8-9 give the day, 5-6 the
			// month and 2-3 the year, giving dd/MM/yy; a null or shorter value shows Unknown.
			if (strDate != null && strDate.length() >= 10)
				strJobDate = strDate.substring(8, 10) + "/" + strDate.substring(5, 7) + "/" + strDate.substring(2, 4);
			else
				strJobDate = "Unknown";
			ArrKey.add(c.getString(jobGuidPtr));
			ArrDesc.add("[" + c.getString(jobStatusPtr) + "-" + c.getString(locationPtr) + "](" + strJobDate + ")" + c.getString(jobTextPtr));
			// The description just added is reused so the adapter row and ArrDesc hold the same
			// text.
			listItems.add(new joblist_options(ArrDesc.get(ArrDesc.size() - 1), c.getString(jobSymptomPtr)));
			c.moveToNext();
		}
		c.close();
		info.close();

		ListView lvJobs = (ListView) findViewById(R.id.lvJobs);
		lvJobs.setAdapter(new joblist_adapter(this, R.layout.joblist_row, listItems.toArray(new joblist_options[listItems.size()])));
		lvJobs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(CompletedJobList.this, JobSummary.class);
				Bundle b = new Bundle();
				// The list is built once in onCreate, so position still indexes the same entry in
				// ArrKey and ArrDesc.
				b.putString("JOBGUID", ArrKey.get(position));
				b.putString("JOBDESC", ArrDesc.get(position));
				intent.putExtras(b);
				startActivity(intent);
			}
		});
	}

	public void CloseClick(View view) {
		finish();
	}
}
