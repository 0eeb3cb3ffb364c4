/*
 * Parses XML records with SAX into column lists. Each record element's child elements become
 * fields, and every value is appended to a static mbcp12dettmp_List that keeps one ArrayList per
 * field. startElement clears the text buffer and, at a record start, the per-field seen flags;
 * characters collects text; endElement stores each recognised child's text, converting numeric
 * ones to Float. At the record's end, endElement also appends a remembered value for every field
 * the record lacked. The list is created when a header element ends while
 * GlobalConfig.gStartXMLParse is "Y", so that element must close before any other field of the
 * first record.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbcp12dettmp extends DefaultHandler {

	/**
	 * _tmpValue is cleared at every start tag, so at an end tag it equals the element's text only
	 * for elements without children; the record element's own text is never read.
	 */
	String _tmpKey = "";
	String _tmpValue = "";

	/**
	 * These values persist across records: each holds the text or number from the most recent
	 * record that contained the element, or "" / 0.0 before any did. They are what the record-end
	 * branch appends for elements a record lacks.
	 */
	String _mb_12d_header = "";
	String _mb_12d_guid = "";
	String _mb_12d_room = "";
	String _mb_12d_type = "";
	String _mb_12d_make = "";
	String _mb_12d_model = "";
	String _mb_12d_serial = "";
	String _mb_12d_button = "";
	String _mb_12d_condition = "";
	String _mb_12d_inspected = "";
	String _mb_12d_serviced = "";
	Float  _mb_12d_burner  = 0.0f;
	Float  _mb_12d_heat  = 0.0f;
	Float  _mb_12d_co2  = 0.0f;
	Float _mb_12d_co2_perc  = 0.0f;
	String _mb_12d_safety = "";
	String _mb_12d_vent = "";
	String _mb_12d_flue_type = "";
	String _mb_12d_flue_spillage = "";
	String _mb_12d_flue_correct = "";
	Float  _mb_12d_flue_temp  = 0.0f;
	Float  _mb_12d_smoke_read  = 0.0f;
	Float  _mb_12d_oil_press  = 0.0f;
	Float  _mb_12d_efficiency  = 0.0f;
	String _mb_12d_safe = "";
	String _mb_12d_faults = "";
	String _mb_12d_action = "";
	String _mb_12d_warning = "";

	/**
	 * One flag per field, null until the first record start tag sets them false; a flag turns true
	 * when its element ends inside the current record. The record-end branch unboxes them, so
	 * reaching it while they are still null throws NullPointerException.
	 */
	Boolean bol_mb_12d_header;
	Boolean bol_mb_12d_guid;
	Boolean bol_mb_12d_room;
	Boolean bol_mb_12d_type;
	Boolean bol_mb_12d_make;
	Boolean bol_mb_12d_model;
	Boolean bol_mb_12d_serial;
	Boolean bol_mb_12d_button;
	Boolean bol_mb_12d_condition;
	Boolean bol_mb_12d_inspected;
	Boolean bol_mb_12d_serviced;
	Boolean bol_mb_12d_burner;
	Boolean bol_mb_12d_heat;
	Boolean bol_mb_12d_co2;
	Boolean bol_mb_12d_co2_perc;
	Boolean bol_mb_12d_safety;
	Boolean bol_mb_12d_vent;
	Boolean bol_mb_12d_flue_type;
	Boolean bol_mb_12d_flue_spillage;
	Boolean bol_mb_12d_flue_correct;
	Boolean bol_mb_12d_flue_temp;
	Boolean bol_mb_12d_smoke_read;
	Boolean bol_mb_12d_oil_press;
	Boolean bol_mb_12d_efficiency;
	Boolean bol_mb_12d_safe;
	Boolean bol_mb_12d_faults;
	Boolean bol_mb_12d_action;
	Boolean bol_mb_12d_warning;

	// Getter & Setter
	public static mbcp12dettmp_List mbcp12dettmp_List = null;

	/**
	 * Shared by every handler instance and every parse. The header branch replaces it only while
	 * gStartXMLParse is "Y"; otherwise new rows go onto whatever list is already here, including
	 * one installed through the setter.
	 */
	public static mbcp12dettmp_List getmbcp12dettmp_List() {
		return mbcp12dettmp_List;
	}

	/**
	 * Lets a caller install a list before parsing so rows append to it, provided gStartXMLParse is
	 * not "Y" when a header ends. If null is left here, the first non-header field to end throws
	 * NullPointerException.
	 */
	public static void setmbcp12dettmp_List(
			mbcp12dettmp_List mbcp12dettmp_List) {
		mbcp12dettmp.mbcp12dettmp_List = mbcp12dettmp_List;
	}

	@Override
	public void startElement(String uri, String localName, String qName,
							 Attributes attributes) throws SAXException {
		// SAX fills localName only when the parser does namespace processing; without it localName
		// can arrive empty, no branch here or in endElement matches, and nothing is stored.
		_tmpKey = localName;
		// Clearing here drops text seen before this tag, such as whitespace between sibling
		// elements, so a leaf element's end tag sees only its own text.
		_tmpValue = "";
		// Only the record element resets the flags, which lets the record end tell which fields
		// this particular record did not contain.
		if (_tmpKey.equals("mbcp12dettmp")) {

			bol_mb_12d_header = false;
			bol_mb_12d_guid = false;
			bol_mb_12d_room = false;
			bol_mb_12d_type = false;
			bol_mb_12d_make = false;
			bol_mb_12d_model = false;
			bol_mb_12d_serial = false;
			bol_mb_12d_button = false;
			bol_mb_12d_condition = false;
			bol_mb_12d_inspected = false;
			bol_mb_12d_serviced = false;
			bol_mb_12d_burner = false;
			bol_mb_12d_heat = false;
			bol_mb_12d_co2 = false;
			bol_mb_12d_co2_perc = false;
			bol_mb_12d_safety = false;
			bol_mb_12d_vent = false;
			bol_mb_12d_flue_type = false;
			bol_mb_12d_flue_spillage = false;
			bol_mb_12d_flue_correct = false;
			bol_mb_12d_flue_temp = false;
			bol_mb_12d_smoke_read = false;
			bol_mb_12d_oil_press = false;
			bol_mb_12d_efficiency = false;
			bol_mb_12d_safe = false;
			bol_mb_12d_faults = false;
			bol_mb_12d_action = false;
			bol_mb_12d_warning = false;

		}
	}

	/**
	 * Example: "\t12.5\n" trims to "12.5" and gives 12.5f; "  " trims to "" and gives 0.
	 * Float.parseFloat also accepts forms such as "1e2", giving 100.0f.
	 */
	private static Float parseFloatOrZero(String text) {
		String trimmed = text.trim();
		return trimmed.length() == 0 ? 0f : Float.parseFloat(trimmed);
	}

	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// Each call adds to the text collected since the last start tag. At an end tag _tmpValue
		// holds all characters of that element.
		_tmpValue = _tmpValue + new String(ch, start, length);
	}

	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {

		// Later headers, in this record or following ones, append to the same list because the
		// flag is already "N". Every other branch calls the list without a null check, which is
		// why a header must end before other fields when no list was installed beforehand.
		if (localName.equalsIgnoreCase("mb_12d_header")) {
			_mb_12d_header = _tmpValue;
			bol_mb_12d_header = true;
			if (GlobalConfig.gStartXMLParse.equals("Y")) {
				mbcp12dettmp_List = new mbcp12dettmp_List();
				GlobalConfig.gStartXMLParse = "N";
			}
			mbcp12dettmp_List.setmb_12d_header(_tmpValue);
		}
		// Every string field is stored as raw text, not trimmed, so line breaks or indentation
		// inside the element become part of the stored value, unlike the numeric fields.
		if (localName.equalsIgnoreCase("mb_12d_guid")) {
			_mb_12d_guid = _tmpValue;
			bol_mb_12d_guid = true;
			mbcp12dettmp_List.setmb_12d_guid(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12d_room")) {
			_mb_12d_room = _tmpValue;
			bol_mb_12d_room = true;
			mbcp12dettmp_List.setmb_12d_room(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12d_type")) {
			_mb_12d_type = _tmpValue;
			bol_mb_12d_type = true;
			mbcp12dettmp_List.setmb_12d_type(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12d_make")) {
			_mb_12d_make = _tmpValue;
			bol_mb_12d_make = true;
			mbcp12dettmp_List.setmb_12d_make(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12d_model")) {
			_mb_12d_model = _tmpValue;
			bol_mb_12d_model = true;
			mbcp12dettmp_List.setmb_12d_model(_tmpValue);
		}

		// A field element repeated inside one record appends once per occurrence, so its column
		// gains two entries for that record and its indices stop matching the other columns.
		if (localName.equalsIgnoreCase("mb_12d_serial")) {
			_mb_12d_serial = _tmpValue;
			bol_mb_12d_serial = true;
			mbcp12dettmp_List.setmb_12d_serial(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_12d_button")) {
			_mb_12d_button = _tmpValue;
			bol_mb_12d_button = true;
			mbcp12dettmp_List.setmb_12d_button(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_12d_condition")) {
			_mb_12d_condition = _tmpValue;
			bol_mb_12d_condition = true;
			mbcp12dettmp_List.setmb_12d_condition(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12d_inspected")) {
			_mb_12d_inspected = _tmpValue;
			bol_mb_12d_inspected = true;
			mbcp12dettmp_List.setmb_12d_inspected(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12d_serviced")) {
			_mb_12d_serviced = _tmpValue;
			bol_mb_12d_serviced = true;
			mbcp12dettmp_List.setmb_12d_serviced(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12d_burner")) {
			// Surrounding whitespace is trimmed and an empty element gives 0, as for every Float
			// field below. Non-numeric text throws NumberFormatException, which ends the parse. The
			// field and the list receive the same parsed value.
			_mb_12d_burner = parseFloatOrZero(_tmpValue);
			bol_mb_12d_burner = true;
			mbcp12dettmp_List.setmb_12d_burner(parseFloatOrZero(_tmpValue));
		}
		if (localName.equalsIgnoreCase("mb_12d_heat")) {
			_mb_12d_heat = parseFloatOrZero(_tmpValue);
			bol_mb_12d_heat = true;
			mbcp12dettmp_List.setmb_12d_heat(parseFloatOrZero(_tmpValue));
		}
		// equalsIgnoreCase compares whole names, so closing mb_12d_co2_perc does not also match
		// this branch; at most one branch fires per end tag.
		if (localName.equalsIgnoreCase("mb_12d_co2")) {
			_mb_12d_co2 = parseFloatOrZero(_tmpValue);
			bol_mb_12d_co2 = true;
			mbcp12dettmp_List.setmb_12d_co2(parseFloatOrZero(_tmpValue));
		}
		if (localName.equalsIgnoreCase("mb_12d_co2_perc")) {
			_mb_12d_co2_perc = parseFloatOrZero(_tmpValue);
			bol_mb_12d_co2_perc = true;
			mbcp12dettmp_List.setmb_12d_co2_perc(parseFloatOrZero(_tmpValue));
		}
		if (localName.equalsIgnoreCase("mb_12d_safety")) {
			_mb_12d_safety = _tmpValue;
			bol_mb_12d_safety = true;
			mbcp12dettmp_List.setmb_12d_safety(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12d_vent")) {
			_mb_12d_vent = _tmpValue;
			bol_mb_12d_vent = true;
			mbcp12dettmp_List.setmb_12d_vent(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12d_flue_type")) {
			_mb_12d_flue_type = _tmpValue;
			bol_mb_12d_flue_type = true;
			mbcp12dettmp_List.setmb_12d_flue_type(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12d_flue_spillage")) {
			_mb_12d_flue_spillage = _tmpValue;
			bol_mb_12d_flue_spillage = true;
			mbcp12dettmp_List.setmb_12d_flue_spillage(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12d_flue_correct")) {
			_mb_12d_flue_correct = _tmpValue;
			bol_mb_12d_flue_correct = true;
			mbcp12dettmp_List.setmb_12d_flue_correct(_tmpValue);
		}
		// If parsing throws, it does so on the branch's first line, so the field, the flag and the
		// list all stay unchanged for this element.
		if (localName.equalsIgnoreCase("mb_12d_flue_temp")) {
			_mb_12d_flue_temp = parseFloatOrZero(_tmpValue);
			bol_mb_12d_flue_temp = true;
			mbcp12dettmp_List.setmb_12d_flue_temp(parseFloatOrZero(_tmpValue));
		}
		if (localName.equalsIgnoreCase("mb_12d_smoke_read")) {
			_mb_12d_smoke_read = parseFloatOrZero(_tmpValue);
			bol_mb_12d_smoke_read = true;
			mbcp12dettmp_List.setmb_12d_smoke_read(parseFloatOrZero(_tmpValue));
		}
		if (localName.equalsIgnoreCase("mb_12d_oil_press")) {
			_mb_12d_oil_press = parseFloatOrZero(_tmpValue);
			bol_mb_12d_oil_press = true;
			mbcp12dettmp_List.setmb_12d_oil_press(parseFloatOrZero(_tmpValue));
		}
		if (localName.equalsIgnoreCase("mb_12d_efficiency")) {
			_mb_12d_efficiency = parseFloatOrZero(_tmpValue);
			bol_mb_12d_efficiency = true;
			mbcp12dettmp_List.setmb_12d_efficiency(parseFloatOrZero(_tmpValue));
		}
		// mb_12d_safe and mb_12d_safety are distinct elements with separate columns; matching on
		// the whole name keeps them apart.
		if (localName.equalsIgnoreCase("mb_12d_safe")) {
			_mb_12d_safe = _tmpValue;
			bol_mb_12d_safe = true;
			mbcp12dettmp_List.setmb_12d_safe(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12d_faults")) {
			_mb_12d_faults = _tmpValue;
			bol_mb_12d_faults = true;
			mbcp12dettmp_List.setmb_12d_faults(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12d_action")) {
			_mb_12d_action = _tmpValue;
			bol_mb_12d_action = true;
			mbcp12dettmp_List.setmb_12d_action(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12d_warning")) {
			_mb_12d_warning = _tmpValue;
			bol_mb_12d_warning = true;
			mbcp12dettmp_List.setmb_12d_warning(_tmpValue);
		}

		// Record end: each field whose element did not appear gets its carried-over value
		// appended, so every column gains exactly one entry per record. Example: record 1 has
		// mb_12d_room "Kitchen" and record 2 has none; at record 2's end "Kitchen" is appended
		// again, making getmb_12d_room() [Kitchen, Kitchen].
		if (localName.equalsIgnoreCase("mbcp12dettmp")) {

			if (!bol_mb_12d_header) {
				mbcp12dettmp_List.setmb_12d_header(_mb_12d_header);
			}
			if (!bol_mb_12d_guid) {
				mbcp12dettmp_List.setmb_12d_guid(_mb_12d_guid);
			}
			if (!bol_mb_12d_room) {
				mbcp12dettmp_List.setmb_12d_room(_mb_12d_room);
			}
			if (!bol_mb_12d_type) {
				mbcp12dettmp_List.setmb_12d_type(_mb_12d_type);
			}
			if (!bol_mb_12d_make) {
				mbcp12dettmp_List.setmb_12d_make(_mb_12d_make);
			}
			if (!bol_mb_12d_model) {
				mbcp12dettmp_List.setmb_12d_model(_mb_12d_model);
			}
			if (!bol_mb_12d_serial) {
				mbcp12dettmp_List.setmb_12d_serial(_mb_12d_serial);
			}
			if (!bol_mb_12d_button) {
				mbcp12dettmp_List.setmb_12d_button(_mb_12d_button);
			}
			if (!bol_mb_12d_condition) {
				mbcp12dettmp_List.setmb_12d_condition(_mb_12d_condition);
			}
			if (!bol_mb_12d_inspected) {
				mbcp12dettmp_List.setmb_12d_inspected(_mb_12d_inspected);
			}
			if (!bol_mb_12d_serviced) {
				mbcp12dettmp_List.setmb_12d_serviced(_mb_12d_serviced);
			}
			// Numeric fill values are the last parsed Float, or 0.0 before any, so an absent
			// reading looks the same as an empty element or an explicit 0.
			if (!bol_mb_12d_burner) {
				mbcp12dettmp_List.setmb_12d_burner(_mb_12d_burner);
			}
			if (!bol_mb_12d_heat) {
				mbcp12dettmp_List.setmb_12d_heat(_mb_12d_heat);
			}
			if (!bol_mb_12d_co2) {
				mbcp12dettmp_List.setmb_12d_co2(_mb_12d_co2);
			}
			if (!bol_mb_12d_co2_perc) {
				mbcp12dettmp_List.setmb_12d_co2_perc(_mb_12d_co2_perc);
			}
			if (!bol_mb_12d_safety) {
				mbcp12dettmp_List.setmb_12d_safety(_mb_12d_safety);
			}
			if (!bol_mb_12d_vent) {
				mbcp12dettmp_List.setmb_12d_vent(_mb_12d_vent);
			}
			if (!bol_mb_12d_flue_type) {
				mbcp12dettmp_List.setmb_12d_flue_type(_mb_12d_flue_type);
			}
			if (!bol_mb_12d_flue_spillage) {
				mbcp12dettmp_List.setmb_12d_flue_spillage(_mb_12d_flue_spillage);
			}
			if (!bol_mb_12d_flue_correct) {
				mbcp12dettmp_List.setmb_12d_flue_correct(_mb_12d_flue_correct);
			}
			if (!bol_mb_12d_flue_temp) {
				mbcp12dettmp_List.setmb_12d_flue_temp(_mb_12d_flue_temp);
			}
			if (!bol_mb_12d_smoke_read) {
				mbcp12dettmp_List.setmb_12d_smoke_read(_mb_12d_smoke_read);
			}
			if (!bol_mb_12d_oil_press) {
				mbcp12dettmp_List.setmb_12d_oil_press(_mb_12d_oil_press);
			}
			if (!bol_mb_12d_efficiency) {
				mbcp12dettmp_List.setmb_12d_efficiency(_mb_12d_efficiency);
			}
			if (!bol_mb_12d_safe) {
				mbcp12dettmp_List.setmb_12d_safe(_mb_12d_safe);
			}
			if (!bol_mb_12d_faults) {
				mbcp12dettmp_List.setmb_12d_faults(_mb_12d_faults);
			}
			if (!bol_mb_12d_action) {
				mbcp12dettmp_List.setmb_12d_action(_mb_12d_action);
			}
			if (!bol_mb_12d_warning) {
				mbcp12dettmp_List.setmb_12d_warning(_mb_12d_warning);
			}
		}
	}

	/**
	 * Column store: one list per field, indexed by record order, so record i is entry i of each
	 * list while the fill-in keeps them equal in length. Being a non-static inner class, each
	 * instance is tied to the handler instance that created it.
	 */
	public class mbcp12dettmp_List {



		/**
		 * Lists start empty and only grow; nothing in this class removes or clears entries.
		 */
		private ArrayList<String> Arrmb_12d_header = new ArrayList<String>();
		private ArrayList<String> Arrmb_12d_guid = new ArrayList<String>();
		private ArrayList<String> Arrmb_12d_room = new ArrayList<String>();

		private ArrayList<String> Arrmb_12d_type = new ArrayList<String>();
		private ArrayList<String> Arrmb_12d_make = new ArrayList<String>();
		private ArrayList<String> Arrmb_12d_model = new ArrayList<String>();
		private ArrayList<String> Arrmb_12d_serial = new ArrayList<String>();
		private ArrayList<String> Arrmb_12d_button = new ArrayList<String>();
		private ArrayList<String> Arrmb_12d_condition = new ArrayList<String>();
		private ArrayList<String> Arrmb_12d_inspected = new ArrayList<String>();
		private ArrayList<String> Arrmb_12d_serviced = new ArrayList<String>();
		private ArrayList<Float>  Arrmb_12d_burner = new ArrayList<Float>();
		private ArrayList<Float>  Arrmb_12d_heat = new ArrayList<Float>();
		private ArrayList<Float>  Arrmb_12d_co2 = new ArrayList<Float>();
		private ArrayList<Float> Arrmb_12d_co2_perc = new ArrayList<Float>();
		private ArrayList<String>  Arrmb_12d_safety = new ArrayList<String>();
		private ArrayList<String>  Arrmb_12d_vent = new ArrayList<String>();
		private ArrayList<String> Arrmb_12d_flue_type = new ArrayList<String>();
		private ArrayList<String> Arrmb_12d_flue_spillage = new ArrayList<String>();
		private ArrayList<String>  Arrmb_12d_flue_correct = new ArrayList<String>();
		private ArrayList<Float> Arrmb_12d_flue_temp = new ArrayList<Float>();
		private ArrayList<Float> Arrmb_12d_smoke_read = new ArrayList<Float>();
		private ArrayList<Float>  Arrmb_12d_oil_press = new ArrayList<Float>();
		private ArrayList<Float> Arrmb_12d_efficiency = new ArrayList<Float>();
		private ArrayList<String> Arrmb_12d_safe = new ArrayList<String>();
		private ArrayList<String> Arrmb_12d_faults = new ArrayList<String>();
		private ArrayList<String>  Arrmb_12d_action = new ArrayList<String>();
		private ArrayList<String>  Arrmb_12d_warning = new ArrayList<String>();


		/**
		 * Getters return the list object itself, not a copy, so changes made by a caller show up
		 * in later reads and later appends are visible to anyone holding it.
		 */
		public ArrayList<String> getmb_12d_header() {
			return Arrmb_12d_header;
		}

		/**
		 * Setters append rather than overwrite: two calls add two rows, which is how each record
		 * becomes a new index.
		 */
		public void setmb_12d_header(String mb_12d_header) {
			Arrmb_12d_header.add(mb_12d_header);
		}
		public ArrayList<String> getmb_12d_guid() {
			return Arrmb_12d_guid;
		}

		public void setmb_12d_guid(String mb_12d_guid) {
			Arrmb_12d_guid.add(mb_12d_guid);
		}
		public ArrayList<String> getmb_12d_room() {
			return Arrmb_12d_room;
		}

		public void setmb_12d_room(String mb_12d_room) {
			Arrmb_12d_room.add(mb_12d_room);
		}
		public ArrayList<String> getmb_12d_type() {
			return Arrmb_12d_type;
		}

		public void setmb_12d_type(String mb_12d_type) {
			Arrmb_12d_type.add(mb_12d_type);
		}
		public ArrayList<String> getmb_12d_make() {
			return Arrmb_12d_make;
		}

		public void setmb_12d_make(String mb_12d_make) {
			Arrmb_12d_make.add(mb_12d_make);
		}
		public ArrayList<String> getmb_12d_model() {
			return Arrmb_12d_model;
		}

		public void setmb_12d_model(String mb_12d_model) {
			Arrmb_12d_model.add(mb_12d_model);
		}


		public ArrayList<String> getmb_12d_serial() {
			return Arrmb_12d_serial;
		}

		public void setmb_12d_serial(String mb_12d_serial) {
			Arrmb_12d_serial.add(mb_12d_serial);
		}

		public ArrayList<String> getmb_12d_button() {
			return Arrmb_12d_button;
		}

		public void setmb_12d_button(String mb_12d_button) {
			Arrmb_12d_button.add(mb_12d_button);
		}
		public ArrayList<String> getmb_12d_condition() {
			return Arrmb_12d_condition;
		}

		public void setmb_12d_condition(String mb_12d_condition) {
			Arrmb_12d_condition.add(mb_12d_condition);
		}
		public ArrayList<String> getmb_12d_inspected() {
			return Arrmb_12d_inspected;
		}

		public void setmb_12d_inspected(String mb_12d_inspected) {
			Arrmb_12d_inspected.add(mb_12d_inspected);
		}
		public ArrayList<String> getmb_12d_serviced() {
			return Arrmb_12d_serviced;
		}

		public void setmb_12d_serviced(String mb_12d_serviced) {
			Arrmb_12d_serviced.add(mb_12d_serviced);
		}
		/**
		 * A record's reading is getmb_12d_burner().get(i), where i counts records from the moment
		 * this list was created.
		 */
		public ArrayList<Float> getmb_12d_burner() {
			return Arrmb_12d_burner;
		}

		public void setmb_12d_burner(Float mb_12d_burner) {
			Arrmb_12d_burner.add(mb_12d_burner);
		}
		public ArrayList<Float> getmb_12d_heat() {
			return Arrmb_12d_heat;
		}

		public void setmb_12d_heat(Float mb_12d_heat) {
			Arrmb_12d_heat.add(mb_12d_heat);
		}
		public ArrayList<Float> getmb_12d_co2() {
			return Arrmb_12d_co2;
		}

		public void setmb_12d_co2(Float mb_12d_co2) {
			Arrmb_12d_co2.add(mb_12d_co2);
		}
		public ArrayList<Float> getmb_12d_co2_perc() {
			return Arrmb_12d_co2_perc;
		}

		public void setmb_12d_co2_perc(Float mb_12d_co2_perc) {
			Arrmb_12d_co2_perc.add(mb_12d_co2_perc);
		}
		public ArrayList<String> getmb_12d_safety() {
			return Arrmb_12d_safety;
		}

		public void setmb_12d_safety(String mb_12d_safety) {
			Arrmb_12d_safety.add(mb_12d_safety);
		}
		public ArrayList<String> getmb_12d_vent() {
			return Arrmb_12d_vent;
		}

		public void setmb_12d_vent(String mb_12d_vent) {
			Arrmb_12d_vent.add(mb_12d_vent);
		}
		public ArrayList<String> getmb_12d_flue_type() {
			return Arrmb_12d_flue_type;
		}

		public void setmb_12d_flue_type(String mb_12d_flue_type) {
			Arrmb_12d_flue_type.add(mb_12d_flue_type);
		}
		public ArrayList<String> getmb_12d_flue_spillage() {
			return Arrmb_12d_flue_spillage;
		}

		public void setmb_12d_flue_spillage(String mb_12d_flue_spillage) {
			Arrmb_12d_flue_spillage.add(mb_12d_flue_spillage);
		}
		public ArrayList<String> getmb_12d_flue_correct() {
			return Arrmb_12d_flue_correct;
		}

		public void setmb_12d_flue_correct(String mb_12d_flue_correct) {
			Arrmb_12d_flue_correct.add(mb_12d_flue_correct);
		}
		public ArrayList<Float> getmb_12d_flue_temp() {
			return Arrmb_12d_flue_temp;
		}

		public void setmb_12d_flue_temp(Float mb_12d_flue_temp) {
			Arrmb_12d_flue_temp.add(mb_12d_flue_temp);
		}
		public ArrayList<Float> getmb_12d_smoke_read() {
			return Arrmb_12d_smoke_read;
		}

		public void setmb_12d_smoke_read(Float mb_12d_smoke_read) {
			Arrmb_12d_smoke_read.add(mb_12d_smoke_read);
		}
		public ArrayList<Float> getmb_12d_oil_press() {
			return Arrmb_12d_oil_press;
		}

		public void setmb_12d_oil_press(Float mb_12d_oil_press) {
			Arrmb_12d_oil_press.add(mb_12d_oil_press);
		}
		public ArrayList<Float> getmb_12d_efficiency() {
			return Arrmb_12d_efficiency;
		}

		public void setmb_12d_efficiency(Float mb_12d_efficiency) {
			Arrmb_12d_efficiency.add(mb_12d_efficiency);
		}
		public ArrayList<String> getmb_12d_safe() {
			return Arrmb_12d_safe;
		}

		public void setmb_12d_safe(String mb_12d_safe) {
			Arrmb_12d_safe.add(mb_12d_safe);
		}
		public ArrayList<String> getmb_12d_faults() {
			return Arrmb_12d_faults;
		}

		public void setmb_12d_faults(String mb_12d_faults) {
			Arrmb_12d_faults.add(mb_12d_faults);
		}
		public ArrayList<String> getmb_12d_action() {
			return Arrmb_12d_action;
		}

		public void setmb_12d_action(String mb_12d_action) {
			Arrmb_12d_action.add(mb_12d_action);
		}
		public ArrayList<String> getmb_12d_warning() {
			return Arrmb_12d_warning;
		}

		/**
		 * Like every column, this one receives one entry per record, either from the warning
		 * branch or from the record-end fill-in.
		 */
		public void setmb_12d_warning(String mb_12d_warning) {
			Arrmb_12d_warning.add(mb_12d_warning);
		}


	}
}
