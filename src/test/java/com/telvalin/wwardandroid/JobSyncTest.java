/*
 * Robolectric tests that drive the job screens end to end through the Phone rule. Each test starts
 * engineer 901's day and makes a job by hand, and three of the four close it as no access. Each
 * then opens one menu entry and checks the screen's texts, rows or dialogs against rows read from
 * the phone's database and from the server's. Changes made with serverUpdate before a screen opens
 * stand for office actions. The pickDate helper opens a screen's date picker, sets a day and
 * confirms it; the recovery test calls it twice.
 */
package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs between the phone and the office: getting more jobs, synchronising closed jobs, completed jobs, job recovery. */
@RunWith(RobolectricTestRunner.class)
public class JobSyncTest {
	/**
	 * JUnit builds a new test instance for every test method, so each test gets its own Phone
	 * rule.
	 */
	@Rule
	public final Phone phone = new Phone();

	@Test
	public void getMoreJobsSendsLocalJobsAndFetchesNewOnes() throws Exception {
		MainMenu menu = phone.startDay("901", "1234");
		phone.createJobByHand(menu, "Mrs K Lewis", "1 Hill Road", "LEAK");
		// Parts needed at a job are noted at the job hub.
		JobDetail hub = phone.clockOnAtJob(menu, "10235");
		phone.press(hub, "Parts Required");
		JobPartsRequired parts = (JobPartsRequired) phone.next(hub);
		phone.press(parts, "Add");
		phone.type(parts, R.id.etReqQty, "2");
		phone.type(parts, R.id.etReqDesc, "Pump seal");
		phone.type(parts, R.id.etDetailText, "Pump leaking at the union");
		phone.press(parts, "Save");
		// Saving asks for confirmation; answering yes keeps the part against job 10235, which the
		// server row checked below bears out.
		phone.answerYes();
		phone.press(parts, "Close");
		phone.press(hub, "Close");
		// The office hands one of 902's jobs over to 901.
		phone.serverUpdate("update mbjobfle set mb_job_eng = '901' where mb_job_no = 20103");

		GetNewJobs get = (GetNewJobs) phone.menu(menu, "Get More Jobs");
		// The count is read before anything is sent, after job 20103 was reassigned to 901.
		assertEquals("7 New Job(s) Available", phone.text(get, R.id.tvNewJobs));
		phone.press(get, "Get New Jobs");
		// Pressing Get New Jobs first sends the phone's local data: the parts field reports sent
		// parts and the new-job field counts the one job made by hand.
		assertEquals(" Sent Parts", phone.text(get, R.id.etParts));
		assertEquals("1", phone.text(get, R.id.etNew));
		// The hand-made job reaches the server with status P, its text being "OOH - " followed by
		// the address.
		assertEquals("P|OOH - 1 Hill Road", phone.serverValue("select mb_job_status || '|' || mb_job_text from mbjobfle where mb_job_name = 'Mrs K Lewis'"));
		// The part keeps its job number 10235 and its quantity 2, and carries a job GUID.
		assertEquals("10235|2|10235000-0000-4000-8000-000000000002", phone.serverValue("select mb_jp_job_no || '|' || mb_jp_qty || '|' || mb_jp_job_guid from mbjobparts where mb_jp_desc = 'Pump seal'"));
		// Fetching leaves eight jobs on the phone, with the reassigned 20103 stored once and its
		// part order arriving with it.
		assertEquals("8", phone.phoneValue("select count(*) from mbjobfle"));
		assertEquals("1", phone.phoneValue("select count(*) from mbjobfle where mb_job_no = 20103"));
		assertEquals("3", phone.phoneValue("select count(*) from mbjobpo"));
		assertEquals("Circulating pump", phone.phoneValue("select mb_jpo_desc from mbjobpo where mb_jpo_call_no = 20103"));

		// With the connection off, the same button stops at a dialog instead of sending.
		phone.online(false);
		phone.press(get, "Get New Jobs");
		assertEquals("Currently there is no internet connection. Please try again later.", phone.dialogMessage());
	}

	@Test
	public void synchroniseSendsClosedJobs() {
		MainMenu menu = phone.startDay("901", "1234");
		phone.createJobByHand(menu, "Mrs K Lewis", "1 Hill Road", "LEAK");
		phone.closeNoAccess(menu, "OOH - 1 Hill Road");
		// Closing as no access already reaches the server with status N, before Synchronise is
		// opened.
		assertEquals("N", phone.serverValue("select mb_job_status from mbjobfle where mb_job_name = 'Mrs K Lewis'"));

		Synchronise sync = (Synchronise) phone.menu(menu, "Synchronise");
		// The status counts the one closed job as sent.
		assertEquals("Synchronisation complete. 1 job(s) sent.", phone.text(sync, R.id.tvStatus));
		// Each run keeps a copy of the database for Recovery, and the menu tells when it ran.
		assertTrue(new File(Environment.getExternalStorageDirectory(), "DB_BACKUP/SDB-2.db").exists());
		// The prefix is day, month and two-digit year with slashes; startsWith checks only that
		// part of the subtitle.
		String today = new SimpleDateFormat("dd/MM/yy").format(new Date());
		// Entry four of the shared menu options holds the subtitle that records the last run.
		assertTrue(GlobalConfig.options_data[4].subtitle.startsWith("Last Synchronised " + today));
	}

