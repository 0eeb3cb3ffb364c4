/*
 * Parses XML into column lists: each mbcp12det element is one record, and the text of each of its
 * mb_12d_* child elements is appended to a matching ArrayList in the shared static mbcp12det_List.
 * A SAX parser drives the handler. startElement clears the text buffer and, when a record opens,
 * resets the per-field seen flags and default values. characters gathers the text, and endElement
 * stores it, parsing the numeric fields with Float.parseFloat. When a record closes, every field
 * it lacked gets its default ("" or 0.0) appended, so that, with each tag at most once per record,
 * index i in every list refers to record i. The list object is created when a header tag ends
 * while GlobalConfig.gStartXMLParse is "Y", so that flag must be set before parsing and the first
 * record's header must end before its other fields.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Instance fields hold scratch state for the record being read, while the static list holds
 * everything accumulated so far, so one handler can be reused across parses and still keep
 * appending to the same list.
 */
public class mbcp12det extends DefaultHandler   {
    /**
     * Written at every start tag and read only by the record check in startElement; endElement
     * works from its own localName argument instead.
     */
    String _tmpKey = "";
    String _tmpValue = "";
    /**
     * Replaced with a fresh buffer at every start tag, so at an end tag it holds only text that
     * arrived after the most recent start tag; it is null until the first startElement call.
     */
    StringBuffer tagContentBuffer;
    /**
     * Static, so it is shared by every handler instance and outlives a single parse; it stays null
     * until a header end tag arrives while GlobalConfig.gStartXMLParse is "Y".
     */
    public static mbcp12det_List mbcp12det_List = null;
    /**
     * Each line pairs a seen flag with a value for one child tag; the flags are boxed Booleans
     * that start as null, so the record-end checks would throw a NullPointerException on unboxing
     * unless startElement has reset them for the record.
     */
    Boolean bol_mb_12d_header ;  String _mb_12d_header  = ""; 
    Boolean bol_mb_12d_guid ;  String _mb_12d_guid  = ""; 
    Boolean bol_mb_12d_room ;  String _mb_12d_room  = ""; 
    Boolean bol_mb_12d_type ;  String _mb_12d_type  = ""; 
    Boolean bol_mb_12d_make ;  String _mb_12d_make  = ""; 
    Boolean bol_mb_12d_model ;  String _mb_12d_model  = ""; 
    Boolean bol_mb_12d_serial ;  String _mb_12d_serial  = ""; 
    Boolean bol_mb_12d_button ;  String _mb_12d_button  = ""; 
    Boolean bol_mb_12d_condition ;  String _mb_12d_condition  = ""; 
    Boolean bol_mb_12d_inspected ;  String _mb_12d_inspected  = ""; 
    Boolean bol_mb_12d_serviced ;  String _mb_12d_serviced  = ""; 
    /**
     * Numeric fields use 0.0F as the value appended for a record that lacks the tag, matching the
     * empty string used for text fields.
     */
    Boolean bol_mb_12d_burner ;  Float _mb_12d_burner  =0.0F; 
    Boolean bol_mb_12d_heat ;  Float _mb_12d_heat  =0.0F; 
    Boolean bol_mb_12d_co2 ;  Float _mb_12d_co2  =0.0F; 
    Boolean bol_mb_12d_co2_perc ;  Float _mb_12d_co2_perc  =0.0F; 
    Boolean bol_mb_12d_safety ;  String _mb_12d_safety  = ""; 
    Boolean bol_mb_12d_vent ;  String _mb_12d_vent  = ""; 
    Boolean bol_mb_12d_flue_type ;  String _mb_12d_flue_type  = ""; 
    Boolean bol_mb_12d_flue_spillage ;  String _mb_12d_flue_spillage  = ""; 
    Boolean bol_mb_12d_flue_correct ;  String _mb_12d_flue_correct  = ""; 
    Boolean bol_mb_12d_flue_temp ;  Float _mb_12d_flue_temp  =0.0F; 
    Boolean bol_mb_12d_smoke_read ;  Float _mb_12d_smoke_read  =0.0F; 
    Boolean bol_mb_12d_oil_press ;  Float _mb_12d_oil_press  =0.0F; 
    Boolean bol_mb_12d_efficiency ;  Float _mb_12d_efficiency  =0.0F; 
    Boolean bol_mb_12d_safe ;  String _mb_12d_safe  = ""; 
    Boolean bol_mb_12d_faults ;  String _mb_12d_faults  = ""; 
    Boolean bol_mb_12d_action ;  String _mb_12d_action  = ""; 
    Boolean bol_mb_12d_warning ;  String _mb_12d_warning  = ""; 
    Boolean bol_mb_12d_nozzle ;  String _mb_12d_nozzle  = ""; 
    Boolean bol_mb_12d_oil_co ;  Float _mb_12d_oil_co  =0.0F; 
    Boolean bol_mb_12d_draught ;  Float _mb_12d_draught  =0.0F; 
    Boolean bol_mb_12d_oxygen ;  Float _mb_12d_oxygen  =0.0F; 
    Boolean bol_mb_12d_highlow ;  String _mb_12d_highlow  = ""; 
    Boolean bol_mb_12d_op_pressure ;  String _mb_12d_op_pressure  = ""; 
    Boolean bol_mb_12d_app_sound ;  String _mb_12d_app_sound  = ""; 
    Boolean bol_mb_12d_ratio ;  Float _mb_12d_ratio  =0.0F; 
    Boolean bol_mb_12d_excess_air ;  Float _mb_12d_excess_air  =0.0F; 
    Boolean bol_mb_12d_ll ;  String _mb_12d_ll  = ""; 
     /**
      * Returns the live static list object, so anything holding it sees the appends made by later
      * parses.
      */
     public static mbcp12det_List getmbcp12det_List () {
        return mbcp12det_List;
    }

