package com.telvalin.wwardandroid;

import android.app.ActionBar;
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
import androidx.viewpager.widget.ViewPager;

/**
 * Tabbed activity for oil installation entry. It saves the fault and action text into an mbcp12hed
 * header row keyed by MyJobGUID.
 */
public class JobCP12OilInstallation extends BaseFragmentActivity implements
        ActionBar.TabListener {

    /**
     * These fields are static, so their values are shared by all instances of the activity and
     * remain after it is recreated.
     */
    static ActionBar actionBar;
    ViewPager mViewPager;

    static String strSmoke3NewType = "";
    static String MyJobGUID = "";
    static Button bstrSmoke3NewTypeSelect;

    static EditText txtFault;
    static EditText txtAction;
    static String strFault = "";
    static String strAction = "";

    static Boolean bolHeader = false;
    static String strJobNo = "";
    static String strLocNo = "";




    /**
     * Every location picker sends the same query, table and title. Only the request code differs
     * (3 here, 4 to 8 below), so that code is the only thing that tells the returned choices
     * apart.
     */
    public void EF3SelectClick(View view) {
        Intent myintent1 = new Intent(this, Buttons.class);
        Bundle b1 = new Bundle();
        b1.putString("SQL", "Select * from mbrmfle");
        b1.putString("TABLE", "mbrmfle");
        b1.putString("TITLE", "APPLIANCE LOCATION SELECTION");
        myintent1.putExtras(b1);
        startActivityForResult(myintent1, 3);
    }

    public void CO1SelectClick(View view) {
        Intent myintent1 = new Intent(this, Buttons.class);
        Bundle b1 = new Bundle();
        b1.putString("SQL", "Select * from mbrmfle");
        b1.putString("TABLE", "mbrmfle");
        b1.putString("TITLE", "APPLIANCE LOCATION SELECTION");
        myintent1.putExtras(b1);
        startActivityForResult(myintent1, 4);
    }

    public void CO2SelectClick(View view) {
        Intent myintent1 = new Intent(this, Buttons.class);
        Bundle b1 = new Bundle();
        b1.putString("SQL", "Select * from mbrmfle");
        b1.putString("TABLE", "mbrmfle");
        b1.putString("TITLE", "APPLIANCE LOCATION SELECTION");
        myintent1.putExtras(b1);
        startActivityForResult(myintent1, 5);
    }

    public void Smoke1SelectClick(View view) {
        Intent myintent1 = new Intent(this, Buttons.class);
        Bundle b1 = new Bundle();
        b1.putString("SQL", "Select * from mbrmfle");
        b1.putString("TABLE", "mbrmfle");
        b1.putString("TITLE", "APPLIANCE LOCATION SELECTION");
        myintent1.putExtras(b1);
        startActivityForResult(myintent1, 6);
    }

    public void Smoke2SelectClick(View view) {
        Intent myintent1 = new Intent(this, Buttons.class);
        Bundle b1 = new Bundle();
        b1.putString("SQL", "Select * from mbrmfle");
        b1.putString("TABLE", "mbrmfle");
        b1.putString("TITLE", "APPLIANCE LOCATION SELECTION");
        myintent1.putExtras(b1);
        startActivityForResult(myintent1, 7);
    }

    public void Smoke3SelectClick(View view) {
        Intent myintent1 = new Intent(this, Buttons.class);
        Bundle b1 = new Bundle();
        b1.putString("SQL", "Select * from mbrmfle");
        b1.putString("TABLE", "mbrmfle");
        b1.putString("TITLE", "APPLIANCE LOCATION SELECTION");
        myintent1.putExtras(b1);
        startActivityForResult(myintent1, 8);
    }

    // Cycles the smoke 3 type through N/A -> MAINS -> BATT -> N/A
    public void Smoke3TypeNewSelectClick(View view) {
        try {
            // The background turns yellow on every tap, even when the label matches none of the
            // three states and the text is left unchanged.
            bstrSmoke3NewTypeSelect.setBackgroundResource(R.drawable.ell_yellow);
            if (bstrSmoke3NewTypeSelect.getText().toString().equalsIgnoreCase("N/A")) {
                bstrSmoke3NewTypeSelect.setText("MAINS");
                strSmoke3NewType = "M";
            } else if (bstrSmoke3NewTypeSelect.getText().toString().equalsIgnoreCase("MAINS")) {
                bstrSmoke3NewTypeSelect.setText("BATT");
                strSmoke3NewType = "B";
            } else if (bstrSmoke3NewTypeSelect.getText().toString().equalsIgnoreCase("BATT")) {
                bstrSmoke3NewTypeSelect.setText("N/A");
                // The N/A state stores a single space, not an empty string, so anything reading
                // strSmoke3NewType sees " " for it.
                strSmoke3NewType = " ";
            }

        } catch (Exception e) {
        }

    }

    /**
     * A space is added before the code, so an empty field becomes " NCS". Each tap appends again,
     * so repeated taps repeat the code.
     */
    public void NCSClick(View view) {
        strAction = txtAction.getText().toString();
        strAction = strAction + " NCS";
        txtAction.setText(strAction);
    }

    /**
     * Appends " AR" in the same way as NCSClick, with the same leading space and repeats.
     */
    public void ARClick(View view) {
        strAction = txtAction.getText().toString();
        strAction = strAction + " AR";
        txtAction.setText(strAction);
    }

    /**
     * Appends " ID" in the same way as NCSClick, with the same leading space and repeats.
     */
    public void IDClick(View view) {
        strAction = txtAction.getText().toString();
        strAction = strAction + " ID";
        txtAction.setText(strAction);
    }

    /**
     * The first call inserts the header row. Later calls find that row by MyJobGUID and overwrite
     * its faults and action.
     */
    public void SaveFaultClick(View view) {
        strFault = txtFault.getText().toString();
        strAction = txtAction.getText().toString();
        // Stays 0 unless the lookup below finds a row.
        Integer gotID = 0;
        Integer iLoc = 0;




        String _mb_12h_explained = "";
        String _mb_12h_cb = "";
        String _mb_12h_meter_os = "";
        String _mb_12h_pipe_satis = "";
        String _mb_12h_gas_tight = "";
        String _mb_12h_meter = "";
        String _mb_12h_available = "";
        String _mb_12h_capped = "";
        String _mb_12h_prog = "";
        String _mb_12h_therm_room = "";
        String _mb_12h_therm_cyl = "";
        String _mb_12h_motor_valves = "";
        String _mb_12h_rad_valves = "";
        String _mb_12h_rads = "";
        String _mb_12h_cws = "";
        String _mb_12h_ext1 = "";
        String _mb_12h_ext1_ok = "";
        String _mb_12h_ext2 = "";
        String _mb_12h_ext2_ok = "";
        String _mb_12h_ext3 = "";
        String _mb_12h_ext3_ok = "";
        String _mb_12h_co1 = "";
        String _mb_12h_co1_ok = "";
        String _mb_12h_co2 = "";
        String _mb_12h_co2_ok = "";
        String _mb_12h_smoke1 = "";
        String _mb_12h_smoke1_ok = "";
        String _mb_12h_smoke1_mb = "";
        String _mb_12h_smoke2 = "";
        String _mb_12h_smoke2_ok = "";
        String _mb_12h_smoke2_mb = "";
        String _mb_12h_smoke3 = "";
        String _mb_12h_smoke3_ok = "";
        String _mb_12h_smoke3_mb = "";
        String _mb_12h_eng_sig = "";
        String _mb_12h_cust_sig = "";
        String _mb_12h_cust_name = "";
        String _mb_12h_cust_tel = "";
        String _mb_12h_email = "";
        String _mb_12h_eng_notes = "";
        String _mb_12h_tank_construction = "";
        String _mb_12h_tank_bunded = "";
        String _mb_12h_tank_condition = "";
        String _mb_12h_print_user = "";
        String _mb_12h_print_stamp = "";
        String _mb_12h_oeh_tank = "";
        String _mb_12h_oeh_water = "";
        String _mb_12h_oeh_drain = "";
        String _mb_12h_oeh_spring = "";
        String _mb_12h_oeh_hard = "";
        String _mb_12h_oeh_pipe = "";
        String _mb_12h_oeh_building = "";
        String _mb_12h_oeh_hazard = "";
        String _mb_12h_ofh_wall = "";
        String _mb_12h_ofh_boundary = "";
        String _mb_12h_ofh_eaves = "";
        String _mb_12h_ofh_opening = "";
        String _mb_12h_ofh_flue = "";
        String _mb_12h_ofh_base = "";
        String _mb_12h_fs_ducted = "";
        String _mb_12h_fs_inspected = "";

        String _mb_12h_cp_internal = "";
        String _mb_12h_bp_terminated = "";
        String _mb_12h_st_fitted = "";
        String _mb_12h_st_reset = "";
        String _mb_12h_cl_fitted = "";
        String _mb_12h_oil_fire = "";
        String _mb_12h_oil_fire_desc = "";
        String _mb_12h_oil_enviro = "";
        String _mb_12h_oil_enviro_desc = "";
        String _mb_12h_oil_sound = "";
        String _mb_12h_oil_materials = "";
        String _mb_12h_oil_accessible = "";
        String _mb_12h_oil_correct = "";
        String _mb_12h_oil_fitted = "";
        String _mb_12h_roof_space = "";
        String _mb_12h_oil_monitor = "";
        String _mb_12h_ecv = "";

        String _mb_12h_spare1 = "";
        String _mb_12h_spare2 = "";
        String _mb_12h_spare3 = "";
        String _mb_12h_spare4 = "";
        String _mb_12h_spare5 = "";
        String _mb_12h_spare6 = "";
        String _mb_12h_spare7 = "";
        String _mb_12h_spare8 = "";
        String _mb_12h_spare9 = "";
        String _mb_12h_co3 = "";
        String _mb_12h_co3_ok = "";
        String _mb_12h_co3_date = "";
        String _mb_12h_co3_type = "";
        String _mb_12h_pt = "";
        String _mb_12h_oss = "";
        String _mb_12h_as = "";
        String _mb_12h_pjb = "";
        String _mb_12h_asc = "";
        String _mb_12h_chimney = "";
        String _mb_12h_heat_exchange = "";
        String _mb_12h_comb_chamb = "";
        String _mb_12h_safety_controls = "";
        String _mb_12h_cc = "";
        String _mb_12h_hwt = "";
        String _mb_12h_wat = "";

        // First save creates the header record; later saves only update faults and action
        if (bolHeader == false) {
            DataClass info = new DataClass(this);
            info.open();

            String _mb_12h_guid = MyJobGUID;
            // strJobNo and strLocNo must hold decimal integers. With the "" default or any
            // non-numeric text, Integer.parseInt throws NumberFormatException, nothing is written,
            // and bolHeader stays false.
            Integer _mb_12h_call = Integer.parseInt(strJobNo);
            Integer _mb_12h_loc = Integer.parseInt(strLocNo);
            String _mb_12h_faults = strFault;
            String _mb_12h_action = strAction;

            // Only guid, call number, location, faults and action carry data here; every other
            // column of the new header row is written as an empty string.
            DataClass.mbcp12hed_CreateEntry(_mb_12h_guid, _mb_12h_call, _mb_12h_loc, _mb_12h_explained,
                    _mb_12h_cb, _mb_12h_meter_os, _mb_12h_pipe_satis, _mb_12h_gas_tight, _mb_12h_meter,
                    _mb_12h_available, _mb_12h_capped, _mb_12h_prog, _mb_12h_therm_room,
                    _mb_12h_therm_cyl, _mb_12h_motor_valves, _mb_12h_rad_valves, _mb_12h_rads, _mb_12h_cws,
                    _mb_12h_ext1, _mb_12h_ext1_ok, _mb_12h_ext2, _mb_12h_ext2_ok, _mb_12h_ext3,
                    _mb_12h_ext3_ok, _mb_12h_co1, _mb_12h_co1_ok, _mb_12h_co2, _mb_12h_co2_ok,
                    _mb_12h_smoke1, _mb_12h_smoke1_ok, _mb_12h_smoke1_mb, _mb_12h_smoke2, _mb_12h_smoke2_ok,
                    _mb_12h_smoke2_mb, _mb_12h_smoke3, _mb_12h_smoke3_ok, _mb_12h_smoke3_mb, _mb_12h_eng_sig,
                    _mb_12h_cust_sig, _mb_12h_cust_name, _mb_12h_cust_tel, _mb_12h_email, _mb_12h_eng_notes,
                    _mb_12h_tank_construction, _mb_12h_tank_bunded, _mb_12h_tank_condition, _mb_12h_faults,
                    _mb_12h_action, _mb_12h_print_user, _mb_12h_print_stamp, _mb_12h_oeh_tank,
                    _mb_12h_oeh_water, _mb_12h_oeh_drain, _mb_12h_oeh_spring, _mb_12h_oeh_hard,
                    _mb_12h_oeh_pipe, _mb_12h_oeh_building, _mb_12h_oeh_hazard, _mb_12h_ofh_wall,
                    _mb_12h_ofh_boundary, _mb_12h_ofh_eaves, _mb_12h_ofh_opening, _mb_12h_ofh_flue,
                    _mb_12h_ofh_base, _mb_12h_fs_ducted, _mb_12h_fs_inspected,

                    _mb_12h_cp_internal, _mb_12h_bp_terminated, _mb_12h_st_fitted, _mb_12h_st_reset,
                    _mb_12h_cl_fitted, _mb_12h_oil_fire, _mb_12h_oil_fire_desc, _mb_12h_oil_enviro,
                    _mb_12h_oil_enviro_desc, _mb_12h_oil_sound, _mb_12h_oil_materials,
                    _mb_12h_oil_accessible, _mb_12h_oil_correct, _mb_12h_oil_fitted, _mb_12h_roof_space,
                    _mb_12h_oil_monitor, _mb_12h_ecv,

                    _mb_12h_spare1,
                    _mb_12h_spare2, _mb_12h_spare3, _mb_12h_spare4, _mb_12h_spare5, _mb_12h_spare6,
                    _mb_12h_spare7, _mb_12h_spare8, _mb_12h_spare9,

                    _mb_12h_co3, _mb_12h_co3_ok, _mb_12h_co3_date, _mb_12h_co3_type, _mb_12h_pt, _mb_12h_oss,
                    _mb_12h_as, _mb_12h_pjb, _mb_12h_asc, _mb_12h_chimney, _mb_12h_heat_exchange,
                    _mb_12h_comb_chamb, _mb_12h_safety_controls, _mb_12h_cc, _mb_12h_hwt, _mb_12h_wat);

            // The flag is set only after the insert returns, so a failed insert leaves the next
            // save trying to create the header again. Because it is static, it stays set for every
            // later instance of this activity in the same process.
            bolHeader = true;
            info.close();
        }else {
                DataClass info = new DataClass(this);
                info.open();
            // sqlEscapeString wraps the GUID in quotes and doubles any quote inside it, so the
            // value is compared as a string literal.
            String sJSON = "Select * from mbcp12hed where mb_12h_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID);
                Cursor c = info.getData(sJSON);
                int iColID = c.getColumnIndex("_id");
                c.moveToFirst();
                // If several rows share the GUID, gotID ends as the _id of the last one. If none
                // match, gotID stays 0 and the update is aimed at _id 0.
                while (c.isAfterLast() == false) {
                    gotID = c.getInt(iColID);
                    c.moveToNext();
                }
                ContentValues cv1 = new ContentValues();
                cv1.put("mb_12h_faults", strFault);
                cv1.put("mb_12h_action", strAction);

                DataClass.UpdateEntry("mbcp12hed", cv1, gotID);
                info.close();
        }

    }

    /**
     * Unlike the two quit handlers below, this uses msboxYN1, so answering NO also returns to the
     * first tab.
     */
    public void QuitFaultClick(View view) {
        msboxYN1("Quit CP12 Fault Entry",
                "You have selected to quit and all data entered will not be saved. Continue?");
    }


    public void QuitCP12Click(View view) {
        msboxYN("Quit CP12 Installation- Part 1 Entry",
                "You have selected to quit and all data entered will not be saved. Continue?");
    }

    public void QuitCP12aClick(View view) {
        msboxYN("Quit CP12 Installation- Part 2 Entry",
                "You have selected to quit and all data entered will not be saved. Continue?");
    }


    /**
     * YES finishes the activity without saving. NO only closes the dialog.
     */
    public void msboxYN(String sTitle, String sMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(sTitle);
        builder.setMessage(sMessage);
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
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
     * NO moves both the action bar tab and the pager back to item 0, so the two stay in step. The
     * AlertDialog button closes the dialog without an explicit dismiss.
     */
    public void msboxYN1(String sTitle, String sMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(sTitle);
        builder.setMessage(sMessage);
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                actionBar.setSelectedNavigationItem(0);
                mViewPager.setCurrentItem(0);

            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Behaves the same as msboxYN: YES finishes the activity and NO only closes the dialog.
     */
    public void msboxYN2(String sTitle, String sMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(sTitle);
        builder.setMessage(sMessage);
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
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

}
