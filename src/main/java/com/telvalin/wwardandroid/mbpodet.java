/*
 * Collects SAX mbpodet records into ten parallel lists in one static mbpodet_List: order and item
 * identifiers, text code, text, quantity, price, summary, and sub, vat and total amounts.
 * startElement clears the per-record defaults and presence flags when a record opens and gives
 * each element a new text buffer, characters appends text, and endElement parses and appends each
 * field as it closes. When the record closes, each field that did not appear is appended with its
 * default, so the lists stay the same length when every field appears at most once per record. A
 * new list is made only when the first mb_pod_order_guid closes while GlobalConfig.gStartXMLParse
 * is "Y", and the flag is then set to "N".
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbpodet extends DefaultHandler {

    /**
     * Static, so all instances and successive parses share it. A parse run with the flag not "Y"
     * appends to the previous list.
     */
    public static mbpodet_List mbpodet_List = null;

    String _tmpKey = "", _tmpValue = "";
    String _mb_pod_order_guid = "";
    String _mb_pod_item_guid = "";
    String _mb_pod_text_code = "";
    String _mb_pod_text = "";
    Integer _mb_pod_qty = 0;
    Float _mb_pod_price;
    String _mb_pod_summary;
    Float _mb_pod_sub;
    Float _mb_pod_vat;
    Float _mb_pod_total;

    {
        _mb_pod_price = 0F;
        _mb_pod_summary = "";
        _mb_pod_sub = 0F;
        _mb_pod_vat = 0F;
        _mb_pod_total = 0F;
    }

    StringBuffer tagContentBuffer;
    /**
     * Each flag becomes true once its field's element closes inside the current record, which
     * stops endElement appending a default for that field. The flags are null until the first
     * mbpodet start tag.
     */
    Boolean bol_mb_pod_order_guid;
    Boolean bol_mb_pod_item_guid;
    Boolean bol_mb_pod_text_code;
    Boolean bol_mb_pod_text;
    Boolean bol_mb_pod_qty;
    Boolean bol_mb_pod_price;
    Boolean bol_mb_pod_summary;
    Boolean bol_mb_pod_sub;
    Boolean bol_mb_pod_vat;
    Boolean bol_mb_pod_total;

    public static mbpodet_List getmbpodet_List() {
        return mbpodet_List;
    }

    public static void setmbpodet_List(mbpodet_List mbpodet_List) {
        mbpodet.mbpodet_List = mbpodet_List;
    }

    /**
     * Each list holds one column, and entries at the same index belong to one record. Set methods
     * append, and get methods hand back the list object itself, so changes a caller makes reach
     * the shared data.
     */
    public class mbpodet_List {

        private ArrayList<String>   Arrmb_pod_order_guid = new ArrayList<String>();
        private ArrayList<String>   Arrmb_pod_item_guid = new ArrayList<String>();
        private ArrayList<String>   Arrmb_pod_text_code = new ArrayList<String>();
        private ArrayList<String>   Arrmb_pod_text = new ArrayList<String>();
        private ArrayList<Integer>  Arrmb_pod_qty = new ArrayList<Integer>();;
        private ArrayList<Float>    Arrmb_pod_price = new ArrayList<Float>();;
        private ArrayList<String>   Arrmb_pod_summary = new ArrayList<String>();
        private ArrayList<Float>    Arrmb_pod_sub = new ArrayList<Float>();
        private ArrayList<Float>    Arrmb_pod_vat = new ArrayList<Float>();
        private ArrayList<Float>    Arrmb_pod_total = new ArrayList<Float>();

        public ArrayList<String> getmb_pod_order_guid() {
            return Arrmb_pod_order_guid;
        }
        public void setmb_pod_order_guid(String Arrmb_pod_order_guid) {
            this.Arrmb_pod_order_guid.add(Arrmb_pod_order_guid);
        }

        public ArrayList<String> getmb_pod_item_guid() {
            return Arrmb_pod_item_guid;
        }
        public void setmb_pod_item_guid(String Arrmb_pod_item_guid) {
            this.Arrmb_pod_item_guid.add(Arrmb_pod_item_guid);
        }

        public ArrayList<String> getmb_pod_text_code() {
            return Arrmb_pod_text_code;
        }
        public void setmb_pod_text_code(String Arrmb_pod_text_code) {
            this.Arrmb_pod_text_code.add(Arrmb_pod_text_code);
        }

        public ArrayList<String> getmb_pod_text() {
            return Arrmb_pod_text;
        }
        public void setmb_pod_text(String Arrmb_pod_text) {
            this.Arrmb_pod_text.add(Arrmb_pod_text);
        }

        public ArrayList<Integer> getmb_pod_qty() {
            return Arrmb_pod_qty;
        }
        public void setmb_pod_qty(Integer Arrmb_pod_qty) {
            this.Arrmb_pod_qty.add(Arrmb_pod_qty);
        }

        public ArrayList<Float> getmb_pod_price() {
            return Arrmb_pod_price;
        }
        public void setmb_pod_price(Float Arrmb_pod_price) {
            this.Arrmb_pod_price.add(Arrmb_pod_price);
        }

        public ArrayList<String> getmb_pod_summary() {
            return Arrmb_pod_summary;
        }
        public void setmb_pod_summary(String Arrmb_pod_summary) {
            this.Arrmb_pod_summary.add(Arrmb_pod_summary);
        }

        public ArrayList<Float> getmb_pod_sub() {
            return Arrmb_pod_sub;
        }
        public void setmb_pod_sub(Float Arrmb_pod_sub) {
            this.Arrmb_pod_sub.add(Arrmb_pod_sub);
        }

        public ArrayList<Float> getmb_pod_vat() {
            return Arrmb_pod_vat;
        }
        public void setmb_pod_vat(Float Arrmb_pod_vat) {
            this.Arrmb_pod_vat.add(Arrmb_pod_vat);
        }

        public ArrayList<Float> getmb_pod_total() {
            return Arrmb_pod_total;
        }
        public void setmb_pod_total(Float Arrmb_pod_total) {
            this.Arrmb_pod_total.add(Arrmb_pod_total);
        }

    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        this._tmpKey = localName;
        this._tmpValue = "";
        // A new buffer per start tag drops any text gathered before a child element, so a record's
        // own endElement sees only the text after its last field.
        this.tagContentBuffer = new StringBuffer();
        // Defaults are restored only for an exact lowercase mbpodet tag, while endElement matches
        // names ignoring case.
        if (this._tmpKey.equals("mbpodet")) {
            bol_mb_pod_order_guid= false;
            bol_mb_pod_item_guid = false;
            bol_mb_pod_text_code = false;
            bol_mb_pod_text = false;
            bol_mb_pod_qty = false;
            bol_mb_pod_price = false;
            bol_mb_pod_summary = false;
            bol_mb_pod_sub = false;
            bol_mb_pod_vat = false;
            bol_mb_pod_total = false;
            _mb_pod_order_guid = "";
            _mb_pod_item_guid = "";
            _mb_pod_text_code = "";
            _mb_pod_text = "";
            _mb_pod_qty = 0;
            _mb_pod_price = 0F;
            _mb_pod_summary = "";
            _mb_pod_sub = 0F;
            _mb_pod_vat = 0F;
            _mb_pod_total = 0F;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        tagContentBuffer.append(new String(ch, start, length));
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {

        // Matching uses localName, which SAX reports only when namespace processing is on.
        this._tmpValue = tagContentBuffer.toString();

        if (localName.equalsIgnoreCase("mb_pod_order_guid")) {
            this._mb_pod_order_guid = _tmpValue;
            bol_mb_pod_order_guid = true;
            // This is the only branch that creates the list, so mb_pod_order_guid must close
            // before any other field of the first record.
            if (GlobalConfig.gStartXMLParse.equals("Y")) {
                mbpodet_List = new mbpodet_List();
                GlobalConfig.gStartXMLParse = "N";
            }
            mbpodet_List.setmb_pod_order_guid(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_pod_item_guid")) {
            this._mb_pod_item_guid = _tmpValue;
            bol_mb_pod_item_guid = true;
            mbpodet_List.setmb_pod_item_guid(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_pod_text_code")) {
            this._mb_pod_text_code = _tmpValue;
            bol_mb_pod_text_code = true;
            mbpodet_List.setmb_pod_text_code(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_pod_text")) {
            this._mb_pod_text = _tmpValue;
            bol_mb_pod_text = true;
            mbpodet_List.setmb_pod_text(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_pod_qty")) {
            // parseInt does not trim, so whitespace around the number or an empty element throws
            // NumberFormatException and ends the parse.
            this._mb_pod_qty = Integer.parseInt(_tmpValue);
            bol_mb_pod_qty = true;
            mbpodet_List.setmb_pod_qty(Integer.parseInt(_tmpValue));
        }
        if (localName.equalsIgnoreCase("mb_pod_price")) {
            // parseFloat ignores surrounding whitespace, so "12.50" becomes 12.5f, while an empty
            // element throws NumberFormatException. Float keeps about seven significant digits, so
            // large amounts may be rounded.
            this._mb_pod_price = Float.parseFloat(_tmpValue);
            bol_mb_pod_price = true;
            mbpodet_List.setmb_pod_price((Float.parseFloat(_tmpValue)));
        }
        if (localName.equalsIgnoreCase("mb_pod_summary")) {
            this._mb_pod_summary = _tmpValue;
            bol_mb_pod_summary = true;
            mbpodet_List.setmb_pod_summary(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_pod_sub")) {
            this._mb_pod_sub = Float.parseFloat(_tmpValue);
            bol_mb_pod_sub = true;
            mbpodet_List.setmb_pod_sub((Float.parseFloat(_tmpValue)));
        }
        if (localName.equalsIgnoreCase("mb_pod_vat")) {
            this._mb_pod_vat = Float.parseFloat(_tmpValue);
            bol_mb_pod_vat = true;
            mbpodet_List.setmb_pod_vat((Float.parseFloat(_tmpValue)));
        }
        if (localName.equalsIgnoreCase("mb_pod_total")) {
            this._mb_pod_total = Float.parseFloat(_tmpValue);
            bol_mb_pod_total = true;
            mbpodet_List.setmb_pod_total((Float.parseFloat(_tmpValue)));
        }

        // Example: a record with order guid A, qty 2 and price 3.5 appends A, 2 and 3.5 as they
        // close. Here item guid, text code, text and summary then get "", and sub, vat and total
        // get 0F, so all ten lengths rise by one. A field repeated within a record is appended
        // twice, and its list falls out of step.
        if (localName.equalsIgnoreCase("mbpodet")) {
            if (bol_mb_pod_order_guid == false) { mbpodet_List.setmb_pod_order_guid(_mb_pod_order_guid) ; }
            if (bol_mb_pod_item_guid == false) { mbpodet_List.setmb_pod_item_guid(_mb_pod_item_guid) ; }
            if (bol_mb_pod_text_code == false) { mbpodet_List.setmb_pod_text_code(_mb_pod_text_code) ; }
            if (bol_mb_pod_text == false) { mbpodet_List.setmb_pod_text(_mb_pod_text) ; }
            if (bol_mb_pod_qty == false) { mbpodet_List.setmb_pod_qty(_mb_pod_qty) ; }
            if (bol_mb_pod_price == false) { mbpodet_List.setmb_pod_price(_mb_pod_price); }
            if (bol_mb_pod_summary == false) { mbpodet_List.setmb_pod_summary(_mb_pod_summary) ; }
            if (bol_mb_pod_sub == false) { mbpodet_List.setmb_pod_sub(_mb_pod_sub); }
            if (bol_mb_pod_vat == false) { mbpodet_List.setmb_pod_vat(_mb_pod_vat); }
            if (bol_mb_pod_total == false) { mbpodet_List.setmb_pod_total(_mb_pod_total); }
        }
    }

}
