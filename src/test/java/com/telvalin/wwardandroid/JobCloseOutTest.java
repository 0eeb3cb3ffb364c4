package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Environment;
import android.view.View;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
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
