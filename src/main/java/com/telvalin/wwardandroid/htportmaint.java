/*
 * Parses XML records named htportmaint with SAX and collects each record's fields into a list
 * object shared through a static field. The parser calls startElement, characters and endElement
 * in document order. Text gathered between tags becomes the value of the field element that just
 * closed, and that value is appended to the matching per-field list. When a record closes, each
 * field it lacked gets a default entry, so every list normally grows by one per record. The caller
 * sets GlobalConfig.gStartXMLParse to "Y" before a parse so that the first ht_port_no element
 * starts a fresh list.
 */
package com.telvalin.wwardandroid;

import android.util.Log;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The static htportmaint_List field is shared by every instance of this handler, and it stays null
 * until the first ht_port_no of a parse ends.
 */
public class htportmaint extends DefaultHandler {

	// Variables
	public static htportmaint.htportmaint_List htportmaint_List = null;

	/**
	 * Holds the local name of the latest start tag; it is read only to detect the start of a
	 * record.
	 */
	String _tmpKey="";
	String _tmpValue = "";	
    /**
     * Replaced at every start tag, so at an end tag it holds only the text that followed the most
     * recent start tag.
     */
    StringBuffer tagContentBuffer;
	/**
	 * These flags are null until a record start tag sets them false, and the record end tag
	 * unboxes them with !, so that end tag needs its start tag to have run first.
	 */
	Boolean bol_ht_port_no;
	Boolean bol_ht_port_make;
	Boolean bol_ht_port_make_desc;
	Boolean bol_ht_port_type;
	Boolean bol_ht_port_type_desc;
	Boolean bol_ht_port_button;
	Boolean bol_ht_port_pat;
	Boolean bol_ht_port_eng_code;
	Boolean bol_ht_port_eng_name;
	Boolean bol_ht_port_loc_code;
	Boolean bol_ht_port_loc_text;
	Boolean bol_ht_port_loc_eng;
	Boolean bol_ht_port_cost;
	Boolean bol_ht_port_active;
	
	/**
	 * These values are appended at record end for any field the record did not contain, so they
	 * are effectively "" and 0.0f.
	 */
	String _ht_port_no ="";
	String _ht_port_make ="";
	String _ht_port_make_desc ="";
	String _ht_port_type ="";
	String _ht_port_type_desc ="";
	String _ht_port_button ="";
	String _ht_port_pat ="";
	String _ht_port_eng_code ="";
	String _ht_port_eng_name ="";
	String _ht_port_loc_code ="";
	String _ht_port_loc_text ="";
	String _ht_port_loc_eng ="";
	Float _ht_port_cost = 0.0f;
	String _ht_port_active ="";
	// Getters & Setters



	public static htportmaint.htportmaint_List gethtportmaint_List() {
		// Returns the list object itself, not a copy, so the caller sees later appends.
		return htportmaint_List;
	}

	public static void sethtportmaint_List(htportmaint.htportmaint_List htportmaint_List) {
		// Replaces the list for all instances, because the field is static.
		htportmaint.htportmaint_List = htportmaint_List;
	}

	// /** Gets be called on opening tags like:
	// * <tag>
	// * Can provide attribute(s), when xml was like:
	// * <tag attribute="attributeValue">*/
	public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
			throws SAXException {
	
		// All matching uses localName, not qName, so the parser has to report local names, which
		// SAX parsers do when namespace processing is on.
		_tmpKey = localName;
		_tmpValue = "";
        tagContentBuffer = new StringBuffer();
        
	    Log.i("WWARD","start Ele "+_tmpKey);
	         
        // A new record starts: reset the seen flags and the default values
        if ( (_tmpKey.equals("htportmaint"))  ) {
        	// The record name is matched exactly here, so a differently cased start tag does not
        	// reset the flags or values.
        	Log.i("WWARD","start Ele set bools");
    		bol_ht_port_no = false;
    		bol_ht_port_make = false;
    		bol_ht_port_make_desc = false;
    		bol_ht_port_type = false;
    		bol_ht_port_type_desc = false;
    		bol_ht_port_button = false;
    		bol_ht_port_pat = false;
    		bol_ht_port_eng_code = false;
    		bol_ht_port_eng_name = false;
    		bol_ht_port_loc_code = false;
    		bol_ht_port_loc_text = false;
    		bol_ht_port_loc_eng = false;
    		bol_ht_port_cost = false;
    		bol_ht_port_active = false;
    		
    		// Without this reset, a field missing from this record would receive the previous
    		// record's value at record end.
    		_ht_port_no = "";
    		_ht_port_make = "";
    		_ht_port_make_desc = "";
    		_ht_port_type = "";
    		_ht_port_type_desc = "";
    		_ht_port_button = "";
    		_ht_port_pat = "";
    		_ht_port_eng_code = "";
    		_ht_port_eng_name = "";
    		_ht_port_loc_code ="";
    		_ht_port_loc_text ="";
    		_ht_port_loc_eng ="";
    		_ht_port_cost = 0.0f;
    		_ht_port_active ="";
        }
	}

