package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CalendarView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Closing a job from the job hub: the checklist, the contract questions and the screens it hands on to. */
@RunWith(RobolectricTestRunner.class)
public class JobCloseOutTest {
	private static final String JOB = "10235000-0000-4000-8000-000000000002";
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
	public void completedJobPassesTheChecklistAndIsSynchronised() throws Exception {
		JobDetail hub = phone.clockOnAtJob(phone.startDay("ENG1", "1234"), "10235");
		JobCheckList check = checkList(hub, "Complete");
		answer(check, "Stock Yes", "Gas N/A", "Docket Yes", "Warn No", "Defects No", "Charge Yes", "Off Yes");
		phone.press(check, "Apply Status");
		assertEquals("Please enter a Telephone Number or Click 'N/A'.", phone.dialogMessage());

		// No engineer notes yet: the checklist sends the engineer back to the hub's notes.
		phone.type(check, R.id.EditText01, "01632 960222");
		phone.press(check, "Apply Status");
		assertEquals("Please enter engineer notes using the Job Detail Form", phone.dialogMessage());
		phone.answerYes();
		phone.back(hub);
		assertEquals(View.VISIBLE, hub.findViewById(R.id.llNotes).getVisibility());
		phone.type(hub, R.id.etEngNotes, "Diverter valve replaced");
		phone.press(hub, "Save Engineer Notes");

		// Stock used but none recorded: back to the hub's stock section to record it.
		check = checkList(hub, "Complete");
		phone.type(check, R.id.EditText01, "01632 960222");
		answer(check, "Stock Yes");
		phone.press(check, "Apply Status");
		assertEquals("Please update stock using the Job Detail Form", phone.dialogMessage());
		phone.answerYes();
		phone.back(hub);
		assertEquals(View.VISIBLE, hub.findViewById(R.id.llStock).getVisibility());
		phone.press(hub, "Select Stock Item");
		FindStock stock = (FindStock) phone.next(hub);
		phone.press(stock, "Find");
		phone.tapRow(stock, R.id.stocklist, "Diverter valve");
		phone.returnResult(hub, stock);
		phone.type(hub, R.id.etStockQty, "1");
		phone.press(hub, "Use Stock");

		// The contract's question for a breakdown must be answered first.
		check = checkList(hub, "Complete");
		phone.type(check, R.id.EditText01, "01632 960222");
		answer(check, "Stock Yes", "Gas N/A", "Docket Yes", "Warn No", "Defects No", "Charge Yes", "Off Yes");
		phone.press(check, "Apply Status");
		assertEquals("Please enter the Contract Questions", phone.dialogMessage());
		answerQuestions(check);

		phone.press(check, "Apply Status");
		assertTrue(check.isFinishing());
		assertEquals("C", local("mb_job_status"));
		assertEquals("CHARGE|10235 - 3 High Street - No hot water", local("mb_job_text"));
		assertEquals("Y", local("mb_job_tel_other"));
		assertEquals("Y", local("mb_job_area"));
		assertEquals("01632 960222", local("mb_job_spare2"));
		String xml = new String(Files.readAllBytes(backup()), StandardCharsets.UTF_8);
		assertTrue(xml.contains("<mb_job_status>C</mb_job_status>"));
		assertTrue(xml.contains("<mbjobstk>"));

		// Synchronise sends the closed job's backup to the office and closes by itself.
		Synchronise sync = (Synchronise) phone.next(check);
		assertTrue(sync.isFinishing());
		assertEquals("C", phone.serverValue("select mb_job_status from mbjobfle where mb_job_no = 10235"));
		assertEquals("Diverter valve replaced", phone.serverValue("select mb_job_eng_notes from mbjobfle where mb_job_no = 10235"));
		assertEquals("VAL123", phone.serverValue("select mb_js_stock_code from mbjobstk where mb_js_job_no = 10235"));
		phone.back(hub);
		assertTrue(hub.isFinishing());
	}

