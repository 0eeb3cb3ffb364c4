/*
 * Two Robolectric tests on what reaches the engineer outside the job screens. The first feeds
 * office messages in through the push broadcast, then checks the menu's unread count, the
 * notifications, and how opening a message from a notification or from the list marks it read in
 * the phone's mbmessages table. The second finds the widget receiver through the package manager
 * and checks its provider XML. It then changes server data, creates two widgets, reads their drawn
 * views and taps one to open Login.
 */
package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.view.View;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Office messages on the phone and the home-screen widget. */
@RunWith(RobolectricTestRunner.class)
public class MessagesAndWidgetTest {
	@Rule
	public final Phone phone = new Phone();

	@Test
	public void officeMessagesArePushedAndMarkedReadFromTheNotificationAndFromTheList() throws Exception {
		phone.startDay("901", "1234");
		// The push service hands the phone two messages from the office.
		for (String[] m : new String[][] { { "2024-03-04 09:15:00", "Call the office about 10235" }, { "2024-03-05 14:30:00", "Van service on Friday" } }) {
			// Each broadcast carries the date, text and sender extras the push receiver reads;
			// settling after each lets it be stored before the next arrives.
			phone.app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("MYDATE", m[0]).putExtra("MYMESS", m[1]).putExtra("MYUSER", "OFFICE"));
			phone.settle();
		}
		// Launching again from Login lets the menu count both stored messages as unread.
		Login login = phone.launch();
		MainMenu menu = (MainMenu) phone.next(login);
		assertEquals("2", phone.text(menu, R.id.tvUnread));

		// The second message's notification opens it and marks it read.
		List<Notification> notes = shadowOf((NotificationManager) phone.app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
		// There is one notification per message, in arrival order, so index 1 is the Van service
		// message.
		assertEquals(2, notes.size());
		// Sending the notification's pending intent opens ViewMessages outside any screen the test
		// holds, hence nextAnywhere.
		notes.get(1).contentIntent.send();
		ViewMessages messages = (ViewMessages) phone.nextAnywhere();
		// Opened from a notification, the header reads "Message Received" with no brackets, unlike
		// the list case below.
		assertEquals("Message Received 2024-03-05 14:30:00", phone.text(messages, R.id.textView1));
		assertEquals("Van service on Friday", phone.text(messages, R.id.txtMessage));
		assertEquals("Y", phone.phoneValue("select mb_mess_read from mbmessages where mb_mess_message like 'Van%'"));
		// The read date is filled as well as the flag, while the other message stays unread.
		assertNotNull(phone.phoneValue("select mb_mess_read_date from mbmessages where mb_mess_message like 'Van%' and mb_mess_read_date <> ''"));
		assertEquals("N", phone.phoneValue("select mb_mess_read from mbmessages where mb_mess_message like 'Call%'"));

		// The list holds both; tapping the other one shows it and marks it read.
		assertEquals(Arrays.asList("2024-03-05 14:30:00 Van service on Friday OFFICE", "2024-03-04 09:15:00 Call the office about 10235 OFFICE"),
				phone.rows(messages, R.id.dateList));
		phone.tapRow(messages, R.id.dateList, "Call the office");
		assertEquals("Message (Received 2024-03-04 09:15:00)", phone.text(messages, R.id.textView1));
		assertEquals("Call the office about 10235", phone.text(messages, R.id.txtMessage));
		assertEquals("Y", phone.phoneValue("select mb_mess_read from mbmessages where mb_mess_message like 'Call%'"));
	}

	@Test
	public void homeScreenWidgetShowsTheEngineerJobsAndTheOfficeReplyAndOpensTheApp() throws Exception {
		phone.startDay("901", "1234");
		// The declaration the home screen finds the widget by.
		ResolveInfo receiver = phone.app.getPackageManager().queryBroadcastReceivers(
				new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(phone.app.getPackageName()), PackageManager.GET_META_DATA).get(0);
		assertEquals(ESCWidget.class.getName(), receiver.activityInfo.name);
		// The provider metadata points at an XML resource.
		int providerXml = receiver.activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
		XmlResourceParser xml = phone.app.getResources().getXml(providerXml);
		// The parser starts before any tag, where getName is null, so it steps forward until it
		// reaches the appwidget-provider element.
		while (xml.getName() == null || !xml.getName().equals("appwidget-provider")) {
			xml.next();
		}
		// initialLayout is read in the Android namespace, with 0 returned if it is absent.
		assertEquals(R.layout.escwidget_layout, xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0));

		// The office has since handed two of the six jobs out and has a newer version.
		phone.serverUpdate("update mbjobfle set mb_job_imported = 'Y' where mb_job_no in (10234, 10235)");
		// A server version of 1001, against the 1000 in the app's title, makes the widget offer
		// the newer version.
		phone.serverUpdate("update server_settings set srv_value = '1001' where srv_name = 'version'");
		ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(phone.app));
		// Two on the home screen, updated together: both are drawn.
		int[] ids = home.createWidgets(ESCWidget.class, R.layout.escwidget_layout, 2);
		phone.settle();
		assertEquals("ESC Mobile Administrator 4.0.1000", ((TextView) home.getViewFor(ids[1]).findViewById(R.id.tvwidgettitle)).getText().toString());
		View widget = home.getViewFor(ids[0]);
		assertEquals("ESC Mobile Administrator 4.0.1000", ((TextView) widget.findViewById(R.id.tvwidgettitle)).getText().toString());
		assertEquals("Alan Evans", ((TextView) widget.findViewById(R.id.tvwidgetuser)).getText().toString());
		assertEquals("6", ((TextView) widget.findViewById(R.id.tvwidgetjobs)).getText().toString());
		assertEquals("4", ((TextView) widget.findViewById(R.id.tvwidgetjobs1)).getText().toString());
		assertEquals("New Version 1001 available", ((TextView) widget.findViewById(R.id.tvwidgetversion)).getText().toString());

		// Tapping the widget frame starts Login.
		widget.findViewById(R.id.fraWidget).performClick();
		assertEquals(Login.class.getName(), shadowOf(phone.app).getNextStartedActivity().getComponent().getClassName());
	}
}
