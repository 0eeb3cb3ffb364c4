/*
 * Turns an XML stream of job records into column lists: each field gets its own ArrayList inside
 * mbjobfle_List, and position i in every list belongs to the i-th record read. startElement gives
 * each element a fresh text buffer and, when a record element opens, clears the per-field seen
 * flags and defaults. characters fills the buffer, and endElement converts the text of a known
 * field tag, appends it and marks the field seen. When the record closes, each unseen field gets
 * its default appended, so columns stay aligned while each field tag appears at most once per
 * record. The list sits in a static field that callers read after parsing.
 */
package com.telvalin.wwardandroid;

import android.util.Log;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler whose instance fields hold the state of the record being read. Each field has a
 * Boolean flag that turns true once its tag has been appended during the current record, and a
 * value field that is read only at record end while the flag is still false, so at that point it
 * still holds the default set by the reset. An instance is handed to a SAX parser, which calls
 * startElement, characters and endElement in document order.
 */
public class mbjobfle extends DefaultHandler{

	/**
	 * Shared by every instance of the handler and by any caller. It stays null until the first
	 * mb_job_guid end tag of a run creates it, or until setmbjobfle_List assigns one. Because
	 * mbjobfle_List is an inner class, each list object is tied to the handler that built it,
	 * although nothing inside the list reads that handler.
	 */
	public static mbjobfle_List mbjobfle_List = null;

	//used to maintain tag/key name when initial tag started to parsing 
	String _tmpKey = ""; 

	//used to maintain tag/value when process companied
	String _tmpValue = ""; 

	//for job guid
	String _mb_job_guid = ""; 
	/**
	 * Each bol_ flag is a Boolean object and is null until a record element opens and startElement
	 * sets it to false. The record-end checks compare it with == false, which unboxes it, so they
	 * rely on that reset having run for the current record.
	 */
	Boolean bol_mb_job_guid; 

	//mb_job_no
	Integer _mb_job_no = 0 ; 
	/**
	 * Integer fields are set back to 0 when each record opens. A record with no mb_job_no, or a
	 * blank one, therefore gets 0 appended at its end, and a 0 in getmb_job_no looks the same
	 * whether it was sent or defaulted.
	 */
	Boolean bol_mb_job_no; 
	//mb_job_location
	Integer _mb_job_location= 0;
	Boolean bol_mb_job_location ;
	//mb_job_source
	String _mb_job_source = ""; 
	Boolean bol_mb_job_source ;
	//mb_job_order_ref
	String _mb_job_order_ref = ""; 
	Boolean bol_mb_job_order_ref ;
	//mb_job_eng
	String _mb_job_eng = ""; 
	Boolean bol_mb_job_eng ;
	//mb_job_status
	String _mb_job_status = ""; 
	Boolean bol_mb_job_status ;
	//mb_job_text
	String _mb_job_text = ""; 
	Boolean bol_mb_job_text ;
	//mb_job_start
	String _mb_job_start = ""; 
	Boolean bol_mb_job_start ;
	//mb_job_start_miles
	Integer _mb_job_start_miles = 0;
	Boolean bol_mb_job_start_miles ;
	//mb_job_finish

	String _mb_job_finish = ""; 
	Boolean bol_mb_job_finish ;

	//mb_job_customer
	String _mb_job_customer = ""; 
	Boolean bol_mb_job_customer ;
	//mb_job_customer_desc
	String _mb_job_customer_desc = ""; 
	Boolean bol_mb_job_customer_desc ;
	//mb_job_ref
	String _mb_job_ref = ""; 
	Boolean bol_mb_job_ref ;
	//mb_job_name
	String _mb_job_name = ""; 
	Boolean bol_mb_job_name ;
	//mb_job_add_1
	String _mb_job_add_1 = ""; 
	Boolean bol_mb_job_add_1 ;
	//mb_job_add_2
	String _mb_job_add_2 = ""; 
	Boolean bol_mb_job_add_2 ;
	
	//mb_job_add_3
	String _mb_job_add_3 = ""; 
	Boolean bol_mb_job_add_3 ;
	//mb_job_add_4
	String _mb_job_add_4 = ""; 
	Boolean bol_mb_job_add_4 ;
	//mb_job_add_pcode
	String _mb_job_add_pcode = ""; 
	Boolean bol_mb_job_add_pcode ;
	//mb_job_add_gps
	String _mb_job_add_gps = ""; 
	Boolean bol_mb_job_add_gps ;
	//mb_job_tel_home
	String _mb_job_tel_home = ""; 
	Boolean bol_mb_job_tel_home ;
	//mb_job_tel_work
	String _mb_job_tel_work = ""; 
	Boolean bol_mb_job_tel_work ;
	//mb_job_tel_mobile
	String _mb_job_tel_mobile = ""; 
	Boolean bol_mb_job_tel_mobile ;
	//mb_job_tel_other
	String _mb_job_tel_other = ""; 
	Boolean bol_mb_job_tel_other ;
	
	//mb_job_desc
	String _mb_job_desc = ""; 
	Boolean bol_mb_job_desc ;
	//mb_job_eng_notes
	String _mb_job_eng_notes = ""; 
	Boolean bol_mb_job_eng_notes ;
	//mb_job_contract
	String _mb_job_contract = ""; 
	Boolean bol_mb_job_contract ;
	//mb_job_contract_desc
	String _mb_job_contract_desc = ""; 
	Boolean bol_mb_job_contract_desc ;
	
	//mb_job_area
	String _mb_job_area = ""; 
	Boolean bol_mb_job_area ;
	//mb_job_area_desc
	String _mb_job_area_desc = ""; 
	Boolean bol_mb_job_area_desc ;
	//mb_job_district
	String _mb_job_district = ""; 
	Boolean bol_mb_job_district ;
	//mb_job_district_desc
	String _mb_job_district_desc = ""; 
	Boolean bol_mb_job_district_desc ;
	//mb_job_zone
	String _mb_job_zone = ""; 
	Boolean bol_mb_job_zone ;
	//mb_job_zone_desc
	String _mb_job_zone_desc = ""; 
	Boolean bol_mb_job_zone_desc ;

	//mb_job_pref_date
	String _mb_job_pref_date = ""; 
	Boolean bol_mb_job_pref_date ;
	//mb_job_pref_slot
	String _mb_job_pref_slot = ""; 
	Boolean bol_mb_job_pref_slot ;
	//mb_job_symptom_code
	String _mb_job_symptom_code = ""; 
	Boolean bol_mb_job_symptom_code ;
	//mb_job_symptom
	String _mb_job_symptom = ""; 
	Boolean bol_mb_job_symptom ;
	//mb_job_followon
	String _mb_job_followon = ""; 
	Boolean bol_mb_job_followon ;
	//mb_job_followon_slot
	String _mb_job_followon_slot = ""; 
	Boolean bol_mb_job_followon_slot ;

	//mb_job_heater
	String _mb_job_heater = ""; 
	Boolean bol_mb_job_heater ;
	//mb_job_heater_no
	String _mb_job_heater_no = ""; 
	Boolean bol_mb_job_heater_no ;
	//mb_job_created
	String _mb_job_created = ""; 
	Boolean bol_mb_job_created ;
	//mb_job_imported
	String _mb_job_imported = ""; 
	Boolean bol_mb_job_imported ;
	//mb_job_imported_by
	String _mb_job_imported_by = ""; 
	Boolean bol_mb_job_imported_by ;
	//mb_job_imported_stamp
	String _mb_job_imported_stamp= ""; 
	Boolean bol_mb_job_imported_stamp ;
	//mb_job_last_service
	String _mb_job_last_service = ""; 
	Boolean bol_mb_job_last_service ;
	//mb_job_serv_type
	String _mb_job_serv_type= ""; 
	Boolean bol_mb_job_serv_type ;
	
	//mb_job_test_sound
	String _mb_job_test_sound = ""; 
	Boolean bol_mb_job_test_sound ;
	//mb_job_test_flue
	String _mb_job_test_flue = ""; 
	Boolean bol_mb_job_test_flue ;
	//mb_job_test_vent
	String _mb_job_test_vent= ""; 
	Boolean bol_mb_job_test_vent ;
	//mb_job_test_pressure
	Float _mb_job_test_pressure= 0.00f; 
	/**
	 * A missing or blank test pressure ends up as 0.0f in the list, the same value the reset in
	 * startElement writes, so it cannot be told apart from a sent zero.
	 */
	Boolean bol_mb_job_test_pressure ;
	//mb_job_test_sdevice
	String _mb_job_test_sdevice = ""; 
	Boolean bol_mb_job_test_sdevice ;
	//mb_job_test_warning
	String _mb_job_test_warning = ""; 
	Boolean bol_mb_job_test_warning ;
	//mb_job_ts_guid
	String _mb_job_ts_guid = ""; 
	Boolean bol_mb_job_ts_guid ;
	//mb_job_sig
	String _mb_job_sig = ""; 
	/**
	 * mb_job_sig, mb_job_hs and mb_job_eng_sig are plain text fields; whatever the tag body holds,
	 * however long, is kept as one String with no decoding or length check here.
	 */
	Boolean bol_mb_job_sig ;
	//mb_job_hs
	String _mb_job_hs= ""; 
	Boolean bol_mb_job_hs ;
	//mb_job_new_status
	String _mb_job_new_status= ""; 
	Boolean bol_mb_job_new_status ;
	//mb_job_company
	String _mb_job_company= ""; 
	Boolean bol_mb_job_company ;
	//mb_job_na
	Integer _mb_job_na= 0; 
	Boolean bol_mb_job_na ;
	//mb_job_spare1
	String _mb_job_spare1= ""; 
	Boolean bol_mb_job_spare1 ;
	//mb_job_spare2
	String _mb_job_spare2= ""; 
	Boolean bol_mb_job_spare2 ;
	//mb_job_spare3
	String _mb_job_spare3= ""; 
	Boolean bol_mb_job_spare3 ;
	//mb_job_spare4
	String _mb_job_spare4= ""; 
	Boolean bol_mb_job_spare4 ;
	//mb_job_spare5
	String _mb_job_spare5= ""; 
	Boolean bol_mb_job_spare5 ;
	//mb_job_next_service
	String _mb_job_next_service= ""; 
	Boolean bol_mb_job_next_service ;
	