	 public void characters(char[] ch, int start, int length) throws SAXException { 
	// A parser may deliver one element's text in several chunks, so they are joined here; for
	// example "AB" then "C" gives "ABC".
	tagContentBuffer.append(new String(ch, start, length));
	Log.i("WWARD","char value "+_tmpValue);
	 }

	public void endElement(String namespaceURI, String localName, String qName)
			throws SAXException {

		// The text is kept untrimmed, so spaces or line breaks inside a field element become part
		// of the stored string.
		_tmpValue = tagContentBuffer.toString();

		// Set all values here
		
		if (localName.equalsIgnoreCase("ht_port_no")) {
			Log.i("WWARD", "htportmaint ");
			_ht_port_no = _tmpValue;
			bol_ht_port_no = true;
			// Only the first ht_port_no of a parse creates the list, and the flag then drops to
			// "N" so later records append to it. Every other field appends to this list, so an
			// ht_port_no element has to end before any other field in a parse.
			if(GlobalConfig.gStartXMLParse.equals("Y")) {
				htportmaint_List = new htportmaint_List();
				GlobalConfig.gStartXMLParse = "N";
			}
			htportmaint_List.setht_port_no(_tmpValue);	
			
		}
		
		if (localName.equalsIgnoreCase("ht_port_make")) {
			Log.i("WWARD", "xml in make "+localName +" "+_tmpValue);
			_ht_port_make = _tmpValue;
			Log.i("WWARD", "xml in make 1");
			bol_ht_port_make = true;
			Log.i("WWARD", "xml in make 2");
			// Each field end tag appends one entry, so a field repeated within one record adds two
			// entries and shifts that list against the others.
			htportmaint_List.setht_port_make(_tmpValue);	
			Log.i("WWARD", "end xml ele "+localName +" "+_tmpValue);
		}
		
		
		if (localName.equalsIgnoreCase("ht_port_make_desc")) {
			_ht_port_make_desc = _tmpValue;
			bol_ht_port_make_desc = true;
			htportmaint_List.setht_port_make_desc(_tmpValue);	
			
		}
		
		if (localName.equalsIgnoreCase("ht_port_type")) {
			_ht_port_type = _tmpValue;
			bol_ht_port_type = true;
			htportmaint_List.setht_port_type(_tmpValue);	
			
		}
		
		if (localName.equalsIgnoreCase("ht_port_type_desc")) {
			_ht_port_type_desc = _tmpValue;
			bol_ht_port_type_desc = true;
			htportmaint_List.setht_port_type_desc(_tmpValue);	
			
		}
		
		if (localName.equalsIgnoreCase("ht_port_button")) {
			_ht_port_button = _tmpValue;
			bol_ht_port_button = true;
			htportmaint_List.setht_port_button(_tmpValue);	
			
		}
		
		if (localName.equalsIgnoreCase("ht_port_pat")) {
			_ht_port_pat = _tmpValue;
			bol_ht_port_pat = true;
			htportmaint_List.setht_port_pat(_tmpValue);	
			
		}
		if (localName.equalsIgnoreCase("ht_port_eng_code")) {
			_ht_port_eng_code = _tmpValue;
			bol_ht_port_eng_code = true;
			htportmaint_List.setht_port_eng_code(_tmpValue);	
			
		}
		
		if (localName.equalsIgnoreCase("ht_port_eng_name")) {
			_ht_port_eng_name = _tmpValue;
			bol_ht_port_eng_name = true;
			htportmaint_List.setht_port_eng_name(_tmpValue);	
			
		}
		
		if (localName.equalsIgnoreCase("ht_port_loc_code")) {
			_ht_port_loc_code = _tmpValue;
			bol_ht_port_loc_code = true;
			htportmaint_List.setht_port_loc_code(_tmpValue);	
			
		}
		
		if (localName.equalsIgnoreCase("ht_port_loc_text")) {
			_ht_port_loc_text = _tmpValue;
			bol_ht_port_loc_text = true;
			htportmaint_List.setht_port_loc_text(_tmpValue);	
			
		}
		
		if (localName.equalsIgnoreCase("ht_port_loc_eng")) {
			_ht_port_loc_eng = _tmpValue;
			bol_ht_port_loc_eng = true;
			htportmaint_List.setht_port_loc_eng(_tmpValue);	
			
		}
		
		// Empty or blank text is skipped, so the record gets the default cost at its end tag.
		// Float.parseFloat throws NumberFormatException on non-numeric text, which ends
		// the parse; surrounding whitespace is accepted, e.g. " 12.50 " gives 12.5. The text is
		// parsed twice, once for the field and once for the list.
		if (localName.equalsIgnoreCase("ht_port_cost") && _tmpValue.trim().length() > 0) {
			_ht_port_cost = Float.parseFloat(_tmpValue);
			bol_ht_port_cost = true;
			htportmaint_List.setht_port_cost(Float.parseFloat(_tmpValue));	
			
		}
		
		if (localName.equalsIgnoreCase("ht_port_active")) {
			_ht_port_active = _tmpValue;
			bol_ht_port_active = true;
			htportmaint_List.setht_port_active(_tmpValue);	
			
		}

		
			
		// End of record: fill in defaults for any fields that were missing
		if (localName.equalsIgnoreCase("htportmaint")) {
			// Example: a record containing only ht_port_no "7" and an empty ht_port_cost appends
			// "7" when ht_port_no ends. Here the other twelve string lists each get "" and the
			// cost list gets 0.0, so all fourteen lists grow by one.
			Log.i("WWARD", "check nulls");
			// A field that was seen has already appended its value at its own end tag, so the flag
			// keeps it from being added a second time.
			if(!bol_ht_port_no)
				htportmaint_List.setht_port_no(_ht_port_no);	
			if(!bol_ht_port_make)
				htportmaint_List.setht_port_make(_ht_port_make);	
			if(!bol_ht_port_make_desc)
				htportmaint_List.setht_port_make_desc(_ht_port_make_desc);	
			if(!bol_ht_port_type)
				htportmaint_List.setht_port_type(_ht_port_type);	
			if(!bol_ht_port_type_desc)
				htportmaint_List.setht_port_type_desc(_ht_port_type_desc);	
			if(!bol_ht_port_button)
				htportmaint_List.setht_port_button(_ht_port_button);	
			if(!bol_ht_port_pat)
				htportmaint_List.setht_port_pat(_ht_port_pat);	
			if(!bol_ht_port_eng_code)
				htportmaint_List.setht_port_eng_code(_ht_port_eng_code);	
			if(!bol_ht_port_eng_name)
				htportmaint_List.setht_port_eng_name(_ht_port_eng_name);	
			if(!bol_ht_port_loc_code)
				htportmaint_List.setht_port_loc_code(_ht_port_loc_code);	
			if(!bol_ht_port_loc_text)
				htportmaint_List.setht_port_loc_text(_ht_port_loc_text);	
			if(!bol_ht_port_loc_eng)
				htportmaint_List.setht_port_loc_eng(_ht_port_loc_eng);	
			if(!bol_ht_port_cost)
				htportmaint_List.setht_port_cost(_ht_port_cost);	
			if(!bol_ht_port_active)
				htportmaint_List.setht_port_active(_ht_port_active);	

	}

	}
	/**
	 * Holds one list per field, and entry i of every list belongs to record i as long as each
	 * field appears at most once per record.
	 */
	public class htportmaint_List {

