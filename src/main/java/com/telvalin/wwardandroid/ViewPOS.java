/*
 * Reads every row of mbjobpo, sorted by call number, and shows each as one list row with call
 * number, PO sequence, supplier, description and quantity. Each row is copied into lists1 for the
 * adapter and into static parallel lists, all cleared first so repeated creations do not pile up
 * rows.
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

/**
 * Title:           ViewPOS.java
 * Description:     Activity class that provides view Purchase Order details functionality
 **/

public class ViewPOS extends BaseActivity {
    /**
     * Parallel columns in query order: index i in each list and in lists1 comes from the same
     * mbjobpo row.
     */
    public static ArrayList<String> ArrPONo = new ArrayList<String>();
    public static ArrayList<String> ArrPOSupp = new ArrayList<String>();
    public static ArrayList<String> ArrPOItem = new ArrayList<String>();
    public static ArrayList<String> ArrPOQty = new ArrayList<String>();
    public static ArrayList<String> ArrCallNo = new ArrayList<String>();

    static final ArrayList<HashMap<String, String>> lists1 = new ArrayList<HashMap<String, String>>();
    public static ListView listViews1 = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pos);

        HashMap<String, String> temp1;

        DataClass info = new DataClass(this);
        info.open();

        ArrPONo.clear();
        ArrPOSupp.clear();
        ArrPOItem.clear();
        ArrPOQty.clear();
        ArrCallNo.clear();

        lists1.clear();

        // No filter on user or status is applied, so the whole table is loaded.
        Cursor c1 = info.getData("select * from mbjobpo order by mb_jpo_call_no");
        // column indexes
        Integer col1 = c1.getColumnIndex("mb_jpo_po_seq");
        Integer col2 = c1.getColumnIndex("mb_jpo_supp");
        // col4 is the description and col3 the quantity; the maps below use them that way.
        Integer col4 = c1.getColumnIndex("mb_jpo_desc");
        Integer col3 = c1.getColumnIndex("mb_jpo_qty");
        Integer col5 = c1.getColumnIndex("mb_jpo_call_no");

        // navigating through table rows and columns.
        c1.moveToFirst();
        while (! c1.isAfterLast()) {
            temp1 = new HashMap<String, String>();
            temp1.put("PONo", c1.getString(col1));
            temp1.put("POSupp", c1.getString(col2));
            temp1.put("POItem", c1.getString(col4));
            temp1.put("POQty", c1.getString(col3));
            temp1.put("POCall", c1.getString(col5));
            lists1.add(temp1);

            ArrPONo.add(c1.getString(col1));
            ArrPOSupp.add(c1.getString(col2));
            ArrPOItem.add(c1.getString(col4));
            ArrPOQty.add(c1.getString(col3));
            ArrCallNo.add(c1.getString(col5));
            c1.moveToNext();
        }
        // Closed once every row is copied, since the adapter only reads lists1.
        c1.close();

        info.close();

        // Keys POCall, PONo, POSupp, POItem and POQty map in order onto the five ids of
        // po_list_row2.
        SimpleAdapter adapter = new SimpleAdapter(
                this,
                lists1,
                R.layout.po_list_row2,
                new String[]{"POCall", "PONo","POSupp","POItem","POQty"},
                new int[]{R.id.txtCallNo, R.id.txtPONo, R.id.txtPOSupp,R.id.txtPOItem,R.id.txtPOQty}
        );

        // Getting a reference to the list view
        listViews1 = (ListView) findViewById(R.id.lvHeaters);
        // Setting the adapter to the listView
        try {
            listViews1.setAdapter(adapter);
        } catch (Exception e) {
            Log.i("APPLOG", "error " + e.getMessage());
            e.printStackTrace();
        }

        info.close();

    }

    /**
     * Closes this activity.
     */
    public void QuitHeaterClick(View view) {
        finish();
    }
}
