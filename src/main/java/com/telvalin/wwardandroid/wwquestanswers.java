/*
 * A SAX handler that turns wwquestanswers records into six parallel lists inside one static
 * wwquestanswers_List. startElement resets the text buffer, and at a record's start it also resets
 * the defaults and seen-flags. endElement appends each field's text, then pads the fields a record
 * lacked. The list is created only when a ww_qa_job_guid element ends while
 * GlobalConfig.gStartXMLParse is "Y", so callers set that flag before each parse to get a fresh
 * list.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class wwquestanswers extends DefaultHandler {

	/**
	 * Static, so the result outlives the handler and is shared by every instance; it stays null
	 * until a job guid ends with the start flag set.
	 */
	public static wwquestanswers.wwquestanswers_List wwquestanswers_List = null;

	/**
	 * Per-record fallback values, appended at record end for any field the record did not contain.
	 */
	String _tmpKey = "";
	String _tmpValue = "";
	String _ww_qa_job_guid = "";
	Integer _ww_qa_job_no = 0;
	Integer _ww_qa_question = 0;
	String _ww_qa_guid = "";
	String _ww_qa_quest_text = "";
	String _ww_qa_quest_answer = "";

	/**
	 * Set true once a field is seen in the current record; cleared only when a wwquestanswers
	 * element starts.
	 */
	Boolean bol_ww_qa_job_guid;
	Boolean bol_ww_qa_job_no;
	Boolean bol_ww_qa_question;
	Boolean bol_ww_qa_guid;
	Boolean bol_ww_qa_quest_text;
	Boolean bol_ww_qa_quest_answer;

	StringBuffer tagContentBuffer;

	public static wwquestanswers.wwquestanswers_List getwwquestanswers_List() {
		return wwquestanswers_List;
	}

	public static void setwwquestanswers_List(
			wwquestanswers.wwquestanswers_List wwquestanswers_List) {
		wwquestanswers.wwquestanswers_List = wwquestanswers_List;
	}

	public void startElement(String uri, String localName, String qName,
			Attributes atts) throws SAXException {
		_tmpKey = localName;
		_tmpValue = "";
		// Replaced at every element start, so at endElement it holds only the text since the most
		// recent element began.
		tagContentBuffer = new StringBuffer();
		if (_tmpKey.equals("wwquestanswers")) {
			bol_ww_qa_job_guid = false;
			bol_ww_qa_job_no = false;
			bol_ww_qa_question = false;
			bol_ww_qa_guid = false;
			bol_ww_qa_quest_text = false;
			bol_ww_qa_quest_answer = false;
			_ww_qa_job_guid = "";
			_ww_qa_job_no = 0;
			_ww_qa_question = 0;
			_ww_qa_guid = "";
			_ww_qa_quest_text = "";
			_ww_qa_quest_answer = "";
		}
	}

	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// SAX may deliver one element's text over several calls, so the pieces are appended
		// instead of assigned.
		tagContentBuffer.append(new String(ch, start, length));
	}

	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		_tmpValue = tagContentBuffer.toString();

		if (localName.equalsIgnoreCase("ww_qa_job_guid")) {
			_ww_qa_job_guid = _tmpValue;
			bol_ww_qa_job_guid = true;
			// Consumes the one-shot start flag: the first job guid of a parse creates the list,
			// and later records append to it.
			if (GlobalConfig.gStartXMLParse.equals("Y")) {
				wwquestanswers_List = new wwquestanswers_List();
				GlobalConfig.gStartXMLParse = "N";
			}
			wwquestanswers_List.setww_qa_job_guid(_tmpValue);
		}
		if (localName.equalsIgnoreCase("ww_qa_job_no")) {
			// Text that is not a plain integer, including text with surrounding whitespace, makes
			// Integer.parseInt throw NumberFormatException out of the handler.
			_ww_qa_job_no = Integer.parseInt(_tmpValue);
			bol_ww_qa_job_no = true;
			wwquestanswers_List.setww_qa_job_no(Integer.parseInt(_tmpValue));
		}
		if (localName.equalsIgnoreCase("ww_qa_question")) {
			_ww_qa_question = Integer.parseInt(_tmpValue);
			bol_ww_qa_question = true;
			wwquestanswers_List.setww_qa_question(Integer.parseInt(_tmpValue));
		}
		if (localName.equalsIgnoreCase("ww_qa_guid")) {
			_ww_qa_guid = _tmpValue;
			bol_ww_qa_guid = true;
			wwquestanswers_List.setww_qa_guid(_tmpValue);
		}
		if (localName.equalsIgnoreCase("ww_qa_quest_text")) {
			_ww_qa_quest_text = _tmpValue;
			bol_ww_qa_quest_text = true;
			wwquestanswers_List.setww_qa_quest_text(_tmpValue);
		}
		if (localName.equalsIgnoreCase("ww_qa_quest_answer")) {
			_ww_qa_quest_answer = _tmpValue;
			bol_ww_qa_quest_answer = true;
			wwquestanswers_List.setww_qa_quest_answer(_tmpValue);
		}
		// Pads the lists so all six grow by one per record. For example, a record with only a job
		// guid and a question gets 0 for job no and empty text for guid, question text and answer.
		// Index i then means record i in every list, as long as no field repeats within a record.
		if (localName.equalsIgnoreCase("wwquestanswers")) {
			if (bol_ww_qa_job_guid == false) {
				wwquestanswers_List.setww_qa_job_guid(_ww_qa_job_guid);
			}
			if (bol_ww_qa_job_no == false) {
				wwquestanswers_List.setww_qa_job_no(_ww_qa_job_no);
			}
			if (bol_ww_qa_question == false) {
				wwquestanswers_List.setww_qa_question(_ww_qa_question);
			}
			if (bol_ww_qa_guid == false) {
				wwquestanswers_List.setww_qa_guid(_ww_qa_guid);
			}
			if (bol_ww_qa_quest_text == false) {
				wwquestanswers_List.setww_qa_quest_text(_ww_qa_quest_text);
			}
			if (bol_ww_qa_quest_answer == false) {
				wwquestanswers_List.setww_qa_quest_answer(_ww_qa_quest_answer);
			}
		}
	}

	/**
	 * Column-wise store with one ArrayList per field, kept aligned by index through the padding in
	 * endElement.
	 */
	public class wwquestanswers_List {
		private ArrayList<String> Arrww_qa_job_guid = new ArrayList<String>();
		private ArrayList<Integer> Arrww_qa_job_no = new ArrayList<Integer>();
		private ArrayList<Integer> Arrww_qa_question = new ArrayList<Integer>();
		private ArrayList<String> Arrww_qa_guid = new ArrayList<String>();
		private ArrayList<String> Arrww_qa_quest_text = new ArrayList<String>();
		private ArrayList<String> Arrww_qa_quest_answer = new ArrayList<String>();

		public ArrayList<String> getww_qa_job_guid() {
			return Arrww_qa_job_guid;
		}

		/**
		 * Each set method appends rather than replaces, and each getter returns the live list, so
		 * a caller's changes show in the shared result.
		 */
		public void setww_qa_job_guid(String ww_qa_job_guid) {
			Arrww_qa_job_guid.add(ww_qa_job_guid);
		}

		public ArrayList<Integer> getww_qa_job_no() {
			return Arrww_qa_job_no;
		}

		public void setww_qa_job_no(Integer ww_qa_job_no) {
			Arrww_qa_job_no.add(ww_qa_job_no);
		}

		public ArrayList<Integer> getww_qa_question() {
			return Arrww_qa_question;
		}

		public void setww_qa_question(Integer ww_qa_question) {
			Arrww_qa_question.add(ww_qa_question);
		}

		public ArrayList<String> getww_qa_guid() {
			return Arrww_qa_guid;
		}

		public void setww_qa_guid(String ww_qa_guid) {
			Arrww_qa_guid.add(ww_qa_guid);
		}

		public ArrayList<String> getww_qa_quest_text() {
			return Arrww_qa_quest_text;
		}

		public void setww_qa_quest_text(String ww_qa_quest_text) {
			Arrww_qa_quest_text.add(ww_qa_quest_text);
		}

		public ArrayList<String> getww_qa_quest_answer() {
			return Arrww_qa_quest_answer;
		}

		public void setww_qa_quest_answer(String ww_qa_quest_answer) {
			Arrww_qa_quest_answer.add(ww_qa_quest_answer);
		}
	}
}
