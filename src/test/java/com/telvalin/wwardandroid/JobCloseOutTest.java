/*
 * Drives the job hub's close-out under Robolectric, one test per closing status: Complete, Follow
 * On, Suspend with a warning notice, and No Access with a defects report. Each test starts the day
 * through the Phone rule, clocks on at job 10235, and answers the checklist by pressing buttons
 * found by their text. It then follows each screen the checklist hands on to. Results are read
 * back from the job row, found by the JOB GUID through local(), and from today's XML backup
 * through backup(). readyCheckList presses hub buttons and opens the contract questions, so it
 * needs a hub that is already clocked on.
 */
package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CalendarView;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Closing a job from the job hub: the checklist, the contract questions and the screens it hands on to. */
@RunWith(RobolectricTestRunner.class)
public class JobCloseOutTest {
	/**
	 * GUID of the job 10235 row; local(), backup() and the warning notice lookup all key on it.
	 */
	private static final String JOB = "10235000-0000-4000-8000-000000000002";
	/**
	 * JUnit builds a new test instance for each method, so each test gets a fresh Phone; every
	 * helper goes through this field.
	 */
	@Rule
	public final Phone phone = new Phone();

	@Test
	public void completedJobPassesTheChecklistAndIsSynchronised() throws Exception {
		JobDetail hub = phone.clockOnAtJob(phone.startDay("901", "1234"), "10235");
		JobCheckList check = checkList(hub, "Complete");
		answer(check, "Stock Yes", "Gas N/A", "Docket Yes", "Warn No", "Defects No", "Charge Yes", "Off Yes");
		phone.press(check, "Apply Status");
		// With the telephone field still empty, that is the first complaint, ahead of the notes
		// and stock checks exercised next.
		assertEquals("Please enter a Telephone Number or Click 'N/A'.", phone.dialogMessage());

		// No engineer notes yet: the checklist sends the engineer back to the hub's notes.
		phone.type(check, R.id.EditText01, "01632 960222");
		phone.press(check, "Apply Status");
		assertEquals("Please enter engineer notes using the Job Detail Form", phone.dialogMessage());
		// Accepting the prompt returns to the hub with its notes section open, which the
		// visibility check confirms.
		phone.answerYes();
		phone.backTo(hub);
		assertEquals(View.VISIBLE, hub.findViewById(R.id.llNotes).getVisibility());
		phone.type(hub, R.id.etEngNotes, "Diverter valve replaced");
		phone.press(hub, "Save Engineer Notes");

		// Stock used but none recorded: back to the hub's stock section to record it.
		check = checkList(hub, "Complete");
		phone.type(check, R.id.EditText01, "01632 960222");
		// Notes now exist, so Stock Yes alone is enough to reach the next failing check.
		answer(check, "Stock Yes");
		phone.press(check, "Apply Status");
		assertEquals("Please update stock using the Job Detail Form", phone.dialogMessage());
		phone.answerYes();
		phone.backTo(hub);
		assertEquals(View.VISIBLE, hub.findViewById(R.id.llStock).getVisibility());
		phone.press(hub, "Select Stock Item");
		// The picked stock row travels back to the hub through returnResult, which fills the item
		// before the quantity is typed.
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
		// With notes and stock recorded, only the job's contract question is still unanswered.
		assertEquals("Please enter the Contract Questions", phone.dialogMessage());
		answerQuestions(check);

		phone.press(check, "Apply Status");
		assertTrue(check.isFinishing());
		// Applying writes the close onto the job row: status C, a CHARGE prefix on the job text
		// with Charge answered Yes, two Y flags, and the typed number in mb_job_spare2.
		assertEquals("C", local("mb_job_status"));
		assertEquals("CHARGE|10235 - 3 High Street - No hot water", local("mb_job_text"));
		assertEquals("Y", local("mb_job_tel_other"));
		assertEquals("Y", local("mb_job_area"));
		assertEquals("01632 960222", local("mb_job_spare2"));
		// The backup is already on disk under today's folder when the checklist finishes, and it
		// carries the job's stock section.
		String xml = new String(Files.readAllBytes(backup()), StandardCharsets.UTF_8);
		assertTrue(xml.contains("<mb_job_status>C</mb_job_status>"));
		assertTrue(xml.contains("<mbjobstk>"));

		// Synchronise sends the closed job's backup to the office and closes by itself.
		Synchronise sync = (Synchronise) phone.next(check);
		assertTrue(sync.isFinishing());
		assertEquals("C", phone.serverValue("select mb_job_status from mbjobfle where mb_job_no = 10235"));
		assertEquals("Diverter valve replaced", phone.serverValue("select mb_job_eng_notes from mbjobfle where mb_job_no = 10235"));
		assertEquals("VAL123", phone.serverValue("select mb_js_stock_code from mbjobstk where mb_js_job_no = 10235"));
		// Coming back to the hub of a closed job finishes it as well.
		phone.backTo(hub);
		assertTrue(hub.isFinishing());
	}

