/*
 * Builds one purchase order on the device. The user picks a supplier, a job and stock items,
 * enters lines with a quantity and price, and the order is kept through DataClass as a header row
 * in mbpohed and line rows in mbpodet. Each saved, edited, deleted or repriced line updates the
 * header's item count, goods, 20% VAT and total, and Refresh reloads the lines into static
 * parallel lists that back both the list view and the review panel. Completing the order writes
 * the header, its lines and its mbtspo rows to a dated XML file on external storage, books stock
 * movements for lines that carry a stock code, and, when the header ref reads VAN STOCK and the
 * device is online, starts two chained SOAP uploads of van stock and stock activity. Handlers
 * share the current order through strHeadGUID and the selected line through strLineGUID rather
 * than parameters, so onCreate, the first saved line or a list click must set these before the
 * buttons that read them.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Activity for one purchase order. Its instance fields hold the order being edited between button
 * clicks, and most handlers read and write those fields instead of passing values.
 */
public class CreatePO extends BaseActivity {
    /**
     * Parallel lists rebuilt by Refresh and by the line delete handler, one entry per mbpodet row
     * of the current order. Index i in every list, and in lists2, describes the same line. They
     * are static, so all CreatePO instances share them. Review navigation reads text, price and
     * GUID from them by ReviewCount.
     */
    public static ArrayList<String> ArrPOText = new ArrayList<String>();
    public static ArrayList<String> ArrPOQty = new ArrayList<String>();
    public static ArrayList<String> ArrPOPrice = new ArrayList<String>();
    public static ArrayList<String> ArrPOValue = new ArrayList<String>();
    public static ArrayList<String> ArrPOVat = new ArrayList<String>();
    public static ArrayList<String> ArrPOTotal = new ArrayList<String>();
    public static ArrayList<String> ArrPOGUID1 = new ArrayList<String>();
    /**
     * Row maps for the SimpleAdapter, keyed text, qty, price, sub, vat and total. The four money
     * values are already formatted to two decimals.
     */
    static final ArrayList<HashMap<String, String>> lists2 = new ArrayList<HashMap<String, String>>();
    /**
     * Rebound by Refresh and the delete handler each time the lines are reloaded.
     */
    public static ListView listViews2 = null;

    /**
     * Add starts hidden. Edit and Delete are enabled by a list click, and Save and Cancel by Add
     * or Edit.
     */
    Button bFindJob, bFindStock, bAdd, bDelete, bEdit, bSave, bCancel, bEnd, bQuit;
    Button bPrevReview, bNextReview;
    EditText txtSuppName, txtJob, txtGoods, txtVat, txtTotal, txtLine, txtQty, txtPrice, txtGoods1, txtVat1, txtTotal1;
    EditText txtPONo;
    EditText txtReviewDesc, txtReviewPrice;

    String strType = "";
    /**
     * Stock code and description of the line being entered. A stock pick (request 2) or a list
     * click sets them, and Add or the stock button clears them. An EDIT save stores strStockDesc
     * as the line text.
     */
    String strStockItem = "";
    String strStockDesc = "";
    /**
     * GUID of the job chosen in the job picker. It is written into a new header and passed to
     * CompletePO.
     */
    String strJobGUID = "";
    /**
     * GUID of the current order header. For a new order it stays empty until the first line is
     * saved. Refresh, the edit and delete handlers, updateLine and completion all select rows by
     * it.
     */
    String strHeadGUID = "";
    /**
     * GUID of the selected mbpodet line, set by a list click or by the review buttons. The edit
     * save, the line delete and updateLine act on it.
     */
    String strLineGUID = "";
    /**
     * Header status: A for a new order, or read from the database for an existing one.
     * EndOrderClick treats C as already complete.
     */
    String strStatus = "";

    /**
     * Staging values for one mbpodet row, filled just before each insert or update.
     */
    String _mb_pod_order_guid = "";
    String _mb_pod_item_guid = "";
    String _mb_pod_text_code = "";
    String _mb_pod_text = "";
    Integer _mb_pod_qty = 0;
    Float _mb_pod_price = 0f;
    String _mb_pod_summary = "";
    Float _mb_pod_sub = 0f;
    Float _mb_pod_vat = 0f;
    Float _mb_pod_total = 0f;

    /**
     * Staging values for one mbpohed row. _mb_poh_uploaded and _mb_poh_ts_guid are not assigned
     * here, so a new header gets 0 and an empty string.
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
    Float _mb_poh_sub = 0f;
    Float _mb_poh_vat = 0f;
    Float _mb_poh_total = 0f;
    String _mb_poh_summary = "";
    String _mb_poh_user = "";
    String _mb_poh_stamp = "";
    Integer _mb_poh_uploaded = 0;
    String _mb_poh_ts_guid = "";
    /**
     * ADD or EDIT, set by the Add and Edit buttons. SaveItemClick compares it case-insensitively;
     * with neither value a save only refreshes the list and clears the form.
     */
    String strMode = "";
    /**
     * Staging values for the mbtspo row that links a new order to the current timesheet.
     */
    String _mb_tp_unique = "";
    String _mb_tp_po_guid = "";
    String _mb_tp_ts_guid = "";
    /**
     * Scratch buffer shared by the XML builders and both writeFile overloads. Each writeFile call
     * resets it to empty after writing.
     */
    String strXML = "";
    /**
     * Order number parsed from the PONO extra; 0 means a new order.
     */
    Integer MyPONo = 0;
    /**
     * Index, within the ArrPO lists, of the line shown in the review panel. ReviewOrderClick sets
     * it to 0.
     */
    Integer ReviewCount = 1;
    /**
     * Number of lines loaded by the last Refresh. It guards the review and sets where the Next
     * button stops.
     */
    Integer LineCount = 0;
    /**
     * Price read from the review field just before updateLine runs. updateLine prices the line
     * from this field.
     */
    Float fltLinePrice = 0f;

    /**
     * Two panels in the same place: the order form and the line review. They are swapped by
     * visibility.
     */
    FrameLayout fraOrder, fraReview;

