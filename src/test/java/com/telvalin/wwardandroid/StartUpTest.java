package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.ListView;
import androidx.viewpager.widget.ViewPager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start path: set-up on a new phone, then the PIN, the start of day and the main menu. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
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
	public void setUpThenPinLeadsToTheMainMenu() {
		MainMenu menu = phone.startDay("ENG1", "1234");
		assertEquals("Alan Evans", GlobalConfig.current_username);
		((ViewPager) menu.findViewById(R.id.pager)).setCurrentItem(1);
		phone.settle();
		ListView rows = (ListView) menu.findViewById(R.id.options_list);
		assertEquals(22, rows.getAdapter().getCount());
		assertEquals("View My Jobs", ((menu_options) rows.getAdapter().getItem(1)).title);
	}

	@Test
	public void wrongPinIsRefused() {
		phone.setUp("ENG1");
		Login login = phone.launch();
		phone.type(login, R.id.txtPin, "9999");
		phone.press(login, "Login");
		assertEquals("Incorrect PIN", phone.dialogMessage());
		assertFalse(login.isFinishing());
	}
}
