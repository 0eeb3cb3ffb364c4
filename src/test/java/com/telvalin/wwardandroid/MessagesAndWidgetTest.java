package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.view.View;
import android.widget.TextView;
import java.util.Arrays;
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
	public void officeMessagesAreMarkedReadFromTheListAndFromTheNotification() {
		MainMenu menu = phone.startDay("901", "1234");
		// Two messages arrive as the push receiver stores them (that receiver is not in the code).
		new DataClass(phone.app).open();
		DataClass.mbmessages_CreateEntry("2024-03-04 09:15:00", "Call the office about 10235", "N", "OFFICE", "", "N");
		DataClass.mbmessages_CreateEntry("2024-03-05 14:30:00", "Van service on Friday", "N", "OFFICE", "", "N");

		ViewMessages messages = (ViewMessages) phone.menu(menu, "View Messages");
		assertEquals(Arrays.asList("2024-03-05 14:30:00 Van service on Friday OFFICE", "2024-03-04 09:15:00 Call the office about 10235 OFFICE"),
				phone.rows(messages, R.id.dateList));
		phone.tapRow(messages, R.id.dateList, "Call the office");
		assertEquals("Message (Received 2024-03-04 09:15:00)", phone.text(messages, R.id.textView1));
		assertEquals("Call the office about 10235", phone.text(messages, R.id.txtMessage));
		assertEquals("Y", phone.phoneValue("select mb_mess_read from mbmessages where mb_mess_message like 'Call%'"));
		assertEquals("N", phone.phoneValue("select mb_mess_read from mbmessages where mb_mess_message like 'Van%'"));
		phone.press(messages, "Close");

		// The notification of the second message opens it directly; the receiver opens the database as above.
		new DataClass(phone.app).open();
		String key = DataClass.getMessageID("2024-03-05 14:30:00", "Van service on Friday", "N", "OFFICE");
		Intent notification = new Intent().putExtra("NOTIFICATION", "Y").putExtra("MYMESS", "Van service on Friday")
				.putExtra("MYDATE", "2024-03-05 14:30:00").putExtra("MYUSER", "OFFICE").putExtra("MYKEY", key);
		messages = phone.start(ViewMessages.class, notification);
		assertEquals("Message Received 2024-03-05 14:30:00", phone.text(messages, R.id.textView1));
		assertEquals("Van service on Friday", phone.text(messages, R.id.txtMessage));
		assertEquals("Y", phone.phoneValue("select mb_mess_read from mbmessages where _id = ?", key));
		assertNotNull(phone.phoneValue("select mb_mess_read_date from mbmessages where _id = ? and mb_mess_read_date <> ''", key));
	}

	@Test
	public void homeScreenWidgetShowsTheEngineerJobsAndTheOfficeReplyAndOpensTheApp() throws Exception {
		phone.startDay("901", "1234");
		// The declaration the home screen finds the widget by.
		ResolveInfo receiver = phone.app.getPackageManager().queryBroadcastReceivers(
				new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(phone.app.getPackageName()), PackageManager.GET_META_DATA).get(0);
		assertEquals(ESCWidget.class.getName(), receiver.activityInfo.name);
		int info = receiver.activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
		XmlResourceParser xml = phone.app.getResources().getXml(info);
		while (xml.getName() == null || !xml.getName().equals("appwidget-provider")) {
			xml.next();
		}
		assertEquals(R.layout.escwidget_layout, xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0));

		// The office has since handed two of the six jobs out and has a newer version.
		phone.serverUpdate("update mbjobfle set mb_job_imported = 'Y' where mb_job_no in (10234, 10235)");
		phone.serverUpdate("update server_settings set srv_value = '1001' where srv_name = 'version'");
		ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(phone.app));
		int id = home.createWidget(ESCWidget.class, R.layout.escwidget_layout);
		phone.settle();
		View widget = home.getViewFor(id);
		assertEquals("ESC Mobile Administrator 4.0.1000", ((TextView) widget.findViewById(R.id.tvwidgettitle)).getText().toString());
		assertEquals("Alan Evans", ((TextView) widget.findViewById(R.id.tvwidgetuser)).getText().toString());
		assertEquals("6", ((TextView) widget.findViewById(R.id.tvwidgetjobs)).getText().toString());
		assertEquals("4", ((TextView) widget.findViewById(R.id.tvwidgetjobs1)).getText().toString());
		assertEquals("New Version 1001 available", ((TextView) widget.findViewById(R.id.tvwidgetversion)).getText().toString());

		widget.findViewById(R.id.fraWidget).performClick();
		assertEquals(Login.class.getName(), shadowOf(phone.app).getNextStartedActivity().getComponent().getClassName());
	}
}
