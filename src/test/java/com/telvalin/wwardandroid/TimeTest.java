/*
 * Checks the timesheet screens, claimed hours, my details and mirroring, each starting from a main
 * menu that the before-step opens as engineer 901. Dates are worked out from the current day
 * rather than fixed, so the office entries expected for yesterday are found on whatever day the
 * test runs. Timesheet lists are read straight from their adapters, whose items are maps from
 * column name to text, through the row helper.
 */
package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListAdapter;
import android.widget.ListView;
import androidx.viewpager.widget.ViewPager;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Time and personal settings: timesheets by day and week, claimed hours, my details and the mirror engineer. */
@RunWith(RobolectricTestRunner.class)
public class TimeTest {
	@Rule
	public final Phone phone = new Phone();
	/**
	 * Set before each test, so every test begins at the main menu of a day started as engineer
	 * 901.
	 */
	private MainMenu menu;

	@Before
	public void startTheDay() throws Exception {
		menu = phone.startDay("901", "1234");
	}

	@Test
	public void timesheetsForADayAndForTheWeek() {
		Timesheet sheet = (Timesheet) phone.menu(menu, "Timesheets");
		// No date: the entries on the phone.
		phone.press(sheet, "Find");
		// With no date, the list shows only the entries held on the phone: the single At Home
		// entry.
		assertEquals(1, sheet.getListAdapter().getCount());
		assertEquals("At Home", row(sheet.getListAdapter(), 0).get("text"));

		// A date picked: that day's entries from the office.
		Calendar yesterday = Calendar.getInstance();
		yesterday.add(Calendar.DATE, -1);
		phone.press(sheet, "Date");
		// The latest dialog is the date picker; setting it and pressing its positive button fills
		// in the date, and settle lets that finish before Find.
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		phone.settle();
		phone.press(sheet, "Find");
		// Yesterday's office data has two entries; rows are maps keyed by column names such as
		// start and text.
		assertEquals(2, sheet.getListAdapter().getCount());
		assertEquals("08:00", row(sheet.getListAdapter(), 0).get("start"));
		assertEquals("10236 - 12 Station Road - Leak", row(sheet.getListAdapter(), 1).get("text"));

		// The week: it must start on a Monday.
		phone.click(sheet, R.id.rbWeek);
		phone.type(sheet, R.id.etFindTS, "");
		phone.press(sheet, "Find");
		// With the week option and no date, Find refuses with this message.
		assertEquals("Please supply the week commencing date. (Must be a Monday).", phone.dialogMessage());
		Calendar monday = (Calendar) yesterday.clone();
		// Steps back to the Monday of yesterday's week: Sunday (1) gives (1 + 5) % 7 = 6 days
		// back, Monday (2) gives 0 and Wednesday (4) gives 2.
		monday.add(Calendar.DATE, -((yesterday.get(Calendar.DAY_OF_WEEK) + 5) % 7));
		Calendar tuesday = (Calendar) monday.clone();
		tuesday.add(Calendar.DATE, 1);
		SimpleDateFormat date = new SimpleDateFormat("dd/MM/yyyy");
		phone.type(sheet, R.id.etFindTS, date.format(tuesday.getTime()));
		phone.press(sheet, "Find");
		// A Tuesday is refused with a message that names the day given.
		assertEquals("Please supply the week start date as a Monday not Tuesday", phone.dialogMessage());
		phone.type(sheet, R.id.etFindTS, date.format(monday.getTime()));
		phone.press(sheet, "Find");

		WeekTimesheet week = (WeekTimesheet) phone.next(sheet);
		// The same formula gives yesterday's tab index, with Monday as 0 and Sunday as 6.
		int day = (yesterday.get(Calendar.DAY_OF_WEEK) + 5) % 7;
		assertEquals(7, week.getActionBar().getTabCount());
		// Tab titles are UK long day names, so yesterday's tab must read, for example, Wednesday.
		assertEquals(yesterday.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.UK), week.getActionBar().getTabAt(day).getText());
		((ViewPager) week.findViewById(R.id.pager)).setCurrentItem(day);
		phone.settle();
		// Each weekday's list is a static field of WeekTimesheet, gathered here in tab order so
		// that days[day] is yesterday's list.
		ListView[] days = { WeekTimesheet.listView1, WeekTimesheet.listView2, WeekTimesheet.listView3, WeekTimesheet.listView4,
				WeekTimesheet.listView5, WeekTimesheet.listView6, WeekTimesheet.listView7 };
		assertEquals(2, days[day].getAdapter().getCount());
		assertEquals("Travel", row(days[day].getAdapter(), 0).get("text"));
	}

	@Test
	public void claimedHoursForToday() {
		phone.press(menu, "Timesheet");
		ClaimedHours claims = (ClaimedHours) phone.next(menu);
		phone.press(claims, "Save Claim");
		// Saving before a claim type is chosen is refused.
		assertEquals("Please select the claim type.", phone.dialogMessage());
		phone.press(claims, "Claim Type");
		phone.pick(claims, "Time And A Half");
		assertEquals("Time And A Half", phone.text(claims, R.id.tvClaimType));
		phone.type(claims, R.id.etHours, "2.5");
		phone.type(claims, R.id.etTimes, "17:00-19:30");
		phone.type(claims, R.id.etBonus, "0");
		phone.type(claims, R.id.etStandBy, "N");
		phone.press(claims, "Save Claim");
		// Time And A Half is stored as TH with 2.5 hours; the times, bonus and standby are joined
		// with | and stored after a space at the end of the date column.
		assertEquals("TH 2.5", phone.phoneValue("select mb_clk_type || ' ' || mb_clk_hours from mbclockfle where mb_clk_eng = ?", "901"));
		assertTrue(phone.phoneValue("select mb_clk_date from mbclockfle").endsWith(" 17:00-19:30|0|N"));

		// The same type again the same day changes the hours of that claim.
		phone.press(claims, "Claim Type");
		phone.pick(claims, "Time And A Half");
		phone.type(claims, R.id.etHours, "3");
		phone.press(claims, "Save Claim");
		ListView shown = (ListView) claims.findViewById(R.id.lvClaims);
		// After the second save there is still one claim, now for 3 hours.
		assertEquals(1, shown.getAdapter().getCount());
		assertTrue(((String) shown.getAdapter().getItem(0)).startsWith("TH : 3 hours ("));
	}

	@Test
	public void myDetailsSwitchTheUserAndSetThePin() {
		MyDetails details = (MyDetails) phone.menu(menu, "My Details");
		assertEquals("Alan Evans", phone.text(details, R.id.etUser));
		phone.press(details, "Save");
		// Save needs a PIN before anything is stored.
		assertEquals("Please enter the PIN number", phone.dialogMessage());
		// A new PIN alone is kept by the user shown.
		phone.type(details, R.id.etPin, "1357");
		phone.press(details, "Save");
		// The PIN goes to the user shown, 901, and the saved user preference stays 901.
		assertEquals("1357", phone.phoneValue("select mb_usr_pin from mbusrfle where mb_usr_code = ?", "901"));
		assertEquals("901", phone.app.getSharedPreferences("wward", Context.MODE_PRIVATE).getString("user", ""));
		// The screen that follows is not checked; the menu is opened again for the switch of user.
		phone.next(details);
		details = (MyDetails) phone.menu(menu, "My Details");
		phone.press(details, "Select User");
		phone.pick(details, "Beth Price");
		phone.type(details, R.id.etPin, "2468");
		phone.press(details, "Save");
		// Picking another user stores the PIN against 902, moves the user preference to 902 and
		// leads to the refresh screen.
		assertEquals("2468", phone.phoneValue("select mb_usr_pin from mbusrfle where mb_usr_code = ?", "902"));
		assertEquals("902", phone.app.getSharedPreferences("wward", Context.MODE_PRIVATE).getString("user", ""));
		assertTrue(phone.next(details) instanceof RefreshDB);
	}

	@Test
	public void mirrorEngineerIsSetThenStopped() {
		MirrorEngineer mirror = (MirrorEngineer) phone.menu(menu, "Set/Reset Mirror Engineer");
		assertEquals("Not Currently Being Mirrored", phone.text(mirror, R.id.tvMirrorLabel1));
		phone.press(mirror, "Save");
		// Save is refused until an engineer is picked.
		assertEquals("Please select the mirror engineer.", phone.dialogMessage());
		phone.press(mirror, "Press To Select The Engineer Who Will Mirror You");
		phone.pick(mirror, "Beth Price");
		phone.press(mirror, "Save");
		// The pick is held in the day record as the mirror engineer's code.
		assertEquals("902", phone.phoneValue("select mb_day_mirror_eng from mbdayfle"));

		// The day's next entry is recorded for both engineers.
		phone.click(menu, R.id.bLeaveHome);
		// The entry written on leaving home puts the mirror engineer's code in brackets before
		// this engineer's name.
		assertEquals("(902) Alan Evans", phone.phoneValue("select mb_ts_user_name from mbtsfle where mb_ts_job_type = 'TV'"));

		mirror = (MirrorEngineer) phone.menu(menu, "Set/Reset Mirror Engineer");
		assertEquals("Currently Being Mirrored By", phone.text(mirror, R.id.tvMirrorLabel1));
		assertEquals("Beth Price", phone.text(mirror, R.id.etMirrorUser));
		phone.press(mirror, "Press To Stop Mirroring");
		phone.press(mirror, "Save");
		// Stopping and saving leaves the day record with no mirror code.
		assertEquals("", phone.phoneValue("select mb_day_mirror_eng from mbdayfle"));
	}

	@SuppressWarnings("unchecked")
	private static Map<String, String> row(ListAdapter rows, int i) {
		return (Map<String, String>) rows.getItem(i);
	}
}
