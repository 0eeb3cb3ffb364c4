/*
 * Holds one message list entry as four public strings (date, message, read and user), which the
 * four-argument constructor sets together.
 */
package com.telvalin.wwardandroid;

public class messagelist_options {

	public String mdate;
	public String mmessage;
	public String mread;
	public String muser;

	public messagelist_options() {
	}

	public messagelist_options(String date, String message, String read, String user) {
		this.mdate = date;
		this.mmessage = message;
		this.mread = read;
		this.muser = user;
	}

}
