/*
 * Parses mbcp12sf XML through SAX callbacks into one shared column store. Each child field's text
 * is appended to its own list in the static mbcp12sf_List, so index i of every list belongs to the
 * i-th mbcp12sf record. startElement clears the text buffer and, at a record's opening tag, resets
 * the per-record values and seen-flags; characters collects text; endElement appends the finished
 * text. At the record's closing tag, endElement pads each field not seen with an empty string. The
 * store is created at the end of an mb_sf_header element only while GlobalConfig.gStartXMLParse is
 * "Y"; the flag is then set to "N", so later records add to the same store.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/* 
Stores data for MBCP12SF details and, when parsing xml, stores MBCP12SF data */

public class mbcp12sf extends DefaultHandler {

	/**
	 * Shared by every handler instance and read through the static getter. It stays null until the
	 * first mb_sf_header end tag is handled while GlobalConfig.gStartXMLParse is "Y", so any field
	 * end tag before that point has no list to append to.
	 */
	public static mbcp12sf_List mbcp12sf_List = null;
		
    /**
     * _tmpKey holds the local name of the latest start tag and _tmpValue the text of the latest
     * closed element. Both are overwritten on each callback, so they only describe the most recent
     * event.
     */
    String _tmpKey = "";
    String _tmpValue = "";
    
    /**
     * Text collected since the most recent start tag. It is replaced, not cleared, at each start
     * tag, so for a field with no child elements it holds exactly the text between its own start
     * and end tags. characters appends to it, so a startElement call must create it first.
     */
    StringBuffer tagContentBuffer;
    
    /**
     * Per-record copies of each field's text. They are reset to empty at each record's opening
     * tag, and the closing tag appends them for fields that never appeared, which is why they
     * start as empty strings rather than null.
     */
    String _mb_sf_header ="";
    String _mb_sf_guid ="";
    String _mb_sf_call ="";
    String _mb_sf_location ="";
    String _mb_sf_type ="";
    String _mb_sf_make ="";
    String _mb_sf_model ="";
    String _mb_sf_age ="";
    String _mb_sf_condition ="";
    
    String _mb_sf_used="";
    String _mb_sf_cleaned="";
    String _mb_sf_flue_type="";
    String _mb_sf_flue_swept="";
    String _mb_sf_flue_connection="";
    String _mb_sf_app_seals="";
    String _mb_sf_thermostat="";
    String _mb_sf_chimney_pot="";
    String _mb_sf_smoke_draw="";
    String _mb_sf_pressure_test="";
    String _mb_sf_notice="";
    String _mb_sf_door_align="";
    String _mb_sf_vent="";
    String _mb_sf_cage="";
    String _mb_sf_safe="";
    String _mb_sf_temp_heater="";
    String _mb_sf_fault="";
    String _mb_sf_core="";
    String _mb_sf_fuel_type="";
        
    /**
     * One seen-flag per field, set true when that field's end tag is handled inside the current
     * record. The closing tag pads only fields whose flag is still false. They are Boolean objects
     * that stay null until the first mbcp12sf start tag sets them.
     */
    Boolean bol_mb_sf_header;
    Boolean bol_mb_sf_guid;
    Boolean bol_mb_sf_call;
    Boolean bol_mb_sf_location;
    Boolean bol_mb_sf_type;
    Boolean bol_mb_sf_make;
    Boolean bol_mb_sf_model;
    Boolean bol_mb_sf_age;
    Boolean bol_mb_sf_condition;
    
    Boolean bol_mb_sf_used;
    Boolean bol_mb_sf_cleaned;
    Boolean bol_mb_sf_flue_type;
	Boolean bol_mb_sf_flue_swept;
	Boolean bol_mb_sf_flue_connection;
	Boolean bol_mb_sf_app_seals;
	Boolean bol_mb_sf_thermostat;
	Boolean bol_mb_sf_chimney_pot;
	Boolean bol_mb_sf_smoke_draw;
	Boolean bol_mb_sf_pressure_test;
	Boolean bol_mb_sf_notice;
	Boolean bol_mb_sf_door_align;
	Boolean bol_mb_sf_vent;
	Boolean bol_mb_sf_cage;
	Boolean bol_mb_sf_safe;
	Boolean bol_mb_sf_temp_heater;
	Boolean bol_mb_sf_fault;
	Boolean bol_mb_sf_core;
	Boolean bol_mb_sf_fuel_type;
   
