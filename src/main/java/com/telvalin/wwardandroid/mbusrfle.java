/*
 * Parses a SAX stream of mbusrfle records into twelve parallel column lists held in one static
 * mbusrfle_List. startElement resets the per-record values and flags at each mbusrfle start tag,
 * characters gathers element text into tagContentBuffer, and endElement appends each closed
 * field's text to its column and marks that field as seen. When the mbusrfle record closes, each
 * field the record lacked gets its default, "" or 0, appended, so every column grows by one row
 * per record and index i in each column belongs to record i. The shared
 * GlobalConfig.gStartXMLParse flag decides when a new list replaces the old one, and the handler
 * sets it to "N" so later records of the same parse add to that list.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbusrfle extends DefaultHandler{
    /**
     * _tmpKey holds the name of the last element started and is read only in startElement;
     * _tmpValue holds the text of the last element ended and is read only in endElement.
     */
    String _tmpKey="",_tmpValue="";
    /**
     * Recreated at every start tag, so at a leaf field's end tag it holds exactly that field's
     * text, whitespace included.
     */
    StringBuffer tagContentBuffer;

    /**
     * Each value field holds the current record's value and its bol_ flag records whether that
     * field has closed in this record; the flags are Boolean objects that are null until the first
     * mbusrfle start tag sets them false.
     */
    String _mb_usr_code="";
    Boolean bol_mb_usr_code;
    String _mb_usr_name="";
    Boolean bol_mb_usr_name;
    Integer _mb_usr_pin=0;
    Boolean bol_mb_usr_pin;
    String _mb_usr_company="";
    Boolean bol_mb_usr_company;
    String _mb_usr_vehicle="";
    Boolean bol_mb_usr_vehicle;
    String _mb_usr_supervisor="";
    Boolean bol_mb_usr_supervisor;
    String _mb_usr_debugging="";
    Boolean bol_mb_usr_debugging;
    String _mb_usr_pref_input="";
    Boolean bol_mb_usr_pref_input;
    Integer _mb_usr_last_odometer=0;
    Boolean bol_mb_usr_last_odometer;
    String _mb_usr_exclude="";
    Boolean bol_mb_usr_exclude;
    String _mb_usr_comms="";
    Boolean bol_mb_usr_comms;
    String _mb_usr_sub="";
    Boolean bol_mb_usr_sub;

    /**
     * Static, so every mbusrfle handler shares this one list; it keeps its rows after the parse,
     * when getmbusrfle_List hands them out, and is replaced only by the setter or by a new parse.
     */
    public static mbusrfle_List mbusrfle_List=null;
    public static mbusrfle_List getmbusrfle_List() {
        return mbusrfle_List;
    }
    /**
     * Replaces the shared list outright; records parsed afterwards append to the list given here
     * unless a new parse replaces it.
     */
    public static void setmbusrfle_List(mbusrfle_List tmpmbusrfle_List) {
        mbusrfle_List = tmpmbusrfle_List;
    }

    /**
     * Runs for every start tag, but only a tag named exactly mbusrfle, compared case-sensitively,
     * resets record state, while endElement matches names ignoring case.
     */
    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        _tmpKey=localName;
        _tmpValue="";
        tagContentBuffer = new StringBuffer();
        if (_tmpKey.equals("mbusrfle")) {
            bol_mb_usr_code=false;
            bol_mb_usr_name=false;
            bol_mb_usr_pin=false;
            bol_mb_usr_company=false;
            bol_mb_usr_vehicle=false;
            bol_mb_usr_supervisor=false;
            bol_mb_usr_debugging=false;
            bol_mb_usr_pref_input=false;
            bol_mb_usr_last_odometer=false;
            bol_mb_usr_exclude=false;
            bol_mb_usr_comms=false;
            bol_mb_usr_sub=false;

            // These defaults are what the record end appends for fields the record lacks; a field
            // that did close has its flag set and is skipped there.
            _mb_usr_code="";
            _mb_usr_name="";
            _mb_usr_pin=0;
            _mb_usr_company="";
            _mb_usr_vehicle="";
            _mb_usr_supervisor="";
            _mb_usr_debugging="";
            _mb_usr_pref_input="";
            _mb_usr_last_odometer=0;
            _mb_usr_exclude="";
            _mb_usr_comms="";
            _mb_usr_sub="";
            // The first record of a parse starts a fresh list, whichever field closes first.
            if(GlobalConfig.gStartXMLParse.equals("Y")) {
                mbusrfle_List = new mbusrfle_List();
                GlobalConfig.gStartXMLParse= "N";
            }
        }
    }

    /**
     * SAX may deliver one element's text in several chunks, so each chunk is appended rather than
     * assigned.
     */
    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        tagContentBuffer.append(new String(ch, start, length));
    }

    /**
     * Dispatches on the closing element's name, ignoring case; each field branch overwrites its
     * value field, sets its flag and appends to the shared list, so that list has to exist before
     * any field closes.
     */
    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        // At the mbusrfle end tag this still holds the last child's text plus any whitespace after
        // it, but that branch does not read it.
        _tmpValue=tagContentBuffer.toString();

        // The text is stored as received; an empty mb_usr_code element appends "" and still counts
        // as present, so the record end adds nothing for it.
        if (localName.equalsIgnoreCase("mb_usr_code")) {
            this._mb_usr_code = _tmpValue;
            bol_mb_usr_code=true;

            // first record of a new parse starts a fresh list
            if(GlobalConfig.gStartXMLParse.equals("Y")) {
                // Normally the record start has made the list already; this covers a parse with
                // no exact mbusrfle start tag.
                mbusrfle_List = new mbusrfle_List();
                GlobalConfig.gStartXMLParse= "N";
            }
            // Without an exact mbusrfle start tag, fields that close before mb_usr_code in the
            // first record of a parse are appended to whatever list was there before.
            mbusrfle_List.setmb_usr_code(_tmpValue);
        }
        // A field that closes twice in one record is appended twice, so from then on its column
        // runs one row ahead of the others.
        if (localName.equalsIgnoreCase("mb_usr_name")) {
            this._mb_usr_name = _tmpValue;
            bol_mb_usr_name=true;
            mbusrfle_List.setmb_usr_name(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_usr_pin")) {
            // Surrounding whitespace is trimmed and an empty element defaults to 0. Non-numeric or
            // out-of-int-range text throws NumberFormatException, which propagates out of
            // endElement.
            this._mb_usr_pin = GlobalConfig.parseIntOrZero(_tmpValue);
            bol_mb_usr_pin=true;
            mbusrfle_List.setmb_usr_pin(GlobalConfig.parseIntOrZero(_tmpValue));
        }
        if (localName.equalsIgnoreCase("mb_usr_company")) {
            this._mb_usr_company = _tmpValue;
            bol_mb_usr_company=true;
            mbusrfle_List.setmb_usr_company(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_usr_vehicle")) {
            this._mb_usr_vehicle = _tmpValue;
            bol_mb_usr_vehicle=true;
            mbusrfle_List.setmb_usr_vehicle(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_usr_supervisor")) {
            this._mb_usr_supervisor = _tmpValue;
            bol_mb_usr_supervisor=true;
            mbusrfle_List.setmb_usr_supervisor(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_usr_debugging")) {
            this._mb_usr_debugging = _tmpValue;
            bol_mb_usr_debugging=true;
            mbusrfle_List.setmb_usr_debugging(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_usr_pref_input")) {
            this._mb_usr_pref_input = _tmpValue;
            bol_mb_usr_pref_input=true;
            mbusrfle_List.setmb_usr_pref_input(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_usr_last_odometer")) {
            // Parsed the same way as mb_usr_pin, so empty and bad text behave as described there,
            // and the value is parsed once for the field and again for the list.
            this._mb_usr_last_odometer = GlobalConfig.parseIntOrZero(_tmpValue);
            bol_mb_usr_last_odometer=true;
            mbusrfle_List.setmb_usr_last_odometer(GlobalConfig.parseIntOrZero(_tmpValue));
        }
        if (localName.equalsIgnoreCase("mb_usr_exclude")) {
            this._mb_usr_exclude = _tmpValue;
            bol_mb_usr_exclude=true;
            mbusrfle_List.setmb_usr_exclude(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_usr_comms")) {
            this._mb_usr_comms = _tmpValue;
            bol_mb_usr_comms=true;
            mbusrfle_List.setmb_usr_comms(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_usr_sub")) {
            this._mb_usr_sub = _tmpValue;
            bol_mb_usr_sub=true;
            mbusrfle_List.setmb_usr_sub(_tmpValue);
        }

        // end of record: add defaults for fields the record did not contain
        if (localName.equalsIgnoreCase("mbusrfle")) {
            // Example: a record holding only mb_usr_code and mb_usr_name appends 0 to the pin and
            // last_odometer columns and "" to the other eight here, so all twelve columns grow by
            // exactly one.
            if (!bol_mb_usr_code) { mbusrfle_List.setmb_usr_code(_mb_usr_code); }
            if (!bol_mb_usr_name) { mbusrfle_List.setmb_usr_name(_mb_usr_name); }
            if (!bol_mb_usr_pin) { mbusrfle_List.setmb_usr_pin(_mb_usr_pin); }
            if (!bol_mb_usr_company) { mbusrfle_List.setmb_usr_company(_mb_usr_company); }
            if (!bol_mb_usr_vehicle) { mbusrfle_List.setmb_usr_vehicle(_mb_usr_vehicle); }
            if (!bol_mb_usr_supervisor) { mbusrfle_List.setmb_usr_supervisor(_mb_usr_supervisor); }
            if (!bol_mb_usr_debugging) { mbusrfle_List.setmb_usr_debugging(_mb_usr_debugging); }
            if (!bol_mb_usr_pref_input) { mbusrfle_List.setmb_usr_pref_input(_mb_usr_pref_input); }
            if (!bol_mb_usr_last_odometer) { mbusrfle_List.setmb_usr_last_odometer(_mb_usr_last_odometer); }
            if (!bol_mb_usr_exclude) { mbusrfle_List.setmb_usr_exclude(_mb_usr_exclude); }
            if (!bol_mb_usr_comms) { mbusrfle_List.setmb_usr_comms(_mb_usr_comms); }
            if (!bol_mb_usr_sub) { mbusrfle_List.setmb_usr_sub(_mb_usr_sub); }
        }
    }

    /**
     * Column store in which each ArrayList holds one field and row i across all twelve is record
     * i; set methods append rather than replace, and get methods return the lists themselves, so a
     * caller's changes show in the shared list.
     */
    public class mbusrfle_List {

        private ArrayList<String> Arrmb_usr_code= new ArrayList<String>();
        private ArrayList<String> Arrmb_usr_name= new ArrayList<String>();
        private ArrayList<Integer> Arrmb_usr_pin= new ArrayList<Integer>();
        private ArrayList<String> Arrmb_usr_company= new ArrayList<String>();
        private ArrayList<String> Arrmb_usr_vehicle= new ArrayList<String>();
        private ArrayList<String> Arrmb_usr_supervisor= new ArrayList<String>();
        private ArrayList<String> Arrmb_usr_debugging= new ArrayList<String>();
        private ArrayList<String> Arrmb_usr_pref_input= new ArrayList<String>();
        private ArrayList<Integer> Arrmb_usr_last_odometer= new ArrayList<Integer>();
        private ArrayList<String> Arrmb_usr_exclude= new ArrayList<String>();
        private ArrayList<String> Arrmb_usr_comms= new ArrayList<String>();
        private ArrayList<String> Arrmb_usr_sub= new ArrayList<String>();

        public ArrayList<String> getmb_usr_code() {
            return Arrmb_usr_code;
        }
        /**
         * Called once per record by endElement, with either the parsed text or the default from
         * the record start.
         */
        public void setmb_usr_code(String tmp) {
            this.Arrmb_usr_code.add(tmp);
        }
        public ArrayList<String> getmb_usr_name() {
            return Arrmb_usr_name;
        }
        public void setmb_usr_name(String tmp) {
            this.Arrmb_usr_name.add(tmp);
        }
        public ArrayList<Integer> getmb_usr_pin() {
            return Arrmb_usr_pin;
        }
        public void setmb_usr_pin(Integer tmp) {
            this.Arrmb_usr_pin.add(tmp);
        }
        public ArrayList<String> getmb_usr_company() {
            return Arrmb_usr_company;
        }
        public void setmb_usr_company(String tmp) {
            this.Arrmb_usr_company.add(tmp);
        }
        public ArrayList<String> getmb_usr_vehicle() {
            return Arrmb_usr_vehicle;
        }
        public void setmb_usr_vehicle(String tmp) {
            this.Arrmb_usr_vehicle.add(tmp);
        }
        public ArrayList<String> getmb_usr_supervisor() {
            return Arrmb_usr_supervisor;
        }
        public void setmb_usr_supervisor(String tmp) {
            this.Arrmb_usr_supervisor.add(tmp);
        }

        public ArrayList<String> getmb_usr_debugging() {
            return Arrmb_usr_debugging;
        }
        public void setmb_usr_debugging(String tmp) {
            this.Arrmb_usr_debugging.add(tmp);
        }
        public ArrayList<String> getmb_usr_pref_input() {
            return Arrmb_usr_pref_input;
        }
        public void setmb_usr_pref_input(String tmp) {
            this.Arrmb_usr_pref_input.add(tmp);
        }
        public ArrayList<Integer> getmb_usr_last_odometer() {
            return Arrmb_usr_last_odometer;
        }
        public void setmb_usr_last_odometer(Integer tmp) {
            this.Arrmb_usr_last_odometer.add(tmp);
        }
        public ArrayList<String> getmb_usr_exclude() {
            return Arrmb_usr_exclude;
        }
        public void setmb_usr_exclude(String tmp) {
            this.Arrmb_usr_exclude.add(tmp);
        }
        public ArrayList<String> getmb_usr_comms() {
            return Arrmb_usr_comms;
        }
        public void setmb_usr_comms(String tmp) {
            this.Arrmb_usr_comms.add(tmp);
        }
        public ArrayList<String> getmb_usr_sub() {
            return Arrmb_usr_sub;
        }
        public void setmb_usr_sub(String tmp) {
            this.Arrmb_usr_sub.add(tmp);
        }
    }
}
