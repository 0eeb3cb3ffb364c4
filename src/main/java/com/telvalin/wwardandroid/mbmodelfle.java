/*
 * Builds one static mbmodelfle_List of four parallel lists (sequence, make, model, fuel) from a
 * SAX stream of mbmodelfle records. startElement resets the per-record defaults and the text
 * buffer, characters gathers text, and endElement appends each field as it closes, then pads any
 * fields a record lacked. The list is created only when the first mb_md_seq closes while
 * GlobalConfig.gStartXMLParse is "Y", and that flag is then set to "N".
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbmodelfle extends DefaultHandler {

    /**
     * Shared by all instances and parses, so a parse run with the flag not "Y" appends to the
     * previous list.
     */
    public static mbmodelfle_List mbmodelfle_List = null;

    String _tmpKey = "", _tmpValue = "";
    Integer _mb_md_seq = 0;
    String _mb_md_make = "";
    String _mb_md_model = "";
    String _mb_md_fuel = "";
    StringBuffer tagContentBuffer;
    /**
     * Each flag is set once its field closes in the current record, so endElement skips that
     * field's default. The flags are null before the first mbmodelfle start tag.
     */
    Boolean bol_mb_md_seq;
    Boolean bol_mb_md_make;
    Boolean bol_mb_md_model;
    Boolean bol_mb_md_fuel;

    public static mbmodelfle_List getmbmodelfle_List() {
        return mbmodelfle_List;
    }

    public static void setmbmodelfle_List(mbmodelfle_List mbmodelfle_List) {
        mbmodelfle.mbmodelfle_List = mbmodelfle_List;
    }

    /**
     * Index i in each list is one record. Setters append, and getters return the list object
     * itself.
     */
    public class mbmodelfle_List {

        private ArrayList<Integer>    Arrmb_md_seq = new ArrayList<Integer>();
        private ArrayList<String>     Arrmb_md_make = new ArrayList<String>();
        private ArrayList<String>     Arrmb_md_model = new ArrayList<String>();
        private ArrayList<String>     Arrmb_md_fuel = new ArrayList<String>();

        public ArrayList<Integer> getmb_md_seq() {
            return Arrmb_md_seq;
        }
        public void setmb_md_seq(Integer Arrmb_md_seq) {
            this.Arrmb_md_seq.add(Arrmb_md_seq);
        }

        public ArrayList<String> getmb_md_make() {
            return Arrmb_md_make;
        }
        public void setmb_md_make(String Arrmb_md_make) {
            this.Arrmb_md_make.add(Arrmb_md_make);
        }

        public ArrayList<String> getmb_md_model() {
            return Arrmb_md_model;
        }
        public void setmb_md_model(String Arrmb_md_model) {
            this.Arrmb_md_model.add(Arrmb_md_model);
        }

        public ArrayList<String> getmb_md_fuel() {
            return Arrmb_md_fuel;
        }
        public void setmb_md_fuel(String Arrmb_md_fuel) {
            this.Arrmb_md_fuel.add(Arrmb_md_fuel);
        }

    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        this._tmpKey = localName;
        this._tmpValue = "";
        // Text before a child's start tag is discarded, so each element's endElement sees only the
        // text after its last child.
        this.tagContentBuffer = new StringBuffer();
        if (this._tmpKey.equals("mbmodelfle")) {
            bol_mb_md_seq = false;
            bol_mb_md_make = false;
            bol_mb_md_model = false;
            bol_mb_md_fuel = false;
            _mb_md_seq = 0;
            _mb_md_make = "";
            _mb_md_model = "";
            _mb_md_fuel = "";

        }
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        tagContentBuffer.append(new String(ch, start, length));
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {

        this._tmpValue = tagContentBuffer.toString();
        // parseInt does not trim, so " 5" or an empty element throws NumberFormatException out of
        // the parse.
        if (localName.equalsIgnoreCase("mb_md_seq")) {
            this._mb_md_seq = Integer.parseInt(_tmpValue);
            bol_mb_md_seq = true;
            // Only this branch creates the list, so mb_md_seq must close before any other field of
            // the first record.
            if (GlobalConfig.gStartXMLParse.equals("Y")) {
                mbmodelfle_List = new mbmodelfle_List();
                GlobalConfig.gStartXMLParse = "N";
            }
            mbmodelfle_List.setmb_md_seq(Integer.parseInt(_tmpValue));
        }
        if (localName.equalsIgnoreCase("mb_md_make")) {
            this._mb_md_make = _tmpValue;
            bol_mb_md_make = true;
            mbmodelfle_List.setmb_md_make(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_md_model")) {
            this._mb_md_model = _tmpValue;
            bol_mb_md_model = true;
            mbmodelfle_List.setmb_md_model(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_md_fuel")) {
            this._mb_md_fuel = _tmpValue;
            bol_mb_md_fuel = true;
            mbmodelfle_List.setmb_md_fuel(_tmpValue);
        }

        // Example: a record holding only seq 5 and make X gets "" appended to model and fuel here,
        // so all four lists grow by one. A repeated field is appended twice.
        if (localName.equalsIgnoreCase("mbmodelfle")) {
            if (bol_mb_md_seq == false) { mbmodelfle_List.setmb_md_seq(_mb_md_seq); }
            if (bol_mb_md_make == false) { mbmodelfle_List.setmb_md_make(_mb_md_make); }
            if (bol_mb_md_model == false) { mbmodelfle_List.setmb_md_model(_mb_md_model); }
            if (bol_mb_md_fuel == false) { mbmodelfle_List.setmb_md_fuel(_mb_md_fuel); }

        }
    }

}
