/*
 * Parses XML records, each an mbjobpo element with six child fields, into six parallel lists in a
 * static mbjobpo_List, logging every start and end tag under DEVLOG9. startElement resets the
 * buffer and, at a record start, the values and seen-flags; characters gathers text; endElement
 * converts and appends each field, then appends defaults at the record end for fields not seen.
 * mb_jpo_call_no creates the list when GlobalConfig.gStartXMLParse is "Y" and then sets it to "N".
 * The parts and photos handlers clear this same flag, so the caller sets it to "Y" before each
 * parse.
 */
package com.telvalin.wwardandroid;

import android.util.Log;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbjobpo extends DefaultHandler {
    String _tmpKey, _tmpValue;
    /**
     * Current record's values, reset at each mbjobpo start; they are appended at the record end
     * for any field the record omitted.
     */
    String _mb_jpo_call_no;
    Integer _mb_jpo_po_seq;
    Integer _mb_jpo_line;
    String _mb_jpo_supp;
    String _mb_jpo_desc;
    Integer _mb_jpo_qty;

    /**
     * Set false at each record start and true when the field closes; a false flag at the record
     * end triggers the default append.
     */
    Boolean bol_mb_jpo_call_no;
    Boolean bol_mb_jpo_po_seq;
    Boolean bol_mb_jpo_line;
    Boolean bol_mb_jpo_supp;
    Boolean bol_mb_jpo_desc;
    Boolean bol_mb_jpo_qty;

    StringBuffer tagContentBuffer;
    /**
     * Static and shared by all instances; it holds the last parse's list until a new call number
     * arrives with the start flag set to "Y".
     */
    public static mbjobpo_List mbjobpo_List = null;
    public mbjobpo() {
        _tmpKey = "";
        _tmpValue = "";
        _mb_jpo_call_no = "";
        _mb_jpo_po_seq = 0;
        _mb_jpo_line = 0;
        _mb_jpo_supp = "";
        _mb_jpo_desc = "";
        _mb_jpo_qty = 0;

    }

    public static mbjobpo_List getmbjobpo_List () {
        return mbjobpo_List;
    }

    public static void setmbjobpo_List(mbjobpo.mbjobpo_List mbjobpo_List) {
        mbjobpo.mbjobpo_List = mbjobpo_List;
    }

    /**
     * A record adds one entry to each of the six lists, so entry i of every list belongs to record
     * i; a field repeated within a record breaks that alignment.
     */
    public class mbjobpo_List {
        private ArrayList<String> Arrmb_jpo_call_no;
        private ArrayList<Integer> Arrmb_jpo_po_seq;
        private ArrayList<Integer> Arrmb_jpo_line;
        private ArrayList<String> Arrmb_jpo_supp;
        private ArrayList<String> Arrmb_jpo_desc;
        private ArrayList<Integer> Arrmb_jpo_qty;


        public mbjobpo_List(){
            Arrmb_jpo_call_no = new ArrayList<String>();
            Arrmb_jpo_po_seq = new ArrayList<Integer>();
            Arrmb_jpo_line = new ArrayList<Integer>();
            Arrmb_jpo_supp = new ArrayList<String>();
            Arrmb_jpo_desc = new ArrayList<String>();
            Arrmb_jpo_qty = new ArrayList<Integer>();
        }

        public ArrayList<String> getmb_jpo_call_no() {
            return this.Arrmb_jpo_call_no;
        }

        public void setmb_jpo_call_no(String Arrmb_jpo_call_no) {
            this.Arrmb_jpo_call_no.add(Arrmb_jpo_call_no);
        }

        public ArrayList<Integer> getmb_jpo_po_seq() {
            return this.Arrmb_jpo_po_seq;
        }

        public void setmb_jpo_po_seq(Integer Arrmb_jpo_po_seq) {
            this.Arrmb_jpo_po_seq.add(Arrmb_jpo_po_seq);
        }

        public ArrayList<Integer> getmb_jpo_line() {
            return this.Arrmb_jpo_line;
        }

        public void setmb_jpo_line(Integer Arrmb_jpo_line) {
            this.Arrmb_jpo_line.add(Arrmb_jpo_line);
        }

        public ArrayList<String> getmb_jpo_supp() {
            return this.Arrmb_jpo_supp;
        }

        public void setmb_jpo_supp(String Arrmb_jpo_supp) {
            this.Arrmb_jpo_supp.add(Arrmb_jpo_supp);
        }

        public ArrayList<String> getmb_jpo_desc() {
            return this.Arrmb_jpo_desc;
        }

        public void setmb_jpo_desc(String Arrmb_jpo_desc) {
            this.Arrmb_jpo_desc.add(Arrmb_jpo_desc);
        }

        public ArrayList<Integer> getmb_jpo_qty() {
            return this.Arrmb_jpo_qty;
        }

        public void setmb_jpo_qty(Integer Arrmb_jpo_qty) {
            this.Arrmb_jpo_qty.add(Arrmb_jpo_qty);
        }

    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        _tmpKey = localName;
        _tmpValue = "";
        tagContentBuffer = new StringBuffer();
        // Logs every element start, whether a field or a record.
        Log.i("DEVLOG9","start " + _tmpKey);
        // An exact-case match is needed here, while endElement compares names ignoring case.
        if (_tmpKey.equals("mbjobpo"))   {
            bol_mb_jpo_call_no = false;
            bol_mb_jpo_po_seq = false;
            bol_mb_jpo_line = false;
            bol_mb_jpo_desc = false;
            bol_mb_jpo_supp = false;
            bol_mb_jpo_qty = false;

            _mb_jpo_call_no = "";
            _mb_jpo_po_seq = 0;
            _mb_jpo_line = 0;
            _mb_jpo_desc = "";
            _mb_jpo_supp = "";
            _mb_jpo_qty = 0;

        }
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        String chars = new String(ch, start, length);
        tagContentBuffer.append(chars);
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        _tmpValue = tagContentBuffer.toString();

        // _tmpKey is the last element started, so at a record's closing tag this line logs its
        // last child's name, not the record's.
        Log.i("DEVLOG9","end " + _tmpKey + " " + _tmpValue);

        // Only this field creates the list, so it must be the first field closed in a parse;
        // otherwise other fields append to an earlier parse's list or fail on a null one.
        if (localName.equalsIgnoreCase("mb_jpo_call_no")){
            if (_tmpValue.isEmpty()) {
                _mb_jpo_call_no = "00000000-0000-0000-0000-000000000000";
            } else {
                _mb_jpo_call_no = _tmpValue;
            }
            bol_mb_jpo_call_no = true;
            if (GlobalConfig.gStartXMLParse.equals("Y")) {
                mbjobpo_List = new mbjobpo_List();
                GlobalConfig.gStartXMLParse = "N";
            }
            // The list gets the text as read, or the placeholder when it is empty.
            mbjobpo_List.setmb_jpo_call_no(_mb_jpo_call_no);
        }

        if (localName.equalsIgnoreCase("mb_jpo_po_seq")){
            // An empty element gives 0, as an absent tag does at the record end. Non-numeric
            // text throws NumberFormatException, ending the parse.
            _mb_jpo_po_seq = GlobalConfig.parseIntOrZero(_tmpValue);
            bol_mb_jpo_po_seq = true;
            mbjobpo_List.setmb_jpo_po_seq(GlobalConfig.parseIntOrZero(_tmpValue));
        }

        // parseIntOrZero runs twice on the same text, once for the field and once for the appended
        // entry; "7" gives 7 in both.
        if (localName.equalsIgnoreCase("mb_jpo_line")){
            _mb_jpo_line = GlobalConfig.parseIntOrZero(_tmpValue);
            bol_mb_jpo_line = true;
            mbjobpo_List.setmb_jpo_line(GlobalConfig.parseIntOrZero(_tmpValue));
        }

        // Text is kept untrimmed, including any surrounding whitespace.
        if (localName.equalsIgnoreCase("mb_jpo_supp")){
            _mb_jpo_supp = _tmpValue;
            bol_mb_jpo_supp = true;
            mbjobpo_List.setmb_jpo_supp(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_jpo_desc")){
            _mb_jpo_desc = _tmpValue;
            bol_mb_jpo_desc = true;
            mbjobpo_List.setmb_jpo_desc(_tmpValue);
        }

        // The quantity follows the same conversion, so <mb_jpo_qty>4</mb_jpo_qty> stores 4 and
        // appends 4.
        if (localName.equalsIgnoreCase("mb_jpo_qty")){
            _mb_jpo_qty = GlobalConfig.parseIntOrZero(_tmpValue);
            bol_mb_jpo_qty = true;
            mbjobpo_List.setmb_jpo_qty(GlobalConfig.parseIntOrZero(_tmpValue));
        }


        // Fills gaps at the record end; a record with only a call number appends 0, 0, "", "" and
        // 0 to the other five lists, keeping all six the same length.
        if (localName.equalsIgnoreCase("mbjobpo")) {
            if (!bol_mb_jpo_call_no) {mbjobpo_List.setmb_jpo_call_no(_mb_jpo_call_no);}
            if (!bol_mb_jpo_po_seq) {mbjobpo_List.setmb_jpo_po_seq(_mb_jpo_po_seq);}
            if (!bol_mb_jpo_line) {mbjobpo_List.setmb_jpo_line(_mb_jpo_line);}
            if (!bol_mb_jpo_supp) {mbjobpo_List.setmb_jpo_supp(_mb_jpo_supp);}
            if (!bol_mb_jpo_desc) {mbjobpo_List.setmb_jpo_desc(_mb_jpo_desc);}
            if (!bol_mb_jpo_qty) {mbjobpo_List.setmb_jpo_qty(_mb_jpo_qty);}
        }

    }

}
