package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main menu: its two pages, the status texts and counts, and the big status button moving the day on. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Rule
	public final Phone phone = new Phone();

	@Test
	public void menuShowsTheDayAndTheStatusButtonMovesItOn() {
		MainMenu menu = phone.startDay("901", "1234");
		assertEquals("Leave Home", phone.text(menu, R.id.tvLeaveHome));
		assertEquals("6", phone.text(menu, R.id.tvJobs));
		assertEquals("0", phone.text(menu, R.id.tvUnread));
		assertEquals(22, rows(menu).getAdapter().getCount());
		assertEquals("View My Jobs", shown(menu, 1, R.id.txtMenuTitle));
		assertEquals("6 outstanding jobs.", shown(menu, 1, R.id.txtMenuSubTitle));
		assertEquals("Warning Notices", shown(menu, 21, R.id.txtMenuTitle));
		assertEquals("0 unread", shown(menu, 20, R.id.txtMenuSubTitle));

		phone.press(menu, "Request Work");
		assertEquals("Request Sent", phone.dialogMessage());
		assertEquals("901", phone.serverValue("select srv_req_eng from server_requests where srv_req_method = 'RequestWork'"));

		// A message arrives; leaving home closes the home entry and starts the travel. The rows
		// then show the new status, the unread message and the new jobs the server counted.
		phone.app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("MYDATE", "2024-01-15 08:00:00")
				.putExtra("MYMESS", "Call the office").putExtra("MYUSER", "901"));
		((ViewPager) menu.findViewById(R.id.pager)).setCurrentItem(0);
		phone.settle();
		phone.click(menu, R.id.bLeaveHome);
		assertEquals("Destination Reached", phone.text(menu, R.id.tvLeaveHome));
		assertEquals("Travelling from home...", phone.phoneValue("select mb_ts_job_text from mbtsfle where mb_ts_finished = ''"));
		assertTrue(phone.phoneValue("select mb_ts_text from mbtsfle where mb_ts_job_type = 'OH'").endsWith(" At Home"));
		assertEquals("Destination Reached", shown(menu, 0, R.id.txtMenuTitle));
		assertEquals(phone.serverValue("select count(*) from mbjobfle where mb_job_status in ('P','A','S')") + " New Jobs Waiting",
				shown(menu, 3, R.id.txtMenuSubTitle));
		assertEquals("1 unread", shown(menu, 20, R.id.txtMenuSubTitle));
		assertTrue(shadowOf(menu).getNextStartedActivity().getComponent().getClassName().endsWith("ClockOnAndOff"));

		// At the destination the travel stops and the activity is asked for.
		phone.press(menu, "Go");
		assertEquals(null, phone.phoneValue("select mb_ts_job_text from mbtsfle where mb_ts_finished = ''"));
		assertTrue(phone.next(menu) instanceof ClockOnAndOff);

		phone.press(menu, "Exit");
		assertTrue(menu.isFinishing());
	}

	private ListView rows(MainMenu menu) {
		((ViewPager) menu.findViewById(R.id.pager)).setCurrentItem(1);
		phone.settle();
		return (ListView) menu.findViewById(R.id.options_list);
	}

	/** A text the menu shows in a row (its title or subtitle). */
	private String shown(MainMenu menu, int i, int id) {
		ListView rows = rows(menu);
		return ((TextView) rows.getAdapter().getView(i, null, rows).findViewById(id)).getText().toString();
	}
}
