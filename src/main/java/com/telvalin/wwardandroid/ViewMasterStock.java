/*
 * Searches the stock master table and shows matching items in a list, optionally narrowed to one
 * stock group or manufacturer. FindConClick opens a picker activity for the group or manufacturer
 * table, and onActivityResult copies the chosen key into the etCon field. FindContractClick then
 * builds one of four queries from that field, the radio buttons and the etFind text. It fills the
 * shared row maps and the parallel key, description and price lists, and binds the rows to the
 * stocklist view. Tapping a row opens StockDetail with the stock code stored at the same position.
 */
package com.telvalin.wwardandroid;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewMasterStock extends BaseActivity {

	RadioButton rbAll;
	RadioButton rbDesc;
	RadioButton rbGroup;
	RadioButton rbMan;
	
	EditText txtFind;
	EditText txtCon;
	TextView tvCount;
	
	/**
	 * Parallel to lists1: index n of each list describes the nth row shown, so a tapped position
	 * can be looked up here.
	 */
	private ArrayList<String> ArrKey = new ArrayList<String>();		
	private ArrayList<String> ArrDesc = new ArrayList<String>();	
	private ArrayList<Float> ArrPrice = new ArrayList<Float>();
	
	String selectedCon = "";
	String selectedDesc = "";

	/**
	 * Row count of the last query, shown in tvCount as, for example, "42 records".
	 */
	Integer recCount = 0;
	
	/**
	 * Static, so one list is shared by every instance of this activity; FindContractClick clears
	 * it before refilling, and the SimpleAdapter is bound to it directly.
	 */
	final static ArrayList<HashMap<String, String>> lists1 = new ArrayList<HashMap<String, String>>();
	public static ListView listViews1=null;	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		
		// Every branch loads the same layout; only the log text differs by DEVICE_SIZE value.
		switch(GlobalConfig.DEVICE_SIZE) {// Determine screen size
		case 1:
			Log.i("ALBAN","case = 1");
			setContentView(R.layout.activity_view_master_stock);
			break;
		case 2:
			Log.i("ALBAN","case = 2");
			setContentView(R.layout.activity_view_master_stock);
			break;
		case 3:
			Log.i("ALBAN","case = 3");
			setContentView(R.layout.activity_view_master_stock);
			break;
		case 10:
			Log.i("ALBAN","case = 3");
			setContentView(R.layout.activity_view_master_stock);
			break;
		default:
			Log.i("ALBAN","case = default");
			setContentView(R.layout.activity_view_master_stock);
			break;
		}	
		
		// The radio buttons are looked up once here because FindConClick and FindContractClick
		// read their checked state on each tap; the text fields are looked up later, when they are
		// needed.
		rbAll = (RadioButton) findViewById(R.id.rbAll);
		rbGroup = (RadioButton) findViewById(R.id.rbGroup);
		rbMan = (RadioButton) findViewById(R.id.rbMan);
		rbDesc = (RadioButton) findViewById(R.id.rbDesc);		
		
	}
	
	public void FindConClick(View view) {
		
		// The picker only applies to the group and manufacturer modes; with All or Description
		// checked the tap does nothing.
		if (!rbAll.isChecked() && !rbDesc.isChecked()) {
		
        if (rbGroup.isChecked()) {
        	Intent i = new Intent(ViewMasterStock.this, Buttons.class);
        	//Create the bundle
        	Bundle b = new Bundle();
        
        	// The picker receives the query to run, the table it comes from and its heading;
        	// request code 1 is what onActivityResult matches on.
        	b.putString("SQL", "Select * from mbstkgrp");
        	b.putString("TABLE", "mbstkgrp");
        	b.putString("TITLE", "STOCK GROUP SELECTION");
			
        	i.putExtras(b);

        	//Fire that second activity
        	startActivityForResult(i, 1);
        	
        }

        if (rbMan.isChecked()) {
        	Intent i = new Intent(ViewMasterStock.this, Buttons.class);
        	//Create the bundle
        	Bundle b = new Bundle();
        
        	b.putString("SQL", "Select * from mbmnufle");
        	b.putString("TABLE", "mbmnufle");
        	b.putString("TITLE", "STOCK MANUFACTURER SELECTION");
			
        	i.putExtras(b);

        	//Fire that second activity
        	startActivityForResult(i, 1);
        }		
		
		}
		
	}
	
    /**
     * Handles the picker's reply: OK stores the returned KEY and DESC extras and shows the key in
     * etCon, while cancel clears both and empties the field, so a later search falls back to all
     * stock.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        // See which child activity is calling us back.
        if (requestCode == 1) {

        	 if(resultCode == RESULT_OK){      
        		selectedCon = data.getStringExtra("KEY");
        		selectedDesc = data.getStringExtra("DESC");
        		txtCon = (EditText) findViewById(R.id.etCon);
        		txtCon.setText(selectedCon);
        	 }
        	 if (resultCode == RESULT_CANCELED) {
        		selectedCon = "";
        		selectedDesc = "";
        		txtCon = (EditText) findViewById(R.id.etCon);
        		txtCon.setText("");        		
        	}
        }
    }
	
	public void FindContractClick(View view) {
		
		txtFind = (EditText) findViewById(R.id.etFind);
		txtCon = (EditText) findViewById(R.id.etCon);
		tvCount = (TextView) findViewById(R.id.tvCount);
		
		DataClass info = new DataClass(this);
		info.open();		
		
		// All three parallel lists and the shared row list are emptied first so that positions
		// from an earlier search never mix with this one.
		ArrKey.clear();
		ArrDesc.clear();		
		ArrPrice.clear();

		lists1.clear();
		
		Cursor c = null;
		
		// Filters by group or manufacturer only when etCon holds a code and one of those two modes
		// is checked; otherwise the search runs over all stock, so a code left in etCon while All
		// is checked is ignored.
		if (txtCon.getText().toString().isEmpty() || (!rbMan.isChecked() && !rbGroup.isChecked())) {
			if (txtFind.getText().toString().isEmpty()) {
				// No description text: the whole stock table, sorted by description.
				c = info.getData("Select * from mbstkfle order by mb_stk_desc");				
				
				recCount = c.getCount();
				
				int col1 = c.getColumnIndex("mb_stk_code");
				int col2 = c.getColumnIndex("mb_stk_desc");
				int col3 = c.getColumnIndex("mb_stk_cost");
				
				c.moveToFirst();
				
				String strValue1 = "";
				float fltTmpValue = 0;
				float fltValue = 0;
				while (!c.isAfterLast()) {												
					HashMap<String, String> temp1 = new HashMap<String, String>();			
					temp1.put("code", c.getString(col1));				
					temp1.put("desc", c.getString(col2));
					strValue1 = c.getString(col3);
					// The cost column is read as text, parsed and formatted to two decimals for
					// display, e.g. "12.5" becomes "12.50"; the price list keeps the float read
					// from the same column.
					fltTmpValue = Float.parseFloat(strValue1);
					fltValue = Float.valueOf(fltTmpValue);
					temp1.put("cost", String.format("%.2f", fltValue));
					lists1.add(temp1);
					ArrKey.add(c.getString(col1));
					ArrPrice.add(c.getFloat(col3));
					// Descriptions of 30 or more characters are cut to their first 30, and each
					// gets a leading space, so a 45-character description becomes a space plus 30
					// characters.
					if (c.getString(col2).length() > 29) {
						ArrDesc.add(" " + (c.getString(col2)).substring(0, 30));
					} else {
						ArrDesc.add(" " + c.getString(col2));
					}
					c.moveToNext();
				}					
			} else {
				// Each single quote in the typed text is doubled so it stays inside the SQL string
				// literal, and the % wildcards match the text anywhere in the description: O'Neil
				// becomes '%O''Neil%'.
				c = info.getData("Select * from mbstkfle where mb_stk_desc like '%" + txtFind.getText().toString().replace("'", "''") + "%' order by mb_stk_desc");				
				
				recCount = c.getCount();
				
				int col1 = c.getColumnIndex("mb_stk_code");
				int col2 = c.getColumnIndex("mb_stk_desc");
				int col3 = c.getColumnIndex("mb_stk_cost");
				
				c.moveToFirst();

				String strValue1 = "";
				float fltTmpValue = 0;				
				float fltValue = 0;
				while (!c.isAfterLast()) {												
					HashMap<String, String> temp1 = new HashMap<String, String>();			
					temp1.put("code", c.getString(col1));				
					temp1.put("desc", c.getString(col2));
					strValue1 = c.getString(col3);
					fltTmpValue = Float.parseFloat(strValue1);
					fltValue = Float.valueOf(fltTmpValue);
					temp1.put("cost", String.format("%.2f", fltValue));
					lists1.add(temp1);
					ArrKey.add(c.getString(col1));
					ArrPrice.add(c.getFloat(col3));
					if (c.getString(col2).length() > 29) {
						ArrDesc.add(" " + (c.getString(col2)).substring(0, 30));
					} else {
						ArrDesc.add(" " + c.getString(col2));
					}
					c.moveToNext();
				}
					
				
			}
		} else {
			// Group or manufacturer mode: filters on the matching code column with the etCon
			// value, both modes using the same quote doubling.
			if (txtFind.getText().toString().isEmpty()) {
				if (rbMan.isChecked()) {
					c = info.getData("Select * from mbstkfle where mb_stk_manu_code = '" + txtCon.getText().toString().replace("'", "''") + "' order by mb_stk_desc");
				}
				if (rbGroup.isChecked()) {
					c = info.getData("Select * from mbstkfle where mb_stk_group_code = '" + txtCon.getText().toString().replace("'", "''") + "' order by mb_stk_desc");
				}				
				
				recCount = c.getCount();
				
				int col1 = c.getColumnIndex("mb_stk_code");
				int col2 = c.getColumnIndex("mb_stk_desc");
				int col3 = c.getColumnIndex("mb_stk_cost");
				
				c.moveToFirst();
				String strValue1 = "";
				float fltTmpValue = 0;				
				float fltValue = 0;

				while (!c.isAfterLast()) {												
					HashMap<String, String> temp1 = new HashMap<String, String>();			
					temp1.put("code", c.getString(col1));				
					temp1.put("desc", c.getString(col2));
					strValue1 = c.getString(col3);
					fltTmpValue = Float.parseFloat(strValue1);
					fltValue = Float.valueOf(fltTmpValue);
					temp1.put("cost", String.format("%.2f", fltValue));
					lists1.add(temp1);
					ArrKey.add(c.getString(col1));
					ArrPrice.add(c.getFloat(col3));
					if (c.getString(col2).length() > 29) {
						ArrDesc.add(" " + (c.getString(col2)).substring(0, 30));
					} else {
						ArrDesc.add(" " + c.getString(col2));
					}
					c.moveToNext();
				}					
				
			} else {
				// Combines the code filter with the description match, so a row must satisfy both.
				if (rbMan.isChecked()) {
					c = info.getData("Select * from mbstkfle where mb_stk_manu_code = '" + txtCon.getText().toString().replace("'", "''") + "' and mb_stk_desc like '%" + txtFind.getText().toString().replace("'", "''") + "%'" + " order by mb_stk_desc");
				}
				if (rbGroup.isChecked()) {
					c = info.getData("Select * from mbstkfle where mb_stk_group_code = '" + txtCon.getText().toString().replace("'", "''") + "' and mb_stk_desc like '%" + txtFind.getText().toString().replace("'", "''") + "%'" + " order by mb_stk_desc");
				}
					
				recCount = c.getCount();
				
				int col1 = c.getColumnIndex("mb_stk_code");
				int col2 = c.getColumnIndex("mb_stk_desc");
				int col3 = c.getColumnIndex("mb_stk_cost");				

				c.moveToFirst();

				String strValue1 = "";
				float fltTmpValue = 0;				
				float fltValue = 0;

				while (!c.isAfterLast()) {												
					HashMap<String, String> temp1 = new HashMap<String, String>();			
					temp1.put("code", c.getString(col1));				
					temp1.put("desc", c.getString(col2));
					strValue1 = c.getString(col3);
					fltTmpValue = Float.parseFloat(strValue1);
					fltValue = Float.valueOf(fltTmpValue);
					temp1.put("cost", String.format("%.2f", fltValue));
					lists1.add(temp1);
					ArrKey.add(c.getString(col1));
					ArrPrice.add(c.getFloat(col3));
					if (c.getString(col2).length() > 29) {
						ArrDesc.add(" " + (c.getString(col2)).substring(0, 30));
					} else {
						ArrDesc.add(" " + c.getString(col2));
					}
					c.moveToNext();
				}
			}
			
		}
		
		
		// The count comes from the cursor before iteration, and every row is added in the loop, so
		// it equals the number of rows in lists1.
		tvCount.setText(recCount.toString() + " records");
		// The cursor and database are closed here, after every row has been copied into the lists.
		c.close();
		
		info.close();		
		
		//here is where we create the adapter for the listview and set the listview up
		SimpleAdapter adapter = new SimpleAdapter(this, lists1, R.layout.stock_list_row, 
				new String[] {"code", "desc", "cost"}, 
				new int[] {R.id.txtStkCode, R.id.txtStkDesc, R.id.txtStkCost});

		// A new adapter is set on every search, so the list reflects the latest lists1 contents.
		listViews1 = (ListView) findViewById(R.id.stocklist);
		try
		{
			listViews1.setAdapter(adapter);
		}
		catch (Exception e){
			Log.i("ALBAN", "error " + e.getMessage());
			e.printStackTrace();
		}

		// The listener reads ArrKey at the tapped position, which lines up with lists1 because
		// both are filled in the same loop; StockDetail receives the code under the STOCK extra.
		listViews1.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				String strStock = ArrKey.get(position);

				Intent i = new Intent(ViewMasterStock.this, StockDetail.class);
				//Create the bundle
				Bundle b = new Bundle();
				
				b.putString("STOCK", strStock);

				i.putExtras(b);

				//Fire that second activity
				startActivity(i);
				
			}
		});		
		
	}	
	
	public void QuitVMSClick(View view) {
		finish();
	}	
	
}
