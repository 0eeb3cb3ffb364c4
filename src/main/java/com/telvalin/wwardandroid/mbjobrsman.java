/*
 * Reads XML records through SAX callbacks and gathers each record's fields into a set of parallel
 * string lists held in one static object. startElement gives every tag a fresh text buffer and, on
 * a record tag, resets the per-record flags and values. characters fills the buffer. endElement
 * reads the buffer, appends the value to the matching column and, when the record closes, appends
 * an empty string to each column the record did not supply. The list object is created only when a
 * guid element ends while GlobalConfig.gStartXMLParse is "Y", and that same step sets the flag to
 * "N". Read through getmbjobrsman_List, the result is meant to line up so that index i of every
 * column belongs to record i.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Each handler instance keeps the scratch state for the record being parsed in its own fields. The
 * collected output lives in the static field below, so it outlives the handler and is the same
 * object for every instance.
 */
public class mbjobrsman extends DefaultHandler {
	/**
	 * Holds the columns built by parsing. It stays null until a guid element ends while the start
	 * flag is "Y". If a parse begins with the flag still "N", fields keep appending to whatever
	 * object is already stored here. Because the type is a non-static inner class, each object
	 * stored here also holds a reference to the handler that created it.
	 */
	public static mbjobrsman_List mbjobrsman_List = null;
	/**
	 * Local name of the most recently opened element. Every start tag overwrites it, field tags
	 * included, and it is only compared against the record tag in startElement.
	 */
	String _tmpKey = "";
	/**
	 * Text of the element just closed. It is copied from the buffer at the top of endElement and
	 * handed to the matching setter.
	 */
	String _tmpValue = "";

	/**
	 * There is one flag per field. Each is set false when a record opens and true once that
	 * field's element closes. The record-end pass in endElement appends a default only for fields
	 * whose flag is still false. The flags start out null and the record-end pass unboxes them, so
	 * a record's start tag must have been handled before its end tag.
	 */
	Boolean bol_mb_rs_man_guid;
	Boolean bol_mb_rs_man_rs;
	Boolean bol_mb_rs_man_job;
	Boolean bol_mb_rs_man_holding_tra;
	Boolean bol_mb_rs_man_holding_action;
	Boolean bol_mb_rs_man_twisting_tra;
	Boolean bol_mb_rs_man_twisting_action;
	Boolean bol_mb_rs_man_stooping_tra;
	Boolean bol_mb_rs_man_stooping_action;
	Boolean bol_mb_rs_man_reaching_tra;
	Boolean bol_mb_rs_man_reaching_action;
	Boolean bol_mb_rs_man_vertical_tra;
	Boolean bol_mb_rs_man_vertical_action;
	Boolean bol_mb_rs_man_carrying_tra;
	Boolean bol_mb_rs_man_carrying_action;
	Boolean bol_mb_rs_man_spp_tra;
	Boolean bol_mb_rs_man_spp_action;
	Boolean bol_mb_rs_man_uml_tra;
	Boolean bol_mb_rs_man_uml_action;
	Boolean bol_mb_rs_man_heavy_tra;
	Boolean bol_mb_rs_man_heavy_action;
	Boolean bol_mb_rs_man_bulky_tra;
	Boolean bol_mb_rs_man_bulky_action;
	Boolean bol_mb_rs_man_grasp_tra;
	Boolean bol_mb_rs_man_grasp_action;
	Boolean bol_mb_rs_man_unstable_tra;
	Boolean bol_mb_rs_man_unstable_action;
	Boolean bol_mb_rs_man_harmful_tra;
	Boolean bol_mb_rs_man_harmful_action;
	Boolean bol_mb_rs_man_foors_tra;
	Boolean bol_mb_rs_man_floors_action;
	Boolean bol_mb_rs_man_levels_tra;
	Boolean bol_mb_rs_man_levels_action;
	Boolean bol_mb_rs_man_hch_tra;
	Boolean bol_mb_rs_man_hch_action;
	Boolean bol_mb_rs_man_sam_tra;
	Boolean bol_mb_rs_man_sam_action;
	Boolean bol_mb_rs_man_lighting_tra;
	Boolean bol_mb_rs_man_lighting_action;
	Boolean bol_mb_rs_man_ppe_tra;
	Boolean bol_mb_rs_man_ppe_action;
	Boolean bol_mb_rs_man_precautions;
	Boolean bol_mb_rs_man_precautions_manager;
	/**
	 * Collects the text of the current element and is replaced by an empty buffer at every start
	 * tag. At an end tag it therefore holds only the text seen since the latest start tag. For a
	 * leaf element that is its full content; for an element with children it is only what followed
	 * the last child's start tag.
	 */
	StringBuffer tagContentBuffer;

	/**
	 * Last value seen for each field in the current record, reset to an empty string when a record
	 * opens. At record end these values are appended for fields whose flag is still false, so the
	 * default for a missing field is an empty string.
	 */
	String _mb_rs_man_guid = "";
	String _mb_rs_man_rs = "";
	String _mb_rs_man_job = "";
	String _mb_rs_man_holding_tra = "";
	String _mb_rs_man_holding_action = "";
	String _mb_rs_man_twisting_tra = "";
	String _mb_rs_man_twisting_action = "";
	String _mb_rs_man_stooping_tra = "";
	String _mb_rs_man_stooping_action = "";
	String _mb_rs_man_reaching_tra = "";
	String _mb_rs_man_reaching_action = "";
	String _mb_rs_man_vertical_tra = "";
	String _mb_rs_man_vertical_action = "";
	String _mb_rs_man_carrying_tra = "";
	String _mb_rs_man_carrying_action = "";
	String _mb_rs_man_spp_tra = "";
	String _mb_rs_man_spp_action = "";
	String _mb_rs_man_uml_tra = "";
	String _mb_rs_man_uml_action = "";
	String _mb_rs_man_heavy_tra = "";
	String _mb_rs_man_heavy_action = "";
	String _mb_rs_man_bulky_tra = "";
	String _mb_rs_man_bulky_action = "";
	String _mb_rs_man_grasp_tra = "";
	String _mb_rs_man_grasp_action = "";
	String _mb_rs_man_unstable_tra = "";
	String _mb_rs_man_unstable_action = "";
	String _mb_rs_man_harmful_tra = "";
	String _mb_rs_man_harmful_action = "";
	String _mb_rs_man_foors_tra = "";
	String _mb_rs_man_floors_action = "";
	String _mb_rs_man_levels_tra = "";
	String _mb_rs_man_levels_action = "";
	String _mb_rs_man_hch_tra = "";
	String _mb_rs_man_hch_action = "";
	String _mb_rs_man_sam_tra = "";
	String _mb_rs_man_sam_action = "";
	String _mb_rs_man_lighting_tra = "";
	String _mb_rs_man_lighting_action = "";
	String _mb_rs_man_ppe_tra = "";
	String _mb_rs_man_ppe_action = "";
	String _mb_rs_man_precautions = "";
	String _mb_rs_man_precautions_manager = "";

