/*
 * Parses XML with SAX into a static set of three parallel string lists for the mb_txt_sub_cat,
 * mb_txt_sub_code and mb_txt_sub_desc text of each mbtxtsub record. The record start tag resets
 * the values and flags. Field end tags append their text and mark the field as seen, and the
 * record end tag appends an empty string for each unseen field. The mb_txt_sub_cat end tag creates
 * a fresh list when GlobalConfig.gStartXMLParse is "Y", then sets the flag to "N" so later records
 * append to that list.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbtxtsub extends DefaultHandler{
	/**
	 * Static, so all handler instances fill one shared list; callers read it with getmbtxtsub_List
	 * once parsing ends.
	 */
	public static mbtxtsub_List mbtxtsub_List = null;
	String _tmpKey = "";
	String _tmpValue = "";
	StringBuffer tagContentBuffer;
	String _mb_txt_sub_cat = "";
	Boolean bol_mb_txt_sub_cat;
	String _mb_txt_sub_code = "";
	Boolean bol_mb_txt_sub_code;
	String _mb_txt_sub_desc = "";
	Boolean bol_mb_txt_sub_desc;

	public class mbtxtsub_List{
		private ArrayList<String> Arrmb_txt_sub_cat = new ArrayList<String>();
		private ArrayList<String> Arrmb_txt_sub_code = new ArrayList<String>();
		private ArrayList<String> Arrmb_txt_sub_desc = new ArrayList<String>();

		public ArrayList<String> getmb_txt_sub_cat() {
			return Arrmb_txt_sub_cat;
		}

		public void setmb_txt_sub_cat(String Arrmb_txt_sub_cat) {
			this.Arrmb_txt_sub_cat.add(Arrmb_txt_sub_cat);
		}
		
		public ArrayList<String> getmb_txt_sub_code() {
			return Arrmb_txt_sub_code;
		}

		public void setmb_txt_sub_code(String Arrmb_txt_sub_code) {
			this.Arrmb_txt_sub_code.add(Arrmb_txt_sub_code);
		}
		
		public ArrayList<String> getmb_txt_sub_desc() {
			return Arrmb_txt_sub_desc;
		}

		public void setmb_txt_sub_desc(String Arrmb_txt_sub_desc) {
			this.Arrmb_txt_sub_desc.add(Arrmb_txt_sub_desc);
		}
	}
	public static mbtxtsub_List getmbtxtsub_List() {
		return mbtxtsub_List;
	}

	public static void setmbtxtsub_List(mbtxtsub_List mbtxtsub_List) {
		mbtxtsub.mbtxtsub_List = mbtxtsub_List;
	}
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		_tmpKey = localName;
		_tmpValue = "";
		tagContentBuffer = new StringBuffer();
		// Matched exactly, while endElement compares tag names ignoring case.
		if (_tmpKey.equals("mbtxtsub")) {
			bol_mb_txt_sub_cat = false;
			bol_mb_txt_sub_code = false;
			bol_mb_txt_sub_desc = false;
			_mb_txt_sub_cat = "";
			_mb_txt_sub_code = "";
			_mb_txt_sub_desc = "";
		}
	}
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		tagContentBuffer.append(new String(ch, start, length));

	}
	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		_tmpValue = tagContentBuffer.toString();
		
		if (localName.equalsIgnoreCase("mb_txt_sub_cat")) {
			_mb_txt_sub_cat = _tmpValue;
			bol_mb_txt_sub_cat = true;
			// The first record of a new parse starts a fresh list
			if(GlobalConfig.gStartXMLParse.equals("Y"))
			{
					mbtxtsub_List=new mbtxtsub_List();
					GlobalConfig.gStartXMLParse="N";
			}	
			mbtxtsub_List.setmb_txt_sub_cat(_tmpValue);
		}
		
		if(localName.equalsIgnoreCase("mb_txt_sub_code"))
		{
			_mb_txt_sub_code = _tmpValue;
			bol_mb_txt_sub_code = true;
			// Relies on the list existing; in a new parse only an mb_txt_sub_cat end tag creates
			// it.
			mbtxtsub_List.setmb_txt_sub_code(_tmpValue);
		}
		
		if(localName.equalsIgnoreCase("mb_txt_sub_desc"))
		{
			_mb_txt_sub_desc = _tmpValue;
			bol_mb_txt_sub_desc = true;
			mbtxtsub_List.setmb_txt_sub_desc(_tmpValue);
		}
		
		// Example: for <mbtxtsub><mb_txt_sub_code>7</mb_txt_sub_code></mbtxtsub>, "7" was added
		// above and here cat and desc each get "", keeping the three lists the same length.
		if (localName.equalsIgnoreCase("mbtxtsub")) {
			if(!bol_mb_txt_sub_cat)
				mbtxtsub_List.setmb_txt_sub_cat(_mb_txt_sub_cat);
			
			if(!bol_mb_txt_sub_code)
				mbtxtsub_List.setmb_txt_sub_code(_mb_txt_sub_code);
			
			if(!bol_mb_txt_sub_desc)
				mbtxtsub_List.setmb_txt_sub_desc(_mb_txt_sub_desc);
		
			
		}	
	}

}
