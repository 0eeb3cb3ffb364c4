/*
 * Drives the app the way an engineer would, through the Phone rule. Each test first runs
 * Phone.startDay (set up, login, start of day, vehicle checks) to reach the main menu. It then
 * opens screens by menu title, and brings up each next screen from the intent the previous one
 * started. Results are read from view text, dialogs, toasts, and rows in the phone's SQLite
 * database or the office server's. The tab and openRow helpers swipe the pager and tap list rows,
 * and openRow expects the list adapters to hold joblist_options items.
 */
package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import androidx.viewpager.widget.ViewPager;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The engineer's jobs: the lists, a job's summary and history, texting, creating and cloning jobs. */
@RunWith(RobolectricTestRunner.class)
public class MyJobsTest {
	/**
	 * Phone's before() runs ahead of each test. It puts the statics of GlobalConfig and a few form
	 * classes back to their first-seen values, starts a new office server and points
	 * GlobalConfig.URL at it, so no test sees another's data.
	 */
	@Rule
	public final Phone phone = new Phone();

	@Test
	public void myJobsInFourTabsThenSummaryHistoryAndMap() {
		MainMenu menu = phone.startDay("901", "1234");
		JobListTabs jobs = (JobListTabs) phone.menu(menu, "View My Jobs");
		// The job lists are static fields of JobListTabs, read directly rather than through the
		// activity. listView3 is counted before any swipe and is also the list Phone.clockOnAtJob
		// picks today's jobs from.
		assertEquals(4, JobListTabs.listView3.getAdapter().getCount());
		// tab calls settle after setCurrentItem, so the work queued by the page change runs before
		// the next count is read.
		tab(jobs, 2);
		assertEquals(3, JobListTabs.listView2.getAdapter().getCount());
		tab(jobs, 1);
		assertEquals(3, JobListTabs.listView1.getAdapter().getCount());
		tab(jobs, 0);
		assertEquals(6, JobListTabs.listView.getAdapter().getCount());

		// openRow taps the first row whose text contains the given piece and throws AssertionError
		// if none does.
		JobSummaryHistory summary = (JobSummaryHistory) openRow(jobs, JobListTabs.listView, "10236");
		assertEquals("10236", phone.text(summary, R.id.etJobNo));
		assertEquals("NP2 2BB", phone.text(summary, R.id.etPostCode));

		phone.press(summary, "Download History");
		// The count of completed history rows for location 5503 in the phone's mbjobhst table
		// shows the download was stored, not just shown.
		assertEquals("1", phone.phoneValue("select count(*) from mbjobhst where mb_hst_location = 5503 and mb_hst_status = 'Complete'"));
		ListView history = JobSummaryHistory.listViewHistory;
		// The click is given a fresh row view from the adapter, which is how a tap on the first
		// history row reaches the list's listener.
		history.performItemClick(history.getAdapter().getView(0, null, history), 0, 0);
		HistoryEnquiry call = (HistoryEnquiry) phone.next(summary);
		assertEquals("10190", phone.text(call, R.id.etCallNo));

		phone.press(summary, "SMS");
		// Job 10236 has no mobile contact, so SMS stops at a dialog; the job created in the next
		// test has a mobile number and opens SendSMS instead.
		assertEquals("Need a mobile contact number", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		phone.press(summary, "Map");
		// Map starts a VIEW intent whose data carries the job's post code, NP2 2BB, as the
		// destination.
		Intent map = shadowOf(summary).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, map.getAction());
		assertEquals("http://maps.google.com/maps?daddr=NP2 2BB", map.getDataString());

		// A job of a project lists the project's calls; a call opens with its signature flag.
		summary = (JobSummaryHistory) openRow(jobs, JobListTabs.listView, "10234");
		// Project refills listViewHistory with the project's calls, here two.
		phone.press(summary, "Project");
		assertEquals(2, JobSummaryHistory.listViewHistory.getAdapter().getCount());
		// Phone.pick(ListView, ...) matches on each item's toString(), so the text matched is the
		// item's string form, not the row as drawn.
		phone.pick(JobSummaryHistory.listViewHistory, "call=10230");
		call = (HistoryEnquiry) phone.next(summary);
		assertEquals("10230", phone.text(call, R.id.etCallNo));
		assertEquals("Y", phone.text(call, R.id.etPO));
	}

