/*
 * Parses job history records from XML with SAX into a column-wise store: one list per field, held
 * in a static field that every handler instance shares. startElement resets the per-record state
 * at each mbjobfle start, characters collects element text, and endElement appends each known
 * field's text to its list and marks that field as seen. When an mbjobfle record closes, each
 * field the record lacked gets a 0 or empty-string entry, so index i across the sixteen lists
 * describes record i. A new store is made only while GlobalConfig.gStartXMLParse is "Y", and the
 * handler sets that flag to "N" at once, so later records append to the same store.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbprojecthst extends DefaultHandler {

	/**
	 * Holds parsed records column by column, so the entry at a given index in every list belongs
	 * to the same record. As a non-static inner class, each instance is tied to a handler
	 * instance; in this handler, instances are created in startElement and endElement.
	 */
	public class mbprojecthst_List {		
		private ArrayList<Integer> Arrmb_ph_project = new ArrayList<Integer>();
		private ArrayList<Integer> Arrmb_ph_call = new ArrayList<Integer>();	
		private ArrayList<String> Arrmb_ph_job_guid = new ArrayList<String>();
		private ArrayList<String> Arrmb_ph_date = new ArrayList<String>();
		private ArrayList<String> Arrmb_ph_eng = new ArrayList<String>();
		private ArrayList<String> Arrmb_ph_status = new ArrayList<String>();
		private ArrayList<String> Arrmb_ph_eng_name = new ArrayList<String>();
		private ArrayList<String> Arrmb_ph_symptom = new ArrayList<String>();
		private ArrayList<Integer> Arrmb_ph_location = new ArrayList<Integer>();
		private ArrayList<String> Arrmb_ph_attended = new ArrayList<String>();
		private ArrayList<String> Arrmb_ph_completed = new ArrayList<String>();
		private ArrayList<String> Arrmb_ph_fault_code = new ArrayList<String>();
		private ArrayList<String> Arrmb_ph_fault_desc = new ArrayList<String>();
		private ArrayList<String> Arrmb_ph_comments = new ArrayList<String>();
		private ArrayList<String> Arrmb_ph_sig_obtained = new ArrayList<String>();
		private ArrayList<String> Arrmb_ph_pend_text = new ArrayList<String>();

	    /**
	     * Getters hand back the live list rather than a copy, so a caller that changes it changes
	     * the shared store.
	     */
	    public ArrayList<Integer> getmb_ph_project() {
	    	return Arrmb_ph_project; 
	    }

	    /**
	     * Despite the set prefix, each setter appends one value instead of replacing one. Calling
	     * a setter twice for one record adds two entries and shifts that column against the
	     * others.
	     */
	    public void setmb_ph_project(Integer Arrmb_ph_project) {
	    	this.Arrmb_ph_project.add(Arrmb_ph_project); 
	    }

	    public ArrayList<Integer> getmb_ph_call() {
	    	return Arrmb_ph_call; 
	    }

	    public void setmb_ph_call(Integer Arrmb_ph_call) {
	    	this.Arrmb_ph_call.add(Arrmb_ph_call); 
	    }
	    
	    public ArrayList<String> getmb_ph_job_guid() {
	    	return Arrmb_ph_job_guid; 
	    }

	    public void setmb_ph_job_guid(String Arrmb_ph_job_guid) {
	    	this.Arrmb_ph_job_guid.add(Arrmb_ph_job_guid); 
	    }

	    public ArrayList<String> getmb_ph_date() {
	    	return Arrmb_ph_date; 
	    }

	    public void setmb_ph_date(String Arrmb_ph_date) {
	    	this.Arrmb_ph_date.add(Arrmb_ph_date); 
	    }

	    public ArrayList<String> getmb_ph_eng() {
	    	return Arrmb_ph_eng; 
	    }

	    public void setmb_ph_eng(String Arrmb_ph_eng) {
	    	this.Arrmb_ph_eng.add(Arrmb_ph_eng); 
	    }

	    public ArrayList<String> getmb_ph_status() {
	    	return Arrmb_ph_status; 
	    }

	    public void setmb_ph_status(String Arrmb_ph_status) {
	    	this.Arrmb_ph_status.add(Arrmb_ph_status); 
	    }

	    public ArrayList<String> getmb_ph_eng_name() {
	    	return Arrmb_ph_eng_name; 
	    }

	    public void setmb_ph_eng_name(String Arrmb_ph_eng_name) {
	    	this.Arrmb_ph_eng_name.add(Arrmb_ph_eng_name); 
	    }

	    public ArrayList<String> getmb_ph_symptom() {
	    	return Arrmb_ph_symptom; 
	    }

	    public void setmb_ph_symptom(String Arrmb_ph_symptom) {
	    	this.Arrmb_ph_symptom.add(Arrmb_ph_symptom); 
	    }

	    public ArrayList<Integer> getmb_ph_location() {
	    	return Arrmb_ph_location; 
	    }

	    public void setmb_ph_location(Integer Arrmb_ph_location) {
	    	this.Arrmb_ph_location.add(Arrmb_ph_location); 
	    }

	    public ArrayList<String> getmb_ph_attended() {
	    	return Arrmb_ph_attended; 
	    }

	    public void setmb_ph_attended(String Arrmb_ph_attended) {
	    	this.Arrmb_ph_attended.add(Arrmb_ph_attended); 
	    }

	    public ArrayList<String> getmb_ph_completed() {
	    	return Arrmb_ph_completed; 
	    }

	    public void setmb_ph_completed(String Arrmb_ph_completed) {
	    	this.Arrmb_ph_completed.add(Arrmb_ph_completed); 
	    }

	    public ArrayList<String> getmb_ph_fault_code() {
	    	return Arrmb_ph_fault_code; 
	    }

	    public void setmb_ph_fault_code(String Arrmb_ph_fault_code) {
	    	this.Arrmb_ph_fault_code.add(Arrmb_ph_fault_code); 
	    }

	    public ArrayList<String> getmb_ph_fault_desc() {
	    	return Arrmb_ph_fault_desc; 
	    }

	    public void setmb_ph_fault_desc(String Arrmb_ph_fault_desc) {
	    	this.Arrmb_ph_fault_desc.add(Arrmb_ph_fault_desc); 
	    }

	    public ArrayList<String> getmb_ph_comments() {
	    	return Arrmb_ph_comments; 
	    }

	    public void setmb_ph_comments(String Arrmb_ph_comments) {
	    	this.Arrmb_ph_comments.add(Arrmb_ph_comments); 
	    }

	    public ArrayList<String> getmb_ph_sig_obtained() {
	    	return Arrmb_ph_sig_obtained; 
	    }

	    public void setmb_ph_sig_obtained(String Arrmb_ph_sig_obtained) {
	    	this.Arrmb_ph_sig_obtained.add(Arrmb_ph_sig_obtained); 
	    }

	    public ArrayList<String> getmb_ph_pend_text() {
	    	return Arrmb_ph_pend_text; 
	    }

	    public void setmb_ph_pend_text(String Arrmb_ph_pend_text) {
	    	this.Arrmb_ph_pend_text.add(Arrmb_ph_pend_text); 
	    }
	}
	
	/**
	 * Read by callers after parsing. Null until a handler creates a store or setmbprojecthst_List
	 * assigns one.
	 */
	public static mbprojecthst_List mbprojecthst_List = null;

	public static mbprojecthst_List getmbprojecthst_List() {
	    return mbprojecthst_List; 
	}

	/**
	 * Replaces the shared store outright. The handler then appends to this instance unless the
	 * start flag makes it create a new one.
	 */
	public static void setmbprojecthst_List(mbprojecthst_List mbprojecthst_List) {
		mbprojecthst.mbprojecthst_List = mbprojecthst_List; 
	}

    /**
     * _tmpKey is the local name of the last started element, and _tmpValue is the text taken at
     * the last end tag.
     */
    String _tmpKey = "";
	String _tmpValue = "";
	/**
	 * Replaced at every start tag, so at an end tag it holds only the text read since the most
	 * recent start tag. For an element with children, that is only the text after its last child's
	 * start, not its whole content.
	 */
	StringBuffer tagContentBuffer;

	/**
	 * Per-record values, reset to 0 or empty at each mbjobfle start. At the record end only the
	 * values of unseen fields are appended, so in effect these are the defaults.
	 */
	Integer _mb_ph_project;
	Integer _mb_ph_call;
    String _mb_ph_job_guid;
    String _mb_ph_date;
    String _mb_ph_eng;
    String _mb_ph_status;
    String _mb_ph_eng_name;
    String _mb_ph_symptom;
    Integer _mb_ph_location;
    String _mb_ph_attended;
    String _mb_ph_completed;
    String _mb_ph_fault_code;
    String _mb_ph_fault_desc;
    String _mb_ph_comments;
    String _mb_ph_sig_obtained;
    String _mb_ph_pend_text;

	/**
	 * Set to true when a field's end tag is read, and set to false only at an exact-case mbjobfle
	 * start. The end-of-record step reads them as plain booleans, so such a start has to come
	 * before it.
	 */
	Boolean bol_mb_ph_project;
    Boolean bol_mb_ph_call;
    Boolean bol_mb_ph_job_guid;
    Boolean bol_mb_ph_date;
    Boolean bol_mb_ph_eng;
    Boolean bol_mb_ph_status;
    Boolean bol_mb_ph_eng_name;
    Boolean bol_mb_ph_symptom;
    Boolean bol_mb_ph_location;
    Boolean bol_mb_ph_attended;
    Boolean bol_mb_ph_completed;
    Boolean bol_mb_ph_fault_code;
    Boolean bol_mb_ph_fault_desc;
    Boolean bol_mb_ph_comments;
    Boolean bol_mb_ph_sig_obtained;
    Boolean bol_mb_ph_pend_text;

	/**
	 * Sets the same defaults that each mbjobfle start sets again.
	 */
	public mbprojecthst()
	{
		_mb_ph_project = 0;
		_mb_ph_call = 0;
	    _mb_ph_job_guid = "";
	    _mb_ph_date = "";
	    _mb_ph_eng = "";
	    _mb_ph_status = "";
	    _mb_ph_eng_name = "";
	    _mb_ph_symptom = "";
	    _mb_ph_location = 0;
	    _mb_ph_attended = "";
	    _mb_ph_completed = "";
	    _mb_ph_fault_code = "";
	    _mb_ph_fault_desc = "";
	    _mb_ph_comments = "";
	    _mb_ph_sig_obtained = "";
	    _mb_ph_pend_text = "";
	}
	
	@Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        // localName is used, not qName. With a SAX parser that is not namespace aware, localName
        // can be empty, and then no tag in this handler matches.
        _tmpKey = localName;
        _tmpValue = "";
        tagContentBuffer = new StringBuffer();

        // This match is case-sensitive, while the record end in endElement matches mbjobfle in any
        // case.
        if (_tmpKey.equals("mbjobfle")) {
        	// Creates a fresh store at the first record of a parse and clears the shared flag. The
        	// following records of the same parse then append to this store instead of replacing
        	// it.
        	if (GlobalConfig.gStartXMLParse.equals("Y")) {
        		mbprojecthst_List = new mbprojecthst_List();
        		GlobalConfig.gStartXMLParse = "N";
        	}
        	// Reset for every record so that a field seen in the previous record does not count as
        	// seen in this one.
        	bol_mb_ph_project = false;
        	bol_mb_ph_call = false;
        	bol_mb_ph_job_guid = false;;
        	bol_mb_ph_date = false;;
        	bol_mb_ph_eng = false;
        	bol_mb_ph_status = false;
        	bol_mb_ph_eng_name = false;
        	bol_mb_ph_symptom = false;
        	bol_mb_ph_location = false;;
        	bol_mb_ph_attended = false;
        	bol_mb_ph_completed = false;
        	bol_mb_ph_fault_code = false;
        	bol_mb_ph_fault_desc = false;
        	bol_mb_ph_comments = false;
        	bol_mb_ph_sig_obtained = false;
        	bol_mb_ph_pend_text = false;
        	
        	_mb_ph_project = 0;
        	_mb_ph_call = 0;
    	    _mb_ph_job_guid = "";
    	    _mb_ph_date = "";
    	    _mb_ph_eng = "";
    	    _mb_ph_status = "";
    	    _mb_ph_eng_name = "";
    	    _mb_ph_symptom = "";
    	    _mb_ph_location = 0;
    	    _mb_ph_attended = "";
    	    _mb_ph_completed = "";
    	    _mb_ph_fault_code = "";
    	    _mb_ph_fault_desc = "";
    	    _mb_ph_comments = "";
    	    _mb_ph_sig_obtained = "";
    	    _mb_ph_pend_text = "";
        }
    }
	
	@Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // SAX may deliver one element's text in several chunks, so the chunks are appended here
        // and joined at the end tag.
        tagContentBuffer.append(new String(ch, start, length));
    }
	
	@Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        // String fields keep this text exactly as read, untrimmed; only the three numeric fields
        // go through parseIntOrZero.
        _tmpValue = tagContentBuffer.toString();

        // Each field has its own if and matches its tag name in any case. A field that appears
        // twice inside one record is appended twice.
        if (localName.equalsIgnoreCase("mb_ph_project")) {
        	// Surrounding whitespace is trimmed and an empty element gives 0. Non-numeric text
        	// throws NumberFormatException, which is unchecked and ends the parse.
        	_mb_ph_project = GlobalConfig.parseIntOrZero(_tmpValue);
        	bol_mb_ph_project = true;
        	// The list is normally created at the first exact mbjobfle start of a parse, and the
        	// shared flag is then cleared so later records reuse the same list. This check only
        	// applies when no such record start was seen in the current parse.
        	if (GlobalConfig.gStartXMLParse.equals("Y")) {
        		mbprojecthst_List = new mbprojecthst_List();
            	GlobalConfig.gStartXMLParse = "N";        		
        	}
        	mbprojecthst_List.setmb_ph_project(GlobalConfig.parseIntOrZero(_tmpValue));
        }

        if (localName.equalsIgnoreCase("mb_ph_call")) {
        	// Same parse rule as mb_ph_project. From here on, fields append to the store without
        	// creating it, so they rely on an earlier mbjobfle start or mb_ph_project having made
        	// it while the flag was "Y".
        	_mb_ph_call = GlobalConfig.parseIntOrZero(_tmpValue);
        	bol_mb_ph_call = true;
        	mbprojecthst_List.setmb_ph_call(GlobalConfig.parseIntOrZero(_tmpValue));
        }

        if (localName.equalsIgnoreCase("mb_ph_job_guid")) {
        	_mb_ph_job_guid = _tmpValue;
        	bol_mb_ph_job_guid = true;
        	mbprojecthst_List.setmb_ph_job_guid(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_ph_date")) {
        	_mb_ph_date = _tmpValue;
        	bol_mb_ph_date = true;
        	mbprojecthst_List.setmb_ph_date(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_ph_eng")) {
        	_mb_ph_eng = _tmpValue;
        	bol_mb_ph_eng = true;
        	mbprojecthst_List.setmb_ph_eng(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_ph_status")) {
        	_mb_ph_status = _tmpValue;
        	bol_mb_ph_status = true;
        	mbprojecthst_List.setmb_ph_status(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_ph_eng_name")) {
        	_mb_ph_eng_name = _tmpValue;
        	bol_mb_ph_eng_name = true;
        	mbprojecthst_List.setmb_ph_eng_name(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_ph_symptom")) {
        	_mb_ph_symptom = _tmpValue;
        	bol_mb_ph_symptom = true;
        	mbprojecthst_List.setmb_ph_symptom(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_ph_location")) {
        	// Same parse rule as mb_ph_project.
        	_mb_ph_location = GlobalConfig.parseIntOrZero(_tmpValue);
        	bol_mb_ph_location = true;
        	// The value is parsed a second time for the list, and the result equals
        	// _mb_ph_location.
        	mbprojecthst_List.setmb_ph_location(GlobalConfig.parseIntOrZero(_tmpValue));
        }

        if (localName.equalsIgnoreCase("mb_ph_attended")) {
        	_mb_ph_attended = _tmpValue;
        	bol_mb_ph_attended = true;
        	mbprojecthst_List.setmb_ph_attended(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_ph_completed")) {
        	_mb_ph_completed = _tmpValue;
        	bol_mb_ph_completed = true;
        	mbprojecthst_List.setmb_ph_completed(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_ph_fault_code")) {
        	_mb_ph_fault_code = _tmpValue;
        	bol_mb_ph_fault_code = true;
        	mbprojecthst_List.setmb_ph_fault_code(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_ph_fault_desc")) {
        	_mb_ph_fault_desc = _tmpValue;
        	bol_mb_ph_fault_desc = true;
        	mbprojecthst_List.setmb_ph_fault_desc(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_ph_comments")) {
        	_mb_ph_comments = _tmpValue;
        	bol_mb_ph_comments = true;
        	mbprojecthst_List.setmb_ph_comments(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_ph_sig_obtained")) {
        	_mb_ph_sig_obtained = _tmpValue;
        	bol_mb_ph_sig_obtained = true;
        	mbprojecthst_List.setmb_ph_sig_obtained(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_ph_pend_text")) {
        	_mb_ph_pend_text = _tmpValue;
        	bol_mb_ph_pend_text = true;
        	mbprojecthst_List.setmb_ph_pend_text(_tmpValue);
        }
        
        // End of a record: add defaults for any fields the record did not contain
        if (localName.equalsIgnoreCase("mbjobfle")) {
        	// Example: a record holding only mb_ph_project 12 and mb_ph_date appends 12 and the
        	// date while the record is read. Here it adds 0 or empty entries to the other 14
        	// lists, so each of the 16 lists grows by one.
        	if (!bol_mb_ph_project) mbprojecthst_List.setmb_ph_project(_mb_ph_project);
        	if (!bol_mb_ph_call) mbprojecthst_List.setmb_ph_call(_mb_ph_call);
        	if (!bol_mb_ph_job_guid) mbprojecthst_List.setmb_ph_job_guid(_mb_ph_job_guid);
        	if (!bol_mb_ph_date) mbprojecthst_List.setmb_ph_date(_mb_ph_date);
        	if (!bol_mb_ph_eng) mbprojecthst_List.setmb_ph_eng(_mb_ph_eng);
        	if (!bol_mb_ph_status) mbprojecthst_List.setmb_ph_status(_mb_ph_status);
        	if (!bol_mb_ph_eng_name) mbprojecthst_List.setmb_ph_eng_name(_mb_ph_eng_name);
        	if (!bol_mb_ph_symptom) mbprojecthst_List.setmb_ph_symptom(_mb_ph_symptom);
        	if (!bol_mb_ph_location) mbprojecthst_List.setmb_ph_location(_mb_ph_location);
        	if (!bol_mb_ph_attended) mbprojecthst_List.setmb_ph_attended(_mb_ph_attended);
        	if (!bol_mb_ph_completed) mbprojecthst_List.setmb_ph_completed(_mb_ph_completed);
        	if (!bol_mb_ph_fault_code) mbprojecthst_List.setmb_ph_fault_code(_mb_ph_fault_code);
        	if (!bol_mb_ph_fault_desc) mbprojecthst_List.setmb_ph_fault_desc(_mb_ph_fault_desc);
        	if (!bol_mb_ph_comments) mbprojecthst_List.setmb_ph_comments(_mb_ph_comments);
        	if (!bol_mb_ph_sig_obtained) mbprojecthst_List.setmb_ph_sig_obtained(_mb_ph_sig_obtained);
        	if (!bol_mb_ph_pend_text) mbprojecthst_List.setmb_ph_pend_text(_mb_ph_pend_text);
        }
    }
}
