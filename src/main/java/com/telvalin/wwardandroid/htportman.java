/*
 * Parses XML records named htportman with SAX into two parallel lists, code and description, held
 * in a static field shared by all instances. The code element's end tag creates a new list when
 * GlobalConfig.gStartXMLParse is "Y" and then sets it to "N". A record end adds "" for any of the
 * two fields it lacked, so both lists grow by one per record.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class htportman extends DefaultHandler {

	// Variables
	public static htportman.htportman_List htportman_List = null;

	String _tmpKey="";
	String _tmpValue = "";	
    /**
     * Recreated at each start tag, so each end tag reads only the text since the latest start tag.
     */
    StringBuffer tagContentBuffer;
	Boolean bol_ht_pman_code;
	Boolean bol_ht_pman_desc;
	
	String _ht_pman_code ="";
	String _ht_pman_desc ="";

	// Getters & Setters



	public static htportman.htportman_List gethtportman_List() {
		return htportman_List;
	}

	public static void sethtportman_List(htportman.htportman_List htportman_List) {
		htportman.htportman_List = htportman_List;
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
        if ( (_tmpKey.equals("htportman"))  ) {

    		// The flags are null until this point, and the record end tag unboxes them.
    		bol_ht_pman_code = false;
    		bol_ht_pman_desc = false;

    		_ht_pman_code = "";
    		_ht_pman_desc = "";
    		
    		
        }
	}

	 public void characters(char[] ch, int start, int length) throws SAXException { 
	tagContentBuffer.append(new String(ch, start, length));
	 }

	public void endElement(String namespaceURI, String localName, String qName)
			throws SAXException {

		_tmpValue = tagContentBuffer.toString();

		// Set all values here
		
		if (localName.equalsIgnoreCase("ht_pman_code")) {
			_ht_pman_code = _tmpValue;
			bol_ht_pman_code = true;
			// Only the first ht_pman_code of a parse creates the list, so it has to end before any
			// ht_pman_desc in that parse.
			if(GlobalConfig.gStartXMLParse.equals("Y")) {
				htportman_List = new htportman_List();
				GlobalConfig.gStartXMLParse = "N";
			}
			htportman_List.setht_pman_code(_tmpValue);	
			
		}
		
		
		if (localName.equalsIgnoreCase("ht_pman_desc")) {
			_ht_pman_desc = _tmpValue;
			bol_ht_pman_desc = true;
			htportman_List.setht_pman_desc(_tmpValue);	
			
		}
		
		
		
		// End of record: fill in defaults for any fields that were missing
		if (localName.equalsIgnoreCase("htportman")) {

			// Example: a record with only ht_pman_code "A1" gives the code list "A1" and the
			// description list "".
			if(!bol_ht_pman_code)
				htportman_List.setht_pman_code(_ht_pman_code);	
			if(!bol_ht_pman_desc)
				htportman_List.setht_pman_desc(_ht_pman_desc);	


	}

	}
	/**
	 * Entry i of both lists belongs to record i when each field appears at most once per record.
	 */
	public class htportman_List {

		private ArrayList<String> Arrht_pman_code = new ArrayList<String>();
		private ArrayList<String> Arrht_pman_desc = new ArrayList<String>();

		/**
		 * Returns the live list, not a copy.
		 */
		public ArrayList<String> getht_pman_code() {
			return Arrht_pman_code;
		}

		public void setht_pman_code(String Arrht_pman_code) {
			
		
			this.Arrht_pman_code.add(Arrht_pman_code);
		}

		public ArrayList<String> getht_pman_desc() {
			return Arrht_pman_desc;
		}

		public void setht_pman_desc(String Arrht_pman_desc) {
			this.Arrht_pman_desc.add(Arrht_pman_desc);
		}



	}
}
