/*
 * Parses a SAX stream of mbvehfle records into four parallel column lists in one static
 * mbvehfle_List, for mb_v_reg, mb_v_desc, mb_v_def_driver and mb_v_mileage. Text is buffered per
 * element, each closed field is appended to its column, and the mbvehfle end tag appends "" or 0
 * for each field the record lacked, so each record adds one row. A new list replaces the old one
 * only when mb_v_reg closes while GlobalConfig.gStartXMLParse is "Y", after which the flag is set
 * to "N" so later records of the same parse append to that list.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbvehfle extends DefaultHandler {
    String _tmpKey="",_tmpValue="";
    StringBuffer tagContentBuffer;

    String _mb_v_reg="";
    Boolean bol_mb_v_reg;
    String _mb_v_desc="";
    Boolean bol_mb_v_desc;
    String _mb_v_def_driver="";
    Boolean bol_mb_v_def_driver;
    Integer _mb_v_mileage=0;
    Boolean bol_mb_v_mileage;

    /**
     * Static and shared by every mbvehfle handler; it keeps its rows after the parse and is read
     * through getmbvehfle_List.
     */
    public static mbvehfle_List mbvehfle_List=null;
    public static mbvehfle_List getmbvehfle_List() {
        return mbvehfle_List;
    }
    public static void setmbvehfle_List(mbvehfle_List tmpmbvehfle_List) {
        mbvehfle_List = tmpmbvehfle_List;
    }

    /**
     * Resets the buffer on every start tag, but the record flags and defaults only on a tag named
     * exactly mbvehfle; the list is never created here.
     */
    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        _tmpKey=localName;
        _tmpValue="";
        tagContentBuffer = new StringBuffer();
        if (_tmpKey.equals("mbvehfle")) {
            bol_mb_v_reg=false;
            bol_mb_v_desc=false;
            bol_mb_v_def_driver=false;
            bol_mb_v_mileage=false;

            _mb_v_reg="";
            _mb_v_desc="";
            _mb_v_def_driver="";
            _mb_v_mileage=0;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        tagContentBuffer.append(new String(ch, start, length));
    }

    /**
     * Each field branch appends to mbvehfle_List, so in the first record of a parse mb_v_reg has
     * to close first; a field that closes before it goes to the list from before.
     */
    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        _tmpValue=tagContentBuffer.toString();

        if (localName.equalsIgnoreCase("mb_v_reg")) {
            this._mb_v_reg = _tmpValue;
            bol_mb_v_reg=true;

            // first record of a new parse starts a fresh list
            if(GlobalConfig.gStartXMLParse.equals("Y")) {
                mbvehfle_List = new mbvehfle_List();
                GlobalConfig.gStartXMLParse= "N";
            }
            // Untrimmed text is appended; an empty mb_v_reg appends "" and still counts as
            // present.
            mbvehfle_List.setmb_v_reg(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_v_desc")) {
            this._mb_v_desc = _tmpValue;
            bol_mb_v_desc=true;
            mbvehfle_List.setmb_v_desc(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_v_def_driver")) {
            this._mb_v_def_driver = _tmpValue;
            bol_mb_v_def_driver=true;
            mbvehfle_List.setmb_v_def_driver(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_v_mileage")) {
            // parseInt throws on empty, non-numeric or out-of-range mileage. Such an mb_v_mileage
            // element therefore gives 0.
            try {
                // Example: "15000" gives 15000, while " 15000" gives 0 because parseInt does not
                // trim whitespace.
                this._mb_v_mileage = Integer.parseInt(_tmpValue);
            } catch (NumberFormatException e) {
                this._mb_v_mileage = 0;
            }
            bol_mb_v_mileage=true;
            // Appended after the try, so the column gets exactly what _mb_v_mileage now holds, the
            // parsed number or 0.
            mbvehfle_List.setmb_v_mileage(this._mb_v_mileage);
        }

        // end of record: add defaults for fields the record did not contain
        if (localName.equalsIgnoreCase("mbvehfle")) {
            // Example: a record holding only mb_v_reg and mb_v_mileage gets "" appended for
            // mb_v_desc and mb_v_def_driver here, so all four columns stay the same length.
            if (!bol_mb_v_reg) { mbvehfle_List.setmb_v_reg(_mb_v_reg); }
            if (!bol_mb_v_desc) { mbvehfle_List.setmb_v_desc(_mb_v_desc); }
            if (!bol_mb_v_def_driver) { mbvehfle_List.setmb_v_def_driver(_mb_v_def_driver); }
            if (!bol_mb_v_mileage) { mbvehfle_List.setmb_v_mileage(_mb_v_mileage); }
        }
    }

    /**
     * Four parallel columns, row i being record i while each field closes at most once per record;
     * set methods append and get methods return the lists themselves.
     */
    public class mbvehfle_List {

        private ArrayList<String> Arrmb_v_reg= new ArrayList<String>();
        private ArrayList<String> Arrmb_v_desc= new ArrayList<String>();
        private ArrayList<String> Arrmb_v_def_driver= new ArrayList<String>();
        private ArrayList<Integer> Arrmb_v_mileage= new ArrayList<Integer>();

        public ArrayList<String> getmb_v_reg() {
            return Arrmb_v_reg;
        }
        public void setmb_v_reg(String tmp) {
            this.Arrmb_v_reg.add(tmp);
        }
        public ArrayList<String> getmb_v_desc() {
            return Arrmb_v_desc;
        }
        public void setmb_v_desc(String tmp) {
            this.Arrmb_v_desc.add(tmp);
        }
        public ArrayList<String> getmb_v_def_driver() {
            return Arrmb_v_def_driver;
        }
        public void setmb_v_def_driver(String tmp) {
            this.Arrmb_v_def_driver.add(tmp);
        }
        public ArrayList<Integer> getmb_v_mileage() {
            return Arrmb_v_mileage;
        }
        public void setmb_v_mileage(Integer tmp) {
            this.Arrmb_v_mileage.add(tmp);
        }
    }
}