	/**
	 * Returns the stored object itself, not a copy, so callers read the same lists the handler
	 * appends to. It returns null before any list has been created.
	 */
	public static mbjobrsman_List getmbjobrsman_List() {
		return mbjobrsman.mbjobrsman_List;
	}

	/**
	 * Replaces the shared list object. If null is stored, the field branches in endElement have
	 * nothing to append to until a guid element ends while GlobalConfig.gStartXMLParse is "Y".
	 */
	public static void setmbjobrsman_List(mbjobrsman_List mbjobrsman_List) {
		mbjobrsman.mbjobrsman_List = mbjobrsman_List;
	}

	/**
	 * Called by the SAX parser for every opening tag. A namespace-aware parser passes the tag name
	 * without its prefix as localName. Without namespace processing, SAX may pass localName empty,
	 * and then no tag checked in this class would match.
	 */
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		_tmpKey = localName;
		_tmpValue = "";
		// A new buffer per start tag keeps text from the previous element out of the next one.
		// characters appends to this buffer without creating one, so a start tag must come before
		// any text callback.
		tagContentBuffer = new StringBuffer();
		// This is an exact, case-sensitive match on the record tag, unlike the case-insensitive
		// checks in endElement. Only this tag clears the per-record state; field tags inside the
		// record leave it untouched.
		if (_tmpKey.equals("mbjobrsman")) {
			// Clearing every flag marks each field as not yet seen in the new record. Without
			// this, a field seen in an earlier record would suppress the default for this one, and
			// its column would end up one entry short.
			bol_mb_rs_man_guid = false;
			bol_mb_rs_man_rs = false;
			bol_mb_rs_man_job = false;
			bol_mb_rs_man_holding_tra = false;
			bol_mb_rs_man_holding_action = false;
			bol_mb_rs_man_twisting_tra = false;
			bol_mb_rs_man_twisting_action = false;
			bol_mb_rs_man_stooping_tra = false;
			bol_mb_rs_man_stooping_action = false;
			bol_mb_rs_man_reaching_tra = false;
			bol_mb_rs_man_reaching_action = false;
			bol_mb_rs_man_vertical_tra = false;
			bol_mb_rs_man_vertical_action = false;
			bol_mb_rs_man_carrying_tra = false;
			bol_mb_rs_man_carrying_action = false;
			bol_mb_rs_man_spp_tra = false;
			bol_mb_rs_man_spp_action = false;
			bol_mb_rs_man_uml_tra = false;
			bol_mb_rs_man_uml_action = false;
			bol_mb_rs_man_heavy_tra = false;
			bol_mb_rs_man_heavy_action = false;
			bol_mb_rs_man_bulky_tra = false;
			bol_mb_rs_man_bulky_action = false;
			bol_mb_rs_man_grasp_tra = false;
			bol_mb_rs_man_grasp_action = false;
			bol_mb_rs_man_unstable_tra = false;
			bol_mb_rs_man_unstable_action = false;
			bol_mb_rs_man_harmful_tra = false;
			bol_mb_rs_man_harmful_action = false;
			bol_mb_rs_man_foors_tra = false;
			bol_mb_rs_man_floors_action = false;
			bol_mb_rs_man_levels_tra = false;
			bol_mb_rs_man_levels_action = false;
			bol_mb_rs_man_hch_tra = false;
			bol_mb_rs_man_hch_action = false;
			bol_mb_rs_man_sam_tra = false;
			bol_mb_rs_man_sam_action = false;
			bol_mb_rs_man_lighting_tra = false;
			bol_mb_rs_man_lighting_action = false;
			bol_mb_rs_man_ppe_tra = false;
			bol_mb_rs_man_ppe_action = false;
			bol_mb_rs_man_precautions = false;
			bol_mb_rs_man_precautions_manager = false;

			// Resetting the values makes the record-end default an empty string rather than a
			// value carried over from the previous record.
			_mb_rs_man_guid = "";
			_mb_rs_man_rs = "";
			_mb_rs_man_job = "";
			_mb_rs_man_holding_tra = "";
			_mb_rs_man_holding_action = "";
			_mb_rs_man_twisting_tra = "";
			_mb_rs_man_twisting_action = "";
			_mb_rs_man_stooping_tra = "";
			_mb_rs_man_stooping_action = "";
			_mb_rs_man_reaching_tra = "";
			_mb_rs_man_reaching_action = "";
			_mb_rs_man_vertical_tra = "";
			_mb_rs_man_vertical_action = "";
			_mb_rs_man_carrying_tra = "";
			_mb_rs_man_carrying_action = "";
			_mb_rs_man_spp_tra = "";
			_mb_rs_man_spp_action = "";
			_mb_rs_man_uml_tra = "";
			_mb_rs_man_uml_action = "";
			_mb_rs_man_heavy_tra = "";
			_mb_rs_man_heavy_action = "";
			_mb_rs_man_bulky_tra = "";
			_mb_rs_man_bulky_action = "";
			_mb_rs_man_grasp_tra = "";
			_mb_rs_man_grasp_action = "";
			_mb_rs_man_unstable_tra = "";
			_mb_rs_man_unstable_action = "";
			_mb_rs_man_harmful_tra = "";
			_mb_rs_man_harmful_action = "";
			_mb_rs_man_foors_tra = "";
			_mb_rs_man_floors_action = "";
			_mb_rs_man_levels_tra = "";
			_mb_rs_man_levels_action = "";
			_mb_rs_man_hch_tra = "";
			_mb_rs_man_hch_action = "";
			_mb_rs_man_sam_tra = "";
			_mb_rs_man_sam_action = "";
			_mb_rs_man_lighting_tra = "";
			_mb_rs_man_lighting_action = "";
			_mb_rs_man_ppe_tra = "";
			_mb_rs_man_ppe_action = "";
			_mb_rs_man_precautions = "";
			_mb_rs_man_precautions_manager = "";

		}

	}

	/**
	 * SAX may deliver one element's text in several calls, so chunks are appended rather than
	 * assigned, keeping the whole text. Whitespace between tags also lands in the buffer, but the
	 * next start tag discards it.
	 */
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// Only the slice from start for length chars is valid; the parser may reuse the rest of ch
		// between calls, so the slice is copied into a new String first.
		tagContentBuffer.append(new String(ch, start, length));
	}

	/**
	 * Called at each closing tag. The checks are separate ifs with no else, so every one is tested
	 * for every end tag. A name that matches none of them, such as an enclosing wrapper element,
	 * changes nothing. The record tag is checked last, after any field value for this end tag has
	 * been stored.
	 */
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		// This is the text collected since the latest start tag. For an empty or self-closing
		// field element it is an empty string, which is then appended like any other value.
		_tmpValue = tagContentBuffer.toString();

		// This branch is the only place the list object is created. The first guid of a parse
		// therefore has to end before any other field does. Fields that end earlier find either no
		// object or one left over from an earlier parse.
		if (localName.equalsIgnoreCase("mb_rs_man_guid")) {
			_mb_rs_man_guid = _tmpValue;
			bol_mb_rs_man_guid = true;
			// GlobalConfig.gStartXMLParse works as a one-shot switch. The caller sets it to "Y"
			// before parsing, and the first guid creates a fresh list and sets the switch back to
			// "N". Later guids in the same parse then append to that same list. For example,
			// records with guids A and B yield one object whose guid column is [A, B].
			if (GlobalConfig.gStartXMLParse.equals("Y")) {
				// Because the inner class is created from an instance method, the new object is
				// bound to this handler as its outer instance.
				mbjobrsman_List = new mbjobrsman_List();
				GlobalConfig.gStartXMLParse="N";
			}
			// The setter appends rather than replaces. The guid column grows by one per guid
			// element, so its size equals the record count only if each record carries at most one
			// guid.
			mbjobrsman_List.setmb_rs_man_guid(_tmpValue);
		}

		// Each field branch does the same three steps: keep the value for this record, mark the
		// field as seen so the record-end pass skips it, and append the value to its column.
		// Because the compare ignores case, a tag written MB_RS_MAN_RS would also land here.
		if (localName.equalsIgnoreCase("mb_rs_man_rs")) {
			_mb_rs_man_rs = _tmpValue;
			bol_mb_rs_man_rs = true;
				mbjobrsman_List.setmb_rs_man_rs(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_job")) {
			_mb_rs_man_job = _tmpValue;
			bol_mb_rs_man_job = true;
				mbjobrsman_List.setmb_rs_man_job(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_holding_tra")) {
			_mb_rs_man_holding_tra = _tmpValue;
			bol_mb_rs_man_holding_tra = true;
				mbjobrsman_List.setmb_rs_man_holding_tra(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_holding_action")) {
			_mb_rs_man_holding_action = _tmpValue;
			bol_mb_rs_man_holding_action = true;
				mbjobrsman_List.setmb_rs_man_holding_action(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_twisting_tra")) {
			_mb_rs_man_twisting_tra = _tmpValue;
			bol_mb_rs_man_twisting_tra = true;
				mbjobrsman_List.setmb_rs_man_twisting_tra(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_twisting_action")) {
			_mb_rs_man_twisting_action = _tmpValue;
			bol_mb_rs_man_twisting_action = true;
				mbjobrsman_List.setmb_rs_man_twisting_action(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_stooping_tra")) {
			_mb_rs_man_stooping_tra = _tmpValue;
			bol_mb_rs_man_stooping_tra = true;
				mbjobrsman_List.setmb_rs_man_stooping_tra(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_stooping_action")) {
			_mb_rs_man_stooping_action = _tmpValue;
			bol_mb_rs_man_stooping_action = true;
				mbjobrsman_List.setmb_rs_man_stooping_action(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_reaching_tra")) {
			_mb_rs_man_reaching_tra = _tmpValue;
			bol_mb_rs_man_reaching_tra = true;
				mbjobrsman_List.setmb_rs_man_reaching_tra(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_reaching_action")) {
			_mb_rs_man_reaching_action = _tmpValue;
			bol_mb_rs_man_reaching_action = true;
				mbjobrsman_List.setmb_rs_man_reaching_action(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_vertical_tra")) {
			_mb_rs_man_vertical_tra = _tmpValue;
			bol_mb_rs_man_vertical_tra = true;
				mbjobrsman_List.setmb_rs_man_vertical_tra(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_vertical_action")) {
			_mb_rs_man_vertical_action = _tmpValue;
			bol_mb_rs_man_vertical_action = true;
				mbjobrsman_List.setmb_rs_man_vertical_action(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_carrying_tra")) {
			_mb_rs_man_carrying_tra = _tmpValue;
			bol_mb_rs_man_carrying_tra = true;
				mbjobrsman_List.setmb_rs_man_carrying_tra(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_carrying_action")) {
			_mb_rs_man_carrying_action = _tmpValue;
			bol_mb_rs_man_carrying_action = true;
				mbjobrsman_List.setmb_rs_man_carrying_action(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_spp_tra")) {
			_mb_rs_man_spp_tra = _tmpValue;
			bol_mb_rs_man_spp_tra = true;
				mbjobrsman_List.setmb_rs_man_spp_tra(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_spp_action")) {
			_mb_rs_man_spp_action = _tmpValue;
			bol_mb_rs_man_spp_action = true;
				mbjobrsman_List.setmb_rs_man_spp_action(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_uml_tra")) {
			_mb_rs_man_uml_tra = _tmpValue;
			bol_mb_rs_man_uml_tra = true;
				mbjobrsman_List.setmb_rs_man_uml_tra(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_uml_action")) {
			_mb_rs_man_uml_action = _tmpValue;
			bol_mb_rs_man_uml_action = true;
				mbjobrsman_List.setmb_rs_man_uml_action(_tmpValue);
		}
		// The tra and action elements of each pair are matched independently. A record can carry
		// one without the other, and only the missing one gets the empty default at record end.
		if (localName.equalsIgnoreCase("mb_rs_man_heavy_tra")) {
			_mb_rs_man_heavy_tra = _tmpValue;
			bol_mb_rs_man_heavy_tra = true;
				mbjobrsman_List.setmb_rs_man_heavy_tra(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_heavy_action")) {
			_mb_rs_man_heavy_action = _tmpValue;
			bol_mb_rs_man_heavy_action = true;
				mbjobrsman_List.setmb_rs_man_heavy_action(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_bulky_tra")) {
			_mb_rs_man_bulky_tra = _tmpValue;
			bol_mb_rs_man_bulky_tra = true;
				mbjobrsman_List.setmb_rs_man_bulky_tra(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_bulky_action")) {
			_mb_rs_man_bulky_action = _tmpValue;
			bol_mb_rs_man_bulky_action = true;
				mbjobrsman_List.setmb_rs_man_bulky_action(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_grasp_tra")) {
			_mb_rs_man_grasp_tra = _tmpValue;
			bol_mb_rs_man_grasp_tra = true;
				mbjobrsman_List.setmb_rs_man_grasp_tra(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_grasp_action")) {
			_mb_rs_man_grasp_action = _tmpValue;
			bol_mb_rs_man_grasp_action = true;
				mbjobrsman_List.setmb_rs_man_grasp_action(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_unstable_tra")) {
			_mb_rs_man_unstable_tra = _tmpValue;
			bol_mb_rs_man_unstable_tra = true;
				mbjobrsman_List.setmb_rs_man_unstable_tra(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_unstable_action")) {
			_mb_rs_man_unstable_action = _tmpValue;
			bol_mb_rs_man_unstable_action = true;
				mbjobrsman_List.setmb_rs_man_unstable_action(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_harmful_tra")) {
			_mb_rs_man_harmful_tra = _tmpValue;
			bol_mb_rs_man_harmful_tra = true;
				mbjobrsman_List.setmb_rs_man_harmful_tra(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_harmful_action")) {
			_mb_rs_man_harmful_action = _tmpValue;
			bol_mb_rs_man_harmful_action = true;
				mbjobrsman_List.setmb_rs_man_harmful_action(_tmpValue);
		}
		// This column is fed only by an element whose local name is mb_rs_man_foors_tra, in any
		// letter case.
		if (localName.equalsIgnoreCase("mb_rs_man_foors_tra")) {
			_mb_rs_man_foors_tra = _tmpValue;
			bol_mb_rs_man_foors_tra = true;
				mbjobrsman_List.setmb_rs_man_foors_tra(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_floors_action")) {
			_mb_rs_man_floors_action = _tmpValue;
			bol_mb_rs_man_floors_action = true;
				mbjobrsman_List.setmb_rs_man_floors_action(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_levels_tra")) {
			_mb_rs_man_levels_tra = _tmpValue;
			bol_mb_rs_man_levels_tra = true;
				mbjobrsman_List.setmb_rs_man_levels_tra(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_levels_action")) {
			_mb_rs_man_levels_action = _tmpValue;
			bol_mb_rs_man_levels_action = true;
				mbjobrsman_List.setmb_rs_man_levels_action(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_hch_tra")) {
			_mb_rs_man_hch_tra = _tmpValue;
			bol_mb_rs_man_hch_tra = true;
				mbjobrsman_List.setmb_rs_man_hch_tra(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_hch_action")) {
			_mb_rs_man_hch_action = _tmpValue;
			bol_mb_rs_man_hch_action = true;
				mbjobrsman_List.setmb_rs_man_hch_action(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_sam_tra")) {
			_mb_rs_man_sam_tra = _tmpValue;
			bol_mb_rs_man_sam_tra = true;
				mbjobrsman_List.setmb_rs_man_sam_tra(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_sam_action")) {
			_mb_rs_man_sam_action = _tmpValue;
			bol_mb_rs_man_sam_action = true;
				mbjobrsman_List.setmb_rs_man_sam_action(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_lighting_tra")) {
			_mb_rs_man_lighting_tra = _tmpValue;
			bol_mb_rs_man_lighting_tra = true;
				mbjobrsman_List.setmb_rs_man_lighting_tra(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_lighting_action")) {
			_mb_rs_man_lighting_action = _tmpValue;
			bol_mb_rs_man_lighting_action = true;
				mbjobrsman_List.setmb_rs_man_lighting_action(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_ppe_tra")) {
			_mb_rs_man_ppe_tra = _tmpValue;
			bol_mb_rs_man_ppe_tra = true;
				mbjobrsman_List.setmb_rs_man_ppe_tra(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_ppe_action")) {
			_mb_rs_man_ppe_action = _tmpValue;
			bol_mb_rs_man_ppe_action = true;
				mbjobrsman_List.setmb_rs_man_ppe_action(_tmpValue);
		}
		// Each compare is against the whole name, so mb_rs_man_precautions does not match the
		// longer mb_rs_man_precautions_manager tag. Each value goes only to its own column.
		if (localName.equalsIgnoreCase("mb_rs_man_precautions")) {
			_mb_rs_man_precautions = _tmpValue;
			bol_mb_rs_man_precautions = true;
				mbjobrsman_List.setmb_rs_man_precautions(_tmpValue);
		}
		if (localName.equalsIgnoreCase("mb_rs_man_precautions_manager")) {
			_mb_rs_man_precautions_manager = _tmpValue;
			bol_mb_rs_man_precautions_manager = true;
				mbjobrsman_List.setmb_rs_man_precautions_manager(_tmpValue);
		}

		// At the end of a record, add defaults for absent fields so all lists keep the same length
		if (localName.equalsIgnoreCase("mbjobrsman")) {
			// Only fields whose flag is still false are appended here, so a field that did appear
			// is not added twice. Worked example: first record has guid A and rs x, second has
			// only guid B. After both close, guid is [A, B], rs is [x, ""] and job is ["", ""]. A
			// field repeated inside one record appends once per occurrence, and this pass adds
			// nothing for it. That column then ends longer than the others, and later indices no
			// longer line up.
			if (!bol_mb_rs_man_guid) {
				mbjobrsman_List.setmb_rs_man_guid(_mb_rs_man_guid);
			}
			if (!bol_mb_rs_man_rs) {
				mbjobrsman_List.setmb_rs_man_rs(_mb_rs_man_rs);
			}
			if (!bol_mb_rs_man_job) {
				mbjobrsman_List.setmb_rs_man_job(_mb_rs_man_job);
			}
			if (!bol_mb_rs_man_holding_tra) {
				mbjobrsman_List.setmb_rs_man_holding_tra(_mb_rs_man_holding_tra);
			}
			if (!bol_mb_rs_man_holding_action) {
				mbjobrsman_List.setmb_rs_man_holding_action(_mb_rs_man_holding_action);
			}
			if (!bol_mb_rs_man_twisting_tra) {
				mbjobrsman_List.setmb_rs_man_twisting_tra(_mb_rs_man_twisting_tra);
			}
			if (!bol_mb_rs_man_twisting_action) {
				mbjobrsman_List.setmb_rs_man_twisting_action(_mb_rs_man_twisting_action);
			}
			if (!bol_mb_rs_man_stooping_tra) {
				mbjobrsman_List.setmb_rs_man_stooping_tra(_mb_rs_man_stooping_tra);
			}
			if (!bol_mb_rs_man_stooping_action) {
				mbjobrsman_List.setmb_rs_man_stooping_action(_mb_rs_man_stooping_action);
			}
			if (!bol_mb_rs_man_reaching_tra) {
				mbjobrsman_List.setmb_rs_man_reaching_tra(_mb_rs_man_reaching_tra);
			}
			if (!bol_mb_rs_man_reaching_action) {
				mbjobrsman_List.setmb_rs_man_reaching_action(_mb_rs_man_reaching_action);
			}
			if (!bol_mb_rs_man_vertical_tra) {
				mbjobrsman_List.setmb_rs_man_vertical_tra(_mb_rs_man_vertical_tra);
			}
			if (!bol_mb_rs_man_vertical_action) {
				mbjobrsman_List.setmb_rs_man_vertical_action(_mb_rs_man_vertical_action);
			}
			if (!bol_mb_rs_man_carrying_tra) {
				mbjobrsman_List.setmb_rs_man_carrying_tra(_mb_rs_man_carrying_tra);
			}
			if (!bol_mb_rs_man_carrying_action) {
				mbjobrsman_List.setmb_rs_man_carrying_action(_mb_rs_man_carrying_action);
			}
			if (!bol_mb_rs_man_spp_tra) {
				mbjobrsman_List.setmb_rs_man_spp_tra(_mb_rs_man_spp_tra);
			}
			if (!bol_mb_rs_man_spp_action) {
				mbjobrsman_List.setmb_rs_man_spp_action(_mb_rs_man_spp_action);
			}
			if (!bol_mb_rs_man_uml_tra) {
				mbjobrsman_List.setmb_rs_man_uml_tra(_mb_rs_man_uml_tra);
			}
			if (!bol_mb_rs_man_uml_action) {
				mbjobrsman_List.setmb_rs_man_uml_action(_mb_rs_man_uml_action);
			}
			if (!bol_mb_rs_man_heavy_tra) {
				mbjobrsman_List.setmb_rs_man_heavy_tra(_mb_rs_man_heavy_tra);
			}
			if (!bol_mb_rs_man_heavy_action) {
				mbjobrsman_List.setmb_rs_man_heavy_action(_mb_rs_man_heavy_action);
			}
			if (!bol_mb_rs_man_bulky_tra) {
				mbjobrsman_List.setmb_rs_man_bulky_tra(_mb_rs_man_bulky_tra);
			}
			if (!bol_mb_rs_man_bulky_action) {
				mbjobrsman_List.setmb_rs_man_bulky_action(_mb_rs_man_bulky_action);
			}
			if (!bol_mb_rs_man_grasp_tra) {
				mbjobrsman_List.setmb_rs_man_grasp_tra(_mb_rs_man_grasp_tra);
			}
			if (!bol_mb_rs_man_grasp_action) {
				mbjobrsman_List.setmb_rs_man_grasp_action(_mb_rs_man_grasp_action);
			}
			if (!bol_mb_rs_man_unstable_tra) {
				mbjobrsman_List.setmb_rs_man_unstable_tra(_mb_rs_man_unstable_tra);
			}
			if (!bol_mb_rs_man_unstable_action) {
				mbjobrsman_List.setmb_rs_man_unstable_action(_mb_rs_man_unstable_action);
			}
			if (!bol_mb_rs_man_harmful_tra) {
				mbjobrsman_List.setmb_rs_man_harmful_tra(_mb_rs_man_harmful_tra);
			}
			if (!bol_mb_rs_man_harmful_action) {
				mbjobrsman_List.setmb_rs_man_harmful_action(_mb_rs_man_harmful_action);
			}
			if (!bol_mb_rs_man_foors_tra) {
				mbjobrsman_List.setmb_rs_man_foors_tra(_mb_rs_man_foors_tra);
			}
			if (!bol_mb_rs_man_floors_action) {
				mbjobrsman_List.setmb_rs_man_floors_action(_mb_rs_man_floors_action);
			}
			if (!bol_mb_rs_man_levels_tra) {
				mbjobrsman_List.setmb_rs_man_levels_tra(_mb_rs_man_levels_tra);
			}
			if (!bol_mb_rs_man_levels_action) {
				mbjobrsman_List.setmb_rs_man_levels_action(_mb_rs_man_levels_action);
			}
			if (!bol_mb_rs_man_hch_tra) {
				mbjobrsman_List.setmb_rs_man_hch_tra(_mb_rs_man_hch_tra);
			}
			if (!bol_mb_rs_man_hch_action) {
				mbjobrsman_List.setmb_rs_man_hch_action(_mb_rs_man_hch_action);
			}
			if (!bol_mb_rs_man_sam_tra) {
				mbjobrsman_List.setmb_rs_man_sam_tra(_mb_rs_man_sam_tra);
			}
			if (!bol_mb_rs_man_sam_action) {
				mbjobrsman_List.setmb_rs_man_sam_action(_mb_rs_man_sam_action);
			}
			if (!bol_mb_rs_man_lighting_tra) {
				mbjobrsman_List.setmb_rs_man_lighting_tra(_mb_rs_man_lighting_tra);
			}
			if (!bol_mb_rs_man_lighting_action) {
				mbjobrsman_List.setmb_rs_man_lighting_action(_mb_rs_man_lighting_action);
			}
			if (!bol_mb_rs_man_ppe_tra) {
				mbjobrsman_List.setmb_rs_man_ppe_tra(_mb_rs_man_ppe_tra);
			}
			if (!bol_mb_rs_man_ppe_action) {
				mbjobrsman_List.setmb_rs_man_ppe_action(_mb_rs_man_ppe_action);
			}
			if (!bol_mb_rs_man_precautions) {
				mbjobrsman_List.setmb_rs_man_precautions(_mb_rs_man_precautions);
			}
			// Each check touches a separate column, so their order does not matter. A new field
			// needs its flag, value, reset, end-tag branch and a check here added together;
			// otherwise its column drifts out of line with the rest.
			if (!bol_mb_rs_man_precautions_manager) {
				mbjobrsman_List.setmb_rs_man_precautions_manager(_mb_rs_man_precautions_manager);
			}
		}

	}

	/**
	 * Column store holding one ArrayList per field, where position i in every list is meant to
	 * hold record i's value. Setters append rather than assign. Getters hand out the live lists,
	 * so a caller that modifies a returned list changes the stored data. As a non-static inner
	 * class, each instance is bound to a handler.
	 */
	public class mbjobrsman_List {
		
		/**
		 * Each list starts empty and only its setter ever grows it. Nothing in this class removes
		 * or clears entries, so starting over means creating a new object.
		 */
		private ArrayList<String> Arrmb_rs_man_guid = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_rs = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_job = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_holding_tra = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_holding_action = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_twisting_tra = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_twisting_action = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_stooping_tra = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_stooping_action = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_reaching_tra = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_reaching_action = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_vertical_tra = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_vertical_action = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_carrying_tra = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_carrying_action = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_spp_tra = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_spp_action = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_uml_tra = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_uml_action = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_heavy_tra = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_heavy_action = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_bulky_tra = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_bulky_action = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_grasp_tra = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_grasp_action = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_unstable_tra = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_unstable_action = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_harmful_tra = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_harmful_action = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_foors_tra = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_floors_action = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_levels_tra = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_levels_action = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_hch_tra = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_hch_action = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_sam_tra = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_sam_action = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_lighting_tra = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_lighting_action = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_ppe_tra = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_ppe_action = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_precautions = new ArrayList<String>();
		private ArrayList<String> Arrmb_rs_man_precautions_manager = new ArrayList<String>();

		/**
		 * Returns the guid column itself. Its size is the number of guid entries appended since
		 * this object was created.
		 */
		public ArrayList<String> getmb_rs_man_guid() {
			return Arrmb_rs_man_guid;
		}
		/**
		 * Despite the set prefix, this appends one entry, so calling it twice for one record adds
		 * two entries. The parameter shadows the field, which is why the field is reached through
		 * this.
		 */
		public void setmb_rs_man_guid(String Arrmb_rs_man_guid) {
			this.Arrmb_rs_man_guid.add(Arrmb_rs_man_guid);
		}
		public ArrayList<String> getmb_rs_man_rs() {
			return Arrmb_rs_man_rs;
		}
		public void setmb_rs_man_rs(String Arrmb_rs_man_rs) {
			this.Arrmb_rs_man_rs.add(Arrmb_rs_man_rs);
		}
		public ArrayList<String> getmb_rs_man_job() {
			return Arrmb_rs_man_job;
		}
		public void setmb_rs_man_job(String Arrmb_rs_man_job) {
			this.Arrmb_rs_man_job.add(Arrmb_rs_man_job);
		}
		public ArrayList<String> getmb_rs_man_holding_tra() {
			return Arrmb_rs_man_holding_tra;
		}
		public void setmb_rs_man_holding_tra(String Arrmb_rs_man_holding_tra) {
			this.Arrmb_rs_man_holding_tra.add(Arrmb_rs_man_holding_tra);
		}
		public ArrayList<String> getmb_rs_man_holding_action() {
			return Arrmb_rs_man_holding_action;
		}
		public void setmb_rs_man_holding_action(String Arrmb_rs_man_holding_action) {
			this.Arrmb_rs_man_holding_action.add(Arrmb_rs_man_holding_action);
		}
		public ArrayList<String> getmb_rs_man_twisting_tra() {
			return Arrmb_rs_man_twisting_tra;
		}
		public void setmb_rs_man_twisting_tra(String Arrmb_rs_man_twisting_tra) {
			this.Arrmb_rs_man_twisting_tra.add(Arrmb_rs_man_twisting_tra);
		}
		public ArrayList<String> getmb_rs_man_twisting_action() {
			return Arrmb_rs_man_twisting_action;
		}
		public void setmb_rs_man_twisting_action(String Arrmb_rs_man_twisting_action) {
			this.Arrmb_rs_man_twisting_action.add(Arrmb_rs_man_twisting_action);
		}
		public ArrayList<String> getmb_rs_man_stooping_tra() {
			return Arrmb_rs_man_stooping_tra;
		}
		public void setmb_rs_man_stooping_tra(String Arrmb_rs_man_stooping_tra) {
			this.Arrmb_rs_man_stooping_tra.add(Arrmb_rs_man_stooping_tra);
		}
		public ArrayList<String> getmb_rs_man_stooping_action() {
			return Arrmb_rs_man_stooping_action;
		}
		public void setmb_rs_man_stooping_action(String Arrmb_rs_man_stooping_action) {
			this.Arrmb_rs_man_stooping_action.add(Arrmb_rs_man_stooping_action);
		}
		public ArrayList<String> getmb_rs_man_reaching_tra() {
			return Arrmb_rs_man_reaching_tra;
		}
		public void setmb_rs_man_reaching_tra(String Arrmb_rs_man_reaching_tra) {
			this.Arrmb_rs_man_reaching_tra.add(Arrmb_rs_man_reaching_tra);
		}
		public ArrayList<String> getmb_rs_man_reaching_action() {
			return Arrmb_rs_man_reaching_action;
		}
		public void setmb_rs_man_reaching_action(String Arrmb_rs_man_reaching_action) {
			this.Arrmb_rs_man_reaching_action.add(Arrmb_rs_man_reaching_action);
		}
		public ArrayList<String> getmb_rs_man_vertical_tra() {
			return Arrmb_rs_man_vertical_tra;
		}
		public void setmb_rs_man_vertical_tra(String Arrmb_rs_man_vertical_tra) {
			this.Arrmb_rs_man_vertical_tra.add(Arrmb_rs_man_vertical_tra);
		}
		public ArrayList<String> getmb_rs_man_vertical_action() {
			return Arrmb_rs_man_vertical_action;
		}
		public void setmb_rs_man_vertical_action(String Arrmb_rs_man_vertical_action) {
			this.Arrmb_rs_man_vertical_action.add(Arrmb_rs_man_vertical_action);
		}
		/**
		 * Like every getter here, this returns the list the setter below appends to, so its length
		 * reflects every call made so far.
		 */
		public ArrayList<String> getmb_rs_man_carrying_tra() {
			return Arrmb_rs_man_carrying_tra;
		}
		public void setmb_rs_man_carrying_tra(String Arrmb_rs_man_carrying_tra) {
			this.Arrmb_rs_man_carrying_tra.add(Arrmb_rs_man_carrying_tra);
		}
		public ArrayList<String> getmb_rs_man_carrying_action() {
			return Arrmb_rs_man_carrying_action;
		}
		public void setmb_rs_man_carrying_action(String Arrmb_rs_man_carrying_action) {
			this.Arrmb_rs_man_carrying_action.add(Arrmb_rs_man_carrying_action);
		}
		public ArrayList<String> getmb_rs_man_spp_tra() {
			return Arrmb_rs_man_spp_tra;
		}
		public void setmb_rs_man_spp_tra(String Arrmb_rs_man_spp_tra) {
			this.Arrmb_rs_man_spp_tra.add(Arrmb_rs_man_spp_tra);
		}
		public ArrayList<String> getmb_rs_man_spp_action() {
			return Arrmb_rs_man_spp_action;
		}
		public void setmb_rs_man_spp_action(String Arrmb_rs_man_spp_action) {
			this.Arrmb_rs_man_spp_action.add(Arrmb_rs_man_spp_action);
		}
		public ArrayList<String> getmb_rs_man_uml_tra() {
			return Arrmb_rs_man_uml_tra;
		}
		public void setmb_rs_man_uml_tra(String Arrmb_rs_man_uml_tra) {
			this.Arrmb_rs_man_uml_tra.add(Arrmb_rs_man_uml_tra);
		}
		public ArrayList<String> getmb_rs_man_uml_action() {
			return Arrmb_rs_man_uml_action;
		}
		public void setmb_rs_man_uml_action(String Arrmb_rs_man_uml_action) {
			this.Arrmb_rs_man_uml_action.add(Arrmb_rs_man_uml_action);
		}
		public ArrayList<String> getmb_rs_man_heavy_tra() {
			return Arrmb_rs_man_heavy_tra;
		}
		public void setmb_rs_man_heavy_tra(String Arrmb_rs_man_heavy_tra) {
			this.Arrmb_rs_man_heavy_tra.add(Arrmb_rs_man_heavy_tra);
		}
		public ArrayList<String> getmb_rs_man_heavy_action() {
			return Arrmb_rs_man_heavy_action;
		}
		public void setmb_rs_man_heavy_action(String Arrmb_rs_man_heavy_action) {
			this.Arrmb_rs_man_heavy_action.add(Arrmb_rs_man_heavy_action);
		}
		public ArrayList<String> getmb_rs_man_bulky_tra() {
			return Arrmb_rs_man_bulky_tra;
		}
		public void setmb_rs_man_bulky_tra(String Arrmb_rs_man_bulky_tra) {
			this.Arrmb_rs_man_bulky_tra.add(Arrmb_rs_man_bulky_tra);
		}
		public ArrayList<String> getmb_rs_man_bulky_action() {
			return Arrmb_rs_man_bulky_action;
		}
		public void setmb_rs_man_bulky_action(String Arrmb_rs_man_bulky_action) {
			this.Arrmb_rs_man_bulky_action.add(Arrmb_rs_man_bulky_action);
		}
		public ArrayList<String> getmb_rs_man_grasp_tra() {
			return Arrmb_rs_man_grasp_tra;
		}
		public void setmb_rs_man_grasp_tra(String Arrmb_rs_man_grasp_tra) {
			this.Arrmb_rs_man_grasp_tra.add(Arrmb_rs_man_grasp_tra);
		}
		public ArrayList<String> getmb_rs_man_grasp_action() {
			return Arrmb_rs_man_grasp_action;
		}
		public void setmb_rs_man_grasp_action(String Arrmb_rs_man_grasp_action) {
			this.Arrmb_rs_man_grasp_action.add(Arrmb_rs_man_grasp_action);
		}
		public ArrayList<String> getmb_rs_man_unstable_tra() {
			return Arrmb_rs_man_unstable_tra;
		}
		public void setmb_rs_man_unstable_tra(String Arrmb_rs_man_unstable_tra) {
			this.Arrmb_rs_man_unstable_tra.add(Arrmb_rs_man_unstable_tra);
		}
		public ArrayList<String> getmb_rs_man_unstable_action() {
			return Arrmb_rs_man_unstable_action;
		}
		public void setmb_rs_man_unstable_action(String Arrmb_rs_man_unstable_action) {
			this.Arrmb_rs_man_unstable_action.add(Arrmb_rs_man_unstable_action);
		}
		public ArrayList<String> getmb_rs_man_harmful_tra() {
			return Arrmb_rs_man_harmful_tra;
		}
		public void setmb_rs_man_harmful_tra(String Arrmb_rs_man_harmful_tra) {
			this.Arrmb_rs_man_harmful_tra.add(Arrmb_rs_man_harmful_tra);
		}
		public ArrayList<String> getmb_rs_man_harmful_action() {
			return Arrmb_rs_man_harmful_action;
		}
		public void setmb_rs_man_harmful_action(String Arrmb_rs_man_harmful_action) {
			this.Arrmb_rs_man_harmful_action.add(Arrmb_rs_man_harmful_action);
		}
		public ArrayList<String> getmb_rs_man_foors_tra() {
			return Arrmb_rs_man_foors_tra;
		}
		public void setmb_rs_man_foors_tra(String Arrmb_rs_man_foors_tra) {
			this.Arrmb_rs_man_foors_tra.add(Arrmb_rs_man_foors_tra);
		}
		public ArrayList<String> getmb_rs_man_floors_action() {
			return Arrmb_rs_man_floors_action;
		}
		public void setmb_rs_man_floors_action(String Arrmb_rs_man_floors_action) {
			this.Arrmb_rs_man_floors_action.add(Arrmb_rs_man_floors_action);
		}
		public ArrayList<String> getmb_rs_man_levels_tra() {
			return Arrmb_rs_man_levels_tra;
		}
		public void setmb_rs_man_levels_tra(String Arrmb_rs_man_levels_tra) {
			this.Arrmb_rs_man_levels_tra.add(Arrmb_rs_man_levels_tra);
		}
		public ArrayList<String> getmb_rs_man_levels_action() {
			return Arrmb_rs_man_levels_action;
		}
		public void setmb_rs_man_levels_action(String Arrmb_rs_man_levels_action) {
			this.Arrmb_rs_man_levels_action.add(Arrmb_rs_man_levels_action);
		}
		public ArrayList<String> getmb_rs_man_hch_tra() {
			return Arrmb_rs_man_hch_tra;
		}
		public void setmb_rs_man_hch_tra(String Arrmb_rs_man_hch_tra) {
			this.Arrmb_rs_man_hch_tra.add(Arrmb_rs_man_hch_tra);
		}
		public ArrayList<String> getmb_rs_man_hch_action() {
			return Arrmb_rs_man_hch_action;
		}
		public void setmb_rs_man_hch_action(String Arrmb_rs_man_hch_action) {
			this.Arrmb_rs_man_hch_action.add(Arrmb_rs_man_hch_action);
		}
		public ArrayList<String> getmb_rs_man_sam_tra() {
			return Arrmb_rs_man_sam_tra;
		}
		public void setmb_rs_man_sam_tra(String Arrmb_rs_man_sam_tra) {
			this.Arrmb_rs_man_sam_tra.add(Arrmb_rs_man_sam_tra);
		}
		public ArrayList<String> getmb_rs_man_sam_action() {
			return Arrmb_rs_man_sam_action;
		}
		public void setmb_rs_man_sam_action(String Arrmb_rs_man_sam_action) {
			this.Arrmb_rs_man_sam_action.add(Arrmb_rs_man_sam_action);
		}
		public ArrayList<String> getmb_rs_man_lighting_tra() {
			return Arrmb_rs_man_lighting_tra;
		}
		public void setmb_rs_man_lighting_tra(String Arrmb_rs_man_lighting_tra) {
			this.Arrmb_rs_man_lighting_tra.add(Arrmb_rs_man_lighting_tra);
		}
		public ArrayList<String> getmb_rs_man_lighting_action() {
			return Arrmb_rs_man_lighting_action;
		}
		public void setmb_rs_man_lighting_action(String Arrmb_rs_man_lighting_action) {
			this.Arrmb_rs_man_lighting_action.add(Arrmb_rs_man_lighting_action);
		}
		public ArrayList<String> getmb_rs_man_ppe_tra() {
			return Arrmb_rs_man_ppe_tra;
		}
		public void setmb_rs_man_ppe_tra(String Arrmb_rs_man_ppe_tra) {
			this.Arrmb_rs_man_ppe_tra.add(Arrmb_rs_man_ppe_tra);
		}
		public ArrayList<String> getmb_rs_man_ppe_action() {
			return Arrmb_rs_man_ppe_action;
		}
		public void setmb_rs_man_ppe_action(String Arrmb_rs_man_ppe_action) {
			this.Arrmb_rs_man_ppe_action.add(Arrmb_rs_man_ppe_action);
		}
		/**
		 * Returns the precautions column, kept separate from the precautions_manager column below.
		 */
		public ArrayList<String> getmb_rs_man_precautions() {
			return Arrmb_rs_man_precautions;
		}
		public void setmb_rs_man_precautions(String Arrmb_rs_man_precautions) {
			this.Arrmb_rs_man_precautions.add(Arrmb_rs_man_precautions);
		}
		public ArrayList<String> getmb_rs_man_precautions_manager() {
			return Arrmb_rs_man_precautions_manager;
		}
		/**
		 * Last of the append-style setters. Like the others, it adds whatever string it is given,
		 * and an ArrayList accepts null as an element.
		 */
		public void setmb_rs_man_precautions_manager(String Arrmb_rs_man_precautions_manager) {
			this.Arrmb_rs_man_precautions_manager.add(Arrmb_rs_man_precautions_manager);
		}
	}
}
