/*
 * Parses an XML stream of mbcp12hed records with SAX and turns it into column lists. Each field
 * tag has its own ArrayList, and every record adds one entry to it, so index i in every list
 * describes the i-th record. startElement drops the text buffer on every tag and, at each
 * mbcp12hed start, resets all presence flags and default values; characters gathers text;
 * endElement stores each recognised field's text, marks it seen and appends it to the shared
 * result, then at the mbcp12hed end appends a default for each field the record lacked. The result
 * is one static mbcp12hed_List created by the first guid tag while GlobalConfig.gStartXMLParse is
 * "Y", so callers set that flag before parsing and read the lists through getmbcp12hed_List
 * afterwards.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX callback handler whose buffer, flags and per-record values are instance fields and whose
 * result is static, so callbacks must come from one parse at a time. The parser drives it in
 * strict order: a start tag, any number of text chunks, then the end tag, nested as the XML is
 * nested.
 */
public class mbcp12hed extends DefaultHandler {

	/**
	 * Text of the element currently open. It is replaced with a fresh buffer at every start tag,
	 * so at an end tag it holds only text seen since the most recent start tag. For a leaf such as
	 * <mb_12h_rads>Yes</mb_12h_rads> that is exactly "Yes"; for an element with children it is
	 * only the text after the last child began.
	 */
	StringBuffer tagContentBuffer;
	/**
	 * Local name of the last start tag; written and read only in startElement, since endElement
	 * matches on its own localName argument instead.
	 */
	String _tmpKey = "";
	/**
	 * Text of the element just closed, copied out of tagContentBuffer at each end tag and passed
	 * untrimmed to the matching setter; cleared at each start tag.
	 */
	String _tmpValue = "";
	/**
	 * One result object shared by every handler instance and kept between parses. Where an
	 * expression could mean either this field or the nested type of the same name, Java picks the
	 * variable, so every mbcp12hed_List.setX(...) call below writes to this shared object; only
	 * new mbcp12hed_List() names the type. It stays null until a guid tag closes while
	 * GlobalConfig.gStartXMLParse is "Y", or until setmbcp12hed_List supplies one.
	 */
	public static mbcp12hed_List mbcp12hed_List = null;
	/**
	 * Returns the shared result itself, so a caller also sees rows that any later parse appends;
	 * null if no result has been created or set yet.
	 */
	public static mbcp12hed_List getmbcp12hed_List() {
		return mbcp12hed_List;
	}

	/**
	 * Replaces the shared result for all handlers at once. After passing null, a parse can only
	 * continue if its guid branch creates a new result before any other field setter runs.
	 */
	public static void setmbcp12hed_List(mbcp12hed_List list) {
		mbcp12hed_List =list;
	}
	//Defining Temp Variables for Checking whether Tag Exists or Not
	Boolean bol_mb_12h_guid,bol_mb_12h_call,bol_mb_12h_loc,bol_mb_12h_explained,bol_mb_12h_cb,bol_mb_12h_meter_os,
	bol_mb_12h_pipe_satis,bol_mb_12h_gas_tight,bol_mb_12h_meter,bol_mb_12h_available,bol_mb_12h_capped,
	bol_mb_12h_prog,bol_mb_12h_therm_room,bol_mb_12h_therm_cyl,bol_mb_12h_motor_valves,bol_mb_12h_rad_valves,
	bol_mb_12h_rads,bol_mb_12h_cws,bol_mb_12h_ext1,bol_mb_12h_ext1_ok,bol_mb_12h_ext2,bol_mb_12h_ext2_ok,
	bol_mb_12h_ext3,bol_mb_12h_ext3_ok,bol_mb_12h_co1,bol_mb_12h_co1_ok,bol_mb_12h_co2,
	bol_mb_12h_co2_ok,bol_mb_12h_smoke1,bol_mb_12h_smoke1_ok,bol_mb_12h_smoke1_mb,bol_mb_12h_smoke2,
	bol_mb_12h_smoke2_ok,bol_mb_12h_smoke2_mb,bol_mb_12h_smoke3,bol_mb_12h_smoke3_ok,bol_mb_12h_smoke3_mb,
	bol_mb_12h_eng_sig,bol_mb_12h_cust_sig,bol_mb_12h_cust_name,bol_mb_12h_cust_tel,bol_mb_12h_email,
	bol_mb_12h_eng_notes,bol_mb_12h_tank_construction,bol_mb_12h_tank_bunded,bol_mb_12h_tank_condition,bol_mb_12h_faults,
	bol_mb_12h_action,bol_mb_12h_print_user,bol_mb_12h_print_stamp,bol_mb_12h_oeh_tank,
	bol_mb_12h_oeh_water,bol_mb_12h_oeh_drain,bol_mb_12h_oeh_spring,bol_mb_12h_oeh_hard,bol_mb_12h_oeh_pipe,
	bol_mb_12h_oeh_building,bol_mb_12h_oeh_hazard,bol_mb_12h_ofh_wall,bol_mb_12h_ofh_boundary,bol_mb_12h_ofh_eaves,
	bol_mb_12h_ofh_opening,bol_mb_12h_ofh_flue,bol_mb_12h_ofh_base,bol_mb_12h_fs_ducted,
	bol_mb_12h_fs_inspected,bol_mb_12h_cp_internal,bol_mb_12h_bp_terminated,bol_mb_12h_st_fitted,bol_mb_12h_st_reset,
	bol_mb_12h_cl_fitted,bol_mb_12h_oil_fire,bol_mb_12h_oil_fire_desc,bol_mb_12h_oil_enviro,bol_mb_12h_oil_enviro_desc,
	bol_mb_12h_oil_sound,bol_mb_12h_oil_materials,bol_mb_12h_oil_accessible,bol_mb_12h_oil_correct,bol_mb_12h_oil_fitted,
	bol_mb_12h_roof_space,bol_mb_12h_oil_monitor,bol_mb_12h_ecv,bol_mb_12h_spare1,
	bol_mb_12h_spare2,bol_mb_12h_spare3,bol_mb_12h_spare4,bol_mb_12h_spare5,bol_mb_12h_spare6,
	bol_mb_12h_spare7,bol_mb_12h_spare8,bol_mb_12h_spare9,bol_mb_12h_co3,bol_mb_12h_co3_ok,bol_mb_12h_co3_date,
	bol_mb_12h_co3_type,bol_mb_12h_pt,bol_mb_12h_oss,bol_mb_12h_as,bol_mb_12h_pjb,bol_mb_12h_asc,
	bol_mb_12h_chimney,bol_mb_12h_heat_exchange,bol_mb_12h_comb_chamb,bol_mb_12h_safety_controls,bol_mb_12h_cc,
	bol_mb_12h_hwt,bol_mb_12h_wat;
	//Defining Table Field Variables
	String _mb_12h_guid ="";
	/**
	 * Per-record values of each field. They also serve as the defaults appended at a record's end
	 * when its tag was absent, which is why startElement resets them at every record start. call
	 * and loc are the only numeric fields: a record without <mb_12h_loc> gets 0 in the loc list.
	 */
	Integer _mb_12h_call =0,_mb_12h_loc =0;
	/**
	 * String fields start empty and are reset per record. Each is assigned in endElement but read
	 * back only in the record-end block, where it still holds its reset value whenever its flag is
	 * false.
	 */
	String _mb_12h_explained ="",_mb_12h_cb ="",_mb_12h_meter_os ="",_mb_12h_pipe_satis ="",_mb_12h_gas_tight ="",_mb_12h_meter ="",
			_mb_12h_available ="",_mb_12h_capped ="",_mb_12h_prog ="";
	String _mb_12h_therm_room ="",_mb_12h_therm_cyl ="",_mb_12h_motor_valves ="";
	String _mb_12h_rad_valves ="",_mb_12h_rads ="",_mb_12h_cws ="";
	/**
	 * Each numbered ext item has a companion _ok field. The two are separate lists that are linked
	 * only by sharing the same record index.
	 */
	String _mb_12h_ext1 ="",_mb_12h_ext1_ok ="",_mb_12h_ext2 ="",_mb_12h_ext2_ok ="",_mb_12h_ext3 ="";
	String _mb_12h_ext3_ok ="",_mb_12h_co1 ="",_mb_12h_co1_ok ="",_mb_12h_co2 ="";
	/**
	 * Smoke entries come in triples per number, value, _ok and _mb, each stored in its own list
	 * like any other field.
	 */
	String _mb_12h_co2_ok ="",_mb_12h_smoke1 ="",_mb_12h_smoke1_ok ="",_mb_12h_smoke1_mb ="";
	String _mb_12h_smoke2 ="",_mb_12h_smoke2_ok ="",_mb_12h_smoke2_mb ="",_mb_12h_smoke3 ="";
	/**
	 * Signature, name, telephone and email fields get no special parsing; whatever text the tag
	 * carries, however long, is kept whole in memory and stored as received.
	 */
	String _mb_12h_smoke3_ok ="",_mb_12h_smoke3_mb ="",_mb_12h_eng_sig ="",_mb_12h_cust_sig ="",_mb_12h_cust_name ="",_mb_12h_cust_tel ="";
	String _mb_12h_email ="",_mb_12h_eng_notes ="",_mb_12h_tank_construction ="",_mb_12h_tank_bunded ="",_mb_12h_tank_condition ="";
	String _mb_12h_faults ="",_mb_12h_action ="",_mb_12h_print_user ="",_mb_12h_print_stamp ="";
	String _mb_12h_oeh_tank ="",_mb_12h_oeh_water ="",_mb_12h_oeh_drain ="";
	String _mb_12h_oeh_spring ="",_mb_12h_oeh_hard ="",_mb_12h_oeh_pipe ="";
	String _mb_12h_oeh_building ="",_mb_12h_oeh_hazard ="",_mb_12h_ofh_wall ="";
	String _mb_12h_ofh_boundary ="",_mb_12h_ofh_eaves ="",_mb_12h_ofh_opening ="";
	String _mb_12h_ofh_flue ="",_mb_12h_ofh_base ="",_mb_12h_fs_ducted ="";
	String _mb_12h_fs_inspected ="",_mb_12h_cp_internal ="",_mb_12h_bp_terminated ="";
	String _mb_12h_st_fitted ="",_mb_12h_st_reset ="",_mb_12h_cl_fitted ="",_mb_12h_oil_fire ="";
	String _mb_12h_oil_fire_desc ="",_mb_12h_oil_enviro ="",_mb_12h_oil_enviro_desc ="";
	String _mb_12h_oil_sound ="",_mb_12h_oil_materials ="",_mb_12h_oil_accessible ="";
	String _mb_12h_oil_correct ="",_mb_12h_oil_fitted ="";
	String _mb_12h_roof_space ="";
	String _mb_12h_oil_monitor ="",_mb_12h_ecv ="";
	String _mb_12h_spare1 ="";
	/**
	 * spare1 to spare9 have the same flag, default and list handling as the named fields, so text
	 * in those tags is stored exactly like any other.
	 */
	String _mb_12h_spare2 ="",_mb_12h_spare3 ="",_mb_12h_spare4 ="",_mb_12h_spare5 ="",_mb_12h_spare6 ="",
			_mb_12h_spare7 ="",_mb_12h_spare8 ="",_mb_12h_spare9 ="";
	/**
	 * The co3 group and pt are declared here, but endElement checks them between co1_ok and co2.
	 * Order of checks does not matter, because each tag name matches at most one branch.
	 */
	String _mb_12h_co3 ="",_mb_12h_co3_ok ="",_mb_12h_co3_date ="",_mb_12h_co3_type ="",_mb_12h_pt ="",	_mb_12h_oss ="", _mb_12h_as ="",
			_mb_12h_pjb ="",_mb_12h_asc ="",_mb_12h_chimney ="";

	/**
	 * Last declared group. Its tags are checked at the end of both the field branches and the
	 * record-end block, and wat is the final one in each.
	 */
	String _mb_12h_heat_exchange ="",_mb_12h_comb_chamb ="",_mb_12h_safety_controls ="",_mb_12h_cc ="",_mb_12h_hwt ="",
		_mb_12h_wat ="";
	
