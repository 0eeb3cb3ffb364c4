/*
 * Holds a question row's text, its type and an icon drawable resource id, which question_adapter
 * binds.
 */
package com.telvalin.wwardandroid;

public class question_options {

	public String text;
	public String type;
	public int icon;

	public question_options() {
	}

	public question_options(String text, String type, int icon) {
		this.text = text;
		this.type = type;
		this.icon = icon;
	}

}
