/*
 * Covers the maintenance screens on a simulated phone whose office server the tests change with
 * serverUpdate. Each test starts the day as user 901 and opens screens from the main menu, then
 * checks the phone database with phoneValue, the intents and toasts Robolectric records, and files
 * on storage. dailyPassword builds the password the import and restore screens accept, and crash
 * pushes an exception through the installed default handler while keeping the test process alive.
 * Job counts recur: 6 after starting the day, 7 once a job is made by hand.
 */
package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ListView;
import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** Keeping the phone's data: refresh, elements, backups and recovery, version, error reports, about. */
@RunWith(RobolectricTestRunner.class)
public class DataUpkeepTest {
	@Rule
	public final Phone phone = new Phone();

	@Test
	public void refreshDataWaitsForClosedWorkThenDownloadsEveryTable() {
		MainMenu menu = phone.startDay("901", "1234");
		phone.createJobByHand(menu, "Mrs K Lewis", "1 Hill Road", "LEAK");
		// Closing the hand-made job as no access leaves work waiting to be synchronised, which
		// blocks the refresh below.
		phone.closeNoAccess(menu, "OOH - 1 Hill Road");
		RefreshDB refresh = (RefreshDB) phone.menu(menu, "Refresh Data");
		phone.press(refresh, "Refresh");
		assertEquals("You have work that needs Syncronizing. Please sync before refreshing.", phone.dialogMessage());
		phone.press(refresh, "Close");

		// Get More Jobs brings the job list back to the office's open jobs; meanwhile the office
		// renames a supplier.
		GetNewJobs get = (GetNewJobs) phone.menu(menu, "Get More Jobs");
		phone.press(get, "Get New Jobs");
		phone.press(get, "Close");
		phone.serverUpdate("update mbsupfle set mb_sup_desc = 'Plumb Supplies Group' where mb_sup_code = 'PLB01'");
		// DATEADD is the server's SQL, not SQLite; it moves one timesheet row a day on, so the
		// refresh must bring back a changed start and finish.
		phone.serverUpdate("update mbtsfle set mb_ts_started = DATEADD(DAY, 1, mb_ts_started), mb_ts_finished = DATEADD(DAY, 1, mb_ts_finished)"
				+ " where mb_ts_guid = '75100000-0000-4000-8000-000000000001'");

		refresh = (RefreshDB) phone.menu(menu, "Refresh Data");
		phone.press(refresh, "Refresh");
		// With the job list back to the office's open jobs, the refresh now runs to the end.
		assertEquals("Download complete, Touch close to exit.", phone.text(refresh, R.id.tvProgress));
		assertEquals("Plumb Supplies Group", phone.phoneValue("select mb_sup_desc from mbsupfle where mb_sup_code = 'PLB01'"));
		// Today's timesheet from the office: its start is kept in the phone's own form, as its finish is.
		assertTrue(phone.phoneValue("select mb_ts_started || '|' || mb_ts_finished from mbtsfle where mb_ts_guid = ?",
				"75100000-0000-4000-8000-000000000001").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\|\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		// Expected row count for each table after a full download.
		String[][] tables = { { "htportmaint", "1" }, { "htportman", "2" }, { "mbcontracts", "4" }, { "mbjobfle", "6" }, { "mbjobhst", "2" },
				{ "mbprojecthst", "2" }, { "mbprojhed", "1" }, { "mbprojdet", "1" }, { "mbprojparts", "1" }, { "mbjobpo", "2" },
				{ "mbmnufle", "3" }, { "mbporsv", "3" }, { "mbprmfle", "2" }, { "mbrmfle", "3" },
				{ "mbstkfle", "3" }, { "mbstkgrp", "3" }, { "mbstkvan", "3" }, { "mbsupfle", "3" }, { "mbtskfle", "4" }, { "mbtspo", "1" },
				{ "mbtxtcat", "2" }, { "mbtxtsub", "3" }, { "mbtxtfle", "3" }, { "mbusrfle", "2" }, { "mbusrstk", "3" }, { "mbvehfle", "3" },
				{ "mbptfle", "2" }, { "mbsmsfle", "2" }, { "wwquestions", "3" }, { "wwquestfielditems", "3" } };
		// Both sides are built as one string, so a mismatch shows every table's count in one
		// failure message instead of stopping at the first.
		StringBuilder counts = new StringBuilder();
		StringBuilder expected = new StringBuilder();
		for (String[] table : tables) {
			expected.append(table[0]).append('=').append(table[1]).append(' ');
			counts.append(table[0]).append('=').append(phone.phoneValue("select count(*) from " + table[0])).append(' ');
		}
		assertEquals(expected.toString(), counts.toString());
	}

	@Test
	public void mailTheDatabaseThenImportOneWithTheDailyPassword() throws Exception {
		MainMenu menu = phone.startDay("901", "1234");
		RefreshDB refresh = (RefreshDB) phone.menu(menu, "Refresh Data");
		phone.press(refresh, "Copy Database");
		// Copy Database starts a chooser, and the mail is the intent carried in its EXTRA_INTENT.
		Intent mail = shadowOf(refresh).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("database.reports@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		// The attachment's path finds the copy on disk so it can be reused as the import file
		// below.
		File copy = new File(((Uri) mail.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		assertTrue(copy.getName().startsWith("WWARD") && copy.length() > 0);
		// No database has come back from the office yet: the phone's own stays.
		phone.type(refresh, R.id.TxtPassword, dailyPassword());
		phone.press(refresh, "Import Database");
		// answerYes confirms the import prompt.
		phone.answerYes();
		assertEquals("The import file could not be found.", phone.dialogMessage());
		// The failed import leaves the 6 jobs as they were.
		assertEquals("6", phone.phoneValue("select count(*) from mbjobfle"));
		phone.press(refresh, "Close");

		// The copy comes back from the office as the database to import; meanwhile a job is added.
		Files.copy(copy.toPath(), new File(copy.getParentFile(), "import.db").toPath());
		phone.createJobByHand(menu, "Mrs K Lewis", "1 Hill Road", "LEAK");
		// The extra job makes 7, so 6 after importing shows the copy replaced the live data.
		assertEquals("7", phone.phoneValue("select count(*) from mbjobfle"));

		refresh = (RefreshDB) phone.menu(menu, "Refresh Data");
		phone.type(refresh, R.id.TxtPassword, "1234");
		phone.press(refresh, "Import Database");
		phone.answerYes();
		// A wrong password is refused before anything is replaced.
		assertEquals("The password supplied is incorrect.", phone.dialogMessage());
		phone.type(refresh, R.id.TxtPassword, dailyPassword());
		phone.press(refresh, "Import Database");
		phone.answerYes();
		assertEquals("6", phone.phoneValue("select count(*) from mbjobfle"));
	}

	@Test
	public void restoreABackupWithTheDailyPassword() {
		MainMenu menu = phone.startDay("901", "1234");
		phone.press(phone.menu(menu, "Synchronise"), "Close");
		GetNewJobs get = (GetNewJobs) phone.menu(menu, "Get More Jobs");
		phone.press(get, "Get New Jobs");
		phone.press(get, "Close");
		phone.createJobByHand(menu, "Mrs K Lewis", "1 Hill Road", "LEAK");
		assertEquals("7", phone.phoneValue("select count(*) from mbjobfle"));

		Recovery recovery = (Recovery) phone.menu(menu, "Recovery");
		// Each of the three backup lists holds one file at this point.
		assertEquals(1, Recovery.listS.getAdapter().getCount());
		assertEquals(1, Recovery.listN.getAdapter().getCount());
		assertEquals(1, Recovery.listR.getAdapter().getCount());
		phone.press(recovery, "Restore");
		assertEquals("Please select a database to restore", phone.dialogMessage());
		// Picking SDB-1.db fills the restore label with the file name and when it was created.
		phone.pick(Recovery.listS, "SDB-1.db");
		assertTrue(phone.text(recovery, R.id.tvRestoreDB).startsWith("SDB-1.db created "));
		phone.press(recovery, "Restore");
		phone.type(recovery, R.id.txtPassword, "1234");
		phone.press(recovery, "OK");
		assertEquals("The password supplied is incorrect.", phone.dialogMessage());
		phone.type(recovery, R.id.txtPassword, dailyPassword());
		phone.press(recovery, "OK");
		// The restore asks for a reload, and the job count is back to 6, without the hand-made
		// job.
		assertEquals("Please exit the application and reload it before continuing.", phone.dialogMessage());
		assertEquals("6", phone.phoneValue("select count(*) from mbjobfle"));
	}

	@Test
	public void crashReportIsOfferedThenListedAndMailed() {
		MainMenu menu = phone.startDay("901", "1234");
		// crash runs the default handler the screens installed, which starts ErrorActivity.
		crash(new IllegalStateException("boom"));
		ErrorActivity error = (ErrorActivity) phone.nextAnywhere();
		// FILELOC gives the report's path, and USER the signed-in user number.
		String report = error.getIntent().getStringExtra("FILELOC");
		assertTrue(report.contains("/ELLDebug/WestwardError"));
		assertEquals("901", error.getIntent().getStringExtra("USER"));
		phone.press(error, "Email Report");
		Intent mail = shadowOf(error).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("debug@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		// The report is attached by file URI.
		assertEquals("file://" + report, mail.getParcelableExtra(Intent.EXTRA_STREAM).toString());
		phone.press(error, "Quit");
		// Quit leaves the global error_trapped set.
		assertTrue(GlobalConfig.error_trapped);

		EmailError errors = (EmailError) phone.menu(menu, "Email Errors");
		ListView rows = (ListView) errors.findViewById(R.id.lvErrors);
		// The error list shows the one report written above.
		assertEquals(1, rows.getAdapter().getCount());
		// Picking the report row mails it at once, with the same address and attachment.
		phone.pick(rows, "WestwardError");
		mail = shadowOf(errors).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("debug@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("file://" + report, mail.getParcelableExtra(Intent.EXTRA_STREAM).toString());
	}

	@Test
	public void administrationIsUnderDevelopmentAndAboutShowsTheVersion() {
		MainMenu menu = phone.startDay("901", "1234");
		UnderDevelopment admin = (UnderDevelopment) phone.menu(menu, "Administration");
		phone.press(admin, "Close");
		// Close finishes the placeholder screen.
		assertTrue(admin.isFinishing());
		MyAbout about = (MyAbout) phone.menu(menu, "About ESC Mobile Administrator");
		// About shows the app's version and the user's number and name.
		assertEquals("Version : 4.0.1000", phone.text(about, R.id.tvVersion));
		assertEquals("User : 901 - Alan Evans", phone.text(about, R.id.tvUser));
	}

	/**
	 * An exception nobody catches goes to the handler the screens installed, as the JVM hands it
	 * on; the end of the process the handler asks for is held off so the phone stays up.
	 */
	private static void crash(Throwable e) {
		// The manager turns System.exit into an exception; checkPermission is empty so every other
		// check, including the later setSecurityManager(null), is allowed.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("process ends");
			}
		});
		try {
			// Calls the handler on the current thread with the given exception, as the JVM does
			// for an uncaught one.
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
			// Reached only if the handler returns without trying to end the process.
			fail("the handler lets the process end");
		} catch (SecurityException end) {
			assertEquals("process ends", end.getMessage());
		} finally {
			// Removed in finally so later tests run without the manager.
			System.setSecurityManager(null);
		}
	}

	/** The maintenance password of the day: day of the week (Sunday 0) and the date as ddMMyyyy. */
	private static String dailyPassword() {
		Calendar today = Calendar.getInstance();
		// DAY_OF_WEEK runs from 1 for Sunday, so subtracting 1 gives 0 for Sunday; on a Tuesday
		// (3) the password is 2 followed by the eight date digits, nine characters in all.
		return (today.get(Calendar.DAY_OF_WEEK) - 1) + new SimpleDateFormat("ddMMyyyy").format(today.getTime());
	}

	@Test
	public void latestVersionDownloadSignatureCheckAndTheAlternativeServer() throws Exception {
		MainMenu menu = phone.startDay("901", "1234");
		// Raising the server's version setting to 1001 makes a newer build available.
		phone.serverUpdate("update server_settings set srv_value = '1001' where srv_name = 'version'");
		// Robolectric keeps one class loader for all tests: the screen's addresses start as a new
		// process starts them, from the app's server setting.
		SoftWareDownload.useURL = GlobalConfig.URLConnection;
		// The package address is set apart from the server address; the package request below must
		// use it.
		SoftWareDownload.useURL1 = "https://portal.example/pda/WwardAndroidComm.txt";
		SoftWareDownload update = (SoftWareDownload) phone.menu(menu, "DownLoad Latest Version");
		assertEquals("Current   : 4.0.1000", phone.text(update, R.id.tvCurrentVersion));
		assertEquals("Available : 4.0.1001", phone.text(update, R.id.tvNewVersion));
		// A download finishing that was not started on this screen, as after the screen is recreated.
		phone.app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L));
		phone.settle();
		assertEquals("Download Complete", phone.text(update, R.id.bDownLoad));

		// A logo first, then the package: the package comes from its own address.
		phone.press(update, "Download Image 1");
		// The logo request is queued first, so the package request is the last one.
		phone.click(update, R.id.bDownLoad);
		ShadowDownloadManager downloads = shadowOf((DownloadManager) phone.app.getSystemService(Context.DOWNLOAD_SERVICE));
		ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(downloads.getRequestCount() - 1));
		assertEquals("https://portal.example/pda/WwardAndroidComm.txt", request.getUri().toString());
		assertTrue(request.getDestination().getPath().endsWith("/Download/WWardAndroidComm.apk"));
		// The download manager finishes with a package that is not signed as this app is.
		File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WWardAndroidComm.apk");
		apk.getParentFile().mkdirs();
		// Writes plain bytes where the package is expected; they carry no signature of this app.
		Files.write(apk.toPath(), "not this app".getBytes());
		phone.app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, request.getId()));
		phone.settle();
		// On completion the signature is checked and a toast shown, and the button still reads
		// Download Complete.
		assertEquals("Package signature does not match", ShadowToast.getTextOfLatestToast());
		assertEquals("Download Complete", phone.text(update, R.id.bDownLoad));
		phone.press(update, "Install");
		assertEquals("Package signature does not match", ShadowToast.getTextOfLatestToast());
		// Install repeats the check and starts no installer.
		assertNull(shadowOf(update).getNextStartedActivity());

		// The menu, open all along, calls the address set at the time: here one where no office answers.
		phone.press(update, "Alternative");
		phone.type(update, R.id.txtIP, "127.0.0.1:1");
		phone.press(update, "Save");
		// Request Work on the menu uses the saved address; nothing answers on port 1 of the
		// loopback, giving the no-connection message.
		phone.press(menu, "Request Work");
		assertEquals("You do not currently have a good internet connection. \r\n\r\nPlease try again later.", phone.dialogMessage());
		phone.press(update, "Alternative");
		phone.type(update, R.id.txtIP, "localhost:" + phone.server.securePort());
		phone.press(update, "Save");
		// Saving an alternative host rebuilds the shared service address as https, the host, then
		// /westwardportal.asmx.
		assertEquals("https://localhost:" + phone.server.securePort() + "/westwardportal.asmx", GlobalConfig.URLConnection);
		phone.press(update, "Download Image 1");
		request = shadowOf(downloads.getRequest(downloads.getRequestCount() - 1));
		// Logo downloads use the same host under /pda/, saved at the root of external storage.
		assertEquals("https://localhost:" + phone.server.securePort() + "/pda/westwardlogo.png", request.getUri().toString());
		assertEquals(new File(Environment.getExternalStorageDirectory(), "westwardlogo.png").getPath(), request.getDestination().getPath());
		phone.press(update, "Close");
		// Screens opened after use the new address.
		GetNewJobs get = (GetNewJobs) phone.menu(menu, "Get More Jobs");
		// The 6 jobs reported by the test server show the new address is in use.
		assertEquals("6 New Job(s) Available", phone.text(get, R.id.tvNewJobs));
	}

	@Test
	public void upgradeThatCannotReformatKeepsTheApplianceRows() {
		phone.startDay("901", "1234");
		// A row that has to survive a failed upgrade.
		DataClass.runRawSQL("insert into mbcp12det (mb_12d_guid) values ('kept')");
		// Taking the backup table's name beforehand makes the reformat step fail.
		DataClass.runRawSQL("create table mbcp12detbu213 (mb_12d_guid text)");
		Upgrade upgrade = Robolectric.buildActivity(Upgrade.class,
				new Intent(phone.app, Upgrade.class).putExtra("OLD", "213").putExtra("NEW", "214")).setup().get();
		assertEquals("Reformatting mbcp12det failed. Upgrade stopped.", phone.text(upgrade, R.id.txtProgressLabel));
		assertEquals("1", phone.phoneValue("select count(*) from mbcp12det where mb_12d_guid = 'kept'"));
		// The backup copy is the app's own, not on shared storage.
		assertTrue(new File(phone.app.getFilesDir(), "DB_BACKUP/PREUPGRADE214.db").exists());
		assertFalse(new File(Environment.getExternalStorageDirectory(), "DB_BACKUP/PREUPGRADE214.db").exists());

		// With the name free, the rebuild of today's table fails on its columns: the rows go back.
		DataClass.runRawSQL("drop table mbcp12detbu213");
		// The same upgrade is run again after freeing the name.
		upgrade = Robolectric.buildActivity(Upgrade.class,
				new Intent(phone.app, Upgrade.class).putExtra("OLD", "213").putExtra("NEW", "214")).setup().get();
		assertEquals("Reformatting mbcp12det failed. Upgrade stopped.", phone.text(upgrade, R.id.txtProgressLabel));
		// Both failures put the rows back, so the kept row is there exactly once.
		assertEquals("1", phone.phoneValue("select count(*) from mbcp12det where mb_12d_guid = 'kept'"));
	}

	@Test
	public void refreshElementsDownloadsEachButtonsList() {
		MainMenu menu = phone.startDay("901", "1234");
		ElementDownload elements = (ElementDownload) phone.menu(menu, "Refresh Elements");
		phone.press(elements, "Addresses");
		// answerYes takes the full address download.
		phone.answerYes();
		assertEquals("7", phone.phoneValue("select count(*) from mbadds"));
		assertEquals("(C) 9 Quay Street Southbay SB2 5DD", phone.phoneValue("select mb_add_add from mbadds where mb_add_id = 6602"));
		// Each row gives a button, a table it fills and the expected count; Stock and Texts fill
		// more than one table, so they appear once per table and are pressed again each time.
		String[][] lists = { { "Models", "mbmodelfle", "3" }, { "Contracts", "mbcontracts", "4" }, { "Manufacturers", "mbmnufle", "3" },
				{ "PO Reservations", "mbporsv", "3" }, { "Rooms", "mbrmfle", "3" }, { "Stock", "mbstkfle", "3" }, { "Stock", "mbstkgrp", "3" },
				{ "Suppliers", "mbsupfle", "3" }, { "Tasks", "mbtskfle", "4" }, { "Texts", "mbtxtfle", "3" }, { "Texts", "mbtxtsub", "3" },
				{ "Texts", "mbtxtcat", "2" }, { "Users", "mbusrfle", "2" }, { "Vehicles", "mbvehfle", "3" }, { "SMS", "mbsmsfle", "2" },
				{ "Part Types", "mbptfle", "2" }, { "Questions", "wwquestions", "3" }, { "Question Items", "wwquestfielditems", "3" } };
		for (String[] list : lists) {
			phone.press(elements, list[0]);
			// The table name is the failure message, so a mismatch says which table.
			assertEquals(list[1], list[2], phone.phoneValue("select count(*) from " + list[1]));
		}
		// A second Models press leaves the counts at 3 and 4 instead of adding rows.
		phone.press(elements, "Models");
		assertEquals("3 4", phone.phoneValue("select (select count(*) from mbmodelfle) || ' ' || (select count(*) from mbcontracts)"));

		// Each back office adds an address; the next visit's UPDATES adds just those two.
		phone.serverUpdate("insert into companyd.htlocadrs values (5506, '8 New Road', 'Northport', 'NP4 1EE', 'NPT', current_timestamp)");
		phone.serverUpdate("insert into wwardcom.htlocadrs values (6603, '2 Dock Road', 'Southbay', 'SB3 6EE', 'SBC', current_timestamp)");
		elements = (ElementDownload) phone.menu(menu, "Refresh Elements");
		phone.press(elements, "Addresses");
		// The negative button takes the updates-only download: 7 plus the two new addresses gives
		// 9.
		phone.answerDialog(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("9", phone.phoneValue("select count(*) from mbadds"));

		// Offline, a button reports no connection instead of downloading.
		phone.online(false);
		phone.press(elements, "Rooms");
		assertEquals("Currently there is no internet connection. Please try again later.", phone.dialogMessage());
	}
}