	@Test
	public void followOnVisitIsBookedForTheDayAndSlotChosen() throws Exception {
		// The menu is kept because the second half of the test creates a hand-made job from it.
		MainMenu menu = phone.startDay("901", "1234");
		JobDetail hub = phone.clockOnAtJob(menu, "10235");
		JobCheckList check = readyCheckList(hub, "Follow On", "Warn No", "Defects No");
		phone.press(check, "Apply Status");
		// The checklist finishes as soon as it hands on to the follow-on screen, before any day is
		// booked.
		JobFollowOn followOn = (JobFollowOn) phone.next(check);
		assertTrue(check.isFinishing());

		// The slot button's label changes after each press, so the second press is found by its
		// new text; two presses end on PM.
		phone.press(followOn, "Change slot to AM - Morning");
		phone.press(followOn, "Change slot to PM - Afternoon");
		assertEquals("PM - Afternoon", phone.text(followOn, R.id.tvSlot));
		Calendar day = Calendar.getInstance();
		// Day 28 exists in every month, so this pick is valid whatever the current month is.
		pickDay((CalendarView) followOn.findViewById(R.id.calendarView1), 28);
		// The month is not zero-padded and Calendar.MONTH is zero-based: MONTH 2 becomes 3, giving
		// "28/3/" followed by the four-digit year.
		String date = "28/" + (day.get(Calendar.MONTH) + 1) + "/" + day.get(Calendar.YEAR);
		assertEquals(date, phone.text(followOn, R.id.tvDate));
		phone.press(followOn, "Save");

		assertTrue(followOn.isFinishing());
		assertEquals("F", local("mb_job_status"));
		assertEquals(date, local("mb_job_followon"));
		// Only the first two letters of the slot label, PM from "PM - Afternoon", are stored.
		assertEquals("PM", local("mb_job_followon_slot"));
		assertEquals("TV", GlobalConfig.gcurrentTSType);
		String xml = new String(Files.readAllBytes(backup()), StandardCharsets.UTF_8);
		assertTrue(xml.contains("<mb_job_followon>" + date + "</mb_job_followon>"));
		// The closing root tag at the very end shows the backup was written out whole.
		assertTrue(xml.endsWith("</DocumentElement>"));
		phone.backTo(hub);
		assertTrue(hub.isFinishing());

		// At a next job, taken by hand, no day is picked: the date shown, today, is stored as a picked day is.
		phone.createJobByHand(menu, "Mrs K Lewis", "1 Hill Road", "BD");
		phone.click(menu, R.id.bLeaveHome);
		ClockOnAndOff clock = (ClockOnAndOff) phone.next(menu);
		phone.press(clock, "Clock On At A Job");
		JobListTabs jobs = (JobListTabs) phone.next(clock);
		phone.tapRow(jobs, R.id.job_list_all, "1 Hill Road");
		// Confirms clocking on at the picked job, which opens its hub.
		phone.answerYes();
		hub = (JobDetail) phone.next(jobs);
		phone.press(hub, "Engineer Notes");
		phone.type(hub, R.id.etEngNotes, "Boiler checked");
		phone.press(hub, "Save Engineer Notes");
		check = checkList(hub, "Follow On");
		phone.type(check, R.id.EditText01, "01632 960222");
		// Apply Status is the last press in the list, so the checklist applies after every answer.
		answer(check, "Stock No", "Gas N/A", "Docket Yes", "Charge No", "Off Yes", "Warn No", "Defects No", "Apply Status");
		// Save is pressed at once, with no day picked on the calendar.
		phone.press(phone.next(check), "Save");
		// The hand-made job has no known GUID, so its row is found by source H; d/M/yyyy matches
		// the unpadded form that tvDate shows.
		assertEquals(new SimpleDateFormat("d/M/yyyy").format(new Date()), phone.phoneValue("select mb_job_followon from mbjobfle where mb_job_source = 'H'"));
	}

