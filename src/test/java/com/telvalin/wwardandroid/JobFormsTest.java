/*
 * Fills the per-job forms opened from the job hub and reads what each saves back from the local
 * database: telephone numbers, heaters, call history, manual handling, window restrictors,
 * anti-scald valves, oil spillage, installation details and a solid fuel appliance. Most tests
 * start the day and clock on at a job through the Phone rule, fill a form by button presses and
 * typed text, then query the saved row. Several forms save one pipe-joined string into an existing
 * mbjobfle column, so the tests compare whole strings or field counts. The helpers at the end find
 * list rows and buttons by their shown text and read values back by GUID.
 */
package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The per-job forms the job hub opens: what each saves against the job. */
@RunWith(RobolectricTestRunner.class)
public class JobFormsTest {
	/**
	 * GUID rows for job 10234 and for the oil job 10260, used to read saved values back.
	 */
	private static final String JOB = "10234000-0000-4000-8000-000000000001";
	private static final String OIL_JOB = "10260000-0000-4000-8000-000000000009";
	@Rule
	public final Phone phone = new Phone();

	/**
	 * Starts the day as 901 and clocks on at the given job number, landing on its hub.
	 */
	private JobDetail hub(String job) {
		return phone.clockOnAtJob(phone.startDay("901", "1234"), job);
	}

	/**
	 * Opens and closes its own DataClass on each call, so reads never hold a connection across
	 * screens.
	 */
	private String jobValue(String column, String guid) {
		DataClass info = new DataClass(phone.app);
		info.open();
		Cursor c = info.getData("Select " + column + " from mbjobfle where mb_job_guid = ?", new String[] { guid });
		c.moveToFirst();
		String value = c.getString(0);
		info.close();
		return value;
	}

	@Test
	public void phoneNumbersAreUpdatedAfterConfirming() {
		JobDetail hub = hub("10234");
		phone.press(hub, "Telephone Numbers");
		JobTelNos tels = (JobTelNos) phone.next(hub);
		// The form opens with the numbers already on the job.
		assertEquals("01632 960001", phone.text(tels, R.id.etHomeTel));
		phone.type(tels, R.id.etHomeTel, "01632 960099");
		phone.type(tels, R.id.etMobileTel, "07700 900099");
		phone.press(tels, "Save");
		// Save asks for confirmation first; nothing is written until Yes.
		assertEquals("Are you sure that you want to save these details?", phone.dialogMessage());
		phone.answerYes();
		assertTrue(tels.isFinishing());
		assertEquals("01632 960099", jobValue("mb_job_tel_home", JOB));
		assertEquals("07700 900099", jobValue("mb_job_tel_mobile", JOB));
	}

	@Test
	public void heaterIsLeftAtTheJobThenCollected() {
		JobDetail hub = hub("10234");
		phone.press(hub, "Leave Heater");
		JobHeaters leave = (JobHeaters) phone.next(hub);
		// JobHeaters serves both leaving and collecting; the header text shows which mode it is
		// in.
		assertEquals("Heaters Available For Deployment", phone.text(leave, R.id.tvHeader));
		ListView heaters = (ListView) leave.findViewById(R.id.lvHeaters);
		assertEquals(1, heaters.getAdapter().getCount());
		// Adapter items are maps, and the heater number sits under the "no" key.
		assertEquals("H001", ((java.util.Map<?, ?>) heaters.getAdapter().getItem(0)).get("no"));
		// A heater not yet on the list: its number typed, its make picked.
		phone.type(leave, R.id.etHeatNo, "H010");
		phone.press(leave, "Select Make");
		Buttons makes = (Buttons) phone.next(leave);
		pick(makes, "DeLonghi");
		phone.returnResult(leave, makes);
		assertEquals("DeLonghi", phone.text(leave, R.id.etHeatMake));
		phone.press(leave, "Deploy Heater");
		assertTrue(leave.isFinishing());
		// Deploying moves the heater to the job: a CST location code, a number, the job's text,
		// and the make cut to three letters.
		assertEquals("CST|5501|10234 - 1 High Street - Boiler service|DEL", heaterPlace("H010"));

		phone.press(hub, "Collect Heater");
		JobHeaters collect = (JobHeaters) phone.next(hub);
		assertEquals("Heaters Available For Collection", phone.text(collect, R.id.tvHeader));
		heaters = (ListView) collect.findViewById(R.id.lvHeaters);
		assertEquals(1, heaters.getAdapter().getCount());
		// Tapping the one heater at the job fills its number into the form.
		heaters.performItemClick(heaters.getAdapter().getView(0, null, heaters), 0, 0);
		assertEquals("H010", phone.text(collect, R.id.etHeatNo));
		phone.press(collect, "Collect Heater");
		// Collection moves the heater back to the engineer, recorded as ENG with the engineer code
		// and name.
		assertEquals("ENG|901|Alan Evans|DEL", heaterPlace("H010"));
	}