	@Test
	public void createJobFromAFoundAddressThenTextTheCustomer() {
		// Only the Refresh Elements address download, confirmed with Yes, fills the addresses that
		// the Find Address search further down looks through.
		MainMenu menu = phone.startDay("901", "1234");
		ElementDownload elements = (ElementDownload) phone.menu(menu, "Refresh Elements");
		phone.press(elements, "Addresses");
		phone.answerYes();
		phone.press(elements, "Close");

		CreateJob create = (CreateJob) phone.menu(menu, "Create Job");
		phone.press(create, "Search");
		FindAddress find = (FindAddress) phone.next(create);
		// A contract typed by hand finds its addresses as a picked one does.
		phone.type(find, R.id.etCon, "NPT");
		phone.type(find, R.id.etFind, "High");
		phone.press(find, "Find");
		// With contract NPT typed and "High" searched, two addresses match; after a contract is
		// picked from the Buttons list, "Station" finds one.
		assertEquals("2 records", phone.text(find, R.id.tvCount));
		phone.press(find, "Contract");
		Buttons contracts = (Buttons) phone.next(find);
		phone.pick((ListView) contracts.findViewById(R.id.lvList), "(D) Hillside Housing");
		// returnResult hands the picker's result code and intent back to FindAddress, against the
		// startActivityForResult request FindAddress made.
		phone.returnResult(find, contracts);
		phone.type(find, R.id.etFind, "Station");
		phone.press(find, "Find");
		assertEquals("1 records", phone.text(find, R.id.tvCount));
		phone.pick(find.getListView(), "12 Station Road");
		phone.returnResult(create, find);
		phone.type(create, R.id.etContact, "07700 900123");
		phone.press(create, "Save");
		// A Save with no symptom is refused with a dialog and the screen stays open; only the
		// second Save, with LEAK typed, finishes it.
		assertEquals("Please enter the symptom", phone.dialogMessage());
		phone.type(create, R.id.etSymptom, "LEAK");
		phone.press(create, "Save");
		assertTrue(create.isFinishing());
		// The columns are joined with '|' so one assertion covers text, location 5503, status P,
		// source H, heater number ANDROID and home phone.
		assertEquals("OOH -  (D) 12 Station Road Northport NP2 2BB|5503|P|H|ANDROID|07700 900123",
				phone.phoneValue("select mb_job_text || '|' || mb_job_location || '|' || mb_job_status || '|' || mb_job_source || '|' || mb_job_heater_no"
						+ " || '|' || mb_job_tel_home from mbjobfle where mb_job_symptom_code = 'LEAK'"));

		// The new job is today's; it has no post code to map, and its contact is a mobile to text.
		JobListTabs jobs = (JobListTabs) phone.menu(menu, "View My Jobs");
		// The new job lands in listView3; its row text contains "OOH", the prefix its job text was
		// saved with.
		JobSummaryHistory summary = (JobSummaryHistory) openRow(jobs, JobListTabs.listView3, "OOH");
		phone.press(summary, "Map");
		// The job was built from a found address with no post code field filled, so Map refuses
		// with a dialog rather than starting an intent.
		assertEquals("Post Code needed for mapping", phone.dialogMessage());
		phone.press(summary, "SMS");
		SendSMS sms = (SendSMS) phone.next(summary);
		// SendSMS opens with the job's contact number already filled in.
		assertEquals("07700 900123", phone.text(sms, R.id.etSMSNo));
		phone.pick(sms.getListView(), "on the way");
		phone.press(sms, "Send");
		assertEquals("SMS Text Sent", ShadowToast.getTextOfLatestToast());
		// Sending queues a SendSMS request on the server holding the engineer, the number, and a
		// message built from the job address and the picked text.
		assertEquals("901|07700 900123|The Occupier of  (D) 12 Station Road Northport NP2 2BB : Your engineer is on the way.",
				phone.serverValue("select srv_req_eng || '|' || srv_req_tel || '|' || srv_req_text from server_requests where srv_req_method = 'SendSMS'"));
	}

