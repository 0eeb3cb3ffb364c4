/*
 * Parses XML of mbstkfle items with SAX and collects each of twelve fields into its own parallel
 * list, so that index i across all the lists describes the i-th item. startElement gives every tag
 * a fresh text buffer and, on an mbstkfle tag, clears the per-item values and found flags.
 * characters appends the text, and endElement converts it and appends it to the matching list.
 * When an item closes, each field it lacked is appended with its blank or zero default, which
 * keeps the lists aligned. The lists live in one static mbstkfle_List shared by all instances,
 * created at the first mb_stk_code end tag while GlobalConfig.gStartXMLParse is "Y".
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

//SAX handler collecting mbstkfle items
public class mbstkfle extends DefaultHandler {
  //getters & setters
 public static mbstkfle_List mbstkfle_List=null;
 /**
  * Returns the list shared by every handler instance; it stays null until a parse reaches an
  * mb_stk_code end tag with gStartXMLParse set to "Y", or until the setter assigns one.
  */
 public static mbstkfle_List getmbstkfle_List() {
	return mbstkfle_List;
 }

 /**
  * Replaces the shared list; a later parse appends to it unless gStartXMLParse is "Y" when its
  * first mb_stk_code closes, which swaps in a new list.
  */
 public static void setmbstkfle_List(mbstkfle_List mbstkfle_List) {
	
	mbstkfle.mbstkfle_List = mbstkfle_List;
}

 
//No Arg Constructor
 public mbstkfle() {
  // These blank and zero values are the defaults endElement appends for fields an item lacks; the
  // found flags are first assigned only at an mbstkfle start tag.
  _tmpKey = "";
  _tmpValue = "";
  _mb_stk_code = "";
  _mb_stk_desc = "";
  _mb_stk_type = "";
  _mb_stk_group_code = "";
  _mb_stk_group_desc = "";
  _mb_stk_prod_code = "";	
  _mb_stk_manu_code = "";
  _mb_stk_manu_desc = "";
  _mb_stk_cost = 0F;
  _mb_stk_min_qty = 0;
  _mb_stk_central = 0;
  _mb_stk_min_eng = 0;
  
}
 
 // Start - this method in called everytime a start tag is found
 public void startElement(String Uri, String localName,
   String qName, Attributes attributes) throws SAXException {
	_tmpKey = localName;
	_tmpValue = "";
	// A new buffer per start tag means each end tag reads only the text since the most recent
	// start tag, which for a leaf element is exactly its content.
	tagContentBuffer = new StringBuffer();		
	//a new item starts: reset the per-item values and flags
	if (_tmpKey.equals("mbstkfle")) {
		
		// Flags must be cleared per item, otherwise a field found in an earlier item would
		// suppress the default for a later item that lacks it, and that list would fall one entry
		// behind.
		bol_mb_stk_code=false;
		bol_mb_stk_desc=false;
		bol_mb_stk_type=false;
		bol_mb_stk_group_code=false;
		bol_mb_stk_group_desc=false;
		bol_mb_stk_prod_code=false;
		bol_mb_stk_manu_code=false;
		bol_mb_stk_manu_desc=false;
		bol_mb_stk_cost=false;
		bol_mb_stk_min_qty=false;
		bol_mb_stk_central=false;
		bol_mb_stk_min_eng=false;		
		// The values restored here are what the closing mbstkfle tag appends for absent fields;
		// for example, an item without mb_stk_cost adds 0.0 to the cost list.
		_mb_stk_code= "";
		_mb_stk_desc= "";
		_mb_stk_type= "";
		_mb_stk_group_code= "";
		_mb_stk_group_desc= "";
		_mb_stk_prod_code= "";	
		_mb_stk_manu_code= "";
		_mb_stk_manu_desc= "";
		_mb_stk_cost= 0F;
		_mb_stk_min_qty= 0;
		_mb_stk_central= 0;
		_mb_stk_min_eng= 0;
	}
 }
//get runs of chars in this case this method write any buffered to
 //characters to the strinbuffer
 public void characters(char ch[], int start, int length)
