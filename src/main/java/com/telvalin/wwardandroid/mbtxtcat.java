/*
 * Parses XML with SAX into a static pair of parallel string lists holding mb_txt_cat_code and
 * mb_txt_cat_desc text. An mbtxtcat start tag resets the per-record values and flags, and each
 * field end tag appends its text. A new list is made at the mb_txt_cat_code end tag rather than at
 * the record start tag, and only while GlobalConfig.gStartXMLParse is "Y"; the flag then becomes
 * "N" and later records append. The record end tag appends an empty string for any field not seen,
 * keeping one entry per record in each list.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbtxtcat extends DefaultHandler{
	/**
	 * Static, so it is shared by all instances and read after parsing through getmbtxtcat_List.
	 */
	public static mbtxtcat_List mbtxtcat_List = null;
	String _tmpKey = "";
	String _tmpValue = "";
	StringBuffer tagContentBuffer;
	String _mb_txt_cat_code = "";
	Boolean bol_mb_txt_cat_code;
	String _mb_txt_cat_desc = "";
	Boolean bol_mb_txt_cat_desc;

	public class mbtxtcat_List{
		private ArrayList<String> Arrmb_txt_cat_code = new ArrayList<String>();
		private ArrayList<String> Arrmb_txt_cat_desc = new ArrayList<String>();

		public ArrayList<String> getmb_txt_cat_code() {
			return Arrmb_txt_cat_code;
		}

		public void setmb_txt_cat_code(String Arrmb_txt_cat_code) {
			this.Arrmb_txt_cat_code.add(Arrmb_txt_cat_code);
		}

		public ArrayList<String> getmb_txt_cat_desc() {
			return Arrmb_txt_cat_desc;
		}

		public void setmb_txt_cat_desc(String Arrmb_txt_cat_desc) {
			this.Arrmb_txt_cat_desc.add(Arrmb_txt_cat_desc);
		}
	}
	public static mbtxtcat_List getmbtxtcat_List() {
		return mbtxtcat_List;
	}

	public static void setmbtxtcat_List(mbtxtcat_List mbtxtcat_List) {
		mbtxtcat.mbtxtcat_List = mbtxtcat_List;
	}
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		_tmpKey = localName;
		_tmpValue = "";
		tagContentBuffer = new StringBuffer();
		if (_tmpKey.equals("mbtxtcat")) {
			bol_mb_txt_cat_code = false;
			bol_mb_txt_cat_desc = false;
			_mb_txt_cat_code = "";
			_mb_txt_cat_desc = "";
		}
	}
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// One element's text may arrive in several calls, so it is appended; the buffer is reset
		// at each start tag.
		tagContentBuffer.append(new String(ch, start, length));

	}
	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		_tmpValue = tagContentBuffer.toString();
		
		if (localName.equalsIgnoreCase("mb_txt_cat_code")) {
			_mb_txt_cat_code = _tmpValue;
			bol_mb_txt_cat_code = true;
			// The first record of a new parse starts a fresh list
			if(GlobalConfig.gStartXMLParse.equals("Y"))
			{
					mbtxtcat_List=new mbtxtcat_List();
					GlobalConfig.gStartXMLParse="N";
			}	
			mbtxtcat_List.setmb_txt_cat_code(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_txt_cat_desc"))
		{
			_mb_txt_cat_desc = _tmpValue;
			bol_mb_txt_cat_desc = true;
			// Needs the list to exist: in a new parse an mb_txt_cat_code end tag must come first,
			// since only that branch creates the list.
			mbtxtcat_List.setmb_txt_cat_desc(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mbtxtcat")) {
			if(!bol_mb_txt_cat_code)
				mbtxtcat_List.setmb_txt_cat_code(_mb_txt_cat_code);
			
			if(!bol_mb_txt_cat_desc)
				mbtxtcat_List.setmb_txt_cat_desc(_mb_txt_cat_desc);
		
		}	
	}


}