    /**
     * SOAP settings read by the webservice task. METHOD_NAME and SOAP_ACTION are overwritten
     * before each upload.
     */
    String NAMESPACE = GlobalConfig.URLNamespace;
    String URL = GlobalConfig.URLConnection;
    String METHOD_NAME = "GetTheVersion";
    String SOAP_ACTION = NAMESPACE+METHOD_NAME;
    /**
     * Arguments of the next UpdateTableAndroid call. subSendmbstkvan and onPostExecute set them
     * just before starting the task.
     */
    String TABLE_SQL = "";
    String TABLE_XML = "";
    String TABLE_ENG = "";
    String TABLE_TABLE = "";
    Integer DB_CONN = 0;
    /**
     * Marks which upload the running task belongs to: 1 for van stock, 2 for stock activity.
     * onPostExecute uses it to chain the second upload.
     */
    Integer intFile = 0;
    /**
     * Header ref read by subSaveXML. Completion uploads van stock only when this equals VAN STOCK,
     * ignoring case.
     */
    String strPOType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_po);
        // Sizes 1 to 4 share one layout and size 10 has its own.
        switch(GlobalConfig.DEVICE_SIZE){
            case 1: setContentView(R.layout.activity_create_po);break;
            case 2: setContentView(R.layout.activity_create_po);break;
            case 3: setContentView(R.layout.activity_create_po);break;
            case 4: setContentView(R.layout.activity_create_po);break;
            case 10: setContentView(R.layout.activity_create_po_huawei);break;
            default: setContentView(R.layout.activity_login);break;
        }

        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Expects a "PONO" extra holding a numeric string. "0" starts a new order under the lowest
        // reserved number not yet used, and any other number loads that order's header GUID,
        // status, lines and totals.
        MyPONo = Integer.parseInt(getIntent().getExtras().getString("PONO"));
        Log.i("ALBAN", "PO No " + MyPONo);

        txtSuppName = (EditText)this.findViewById(R.id.etSupplier);
        txtJob = (EditText)this.findViewById(R.id.etPOJob);
        txtPONo = (EditText)this.findViewById(R.id.etPONo);

        txtLine = (EditText)this.findViewById(R.id.etOrderLine);
        txtQty = (EditText)this.findViewById(R.id.etItemQty);
        txtPrice = (EditText)this.findViewById(R.id.etItemPrice);
        txtGoods = (EditText)this.findViewById(R.id.etItemGoods);
        txtVat = (EditText)this.findViewById(R.id.etItemVAT);
        txtTotal = (EditText)this.findViewById(R.id.etItemTotal);

        txtGoods1 = (EditText)this.findViewById(R.id.etPOGoods);
        txtVat1 = (EditText)this.findViewById(R.id.etPOVAT);
        txtTotal1 = (EditText)this.findViewById(R.id.etPOTotal);

        bFindJob = (Button)this.findViewById(R.id.bFindJob);
        bFindStock = (Button)this.findViewById(R.id.bStockItem);
        bAdd = (Button)this.findViewById(R.id.bAddItem);
        // Add stays hidden until a job is chosen in onActivityResult, so no line can be added
        // before a job is picked.
        bAdd.setVisibility(View.INVISIBLE);
        bDelete = (Button)this.findViewById(R.id.bDeleteItem);
        bEdit = (Button)this.findViewById(R.id.bEditItem);
        bSave = (Button)this.findViewById(R.id.bSaveItem);
        bCancel = (Button)this.findViewById(R.id.bCancelItem);
        bEnd = (Button)this.findViewById(R.id.bEndOrder);
        bQuit = (Button)this.findViewById(R.id.bCancelOrder);

        txtReviewDesc = (EditText)this.findViewById(R.id.etLineDesc);
        txtReviewPrice = (EditText)this.findViewById(R.id.etReviewPrice);
        bPrevReview = (Button)this.findViewById(R.id.bPrevReview);
        bNextReview = (Button)this.findViewById(R.id.bNextReview);


        fraOrder = (FrameLayout)this.findViewById(R.id.fraOrder);
        fraReview = (FrameLayout)this.findViewById(R.id.fraReview);

        // The last chosen supplier is stored under suppcode and suppname in the wward preferences
        // (see request 400). It is restored here into GlobalConfig before being shown.
        SharedPreferences cl_settings = getSharedPreferences("wward", MODE_PRIVATE);
        if (cl_settings.contains("suppcode")) {
            GlobalConfig.gSuppCode = cl_settings.getString("suppcode", "");
        }
        if (cl_settings.contains("suppname")) {
            GlobalConfig.gSuppName = cl_settings.getString("suppname", "");
        }

        txtSuppName.setText(GlobalConfig.gSuppName);

        // This DataClass stays open for the getters below. Refresh and RefreshSummary open their
        // own instances.
        DataClass info = new DataClass(this);
        info.open();

        // For a new order the number comes from DataClass.getNextPO and no header row exists yet.
        // The first ADD save creates the header.
        if (MyPONo == 0) {
            intNextPO = DataClass.getNextPO();
            strStatus = "A";
        }
        else {
            // For an existing order the job field is cleared, so a job must be picked again, which
            // also reveals Add, before more lines can be added.
            intNextPO = MyPONo;
            strType = "J";
            strJobGUID = "";
            txtJob.setText("");
            Log.i("ALBAN", "before get guid " + MyPONo);
            strHeadGUID = info.getPOGUID(MyPONo);
            strStatus = info.getPOStatus(MyPONo);

            Log.i("ALBAN", "GUID " + strHeadGUID);
            // Refresh selects lines by strHeadGUID, so the GUID is fetched first. RefreshSummary
            // selects the header by MyPONo.
            Refresh();
            RefreshSummary();
        }

        // The number in txtPONo is what the save, end and delete handlers use to select the
        // header.
        txtPONo.setText(intNextPO.toString());
    }

    /**
     * Order number on screen. Completion passes it to subUpdateStock as the stock movement
     * reference.
     */
    Integer intNextPO = 0;

    /**
     * Opens the generic Buttons picker over all suppliers. The choice returns under request code
     * 400.
     */
    public void FindSupplierClick(View v) {
        Intent intent = new Intent(this, Buttons.class);
        Bundle b = new Bundle();

        b.putString("SQL", "Select * from mbsupfle");
        b.putString("TABLE", "mbsupfle");
        b.putString("TITLE", "SUPPLIER SELECTION");

        intent.putExtras(b);
        startActivityForResult(intent, 400);
    }

    /**
     * Opens the picker over the current user's jobs that are not imported and have status P, A or
     * S. The choice returns under request code 1. The user code passes through sqlLiteral before
     * it enters the SQL.
     */
    public void FindJobClick(View v) {
        Intent intent = new Intent(this, Buttons.class);
        Bundle b = new Bundle();

        b.putString("SQL", "Select * from mbjobfle where mb_job_eng = " + sqlLiteral(GlobalConfig.current_user) + " and mb_job_imported = 'N' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')");
        b.putString("TABLE", "mbjobfle1");
        b.putString("TITLE", "JOB SELECTION");

        intent.putExtras(b);
        startActivityForResult(intent, 1);
    }

    /**
     * Clears any earlier stock pick before opening FindStock, so a cancelled pick leaves the line
     * without a stock code. The result returns under request code 2.
     */
    public void StockItemClick(View v) {
        strStockItem = "";
        strStockDesc = "";
        Intent intent = new Intent(this, FindStock.class);
        startActivityForResult(intent, 2);
    }

    /**
     * Unlocks the line fields for a new line and clears the stock code. A line typed by hand is
     * therefore saved with an empty code, and completion skips it when booking stock.
     */
    public void AddItemClick(View v) {
        strStockItem = "";
        strStockDesc = "";
        txtLine.setEnabled(true);
        bFindStock.setEnabled(true);
        txtQty.setEnabled(true);
        txtPrice.setEnabled(true);
        bSave.setEnabled(true);
        bCancel.setEnabled(true);
        txtLine.hasFocus();
        strMode = "ADD";
    }

    /**
     * Unlocks the fields holding the values a list click loaded. The save then updates the row
     * named by strLineGUID.
     */
    public void EditItemClick(View v) {
        txtLine.setEnabled(true);
        bFindStock.setEnabled(true);
        txtQty.setEnabled(true);
        txtPrice.setEnabled(true);
        bSave.setEnabled(true);
        bCancel.setEnabled(true);
        txtLine.hasFocus();
        strMode = "EDIT";
    }

    /**
     * The deletion itself runs in the YES handler of msboxYN1.
     */
    public void DeleteItemClick(View v) {
        msboxYN1("Confirm line deletion", "Are you sure that you want to remove this line?");
    }

    /**
     * Validates the line and works out its money values. In ADD mode it creates or updates the
     * header and inserts the line. In EDIT mode it updates the line and re-sums all lines into the
     * header. It ends by reloading the list and locking the form.
     */
    public void SaveItemClick(View v) {
        if (txtLine.getText().toString().isEmpty()) {
            msboxOK("Missing data", "Please supply the order line detail");
            return;
        }
        if (txtQty.getText().toString().isEmpty()) {
            msboxOK("Missing data", "Please supply the order line quantity");
            return;
        }
        if (txtPrice.getText().toString().isEmpty()) {
            msboxOK("Missing data", "Please supply the order line price");
            return;
        }

        // Quantity must be a whole number, since Integer.parseInt throws on 2.5; price may have
        // decimals. Example: 3 x 4.50 gives goods of 13.50.
        Float fltGoods = Integer.parseInt( txtQty.getText().toString() ) * Float.parseFloat(txtPrice.getText().toString());
        txtGoods.setText(String.format("%.2f", fltGoods));

        // VAT is a flat 20% of goods: 13.50 gives 2.70, so the total is 16.20. The formatted text
        // in these fields is parsed back below, so stored line and header values are rounded to
        // two decimals.
        Float fltVat = fltGoods * 0.2f;
        txtVat.setText(String.format("%.2f", fltVat));

        Float fltTotal = fltGoods + fltVat;
        txtTotal.setText(String.format("%.2f", fltTotal));

        // sdf gives the order date and sdf1 the full time stamp.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Log.i("ALBAN", "Mode = " + strMode);

        if (strMode.equalsIgnoreCase("ADD")) {
            DataClass info = new DataClass(this);
            info.open();
            // A header exists only after a line of this order has been saved, so an empty result
            // marks the first line.
            Cursor c = info.getData("Select * from mbpohed where mb_poh_order = " + txtPONo.getText() );
            if (c.getCount() == 0) {
                // For the first line, a fresh GUID becomes both the header GUID and strHeadGUID,
                // which later lines and Refresh then use.
                UUID uuid = UUID.randomUUID();
                strHeadGUID = uuid.toString();
                _mb_poh_guid = uuid.toString();
                _mb_poh_order = Integer.parseInt( txtPONo.getText().toString() );
                _mb_poh_status = "A";
                Calendar cal = Calendar.getInstance();
                String strNow = sdf.format(cal.getTime());
                _mb_poh_date = strNow;
                _mb_poh_supp_code = GlobalConfig.gSuppCode;
                _mb_poh_supp_desc = GlobalConfig.gSuppName;
                _mb_poh_ref = "";
                _mb_poh_job_guid = strJobGUID;
                // An empty job field gives 0. A non-numeric one leaves the job number at its
                // previous value, which starts at 0.
                if (txtJob.getText().toString().isEmpty()) { _mb_poh_job_no = 0; }
                else {
                    try { _mb_poh_job_no = Integer.parseInt( txtJob.getText().toString() ); }
                    catch (Exception e) { }
                }
                // The new header's count and totals equal this single line.
                _mb_poh_items = 1;
                _mb_poh_sub = Float.parseFloat( txtGoods.getText().toString() );
                _mb_poh_vat = Float.parseFloat( txtVat.getText().toString() );
                _mb_poh_total = Float.parseFloat( txtTotal.getText().toString() );
                _mb_poh_summary = strNow + " - " + txtPONo.getText().toString() + " (1 item)";
                _mb_poh_user = GlobalConfig.current_user;
                String strNow1 = sdf1.format(cal.getTime());
                _mb_poh_stamp = strNow1;
                info.mbpohed_CreateEntry(_mb_poh_guid, _mb_poh_order, _mb_poh_status, _mb_poh_date, _mb_poh_supp_code, _mb_poh_supp_desc, _mb_poh_ref,
                        _mb_poh_job_guid, _mb_poh_job_no, _mb_poh_items, _mb_poh_sub, _mb_poh_vat, _mb_poh_total, _mb_poh_summary, _mb_poh_user, _mb_poh_stamp,
                        _mb_poh_uploaded, _mb_poh_ts_guid);
                // Called only after the header row is written, with the same order number.
                info.UpdatePONumber(_mb_poh_order);
                // Links the order to the current timesheet GUID in mbtspo. subSaveXML exports
                // these rows with the order.
                UUID uuid1 = UUID.randomUUID();
                _mb_tp_unique = uuid1.toString();
                _mb_tp_po_guid = strHeadGUID;
                _mb_tp_ts_guid = GlobalConfig.gcurrentTSGuid;
                info.mbtspo_CreateEntry(_mb_tp_unique, _mb_tp_po_guid, _mb_tp_ts_guid);
                info.close();
                // The order totals on screen show the header values just written.
                txtGoods1.setText(String.format("%.2f", Float.parseFloat(_mb_poh_sub.toString())));
                txtVat1.setText(String.format("%.2f", Float.parseFloat(_mb_poh_vat.toString())));
                txtTotal1.setText(String.format("%.2f", Float.parseFloat(_mb_poh_total.toString())));
            }
            else {
                // For later lines, if more than one header shares the number, the values of the
                // last row read are used.
                int iField = c.getColumnIndex("_id");
                int iField1 = c.getColumnIndex("mb_poh_sub");
                int iField2 = c.getColumnIndex("mb_poh_vat");
                int iField3 = c.getColumnIndex("mb_poh_total");
                int iField4 = c.getColumnIndex("mb_poh_items");
                int theID = 0;
                Float goodsval = 0f;
                Float vatval = 0f;
                Float totalval = 0f;
                Integer items = 0;

                c.moveToFirst();
                while (!c.isAfterLast()) {
                    theID = c.getInt(iField);
                    goodsval = c.getFloat(iField1);
                    vatval = c.getFloat(iField2);
                    totalval = c.getFloat(iField3);
                    items = c.getInt(iField4);
                    c.moveToNext();
                }

                // The header is adjusted by this line's values rather than re-summed. Example: 2
                // items with goods of 13.50, plus a 6.00 line, give 3 items and 19.50.
                _mb_poh_items = items + 1;
                _mb_poh_sub = goodsval + Float.parseFloat(txtGoods.getText().toString());
                _mb_poh_vat = vatval + Float.parseFloat(txtVat.getText().toString());
                _mb_poh_total = totalval + Float.parseFloat(txtTotal.getText().toString());

                Calendar cal = Calendar.getInstance();
                String strNow = sdf1.format(cal.getTime());
                _mb_poh_summary = strNow + " - " + txtPONo.getText().toString() + " (" + _mb_poh_items + " items)";

                ContentValues cv1 = new ContentValues();
                cv1.put("mb_poh_items", _mb_poh_items);
                cv1.put("mb_poh_sub", _mb_poh_sub);
                cv1.put("mb_poh_vat", _mb_poh_vat);
                cv1.put("mb_poh_total", _mb_poh_total);
                info.UpdateEntry("mbpohed", cv1, theID);
                info.close();
                txtGoods1.setText(String.format("%.2f", Float.parseFloat(_mb_poh_sub.toString())));
                txtVat1.setText(String.format("%.2f", Float.parseFloat(_mb_poh_vat.toString())));
                txtTotal1.setText(String.format("%.2f", Float.parseFloat(_mb_poh_total.toString())));
            }
        }

        // The line insert runs after the header block, so strHeadGUID already holds the header
        // GUID, including one created above for the first line.
        if (strMode.equalsIgnoreCase("ADD")) {
            DataClass info = new DataClass(this);
            info.open();
            _mb_pod_order_guid = strHeadGUID;
            UUID uuid = UUID.randomUUID();
            _mb_pod_item_guid = uuid.toString();
            _mb_pod_text_code = strStockItem;
            _mb_pod_text = txtLine.getText().toString();
            _mb_pod_qty = Integer.parseInt( txtQty.getText().toString() );
            _mb_pod_price = Float.parseFloat( txtPrice.getText().toString() );
            String strT = "";
            // Text longer than 24 characters is cut to its first 25 for the summary, so a
            // 30-character text keeps 25. A summary looks like "3 x Copper pipe @ 4.50".
            if (_mb_pod_text.length()>24) { strT = _mb_pod_text.substring(0, 25); }
            else { strT = _mb_pod_text; }
            _mb_pod_summary = _mb_pod_qty + " x " + strT + " @ " + String.format("%.2f", _mb_pod_price);
            _mb_pod_sub = Float.parseFloat( txtGoods.getText().toString() );
            _mb_pod_vat = Float.parseFloat( txtVat.getText().toString() );
            _mb_pod_total = Float.parseFloat( txtTotal.getText().toString() );
            info.mbpodet_CreateEntry(_mb_pod_order_guid, _mb_pod_item_guid, _mb_pod_text_code, _mb_pod_text, _mb_pod_qty, _mb_pod_price, _mb_pod_summary, _mb_pod_sub, _mb_pod_vat, _mb_pod_total);
            info.close();
        }
        // EDIT updates the row found by strLineGUID. If none matches, theID stays 0 and that id is
        // passed to UpdateEntry.
        if (strMode.equalsIgnoreCase("EDIT")) {
            DataClass info = new DataClass(this);
            info.open();
            Integer theID = 0;
            Cursor c1 = info.getData("Select * from mbpodet where mb_pod_item_guid = " + sqlLiteral(strLineGUID));
            int iField = c1.getColumnIndex("_id");
            c1.moveToFirst();
            while (!c1.isAfterLast()) {
                theID = c1.getInt(iField);
                c1.moveToNext();
            }

            _mb_pod_text_code = strStockItem;
            // The saved text is strStockDesc, set by a list click or a stock pick, not the text in
            // txtLine.
            _mb_pod_text = strStockDesc;
            _mb_pod_qty = Integer.parseInt( txtQty.getText().toString() );
            _mb_pod_price = Float.parseFloat( txtPrice.getText().toString() );
            String strT = "";
            if (_mb_pod_text.length()>24) strT = _mb_pod_text.substring(0, 25); else strT = _mb_pod_text;
            _mb_pod_summary = _mb_pod_qty + " x " + strT + " @ " + String.format("%.2f", _mb_pod_price);
            _mb_pod_sub = Float.parseFloat( txtGoods.getText().toString() );
            _mb_pod_vat = Float.parseFloat( txtVat.getText().toString() );
            _mb_pod_total = Float.parseFloat( txtTotal.getText().toString() );

            ContentValues cv1 = new ContentValues();
            cv1.put("mb_pod_text_code", _mb_pod_text_code);
            cv1.put("mb_pod_text", _mb_pod_text);
            cv1.put("mb_pod_qty", _mb_pod_qty);
            cv1.put("mb_pod_price", _mb_pod_price);
            cv1.put("mb_pod_summary", _mb_pod_summary);
            cv1.put("mb_pod_sub", _mb_pod_sub);
            cv1.put("mb_pod_vat", _mb_pod_vat);
            cv1.put("mb_pod_total", _mb_pod_total);

            Log.i("ALBAN", "before update");
            info.UpdateEntry("mbpodet", cv1, theID);
            info.close();

            // The header is then re-summed from every line of the order, so the old values of the
            // edited line drop out of the totals.
            DataClass info1 = new DataClass(this);
            info1.open();

            Cursor c = info1.getData("Select * from mbpohed where mb_poh_guid = " + sqlLiteral(strHeadGUID));
            int iField1 = c.getColumnIndex("_id");
            c.moveToFirst();
            while (!c.isAfterLast()) {
                theID = c.getInt(iField1);
                c.moveToNext();
            }

            // Item count and the three totals are accumulated line by line. Example: lines of
            // 13.50 and 6.00 give 2 items and goods of 19.50.
            Cursor c2 = info1.getData("Select * from mbpodet where mb_pod_order_guid = " + sqlLiteral(strHeadGUID));
            Integer totItems = 0;
            Float totGoods = 0f;
            Float totVat = 0f;
            Float totTotal = 0f;

            Integer iCol1 = c2.getColumnIndex("mb_pod_sub");
            Integer iCol2 = c2.getColumnIndex("mb_pod_vat");
            Integer iCol3 = c2.getColumnIndex("mb_pod_total");

            c2.moveToFirst();
            while (!c2.isAfterLast()) {
                totItems = totItems + 1;
                totGoods = totGoods + c2.getFloat(iCol1);
                totVat = totVat + c2.getFloat(iCol2);
                totTotal = totTotal + c2.getFloat(iCol3);
                c2.moveToNext();
            }

            ContentValues cv2 = new ContentValues();
            cv2.put("mb_poh_items", totItems);
            cv2.put("mb_poh_sub", totGoods);
            cv2.put("mb_poh_vat", totVat);
            cv2.put("mb_poh_total", totTotal);
            info1.UpdateEntry("mbpohed", cv2, theID);
            c.close();
            c2.close();
            info1.close();

            txtGoods1.setText(String.format("%.2f", Float.parseFloat(totGoods.toString())));
            txtVat1.setText(String.format("%.2f", Float.parseFloat(totVat.toString())));
            txtTotal1.setText(String.format("%.2f", Float.parseFloat(totTotal.toString())));
        }

        // Reloads the list so the new or changed line appears and the ArrPO lists match the
        // database, then clears and locks the form. Edit and Delete stay disabled until the next
        // list click.
        Refresh();

        txtLine.setText("");
        txtQty.setText("");
        txtPrice.setText("");
        txtGoods.setText("");
        txtVat.setText("");
        txtTotal.setText("");

        txtLine.setEnabled(false);
        bFindStock.setEnabled(false);
        txtQty.setEnabled(false);
        txtPrice.setEnabled(false);
        bSave.setEnabled(false);
        bCancel.setEnabled(false);

        bEdit.setEnabled(false);
        bDelete.setEnabled(false);
    }

    /**
     * Discards the line being typed and locks the fields; nothing is written.
     */
    public void CancelItemClick(View v) {
        txtLine.setText("");
        txtQty.setText("");
        txtPrice.setText("");
        txtGoods.setText("");
        txtVat.setText("");
        txtTotal.setText("");

        txtLine.setEnabled(false);
        bFindStock.setEnabled(false);
        txtQty.setEnabled(false);
        txtPrice.setEnabled(false);
        bSave.setEnabled(false);
        bCancel.setEnabled(false);
    }

    /**
     * Completion needs a header row, which the first saved line creates. An order with status C
     * just closes; any other status goes through the YES handler of msboxYN2.
     */
    public void EndOrderClick(View v) {
        DataClass info = new DataClass(this);
        info.open();
        Cursor c = info.getData("Select * from mbpohed where mb_poh_order = " + txtPONo.getText() );
        if (c.getCount() == 0) {
            msboxOK("No Items Saved", "You have not saved any order lines.");
            // msboxOK does not block, so the cursor and database are closed and the method returns
            // here.
            c.close();
            info.close();
            return;
        }
        c.close();
        info.close();

        if (!strStatus.equalsIgnoreCase("C"))  {
            msboxYN2("Confirm Order Completion", "Are you sure that you want to complete this order?");
        }
        else {
            finish();
        }
    }

    /**
     * The YES handler of msboxYN deletes the order and resets its number.
     */
    public void CancelOrderClick(View v) {
        msboxYN("Confirm Order Cancellation", "Are you sure that you want to cancel this order?");
    }

    @Override
    protected void  onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode == 1) && (resultCode == RESULT_OK)) {
            // CALL WITH RESPONSE FROM LIST
            String strDesc = data.getStringExtra("DESC");
            String strKey = data.getStringExtra("KEY");
            strJobGUID = data.getStringExtra("GUID");
            // A KEY of 0 from the job picker means the job number is looked up from the job GUID
            // with getJobOrigNo. Any other KEY is shown as the job number itself.
            if (strKey.equalsIgnoreCase("0")) {
                DataClass info = new DataClass(this);
                info.open();
                String strJobNoOrig = info.getJobOrigNo(strJobGUID);
                txtJob.setText(strJobNoOrig);
            }
            else {
                txtJob.setText(strKey);
            }
            // Picking a job is what reveals Add.
            bAdd.setVisibility(View.VISIBLE);
        }
        else if ((requestCode == 400) && (resultCode == RESULT_OK)) {
            String strDesc = data.getStringExtra("DESC");
            String strKey = data.getStringExtra("KEY");
            // The supplier goes into GlobalConfig, where the first ADD save copies it into the new
            // header.
            GlobalConfig.gSuppCode = strKey;
            GlobalConfig.gSuppName = strDesc;
            // commit writes the supplier synchronously, so the next order's onCreate restores it.
            SharedPreferences cl_settings = getSharedPreferences("wward", MODE_PRIVATE);
            SharedPreferences.Editor cl_editor = cl_settings.edit();
            cl_editor.putString("suppcode", strKey);
            cl_editor.putString("suppname", strDesc);
            cl_editor.commit();
            txtSuppName.setText(GlobalConfig.gSuppName);
        }
        else if ((requestCode == 2) && (resultCode == RESULT_OK)) {
            // CALL WITH RESPONSE FROM LIST
            strStockDesc = data.getStringExtra("DESC");
            strStockItem = data.getStringExtra("KEY");
            // The price arrives as text and is shown to two decimals. A non-numeric PRICE makes
            // Float.parseFloat throw.
            String fltPrice = data.getStringExtra("PRICE");

            txtLine.setText(strStockDesc);
            txtPrice.setText(String.format("%.2f", Float.parseFloat(fltPrice)));

        }
    }

    /**
     * Shows a one-button message. It returns at once without waiting, so callers that must stop
     * return right after calling it.
     */
    public void msboxOK(String title, String message){

        AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
        dlgAlert.setTitle(title);
        dlgAlert.setMessage(message);
        dlgAlert.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });
        dlgAlert.setCancelable(true);
        dlgAlert.create().show();
    }

    /**
     * Confirms cancelling the whole order. YES deletes it by header GUID, passes the on-screen
     * number to ResetPONumber and closes the screen. NO only closes the dialog.
     */
    public void msboxYN(String title, String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                DataClass info = new DataClass(CreatePO.this);
                info.open();
                // The header GUID is empty when no line was ever saved, and the order number is
                // still handed to ResetPONumber.
                info.DeletePO(strHeadGUID);
                info.ResetPONumber(Integer.parseInt(txtPONo.getText().toString()));
                dialog.dismiss();
                CreatePO.this.finish();
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Do nothing
                dialog.dismiss();
            }
        });
        // Remember, create doesn't show the dialog
        AlertDialog alert = builder.create();
        alert.show();
    }



    /**
     * True when the active network is connected or connecting, and false when there is no active
     * network.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }


    /**
     * Confirms completion. YES runs CompletePO, then the XML export, then stock moves for each
     * line with a stock code, then, for a VAN STOCK order, the upload. The screen closes after
     * that.
     */
    public void msboxYN2(String title, String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                DataClass info = new DataClass(CreatePO.this);
                info.open();
                info.CompletePO(strHeadGUID, strJobGUID, txtJob.getText().toString());
                info.close();
                // subSaveXML sets strPOType from the header ref, so it must run before the VAN
                // STOCK test below.
                subSaveXML(strHeadGUID);

                info.open();
                // The same DataClass instance is reopened after the close above.
                Cursor c = info.getData("Select * from mbpodet where mb_pod_order_guid = " + sqlLiteral(strHeadGUID) );
                Integer iCol1 = c.getColumnIndex("mb_pod_text_code");
                Integer iCol2 = c.getColumnIndex("mb_pod_text");
                Integer iCol3 = c.getColumnIndex("mb_pod_qty");

                c.moveToFirst();
                while (!c.isAfterLast()) {
                    // Lines without a stock code are skipped. Each other line books its quantity
                    // under activity POR, with the order number as reference.
                    if (c.getString(iCol1) != null && !c.getString(iCol1).isEmpty()) {
                        info.subUpdateStock(GlobalConfig.current_user, c.getString(iCol1), c.getString(iCol2), "POR", Integer.parseInt(c.getString(iCol3)), "", false, intNextPO.toString(), "", false);
                    }
                    c.moveToNext();
                }
                c.close();
                info.close();

                if (strPOType.equalsIgnoreCase("VAN STOCK")) {
                    // When offline, the XML file already written stays, and the screen closes
                    // without uploading.
                    if (!isOnline()) {
                        msboxOK("No Internet", "Unable to send files. They will be sent on the next synchronise");
                        dialog.dismiss();
                        CreatePO.this.finish();
                        return;
                    }
                    try {
                        // Starts an async upload and returns. The screen finishes right after, so
                        // results arrive later, which is why msboxOK1 checks isFinishing.
                        subSendmbstkvan();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
                dialog.dismiss();
                CreatePO.this.finish();
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Do nothing
                dialog.dismiss();
            }
        });
        // Remember, create doesn't show the dialog
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Confirms deleting the selected line. YES removes it, subtracts its values from the header,
     * and reloads the lines the same way Refresh does.
     */
    public void msboxYN1(String title, String message){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);

        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                DataClass info = new DataClass(CreatePO.this);
                info.open();
                // strLineGUID and the txtGoods, txtVat and txtTotal fields all come from the list
                // click that enabled Delete, so those are the values subtracted below.
                info.DeletePOLine(strLineGUID);

                Cursor c = info.getData("Select * from mbpohed where mb_poh_order = " + txtPONo.getText());
                int iField = c.getColumnIndex("_id");
                int iField1 = c.getColumnIndex("mb_poh_sub");
                int iField2 = c.getColumnIndex("mb_poh_vat");
                int iField3 = c.getColumnIndex("mb_poh_total");
                int iField4 = c.getColumnIndex("mb_poh_items");
                int theID = 0;
                Float goodsval = 0f;
                Float vatval = 0f;
                Float totalval = 0f;
                Integer items = 0;
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                c.moveToFirst();
                while (!c.isAfterLast()) {
                    theID = c.getInt(iField);
                    goodsval = c.getFloat(iField1);
                    vatval = c.getFloat(iField2);
                    totalval = c.getFloat(iField3);
                    items = c.getInt(iField4);
                    c.moveToNext();
                }

                // Example: 3 items with goods of 19.50, after deleting a 6.00 line, leave 2 items
                // and 13.50.
                _mb_poh_items = items - 1;
                _mb_poh_sub = goodsval - Float.parseFloat(txtGoods.getText().toString());
                _mb_poh_vat = vatval - Float.parseFloat(txtVat.getText().toString());
                _mb_poh_total = totalval - Float.parseFloat(txtTotal.getText().toString());

                Calendar cal = Calendar.getInstance();
                String strNow = format.format(cal.getTime());
                _mb_poh_summary = strNow + " - " + txtPONo.getText().toString() + " (" + _mb_poh_items + " items)";

                ContentValues cv1 = new ContentValues();
                cv1.put("mb_poh_items", _mb_poh_items);
                cv1.put("mb_poh_sub", _mb_poh_sub);
                cv1.put("mb_poh_vat", _mb_poh_vat);
                cv1.put("mb_poh_total", _mb_poh_total);
                cv1.put("mb_poh_summary", _mb_poh_summary);
                info.UpdateEntry("mbpohed", cv1, theID);
                txtGoods1.setText(String.format("%.2f", Float.parseFloat(_mb_poh_sub.toString())));
                txtVat1.setText(String.format("%.2f", Float.parseFloat(_mb_poh_vat.toString())));
                txtTotal1.setText(String.format("%.2f", Float.parseFloat(_mb_poh_total.toString())));

                // From here the rebuild repeats Refresh, including the click listener, so a change
                // to one must be made to both to keep them in step.
                ArrPOText.clear();
                ArrPOQty.clear();
                ArrPOPrice.clear();
                ArrPOValue.clear();
                ArrPOVat.clear();
                ArrPOTotal.clear();
                ArrPOGUID1.clear();
                lists2.clear();

                Cursor c1 =info.getData("Select * from mbpodet where mb_pod_order_guid = " + sqlLiteral(strHeadGUID));
                Integer col1 = c1.getColumnIndex("mb_pod_text");
                Integer col2 = c1.getColumnIndex("mb_pod_qty");
                Integer col3 = c1.getColumnIndex("mb_pod_price");
                Integer col4 = c1.getColumnIndex("mb_pod_total");
                Integer col5 = c1.getColumnIndex("mb_pod_sub");
                Integer col6 = c1.getColumnIndex("mb_pod_vat");
                Integer col7 = c1.getColumnIndex("mb_pod_item_guid");

                LineCount = 0;
                c1.moveToFirst();
                while (!c1.isAfterLast()) {
                    HashMap<String, String> temp2 = new HashMap<String, String>();
                    temp2.put("text", c1.getString(col1));
                    temp2.put("qty", c1.getString(col2));
                    temp2.put("price", String.format("%.2f", Float.parseFloat(c1.getString(col3))));
                    temp2.put("sub", String.format("%.2f", Float.parseFloat(c1.getString(col5))));
                    temp2.put("vat", String.format("%.2f", Float.parseFloat(c1.getString(col6))));
                    temp2.put("total", String.format("%.2f", Float.parseFloat(c1.getString(col4))));

                    lists2.add(temp2);

                    ArrPOText.add(c1.getString(col1));
                    ArrPOQty.add(c1.getString(col2));
                    ArrPOPrice.add(c1.getString(col3));
                    ArrPOValue.add(c1.getString(col5));
                    ArrPOVat.add(c1.getString(col6));
                    ArrPOTotal.add(c1.getString(col4));
                    ArrPOGUID1.add(c1.getString(col7));
                    LineCount = LineCount + 1;
                    c1.moveToNext();
                }
                info.close();

                SimpleAdapter adapter = new SimpleAdapter(CreatePO.this, lists2,
                        R.layout.po_det_list_row,
                        new String[] {"text","qty","price","sub","vat","total" },
                        new int[] {R.id.txtPOText, R.id.txtPOQty, R.id.txtPOPrice, R.id.txtPOGoods, R.id.txtPOVat, R.id.txtPOTotal});

                listViews2 = 	(ListView)findViewById(R.id.lvPODetail);
                try {
                    listViews2.setAdapter(adapter);
                }
                catch (Exception e) {
                    Log.i("ALBAN", "error " + e.getMessage());
                    e.printStackTrace();
                }

                // The tapped line's GUID is found by position in ArrPOGUID1. Its values fill the
                // form and strLineGUID, then Edit and Delete are enabled.
                listViews2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, final View view,int position, long id) {
                        DataClass info = new DataClass(CreatePO.this);
                        info.open();

                        Cursor c2 =info.getData("Select * from mbpodet where mb_pod_item_guid = " + sqlLiteral(ArrPOGUID1.get(position)));
                        Integer col1 = c2.getColumnIndex("mb_pod_text");
                        Integer col2 = c2.getColumnIndex("mb_pod_qty");
                        Integer col3 = c2.getColumnIndex("mb_pod_price");
                        Integer col4 = c2.getColumnIndex("mb_pod_total");
                        Integer col5 = c2.getColumnIndex("mb_pod_sub");
                        Integer col6 = c2.getColumnIndex("mb_pod_vat");
                        Integer col7 = c2.getColumnIndex("mb_pod_item_guid");
                        Integer col8 = c2.getColumnIndex("mb_pod_text_code");
                        Integer col9 = c2.getColumnIndex("mb_pod_item_guid");

                        c2.moveToFirst();
                        while (!c2.isAfterLast()) {
                            txtLine.setText(c2.getString(col1).toString());
                            strStockItem = c2.getString(col8).toString();
                            strStockDesc = c2.getString(col1).toString();

                            txtQty.setText(c2.getString(col2).toString());
                            txtPrice.setText(c2.getString(col3).toString());
                            txtGoods.setText(c2.getString(col5).toString());
                            txtVat.setText(c2.getString(col6).toString());
                            txtTotal.setText(c2.getString(col4).toString());
                            strLineGUID = c2.getString(col9).toString();
                            c2.moveToNext();
                        }
                        bEdit.setEnabled(true);
                        bDelete.setEnabled(true);
                        info.close();
                    }
                });


                dialog.dismiss();
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Do nothing
                dialog.dismiss();
            }
        });
        // Remember, create doesn't show the dialog
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Reloads every line of the order selected by strHeadGUID into the parallel lists and lists2,
     * binds them to the list view, and sets LineCount to the number of lines read.
     */
    public void Refresh() {
        DataClass info = new DataClass(this);
        info.open();

        // All lists are cleared together so that one index still points to the same line in each.
        ArrPOText.clear();
        ArrPOQty.clear();
        ArrPOPrice.clear();
        ArrPOValue.clear();
        ArrPOVat.clear();
        ArrPOTotal.clear();
        ArrPOGUID1.clear();
        lists2.clear();
        Log.i("ALBAN", "in refresh " + strHeadGUID);
        Cursor c1 =info.getData("Select * from mbpodet where mb_pod_order_guid = " + sqlLiteral(strHeadGUID));
        Log.i("ALBAN", "in refresh 1" + strHeadGUID);
        Integer col1 = c1.getColumnIndex("mb_pod_text");
        Integer col2 = c1.getColumnIndex("mb_pod_qty");
        Integer col3 = c1.getColumnIndex("mb_pod_price");
        Integer col4 = c1.getColumnIndex("mb_pod_total");
        Integer col5 = c1.getColumnIndex("mb_pod_sub");
        Integer col6 = c1.getColumnIndex("mb_pod_vat");
        Integer col7 = c1.getColumnIndex("mb_pod_item_guid");

        LineCount = 0;
        c1.moveToFirst();
        while (!c1.isAfterLast()) {
            HashMap<String, String> temp2 = new HashMap<String, String>();
            temp2.put("text", c1.getString(col1));
            temp2.put("qty", c1.getString(col2));
            // Money columns are read as text and reformatted to two decimals for display; qty and
            // text are shown as stored.
            temp2.put("price", String.format("%.2f", Float.parseFloat(c1.getString(col3))));
            temp2.put("sub", String.format("%.2f", Float.parseFloat(c1.getString(col5))));
            temp2.put("vat", String.format("%.2f", Float.parseFloat(c1.getString(col6))));
            temp2.put("total", String.format("%.2f", Float.parseFloat(c1.getString(col4))));

            lists2.add(temp2);

            ArrPOText.add(c1.getString(col1));
            ArrPOQty.add(c1.getString(col2));
            ArrPOPrice.add(c1.getString(col3));
            ArrPOValue.add(c1.getString(col5));
            ArrPOVat.add(c1.getString(col6));
            ArrPOTotal.add(c1.getString(col4));
            ArrPOGUID1.add(c1.getString(col7));
            // LineCount ends equal to the size of every ArrPO list, which the review handlers rely
            // on as their upper bound.
            LineCount = LineCount + 1;
            c1.moveToNext();
        }
        info.close();

        SimpleAdapter adapter = new SimpleAdapter(this, lists2,
                R.layout.po_det_list_row,
                new String[] {"text","qty","price","sub","vat","total" },
                new int[] {R.id.txtPOText, R.id.txtPOQty, R.id.txtPOPrice, R.id.txtPOGoods, R.id.txtPOVat, R.id.txtPOTotal});

        listViews2 = 	(ListView)findViewById(R.id.lvPODetail);
        try {
            listViews2.setAdapter(adapter);
        }
        catch (Exception e) {
            Log.i("ALBAN", "error " + e.getMessage());
            e.printStackTrace();
        }

        // position indexes ArrPOGUID1, which holds lines in the order they were added to lists2
        // and so matches the adapter rows. The tapped line's text, stock code, quantity and money
        // values fill the form for editing or deletion.
        listViews2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,int position, long id) {
                DataClass info = new DataClass(CreatePO.this);
                info.open();

                Cursor c2 =info.getData("Select * from mbpodet where mb_pod_item_guid = " + sqlLiteral(ArrPOGUID1.get(position)));
                Integer col1 = c2.getColumnIndex("mb_pod_text");
                Integer col2 = c2.getColumnIndex("mb_pod_qty");
                Integer col3 = c2.getColumnIndex("mb_pod_price");
                Integer col4 = c2.getColumnIndex("mb_pod_total");
                Integer col5 = c2.getColumnIndex("mb_pod_sub");
                Integer col6 = c2.getColumnIndex("mb_pod_vat");
                Integer col7 = c2.getColumnIndex("mb_pod_item_guid");
                Integer col8 = c2.getColumnIndex("mb_pod_text_code");
                Integer col9 = c2.getColumnIndex("mb_pod_item_guid");

                c2.moveToFirst();
                while (!c2.isAfterLast()) {
                    txtLine.setText(c2.getString(col1).toString());
                    strStockItem = c2.getString(col8).toString();
                    strStockDesc = c2.getString(col1).toString();

                    txtQty.setText(c2.getString(col2).toString());
                    txtPrice.setText(c2.getString(col3).toString());
                    txtGoods.setText(c2.getString(col5).toString());
                    txtVat.setText(c2.getString(col6).toString());
                    txtTotal.setText(c2.getString(col4).toString());
                    strLineGUID = c2.getString(col9).toString();
                    c2.moveToNext();
                }
                // The cursor is closed here before the database is.
                c2.close();
                info.close();
                bEdit.setEnabled(true);
                bDelete.setEnabled(true);
            }
        });
    }

    /**
     * Shows the stored header totals for the order number that MyPONo came from. If several rows
     * match, the last one read wins; with none, all three fields show 0.00.
     */
    public void RefreshSummary() {
        DataClass info = new DataClass(this);
        info.open();
        Cursor c = info.getData("Select * from mbpohed where mb_poh_order = " + MyPONo );
        int iField1 = c.getColumnIndex("mb_poh_sub");
        int iField2 = c.getColumnIndex("mb_poh_vat");
        int iField3 = c.getColumnIndex("mb_poh_total");
        Float goodsval = 0f;
        Float vatval = 0f;
        Float totalval = 0f;

        c.moveToFirst();
        while (!c.isAfterLast()) {
            goodsval = c.getFloat(iField1);
            vatval = c.getFloat(iField2);
            totalval = c.getFloat(iField3);
            c.moveToNext();
        }

        txtGoods1.setText(String.format("%.2f", Float.parseFloat(goodsval.toString())));
        txtVat1.setText(String.format("%.2f", Float.parseFloat(vatval.toString())));
        txtTotal1.setText(String.format("%.2f", Float.parseFloat(totalval.toString())));

        info.close();
    }

    /**
     * Switches to the review panel at the first line. At least one line must be loaded by Refresh;
     * with exactly one line Next is disabled from the start.
     */
    public void ReviewOrderClick(View v) {
        if (LineCount == 0) {
            msboxOK("No Items Saved", "You have not saved any order lines.");
            return;
        }
        fraOrder.setVisibility(View.INVISIBLE);
        fraReview.setVisibility(View.VISIBLE);

        // The first line has nothing before it.
        bPrevReview.setEnabled(false);

        if (LineCount == 1) { bNextReview.setEnabled(false); }
        else { bNextReview.setEnabled(true); }

        ReviewCount = 0;

        txtReviewDesc.setText(ArrPOText.get(ReviewCount));
        txtReviewPrice.setText(ArrPOPrice.get(ReviewCount));
    }

    /**
     * Saves the price in the review field for the current line, then moves one line on. Example
     * with 3 lines: moving from index 1 to 2, and 2 + 1 equals 3, so Next is disabled.
     */
    public void NextReviewClick(View v) {
        strLineGUID = ArrPOGUID1.get(ReviewCount);
        // The price must parse as a number; an empty field makes Float.parseFloat throw before
        // anything is saved.
        fltLinePrice = Float.parseFloat(txtReviewPrice.getText().toString());
        // updateLine ends with Refresh, which rebuilds the ArrPO lists, so the lookups below read
        // the reloaded values.
        updateLine(strLineGUID, fltLinePrice);

        ReviewCount = ReviewCount + 1;

        txtReviewDesc.setText(ArrPOText.get(ReviewCount));
        txtReviewPrice.setText(ArrPOPrice.get(ReviewCount));
        bPrevReview.setEnabled(true);
        if ( (ReviewCount + 1) == LineCount) {
            bNextReview.setEnabled(false);
        }
    }

    /**
     * Saves the current price, then steps back one line. Prev is disabled again at index 0, and
     * Next is always re-enabled because a later line exists.
     */
    public void PrevReviewClick(View v) {
        strLineGUID = ArrPOGUID1.get(ReviewCount);
        fltLinePrice = Float.parseFloat(txtReviewPrice.getText().toString());
        updateLine(strLineGUID, fltLinePrice);

        ReviewCount = ReviewCount - 1;

        txtReviewDesc.setText(ArrPOText.get(ReviewCount));
        txtReviewPrice.setText(ArrPOPrice.get(ReviewCount));
        bNextReview.setEnabled(true);
        if (ReviewCount == 0) { bPrevReview.setEnabled(false); }
    }

    /**
     * Saves the price of the line on show and returns to the order panel.
     */
    public void CloseReviewClick(View v) {
        strLineGUID = ArrPOGUID1.get(ReviewCount);
        fltLinePrice = Float.parseFloat(txtReviewPrice.getText().toString());
        updateLine(strLineGUID, fltLinePrice);
        fraOrder.setVisibility(View.VISIBLE);
        fraReview.setVisibility(View.INVISIBLE);
    }

    /**
     * Reprices one line and re-sums the header. It reads the line by strLineGUID and prices it
     * with fltLinePrice, so callers set both fields first, as the review handlers do. The stored
     * quantity and text stay unchanged.
     */
    public void updateLine(String strG, Float fltP) {
        DataClass info = new DataClass(this);
        info.open();
        Integer theID = 0;
        // If several rows match, the values of the last one read are used.
        Cursor c1 = info.getData("Select * from mbpodet where mb_pod_item_guid = " + sqlLiteral(strLineGUID));
        int iField = c1.getColumnIndex("_id");
        int iField1 = c1.getColumnIndex("mb_pod_text");
        int iField2 = c1.getColumnIndex("mb_pod_summary");
        int iField3 = c1.getColumnIndex("mb_pod_qty");
        c1.moveToFirst();
        while (!c1.isAfterLast()) {
            theID = c1.getInt(iField);
            _mb_pod_text = c1.getString(iField1);
            _mb_pod_summary = c1.getString(iField2);
            _mb_pod_qty = c1.getInt(iField3);
            c1.moveToNext();
        }

        // The summary is rebuilt from the stored text and new price, cut the same way as on save.
        _mb_pod_price = fltLinePrice;
        String strT = "";
        if (_mb_pod_text.length()>24) strT = _mb_pod_text.substring(0, 25); else strT = _mb_pod_text;
        _mb_pod_summary = _mb_pod_qty + " x " + strT + " @ " + String.format("%.2f", _mb_pod_price);

        // Example: a stored quantity of 2 at 10.00 gives goods of 20.00, VAT of 4.00 and a total
        // of 24.00.
        Float fltGoods = _mb_pod_qty * fltLinePrice;
        Float fltVat = fltGoods * 0.2f;
        Float fltTotal = fltGoods + fltVat;

        _mb_pod_sub = fltGoods;
        _mb_pod_vat = fltVat;
        _mb_pod_total = fltTotal;

        ContentValues cv1 = new ContentValues();
        cv1.put("mb_pod_price", _mb_pod_price);
        cv1.put("mb_pod_summary", _mb_pod_summary);
        cv1.put("mb_pod_sub", _mb_pod_sub);
        cv1.put("mb_pod_vat", _mb_pod_vat);
        cv1.put("mb_pod_total", _mb_pod_total);

        Log.i("ALBAN", "before update");
        info.UpdateEntry("mbpodet", cv1, theID);
        info.close();

        DataClass info1 = new DataClass(this);
        info1.open();
        Cursor c = info1.getData("Select * from mbpohed where mb_poh_guid = " + sqlLiteral(strHeadGUID));
        int iField4 = c.getColumnIndex("_id");
        c.moveToFirst();
        while (!c.isAfterLast()) {
            theID = c.getInt(iField4);
            c.moveToNext();
        }

        // Header totals are recomputed from all lines of strHeadGUID, so the other lines keep
        // their stored values.
        Cursor c2 = info1.getData("Select * from mbpodet where mb_pod_order_guid = " + sqlLiteral(strHeadGUID));
        Integer totItems = 0;
        Float totGoods = 0f;
        Float totVat = 0f;
        Float totTotal = 0f;

        Integer iCol1 = c2.getColumnIndex("mb_pod_sub");
        Integer iCol2 = c2.getColumnIndex("mb_pod_vat");
        Integer iCol3 = c2.getColumnIndex("mb_pod_total");

        c2.moveToFirst();
        while (!c2.isAfterLast()) {
            totItems = totItems + 1;
            totGoods = totGoods + c2.getFloat(iCol1);
            totVat = totVat + c2.getFloat(iCol2);
            totTotal = totTotal + c2.getFloat(iCol3);
            c2.moveToNext();
        }

        ContentValues cv2 = new ContentValues();
        cv2.put("mb_poh_items", totItems);
        cv2.put("mb_poh_sub", totGoods);
        cv2.put("mb_poh_vat", totVat);
        cv2.put("mb_poh_total", totTotal);
        info1.UpdateEntry("mbpohed", cv2, theID);
        c.close();
        c2.close();
        info1.close();

        txtGoods1.setText(String.format("%.2f", Float.parseFloat(totGoods.toString())));
        txtVat1.setText(String.format("%.2f", Float.parseFloat(totVat.toString())));
        txtTotal1.setText(String.format("%.2f", Float.parseFloat(totTotal.toString())));

        // Refresh reloads the lists so the review shows the new prices.
        Refresh();
    }

    /**
     * Builds an XML document of the header with the given GUID, its lines and its mbtspo rows, and
     * appends it to a dated file through writeFile. With no matching header, only an empty
     * DocumentElement is written. It also sets strPOType from the header ref.
     */
    public void subSaveXML(String strGUID) {
        strXML = "";
        Integer intRows = 0;

        //generate xml
        strXML = "<DocumentElement>";
        DataClass info = new DataClass(this);
        info.open();

        Cursor c = info.getData("SELECT * FROM mbpohed where mb_poh_guid = " + sqlLiteral(strGUID));
        intRows = c.getCount();

        if (intRows > 0) {
            c.moveToFirst();
            // Each element goes on its own line, named after its table and column.
            strXML = strXML + "\n" + "<mbpohed>";

            Integer intcol = c.getColumnIndex("mb_poh_guid");
            strXML = strXML + "\n" + "<mb_poh_guid>";
            // A GUID column holding an empty string is written as this fixed GUID literal so the
            // element is never blank. Each GUID column below does the same.
            if (c.getString(intcol).isEmpty()) { strXML = strXML + "00000000-0000-0000-0000-000000000000"; }
            else { strXML = strXML + c.getString(intcol); }
            strXML = strXML + "</mb_poh_guid>";

            intcol = c.getColumnIndex("mb_poh_order");
            strXML = strXML + "\n" + "<mb_poh_order>";
            strXML = strXML + c.getString(intcol);
            strXML = strXML + "</mb_poh_order>";

            intcol = c.getColumnIndex("mb_poh_status");
            strXML = strXML + "\n" + "<mb_poh_status>";
            strXML = strXML + c.getString(intcol);
            strXML = strXML + "</mb_poh_status>";

            intcol = c.getColumnIndex("mb_poh_date");
            strXML = strXML + "\n" + "<mb_poh_date>";
            strXML = strXML + c.getString(intcol);
            strXML = strXML + "</mb_poh_date>";

            intcol = c.getColumnIndex("mb_poh_supp_code");
            strXML = strXML + "\n" + "<mb_poh_supp_code>";
            // Free-text fields pass through fncStrip so they cannot break the hand-built markup.
            // Numbers, dates and codes are written as stored.
            strXML = strXML + fncStrip(c.getString(intcol));
            strXML = strXML + "</mb_poh_supp_code>";

            intcol = c.getColumnIndex("mb_poh_supp_desc");
            strXML = strXML + "\n" + "<mb_poh_supp_desc>";
            strXML = strXML + fncStrip(c.getString(intcol));
            strXML = strXML + "</mb_poh_supp_desc>";

            intcol = c.getColumnIndex("mb_poh_ref");
            strXML = strXML + "\n" + "<mb_poh_ref>";
            strXML = strXML + fncStrip(c.getString(intcol));
            // strPOType keeps the raw ref, before stripping, for the VAN STOCK test after export.
            strPOType = c.getString(intcol);
            strXML = strXML + "</mb_poh_ref>";

            intcol = c.getColumnIndex("mb_poh_job_guid");
            strXML = strXML + "\n" + "<mb_poh_job_guid>";
            if (c.getString(intcol).isEmpty()) { strXML = strXML + "00000000-0000-0000-0000-000000000000"; }
            else { strXML = strXML + c.getString(intcol); }
            strXML = strXML + "</mb_poh_job_guid>";

            intcol = c.getColumnIndex("mb_poh_job_no");
            strXML = strXML + "\n" + "<mb_poh_job_no>";
            strXML = strXML + c.getString(intcol);
            strXML = strXML + "</mb_poh_job_no>";

            intcol = c.getColumnIndex("mb_poh_items");
            strXML = strXML + "\n" + "<mb_poh_items>";
            strXML = strXML + c.getString(intcol);
            strXML = strXML + "</mb_poh_items>";

            intcol = c.getColumnIndex("mb_poh_sub");
            strXML = strXML + "\n" + "<mb_poh_sub>";
            strXML = strXML + c.getString(intcol);
            strXML = strXML + "</mb_poh_sub>";

            intcol = c.getColumnIndex("mb_poh_vat");
            strXML = strXML + "\n" + "<mb_poh_vat>";
            strXML = strXML + c.getString(intcol);
            strXML = strXML + "</mb_poh_vat>";

            intcol = c.getColumnIndex("mb_poh_total");
            strXML = strXML + "\n" + "<mb_poh_total>";
            strXML = strXML + c.getString(intcol);
            strXML = strXML + "</mb_poh_total>";

            intcol = c.getColumnIndex("mb_poh_summary");
            strXML = strXML + "\n" + "<mb_poh_summary>";
            String strText = c.getString(intcol);
            // Summaries are cut to 30 characters, so a 42-character summary keeps its first 30.
            if (strText.length()>29) {
                strXML = strXML + strText.substring(0,30);
            }
            else {
                strXML = strXML + strText;
            }
            strXML = strXML + "</mb_poh_summary>";

            Integer intcol1 = c.getColumnIndex("mb_poh_user");
            strXML = strXML + "\n" + "<mb_poh_user>";
            strXML = strXML + c.getString(intcol1);
            strXML = strXML + "</mb_poh_user>";

            intcol1 = c.getColumnIndex("mb_poh_stamp");
            strXML = strXML + "\n" + "<mb_poh_stamp>";
            strXML = strXML + c.getString(intcol1);
            strXML = strXML + "</mb_poh_stamp>";

            intcol1 = c.getColumnIndex("mb_poh_uploaded");
            strXML = strXML + "\n" + "<mb_poh_uploaded>";
            strXML = strXML + c.getString(intcol1);
            strXML = strXML + "</mb_poh_uploaded>";

            intcol1 = c.getColumnIndex("mb_poh_ts_guid");
            strXML = strXML + "\n" + "<mb_poh_ts_guid>";
            if (c.getString(intcol1).isEmpty()) { strXML = strXML + "00000000-0000-0000-0000-000000000000"; }
            else { strXML = strXML + c.getString(intcol1); }
            strXML = strXML + "</mb_poh_ts_guid>";

            strXML = strXML + "\n" + "</mbpohed>";

            //order lines
            c.close();
            // Lines are selected by order GUID, so every line of this header is exported, each as
            // one mbpodet element.
            c = info.getData("SELECT * FROM mbpodet where mb_pod_order_guid = " + sqlLiteral(strGUID) );
            c.moveToFirst();

            while (!c.isAfterLast()) {
                strXML = strXML + "\n" + "<mbpodet>";

                intcol1 = c.getColumnIndex("mb_pod_order_guid");
                strXML = strXML + "\n" + "<mb_pod_order_guid>";
                if (c.getString(intcol1).isEmpty()) { strXML = strXML + "00000000-0000-0000-0000-000000000000"; }
                else { strXML = strXML + c.getString(intcol1); }
                strXML = strXML + "</mb_pod_order_guid>";

                intcol1 = c.getColumnIndex("mb_pod_item_guid");
                strXML = strXML + "\n" + "<mb_pod_item_guid>";
                if (c.getString(intcol1).isEmpty()) { strXML = strXML + "00000000-0000-0000-0000-000000000000"; }
                else { strXML = strXML + c.getString(intcol1); }
                strXML = strXML + "</mb_pod_item_guid>";

                intcol1 = c.getColumnIndex("mb_pod_text_code");
                strXML = strXML + "\n" + "<mb_pod_text_code>";
                strXML = strXML + fncStrip(c.getString(intcol1));
                strXML = strXML + "</mb_pod_text_code>";

                intcol1 = c.getColumnIndex("mb_pod_text");
                strXML = strXML + "\n" + "<mb_pod_text>";
                strXML = strXML + fncStrip(c.getString(intcol1));
                strXML = strXML + "</mb_pod_text>";

                intcol1 = c.getColumnIndex("mb_pod_qty");
                strXML = strXML + "\n" + "<mb_pod_qty>";
                strXML = strXML + c.getString(intcol1);
                strXML = strXML + "</mb_pod_qty>";

                intcol1 = c.getColumnIndex("mb_pod_price");
                strXML = strXML + "\n" + "<mb_pod_price>";
                strXML = strXML + c.getString(intcol1);
                strXML = strXML + "</mb_pod_price>";

                intcol1 = c.getColumnIndex("mb_pod_summary");
                strXML = strXML + "\n" + "<mb_pod_summary>";
                strXML = strXML + fncStrip(c.getString(intcol1));
                strXML = strXML + "</mb_pod_summary>";

                intcol1 = c.getColumnIndex("mb_pod_sub");
                strXML = strXML + "\n" + "<mb_pod_sub>";
                strXML = strXML + fncStrip(c.getString(intcol1));
                strXML = strXML + "</mb_pod_sub>";

                intcol1 = c.getColumnIndex("mb_pod_vat");
                strXML = strXML + "\n" + "<mb_pod_vat>";
                strXML = strXML + c.getString(intcol1);
                strXML = strXML + "</mb_pod_vat>";

                intcol1 = c.getColumnIndex("mb_pod_total");
                strXML = strXML + "\n" + "<mb_pod_total>";
                strXML = strXML + c.getString(intcol1);
                strXML = strXML + "</mb_pod_total>";

                strXML = strXML + "\n" + "</mbpodet>";
                c.moveToNext();
            }

            c.close();
            // Timesheet link rows, created with the first line, follow the lines.
            c = info.getData("SELECT * FROM mbtspo where mb_tp_po_guid = " + sqlLiteral(strGUID) );
            c.moveToFirst();

            while (!c.isAfterLast()) {
                strXML = strXML + "\n" + "<mbtspo>";

                Integer intcol2 = c.getColumnIndex("mb_tp_unique");
                strXML = strXML + "\n" + "<mb_tp_unique>";
                if (c.getString(intcol2).isEmpty()) { strXML = strXML + "00000000-0000-0000-0000-000000000000"; }
                else { strXML = strXML + c.getString(intcol2); }
                strXML = strXML + "</mb_tp_unique>";

                intcol2 = c.getColumnIndex("mb_tp_po_guid");
                strXML = strXML + "\n" + "<mb_tp_po_guid>";
                if (c.getString(intcol2).isEmpty()) { strXML = strXML + "00000000-0000-0000-0000-000000000000"; }
                else { strXML = strXML + c.getString(intcol2); }
                strXML = strXML + "</mb_tp_po_guid>";

                Integer intcol3 = c.getColumnIndex("mb_tp_ts_guid");
                strXML = strXML + "\n" + "<mb_tp_ts_guid>";
                if (c.getString(intcol3).isEmpty()) { strXML = strXML + "00000000-0000-0000-0000-000000000000"; }
                else { strXML = strXML + c.getString(intcol3); }
                strXML = strXML + "</mb_tp_ts_guid>";

                strXML = strXML + "\n" + "</mbtspo>";
                c.moveToNext();
            }
        }


        // The closing tag follows straight after the last element, with no newline.
        strXML = strXML + "</DocumentElement>";
        try {
            writeFile("XMLPO", strXML, strGUID);
        } catch (IOException e) {
            e.printStackTrace();
        }
        strXML = "";
        // Closes whichever cursor was opened last.
        c.close();
        info.close();
    }

    /**
     * Appends text to XMLBackup/<ddMMyyyy>/<filename>-<GUID> under external storage, with the
     * folder named from today's day, month and year. A second export of the same order on the same
     * day appends to the same file.
     */
    public boolean writeFile (String filename, String text, String strGUID1) throws java.io.IOException {
        Calendar calendar = Calendar.getInstance();
        Date today=calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        String dateday = sdf.format(today);
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM");
        String datemonth = sdf1.format(today);
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");
        String dateyear = sdf2.format(today);
        String strDirSfx = dateday + datemonth + dateyear;
        String strSaveDir = "";
        strSaveDir = Environment.getExternalStorageDirectory() + "/XMLBackup";

        File directory = new File(strSaveDir);
        // mkdir creates one level only, so XMLBackup is made before its dated subfolder.
        if (!directory.exists()) {
            directory.mkdir();
        }
        strSaveDir = Environment.getExternalStorageDirectory() + "/XMLBackup/" + strDirSfx + "/";
        Log.i("ALBAN", "save dir is " + strSaveDir);
        File directory1 = new File(strSaveDir);
        if (!directory1.exists()) {
            directory1.mkdir();
        }

        filename = strSaveDir + filename + "-" + strGUID1;
        File file = new File(filename);
        if (!file.exists())
            file.createNewFile();

        // FileWriter is opened in append mode, so existing content is kept.
        BufferedWriter buf = new BufferedWriter(new FileWriter(file, true));
        buf.append(text);
        buf.close();

        // Clears the shared strXML buffer as a side effect.
        strXML = "";
        return true;
    }

    /**
     * Replaces characters that would break the hand-built XML. It calls text.length(), so a null
     * argument throws.
     */
    public String fncStrip(String text) {
        String strReturn = "";
        for (int i=0; i<text.length(); i++) {
            // Each character is compared on its own. Any '/', '&', '<', '>' or line separator
            // becomes a space and the length stays the same, so "A&B/C" becomes "A B C".
            if (text.substring(i, i+1).equalsIgnoreCase("/") || text.substring(i, i+1).equalsIgnoreCase("&") || text.substring(i, i+1).equalsIgnoreCase("<") || text.substring(i, i+1).equalsIgnoreCase(">") || text.substring(i, i+1).equalsIgnoreCase(System.getProperty("line.separator"))) {
                strReturn = strReturn + " ";
            }
            else {
                strReturn = strReturn + text.substring(i, i+1);
            }
        }
        return strReturn;
    }

    /**
     * Quotes a value as an SQL string literal with DatabaseUtils.sqlEscapeString, doubling single
     * quotes, so it's becomes 'it''s'. A null value becomes the quoted text 'null' through
     * String.valueOf.
     */
    private String sqlLiteral(String value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    /**
     * Writes every mbstkact row to XMLSYNCMBSTKACT at the root of external storage, then reads the
     * whole file back and returns it as the body of the second upload.
     */
    public String subSendmbstkact() throws IOException {
        strXML = "";
        Integer intRows = 0;
        // deleteFile is the override below, so the previous file is removed from external storage
        // before appending starts.
        deleteFile("XMLSYNCMBSTKACT");
        Log.i("ALBAN", "Delete file xml stk act");
        //generate xml
        strXML = "<DocumentElement>";
        DataClass info = new DataClass(this);
        info.open();

        Cursor c = info.getData("SELECT * FROM mbstkact" );
        intRows = c.getCount();
        Log.i("ALBAN3", "stkact recs = " + intRows);
        if (intRows > 0) {
            c.moveToFirst();

            while (!c.isAfterLast()) {
                strXML = strXML + "\n" + "<mbstkact>";

                Integer intcol = c.getColumnIndex("mb_act_guid");
                strXML = strXML + "\n" + "<mb_act_guid>";

                if (c.getString(intcol).isEmpty()) { strXML = strXML + "00000000-0000-0000-0000-000000000000"; }
                else { strXML = strXML + c.getString(intcol); }

                strXML = strXML + "</mb_act_guid>";

                intcol = c.getColumnIndex("mb_act_stock");
                strXML = strXML + "\n" + "<mb_act_stock>";
                strXML = strXML + fncStrip(c.getString(intcol));
                strXML = strXML + "</mb_act_stock>";

                intcol = c.getColumnIndex("mb_act_stock_desc");
                strXML = strXML + "\n" + "<mb_act_stock_desc>";
                strXML = strXML + fncStrip(c.getString(intcol));
                strXML = strXML + "</mb_act_stock_desc>";

                intcol = c.getColumnIndex("mb_act_activity");
                strXML = strXML + "\n" + "<mb_act_activity>";
                strXML = strXML + fncStrip(c.getString(intcol));
                strXML = strXML + "</mb_act_activity>";

                intcol = c.getColumnIndex("mb_act_eng");
                strXML = strXML + "\n" + "<mb_act_eng>";
                strXML = strXML + c.getString(intcol);
                strXML = strXML + "</mb_act_eng>";

                intcol = c.getColumnIndex("mb_act_eng_desc");
                strXML = strXML + "\n" + "<mb_act_eng_desc>";
                strXML = strXML + fncStrip(c.getString(intcol));
                strXML = strXML + "</mb_act_eng_desc>";

                intcol = c.getColumnIndex("mb_act_tfr_eng");
                strXML = strXML + "\n" + "<mb_act_tfr_eng>";
                strXML = strXML + c.getString(intcol);
                strXML = strXML + "</mb_act_tfr_eng>";

                intcol = c.getColumnIndex("mb_act_tfr_eng_desc");
                strXML = strXML + "\n" + "<mb_act_tfr_eng_desc>";
                strXML = strXML + fncStrip(c.getString(intcol));
                strXML = strXML + "</mb_act_tfr_eng_desc>";

                intcol = c.getColumnIndex("mb_act_qty");
                strXML = strXML + "\n" + "<mb_act_qty>";
                strXML = strXML + c.getString(intcol);
                strXML = strXML + "</mb_act_qty>";

                intcol = c.getColumnIndex("mb_act_stamp");
                strXML = strXML + "\n" + "<mb_act_stamp>";
                strXML = strXML + c.getString(intcol);
                strXML = strXML + "</mb_act_stamp>";

                intcol = c.getColumnIndex("mb_act_sys_user");
                strXML = strXML + "\n" + "<mb_act_sys_user>";
                strXML = strXML + c.getString(intcol);
                strXML = strXML + "</mb_act_sys_user>";

                intcol = c.getColumnIndex("mb_act_ref1");
                strXML = strXML + "\n" + "<mb_act_ref1>";
                strXML = strXML + fncStrip(c.getString(intcol));
                strXML = strXML + "</mb_act_ref1>";

                intcol = c.getColumnIndex("mb_act_ref2");
                strXML = strXML + "\n" + "<mb_act_ref2>";
                strXML = strXML + fncStrip(c.getString(intcol));
                strXML = strXML + "</mb_act_ref2>";

                strXML = strXML + "\n" + "</mbstkact>";

                // Each record is appended as soon as it is built, and writeFile clears strXML, so
                // the buffer never holds more than one record.
                writeFile("XMLSYNCMBSTKACT", strXML);
                strXML = "";
                c.moveToNext();
            }
        }

        strXML = strXML + "</DocumentElement>";
        writeFile("XMLSYNCMBSTKACT", strXML);
        strXML = "";
        c.close();
        info.close();

        try {
            // The result is the whole file, from opening to closing tag. On a read error strXML
            // stays empty, because writeFile cleared it.
            strXML = readFromFile("XMLSYNCMBSTKACT");
        } catch (IOException e) {
            e.printStackTrace();
        }

        return strXML;
    }

    /**
     * Writes the current user's van stock records to XMLSYNCMBSTKVAN, reads the file back and
     * starts the first upload with intFile set to 1. onPostExecute then sends stock activity as
     * the second upload.
     */
    public void subSendmbstkvan() throws IOException {
        strXML = "";
        Integer intRows = 0;
        deleteFile("XMLSYNCMBSTKVAN");
        Log.i("ALBAN", "Delete file xml stk van");
        //generate xml
        strXML = "<DocumentElement>";
        DataClass info = new DataClass(this);
        info.open();

        Cursor c1 = info.getData("SELECT * FROM mbjobstk" );
        c1.moveToFirst();

        // For every mbjobstk row, the user's van stock for that stock code is exported. A code
        // that appears in several rows is written once per row.
        while (!c1.isAfterLast()) {
            Integer intcol = c1.getColumnIndex("mb_js_stock_code");

            Cursor c = info.getData("SELECT * FROM mbstkvan where mb_stv_eng = " + sqlLiteral(GlobalConfig.current_user) + " and mb_stv_stock = " + sqlLiteral(c1.getString(intcol)));
            c.moveToFirst();

            while (!c.isAfterLast()) {
                strXML = strXML + "\n" + "<mbstkvan>";

                Integer intcol1 = c.getColumnIndex("mb_stv_eng");
                strXML = strXML + "\n" + "<mb_stv_eng>";
                strXML = strXML + c.getString(intcol1);
                strXML = strXML + "</mb_stv_eng>";

                intcol1 = c.getColumnIndex("mb_stv_stock");
                strXML = strXML + "\n" + "<mb_stv_stock>";
                strXML = strXML + c.getString(intcol1);
                strXML = strXML + "</mb_stv_stock>";

                intcol1 = c.getColumnIndex("mb_stv_eng_name");
                strXML = strXML + "\n" + "<mb_stv_eng_name>";
                strXML = strXML + c.getString(intcol1);
                strXML = strXML + "</mb_stv_eng_name>";

                intcol1 = c.getColumnIndex("mb_stv_eng_button");
                strXML = strXML + "\n" + "<mb_stv_eng_button>";
                strXML = strXML + c.getString(intcol1);
                strXML = strXML + "</mb_stv_eng_button>";

                intcol1 = c.getColumnIndex("mb_stv_stock_desc");
                strXML = strXML + "\n" + "<mb_stv_stock_desc>";
                strXML = strXML + fncStrip(c.getString(intcol1));
                strXML = strXML + "</mb_stv_stock_desc>";

                intcol1 = c.getColumnIndex("mb_stv_stock_button");
                strXML = strXML + "\n" + "<mb_stv_stock_button>";
                strXML = strXML + fncStrip(c.getString(intcol1));
                strXML = strXML + "</mb_stv_stock_button>";

                intcol1 = c.getColumnIndex("mb_stv_qty");
                strXML = strXML + "\n" + "<mb_stv_qty>";
                strXML = strXML + c.getString(intcol1);
                strXML = strXML + "</mb_stv_qty>";

                strXML = strXML + "\n" + "</mbstkvan>";

                writeFile("XMLSYNCMBSTKVAN", strXML);
                strXML = "";
                c.moveToNext();
            }
            c.close();
            c1.moveToNext();

        }
        c1.close();

        // The same is then done for the stock code of every mbpodet row in the table. A line with
        // no code is looked up as the quoted text 'null'.
        Cursor c2 = info.getData("SELECT * FROM mbpodet" );
        c2.moveToFirst();

        while (!c2.isAfterLast()) {
            Integer intcol = c2.getColumnIndex("mb_pod_text_code");

            Cursor c = info.getData("SELECT * FROM mbstkvan where mb_stv_eng = " + sqlLiteral(GlobalConfig.current_user) + " and mb_stv_stock = " + sqlLiteral(c2.getString(intcol)));
            c.moveToFirst();

            while (!c.isAfterLast()) {
                strXML = strXML + "\n" + "<mbstkvan>";

                Integer intcol1 = c.getColumnIndex("mb_stv_eng");
                strXML = strXML + "\n" + "<mb_stv_eng>";
                strXML = strXML + c.getString(intcol1);
                strXML = strXML + "</mb_stv_eng>";

                Integer intcol2 = c.getColumnIndex("mb_stv_stock");
                strXML = strXML + "\n" + "<mb_stv_stock>";
                strXML = strXML + c.getString(intcol2);
                strXML = strXML + "</mb_stv_stock>";

                Integer intcol3 = c.getColumnIndex("mb_stv_eng_name");
                strXML = strXML + "\n" + "<mb_stv_eng_name>";
                strXML = strXML + c.getString(intcol3);
                strXML = strXML + "</mb_stv_eng_name>";

                intcol3 = c.getColumnIndex("mb_stv_eng_button");
                strXML = strXML + "\n" + "<mb_stv_eng_button>";
                strXML = strXML + c.getString(intcol3);
                strXML = strXML + "</mb_stv_eng_button>";

                intcol3 = c.getColumnIndex("mb_stv_stock_desc");
                strXML = strXML + "\n" + "<mb_stv_stock_desc>";
                strXML = strXML + fncStrip(c.getString(intcol3));
                strXML = strXML + "</mb_stv_stock_desc>";

                Integer intcol4 = c.getColumnIndex("mb_stv_stock_button");
                strXML = strXML + "\n" + "<mb_stv_stock_button>";
                strXML = strXML + fncStrip(c.getString(intcol4));
                strXML = strXML + "</mb_stv_stock_button>";

                intcol4 = c.getColumnIndex("mb_stv_qty");
                strXML = strXML + "\n" + "<mb_stv_qty>";
                strXML = strXML + c.getString(intcol4);
                strXML = strXML + "</mb_stv_qty>";

                strXML = strXML + "\n" + "</mbstkvan>";

                writeFile("XMLSYNCMBSTKVAN", strXML);
                strXML = "";
                c.moveToNext();
            }
            c.close();
            c2.moveToNext();

        }
        c2.close();
        info.close();

        // The closing tag is appended in a last write, after all records.
        strXML = strXML + "</DocumentElement>";
        writeFile("XMLSYNCMBSTKVAN", strXML);
        strXML = "";

        try {
            strXML = readFromFile("XMLSYNCMBSTKVAN");
        } catch (IOException e) {
            e.printStackTrace();
        }

        Log.i("ALBAN", "before ws");
        // The action string is set directly here rather than built from NAMESPACE.
        METHOD_NAME = "UpdateTableAndroid";
        SOAP_ACTION = "http://tempuri.org/UpdateTableAndroid";
        TABLE_TABLE = "mbstkvan";
        TABLE_SQL = "";
        try {
            // The file read back, from opening to closing tag, becomes the XMLData argument.
            TABLE_XML = readFromFile("XMLSYNCMBSTKVAN");
            Log.i("ALBAN", "XMLSYNC " + TABLE_XML);
        } catch (IOException e) {
            e.printStackTrace();
        }
        TABLE_ENG = GlobalConfig.current_user;
        // intFile 1 tells onPostExecute to chain the stock activity upload after this one.
        intFile = 1;
        // The task runs in the background, so this method returns before the call is made.
        new CreatePO.webservice().execute();

    }

    @Override
    public boolean deleteFile(String filename) {
        File file = new File(Environment.getExternalStorageDirectory(), filename);
        if (file.exists()) file.delete();
        return true;
    }

    /**
     * Appends text to the named file at the root of external storage, creating it first if needed.
     * Because it appends, callers delete the file before starting a fresh document.
     */
    public boolean writeFile (String filename, String text) throws java.io.IOException {
        File file = new File(Environment.getExternalStorageDirectory(), filename);
        if (!file.exists())
            file.createNewFile();

        BufferedWriter buf = new BufferedWriter(new FileWriter(file, true));
        buf.append(text);
        buf.close();
        strXML = "";
        return true;
    }

    /**
     * Reads the whole file into a byte array sized to its length and decodes it with the platform
     * charset. A missing file makes the FileInputStream constructor throw FileNotFoundException to
     * the caller, since that line is outside the try.
     */
    public String readFromFile(String filename) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), filename);

        int length = (int) file.length();

        byte[] bytes = new byte[length];
        FileInputStream in = new FileInputStream(file);
        try {
            in.read(bytes);
        } catch (FileNotFoundException e) {
            Log.i("ALBAN", "ALBAN File not found: " + e.toString());
        } finally {
            in.close();
        }

        String ret = new String(bytes);
        return ret;
    }

    /**
     * Same as msboxOK, but skipped once the activity is finishing, because webservice results can
     * arrive after the screen has closed.
     */
    public void msboxOK1(String title, String message){

        AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
        dlgAlert.setTitle(title);
        dlgAlert.setMessage(message);
        dlgAlert.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });
        dlgAlert.setCancelable(true);
        if(!isFinishing()) {
            dlgAlert.create().show();
        }
    }

    /**
     * AsyncTask that sends one UpdateTableAndroid call with the TABLE_* fields as TableName,
     * XMLData, SQLString and EngCode. Those fields are read on the background thread, so they are
     * set before execute and stay unchanged until onPostExecute.
     */
    public class webservice extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... arg0) {
            try {
                Log.i("ALBAN","In WebService");

                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

                request.addProperty("TableName", TABLE_TABLE);
                request.addProperty("XMLData", TABLE_XML);
                request.addProperty("SQLString", TABLE_SQL);
                request.addProperty("EngCode", TABLE_ENG);

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                // dotNet makes ksoap2 encode the request the way .NET web services expect.
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);

                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                // The reply is expected to be a single primitive; any exception, including a
                // failed cast, ends in the catch below.
                SoapPrimitive response = (SoapPrimitive)envelope.getResponse();

                String result = response.toString();
                return result;
            } catch (Exception e) {
                Log.i("ALBAN", "ERROR");
                e.printStackTrace();
                // -2 marks a transport or parsing failure, and onPostExecute reports it as an
                // internet error.
                return "-2";
            }
        }

        @Override
        protected void onPostExecute(String output) {
            Log.i("ALBAN3", "onPostExecute result !" + output + "! file = " + intFile);
            String result = output;
            // An empty reply counts as success. A reply starting with -1 is a service error whose
            // text follows the prefix, and -2 is a connection failure. Either one stops the chain.
            if (!result.equalsIgnoreCase("")) {
                if (result.substring(0,2).equalsIgnoreCase("-1")) {
                    msboxOK1("webservice error", "An error has occurred in the webservice!\r\n\r\n" + result.substring(2) + " File " + intFile);
                    return;
                }
                else {
                    if (result.substring(0,2).equalsIgnoreCase("-2")) {
                        msboxOK1("internet access error", "You do not currently have a good internet connection. \r\n\r\nPlease try again later.");
                        return;
                    }
                }
            }
            // After the van stock upload (1), stock activity is built and sent as upload 2. After
            // upload 2, success is reported.
            if (intFile == 1) {
                Log.i("ALBAN", "Back from file 1 A");
                // intFile is switched before the next task starts, so its result takes the upload
                // 2 branch.
                intFile = 2;
                String strXML1 = "";
                try {
                    strXML1 = subSendmbstkact();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Log.i("ALBAN", "Back from file 1 E " + strXML1);
                METHOD_NAME = "UpdateTableAndroid";
                SOAP_ACTION = "http://tempuri.org/UpdateTableAndroid";
                TABLE_TABLE = "mbstkact";
                TABLE_SQL = "";
                TABLE_XML = strXML1;
                TABLE_ENG = GlobalConfig.current_user;
                Log.i("ALBAN", "Back from file 1 F " + TABLE_XML);
                new CreatePO.webservice().execute();
            }
            else if (intFile == 2) {
                // A Toast needs no dialog window, so it is shown even if the screen has already
                // finished.
                Toast.makeText(CreatePO.this, "Van Stock Uploaded", Toast.LENGTH_SHORT).show();
            }
        }



    }

}