		private ArrayList<String> Arrht_port_no = new ArrayList<String>();
		private ArrayList<String> Arrht_port_make = new ArrayList<String>();
		private ArrayList<String> Arrht_port_make_desc = new ArrayList<String>();
		private ArrayList<String> Arrht_port_type = new ArrayList<String>();
		private ArrayList<String> Arrht_port_type_desc = new ArrayList<String>();
		private ArrayList<String> Arrht_port_button = new ArrayList<String>();
		private ArrayList<String> Arrht_port_pat = new ArrayList<String>();
		private ArrayList<String> Arrht_port_eng_code = new ArrayList<String>();
		private ArrayList<String> Arrht_port_eng_name = new ArrayList<String>();
		private ArrayList<String> Arrht_port_loc_code = new ArrayList<String>();
		private ArrayList<String> Arrht_port_loc_text = new ArrayList<String>();
		private ArrayList<String> Arrht_port_loc_eng = new ArrayList<String>();
		private ArrayList<Float> Arrht_port_cost = new ArrayList<Float>();
		private ArrayList<String> Arrht_port_active = new ArrayList<String>();

		/**
		 * Each getter returns the live ArrayList, so changes made by the caller change the parsed
		 * data.
		 */
		public ArrayList<String> getht_port_no() {
			return Arrht_port_no;
		}

