/*
 * Lists the current user's purchase order headers whose status is not X, and loads a tapped
 * order's detail lines into a second list below them. Each load clears and refills a group of
 * static parallel lists together, so index i in ArrPONo, ArrPOSupp, ArrPOTotal and ArrPOGUID
 * describes row i of lists1 and the row at position i of the header ListView. Tapping a header
 * stores its guid in POGuid, which the remove and update buttons then act on. Removal asks for
 * confirmation, calls DataClass.CancelPO and rebuilds the header list and its click handler the
 * same way onCreate does.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Title:           ViewPO.java
 * Description:     Activity class that provides view Purchase Order functionality
 **/

public class ViewPO extends BaseActivity {
    /**
     * Hold the Intent and extras built for the latest CreatePO launch in POUpdateClick; being
     * static they are shared by every instance of this activity.
     */
    static Bundle poBundle;
    static Intent intent;

    /**
     * Header columns kept in step with lists1: each header load clears all four and appends one
     * entry per cursor row, so ArrPOGUID.get(position) gives the guid of the tapped row.
     */
    public static ArrayList<String> ArrPONo = new ArrayList<String>();
    public static ArrayList<String> ArrPOSupp = new ArrayList<String>();
    public static ArrayList<String> ArrPOTotal = new ArrayList<String>();
    public static ArrayList<String> ArrPOGUID = new ArrayList<String>();

    /**
     * Row maps bound to the header list through the keys no, supp and total; the list is final, so
     * a reload clears and refills this same object rather than replacing it.
     */
    static final ArrayList<HashMap<String, String>> lists1 = new ArrayList<HashMap<String, String>>();
    public static ListView listViews1 = null;

    /**
     * Detail values for the order last tapped, appended row by row alongside lists2; lists2 holds
     * the two-decimal display strings while these keep the strings exactly as read from the
     * cursor.
     */
    public static ArrayList<String> ArrPOText = new ArrayList<String>();
    public static ArrayList<String> ArrPOQty = new ArrayList<String>();
    public static ArrayList<String> ArrPOPrice = new ArrayList<String>();
    public static ArrayList<String> ArrPOValue = new ArrayList<String>();
    public static ArrayList<String> ArrPOVat = new ArrayList<String>();
    public static ArrayList<String> ArrPOTotal1 = new ArrayList<String>();
    public static ArrayList<String> ArrPOGUID1 = new ArrayList<String>();

    /**
     * Row maps for the detail list, keyed text, qty, price, sub, vat and total to match the six
     * view ids of po_det_list_row.
     */
    static final ArrayList<HashMap<String, String>> lists2 = new ArrayList<HashMap<String, String>>();
    public static ListView listViews2 = null;

    /**
     * Guid of the header row tapped most recently; both POUpdateClick and the YES handler of
     * msboxYN read it, so they act on whichever order was tapped last.
     */
    String POGuid = "";

    // Doubles single quotes so a value can be placed inside an SQL string literal
    private static String sqlEscape(Object value) {
        // For example O'Brien becomes O''Brien; a null argument becomes the text null through
        // String.valueOf.
        return String.valueOf(value).replace("'", "''");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_po);

        HashMap<String, String> temp1;

        DataClass info = new DataClass(this);
        info.open();

        // The lists are static, so clearing them before the query stops a second creation of this
        // activity from appending to rows left by the first.
        ArrPONo.clear();
        ArrPOSupp.clear();
        ArrPOTotal.clear();
        ArrPOGUID.clear();

        lists1.clear();

        // Only headers whose mb_poh_user equals GlobalConfig.current_user and whose status is
        // anything but X are listed; the user name is escaped before it is joined into the SQL
        // text.
        Cursor c1 = info.getData("Select * from mbpohed where mb_poh_user = '" + sqlEscape(GlobalConfig.current_user) +"' " +
                "and mb_poh_status <> 'X'");
        // column indexes
        Integer col1 = c1.getColumnIndex("mb_poh_order");
        Integer col2 = c1.getColumnIndex("mb_poh_supp_desc");
        Integer col3 = c1.getColumnIndex("mb_poh_total");
        Integer col4 = c1.getColumnIndex("mb_poh_guid");

        // navigating through table rows and columns.
        c1.moveToFirst();
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop runs
        // zero times and the list shows nothing.
        while (! c1.isAfterLast()) {
            temp1 = new HashMap<String, String>();
            temp1.put("no", c1.getString(col1));
            temp1.put("supp", c1.getString(col2));
            temp1.put("total", c1.getString(col3));
            lists1.add(temp1);

            ArrPONo.add(c1.getString(col1));
            ArrPOSupp.add(c1.getString(col2));
            ArrPOTotal.add(c1.getString(col3));
            ArrPOGUID.add(c1.getString(col4));
            c1.moveToNext();
        }

