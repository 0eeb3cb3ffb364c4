/*
 * Parses a questions XML feed with SAX and collects it column by column into parallel lists held
 * in one static wwquestions_List. Each field element's text is gathered by characters into a
 * buffer that startElement resets. endElement then stores that text in a local field, marks the
 * field as seen and appends it to the matching list. When a wwquestions record closes, each field
 * not seen in that record gets its default appended, so index i of every list describes record i.
 * A new list is created only when a ww_quest_contract element closes while
 * GlobalConfig.gStartXMLParse is "Y"; the flag is then set to "N", so later records append to that
 * same list.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX Parser class for XML file - wwquestions.
 *
 */
public class wwquestions extends DefaultHandler{
    
    /**
     * Shared result of the latest parse. It is static, so every handler instance and the getter
     * below see the same object, and it stays null until a ww_quest_contract element closes with
     * the start flag set to Y.
     */
    public static wwquestions_List wwquestions_List=null;
   
	/**
	 * _tmpKey holds the name of the element last started; _tmpValue holds the text of the element
	 * last ended, which is what endElement stores.
	 */
	String _tmpKey = "";
	String _tmpValue = "";
	
	/**
	 * Collects text for the current element; SAX may deliver one element's text over several
	 * characters calls, so the pieces are joined here and read once at endElement.
	 */
	StringBuffer tagContentBuffer;
	/**
	 * Per-record values, reset to these defaults at each wwquestions start. They are appended for
	 * any field a record leaves out, so a missing sequence becomes 0 and a missing text becomes an
	 * empty string.
	 */
	String _ww_quest_contract = "";
	Integer _ww_quest_seq = 0;
	String _ww_quest_question = "";
	String _ww_quest_type = "";
	Integer _ww_quest_display_seq = 0;
	String _ww_quest_mandatory = "";
	String _ww_quest_notes_mandatory = "";
	String _ww_quest_status = "";
	String _ww_quest_symptom1 = "";
	String _ww_quest_symptom2 = "";
	String _ww_quest_symptom3 = "";
	String _ww_quest_symptom4 = "";
	String _ww_quest_symptom5 = "";
	
	/**
	 * Per-record flags telling whether each field element closed inside the current record; they
	 * stay null until the first wwquestions start sets them all false.
	 */
	Boolean bol_ww_quest_contract;
	Boolean bol_ww_quest_seq;
	Boolean bol_ww_quest_question;
	Boolean bol_ww_quest_type;
	Boolean bol_ww_quest_display_seq;
	Boolean bol_ww_quest_mandatory;
	Boolean bol_ww_quest_notes_mandatory;
	Boolean bol_ww_quest_status;
	Boolean bol_ww_quest_symptom1;
	Boolean bol_ww_quest_symptom2;
	Boolean bol_ww_quest_symptom3;
	Boolean bol_ww_quest_symptom4;
	Boolean bol_ww_quest_symptom5;
	   
	
	/**
	 * Returns the shared list itself, so the caller sees any entries appended afterwards.
	 */
	public static wwquestions_List getwwquestions_List() {
        return wwquestions_List;
	}

	/**
	 * Replaces the shared list; later field elements append to whatever list is set here unless a
	 * contract element with the start flag at Y creates a new one.
	 */
	public static void setwwquestions_List(wwquestions_List wwquestions_List) {
		wwquestions.wwquestions_List = wwquestions_List;
	}

	/**
	 * Parser class responsible for starting the XML parsing. Set all boolean values to default false.
	 */
	
	@Override
	public void startElement(String uri, String localName, String qName,	Attributes attributes) throws SAXException {
		
		// localName is what gets matched, so the parser must report local names (namespace-aware
		// SAX); a parser that leaves localName empty would match no element.
		_tmpKey = localName;
		_tmpValue = "";
		// A fresh buffer per start tag means the text read at an end tag is only what followed the
		// most recent start tag; for a wwquestions end that is the whitespace after its last
		// field, which no branch uses.
		tagContentBuffer = new StringBuffer();
		
		// Only a record start resets the flags and defaults; field starts just reset the buffer.
		// This match is case-sensitive, while endElement compares names ignoring case.
		if(_tmpKey.equals("wwquestions")){
								
				bol_ww_quest_contract = false;
				bol_ww_quest_seq = false;
				bol_ww_quest_question = false;
				bol_ww_quest_type = false;
				bol_ww_quest_display_seq = false;
				bol_ww_quest_mandatory = false;
				bol_ww_quest_notes_mandatory = false;
				bol_ww_quest_status = false;
				bol_ww_quest_symptom1 = false;
				bol_ww_quest_symptom2 = false;
				bol_ww_quest_symptom3 = false;
				bol_ww_quest_symptom4 = false;
				bol_ww_quest_symptom5 = false;
										
				_ww_quest_contract = "";
				_ww_quest_seq = 0;
				_ww_quest_question = "";
				_ww_quest_type = "";
				_ww_quest_display_seq = 0;
				_ww_quest_mandatory = "";
				_ww_quest_notes_mandatory = "";
				_ww_quest_status = "";
				_ww_quest_symptom1 = "";
				_ww_quest_symptom2 = "";
				_ww_quest_symptom3 = "";
				_ww_quest_symptom4 = "";
				_ww_quest_symptom5 = "";
				
		}
	}
	
