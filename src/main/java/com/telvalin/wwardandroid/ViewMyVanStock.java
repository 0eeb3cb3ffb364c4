/*
 * Shows the current user's van stock with each item's quantity and minimum, filtered by one of
 * three radio buttons. subRefresh runs on creation and on each RefreshClick; it clears the static
 * lists and rebuilds the SimpleAdapter from a fresh query. A change of radio selection therefore
 * takes effect only on the next refresh.
 */
package com.telvalin.wwardandroid;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewMyVanStock extends BaseActivity {
	
    public static ArrayList<String> ArrStockCode = new ArrayList<String>();	
    public static ArrayList<String> ArrStockDesc = new ArrayList<String>();	
    public static ArrayList<Integer> ArrStockQty = new ArrayList<Integer>();	
    public static ArrayList<Integer> ArrStockMin = new ArrayList<Integer>();	

	final static ArrayList<HashMap<String, String>> lists1 = new ArrayList<HashMap<String, String>>();	
	public static ListView listView1 = null; 
	
	
	RadioButton rbAll;
	RadioButton rbRep;
	RadioButton rbStock;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_view_my_van_stock);
		
		rbAll = (RadioButton) findViewById(R.id.rbAllI);
		rbRep = (RadioButton) findViewById(R.id.rbRepI);
		rbStock = (RadioButton) findViewById(R.id.rbStockI);
		
		subRefresh();
		
	}
	
	public void subRefresh() {
		DataClass info = new DataClass(this);
		info.open();

		Cursor c1=null;

		lists1.clear();			
		ArrStockCode.clear();
		ArrStockDesc.clear();
		ArrStockQty.clear();
		ArrStockMin.clear();
		
		// All shows every item; Rep keeps rows whose quantity is below the user's minimum, e.g.
		// quantity 3 with minimum 5; Stock keeps rows with quantity above zero. The left join
		// keeps van rows with no mbusrstk match, with a null minimum, and under SQL null rules
		// such rows fail the Rep comparison.
		if (rbAll.isChecked()) {
			c1 = info.getData("Select * from mbstkvan left join mbusrstk on mb_us_user = mb_stv_eng  and mb_us_stock = mb_stv_stock where mb_stv_eng = '" + GlobalConfig.current_user + "'");
		}
		if (rbRep.isChecked()) {
			c1 = info.getData("Select * from mbstkvan left join mbusrstk on mb_us_user = mb_stv_eng  and mb_us_stock = mb_stv_stock where mb_stv_eng = '" + GlobalConfig.current_user + "' and mb_stv_qty < mb_us_min_qty");
		}
		if (rbStock.isChecked()) {
			c1 = info.getData("Select * from mbstkvan left join mbusrstk on mb_us_user = mb_stv_eng  and mb_us_stock = mb_stv_stock where mb_stv_eng = '" + GlobalConfig.current_user + "' and mb_stv_qty > 0");
		}		
		
		int col1 = c1.getColumnIndex("mb_stv_stock");
		int col2 = c1.getColumnIndex("mb_stv_stock_desc");
		int col3 = c1.getColumnIndex("mb_stv_qty");
		int col4 = c1.getColumnIndex("mb_us_min_qty");
		
		c1.moveToFirst();

		Log.i("ALBAN","b4 col4");
		Log.i("ALBAN","col4 is " + col4);	
	
		while (!c1.isAfterLast()) {
			HashMap<String, String> temp1 = new HashMap<String, String>();	

			temp1.put("code", c1.getString(col1));				
			temp1.put("desc", c1.getString(col2));
			// The display map gets the raw column text, so an unmatched minimum shows as blank
			// while the integer list below records it as 0.
			temp1.put("qty", c1.getString(col3));
			temp1.put("min", c1.getString(col4));

			lists1.add(temp1);
			
			ArrStockCode.add(c1.getString(col1));				
			ArrStockDesc.add(c1.getString(col2));			
			// The quantity text must parse as an integer.
			ArrStockQty.add(Integer.parseInt(c1.getString(col3)));
			Log.i("ALBAN","b4 check");
			
			// A null or empty minimum becomes 0, keeping one ArrStockMin entry per row so it stays
			// aligned with the other lists.
			if (c1.getString(col4) == null || c1.getString(col4).toString().equalsIgnoreCase("")) {
				Log.i("ALBAN","b4 check1a");
				ArrStockMin.add(0);
				Log.i("ALBAN","b4 check1");
			} else {
				Log.i("ALBAN","b4 check2a");				
				ArrStockMin.add(Integer.parseInt(c1.getString(col4)));
				Log.i("ALBAN","b4 check2");
			}
			
			c1.moveToNext();
		}
		
		SimpleAdapter adapter = new SimpleAdapter(this, lists1, R.layout.stock_usage1_list_row, 
				new String[] {"code", "desc", "qty", "min"}, 
				new int[] {R.id.txtStockCode, R.id.txtStockDesc, R.id.txtStockQty, R.id.txtStockMin});

		listView1 = (ListView) findViewById(R.id.stocklist);
		try
		{
			listView1.setAdapter(adapter);
		}

		catch (Exception e){
			Log.i("ALBAN", "error " + e.getMessage());
			e.printStackTrace();
		}
		
	}
	
	public void QuitVVSClick(View view) {
		finish();
	}	

	public void RefreshClick(View view) {
		subRefresh();
	}	
	
}
