/*
 * Drives the clock screen through a simulated phone and checks each step in two places: the
 * timesheet row still open, read with open, and the title of the main menu's first row, read with
 * status. A day is started for user 901 before each test. leaveHome and next both press the menu's
 * status button and take the screen it opens, so each step depends on the status the step before
 * it left. Several expected timesheet values are built as one space-joined SQL expression, so a
 * single assertion covers several columns.
 */
package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The day's clock (ClockOnAndOff): clocking on at a job, the office, other activities and lunch,
 * clocking off, joining another engineer, customer keys and the parts depot. Each leaves its entry
 * open on the timesheet and the main menu's status button ready for the next step.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockTest {
	/**
	 * GUID the phone stores for job 10234; the JOBGUID extra checked below must equal it.
	 */
	private static final String JOB_10234 = "10234000-0000-4000-8000-000000000001";
	/**
	 * GUID of job 10235, expected on the parts-depot entry booked against that job.
	 */
	private static final String JOB_10235 = "10235000-0000-4000-8000-000000000002";

	@Rule
	public final Phone phone = new Phone();
	/**
	 * Main menu from the day's start; its status button is pressed throughout, so it has to stay
	 * alive for the whole test.
	 */
	private MainMenu menu;

	@Before
	public void startTheDay() throws Exception {
		menu = phone.startDay("901", "1234");
	}

	@Test
	public void clockOnAtAJobRecordsTheArrival() {
		// clockOnAtJob returns the job's hub screen; the confirmation text and the job-number
		// field are both checked on it.
		JobDetail hub = phone.clockOnAtJob(menu, "10234");
		assertTrue(phone.dialogMessage().contains("10234 - 1 High Street - Boiler service"));
		assertEquals("10234", phone.text(hub, R.id.etJobNo));
		assertEquals("JB " + JOB_10234, open("mb_ts_job_type || ' ' || mb_ts_job_guid"));
		// Clocking on also sets the job's own status to A in mbjobfle, apart from the timesheet
		// row.
		assertEquals("A", phone.phoneValue("select mb_job_status from mbjobfle where mb_job_guid = ?", JOB_10234));
		assertEquals("View Current Job", status());

		// Back on the menu the status button opens the job under way.
		phone.click(menu, R.id.bLeaveHome);
		// With a job under way the status button opens JobDetail rather than the clock screen, so
		// leaveHome is not used here.
		JobDetail again = (JobDetail) phone.next(menu);
		assertEquals(JOB_10234, again.getIntent().getStringExtra("JOBGUID"));
		assertEquals("JB", open("mb_ts_job_type"));
	}

	@Test
	public void officeOtherActivityAndLunch() {
		ClockOnAndOff clock = leaveHome();
		phone.press(clock, "Clock On At The Office");
		assertEquals("OF Office", open("mb_ts_job_type || ' ' || mb_ts_job_text"));
		assertEquals("Leave The Office", status());
		// The clock screen finishes itself once the office entry is saved, which is why the next
		// step reopens it with next.
		assertTrue(clock.isFinishing());

		// Leaving the office opens a travel entry whose text names where the travel started.
		clock = next();
		assertEquals("Travelling from office...", open("mb_ts_job_text"));
		phone.press(clock, "Clock On Elsewhere");
		phone.pick(clock, "Meeting");
		// The task code MTG and its text come from the picked activity; the entry type is OT.
		assertEquals("OT MTG Meeting", open("mb_ts_job_type || ' ' || mb_ts_task_code || ' ' || mb_ts_task_text"));
		assertEquals("Clock Off Other Time", status());

		clock = next();
		// Clock Off only shows the clock-off choices; the second press picks lunch.
		phone.press(clock, "Clock Off");
		phone.press(clock, "Clock Off For Lunch");
		assertEquals("LU Lunch", open("mb_ts_job_type || ' ' || mb_ts_job_text"));
		assertEquals("Finish Lunch & Clock On", status());

		clock = next();
		// Travel after lunch names no starting place in its text.
		assertEquals("Travelling ...", open("mb_ts_job_text"));
		// Quit leaves the clock-off labels; the picker left with Back closes the shared database.
		phone.press(clock, "Clock Off");
		phone.press(clock, "Quit");
		assertEquals("Join Another Engineer", phone.text(clock, R.id.bAnothEngineer));
		phone.press(clock, "Clock On Elsewhere");
		phone.cancelPick(clock);
		phone.press(clock, "Clock Off");
		// After the cancelled picker the screen still works: the last-job clock-off saves a TV
		// entry and the status moves to Destination Reached.
		phone.press(clock, "Clock Off (Last Job)");
		assertEquals("TV Clocked off last job", open("mb_ts_job_type || ' ' || mb_ts_job_text"));
		assertEquals("Destination Reached", status());
	}

	@Test
	public void clockOffOnCallThenAtHome() {
		ClockOnAndOff clock = leaveHome();
		phone.press(clock, "Clock Off");
		phone.press(clock, "Clock Off On Call");
		// The on-call choice opens a separate ClockOff screen titled with the chosen option.
		ClockOff off = (ClockOff) phone.next(clock);
		assertEquals("Clock Off On Call", phone.text(off, R.id.tvTitle));
		// Saving without a mileage is refused with a prompt, and nothing is written until a
		// reading is typed.
		phone.press(off, "Clock Off");
		assertEquals("Please enter the mileage to continue.", phone.dialogMessage());
		phone.type(off, R.id.etMileage, "1040");
		phone.press(off, "Clock Off");
		assertEquals("OC On Call 1040", open("mb_ts_job_type || ' ' || mb_ts_job_text || ' ' || mb_ts_odometer"));
		// The last reading is also kept in the wward preferences under mileage.
		assertEquals("1040", phone.app.getSharedPreferences("wward", Context.MODE_PRIVATE).getString("mileage", ""));
		// After an on-call clock-off the status is back to Leave Home, so the next press starts a
		// new travel.
		assertEquals("Leave Home", status());

		clock = next();
		phone.press(clock, "Clock Off");
		phone.press(clock, "Clock Off At Home");
		off = (ClockOff) phone.next(clock);
		assertEquals("Clock Off At Home", phone.text(off, R.id.tvTitle));
		phone.type(off, R.id.etMileage, "1065");
		phone.press(off, "Clock Off");
		assertEquals("OH At Home 1065", open("mb_ts_job_type || ' ' || mb_ts_job_text || ' ' || mb_ts_odometer"));
		// The day row collects readings joined by tildes: the first value 1000, then 1040 and 1065
		// in the order of clocking off.
		assertEquals("1000~1040~1065", phone.phoneValue("select mb_day_started_gps from mbdayfle"));
		// Backing out after clocking off at home closes the clock screen and then the main menu
		// too.
		phone.backTo(clock);
		assertTrue(clock.isFinishing());
		phone.backTo(menu);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void joinAnotherEngineerAtOneOfTheirJobs() {
		ClockOnAndOff clock = leaveHome();
		phone.press(clock, "Join Another Engineer");
		phone.press(clock, "Clock On");
		// Clock On checks the engineer before the job; each missing choice has its own prompt.
		assertEquals("Please select the engineer.", phone.dialogMessage());
		phone.press(clock, "Select Engineer");
		phone.pick(clock, "Beth Price");
		phone.press(clock, "Clock On");
		assertEquals("Please select the job number.", phone.dialogMessage());
		// Beth's open jobs come from the office server.
		phone.press(clock, "Select Job");
		phone.pick(clock, "20101 - 4 Mill Lane - Boiler service");
		// Picking a job fills only its number into the job field.
		assertEquals("20101", phone.text(clock, R.id.etAnotherJob));
		phone.press(clock, "Clock On");
		// The entry text holds the job description and the chosen engineer's number.
		assertEquals("JA Joining forces at 20101 - 4 Mill Lane - Boiler service with 902",
				open("mb_ts_job_type || ' ' || mb_ts_job_text"));
		assertEquals("Leave Job", status());
		next();
		// Leaving a joined job reads as travel from a job.
		assertEquals("Travelling from job...", open("mb_ts_job_text"));
	}

	@Test
	public void collectAndReturnKeys() {
		ClockOnAndOff clock = leaveHome();
		phone.press(clock, "Keys");
		phone.press(clock, "Collect Keys");
		// Collect Keys needs a job first and prompts for it.
		assertEquals("Please select the job number.", phone.dialogMessage());
		phone.press(clock, "Select Job");
		phone.pick(clock, "10235 - 3 High Street - No hot water");
		assertEquals("10235", phone.text(clock, R.id.etKeysJob));
		phone.press(clock, "Collect Keys");
		// The job number is stored in the task code column; the text says whether keys are
		// collected or returned.
		assertEquals("CK 10235 Collecting Keys", open("mb_ts_job_type || ' ' || mb_ts_task_code || ' ' || mb_ts_job_text"));
		assertEquals("Leave Customer", status());

		clock = next();
		assertEquals("Travelling from keys...", open("mb_ts_job_text"));
		phone.press(clock, "Keys");
		// A job number can be typed instead of picked; 10236 is stored as typed.
		phone.type(clock, R.id.etKeysJob, "10236");
		phone.press(clock, "Return Keys");
		assertEquals("CK 10236 Returning Keys", open("mb_ts_job_type || ' ' || mb_ts_task_code || ' ' || mb_ts_job_text"));
	}

	@Test
	public void partsDepotForAJobThenForVanStock() {
		ClockOnAndOff clock = leaveHome();
		phone.press(clock, "Parts Centre");
		phone.pick(clock, "Heat Centre");
		// Picking a depot opens FindJob to choose what the parts are for.
		FindJob find = (FindJob) phone.next(clock);
		ListView jobs = (ListView) find.findViewById(R.id.job_list_all);
		// Clicks every row whose text contains 10235; the loop does not stop at the first.
		for (int i = 0; i < jobs.getAdapter().getCount(); i++) {
			if (((String) jobs.getAdapter().getItem(i)).contains("10235")) {
				jobs.performItemClick(jobs.getAdapter().getView(i, null, jobs), i, i);
			}
		}
		// Hands FindJob's result back to the clock screen, as finishing it would.
		phone.returnResult(clock, find);
		phone.press(clock, "Save");
		// Save without a reason, Collect or Order, is refused.
		assertEquals("Please select the reason for visiting the parts centre", phone.dialogMessage());
		phone.press(clock, "Collect");
		phone.press(clock, "Save");
		// The depot name is followed by the reason letter, C for Collect, and then the chosen
		// job's GUID.
		assertEquals("PA At Parts Depot (Heat Centre C " + JOB_10235,
				open("mb_ts_job_type || ' ' || mb_ts_job_text || ' ' || mb_ts_started_gps || ' ' || mb_ts_job_guid"));
		// The picked depot's supplier code is kept in preferences under suppcode.
		assertEquals("HTC02", phone.app.getSharedPreferences("wward", Context.MODE_PRIVATE).getString("suppcode", ""));
		assertEquals("Leave Parts Supplier", status());

		clock = next();
		phone.press(clock, "Parts Centre");
		phone.pick(clock, "Plumb Supplies Ltd");
		find = (FindJob) phone.next(clock);
		// Van Stock picks no job, so the GUID part below is empty.
		phone.press(find, "Van Stock");
		phone.returnResult(clock, find);
		phone.press(clock, "Order");
		phone.press(clock, "Save");
		// O is the letter for Order, and the string ends in the separator space left by the empty
		// GUID.
		assertEquals("PA At Parts Depot (Plumb Supplies Ltd O ",
				open("mb_ts_job_type || ' ' || mb_ts_job_text || ' ' || mb_ts_started_gps || ' ' || mb_ts_job_guid"));
	}

	/** Leaves home with the status button: the travel starts and the clock screen opens. */
	private ClockOnAndOff leaveHome() {
		phone.click(menu, R.id.bLeaveHome);
		return (ClockOnAndOff) phone.next(menu);
	}

	/** Presses the status button again: the open entry is left and the clock screen opens. */
	private ClockOnAndOff next() {
		phone.click(menu, R.id.bLeaveHome);
		return (ClockOnAndOff) phone.next(menu);
	}

	/** A value of the timesheet entry still open. */
	private String open(String column) {
		// The open entry is the row whose finish is still the empty string.
		return phone.phoneValue("select " + column + " from mbtsfle where mb_ts_finished = ''");
	}

	/** The status the main menu's first row shows. */
	private String status() {
		((ViewPager) menu.findViewById(R.id.pager)).setCurrentItem(1);
		// settle runs pending work so the page change takes effect before the list is read.
		phone.settle();
		ListView rows = (ListView) menu.findViewById(R.id.options_list);
		// Builds the view of row 0 straight from the adapter rather than reading a laid-out child.
		String shown = ((TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.txtMenuTitle)).getText().toString();
		((ViewPager) menu.findViewById(R.id.pager)).setCurrentItem(0);
		// Puts the pager back on its first page before returning.
		phone.settle();
		return shown;
	}
}
