/*
 * Parses repeated mbrmfle records, each holding a code and a description, into two parallel lists
 * inside the static mbrmfle_List. startElement clears the per-record values and flags and starts a
 * fresh text buffer, characters fills that buffer, and endElement appends the text of each closed
 * field. At the record's end, endElement appends an empty string for any field the record did not
 * contain. Whether a new list replaces the static one is decided by the shared
 * GlobalConfig.gStartXMLParse flag, which is checked only when elements close.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbrmfle extends DefaultHandler{

    // ===========================================================
    // Fields
    // ===========================================================

    public static mbrmfle_List mbrmfle_List = null;
    StringBuffer tagContentBuffer;

    // ===========================================================
    // Getter & Setter
    // ===========================================================

    public static mbrmfle_List getmbrmfle_List() {
        return mbrmfle_List;
    }

    public static void setmbrmfle_List(mbrmfle_List mbrmfle_List) {
        mbrmfle.mbrmfle_List = mbrmfle_List;
    }

    String    _tmpKey = "";
    String    _tmpValue = "";

    /**
     * Null until the first record starts; each record start sets them false and the matching
     * field's close sets them true.
     */
    Boolean bol_mb_rm_code;
    Boolean bol_mb_rm_desc;

    String _mb_rm_code = "";
    String _mb_rm_desc = "";

    // ===========================================================
    // Methods
    // ===========================================================
    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {
        this._tmpKey = localName;
        this._tmpValue = "";
        this.tagContentBuffer = new StringBuffer();
        if (_tmpKey.equals("mbrmfle"))
        {
            bol_mb_rm_code = false;
            bol_mb_rm_desc = false;

            _mb_rm_code = "";
            _mb_rm_desc = "";
        }
    }

    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {
        tagContentBuffer.append(new String(ch, start, length));
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {

        // The buffer holds the text since the latest start tag; at the record's end, this is
        // whatever follows its last child element.
        this._tmpValue = tagContentBuffer.toString();

        if (localName.equalsIgnoreCase("mb_rm_code")){

            _mb_rm_code = _tmpValue;
            bol_mb_rm_code = true;

            // A new list is made when the first code, description or record closes while the global
            // flag reads "Y". The flag then turns "N", so the rest of the parse appends to it.
            if (GlobalConfig.gStartXMLParse.equals("Y")){
                mbrmfle_List = new mbrmfle_List();
                GlobalConfig.gStartXMLParse ="N";
            }

            mbrmfle_List.setmb_rm_code(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_rm_desc")){

            _mb_rm_desc = _tmpValue;
            bol_mb_rm_desc = true;

            // Same check as in the code branch, so a first record whose description closes before
            // its code still gets a fresh list.
            if (GlobalConfig.gStartXMLParse.equals("Y")){
                mbrmfle_List = new mbrmfle_List();
                GlobalConfig.gStartXMLParse ="N";
            }

            mbrmfle_List.setmb_rm_desc(_tmpValue);
        }

        if(localName.equalsIgnoreCase("mbrmfle")){

            if (GlobalConfig.gStartXMLParse.equals("Y")){
                mbrmfle_List = new mbrmfle_List();
                GlobalConfig.gStartXMLParse ="N";
            }

            // Example: a record holding only a mb_rm_desc of "D" appends "D" to the descriptions
            // when the description closes, and "" to the codes here, which keeps index i of both
            // lists on the same record.
            if (!bol_mb_rm_code) {mbrmfle_List.setmb_rm_code(_mb_rm_code);}
            if (!bol_mb_rm_desc) {mbrmfle_List.setmb_rm_desc(_mb_rm_desc);}

        }

    }

    public class mbrmfle_List {

        private ArrayList<String> Arrmb_rm_code = new ArrayList<String>();
        private ArrayList<String> Arrmb_rm_desc = new ArrayList<String>();

        /**
         * Returns the list itself, so callers read codes by index alongside getmb_rm_desc, and any
         * change they make alters the stored data.
         */
        public ArrayList<String> getmb_rm_code() {
            return Arrmb_rm_code;
        }

        public void setmb_rm_code(String Arrmb_rm_code) {
            this.Arrmb_rm_code.add(Arrmb_rm_code);
        }

        public ArrayList<String> getmb_rm_desc() {
            return Arrmb_rm_desc;
        }

        public void setmb_rm_desc(String Arrmb_rm_desc) {
            this.Arrmb_rm_desc.add(Arrmb_rm_desc);
        }

    }

}