    /**
     * Returns the shared store itself, not a copy, so callers see later appends and any change
     * they make to it.
     */
    public static mbcp12sf_List getmbcp12sf_List()
   	{
       	return mbcp12sf_List;
   	}
    
    /**
     * Replaces the shared store for every handler instance. After null is passed, field end tags
     * have nothing to append to until an mb_sf_header end tag creates a store while
     * GlobalConfig.gStartXMLParse is "Y".
     */
    public static void setmbcp12sf_List(mbcp12sf_List mbcp12sf_List) {

    	mbcp12sf.mbcp12sf_List = mbcp12sf_List;
   	}

   	/* Run when start-tag found, starts a new MBCP12SF */
    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        // Reset
    	_tmpKey = localName; 
        // Clears the previous element's value; endElement overwrites it from the buffer before
        // using it anyway.
        _tmpValue = "";
        
		// A fresh buffer per start tag drops any whitespace or text that followed the previous end
		// tag, such as indentation between sibling fields.
		tagContentBuffer = new StringBuffer();
		
        // The record tag is matched here with equals, while the end tag checks ignore case, so
        // only the exact name mbcp12sf starts a new record.
        if (_tmpKey.equals("mbcp12sf")) {
        	
        	// Every flag goes back to false so this record's closing tag pads the fields missing
        	// from this record, not the fields missing from an earlier one.
        	bol_mb_sf_header = false;
        	bol_mb_sf_guid = false;
        	bol_mb_sf_call = false;
        	bol_mb_sf_location = false;
        	bol_mb_sf_type = false;
        	bol_mb_sf_make = false;
        	bol_mb_sf_model = false;
        	bol_mb_sf_age = false;
        	bol_mb_sf_condition = false;
        	bol_mb_sf_used= false;
			bol_mb_sf_cleaned= false;
			bol_mb_sf_flue_type= false;
			bol_mb_sf_flue_swept= false;
			bol_mb_sf_flue_connection= false;
			bol_mb_sf_app_seals= false;
			bol_mb_sf_thermostat= false;
			bol_mb_sf_chimney_pot= false;
			bol_mb_sf_smoke_draw= false;
			bol_mb_sf_pressure_test= false;
			bol_mb_sf_notice= false;
			bol_mb_sf_door_align= false;
			bol_mb_sf_vent= false;
			bol_mb_sf_cage= false;
			bol_mb_sf_safe= false;
			bol_mb_sf_temp_heater= false;
			bol_mb_sf_fault= false;
			bol_mb_sf_core= false;
			bol_mb_sf_fuel_type= false;
        	
			// Values are emptied so a field absent from this record is padded with an empty string
			// instead of the previous record's text. Example: record one has mb_sf_notice "ok" and
			// record two lacks it; the notice list ends as ["ok", ""] rather than ["ok", "ok"].
			_mb_sf_header = "";
			_mb_sf_guid = "";
			_mb_sf_call = "";
			_mb_sf_location = "";
			_mb_sf_type = "";
			_mb_sf_make = "";
			_mb_sf_model = "";
			_mb_sf_age = "";
			_mb_sf_condition = "";
			_mb_sf_used= "";
			_mb_sf_cleaned= "";
			_mb_sf_flue_type= "";
			_mb_sf_flue_swept= "";
			_mb_sf_flue_connection= "";
			_mb_sf_app_seals= "";
			_mb_sf_thermostat= "";
			_mb_sf_chimney_pot= "";
			_mb_sf_smoke_draw= "";
			_mb_sf_pressure_test= "";
			_mb_sf_notice= "";
			_mb_sf_door_align= "";
			_mb_sf_vent= "";
			_mb_sf_cage= "";
			_mb_sf_safe= "";
			_mb_sf_temp_heater= "";
			_mb_sf_fault= "";
			_mb_sf_core= "";
			_mb_sf_fuel_type= "";
        }
    }
    
    @Override
    public void characters(char[] ch, int start, int length) throws SAXException
    {
    	// A parser may split one element's text across several calls, so chunks are appended
    	// rather than assigned. If a text node arrives as "Hea" then "ter", the buffer holds
    	// "Heater" at the end tag.
    	tagContentBuffer.append(new String(ch,start,length));
    }
   
    /* Run when end-tag found for each field, adds value to those previously extracted */
    /* ... and adds to relevant List after closing the MBCP12SF */
    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException
    {
        // Taken before any tag test, so every branch below reads the same text: everything
        // appended since the latest start tag.
        _tmpValue = tagContentBuffer.toString();
        
        // Each field test is a separate if that compares the local name ignoring case. Each one
        // keeps the value for this record, marks the field seen and appends to the matching list.
        // A field that appears twice in one record is appended twice, which gives its list an
        // extra entry and shifts that list's later indexes against the others.
        if (localName.equalsIgnoreCase("mb_sf_header")) {
        	_mb_sf_header = _tmpValue;
        	bol_mb_sf_header = true;
        	
        	// Only an mb_sf_header end tag can create the store, and only while the global flag is
        	// "Y". Setting the flag to "N" means later headers, including those of later
        	// documents, append to the same store until other code sets it back to "Y".
        	// mb_sf_header must therefore close before any other field of the first record, or
        	// those fields have no store yet.
        	if(GlobalConfig.gStartXMLParse.equals("Y")){
    			mbcp12sf_List = new mbcp12sf_List();
    			GlobalConfig.gStartXMLParse= "N";
    		}
        	
        	// Appended after the possible creation above, so the first header lands at index 0 of
        	// the new store.
        	mbcp12sf_List.setmb_sf_header(_tmpValue);
        }
        
        // Each remaining field follows the header's pattern but never creates the store; it relies
        // on one already existing.
        if (localName.equalsIgnoreCase("mb_sf_guid")) {
        	_mb_sf_guid = _tmpValue;
        	bol_mb_sf_guid = true;
        	mbcp12sf_List.setmb_sf_guid(_tmpValue);
        }
        
        if (localName.equalsIgnoreCase("mb_sf_call")) {
        	_mb_sf_call = _tmpValue;
        	bol_mb_sf_call= true;
        	mbcp12sf_List.setmb_sf_call(_tmpValue);
        }
        
        if (localName.equalsIgnoreCase("mb_sf_location")) {
        	_mb_sf_location = _tmpValue;
        	bol_mb_sf_location = true;
        	mbcp12sf_List.setmb_sf_location(_tmpValue);
        }
        
        if (localName.equalsIgnoreCase("mb_sf_type")) {
        	_mb_sf_type = _tmpValue;
        	bol_mb_sf_type = true;
        	mbcp12sf_List.setmb_sf_type(_tmpValue);
        }
        
        if (localName.equalsIgnoreCase("mb_sf_make")) {
        	_mb_sf_make = _tmpValue;
        	bol_mb_sf_make = true;
        	mbcp12sf_List.setmb_sf_make(_tmpValue);
        }
        
        if (localName.equalsIgnoreCase("mb_sf_model")) {
        	_mb_sf_model = _tmpValue;
        	bol_mb_sf_model = true;
        	mbcp12sf_List.setmb_sf_model(_tmpValue);
        }
        
        if (localName.equalsIgnoreCase("mb_sf_age")) {
        	_mb_sf_age = _tmpValue;
        	bol_mb_sf_age = true;
        	mbcp12sf_List.setmb_sf_age(_tmpValue);
        }
        
        if (localName.equalsIgnoreCase("mb_sf_condition")) {
        	_mb_sf_condition = _tmpValue;
        	bol_mb_sf_condition = true;
        	mbcp12sf_List.setmb_sf_condition(_tmpValue);
        }
        
        if (localName.equalsIgnoreCase("mb_sf_used")) {
			_mb_sf_used = _tmpValue;
			bol_mb_sf_used= true;
			mbcp12sf_List.setmb_sf_used(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_sf_cleaned")) {
			_mb_sf_cleaned = _tmpValue;
			bol_mb_sf_cleaned= true;
			mbcp12sf_List.setmb_sf_cleaned(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_sf_flue_type")) {	
			_mb_sf_flue_type = _tmpValue;
			bol_mb_sf_flue_type= true;
			mbcp12sf_List.setmb_sf_flue_type(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_sf_flue_swept")) {
			_mb_sf_flue_swept = _tmpValue;
			bol_mb_sf_flue_swept= true;
			mbcp12sf_List.setmb_sf_flue_swept(_tmpValue);
		}
			
		if (localName.equalsIgnoreCase("mb_sf_flue_connection")) {
			_mb_sf_flue_connection = _tmpValue;
			bol_mb_sf_flue_connection= true;
			mbcp12sf_List.setmb_sf_flue_connection(_tmpValue);
		}
			
		if (localName.equalsIgnoreCase("mb_sf_app_seals")) {	
			_mb_sf_app_seals = _tmpValue;
			bol_mb_sf_app_seals= true;
			mbcp12sf_List.setmb_sf_app_seals(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_sf_thermostat")) {
			_mb_sf_thermostat = _tmpValue;
			bol_mb_sf_thermostat= true;
			mbcp12sf_List.setmb_sf_thermostat(_tmpValue);
		}
			
		if (localName.equalsIgnoreCase("mb_sf_chimney_pot")) {	
			_mb_sf_chimney_pot = _tmpValue;
			bol_mb_sf_chimney_pot= true;
			mbcp12sf_List.setmb_sf_chimney_pot(_tmpValue);
		}
			
		if (localName.equalsIgnoreCase("mb_sf_smoke_draw")) {
			_mb_sf_smoke_draw = _tmpValue;
			bol_mb_sf_smoke_draw= true;
			mbcp12sf_List.setmb_sf_smoke_draw(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_sf_pressure_test")) {	
			_mb_sf_pressure_test = _tmpValue;
			bol_mb_sf_pressure_test= true;
			mbcp12sf_List.setmb_sf_pressure_test(_tmpValue);
		}
			
		if (localName.equalsIgnoreCase("mb_sf_notice")) {
			_mb_sf_notice = _tmpValue;
			bol_mb_sf_notice= true;
			mbcp12sf_List.setmb_sf_notice(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_sf_door_align")) {
			_mb_sf_door_align = _tmpValue;
			bol_mb_sf_door_align= true;
			mbcp12sf_List.setmb_sf_door_align(_tmpValue);
		}
			
		if (localName.equalsIgnoreCase("mb_sf_vent")) {
			_mb_sf_vent = _tmpValue;
			bol_mb_sf_vent= true;
			mbcp12sf_List.setmb_sf_vent(_tmpValue);
		}
			
		if (localName.equalsIgnoreCase("mb_sf_cage")) {
			_mb_sf_cage = _tmpValue;
			bol_mb_sf_cage= true;
			mbcp12sf_List.setmb_sf_cage(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_sf_safe")) {	
			_mb_sf_safe = _tmpValue;
			bol_mb_sf_safe= true;
			mbcp12sf_List.setmb_sf_safe(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_sf_temp_heater")) {
			_mb_sf_temp_heater = _tmpValue;
			bol_mb_sf_temp_heater= true;
			mbcp12sf_List.setmb_sf_temp_heater(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_sf_fault")) {
			_mb_sf_fault = _tmpValue;
			bol_mb_sf_fault= true;
			mbcp12sf_List.setmb_sf_fault(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_sf_core")) {
			_mb_sf_core = _tmpValue;
			bol_mb_sf_core= true;
			mbcp12sf_List.setmb_sf_core(_tmpValue);
		}
		
		// Last field test. A new field needs a test here, a value and flag in the reset block, a
		// padding line in the closing-tag step, and a list with accessors in mbcp12sf_List, or its
		// list falls out of step with the others.
		if (localName.equalsIgnoreCase("mb_sf_fuel_type")) {
			_mb_sf_fuel_type = _tmpValue;
			bol_mb_sf_fuel_type= true;
			mbcp12sf_List.setmb_sf_fuel_type(_tmpValue);
		}
		
        
        // At the record's closing tag, each field whose end tag did not appear in this record gets
        // its current value, which is the empty string set at the opening tag. With each field at
        // most once per record, all lists gain one entry per record and stay index-aligned.
        // Example: a record holding only mb_sf_header and mb_sf_guid adds those two values from
        // their own end tags and 26 empty strings here.
        if (localName.equalsIgnoreCase("mbcp12sf")) {
        	// Padding the header also uses the existing store, so a record with no mb_sf_header
        	// depends on a store made by an earlier record.
        	if (!bol_mb_sf_header) mbcp12sf_List.setmb_sf_header(_mb_sf_header);
        	if (!bol_mb_sf_guid) mbcp12sf_List.setmb_sf_guid(_mb_sf_guid);
        	if (!bol_mb_sf_call) mbcp12sf_List.setmb_sf_call(_mb_sf_call);
        	if (!bol_mb_sf_location) mbcp12sf_List.setmb_sf_location(_mb_sf_location);
        	if (!bol_mb_sf_type) mbcp12sf_List.setmb_sf_type(_mb_sf_type);
        	if (!bol_mb_sf_make) mbcp12sf_List.setmb_sf_make(_mb_sf_make);
        	if (!bol_mb_sf_model) mbcp12sf_List.setmb_sf_model(_mb_sf_model);
        	if (!bol_mb_sf_age) mbcp12sf_List.setmb_sf_age(_mb_sf_age);
        	if (!bol_mb_sf_condition) mbcp12sf_List.setmb_sf_condition(_mb_sf_condition);
        	if (!bol_mb_sf_used) mbcp12sf_List.setmb_sf_used(_mb_sf_used);
        	if (!bol_mb_sf_cleaned) mbcp12sf_List.setmb_sf_cleaned(_mb_sf_cleaned);
        	if (!bol_mb_sf_flue_type) mbcp12sf_List.setmb_sf_flue_type(_mb_sf_flue_type);
        	if (!bol_mb_sf_flue_swept) mbcp12sf_List.setmb_sf_flue_swept(_mb_sf_flue_swept);
        	if (!bol_mb_sf_flue_connection) mbcp12sf_List.setmb_sf_flue_connection(_mb_sf_flue_connection);
        	if (!bol_mb_sf_app_seals) mbcp12sf_List.setmb_sf_app_seals(_mb_sf_app_seals);
        	if (!bol_mb_sf_thermostat) mbcp12sf_List.setmb_sf_thermostat(_mb_sf_thermostat);
        	if (!bol_mb_sf_chimney_pot) mbcp12sf_List.setmb_sf_chimney_pot(_mb_sf_chimney_pot);
        	if (!bol_mb_sf_smoke_draw) mbcp12sf_List.setmb_sf_smoke_draw(_mb_sf_smoke_draw);
        	if (!bol_mb_sf_pressure_test) mbcp12sf_List.setmb_sf_pressure_test(_mb_sf_pressure_test);
        	if (!bol_mb_sf_notice) mbcp12sf_List.setmb_sf_notice(_mb_sf_notice);
        	if (!bol_mb_sf_door_align) mbcp12sf_List.setmb_sf_door_align(_mb_sf_door_align);
        	if (!bol_mb_sf_vent) mbcp12sf_List.setmb_sf_vent(_mb_sf_vent);
        	if (!bol_mb_sf_cage) mbcp12sf_List.setmb_sf_cage(_mb_sf_cage);
        	if (!bol_mb_sf_safe) mbcp12sf_List.setmb_sf_safe(_mb_sf_safe);
        	if (!bol_mb_sf_temp_heater) mbcp12sf_List.setmb_sf_temp_heater(_mb_sf_temp_heater);
        	if (!bol_mb_sf_fault) mbcp12sf_List.setmb_sf_fault(_mb_sf_fault);
        	if (!bol_mb_sf_core) mbcp12sf_List.setmb_sf_core(_mb_sf_core);
        	if (!bol_mb_sf_fuel_type) mbcp12sf_List.setmb_sf_fuel_type(_mb_sf_fuel_type);
        }
    }
    
	/**
	 * Column store for parsed records: one list per field, where position i across the lists forms
	 * record i. It is an inner class, so each store is tied to the handler instance that created
	 * it in endElement.
	 */
	public class mbcp12sf_List {
		
		/**
		 * Lists start empty and only grow. Nothing in this class removes entries or checks that
		 * the lists have equal lengths, so alignment depends on endElement appending once per
		 * field per record.
		 */
		private ArrayList<String> Arrmb_sf_header= new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_guid = new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_call = new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_location = new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_type = new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_make = new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_model = new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_age = new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_condition = new ArrayList<String>();
		
		private ArrayList<String> Arrmb_sf_used=new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_cleaned=new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_flue_type=new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_flue_swept=new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_flue_connection=new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_app_seals=new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_thermostat=new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_chimney_pot=new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_smoke_draw=new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_pressure_test=new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_notice=new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_door_align=new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_vent=new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_cage=new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_safe=new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_temp_heater=new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_fault=new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_core=new ArrayList<String>();
		private ArrayList<String> Arrmb_sf_fuel_type=new ArrayList<String>();
		
        /**
         * Getters return the live lists, so reading record i means taking get(i) from each list.
         * When every field appears at most once per record, all lists have the same size after
         * each closing tag.
         */
        public ArrayList<String> getmb_sf_header()
       	{
           	return Arrmb_sf_header;
       	}
    	
    	
    	/**
    	 * Despite the set prefix, each setter appends one entry and replaces nothing. The
    	 * parameter shadows the field, so this. is needed to reach the list.
    	 */
    	public void setmb_sf_header(String Arrmb_sf_header)
    	{
    		this.Arrmb_sf_header.add(Arrmb_sf_header);
    	}
		
		public ArrayList<String> getmb_sf_guid()
       	{
           	return Arrmb_sf_guid;
       	}
    	
    	
    	public void setmb_sf_guid(String Arrmb_sf_guid)
    	{
    		this.Arrmb_sf_guid.add(Arrmb_sf_guid);
    	}
		
		public ArrayList<String> getmb_sf_call()
       	{
           	return Arrmb_sf_call;
       	}
    	
    	
    	public void setmb_sf_call(String Arrmb_sf_call)
    	{
    		this.Arrmb_sf_call.add(Arrmb_sf_call);
    	}
		
		public ArrayList<String> getmb_sf_location()
       	{
           	return Arrmb_sf_location;
       	}
    	
    	
    	public void setmb_sf_location(String Arrmb_sf_location)
    	{
    		this.Arrmb_sf_location.add(Arrmb_sf_location);
    	}
			public ArrayList<String> getmb_sf_type()
       	{
           	return Arrmb_sf_type;
       	}
    	
    	
    	public void setmb_sf_type(String Arrmb_sf_type)
    	{
    		this.Arrmb_sf_type.add(Arrmb_sf_type);
    	}
			public ArrayList<String> getmb_sf_make()
       	{
           	return Arrmb_sf_make;
       	}
    	
    	
    	public void setmb_sf_make(String Arrmb_sf_make)
    	{
    		this.Arrmb_sf_make.add(Arrmb_sf_make);
    	}
			public ArrayList<String> getmb_sf_model()
       	{
           	return Arrmb_sf_model;
       	}
    	
    	
    	public void setmb_sf_model(String Arrmb_sf_model)
    	{
    		this.Arrmb_sf_model.add(Arrmb_sf_model);
    	}
			public ArrayList<String> getmb_sf_age()
       	{
           	return Arrmb_sf_age;
       	}
    	
    	
    	public void setmb_sf_age(String Arrmb_sf_age)
    	{
    		this.Arrmb_sf_age.add(Arrmb_sf_age);
    	}
			public ArrayList<String> getmb_sf_condition()
       	{
           	return Arrmb_sf_condition;
       	}
    	
    	
    	public void setmb_sf_condition(String Arrmb_sf_condition)
    	{
    		this.Arrmb_sf_condition.add(Arrmb_sf_condition);
    	}
		
		public ArrayList<String> getmb_sf_used()
       	{
         	return Arrmb_sf_used;
       	}
    	/**
    	 * Same append-only pattern as the first nine fields; the closing-tag step pads these lists
    	 * the same way.
    	 */
    	public void setmb_sf_used(String Arrmb_sf_used)
    	{
    		this.Arrmb_sf_used.add(Arrmb_sf_used);
    	}
		
		public ArrayList<String> getmb_sf_cleaned()
       	{
         	return Arrmb_sf_cleaned;
       	}
    	public void setmb_sf_cleaned(String Arrmb_sf_cleaned)
    	{
    		this.Arrmb_sf_cleaned.add(Arrmb_sf_cleaned);
    	}
		
		public ArrayList<String> getmb_sf_flue_type()
       	{
         	return Arrmb_sf_flue_type;
       	}
    	public void setmb_sf_flue_type(String Arrmb_sf_flue_type)
    	{
    		this.Arrmb_sf_flue_type.add(Arrmb_sf_flue_type);
    	}
		
		public ArrayList<String> getmb_sf_flue_swept()
       	{
         	return Arrmb_sf_flue_swept;
       	}
    	public void setmb_sf_flue_swept(String Arrmb_sf_flue_swept)
    	{
    		this.Arrmb_sf_flue_swept.add(Arrmb_sf_flue_swept);
    	}
		
		public ArrayList<String> getmb_sf_flue_connection()
       	{
         	return Arrmb_sf_flue_connection;
       	}
    	public void setmb_sf_flue_connection(String Arrmb_sf_flue_connection)
    	{
    		this.Arrmb_sf_flue_connection.add(Arrmb_sf_flue_connection);
    	}
		
		public ArrayList<String> getmb_sf_app_seals()
       	{
         	return Arrmb_sf_app_seals;
       	}
    	public void setmb_sf_app_seals(String Arrmb_sf_app_seals)
    	{
    		this.Arrmb_sf_app_seals.add(Arrmb_sf_app_seals);
    	}
		
		public ArrayList<String> getmb_sf_thermostat()
       	{
         	return Arrmb_sf_thermostat;
       	}
    	public void setmb_sf_thermostat(String Arrmb_sf_thermostat)
    	{
    		this.Arrmb_sf_thermostat.add(Arrmb_sf_thermostat);
    	}
		
		public ArrayList<String> getmb_sf_chimney_pot()
       	{
         	return Arrmb_sf_chimney_pot;
       	}
    	public void setmb_sf_chimney_pot(String Arrmb_sf_chimney_pot)
    	{
    		this.Arrmb_sf_chimney_pot.add(Arrmb_sf_chimney_pot);
    	}
		
		public ArrayList<String> getmb_sf_smoke_draw()
       	{
         	return Arrmb_sf_smoke_draw;
       	}
    	public void setmb_sf_smoke_draw(String Arrmb_sf_smoke_draw)
    	{
    		this.Arrmb_sf_smoke_draw.add(Arrmb_sf_smoke_draw);
    	}
		
		public ArrayList<String> getmb_sf_pressure_test()
       	{
         	return Arrmb_sf_pressure_test;
       	}
    	public void setmb_sf_pressure_test(String Arrmb_sf_pressure_test)
    	{
    		this.Arrmb_sf_pressure_test.add(Arrmb_sf_pressure_test);
    	}
		
		public ArrayList<String> getmb_sf_notice()
       	{
         	return Arrmb_sf_notice;
       	}
    	public void setmb_sf_notice(String Arrmb_sf_notice)
    	{
    		this.Arrmb_sf_notice.add(Arrmb_sf_notice);
    	}
		
		public ArrayList<String> getmb_sf_door_align()
       	{
         	return Arrmb_sf_door_align;
       	}
    	public void setmb_sf_door_align(String Arrmb_sf_door_align)
    	{
    		this.Arrmb_sf_door_align.add(Arrmb_sf_door_align);
    	}
		
		public ArrayList<String> getmb_sf_vent()
       	{
         	return Arrmb_sf_vent;
       	}
    	public void setmb_sf_vent(String Arrmb_sf_vent)
    	{
    		this.Arrmb_sf_vent.add(Arrmb_sf_vent);
    	}
		
		public ArrayList<String> getmb_sf_cage()
       	{
         	return Arrmb_sf_cage;
       	}
    	public void setmb_sf_cage(String Arrmb_sf_cage)
    	{
    		this.Arrmb_sf_cage.add(Arrmb_sf_cage);
    	}
		
		public ArrayList<String> getmb_sf_safe()
       	{
         	return Arrmb_sf_safe;
       	}
    	public void setmb_sf_safe(String Arrmb_sf_safe)
    	{
    		this.Arrmb_sf_safe.add(Arrmb_sf_safe);
    	}
		
		public ArrayList<String> getmb_sf_temp_heater()
       	{
         	return Arrmb_sf_temp_heater;
       	}
    	public void setmb_sf_temp_heater(String Arrmb_sf_temp_heater)
    	{
    		this.Arrmb_sf_temp_heater.add(Arrmb_sf_temp_heater);
    	}
		
		public ArrayList<String> getmb_sf_fault()
       	{
         	return Arrmb_sf_fault;
       	}
    	public void setmb_sf_fault(String Arrmb_sf_fault)
    	{
    		this.Arrmb_sf_fault.add(Arrmb_sf_fault);
    	}
		
		public ArrayList<String> getmb_sf_core()
       	{
         	return Arrmb_sf_core;
       	}
    	public void setmb_sf_core(String Arrmb_sf_core)
    	{
    		this.Arrmb_sf_core.add(Arrmb_sf_core);
    	}
		
		public ArrayList<String> getmb_sf_fuel_type()
       	{
         	return Arrmb_sf_fuel_type;
       	}
    	/**
    	 * Appends the last field's entry. Together with the other setters, this keeps all 28 lists
    	 * growing in step as long as endElement calls each one once per record.
    	 */
    	public void setmb_sf_fuel_type(String Arrmb_sf_fuel_type)
    	{
    		this.Arrmb_sf_fuel_type.add(Arrmb_sf_fuel_type);
    	}
		
		}
	}
