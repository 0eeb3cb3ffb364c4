/*
 * Parses job parts records from XML with SAX into five parallel lists held in a static, shared
 * store. Each field's end tag appends that field's text to its list. At the end of an mbjobparts
 * record, any missing field gets an empty or 0 entry so the lists stay the same length. The store
 * is created only when an mb_jp_guid element closes while GlobalConfig.gStartXMLParse is "Y", and
 * the handler then sets that flag to "N".
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbprojparts extends DefaultHandler {

	/**
	 * The entry at index i in each list belongs to record i. Setters append one value, and getters
	 * return the live lists.
	 */
	public class mbprojparts_List {		
		private ArrayList<String> Arrmb_jp_guid = new ArrayList<String>();
		private ArrayList<String> Arrmb_jp_job_guid = new ArrayList<String>();	
		private ArrayList<Integer> Arrmb_jp_job_no = new ArrayList<Integer>();
		private ArrayList<String> Arrmb_jp_desc = new ArrayList<String>();
		private ArrayList<Integer> Arrmb_jp_qty = new ArrayList<Integer>();

	    public ArrayList<String> getmb_jp_guid() {
	    	return Arrmb_jp_guid; 
	    }

	    public void setmb_jp_guid(String Arrmb_jp_guid) {
	    	this.Arrmb_jp_guid.add(Arrmb_jp_guid); 
	    }

	    public ArrayList<String> getmb_jp_job_guid() {
	    	return Arrmb_jp_job_guid; 
	    }

	    public void setmb_jp_job_guid(String Arrmb_jp_job_guid) {
	    	this.Arrmb_jp_job_guid.add(Arrmb_jp_job_guid); 
	    }

	    public ArrayList<Integer> getmb_jp_job_no() {
	    	return Arrmb_jp_job_no; 
	    }

	    public void setmb_jp_job_no(Integer Arrmb_jp_job_no) {
	    	this.Arrmb_jp_job_no.add(Arrmb_jp_job_no); 
	    }

	    public ArrayList<String> getmb_jp_desc() {
	    	return Arrmb_jp_desc; 
	    }

	    public void setmb_jp_desc(String Arrmb_jp_desc) {
	    	this.Arrmb_jp_desc.add(Arrmb_jp_desc); 
	    }

	    public ArrayList<Integer> getmb_jp_qty() {
	    	return Arrmb_jp_qty; 
	    }

	    public void setmb_jp_qty(Integer Arrmb_jp_qty) {
	    	this.Arrmb_jp_qty.add(Arrmb_jp_qty); 
	    }
	}
	
	public static mbprojparts_List mbprojparts_List = null;

	public static mbprojparts_List getmbprojparts_List() {
	    return mbprojparts_List; 
	}

	public static void setmbprojparts_List(mbprojparts_List mbprojparts_List) {
		mbprojparts.mbprojparts_List = mbprojparts_List; 
	}

    String _tmpKey = "";
	String _tmpValue = "";
	/**
	 * Replaced at every start tag, so an end tag sees only the text read since the most recent
	 * start.
	 */
	StringBuffer tagContentBuffer;

	/**
	 * Per-record defaults, reset at each mbjobparts start; the constructor leaves them to these
	 * initializers.
	 */
	String _mb_jp_guid = "";;
    String _mb_jp_job_guid = "";
    Integer _mb_jp_job_no = 0;
    String _mb_jp_desc = "";
    Integer _mb_jp_qty = 0;

	/**
	 * Null until the first exact-case mbjobparts start, which has to come before any record end
	 * reads them.
	 */
	Boolean bol_mb_jp_guid;
    Boolean bol_mb_jp_job_guid;
    Boolean bol_mb_jp_job_no;
    Boolean bol_mb_jp_desc;
    Boolean bol_mb_jp_qty;

	public mbprojparts()
	{

	}
	
	@Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        _tmpKey = localName;
        _tmpValue = "";
        tagContentBuffer = new StringBuffer();

        // Case-sensitive match, while the record end matches mbjobparts in any case. No store is
        // created here.
        if (_tmpKey.equals("mbjobparts")) {
        	bol_mb_jp_guid = false;;
        	bol_mb_jp_job_guid = false;;
        	bol_mb_jp_job_no = false;
        	bol_mb_jp_desc = false;
        	bol_mb_jp_qty = false;
        	
        	_mb_jp_guid = "";
        	_mb_jp_job_guid = "";
        	_mb_jp_job_no = 0;
        	_mb_jp_desc = "";
        	_mb_jp_qty = 0;
        }
    }
	
	@Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        tagContentBuffer.append(new String(ch, start, length));
    }
	
	@Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        _tmpValue = tagContentBuffer.toString();

        if (localName.equalsIgnoreCase("mb_jp_guid")) {
        	_mb_jp_guid = _tmpValue;
        	bol_mb_jp_guid = true;
        	// This is the only place the handler creates a store, so mb_jp_guid has to be the
        	// first field closed in a parse. Fields closed before it go to whatever store the
        	// static field already holds.
        	if (GlobalConfig.gStartXMLParse.equals("Y")) {
        		mbprojparts_List = new mbprojparts_List();
            	GlobalConfig.gStartXMLParse = "N";        		
        	}
        	mbprojparts_List.setmb_jp_guid(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_jp_job_guid")) {
        	_mb_jp_job_guid = _tmpValue;
        	bol_mb_jp_job_guid = true;
        	mbprojparts_List.setmb_jp_job_guid(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_jp_job_no")) {
        	// Integer.parseInt does not trim, so text with surrounding spaces or an empty element
        	// throws NumberFormatException and ends the parse.
        	_mb_jp_job_no = Integer.parseInt(_tmpValue);
        	bol_mb_jp_job_no = true;
        	mbprojparts_List.setmb_jp_job_no(Integer.parseInt(_tmpValue));
        }

        if (localName.equalsIgnoreCase("mb_jp_desc")) {
        	_mb_jp_desc = _tmpValue;
        	bol_mb_jp_desc = true;
        	mbprojparts_List.setmb_jp_desc(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_jp_qty")) {
        	_mb_jp_qty = Integer.parseInt(_tmpValue);
        	bol_mb_jp_qty = true;
        	mbprojparts_List.setmb_jp_qty(Integer.parseInt(_tmpValue));
        }

        // End of a record: add defaults for any fields the record did not contain
        if (localName.equalsIgnoreCase("mbjobparts")) {
        	// Example: a record with only mb_jp_guid and mb_jp_qty 3 appends those two values
        	// while it is read. Here it adds an empty string for job guid and description and 0
        	// for job number, so all five lists grow by one.
        	if (!bol_mb_jp_guid) mbprojparts_List.setmb_jp_guid(_mb_jp_guid);
        	if (!bol_mb_jp_job_guid) mbprojparts_List.setmb_jp_job_guid(_mb_jp_job_guid);
        	if (!bol_mb_jp_job_no) mbprojparts_List.setmb_jp_job_no(_mb_jp_job_no);
        	if (!bol_mb_jp_desc) mbprojparts_List.setmb_jp_desc(_mb_jp_desc);
        	if (!bol_mb_jp_qty) mbprojparts_List.setmb_jp_qty(_mb_jp_qty);
        }
    }
}