	@Test
	public void createJobByHandWithThePostcodeLookup() {
		MainMenu menu = phone.startDay("901", "1234");
		CreateJob create = (CreateJob) phone.menu(menu, "Create Job");
		phone.press(create, "Enter");
		phone.press(create, "Find Address");
		// Find Address checks for a post code before it makes any lookup.
		assertEquals("Please supply the post code", phone.dialogMessage());
		phone.type(create, R.id.etPCode, "NP1 1AA");
		// The lookup's own host is reached through the proxy setting, which leads to the stand-in.
		System.setProperty("http.proxyHost", "127.0.0.1");
		// The proxy port is the office server's own port, so the lookup request reaches it.
		System.setProperty("http.proxyPort", String.valueOf(phone.server.port()));
		try {
			phone.press(create, "Find Address");
		} finally {
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
		}
		ListView found = (ListView) create.findViewById(R.id.lvPCodes);
		assertEquals(3, found.getAdapter().getCount());
		phone.pick(found, "5, High Street, Upper Ward");
		phone.press(create, "Select Contract");
		Buttons contracts = (Buttons) phone.next(create);
		phone.pick((ListView) contracts.findViewById(R.id.lvList), "(D) Northport Council");
		phone.returnResult(create, contracts);
		phone.press(create, "Gas");
		phone.press(create, "Domestic");
		phone.type(create, R.id.etName, "Mrs K Lewis");
		phone.type(create, R.id.etContact, "07700 900777");
		phone.type(create, R.id.etSymptom, "BD");
		phone.press(create, "Save");
		assertTrue(create.isFinishing());
		// The picked address is split across the address lines and post code; the rest is the
		// typed name and contact, the picked contract (NPT), service type O from Gas, company C
		// from Domestic, and status P.
		assertEquals("OOH - 5, High Street|Upper Ward|Northport|NP1 1AA|Mrs K Lewis|07700 900777|(D) Northport Council|NPT|O|C|P",
				phone.phoneValue("select mb_job_text || '|' || mb_job_add_2 || '|' || mb_job_add_3 || '|' || mb_job_add_pcode || '|' || mb_job_name"
						+ " || '|' || mb_job_tel_home || '|' || mb_job_customer_desc || '|' || mb_job_contract || '|' || mb_job_serv_type || '|' || mb_job_company || '|' || mb_job_status"
						+ " from mbjobfle where mb_job_symptom_code = 'BD' and mb_job_source = 'H'"));
	}

	@Test
	public void cloneJobAtTheHubThenMapAndDeselectIt() {
		MainMenu menu = phone.startDay("901", "1234");
		Maps maps = (Maps) phone.menu(menu, "Map");
		phone.press(maps, "Map Current Job");
		// With no job selected, Map Current Job stops at the post-code dialog; a job picked from
		// lvJobs is mapped by its own post code.
		assertEquals("Post Code needed for mapping", phone.dialogMessage());
		phone.pick((ListView) maps.findViewById(R.id.lvJobs), "10236");
		assertEquals("http://maps.google.com/maps?daddr=NP2 2BB", shadowOf(maps).getNextStartedActivity().getDataString());
		phone.press(maps, "Quit");
		JobDeselect deselect = (JobDeselect) phone.menu(menu, "Deselect Current Job");
		// Deselect with nothing selected only shows a message, and Yes closes the screen.
		assertEquals("There is no job currently selected.", phone.dialogMessage());
		phone.answerYes();
		assertTrue(deselect.isFinishing());

		// Clocking on at 10235 makes it the current job and opens its hub, where Clone Job lives.
		JobDetail hub = phone.clockOnAtJob(menu, "10235");
		phone.press(hub, "Clone Job");
		CloneJob clone = (CloneJob) phone.next(hub);
		phone.press(clone, "Create");
		// Create needs a symptom button pressed first.
		assertEquals("Please select a Symptom Code", phone.dialogMessage());
		phone.press(clone, "Window Restrictors");
		phone.press(clone, "Gas");
		phone.press(clone, "Create");
		assertEquals("Job Cloned.", ShadowToast.getTextOfLatestToast());
		// The clone's text is prefixed "[Clone-WR]" from the symptom code. It takes source C and
		// status P, keeps the source job 10235 as its order reference, and takes service type G
		// from Gas and location 5502.
		assertEquals("[Clone-WR] 3 High Street|C|P|10235|G|5502",
				phone.phoneValue("select mb_job_text || '|' || mb_job_source || '|' || mb_job_status || '|' || mb_job_order_ref || '|' || mb_job_serv_type"
						+ " || '|' || mb_job_location from mbjobfle where mb_job_symptom_code = 'WR'"));
		phone.press(hub, "Close");

		maps = (Maps) phone.menu(menu, "Map");
		phone.press(maps, "Map Current Job");
		// Now that 10235 is current, Map Current Job maps its post code, NP1 1AA, without asking.
		assertEquals("http://maps.google.com/maps?daddr=NP1 1AA", shadowOf(maps).getNextStartedActivity().getDataString());
		deselect = (JobDeselect) phone.menu(menu, "Deselect Current Job");
		assertEquals("10235 - 3 High Street - No hot water", phone.text(deselect, R.id.tvJob));
		phone.press(deselect, "Deselect Job");
		phone.answerYes();
		// Deselecting empties gcurrentJobGuid and adds a timesheet row whose text marks the travel
		// after de-selection.
		assertEquals("", GlobalConfig.gcurrentJobGuid);
		assertEquals("Travelling (de-selected job)...", phone.phoneValue("select mb_ts_job_text from mbtsfle order by _id desc limit 1"));
	}

	/** Swipes the tabbed screen to a tab, as the user would. */
	private void tab(Activity screen, int position) {
		((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(position);
		phone.settle();
	}

	/**
	 * Returns the screen started from the given screen by the tap, so the caller must cast it to
	 * the expected activity.
	 */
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
}
