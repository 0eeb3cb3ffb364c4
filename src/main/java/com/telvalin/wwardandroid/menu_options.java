package com.telvalin.wwardandroid;

public class menu_options {

	/**
	 * Drawable resource id that menu_adapter passes to ImageView.setImageResource.
	 */
	public int icon;
	public String title;
	public String subtitle;

	public menu_options() {
	}

	public menu_options(int icon, String title, String subtitle) {
		this.icon = icon;
		this.title = title;
		this.subtitle = subtitle;
	}

}
