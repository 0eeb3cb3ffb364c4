/*
 * Parses XML as a SAX handler and turns each mbequipparts element into one entry in each of eleven
 * parallel column lists held by the inner list class. startElement clears the text buffer and, at
 * a record start, resets the per-record flags and defaults. characters collects element text, and
 * endElement appends each recognized child's value to its column. At the record's end, endElement
 * appends a default to every column whose child did not appear. The result lives in a static field
 * shared by all handler instances and is read through the static getter; a new list is begun only
 * while GlobalConfig.gStartXMLParse is "Y".
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbequipparts extends DefaultHandler {	
	/**
	 * Shared by every handler instance; it holds the last list created during a parse or whatever
	 * setmbequipparts_List stored, and stays null until one of those happens.
	 */
	public static mbequipparts_List  mbequipparts_List = null;
	
	String _tmpKey = "";
	String _tmpValue = "";

	/**
	 * Recreated at each start tag, so at an end tag it holds only text received since the most
	 * recent start tag.
	 */
	StringBuffer tagContentBuffer;

	/**
	 * Values for the current record, reset at each record start to empty strings and zeros; those
	 * reset values are what get appended for absent children, and the pic fields are never
	 * assigned from input, so they always give the empty default.
	 */
	String	_mb_ep_guid = "";
	String  _mb_ep_job_guid = "";
	String  _mb_ep_equ_guid = ""; 	
	Integer  _mb_ep_job_no = 0;
	String 	_mb_ep_desc = "";
	Integer  _mb_ep_qty = 0;
	String 	_mb_ep_serial = "";
	String 	_mb_ep_pic1 = "";
	String 	_mb_ep_pic2 = "";
	String 	_mb_ep_pic3 = "";	
	String 	_mb_ep_pic4 = "";	
    
	/**
	 * Record which child elements have ended inside the current record; set false at record start
	 * and true when the child ends, and read only at the record's end tag.
	 */
	Boolean bol_mb_ep_guid;
	Boolean bol_mb_ep_job_guid;
	Boolean bol_mb_ep_equ_guid; 	
	Boolean bol_mb_ep_job_no;
	Boolean bol_mb_ep_desc;
	Boolean bol_mb_ep_qty;
	Boolean bol_mb_ep_serial;
	Boolean bol_mb_ep_pic1;
	Boolean bol_mb_ep_pic2;
	Boolean bol_mb_ep_pic3;
	Boolean bol_mb_ep_pic4;

	public static mbequipparts_List getmbequipparts_List() {
		return mbequipparts_List;
	}

	public static void setmbequipparts_List(mbequipparts_List mbeqpartsList) {
		mbequipparts_List= mbeqpartsList;
	}
	
	   /**
	    * Matching relies on localName, which SAX may leave empty when the parser is not
	    * namespace-aware; with an empty name nothing matches here or in endElement.
	    */
	   public void startElement(String uri, String localName, String qName,
               Attributes attributes) throws SAXException {            
            _tmpKey = localName;
             _tmpValue = "";

            tagContentBuffer = new StringBuffer();

            // Only an exact-case record tag resets state here, while endElement matches the same
            // tag ignoring case.
            if (_tmpKey.equals("mbequipparts")) {
            	bol_mb_ep_guid = false;
            	bol_mb_ep_job_guid = false;
            	bol_mb_ep_equ_guid = false; 
            	bol_mb_ep_job_no = false;
            	bol_mb_ep_desc = false;
            	bol_mb_ep_qty = false;
            	bol_mb_ep_serial = false;
            	bol_mb_ep_pic1 = false;
            	bol_mb_ep_pic2 = false;
            	bol_mb_ep_pic3 = false;
            	bol_mb_ep_pic4 = false ;	
            			
            	_mb_ep_guid = "";
            	_mb_ep_job_guid = "";
            	_mb_ep_equ_guid = "";
            	_mb_ep_job_no = 0;
            	_mb_ep_desc = "";
            	_mb_ep_qty = 0;
            	_mb_ep_serial ="";
            	_mb_ep_pic1 = "";
            	_mb_ep_pic2 = "";
            	_mb_ep_pic3 = "";
            	_mb_ep_pic4 = ""; 
            }            
    }
    
    @Override
    public void characters(char[] ch, int start, int length)
                    throws SAXException {
            // SAX may split one element's text across several calls, so pieces are appended rather
            // than assigned.
            tagContentBuffer.append(new String(ch, start, length));
    }

    @Override
    public void endElement(String uri, String localName, String name)
                    throws SAXException {
            // The text is used as received, without trimming surrounding whitespace.
            _tmpValue = tagContentBuffer.toString();

            if (localName.equalsIgnoreCase("mb_ep_guid")) {              	
            	_mb_ep_guid = _tmpValue;
            	bol_mb_ep_guid = true;            	
                   
            			// a fresh list is started on the first record of a parse
            			if (GlobalConfig.gStartXMLParse.equals("Y")){    				
    				mbequipparts_List  = new mbequipparts_List();
    				// With the flag now "N", later records of this parse append to the same list;
    				// another parse starts fresh only if the flag is set back to "Y" elsewhere.
    				GlobalConfig.gStartXMLParse = "N" ;  
            			}      
            			mbequipparts_List .setmb_ep_guid(_tmpValue);            	               		 
            }

     	    // This and the following children append to the list held in the static field, so
     	    // either an mb_ep_guid must end first in the parse or a list must already be set;
     	    // otherwise the field is null and the call throws NullPointerException.
     	    if (localName.equalsIgnoreCase("mb_ep_job_guid")) {
    	    	_mb_ep_job_guid = _tmpValue;
    	    	bol_mb_ep_job_guid = true;             	
    	    	mbequipparts_List.setmb_ep_job_guid(_tmpValue);
     	   }
     	    
    	    if (localName.equalsIgnoreCase("mb_ep_equ_guid")) {
    	    	_mb_ep_equ_guid = _tmpValue;
    	    	bol_mb_ep_equ_guid = true;             	
    	    	mbequipparts_List.setmb_ep_equ_guid(_tmpValue);
     	   }  
    	    
      	    if (localName.equalsIgnoreCase("mb_ep_job_no")) {
      	    	// Integer.parseInt throws NumberFormatException on empty, padded or non-numeric
      	    	// text such as " 12" or "12.0", and that exception escapes endElement and ends the
      	    	// parse.
      	    	_mb_ep_job_no = Integer.parseInt(_tmpValue);
      	    	bol_mb_ep_job_no = true; 	    	
      	    	mbequipparts_List.setmb_ep_job_no(Integer.parseInt(_tmpValue));
       	   }               	       	    	    

    	    if (localName.equalsIgnoreCase("mb_ep_desc")) {
    	    	_mb_ep_desc = _tmpValue;
    	    	bol_mb_ep_desc = true; 	    	
    	    	mbequipparts_List.setmb_ep_desc(_tmpValue);
         }               	       	    	  

    	    if (localName.equalsIgnoreCase("mb_ep_qty")) {
    	    	_mb_ep_qty = Integer.parseInt(_tmpValue);
    	    	bol_mb_ep_qty = true;    	    	
    	    	mbequipparts_List.setmb_ep_qty(Integer.parseInt(_tmpValue));
         }               	       	    	    
    	    
     	    if (localName.equalsIgnoreCase("mb_ep_serial")) {
    	    	_mb_ep_serial = _tmpValue;
    	    	bol_mb_ep_serial = true;   	    	
    	    	mbequipparts_List.setmb_ep_serial(_tmpValue);
        }              	    	        
    	    
     	    // Picture values go straight to the list; the matching per-record fields keep their
     	    // empty default.
     	    if (localName.equalsIgnoreCase("mb_ep_pic1")) {
     	    	bol_mb_ep_pic1 = true;
     	    	mbequipparts_List.setmb_ep_pic1(_tmpValue);
         }            
            
     	    if (localName.equalsIgnoreCase("mb_ep_pic2")) {
     	    	bol_mb_ep_pic2 = true;   	    	
     	    	mbequipparts_List.setmb_ep_pic2(_tmpValue);
         }             
            
     	    if (localName.equalsIgnoreCase("mb_ep_pic3")) {
     	    	bol_mb_ep_pic3 = true;   	    	
     	    	mbequipparts_List.setmb_ep_pic3(_tmpValue);
         }
            
     	    if (localName.equalsIgnoreCase("mb_ep_pic4")) {
     	    	bol_mb_ep_pic4 = true;   	    	
     	    	mbequipparts_List.setmb_ep_pic4(_tmpValue);
        }    
     	   
            // at the end of a record, fill in defaults for any element that was absent
            if (localName.equalsIgnoreCase("mbequipparts")){
            	// Example: a record holding only mb_ep_guid "A" and mb_ep_qty "3" appends "A" and
            	// 3 when those children end, then appends "" here to job_guid, equ_guid, desc,
            	// serial and the four pics and 0 to job_no, so each of the eleven lists grows by
            	// one. A child repeated within one record appends once per occurrence, leaving
            	// that column longer than the others.
            	if (!bol_mb_ep_guid) mbequipparts_List.setmb_ep_guid(_mb_ep_guid);
           	    if (!bol_mb_ep_job_guid) mbequipparts_List.setmb_ep_job_guid(_mb_ep_job_guid);
        	    if (!bol_mb_ep_equ_guid) mbequipparts_List.setmb_ep_equ_guid(_mb_ep_equ_guid);
         	    if (!bol_mb_ep_job_no) mbequipparts_List.setmb_ep_job_no(_mb_ep_job_no);
        	    if (!bol_mb_ep_desc) mbequipparts_List.setmb_ep_desc(_mb_ep_desc);
         	    if (!bol_mb_ep_qty) mbequipparts_List.setmb_ep_qty(_mb_ep_qty);
        	    if (!bol_mb_ep_serial) mbequipparts_List.setmb_ep_serial(_mb_ep_serial);
         	    if (!bol_mb_ep_pic1) mbequipparts_List.setmb_ep_pic1(_mb_ep_pic1);
         	    if (!bol_mb_ep_pic2) mbequipparts_List.setmb_ep_pic2(_mb_ep_pic2);
          	    if (!bol_mb_ep_pic3) mbequipparts_List.setmb_ep_pic3(_mb_ep_pic3);
         	    if (!bol_mb_ep_pic4) mbequipparts_List.setmb_ep_pic4(_mb_ep_pic4);
            }
           	    
    }	
	
	  /**
	   * Column store in which entry i of every list belongs to record i, as long as each record
	   * contributes exactly one value per column; as an inner class, each instance is bound to the
	   * handler that created it.
	   */
	  public class mbequipparts_List { 
		 
           private ArrayList<String> Arrmb_ep_guid = new ArrayList<String>(); 
           private ArrayList<String> Arrmb_ep_job_guid = new ArrayList<String>();
           private ArrayList<String> Arrmb_ep_equ_guid = new ArrayList<String>(); 	
           private ArrayList<Integer> Arrmb_ep_job_no = new ArrayList<Integer>();
           private ArrayList<String> Arrmb_ep_desc = new ArrayList<String>();
           private ArrayList<Integer> Arrmb_ep_qty = new ArrayList<Integer>();
           private ArrayList<String> Arrmb_ep_serial = new ArrayList<String>();
           private ArrayList<String> Arrmb_ep_pic1 = new ArrayList<String>();
           private ArrayList<String> Arrmb_ep_pic2 = new ArrayList<String>();
           private ArrayList<String> Arrmb_ep_pic3 = new ArrayList<String>();	
           private ArrayList<String> Arrmb_ep_pic4 = new ArrayList<String>();	

           /**
            * Getters return the stored list itself, so callers see later appends and any change
            * they make alters the stored data.
            */
           public ArrayList<String> getmb_ep_guid() {
		        return Arrmb_ep_guid;
	        }

	        /**
	         * Setters append rather than replace, each call adding one entry to its column.
	         */
	        public void setmb_ep_guid(String Arrmb_ep_guid) {
		        this.Arrmb_ep_guid.add(Arrmb_ep_guid);
	        }	        
	        
	        public ArrayList<String> getmb_ep_job_guid() {
		        return Arrmb_ep_job_guid;
	        }
 
	        public void setmb_ep_job_guid(String Arrmb_ep_job_guid) {
		        this.Arrmb_ep_job_guid.add(Arrmb_ep_job_guid);
	        }	 
	        
	        public ArrayList<String> getmb_ep_equ_guid() {
		        return Arrmb_ep_equ_guid;
	        }

	        public void setmb_ep_equ_guid(String Arrmb_ep_equ_guid) {
		        this.Arrmb_ep_equ_guid.add(Arrmb_ep_equ_guid);
	        }	          
	         
	        /**
	         * Integer columns hold the parsed numbers, or 0 for records where the child was
	         * absent.
	         */
	        public ArrayList<Integer> getmb_ep_job_no() {
		        return Arrmb_ep_job_no;
	        }

	        public void setmb_ep_job_no(Integer Arrmb_ep_job_no) {
		        this.Arrmb_ep_job_no.add(Arrmb_ep_job_no);
	        }	 
	        
	        public ArrayList<String> getmb_ep_desc() {
		        return Arrmb_ep_desc;
	        }

	        public void setmb_ep_desc(String Arrmb_ep_desc) {
		        this.Arrmb_ep_desc.add(Arrmb_ep_desc);
	        }	  

	        public ArrayList<Integer> getmb_ep_qty() {
		        return Arrmb_ep_qty;
	        }

	        public void setmb_ep_qty(Integer Arrmb_ep_qty) {
		        this.Arrmb_ep_qty.add(Arrmb_ep_qty);
	        }	         
	        
	        public ArrayList<String> getmb_ep_serial() {
		        return Arrmb_ep_serial;
	        }

	        public void setmb_ep_serial(String Arrmb_ep_serial) {
		        this.Arrmb_ep_serial.add(Arrmb_ep_serial);
	        }	  
	        
	        public ArrayList<String> getmb_ep_pic1() {
		        return Arrmb_ep_pic1;
	        }

	        public void setmb_ep_pic1(String Arrmb_ep_pic1) {
		        this.Arrmb_ep_pic1.add(Arrmb_ep_pic1);
	        }	  
	        
	        public ArrayList<String> getmb_ep_pic2() {
		        return Arrmb_ep_pic2;
	        }

	        public void setmb_ep_pic2(String Arrmb_ep_pic2) {
		        this.Arrmb_ep_pic2.add(Arrmb_ep_pic2);
	        }	 
	        public ArrayList<String> getmb_ep_pic3() {
		        return Arrmb_ep_pic3;
	        }

	        public void setmb_ep_pic3(String Arrmb_ep_pic3) {
		        this.Arrmb_ep_pic3.add(Arrmb_ep_pic3);
	        }	         
	        
	        public ArrayList<String> getmb_ep_pic4() {
		        return Arrmb_ep_pic4;
	        }

	        public void setmb_ep_pic4(String Arrmb_ep_pic4) {
		        this.Arrmb_ep_pic4.add(Arrmb_ep_pic4);
	        }	       
          
    }
}