	@Test
	public void anEarlierCallAtTheJobsAddress() {
		MainMenu menu = phone.startDay("901", "1234");
		JobListTabs list = (JobListTabs) phone.menu(menu, "View My Jobs");
		// The job list exposes its day list as a static field; every row whose text contains 10234
		// is tapped.
		ListView today = JobListTabs.listView3;
		for (int i = 0; i < today.getAdapter().getCount(); i++) {
			if (((joblist_options) today.getAdapter().getItem(i)).text.contains("10234")) {
				today.performItemClick(today.getAdapter().getView(i, null, today), i, i);
			}
		}
		JobSummaryHistory job = (JobSummaryHistory) phone.next(list);
		ListView calls = JobSummaryHistory.listViewHistory;
		// Exactly one earlier call exists at this job's address.
		assertEquals(1, calls.getAdapter().getCount());
		calls.performItemClick(calls.getAdapter().getView(0, null, calls), 0, 0);
		HistoryDetail call = (HistoryDetail) phone.next(job);
		assertEquals("10230", phone.text(call, R.id.etCallNo));
		assertEquals("C", phone.text(call, R.id.etCallStatus));
		assertEquals("901", phone.text(call, R.id.etEngCode));
		assertEquals("Alan Evans", phone.text(call, R.id.etEngName));
		assertEquals("Boiler service : Installed and commissioned", phone.text(call, R.id.etDetails));
		phone.press(call, "Quit");
		assertTrue(call.isFinishing());
		// Quit leaves RESUME_ARG set to RETURN.
		assertEquals("RETURN", GlobalConfig.RESUME_ARG);
	}

	@Test
	public void manualHandlingNeedsEveryAnswer() throws Exception {
		JobDetail hub = hub("10234");
		phone.press(hub, "Manual Handling");
		JobManualHandling form = (JobManualHandling) phone.next(hub);
		for (String row : new String[] { "Trunk", "Twist", "Stoop", "Reach", "Vert", "Carry", "Push", "Load", "Heavy", "Bulky",
				"Grasp", "Unstable", "Harmful", "Floor", "Level", "Humid", "Air", "Light", "PPE" }) {
			// Button ids are built from each row name as b<row>Low and looked up at run time; a
			// missing name gives id 0 and the click finds no view.
			phone.click(form, form.getResources().getIdentifier("b" + row + "Low", "id", form.getPackageName()));
		}
		phone.type(form, R.id.etHeavy, "Boiler 40kg");
		phone.click(form, R.id.bRiskNo);
		phone.press(form, "Save");
		// Every row is answered but the manager question is still open.
		assertEquals("Please answer all questions", phone.dialogMessage());
		phone.click(form, R.id.bManagerNo);
		phone.press(form, "Save");
		assertEquals("Manual Handling saved.", ShadowToast.getTextOfLatestToast());
		String saved = jobValue("mb_job_contract_desc", JOB);
		// Each row saves a level and a text, with L for Low and text only after the ninth row,
		// Heavy; the tail holds the last row, then the two N answers.
		assertTrue(saved, saved.startsWith("L||L||L||L||L||L||L||L||L|Boiler 40kg|L|"));
		assertTrue(saved, saved.endsWith("|L||N|N|"));
	}

