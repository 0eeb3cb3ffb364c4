package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that collects each mbcontracts record into the shared static list.
 */
public class mbcontracts extends DefaultHandler
{

    /**
     * Two parallel lists. Index i in both belongs to the i-th record.
     */
    public class mbcontracts_List
    {

        private ArrayList<String> Arrmb_con_code = new ArrayList<String>();
        private ArrayList<String> Arrmb_con_desc = new ArrayList<String>();



        // getters
        public ArrayList<String> getmb_con_code() {
            return Arrmb_con_code;
        }

        public ArrayList<String> getmb_con_desc() {
            return Arrmb_con_desc;
        }




        // setters (each call appends a value)



        public void setmb_con_code(String Arrmb_con_code) {
            this.Arrmb_con_code.add(Arrmb_con_code);
        }
        public void setmb_con_desc(String Arrmb_con_desc) {
            this.Arrmb_con_desc.add(Arrmb_con_desc);
        }
    }


    String      _tmpKey             = "";
    String      _tmpValue           = "";

    String     _mb_con_code             = "";
    String      _mb_con_desc           = "";


    /**
     * Set true once a field's end tag is seen in the current record. They are null until the first
     * record start.
     */
    Boolean     bol_mb_con_code;
    Boolean     bol_mb_con_desc;



    StringBuffer tagContentBuffer;

    // used to retrieve the parsed list data
    public static mbcontracts_List mbcontracts_List = null;

    /**
     * Static, so shared by every instance. It stays null until a parse run reaches its first
     * mb_con_code or mb_con_desc end tag.
     */
    public static mbcontracts_List getmbcontracts_List() {
        return mbcontracts_List;
    }
    public static void    setmbcontracts_List(mbcontracts_List flList) {
        mbcontracts_List = flList;
    }



    /*********************************************************************************************
     * METHOD      :    OverRide StartElement()
     * DESC        :    Resets the buffer; on a new mbcontracts record resets the field values
     * IN          :    uri, localName, qName, attributes
     **********************************************************************************************/
    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {

        _tmpKey = localName;
        _tmpValue = "";

        // A fresh buffer per start tag means a field's end tag sees only its own text.
        tagContentBuffer = new StringBuffer();

        // This match ignores case, like the checks in endElement.
        if (_tmpKey.equalsIgnoreCase("mbcontracts")) {
            bol_mb_con_code      = false;
            bol_mb_con_desc         = false;

            _mb_con_code      = "";
            _mb_con_desc         = "";

        }

        return;
    } // startElement

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // The parser may deliver one element's text in several calls, so the pieces are appended.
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

        // Whichever of mb_con_code or mb_con_desc closes first in a parse run creates the list.
        // GlobalConfig.gStartXMLParse is shared with mbclockfle, so it must be "Y" again before
        // this run.
        if (localName.equalsIgnoreCase("mb_con_code")) {

            _mb_con_code = _tmpValue;
            bol_mb_con_code = true;


                // a new list is created on the first record of a parse run
                if (GlobalConfig.gStartXMLParse.equals("Y")) {
                    mbcontracts_List = new mbcontracts_List();
                    GlobalConfig.gStartXMLParse = "N";
                }
                mbcontracts_List.setmb_con_code(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_con_desc")) {
            _mb_con_desc = _tmpValue;
            bol_mb_con_desc = true;
            if (GlobalConfig.gStartXMLParse.equals("Y")) {
                mbcontracts_List = new mbcontracts_List();
                GlobalConfig.gStartXMLParse = "N";
            }
            mbcontracts_List.setmb_con_desc(_tmpValue);
        }






        // A record with only mb_con_code gets "" appended to the description list here, so both
        // lists grow by one. A field repeated in one record appends twice and misaligns later
        // indexes.
        if (localName.equalsIgnoreCase("mbcontracts")) {

            // Used to do a check if  bol is true, if is true do not write to array if false write to array

            if (!bol_mb_con_code) {
                mbcontracts_List.setmb_con_code(_mb_con_code);
            }

            if (!bol_mb_con_desc) {
                mbcontracts_List.setmb_con_desc(_mb_con_desc);
            }


        }

        return;
    }

}
