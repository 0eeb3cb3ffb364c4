/*
 * Collects SAX-parsed records into a shared static set of twenty parallel lists, one per field, so
 * that index i in every list belongs to the i-th record. startElement resets the per-record values
 * and flags when a record tag opens, and characters buffers element text. endElement converts and
 * appends each field as its tag closes, and at the record's close it appends the held default for
 * every field that did not appear. Only the mb_ts_guid branch creates the list, and only when
 * GlobalConfig.gStartXMLParse is "Y". Callers therefore set that flag before each parse, and the
 * guid tag must be the first field to close.
 */
package com.telvalin.wwardandroid;

import android.util.Log;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbtsfle extends DefaultHandler {

    // ===========================================================
    // Fields
    // ===========================================================
    public static com.telvalin.wwardandroid.mbtsfle.mbtsfle_List mbtsfle_List = null;
    /**
     * Each flag turns true when its field tag closes in the current record, and it tells the
     * record-close step to skip that field's default. All flags are null until the first record
     * tag opens.
     */
    Boolean bol_mb_ts_guid,bol_mb_ts_user_code,bol_mb_ts_user_name,
            bol_mb_ts_job_type,bol_mb_ts_job_guid,bol_mb_ts_job_text,
            bol_mb_ts_started,bol_mb_ts_started_gps,bol_mb_ts_finished,bol_mb_ts_finished_gps,
            bol_mb_ts_hours,bol_mb_ts_mins,bol_mb_ts_duration,bol_mb_ts_odometer,bol_mb_ts_mileage,
            bol_mb_ts_imported,bol_mb_ts_text,bol_mb_ts_task_code,bol_mb_ts_task_text,bol_mb_ts_notes;
    /**
     * Name of the most recently opened element; it is read only in startElement.
     */
    String _tmpKey = "";
    String _tmpValue = "";
    /**
     * Each per-record value is reset when a record opens and overwritten when its tag closes. It
     * is appended at record close only if its tag never closed, so the value set here is what a
     * missing field receives.
     */
    String _mb_ts_guid = "00000000-0000-0000-0000-000000000000";
    String _mb_ts_user_code  = "" ;
    String _mb_ts_user_name = "";
    String _mb_ts_job_type = "";
    String _mb_ts_job_guid = "00000000-0000-0000-0000-000000000000";
    String _mb_ts_job_text = "";
    String _mb_ts_started = "";
    String _mb_ts_started_gps = "";
    String _mb_ts_finished = "";
    String _mb_ts_finished_gps = "";
    /**
     * Hours, mins, odometer and mileage are held as Integers and go to Integer lists; every other
     * field is kept as text.
     */
    Integer _mb_ts_hours = 0;
    Integer _mb_ts_mins = 0;
    String _mb_ts_duration = "";
    Integer _mb_ts_odometer = 0;
    Integer _mb_ts_mileage = 0;
    String _mb_ts_imported = "False";
    String _mb_ts_text = "";
    String _mb_ts_task_code = "";
    String _mb_ts_task_text = "";
    String _mb_ts_notes = "";

    /**
     * Replaced at every element start, so at a leaf's close it holds just that leaf's text. At a
     * record's close it holds only what followed the last child's opening, and the record branch
     * does not read it.
     */
    StringBuffer tagContentBuffer;
    public static com.telvalin.wwardandroid.mbtsfle.mbtsfle_List getmbtsfle_List() {return mbtsfle_List;}
    public static void setmbtsfle_List(mbtsfle_List mbtsfle_List) {mbtsfle.mbtsfle_List = mbtsfle_List;}

    /**
     * A record adds one entry to each list only when each field tag appears at most once in it. A
     * repeated tag appends twice and moves that list's later entries one index away from the other
     * lists.
     */
    public class mbtsfle_List
    {
        private ArrayList<String> Arrmb_ts_guid = new ArrayList<String>();
        public ArrayList<String> getmb_ts_guid() {return Arrmb_ts_guid;}
        public void setmb_ts_guid(String arrmb_ts_guid) {Arrmb_ts_guid.add(arrmb_ts_guid);}

        private ArrayList<String> Arrmb_ts_user_code = new ArrayList<String>();
        public ArrayList<String> getmb_ts_user_code() {return Arrmb_ts_user_code;}
        public void setmb_ts_user_code(String arrmb_ts_user_code) {Arrmb_ts_user_code.add(arrmb_ts_user_code);}

        private ArrayList<String> Arrmb_ts_user_name = new ArrayList<String>();
        public ArrayList<String> getmb_ts_user_name() {return Arrmb_ts_user_name;}
        public void setmb_ts_user_name(String arrmb_ts_user_name) {Arrmb_ts_user_name.add(arrmb_ts_user_name);}

        private ArrayList<String> Arrmb_ts_job_type = new ArrayList<String>();
        public ArrayList<String> getmb_ts_job_type() {return Arrmb_ts_job_type;}
        public void setmb_ts_job_type(String arrmb_ts_job_type) {Arrmb_ts_job_type.add(arrmb_ts_job_type);}

        private ArrayList<String> Arrmb_ts_job_guid = new ArrayList<String>();
        public ArrayList<String> getmb_ts_job_guid() {return Arrmb_ts_job_guid;}
        public void setmb_ts_job_guid(String arrmb_ts_job_guid) {Arrmb_ts_job_guid.add(arrmb_ts_job_guid);}

        private ArrayList<String> Arrmb_ts_job_text = new ArrayList<String>();
        public ArrayList<String> getmb_ts_job_text() {return Arrmb_ts_job_text;}
        public void setmb_ts_job_text(String arrmb_ts_job_text) {Arrmb_ts_job_text.add(arrmb_ts_job_text);}

        private ArrayList<String> Arrmb_ts_started = new ArrayList<String>();
        public ArrayList<String> getmb_ts_started() {return Arrmb_ts_started;}
        public void setmb_ts_started(String arrmb_ts_started) {Arrmb_ts_started.add(arrmb_ts_started);}

        private ArrayList<String> Arrmb_ts_started_gps = new ArrayList<String>();
        public ArrayList<String> getmb_ts_started_gps() {return Arrmb_ts_started_gps;}
        public void setmb_ts_started_gps(String arrmb_ts_started_gps) {Arrmb_ts_started_gps.add(arrmb_ts_started_gps);}

        private ArrayList<String> Arrmb_ts_finished = new ArrayList<String>();
        public ArrayList<String> getmb_ts_finished() {return Arrmb_ts_finished;}
        public void setmb_ts_finished(String arrmb_ts_finished) {Arrmb_ts_finished.add(arrmb_ts_finished);}

        private ArrayList<String> Arrmb_ts_finished_gps = new ArrayList<String>();
        public ArrayList<String> getmb_ts_finished_gps() {return Arrmb_ts_finished_gps;}
        public void setmb_ts_finished_gps(String arrmb_ts_finished_gps) {Arrmb_ts_finished_gps.add(arrmb_ts_finished_gps);}

        private ArrayList<Integer> Arrmb_ts_hours = new ArrayList<Integer>();
        public ArrayList<Integer> getmb_ts_hours() {return Arrmb_ts_hours;}
        public void setmb_ts_hours(Integer arrmb_ts_hours) {Arrmb_ts_hours.add(arrmb_ts_hours);}

        private ArrayList<Integer> Arrmb_ts_mins = new ArrayList<Integer>();
        public ArrayList<Integer> getmb_ts_mins() {return Arrmb_ts_mins;}
        public void setmb_ts_mins(Integer arrmb_ts_mins) {Arrmb_ts_mins.add(arrmb_ts_mins);}

        private ArrayList<String> Arrmb_ts_duration = new ArrayList<String>();
        public ArrayList<String> getmb_ts_duration() {return Arrmb_ts_duration;}
        public void setmb_ts_duration(String arrmb_ts_duration) {Arrmb_ts_duration.add(arrmb_ts_duration);}

        private ArrayList<Integer> Arrmb_ts_odometer = new ArrayList<Integer>();
        public ArrayList<Integer> getmb_ts_odometer() {return Arrmb_ts_odometer;}
        public void setmb_ts_odometer(Integer arrmb_ts_odometer) {Arrmb_ts_odometer.add(arrmb_ts_odometer);}

        private ArrayList<Integer> Arrmb_ts_mileage = new ArrayList<Integer>();
        public ArrayList<Integer> getmb_ts_mileage() {return Arrmb_ts_mileage;}
        public void setmb_ts_mileage(Integer arrmb_ts_mileage) {Arrmb_ts_mileage.add(arrmb_ts_mileage);}

        private ArrayList<String> Arrmb_ts_imported = new ArrayList<String>();
        public ArrayList<String> getmb_ts_imported() {return Arrmb_ts_imported;}
        public void setmb_ts_imported(String arrmb_ts_imported) {Arrmb_ts_imported.add(arrmb_ts_imported);}

        private ArrayList<String> Arrmb_ts_text = new ArrayList<String>();
        public ArrayList<String> getmb_ts_text() {return Arrmb_ts_text;}
        public void setmb_ts_text(String arrmb_ts_text) {Arrmb_ts_text.add(arrmb_ts_text);}

        private ArrayList<String> Arrmb_ts_task_code = new ArrayList<String>();
        public ArrayList<String> getmb_ts_task_code() {return Arrmb_ts_task_code;}
        public void setmb_ts_task_code(String arrmb_ts_task_code) {Arrmb_ts_task_code.add(arrmb_ts_task_code);}

        private ArrayList<String> Arrmb_ts_task_text = new ArrayList<String>();
        public ArrayList<String> getmb_ts_task_text() {return Arrmb_ts_task_text;}
        public void setmb_ts_task_text(String arrmb_ts_task_text) {Arrmb_ts_task_text.add(arrmb_ts_task_text);}

        private ArrayList<String> Arrmb_ts_notes = new ArrayList<String>();
        public ArrayList<String> getmb_ts_notes() {return Arrmb_ts_notes;}
        public void setmb_ts_notes(String arrmb_ts_notes) {Arrmb_ts_notes.add(arrmb_ts_notes);}
    }

   /**
    * Sets hours through notes to the same values their initializers give; the fields declared
    * before them keep their initializers. Every record start resets all of them again.
    */
   public  mbtsfle()  {
       _mb_ts_hours = 0;
       _mb_ts_mins = 0;
       _mb_ts_duration = "";
       _mb_ts_odometer = 0;
       _mb_ts_mileage = 0;
       _mb_ts_imported = "False";
       _mb_ts_text = "";
       _mb_ts_task_code = "";
       _mb_ts_task_text = "";
       _mb_ts_notes = "";

   }

    /**
     * SAX fills localName only when the parser does namespace processing; otherwise no name here
     * or in endElement matches. The record test here is exact-case, while endElement compares
     * names ignoring case.
     */
    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {

        _tmpKey = localName;
        _tmpValue = "";
        tagContentBuffer = new StringBuffer();
        // Only the record tag resets the values and flags; a field tag opening just starts a new
        // buffer.
        if (_tmpKey.equals("mbtsfle")){
           bol_mb_ts_guid =false ;
           bol_mb_ts_user_code = false;
           bol_mb_ts_user_name = false;
           bol_mb_ts_job_type = false;
           bol_mb_ts_job_guid = false;
           bol_mb_ts_job_text = false;
           bol_mb_ts_started = false;
           bol_mb_ts_started_gps = false;
           bol_mb_ts_finished = false;
           bol_mb_ts_finished_gps = false;
           bol_mb_ts_hours = false;
           bol_mb_ts_mins = false;
           bol_mb_ts_duration = false;
           bol_mb_ts_odometer = false;
           bol_mb_ts_mileage = false;
           bol_mb_ts_imported = false;
           bol_mb_ts_text = false;
           bol_mb_ts_task_code = false;
           bol_mb_ts_task_text = false;
           bol_mb_ts_notes = false;

           _mb_ts_guid = "00000000-0000-0000-0000-000000000000";
           _mb_ts_user_code= "";
           _mb_ts_user_name= "";
           _mb_ts_job_type= "";
           _mb_ts_job_guid = "00000000-0000-0000-0000-000000000000";
           _mb_ts_job_text = "";
           _mb_ts_started = "";
           _mb_ts_started_gps = "";
           _mb_ts_finished = "";
           _mb_ts_finished_gps = "";
           _mb_ts_hours = 0;
           _mb_ts_mins = 0;
           _mb_ts_duration = "";
           _mb_ts_odometer = 0;
           _mb_ts_mileage = 0;
           _mb_ts_imported = "False";
           _mb_ts_text = "";
           _mb_ts_task_code = "";
           _mb_ts_task_text = "";
           _mb_ts_notes = "";

        }
    }

    /**
     * SAX may split one element's text over several calls, so chunks are appended rather than
     * stored.
     */
    @Override
    public void characters(char ch[], int start, int length)
            throws SAXException {
        tagContentBuffer.append(new String(ch, start, length));
    }

    /**
     * Each branch tests the closing name on its own, and the names are distinct, so at most one
     * matches. A field branch stores the value in its held field, sets its flag and appends to the
     * list. A tag matching no name changes nothing.
     */
    @Override
    public void endElement(String uri, String localName, String name)
            throws SAXException {

        _tmpValue = tagContentBuffer.toString();

        // Empty text takes the held default rather than an empty entry, so <mb_ts_guid/> appends
        // the same value as a record with no guid tag.
        if (localName.equalsIgnoreCase("mb_ts_guid") ){
            if (_tmpValue.isEmpty()){
                _mb_ts_guid = "00000000-0000-0000-0000-000000000000";
            }else {
                _mb_ts_guid = _tmpValue;
            }

            bol_mb_ts_guid=true ;
            // The first guid close in a parse with the flag "Y" replaces the list and sets "N", so
            // later records append to it. Every other branch, including the record close, appends
            // to whatever list is already set.
            if (GlobalConfig.gStartXMLParse.equals("Y")){
                mbtsfle_List = new mbtsfle.mbtsfle_List();
                GlobalConfig.gStartXMLParse = "N";
            }

            mbtsfle_List.setmb_ts_guid(_mb_ts_guid);
        }
        if (localName.equalsIgnoreCase("mb_ts_user_code") ){
            _mb_ts_user_code = _tmpValue;
            bol_mb_ts_user_code=true ;

            mbtsfle_List.setmb_ts_user_code(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_ts_user_name") ){
            _mb_ts_user_name = _tmpValue;
            bol_mb_ts_user_name=true ;

            mbtsfle_List.setmb_ts_user_name(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_ts_job_type") ){
            _mb_ts_job_type = _tmpValue;
            bol_mb_ts_job_type=true;

            mbtsfle_List.setmb_ts_job_type(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_ts_job_guid") ){

            // The raw text is logged between ! marks, which shows any leading or trailing spaces.
            Log.i("MBTSFLE", "mb_ts_job_GIOD = !" + _tmpValue + "!");

            // Only empty text takes the default. The text is not trimmed, so " " is stored as a
            // single space.
            if (_tmpValue.isEmpty() || _tmpValue.equalsIgnoreCase("")){
               _mb_ts_job_guid = "00000000-0000-0000-0000-000000000000";
            }else{
               _mb_ts_job_guid = _tmpValue;
            }

            bol_mb_ts_job_guid=true ;

            mbtsfle_List.setmb_ts_job_guid(_mb_ts_job_guid);
        }
        if (localName.equalsIgnoreCase("mb_ts_job_text") ){
            _mb_ts_job_text = _tmpValue;
            bol_mb_ts_job_text=true ;

            mbtsfle_List.setmb_ts_job_text(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_ts_started") ){
            Log.i("MBTSFLE", "mb_ts_started = " +  _tmpValue);
            // The converted form goes into the fallback field and the list, as for the finish time.
            _mb_ts_started = GlobalConfig.convertDateToString(_tmpValue);
            bol_mb_ts_started=true ;

            mbtsfle_List.setmb_ts_started(_mb_ts_started);
        }
        if (localName.equalsIgnoreCase("mb_ts_started_gps") ){
            _mb_ts_started_gps = _tmpValue;
            bol_mb_ts_started_gps=true ;

            mbtsfle_List.setmb_ts_started_gps(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_ts_finished") ){
            _mb_ts_finished = GlobalConfig.convertDateToString(_tmpValue);
            bol_mb_ts_finished=true ;
            mbtsfle_List.setmb_ts_finished((_mb_ts_finished));
        }
        if (localName.equalsIgnoreCase("mb_ts_finished_gps") ){
            _mb_ts_finished_gps = _tmpValue;
            bol_mb_ts_finished_gps=true ;

            mbtsfle_List.setmb_ts_finished_gps(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_ts_hours") ){
            // Integer.parseInt throws NumberFormatException on non-numeric text, for example
            // "1.5". That exception is not a SAXException and ends the whole parse. Empty hours
            // text keeps the record default; empty mins, odometer and mileage text gives 0.
            if (!_tmpValue.isEmpty()){
                _mb_ts_hours = Integer.parseInt(_tmpValue);
            }
            bol_mb_ts_hours=true ;

            // Appends the held value, not the text. For example, hours 3 followed by an empty
            // second hours tag in the same record appends 3 twice.
            mbtsfle_List.setmb_ts_hours(_mb_ts_hours);
        }
        if (localName.equalsIgnoreCase("mb_ts_mins") ){
            // The field and the list each get their own parseIntOrZero call on the same text.
            _mb_ts_mins = GlobalConfig.parseIntOrZero(_tmpValue);
            bol_mb_ts_mins=true ;

            mbtsfle_List.setmb_ts_mins(GlobalConfig.parseIntOrZero(_tmpValue));
        }
        if (localName.equalsIgnoreCase("mb_ts_duration") ){
            _mb_ts_duration = _tmpValue;
            bol_mb_ts_duration=true ;

            mbtsfle_List.setmb_ts_duration(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_ts_odometer") ){
            _mb_ts_odometer = GlobalConfig.parseIntOrZero(_tmpValue);
            bol_mb_ts_odometer=true ;

            mbtsfle_List.setmb_ts_odometer(GlobalConfig.parseIntOrZero(_tmpValue));
        }
        if (localName.equalsIgnoreCase("mb_ts_mileage") ){
            _mb_ts_mileage = GlobalConfig.parseIntOrZero(_tmpValue);
            bol_mb_ts_mileage=true ;

            mbtsfle_List.setmb_ts_mileage(GlobalConfig.parseIntOrZero(_tmpValue));
        }
        // Only empty text becomes "False"; other text such as "true" or "0" is stored unchanged.
        if (localName.equalsIgnoreCase("mb_ts_imported") ){
            if (_tmpValue.isEmpty()){
                _mb_ts_imported = "False";
            }else{
                _mb_ts_imported = _tmpValue;
            }
            bol_mb_ts_imported=true ;

            mbtsfle_List.setmb_ts_imported(_mb_ts_imported);
        }
        // Text fields from here down are appended exactly as the buffer holds them, with no
        // trimming or conversion.
        if (localName.equalsIgnoreCase("mb_ts_text") ){
            _mb_ts_text = _tmpValue;
            bol_mb_ts_text=true ;

            mbtsfle_List.setmb_ts_text(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_ts_task_code") ){
            _mb_ts_task_code = _tmpValue;
            bol_mb_ts_task_code=true ;

            mbtsfle_List.setmb_ts_task_code(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_ts_task_text") ){
            _mb_ts_task_text = _tmpValue;
            bol_mb_ts_task_text=true ;

            mbtsfle_List.setmb_ts_task_text(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_ts_notes") ){
            _mb_ts_notes = _tmpValue;
            bol_mb_ts_notes=true ;

            mbtsfle_List.setmb_ts_notes(_tmpValue);
        }
        // Runs after all of the record's field tags have closed, so each list grows by exactly one
        // entry whether or not its field appeared. For example, a record with only mb_ts_guid and
        // hours 2 adds its guid and 2. The other eighteen lists get the held defaults, such as
        // "False" for imported and 0 for mileage.
        if (localName.equalsIgnoreCase("mbtsfle") ){
            if (!bol_mb_ts_guid) {mbtsfle_List.setmb_ts_guid(_mb_ts_guid);}
            if (!bol_mb_ts_user_code) {mbtsfle_List.setmb_ts_user_code(_mb_ts_user_code);}
            if (!bol_mb_ts_user_name) {mbtsfle_List.setmb_ts_user_name(_mb_ts_user_name);}
            if (!bol_mb_ts_job_type) {mbtsfle_List.setmb_ts_job_type(_mb_ts_job_type);}
            if (!bol_mb_ts_job_guid) {mbtsfle_List.setmb_ts_job_guid(_mb_ts_job_guid);}
            if (!bol_mb_ts_job_text) {mbtsfle_List.setmb_ts_job_text(_mb_ts_job_text);}
            if (!bol_mb_ts_started) {mbtsfle_List.setmb_ts_started(_mb_ts_started);}
            if (!bol_mb_ts_started_gps) {mbtsfle_List.setmb_ts_started_gps(_mb_ts_started_gps);}
            if (!bol_mb_ts_finished) {mbtsfle_List.setmb_ts_finished(_mb_ts_finished);}
            if (!bol_mb_ts_finished_gps) {mbtsfle_List.setmb_ts_finished_gps(_mb_ts_finished_gps);}
            if (!bol_mb_ts_hours) {mbtsfle_List.setmb_ts_hours(_mb_ts_hours);}
            if (!bol_mb_ts_mins) {mbtsfle_List.setmb_ts_mins(_mb_ts_mins);}
            if (!bol_mb_ts_duration) {mbtsfle_List.setmb_ts_duration(_mb_ts_duration);}
            if (!bol_mb_ts_odometer) {mbtsfle_List.setmb_ts_odometer(_mb_ts_odometer);}
            if (!bol_mb_ts_mileage) {mbtsfle_List.setmb_ts_mileage(_mb_ts_mileage);}
            if (!bol_mb_ts_imported) {mbtsfle_List.setmb_ts_imported(_mb_ts_imported);}
            if (!bol_mb_ts_text) {mbtsfle_List.setmb_ts_text(_mb_ts_text);}
            if (!bol_mb_ts_task_code) {mbtsfle_List.setmb_ts_task_code(_mb_ts_task_code);}
            if (!bol_mb_ts_task_text) {mbtsfle_List.setmb_ts_task_text(_mb_ts_task_text);}
            if(!bol_mb_ts_notes)      {mbtsfle_List.setmb_ts_notes(_mb_ts_notes);}


        }
    }
}