	@Test
	public void windowRestrictorsAreSaved() {
		JobDetail hub = hub("10235");
		phone.press(hub, "Window Restrictors");
		WindowRestrictor windows = (WindowRestrictor) phone.next(hub);
		phone.click(windows, R.id.bLIY);
		phone.type(windows, R.id.etLRQ, "2");
		phone.click(windows, R.id.bLRN);
		phone.type(windows, R.id.etLRR, "Restrictor loose");
		phone.press(windows, "Save");
		assertEquals("Window Restrictor Saved.", ShadowToast.getTextOfLatestToast());
		// The window restrictor answers are stored in mb_job_tel_mobile of job 10235.
		String saved = jobValue("mb_job_tel_mobile", "10235000-0000-4000-8000-000000000002");
		assertTrue(saved, saved.startsWith("Y|2|N|Restrictor loose|"));
		// A limit of -1 keeps trailing empty fields, so 41 parts means 40 separators, the last one
		// trailing.
		assertEquals(41, saved.split("\\|", -1).length);
	}

	@Test
	public void antiScaldValvesAreSaved() {
		JobDetail hub = hub("10234");
		phone.press(hub, "Anti-Scald Valves");
		AntiScaldValve valves = (AntiScaldValve) phone.next(hub);
		phone.type(valves, R.id.etLocationK1, "Kitchen sink");
		phone.click(valves, R.id.bTMVYK1);
		phone.click(valves, R.id.bResNK1);
		phone.type(valves, R.id.etTempAfterK1, "46");
		phone.press(valves, "Save");
		assertEquals("Anti-Scald Saved.", ShadowToast.getTextOfLatestToast());
		String saved = jobValue("mb_job_tel_mobile", JOB);
		// The first row saves location, TMV Y and result N, then empty fields up to the
		// temperature after.
		assertTrue(saved, saved.startsWith("Kitchen sink|Y|N|||"));
		// The temperature after the first row lands at index 8.
		assertEquals("46", saved.split("\\|", -1)[8]);
		// 151 parts means 150 separators, trailing one included.
		assertEquals(151, saved.split("\\|", -1).length);

		// Opened again and saved unchanged: every row comes back as it was stored.
		phone.click(valves, R.id.bCheckYBath21);
		phone.type(valves, R.id.etRemWorkOther3, "Replace valve");
		phone.press(valves, "Save");
		saved = jobValue("mb_job_tel_mobile", JOB);
		phone.backTo(hub);
		phone.press(hub, "Anti-Scald Valves");
		valves = (AntiScaldValve) phone.next(hub);
		phone.press(valves, "Save");
		// Equality shows the form reloads every stored field when opened again.
		assertEquals(saved, jobValue("mb_job_tel_mobile", JOB));
	}

	@Test
	public void oilSpillageReportNeedsEveryAnswer() {
		JobDetail hub = hub("10260");
		phone.press(hub, "Oil Spillage Report");
		OilHS report = (OilHS) phone.next(hub);
		for (String item : new String[] { "TankCap", "TankConWater", "TankSpill", "TankBore", "TankSurface", "TankVent", "TankOil", "TankSFD",
				"FireWall", "FireBoundary", "FireEaves", "FireBuilding", "FireFlue", "FireBase" }) {
			// Every item is answered No, then TankSpill is switched to Yes; the saved string keeps
			// the later answer.
			phone.click(report, report.getResources().getIdentifier("b" + item + "No", "id", report.getPackageName()));
		}
		phone.click(report, R.id.bTankSpillYes);
		phone.press(report, "Save");
		// Both text fields, material and bunded, are still empty.
		assertEquals("Please answer all questions", phone.dialogMessage());
		phone.type(report, R.id.etMaterial, "Plastic");
		phone.type(report, R.id.etBunded, "Yes");
		phone.press(report, "Save");
		assertEquals("Oil Spillage Report Saved.", ShadowToast.getTextOfLatestToast());
		// Fourteen answers in the clicking order, then the two texts, each followed by a pipe.
		assertEquals("N|N|Y|N|N|N|N|N|N|N|N|N|N|N|Plastic|Yes|", jobValue("mb_job_tel_work", OIL_JOB));
	}

