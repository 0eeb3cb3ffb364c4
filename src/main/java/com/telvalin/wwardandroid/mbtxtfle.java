/*
 * Parses XML with SAX into a static set of five parallel string lists for the mb_txt_cat,
 * mb_txt_sub, mb_txt_code, mb_txt_desc_short and mb_txt_desc fields of each mbtxtfle record. The
 * record start tag resets all five values to empty strings and all five flags to false. Each field
 * end tag stores and appends its text and sets its flag. A new list is created only at an
 * mb_txt_cat end tag while GlobalConfig.gStartXMLParse is "Y", which then becomes "N". At the
 * record end each field still unflagged gets an empty string, so index i in every list belongs to
 * record i while no field repeats within a record.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbtxtfle extends DefaultHandler{
	/**
	 * Static and shared across handler instances; it holds the result after parsing and is
	 * replaced only when a new parse begins.
	 */
	public static mbtxtfle_List mbtxtfle_List = null;
	String _tmpKey = "";
	String _tmpValue = "";
	StringBuffer tagContentBuffer;
	String _mb_txt_cat = "";
	Boolean bol_mb_txt_cat;
	String _mb_txt_sub = "";
	Boolean bol_mb_txt_sub;
	String _mb_txt_code = "";
	Boolean bol_mb_txt_code;
	String _mb_txt_desc_short = "";
	Boolean bol_mb_txt_desc_short;
	String _mb_txt_desc = "";
	Boolean bol_mb_txt_desc;
	

	/**
	 * Its setters each append one value, and its getters hand back the lists themselves, so a
	 * caller's changes show up in the stored result.
	 */
	public class mbtxtfle_List{
		private ArrayList<String> Arrmb_txt_cat = new ArrayList<String>();
		private ArrayList<String> Arrmb_txt_sub = new ArrayList<String>();
		private ArrayList<String> Arrmb_txt_code = new ArrayList<String>();
		private ArrayList<String> Arrmb_txt_desc_short = new ArrayList<String>();
		private ArrayList<String> Arrmb_txt_desc = new ArrayList<String>();

		public ArrayList<String> getmb_txt_cat() {
			return Arrmb_txt_cat;
		}

		public void setmb_txt_cat(String Arrmb_txt_cat) {
			this.Arrmb_txt_cat.add(Arrmb_txt_cat);
		}
		
		public ArrayList<String> getmb_txt_sub() {
			return Arrmb_txt_sub;
		}

		public void setmb_txt_sub(String Arrmb_txt_sub) {
			this.Arrmb_txt_sub.add(Arrmb_txt_sub);
		}
		
		public ArrayList<String> getmb_txt_code() {
			return Arrmb_txt_code;
		}

		public void setmb_txt_code(String Arrmb_txt_code) {
			this.Arrmb_txt_code.add(Arrmb_txt_code);
		}
		
		public ArrayList<String> getmb_txt_desc_short() {
			return Arrmb_txt_desc_short;
		}

		public void setmb_txt_desc_short(String Arrmb_txt_desc_short) {
			this.Arrmb_txt_desc_short.add(Arrmb_txt_desc_short);
		}

		public ArrayList<String> getmb_txt_desc() {
			return Arrmb_txt_desc;
		}

		public void setmb_txt_desc(String Arrmb_txt_desc) {
			this.Arrmb_txt_desc.add(Arrmb_txt_desc);
		}

	}
	public static mbtxtfle_List getmbtxtfle_List() {
		return mbtxtfle_List;
	}

	public static void setmbtxtfle_List(mbtxtfle_List mbtxtfle_List) {
		mbtxtfle.mbtxtfle_List = mbtxtfle_List;
	}
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		_tmpKey = localName;
		_tmpValue = "";
		tagContentBuffer = new StringBuffer();
		if (_tmpKey.equals("mbtxtfle")) {
			bol_mb_txt_cat = false;
			bol_mb_txt_sub = false;
			bol_mb_txt_code = false;
			bol_mb_txt_desc_short = false;
			bol_mb_txt_desc = false;
			_mb_txt_cat = "";
			_mb_txt_sub = "";
			_mb_txt_code = "";
			_mb_txt_desc_short = "";
			_mb_txt_desc = "";
		}
	}
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// SAX may split an element's text over several calls, so the pieces accumulate in the
		// buffer that startElement reset.
		tagContentBuffer.append(new String(ch, start, length));

	}
	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		_tmpValue = tagContentBuffer.toString();
		
		if (localName.equalsIgnoreCase("mb_txt_cat")) {
			_mb_txt_cat = _tmpValue;
			bol_mb_txt_cat = true;
			// The first record of a new parse starts a fresh list
			if(GlobalConfig.gStartXMLParse.equals("Y"))
			{
					mbtxtfle_List=new mbtxtfle_List();
					GlobalConfig.gStartXMLParse="N";
			}	
			mbtxtfle_List.setmb_txt_cat(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_txt_sub"))
		{
			_mb_txt_sub = _tmpValue;
			bol_mb_txt_sub = true;
			// From here on the code relies on the list already existing, which in a new parse
			// means an mb_txt_cat end tag has come first.
			mbtxtfle_List.setmb_txt_sub(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_txt_code")) {
			_mb_txt_code = _tmpValue;
			bol_mb_txt_code = true;
			mbtxtfle_List.setmb_txt_code(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_txt_desc_short")) {
			_mb_txt_desc_short = _tmpValue;
			bol_mb_txt_desc_short = true;
			mbtxtfle_List.setmb_txt_desc_short(_tmpValue);
		}
		
		if(localName.equalsIgnoreCase("mb_txt_desc"))
		{
			_mb_txt_desc = _tmpValue;
			bol_mb_txt_desc = true;
			mbtxtfle_List.setmb_txt_desc(_tmpValue);
		}
		
		
		
		
		// Example: a record with only mb_txt_cat "A" and mb_txt_code "C" has already added "A" and
		// "C"; here sub, desc_short and desc each get "", so all five lists grow by one.
		if (localName.equalsIgnoreCase("mbtxtfle")) {
			if(!bol_mb_txt_cat)
				mbtxtfle_List.setmb_txt_cat(_mb_txt_cat);
			
			if(!bol_mb_txt_sub)
				mbtxtfle_List.setmb_txt_sub(_mb_txt_sub);
		
			if(!bol_mb_txt_code)
				mbtxtfle_List.setmb_txt_code(_mb_txt_code);
		
			if(!bol_mb_txt_desc_short)
				mbtxtfle_List.setmb_txt_desc_short(_mb_txt_desc_short);
		
			if(!bol_mb_txt_desc)
				mbtxtfle_List.setmb_txt_desc(_mb_txt_desc);
		
			
		}	
	}

}
