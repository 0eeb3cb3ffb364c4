/*
 * Reads mbprmfle XML records as a SAX handler and collects them into three parallel lists of user,
 * VAT code and VAT rate, held in a static, shared mbprmfle_List. Element text gathers in a
 * StringBuffer that startElement replaces and endElement reads back. A record start creates the
 * list if GlobalConfig.gStartXMLParse is "Y" and resets the defaults. Each closing field appends
 * its parsed value, and the record's end appends defaults for absent fields, so index i of each
 * list is record i.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbprmfle extends DefaultHandler {

	public static mbprmfle_List mbprmfle_List = null;
	String _tmpKey = "", _tmpValue = "", _mb_prm_user = "";
	/**
	 * Replaced at every start tag, so at an end tag it holds only the text after the most recent
	 * start tag.
	 */
	StringBuffer tagContentBuffer;
	Integer _mb_prm_vat_code = 0;
	Float _mb_prm_vat_rate = (float) 0.0;
	Boolean bol_mb_prm_user, bol_mb_prm_vat_code, bol_mb_prm_vat_rate;

	public static mbprmfle_List getmbprmfle_List() {
		return mbprmfle_List;
	}

	public static void setmbprmfle_List(
			mbprmfle_List mbprmfle_List) {
		com.telvalin.wwardandroid.mbprmfle.mbprmfle_List = mbprmfle_List;
	}

	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		_tmpKey = localName;
		_tmpValue = "";
		tagContentBuffer = new StringBuffer();
		// At a record start the list can be created before any field closes, and the defaults
		// reset to "", 0 and 0.0.
		if (_tmpKey.equals("mbprmfle")) {
			if (GlobalConfig.gStartXMLParse.equals("Y")) {
				mbprmfle_List = new mbprmfle_List();
				GlobalConfig.gStartXMLParse = "N";
			}
			bol_mb_prm_user = false;
			bol_mb_prm_vat_code = false;
			bol_mb_prm_vat_rate = false;
			_mb_prm_user = "";
			_mb_prm_vat_code = 0;
			_mb_prm_vat_rate = (float) 0.0;

		}
	}

	public void characters(char[] ch, int start, int length)
			throws SAXException {
		tagContentBuffer.append(new String(ch, start, length));
	}

	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		_tmpValue = tagContentBuffer.toString();

		if (localName.equalsIgnoreCase("mb_prm_user")) {
			_mb_prm_user = _tmpValue;
			bol_mb_prm_user = true;

			// The first record of a parse creates the list and clears the flag, whichever of its
			// fields closes first.
			if (GlobalConfig.gStartXMLParse.equals("Y")) {
				mbprmfle_List = new mbprmfle_List();
				GlobalConfig.gStartXMLParse = "N";
			}
			mbprmfle_List.setmb_prm_user(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_prm_vat_code")) {
			// Integer.parseInt here and Float.parseFloat below throw NumberFormatException on
			// empty or malformed text, which ends the parse.
			_mb_prm_vat_code = Integer.parseInt(_tmpValue);
			bol_mb_prm_vat_code = true;
			mbprmfle_List.setmb_prm_vat_code(Integer.parseInt(_tmpValue));
		}
		if (localName.equalsIgnoreCase("mb_prm_vat_rate")) {
			_mb_prm_vat_rate = Float.parseFloat(_tmpValue);
			bol_mb_prm_vat_rate = true;
			mbprmfle_List.setmb_prm_vat_rate(Float.parseFloat(_tmpValue));
		}
		// Example: a record with only <mb_prm_vat_rate>7.5</mb_prm_vat_rate> gets 7.5 in the rate
		// list above, then "" and 0 here in the user and code lists.
		if (localName.equalsIgnoreCase("mbprmfle")) {
			if (!bol_mb_prm_user) {
				mbprmfle_List.setmb_prm_user(_mb_prm_user);
			}
			if (!bol_mb_prm_vat_code) {
				mbprmfle_List.setmb_prm_vat_code(_mb_prm_vat_code);
			}
			if (!bol_mb_prm_vat_rate) {
				mbprmfle_List.setmb_prm_vat_rate(_mb_prm_vat_rate);
			}

		}

	}

	/**
	 * Setters append; getters return the live lists, whose sizes match once each record has
	 * closed.
	 */
	public class mbprmfle_List {
		private ArrayList<String> Arrmb_prm_user = new ArrayList<String>();
		private ArrayList<Integer> Arrmb_prm_vat_code = new ArrayList<Integer>();
		private ArrayList<Float> Arrmb_prm_vat_rate = new ArrayList<Float>();

		public ArrayList<String> getmb_prm_user() {
			return Arrmb_prm_user;
		}

		public void setmb_prm_user(String Arrmb_prm_user) {
			this.Arrmb_prm_user.add(Arrmb_prm_user);
		}

		public ArrayList<Integer> getmb_prm_vat_code() {
			return Arrmb_prm_vat_code;
		}

		public void setmb_prm_vat_code(Integer Arrmb_prm_vat_code) {
			this.Arrmb_prm_vat_code.add(Arrmb_prm_vat_code);
		}

		public ArrayList<Float> getmb_prm_vat_rate() {
			return Arrmb_prm_vat_rate;
		}

		public void setmb_prm_vat_rate(Float Arrmb_prm_vat_rate) {
			this.Arrmb_prm_vat_rate.add(Arrmb_prm_vat_rate);
		}
	}

}