	/**
	 * Runs for every opening tag. It always discards text gathered so far, and only for the record
	 * tag does it also reset the per-record state. Because the buffer is replaced at each start
	 * tag, text inside an element that has children is cut short: in <a>x<b/>y</a> only "y" is
	 * left when a closes.
	 */
	public void startElement(String uri, String localName, String qName,Attributes attrs) throws SAXException{
		// Only localName is used for matching, here and in endElement; qName is never consulted.
		_tmpKey = localName;
		_tmpValue ="";
		// A new buffer instead of clearing the old one. characters() relies on this having run at
		// least once, which holds because SAX reports the root start tag before any text.
		tagContentBuffer = new StringBuffer();
		// This match is case-sensitive, while the record-end match in endElement ignores case, so
		// only an exact mbcp12hed start tag resets the flags and values.
		if(_tmpKey.equals("mbcp12hed"))//New Record Starting Point
		{
			// Flags start false for each record and turn true as field tags close; a false flag at
			// record end means the tag never appeared. Before the first record start they are
			// null, and they are read only in the record-end block, which in well-formed XML
			// always follows this reset.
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
			bol_mb_12h_oil_fire=false;
			bol_mb_12h_oil_fire_desc=false;
			bol_mb_12h_oil_enviro=false;
			bol_mb_12h_oil_enviro_desc=false;
			bol_mb_12h_oil_sound=false;
			bol_mb_12h_oil_materials=false;
			bol_mb_12h_oil_accessible=false;
			bol_mb_12h_oil_correct=false;
			bol_mb_12h_oil_fitted=false;
			bol_mb_12h_roof_space=false;
			bol_mb_12h_oil_monitor=false;
			bol_mb_12h_ecv=false;
			bol_mb_12h_spare1=false;
			bol_mb_12h_spare2=false;
			bol_mb_12h_spare3=false;
			bol_mb_12h_spare4=false;
			bol_mb_12h_spare5=false;
			bol_mb_12h_spare6=false;
			bol_mb_12h_spare7=false;
			bol_mb_12h_spare8=false;
			bol_mb_12h_spare9=false;
			bol_mb_12h_co3=false;
			bol_mb_12h_co3_ok=false;
			bol_mb_12h_co3_date=false;
			bol_mb_12h_co3_type=false;
			bol_mb_12h_pt=false;
			bol_mb_12h_oss=false;
			bol_mb_12h_as=false;
			bol_mb_12h_pjb=false;
			bol_mb_12h_asc=false;
			bol_mb_12h_chimney=false;
			bol_mb_12h_heat_exchange=false;
			bol_mb_12h_comb_chamb=false;
			bol_mb_12h_safety_controls=false;
			bol_mb_12h_cc=false;
			bol_mb_12h_hwt=false;
			bol_mb_12h_wat=false;
			// Resetting values here stops one record's data leaking into the next. Without it, a
			// record missing <mb_12h_cust_name> would have the previous record's name appended at
			// its end, because the default comes from this field.
			_mb_12h_guid ="";
			// Numeric defaults go back to 0, so a record lacking call or loc contributes 0 rather
			// than the previous record's number.
			_mb_12h_call=0;
			_mb_12h_loc=0;
			_mb_12h_explained ="";
			_mb_12h_cb ="";
			_mb_12h_meter_os ="";
			_mb_12h_pipe_satis ="";
			_mb_12h_gas_tight ="";
			_mb_12h_meter ="";
			_mb_12h_available ="";
			_mb_12h_capped ="";
			_mb_12h_prog ="";
			_mb_12h_therm_room ="";
			_mb_12h_therm_cyl ="";
			_mb_12h_motor_valves ="";
			_mb_12h_rad_valves ="";
			_mb_12h_rads ="";
			_mb_12h_cws ="";
			_mb_12h_ext1 ="";
			_mb_12h_ext1_ok ="";
			_mb_12h_ext2 ="";
			_mb_12h_ext2_ok ="";
			_mb_12h_ext3 ="";
			_mb_12h_ext3_ok ="";
			_mb_12h_co1 ="";
			_mb_12h_co1_ok ="";
			_mb_12h_co2 ="";
			_mb_12h_co2_ok ="";
			_mb_12h_smoke1 ="";
			_mb_12h_smoke1_ok ="";
			_mb_12h_smoke1_mb ="";
			_mb_12h_smoke2 ="";
			_mb_12h_smoke2_ok ="";
			_mb_12h_smoke2_mb ="";
			_mb_12h_smoke3 ="";
			_mb_12h_smoke3_ok ="";
			_mb_12h_smoke3_mb ="";
			_mb_12h_eng_sig ="";
			_mb_12h_cust_sig ="";
			_mb_12h_cust_name ="";
			_mb_12h_cust_tel ="";
			_mb_12h_email ="";
			_mb_12h_eng_notes ="";
			_mb_12h_tank_construction ="";
			_mb_12h_tank_bunded ="";
			_mb_12h_tank_condition ="";
			_mb_12h_faults ="";
			_mb_12h_action ="";
			_mb_12h_print_user ="";
			_mb_12h_print_stamp ="";
			_mb_12h_oeh_tank ="";
			_mb_12h_oeh_water ="";
			_mb_12h_oeh_drain ="";
			_mb_12h_oeh_spring ="";
			_mb_12h_oeh_hard ="";
			_mb_12h_oeh_pipe ="";
			_mb_12h_oeh_building ="";
			_mb_12h_oeh_hazard ="";
			_mb_12h_ofh_wall ="";
			_mb_12h_ofh_boundary ="";
			_mb_12h_ofh_eaves ="";
			_mb_12h_ofh_opening ="";
			_mb_12h_ofh_flue ="";
			_mb_12h_ofh_base ="";
			_mb_12h_fs_ducted ="";
			_mb_12h_fs_inspected ="";
			_mb_12h_cp_internal ="";
			_mb_12h_bp_terminated ="";
			_mb_12h_st_fitted ="";
			_mb_12h_st_reset ="";
			_mb_12h_cl_fitted ="";
			_mb_12h_oil_fire ="";
			_mb_12h_oil_fire_desc ="";
			_mb_12h_oil_enviro ="";
			_mb_12h_oil_enviro_desc ="";
			_mb_12h_oil_sound ="";
			_mb_12h_oil_materials ="";
			_mb_12h_oil_accessible ="";
			_mb_12h_oil_correct ="";
			_mb_12h_oil_fitted ="";
			_mb_12h_roof_space ="";
			_mb_12h_oil_monitor ="";
			_mb_12h_ecv ="";
			_mb_12h_spare1 ="";
			_mb_12h_spare2 ="";
			_mb_12h_spare3 ="";
			_mb_12h_spare4 ="";
			_mb_12h_spare5 ="";
			_mb_12h_spare6 ="";
			_mb_12h_spare7 ="";
			_mb_12h_spare8 ="";
			_mb_12h_spare9 ="";
			// The co3 group and the fields after it are reset like the rest. A field added to the
			// handler needs a reset here, a flag reset above, a branch in endElement and a top-up
			// at record end, or its list will not stay aligned with the others.
			_mb_12h_co3 ="";
			_mb_12h_co3_ok ="";
			_mb_12h_co3_date ="";
			_mb_12h_co3_type ="";
			_mb_12h_pt ="";
			_mb_12h_oss ="";
			_mb_12h_as ="";
			_mb_12h_pjb ="";
			_mb_12h_asc ="";
			_mb_12h_chimney ="";
			_mb_12h_heat_exchange ="";
			_mb_12h_comb_chamb ="";
			_mb_12h_safety_controls ="";
			_mb_12h_cc ="";
			_mb_12h_hwt ="";
			_mb_12h_wat ="";
		}
	}

