/*
 * Turns XML clock records into nine parallel lists held in one static list object that is shared
 * by every instance. startElement starts a new text buffer and, at each mbclockfle start tag,
 * clears the record's values and seen-flags. characters collects the text. endElement appends each
 * closed field's text to its list and marks the field as seen. At the record's end tag, every
 * field not seen gets its default appended, so each record adds one entry to each list. Callers
 * must set GlobalConfig.gStartXMLParse to "Y" before each parse so that a fresh list is created.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbclockfle extends DefaultHandler
{

    /**
     * The lists are parallel: index i in each belongs to record i, as long as each field tag
     * appears at most once per record. Getters return the live lists, so changes made through them
     * show in the shared data.
     */
    public class mbclockfle_List
    {
        private ArrayList<String> Arrmb_clk_guid = new ArrayList<String>();
        private ArrayList<String> Arrmb_clk_eng = new ArrayList<String>();
        private ArrayList<String> Arrmb_clk_eng_name = new ArrayList<String>();
        private ArrayList<String> Arrmb_clk_date = new ArrayList<String>();
        private ArrayList<String> Arrmb_clk_type = new ArrayList<String>();
        /**
         * The hours2 and hours3 values are parsed to Float. The hours value is kept as raw text.
         */
        private ArrayList<Float> Arrmb_clk_hours2 = new ArrayList<Float>();
        private ArrayList<Float> Arrmb_clk_hours3 = new ArrayList<Float>();
        private ArrayList<String> Arrmb_clk_hours = new ArrayList<String>();
        private ArrayList<String> Arrmb_clk_sig = new ArrayList<String>();


        // getters
        public ArrayList<String> getmb_clk_guid() {
            return Arrmb_clk_guid;
        }
        public ArrayList<String> getmb_clk_eng() {
            return Arrmb_clk_eng;
        }
        public ArrayList<String> getmb_clk_eng_name() {
            return Arrmb_clk_eng_name;
        }
        public ArrayList<String> getmb_clk_date() {
            return Arrmb_clk_date;
        }
        public ArrayList<String> getmb_clk_type() {
            return Arrmb_clk_type;
        }
        public ArrayList<Float> getmb_clk_hours2() {
            return Arrmb_clk_hours2;
        }
        public ArrayList<Float> getmb_clk_hours3() {
            return Arrmb_clk_hours3;
        }
        public ArrayList<String> getmb_clk_hours() {
            return Arrmb_clk_hours;
        }
        public ArrayList<String> getmb_clk_sig() {
            return Arrmb_clk_sig;
        }



        // setters (each call appends a value)



        public void setmb_clk_guid(String Arrmb_clk_guid) {
            this.Arrmb_clk_guid.add(Arrmb_clk_guid);
        }
        public void setmb_clk_eng(String Arrmb_clk_eng) {
            this.Arrmb_clk_eng.add(Arrmb_clk_eng);
        }
        public void setmb_clk_eng_name(String Arrmb_clk_eng_name) {
            this.Arrmb_clk_eng_name.add(Arrmb_clk_eng_name);
        }
        public void setmb_clk_date(String Arrmb_clk_date) {
            this.Arrmb_clk_date.add(Arrmb_clk_date);
        }
        public void setmb_clk_type(String Arrmb_clk_type) {
            this.Arrmb_clk_type.add(Arrmb_clk_type);
        }
        public void setmb_clk_hours2(Float Arrmb_clk_hours2) {
            this.Arrmb_clk_hours2.add(Arrmb_clk_hours2);
        }
        public void setmb_clk_hours3(Float Arrmb_clk_hours3) {
            this.Arrmb_clk_hours3.add(Arrmb_clk_hours3);
        }
        public void setmb_clk_hours(String Arrmb_clk_hours) {
            this.Arrmb_clk_hours.add(Arrmb_clk_hours);
        }
        public void setmb_clk_sig(String Arrmb_clk_sig) {
            this.Arrmb_clk_sig.add(Arrmb_clk_sig);
        }

    }


    /**
     * _tmpKey holds the local name of the latest start tag. _tmpValue holds the latest end tag's
     * text.
     */
    String      _tmpKey             = "";
    String      _tmpValue           = "";

    /**
     * These values are cleared at each record start and are read only at the record end, as
     * defaults for fields that did not appear. Text fields default to "" and hours2 and hours3
     * default to 0.0.
     */
    String     _mb_clk_guid            = "";
    String     _mb_clk_eng             = "";
    String     _mb_clk_eng_name        = "";
    String     _mb_clk_date            = "";
    String     _mb_clk_type            = "";
    Float       _mb_clk_hours2 = 0.0F;
    Float       _mb_clk_hours3 = 0.0F;
    String    _mb_clk_hours           = "";
    String    _mb_clk_sig             = "";



    /**
     * Each flag is true once its field's end tag has been handled in the current record, which
     * stops the record end from appending that field a second time.
     */
    Boolean     bol_mb_clk_guid;
    Boolean     bol_mb_clk_eng;
    Boolean     bol_mb_clk_eng_name;
    Boolean     bol_mb_clk_date;
    Boolean    bol_mb_clk_type;
    Boolean     bol_mb_clk_hours2;
    Boolean     bol_mb_clk_hours3;
    Boolean    bol_mb_clk_hours;
    Boolean    bol_mb_clk_sig;





    /**
     * A new buffer is made at every start tag, so at an end tag it holds only the text read since
     * the latest start tag.
     */
    StringBuffer tagContentBuffer;

    // used to retrieve the parsed list data
    public static mbclockfle_List mbclockfle_List = null;

    /**
     * Returns null until a parse run reaches its first mb_clk_guid end tag.
     */
    public static mbclockfle_List    getmbclockfle_List() {
        return mbclockfle_List;
    }
    public static void    setmbclockfle_List(mbclockfle_List flList) {
        mbclockfle_List = flList;
    }



    /*********************************************************************************************
     * METHOD      :    OverRide StartElement()
     * DESC        :    Resets the buffer; on a new mbclockfle record resets the field values
     * IN          :    uri, localName, qName, attributes
     **********************************************************************************************/
    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {

        // Tags are matched by localName, which SAX parsers fill only when namespace processing is
        // on.
        _tmpKey = localName;
        _tmpValue = "";

        tagContentBuffer = new StringBuffer();

        // The record start is matched case-sensitively, while every check in endElement ignores
        // case.
        if (_tmpKey.equals("mbclockfle")) {
            bol_mb_clk_guid       = false;
            bol_mb_clk_eng        = false;
            bol_mb_clk_eng_name   = false;
            bol_mb_clk_date       = false;
            bol_mb_clk_type       = false;
            bol_mb_clk_hours2     = false;
            bol_mb_clk_hours3     = false;
            bol_mb_clk_hours      = false;
            bol_mb_clk_sig        = false;

            _mb_clk_guid      = "";
            _mb_clk_eng       = "";
            _mb_clk_eng_name  = "";
            _mb_clk_date      = "";
            _mb_clk_type      = "";
            _mb_clk_hours2    = 0.0F;
            _mb_clk_hours3    = 0.0F;
            _mb_clk_hours     = "";
            _mb_clk_sig       = "";
        }

        return;
    } // startElement

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        tagContentBuffer.append( new String(ch, start, length) );
    }

    /*********************************************************************************************
     * METHOD      :    OverRide EndElement()
     * DESC        :    Stores the element value in the list
     * IN          :    uri, localName, qName
     **********************************************************************************************/
    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {

        _tmpValue = tagContentBuffer.toString();

        // Only mb_clk_guid can create the list, so in the first record of a run it must close
        // before any other field. Other fields append to whatever list already exists.
        if (localName.equalsIgnoreCase("mb_clk_guid")) {

            _mb_clk_guid = _tmpValue;
            bol_mb_clk_guid = true;

                // a new list is created on the first record of a parse run
                if (GlobalConfig.gStartXMLParse.equals("Y")) {
                    // For example, with gStartXMLParse at "Y", the first guid replaces the shared
                    // list and sets the flag to "N". Every later guid in the run then appends to
                    // that same list.
                    mbclockfle_List = new mbclockfle_List();
                    GlobalConfig.gStartXMLParse = "N";
              }
                mbclockfle_List.setmb_clk_guid(_tmpValue);

       }

        if (localName.equalsIgnoreCase("mb_clk_eng")) {
            _mb_clk_eng = _tmpValue;
            bol_mb_clk_eng = true;
            mbclockfle_List.setmb_clk_eng(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_clk_eng_name")) {
            _mb_clk_eng_name = _tmpValue;
            bol_mb_clk_eng_name = true;
            mbclockfle_List.setmb_clk_eng_name(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_clk_date")) {
            _mb_clk_date = _tmpValue;
            bol_mb_clk_date = true;
            mbclockfle_List.setmb_clk_date(_tmpValue);
        }
        if (localName.equalsIgnoreCase("mb_clk_type")) {
            _mb_clk_type = _tmpValue;
            bol_mb_clk_type = true;
            mbclockfle_List.setmb_clk_type(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_clk_hours2") && _tmpValue.trim().length() > 0) {
             // parseFloat ignores surrounding whitespace. Empty text is skipped here so the record
             // end stores the default. Non-numeric text throws NumberFormatException and ends the parse.
             _mb_clk_hours2 = Float.parseFloat(_tmpValue);
            bol_mb_clk_hours2 = true;
            mbclockfle_List.setmb_clk_hours2(Float.parseFloat(_tmpValue));
        }
        // hours3 follows the same rule as hours2. For example, " 7.5 " passes the trim check and
        // appends 7.5, while empty text leaves the flag false, so 0.0 is appended at the record
        // end.
        if (localName.equalsIgnoreCase("mb_clk_hours3") && _tmpValue.trim().length() > 0) {
            _mb_clk_hours3 = Float.parseFloat(_tmpValue);
            bol_mb_clk_hours3 = true;
            mbclockfle_List.setmb_clk_hours3(Float.parseFloat(_tmpValue));
        }


        // The match is exact apart from case, so mb_clk_hours2 and mb_clk_hours3 tags never reach
        // this branch.
        if (localName.equalsIgnoreCase("mb_clk_hours")) {
            _mb_clk_hours = _tmpValue;
            bol_mb_clk_hours = true;
            mbclockfle_List.setmb_clk_hours(_tmpValue);
        }


        if (localName.equalsIgnoreCase("mb_clk_sig")) {
            _mb_clk_sig = _tmpValue;
            bol_mb_clk_sig = true;
            mbclockfle_List.setmb_clk_sig(_tmpValue);
        }





        // For example, a record holding only mb_clk_guid and mb_clk_date already appended those
        // two values. Here "" is appended for eng, eng_name, type, hours and sig, and 0.0 for
        // hours2 and hours3, so all nine lists grow by one.
        if (localName.equalsIgnoreCase("mbclockfle")) {

            // Used to do a check if  bol is true, if is true do not write to array if false write to array

            if (!bol_mb_clk_guid) {
               mbclockfle_List.setmb_clk_guid(_mb_clk_guid);
           }

            if (!bol_mb_clk_eng) {
                mbclockfle_List.setmb_clk_eng(_mb_clk_eng);
            }

            if (!bol_mb_clk_eng_name) {
                mbclockfle_List.setmb_clk_eng_name(_mb_clk_eng_name);
            }

            if (!bol_mb_clk_date) {
                mbclockfle_List.setmb_clk_date(_mb_clk_date);
            }

            if (!bol_mb_clk_type) {
                mbclockfle_List.setmb_clk_type(_mb_clk_type);
            }


            if (!bol_mb_clk_hours2) {
                mbclockfle_List.setmb_clk_hours2(_mb_clk_hours2);
            }

            if (!bol_mb_clk_hours3) {
                mbclockfle_List.setmb_clk_hours3(_mb_clk_hours3);
            }



            if (!bol_mb_clk_hours) {
                mbclockfle_List.setmb_clk_hours(_mb_clk_hours);
            }

            if (!bol_mb_clk_sig) {
                mbclockfle_List.setmb_clk_sig(_mb_clk_sig);
            }





        }

        return;
    }

}
