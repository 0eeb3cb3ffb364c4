package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main menu: its two pages, the status texts and counts, and the big status button moving the day on. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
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
	public void menuShowsTheDayAndTheStatusButtonMovesItOn() {
		MainMenu menu = phone.startDay("ENG1", "1234");
		assertEquals("Leave Home", phone.text(menu, R.id.tvLeaveHome));
		assertEquals("4", phone.text(menu, R.id.tvJobs));
		assertEquals("0", phone.text(menu, R.id.tvUnread));
		assertEquals("", shown(menu, 3, R.id.txtMenuSubTitle));
		assertEquals("0 unread", shown(menu, 20, R.id.txtMenuSubTitle));

		phone.press(menu, "Request Work");
		assertEquals("Request Sent", phone.dialogMessage());
		assertEquals("ENG1", phone.serverValue("select srv_req_eng from server_requests where srv_req_method = 'RequestWork'"));

		phone.click(menu, R.id.bLeaveHome);
		assertEquals("Destination Reached", phone.text(menu, R.id.tvLeaveHome));
		assertEquals("Travelling from home...", phone.phoneValue("select mb_ts_job_text from mbtsfle where mb_ts_finished = ''"));
		assertEquals("7 New Jobs Waiting", shown(menu, 3, R.id.txtMenuSubTitle));
		assertEquals("Destination Reached", shown(menu, 0, R.id.txtMenuTitle));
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
