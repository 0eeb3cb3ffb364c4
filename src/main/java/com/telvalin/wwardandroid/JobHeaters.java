/*
 * Lists heaters from a local table so that one can be deployed to or collected from a job
 * location, with the mode set by the TYPE extra. onCreate reads the TYPE, LOC and Add extras into
 * static fields, queries the table, fills the row maps and three parallel arrays in the same
 * order, and binds the list. Tapping a row copies that row's values into the edit boxes. The make
 * and type pickers send codes back through onActivityResult into instance fields, and
 * DeployHeaterClick passes the typed heater number, those codes and the job fields to DataClass
 * before finishing.
 */
package com.telvalin.wwardandroid;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class JobHeaters extends BaseActivity {

    static public EditText txtHeatNo,txtHeatMake,txtHeatType;
    static public String strHeatNo, strHeatMake,strHeatType;
    /**
     * ArrHeatNo, ArrHeatMake and ArrHeatType stay index-aligned with lists1, and so with list
     * positions, because one loop appends to all four for each row.
     */
    static public ArrayList<String> ArrHeatNo = new ArrayList<String>();
    static public ArrayList<String> ArrHeatMake = new ArrayList<String>();
    static public ArrayList<String> ArrHeatType = new ArrayList<String>();
    static public FrameLayout fraHeater;
    static public Button bProcess,bLeave,bCollect;
    static public TextView tvLabel;
    /**
     * Each map is keyed by no, make and type to match the adapter's from array.
     */
    static final ArrayList<HashMap<String, String>> lists1 = new ArrayList<HashMap<String, String>>();
    public static ListView listViews1 = null;
    /**
     * These are set from the launching intent; MyType picks the LEAVE (deploy) path or the collect
     * path for the query, the labels and the save.
     */
    static String MyType="",MyJobLoc="", MyJobAdd="";
    /**
     * These hold the picker results; they stay empty until a picker returns RESULT_OK, and a
     * cancel resets them to empty.
     */
    String strMakeCode="",strMakeDesc="", strTypeCode="", strTypeDesc="";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Every branch loads the same layout, so the result does not depend on DEVICE_SIZE.
        switch (GlobalConfig.DEVICE_SIZE) {
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                setContentView(R.layout.activity_job_heaters);
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                setContentView(R.layout.activity_job_heaters);
                break;
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                setContentView(R.layout.activity_job_heaters);
                break;
            default:
                setContentView(R.layout.activity_job_heaters);
                break;
        }

        // getExtras gives null when the intent has no extras, and MyType is dereferenced below, so
        // the caller must supply TYPE.
        Bundle b = getIntent().getExtras();
        MyType = b.getString("TYPE");
        MyJobLoc = b.getString("LOC");
        MyJobAdd = b.getString("Add");

        DataClass info = new DataClass(this);

        info.open();
        // The static lists outlive the activity, so they are cleared before refilling; without
        // this a second visit would append duplicates and break the position-to-index match.
        ArrHeatNo.clear();
        ArrHeatType.clear();
        ArrHeatMake.clear();
        lists1.clear();
        Cursor c1;

        // LEAVE lists heaters whose engineer code is the current user, excluding locations CST and
        // MISS; any other type lists heaters whose ht_port_loc_eng equals the job location.
        if (MyType.equalsIgnoreCase("LEAVE")) {
            // sqlQuote doubles single quotes so each value stays inside its string literal, e.g.
            // ab'c becomes ab''c.
            c1 = info.getData("Select * from htportmaint where ht_port_eng_code = '" + sqlQuote(GlobalConfig.current_user) + "' and ht_port_loc_code <> 'CST' and ht_port_loc_code <> 'MISS'");
        }else{
            c1 = info.getData("Select * from htportmaint where ht_port_loc_eng = '" + sqlQuote(MyJobLoc) + "'");
        }

        Log.i("ALBAN", "records = " + c1.getCount());
        Integer col1 = c1.getColumnIndex("ht_port_no");
        Integer col2 = c1.getColumnIndex("ht_port_make_desc");
        Integer col3 = c1.getColumnIndex("ht_port_type_desc");
        // On an empty cursor moveToFirst leaves it after the last row, so the loop body never runs
        // and the list shows nothing.
        c1.moveToFirst();
        while (c1.isAfterLast() == false) {

            HashMap<String, String> temp1 = new HashMap<String, String>();
            temp1.put("no", c1.getString(col1));
            temp1.put("make", c1.getString(col2));
            temp1.put("type", c1.getString(col3));
            lists1.add(temp1);
            ArrHeatNo.add(c1.getString(col1));
            ArrHeatMake.add(c1.getString(col2));
            ArrHeatType.add(c1.getString(col3));
            Log.i("ALBAN", "HeatNo = " + c1.getString(col1) + " make = " + c1.getString(col2) + " type " + c1.getString((col3)));
            c1.moveToNext();
        }
        c1.close();
        info.close();

        // The from keys map by position onto the to view ids in heater_list_row.
        SimpleAdapter adapter = new SimpleAdapter( this, lists1,R.layout.heater_list_row, new String[]{"no", "make","type"}, new int[]{R.id.txtHeatNo, R.id.txtHeatMake,R.id.txtHeatType});
        listViews1 = (ListView) findViewById(R.id.lvHeaters);
        try {
            listViews1.setAdapter(adapter);
        }catch (Exception e)
        {
            Log.i("ALBAN","error "+e.getMessage());
            e.printStackTrace();
        }
        txtHeatNo = (EditText) findViewById(R.id.etHeatNo);
        txtHeatMake = (EditText) findViewById(R.id.etHeatMake);
        txtHeatType = (EditText) findViewById(R.id.etHeatType);
        fraHeater = (FrameLayout) findViewById(R.id.fraHeater);
        tvLabel = (TextView) findViewById(R.id.tvHeader);
        bProcess = (Button) findViewById(R.id.bHeater);

        if (MyType.equalsIgnoreCase("LEAVE")) {
            tvLabel.setText("Heaters Available For Deployment");
            bProcess.setText("Deploy Heater");
        }else{
            tvLabel.setText("Heaters Available For Collection");
            bProcess.setText("Collect Heater");
        }

        // position indexes the parallel arrays directly, which holds only because the adapter's
        // data is lists1 built in the same order.
        listViews1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                txtHeatNo = (EditText) findViewById(R.id.etHeatNo);
                txtHeatMake = (EditText) findViewById(R.id.etHeatMake);
                txtHeatType = (EditText) findViewById(R.id.etHeatType);
                strHeatNo = ArrHeatNo.get(position);
                strHeatMake = ArrHeatMake.get(position);
                strHeatType = ArrHeatType.get(position);
                if (MyType.equalsIgnoreCase("LEAVE")) {
                    tvLabel.setText("Heaters Available For Deployment");
                    bProcess.setText("Deploy Heater");
                }else{
                    tvLabel.setText("Heaters Available For Collection");
                    bProcess.setText("Collect Heater");
                }
                txtHeatNo.setText(strHeatNo);
                txtHeatMake.setText(strHeatMake);
                txtHeatType.setText(strHeatType);
            }
        });

    }

    // Escapes single quotes for use inside an SQL string literal
    private static String sqlQuote(String value)
    {
        // A null value is returned as null, which string concatenation then writes as the text
        // null inside the quotes.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Saves with the heater number as it currently reads in txtHeatNo, so manual edits count; the
     * make and type codes come only from the picker fields and are empty unless a picker returned
     * OK. finish does not return early, so info.close still runs after it.
     */
    public void DeployHeaterClick(View view)
    {

        DataClass info = new DataClass(this);
        info.open();
        Log.i("ALBAN","My Type = " + MyType);
        if (MyType.equalsIgnoreCase("LEAVE")) {
            Log.i("ALBAN","Before My Type");
            info.subLeaveHeater(GlobalConfig.current_user,MyJobLoc,txtHeatNo.getText().toString(),strMakeCode,strMakeDesc,strTypeCode,strTypeDesc,MyJobAdd);
            finish();
        }else{
            Log.i("ALBAN","Before My Type1");
            info.subCollectHeater(GlobalConfig.current_user,MyJobLoc,txtHeatNo.getText().toString(),strMakeCode,strMakeDesc,strTypeCode,strTypeDesc,MyJobAdd);
            finish();
        }
        info.close();

    }

    public void QuitHeaterClick(View view)
    {
        finish();
    }

    /**
     * Request code 1 routes the chosen make back to the first switch in onActivityResult.
     */
    public void HeaterMakeClick(View view)
    {
        Intent intent = new Intent(JobHeaters.this, Buttons.class);
        Bundle b = new Bundle();
        b.putString("SQL", "Select * from htportman");
        b.putString("TABLE", "htportman");
        b.putString("TITLE", "HEATER MAKE");
        intent.putExtras(b);
        startActivityForResult(intent, 1);

    }

    /**
     * Request code 2 routes the chosen type back to the second switch; SQL is sent empty and TABLE
     * names HEATTYPE.
     */
    public void HeaterTypeClick(View view)
    {
        Intent intent = new Intent(JobHeaters.this, Buttons.class);
        Bundle b = new Bundle();
        b.putString("SQL", "");
        b.putString("TABLE", "HEATTYPE");
        b.putString("TITLE", "HEATER TYPE");
        intent.putExtras(b);
        startActivityForResult(intent, 2);
    }

    @Override
    protected void onActivityResult(int myRequestCode, int myResultCode,
                                    Intent myIntent) {
        // Each request code is checked in its own switch; other request codes, and result codes
        // other than OK or CANCELED, leave the fields unchanged.
        switch (myRequestCode) {
            case (1): {
                // The result intent is read only in this case.
                if (myResultCode == RESULT_OK) {
                    // KEY holds the code that is kept for saving, and DESC holds the text that is
                    // shown in the box.
                    strMakeCode = myIntent.getStringExtra("KEY");
                    strMakeDesc = myIntent.getStringExtra("DESC");
                    txtHeatMake.setText(strMakeDesc);
                }
                // A cancelled pick clears any earlier make choice.
                if (myResultCode == RESULT_CANCELED)  {
                    strMakeCode = "";
                    strMakeDesc = "";
                    txtHeatMake.setText("");
                }
                break;
            }
        }

        switch (myRequestCode) {
            case (2): {
                // This mirrors the make case for the type fields and txtHeatType, with a cancel
                // again clearing both code and description.
                if (myResultCode == RESULT_OK) {
                    strTypeCode = myIntent.getStringExtra("KEY");
                    strTypeDesc = myIntent.getStringExtra("DESC");
                    txtHeatType.setText(strTypeDesc);
                }
                if (myResultCode == RESULT_CANCELED)  {
                    strTypeCode = "";
                    strTypeDesc = "";
                    txtHeatType.setText("");
                }
                break;
            }
        }

    }
}