	/**
	 * SAX may split one element's text across several calls, so each chunk is appended rather than
	 * assigned. For example, "AB" delivered as "A" then "B" still reads "AB" at the end tag.
	 * Whitespace between tags also arrives here, but the next start tag's fresh buffer discards
	 * it.
	 */
	public void characters(char[] ch,int start,int length) throws SAXException{
		  // The chunk is copied into a new String because the SAX contract lets the parser reuse
		  // the ch array after this call returns.
		  tagContentBuffer.append(new String(ch, start, length));
	}
	/**
	 * Dispatches on the closing tag through a chain of independent if statements. Tag names are
	 * distinct, so at most one branch runs per call, and an unrecognised tag only updates
	 * _tmpValue. Each field branch keeps the value, marks the tag as seen for this record and
	 * appends the value to the matching list. Matching ignores case, so <MB_12H_CB> is handled
	 * like <mb_12h_cb>.
	 */
	public void endElement(String uri, String localName, String qName) throws SAXException{
		// Not trimmed: spaces or newlines inside a field tag, such as <mb_12h_cb> Yes
		// </mb_12h_cb>, are stored as part of the value.
		_tmpValue = tagContentBuffer.toString();
		//Capturing all Variable Values
		if(localName.equalsIgnoreCase("mb_12h_guid"))
		{
			// The guid is the only field branch that can create the result, so it also decides
			// where a parse's rows go.
			_mb_12h_guid=_tmpValue;
			bol_mb_12h_guid=true;
			// When the global flag is "Y", a new empty result replaces the shared one. The flag
			// then drops to "N", so later records in this parse, or in a following one, append to
			// that result instead of replacing it. While the flag is "Y", a record's guid must
			// close before any other field tag, because the setters below need a non-null result.
			if(GlobalConfig.gStartXMLParse.equals("Y"))
			{
				// Created inside this handler because mbcp12hed_List is an inner class and needs
				// an enclosing instance, which here is the current handler.
				mbcp12hed_List = new mbcp12hed_List();
				// Lowered only after the result exists, so a second guid in the same parse appends
				// to it instead of starting over.
				GlobalConfig.gStartXMLParse = "N";
			}
			// Appended after the possible reset, so the first guid row of a fresh result belongs
			// to this record.
			mbcp12hed_List.setmb_12h_guid(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_call"))
		{
			// Integer.parseInt throws NumberFormatException for text that is not a plain decimal
			// int, including empty text or " 12" with a leading space. That unchecked exception
			// passes out of endElement and stops the parse, leaving the lists holding the rows
			// added so far.
			_mb_12h_call=Integer.parseInt(_tmpValue);
			bol_mb_12h_call=true;
			// Parsed a second time for the list instead of reusing the field; both give the same
			// number, so the text "42" stores 42 in the field and in the call list.
			mbcp12hed_List.setmb_12h_call(Integer.parseInt(_tmpValue));
		}
			
		if(localName.equalsIgnoreCase("mb_12h_loc"))
		{
			// Same numeric rule as call: "7" adds 7 to the loc list, while "3000000000" throws
			// because it exceeds Integer.MAX_VALUE.
			_mb_12h_loc=Integer.parseInt(_tmpValue);
			bol_mb_12h_loc=true;
			mbcp12hed_List.setmb_12h_loc(Integer.parseInt(_tmpValue));
		}
			
		// First of the text fields, all handled identically: no parsing, so any content, including
		// none, becomes exactly one row in the matching list.
		if(localName.equalsIgnoreCase("mb_12h_explained"))
		{
			_mb_12h_explained=_tmpValue;
			bol_mb_12h_explained=true;
			mbcp12hed_List.setmb_12h_explained(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_cb"))
		{
			_mb_12h_cb=_tmpValue;
			bol_mb_12h_cb=true;
			mbcp12hed_List.setmb_12h_cb(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_meter_os"))
		{
			_mb_12h_meter_os=_tmpValue;
			bol_mb_12h_meter_os=true;
			mbcp12hed_List.setmb_12h_meter_os(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_pipe_satis"))
		{
			_mb_12h_pipe_satis=_tmpValue;
			bol_mb_12h_pipe_satis=true;
			mbcp12hed_List.setmb_12h_pipe_satis(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_gas_tight"))
		{
			_mb_12h_gas_tight=_tmpValue;
			bol_mb_12h_gas_tight=true;
			mbcp12hed_List.setmb_12h_gas_tight(_tmpValue);
		}
		// Matching is on the whole name, so a closing mb_12h_meter_os tag does not also land in
		// this branch even though it begins with the same letters.
		if(localName.equalsIgnoreCase("mb_12h_meter"))
		{
			_mb_12h_meter=_tmpValue;
			bol_mb_12h_meter=true;
			mbcp12hed_List.setmb_12h_meter(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_available"))
		{
			_mb_12h_available=_tmpValue;
			bol_mb_12h_available=true;
			mbcp12hed_List.setmb_12h_available(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_capped"))
		{
			_mb_12h_capped=_tmpValue;
			bol_mb_12h_capped=true;
			mbcp12hed_List.setmb_12h_capped(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_prog"))
		{
			_mb_12h_prog=_tmpValue;
			bol_mb_12h_prog=true;
			mbcp12hed_List.setmb_12h_prog(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_therm_room"))
		{
			_mb_12h_therm_room=_tmpValue;
			bol_mb_12h_therm_room=true;
			mbcp12hed_List.setmb_12h_therm_room(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_therm_cyl"))
		{
			_mb_12h_therm_cyl=_tmpValue;
			bol_mb_12h_therm_cyl=true;
			mbcp12hed_List.setmb_12h_therm_cyl(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_motor_valves"))
		{
			_mb_12h_motor_valves=_tmpValue;
			bol_mb_12h_motor_valves=true;
			mbcp12hed_List.setmb_12h_motor_valves(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_rad_valves"))
		{
			_mb_12h_rad_valves=_tmpValue;
			bol_mb_12h_rad_valves=true;
			mbcp12hed_List.setmb_12h_rad_valves(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_rads"))
		{
			_mb_12h_rads=_tmpValue;
			bol_mb_12h_rads=true;
			mbcp12hed_List.setmb_12h_rads(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_cws"))
		{
			_mb_12h_cws=_tmpValue;
			bol_mb_12h_cws=true;
			mbcp12hed_List.setmb_12h_cws(_tmpValue);
		}
			
		// Two records where only the second has <mb_12h_ext1>A</mb_12h_ext1> leave this list as
		// ["", "A"]: the empty row comes from the first record's end, and "A" comes from this
		// branch during the second record.
		if(localName.equalsIgnoreCase("mb_12h_ext1"))
		{
			_mb_12h_ext1=_tmpValue;
			bol_mb_12h_ext1=true;
			mbcp12hed_List.setmb_12h_ext1(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_ext1_ok"))
		{
			_mb_12h_ext1_ok=_tmpValue;
			bol_mb_12h_ext1_ok=true;
			mbcp12hed_List.setmb_12h_ext1_ok(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_ext2"))
		{
			_mb_12h_ext2=_tmpValue;
			bol_mb_12h_ext2=true;
			mbcp12hed_List.setmb_12h_ext2(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_ext2_ok"))
		{
			_mb_12h_ext2_ok=_tmpValue;
			bol_mb_12h_ext2_ok=true;
			mbcp12hed_List.setmb_12h_ext2_ok(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_ext3"))
		{
			_mb_12h_ext3=_tmpValue;
			bol_mb_12h_ext3=true;
			mbcp12hed_List.setmb_12h_ext3(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_ext3_ok"))
		{
			_mb_12h_ext3_ok=_tmpValue;
			bol_mb_12h_ext3_ok=true;
			mbcp12hed_List.setmb_12h_ext3_ok(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_co1"))
		{
			_mb_12h_co1=_tmpValue;
			bol_mb_12h_co1=true;
			mbcp12hed_List.setmb_12h_co1(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_co1_ok"))
		{
			_mb_12h_co1_ok=_tmpValue;
			bol_mb_12h_co1_ok=true;
			mbcp12hed_List.setmb_12h_co1_ok(_tmpValue);
		}
		
		// Checked between co1_ok and co2 rather than in numeric order; since each tag matches one
		// branch at most, the position has no effect on the rows produced.
		if(localName.equalsIgnoreCase("mb_12h_co3"))
		{
			_mb_12h_co3=_tmpValue;
			bol_mb_12h_co3=true;
			mbcp12hed_List.setmb_12h_co3(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_12h_co3_ok"))
		{
			_mb_12h_co3_ok=_tmpValue;
			bol_mb_12h_co3_ok=true;
			mbcp12hed_List.setmb_12h_co3_ok(_tmpValue);	
		}
		// Kept as raw text; nothing here parses or checks it as a date.
		if(localName.equalsIgnoreCase("mb_12h_co3_date"))
		{
			_mb_12h_co3_date=_tmpValue;
			bol_mb_12h_co3_date=true;
			mbcp12hed_List.setmb_12h_co3_date(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_12h_co3_type"))
		{
			_mb_12h_co3_type=_tmpValue;
			bol_mb_12h_co3_type=true;
			mbcp12hed_List.setmb_12h_co3_type(_tmpValue);		
		}
		
		if(localName.equalsIgnoreCase("mb_12h_pt"))
		{
			_mb_12h_pt=_tmpValue;
			bol_mb_12h_pt=true;
			mbcp12hed_List.setmb_12h_pt(_tmpValue);		
		}		
			
		if(localName.equalsIgnoreCase("mb_12h_co2"))
		{
			_mb_12h_co2=_tmpValue;
			bol_mb_12h_co2=true;
			mbcp12hed_List.setmb_12h_co2(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_co2_ok"))
		{
			_mb_12h_co2_ok=_tmpValue;
			bol_mb_12h_co2_ok=true;
			mbcp12hed_List.setmb_12h_co2_ok(_tmpValue);
		}
			
		// Each smoke number has three independent tags. A record may carry any subset of them, and
		// the missing ones are filled at record end.
		if(localName.equalsIgnoreCase("mb_12h_smoke1"))
		{
			_mb_12h_smoke1=_tmpValue;
			bol_mb_12h_smoke1=true;
			mbcp12hed_List.setmb_12h_smoke1(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_smoke1_ok"))
		{
			_mb_12h_smoke1_ok=_tmpValue;
			bol_mb_12h_smoke1_ok=true;
			mbcp12hed_List.setmb_12h_smoke1_ok(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_smoke1_mb"))
		{
			_mb_12h_smoke1_mb=_tmpValue;
			bol_mb_12h_smoke1_mb=true;
			mbcp12hed_List.setmb_12h_smoke1_mb(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_smoke2"))
		{
			_mb_12h_smoke2=_tmpValue;
			bol_mb_12h_smoke2=true;
			mbcp12hed_List.setmb_12h_smoke2(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_smoke2_ok"))
		{
			_mb_12h_smoke2_ok=_tmpValue;
			bol_mb_12h_smoke2_ok=true;
			mbcp12hed_List.setmb_12h_smoke2_ok(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_smoke2_mb"))
		{
			_mb_12h_smoke2_mb=_tmpValue;
			bol_mb_12h_smoke2_mb=true;
			mbcp12hed_List.setmb_12h_smoke2_mb(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_smoke3"))
		{
			_mb_12h_smoke3=_tmpValue;
			bol_mb_12h_smoke3=true;
			mbcp12hed_List.setmb_12h_smoke3(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_smoke3_ok"))
		{
			_mb_12h_smoke3_ok=_tmpValue;
			bol_mb_12h_smoke3_ok=true;
			mbcp12hed_List.setmb_12h_smoke3_ok(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_smoke3_mb"))
		{
			_mb_12h_smoke3_mb=_tmpValue;
			bol_mb_12h_smoke3_mb=true;
			mbcp12hed_List.setmb_12h_smoke3_mb(_tmpValue);
		}
			
		// The whole text of the tag is gathered in the buffer before this branch copies it, so a
		// long value arriving in many chunks is still stored as one row.
		if(localName.equalsIgnoreCase("mb_12h_eng_sig"))
		{
			_mb_12h_eng_sig=_tmpValue;
			bol_mb_12h_eng_sig=true;
			mbcp12hed_List.setmb_12h_eng_sig(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_cust_sig"))
		{
			_mb_12h_cust_sig=_tmpValue;
			bol_mb_12h_cust_sig=true;
			mbcp12hed_List.setmb_12h_cust_sig(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_cust_name"))
		{
			_mb_12h_cust_name=_tmpValue;
			bol_mb_12h_cust_name=true;
			mbcp12hed_List.setmb_12h_cust_name(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_cust_tel"))
		{
			_mb_12h_cust_tel=_tmpValue;
			bol_mb_12h_cust_tel=true;
			mbcp12hed_List.setmb_12h_cust_tel(_tmpValue);
		}
			
		// Stored as received; this handler does no format check on the address text.
		if(localName.equalsIgnoreCase("mb_12h_email"))
		{
			_mb_12h_email=_tmpValue;
			bol_mb_12h_email=true;
			mbcp12hed_List.setmb_12h_email(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_eng_notes"))
		{
			_mb_12h_eng_notes=_tmpValue;
			bol_mb_12h_eng_notes=true;
			mbcp12hed_List.setmb_12h_eng_notes(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_tank_construction"))
		{
			_mb_12h_tank_construction=_tmpValue;
			bol_mb_12h_tank_construction=true;
			mbcp12hed_List.setmb_12h_tank_construction(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_tank_bunded"))
		{
			_mb_12h_tank_bunded=_tmpValue;
			bol_mb_12h_tank_bunded=true;
			mbcp12hed_List.setmb_12h_tank_bunded(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_tank_condition"))
		{
			_mb_12h_tank_condition=_tmpValue;
			bol_mb_12h_tank_condition=true;
			mbcp12hed_List.setmb_12h_tank_condition(_tmpValue);
		}
			
		// A multi-line value keeps its line breaks, because the buffer collects every chunk and
		// nothing trims or joins lines.
		if(localName.equalsIgnoreCase("mb_12h_faults"))
		{
			_mb_12h_faults=_tmpValue;
			bol_mb_12h_faults=true;
			mbcp12hed_List.setmb_12h_faults(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_action"))
		{
			_mb_12h_action=_tmpValue;
			bol_mb_12h_action=true;
			mbcp12hed_List.setmb_12h_action(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_print_user"))
		{
			_mb_12h_print_user=_tmpValue;
			bol_mb_12h_print_user=true;
			mbcp12hed_List.setmb_12h_print_user(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_print_stamp"))
		{
			_mb_12h_print_stamp=_tmpValue;
			bol_mb_12h_print_stamp=true;
			mbcp12hed_List.setmb_12h_print_stamp(_tmpValue);
		}
			
		// First of the oeh group; like the others it appends straight to the shared list, so rows
		// appear in the order the tags close.
		if(localName.equalsIgnoreCase("mb_12h_oeh_tank"))
		{
			_mb_12h_oeh_tank=_tmpValue;
			bol_mb_12h_oeh_tank=true;
			mbcp12hed_List.setmb_12h_oeh_tank(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_oeh_water"))
		{
			_mb_12h_oeh_water=_tmpValue;
			bol_mb_12h_oeh_water=true;
			mbcp12hed_List.setmb_12h_oeh_water(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_oeh_drain"))
		{
			_mb_12h_oeh_drain=_tmpValue;
			bol_mb_12h_oeh_drain=true;
			mbcp12hed_List.setmb_12h_oeh_drain(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_oeh_spring"))
		{
			_mb_12h_oeh_spring=_tmpValue;
			bol_mb_12h_oeh_spring=true;
			mbcp12hed_List.setmb_12h_oeh_spring(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_oeh_hard"))
		{
			_mb_12h_oeh_hard=_tmpValue;
			bol_mb_12h_oeh_hard=true;
			mbcp12hed_List.setmb_12h_oeh_hard(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_oeh_pipe"))
		{
			_mb_12h_oeh_pipe=_tmpValue;
			bol_mb_12h_oeh_pipe=true;
			mbcp12hed_List.setmb_12h_oeh_pipe(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_oeh_building"))
		{
			_mb_12h_oeh_building=_tmpValue;
			bol_mb_12h_oeh_building=true;
			mbcp12hed_List.setmb_12h_oeh_building(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_oeh_hazard"))
		{
			_mb_12h_oeh_hazard=_tmpValue;
			bol_mb_12h_oeh_hazard=true;
			mbcp12hed_List.setmb_12h_oeh_hazard(_tmpValue);
		}
			
		// First of the ofh group, handled the same way as the oeh group above, one row per closing
		// tag.
		if(localName.equalsIgnoreCase("mb_12h_ofh_wall"))
		{
			_mb_12h_ofh_wall=_tmpValue;
			bol_mb_12h_ofh_wall=true;
			mbcp12hed_List.setmb_12h_ofh_wall(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_ofh_boundary"))
		{
			_mb_12h_ofh_boundary=_tmpValue;
			bol_mb_12h_ofh_boundary=true;
			mbcp12hed_List.setmb_12h_ofh_boundary(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_ofh_eaves"))
		{
			_mb_12h_ofh_eaves=_tmpValue;
			bol_mb_12h_ofh_eaves=true;
			mbcp12hed_List.setmb_12h_ofh_eaves(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_ofh_opening"))
		{
			_mb_12h_ofh_opening=_tmpValue;
			bol_mb_12h_ofh_opening=true;
			mbcp12hed_List.setmb_12h_ofh_opening(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_ofh_flue"))
		{
			_mb_12h_ofh_flue=_tmpValue;
			bol_mb_12h_ofh_flue=true;
			mbcp12hed_List.setmb_12h_ofh_flue(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_ofh_base"))
		{
			_mb_12h_ofh_base=_tmpValue;
			bol_mb_12h_ofh_base=true;
			mbcp12hed_List.setmb_12h_ofh_base(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_fs_ducted"))
		{
			_mb_12h_fs_ducted=_tmpValue;
			bol_mb_12h_fs_ducted=true;
			mbcp12hed_List.setmb_12h_fs_ducted(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_fs_inspected"))
		{
			_mb_12h_fs_inspected=_tmpValue;
			bol_mb_12h_fs_inspected=true;
			mbcp12hed_List.setmb_12h_fs_inspected(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_cp_internal"))
		{
			_mb_12h_cp_internal=_tmpValue;
			bol_mb_12h_cp_internal=true;
			mbcp12hed_List.setmb_12h_cp_internal(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_bp_terminated"))
		{
			_mb_12h_bp_terminated=_tmpValue;
			bol_mb_12h_bp_terminated=true;
			mbcp12hed_List.setmb_12h_bp_terminated(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_st_fitted"))
		{
			_mb_12h_st_fitted=_tmpValue;
			bol_mb_12h_st_fitted=true;
			mbcp12hed_List.setmb_12h_st_fitted(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_st_reset"))
		{
			_mb_12h_st_reset=_tmpValue;
			bol_mb_12h_st_reset=true;
			mbcp12hed_List.setmb_12h_st_reset(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_cl_fitted"))
		{
			_mb_12h_cl_fitted=_tmpValue;
			bol_mb_12h_cl_fitted=true;
			mbcp12hed_List.setmb_12h_cl_fitted(_tmpValue);
		}
			
		// The fire flag and its _desc text are separate tags and lists; a record with only one of
		// them gets the default for the other at record end.
		if(localName.equalsIgnoreCase("mb_12h_oil_fire"))
		{
			_mb_12h_oil_fire=_tmpValue;
			bol_mb_12h_oil_fire=true;
			mbcp12hed_List.setmb_12h_oil_fire(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_oil_fire_desc"))
		{
			_mb_12h_oil_fire_desc=_tmpValue;
			bol_mb_12h_oil_fire_desc=true;
			mbcp12hed_List.setmb_12h_oil_fire_desc(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_oil_enviro"))
		{
			_mb_12h_oil_enviro=_tmpValue;
			bol_mb_12h_oil_enviro=true;
			mbcp12hed_List.setmb_12h_oil_enviro(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_oil_enviro_desc"))
		{
			_mb_12h_oil_enviro_desc=_tmpValue;
			bol_mb_12h_oil_enviro_desc=true;
			mbcp12hed_List.setmb_12h_oil_enviro_desc(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_oil_sound"))
		{
			_mb_12h_oil_sound=_tmpValue;
			bol_mb_12h_oil_sound=true;
			mbcp12hed_List.setmb_12h_oil_sound(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_oil_materials"))
		{
			_mb_12h_oil_materials=_tmpValue;
			bol_mb_12h_oil_materials=true;
			mbcp12hed_List.setmb_12h_oil_materials(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_oil_accessible"))
		{
			_mb_12h_oil_accessible=_tmpValue;
			bol_mb_12h_oil_accessible=true;
			mbcp12hed_List.setmb_12h_oil_accessible(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_oil_correct"))
		{
			_mb_12h_oil_correct=_tmpValue;
			bol_mb_12h_oil_correct=true;
			mbcp12hed_List.setmb_12h_oil_correct(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_oil_fitted"))
		{
			_mb_12h_oil_fitted=_tmpValue;
			bol_mb_12h_oil_fitted=true;
			mbcp12hed_List.setmb_12h_oil_fitted(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_roof_space"))
		{
			_mb_12h_roof_space=_tmpValue;
			bol_mb_12h_roof_space=true;
			mbcp12hed_List.setmb_12h_roof_space(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_oil_monitor"))
		{
			_mb_12h_oil_monitor=_tmpValue;
			bol_mb_12h_oil_monitor=true;
			mbcp12hed_List.setmb_12h_oil_monitor(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_ecv"))
		{
			_mb_12h_ecv=_tmpValue;
			bol_mb_12h_ecv=true;
			mbcp12hed_List.setmb_12h_ecv(_tmpValue);
		}
			
		// Spare tags are recognised by name like any field. Text in an unknown tag is simply
		// dropped, but text in a spare tag is kept.
		if(localName.equalsIgnoreCase("mb_12h_spare1"))
		{
			_mb_12h_spare1=_tmpValue;
			bol_mb_12h_spare1=true;
			mbcp12hed_List.setmb_12h_spare1(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_spare2"))
		{
			_mb_12h_spare2=_tmpValue;
			bol_mb_12h_spare2=true;
			mbcp12hed_List.setmb_12h_spare2(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_spare3"))
		{
			_mb_12h_spare3=_tmpValue;
			bol_mb_12h_spare3=true;
			mbcp12hed_List.setmb_12h_spare3(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_spare4"))
		{
			_mb_12h_spare4=_tmpValue;
			bol_mb_12h_spare4=true;
			mbcp12hed_List.setmb_12h_spare4(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_spare5"))
		{
			_mb_12h_spare5=_tmpValue;
			bol_mb_12h_spare5=true;
			mbcp12hed_List.setmb_12h_spare5(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_spare6"))
		{
			_mb_12h_spare6=_tmpValue;
			bol_mb_12h_spare6=true;
			mbcp12hed_List.setmb_12h_spare6(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_spare7"))
		{
			_mb_12h_spare7=_tmpValue;
			bol_mb_12h_spare7=true;
			mbcp12hed_List.setmb_12h_spare7(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_spare8"))
		{
			_mb_12h_spare8=_tmpValue;
			bol_mb_12h_spare8=true;
			mbcp12hed_List.setmb_12h_spare8(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_spare9"))
		{
			_mb_12h_spare9=_tmpValue;
			bol_mb_12h_spare9=true;
			mbcp12hed_List.setmb_12h_spare9(_tmpValue);
		}
			
		// oss, as, pjb and asc sit after the spares. Exact matching keeps mb_12h_as and mb_12h_asc
		// in separate branches.
		if(localName.equalsIgnoreCase("mb_12h_oss"))
		{
			_mb_12h_oss=_tmpValue;
			bol_mb_12h_oss=true;
			mbcp12hed_List.setmb_12h_oss(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_as"))
		{
			_mb_12h_as=_tmpValue;
			bol_mb_12h_as=true;
			mbcp12hed_List.setmb_12h_as(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_pjb"))
		{
			_mb_12h_pjb=_tmpValue;
			bol_mb_12h_pjb=true;
			mbcp12hed_List.setmb_12h_pjb(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_asc"))
		{
			_mb_12h_asc=_tmpValue;
			bol_mb_12h_asc=true;
			mbcp12hed_List.setmb_12h_asc(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_chimney"))
		{
			_mb_12h_chimney=_tmpValue;
			bol_mb_12h_chimney=true;
			mbcp12hed_List.setmb_12h_chimney(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_heat_exchange"))
		{
			_mb_12h_heat_exchange=_tmpValue;
			bol_mb_12h_heat_exchange=true;
			mbcp12hed_List.setmb_12h_heat_exchange(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_comb_chamb"))
		{
			_mb_12h_comb_chamb=_tmpValue;
			bol_mb_12h_comb_chamb=true;
			mbcp12hed_List.setmb_12h_comb_chamb(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_safety_controls"))
		{
			_mb_12h_safety_controls=_tmpValue;
			bol_mb_12h_safety_controls=true;
			mbcp12hed_List.setmb_12h_safety_controls(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_cc"))
		{
			_mb_12h_cc=_tmpValue;
			bol_mb_12h_cc=true;
			mbcp12hed_List.setmb_12h_cc(_tmpValue);
		}
			
		if(localName.equalsIgnoreCase("mb_12h_hwt"))
		{
			_mb_12h_hwt=_tmpValue;
			bol_mb_12h_hwt=true;
			mbcp12hed_List.setmb_12h_hwt(_tmpValue);
		}

		// Last field branch; the record-end check follows, and no branch here reacts to the record
		// tag itself.
		if(localName.equalsIgnoreCase("mb_12h_wat"))
		{
			_mb_12h_wat=_tmpValue;
			bol_mb_12h_wat=true;
			mbcp12hed_List.setmb_12h_wat(_tmpValue);
		}
		
		// Closing tag of a record. For every field whose flag is still false, the reset default is
		// appended, so each list grows by one row per record. For example, if the third record has
		// no <mb_12h_email>, the email list gets a default at index 2, keeping it aligned with the
		// third guid. A field that appeared twice in one record has already added two rows, and
		// nothing here removes the extra one.
		if(localName.equalsIgnoreCase("mbcp12hed"))//Record Ending Point
			{
			//Adding Default Values for Tags Not Found
				if(!bol_mb_12h_guid)
					{
					// A record without its guid still gets a guid row, but only if a result
					// already exists; nothing in this block creates one.
					mbcp12hed_List.setmb_12h_guid(_mb_12h_guid);
			}
				if(!bol_mb_12h_call)
			{
				// call falls back to 0, the value set at record start, so the call list holds a
				// number for every record.
				mbcp12hed_List.setmb_12h_call(_mb_12h_call);
			}
				if(!bol_mb_12h_loc)
			{
				mbcp12hed_List.setmb_12h_loc(_mb_12h_loc);
			}
				if(!bol_mb_12h_explained)
			{
				mbcp12hed_List.setmb_12h_explained(_mb_12h_explained);
			}
				if(!bol_mb_12h_cb)
			{
				mbcp12hed_List.setmb_12h_cb(_mb_12h_cb);
			}
				if(!bol_mb_12h_meter_os)
			{
				mbcp12hed_List.setmb_12h_meter_os(_mb_12h_meter_os);
			}
				if(!bol_mb_12h_pipe_satis)
			{
				mbcp12hed_List.setmb_12h_pipe_satis(_mb_12h_pipe_satis);
			}
				if(!bol_mb_12h_gas_tight)
			{
				mbcp12hed_List.setmb_12h_gas_tight(_mb_12h_gas_tight);
			}
				if(!bol_mb_12h_meter)
			{
				mbcp12hed_List.setmb_12h_meter(_mb_12h_meter);
			}
				if(!bol_mb_12h_available)
			{
				mbcp12hed_List.setmb_12h_available(_mb_12h_available);
			}
				if(!bol_mb_12h_capped)
			{
				mbcp12hed_List.setmb_12h_capped(_mb_12h_capped);
			}
				if(!bol_mb_12h_prog)
			{
				mbcp12hed_List.setmb_12h_prog(_mb_12h_prog);
			}
			// From here the checks follow the declared field order, except the co3 group sits
			// between co1_ok and co2 as it does in the branches above. Order only affects which
			// list is appended first, not which row each value lands in.
			if(!bol_mb_12h_therm_room)
			{
				mbcp12hed_List.setmb_12h_therm_room(_mb_12h_therm_room);
			}
			
			if(!bol_mb_12h_therm_cyl)
			{
				mbcp12hed_List.setmb_12h_therm_cyl(_mb_12h_therm_cyl);
			}
			
			if(!bol_mb_12h_motor_valves)
			{
				mbcp12hed_List.setmb_12h_motor_valves(_mb_12h_motor_valves);
			}
			
			if(!bol_mb_12h_rad_valves)
			{
				mbcp12hed_List.setmb_12h_rad_valves(_mb_12h_rad_valves);
			}
			
			if(!bol_mb_12h_rads)
			{
				mbcp12hed_List.setmb_12h_rads(_mb_12h_rads);
			}
			
			if(!bol_mb_12h_cws)
			{
				mbcp12hed_List.setmb_12h_cws(_mb_12h_cws);
			}
			
			if(!bol_mb_12h_ext1)
			{
				mbcp12hed_List.setmb_12h_ext1(_mb_12h_ext1);
			}
			
			if(!bol_mb_12h_ext1_ok)
			{
				mbcp12hed_List.setmb_12h_ext1_ok(_mb_12h_ext1_ok);
			}
			
			if(!bol_mb_12h_ext2)
			{
				mbcp12hed_List.setmb_12h_ext2(_mb_12h_ext2);
			}
			
			if(!bol_mb_12h_ext2_ok)
			{
				mbcp12hed_List.setmb_12h_ext2_ok(_mb_12h_ext2_ok);
			}
			
			if(!bol_mb_12h_ext3)
			{
				mbcp12hed_List.setmb_12h_ext3(_mb_12h_ext3);
			}
			
			if(!bol_mb_12h_ext3_ok)
			{
				mbcp12hed_List.setmb_12h_ext3_ok(_mb_12h_ext3_ok);
			}
			
			if(!bol_mb_12h_co1)
			{
				mbcp12hed_List.setmb_12h_co1(_mb_12h_co1);
			}
			
			if(!bol_mb_12h_co1_ok)
			{
				mbcp12hed_List.setmb_12h_co1_ok(_mb_12h_co1_ok);
			}
			// The co3 group gets its defaults here like any other field, so the co3, co3_ok,
			// co3_date and co3_type lists stay the same length as the rest.
			if(!bol_mb_12h_co3)
			{
				mbcp12hed_List.setmb_12h_co3(_mb_12h_co3);
			}
			
			if(!bol_mb_12h_co3_ok)
			{
				mbcp12hed_List.setmb_12h_co3_ok(_mb_12h_co3_ok);
			}
			
			if(!bol_mb_12h_co3_date)
			{
				mbcp12hed_List.setmb_12h_co3_date(_mb_12h_co3_date);
			}
			
			if(!bol_mb_12h_co3_type)
			{
				mbcp12hed_List.setmb_12h_co3_type(_mb_12h_co3_type);
			}
			
			if(!bol_mb_12h_pt)
			{
				mbcp12hed_List.setmb_12h_pt(_mb_12h_pt);
			}
			
			if(!bol_mb_12h_co2)
			{
				mbcp12hed_List.setmb_12h_co2(_mb_12h_co2);
			}
			
			if(!bol_mb_12h_co2_ok)
			{
				mbcp12hed_List.setmb_12h_co2_ok(_mb_12h_co2_ok);	
			}
			
			if(!bol_mb_12h_smoke1)
			{
				mbcp12hed_List.setmb_12h_smoke1(_mb_12h_smoke1);
			}
			
			if(!bol_mb_12h_smoke1_ok)
			{
				mbcp12hed_List.setmb_12h_smoke1_ok(_mb_12h_smoke1_ok);
			}
			
			if(!bol_mb_12h_smoke1_mb)
			{
				mbcp12hed_List.setmb_12h_smoke1_mb(_mb_12h_smoke1_mb);
			}
			
			if(!bol_mb_12h_smoke2)
			{
				mbcp12hed_List.setmb_12h_smoke2(_mb_12h_smoke2);
			}
			
			if(!bol_mb_12h_smoke2_ok)
			{
				mbcp12hed_List.setmb_12h_smoke2_ok(_mb_12h_smoke2_ok);
			}
			
			if(!bol_mb_12h_smoke2_mb)
			{
				mbcp12hed_List.setmb_12h_smoke2_mb(_mb_12h_smoke2_mb);
			}
			
			if(!bol_mb_12h_smoke3)
			{
				mbcp12hed_List.setmb_12h_smoke3(_mb_12h_smoke3);
			}
			
			if(!bol_mb_12h_smoke3_ok)
			{
				mbcp12hed_List.setmb_12h_smoke3_ok(_mb_12h_smoke3_ok);
			}
			
			if(!bol_mb_12h_smoke3_mb)
			{
				mbcp12hed_List.setmb_12h_smoke3_mb(_mb_12h_smoke3_mb);
			}
			
			// Signature fields missing from a record get the reset default, not the previous
			// record's signature, because startElement cleared them.
			if(!bol_mb_12h_eng_sig)
			{
				mbcp12hed_List.setmb_12h_eng_sig(_mb_12h_eng_sig);
			}
			
			if(!bol_mb_12h_cust_sig)
			{
				mbcp12hed_List.setmb_12h_cust_sig(_mb_12h_cust_sig);
			}
			
			if(!bol_mb_12h_cust_name)
			{
				mbcp12hed_List.setmb_12h_cust_name(_mb_12h_cust_name);
			}
			
			if(!bol_mb_12h_cust_tel)
			{
				mbcp12hed_List.setmb_12h_cust_tel(_mb_12h_cust_tel);
			}
			
			if(!bol_mb_12h_email)
			{
				mbcp12hed_List.setmb_12h_email(_mb_12h_email);
			}
			
			if(!bol_mb_12h_eng_notes)
			{
				mbcp12hed_List.setmb_12h_eng_notes(_mb_12h_eng_notes);
			}
			
			if(!bol_mb_12h_tank_construction)
			{
				mbcp12hed_List.setmb_12h_tank_construction(_mb_12h_tank_construction);
			}
			
			if(!bol_mb_12h_tank_bunded)
			{
				mbcp12hed_List.setmb_12h_tank_bunded(_mb_12h_tank_bunded);
			}
			
			if(!bol_mb_12h_tank_condition)
			{
				mbcp12hed_List.setmb_12h_tank_condition(_mb_12h_tank_condition);
			}
			
			if(!bol_mb_12h_faults)
			{
				mbcp12hed_List.setmb_12h_faults(_mb_12h_faults);
			}
			
			if(!bol_mb_12h_action)
			{
				mbcp12hed_List.setmb_12h_action(_mb_12h_action);
			}
			
			if(!bol_mb_12h_print_user)
			{
				mbcp12hed_List.setmb_12h_print_user(_mb_12h_print_user);
			}
			
			if(!bol_mb_12h_print_stamp)
			{
				mbcp12hed_List.setmb_12h_print_stamp(_mb_12h_print_stamp);
			}
			
			if(!bol_mb_12h_oeh_tank)
			{
				mbcp12hed_List.setmb_12h_oeh_tank(_mb_12h_oeh_tank);
			}
			
			if(!bol_mb_12h_oeh_water)
			{
				mbcp12hed_List.setmb_12h_oeh_water(_mb_12h_oeh_water);
			}
			
			if(!bol_mb_12h_oeh_drain)
			{
				mbcp12hed_List.setmb_12h_oeh_drain(_mb_12h_oeh_drain);
			}
			
			if(!bol_mb_12h_oeh_spring)
			{
				mbcp12hed_List.setmb_12h_oeh_spring(_mb_12h_oeh_spring);
			}
			
			if(!bol_mb_12h_oeh_hard)
			{
				mbcp12hed_List.setmb_12h_oeh_hard(_mb_12h_oeh_hard);
			}
			
			if(!bol_mb_12h_oeh_pipe)
			{
				mbcp12hed_List.setmb_12h_oeh_pipe(_mb_12h_oeh_pipe);
			}
			
			if(!bol_mb_12h_oeh_building)
			{
				mbcp12hed_List.setmb_12h_oeh_building(_mb_12h_oeh_building);
			}
			
			if(!bol_mb_12h_oeh_hazard)
			{
				mbcp12hed_List.setmb_12h_oeh_hazard(_mb_12h_oeh_hazard);
			}
			
			if(!bol_mb_12h_ofh_wall)
			{
				mbcp12hed_List.setmb_12h_ofh_wall(_mb_12h_ofh_wall);
			}
			
			if(!bol_mb_12h_ofh_boundary)
			{
				mbcp12hed_List.setmb_12h_ofh_boundary(_mb_12h_ofh_boundary);
			}
			
			if(!bol_mb_12h_ofh_eaves)
			{
				mbcp12hed_List.setmb_12h_ofh_eaves(_mb_12h_ofh_eaves);
			}
			
			if(!bol_mb_12h_ofh_opening)
			{
				mbcp12hed_List.setmb_12h_ofh_opening(_mb_12h_ofh_opening);
			}
			
			if(!bol_mb_12h_ofh_flue)
			{
				mbcp12hed_List.setmb_12h_ofh_flue(_mb_12h_ofh_flue);
			}
			
			if(!bol_mb_12h_ofh_base)
			{
				mbcp12hed_List.setmb_12h_ofh_base(_mb_12h_ofh_base);
			}
			
			if(!bol_mb_12h_fs_ducted)
			{
				mbcp12hed_List.setmb_12h_fs_ducted(_mb_12h_fs_ducted);
			}
			
			if(!bol_mb_12h_fs_inspected)
			{
				mbcp12hed_List.setmb_12h_fs_inspected(_mb_12h_fs_inspected);
			}
			
			if(!bol_mb_12h_cp_internal)
			{
				mbcp12hed_List.setmb_12h_cp_internal(_mb_12h_cp_internal);
			}
			
			if(!bol_mb_12h_bp_terminated)
			{
				mbcp12hed_List.setmb_12h_bp_terminated(_mb_12h_bp_terminated);
			}
			
			if(!bol_mb_12h_st_fitted)
			{
				mbcp12hed_List.setmb_12h_st_fitted(_mb_12h_st_fitted);
			}
			
			if(!bol_mb_12h_st_reset)
			{
				mbcp12hed_List.setmb_12h_st_reset(_mb_12h_st_reset);
			}
			
			if(!bol_mb_12h_cl_fitted)
			{
				mbcp12hed_List.setmb_12h_cl_fitted(_mb_12h_cl_fitted);
			}
			
			if(!bol_mb_12h_oil_fire)
			{
				mbcp12hed_List.setmb_12h_oil_fire(_mb_12h_oil_fire);
			}
			
			if(!bol_mb_12h_oil_fire_desc)
			{
				mbcp12hed_List.setmb_12h_oil_fire_desc(_mb_12h_oil_fire_desc);
			}
			
			if(!bol_mb_12h_oil_enviro)
			{
				mbcp12hed_List.setmb_12h_oil_enviro(_mb_12h_oil_enviro);
			}
			
			if(!bol_mb_12h_oil_enviro_desc)
			{
				mbcp12hed_List.setmb_12h_oil_enviro_desc(_mb_12h_oil_enviro_desc);
			}
			
			if(!bol_mb_12h_oil_sound)
			{
				mbcp12hed_List.setmb_12h_oil_sound(_mb_12h_oil_sound);
			}
			
			if(!bol_mb_12h_oil_materials)
			{
				mbcp12hed_List.setmb_12h_oil_materials(_mb_12h_oil_materials);
			}
			
			if(!bol_mb_12h_oil_accessible)
			{
				mbcp12hed_List.setmb_12h_oil_accessible(_mb_12h_oil_accessible);
			}
			
			if(!bol_mb_12h_oil_correct)
			{
				mbcp12hed_List.setmb_12h_oil_correct(_mb_12h_oil_correct);
			}
			
			if(!bol_mb_12h_oil_fitted)
			{
				mbcp12hed_List.setmb_12h_oil_fitted(_mb_12h_oil_fitted);
			}
			
			if(!bol_mb_12h_roof_space)
			{
				mbcp12hed_List.setmb_12h_roof_space(_mb_12h_roof_space);
			}
			
			if(!bol_mb_12h_oil_monitor)
			{
				mbcp12hed_List.setmb_12h_oil_monitor(_mb_12h_oil_monitor);
			}
			
			if(!bol_mb_12h_ecv)
			{
				mbcp12hed_List.setmb_12h_ecv(_mb_12h_ecv);
			}
			
			// Spare defaults are appended even when no record in the stream ever uses a spare tag,
			// so these lists grow in step with the guid list all the same.
			if(!bol_mb_12h_spare1)
			{
				mbcp12hed_List.setmb_12h_spare1(_mb_12h_spare1);
			}
			
			if(!bol_mb_12h_spare2)
			{
				mbcp12hed_List.setmb_12h_spare2(_mb_12h_spare2);
			}
			
			if(!bol_mb_12h_spare3)
			{
				mbcp12hed_List.setmb_12h_spare3(_mb_12h_spare3);
			}
			
			if(!bol_mb_12h_spare4)
			{
				mbcp12hed_List.setmb_12h_spare4(_mb_12h_spare4);
			}
			
			if(!bol_mb_12h_spare5)
			{
				mbcp12hed_List.setmb_12h_spare5(_mb_12h_spare5);
			}
			
			if(!bol_mb_12h_spare6)
			{
				mbcp12hed_List.setmb_12h_spare6(_mb_12h_spare6);
			}
			
			if(!bol_mb_12h_spare7)
			{
				mbcp12hed_List.setmb_12h_spare7(_mb_12h_spare7);
			}
			
			if(!bol_mb_12h_spare8)
			{
				mbcp12hed_List.setmb_12h_spare8(_mb_12h_spare8);
			}
			
			if(!bol_mb_12h_spare9)
			{
				mbcp12hed_List.setmb_12h_spare9(_mb_12h_spare9);
			}
			// The oss, as, pjb and asc top-ups are written without blank lines between them, but
			// they work exactly like the others.
			if(!bol_mb_12h_oss)
			{
				mbcp12hed_List.setmb_12h_oss(_mb_12h_oss);
			}
			if(!bol_mb_12h_as)
			{
				mbcp12hed_List.setmb_12h_as(_mb_12h_as);
			}
			if(!bol_mb_12h_pjb)
			{
				mbcp12hed_List.setmb_12h_pjb(_mb_12h_pjb);
			}
			if(!bol_mb_12h_asc)
			{
				mbcp12hed_List.setmb_12h_asc(_mb_12h_asc);
			}
			if(!bol_mb_12h_chimney)
			{
				mbcp12hed_List.setmb_12h_chimney(_mb_12h_chimney);
			}
			if(!bol_mb_12h_heat_exchange)
			{
				mbcp12hed_List.setmb_12h_heat_exchange(_mb_12h_heat_exchange);
			}
			
			if(!bol_mb_12h_comb_chamb)
			{
				mbcp12hed_List.setmb_12h_comb_chamb(_mb_12h_comb_chamb);
			}
			
			if(!bol_mb_12h_safety_controls)
			{
				mbcp12hed_List.setmb_12h_safety_controls(_mb_12h_safety_controls);
			}
			
			if(!bol_mb_12h_cc)
			{
				mbcp12hed_List.setmb_12h_cc(_mb_12h_cc);
			}
			
			if(!bol_mb_12h_hwt)
			{
				mbcp12hed_List.setmb_12h_hwt(_mb_12h_hwt);
			}

			// Final top-up. After it, every list holds one more row than before this record, as
			// long as each field tag appeared at most once in the record.
			if(!bol_mb_12h_wat)
			{
				mbcp12hed_List.setmb_12h_wat(_mb_12h_wat);	
			}
				
			}
	
	}

	/**
	 * Column-oriented store: one ArrayList per field, appended to in record order, so row i of
	 * every list belongs to the same record. It is an inner (non-static) class, so each instance
	 * keeps a reference to the handler that created it. Nothing here clears a list; a fresh result
	 * comes only from a new instance.
	 */
	public class mbcp12hed_List {

//Defining Table Field Variables
	private ArrayList<String> Arrmb_12h_guid = new ArrayList<String>();

	/**
	 * Returns the live list, not a copy; anything a caller adds or removes is seen by every other
	 * reader of the shared result.
	 */
	public ArrayList<String> getmb_12h_guid() {
		return Arrmb_12h_guid;
	}
	
	/**
	 * Despite the set prefix, each call appends a row; calling it twice for one record adds two
	 * rows.
	 */
	public void setmb_12h_guid(String value) {
		Arrmb_12h_guid.add(value);
	}

	/**
	 * One of two Integer columns. The handler fills it with parsed ints, or with 0 when a record
	 * lacks the tag, so it never adds null itself.
	 */
	private ArrayList<Integer> Arrmb_12h_call = new ArrayList<Integer>();

	/**
	 * Index i here pairs with index i of the guid list, as long as every record closed with its
	 * record tag.
	 */
	public ArrayList<Integer> getmb_12h_call() {
		return Arrmb_12h_call;
	}
	
	/**
	 * Takes an Integer; the handler passes the int from parseInt, which autoboxes, or the Integer
	 * field reset to 0.
	 */
	public void setmb_12h_call(Integer value) {
		Arrmb_12h_call.add(value);
	}

	/**
	 * Second Integer column, filled by the same parse-or-zero rule as call.
	 */
	private ArrayList<Integer> Arrmb_12h_loc = new ArrayList<Integer>();

	public ArrayList<Integer> getmb_12h_loc() {
		return Arrmb_12h_loc;
	}
	
	public void setmb_12h_loc(Integer value) {
		Arrmb_12h_loc.add(value);
	}

	/**
	 * First String column. Every String column is filled by the same three paths: the field
	 * branch, the record-end default, or a direct caller.
	 */
	private ArrayList<String> Arrmb_12h_explained = new ArrayList<String>();

	public ArrayList<String> getmb_12h_explained() {
		return Arrmb_12h_explained;
	}
	
	public void setmb_12h_explained(String value) {
		Arrmb_12h_explained.add(value);
	}
	private ArrayList<String> Arrmb_12h_cb = new ArrayList<String>();

	public ArrayList<String> getmb_12h_cb() {
		return Arrmb_12h_cb;
	}
	
	public void setmb_12h_cb(String value) {
		Arrmb_12h_cb.add(value);
	}

	private ArrayList<String> Arrmb_12h_meter_os = new ArrayList<String>();

	public ArrayList<String> getmb_12h_meter_os() {
		return Arrmb_12h_meter_os;
	}
	
	public void setmb_12h_meter_os(String value) {
		Arrmb_12h_meter_os.add(value);
	}

	private ArrayList<String> Arrmb_12h_pipe_satis = new ArrayList<String>();

	public ArrayList<String> getmb_12h_pipe_satis() {
		return Arrmb_12h_pipe_satis;
	}
	
	public void setmb_12h_pipe_satis(String value) {
		Arrmb_12h_pipe_satis.add(value);
	}

	private ArrayList<String> Arrmb_12h_gas_tight = new ArrayList<String>();

	public ArrayList<String> getmb_12h_gas_tight() {
		return Arrmb_12h_gas_tight;
	}
	
	public void setmb_12h_gas_tight(String value) {
		Arrmb_12h_gas_tight.add(value);
	}

	/**
	 * Separate from the meter_os column; the two are filled by different branches and never share
	 * rows.
	 */
	private ArrayList<String> Arrmb_12h_meter = new ArrayList<String>();

	public ArrayList<String> getmb_12h_meter() {
		return Arrmb_12h_meter;
	}
	
	public void setmb_12h_meter(String value) {
		Arrmb_12h_meter.add(value);
	}

	private ArrayList<String> Arrmb_12h_available = new ArrayList<String>();

	public ArrayList<String> getmb_12h_available() {
		return Arrmb_12h_available;
	}
	
	public void setmb_12h_available(String value) {
		Arrmb_12h_available.add(value);
	}

	private ArrayList<String> Arrmb_12h_capped = new ArrayList<String>();

	public ArrayList<String> getmb_12h_capped() {
		return Arrmb_12h_capped;
	}
	
	public void setmb_12h_capped(String value) {
		Arrmb_12h_capped.add(value);
	}

	private ArrayList<String> Arrmb_12h_prog = new ArrayList<String>();

	public ArrayList<String> getmb_12h_prog() {
		return Arrmb_12h_prog;
	}
	
	public void setmb_12h_prog(String value) {
		Arrmb_12h_prog.add(value);
	}

	private ArrayList<String> Arrmb_12h_therm_room = new ArrayList<String>();

	public ArrayList<String> getmb_12h_therm_room() {
		return Arrmb_12h_therm_room;
	}
	
	public void setmb_12h_therm_room(String value) {
		Arrmb_12h_therm_room.add(value);
	}

	private ArrayList<String> Arrmb_12h_therm_cyl = new ArrayList<String>();

	public ArrayList<String> getmb_12h_therm_cyl() {
		return Arrmb_12h_therm_cyl;
	}
	
	public void setmb_12h_therm_cyl(String value) {
		Arrmb_12h_therm_cyl.add(value);
	}

	private ArrayList<String> Arrmb_12h_motor_valves = new ArrayList<String>();

	public ArrayList<String> getmb_12h_motor_valves() {
		return Arrmb_12h_motor_valves;
	}
	
	public void setmb_12h_motor_valves(String value) {
		Arrmb_12h_motor_valves.add(value);
	}

	private ArrayList<String> Arrmb_12h_rad_valves = new ArrayList<String>();

	public ArrayList<String> getmb_12h_rad_valves() {
		return Arrmb_12h_rad_valves;
	}
	
	public void setmb_12h_rad_valves(String value) {
		Arrmb_12h_rad_valves.add(value);
	}

	private ArrayList<String> Arrmb_12h_rads = new ArrayList<String>();

	public ArrayList<String> getmb_12h_rads() {
		return Arrmb_12h_rads;
	}
	
	public void setmb_12h_rads(String value) {
		Arrmb_12h_rads.add(value);
	}

	private ArrayList<String> Arrmb_12h_cws = new ArrayList<String>();

	public ArrayList<String> getmb_12h_cws() {
		return Arrmb_12h_cws;
	}
	
	public void setmb_12h_cws(String value) {
		Arrmb_12h_cws.add(value);
	}

	private ArrayList<String> Arrmb_12h_ext1 = new ArrayList<String>();

	public ArrayList<String> getmb_12h_ext1() {
		return Arrmb_12h_ext1;
	}
	
	public void setmb_12h_ext1(String value) {
		Arrmb_12h_ext1.add(value);
	}

	/**
	 * Holds the companion value for ext1 at the same index; for the two-record example given at
	 * the ext1 branch, an ext1_ok tag only in the second record gives ["", its text].
	 */
	private ArrayList<String> Arrmb_12h_ext1_ok = new ArrayList<String>();

	public ArrayList<String> getmb_12h_ext1_ok() {
		return Arrmb_12h_ext1_ok;
	}
	
	public void setmb_12h_ext1_ok(String value) {
		Arrmb_12h_ext1_ok.add(value);
	}

	private ArrayList<String> Arrmb_12h_ext2 = new ArrayList<String>();

	public ArrayList<String> getmb_12h_ext2() {
		return Arrmb_12h_ext2;
	}
	
	public void setmb_12h_ext2(String value) {
		Arrmb_12h_ext2.add(value);
	}

	private ArrayList<String> Arrmb_12h_ext2_ok = new ArrayList<String>();

	public ArrayList<String> getmb_12h_ext2_ok() {
		return Arrmb_12h_ext2_ok;
	}
	
	public void setmb_12h_ext2_ok(String value) {
		Arrmb_12h_ext2_ok.add(value);
	}

	private ArrayList<String> Arrmb_12h_ext3 = new ArrayList<String>();

	public ArrayList<String> getmb_12h_ext3() {
		return Arrmb_12h_ext3;
	}
	
	public void setmb_12h_ext3(String value) {
		Arrmb_12h_ext3.add(value);
	}

	private ArrayList<String> Arrmb_12h_ext3_ok = new ArrayList<String>();

	public ArrayList<String> getmb_12h_ext3_ok() {
		return Arrmb_12h_ext3_ok;
	}
	
	public void setmb_12h_ext3_ok(String value) {
		Arrmb_12h_ext3_ok.add(value);
	}

	private ArrayList<String> Arrmb_12h_co1 = new ArrayList<String>();

	public ArrayList<String> getmb_12h_co1() {
		return Arrmb_12h_co1;
	}
	
	public void setmb_12h_co1(String value) {
		Arrmb_12h_co1.add(value);
	}

	private ArrayList<String> Arrmb_12h_co1_ok = new ArrayList<String>();

	public ArrayList<String> getmb_12h_co1_ok() {
		return Arrmb_12h_co1_ok;
	}
	
	public void setmb_12h_co1_ok(String value) {
		Arrmb_12h_co1_ok.add(value);
	}

	private ArrayList<String> Arrmb_12h_co2 = new ArrayList<String>();

	public ArrayList<String> getmb_12h_co2() {
		return Arrmb_12h_co2;
	}
	
	public void setmb_12h_co2(String value) {
		Arrmb_12h_co2.add(value);
	}

	private ArrayList<String> Arrmb_12h_co2_ok = new ArrayList<String>();

	public ArrayList<String> getmb_12h_co2_ok() {
		return Arrmb_12h_co2_ok;
	}
	
	public void setmb_12h_co2_ok(String value) {
		Arrmb_12h_co2_ok.add(value);
	}

	private ArrayList<String> Arrmb_12h_smoke1 = new ArrayList<String>();

	public ArrayList<String> getmb_12h_smoke1() {
		return Arrmb_12h_smoke1;
	}
	
	public void setmb_12h_smoke1(String value) {
		Arrmb_12h_smoke1.add(value);
	}

	private ArrayList<String> Arrmb_12h_smoke1_ok = new ArrayList<String>();

	public ArrayList<String> getmb_12h_smoke1_ok() {
		return Arrmb_12h_smoke1_ok;
	}
	
	public void setmb_12h_smoke1_ok(String value) {
		Arrmb_12h_smoke1_ok.add(value);
	}

	/**
	 * Third column of the first smoke triple; together with smoke1 and smoke1_ok it has one row
	 * per record.
	 */
	private ArrayList<String> Arrmb_12h_smoke1_mb = new ArrayList<String>();

	public ArrayList<String> getmb_12h_smoke1_mb() {
		return Arrmb_12h_smoke1_mb;
	}
	
	public void setmb_12h_smoke1_mb(String value) {
		Arrmb_12h_smoke1_mb.add(value);
	}

	private ArrayList<String> Arrmb_12h_smoke2 = new ArrayList<String>();

	public ArrayList<String> getmb_12h_smoke2() {
		return Arrmb_12h_smoke2;
	}
	
	public void setmb_12h_smoke2(String value) {
		Arrmb_12h_smoke2.add(value);
	}

	private ArrayList<String> Arrmb_12h_smoke2_ok = new ArrayList<String>();

	public ArrayList<String> getmb_12h_smoke2_ok() {
		return Arrmb_12h_smoke2_ok;
	}
	
	public void setmb_12h_smoke2_ok(String value) {
		Arrmb_12h_smoke2_ok.add(value);
	}

	private ArrayList<String> Arrmb_12h_smoke2_mb = new ArrayList<String>();

	public ArrayList<String> getmb_12h_smoke2_mb() {
		return Arrmb_12h_smoke2_mb;
	}
	
	public void setmb_12h_smoke2_mb(String value) {
		Arrmb_12h_smoke2_mb.add(value);
	}

	private ArrayList<String> Arrmb_12h_smoke3 = new ArrayList<String>();

	public ArrayList<String> getmb_12h_smoke3() {
		return Arrmb_12h_smoke3;
	}
	
	public void setmb_12h_smoke3(String value) {
		Arrmb_12h_smoke3.add(value);
	}

	private ArrayList<String> Arrmb_12h_smoke3_ok = new ArrayList<String>();

	public ArrayList<String> getmb_12h_smoke3_ok() {
		return Arrmb_12h_smoke3_ok;
	}
	
	public void setmb_12h_smoke3_ok(String value) {
		Arrmb_12h_smoke3_ok.add(value);
	}

	private ArrayList<String> Arrmb_12h_smoke3_mb = new ArrayList<String>();

	public ArrayList<String> getmb_12h_smoke3_mb() {
		return Arrmb_12h_smoke3_mb;
	}
	
	public void setmb_12h_smoke3_mb(String value) {
		Arrmb_12h_smoke3_mb.add(value);
	}

	/**
	 * Rows may be long text; the list keeps each whole value in memory for as long as the shared
	 * result is kept.
	 */
	private ArrayList<String> Arrmb_12h_eng_sig = new ArrayList<String>();

	public ArrayList<String> getmb_12h_eng_sig() {
		return Arrmb_12h_eng_sig;
	}
	
	public void setmb_12h_eng_sig(String value) {
		Arrmb_12h_eng_sig.add(value);
	}

	private ArrayList<String> Arrmb_12h_cust_sig = new ArrayList<String>();

	public ArrayList<String> getmb_12h_cust_sig() {
		return Arrmb_12h_cust_sig;
	}
	
	public void setmb_12h_cust_sig(String value) {
		Arrmb_12h_cust_sig.add(value);
	}

	private ArrayList<String> Arrmb_12h_cust_name = new ArrayList<String>();

	public ArrayList<String> getmb_12h_cust_name() {
		return Arrmb_12h_cust_name;
	}
	
	public void setmb_12h_cust_name(String value) {
		Arrmb_12h_cust_name.add(value);
	}

	private ArrayList<String> Arrmb_12h_cust_tel = new ArrayList<String>();

	public ArrayList<String> getmb_12h_cust_tel() {
		return Arrmb_12h_cust_tel;
	}
	
	public void setmb_12h_cust_tel(String value) {
		Arrmb_12h_cust_tel.add(value);
	}

	private ArrayList<String> Arrmb_12h_email = new ArrayList<String>();

	public ArrayList<String> getmb_12h_email() {
		return Arrmb_12h_email;
	}
	
	public void setmb_12h_email(String value) {
		Arrmb_12h_email.add(value);
	}

	private ArrayList<String> Arrmb_12h_eng_notes = new ArrayList<String>();

	public ArrayList<String> getmb_12h_eng_notes() {
		return Arrmb_12h_eng_notes;
	}
	
	public void setmb_12h_eng_notes(String value) {
		Arrmb_12h_eng_notes.add(value);
	}

	private ArrayList<String> Arrmb_12h_tank_construction = new ArrayList<String>();

	public ArrayList<String> getmb_12h_tank_construction() {
		return Arrmb_12h_tank_construction;
	}
	
	public void setmb_12h_tank_construction(String value) {
		Arrmb_12h_tank_construction.add(value);
	}

	private ArrayList<String> Arrmb_12h_tank_bunded = new ArrayList<String>();

	public ArrayList<String> getmb_12h_tank_bunded() {
		return Arrmb_12h_tank_bunded;
	}
	
	public void setmb_12h_tank_bunded(String value) {
		Arrmb_12h_tank_bunded.add(value);
	}

	private ArrayList<String> Arrmb_12h_tank_condition = new ArrayList<String>();

	public ArrayList<String> getmb_12h_tank_condition() {
		return Arrmb_12h_tank_condition;
	}
	
	public void setmb_12h_tank_condition(String value) {
		Arrmb_12h_tank_condition.add(value);
	}

	private ArrayList<String> Arrmb_12h_faults = new ArrayList<String>();

	public ArrayList<String> getmb_12h_faults() {
		return Arrmb_12h_faults;
	}
	
	public void setmb_12h_faults(String value) {
		Arrmb_12h_faults.add(value);
	}

	private ArrayList<String> Arrmb_12h_action = new ArrayList<String>();

	public ArrayList<String> getmb_12h_action() {
		return Arrmb_12h_action;
	}
	
	public void setmb_12h_action(String value) {
		Arrmb_12h_action.add(value);
	}

	private ArrayList<String> Arrmb_12h_print_user = new ArrayList<String>();

	public ArrayList<String> getmb_12h_print_user() {
		return Arrmb_12h_print_user;
	}
	
	public void setmb_12h_print_user(String value) {
		Arrmb_12h_print_user.add(value);
	}

	private ArrayList<String> Arrmb_12h_print_stamp = new ArrayList<String>();

	public ArrayList<String> getmb_12h_print_stamp() {
		return Arrmb_12h_print_stamp;
	}
	
	public void setmb_12h_print_stamp(String value) {
		Arrmb_12h_print_stamp.add(value);
	}

	/**
	 * Start of the oeh columns; each is appended to independently, so their lengths match only
	 * after a record end has topped them up.
	 */
	private ArrayList<String> Arrmb_12h_oeh_tank = new ArrayList<String>();

	public ArrayList<String> getmb_12h_oeh_tank() {
		return Arrmb_12h_oeh_tank;
	}
	
	public void setmb_12h_oeh_tank(String value) {
		Arrmb_12h_oeh_tank.add(value);
	}

	private ArrayList<String> Arrmb_12h_oeh_water = new ArrayList<String>();

	public ArrayList<String> getmb_12h_oeh_water() {
		return Arrmb_12h_oeh_water;
	}
	
	public void setmb_12h_oeh_water(String value) {
		Arrmb_12h_oeh_water.add(value);
	}

	private ArrayList<String> Arrmb_12h_oeh_drain = new ArrayList<String>();

	public ArrayList<String> getmb_12h_oeh_drain() {
		return Arrmb_12h_oeh_drain;
	}
	
	public void setmb_12h_oeh_drain(String value) {
		Arrmb_12h_oeh_drain.add(value);
	}

	private ArrayList<String> Arrmb_12h_oeh_spring = new ArrayList<String>();

	public ArrayList<String> getmb_12h_oeh_spring() {
		return Arrmb_12h_oeh_spring;
	}
	
	public void setmb_12h_oeh_spring(String value) {
		Arrmb_12h_oeh_spring.add(value);
	}

	private ArrayList<String> Arrmb_12h_oeh_hard = new ArrayList<String>();

	public ArrayList<String> getmb_12h_oeh_hard() {
		return Arrmb_12h_oeh_hard;
	}
	
	public void setmb_12h_oeh_hard(String value) {
		Arrmb_12h_oeh_hard.add(value);
	}

	private ArrayList<String> Arrmb_12h_oeh_pipe = new ArrayList<String>();

	public ArrayList<String> getmb_12h_oeh_pipe() {
		return Arrmb_12h_oeh_pipe;
	}
	
	public void setmb_12h_oeh_pipe(String value) {
		Arrmb_12h_oeh_pipe.add(value);
	}

	private ArrayList<String> Arrmb_12h_oeh_building = new ArrayList<String>();

	public ArrayList<String> getmb_12h_oeh_building() {
		return Arrmb_12h_oeh_building;
	}
	
	public void setmb_12h_oeh_building(String value) {
		Arrmb_12h_oeh_building.add(value);
	}

	private ArrayList<String> Arrmb_12h_oeh_hazard = new ArrayList<String>();

	public ArrayList<String> getmb_12h_oeh_hazard() {
		return Arrmb_12h_oeh_hazard;
	}
	
	public void setmb_12h_oeh_hazard(String value) {
		Arrmb_12h_oeh_hazard.add(value);
	}

	private ArrayList<String> Arrmb_12h_ofh_wall = new ArrayList<String>();

	public ArrayList<String> getmb_12h_ofh_wall() {
		return Arrmb_12h_ofh_wall;
	}
	
	public void setmb_12h_ofh_wall(String value) {
		Arrmb_12h_ofh_wall.add(value);
	}

	private ArrayList<String> Arrmb_12h_ofh_boundary = new ArrayList<String>();

	public ArrayList<String> getmb_12h_ofh_boundary() {
		return Arrmb_12h_ofh_boundary;
	}
	
	public void setmb_12h_ofh_boundary(String value) {
		Arrmb_12h_ofh_boundary.add(value);
	}

	private ArrayList<String> Arrmb_12h_ofh_eaves = new ArrayList<String>();

	public ArrayList<String> getmb_12h_ofh_eaves() {
		return Arrmb_12h_ofh_eaves;
	}
	
	public void setmb_12h_ofh_eaves(String value) {
		Arrmb_12h_ofh_eaves.add(value);
	}

	private ArrayList<String> Arrmb_12h_ofh_opening = new ArrayList<String>();

	public ArrayList<String> getmb_12h_ofh_opening() {
		return Arrmb_12h_ofh_opening;
	}
	
	public void setmb_12h_ofh_opening(String value) {
		Arrmb_12h_ofh_opening.add(value);
	}

	private ArrayList<String> Arrmb_12h_ofh_flue = new ArrayList<String>();

	public ArrayList<String> getmb_12h_ofh_flue() {
		return Arrmb_12h_ofh_flue;
	}
	
	public void setmb_12h_ofh_flue(String value) {
		Arrmb_12h_ofh_flue.add(value);
	}

	private ArrayList<String> Arrmb_12h_ofh_base = new ArrayList<String>();

	public ArrayList<String> getmb_12h_ofh_base() {
		return Arrmb_12h_ofh_base;
	}
	
	public void setmb_12h_ofh_base(String value) {
		Arrmb_12h_ofh_base.add(value);
	}

	private ArrayList<String> Arrmb_12h_fs_ducted = new ArrayList<String>();

	public ArrayList<String> getmb_12h_fs_ducted() {
		return Arrmb_12h_fs_ducted;
	}
	
	public void setmb_12h_fs_ducted(String value) {
		Arrmb_12h_fs_ducted.add(value);
	}

	private ArrayList<String> Arrmb_12h_fs_inspected = new ArrayList<String>();

	public ArrayList<String> getmb_12h_fs_inspected() {
		return Arrmb_12h_fs_inspected;
	}
	
	public void setmb_12h_fs_inspected(String value) {
		Arrmb_12h_fs_inspected.add(value);
	}

	private ArrayList<String> Arrmb_12h_cp_internal = new ArrayList<String>();

	public ArrayList<String> getmb_12h_cp_internal() {
		return Arrmb_12h_cp_internal;
	}
	
	public void setmb_12h_cp_internal(String value) {
		Arrmb_12h_cp_internal.add(value);
	}

	private ArrayList<String> Arrmb_12h_bp_terminated = new ArrayList<String>();

	public ArrayList<String> getmb_12h_bp_terminated() {
		return Arrmb_12h_bp_terminated;
	}
	
	public void setmb_12h_bp_terminated(String value) {
		Arrmb_12h_bp_terminated.add(value);
	}

	private ArrayList<String> Arrmb_12h_st_fitted = new ArrayList<String>();

	public ArrayList<String> getmb_12h_st_fitted() {
		return Arrmb_12h_st_fitted;
	}
	
	public void setmb_12h_st_fitted(String value) {
		Arrmb_12h_st_fitted.add(value);
	}

	private ArrayList<String> Arrmb_12h_st_reset = new ArrayList<String>();

	public ArrayList<String> getmb_12h_st_reset() {
		return Arrmb_12h_st_reset;
	}
	
	public void setmb_12h_st_reset(String value) {
		Arrmb_12h_st_reset.add(value);
	}

	private ArrayList<String> Arrmb_12h_cl_fitted = new ArrayList<String>();

	public ArrayList<String> getmb_12h_cl_fitted() {
		return Arrmb_12h_cl_fitted;
	}
	
	public void setmb_12h_cl_fitted(String value) {
		Arrmb_12h_cl_fitted.add(value);
	}

	/**
	 * Pairs by index with the oil_fire_desc column that follows.
	 */
	private ArrayList<String> Arrmb_12h_oil_fire = new ArrayList<String>();

	public ArrayList<String> getmb_12h_oil_fire() {
		return Arrmb_12h_oil_fire;
	}
	
	public void setmb_12h_oil_fire(String value) {
		Arrmb_12h_oil_fire.add(value);
	}

	private ArrayList<String> Arrmb_12h_oil_fire_desc = new ArrayList<String>();

	public ArrayList<String> getmb_12h_oil_fire_desc() {
		return Arrmb_12h_oil_fire_desc;
	}
	
	public void setmb_12h_oil_fire_desc(String value) {
		Arrmb_12h_oil_fire_desc.add(value);
	}

	private ArrayList<String> Arrmb_12h_oil_enviro = new ArrayList<String>();

	public ArrayList<String> getmb_12h_oil_enviro() {
		return Arrmb_12h_oil_enviro;
	}
	
	public void setmb_12h_oil_enviro(String value) {
		Arrmb_12h_oil_enviro.add(value);
	}

	private ArrayList<String> Arrmb_12h_oil_enviro_desc = new ArrayList<String>();

	public ArrayList<String> getmb_12h_oil_enviro_desc() {
		return Arrmb_12h_oil_enviro_desc;
	}
	
	public void setmb_12h_oil_enviro_desc(String value) {
		Arrmb_12h_oil_enviro_desc.add(value);
	}

	private ArrayList<String> Arrmb_12h_oil_sound = new ArrayList<String>();

	public ArrayList<String> getmb_12h_oil_sound() {
		return Arrmb_12h_oil_sound;
	}
	
	public void setmb_12h_oil_sound(String value) {
		Arrmb_12h_oil_sound.add(value);
	}

	private ArrayList<String> Arrmb_12h_oil_materials = new ArrayList<String>();

	public ArrayList<String> getmb_12h_oil_materials() {
		return Arrmb_12h_oil_materials;
	}
	
	public void setmb_12h_oil_materials(String value) {
		Arrmb_12h_oil_materials.add(value);
	}

	private ArrayList<String> Arrmb_12h_oil_accessible = new ArrayList<String>();

	public ArrayList<String> getmb_12h_oil_accessible() {
		return Arrmb_12h_oil_accessible;
	}
	
	public void setmb_12h_oil_accessible(String value) {
		Arrmb_12h_oil_accessible.add(value);
	}

	private ArrayList<String> Arrmb_12h_oil_correct = new ArrayList<String>();

	public ArrayList<String> getmb_12h_oil_correct() {
		return Arrmb_12h_oil_correct;
	}
	
	public void setmb_12h_oil_correct(String value) {
		Arrmb_12h_oil_correct.add(value);
	}

	private ArrayList<String> Arrmb_12h_oil_fitted = new ArrayList<String>();

	public ArrayList<String> getmb_12h_oil_fitted() {
		return Arrmb_12h_oil_fitted;
	}
	
	public void setmb_12h_oil_fitted(String value) {
		Arrmb_12h_oil_fitted.add(value);
	}

	private ArrayList<String> Arrmb_12h_roof_space = new ArrayList<String>();

	public ArrayList<String> getmb_12h_roof_space() {
		return Arrmb_12h_roof_space;
	}
	
	public void setmb_12h_roof_space(String value) {
		Arrmb_12h_roof_space.add(value);
	}

	private ArrayList<String> Arrmb_12h_oil_monitor = new ArrayList<String>();

	public ArrayList<String> getmb_12h_oil_monitor() {
		return Arrmb_12h_oil_monitor;
	}
	
	public void setmb_12h_oil_monitor(String value) {
		Arrmb_12h_oil_monitor.add(value);
	}

	private ArrayList<String> Arrmb_12h_ecv = new ArrayList<String>();

	public ArrayList<String> getmb_12h_ecv() {
		return Arrmb_12h_ecv;
	}
	
	public void setmb_12h_ecv(String value) {
		Arrmb_12h_ecv.add(value);
	}

	/**
	 * Spare columns are filled like named ones; with no spare tags in the input, every row is the
	 * record-end default.
	 */
	private ArrayList<String> Arrmb_12h_spare1 = new ArrayList<String>();

	public ArrayList<String> getmb_12h_spare1() {
		return Arrmb_12h_spare1;
	}
	
	public void setmb_12h_spare1(String value) {
		Arrmb_12h_spare1.add(value);
	}

	private ArrayList<String> Arrmb_12h_spare2 = new ArrayList<String>();

	public ArrayList<String> getmb_12h_spare2() {
		return Arrmb_12h_spare2;
	}
	
	public void setmb_12h_spare2(String value) {
		Arrmb_12h_spare2.add(value);
	}

	private ArrayList<String> Arrmb_12h_spare3 = new ArrayList<String>();

	public ArrayList<String> getmb_12h_spare3() {
		return Arrmb_12h_spare3;
	}
	
	public void setmb_12h_spare3(String value) {
		Arrmb_12h_spare3.add(value);
	}

	private ArrayList<String> Arrmb_12h_spare4 = new ArrayList<String>();

	public ArrayList<String> getmb_12h_spare4() {
		return Arrmb_12h_spare4;
	}
	
	public void setmb_12h_spare4(String value) {
		Arrmb_12h_spare4.add(value);
	}

	private ArrayList<String> Arrmb_12h_spare5 = new ArrayList<String>();

	public ArrayList<String> getmb_12h_spare5() {
		return Arrmb_12h_spare5;
	}
	
	public void setmb_12h_spare5(String value) {
		Arrmb_12h_spare5.add(value);
	}

	private ArrayList<String> Arrmb_12h_spare6 = new ArrayList<String>();

	public ArrayList<String> getmb_12h_spare6() {
		return Arrmb_12h_spare6;
	}
	
	public void setmb_12h_spare6(String value) {
		Arrmb_12h_spare6.add(value);
	}

	private ArrayList<String> Arrmb_12h_spare7 = new ArrayList<String>();

	public ArrayList<String> getmb_12h_spare7() {
		return Arrmb_12h_spare7;
	}
	
	public void setmb_12h_spare7(String value) {
		Arrmb_12h_spare7.add(value);
	}

	private ArrayList<String> Arrmb_12h_spare8 = new ArrayList<String>();

	public ArrayList<String> getmb_12h_spare8() {
		return Arrmb_12h_spare8;
	}
	
	public void setmb_12h_spare8(String value) {
		Arrmb_12h_spare8.add(value);
	}

	private ArrayList<String> Arrmb_12h_spare9 = new ArrayList<String>();

	public ArrayList<String> getmb_12h_spare9() {
		return Arrmb_12h_spare9;
	}
	
	public void setmb_12h_spare9(String value) {
		Arrmb_12h_spare9.add(value);
	}
	
	/**
	 * Declared after the spares, although the handler writes co3 rows between the co1 and co2
	 * rows; within this list the rows still follow record order.
	 */
	private ArrayList<String> Arrmb_12h_co3 = new ArrayList<String>();

	public ArrayList<String> getmb_12h_co3() {
		return Arrmb_12h_co3;
	}
	
	public void setmb_12h_co3(String value) {
		Arrmb_12h_co3.add(value);
	}	
	
	private ArrayList<String> Arrmb_12h_co3_ok = new ArrayList<String>();

	public ArrayList<String> getmb_12h_co3_ok() {
		return Arrmb_12h_co3_ok;
	}
	
	public void setmb_12h_co3_ok(String value) {
		Arrmb_12h_co3_ok.add(value);
	}
	/**
	 * Raw date text as it appeared in the tag, one row per record.
	 */
	private ArrayList<String> Arrmb_12h_co3_date = new ArrayList<String>();

	public ArrayList<String> getmb_12h_co3_date() {
		return Arrmb_12h_co3_date;
	}
	
	public void setmb_12h_co3_date(String value) {
		Arrmb_12h_co3_date.add(value);
	}
	private ArrayList<String> Arrmb_12h_co3_type = new ArrayList<String>();

	public ArrayList<String> getmb_12h_co3_type() {
		return Arrmb_12h_co3_type;
	}
	
	public void setmb_12h_co3_type(String value) {
		Arrmb_12h_co3_type.add(value);
	}
	/**
	 * pt rows are added in the same way as the co3 group's, both in the field branch and at record
	 * end.
	 */
	private ArrayList<String> Arrmb_12h_pt = new ArrayList<String>();

	public ArrayList<String> getmb_12h_pt() {
		return Arrmb_12h_pt;
	}
	
	public void setmb_12h_pt(String value) {
		Arrmb_12h_pt.add(value);
	}
	
	/**
	 * oss, as, pjb and asc each have their own list even though their tag names are short and
	 * similar.
	 */
	private ArrayList<String> Arrmb_12h_oss = new ArrayList<String>();

	public ArrayList<String> getmb_12h_oss() {
		return Arrmb_12h_oss;
	}
	
	public void setmb_12h_oss(String value) {
		Arrmb_12h_oss.add(value);
	}
	
	private ArrayList<String> Arrmb_12h_as = new ArrayList<String>();

	public ArrayList<String> getmb_12h_as() {
		return Arrmb_12h_as;
	}
	
	public void setmb_12h_as(String value) {
		Arrmb_12h_as.add(value);
	}
	private ArrayList<String> Arrmb_12h_pjb = new ArrayList<String>();

	public ArrayList<String> getmb_12h_pjb() {
		return Arrmb_12h_pjb;
	}
	
	public void setmb_12h_pjb(String value) {
		Arrmb_12h_pjb.add(value);
	}
	private ArrayList<String> Arrmb_12h_asc = new ArrayList<String>();

	public ArrayList<String> getmb_12h_asc() {
		return Arrmb_12h_asc;
	}
	
	public void setmb_12h_asc(String value) {
		Arrmb_12h_asc.add(value);
	}
	private ArrayList<String> Arrmb_12h_chimney = new ArrayList<String>();

	public ArrayList<String> getmb_12h_chimney() {
		return Arrmb_12h_chimney;
	}
	
	public void setmb_12h_chimney(String value) {
		Arrmb_12h_chimney.add(value);
	}
	private ArrayList<String> Arrmb_12h_heat_exchange = new ArrayList<String>();

	public ArrayList<String> getmb_12h_heat_exchange() {
		return Arrmb_12h_heat_exchange;
	}
	
	public void setmb_12h_heat_exchange(String value) {
		Arrmb_12h_heat_exchange.add(value);
	}
	private ArrayList<String> Arrmb_12h_comb_chamb = new ArrayList<String>();

	public ArrayList<String> getmb_12h_comb_chamb() {
		return Arrmb_12h_comb_chamb;
	}
	
	public void setmb_12h_comb_chamb(String value) {
		Arrmb_12h_comb_chamb.add(value);
	}
	private ArrayList<String> Arrmb_12h_safety_controls = new ArrayList<String>();

	public ArrayList<String> getmb_12h_safety_controls() {
		return Arrmb_12h_safety_controls;
	}
	
	public void setmb_12h_safety_controls(String value) {
		Arrmb_12h_safety_controls.add(value);
	}
	private ArrayList<String> Arrmb_12h_cc = new ArrayList<String>();

	public ArrayList<String> getmb_12h_cc() {
		return Arrmb_12h_cc;
	}
	
	public void setmb_12h_cc(String value) {
		Arrmb_12h_cc.add(value);
	}
	private ArrayList<String> Arrmb_12h_hwt = new ArrayList<String>();

	public ArrayList<String> getmb_12h_hwt() {
		return Arrmb_12h_hwt;
	}
	
	public void setmb_12h_hwt(String value) {
		Arrmb_12h_hwt.add(value);
	}
	/**
	 * Last column. Its length after a full parse equals the number of records that closed, if each
	 * record carried wat at most once.
	 */
	private ArrayList<String> Arrmb_12h_wat = new ArrayList<String>();

	/**
	 * Like every getter here, it returns the list itself; a caller that needs a stable snapshot
	 * has to copy it.
	 */
	public ArrayList<String> getmb_12h_wat() {
		return Arrmb_12h_wat;
	}
	/**
	 * Final setter; like the rest it never checks its argument, so a direct caller can add any
	 * String, including null.
	 */
	public void setmb_12h_wat(String value) {
		Arrmb_12h_wat.add(value);
	}
	
}
}