	/**
     * Parser class responsible for parsing the characters in the XML.
     *
     */
	@Override
    public void characters(char[] ch, int start, int length) throws SAXException {
            // start and length select this call's slice of ch; the parser may reuse ch after the
            // call returns, so the text is copied into a String first.
            tagContentBuffer.append(new String(ch, start, length));
    }
    
	/**
     * Parser class responsible for ending and processing XML element.
     * This class will parse each element into matching data types.
     */
    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
      
    	 // Read before the name checks so each branch below stores the full text of the element
    	 // that just closed.
    	 _tmpValue = tagContentBuffer.toString();
    	
    	 if (localName.equalsIgnoreCase("ww_quest_contract")) {
    		 	_ww_quest_contract = _tmpValue;
    		 	bol_ww_quest_contract = true;
    		 	
    		 	// The list is created only here, so in a new parse a ww_quest_contract element
    		 	// must close before any other field element. Setting the flag to N keeps later
    		 	// records in the same list; the caller has to set it back to Y for a fresh list,
    		 	// otherwise entries are appended to the previous parse's list.
    		 	if(GlobalConfig.gStartXMLParse.equals("Y")){
    				wwquestions_List=new wwquestions_List();
    				GlobalConfig.gStartXMLParse = "N";
    			}
            	
    		 	wwquestions_List.setww_quest_contract(_tmpValue);
    	 }
         if (localName.equalsIgnoreCase("ww_quest_seq")) {
             	// Integer.parseInt throws NumberFormatException for empty or non-numeric text,
             	// such as an empty ww_quest_seq element or one padded with spaces, and that
             	// exception leaves endElement.
             	_ww_quest_seq = Integer.parseInt(_tmpValue);
             	bol_ww_quest_seq = true;
            	
            	wwquestions_List.setww_quest_seq(Integer.parseInt(_tmpValue));
    	 }
         if (localName.equalsIgnoreCase("ww_quest_question")) {
         	 	_ww_quest_question = _tmpValue;
         	 	bol_ww_quest_question = true;
         	
         	wwquestions_List.setww_quest_question(_tmpValue);
         }
         if (localName.equalsIgnoreCase("ww_quest_type")) {
        	 	_ww_quest_type = _tmpValue;
        	 	bol_ww_quest_type = true;
        	
        	wwquestions_List.setww_quest_type(_tmpValue);
         }
         if (localName.equalsIgnoreCase("ww_quest_display_seq")) {
        	 	// Same parsing rule as the sequence: text 7 becomes 7, while empty text throws
        	 	// NumberFormatException.
        	 	_ww_quest_display_seq = Integer.parseInt(_tmpValue);
        	 	bol_ww_quest_display_seq = true;
        	
        	wwquestions_List.setww_quest_display_seq(Integer.parseInt(_tmpValue));
    	 }
         if (localName.equalsIgnoreCase("ww_quest_mandatory")) {
        	 	_ww_quest_mandatory = _tmpValue;
        	 	bol_ww_quest_mandatory = true;
        	
        	wwquestions_List.setww_quest_mandatory(_tmpValue);
         }
         if (localName.equalsIgnoreCase("ww_quest_notes_mandatory")) {
         	 	_ww_quest_notes_mandatory = _tmpValue;
         	 	bol_ww_quest_notes_mandatory = true;
         	
         	wwquestions_List.setww_quest_notes_mandatory(_tmpValue);
         }
         if (localName.equalsIgnoreCase("ww_quest_status")) {
        	 	_ww_quest_status = _tmpValue;
        	 	bol_ww_quest_status = true;
        	
        	wwquestions_List.setww_quest_status(_tmpValue);
         }
         if (localName.equalsIgnoreCase("ww_quest_symptom1")) {
         	 	_ww_quest_symptom1 = _tmpValue;
         	 	bol_ww_quest_symptom1 = true;
         	
         	wwquestions_List.setww_quest_symptom1(_tmpValue);
         }
         if (localName.equalsIgnoreCase("ww_quest_symptom2")) {
        	 	_ww_quest_symptom2 = _tmpValue;
        	 	bol_ww_quest_symptom2 = true;
        	
        	wwquestions_List.setww_quest_symptom2(_tmpValue);
         }
         if (localName.equalsIgnoreCase("ww_quest_symptom3")) {
         	 	_ww_quest_symptom3 = _tmpValue;
         	 	bol_ww_quest_symptom3 = true;
         	
         	wwquestions_List.setww_quest_symptom3(_tmpValue);
         }
         if (localName.equalsIgnoreCase("ww_quest_symptom4")) {
        	 	_ww_quest_symptom4 = _tmpValue;
        	 	bol_ww_quest_symptom4 = true;
        	
        	wwquestions_List.setww_quest_symptom4(_tmpValue);
         }
         if (localName.equalsIgnoreCase("ww_quest_symptom5")) {
         	 	_ww_quest_symptom5 = _tmpValue;
         	 	bol_ww_quest_symptom5 = true;
         	
         	wwquestions_List.setww_quest_symptom5(_tmpValue);
         }
         
