/*
 * Lists the heaters assigned to the current user, leaving out those whose location code is CST or
 * MISS, showing number, make and type. onCreate runs the query once, fills the static parallel
 * lists and the shared row maps, and binds the maps to lvHeaters through a SimpleAdapter.
 */
package com.telvalin.wwardandroid;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewMyHeaters extends BaseActivity {
	
    public static ArrayList<String> ArrHeatNo = new ArrayList<String>();	
    public static ArrayList<String> ArrHeatMake = new ArrayList<String>();	
    public static ArrayList<String> ArrHeatType = new ArrayList<String>();	

	final static ArrayList<HashMap<String, String>> lists1 = new ArrayList<HashMap<String, String>>();
	public static ListView listViews1=null;	
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_view_my_heaters);
		
		DataClass info = new DataClass(this);
		info.open();	
		
		// The static lists outlive the activity, so they are cleared before each load to avoid
		// duplicating rows from a previous visit.
		ArrHeatNo.clear();
		ArrHeatType.clear();
		ArrHeatMake.clear();

		lists1.clear();
		Cursor c;

		c = info.getData("Select * from htportmaint where ht_port_eng_code = '" + GlobalConfig.current_user + "' and ht_port_loc_code <> 'CST' and ht_port_loc_code <> 'MISS'");
		
		Integer col1 = c.getColumnIndex("ht_port_no");
		Integer col2 = c.getColumnIndex("ht_port_make_desc");
		Integer col3 = c.getColumnIndex("ht_port_type_desc");
		
		c.moveToFirst();

		// Each row is copied into both the adapter's map list and the public parallel lists,
		// keeping index n the same heater in all of them.
		while (!c.isAfterLast()) {
			
			HashMap<String, String> temp1 = new HashMap<String, String>();
			
			temp1.put("no", c.getString(col1));				
			temp1.put("make", c.getString(col2));
			temp1.put("type", c.getString(col3));

			lists1.add(temp1);
			
			ArrHeatNo.add(c.getString(col1));
			ArrHeatMake.add(c.getString(col2));
			ArrHeatType.add(c.getString(col3));

			c.moveToNext();
		}		
		info.close();
	
		
		SimpleAdapter adapter = new SimpleAdapter(this, lists1, R.layout.heater_list_row, 
				new String[] {"no", "make", "type"}, 
				new int[] {R.id.txtHeatNo, R.id.txtHeatMake, R.id.txtHeatType});

		listViews1 = (ListView) findViewById(R.id.lvHeaters);
		try
		{
			listViews1.setAdapter(adapter);
		}
		catch (Exception e){
			Log.i("ALBAN", "error " + e.getMessage());
			e.printStackTrace();
		}		
		
	}
	
	public void QuitHeaterClick(View view) {
		finish();
	}	
	
}
