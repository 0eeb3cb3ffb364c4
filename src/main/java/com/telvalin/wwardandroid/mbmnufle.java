/*
 * Parses XML menu records into two parallel string lists, code and description, held in a static
 * mbmnufle_List. Each element's text is gathered in a buffer between its start and end tags. A
 * record start tag resets the defaults and seen-flags, each field's end tag appends its text, and
 * the record's end tag appends an empty string for any field that never closed. The shared list is
 * replaced only when an mb_smu_code element closes while GlobalConfig.gStartXMLParse is 'Y', after
 * which the flag is set to 'N'.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbmnufle extends DefaultHandler {
    StringBuffer tagContentBuffer;
    String _tmpKey = "";
    String _tmpValue = "";
    String _mb_smu_code = "";
    String _mb_smu_desc = "";
    Boolean bol_mb_smu_code;
    Boolean bol_mb_smu_desc;

    /**
     * The shared list is null until the first code element closes with the flag at 'Y'; the inner
     * list's getters return the live ArrayLists, and each set method appends.
     */
    public static mbmnufle_List mbmnufle_List = null;

    public class mbmnufle_List {
        private ArrayList<String> Arrmb_smu_code = new ArrayList<String>();
        private ArrayList<String> Arrmb_smu_desc = new ArrayList<String>();

        public ArrayList<String> getmb_smu_code() {
            return Arrmb_smu_code;
        }

        public void setmb_smu_code(String Arrmb_smu_code) {
            this.Arrmb_smu_code.add(Arrmb_smu_code);
        }

        public ArrayList<String> getmb_smu_desc() {
            return Arrmb_smu_desc;
        }

        public void setmb_smu_desc(String Arrmb_smu_desc) {
            this.Arrmb_smu_desc.add(Arrmb_smu_desc);
        }
    }

    public static mbmnufle_List getmbmnufle_List() {
        return mbmnufle_List;
    }

    public static void setmbmnufle_List(mbmnufle_List mbmnufle_List) {
        mbmnufle.mbmnufle_List = mbmnufle_List;
    }

    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {
        _tmpKey = localName;
        _tmpValue = "";
        // Create a new StringBuffer when the start tag is found
        tagContentBuffer = new StringBuffer();
        // The record start only resets state and never creates the list; the start tag must match
        // in exact lower case, while the end tag is matched ignoring case.
        if (_tmpKey.equals("mbmnufle")) {
            bol_mb_smu_code = false;
            bol_mb_smu_desc = false;
            _mb_smu_code = "";
            _mb_smu_desc = "";
            }
    }

    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {
        // Append the content when the characters are returned for every element
        tagContentBuffer.append(new String(ch, start, length));
    }

    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {
        _tmpValue = tagContentBuffer.toString();
        if (localName.equalsIgnoreCase("mb_smu_code")) {
            _mb_smu_code = _tmpValue;
            bol_mb_smu_code = true;
			// A new list starts only from this branch; the description and record-end branches
			// append to whatever list exists when they run.
			if (GlobalConfig.gStartXMLParse.equals("Y") == true) {
				mbmnufle_List = new mbmnufle_List();
				GlobalConfig.gStartXMLParse = "N";
			}
			mbmnufle_List.setmb_smu_code(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_smu_desc")) {
            _mb_smu_desc = _tmpValue;
            bol_mb_smu_desc = true;
           mbmnufle_List.setmb_smu_desc(_tmpValue);
        }
        // For a record holding only mb_smu_code "M1", the code list gets "M1" and the description
        // list gets an empty string, so both grow by one and stay aligned.
        if (localName.equalsIgnoreCase("mbmnufle")) {
            // Fields missing from the record get their default values
            if (!bol_mb_smu_code) {
                mbmnufle_List.setmb_smu_code(_mb_smu_code);
            }
            if (!bol_mb_smu_desc) {
                mbmnufle_List.setmb_smu_desc(_mb_smu_desc);
            }
       }
    }
}
