package com.telvalin.wwardandroid;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of the main menu list: icon, title and subtitle of each menu_options in menu_list_row.
 */
public class menu_adapter extends ArrayAdapter<menu_options> {

	Context context;
	int layoutResourceId;
	menu_options data[] = null;

	public menu_adapter(Context context, int layoutResourceId,
			menu_options[] data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.data = data;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		OptionsHolder holder = null;

		if (row == null) {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);

			holder = new OptionsHolder();
			holder.imgIcon = (ImageView) row.findViewById(R.id.imgMenuIcon);
			holder.txtTitle = (TextView) row.findViewById(R.id.txtMenuTitle);
			holder.txtSubTitle = (TextView) row.findViewById(R.id.txtMenuSubTitle);

			row.setTag(holder);
		} else {
			holder = (OptionsHolder) row.getTag();
		}

		// subSetButtonText replaces GlobalConfig.options_data with the new labels and counts, and
		// MainMenu sets the adapter again to redraw them, so the rows are read from there.
		menu_options options = GlobalConfig.options_data[position];
		holder.imgIcon.setImageResource(options.icon);
		holder.txtTitle.setText(options.title);
		holder.txtSubTitle.setText(options.subtitle);

		return row;
	}

	static class OptionsHolder {
		ImageView imgIcon;
		TextView txtTitle;
		TextView txtSubTitle;
	}
}