	@Test
	public void followOnVisitIsBookedForTheDayAndSlotChosen() throws Exception {
		JobDetail hub = phone.clockOnAtJob(phone.startDay("ENG1", "1234"), "10235");
		JobCheckList check = readyCheckList(hub, "Follow On", "Warn No", "Defects No");
		phone.press(check, "Apply Status");
		JobFollowOn followOn = (JobFollowOn) phone.next(check);
		assertTrue(check.isFinishing());

		phone.press(followOn, "Change slot to AM - Morning");
		phone.press(followOn, "Change slot to PM - Afternoon");
		assertEquals("PM - Afternoon", phone.text(followOn, R.id.tvSlot));
		Calendar day = Calendar.getInstance();
		pickDay((CalendarView) followOn.findViewById(R.id.calendarView1), 28);
		String date = "28/" + (day.get(Calendar.MONTH) + 1) + "/" + day.get(Calendar.YEAR);
		assertEquals(date, phone.text(followOn, R.id.tvDate));
		phone.press(followOn, "Save");

		assertTrue(followOn.isFinishing());
		assertEquals("F", local("mb_job_status"));
		assertEquals(date, local("mb_job_followon"));
		assertEquals("PM", local("mb_job_followon_slot"));
		assertEquals("TV", GlobalConfig.gcurrentTSType);
		String xml = new String(Files.readAllBytes(backup()), StandardCharsets.UTF_8);
		assertTrue(xml.contains("<mb_job_followon>" + date + "</mb_job_followon>"));
		assertTrue(xml.endsWith("</DocumentElement>"));
		phone.back(hub);
		assertTrue(hub.isFinishing());
	}

	/** J52: the questions screen, from the checklist's Questions button. */
	private void answerQuestions(JobCheckList check) {
		phone.press(check, "Questions");
		ContractQuestions questions = (ContractQuestions) phone.next(check);
		phone.press(questions, "Continue");
		assertEquals("Please answer all the questions.", phone.dialogMessage());
		phone.tapRow(questions, R.id.lvQuestions, "Was the customer present?");
		phone.press(questions, "Save");
		assertEquals("Please select the yes or no indicator", phone.dialogMessage());
		phone.press(questions, "Yes");
		phone.press(questions, "Save");
		phone.press(questions, "Continue");
		assertTrue(questions.isFinishing());
		assertEquals("|Was the customer present?~Y|", local("mb_job_contract"));
	}

	/**
	 * Engineer notes saved on the hub, then the checklist for this closing status with every answer
	 * given and the contract question answered, ready to apply.
	 */
	private JobCheckList readyCheckList(JobDetail hub, String status, String... answers) {
		phone.press(hub, "Engineer Notes");
		phone.type(hub, R.id.etEngNotes, "Boiler checked");
		phone.press(hub, "Save Engineer Notes");
		JobCheckList check = checkList(hub, status);
		phone.type(check, R.id.EditText01, "01632 960222");
		answer(check, "Stock No", "Gas N/A", "Docket Yes", "Charge No", "Off Yes");
		answer(check, answers);
		phone.press(check, "Questions");
		ContractQuestions questions = (ContractQuestions) phone.next(check);
		phone.tapRow(questions, R.id.lvQuestions, "Was the customer present?");
		phone.press(questions, "Yes");
		phone.press(questions, "Save");
		phone.press(questions, "Continue");
		return check;
	}

	/**
	 * Picks a day of this month on the calendar, as a user selects it (through the month view's
	 * accessibility action for that day).
	 */
	private void pickDay(CalendarView calendar, int day) {
		// A phone's calendar opens at today; the framework clock under Robolectric starts in 1970.
		calendar.setDate(System.currentTimeMillis());
		phone.settle();
		View month = monthView(calendar, day, new SimpleDateFormat("MMMM yyyy").format(new Date()));
		month.getAccessibilityNodeProvider().performAction(day, AccessibilityNodeInfo.ACTION_CLICK, null);
		phone.settle();
	}

	private static View monthView(View view, int day, String month) {
		if (view.getClass().getSimpleName().equals("SimpleMonthView")) {
			CharSequence said = view.getAccessibilityNodeProvider().createAccessibilityNodeInfo(day).getContentDescription();
			return said != null && said.toString().contains(month) ? view : null;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = monthView(((ViewGroup) view).getChildAt(i), day, month);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private JobCheckList checkList(JobDetail hub, String status) {
		phone.press(hub, status);
		return (JobCheckList) phone.next(hub);
	}

	private void answer(JobCheckList check, String... buttons) {
		for (String b : buttons) {
			phone.press(check, b);
		}
	}

	private String local(String column) {
		Cursor c = new DataClass(phone.app).open().getData("select " + column + " from mbjobfle where mb_job_guid = ?", new String[] { JOB });
		c.moveToFirst();
		return c.getString(0);
	}

	private java.nio.file.Path backup() {
		String day = new SimpleDateFormat("ddMMyyyy").format(new Date());
		return new File(Environment.getExternalStorageDirectory(), "XMLBackup/" + day + "/XMLJOB-" + JOB).toPath();
	}
}
