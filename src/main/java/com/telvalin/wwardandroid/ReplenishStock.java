/*
 * Lists the signed-in user's van stock lines, optionally only those below their minimum level, and
 * turns the suggested quantities into a purchase order for one supplier. onCreate loads the
 * remembered supplier and calls subRefresh, and the four filter buttons set strType and call
 * subRefresh again. Tapping a row fills the edit panel; SaveItemClick writes the new quantity back
 * and subRefresh1 redraws from memory. ReplenishNowClick writes a header row and one detail row
 * per line with an order quantity above zero, then totals the header. All steps share six static
 * parallel lists indexed by list position, plus intArraySize.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.UUID;

public class ReplenishStock extends BaseActivity {

	/**
	 * Parallel lists: index i of every ArrStock list describes the same row, and that index equals
	 * the ListView position used by the click listeners.
	 */
	public static ArrayList<String> ArrStockCode = new ArrayList<String>(); 
	public static ArrayList<String> ArrStockProd = new ArrayList<String>(); 
	public static ArrayList<String> ArrStockDesc = new ArrayList<String>(); 
	public static ArrayList<Integer> ArrStockQty = new ArrayList<Integer>();
	public static ArrayList<Integer> ArrStockMin = new ArrayList<Integer>();
	/**
	 * Order quantities; the only list changed after loading (by SaveItemClick), and the one
	 * ReplenishNowClick reads to decide which lines to order.
	 */
	public static ArrayList<Integer> ArrStockOrd = new ArrayList<Integer>();
	/**
	 * Index of the row open in the edit panel, or -1 when no row is selected; SaveItemClick does
	 * nothing while it is -1.
	 */
	Integer intStoPosition = -1; 	
	/**
	 * Row count of the last subRefresh query, used as the loop bound by subRefresh1 and
	 * ReplenishNowClick.
	 */
	Integer intArraySize = 0;

	/**
	 * Filter chosen by the buttons: "S", "R" and "W" select stock rows of that mb_stk_type below
	 * their minimum, and "A" selects every row for the user.
	 */
	String strType = "S"; 
	String strSupp = "";
	String strSuppName = "";
	Integer intNextPO = 0;
	String strHeadGUID = "";
	String strLineGUID = "";

	/**
	 * Values for one purchase-order detail row, overwritten on each pass of the ReplenishNowClick
	 * loop before being written out.
	 */
	String _mb_pod_order_guid = "";                                    
	String _mb_pod_item_guid = "";                                    
	String _mb_pod_text_code = "";                                    
	String _mb_pod_text = "";                                    
	Integer _mb_pod_qty = 0;                                    
	Float _mb_pod_price = (float) 0.00;                                    
	String _mb_pod_summary = "";                                    
	Float _mb_pod_sub = (float) 0.00;                                    
	Float _mb_pod_vat = (float) 0.00;                                    
	Float _mb_pod_total= (float) 0.00;                                    

	/**
	 * Values for the purchase-order header row; several start at zero and are replaced once the
	 * detail rows are totalled.
	 */
	String _mb_poh_guid = "";                                    
	Integer _mb_poh_order = 0;                                    
	String _mb_poh_status = "";                                    
	String _mb_poh_date = "";                                    
	String _mb_poh_supp_code = "";                                    
	String _mb_poh_supp_desc = "";                                    
	String _mb_poh_ref = "";                                    
	String _mb_poh_job_guid = "";                                    
	Integer _mb_poh_job_no = 0;                                    
	Integer _mb_poh_items = 0;                                    
	Float _mb_poh_sub = (float) 0.00;                                    
	Float _mb_poh_vat = (float) 0.00;                                    
	Float _mb_poh_total = (float) 0.00;                                    
	String _mb_poh_summary = "";                                    
	String _mb_poh_user = "";                                    
	String _mb_poh_stamp = "";                                    
	/**
	 * Never changed in this class, so each header is created with 0 here and an empty
	 * _mb_poh_ts_guid.
	 */
	Integer _mb_poh_uploaded = 0;                                    
	String _mb_poh_ts_guid = "";                                    
	

	Button bStock;
	Button bReplenish;
	Button bWarranty;
	Button bAll;
	
	EditText txtItem;
	EditText txtDesc;
	EditText txtQty;
	EditText txtMin;
	EditText txtOrd;
	EditText txtSupp;
	EditText txtSuppName;
	EditText txtGoods1;
	EditText txtVat1;
	EditText txtTotal1;
	EditText txtPONo1;
	
	FrameLayout fraItems;

	FrameLayout fraSumm;

	/**
	 * Backing data for the SimpleAdapter; cleared and rebuilt by both refresh methods, so it
	 * always matches the parallel lists.
	 */
	static final ArrayList<HashMap<String, String>> lists1 = new ArrayList<HashMap<String, String>>();
    public static ListView listView1 = null;

    Intent intent;
    Bundle b;

    // Escapes single quotes so a value can be embedded in a quoted SQL literal
    private static String sqlQuote(String s) {
    	// A null input is returned as null, which string concatenation then writes as the text
    	// null.
    	return s == null ? null : s.replace("'", "''");
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_replenish_stock);

		// onCreate sets only bStock to the highlight; the other buttons keep the look their layout
		// gives them until a filter button is clicked.
		bStock = (Button)findViewById(R.id.bStock);
		bReplenish = (Button)findViewById(R.id.bReplenish);
		bWarranty = (Button)findViewById(R.id.bWarranty);
		bAll = (Button)findViewById(R.id.bAll);
		
		txtItem = (EditText) findViewById(R.id.etPOI);
		txtDesc = (EditText) findViewById(R.id.etPOD);
		txtQty = (EditText) findViewById(R.id.etPOQ);
		txtMin = (EditText) findViewById(R.id.etPOM);
		txtOrd = (EditText) findViewById(R.id.etPOO);
		
		fraItems = (FrameLayout) findViewById(R.id.fraQty);
		
		fraSumm = (FrameLayout) findViewById(R.id.fraSumm);

		txtGoods1 = (EditText) findViewById(R.id.etPOGoods1);
		txtVat1 = (EditText) findViewById(R.id.etPOVAT1);
		txtTotal1 = (EditText) findViewById(R.id.etPOTotal1);
		txtPONo1 = (EditText) findViewById(R.id.etPONo1);

		txtSupp = (EditText) findViewById(R.id.etSupplierCode);
		txtSuppName = (EditText) findViewById(R.id.etSupplierDesc);

		// Saved supplier values replace GlobalConfig's only when the key exists, so an absent key
		// leaves whatever GlobalConfig already held.
		SharedPreferences cl_settings = getSharedPreferences("wward", MODE_PRIVATE);
		if (cl_settings.contains("suppcode")) {GlobalConfig.gSuppCode = cl_settings.getString("suppcode", "");}
		if (cl_settings.contains("suppname")) {GlobalConfig.gSuppName = cl_settings.getString("suppname", "");}

		txtSupp.setText(GlobalConfig.gSuppCode);
        txtSuppName.setText(GlobalConfig.gSuppName);

		strSupp = GlobalConfig.gSuppCode;
		strSuppName = GlobalConfig.gSuppName;
		
 
		strType = "S";
		bStock.setBackgroundResource(R.drawable.ell_yellow);

		subRefresh();
	}
	/**
	 * Each filter handler highlights its own button, resets the other three, sets strType and
	 * reloads from the database.
	 */
	public void StockClick(View view) {
		bStock.setBackgroundResource(R.drawable.ell_yellow);
		bReplenish.setBackgroundResource(R.drawable.ell_custom);
		bWarranty.setBackgroundResource(R.drawable.ell_custom);
		bAll.setBackgroundResource(R.drawable.ell_custom);
		strType = "S";
		subRefresh();
	}
	public void ReplenishClick(View view) {
		bStock.setBackgroundResource(R.drawable.ell_custom);
		bReplenish.setBackgroundResource(R.drawable.ell_yellow);
		bWarranty.setBackgroundResource(R.drawable.ell_custom);
		bAll.setBackgroundResource(R.drawable.ell_custom);
		strType = "R";
		subRefresh();
	}
	public void WarrantyClick(View view) {
		bStock.setBackgroundResource(R.drawable.ell_custom);
		bReplenish.setBackgroundResource(R.drawable.ell_custom);
		bWarranty.setBackgroundResource(R.drawable.ell_yellow);
		bAll.setBackgroundResource(R.drawable.ell_custom);
		strType = "W";
		subRefresh();
	}
	public void AllClick(View view) {
		bStock.setBackgroundResource(R.drawable.ell_custom);
		bReplenish.setBackgroundResource(R.drawable.ell_custom);
		bWarranty.setBackgroundResource(R.drawable.ell_custom);
		bAll.setBackgroundResource(R.drawable.ell_yellow);
		strType = "A";
		subRefresh();
	}
	
	public void ReplenishCloseClick(View view) {
		finish();
	}
	

	/**
	 * Reloads everything from the database, so any order quantity edited with SaveItemClick is
	 * replaced by the freshly computed suggestion.
	 */
	public void subRefresh() {
		DataClass info = new DataClass(this);
    	info.open();
    	Cursor c1=null;
     	
    	// All seven lists are emptied together so they stay the same length and in step.
    	lists1.clear();

    	ArrStockCode.clear(); 
    	ArrStockProd.clear(); 
    	ArrStockDesc.clear(); 
    	ArrStockQty.clear();
    	ArrStockMin.clear();
    	ArrStockOrd.clear();

    	// The four queries differ only in the stock-type condition; "A" also drops the
    	// below-minimum test.
    	if (strType.equalsIgnoreCase("S")) {
	    	c1 = info.getData("Select * from mbstkvan " +
	        		"left join mbusrstk on mb_us_user = mb_stv_eng  and mb_us_stock = mb_stv_stock " +
	        		"left join mbstkfle on mb_stv_stock = mb_stk_code " +
	        		"where mb_stv_eng = '" + sqlQuote(GlobalConfig.current_user) + "' and mb_stk_type = 'S' and mb_stv_qty < mb_us_min_qty");
    	}
    	if (strType.equalsIgnoreCase("R")) {
	    	c1 = info.getData("Select * from mbstkvan " +
	        		"left join mbusrstk on mb_us_user = mb_stv_eng  and mb_us_stock = mb_stv_stock " +
	        		"left join mbstkfle on mb_stv_stock = mb_stk_code " +
	        		"where mb_stv_eng = '" + sqlQuote(GlobalConfig.current_user) + "' and mb_stk_type = 'R' and mb_stv_qty < mb_us_min_qty");
    	}
    	if (strType.equalsIgnoreCase("W")) {
	    	c1 = info.getData("Select * from mbstkvan " +
	        		"left join mbusrstk on mb_us_user = mb_stv_eng  and mb_us_stock = mb_stv_stock " +
	        		"left join mbstkfle on mb_stv_stock = mb_stk_code " +
	        		"where mb_stv_eng = '" + sqlQuote(GlobalConfig.current_user) + "' and mb_stk_type = 'W' and mb_stv_qty < mb_us_min_qty");
    	}
    	if (strType.equalsIgnoreCase("A")) {
	    	c1 = info.getData("Select * from mbstkvan " +
	        		"left join mbusrstk on mb_us_user = mb_stv_eng  and mb_us_stock = mb_stv_stock " +
	        		"left join mbstkfle on mb_stv_stock = mb_stk_code " +
	        		"where mb_stv_eng = '" + sqlQuote(GlobalConfig.current_user) + "'");
    	}

    	// Saved so later loops know how many entries the parallel lists hold.
    	intArraySize = c1.getCount();
    	Integer intQty = 0;
    	int col1 = c1.getColumnIndex("mb_stv_stock");        		
    	int col2 = c1.getColumnIndex("mb_stv_stock_desc");        		
    	int col3 = c1.getColumnIndex("mb_stv_qty");        		
    	int col4 = c1.getColumnIndex("mb_us_min_qty");        		
    	int col5 = c1.getColumnIndex("mb_stk_prod_code");        		
    	// The loop walks every row in order, so the row at cursor position i becomes index i of
    	// each list.
    	c1.moveToFirst();
    	while (c1.isAfterLast() == false) {
    		HashMap<String, String> temp1 = new HashMap<String, String>();
    		temp1.put("code", c1.getString(col1));
    		temp1.put("prod", c1.getString(col5));
    		temp1.put("desc", c1.getString(col2));
    		temp1.put("qty", c1.getString(col3));
    		temp1.put("min", c1.getString(col4));

    		// Suggested order quantity is the shortfall against the minimum stock level
    		if (c1.getString(col4) != null) {
	    		// Suggested order is minimum minus quantity, floored at zero: min 10 and qty 3
	    		// give 7, while min 2 and qty 5 give -3, stored as 0. A null or empty minimum also
	    		// gives 0.
	    		if (!c1.getString(col4).equalsIgnoreCase("")) {
		    		intQty = Integer.parseInt(c1.getString(col4)) - Integer.parseInt(c1.getString(col3));
		    		if (intQty > 0) {
			    		temp1.put("ord", intQty.toString());
		    		} else {
		    			temp1.put("ord", "0");
		    			intQty = 0;
		    		}
	    		} else {
	    			temp1.put("ord", "0");
	    			intQty = 0;
	    		}
    		} else {
    			temp1.put("ord", "0");
    			intQty = 0;
    		}
    		
    		lists1.add(temp1);
    		ArrStockCode.add(c1.getString(col1)); 
    		ArrStockProd.add(c1.getString(col5));
    		ArrStockDesc.add(c1.getString(col2)); 
    		// Quantity is parsed here, so the lists hold numbers while lists1 holds the same
    		// values as strings.
    		ArrStockQty.add(Integer.parseInt(c1.getString(col3))); 
    		ArrStockOrd.add(intQty); 
    		// Same null or empty rule as the order calculation, so the stored minimum is 0
    		// whenever the order was forced to 0 by a missing minimum.
    		if (c1.getString(col4) != null) {
        		if (!c1.getString(col4).toString().equalsIgnoreCase("")) {
        			ArrStockMin.add(Integer.parseInt(c1.getString(col4)));
        		} else {
	    			ArrStockMin.add(0);
        		}
    		} else {
    			ArrStockMin.add(0);
    		}
	        c1.moveToNext();
    	}
    	c1.close();
    	info.close();
	    // Keys map in order to the six TextViews of each row layout.
	    SimpleAdapter adapter = new SimpleAdapter(this, lists1, R.layout.stock_usage2_list_row, new String[] {
    	          "code","prod","desc","qty","min","ord"}, new int[] {
    			  R.id.txtStockCode1, R.id.txtStockProd1,
    	          R.id.txtStockDesc1, R.id.txtStockQty1,
    	          R.id.txtStockMin1, R.id.txtStockOrd1});
	    listView1=(ListView)findViewById(R.id.stocklist);
	    try {
	    	listView1.setAdapter(adapter);
	    } catch (Exception e) {
	    	Log.i("MARLO","error " + e.getMessage());
	    	e.printStackTrace();
	    }
	    // A new listener replaces the old one on each refresh; it reads the static lists by
	    // position, so they must match the adapter's rows.
	    listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        @Override
	        public void onItemClick(AdapterView<?> parent, View view,
	                int position, long id) {
	        	Log.i("MARLO","position = " + position);
	        	
	        	fraItems.setVisibility(View.VISIBLE);
	        	txtItem.setText(ArrStockCode.get(position));
	        	txtDesc.setText(ArrStockDesc.get(position));
	        	txtQty.setText(ArrStockQty.get(position).toString());
	        	txtMin.setText(ArrStockMin.get(position).toString());
	        	txtOrd.setText(ArrStockOrd.get(position).toString());
	        	intStoPosition = position;
	        }

	    }); 
	    
	    
	}

	/**
	 * Rebuilds the list display from the in-memory lists without touching the database, keeping
	 * quantities changed by SaveItemClick.
	 */
	public void subRefresh1() {
    	lists1.clear();
    	
    	Integer i = 0;
    	// Relies on intArraySize from the last subRefresh, which matches the list lengths because
    	// SaveItemClick only replaces values.
    	for(i=0;i<intArraySize;i++) {
    		HashMap<String, String> temp1 = new HashMap<String, String>();
    		temp1.put("code", ArrStockCode.get(i));
    		temp1.put("prod", ArrStockProd.get(i));
    		temp1.put("desc", ArrStockDesc.get(i));
    		temp1.put("qty", ArrStockQty.get(i).toString());
    		temp1.put("min", ArrStockMin.get(i).toString());
    		
    		temp1.put("ord", ArrStockOrd.get(i).toString());
    		lists1.add(temp1);
    	}

	    SimpleAdapter adapter = new SimpleAdapter(this, lists1, R.layout.stock_usage2_list_row, new String[] {

    	          "code","prod","desc","qty","min","ord"}, new int[] {
    			  R.id.txtStockCode1, R.id.txtStockProd1,
    	          R.id.txtStockDesc1, R.id.txtStockQty1,
    	          R.id.txtStockMin1, R.id.txtStockOrd1});
	    listView1=(ListView)findViewById(R.id.stocklist);
	    try {
	    	listView1.setAdapter(adapter);
	    } catch (Exception e) {
	    	Log.i("MARLO","error " + e.getMessage());
	    	e.printStackTrace();
	    }
	    listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        @Override
	        public void onItemClick(AdapterView<?> parent, View view,
	                int position, long id) {
	        	
	        	fraItems.setVisibility(View.VISIBLE);
	        	txtItem.setText(ArrStockCode.get(position));
	        	txtDesc.setText(ArrStockDesc.get(position));
	        	txtQty.setText(ArrStockQty.get(position).toString());
	        	txtMin.setText(ArrStockMin.get(position).toString());
	        	txtOrd.setText(ArrStockOrd.get(position).toString());
	        	intStoPosition = position;
	        }

	    }); 
	    
	    
	}

	/**
	 * Clears the edit panel and deselects the row without changing any stored quantity.
	 */
	public void CancelItemClick(View view) {
	    txtItem.setText("");
	    txtDesc.setText("");
	    txtQty.setText("");
	    txtMin.setText("");
	    txtOrd.setText("");
	    intStoPosition = -1;
	    // INVISIBLE, so the panel keeps its layout space.
	    fraItems.setVisibility(View.INVISIBLE);
	}

	public void SaveItemClick(View view) {
		if (intStoPosition != -1){
			// Empty or non-numeric text in the order field is ignored and the panel stays open.
			try {
				// Only the order quantity is editable; other panel fields are not read back. A
				// negative number is stored as entered, and ReplenishNowClick then skips that line
				// because it orders only values above zero.
				ArrStockOrd.set(intStoPosition, Integer.parseInt(txtOrd.getText().toString()));
			} catch (NumberFormatException e) {
				return;
			}
			subRefresh1();
		    txtItem.setText("");
		    txtDesc.setText("");
		    txtQty.setText("");
		    txtMin.setText("");
		    txtOrd.setText("");
		    intStoPosition = -1;
		    fraItems.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Opens the shared picker screen with the supplier table; request code 1 ties its result to
	 * onActivityResult.
	 */
	public void SelectSupplierClick(View view) {
		Intent intent = new Intent(ReplenishStock.this, Buttons.class);
		Bundle b = new Bundle();
		b.putString("SQL", "Select * from mbsupfle");
		b.putString("TABLE", "mbsupfle");
		b.putString("TITLE", "SUPPLIER SELECTION");
		intent.putExtras(b);
    	startActivityForResult(intent, 1);
	}
	
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnIntent) {
    	// A successful pick returns the supplier code in "KEY" and its name in "DESC"; these are
    	// not written back to shared preferences here.
    	if (requestCode == 1 && resultCode == RESULT_OK) {
    		strSupp = returnIntent.getStringExtra("KEY");
    		strSuppName = returnIntent.getStringExtra("DESC");
    		txtSupp.setText(strSupp);
    	    txtSuppName.setText(strSuppName);
    	    return;
    	}
    	// A cancel clears the supplier, and the fields that show it.
    	if (resultCode == RESULT_CANCELED) {
    		strSupp = "";
    		strSuppName = "";
    		txtSupp.setText("");
    		txtSuppName.setText("");
    	}
    }
	
    /**
     * Needs a supplier and at least one unused reserved PO number for the user; otherwise only a
     * message box is shown.
     */
    public void ReplenishNowClick(View view) {
        SimpleDateFormat sdf;
        SimpleDateFormat sdf1;
        if (strSupp.equalsIgnoreCase("")) {
        	msboxOK("Missing Supplier", "Please select the parts suppier");
        } else {
        	
        	DataClass info1 = new DataClass(this);
        	info1.open();
        	// This query only checks that a reserved number exists; the number used comes from
        	// DataClass.getNextPO.
        	Cursor c1=info1.getData("Select * from mbporsv where mb_prs_user = '" + sqlQuote(GlobalConfig.current_user) + "' and mb_prs_used <> '1'");
        	if (c1.getCount() > 0) {
        		c1.close();
            	info1.close();
            	fraItems.setVisibility(View.INVISIBLE);
        		
            	// sdf1 gives the date-only header date; sdf gives the date-time stamp and the
            	// final summary.
            	sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            	sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    	    	
    	    	Cursor c=null;

    	    	Integer totItems = 0;
    	    	Float totGoods = (float) 0.00;
    	    	Float totVat = (float) 0.00;
    	    	Float totTotal = (float) 0.00;
    	    	
    			DataClass info = new DataClass(ReplenishStock.this);
    	    	info.open();
    	    	// intNextPO is kept in a field because msboxYN passes it on to CreatePO later.
    	    	intNextPO = DataClass.getNextPO();
    	    	
    			UUID uuid = UUID.randomUUID();

    			strHeadGUID = uuid.toString();
    			
    			_mb_poh_guid = uuid.toString();                                    
    			_mb_poh_order = intNextPO;                                    
    			_mb_poh_status = "A";                                    
    			Calendar cal = Calendar.getInstance();
    			String strNow = sdf1.format(cal.getTime());
    			_mb_poh_date = strNow;
    			_mb_poh_supp_code = strSupp;                                    
    			_mb_poh_supp_desc = strSuppName;                                    
    			_mb_poh_ref = "VAN STOCK";                                    
    			// The header is not tied to a job: the job GUID is all zeros and the job number 0.
    			_mb_poh_job_guid = "00000000-0000-0000-0000-000000000000";                                    
    			_mb_poh_job_no = 0;                                    
    			// Item count, money totals and summary are written with these values first, then
    			// replaced by the update after the detail loop.
    			_mb_poh_items = 1;                                    
    			_mb_poh_sub = (float)0.00;                                    
    			_mb_poh_vat = (float)0.00;                                    
    			_mb_poh_total = (float)0.00;                                    
    			_mb_poh_summary = strNow + " - " + intNextPO.toString() + " (0 item)";                                    

    			_mb_poh_user = GlobalConfig.current_user;                                    
				strNow = sdf.format(cal.getTime());
    			_mb_poh_stamp = strNow;                                    

    			DataClass.mbpohed_CreateEntry(_mb_poh_guid, _mb_poh_order, _mb_poh_status, _mb_poh_date, _mb_poh_supp_code, 
    					_mb_poh_supp_desc, _mb_poh_ref, _mb_poh_job_guid, _mb_poh_job_no, _mb_poh_items,
    					_mb_poh_sub, _mb_poh_vat, _mb_poh_total, _mb_poh_summary, _mb_poh_user,
    					_mb_poh_stamp, _mb_poh_uploaded, _mb_poh_ts_guid);
    			// Marks this PO number as used right after the header is written, before any
    			// detail rows exist.
    			DataClass.UpdatePONumber(_mb_poh_order);
    			
    			totItems = 0;
    			totGoods = (float) 0.00;
    			totVat = (float) 0.00;
    			totTotal = (float) 0.00;

    			Float fltPrice = 0.00f;
    			// VAT is a fixed 20% of each line's goods value.
    			Float fltVATPcnt = 0.2f;
    			Float fltVAT;
    	        String strT;
    	    	
    			for(Integer i=0;i<intArraySize;i++) {
    				// Only lines with an order quantity above zero become detail rows; every one
    				// shares the header's GUID.
    				if (ArrStockOrd.get(i) > 0) {
    	    			_mb_pod_order_guid = strHeadGUID;                                    
    	    			UUID uuid1 = UUID.randomUUID();
    	    			_mb_pod_item_guid = uuid1.toString();                                    
    	    			_mb_pod_text_code = ArrStockCode.get(i); 
    	    			_mb_pod_text = ArrStockDesc.get(i);
    	    			
    	    			_mb_pod_qty = Integer.parseInt(ArrStockOrd.get(i).toString());
                   	
                   	fltPrice = DataClass.getStockPrice(_mb_pod_text_code);
                   	_mb_pod_price = fltPrice;

        	        // Text longer than 24 characters is cut to its first 25, so the summary holds
        	        // at most 25 characters of description, e.g. "4 x <25 chars> @ 12.50".
        	        if (_mb_pod_text.length() > 24 ) {strT = _mb_pod_text.substring(0,25);} else {strT = _mb_pod_text;}
        	        _mb_pod_summary = _mb_pod_qty + " x " + strT + " @ " + String.format("%.2f", _mb_pod_price);
        	        
    	    			// Worked example: price 12.50 and quantity 4 give sub 50.00, VAT 10.00 and
    	    			// total 60.00, each added to the running header totals.
    	    			_mb_pod_sub = fltPrice * Integer.parseInt(ArrStockOrd.get(i).toString());                                    
    	    			fltVAT = _mb_pod_sub * fltVATPcnt;
    	    			_mb_pod_vat = fltVAT;                                    
    	    			_mb_pod_total= _mb_pod_sub + _mb_pod_vat;                                    
    	    			
    	    			totItems = totItems + 1;
    	    			totGoods = totGoods + _mb_pod_sub;
    	    			totVat = totVat + _mb_pod_vat;
    	    			totTotal = totTotal + _mb_pod_total;
    	    			
    	    			DataClass.mbpodet_CreateEntry(_mb_pod_order_guid, _mb_pod_item_guid, _mb_pod_text_code, _mb_pod_text, _mb_pod_qty,
    	    					_mb_pod_price, _mb_pod_summary, _mb_pod_sub, _mb_pod_vat, _mb_pod_total);
    				}
    			} // end of records loop
    			
    	    	// Finds the header's row id by order number; if several rows match, the last one's
    	    	// _id wins, and theID stays 0 when none match.
    	    	c=info.getData("Select * from mbpohed where mb_poh_order = " + intNextPO);
    	    	int iField = c.getColumnIndex("_id");
                
                int theID=0;                
                c.moveToFirst();
                while (c.isAfterLast() == false) {
                	theID = c.getInt(iField);
            		c.moveToNext();
            	}
                c.close();
                
                _mb_poh_items = totItems;
                _mb_poh_sub = totGoods;
                _mb_poh_vat = totVat;
                _mb_poh_total = totTotal;
                
    			Calendar cal1 = Calendar.getInstance();
    			String strNow1 = sdf.format(cal1.getTime());
                // The final summary uses the date-time stamp, unlike the date-only one written at
                // creation.
                _mb_poh_summary = strNow1 + " - " + intNextPO.toString() + " (" + _mb_poh_items + " items)";

    			ContentValues cv1 = new ContentValues();
    			cv1.put("mb_poh_items", _mb_poh_items);
    			cv1.put("mb_poh_sub", _mb_poh_sub);
    			cv1.put("mb_poh_vat", _mb_poh_vat);
    			cv1.put("mb_poh_total", _mb_poh_total);
    			cv1.put("mb_poh_summary", _mb_poh_summary);
                // Writes the counted items, summed totals and new summary onto the header created
                // above.
                DataClass.UpdateEntry("mbpohed",cv1,theID);


            	info.close();  
            	// Shows the header totals to two decimals, using the device's default locale
            	// format.
            	fraSumm.setVisibility(View.VISIBLE);
            	txtPONo1.setText(intNextPO.toString());
            	txtGoods1.setText(String.format("%.2f", Float.parseFloat(_mb_poh_sub.toString())));
            	txtVat1.setText(String.format("%.2f", Float.parseFloat(_mb_poh_vat.toString())));
            	txtTotal1.setText(String.format("%.2f", Float.parseFloat(_mb_poh_total.toString())));
            	// Both answers in msboxYN close this screen, so the flow ends here.
            	msboxYN("Show/Amend PO", "Do you want to view/amend the purchase order");
        		
        	} else {
        		c1.close();
            	info1.close();
        		msboxOK("No Reserved PO Numbers", "You do not have any available reserved PO Numbers" +
        				"\r\n\r\n" +
        				"Please download new reserved PO numbers and try again.");
        	}

        }
	
    }
    /**
     * Plain message box whose only button closes it.
     */
    public void msboxOK(String str1, String str2) {
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(ReplenishStock.this);
		dlgAlert.setTitle(str1);
		dlgAlert.setMessage(str2);
		dlgAlert.setPositiveButton("OK",
			    new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int whichButton) {
			            dialog.dismiss();
			         }  
			    });
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();        		
    }

    public void msboxYN(String str1, String str2) {
		AlertDialog.Builder builder = new AlertDialog.Builder(ReplenishStock.this);
		builder.setTitle(str1);
		builder.setMessage(str2);
		builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
	        	// YES opens CreatePO with the new order number as the "PONO" extra and closes this
	        	// screen.
	        	intent = new Intent(ReplenishStock.this, CreatePO.class);
	            b = new Bundle();
	        	Log.i("MARLO","sending PO " + intNextPO);
	            b.putString("PONO", intNextPO.toString());
	            intent.putExtras(b);
	            startActivity(intent); 
				finish();
			}
		});
		// NO also closes this screen, leaving the saved order as written.
		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {                    
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();  
				finish();
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

}
