package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.widget.ListView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The per-job forms the job hub opens: what each saves against the job. */
@RunWith(RobolectricTestRunner.class)
public class JobFormsTest {
	private static final String JOB = "10234000-0000-4000-8000-000000000001";
	private static final String OIL_JOB = "10260000-0000-4000-8000-000000000009";
	private Phone phone;

	@Before
	public void newPhone() throws Exception {
		phone = new Phone();
	}

	@After
	public void stopServer() throws Exception {
		phone.stop();
	}

	private JobDetail hub(String job) {
		return phone.clockOnAtJob(phone.startDay("ENG1", "1234"), job);
	}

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
		assertEquals("01632 960001", phone.text(tels, R.id.etHomeTel));
		phone.type(tels, R.id.etHomeTel, "01632 960099");
		phone.type(tels, R.id.etMobileTel, "07700 900099");
		phone.press(tels, "Save");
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
		assertEquals("Heaters Available For Deployment", phone.text(leave, R.id.tvHeader));
		ListView heaters = (ListView) leave.findViewById(R.id.lvHeaters);
		assertEquals(1, heaters.getAdapter().getCount());
		heaters.performItemClick(heaters.getAdapter().getView(0, null, heaters), 0, 0);
		assertEquals("H001", phone.text(leave, R.id.etHeatNo));
		phone.press(leave, "Deploy Heater");
		assertTrue(leave.isFinishing());
		assertEquals("CST|5501|10234 - 1 High Street - Boiler service", heaterPlace("H001"));

		phone.press(hub, "Collect Heater");
		JobHeaters collect = (JobHeaters) phone.next(hub);
		assertEquals("Heaters Available For Collection", phone.text(collect, R.id.tvHeader));
		heaters = (ListView) collect.findViewById(R.id.lvHeaters);
		assertEquals(1, heaters.getAdapter().getCount());
		heaters.performItemClick(heaters.getAdapter().getView(0, null, heaters), 0, 0);
		phone.press(collect, "Collect Heater");
		assertEquals("ENG|ENG1|Alan Evans", heaterPlace("H001"));
	}

	private String heaterPlace(String heater) {
		DataClass info = new DataClass(phone.app);
		info.open();
		Cursor c = info.getData("Select ht_port_loc_code, ht_port_loc_eng, ht_port_loc_text from htportmaint where ht_port_no = ?", new String[] { heater });
		c.moveToFirst();
		String place = c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2);
		info.close();
		return place;
	}

	@Test
	public void manualHandlingNeedsEveryAnswer() {
		JobDetail hub = hub("10234");
		phone.press(hub, "Manual Handling");
		JobManualHandling form = (JobManualHandling) phone.next(hub);
		for (String row : new String[] { "Trunk", "Twist", "Stoop", "Reach", "Vert", "Carry", "Push", "Load", "Heavy", "Bulky",
				"Grasp", "Unstable", "Harmful", "Floor", "Level", "Humid", "Air", "Light", "PPE" }) {
			phone.click(form, form.getResources().getIdentifier("b" + row + "Low", "id", form.getPackageName()));
		}
		phone.type(form, R.id.etHeavy, "Boiler 40kg");
		phone.click(form, R.id.bRiskNo);
		phone.press(form, "Save");
		assertEquals("Please answer all questions", phone.dialogMessage());
		phone.click(form, R.id.bManagerNo);
		phone.press(form, "Save");
		assertEquals("Manual Handling saved.", ShadowToast.getTextOfLatestToast());
		String saved = jobValue("mb_job_contract_desc", JOB);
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
		String saved = jobValue("mb_job_tel_mobile", "10235000-0000-4000-8000-000000000002");
		assertTrue(saved, saved.startsWith("Y|2|N|Restrictor loose|"));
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
		assertTrue(saved, saved.startsWith("Kitchen sink|Y|N|||"));
		assertEquals("46", saved.split("\\|", -1)[8]);
		assertEquals(151, saved.split("\\|", -1).length);
	}

	@Test
	public void oilSpillageReportNeedsEveryAnswer() {
		JobDetail hub = hub("10260");
		phone.press(hub, "Oil Spillage Report");
		OilHS report = (OilHS) phone.next(hub);
		for (String item : new String[] { "TankCap", "TankConWater", "TankSpill", "TankBore", "TankSurface", "TankVent", "TankOil", "TankSFD",
				"FireWall", "FireBoundary", "FireEaves", "FireBuilding", "FireFlue", "FireBase" }) {
			phone.click(report, report.getResources().getIdentifier("b" + item + "No", "id", report.getPackageName()));
		}
		phone.click(report, R.id.bTankSpillYes);
		phone.press(report, "Save");
		assertEquals("Please answer all questions", phone.dialogMessage());
		phone.type(report, R.id.etMaterial, "Plastic");
		phone.type(report, R.id.etBunded, "Yes");
		phone.press(report, "Save");
		assertEquals("Oil Spillage Report Saved.", ShadowToast.getTextOfLatestToast());
		assertEquals("N|N|Y|N|N|N|N|N|N|N|N|N|N|N|Plastic|Yes|", jobValue("mb_job_tel_work", OIL_JOB));
	}
}