	@Test
	public void completedJobsListOpensTheSummary() throws Exception {
		MainMenu menu = phone.startDay("901", "1234");
		phone.createJobByHand(menu, "Mrs K Lewis", "1 Hill Road", "LEAK");
		phone.closeNoAccess(menu, "OOH - 1 Hill Road");

		CompletedJobList done = (CompletedJobList) phone.menu(menu, "View Completed Jobs");
		ListView rows = (ListView) done.findViewById(R.id.lvJobs);
		assertEquals(1, rows.getAdapter().getCount());
		// The single closed job is listed, its row text starting with its status N in brackets.
		assertTrue(((joblist_options) rows.getAdapter().getItem(0)).text.startsWith("[N-]("));
		// Clicking position 0 opens that job's summary, which spells status N out as No Access.
		rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
		JobSummary summary = (JobSummary) phone.next(done);
		assertEquals("No Access", phone.text(summary, R.id.etStatus));
		assertEquals("1 Hill Road", phone.text(summary, R.id.etAdd1));
	}

	@Test
	public void jobRecoveryResendsAndMailsAClosedJobsBackup() throws Exception {
		MainMenu menu = phone.startDay("901", "1234");
		phone.createJobByHand(menu, "Mrs K Lewis", "1 Hill Road", "LEAK");
		phone.closeNoAccess(menu, "OOH - 1 Hill Road");
		// The office loses its copy of the job.
		phone.serverUpdate("delete from mbjobfle where mb_job_name = 'Mrs K Lewis'");

		JobRecovery recovery = (JobRecovery) phone.menu(menu, "Job Recovery");
		// Submitting before any job is chosen is refused with a prompt.
		phone.press(recovery, "Submit");
		assertEquals("Please select the job to be emailed", phone.dialogMessage());
		Calendar day = Calendar.getInstance();
		// Today moves on one day only when it is a Monday, so the picked day is never a Monday (a
		// Monday becomes a Tuesday, a Tuesday stays) and Find must reject it.
		day.add(Calendar.DATE, day.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY ? 1 : 0);
		pickDate(recovery, day);
		phone.press(recovery, "Find");
		assertTrue(phone.dialogMessage().startsWith("Please supply the week start date as a Monday not "));
		day = Calendar.getInstance();
		// With weeks starting on Monday, setting the weekday to Monday gives this week's Monday,
		// so on a Sunday it steps back six days, into the week the job was closed in.
		day.setFirstDayOfWeek(Calendar.MONDAY);
		day.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		pickDate(recovery, day);
		phone.press(recovery, "Find");
		// The day and job lists are static fields on JobRecovery, read straight from the class.
		ListView days = JobRecovery.listDate;
		assertEquals(1, days.getAdapter().getCount());
		// Picking the one day fills the job list with the one job closed in that week.
		days.performItemClick(days.getAdapter().getView(0, null, days), 0, 0);
		ListView jobs = JobRecovery.listJob;
		assertEquals(1, jobs.getAdapter().getCount());
		jobs.performItemClick(jobs.getAdapter().getView(0, null, jobs), 0, 0);

		phone.press(recovery, "Submit");
		// Submit resends the closed job, restoring the server row deleted above with status N.
		assertEquals("Submission successful.", phone.dialogMessage());
		assertEquals("N", phone.serverValue("select mb_job_status from mbjobfle where mb_job_name = 'Mrs K Lewis'"));

		phone.press(recovery, "Email");
		// Email starts a chooser; the send intent it wraps sits in EXTRA_INTENT.
		Intent chooser = shadowOf(recovery).getNextStartedActivity();
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("service1@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		// The attachment is a file under the XMLBackup folder.
		assertTrue(mail.getParcelableExtra(Intent.EXTRA_STREAM).toString().contains("/XMLBackup/"));
	}

	/** Picks a day on the screen's date picker. */
	private void pickDate(Activity screen, Calendar day) {
		phone.press(screen, "Date");
		// The Date button has just opened the picker, so it is the latest dialog.
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
		// The positive button hands the set date to the screen's date listener.
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		phone.settle();
	}
}
