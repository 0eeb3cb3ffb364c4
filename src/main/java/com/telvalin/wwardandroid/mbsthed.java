/*
 * Gathers mbsthed records from a SAX parse into five parallel string lists held by the static
 * mbsthed_List. A record start clears the per-record values and seen-flags and opens a new text
 * buffer; characters appends text to the buffer, and each field's end tag appends the buffered
 * text to that field's list. When the record closes, any field that was absent gets "" appended,
 * so index i across all five lists is one record. The static list is replaced only when a
 * mb_sth_guid closes while GlobalConfig.gStartXMLParse is "Y", and that flag then becomes "N".
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbsthed extends DefaultHandler{

    // ===========================================================
    // Fields
    // ===========================================================

    public static mbsthed_List mbsthed_List = null;
    StringBuffer tagContentBuffer;

    // ===========================================================
    // Getter & Setter
    // ===========================================================

    public static mbsthed_List getmbsthed_List() {
        return mbsthed_List;
    }

    public static void setmbsthed_List(mbsthed_List mbsthed_List) {
        mbsthed.mbsthed_List = mbsthed_List;
    }

    String    _tmpKey = "";
    String    _tmpValue = "";

    /**
     * Null until the first record start; each record start sets them false, and each field close
     * sets its flag true.
     */
    Boolean bol_mb_sth_guid;
    Boolean bol_mb_sth_eng;
    Boolean bol_mb_sth_eng_name;
    Boolean bol_mb_sth_status;
    Boolean bol_mb_sth_stamp;

    /**
     * Per-record copies of the field text; they are reset to "" at each record start, so an absent
     * field pads with "".
     */
    String   _mb_sth_guid = "";
    String   _mb_sth_eng = "";
    String   _mb_sth_eng_name = "";
    String   _mb_sth_status = "";
    String   _mb_sth_stamp = "";

    // ===========================================================
    // Methods
    // ===========================================================
    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {
        this._tmpKey = localName;
        this._tmpValue = "";
        this.tagContentBuffer = new StringBuffer();
        // Exact, case-sensitive match on the local name; the per-record reset happens only for
        // this element.
        if (_tmpKey.equals("mbsthed"))
        {
            bol_mb_sth_guid = false;
            bol_mb_sth_eng = false;
            bol_mb_sth_eng_name = false;
            bol_mb_sth_status = false;
            bol_mb_sth_stamp = false;

            _mb_sth_guid = "";
            _mb_sth_eng  = "";
            _mb_sth_eng_name = "";
            _mb_sth_status = "";
            _mb_sth_stamp = "";
        }
    }

    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {
        tagContentBuffer.append(new String(ch, start, length));
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {

        this._tmpValue = tagContentBuffer.toString();

        if (localName.equalsIgnoreCase("mb_sth_guid")){

            _mb_sth_guid = _tmpValue;
            bol_mb_sth_guid = true;

            // The guid branch alone can create the list, so the other four branches append to
            // whichever list already exists.
            if (GlobalConfig.gStartXMLParse.equals("Y")){
                mbsthed_List = new mbsthed_List();
                GlobalConfig.gStartXMLParse ="N";
            }

            mbsthed_List.setmb_sth_guid(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_sth_eng")){

            _mb_sth_eng = _tmpValue;
            bol_mb_sth_eng = true;

            mbsthed_List.setmb_sth_eng(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_sth_eng_name")){

            _mb_sth_eng_name = _tmpValue;
            bol_mb_sth_eng_name = true;

            mbsthed_List.setmb_sth_eng_name(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_sth_status")){

            _mb_sth_status = _tmpValue;
            bol_mb_sth_status = true;

            mbsthed_List.setmb_sth_status(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_sth_stamp")){

            _mb_sth_stamp = _tmpValue;
            bol_mb_sth_stamp = true;

            // The stamp is stored as raw text; no parsing or format check is applied.
            mbsthed_List.setmb_sth_stamp(_tmpValue);
        }

        if(localName.equalsIgnoreCase("mbsthed")){

            // Example: a record with a guid "G" and a status "S" appends those as they close, then
            // appends "" to eng, eng_name and stamp here, so each of the five lists grows by one.
            if (!bol_mb_sth_guid) {mbsthed_List.setmb_sth_guid(_mb_sth_guid);}
            if (!bol_mb_sth_eng) {mbsthed_List.setmb_sth_eng(_mb_sth_eng);}
            if (!bol_mb_sth_eng_name) {mbsthed_List.setmb_sth_eng_name(_mb_sth_eng_name);}
            if (!bol_mb_sth_status) {mbsthed_List.setmb_sth_status(_mb_sth_status);}
            if (!bol_mb_sth_stamp) {mbsthed_List.setmb_sth_stamp(_mb_sth_stamp);}

        }

    }

    /**
     * Five string lists, one per field, filled only through the appending set methods.
     */
    public class mbsthed_List {

        private ArrayList<String> Arrmb_sth_guid = new ArrayList<String>();
        private ArrayList<String> Arrmb_sth_eng = new ArrayList<String>();
        private ArrayList<String> Arrmb_sth_eng_name = new ArrayList<String>();
        private ArrayList<String> Arrmb_sth_status = new ArrayList<String>();
        private ArrayList<String> Arrmb_sth_stamp = new ArrayList<String>();

        /**
         * Returns the list itself, not a copy, so reads by index match the other getters and any
         * change made by a caller alters the parsed data.
         */
        public ArrayList<String> getmb_sth_guid() {
            return Arrmb_sth_guid;
        }

        public void setmb_sth_guid(String Arrmb_sth_guid) {
            this.Arrmb_sth_guid.add(Arrmb_sth_guid);
        }

        public ArrayList<String> getmb_sth_eng() {
            return Arrmb_sth_eng;
        }

        public void setmb_sth_eng(String Arrmb_sth_eng) {
            this.Arrmb_sth_eng.add(Arrmb_sth_eng);
        }

        public ArrayList<String> getmb_sth_eng_name() {
            return Arrmb_sth_eng_name;
        }

        public void setmb_sth_eng_name(String Arrmb_sth_eng_name) {
            this.Arrmb_sth_eng_name.add(Arrmb_sth_eng_name);
        }

        public ArrayList<String> getmb_sth_status() {
            return Arrmb_sth_status;
        }

        public void setmb_sth_status(String Arrmb_sth_status) {
            this.Arrmb_sth_status.add(Arrmb_sth_status);
        }

        public ArrayList<String> getmb_sth_stamp() {
            return Arrmb_sth_stamp;
        }

        public void setmb_sth_stamp(String Arrmb_sth_stamp) {
            this.Arrmb_sth_stamp.add(Arrmb_sth_stamp);
        }

    }

}