		/**
		 * Each "set" method appends to its list and never replaces an entry.
		 */
		public void setht_port_no(String Arrht_port_no) {
			
		
			this.Arrht_port_no.add(Arrht_port_no);
		}

		public ArrayList<String> getht_port_make() {
			return Arrht_port_make;
		}

		public void setht_port_make(String Arrht_port_make) {
			Log.i("WWARD", "setht_make");
			this.Arrht_port_make.add(Arrht_port_make);
		}

		public ArrayList<String> getht_port_make_desc() {
			return Arrht_port_make_desc;
		}

		public void setht_port_make_desc(String Arrht_port_make_desc) {
			this.Arrht_port_make_desc.add(Arrht_port_make_desc);
		}
		
		public ArrayList<String> getht_port_type() {
			return Arrht_port_type;
		}

		public void setht_port_type(String Arrht_port_type) {
			this.Arrht_port_type.add(Arrht_port_type);
		}
		
		public ArrayList<String> getht_port_type_desc() {
			return Arrht_port_type_desc;
		}

		public void setht_port_type_desc(String Arrht_port_type_desc) {
			this.Arrht_port_type_desc.add(Arrht_port_type_desc);
		}
		
		public ArrayList<String> getht_port_button() {
			return Arrht_port_button;
		}

		public void setht_port_button(String Arrht_port_button) {
			this.Arrht_port_button.add(Arrht_port_button);
		}
		
		public ArrayList<String> getht_port_pat() {
			return Arrht_port_pat;
		}

		public void setht_port_pat(String Arrht_port_pat) {
			this.Arrht_port_pat.add(Arrht_port_pat);
		}
		
		public ArrayList<String> getht_port_eng_code() {
			return Arrht_port_eng_code;
		}

		public void setht_port_eng_code(String Arrht_port_eng_code) {
			this.Arrht_port_eng_code.add(Arrht_port_eng_code);
		}
		
		public ArrayList<String> getht_port_eng_name() {
			return Arrht_port_eng_name;
		}

		public void setht_port_eng_name(String Arrht_port_eng_name) {
			this.Arrht_port_eng_name.add(Arrht_port_eng_name);
		}
		
		public ArrayList<String> getht_port_loc_code() {
			return Arrht_port_loc_code;
		}

		public void setht_port_loc_code(String Arrht_port_loc_code) {
			this.Arrht_port_loc_code.add(Arrht_port_loc_code);
		}
		
		public ArrayList<String> getht_port_loc_text() {
			return Arrht_port_loc_text;
		}

		public void setht_port_loc_text(String Arrht_port_loc_text) {
			this.Arrht_port_loc_text.add(Arrht_port_loc_text);
		}
		
		public ArrayList<String> getht_port_loc_eng() {
			return Arrht_port_loc_eng;
		}

		public void setht_port_loc_eng(String Arrht_port_loc_eng) {
			this.Arrht_port_loc_eng.add(Arrht_port_loc_eng);
		}
		
		public ArrayList<Float> getht_port_cost() {
			return Arrht_port_cost;
		}

		/**
		 * Entries are parsed cost values, or 0.0 for records whose cost was missing or blank.
		 */
		public void setht_port_cost(Float Arrht_port_cost) {
			this.Arrht_port_cost.add(Arrht_port_cost);
		}
		
		public ArrayList<String> getht_port_active() {
			return Arrht_port_active;
		}

		public void setht_port_active(String Arrht_port_active) {
			this.Arrht_port_active.add(Arrht_port_active);
		}



	}
}