	@Test
	public void gasInstallationAndAlarmsAreSaved() throws Exception {
		JobDetail hub = hub("10234");
		// Appliances opens the section that holds the Installation Details button.
		phone.press(hub, "Appliances");
		phone.press(hub, "Installation Details");
		JobTTInstallation form = (JobTTInstallation) phone.next(hub);
		phone.click(form, R.id.bSaveTT);
		// With nothing answered, cross bonding is the first check reported.
		assertEquals("Please select the cross bonding indicator.", phone.dialogMessage());
		for (int answer : new int[] { R.id.bCHYes, R.id.bCBYes, R.id.bCMYes, R.id.bECAYes, R.id.bECCYes, R.id.bGTPass, R.id.bOFNo,
				R.id.bMFYes, R.id.bGAYes, R.id.bCONo }) {
			phone.click(form, answer);
		}
		phone.click(form, R.id.bSaveTT);
		// A valid first page does not close the form; it moves the pager to page 1.
		assertEquals(1, ((ViewPager) form.findViewById(R.id.pager)).getCurrentItem());

		phone.click(form, R.id.bCO1Pass);
		phone.click(form, R.id.bSaveTTa);
		// A CO result is refused until an appliance room is chosen for that row.
		assertEquals("You cannot select a test result without an appliance.", phone.dialogMessage());
		// Every row has its own Select button, so the one after the CO1 field is pressed.
		pressAfter(form, R.id.etCO1, "Select");
		Buttons rooms = (Buttons) phone.next(form);
		pick(rooms, "Kitchen");
		phone.returnResult(form, rooms);
		phone.click(form, R.id.bSaveTTa);
		assertTrue(form.isFinishing());
		assertEquals("Y|Y|Y|N|Kitchen|Y", headerValues(JOB, "mb_12h_cb", "mb_12h_gas_tight", "mb_12h_meter", "mb_12h_capped", "mb_12h_co1", "mb_12h_co1_ok"));
	}

	@Test
	public void oilInstallationWithHazardNotesAndFaults() throws Exception {
		JobDetail hub = hub("10260");
		phone.press(hub, "Appliances");
		phone.press(hub, "Installation Details");
		JobCP12OilInstallation form = (JobCP12OilInstallation) phone.next(hub);
		for (int answer : new int[] { R.id.bGTPass, R.id.bOFNo, R.id.bCLNo, R.id.bFSBYes, R.id.bFJIYes, R.id.bFSRSNA, R.id.bCINA,
				R.id.bPYes, R.id.bTFYes, R.id.bTRYes }) {
			phone.click(form, answer);
		}
		phone.click(form, R.id.bSaveCP12);
		// The first page's other answers pass, and tank construction is the next check.
		assertEquals("Please select the tank construction.", phone.dialogMessage());
		for (int answer : new int[] { R.id.bTCPlastic, R.id.bBundedYes, R.id.bTGood, R.id.bHazardYes, R.id.bEHNo, R.id.bOSPass,
				R.id.bASPass, R.id.bChimneyPass, R.id.bPSJPass, R.id.bASCPass, R.id.bHEY, R.id.bCCY, R.id.bConY, R.id.bHWTY, R.id.bWATX }) {
			phone.click(form, answer);
		}
		// The fire hazard notes, picked from the standard texts.
		phone.click(form, R.id.bHazardDet);
		GenericNotes notes = (GenericNotes) phone.next(form);
		assertEquals("FIRE HAZARD NOTES", phone.text(notes, R.id.tvNoteHead));
		ListView texts = (ListView) notes.findViewById(R.id.textlist);
		// The standard texts in this list start with a space.
		for (String row : new String[] { " Access", " No access", " No answer" }) {
			tap(texts, row);
		}
		phone.press(notes, "Save");
		assertTrue(notes.isFinishing());
		// Saves the first page again, now with the hazard notes in place.
		phone.click(form, R.id.bSaveCP12);

		ViewPager pages = (ViewPager) form.findViewById(R.id.pager);
		// The fault entry sits on page 2; settle lets the pager lay that page out before its views
		// are used.
		pages.setCurrentItem(2);
		phone.settle();
		phone.type(form, R.id.etFaultNotes, "Tank base cracked");
		phone.click(form, R.id.bNCS);
		phone.click(form, R.id.bSaveFault);

		pages.setCurrentItem(1);
		phone.settle();
		phone.click(form, R.id.bSaveCP12a);
		assertEquals("Please select the cold water tank condition indicator.", phone.dialogMessage());
		phone.click(form, R.id.bCWTGood);
		phone.click(form, R.id.bSaveCP12a);
		assertTrue(form.isFinishing());
		// Though three rows were tapped, the stored fire description holds one standard text, and
		// the NCS action is stored with a leading space.
		assertEquals("P|Y|G|Y|No answer at the property, card left.|N|Tank base cracked| NCS|G", headerValues(OIL_JOB, "mb_12h_tank_construction",
				"mb_12h_tank_bunded", "mb_12h_tank_condition", "mb_12h_oil_fire", "mb_12h_oil_fire_desc", "mb_12h_oil_enviro", "mb_12h_faults",
				"mb_12h_action", "mb_12h_cws"));
	}

