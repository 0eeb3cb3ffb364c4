/*
 * Parses XML records, each an mbjobphotos element with mb_photo_job and mb_photo_image children,
 * into two parallel lists held in a static mbjobphotos_List. startElement resets the text buffer
 * and, at a record start, the two values and seen-flags; characters gathers text; endElement
 * appends each field's text. At the record end, endElement appends an empty string for a field the
 * record lacked. The list is made on the first mb_photo_job closed while
 * GlobalConfig.gStartXMLParse is "Y", after which the flag is set to "N", so the caller resets it
 * before each parse.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbjobphotos extends DefaultHandler {
    String _tmpKey, _tmpValue;
    String _mb_photo_job;
    String _mb_photo_image;

    Boolean bol_mb_photo_job;
    Boolean bol_mb_photo_image;
    StringBuffer tagContentBuffer;
    /**
     * Shared by all instances and kept after the parse for readers; null until the first
     * mb_photo_job of a parse closes with the flag at "Y".
     */
    public static mbjobphotos_List mbjobphotos_List = null;
    public mbjobphotos() {
        _tmpKey = "";
        _tmpValue = "";
        _mb_photo_job = "";
        _mb_photo_image = "";

    }

    public static mbjobphotos_List getmbjobphotos_List () {
        return mbjobphotos_List;
    }

    public static void setmbjobphotos_List(mbjobphotos.mbjobphotos_List mbjobphotos_List) {
        mbjobphotos.mbjobphotos_List = mbjobphotos_List;
    }

    /**
     * Index i of both lists is record i, provided each record closes each field at most once.
     */
    public class mbjobphotos_List {
        private ArrayList<String> Arrmb_photo_job;
        private ArrayList<String> Arrmb_photo_image;

        public mbjobphotos_List(){
            Arrmb_photo_job = new ArrayList<String>();
            Arrmb_photo_image = new ArrayList<String>();
        }

        public ArrayList<String> getmb_photo_job() {
            return this.Arrmb_photo_job;
        }

        public void setmb_photo_job(String Arrmb_photo_job) {
            this.Arrmb_photo_job.add(Arrmb_photo_job);
        }

        public ArrayList<String> getmb_photo_image() {
            return this.Arrmb_photo_image;
        }

        public void setmb_photo_image(String Arrmb_photo_image) {
            this.Arrmb_photo_image.add(Arrmb_photo_image);
        }

    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        _tmpKey = localName;
        _tmpValue = "";
        tagContentBuffer = new StringBuffer();
        if (_tmpKey.equals("mbjobphotos"))   {
            bol_mb_photo_job = false;
            bol_mb_photo_image = false;

            _mb_photo_job = "";
            _mb_photo_image = "";

        }
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        String chars = new String(ch, start, length);
        tagContentBuffer.append(chars);
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        _tmpValue = tagContentBuffer.toString();

        // Because the list is created here, mb_photo_job must close before mb_photo_image in the
        // first record; otherwise the image goes to a previous parse's list, or fails on a null
        // one.
        if (localName.equalsIgnoreCase("mb_photo_job")){
           _mb_photo_job = _tmpValue;
            bol_mb_photo_job = true;
            if (GlobalConfig.gStartXMLParse.equals("Y")) {
                mbjobphotos_List = new mbjobphotos_List();
                GlobalConfig.gStartXMLParse = "N";
            }
            mbjobphotos_List.setmb_photo_job(_tmpValue);
       }

        if (localName.equalsIgnoreCase("mb_photo_image")){
            _mb_photo_image = _tmpValue;
            bol_mb_photo_image = true;
            mbjobphotos_List.setmb_photo_image(_tmpValue);
        }

        // A missing field is filled with an empty string, so a record holding only an image still
        // adds one job entry and keeps both lists the same length.
        if (localName.equalsIgnoreCase("mbjobphotos")) {
            if (!bol_mb_photo_job) {mbjobphotos_List.setmb_photo_job(_mb_photo_job);}
            if (!bol_mb_photo_image) {mbjobphotos_List.setmb_photo_image(_mb_photo_image);}
        }

    }

}
