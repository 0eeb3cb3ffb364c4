/*
 * Turns a SAX stream of mbsmsfle records, each a code and a description, into two index-aligned
 * lists in the static mbsmsfle_List. Each record start clears the per-record values and
 * seen-flags, the text of every element is buffered between its start and end tags, and each
 * field's close appends that text to its list. When the record closes, an empty string is appended
 * for each field that did not appear. A new list is made at the record start, or when a code
 * closes, but only while GlobalConfig.gStartXMLParse is "Y".
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbsmsfle extends DefaultHandler{

    // ===========================================================
    // Fields
    // ===========================================================

    public static mbsmsfle_List mbsmsfle_List = null;
    StringBuffer tagContentBuffer;

    // ===========================================================
    // Getter & Setter
    // ===========================================================

    public static mbsmsfle_List getmbsmsfle_List() {
        return mbsmsfle_List;
    }

    public static void setmbsmsfle_List(mbsmsfle_List mbsmsfle_List) {
        mbsmsfle.mbsmsfle_List = mbsmsfle_List;
    }

    String    _tmpKey = "";
    String    _tmpValue = "";

    /**
     * Null until the first record starts; they are reset to false per record and set true when the
     * field closes.
     */
    Boolean bol_mb_sms_code;
    Boolean bol_mb_sms_desc;

    String _mb_sms_code = "";
    String _mb_sms_desc = "";

    // ===========================================================
    // Methods
    // ===========================================================
    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {
        this._tmpKey = localName;
        this._tmpValue = "";
        this.tagContentBuffer = new StringBuffer();
        // Matches the record name exactly, while endElement matches element names ignoring case.
        if (_tmpKey.equals("mbsmsfle"))
        {
            bol_mb_sms_code = false;
            bol_mb_sms_desc = false;

            _mb_sms_code = "";
            _mb_sms_desc = "";

            // Because the list is created here, the description branch, which never creates one,
            // still finds a list when the description precedes the code.
            if (GlobalConfig.gStartXMLParse.equals("Y")){
                mbsmsfle_List = new mbsmsfle_List();
                GlobalConfig.gStartXMLParse ="N";
            }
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

        if (localName.equalsIgnoreCase("mb_sms_code")){

            _mb_sms_code = _tmpValue;
            bol_mb_sms_code = true;

            // The record start, or else the code element, triggers list creation, and only while the global flag is "Y".
            // Clearing the flag makes every later record of the parse add to the same list.
            if (GlobalConfig.gStartXMLParse.equals("Y")){
                mbsmsfle_List = new mbsmsfle_List();
                GlobalConfig.gStartXMLParse ="N";
            }

            mbsmsfle_List.setmb_sms_code(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_sms_desc")){

            _mb_sms_desc = _tmpValue;
            bol_mb_sms_desc = true;

            // Appends, so the i-th description lines up with the i-th code.
            mbsmsfle_List.setmb_sms_desc(_tmpValue);
        }

        if(localName.equalsIgnoreCase("mbsmsfle")){

            // Example: a record with a mb_sms_code of "C1" and no description adds "C1" to the
            // codes when the code closes, and "" to the descriptions here, so both lists grow by
            // one.
            if (!bol_mb_sms_code) {mbsmsfle_List.setmb_sms_code(_mb_sms_code);}
            if (!bol_mb_sms_desc) {mbsmsfle_List.setmb_sms_desc(_mb_sms_desc);}

        }

    }

    public class mbsmsfle_List {

        private ArrayList<String> Arrmb_sms_code = new ArrayList<String>();
        private ArrayList<String> Arrmb_sms_desc = new ArrayList<String>();

        /**
         * Returns the live list, so later appends and caller changes are visible through it.
         */
        public ArrayList<String> getmb_sms_code() {
            return Arrmb_sms_code;
        }

        public void setmb_sms_code(String Arrmb_sms_code) {
            this.Arrmb_sms_code.add(Arrmb_sms_code);
        }

        public ArrayList<String> getmb_sms_desc() {
            return Arrmb_sms_desc;
        }

        public void setmb_sms_desc(String Arrmb_sms_desc) {
            this.Arrmb_sms_desc.add(Arrmb_sms_desc);
        }

    }

}
