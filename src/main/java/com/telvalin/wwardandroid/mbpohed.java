/*
 * Parses a SAX stream of records with eighteen fields into a static store that keeps one list per
 * field. startDocument creates a fresh store when GlobalConfig.gStartXMLParse is "Y" and then
 * flips the flag to "N". startElement clears the text buffer, and on each mbpohed element it also
 * resets the per-record defaults and seen flags. characters collects text, and endElement converts
 * each field's text and appends it to that field's list. When an mbpohed element closes, every
 * field not seen in that record gets its default appended, so index i in every list refers to the
 * same record.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbpohed extends DefaultHandler {
	/**
	 * Each flag is reset to false when an mbpohed element opens and set true when that field's
	 * closing tag is handled. At the record's end, only fields whose flag is still false get a
	 * default appended. The flags stay null until the first mbpohed element opens.
	 */
	Boolean bol_mb_poh_guid;
	Boolean bol_mb_poh_order;
	Boolean bol_mb_poh_status;
	Boolean bol_mb_poh_date;
	Boolean bol_mb_poh_supp_code;
	Boolean bol_mb_poh_supp_desc;
	Boolean bol_mb_poh_ref;
	Boolean bol_mb_poh_job_guid;
	Boolean bol_mb_poh_job_no;
	Boolean bol_mb_poh_items;
	Boolean bol_mb_poh_sub;
	Boolean bol_mb_poh_vat;
	Boolean bol_mb_poh_total;
	Boolean bol_mb_poh_summary;
	Boolean bol_mb_poh_user;
	Boolean bol_mb_poh_stamp;
	Boolean bol_mb_poh_uploaded;
	Boolean bol_mb_poh_ts_guid;
	
	/**
	 * Replaced with a new buffer at every element start, so at a field's end it holds only the
	 * text seen since that field opened.
	 */
	StringBuffer tagContentBuffer;

	/**
	 * _tmpKey is the local name of the last opened element, and _tmpValue is the buffered text of
	 * the last closed one.
	 */
	String _tmpKey = "";
	String _tmpValue = "";

	/**
	 * Defaults for the current record, restored when an mbpohed element opens: empty text, 0, or
	 * 0.0f. A field that arrives overwrites its value here as well, but the store already has it
	 * by then, so only unseen fields' defaults are appended from these.
	 */
	String _mb_poh_guid = "";
	Integer _mb_poh_order = 0;
	String _mb_poh_status = "";
	String _mb_poh_date = "";
	String _mb_poh_supp_code = "";
	String _mb_poh_supp_desc = "";
	String _mb_poh_ref = "";
	String _mb_poh_job_guid = "";
	Integer _mb_poh_job_no = 0;
	Integer _mb_poh_items = 0;
	Float _mb_poh_sub = (float)0.00;
	Float _mb_poh_vat = (float)0.00;
	Float _mb_poh_total = (float)0.00;
	String _mb_poh_summary = "";
	String _mb_poh_user = "";
	String _mb_poh_stamp = "";
	Integer _mb_poh_uploaded = 0;
	String _mb_poh_ts_guid = "";

	/**
	 * Shared by every instance and every parse. Records keep accumulating in the same store until
	 * a parse starts with the flag at "Y", which replaces it with an empty one.
	 */
	public static mbpohed_List mbpohed_List = null;

	public static mbpohed_List getmbpohed_List() {
		return mbpohed_List;
	}

	/**
	 * Replaces the shared store outright; a store set here before a parse whose flag is "N"
	 * receives that parse's records.
	 */
	public static void setmbpohed_List(mbpohed_List mbpohed_List) {
		mbpohed.mbpohed_List = mbpohed_List;
	}

	/**
	 * Starts a new empty store only when the global flag reads "Y", then sets the flag to "N" so
	 * the check in endElement does not replace the store mid-parse. With the flag at "N" the
	 * existing store is kept. If no store exists yet, appends fail with a NullPointerException
	 * unless the flag turns "Y" before an mb_poh_guid closes.
	 */
	@Override
	public void startDocument() throws SAXException {
		if (GlobalConfig.gStartXMLParse.equals("Y")) {
			mbpohed_List = new mbpohed_List();
			
			GlobalConfig.gStartXMLParse = "N";
		}
	}
	
	/**
	 * Resets the text buffer for every element, not just fields, so text outside a field never
	 * leaks into the next field's value.
	 */
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		_tmpKey = localName;
		_tmpValue = "";

		tagContentBuffer = new StringBuffer();

		// Only the record element resets the defaults and flags. This match is case-sensitive,
		// while the tag checks in endElement ignore case.
		if (_tmpKey.equals("mbpohed")) {
			bol_mb_poh_guid = false;
			bol_mb_poh_order = false;
			bol_mb_poh_status = false;
			bol_mb_poh_date = false;
			bol_mb_poh_supp_code = false;
			bol_mb_poh_supp_desc = false;
			bol_mb_poh_ref = false;
			bol_mb_poh_job_guid = false;
			bol_mb_poh_job_no = false;
			bol_mb_poh_items = false;
			bol_mb_poh_sub = false;
			bol_mb_poh_vat = false;
			bol_mb_poh_total = false;
			bol_mb_poh_summary = false;
			bol_mb_poh_user = false;
			bol_mb_poh_stamp = false;
			bol_mb_poh_uploaded = false;
			bol_mb_poh_ts_guid = false;
			
			_mb_poh_guid = "";
			_mb_poh_order = 0;
			_mb_poh_status = "";
			_mb_poh_date = "";
			_mb_poh_supp_code = "";
			_mb_poh_supp_desc = "";
			_mb_poh_ref = "";
			_mb_poh_job_guid = "";
			_mb_poh_job_no = 0;
			_mb_poh_items = 0;
			_mb_poh_sub = (float)0.00;
			_mb_poh_vat = (float)0.00;
			_mb_poh_total = (float)0.00;
			_mb_poh_summary = "";
			_mb_poh_user = "";
			_mb_poh_stamp = "";
			_mb_poh_uploaded = 0;
			_mb_poh_ts_guid = "";
		}
	}

	/**
	 * A parser may split one text node across several calls, so pieces are appended rather than
	 * assigned.
	 */
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		tagContentBuffer.append(new String(ch, start, length));
	}

	/**
	 * Checks the closing tag against every field name in turn. At most one field branch matches,
	 * and it appends exactly one entry to that field's list. Names match regardless of case, so
	 * mb_poh_GUID counts as mb_poh_guid.
	 */
	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		_tmpValue = tagContentBuffer.toString();
		if (localName.equalsIgnoreCase("mb_poh_guid")) {
			_mb_poh_guid = _tmpValue;
			bol_mb_poh_guid = true;
			// The list is created in startDocument when the flag is "Y"; this repeats that check
			// in case the flag was set during the parse. Flipping the flag to "N" keeps later
			// records in the same list.
			if (GlobalConfig.gStartXMLParse.equals("Y")) {
				mbpohed_List = new mbpohed_List();
				
				GlobalConfig.gStartXMLParse = "N";
			}
			mbpohed_List.setmb_poh_guid(_tmpValue);
		}

		// Integer.parseInt rejects empty text, spaces and decimals, so an empty mb_poh_order or
		// "12.0" throws NumberFormatException out of the handler. The earlier fields of this
		// record are then already in the store, but this one is not.
		if (localName.equalsIgnoreCase("mb_poh_order")) {
			_mb_poh_order = Integer.parseInt(_tmpValue);
			bol_mb_poh_order = true;
			mbpohed_List.setmb_poh_order(Integer.parseInt(_tmpValue));
		}

		if (localName.equalsIgnoreCase("mb_poh_status")) {
			_mb_poh_status = _tmpValue;
			bol_mb_poh_status = true;
			mbpohed_List.setmb_poh_status(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_poh_date")) {
			_mb_poh_date = _tmpValue;
			bol_mb_poh_date = true;
			mbpohed_List.setmb_poh_date(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_poh_supp_code")) {
			_mb_poh_supp_code = _tmpValue;
			bol_mb_poh_supp_code = true;
			mbpohed_List.setmb_poh_supp_code(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_poh_supp_desc")) {
			_mb_poh_supp_desc = _tmpValue;
			bol_mb_poh_supp_desc = true;
			mbpohed_List.setmb_poh_supp_desc(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_poh_ref")) {
			_mb_poh_ref = _tmpValue;
			bol_mb_poh_ref = true;
			mbpohed_List.setmb_poh_ref(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_poh_job_guid")) {
			_mb_poh_job_guid = _tmpValue;
			bol_mb_poh_job_guid = true;
			mbpohed_List.setmb_poh_job_guid(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_poh_job_no")) {
			_mb_poh_job_no = Integer.parseInt(_tmpValue);
			bol_mb_poh_job_no = true;
			mbpohed_List.setmb_poh_job_no(Integer.parseInt(_tmpValue));
		}

		if (localName.equalsIgnoreCase("mb_poh_items")) {
			_mb_poh_items = Integer.parseInt(_tmpValue);
			bol_mb_poh_items = true;
			mbpohed_List.setmb_poh_items(Integer.parseInt(_tmpValue));
		}

		// Float.parseFloat ignores surrounding whitespace but throws on empty text, so an empty
		// mb_poh_sub fails while " 12.50 " becomes 12.5f.
		if (localName.equalsIgnoreCase("mb_poh_sub")) {
			_mb_poh_sub = Float.parseFloat(_tmpValue);
			bol_mb_poh_sub = true;
			mbpohed_List.setmb_poh_sub(Float.parseFloat(_tmpValue));
		}

		if (localName.equalsIgnoreCase("mb_poh_vat")) {
			_mb_poh_vat = Float.parseFloat(_tmpValue);
			bol_mb_poh_vat = true;
			mbpohed_List.setmb_poh_vat(Float.parseFloat(_tmpValue));
		}

		if (localName.equalsIgnoreCase("mb_poh_total")) {
			_mb_poh_total = Float.parseFloat(_tmpValue);
			bol_mb_poh_total = true;
			mbpohed_List.setmb_poh_total(Float.parseFloat(_tmpValue));
		}

		if (localName.equalsIgnoreCase("mb_poh_summary")) {
			_mb_poh_summary = _tmpValue;
			bol_mb_poh_summary = true;
			mbpohed_List.setmb_poh_summary(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_poh_user")) {
			_mb_poh_user = _tmpValue;
			bol_mb_poh_user = true;
			mbpohed_List.setmb_poh_user(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_poh_stamp")) {
			_mb_poh_stamp = _tmpValue;
			bol_mb_poh_stamp = true;
			mbpohed_List.setmb_poh_stamp(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_poh_uploaded")) {
			_mb_poh_uploaded = Integer.parseInt(_tmpValue);
			bol_mb_poh_uploaded = true;
			mbpohed_List.setmb_poh_uploaded(Integer.parseInt(_tmpValue));
		}

		if (localName.equalsIgnoreCase("mb_poh_ts_guid")) {
			_mb_poh_ts_guid = _tmpValue;
			bol_mb_poh_ts_guid = true;
			mbpohed_List.setmb_poh_ts_guid(_tmpValue);
		}

		// Closing a record tops up each list whose field never appeared. For example, a record
		// holding only mb_poh_guid "A1" and mb_poh_total "12.50" has already added "A1" and 12.5f.
		// Here the other sixteen lists receive "", 0 or 0.0f, so every list ends one entry longer
		// and index n still lines up across all eighteen.
		if (localName.equalsIgnoreCase("mbpohed")) {

			if (bol_mb_poh_guid == false) {
				mbpohed_List.setmb_poh_guid(_mb_poh_guid);
			}

			if (bol_mb_poh_order == false) {
				mbpohed_List.setmb_poh_order(_mb_poh_order);
			}

			if (bol_mb_poh_status == false) {
				mbpohed_List.setmb_poh_status(_mb_poh_status);
			}

			if (bol_mb_poh_date == false) {
				mbpohed_List.setmb_poh_date(_mb_poh_date);
			}

			if (bol_mb_poh_supp_code == false) {
				mbpohed_List.setmb_poh_supp_code(_mb_poh_supp_code);
			}

			if (bol_mb_poh_supp_desc == false) {
				mbpohed_List.setmb_poh_supp_desc(_mb_poh_supp_desc);
			}

			if (bol_mb_poh_ref == false) {
				mbpohed_List.setmb_poh_ref(_mb_poh_ref);
			}

			if (bol_mb_poh_job_guid == false) {
				mbpohed_List.setmb_poh_job_guid(_mb_poh_job_guid);
			}

			if (bol_mb_poh_job_no == false) {
				mbpohed_List.setmb_poh_job_no(_mb_poh_job_no);
			}

			if (bol_mb_poh_items == false) {
				mbpohed_List.setmb_poh_items(_mb_poh_items);
			}

			if (bol_mb_poh_sub == false) {
				mbpohed_List.setmb_poh_sub(_mb_poh_sub);
			}

			if (bol_mb_poh_vat == false) {
				mbpohed_List.setmb_poh_vat(_mb_poh_vat);
			}

			if (bol_mb_poh_total == false) {
				mbpohed_List.setmb_poh_total(_mb_poh_total);
			}

			if (bol_mb_poh_summary == false) {
				mbpohed_List.setmb_poh_summary(_mb_poh_summary);
			}

			if (bol_mb_poh_user == false) {
				mbpohed_List.setmb_poh_user(_mb_poh_user);
			}

			if (bol_mb_poh_stamp == false) {
				mbpohed_List.setmb_poh_stamp(_mb_poh_stamp);
			}

			if (bol_mb_poh_uploaded == false) {
				mbpohed_List.setmb_poh_uploaded(_mb_poh_uploaded);
			}

			if (bol_mb_poh_ts_guid == false) {
				mbpohed_List.setmb_poh_ts_guid(_mb_poh_ts_guid);
			}
		}

	}

	/**
	 * Stores records column-wise: the i-th element of every list belongs to the i-th record. As an
	 * inner class, each instance is tied to the handler instance that created it.
	 */
	public class mbpohed_List {
		private ArrayList<String> Arrmb_poh_guid = new ArrayList<String>();
		private ArrayList<Integer> Arrmb_poh_order = new ArrayList<Integer>();
		private ArrayList<String> Arrmb_poh_status = new ArrayList<String>();
		private ArrayList<String> Arrmb_poh_date = new ArrayList<String>();
		private ArrayList<String> Arrmb_poh_supp_code = new ArrayList<String>();
		private ArrayList<String> Arrmb_poh_supp_desc = new ArrayList<String>();
		private ArrayList<String> Arrmb_poh_ref = new ArrayList<String>();
		private ArrayList<String> Arrmb_poh_job_guid = new ArrayList<String>();
		private ArrayList<Integer> Arrmb_poh_job_no = new ArrayList<Integer>();
		private ArrayList<Integer> Arrmb_poh_items = new ArrayList<Integer>();
		private ArrayList<Float> Arrmb_poh_sub = new ArrayList<Float>();
		private ArrayList<Float> Arrmb_poh_vat = new ArrayList<Float>();
		private ArrayList<Float> Arrmb_poh_total = new ArrayList<Float>();
		private ArrayList<String> Arrmb_poh_summary = new ArrayList<String>();
		private ArrayList<String> Arrmb_poh_user = new ArrayList<String>();
		private ArrayList<String> Arrmb_poh_stamp = new ArrayList<String>();
		private ArrayList<Integer> Arrmb_poh_uploaded = new ArrayList<Integer>();
		private ArrayList<String> Arrmb_poh_ts_guid = new ArrayList<String>();

		/**
		 * @return the Arrmb_poh_guid
		 */
		public ArrayList<String> getmb_poh_guid() {
			// Returns the live list, not a copy, so callers that add or remove entries change the
			// store and can shift this list out of step with the others.
			return Arrmb_poh_guid;
		}

		/**
		 * @param mb_poh_guid
		 *            the mb_poh_guid to add
		 */
		public void setmb_poh_guid(String mb_poh_guid) {
			// Appends rather than replaces, as every setter below does. The lists stay equal in
			// length only while each record adds exactly one value per field.
			this.Arrmb_poh_guid.add(mb_poh_guid);
		}

		/**
		 * @return the Arrmb_poh_order
		 */
		public ArrayList<Integer> getmb_poh_order() {
			return Arrmb_poh_order;
		}

		/**
		 * @param mb_poh_order
		 *            the mb_poh_order to add
		 */
		public void setmb_poh_order(Integer mb_poh_order) {
			this.Arrmb_poh_order.add(mb_poh_order);
		}

		/**
		 * @return the Arrmb_poh_status
		 */
		public ArrayList<String> getmb_poh_status() {
			return Arrmb_poh_status;
		}

		/**
		 * @param mb_poh_status
		 *            the mb_poh_status to add
		 */
		public void setmb_poh_status(String mb_poh_status) {
			this.Arrmb_poh_status.add(mb_poh_status);
		}

		/**
		 * @return the Arrmb_poh_date
		 */
		public ArrayList<String> getmb_poh_date() {
			return Arrmb_poh_date;
		}

		/**
		 * @param mb_poh_date
		 *            the mb_poh_date to add
		 */
		public void setmb_poh_date(String mb_poh_date) {
			this.Arrmb_poh_date.add(mb_poh_date);
		}

		/**
		 * @return the Arrmb_poh_supp_code
		 */
		public ArrayList<String> getmb_poh_supp_code() {
			return Arrmb_poh_supp_code;
		}

		/**
		 * @param mb_poh_supp_code
		 *            the mb_poh_supp_code to add
		 */
		public void setmb_poh_supp_code(String mb_poh_supp_code) {
			this.Arrmb_poh_supp_code.add(mb_poh_supp_code);
		}

		/**
		 * @return the Arrmb_poh_supp_desc
		 */
		public ArrayList<String> getmb_poh_supp_desc() {
			return Arrmb_poh_supp_desc;
		}

		/**
		 * @param mb_poh_supp_desc
		 *            the mb_poh_supp_desc to add
		 */
		public void setmb_poh_supp_desc(String mb_poh_supp_desc) {
			this.Arrmb_poh_supp_desc.add(mb_poh_supp_desc);
		}

		/**
		 * @return the Arrmb_poh_ref
		 */
		public ArrayList<String> getmb_poh_ref() {
			return Arrmb_poh_ref;
		}

		/**
		 * @param mb_poh_ref
		 *            the mb_poh_ref to add
		 */
		public void setmb_poh_ref(String mb_poh_ref) {
			this.Arrmb_poh_ref.add(mb_poh_ref);
		}

		/**
		 * @return the Arrmb_poh_job_guid
		 */
		public ArrayList<String> getmb_poh_job_guid() {
			return Arrmb_poh_job_guid;
		}

		/**
		 * @param mb_poh_job_guid
		 *            the mb_poh_job_guid to add
		 */
		public void setmb_poh_job_guid(String mb_poh_job_guid) {
			this.Arrmb_poh_job_guid.add(mb_poh_job_guid);
		}

		/**
		 * @return the Arrmb_poh_job_no
		 */
		public ArrayList<Integer> getmb_poh_job_no() {
			return Arrmb_poh_job_no;
		}

		/**
		 * @param mb_poh_job_no
		 *            the mb_poh_job_no to add
		 */
		public void setmb_poh_job_no(Integer mb_poh_job_no) {
			this.Arrmb_poh_job_no.add(mb_poh_job_no);
		}

		/**
		 * @return the Arrmb_poh_items
		 */
		public ArrayList<Integer> getmb_poh_items() {
			return Arrmb_poh_items;
		}

		/**
		 * @param mb_poh_items
		 *            the mb_poh_items to add
		 */
		public void setmb_poh_items(Integer mb_poh_items) {
			this.Arrmb_poh_items.add(mb_poh_items);
		}

		/**
		 * @return the Arrmb_poh_sub
		 */
		public ArrayList<Float> getmb_poh_sub() {
			return Arrmb_poh_sub;
		}

		/**
		 * @param mb_poh_sub
		 *            the mb_poh_sub to add
		 */
		public void setmb_poh_sub(Float mb_poh_sub) {
			this.Arrmb_poh_sub.add(mb_poh_sub);
		}

		/**
		 * @return the Arrmb_poh_vat
		 */
		public ArrayList<Float> getmb_poh_vat() {
			return Arrmb_poh_vat;
		}

		/**
		 * @param mb_poh_vat
		 *            the mb_poh_vat to add
		 */
		public void setmb_poh_vat(Float mb_poh_vat) {
			this.Arrmb_poh_vat.add(mb_poh_vat);
		}

		/**
		 * @return the Arrmb_poh_total
		 */
		public ArrayList<Float> getmb_poh_total() {
			return Arrmb_poh_total;
		}

		/**
		 * @param mb_poh_total
		 *            the mb_poh_total to add
		 */
		public void setmb_poh_total(Float mb_poh_total) {
			this.Arrmb_poh_total.add(mb_poh_total);
		}

		/**
		 * @return the Arrmb_poh_summary
		 */
		public ArrayList<String> getmb_poh_summary() {
			return Arrmb_poh_summary;
		}

		/**
		 * @param mb_poh_summary
		 *            the mb_poh_summary to add
		 */
		public void setmb_poh_summary(String mb_poh_summary) {
			this.Arrmb_poh_summary.add(mb_poh_summary);
		}

		/**
		 * @return the Arrmb_poh_user
		 */
		public ArrayList<String> getmb_poh_user() {
			return Arrmb_poh_user;
		}

		/**
		 * @param mb_poh_user
		 *            the mb_poh_user to add
		 */
		public void setmb_poh_user(String mb_poh_user) {
			this.Arrmb_poh_user.add(mb_poh_user);
		}

		/**
		 * @return the Arrmb_poh_stamp
		 */
		public ArrayList<String> getmb_poh_stamp() {
			return Arrmb_poh_stamp;
		}

		/**
		 * @param mb_poh_stamp
		 *            the mb_poh_stamp to add
		 */
		public void setmb_poh_stamp(String mb_poh_stamp) {
			this.Arrmb_poh_stamp.add(mb_poh_stamp);
		}

		/**
		 * @return the Arrmb_poh_uploaded
		 */
		public ArrayList<Integer> getmb_poh_uploaded() {
			return Arrmb_poh_uploaded;
		}

		/**
		 * @param mb_poh_uploaded
		 *            the mb_poh_uploaded to add
		 */
		public void setmb_poh_uploaded(Integer mb_poh_uploaded) {
			this.Arrmb_poh_uploaded.add(mb_poh_uploaded);
		}

		/**
		 * @return the Arrmb_poh_ts_guid
		 */
		public ArrayList<String> getmb_poh_ts_guid() {
			return Arrmb_poh_ts_guid;
		}

		/**
		 * @param mb_poh_ts_guid
		 *            the mb_poh_ts_guid to add
		 */
		public void setmb_poh_ts_guid(String mb_poh_ts_guid) {
			// Like every other list, this one grows by one entry per closed mbpohed record.
			this.Arrmb_poh_ts_guid.add(mb_poh_ts_guid);
		}

	}
}
