package com.telvalin.wwardandroid;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the crash reports in ELLDebug on external storage. A tapped report is emailed the way
 * ErrorActivity emails the one it is given.
 */
public class EmailError extends BaseActivity {

	private ArrayList<String> ArrName = new ArrayList<String>();
	private ArrayList<String> ArrFile = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_email_error);

		// The error handler writes each report as ELLDebug/WestwardError<ddMMyyHHmmss>.
		File root = new File(Environment.getExternalStorageDirectory(), "ELLDebug");
		String[] names = root.list();
		// list() gives null when the folder does not exist yet, which means there are no reports.
		if (names != null) {
			Arrays.sort(names);
			for (String name : names) {
				ArrName.add(name);
				ArrFile.add(new File(root, name).toString());
			}
		}

		ListView lvErrors = (ListView) findViewById(R.id.lvErrors);
		lvErrors.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ArrName));
		lvErrors.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				sendEmail(ArrFile.get(position));
			}
		});
	}

	public void sendEmail(String fileLoc) {
		String[] aEmailList = { "debug@mail.example" };

		// current_user is null when MainMenu sends the user here after the process restarted.
		String subject = "Acme Debug File from  " + GlobalConfig.current_user + "-" + GlobalConfig.current_username;

		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		emailIntent.setType("plain/text");
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, aEmailList);
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
		emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, Uri.parse("file://" + fileLoc));
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, subject);
		startActivity(Intent.createChooser(emailIntent, "Sending email..."));
	}

	public void CloseClick(View view) {
		finish();
	}
}
