/*
 * Parses XML job-stock records into parallel lists, one per field, kept in a static mbjobstk_List
 * that every instance shares. The parser drives three callbacks. startElement opens a text buffer
 * and, at a record's start tag, resets the per-record defaults and seen-flags. characters fills
 * the buffer, and endElement converts the buffered text and appends it to the matching list. At
 * the record's end tag, each field that never closed inside the record gets its default appended,
 * so all twelve lists grow by one per record and index i in each list belongs to the same record,
 * as long as no field repeats within a record. The global GlobalConfig.gStartXMLParse flag decides
 * whether a parse starts a fresh list or keeps appending to the old one.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbjobstk extends DefaultHandler {
    /**
     * Holds the text of the most recently opened element; a new buffer replaces it at every start
     * tag, so at an end tag it holds only the characters received since the last start tag.
     */
    StringBuffer tagContentBuffer;
    /**
     * Both values are overwritten in each callback before they are read, so neither carries
     * anything from one callback to the next.
     */
    String _tmpKey = "";
    String _tmpValue = "";
    /**
     * These are the working values of the current record, reset to these defaults at each record
     * start; after a record ends they keep its last values until the next record starts.
     */
    String _mb_js_guid = "00000000-0000-0000-0000-000000000000";
    String _mb_js_job_guid = "00000000-0000-0000-0000-000000000000";
    Integer _mb_js_job_no = 0;
    String _mb_js_type = "";
    String _mb_js_stock_code = "";
    String _mb_js_stock_desc = "";
    String _mb_js_button = "";
    String _mb_js_po_guid = "00000000-0000-0000-0000-000000000000";
    Integer _mb_js_po_number = 0;
    Integer _mb_js_qty = 0;
    Float _mb_js_cost = 0.00f;
    String _mb_js_text = "";
    /**
     * Seen-flags are set true when the field's end tag closes and reset to false at each record
     * start, and the record's end tag reads them to decide which defaults to append; they are null
     * until the first record start tag, so a record start must come before its end.
     */
    Boolean bol_mb_js_guid;
    Boolean bol_mb_js_job_guid;
    Boolean bol_mb_js_job_no;
    Boolean bol_mb_js_type;
    Boolean bol_mb_js_stock_code;
    Boolean bol_mb_js_stock_desc;
    Boolean bol_mb_js_button;
    Boolean bol_mb_js_po_guid;
    Boolean bol_mb_js_po_number;
    Boolean bol_mb_js_qty;
    Boolean bol_mb_js_cost;
    Boolean bol_mb_js_text;

    /**
     * This field holds the shared result of parsing and is static, so it outlives the handler
     * instance; it is null until a parse creates it, and every append goes to whichever list it
     * points at when the field closes.
     */
    public static mbjobstk_List mbjobstk_List = null;

    /**
     * Stores records column-wise, with one ArrayList per field and a record's values at the same
     * index in each list; getters return the live lists, so callers see later appends, and each
     * set method appends rather than replaces.
     */
    public class mbjobstk_List {
        private ArrayList<String> Arrmb_js_guid = new ArrayList<String>();
        private ArrayList<String> Arrmb_js_job_guid = new ArrayList<String>();
        private ArrayList<Integer> Arrmb_js_job_no = new ArrayList<Integer>();
        private ArrayList<String> Arrmb_js_type = new ArrayList<String>();
        private ArrayList<String> Arrmb_js_stock_code = new ArrayList<String>();
        private ArrayList<String> Arrmb_js_stock_desc = new ArrayList<String>();
        private ArrayList<String> Arrmb_js_button = new ArrayList<String>();
        private ArrayList<String> Arrmb_js_po_guid = new ArrayList<String>();
        private ArrayList<Integer> Arrmb_js_po_number = new ArrayList<Integer>();
        private ArrayList<Integer> Arrmb_js_qty = new ArrayList<Integer>();
        private ArrayList<Float> Arrmb_js_cost = new ArrayList<Float>();
        private ArrayList<String> Arrmb_js_text = new ArrayList<String>();

        public ArrayList<String> getmb_js_guid() {
            return Arrmb_js_guid;
        }

        public void setmb_js_guid(String Arrmb_js_guid) {
            this.Arrmb_js_guid.add(Arrmb_js_guid);
        }

        public ArrayList<String> getmb_js_job_guid() {
            return Arrmb_js_job_guid;
        }

        public void setmb_js_job_guid(String Arrmb_js_job_guid) {
            this.Arrmb_js_job_guid.add(Arrmb_js_job_guid);
        }

        public ArrayList<Integer> getmb_js_job_no() {
            return Arrmb_js_job_no;
        }

        public void setmb_js_job_no(Integer Arrmb_js_job_no) {
            this.Arrmb_js_job_no.add(Arrmb_js_job_no);
        }

        public ArrayList<String> getmb_js_type() {
            return Arrmb_js_type;
        }

        public void setmb_js_type(String Arrmb_js_type) {
            this.Arrmb_js_type.add(Arrmb_js_type);
        }
        public ArrayList<String> getmb_js_stock_code() {
            return Arrmb_js_stock_code;
        }

        public void setmb_js_stock_code(String Arrmb_js_stock_code) {
            this.Arrmb_js_stock_code.add(Arrmb_js_stock_code);
        }
        public ArrayList<String> getmb_js_stock_desc() {
            return Arrmb_js_stock_desc;
        }

        public void setmb_js_stock_desc(String Arrmb_js_stock_desc) {
            this.Arrmb_js_stock_desc.add(Arrmb_js_stock_desc);
        }
        public ArrayList<String> getmb_js_button() {
            return Arrmb_js_button;
        }

        public void setmb_js_button(String Arrmb_js_button) {
            this.Arrmb_js_button.add(Arrmb_js_button);
        }

        public ArrayList<String> getmb_js_po_guid() {
            return Arrmb_js_po_guid;
        }

        public void setmb_js_po_guid(String Arrmb_js_po_guid) {
            this.Arrmb_js_po_guid.add(Arrmb_js_po_guid);
        }

        public ArrayList<Integer> getmb_js_po_number() {
            return Arrmb_js_po_number;
        }

        public void setmb_js_po_number(Integer Arrmb_js_po_number) {
            this.Arrmb_js_po_number.add(Arrmb_js_po_number);
        }
        public ArrayList<Integer> getmb_js_qty() {
            return Arrmb_js_qty;
        }

        public void setmb_js_qty(Integer Arrmb_js_qty) {
            this.Arrmb_js_qty.add(Arrmb_js_qty);
        }
        public ArrayList<Float> getmb_js_cost() {
            return Arrmb_js_cost;
        }

        public void setmb_js_cost(Float Arrmb_js_cost) {
            this.Arrmb_js_cost.add(Arrmb_js_cost);
        }
        public ArrayList<String> getmb_js_text() {
            return Arrmb_js_text;
        }

        public void setmb_js_text(String Arrmb_js_text) {
            this.Arrmb_js_text.add(Arrmb_js_text);
        }
    }

    /**
     * A list passed to the setter receives all later appends until a parse that finds the flag at
     * 'Y' replaces it.
     */
    public static mbjobstk_List getmbjobstk_List() {
        return mbjobstk_List;
    }

    public static void setmbjobstk_List(mbjobstk_List mbjobstk_List) {
        mbjobstk.mbjobstk_List = mbjobstk_List;
    }

    /**
     * A new, empty list replaces the old one only when the flag is 'Y', and the flag is then set
     * to 'N'; with 'N' the records of this parse are appended after those already held. The flag
     * is one global value, so any other handler that checks it afterwards sees 'N' until something
     * sets it back.
     */
    @Override
    public void startDocument() throws SAXException {
        if (GlobalConfig.gStartXMLParse.equals("Y") == true) {
            mbjobstk_List = new mbjobstk_List();
            GlobalConfig.gStartXMLParse = "N";
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {
        // Matching uses localName; SAX parsers that do no namespace processing may pass an empty
        // localName, and then no element name here matches.
        _tmpKey = localName;
        _tmpValue = "";
        // Create a new StringBuffer when the start tag is found
        tagContentBuffer = new StringBuffer();
        // The record start tag must match in exact lower case, while its end tag is matched
        // ignoring case; the reset below keeps values from the previous record out of this one's
        // defaults.
        if (_tmpKey.equals("mbjobstk")) {
            bol_mb_js_guid = false;
            bol_mb_js_job_guid = false;
            bol_mb_js_job_no = false;
            bol_mb_js_type = false;
            bol_mb_js_stock_code = false;
            bol_mb_js_stock_desc = false;
            bol_mb_js_button = false;
            bol_mb_js_po_guid = false;
            bol_mb_js_po_number = false;
            bol_mb_js_qty = false;
            bol_mb_js_cost = false;
            bol_mb_js_text = false;

            _mb_js_guid = "00000000-0000-0000-0000-000000000000";
            _mb_js_job_guid = "00000000-0000-0000-0000-000000000000";
            _mb_js_job_no = 0;
            _mb_js_type = "";
            _mb_js_stock_code = "";
            _mb_js_stock_desc = "";
            _mb_js_button = "";
            _mb_js_po_guid = "00000000-0000-0000-0000-000000000000";
            _mb_js_po_number = 0;
            _mb_js_qty = 0;
            _mb_js_cost = 0.00f;
            _mb_js_text = "";
        }
    }

    /**
     * SAX may split one element's text across several calls, so each chunk is appended to the
     * buffer; the text is kept exactly as received, whitespace included.
     */
    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {
        // Append the content when the characters are returned for every element
        tagContentBuffer.append(new String(ch, start, length));
    }

    /**
     * Each branch tests a distinct name, so at most one applies per end tag. A field branch
     * appends to its list at once, so a field that occurs twice in one record adds two entries and
     * shifts that column against the others.
     */
    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {
        _tmpValue = tagContentBuffer.toString();
        if (localName.equalsIgnoreCase("mb_js_guid")) {
            // An empty guid element falls back to the field's default rather than storing an empty
            // string; the job and purchase-order guid branches below do the same.
            if (_tmpValue.isEmpty()) {
                _mb_js_guid = "00000000-0000-0000-0000-000000000000";
            } else {
                _mb_js_guid = _tmpValue;
            }
            bol_mb_js_guid = true;
			// The list is normally created in startDocument when a parse starts with the flag
			// set, so this check then finds the flag already cleared.
			if (GlobalConfig.gStartXMLParse.equals("Y") == true) {
                mbjobstk_List = new mbjobstk_List();
				GlobalConfig.gStartXMLParse = "N";
            }
            mbjobstk_List.setmb_js_guid(_mb_js_guid);
        }
        if (localName.equalsIgnoreCase("mb_js_job_guid")) {
            if (_tmpValue.isEmpty()) {
                _mb_js_job_guid = "00000000-0000-0000-0000-000000000000";
            } else {
                _mb_js_job_guid = _tmpValue;
            }
            bol_mb_js_job_guid = true;
            mbjobstk_List.setmb_js_job_guid(_mb_js_job_guid);
        }
        // Numeric text is neither trimmed nor defaulted: an empty element or text with surrounding
        // spaces makes Integer.parseInt throw NumberFormatException, which propagates out of
        // endElement. For "42", both the working value and the list get 42.
        if (localName.equalsIgnoreCase("mb_js_job_no")) {
            _mb_js_job_no = Integer.parseInt(_tmpValue);
            bol_mb_js_job_no = true;
            mbjobstk_List.setmb_js_job_no(Integer.parseInt(_tmpValue));
        }
        // Text fields are stored as read, so an empty element appends an empty string, the same
        // value a missing one gets by default.
        if (localName.equalsIgnoreCase("mb_js_type")) {
            _mb_js_type = _tmpValue;
            bol_mb_js_type = true;
            mbjobstk_List.setmb_js_type(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_js_stock_code")) {
            _mb_js_stock_code = _tmpValue;
            bol_mb_js_stock_code = true;
            mbjobstk_List.setmb_js_stock_code(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_js_stock_desc")) {
            _mb_js_stock_desc = _tmpValue;
            bol_mb_js_stock_desc = true;
            mbjobstk_List.setmb_js_stock_desc(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_js_button")) {
            _mb_js_button = _tmpValue;
            bol_mb_js_button = true;
            mbjobstk_List.setmb_js_button(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_js_po_guid")) {
            if (_tmpValue.isEmpty()) {
                _mb_js_po_guid = "00000000-0000-0000-0000-000000000000";
            } else {
                _mb_js_po_guid = _tmpValue;
            }
            bol_mb_js_po_guid = true;
            mbjobstk_List.setmb_js_po_guid(_mb_js_po_guid);
        }
        // The same parsing rule as the job number applies here and to the quantity: digits only,
        // with no default for empty text.
        if (localName.equalsIgnoreCase("mb_js_po_number")) {
            _mb_js_po_number = Integer.parseInt(_tmpValue);
            bol_mb_js_po_number = true;
            mbjobstk_List.setmb_js_po_number(Integer.parseInt(_tmpValue));
        }
        if (localName.equalsIgnoreCase("mb_js_qty")) {
            _mb_js_qty = Integer.parseInt(_tmpValue);
            bol_mb_js_qty = true;
            mbjobstk_List.setmb_js_qty(Integer.parseInt(_tmpValue));
        }
        // Float.parseFloat turns "12.50" into 12.5f; an empty element throws NumberFormatException
        // instead of taking the 0.00f default.
        if (localName.equalsIgnoreCase("mb_js_cost")) {
            _mb_js_cost = Float.parseFloat(_tmpValue);
            bol_mb_js_cost = true;
            mbjobstk_List.setmb_js_cost(Float.parseFloat(_tmpValue));
        }
        if (localName.equalsIgnoreCase("mb_js_text")) {
            _mb_js_text = _tmpValue;
            bol_mb_js_text = true;
            mbjobstk_List.setmb_js_text(_tmpValue);
        }

        // Worked case: a record holding only mb_js_guid "A1" and mb_js_qty "3" appends "A1" and 3
        // when those tags close. Then the ten unseen fields get their defaults here, such as 0 for
        // job_no and 0.0f for cost, so every list has grown by one.
        if (localName.equalsIgnoreCase("mbjobstk")) {
            // Fields missing from the record get their default values
            if (!bol_mb_js_guid) {
                mbjobstk_List.setmb_js_guid(_mb_js_guid);
            }
            if (!bol_mb_js_job_guid) {
                mbjobstk_List.setmb_js_job_guid(_mb_js_job_guid);
            }
            if (!bol_mb_js_job_no) {
                mbjobstk_List.setmb_js_job_no(_mb_js_job_no);
            }
            if (!bol_mb_js_type) {
                mbjobstk_List.setmb_js_type(_mb_js_type);
            }
            if (!bol_mb_js_stock_code) {
                mbjobstk_List.setmb_js_stock_code(_mb_js_stock_code);
            }
            if (!bol_mb_js_stock_desc) {
                mbjobstk_List.setmb_js_stock_desc(_mb_js_stock_desc);
            }
            if (!bol_mb_js_button) {
                mbjobstk_List.setmb_js_button(_mb_js_button);
            }
            if (!bol_mb_js_po_guid) {
                mbjobstk_List.setmb_js_po_guid(_mb_js_po_guid);
            }
            if (!bol_mb_js_po_number) {
                mbjobstk_List.setmb_js_po_number(_mb_js_po_number);
            }
            if (!bol_mb_js_qty) {
                mbjobstk_List.setmb_js_qty(_mb_js_qty);
            }
            if (!bol_mb_js_cost) {
                mbjobstk_List.setmb_js_cost(_mb_js_cost);
            }
            if (!bol_mb_js_text) {
                mbjobstk_List.setmb_js_text(_mb_js_text);
            }
         }
    }
}