    /**
     * Replacing the list redirects all following appends to the new object; a null here makes the
     * next field end tag throw a NullPointerException unless a header first rebuilds the list
     * while the start flag is "Y".
     */
    public static void setmbcp12det_List (mbcp12det_List mbcp12det_List) {
        mbcp12det.mbcp12det_List = mbcp12det_List;
    }
     
    
    /**
     * localName comes from the SAX parser; when namespace processing is off it may be empty, and
     * then neither this check nor any in endElement matches.
     */
    @Override
    public  void startElement( String uri, String localName , String qName, Attributes attributes) throws SAXException {
        this._tmpKey =localName;     
        // Clearing the value and buffer here means the text seen at an end tag never includes text
        // from before this element's own start tag.
        this._tmpValue = "";  
        this.tagContentBuffer = new StringBuffer();
         // This test is case-sensitive, unlike the equalsIgnoreCase tests in endElement, so a
         // record start tag spelled in another case would leave the flags unreset, or null on the
         // first record.
         if (_tmpKey.equals("mbcp12det")) {
                // Clearing the flags keeps tags seen in the previous record from suppressing the
                // defaults for this one.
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
                bol_mb_12d_nozzle = false;
                bol_mb_12d_oil_co = false;
                bol_mb_12d_draught = false;
                bol_mb_12d_oxygen = false;
                bol_mb_12d_highlow = false;
                bol_mb_12d_op_pressure = false;
                bol_mb_12d_app_sound = false;
                bol_mb_12d_ratio = false;
                bol_mb_12d_excess_air = false;
                bol_mb_12d_ll = false;
               // Resetting the values makes the defaults appended at record end "" and 0.0 rather
               // than whatever the previous record held.
               _mb_12d_header = ""; 
               _mb_12d_guid = ""; 
               _mb_12d_room = ""; 
               _mb_12d_type = ""; 
               _mb_12d_make = ""; 
               _mb_12d_model = ""; 
               _mb_12d_serial = ""; 
               _mb_12d_button = ""; 
               _mb_12d_condition = ""; 
               _mb_12d_inspected = ""; 
               _mb_12d_serviced = ""; 
               _mb_12d_burner =0.0F; 
               _mb_12d_heat =0.0F; 
               _mb_12d_co2 =0.0F; 
               _mb_12d_co2_perc =0.0F; 
               _mb_12d_safety = ""; 
               _mb_12d_vent = ""; 
               _mb_12d_flue_type = ""; 
               _mb_12d_flue_spillage = ""; 
               _mb_12d_flue_correct = ""; 
               _mb_12d_flue_temp =0.0F; 
               _mb_12d_smoke_read =0.0F; 
               _mb_12d_oil_press =0.0F; 
               _mb_12d_efficiency =0.0F; 
               _mb_12d_safe = ""; 
               _mb_12d_faults = ""; 
               _mb_12d_action = ""; 
               _mb_12d_warning = ""; 
               _mb_12d_nozzle = ""; 
               _mb_12d_oil_co =0.0F; 
               _mb_12d_draught =0.0F; 
               _mb_12d_oxygen =0.0F; 
               _mb_12d_highlow = ""; 
               _mb_12d_op_pressure = ""; 
               _mb_12d_app_sound = ""; 
               _mb_12d_ratio =0.0F; 
               _mb_12d_excess_air =0.0F; 
               _mb_12d_ll = ""; 
          }
    }
    
    
    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // A parser may deliver one text node in several calls, for example "Kit" then "chen", so
        // the pieces are appended and joined at the end tag.
        this.tagContentBuffer.append(new String(ch, start, length));
    }

    @Override
    public void endElement(String uri, String localName, String qName )   throws SAXException {
        // The text is not trimmed, so string fields keep any surrounding whitespace or newlines
        // exactly as they appear in the XML.
        this._tmpValue =  this.tagContentBuffer.toString();
        // Each tag is handled by an independent if, and each value is appended to its list as soon
        // as its end tag is read, in document order.
        if (localName.equalsIgnoreCase("mb_12d_header") ) {    
                _mb_12d_header = this._tmpValue;
                bol_mb_12d_header = true;
                  // Only the first header after the flag is set to "Y" builds a new list;
                  // switching the flag to "N" makes later headers in the same parse append to that
                  // list instead of discarding earlier records. If the flag is already "N",
                  // appends go to whatever list already exists, for example one left from a
                  // previous parse.
                  if (GlobalConfig.gStartXMLParse.equals("Y")) {
                        mbcp12det_List = new mbcp12det_List();
                     GlobalConfig.gStartXMLParse = "N";    
                  }   
                // The list exists by this point, so the header is appended after any creation
                // above; in a new list it becomes entry 0.
                mbcp12det_List.setmb_12d_header(this._tmpValue);
        }
        
        // Like every field below, this dereferences the static list directly, so it throws a
        // NullPointerException if it ends before any list has been created.
        if (localName.equalsIgnoreCase("mb_12d_guid") ){    
               _mb_12d_guid = this._tmpValue;
              bol_mb_12d_guid = true;
              mbcp12det_List.setmb_12d_guid(this._tmpValue);
        }
        
        // A tag that occurs twice in one record is appended twice, which gives that column an
        // extra entry compared with the others.
        if (localName.equalsIgnoreCase("mb_12d_room") ){    
               _mb_12d_room = this._tmpValue;
               bol_mb_12d_room = true;
                mbcp12det_List.setmb_12d_room(this._tmpValue); 
        }
        
        if (localName.equalsIgnoreCase("mb_12d_type") ){    
               _mb_12d_type = this._tmpValue;
              bol_mb_12d_type = true;
                  mbcp12det_List.setmb_12d_type(this._tmpValue);             
        }
        
        if (localName.equalsIgnoreCase("mb_12d_make") ){    
                _mb_12d_make = this._tmpValue;
                bol_mb_12d_make = true;
                mbcp12det_List.setmb_12d_make(this._tmpValue); 
        }
        
        if (localName.equalsIgnoreCase("mb_12d_model") ){    
               _mb_12d_model = this._tmpValue;
              bol_mb_12d_model = true;
                mbcp12det_List.setmb_12d_model(this._tmpValue); 
        }
        
        if (localName.equalsIgnoreCase("mb_12d_serial") ){    
               _mb_12d_serial = this._tmpValue;
              bol_mb_12d_serial = true;
                mbcp12det_List.setmb_12d_serial(this._tmpValue); 
        }
        
        if (localName.equalsIgnoreCase("mb_12d_button") ){    
                _mb_12d_button = this._tmpValue;
                bol_mb_12d_button = true;
                mbcp12det_List.setmb_12d_button(this._tmpValue); 
        }
        
        if (localName.equalsIgnoreCase("mb_12d_condition") ){    
               _mb_12d_condition = this._tmpValue;
              bol_mb_12d_condition = true;

               mbcp12det_List.setmb_12d_condition(this._tmpValue); 

        }
        
        if (localName.equalsIgnoreCase("mb_12d_inspected") ){    
                _mb_12d_inspected = this._tmpValue; 
                bol_mb_12d_inspected = true;
                 mbcp12det_List.setmb_12d_inspected(this._tmpValue); 
        }
        
        if (localName.equalsIgnoreCase("mb_12d_serviced") ){    
               _mb_12d_serviced = this._tmpValue;  
               bol_mb_12d_serviced = true;
                 mbcp12det_List.setmb_12d_serviced(this._tmpValue);            
        }
        
        // parseFloat ignores leading and trailing whitespace but throws NumberFormatException for
        // empty or non-numeric text, such as "<mb_12d_burner/>". That exception is not caught
        // here, so it ends the parse before the flag or list is updated. The text is parsed a
        // second time for the list, which gives the same value.
        if (localName.equalsIgnoreCase("mb_12d_burner") ){    
                _mb_12d_burner = Float.parseFloat(this._tmpValue); 
                bol_mb_12d_burner = true;
                 mbcp12det_List.setmb_12d_burner(Float.parseFloat(this._tmpValue ));
        }
        
        if (localName.equalsIgnoreCase("mb_12d_heat") ){    
               _mb_12d_heat = Float.parseFloat(this._tmpValue); 
                bol_mb_12d_heat = true;
                 mbcp12det_List.setmb_12d_heat(Float.parseFloat(this._tmpValue ));

        }
        
        // The comparison matches the whole name, so this test does not fire for the co2_perc tag
        // below, and the safe and safety tags are told apart the same way.
        if (localName.equalsIgnoreCase("mb_12d_co2") ){    
               _mb_12d_co2 = Float.parseFloat(this._tmpValue);  
               bol_mb_12d_co2 = true;
                mbcp12det_List.setmb_12d_co2(Float.parseFloat(this._tmpValue ));
        }
        
        if (localName.equalsIgnoreCase("mb_12d_co2_perc") ){    
               _mb_12d_co2_perc = Float.parseFloat(this._tmpValue); 
               bol_mb_12d_co2_perc = true;
                 mbcp12det_List.setmb_12d_co2_perc(Float.parseFloat(this._tmpValue ));

        }
        
        // Text fields such as this one accept any content, including an empty element, which
        // stores "" and still counts as seen.
        if (localName.equalsIgnoreCase("mb_12d_safety") ){    
              _mb_12d_safety = this._tmpValue;  
              bol_mb_12d_safety = true;
                 mbcp12det_List.setmb_12d_safety(this._tmpValue);       
        }
        
        if (localName.equalsIgnoreCase("mb_12d_vent") ){    
               _mb_12d_vent = this._tmpValue;
               bol_mb_12d_vent = true;
                  mbcp12det_List.setmb_12d_vent(this._tmpValue);            
        }
        
        if (localName.equalsIgnoreCase("mb_12d_flue_type") ){    
                _mb_12d_flue_type = this._tmpValue;   
                bol_mb_12d_flue_type = true;
                   mbcp12det_List.setmb_12d_flue_type(this._tmpValue);   
        }
        
        if (localName.equalsIgnoreCase("mb_12d_flue_spillage") ){    
               _mb_12d_flue_spillage = this._tmpValue;  
                bol_mb_12d_flue_spillage = true;
                     mbcp12det_List.setmb_12d_flue_spillage(this._tmpValue);    
        }
        
        if (localName.equalsIgnoreCase("mb_12d_flue_correct") ){    
               _mb_12d_flue_correct = this._tmpValue; 
                bol_mb_12d_flue_correct = true;
                    mbcp12det_List.setmb_12d_flue_correct(this._tmpValue);    
        }
        
        // A value such as " 182.5 " with spaces stores 182.5 in both the field and the list.
        if (localName.equalsIgnoreCase("mb_12d_flue_temp") ){    
               _mb_12d_flue_temp = Float.parseFloat(this._tmpValue);
               bol_mb_12d_flue_temp = true;
                 mbcp12det_List.setmb_12d_flue_temp(Float.parseFloat(this._tmpValue ));
        }
        
        if (localName.equalsIgnoreCase("mb_12d_smoke_read") ){    
              _mb_12d_smoke_read = Float.parseFloat(this._tmpValue);  
              bol_mb_12d_smoke_read = true;
                 mbcp12det_List.setmb_12d_smoke_read(Float.parseFloat(this._tmpValue ));    
        }
        
        if (localName.equalsIgnoreCase("mb_12d_oil_press") ){    
              _mb_12d_oil_press = Float.parseFloat(this._tmpValue);
              bol_mb_12d_oil_press = true;
                mbcp12det_List.setmb_12d_oil_press(Float.parseFloat(this._tmpValue ));    
        }
        
        if (localName.equalsIgnoreCase("mb_12d_efficiency") ){    
               _mb_12d_efficiency = Float.parseFloat(this._tmpValue); 
               bol_mb_12d_efficiency = true;
                 mbcp12det_List.setmb_12d_efficiency(Float.parseFloat(this._tmpValue ));    
        }
        
        // Only an exact match, ignoring case, of the whole tag name selects this block, so
        // "mb_12d_safety" above never lands here.
        if (localName.equalsIgnoreCase("mb_12d_safe") ){    
               _mb_12d_safe = this._tmpValue;
               bol_mb_12d_safe = true;
                 mbcp12det_List.setmb_12d_safe(this._tmpValue);            
        }
        
        if (localName.equalsIgnoreCase("mb_12d_faults") ){    
               _mb_12d_faults = this._tmpValue; 
               bol_mb_12d_faults = true;
                mbcp12det_List.setmb_12d_faults(this._tmpValue); 
        }
        
        if (localName.equalsIgnoreCase("mb_12d_action") ){    
               _mb_12d_action = this._tmpValue;
               bol_mb_12d_action = true;
                 mbcp12det_List.setmb_12d_action(this._tmpValue); 
        }
        
        if (localName.equalsIgnoreCase("mb_12d_warning") ){    
               _mb_12d_warning = this._tmpValue;  
               bol_mb_12d_warning = true;
                mbcp12det_List.setmb_12d_warning(this._tmpValue);             
        }
        
        if (localName.equalsIgnoreCase("mb_12d_nozzle") ){    
               _mb_12d_nozzle = this._tmpValue;  
               bol_mb_12d_nozzle = true;
                mbcp12det_List.setmb_12d_nozzle(this._tmpValue);  
        }
        
        if (localName.equalsIgnoreCase("mb_12d_oil_co") ){    
               _mb_12d_oil_co = Float.parseFloat(this._tmpValue);   
               bol_mb_12d_oil_co = true;
                  mbcp12det_List.setmb_12d_oil_co(Float.parseFloat(this._tmpValue ));   

        }
        
        // Negative readings such as "-0.02" parse normally, since parseFloat accepts a leading
        // sign.
        if (localName.equalsIgnoreCase("mb_12d_draught") ){
               _mb_12d_draught = Float.parseFloat(this._tmpValue);
               bol_mb_12d_draught = true;
                 mbcp12det_List.setmb_12d_draught(Float.parseFloat(this._tmpValue ));
        }
        
        if (localName.equalsIgnoreCase("mb_12d_oxygen") ){
               _mb_12d_oxygen = Float.parseFloat(this._tmpValue);
               bol_mb_12d_oxygen = true;
                 mbcp12det_List.setmb_12d_oxygen(Float.parseFloat(this._tmpValue ));
        }
        
        if (localName.equalsIgnoreCase("mb_12d_highlow") ){
               _mb_12d_highlow = this._tmpValue;
               bol_mb_12d_highlow = true;
                 mbcp12det_List.setmb_12d_highlow(this._tmpValue);
        }
        
        if (localName.equalsIgnoreCase("mb_12d_op_pressure") ){
               _mb_12d_op_pressure = this._tmpValue;
               bol_mb_12d_op_pressure = true;
                 mbcp12det_List.setmb_12d_op_pressure(this._tmpValue);
        }
        
        if (localName.equalsIgnoreCase("mb_12d_app_sound") ){
               _mb_12d_app_sound = this._tmpValue;
               bol_mb_12d_app_sound = true;
                 mbcp12det_List.setmb_12d_app_sound(this._tmpValue);
        }
        
        if (localName.equalsIgnoreCase("mb_12d_ratio") ){    
               _mb_12d_ratio = Float.parseFloat(this._tmpValue);
               bol_mb_12d_ratio = true;
                 mbcp12det_List.setmb_12d_ratio(Float.parseFloat(this._tmpValue ));   
        }
        
        if (localName.equalsIgnoreCase("mb_12d_excess_air") ){    
               _mb_12d_excess_air = Float.parseFloat(this._tmpValue);  
               bol_mb_12d_excess_air = true;
                 mbcp12det_List.setmb_12d_excess_air(Float.parseFloat(this._tmpValue ));   
        }
        
        // The last field tag; its end tag and the record's closing tag are checked independently,
        // so one end tag never triggers both.
        if (localName.equalsIgnoreCase("mb_12d_ll") ){    
               _mb_12d_ll = this._tmpValue;   
               bol_mb_12d_ll = true;
                  mbcp12det_List.setmb_12d_ll(this._tmpValue);    
        }  



        // at the end of a 12d object, add the default value for every field it did not contain
        if ((localName.equalsIgnoreCase("mbcp12det"))) 
          {
                 // Worked example: the first record has header A and burner 1.5 but no room, and
                 // the second has header B and room Kitchen. When each record closes, room gets ""
                 // and then burner gets 0.0, leaving header [A, B], room ["", Kitchen] and burner
                 // [1.5, 0.0], each with one entry per record.
                 if (!bol_mb_12d_header) { mbcp12det_List.setmb_12d_header(_mb_12d_header); }
                 if (!bol_mb_12d_guid) { mbcp12det_List.setmb_12d_guid(_mb_12d_guid); }
                 if (!bol_mb_12d_room) { mbcp12det_List.setmb_12d_room(_mb_12d_room); }
                 if (!bol_mb_12d_type) { mbcp12det_List.setmb_12d_type(_mb_12d_type); }
                 if (!bol_mb_12d_make) { mbcp12det_List.setmb_12d_make(_mb_12d_make); }
                 if (!bol_mb_12d_model) { mbcp12det_List.setmb_12d_model(_mb_12d_model); }
                 if (!bol_mb_12d_serial) { mbcp12det_List.setmb_12d_serial(_mb_12d_serial); }
                 if (!bol_mb_12d_button) { mbcp12det_List.setmb_12d_button(_mb_12d_button); }
                 if (!bol_mb_12d_condition) { mbcp12det_List.setmb_12d_condition(_mb_12d_condition); }
                 if (!bol_mb_12d_inspected) { mbcp12det_List.setmb_12d_inspected(_mb_12d_inspected); }
                 if (!bol_mb_12d_serviced) { mbcp12det_List.setmb_12d_serviced(_mb_12d_serviced); }
                 // The value passed here is still the 0.0F set at record start, because a false
                 // flag means no burner tag assigned it.
                 if (!bol_mb_12d_burner) { mbcp12det_List.setmb_12d_burner( _mb_12d_burner); }
                 if (!bol_mb_12d_heat) { mbcp12det_List.setmb_12d_heat(_mb_12d_heat); }
                 if (!bol_mb_12d_co2) { mbcp12det_List.setmb_12d_co2(_mb_12d_co2); }
                 if (!bol_mb_12d_co2_perc) { mbcp12det_List.setmb_12d_co2_perc(_mb_12d_co2_perc); }
                 if (!bol_mb_12d_safety) { mbcp12det_List.setmb_12d_safety(_mb_12d_safety); }
                 if (!bol_mb_12d_vent) { mbcp12det_List.setmb_12d_vent(_mb_12d_vent); }
                 if (!bol_mb_12d_flue_type) { mbcp12det_List.setmb_12d_flue_type(_mb_12d_flue_type); }
                 if (!bol_mb_12d_flue_spillage) { mbcp12det_List.setmb_12d_flue_spillage(_mb_12d_flue_spillage); }
                 if (!bol_mb_12d_flue_correct) { mbcp12det_List.setmb_12d_flue_correct(_mb_12d_flue_correct); }
                 if (!bol_mb_12d_flue_temp) { mbcp12det_List.setmb_12d_flue_temp(_mb_12d_flue_temp); }
                 if (!bol_mb_12d_smoke_read) { mbcp12det_List.setmb_12d_smoke_read(_mb_12d_smoke_read); }
                 if (!bol_mb_12d_oil_press) { mbcp12det_List.setmb_12d_oil_press(_mb_12d_oil_press); }
                 if (!bol_mb_12d_efficiency) { mbcp12det_List.setmb_12d_efficiency(_mb_12d_efficiency); }
                 if (!bol_mb_12d_safe) { mbcp12det_List.setmb_12d_safe(_mb_12d_safe); }
                 if (!bol_mb_12d_faults) { mbcp12det_List.setmb_12d_faults(_mb_12d_faults); }
                 if (!bol_mb_12d_action) { mbcp12det_List.setmb_12d_action(_mb_12d_action); }
                 if (!bol_mb_12d_warning) { mbcp12det_List.setmb_12d_warning(_mb_12d_warning); }
                 if (!bol_mb_12d_nozzle) { mbcp12det_List.setmb_12d_nozzle(_mb_12d_nozzle); }
                 if (!bol_mb_12d_oil_co) { mbcp12det_List.setmb_12d_oil_co(_mb_12d_oil_co); }
                 if (!bol_mb_12d_draught) { mbcp12det_List.setmb_12d_draught(_mb_12d_draught); }
                 if (!bol_mb_12d_oxygen) { mbcp12det_List.setmb_12d_oxygen(_mb_12d_oxygen); }
                 if (!bol_mb_12d_highlow) { mbcp12det_List.setmb_12d_highlow(_mb_12d_highlow); }
                 if (!bol_mb_12d_op_pressure) { mbcp12det_List.setmb_12d_op_pressure(_mb_12d_op_pressure); }
                 if (!bol_mb_12d_app_sound) { mbcp12det_List.setmb_12d_app_sound(_mb_12d_app_sound); }
                 if (!bol_mb_12d_ratio) { mbcp12det_List.setmb_12d_ratio(_mb_12d_ratio); }
                 if (!bol_mb_12d_excess_air) { mbcp12det_List.setmb_12d_excess_air(_mb_12d_excess_air); }
                 // After this line every list has gained one entry for this record, provided the
                 // record's tags each appeared at most once.
                 if (!bol_mb_12d_ll) { mbcp12det_List.setmb_12d_ll(_mb_12d_ll); }
          }
    }
               
   //------------------------------------------------------------------------
   // get/set  methods for the list of mbcp12det
    public class mbcp12det_List {
        
        
        

        /**
         * One list per child tag, indexed by record order. This is a non-static inner class, so
         * each instance is bound to the handler that created it, and endElement's new call uses
         * the current handler.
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
        /**
         * Float lists receive either a value parsed by parseFloat or the 0.0F default, so this
         * handler never appends null to them.
         */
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
        private ArrayList<Float> Arrmb_12d_oil_co = new ArrayList<Float>();
        private ArrayList<Float> Arrmb_12d_draught = new ArrayList<Float>();
        private ArrayList<Float> Arrmb_12d_oxygen = new ArrayList<Float>();
        private ArrayList<String> Arrmb_12d_highlow = new ArrayList<String>();
        private ArrayList<String> Arrmb_12d_op_pressure = new ArrayList<String>();
        private ArrayList<String> Arrmb_12d_app_sound = new ArrayList<String>();
        private ArrayList<Float> Arrmb_12d_ratio = new ArrayList<Float>();
        private ArrayList<Float> Arrmb_12d_excess_air = new ArrayList<Float>();
        private ArrayList<String> Arrmb_12d_ll = new ArrayList<String>();
        
        
        /**
         * Returns the stored list itself, so a caller that adds or removes entries changes the
         * data every other reader sees.
         */
        public ArrayList<String> getmb_12d_header(){
            return  Arrmb_12d_header;
        }

        /**
         * Despite its name, the setter appends rather than replaces, so two calls add two entries;
         * the parameter shadows the field, hence the explicit this.
         */
        public void setmb_12d_header(String Arrmb_12d_header){
            this.Arrmb_12d_header.add(Arrmb_12d_header);
        }

        public ArrayList<String> getmb_12d_guid(){
            return  Arrmb_12d_guid;
        }

        public void setmb_12d_guid(String Arrmb_12d_guid){
            this.Arrmb_12d_guid.add(Arrmb_12d_guid);
        }

        public ArrayList<String> getmb_12d_room(){
            return  Arrmb_12d_room;
        }

        public void setmb_12d_room(String Arrmb_12d_room){
            this.Arrmb_12d_room.add(Arrmb_12d_room);
        }

        public ArrayList<String> getmb_12d_type(){
            return  Arrmb_12d_type;
        }

        public void setmb_12d_type(String Arrmb_12d_type){
            this.Arrmb_12d_type.add(Arrmb_12d_type);
        }

        public ArrayList<String> getmb_12d_make(){
            return  Arrmb_12d_make;
        }

        public void setmb_12d_make(String Arrmb_12d_make){
            this.Arrmb_12d_make.add(Arrmb_12d_make);
        }

        public ArrayList<String> getmb_12d_model(){
            return  Arrmb_12d_model;
        }

        public void setmb_12d_model(String Arrmb_12d_model){
            this.Arrmb_12d_model.add(Arrmb_12d_model);
        }

        public ArrayList<String> getmb_12d_serial(){
            return  Arrmb_12d_serial;
        }

        public void setmb_12d_serial(String Arrmb_12d_serial){
            this.Arrmb_12d_serial.add(Arrmb_12d_serial);
        }

        public ArrayList<String> getmb_12d_button(){
            return  Arrmb_12d_button;
        }

        public void setmb_12d_button(String Arrmb_12d_button){
            this.Arrmb_12d_button.add(Arrmb_12d_button);
        }

        public ArrayList<String> getmb_12d_condition(){
            return  Arrmb_12d_condition;
        }

        public void setmb_12d_condition(String Arrmb_12d_condition){
            this.Arrmb_12d_condition.add(Arrmb_12d_condition);
        }

        public ArrayList<String> getmb_12d_inspected(){
            return  Arrmb_12d_inspected;
        }

        public void setmb_12d_inspected(String Arrmb_12d_inspected){
            this.Arrmb_12d_inspected.add(Arrmb_12d_inspected);
        }

        public ArrayList<String> getmb_12d_serviced(){
            return  Arrmb_12d_serviced;
        }

        public void setmb_12d_serviced(String Arrmb_12d_serviced){
            this.Arrmb_12d_serviced.add(Arrmb_12d_serviced);
        }

        /**
         * Entry i is record i's burner value, or 0.0 when that record had no burner tag.
         */
        public ArrayList<Float> getmb_12d_burner(){
            return  Arrmb_12d_burner;
        }

        /**
         * Appends one boxed Float; endElement calls it once per record, from either the parsed
         * text or the record-end default.
         */
        public void setmb_12d_burner(Float Arrmb_12d_burner){
            this.Arrmb_12d_burner.add(Arrmb_12d_burner);
        }

        public ArrayList<Float> getmb_12d_heat(){
            return  Arrmb_12d_heat;
        }

        public void setmb_12d_heat(Float Arrmb_12d_heat){
            this.Arrmb_12d_heat.add(Arrmb_12d_heat);
        }

        public ArrayList<Float> getmb_12d_co2(){
            return  Arrmb_12d_co2;
        }

        public void setmb_12d_co2(Float Arrmb_12d_co2){
            this.Arrmb_12d_co2.add(Arrmb_12d_co2);
        }

        public ArrayList<Float> getmb_12d_co2_perc(){
            return  Arrmb_12d_co2_perc;
        }

        public void setmb_12d_co2_perc(Float Arrmb_12d_co2_perc){
            this.Arrmb_12d_co2_perc.add(Arrmb_12d_co2_perc);
        }

        public ArrayList<String> getmb_12d_safety(){
            return  Arrmb_12d_safety;
        }

        public void setmb_12d_safety(String Arrmb_12d_safety){
            this.Arrmb_12d_safety.add(Arrmb_12d_safety);
        }

        public ArrayList<String> getmb_12d_vent(){
            return  Arrmb_12d_vent;
        }

        public void setmb_12d_vent(String Arrmb_12d_vent){
            this.Arrmb_12d_vent.add(Arrmb_12d_vent);
        }

        public ArrayList<String> getmb_12d_flue_type(){
            return  Arrmb_12d_flue_type;
        }

        public void setmb_12d_flue_type(String Arrmb_12d_flue_type){
            this.Arrmb_12d_flue_type.add(Arrmb_12d_flue_type);
        }

        public ArrayList<String> getmb_12d_flue_spillage(){
            return  Arrmb_12d_flue_spillage;
        }

        public void setmb_12d_flue_spillage(String Arrmb_12d_flue_spillage){
            this.Arrmb_12d_flue_spillage.add(Arrmb_12d_flue_spillage);
        }

        public ArrayList<String> getmb_12d_flue_correct(){
            return  Arrmb_12d_flue_correct;
        }

        public void setmb_12d_flue_correct(String Arrmb_12d_flue_correct){
            this.Arrmb_12d_flue_correct.add(Arrmb_12d_flue_correct);
        }

        public ArrayList<Float> getmb_12d_flue_temp(){
            return  Arrmb_12d_flue_temp;
        }

        public void setmb_12d_flue_temp(Float Arrmb_12d_flue_temp){
            this.Arrmb_12d_flue_temp.add(Arrmb_12d_flue_temp);
        }

        public ArrayList<Float> getmb_12d_smoke_read(){
            return  Arrmb_12d_smoke_read;
        }

        public void setmb_12d_smoke_read(Float Arrmb_12d_smoke_read){
            this.Arrmb_12d_smoke_read.add(Arrmb_12d_smoke_read);
        }

        public ArrayList<Float> getmb_12d_oil_press(){
            return  Arrmb_12d_oil_press;
        }

        /**
         * Receives a value from one of two places, the oil_press tag's parsed text or the
         * record-end fill, never both for one record unless the tag repeats.
         */
        public void setmb_12d_oil_press(Float Arrmb_12d_oil_press){
            this.Arrmb_12d_oil_press.add(Arrmb_12d_oil_press);
        }

        public ArrayList<Float> getmb_12d_efficiency(){
            return  Arrmb_12d_efficiency;
        }

        public void setmb_12d_efficiency(Float Arrmb_12d_efficiency){
            this.Arrmb_12d_efficiency.add(Arrmb_12d_efficiency);
        }

        public ArrayList<String> getmb_12d_safe(){
            return  Arrmb_12d_safe;
        }

        /**
         * Appends whatever text the safe tag held, unchecked, so values such as "Y", "yes" or ""
         * are stored exactly as given.
         */
        public void setmb_12d_safe(String Arrmb_12d_safe){
            this.Arrmb_12d_safe.add(Arrmb_12d_safe);
        }

        public ArrayList<String> getmb_12d_faults(){
            return  Arrmb_12d_faults;
        }

        public void setmb_12d_faults(String Arrmb_12d_faults){
            this.Arrmb_12d_faults.add(Arrmb_12d_faults);
        }

        public ArrayList<String> getmb_12d_action(){
            return  Arrmb_12d_action;
        }

        public void setmb_12d_action(String Arrmb_12d_action){
            this.Arrmb_12d_action.add(Arrmb_12d_action);
        }

        public ArrayList<String> getmb_12d_warning(){
            return  Arrmb_12d_warning;
        }

        public void setmb_12d_warning(String Arrmb_12d_warning){
            this.Arrmb_12d_warning.add(Arrmb_12d_warning);
        }

        public ArrayList<String> getmb_12d_nozzle(){
            return  Arrmb_12d_nozzle;
        }

        public void setmb_12d_nozzle(String Arrmb_12d_nozzle){
            this.Arrmb_12d_nozzle.add(Arrmb_12d_nozzle);
        }

        public ArrayList<Float> getmb_12d_oil_co(){
            return  Arrmb_12d_oil_co;
        }

        public void setmb_12d_oil_co(Float Arrmb_12d_oil_co){
            this.Arrmb_12d_oil_co.add(Arrmb_12d_oil_co);
        }

        public ArrayList<Float> getmb_12d_draught(){
            return  Arrmb_12d_draught;
        }

        public void setmb_12d_draught(Float Arrmb_12d_draught){
            this.Arrmb_12d_draught.add(Arrmb_12d_draught);
        }

        public ArrayList<Float> getmb_12d_oxygen(){
            return  Arrmb_12d_oxygen;
        }

        /**
         * Like the other numeric setters, this accepts any Float, so range checks on oxygen
         * readings are left to the code that reads the list.
         */
        public void setmb_12d_oxygen(Float Arrmb_12d_oxygen){
            this.Arrmb_12d_oxygen.add(Arrmb_12d_oxygen);
        }

        public ArrayList<String> getmb_12d_highlow(){
            return  Arrmb_12d_highlow;
        }

        public void setmb_12d_highlow(String Arrmb_12d_highlow){
            this.Arrmb_12d_highlow.add(Arrmb_12d_highlow);
        }

        public ArrayList<String> getmb_12d_op_pressure(){
            return  Arrmb_12d_op_pressure;
        }

        public void setmb_12d_op_pressure(String Arrmb_12d_op_pressure){
            this.Arrmb_12d_op_pressure.add(Arrmb_12d_op_pressure);
        }

        public ArrayList<String> getmb_12d_app_sound(){
            return  Arrmb_12d_app_sound;
        }

        public void setmb_12d_app_sound(String Arrmb_12d_app_sound){
            this.Arrmb_12d_app_sound.add(Arrmb_12d_app_sound);
        }

        public ArrayList<Float> getmb_12d_ratio(){
            return  Arrmb_12d_ratio;
        }

        public void setmb_12d_ratio(Float Arrmb_12d_ratio){
            this.Arrmb_12d_ratio.add(Arrmb_12d_ratio);
        }

        public ArrayList<Float> getmb_12d_excess_air(){
            return  Arrmb_12d_excess_air;
        }

        public void setmb_12d_excess_air(Float Arrmb_12d_excess_air){
            this.Arrmb_12d_excess_air.add(Arrmb_12d_excess_air);
        }

        /**
         * Last getter; its list is the last filled at record end, so its size matches the record
         * count when each record carries the tag at most once.
         */
        public ArrayList<String> getmb_12d_ll(){
            return  Arrmb_12d_ll;
        }

        /**
         * Appends the ll text; called from endElement when the tag ends and again, with "", at
         * record end only if the tag was absent.
         */
        public void setmb_12d_ll(String Arrmb_12d_ll){
            this.Arrmb_12d_ll.add(Arrmb_12d_ll);
        }


     }
}
