/*
 * Parses an XML stream of repeated mbcp12hedtmp record elements with SAX and collects the text of
 * each field element into per-field lists held in one static mbcp12hedtmp_List object.
 * startElement empties the text buffer and, when a record opens, clears that record's seen-flags;
 * characters adds text to the buffer; endElement copies the finished text into a per-field holder,
 * marks the field seen and appends it to the field's list. When a record closes, each field whose
 * flag is still false gets its holder's current value appended, which keeps the lists in step when
 * every record supplies each field at most once. The shared list object is created only in the
 * guid branch, and only while GlobalConfig.gStartXMLParse is "Y", so a guid element has to close
 * before any other field element in the first record of a parse. Callers read the collected lists
 * through the static getter once parsing has finished.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbcp12hedtmp  extends DefaultHandler {

	//=========== Start declaring variables ===========================================//
	public static mbcp12hedtmp_List mbcp12hedtmp_List = null;
	
	String _tmpKey = "";
	/**
	 * Text buffer: startElement empties it and characters appends to it, so at endElement it holds
	 * the text received since the most recently opened element.
	 */
	String _tmpValue = "";

    /**
     * These holders keep the last text seen for each field and are never cleared between records.
     * At a record's end they supply the value for any field the record omits, so a missing element
     * repeats the previous record's value, or the initial "" if no earlier record had that field.
     */
    String _mb_12h_guid = "";
    /**
     * call and loc are held as Integer because their text goes through Integer.parseInt; 0 is what
     * gets appended for a record lacking them when no earlier record supplied a value.
     */
    Integer _mb_12h_call = 0;
    Integer _mb_12h_loc = 0;
    String _mb_12h_explained = "";
    String _mb_12h_cb = "";
    String _mb_12h_meter_os = "";
    String _mb_12h_pipe_satis = "";
    String _mb_12h_gas_tight = "";
    String _mb_12h_meter = "";
    String _mb_12h_available = "";
    String _mb_12h_capped = "";
    String _mb_12h_prog = "";
    String _mb_12h_therm_room = "";
    String _mb_12h_therm_cyl = "";
    String _mb_12h_motor_valves = "";
    String _mb_12h_rad_valves = "";
    String _mb_12h_rads = "";
    String _mb_12h_cws = "";
    String _mb_12h_ext1 = "";
    String _mb_12h_ext1_ok = "";
    String _mb_12h_ext2 = "";
    String _mb_12h_ext2_ok = "";
    String _mb_12h_ext3 = "";
    String _mb_12h_ext3_ok = "";
    

    String _mb_12h_co1 = "";
    String _mb_12h_co1_ok = "";

    String _mb_12h_co2 = "";
    String _mb_12h_co2_ok = "";

    String _mb_12h_smoke1 = "";
    String _mb_12h_smoke1_ok = "";
    String _mb_12h_smoke1_mb = "";

    String _mb_12h_smoke2 = "";
    String _mb_12h_smoke2_ok = "";
    String _mb_12h_smoke2_mb = "";

    String _mb_12h_smoke3 = "";
    String _mb_12h_smoke3_ok = "";
    String _mb_12h_smoke3_mb = "";

    String _mb_12h_eng_sig = "";

    String _mb_12h_cust_sig = "";

    String _mb_12h_cust_name = "";

    String _mb_12h_cust_tel = "";

    String _mb_12h_email = "";

    String _mb_12h_eng_notes = "";
    
    
    
    /**
     * The fields from here on take part in the same four steps as the earlier ones: flag reset
     * when a record opens, capture when the element closes, fill when the record closes, and
     * storage in the matching list.
     */
    String _mb_12h_tank_construction = "";
    String _mb_12h_tank_bunded = "";
    String _mb_12h_tank_condition = "";
    String _mb_12h_faults = "";
    String _mb_12h_action = "";
    String _mb_12h_print_user = "";
    String _mb_12h_print_stamp = "";
    String _mb_12h_oeh_tank = "";
    String _mb_12h_oeh_water = "";
    String _mb_12h_oeh_drain = "";
    String _mb_12h_oeh_spring = "";
    String _mb_12h_oeh_hard = "";
    String _mb_12h_oeh_pipe = "";
    String _mb_12h_oeh_building = "";
    String _mb_12h_oeh_hazard = "";
    String _mb_12h_ofh_wall = "";
    String _mb_12h_ofh_boundary = "";
    String _mb_12h_ofh_eaves = "";
    String _mb_12h_ofh_opening = "";
    String _mb_12h_ofh_flue = "";
    String _mb_12h_ofh_base = "";
    String _mb_12h_fs_ducted = "";
    String _mb_12h_fs_inspected = "";
    String _mb_12h_cp_internal = "";
    String _mb_12h_bp_terminated = "";
    String _mb_12h_st_fitted = "";
    String _mb_12h_st_reset = "";
    String _mb_12h_cl_fitted = "";
    
    
    
    
	/**
	 * One seen-flag per field. They are Boolean objects that start as null, and the record-end
	 * block compares them with false, which unboxes them; a record's start tag therefore has to
	 * reset them before its end tag is processed, or that comparison throws NullPointerException.
	 */
	Boolean bol_mb_12h_guid,
	bol_mb_12h_call,
	bol_mb_12h_loc,
	bol_mb_12h_explained,
	bol_mb_12h_cb,
	bol_mb_12h_meter_os,
	bol_mb_12h_pipe_satis,
	bol_mb_12h_gas_tight,
	bol_mb_12h_meter,
	bol_mb_12h_available,
	bol_mb_12h_capped,
	bol_mb_12h_prog,
	bol_mb_12h_therm_room,
	bol_mb_12h_therm_cyl,
	bol_mb_12h_motor_valves,
	bol_mb_12h_rad_valves,
	bol_mb_12h_rads,
	bol_mb_12h_cws,
	bol_mb_12h_ext1,
	bol_mb_12h_ext1_ok,
	bol_mb_12h_ext2,
	bol_mb_12h_ext2_ok,
	bol_mb_12h_ext3,
	bol_mb_12h_ext3_ok,
	bol_mb_12h_co1,
	bol_mb_12h_co1_ok,
	bol_mb_12h_co2,
	bol_mb_12h_co2_ok,
	bol_mb_12h_smoke1,
	bol_mb_12h_smoke1_ok,
	bol_mb_12h_smoke1_mb,
	bol_mb_12h_smoke2,
	bol_mb_12h_smoke2_ok,
	bol_mb_12h_smoke2_mb,
	bol_mb_12h_smoke3,
	bol_mb_12h_smoke3_ok,
	bol_mb_12h_smoke3_mb,
	bol_mb_12h_eng_sig,
	bol_mb_12h_cust_sig,
	bol_mb_12h_cust_name,
	bol_mb_12h_cust_tel,
	bol_mb_12h_email,
	bol_mb_12h_eng_notes,
	
	bol_mb_12h_tank_construction,
	bol_mb_12h_tank_bunded,
	bol_mb_12h_tank_condition,
	bol_mb_12h_faults,
	bol_mb_12h_action,
	bol_mb_12h_print_user,
	bol_mb_12h_print_stamp,
	bol_mb_12h_oeh_tank,
	bol_mb_12h_oeh_water,
	bol_mb_12h_oeh_drain,
	bol_mb_12h_oeh_spring,
	bol_mb_12h_oeh_hard,
	bol_mb_12h_oeh_pipe,
	bol_mb_12h_oeh_building,
	bol_mb_12h_oeh_hazard,
	bol_mb_12h_ofh_wall,
	bol_mb_12h_ofh_boundary,
	bol_mb_12h_ofh_eaves,
	bol_mb_12h_ofh_opening,
	bol_mb_12h_ofh_flue,
	bol_mb_12h_ofh_base,
	bol_mb_12h_fs_ducted,
	bol_mb_12h_fs_inspected,
	bol_mb_12h_cp_internal,
	bol_mb_12h_bp_terminated,
	bol_mb_12h_st_fitted,
	bol_mb_12h_st_reset,
	bol_mb_12h_cl_fitted;
	
	//=========== End variables ================================================================//

	//=========== Start getter & setter methods ============================================//
	public static mbcp12hedtmp_List getmbcp12hedtmp_List() {
		// Returns the shared object itself rather than a copy, so callers see the lists exactly as
		// the parser filled them; it is null until a guid element has been handled while
		// gStartXMLParse was "Y".
		return mbcp12hedtmp_List;
	}
	public static void setmbcp12hedtmp_List(mbcp12hedtmp_List mbcp12hedtmp_List) {
		// Replaces the shared object for all handler instances. Later guid elements keep appending
		// to whatever is set here, unless gStartXMLParse is "Y" at that moment, in which case a
		// new object takes its place.
		mbcp12hedtmp.mbcp12hedtmp_List = mbcp12hedtmp_List;
	}
	//=========== End Getter & Setter Methods =================================================//
	
	//*********** Start getting values *********************************************//
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		_tmpKey = localName;
		// Every element start, whether record or field, empties the buffer, so when a field closes
		// the buffer holds only that element's own text, not the whitespace or text that came
		// before it.
		_tmpValue = "";
		// This match is exact-case, while endElement matches the record name ignoring case. A
		// start tag that differs only in case is handled as a record at its end, but the flags
		// left from the previous record are not reset. Only the flags are reset here; the value
		// holders keep their contents so they can fill gaps in this record.
		if (localName.equals("mbcp12hedtmp")) {
			// Setting each flag back to false, instead of keeping the previous record's value, is
			// what lets the record-end block tell which fields this record actually supplied.
			bol_mb_12h_guid=false;
			bol_mb_12h_call=false;
			bol_mb_12h_loc=false;
			bol_mb_12h_explained=false;
			bol_mb_12h_cb=false;
			bol_mb_12h_meter_os=false;
			bol_mb_12h_pipe_satis=false;
			bol_mb_12h_gas_tight=false;
			bol_mb_12h_meter=false;
			bol_mb_12h_available=false;
			bol_mb_12h_capped=false;
			bol_mb_12h_prog=false;
			bol_mb_12h_therm_room=false;
			bol_mb_12h_therm_cyl=false;
			bol_mb_12h_motor_valves=false;
			bol_mb_12h_rad_valves=false;
			bol_mb_12h_rads=false;
			bol_mb_12h_cws=false;
			bol_mb_12h_ext1=false;
			bol_mb_12h_ext1_ok=false;
			bol_mb_12h_ext2=false;
			bol_mb_12h_ext2_ok=false;
			bol_mb_12h_ext3=false;
			bol_mb_12h_ext3_ok=false;
			bol_mb_12h_co1=false;
			bol_mb_12h_co1_ok=false;
			bol_mb_12h_co2=false;
			bol_mb_12h_co2_ok=false;
			bol_mb_12h_smoke1=false;
			bol_mb_12h_smoke1_ok=false;
			bol_mb_12h_smoke1_mb=false;
			bol_mb_12h_smoke2=false;
			bol_mb_12h_smoke2_ok=false;
			bol_mb_12h_smoke2_mb=false;
			bol_mb_12h_smoke3=false;
			bol_mb_12h_smoke3_ok=false;
			bol_mb_12h_smoke3_mb=false;
			bol_mb_12h_eng_sig=false;
			bol_mb_12h_cust_sig=false;
			bol_mb_12h_cust_name=false;
			bol_mb_12h_cust_tel=false;
			bol_mb_12h_email=false;
			bol_mb_12h_eng_notes=false;
			
			// The reset also covers the later field group. A flag left out of this list would stay
			// true from an earlier record and stop the record-end fill for that field, so its list
			// would fall behind the others.
			bol_mb_12h_tank_construction=false;
			bol_mb_12h_tank_bunded=false;
			bol_mb_12h_tank_condition=false;
			bol_mb_12h_faults=false;
			bol_mb_12h_action=false;
			bol_mb_12h_print_user=false;
			bol_mb_12h_print_stamp=false;
			bol_mb_12h_oeh_tank=false;
			bol_mb_12h_oeh_water=false;
			bol_mb_12h_oeh_drain=false;
			bol_mb_12h_oeh_spring=false;
			bol_mb_12h_oeh_hard=false;
			bol_mb_12h_oeh_pipe=false;
			bol_mb_12h_oeh_building=false;
			bol_mb_12h_oeh_hazard=false;
			bol_mb_12h_ofh_wall=false;
			bol_mb_12h_ofh_boundary=false;
			bol_mb_12h_ofh_eaves=false;
			bol_mb_12h_ofh_opening=false;
			bol_mb_12h_ofh_flue=false;
			bol_mb_12h_ofh_base=false;
			bol_mb_12h_fs_ducted=false;
			bol_mb_12h_fs_inspected=false;
			bol_mb_12h_cp_internal=false;
			bol_mb_12h_bp_terminated=false;
			bol_mb_12h_st_fitted=false;
			bol_mb_12h_st_reset=false;
			bol_mb_12h_cl_fitted=false;
		}
	}
	
	/**
	 * Text inside a field element is kept untrimmed, so leading and trailing whitespace within the
	 * tags becomes part of the stored value. Whitespace between a field's end tag and the next
	 * start tag also reaches the buffer, but the next startElement empties it before any field
	 * reads it.
	 */
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// the parser may deliver an element's text in several chunks
		_tmpValue += new String(ch, start, length);
	}
	
	/**
	 * Tests the closed element's name against each field in turn with independent ifs. The names
	 * stay distinct under a whole-string case-insensitive compare, so at most one capture branch
	 * runs: closing mb_12h_meter_os matches only its own branch and not mb_12h_meter. Names are
	 * taken from localName, so the parser must be set up to report local names.
	 */
	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		
		// guid is the only branch that can create the shared list. In the first record after
		// gStartXMLParse is set to "Y", the guid element must therefore close before any other
		// field element, or the next setter call reaches a null list.
		if (localName.equalsIgnoreCase("mb_12h_guid")) {
			_mb_12h_guid = _tmpValue;
			// The list is created only while gStartXMLParse is "Y", and the flag is switched to
			// "N" at once, so later guid elements in the same parse append to the same object
			// instead of starting over. Because mbcp12hedtmp_List is an inner class, the new
			// object is bound to this handler instance.
			bol_mb_12h_guid = true; if (GlobalConfig.gStartXMLParse.equals("Y")) {mbcp12hedtmp_List = new mbcp12hedtmp_List(); GlobalConfig.gStartXMLParse = "N";};
			// The setters append rather than overwrite, which is how each record adds one entry to
			// the list.
			mbcp12hedtmp_List.setmb_12h_guid(_tmpValue);
		}
		// parseInt accepts only an optional sign and decimal digits. Empty text, surrounding
		// whitespace such as " 7 ", or a value beyond 2147483647 throws NumberFormatException,
		// which is not caught here, so parsing stops before the holder, flag or list is changed.
		if (localName.equalsIgnoreCase("mb_12h_call")) {
			_mb_12h_call = Integer.parseInt(_tmpValue);
			bol_mb_12h_call = true;
			mbcp12hedtmp_List.setmb_12h_call(Integer.parseInt(_tmpValue));
		}
		// loc gets the same integer handling as call; leading zeros are dropped, so "0012" is
		// stored as 12 in both the holder and the list.
		if (localName.equalsIgnoreCase("mb_12h_loc")) {
			_mb_12h_loc = Integer.parseInt(_tmpValue);
			bol_mb_12h_loc = true;
			mbcp12hedtmp_List.setmb_12h_loc(Integer.parseInt(_tmpValue));
		}
		// From here on, each string branch stores the text unchanged, marks the field seen for
		// this record and appends one entry to the field's list.
		if (localName.equalsIgnoreCase("mb_12h_explained")) {
			_mb_12h_explained = _tmpValue;
			bol_mb_12h_explained = true;
			mbcp12hedtmp_List.setmb_12h_explained(_tmpValue);
		}
		// An element with empty text, as in <mb_12h_cb/>, still counts as supplied: the flag
		// becomes true and "" is appended, so nothing is carried over from the previous record.
		if (localName.equalsIgnoreCase("mb_12h_cb")) {
			_mb_12h_cb = _tmpValue;
			bol_mb_12h_cb = true;
			mbcp12hedtmp_List.setmb_12h_cb(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_meter_os")) {
			_mb_12h_meter_os = _tmpValue;
			bol_mb_12h_meter_os = true;
			mbcp12hedtmp_List.setmb_12h_meter_os(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_pipe_satis")) {
			_mb_12h_pipe_satis = _tmpValue;
			bol_mb_12h_pipe_satis = true;
			mbcp12hedtmp_List.setmb_12h_pipe_satis(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_gas_tight")) {
			_mb_12h_gas_tight = _tmpValue;
			bol_mb_12h_gas_tight = true;
			mbcp12hedtmp_List.setmb_12h_gas_tight(_tmpValue);
		}
		// mb_12h_meter and mb_12h_meter_os are separate fields with separate flags and lists;
		// neither branch fires for the other's name.
		if (localName.equalsIgnoreCase("mb_12h_meter")) {
			_mb_12h_meter = _tmpValue;
			bol_mb_12h_meter = true;
			mbcp12hedtmp_List.setmb_12h_meter(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_available")) {
			_mb_12h_available = _tmpValue;
			bol_mb_12h_available = true;
			mbcp12hedtmp_List.setmb_12h_available(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_capped")) {
			_mb_12h_capped = _tmpValue;
			bol_mb_12h_capped = true;
			mbcp12hedtmp_List.setmb_12h_capped(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_prog")) {
			_mb_12h_prog = _tmpValue;
			bol_mb_12h_prog = true;
			mbcp12hedtmp_List.setmb_12h_prog(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_therm_room")) {
			_mb_12h_therm_room = _tmpValue;
			bol_mb_12h_therm_room = true;
			mbcp12hedtmp_List.setmb_12h_therm_room(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_therm_cyl")) {
			_mb_12h_therm_cyl = _tmpValue;
			bol_mb_12h_therm_cyl = true;
			mbcp12hedtmp_List.setmb_12h_therm_cyl(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_motor_valves")) {
			_mb_12h_motor_valves = _tmpValue;
			bol_mb_12h_motor_valves = true;
			mbcp12hedtmp_List.setmb_12h_motor_valves(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_rad_valves")) {
			_mb_12h_rad_valves = _tmpValue;
			bol_mb_12h_rad_valves = true;
			mbcp12hedtmp_List.setmb_12h_rad_valves(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_rads")) {
			_mb_12h_rads = _tmpValue;
			bol_mb_12h_rads = true;
			mbcp12hedtmp_List.setmb_12h_rads(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_cws")) {
			_mb_12h_cws = _tmpValue;
			bol_mb_12h_cws = true;
			mbcp12hedtmp_List.setmb_12h_cws(_tmpValue);
		}
		// A numbered field and its _ok partner, such as ext1 and ext1_ok, are independent
		// elements. A record may supply one without the other, and the missing one is then filled
		// from its holder when the record closes.
		if (localName.equalsIgnoreCase("mb_12h_ext1")) {
			_mb_12h_ext1 = _tmpValue;
			bol_mb_12h_ext1 = true;
			mbcp12hedtmp_List.setmb_12h_ext1(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_ext1_ok")) {
			_mb_12h_ext1_ok = _tmpValue;
			bol_mb_12h_ext1_ok = true;
			mbcp12hedtmp_List.setmb_12h_ext1_ok(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_ext2")) {
			_mb_12h_ext2 = _tmpValue;
			bol_mb_12h_ext2 = true;
			mbcp12hedtmp_List.setmb_12h_ext2(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_ext2_ok")) {
			_mb_12h_ext2_ok = _tmpValue;
			bol_mb_12h_ext2_ok = true;
			mbcp12hedtmp_List.setmb_12h_ext2_ok(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_ext3")) {
			_mb_12h_ext3 = _tmpValue;
			bol_mb_12h_ext3 = true;
			mbcp12hedtmp_List.setmb_12h_ext3(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_ext3_ok")) {
			_mb_12h_ext3_ok = _tmpValue;
			bol_mb_12h_ext3_ok = true;
			mbcp12hedtmp_List.setmb_12h_ext3_ok(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_co1")) {
			_mb_12h_co1 = _tmpValue;
			bol_mb_12h_co1 = true;
			mbcp12hedtmp_List.setmb_12h_co1(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_co1_ok")) {
			_mb_12h_co1_ok = _tmpValue;
			bol_mb_12h_co1_ok = true;
			mbcp12hedtmp_List.setmb_12h_co1_ok(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_co2")) {
			_mb_12h_co2 = _tmpValue;
			bol_mb_12h_co2 = true;
			mbcp12hedtmp_List.setmb_12h_co2(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_co2_ok")) {
			_mb_12h_co2_ok = _tmpValue;
			bol_mb_12h_co2_ok = true;
			mbcp12hedtmp_List.setmb_12h_co2_ok(_tmpValue);
		}
		// Each smoke group has three elements, the base name, _ok and _mb, and each has its own
		// flag and list. A record that supplies only smoke1_ok fills smoke1 and smoke1_mb from
		// their holders.
		if (localName.equalsIgnoreCase("mb_12h_smoke1")) {
			_mb_12h_smoke1 = _tmpValue;
			bol_mb_12h_smoke1 = true;
			mbcp12hedtmp_List.setmb_12h_smoke1(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_smoke1_ok")) {
			_mb_12h_smoke1_ok = _tmpValue;
			bol_mb_12h_smoke1_ok = true;
			mbcp12hedtmp_List.setmb_12h_smoke1_ok(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_smoke1_mb")) {
			_mb_12h_smoke1_mb = _tmpValue;
			bol_mb_12h_smoke1_mb = true;
			mbcp12hedtmp_List.setmb_12h_smoke1_mb(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_smoke2")) {
			_mb_12h_smoke2 = _tmpValue;
			bol_mb_12h_smoke2 = true;
			mbcp12hedtmp_List.setmb_12h_smoke2(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_smoke2_ok")) {
			_mb_12h_smoke2_ok = _tmpValue;
			bol_mb_12h_smoke2_ok = true;
			mbcp12hedtmp_List.setmb_12h_smoke2_ok(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_smoke2_mb")) {
			_mb_12h_smoke2_mb = _tmpValue;
			bol_mb_12h_smoke2_mb = true;
			mbcp12hedtmp_List.setmb_12h_smoke2_mb(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_smoke3")) {
			_mb_12h_smoke3 = _tmpValue;
			bol_mb_12h_smoke3 = true;
			mbcp12hedtmp_List.setmb_12h_smoke3(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_smoke3_ok")) {
			_mb_12h_smoke3_ok = _tmpValue;
			bol_mb_12h_smoke3_ok = true;
			mbcp12hedtmp_List.setmb_12h_smoke3_ok(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_smoke3_mb")) {
			_mb_12h_smoke3_mb = _tmpValue;
			bol_mb_12h_smoke3_mb = true;
			mbcp12hedtmp_List.setmb_12h_smoke3_mb(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_eng_sig")) {
			_mb_12h_eng_sig = _tmpValue;
			bol_mb_12h_eng_sig = true;
			mbcp12hedtmp_List.setmb_12h_eng_sig(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_cust_sig")) {
			_mb_12h_cust_sig = _tmpValue;
			bol_mb_12h_cust_sig = true;
			mbcp12hedtmp_List.setmb_12h_cust_sig(_tmpValue);
		}
		// The XML parser has already resolved character and entity references before the text gets
		// here, so a value written as &amp; in the stream is stored as a single ampersand.
		if (localName.equalsIgnoreCase("mb_12h_cust_name")) {
			_mb_12h_cust_name = _tmpValue;
			bol_mb_12h_cust_name = true;
			mbcp12hedtmp_List.setmb_12h_cust_name(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_cust_tel")) {
			_mb_12h_cust_tel = _tmpValue;
			bol_mb_12h_cust_tel = true;
			mbcp12hedtmp_List.setmb_12h_cust_tel(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_12h_email")) {
			_mb_12h_email = _tmpValue;
			bol_mb_12h_email = true;
			mbcp12hedtmp_List.setmb_12h_email(_tmpValue);
		}
		// Line breaks inside the notes text are kept as the parser delivers them; nothing here
		// splits or trims multi-line text.
		if (localName.equalsIgnoreCase("mb_12h_eng_notes")) {
			_mb_12h_eng_notes = _tmpValue;
			bol_mb_12h_eng_notes = true;
			mbcp12hedtmp_List.setmb_12h_eng_notes(_tmpValue);
		}
		
		// The later field group is captured the same way. Within a record, field elements may come
		// in any order because each branch is independent, apart from the rule that guid must come
		// first in the first record of a parse.
		if (localName.equalsIgnoreCase("mb_12h_tank_construction")) {
			_mb_12h_tank_construction = _tmpValue;
			bol_mb_12h_tank_construction = true;
			mbcp12hedtmp_List.setmb_12h_tank_construction(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_tank_bunded")) {
			_mb_12h_tank_bunded = _tmpValue;
			bol_mb_12h_tank_bunded = true;
			mbcp12hedtmp_List.setmb_12h_tank_bunded(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_tank_condition")) {
			_mb_12h_tank_condition = _tmpValue;
			bol_mb_12h_tank_condition = true;
			mbcp12hedtmp_List.setmb_12h_tank_condition(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_faults")) {
			_mb_12h_faults = _tmpValue;
			bol_mb_12h_faults = true;
			mbcp12hedtmp_List.setmb_12h_faults(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_action")) {
			_mb_12h_action = _tmpValue;
			bol_mb_12h_action = true;
			mbcp12hedtmp_List.setmb_12h_action(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_print_user")) {
			_mb_12h_print_user = _tmpValue;
			bol_mb_12h_print_user = true;
			mbcp12hedtmp_List.setmb_12h_print_user(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_print_stamp")) {
			_mb_12h_print_stamp = _tmpValue;
			bol_mb_12h_print_stamp = true;
			mbcp12hedtmp_List.setmb_12h_print_stamp(_tmpValue);
		}
		
		// The oeh_ and ofh_ series are plain string fields with no checks that tie them together;
		// each is captured and filled on its own.
		if (localName.equalsIgnoreCase("mb_12h_oeh_tank")) {
			_mb_12h_oeh_tank = _tmpValue;
			bol_mb_12h_oeh_tank = true;
			mbcp12hedtmp_List.setmb_12h_oeh_tank(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_oeh_water")) {
			_mb_12h_oeh_water = _tmpValue;
			bol_mb_12h_oeh_water = true;
			mbcp12hedtmp_List.setmb_12h_oeh_water(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_oeh_drain")) {
			_mb_12h_oeh_drain = _tmpValue;
			bol_mb_12h_oeh_drain = true;
			mbcp12hedtmp_List.setmb_12h_oeh_drain(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_oeh_spring")) {
			_mb_12h_oeh_spring = _tmpValue;
			bol_mb_12h_oeh_spring = true;
			mbcp12hedtmp_List.setmb_12h_oeh_spring(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_oeh_hard")) {
			_mb_12h_oeh_hard = _tmpValue;
			bol_mb_12h_oeh_hard = true;
			mbcp12hedtmp_List.setmb_12h_oeh_hard(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_oeh_pipe")) {
			_mb_12h_oeh_pipe = _tmpValue;
			bol_mb_12h_oeh_pipe = true;
			mbcp12hedtmp_List.setmb_12h_oeh_pipe(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_oeh_building")) {
			_mb_12h_oeh_building = _tmpValue;
			bol_mb_12h_oeh_building = true;
			mbcp12hedtmp_List.setmb_12h_oeh_building(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_oeh_hazard")) {
			_mb_12h_oeh_hazard = _tmpValue;
			bol_mb_12h_oeh_hazard = true;
			mbcp12hedtmp_List.setmb_12h_oeh_hazard(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_ofh_wall")) {
			_mb_12h_ofh_wall = _tmpValue;
			bol_mb_12h_ofh_wall = true;
			mbcp12hedtmp_List.setmb_12h_ofh_wall(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_ofh_boundary")) {
			_mb_12h_ofh_boundary = _tmpValue;
			bol_mb_12h_ofh_boundary = true;
			mbcp12hedtmp_List.setmb_12h_ofh_boundary(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_ofh_eaves")) {
			_mb_12h_ofh_eaves = _tmpValue;
			bol_mb_12h_ofh_eaves = true;
			mbcp12hedtmp_List.setmb_12h_ofh_eaves(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_ofh_opening")) {
			_mb_12h_ofh_opening = _tmpValue;
			bol_mb_12h_ofh_opening = true;
			mbcp12hedtmp_List.setmb_12h_ofh_opening(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_ofh_flue")) {
			_mb_12h_ofh_flue = _tmpValue;
			bol_mb_12h_ofh_flue = true;
			mbcp12hedtmp_List.setmb_12h_ofh_flue(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_ofh_base")) {
			_mb_12h_ofh_base = _tmpValue;
			bol_mb_12h_ofh_base = true;
			mbcp12hedtmp_List.setmb_12h_ofh_base(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_fs_ducted")) {
			_mb_12h_fs_ducted = _tmpValue;
			bol_mb_12h_fs_ducted = true;
			mbcp12hedtmp_List.setmb_12h_fs_ducted(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_fs_inspected")) {
			_mb_12h_fs_inspected = _tmpValue;
			bol_mb_12h_fs_inspected = true;
			mbcp12hedtmp_List.setmb_12h_fs_inspected(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_cp_internal")) {
			_mb_12h_cp_internal = _tmpValue;
			bol_mb_12h_cp_internal = true;
			mbcp12hedtmp_List.setmb_12h_cp_internal(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_bp_terminated")) {
			_mb_12h_bp_terminated = _tmpValue;
			bol_mb_12h_bp_terminated = true;
			mbcp12hedtmp_List.setmb_12h_bp_terminated(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_st_fitted")) {
			_mb_12h_st_fitted = _tmpValue;
			bol_mb_12h_st_fitted = true;
			mbcp12hedtmp_List.setmb_12h_st_fitted(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_12h_st_reset")) {
			_mb_12h_st_reset = _tmpValue;
			bol_mb_12h_st_reset = true;
			mbcp12hedtmp_List.setmb_12h_st_reset(_tmpValue);
		}
		
		// This is the last capture branch. Any element name not matched above, such as an unknown
		// field, changes no holder, flag or list; only the buffer was affected, and the next
		// startElement empties it.
		if (localName.equalsIgnoreCase("mb_12h_cl_fitted")) {
			_mb_12h_cl_fitted = _tmpValue;
			bol_mb_12h_cl_fitted = true;
			mbcp12hedtmp_List.setmb_12h_cl_fitted(_tmpValue);
		}

		// When a record closes, each field whose flag is still false gets its holder's current
		// value appended. Example: record 1 has guid A and cb x, and record 2 has guid B but no
		// cb. At record 2's end the cb flag is false, so x is appended again, giving cb [x, x]
		// beside guid [A, B]. Had record 1 also lacked cb, the holder's initial "" would have been
		// appended both times.
		if (localName.equalsIgnoreCase("mbcp12hedtmp"))
		{
			// If a field element appears twice in one record, its capture branch appended twice
			// and no fill happens here, so that list ends up one entry longer than the others and
			// later indexes no longer line up.
			if (bol_mb_12h_guid == false) {mbcp12hedtmp_List.setmb_12h_guid(_mb_12h_guid); } 
			// For call and loc the holder is the last parsed Integer, so a record without them
			// repeats, for example, 42 from the previous record.
			if (bol_mb_12h_call == false) {mbcp12hedtmp_List.setmb_12h_call(_mb_12h_call); } 
			if (bol_mb_12h_loc == false) {mbcp12hedtmp_List.setmb_12h_loc(_mb_12h_loc); } 
			if (bol_mb_12h_explained == false) {mbcp12hedtmp_List.setmb_12h_explained(_mb_12h_explained); } 
			if (bol_mb_12h_cb == false) {mbcp12hedtmp_List.setmb_12h_cb(_mb_12h_cb); } 
			if (bol_mb_12h_meter_os == false) {mbcp12hedtmp_List.setmb_12h_meter_os(_mb_12h_meter_os); } 
			if (bol_mb_12h_pipe_satis == false) {mbcp12hedtmp_List.setmb_12h_pipe_satis(_mb_12h_pipe_satis); } 
			if (bol_mb_12h_gas_tight == false) {mbcp12hedtmp_List.setmb_12h_gas_tight(_mb_12h_gas_tight); } 
			if (bol_mb_12h_meter == false) {mbcp12hedtmp_List.setmb_12h_meter(_mb_12h_meter); } 
			if (bol_mb_12h_available == false) {mbcp12hedtmp_List.setmb_12h_available(_mb_12h_available); } 
			if (bol_mb_12h_capped == false) {mbcp12hedtmp_List.setmb_12h_capped(_mb_12h_capped); } 
			if (bol_mb_12h_prog == false) {mbcp12hedtmp_List.setmb_12h_prog(_mb_12h_prog); } 
			if (bol_mb_12h_therm_room == false) {mbcp12hedtmp_List.setmb_12h_therm_room(_mb_12h_therm_room); } 
			if (bol_mb_12h_therm_cyl == false) {mbcp12hedtmp_List.setmb_12h_therm_cyl(_mb_12h_therm_cyl); } 
			if (bol_mb_12h_motor_valves == false) {mbcp12hedtmp_List.setmb_12h_motor_valves(_mb_12h_motor_valves); } 
			if (bol_mb_12h_rad_valves == false) {mbcp12hedtmp_List.setmb_12h_rad_valves(_mb_12h_rad_valves); } 
			if (bol_mb_12h_rads == false) {mbcp12hedtmp_List.setmb_12h_rads(_mb_12h_rads); } 
			if (bol_mb_12h_cws == false) {mbcp12hedtmp_List.setmb_12h_cws(_mb_12h_cws); } 
			if (bol_mb_12h_ext1 == false) {mbcp12hedtmp_List.setmb_12h_ext1(_mb_12h_ext1); } 
			if (bol_mb_12h_ext1_ok == false) {mbcp12hedtmp_List.setmb_12h_ext1_ok(_mb_12h_ext1_ok); } 
			if (bol_mb_12h_ext2 == false) {mbcp12hedtmp_List.setmb_12h_ext2(_mb_12h_ext2); } 
			if (bol_mb_12h_ext2_ok == false) {mbcp12hedtmp_List.setmb_12h_ext2_ok(_mb_12h_ext2_ok); } 
			if (bol_mb_12h_ext3 == false) {mbcp12hedtmp_List.setmb_12h_ext3(_mb_12h_ext3); } 
			if (bol_mb_12h_ext3_ok == false) {mbcp12hedtmp_List.setmb_12h_ext3_ok(_mb_12h_ext3_ok); } 
			if (bol_mb_12h_co1 == false) {mbcp12hedtmp_List.setmb_12h_co1(_mb_12h_co1); } 
			if (bol_mb_12h_co1_ok == false) {mbcp12hedtmp_List.setmb_12h_co1_ok(_mb_12h_co1_ok); } 
			if (bol_mb_12h_co2 == false) {mbcp12hedtmp_List.setmb_12h_co2(_mb_12h_co2); } 
			if (bol_mb_12h_co2_ok == false) {mbcp12hedtmp_List.setmb_12h_co2_ok(_mb_12h_co2_ok); } 
			if (bol_mb_12h_smoke1 == false) {mbcp12hedtmp_List.setmb_12h_smoke1(_mb_12h_smoke1); } 
			if (bol_mb_12h_smoke1_ok == false) {mbcp12hedtmp_List.setmb_12h_smoke1_ok(_mb_12h_smoke1_ok); } 
			if (bol_mb_12h_smoke1_mb == false) {mbcp12hedtmp_List.setmb_12h_smoke1_mb(_mb_12h_smoke1_mb); } 
			if (bol_mb_12h_smoke2 == false) {mbcp12hedtmp_List.setmb_12h_smoke2(_mb_12h_smoke2); } 
			if (bol_mb_12h_smoke2_ok == false) {mbcp12hedtmp_List.setmb_12h_smoke2_ok(_mb_12h_smoke2_ok); } 
			if (bol_mb_12h_smoke2_mb == false) {mbcp12hedtmp_List.setmb_12h_smoke2_mb(_mb_12h_smoke2_mb); } 
			if (bol_mb_12h_smoke3 == false) {mbcp12hedtmp_List.setmb_12h_smoke3(_mb_12h_smoke3); } 
			if (bol_mb_12h_smoke3_ok == false) {mbcp12hedtmp_List.setmb_12h_smoke3_ok(_mb_12h_smoke3_ok); } 
			if (bol_mb_12h_smoke3_mb == false) {mbcp12hedtmp_List.setmb_12h_smoke3_mb(_mb_12h_smoke3_mb); } 
			if (bol_mb_12h_eng_sig == false) {mbcp12hedtmp_List.setmb_12h_eng_sig(_mb_12h_eng_sig); } 
			if (bol_mb_12h_cust_sig == false) {mbcp12hedtmp_List.setmb_12h_cust_sig(_mb_12h_cust_sig); } 
			if (bol_mb_12h_cust_name == false) {mbcp12hedtmp_List.setmb_12h_cust_name(_mb_12h_cust_name); } 
			if (bol_mb_12h_cust_tel == false) {mbcp12hedtmp_List.setmb_12h_cust_tel(_mb_12h_cust_tel); } 
			if (bol_mb_12h_email == false) {mbcp12hedtmp_List.setmb_12h_email(_mb_12h_email); } 
			if (bol_mb_12h_eng_notes == false) {mbcp12hedtmp_List.setmb_12h_eng_notes(_mb_12h_eng_notes); } 
			
			// Fill for the later group. A field added to the class needs a holder, a flag, a reset
			// when the record opens, a capture branch, a line here and a list; without the line
			// here, its list would skip records that omit the element and fall out of step.
			if (bol_mb_12h_tank_construction == false) {mbcp12hedtmp_List.setmb_12h_tank_construction(_mb_12h_tank_construction); } 
			if (bol_mb_12h_tank_bunded == false) {mbcp12hedtmp_List.setmb_12h_tank_bunded(_mb_12h_tank_bunded); } 
			if (bol_mb_12h_tank_condition == false) {mbcp12hedtmp_List.setmb_12h_tank_condition(_mb_12h_tank_condition); } 
			if (bol_mb_12h_faults == false) {mbcp12hedtmp_List.setmb_12h_faults(_mb_12h_faults); } 
			if (bol_mb_12h_action == false) {mbcp12hedtmp_List.setmb_12h_action(_mb_12h_action); } 
			if (bol_mb_12h_print_user == false) {mbcp12hedtmp_List.setmb_12h_print_user(_mb_12h_print_user); } 
			if (bol_mb_12h_print_stamp == false) {mbcp12hedtmp_List.setmb_12h_print_stamp(_mb_12h_print_stamp); } 
			if (bol_mb_12h_oeh_tank == false) {mbcp12hedtmp_List.setmb_12h_oeh_tank(_mb_12h_oeh_tank); } 
			if (bol_mb_12h_oeh_water == false) {mbcp12hedtmp_List.setmb_12h_oeh_water(_mb_12h_oeh_water); } 
			if (bol_mb_12h_oeh_drain == false) {mbcp12hedtmp_List.setmb_12h_oeh_drain(_mb_12h_oeh_drain); } 
			if (bol_mb_12h_oeh_spring == false) {mbcp12hedtmp_List.setmb_12h_oeh_spring(_mb_12h_oeh_spring); } 
			if (bol_mb_12h_oeh_hard == false) {mbcp12hedtmp_List.setmb_12h_oeh_hard(_mb_12h_oeh_hard); } 
			if (bol_mb_12h_oeh_pipe == false) {mbcp12hedtmp_List.setmb_12h_oeh_pipe(_mb_12h_oeh_pipe); } 
			if (bol_mb_12h_oeh_building == false) {mbcp12hedtmp_List.setmb_12h_oeh_building(_mb_12h_oeh_building); } 
			if (bol_mb_12h_oeh_hazard == false) {mbcp12hedtmp_List.setmb_12h_oeh_hazard(_mb_12h_oeh_hazard); } 
			if (bol_mb_12h_ofh_wall == false) {mbcp12hedtmp_List.setmb_12h_ofh_wall(_mb_12h_ofh_wall); } 
			if (bol_mb_12h_ofh_boundary == false) {mbcp12hedtmp_List.setmb_12h_ofh_boundary(_mb_12h_ofh_boundary); } 
			if (bol_mb_12h_ofh_eaves == false) {mbcp12hedtmp_List.setmb_12h_ofh_eaves(_mb_12h_ofh_eaves); } 
			if (bol_mb_12h_ofh_opening == false) {mbcp12hedtmp_List.setmb_12h_ofh_opening(_mb_12h_ofh_opening); } 
			if (bol_mb_12h_ofh_flue == false) {mbcp12hedtmp_List.setmb_12h_ofh_flue(_mb_12h_ofh_flue); } 
			if (bol_mb_12h_ofh_base == false) {mbcp12hedtmp_List.setmb_12h_ofh_base(_mb_12h_ofh_base); } 
			if (bol_mb_12h_fs_ducted == false) {mbcp12hedtmp_List.setmb_12h_fs_ducted(_mb_12h_fs_ducted); } 
			if (bol_mb_12h_fs_inspected == false) {mbcp12hedtmp_List.setmb_12h_fs_inspected(_mb_12h_fs_inspected); } 
			if (bol_mb_12h_cp_internal == false) {mbcp12hedtmp_List.setmb_12h_cp_internal(_mb_12h_cp_internal); } 
			if (bol_mb_12h_bp_terminated == false) {mbcp12hedtmp_List.setmb_12h_bp_terminated(_mb_12h_bp_terminated); } 
			if (bol_mb_12h_st_fitted == false) {mbcp12hedtmp_List.setmb_12h_st_fitted(_mb_12h_st_fitted); } 
			if (bol_mb_12h_st_reset == false) {mbcp12hedtmp_List.setmb_12h_st_reset(_mb_12h_st_reset); } 
			if (bol_mb_12h_cl_fitted == false) {mbcp12hedtmp_List.setmb_12h_cl_fitted(_mb_12h_cl_fitted); } 
			
		}
	}

	//********** End getting values ***********************************************//
	
	//============ Start creating and storing values in arrays ===============================//
	
	public class mbcp12hedtmp_List {
		
		/**
		 * Column-wise storage: one list per field, where position i in every list belongs to the
		 * i-th record closed, as long as each record supplies each field at most once. The lists
		 * are never cleared, so the only way to start empty is a new object.
		 */
		private ArrayList<String> Arrmb_12h_guid  = new ArrayList<String>();
		/**
		 * call and loc are kept as Integer lists because their values were parsed when captured;
		 * every other field keeps its raw text.
		 */
		private ArrayList<Integer> Arrmb_12h_call  = new ArrayList<Integer>();
		private ArrayList<Integer> Arrmb_12h_loc  = new ArrayList<Integer>();
		private ArrayList<String> Arrmb_12h_explained  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_cb  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_meter_os  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_pipe_satis  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_gas_tight  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_meter  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_available  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_capped  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_prog  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_therm_room  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_therm_cyl  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_motor_valves  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_rad_valves  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_rads  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_cws  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_ext1  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_ext1_ok  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_ext2  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_ext2_ok  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_ext3  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_ext3_ok  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_co1  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_co1_ok  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_co2  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_co2_ok  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_smoke1  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_smoke1_ok  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_smoke1_mb  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_smoke2  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_smoke2_ok  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_smoke2_mb  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_smoke3  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_smoke3_ok  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_smoke3_mb  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_eng_sig  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_cust_sig  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_cust_name  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_cust_tel  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_email  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_eng_notes  = new ArrayList<String>();
		
		/**
		 * Lists for the later field group, kept aligned with those above by the same per-record
		 * fill.
		 */
		private ArrayList<String> Arrmb_12h_tank_construction  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_tank_bunded  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_tank_condition  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_faults  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_action  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_print_user  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_print_stamp  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_oeh_tank  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_oeh_water  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_oeh_drain  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_oeh_spring  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_oeh_hard  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_oeh_pipe  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_oeh_building  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_oeh_hazard  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_ofh_wall  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_ofh_boundary  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_ofh_eaves  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_ofh_opening  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_ofh_flue  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_ofh_base  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_fs_ducted  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_fs_inspected  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_cp_internal  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_bp_terminated  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_st_fitted  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_st_reset  = new ArrayList<String>();
		private ArrayList<String> Arrmb_12h_cl_fitted  = new ArrayList<String>();
		
		
		/**
		 * Each getter returns the live list, not a copy, so changes a caller makes are seen by
		 * every other reader of the shared object.
		 */
		public ArrayList<String> getmb_12h_guid() { return Arrmb_12h_guid; };
		/**
		 * Despite the set prefix, each setter appends, so two calls add two entries; the parser
		 * depends on this to grow a list by one per record.
		 */
		public void setmb_12h_guid(String Arrmb_12h_guid) { this.Arrmb_12h_guid.add(Arrmb_12h_guid); };
		/**
		 * As filled by the parser, entries here are never null: captures store parseInt results
		 * and fills store the holder, which starts at 0.
		 */
		public ArrayList<Integer> getmb_12h_call() { return Arrmb_12h_call; };
		public void setmb_12h_call(Integer Arrmb_12h_call) { this.Arrmb_12h_call.add(Arrmb_12h_call); };
		public ArrayList<Integer> getmb_12h_loc() { return Arrmb_12h_loc; };
		public void setmb_12h_loc(Integer Arrmb_12h_loc) { this.Arrmb_12h_loc.add(Arrmb_12h_loc); };
		public ArrayList<String> getmb_12h_explained() { return Arrmb_12h_explained; };
		public void setmb_12h_explained(String Arrmb_12h_explained) { this.Arrmb_12h_explained.add(Arrmb_12h_explained); };
		public ArrayList<String> getmb_12h_cb() { return Arrmb_12h_cb; };
		public void setmb_12h_cb(String Arrmb_12h_cb) { this.Arrmb_12h_cb.add(Arrmb_12h_cb); };
		public ArrayList<String> getmb_12h_meter_os() { return Arrmb_12h_meter_os; };
		public void setmb_12h_meter_os(String Arrmb_12h_meter_os) { this.Arrmb_12h_meter_os.add(Arrmb_12h_meter_os); };
		public ArrayList<String> getmb_12h_pipe_satis() { return Arrmb_12h_pipe_satis; };
		public void setmb_12h_pipe_satis(String Arrmb_12h_pipe_satis) { this.Arrmb_12h_pipe_satis.add(Arrmb_12h_pipe_satis); };
		public ArrayList<String> getmb_12h_gas_tight() { return Arrmb_12h_gas_tight; };
		public void setmb_12h_gas_tight(String Arrmb_12h_gas_tight) { this.Arrmb_12h_gas_tight.add(Arrmb_12h_gas_tight); };
		public ArrayList<String> getmb_12h_meter() { return Arrmb_12h_meter; };
		public void setmb_12h_meter(String Arrmb_12h_meter) { this.Arrmb_12h_meter.add(Arrmb_12h_meter); };
		public ArrayList<String> getmb_12h_available() { return Arrmb_12h_available; };
		public void setmb_12h_available(String Arrmb_12h_available) { this.Arrmb_12h_available.add(Arrmb_12h_available); };
		public ArrayList<String> getmb_12h_capped() { return Arrmb_12h_capped; };
		public void setmb_12h_capped(String Arrmb_12h_capped) { this.Arrmb_12h_capped.add(Arrmb_12h_capped); };
		public ArrayList<String> getmb_12h_prog() { return Arrmb_12h_prog; };
		public void setmb_12h_prog(String Arrmb_12h_prog) { this.Arrmb_12h_prog.add(Arrmb_12h_prog); };
		public ArrayList<String> getmb_12h_therm_room() { return Arrmb_12h_therm_room; };
		public void setmb_12h_therm_room(String Arrmb_12h_therm_room) { this.Arrmb_12h_therm_room.add(Arrmb_12h_therm_room); };
		public ArrayList<String> getmb_12h_therm_cyl() { return Arrmb_12h_therm_cyl; };
		public void setmb_12h_therm_cyl(String Arrmb_12h_therm_cyl) { this.Arrmb_12h_therm_cyl.add(Arrmb_12h_therm_cyl); };
		public ArrayList<String> getmb_12h_motor_valves() { return Arrmb_12h_motor_valves; };
		public void setmb_12h_motor_valves(String Arrmb_12h_motor_valves) { this.Arrmb_12h_motor_valves.add(Arrmb_12h_motor_valves); };
		public ArrayList<String> getmb_12h_rad_valves() { return Arrmb_12h_rad_valves; };
		public void setmb_12h_rad_valves(String Arrmb_12h_rad_valves) { this.Arrmb_12h_rad_valves.add(Arrmb_12h_rad_valves); };
		public ArrayList<String> getmb_12h_rads() { return Arrmb_12h_rads; };
		public void setmb_12h_rads(String Arrmb_12h_rads) { this.Arrmb_12h_rads.add(Arrmb_12h_rads); };
		public ArrayList<String> getmb_12h_cws() { return Arrmb_12h_cws; };
		public void setmb_12h_cws(String Arrmb_12h_cws) { this.Arrmb_12h_cws.add(Arrmb_12h_cws); };
		/**
		 * To read record i across fields, call get(i) on each getter's list; the lists grow only
		 * as records close, so staying within bounds is the caller's concern.
		 */
		public ArrayList<String> getmb_12h_ext1() { return Arrmb_12h_ext1; };
		public void setmb_12h_ext1(String Arrmb_12h_ext1) { this.Arrmb_12h_ext1.add(Arrmb_12h_ext1); };
		public ArrayList<String> getmb_12h_ext1_ok() { return Arrmb_12h_ext1_ok; };
		public void setmb_12h_ext1_ok(String Arrmb_12h_ext1_ok) { this.Arrmb_12h_ext1_ok.add(Arrmb_12h_ext1_ok); };
		public ArrayList<String> getmb_12h_ext2() { return Arrmb_12h_ext2; };
		public void setmb_12h_ext2(String Arrmb_12h_ext2) { this.Arrmb_12h_ext2.add(Arrmb_12h_ext2); };
		public ArrayList<String> getmb_12h_ext2_ok() { return Arrmb_12h_ext2_ok; };
		public void setmb_12h_ext2_ok(String Arrmb_12h_ext2_ok) { this.Arrmb_12h_ext2_ok.add(Arrmb_12h_ext2_ok); };
		public ArrayList<String> getmb_12h_ext3() { return Arrmb_12h_ext3; };
		public void setmb_12h_ext3(String Arrmb_12h_ext3) { this.Arrmb_12h_ext3.add(Arrmb_12h_ext3); };
		public ArrayList<String> getmb_12h_ext3_ok() { return Arrmb_12h_ext3_ok; };
		public void setmb_12h_ext3_ok(String Arrmb_12h_ext3_ok) { this.Arrmb_12h_ext3_ok.add(Arrmb_12h_ext3_ok); };
		public ArrayList<String> getmb_12h_co1() { return Arrmb_12h_co1; };
		public void setmb_12h_co1(String Arrmb_12h_co1) { this.Arrmb_12h_co1.add(Arrmb_12h_co1); };
		public ArrayList<String> getmb_12h_co1_ok() { return Arrmb_12h_co1_ok; };
		public void setmb_12h_co1_ok(String Arrmb_12h_co1_ok) { this.Arrmb_12h_co1_ok.add(Arrmb_12h_co1_ok); };
		public ArrayList<String> getmb_12h_co2() { return Arrmb_12h_co2; };
		public void setmb_12h_co2(String Arrmb_12h_co2) { this.Arrmb_12h_co2.add(Arrmb_12h_co2); };
		public ArrayList<String> getmb_12h_co2_ok() { return Arrmb_12h_co2_ok; };
		public void setmb_12h_co2_ok(String Arrmb_12h_co2_ok) { this.Arrmb_12h_co2_ok.add(Arrmb_12h_co2_ok); };
		public ArrayList<String> getmb_12h_smoke1() { return Arrmb_12h_smoke1; };
		public void setmb_12h_smoke1(String Arrmb_12h_smoke1) { this.Arrmb_12h_smoke1.add(Arrmb_12h_smoke1); };
		public ArrayList<String> getmb_12h_smoke1_ok() { return Arrmb_12h_smoke1_ok; };
		public void setmb_12h_smoke1_ok(String Arrmb_12h_smoke1_ok) { this.Arrmb_12h_smoke1_ok.add(Arrmb_12h_smoke1_ok); };
		public ArrayList<String> getmb_12h_smoke1_mb() { return Arrmb_12h_smoke1_mb; };
		public void setmb_12h_smoke1_mb(String Arrmb_12h_smoke1_mb) { this.Arrmb_12h_smoke1_mb.add(Arrmb_12h_smoke1_mb); };
		public ArrayList<String> getmb_12h_smoke2() { return Arrmb_12h_smoke2; };
		public void setmb_12h_smoke2(String Arrmb_12h_smoke2) { this.Arrmb_12h_smoke2.add(Arrmb_12h_smoke2); };
		public ArrayList<String> getmb_12h_smoke2_ok() { return Arrmb_12h_smoke2_ok; };
		public void setmb_12h_smoke2_ok(String Arrmb_12h_smoke2_ok) { this.Arrmb_12h_smoke2_ok.add(Arrmb_12h_smoke2_ok); };
		public ArrayList<String> getmb_12h_smoke2_mb() { return Arrmb_12h_smoke2_mb; };
		public void setmb_12h_smoke2_mb(String Arrmb_12h_smoke2_mb) { this.Arrmb_12h_smoke2_mb.add(Arrmb_12h_smoke2_mb); };
		public ArrayList<String> getmb_12h_smoke3() { return Arrmb_12h_smoke3; };
		public void setmb_12h_smoke3(String Arrmb_12h_smoke3) { this.Arrmb_12h_smoke3.add(Arrmb_12h_smoke3); };
		public ArrayList<String> getmb_12h_smoke3_ok() { return Arrmb_12h_smoke3_ok; };
		public void setmb_12h_smoke3_ok(String Arrmb_12h_smoke3_ok) { this.Arrmb_12h_smoke3_ok.add(Arrmb_12h_smoke3_ok); };
		public ArrayList<String> getmb_12h_smoke3_mb() { return Arrmb_12h_smoke3_mb; };
		public void setmb_12h_smoke3_mb(String Arrmb_12h_smoke3_mb) { this.Arrmb_12h_smoke3_mb.add(Arrmb_12h_smoke3_mb); };
		public ArrayList<String> getmb_12h_eng_sig() { return Arrmb_12h_eng_sig; };
		public void setmb_12h_eng_sig(String Arrmb_12h_eng_sig) { this.Arrmb_12h_eng_sig.add(Arrmb_12h_eng_sig); };
		public ArrayList<String> getmb_12h_cust_sig() { return Arrmb_12h_cust_sig; };
		public void setmb_12h_cust_sig(String Arrmb_12h_cust_sig) { this.Arrmb_12h_cust_sig.add(Arrmb_12h_cust_sig); };
		public ArrayList<String> getmb_12h_cust_name() { return Arrmb_12h_cust_name; };
		public void setmb_12h_cust_name(String Arrmb_12h_cust_name) { this.Arrmb_12h_cust_name.add(Arrmb_12h_cust_name); };
		public ArrayList<String> getmb_12h_cust_tel() { return Arrmb_12h_cust_tel; };
		public void setmb_12h_cust_tel(String Arrmb_12h_cust_tel) { this.Arrmb_12h_cust_tel.add(Arrmb_12h_cust_tel); };
		public ArrayList<String> getmb_12h_email() { return Arrmb_12h_email; };
		public void setmb_12h_email(String Arrmb_12h_email) { this.Arrmb_12h_email.add(Arrmb_12h_email); };
		public ArrayList<String> getmb_12h_eng_notes() { return Arrmb_12h_eng_notes; };
		public void setmb_12h_eng_notes(String Arrmb_12h_eng_notes) { this.Arrmb_12h_eng_notes.add(Arrmb_12h_eng_notes); };
		
		/**
		 * A list's size() gives the number of records read so far, and under the
		 * one-element-per-record rule it is the same for every field.
		 */
		public ArrayList<String> getmb_12h_tank_construction() { return Arrmb_12h_tank_construction; };
		public void setmb_12h_tank_construction(String Arrmb_12h_tank_construction) { this.Arrmb_12h_tank_construction.add(Arrmb_12h_tank_construction); };
		
		public ArrayList<String> getmb_12h_tank_bunded() { return Arrmb_12h_tank_bunded; };
		public void setmb_12h_tank_bunded(String Arrmb_12h_tank_bunded) { this.Arrmb_12h_tank_bunded.add(Arrmb_12h_tank_bunded); };
		
		public ArrayList<String> getmb_12h_tank_condition() { return Arrmb_12h_tank_condition; };
		public void setmb_12h_tank_condition(String Arrmb_12h_tank_condition) { this.Arrmb_12h_tank_condition.add(Arrmb_12h_tank_condition); };
		
		public ArrayList<String> getmb_12h_faults() { return Arrmb_12h_faults; };
		public void setmb_12h_faults(String Arrmb_12h_faults) { this.Arrmb_12h_faults.add(Arrmb_12h_faults); };
		
		public ArrayList<String> getmb_12h_action() { return Arrmb_12h_action; };
		public void setmb_12h_action(String Arrmb_12h_action) { this.Arrmb_12h_action.add(Arrmb_12h_action); };
		
		public ArrayList<String> getmb_12h_print_user() { return Arrmb_12h_print_user; };
		public void setmb_12h_print_user(String Arrmb_12h_print_user) { this.Arrmb_12h_print_user.add(Arrmb_12h_print_user); };
		
		public ArrayList<String> getmb_12h_print_stamp() { return Arrmb_12h_print_stamp; };
		public void setmb_12h_print_stamp(String Arrmb_12h_print_stamp) { this.Arrmb_12h_print_stamp.add(Arrmb_12h_print_stamp); };
		
		public ArrayList<String> getmb_12h_oeh_tank() { return Arrmb_12h_oeh_tank; };
		public void setmb_12h_oeh_tank(String Arrmb_12h_oeh_tank) { this.Arrmb_12h_oeh_tank.add(Arrmb_12h_oeh_tank); };
		
		public ArrayList<String> getmb_12h_oeh_water() { return Arrmb_12h_oeh_water; };
		public void setmb_12h_oeh_water(String Arrmb_12h_oeh_water) { this.Arrmb_12h_oeh_water.add(Arrmb_12h_oeh_water); };
		
		public ArrayList<String> getmb_12h_oeh_drain() { return Arrmb_12h_oeh_drain; };
		public void setmb_12h_oeh_drain(String Arrmb_12h_oeh_drain) { this.Arrmb_12h_oeh_drain.add(Arrmb_12h_oeh_drain); };
		
		public ArrayList<String> getmb_12h_oeh_spring() { return Arrmb_12h_oeh_spring; };
		public void setmb_12h_oeh_spring(String Arrmb_12h_oeh_spring) { this.Arrmb_12h_oeh_spring.add(Arrmb_12h_oeh_spring); };
		
		public ArrayList<String> getmb_12h_oeh_hard() { return Arrmb_12h_oeh_hard; };
		public void setmb_12h_oeh_hard(String Arrmb_12h_oeh_hard) { this.Arrmb_12h_oeh_hard.add(Arrmb_12h_oeh_hard); };
		
		public ArrayList<String> getmb_12h_oeh_pipe() { return Arrmb_12h_oeh_pipe; };
		public void setmb_12h_oeh_pipe(String Arrmb_12h_oeh_pipe) { this.Arrmb_12h_oeh_pipe.add(Arrmb_12h_oeh_pipe); };
		
		public ArrayList<String> getmb_12h_oeh_building() { return Arrmb_12h_oeh_building; };
		public void setmb_12h_oeh_building(String Arrmb_12h_oeh_building) { this.Arrmb_12h_oeh_building.add(Arrmb_12h_oeh_building); };
		
		public ArrayList<String> getmb_12h_oeh_hazard() { return Arrmb_12h_oeh_hazard; };
		public void setmb_12h_oeh_hazard(String Arrmb_12h_oeh_hazard) { this.Arrmb_12h_oeh_hazard.add(Arrmb_12h_oeh_hazard); };
		
		public ArrayList<String> getmb_12h_ofh_wall() { return Arrmb_12h_ofh_wall; };
		public void setmb_12h_ofh_wall(String Arrmb_12h_ofh_wall) { this.Arrmb_12h_ofh_wall.add(Arrmb_12h_ofh_wall); };
		
		public ArrayList<String> getmb_12h_ofh_boundary() { return Arrmb_12h_ofh_boundary; };
		public void setmb_12h_ofh_boundary(String Arrmb_12h_ofh_boundary) { this.Arrmb_12h_ofh_boundary.add(Arrmb_12h_ofh_boundary); };
		
		public ArrayList<String> getmb_12h_ofh_eaves() { return Arrmb_12h_ofh_eaves; };
		public void setmb_12h_ofh_eaves(String Arrmb_12h_ofh_eaves) { this.Arrmb_12h_ofh_eaves.add(Arrmb_12h_ofh_eaves); };
		
		public ArrayList<String> getmb_12h_ofh_opening() { return Arrmb_12h_ofh_opening; };
		public void setmb_12h_ofh_opening(String Arrmb_12h_ofh_opening) { this.Arrmb_12h_ofh_opening.add(Arrmb_12h_ofh_opening); };
		
		public ArrayList<String> getmb_12h_ofh_flue() { return Arrmb_12h_ofh_flue; };
		public void setmb_12h_ofh_flue(String Arrmb_12h_ofh_flue) { this.Arrmb_12h_ofh_flue.add(Arrmb_12h_ofh_flue); };
		
		public ArrayList<String> getmb_12h_ofh_base() { return Arrmb_12h_ofh_base; };
		public void setmb_12h_ofh_base(String Arrmb_12h_ofh_base) { this.Arrmb_12h_ofh_base.add(Arrmb_12h_ofh_base); };
		
		public ArrayList<String> getmb_12h_fs_ducted() { return Arrmb_12h_fs_ducted; };
		public void setmb_12h_fs_ducted(String Arrmb_12h_fs_ducted) { this.Arrmb_12h_fs_ducted.add(Arrmb_12h_fs_ducted); };
		
		public ArrayList<String> getmb_12h_fs_inspected() { return Arrmb_12h_fs_inspected; };
		public void setmb_12h_fs_inspected(String Arrmb_12h_fs_inspected) { this.Arrmb_12h_fs_inspected.add(Arrmb_12h_fs_inspected); };
		
		public ArrayList<String> getmb_12h_cp_internal() { return Arrmb_12h_cp_internal; };
		public void setmb_12h_cp_internal(String Arrmb_12h_cp_internal) { this.Arrmb_12h_cp_internal.add(Arrmb_12h_cp_internal); };
		
		public ArrayList<String> getmb_12h_bp_terminated() { return Arrmb_12h_bp_terminated; };
		public void setmb_12h_bp_terminated(String Arrmb_12h_bp_terminated) { this.Arrmb_12h_bp_terminated.add(Arrmb_12h_bp_terminated); };
		
		public ArrayList<String> getmb_12h_st_fitted() { return Arrmb_12h_st_fitted; };
		public void setmb_12h_st_fitted(String Arrmb_12h_st_fitted) { this.Arrmb_12h_st_fitted.add(Arrmb_12h_st_fitted); };
		
		public ArrayList<String> getmb_12h_st_reset() { return Arrmb_12h_st_reset; };
		public void setmb_12h_st_reset(String Arrmb_12h_st_reset) { this.Arrmb_12h_st_reset.add(Arrmb_12h_st_reset); };
		
		/**
		 * cl_fitted comes last at every stage (holder, flag, reset, capture, fill and list), so it
		 * marks where each stage ends when a field is added after it.
		 */
		public ArrayList<String> getmb_12h_cl_fitted() { return Arrmb_12h_cl_fitted; };
		public void setmb_12h_cl_fitted(String Arrmb_12h_cl_fitted) { this.Arrmb_12h_cl_fitted.add(Arrmb_12h_cl_fitted); };

	}//============ end creating and storing values in arrays ===============================//
	
	/**
	 * Field initializers set the holders to "" or 0 and leave the flags null, so a new handler
	 * carries no values from an earlier parse. A handler reused for a second parse would fill gaps
	 * with the first parse's last values.
	 */
	public mbcp12hedtmp() {
		
	}
	
}
