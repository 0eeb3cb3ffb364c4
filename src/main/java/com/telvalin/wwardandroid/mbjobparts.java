/*
 * Parses XML records, each an mbjobparts element with up to ten child fields, into ten parallel
 * lists held in one static mbjobparts_List, so that index i in every list describes record i. A
 * SAX parser drives the handler: startElement clears the text buffer and, at a record start,
 * resets the per-record values and seen-flags; characters gathers text; endElement converts the
 * text and appends it to the matching list. At the record end, endElement appends defaults for
 * every field the record lacked. The list is created on the first mb_jp_guid of a parse, only
 * while GlobalConfig.gStartXMLParse is "Y", and the handler then sets that flag to "N", so the
 * caller must set it back to "Y" before each parse. The filled list stays in the static field for
 * readers after parsing.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbjobparts extends DefaultHandler {
    /**
     * _tmpKey is the local name of the element most recently started; _tmpValue is the full
     * buffered text of the element being closed.
     */
    String _tmpKey, _tmpValue;
    /**
     * Values of the current record, reset at each mbjobparts start; whatever a field holds at the
     * record end is what reaches its list when the record omitted that field.
     */
    String _mb_jp_guid;
    String _mb_jp_job_guid;
    Integer _mb_jp_job_no;
    String _mb_jp_desc;
    Integer _mb_jp_qty;
    String _mb_jp_pic1;
    String _mb_jp_pic2;
    String _mb_jp_pic3;
    String _mb_jp_pic4;
    String _mb_jp_app_desc;

    /**
     * One flag per field, set false at each record start and true once that field's element
     * closes; at the record end a false flag means the default must be appended, so each list
     * gains one entry per record.
     */
    Boolean bol_mb_jp_guid;
    Boolean bol_mb_jp_job_guid;
    Boolean bol_mb_jp_job_no;
    Boolean bol_mb_jp_desc;
    Boolean bol_mb_jp_qty;
    Boolean bol_mb_jp_pic1;
    Boolean bol_mb_jp_pic2;
    Boolean bol_mb_jp_pic3;
    Boolean bol_mb_jp_pic4;
    Boolean bol_mb_jp_app_desc;
    /**
     * Accumulates text because characters may deliver one element's content in several pieces; it
     * is replaced at every start tag, so any closing tag sees only the text since the most recent
     * start tag.
     */
    StringBuffer tagContentBuffer;
    /**
     * Static, so one list is shared by every handler instance and outlives the parse; it stays
     * null until a parse closes an mb_jp_guid with the start flag set to "Y".
     */
    public static mbjobparts_List mbjobparts_List = null;
    /**
     * These defaults only matter for a field closed outside any record, since each record start
     * sets the same defaults again; the flags stay null until then.
     */
    public mbjobparts() {
        _tmpKey = "";
        _tmpValue = "";
        _mb_jp_guid = "00000000-0000-0000-0000-000000000000";
        _mb_jp_job_guid = "00000000-0000-0000-0000-000000000000";
        _mb_jp_job_no = 0;
        _mb_jp_desc = "";
        _mb_jp_qty = 0;
        _mb_jp_pic1 = "";
        _mb_jp_pic2 = "";
        _mb_jp_pic3 = "";
        _mb_jp_pic4 = "";
        _mb_jp_app_desc = "";

    }

    public static mbjobparts_List getmbjobparts_List () {
        return mbjobparts_List;
    }

    /**
     * Replaces the shared list; a later parse still swaps in a new one on its first mb_jp_guid if
     * the start flag is "Y".
     */
    public static void setmbjobparts_List(mbjobparts.mbjobparts_List mbjobparts_List) {
        mbjobparts.mbjobparts_List = mbjobparts_List;
    }

    /**
     * Entries line up by index only while each record adds exactly one value to each list; a field
     * repeated inside one record adds two entries and shifts that list against the others.
     */
    public class mbjobparts_List {
        private ArrayList<String> Arrmb_jp_guid;
        private ArrayList<String> Arrmb_jp_job_guid;
        private ArrayList<Integer> Arrmb_jp_job_no;
        private ArrayList<String> Arrmb_jp_desc;
        private ArrayList<Integer> Arrmb_jp_qty;
        private ArrayList<String> Arrmb_jp_pic1;
        private ArrayList<String> Arrmb_jp_pic2;
        private ArrayList<String> Arrmb_jp_pic3;
        private ArrayList<String> Arrmb_jp_pic4;
        private ArrayList<String> Arrmb_jp_app_desc;


        public mbjobparts_List(){
            Arrmb_jp_guid = new ArrayList<String>();
            Arrmb_jp_job_guid = new ArrayList<String>();
            Arrmb_jp_job_no = new ArrayList<Integer>();
            Arrmb_jp_desc = new ArrayList<String>();
            Arrmb_jp_qty = new ArrayList<Integer>();
            Arrmb_jp_pic1 = new ArrayList<String>();
            Arrmb_jp_pic2 = new ArrayList<String>();
            Arrmb_jp_pic3 = new ArrayList<String>();
            Arrmb_jp_pic4 = new ArrayList<String>();
            Arrmb_jp_app_desc = new ArrayList<String>();

        }

        /**
         * Getters return the live list, so callers see and can change the stored entries; each set
         * method appends rather than replaces.
         */
        public ArrayList<String> getmb_jp_guid() {
            return this.Arrmb_jp_guid;
        }

        public void setmb_jp_guid(String Arrmb_jp_guid) {
            this.Arrmb_jp_guid.add(Arrmb_jp_guid);
        }

        public ArrayList<String> getmb_jp_job_guid() {
            return this.Arrmb_jp_job_guid;
        }

        public void setmb_jp_job_guid(String Arrmb_jp_job_guid) {
            this.Arrmb_jp_job_guid.add(Arrmb_jp_job_guid);
        }

        public ArrayList<Integer> getmb_jp_job_no() {
            return this.Arrmb_jp_job_no;
        }

        public void setmb_jp_job_no(Integer Arrmb_jp_job_no) {
            this.Arrmb_jp_job_no.add(Arrmb_jp_job_no);
        }

        public ArrayList<String> getmb_jp_desc() {
            return this.Arrmb_jp_desc;
        }

        public void setmb_jp_desc(String Arrmb_jp_desc) {
            this.Arrmb_jp_desc.add(Arrmb_jp_desc);
        }

        public ArrayList<Integer> getmb_jp_qty() {
            return this.Arrmb_jp_qty;
        }

        public void setmb_jp_qty(Integer Arrmb_jp_qty) {
            this.Arrmb_jp_qty.add(Arrmb_jp_qty);
        }

        public ArrayList<String> getmb_jp_pic1() {
            return this.Arrmb_jp_pic1;
        }

        public void setmb_jp_pic1(String Arrmb_jp_pic1) {
            this.Arrmb_jp_pic1.add(Arrmb_jp_pic1);
        }

        public ArrayList<String> getmb_jp_pic2() {
            return this.Arrmb_jp_pic2;
        }

        public void setmb_jp_pic2(String Arrmb_jp_pic2) {
            this.Arrmb_jp_pic2.add(Arrmb_jp_pic2);
        }

        public ArrayList<String> getmb_jp_pic3() {
            return this.Arrmb_jp_pic3;
        }

        public void setmb_jp_pic3(String Arrmb_jp_pic3) {
            this.Arrmb_jp_pic3.add(Arrmb_jp_pic3);
        }

        public ArrayList<String> getmb_jp_pic4() {
            return this.Arrmb_jp_pic4;
        }

        public void setmb_jp_pic4(String Arrmb_jp_pic4) {
            this.Arrmb_jp_pic4.add(Arrmb_jp_pic4);
        }

        public ArrayList<String> getmb_jp_app_desc() {
            return this.Arrmb_jp_app_desc;
        }

        public void setmb_jp_app_desc(String Arrmb_jp_app_desc) {
            this.Arrmb_jp_app_desc.add(Arrmb_jp_app_desc);
        }

    }

    /**
     * Keys on localName, which SAX parsers leave empty when namespace processing is off, so the
     * parser must report local names. Only an exact-case mbjobparts resets a record here, while
     * endElement matches names ignoring case.
     */
    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        _tmpKey = localName;
        _tmpValue = "";
        tagContentBuffer = new StringBuffer();
        if (_tmpKey.equals("mbjobparts"))   {
            bol_mb_jp_guid = false;
            bol_mb_jp_job_guid = false;
            bol_mb_jp_job_no = false;
            bol_mb_jp_desc = false;
            bol_mb_jp_qty = false;
            bol_mb_jp_pic1 = false;
            bol_mb_jp_pic2 = false;
            bol_mb_jp_pic3 = false;
            bol_mb_jp_pic4 = false;
            bol_mb_jp_app_desc = false;

            _mb_jp_guid = "00000000-0000-0000-0000-000000000000";
            _mb_jp_job_guid = "00000000-0000-0000-0000-000000000000";
            _mb_jp_job_no = 0;
            _mb_jp_desc = "";
            _mb_jp_qty = 0;
            _mb_jp_pic1 = "";
            _mb_jp_pic2 = "";
            _mb_jp_pic3 = "";
            _mb_jp_pic4 = "";
            _mb_jp_app_desc = "";

        }
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        String chars = new String(ch, start, length);
        tagContentBuffer.append(chars);
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        // The text is used untrimmed, so surrounding whitespace stays in string fields and makes
        // Integer.parseInt fail on numeric ones.
        _tmpValue = tagContentBuffer.toString();

        // Only this field creates the list, so mb_jp_guid must be the first field closed in a
        // parse. Any earlier field appends to the list a previous parse left, or throws
        // NullPointerException if none exists yet. While the flag stays "N", later records keep
        // appending to the same list.
        if (localName.equalsIgnoreCase("mb_jp_guid")){
            if (_tmpValue.isEmpty()) {
                _mb_jp_guid = "00000000-0000-0000-0000-000000000000";
            } else {
                _mb_jp_guid = _tmpValue;
            }
            bol_mb_jp_guid = true;
            if (GlobalConfig.gStartXMLParse.equals("Y")) {
                mbjobparts_List = new mbjobparts_List();
                GlobalConfig.gStartXMLParse = "N";
            }
            mbjobparts_List.setmb_jp_guid(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_jp_job_guid")){
            if (_tmpValue.isEmpty()) {
                _mb_jp_job_guid = "00000000-0000-0000-0000-000000000000";
            } else {
                _mb_jp_job_guid = _tmpValue;
            }
            bol_mb_jp_job_guid = true;
            mbjobparts_List.setmb_jp_job_guid(_tmpValue);
        }

        // Integer.parseInt throws NumberFormatException on empty or non-numeric text such as "3a",
        // which stops the parse; "12" stores 12 in the field and appends 12 to the list.
        if (localName.equalsIgnoreCase("mb_jp_job_no")){
            _mb_jp_job_no = Integer.parseInt(_tmpValue);
            bol_mb_jp_job_no = true;
            mbjobparts_List.setmb_jp_job_no(Integer.parseInt(_tmpValue));
        }

        if (localName.equalsIgnoreCase("mb_jp_desc")){
            _mb_jp_desc = _tmpValue;
            bol_mb_jp_desc = true;
            mbjobparts_List.setmb_jp_desc(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_jp_qty")){
            _mb_jp_qty = Integer.parseInt(_tmpValue);
            bol_mb_jp_qty = true;
            mbjobparts_List.setmb_jp_qty(Integer.parseInt(_tmpValue));
        }

        if (localName.equalsIgnoreCase("mb_jp_pic1")){
            _mb_jp_pic1 = _tmpValue;
            bol_mb_jp_pic1 = true;
            mbjobparts_List.setmb_jp_pic1(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_jp_pic2")){
            _mb_jp_pic2 = _tmpValue;
            bol_mb_jp_pic2 = true;
            mbjobparts_List.setmb_jp_pic2(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_jp_pic3")){
            _mb_jp_pic3 = _tmpValue;
            bol_mb_jp_pic3 = true;
            mbjobparts_List.setmb_jp_pic3(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_jp_pic4")){
            _mb_jp_pic4 = _tmpValue;
            bol_mb_jp_pic4 = true;
            mbjobparts_List.setmb_jp_pic4(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_jp_app_desc")){
            _mb_jp_app_desc = _tmpValue;
            bol_mb_jp_app_desc = true;
            mbjobparts_List.setmb_jp_app_desc(_tmpValue);
        }

        // On the record's closing tag, fields never closed get their defaults appended; for
        // example, a record with only mb_jp_guid and mb_jp_qty adds eight defaults here, leaving
        // all ten lists one entry longer.
        if (localName.equalsIgnoreCase("mbjobparts")) {
            if (!bol_mb_jp_guid) {mbjobparts_List.setmb_jp_guid(_mb_jp_guid);}
            if (!bol_mb_jp_job_guid) {mbjobparts_List.setmb_jp_job_guid(_mb_jp_job_guid);}
            if (!bol_mb_jp_job_no) {mbjobparts_List.setmb_jp_job_no(_mb_jp_job_no);}
            if (!bol_mb_jp_desc) {mbjobparts_List.setmb_jp_desc(_mb_jp_desc);}
            if (!bol_mb_jp_qty) {mbjobparts_List.setmb_jp_qty(_mb_jp_qty);}
            if (!bol_mb_jp_pic1) {mbjobparts_List.setmb_jp_pic1(_mb_jp_pic1);}
            if (!bol_mb_jp_pic2) {mbjobparts_List.setmb_jp_pic2(_mb_jp_pic2);}
            if (!bol_mb_jp_pic3) {mbjobparts_List.setmb_jp_pic3(_mb_jp_pic3);}
            if (!bol_mb_jp_pic4) {mbjobparts_List.setmb_jp_pic4(_mb_jp_pic4);}
            if (!bol_mb_jp_app_desc) {mbjobparts_List.setmb_jp_app_desc(_mb_jp_app_desc);}
        }

    }

}
