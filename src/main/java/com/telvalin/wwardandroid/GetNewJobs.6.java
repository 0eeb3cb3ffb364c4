package com.telvalin.wwardandroid;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class GetNewJobs extends BaseActivity {
    ImageView iv1;
    ImageView iv2;
    ImageView iv3;
    ImageView iv4;
    TextView txtNewJobs;

    String METHOD_NAME = "GetTheVersion";
    String SOAP_ACTION = NAMESPACE + METHOD_NAME;
    String TABLE_SQL = "";
    String TABLE_XML = "";
    String TABLE_ENG = "";
    String TABLE_TABLE = "";
    Integer DB_CONN;
    Integer intFile;
    String _mb_job_guid;
    Integer _mb_job_no;
    Integer _mb_job_location;
    String _mb_job_source;
    String _mb_job_order_ref;
    String _mb_job_eng;
    String _mb_job_status;
    String _mb_job_text;
    String _mb_job_start;
    Integer _mb_job_start_miles;
    String _mb_job_finish;
    String _mb_job_customer;
    String _mb_job_customer_desc;
    String _mb_job_ref;
    String _mb_job_name;
    String _mb_job_add_1;
    String _mb_job_add_2;
    String _mb_job_add_3;
    String _mb_job_add_4;
    String _mb_job_add_pcode;
    String _mb_job_add_gps;
    String _mb_job_tel_home;
    String _mb_job_tel_work;
    String _mb_job_tel_mobile;
    String _mb_job_tel_other;
    String _mb_job_desc;
    String _mb_job_eng_notes;
    String _mb_job_contract;
    String _mb_job_contract_desc;
    String _mb_job_area;
    String _mb_job_area_desc;
    String _mb_job_district;
    String _mb_job_district_desc;
    String _mb_job_zone;
    String _mb_job_zone_desc;
    String _mb_job_pref_date;
    String _mb_job_pref_slot;
    String _mb_job_symptom_code;
    String _mb_job_symptom;
    String _mb_job_followon;
    String _mb_job_followon_slot;
    String _mb_job_heater;
    String _mb_job_heater_no;
    String _mb_job_created;
    String _mb_job_imported;
    String _mb_job_imported_by;
    String _mb_job_imported_stamp;
    String _mb_job_last_service;
    String _mb_job_serv_type;
    String _mb_job_test_sound;
    String _mb_job_test_flue;
    String _mb_job_test_vent;
    Float _mb_job_test_pressure;
    String _mb_job_test_sdevice;
    String _mb_job_test_warning;
    String _mb_job_ts_guid;
    String _mb_job_sig;
    String _mb_job_hs;
    String _mb_job_new_status;
    String _mb_job_company;
    Integer _mb_job_na;
    String _mb_job_spare1;
    String _mb_job_spare2;
    String _mb_job_spare3;
    String _mb_job_spare4;
    String _mb_job_spare5;
    String _mb_job_next_service;
    Float _mb_job_fgt;
    Float _mb_job_co2;
    Float _mb_job_o2;
    Float _mb_job_ratio;
    Float _mb_job_co;
    Float _mb_job_eff;
    Float _mb_job_ppj;
    String _mb_job_read_type;
    // mbjobhst
    String _mb_hst_user;
    Integer _mb_hst_location;
    Integer _mb_hst_call;
    String _mb_hst_button;
    String _mb_hst_attended;
    String _mb_hst_completed;
    String _mb_hst_status;
    String _mb_hst_eng;
    String _mb_hst_eng_name;
    String _mb_hst_fault_code;
    String _mb_hst_fault_desc;
    String _mb_hst_fault_comments;
    String _mb_hst_pend_text;
    String _mb_hst_po;
    // mbprojparts
    String _mb_jp_guid;
    String _mb_jp_job_guid;
    Integer _mb_jp_job_no;
    String _mb_jp_desc;
    Integer _mb_jp_qty;

    // mbprojecthst
    Integer _mb_ph_project;
    Integer _mb_ph_call;
    String _mb_ph_job_guid;
    String _mb_ph_date;
    String _mb_ph_eng;
    String _mb_ph_status;
    String _mb_ph_eng_name;
    String _mb_ph_symptom;
    Integer _mb_ph_location;
    String _mb_ph_attended;
    String _mb_ph_completed;
    String _mb_ph_fault_code;
    String _mb_ph_fault_desc;
    String _mb_ph_comments;
    String _mb_ph_pend_text;
    String _mb_ph_sig_obtained;
    // mbprojdet
    String _mb_12d_header;
    String _mb_12d_guid;
    String _mb_12d_room;
    String _mb_12d_type;
    String _mb_12d_make;
    String _mb_12d_model;
    String _mb_12d_serial;
    String _mb_12d_button;
    String _mb_12d_condition;
    String _mb_12d_inspected;
    String _mb_12d_serviced;
    Float _mb_12d_burner;
    Float _mb_12d_heat;
    Float _mb_12d_co2;
    Float _mb_12d_co2_perc;
    String _mb_12d_safety;
    String _mb_12d_vent;
    String _mb_12d_flue_type;
    String _mb_12d_flue_spillage;
    String _mb_12d_flue_correct;
    Float _mb_12d_flue_temp;
    Float _mb_12d_smoke_read;
    Float _mb_12d_oil_press;

    // Background webservice task; each result moves the sequence on: jobs, history and project
    // data are downloaded, photos and parts are sent, then purchase orders are downloaded,
    // and each batch is stored in the local database.
    public class webservice extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPostExecute(String result) {
            // if there is a good result then put it in the table, otherwise show it as an error message
            Log.i("ALBAN3", "onPostExecute result !" + result + "! file " + intFile);
            if (result.equalsIgnoreCase("-2")) {
                msboxOK1("internet access error", "You do not currently have a good internet connection. \r\n\r\nPlease try again later.");
            } else if ((intFile != 4) && (!result.equalsIgnoreCase("")) && (result.length() > 1) && (result.substring(0, 2).equalsIgnoreCase("-1")))    // skip cutting the string if file is 4
            {
                msboxOK1("webservice error", "An error has occurred in the webservice!\r\n\r\n" + result.substring(2));
            } else {
                if (intFile == 4) {
                    Log.i("ALBAN3", "in fil 4");
                    // if it was a number then jobs are available, so display the total number available
                    txtNewJobs.setText(result + " New Job(s) Available");
                } else if (intFile == 1) {
                    DataClass obj = new DataClass(GetNewJobs.this);
                    obj.open();
                    obj.emptymbjobfle();  // only do this when 1st file comes back
                    obj.close();
                    Log.i("ALBAN3", "file 1 " + result);
                    if ((result.equals("This is the data")) || (result.equals("-1"))) {
                        // nothing came back
                    } else {
                        try {
                            writeFile("XMLJOBSRECD", strXML);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        GlobalConfig.gStartXMLParse = "Y";
                        mbjobfle.mbjobfle_List mymbjobfile = mbjobfle.mbjobfle_List;
                        try {
                            SAXParserFactory spf = SAXParserFactory.newInstance();
                            SAXParser sp = spf.newSAXParser();
                            XMLReader xr = sp.getXMLReader();
                            mbjobfle MyProperXMLHandler = new mbjobfle();
                            xr.setContentHandler(MyProperXMLHandler);
                            InputSource is = new InputSource();
                            is.setCharacterStream(new StringReader(result));
                            xr.parse(is);
                        } catch (Exception e) {
                            // Nothing
                        }
                        fullList8 = mbjobfle.mbjobfle_List;
                        if (fullList8 != null) {
                            obj = new DataClass(GetNewJobs.this);
                            obj.open();
                            for (int mycnt = 0; mycnt < fullList8.getmb_job_guid().size(); mycnt++) {
                                _mb_job_guid = fullList8.getmb_job_guid().get(mycnt);
                                _mb_job_no = fullList8.getmb_job_no().get(mycnt);
                                _mb_job_location = fullList8.getmb_job_location().get(mycnt);
                                _mb_job_source = fullList8.getmb_job_source().get(mycnt);
                                _mb_job_order_ref = fullList8.getmb_job_order_ref().get(mycnt);
                                _mb_job_eng = fullList8.getmb_job_eng().get(mycnt);
                                _mb_job_status = fullList8.getmb_job_status().get(mycnt);
                                _mb_job_text = fullList8.getmb_job_text().get(mycnt);
                                _mb_job_start = fullList8.getmb_job_start().get(mycnt);
                                _mb_job_start_miles = fullList8.getmb_job_start_miles().get(mycnt);
                                _mb_job_finish = fullList8.getmb_job_finish().get(mycnt);
                                _mb_job_customer = fullList8.getmb_job_customer().get(mycnt);
                                _mb_job_customer_desc = fullList8.getmb_job_customer_desc().get(mycnt);
                                _mb_job_ref = fullList8.getmb_job_ref().get(mycnt);
                                _mb_job_name = fullList8.getmb_job_name().get(mycnt);
                                _mb_job_add_1 = fullList8.getmb_job_add_1().get(mycnt);
                                _mb_job_add_2 = fullList8.getmb_job_add_2().get(mycnt);
                                _mb_job_add_3 = fullList8.getmb_job_add_3().get(mycnt);
                                _mb_job_add_4 = fullList8.getmb_job_add_4().get(mycnt);
                                _mb_job_add_pcode = fullList8.getmb_job_add_pcode().get(mycnt);
                                _mb_job_add_gps = fullList8.getmb_job_add_gps().get(mycnt);
                                _mb_job_tel_home = fullList8.getmb_job_tel_home().get(mycnt);
                                _mb_job_tel_work = fullList8.getmb_job_tel_work().get(mycnt);
                                _mb_job_tel_mobile = fullList8.getmb_job_tel_mobile().get(mycnt);
                                _mb_job_tel_other = fullList8.getmb_job_tel_other().get(mycnt);
                                _mb_job_desc = fullList8.getmb_job_desc().get(mycnt);
                                _mb_job_eng_notes = fullList8.getmb_job_eng_notes().get(mycnt);
                                _mb_job_contract = fullList8.getmb_job_contract().get(mycnt);
                                _mb_job_contract_desc = fullList8.getmb_job_contract_desc().get(mycnt);
                                _mb_job_area = fullList8.getmb_job_area().get(mycnt);
                                _mb_job_area_desc = fullList8.getmb_job_area_desc().get(mycnt);
                                _mb_job_district = fullList8.getmb_job_district().get(mycnt);
                                _mb_job_district_desc = fullList8.getmb_job_district_desc().get(mycnt);
                                _mb_job_zone = fullList8.getmb_job_zone().get(mycnt);
                                _mb_job_zone_desc = fullList8.getmb_job_zone_desc().get(mycnt);
                                _mb_job_pref_date = fullList8.getmb_job_pref_date().get(mycnt);
                                _mb_job_pref_slot = fullList8.getmb_job_pref_slot().get(mycnt);
                                _mb_job_symptom_code = fullList8.getmb_job_symptom_code().get(mycnt);
                                _mb_job_symptom = fullList8.getmb_job_symptom().get(mycnt);
                                _mb_job_followon = fullList8.getmb_job_followon().get(mycnt);
                                _mb_job_followon_slot = fullList8.getmb_job_followon_slot().get(mycnt);
                                _mb_job_heater = fullList8.getmb_job_heater().get(mycnt);
                                _mb_job_heater_no = "ANDROID";
                                _mb_job_created = fullList8.getmb_job_created().get(mycnt);
                                _mb_job_imported = fullList8.getmb_job_imported().get(mycnt);
                                _mb_job_imported_by = fullList8.getmb_job_imported_by().get(mycnt);
                                _mb_job_imported_stamp = fullList8.getmb_job_imported_stamp().get(mycnt);
                                _mb_job_last_service = fullList8.getmb_job_last_service().get(mycnt);
                                _mb_job_serv_type = fullList8.getmb_job_serv_type().get(mycnt);
                                _mb_job_test_sound = fullList8.getmb_job_test_sound().get(mycnt);
                                _mb_job_test_flue = fullList8.getmb_job_test_flue().get(mycnt);
                                _mb_job_test_vent = fullList8.getmb_job_test_vent().get(mycnt);
                                _mb_job_test_pressure = fullList8.getmb_job_test_pressure().get(mycnt);
                                _mb_job_test_sdevice = fullList8.getmb_job_test_sdevice().get(mycnt);
                                _mb_job_test_warning = fullList8.getmb_job_test_warning().get(mycnt);
                                _mb_job_ts_guid = fullList8.getmb_job_ts_guid().get(mycnt);
                                _mb_job_sig = fullList8.getmb_job_sig().get(mycnt);
                                _mb_job_hs = fullList8.getmb_job_hs().get(mycnt);
                                _mb_job_new_status = fullList8.getmb_job_new_status().get(mycnt);
                                _mb_job_company = fullList8.getmb_job_company().get(mycnt);
                                _mb_job_na = fullList8.getmb_job_na().get(mycnt);
                                _mb_job_spare1 = fullList8.getmb_job_spare1().get(mycnt);
                                _mb_job_spare2 = fullList8.getmb_job_spare2().get(mycnt);
                                _mb_job_spare3 = fullList8.getmb_job_spare3().get(mycnt);
                                _mb_job_spare4 = fullList8.getmb_job_spare4().get(mycnt);
                                _mb_job_spare5 = fullList8.getmb_job_spare5().get(mycnt);
                                _mb_job_fgt = fullList8.getmb_job_fgt().get(mycnt);
                                _mb_job_co2 = fullList8.getmb_job_co2().get(mycnt);
                                _mb_job_o2 = fullList8.getmb_job_o2().get(mycnt);
                                _mb_job_ratio = fullList8.getmb_job_ratio().get(mycnt);
                                _mb_job_co = fullList8.getmb_job_co().get(mycnt);
                                _mb_job_eff = fullList8.getmb_job_eff().get(mycnt);
                                _mb_job_read_type = fullList8.getmb_job_read_type().get(mycnt);
                                _mb_job_next_service = fullList8.getmb_job_next_service().get(mycnt);
                                Log.i("ALBAN", "Next Service =  " + _mb_job_next_service);

                                obj.mbjobfle_CreateEntry
                                        (
                                                _mb_job_guid, _mb_job_no, _mb_job_location, _mb_job_source, _mb_job_order_ref,
                                                _mb_job_eng, _mb_job_status, _mb_job_text, _mb_job_start, _mb_job_start_miles,
                                                _mb_job_finish, _mb_job_customer, _mb_job_customer_desc, _mb_job_ref, _mb_job_name,
                                                _mb_job_add_1, _mb_job_add_2, _mb_job_add_3, _mb_job_add_4, _mb_job_add_pcode,
                                                _mb_job_add_gps, _mb_job_tel_home, _mb_job_tel_work, _mb_job_tel_mobile, _mb_job_tel_other,
                                                _mb_job_desc, _mb_job_eng_notes, _mb_job_contract, _mb_job_contract_desc, _mb_job_area,
                                                _mb_job_area_desc, _mb_job_district, _mb_job_district_desc, _mb_job_zone, _mb_job_zone_desc,
                                                _mb_job_pref_date, _mb_job_pref_slot, _mb_job_symptom_code, _mb_job_symptom, _mb_job_followon,
                                                _mb_job_followon_slot, _mb_job_heater, _mb_job_heater_no, _mb_job_created, _mb_job_imported,
                                                _mb_job_imported_by, _mb_job_imported_stamp, _mb_job_last_service, _mb_job_serv_type, _mb_job_test_sound,
                                                _mb_job_test_flue, _mb_job_test_vent, _mb_job_test_pressure, _mb_job_test_sdevice, _mb_job_test_warning,
                                                _mb_job_ts_guid, _mb_job_sig, _mb_job_hs, _mb_job_new_status, _mb_job_company,
                                                _mb_job_na, _mb_job_spare1, _mb_job_spare2, _mb_job_spare3, _mb_job_spare4,
                                                _mb_job_spare5, _mb_job_fgt, _mb_job_co2, _mb_job_o2, _mb_job_ratio,
                                                _mb_job_co, _mb_job_eff, _mb_job_read_type, _mb_job_ppj, "",
                                                _mb_job_next_service
                                        );
                            }
                            obj.close(); // close the database
                        }
                    }
                    // ****************************************************************************************************
                    // Update the progress bar images and go to the next
                    // ****************************************************************************************************
                    EditText editTextJOB = (EditText) findViewById(R.id.etJob);
                    editTextJOB.setText(" Got Jobs");
                    ProgressBar pbHst = (ProgressBar) findViewById(R.id.pbJob);
                    pbHst.setVisibility(View.INVISIBLE);
                    iv1.setVisibility(View.VISIBLE);
                    editTextJOB = (EditText) findViewById(R.id.etHst);
                    editTextJOB.setVisibility(View.VISIBLE);
                    editTextJOB.setText(" Getting History..");
                    pbHst = (ProgressBar) findViewById(R.id.pbHst);
                    pbHst.setVisibility(View.VISIBLE);
                    // ****************************************************************************************************
                    intFile = 2;    // increase the call number
                    //----------------------------------------------------------------------------------
                    // getting history
                    METHOD_NAME = "GetDataTable";
                    SOAP_ACTION = "http://tempuri.org/GetDataTable";
                    TABLE_SQL = "select * from mbjobhst where mb_hst_user = '" + GlobalConfig.current_user + "' and (mb_hst_location in (select mb_job_location from mbjobfle where mb_job_eng = '" + GlobalConfig.current_user + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')))";
                    TABLE_TABLE = "mbjobhst";
                    new webservice().execute();
                } else if (intFile == 2) {

                    // history
                    DataClass obj = new DataClass(GetNewJobs.this);
                    obj.open();
                    obj.emptymbjobhst();
                    obj.close(); // close the database
                    Log.i("ALBAN3", "file 2 " + result);
                    if ((result.equals("This is the data")) || (result.equals("-1"))) {
                        // nothing came back
                        DB_CONN = 0;
                        METHOD_NAME = "GetDataTable";
                        SOAP_ACTION = "http://tempuri.org/GetDataTable";
                        TABLE_SQL =
                                "select mb_job_add_gps as mb_ph_project," +
                                        " mb_job_guid as mb_ph_job_guid ," +
                                        " mb_job_no as mb_ph_call," +
                                        " mb_job_start as mb_ph_date," +
                                        " mb_job_eng as mb_ph_eng," +
                                        " '' as mb_ph_eng_name," +
                                        " mb_job_status as mb_ph_status," +
                                        " mb_job_desc as mb_ph_symptom," +
                                        "mb_job_location as mb_ph_location," +
                                        "\tmb_job_start as mb_ph_attended," +
                                        "\tmb_job_start as mb_ph_completed," +
                                        "mb_job_symptom_code as mb_ph_fault_code," +
                                        "mb_job_symptom as mb_ph_fault_desc," +
                                        "\tmb_job_eng_notes as mb_ph_comments," +
                                        "\tmb_job_desc as mb_ph_pend_text " +
                                        " from mbjobfle as mbprojecthst" +
                                        " where mb_job_add_gps <> '' AND mb_job_add_gps <> '0' and mb_job_add_gps in (select mb_job_add_gps from mbjobfle where  mb_job_eng = '" + GlobalConfig.current_user + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')) ";
                        new webservice().execute();
                        intFile = 80;
                        Log.i("ALBAN", "count = " + intFile);
                    } else {

                        GlobalConfig.gStartXMLParse = "Y";
                        mbjobhst.mbjobhst_List mymbjobhst = mbjobhst.mbjobhst_List;
                        try {
                            SAXParserFactory spf = SAXParserFactory.newInstance();
                            SAXParser sp = spf.newSAXParser();
                            XMLReader xr = sp.getXMLReader();
                            mbjobhst MyProperXMLHandler = new mbjobhst();
                            xr.setContentHandler(MyProperXMLHandler);
                            InputSource is = new InputSource();
                            is.setCharacterStream(new StringReader(result));
                            xr.parse(is);
                        } catch (Exception e) {
                            // Nothing
                        }
                        fullList9 = mbjobhst.mbjobhst_List;
                        if (fullList9 != null) {
                            Log.i("ALBAN", "processing 1");
                            obj = new DataClass(GetNewJobs.this);
                            obj.open();
                            for (int mycnt = 0; mycnt < fullList9.getmb_hst_user().size(); mycnt++) {
                                _mb_hst_user = fullList9.getmb_hst_user().get(mycnt);
                                _mb_hst_location = fullList9.getmb_hst_location().get(mycnt);
                                _mb_hst_call = fullList9.getmb_hst_call().get(mycnt);
                                _mb_hst_button = fullList9.getmb_hst_button().get(mycnt);
                                _mb_hst_attended = fullList9.getmb_hst_attended().get(mycnt);
                                _mb_hst_completed = fullList9.getmb_hst_completed().get(mycnt);
                                _mb_hst_status = fullList9.getmb_hst_status().get(mycnt);
                                _mb_hst_eng = fullList9.getmb_hst_eng().get(mycnt);
                                _mb_hst_eng_name = fullList9.getmb_hst_eng_name().get(mycnt);
                                _mb_hst_fault_code = fullList9.getmb_hst_fault_code().get(mycnt);
                                _mb_hst_fault_desc = fullList9.getmb_hst_fault_desc().get(mycnt);
                                _mb_hst_fault_comments = fullList9.getmb_hst_fault_comments().get(mycnt);
                                _mb_hst_pend_text = fullList9.getmb_hst_pend_text().get(mycnt);
                                _mb_hst_po = fullList9.getmb_hst_po().get(mycnt);
                                obj.mbjobhst_CreateEntry
                                        (
                                                _mb_hst_user, _mb_hst_location, _mb_hst_call, _mb_hst_button, _mb_hst_attended,
                                                _mb_hst_completed, _mb_hst_status, _mb_hst_eng, _mb_hst_eng_name, _mb_hst_fault_code,
                                                _mb_hst_fault_desc, _mb_hst_fault_comments, _mb_hst_pend_text, _mb_hst_po
                                        );
                            }
                            obj.close(); // close the database
                        }

                        EditText editTextHST = (EditText) findViewById(R.id.etHst);

                        DB_CONN = 0;
                        METHOD_NAME = "GetDataTable";
                        SOAP_ACTION = "http://tempuri.org/GetDataTable";
                        TABLE_SQL =
                                "select mb_job_add_gps as mb_ph_project," +
                                        " mb_job_guid as mb_ph_job_guid ," +
                                        " mb_job_no as mb_ph_call," +
                                        " mb_job_start as mb_ph_date," +
                                        " mb_job_eng as mb_ph_eng," +
                                        " '' as mb_ph_eng_name," +
                                        " mb_job_status as mb_ph_status," +
                                        " mb_job_desc as mb_ph_symptom," +
                                        "  CASE WHEN len(CAST(CAST(mb_job_sig AS varbinary(MAX)) AS varchar(MAX))) > 20 THEN 'Y' ELSE 'N' END as mb_ph_sig_obtained" +
                                        " from mbjobfle as mbprojecthst" +
                                        " where mb_job_add_gps <> '' AND mb_job_add_gps <> '0' and mb_job_add_gps in (select mb_job_add_gps from mbjobfle where  mb_job_eng = '" + GlobalConfig.current_user + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')) ";
                        new webservice().execute();
                        intFile = 80;
                        Log.i("ALBAN", "count = " + intFile);
                    }
                } else if (intFile == 80) {
                    // mbprojecthst
                    DataClass obj = new DataClass(GetNewJobs.this);
                    obj.open();
                    obj.emptymbprojecthst(); // always empty table
                    Log.i("ALBAN", " in project history " + TABLE_SQL);
                    if ((result.equals("This is the data"))) {
                        Log.i("ALBAN", "empty");
                    } else {
                        Log.i("ALBAN3", "processing " + result);
                        GlobalConfig.gStartXMLParse = "Y";
                        mbprojecthst.mbprojecthst_List mymbprojecthst = mbprojecthst.mbprojecthst_List;
                        try {
                            SAXParserFactory spf = SAXParserFactory.newInstance();
                            SAXParser sp = spf.newSAXParser();
                            XMLReader xr = sp.getXMLReader();
                            mbprojecthst MyProperXMLHandler = new mbprojecthst();
                            xr.setContentHandler(MyProperXMLHandler);
                            InputSource is = new InputSource();
                            is.setCharacterStream(new StringReader(result));
                            xr.parse(is);
                        } catch (Exception e) {
                            Log.i("ALBAN3", "error in SAX " + e.getMessage());
                        }
                        fullList36 = mbprojecthst.mbprojecthst_List;
                        if (fullList36 != null) {
                            for (int mycnt = 0; mycnt < fullList36.getmb_ph_project().size(); mycnt++) {
                                _mb_ph_project = fullList36.getmb_ph_project().get(mycnt);
                                _mb_ph_call = fullList36.getmb_ph_call().get(mycnt);
                                _mb_ph_job_guid = fullList36.getmb_ph_job_guid().get(mycnt);
                                _mb_ph_date = fullList36.getmb_ph_date().get(mycnt);
                                _mb_ph_eng = fullList36.getmb_ph_eng().get(mycnt);
                                _mb_ph_status = fullList36.getmb_ph_status().get(mycnt);
                                _mb_ph_eng_name = fullList36.getmb_ph_eng_name().get(mycnt);
                                _mb_ph_symptom = fullList36.getmb_ph_symptom().get(mycnt);
                                _mb_ph_location = fullList36.getmb_ph_location().get(mycnt);
                                _mb_ph_attended = fullList36.getmb_ph_attended().get(mycnt);
                                _mb_ph_completed = fullList36.getmb_ph_completed().get(mycnt);
                                _mb_ph_fault_code = fullList36.getmb_ph_fault_code().get(mycnt);
                                _mb_ph_fault_desc = fullList36.getmb_ph_fault_desc().get(mycnt);
                                _mb_ph_comments = fullList36.getmb_ph_comments().get(mycnt);
                                _mb_ph_sig_obtained = fullList36.getmb_ph_sig_obtained().get(mycnt);
                                _mb_ph_pend_text = fullList36.getmb_ph_pend_text().get(mycnt);

                                obj.mbprojecthst_CreateEntry
                                        (
                                                _mb_ph_project, _mb_ph_call, _mb_ph_job_guid, _mb_ph_date, _mb_ph_eng,
                                                _mb_ph_status, _mb_ph_eng_name, _mb_ph_symptom, _mb_ph_location, _mb_ph_attended,
                                                _mb_ph_completed, _mb_ph_fault_code, _mb_ph_fault_desc, _mb_ph_comments, _mb_ph_sig_obtained,
                                                _mb_ph_pend_text
                                        );
                            }

                        }
                    }

                    DB_CONN = 0;
                    METHOD_NAME = "GetDataTable";
                    SOAP_ACTION = "http://tempuri.org/GetDataTable";
                    TABLE_SQL = "select * from mbcp12hed where mb_12h_guid in (select mb_job_guid from mbjobfle  where mb_job_add_gps <> '' AND mb_job_add_gps <> '0' and mb_job_add_gps in (select mb_job_add_gps from mbjobfle where  mb_job_eng = '" + GlobalConfig.current_user + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')))";
                    Log.i("ALBAN", "history SQL = " + TABLE_SQL);
                    new webservice().execute();
                    intFile = 81;
                    Log.i("ALBAN", "count = " + intFile);
                } else if (intFile == 81) {
                    // mbprojhed
                    DataClass obj = new DataClass(GetNewJobs.this);
                    obj.open();
                    obj.emptymbprojhed(); // always empty table
                    Log.i("ALBAN", " in history " + TABLE_SQL);
                    if ((result.equals("This is the data"))) {
                        Log.i("ALBAN", "empty");
                    } else {
                        Log.i("ALBAN3", "processing " + result);
                        GlobalConfig.gStartXMLParse = "Y";
                        mbprojhed.mbprojhed_List mymbprojhed = mbprojhed.mbprojhed_List;
                        try {
                            SAXParserFactory spf = SAXParserFactory.newInstance();
                            SAXParser sp = spf.newSAXParser();
                            XMLReader xr = sp.getXMLReader();
                            mbprojhed MyProperXMLHandler = new mbprojhed();
                            xr.setContentHandler(MyProperXMLHandler);
                            InputSource is = new InputSource();
                            is.setCharacterStream(new StringReader(result));
                            xr.parse(is);
                        } catch (Exception e) {
                            Log.i("ALBAN3", "error in SAX " + e.getMessage());
                        }
                        fullList38 = mbprojhed.mbprojhed_List;
                        if (fullList38 != null) {
                            Log.i("ALBAN", "processing 1");
                            for (int mycnt = 0; mycnt < fullList38.getmb_12h_guid().size(); mycnt++) {
                                _mb_12h_guid = fullList38.getmb_12h_guid().get(mycnt);
                                _mb_12h_call = fullList38.getmb_12h_call().get(mycnt);
                                _mb_12h_loc = fullList38.getmb_12h_loc().get(mycnt);
                                _mb_12h_explained = fullList38.getmb_12h_explained().get(mycnt);
                                _mb_12h_cb = fullList38.getmb_12h_cb().get(mycnt);
                                _mb_12h_meter_os = fullList38.getmb_12h_meter_os().get(mycnt);
                                _mb_12h_pipe_satis = fullList38.getmb_12h_pipe_satis().get(mycnt);
                                _mb_12h_gas_tight = fullList38.getmb_12h_gas_tight().get(mycnt);
                                _mb_12h_meter = fullList38.getmb_12h_meter().get(mycnt);
                                _mb_12h_available = fullList38.getmb_12h_available().get(mycnt);
                                _mb_12h_capped = fullList38.getmb_12h_capped().get(mycnt);
                                _mb_12h_prog = fullList38.getmb_12h_prog().get(mycnt);
                                _mb_12h_therm_room = fullList38.getmb_12h_therm_room().get(mycnt);
                                _mb_12h_therm_cyl = fullList38.getmb_12h_therm_cyl().get(mycnt);
                                _mb_12h_motor_valves = fullList38.getmb_12h_motor_valves().get(mycnt);
                                _mb_12h_rad_valves = fullList38.getmb_12h_rad_valves().get(mycnt);
                                _mb_12h_rads = fullList38.getmb_12h_rads().get(mycnt);
                                _mb_12h_cws = fullList38.getmb_12h_cws().get(mycnt);
                                _mb_12h_ext1 = fullList38.getmb_12h_ext1().get(mycnt);
                                _mb_12h_ext1_ok = fullList38.getmb_12h_ext1_ok().get(mycnt);
                                _mb_12h_ext2 = fullList38.getmb_12h_ext2().get(mycnt);
                                _mb_12h_ext2_ok = fullList38.getmb_12h_ext2_ok().get(mycnt);
                                _mb_12h_ext3 = fullList38.getmb_12h_ext3().get(mycnt);
                                _mb_12h_ext3_ok = fullList38.getmb_12h_ext3_ok().get(mycnt);
                                _mb_12h_co1 = fullList38.getmb_12h_co1().get(mycnt);
                                _mb_12h_co1_ok = fullList38.getmb_12h_co1_ok().get(mycnt);
                                _mb_12h_co2 = fullList38.getmb_12h_co2().get(mycnt);
                                _mb_12h_co2_ok = fullList38.getmb_12h_co2_ok().get(mycnt);
                                _mb_12h_smoke1 = fullList38.getmb_12h_smoke1().get(mycnt);
                                _mb_12h_smoke1_ok = fullList38.getmb_12h_smoke1_ok().get(mycnt);
                                _mb_12h_smoke1_mb = fullList38.getmb_12h_smoke1_mb().get(mycnt);
                                _mb_12h_smoke2 = fullList38.getmb_12h_smoke2().get(mycnt);
                                _mb_12h_smoke2_ok = fullList38.getmb_12h_smoke2_ok().get(mycnt);
                                _mb_12h_smoke2_mb = fullList38.getmb_12h_smoke2_mb().get(mycnt);
                                _mb_12h_smoke3 = fullList38.getmb_12h_smoke3().get(mycnt);
                                _mb_12h_smoke3_ok = fullList38.getmb_12h_smoke3_ok().get(mycnt);
                                _mb_12h_smoke3_mb = fullList38.getmb_12h_smoke3_mb().get(mycnt);
                                _mb_12h_eng_sig = fullList38.getmb_12h_eng_sig().get(mycnt);
                                _mb_12h_cust_sig = fullList38.getmb_12h_cust_sig().get(mycnt);
                                _mb_12h_cust_name = fullList38.getmb_12h_cust_name().get(mycnt);
                                _mb_12h_cust_tel = fullList38.getmb_12h_cust_tel().get(mycnt);
                                _mb_12h_email = fullList38.getmb_12h_email().get(mycnt);
                                _mb_12h_eng_notes = fullList38.getmb_12h_eng_notes().get(mycnt);
                                _mb_12h_tank_construction = fullList38.getmb_12h_tank_construction().get(mycnt);
                                _mb_12h_tank_bunded = fullList38.getmb_12h_tank_bunded().get(mycnt);
                                _mb_12h_tank_condition = fullList38.getmb_12h_tank_condition().get(mycnt);
                                _mb_12h_faults = fullList38.getmb_12h_faults().get(mycnt);
                                _mb_12h_action = fullList38.getmb_12h_action().get(mycnt);
                                _mb_12h_print_user = fullList38.getmb_12h_print_user().get(mycnt);
                                _mb_12h_print_stamp = fullList38.getmb_12h_print_stamp().get(mycnt);
                                _mb_12h_oeh_tank = fullList38.getmb_12h_oeh_tank().get(mycnt);
                                _mb_12h_oeh_water = fullList38.getmb_12h_oeh_water().get(mycnt);
                                _mb_12h_oeh_drain = fullList38.getmb_12h_oeh_drain().get(mycnt);
                                _mb_12h_oeh_spring = fullList38.getmb_12h_oeh_spring().get(mycnt);
                                _mb_12h_oeh_hard = fullList38.getmb_12h_oeh_hard().get(mycnt);
                                _mb_12h_oeh_pipe = fullList38.getmb_12h_oeh_pipe().get(mycnt);
                                _mb_12h_oeh_building = fullList38.getmb_12h_oeh_building().get(mycnt);
                                _mb_12h_oeh_hazard = fullList38.getmb_12h_oeh_hazard().get(mycnt);
                                _mb_12h_ofh_wall = fullList38.getmb_12h_ofh_wall().get(mycnt);
                                _mb_12h_ofh_boundary = fullList38.getmb_12h_ofh_boundary().get(mycnt);
                                _mb_12h_ofh_eaves = fullList38.getmb_12h_ofh_eaves().get(mycnt);
                                _mb_12h_ofh_opening = fullList38.getmb_12h_ofh_opening().get(mycnt);
                                _mb_12h_ofh_flue = fullList38.getmb_12h_ofh_flue().get(mycnt);
                                _mb_12h_ofh_base = fullList38.getmb_12h_ofh_base().get(mycnt);
                                _mb_12h_fs_ducted = fullList38.getmb_12h_fs_ducted().get(mycnt);
                                _mb_12h_fs_inspected = fullList38.getmb_12h_fs_inspected().get(mycnt);
                                _mb_12h_cp_internal = fullList38.getmb_12h_cp_internal().get(mycnt);
                                _mb_12h_bp_terminated = fullList38.getmb_12h_bp_terminated().get(mycnt);
                                _mb_12h_st_fitted = fullList38.getmb_12h_st_fitted().get(mycnt);
                                _mb_12h_st_reset = fullList38.getmb_12h_st_reset().get(mycnt);
                                _mb_12h_cl_fitted = fullList38.getmb_12h_cl_fitted().get(mycnt);
                                _mb_12h_oil_fire = fullList38.getmb_12h_oil_fire().get(mycnt);
                                _mb_12h_oil_fire_desc = fullList38.getmb_12h_oil_fire_desc().get(mycnt);
                                _mb_12h_oil_enviro = fullList38.getmb_12h_oil_enviro().get(mycnt);
                                _mb_12h_oil_enviro_desc = fullList38.getmb_12h_oil_enviro_desc().get(mycnt);
                                _mb_12h_oil_sound = fullList38.getmb_12h_oil_sound().get(mycnt);
                                _mb_12h_oil_materials = fullList38.getmb_12h_oil_materials().get(mycnt);
                                _mb_12h_oil_accessible = fullList38.getmb_12h_oil_accessible().get(mycnt);
                                _mb_12h_oil_correct = fullList38.getmb_12h_oil_correct().get(mycnt);
                                _mb_12h_oil_fitted = fullList38.getmb_12h_oil_fitted().get(mycnt);
                                _mb_12h_roof_space = fullList38.getmb_12h_roof_space().get(mycnt);
                                _mb_12h_oil_monitor = fullList38.getmb_12h_oil_monitor().get(mycnt);

                                obj.mbprojhed_CreateEntry
                                        (
                                                _mb_12h_guid,
                                                _mb_12h_call,
                                                _mb_12h_loc,
                                                _mb_12h_explained,
                                                _mb_12h_cb,
                                                _mb_12h_meter_os,
                                                _mb_12h_pipe_satis,
                                                _mb_12h_gas_tight,
                                                _mb_12h_meter,
                                                _mb_12h_available,
                                                _mb_12h_capped,
                                                _mb_12h_prog,
                                                _mb_12h_therm_room,
                                                _mb_12h_therm_cyl,
                                                _mb_12h_motor_valves,
                                                _mb_12h_rad_valves,
                                                _mb_12h_rads,
                                                _mb_12h_cws,
                                                _mb_12h_ext1,
                                                _mb_12h_ext1_ok,
                                                _mb_12h_ext2,
                                                _mb_12h_ext2_ok,
                                                _mb_12h_ext3,
                                                _mb_12h_ext3_ok,
                                                _mb_12h_co1,
                                                _mb_12h_co1_ok,
                                                _mb_12h_co2,
                                                _mb_12h_co2_ok,
                                                _mb_12h_smoke1,
                                                _mb_12h_smoke1_ok,
                                                _mb_12h_smoke1_mb,
                                                _mb_12h_smoke2,
                                                _mb_12h_smoke2_ok,
                                                _mb_12h_smoke2_mb,
                                                _mb_12h_smoke3,
                                                _mb_12h_smoke3_ok,
                                                _mb_12h_smoke3_mb,
                                                _mb_12h_eng_sig,
                                                _mb_12h_cust_sig,
                                                _mb_12h_cust_name,
                                                _mb_12h_cust_tel,
                                                _mb_12h_email,
                                                _mb_12h_eng_notes,
                                                _mb_12h_tank_construction,
                                                _mb_12h_tank_bunded,
                                                _mb_12h_tank_condition,
                                                _mb_12h_faults,
                                                _mb_12h_action,
                                                _mb_12h_print_user,
                                                _mb_12h_print_stamp,
                                                _mb_12h_oeh_tank,
                                                _mb_12h_oeh_water,
                                                _mb_12h_oeh_drain,
                                                _mb_12h_oeh_spring,
                                                _mb_12h_oeh_hard,
                                                _mb_12h_oeh_pipe,
                                                _mb_12h_oeh_building,
                                                _mb_12h_oeh_hazard,
                                                _mb_12h_ofh_wall,
                                                _mb_12h_ofh_boundary,
                                                _mb_12h_ofh_eaves,
                                                _mb_12h_ofh_opening,
                                                _mb_12h_ofh_flue,
                                                _mb_12h_ofh_base,
                                                _mb_12h_fs_ducted,
                                                _mb_12h_fs_inspected,
                                                _mb_12h_cp_internal,
                                                _mb_12h_bp_terminated,
                                                _mb_12h_st_fitted,
                                                _mb_12h_st_reset,
                                                _mb_12h_cl_fitted,
                                                _mb_12h_oil_fire,
                                                _mb_12h_oil_fire_desc,
                                                _mb_12h_oil_enviro,
                                                _mb_12h_oil_enviro_desc,
                                                _mb_12h_oil_sound,
                                                _mb_12h_oil_materials,
                                                _mb_12h_oil_accessible,
                                                _mb_12h_oil_correct,
                                                _mb_12h_oil_fitted,
                                                _mb_12h_roof_space,
                                                _mb_12h_oil_monitor
                                        );
                            }
                        }
                    }

                    DB_CONN = 0;
                    METHOD_NAME = "GetDataTable";
                    SOAP_ACTION = "http://tempuri.org/GetDataTable";
                    // this will get all parts linked to this job
                    TABLE_SQL = "select * from mbjobparts where mb_jp_job_guid in (select mb_job_guid from mbjobfle  where mb_job_add_gps <> '' AND mb_job_add_gps <> '0' and mb_job_add_gps in (select mb_job_add_gps from mbjobfle where  mb_job_eng = '" + GlobalConfig.current_user + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')))";
                    Log.i("ALBAN", "history SQL = " + TABLE_SQL);
                    new webservice().execute();
                    intFile = 82;
                    Log.i("ALBAN", "count = " + intFile);
                } else if (intFile == 82) {

                    // mbprojparts
                    DataClass obj = new DataClass(GetNewJobs.this);
                    obj.open();
                    obj.emptymbprojparts(); // always empty table
                    obj.close();
                    Log.i("ALBAN", " in history " + TABLE_SQL);
                    if ((result.equals("This is the data"))) {
                        Log.i("ALBAN", "empty");
                    } else {
                        Log.i("ALBAN3", "processing " + result);
                        GlobalConfig.gStartXMLParse = "Y";
                        mbprojparts.mbprojparts_List myljobparts = mbprojparts.mbprojparts_List;
                        try {
                            SAXParserFactory spf = SAXParserFactory.newInstance();
                            SAXParser sp = spf.newSAXParser();
                            XMLReader xr = sp.getXMLReader();
                            mbprojparts MyProperXMLHandler = new mbprojparts();
                            xr.setContentHandler(MyProperXMLHandler);
                            InputSource is = new InputSource();
                            is.setCharacterStream(new StringReader(result));
                            xr.parse(is);
                        } catch (Exception e) {
                            Log.i("ALBAN3", "error in SAX " + e.getMessage());
                        }
                        fullList39 = mbprojparts.mbprojparts_List;
                        Log.i("ALBAN", "processing 1");
                        if (fullList39 != null) {
                            for (int mycnt = 0; mycnt < fullList39.getmb_jp_guid().size(); mycnt++) {
                                _mb_jp_guid = fullList39.getmb_jp_guid().get(mycnt);
                                _mb_jp_job_guid = fullList39.getmb_jp_job_guid().get(mycnt);
                                _mb_jp_job_no = fullList39.getmb_jp_job_no().get(mycnt);
                                _mb_jp_desc = fullList39.getmb_jp_desc().get(mycnt);
                                _mb_jp_qty = fullList39.getmb_jp_qty().get(mycnt);

                                obj.mbprojparts_CreateEntry
                                        (
                                                _mb_jp_guid,
                                                _mb_jp_job_guid,
                                                _mb_jp_job_no,
                                                _mb_jp_desc,
                                                _mb_jp_qty
                                        );
                            }

                        }
                    }

                    DB_CONN = 0;
                    METHOD_NAME = "GetDataTable";
                    SOAP_ACTION = "http://tempuri.org/GetDataTable";
                    TABLE_SQL = "select * from mbcp12det where mb_12d_header in (select mb_job_guid from mbjobfle  where mb_job_add_gps <> '' AND mb_job_add_gps <> '0' and mb_job_add_gps in (select mb_job_add_gps from mbjobfle where  mb_job_eng = '" + GlobalConfig.current_user + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')))";
                    Log.i("ALBAN", "history SQL = " + TABLE_SQL);
                    new webservice().execute();
                    intFile = 83;
                    Log.i("ALBAN", "count = " + intFile);
                } else if (intFile == 83) {
                    // mbprojdet
                    DataClass obj = new DataClass(GetNewJobs.this);
                    obj.open();
                    obj.emptymbprojdet(); // always empty table
                    Log.i("ALBAN", " in history " + TABLE_SQL);
                    if ((result.equals("This is the data"))) {
                        Log.i("ALBAN", "empty");
                    } else {
                        Log.i("ALBAN3", "processing " + result);
                        GlobalConfig.gStartXMLParse = "Y";
                        mbprojdet.mbprojdet_List myljobdet = mbprojdet.mbprojdet_List;
                        try {
                            SAXParserFactory spf = SAXParserFactory.newInstance();
                            SAXParser sp = spf.newSAXParser();
                            XMLReader xr = sp.getXMLReader();
                            mbprojdet MyProperXMLHandler = new mbprojdet();
                            xr.setContentHandler(MyProperXMLHandler);
                            InputSource is = new InputSource();
                            is.setCharacterStream(new StringReader(result));
                            xr.parse(is);
                        } catch (Exception e) {
                            Log.i("ALBAN3", "error in SAX " + e.getMessage());
                        }
                        fullList37 = mbprojdet.mbprojdet_List;
                        Log.i("ALBAN", "processing 1");
                        if (fullList37 != null) {
                            for (int mycnt = 0; mycnt < fullList37.getmb_12d_header().size(); mycnt++) {
                                _mb_12d_header = fullList37.getmb_12d_header().get(mycnt);

                                _mb_12d_guid = fullList37.getmb_12d_guid().get(mycnt);
                                _mb_12d_room = fullList37.getmb_12d_room().get(mycnt);
                                _mb_12d_type = fullList37.getmb_12d_type().get(mycnt);
                                _mb_12d_make = fullList37.getmb_12d_make().get(mycnt);
                                _mb_12d_model = fullList37.getmb_12d_model().get(mycnt);
                                _mb_12d_serial = fullList37.getmb_12d_serial().get(mycnt);
                                _mb_12d_button = fullList37.getmb_12d_button().get(mycnt);
                                _mb_12d_condition = fullList37.getmb_12d_condition().get(mycnt);
                                _mb_12d_inspected = fullList37.getmb_12d_inspected().get(mycnt);
                                _mb_12d_serviced = fullList37.getmb_12d_serviced().get(mycnt);
                                _mb_12d_burner = fullList37.getmb_12d_burner().get(mycnt);
                                _mb_12d_heat = fullList37.getmb_12d_heat().get(mycnt);
                                _mb_12d_co2 = fullList37.getmb_12d_co2().get(mycnt);
                                _mb_12d_co2_perc = fullList37.getmb_12d_co2_perc().get(mycnt);
                                _mb_12d_safety = fullList37.getmb_12d_safety().get(mycnt);
                                _mb_12d_vent = fullList37.getmb_12d_vent().get(mycnt);
                                _mb_12d_flue_type = fullList37.getmb_12d_flue_type().get(mycnt);
                                _mb_12d_flue_spillage = fullList37.getmb_12d_flue_spillage().get(mycnt);
                                _mb_12d_flue_correct = fullList37.getmb_12d_flue_correct().get(mycnt);
                                _mb_12d_flue_temp = fullList37.getmb_12d_flue_temp().get(mycnt);
                                _mb_12d_smoke_read = fullList37.getmb_12d_smoke_read().get(mycnt);
                                _mb_12d_oil_press = fullList37.getmb_12d_oil_press().get(mycnt);
                                _mb_12d_efficiency = fullList37.getmb_12d_efficiency().get(mycnt);
                                _mb_12d_safe = fullList37.getmb_12d_safe().get(mycnt);
                                _mb_12d_faults = fullList37.getmb_12d_faults().get(mycnt);
                                _mb_12d_action = fullList37.getmb_12d_action().get(mycnt);
                                _mb_12d_warning = fullList37.getmb_12d_warning().get(mycnt);
                                _mb_12d_nozzle = fullList37.getmb_12d_nozzle().get(mycnt);
                                _mb_12d_oil_co1 = fullList37.getmb_12d_oil_co().get(mycnt);
                                _mb_12d_draught = fullList37.getmb_12d_draught().get(mycnt);
                                _mb_12d_oxygen = fullList37.getmb_12d_oxygen().get(mycnt);
                                _mb_12d_highlow = fullList37.getmb_12d_highlow().get(mycnt);
                                _mb_12d_op_pressure = fullList37.getmb_12d_op_pressure().get(mycnt);
                                _mb_12d_app_sound = fullList37.getmb_12d_app_sound().get(mycnt);

                                obj.mbprojdet_CreateEntry
                                        (
                                                _mb_12d_header,
                                                _mb_12d_guid,
                                                _mb_12d_room,
                                                _mb_12d_type,
                                                _mb_12d_make,
                                                _mb_12d_model,
                                                _mb_12d_serial,
                                                _mb_12d_button,
                                                _mb_12d_condition,
                                                _mb_12d_inspected,
                                                _mb_12d_serviced,
                                                _mb_12d_burner,
                                                _mb_12d_heat,
                                                _mb_12d_co2,
                                                _mb_12d_co2_perc,
                                                _mb_12d_safety,
                                                _mb_12d_vent,
                                                _mb_12d_flue_type,
                                                _mb_12d_flue_spillage,
                                                _mb_12d_flue_correct,
                                                _mb_12d_flue_temp,
                                                _mb_12d_smoke_read,
                                                _mb_12d_oil_press,
                                                _mb_12d_efficiency,
                                                _mb_12d_safe,
                                                _mb_12d_faults,
                                                _mb_12d_action,
                                                _mb_12d_warning,
                                                _mb_12d_nozzle,
                                                _mb_12d_oil_co1,
                                                _mb_12d_draught,
                                                _mb_12d_oxygen,
                                                _mb_12d_highlow,
                                                _mb_12d_op_pressure,
                                                _mb_12d_app_sound
                                        );

                            }

                        }
                    }
                    EditText editTextHST = (EditText) findViewById(R.id.etHst);
                    editTextHST.setText(" Got History");
                    ProgressBar pbHst = (ProgressBar) findViewById(R.id.pbHst);
                    pbHst.setVisibility(View.INVISIBLE);
                    iv2.setVisibility(View.VISIBLE);

                    editTextHST = (EditText) findViewById(R.id.etPic);
                    editTextHST.setVisibility(View.VISIBLE);
                    editTextHST.setText(" Sending Photos..");
                    pbHst = (ProgressBar) findViewById(R.id.pbPic);
                    pbHst.setVisibility(View.VISIBLE);
//********************************************************************************************
// send photos to SQL
//********************************************************************************************
                    intFile = 3;

                    Log.i("ALBAN", "before photos");
                    String sendArray = subSendmbjobphotos();

                    METHOD_NAME = "UpdateTableAndroid";
                    SOAP_ACTION = "http://tempuri.org/UpdateTableAndroid";
                    TABLE_TABLE = "mbjobphotos";
                    TABLE_SQL = "";
                    TABLE_XML = sendArray;
                    TABLE_ENG = GlobalConfig.current_user;
                    new webservice().execute();

//********************************************************************************************
// end of photos
//********************************************************************************************

                } else if (intFile == 3)    // This ends the photo phase
                {
//********************************************************************************************
// delete the local photos
//********************************************************************************************
                    Log.i("ALBAN3", "file 3 " + result);
                    Log.i("ALBAN3", "file 3");
                    DataClass obj = new DataClass(GetNewJobs.this);

                    obj.open();
                    obj.emptymbjobphotos();
                    obj.close();

                    // Update the progress bar images and go to the next
                    EditText editTextPIC = (EditText) findViewById(R.id.etPic);
                    Log.i("ALBAN3", "file 3A");
                    editTextPIC.setText(" Sent Photos");
                    ((ProgressBar) findViewById(R.id.pbPic)).setVisibility(View.INVISIBLE);
                    iv3.setVisibility(View.VISIBLE);

                    EditText editTextPRTS = (EditText) findViewById(R.id.etParts);
                    editTextPRTS.setVisibility(View.VISIBLE);
                    editTextPRTS.setText(" Sending Parts..");
                    ProgressBar pbParts = (ProgressBar) findViewById(R.id.pbParts);
                    pbParts.setVisibility(View.VISIBLE);
//********************************************************************************************
// send parts to SQL
//********************************************************************************************
                    intFile = 5;
                    Log.i("ALBAN", "before parts");
                    String sendArray = subSendmbjobparts();
                    Log.i("ALBAN", "after parts " + sendArray);

                    METHOD_NAME = "UpdateTableAndroid";
                    SOAP_ACTION = "http://tempuri.org/UpdateTableAndroid";
                    TABLE_TABLE = "mbjobparts";
                    TABLE_SQL = "";
                    TABLE_XML = sendArray;
                    TABLE_ENG = GlobalConfig.current_user;
                    new webservice().execute();
//********************************************************************************************
// end of parts send
//********************************************************************************************
                } else if (intFile == 5)    // This ends the part phase
                {
//********************************************************************************************
// get the purchase orders for the engineer's jobs
//********************************************************************************************
                    intFile = 6;
                    DB_CONN = 1;
                    METHOD_NAME = "GetDataTableAndroid";
                    SOAP_ACTION = "http://tempuri.org/GetDataTableAndroid";
                    TABLE_SQL = "select po_hed_call_no as mb_jpo_call_no, po_hed_order_no as mb_jpo_po_seq, po_lne_seq_no as mb_jpo_line, po_hed_name as mb_jpo_supp, po_lne_long_desc as mb_jpo_desc, po_lne_qty_ordered as mb_jpo_qty from pohedfle left join polnefle on po_hed_order_no = po_lne_order_no where  po_hed_call_no <> 0 and po_hed_call_no in (select mb_job_no from wwardmobile..mbjobfle  where mb_job_eng = '" + GlobalConfig.current_user + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S'))";
                    TABLE_TABLE = "mbjobpo";
                    new webservice().execute();
                } else {
                    if (intFile == 6) {
                        DataClass obj = new DataClass(GetNewJobs.this);
                        obj.open();
                        obj.emptymbjobpo();
                        obj.close(); // close the database
                        Log.i("ALBAN3", "file 6 " + result);
                        if ((result.equals("This is the data")) || (result.equals("-1"))) {
                            // nothing came back
                            intFile = 7;    // increase the call number
                            DB_CONN = 2;
                            METHOD_NAME = "GetDataTableAndroid";
                            SOAP_ACTION = "http://tempuri.org/GetDataTableAndroid";
                            TABLE_SQL = "select po_hed_call_no as mb_jpo_call_no, po_hed_order_no as mb_jpo_po_seq, po_lne_seq_no as mb_jpo_line,po_hed_name as mb_jpo_supp, po_lne_long_desc as mb_jpo_desc, po_lne_qty_ordered as mb_jpo_qty from pohedfle left join polnefle on po_hed_order_no = po_lne_order_no where  po_hed_call_no <> 0 and po_hed_call_no in (select mb_job_no from wwardmobile..mbjobfle  where mb_job_eng = '" + GlobalConfig.current_user + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S'))";
                            TABLE_TABLE = "mbjobpo";
                            new webservice().execute();
                        } else {
                            GlobalConfig.gStartXMLParse = "Y";
                            mbjobpo.mbjobpo_List myljobpo = mbjobpo.mbjobpo_List;
                            try {
                                SAXParserFactory spf = SAXParserFactory.newInstance();
                                SAXParser sp = spf.newSAXParser();
                                XMLReader xr = sp.getXMLReader();
                                mbjobpo MyProperXMLHandler = new mbjobpo();
                                xr.setContentHandler(MyProperXMLHandler);
                                InputSource is = new InputSource();
                                is.setCharacterStream(new StringReader(result));
                                xr.parse(is);
                            } catch (Exception e) {
                                // Nothing
                            }
                            fullList60 = mbjobpo.mbjobpo_List;
                            if (fullList60 != null) {
                                Log.i("ALBAN", "processing 1");
                                obj = new DataClass(GetNewJobs.this);
                                obj.open();
                                for (int mycnt = 0; mycnt < fullList60.getmb_jpo_call_no().size(); mycnt++) {
                                    _mb_jpo_call_no = fullList60.getmb_jpo_call_no().get(mycnt);
                                    _mb_jpo_po_seq = fullList60.getmb_jpo_po_seq().get(mycnt);
                                    _mb_jpo_line = fullList60.getmb_jpo_line().get(mycnt);
                                    _mb_jpo_desc = fullList60.getmb_jpo_desc().get(mycnt);
                                    _mb_jpo_supp = fullList60.getmb_jpo_supp().get(mycnt);
                                    _mb_jpo_qty = fullList60.getmb_jpo_qty().get(mycnt);

                                    obj.mbjobpo_CreateEntry
                                            (
                                                    _mb_jpo_call_no, _mb_jpo_po_seq, _mb_jpo_line, _mb_jpo_supp, _mb_jpo_desc, _mb_jpo_qty
                                            );
                                }
                                obj.close(); // close the database
                            }

                            intFile = 7;    // increase the call number
                            DB_CONN = 2;
                            METHOD_NAME = "GetDataTableAndroid";
                            SOAP_ACTION = "http://tempuri.org/GetDataTableAndroid";
                            TABLE_SQL = "select po_hed_call_no as mb_jpo_call_no, po_hed_order_no as mb_jpo_po_seq, po_lne_seq_no as mb_jpo_line, po_hed_name as mb_jpo_supp, po_lne_long_desc as mb_jpo_desc, po_lne_qty_ordered as mb_jpo_qty from pohedfle left join polnefle on po_hed_order_no = po_lne_order_no where  po_hed_call_no <> 0 and po_hed_call_no in (select mb_job_no from wwardmobile..mbjobfle  where mb_job_eng = '" + GlobalConfig.current_user + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S'))";
                            TABLE_TABLE = "mbjobpo";
                            new webservice().execute();
                        }
                    } else {
                        if (intFile == 7) {
                            Log.i("ALBAN3", "file 3 " + result);
                            if ((result.equals("This is the data")) || (result.equals("-1"))) {
                                // nothing came back
                            } else {
                                GlobalConfig.gStartXMLParse = "Y";
                                mbjobpo.mbjobpo_List myljobpo = mbjobpo.mbjobpo_List;
                                try {
                                    SAXParserFactory spf = SAXParserFactory.newInstance();
                                    SAXParser sp = spf.newSAXParser();
                                    XMLReader xr = sp.getXMLReader();
                                    mbjobpo MyProperXMLHandler = new mbjobpo();
                                    xr.setContentHandler(MyProperXMLHandler);
                                    InputSource is = new InputSource();
                                    is.setCharacterStream(new StringReader(result));
                                    xr.parse(is);
                                } catch (Exception e) {
                                    // Nothing
                                }
                                fullList60 = mbjobpo.mbjobpo_List;
                                if (fullList60 != null) {
                                    Log.i("ALBAN9", "processing create record");
                                    DataClass obj = new DataClass(GetNewJobs.this);
                                    obj.open();
                                    for (int mycnt = 0; mycnt < fullList60.getmb_jpo_call_no().size(); mycnt++) {
                                        _mb_jpo_call_no = fullList60.getmb_jpo_call_no().get(mycnt);
                                        _mb_jpo_po_seq = fullList60.getmb_jpo_po_seq().get(mycnt);
                                        _mb_jpo_line = fullList60.getmb_jpo_line().get(mycnt);
                                        _mb_jpo_desc = fullList60.getmb_jpo_desc().get(mycnt);
                                        _mb_jpo_supp = fullList60.getmb_jpo_supp().get(mycnt);
                                        _mb_jpo_qty = fullList60.getmb_jpo_qty().get(mycnt);

                                        obj.mbjobpo_CreateEntry
                                                (
                                                        _mb_jpo_call_no, _mb_jpo_po_seq, _mb_jpo_line, _mb_jpo_supp, _mb_jpo_desc, _mb_jpo_qty
                                                );

                                    }
                                    obj.close(); // close the database
                                }
                            }

                            Log.i("ALBAN3", "file 3 " + result);
                            EditText editTextPRTS = (EditText) findViewById(R.id.etParts);
                            editTextPRTS.setText(" Sent Parts");
                            ProgressBar pbParts = (ProgressBar) findViewById(R.id.pbParts);
                            pbParts.setVisibility(View.INVISIBLE);
                            iv4.setVisibility(View.VISIBLE);

//********************************************************************************************
// finished webservice functions
//********************************************************************************************
                            // create a class to access the table to count the number of jobs.
                            DataClass obj = new DataClass(GetNewJobs.this);
                            obj.open();
                            Integer intAfter = Integer.parseInt(obj.totalJobCount().toString());
                            EditText tvNew = (EditText) findViewById(R.id.etNew);
                            Integer newC = intAfter - intBefore;
                            tvNew.setText(newC.toString());
                            obj.subSetButtonText(false);
                            obj.close();
                        }
                    }
                }
                if (intFile == 100) {
                    msboxOK("Finished", "Finished");
                }
            }
        }
    }
}
