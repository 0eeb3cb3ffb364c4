/*
 * Parses XML records named mbadds with SAX into six parallel lists, held in a static field shared
 * by all instances. The mb_add_id end tag creates the list when GlobalConfig.gStartXMLParse is
 * "Y", so that element has to end first in each parse. The other fields append their raw text when
 * their element ends. At the record end tag, missing fields get defaults: 0 for the id and "" for
 * the rest.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbadds extends DefaultHandler {

	// Variables
	public static mbadds.mbadds_List mbadds_List = null;

	String _tmpKey="";
	String _tmpValue = "";	
    StringBuffer tagContentBuffer;
	Boolean bol_mb_add_id;
	Boolean bol_mb_add_add;
	Boolean bol_mb_add_con;
	Boolean bol_mb_add_type;
	Boolean bol_mb_add_note;
	Boolean bol_mb_add_level;
	
	/**
	 * Default id appended for a record that has no mb_add_id element.
	 */
	Integer _mb_add_id = 0;
	String _mb_add_add ="";
	String _mb_add_con ="";
	String _mb_add_type ="";
	String _mb_add_note ="";
	String _mb_add_level ="";

	// Getters & Setters



	public static mbadds.mbadds_List getmbadds_List() {
		return mbadds_List;
	}

	public static void setmbadds_List(mbadds.mbadds_List mbadds_List) {
		mbadds.mbadds_List = mbadds_List;
	}

	// /** Gets be called on opening tags like:
	// * <tag>
	// * Can provide attribute(s), when xml was like:
	// * <tag attribute="attributeValue">*/
	public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
			throws SAXException {
	
		_tmpKey = localName;
		_tmpValue = "";
        tagContentBuffer = new StringBuffer();
	         
        // A new record starts: reset the seen flags and the default values
        if ( (_tmpKey.equals("mbadds"))  ) {
    		// The flags stay null until this record start tag, and the record end tag unboxes
    		// them.
    		bol_mb_add_id = false;
    		bol_mb_add_add = false;
    		bol_mb_add_con = false;
    		bol_mb_add_type = false;
    		bol_mb_add_note = false;
    		bol_mb_add_level = false;

    		
    		_mb_add_id = 0;
    		_mb_add_add = "";
    		_mb_add_con = "";
    		_mb_add_type = "";
    		_mb_add_note = "";
    		_mb_add_level = "";
    		
    		
        }
	}

	 public void characters(char[] ch, int start, int length) throws SAXException { 
	tagContentBuffer.append(new String(ch, start, length));
	 }

	public void endElement(String namespaceURI, String localName, String qName)
			throws SAXException {

		_tmpValue = tagContentBuffer.toString();

		// Set all values here
		
		if (localName.equalsIgnoreCase("mb_add_id")) {
			// Integer.parseInt does not trim and has no empty check here, so "42" gives 42, while
			// " 42" or empty text throws NumberFormatException and ends the parse. The text is
			// parsed again for the list below.
			_mb_add_id = Integer.parseInt(_tmpValue);
			bol_mb_add_id = true;
			// Only the first mb_add_id of a parse replaces the shared list, and later records
			// append to it.
			if(GlobalConfig.gStartXMLParse.equals("Y")) {
				mbadds_List = new mbadds_List();
				GlobalConfig.gStartXMLParse = "N";
			}
			mbadds_List.setmb_add_id(Integer.parseInt(_tmpValue));	
			
		}
		
		
		if (localName.equalsIgnoreCase("mb_add_add")) {
			_mb_add_add = _tmpValue;
			bol_mb_add_add = true;
			mbadds_List.setmb_add_add(_tmpValue);	
			
		}
		
		if (localName.equalsIgnoreCase("mb_add_con")) {
			_mb_add_con = _tmpValue;
			bol_mb_add_con = true;
			mbadds_List.setmb_add_con(_tmpValue);	
			
		}
		
		if (localName.equalsIgnoreCase("mb_add_type")) {
			_mb_add_type = _tmpValue;
			bol_mb_add_type = true;
			mbadds_List.setmb_add_type(_tmpValue);	
			
		}
		
		if (localName.equalsIgnoreCase("mb_add_note")) {
			_mb_add_note = _tmpValue;
			bol_mb_add_note = true;
			mbadds_List.setmb_add_note(_tmpValue);	
			
		}
		
		if (localName.equalsIgnoreCase("mb_add_level")) {
			_mb_add_level = _tmpValue;
			bol_mb_add_level = true;
			mbadds_List.setmb_add_level(_tmpValue);	
			
		}
		
		
		
		// End of record: fill in defaults for any fields that were missing
		if (localName.equalsIgnoreCase("mbadds")) {
			// Example: a record with mb_add_id "5" and mb_add_note "x" appends 5 and "x" at those
			// end tags. Here add, con, type and level each get "", so all six lists grow by one.
			if(!bol_mb_add_id)
				mbadds_List.setmb_add_id(_mb_add_id);	
			if(!bol_mb_add_add)
				mbadds_List.setmb_add_add(_mb_add_add);	
			if(!bol_mb_add_con)
				mbadds_List.setmb_add_con(_mb_add_con);	
			if(!bol_mb_add_type)
				mbadds_List.setmb_add_type(_mb_add_type);	
			if(!bol_mb_add_note)
				mbadds_List.setmb_add_note(_mb_add_note);	
			if(!bol_mb_add_level)
				mbadds_List.setmb_add_level(_mb_add_level);	


	}

	}
	/**
	 * Entry i of every list belongs to record i as long as each field appears at most once per
	 * record.
	 */
	public class mbadds_List {

		private ArrayList<Integer> Arrmb_add_id = new ArrayList<Integer>();
		private ArrayList<String> Arrmb_add_add = new ArrayList<String>();
		private ArrayList<String> Arrmb_add_con = new ArrayList<String>();
		private ArrayList<String> Arrmb_add_type = new ArrayList<String>();
		private ArrayList<String> Arrmb_add_note = new ArrayList<String>();
		private ArrayList<String> Arrmb_add_level = new ArrayList<String>();
		

		public ArrayList<Integer> getmb_add_id() {
			return Arrmb_add_id;
		}

		/**
		 * Appends rather than replaces, like every set method in this class, and each getter
		 * returns the live list.
		 */
		public void setmb_add_id(Integer Arrmb_add_id) {
			
		
			this.Arrmb_add_id.add(Arrmb_add_id);
		}

		public ArrayList<String> getmb_add_add() {
			return Arrmb_add_add;
		}

		public void setmb_add_add(String Arrmb_add_add) {
			this.Arrmb_add_add.add(Arrmb_add_add);
		}

		public ArrayList<String> getmb_add_con() {
			return Arrmb_add_con;
		}

		public void setmb_add_con(String Arrmb_add_con) {
			this.Arrmb_add_con.add(Arrmb_add_con);
		}
		
		public ArrayList<String> getmb_add_type() {
			return Arrmb_add_type;
		}

		public void setmb_add_type(String Arrmb_add_type) {
			this.Arrmb_add_type.add(Arrmb_add_type);
		}
		
		public ArrayList<String> getmb_add_note() {
			return Arrmb_add_note;
		}

		public void setmb_add_note(String Arrmb_add_note) {
			this.Arrmb_add_note.add(Arrmb_add_note);
		}
		
		public ArrayList<String> getmb_add_level() {
			return Arrmb_add_level;
		}

		public void setmb_add_level(String Arrmb_add_level) {
			this.Arrmb_add_level.add(Arrmb_add_level);
		}
		

	

	}
}
