package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.ListView;
import androidx.viewpager.widget.ViewPager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The engineer's jobs: the lists, a job's summary and history, texting, creating and cloning jobs. */
@RunWith(RobolectricTestRunner.class)
public class MyJobsTest {
	private Phone phone;

	@Before
	public void newPhone() throws Exception {
		phone = new Phone();
	}

	@After
	public void stopServer() throws Exception {
		phone.stop();
	}

	@Test
	public void myJobsInFourTabsThenSummaryHistoryAndMap() {
		MainMenu menu = phone.startDay("ENG1", "1234");
		JobListTabs jobs = (JobListTabs) phone.menu(menu, "View My Jobs");
		assertEquals(2, JobListTabs.listView3.getAdapter().getCount());
		tab(jobs, 2);
		assertEquals(1, JobListTabs.listView2.getAdapter().getCount());
		tab(jobs, 1);
		assertEquals(3, JobListTabs.listView1.getAdapter().getCount());
		tab(jobs, 0);
		assertEquals(4, JobListTabs.listView.getAdapter().getCount());

		JobSummaryHistory summary = (JobSummaryHistory) openRow(jobs, JobListTabs.listView, "10236");
		assertEquals("10236", phone.text(summary, R.id.etJobNo));
		assertEquals("NP2 2BB", phone.text(summary, R.id.etPostCode));

		phone.press(summary, "Download History");
		assertEquals("1", count("select count(*) from mbjobhst where mb_hst_location = 5503 and mb_hst_status = 'Complete'"));
		ListView history = JobSummaryHistory.listViewHistory;
		history.performItemClick(history.getAdapter().getView(0, null, history), 0, 0);
		HistoryEnquiry call = (HistoryEnquiry) phone.next(summary);
		assertEquals("10190", phone.text(call, R.id.etCallNo));

		phone.press(summary, "Map");
		Intent map = shadowOf(summary).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, map.getAction());
		assertEquals("http://maps.google.com/maps?daddr=NP2 2BB", map.getDataString());
	}

	/** Swipes the tabbed screen to a tab, as the user would. */
	private void tab(Activity screen, int position) {
		((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(position);
		phone.settle();
	}

	private Activity openRow(Activity screen, ListView list, String rowText) {
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (((joblist_options) list.getAdapter().getItem(i)).text.contains(rowText)) {
				list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
				phone.settle();
				return phone.next(screen);
			}
		}
		throw new AssertionError("no row " + rowText);
	}

	private String count(String sql) {
		DataClass info = new DataClass(phone.app);
		info.open();
		Cursor c = info.getData(sql);
		c.moveToFirst();
		String value = c.getString(0);
		info.close();
		return value;
	}
}
