package com.telvalin.wwardandroid;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives a message the office pushes: stores it unread in mbmessages and posts a notification
 * whose tap opens it in ViewMessages.
 */
public class MessageReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String mess = intent.getStringExtra("MYMESS");
		String date = intent.getStringExtra("MYDATE");
		String user = intent.getStringExtra("MYUSER");
		
		DataClass info = new DataClass(context);
		info.open();
		DataClass.mbmessages_CreateEntry(date, mess, "N", user, "", "N");
		String key = DataClass.getMessageID(date, mess, "N", user);
		info.close();
		
		Intent intent1 = new Intent(context, ViewMessages.class);
		intent1.putExtra("NOTIFICATION", "Y");
		intent1.putExtra("MYMESS", mess);
		intent1.putExtra("MYDATE", date);
		intent1.putExtra("MYUSER", user);
		intent1.putExtra("MYKEY", key);
		// The row's _id is the request code, so each message keeps its own extras.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, Integer.parseInt(key), intent1, 0);
		Notification notification = new Notification.Builder(context)
				.setSmallIcon(R.drawable.smalllist)
				.setContentTitle("Message Received " + date)
				.setContentText(mess)
				.setContentIntent(pendingIntent)
				.setAutoCancel(true)
				.build();
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.notify(Integer.parseInt(key), notification);
	}
	
}
