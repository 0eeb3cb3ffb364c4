package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import stubs.server.OfficeServer;

/**
 * Plays the phone's part in the tests: a fresh install pointed at the office server stand-in, the
 * screens the app starts brought up from the intents it sends, text typed into its views and its
 * buttons pressed. The app's own code does the rest.
 */
final class Phone extends ExternalResource {

	OfficeServer server;
	Application app;
	private static final Map<Field, Object> firstValues = new HashMap<Field, Object>();

	/** Before each test: a new phone, and a fresh server it is pointed at. */
	@Override
	protected void before() throws Exception {
		app = RuntimeEnvironment.getApplication();
		// GlobalConfig holds the app's state; these forms keep their answers in statics too.
		for (Class<?> kept : new Class<?>[] { GlobalConfig.class, JobTTInstallation.class, JobCP12OilInstallation.class,
				JobManualHandling.class }) {
			freshProcess(kept);
		}
		server = OfficeServer.start(0);
		// The two fields SoftWareDownload's alternative-server Save sets, here to the stand-in's plain
		// address, before the first screen starts. Its TLS port is trusted, for the Save itself.
		GlobalConfig.URLConnection = server.url();
		GlobalConfig.URL = GlobalConfig.URLConnection;
		javax.net.ssl.SSLContext.setDefault(OfficeServer.tls());
		// Background work runs as soon as it is started; its results reach the screens when the
		// main looper is idled.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@Override
	protected void after() {
		try {
			server.stop();
		} catch (SQLException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Robolectric keeps one class loader for all tests, so a class's statics are put back to the
	 * values a new process starts with, taken the first time, before any screen has run.
	 */
	private static void freshProcess(Class<?> kept) throws Exception {
		for (Field f : kept.getDeclaredFields()) {
			if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) {
				continue;
			}
			f.setAccessible(true);
			if (!firstValues.containsKey(f)) {
				firstValues.put(f, f.get(null));
			}
			f.set(null, firstValues.get(f));
		}
	}

	/** Starts a screen as the launcher or another app would. */
	<T extends Activity> T start(Class<T> screen, Intent intent) {
		intent.setClass(app, screen);
		ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
		settle();
		return controller.get();
	}

	<T extends Activity> T start(Class<T> screen) {
		return start(screen, new Intent());
	}

	/** Brings up the screen that the app asked for last, from the activity that asked. */
	Activity next(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen was started", intent);
		return open(intent);
	}

	/** Brings up the screen that the app asked for last, whoever asked. */
	Activity nextAnywhere() {
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertNotNull("no screen was started", intent);
		return open(intent);
	}

	@SuppressWarnings("unchecked")
	private Activity open(Intent intent) {
		try {
			Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
			settle();
			return controller.get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Hands a finished screen's result back to the screen that started it for a result. */
	void returnResult(Activity from, Activity to) {
		Intent started = shadowOf(from).getNextStartedActivityForResult().intent;
		shadowOf(from).receiveResult(started, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
		settle();
	}

	/** Lets queued work on the main thread run, as the phone's looper would. */
	void settle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	void type(Activity screen, int id, String text) {
		((TextView) screen.findViewById(id)).setText(text);
	}

	/** Types on the phone's keyboard: each key goes through the field's own key handling. */
	void keyIn(Activity screen, int id, String text) {
		View field = screen.findViewById(id);
		for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
			field.dispatchKeyEvent(key);
		}
		assertEquals("typed", text, ((TextView) field).getText().toString());
	}

	void click(Activity screen, int id) {
		View view = screen.findViewById(id);
		assertNotNull("no view " + id, view);
		view.performClick();
		settle();
	}

	/** Presses the button (or other view) that shows this text, as the user would. */
	void press(Activity screen, String label) {
		View view = find(screen.getWindow().getDecorView(), label);
		assertNotNull("no button " + label, view);
		view.performClick();
		settle();
	}

	private static View find(View view, String label) {
		if (view instanceof TextView && view.isShown() && label.contentEquals(((TextView) view).getText())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), label);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The message of the dialog shown last. */
	String dialogMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	void answerDialog(int which) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(which).performClick();
		settle();
	}

	void answerYes() {
		answerDialog(DialogInterface.BUTTON_POSITIVE);
	}

	String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** One value from the office server's database. */
	String serverValue(String sql) {
		try (Connection c = server.connect(); ResultSet r = c.createStatement().executeQuery(sql)) {
			return r.next() ? r.getString(1) : null;
		} catch (SQLException e) {
			throw new AssertionError(e);
		}
	}

	/** First-time set-up of an engineer on a new phone: the code, then Refresh Data. */
	void setUp(String engineer) {
		Login login = start(Login.class);
		press(login, "Agree");
		assertEquals("Set Up", text(login, R.id.bLogin));
		keyIn(login, R.id.txtPin, engineer);
		press(login, "Set Up");
		RefreshDB refresh = (RefreshDB) next(login);
		press(refresh, "Refresh");
		refresh.finish();
		settle();
	}

	/** The next start of the app on this phone, with the warning accepted. */
	Login launch() {
		Login login = start(Login.class);
		press(login, "Agree");
		return login;
	}

	/**
	 * An engineer set up on this phone starts the day: PIN, the default van with its odometer
	 * reading, then the vehicle checklist, which leads to the main menu.
	 */
	MainMenu startDay(String engineer, String pin) {
		setUp(engineer);
		Login login = launch();
		type(login, R.id.txtPin, pin);
		press(login, "Login");
		StartOfDay day = (StartOfDay) next(login);
		type(day, R.id.etMileage, "1000");
		press(day, "Continue");
		answerYes();
		VehicleCheckList checks = (VehicleCheckList) next(day);
		for (String ok : new String[] { "Tyres OK", "Water OK", "Oil OK", "Lights OK" }) {
			press(checks, ok);
		}
		press(checks, "Apply Status");
		return (MainMenu) next(checks);
	}

	/** Opens a main-menu row by its title, on the menu's second page, as the user taps it. */
	Activity menu(MainMenu menu, String title) {
		((ViewPager) menu.findViewById(R.id.pager)).setCurrentItem(1);
		settle();
		ListView rows = (ListView) menu.findViewById(R.id.options_list);
		for (int i = 0; i < rows.getAdapter().getCount(); i++) {
			if (((menu_options) rows.getAdapter().getItem(i)).title.equals(title)) {
				rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, i);
				settle();
				return nextAnywhere();
			}
		}
		throw new AssertionError("no menu row " + title);
	}

	/**
	 * Leaves home with the big status button and clocks on at one of today's jobs, picked from the
	 * job list by a piece of its row text and confirmed: the job hub opens.
	 */
	JobDetail clockOnAtJob(MainMenu menu, String rowText) {
		assertEquals("Leave Home", text(menu, R.id.tvLeaveHome));
		click(menu, R.id.bLeaveHome);
		ClockOnAndOff clock = (ClockOnAndOff) next(menu);
		press(clock, "Clock On At A Job");
		JobListTabs jobs = (JobListTabs) next(clock);
		ListView today = JobListTabs.listView3;
		for (int i = 0; i < today.getAdapter().getCount(); i++) {
			if (((joblist_options) today.getAdapter().getItem(i)).text.contains(rowText)) {
				today.performItemClick(today.getAdapter().getView(i, null, today), i, i);
				answerYes();
				return (JobDetail) next(jobs);
			}
		}
		throw new AssertionError("no job " + rowText + " today");
	}

	// The Buttons picker, the enquiries' date picker, one value from the phone's database, and Back.

	/** Picks the row showing this text in the Buttons picker the screen opened, and hands the pick back. */
	void pick(Activity from, String rowText) {
		Buttons picker = (Buttons) next(from);
		ListView rows = (ListView) picker.findViewById(R.id.lvList);
		for (int i = 0; i < rows.getAdapter().getCount(); i++) {
			if (rowText.equals(rows.getAdapter().getItem(i))) {
				rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, i);
				returnResult(from, picker);
				return;
			}
		}
		throw new AssertionError("no row " + rowText + " to pick");
	}

	/** An enquiry's Date button (beside its Find) opens the date picker; its OK takes today. */
	void pickToday(Activity enquiry) {
		((ViewGroup) ((ViewGroup) enquiry.findViewById(R.id.etCon).getParent()).getChildAt(3)).getChildAt(0).performClick();
		settle();
		((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle();
	}

	/** Leaves the Buttons picker the screen opened with Back, picking nothing. */
	void cancelPick(Activity from) {
		Buttons picker = (Buttons) next(from);
		picker.onBackPressed();
		returnResult(from, picker);
	}

	/**
	 * One value from the phone's own database, read through a connection of the test's own, so the
	 * app's shared connection stays open or closed as the app left it.
	 */
	String phoneValue(String sql, String... args) {
		try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
				app.getDatabasePath("WWARD.db").getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
				android.database.Cursor c = db.rawQuery(sql, args)) {
			return c.moveToFirst() ? c.getString(0) : null;
		}
	}

	/** The screen comes to the front again, as when the screens above it have closed. */
	void backTo(Activity screen) {
		android.app.Instrumentation i = InstrumentationRegistry.getInstrumentation();
		i.callActivityOnPause(screen);
		i.callActivityOnStop(screen);
		i.callActivityOnRestart(screen);
		i.callActivityOnStart(screen);
		i.callActivityOnResume(screen);
		settle();
	}

	// List rows, the office's own database and the network.

	/** The texts of a list's rows, as shown: each row's texts joined by a space. */
	java.util.List<String> rows(Activity screen, int listId) {
		ListView list = (ListView) screen.findViewById(listId);
		java.util.List<String> rows = new java.util.ArrayList<String>();
		for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
			rows.add(rowText(list.getAdapter().getView(i, null, list)).trim());
		}
		return rows;
	}

	/** Taps the first row of a list that shows this text, as the user taps it. */
	void tapRow(Activity screen, int listId, String text) {
		java.util.List<String> rows = rows(screen, listId);
		for (int i = 0; i < rows.size(); i++) {
			if (rows.get(i).contains(text)) {
				ListView list = (ListView) screen.findViewById(listId);
				list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
				settle();
				return;
			}
		}
		throw new AssertionError("no row " + text + " in " + rows);
	}

	private static String rowText(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText() + " ";
		}
		StringBuilder b = new StringBuilder();
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			b.append(rowText(((ViewGroup) view).getChildAt(i)));
		}
		return b.toString();
	}

	/** A change the office makes in its own database. */
	void serverUpdate(String sql) {
		try (Connection c = server.connect()) {
			c.createStatement().executeUpdate(sql);
		} catch (SQLException e) {
			throw new AssertionError(e);
		}
	}

	private android.net.NetworkInfo network;

	/** Takes the phone off the network, or puts it back on. */
	void online(boolean on) {
		android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
		if (!on) {
			network = cm.getActiveNetworkInfo();
		}
		shadowOf(cm).setActiveNetworkInfo(on ? network : null);
	}

	// A picker opened by a form's button, a finger on a view.

	/** Presses a form's button that opens the Buttons list, picks a row there and hands it back. */
	void pick(Activity form, String button, String row) {
		press(form, button);
		pick(form, row);
	}

	/** A finger drawn across a view: down, a few moves, up. */
	void stroke(View view) {
		long t = SystemClock.uptimeMillis();
		float w = view.getWidth(), h = view.getHeight();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.1f, h * 0.6f, 0));
		for (int i = 1; i <= 4; i++) {
			view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, w * (0.1f + 0.2f * i), h * (i % 2 == 0 ? 0.6f : 0.3f), 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, w * 0.9f, h * 0.5f, 0));
		settle();
	}

	// The logos the documents draw.

	/**
	 * The logos the PDFs draw, as SoftWareDownload's Image1/Image2 downloads would leave them at the
	 * storage root: plain placeholder images, since the download manager does not run here.
	 */
	void logosDownloaded() throws java.io.IOException {
		for (String name : new String[] { "westwardlogo.png", "gassafe.png" }) {
			android.graphics.Bitmap logo = android.graphics.Bitmap.createBitmap(60, 30, android.graphics.Bitmap.Config.ARGB_8888);
			logo.eraseColor(android.graphics.Color.BLUE);
			try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(android.os.Environment.getExternalStorageDirectory(), name))) {
				logo.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
			}
		}
	}

	// General steps: a list row, a job made by hand, a job closed as No Access.

	/** Taps the row of a list that shows this text. */
	void pick(ListView list, String text) {
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (list.getAdapter().getItem(i).toString().contains(text)) {
				list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
				settle();
				return;
			}
		}
		throw new AssertionError("no row " + text);
	}

	/** A job for today entered by hand on Create Job: contract picked, name, first address line, symptom. */
	void createJobByHand(MainMenu menu, String name, String address, String symptom) {
		CreateJob create = (CreateJob) menu(menu, "Create Job");
		press(create, "Enter");
		press(create, "Select Contract");
		Buttons contracts = (Buttons) next(create);
		pick((ListView) contracts.findViewById(R.id.lvList), "(D) Northport Council");
		returnResult(create, contracts);
		type(create, R.id.etName, name);
		type(create, R.id.etAdd1, address);
		type(create, R.id.etSymptom, symptom);
		press(create, "Save");
	}

	/**
	 * Clocks on at today's job, notes that nobody was in and closes it as No Access through the
	 * checklist; the checklist then synchronises by itself.
	 */
	void closeNoAccess(MainMenu menu, String rowText) {
		JobDetail hub = clockOnAtJob(menu, rowText);
		press(hub, "Engineer Notes");
		type(hub, R.id.etEngNotes, "No answer, card left");
		press(hub, "Save Engineer Notes");
		press(hub, "No Access");
		JobCheckList checks = (JobCheckList) next(hub);
		type(checks, R.id.EditText01, "07700 900555");
		for (String answer : new String[] { "Stock No", "Docket Yes", "Off No", "Charge No", "Apply Status" }) {
			press(checks, answer);
		}
		next(checks);
	}
}