        // Every row has already been copied into lists1 and the parallel lists, so the adapter
        // needs nothing more from the database.
        info.close();

        // The from array no, supp, total maps in order onto txtPONo, txtSupp and txtTotal, so the
        // keys put into temp1 above must match it.
        SimpleAdapter adapter = new SimpleAdapter(
                this,
                lists1,
                R.layout.po_list_row,
                new String[]{"no","supp","total"},
                new int[]{R.id.txtPONo, R.id.txtSupp,R.id.txtTotal}
        );

        // Getting a reference to the list view
        listViews1 = (ListView) findViewById(R.id.lvPO);
        // Setting the adapter to the listView
        try {
            listViews1.setAdapter(adapter);
        } catch (Exception e) {
            Log.i("APPLOG", "error " + e.getMessage());
            e.printStackTrace();
        }

        // Each tap rebuilds the detail list from scratch; position indexes ArrPOGUID, which was
        // filled in the same order as the rows shown.
        listViews1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view,
                                    int position, long id) {
                HashMap<String, String> temp2;

                Log.i("APPLOG", "in click");
                DataClass info = new DataClass(ViewPO.this);
                info.open();
                Log.i("APPLOG", "in click 1");
                ArrPOText.clear();
                ArrPOQty.clear();
                ArrPOPrice.clear();
                ArrPOValue.clear();
                ArrPOVat.clear();
                ArrPOTotal1.clear();
                ArrPOGUID1.clear();

                Log.i("APPLOG", "in click 2");
                lists2.clear();

                Log.i("APPLOG", "in click 3");
                Log.i("APPLOG", "Ord GUID = " + ArrPOGUID.get(position));

                // Stored before the details load, so the remove and update buttons target this
                // order even when it has no detail rows.
                POGuid = ArrPOGUID.get(position);

                // Detail rows are matched on the header guid, not on the order number.
                Cursor c1 = info.getData("Select * from mbpodet where mb_pod_order_guid = '" + sqlEscape(ArrPOGUID.get(position)) +"'");
                Log.i("APPLOG", "in click 4");
                // column indexes
                Integer col1 = c1.getColumnIndex("mb_pod_text");
                Integer col2 = c1.getColumnIndex("mb_pod_qty");
                Integer col3 = c1.getColumnIndex("mb_pod_price");
                Integer col4 = c1.getColumnIndex("mb_pod_total");
                Integer col5 = c1.getColumnIndex("mb_pod_sub");
                Integer col6 = c1.getColumnIndex("mb_pod_vat");

                // navigating through table rows and columns.
                Log.i("APPLOG", "in click 5");
                c1.moveToFirst();
                while (! c1.isAfterLast()) {
                    Log.i("APPLOG", "in click 6");
                    temp2 = new HashMap<String, String>();
                    temp2.put("text", c1.getString(col1));
                    temp2.put("qty", c1.getString(col2));
                    // Money columns are parsed and shown to two decimals, e.g. a stored 12.5
                    // becomes 12.50, with the decimal mark taken from the device locale; a null or
                    // non-numeric value makes Float.parseFloat throw out of this handler.
                    temp2.put("price", String.format("%.2f", Float.parseFloat(c1.getString(col3))));
                    // The sub value is later bound to txtPOGoods, so the goods column on screen
                    // shows mb_pod_sub.
                    temp2.put("sub", String.format("%.2f", Float.parseFloat(c1.getString(col5))));
                    temp2.put("vat", String.format("%.2f", Float.parseFloat(c1.getString(col6))));
                    temp2.put("total", String.format("%.2f", Float.parseFloat(c1.getString(col4))));
                    lists2.add(temp2);
                    Log.i("APPLOG", "in click 7");
                    ArrPOText.add(c1.getString(col1));
                    ArrPOQty.add(c1.getString(col2));
                    ArrPOPrice.add(c1.getString(col3));
                    ArrPOValue.add(c1.getString(col5));
                    ArrPOVat.add(c1.getString(col6));
                    ArrPOTotal1.add(c1.getString(col4));
                    c1.moveToNext();
                }

                info.close();

                Log.i("APPLOG", "in click 8");
                // Keys text, qty, price, sub, vat and total map in order onto the six detail view
                // ids.
                SimpleAdapter adapter = new SimpleAdapter(
                        ViewPO.this,
                        lists2,
                        R.layout.po_det_list_row,
                        new String[]{"text", "qty", "price", "sub", "vat", "total"},
                        new int[]{R.id.txtPOText, R.id.txtPOQty,R.id.txtPOPrice,R.id.txtPOGoods,R.id.txtPOVat,R.id.txtPOTotal}
                );

                // Getting a reference to the detail list view
                listViews2 = (ListView) findViewById(R.id.lvPODet);
                // Setting the adapter to the listView
                try {
                    listViews2.setAdapter(adapter);
                } catch (Exception e) {
                    Log.i("APPLOG", "error " + e.getMessage());
                    e.printStackTrace();
                }

                listViews2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View view,
                                            int position, long id) {
                    }
                });

            }
        });

    }

    /**
     * Closes this activity.
     */
    public void ViewPOQuitClick(View view) {
        finish();
    }

    /**
     * Shows a YES/NO confirmation; YES passes POGuid to DataClass.CancelPO and reloads the header
     * list, NO only dismisses. The dialog does not block, so that work runs after this method
     * returns and uses whatever POGuid holds when YES is pressed.
     */
    public void msboxYN(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(title);
        builder.setMessage(message);

        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                HashMap<String, String> temp1;

                DataClass info1 = new DataClass(ViewPO.this);
                info1.open();
                // CancelPO is called statically with POGuid and two empty strings; the info1
                // instance opened just before is not passed to it.
                DataClass.CancelPO(POGuid, "", "");

                DataClass info = new DataClass(ViewPO.this);
                info.open();

                // Same reload as onCreate: clear the four header lists and lists1, requery and
                // rebind, so the removed order drops out of the list once its status is X.
                ArrPONo.clear();
                ArrPOSupp.clear();
                ArrPOTotal.clear();
                ArrPOGUID.clear();

                lists1.clear();

                Cursor c1 = info.getData("Select * from mbpohed where mb_poh_user = '" + sqlEscape(GlobalConfig.current_user) +"' " +
                        "and mb_poh_status <> 'X'");
                // column indexes
                Integer col1 = c1.getColumnIndex("mb_poh_order");
                Integer col2 = c1.getColumnIndex("mb_poh_supp_desc");
                Integer col3 = c1.getColumnIndex("mb_poh_total");
                Integer col4 = c1.getColumnIndex("mb_poh_guid");

                // navigating through table rows and columns.
                c1.moveToFirst();
                while (! c1.isAfterLast()) {
                    temp1 = new HashMap<String, String>();
                    temp1.put("no", c1.getString(col1));
                    temp1.put("supp", c1.getString(col2));
                    temp1.put("total", c1.getString(col3));
                    lists1.add(temp1);

                    ArrPONo.add(c1.getString(col1));
                    ArrPOSupp.add(c1.getString(col2));
                    ArrPOTotal.add(c1.getString(col3));
                    ArrPOGUID.add(c1.getString(col4));
                    c1.moveToNext();
                }

                info.close();

                SimpleAdapter adapter = new SimpleAdapter(
                        ViewPO.this,
                        lists1,
                        R.layout.po_list_row,
                        new String[]{"no","supp","total"},
                        new int[]{R.id.txtPONo, R.id.txtSupp,R.id.txtTotal}
                );

                // Getting a reference to the list view
                listViews1 = (ListView) findViewById(R.id.lvPO);
                // Setting the adapter to the listView
                try {
                    listViews1.setAdapter(adapter);
                } catch (Exception e) {
                    Log.i("APPLOG", "error " + e.getMessage());
                    e.printStackTrace();
                }

                // Attaches a handler with the same detail-loading steps as the one set in
                // onCreate, replacing that listener; until another row is tapped, POGuid still
                // holds the removed order's guid.
                listViews1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View view,
                                            int position, long id) {
                        HashMap<String, String> temp2;

                        Log.i("APPLOG", "in click");
                        DataClass info = new DataClass(ViewPO.this);
                        info.open();
                        Log.i("APPLOG", "in click 1");
                        ArrPOText.clear();
                        ArrPOQty.clear();
                        ArrPOPrice.clear();
                        ArrPOValue.clear();
                        ArrPOVat.clear();
                        ArrPOTotal1.clear();
                        ArrPOGUID1.clear();

                        Log.i("APPLOG", "in click 2");
                        lists2.clear();

                        Log.i("APPLOG", "in click 3");
                        Log.i("APPLOG", "Ord GUID = " + ArrPOGUID.get(position));

                        POGuid = ArrPOGUID.get(position);

                        Cursor c1 = info.getData("Select * from mbpodet where mb_pod_order_guid = '" + sqlEscape(ArrPOGUID.get(position)) +"'");
                        Log.i("APPLOG", "in click 4");
                        // column indexes
                        Integer col1 = c1.getColumnIndex("mb_pod_text");
                        Integer col2 = c1.getColumnIndex("mb_pod_qty");
                        Integer col3 = c1.getColumnIndex("mb_pod_price");
                        Integer col4 = c1.getColumnIndex("mb_pod_total");
                        Integer col5 = c1.getColumnIndex("mb_pod_sub");
                        Integer col6 = c1.getColumnIndex("mb_pod_vat");

                        // navigating through table rows and columns.
                        Log.i("APPLOG", "in click 5");
                        c1.moveToFirst();
                        while (! c1.isAfterLast()) {
                            Log.i("APPLOG", "in click 6");
                            temp2 = new HashMap<String, String>();
                            temp2.put("text", c1.getString(col1));
                            temp2.put("qty", c1.getString(col2));
                            temp2.put("price", String.format("%.2f", Float.parseFloat(c1.getString(col3))));
                            temp2.put("sub", String.format("%.2f", Float.parseFloat(c1.getString(col5))));
                            temp2.put("vat", String.format("%.2f", Float.parseFloat(c1.getString(col6))));
                            temp2.put("total", String.format("%.2f", Float.parseFloat(c1.getString(col4))));
                            lists2.add(temp2);
                            Log.i("APPLOG", "in click 7");
                            ArrPOText.add(c1.getString(col1));
                            ArrPOQty.add(c1.getString(col2));
                            ArrPOPrice.add(c1.getString(col3));
                            ArrPOValue.add(c1.getString(col5));
                            ArrPOVat.add(c1.getString(col6));
                            ArrPOTotal1.add(c1.getString(col4));
                            c1.moveToNext();
                        }

                        info.close();

                        Log.i("APPLOG", "in click 8");
                        SimpleAdapter adapter = new SimpleAdapter(
                                ViewPO.this,
                                lists2,
                                R.layout.po_det_list_row,
                                new String[]{"text", "qty", "price", "sub", "vat", "total"},
                                new int[]{R.id.txtPOText, R.id.txtPOQty,R.id.txtPOPrice,R.id.txtPOGoods,R.id.txtPOVat,R.id.txtPOTotal}
                        );

                        // Getting a reference to the detail list view
                        listViews2 = (ListView) findViewById(R.id.lvPODet);
                        // Setting the adapter to the listView
                        try {
                            listViews2.setAdapter(adapter);
                        } catch (Exception e) {
                            Log.i("APPLOG", "error " + e.getMessage());
                            e.printStackTrace();
                        }

                        listViews2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> arg0, View view,
                                                    int position, long id) {
                            }
                        });

                    }
                });

                // Runs after the reload, so the dialog stays up while the queries and rebinding
                // happen.
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Only opens the confirmation; nothing is passed to CancelPO until YES is pressed.
     */
    public void POCancelClick(View view) {
        msboxYN("Confirm PO Remove", "Are you sure that you want to remove these PO?");
    }

    /**
     * Opens CreatePO for the tapped order only while its header status is O. Example: with status
     * C the first query returns a row, so msboxOK reports the order as completed and the method
     * returns; with status O it returns none, and the second query supplies the order number.
     */
    public void POUpdateClick(View view) {
        // check if PO is already completed
        DataClass info = new DataClass(this);
        info.open();
        // Any status other than O counts as completed here, not just one specific code.
        Cursor c1 = info.getData("Select * from mbpohed where mb_poh_guid = '"+ sqlEscape(POGuid) + "' and mb_poh_status <> 'O'");
        // navigating through table rows and columns.
        c1.moveToFirst();
        if (! c1.isAfterLast()) {
            msboxOK("Invalid Procedure", "This Purchase Order has already been completed");
            return;
        }

        // Looked up again by guid alone to read mb_poh_order.
        c1 = info.getData("Select * from mbpohed where mb_poh_guid = '"+ sqlEscape(POGuid) + "'");
        // column index
        Integer col1 = c1.getColumnIndex("mb_poh_order");

        // navigating through table rows and columns.
        c1.moveToFirst();
        // One CreatePO launch per matching header row, each carrying the order number under the
        // extra key PONO; if no header has that guid, nothing is started and no message is shown.
        while (! c1.isAfterLast()) {
            intent = new Intent(this, CreatePO.class);
            poBundle = new Bundle();
            poBundle.putString("PONO", c1.getString(col1));
            intent.putExtras(poBundle);
            startActivity(intent);
            c1.moveToNext();
        }
    }

    /**
     * Single-button message box; setCancelable(true) also lets the back key close it.
     */
    public void msboxOK(String title, String message) {
        AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
        dlgAlert.setTitle(title);
        dlgAlert.setMessage(message);
        dlgAlert.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        //dismiss the dialog
                        dialog.dismiss();
                    }
                });
        dlgAlert.setCancelable(true);
        dlgAlert.create().show();
    }

}