	@Test
	public void solidFuelApplianceThenTheClosedJobSummary() throws Exception {
		phone.logosDownloaded();
		MainMenu menu = phone.startDay("901", "1234");
		JobDetail hub = phone.clockOnAtJob(menu, "10261");
		phone.press(hub, "Appliances");
		phone.press(hub, "Add Appliance");
		JobCP12SolidFuel form = (JobCP12SolidFuel) phone.next(hub);
		phone.press(form, "Save");
		// Location is the first field checked on an empty form.
		assertEquals("Please enter the Location", phone.dialogMessage());
		pressAfter(form, R.id.etLocation, "Select");
		Buttons rooms = (Buttons) phone.next(form);
		pick(rooms, "Loft");
		phone.returnResult(form, rooms);
		pressAfter(form, R.id.etMake, "Select");
		Buttons makes = (Buttons) phone.next(form);
		pick(makes, "Baxi");
		phone.returnResult(form, makes);
		phone.type(form, R.id.etModel, "Bermuda");
		phone.type(form, R.id.etAge, "12");
		phone.type(form, R.id.etFuelType, "Anthracite");
		// One answer for each question on the form; room heater, condition B and temperature N
		// show up in the saved row below.
		for (int answer : new int[] { R.id.bRoomHeater, R.id.bConB, R.id.bUsedYes, R.id.bCleanedYes, R.id.bFlueBrick, R.id.bSweptY,
				R.id.bConnectionY, R.id.bSealsY, R.id.bThermY, R.id.bChimY, R.id.bDrawY, R.id.bPressY, R.id.bNoticeY, R.id.bDoorY,
				R.id.bVentY, R.id.bCageY, R.id.bCoreY, R.id.bSafeY, R.id.bTempN }) {
			phone.click(form, answer);
		}
		phone.press(form, "Save");
		assertTrue(form.isFinishing());
		// The hub lists the appliance when it comes back to the front.
		phone.backTo(hub);
		ListView appliances = (ListView) hub.findViewById(R.id.lvAppliances);
		assertEquals(1, appliances.getAdapter().getCount());
		// Each list entry reads location - make model.
		assertEquals("Loft - Baxi Bermuda", appliances.getAdapter().getItem(0));

		appliances.performItemClick(appliances.getAdapter().getView(0, null, appliances), 0, 0);
		// Tapping a listed appliance reopens the same form with its saved values for editing.
		JobCP12SolidFuel edit = (JobCP12SolidFuel) phone.next(hub);
		assertEquals("Bermuda", phone.text(edit, R.id.etModel));
		phone.type(edit, R.id.etModel, "Bermuda Inset");
		phone.press(edit, "Save");
		assertEquals("Appliance Details Saved.", ShadowToast.getTextOfLatestToast());
		DataClass info = new DataClass(phone.app);
		info.open();
		Cursor c = info.getData("Select mb_sf_location, mb_sf_type, mb_sf_make, mb_sf_model, mb_sf_condition, mb_sf_temp_heater from mbcp12sf where mb_sf_header = ?",
				new String[] { "10261000-0000-4000-8000-000000000010" });
		// Still one row after editing, so the save updated the appliance instead of adding
		// another.
		assertEquals(1, c.getCount());
		c.moveToFirst();
		// Type R follows the room heater button, condition B the bConB button, and the temperature
		// answer N.
		assertEquals("Loft|R|Baxi|Bermuda Inset|B|N", c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3) + "|"
				+ c.getString(4) + "|" + c.getString(5));
		info.close();

