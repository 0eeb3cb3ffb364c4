/*
 * Collects SAX-parsed records into a shared static pair of string lists, so that index i in both
 * lists belongs to the i-th record. startElement clears the held values and flags when a record
 * tag opens, and characters buffers the element text. endElement appends each field as its tag
 * closes, and at the record's close it appends an empty string for any field the record lacked.
 * Callers set GlobalConfig.gStartXMLParse to "Y", run the parse, then read the result through the
 * static getter.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbsupfle extends DefaultHandler {

    // ===========================================================
    // Fields
    // ===========================================================
    public static com.telvalin.wwardandroid.mbsupfle.mbsupfle_List mbsupfle_List = null;
    Boolean bol_mb_sup_code, bol_mb_sup_desc;
    String _tmpKey = "";
    String _tmpValue = "";
    String _mb_sup_code = "";
    String _mb_sup_desc = "";

    StringBuffer tagContentBuffer;
    public static com.telvalin.wwardandroid.mbsupfle.mbsupfle_List getmbsupfle_List() {return mbsupfle_List;}
    public static void setmbsupfle_List(com.telvalin.wwardandroid.mbsupfle.mbsupfle_List mbsupfle_List) {mbsupfle.mbsupfle_List = mbsupfle_List;}

    /**
     * Records (A, x) and (B, no desc) give codes [A, B] and descs [x, ""]. Alignment needs each
     * field tag at most once per record. A repeated tag appends twice.
     */
    public class mbsupfle_List
    {
        private ArrayList<String> Arrmb_sup_code = new ArrayList<String>();
        public ArrayList<String> getmb_sup_code() {return Arrmb_sup_code;}
        public void setmb_sup_code(String arrmb_sup_code) {Arrmb_sup_code.add(arrmb_sup_code);}

        private ArrayList<String> Arrmb_sup_desc = new ArrayList<String>();
        public ArrayList<String> getmb_sup_desc() {return Arrmb_sup_desc;}
        public void setmb_sup_desc(String arrmb_sup_desc) {Arrmb_sup_desc.add(arrmb_sup_desc);}

    }

    // ===========================================================
    // Methods
    // ===========================================================
    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {

        // SAX fills localName only when the parser does namespace processing; otherwise it is
        // empty and no name here or in endElement matches.
        _tmpKey = localName;
        _tmpValue = "";
        tagContentBuffer = new StringBuffer();
        if (_tmpKey.equals("mbsupfle")){
            bol_mb_sup_code =false ;
            bol_mb_sup_desc =false ;

            _mb_sup_code="";
            _mb_sup_desc="";
        }
    }

    @Override
    public void characters(char ch[], int start, int length)
            throws SAXException {
        tagContentBuffer.append(new String(ch, start, length));
    }

    @Override
    public void endElement(String uri, String localName, String name)
            throws SAXException {

        _tmpValue = tagContentBuffer.toString();

        if (localName.equalsIgnoreCase("mb_sup_code") ){
            _mb_sup_code = _tmpValue;
            bol_mb_sup_code=true ;
            // The first field or record tag to close creates the list. Callers set the flag to "Y"
            // before each parse, or records are appended to the previous list.
            startListIfNeeded();
            mbsupfle_List.setmb_sup_code(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_sup_desc") ){
            _mb_sup_desc = _tmpValue;
            bol_mb_sup_desc=true ;
            startListIfNeeded();
            mbsupfle_List.setmb_sup_desc(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mbsupfle") ){
            startListIfNeeded();
            // Only a field whose tag did not close in this record gets its held default, so each
            // list gains exactly one entry per record.
            if (!bol_mb_sup_code) {mbsupfle_List.setmb_sup_code(_mb_sup_code);}
            if (!bol_mb_sup_desc) {mbsupfle_List.setmb_sup_desc(_mb_sup_desc);}

        }
    }

    private void startListIfNeeded() {
        if (GlobalConfig.gStartXMLParse.equals("Y")){
            mbsupfle_List = new mbsupfle.mbsupfle_List();
            GlobalConfig.gStartXMLParse = "N";
        }
    }
}
