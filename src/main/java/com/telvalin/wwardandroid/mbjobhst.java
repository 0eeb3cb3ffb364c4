/*
 * Turns a SAX stream of mbjobhst records into fourteen parallel lists, one per field, held in the
 * static mbjobhst_List so callers can read them after the parse. startElement clears the text
 * buffer for every tag and, at a record start, resets the per-record values and seen-flags.
 * characters collects the element text. endElement appends each field's text to its list and, at
 * the record's end, appends a default for every field the record lacked. A caller sets
 * GlobalConfig.gStartXMLParse to "Y" before parsing, so the first record replaces any earlier list
 * instead of appending to it; mbjobnote reads the same flag.
 */
package com.telvalin.wwardandroid;

import android.util.Log;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbjobhst extends DefaultHandler{

	/**
	 * Holds the text of the element being read; it is replaced on every startElement, so it holds
	 * only the characters since the most recent start tag, including whitespace.
	 */
	StringBuffer tagContentBuffer;
	String _tmpKey = "";
	String _tmpValue = "";
	
	/**
	 * Per-record values, reset at each record start. When a field's element is absent, the record
	 * end appends these values, so absent text fields become "" and absent numbers become 0.
	 */
	String _mb_hst_user = "";
	
	Integer _mb_hst_location = 0;
	Integer _mb_hst_call = 0;
	
	String _mb_hst_button = "";
	String _mb_hst_attended = "";
	String _mb_hst_completed = "";
	String _mb_hst_status = "";
	String _mb_hst_eng = "";
	String _mb_hst_eng_name = "";
		
	String _mb_hst_fault_code = "";
	String _mb_hst_fault_desc = "";
	String _mb_hst_fault_comments = "";
	String _mb_hst_pend_text = "";
	String _mb_hst_po = "";
	

	/**
	 * Seen-flags: each is set true when its field's element ends, cleared at each record start,
	 * and read at the record end to decide which fields need a default. They are null until the
	 * first mbjobhst start tag.
	 */
	Boolean bol_mb_hst_user;
	Boolean bol_mb_hst_location;
	Boolean bol_mb_hst_call;
	Boolean bol_mb_hst_button;
	Boolean bol_mb_hst_attended;
	Boolean bol_mb_hst_completed;
	Boolean bol_mb_hst_status;
	Boolean bol_mb_hst_eng;
	Boolean bol_mb_hst_eng_name;
	Boolean bol_mb_hst_fault_code;
	Boolean bol_mb_hst_fault_desc;
	Boolean bol_mb_hst_fault_comments;	
	Boolean bol_mb_hst_pend_text;
	Boolean bol_mb_hst_po;
	
	/**
	 * Static and shared by every instance. It holds the parsed result after the parse and is null
	 * until the first mbjobhst record starts.
	 */
	public static mbjobhst_List mbjobhst_List=null;
	
	/**
	 * Column store of parsed records: row i of the result is element i of every list. The lists
	 * stay the same length only when each record holds each field at most once, since every field
	 * element appends. As a non-static inner class, each instance keeps a reference to the handler
	 * that created it.
	 */
	public class mbjobhst_List {
		
		private ArrayList<String> Arrmb_hst_user = new ArrayList<String>();
		private ArrayList<Integer> Arrmb_hst_location = new ArrayList<Integer>();
		private ArrayList<Integer> Arrmb_hst_call = new ArrayList<Integer>(); 
		private ArrayList<String> Arrmb_hst_button = new ArrayList<String>(); 
		private ArrayList<String> Arrmb_hst_attended = new ArrayList<String>(); 
		private ArrayList<String> Arrmb_hst_completed = new ArrayList<String>();
		
		private ArrayList<String> Arrmb_hst_status = new ArrayList<String>();
		private ArrayList<String> Arrmb_hst_eng = new ArrayList<String>();
		private ArrayList<String> Arrmb_hst_eng_name = new ArrayList<String>();
		
		private ArrayList<String> Arrmb_hst_fault_code = new ArrayList<String>();
		private ArrayList<String> Arrmb_hst_fault_desc = new ArrayList<String>();
		private ArrayList<String> Arrmb_hst_fault_comments = new ArrayList<String>(); 
		private ArrayList<String> Arrmb_hst_pend_text = new ArrayList<String>();
		private ArrayList<String> Arrmb_hst_po = new ArrayList<String>();
		
		/**
		 * Returns the list itself, so changes a caller makes show up in the shared result.
		 */
		public ArrayList<String> getmb_hst_user() {
			return Arrmb_hst_user;
		}

		/**
		 * Appends rather than replaces, despite the setter name; every set method in this class
		 * works the same way.
		 */
		public void setmb_hst_user(String Arrmb_hst_user) {
			this.Arrmb_hst_user.add(Arrmb_hst_user);
		}
		
		public ArrayList<Integer> getmb_hst_location() {
			return Arrmb_hst_location;
		}

		public void setmb_hst_location(Integer Arrmb_hst_location) {
			this.Arrmb_hst_location.add(Arrmb_hst_location);
		}
		
		public ArrayList<Integer> getmb_hst_call() {
			return Arrmb_hst_call;
		}

		public void setmb_hst_call(Integer Arrmb_hst_call) {
			this.Arrmb_hst_call.add(Arrmb_hst_call);
		}
				
		public ArrayList<String> getmb_hst_button() {
			return Arrmb_hst_button;
		}

		public void setmb_hst_button(String Arrmb_hst_button) {
			this.Arrmb_hst_button.add(Arrmb_hst_button);
		}
		
		public ArrayList<String> getmb_hst_attended() {
			return Arrmb_hst_attended;
		}

		public void setmb_hst_attended(String Arrmb_hst_attended) {
			this.Arrmb_hst_attended.add(Arrmb_hst_attended);
		}		
		
		public ArrayList<String> getmb_hst_completed() {
			return Arrmb_hst_completed;
		}

		public void setmb_hst_completed(String Arrmb_hst_completed) {
			this.Arrmb_hst_completed.add(Arrmb_hst_completed);
		}
		
		

		public ArrayList<String> getmb_hst_status() {
			return Arrmb_hst_status;
		}

		public void setmb_hst_status(String Arrmb_hst_status) {
			this.Arrmb_hst_status.add(Arrmb_hst_status);
		}
		
		public ArrayList<String> getmb_hst_eng() {
			return Arrmb_hst_eng;
		}

		public void setmb_hst_eng(String Arrmb_hst_eng) {
			this.Arrmb_hst_eng.add(Arrmb_hst_eng);
		}
		

		public ArrayList<String> getmb_hst_eng_name() {
			return Arrmb_hst_eng_name;
		}

		public void setmb_hst_eng_name(String Arrmb_hst_eng_name) {
			this.Arrmb_hst_eng_name.add(Arrmb_hst_eng_name);
		}
		

		public ArrayList<String> getmb_hst_fault_code() {
			return Arrmb_hst_fault_code;
		}

		public void setmb_hst_fault_code(String Arrmb_hst_fault_code) {
			this.Arrmb_hst_fault_code.add(Arrmb_hst_fault_code);
		}		
		
		public ArrayList<String> getmb_hst_fault_desc() {
			return Arrmb_hst_fault_desc;
		}

		public void setmb_hst_fault_desc(String Arrmb_hst_fault_desc) {
			this.Arrmb_hst_fault_desc.add(Arrmb_hst_fault_desc);
		}
		

		public ArrayList<String> getmb_hst_fault_comments() {
			return Arrmb_hst_fault_comments;
		}

		public void setmb_hst_fault_comments(String Arrmb_hst_fault_comments) {
			this.Arrmb_hst_fault_comments.add(Arrmb_hst_fault_comments);
		}
				
		
		public ArrayList<String> getmb_hst_pend_text() {
			return Arrmb_hst_pend_text;
		}

		public void setmb_hst_pend_text(String Arrmb_hst_pend_text) {
			this.Arrmb_hst_pend_text.add(Arrmb_hst_pend_text);
		}
		
		public ArrayList<String> getmb_hst_po() {
			return Arrmb_hst_po;
		}

		public void setmb_hst_po(String Arrmb_hst_po) {
			this.Arrmb_hst_po.add(Arrmb_hst_po);
		}		
			
		
	}

	/**
	 * Returns null until a record has started a list.
	 */
	public static mbjobhst_List getmbjobhst_List() {
		return mbjobhst_List;
	}

	/**
	 * Replaces the shared result; a later parse replaces it again only when gStartXMLParse is "Y".
	 */
	public static void setmbjobhst_List(mbjobhst_List mbjobhst_List) {
		mbjobhst.mbjobhst_List = mbjobhst_List;
	}

	/**
	 * Runs for every start tag, not only record tags. The name check here is case-sensitive, while
	 * endElement matches names ignoring case.
	 */
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
			
		//for parsing XML (key/value)		
		_tmpKey = localName;
	    _tmpValue = "";
	    // A new buffer for each tag keeps text from one element out of the next.
	    tagContentBuffer = new StringBuffer();
	    
	    if (_tmpKey.equals("mbjobhst"))
	      {
	    	// Creating the list at the record start as well as at mb_hst_user means a record with
	    	// no user element still finds a list for its other fields and defaults.
	    	if (GlobalConfig.gStartXMLParse.equals("Y")) {
	    		mbjobhst_List = new mbjobhst_List();
	    		GlobalConfig.gStartXMLParse = "N";
	    	}
		  		  
	    	bol_mb_hst_user = false;
	    	bol_mb_hst_location = false;
	    	bol_mb_hst_call = false;
	    	bol_mb_hst_button = false;
	    	bol_mb_hst_attended = false;
	    	bol_mb_hst_completed = false;
	    	bol_mb_hst_status = false;
	    	
	    	bol_mb_hst_eng = false;
	    	bol_mb_hst_eng_name = false;
	    	
	    	bol_mb_hst_fault_code = false;
	    	bol_mb_hst_fault_desc = false;
	    	bol_mb_hst_fault_comments = false;
	    	bol_mb_hst_pend_text = false;
	    	bol_mb_hst_po = false;
	    	
	    	_mb_hst_user = "";
	    	_mb_hst_location = 0;
	    	_mb_hst_call = 0;
	    	_mb_hst_button = "";
	    	_mb_hst_attended = "";
	    	_mb_hst_completed = "";
	    	_mb_hst_status = "";
	    	_mb_hst_eng = "";
	    	_mb_hst_eng_name = "";
	    	_mb_hst_fault_code = "";
	    	_mb_hst_fault_desc = "";
	    	_mb_hst_fault_comments = "";
	    	_mb_hst_pend_text = "";
	    	_mb_hst_po = "";
	      }
	}

	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {	
		// SAX may split one element's text over several calls, so the pieces are appended rather
		// than assigned.
		tagContentBuffer.append(new String(ch, start, length));
	}

	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		

		// At a record's closing tag, this holds the text after the last child's start tag, which
		// the record branch below does not use.
		_tmpValue = tagContentBuffer.toString();
		
		if (localName.equalsIgnoreCase("mb_hst_user")) { 
			_mb_hst_user = _tmpValue; 
			bol_mb_hst_user = true;
			// The first mbjobhst start or mb_hst_user after the caller sets the flag to "Y" starts
			// a fresh list. Setting it to "N" makes later records append to that list. A field
			// outside any record that ends before this point finds the list null.
			if (GlobalConfig.gStartXMLParse.equals("Y")) {
				mbjobhst_List = new mbjobhst_List();
				GlobalConfig.gStartXMLParse = "N";
			}
			mbjobhst_List.setmb_hst_user(_tmpValue);
		 }
		
		if (localName.equalsIgnoreCase("mb_hst_location")) {
			// A non-numeric value throws NumberFormatException, which ends the parse. An empty
			// value stores 0.
			_mb_hst_location = _tmpValue.length() == 0 ? 0 : Integer.parseInt(_tmpValue);
			bol_mb_hst_location = true;
			mbjobhst_List.setmb_hst_location(_mb_hst_location);
		}
		if (localName.equalsIgnoreCase("mb_hst_call")) {
			// Same parse rule as mb_hst_location: an empty value stores 0 and non-numeric text
			// throws.
			_mb_hst_call = _tmpValue.length() == 0 ? 0 : Integer.parseInt(_tmpValue);
			bol_mb_hst_call = true;
			mbjobhst_List.setmb_hst_call(_mb_hst_call);
		}
		if (localName.equalsIgnoreCase("mb_hst_button")) {
			// Logs every button value at info level under the TRACE3 tag.
			Log.i("TRACE3"," button = " + _tmpValue);	
			_mb_hst_button = _tmpValue;
			bol_mb_hst_button = true;
			mbjobhst_List.setmb_hst_button(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_hst_attended")) { 
			_mb_hst_attended = _tmpValue;
			bol_mb_hst_attended = true;
			mbjobhst_List.setmb_hst_attended(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_hst_completed")) { 
			_mb_hst_completed = _tmpValue;
			bol_mb_hst_completed = true;
			mbjobhst_List.setmb_hst_completed(_tmpValue);
		}
		
				
		if (localName.equalsIgnoreCase("mb_hst_status")) { 
			_mb_hst_status = _tmpValue;
			bol_mb_hst_status = true;
			mbjobhst_List.setmb_hst_status(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_hst_eng")) { 
			_mb_hst_eng = _tmpValue;
			bol_mb_hst_eng = true;
			mbjobhst_List.setmb_hst_eng(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_hst_eng_name")) { 
			_mb_hst_eng_name = _tmpValue;
			bol_mb_hst_eng_name = true;
			mbjobhst_List.setmb_hst_eng_name(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_hst_fault_code")) { 
			_mb_hst_fault_code = _tmpValue;
			bol_mb_hst_fault_code = true;
			mbjobhst_List.setmb_hst_fault_code(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_hst_fault_desc")) { 
			_mb_hst_fault_desc = _tmpValue;
			bol_mb_hst_fault_desc = true;
			mbjobhst_List.setmb_hst_fault_desc(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_hst_fault_comments")) { 
			_mb_hst_fault_comments = _tmpValue;
			bol_mb_hst_fault_comments = true;
			mbjobhst_List.setmb_hst_fault_comments(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_hst_pend_text")) { 
			_mb_hst_pend_text = _tmpValue;
			bol_mb_hst_pend_text = true;
			mbjobhst_List.setmb_hst_pend_text(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_hst_po")) { 
			_mb_hst_po = _tmpValue;
			bol_mb_hst_po = true;
			mbjobhst_List.setmb_hst_po(_tmpValue);
		}
		
		//at the end of an mbjobhst record, add defaults for the fields it did not contain
		if (localName.equalsIgnoreCase("mbjobhst")){
			// Example: a first record with mb_hst_user a and mb_hst_location 5, then a second with
			// only mb_hst_user b, leave user as [a, b] and location as [5, 0], because the second
			// record's missing location is filled with the 0 set at its start.
			if (!bol_mb_hst_user ) {
				mbjobhst_List.setmb_hst_user(_mb_hst_user);
			}
			if (!bol_mb_hst_location ) {
				mbjobhst_List.setmb_hst_location(_mb_hst_location);
			}
			if (!bol_mb_hst_call ) {
				mbjobhst_List.setmb_hst_call(_mb_hst_call );
			}
			if (!bol_mb_hst_button ) {
				mbjobhst_List.setmb_hst_button(_mb_hst_button);
			}
			if (!bol_mb_hst_attended ) {
				mbjobhst_List.setmb_hst_attended(_mb_hst_attended);
			}
			if (!bol_mb_hst_completed ) {
				mbjobhst_List.setmb_hst_completed(_mb_hst_completed);
			}
			if (!bol_mb_hst_status ) {
				mbjobhst_List.setmb_hst_status(_mb_hst_status);
			}
			
			if (!bol_mb_hst_eng ) {
				mbjobhst_List.setmb_hst_eng(_mb_hst_eng);
			}
			if (!bol_mb_hst_eng_name ) {
				mbjobhst_List.setmb_hst_eng_name(_mb_hst_eng_name);
			}
			if (!bol_mb_hst_fault_code ) {
				mbjobhst_List.setmb_hst_fault_code(_mb_hst_fault_code);
			}
			if (!bol_mb_hst_fault_desc ) {
				mbjobhst_List.setmb_hst_fault_desc(_mb_hst_fault_desc);
			}
			if (!bol_mb_hst_fault_comments ) {
				mbjobhst_List.setmb_hst_fault_comments(_mb_hst_fault_comments);
			}
			if (!bol_mb_hst_pend_text ) {
				mbjobhst_List.setmb_hst_pend_text(_mb_hst_pend_text);
			}
			
			if (!bol_mb_hst_po ) {
				mbjobhst_List.setmb_hst_po(_mb_hst_po);
			}
		}
		
	}
	
}
