/*
 * Shows the stored messages newest first and displays the chosen one in the txtMessage box,
 * marking unread messages as read. When started with NOTIFICATION set to Y, it first shows the
 * message passed in the extras, updates that row to read with the current time and calls
 * sendReadConfirmation. It then loads every row of mbmessages into parallel lists and builds
 * messagelist_options items for the list adapter. A row tap repeats the read marking for that row
 * and refreshes the list.
 */
package com.telvalin.wwardandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class ViewMessages extends BaseActivity {
	
	TextView lblHead;
	
	EditText txtMessage;
	String FROM_NOT = "";
	String THIS_MESS = "";
	String THIS_DATE = "";
	String THIS_USER = "";
	String THIS_KEY = "";

	/**
	 * Static references to the list and its adapter; onDestroy clears them only when they still
	 * belong to this instance.
	 */
	public static messagelist_adapter adapter=null;
	public static ListView listView1 = null;
	
	/**
	 * Parallel lists filled in cursor order, so index n holds the key, date, text, read flag and
	 * sender of the nth list row.
	 */
	private ArrayList<String> ArrKey = new ArrayList<String>();	
	private ArrayList<String> ArrDate = new ArrayList<String>();		
	private ArrayList<String> ArrMessage = new ArrayList<String>();
	private ArrayList<String> ArrRead = new ArrayList<String>();
	private ArrayList<String> ArrUser = new ArrayList<String>();		

	final static ArrayList<HashMap<String, String>> lists1 = new ArrayList<HashMap<String, String>>();	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.activity_view_messages);
		
		//Get the intent that started this activity
		
		Bundle b = getIntent().getExtras();
		// Without extras the activity opens in list-only mode with empty message fields.
		if (b == null) {
			FROM_NOT = "N";		
			THIS_MESS = "";
			THIS_DATE = "";
			THIS_USER = "";
			THIS_KEY = "";
		} else {
			FROM_NOT = b.getString("NOTIFICATION");
			THIS_MESS = b.getString("MYMESS");
			THIS_DATE = b.getString("MYDATE");
			THIS_USER = b.getString("MYUSER");
			THIS_KEY = b.getString("MYKEY");
			Log.i("ALBAN","THIS_KEY = " + THIS_KEY);
		}
		
		txtMessage = (EditText) findViewById(R.id.txtMessage);
		
		lblHead = (TextView) findViewById(R.id.textView1);
		
		if (FROM_NOT.equalsIgnoreCase("Y")) {
		
			lblHead.setText("Message Received " + THIS_DATE);
			
			txtMessage.setText(THIS_MESS);
			
			//MAKE IT READ Y
			DataClass info = new DataClass(this);
			info.open();
			
			Calendar cal = Calendar.getInstance();
		    // The read date is stored as local time text with zero-padded fields and a 24-hour
		    // clock.
		    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		    String strNow = sdf.format(cal.getTime());
			
			ContentValues cv1 = new ContentValues();	
			cv1.put("mb_mess_read", "Y");
			cv1.put("mb_mess_read_date", strNow);
			// THIS_KEY must parse as an integer; it identifies the mbmessages row to mark read.
			DataClass.UpdateEntry("mbmessages", cv1, Integer.parseInt(THIS_KEY));
			
			info.close();
			
			sendReadConfirmation(THIS_USER, THIS_DATE, THIS_MESS);
		}
		
		DataClass info = new DataClass(this);
		info.open();
		// Columns are read by position 0 to 4, and the tap handler treats them as key, date, text,
		// read flag and sender, so the table's column order must match.
		Cursor c = info.getData("Select * from mbmessages order by mb_mess_date desc");

		c.moveToFirst();

		while (!c.isAfterLast()) {
			ArrKey.add(c.getString(0));
			ArrDate.add(c.getString(1));
			ArrMessage.add(c.getString(2));
			ArrRead.add(c.getString(3));
			ArrUser.add(c.getString(4));

			HashMap<String, String> temp = new HashMap<String, String>();
			temp.put("date", c.getString(1));				
			temp.put("mess", c.getString(2));
			temp.put("read", c.getString(3));				
			temp.put("user", c.getString(4));
			lists1.add(temp);
			
			c.moveToNext();
		}
		c.close();
		info.close();
	
		List<messagelist_options> listItems = new ArrayList<messagelist_options>();
		
		for (int i1 = 0; i1 < ArrKey.size(); i1++) {
			listItems.add(new messagelist_options(ArrDate.get(i1), ArrMessage.get(i1), ArrRead.get(i1), ArrUser.get(i1)));
		}
		// The array is final so the click listener can replace entries in it after a row is marked
		// read.
		final messagelist_options[] messagelist_data = listItems.toArray(new messagelist_options[listItems.size()]);
		
        adapter = new messagelist_adapter(this, R.layout.message_list_row, messagelist_data);
        
    	listView1 = (ListView) findViewById(R.id.dateList);
    	try
    	{
    		listView1.setAdapter(adapter);
    	}
    	catch (Exception e){
    		Log.i("ALBAN3", "error " + e.getMessage());
    		e.printStackTrace();
    	}
    	
    	
    	listView1.setOnItemClickListener(new AdapterView.OnItemClickListener(){
        	@Override
        	public void onItemClick(AdapterView<?> parent, View view,
        			int position, long id) {

        		String mDate = ArrDate.get(position);
        		String mMess = ArrMessage.get(position);
        		String mUser = ArrUser.get(position);
        		String mRead = ArrRead.get(position);
        		
        		//SHOW MESS ON SCREEN
        		lblHead.setText("Message (Received " + mDate + ")");
        		
        		txtMessage.setText(mMess);
        		
        		//IF IT WAS UNREAD, MARK AS READ

        		if (mRead.contentEquals("N")) {
	        		DataClass info = new DataClass(ViewMessages.this);
	        		info.open();
	        		
	        		Calendar cal = Calendar.getInstance();
	        	    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	        	    String strNow = sdf.format(cal.getTime());
	        		
	        		ContentValues cv1 = new ContentValues();	
	        		cv1.put("mb_mess_read", "Y");
	        		cv1.put("mb_mess_read_date", strNow);		        		
	    			Log.i("ALBAN","update message " + ArrKey.get(position));
	    			
	    			DataClass.UpdateEntry("mbmessages", cv1, Integer.parseInt(ArrKey.get(position)));
	        		// Both the parallel list and the adapter's array entry are set to Y so the
	        		// next tap sees the row as read, and invalidateViews asks the list to redraw
	        		// its rows.
	        		ArrRead.set(position, "Y");
	        		messagelist_data[position] = new messagelist_options(mDate, mMess, "Y", mUser);
	        		listView1.invalidateViews();
	        		
	        		info.close();
	        		
	        		// This passes the values of the tapped row.
	        		sendReadConfirmation(mUser, mDate, mMess);
        		}

        	}
        });
		
     }
	
	public void sendReadConfirmation(String sUser, String sDate, String sMess) {
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The context check keeps an older instance being destroyed from clearing the list and
		// adapter that a newer instance has set.
		if (listView1 != null && listView1.getContext() == this) {
			adapter = null;
			listView1 = null;
		}
	}
	
	public void CloseClick(View view) {
		finish();
	} 
	
}
