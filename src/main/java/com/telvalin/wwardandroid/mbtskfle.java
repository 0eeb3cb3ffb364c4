/*
 * Parses XML with SAX into a static pair of parallel string lists, one for mb_tsk_code text and
 * one for mb_tsk_desc text. startElement empties the text buffer, and on an mbtskfle start tag it
 * also resets the per-record values and flags. characters gathers element text, and endElement
 * appends each field's text when its end tag arrives. When an mbtskfle record ends, each field
 * whose end tag never came is appended as an empty string, so each list gains one entry per record
 * while no field repeats within a record. GlobalConfig.gStartXMLParse, which the other handlers
 * also use, must be "Y" for a parse to start a new list rather than append to the stored one.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbtskfle extends DefaultHandler{
	
	/**
	 * Static, so every instance of this handler writes to the same object; callers read the parsed
	 * result through getmbtskfle_List after parsing.
	 */
	public static mbtskfle_List mbtskfle_List = null;
	String _tmpKey = "";
	String _tmpValue = "";
	StringBuffer tagContentBuffer;
	String _mb_tsk_code = "";
	Boolean bol_mb_tsk_code;
	String _mb_tsk_desc = "";
	Boolean bol_mb_tsk_desc;

	public class mbtskfle_List{
		private ArrayList<String> Arrmb_tsk_code = new ArrayList<String>();
		private ArrayList<String> Arrmb_tsk_desc = new ArrayList<String>();

		public ArrayList<String> getmb_tsk_code() {
			return Arrmb_tsk_code;
		}

		public void setmb_tsk_code(String Arrmb_tsk_code) {
			this.Arrmb_tsk_code.add(Arrmb_tsk_code);
		}

		public ArrayList<String> getmb_tsk_desc() {
			return Arrmb_tsk_desc;
		}

		public void setmb_tsk_desc(String Arrmb_tsk_desc) {
			this.Arrmb_tsk_desc.add(Arrmb_tsk_desc);
		}
	}
	public static mbtskfle_List getmbtskfle_List() {
		return mbtskfle_List;
	}

	public static void setmbtskfle_List(mbtskfle_List mbtskfle_List) {
		mbtskfle.mbtskfle_List = mbtskfle_List;
	}
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		_tmpKey = localName;
		_tmpValue = "";
		tagContentBuffer = new StringBuffer();
		if (_tmpKey.equals("mbtskfle")) {
			// In a new parse the record start tag creates the list first, so the same check in
			// endElement finds the flag already "N" for fields inside an mbtskfle element.
			if(GlobalConfig.gStartXMLParse.equals("Y"))
			{
					mbtskfle_List=new mbtskfle_List();
					GlobalConfig.gStartXMLParse="N";
			}
			bol_mb_tsk_code = false;
			bol_mb_tsk_desc = false;
			_mb_tsk_code = "";
			_mb_tsk_desc = "";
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
		
		if (localName.equalsIgnoreCase("mb_tsk_code")) {
			_mb_tsk_code = _tmpValue;
			bol_mb_tsk_code = true;
			// The first record of a new parse starts a fresh list
			if(GlobalConfig.gStartXMLParse.equals("Y"))
			{
					mbtskfle_List=new mbtskfle_List();
					GlobalConfig.gStartXMLParse="N";
			}	
			mbtskfle_List.setmb_tsk_code(_tmpValue);
		}
		
		if(localName.equalsIgnoreCase("mb_tsk_desc"))
		{
			_mb_tsk_desc = _tmpValue;
			bol_mb_tsk_desc = true;
			mbtskfle_List.setmb_tsk_desc(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mbtskfle")) {
			if(!bol_mb_tsk_code)
				mbtskfle_List.setmb_tsk_code(_mb_tsk_code);
		
			if(!bol_mb_tsk_desc)
				mbtskfle_List.setmb_tsk_desc(_mb_tsk_desc);
		}	
	}

}
