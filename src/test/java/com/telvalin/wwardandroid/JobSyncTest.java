package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.widget.ListView;
import java.sql.Connection;
import java.sql.Statement;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs between the phone and the office: getting more jobs, synchronising closed jobs, completed jobs, job recovery. */
@RunWith(RobolectricTestRunner.class)
public class JobSyncTest {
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
	public void getMoreJobsSendsLocalJobsAndFetchesNewOnes() throws Exception {
		MainMenu menu = phone.startDay("ENG1", "1234");
		createJobByHand(menu, "Mrs K Lewis", "LEAK");
		// The office hands one of ENG2's jobs over to ENG1.
		office("update mbjobfle set mb_job_eng = 'ENG1' where mb_job_no = 20103");

		GetNewJobs get = (GetNewJobs) phone.menu(menu, "Get More Jobs");
		assertEquals("5 New Job(s) Available", phone.text(get, R.id.tvNewJobs));
		phone.press(get, "Get New Jobs");
		assertEquals(" Sent Parts", phone.text(get, R.id.etParts));
		assertEquals("1", phone.text(get, R.id.etNew));
		assertEquals("P|OOH - 1 Hill Road", phone.serverValue("select mb_job_status || '|' || mb_job_text from mbjobfle where mb_job_name = 'Mrs K Lewis'"));
		assertEquals("6", local("select count(*) from mbjobfle"));
		assertEquals("1", local("select count(*) from mbjobfle where mb_job_no = 20103"));
		assertEquals("3", local("select count(*) from mbjobpo"));
		assertEquals("Circulating pump", local("select mb_jpo_desc from mbjobpo where mb_jpo_call_no = 20103"));

		offline();
		phone.press(get, "Get New Jobs");
		assertEquals("Currently there is no internet connection. Please try again later.", phone.dialogMessage());
	}

	/** A job entered by hand on the Create Job screen, at a made-up address without a post code. */
	private void createJobByHand(MainMenu menu, String name, String symptom) {
		CreateJob create = (CreateJob) phone.menu(menu, "Create Job");
		phone.press(create, "Enter");
		phone.press(create, "Select Contract");
		Buttons contracts = (Buttons) phone.next(create);
		pick((ListView) contracts.findViewById(R.id.lvList), "(D) Northport Council");
		phone.returnResult(create, contracts);
		phone.type(create, R.id.etName, name);
		phone.type(create, R.id.etAdd1, "1 Hill Road");
		phone.type(create, R.id.etSymptom, symptom);
		phone.press(create, "Save");
	}

	/** Taps the list row showing this text. */
	private void pick(ListView list, String text) {
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (list.getAdapter().getItem(i).toString().contains(text)) {
				list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
				phone.settle();
				return;
			}
		}
		throw new AssertionError("no row " + text);
	}

	private void office(String sql) throws Exception {
		try (Connection c = phone.server.connect(); Statement s = c.createStatement()) {
			s.executeUpdate(sql);
		}
	}

	private void offline() {
		ConnectivityManager cm = (ConnectivityManager) phone.app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
	}

	private String local(String sql) {
		DataClass info = new DataClass(phone.app);
		info.open();
		Cursor c = info.getData(sql);
		c.moveToFirst();
		String value = c.isAfterLast() ? null : c.getString(0);
		info.close();
		return value;
	}
}
