/*
 * Binds each joblist_options entry to a joblist row: a new row is inflated with its two text views
 * cached in an OptionsHolder tag, and a recycled row reuses that tag, so each call only sets the
 * two texts for the given position.
 */
package com.telvalin.wwardandroid;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Rows of the job lists: text ("[status-postcode](date)job text") and text1 (job description)
 * of each joblist_options in joblist_row.
 */
public class joblist_adapter extends ArrayAdapter<joblist_options> {

	Context context;
	int layoutResourceId;
	joblist_options data[] = null;

	public joblist_adapter(Context context, int layoutResourceId,
			joblist_options[] data) {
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
			// The context must be an Activity; any other Context fails this cast.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);

			holder = new OptionsHolder();
			holder.txtText = (TextView) row.findViewById(R.id.txtJobText);
			holder.txtText1 = (TextView) row.findViewById(R.id.txtJobText1);

			row.setTag(holder);
		} else {
			holder = (OptionsHolder) row.getTag();
		}

		// Read from the array given to the constructor, the same one handed to super, so position
		// matches the adapter's own items.
		joblist_options options = data[position];
		holder.txtText.setText(options.text);
		holder.txtText1.setText(options.text1);

		return row;
	}

	static class OptionsHolder {
		TextView txtText;
		TextView txtText1;
	}
}
