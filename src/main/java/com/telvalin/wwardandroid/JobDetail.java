package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.UUID;

/**
 * The job hub, started with JOBGUID and JOBDESC by MainMenu (current job) and by JobListTabs when
 * a job is selected. It shows the job, records arrival when the job is being selected, keeps the
 * engineer notes, hazard notes, stock used and appliances, and starts the per-job forms and the
 * close-down checklist (JobCheckList).
 */
public class JobDetail extends BaseActivity {

	static String MyJobGUID = "";
	static String MyJobDesc = "";

	String strServType = "";
	String strStockCode = "";
	String strStockDesc = "";

	private ArrayList<String> ArrStockGUID = new ArrayList<String>();
	private ArrayList<String> ArrStockDesc = new ArrayList<String>();
	private ArrayList<String> ArrAppGUID = new ArrayList<String>();
	private ArrayList<String> ArrAppDesc = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_job_detail);

		Bundle b = getIntent().getExtras();
		MyJobGUID = b.getString("JOBGUID");
		MyJobDesc = b.getString("JOBDESC");

		// A value left by an earlier job's screens must not act on this one.
		GlobalConfig.RESUME_ARG = "";

		DataClass info = new DataClass(this);
		info.open();
		// "Clock On At A Job" sets gUpdateJob: the open entry is closed, a JB entry for this job
		// is opened (which makes it the current job) and the job is set under way.
		if (GlobalConfig.gUpdateJob.equalsIgnoreCase("Y")) {
			Calendar cal = Calendar.getInstance();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			DataClass.updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0, "", "", false, false, true, 0, "");
			DataClass.updateTimesheet("", "JB", MyJobGUID, DataClass.getcurrentJobDesc(MyJobGUID), true, false, 0, "", "", false, false, true, 0, "");
			GlobalConfig.gcurrentTSType = "JB";
			DataClass.updateJobStatus1(MyJobGUID, "A", sdf.format(cal.getTime()));
			GlobalConfig.gUpdateJob = "N";
			DataClass.subSetButtonText(true);
		}
		String strNote = DataClass.getLocNote(DataClass.getJobLocation(MyJobGUID));
		info.close();

		displayJob();
		displayStock();
		displayAppliances();
		showSection("");

		if (!strNote.equalsIgnoreCase("")) {
			msboxOK("High Importance Note", strNote);
		}
	}

	/**
	 * Acts on what the screens started from here leave in RESUME_ARG: "EXIT" (job closed) closes
	 * this screen and is left for the screens below; the others are cleared once acted on.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (GlobalConfig.RESUME_ARG.equalsIgnoreCase("EXIT")) {
			finish();
			return;
		}
		// JobCheckList sends the engineer back to the section a check failed on.
		if (GlobalConfig.RESUME_ARG.equalsIgnoreCase("NOTES") || GlobalConfig.RESUME_ARG.equalsIgnoreCase("STOCK")
				|| GlobalConfig.RESUME_ARG.equalsIgnoreCase("GAS") || GlobalConfig.RESUME_ARG.equalsIgnoreCase("HAZARD")) {
			showSection(GlobalConfig.RESUME_ARG);
			GlobalConfig.RESUME_ARG = "";
		}
		// An appliance was saved.
		if (GlobalConfig.RESUME_ARG.equalsIgnoreCase("CP12")) {
			displayAppliances();
			showSection("GAS");
			GlobalConfig.RESUME_ARG = "";
		}
		// JobSigDetails sets this on its way back from the signatures.
		if (GlobalConfig.bolExit) {
			GlobalConfig.bolExit = false;
			displayJob();
			displayAppliances();
		}
	}

	public void displayJob() {
		TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
		tvTitle.setText(MyJobDesc);

		DataClass info = new DataClass(this);
		info.open();
		Bundle jobDetails = info.getJobDets(MyJobGUID);
		strServType = DataClass.getServiceType(MyJobGUID);
		Cursor c = info.getData("Select mb_job_hs from mbjobfle where mb_job_guid = ?", new String[] { String.valueOf(MyJobGUID) });
		c.moveToFirst();
		String strHazard = c.isAfterLast() ? "" : c.getString(0);
		c.close();
		info.close();

		((TextView) findViewById(R.id.etJobNo)).setText(jobDetails.getString("JOBNO"));
		((TextView) findViewById(R.id.etStatus)).setText(jobDetails.getString("STATUS"));
		((TextView) findViewById(R.id.etAdd1)).setText(jobDetails.getString("ADD1"));
		((TextView) findViewById(R.id.etAdd2)).setText(jobDetails.getString("ADD2"));
		((TextView) findViewById(R.id.etAdd3)).setText(jobDetails.getString("ADD3"));
		((TextView) findViewById(R.id.etAdd4)).setText(jobDetails.getString("ADD4"));
		((TextView) findViewById(R.id.etPostCode)).setText(jobDetails.getString("POSTCODE"));
		((TextView) findViewById(R.id.etCustomer)).setText(jobDetails.getString("CUST"));
		((TextView) findViewById(R.id.etSymptom)).setText(jobDetails.getString("SYMPTOM"));
		((TextView) findViewById(R.id.etContact)).setText(jobDetails.getString("CONTACT"));
		((TextView) findViewById(R.id.etDate)).setText(jobDetails.getString("PDATE"));
		((TextView) findViewById(R.id.etDetails)).setText(jobDetails.getString("DESC"));
		((EditText) findViewById(R.id.etEngNotes)).setText(jobDetails.getString("ENG_NOTES"));
		((EditText) findViewById(R.id.etHazardNotes)).setText(strHazard);
	}

	/**
	 * Shows one of the sections NOTES, HAZARD, STOCK and GAS (appliances), and hides the others.
	 */
	public void showSection(String strSection) {
		findViewById(R.id.llNotes).setVisibility(strSection.equalsIgnoreCase("NOTES") ? View.VISIBLE : View.GONE);
		findViewById(R.id.llHazard).setVisibility(strSection.equalsIgnoreCase("HAZARD") ? View.VISIBLE : View.GONE);
		findViewById(R.id.llStock).setVisibility(strSection.equalsIgnoreCase("STOCK") ? View.VISIBLE : View.GONE);
		findViewById(R.id.llGas).setVisibility(strSection.equalsIgnoreCase("GAS") ? View.VISIBLE : View.GONE);
	}

	public void NotesClick(View view) {
		showSection("NOTES");
	}

	public void HazardClick(View view) {
		showSection("HAZARD");
	}

	public void StockClick(View view) {
		showSection("STOCK");
	}

	public void GasClick(View view) {
		showSection("GAS");
	}

	//----------------------------------------------------------------------------------------------
	// Notes
	//----------------------------------------------------------------------------------------------

	public void SaveNotesClick(View view) {
		DataClass info = new DataClass(this);
		info.open();
		DataClass.updateJobNotes(MyJobGUID, ((EditText) findViewById(R.id.etEngNotes)).getText().toString());
		info.close();
		Toast.makeText(this, "Engineer Notes Saved.", Toast.LENGTH_SHORT).show();
	}

	public void SaveHazardClick(View view) {
		DataClass info = new DataClass(this);
		info.open();
		DataClass.updateJobHazardNotes(MyJobGUID, ((EditText) findViewById(R.id.etHazardNotes)).getText().toString());
		info.close();
		Toast.makeText(this, "Hazard Notes Saved.", Toast.LENGTH_SHORT).show();
	}

	//----------------------------------------------------------------------------------------------
	// Stock used on the job
	//----------------------------------------------------------------------------------------------

	/**
	 * Lists the job's mbjobstk lines. A tapped line can be deleted.
	 */
	public void displayStock() {
		ArrStockGUID.clear();
		ArrStockDesc.clear();
		DataClass info = new DataClass(this);
		info.open();
		Cursor c = info.getData("Select mb_js_guid, mb_js_button from mbjobstk where mb_js_job_guid = ?", new String[] { String.valueOf(MyJobGUID) });
		c.moveToFirst();
		while (c.isAfterLast() == false) {
			ArrStockGUID.add(c.getString(0));
			ArrStockDesc.add("" + c.getString(1));
			c.moveToNext();
		}
		c.close();
		info.close();

		ListView lvStock = (ListView) findViewById(R.id.lvStock);
		lvStock.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ArrStockDesc));
		lvStock.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				msboxYN("Delete Stock", "You are about to delete the stock line : \r\n\r\n" + ArrStockDesc.get(position) + "\r\n\r\ncontinue?", "STOCK", ArrStockGUID.get(position));
			}
		});
	}

	public void FindStockClick(View view) {
		Intent intent = new Intent(this, FindStock.class);
		startActivityForResult(intent, 1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1 is FindStock, which returns the stock code and description.
		if (requestCode == 1) {
			if (resultCode == RESULT_OK) {
				strStockCode = data.getStringExtra("KEY");
				strStockDesc = data.getStringExtra("DESC");
				((TextView) findViewById(R.id.tvStockItem)).setText(strStockDesc);
			}
		}
	}

	/**
	 * Records the chosen item and quantity against the job and takes it off the engineer's van
	 * stock (activity "JOB").
	 */
	public void UseStockClick(View view) {
		EditText txtQty = (EditText) findViewById(R.id.etStockQty);
		if (strStockCode.isEmpty()) {
			msboxOK("Missing selection", "Please select the stock item.");
			return;
		}
		if (txtQty.getText().toString().isEmpty()) {
			msboxOK("Missing quantity", "Please enter the quantity used.");
			return;
		}
		Integer intQty = Integer.parseInt(txtQty.getText().toString());

		DataClass info = new DataClass(this);
		info.open();
		Integer intJobNo = DataClass.getCallNo(MyJobGUID);
		UUID uuid = UUID.randomUUID();
		DataClass.mbjobstk_CreateEntry(uuid.toString(), MyJobGUID, intJobNo, "JOB", strStockCode, strStockDesc,
				intQty + " x " + strStockDesc, "", 0, intQty, DataClass.getStockCost(strStockCode), "");
		DataClass.subUpdateStock(GlobalConfig.current_user, strStockCode, strStockDesc, "JOB", intQty, "", false, intJobNo.toString(), "", false);
		info.close();

		strStockCode = "";
		strStockDesc = "";
		((TextView) findViewById(R.id.tvStockItem)).setText("");
		txtQty.setText("");
		displayStock();
	}

	//----------------------------------------------------------------------------------------------
	// Appliances: mbcp12det, or mbcp12sf for solid fuel (service type SF)
	//----------------------------------------------------------------------------------------------

	/**
	 * Lists the job's appliances. A tap opens one for editing; a long tap can delete it.
	 */
	public void displayAppliances() {
		ArrAppGUID.clear();
		ArrAppDesc.clear();
		DataClass info = new DataClass(this);
		info.open();
		strServType = DataClass.getServiceType(MyJobGUID);
		Cursor c;
		if ("SF".equalsIgnoreCase(strServType)) {
			c = info.getData("Select mb_sf_guid, mb_sf_location, mb_sf_make, mb_sf_model from mbcp12sf where mb_sf_header = ?", new String[] { String.valueOf(MyJobGUID) });
		} else {
			c = info.getData("Select mb_12d_guid, mb_12d_button from mbcp12det where mb_12d_header = ?", new String[] { String.valueOf(MyJobGUID) });
		}
		c.moveToFirst();
		while (c.isAfterLast() == false) {
			ArrAppGUID.add(c.getString(0));
			// mb_12d_button is "location - make model"; solid-fuel rows are shown the same way.
			if ("SF".equalsIgnoreCase(strServType)) {
				ArrAppDesc.add(c.getString(1) + " - " + c.getString(2) + " " + c.getString(3));
			} else {
				ArrAppDesc.add("" + c.getString(1));
			}
			c.moveToNext();
		}
		c.close();
		info.close();

		ListView lvAppliances = (ListView) findViewById(R.id.lvAppliances);
		lvAppliances.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ArrAppDesc));
		lvAppliances.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				startAppliance(ArrAppGUID.get(position));
			}
		});
		lvAppliances.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				msboxYN("Delete Appliance", "You are about to delete the appliance : \r\n\r\n" + ArrAppDesc.get(position) + "\r\n\r\ncontinue?", "APP", ArrAppGUID.get(position));
				return true;
			}
		});
	}

	public void AddApplianceClick(View view) {
		startAppliance("");
	}

	/**
	 * Opens the appliance form for the job's service type; an empty guid starts a new appliance.
	 */
	public void startAppliance(String strCP12GUID) {
		Intent intent;
		Bundle b = new Bundle();
		b.putString("JOBGUID", MyJobGUID);
		b.putString("JOBDESC", MyJobDesc);
		b.putString("CP12GUID", strCP12GUID);
		if ("SF".equalsIgnoreCase(strServType)) {
			intent = new Intent(this, JobCP12SolidFuel.class);
			b.putString("SYMPTOM", getSymptom());
		} else {
			intent = new Intent(this, JobCP12CommTab.class);
			// "U" is entry mode: quitting asks before dropping what was typed.
			b.putString("MODE", "U");
		}
		intent.putExtras(b);
		startActivity(intent);
	}

	/**
	 * The installation (CP12 header) form: oil for service types O and OI, otherwise gas (TT).
	 */
	public void InstallationClick(View view) {
		Intent intent;
		Bundle b = new Bundle();
		b.putString("JOBGUID", MyJobGUID);
		b.putString("JOBDESC", MyJobDesc);
		if ("O".equalsIgnoreCase(strServType) || "OI".equalsIgnoreCase(strServType)) {
			intent = new Intent(this, JobCP12OilInstallation.class);
		} else {
			intent = new Intent(this, JobTTInstallation.class);
			b.putString("SYMPTOM", getSymptom());
		}
		intent.putExtras(b);
		startActivity(intent);
	}

	/**
	 * Customer details, then the signatures (JobSigSig) and the CP12 document.
	 */
	public void SignatureClick(View view) {
		DataClass info = new DataClass(this);
		info.open();
		Intent intent = new Intent(this, JobSigDetails.class);
		Bundle b = new Bundle();
		b.putString("JOBGUID", MyJobGUID);
		b.putString("JOBDESC", MyJobDesc);
		b.putString("SRVTYPE", strServType);
		b.putString("CALLNO", DataClass.getCallNo(MyJobGUID).toString());
		b.putString("ADD", DataClass.getJobAddress(MyJobGUID));
		info.close();
		intent.putExtras(b);
		startActivity(intent);
	}

	public String getSymptom() {
		DataClass info = new DataClass(this);
		info.open();
		String strSymptom = DataClass.getJobSymptom(MyJobGUID);
		info.close();
		return strSymptom;
	}

	//----------------------------------------------------------------------------------------------
	// Other job forms
	//----------------------------------------------------------------------------------------------

	public void PartsClick(View view) {
		Intent intent = new Intent(this, JobPartsRequired.class);
		Bundle b = new Bundle();
		b.putString("JOBGUID", MyJobGUID);
		b.putString("JOBDESC", MyJobDesc);
		intent.putExtras(b);
		startActivity(intent);
	}

	/**
	 * JobTelNos works on the current job (gcurrentJobGuid), which this job is once selected.
	 */
	public void TelNosClick(View view) {
		startActivity(new Intent(this, JobTelNos.class));
	}

	public void LeaveHeaterClick(View view) {
		startHeaters("LEAVE");
	}

	public void CollectHeaterClick(View view) {
		startHeaters("COLLECT");
	}

	/**
	 * JobHeaters takes the job's location id and address text.
	 */
	public void startHeaters(String strType) {
		DataClass info = new DataClass(this);
		info.open();
		Intent intent = new Intent(this, JobHeaters.class);
		Bundle b = new Bundle();
		b.putString("TYPE", strType);
		b.putString("LOC", DataClass.getJobLocation(MyJobGUID).toString());
		b.putString("Add", DataClass.getJobAddress(MyJobGUID));
		info.close();
		intent.putExtras(b);
		startActivity(intent);
	}

	public void OilHSClick(View view) {
		startJobForm(new Intent(this, OilHS.class));
	}

	public void WindowRestrictorClick(View view) {
		startJobForm(new Intent(this, WindowRestrictor.class));
	}

	public void AntiScaldClick(View view) {
		startJobForm(new Intent(this, AntiScaldValve.class));
	}

	public void CloneJobClick(View view) {
		Intent intent = new Intent(this, CloneJob.class);
		intent.putExtra("JOBDESC", MyJobDesc);
		startJobForm(intent);
	}

	public void startJobForm(Intent intent) {
		intent.putExtra("JOBGUID", MyJobGUID);
		startActivity(intent);
	}

	public void ManualHandlingClick(View view) {
		Intent intent = new Intent(this, JobManualHandling.class);
		// JobManualHandling reads its job under this key.
		intent.putExtra("JobGuid", MyJobGUID);
		startActivity(intent);
	}

	//----------------------------------------------------------------------------------------------
	// Closing the job: JobCheckList with the closing status
	//----------------------------------------------------------------------------------------------

	public void CompleteClick(View view) {
		startCheckList("C");
	}

	public void NoAccessClick(View view) {
		startCheckList("N");
	}

	public void FollowOnClick(View view) {
		startCheckList("F");
	}

	public void SuspendClick(View view) {
		startCheckList("S");
	}

	public void startCheckList(String strStatus) {
		Intent intent = new Intent(this, JobCheckList.class);
		Bundle b = new Bundle();
		b.putString("JOBGUID", MyJobGUID);
		b.putString("JOBDESC", MyJobDesc);
		b.putString("JOBSTATUS", strStatus);
		intent.putExtras(b);
		startActivity(intent);
	}

	public void QuitJobClick(View view) {
		finish();
	}

	//----------------------------------------------------------------------------------------------
	// Message Boxes
	//----------------------------------------------------------------------------------------------

	/**
	 * YES deletes the stock line (strType "STOCK") or appliance ("APP") and relists; NO only closes
	 * the dialog.
	 */
	public void msboxYN(String title, String message, final String strType, final String strGUID) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				DataClass info = new DataClass(JobDetail.this);
				info.open();
				if (strType.equalsIgnoreCase("STOCK")) {
					info.subDeleteStock(strGUID);
				} else if ("SF".equalsIgnoreCase(strServType)) {
					info.subDeleteAppSF(strGUID);
				} else {
					info.subDeleteApp(strGUID);
				}
				info.close();
				dialog.dismiss();
				displayStock();
				displayAppliances();
			}
		});
		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	public void msboxOK(String title, String message) {
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
		dlgAlert.setTitle(title);
		dlgAlert.setMessage(message);
		dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.dismiss();
			}
		});
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
	}
}
