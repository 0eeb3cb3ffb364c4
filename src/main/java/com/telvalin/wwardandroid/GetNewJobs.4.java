package com.telvalin.wwardandroid;

import android.database.Cursor;
import android.util.Base64;
import android.util.Log;
import android.widget.EditText;
import android.widget.ProgressBar;
import java.io.IOException;

// Builds the XML export of the mbjobfle rows, writes it to a file, then starts the
// web service call that uploads it.
public class GetNewJobs extends BaseActivity {
    String METHOD_NAME = "GetTheVersion";
    /**
     * This is evaluated once, when the instance is created, from the initial METHOD_NAME. Changing
     * METHOD_NAME later does not update it, which is why SOAP_ACTION is set by hand before the
     * upload.
     */
    String SOAP_ACTION = NAMESPACE + METHOD_NAME;

    Integer intFile;
    String TABLE_SQL = "", TABLE_XML = "", TABLE_ENG = "", TABLE_TABLE = "", strXML;

    /**
     * Exports every mbjobfle row as one <mbjobfle> element and writes each row to the XMLJOBS file
     * as soon as it is built. It then closes the document, reads the file back into TABLE_XML and
     * starts the webservice task. The progress widgets shown first are not hidden anywhere in this
     * method.
     */
    public void subSendmbjobfle() throws IOException {
        String thisStatus;
        EditText etJob = (EditText) findViewById(R.id.etJob);
        etJob.setVisibility(EditText.VISIBLE);
        etJob.setText("Getting Jobs..");
        ProgressBar pbJob = (ProgressBar) findViewById(R.id.pbJob);
        pbJob.setVisibility(ProgressBar.VISIBLE);
        strXML = "";
        strXML = "";
        Integer dt = 0;

        Integer RefCol = 1;

        intFile = 1;
        // Starting from no file keeps rows from an earlier export out of this one.
        deleteFile("XMLJOBS");
        Log.i("DEVON", "Delete file xml Jobs");
        // The opening root tag is not written on its own. It stays in strXML and goes out with the
        // first row's chunk, and with no rows it is replaced after the loop by the complete empty
        // document.
        strXML = "<DocumentElement>";

        DataClass info = new DataClass(this);
        info.open();

        info.SQLReleaseMemory();
        // Send Table mbjobfle
        Cursor c1 = info.getData("SELECT _id FROM mbjobfle");

        // With no rows, isAfterLast is true at once and the loop body never runs.
        c1.moveToFirst();

        while (!c1.isAfterLast()) {
            info.SQLReleaseMemory();

            // The _id comes from the outer cursor as an int, so concatenating it needs no quoting.
            // Columns are looked up by name below, so the select order may change, but every name
            // read must stay in this list.
            Cursor c = info.getData("SELECT mb_job_guid,mb_job_no, mb_job_location, mb_job_source, mb_job_order_ref, mb_job_eng, mb_job_status, mb_job_text, mb_job_start, mb_job_start_miles, mb_job_finish, mb_job_customer, mb_job_customer_desc, mb_job_ref, mb_job_name, mb_job_add_1, mb_job_add_2, mb_job_add_3, mb_job_add_4,mb_job_add_pcode, mb_job_add_gps, mb_job_tel_home, mb_job_tel_work, mb_job_tel_mobile, mb_job_tel_other, mb_job_desc, mb_job_eng_notes, mb_job_contract, mb_job_contract_desc, mb_job_area, mb_job_area_desc, mb_job_district, mb_job_district_desc, mb_job_zone, mb_job_zone_desc,mb_job_pref_date, mb_job_pref_slot, mb_job_symptom_code, mb_job_symptom, mb_job_followon, mb_job_followon_slot, mb_job_heater, mb_job_heater_no, mb_job_created, mb_job_imported, mb_job_imported_by, mb_job_imported_stamp, mb_job_last_service,mb_job_serv_type, mb_job_test_sound, mb_job_test_flue, mb_job_test_vent, mb_job_test_pressure, mb_job_test_sdevice, mb_job_test_warning, mb_job_ts_guid FROM mbjobfle where _id = " + c1.getInt(0));
            c.moveToFirst();
            // Header
            strXML = strXML + ("\n<" + "mbjobfle" + ">");
            //guid

            Integer intcol = c.getColumnIndex("mb_job_guid");
            strXML = strXML + ("\n<mb_job_guid>");
            // An empty GUID is sent as the all-zero GUID, so the element always holds a
            // GUID-shaped value.
            if (c.getString(intcol).isEmpty()) {
                strXML = strXML + "00000000-0000-0000-0000-000000000000";
            } else {
                strXML = strXML + c.getString(intcol);
            }
            Log.i("DEVON3", "job guid = " + c.getString(intcol));
            strXML = strXML + ("</mb_job_guid>");

            Integer intcol1 = c.getColumnIndex("mb_job_no");
            strXML = strXML + ("\n<mb_job_no>");

            // Columns are concatenated as read. A null value becomes the four characters "null" in
            // the XML through Java string concatenation.
            strXML = strXML + c.getString(intcol1);
            Log.i("DEVON1", "Job sent = " + c.getString(intcol1));
            strXML = strXML + ("</mb_job_no>");
            Integer intcol2 = c.getColumnIndex("mb_job_location");
            strXML = strXML + ("\n<mb_job_location>");
            strXML = strXML + c.getString(intcol2);
            strXML = strXML + ("</mb_job_location>");

            intcol2 = c.getColumnIndex("mb_job_source");
            strXML = strXML + ("\n<mb_job_source>");
            strXML = strXML + c.getString(intcol2);
            strXML = strXML + ("</mb_job_source>");
            intcol2 = c.getColumnIndex("mb_job_order_ref");
            strXML = strXML + ("\n<mb_job_order_ref>");
            strXML = strXML + c.getString(intcol2);
            strXML = strXML + ("</mb_job_order_ref>");
            intcol2 = c.getColumnIndex("mb_job_eng");
            strXML = strXML + ("\n<mb_job_eng>");
            strXML = strXML + c.getString(intcol2);
            strXML = strXML + ("</mb_job_eng>");
            intcol2 = c.getColumnIndex("mb_job_status");

            strXML = strXML + ("\n<mb_job_status>");
            strXML = strXML + c.getString(intcol2);
            // This is kept after c is closed, because it decides below which branch reads the
            // remaining columns.
            thisStatus = c.getString(intcol2);
            Log.i("DEVON1", "Status sent = " + c.getString(intcol2));
            strXML = strXML + ("</mb_job_status>");
            Integer intcol3 = c.getColumnIndex("mb_job_text");

            strXML = strXML + ("\n<mb_job_text>");
            // Only the columns passed through fncStrip are altered; every other column is inserted
            // exactly as read.
            strXML = strXML + fncStrip((c.getString(intcol3)));
            strXML = strXML + ("</mb_job_text>");
            Integer intcol4 = c.getColumnIndex("mb_job_start");

            strXML = strXML + ("\n<mb_job_start>");
            strXML = strXML + c.getString(intcol4);
            strXML = strXML + ("</mb_job_start>");

            Integer intcol5 = c.getColumnIndex("mb_job_start_miles");

            strXML = strXML + ("\n<mb_job_start_miles>");
            strXML = strXML + c.getString(intcol5);
            strXML = strXML + ("</mb_job_start_miles>");

            Integer intcol6 = c.getColumnIndex("mb_job_finish");

            strXML = strXML + ("\n<mb_job_finish>");
            strXML = strXML + c.getString(intcol6);
            strXML = strXML + ("</mb_job_finish>");
            Integer intcol7 = c.getColumnIndex("mb_job_customer");

            strXML = strXML + ("\n<mb_job_customer>");
            strXML = strXML + c.getString(intcol7);
            strXML = strXML + ("</mb_job_customer>");
            Integer intcol8 = c.getColumnIndex("mb_job_customer_desc");
            strXML = strXML + ("\n<mb_job_customer_desc>");

            strXML = strXML + fncStrip((c.getString(intcol8)));
            strXML = strXML + ("</mb_job_customer_desc>");
            Integer intcol9 = c.getColumnIndex("mb_job_ref");

            strXML = strXML + ("\n<mb_job_ref>");
            strXML = strXML + c.getString(intcol9);
            Log.i("DEVON1", "Ref sent = " + c.getString(intcol9));
            strXML = strXML + ("</mb_job_ref>");
            Integer intcol10 = c.getColumnIndex("mb_job_name");
            strXML = strXML + ("\n<mb_job_name>");

            strXML = strXML + fncStrip((c.getString(intcol10)));
            strXML = strXML + ("</mb_job_name>");
            Integer intcol11 = c.getColumnIndex("mb_job_add_1");
            strXML = strXML + ("\n<mb_job_add_1>");

            strXML = strXML + fncStrip((c.getString(intcol11)));
            strXML = strXML + ("</mb_job_add_1>");
            Integer intcol12 = c.getColumnIndex("mb_job_add_2");

            strXML = strXML + ("\n<mb_job_add_2>");

            strXML = strXML + fncStrip((c.getString(intcol12)));
            strXML = strXML + ("</mb_job_add_2>");
            Integer intcol13 = c.getColumnIndex("mb_job_add_3");
            strXML = strXML + ("\n<mb_job_add_3>");

            strXML = strXML + fncStrip((c.getString(intcol13)));
            strXML = strXML + ("</mb_job_add_3>");
            Integer intcol14 = c.getColumnIndex("mb_job_add_4");
            strXML = strXML + ("\n<mb_job_add_4>");

            strXML = strXML + fncStrip((c.getString(intcol14)));
            strXML = strXML + ("</mb_job_add_4>");
            Integer intcol15 = c.getColumnIndex("mb_job_add_pcode");
            strXML = strXML + ("\n<mb_job_add_pcode>");
            strXML = strXML + c.getString(intcol15);
            strXML = strXML + ("</mb_job_add_pcode>");
            Integer intcol16 = c.getColumnIndex("mb_job_add_gps");
            strXML = strXML + ("\n<mb_job_add_gps>");
            strXML = strXML + c.getString(intcol16);
            strXML = strXML + ("</mb_job_add_gps>");
            Integer intcol17 = c.getColumnIndex("mb_job_tel_home");
            strXML = strXML + ("\n<mb_job_tel_home>");
            strXML = strXML + c.getString(intcol17);
            strXML = strXML + ("</mb_job_tel_home>");
            Integer intcol18 = c.getColumnIndex("mb_job_tel_work");
            strXML = strXML + ("\n<mb_job_tel_work>");
            strXML = strXML + c.getString(intcol18);
            strXML = strXML + ("</mb_job_tel_work>");
            Integer intcol19 = c.getColumnIndex("mb_job_tel_mobile");
            strXML = strXML + ("\n<mb_job_tel_mobile>");
            strXML = strXML + c.getString(intcol19);
            strXML = strXML + ("</mb_job_tel_mobile>");
            Integer intcol20 = c.getColumnIndex("mb_job_tel_other");
            strXML = strXML + ("\n<mb_job_tel_other>");
            strXML = strXML + c.getString(intcol20);
            strXML = strXML + ("</mb_job_tel_other>");
            Integer intcol21 = c.getColumnIndex("mb_job_desc");
            Log.i("DEVON4", "Desc = " + c.getString(intcol21));
            strXML = strXML + ("\n<mb_job_desc>");

            strXML = strXML + fncStrip((c.getString(intcol21)));
            strXML = strXML + ("</mb_job_desc>");
            Integer intcol22 = c.getColumnIndex("mb_job_eng_notes");
            strXML = strXML + ("\n<mb_job_eng_notes>");

            strXML = strXML + fncStrip((c.getString(intcol22)));
            strXML = strXML + ("</mb_job_eng_notes>");
            Integer intcol23 = c.getColumnIndex("mb_job_contract");
            strXML = strXML + ("\n<mb_job_contract>");
            strXML = strXML + c.getString(intcol23);
            strXML = strXML + ("</mb_job_contract>");
            Integer intcol24 = c.getColumnIndex("mb_job_contract_desc");

            strXML = strXML + ("\n<mb_job_contract_desc>");
            strXML = strXML + c.getString(intcol24);
            strXML = strXML + ("</mb_job_contract_desc>");
            Integer intcol25 = c.getColumnIndex("mb_job_area");
            strXML = strXML + ("\n<mb_job_area>");
            strXML = strXML + c.getString(intcol25);
            strXML = strXML + ("</mb_job_area>");
            Integer intcol26 = c.getColumnIndex("mb_job_area_desc");
            strXML = strXML + ("\n<mb_job_area_desc>");

            strXML = strXML + fncStrip((c.getString(intcol26)));
            strXML = strXML + ("</mb_job_area_desc>");
            Integer intcol27 = c.getColumnIndex("mb_job_district");
            strXML = strXML + ("\n<mb_job_district>");

            strXML = strXML + fncStrip((c.getString(intcol27)));
            strXML = strXML + ("</mb_job_district>");
            Integer intcol28 = c.getColumnIndex("mb_job_district_desc");
            strXML = strXML + ("\n<mb_job_district_desc>");

            strXML = strXML + fncStrip((c.getString(intcol28)));
            strXML = strXML + ("</mb_job_district_desc>");
            Integer intcol29 = c.getColumnIndex("mb_job_zone");
            strXML = strXML + ("\n<mb_job_zone>");

            strXML = strXML + fncStrip((c.getString(intcol29)));
            strXML = strXML + ("</mb_job_zone>");
            Integer intcol30 = c.getColumnIndex("mb_job_zone_desc");
            strXML = strXML + ("\n<mb_job_zone_desc>");

            strXML = strXML + fncStrip((c.getString(intcol30)));
            strXML = strXML + ("</mb_job_zone_desc>");
            Integer intcol31 = c.getColumnIndex("mb_job_pref_date");
            strXML = strXML + ("\n<mb_job_pref_date>");
            strXML = strXML + c.getString(intcol31);
            strXML = strXML + ("</mb_job_pref_date>");
            Integer intcol32 = c.getColumnIndex("mb_job_pref_slot");
            strXML = strXML + ("\n<mb_job_pref_slot>");
            strXML = strXML + c.getString(intcol32);
            strXML = strXML + ("</mb_job_pref_slot>");
            Integer intcol33 = c.getColumnIndex("mb_job_symptom_code");
            strXML = strXML + ("\n<mb_job_symptom_code>");
            strXML = strXML + c.getString(intcol33);
            strXML = strXML + ("</mb_job_symptom_code>");
            Integer intcol34 = c.getColumnIndex("mb_job_symptom");
            strXML = strXML + ("\n<mb_job_symptom>");

            strXML = strXML + fncStrip((c.getString(intcol34)));
            strXML = strXML + ("</mb_job_symptom>");

            Integer intcol35 = c.getColumnIndex("mb_job_followon");
            strXML = strXML + ("\n<mb_job_followon>");

            // This is the one column where a null value gives an empty element instead of the text
            // "null".
            if (!(c.getString(intcol35) == null)) {
                Log.i("DEVON4", "not null " + c.getString(intcol35));
                strXML = strXML + c.getString(intcol35);
            } else {
                Log.i("DEVON4", "null");
                strXML = "" + strXML;
            }
            strXML = strXML + ("</mb_job_followon>");
            Integer intcol36 = c.getColumnIndex("mb_job_followon_slot");
            strXML = strXML + ("\n<mb_job_followon_slot>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_followon_slot>";
            intcol36 = c.getColumnIndex("mb_job_heater");
            strXML = strXML + ("\n<mb_job_heater>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + ("</mb_job_heater>");
            intcol36 = c.getColumnIndex("mb_job_heater_no");
            strXML = strXML + ("\n<mb_job_heater_no>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + ("</mb_job_heater_no>");
            intcol36 = c.getColumnIndex("mb_job_created");
            strXML = strXML + ("\n<mb_job_created>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + ("</mb_job_created>");
            intcol36 = c.getColumnIndex("mb_job_imported");
            strXML = strXML + ("\n<mb_job_imported>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_imported>";
            intcol36 = c.getColumnIndex("mb_job_imported_by");
            strXML = strXML + ("\n<mb_job_imported_by>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_imported_by>";
            intcol36 = c.getColumnIndex("mb_job_imported_stamp");
            strXML = strXML + ("\n<mb_job_imported_stamp>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_imported_stamp>";
            intcol36 = c.getColumnIndex("mb_job_last_service");
            strXML = strXML + ("\n<mb_job_last_service>");
            strXML = strXML + c.getString(intcol36);
            Log.i("DEVON1", "service date sent = " + c.getString(intcol36));
            strXML = strXML + ("</mb_job_last_service>");
            intcol36 = c.getColumnIndex("mb_job_serv_type");
            strXML = strXML + ("\n<mb_job_serv_type>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_serv_type>";
            intcol36 = c.getColumnIndex("mb_job_test_sound");
            strXML = strXML + ("\n<mb_job_test_sound>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_test_sound>";
            intcol36 = c.getColumnIndex("mb_job_test_flue");
            strXML = strXML + ("\n<mb_job_test_flue>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_test_flue>";
            intcol36 = c.getColumnIndex("mb_job_test_vent");
            strXML = strXML + ("\n<mb_job_test_vent>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_test_vent>";
            intcol36 = c.getColumnIndex("mb_job_test_pressure");
            strXML = strXML + ("\n<mb_job_test_pressure>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_test_pressure>";
            intcol36 = c.getColumnIndex("mb_job_test_sdevice");
            strXML = strXML + ("\n<mb_job_test_sdevice>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_test_sdevice>";
            intcol36 = c.getColumnIndex("mb_job_test_warning");
            strXML = strXML + ("\n<mb_job_test_warning>");
            strXML = strXML + c.getString(intcol36);
            strXML = strXML + "</mb_job_test_warning>";
            intcol36 = c.getColumnIndex("mb_job_ts_guid");
            strXML = strXML + ("\n<mb_job_ts_guid>");
            if (c.getString(intcol36).isEmpty()) {
                strXML = strXML + "00000000-0000-0000-0000-000000000000";
            } else {
                strXML = strXML + c.getString(intcol36);
            }
            strXML = strXML + "</mb_job_ts_guid>";
            Log.i("DEVON3", "ts guid = " + c.getString(intcol36));
            info.SQLReleaseMemory();
            c.close();

            Cursor c2;
            // Only status C, in either case, sends the customer signature and the engineer
            // signature. Every other status sends an empty mb_job_sig and no mb_job_eng_sig
            // element. All other elements come out in the same order in both branches.
            if (thisStatus.equalsIgnoreCase("C")) {
                Cursor c3 = info.getData("SELECT  mb_job_sig, mb_job_hs, mb_job_company,mb_job_na, mb_job_spare1, mb_job_spare2, mb_job_spare3, mb_job_spare4, mb_job_spare5, mb_job_fgt, mb_job_co2, mb_job_o2, mb_job_ratio, mb_job_co, mb_job_eff, mb_job_read_type, mb_job_ppj FROM mbjobfle where _id = " + c1.getInt(0));
                c3.moveToFirst();
                Integer intcol37 = c3.getColumnIndex("mb_job_sig");
                strXML = strXML + ("\n<mb_job_sig>");
                if (c3.getBlob(intcol37) != null && !(c3.getBlob(intcol37).toString().equalsIgnoreCase(""))) {
                    // Base64.DEFAULT breaks the output into lines of 76 characters, so the element
                    // body holds newlines.
                    strXML = strXML + android.util.Base64.encodeToString(c3.getBlob(intcol37), Base64.DEFAULT);
                } else {
                    strXML = "" + strXML;
                }
                strXML = strXML + ("</mb_job_sig>");

                Integer intcol38 = c3.getColumnIndex("mb_job_hs");
                strXML = strXML + ("\n<mb_job_hs>");
                strXML = strXML + c3.getString(intcol38);
                strXML = strXML + ("</mb_job_hs>");
                Integer intcol39 = c3.getColumnIndex("mb_job_company");
                strXML = strXML + ("\n<mb_job_company>");
                strXML = strXML + c3.getString(intcol39);
                strXML = strXML + ("</mb_job_company>");
                Integer intcol40 = c3.getColumnIndex("mb_job_na");
                strXML = strXML + ("\n<mb_job_na>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_na>");
                intcol40 = c3.getColumnIndex("mb_job_spare1");
                strXML = strXML + ("\n<mb_job_spare1>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_spare1>");
                intcol40 = c3.getColumnIndex("mb_job_spare2");
                strXML = strXML + ("\n<mb_job_spare2>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_spare2>");
                intcol40 = c3.getColumnIndex("mb_job_spare3");
                strXML = strXML + ("\n<mb_job_spare3>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_spare3>");
                intcol40 = c3.getColumnIndex("mb_job_spare4");
                strXML = strXML + ("\n<mb_job_spare4>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_spare4>");
                intcol40 = c3.getColumnIndex("mb_job_spare5");
                strXML = strXML + ("\n<mb_job_spare5>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_spare5>");
                intcol40 = c3.getColumnIndex("mb_job_fgt");
                strXML = strXML + ("\n<mb_job_fgt>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_fgt>");
                intcol40 = c3.getColumnIndex("mb_job_co2");
                strXML = strXML + ("\n<mb_job_co2>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_co2>");
                intcol40 = c3.getColumnIndex("mb_job_o2");
                strXML = strXML + ("\n<mb_job_o2>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_o2>");
                intcol40 = c3.getColumnIndex("mb_job_ratio");
                strXML = strXML + ("\n<mb_job_ratio>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_ratio>");
                intcol40 = c3.getColumnIndex("mb_job_co");
                strXML = strXML + ("\n<mb_job_co>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_co>");
                intcol40 = c3.getColumnIndex("mb_job_eff");
                strXML = strXML + ("\n<mb_job_eff>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_eff>");
                intcol40 = c3.getColumnIndex("mb_job_read_type");
                strXML = strXML + ("\n<mb_job_read_type>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_read_type>");
                intcol40 = c3.getColumnIndex("mb_job_ppj");
                strXML = strXML + ("\n<mb_job_ppj>");
                strXML = strXML + c3.getString(intcol40);
                strXML = strXML + ("</mb_job_ppj>");


                // Engineer signature is read from the row with _id 0
                Integer intID = 0;
                // The same row is read for every completed job, so all completed jobs in one
                // export carry the same engineer signature.
                c2 = info.getData("SELECT mb_job_eng_sig FROM mbjobfle where _id = " + intID);

                Log.i("DEVON9", "count = " + c2.getCount());
                Log.i("DEVON9", "ID = " + intID);
                c2.moveToFirst();
                Integer intcol41 = c2.getColumnIndex("mb_job_eng_sig");
                Log.i("DEVON9", "sig no = " + intcol41);

                strXML = strXML + ("\n<mb_job_eng_sig>");
                String sigString = "";
                String strStatus = "";
                Log.i("DEVON1", "casey 2 = " + strStatus);
                if (!strStatus.equalsIgnoreCase("P") && !strStatus.equalsIgnoreCase("A") && !strStatus.equalsIgnoreCase("S")) {
                    // Any exception while reading the blob is caught and leaves the element empty.
                    // This includes a missing _id 0 row, where the cursor has no current row.
                    try {
                        if (c2.getBlob(intcol41) != null && !(c2.getBlob(intcol41).toString().equalsIgnoreCase("")) && !sigString.equalsIgnoreCase("AA==")) {
                            String str = android.util.Base64.encodeToString(c2.getBlob(intcol41), Base64.DEFAULT);

                            Log.i("DEVON", "signature string = " + android.util.Base64.encodeToString(c2.getBlob(intcol41), Base64.DEFAULT));

                            strXML = strXML + android.util.Base64.encodeToString(c2.getBlob(intcol41), Base64.DEFAULT);
                        } else {
                            strXML = "" + strXML;
                        }
                    } catch (Exception e) {
                        strXML = "" + strXML;
                    }
                } else {
                    strXML = "" + strXML;
                }
                strXML = strXML + ("</mb_job_eng_sig>");

            } else {
                // Job not completed: no customer signature is sent
                c2 = info.getData("SELECT  mb_job_hs,mb_job_company, mb_job_na, mb_job_spare1, mb_job_spare2, mb_job_spare3, mb_job_spare4, mb_job_spare5, mb_job_fgt, mb_job_co2, mb_job_o2, mb_job_ratio, mb_job_co, mb_job_eff, mb_job_read_type, mb_job_ppj FROM mbjobfle where _id = " + c1.getInt(0));

                c2.moveToFirst();
                strXML = strXML + ("\n<mb_job_sig>");
                strXML = "" + strXML;
                strXML = strXML + ("</mb_job_sig>");
                Integer intcol38 = c2.getColumnIndex("mb_job_hs");
                strXML = strXML + ("\n<mb_job_hs>");
                strXML = strXML + c2.getString(intcol38);
                strXML = strXML + ("</mb_job_hs>");
                Integer intcol39 = c2.getColumnIndex("mb_job_company");
                strXML = strXML + ("\n<mb_job_company>");
                strXML = strXML + c2.getString(intcol39);
                strXML = strXML + ("</mb_job_company>");
                Integer intcol40 = c2.getColumnIndex("mb_job_na");
                strXML = strXML + ("\n<mb_job_na>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_na>");
                intcol40 = c2.getColumnIndex("mb_job_spare1");
                strXML = strXML + ("\n<mb_job_spare1>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_spare1>");
                intcol40 = c2.getColumnIndex("mb_job_spare2");
                strXML = strXML + ("\n<mb_job_spare2>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_spare2>");
                intcol40 = c2.getColumnIndex("mb_job_spare3");
                strXML = strXML + ("\n<mb_job_spare3>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_spare3>");
                intcol40 = c2.getColumnIndex("mb_job_spare4");
                strXML = strXML + ("\n<mb_job_spare4>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_spare4>");
                intcol40 = c2.getColumnIndex("mb_job_spare5");
                strXML = strXML + ("\n<mb_job_spare5>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_spare5>");
                intcol40 = c2.getColumnIndex("mb_job_fgt");
                strXML = strXML + ("\n<mb_job_fgt>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_fgt>");
                intcol40 = c2.getColumnIndex("mb_job_co2");
                strXML = strXML + ("\n<mb_job_co2>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_co2>");
                intcol40 = c2.getColumnIndex("mb_job_o2");
                strXML = strXML + ("\n<mb_job_o2>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_o2>");
                intcol40 = c2.getColumnIndex("mb_job_ratio");
                strXML = strXML + ("\n<mb_job_ratio>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_ratio>");
                intcol40 = c2.getColumnIndex("mb_job_co");
                strXML = strXML + ("\n<mb_job_co>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_co>");
                intcol40 = c2.getColumnIndex("mb_job_eff");
                strXML = strXML + ("\n<mb_job_eff>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_eff>");
                intcol40 = c2.getColumnIndex("mb_job_read_type");
                strXML = strXML + ("\n<mb_job_read_type>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_read_type>");
                intcol40 = c2.getColumnIndex("mb_job_ppj");
                strXML = strXML + ("\n<mb_job_ppj>");
                strXML = strXML + c2.getString(intcol40);
                strXML = strXML + ("</mb_job_ppj>");


            }
            info.SQLReleaseMemory();
            c2.close();

            strXML = strXML + ("\n</mbjobfle>");

            // Each row is written as its own chunk and strXML is then cleared, so only one row's
            // XML is held in memory at a time.
            writeFile("XMLJOBS", strXML);

            strXML = "";
            c2.close();
            info.SQLReleaseMemory();

            c1.moveToNext();
        }


        String TABLENAME = "XMLJOBS";

        // The outer cursor's row count decides the tail. With no rows the opening tag was never
        // written, so the whole empty document goes out here; otherwise only the closing tag is
        // needed.
        if (c1.getCount() == 0) {
            strXML = "";
            strXML = "<DocumentElement>";
            strXML = strXML + "</DocumentElement>";

        } else {
            strXML = "</DocumentElement>";
        }

        writeFile(TABLENAME, strXML);
        strXML = "";
        METHOD_NAME = "UpdateTableAndroid";

        SOAP_ACTION = "http://tempuri.org/UpdateTableAndroid";

        // This query string is sent along with the XML. The user name has its quotes doubled by
        // sqlLiteral before it is placed inside the quoted literal.
        TABLE_SQL = ("select * from mbjobfle where mb_job_eng = '" + sqlLiteral(GlobalConfig.current_user) + "' and mb_job_imported = 'N' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')");
        try {
            // If the read fails, TABLE_XML keeps its earlier value ("" on first use) and the
            // upload still starts.
            TABLE_XML = readFromFile(TABLENAME);  //send file
        } catch (IOException e) {
            e.printStackTrace();
        }
        TABLE_TABLE = "mbjobfle";

        TABLE_ENG = GlobalConfig.current_user;

        Log.i("DEVON3", "before ws " + strXML);
        // METHOD_NAME, SOAP_ACTION and the TABLE_ fields set above must all be in place before
        // this task is started.
        new webservice().execute();
    }

    /**
     * Doubles each single quote for use inside an SQL string literal, so a'b becomes a''b. A null
     * value becomes the text "null" through String.valueOf.
     */
    private static String sqlLiteral(Object value) {
        return String.valueOf(value).replace("'", "''");
    }
}
