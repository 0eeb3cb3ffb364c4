/*
 * Parses an XML stream of day records into column-wise string lists through the SAX callbacks.
 * startElement clears the text buffer for every element, and on an mbdayfle element it also resets
 * the per-record flags and values. characters gathers the text, and endElement appends each known
 * child's text to the matching list of the shared static mbdayfle_List. When an mbdayfle element
 * closes, each field the record lacked gets an empty string, so every list grows by one per record
 * and index i in all 23 lists describes the same record. A new list is made only when an
 * mb_day_guid closes while GlobalConfig.gStartXMLParse is "Y", so callers set that flag before
 * each parse and read the result through getmbdayfle_List afterwards.
 */
package com.telvalin.wwardandroid;

import android.util.Log;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler whose instance fields carry per-record state between callbacks, so one instance
 * serves one parse at a time; its result lives in the static field below, not in the instance.
 */
public class mbdayfle extends DefaultHandler {

	/**
	 * Name of the element most recently started; written in startElement and only read there.
	 */
	String _tmpKey = "";
	/**
	 * Text of the element most recently ended, copied from tagContentBuffer at the start of
	 * endElement.
	 */
	String _tmpValue = "";

	/**
	 * Shared result of the parse. It is static, so it outlives handler instances, and the
	 * mb_day_guid branch of endElement replaces it only when GlobalConfig.gStartXMLParse is "Y";
	 * otherwise new records append to whatever list is already here.
	 */
	public static mbdayfle_List mbdayfle_List = null;
	/**
	 * Text collected for the current element; replaced on every startElement so a child's value
	 * never includes text from the element before it.
	 */
	StringBuffer tagContentBuffer;

	/**
	 * Each flag becomes true once its child element has ended inside the current mbdayfle record;
	 * endElement reads them when the record closes to decide which lists still need a filler
	 * entry.
	 */
	Boolean bol_mb_day_guid;
	Boolean bol_mb_day_user_code;
	Boolean bol_mb_day_user_name;
	Boolean bol_mb_day_vehicle;
	Boolean bol_mb_day_started;
	Boolean bol_mb_day_started_gps;
	Boolean bol_mb_day_finished;
	Boolean bol_mb_day_finished_gps;
	Boolean bol_mb_day_current_ts_guid;
	Boolean bol_mb_day_current_ts_type;
	Boolean bol_mb_day_current_ts_text;
	Boolean bol_mb_day_current_job_guid;
	Boolean bol_mb_day_mirror_eng;
	Boolean bol_mb_day_mirror_ts_guid;
	Boolean bol_mb_day_sw_version;
	Boolean bol_mb_day_checked_by;
	Boolean bol_mb_day_checked_stamp;
	Boolean bol_mb_day_spare;
	Boolean bol_mb_day_spare1;
	Boolean bol_mb_day_spare2;
	Boolean bol_mb_day_spare3;
	Boolean bol_mb_day_spare4;
	Boolean bol_mb_day_spare5;

	/**
	 * Last value seen for each field within the current record, reset to empty at each mbdayfle
	 * start; when a flag is still false at record end, its value here is the empty string that
	 * gets appended.
	 */
	String _mb_day_guid = "";
	String _mb_day_user_code = "";
	String _mb_day_user_name = "";
	String _mb_day_vehicle = "";
	String _mb_day_started = "";
	String _mb_day_started_gps = "";
	String _mb_day_finished = "";
	String _mb_day_finished_gps = "";
	String _mb_day_current_ts_guid = "";
	String _mb_day_current_ts_type = "";
	String _mb_day_current_ts_text = "";
	String _mb_day_current_job_guid = "";
	String _mb_day_mirror_eng = "";
	String _mb_day_mirror_ts_guid = "";
	String _mb_day_sw_version = "";
	String _mb_day_checked_by = "";
	String _mb_day_checked_stamp = "";
	String _mb_day_spare = "";
	String _mb_day_spare1 = "";
	String _mb_day_spare2 = "";
	String _mb_day_spare3 = "";
	String _mb_day_spare4 = "";
	String _mb_day_spare5 = "";

	/**
	 * Returns the shared list itself rather than a copy, so callers see and can change the parsed
	 * columns directly.
	 */
	public static mbdayfle_List getmbdayfle_List() {
		return mbdayfle_List;
	}

