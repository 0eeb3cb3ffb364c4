/*
 * A SAX handler that collects wwquestfielditems records into three parallel lists held in one
 * static wwquestfielditems_List. Text is buffered per element and appended to the matching list
 * when the element ends. A record missing a field gets its default appended when the record ends.
 * The list is created when a ww_quest_ufi_seq element ends while GlobalConfig.gStartXMLParse is
 * "Y", after which that flag is "N" and later records append.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class wwquestfielditems extends DefaultHandler {

	/**
	 * Shared across handler instances and left null until the first ww_quest_ufi_seq of a parse
	 * ends with the start flag set.
	 */
	public static wwquestfielditems.wwquestfielditems_List wwquestfielditems_List = null;

	String _tmpKey = "";
	String _tmpValue = "";
	/**
	 * Defaults, 0 or empty text, appended for fields that a record lacks.
	 */
	Integer _ww_quest_ufi_seq = 0;
	Integer _ww_quest_uf1_seq1 = 0;
	String _ww_quest_uf1_item = "";

	/**
	 * Mark which fields the current record supplied; they are cleared only when a
	 * wwquestfielditems element starts.
	 */
	Boolean bol_ww_quest_ufi_seq;
	Boolean bol_ww_quest_uf1_seq1;
	Boolean bol_ww_quest_uf1_item;

	StringBuffer tagContentBuffer;

	public static wwquestfielditems.wwquestfielditems_List getwwquestfielditems_List() {
		return wwquestfielditems_List;
	}

	public static void setwwquestfielditems_List(
			wwquestfielditems.wwquestfielditems_List wwquestfielditems_List) {
		wwquestfielditems.wwquestfielditems_List = wwquestfielditems_List;
	}

	public void startElement(String uri, String localName, String qName,
			Attributes atts) throws SAXException {
		_tmpKey = localName;
		_tmpValue = "";
		// A fresh buffer per element keeps one field's text from leaking into the next.
		tagContentBuffer = new StringBuffer();
		if (_tmpKey.equals("wwquestfielditems")) {
			bol_ww_quest_ufi_seq = false;
			bol_ww_quest_uf1_seq1 = false;
			bol_ww_quest_uf1_item = false;
			_ww_quest_ufi_seq = 0;
			_ww_quest_uf1_seq1 = 0;
			_ww_quest_uf1_item = "";
		}
	}

	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// Text for one element can arrive in several chunks, so each chunk is appended.
		tagContentBuffer.append(new String(ch, start, length));
	}

	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		_tmpValue = tagContentBuffer.toString();

		if (localName.equalsIgnoreCase("ww_quest_ufi_seq")) {
			// Non-numeric text or text with surrounding whitespace makes parseInt throw
			// NumberFormatException.
			_ww_quest_ufi_seq = Integer.parseInt(_tmpValue);
			bol_ww_quest_ufi_seq = true;
			// Only this field can create the list, so within a parse it must end before any other
			// field of the first record.
			if (GlobalConfig.gStartXMLParse.equals("Y")) {
				wwquestfielditems_List = new wwquestfielditems_List();
				GlobalConfig.gStartXMLParse = "N";
			}
			wwquestfielditems_List.setww_quest_ufi_seq(Integer
					.parseInt(_tmpValue));
		}
		if (localName.equalsIgnoreCase("ww_quest_uf1_seq1")) {
			_ww_quest_uf1_seq1 = Integer.parseInt(_tmpValue);
			bol_ww_quest_uf1_seq1 = true;
			wwquestfielditems_List.setww_quest_uf1_seq1(Integer
					.parseInt(_tmpValue));
		}
		if (localName.equalsIgnoreCase("ww_quest_uf1_item")) {
			_ww_quest_uf1_item = _tmpValue;
			bol_ww_quest_uf1_item = true;
			wwquestfielditems_List.setww_quest_uf1_item(_tmpValue);
		}
		// Pads missing fields so each list grows by one per record. For example, a record holding
		// only ww_quest_uf1_item "A" appends 0, 0 and "A" across the three lists.
		if (localName.equalsIgnoreCase("wwquestfielditems")) {
			if (bol_ww_quest_ufi_seq == false) {
				wwquestfielditems_List.setww_quest_ufi_seq(_ww_quest_ufi_seq);
			}
			if (bol_ww_quest_uf1_seq1 == false) {
				wwquestfielditems_List
						.setww_quest_uf1_seq1(_ww_quest_uf1_seq1);
			}
			if (bol_ww_quest_uf1_item == false) {
				wwquestfielditems_List.setww_quest_uf1_item(_ww_quest_uf1_item);
			}
		}
	}

	/**
	 * Field-per-list storage, where entry i of each list belongs to the same record as long as no
	 * field repeats within a record.
	 */
	public class wwquestfielditems_List {
		private ArrayList<Integer> Arrww_quest_ufi_seq = new ArrayList<Integer>();
		private ArrayList<Integer> Arrww_quest_uf1_seq1 = new ArrayList<Integer>();
		private ArrayList<String> Arrww_quest_uf1_item = new ArrayList<String>();

		public ArrayList<Integer> getww_quest_ufi_seq() {
			return Arrww_quest_ufi_seq;
		}

		/**
		 * The set methods append, and the getters return the live lists rather than copies.
		 */
		public void setww_quest_ufi_seq(Integer ww_quest_ufi_seq) {
			Arrww_quest_ufi_seq.add(ww_quest_ufi_seq);
		}

		public ArrayList<Integer> getww_quest_uf1_seq1() {
			return Arrww_quest_uf1_seq1;
		}

		public void setww_quest_uf1_seq1(Integer ww_quest_uf1_seq1) {
			Arrww_quest_uf1_seq1.add(ww_quest_uf1_seq1);
		}

		public ArrayList<String> getww_quest_uf1_item() {
			return Arrww_quest_uf1_item;
		}

		public void setww_quest_uf1_item(String ww_quest_uf1_item) {
			Arrww_quest_uf1_item.add(ww_quest_uf1_item);
		}
	}
}