throws SAXException { 
  // SAX may deliver one element's text in several chunks, so each chunk is appended rather than
  // assigned.
  tagContentBuffer.append(new String(ch, start, length));
}
//this method is called when the ending tag is found
public void endElement(String uri, String localName, String qName)
throws SAXException {
 _tmpValue = tagContentBuffer.toString();
 //always compares the localname or tag to compare with value
 //check this value and store it at the appropriate variable
 if (localName.equalsIgnoreCase("mb_stk_code")) {
  _mb_stk_code=_tmpValue;
  bol_mb_stk_code=true;
  // Only the first mb_stk_code end tag of a parse creates the list, and switching the flag to "N"
  // makes later items append to it; the caller must set gStartXMLParse to "Y" before each parse to
  // get a fresh list rather than adding onto the previous one.
  if (GlobalConfig.gStartXMLParse.equals("Y")){
		  mbstkfle_List = new mbstkfle_List();
		  GlobalConfig.gStartXMLParse = "N";
	  }
  // Values are appended, not replaced, so a tag repeated inside one item adds a second entry and
  // shifts every later index of this list.
  mbstkfle_List.setmb_stk_code(_tmpValue);
 }
  if (localName.equalsIgnoreCase("mb_stk_desc")) {
  _mb_stk_desc=_tmpValue;
  bol_mb_stk_desc=true;
  mbstkfle_List.setmb_stk_desc(_tmpValue);
 }
  if (localName.equalsIgnoreCase("mb_stk_type")) {
  _mb_stk_type=_tmpValue;
  bol_mb_stk_type=true;
  mbstkfle_List.setmb_stk_type(_tmpValue);
 }
  if (localName.equalsIgnoreCase("mb_stk_group_code")) {
  _mb_stk_group_code=_tmpValue;
  bol_mb_stk_group_code=true;
  mbstkfle_List.setmb_stk_group_code(_tmpValue);
 }
  if (localName.equalsIgnoreCase("mb_stk_group_desc")) {
  _mb_stk_group_desc=_tmpValue;
  bol_mb_stk_group_desc=true;
  mbstkfle_List.setmb_stk_group_desc(_tmpValue);
 }
  if (localName.equalsIgnoreCase("mb_stk_prod_code")) {
  _mb_stk_prod_code=_tmpValue;
  bol_mb_stk_prod_code=true;
  mbstkfle_List.setmb_stk_prod_code(_tmpValue);
 }
  if (localName.equalsIgnoreCase("mb_stk_manu_code")) {
  _mb_stk_manu_code=_tmpValue;
  bol_mb_stk_manu_code=true;
  mbstkfle_List.setmb_stk_manu_code(_tmpValue);
 }
  if (localName.equalsIgnoreCase("mb_stk_manu_desc")) {
  _mb_stk_manu_desc=_tmpValue;
  bol_mb_stk_manu_desc=true;
  mbstkfle_List.setmb_stk_manu_desc(_tmpValue);
 } 
  if (localName.equalsIgnoreCase("mb_stk_cost")) {
  // Float.parseFloat throws NumberFormatException on empty or non-numeric text, and the exception
  // propagates out of endElement; for example, "12.5" stores 12.5 but an empty mb_stk_cost tag
  // throws.
  _mb_stk_cost=Float.parseFloat(_tmpValue);
  bol_mb_stk_cost=true;
  mbstkfle_List.setmb_stk_cost(Float.parseFloat(_tmpValue));
 }
  if (localName.equalsIgnoreCase("mb_stk_min_qty")) {
  // Integer.parseInt accepts no surrounding whitespace, so " 3" or an empty tag throws
  // NumberFormatException out of endElement while "3" stores 3; the same holds for the two integer
  // fields below.
  _mb_stk_min_qty=Integer.parseInt(_tmpValue);	  
  bol_mb_stk_min_qty=true;
  mbstkfle_List.setmb_stk_min_qty(Integer.parseInt(_tmpValue));
 }
  if (localName.equalsIgnoreCase("mb_stk_central")) {
  _mb_stk_central=Integer.parseInt(_tmpValue);	  
  bol_mb_stk_central=true;
  mbstkfle_List.setmb_stk_central(Integer.parseInt(_tmpValue));
 }
  if (localName.equalsIgnoreCase("mb_stk_min_eng")) {
  _mb_stk_min_eng=Integer.parseInt(_tmpValue);	  
  bol_mb_stk_min_eng=true;
  mbstkfle_List.setmb_stk_min_eng(Integer.parseInt(_tmpValue));
 }  
  //end of item: fill in defaults for any missing tags
  if (localName.equalsIgnoreCase("mbstkfle")) {
   // Each false flag means the item had no such tag, so its default is appended; for example, an
   // item with only mb_stk_code and mb_stk_desc gets blank strings in six text lists and zeros in
   // the four numeric lists, making all twelve lists one entry longer.
   if (!bol_mb_stk_code)
    mbstkfle_List.setmb_stk_code(_mb_stk_code);
   if (!bol_mb_stk_desc)
    mbstkfle_List.setmb_stk_desc(_mb_stk_desc);
   if (!bol_mb_stk_type)
    mbstkfle_List.setmb_stk_type(_mb_stk_type);
   if (!bol_mb_stk_group_code)
    mbstkfle_List.setmb_stk_group_code(_mb_stk_group_code);
   if (!bol_mb_stk_group_desc)
    mbstkfle_List.setmb_stk_group_desc(_mb_stk_group_desc);
   if (!bol_mb_stk_prod_code)
    mbstkfle_List.setmb_stk_prod_code(_mb_stk_prod_code);
   if (!bol_mb_stk_manu_code)
    mbstkfle_List.setmb_stk_manu_code(_mb_stk_manu_code);
   if (!bol_mb_stk_manu_desc)
    mbstkfle_List.setmb_stk_manu_desc(_mb_stk_manu_desc);
   if (!bol_mb_stk_cost)
    mbstkfle_List.setmb_stk_cost(_mb_stk_cost);
   if (!bol_mb_stk_min_qty)
    mbstkfle_List.setmb_stk_min_qty(_mb_stk_min_qty); 
   if (!bol_mb_stk_central)
    mbstkfle_List.setmb_stk_central(_mb_stk_central); 
   if (!bol_mb_stk_min_eng)
    mbstkfle_List.setmb_stk_min_eng(_mb_stk_min_eng);    
   
 }
}