		/************
		 * Fill in default values for elements missing from this record.
		 */
		if (localName.equalsIgnoreCase("wwquestions")) {
			// Worked example: a record with contract C1 and seq 3 but no question appends C1 and 3
			// as they close, then here appends the empty question default. After two such records
			// every list holds two entries, and index 1 is the second record. A field repeated
			// within one record is appended twice and shifts that list by one.
			if(bol_ww_quest_contract == false )
				wwquestions_List.setww_quest_contract(_ww_quest_contract);
			
			if(bol_ww_quest_seq == false )
				wwquestions_List.setww_quest_seq(_ww_quest_seq);
			
			if(bol_ww_quest_question == false )
				wwquestions_List.setww_quest_question(_ww_quest_question);
			
			if(bol_ww_quest_type == false )
				wwquestions_List.setww_quest_type(_ww_quest_type);
			
			if(bol_ww_quest_display_seq == false )
				wwquestions_List.setww_quest_display_seq(_ww_quest_display_seq);
			
			if(bol_ww_quest_mandatory == false )
				wwquestions_List.setww_quest_mandatory(_ww_quest_mandatory);
			
			if(bol_ww_quest_notes_mandatory == false )
				wwquestions_List.setww_quest_notes_mandatory(_ww_quest_notes_mandatory);
			
			if(bol_ww_quest_status == false )
				wwquestions_List.setww_quest_status(_ww_quest_status);
			
			if(bol_ww_quest_symptom1 == false )
				wwquestions_List.setww_quest_symptom1(_ww_quest_symptom1);
			
			if(bol_ww_quest_symptom2 == false )
				wwquestions_List.setww_quest_symptom2(_ww_quest_symptom2);
			
			if(bol_ww_quest_symptom3 == false )
				wwquestions_List.setww_quest_symptom3(_ww_quest_symptom3);
			
			if(bol_ww_quest_symptom4 == false )
				wwquestions_List.setww_quest_symptom4(_ww_quest_symptom4);
			
			if(bol_ww_quest_symptom5 == false )
				wwquestions_List.setww_quest_symptom5(_ww_quest_symptom5);
		}
         
    }
       
   
    /**
     * Holds wwquestions data.
     *
     */
    public class wwquestions_List
    {
    	/**
    	 * Contract column, one entry per record in document order; index i lines up with index i
    	 * of every other column.
    	 */
    	private ArrayList<String> Arrww_quest_contract = new ArrayList<String>();

        /**
         * Returns the live list, so changes the caller makes show in later reads.
         */
        public ArrayList<String> getww_quest_contract(){
            return Arrww_quest_contract;
        }
        /**
         * Despite the name this appends, so each call adds one entry instead of replacing one;
         * duplicates are kept.
         */
        public void setww_quest_contract(String Arrww_quest_contract){
            this.Arrww_quest_contract.add(Arrww_quest_contract);
        }
        
    	/**
    	 * Sequence column, holding 0 for records without a sequence element.
    	 */
    	private ArrayList<Integer> Arrww_quest_seq = new ArrayList<Integer>();

        public ArrayList<Integer> getww_quest_seq(){
            return Arrww_quest_seq;
        }
        public void setww_quest_seq(Integer Arrww_quest_seq){
            this.Arrww_quest_seq.add(Arrww_quest_seq);
        }
        
    	private ArrayList<String> Arrww_quest_question = new ArrayList<String>();

        public ArrayList<String> getww_quest_question(){
            return Arrww_quest_question;
        }
        public void setww_quest_question(String Arrww_quest_question){
            this.Arrww_quest_question.add(Arrww_quest_question);
        }
        
    	private ArrayList<String> Arrww_quest_type = new ArrayList<String>();

        public ArrayList<String> getww_quest_type(){
            return Arrww_quest_type;
        }
        public void setww_quest_type(String Arrww_quest_type){
            this.Arrww_quest_type.add(Arrww_quest_type);
        }
        
    	/**
    	 * Display sequence column, holding 0 for records that leave it out.
    	 */
    	private ArrayList<Integer> Arrww_quest_display_seq = new ArrayList<Integer>();
    	
        public ArrayList<Integer> getww_quest_display_seq(){
            return Arrww_quest_display_seq;
        }
        public void setww_quest_display_seq(Integer Arrww_quest_display_seq){
            this.Arrww_quest_display_seq.add(Arrww_quest_display_seq);
        }
        
    	private ArrayList<String> Arrww_quest_mandatory = new ArrayList<String>();
    	
        public ArrayList<String> getww_quest_mandatory(){
            return Arrww_quest_mandatory;
        }
        public void setww_quest_mandatory(String Arrww_quest_mandatory){
            this.Arrww_quest_mandatory.add(Arrww_quest_mandatory);
        }
        
    	private ArrayList<String> Arrww_quest_notes_mandatory = new ArrayList<String>();
    	
        public ArrayList<String> getww_quest_notes_mandatory(){
            return Arrww_quest_notes_mandatory;
        }
        public void setww_quest_notes_mandatory(String Arrww_quest_notes_mandatory){
            this.Arrww_quest_notes_mandatory.add(Arrww_quest_notes_mandatory);
        }
        
    	private ArrayList<String> Arrww_quest_status = new ArrayList<String>();
    	
        public ArrayList<String> getww_quest_status(){
            return Arrww_quest_status;
        }
        public void setww_quest_status(String Arrww_quest_status){
            this.Arrww_quest_status.add(Arrww_quest_status);
        }
        
    	/**
    	 * The five symptom columns follow the same pattern; a record missing any of them
    	 * contributes an empty string to that column.
    	 */
    	private ArrayList<String> Arrww_quest_symptom1 = new ArrayList<String>();
    	
        public ArrayList<String> getww_quest_symptom1(){
            return Arrww_quest_symptom1;
        }
        public void setww_quest_symptom1(String Arrww_quest_symptom1){
            this.Arrww_quest_symptom1.add(Arrww_quest_symptom1);
        }
        
    	private ArrayList<String> Arrww_quest_symptom2 = new ArrayList<String>();
    	
        public ArrayList<String> getww_quest_symptom2(){
            return Arrww_quest_symptom2;
        }
        public void setww_quest_symptom2(String Arrww_quest_symptom2){
            this.Arrww_quest_symptom2.add(Arrww_quest_symptom2);
        }
        
    	private ArrayList<String> Arrww_quest_symptom3 = new ArrayList<String>();
    	
        public ArrayList<String> getww_quest_symptom3(){
            return Arrww_quest_symptom3;
        }
        public void setww_quest_symptom3(String Arrww_quest_symptom3){
            this.Arrww_quest_symptom3.add(Arrww_quest_symptom3);
        }
        
    	private ArrayList<String> Arrww_quest_symptom4 = new ArrayList<String>();
    	
        public ArrayList<String> getww_quest_symptom4(){
            return Arrww_quest_symptom4;
        }
        public void setww_quest_symptom4(String Arrww_quest_symptom4){
            this.Arrww_quest_symptom4.add(Arrww_quest_symptom4);
        }
        
    	private ArrayList<String> Arrww_quest_symptom5 = new ArrayList<String>();
    	
        public ArrayList<String> getww_quest_symptom5(){
            return Arrww_quest_symptom5;
        }
        /**
         * Called once per record, either when ww_quest_symptom5 closes or with the default when
         * the record closes without it.
         */
        public void setww_quest_symptom5(String Arrww_quest_symptom5){
            this.Arrww_quest_symptom5.add(Arrww_quest_symptom5);
        }
        
    }
}
