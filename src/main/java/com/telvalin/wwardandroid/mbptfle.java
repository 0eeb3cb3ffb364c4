/*
 * Collects code and description pairs from a SAX parse of repeated mbptfle records into two
 * parallel lists held by the static mbptfle_List. startElement clears the per-record state and
 * starts a fresh text buffer, characters fills that buffer, and endElement appends each field's
 * text when its element closes. At the record's end, any field the record lacked is padded with an
 * empty string. The list is replaced at a record start only while GlobalConfig.gStartXMLParse
 * reads "Y", so later records of the parse append to the same list.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbptfle extends DefaultHandler{

    // ===========================================================
    // Fields
    // ===========================================================

    public static mbptfle_List mbptfle_List = null;
    /**
     * Replaced at every element start and read at every element end, so it holds only the text
     * seen since the latest opening tag.
     */
    StringBuffer tagContentBuffer;

    // ===========================================================
    // Getter & Setter
    // ===========================================================

    public static mbptfle_List getmbptfle_List() {
        return mbptfle_List;
    }

    public static void setmbptfle_List(mbptfle_List mbptfle_List) {
        mbptfle.mbptfle_List = mbptfle_List;
    }

    String    _tmpKey = "";
    String    _tmpValue = "";

    /**
     * Null until the first record starts; each record start sets them false and the matching
     * field's close sets them true, which tells the record end which fields to pad.
     */
    Boolean bol_mb_pt_code;
    Boolean bol_mb_pt_desc;

    String _mb_pt_code = "";
    String _mb_pt_desc = "";

    // ===========================================================
    // Methods
    // ===========================================================
    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {
        this._tmpKey = localName;
        this._tmpValue = "";
        this.tagContentBuffer = new StringBuffer();
        if (_tmpKey.equals("mbptfle"))
        {
            bol_mb_pt_code = false;
            bol_mb_pt_desc = false;

            _mb_pt_code = "";
            _mb_pt_desc = "";

            if (GlobalConfig.gStartXMLParse.equals("Y")){
                mbptfle_List = new mbptfle_List();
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

        if (localName.equalsIgnoreCase("mb_pt_code")){

            _mb_pt_code = _tmpValue;
            bol_mb_pt_code = true;

            // The list is replaced once per parse, at the start of the first record, while the
            // global flag is still "Y". Later codes append to that same list.
            if (GlobalConfig.gStartXMLParse.equals("Y")){
                mbptfle_List = new mbptfle_List();
                GlobalConfig.gStartXMLParse ="N";
            }

            // Appends rather than overwrites, so index i of the code list belongs to the i-th
            // record.
            mbptfle_List.setmb_pt_code(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_pt_desc")){

            _mb_pt_desc = _tmpValue;
            bol_mb_pt_desc = true;

            mbptfle_List.setmb_pt_desc(_tmpValue);
        }

        if(localName.equalsIgnoreCase("mbptfle")){

            // Padding keeps both lists the same length: a record with a mb_pt_code of "A" and no
            // description adds "A" to the codes when the code closes, and "" to the descriptions
            // here.
            if (!bol_mb_pt_code) {mbptfle_List.setmb_pt_code(_mb_pt_code);}
            if (!bol_mb_pt_desc) {mbptfle_List.setmb_pt_desc(_mb_pt_desc);}

        }

    }

    public class mbptfle_List {

        private ArrayList<String> Arrmb_pt_code = new ArrayList<String>();
        private ArrayList<String> Arrmb_pt_desc = new ArrayList<String>();

        /**
         * Returns the live list, not a copy, so callers see later appends and any change they make
         * alters the parsed data.
         */
        public ArrayList<String> getmb_pt_code() {
            return Arrmb_pt_code;
        }

        public void setmb_pt_code(String Arrmb_pt_code) {
            this.Arrmb_pt_code.add(Arrmb_pt_code);
        }

        public ArrayList<String> getmb_pt_desc() {
            return Arrmb_pt_desc;
        }

        public void setmb_pt_desc(String Arrmb_pt_desc) {
            this.Arrmb_pt_desc.add(Arrmb_pt_desc);
        }

    }

}