	/**
	 * Replaces the shared result, for example with null or a list built elsewhere; later parses
	 * append to it unless gStartXMLParse is "Y" when the first mb_day_guid closes.
	 */
	public static void setmbdayfle_List(
			mbdayfle_List mbdayfle_List) {
		com.telvalin.wwardandroid.mbdayfle.mbdayfle_List = mbdayfle_List;
	}

	/**
	 * Called by the SAX parser at each opening tag, parent or child.
	 */
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		// Set for every element, so after a child ends it still names that child until the next
		// element starts.
		_tmpKey = localName;
		_tmpValue = "";
		// A fresh buffer per element; without it, text from the previous sibling would be prefixed
		// to this element's value.
		tagContentBuffer = new StringBuffer();

		// Exact, case-sensitive match, while endElement compares names ignoring case; a record tag
		// spelled in another case still closes as a record, but without these resets having run.
		if (_tmpKey.equals("mbdayfle")) {
			bol_mb_day_guid = false;
			bol_mb_day_user_code = false;
			bol_mb_day_user_name = false;
			bol_mb_day_vehicle = false;
			bol_mb_day_started = false;
			bol_mb_day_started_gps = false;
			bol_mb_day_finished = false;
			bol_mb_day_finished_gps = false;
			bol_mb_day_current_ts_guid = false;
			bol_mb_day_current_ts_type = false;
			bol_mb_day_current_ts_text = false;
			bol_mb_day_current_job_guid = false;
			bol_mb_day_mirror_eng = false;
			bol_mb_day_mirror_ts_guid = false;
			bol_mb_day_sw_version = false;
			bol_mb_day_checked_by = false;
			bol_mb_day_checked_stamp = false;
			bol_mb_day_spare = false;
			bol_mb_day_spare1 = false;
			bol_mb_day_spare2 = false;
			bol_mb_day_spare3 = false;
			bol_mb_day_spare4 = false;
			bol_mb_day_spare5 = false;

			// Empty defaults mean a missing field is stored as an empty string rather than as a
			// value left over from the previous record.
			_mb_day_guid = "";
			_mb_day_user_code = "";
			_mb_day_user_name = "";
			_mb_day_vehicle = "";
			_mb_day_started = "";
			_mb_day_started_gps = "";
			_mb_day_finished = "";
			_mb_day_finished_gps = "";
			_mb_day_current_ts_guid = "";
			_mb_day_current_ts_type = "";
			_mb_day_current_ts_text = "";
			_mb_day_current_job_guid = "";
			_mb_day_mirror_eng = "";
			_mb_day_mirror_ts_guid = "";
			_mb_day_sw_version = "";
			_mb_day_checked_by = "";
			_mb_day_checked_stamp = "";
			_mb_day_spare = "";
			_mb_day_spare1 = "";
			_mb_day_spare2 = "";
			_mb_day_spare3 = "";
			_mb_day_spare4 = "";
			_mb_day_spare5 = "";
		}
	}

	/**
	 * The parser may split one element's text over several calls, for example around entity
	 * references, so each chunk is appended rather than assigned.
	 */
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		tagContentBuffer.append(new String(ch, start, length));
	}

	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		// Read for every closing tag; for the mbdayfle parent the value is the whitespace or text
		// after its last child and is not used.
		_tmpValue = tagContentBuffer.toString();

		// Matching uses localName, which SAX fills in only when the parser performs namespace
		// processing. Each branch below records the value, marks the field as seen for this record
		// and appends it to its column.
		if (localName.equalsIgnoreCase("mb_day_guid")) {
			_mb_day_guid = _tmpValue;
			bol_mb_day_guid = true;

			// The one-shot flag makes the first mb_day_guid of a parse start a new result; later
			// guids see "N" and append to the same list. Because only this branch creates the
			// list, mb_day_guid should be the first field in the document to close.
			if (GlobalConfig.gStartXMLParse.equals("Y")) {
				// The inner class needs an enclosing instance, so the new list is bound to this
				// handler.
				mbdayfle_List = new mbdayfle_List();
				GlobalConfig.gStartXMLParse = "N";
			}

			mbdayfle_List.setmb_day_guid(_tmpValue);
		}

		// Appends on every occurrence: a field repeated within one record adds two entries to its
		// column and shifts it against the others.
		if (localName.equalsIgnoreCase("mb_day_user_code")) {
			_mb_day_user_code = _tmpValue;
			bol_mb_day_user_code = true;

			mbdayfle_List.setmb_day_user_code(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_day_user_name")) {
			_mb_day_user_name = _tmpValue;
			bol_mb_day_user_name = true;

			mbdayfle_List.setmb_day_user_name(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_day_vehicle")) {
			_mb_day_vehicle = _tmpValue;
			bol_mb_day_vehicle = true;

			mbdayfle_List.setmb_day_vehicle(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_day_started")) {
			_mb_day_started = _tmpValue;
			bol_mb_day_started = true;

			mbdayfle_List.setmb_day_started(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_day_started_gps")) {
			_mb_day_started_gps = _tmpValue;
			bol_mb_day_started_gps = true;

			mbdayfle_List.setmb_day_started_gps(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_day_finished")) {
			_mb_day_finished = _tmpValue;
			bol_mb_day_finished = true;

			mbdayfle_List.setmb_day_finished(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_day_finished_gps")) {
			_mb_day_finished_gps = _tmpValue;
			bol_mb_day_finished_gps = true;

			mbdayfle_List.setmb_day_finished_gps(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_day_current_ts_guid")) {
			_mb_day_current_ts_guid = _tmpValue;
			bol_mb_day_current_ts_guid = true;

			mbdayfle_List.setmb_day_current_ts_guid(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_day_current_ts_type")) {
			_mb_day_current_ts_type = _tmpValue;
			bol_mb_day_current_ts_type = true;

			mbdayfle_List.setmb_day_current_ts_type(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_day_current_ts_text")) {
			_mb_day_current_ts_text = _tmpValue;
			bol_mb_day_current_ts_text = true;

			mbdayfle_List.setmb_day_current_ts_text(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_day_current_job_guid")) {
			_mb_day_current_job_guid = _tmpValue;
			bol_mb_day_current_job_guid = true;

			mbdayfle_List.setmb_day_current_job_guid(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_day_mirror_eng")) {
			// Writes the value to the Android log under the tag TRACE before storing it.
			Log.i("TRACE", "mb_day_mirror_eng = " + _tmpValue);
			_mb_day_mirror_eng = _tmpValue;
			bol_mb_day_mirror_eng = true;

			mbdayfle_List.setmb_day_mirror_eng(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_day_mirror_ts_guid")) {
			_mb_day_mirror_ts_guid = _tmpValue;
			bol_mb_day_mirror_ts_guid = true;

			mbdayfle_List.setmb_day_mirror_ts_guid(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_day_sw_version")) {
			_mb_day_sw_version = _tmpValue;
			bol_mb_day_sw_version = true;

			mbdayfle_List.setmb_day_sw_version(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_day_checked_by")) {
			_mb_day_checked_by = _tmpValue;
			bol_mb_day_checked_by = true;

			mbdayfle_List.setmb_day_checked_by(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_day_checked_stamp")) {
			_mb_day_checked_stamp = _tmpValue;
			bol_mb_day_checked_stamp = true;

			mbdayfle_List.setmb_day_checked_stamp(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_day_spare")) {
			_mb_day_spare = _tmpValue;
			bol_mb_day_spare = true;

			mbdayfle_List.setmb_day_spare(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_day_spare1")) {
			_mb_day_spare1 = _tmpValue;
			bol_mb_day_spare1 = true;

			mbdayfle_List.setmb_day_spare1(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_day_spare2")) {
			_mb_day_spare2 = _tmpValue;
			bol_mb_day_spare2 = true;

			mbdayfle_List.setmb_day_spare2(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_day_spare3")) {
			_mb_day_spare3 = _tmpValue;
			bol_mb_day_spare3 = true;

			mbdayfle_List.setmb_day_spare3(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_day_spare4")) {
			_mb_day_spare4 = _tmpValue;
			bol_mb_day_spare4 = true;

			mbdayfle_List.setmb_day_spare4(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_day_spare5")) {
			_mb_day_spare5 = _tmpValue;
			bol_mb_day_spare5 = true;

			mbdayfle_List.setmb_day_spare5(_tmpValue);
		}

		// Gap filling at record end. For example, a record holding only mb_day_guid "A" and
		// mb_day_vehicle "V" appends "A" and "V" from their own branches, then the other 21 fields
		// each append "" here, so all 23 lists end with one new entry for this record.
		if (localName.equalsIgnoreCase("mbdayfle")) {
			// Only fields not seen get a filler; appending again for seen fields would give those
			// columns two entries for one record.
			if (bol_mb_day_guid == false) {
				mbdayfle_List.setmb_day_guid(_mb_day_guid);
			}
			if (bol_mb_day_user_code == false) {
				mbdayfle_List.setmb_day_user_code(_mb_day_user_code);
			}
			if (bol_mb_day_user_name == false) {
				mbdayfle_List.setmb_day_user_name(_mb_day_user_name);
			}
			if (bol_mb_day_vehicle == false) {
				mbdayfle_List.setmb_day_vehicle(_mb_day_vehicle);
			}
			if (bol_mb_day_started == false) {
				mbdayfle_List.setmb_day_started(_mb_day_started);
			}
			if (bol_mb_day_started_gps == false) {
				mbdayfle_List.setmb_day_started_gps(_mb_day_started_gps);
			}
			if (bol_mb_day_finished == false) {
				mbdayfle_List.setmb_day_finished(_mb_day_finished);
			}
			if (bol_mb_day_finished_gps == false) {
				mbdayfle_List.setmb_day_finished_gps(_mb_day_finished_gps);
			}
			if (bol_mb_day_current_ts_guid == false) {
				mbdayfle_List.setmb_day_current_ts_guid(_mb_day_current_ts_guid);
			}
			if (bol_mb_day_current_ts_type == false) {
				mbdayfle_List.setmb_day_current_ts_type(_mb_day_current_ts_type);
			}
			if (bol_mb_day_current_ts_text == false) {
				mbdayfle_List.setmb_day_current_ts_text(_mb_day_current_ts_text);
			}
			if (bol_mb_day_current_job_guid == false) {
				mbdayfle_List.setmb_day_current_job_guid(_mb_day_current_job_guid);
			}
			if (bol_mb_day_mirror_eng == false) {
				mbdayfle_List.setmb_day_mirror_eng(_mb_day_mirror_eng);
			}
			if (bol_mb_day_mirror_ts_guid == false) {
				mbdayfle_List.setmb_day_mirror_ts_guid(_mb_day_mirror_ts_guid);
			}
			if (bol_mb_day_sw_version == false) {
				mbdayfle_List.setmb_day_sw_version(_mb_day_sw_version);
			}
			if (bol_mb_day_checked_by == false) {
				mbdayfle_List.setmb_day_checked_by(_mb_day_checked_by);
			}
			if (bol_mb_day_checked_stamp == false) {
				mbdayfle_List.setmb_day_checked_stamp(_mb_day_checked_stamp);
			}
			if (bol_mb_day_spare == false) {
				mbdayfle_List.setmb_day_spare(_mb_day_spare);
			}
			if (bol_mb_day_spare1 == false) {
				mbdayfle_List.setmb_day_spare1(_mb_day_spare1);
			}
			if (bol_mb_day_spare2 == false) {
				mbdayfle_List.setmb_day_spare2(_mb_day_spare2);
			}
			if (bol_mb_day_spare3 == false) {
				mbdayfle_List.setmb_day_spare3(_mb_day_spare3);
			}
			if (bol_mb_day_spare4 == false) {
				mbdayfle_List.setmb_day_spare4(_mb_day_spare4);
			}
			if (bol_mb_day_spare5 == false) {
				mbdayfle_List.setmb_day_spare5(_mb_day_spare5);
			}
		}
	}

	/**
	 * Holds the parsed records column by column: one list per field, where entry i of each list
	 * belongs to the i-th record. Setters append and getters return the live lists, so the index
	 * alignment holds only while every field is appended once per record, as endElement does.
	 */
	public class mbdayfle_List {
		/**
		 * Starts empty; entries arrive in the document order of the records.
		 */
		private ArrayList<String> Arrmb_day_guid = new ArrayList<String>();
		private ArrayList<String> Arrmb_day_user_code = new ArrayList<String>();
		private ArrayList<String> Arrmb_day_user_name = new ArrayList<String>();
		private ArrayList<String> Arrmb_day_vehicle = new ArrayList<String>();
		private ArrayList<String> Arrmb_day_started = new ArrayList<String>();
		private ArrayList<String> Arrmb_day_started_gps = new ArrayList<String>();
		private ArrayList<String> Arrmb_day_finished = new ArrayList<String>();
		private ArrayList<String> Arrmb_day_finished_gps = new ArrayList<String>();
		private ArrayList<String> Arrmb_day_current_ts_guid = new ArrayList<String>();
		private ArrayList<String> Arrmb_day_current_ts_type = new ArrayList<String>();
		private ArrayList<String> Arrmb_day_current_ts_text = new ArrayList<String>();
		private ArrayList<String> Arrmb_day_current_job_guid = new ArrayList<String>();
		private ArrayList<String> Arrmb_day_mirror_eng = new ArrayList<String>();
		private ArrayList<String> Arrmb_day_mirror_ts_guid = new ArrayList<String>();
		private ArrayList<String> Arrmb_day_sw_version = new ArrayList<String>();
		private ArrayList<String> Arrmb_day_checked_by = new ArrayList<String>();
		private ArrayList<String> Arrmb_day_checked_stamp = new ArrayList<String>();
		private ArrayList<String> Arrmb_day_spare = new ArrayList<String>();
		private ArrayList<String> Arrmb_day_spare1 = new ArrayList<String>();
		private ArrayList<String> Arrmb_day_spare2= new ArrayList<String>();
		private ArrayList<String> Arrmb_day_spare3 = new ArrayList<String>();
		private ArrayList<String> Arrmb_day_spare4 = new ArrayList<String>();
		private ArrayList<String> Arrmb_day_spare5 = new ArrayList<String>();

		/**
		 * Returns the backing list, so changes made by the caller affect the shared result.
		 */
		public ArrayList<String> getmb_day_guid() {
			return Arrmb_day_guid;
		}

		/**
		 * Adds to the end of the column despite the set prefix; earlier values are kept.
		 */
		public void setmb_day_guid(String _Arrmb_day_guid) {
			Arrmb_day_guid.add(_Arrmb_day_guid);
		}

		public ArrayList<String> getmb_day_user_code() {
			return Arrmb_day_user_code;
		}

		/**
		 * Same append pattern as setmb_day_guid; every column setter below works alike.
		 */
		public void setmb_day_user_code(String _Arrmb_day_user_code) {
			Arrmb_day_user_code.add(_Arrmb_day_user_code);
		}

		public ArrayList<String> getmb_day_user_name() {
			return Arrmb_day_user_name;
		}

		public void setmb_day_user_name(String _Arrmb_day_user_name) {
			Arrmb_day_user_name.add(_Arrmb_day_user_name);
		}

		public ArrayList<String> getmb_day_vehicle() {
			return Arrmb_day_vehicle;
		}

		public void setmb_day_vehicle(String _Arrmb_day_vehicle) {
			Arrmb_day_vehicle.add(_Arrmb_day_vehicle);
		}

		public ArrayList<String> getmb_day_started() {
			return Arrmb_day_started;
		}

		public void setmb_day_started(String _Arrmb_day_started) {
			Arrmb_day_started.add(_Arrmb_day_started);
		}

		public ArrayList<String> getmb_day_started_gps() {
			return Arrmb_day_started_gps;
		}

		public void setmb_day_started_gps(String _Arrmb_day_started_gps) {
			Arrmb_day_started_gps.add(_Arrmb_day_started_gps);
		}

		public ArrayList<String> getmb_day_finished() {
			return Arrmb_day_finished;
		}

		public void setmb_day_finished(String _Arrmb_day_finished) {
			Arrmb_day_finished.add(_Arrmb_day_finished);
		}

		public ArrayList<String> getmb_day_finished_gps() {
			return Arrmb_day_finished_gps;
		}

		public void setmb_day_finished_gps(String _Arrmb_day_finished_gps) {
			Arrmb_day_finished_gps.add(_Arrmb_day_finished_gps);
		}

		public ArrayList<String> getmb_day_current_ts_guid() {
			return Arrmb_day_current_ts_guid;
		}

		public void setmb_day_current_ts_guid(String _Arrmb_day_current_ts_guid) {
			Arrmb_day_current_ts_guid.add(_Arrmb_day_current_ts_guid);
		}

		public ArrayList<String> getmb_day_current_ts_type() {
			return Arrmb_day_current_ts_type;
		}

		public void setmb_day_current_ts_type(String _Arrmb_day_current_ts_type) {
			Arrmb_day_current_ts_type.add(_Arrmb_day_current_ts_type);
		}

		public ArrayList<String> getmb_day_current_ts_text() {
			return Arrmb_day_current_ts_text;
		}

		public void setmb_day_current_ts_text(String _Arrmb_day_current_ts_text) {
			Arrmb_day_current_ts_text.add(_Arrmb_day_current_ts_text);
		}

		public ArrayList<String> getmb_day_current_job_guid() {
			return Arrmb_day_current_job_guid;
		}

		public void setmb_day_current_job_guid(String _Arrmb_day_current_job_guid) {
			Arrmb_day_current_job_guid.add(_Arrmb_day_current_job_guid);
		}

		public ArrayList<String> getmb_day_mirror_eng() {
			return Arrmb_day_mirror_eng;
		}

		public void setmb_day_mirror_eng(String _Arrmb_day_mirror_eng) {
			Arrmb_day_mirror_eng.add(_Arrmb_day_mirror_eng);
		}

		public ArrayList<String> getmb_day_mirror_ts_guid() {
			return Arrmb_day_mirror_ts_guid;
		}

		public void setmb_day_mirror_ts_guid(String _Arrmb_day_mirror_ts_guid) {
			Arrmb_day_mirror_ts_guid.add(_Arrmb_day_mirror_ts_guid);
		}

		public ArrayList<String> getmb_day_sw_version() {
			return Arrmb_day_sw_version;
		}

		public void setmb_day_sw_version(String _Arrmb_day_sw_version) {
			Arrmb_day_sw_version.add(_Arrmb_day_sw_version);
		}

		public ArrayList<String> getmb_day_checked_by() {
			return Arrmb_day_checked_by;
		}

		public void setmb_day_checked_by(String _Arrmb_day_checked_by) {
			Arrmb_day_checked_by.add(_Arrmb_day_checked_by);
		}

		public ArrayList<String> getmb_day_checked_stamp() {
			return Arrmb_day_checked_stamp;
		}

		public void setmb_day_checked_stamp(String _Arrmb_day_checked_stamp) {
			Arrmb_day_checked_stamp.add(_Arrmb_day_checked_stamp);
		}

		public ArrayList<String> getmb_day_spare() {
			return Arrmb_day_spare;
		}

		public void setmb_day_spare(String _Arrmb_day_spare) {
			Arrmb_day_spare.add(_Arrmb_day_spare);
		}

		public ArrayList<String> getmb_day_spare1() {
			return Arrmb_day_spare1;
		}

		public void setmb_day_spare1(String _Arrmb_day_spare1) {
			Arrmb_day_spare1.add(_Arrmb_day_spare1);
		}

		public ArrayList<String> getmb_day_spare2() {
			return Arrmb_day_spare2;
		}

		public void setmb_day_spare2(String _Arrmb_day_spare2) {
			Arrmb_day_spare2.add(_Arrmb_day_spare2);
		}

		public ArrayList<String> getmb_day_spare3() {
			return Arrmb_day_spare3;
		}

		public void setmb_day_spare3(String _Arrmb_day_spare3) {
			Arrmb_day_spare3.add(_Arrmb_day_spare3);
		}
		
		public ArrayList<String> getmb_day_spare4() {
			return Arrmb_day_spare4;
		}

		public void setmb_day_spare4(String _Arrmb_day_spare4) {
			Arrmb_day_spare4.add(_Arrmb_day_spare4);
		}
		
		public ArrayList<String> getmb_day_spare5() {
			return Arrmb_day_spare5;
		}

		/**
		 * Last of the 23 columns; like the others it receives either the element's text or an
		 * empty string for each record.
		 */
		public void setmb_day_spare5(String _Arrmb_day_spare5) {
			Arrmb_day_spare5.add(_Arrmb_day_spare5);
		}
	}
}
