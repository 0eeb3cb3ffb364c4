/*
 * Builds six parallel lists, five of text and one of integer quantities, from a SAX parse of
 * repeated mbstdet records, all held by the static mbstdet_List. startElement resets the
 * per-record values, defaulting to "" or 0, and the seen-flags, and it starts a new text buffer;
 * characters fills the buffer, and endElement appends a field's text when it closes. At the
 * record's close, every field that did not appear gets its default appended, so index i in each
 * list describes the same record. A new list replaces the static one only when a header closes
 * while GlobalConfig.gStartXMLParse reads "Y", and that flag is then set to "N".
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbstdet extends DefaultHandler{

    // ===========================================================
    // Fields
    // ===========================================================

    public static mbstdet_List mbstdet_List = null;
    /**
     * Recreated at each element start, so its content at an element's end is only the text after
     * the latest opening tag.
     */
    StringBuffer tagContentBuffer;

    // ===========================================================
    // Getter & Setter
    // ===========================================================

    public static mbstdet_List getmbstdet_List() {
        return mbstdet_List;
    }

    public static void setmbstdet_List(mbstdet_List mbstdet_List) {
        mbstdet.mbstdet_List = mbstdet_List;
    }

    String    _tmpKey = "";
    String    _tmpValue = "";

    /**
     * Null before the first record; false after each record start, and true once the matching
     * field closes within that record.
     */
    Boolean bol_mb_std_header;
    Boolean bol_mb_std_guid;
    Boolean bol_mb_std_stock;
    Boolean bol_mb_std_stock_desc;
    Boolean bol_mb_std_qty;
    Boolean bol_mb_std_text;

    String _mb_std_header = "";
    String   _mb_std_guid = "";
    String   _mb_std_stock = "";
    String   _mb_std_stock_desc = "";
    /**
     * Default appended at the record end when the record has no mb_std_qty element.
     */
    Integer   _mb_std_qty = 0;
    String   _mb_std_text = "";

    // ===========================================================
    // Methods
    // ===========================================================
    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {
        this._tmpKey = localName;
        this._tmpValue = "";
        this.tagContentBuffer = new StringBuffer();
        if (_tmpKey.equals("mbstdet"))
        {
            bol_mb_std_header = false;
            bol_mb_std_guid = false;
            bol_mb_std_stock = false;
            bol_mb_std_stock_desc =false;
            bol_mb_std_qty =false;
            bol_mb_std_text = false;

            _mb_std_header = "";
            _mb_std_guid = "";
            _mb_std_stock = "";
            _mb_std_stock_desc = "";
            _mb_std_qty = 0;
            _mb_std_text = "";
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

        if (localName.equalsIgnoreCase("mb_std_header")){

            _mb_std_header = _tmpValue;
            bol_mb_std_header = true;

            // Only the header branch creates a list, so every other field branch appends to
            // whatever list exists at that moment.
            if (GlobalConfig.gStartXMLParse.equals("Y")){
                mbstdet_List = new mbstdet_List();
                GlobalConfig.gStartXMLParse ="N";
            }

            mbstdet_List.setmb_std_header(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_std_guid")){

            _mb_std_guid = _tmpValue;
            bol_mb_std_guid = true;

            mbstdet_List.setmb_std_guid(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_std_stock")){

            _mb_std_stock= _tmpValue;
            bol_mb_std_stock= true;

            mbstdet_List.setmb_std_stock(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_std_stock_desc")){

            _mb_std_stock_desc= _tmpValue;
            bol_mb_std_stock_desc= true;

            mbstdet_List.setmb_std_stock_desc(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_std_qty")){

            // Integer.parseInt accepts an optional sign followed by digits: "12" gives 12, while
            // empty text or text with surrounding whitespace throws NumberFormatException, which
            // propagates out of endElement.
            _mb_std_qty= Integer.parseInt(_tmpValue);
            bol_mb_std_qty= true;

            mbstdet_List.setmb_std_qty(Integer.parseInt(_tmpValue));
        }

        if (localName.equalsIgnoreCase("mb_std_text")){

            _mb_std_text= _tmpValue;
            bol_mb_std_text= true;

            mbstdet_List.setmb_std_text(_tmpValue);
        }

        // Example: a record holding only a header "H" and a mb_std_qty of "3" appends "H" and 3 as
        // those fields close. Here it appends "" to the guid, stock, stock_desc and text lists, so
        // all six lists grow by exactly one.
        if(localName.equalsIgnoreCase("mbstdet")){

            if (!bol_mb_std_header) {mbstdet_List.setmb_std_header(_mb_std_header);}
            if (!bol_mb_std_guid) {mbstdet_List.setmb_std_guid(_mb_std_guid);}
            if (!bol_mb_std_stock) {mbstdet_List.setmb_std_stock(_mb_std_stock);}
            if (!bol_mb_std_stock_desc) {mbstdet_List.setmb_std_stock_desc(_mb_std_stock_desc);}
            if (!bol_mb_std_qty) {mbstdet_List.setmb_std_qty(_mb_std_qty);}
            if (!bol_mb_std_text) {mbstdet_List.setmb_std_text(_mb_std_text);}

        }

    }

    /**
     * Holds one list per field. Quantities are stored as Integer and the rest as String, and every
     * set method appends rather than replaces.
     */
    public class mbstdet_List {

        private ArrayList<String> Arrmb_std_header = new ArrayList<String>();
        private ArrayList<String> Arrmb_std_guid = new ArrayList<String>();
        private ArrayList<String> Arrmb_std_stock = new ArrayList<String>();
        private ArrayList<String> Arrmb_std_stock_desc = new ArrayList<String>();
        private ArrayList<Integer> Arrmb_std_qty = new ArrayList<Integer>();
        private ArrayList<String> Arrmb_std_text = new ArrayList<String>();

        public ArrayList<String> getmb_std_header() {
            return Arrmb_std_header;
        }

        public void setmb_std_header(String Arrmb_std_header) {
            this.Arrmb_std_header.add(Arrmb_std_header);
        }
        public ArrayList<String> getmb_std_guid() {
            return Arrmb_std_guid;
        }

        public void setmb_std_guid(String Arrmb_std_guid) {
            this.Arrmb_std_guid.add(Arrmb_std_guid);
        }

        public ArrayList<String> getmb_std_stock() {
            return Arrmb_std_stock;
        }

        public void setmb_std_stock(String Arrmb_std_stock) {
            this.Arrmb_std_stock.add(Arrmb_std_stock);
        }

        public ArrayList<String> getmb_std_stock_desc() {
            return Arrmb_std_stock_desc;
        }

        public void setmb_std_stock_desc(String Arrmb_std_stock_desc) {
            this.Arrmb_std_stock_desc.add(Arrmb_std_stock_desc);
        }

        /**
         * Returns the live Integer list; entries are the parsed quantities, or 0 for records
         * without one.
         */
        public ArrayList<Integer> getmb_std_qty() {
            return Arrmb_std_qty;
        }

        public void setmb_std_qty(Integer Arrmb_std_qty) {
            this.Arrmb_std_qty.add(Arrmb_std_qty);
        }

        public ArrayList<String> getmb_std_text() {
            return Arrmb_std_text;
        }

        public void setmb_std_text(String Arrmb_std_text) {
            this.Arrmb_std_text.add(Arrmb_std_text);
        }
    }

}
