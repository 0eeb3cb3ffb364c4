/*
 * Parses XML log records into five parallel string lists held in a static mblogfle_List shared by
 * all instances. startElement opens a fresh text buffer for each element. At a lower-case mblogfle
 * start tag it also resets the record's defaults and seen-flags, and it creates a new list when
 * GlobalConfig.gStartXMLParse is 'Y'. characters fills the buffer, and endElement appends each
 * closed field's text to its list. At the record's end tag, fields that never closed get an empty
 * string appended, so the lists stay the same length; with the flag at 'N', a parse appends after
 * whatever the shared list already holds.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mblogfle extends DefaultHandler {
    /**
     * Holds the text of the most recently opened element; it is replaced at every start tag.
     */
    StringBuffer tagContentBuffer;
    String _tmpKey = "";
    String _tmpValue = "";
    String _mb_log_guid = "";
    String _mb_log_user = "";
    String _mb_log_act_code = "";
    String _mb_log_act_desc = "";
    String _mb_log_stamp = "";
    /**
     * Seen-flags become true once the field closes inside the current record; they are null until
     * the first record start tag.
     */
    Boolean bol_mb_log_guid;
    Boolean bol_mb_log_user;
    Boolean bol_mb_log_act_code;
    Boolean bol_mb_log_act_desc;
    Boolean bol_mb_log_stamp;

    /**
     * The shared result is null until a parse creates it; the inner list's getters return the live
     * ArrayLists, and each set method appends.
     */
    public static mblogfle_List mblogfle_List = null;

    public class mblogfle_List {
        private ArrayList<String> Arrmb_log_guid = new ArrayList<String>();
        private ArrayList<String> Arrmb_log_user = new ArrayList<String>();
        private ArrayList<String> Arrmb_log_act_code = new ArrayList<String>();
        private ArrayList<String> Arrmb_log_act_desc = new ArrayList<String>();
        private ArrayList<String> Arrmb_log_stamp = new ArrayList<String>();

        public ArrayList<String> getmb_log_guid() {
            return Arrmb_log_guid;
        }

        public void setmb_log_guid(String Arrmb_log_guid) {
            this.Arrmb_log_guid.add(Arrmb_log_guid);
        }

        public ArrayList<String> getmb_log_user() {
            return Arrmb_log_user;
        }

        public void setmb_log_user(String Arrmb_log_user) {
            this.Arrmb_log_user.add(Arrmb_log_user);
        }

        public ArrayList<String> getmb_log_act_code() {
            return Arrmb_log_act_code;
        }

        public void setmb_log_act_code(String Arrmb_log_act_code) {
            this.Arrmb_log_act_code.add(Arrmb_log_act_code);
        }

        public ArrayList<String> getmb_log_act_desc() {
            return Arrmb_log_act_desc;
        }

        public void setmb_log_act_desc(String Arrmb_log_act_desc) {
            this.Arrmb_log_act_desc.add(Arrmb_log_act_desc);
        }

        public ArrayList<String> getmb_log_stamp() {
            return Arrmb_log_stamp;
        }

        public void setmb_log_stamp(String Arrmb_log_stamp) {
            this.Arrmb_log_stamp.add(Arrmb_log_stamp);
        }
    }

    public static mblogfle_List getmblogfle_List() {
        return mblogfle_List;
    }

    public static void setmblogfle_List(mblogfle_List mblogfle_List) {
        mblogfle.mblogfle_List = mblogfle_List;
    }

    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {
        _tmpKey = localName;
        _tmpValue = "";
        // Create a new StringBuffer when the start tag is found
        tagContentBuffer = new StringBuffer();
        // The record start must match in exact lower case; resetting here keeps values from a
        // prior record out of this one's defaults.
        if (_tmpKey.equals("mblogfle")) {
            bol_mb_log_guid = false;
            bol_mb_log_user = false;
            bol_mb_log_act_code = false;
            bol_mb_log_act_desc = false;
            bol_mb_log_stamp = false;
            _mb_log_guid = "";
            _mb_log_user = "";
            _mb_log_act_code = "";
            _mb_log_act_desc = "";
            _mb_log_stamp = "";
            // The first record of a parse starts a fresh list, whichever field closes first.
            if (GlobalConfig.gStartXMLParse.equals("Y")) {
                mblogfle_List = new mblogfle_List();
                GlobalConfig.gStartXMLParse = "N";
            }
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
        // Log fields are stored exactly as read, with no trimming or parsing, so an empty element
        // appends an empty string.
        if (localName.equalsIgnoreCase("mb_log_guid")) {
            _mb_log_guid = _tmpValue;
            bol_mb_log_guid = true;
			// Normally the record start has made the list already; this covers a parse with no
			// lower-case mblogfle start tag.
			if (GlobalConfig.gStartXMLParse.equals("Y") == true) {
				mblogfle_List = new mblogfle_List();
				GlobalConfig.gStartXMLParse = "N";
			}
			mblogfle_List.setmb_log_guid(_tmpValue);
        }
        // Unlike the guid branch, this branch and the later field branches append without creating
        // the list, so they rely on an earlier record start or guid having done so.
        if (localName.equalsIgnoreCase("mb_log_user")) {
            _mb_log_user = _tmpValue;
            bol_mb_log_user = true;
           mblogfle_List.setmb_log_user(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_log_act_code")) {
            _mb_log_act_code = _tmpValue;
            bol_mb_log_act_code = true;
           mblogfle_List.setmb_log_act_code(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_log_act_desc")) {
            _mb_log_act_desc = _tmpValue;
            bol_mb_log_act_desc = true;
            mblogfle_List.setmb_log_act_desc(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_log_stamp")) {
            _mb_log_stamp = _tmpValue;
            bol_mb_log_stamp = true;
            mblogfle_List.setmb_log_stamp(_tmpValue);
        }
        // Because every default is an empty string, a missing field and an empty one give the same
        // entry. A record holding only mb_log_act_code "L1" appends "L1" there and an empty string
        // to each of the four other lists; a field repeated within a record adds two entries to
        // its list.
        if (localName.equalsIgnoreCase("mblogfle")) {
            // Fields missing from the record get their default values
            if (!bol_mb_log_guid) {
                mblogfle_List.setmb_log_guid(_mb_log_guid);
            }
            if (!bol_mb_log_user) {
                mblogfle_List.setmb_log_user(_mb_log_user);
            }
            if (!bol_mb_log_act_code) {
                mblogfle_List.setmb_log_act_code(_mb_log_act_code);
            }
            if (!bol_mb_log_act_desc) {
                mblogfle_List.setmb_log_act_desc(_mb_log_act_desc);
            }
            if (!bol_mb_log_stamp) {
                mblogfle_List.setmb_log_stamp(_mb_log_stamp);
            }
       }
    }
}
