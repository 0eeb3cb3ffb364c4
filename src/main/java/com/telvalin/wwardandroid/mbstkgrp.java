package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

//SAX handler collecting mbstkgrp items
public class mbstkgrp extends DefaultHandler {
 //getters & setters
 public static mbstkgrp_List mbstkgrp_List=null;

 /**
  * Returns the list shared by every instance. It is null until it is created on an mb_sg_code end
  * tag or set through the setter.
  */
 public static mbstkgrp_List getmbstkgrp_List() {
	return mbstkgrp_List;
 }

 public static void setmbstkgrp_List(mbstkgrp_List mbstkgrp_List) {
	
	mbstkgrp.mbstkgrp_List = mbstkgrp_List;
}

 
//No Arg Constructor
 public mbstkgrp() {
	_tmpKey = "";
	_tmpValue = "";
	_mb_sg_code = "";
	_mb_sg_desc = "";
 }
 
 // Start - this method in called everytime a start tag is found
 public void startElement(String Uri, String localName,
   String qName, Attributes attributes) throws SAXException {
	_tmpKey = localName;
	_tmpValue = "";
	tagContentBuffer = new StringBuffer();		
	//a new item starts: reset the per-item values and flags
	if (_tmpKey.equals("mbstkgrp")) {
		
		bol_mb_sg_code=false;
		bol_mb_sg_desc=false;	
		_mb_sg_code= "";
		_mb_sg_desc= "";
	}
 }
//get runs of chars in this case this method write any buffered to
 //characters to the strinbuffer
 public void characters(char ch[], int start, int length)
throws SAXException { 
  // Text may arrive in several chunks, and appending keeps all of it.
  tagContentBuffer.append(new String(ch, start, length));
}
//this method is called when the ending tag is found
public void endElement(String uri, String localName, String qName)
throws SAXException {
 _tmpValue = tagContentBuffer.toString();
 //always compares the localname or tag to compare with value
 //check this value and store it at the appropriate variable
 if (localName.equalsIgnoreCase("mb_sg_code")) {
  _mb_sg_code=_tmpValue;
  bol_mb_sg_code=true;
  // The list is created only when GlobalConfig.gStartXMLParse is "Y". Setting the flag to "N"
  // makes the remaining items append to the same list. The flag is shared with the other handlers,
  // so it must be "Y" again before each parse that needs a new list.
  if (GlobalConfig.gStartXMLParse.equals("Y")){
		  mbstkgrp_List = new mbstkgrp_List();
		  GlobalConfig.gStartXMLParse = "N";
	  }
  mbstkgrp_List.setmb_sg_code(_tmpValue);
 }
  if (localName.equalsIgnoreCase("mb_sg_desc")) {
  _mb_sg_desc=_tmpValue;
  bol_mb_sg_desc=true;
  mbstkgrp_List.setmb_sg_desc(_tmpValue);	  
 }
  //end of item: fill in defaults for any missing tags
  if (localName.equalsIgnoreCase("mbstkgrp")) {
   // Appending "" for a missing field gives both lists one entry per item, so they stay aligned by
   // index.
   if (!bol_mb_sg_code)
    mbstkgrp_List.setmb_sg_code(_mb_sg_code);
   if (!bol_mb_sg_desc)
    mbstkgrp_List.setmb_sg_desc(_mb_sg_desc);  
   
 }
}

//class to store inflate arraylists to store xml contents
// and accessor methods
public class mbstkgrp_List{
	//arraylist
	private ArrayList<String> Arrmb_sg_code = new ArrayList<String>();
	private ArrayList<String> Arrmb_sg_desc = new ArrayList<String>();
	//constructors
	public mbstkgrp_List(){}
	//getters & setters
	public ArrayList<String> getmb_sg_code(){
		// Returns the stored list itself, not a copy.
		return Arrmb_sg_code ;		
	}
	public void setmb_sg_code (String Arrmb_sg_code){
		this.Arrmb_sg_code.add(Arrmb_sg_code);		
	}
	public ArrayList<String> getmb_sg_desc(){
		return Arrmb_sg_desc ;		
	}
	public void setmb_sg_desc (String Arrmb_sg_desc){
		this.Arrmb_sg_desc.add(Arrmb_sg_desc);		
	}	
}

  //main varaible declarations in outer class space
  //temporary string buffer and string to hold content and to be compared
  //as for the content
  String _tmpKey,_tmpValue;
  //Buffer for collecting data from xml
  StringBuffer tagContentBuffer;
//declare all the respective values
  String _mb_sg_code, _mb_sg_desc;
//a bol_??? value records whether that tag was found for the current item
  Boolean bol_mb_sg_code,bol_mb_sg_desc;
}
