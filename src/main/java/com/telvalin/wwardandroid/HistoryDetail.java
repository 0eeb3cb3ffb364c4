/*
 * Shows one job-history record, selected by the CALL and LOC values passed in the intent. It
 * chooses a layout from GlobalConfig.DEVICE_SIZE and reads the record through DataClass.getHistory
 * as a Bundle. It then copies the Bundle's fields into read-only text views. Both ways out, the
 * back key and the quit button, set GlobalConfig.RESUME_ARG to "RETURN" before finishing.
 */
package com.telvalin.wwardandroid;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class HistoryDetail extends BaseActivity {

    static String MyJobCall = "";
    static String MyJobLoc = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizes 3 and 10 use the 1024x600 layout; every other value, including 1 and 2, uses the
        // standard one.
        switch (GlobalConfig.DEVICE_SIZE) {
            case 1:
                setContentView(R.layout.activity_history_detail);
                break;
            case 2:
                setContentView(R.layout.activity_history_detail);
                break;
            case 3:
                setContentView(R.layout.activity_history_detail_1024x600);
                break;
            case 10:
                setContentView(R.layout.activity_history_detail_1024x600);
                break;
            default:
                setContentView(R.layout.activity_history_detail);
                break;
        }
        // Get the Intent
        Bundle b = getIntent().getExtras();
        MyJobCall = b.getString("CALL");
        MyJobLoc = b.getString("LOC");

        TextView txtJob = findViewById(R.id.etCallNo);
        TextView txtStatus = findViewById(R.id.etCallStatus);
        TextView txtAttended = findViewById(R.id.etAttended);
        TextView txtCompleted = findViewById(R.id.etCompleted);
        TextView txtEngCode = findViewById(R.id.etEngCode);
        TextView txtEngName = findViewById(R.id.etEngName);
        TextView txtFaultCode = findViewById(R.id.etFaultCode);
        TextView txtFaultDesc = findViewById(R.id.etFaultDesc);
        TextView txtDetails = findViewById(R.id.etDetails);
        TextView txtDetails1 = findViewById(R.id.etDetails1);
        TextView txtPO = findViewById(R.id.etPO);
        DataClass info = new DataClass(this);
        info.open();
        Log.i("EXAMPLE_DEV", "args " + MyJobCall + " " + MyJobLoc);
        // The record comes back as a Bundle keyed by short codes, for example STATUS, ATT for
        // attended and COMP for completed, which the lines below map onto views.
        Bundle jobDetails = info.getHistory(MyJobCall, MyJobLoc);
        txtJob.setText(jobDetails.getString("CALL"));
        txtStatus.setText(jobDetails.getString("STATUS"));
        txtAttended.setText(jobDetails.getString("ATT"));
        txtCompleted.setText(jobDetails.getString("COMP"));
        txtEngCode.setText(jobDetails.getString("ENGC"));
        txtEngName.setText(jobDetails.getString("ENGN"));
        txtFaultCode.setText(jobDetails.getString("FLTC"));
        txtFaultDesc.setText(jobDetails.getString("FLTN"));
        // Joins fault description and details into one line, for example "Leak : pipe replaced"; a
        // missing value is printed as "null" by string concatenation.
        txtDetails.setText("" + jobDetails.getString("FLTN") + " : " + jobDetails.getString("DETS"));
        txtDetails1.setText(jobDetails.getString("DETS1"));
        txtPO.setText(jobDetails.getString("PO"));
        info.close();
    }

    @Override
    public void onBackPressed() {
        // Back uses the same exit as the quit button, so both leave RESUME_ARG set to "RETURN".
        GlobalConfig.RESUME_ARG = "RETURN";
        finish();
    }

    public void QuitHistoryClick(View view) {
        GlobalConfig.RESUME_ARG = "RETURN";
        finish();
    }
}
