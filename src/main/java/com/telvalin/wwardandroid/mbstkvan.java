package com.telvalin.wwardandroid;

import android.util.Log;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

//SAX handler collecting mbstkvan items
public class mbstkvan extends DefaultHandler {
  //getters & setters
 public static mbstkvan_List mbstkvan_List=null;
 /**
  * Returns the list shared by every instance. It is null until an mb_stv_eng end tag creates it or
  * the setter supplies one.
  */
 public static mbstkvan_List getmbstkvan_List() {
	return mbstkvan_List;
 }

 public static void setmbstkvan_List(mbstkvan_List mbstkvan_List) {
	
	mbstkvan.mbstkvan_List = mbstkvan_List;
}

 
//No Arg Constructor
 public mbstkvan() {
  _tmpKey = "";
  _tmpValue = "";
  _mb_stv_eng = "";
  _mb_stv_stock = "";
  _mb_stv_eng_name = "";
  _mb_stv_eng_button = "";
  _mb_stv_stock_desc = "";
  _mb_stv_stock_button = "";
  _mb_stv_qty=0;
}
 
 // Start - this method in called everytime a start tag is found
 public void startElement(String Uri, String localName,
   String qName, Attributes attributes) throws SAXException {
	_tmpKey = localName;
	_tmpValue = "";
	// A new buffer per start tag means each end tag sees only the text after the last start tag.
	tagContentBuffer = new StringBuffer();	
	//placeholder when starting to parse the xml 
	//subsequent tags will be associated to it
	if (_tmpKey.equals("mbstkvan")) {
		bol_mb_stv_eng=false;
		bol_mb_stv_stock=false;
		bol_mb_stv_eng_name=false;
		bol_mb_stv_eng_button=false;
		bol_mb_stv_stock_desc=false;
		bol_mb_stv_stock_button=false;		
		bol_mb_stv_qty=false;		
		_mb_stv_eng = "";
		_mb_stv_stock = "";
		_mb_stv_eng_name = "";
		_mb_stv_eng_button = "";
		_mb_stv_stock_desc = "";
		_mb_stv_stock_button = "";
		// Zero is the quantity appended when an item has no mb_stv_qty tag.
		_mb_stv_qty=0;
	}
 }
//get runs of chars in this case this method write any buffered to
 //characters to the strinbuffer
 public void characters(char ch[], int start, int length)
throws SAXException { 
  // One element's text can arrive in several calls, so the chunks are appended.
  tagContentBuffer.append(new String(ch, start, length));
}
//this method is called when the ending tag is found
public void endElement(String uri, String localName, String qName)
throws SAXException {
 // The value is kept untrimmed, so surrounding whitespace is stored with string fields.
 _tmpValue = tagContentBuffer.toString();
 //always compares the localname or tag to compare with value
 //check this value and store it at the appropriate variable
 Log.i("DEVTAG", "devuser"+localName+" "+_tmpValue.toString());
 if (localName.equalsIgnoreCase("mb_stv_eng")) {
  _mb_stv_eng=_tmpValue;
  bol_mb_stv_eng=true;
  // Only mb_stv_eng creates the list, and only while the shared start flag is "Y". Tags that close
  // before it in the first item find no list unless one was set earlier. Resetting the flag to "N"
  // keeps later items appending to this same list.
  if (GlobalConfig.gStartXMLParse.equals("Y")){
		  mbstkvan_List = new mbstkvan_List();
		  GlobalConfig.gStartXMLParse = "N";
	  }
  
  //add arraylist objects to corresponding value
  mbstkvan_List.setmb_stv_eng(_tmpValue);
  Log.i("DEVTAG", "devuser"+localName+" "+_tmpValue.toString());
  
 }
  if (localName.equalsIgnoreCase("mb_stv_stock")) {
  _mb_stv_stock=_tmpValue;
  bol_mb_stv_stock=true;
  mbstkvan_List.setmb_stv_stock(_tmpValue);	  
 }
  if (localName.equalsIgnoreCase("mb_stv_eng_name")) {
  _mb_stv_eng_name=_tmpValue;
  bol_mb_stv_eng_name=true;
  mbstkvan_List.setmb_stv_eng_name(_tmpValue);	  
 }
  if (localName.equalsIgnoreCase("mb_stv_eng_button")) {
  _mb_stv_eng_button=_tmpValue;
  bol_mb_stv_eng_button=true;
  mbstkvan_List.setmb_stv_eng_button(_tmpValue);	  
 }
  if (localName.equalsIgnoreCase("mb_stv_stock_desc")) {
  _mb_stv_stock_desc=_tmpValue;
  bol_mb_stv_stock_desc=true;
  mbstkvan_List.setmb_stv_stock_desc(_tmpValue);	  
 }
  if (localName.equalsIgnoreCase("mb_stv_stock_button")) {
  _mb_stv_stock_button=_tmpValue;
  bol_mb_stv_stock_button=true;
  mbstkvan_List.setmb_stv_stock_button(_tmpValue);	  
 }
  if (localName.equalsIgnoreCase("mb_stv_qty") && _tmpValue.trim().length() > 0) {
  // Surrounding whitespace is trimmed and an empty tag keeps the item's default quantity.
  // Integer.parseInt still throws NumberFormatException on non-numeric text, and it
  // propagates out of endElement. For example, "3" and " 3" store 3 but "x" throws.
  _mb_stv_qty=Integer.parseInt(_tmpValue.trim());	  
  bol_mb_stv_qty=true;
  mbstkvan_List.setmb_stv_qty(_mb_stv_qty);
 }
  //end of item: fill in defaults for any missing tags
  if (localName.equalsIgnoreCase("mbstkvan")) {
   // Appending the reset default for each missing tag keeps all seven lists one entry per item, so
   // one index selects one item in every list.
   if (!bol_mb_stv_eng)
    mbstkvan_List.setmb_stv_eng(_mb_stv_eng);
   if (!bol_mb_stv_stock)
    mbstkvan_List.setmb_stv_stock(_mb_stv_stock);
   if (!bol_mb_stv_eng_name)
    mbstkvan_List.setmb_stv_eng_name(_mb_stv_eng_name);
   if (!bol_mb_stv_eng_button)
    mbstkvan_List.setmb_stv_eng_button(_mb_stv_eng_button);
   if (!bol_mb_stv_stock_desc)
    mbstkvan_List.setmb_stv_stock_desc(_mb_stv_stock_desc);
   if (!bol_mb_stv_stock_button)
    mbstkvan_List.setmb_stv_stock_button(_mb_stv_stock_button);
   if (!bol_mb_stv_qty)
    mbstkvan_List.setmb_stv_qty(_mb_stv_qty);   
 }
}

//class to store inflate arraylists to store xml contents
// and accessor methods
public class mbstkvan_List{
	//arraylist
	private ArrayList<String> Arrmb_stv_eng = new ArrayList<String>();
	private ArrayList<String> Arrmb_stv_stock = new ArrayList<String>();
	private ArrayList<String> Arrmb_stv_eng_name = new ArrayList<String>();
	private ArrayList<String> Arrmb_stv_eng_button = new ArrayList<String>();
	private ArrayList<String> Arrmb_stv_stock_desc = new ArrayList<String>();
	private ArrayList<String> Arrmb_stv_stock_button = new ArrayList<String>();
	private ArrayList<Integer> Arrmb_stv_qty = new ArrayList<Integer>();
	//constructors
	public mbstkvan_List(){}
	//getters & setters
	public ArrayList<String> getmb_stv_eng(){
		// Returns the stored list itself, so edits made by the caller change the parsed data.
		return Arrmb_stv_eng ;		
	}
	public void setmb_stv_eng (String Arrmb_stv_eng){
		this.Arrmb_stv_eng.add(Arrmb_stv_eng);		
	}
	public ArrayList<String> getmb_stv_stock(){
		return Arrmb_stv_stock ;		
	}
	public void setmb_stv_stock (String Arrmb_stv_stock){
		this.Arrmb_stv_stock.add(Arrmb_stv_stock);		
	}
	public ArrayList<String> getmb_stv_eng_name(){
		return Arrmb_stv_eng_name ;		
	}
	public void setmb_stv_eng_name (String Arrmb_stv_eng_name){
		this.Arrmb_stv_eng_name.add(Arrmb_stv_eng_name);		
	}
	public ArrayList<String> getmb_stv_eng_button(){
		return Arrmb_stv_eng_button;		
	}
	public void setmb_stv_eng_button (String Arrmb_stv_eng_button){
		this.Arrmb_stv_eng_button.add(Arrmb_stv_eng_button);		
	}
	public ArrayList<String> getmb_stv_stock_desc(){
		return Arrmb_stv_stock_desc ;		
	}
	public void setmb_stv_stock_desc (String Arrmb_stv_stock_desc){
		this.Arrmb_stv_stock_desc.add(Arrmb_stv_stock_desc);		
	}
	public ArrayList<String> getmb_stv_stock_button(){
		return Arrmb_stv_stock_button ;		
	}
	public void setmb_stv_stock_button (String Arrmb_stv_stock_button){
		this.Arrmb_stv_stock_button.add(Arrmb_stv_stock_button);		
	}	
	public ArrayList<Integer> getmb_stv_qty(){
		return Arrmb_stv_qty ;		
	}
	public void setmb_stv_qty (Integer Arrmb_stv_qty){
		this.Arrmb_stv_qty.add(Arrmb_stv_qty);		
	}		
}

  //main varaible declarations in outer class space
  //temporary string buffer and string to hold content and to be compared
  //as for the content
  String _tmpKey,_tmpValue;
  //Buffer for collecting data from xml
  StringBuffer tagContentBuffer;
//declare all the respective values
  String _mb_stv_eng, _mb_stv_stock,_mb_stv_eng_name,_mb_stv_eng_button,_mb_stv_stock_desc;
  String _mb_stv_stock_button;
  Integer _mb_stv_qty;
//a bol_??? value records whether that tag was found for the current item
  Boolean bol_mb_stv_eng,bol_mb_stv_stock,bol_mb_stv_eng_name,bol_mb_stv_eng_button,bol_mb_stv_stock_desc;
  Boolean bol_mb_stv_stock_button,bol_mb_stv_qty;
}
