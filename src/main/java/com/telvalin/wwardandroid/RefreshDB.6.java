package com.telvalin.wwardandroid;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class RefreshDB extends BaseActivity {
public static Uri URI = null;
Integer intCount;
Integer intEmpties;
mbptfle.mbptfle_List fullListPT;
String _mb_pt_code;
String _mb_pt_desc;
String METHOD_NAME;
String SOAP_ACTION;
String TABLE_SQL;
Integer DB_CONN;
String TABLE_TABLE;
String _ht_port_no;
String _ht_port_make;
String _ht_port_make_desc;
String _ht_port_type;
String _ht_port_type_desc;
String _ht_port_button;
String _ht_port_pat;
String _ht_port_eng_code;
String _ht_port_eng_name;
String _ht_port_loc_code;
String _ht_port_loc_text;
String _ht_port_loc_eng;
Float _ht_port_cost;
String _ht_port_active;
String _ht_pman_code;
String _ht_pman_desc;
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
Float _mb_12d_efficiency;
String _mb_12d_safe;
String _mb_12d_faults;
String _mb_12d_action;
String _mb_12d_warning;
String _mb_12d_nozzle;
Float _mb_12d_oil_co;
Integer _mb_12d_oil_co1;
Float _mb_12d_draught;
Float _mb_12d_oxygen;
String _mb_12d_highlow;
String _mb_12d_op_pressure;
String _mb_12d_app_sound;
Float _mb_12d_ratio;
Float _mb_12d_excess_air;
String _mb_12d_ll;
String _mb_12h_guid;
Integer _mb_12h_call;
Integer _mb_12h_loc;
String _mb_12h_explained;
String _mb_12h_cb;
String _mb_12h_meter_os;
String _mb_12h_pipe_satis;
String _mb_12h_gas_tight;
String _mb_12h_meter;
String _mb_12h_available;
String _mb_12h_capped;
String _mb_12h_prog;
String _mb_12h_therm_room;
String _mb_12h_therm_cyl;
String _mb_12h_motor_valves;
String _mb_12h_rad_valves;
String _mb_12h_rads;
String _mb_12h_cws;
String _mb_12h_ext1;
String _mb_12h_ext1_ok;
String _mb_12h_ext2;
String _mb_12h_ext2_ok;
String _mb_12h_ext3;
String _mb_12h_ext3_ok;
String _mb_12h_co1;
String _mb_12h_co1_ok;
String _mb_12h_co2;
String _mb_12h_co2_ok;
String _mb_12h_smoke1;
String _mb_12h_smoke1_ok;
String _mb_12h_smoke1_mb;
String _mb_12h_smoke2;
String _mb_12h_smoke2_ok;
String _mb_12h_smoke2_mb;
String _mb_12h_smoke3;
String _mb_12h_smoke3_ok;
String _mb_12h_smoke3_mb;
String _mb_12h_eng_sig;
String _mb_12h_cust_sig;
String _mb_12h_cust_name;
String _mb_12h_cust_tel;
String _mb_12h_email;
String _mb_12h_eng_notes;
String _mb_12h_tank_construction;
String _mb_12h_tank_bunded;
String _mb_12h_tank_condition;
String _mb_12h_faults;
String _mb_12h_action;
String _mb_12h_print_user;
String _mb_12h_print_stamp;
String _mb_12h_oeh_tank;
String _mb_12h_oeh_water;
String _mb_12h_oeh_drain;
String _mb_12h_oeh_spring;
String _mb_12h_oeh_hard;
String _mb_12h_oeh_pipe;
String _mb_12h_oeh_building;
String _mb_12h_oeh_hazard;
String _mb_12h_ofh_wall;
String _mb_12h_ofh_boundary;
String _mb_12h_ofh_eaves;
String _mb_12h_ofh_opening;
String _mb_12h_ofh_flue;
String _mb_12h_ofh_base;
String _mb_12h_fs_ducted;
String _mb_12h_fs_inspected;
String _mb_12h_cp_internal;
String _mb_12h_bp_terminated;
String _mb_12h_st_fitted;
String _mb_12h_st_reset;

public class webservice extends AsyncTask<Void, Void, String>{

    @Override
    protected void onPostExecute(String result){

        // WEBSERVICE RESULTS PROCESSING.
        // intCount identifies the table this result belongs to; each step stores the
        // returned rows and then requests the next table.
        // "This is the data" is the reply the service gives when a table has no rows.
        Log.i("RefreshDB","onPostExecute result !" + result + "!");

        if (result.equalsIgnoreCase("-2")) {

            msboxOK1("internet access error","You do not currently have a good internet connection. \r\n\r\nPlease try again later.");

        }else if (intCount == 1){

            //*************************************************************************************************************************
            //              HTPORTMAINT
            //*************************************************************************************************************************

            Log.i("RefreshDB3", "Count "  + intCount);

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                htportmaint.htportmaint_List  myhtportmaintlist =
                        htportmaint.htportmaint_List;
                try {
                    Log.i("RefreshDB3", "XML 1"  );
                    // Create a new SAXParser
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();

                    // Get the XMLReader of the SAXParser we created
                    XMLReader xr = sp.getXMLReader();
                    // Create a new ContentHandler and apply it to the XML-Reader
                    htportmaint myhtportmaint = new htportmaint();
                    xr.setContentHandler(myhtportmaint);

                    // Parse the xml-data held in the result string
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                    Log.i("RefreshDB","error XML " + ex.getMessage() );
                    ex.printStackTrace();
                }

                fullList1 = htportmaint.htportmaint_List;

                for (int i=0;i < fullList1.getht_port_no().size(); i++)
                {
                    _ht_port_no = fullList1.getht_port_no().get(i);
                    _ht_port_make = fullList1.getht_port_make().get(i);
                    _ht_port_make_desc = fullList1.getht_port_make_desc().get(i);
                    _ht_port_type = fullList1.getht_port_type().get(i);
                    _ht_port_type_desc = fullList1.getht_port_type_desc().get(i);
                    _ht_port_button = fullList1.getht_port_button().get(i);
                    _ht_port_pat = fullList1.getht_port_pat().get(i);
                    _ht_port_eng_code = fullList1.getht_port_eng_code().get(i);
                    _ht_port_eng_name = fullList1.getht_port_eng_name().get(i);
                    _ht_port_loc_code = fullList1.getht_port_loc_code().get(i);
                    _ht_port_loc_text = fullList1.getht_port_loc_text().get(i);
                    _ht_port_loc_eng = fullList1.getht_port_loc_eng().get(i);
                    _ht_port_cost = fullList1.getht_port_cost().get(i);
                    _ht_port_active = fullList1.getht_port_active().get(i);

                    Log.i("RefreshDB", "B CREATE");

                    DataClass.htportmaint_CreateEntry
                    (_ht_port_no
                    ,_ht_port_make
                    ,_ht_port_make_desc
                    ,_ht_port_type
                    ,_ht_port_type_desc
                    ,_ht_port_button
                    ,_ht_port_pat
                    ,_ht_port_eng_code
                    ,_ht_port_eng_name
                    ,_ht_port_loc_code
                    ,_ht_port_loc_text
                    ,_ht_port_loc_eng
                    ,_ht_port_cost
                    ,_ht_port_active
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb1)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb2)).setVisibility(View.VISIBLE);

            intCount = intCount + 1;

            ((ProgressBar)findViewById(R.id.pb2)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb3)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            UUID GuID = UUID.randomUUID();

            TABLE_SQL = "select * from mbcp12det where mb_12d_guid = '" + GuID +"'";
            new webservice().execute();
            intCount = intCount + 1;

        }else if(intCount==3){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbcp12det.mbcp12det_List mymbcp12detlist =
                        mbcp12det.mbcp12det_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbcp12det mymbcp12det = new mbcp12det();
                    xr.setContentHandler(mymbcp12det);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                } catch (Exception ex) {
                }

                fullList3 = mbcp12det.mbcp12det_List;

                for (int i=0; i<fullList3.getmb_12d_header().size(); i++)
                {
                    _mb_12d_header = fullList3.getmb_12d_header().get(i);
                    _mb_12d_guid = fullList3.getmb_12d_guid().get(i);
                    _mb_12d_room = fullList3.getmb_12d_room().get(i);
                    _mb_12d_type = fullList3.getmb_12d_type().get(i);
                    _mb_12d_make = fullList3.getmb_12d_make().get(i);
                    _mb_12d_model = fullList3.getmb_12d_model().get(i);
                    _mb_12d_serial = fullList3.getmb_12d_serial().get(i);
                    _mb_12d_button = fullList3.getmb_12d_button().get(i);
                    _mb_12d_condition = fullList3.getmb_12d_condition().get(i);
                    _mb_12d_inspected = fullList3.getmb_12d_inspected().get(i);
                    _mb_12d_serviced = fullList3.getmb_12d_serviced().get(i);
                    _mb_12d_burner = fullList3.getmb_12d_burner().get(i);
                    _mb_12d_heat = fullList3.getmb_12d_heat().get(i);
                    _mb_12d_co2 = fullList3.getmb_12d_co2().get(i);
                    _mb_12d_co2_perc = fullList3.getmb_12d_co2_perc().get(i);
                    _mb_12d_safety = fullList3.getmb_12d_safety().get(i);
                    _mb_12d_vent = fullList3.getmb_12d_vent().get(i);
                    _mb_12d_flue_type = fullList3.getmb_12d_flue_type().get(i);
                    _mb_12d_flue_spillage = fullList3.getmb_12d_flue_spillage().get(i);
                    _mb_12d_flue_correct = fullList3.getmb_12d_flue_correct().get(i);
                    _mb_12d_flue_temp = fullList3.getmb_12d_flue_temp().get(i);
                    _mb_12d_smoke_read = fullList3.getmb_12d_smoke_read().get(i);
                    _mb_12d_oil_press = fullList3.getmb_12d_oil_press().get(i);
                    _mb_12d_efficiency = fullList3.getmb_12d_efficiency().get(i);
                    _mb_12d_safe = fullList3.getmb_12d_safe().get(i);
                    _mb_12d_faults = fullList3.getmb_12d_faults().get(i);
                    _mb_12d_action = fullList3.getmb_12d_action().get(i);
                    _mb_12d_warning = fullList3.getmb_12d_warning().get(i);
                    _mb_12d_nozzle = fullList3.getmb_12d_nozzle().get(i);
                    _mb_12d_oil_co = fullList3.getmb_12d_oil_co().get(i);
                    _mb_12d_draught = fullList3.getmb_12d_draught().get(i);
                    _mb_12d_oxygen = fullList3.getmb_12d_oxygen().get(i);
                    _mb_12d_highlow = fullList3.getmb_12d_highlow().get(i);
                    _mb_12d_op_pressure = fullList3.getmb_12d_op_pressure().get(i);
                    _mb_12d_app_sound = fullList3.getmb_12d_app_sound().get(i);
                    _mb_12d_ratio = fullList3.getmb_12d_ratio().get(i);
                    _mb_12d_excess_air = fullList3.getmb_12d_excess_air().get(i);
                    _mb_12d_ll = fullList3.getmb_12d_ll().get(i);

                    DataClass.mbcp12det_CreateEntry
                    (_mb_12d_header
                    ,_mb_12d_guid
                    ,_mb_12d_room
                    ,_mb_12d_type
                    ,_mb_12d_make
                    ,_mb_12d_model
                    ,_mb_12d_serial
                    ,_mb_12d_button
                    ,_mb_12d_condition
                    ,_mb_12d_inspected
                    ,_mb_12d_serviced
                    ,_mb_12d_burner
                    ,_mb_12d_heat
                    ,_mb_12d_co2
                    ,_mb_12d_co2_perc
                    ,_mb_12d_safety
                    ,_mb_12d_vent
                    ,_mb_12d_flue_type
                    ,_mb_12d_flue_spillage
                    ,_mb_12d_flue_correct
                    ,_mb_12d_flue_temp
                    ,_mb_12d_smoke_read
                    ,_mb_12d_oil_press
                    ,_mb_12d_efficiency
                    ,_mb_12d_safe
                    ,_mb_12d_faults
                    ,_mb_12d_action
                    ,_mb_12d_warning
                    ,_mb_12d_nozzle
                    ,_mb_12d_oil_co
                    ,_mb_12d_draught
                    ,_mb_12d_oxygen
                    ,_mb_12d_highlow
                    ,_mb_12d_op_pressure
                    ,_mb_12d_app_sound
                    ,_mb_12d_ratio
                    ,_mb_12d_excess_air
                    ,_mb_12d_ll);
                }
            }

            ((ProgressBar)findViewById(R.id.pb3)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb4)).setVisibility(View.VISIBLE);

            GlobalConfig.gRefreshAdds = "N";

            if (GlobalConfig.gRefreshAdds == "Y"){

                METHOD_NAME   = "GetDataTableAndroid";
                SOAP_ACTION   = "http://tempuri.org/GetDataTableAndroid";

                DB_CONN = 1;

                UUID.randomUUID();

                TABLE_SQL = "select ht_loc_adrscode as mb_add_id, ht_loc_adrs1 + ' ' + ht_loc_adrs2 as mb_add_add, ht_loc_contract as mb_add_con, 'D' as mb_add_type, ht_loc_notes as 'mb_add_note', ht_loc_note_level as 'mb_add_level' from htlocadrs left join htloccon on ht_loc_adrs_code = ht_loc_adrscode where ht_loc_contract = 'NPT'";

                TABLE_TABLE = "mbadds";
                new webservice().execute();
                intCount = intCount + 1;

            }else{
                intCount = intCount + 1;
                ((ProgressBar)findViewById(R.id.pb4)).setVisibility(View.INVISIBLE);
                ((ProgressBar)findViewById(R.id.pb5)).setVisibility(View.VISIBLE);

                DB_CONN = 0;

                METHOD_NAME   = "GetDataTable";
                SOAP_ACTION   = "http://tempuri.org/GetDataTable";

                TABLE_SQL = "select * from mbcp12hed where mb_12h_call = '1'";
                new webservice().execute();
                intCount = intCount + 1;
            }

        }else if(intCount==4){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbadds.mbadds_List mymbaddslist =
                        mbadds.mbadds_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbadds mymbadds = new mbadds();
                    xr.setContentHandler(mymbadds);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                } catch (Exception ex) {
                }

                fullList4 = mbadds.mbadds_List;

                for (int i=0; i<fullList4.getmb_add_id().size(); i++)
                {
                    _mb_add_id = fullList4.getmb_add_id().get(i);
                    _mb_add_add = "(D) " + fullList4.getmb_add_add().get(i);
                    _mb_add_con = fullList4.getmb_add_con().get(i);
                    _mb_add_type = fullList4.getmb_add_type().get(i);
                    _mb_add_note = fullList4.getmb_add_note().get(i);
                    _mb_add_level = fullList4.getmb_add_level().get(i);

                    DataClass.mbadds_CreateEntry
                    (_mb_add_id
                    ,_mb_add_add
                    ,_mb_add_con
                    ,_mb_add_type
                    ,_mb_add_note
                    ,_mb_add_level
                    );
                }
            }

            METHOD_NAME   = "GetDataTableAndroid";
            SOAP_ACTION   = "http://tempuri.org/GetDataTableAndroid";

            DB_CONN = 2;

            UUID.randomUUID();

            TABLE_SQL = "select ht_loc_adrscode as mb_add_id, ht_loc_adrs1 + ' ' + ht_loc_adrs2 as mb_add_add, ht_loc_contract as mb_add_con, 'C' as mb_add_type, ht_loc_notes as 'mb_add_note', ht_loc_note_level as 'mb_add_level' from htlocadrs left join htloccon on ht_loc_adrs_code = ht_loc_adrscode where ht_loc_contract = 'NPT'";

            TABLE_TABLE = "mbadds";
            new webservice().execute();

            intCount = 44;

        }else if(intCount==44){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbadds.mbadds_List mymbaddslist =
                        mbadds.mbadds_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbadds mymbadds = new mbadds();
                    xr.setContentHandler(mymbadds);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                } catch (Exception ex) {
                }

                fullList4 = mbadds.mbadds_List;

                for (int i=0; i<fullList4.getmb_add_id().size(); i++)
                {
                    _mb_add_id = fullList4.getmb_add_id().get(i);
                    _mb_add_add = "(C) " + fullList4.getmb_add_add().get(i);
                    _mb_add_con = fullList4.getmb_add_con().get(i);
                    _mb_add_type = fullList4.getmb_add_type().get(i);
                    _mb_add_note = fullList4.getmb_add_note().get(i);
                    _mb_add_level = fullList4.getmb_add_level().get(i);

                    DataClass.mbadds_CreateEntry
                    (_mb_add_id
                    ,_mb_add_add
                    ,_mb_add_con
                    ,_mb_add_type
                    ,_mb_add_note
                    ,_mb_add_level
                    );
                }
            }

            intCount = 4;

            // Remember the date the address file was downloaded
            Calendar cal = Calendar.getInstance();
            Date dtmNow = cal.getTime();
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yy");
            String today=dateFormat.format(dtmNow);

            SharedPreferences settings = RefreshDB.this.getSharedPreferences("wward", 0);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("adds", today);
            editor.commit();

            ((ProgressBar)findViewById(R.id.pb4)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb5)).setVisibility(View.VISIBLE);

            DB_CONN = 0;

            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbcp12hed where mb_12h_call = '1'";
            new webservice().execute();
            intCount = intCount + 1;

        }else if(intCount==5){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbcp12hed.mbcp12hed_List mymbcp12hedlist =
                        mbcp12hed.mbcp12hed_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbcp12hed mymbcp12hed = new mbcp12hed();
                    xr.setContentHandler(mymbcp12hed);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList5 = mbcp12hed.mbcp12hed_List;

                for (int i=0;i < fullList5.getmb_12h_guid().size(); i++)
                {
                    _mb_12h_guid    = fullList5.getmb_12h_guid().get(i);
                    _mb_12h_call    = fullList5.getmb_12h_call().get(i);
                    _mb_12h_loc     = fullList5.getmb_12h_loc().get(i);
                    _mb_12h_explained    = fullList5.getmb_12h_explained().get(i);
                    _mb_12h_cb           = fullList5.getmb_12h_cb().get(i);
                    _mb_12h_meter_os      = fullList5.getmb_12h_meter_os().get(i);
                    _mb_12h_pipe_satis    = fullList5.getmb_12h_pipe_satis().get(i);
                    _mb_12h_gas_tight     = fullList5.getmb_12h_gas_tight().get(i);
                    _mb_12h_meter          = fullList5.getmb_12h_meter().get(i);
                    _mb_12h_available       = fullList5.getmb_12h_available().get(i);
                    _mb_12h_capped         = fullList5.getmb_12h_capped().get(i);
                    _mb_12h_prog           = fullList5.getmb_12h_prog().get(i);
                    _mb_12h_therm_room     = fullList5.getmb_12h_therm_room().get(i);
                    _mb_12h_therm_cyl      = fullList5.getmb_12h_therm_cyl().get(i);
                    _mb_12h_motor_valves    = fullList5.getmb_12h_motor_valves().get(i);
                    _mb_12h_rad_valves     = fullList5.getmb_12h_rad_valves().get(i);
                    _mb_12h_rads         = fullList5.getmb_12h_rads().get(i);
                    _mb_12h_cws         = fullList5.getmb_12h_cws().get(i);
                    _mb_12h_ext1            = fullList5.getmb_12h_ext1().get(i);
                    _mb_12h_ext1_ok         = fullList5.getmb_12h_ext1_ok().get(i);
                    _mb_12h_ext2            = fullList5.getmb_12h_ext2().get(i);
                    _mb_12h_ext2_ok         = fullList5.getmb_12h_ext2_ok().get(i);
                    _mb_12h_ext3            = fullList5.getmb_12h_ext3().get(i);
                    _mb_12h_ext3_ok         = fullList5.getmb_12h_ext3_ok().get(i);
                    _mb_12h_co1             = fullList5.getmb_12h_co1().get(i);
                    _mb_12h_co1_ok          = fullList5.getmb_12h_co1_ok().get(i);
                    _mb_12h_co2            = fullList5.getmb_12h_co2().get(i);
                    _mb_12h_co2_ok          = fullList5.getmb_12h_co2_ok().get(i);
                    _mb_12h_smoke1       = fullList5.getmb_12h_smoke1().get(i);
                    _mb_12h_smoke1_ok        = fullList5.getmb_12h_smoke1_ok().get(i);
                    _mb_12h_smoke1_mb        = fullList5.getmb_12h_smoke1_mb().get(i);
                    _mb_12h_smoke2         = fullList5.getmb_12h_smoke2().get(i);
                    _mb_12h_smoke2_ok        = fullList5.getmb_12h_smoke2_ok().get(i);
                    _mb_12h_smoke2_mb        = fullList5.getmb_12h_smoke2_mb().get(i);
                    _mb_12h_smoke3       = fullList5.getmb_12h_smoke3().get(i);
                    _mb_12h_smoke3_ok        = fullList5.getmb_12h_smoke3_ok().get(i);
                    _mb_12h_smoke3_mb        = fullList5.getmb_12h_smoke3_mb().get(i);
                    _mb_12h_eng_sig          = fullList5.getmb_12h_eng_sig().get(i);
                    _mb_12h_cust_sig         = fullList5.getmb_12h_cust_sig().get(i);
                    _mb_12h_cust_name        = fullList5.getmb_12h_cust_name().get(i);
                    _mb_12h_cust_tel         = fullList5.getmb_12h_cust_tel().get(i);
                    _mb_12h_email          = fullList5.getmb_12h_email().get(i);
                    _mb_12h_eng_notes       = fullList5.getmb_12h_eng_notes().get(i);
                    _mb_12h_tank_construction  = fullList5.getmb_12h_tank_construction().get(i);
                    _mb_12h_tank_bunded      = fullList5.getmb_12h_tank_bunded().get(i);
                    _mb_12h_tank_condition   = fullList5.getmb_12h_tank_condition().get(i);
                    _mb_12h_faults           = fullList5.getmb_12h_faults().get(i);
                    _mb_12h_action            = fullList5.getmb_12h_action().get(i);
                    _mb_12h_print_user         = fullList5.getmb_12h_print_user().get(i);
                    _mb_12h_print_stamp       = fullList5.getmb_12h_print_stamp().get(i);
                    _mb_12h_oeh_tank          = fullList5.getmb_12h_oeh_tank().get(i);
                    _mb_12h_oeh_water        = fullList5.getmb_12h_oeh_water().get(i);
                    _mb_12h_oeh_drain         = fullList5.getmb_12h_oeh_drain().get(i);
                    _mb_12h_oeh_spring        = fullList5.getmb_12h_oeh_spring().get(i);
                    _mb_12h_oeh_hard          = fullList5.getmb_12h_oeh_hard().get(i);
                    _mb_12h_oeh_pipe          = fullList5.getmb_12h_oeh_pipe().get(i);
                    _mb_12h_oeh_building      = fullList5.getmb_12h_oeh_building().get(i);
                    _mb_12h_oeh_hazard        = fullList5.getmb_12h_oeh_hazard().get(i);
                    _mb_12h_ofh_wall          = fullList5.getmb_12h_ofh_wall().get(i);
                    _mb_12h_ofh_boundary      = fullList5.getmb_12h_ofh_boundary().get(i);
                    _mb_12h_ofh_eaves         = fullList5.getmb_12h_ofh_eaves().get(i);
                    _mb_12h_ofh_opening       = fullList5.getmb_12h_ofh_opening().get(i);
                    _mb_12h_ofh_flue          = fullList5.getmb_12h_ofh_flue().get(i);
                    _mb_12h_ofh_base          = fullList5.getmb_12h_ofh_base().get(i);
                    _mb_12h_fs_ducted         = fullList5.getmb_12h_fs_ducted().get(i);
                    _mb_12h_fs_inspected      = fullList5.getmb_12h_fs_inspected().get(i);
                    _mb_12h_cp_internal       = fullList5.getmb_12h_cp_internal().get(i);
                    _mb_12h_bp_terminated     = fullList5.getmb_12h_bp_terminated().get(i);
                    _mb_12h_st_fitted         = fullList5.getmb_12h_st_fitted().get(i);
                    _mb_12h_st_reset          = fullList5.getmb_12h_st_reset().get(i);
                    _mb_12h_cl_fitted         = fullList5.getmb_12h_cl_fitted().get(i);

                    _mb_12h_oil_fire         = fullList5.getmb_12h_oil_fire().get(i);
                    _mb_12h_oil_fire_desc    = fullList5.getmb_12h_oil_fire_desc().get(i);
                    _mb_12h_oil_enviro       = fullList5.getmb_12h_oil_enviro().get(i);
                    _mb_12h_oil_enviro_desc  = fullList5.getmb_12h_oil_enviro_desc().get(i);
                    _mb_12h_oil_sound        = fullList5.getmb_12h_oil_sound().get(i);

                    _mb_12h_oil_materials         = fullList5.getmb_12h_oil_materials().get(i);
                    _mb_12h_oil_accessible        = fullList5.getmb_12h_oil_accessible().get(i);
                    _mb_12h_oil_correct           = fullList5.getmb_12h_oil_correct().get(i);
                    _mb_12h_oil_fitted            = fullList5.getmb_12h_oil_fitted().get(i);
                    _mb_12h_roof_space            = fullList5.getmb_12h_roof_space().get(i);
                    _mb_12h_oil_monitor           = fullList5.getmb_12h_oil_monitor().get(i);

                    _mb_12h_ecv                   = fullList5.getmb_12h_ecv().get(i);
                    _mb_12h_spare1                = fullList5.getmb_12h_spare1().get(i);
                    _mb_12h_spare2                = fullList5.getmb_12h_spare2().get(i);
                    _mb_12h_spare3                = fullList5.getmb_12h_spare3().get(i);
                    _mb_12h_spare4                = fullList5.getmb_12h_spare4().get(i);
                    _mb_12h_spare5                = fullList5.getmb_12h_spare5().get(i);
                    _mb_12h_spare6                = fullList5.getmb_12h_spare6().get(i);
                    _mb_12h_spare7                = fullList5.getmb_12h_spare7().get(i);
                    _mb_12h_spare8                = fullList5.getmb_12h_spare8().get(i);
                    _mb_12h_spare9              = fullList5.getmb_12h_spare9().get(i);
                    _mb_12h_co3                = fullList5.getmb_12h_co3().get(i);
                    _mb_12h_co3_ok              =  fullList5.getmb_12h_co3_ok().get(i);
                    _mb_12h_co3_date             = fullList5.getmb_12h_co3_date().get(i);
                    _mb_12h_co3_type              = fullList5.getmb_12h_co3_type().get(i);

                    _mb_12h_pt                  = fullList5.getmb_12h_pt().get(i);
                    _mb_12h_oss                 = fullList5.getmb_12h_oss().get(i);
                    _mb_12h_as                  = fullList5.getmb_12h_as().get(i);
                    _mb_12h_pjb                 = fullList5.getmb_12h_pjb().get(i);
                    _mb_12h_asc                 = fullList5.getmb_12h_asc().get(i);

                    _mb_12h_chimney           = fullList5.getmb_12h_chimney().get(i);
                    _mb_12h_heat_exchange     = fullList5.getmb_12h_heat_exchange().get(i);
                    _mb_12h_comb_chamb        = fullList5.getmb_12h_comb_chamb().get(i);
                    _mb_12h_safety_controls   = fullList5.getmb_12h_safety_controls().get(i);
                    _mb_12h_cc                = fullList5.getmb_12h_cc().get(i);
                    _mb_12h_hwt               = fullList5.getmb_12h_hwt().get(i);
                    _mb_12h_wat               = fullList5.getmb_12h_wat().get(i);

                    DataClass.mbcp12hed_CreateEntry
                    (_mb_12h_guid
                    ,_mb_12h_call
                    ,_mb_12h_loc
                    ,_mb_12h_explained
                    ,_mb_12h_cb
                    ,_mb_12h_meter_os
                    ,_mb_12h_pipe_satis
                    ,_mb_12h_gas_tight
                    ,_mb_12h_meter
                    ,_mb_12h_available
                    ,_mb_12h_capped
                    ,_mb_12h_prog
                    ,_mb_12h_therm_room
                    ,_mb_12h_therm_cyl
                    ,_mb_12h_motor_valves
                    ,_mb_12h_rad_valves
                    ,_mb_12h_rads
                    ,_mb_12h_cws
                    ,_mb_12h_ext1
                    ,_mb_12h_ext1_ok
                    ,_mb_12h_ext2
                    ,_mb_12h_ext2_ok
                    ,_mb_12h_ext3
                    ,_mb_12h_ext3_ok
                    ,_mb_12h_co1
                    ,_mb_12h_co1_ok
                    ,_mb_12h_co2
                    ,_mb_12h_co2_ok
                    ,_mb_12h_smoke1
                    ,_mb_12h_smoke1_ok
                    ,_mb_12h_smoke1_mb
                    ,_mb_12h_smoke2
                    ,_mb_12h_smoke2_ok
                    ,_mb_12h_smoke2_mb
                    ,_mb_12h_smoke3
                    ,_mb_12h_smoke3_ok
                    ,_mb_12h_smoke3_mb
                    ,_mb_12h_eng_sig
                    ,_mb_12h_cust_sig
                    ,_mb_12h_cust_name
                    ,_mb_12h_cust_tel
                    ,_mb_12h_email
                    ,_mb_12h_eng_notes
                    ,_mb_12h_tank_construction
                    ,_mb_12h_tank_bunded
                    ,_mb_12h_tank_condition
                    ,_mb_12h_faults
                    ,_mb_12h_action
                    ,_mb_12h_print_user
                    ,_mb_12h_print_stamp
                    ,_mb_12h_oeh_tank
                    ,_mb_12h_oeh_water
                    ,_mb_12h_oeh_drain
                    ,_mb_12h_oeh_spring
                    ,_mb_12h_oeh_hard
                    ,_mb_12h_oeh_pipe
                    ,_mb_12h_oeh_building
                    ,_mb_12h_oeh_hazard
                    ,_mb_12h_ofh_wall
                    ,_mb_12h_ofh_boundary
                    ,_mb_12h_ofh_eaves
                    ,_mb_12h_ofh_opening
                    ,_mb_12h_ofh_flue
                    ,_mb_12h_ofh_base
                    ,_mb_12h_fs_ducted
                    ,_mb_12h_fs_inspected
                    ,_mb_12h_cp_internal
                    ,_mb_12h_bp_terminated
                    ,_mb_12h_st_fitted
                    ,_mb_12h_st_reset
                    ,_mb_12h_cl_fitted
                    ,_mb_12h_oil_fire
                    ,_mb_12h_oil_fire_desc
                    ,_mb_12h_oil_enviro
                    ,_mb_12h_oil_enviro_desc
                    ,_mb_12h_oil_sound
                    ,_mb_12h_oil_materials
                    ,_mb_12h_oil_accessible
                    ,_mb_12h_oil_correct
                    ,_mb_12h_oil_fitted
                    ,_mb_12h_roof_space
                    ,_mb_12h_oil_monitor
                    ,_mb_12h_ecv
                    ,_mb_12h_spare1
                    ,_mb_12h_spare2
                    ,_mb_12h_spare3
                    ,_mb_12h_spare4
                    ,_mb_12h_spare5
                    ,_mb_12h_spare6
                    ,_mb_12h_spare7
                    ,_mb_12h_spare8
                    ,_mb_12h_spare9
                    ,_mb_12h_co3
                    ,_mb_12h_co3_ok
                    ,_mb_12h_co3_date
                    ,_mb_12h_co3_type
                    ,_mb_12h_pt
                    ,_mb_12h_oss
                    ,_mb_12h_as
                    ,_mb_12h_pjb
                    ,_mb_12h_asc
                    ,_mb_12h_chimney
                    ,_mb_12h_heat_exchange
                    ,_mb_12h_comb_chamb
                    ,_mb_12h_safety_controls
                    ,_mb_12h_cc
                    ,_mb_12h_hwt
                    ,_mb_12h_wat
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb5)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb6)).setVisibility(View.VISIBLE);

            DB_CONN = 1;
            METHOD_NAME   = "GetDataTableAndroid";
            SOAP_ACTION   = "http://tempuri.org/GetDataTableAndroid";

            TABLE_SQL = "select ht_cst_ac as mb_con_code,ht_cst_name as mb_con_desc from htcstfle as mbcontracts";

            TABLE_TABLE = "mbcontracts";
            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==6){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbcontracts.mbcontracts_List mymbcontractslist =
                        mbcontracts.mbcontracts_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbcontracts mymbcontracts = new mbcontracts();
                    xr.setContentHandler(mymbcontracts);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList6 = mbcontracts.mbcontracts_List;

                for (int i=0; i<fullList6.getmb_con_code().size(); i++)
                {
                    _mb_con_code = fullList6.getmb_con_code().get(i);
                    _mb_con_desc = "(D) " + fullList6.getmb_con_desc().get(i);

                    DataClass.mbcontracts_CreateEntry
                    (
                    _mb_con_code
                    ,_mb_con_desc
                    );
                }
            }

            DB_CONN = 2;
            METHOD_NAME   = "GetDataTableAndroid";
            SOAP_ACTION   = "http://tempuri.org/GetDataTableAndroid";

            TABLE_SQL = "select ht_cst_ac as mb_con_code,ht_cst_name as mb_con_desc from [wwardcom].[dbo].htcstfle as mbcontracts";

            TABLE_TABLE = "mbcontracts";
            new webservice().execute();

            intCount = 66;

        }else if(intCount==66){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbcontracts.mbcontracts_List mymbcontractslist =
                        mbcontracts.mbcontracts_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbcontracts mymbcontracts = new mbcontracts();
                    xr.setContentHandler(mymbcontracts);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList6 = mbcontracts.mbcontracts_List;

                for (int i=0; i<fullList6.getmb_con_code().size(); i++)
                {
                    _mb_con_code = fullList6.getmb_con_code().get(i);
                    _mb_con_desc = "(C) " + fullList6.getmb_con_desc().get(i);

                    DataClass.mbcontracts_CreateEntry
                    (
                    _mb_con_code
                    ,_mb_con_desc
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb6)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb7)).setVisibility(View.VISIBLE);

            DB_CONN = 0;

            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            Calendar c = Calendar.getInstance();
            SimpleDateFormat dtf = new SimpleDateFormat("MM/dd/yy");
            String formattedDate = dtf.format(c.getTime());

            TABLE_SQL = "select * from mbdayfle where mb_day_user_code = '" + GlobalConfig.current_user  + "' and mb_day_started > '" + formattedDate + "'";
            TABLE_TABLE = "mbdayfle";
            new webservice().execute();
            intCount = 7;

        }else if(intCount==7){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbdayfle.mbdayfle_List mymbdayflelist =
                        mbdayfle.mbdayfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbdayfle mymbdayfle = new mbdayfle();
                    xr.setContentHandler(mymbdayfle);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList7 = mbdayfle.mbdayfle_List;

                for (int i=0;i < fullList7.getmb_day_guid().size(); i++)
                {
                    _mb_day_guid            = fullList7.getmb_day_guid().get(i);
                    _mb_day_user_code           = fullList7.getmb_day_user_code().get(i);
                    _mb_day_user_name           = fullList7.getmb_day_user_name().get(i);
                    _mb_day_vehicle            = fullList7.getmb_day_vehicle().get(i);
                    _mb_day_started            = fullList7.getmb_day_started().get(i);
                    _mb_day_started_gps           = fullList7.getmb_day_started_gps().get(i);
                    _mb_day_finished               = fullList7.getmb_day_finished().get(i);
                    _mb_day_finished_gps            = fullList7.getmb_day_finished_gps().get(i);
                    _mb_day_current_ts_guid        = fullList7.getmb_day_current_ts_guid().get(i);
                    _mb_day_current_ts_type            = fullList7.getmb_day_current_ts_type().get(i);
                    _mb_day_current_ts_text            = fullList7.getmb_day_current_ts_text().get(i);
                    _mb_day_current_job_guid           = fullList7.getmb_day_current_job_guid().get(i);
                    _mb_day_mirror_eng            = fullList7.getmb_day_mirror_eng().get(i);
                    _mb_day_mirror_ts_guid           = fullList7.getmb_day_mirror_ts_guid().get(i);
                    _mb_day_sw_version              = fullList7.getmb_day_sw_version().get(i);
                    _mb_day_checked_by               = fullList7.getmb_day_checked_by().get(i);
                    _mb_day_checked_stamp           = fullList7.getmb_day_checked_stamp().get(i);

                    _mb_day_spare                   = fullList7.getmb_day_spare().get(i);
                    _mb_day_spare1                  = fullList7.getmb_day_spare().get(i);
                    _mb_day_spare2                  = fullList7.getmb_day_spare().get(i);
                    _mb_day_spare3                  = fullList7.getmb_day_spare().get(i);
                    _mb_day_spare4                  = fullList7.getmb_day_spare().get(i);
                    _mb_day_spare5                  = fullList7.getmb_day_spare().get(i);

                    DataClass.mbdayfle_CreateEntry
                    (_mb_day_guid
                    ,_mb_day_user_code
                    ,_mb_day_user_name
                    ,_mb_day_vehicle
                    ,_mb_day_started
                    ,_mb_day_started_gps
                    ,_mb_day_finished
                    ,_mb_day_finished_gps
                    ,_mb_day_current_ts_guid
                    ,_mb_day_current_ts_type
                    ,_mb_day_current_ts_text
                    ,_mb_day_current_job_guid
                    ,_mb_day_mirror_eng
                    ,_mb_day_mirror_ts_guid
                    ,_mb_day_sw_version
                    ,_mb_day_checked_by
                    ,_mb_day_checked_stamp
                    ,_mb_day_spare
                    ,_mb_day_spare1
                    ,_mb_day_spare2
                    ,_mb_day_spare3
                    ,_mb_day_spare4
                    ,_mb_day_spare5
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb7)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb8)).setVisibility(View.VISIBLE);

            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            DB_CONN = 0;

            TABLE_SQL = "select * from mbjobfle where mb_job_eng = '" + GlobalConfig.current_user  + "' and mb_job_imported = 'N' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')";

            TABLE_TABLE = "mbjobfle";

            Log.i("RefreshDB" ,"get jobs " + TABLE_SQL);
            new webservice().execute();
            intCount = intCount + 1;

        }else if(intCount==8){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;
                Log.i("RefreshDB", "getting jobs empty");
            }else{

                GlobalConfig.gStartXMLParse = "Y";
                Log.i("RefreshDB", "getting jobs");
                Log.i("RefreshDB1", "getting jobs XML = "  + result);

                mbjobfle.mbjobfle_List mymbjobflelist =
                        mbjobfle.mbjobfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbjobfle mymbjobfle = new mbjobfle();
                    xr.setContentHandler(mymbjobfle);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList8 = mbjobfle.mbjobfle_List;

                for (int i=0;i < fullList8.getmb_job_guid().size(); i++)
                {
                    _mb_job_guid = fullList8.getmb_job_guid().get(i);
                    _mb_job_no = fullList8.getmb_job_no().get(i);
                    Log.i("RefreshDB1", "job no on refresh = " + _mb_job_no);

                    _mb_job_location = fullList8.getmb_job_location().get(i);
                    _mb_job_source = fullList8.getmb_job_source().get(i);
                    try{_mb_job_order_ref = fullList8.getmb_job_order_ref().get(i);}catch(Exception ex){}
                    _mb_job_eng = fullList8.getmb_job_eng().get(i);
                    _mb_job_status = fullList8.getmb_job_status().get(i);
                    _mb_job_text = fullList8.getmb_job_text().get(i);

                    try{_mb_job_start = fullList8.getmb_job_start().get(i);}catch(Exception ex){}
                    try{_mb_job_start_miles = fullList8.getmb_job_start_miles().get(i);}catch(Exception ex){}

                    _mb_job_finish = fullList8.getmb_job_finish().get(i);
                    _mb_job_customer = fullList8.getmb_job_customer().get(i);
                    _mb_job_customer_desc = fullList8.getmb_job_customer_desc().get(i);
                    _mb_job_ref = fullList8.getmb_job_ref().get(i);
                    Log.i("RefreshDB1", "ref on refresh = " + _mb_job_ref);
                    _mb_job_name = fullList8.getmb_job_name().get(i);
                    _mb_job_add_1 = fullList8.getmb_job_add_1().get(i);
                    _mb_job_add_2 = fullList8.getmb_job_add_2().get(i);
                    _mb_job_add_3 = fullList8.getmb_job_add_3().get(i);
                    _mb_job_add_4 = fullList8.getmb_job_add_4().get(i);
                    _mb_job_add_pcode = fullList8.getmb_job_add_pcode().get(i);
                    _mb_job_add_gps = fullList8.getmb_job_add_gps().get(i);
                    _mb_job_tel_home = fullList8.getmb_job_tel_home().get(i);
                    _mb_job_tel_work = fullList8.getmb_job_tel_work().get(i);
                    _mb_job_tel_mobile = fullList8.getmb_job_tel_mobile().get(i);
                    _mb_job_tel_other = fullList8.getmb_job_tel_other().get(i);
                    _mb_job_desc = fullList8.getmb_job_desc().get(i);
                    _mb_job_eng_notes = fullList8.getmb_job_eng_notes().get(i);
                    _mb_job_contract = fullList8.getmb_job_contract().get(i);
                    _mb_job_contract_desc = fullList8.getmb_job_contract_desc().get(i);
                    _mb_job_area = fullList8.getmb_job_area().get(i);

                    _mb_job_area_desc = fullList8.getmb_job_area_desc().get(i);
                    _mb_job_district = fullList8.getmb_job_district().get(i);
                    _mb_job_district_desc = fullList8.getmb_job_district_desc().get(i);
                    _mb_job_zone = fullList8.getmb_job_zone().get(i);
                    _mb_job_zone_desc = fullList8.getmb_job_zone_desc().get(i);
                    _mb_job_pref_date = fullList8.getmb_job_pref_date().get(i);
                    _mb_job_pref_slot = fullList8.getmb_job_pref_slot().get(i);
                    _mb_job_symptom_code = fullList8.getmb_job_symptom_code().get(i);
                    _mb_job_symptom = fullList8.getmb_job_symptom().get(i);
                    _mb_job_followon = fullList8.getmb_job_followon().get(i);
                    _mb_job_followon_slot = fullList8.getmb_job_followon_slot().get(i);
                    _mb_job_heater = fullList8.getmb_job_heater().get(i);
                    _mb_job_heater_no = "ANDROID";
                    _mb_job_created = fullList8.getmb_job_created().get(i);
                    _mb_job_imported = fullList8.getmb_job_imported().get(i);
                    _mb_job_imported_by = fullList8.getmb_job_imported_by().get(i);
                    _mb_job_imported_stamp = fullList8.getmb_job_imported_stamp().get(i);
                    _mb_job_last_service = fullList8.getmb_job_last_service().get(i);
                    Log.i("RefreshDB1", "service date on refresh = " + _mb_job_last_service);
                    _mb_job_serv_type = fullList8.getmb_job_serv_type().get(i);
                    _mb_job_test_sound = fullList8.getmb_job_test_sound().get(i);
                    _mb_job_test_flue = fullList8.getmb_job_test_flue().get(i);
                    _mb_job_test_vent = fullList8.getmb_job_test_vent().get(i);
                    _mb_job_test_pressure = fullList8.getmb_job_test_pressure().get(i);
                    _mb_job_test_sdevice = fullList8.getmb_job_test_sdevice().get(i);
                    _mb_job_test_warning = fullList8.getmb_job_test_warning().get(i);
                    _mb_job_ts_guid = fullList8.getmb_job_ts_guid().get(i);
                    _mb_job_sig = fullList8.getmb_job_sig().get(i);
                    _mb_job_hs = fullList8.getmb_job_hs().get(i);

                    _mb_job_new_status = fullList8.getmb_job_new_status().get(i);
                    _mb_job_company = fullList8.getmb_job_company().get(i);
                    _mb_job_company = fullList8.getmb_job_company().get(i);
                    _mb_job_na = fullList8.getmb_job_na().get(i);
                    _mb_job_spare1 = fullList8.getmb_job_spare1().get(i);
                    _mb_job_spare2 = fullList8.getmb_job_spare2().get(i);
                    _mb_job_spare3 = fullList8.getmb_job_spare3().get(i);
                    _mb_job_spare4 = fullList8.getmb_job_spare4().get(i);
                    _mb_job_spare5 = fullList8.getmb_job_spare5().get(i);

                    _mb_job_fgt = fullList8.getmb_job_fgt().get(i);
                    _mb_job_co2 = fullList8.getmb_job_co2().get(i);
                    _mb_job_o2 = fullList8.getmb_job_o2().get(i);
                    _mb_job_ratio = fullList8.getmb_job_ratio().get(i);
                    _mb_job_co = fullList8.getmb_job_co().get(i);
                    _mb_job_eff = fullList8.getmb_job_eff().get(i);
                    _mb_job_read_type = fullList8.getmb_job_read_type().get(i);
                    _mb_job_ppj = fullList8.getmb_job_ppj().get(i);

                    _mb_job_next_service = fullList8.getmb_job_next_service().get(i);

                    Log.i("RefreshDB" ,"Next Service =  " + _mb_job_next_service);
                    DataClass info = new DataClass(RefreshDB.this);
                    info.open();

                    DataClass.mbjobfle_CreateEntry
                    (_mb_job_guid
                    ,_mb_job_no
                    ,_mb_job_location
                    ,_mb_job_source
                    ,_mb_job_order_ref
                    ,_mb_job_eng
                    ,_mb_job_status
                    ,_mb_job_text
                    ,_mb_job_start
                    ,_mb_job_start_miles
                    ,_mb_job_finish
                    ,_mb_job_customer
                    ,_mb_job_customer_desc
                    ,_mb_job_ref
                    ,_mb_job_name
                    ,_mb_job_add_1
                    ,_mb_job_add_2
                    ,_mb_job_add_3
                    ,_mb_job_add_4
                    ,_mb_job_add_pcode
                    ,_mb_job_add_gps
                    ,_mb_job_tel_home
                    ,_mb_job_tel_work
                    ,_mb_job_tel_mobile
                    ,_mb_job_tel_other
                    ,_mb_job_desc
                    ,_mb_job_eng_notes
                    ,_mb_job_contract
                    ,_mb_job_contract_desc
                    ,_mb_job_area
                    ,_mb_job_area_desc
                    ,_mb_job_district
                    ,_mb_job_district_desc
                    ,_mb_job_zone
                    ,_mb_job_zone_desc
                    ,_mb_job_pref_date
                    ,_mb_job_pref_slot
                    ,_mb_job_symptom_code
                    ,_mb_job_symptom
                    ,_mb_job_followon
                    ,_mb_job_followon_slot
                    ,_mb_job_heater
                    ,_mb_job_heater_no
                    ,_mb_job_created
                    ,_mb_job_imported
                    ,_mb_job_imported_by
                    ,_mb_job_imported_stamp
                    ,_mb_job_last_service
                    ,_mb_job_serv_type
                    ,_mb_job_test_sound
                    ,_mb_job_test_flue
                    ,_mb_job_test_vent
                    ,_mb_job_test_pressure
                    ,_mb_job_test_sdevice
                    ,_mb_job_test_warning
                    ,_mb_job_ts_guid
                    ,_mb_job_sig
                    ,_mb_job_hs
                    ,_mb_job_new_status
                    ,_mb_job_company
                    ,_mb_job_na
                    ,_mb_job_spare1
                    ,_mb_job_spare2
                    ,_mb_job_spare3
                    ,_mb_job_spare4
                    ,_mb_job_spare5
                    ,_mb_job_fgt
                    ,_mb_job_co2
                    ,_mb_job_o2
                    ,_mb_job_ratio
                    ,_mb_job_co
                    ,_mb_job_eff
                    ,_mb_job_read_type
                    ,_mb_job_ppj
                    ,""
                    ,_mb_job_next_service
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb8)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb9)).setVisibility(View.VISIBLE);

            DB_CONN = 0;

            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbjobhst where mb_hst_user = '" + GlobalConfig.current_user  + "' and mb_hst_location in (select mb_job_location from mbjobfle where mb_job_eng = '" + GlobalConfig.current_user + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S'))";
            TABLE_TABLE = "mbjobhst";
            Log.i("RefreshDB" ,"history SQL = " + TABLE_SQL);

            new webservice().execute();
            intCount = intCount + 1;

            Log.i("RefreshDB", "count = " + intCount );

        }else if(intCount==9){

            Log.i("RefreshDB" ,  " in history " + TABLE_SQL);

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;
                Log.i("RefreshDB", "empty");
            }else{
                Log.i("RefreshDB3" , "processing " + result);
                GlobalConfig.gStartXMLParse = "Y";

                mbjobhst.mbjobhst_List mymbjobhstlist =
                        mbjobhst.mbjobhst_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbjobhst mymbjobhst = new mbjobhst();
                    xr.setContentHandler(mymbjobhst);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                    Log.i("RefreshDB3" , "error in SAX " + ex.getMessage());
                }

                fullList9 = mbjobhst.mbjobhst_List;
                Log.i("RefreshDB" , "processing 1");
                for (int i=0; i<fullList9.getmb_hst_user().size(); i++)
                {
                    _mb_hst_user  = fullList9.getmb_hst_user().get(i);
                    _mb_hst_location = fullList9.getmb_hst_location().get(i);
                    _mb_hst_call = fullList9.getmb_hst_call().get(i);
                    _mb_hst_button = fullList9.getmb_hst_button().get(i);
                    _mb_hst_attended = fullList9.getmb_hst_attended().get(i);
                    _mb_hst_completed = fullList9.getmb_hst_completed().get(i);
                    _mb_hst_status = fullList9.getmb_hst_status().get(i);
                    _mb_hst_eng = fullList9.getmb_hst_eng().get(i);
                    _mb_hst_eng_name =fullList9.getmb_hst_eng_name().get(i);
                    _mb_hst_fault_code = fullList9.getmb_hst_fault_code().get(i);
                    _mb_hst_fault_desc = fullList9.getmb_hst_fault_desc().get(i);
                    _mb_hst_fault_comments = fullList9.getmb_hst_fault_comments().get(i);
                    _mb_hst_pend_text = fullList9.getmb_hst_pend_text().get(i);
                    _mb_hst_po = fullList9.getmb_hst_po().get(i);

                    DataClass.mbjobhst_CreateEntry
                    (_mb_hst_user
                    ,_mb_hst_location
                    ,_mb_hst_call
                    ,_mb_hst_button
                    ,_mb_hst_attended
                    ,_mb_hst_completed
                    ,_mb_hst_status
                    ,_mb_hst_eng
                    ,_mb_hst_eng_name
                    ,_mb_hst_fault_code
                    ,_mb_hst_fault_desc
                    ,_mb_hst_fault_comments
                    ,_mb_hst_pend_text
                    ,_mb_hst_po
                    );
                }
            }

            RefreshDB.this.DB_CONN = 0;
            RefreshDB.this.METHOD_NAME   = "GetDataTable";
            RefreshDB.this.SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            RefreshDB.this.TABLE_SQL = "select mb_job_add_gps as mb_ph_project, mb_job_guid as mb_ph_job_guid , mb_job_no as mb_ph_call, mb_job_start as mb_ph_date, mb_job_eng as mb_ph_eng, '' as mb_ph_eng_name, mb_job_status as mb_ph_status, mb_job_desc as mb_ph_symptom,  CASE WHEN len(CAST(CAST(mb_job_sig AS varbinary(MAX)) AS varchar(MAX))) > 20 THEN 'Y' ELSE 'N' END as mb_ph_sig_obtained from mbjobfle as mbprojecthst where mb_job_add_gps <> '' AND mb_job_add_gps <> '0' and mb_job_add_gps in (select mb_job_add_gps from mbjobfle where  mb_job_eng = '" + GlobalConfig.current_user  + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')) ";
            RefreshDB.this.TABLE_TABLE = "mbprojecthst";

            new webservice().execute();
            intCount = 80;

            Log.i("RefreshDB", "count = " + intCount );

        }else if(intCount==80){

            Log.i("RefreshDB" ,  " in project history " + TABLE_SQL);

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;
                Log.i("RefreshDB", "empty");
            }else{
                Log.i("RefreshDB3" , "processing " + result);
                GlobalConfig.gStartXMLParse = "Y";

                mbprojecthst.mbprojecthst_List mymbhistlist =
                        mbprojecthst.mbprojecthst_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbprojecthst mymbhist = new mbprojecthst();
                    xr.setContentHandler(mymbhist);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                    Log.i("RefreshDB3" , "error in SAX " + ex.getMessage());
                }

                fullList36 = mbprojecthst.mbprojecthst_List;
                for (int i=0; i<fullList36.getmb_ph_project().size(); i++)
                {
                    _mb_ph_project       = fullList36.getmb_ph_project().get(i);
                    _mb_ph_call          = fullList36.getmb_ph_call().get(i);
                    _mb_ph_job_guid       = fullList36.getmb_ph_job_guid().get(i);
                    _mb_ph_date          = fullList36.getmb_ph_date().get(i);
                    _mb_ph_eng           = fullList36.getmb_ph_eng().get(i);
                    _mb_ph_status          = fullList36.getmb_ph_status().get(i);

                    _mb_ph_eng_name       = fullList36.getmb_ph_eng_name().get(i);
                    _mb_ph_symptom       = fullList36.getmb_ph_symptom().get(i);

                    _mb_ph_location       = fullList36.getmb_ph_location().get(i);
                    _mb_ph_attended       = fullList36.getmb_ph_attended().get(i);
                    _mb_ph_completed       = fullList36.getmb_ph_completed().get(i);
                    _mb_ph_fault_code       = fullList36.getmb_ph_fault_code().get(i);
                    _mb_ph_fault_desc       = fullList36.getmb_ph_fault_desc().get(i);
                    _mb_ph_comments       = fullList36.getmb_ph_comments().get(i);
                    _mb_ph_sig_obtained       = fullList36.getmb_ph_sig_obtained().get(i);
                    _mb_ph_pend_text       = fullList36.getmb_ph_pend_text().get(i);

                    DataClass.mbprojecthst_CreateEntry
                    (_mb_ph_project
                    ,_mb_ph_call
                    ,_mb_ph_job_guid
                    ,_mb_ph_date
                    ,_mb_ph_eng
                    ,_mb_ph_status
                    ,_mb_ph_eng_name
                    ,_mb_ph_symptom
                    ,_mb_ph_location
                    ,_mb_ph_attended
                    ,_mb_ph_completed
                    ,_mb_ph_fault_code
                    ,_mb_ph_fault_desc
                    ,_mb_ph_comments
                    ,_mb_ph_sig_obtained
                    ,_mb_ph_pend_text);
                }
            }

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbcp12hed where mb_12h_guid in (select mb_job_guid from mbjobfle  where mb_job_add_gps <> ''  AND mb_job_add_gps <> '0' and mb_job_add_gps in (select mb_job_add_gps from mbjobfle where  mb_job_eng = '" + GlobalConfig.current_user  + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')))";
            Log.i("RefreshDB" , "history SQL = " + TABLE_SQL);
            TABLE_TABLE = "mbprojhed";

            new webservice().execute();
            intCount = 81;
            Log.i("RefreshDB", "count = " + intCount );

        }else if(intCount==81){

            Log.i("RefreshDB" ,  " in history " + TABLE_SQL);

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;
                Log.i("RefreshDB", "empty");
            }else{
                Log.i("RefreshDB3" , "processing " + result);
                GlobalConfig.gStartXMLParse = "Y";

                mbprojhed.mbprojhed_List mymbprojhedlist =
                        mbprojhed.mbprojhed_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbprojhed mymbprojhed = new mbprojhed();
                    xr.setContentHandler(mymbprojhed);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                    Log.i("RefreshDB3" , "error in SAX " + ex.getMessage());
                }

                fullList38 = mbprojhed.mbprojhed_List;
                Log.i("RefreshDB" , "processing 1");
                for (int i=0; i<fullList38.getmb_12h_guid().size(); i++)
                {
                    _mb_12h_guid    = fullList38.getmb_12h_guid().get(i);
                    _mb_12h_call    = fullList38.getmb_12h_call().get(i);
                    _mb_12h_loc     = fullList38.getmb_12h_loc().get(i);
                    _mb_12h_explained    = fullList38.getmb_12h_explained().get(i);
                    _mb_12h_cb           = fullList38.getmb_12h_cb().get(i);
                    _mb_12h_meter_os      = fullList38.getmb_12h_meter_os().get(i);
                    _mb_12h_pipe_satis    = fullList38.getmb_12h_pipe_satis().get(i);
                    _mb_12h_gas_tight     = fullList38.getmb_12h_gas_tight().get(i);
                    _mb_12h_meter          = fullList38.getmb_12h_meter().get(i);
                    _mb_12h_available       = fullList38.getmb_12h_available().get(i);
                    _mb_12h_capped         = fullList38.getmb_12h_capped().get(i);
                    _mb_12h_prog           = fullList38.getmb_12h_prog().get(i);
                    _mb_12h_therm_room     = fullList38.getmb_12h_therm_room().get(i);
                    _mb_12h_therm_cyl      = fullList38.getmb_12h_therm_cyl().get(i);
                    _mb_12h_motor_valves    = fullList38.getmb_12h_motor_valves().get(i);
                    _mb_12h_rad_valves     = fullList38.getmb_12h_rad_valves().get(i);
                    _mb_12h_rads         = fullList38.getmb_12h_rads().get(i);
                    _mb_12h_cws         = fullList38.getmb_12h_cws().get(i);
                    _mb_12h_ext1            = fullList38.getmb_12h_ext1().get(i);
                    _mb_12h_ext1_ok         = fullList38.getmb_12h_ext1_ok().get(i);
                    _mb_12h_ext2            = fullList38.getmb_12h_ext2().get(i);
                    _mb_12h_ext2_ok         = fullList38.getmb_12h_ext2_ok().get(i);
                    _mb_12h_ext3            = fullList38.getmb_12h_ext3().get(i);
                    _mb_12h_ext3_ok         = fullList38.getmb_12h_ext3_ok().get(i);
                    _mb_12h_co1             = fullList38.getmb_12h_co1().get(i);
                    _mb_12h_co1_ok          = fullList38.getmb_12h_co1_ok().get(i);
                    _mb_12h_co2            = fullList38.getmb_12h_co2().get(i);
                    _mb_12h_co2_ok          = fullList38.getmb_12h_co2_ok().get(i);
                    _mb_12h_smoke1       = fullList38.getmb_12h_smoke1().get(i);
                    _mb_12h_smoke1_ok        = fullList38.getmb_12h_smoke1_ok().get(i);
                    _mb_12h_smoke1_mb        = fullList38.getmb_12h_smoke1_mb().get(i);
                    _mb_12h_smoke2         = fullList38.getmb_12h_smoke2().get(i);
                    _mb_12h_smoke2_ok        = fullList38.getmb_12h_smoke2_ok().get(i);
                    _mb_12h_smoke2_mb        = fullList38.getmb_12h_smoke2_mb().get(i);
                    _mb_12h_smoke3       = fullList38.getmb_12h_smoke3().get(i);
                    _mb_12h_smoke3_ok        = fullList38.getmb_12h_smoke3_ok().get(i);
                    _mb_12h_smoke3_mb        = fullList38.getmb_12h_smoke3_mb().get(i);
                    _mb_12h_eng_sig          = fullList38.getmb_12h_eng_sig().get(i);
                    _mb_12h_cust_sig         = fullList38.getmb_12h_cust_sig().get(i);
                    _mb_12h_cust_name        = fullList38.getmb_12h_cust_name().get(i);
                    _mb_12h_cust_tel         = fullList38.getmb_12h_cust_tel().get(i);
                    _mb_12h_email          = fullList38.getmb_12h_email().get(i);
                    _mb_12h_eng_notes       = fullList38.getmb_12h_eng_notes().get(i);
                    _mb_12h_tank_construction  = fullList38.getmb_12h_tank_construction().get(i);
                    _mb_12h_tank_bunded      = fullList38.getmb_12h_tank_bunded().get(i);
                    _mb_12h_tank_condition   = fullList38.getmb_12h_tank_condition().get(i);
                    _mb_12h_faults           = fullList38.getmb_12h_faults().get(i);
                    _mb_12h_action            = fullList38.getmb_12h_action().get(i);
                    _mb_12h_print_user         = fullList38.getmb_12h_print_user().get(i);
                    _mb_12h_print_stamp       = fullList38.getmb_12h_print_stamp().get(i);
                    _mb_12h_oeh_tank          = fullList38.getmb_12h_oeh_tank().get(i);
                    _mb_12h_oeh_water        = fullList38.getmb_12h_oeh_water().get(i);
                    _mb_12h_oeh_drain         = fullList38.getmb_12h_oeh_drain().get(i);
                    _mb_12h_oeh_spring        = fullList38.getmb_12h_oeh_spring().get(i);
                    _mb_12h_oeh_hard          = fullList38.getmb_12h_oeh_hard().get(i);
                    _mb_12h_oeh_pipe          = fullList38.getmb_12h_oeh_pipe().get(i);
                    _mb_12h_oeh_building      = fullList38.getmb_12h_oeh_building().get(i);
                    _mb_12h_oeh_hazard        = fullList38.getmb_12h_oeh_hazard().get(i);
                    _mb_12h_ofh_wall          = fullList38.getmb_12h_ofh_wall().get(i);
                    _mb_12h_ofh_boundary      = fullList38.getmb_12h_ofh_boundary().get(i);
                    _mb_12h_ofh_eaves         = fullList38.getmb_12h_ofh_eaves().get(i);
                    _mb_12h_ofh_opening       = fullList38.getmb_12h_ofh_opening().get(i);
                    _mb_12h_ofh_flue          = fullList38.getmb_12h_ofh_flue().get(i);
                    _mb_12h_ofh_base          = fullList38.getmb_12h_ofh_base().get(i);
                    _mb_12h_fs_ducted         = fullList38.getmb_12h_fs_ducted().get(i);
                    _mb_12h_fs_inspected      = fullList38.getmb_12h_fs_inspected().get(i);
                    _mb_12h_cp_internal       = fullList38.getmb_12h_cp_internal().get(i);
                    _mb_12h_bp_terminated     = fullList38.getmb_12h_bp_terminated().get(i);
                    _mb_12h_st_fitted         = fullList38.getmb_12h_st_fitted().get(i);
                    _mb_12h_st_reset          = fullList38.getmb_12h_st_reset().get(i);
                    _mb_12h_cl_fitted         = fullList38.getmb_12h_cl_fitted().get(i);

                    _mb_12h_oil_fire         = fullList38.getmb_12h_oil_fire().get(i);
                    _mb_12h_oil_fire_desc    = fullList38.getmb_12h_oil_fire_desc().get(i);
                    _mb_12h_oil_enviro       = fullList38.getmb_12h_oil_enviro().get(i);
                    _mb_12h_oil_enviro_desc  = fullList38.getmb_12h_oil_enviro_desc().get(i);
                    _mb_12h_oil_sound        = fullList38.getmb_12h_oil_sound().get(i);

                    _mb_12h_oil_materials         = fullList38.getmb_12h_oil_materials().get(i);
                    _mb_12h_oil_accessible        = fullList38.getmb_12h_oil_accessible().get(i);
                    _mb_12h_oil_correct           = fullList38.getmb_12h_oil_correct().get(i);
                    _mb_12h_oil_fitted            = fullList38.getmb_12h_oil_fitted().get(i);
                    _mb_12h_roof_space            = fullList38.getmb_12h_roof_space().get(i);
                    _mb_12h_oil_monitor           = fullList38.getmb_12h_oil_monitor().get(i);

                    DataClass.mbprojhed_CreateEntry
                    (_mb_12h_guid
                    ,_mb_12h_call
                    ,_mb_12h_loc
                    ,_mb_12h_explained
                    ,_mb_12h_cb
                    ,_mb_12h_meter_os
                    ,_mb_12h_pipe_satis
                    ,_mb_12h_gas_tight
                    ,_mb_12h_meter
                    ,_mb_12h_available
                    ,_mb_12h_capped
                    ,_mb_12h_prog
                    ,_mb_12h_therm_room
                    ,_mb_12h_therm_cyl
                    ,_mb_12h_motor_valves
                    ,_mb_12h_rad_valves
                    ,_mb_12h_rads
                    ,_mb_12h_cws
                    ,_mb_12h_ext1
                    ,_mb_12h_ext1_ok
                    ,_mb_12h_ext2
                    ,_mb_12h_ext2_ok
                    ,_mb_12h_ext3
                    ,_mb_12h_ext3_ok
                    ,_mb_12h_co1
                    ,_mb_12h_co1_ok
                    ,_mb_12h_co2
                    ,_mb_12h_co2_ok
                    ,_mb_12h_smoke1
                    ,_mb_12h_smoke1_ok
                    ,_mb_12h_smoke1_mb
                    ,_mb_12h_smoke2
                    ,_mb_12h_smoke2_ok
                    ,_mb_12h_smoke2_mb
                    ,_mb_12h_smoke3
                    ,_mb_12h_smoke3_ok
                    ,_mb_12h_smoke3_mb
                    ,_mb_12h_eng_sig
                    ,_mb_12h_cust_sig
                    ,_mb_12h_cust_name
                    ,_mb_12h_cust_tel
                    ,_mb_12h_email
                    ,_mb_12h_eng_notes
                    ,_mb_12h_tank_construction
                    ,_mb_12h_tank_bunded
                    ,_mb_12h_tank_condition
                    ,_mb_12h_faults
                    ,_mb_12h_action
                    ,_mb_12h_print_user
                    ,_mb_12h_print_stamp
                    ,_mb_12h_oeh_tank
                    ,_mb_12h_oeh_water
                    ,_mb_12h_oeh_drain
                    ,_mb_12h_oeh_spring
                    ,_mb_12h_oeh_hard
                    ,_mb_12h_oeh_pipe
                    ,_mb_12h_oeh_building
                    ,_mb_12h_oeh_hazard
                    ,_mb_12h_ofh_wall
                    ,_mb_12h_ofh_boundary
                    ,_mb_12h_ofh_eaves
                    ,_mb_12h_ofh_opening
                    ,_mb_12h_ofh_flue
                    ,_mb_12h_ofh_base
                    ,_mb_12h_fs_ducted
                    ,_mb_12h_fs_inspected
                    ,_mb_12h_cp_internal
                    ,_mb_12h_bp_terminated
                    ,_mb_12h_st_fitted
                    ,_mb_12h_st_reset
                    ,_mb_12h_cl_fitted
                    ,_mb_12h_oil_fire
                    ,_mb_12h_oil_fire_desc
                    ,_mb_12h_oil_enviro
                    ,_mb_12h_oil_enviro_desc
                    ,_mb_12h_oil_sound
                    ,_mb_12h_oil_materials
                    ,_mb_12h_oil_accessible
                    ,_mb_12h_oil_correct
                    ,_mb_12h_oil_fitted
                    ,_mb_12h_roof_space
                    ,_mb_12h_oil_monitor
                    );
                }
            }
            RefreshDB.this.DB_CONN = 0;
            RefreshDB.this.METHOD_NAME   = "GetDataTable";
            RefreshDB.this.SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            RefreshDB.this.TABLE_SQL = "select * from mbjobparts where mb_jp_job_guid in (select mb_job_guid from mbjobfle  where mb_job_add_gps <> ''  AND mb_job_add_gps <> '0'  and mb_job_add_gps in (select mb_job_add_gps from mbjobfle where  mb_job_eng = '" + GlobalConfig.current_user  + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')))";
            Log.i("RefreshDB" , "history SQL = " + TABLE_SQL);
            RefreshDB.this.TABLE_TABLE = "mbprojparts";

            new webservice().execute();
            intCount = 82;
            Log.i("RefreshDB", "count = " + intCount );

        }else if(intCount==82){

            Log.i("RefreshDB" ,  " in history " + TABLE_SQL);

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;
                Log.i("RefreshDB", "empty");
            }else{

                Log.i("RefreshDB3" , "processing " + result);
                GlobalConfig.gStartXMLParse = "Y";

                mbprojparts.mbprojparts_List mymbprojpartslist =
                        mbprojparts.mbprojparts_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbprojparts mymbprojparts = new mbprojparts();
                    xr.setContentHandler(mymbprojparts);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                    Log.i("RefreshDB3" , "error in SAX " + ex.getMessage());
                }

                fullList39 = mbprojparts.mbprojparts_List;
                Log.i("RefreshDB" , "processing 1");
                for (int i=0; i<fullList39.getmb_jp_guid().size(); i++)
                {
                    _mb_jp_guid = fullList39.getmb_jp_guid().get(i);
                    _mb_jp_job_guid = fullList39.getmb_jp_job_guid().get(i);
                    _mb_jp_job_no = fullList39.getmb_jp_job_no().get(i);
                    _mb_jp_desc = fullList39.getmb_jp_desc().get(i);
                    _mb_jp_qty = fullList39.getmb_jp_qty().get(i);

                    DataClass.mbprojparts_CreateEntry
                    (_mb_jp_guid
                    ,_mb_jp_job_guid
                    ,_mb_jp_job_no
                    ,_mb_jp_desc
                    ,_mb_jp_qty
                    );
                }
            }

            RefreshDB.this.DB_CONN = 0;

            RefreshDB.this.METHOD_NAME   = "GetDataTable";
            RefreshDB.this.SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            RefreshDB.this.TABLE_SQL = "select * from mbcp12det where mb_12d_header in (select mb_job_guid from mbjobfle  where mb_job_add_gps <> ''  AND mb_job_add_gps <> '0' and mb_job_add_gps in (select mb_job_add_gps from mbjobfle where  mb_job_eng = '" + GlobalConfig.current_user  + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S')))";
            Log.i("RefreshDB" , "history SQL = " + TABLE_SQL);
            RefreshDB.this.TABLE_TABLE = "mbporojdet";

            new webservice().execute();

            intCount = 83;

            Log.i("RefreshDB", "count = " + intCount );

        }else if(intCount==83){

            Log.i("RefreshDB" ,  " in history " + TABLE_SQL);

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;
                Log.i("RefreshDB", "empty");
            }else{

                Log.i("RefreshDB3" , "processing " + result);
                GlobalConfig.gStartXMLParse = "Y";

                mbprojdet.mbprojdet_List mymbprojdetlist =
                        mbprojdet.mbprojdet_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbprojdet mymbprojdet = new mbprojdet();
                    xr.setContentHandler(mymbprojdet);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                    Log.i("RefreshDB3" , "error in SAX " + ex.getMessage());
                }

                fullList37 = mbprojdet.mbprojdet_List;
                Log.i("RefreshDB" , "processing 1");
                for (int i=0; i<fullList37.getmb_12d_header().size(); i++)
                {
                    _mb_12d_header                 = fullList37.getmb_12d_header().get(i);
                    _mb_12d_guid                   = fullList37.getmb_12d_guid().get(i);
                    _mb_12d_room                   = fullList37.getmb_12d_room().get(i);
                    _mb_12d_type                   = fullList37.getmb_12d_type().get(i);
                    _mb_12d_make                   = fullList37.getmb_12d_make().get(i);
                    _mb_12d_model                   = fullList37.getmb_12d_model().get(i);
                    _mb_12d_serial                  = fullList37.getmb_12d_serial().get(i);
                    _mb_12d_button                  = fullList37.getmb_12d_button().get(i);
                    _mb_12d_condition    = fullList37.getmb_12d_condition().get(i);
                    _mb_12d_inspected    = fullList37.getmb_12d_inspected().get(i);
                    _mb_12d_serviced    = fullList37.getmb_12d_serviced().get(i);
                    _mb_12d_burner    = fullList37.getmb_12d_burner().get(i);
                    _mb_12d_heat   = fullList37.getmb_12d_heat().get(i);
                    _mb_12d_co2   = fullList37.getmb_12d_co2().get(i);
                    _mb_12d_co2_perc   = fullList37.getmb_12d_co2_perc().get(i);
                    _mb_12d_safety   = fullList37.getmb_12d_safety().get(i);
                    _mb_12d_vent   = fullList37.getmb_12d_vent().get(i);
                    _mb_12d_flue_type   = fullList37.getmb_12d_flue_type().get(i);
                    _mb_12d_flue_spillage   = fullList37.getmb_12d_flue_spillage().get(i);
                    _mb_12d_flue_correct   = fullList37.getmb_12d_flue_correct().get(i);
                    _mb_12d_flue_temp   = fullList37.getmb_12d_flue_temp().get(i);
                    _mb_12d_smoke_read   = fullList37.getmb_12d_smoke_read().get(i);
                    _mb_12d_oil_press   = fullList37.getmb_12d_oil_press().get(i);
                    _mb_12d_efficiency   = fullList37.getmb_12d_efficiency().get(i);
                    _mb_12d_safe   = fullList37.getmb_12d_safe().get(i);
                    _mb_12d_faults   = fullList37.getmb_12d_faults().get(i);
                    _mb_12d_action   = fullList37.getmb_12d_action().get(i);
                    _mb_12d_warning   = fullList37.getmb_12d_warning().get(i);
                    _mb_12d_nozzle   = fullList37.getmb_12d_nozzle().get(i);

                    try{
                        _mb_12d_oil_co1   = fullList37.getmb_12d_oil_co().get(i);
                    }catch(Exception ex){
                        ex.printStackTrace();
                    }

                    try{
                        _mb_12d_draught   = fullList37.getmb_12d_draught().get(i);
                        _mb_12d_oxygen   = fullList37.getmb_12d_oxygen().get(i);
                        _mb_12d_highlow   = fullList37.getmb_12d_highlow().get(i);
                        _mb_12d_op_pressure   = fullList37.getmb_12d_op_pressure().get(i);
                        _mb_12d_app_sound   = fullList37.getmb_12d_app_sound().get(i);
                    }catch(Exception ex){
                        ex.printStackTrace();
                    }

                    DataClass.mbprojdet_CreateEntry
                    (_mb_12d_header
                    ,_mb_12d_guid
                    ,_mb_12d_room
                    ,_mb_12d_type
                    ,_mb_12d_make
                    ,_mb_12d_model
                    ,_mb_12d_serial
                    ,_mb_12d_button
                    ,_mb_12d_condition
                    ,_mb_12d_inspected
                    ,_mb_12d_serviced
                    ,_mb_12d_burner
                    ,_mb_12d_heat
                    ,_mb_12d_co2
                    ,_mb_12d_co2_perc
                    ,_mb_12d_safety
                    ,_mb_12d_vent
                    ,_mb_12d_flue_type
                    ,_mb_12d_flue_spillage
                    ,_mb_12d_flue_correct
                    ,_mb_12d_flue_temp
                    ,_mb_12d_smoke_read
                    ,_mb_12d_oil_press
                    ,_mb_12d_efficiency
                    ,_mb_12d_safe
                    ,_mb_12d_faults
                    ,_mb_12d_action
                    ,_mb_12d_warning
                    ,_mb_12d_nozzle
                    ,_mb_12d_oil_co1
                    ,_mb_12d_draught
                    ,_mb_12d_oxygen
                    ,_mb_12d_highlow
                    ,_mb_12d_op_pressure
                    ,_mb_12d_app_sound);
                }
            }

            RefreshDB.this.intCount  = 96;

            RefreshDB.this.DB_CONN = 1;
            RefreshDB.this.METHOD_NAME   = "GetDataTableAndroid";
            RefreshDB.this.SOAP_ACTION   = "http://tempuri.org/GetDataTableAndroid";

            RefreshDB.this.TABLE_SQL = "select po_hed_call_no as mb_jpo_call_no, po_hed_order_no as mb_jpo_po_seq, po_lne_seq_no as mb_jpo_line, po_hed_name as mb_jpo_supp, po_lne_long_desc as mb_jpo_desc, po_lne_qty_ordered as mb_jpo_qty from pohedfle left join polnefle on po_hed_order_no = po_lne_order_no where  po_hed_call_no <> 0 and po_hed_call_no in (select mb_job_no from wwardmobile..mbjobfle  where mb_job_eng = '" + GlobalConfig.current_user  + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S'))";
            RefreshDB.this.TABLE_TABLE = "mbjobpo";

            new webservice().execute();

        }else if(intCount==96){

            new DataClass(RefreshDB.this);

            Log.i("RefreshDB3", "file 6 " + result);

            if (result.equals("This is the data") || result.equals("-1")){

                intCount = 97;

                RefreshDB.this.DB_CONN = 2;
                RefreshDB.this.METHOD_NAME   = "GetDataTableAndroid";
                RefreshDB.this.SOAP_ACTION   = "http://tempuri.org/GetDataTableAndroid";

                RefreshDB.this.TABLE_SQL = "select po_hed_call_no as mb_jpo_call_no, po_hed_order_no as mb_jpo_po_seq,po_lne_seq_no as mb_jpo_line, po_hed_name as mb_jpo_supp, po_lne_long_desc as mb_jpo_desc, po_lne_qty_ordered as mb_jpo_qty from pohedfle left join polnefle on po_hed_order_no = po_lne_order_no where  po_hed_call_no <> 0 and po_hed_call_no in (select mb_job_no from wwardmobile..mbjobfle  where mb_job_eng = '" + GlobalConfig.current_user  + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S'))";
                RefreshDB.this.TABLE_TABLE = "mbjobpo";

                new webservice().execute();

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbjobpo.mbjobpo_List mymbjobpolist =
                        mbjobpo.mbjobpo_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbjobpo mymbjobpo = new mbjobpo();
                    xr.setContentHandler(mymbjobpo);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList60 = mbjobpo.mbjobpo_List;

                if (fullList60 != null){
                    Log.i("RefreshDB" , "processing 1");

                    for (int i=0; i<fullList60.getmb_jpo_call_no().size(); i++)
                    {
                        _mb_jpo_call_no = fullList60.getmb_jpo_call_no().get(i);
                        _mb_jpo_po_seq = fullList60.getmb_jpo_po_seq().get(i);
                        _mb_jpo_line = fullList60.getmb_jpo_line().get(i);
                        _mb_jpo_desc = fullList60.getmb_jpo_desc().get(i);
                        _mb_jpo_supp = fullList60.getmb_jpo_supp().get(i);
                        _mb_jpo_qty = fullList60.getmb_jpo_qty().get(i);

                        DataClass.mbjobpo_CreateEntry
                        (_mb_jpo_call_no
                        ,_mb_jpo_po_seq
                        ,_mb_jpo_line
                        ,_mb_jpo_supp
                        ,_mb_jpo_desc
                        ,_mb_jpo_qty
                        );
                    }
                }

                intCount = 97;

                RefreshDB.this.DB_CONN = 2;
                RefreshDB.this.METHOD_NAME   = "GetDataTableAndroid";
                RefreshDB.this.SOAP_ACTION   = "http://tempuri.org/GetDataTableAndroid";

                RefreshDB.this.TABLE_SQL = "select po_hed_call_no as mb_jpo_call_no, po_hed_order_no as mb_jpo_po_seq, po_lne_seq_no as mb_jpo_line, po_hed_name as mb_jpo_supp, po_lne_long_desc as mb_jpo_desc, po_lne_qty_ordered as mb_jpo_qty from pohedfle left join polnefle on po_hed_order_no = po_lne_order_no where  po_hed_call_no <> 0 and po_hed_call_no in (select mb_job_no from wwardmobile..mbjobfle  where mb_job_eng = '" + GlobalConfig.current_user  + "' and (mb_job_status = 'P' or mb_job_status = 'A' or mb_job_status = 'S'))";
                RefreshDB.this.TABLE_TABLE = "mbjobpo";

                new webservice().execute();
            }

        }else if(intCount==97){

            if (result.equals("This is the data") || result.equals("-1") ){

                ((ProgressBar)findViewById(R.id.pb9)).setVisibility(View.INVISIBLE);
                ((ProgressBar)findViewById(R.id.pb10)).setVisibility(View.VISIBLE);

                METHOD_NAME   = "GetDataTable";
                DB_CONN = 0;
                SOAP_ACTION   = "http://tempuri.org/GetDataTable";

                TABLE_SQL = "select * from mbjobstk where mb_js_job_no = '999999' and mb_js_stock_code = '99999'";
                TABLE_TABLE = "mbjobstk";

                new webservice().execute();

                intCount = 10;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbjobpo.mbjobpo_List mymbjobpolist =
                        mbjobpo.mbjobpo_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbjobpo mymbjobpo = new mbjobpo();
                    xr.setContentHandler(mymbjobpo);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList60 = mbjobpo.mbjobpo_List;

                if (fullList60 != null){
                    Log.i("RefreshDB" , "processing 1");

                    for (int i=0; i<fullList60.getmb_jpo_call_no().size(); i++)
                    {
                        _mb_jpo_call_no = fullList60.getmb_jpo_call_no().get(i);
                        _mb_jpo_po_seq = fullList60.getmb_jpo_po_seq().get(i);
                        _mb_jpo_line = fullList60.getmb_jpo_line().get(i);
                        _mb_jpo_desc = fullList60.getmb_jpo_desc().get(i);
                        _mb_jpo_supp = fullList60.getmb_jpo_supp().get(i);
                        _mb_jpo_qty = fullList60.getmb_jpo_qty().get(i);

                        DataClass.mbjobpo_CreateEntry
                        (_mb_jpo_call_no
                        ,_mb_jpo_po_seq
                        ,_mb_jpo_line
                        ,_mb_jpo_supp
                        ,_mb_jpo_desc
                        ,_mb_jpo_qty
                        );
                    }
                }

                ((ProgressBar)findViewById(R.id.pb9)).setVisibility(View.INVISIBLE);
                ((ProgressBar)findViewById(R.id.pb10)).setVisibility(View.VISIBLE);

                METHOD_NAME   = "GetDataTable";
                DB_CONN = 0;
                SOAP_ACTION   = "http://tempuri.org/GetDataTable";

                TABLE_SQL = "select * from mbjobstk where mb_js_job_no = '999999' and mb_js_stock_code = '99999'";
                TABLE_TABLE = "mbjobstk";

                new webservice().execute();

                intCount = 10;
            }

        }else if(intCount==10){

            Log.i("RefreshDB", "job stk");

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;
                Log.i("RefreshDB", "empty");
            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbjobstk.mbjobstk_List mymbjobstklist =
                        mbjobstk.mbjobstk_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbjobstk mymbjobstk = new mbjobstk();
                    xr.setContentHandler(mymbjobstk);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                    Log.i("RefreshDB" , "error" + ex.getMessage());
                    ex.printStackTrace();
                }

                fullList10 = mbjobstk.mbjobstk_List;

                for (int i=0; i<fullList10.getmb_js_guid().size(); i++)
                {
                    _mb_js_guid = fullList10.getmb_js_guid().get(i);
                    _mb_js_job_guid = fullList10.getmb_js_job_guid().get(i);
                    _mb_js_job_no = fullList10.getmb_js_job_no().get(i);
                    _mb_js_type = fullList10.getmb_js_type().get(i);
                    _mb_js_stock_code = fullList10.getmb_js_stock_code().get(i);
                    _mb_js_stock_desc = fullList10.getmb_js_stock_desc().get(i);
                    _mb_js_button = fullList10.getmb_js_button().get(i);
                    _mb_js_po_guid = fullList10.getmb_js_po_guid().get(i);
                    _mb_js_po_number = fullList10.getmb_js_po_number().get(i);
                    _mb_js_qty = fullList10.getmb_js_qty().get(i);
                    _mb_js_cost = fullList10.getmb_js_cost().get(i);
                    _mb_js_text = fullList10.getmb_js_text().get(i);

                    DataClass.mbjobstk_CreateEntry
                    (
                    _mb_js_guid
                    ,_mb_js_job_guid
                    ,_mb_js_job_no
                    ,_mb_js_type
                    ,_mb_js_stock_code
                    ,_mb_js_stock_desc
                    ,_mb_js_button
                    ,_mb_js_po_guid
                    ,_mb_js_po_number
                    ,_mb_js_qty
                    ,_mb_js_cost
                    ,_mb_js_text
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb10)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb11)).setVisibility(View.VISIBLE);

            RefreshDB.this.METHOD_NAME   = "GetDataTable";
            RefreshDB.this.SOAP_ACTION   = "http://tempuri.org/GetDataTable";
            Calendar c = Calendar.getInstance();
            SimpleDateFormat dtf = new SimpleDateFormat("MM/dd/yy");
            String formattedDate = dtf.format(c.getTime());

            RefreshDB.this.DB_CONN = 0;

            RefreshDB.this.TABLE_SQL = "select * from mblogfle where mb_log_user = '" + GlobalConfig.current_user  + "' and mb_log_stamp > '" + formattedDate + "'";
            RefreshDB.this.TABLE_TABLE = "mblogfle";

            new webservice().execute();
            intCount = intCount + 1;

        }else if(intCount==11){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mblogfle.mblogfle_List mymblogfilelist =
                        mblogfle.mblogfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mblogfle mymblogfile = new mblogfle();
                    xr.setContentHandler(mymblogfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList11 = mblogfle.mblogfle_List;

                for (int i=0; i<fullList11.getmb_log_guid().size(); i++)
                {
                    _mb_log_guid = fullList11.getmb_log_guid().get(i);
                    _mb_log_user = fullList11.getmb_log_user().get(i);
                    _mb_log_act_code = fullList11.getmb_log_act_code().get(i);
                    _mb_log_act_desc =fullList11.getmb_log_act_desc().get(i);
                    _mb_log_stamp =fullList11.getmb_log_stamp().get(i);

                    DataClass.mblogfle_CreateEntry
                    (
                    _mb_log_guid
                    ,_mb_log_user
                    ,_mb_log_act_code
                    ,_mb_log_act_desc
                    ,_mb_log_stamp
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb11)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb12)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbmnufle";

            TABLE_TABLE = "mbmnufle";

            new webservice().execute();
            intCount = intCount + 1;

        }else if(intCount==12){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbmnufle.mbmnufle_List mymbmnufilelist =
                        mbmnufle.mbmnufle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbmnufle mymbmnufile = new mbmnufle();
                    xr.setContentHandler(mymbmnufile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList12 = mbmnufle.mbmnufle_List;

                for (int i=0; i<fullList12.getmb_smu_code().size(); i++)
                {
                    _mb_smu_code = fullList12.getmb_smu_code().get(i);
                    _mb_smu_desc = fullList12.getmb_smu_desc().get(i);

                    DataClass.mbmnufle_CreateEntry
                    (
                    _mb_smu_code
                    ,_mb_smu_desc
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb12)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb13)).setVisibility(View.VISIBLE);

            RefreshDB.this.METHOD_NAME   = "GetDataTable";
            RefreshDB.this.SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            DB_CONN = 0;

            UUID GuID = UUID.randomUUID();

            TABLE_SQL = "select * from mbpodet  where mb_pod_order_guid = '" + GuID +"'";

            TABLE_TABLE = "mbpodet";

            new webservice().execute();
            intCount = intCount + 1;

        }else if(intCount==13){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbpodet.mbpodet_List mymbpodetlist =
                        mbpodet.mbpodet_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbpodet mymbpodet = new mbpodet();
                    xr.setContentHandler(mymbpodet);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList13 = mbpodet.mbpodet_List;

                for (int i=0; i<fullList13.getmb_pod_order_guid().size(); i++)
                {
                    _mb_pod_order_guid = fullList13.getmb_pod_order_guid().get(i);
                    _mb_pod_item_guid = fullList13.getmb_pod_item_guid().get(i);
                    _mb_pod_text_code = fullList13.getmb_pod_text_code().get(i);
                    _mb_pod_text = fullList13.getmb_pod_text().get(i);
                    _mb_pod_qty = fullList13.getmb_pod_qty().get(i);
                    _mb_pod_price = fullList13.getmb_pod_price().get(i);
                    _mb_pod_summary = fullList13.getmb_pod_summary().get(i);
                    _mb_pod_sub = fullList13.getmb_pod_sub().get(i);
                    _mb_pod_vat = fullList13.getmb_pod_vat().get(i);
                    _mb_pod_total = fullList13.getmb_pod_total().get(i);

                    DataClass.mbpodet_CreateEntry
                    (
                    _mb_pod_order_guid
                    ,_mb_pod_item_guid
                    ,_mb_pod_text_code
                    ,_mb_pod_text
                    ,_mb_pod_qty
                    ,_mb_pod_price
                    ,_mb_pod_summary
                    ,_mb_pod_sub
                    ,_mb_pod_vat
                    ,_mb_pod_total
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb13)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb14)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            UUID GuID = UUID.randomUUID();

            TABLE_SQL = "select * from mbpohed where mb_poh_guid = '" + GuID +"'";

            TABLE_TABLE = "mbpohed";

            new webservice().execute();
            intCount = intCount + 1;

        }else if(intCount==14){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbpohed.mbpohed_List mymbpohedlist =
                        mbpohed.mbpohed_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbpohed mymbpohed = new mbpohed();
                    xr.setContentHandler(mymbpohed);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList14 = mbpohed.mbpohed_List;

                for (int i=0; i<fullList14.getmb_poh_guid().size(); i++)
                {
                    _mb_poh_guid = fullList14.getmb_poh_guid().get(i);
                    _mb_poh_order = fullList14.getmb_poh_order().get(i);
                    _mb_poh_status = fullList14.getmb_poh_status().get(i);
                    _mb_poh_date = fullList14.getmb_poh_date().get(i);
                    _mb_poh_supp_code = fullList14.getmb_poh_supp_code().get(i);
                    _mb_poh_supp_desc = fullList14.getmb_poh_supp_desc().get(i);
                    _mb_poh_ref = fullList14.getmb_poh_ref().get(i);
                    _mb_poh_job_guid = fullList14.getmb_poh_job_guid().get(i);
                    _mb_poh_job_no = fullList14.getmb_poh_job_no().get(i);
                    _mb_poh_items = fullList14.getmb_poh_items().get(i);
                    _mb_poh_sub = fullList14.getmb_poh_sub().get(i);
                    _mb_poh_vat = fullList14.getmb_poh_vat().get(i);
                    _mb_poh_total = fullList14.getmb_poh_total().get(i);
                    _mb_poh_summary = fullList14.getmb_poh_summary().get(i);
                    _mb_poh_user = fullList14.getmb_poh_user().get(i);
                    _mb_poh_stamp = fullList14.getmb_poh_stamp().get(i);
                    _mb_poh_uploaded = fullList14.getmb_poh_uploaded().get(i);
                    _mb_poh_ts_guid = fullList14.getmb_poh_ts_guid().get(i);

                    DataClass.mbpohed_CreateEntry
                    (
                    _mb_poh_guid
                    ,_mb_poh_order
                    ,_mb_poh_status
                    ,_mb_poh_date
                    ,_mb_poh_supp_code
                    ,_mb_poh_supp_desc
                    ,_mb_poh_ref
                    ,_mb_poh_job_guid
                    ,_mb_poh_job_no
                    ,_mb_poh_items
                    ,_mb_poh_sub
                    ,_mb_poh_vat
                    ,_mb_poh_total
                    ,_mb_poh_summary
                    ,_mb_poh_user
                    ,_mb_poh_stamp
                    ,_mb_poh_uploaded
                    ,_mb_poh_ts_guid
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb14)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb15)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbporsv where mb_prs_user = '" + GlobalConfig.current_user  + "'";
            TABLE_TABLE = "mbporsv";

            new webservice().execute();
            intCount = intCount + 1;

        }else if(intCount==15){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbporsv.mbporsv_List mymbporsvlist =
                        mbporsv.mbporsv_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbporsv mymbporsv = new mbporsv();
                    xr.setContentHandler(mymbporsv);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList15 = mbporsv.mbporsv_List;

                for (int i=0; i<fullList15.getmb_prs_user().size(); i++)
                {
                    _mb_prs_user = fullList15.getmb_prs_user().get(i);
                    _mb_prs_order = fullList15.getmb_prs_order().get(i);
                    _mb_prs_used = fullList15.getmb_prs_used().get(i);

                    DataClass.mbporsv_CreateEntry
                    (
                    _mb_prs_user
                    ,_mb_prs_order
                    ,_mb_prs_used
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb15)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb16)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbpotmp  where mb_pstk_code = '0'";
            TABLE_TABLE = "mbpotmp";

            new webservice().execute();
            intCount = intCount + 1;

        }else if(intCount==16){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbpotmp.mbpotmp_List mymbpotmplist =
                        mbpotmp.mbpotmp_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbpotmp mymbpotmp = new mbpotmp();
                    xr.setContentHandler(mymbpotmp);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList16 = mbpotmp.mbpotmp_List;

                for (int i=0; i<fullList16.getmb_pstk_code().size(); i++)
                {
                    _mb_pstk_code = fullList16.getmb_pstk_code().get(i);
                    _mb_pstk_desc = fullList16.getmb_pstk_desc().get(i);
                    _mb_pstk_required = fullList16.getmb_pstk_required().get(i);
                    _mb_pstk_create = fullList16.getmb_pstk_create().get(i);

                    DataClass.mbpotmp_CreateEntry
                    (
                    _mb_pstk_code
                    ,_mb_pstk_desc
                    ,_mb_pstk_required
                    ,_mb_pstk_create
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb16)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb17)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbprmfle";
            TABLE_TABLE = "mbprmfle";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==17){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbprmfle.mbprmfle_List mymbprmfilelist =
                        mbprmfle.mbprmfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbprmfle mymbprmfile = new mbprmfle();
                    xr.setContentHandler(mymbprmfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList17 = mbprmfle.mbprmfle_List;

                for (int i=0; i<fullList17.getmb_prm_user().size(); i++)
                {
                    _mb_prm_user = fullList17.getmb_prm_user().get(i);
                    _mb_prm_vat_code = fullList17.getmb_prm_vat_code().get(i);
                    _mb_prm_vat_rate = fullList17.getmb_prm_vat_rate().get(i);

                    DataClass.mbprmfle_CreateEntry
                    (
                    _mb_prm_user
                    ,_mb_prm_vat_code
                    ,_mb_prm_vat_rate
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb17)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb18)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbrmfle";
            TABLE_TABLE = "mbrmfle";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==18){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbrmfle.mbrmfle_List mymbrmfilelist =
                        mbrmfle.mbrmfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbrmfle mymbrmfile = new mbrmfle();
                    xr.setContentHandler(mymbrmfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList18 = mbrmfle.mbrmfle_List;

                for (int i=0; i<fullList18.getmb_rm_code().size(); i++)
                {
                    _mb_rm_code = fullList18.getmb_rm_code().get(i);
                    _mb_rm_desc = fullList18.getmb_rm_desc().get(i);

                    DataClass.mbrmfle_CreateEntry
                    (
                    _mb_rm_code
                    ,_mb_rm_desc
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb18)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb19)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbstdet  where mb_std_stock = 'TITS'";
            TABLE_TABLE = "mbstdet";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==19){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbstdet.mbstdet_List mymbstdetlist =
                        mbstdet.mbstdet_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbstdet mymbstdet = new mbstdet();
                    xr.setContentHandler(mymbstdet);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList19 = mbstdet.mbstdet_List;

                for (int i=0; i<fullList19.getmb_std_header().size(); i++)
                {
                    _mb_std_header = fullList19.getmb_std_header().get(i);
                    _mb_std_guid = fullList19.getmb_std_guid().get(i);
                    _mb_std_stock = fullList19.getmb_std_stock().get(i);
                    _mb_std_stock_desc = fullList19.getmb_std_stock_desc().get(i);
                    _mb_std_qty = fullList19.getmb_std_qty().get(i);
                    _mb_std_text = fullList19.getmb_std_text().get(i);

                    DataClass.mbstdet_CreateEntry
                    (
                    _mb_std_header
                    ,_mb_std_guid
                    ,_mb_std_stock
                    ,_mb_std_stock_desc
                    ,_mb_std_qty
                    ,_mb_std_text
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb19)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb20)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbsthed";
            TABLE_TABLE = "mbsthed";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==20){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbsthed.mbsthed_List mymbsthedlist =
                        mbsthed.mbsthed_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbsthed mymbsthed = new mbsthed();
                    xr.setContentHandler(mymbsthed);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList20 = mbsthed.mbsthed_List;

                for (int i=0; i<fullList20.getmb_sth_guid().size(); i++)
                {
                    _mb_sth_guid = fullList20.getmb_sth_guid().get(i);
                    _mb_sth_eng = fullList20.getmb_sth_eng().get(i);
                    _mb_sth_eng_name = fullList20.getmb_sth_eng_name().get(i);
                    _mb_sth_status = fullList20.getmb_sth_status().get(i);
                    _mb_sth_stamp = fullList20.getmb_sth_stamp().get(i);

                    DataClass.mbsthed_CreateEntry
                    (
                    _mb_sth_guid
                    ,_mb_sth_eng
                    ,_mb_sth_eng_name
                    ,_mb_sth_status
                    ,_mb_sth_stamp
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb20)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb21)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            Calendar c = Calendar.getInstance();
            SimpleDateFormat dtf = new SimpleDateFormat("MM/dd/yy");
            dtf.format(c.getTime());

            TABLE_SQL = "select * from mbstkact where mb_act_eng = '9'";
            TABLE_TABLE = "mbstkact";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==21){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbstkact.mbstkact_List mymbstkactlist =
                        mbstkact.mbstkact_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbstkact mymbstkact = new mbstkact();
                    xr.setContentHandler(mymbstkact);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList21 = mbstkact.mbstkact_List;

                for (int i=0; i<fullList21.getmb_act_guid().size(); i++)
                {
                    _mb_act_guid = fullList21.getmb_act_guid().get(i);
                    _mb_act_stock = fullList21.getmb_act_stock().get(i);
                    _mb_act_stock_desc = fullList21.getmb_act_stock_desc().get(i);
                    _mb_act_activity = fullList21.getmb_act_activity().get(i);
                    _mb_act_eng = fullList21.getmb_act_eng().get(i);
                    _mb_act_eng_desc = fullList21.getmb_act_eng_desc().get(i);
                    _mb_act_tfr_eng = fullList21.getmb_act_tfr_eng().get(i);
                    _mb_act_tfr_eng_desc = fullList21.getmb_act_tfr_eng_desc().get(i);
                    _mb_act_qty = fullList21.getmb_act_qty().get(i);
                    _mb_act_stamp = fullList21.getmb_act_stamp().get(i);
                    _mb_act_sys_user = fullList21.getmb_act_sys_user().get(i);
                    _mb_act_ref1 = fullList21.getmb_act_ref1().get(i);
                    _mb_act_ref2 = fullList21.getmb_act_ref2().get(i);

                    DataClass.mbstkact_CreateEntry
                    (
                    _mb_act_guid
                    ,_mb_act_stock
                    ,_mb_act_stock_desc
                    ,_mb_act_activity
                    ,_mb_act_eng
                    ,_mb_act_eng_desc
                    ,_mb_act_tfr_eng
                    ,_mb_act_tfr_eng_desc
                    ,_mb_act_qty
                    ,_mb_act_stamp
                    ,_mb_act_sys_user
                    ,_mb_act_ref1
                    ,_mb_act_ref2
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb21)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb22)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbstkfle";
            TABLE_TABLE = "mbstkfle";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==22){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbstkfle.mbstkfle_List mymbstkfilelist =
                        mbstkfle.mbstkfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbstkfle mymbstkfile = new mbstkfle();
                    xr.setContentHandler(mymbstkfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList22 = mbstkfle.mbstkfle_List;

                for (int i=0; i<fullList22.getmb_stk_code().size(); i++)
                {
                    _mb_stk_code = fullList22.getmb_stk_code().get(i);
                    _mb_stk_desc = fullList22.getmb_stk_desc().get(i);
                    _mb_stk_type = fullList22.getmb_stk_type().get(i);
                    _mb_stk_group_code = fullList22.getmb_stk_group_code().get(i);
                    _mb_stk_group_desc = fullList22.getmb_stk_group_desc().get(i);
                    _mb_stk_prod_code = fullList22.getmb_stk_prod_code().get(i);
                    _mb_stk_manu_code = fullList22.getmb_stk_manu_code().get(i);
                    _mb_stk_manu_desc = fullList22.getmb_stk_manu_desc().get(i);
                    _mb_stk_cost = fullList22.getmb_stk_cost().get(i);
                    _mb_stk_min_qty = fullList22.getmb_stk_min_qty().get(i);
                    _mb_stk_central = fullList22.getmb_stk_central().get(i);
                    _mb_stk_min_eng = fullList22.getmb_stk_min_eng().get(i);

                    DataClass.mbstkfle_CreateEntry
                    (
                    _mb_stk_code
                    ,_mb_stk_desc
                    ,_mb_stk_type
                    ,_mb_stk_group_code
                    ,_mb_stk_group_desc
                    ,_mb_stk_prod_code
                    ,_mb_stk_manu_code
                    ,_mb_stk_manu_desc
                    ,_mb_stk_cost
                    ,_mb_stk_min_qty
                    ,_mb_stk_central
                    ,_mb_stk_min_eng
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb22)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb23)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbstkgrp";
            TABLE_TABLE = "mbstkgrp";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==23){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbstkgrp.mbstkgrp_List mymbstkgrplist =
                        mbstkgrp.mbstkgrp_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbstkgrp mymbstkgrp = new mbstkgrp();
                    xr.setContentHandler(mymbstkgrp);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList23 = mbstkgrp.mbstkgrp_List;

                for (int i=0; i<fullList23.getmb_sg_code().size(); i++)
                {
                    _mb_sg_code = fullList23.getmb_sg_code().get(i);
                    _mb_sg_desc = fullList23.getmb_sg_desc().get(i);

                    DataClass.mbstkgrp_CreateEntry
                    (
                    _mb_sg_code
                    ,_mb_sg_desc
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb23)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb24)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbstkvan where mb_stv_eng = '" + GlobalConfig.current_user  + "'";
            TABLE_TABLE = "mbstkvan";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==24){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbstkvan.mbstkvan_List mymbstkvanlist =
                        mbstkvan.mbstkvan_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbstkvan mymbstkvan = new mbstkvan();
                    xr.setContentHandler(mymbstkvan);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList24 = mbstkvan.mbstkvan_List;

                for (int i=0; i<fullList24.getmb_stv_eng().size(); i++)
                {
                    _mb_stv_eng = fullList24.getmb_stv_eng().get(i);
                    _mb_stv_stock = fullList24.getmb_stv_stock().get(i);
                    _mb_stv_eng_name = fullList24.getmb_stv_eng_name().get(i);
                    _mb_stv_eng_button = fullList24.getmb_stv_eng_button().get(i);
                    _mb_stv_stock_desc = fullList24.getmb_stv_stock_desc().get(i);
                    _mb_stv_stock_button = fullList24.getmb_stv_stock_button().get(i);
                    _mb_stv_qty = fullList24.getmb_stv_qty().get(i);

                    DataClass.mbstkvan_CreateEntry
                    (
                    _mb_stv_eng
                    ,_mb_stv_stock
                    ,_mb_stv_eng_name
                    ,_mb_stv_eng_button
                    ,_mb_stv_stock_desc
                    ,_mb_stv_stock_button
                    ,_mb_stv_qty
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb24)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb25)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbsupfle";
            TABLE_TABLE = "mbsupfle";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==25){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbsupfle.mbsupfle_List mymbsupfilelist =
                        mbsupfle.mbsupfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbsupfle mymbsupfile = new mbsupfle();
                    xr.setContentHandler(mymbsupfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList25 = mbsupfle.mbsupfle_List;

                for (int i=0; i<fullList25.getmb_sup_code().size(); i++)
                {
                    _mb_sup_code = fullList25.getmb_sup_code().get(i);
                    _mb_sup_desc = fullList25.getmb_sup_desc().get(i);

                    DataClass.mbsupfle_CreateEntry
                    (_mb_sup_code,_mb_sup_desc);
                }
            }

            ((ProgressBar)findViewById(R.id.pb25)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb26)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            Calendar c = Calendar.getInstance();
            SimpleDateFormat dtf = new SimpleDateFormat("MM/dd/yy");
            String formattedDate = dtf.format(c.getTime());

            TABLE_SQL = "select * from mbtsfle where mb_ts_user_code = '" + GlobalConfig.current_user  + "' and mb_ts_started > '" + formattedDate + "'";
            TABLE_TABLE = "mbtsfle";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==26){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbtsfle.mbtsfle_List mymbtsfilelist =
                        mbtsfle.mbtsfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbtsfle mymbtsfile = new mbtsfle();
                    xr.setContentHandler(mymbtsfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList26 = mbtsfle.mbtsfle_List;

                for (int i=0; i<fullList26.getmb_ts_guid().size(); i++)
                {
                    _mb_ts_guid = fullList26.getmb_ts_guid().get(i);
                    _mb_ts_user_code = fullList26.getmb_ts_user_code().get(i);
                    _mb_ts_user_name = fullList26.getmb_ts_user_name().get(i);
                    _mb_ts_job_type = fullList26.getmb_ts_job_type().get(i);
                    _mb_ts_job_guid = fullList26.getmb_ts_job_guid().get(i);
                    _mb_ts_job_text = fullList26.getmb_ts_job_text().get(i);
                    _mb_ts_started = fullList26.getmb_ts_started().get(i);
                    _mb_ts_started_gps = fullList26.getmb_ts_started_gps().get(i);
                    _mb_ts_finished = fullList26.getmb_ts_finished().get(i);
                    _mb_ts_finished_gps = fullList26.getmb_ts_finished_gps().get(i);
                    _mb_ts_hours = fullList26.getmb_ts_hours().get(i);
                    _mb_ts_mins = fullList26.getmb_ts_mins().get(i);
                    _mb_ts_duration = fullList26.getmb_ts_duration().get(i);
                    _mb_ts_odometer = fullList26.getmb_ts_odometer().get(i);
                    _mb_ts_mileage = fullList26.getmb_ts_mileage().get(i);
                    _mb_ts_imported = fullList26.getmb_ts_imported().get(i);
                    _mb_ts_text = fullList26.getmb_ts_text().get(i);
                    _mb_ts_task_code = fullList26.getmb_ts_task_code().get(i);
                    _mb_ts_task_text = fullList26.getmb_ts_task_text().get(i);
                    _mb_ts_notes = fullList26.getmb_ts_notes().get(i);

                    DataClass.mbtsfle_CreateEntry
                    (
                    _mb_ts_guid
                    ,_mb_ts_user_code
                    ,_mb_ts_user_name
                    ,_mb_ts_job_type
                    ,_mb_ts_job_guid
                    ,_mb_ts_job_text
                    ,_mb_ts_started
                    ,_mb_ts_started_gps
                    ,_mb_ts_finished
                    ,_mb_ts_finished_gps
                    ,_mb_ts_hours
                    ,_mb_ts_mins
                    ,_mb_ts_duration
                    ,_mb_ts_odometer
                    ,_mb_ts_mileage
                    ,_mb_ts_imported
                    ,_mb_ts_text
                    ,_mb_ts_task_code
                    ,_mb_ts_task_text
                    ,_mb_ts_notes
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb26)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb27)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbtskfle";
            TABLE_TABLE = "mbtskfle";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==27){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbtskfle.mbtskfle_List mymbtskfilelist =
                        mbtskfle.mbtskfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbtskfle mymbtskfile = new mbtskfle();
                    xr.setContentHandler(mymbtskfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList27 = mbtskfle.mbtskfle_List;

                for (int i=0; i<fullList27.getmb_tsk_code().size(); i++)
                {
                    _mb_tsk_code = fullList27.getmb_tsk_code().get(i);
                    _mb_tsk_desc = fullList27.getmb_tsk_desc().get(i);

                    DataClass.mbtskfle_CreateEntry
                    (_mb_tsk_code,_mb_tsk_desc);
                }
            }

            ((ProgressBar)findViewById(R.id.pb27)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb28)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select top 1 * from mbtspo";
            TABLE_TABLE = "mbtspo";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==28){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbtspo.mbtspo_List mymbtspolist =
                        mbtspo.mbtspo_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbtspo mymbtspo = new mbtspo();
                    xr.setContentHandler(mymbtspo);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList28 = mbtspo.mbtspo_List;

                for (int i=0; i<fullList28.getmb_tp_unique().size(); i++)
                {
                    _mb_tp_unique = fullList28.getmb_tp_unique().get(i);
                    _mb_tp_po_guid = fullList28.getmb_tp_po_guid().get(i);
                    _mb_tp_ts_guid = fullList28.getmb_tp_ts_guid().get(i);

                    DataClass.mbtspo_CreateEntry
                    (_mb_tp_unique,_mb_tp_po_guid,_mb_tp_ts_guid);
                }
            }

            ((ProgressBar)findViewById(R.id.pb28)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb29)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbtxtcat";
            TABLE_TABLE = "mbtxtcat";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==29){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbtxtcat.mbtxtcat_List mymbtxtcatlist =
                        mbtxtcat.mbtxtcat_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbtxtcat mymbtxtcat = new mbtxtcat();
                    xr.setContentHandler(mymbtxtcat);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList29 = mbtxtcat.mbtxtcat_List;

                for (int i=0; i<fullList29.getmb_txt_cat_code().size(); i++)
                {
                    _mb_txt_cat_code = fullList29.getmb_txt_cat_code().get(i);
                    _mb_txt_cat_desc = fullList29.getmb_txt_cat_desc().get(i);

                    DataClass.mbtxtcat_CreateEntry
                    (_mb_txt_cat_code,_mb_txt_cat_desc);
                }
            }

            ((ProgressBar)findViewById(R.id.pb29)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb30)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbtxtfle";
            TABLE_TABLE = "mbtxtfle";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==30){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbtxtfle.mbtxtfle_List mymbtxtfilelist =
                        mbtxtfle.mbtxtfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbtxtfle mymbtxtfile = new mbtxtfle();
                    xr.setContentHandler(mymbtxtfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList30 = mbtxtfle.mbtxtfle_List;

                for (int i=0; i<fullList30.getmb_txt_cat().size(); i++)
                {
                    _mb_txt_cat = fullList30.getmb_txt_cat().get(i);
                    _mb_txt_sub = fullList30.getmb_txt_sub().get(i);
                    _mb_txt_code = fullList30.getmb_txt_code().get(i);
                    _mb_txt_desc_short = fullList30.getmb_txt_desc_short().get(i);
                    _mb_txt_desc = fullList30.getmb_txt_desc().get(i);

                    DataClass.mbtxtfle_CreateEntry
                    (_mb_txt_cat
                    ,_mb_txt_sub
                    ,_mb_txt_code
                    ,_mb_txt_desc_short
                    ,_mb_txt_desc
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb30)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb31)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbtxtsub";
            TABLE_TABLE = "mbtxtsub";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==31){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbtxtsub.mbtxtsub_List mymbtxtsublist =
                        mbtxtsub.mbtxtsub_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbtxtsub mymbtxtsub = new mbtxtsub();
                    xr.setContentHandler(mymbtxtsub);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList31 = mbtxtsub.mbtxtsub_List;

                for (int i=0; i<fullList31.getmb_txt_sub_cat().size(); i++)
                {
                    _mb_txt_sub_cat = fullList31.getmb_txt_sub_cat().get(i);
                    _mb_txt_sub_code = fullList31.getmb_txt_sub_code().get(i);
                    _mb_txt_sub_desc = fullList31.getmb_txt_sub_desc().get(i);

                    DataClass.mbtxtsub_CreateEntry
                    (_mb_txt_sub_cat
                    ,_mb_txt_sub_code
                    ,_mb_txt_sub_desc
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb31)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb32)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbusrfle";
            TABLE_TABLE = "mbusrfle";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==32){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbusrfle.mbusrfle_List mymbusrfilelist =
                        mbusrfle.mbusrfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbusrfle mymbusrfile = new mbusrfle();
                    xr.setContentHandler(mymbusrfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                    Log.i("RefreshDB", "error " + ex.getMessage());
                    ex.printStackTrace();
                }

                fullList32 = mbusrfle.mbusrfle_List;

                for (int i=0; i<fullList32.getmb_usr_code().size(); i++)
                {
                    _mb_usr_code = fullList32.getmb_usr_code().get(i);
                    _mb_usr_name = fullList32.getmb_usr_name().get(i);
                    _mb_usr_pin = fullList32.getmb_usr_pin().get(i);
                    _mb_usr_company = fullList32.getmb_usr_company().get(i);
                    _mb_usr_vehicle = fullList32.getmb_usr_vehicle().get(i);
                    _mb_usr_supervisor = fullList32.getmb_usr_supervisor().get(i);
                    _mb_usr_debugging = fullList32.getmb_usr_debugging().get(i);
                    _mb_usr_pref_input = fullList32.getmb_usr_pref_input().get(i);
                    _mb_usr_last_odometer = fullList32.getmb_usr_last_odometer().get(i);
                    _mb_usr_exclude = fullList32.getmb_usr_exclude().get(i);
                    _mb_usr_comms = fullList32.getmb_usr_comms().get(i);
                    _mb_usr_sub = fullList32.getmb_usr_sub().get(i);

                    DataClass.mbusrfle_CreateEntry
                    (_mb_usr_code
                    ,_mb_usr_name
                    ,_mb_usr_pin
                    ,_mb_usr_company
                    ,_mb_usr_vehicle
                    ,_mb_usr_supervisor
                    ,_mb_usr_debugging
                    ,_mb_usr_pref_input
                    ,_mb_usr_last_odometer
                    ,_mb_usr_exclude
                    ,_mb_usr_comms
                    ,_mb_usr_sub);
                }
            }

            ((ProgressBar)findViewById(R.id.pb32)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb33)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbusrstk where mb_us_user = '" + GlobalConfig.current_user  + "'";
            TABLE_TABLE = "mbusrstk";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==33){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbusrstk.mbusrstk_List mymbusrstklist =
                        mbusrstk.mbusrstk_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbusrstk mymbusrstk = new mbusrstk();
                    xr.setContentHandler(mymbusrstk);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList33 = mbusrstk.mbusrstk_List;

                for (int i=0; i<fullList33.getmb_us_user().size(); i++)
                {
                    _mb_us_user = fullList33.getmb_us_user().get(i);
                    _mb_us_stock = fullList33.getmb_us_stock().get(i);
                    _mb_us_user_name = fullList33.getmb_us_user_name().get(i);
                    _mb_us_stock_desc = fullList33.getmb_us_stock_desc().get(i);
                    _mb_us_min_qty = fullList33.getmb_us_min_qty().get(i);

                    DataClass.mbusrstk_CreateEntry
                    (
                    _mb_us_user
                    ,_mb_us_stock
                    ,_mb_us_user_name
                    ,_mb_us_stock_desc
                    ,_mb_us_min_qty
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb33)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb34)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbvehfle";
            TABLE_TABLE = "mbvehfle";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==34){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbvehfle.mbvehfle_List mymbvehfilelist =
                        mbvehfle.mbvehfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbvehfle mymbvehfile = new mbvehfle();
                    xr.setContentHandler(mymbvehfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList34 = mbvehfle.mbvehfle_List;

                for (int i=0; i<fullList34.getmb_v_reg().size(); i++)
                {
                    _mb_v_reg = fullList34.getmb_v_reg().get(i);
                    _mb_v_desc = fullList34.getmb_v_desc().get(i);
                    _mb_v_def_driver = fullList34.getmb_v_def_driver().get(i);
                    _mb_v_mileage = fullList34.getmb_v_mileage().get(i);

                    DataClass.mbvehfle_CreateEntry
                    (_mb_v_reg
                    ,_mb_v_desc
                    ,_mb_v_def_driver
                    ,_mb_v_mileage
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb34)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb35)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from htportman";
            TABLE_TABLE = "htportman";

            new webservice().execute();

            intCount = intCount + 1;

        }else if(intCount==35){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                htportman.htportman_List myhtportmanlist =
                        htportman.htportman_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    htportman myhtportman = new htportman();
                    xr.setContentHandler(myhtportman);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList35 = htportman.htportman_List;

                for (int i=0; i<fullList35.getht_pman_code().size(); i++)
                {
                    _ht_pman_code = fullList35.getht_pman_code().get(i);
                    _ht_pman_desc = fullList35.getht_pman_desc().get(i);

                    DataClass.htportman_CreateEntry
                    (_ht_pman_code
                    ,_ht_pman_desc
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb35)).setVisibility(View.INVISIBLE);
            ((ProgressBar)findViewById(R.id.pb36)).setVisibility(View.VISIBLE);

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbptfle";
            TABLE_TABLE = "mbptfle";

            new webservice().execute();

            intCount = 3000;

        }else if(intCount==3000){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbptfle.mbptfle_List mymbptfilelist =
                        mbptfle.mbptfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbptfle mymbptfile = new mbptfle();
                    xr.setContentHandler(mymbptfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullListPT = mbptfle.mbptfle_List;

                for (int i=0; i<fullListPT.getmb_pt_code().size(); i++)
                {
                    _mb_pt_code = fullListPT.getmb_pt_code().get(i);
                    _mb_pt_desc = fullListPT.getmb_pt_desc().get(i);

                    DataClass.mbptfle_CreateEntry
                    (_mb_pt_code
                    ,_mb_pt_desc
                    );
                }
            }

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from mbsmsfle";
            TABLE_TABLE = "mbsmsfle";

            new webservice().execute();

            intCount = 36;

        }else if(intCount==37){

            if (!result.equals("This is the data")){

                GlobalConfig.gStartXMLParse = "Y";

                wwquestions.wwquestions_List mywwquestionslist =
                        wwquestions.wwquestions_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    wwquestions mywwquestions = new wwquestions();
                    xr.setContentHandler(mywwquestions);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullListQuestions = wwquestions.wwquestions_List;

                for (int i=0; i<fullListQuestions.getww_quest_contract().size(); i++)
                {
                    _ww_quest_contract   = fullListQuestions.getww_quest_contract().get(i);
                    _ww_quest_seq   = fullListQuestions.getww_quest_seq().get(i);
                    _ww_quest_question   = fullListQuestions.getww_quest_question().get(i);
                    _ww_quest_type   = fullListQuestions.getww_quest_type().get(i);
                    _ww_quest_display_seq   = fullListQuestions.getww_quest_display_seq().get(i);
                    _ww_quest_mandatory   = fullListQuestions.getww_quest_mandatory().get(i);
                    _ww_quest_notes_mandatory   = fullListQuestions.getww_quest_notes_mandatory().get(i);
                    _ww_quest_status   = fullListQuestions.getww_quest_status().get(i);

                    _ww_quest_symptom1   = fullListQuestions.getww_quest_symptom1().get(i);
                    _ww_quest_symptom2   = fullListQuestions.getww_quest_symptom2().get(i);
                    _ww_quest_symptom3   = fullListQuestions.getww_quest_symptom3().get(i);
                    _ww_quest_symptom4   = fullListQuestions.getww_quest_symptom4().get(i);
                    _ww_quest_symptom5   = fullListQuestions.getww_quest_symptom5().get(i);

                    DataClass.wwquestions_CreateEntry
                    (
                    _ww_quest_contract
                    ,_ww_quest_seq
                    ,_ww_quest_question
                    ,_ww_quest_type
                    ,_ww_quest_display_seq
                    ,_ww_quest_mandatory
                    ,_ww_quest_notes_mandatory
                    ,_ww_quest_status
                    ,_ww_quest_symptom1
                    ,_ww_quest_symptom2
                    ,_ww_quest_symptom3
                    ,_ww_quest_symptom4
                    ,_ww_quest_symptom5
                    );
                }
            }

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from wwquestfielditems";
            TABLE_TABLE = "wwquestfielditems";

            new webservice().execute();

            intCount = 38;

        }else if(intCount==38){

            if (!result.equals("This is the data")){

                GlobalConfig.gStartXMLParse = "Y";

                wwquestfielditems.wwquestfielditems_List mywwquestionslist =
                        wwquestfielditems.wwquestfielditems_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    wwquestfielditems mywwquestfielditems = new wwquestfielditems();
                    xr.setContentHandler(mywwquestfielditems);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList70 = wwquestfielditems.wwquestfielditems_List;

                for (int i=0; i<fullList70.getww_quest_ufi_seq().size(); i++)
                {
                    _ww_quest_ufi_seq   = fullList70.getww_quest_ufi_seq().get(i);
                    _ww_quest_uf1_seq1  = fullList70.getww_quest_uf1_seq1().get(i);
                    _ww_quest_uf1_item  = fullList70.getww_quest_uf1_item().get(i);

                    DataClass.wwquestfielditems_CreateEntry
                    (
                    _ww_quest_ufi_seq,
                    _ww_quest_uf1_seq1,
                    _ww_quest_uf1_item
                    );
                }
            }

            ((ProgressBar)findViewById(R.id.pb36)).setVisibility(View.INVISIBLE);
            ((Button)findViewById(R.id.bClose)).setVisibility(View.VISIBLE);

            ((TextView)findViewById(R.id.tvProgress)).setText("Download complete, Touch close to exit.");

        }else if(intCount==36){

            if (result.equals("This is the data")){
                intEmpties = intEmpties + 1;

            }else{

                GlobalConfig.gStartXMLParse = "Y";

                mbsmsfle.mbsmsfle_List mymbsmsfilelist =
                        mbsmsfle.mbsmsfle_List;

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbsmsfle mymbsmsfile = new mbsmsfle();
                    xr.setContentHandler(mymbsmsfile);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);

                }catch (Exception ex){
                }

                fullList61 = mbsmsfle.mbsmsfle_List;

                for (int i=0; i<fullList61.getmb_sms_code().size(); i++)
                {
                    _mb_sms_code = fullList61.getmb_sms_code().get(i);
                    _mb_sms_desc = fullList61.getmb_sms_desc().get(i);

                    DataClass.mbsmsfle_CreateEntry
                    (_mb_sms_code
                    ,_mb_sms_desc
                    );
                }
            }

            DB_CONN = 0;
            METHOD_NAME   = "GetDataTable";
            SOAP_ACTION   = "http://tempuri.org/GetDataTable";

            TABLE_SQL = "select * from wwquestions";
            TABLE_TABLE = "wwquestions";

            new webservice().execute();

            intCount = 37;

        }else if(intCount==2000){

            mbwarnfle.mbwarnfle_List mymbwarnfilelist =
                    mbwarnfle.mbwarnfle_List;

            try {
                SAXParserFactory spf = SAXParserFactory.newInstance();
                SAXParser sp = spf.newSAXParser();
                XMLReader xr = sp.getXMLReader();
                mbwarnfle mymbwarnfile = new mbwarnfle();
                xr.setContentHandler(mymbwarnfile);
                InputSource is = new InputSource();
                is.setCharacterStream(new StringReader(result));
                xr.parse(is);

            }catch (Exception ex){
            }

            fullListWarn = mbwarnfle.mbwarnfle_List;

            for (int i=0; i<fullListWarn.getmb_warn_guid().size(); i++)
            {
                _mb_warn_guid = fullListWarn.getmb_warn_guid().get(i);
                _mb_warn_call = fullListWarn.getmb_warn_call().get(i);
                _mb_warn_title = fullListWarn.getmb_warn_title().get(i);
                _mb_warn_name = fullListWarn.getmb_warn_name().get(i);
                _mb_warn_add1 = fullListWarn.getmb_warn_add1().get(i);
                _mb_warn_add2 = fullListWarn.getmb_warn_add2().get(i);
                _mb_warn_add3 = fullListWarn.getmb_warn_add3().get(i);
                _mb_warn_tele = fullListWarn.getmb_warn_tele().get(i);
                _mb_warn_appliance = fullListWarn.getmb_warn_appliance().get(i);
                _mb_warn_location = fullListWarn.getmb_warn_location().get(i);
                _mb_warn_make = fullListWarn.getmb_warn_make().get(i);
                _mb_warn_model = fullListWarn.getmb_warn_model().get(i);
                _mb_warn_unsafe = fullListWarn.getmb_warn_unsafe().get(i);
                _mb_warn_unsafe_desc = fullListWarn.getmb_warn_unsafe_desc().get(i);
                _mb_warn_ncs = fullListWarn.getmb_warn_ncs().get(i);
                _mb_warn_ncs_desc = fullListWarn.getmb_warn_ncs_desc().get(i);
                _mb_warn_gas = fullListWarn.getmb_warn_gas().get(i);
                _mb_warn_gas_desc = fullListWarn.getmb_warn_gas_desc().get(i);
                _mb_warn_turnedoff = fullListWarn.getmb_warn_turnedoff().get(i);
                _mb_warn_left_connected = fullListWarn.getmb_warn_left_connected().get(i);
                _mb_warn_premises = fullListWarn.getmb_warn_premises().get(i);
                _mb_warn_eng = fullListWarn.getmb_warn_eng().get(i);
                _mb_warn_eng_sig = fullListWarn.getmb_warn_eng_sig().get(i);
                _mb_warn_cust_sig = fullListWarn.getmb_warn_cust_sig().get(i);
                _mb_warn_date = fullListWarn.getmb_warn_date().get(i);

                DataClass.mbwarnfle_CreateEntry
                (_mb_warn_guid
                ,_mb_warn_call
                ,_mb_warn_title
                ,_mb_warn_name
                ,_mb_warn_add1
                ,_mb_warn_add2
                ,_mb_warn_add3
                ,_mb_warn_tele
                ,_mb_warn_appliance
                ,_mb_warn_location
                ,_mb_warn_make
                ,_mb_warn_model
                ,_mb_warn_unsafe
                ,_mb_warn_unsafe_desc
                ,_mb_warn_ncs
                ,_mb_warn_ncs_desc
                ,_mb_warn_gas
                ,_mb_warn_gas_desc
                ,_mb_warn_turnedoff
                ,_mb_warn_left_connected
                ,_mb_warn_premises
                ,_mb_warn_eng
                ,_mb_warn_eng_sig
                ,_mb_warn_cust_sig
                ,_mb_warn_date
                );
            }
        }
    }
}

public class sendEmail extends AsyncTask<Void, Void, String>{

    @Override
    protected String doInBackground(Void... urls){

        try {

            String aEmailList[] = {"database.reports@mail.example"};

            String subject = "Company Database from  " + GlobalConfig.current_user + "-" + GlobalConfig.current_username;
            String message = "Company Database from  " + GlobalConfig.current_user + "-" + GlobalConfig.current_username;

            Intent emailIntent = new Intent(Intent.ACTION_SEND);

            emailIntent.setType("plain/text");

            emailIntent.putExtra(Intent.EXTRA_EMAIL, aEmailList);

            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

            if (URI != null)
            {
                Log.i("RefreshDB9", "in attachment " + URI.toString());

                emailIntent.putExtra(Intent.EXTRA_STREAM, URI);
            }

            emailIntent.putExtra(Intent.EXTRA_TEXT, message);

            startActivity(Intent.createChooser(emailIntent, "Sending email..."));
        } catch (Throwable t) {

            Log.i("RefreshDB", "error sending mail " + t.toString());
        }

        return "1";
    }

    @Override
    protected void onPostExecute(String result){

    }

}
}
