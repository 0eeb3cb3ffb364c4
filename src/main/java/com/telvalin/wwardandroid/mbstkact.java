/*
 * Parses a SAX stream of mbstkact records into one shared mbstkact_List, which keeps each field in
 * its own parallel list. startElement clears the per-record flags and defaults when an mbstkact
 * tag opens, and characters gathers text. endElement appends each known child's text to the
 * matching list and marks that field as seen. When mbstkact closes, every field not seen in that
 * record gets its default appended, so index i of every list belongs to record i. A new list is
 * created only at the first mb_act_guid after GlobalConfig.gStartXMLParse is set to Y, and the
 * flag is then set to N.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbstkact extends DefaultHandler {

	String _tmpKey="";
	String _tmpValue="";
	/**
	 * Per-record flags, each set true once the child element with the same suffix has ended; they
	 * stay null until the first mbstkact start tag sets them all false.
	 */
	Boolean bol_mb_act_guid ;
	Boolean bol_mb_act_stock ;
	Boolean bol_mb_act_stock_desc ;
	Boolean bol_mb_act_activity ;
	Boolean bol_mb_act_eng ;
	Boolean bol_mb_act_eng_desc ;
	Boolean bol_mb_act_tfr_eng ;
	Boolean bol_mb_act_tfr_eng_desc ;
	Boolean bol_mb_act_qty ;
	Boolean bol_mb_act_stamp ;
	Boolean bol_mb_act_sys_user ;
	Boolean bol_mb_act_ref1 ;
	Boolean bol_mb_act_ref2 ;
	/**
	 * Per-record values that keep these defaults unless a child element overwrites them; at the
	 * record's end they are read back only for fields whose flag is still false.
	 */
	String _mb_act_guid="" ;
	String _mb_act_stock="" ;
	String _mb_act_stock_desc="" ;
	String _mb_act_activity="" ;
	String _mb_act_eng="" ;
	String _mb_act_eng_desc="" ;
	String _mb_act_tfr_eng="" ;
	String _mb_act_tfr_eng_desc="" ;
	Integer _mb_act_qty=0 ;
	String _mb_act_stamp="" ;
	String _mb_act_sys_user="" ;
	String _mb_act_ref1="" ;
	String _mb_act_ref2="" ;
	/**
	 * Text gathered since the most recent start tag; it is replaced at every start tag, so at a
	 * parent's end tag it holds only text since its last child began, not the parent's whole
	 * content.
	 */
	StringBuffer tagContentBuffer;

	
	/**
	 * Static, so it outlives the handler and is shared by every mbstkact handler; callers read
	 * results through getmbstkact_List after the parse.
	 */
	public static mbstkact_List mbstkact_List = null;

	public static mbstkact_List getmbstkact_List() {
		return mbstkact_List;
	}

	/**
	 * Replaces the shared list; endElement appends to whatever list is set here until the next
	 * mb_act_guid seen while gStartXMLParse is Y swaps in a new one.
	 */
	public static void setmbstkact_List(
			mbstkact_List mbstkact_List_Array) {
		mbstkact_List = mbstkact_List_Array;
	}	

	
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		_tmpKey = localName;
		_tmpValue = "";
		tagContentBuffer = new StringBuffer();
		// Matched case-sensitively here, while endElement matches case-insensitively, so a start
		// tag spelled MBSTKACT would not reset the flags or values.
		if (_tmpKey.equals("mbstkact")) {
			bol_mb_act_guid = false;
			bol_mb_act_stock = false;
			bol_mb_act_stock_desc = false;
			bol_mb_act_activity = false;
			bol_mb_act_eng = false;
			bol_mb_act_eng_desc = false;
			bol_mb_act_tfr_eng = false ;
			bol_mb_act_tfr_eng_desc = false ;
			bol_mb_act_qty = false ;
			bol_mb_act_stamp = false ;
			bol_mb_act_sys_user = false ;
			bol_mb_act_ref1 = false ;
			bol_mb_act_ref2 = false ;
			_mb_act_guid="";
			_mb_act_stock="";
			_mb_act_stock_desc="";
			_mb_act_activity="";
			_mb_act_eng="";
			_mb_act_eng_desc="";
			_mb_act_tfr_eng="";
			_mb_act_tfr_eng_desc = "" ;
			_mb_act_qty = 0 ;
			_mb_act_stamp = "" ;
			_mb_act_sys_user = "" ;
			_mb_act_ref1 = "";
			_mb_act_ref2 = "";
		}
	}

	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// SAX may split one element's text over several calls, so pieces are appended rather than
		// assigned.
		tagContentBuffer.append(new String(ch, start, length));
	}

	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		_tmpValue = tagContentBuffer.toString();
		if (localName.equalsIgnoreCase("mb_act_guid")) {
			_mb_act_guid = _tmpValue;
			bol_mb_act_guid = true;
			// The first mb_act_guid after gStartXMLParse is set to Y starts a fresh list and flips
			// the flag to N, so later records in the same parse append to that list instead of
			// replacing it.
			if(GlobalConfig.gStartXMLParse.equals("Y")){
				mbstkact_List = new mbstkact_List();
				GlobalConfig.gStartXMLParse = "N";
			}
			mbstkact_List.setmb_act_guid(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_act_stock")) {
			_mb_act_stock = _tmpValue;
			bol_mb_act_stock = true;
			mbstkact_List.setmb_act_stock(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_act_stock_desc")) {
			_mb_act_stock_desc = _tmpValue;
			bol_mb_act_stock_desc = true;
			mbstkact_List.setmb_act_stock_desc(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_act_activity")) {
			_mb_act_activity = _tmpValue;
			bol_mb_act_activity = true;
			mbstkact_List.setmb_act_activity(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_act_eng")) {
			_mb_act_eng = _tmpValue;
			bol_mb_act_eng = true;
			mbstkact_List.setmb_act_eng(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_act_eng_desc")) {
			_mb_act_eng_desc = _tmpValue;
			bol_mb_act_eng_desc = true;
			mbstkact_List.setmb_act_eng_desc(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_act_tfr_eng")) {
			_mb_act_tfr_eng = _tmpValue;
			bol_mb_act_tfr_eng = true;
			mbstkact_List.setmb_act_tfr_eng(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_act_tfr_eng_desc")) {
			_mb_act_tfr_eng_desc = _tmpValue;
			bol_mb_act_tfr_eng_desc = true;
			mbstkact_List.setmb_act_tfr_eng_desc(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_act_qty")) {
			// Parsed as a decimal integer; empty text, non-numeric text or surrounding whitespace
			// throws NumberFormatException out of endElement and ends the parse, since parseInt
			// does not trim.
			_mb_act_qty = Integer.parseInt(_tmpValue);
			bol_mb_act_qty = true;
			mbstkact_List.setmb_act_qty(Integer.parseInt(_tmpValue));
		}
		if (localName.equalsIgnoreCase("mb_act_stamp")) {
			_mb_act_stamp = _tmpValue;
			bol_mb_act_stamp = true;
			mbstkact_List.setmb_act_stamp(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_act_sys_user")) {
			_mb_act_sys_user = _tmpValue;
			bol_mb_act_sys_user = true;
			mbstkact_List.setmb_act_sys_user(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_act_ref1")) {
			_mb_act_ref1 = _tmpValue;
			bol_mb_act_ref1 = true;
			mbstkact_List.setmb_act_ref1(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_act_ref2")) {
			_mb_act_ref2 = _tmpValue;
			bol_mb_act_ref2 = true;
			mbstkact_List.setmb_act_ref2(_tmpValue);
		}

		// Pads every column the record left out so the lists stay the same length. Example: a
		// record with only mb_act_guid, mb_act_stock and mb_act_qty of 5 appends those three
		// values as their tags end, then appends "" to ten String columns and nothing more to qty,
		// so all thirteen lists grow by exactly one. This holds only if each child appears at most
		// once per record.
		if (localName.equalsIgnoreCase("mbstkact")) {
			if (!bol_mb_act_guid)
				mbstkact_List.setmb_act_guid(_mb_act_guid);
			if (!bol_mb_act_stock)
				mbstkact_List.setmb_act_stock(_mb_act_stock);
			if (!bol_mb_act_stock_desc)
				mbstkact_List.setmb_act_stock_desc(_mb_act_stock_desc);
			if (!bol_mb_act_activity)
				mbstkact_List.setmb_act_activity(_mb_act_activity);
			if (!bol_mb_act_eng)
				mbstkact_List.setmb_act_eng(_mb_act_eng);
			if (!bol_mb_act_eng_desc)
				mbstkact_List.setmb_act_eng_desc(_mb_act_eng_desc);
			if (!bol_mb_act_tfr_eng)
				mbstkact_List.setmb_act_tfr_eng(_mb_act_tfr_eng);
			if (!bol_mb_act_tfr_eng_desc)
				mbstkact_List.setmb_act_tfr_eng_desc(_mb_act_tfr_eng_desc);
			if (!bol_mb_act_qty)
				mbstkact_List.setmb_act_qty(_mb_act_qty);
			if (!bol_mb_act_stamp)
				mbstkact_List.setmb_act_stamp(_mb_act_stamp);
			if (!bol_mb_act_sys_user)
				mbstkact_List.setmb_act_sys_user(_mb_act_sys_user);
			if (!bol_mb_act_ref1)
				mbstkact_List.setmb_act_ref1(_mb_act_ref1);
			if (!bol_mb_act_ref2)
				mbstkact_List.setmb_act_ref2(_mb_act_ref2);
		}

	}

	/**
	 * Column store for parsed records: each setter appends rather than replaces, and each getter
	 * returns the live list, so a caller's changes show in the list held here. As a non-static
	 * inner class, each instance is tied to the handler that created it.
	 */
	public class mbstkact_List {
		private ArrayList<String> Arrmb_act_guid = new ArrayList<String>();
		private ArrayList<String> Arrmb_act_stock = new ArrayList<String>();
		private ArrayList<String> Arrmb_act_stock_desc = new ArrayList<String>();
		private ArrayList<String> Arrmb_act_activity = new ArrayList<String>();
		private ArrayList<String> Arrmb_act_eng = new ArrayList<String>();
		private ArrayList<String> Arrmb_act_eng_desc = new ArrayList<String>();
		private ArrayList<String> Arrmb_act_tfr_eng = new ArrayList<String>();
		private ArrayList<String> Arrmb_act_tfr_eng_desc = new ArrayList<String>();
		/**
		 * The only non-String column; it holds the parsed quantity, or 0 for a record without
		 * mb_act_qty.
		 */
		private ArrayList<Integer> Arrmb_act_qty = new ArrayList<Integer>();
		private ArrayList<String> Arrmb_act_stamp = new ArrayList<String>();
		private ArrayList<String> Arrmb_act_sys_user = new ArrayList<String>();
		private ArrayList<String> Arrmb_act_ref1 = new ArrayList<String>();
		private ArrayList<String> Arrmb_act_ref2 = new ArrayList<String>();

		public ArrayList<String> getmb_act_guid() {
			return Arrmb_act_guid;

		}

		/**
		 * Appends; calling it twice within one record adds two entries to this column and shifts
		 * every later record by one against the other columns.
		 */
		public void setmb_act_guid(String Arrmb_act_guid) {
			this.Arrmb_act_guid.add(Arrmb_act_guid);
		}


		public ArrayList<String> getmb_act_stock() {
			return Arrmb_act_stock;

		}

		public void setmb_act_stock(String Arrmb_act_stock) {
			this.Arrmb_act_stock.add(Arrmb_act_stock);
		}

		public ArrayList<String> getmb_act_stock_desc() {
			return Arrmb_act_stock_desc;

		}

		public void setmb_act_stock_desc(String Arrmb_act_stock_desc) {
			this.Arrmb_act_stock_desc.add(Arrmb_act_stock_desc);
		}


		public ArrayList<String> getmb_act_activity() {
			return Arrmb_act_activity;

		}

		public void setmb_act_activity(String Arrmb_act_activity) {
			this.Arrmb_act_activity.add(Arrmb_act_activity);
		}

		public ArrayList<String> getmb_act_eng() {
			return Arrmb_act_eng;

		}

		public void setmb_act_eng(String Arrmb_act_eng) {
			this.Arrmb_act_eng.add(Arrmb_act_eng);
		}

		public ArrayList<String> getmb_act_eng_desc() {
			return Arrmb_act_eng_desc;

		}

		public void setmb_act_eng_desc(String Arrmb_act_eng_desc) {
			this.Arrmb_act_eng_desc.add(Arrmb_act_eng_desc);
		}


		public ArrayList<String> getmb_act_tfr_eng() {
			return Arrmb_act_tfr_eng;

		}

		public void setmb_act_tfr_eng(String Arrmb_act_tfr_eng) {
			this.Arrmb_act_tfr_eng.add(Arrmb_act_tfr_eng);
		}

		public ArrayList<String> getmb_act_tfr_eng_desc() {
			return Arrmb_act_tfr_eng_desc;

		}

		public void setmb_act_tfr_eng_desc(String Arrmb_act_tfr_eng_desc) {
			this.Arrmb_act_tfr_eng_desc.add(Arrmb_act_tfr_eng_desc);
		}

		public ArrayList<Integer> getmb_act_qty() {
			return Arrmb_act_qty;

		}

		/**
		 * Stores the Integer as given, so the padding value 0 and parsed quantities share one
		 * column in record order.
		 */
		public void setmb_act_qty(Integer Arrmb_act_qty) {
			this.Arrmb_act_qty.add(Arrmb_act_qty);
		}

		public ArrayList<String> getmb_act_stamp() {
			return Arrmb_act_stamp;

		}

		public void setmb_act_stamp(String Arrmb_act_stamp) {
			this.Arrmb_act_stamp.add(Arrmb_act_stamp);
		}

		public ArrayList<String> getmb_act_sys_user() {
			return Arrmb_act_sys_user;

		}

		public void setmb_act_sys_user(String Arrmb_act_sys_user) {
			this.Arrmb_act_sys_user.add(Arrmb_act_sys_user);
		}

		public ArrayList<String> getmb_act_ref1() {
			return Arrmb_act_ref1;

		}

		public void setmb_act_ref1(String Arrmb_act_ref1) {
			this.Arrmb_act_ref1.add(Arrmb_act_ref1);
		}

		public ArrayList<String> getmb_act_ref2() {
			return Arrmb_act_ref2;

		}

		/**
		 * Like every other setter it only appends and never removes, so the column keeps growing
		 * for as long as the shared instance is kept.
		 */
		public void setmb_act_ref2(String Arrmb_act_ref2) {
			this.Arrmb_act_ref2.add(Arrmb_act_ref2);
		}
	}
}
