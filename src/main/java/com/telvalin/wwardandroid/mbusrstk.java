/*
 * Parses a SAX stream of mbusrstk records into five parallel column lists in one static
 * mbusrstk_List, in the same way as mbusrfle: text is buffered per element, each closed field is
 * appended to its column, and the record end appends "" or 0 for each field the record lacked.
 * Unlike mbusrfle, a fresh list is made only when mb_us_user closes while
 * GlobalConfig.gStartXMLParse is "Y", so in the first record of a parse mb_us_user must close
 * before any other field. mb_us_min_qty is parsed inside the handler and falls back to 0 instead
 * of throwing.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbusrstk extends DefaultHandler{
    String _tmpKey="",_tmpValue="";
    StringBuffer tagContentBuffer;

    String _mb_us_user="";
    Boolean bol_mb_us_user;
    String _mb_us_stock="";
    Boolean bol_mb_us_stock;
    String _mb_us_user_name="";
    Boolean bol_mb_us_user_name;
    String _mb_us_stock_desc="";
    Boolean bol_mb_us_stock_desc;
    Integer _mb_us_min_qty=0;
    Boolean bol_mb_us_min_qty;

    /**
     * Shared by every mbusrstk handler and kept after the parse for getmbusrstk_List; it changes
     * only through the setter or the first mb_us_user of a new parse.
     */
    public static mbusrstk_List mbusrstk_List=null;
    public static mbusrstk_List getmbusrstk_List() {
        return mbusrstk_List;
    }
    public static void setmbusrstk_List(mbusrstk_List tmpmbusrstk_List) {
        mbusrstk_List = tmpmbusrstk_List;
    }

    /**
     * Resets the text buffer on every start tag but record flags and defaults only on a tag named
     * exactly mbusrstk; this method never creates the list.
     */
    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        _tmpKey=localName;
        _tmpValue="";
        tagContentBuffer = new StringBuffer();
        if (_tmpKey.equals("mbusrstk")) {
            bol_mb_us_user=false;
            bol_mb_us_stock=false;
            bol_mb_us_user_name=false;
            bol_mb_us_stock_desc=false;
            bol_mb_us_min_qty=false;

            _mb_us_user="";
            _mb_us_stock="";
            _mb_us_user_name="";
            _mb_us_stock_desc="";
            _mb_us_min_qty=0;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        tagContentBuffer.append(new String(ch, start, length));
    }

    /**
     * Each field branch appends to mbusrstk_List, so that list must exist when the first field
     * closes, and only the mb_us_user branch can create it.
     */
    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        _tmpValue=tagContentBuffer.toString();

        if (localName.equalsIgnoreCase("mb_us_user")) {
            this._mb_us_user = _tmpValue;
            bol_mb_us_user=true;

            // first record of a new parse starts a fresh list
            if(GlobalConfig.gStartXMLParse.equals("Y")) {
                mbusrstk_List = new mbusrstk_List();
                GlobalConfig.gStartXMLParse= "N";
            }
            // Untrimmed text is appended; an empty mb_us_user appends "" and still sets its flag,
            // so the record end adds nothing for it.
            mbusrstk_List.setmb_us_user(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_us_stock")) {
            this._mb_us_stock = _tmpValue;
            bol_mb_us_stock=true;
            mbusrstk_List.setmb_us_stock(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_us_user_name")) {
            this._mb_us_user_name = _tmpValue;
            bol_mb_us_user_name=true;
            mbusrstk_List.setmb_us_user_name(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_us_stock_desc")) {
            this._mb_us_stock_desc = _tmpValue;
            bol_mb_us_stock_desc=true;
            mbusrstk_List.setmb_us_stock_desc(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_us_min_qty")) {
            // Empty, non-numeric or out-of-int-range text takes the default 0.
            int _qty = 0;
            // parseInt does not trim, so "12" gives 12 while " 12" or "12 " gives 0, and
            // "2147483648" overflows int and gives 0.
            try { _qty = Integer.parseInt(_tmpValue); } catch (NumberFormatException e) { _qty = 0; }
            this._mb_us_min_qty = _qty;
            bol_mb_us_min_qty=true;
            mbusrstk_List.setmb_us_min_qty(_qty);
        }

        // end of record: add defaults for fields the record did not contain
        if (localName.equalsIgnoreCase("mbusrstk")) {
            // Example: a record with only mb_us_user and mb_us_stock_desc gets "" for mb_us_stock
            // and mb_us_user_name and 0 for mb_us_min_qty here, so all five columns grow by one.
            if (!bol_mb_us_user) { mbusrstk_List.setmb_us_user(_mb_us_user); }
            if (!bol_mb_us_stock) { mbusrstk_List.setmb_us_stock(_mb_us_stock); }
            if (!bol_mb_us_user_name) { mbusrstk_List.setmb_us_user_name(_mb_us_user_name); }
            if (!bol_mb_us_stock_desc) { mbusrstk_List.setmb_us_stock_desc(_mb_us_stock_desc); }
            if (!bol_mb_us_min_qty) { mbusrstk_List.setmb_us_min_qty(_mb_us_min_qty); }

        }
    }

    /**
     * Five parallel columns where row i is record i as long as each field closes at most once per
     * record; set methods append and get methods return the lists themselves.
     */
    public class mbusrstk_List {

        private ArrayList<String> Arrmb_us_user= new ArrayList<String>();
        private ArrayList<String> Arrmb_us_stock= new ArrayList<String>();
        private ArrayList<String> Arrmb_us_user_name= new ArrayList<String>();
        private ArrayList<String> Arrmb_us_stock_desc= new ArrayList<String>();
        private ArrayList<Integer> Arrmb_us_min_qty= new ArrayList<Integer>();

        public ArrayList<String> getmb_us_user() {
            return Arrmb_us_user;
        }
        public void setmb_us_user(String tmp) {
            this.Arrmb_us_user.add(tmp);
        }
        public ArrayList<String> getmb_us_stock() {
            return Arrmb_us_stock;
        }
        public void setmb_us_stock(String tmp) {
            this.Arrmb_us_stock.add(tmp);
        }
        public ArrayList<String> getmb_us_user_name() {
            return Arrmb_us_user_name;
        }
        public void setmb_us_user_name(String tmp) {
            this.Arrmb_us_user_name.add(tmp);
        }
        public ArrayList<String> getmb_us_stock_desc() {
            return Arrmb_us_stock_desc;
        }
        public void setmb_us_stock_desc(String tmp) {
            this.Arrmb_us_stock_desc.add(tmp);
        }
        public ArrayList<Integer> getmb_us_min_qty() {
            return Arrmb_us_min_qty;
        }
        public void setmb_us_min_qty(Integer tmp) {
            this.Arrmb_us_min_qty.add(tmp);
        }
    }
}
