/*
 * Holds two public text values, set together by one constructor or left null.
 */
package com.telvalin.wwardandroid;

public class joblist_options {

	   public String text; 
	   public String text1; 
	   
	   public joblist_options() {
	       super();
	   }
	
	   public joblist_options(String text, String text1) {
	       super();
	       this.text = text;
	       this.text1 = text1;
	   }


}
