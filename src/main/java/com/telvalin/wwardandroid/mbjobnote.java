/*
 * Collects mbjobnote records from a SAX stream into two parallel lists, job guid and job notes,
 * held in the static mbjobnote_List. The buffer and the per-record reset work as in mbjobhst. At
 * each record's end a missing field gets an empty-string entry, so the two lists keep equal
 * length. The list is created only when a guid element ends while GlobalConfig.gStartXMLParse is
 * "Y". The flag then turns "N" and later records append.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbjobnote extends DefaultHandler{

	StringBuffer tagContentBuffer;
	String _tmpKey = "";
	String _tmpValue = "";
	
		
	String _mb_jn_job_guid = "";
	String _mb_jn_job_notes = "";
		

	Boolean bol_mb_jn_job_guid;
	Boolean bol_mb_jn_job_notes;
	
	public static mbjobnote_List mbjobnote_List=null;
	
	public class mbjobnote_List {
		
		private ArrayList<String> Arrmb_jn_job_guid = new ArrayList<String>();
		private ArrayList<String> Arrmb_jn_job_notes = new ArrayList<String>(); 
		
		public ArrayList<String> getmb_jn_job_guid() {
			return Arrmb_jn_job_guid;
		}

		public void setmb_jn_job_guid(String Arrmb_jn_job_guid) {
			this.Arrmb_jn_job_guid.add(Arrmb_jn_job_guid);
		}
		
		
		public ArrayList<String> getmb_jn_job_notes() {
			return Arrmb_jn_job_notes;
		}

		public void setmb_jn_job_notes(String Arrmb_jn_job_notes) {
			this.Arrmb_jn_job_notes.add(Arrmb_jn_job_notes);
		}
			
		
	}

	public static mbjobnote_List getmbjobnote_List() {
		return mbjobnote_List;
	}

	public static void setmbjobnote_List(mbjobnote_List mbjobnote_List) {
		mbjobnote.mbjobnote_List = mbjobnote_List;
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
			
		//for parsing XML (key/value)		
		_tmpKey = localName;
	    _tmpValue = "";
	    tagContentBuffer = new StringBuffer();
	    
	    // Unlike mbjobhst, a record start here only resets the per-record state and never creates
	    // the list.
	    if (_tmpKey.equals("mbjobnote"))
	      {
		  		  
	    	bol_mb_jn_job_guid = false;
	    	bol_mb_jn_job_notes = false;
	    
	    	_mb_jn_job_guid = "";
	    	_mb_jn_job_notes = "";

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
		
		// Accepts both the mb_jn_job_guid and mb_jb_job_guid spellings as the guid field, compared
		// ignoring case.
		if (localName.equalsIgnoreCase("mb_jn_job_guid") || localName.equalsIgnoreCase("mb_jb_job_guid")) { 
			_mb_jn_job_guid = _tmpValue; 
			bol_mb_jn_job_guid = true;
			if (GlobalConfig.gStartXMLParse.equals("Y")) {
				mbjobnote_List = new mbjobnote_List();
				GlobalConfig.gStartXMLParse = "N";
			}
			mbjobnote_List.setmb_jn_job_guid(_tmpValue);
		 }
		
		if (localName.equalsIgnoreCase("mb_jn_job_notes")) {
			_mb_jn_job_notes = _tmpValue;
			bol_mb_jn_job_notes = true;
			mbjobnote_List.setmb_jn_job_notes(_tmpValue);
		}
		
		//at the end of an mbjobnote record, add defaults for the fields it did not contain
		if (localName.equalsIgnoreCase("mbjobnote")){
			if (!bol_mb_jn_job_guid ) {
				mbjobnote_List.setmb_jn_job_guid(_mb_jn_job_guid);
			}
			if (!bol_mb_jn_job_notes ) {
				mbjobnote_List.setmb_jn_job_notes(_mb_jn_job_notes);
			}
			
		}
		
	}
	
}