	//for readings
	//mb_job_fgt
	Float _mb_job_fgt = 0.0f; 
	/**
	 * The group starting here (fgt, co2, o2, ratio, co, eff, ppj) holds Float fields parsed with
	 * Float.parseFloat, while read_type among them stays raw text.
	 */
	Boolean bol_mb_job_fgt ;
	//mb_job_co2
	Float _mb_job_co2 = 0.0f; 
	Boolean bol_mb_job_co2 ;
	//mb_job_o2
	Float _mb_job_o2= 0.0f; 
	Boolean bol_mb_job_o2 ;
	//mb_job_ratio
	Float _mb_job_ratio = 0.0f; 
	Boolean bol_mb_job_ratio ;

	//mb_job_co
	Float _mb_job_co = 0.0f; 
	Boolean bol_mb_job_co ;
	//mb_job_eff
	Float _mb_job_eff= 0.0f; 
	Boolean bol_mb_job_eff ;
	//mb_job_read_type
	String _mb_job_read_type = ""; 
	Boolean bol_mb_job_read_type ;
	//mb_job_ppj
	Float _mb_job_ppj = 0.0f; 
	Boolean bol_mb_job_ppj ;

	//mb_job_eng_sig
	String  _mb_job_eng_sig= ""; 
	/**
	 * Last flag and value pair. Adding a field means adding a pair here, a flag reset and value
	 * reset in startElement, a branch in endElement, a record-end check, and a list with its
	 * constructor line, getter and setter in mbjobfle_List. If any of these is left out, that
	 * column falls out of step with the others.
	 */
	Boolean bol_mb_job_eng_sig ;
	

	//getter/setter for the parsed job list
	public static mbjobfle_List getmbjobfle_List() {
		// Returns the shared list object itself, not a copy. A caller holding it sees entries
		// added by a later run that does not replace the list, and it is null if no run has
		// created one yet.
		return mbjobfle_List;
	}

	/**
	 * Replaces the list for every handler instance at once. A later mb_job_guid end tag still
	 * swaps in a new list while GlobalConfig.gStartXMLParse is "Y"; otherwise records are appended
	 * to the list set here.
	 */
	public static void setmbjobfle_List(mbjobfle_List mbjobfle_List) {
		mbjobfle.mbjobfle_List = mbjobfle_List;
	}

	//collects the text of the current tag
	StringBuffer tagContentBuffer;

	//get event when start parsing the tag
	@Override
	public void startElement(String namespaceURI, String localName,
			String qNmae, Attributes atts) throws SAXException {
		// localName is the tag name supplied by the parser; it is kept in _tmpKey only for the
		// record check below.
		_tmpKey = localName; //get tag name / tag start

		_tmpValue = "";
		// Every element, including the record element, gets a new buffer, so text from an earlier
		// field never leaks into the next one. Text arriving after a field's end tag still lands
		// in that field's old buffer, but its value was already taken in endElement. Example: in
		// <a>1</a> then a newline, then <b>, the newline joins a's buffer after "1" was read, and
		// <b> starts empty.
		tagContentBuffer = new StringBuffer();

		//a new job record starts: reset all flags and values
		if (_tmpKey.equals("mbjobfle")){ 

			// Runs only when the record element opens, matched here by the exact lowercase name.
			// Clearing the flags makes the record-end checks in endElement append a default for
			// each field the new record leaves out.
			bol_mb_job_guid= false;
			bol_mb_job_no= false;
			bol_mb_job_location= false;
			bol_mb_job_source= false;
			bol_mb_job_order_ref= false;
			bol_mb_job_eng= false;
			bol_mb_job_status= false;
			bol_mb_job_text= false;
			bol_mb_job_start= false;
			bol_mb_job_start_miles= false;
			bol_mb_job_finish= false;
			bol_mb_job_customer= false;
			bol_mb_job_customer_desc= false;
			bol_mb_job_ref= false;
			bol_mb_job_name= false;
			bol_mb_job_add_1= false;
			bol_mb_job_add_2= false;
			bol_mb_job_add_3= false;
			bol_mb_job_add_4= false;
			bol_mb_job_add_pcode= false;
			bol_mb_job_add_gps= false;
			bol_mb_job_tel_home= false;
			bol_mb_job_tel_work= false;
			bol_mb_job_tel_mobile= false;
			bol_mb_job_tel_other= false;
			bol_mb_job_desc= false;
			bol_mb_job_eng_notes= false;
			bol_mb_job_contract= false;
			bol_mb_job_contract_desc= false;
			bol_mb_job_area= false;
			bol_mb_job_area_desc= false;
			bol_mb_job_district= false;
			bol_mb_job_district_desc= false;
			bol_mb_job_zone= false;
			bol_mb_job_zone_desc= false;
			bol_mb_job_pref_date= false;
			bol_mb_job_pref_slot= false;
			bol_mb_job_symptom_code= false;
			bol_mb_job_symptom= false;
			bol_mb_job_followon= false;
			bol_mb_job_followon_slot= false;
			bol_mb_job_heater= false;
			bol_mb_job_heater_no= false;
			bol_mb_job_created= false;
			bol_mb_job_imported= false;
			bol_mb_job_imported_by= false;
			bol_mb_job_imported_stamp= false;
			bol_mb_job_last_service= false;
			bol_mb_job_serv_type= false;
			bol_mb_job_test_sound= false;
			bol_mb_job_test_flue= false;
			bol_mb_job_test_vent= false;
			bol_mb_job_test_pressure= false;
			bol_mb_job_test_sdevice= false;
			bol_mb_job_test_warning= false;
			bol_mb_job_ts_guid= false;
			bol_mb_job_sig= false;
			bol_mb_job_hs= false;
			bol_mb_job_new_status= false;
			bol_mb_job_company= false;
			bol_mb_job_na= false;
			bol_mb_job_spare1= false;
			bol_mb_job_spare2= false;
			bol_mb_job_spare3= false;
			bol_mb_job_spare4= false;
			bol_mb_job_spare5= false;
			bol_mb_job_fgt= false;
			bol_mb_job_co2= false;
			bol_mb_job_o2= false;
			bol_mb_job_ratio= false;
			bol_mb_job_co= false;
			bol_mb_job_eff= false;
			bol_mb_job_read_type= false;
			bol_mb_job_ppj= false;
			bol_mb_job_next_service= false;
			bol_mb_job_eng_sig= false;

			// Resetting the values matters because a value field is what the record end appends
			// when its flag is false. Without it, a field missing from a record would repeat the
			// previous record's text. Example: record 1 sends mb_job_name "A" and record 2 omits
			// it; after this reset record 2 gets "" at index 1 rather than "A".
			_mb_job_guid= "" ;
			_mb_job_no= 0;
			_mb_job_location= 0;
			_mb_job_source= "";
			_mb_job_order_ref= "";
			_mb_job_eng= "";
			_mb_job_status= "";
			_mb_job_text= "";
			_mb_job_start= "";
			_mb_job_start_miles= 0;
			_mb_job_finish= "";
			_mb_job_customer= "";
			_mb_job_customer_desc= "";
			_mb_job_ref= "";
			_mb_job_name= "";
			_mb_job_add_1= "";
			_mb_job_add_2= "";
			_mb_job_add_3= "";
			_mb_job_add_4= "";
			_mb_job_add_pcode= "";
			_mb_job_add_gps= "";
			_mb_job_tel_home= "";
			_mb_job_tel_work= "";
			_mb_job_tel_mobile= "";
			_mb_job_tel_other= "";
			_mb_job_desc= "";
			_mb_job_eng_notes= "";
			_mb_job_contract= "";
			_mb_job_contract_desc= "";
			_mb_job_area= "";
			_mb_job_area_desc= "";
			_mb_job_district= "";
			_mb_job_district_desc= "";
			_mb_job_zone= "";
			_mb_job_zone_desc= "";
			_mb_job_pref_date= "";
			_mb_job_pref_slot= "";
			_mb_job_symptom_code= "";
			_mb_job_symptom= "";
			_mb_job_followon= "";
			_mb_job_followon_slot= "";
			_mb_job_heater= "";
			_mb_job_heater_no= "";
			_mb_job_created= "";
			_mb_job_imported= "";
			_mb_job_imported_by= "";
			_mb_job_imported_stamp= "";
			_mb_job_last_service= "";
			_mb_job_serv_type= "";
			_mb_job_test_sound= "";
			_mb_job_test_flue= "";
			_mb_job_test_vent= "";
			_mb_job_test_pressure= 0.0f;
			_mb_job_test_sdevice= "";
			_mb_job_test_warning= "";
			_mb_job_ts_guid= "";
			_mb_job_sig= "";
			_mb_job_hs= "";
			_mb_job_new_status= "";
			_mb_job_company= "";
			_mb_job_na= 0;
			_mb_job_spare1= "";
			_mb_job_spare2= "";
			_mb_job_spare3= "";
			_mb_job_spare4= "";
			_mb_job_spare5= "";
			_mb_job_fgt= 0.0f;
			_mb_job_co2= 0.0f;
			_mb_job_o2= 0.0f;
			_mb_job_ratio= 0.0f;
			_mb_job_co= 0.0f;
			_mb_job_eff= 0.0f;
			_mb_job_read_type= "";
			_mb_job_ppj= 0.0f;
			_mb_job_eng_sig= "";
			// The order of these resets has no effect; they only have to cover every value field
			// that the record-end block can append.
			_mb_job_next_service = "";
			
		}

	}

