package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class GetNewJobs extends BaseActivity {
	 Button b1;
	 Button b2;
		
	 ImageView iv1;
		ImageView iv2;
		ImageView iv3;
		ImageView iv4;

		TextView txtNewJobs;

		String _mb_job_guid;
		Integer _mb_job_no;
		Integer _mb_job_location;
		String _mb_job_source;
		String _mb_job_order_ref;
		String _mb_job_eng;
		String _mb_job_status;
		String _mb_job_text;
		String _mb_job_start;
		Integer _mb_job_start_miles;
		String _mb_job_finish;
		String _mb_job_customer;
		String _mb_job_customer_desc;
		String _mb_job_ref;
		String _mb_job_name;
		String _mb_job_add_1;
		String _mb_job_add_2;
		String _mb_job_add_3;
		String _mb_job_add_4;
		String _mb_job_add_pcode;
		String _mb_job_add_gps;
		String _mb_job_tel_home;
		String _mb_job_tel_work;
		String _mb_job_tel_mobile;
		String _mb_job_tel_other;
		String _mb_job_desc;
		String _mb_job_eng_notes;
		String _mb_job_contract;
		String _mb_job_contract_desc;
		String _mb_job_area;
		String _mb_job_area_desc;
		String _mb_job_district;
		String _mb_job_district_desc;
		String _mb_job_zone;
		String _mb_job_zone_desc;
		String _mb_job_pref_date;
		String _mb_job_pref_slot;
		String _mb_job_symptom_code;
		String _mb_job_symptom;
		String _mb_job_followon;
		String _mb_job_followon_slot;
		String _mb_job_heater;
		String _mb_job_heater_no;
		String _mb_job_created;
		String _mb_job_imported;
		String _mb_job_imported_by;
		String _mb_job_imported_stamp;
		String _mb_job_last_service;
		String _mb_job_serv_type;
		String _mb_job_test_sound;
		String _mb_job_test_flue;
		String _mb_job_test_vent;
		Float _mb_job_test_pressure;
		String _mb_job_test_sdevice;
		String _mb_job_test_warning;
		String _mb_job_ts_guid;
		String _mb_job_sig;
		String _mb_job_hs;
		String _mb_job_new_status;
		String _mb_job_company;
		Integer _mb_job_na;
		String _mb_job_spare1;
		String _mb_job_spare2;
		String _mb_job_spare3;
		String _mb_job_spare4;
		String _mb_job_spare5;
		String _mb_job_next_service;
		Float _mb_job_fgt;
		Float _mb_job_co2;
		Float _mb_job_o2;
		Float _mb_job_ratio;
		Float _mb_job_co;
		Float _mb_job_eff;
		Float _mb_job_ppj;
		String _mb_job_read_type;
	
	 mbjobfle.mbjobfle_List fullList8;

		Integer intBefore;
		String FROM_NOT;
		String JOB_XML;

		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_get_new_jobs);

			txtNewJobs = (TextView) findViewById(R.id.tvNewJobs);

			b1 = (Button) findViewById(R.id.bGetNewJobs);
			b2 = (Button) findViewById(R.id.bClose);
			b1.setBackgroundResource(android.R.drawable.btn_default);
			b2.setBackgroundResource(android.R.drawable.btn_default);

			iv1 = (ImageView) findViewById(R.id.iv1);
			iv2 = (ImageView) findViewById(R.id.iv2);
			iv3 = (ImageView) findViewById(R.id.iv3);
			iv4 = (ImageView) findViewById(R.id.iv4);

			DataClass info = new DataClass(this);
			info.open();
			intBefore = info.totalJobCount();

			Bundle b = getIntent().getExtras();

			if (b != null) {
				FROM_NOT = b.getString("NOTIFICATION");
				JOB_XML = b.getString("JOBXML");

				if (FROM_NOT.equalsIgnoreCase("Y")) {

					GlobalConfig.gStartXMLParse = "Y";
					mbjobfle.mbjobfle_List fullList = mbjobfle.mbjobfle_List;
					try {

						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();

						mbjobfle myMBJobFle = new mbjobfle();
						xr.setContentHandler(myMBJobFle);
						InputSource is = new InputSource();
						is.setCharacterStream(new StringReader(JOB_XML));
						xr.parse(is);

					} catch (Exception e) {
					}

					fullList8 = mbjobfle.mbjobfle_List;

					if (fullList8 != null) {

						Log.i("ALBAN", "Processing xml");

						info = new DataClass(this);
						info.open();

						int i1;
						Boolean bolAdded = false;
						for (i1 = 0; i1 < fullList8.getmb_job_guid().size(); i1++) {

							_mb_job_guid = fullList8.getmb_job_guid().get(i1);
							_mb_job_no = fullList8.getmb_job_no().get(i1);
							_mb_job_location = fullList8.getmb_job_location()
									.get(i1);
							_mb_job_source = fullList8.getmb_job_source().get(i1);
							_mb_job_order_ref = fullList8.getmb_job_order_ref()
									.get(i1);
							_mb_job_eng = fullList8.getmb_job_eng().get(i1);
							_mb_job_status = fullList8.getmb_job_status().get(i1);
							_mb_job_text = fullList8.getmb_job_text().get(i1);

							try
							{
								_mb_job_start = fullList8.getmb_job_start().get(i1);
							}
							catch (Exception e)
							{
								// keep the previous start value
							}
							
							_mb_job_start_miles = fullList8
									.getmb_job_start_miles().get(i1);
							_mb_job_finish = fullList8.getmb_job_finish().get(i1);
							_mb_job_customer = fullList8.getmb_job_customer()
									.get(i1);
							_mb_job_customer_desc = fullList8
									.getmb_job_customer_desc().get(i1);
							_mb_job_ref = fullList8.getmb_job_ref().get(i1);
							_mb_job_name = fullList8.getmb_job_name().get(i1);
							_mb_job_add_1 = fullList8.getmb_job_add_1().get(i1);
							_mb_job_add_2 = fullList8.getmb_job_add_2().get(i1);
							_mb_job_add_3 = fullList8.getmb_job_add_3().get(i1);
							_mb_job_add_4 = fullList8.getmb_job_add_4().get(i1);
							_mb_job_add_pcode = fullList8.getmb_job_add_pcode()
									.get(i1);
							_mb_job_add_gps = fullList8.getmb_job_add_gps().get(i1);
							_mb_job_tel_home = fullList8.getmb_job_tel_home()
									.get(i1);
							_mb_job_tel_work = fullList8.getmb_job_tel_work()
									.get(i1);
							_mb_job_tel_mobile = fullList8.getmb_job_tel_mobile()
									.get(i1);
							_mb_job_tel_other = fullList8.getmb_job_tel_other()
									.get(i1);
							_mb_job_desc = fullList8.getmb_job_desc().get(i1);
							_mb_job_eng_notes = fullList8.getmb_job_eng_notes().get(
									i1);
							_mb_job_contract = fullList8.getmb_job_contract().get(i1);
							_mb_job_contract_desc = fullList8
									.getmb_job_contract_desc().get(i1);
							_mb_job_area = fullList8.getmb_job_area().get(i1);
							_mb_job_area_desc = fullList8.getmb_job_area_desc().get(
									i1);
							_mb_job_district = fullList8.getmb_job_district().get(i1);
							_mb_job_district_desc = fullList8
									.getmb_job_district_desc().get(i1);
							_mb_job_zone = fullList8.getmb_job_zone().get(i1);
							_mb_job_zone_desc = fullList8.getmb_job_zone_desc()
									.get(i1);
							_mb_job_pref_date = fullList8.getmb_job_pref_date()
									.get(i1);
							_mb_job_pref_slot = fullList8.getmb_job_pref_slot()
									.get(i1);
							_mb_job_symptom_code = fullList8
									.getmb_job_symptom_code().get(i1);
							_mb_job_symptom = fullList8.getmb_job_symptom().get(i1);
							_mb_job_followon = fullList8.getmb_job_followon().get(i1);
							_mb_job_followon_slot = fullList8
									.getmb_job_followon_slot().get(i1);
							_mb_job_heater = fullList8.getmb_job_heater().get(i1);
							_mb_job_heater_no = "ANDROID";
							_mb_job_created = fullList8.getmb_job_created().get(i1);
							_mb_job_imported = fullList8.getmb_job_imported()
									.get(i1);
							_mb_job_imported_by = fullList8.getmb_job_imported_by()
									.get(i1);
							_mb_job_imported_stamp = fullList8
									.getmb_job_imported_stamp().get(i1);
							_mb_job_last_service = fullList8
									.getmb_job_last_service().get(i1);
							_mb_job_serv_type = fullList8.getmb_job_serv_type()
									.get(i1);
							_mb_job_test_sound = fullList8.getmb_job_test_sound()
									.get(i1);
							_mb_job_test_flue = fullList8.getmb_job_test_flue().get(
									i1);
							_mb_job_test_vent = fullList8.getmb_job_test_vent().get(
									i1);
							_mb_job_test_pressure = fullList8
									.getmb_job_test_pressure().get(i1);
							_mb_job_test_sdevice = fullList8
									.getmb_job_test_sdevice().get(i1);
							_mb_job_test_warning = fullList8
									.getmb_job_test_warning().get(i1);
							_mb_job_ts_guid = fullList8.getmb_job_ts_guid().get(i1);
							_mb_job_sig = fullList8.getmb_job_sig().get(i1);
							_mb_job_hs = fullList8.getmb_job_hs().get(i1);
							_mb_job_new_status = fullList8.getmb_job_new_status()
									.get(i1);
							_mb_job_company = fullList8.getmb_job_company().get(i1);
							_mb_job_na = fullList8.getmb_job_na().get(i1);
							_mb_job_spare1 = fullList8.getmb_job_spare1().get(i1);
							_mb_job_spare2 = fullList8.getmb_job_spare2().get(i1);
							_mb_job_spare3 = fullList8.getmb_job_spare3().get(i1);
							_mb_job_spare4 = fullList8.getmb_job_spare4().get(i1);
							_mb_job_spare5 = fullList8.getmb_job_spare5().get(i1);

							_mb_job_fgt = (Float) fullList8.getmb_job_fgt().get(i1);
							_mb_job_co2 = (Float) fullList8.getmb_job_co2().get(i1);
							_mb_job_o2 = (Float) fullList8.getmb_job_o2().get(i1);
							_mb_job_ratio = (Float) fullList8.getmb_job_ratio()
									.get(i1);
							_mb_job_co = (Float) fullList8.getmb_job_co().get(i1);
							_mb_job_eff = (Float) fullList8.getmb_job_eff().get(i1);
							_mb_job_read_type = fullList8.getmb_job_read_type().get(
									i1);
							_mb_job_ppj = (Float) fullList8.getmb_job_ppj()
									.get(i1);

							_mb_job_next_service = fullList8
									.getmb_job_next_service().get(i1);

							Log.i("ALBAN", "Next Service =  "
									+ _mb_job_next_service);

 
							if (info.JobExists(_mb_job_guid) == false) {

								bolAdded = true;
								info.mbjobfle_CreateEntry(_mb_job_guid, _mb_job_no,
										_mb_job_location, _mb_job_source,
										_mb_job_order_ref, _mb_job_eng,
										_mb_job_status, _mb_job_text,
										_mb_job_start, _mb_job_start_miles,
										_mb_job_finish, _mb_job_customer,
										_mb_job_customer_desc, _mb_job_ref,
										_mb_job_name, _mb_job_add_1, _mb_job_add_2,
										_mb_job_add_3, _mb_job_add_4,
										_mb_job_add_pcode, _mb_job_add_gps,
										_mb_job_tel_home, _mb_job_tel_work,
										_mb_job_tel_mobile, _mb_job_tel_other,
										_mb_job_desc, _mb_job_eng_notes,
										_mb_job_contract, _mb_job_contract_desc,
										_mb_job_area, _mb_job_area_desc,
										_mb_job_district, _mb_job_district_desc,
										_mb_job_zone, _mb_job_zone_desc,
										_mb_job_pref_date, _mb_job_pref_slot,
										_mb_job_symptom_code, _mb_job_symptom,
										_mb_job_followon, _mb_job_followon_slot,
										_mb_job_heater, _mb_job_heater_no,
										_mb_job_created, _mb_job_imported,
										_mb_job_imported_by,
										_mb_job_imported_stamp,
										_mb_job_last_service, _mb_job_serv_type,
										_mb_job_test_sound, _mb_job_test_flue,
										_mb_job_test_vent, _mb_job_test_pressure,
										_mb_job_test_sdevice,
										_mb_job_test_warning, _mb_job_ts_guid,
										_mb_job_sig, _mb_job_hs, _mb_job_new_status,
										_mb_job_company, _mb_job_na,
										_mb_job_spare1, _mb_job_spare2,
										_mb_job_spare3, _mb_job_spare4,
										_mb_job_spare5, _mb_job_fgt, _mb_job_co2,
										_mb_job_o2, _mb_job_ratio, _mb_job_co,
										_mb_job_eff, _mb_job_read_type,
										_mb_job_ppj, "", _mb_job_next_service);
							}
 
						}
 
						info.close();

						EditText etjob = (EditText) findViewById(R.id.etJob);
						if (bolAdded)
							etjob.setText(" Got Job");
						else
							etjob.setText(" Duplicate Job");

						iv1.setVisibility(View.VISIBLE);
						EditText etHst = (EditText) findViewById(R.id.etHst);
						etHst.setVisibility(View.VISIBLE);
						etHst.setText(" Not Applicable..");
						

						iv2.setVisibility(View.VISIBLE);
						EditText etPic = (EditText) findViewById(R.id.etPic);
						etPic.setVisibility(View.VISIBLE);
						etPic.setText(" Not Applicable..");
						
						ProgressBar bar = (ProgressBar) findViewById(R.id.pbPic);

						iv3.setVisibility(View.VISIBLE);
						EditText tvNew = (EditText) findViewById(R.id.etNew);
						if (bolAdded)
							tvNew.setText("1");
						else
							tvNew.setText("0");

					}

				} else {
					if (isOnline()) {
						txtNewJobs.setText("Getting New Job Count");
						getNewJobCount();
					} else {
						txtNewJobs.setText("New Job Status Unknown");
					}
				}

			} else {
				if (isOnline()) {
					txtNewJobs.setText("Getting New Job Count");
					getNewJobCount();
				} else {
					txtNewJobs.setText("New Job Status Unknown");
				}
			}

		}

		public void GetJobsClick(View view) throws IOException {

			if (!isOnline()) {
				msboxOK("No Internet",
						"Currently there is no internet connection. Please try again later.");
				return;
			}

			subSaveDB();
			subSendmbjobfle();
		}

		public boolean isOnline() {
			ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo netInfo = cm.getActiveNetworkInfo();
			if (netInfo != null && netInfo.isConnectedOrConnecting()) {
				return true;
			}
			return false;
		}

		public void msboxOK(String myTitle, String myMessage) {
			AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
			dlgAlert.setTitle(myTitle);
			dlgAlert.setMessage(myMessage);

			dlgAlert.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int whichButton) {
							dialog.dismiss();
						}
					});

			dlgAlert.setCancelable(true);
			dlgAlert.create().show();
		}

		public void CloseClick(View view) {
			finish();
		}

		public void msboxOK9(String myTitle, final String myMessage) {
			AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
			dlgAlert.setTitle(myTitle);
			dlgAlert.setMessage(myMessage);

			dlgAlert.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							dialog.dismiss();

						}
					});

			dlgAlert.setCancelable(true);
			dlgAlert.create().show();
		}
	}
