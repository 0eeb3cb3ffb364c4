/*
 * Parses SAX events from an XML stream into a store of warning records that holds one list per
 * field. startElement gives every element a fresh text buffer, and when an mbwarnfle record
 * element opens it also resets the per-record values and "seen" flags. characters collects text
 * into that buffer. endElement reads the buffer and appends the text of each recognised field
 * element to the matching column of the shared static mbwarnfle_List. When a record closes, each
 * field that did not appear gets its default appended, so entry i of every column belongs to the
 * same record. A new store is created only when a guid element ends while
 * GlobalConfig.gStartXMLParse is "Y", so that flag must be "Y" at the start of a parse for the
 * parse to get a fresh store.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class mbwarnfle extends DefaultHandler
{
	/**
	 * _tmpKey holds the local name of the element that started most recently, and _tmpValue holds
	 * the text of the element being closed; each callback overwrites them, so they only ever
	 * describe the latest element.
	 */
	String _tmpKey	 		= "";
	String _tmpValue 		= "";
	
	/**
	 * Values of the record being parsed, one per field, reset to "" (and 0 for the call number) at
	 * each record start. At record end they supply the entry for any field whose element did not
	 * appear; fields that did appear were already appended from their end tags.
	 */
	String _mb_warn_guid               = "";
	Integer _mb_warn_call              = 0;
	String _mb_warn_title              = "";
	String _mb_warn_name               = "";
	String _mb_warn_add1               = "";
	String _mb_warn_add2               = "";
	String _mb_warn_add3               = "";
	String _mb_warn_tele               = "";
	String _mb_warn_appliance          = "";
	String _mb_warn_location           = "";
	String _mb_warn_make               = "";
	String _mb_warn_model              = "";
	String _mb_warn_unsafe             = "";
	String _mb_warn_unsafe_desc        = "";
	String _mb_warn_ncs                = "";
	String _mb_warn_ncs_desc           = "";
	String _mb_warn_gas                = "";
	String _mb_warn_gas_desc           = "";
	String _mb_warn_turnedoff          = "";
	String _mb_warn_left_connected     = "";
	String _mb_warn_premises           = "";
	String _mb_warn_eng                = "";
	String _mb_warn_eng_sig            = "";
	String _mb_warn_cust_sig           = "";
	String _mb_warn_date               = "";
	
	/**
	 * One flag per field, set true when that field's element closes inside the current record.
	 * They are boxed and stay null until the first mbwarnfle start sets them false, and the
	 * record-end checks unbox them, so a record end needs a matching start first.
	 */
	Boolean bol_mb_warn_guid         ;
	Boolean bol_mb_warn_call         ;
	Boolean bol_mb_warn_title        ;
	Boolean bol_mb_warn_name         ;
	Boolean bol_mb_warn_add1         ;
	Boolean bol_mb_warn_add2         ;
	Boolean bol_mb_warn_add3         ;
	Boolean bol_mb_warn_tele         ;
	Boolean bol_mb_warn_appliance    ;
	Boolean bol_mb_warn_location     ;
	Boolean bol_mb_warn_make         ;
	Boolean bol_mb_warn_model        ;
	Boolean bol_mb_warn_unsafe       ;
	Boolean bol_mb_warn_unsafe_desc  ;
	Boolean bol_mb_warn_ncs          ;
	Boolean bol_mb_warn_ncs_desc     ;
	Boolean bol_mb_warn_gas          ;
	Boolean bol_mb_warn_gas_desc     ;
	Boolean bol_mb_warn_turnedoff    ;
	Boolean bol_mb_warn_left_connected;
	Boolean bol_mb_warn_premises     ;
	Boolean bol_mb_warn_eng          ;
	Boolean bol_mb_warn_eng_sig      ;
	Boolean bol_mb_warn_cust_sig     ;
	Boolean bol_mb_warn_date         ;

	/**
	 * Static, so readers reach the parsed data through getmbwarnfle_List without holding the
	 * handler. It stays null until a guid element ends with the start flag "Y", and a later parse
	 * keeps appending to the same object unless the flag is "Y" again.
	 */
	public static mbwarnfle_List mbwarnfle_List = null;
    
	/**
	 * Text of one element can arrive in several characters calls, so the pieces are joined here
	 * and read only when the element ends.
	 */
	StringBuffer tagContentBuffer;
	
	/**
	 * Returns the live store object, whose columns keep growing if another parse runs while the
	 * start flag is "N".
	 */
	public static mbwarnfle_List getmbwarnfle_List() 
	{
		return mbwarnfle_List;
	}

	/**
	 * Replaces the store for every handler instance; the next parse appends to this object unless
	 * a guid end with the start flag "Y" replaces it again.
	 */
	public static void setmbwarnfle_List(mbwarnfle_List mbwarnfle_List) 
	{
		mbwarnfle.mbwarnfle_List = mbwarnfle_List;
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException 
	{
		_tmpKey 	= localName;
		_tmpValue 	= "";
		// Whitespace between field elements lands in the buffer of the last started field after
		// that field's end already read it, and the record end reads but never stores it, so such
		// text is dropped.
		tagContentBuffer = new StringBuffer();

		// Matched case-sensitively, unlike the ignore-case checks in endElement, so only the exact
		// tag mbwarnfle resets the state. Without this reset, a field present in record 1 but
		// missing in record 2 would still count as seen, get no entry for record 2, and its column
		// would fall out of step.
		if(_tmpKey.equals("mbwarnfle"))
		{

			bol_mb_warn_guid         = false;
			bol_mb_warn_call         = false;
			bol_mb_warn_title        = false;
			bol_mb_warn_name         = false;
			bol_mb_warn_add1         = false;
			bol_mb_warn_add2         = false;
			bol_mb_warn_add3         = false;
			bol_mb_warn_tele         = false;
			bol_mb_warn_appliance    = false;
			bol_mb_warn_location     = false;
			bol_mb_warn_make         = false;
			bol_mb_warn_model        = false;
			bol_mb_warn_unsafe       = false;
			bol_mb_warn_unsafe_desc  = false;
			bol_mb_warn_ncs          = false;
			bol_mb_warn_ncs_desc     = false;
			bol_mb_warn_gas          = false;
			bol_mb_warn_gas_desc     = false;
			bol_mb_warn_turnedoff    = false;
			bol_mb_warn_left_connected = false;
			bol_mb_warn_premises     = false;
			bol_mb_warn_eng          = false;
			bol_mb_warn_eng_sig      = false;
			bol_mb_warn_cust_sig     = false;
			bol_mb_warn_date         = false;
			
			_mb_warn_guid = "";
			_mb_warn_call = 0;
			_mb_warn_title = "";
			_mb_warn_name = "";
			_mb_warn_add1 = "";
			_mb_warn_add2 = "";
			_mb_warn_add3 = "";
			_mb_warn_tele = "";
			_mb_warn_appliance = "";
			_mb_warn_location = "";
			_mb_warn_make = "";
			_mb_warn_model = "";
			_mb_warn_unsafe = "";
			_mb_warn_unsafe_desc = "";
			_mb_warn_ncs = "";
			_mb_warn_ncs_desc = "";
			_mb_warn_gas = "";
			_mb_warn_gas_desc = "";
			_mb_warn_turnedoff = "";
			_mb_warn_left_connected = "";
			_mb_warn_premises = "";
			_mb_warn_eng = "";
			_mb_warn_eng_sig = "";
			_mb_warn_cust_sig = "";
			_mb_warn_date = "";
			
		}
	}
	
	public void characters(char ch[], int start, int length) throws SAXException 
	{
		// Only the range from start to start+length of ch belongs to this call; the rest of the
		// array may hold other data.
		tagContentBuffer.append(new String(ch, start, length));
	}
	
	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException 
	{

		// An element with no text yields "", which is stored as an empty value (or becomes 0 for
		// the call number).
		_tmpValue = tagContentBuffer.toString();

		// The fields use separate if blocks and each name matches at most one of them, so one end
		// tag adds at most one entry. Names match ignoring case, so MB_WARN_GUID counts too.
		if (localName.equalsIgnoreCase("mb_warn_guid"))
		{
			_mb_warn_guid = _tmpValue;
			bol_mb_warn_guid         = true;
			{				
				// gStartXMLParse works as a one-shot switch: with "Y", the first guid end of a
				// parse allocates a new store and flips the flag to "N", so later guids append to
				// that store instead of replacing it. In the first record, the guid must therefore
				// close before any other field, because those branches write to whatever store the
				// static field holds then: null before any parse, otherwise the previous store.
				if (GlobalConfig.gStartXMLParse.equals("Y"))
				{
					mbwarnfle_List = new mbwarnfle_List();
					GlobalConfig.gStartXMLParse = "N";
				}
				
			}
			// The append comes after the possible allocation, so the first guid becomes entry 0 of
			// the new store.
			mbwarnfle_List.setmb_warn_guid(_tmpValue);
		}
		
		if (localName.equalsIgnoreCase("mb_warn_call"))
		{
			// Surrounding whitespace is ignored. Empty or non-numeric text is stored as 0, the same
			// default a record without this element gets.
			try
			{
				_mb_warn_call = Integer.parseInt(_tmpValue.trim());
			}
			catch (NumberFormatException e)
			{
				_mb_warn_call = 0;
			}
			// The flag is set even when parsing failed, so the record-end step does not add a
			// second 0 for this record.
			bol_mb_warn_call         = true;
			mbwarnfle_List.setmb_warn_call(_mb_warn_call);
		}

		if (localName.equalsIgnoreCase("mb_warn_title"))
		{
			// Text fields are stored exactly as buffered, without trimming, so whitespace or line
			// breaks inside the element stay in the value; only the call number is trimmed.
			_mb_warn_title = _tmpValue;
			bol_mb_warn_title         = true;
			mbwarnfle_List.setmb_warn_title(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_warn_name"))
		{
			_mb_warn_name = _tmpValue;
			bol_mb_warn_name         = true;
			mbwarnfle_List.setmb_warn_name(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_warn_add1"))
		{
			_mb_warn_add1 = _tmpValue;
			bol_mb_warn_add1         = true;
			mbwarnfle_List.setmb_warn_add1(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_warn_add2"))
		{
			_mb_warn_add2 = _tmpValue;
			bol_mb_warn_add2         = true;
			mbwarnfle_List.setmb_warn_add2(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_warn_add3"))
		{
			_mb_warn_add3 = _tmpValue;
			bol_mb_warn_add3         = true;
			mbwarnfle_List.setmb_warn_add3(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_warn_tele"))
		{
			_mb_warn_tele = _tmpValue;
			bol_mb_warn_tele         = true;
			mbwarnfle_List.setmb_warn_tele(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_warn_appliance"))
		{
			_mb_warn_appliance = _tmpValue;
			bol_mb_warn_appliance    = true;
			mbwarnfle_List.setmb_warn_appliance(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_warn_location"))
		{
			_mb_warn_location = _tmpValue;
			bol_mb_warn_location     = true;
			mbwarnfle_List.setmb_warn_location(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_warn_make"))
		{
			_mb_warn_make = _tmpValue;
			bol_mb_warn_make         = true;
			mbwarnfle_List.setmb_warn_make(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_warn_model"))
		{
			_mb_warn_model = _tmpValue;
			bol_mb_warn_model        = true;
			mbwarnfle_List.setmb_warn_model(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_warn_unsafe"))
		{
			_mb_warn_unsafe = _tmpValue;
			bol_mb_warn_unsafe       = true;
			mbwarnfle_List.setmb_warn_unsafe(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_warn_unsafe_desc"))
		{
			_mb_warn_unsafe_desc = _tmpValue;
			bol_mb_warn_unsafe_desc  = true;
			mbwarnfle_List.setmb_warn_unsafe_desc(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_warn_ncs"))
		{
			_mb_warn_ncs = _tmpValue;
			bol_mb_warn_ncs          = true;
			mbwarnfle_List.setmb_warn_ncs(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_warn_ncs_desc"))
		{
			_mb_warn_ncs_desc = _tmpValue;
			bol_mb_warn_ncs_desc     = true;
			mbwarnfle_List.setmb_warn_ncs_desc(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_warn_gas"))
		{
			_mb_warn_gas = _tmpValue;
			bol_mb_warn_gas          = true;
			mbwarnfle_List.setmb_warn_gas(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_warn_gas_desc"))
		{
			_mb_warn_gas_desc = _tmpValue;
			bol_mb_warn_gas_desc     = true;
			mbwarnfle_List.setmb_warn_gas_desc(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_warn_turnedoff"))
		{
			_mb_warn_turnedoff = _tmpValue;
			bol_mb_warn_turnedoff    = true;
			mbwarnfle_List.setmb_warn_turnedoff(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_warn_left_connected"))
		{
			_mb_warn_left_connected = _tmpValue;
			bol_mb_warn_left_connected = true;
			mbwarnfle_List.setmb_warn_left_connected(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_warn_premises"))
		{
			_mb_warn_premises = _tmpValue;
			bol_mb_warn_premises     = true;
			mbwarnfle_List.setmb_warn_premises(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_warn_eng"))
		{
			_mb_warn_eng = _tmpValue;
			bol_mb_warn_eng          = true;
			mbwarnfle_List.setmb_warn_eng(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_warn_eng_sig"))
		{
			_mb_warn_eng_sig = _tmpValue;
			bol_mb_warn_eng_sig      = true;
			mbwarnfle_List.setmb_warn_eng_sig(_tmpValue);
		}

		if (localName.equalsIgnoreCase("mb_warn_cust_sig"))
		{
			_mb_warn_cust_sig = _tmpValue;
			bol_mb_warn_cust_sig     = true;
			mbwarnfle_List.setmb_warn_cust_sig(_tmpValue);
		}

		// Last field branch. A new field needs a value, a flag, a reset in startElement, a branch
		// here, a default at record end and a column with a getter and setter, or its column falls
		// out of step with the rest.
		if (localName.equalsIgnoreCase("mb_warn_date"))
		{
			_mb_warn_date = _tmpValue;
			bol_mb_warn_date         = true;
			mbwarnfle_List.setmb_warn_date(_tmpValue);
		}

		// Record end: each field whose flag is still false gets its reset default, so every column
		// grows by exactly one per record, provided each field element appears at most once in it.
		// Example: a record with guid "A" and title "T" gets "A" and "T" from their end tags; here
		// call gets 0 and the other 22 string columns get "". After this first record every column
		// has size 1, and index 0 is this record.
		if (localName.equalsIgnoreCase("mbwarnfle"))
		{

			if (!bol_mb_warn_guid)
			{
				// Defaults go to the current static store, so a parse whose first record has no
				// guid element never allocates a new one. The value passed is always "" here,
				// because _mb_warn_guid only changes in the branch that also sets the flag.
				mbwarnfle_List.setmb_warn_guid(_mb_warn_guid);	
			}

			if (!bol_mb_warn_call)
			{
				mbwarnfle_List.setmb_warn_call(_mb_warn_call);	
			}

			if (!bol_mb_warn_title)
			{
				mbwarnfle_List.setmb_warn_title(_mb_warn_title);	
			}

			if (!bol_mb_warn_name)
			{
				mbwarnfle_List.setmb_warn_name(_mb_warn_name);	
			}

			if (!bol_mb_warn_add1)
			{
				mbwarnfle_List.setmb_warn_add1(_mb_warn_add1);	
			}

			if (!bol_mb_warn_add2)
			{
				mbwarnfle_List.setmb_warn_add2(_mb_warn_add2);	
			}

			if (!bol_mb_warn_add3)
			{
				mbwarnfle_List.setmb_warn_add3(_mb_warn_add3);	
			}

			if (!bol_mb_warn_tele)
			{
				mbwarnfle_List.setmb_warn_tele(_mb_warn_tele);	
			}

			if (!bol_mb_warn_appliance)
			{
				mbwarnfle_List.setmb_warn_appliance(_mb_warn_appliance);	
			}

			if (!bol_mb_warn_location)
			{
				mbwarnfle_List.setmb_warn_location(_mb_warn_location);	
			}

			if (!bol_mb_warn_make)
			{
				mbwarnfle_List.setmb_warn_make(_mb_warn_make);	
			}

			if (!bol_mb_warn_model)
			{
				mbwarnfle_List.setmb_warn_model(_mb_warn_model);	
			}

			if (!bol_mb_warn_unsafe)
			{
				mbwarnfle_List.setmb_warn_unsafe(_mb_warn_unsafe);	
			}

			if (!bol_mb_warn_unsafe_desc)
			{
				mbwarnfle_List.setmb_warn_unsafe_desc(_mb_warn_unsafe_desc);	
			}

			if (!bol_mb_warn_ncs)
			{
				mbwarnfle_List.setmb_warn_ncs(_mb_warn_ncs);	
			}

			if (!bol_mb_warn_ncs_desc)
			{
				mbwarnfle_List.setmb_warn_ncs_desc(_mb_warn_ncs_desc);	
			}

			if (!bol_mb_warn_gas)
			{
				mbwarnfle_List.setmb_warn_gas(_mb_warn_gas);	
			}

			if (!bol_mb_warn_gas_desc)
			{
				mbwarnfle_List.setmb_warn_gas_desc(_mb_warn_gas_desc);	
			}

			if (!bol_mb_warn_turnedoff)
			{
				mbwarnfle_List.setmb_warn_turnedoff(_mb_warn_turnedoff);	
			}

			if (!bol_mb_warn_left_connected)
			{
				mbwarnfle_List.setmb_warn_left_connected(_mb_warn_left_connected);	
			}

			if (!bol_mb_warn_premises)
			{
				mbwarnfle_List.setmb_warn_premises(_mb_warn_premises);	
			}

			if (!bol_mb_warn_eng)
			{
				mbwarnfle_List.setmb_warn_eng(_mb_warn_eng);	
			}

			if (!bol_mb_warn_eng_sig)
			{
				mbwarnfle_List.setmb_warn_eng_sig(_mb_warn_eng_sig);	
			}

			if (!bol_mb_warn_cust_sig)
			{
				mbwarnfle_List.setmb_warn_cust_sig(_mb_warn_cust_sig);	
			}

			// The order of these default appends does not matter, since each column is a separate
			// list; only the single entry per record does.
			if (!bol_mb_warn_date)
			{
				mbwarnfle_List.setmb_warn_date(_mb_warn_date);	
			}

		}
	}

	/**
	 * Column store: one ArrayList per field, where index i in each column is the i-th record that
	 * ended. It is an inner class, so it is created from handler code such as endElement, which
	 * supplies the enclosing handler. The setters append rather than replace.
	 */
	public class mbwarnfle_List
	{
		/**
		 * Lists start empty and are only added to by the setters, so each size counts the appends
		 * since this store was created.
		 */
		private ArrayList<String> Arrmb_warn_guid = new ArrayList<String>();
		private ArrayList<Integer> Arrmb_warn_call = new ArrayList<Integer>();
		private ArrayList<String> Arrmb_warn_title = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_name = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_add1 = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_add2 = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_add3 = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_tele = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_appliance = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_location = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_make = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_model = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_unsafe = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_unsafe_desc = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_ncs = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_ncs_desc = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_gas = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_gas_desc = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_turnedoff = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_left_connected = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_premises = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_eng = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_eng_sig = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_cust_sig = new ArrayList<String>();
		private ArrayList<String> Arrmb_warn_date = new ArrayList<String>();


		/**
		 * Returns the list itself, not a copy; a caller that adds or removes entries changes the
		 * store and can break index alignment with the other columns.
		 */
		public ArrayList<String> getmb_warn_guid() {
			return Arrmb_warn_guid;
		}

		/**
		 * The parameter shadows the field of the same name, so this. is what selects the list to
		 * append to.
		 */
		public void setmb_warn_guid(String Arrmb_warn_guid) {
			this.Arrmb_warn_guid.add(Arrmb_warn_guid);
		}

		public ArrayList<Integer> getmb_warn_call() {
			return Arrmb_warn_call;
		}

		/**
		 * Integer column; the handler passes only a parsed number or 0, never null.
		 */
		public void setmb_warn_call(Integer Arrmb_warn_call) {
			this.Arrmb_warn_call.add(Arrmb_warn_call);
		}

		public ArrayList<String> getmb_warn_title() {
			return Arrmb_warn_title;
		}

		public void setmb_warn_title(String Arrmb_warn_title) {
			this.Arrmb_warn_title.add(Arrmb_warn_title);
		}

		public ArrayList<String> getmb_warn_name() {
			return Arrmb_warn_name;
		}

		public void setmb_warn_name(String Arrmb_warn_name) {
			this.Arrmb_warn_name.add(Arrmb_warn_name);
		}

		public ArrayList<String> getmb_warn_add1() {
			return Arrmb_warn_add1;
		}

		public void setmb_warn_add1(String Arrmb_warn_add1) {
			this.Arrmb_warn_add1.add(Arrmb_warn_add1);
		}

		public ArrayList<String> getmb_warn_add2() {
			return Arrmb_warn_add2;
		}

		public void setmb_warn_add2(String Arrmb_warn_add2) {
			this.Arrmb_warn_add2.add(Arrmb_warn_add2);
		}

		public ArrayList<String> getmb_warn_add3() {
			return Arrmb_warn_add3;
		}

		public void setmb_warn_add3(String Arrmb_warn_add3) {
			this.Arrmb_warn_add3.add(Arrmb_warn_add3);
		}

		public ArrayList<String> getmb_warn_tele() {
			return Arrmb_warn_tele;
		}

		public void setmb_warn_tele(String Arrmb_warn_tele) {
			this.Arrmb_warn_tele.add(Arrmb_warn_tele);
		}

		public ArrayList<String> getmb_warn_appliance() {
			return Arrmb_warn_appliance;
		}

		public void setmb_warn_appliance(String Arrmb_warn_appliance) {
			this.Arrmb_warn_appliance.add(Arrmb_warn_appliance);
		}

		public ArrayList<String> getmb_warn_location() {
			return Arrmb_warn_location;
		}

		public void setmb_warn_location(String Arrmb_warn_location) {
			this.Arrmb_warn_location.add(Arrmb_warn_location);
		}

		public ArrayList<String> getmb_warn_make() {
			return Arrmb_warn_make;
		}

		public void setmb_warn_make(String Arrmb_warn_make) {
			this.Arrmb_warn_make.add(Arrmb_warn_make);
		}

		public ArrayList<String> getmb_warn_model() {
			return Arrmb_warn_model;
		}

		public void setmb_warn_model(String Arrmb_warn_model) {
			this.Arrmb_warn_model.add(Arrmb_warn_model);
		}

		public ArrayList<String> getmb_warn_unsafe() {
			return Arrmb_warn_unsafe;
		}

		public void setmb_warn_unsafe(String Arrmb_warn_unsafe) {
			this.Arrmb_warn_unsafe.add(Arrmb_warn_unsafe);
		}

		public ArrayList<String> getmb_warn_unsafe_desc() {
			return Arrmb_warn_unsafe_desc;
		}

		public void setmb_warn_unsafe_desc(String Arrmb_warn_unsafe_desc) {
			this.Arrmb_warn_unsafe_desc.add(Arrmb_warn_unsafe_desc);
		}

		public ArrayList<String> getmb_warn_ncs() {
			return Arrmb_warn_ncs;
		}

		public void setmb_warn_ncs(String Arrmb_warn_ncs) {
			this.Arrmb_warn_ncs.add(Arrmb_warn_ncs);
		}

		public ArrayList<String> getmb_warn_ncs_desc() {
			return Arrmb_warn_ncs_desc;
		}

		public void setmb_warn_ncs_desc(String Arrmb_warn_ncs_desc) {
			this.Arrmb_warn_ncs_desc.add(Arrmb_warn_ncs_desc);
		}

		public ArrayList<String> getmb_warn_gas() {
			return Arrmb_warn_gas;
		}

		public void setmb_warn_gas(String Arrmb_warn_gas) {
			this.Arrmb_warn_gas.add(Arrmb_warn_gas);
		}

		public ArrayList<String> getmb_warn_gas_desc() {
			return Arrmb_warn_gas_desc;
		}

		public void setmb_warn_gas_desc(String Arrmb_warn_gas_desc) {
			this.Arrmb_warn_gas_desc.add(Arrmb_warn_gas_desc);
		}

		public ArrayList<String> getmb_warn_turnedoff() {
			return Arrmb_warn_turnedoff;
		}

		public void setmb_warn_turnedoff(String Arrmb_warn_turnedoff) {
			this.Arrmb_warn_turnedoff.add(Arrmb_warn_turnedoff);
		}

		public ArrayList<String> getmb_warn_left_connected() {
			return Arrmb_warn_left_connected;
		}

		public void setmb_warn_left_connected(String Arrmb_warn_left_connected) {
			this.Arrmb_warn_left_connected.add(Arrmb_warn_left_connected);
		}

		public ArrayList<String> getmb_warn_premises() {
			return Arrmb_warn_premises;
		}

		public void setmb_warn_premises(String Arrmb_warn_premises) {
			this.Arrmb_warn_premises.add(Arrmb_warn_premises);
		}

		public ArrayList<String> getmb_warn_eng() {
			return Arrmb_warn_eng;
		}

		public void setmb_warn_eng(String Arrmb_warn_eng) {
			this.Arrmb_warn_eng.add(Arrmb_warn_eng);
		}

		public ArrayList<String> getmb_warn_eng_sig() {
			return Arrmb_warn_eng_sig;
		}

		public void setmb_warn_eng_sig(String Arrmb_warn_eng_sig) {
			this.Arrmb_warn_eng_sig.add(Arrmb_warn_eng_sig);
		}

		public ArrayList<String> getmb_warn_cust_sig() {
			return Arrmb_warn_cust_sig;
		}

		public void setmb_warn_cust_sig(String Arrmb_warn_cust_sig) {
			this.Arrmb_warn_cust_sig.add(Arrmb_warn_cust_sig);
		}

		public ArrayList<String> getmb_warn_date() {
			return Arrmb_warn_date;
		}

		/**
		 * Called once per record, either from the date end tag or from the record-end default,
		 * never both for one record, because the flag blocks the default.
		 */
		public void setmb_warn_date(String Arrmb_warn_date) {
			this.Arrmb_warn_date.add(Arrmb_warn_date);
		}

	}

}
