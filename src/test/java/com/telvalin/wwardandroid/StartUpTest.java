package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
		phone.setUp("ENG1");
		Login login = phone.start(Login.class);
		phone.press(login, "Agree");
		assertEquals("Alan Evans", phone.text(login, R.id.txtUName));
	}
}
