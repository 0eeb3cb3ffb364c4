/*
 * Binds a fixed question_options array to list rows. Each new row is inflated once and its three
 * child views are cached in an OptionsHolder kept as the row's tag. A reused row only gets the
 * text, type and icon from the array entry at its position.
 */
package com.telvalin.wwardandroid;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class question_adapter extends ArrayAdapter<question_options> {

	Context context;
	int layoutResourceId;
	question_options data[] = null;

	public question_adapter(Context context, int layoutResourceId,
			question_options[] data) {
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
			// The context must be an Activity; any other Context fails this cast with a
			// ClassCastException.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			// Passing false uses the parent only for layout parameters, because the list attaches
			// the returned row itself.
			row = inflater.inflate(layoutResourceId, parent, false);

			holder = new OptionsHolder();
			holder.txtText = (TextView) row.findViewById(R.id.txtQuesText);
			holder.txtType = (TextView) row.findViewById(R.id.txtQuesType);
			holder.imgIcon = (ImageView) row.findViewById(R.id.chkIcon);

			row.setTag(holder);
		} else {
			// A recycled row already carries its holder, so the findViewById lookups are not
			// repeated.
			holder = (OptionsHolder) row.getTag();
		}

		question_options options = data[position];
		holder.txtText.setText(options.text);
		holder.txtType.setText(options.type);
		holder.imgIcon.setImageResource(options.icon);

		return row;
	}

	static class OptionsHolder {
		ImageView imgIcon;
		TextView txtText;
		TextView txtType;
	}
}
