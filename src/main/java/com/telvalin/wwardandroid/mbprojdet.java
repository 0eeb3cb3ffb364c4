/*
 * Parses XML with SAX into a shared set of column lists, one list per field, where position i in
 * every list belongs to the i-th "mbcp12det" record element. startElement clears the text buffer
 * and, at a record's start, resets the per-record values and seen-flags. characters collects text,
 * and endElement stores each recognised field's text, marks it seen and appends it to its column.
 * At a record's end, every field not seen gets its default appended, so all columns grow together.
 * The column object is static and shared by all handler instances, and it is replaced only when a
 * header field closes while GlobalConfig.gStartXMLParse is "Y".
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbprojdet extends DefaultHandler {

	/**
	 * Text of the element currently open. It is replaced by a fresh buffer on every startElement,
	 * so endElement sees only text gathered since the most recent start tag; for a parent such as
	 * "mbcp12det" that is just whatever follows its last child.
	 */
	StringBuffer tagContentBuffer;

	/**
	 * Single column store shared by every instance and read by callers through getmbprojdet_List.
	 * It stays null until the first header field closes with GlobalConfig.gStartXMLParse set to
	 * "Y"; any other field closing while it is null throws NullPointerException from endElement.
	 */
	public static mbprojdet_List mbprojdet_List = null;
	
	String _tmpKey = "", _tmpValue = ""; // contain the name and value of the elemnt
								// currently being worked with
	
	Boolean bol_mb_12d_header,bol_mb_12d_guid,bol_mb_12d_room,bol_mb_12d_type,bol_mb_12d_make,bol_mb_12d_model;
	Boolean bol_mb_12d_serial,bol_mb_12d_button,bol_mb_12d_condition,bol_mb_12d_inspected,bol_mb_12d_serviced,bol_mb_12d_burner;
	Boolean bol_mb_12d_heat,bol_mb_12d_co2,bol_mb_12d_co2_perc,bol_mb_12d_safety,bol_mb_12d_vent,bol_mb_12d_flue_type;
	Boolean bol_mb_12d_flue_spillage,bol_mb_12d_flue_correct,bol_mb_12d_flue_temp,bol_mb_12d_smoke_read,bol_mb_12d_oil_press;
	Boolean bol_mb_12d_efficiency,bol_mb_12d_safe,bol_mb_12d_faults,bol_mb_12d_action,bol_mb_12d_warning,bol_mb_12d_nozzle;
	Boolean bol_mb_12d_oil_co,bol_mb_12d_draught,bol_mb_12d_oxygen,bol_mb_12d_highlow,bol_mb_12d_op_pressure,bol_mb_12d_app_sound;

	/**
	 * Per-record copies of the latest field text, reset at each record start. A field that is read
	 * is appended straight from the parsed text, so at record end these only supply the defaults:
	 * "" for text fields, 0.0 for the Float fields and 0 for the Integer field.
	 */
	String _mb_12d_header="",_mb_12d_guid="",_mb_12d_room="",_mb_12d_type="",_mb_12d_make="",_mb_12d_model="";
	String _mb_12d_serial="",_mb_12d_button="",_mb_12d_condition="",_mb_12d_inspected="",_mb_12d_serviced="";
	Float _mb_12d_burner = 0.0F,_mb_12d_heat = 0.0F,_mb_12d_co2 = 0.0F,_mb_12d_co2_perc = 0.0F;
	String _mb_12d_safety="",_mb_12d_vent="",_mb_12d_flue_type="",_mb_12d_flue_spillage="",_mb_12d_flue_correct="";
	Float _mb_12d_flue_temp = 0.0F,_mb_12d_smoke_read = 0.0F ,_mb_12d_oil_press = 0.0F,_mb_12d_efficiency = 0.0F;
	String _mb_12d_safe="",_mb_12d_faults="",_mb_12d_action="",_mb_12d_warning="",_mb_12d_nozzle="";
	Integer _mb_12d_oil_co = 0;
	Float _mb_12d_draught = 0.0F,_mb_12d_oxygen = 0.0F;
	String _mb_12d_highlow="",_mb_12d_op_pressure="",_mb_12d_app_sound="";
	
	/**
	 * Holds one ArrayList per field. The set methods append rather than replace, and the get
	 * methods hand back the live list, so anything a caller does to a returned list changes the
	 * stored column. As a non-static inner class it needs an enclosing mbprojdet, which endElement
	 * supplies when it creates one.
	 */
	public class mbprojdet_List {
		
		/**
		 * Each column's length equals the number of times its field was appended; with one
		 * occurrence of every field per record, all 35 columns have the same length and index i
		 * reads the i-th record across them.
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
	    private ArrayList<Float> Arrmb_12d_burner = new ArrayList<Float>();
	    private ArrayList<Float> Arrmb_12d_heat = new ArrayList<Float>();
	    private ArrayList<Float> Arrmb_12d_co2 = new ArrayList<Float>();
	    private ArrayList<Float> Arrmb_12d_co2_perc = new ArrayList<Float>();
	    private ArrayList<String> Arrmb_12d_safety = new ArrayList<String>();
	    private ArrayList<String> Arrmb_12d_vent = new ArrayList<String>();
	    private ArrayList<String> Arrmb_12d_flue_type = new ArrayList<String>();
	    private ArrayList<String> Arrmb_12d_flue_spillage = new ArrayList<String>();
	    private ArrayList<String> Arrmb_12d_flue_correct = new ArrayList<String>();
	    private ArrayList<Float> Arrmb_12d_flue_temp = new ArrayList<Float>();
	    private ArrayList<Float> Arrmb_12d_smoke_read = new ArrayList<Float>();
	    private ArrayList<Float> Arrmb_12d_oil_press = new ArrayList<Float>();
	    private ArrayList<Float> Arrmb_12d_efficiency = new ArrayList<Float>();
	    private ArrayList<String> Arrmb_12d_safe = new ArrayList<String>();
	    private ArrayList<String> Arrmb_12d_faults = new ArrayList<String>();
	    private ArrayList<String> Arrmb_12d_action = new ArrayList<String>();
	    private ArrayList<String> Arrmb_12d_warning = new ArrayList<String>();
	    private ArrayList<String> Arrmb_12d_nozzle = new ArrayList<String>();
	    private ArrayList<Integer> Arrmb_12d_oil_co = new ArrayList<Integer>();
	    private ArrayList<Float> Arrmb_12d_draught = new ArrayList<Float>();
	    private ArrayList<Float> Arrmb_12d_oxygen = new ArrayList<Float>();
	    private ArrayList<String> Arrmb_12d_highlow = new ArrayList<String>();
	    private ArrayList<String> Arrmb_12d_op_pressure = new ArrayList<String>();
	    private ArrayList<String> Arrmb_12d_app_sound = new ArrayList<String>();
	    
	    public mbprojdet_List(){
	    	
	    }
	    
	    public ArrayList<String> getmb_12d_header(){
	    	return Arrmb_12d_header;
	    }
	    
	    /**
	     * The parameter shadows the field, hence the explicit this. Calling this twice within one
	     * record adds two entries and moves every later record in this column one position out of
	     * step with the other columns.
	     */
	    public void setmb_12d_header(String Arrmb_12d_header){
	    	this.Arrmb_12d_header.add(Arrmb_12d_header);
	    }
	    
	    public ArrayList<String> getmb_12d_guid(){
	    	return Arrmb_12d_guid;
	    }
	    
	    public void setmb_12d_guid(String Arrmb_12d_guid){
	    	this.Arrmb_12d_guid.add(Arrmb_12d_guid);
	    }
	    
	    public ArrayList<String> getmb_12d_room(){
	    	return Arrmb_12d_room;
	    }
	    
	    public void setmb_12d_room(String Arrmb_12d_room){
	    	this.Arrmb_12d_room.add(Arrmb_12d_room);
	    }
	    
	    
	    public ArrayList<String> getmb_12d_type(){
	    	return Arrmb_12d_type;
	    }
	    
	    public void setmb_12d_type(String Arrmb_12d_type){
	    	this.Arrmb_12d_type.add(Arrmb_12d_type);
	    }
	    
	    
	    public ArrayList<String> getmb_12d_make(){
	    	return Arrmb_12d_make;
	    }
	    
	    public void setmb_12d_make(String Arrmb_12d_make){
	    	this.Arrmb_12d_make.add(Arrmb_12d_make);
	    }

	    public ArrayList<String> getmb_12d_model(){
	    	return Arrmb_12d_model;
	    }
	    
	    public void setmb_12d_model(String Arrmb_12d_model){
	    	this.Arrmb_12d_model.add(Arrmb_12d_model);
	    }
	    
	    public ArrayList<String> getmb_12d_serial(){
	    	return Arrmb_12d_serial;
	    }
	    
	    public void setmb_12d_serial(String Arrmb_12d_serial){
	    	this.Arrmb_12d_serial.add(Arrmb_12d_serial);
	    }
	    
	    public ArrayList<String> getmb_12d_button(){
	    	return Arrmb_12d_button;
	    }
	    
	    public void setmb_12d_button(String Arrmb_12d_button){
	    	this.Arrmb_12d_button.add(Arrmb_12d_button);
	    }

	    public ArrayList<String> getmb_12d_condition(){
	    	return Arrmb_12d_condition;
	    }
	    
	    public void setmb_12d_condition(String Arrmb_12d_condition){
	    	this.Arrmb_12d_condition.add(Arrmb_12d_condition);
	    }
	    
	    
	    public ArrayList<String> getmb_12d_inspected(){
	    	return Arrmb_12d_inspected;
	    }
	    
	    public void setmb_12d_inspected(String Arrmb_12d_inspected){
	    	this.Arrmb_12d_inspected.add(Arrmb_12d_inspected);
	    }
	    
	    public ArrayList<String> getmb_12d_serviced(){
	    	return Arrmb_12d_serviced;
	    }
	    
	    public void setmb_12d_serviced(String Arrmb_12d_serviced){
	    	this.Arrmb_12d_serviced.add(Arrmb_12d_serviced);
	    }

	    
	    public ArrayList<Float> getmb_12d_burner(){
	    	return Arrmb_12d_burner;
	    }
	    
	    public void setmb_12d_burner(Float Arrmb_12d_burner){
	    	this.Arrmb_12d_burner.add(Arrmb_12d_burner);
	    }

	    public ArrayList<Float> getmb_12d_heat(){
	    	return Arrmb_12d_heat;
	    }
	    
	    public void setmb_12d_heat(Float Arrmb_12d_heat){
	    	this.Arrmb_12d_heat.add(Arrmb_12d_heat);
	    }
	    

	    public ArrayList<Float> getmb_12d_co2(){
	    	return Arrmb_12d_co2;
	    }
	    
	    public void setmb_12d_co2(Float Arrmb_12d_co2){
	    	this.Arrmb_12d_co2.add(Arrmb_12d_co2);
	    }

	    
	    public ArrayList<Float> getmb_12d_co2_perc(){
	    	return Arrmb_12d_co2_perc;
	    }
	    
	    public void setmb_12d_co2_perc(Float Arrmb_12d_co2_perc){
	    	this.Arrmb_12d_co2_perc.add(Arrmb_12d_co2_perc);
	    }

	    
	    public ArrayList<String> getmb_12d_safety(){
	    	return Arrmb_12d_safety;
	    }
	    
	    public void setmb_12d_safety(String Arrmb_12d_safety){
	    	this.Arrmb_12d_safety.add(Arrmb_12d_safety);
	    }

	    public ArrayList<String> getmb_12d_vent(){
	    	return Arrmb_12d_vent;
	    }
	    
	    public void setmb_12d_vent(String Arrmb_12d_vent){
	    	this.Arrmb_12d_vent.add(Arrmb_12d_vent);
	    }

	    
	    public ArrayList<String> getmb_12d_flue_type(){
	    	return Arrmb_12d_flue_type;
	    }
	    
	    public void setmb_12d_flue_type(String Arrmb_12d_flue_type){
	    	this.Arrmb_12d_flue_type.add(Arrmb_12d_flue_type);
	    }

	    
	    public ArrayList<String> getmb_12d_flue_spillage(){
	    	return Arrmb_12d_flue_spillage;
	    }
	    
	    public void setmb_12d_flue_spillage(String Arrmb_12d_flue_spillage){
	    	this.Arrmb_12d_flue_spillage.add(Arrmb_12d_flue_spillage);
	    }

	    public ArrayList<String> getmb_12d_flue_correct(){
	    	return Arrmb_12d_flue_correct;
	    }
	    
	    public void setmb_12d_flue_correct(String Arrmb_12d_flue_correct){
	    	this.Arrmb_12d_flue_correct.add(Arrmb_12d_flue_correct);
	    }

	    
	    public ArrayList<Float> getmb_12d_flue_temp(){
	    	return Arrmb_12d_flue_temp;
	    }
	    
	    public void setmb_12d_flue_temp(Float Arrmb_12d_flue_temp){
	    	this.Arrmb_12d_flue_temp.add(Arrmb_12d_flue_temp);
	    }
	    
	    public ArrayList<Float> getmb_12d_smoke_read(){
	    	return Arrmb_12d_smoke_read;
	    }
	    
	    public void setmb_12d_smoke_read(Float Arrmb_12d_smoke_read){
	    	this.Arrmb_12d_smoke_read.add(Arrmb_12d_smoke_read);
	    }
	    
	    public ArrayList<Float> getmb_12d_oil_press(){
	    	return Arrmb_12d_oil_press;
	    }
	    
	    public void setmb_12d_oil_press(Float Arrmb_12d_oil_press){
	    	this.Arrmb_12d_oil_press.add(Arrmb_12d_oil_press);
	    }

	    
	    
	    public ArrayList<Float> getmb_12d_efficiency(){
	    	return Arrmb_12d_efficiency;
	    }
	    
	    public void setmb_12d_efficiency(Float Arrmb_12d_efficiency){
	    	this.Arrmb_12d_efficiency.add(Arrmb_12d_efficiency);
	    }
	    

	    public ArrayList<String> getmb_12d_safe(){
	    	return Arrmb_12d_safe;
	    }
	    
	    public void setmb_12d_safe(String Arrmb_12d_safe){
	    	this.Arrmb_12d_safe.add(Arrmb_12d_safe);
	    }
	  

	    public ArrayList<String> getmb_12d_faults(){
	    	return Arrmb_12d_faults;
	    }
	    
	    public void setmb_12d_faults(String Arrmb_12d_faults){
	    	this.Arrmb_12d_faults.add(Arrmb_12d_faults);
	    }
	   
	    
	    public ArrayList<String> getmb_12d_action(){
	    	return Arrmb_12d_action;
	    }
	    
	    public void setmb_12d_action(String Arrmb_12d_action){
	    	this.Arrmb_12d_action.add(Arrmb_12d_action);
	    }

	    public ArrayList<String> getmb_12d_warning(){
	    	return Arrmb_12d_warning;
	    }
	    
	    public void setmb_12d_warning(String Arrmb_12d_warning){
	    	this.Arrmb_12d_warning.add(Arrmb_12d_warning);
	    }
	    
	    public ArrayList<String> getmb_12d_nozzle(){
	    	return Arrmb_12d_nozzle;
	    }
	    
	    public void setmb_12d_nozzle(String Arrmb_12d_nozzle){
	    	this.Arrmb_12d_nozzle.add(Arrmb_12d_nozzle);
	    }
	    

	    public ArrayList<Integer> getmb_12d_oil_co(){
	    	return Arrmb_12d_oil_co;
	    }
	    
	    public void setmb_12d_oil_co(Integer Arrmb_12d_oil_co){
	    	this.Arrmb_12d_oil_co.add(Arrmb_12d_oil_co);
	    }
	    

	    

	    public ArrayList<Float> getmb_12d_draught(){
	    	return Arrmb_12d_draught;
	    }
	    
	    public void setmb_12d_draught(Float Arrmb_12d_draught){
	    	this.Arrmb_12d_draught.add(Arrmb_12d_draught);
	    }
	    
	    
	    public ArrayList<Float> getmb_12d_oxygen(){
	    	return Arrmb_12d_oxygen;
	    }
	    
	    public void setmb_12d_oxygen(Float Arrmb_12d_oxygen){
	    	this.Arrmb_12d_oxygen.add(Arrmb_12d_oxygen);
	    }
	    
	    
	    public ArrayList<String> getmb_12d_highlow(){
	    	return Arrmb_12d_highlow;
	    }
	    
	    public void setmb_12d_highlow(String Arrmb_12d_highlow){
	    	this.Arrmb_12d_highlow.add(Arrmb_12d_highlow);
	    }
	    

	    public ArrayList<String> getmb_12d_op_pressure(){
	    	return Arrmb_12d_op_pressure;
	    }
	    
	    public void setmb_12d_op_pressure(String Arrmb_12d_op_pressure){
	    	this.Arrmb_12d_op_pressure.add(Arrmb_12d_op_pressure);
	    }
	   

	    public ArrayList<String> getmb_12d_app_sound(){
	    	return Arrmb_12d_app_sound;
	    }
	    
	    public void setmb_12d_app_sound(String Arrmb_12d_app_sound){
	    	this.Arrmb_12d_app_sound.add(Arrmb_12d_app_sound);
	    }
	    
	}
	
	/**
	 * Returns the shared store itself, or null if nothing was set here and no header field has yet
	 * closed with GlobalConfig.gStartXMLParse at "Y".
	 */
	public static mbprojdet_List getmbprojdet_List() {
		return mbprojdet_List;
	}
	/**
	 * Replaces the store for every handler instance; endElement keeps appending to whatever is set
	 * here until a header field closes with GlobalConfig.gStartXMLParse at "Y".
	 */
	public static void setmbprojdet_List(
			mbprojdet_List mbprojdet_List1) {
		mbprojdet_List = mbprojdet_List1;
	}

	/**
	 * Does no setup: the text buffer is created by the first startElement and the flags by the
	 * first record start.
	 */
	public mbprojdet() {

	}
	
	/**
	 * Keys on localName, which SAX fills only when namespace processing is on; with it off
	 * localName is empty, no tag name matches here or in endElement, and nothing is stored.
	 */
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		// _tmpKey is overwritten at each start tag and read only by the record check below;
		// _tmpValue is cleared here and filled again in endElement.
		_tmpKey = localName;
		_tmpValue = "";
		tagContentBuffer = new StringBuffer();

		// Case-sensitive match, while endElement matches "mbcp12det" ignoring case. A start tag
		// differing only in case, such as "MBCP12DET", skips this reset, and the record-end step
		// then works from the previous record's flags and values.
		if (_tmpKey.equals("mbcp12det")) {

			// reset bollean values to false
			bol_mb_12d_header=false;
			bol_mb_12d_guid=false;
			bol_mb_12d_room=false;
			bol_mb_12d_type=false;
			bol_mb_12d_make=false;
			bol_mb_12d_model=false;
			bol_mb_12d_serial=false;
			bol_mb_12d_button=false;
			bol_mb_12d_condition=false;
			bol_mb_12d_inspected=false;
			bol_mb_12d_serviced=false;
			bol_mb_12d_burner=false;
			bol_mb_12d_heat=false;
			bol_mb_12d_co2=false;
			bol_mb_12d_co2_perc=false;
			bol_mb_12d_safety=false;
			bol_mb_12d_vent=false;
			bol_mb_12d_flue_type=false;
			bol_mb_12d_flue_spillage=false;
			bol_mb_12d_flue_correct=false;
			bol_mb_12d_flue_temp=false;
			bol_mb_12d_smoke_read=false;
			bol_mb_12d_oil_press=false;
			bol_mb_12d_efficiency=false;
			bol_mb_12d_safe=false;
			bol_mb_12d_faults=false;
			bol_mb_12d_action=false;
			bol_mb_12d_warning=false;
			bol_mb_12d_nozzle=false;
			bol_mb_12d_oil_co=false;
			bol_mb_12d_draught=false;
			bol_mb_12d_oxygen=false;
			bol_mb_12d_highlow=false;
			bol_mb_12d_op_pressure=false;
			bol_mb_12d_app_sound=false;
			
			// Defaults appended at record end for any field missing from the record. Example: a
			// record holding only mb_12d_header and mb_12d_guid gets "" appended to the other 22
			// text columns, 0.0 to all 10 Float columns and 0 to mb_12d_oil_co, 33 defaults in
			// all.
			_mb_12d_header="";
			_mb_12d_guid="";
			_mb_12d_room="";
			_mb_12d_type="";
			_mb_12d_make="";
			_mb_12d_model="";
			_mb_12d_serial="";
			_mb_12d_button="";
			_mb_12d_condition="";
			_mb_12d_inspected="";
			_mb_12d_serviced="";
			_mb_12d_burner = 0.0F;
			_mb_12d_heat = 0.0F;
			_mb_12d_co2 = 0.0F;
			_mb_12d_co2_perc = 0.0F;
			_mb_12d_safety="";
			_mb_12d_vent="";
			_mb_12d_flue_type="";
			_mb_12d_flue_spillage="";
			_mb_12d_flue_correct="";
			_mb_12d_flue_temp = 0.0F;
			_mb_12d_smoke_read = 0.0F ;
			_mb_12d_oil_press = 0.0F;
			_mb_12d_efficiency = 0.0F;
			_mb_12d_safe="";
			_mb_12d_faults="";
			_mb_12d_action="";
			_mb_12d_warning="";
			_mb_12d_nozzle="";
			_mb_12d_oil_co = 0;
			_mb_12d_draught = 0.0F;
			_mb_12d_oxygen = 0.0F;
			_mb_12d_highlow="";
			_mb_12d_op_pressure="";
			_mb_12d_app_sound="";

		}
		
	}
	
	public void characters(char ch[], int start, int length)
			throws SAXException {
		// SAX may deliver one element's text in several calls, so the pieces are appended here and
		// joined in endElement rather than taken from a single call.
		tagContentBuffer.append(new String(ch, start, length));
	}
	
	public void endElement(String uri, String localName, String qName)
			throws SAXException {

		// Text is not trimmed. Text fields keep any surrounding whitespace, Float.parseFloat
		// ignores leading and trailing whitespace, and Integer.parseInt rejects it.
		_tmpValue = tagContentBuffer.toString();
		
		// Field tags are compared ignoring case, and each branch is tested independently, but a
		// name can match only one. Header is the only branch that can create the store: with
		// GlobalConfig.gStartXMLParse at "Y" it starts empty columns and sets the flag to "N", so
		// later headers in the same parse append to that same store. The caller must set the flag
		// back to "Y" before a new parse; otherwise the new records are added after the earlier
		// ones.
		if (localName.equalsIgnoreCase("mb_12d_header")) {
			_mb_12d_header = _tmpValue;
			bol_mb_12d_header = true;
			if(GlobalConfig.gStartXMLParse.equals("Y")){
				mbprojdet_List = new mbprojdet_List();
				GlobalConfig.gStartXMLParse = "N";
			}
			// Appended after the store check, so the first header lands at index 0 of a newly
			// created store.
			mbprojdet_List.setmb_12d_header(_tmpValue);
		}
		
		// From here on each branch writes to the store without creating it. If the first field to
		// close in a document is not mb_12d_header and no store exists yet, that branch throws
		// NullPointerException.
		if (localName.equalsIgnoreCase("mb_12d_guid")) {
			_mb_12d_guid = _tmpValue;
			bol_mb_12d_guid = true;
			mbprojdet_List.setmb_12d_guid(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12d_room")) {
			_mb_12d_room = _tmpValue;
			bol_mb_12d_room = true;
			mbprojdet_List.setmb_12d_room(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12d_type")) {
			_mb_12d_type = _tmpValue;
			bol_mb_12d_type = true;
			mbprojdet_List.setmb_12d_type(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12d_make")) {
			_mb_12d_make = _tmpValue;
			bol_mb_12d_make = true;
			mbprojdet_List.setmb_12d_make(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12d_model")) {
			_mb_12d_model = _tmpValue;
			bol_mb_12d_model = true;
			mbprojdet_List.setmb_12d_model(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_12d_serial")) {
			_mb_12d_serial = _tmpValue;
			bol_mb_12d_serial = true;
			mbprojdet_List.setmb_12d_serial(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12d_button")) {
			_mb_12d_button = _tmpValue;
			bol_mb_12d_button = true;
			mbprojdet_List.setmb_12d_button(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12d_condition")) {
			_mb_12d_condition = _tmpValue;
			bol_mb_12d_condition = true;
			mbprojdet_List.setmb_12d_condition(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12d_inspected")) {
			_mb_12d_inspected = _tmpValue;
			bol_mb_12d_inspected = true;
			mbprojdet_List.setmb_12d_inspected(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12d_serviced")) {
			_mb_12d_serviced = _tmpValue;
			bol_mb_12d_serviced = true;
			mbprojdet_List.setmb_12d_serviced(_tmpValue);
		}
		// The same text is parsed twice, once for the per-record copy and once for the column.
		// Empty or non-numeric text, for example "" from an empty mb_12d_burner element, throws
		// NumberFormatException, which leaves endElement and stops the parse with this record's
		// columns only partly filled.
		if (localName.equalsIgnoreCase("mb_12d_burner")) {
			_mb_12d_burner = Float.parseFloat(_tmpValue);
			bol_mb_12d_burner = true;
			mbprojdet_List.setmb_12d_burner(Float.parseFloat(_tmpValue));
		}

		if (localName.equalsIgnoreCase("mb_12d_heat")) {
			_mb_12d_heat = Float.parseFloat(_tmpValue);
			bol_mb_12d_heat = true;
			mbprojdet_List.setmb_12d_heat(Float.parseFloat(_tmpValue));
		}

		if (localName.equalsIgnoreCase("mb_12d_co2")) {
			_mb_12d_co2 = Float.parseFloat(_tmpValue);
			bol_mb_12d_co2 = true;
			mbprojdet_List.setmb_12d_co2(Float.parseFloat(_tmpValue));
		}
		
		if (localName.equalsIgnoreCase("mb_12d_co2_perc")) {
			_mb_12d_co2_perc = Float.parseFloat(_tmpValue);
			bol_mb_12d_co2_perc = true;
			mbprojdet_List.setmb_12d_co2_perc(Float.parseFloat(_tmpValue));
		}
		
		if (localName.equalsIgnoreCase("mb_12d_safety")) {
			_mb_12d_safety = _tmpValue;
			bol_mb_12d_safety = true;
			mbprojdet_List.setmb_12d_safety(_tmpValue);
		}		

		if (localName.equalsIgnoreCase("mb_12d_vent")) {
			_mb_12d_vent = _tmpValue;
			bol_mb_12d_vent = true;
			mbprojdet_List.setmb_12d_vent(_tmpValue);
		}		

		if (localName.equalsIgnoreCase("mb_12d_flue_type")) {
			_mb_12d_flue_type = _tmpValue;
			bol_mb_12d_flue_type = true;
			mbprojdet_List.setmb_12d_flue_type(_tmpValue);
		}		

		if (localName.equalsIgnoreCase("mb_12d_flue_spillage")) {
			_mb_12d_flue_spillage = _tmpValue;
			bol_mb_12d_flue_spillage = true;
			mbprojdet_List.setmb_12d_flue_spillage(_tmpValue);
		}		

		if (localName.equalsIgnoreCase("mb_12d_flue_correct")) {
			_mb_12d_flue_correct = _tmpValue;
			bol_mb_12d_flue_correct = true;
			mbprojdet_List.setmb_12d_flue_correct(_tmpValue);
		}		

		if (localName.equalsIgnoreCase("mb_12d_flue_temp")) {
			_mb_12d_flue_temp = Float.parseFloat(_tmpValue);
			bol_mb_12d_flue_temp = true;
			mbprojdet_List.setmb_12d_flue_temp(Float.parseFloat(_tmpValue));
		}	

		if (localName.equalsIgnoreCase("mb_12d_smoke_read")) {
			_mb_12d_smoke_read = Float.parseFloat(_tmpValue);
			bol_mb_12d_smoke_read = true;
			mbprojdet_List.setmb_12d_smoke_read(Float.parseFloat(_tmpValue));
		}

		if (localName.equalsIgnoreCase("mb_12d_oil_press")) {
			_mb_12d_oil_press = Float.parseFloat(_tmpValue);
			bol_mb_12d_oil_press = true;
			mbprojdet_List.setmb_12d_oil_press(Float.parseFloat(_tmpValue));
		}	

			
		if (localName.equalsIgnoreCase("mb_12d_efficiency")) {
			_mb_12d_efficiency = Float.parseFloat(_tmpValue);
			bol_mb_12d_efficiency = true;
			mbprojdet_List.setmb_12d_efficiency(Float.parseFloat(_tmpValue));
		}	

			
		if (localName.equalsIgnoreCase("mb_12d_safe")) {
			_mb_12d_safe = _tmpValue;
			bol_mb_12d_safe = true;
			mbprojdet_List.setmb_12d_safe(_tmpValue);
		}	

			
		if (localName.equalsIgnoreCase("mb_12d_faults")) {
			_mb_12d_faults = _tmpValue;
			bol_mb_12d_faults = true;
			mbprojdet_List.setmb_12d_faults(_tmpValue);
		}	

		if (localName.equalsIgnoreCase("mb_12d_action")) {
			_mb_12d_action = _tmpValue;
			bol_mb_12d_action = true;
			mbprojdet_List.setmb_12d_action(_tmpValue);
		}	

		if (localName.equalsIgnoreCase("mb_12d_warning")) {
			_mb_12d_warning = _tmpValue;
			bol_mb_12d_warning = true;
			mbprojdet_List.setmb_12d_warning(_tmpValue);
		}	

		if (localName.equalsIgnoreCase("mb_12d_nozzle")) {
			_mb_12d_nozzle = _tmpValue;
			bol_mb_12d_nozzle = true;
			mbprojdet_List.setmb_12d_nozzle(_tmpValue);
		}	

			
		// Integer column: "12" is stored as 12, but "12.5" or " 12" throws NumberFormatException
		// and stops the parse.
		if (localName.equalsIgnoreCase("mb_12d_oil_co")) {
			_mb_12d_oil_co = Integer.parseInt(_tmpValue);
			bol_mb_12d_oil_co = true;
			mbprojdet_List.setmb_12d_oil_co(Integer.parseInt(_tmpValue));
		}	

		if (localName.equalsIgnoreCase("mb_12d_draught")) {
			_mb_12d_draught = Float.parseFloat(_tmpValue);
			bol_mb_12d_draught = true;
			mbprojdet_List.setmb_12d_draught(Float.parseFloat(_tmpValue));
		}

		if (localName.equalsIgnoreCase("mb_12d_oxygen")) {
			_mb_12d_oxygen = Float.parseFloat(_tmpValue);
			bol_mb_12d_oxygen = true;
			mbprojdet_List.setmb_12d_oxygen(Float.parseFloat(_tmpValue));
		}

		if (localName.equalsIgnoreCase("mb_12d_highlow")) {
			_mb_12d_highlow = _tmpValue;
			bol_mb_12d_highlow = true;
			mbprojdet_List.setmb_12d_highlow(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_12d_op_pressure")) {
			_mb_12d_op_pressure = _tmpValue;
			bol_mb_12d_op_pressure = true;
			mbprojdet_List.setmb_12d_op_pressure(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_12d_app_sound")) {
			_mb_12d_app_sound = _tmpValue;
			bol_mb_12d_app_sound = true;
			mbprojdet_List.setmb_12d_app_sound(_tmpValue);
		}

		// Record end: fills in every field this record did not contain, so each column has grown
		// by exactly one since the record began, provided each field tag appeared at most once.
		// Example: in two records where the second lacks mb_12d_room, the room column gets "" at
		// index 1 and all columns end with size 2.
		if (localName.equalsIgnoreCase("mbcp12det")) {

			// A false flag means no header end tag closed since this record's start, so
			// _mb_12d_header still holds its reset value "" and that is what gets appended.
			if(!bol_mb_12d_header){
				mbprojdet_List.setmb_12d_header(_mb_12d_header);
			}
			if(!bol_mb_12d_guid){
				mbprojdet_List.setmb_12d_guid(_mb_12d_guid);
			}
			if(!bol_mb_12d_room){
				mbprojdet_List.setmb_12d_room(_mb_12d_room);
			}
			if(!bol_mb_12d_type){
				mbprojdet_List.setmb_12d_type(_mb_12d_type);
			}
			if(!bol_mb_12d_make){
				mbprojdet_List.setmb_12d_make(_mb_12d_make);
			}
			if(!bol_mb_12d_model){
				mbprojdet_List.setmb_12d_model(_mb_12d_model);
			}
			if(!bol_mb_12d_serial){
				mbprojdet_List.setmb_12d_serial(_mb_12d_serial);
			}
			if(!bol_mb_12d_button){
				mbprojdet_List.setmb_12d_button(_mb_12d_button);
			}
			if(!bol_mb_12d_condition){
				mbprojdet_List.setmb_12d_condition(_mb_12d_condition);
			}
			if(!bol_mb_12d_inspected){
				mbprojdet_List.setmb_12d_inspected(_mb_12d_inspected);
			}
			if(!bol_mb_12d_serviced){
				mbprojdet_List.setmb_12d_serviced(_mb_12d_serviced);
			}
			// Numeric defaults are 0.0, which a reader of the column cannot tell apart from a
			// field that was present with the value 0.
			if(!bol_mb_12d_burner){
				mbprojdet_List.setmb_12d_burner(_mb_12d_burner);
			}
			if(!bol_mb_12d_heat){
				mbprojdet_List.setmb_12d_heat(_mb_12d_heat);
			}
			if(!bol_mb_12d_co2){
				mbprojdet_List.setmb_12d_co2(_mb_12d_co2);
			}
			if(!bol_mb_12d_co2_perc){
				mbprojdet_List.setmb_12d_co2_perc(_mb_12d_co2_perc);
			}
			if(!bol_mb_12d_safety){
				mbprojdet_List.setmb_12d_safety(_mb_12d_safety);
			}
			if(!bol_mb_12d_vent){
				mbprojdet_List.setmb_12d_vent(_mb_12d_vent);
			}
			if(!bol_mb_12d_flue_type){
				mbprojdet_List.setmb_12d_flue_type(_mb_12d_flue_type);
			}
			if(!bol_mb_12d_flue_spillage){
				mbprojdet_List.setmb_12d_flue_spillage(_mb_12d_flue_spillage);
			}
			if(!bol_mb_12d_flue_correct){
				mbprojdet_List.setmb_12d_flue_correct(_mb_12d_flue_correct);
			}
			if(!bol_mb_12d_flue_temp){
				mbprojdet_List.setmb_12d_flue_temp(_mb_12d_flue_temp);
			}
			if(!bol_mb_12d_smoke_read){
				mbprojdet_List.setmb_12d_smoke_read(_mb_12d_smoke_read);
			}
			if(!bol_mb_12d_oil_press){
				mbprojdet_List.setmb_12d_oil_press(_mb_12d_oil_press);
			}
			if(!bol_mb_12d_efficiency){
				mbprojdet_List.setmb_12d_efficiency(_mb_12d_efficiency);
			}
			if(!bol_mb_12d_safe){
				mbprojdet_List.setmb_12d_safe(_mb_12d_safe);
			}
			if(!bol_mb_12d_faults){
				mbprojdet_List.setmb_12d_faults(_mb_12d_faults);
			}
			if(!bol_mb_12d_action){
				mbprojdet_List.setmb_12d_action(_mb_12d_action);
			}
			if(!bol_mb_12d_warning){
				mbprojdet_List.setmb_12d_warning(_mb_12d_warning);
			}
			if(!bol_mb_12d_nozzle){
				mbprojdet_List.setmb_12d_nozzle(_mb_12d_nozzle);
			}
			// The Integer column's default is 0, which a reader cannot tell apart from a field
			// read as "0".
			if(!bol_mb_12d_oil_co){
				mbprojdet_List.setmb_12d_oil_co(_mb_12d_oil_co);
			}
			if(!bol_mb_12d_draught){
				mbprojdet_List.setmb_12d_draught(_mb_12d_draught);
			}
			if(!bol_mb_12d_oxygen){
				mbprojdet_List.setmb_12d_oxygen(_mb_12d_oxygen);
			}
			if(!bol_mb_12d_highlow){
				mbprojdet_List.setmb_12d_highlow(_mb_12d_highlow);
			}
			if(!bol_mb_12d_op_pressure){
				mbprojdet_List.setmb_12d_op_pressure(_mb_12d_op_pressure);
			}
			if(!bol_mb_12d_app_sound){
				mbprojdet_List.setmb_12d_app_sound(_mb_12d_app_sound);
			}
		}
		
	
	}
	
}