		// The service done, the customer signs, the engineer closes the job and finds its summary
		// among the completed jobs.
		phone.press(hub, "Customer Details And Signatures");
		JobSigDetails details = (JobSigDetails) phone.next(hub);
		phone.type(details, R.id.etName, "Mrs A Rees");
		phone.press(details, "Save");
		JobSigSig signatures = (JobSigSig) phone.next(details);
		phone.stroke(signatures.findViewById(R.id.spEngSig));
		phone.stroke(signatures.findViewById(R.id.spCustSig));
		phone.press(signatures, "Save");
		// Back through the details screen to the hub, where the notes and status buttons are.
		phone.backTo(details);
		phone.backTo(hub);
		phone.press(hub, "Engineer Notes");
		phone.type(hub, R.id.etEngNotes, "Stove serviced, flue swept");
		phone.press(hub, "Save Engineer Notes");
		phone.press(hub, "Complete");
		JobCheckList checks = (JobCheckList) phone.next(hub);
		phone.type(checks, R.id.EditText01, "01632 960005");
		// No Gas answer is pressed for this solid fuel job, yet Apply Status still closes the
		// checklist.
		for (String answer : new String[] { "Stock No", "Docket Yes", "Warn No", "Defects No", "Charge No", "Off No", "Apply Status" }) {
			phone.press(checks, answer);
		}
		assertTrue(checks.isFinishing());
		CompletedJobList closed = (CompletedJobList) phone.menu(menu, "View Completed Jobs");
		ListView jobs = (ListView) closed.findViewById(R.id.lvJobs);
		// The completed list holds only this job, closed just above.
		assertEquals(1, jobs.getAdapter().getCount());
		jobs.performItemClick(jobs.getAdapter().getView(0, null, jobs), 0, 0);
		JobSummary summary = (JobSummary) phone.next(closed);
		assertEquals("10261", phone.text(summary, R.id.etJobNo));
		assertEquals("Completed", phone.text(summary, R.id.etStatus));
		assertEquals("6 Mill Row", phone.text(summary, R.id.etAdd1));
		assertEquals("Annual solid fuel appliance service", phone.text(summary, R.id.etDetails));
	}

	/** Taps the row of a Buttons picker that shows this text. */
	private void pick(Buttons picker, String row) {
		// Rows in a Buttons picker are matched on their text.
		tap((ListView) picker.findViewById(R.id.lvList), row);
	}

	private String heaterPlace(String heater) {
		DataClass info = new DataClass(phone.app);
		info.open();
		// Joins the heater's location code, engineer, text and make with pipes.
		Cursor c = info.getData("Select ht_port_loc_code, ht_port_loc_eng, ht_port_loc_text, ht_port_make from htportmaint where ht_port_no = ?", new String[] { heater });
		c.moveToFirst();
		String place = c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3);
		info.close();
		return place;
	}

	private void tap(ListView list, String row) {
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Items are compared with equals, so only adapters holding Strings can match; the
			// first matching row is clicked.
			if (row.equals(list.getAdapter().getItem(i))) {
				list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
				phone.settle();
				return;
			}
		}
		// No row showed this text.
		throw new AssertionError("no row " + row);
	}

	/** Presses the first button with this text after the anchor view, as the rows repeat their labels. */
	private void pressAfter(Activity screen, int anchor, String label) {
		List<View> views = new ArrayList<View>();
		flatten(screen.getWindow().getDecorView(), views);
		// indexOf gives -1 when the anchor is absent, so the search then starts at the first view.
		for (int i = views.indexOf(screen.findViewById(anchor)) + 1; i < views.size(); i++) {
			// contentEquals compares with any CharSequence a TextView returns, styled text
			// included.
			if (views.get(i) instanceof TextView && label.contentEquals(((TextView) views.get(i)).getText())) {
				views.get(i).performClick();
				phone.settle();
				return;
			}
		}
		// No view with this label follows the anchor.
		throw new AssertionError("no " + label + " after " + anchor);
	}

	/**
	 * Collects views depth-first, parent before children, so list order follows the layout's order
	 * on screen.
	 */
	private static void flatten(View view, List<View> views) {
		views.add(view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				flatten(((ViewGroup) view).getChildAt(i), views);
			}
		}
	}

	private String headerValues(String guid, String... columns) {
		DataClass info = new DataClass(phone.app);
		info.open();
		Cursor c = info.getData("Select " + String.join(", ", columns) + " from mbcp12hed where mb_12h_guid = ?", new String[] { guid });
		// Exactly one header row must exist for the GUID.
		assertEquals(1, c.getCount());
		c.moveToFirst();
		// Values are joined with pipes in the order the columns were given.
		StringBuilder values = new StringBuilder(c.getString(0));
		for (int i = 1; i < columns.length; i++) {
			values.append('|').append(c.getString(i));
		}
		info.close();
		return values.toString();
	}
}
