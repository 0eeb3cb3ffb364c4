/*
 * Reads mbpotmp XML records as a SAX handler and collects them into four parallel lists held in a
 * static, shared mbpotmp_List. startElement clears the gathered text and, at each mbpotmp record
 * start, resets the record's defaults and seen-flags. characters accumulates text. endElement
 * appends each closed field's value to its list and, at the record's end, appends defaults for
 * absent fields, so index i of every list describes record i.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbpotmp extends DefaultHandler {

	/**
	 * Shared by every handler instance and read after parsing through getmbpotmp_List; it stays
	 * null until a record's mb_pstk_code closes while the global start flag is "Y".
	 */
	public static mbpotmp_List mbpotmp_List = null;
	String _tmpKey = "", _tmpValue = "", _mb_pstk_code = "", _mb_pstk_desc = "", _mb_pstk_create = "";
	Integer _mb_pstk_required = 0;
	/**
	 * Per-record flags that turn true once that field has closed inside the current mbpotmp
	 * record, telling endElement which defaults to append.
	 */
	Boolean bol_mb_pstk_code, bol_mb_pstk_desc, bol_mb_pstk_required, bol_mb_pstk_create;

	public static mbpotmp_List getmbpotmp_List() {
		return mbpotmp_List;
	}

	public static void setmbpotmp_List(mbpotmp_List mbpotmp_List) {
		com.telvalin.wwardandroid.mbpotmp.mbpotmp_List = mbpotmp_List;
	}

	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		// Text is reset at every start tag, so a field's value is only the text following its own
		// start tag.
		_tmpKey = localName;
		_tmpValue = "";

		if (_tmpKey.equals("mbpotmp")) {
			bol_mb_pstk_code = false;
			bol_mb_pstk_desc = false;
			bol_mb_pstk_required = false;
			bol_mb_pstk_create = false;
			_mb_pstk_code = "";
			_mb_pstk_desc = "";
			_mb_pstk_required = 0;
			_mb_pstk_create = "";
		}
	}

	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// The parser may deliver an element's text in several chunks
		_tmpValue += new String(ch, start, length);
	}

	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		if (localName.equalsIgnoreCase("mb_pstk_code")) {
			_mb_pstk_code = _tmpValue;
			bol_mb_pstk_code = true;

			// Creates the list once per parse and sets the global flag to "N", so later records
			// append to the same list; a caller that leaves the flag at "N" keeps appending to the
			// previous parse's list.
			if (GlobalConfig.gStartXMLParse.equals("Y")) {
				mbpotmp_List = new mbpotmp_List();
				GlobalConfig.gStartXMLParse = "N";
			}
			mbpotmp_List.setmb_pstk_code(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_pstk_desc")) {
			_mb_pstk_desc = _tmpValue;
			bol_mb_pstk_desc = true;
			mbpotmp_List.setmb_pstk_desc(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_pstk_required")) {
			// Integer.parseInt throws NumberFormatException on empty or non-numeric text, which
			// ends the parse.
			_mb_pstk_required = Integer.parseInt(_tmpValue);
			bol_mb_pstk_required = true;
			mbpotmp_List.setmb_pstk_required(Integer.parseInt(_tmpValue));
		}
		if (localName.equalsIgnoreCase("mb_pstk_create")) {
			_mb_pstk_create = _tmpValue;
			bol_mb_pstk_create = true;
			mbpotmp_List.setmb_pstk_create(_tmpValue);
		}
		// Example: a record holding only <mb_pstk_code>A</mb_pstk_code> gets "A" in the code list
		// above, then "", 0 and "" here in the other three lists, keeping all four the same
		// length.
		if (localName.equalsIgnoreCase("mbpotmp")) {
			if (!bol_mb_pstk_code) {
				mbpotmp_List.setmb_pstk_code(_mb_pstk_code);
			}
			if (!bol_mb_pstk_desc) {
				mbpotmp_List.setmb_pstk_desc(_mb_pstk_desc);
			}
			if (!bol_mb_pstk_required) {
				mbpotmp_List.setmb_pstk_required(_mb_pstk_required);
			}
			if (!bol_mb_pstk_create) {
				mbpotmp_List.setmb_pstk_create(_mb_pstk_create);
			}
		}

	}

	/**
	 * Each set method appends rather than replaces, and each get returns the live list, so callers
	 * also see later appends.
	 */
	public class mbpotmp_List {
		private ArrayList<String> Arrmb_pstk_code = new ArrayList<String>();
		private ArrayList<String> Arrmb_pstk_desc = new ArrayList<String>();
		private ArrayList<Integer> Arrmb_pstk_required = new ArrayList<Integer>();
		private ArrayList<String> Arrmb_pstk_create = new ArrayList<String>();

		public ArrayList<String> getmb_pstk_code() {
			return Arrmb_pstk_code;
		}

		public void setmb_pstk_code(String Arrmb_pstk_code) {
			this.Arrmb_pstk_code.add(Arrmb_pstk_code);
		}

		public ArrayList<String> getmb_pstk_desc() {
			return Arrmb_pstk_desc;
		}

		public void setmb_pstk_desc(String Arrmb_pstk_desc) {
			this.Arrmb_pstk_desc.add(Arrmb_pstk_desc);
		}

		public ArrayList<Integer> getmb_pstk_required() {
			return Arrmb_pstk_required;
		}

		public void setmb_pstk_required(Integer Arrmb_pstk_required) {
			this.Arrmb_pstk_required.add(Arrmb_pstk_required);
		}

		public ArrayList<String> getmb_pstk_create() {
			return Arrmb_pstk_create;
		}

		public void setmb_pstk_create(String Arrmb_pstk_create) {
			this.Arrmb_pstk_create.add(Arrmb_pstk_create);
		}
	}

}
