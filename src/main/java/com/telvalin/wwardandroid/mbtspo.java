/*
 * Parses XML with SAX into a static set of three parallel string lists holding mb_tp_unique,
 * mb_tp_po_guid and mb_tp_ts_guid text. An mbtspo start tag resets the per-record values and
 * flags. When GlobalConfig.gStartXMLParse is "Y", that start tag also replaces the stored list and
 * sets the flag to "N". Each field end tag appends its text and marks the field seen, and the
 * record end tag pads unseen fields with empty strings. The lists then line up by index, one entry
 * per record, while each field appears at most once per record.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbtspo extends DefaultHandler{
	/**
	 * Static, so every instance of this handler writes to the same object and the result outlives
	 * the handler.
	 */
	public static mbtspo_List mbtspo_List = null;
	String _tmpKey = "";
	String _tmpValue = "";
	StringBuffer tagContentBuffer;
	String _mb_tp_unique = "";
	/**
	 * Each flag is false from the record start tag until its field's end tag; a flag still false
	 * at the record end makes endElement append the empty default instead.
	 */
	Boolean bol_mb_tp_unique;
	String _mb_tp_po_guid = "";
	Boolean bol_mb_tp_po_guid;
	String _mb_tp_ts_guid = "";
	Boolean bol_mb_tp_ts_guid;

	public class mbtspo_List{
		private ArrayList<String> Arrmb_tp_unique = new ArrayList<String>();
		private ArrayList<String> Arrmb_tp_po_guid = new ArrayList<String>();
		private ArrayList<String> Arrmb_tp_ts_guid = new ArrayList<String>();

		public ArrayList<String> getmb_tp_unique() {
			return Arrmb_tp_unique;
		}

		public void setmb_tp_unique(String Arrmb_tp_unique) {
			this.Arrmb_tp_unique.add(Arrmb_tp_unique);
		}
		
		public ArrayList<String> getmb_tp_po_guid() {
			return Arrmb_tp_po_guid;
		}

		public void setmb_tp_po_guid(String Arrmb_tp_po_guid) {
			this.Arrmb_tp_po_guid.add(Arrmb_tp_po_guid);
		}
		
		public ArrayList<String> getmb_tp_ts_guid() {
			return Arrmb_tp_ts_guid;
		}

		public void setmb_tp_ts_guid(String Arrmb_tp_ts_guid) {
			this.Arrmb_tp_ts_guid.add(Arrmb_tp_ts_guid);
		}
	}
	public static mbtspo_List getmbtspo_List() {
		return mbtspo_List;
	}

	public static void setmbtspo_List(mbtspo_List mbtspo_List) {
		mbtspo.mbtspo_List = mbtspo_List;
	}
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		_tmpKey = localName;
		_tmpValue = "";
		tagContentBuffer = new StringBuffer();
		// Matched exactly here, while endElement matches tag names ignoring case.
		if (_tmpKey.equals("mbtspo")) {
			// The first record of a new parse starts a fresh list
			if(GlobalConfig.gStartXMLParse.equals("Y"))
			{
					mbtspo_List=new mbtspo_List();
					GlobalConfig.gStartXMLParse="N";
			}
			
			bol_mb_tp_unique = false;
			bol_mb_tp_po_guid = false;
			bol_mb_tp_ts_guid = false;
			
			
			_mb_tp_unique = "";
			_mb_tp_po_guid = "";
			_mb_tp_ts_guid = "";
		}
	}
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// SAX can split one element's text over several calls, so the pieces are appended to the
		// buffer that startElement reset.
		tagContentBuffer.append(new String(ch, start, length));

	}
	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		_tmpValue = tagContentBuffer.toString();
		
		if (localName.equalsIgnoreCase("mb_tp_unique")) {
			_mb_tp_unique = _tmpValue;
			bol_mb_tp_unique = true;
			// The first record of a new parse starts a fresh list
			if(GlobalConfig.gStartXMLParse.equals("Y"))
			{
					// Only the first record after gStartXMLParse is set to "Y" creates the
					// list. Every later record appends to it.
					mbtspo_List=new mbtspo_List();
					GlobalConfig.gStartXMLParse="N";
			}	
			mbtspo_List.setmb_tp_unique(_tmpValue);
		}
		
		if(localName.equalsIgnoreCase("mb_tp_po_guid"))
		{
			_mb_tp_po_guid = _tmpValue;
			bol_mb_tp_po_guid = true;
			// Expects mbtspo_List to exist already. The record's start tag creates it.
			mbtspo_List.setmb_tp_po_guid(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_tp_ts_guid"))
		{
			_mb_tp_ts_guid = _tmpValue;
			bol_mb_tp_ts_guid = true;
			mbtspo_List.setmb_tp_ts_guid(_tmpValue);
		}
		// Example: a record holding only <mb_tp_unique>U1</mb_tp_unique> has already added U1;
		// here the po and ts lists each get "", so all three lists grow by one.
		if (localName.equalsIgnoreCase("mbtspo")) {
			if(!bol_mb_tp_unique)
				mbtspo_List.setmb_tp_unique(_mb_tp_unique);
		
			if(!bol_mb_tp_po_guid)
				mbtspo_List.setmb_tp_po_guid(_mb_tp_po_guid);
			
			if(!bol_mb_tp_ts_guid)
				mbtspo_List.setmb_tp_ts_guid(_mb_tp_ts_guid);
		}	
	}


}