	@Test
	public void warningNoticeIsSignedWrittenAsPdfThenFoundViewedAndEmailed() throws Exception {
		// The logo must be on the phone before the PDF is written, as the resource count below
		// includes it and its mask.
		phone.logosDownloaded();
		MainMenu menu = phone.startDay("901", "1234");
		JobDetail hub = phone.clockOnAtJob(menu, "10235");
		JobCheckList check = readyCheckList(hub, "Suspend", "Warn Yes", "Defects No");
		phone.press(check, "Apply Status");
		JobWarningNotice notice = (JobWarningNotice) phone.next(check);
		// The notice opens with the job's address already filled in.
		assertEquals("3 High Street", phone.text(notice, R.id.etAdd1));
		phone.press(notice, "Boiler");
		phone.press(notice, "Mrs");
		phone.type(notice, R.id.etName, "S Hughes");
		phone.type(notice, R.id.etAdd3, "Gwent");
		phone.type(notice, R.id.etTele, "01632 960002");
		phone.pick(notice, "Select Location", "Kitchen");
		phone.pick(notice, "Select Make", "Worcester");
		phone.type(notice, R.id.etModel, "Greenstar 30i");
		// NCS, gas escape and left connected but not Unsafe, on a phone with no tick.png yet.
		phone.click(notice, R.id.bmb_warn_ncs);
		phone.type(notice, R.id.txtmb_warn_ncs_desc, "Flue spilling into kitchen");
		phone.click(notice, R.id.bmb_warn_gas);
		phone.click(notice, R.id.bmb_warn_left_connected);
		phone.type(notice, R.id.txtmb_warn_premises1, "WN1234");
		phone.press(notice, "Save");
		// The serial must have 10 characters: WN1234 has 6 and is refused, WN12345678 has 10 and
		// passes.
		assertEquals("Please enter a 10 Digit Warning Notice Serial.", phone.dialogMessage());
		phone.type(notice, R.id.txtmb_warn_premises1, "WN12345678");
		phone.press(notice, "Save");

		// Both parties sign, then the notice is written as a PDF and recorded.
		JobWarningSig sign = (JobWarningSig) phone.next(notice);
		// stroke draws on each signature pad, which fills its sigPath; Save needs both pads drawn.
		phone.stroke(sign.findViewById(R.id.spEngSig));
		phone.stroke(sign.findViewById(R.id.spCustSig));
		assertFalse(sign.spEngSig.sigPath.isEmpty() || sign.spCustSig.sigPath.isEmpty());
		phone.press(sign, "Save");
		// The file is named from the job number under WARNINGDOCS on external storage.
		File pdf = new File(Environment.getExternalStorageDirectory(), "WARNINGDOCS/WARNING10235.pdf");
		assertEquals("Warning Notice has been written to :" + pdf, ShadowToast.getTextOfLatestToast());
		assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4, StandardCharsets.US_ASCII));
		PdfReader reader = new PdfReader(pdf.getPath());
		String page = PdfTextExtractor.getTextFromPage(reader, 1);
		reader.close();
		assertTrue(page.contains("WARNING NOTICE"));
		assertTrue(page.contains("S Hughes"));
		assertTrue(page.contains("Flue spilling into kitchen"));
		// The logo (with its mask), the three ticks and the two signatures.
		assertEquals(7, reader.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT).size());
		Cursor notes = new DataClass(phone.app).open().getData("select mb_warn_premises, mb_warn_eng_sig, mb_warn_cust_sig from mbwarnfle where mb_warn_guid = ?", new String[] { JOB });
		notes.moveToFirst();
		assertEquals("WN12345678", notes.getString(0));
		// FF at offset 0 of one blob and D8 at offset 1 of the other are the two bytes of a JPEG
		// start marker, so both signatures are stored as JPEG data.
		assertEquals((byte) 0xFF, notes.getBlob(1)[0]);
		assertEquals((byte) 0xD8, notes.getBlob(2)[1]);

		// The signatures close the notice, and the notice the checklist, which suspends the job.
		phone.returnResult(notice, sign);
		assertTrue(notice.isFinishing());
		phone.returnResult(check, notice);
		assertTrue(check.isFinishing());
		assertEquals("S", local("mb_job_status"));
		// With Charge answered No, the job text takes an [FSD] prefix instead of CHARGE.
		assertTrue(local("mb_job_text").startsWith("[FSD]10235"));
		phone.backTo(hub);
		assertTrue(hub.isFinishing());

		// The enquiry finds the notice by today's date, shows it in a PDF viewer and e-mails it.
		WarningEnquiry enquiry = (WarningEnquiry) phone.menu(menu, "Warning Notices");
		phone.click(enquiry, R.id.rbDate);
		phone.pickToday(enquiry);
		phone.press(enquiry, "Find");
		// Exactly one notice was written today, the one just saved.
		assertEquals("1 records", phone.text(enquiry, R.id.tvCount));
		// A row is selected again before each button press.
		phone.tapRow(enquiry, R.id.stocklist, "10235");
		phone.press(enquiry, "View");
		Intent view = shadowOf(enquiry).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.fromFile(pdf), view.getData());
		assertEquals("application/pdf", view.getType());
		phone.tapRow(enquiry, R.id.stocklist, "10235");
		phone.press(enquiry, "Email");
		Intent chooser = shadowOf(enquiry).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals(Uri.fromFile(pdf), mail.getParcelableExtra(Intent.EXTRA_STREAM));
		// The subject carries the engineer code and name joined by a hyphen.
		assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains("901-Alan Evans"));
		// With the PDF removed, the next e-mail attempt has no attachment and shows a toast
		// instead of opening a chooser.
		assertTrue(pdf.delete());
		phone.tapRow(enquiry, R.id.stocklist, "10235");
		phone.press(enquiry, "Email");
		assertEquals("Attachment Error", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void defectsReportIsSavedAndTheJobClosedAsNoAccess() throws Exception {
		JobDetail hub = phone.clockOnAtJob(phone.startDay("901", "1234"), "10235");
		// The last presses override the defaults in readyCheckList, so Charge ends as Yes here.
		JobCheckList check = readyCheckList(hub, "No Access", "Warn No", "Defects Yes", "Charge Yes");
		phone.press(check, "Apply Status");
		DefectsNotice defects = (DefectsNotice) phone.next(check);
		phone.press(defects, "Save");
		// An empty defects form is refused as a whole.
		assertEquals("Please answer all questions", phone.dialogMessage());
		phone.type(defects, R.id.etMake, "Worcester");
		phone.type(defects, R.id.etSerial, "WB998877");
		phone.type(defects, R.id.etGCNumber, "4731126");
		phone.press(defects, "C");
		phone.type(defects, R.id.etFuelType, "Gas");
		phone.type(defects, R.id.etDetails, "Pressure relief valve weeping");
		phone.type(defects, R.id.etRecommend, "Replace valve");
		phone.press(defects, "Heating Yes");
		phone.press(defects, "Hot Water No");
		phone.type(defects, R.id.etTempHeaters, "1");
		phone.press(defects, "New Order Yes");
		phone.press(defects, "Westward No");
		phone.press(defects, "Save");
		assertEquals("Defects Report Saved.", ShadowToast.getTextOfLatestToast());
		// Fields are pipe-joined in form order with a trailing pipe, yes/no buttons saved as Y or
		// N, and the result stored in mb_job_add_gps.
		assertEquals("Worcester|WB998877|4731126|C|Gas|Pressure relief valve weeping|Replace valve|Y|N|1|Y|N|", local("mb_job_add_gps"));

		// The defects result returns to the checklist, which then applies N and writes the backup.
		phone.returnResult(check, defects);
		assertTrue(check.isFinishing());
		assertEquals("N", local("mb_job_status"));
		assertTrue(local("mb_job_text").startsWith("CHARGE|10235"));
		assertTrue(new String(Files.readAllBytes(backup()), StandardCharsets.UTF_8).contains("<mb_job_status>N</mb_job_status>"));
		phone.backTo(hub);
		assertTrue(hub.isFinishing());
	}

	/** The questions screen, from the checklist's Questions button. */
	private void answerQuestions(JobCheckList check) {
		phone.press(check, "Questions");
		ContractQuestions questions = (ContractQuestions) phone.next(check);
		phone.press(questions, "Continue");
		assertEquals("Please answer all the questions.", phone.dialogMessage());
		phone.tapRow(questions, R.id.lvQuestions, "Was the customer present?");
		phone.press(questions, "Save");
		// With a question selected, Save still needs a Yes or No before it accepts.
		assertEquals("Please select the yes or no indicator", phone.dialogMessage());
		phone.press(questions, "Yes");
		phone.press(questions, "Save");
		phone.press(questions, "Continue");
		assertTrue(questions.isFinishing());
		// Each answer is stored as question~answer between pipes.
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
		// Answers pressed later replace these defaults for the same question, as Charge Yes does
		// in the No Access test.
		answer(check, "Stock No", "Gas N/A", "Docket Yes", "Charge No", "Off Yes");
		answer(check, answers);
		// The contract question is answered straight away, skipping the validation prompts that
		// answerQuestions checks.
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
		// Lets the calendar lay out its month pages before they are searched.
		phone.settle();
		// Today's month and year, as in the month view's day descriptions, identify the page
		// showing the current month.
		View month = monthView(calendar, day, new SimpleDateFormat("MMMM yyyy").format(new Date()));
		// The virtual view id of a day in the month view is the day number itself, so this acts as
		// a tap on day 28.
		month.getAccessibilityNodeProvider().performAction(day, AccessibilityNodeInfo.ACTION_CLICK, null);
		phone.settle();
	}

	private static View monthView(View view, int day, String month) {
		// The month view class is not public API, so it is matched by simple name.
		if (view.getClass().getSimpleName().equals("SimpleMonthView")) {
			CharSequence said = view.getAccessibilityNodeProvider().createAccessibilityNodeInfo(day).getContentDescription();
			// Neighbouring month pages may also be laid out; only the one whose node for this day
			// names the wanted month is kept, otherwise null lets the search continue.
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
		// No matching month view anywhere under this view.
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
		// The column name is spliced into the SQL text while the GUID is bound as a parameter.
		Cursor c = new DataClass(phone.app).open().getData("select " + column + " from mbjobfle where mb_job_guid = ?", new String[] { JOB });
		c.moveToFirst();
		return c.getString(0);
	}

	private java.nio.file.Path backup() {
		// The backup sits in a folder named by today's date as ddMMyyyy, so it is read on the day
		// the test runs.
		String day = new SimpleDateFormat("ddMMyyyy").format(new Date());
		return new File(Environment.getExternalStorageDirectory(), "XMLBackup/" + day + "/XMLJOB-" + JOB).toPath();
	}
}
