/*
 * Shows and edits a defects report stored inside one job row of the mbjobfle table, found by the
 * JOBGUID extra the starting intent must carry. onCreate binds the views, clears the condition and
 * calls DisplayDefects, which reads the mb_job_add_gps column, splits it on pipes and fills seven
 * text boxes and five button groups by position. The button handlers keep one highlighted choice
 * per group and hold it in a string field. SaveClick refuses to save while any of the twelve
 * answers is empty, then joins them back in the same order and writes them over that column. On
 * success the activity returns RESULT_OK and closes, while Cancel closes without writing.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class DefectsNotice extends BaseActivity {

    /**
     * Holds the pipe-joined record built by the last SaveClick; being static, it is shared by
     * every instance of this screen.
     */
    static String strUpdate = "";

    /**
     * Views are kept in static fields and rebound on every onCreate, and the handlers below reach
     * them only through these fields. Buttons A to E form one exclusive group, and each Y/N pair
     * forms another.
     */
    static Button bstrA;
    static Button bstrB;
    static Button bstrC;
    static Button bstrD;
    static Button bstrE;
    static Button bstrHeatingY;
    static Button bstrHeatingN;
    static Button bstrHotWaterY;
    static Button bstrHotWaterN;
    static Button bstrNewOrderY;
    static Button bstrNewOrderN;
    static Button bstrWestwardY;
    static Button bstrWestwardN;


    static EditText etMake;
    static EditText etSerial;
    static EditText etGC;
    static EditText etFuelType;
    static EditText etDetails;
    static EditText etRecommend;
    static EditText etTempHeaters;

    /**
     * Static, but cleared in onCreate so each screen opens with no condition. A record with no
     * condition field does not set it.
     */
    static String strCondition = "";
    /**
     * Y or N answers for the four yes/no groups. As instance fields they start empty on each new
     * screen until a stored record or a click sets them, and empty means unanswered, which blocks
     * SaveClick.
     */
    String strHeating = "";
    String strHotWater = "";
    String strNewOrder = "";
    String strWestward = "";


    /**
     * Job key taken from the JOBGUID extra; both the load and the save select the row by it.
     */
    String MyJobGUID = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_defects_notice);

        // Precondition: the starting intent must carry an extras bundle containing JOBGUID.
        MyJobGUID = getIntent().getExtras().getString("JOBGUID");

        bstrA = (Button) findViewById(R.id.bA);
        bstrB = (Button) findViewById(R.id.bB);
        bstrC = (Button) findViewById(R.id.bC);
        bstrD = (Button) findViewById(R.id.bD);
        bstrE = (Button) findViewById(R.id.bE);
        bstrHeatingY = (Button) findViewById(R.id.bHeatingY);
        bstrHeatingN = (Button) findViewById(R.id.bHeatingN);
        bstrHotWaterY = (Button) findViewById(R.id.bHotWaterY);
        bstrHotWaterN = (Button) findViewById(R.id.bHotWaterN);
        bstrNewOrderY = (Button) findViewById(R.id.bNewOrderY);
        bstrNewOrderN = (Button) findViewById(R.id.bNewOrderN);
        bstrWestwardY = (Button) findViewById(R.id.bWestwardY);
        bstrWestwardN = (Button) findViewById(R.id.bWestwardN);
        bstrE = (Button) findViewById(R.id.bE);
        {
            bstrE = (Button) findViewById(R.id.bE);
        }

        etMake = (EditText) findViewById(R.id.etMake);
        etSerial = (EditText) findViewById(R.id.etSerial);
        etGC = (EditText) findViewById(R.id.etGCNumber);
        etFuelType = (EditText) findViewById(R.id.etFuelType);
        etDetails = (EditText) findViewById(R.id.etDetails);
        etRecommend = (EditText) findViewById(R.id.etRecommend);
        etTempHeaters = (EditText) findViewById(R.id.etTempHeaters);

        strCondition = "";
        DisplayDefects();
    }

    /**
     * Loads the stored report into the views. It queries every row with this job key, escaped with
     * sqlEscapeString, and parses mb_job_add_gps for each; with several rows the last one wins,
     * and with none the views stay empty. Positions are 0 make, 1 serial, 2 GC, 3 condition, 4
     * fuel type, 5 details, 6 recommend, 7 heating, 8 hot water, 9 temp heaters, 10 new order, 11
     * strWestward.
     */
    private void DisplayDefects() {

        DataClass info = new DataClass(this);
        info.open();
        String strSql = "Select * from mbjobfle where mb_job_guid = " + DatabaseUtils.sqlEscapeString(String.valueOf(MyJobGUID));
        Cursor c = info.getData(strSql);
        // Every early return below still passes through the finally block, which closes the cursor
        // and the DataClass connection.
        try {
        if (c.getCount() < 1) {
            return;
        }
        c.moveToFirst();

        while (!c.isAfterLast()) {

            String strMHUpdate = (c.getString(c.getColumnIndex("mb_job_add_gps")));

            // A value with no pipe, such as an empty column, is treated as no saved report and
            // leaves every view blank.
            if (!strMHUpdate.contains("|")) {
                return;
            }

            // The -1 limit keeps empty pieces, so positions stay fixed even when a field is blank.
            // For example X|7|G1|B|Gas|Leak|Fix|Y|N|2|N|Y| splits into 13 pieces, the last one
            // empty, with B at index 3 and the final Y at index 11.
            String[] arrayMHDisplay = strMHUpdate.split("\\|", -1);

            etMake.setText(arrayMHDisplay[0].toString());
            etSerial.setText(arrayMHDisplay[1].toString());
            etGC.setText(arrayMHDisplay[2].toString());

            // A record too short to hold a condition ends the load here, so the later text boxes
            // and groups also stay blank.
            try {
                strCondition = arrayMHDisplay[3].toString();
            } catch (Exception e) {
                return;
            }
            // Matching ignores case, and each branch rewrites the value in upper case, so a stored
            // b highlights B and is saved back as B. Any other letter highlights nothing and keeps
            // the value as read, which SaveClick accepts because it is not empty.
            if (strCondition.equalsIgnoreCase("A")) {
                bstrA.setBackgroundResource(R.drawable.ell_yellow);
                bstrB.setBackgroundResource(android.R.drawable.btn_default);
                bstrC.setBackgroundResource(android.R.drawable.btn_default);
                bstrD.setBackgroundResource(android.R.drawable.btn_default);
                bstrE.setBackgroundResource(android.R.drawable.btn_default);
                strCondition = "A";
            }
            if (strCondition.equalsIgnoreCase("B")) {
                bstrB.setBackgroundResource(R.drawable.ell_yellow);
                bstrA.setBackgroundResource(android.R.drawable.btn_default);
                bstrC.setBackgroundResource(android.R.drawable.btn_default);
                bstrD.setBackgroundResource(android.R.drawable.btn_default);
                bstrE.setBackgroundResource(android.R.drawable.btn_default);
                strCondition = "B";
            }
            if (strCondition.equalsIgnoreCase("C")) {
                bstrC.setBackgroundResource(R.drawable.ell_yellow);
                bstrA.setBackgroundResource(android.R.drawable.btn_default);
                bstrB.setBackgroundResource(android.R.drawable.btn_default);
                bstrD.setBackgroundResource(android.R.drawable.btn_default);
                bstrE.setBackgroundResource(android.R.drawable.btn_default);
                strCondition = "C";
            }
            if (strCondition.equalsIgnoreCase("D")) {
                bstrD.setBackgroundResource(R.drawable.ell_yellow);
                bstrA.setBackgroundResource(android.R.drawable.btn_default);
                bstrB.setBackgroundResource(android.R.drawable.btn_default);
                bstrC.setBackgroundResource(android.R.drawable.btn_default);
                bstrE.setBackgroundResource(android.R.drawable.btn_default);
                strCondition = "D";
            }
            if (strCondition.equalsIgnoreCase("E")) {
                bstrE.setBackgroundResource(R.drawable.ell_yellow);
                bstrA.setBackgroundResource(android.R.drawable.btn_default);
                bstrB.setBackgroundResource(android.R.drawable.btn_default);
                bstrC.setBackgroundResource(android.R.drawable.btn_default);
                bstrD.setBackgroundResource(android.R.drawable.btn_default);
                strCondition = "E";
            }

            etFuelType.setText(arrayMHDisplay[4].toString());
            etDetails.setText(arrayMHDisplay[5].toString());
            etRecommend.setText(arrayMHDisplay[6].toString());

            // Each Y/N group follows the same pattern: the index is read inside a try, a missing
            // piece stops the load, and Y or N in either case highlights one button of the pair
            // and normalises the field to upper case.
            try {
                strHeating = arrayMHDisplay[7].toString();
            } catch (Exception e) {
                return;
            }
            if (strHeating.equalsIgnoreCase("Y")) {
                bstrHeatingY.setBackgroundResource(R.drawable.ell_yellow);
                bstrHeatingN.setBackgroundResource(android.R.drawable.btn_default);
                strHeating = "Y";
            }
            if (strHeating.equalsIgnoreCase("N")) {
                bstrHeatingN.setBackgroundResource(R.drawable.ell_yellow);
                bstrHeatingY.setBackgroundResource(android.R.drawable.btn_default);
                strHeating = "N";
            }

            try {
                strHotWater = arrayMHDisplay[8].toString();
            } catch (Exception e) {
                return;
            }
            if (strHotWater.equalsIgnoreCase("Y")) {
                bstrHotWaterY.setBackgroundResource(R.drawable.ell_yellow);
                bstrHotWaterN.setBackgroundResource(android.R.drawable.btn_default);
                strHotWater = "Y";
            }
            if (strHotWater.equalsIgnoreCase("N")) {
                bstrHotWaterN.setBackgroundResource(R.drawable.ell_yellow);
                bstrHotWaterY.setBackgroundResource(android.R.drawable.btn_default);
                strHotWater = "N";
            }
            etTempHeaters.setText(arrayMHDisplay[9].toString());

            try {
                strNewOrder = arrayMHDisplay[10].toString();
            } catch (Exception e) {
                return;
            }
            if (strNewOrder.equalsIgnoreCase("Y")) {
                bstrNewOrderY.setBackgroundResource(R.drawable.ell_yellow);
                bstrNewOrderN.setBackgroundResource(android.R.drawable.btn_default);
                strNewOrder = "Y";
            }
            if (strNewOrder.equalsIgnoreCase("N")) {
                bstrNewOrderN.setBackgroundResource(R.drawable.ell_yellow);
                bstrNewOrderY.setBackgroundResource(android.R.drawable.btn_default);
                strNewOrder = "N";
            }

            try {
                strWestward = arrayMHDisplay[11].toString();
            } catch (Exception e) {
                return;
            }
            if (strWestward.equalsIgnoreCase("Y")) {
                bstrWestwardY.setBackgroundResource(R.drawable.ell_yellow);
                bstrWestwardN.setBackgroundResource(android.R.drawable.btn_default);
                strWestward = "Y";
            }
            if (strWestward.equalsIgnoreCase("N")) {
                bstrWestwardN.setBackgroundResource(R.drawable.ell_yellow);
                bstrWestwardY.setBackgroundResource(android.R.drawable.btn_default);
                strWestward = "N";
            }

            // Advances to the next matching row, whose fields overwrite those already shown.
            c.moveToNext();
        }
        } finally {
            c.close();
            info.close();
        }
    }

    /**
     * Each Y/N handler highlights the chosen button, resets its partner to the default look, and
     * records Y or N in the field that SaveClick reads. The four pairs are independent of one
     * another.
     */
    public void HeatingYClick(View view) {
        bstrHeatingY.setBackgroundResource(R.drawable.ell_yellow);
        bstrHeatingN.setBackgroundResource(android.R.drawable.btn_default);
        strHeating = "Y";
    }

    public void HeatingNClick(View view) {
        bstrHeatingN.setBackgroundResource(R.drawable.ell_yellow);
        bstrHeatingY.setBackgroundResource(android.R.drawable.btn_default);
        strHeating = "N";
    }

    public void HotWaterYClick(View view) {
        bstrHotWaterY.setBackgroundResource(R.drawable.ell_yellow);
        bstrHotWaterN.setBackgroundResource(android.R.drawable.btn_default);
        strHotWater = "Y";
    }

    public void HotWaterNClick(View view) {
        bstrHotWaterN.setBackgroundResource(R.drawable.ell_yellow);
        bstrHotWaterY.setBackgroundResource(android.R.drawable.btn_default);
        strHotWater = "N";
    }

    public void NewOrderYClick(View view) {
        bstrNewOrderY.setBackgroundResource(R.drawable.ell_yellow);
        bstrNewOrderN.setBackgroundResource(android.R.drawable.btn_default);
        strNewOrder = "Y";
    }

    public void NewOrderNClick(View view) {
        bstrNewOrderN.setBackgroundResource(R.drawable.ell_yellow);
        bstrNewOrderY.setBackgroundResource(android.R.drawable.btn_default);
        strNewOrder = "N";
    }

    public void WestwardYClick(View view) {
        bstrWestwardY.setBackgroundResource(R.drawable.ell_yellow);
        bstrWestwardN.setBackgroundResource(android.R.drawable.btn_default);
        strWestward = "Y";
    }

    public void WestwardNClick(View view) {
        bstrWestwardN.setBackgroundResource(R.drawable.ell_yellow);
        bstrWestwardY.setBackgroundResource(android.R.drawable.btn_default);
        strWestward = "N";
    }

    /**
     * Shows a cancelable dialog whose one OK button only dismisses it; SaveClick uses it to report
     * missing answers without leaving the screen.
     */
    public void msboxOK(String title, String message) {
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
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
     * Validates, serialises and stores the report. Fields are checked in the order they are
     * stored, and the first empty one shows a single Missing Answers dialog and returns with
     * nothing written. Text is checked as typed, so a box holding only spaces counts as answered.
     */
    public void SaveClick(View view) {

        String strMake = etMake.getText().toString();
        String strSerial = etSerial.getText().toString();
        String strGC = etGC.getText().toString();
        String strFuelType = etFuelType.getText().toString();
        String strDetails = etDetails.getText().toString();
        String strRecommend = etRecommend.getText().toString();
        String strTempHeaters = etTempHeaters.getText().toString();



        if(strMake.equalsIgnoreCase(""))
        {
            msboxOK("Missing Answers","Please answer all questions");
            return;
        }
        if(strSerial.equalsIgnoreCase(""))
        {
            msboxOK("Missing Answers","Please answer all questions");
            return;
        }
        if(strGC.equalsIgnoreCase(""))
        {
            msboxOK("Missing Answers","Please answer all questions");
            return;
        }
        if(strCondition.equalsIgnoreCase(""))
        {
            msboxOK("Missing Answers","Please answer all questions");
            return;
        }
        if(strFuelType.equalsIgnoreCase(""))
        {
            msboxOK("Missing Answers","Please answer all questions");
            return;
        }
        if(strDetails.equalsIgnoreCase(""))
        {
            msboxOK("Missing Answers","Please answer all questions");
            return;
        }
        if(strRecommend.equalsIgnoreCase(""))
        {
            msboxOK("Missing Answers","Please answer all questions");
            return;
        }
        if(strHeating.equalsIgnoreCase(""))
        {
            msboxOK("Missing Answers","Please answer all questions");
            return;
        }
        if(strHotWater.equalsIgnoreCase(""))
        {
            msboxOK("Missing Answers","Please answer all questions");
            return;
        }
        if(strTempHeaters.equalsIgnoreCase(""))
        {
            msboxOK("Missing Answers","Please answer all questions");
            return;
        }
        if(strNewOrder.equalsIgnoreCase(""))
        {
            msboxOK("Missing Answers","Please answer all questions");
            return;
        }
        if(strWestward.equalsIgnoreCase(""))
        {
            msboxOK("Missing Answers","Please answer all questions");
            return;
        }


        // Builds the twelve fields in the order DisplayDefects reads them, each followed by a
        // pipe, the last included, so a reload yields an empty thirteenth piece that nothing
        // reads. No escaping is applied, so the text fields come back in the right positions only
        // while they contain no pipe.
        strUpdate = strMake + "|";
        strUpdate = strUpdate + strSerial + "|";
        strUpdate = strUpdate + strGC + "|";
        strUpdate = strUpdate + strCondition + "|";
        strUpdate = strUpdate + strFuelType + "|";
        strUpdate = strUpdate + strDetails + "|";
        strUpdate = strUpdate + strRecommend + "|";
        strUpdate = strUpdate + strHeating + "|";
        strUpdate = strUpdate + strHotWater + "|";
        strUpdate = strUpdate + strTempHeaters + "|";
        strUpdate = strUpdate + strNewOrder + "|";
        strUpdate = strUpdate + strWestward + "|";

        // Looks up the row id by the same escaped job key. With several rows gotID ends as the
        // last one's id, and with none the loop is skipped and it stays 0, which is what
        // UpdateEntry then receives.
        DataClass info2 = new DataClass(this);
        info2.open();
        Integer gotID = 0;
        Cursor c4 = info2.getData("Select _id from mbjobfle where mb_job_guid = " + DatabaseUtils.sqlEscapeString(String.valueOf(MyJobGUID)));
        int iColID = c4.getColumnIndex("_id");
        c4.moveToFirst();
        while (!c4.isAfterLast()) {
            gotID = c4.getInt(iColID);
            c4.moveToNext();
        }

        ContentValues cv1 = new ContentValues();
        cv1.put("mb_job_add_gps", strUpdate);
        // The row is addressed by its _id rather than by the job key, and only the mb_job_add_gps
        // column is put in the values.
        DataClass.UpdateEntry("mbjobfle", cv1, gotID);
        c4.close();
        info2.close();


        Toast.makeText(this, "Defects Report Saved.", Toast.LENGTH_LONG).show();

        // An empty result intent with RESULT_OK tells the calling screen that the report was
        // saved, before finish() returns to it.
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        finish();


    }

    /**
     * Closes without calling setResult, so the caller receives the default cancelled result and
     * nothing is written.
     */
    public void CancelClick(View view)
    {
        finish();
    }

    /**
     * Condition handlers A to E: each highlights its own button, resets the other four, and stores
     * its letter in the static strCondition checked by SaveClick, so only the last click counts.
     */
    public void AClick(View view) {
        bstrA.setBackgroundResource(R.drawable.ell_yellow);
        bstrB.setBackgroundResource(android.R.drawable.btn_default);
        bstrC.setBackgroundResource(android.R.drawable.btn_default);
        bstrD.setBackgroundResource(android.R.drawable.btn_default);
        bstrE.setBackgroundResource(android.R.drawable.btn_default);
        strCondition = "A";
    }
    public void BClick(View view) {
        bstrB.setBackgroundResource(R.drawable.ell_yellow);
        bstrA.setBackgroundResource(android.R.drawable.btn_default);
        bstrC.setBackgroundResource(android.R.drawable.btn_default);
        bstrD.setBackgroundResource(android.R.drawable.btn_default);
        bstrE.setBackgroundResource(android.R.drawable.btn_default);
        strCondition = "B";
    }
    public void CClick(View view) {
        bstrC.setBackgroundResource(R.drawable.ell_yellow);
        bstrA.setBackgroundResource(android.R.drawable.btn_default);
        bstrB.setBackgroundResource(android.R.drawable.btn_default);
        bstrD.setBackgroundResource(android.R.drawable.btn_default);
        bstrE.setBackgroundResource(android.R.drawable.btn_default);
        strCondition = "C";
    }
    public void DClick(View view) {
        bstrD.setBackgroundResource(R.drawable.ell_yellow);
        bstrA.setBackgroundResource(android.R.drawable.btn_default);
        bstrB.setBackgroundResource(android.R.drawable.btn_default);
        bstrC.setBackgroundResource(android.R.drawable.btn_default);
        bstrE.setBackgroundResource(android.R.drawable.btn_default);
        strCondition = "D";
    }
    public void EClick(View view) {
        bstrE.setBackgroundResource(R.drawable.ell_yellow);
        bstrA.setBackgroundResource(android.R.drawable.btn_default);
        bstrB.setBackgroundResource(android.R.drawable.btn_default);
        bstrC.setBackgroundResource(android.R.drawable.btn_default);
        bstrD.setBackgroundResource(android.R.drawable.btn_default);
        strCondition = "E";
    }

}
