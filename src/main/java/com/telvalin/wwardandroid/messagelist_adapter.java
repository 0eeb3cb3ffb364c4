package com.telvalin.wwardandroid;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class messagelist_adapter extends ArrayAdapter<messagelist_options> {

	Context context;
	int layoutResourceId;
	messagelist_options data[] = null;

	public messagelist_adapter(Context context, int layoutResourceId,
			messagelist_options[] data) {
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
			// The cast means this adapter only works when built with an Activity as its context;
			// any other Context throws ClassCastException on the first new row.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);

			holder = new OptionsHolder();
			holder.txtDate = (TextView) row.findViewById(R.id.txtMessDate);
			holder.txtMessage = (TextView) row.findViewById(R.id.txtMessMess);
			holder.txtUser = (TextView) row.findViewById(R.id.txtMessUser);

			// The holder rides on the row so a recycled convertView reuses its looked-up TextViews
			// instead of calling findViewById again.
			row.setTag(holder);
		} else {
			holder = (OptionsHolder) row.getTag();
		}

		messagelist_options options = data[position];
		holder.txtDate.setText(options.mdate);
		holder.txtMessage.setText(options.mmessage);
		holder.txtUser.setText(options.muser);
		
		// mread must not be null here; the case-insensitive match means "n" also counts as unread
		// and gets the orange background.
		if (options.mread.equalsIgnoreCase("N")) {
			row.setBackgroundResource(android.R.color.holo_orange_light);
		} else {
			row.setBackgroundResource(0);
		}

		return row;
	}

	static class OptionsHolder {
		TextView txtDate;
		TextView txtMessage;
		TextView txtUser;
	}
}