	/**
	 * SAX may deliver the text of one element over several calls, for example split at an entity
	 * reference or a buffer boundary, so each piece is appended rather than assigned. The ch array
	 * belongs to the parser and may be reused, so the given range is copied into a new String at
	 * once. The buffer is always created by the preceding startElement.
	 */
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		//get tag's content(character/value) and append into a StringBuffer
		tagContentBuffer.append(new String(ch, start, length));

	}

	/**
	 * Takes the buffered text of the element that just closed and tests it against each field name
	 * in turn. Every name is distinct, so at most one field branch matches, and the order of the
	 * if tests has no effect on the lists. The record branch at the end matches only the record
	 * element, whose name fits no field test.
	 */
	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		//get VALUE for current tag when end of between tag found
		_tmpValue = tagContentBuffer.toString();

		// Names are compared whole and case is ignored, so MB_JOB_GUID matches here while a tag
		// such as mb_job_guid_x does not. The same holds for every field test below.
		if(localName.equalsIgnoreCase("mb_job_guid")){
			// Writes the field name and raw value of each guid to the Android log at info level,
			// one line per record.
			Log.i("ALBAN3","END ELEMENT job fld "+localName+" = "+_tmpValue);
			_mb_job_guid=_tmpValue;
			bol_mb_job_guid = true;
			//first job of a new parse run creates a fresh list
			if (GlobalConfig.gStartXMLParse.equals("Y")) {
				// A new list is created only on a guid end tag while GlobalConfig.gStartXMLParse
				// is "Y". A run started with "N" appends to whatever list is already stored. Every
				// other branch writes to mbjobfle_List, so a run expects this tag to end before
				// any other field tag of its first record, or a list to be in place already.
				mbjobfle_List = new mbjobfle_List();
				// Setting the flag back to "N" stops the second and later guids of the same run
				// from discarding the list built so far.
				GlobalConfig.gStartXMLParse = "N";	
			}

			// The guid is appended only after the list exists, so the first record of a fresh run
			// has its guid at index 0.
			mbjobfle_List.setmb_job_guid(_tmpValue);
		}


		// Integer.parseInt does not trim. " 12" or "12.0" throw NumberFormatException, which
		// is unchecked and stops the whole parse. The current record is then left with columns of
		// differing lengths. An empty value is skipped, so the record end adds the default.
		if(localName.equalsIgnoreCase("mb_job_no") && _tmpValue.trim().length() > 0){     
			// Integer.parseInt accepts a leading sign, so "-3" gives -3 and "+3" gives 3. Values
			// beyond the int range, such as 2147483648, throw NumberFormatException. The text is
			// parsed twice, but only the list entry is read later: with the flag now true, the
			// value field is skipped at record end.
			_mb_job_no=Integer.parseInt(_tmpValue);
			bol_mb_job_no = true;	
			mbjobfle_List.setmb_job_no(Integer.parseInt(_tmpValue));
		}
		if(localName.equalsIgnoreCase("mb_job_location") && _tmpValue.trim().length() > 0){   
			_mb_job_location=Integer.parseInt(_tmpValue);
			bol_mb_job_location = true	;
			mbjobfle_List.setmb_job_location(Integer.parseInt(_tmpValue));
		}
		// Text fields are stored exactly as received, with no trim, so " A " is appended with its
		// spaces. An empty tag appends "" and still sets the flag, so no second entry follows at
		// record end.
		if(localName.equalsIgnoreCase("mb_job_source")){   
			_mb_job_source=_tmpValue;
			bol_mb_job_source = true;
			mbjobfle_List.setmb_job_source(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_order_ref")){   
			_mb_job_order_ref=_tmpValue;
			bol_mb_job_order_ref = true;
			mbjobfle_List.setmb_job_order_ref(_tmpValue);
		}
		// Only the full name mb_job_eng matches here; mb_job_eng_notes and mb_job_eng_sig have
		// their own branches further down.
		if(localName.equalsIgnoreCase("mb_job_eng")){   
			_mb_job_eng=_tmpValue;
			bol_mb_job_eng = true;
			mbjobfle_List.setmb_job_eng(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_status")){   
			_mb_job_status=_tmpValue;
			bol_mb_job_status = true;
			mbjobfle_List.setmb_job_status(_tmpValue);
			// Besides the column entry, the latest status text is kept in stoStatus. Each status
			// tag overwrites it and the record reset does not clear it, so after a record without
			// the tag it still holds the previous record's status.
			stoStatus = _tmpValue;
		}
		if(localName.equalsIgnoreCase("mb_job_text")){   
			_mb_job_text=_tmpValue;
			bol_mb_job_text = true;
			mbjobfle_List.setmb_job_text(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_start")){   
			_mb_job_start=_tmpValue;
			bol_mb_job_start = true;
			mbjobfle_List.setmb_job_start(_tmpValue);
		}
		// Same integer rule as mb_job_no: an untrimmed value stops the parse, an empty one is skipped.
		if(localName.equalsIgnoreCase("mb_job_start_miles") && _tmpValue.trim().length() > 0){   
			_mb_job_start_miles=Integer.parseInt(_tmpValue);
			bol_mb_job_start_miles = true;
			mbjobfle_List.setmb_job_start_miles(Integer.parseInt(_tmpValue));
		}
		if(localName.equalsIgnoreCase("mb_job_finish")){   
			_mb_job_finish=_tmpValue;
			bol_mb_job_finish = true;
			mbjobfle_List.setmb_job_finish(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_customer")){   
			_mb_job_customer=_tmpValue;
			bol_mb_job_customer = true;
			mbjobfle_List.setmb_job_customer(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_customer_desc")){   
			_mb_job_customer_desc=_tmpValue;
			bol_mb_job_customer_desc = true;
			mbjobfle_List.setmb_job_customer_desc(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_ref")){   
			_mb_job_ref=_tmpValue;
			bol_mb_job_ref = true;
			mbjobfle_List.setmb_job_ref(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_name")){   
			_mb_job_name=_tmpValue;
			bol_mb_job_name = true;
			mbjobfle_List.setmb_job_name(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_add_1")){   
			_mb_job_add_1=_tmpValue;
			bol_mb_job_add_1 = true;
			mbjobfle_List.setmb_job_add_1(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_add_2")){   
			_mb_job_add_2=_tmpValue;
			bol_mb_job_add_2 = true;
			mbjobfle_List.setmb_job_add_2(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_add_3")){   
			_mb_job_add_3=_tmpValue;
			bol_mb_job_add_3 = true;
			mbjobfle_List.setmb_job_add_3(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_add_4")){   
			_mb_job_add_4=_tmpValue;
			bol_mb_job_add_4 = true;
			mbjobfle_List.setmb_job_add_4(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_add_pcode")){   
			_mb_job_add_pcode=_tmpValue;
			bol_mb_job_add_pcode = true;
			mbjobfle_List.setmb_job_add_pcode(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_add_gps")){   
			_mb_job_add_gps=_tmpValue;
			bol_mb_job_add_gps = true;
			mbjobfle_List.setmb_job_add_gps(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_tel_home")){
			_mb_job_tel_home=_tmpValue;
			bol_mb_job_tel_home = true;
			mbjobfle_List.setmb_job_tel_home(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_tel_work")){   
			_mb_job_tel_work=_tmpValue;
			bol_mb_job_tel_work = true;
			mbjobfle_List.setmb_job_tel_work(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_tel_mobile")){   
			_mb_job_tel_mobile=_tmpValue;
			bol_mb_job_tel_mobile = true;
			mbjobfle_List.setmb_job_tel_mobile(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_tel_other")){   
			_mb_job_tel_other=_tmpValue;
			bol_mb_job_tel_other = true;
			mbjobfle_List.setmb_job_tel_other(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_desc")){   
			_mb_job_desc=_tmpValue;
			bol_mb_job_desc = true;
			mbjobfle_List.setmb_job_desc(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_eng_notes")){   
			_mb_job_eng_notes=_tmpValue;
			bol_mb_job_eng_notes = true;
			mbjobfle_List.setmb_job_eng_notes(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_contract")){   
			_mb_job_contract=_tmpValue;
			bol_mb_job_contract = true;
			mbjobfle_List.setmb_job_contract(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_contract_desc")){   
			_mb_job_contract_desc=_tmpValue;
			bol_mb_job_contract_desc = true;
			mbjobfle_List.setmb_job_contract_desc(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_area")){   
			_mb_job_area=_tmpValue;
			bol_mb_job_area = true;
			mbjobfle_List.setmb_job_area(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_area_desc")){   
			_mb_job_area_desc=_tmpValue;
			bol_mb_job_area_desc = true;
			mbjobfle_List.setmb_job_area_desc(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_district")){   
			_mb_job_district=_tmpValue;
			bol_mb_job_district = true;
			mbjobfle_List.setmb_job_district(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_district_desc")){   
			_mb_job_district_desc=_tmpValue;
			bol_mb_job_district_desc = true;
			mbjobfle_List.setmb_job_district_desc(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_zone")){   
			_mb_job_zone=_tmpValue;
			bol_mb_job_zone = true;
			mbjobfle_List.setmb_job_zone(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_zone_desc")){   
			_mb_job_zone_desc=_tmpValue;
			bol_mb_job_zone_desc = true;
			mbjobfle_List.setmb_job_zone_desc(_tmpValue);
		}
		// Dates and slots such as mb_job_pref_date are kept as text; no date parsing happens in
		// this handler, so whatever format the feed uses passes through unchanged.
		if(localName.equalsIgnoreCase("mb_job_pref_date")){   
			_mb_job_pref_date=_tmpValue;
			bol_mb_job_pref_date = true;
			mbjobfle_List.setmb_job_pref_date(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_pref_slot")){   
			_mb_job_pref_slot=_tmpValue;
			bol_mb_job_pref_slot = true;
			mbjobfle_List.setmb_job_pref_slot(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_symptom_code")){   
			_mb_job_symptom_code=_tmpValue;
			bol_mb_job_symptom_code = true;
			mbjobfle_List.setmb_job_symptom_code(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_symptom")){   
			_mb_job_symptom=_tmpValue;
			bol_mb_job_symptom = true;
			mbjobfle_List.setmb_job_symptom(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_followon")){   
			_mb_job_followon=_tmpValue;
			bol_mb_job_followon = true;
			mbjobfle_List.setmb_job_followon(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_followon_slot")){   
			_mb_job_followon_slot=_tmpValue;
			bol_mb_job_followon_slot = true;
			mbjobfle_List.setmb_job_followon_slot(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_heater")){   
			_mb_job_heater=_tmpValue;
			bol_mb_job_heater = true;
			mbjobfle_List.setmb_job_heater(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_heater_no")){   
			_mb_job_heater_no=_tmpValue;
			bol_mb_job_heater_no = true;
			mbjobfle_List.setmb_job_heater_no(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_created")){   
			_mb_job_created=_tmpValue;
			bol_mb_job_created = true;
			mbjobfle_List.setmb_job_created(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_imported")){   
			_mb_job_imported=_tmpValue;
			bol_mb_job_imported = true;
			mbjobfle_List.setmb_job_imported(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_imported_by")){   
			_mb_job_imported_by=_tmpValue;
			bol_mb_job_imported_by = true;
			mbjobfle_List.setmb_job_imported_by(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_imported_stamp")){   
			_mb_job_imported_stamp=_tmpValue;
			bol_mb_job_imported_stamp = true;
			mbjobfle_List.setmb_job_imported_stamp(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_last_service")){   
			_mb_job_last_service=_tmpValue;
			bol_mb_job_last_service = true;
			mbjobfle_List.setmb_job_last_service(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_serv_type")){   
			_mb_job_serv_type=_tmpValue;
			bol_mb_job_serv_type = true;
			mbjobfle_List.setmb_job_serv_type(_tmpValue);
		}
		// All test fields except mb_job_test_pressure are text, so any value is appended as sent
		// and an absent tag gives "".
		if(localName.equalsIgnoreCase("mb_job_test_sound")){   
			_mb_job_test_sound=_tmpValue;
			bol_mb_job_test_sound = true;
			mbjobfle_List.setmb_job_test_sound(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_test_flue")){   
			_mb_job_test_flue=_tmpValue;
			bol_mb_job_test_flue = true;
			mbjobfle_List.setmb_job_test_flue(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_test_vent")){   
			_mb_job_test_vent=_tmpValue;
			bol_mb_job_test_vent = true;
			mbjobfle_List.setmb_job_test_vent(_tmpValue);
		}
		// Float.parseFloat ignores leading and trailing whitespace, so " 1.5" gives 1.5f. An empty
		// value is skipped, so the record end adds 0.0f.
		if(localName.equalsIgnoreCase("mb_job_test_pressure") && _tmpValue.trim().length() > 0){   
			// Float.parseFloat also accepts forms such as "1e2" (100.0f), "NaN" and "Infinity". A
			// value too large for float, such as "1e50", becomes Infinity rather than throwing,
			// and that is what gets appended.
			_mb_job_test_pressure=Float.parseFloat(_tmpValue);
			bol_mb_job_test_pressure = true;
			mbjobfle_List.setmb_job_test_pressure(Float.parseFloat(_tmpValue));
		}
		if(localName.equalsIgnoreCase("mb_job_test_sdevice")){   
			_mb_job_test_sdevice=_tmpValue;
			bol_mb_job_test_sdevice = true;
			mbjobfle_List.setmb_job_test_sdevice(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_test_warning")){   
			_mb_job_test_warning=_tmpValue;
			bol_mb_job_test_warning = true;
			mbjobfle_List.setmb_job_test_warning(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_ts_guid")){   
			_mb_job_ts_guid=_tmpValue;
			bol_mb_job_ts_guid = true;
			mbjobfle_List.setmb_job_ts_guid(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_sig")){   
			_mb_job_sig=_tmpValue;
			bol_mb_job_sig = true;
			mbjobfle_List.setmb_job_sig(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_hs")){   
			_mb_job_hs=_tmpValue;
			bol_mb_job_hs = true;
			mbjobfle_List.setmb_job_hs(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_new_status")){   
			_mb_job_new_status=_tmpValue;
			bol_mb_job_new_status = true;
			mbjobfle_List.setmb_job_new_status(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_company")){   
			_mb_job_company=_tmpValue;
			bol_mb_job_company = true;
			mbjobfle_List.setmb_job_company(_tmpValue);
		}
		// mb_job_na is one of four integer columns, with mb_job_no, mb_job_location and
		// mb_job_start_miles. All four use the same non-blank guard and Integer.parseInt, so a
		// value like "1.0" stops the parse here too.
		if(localName.equalsIgnoreCase("mb_job_na") && _tmpValue.trim().length() > 0){   
			_mb_job_na=Integer.parseInt(_tmpValue);
			bol_mb_job_na = true;
			mbjobfle_List.setmb_job_na(Integer.parseInt(_tmpValue));
		}
		// The five spare columns are handled like any other text field: stored as sent, or "" at
		// record end when absent.
		if(localName.equalsIgnoreCase("mb_job_spare1")){   
			_mb_job_spare1=_tmpValue;
			bol_mb_job_spare1 = true;
			mbjobfle_List.setmb_job_spare1(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_spare2")){   
			_mb_job_spare2=_tmpValue;
			bol_mb_job_spare2 = true;
			mbjobfle_List.setmb_job_spare2(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_spare3")){   
			_mb_job_spare3=_tmpValue;
			bol_mb_job_spare3 = true;
			mbjobfle_List.setmb_job_spare3(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_spare4")){   
			_mb_job_spare4=_tmpValue;
			bol_mb_job_spare4 = true;
			mbjobfle_List.setmb_job_spare4(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_spare5")){   
			_mb_job_spare5=_tmpValue;
			bol_mb_job_spare5 = true;
			mbjobfle_List.setmb_job_spare5(_tmpValue);
		}
		// The readings use Float.parseFloat, so "45.2" appends 45.2f while "45,2" throws
		// NumberFormatException and ends the parse, just as a bad integer does.
		if(localName.equalsIgnoreCase("mb_job_fgt") && _tmpValue.trim().length() > 0){   
			_mb_job_fgt=Float.parseFloat(_tmpValue);
			bol_mb_job_fgt = true;
			mbjobfle_List.setmb_job_fgt(Float.parseFloat(_tmpValue));
		}
		if(localName.equalsIgnoreCase("mb_job_co2") && _tmpValue.trim().length() > 0){   
			_mb_job_co2=Float.parseFloat(_tmpValue);
			bol_mb_job_co2 = true;
			mbjobfle_List.setmb_job_co2(Float.parseFloat(_tmpValue));
		}
		if(localName.equalsIgnoreCase("mb_job_o2") && _tmpValue.trim().length() > 0){   
			_mb_job_o2=Float.parseFloat(_tmpValue);
			bol_mb_job_o2 = true;
			mbjobfle_List.setmb_job_o2(Float.parseFloat(_tmpValue));
		}
		if(localName.equalsIgnoreCase("mb_job_ratio") && _tmpValue.trim().length() > 0){
			_mb_job_ratio=Float.parseFloat(_tmpValue);
			bol_mb_job_ratio = true;
			mbjobfle_List.setmb_job_ratio(Float.parseFloat(_tmpValue));
		}
		// mb_job_co and mb_job_co2 are separate branches; because names are compared whole, a co2
		// tag never lands in the co column or the reverse.
		if(localName.equalsIgnoreCase("mb_job_co") && _tmpValue.trim().length() > 0){   
			_mb_job_co=Float.parseFloat(_tmpValue);
			bol_mb_job_co = true;	
			mbjobfle_List.setmb_job_co(Float.parseFloat(_tmpValue));
		}
		if(localName.equalsIgnoreCase("mb_job_eff") && _tmpValue.trim().length() > 0){   
			_mb_job_eff=Float.parseFloat(_tmpValue);
			bol_mb_job_eff = true;
			mbjobfle_List.setmb_job_eff(Float.parseFloat(_tmpValue));
		}
		if(localName.equalsIgnoreCase("mb_job_read_type")){   
			_mb_job_read_type=_tmpValue;
			bol_mb_job_read_type = true;
			mbjobfle_List.setmb_job_read_type(_tmpValue);
		}
		if(localName.equalsIgnoreCase("mb_job_ppj") && _tmpValue.trim().length() > 0){   
			_mb_job_ppj=Float.parseFloat(_tmpValue);
			bol_mb_job_ppj = true;
			mbjobfle_List.setmb_job_ppj(Float.parseFloat(_tmpValue));
		}
		if(localName.equalsIgnoreCase("mb_job_eng_sig")){   
			_mb_job_eng_sig=_tmpValue;
			bol_mb_job_eng_sig = true;
			mbjobfle_List.setmb_job_eng_sig(_tmpValue);
		}
		// Last field branch. An unknown tag inside a record matches none of these tests, so its
		// text is dropped and no column changes.
		if(localName.equalsIgnoreCase("mb_job_next_service")){   
			_mb_job_next_service=_tmpValue;
			bol_mb_job_next_service = true;
			mbjobfle_List.setmb_job_next_service(_tmpValue);
		}

		//end of a job record: add default values for fields the job did not contain
		if (localName.equalsIgnoreCase("mbjobfle")){

			// Runs once per record end. For each flag still false, the value field still holds its
			// reset default, and that default is appended. A field already appended during the
			// record is skipped, so each column grows by exactly one for the record as long as its
			// tag appeared at most once. Example: a record sending only mb_job_guid and
			// mb_job_status gets 0 for mb_job_no, mb_job_location, mb_job_start_miles and
			// mb_job_na, and "" or 0.0f for the rest.
			if (bol_mb_job_guid == false){
				mbjobfle_List.setmb_job_guid(_mb_job_guid);
			}

			// Only a missing or blank mb_job_no reaches this append, so the value added is the
			// Integer 0 from the reset, not a parsed number.
			if (bol_mb_job_no == false){
				mbjobfle_List.setmb_job_no(_mb_job_no);
			}

			if (bol_mb_job_location==false){
				mbjobfle_List.setmb_job_location(_mb_job_location);
			}

			if (bol_mb_job_source==false){
				mbjobfle_List.setmb_job_source(_mb_job_source);
			}

			if (bol_mb_job_order_ref==false){
				mbjobfle_List.setmb_job_order_ref(_mb_job_order_ref);
			}

			if (bol_mb_job_eng==false){
				mbjobfle_List.setmb_job_eng(_mb_job_eng);
			}

			if (bol_mb_job_status==false){
				mbjobfle_List.setmb_job_status(_mb_job_status);
			}

			if (bol_mb_job_text==false){
				mbjobfle_List.setmb_job_text(_mb_job_text);
			}

			if (bol_mb_job_start==false){
				mbjobfle_List.setmb_job_start(_mb_job_start);
			}

			if (bol_mb_job_start_miles==false){
				mbjobfle_List.setmb_job_start_miles(_mb_job_start_miles);
			}

			if (bol_mb_job_finish==false){
				mbjobfle_List.setmb_job_finish(_mb_job_finish);
			}

			if (bol_mb_job_customer==false){
				mbjobfle_List.setmb_job_customer(_mb_job_customer);
			}

			if (bol_mb_job_customer_desc==false){
				mbjobfle_List.setmb_job_customer_desc(_mb_job_customer_desc);
			}
			
			if (bol_mb_job_ref==false){
				mbjobfle_List.setmb_job_ref(_mb_job_ref);
			}

			if (bol_mb_job_name==false){
				mbjobfle_List.setmb_job_name(_mb_job_name);
			}

			if (bol_mb_job_add_1==false){
				mbjobfle_List.setmb_job_add_1(_mb_job_add_1);
			}

			if (bol_mb_job_add_2==false){
				mbjobfle_List.setmb_job_add_2(_mb_job_add_2);
			}

			if (bol_mb_job_add_3==false){
				mbjobfle_List.setmb_job_add_3(_mb_job_add_3);
			}

			if (bol_mb_job_add_4==false){
				mbjobfle_List.setmb_job_add_4(_mb_job_add_4);
			}

			if (bol_mb_job_add_pcode==false){
				mbjobfle_List.setmb_job_add_pcode(_mb_job_add_pcode);
			}

			if (bol_mb_job_add_gps==false){
				mbjobfle_List.setmb_job_add_gps(_mb_job_add_gps);
			}

			if (bol_mb_job_tel_home==false){
				mbjobfle_List.setmb_job_tel_home(_mb_job_tel_home);
			}

			if (bol_mb_job_tel_work==false){
				mbjobfle_List.setmb_job_tel_work(_mb_job_tel_work);
			}

			if (bol_mb_job_tel_mobile==false){
				mbjobfle_List.setmb_job_tel_mobile(_mb_job_tel_mobile);
			}

			if (bol_mb_job_tel_other==false){
				mbjobfle_List.setmb_job_tel_other(_mb_job_tel_other);
			}

			if (bol_mb_job_desc==false){
				mbjobfle_List.setmb_job_desc(_mb_job_desc);
			}

			if (bol_mb_job_eng_notes==false){
				mbjobfle_List.setmb_job_eng_notes(_mb_job_eng_notes);
			}

			if (bol_mb_job_contract==false){
				mbjobfle_List.setmb_job_contract(_mb_job_contract);
			}

			if (bol_mb_job_contract_desc==false){
				mbjobfle_List.setmb_job_contract_desc(_mb_job_contract_desc);
			}
			
			if (bol_mb_job_area==false){
				mbjobfle_List.setmb_job_area(_mb_job_area);
			}

			if (bol_mb_job_area_desc==false){
				mbjobfle_List.setmb_job_area_desc(_mb_job_area_desc);
			}

			if (bol_mb_job_district==false){
				mbjobfle_List.setmb_job_district(_mb_job_district);
			}

			if (bol_mb_job_district_desc==false){
				mbjobfle_List.setmb_job_district_desc(_mb_job_district_desc);
			}

			if (bol_mb_job_zone==false){
				mbjobfle_List.setmb_job_zone(_mb_job_zone);
			}

			if (bol_mb_job_zone_desc==false){
				mbjobfle_List.setmb_job_zone_desc(_mb_job_zone_desc);
			}

			if (bol_mb_job_pref_date==false){
				mbjobfle_List.setmb_job_pref_date(_mb_job_pref_date);
			}

			if (bol_mb_job_pref_slot==false){
				mbjobfle_List.setmb_job_pref_slot(_mb_job_pref_slot);
			}

			if (bol_mb_job_symptom_code==false){
				mbjobfle_List.setmb_job_symptom_code(_mb_job_symptom_code);
			}

			if (bol_mb_job_symptom==false){
				mbjobfle_List.setmb_job_symptom(_mb_job_symptom);
			}

			if (bol_mb_job_followon==false){
				mbjobfle_List.setmb_job_followon(_mb_job_followon);
			}

			if (bol_mb_job_followon_slot==false){
				mbjobfle_List.setmb_job_followon_slot(_mb_job_followon_slot);
			}

			if (bol_mb_job_heater==false){
				mbjobfle_List.setmb_job_heater(_mb_job_heater);
			}

			if (bol_mb_job_heater_no==false){
				mbjobfle_List.setmb_job_heater_no(_mb_job_heater_no);
			}

			if (bol_mb_job_created==false){
				mbjobfle_List.setmb_job_created(_mb_job_created);
			}

			if (bol_mb_job_imported==false){
				mbjobfle_List.setmb_job_imported(_mb_job_imported);
			}

			if (bol_mb_job_imported_by==false){
				mbjobfle_List.setmb_job_imported_by(_mb_job_imported_by);
			}
			
			if (bol_mb_job_imported_stamp==false){
				mbjobfle_List.setmb_job_imported_stamp(_mb_job_imported_stamp);
			}

			if (bol_mb_job_last_service==false){
				mbjobfle_List.setmb_job_last_service(_mb_job_last_service);
			}

			if (bol_mb_job_serv_type==false){
				mbjobfle_List.setmb_job_serv_type(_mb_job_serv_type);
			}

			if (bol_mb_job_test_sound==false){
				mbjobfle_List.setmb_job_test_sound(_mb_job_test_sound);
			}

			if (bol_mb_job_test_flue==false){
				mbjobfle_List.setmb_job_test_flue(_mb_job_test_flue);
			}

			if (bol_mb_job_test_vent==false){
				mbjobfle_List.setmb_job_test_vent(_mb_job_test_vent);
			}

			// test_pressure is the only Float among the test fields; when absent or blank it
			// appends 0.0f here.
			if (bol_mb_job_test_pressure==false){
				mbjobfle_List.setmb_job_test_pressure(_mb_job_test_pressure);
			}

			if (bol_mb_job_test_sdevice==false){
				mbjobfle_List.setmb_job_test_sdevice(_mb_job_test_sdevice);
			}

			if (bol_mb_job_test_warning==false){
				mbjobfle_List.setmb_job_test_warning(_mb_job_test_warning);
			}

			if (bol_mb_job_ts_guid==false){
				mbjobfle_List.setmb_job_ts_guid(_mb_job_ts_guid);
			}

			if (bol_mb_job_sig==false){
				mbjobfle_List.setmb_job_sig(_mb_job_sig);
			}

			if (bol_mb_job_hs==false){
				mbjobfle_List.setmb_job_hs(_mb_job_hs);
			}

			if (bol_mb_job_new_status==false){
				mbjobfle_List.setmb_job_new_status(_mb_job_new_status);
			}

			if (bol_mb_job_company==false){
				mbjobfle_List.setmb_job_company(_mb_job_company);
			}

			if (bol_mb_job_na==false){
				mbjobfle_List.setmb_job_na(_mb_job_na);
			}

			if (bol_mb_job_spare1==false){
				mbjobfle_List.setmb_job_spare1(_mb_job_spare1);
			}

			if (bol_mb_job_spare2==false){
				mbjobfle_List.setmb_job_spare2(_mb_job_spare2);	
			}

			if (bol_mb_job_spare3==false){
				mbjobfle_List.setmb_job_spare3(_mb_job_spare3);	
			}

			if (bol_mb_job_spare4==false){
				mbjobfle_List.setmb_job_spare4(_mb_job_spare4);	
			}

			if (bol_mb_job_spare5==false){
				mbjobfle_List.setmb_job_spare5(_mb_job_spare5);	
			}

			// Each of the seven Float reading columns appends 0.0f in its check when absent or
			// blank. For example, a record without mb_job_eff yields 0.0f at its index in
			// getmb_job_eff.
			if (bol_mb_job_fgt==false){
				mbjobfle_List.setmb_job_fgt(_mb_job_fgt);
			}

			if (bol_mb_job_co2==false){
				mbjobfle_List.setmb_job_co2(_mb_job_co2);
			}

			if (bol_mb_job_o2==false){
				mbjobfle_List.setmb_job_o2(_mb_job_o2);
			}

			if (bol_mb_job_ratio==false){
				mbjobfle_List.setmb_job_ratio(_mb_job_ratio);
			}

			if (bol_mb_job_co==false){
				mbjobfle_List.setmb_job_co(_mb_job_co);
			}

			if (bol_mb_job_eff==false){
				mbjobfle_List.setmb_job_eff(_mb_job_eff);
			}

			if (bol_mb_job_read_type==false){
				mbjobfle_List.setmb_job_read_type(_mb_job_read_type);
			}

			if (bol_mb_job_ppj==false){
				mbjobfle_List.setmb_job_ppj(_mb_job_ppj);
			}

			if (bol_mb_job_eng_sig==false){
				mbjobfle_List.setmb_job_eng_sig(_mb_job_eng_sig);
			}

			// This last default keeps getmb_job_next_service the same length as the other columns.
			// The order of these checks has no effect, since each touches only its own column.
			if (bol_mb_job_next_service==false){
				mbjobfle_List.setmb_job_next_service(_mb_job_next_service);
			}
			
		}


	}

	/**
	 * Column store for parsed records: one ArrayList per field, with index i across all lists
	 * belonging to record i. Getters return the live lists and each setter appends one entry, so
	 * "set" here means add. Nothing in the class checks that the lists match in length; that rests
	 * on the handler adding one entry per field per record.
	 */
	public class mbjobfle_List{

		/**
		 * String columns hold the raw tag text, Integer columns hold parsed ints or 0, and Float
		 * columns hold parsed floats or 0.0f.
		 */
		private ArrayList<String>  Arrmb_job_guid ;
		private ArrayList<Integer> Arrmb_job_no ;
		private ArrayList<Integer> Arrmb_job_location ;
		private ArrayList<String>  Arrmb_job_source ;
		private ArrayList<String>  Arrmb_job_order_ref ;
		private ArrayList<String>  Arrmb_job_eng ;
		private ArrayList<String>  Arrmb_job_status ;
		private ArrayList<String>  Arrmb_job_text ;
		private ArrayList<String>  Arrmb_job_start ;
		private ArrayList<Integer> Arrmb_job_start_miles ;
		private ArrayList<String>  Arrmb_job_finish ;
		private ArrayList<String>  Arrmb_job_customer ;
		private ArrayList<String>  Arrmb_job_customer_desc ;
		private ArrayList<String>  Arrmb_job_ref ;
		private ArrayList<String>  Arrmb_job_name ;
		private ArrayList<String>  Arrmb_job_add_1 ;
		private ArrayList<String>  Arrmb_job_add_2 ;
		private ArrayList<String>  Arrmb_job_add_3 ;
		private ArrayList<String>  Arrmb_job_add_4 ;
		private ArrayList<String>  Arrmb_job_add_pcode ;
		private ArrayList<String>  Arrmb_job_add_gps ;
		private ArrayList<String>  Arrmb_job_tel_home ;
		private ArrayList<String>  Arrmb_job_tel_work ;
		private ArrayList<String>  Arrmb_job_tel_mobile ;
		private ArrayList<String>  Arrmb_job_tel_other ;
		private ArrayList<String>  Arrmb_job_desc ;
		private ArrayList<String>  Arrmb_job_eng_notes ;
		private ArrayList<String>  Arrmb_job_contract ;
		private ArrayList<String>  Arrmb_job_contract_desc ;
		private ArrayList<String>  Arrmb_job_area ;
		private ArrayList<String>  Arrmb_job_area_desc ;
		private ArrayList<String>  Arrmb_job_district ;
		private ArrayList<String>  Arrmb_job_district_desc ;
		private ArrayList<String>  Arrmb_job_zone ;
		private ArrayList<String>  Arrmb_job_zone_desc ;
		private ArrayList<String>  Arrmb_job_pref_date ;
		private ArrayList<String>  Arrmb_job_pref_slot ;
		private ArrayList<String>  Arrmb_job_symptom_code ;
		private ArrayList<String>  Arrmb_job_symptom ;
		private ArrayList<String>  Arrmb_job_followon ;
		private ArrayList<String>  Arrmb_job_followon_slot ;
		private ArrayList<String>  Arrmb_job_heater ;
		private ArrayList<String>  Arrmb_job_heater_no ;
		private ArrayList<String>  Arrmb_job_created ;
		private ArrayList<String>  Arrmb_job_imported ;
		private ArrayList<String>  Arrmb_job_imported_by ;
		private ArrayList<String>  Arrmb_job_imported_stamp ;
		private ArrayList<String>  Arrmb_job_last_service ;
		private ArrayList<String>  Arrmb_job_serv_type ;
		private ArrayList<String>  Arrmb_job_test_sound ;
		private ArrayList<String>  Arrmb_job_test_flue ;
		private ArrayList<String>  Arrmb_job_test_vent ;
		/**
		 * The one Float column outside the readings group.
		 */
		private ArrayList<Float>   Arrmb_job_test_pressure ;
		private ArrayList<String>  Arrmb_job_test_sdevice ;
		private ArrayList<String>  Arrmb_job_test_warning ;
		private ArrayList<String>  Arrmb_job_ts_guid ;
		private ArrayList<String>  Arrmb_job_sig ;
		private ArrayList<String>  Arrmb_job_hs ;
		private ArrayList<String>  Arrmb_job_new_status ;
		private ArrayList<String>  Arrmb_job_company ;
		private ArrayList<Integer> Arrmb_job_na ;
		private ArrayList<String>  Arrmb_job_spare1 ;
		private ArrayList<String>  Arrmb_job_spare2 ;
		private ArrayList<String>  Arrmb_job_spare3 ;
		private ArrayList<String>  Arrmb_job_spare4 ;
		private ArrayList<String>  Arrmb_job_spare5 ;
		private ArrayList<Float>   Arrmb_job_fgt ;
		private ArrayList<Float>   Arrmb_job_co2 ;
		private ArrayList<Float>   Arrmb_job_o2 ;
		private ArrayList<Float>   Arrmb_job_ratio ;
		private ArrayList<Float>   Arrmb_job_co ;
		private ArrayList<Float>   Arrmb_job_eff ;
		private ArrayList<String>  Arrmb_job_read_type ;
		private ArrayList<Float>   Arrmb_job_ppj ;
		private ArrayList<String>  Arrmb_job_eng_sig ;
		private ArrayList<String>  Arrmb_job_next_service ;		

		/**
		 * Starts every column empty, so each getter reports size 0 until the handler appends the
		 * first record.
		 */
		public mbjobfle_List(){

			Arrmb_job_guid = new ArrayList<String>();
			Arrmb_job_no = new ArrayList<Integer>();
			Arrmb_job_location = new ArrayList<Integer>();
			Arrmb_job_source = new ArrayList<String>();
			Arrmb_job_order_ref = new ArrayList<String>();
			Arrmb_job_eng = new ArrayList<String>();
			Arrmb_job_status = new ArrayList<String>();
			Arrmb_job_text = new ArrayList<String>();
			Arrmb_job_start = new ArrayList<String>();
			Arrmb_job_start_miles = new ArrayList<Integer>();
			Arrmb_job_finish = new ArrayList<String>();
			Arrmb_job_customer = new ArrayList<String>();
			Arrmb_job_customer_desc = new ArrayList<String>();
			Arrmb_job_ref = new ArrayList<String>();
			Arrmb_job_name = new ArrayList<String>();
			Arrmb_job_add_1 = new ArrayList<String>();
			Arrmb_job_add_2 = new ArrayList<String>();
			Arrmb_job_add_3 = new ArrayList<String>();
			Arrmb_job_add_4 = new ArrayList<String>();
			Arrmb_job_add_pcode = new ArrayList<String>();
			Arrmb_job_add_gps = new ArrayList<String>();
			Arrmb_job_tel_home = new ArrayList<String>();
			Arrmb_job_tel_work = new ArrayList<String>();
			Arrmb_job_tel_mobile = new ArrayList<String>();
			Arrmb_job_tel_other = new ArrayList<String>();
			Arrmb_job_desc = new ArrayList<String>();
			Arrmb_job_eng_notes = new ArrayList<String>();
			Arrmb_job_contract = new ArrayList<String>();
			Arrmb_job_contract_desc = new ArrayList<String>();
			Arrmb_job_area = new ArrayList<String>();
			Arrmb_job_area_desc = new ArrayList<String>();
			Arrmb_job_district = new ArrayList<String>();
			Arrmb_job_district_desc = new ArrayList<String>();
			Arrmb_job_zone = new ArrayList<String>();
			Arrmb_job_zone_desc = new ArrayList<String>();
			Arrmb_job_pref_date = new ArrayList<String>();
			Arrmb_job_pref_slot = new ArrayList<String>();
			Arrmb_job_symptom_code = new ArrayList<String>();
			Arrmb_job_symptom = new ArrayList<String>();
			Arrmb_job_followon = new ArrayList<String>();
			Arrmb_job_followon_slot = new ArrayList<String>();
			Arrmb_job_heater = new ArrayList<String>();
			Arrmb_job_heater_no = new ArrayList<String>();
			Arrmb_job_created = new ArrayList<String>();
			Arrmb_job_imported = new ArrayList<String>();
			Arrmb_job_imported_by = new ArrayList<String>();
			Arrmb_job_imported_stamp = new ArrayList<String>();
			Arrmb_job_last_service = new ArrayList<String>();
			Arrmb_job_serv_type = new ArrayList<String>();
			Arrmb_job_test_sound = new ArrayList<String>();
			Arrmb_job_test_flue = new ArrayList<String>();
			Arrmb_job_test_vent = new ArrayList<String>();
			Arrmb_job_test_pressure = new ArrayList<Float>();
			Arrmb_job_test_sdevice = new ArrayList<String>();
			Arrmb_job_test_warning = new ArrayList<String>();
			Arrmb_job_ts_guid = new ArrayList<String>();
			Arrmb_job_sig = new ArrayList<String>();
			Arrmb_job_hs = new ArrayList<String>();
			Arrmb_job_new_status = new ArrayList<String>();
			Arrmb_job_company = new ArrayList<String>();
			Arrmb_job_na  = new ArrayList<Integer>();
			Arrmb_job_spare1  = new ArrayList<String>();
			Arrmb_job_spare2 =  new ArrayList<String>();
			Arrmb_job_spare3 =  new ArrayList<String>();
			Arrmb_job_spare4 =  new ArrayList<String>();
			Arrmb_job_spare5 =  new ArrayList<String>();
			Arrmb_job_fgt = new ArrayList<Float>();
			Arrmb_job_co2 = new ArrayList<Float>();
			Arrmb_job_o2  = new ArrayList<Float>();
			Arrmb_job_ratio = new ArrayList<Float>();
			Arrmb_job_co = new ArrayList<Float>();
			Arrmb_job_eff = new ArrayList<Float>();
			Arrmb_job_read_type =  new ArrayList<String>();
			Arrmb_job_ppj = new ArrayList<Float>();
			Arrmb_job_eng_sig = new ArrayList<String>();
			Arrmb_job_next_service = new ArrayList<String>();
		} 
		//mb_job_guid
		public ArrayList<String> getmb_job_guid() {
			// Returns the backing list itself. A caller that adds to or removes from it changes
			// the column for every reader and can leave it a different length from the others.
			return Arrmb_job_guid;
		}
		/**
		 * Appends rather than replaces: called twice within one record, it adds two guids and
		 * moves this column one position against the rest.
		 */
		public void setmb_job_guid(String Arrmb_job_guid) {
			this.Arrmb_job_guid.add(Arrmb_job_guid);
		}
		//mb_job_no
		public ArrayList<Integer>  getmb_job_no() {
			return Arrmb_job_no;
		}
		/**
		 * The Integer argument is stored as given, and an ArrayList keeps null too. The handler
		 * passes only parsed ints or the 0 default, never null.
		 */
		public void setmb_job_no(Integer Arrmb_job_no) {
			this.Arrmb_job_no.add(Arrmb_job_no);
		}
		//mb_job_location
		public ArrayList<Integer> getmb_job_location() {
			return Arrmb_job_location;
		}
		public void setmb_job_location(Integer Arrmb_job_location) {
			this.Arrmb_job_location.add(Arrmb_job_location);
		}
		//mb_job_source
		public ArrayList<String> getmb_job_source() {
			return Arrmb_job_source;
		}
		public void setmb_job_source(String Arrmb_job_source) {
			this.Arrmb_job_source.add(Arrmb_job_source);
		}
		//mb_job_order_ref
		public ArrayList<String> getmb_job_order_ref() {
			return Arrmb_job_order_ref;
		}
		public void setmb_job_order_ref(String Arrmb_job_order_ref) {
			this.Arrmb_job_order_ref.add(Arrmb_job_order_ref);
		}
		//mb_job_eng
		public ArrayList<String> getmb_job_eng() {
			return Arrmb_job_eng;
		}
		public void setmb_job_eng(String Arrmb_job_eng) {
			this.Arrmb_job_eng.add(Arrmb_job_eng);
		}
		//mb_job_status
		public ArrayList<String> getmb_job_status() {
			return Arrmb_job_status;
		}
		public void setmb_job_status(String Arrmb_job_status) {
			this.Arrmb_job_status.add(Arrmb_job_status);
		}
		//mb_job_text
		public ArrayList<String> getmb_job_text() {
			return Arrmb_job_text;
		}
		public void setmb_job_text(String Arrmb_job_text) {
			this.Arrmb_job_text.add(Arrmb_job_text);
		}
		//mb_job_start
		public ArrayList<String> getmb_job_start() {
			return Arrmb_job_start;
		}
		public void setmb_job_start(String Arrmb_job_start) {
			this.Arrmb_job_start.add(Arrmb_job_start);
		}
		//mb_job_start_miles
		public ArrayList<Integer> getmb_job_start_miles() {
			return Arrmb_job_start_miles;
		}
		public void setmb_job_start_miles(Integer Arrmb_job_start_miles) {
			this.Arrmb_job_start_miles.add(Arrmb_job_start_miles);
		}
		//mb_job_finish
		public ArrayList<String> getmb_job_finish() {
			return Arrmb_job_finish;
		}
		public void setmb_job_finish(String Arrmb_job_finish) {
			this.Arrmb_job_finish.add(Arrmb_job_finish);
		}
		//mb_job_customer
		public ArrayList<String> getmb_job_customer() {
			return Arrmb_job_customer;
		}
		public void setmb_job_customer(String Arrmb_job_customer) {
			this.Arrmb_job_customer.add(Arrmb_job_customer);
		}
		//mb_job_customer_desc
		public ArrayList<String> getmb_job_customer_desc() {
			return Arrmb_job_customer_desc;
		}
		public void setmb_job_customer_desc(String Arrmb_job_customer_desc) {
			this.Arrmb_job_customer_desc.add(Arrmb_job_customer_desc);
		}
		//mb_job_ref
		public ArrayList<String> getmb_job_ref() {
			return Arrmb_job_ref;
		}
		public void setmb_job_ref(String Arrmb_job_ref) {
			this.Arrmb_job_ref.add(Arrmb_job_ref);
		}
		//mb_job_name
		public ArrayList<String> getmb_job_name() {
			return Arrmb_job_name;
		}
		public void setmb_job_name(String Arrmb_job_name) {
			this.Arrmb_job_name.add(Arrmb_job_name);
		}
		//mb_job_add_1
		public ArrayList<String> getmb_job_add_1() {
			return Arrmb_job_add_1;
		}
		public void setmb_job_add_1(String Arrmb_job_add_1) {
			this.Arrmb_job_add_1.add(Arrmb_job_add_1);
		}
		//mb_job_add_2
		public ArrayList<String> getmb_job_add_2() {
			return Arrmb_job_add_2;
		}
		public void setmb_job_add_2(String Arrmb_job_add_2) {
			this.Arrmb_job_add_2.add(Arrmb_job_add_2);
		}
		//mb_job_add_3
		public ArrayList<String> getmb_job_add_3() {
			return Arrmb_job_add_3;
		}
		public void setmb_job_add_3(String Arrmb_job_add_3) {
			this.Arrmb_job_add_3.add(Arrmb_job_add_3);
		}
		//mb_job_add_4
		public ArrayList<String> getmb_job_add_4() {
			return Arrmb_job_add_4;
		}
		public void setmb_job_add_4(String Arrmb_job_add_4) {
			this.Arrmb_job_add_4.add(Arrmb_job_add_4);
		}
		//mb_job_add_pcode
		public ArrayList<String> getmb_job_add_pcode() {
			return Arrmb_job_add_pcode;
		}
		public void setmb_job_add_pcode(String Arrmb_job_add_pcode) {
			this.Arrmb_job_add_pcode.add(Arrmb_job_add_pcode);
		}
		//mb_job_add_gps
		public ArrayList<String> getmb_job_add_gps() {
			return Arrmb_job_add_gps;
		}
		public void setmb_job_add_gps(String Arrmb_job_add_gps) {
			this.Arrmb_job_add_gps.add(Arrmb_job_add_gps);
		}
		//mb_job_tel_home
		public ArrayList<String> getmb_job_tel_home() {
			return Arrmb_job_tel_home;
		}
		public void setmb_job_tel_home(String Arrmb_job_tel_home) {
			this.Arrmb_job_tel_home.add(Arrmb_job_tel_home);
		}
		//mb_job_tel_work
		public ArrayList<String> getmb_job_tel_work() {
			return Arrmb_job_tel_work;
		}
		public void setmb_job_tel_work(String Arrmb_job_tel_work) {
			this.Arrmb_job_tel_work.add(Arrmb_job_tel_work);
		}
		//mb_job_tel_mobile
		public ArrayList<String> getmb_job_tel_mobile() {
			return Arrmb_job_tel_mobile;
		}
		public void setmb_job_tel_mobile(String Arrmb_job_tel_mobile) {
			this.Arrmb_job_tel_mobile.add(Arrmb_job_tel_mobile);
		}
		//mb_job_tel_other
		public ArrayList<String> getmb_job_tel_other() {
			return Arrmb_job_tel_other;
		}
		public void setmb_job_tel_other(String Arrmb_job_tel_other) {
			this.Arrmb_job_tel_other.add(Arrmb_job_tel_other);
		}
		//mb_job_desc
		public ArrayList<String> getmb_job_desc() {
			return Arrmb_job_desc;
		}
		public void setmb_job_desc(String Arrmb_job_desc) {
			this.Arrmb_job_desc.add(Arrmb_job_desc);
		}
		//mb_job_eng_notes
		public ArrayList<String> getmb_job_eng_notes() {
			return Arrmb_job_eng_notes;
		}
		public void setmb_job_eng_notes(String Arrmb_job_eng_notes) {
			this.Arrmb_job_eng_notes.add(Arrmb_job_eng_notes);
		}
		//mb_job_contract
		public ArrayList<String> getmb_job_contract() {
			return Arrmb_job_contract;
		}
		public void setmb_job_contract(String Arrmb_job_contract) {
			this.Arrmb_job_contract.add(Arrmb_job_contract);
		}
		//mb_job_contract_desc
		public ArrayList<String> getmb_job_contract_desc() {
			return Arrmb_job_contract_desc;
		}
		public void setmb_job_contract_desc(String Arrmb_job_contract_desc) {
			this.Arrmb_job_contract_desc.add(Arrmb_job_contract_desc);
		}
		//mb_job_area
		public ArrayList<String> getmb_job_area() {
			return Arrmb_job_area;
		}
		public void setmb_job_area(String Arrmb_job_area) {
			this.Arrmb_job_area.add(Arrmb_job_area);
		}
		//mb_job_area_desc
		public ArrayList<String> getmb_job_area_desc() {
			return Arrmb_job_area_desc;
		}
		public void setmb_job_area_desc(String Arrmb_job_area_desc) {
			this.Arrmb_job_area_desc.add(Arrmb_job_area_desc);
		}
		//mb_job_district
		public ArrayList<String> getmb_job_district() {
			return Arrmb_job_district;
		}
		public void setmb_job_district(String Arrmb_job_district) {
			this.Arrmb_job_district.add(Arrmb_job_district);
		}
		//mb_job_district_desc
		public ArrayList<String> getmb_job_district_desc() {
			return Arrmb_job_district_desc;
		}
		public void setmb_job_district_desc(String Arrmb_job_district_desc) {
			this.Arrmb_job_district_desc.add(Arrmb_job_district_desc);
		}
		//mb_job_zone
		public ArrayList<String> getmb_job_zone() {
			return Arrmb_job_zone;
		}
		public void setmb_job_zone(String Arrmb_job_zone) {
			this.Arrmb_job_zone.add(Arrmb_job_zone);
		}
		//mb_job_zone_desc
		public ArrayList<String> getmb_job_zone_desc() {
			return Arrmb_job_zone_desc;
		}
		public void setmb_job_zone_desc(String Arrmb_job_zone_desc) {
			this.Arrmb_job_zone_desc.add(Arrmb_job_zone_desc);
		}
		//mb_job_pref_date
		public ArrayList<String> getmb_job_pref_date() {
			return Arrmb_job_pref_date;
		}
		public void setmb_job_pref_date(String Arrmb_job_pref_date) {
			this.Arrmb_job_pref_date.add(Arrmb_job_pref_date);
		}
		//mb_job_pref_slot
		public ArrayList<String> getmb_job_pref_slot() {
			return Arrmb_job_pref_slot;
		}
		public void setmb_job_pref_slot(String Arrmb_job_pref_slot) {
			this.Arrmb_job_pref_slot.add(Arrmb_job_pref_slot);
		}
		//mb_job_symptom_code
		public ArrayList<String> getmb_job_symptom_code() {
			return Arrmb_job_symptom_code;
		}
		public void setmb_job_symptom_code(String Arrmb_job_symptom_code) {
			this.Arrmb_job_symptom_code.add(Arrmb_job_symptom_code);
		}
		//mb_job_symptom
		public ArrayList<String> getmb_job_symptom() {
			return Arrmb_job_symptom;
		}
		public void setmb_job_symptom(String Arrmb_job_symptom) {
			this.Arrmb_job_symptom.add(Arrmb_job_symptom);
		}
		//mb_job_followon
		public ArrayList<String> getmb_job_followon() {
			return Arrmb_job_followon;
		}
		public void setmb_job_followon(String Arrmb_job_followon) {
			this.Arrmb_job_followon.add(Arrmb_job_followon);
		}
		//mb_job_followon_slot
		public ArrayList<String> getmb_job_followon_slot() {
			return Arrmb_job_followon_slot;
		}
		public void setmb_job_followon_slot(String Arrmb_job_followon_slot) {
			this.Arrmb_job_followon_slot.add(Arrmb_job_followon_slot);
		}
		//mb_job_heater
		public ArrayList<String> getmb_job_heater() {
			return Arrmb_job_heater;
		}
		public void setmb_job_heater(String Arrmb_job_heater) {
			this.Arrmb_job_heater.add(Arrmb_job_heater);
		}
		//mb_job_heater_no
		public ArrayList<String> getmb_job_heater_no() {
			return Arrmb_job_heater_no;
		}
		public void setmb_job_heater_no(String Arrmb_job_heater_no) {
			this.Arrmb_job_heater_no.add(Arrmb_job_heater_no);
		}
		//mb_job_created
		public ArrayList<String> getmb_job_created() {
			return Arrmb_job_created;
		}
		public void setmb_job_created(String Arrmb_job_created) {
			this.Arrmb_job_created.add(Arrmb_job_created);
		}
		//mb_job_imported
		public ArrayList<String> getmb_job_imported() {
			return Arrmb_job_imported;
		}
		public void setmb_job_imported(String Arrmb_job_imported) {
			this.Arrmb_job_imported.add(Arrmb_job_imported);
		}
		//mb_job_imported_by
		public ArrayList<String> getmb_job_imported_by() {
			return Arrmb_job_imported_by;
		}
		public void setmb_job_imported_by(String Arrmb_job_imported_by) {
			this.Arrmb_job_imported_by.add(Arrmb_job_imported_by);
		}
		//mb_job_imported_stamp
		public ArrayList<String> getmb_job_imported_stamp() {
			return Arrmb_job_imported_stamp;
		}
		public void setmb_job_imported_stamp(String Arrmb_job_imported_stamp) {
			this.Arrmb_job_imported_stamp.add(Arrmb_job_imported_stamp);
		}
		//mb_job_last_service
		public ArrayList<String> getmb_job_last_service() {
			return Arrmb_job_last_service;
		}
		public void setmb_job_last_service(String Arrmb_job_last_service) {
			this.Arrmb_job_last_service.add(Arrmb_job_last_service);
		}
		//mb_job_serv_type
		public ArrayList<String> getmb_job_serv_type() {
			return Arrmb_job_serv_type;
		}
		public void setmb_job_serv_type(String Arrmb_job_serv_type) {
			this.Arrmb_job_serv_type.add(Arrmb_job_serv_type);
		}
		//mb_job_test_sound
		public ArrayList<String> getmb_job_test_sound() {
			return Arrmb_job_test_sound;
		}
		public void setmb_job_test_sound(String Arrmb_job_test_sound) {
			this.Arrmb_job_test_sound.add(Arrmb_job_test_sound);
		}
		//mb_job_test_flue
		public ArrayList<String> getmb_job_test_flue() {
			return Arrmb_job_test_flue;
		}
		public void setmb_job_test_flue(String Arrmb_job_test_flue) {
			this.Arrmb_job_test_flue.add(Arrmb_job_test_flue);
		}
		//mb_job_test_vent
		public ArrayList<String> getmb_job_test_vent() {
			return Arrmb_job_test_vent;
		}
		public void setmb_job_test_vent(String Arrmb_job_test_vent) {
			this.Arrmb_job_test_vent.add(Arrmb_job_test_vent);
		}
		//mb_job_test_pressure
		public ArrayList<Float> getmb_job_test_pressure() {
			return Arrmb_job_test_pressure;
		}
		public void setmb_job_test_pressure(Float Arrmb_job_test_pressure) {
			this.Arrmb_job_test_pressure.add(Arrmb_job_test_pressure);
		}
		//mb_job_test_sdevice
		public ArrayList<String> getmb_job_test_sdevice() {
			return Arrmb_job_test_sdevice;
		}
		public void setmb_job_test_sdevice(String Arrmb_job_test_sdevice) {
			this.Arrmb_job_test_sdevice.add(Arrmb_job_test_sdevice);
		}
		//mb_job_test_warning
		public ArrayList<String> getmb_job_test_warning() {
			return Arrmb_job_test_warning;
		}
		public void setmb_job_test_warning(String Arrmb_job_test_warning) {
			this.Arrmb_job_test_warning.add(Arrmb_job_test_warning);
		}
		//mb_job_ts_guid
		public ArrayList<String> getmb_job_ts_guid() {
			return Arrmb_job_ts_guid;
		}
		public void setmb_job_ts_guid(String Arrmb_job_ts_guid) {
			this.Arrmb_job_ts_guid.add(Arrmb_job_ts_guid);
		}
		//mb_job_sig
		public ArrayList<String> getmb_job_sig() {
			return Arrmb_job_sig;
		}
		public void setmb_job_sig(String Arrmb_job_sig) {
			this.Arrmb_job_sig.add(Arrmb_job_sig);
		}
		//mb_job_hs
		public ArrayList<String> getmb_job_hs() {
			return Arrmb_job_hs;
		}
		public void setmb_job_hs(String Arrmb_job_hs) {
			this.Arrmb_job_hs.add(Arrmb_job_hs);
		}
		//mb_job_new_status
		public ArrayList<String> getmb_job_new_status() {
			return Arrmb_job_new_status;
		}
		public void setmb_job_new_status(String Arrmb_job_new_status) {
			this.Arrmb_job_new_status.add(Arrmb_job_new_status);
		}
		//mb_job_company
		public ArrayList<String> getmb_job_company() {
			return Arrmb_job_company;
		}
		public void setmb_job_company(String Arrmb_job_company) {
			this.Arrmb_job_company.add(Arrmb_job_company);
		}

		//mb_job_na
		public ArrayList<Integer> getmb_job_na() {
			return Arrmb_job_na;
		}
		public void setmb_job_na(Integer Arrmb_job_na) {
			this.Arrmb_job_na.add(Arrmb_job_na);
		}

		//mb_job_spare1
		public ArrayList<String> getmb_job_spare1() {
			return Arrmb_job_spare1;
		}
		public void setmb_job_spare1(String Arrmb_job_spare1) {
			this.Arrmb_job_spare1.add(Arrmb_job_spare1);
		}
		//mb_job_spare2
		public ArrayList<String> getmb_job_spare2() {
			return Arrmb_job_spare2;
		}
		public void setmb_job_spare2(String Arrmb_job_spare2) {
			this.Arrmb_job_spare2.add(Arrmb_job_spare2);
		}
		//mb_job_spare3
		public ArrayList<String> getmb_job_spare3() {
			return Arrmb_job_spare3;
		}
		public void setmb_job_spare3(String Arrmb_job_spare3) {
			this.Arrmb_job_spare3.add(Arrmb_job_spare3);
		}
		//mb_job_spare4
		public ArrayList<String> getmb_job_spare4() {
			return Arrmb_job_spare4;
		}
		public void setmb_job_spare4(String Arrmb_job_spare4) {
			this.Arrmb_job_spare4.add(Arrmb_job_spare4);
		}
		//mb_job_spare5
		public ArrayList<String> getmb_job_spare5() {
			return Arrmb_job_spare5;
		}
		public void setmb_job_spare5(String Arrmb_job_spare5) {
			this.Arrmb_job_spare5.add(Arrmb_job_spare5);
		}

		/**
		 * Column of fgt readings, the first Float reading column; index i here matches index i of
		 * getmb_job_guid.
		 */
		public ArrayList<Float> getmb_job_fgt() {
			return Arrmb_job_fgt;
		}
		public void setmb_job_fgt(Float Arrmb_job_fgt) {
			this.Arrmb_job_fgt.add(Arrmb_job_fgt);
		}

		//mb_job_co2
		public ArrayList<Float> getmb_job_co2() {
			return Arrmb_job_co2;
		}
		public void setmb_job_co2(Float Arrmb_job_co2) {
			this.Arrmb_job_co2.add(Arrmb_job_co2);
		}

		//mb_job_o2
		public ArrayList<Float> getmb_job_o2() {
			return Arrmb_job_o2;
		}
		public void setmb_job_o2(Float Arrmb_job_o2) {
			this.Arrmb_job_o2.add(Arrmb_job_o2);
		}

		//mb_job_ratio
		public ArrayList<Float> getmb_job_ratio() {
			return Arrmb_job_ratio;
		}
		public void setmb_job_ratio(Float Arrmb_job_ratio) {
			this.Arrmb_job_ratio.add(Arrmb_job_ratio);
		}

		//mb_job_co
		public ArrayList<Float> getmb_job_co() {
			return Arrmb_job_co;
		}
		public void setmb_job_co(Float Arrmb_job_co) {
			this.Arrmb_job_co.add(Arrmb_job_co);
		}

		//mb_job_eff
		public ArrayList<Float> getmb_job_eff() {
			return Arrmb_job_eff;
		}
		public void setmb_job_eff(Float Arrmb_job_eff) {
			this.Arrmb_job_eff.add(Arrmb_job_eff);
		}

		//mb_job_ppj
		public ArrayList<Float> getmb_job_ppj() {
			return Arrmb_job_ppj;
		}
		public void setmb_job_ppj(Float Arrmb_job_ppj) {
			this.Arrmb_job_ppj.add(Arrmb_job_ppj);
		}


		//mb_job_read_type
		public ArrayList<String> getmb_job_read_type() {
			return Arrmb_job_read_type;
		}
		/**
		 * The reading type is text, unlike the Float readings around it, and is "" for a record
		 * that lacks it.
		 */
		public void setmb_job_read_type(String Arrmb_job_read_type) {
			this.Arrmb_job_read_type.add(Arrmb_job_read_type);
		}

		//mb_job_eng_sig
		public ArrayList<String> getmb_job_eng_sig() {
			return Arrmb_job_eng_sig;
		}
		public void setmb_job_eng_sig(String Arrmb_job_eng_sig) {
			this.Arrmb_job_eng_sig.add(Arrmb_job_eng_sig);
		}
		//mb_job_next_service
		public ArrayList<String> getmb_job_next_service() {
			return Arrmb_job_next_service;
		}
		public void setmb_job_next_service(String Arrmb_job_next_service) {
			this.Arrmb_job_next_service.add(Arrmb_job_next_service);
		}

	}

	/**
	 * Instance field, unlike the static list, so each handler keeps its own copy of the last
	 * status it read. It is set only in the mb_job_status branch of endElement.
	 */
	String stoStatus = "";
}
