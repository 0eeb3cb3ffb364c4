package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start path: the warning, set-up on a new phone, the PIN, the start of day with its vehicle
 * and odometer, the vehicle checklist and the main menu; then the next start resuming the day.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
	@Rule
	public final Phone phone = new Phone();

	@Test
	public void setUpThenPinStartsTheDayAndTheNextStartResumesIt() {
		Login login = phone.start(Login.class);
		assertTrue(login.findViewById(R.id.fraWarning).isShown());
		phone.press(login, "Agree");
		assertEquals("Set Up", phone.text(login, R.id.bLogin));
		assertEquals("User", phone.text(login, R.id.tvMileage));

		// Set-up: the engineer's code, then Refresh Data.
		phone.keyIn(login, R.id.txtPin, "901");
		phone.press(login, "Set Up");
		RefreshDB refresh = (RefreshDB) phone.next(login);
		phone.press(refresh, "Refresh");
		assertEquals("1234", phone.phoneValue("select mb_usr_pin from mbusrfle where mb_usr_code = ?", "901"));
		assertEquals("6", phone.phoneValue("select count(*) from mbjobfle where mb_job_eng = ?", "901"));
		assertEquals("3", phone.phoneValue("select count(*) from mbvehfle"));
		refresh.finish();
		phone.settle();

		// The next start knows the engineer and asks for the PIN; work can be requested from here.
		login = phone.launch();
		assertEquals("Alan Evans", phone.text(login, R.id.txtUName));
		assertEquals("4.0.1000", phone.text(login, R.id.txtVersion));
		assertTrue(phone.text(login, R.id.txtDate).startsWith(new SimpleDateFormat("dd/MM/yyyy").format(new Date())));
		phone.press(login, "Request Work");
		assertEquals("Request Sent", phone.dialogMessage());
		assertEquals("901", phone.serverValue("select srv_req_eng from server_requests where srv_req_method = 'RequestWork'"));
		phone.type(login, R.id.txtPin, "9999");
		phone.press(login, "Login");
		assertEquals("Incorrect PIN", phone.dialogMessage());
		phone.type(login, R.id.txtPin, "1234");
		phone.press(login, "Login");

		// Start of day: the engineer's van is offered; a vehicle and the odometer are needed.
		StartOfDay day = (StartOfDay) phone.next(login);
		assertEquals("Ford Transit Connect", phone.text(day, R.id.tvVehicle));
		phone.press(day, "Change Date");
		assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(day).getNextStartedActivity().getAction());
		phone.press(day, "Select Vehicle");
		phone.cancelPick(day);
		phone.press(day, "Continue");
		assertEquals("Please select a vehicle to continue.", phone.dialogMessage());
		phone.type(day, R.id.etVehReg, "WX99XYZ");
		phone.press(day, "Continue");
		assertEquals("Please enter the mileage to continue.", phone.dialogMessage());
		phone.type(day, R.id.etVehReg, "");
		phone.press(day, "Select Vehicle");
		phone.pick(day, "Pool van");
		assertEquals("Pool van", phone.text(day, R.id.tvVehicle));
		phone.type(day, R.id.etMileage, "5120");
		phone.press(day, "Continue");
		assertEquals("5120 unlogged miles - Continue?", phone.dialogMessage());
		phone.answerYes();
		assertEquals("WX18GHJ", phone.phoneValue("select mb_day_vehicle from mbdayfle where mb_day_user_code = ?", "901"));
		assertEquals("5120", phone.phoneValue("select mb_day_started_gps from mbdayfle where mb_day_user_code = ?", "901"));
		assertEquals("At Home", phone.phoneValue("select mb_ts_job_text from mbtsfle where mb_ts_job_type = 'OH' and mb_ts_odometer = 5120"));

		// The vehicle checklist: every check must be confirmed.
		VehicleCheckList checks = (VehicleCheckList) phone.next(day);
		phone.press(checks, "Tyres Not OK");
		phone.press(checks, "Apply Status");
		assertEquals("Please confirm that you have checked the tyres.", phone.dialogMessage());
		phone.press(checks, "Tyres OK");
		phone.press(checks, "Water Not OK");
		phone.press(checks, "Apply Status");
		assertEquals("Please confirm you have checked the water level.", phone.dialogMessage());
		for (String ok : new String[] { "Water OK", "Oil OK", "Lights OK" }) {
			phone.press(checks, ok);
		}
		phone.press(checks, "Apply Status");
		assertEquals("YYYY", phone.phoneValue("select mb_day_spare || mb_day_spare1 || mb_day_spare2 || mb_day_spare3 from mbdayfle"));
		MainMenu menu = (MainMenu) phone.next(checks);
		assertEquals("Leave Home", phone.text(menu, R.id.tvLeaveHome));

		// The next start the same day goes straight back to the menu, with no PIN.
		login = phone.launch();
		assertTrue(login.isFinishing());
		menu = (MainMenu) phone.next(login);
		assertEquals("Leave Home", phone.text(menu, R.id.tvLeaveHome));
	}
}
