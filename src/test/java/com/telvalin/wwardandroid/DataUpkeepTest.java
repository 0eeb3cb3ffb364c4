package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Keeping the phone's data: refresh, elements, backups and recovery, version, error reports, about. */
@RunWith(RobolectricTestRunner.class)
public class DataUpkeepTest {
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
	public void refreshElementsDownloadsEachButtonsList() {
		MainMenu menu = phone.startDay("ENG1", "1234");
		ElementDownload elements = (ElementDownload) phone.menu(menu, "Refresh Elements");
		phone.press(elements, "Addresses");
		phone.answerYes();
		assertEquals("5", phone.local("select count(*) from mbadds"));
		assertEquals("(C) 9 Quay Street Southbay SB2 5DD", phone.local("select mb_add_add from mbadds where mb_add_id = 6602"));
		String[][] lists = { { "Models", "mbmodelfle", "3" }, { "Contracts", "mbcontracts", "4" }, { "Manufacturers", "mbmnufle", "3" },
				{ "PO Reservations", "mbporsv", "3" }, { "Rooms", "mbrmfle", "3" }, { "Stock", "mbstkfle", "3" }, { "Stock", "mbstkgrp", "3" },
				{ "Suppliers", "mbsupfle", "3" }, { "Tasks", "mbtskfle", "4" }, { "Texts", "mbtxtfle", "3" }, { "Texts", "mbtxtsub", "3" },
				{ "Texts", "mbtxtcat", "2" }, { "Users", "mbusrfle", "2" }, { "Vehicles", "mbvehfle", "3" }, { "SMS", "mbsmsfle", "2" },
				{ "Part Types", "mbptfle", "2" }, { "Questions", "wwquestions", "3" }, { "Question Items", "wwquestfielditems", "3" } };
		for (String[] list : lists) {
			phone.press(elements, list[0]);
			assertEquals(list[1], list[2], phone.local("select count(*) from " + list[1]));
		}

		phone.offline();
		phone.press(elements, "Rooms");
		assertEquals("Currently there is no internet connection. Please try again later.", phone.dialogMessage());
	}
}
