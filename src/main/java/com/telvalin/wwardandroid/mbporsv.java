/*
 * Parses records of three fields from a SAX stream into a static store with one list per field. It
 * uses the same buffering, seen-flag and default-filling scheme as the mbpohed handler. It has no
 * startDocument, so the store is created only when an mb_prs_user field closes while
 * GlobalConfig.gStartXMLParse is "Y".
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbporsv extends DefaultHandler {
	Boolean bol_mb_prs_user;
	Boolean bol_mb_prs_order;
	Boolean bol_mb_prs_used;

	StringBuffer tagContentBuffer;

	String _tmpKey = "";
	String _tmpValue = "";

	String _mb_prs_user = "";
	Integer _mb_prs_order = 0;
	String _mb_prs_used = "";

	/**
	 * Shared across parses and instances; new records append to whatever store it holds.
	 */
	public static mbporsv_List mbporsv_List = null;

	public static mbporsv_List getmbporsv_List() {
		return mbporsv_List;
	}

	public static void setmbporsv_List(mbporsv_List mbporsv_List) {
		mbporsv.mbporsv_List = mbporsv_List;
	}

	/**
	 * Resets the buffer for every element and, on an mbporsv element, clears the three defaults
	 * and seen flags.
	 */
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		_tmpKey = localName;
		_tmpValue = "";

		tagContentBuffer = new StringBuffer();

		if (_tmpKey.equals("mbporsv")) {
			bol_mb_prs_user = false;
			bol_mb_prs_order = false;
			bol_mb_prs_used = false;

			_mb_prs_user = "";
			_mb_prs_order = 0;
			_mb_prs_used = "";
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
		if (localName.equalsIgnoreCase("mb_prs_user")) {
			_mb_prs_user = _tmpValue;
			bol_mb_prs_user = true;
			// This is the only place the class creates a store, so unless one already exists,
			// mb_prs_user must be the first field to close. An mb_prs_order or mb_prs_used closing
			// first finds the store null and throws a NullPointerException.
			if (GlobalConfig.gStartXMLParse.equals("Y")) {
				mbporsv_List = new mbporsv_List();
				
				GlobalConfig.gStartXMLParse = "N";
			}
			mbporsv_List.setmb_prs_user(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_prs_order")) {
			_mb_prs_order = Integer.parseInt(_tmpValue);
			bol_mb_prs_order = true;
			mbporsv_List.setmb_prs_order(Integer.parseInt(_tmpValue));
		}

		if (localName.equalsIgnoreCase("mb_prs_used")) {
			_mb_prs_used = _tmpValue;
			bol_mb_prs_used = true;
			mbporsv_List.setmb_prs_used(_tmpValue);
		}

		// Appends defaults for unseen fields so all three lists gain one entry per record. A
		// record with only mb_prs_order 5 yields "", 5 and "".
		if (localName.equalsIgnoreCase("mbporsv")) {

			if (bol_mb_prs_user == false) {
				mbporsv_List.setmb_prs_user(_mb_prs_user);
			}

			if (bol_mb_prs_order == false) {
				mbporsv_List.setmb_prs_order(_mb_prs_order);
			}

			if (bol_mb_prs_used == false) {
				mbporsv_List.setmb_prs_used(_mb_prs_used);
			}

		}

	}

	public class mbporsv_List {
		private ArrayList<String> Arrmb_prs_user = new ArrayList<String>();
		private ArrayList<Integer> Arrmb_prs_order = new ArrayList<Integer>();
		private ArrayList<String> Arrmb_prs_used = new ArrayList<String>();

		/**
		 * @return the Arrmb_prs_user
		 */
		public ArrayList<String> getmb_prs_user() {
			return Arrmb_prs_user;
		}

		/**
		 * @param mb_prs_user
		 *            the mb_prs_user to add
		 */
		public void setmb_prs_user(String mb_prs_user) {
			this.Arrmb_prs_user.add(mb_prs_user);
		}

		/**
		 * @return the Arrmb_prs_order
		 */
		public ArrayList<Integer> getmb_prs_order() {
			return Arrmb_prs_order;
		}

		/**
		 * @param mb_prs_order
		 *            the mb_prs_order to add
		 */
		public void setmb_prs_order(Integer mb_prs_order) {
			this.Arrmb_prs_order.add(mb_prs_order);
		}

		/**
		 * @return the Arrmb_prs_used
		 */
		public ArrayList<String> getmb_prs_used() {
			return Arrmb_prs_used;
		}

		/**
		 * @param mb_prs_used
		 *            the mb_prs_used to add
		 */
		public void setmb_prs_used(String mb_prs_used) {
			this.Arrmb_prs_used.add(mb_prs_used);
		}

	}
}