//class to store inflate arraylists to store xml contents
// and accessor methods
public class mbstkfle_List{
	//arraylist
	private ArrayList<String> Arrmb_stk_code = new ArrayList<String>();
	/**
	 * Each list holds one field across all items; index i in every list belongs to the same item
	 * as long as each item's tags appear at most once.
	 */
	private ArrayList<String> Arrmb_stk_desc = new ArrayList<String>();
	private ArrayList<String> Arrmb_stk_type = new ArrayList<String>();
	private ArrayList<String> Arrmb_stk_group_code = new ArrayList<String>();
	private ArrayList<String> Arrmb_stk_group_desc = new ArrayList<String>();
	private ArrayList<String> Arrmb_stk_prod_code = new ArrayList<String>();
	private ArrayList<String> Arrmb_stk_manu_code = new ArrayList<String>();
	private ArrayList<String> Arrmb_stk_manu_desc = new ArrayList<String>();
	private ArrayList<Float> Arrmb_stk_cost = new ArrayList<Float>();
	private ArrayList<Integer> Arrmb_stk_min_qty = new ArrayList<Integer>();
	private ArrayList<Integer> Arrmb_stk_central = new ArrayList<Integer>();
	private ArrayList<Integer> Arrmb_stk_min_eng = new ArrayList<Integer>();
	//constructors
	public mbstkfle_List(){}
	//getters & setters
	public ArrayList<String> getmb_stk_code(){
		// Returns the stored list itself, so any change a caller makes to it changes the collected
		// data.
		return Arrmb_stk_code ;		
	}
	/**
	 * Despite the set prefix, each setter appends one entry, so calling it twice grows the list by
	 * two.
	 */
	public void setmb_stk_code (String Arrmb_stk_code){
		this.Arrmb_stk_code.add(Arrmb_stk_code);		
	}
	public ArrayList<String> getmb_stk_desc(){
		return Arrmb_stk_desc ;		
	}
	public void setmb_stk_desc (String Arrmb_stk_desc){
		this.Arrmb_stk_desc.add(Arrmb_stk_desc);		
	}
	public ArrayList<String> getmb_stk_type(){
		return Arrmb_stk_type ;		
	}
	public void setmb_stk_type (String Arrmb_stk_type){
		this.Arrmb_stk_type.add(Arrmb_stk_type);		
	}
	public ArrayList<String> getmb_stk_group_code(){
		return Arrmb_stk_group_code ;		
	}
	public void setmb_stk_group_code (String Arrmb_stk_group_code){
		this.Arrmb_stk_group_code.add(Arrmb_stk_group_code);		
	}
	public ArrayList<String> getmb_stk_group_desc(){
		return Arrmb_stk_group_desc ;		
	}
	public void setmb_stk_group_desc (String Arrmb_stk_group_desc){
		this.Arrmb_stk_group_desc.add(Arrmb_stk_group_desc);		
	}
	public ArrayList<String> getmb_stk_prod_code(){
		return Arrmb_stk_prod_code ;		
	}
	public void setmb_stk_prod_code (String Arrmb_stk_prod_code){
		this.Arrmb_stk_prod_code.add(Arrmb_stk_prod_code);		
	}
	public ArrayList<String> getmb_stk_manu_code(){
		return Arrmb_stk_manu_code ;		
	}
	public void setmb_stk_manu_code (String Arrmb_stk_manu_code){
		this.Arrmb_stk_manu_code.add(Arrmb_stk_manu_code);		
	}
	public ArrayList<String> getmb_stk_manu_desc(){
		return Arrmb_stk_manu_desc ;		
	}
	public void setmb_stk_manu_desc (String Arrmb_stk_manu_desc){
		this.Arrmb_stk_manu_desc.add(Arrmb_stk_manu_desc);		
	}
	public ArrayList<Float> getmb_stk_cost(){
		return Arrmb_stk_cost ;		
	}
	public void setmb_stk_cost (Float Arrmb_stk_cost){
		this.Arrmb_stk_cost.add(Arrmb_stk_cost);		
	}
	public ArrayList<Integer> getmb_stk_min_qty(){
		return Arrmb_stk_min_qty ;		
	}
	public void setmb_stk_min_qty (Integer Arrmb_stk_min_qty){
		this.Arrmb_stk_min_qty.add(Arrmb_stk_min_qty);		
	}
	public ArrayList<Integer> getmb_stk_central(){
		return Arrmb_stk_central ;		
	}
	public void setmb_stk_central (Integer Arrmb_stk_central){
		this.Arrmb_stk_central.add(Arrmb_stk_central);		
	}	
	public ArrayList<Integer> getmb_stk_min_eng(){
		return Arrmb_stk_min_eng ;		
	}
	public void setmb_stk_min_eng (Integer Arrmb_stk_min_eng){
		this.Arrmb_stk_min_eng.add(Arrmb_stk_min_eng);		
	}	
}

  //main varaible declarations in outer class space
  //temporary string buffer and string to hold content and to be compared
  //as for the content
  String _tmpKey,_tmpValue;
  //Buffer for collecting data from xml
  StringBuffer tagContentBuffer;
//declare all the respective values
  String _mb_stk_code, _mb_stk_desc,_mb_stk_type,_mb_stk_group_code,_mb_stk_group_desc;
  String _mb_stk_prod_code,_mb_stk_manu_code,_mb_stk_manu_desc;
  /**
   * The boxed numeric values are appended to the lists as they are; for example, the cost default
   * 0F is added as 0.0.
   */
  Float _mb_stk_cost;
  Integer _mb_stk_min_qty,_mb_stk_central,_mb_stk_min_eng;
//a bol_??? value records whether that tag was found for the current item
  Boolean bol_mb_stk_code,bol_mb_stk_desc,bol_mb_stk_type,bol_mb_stk_group_code,bol_mb_stk_group_desc;
  Boolean bol_mb_stk_prod_code,bol_mb_stk_manu_code,bol_mb_stk_manu_desc;
  Boolean bol_mb_stk_cost,bol_mb_stk_min_qty,bol_mb_stk_central,bol_mb_stk_min_eng;
}
