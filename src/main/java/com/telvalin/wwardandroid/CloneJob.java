/*
 * A screen that makes a new pending job by copying an existing row of the local mbjobfle table.
 * onCreate takes the source job's GUID from the launching intent and looks up the option buttons.
 * The click handlers let the user pick one symptom and one service type, highlighting the chosen
 * button and storing its code in strSymptomCode or strServType. CreateClick needs both choices,
 * reads the source row, and copies its customer, address, contract and area fields into the
 * _mb_job_ staging fields. It then overrides status, source, dates and symptom, writes the row
 * through DataClass.mbjobfle_CreateEntry and closes the screen.
 */
package com.telvalin.wwardandroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.UUID;

public class CloneJob extends Activity {
	/**
	 * Static, so all instances of this activity share them; onCreate fills them from the current
	 * layout and onDestroy clears them. The first sixteen form the symptom group and bGas, bOil
	 * and bSF form the service-type group.
	 */
	static Button bCOI, bF, bOilM, bService, bSAI, bSAR, bCAPO, bCOMM, bFD, bWR, bAS, bRP, bHIUS, bUS, bASHP, bCOR;
	static Button bGas, bOil, bSF;
	
	/**
	 * Source job GUID from the JOBGUID extra; CreateClick uses it to find the row to copy.
	 */
	String MyJobGUID = "";
	String MyJobDesc = "";
	/**
	 * Empty until a symptom handler runs; CreateClick refuses to create a job while it is still
	 * empty.
	 */
	String strSymptomCode = "";
	/**
	 * Set together with strSymptomCode by each symptom handler; it becomes both the new job's
	 * description and its symptom text.
	 */
	String strSymptomDesc = "";
	/**
	 * One of "G", "O" or "SF" once a service-type button is pressed; empty means none chosen yet,
	 * which CreateClick rejects.
	 */
	String strServType = "";
	
	/**
	 * Staging values for the new row, passed in this order to mbjobfle_CreateEntry. Fields that
	 * CreateClick never assigns keep these defaults (empty string, 0 or 0.0f), so the clone starts
	 * with blank start, finish, test and signature data.
	 */
	String  _mb_job_guid = "";
	/**
	 * The clone is written with job number 0 rather than the source's number.
	 */
	Integer _mb_job_no = 0;
	Integer _mb_job_location = 0;
	String 	_mb_job_source = "";
	String 	_mb_job_order_ref = "";
	String 	_mb_job_eng = "";
	String 	_mb_job_status = "";
	String 	_mb_job_text = "";
	String 	_mb_job_start = "";
	Integer _mb_job_start_miles = 0;
	String 	_mb_job_finish = "";
	String 	_mb_job_customer = "";
	String 	_mb_job_customer_desc = "";
	String 	_mb_job_ref = "";
	String 	_mb_job_name = "";
	String 	_mb_job_add_1 = "";
	String 	_mb_job_add_2 = "";
	String 	_mb_job_add_3 = "";
	String 	_mb_job_add_4 = "";
	String 	_mb_job_add_pcode = "";
	String 	_mb_job_add_gps = "";
	String 	_mb_job_tel_home = "";
	String 	_mb_job_tel_work = "";
	String 	_mb_job_tel_mobile = "";
	String 	_mb_job_tel_other = "";
	String 	_mb_job_desc = "";
	String 	_mb_job_eng_notes = "";
	String 	_mb_job_contract = "";
	String 	_mb_job_contract_desc = "";
	String 	_mb_job_area = "";
	String 	_mb_job_area_desc = "";
	String 	_mb_job_district = "";
	String 	_mb_job_district_desc = "";
	String 	_mb_job_zone = "";
	String 	_mb_job_zone_desc = "";
	String 	_mb_job_pref_date = "";
	String 	_mb_job_pref_slot = "";
	String 	_mb_job_symptom_code = "";
	String 	_mb_job_symptom = "";
	String 	_mb_job_followon = "";
	String 	_mb_job_followon_slot = "";
	String 	_mb_job_heater = "";
	String 	_mb_job_heater_no = "";
	String 	_mb_job_created = "";
	String 	_mb_job_imported = "";
	String 	_mb_job_imported_by = "";
	String 	_mb_job_imported_stamp = "";
	String 	_mb_job_last_service = "";
	String 	_mb_job_serv_type = "";
	String 	_mb_job_test_sound = "";
	String 	_mb_job_test_flue = "";
	String 	_mb_job_test_vent = "";
	/**
	 * Not copied from the source, so the clone is written with 0.0f here.
	 */
	Float 	_mb_job_test_pressure = 0.0f;
	String 	_mb_job_test_sdevice = "";
	String 	_mb_job_test_warning = "";
	String 	_mb_job_ts_guid = "";
	String 	_mb_job_sig = "";
	String 	_mb_job_hs = "";
	String 	_mb_job_new_status = "";
	String 	_mb_job_company = "";
	Integer _mb_job_na = 0;
	String 	_mb_job_spare1 = "";
	String 	_mb_job_spare2 = "";
	String 	_mb_job_spare3 = "";
	String 	_mb_job_spare4 = "";
	String 	_mb_job_spare5 = "";
	String 	_mb_job_next_service = "";
	String 	_mb_job_read_type = "";
	String 	_mb_job_symptom_desc = "";
	String 	_mb_job_type = "";
	/**
	 * None of these float readings are assigned in CreateClick, so each is passed as 0.0f.
	 */
	Float 	_mb_job_fgt = 0.0f;
	Float 	_mb_job_co2 = 0.0f;
	Float 	_mb_job_o2 = 0.0f;
	Float 	_mb_job_ratio = 0.0f;
	Float 	_mb_job_co = 0.0f;
	Float 	_mb_job_eff = 0.0f;
	Float 	_mb_job_ppj = 0.0f;

	/**
	 * Inflates the layout, reads the source job from the intent extras and resets the option
	 * buttons to the platform default background. If the intent has no extras, getExtras returns
	 * null and the next line throws, so the caller must supply the JOBGUID extra.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_clone_job);
		
		Bundle b = getIntent().getExtras();
        MyJobGUID = b.getString("JOBGUID"); 
        // Kept on the instance but not read anywhere else in this class.
        MyJobDesc = b.getString("JOBDESC");

		// Each lookup overwrites the shared static field with this instance's view, so the click
		// handlers act on the screen that was created most recently.
		bCOI = (Button)findViewById(R.id.bCOI);
		bCOR = (Button)findViewById(R.id.bCOR);
		bF = (Button)findViewById(R.id.bF);
		bSAI = (Button)findViewById(R.id.bSAI);
		bSAR = (Button)findViewById(R.id.bSAR);
		bService = (Button)findViewById(R.id.bService);
		bOilM = (Button)findViewById(R.id.bOilMaint);
		bCAPO = (Button)findViewById(R.id.bCAPO);
		bCOMM = (Button)findViewById(R.id.bComm);
		bFD = (Button)findViewById(R.id.bFireDoors);
		bWR = (Button)findViewById(R.id.bWR);
		bAS = (Button)findViewById(R.id.bAantiScals);
		bRP = (Button)findViewById(R.id.bRP);
		bGas = (Button)findViewById(R.id.bGas);
		bOil = (Button)findViewById(R.id.bOil);
		bSF = (Button)findViewById(R.id.bSF);
		bHIUS = (Button)findViewById(R.id.bHIUS);
		bUS = (Button)findViewById(R.id.bUS);
		bASHP = (Button)findViewById(R.id.bASHP);
		
		// Gives the buttons a uniform starting look before any selection; the selected button is
		// later marked by switching to ell_yellow.
		bCOI.setBackgroundResource(android.R.drawable.btn_default); 
		bCOR.setBackgroundResource(android.R.drawable.btn_default); 
		bOilM.setBackgroundResource(android.R.drawable.btn_default); 
		bSAI.setBackgroundResource(android.R.drawable.btn_default); 
		bSAR.setBackgroundResource(android.R.drawable.btn_default); 
		bCAPO.setBackgroundResource(android.R.drawable.btn_default);
		bCOMM.setBackgroundResource(android.R.drawable.btn_default);
		bService.setBackgroundResource(android.R.drawable.btn_default);
		bGas.setBackgroundResource(android.R.drawable.btn_default);
		bOil.setBackgroundResource(android.R.drawable.btn_default);
		bSF.setBackgroundResource(android.R.drawable.btn_default);
		bHIUS.setBackgroundResource(android.R.drawable.btn_default); 
		bUS.setBackgroundResource(android.R.drawable.btn_default); 
		bASHP.setBackgroundResource(android.R.drawable.btn_default); 
	}
	
	/**
	 * Service-type group: highlights Gas, resets the other two, and records "G"; only the last
	 * press among the three counts.
	 */
	public void GasClick(View view)
	{
		bGas.setBackgroundResource(R.drawable.ell_yellow);
		bOil.setBackgroundResource(android.R.drawable.btn_default); 
		bSF.setBackgroundResource(android.R.drawable.btn_default); 
		strServType = "G";
	}

	/**
	 * Same pattern as GasClick, recording "O".
	 */
	public void OilClick(View view)
	{
		bOil.setBackgroundResource(R.drawable.ell_yellow);
		bGas.setBackgroundResource(android.R.drawable.btn_default); 
		bSF.setBackgroundResource(android.R.drawable.btn_default); 
		strServType = "O";
	}
	/**
	 * Same pattern, recording the two-letter code "SF".
	 */
	public void SFClick(View view)
	{
		bSF.setBackgroundResource(R.drawable.ell_yellow);
		bGas.setBackgroundResource(android.R.drawable.btn_default); 
		bOil.setBackgroundResource(android.R.drawable.btn_default); 
		strServType = "SF";
	}

	/**
	 * Symptom group: highlights Service and resets the other fifteen symptom buttons so only one
	 * looks selected, then records code "S" with description "Service".
	 */
	public void ServiceClick(View view)
	{
		bService.setBackgroundResource(R.drawable.ell_yellow);
		bCOR.setBackgroundResource(android.R.drawable.btn_default);
		bCOI.setBackgroundResource(android.R.drawable.btn_default);
		bF.setBackgroundResource(android.R.drawable.btn_default);
		bOilM.setBackgroundResource(android.R.drawable.btn_default); 
		bSAI.setBackgroundResource(android.R.drawable.btn_default); 
		bSAR.setBackgroundResource(android.R.drawable.btn_default); 
		bCAPO.setBackgroundResource(android.R.drawable.btn_default);
		bCOMM.setBackgroundResource(android.R.drawable.btn_default);
		bFD.setBackgroundResource(android.R.drawable.btn_default); 
		bWR.setBackgroundResource(android.R.drawable.btn_default); 
		bAS.setBackgroundResource(android.R.drawable.btn_default); 
		bRP.setBackgroundResource(android.R.drawable.btn_default); 
		bHIUS.setBackgroundResource(android.R.drawable.btn_default); 
		bUS.setBackgroundResource(android.R.drawable.btn_default); 
		bASHP.setBackgroundResource(android.R.drawable.btn_default); 
		strSymptomCode = "S";
		strSymptomDesc = "Service"; 
	}

	/**
	 * Same radio-style pattern, recording code "OILM" and the description text exactly as written,
	 * which ends up in the job's description and symptom fields.
	 */
	public void OilMClick(View view)
	{
		bOilM.setBackgroundResource(R.drawable.ell_yellow);
		bCOR.setBackgroundResource(android.R.drawable.btn_default);
		bCOI.setBackgroundResource(android.R.drawable.btn_default);
		bService.setBackgroundResource(android.R.drawable.btn_default);
		bF.setBackgroundResource(android.R.drawable.btn_default);
		bSAI.setBackgroundResource(android.R.drawable.btn_default); 
		bSAR.setBackgroundResource(android.R.drawable.btn_default); 
		bCAPO.setBackgroundResource(android.R.drawable.btn_default);
		bCOMM.setBackgroundResource(android.R.drawable.btn_default);
		bWR.setBackgroundResource(android.R.drawable.btn_default); 
		bAS.setBackgroundResource(android.R.drawable.btn_default); 
		bFD.setBackgroundResource(android.R.drawable.btn_default); 
		bRP.setBackgroundResource(android.R.drawable.btn_default); 
		bHIUS.setBackgroundResource(android.R.drawable.btn_default); 
		bUS.setBackgroundResource(android.R.drawable.btn_default); 
		bASHP.setBackgroundResource(android.R.drawable.btn_default); 		
		strSymptomCode = "OILM";
		strSymptomDesc = "Oil Maintenace"; 
	}
	/**
	 * Highlights the cap-off button and records "CAPO".
	 */
	public void CAPOClick(View view)
	{
		bOilM.setBackgroundResource(android.R.drawable.btn_default);
		bService.setBackgroundResource(android.R.drawable.btn_default); 
		bCAPO.setBackgroundResource(R.drawable.ell_yellow);
		bCOR.setBackgroundResource(android.R.drawable.btn_default);
		bCOI.setBackgroundResource(android.R.drawable.btn_default);
		bF.setBackgroundResource(android.R.drawable.btn_default);
		bSAI.setBackgroundResource(android.R.drawable.btn_default); 
		bSAR.setBackgroundResource(android.R.drawable.btn_default); 
		bWR.setBackgroundResource(android.R.drawable.btn_default); 
		bAS.setBackgroundResource(android.R.drawable.btn_default); 
		bFD.setBackgroundResource(android.R.drawable.btn_default); 
		bCOMM.setBackgroundResource(android.R.drawable.btn_default);
		bRP.setBackgroundResource(android.R.drawable.btn_default); 
		bHIUS.setBackgroundResource(android.R.drawable.btn_default); 
		bUS.setBackgroundResource(android.R.drawable.btn_default); 
		bASHP.setBackgroundResource(android.R.drawable.btn_default); 		
		strSymptomCode = "CAPO";
		strSymptomDesc = "Cap Off"; 
	}
	/**
	 * Highlights the CO-alarm install button and records "COI".
	 */
	public void COIClick(View view)
	{
		bService.setBackgroundResource(android.R.drawable.btn_default);
		bCAPO.setBackgroundResource(android.R.drawable.btn_default); 
		bOilM.setBackgroundResource(android.R.drawable.btn_default); 
		bCOI.setBackgroundResource(R.drawable.ell_yellow);
		bCOR.setBackgroundResource(android.R.drawable.btn_default);
		bF.setBackgroundResource(android.R.drawable.btn_default);
		bSAI.setBackgroundResource(android.R.drawable.btn_default); 
		bSAR.setBackgroundResource(android.R.drawable.btn_default); 
		bCOMM.setBackgroundResource(android.R.drawable.btn_default);
		bWR.setBackgroundResource(android.R.drawable.btn_default); 
		bAS.setBackgroundResource(android.R.drawable.btn_default); 
		bFD.setBackgroundResource(android.R.drawable.btn_default); 
		bRP.setBackgroundResource(android.R.drawable.btn_default);
		bHIUS.setBackgroundResource(android.R.drawable.btn_default); 
		bUS.setBackgroundResource(android.R.drawable.btn_default); 
		bASHP.setBackgroundResource(android.R.drawable.btn_default); 
		strSymptomCode = "COI";
		strSymptomDesc = "CO Alarm Install"; 
	}
	/**
	 * Highlights the CO-alarm replacement button and records "COR".
	 */
	public void CORClick(View view)
	{
		bService.setBackgroundResource(android.R.drawable.btn_default);
		bOilM.setBackgroundResource(android.R.drawable.btn_default); 
		bCAPO.setBackgroundResource(android.R.drawable.btn_default); 
		bCOR.setBackgroundResource(R.drawable.ell_yellow);
		bCOI.setBackgroundResource(android.R.drawable.btn_default);
		bF.setBackgroundResource(android.R.drawable.btn_default);
		bSAI.setBackgroundResource(android.R.drawable.btn_default); 
		bSAR.setBackgroundResource(android.R.drawable.btn_default); 
		bCOMM.setBackgroundResource(android.R.drawable.btn_default);
		bWR.setBackgroundResource(android.R.drawable.btn_default); 
		bAS.setBackgroundResource(android.R.drawable.btn_default); 
		bFD.setBackgroundResource(android.R.drawable.btn_default); 
		bRP.setBackgroundResource(android.R.drawable.btn_default);
		bHIUS.setBackgroundResource(android.R.drawable.btn_default); 
		bUS.setBackgroundResource(android.R.drawable.btn_default); 
		bASHP.setBackgroundResource(android.R.drawable.btn_default); 
		strSymptomCode = "COR";
		strSymptomDesc = "CO Alarm Replacement"; 
	}
	/**
	 * Highlights the fault button and records the single-letter code "F".
	 */
	public void FClick(View view)
	{
		bService.setBackgroundResource(android.R.drawable.btn_default);
		bCAPO.setBackgroundResource(android.R.drawable.btn_default); 
		bF.setBackgroundResource(R.drawable.ell_yellow);
		bCOR.setBackgroundResource(android.R.drawable.btn_default);
		bCOI.setBackgroundResource(android.R.drawable.btn_default);
		bSAI.setBackgroundResource(android.R.drawable.btn_default); 
		bOilM.setBackgroundResource(android.R.drawable.btn_default); 
		bSAR.setBackgroundResource(android.R.drawable.btn_default); 
		bCOMM.setBackgroundResource(android.R.drawable.btn_default);
		bWR.setBackgroundResource(android.R.drawable.btn_default); 
		bAS.setBackgroundResource(android.R.drawable.btn_default); 
		bFD.setBackgroundResource(android.R.drawable.btn_default); 
		bRP.setBackgroundResource(android.R.drawable.btn_default);
		bHIUS.setBackgroundResource(android.R.drawable.btn_default); 
		bUS.setBackgroundResource(android.R.drawable.btn_default); 
		bASHP.setBackgroundResource(android.R.drawable.btn_default); 
		strSymptomCode = "F";
		strSymptomDesc = "Any Unknown Fault"; 
	}
	/**
	 * Highlights the smoke-alarm install button and records "SAI".
	 */
	public void SAIClick(View view)
	{
		bService.setBackgroundResource(android.R.drawable.btn_default);
		bCAPO.setBackgroundResource(android.R.drawable.btn_default); 
		bSAI.setBackgroundResource(R.drawable.ell_yellow);
		bCOR.setBackgroundResource(android.R.drawable.btn_default);
		bF.setBackgroundResource(android.R.drawable.btn_default);
		bCOI.setBackgroundResource(android.R.drawable.btn_default); 
		bOilM.setBackgroundResource(android.R.drawable.btn_default); 
		bSAR.setBackgroundResource(android.R.drawable.btn_default); 
		bCOMM.setBackgroundResource(android.R.drawable.btn_default);
		bWR.setBackgroundResource(android.R.drawable.btn_default); 
		bAS.setBackgroundResource(android.R.drawable.btn_default); 
		bFD.setBackgroundResource(android.R.drawable.btn_default); 
		bRP.setBackgroundResource(android.R.drawable.btn_default);
		bHIUS.setBackgroundResource(android.R.drawable.btn_default); 
		bUS.setBackgroundResource(android.R.drawable.btn_default); 
		bASHP.setBackgroundResource(android.R.drawable.btn_default); 
		strSymptomCode = "SAI";
		strSymptomDesc = "Smoke Alarm Install"; 
	}
	/**
	 * Highlights the smoke-alarm replacement button and records "SAR".
	 */
	public void SARClick(View view)
	{
		bService.setBackgroundResource(android.R.drawable.btn_default); 
		bCAPO.setBackgroundResource(android.R.drawable.btn_default); 
		bSAR.setBackgroundResource(R.drawable.ell_yellow);
		bCOR.setBackgroundResource(android.R.drawable.btn_default);
		bF.setBackgroundResource(android.R.drawable.btn_default);
		bCOMM.setBackgroundResource(android.R.drawable.btn_default);
		bSAI.setBackgroundResource(android.R.drawable.btn_default); 
		bCOI.setBackgroundResource(android.R.drawable.btn_default); 
		bOilM.setBackgroundResource(android.R.drawable.btn_default); 
		bWR.setBackgroundResource(android.R.drawable.btn_default); 
		bAS.setBackgroundResource(android.R.drawable.btn_default); 
		bFD.setBackgroundResource(android.R.drawable.btn_default); 
		bRP.setBackgroundResource(android.R.drawable.btn_default); 
		bHIUS.setBackgroundResource(android.R.drawable.btn_default); 
		bUS.setBackgroundResource(android.R.drawable.btn_default); 
		bASHP.setBackgroundResource(android.R.drawable.btn_default); 
		strSymptomCode = "SAR";
		strSymptomDesc = "Smoke Alarm Replacement"; 
	}
	
	/**
	 * Unlike the other handlers, the stored code differs from the button name: it records "MAIN".
	 * CreateClick checks for exactly "MAIN" to force the new job's company to "C", so renaming
	 * this code changes that behaviour.
	 */
	public void COMMClick(View view)
	{
		bService.setBackgroundResource(android.R.drawable.btn_default);
		bCAPO.setBackgroundResource(android.R.drawable.btn_default); 
		bWR.setBackgroundResource(android.R.drawable.btn_default); 
		bAS.setBackgroundResource(android.R.drawable.btn_default); 
		bFD.setBackgroundResource(android.R.drawable.btn_default); 
		bCOMM.setBackgroundResource(R.drawable.ell_yellow);
		bCOR.setBackgroundResource(android.R.drawable.btn_default);
		bF.setBackgroundResource(android.R.drawable.btn_default);
		bSAI.setBackgroundResource(android.R.drawable.btn_default); 
		bCOI.setBackgroundResource(android.R.drawable.btn_default); 
		bOilM.setBackgroundResource(android.R.drawable.btn_default); 
		bSAR.setBackgroundResource(android.R.drawable.btn_default); 
		bRP.setBackgroundResource(android.R.drawable.btn_default); 
		bHIUS.setBackgroundResource(android.R.drawable.btn_default); 
		bUS.setBackgroundResource(android.R.drawable.btn_default); 
		bASHP.setBackgroundResource(android.R.drawable.btn_default); 
		strSymptomCode = "MAIN";
		strSymptomDesc = "Commercial Service"; 
	}

	/**
	 * Highlights the fire-doors button and records "FD".
	 */
	public void FDClick(View view)
	{
		bService.setBackgroundResource(android.R.drawable.btn_default);
		bCAPO.setBackgroundResource(android.R.drawable.btn_default); 
		bWR.setBackgroundResource(android.R.drawable.btn_default); 
		bAS.setBackgroundResource(android.R.drawable.btn_default); 
		bFD.setBackgroundResource(R.drawable.ell_yellow); 
		bCOMM.setBackgroundResource(android.R.drawable.btn_default);
		bCOR.setBackgroundResource(android.R.drawable.btn_default);
		bF.setBackgroundResource(android.R.drawable.btn_default);
		bSAI.setBackgroundResource(android.R.drawable.btn_default); 
		bCOI.setBackgroundResource(android.R.drawable.btn_default); 
		bOilM.setBackgroundResource(android.R.drawable.btn_default); 
		bSAR.setBackgroundResource(android.R.drawable.btn_default); 
		bRP.setBackgroundResource(android.R.drawable.btn_default); 
		bHIUS.setBackgroundResource(android.R.drawable.btn_default); 
		bUS.setBackgroundResource(android.R.drawable.btn_default); 
		bASHP.setBackgroundResource(android.R.drawable.btn_default); 
		strSymptomCode = "FD";
		strSymptomDesc = "Fire Doors"; 
	}
	
	/**
	 * Highlights the window-restrictor button and records "WR".
	 */
	public void WRClick(View view)
	{
		bService.setBackgroundResource(android.R.drawable.btn_default);
		bCAPO.setBackgroundResource(android.R.drawable.btn_default); 
		bWR.setBackgroundResource(R.drawable.ell_yellow); 
		bAS.setBackgroundResource(android.R.drawable.btn_default); 
		bFD.setBackgroundResource(android.R.drawable.btn_default); 
		bCOMM.setBackgroundResource(android.R.drawable.btn_default);
		bCOR.setBackgroundResource(android.R.drawable.btn_default);
		bF.setBackgroundResource(android.R.drawable.btn_default);
		bSAI.setBackgroundResource(android.R.drawable.btn_default); 
		bCOI.setBackgroundResource(android.R.drawable.btn_default); 
		bOilM.setBackgroundResource(android.R.drawable.btn_default); 
		bSAR.setBackgroundResource(android.R.drawable.btn_default); 
		bRP.setBackgroundResource(android.R.drawable.btn_default); 
		bHIUS.setBackgroundResource(android.R.drawable.btn_default); 
		bUS.setBackgroundResource(android.R.drawable.btn_default); 
		bASHP.setBackgroundResource(android.R.drawable.btn_default); 
		strSymptomCode = "WR";
		strSymptomDesc = "Window Restrictor"; 
	}
	
	/**
	 * Highlights the anti-scald button and records "AS".
	 */
	public void ASClick(View view)
	{
		bService.setBackgroundResource(android.R.drawable.btn_default);
		bCAPO.setBackgroundResource(android.R.drawable.btn_default); 
		bAS.setBackgroundResource(R.drawable.ell_yellow); 
		bWR.setBackgroundResource(android.R.drawable.btn_default);
		bFD.setBackgroundResource(android.R.drawable.btn_default); 
		bCOMM.setBackgroundResource(android.R.drawable.btn_default);
		bCOR.setBackgroundResource(android.R.drawable.btn_default);
		bF.setBackgroundResource(android.R.drawable.btn_default);
		bSAI.setBackgroundResource(android.R.drawable.btn_default); 
		bCOI.setBackgroundResource(android.R.drawable.btn_default); 
		bOilM.setBackgroundResource(android.R.drawable.btn_default); 
		bSAR.setBackgroundResource(android.R.drawable.btn_default); 
		bRP.setBackgroundResource(android.R.drawable.btn_default); 
		bHIUS.setBackgroundResource(android.R.drawable.btn_default); 
		bUS.setBackgroundResource(android.R.drawable.btn_default); 
		bASHP.setBackgroundResource(android.R.drawable.btn_default); 
		strSymptomCode = "AS";
		strSymptomDesc = "Anti-Scald Valve"; 
	}
	
	/**
	 * Highlights the return-parts button and records "RP".
	 */
	public void RPClick(View view)
	{
		bService.setBackgroundResource(android.R.drawable.btn_default);
		bCAPO.setBackgroundResource(android.R.drawable.btn_default); 
		bRP.setBackgroundResource(R.drawable.ell_yellow); 
		bAS.setBackgroundResource(android.R.drawable.btn_default); 
		bWR.setBackgroundResource(android.R.drawable.btn_default);
		bFD.setBackgroundResource(android.R.drawable.btn_default); 
		bCOMM.setBackgroundResource(android.R.drawable.btn_default);
		bCOR.setBackgroundResource(android.R.drawable.btn_default);
		bF.setBackgroundResource(android.R.drawable.btn_default);
		bSAI.setBackgroundResource(android.R.drawable.btn_default); 
		bCOI.setBackgroundResource(android.R.drawable.btn_default); 
		bOilM.setBackgroundResource(android.R.drawable.btn_default); 
		bSAR.setBackgroundResource(android.R.drawable.btn_default); 
		bHIUS.setBackgroundResource(android.R.drawable.btn_default); 
		bUS.setBackgroundResource(android.R.drawable.btn_default); 
		bASHP.setBackgroundResource(android.R.drawable.btn_default); 
		strSymptomCode = "RP";
		strSymptomDesc = "Return Parts"; 
	}
	
	/**
	 * Highlights bHIUS and records "HIUS".
	 */
	public void HIUSClick(View view)
	{
		bService.setBackgroundResource(android.R.drawable.btn_default);
		bCAPO.setBackgroundResource(android.R.drawable.btn_default); 
		bHIUS.setBackgroundResource(R.drawable.ell_yellow); 
		bAS.setBackgroundResource(android.R.drawable.btn_default); 
		bWR.setBackgroundResource(android.R.drawable.btn_default);
		bFD.setBackgroundResource(android.R.drawable.btn_default); 
		bCOMM.setBackgroundResource(android.R.drawable.btn_default);
		bCOR.setBackgroundResource(android.R.drawable.btn_default);
		bF.setBackgroundResource(android.R.drawable.btn_default);
		bSAI.setBackgroundResource(android.R.drawable.btn_default); 
		bCOI.setBackgroundResource(android.R.drawable.btn_default); 
		bOilM.setBackgroundResource(android.R.drawable.btn_default); 
		bSAR.setBackgroundResource(android.R.drawable.btn_default); 
		bRP.setBackgroundResource(android.R.drawable.btn_default); 
		bUS.setBackgroundResource(android.R.drawable.btn_default); 
		bASHP.setBackgroundResource(android.R.drawable.btn_default); 
		strSymptomCode = "HIUS";
		strSymptomDesc = "HIU Servicing"; 
	}
	
	/**
	 * Highlights bUS and records "US".
	 */
	public void USClick(View view)
	{
		bService.setBackgroundResource(android.R.drawable.btn_default);
		bCAPO.setBackgroundResource(android.R.drawable.btn_default); 
		bUS.setBackgroundResource(R.drawable.ell_yellow); 
		bAS.setBackgroundResource(android.R.drawable.btn_default); 
		bWR.setBackgroundResource(android.R.drawable.btn_default);
		bFD.setBackgroundResource(android.R.drawable.btn_default); 
		bCOMM.setBackgroundResource(android.R.drawable.btn_default);
		bCOR.setBackgroundResource(android.R.drawable.btn_default);
		bF.setBackgroundResource(android.R.drawable.btn_default);
		bSAI.setBackgroundResource(android.R.drawable.btn_default); 
		bCOI.setBackgroundResource(android.R.drawable.btn_default); 
		bOilM.setBackgroundResource(android.R.drawable.btn_default); 
		bSAR.setBackgroundResource(android.R.drawable.btn_default); 
		bRP.setBackgroundResource(android.R.drawable.btn_default); 
		bHIUS.setBackgroundResource(android.R.drawable.btn_default); 
		bASHP.setBackgroundResource(android.R.drawable.btn_default); 
		strSymptomCode = "US";
		strSymptomDesc = "US Servicing"; 
	}
	
	/**
	 * Highlights bASHP and records "ASHP" as both code and description.
	 */
	public void ASHPClick(View view)
	{
		bService.setBackgroundResource(android.R.drawable.btn_default);
		bCAPO.setBackgroundResource(android.R.drawable.btn_default); 
		bASHP.setBackgroundResource(R.drawable.ell_yellow); 
		bUS.setBackgroundResource(android.R.drawable.btn_default); 
		bAS.setBackgroundResource(android.R.drawable.btn_default); 
		bWR.setBackgroundResource(android.R.drawable.btn_default);
		bFD.setBackgroundResource(android.R.drawable.btn_default); 
		bCOMM.setBackgroundResource(android.R.drawable.btn_default);
		bCOR.setBackgroundResource(android.R.drawable.btn_default);
		bF.setBackgroundResource(android.R.drawable.btn_default);
		bSAI.setBackgroundResource(android.R.drawable.btn_default); 
		bCOI.setBackgroundResource(android.R.drawable.btn_default); 
		bOilM.setBackgroundResource(android.R.drawable.btn_default); 
		bSAR.setBackgroundResource(android.R.drawable.btn_default); 
		bRP.setBackgroundResource(android.R.drawable.btn_default); 
		bHIUS.setBackgroundResource(android.R.drawable.btn_default); 
		strSymptomCode = "ASHP";
		strSymptomDesc = "ASHP"; 
	}
	

	
	/**
	 * Drops the static button references so the destroyed screen's views are not held after it
	 * closes.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears only when bCOI still belongs to this instance; if a newer CloneJob has already
		// run onCreate and replaced the statics, this older instance leaves them alone.
		if (bCOI != null && bCOI.getContext() == this) {
			bCOI = bF = bOilM = bService = bSAI = bSAR = bCAPO = bCOMM = bFD = bWR = bAS = bRP = bHIUS = bUS = bASHP = bCOR = null;
			bGas = bOil = bSF = null;
		}
	}

	/**
	 * Leaves the screen without creating anything; the staging fields are simply discarded.
	 */
	public void CloseJobClick(View view)
	{
		finish();
	}
	
	/**
	 * Shows a one-button message box. show() returns at once without waiting for the user, so
	 * callers return right after calling it.
	 */
	public void msboxOK(String HeaderText, String BodyText)
	{
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);		
		dlgAlert.setTitle(HeaderText); 
		dlgAlert.setMessage(BodyText);
		dlgAlert.setPositiveButton("OK",
		    new DialogInterface.OnClickListener() {
		        @Override
		        public void onClick(DialogInterface dialog, int whichButton) {
		            // dismiss the dialog
		            dialog.dismiss();
		        }
		    });
		// The box can also be dismissed with back or an outside tap, not only with OK.
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
	} 
	
	/**
	 * Creates the clone. It validates the selections, builds a timestamp and a new GUID, loads the
	 * source row, fills the staging fields, then inserts, notifies the user and finishes.
	 */
	public void CreateClick(View view)
	{
		// Check that a symptom code has been selected.
		
		if (strSymptomCode.equalsIgnoreCase(""))
		{
			// The symptom is checked before the service type, so when both are missing only the
			// symptom message appears.
			msboxOK("No Symptom Code Selected","Please select a Symptom Code");
			return;
		}

		// Check that a service type has been selected.
		
		if (strServType.equalsIgnoreCase(""))
		{
			msboxOK("No Service Type Selected","Please select a Service Type");
			return;
		}
		
		
		
	    // Current date
		
	    Calendar cal = Calendar.getInstance();
	    // Produces a 19-character, 24-hour local time string, zero-padded from year down to
	    // seconds.
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");	    
	    // The same instant is used for both the creation time and the preferred date of the new
	    // job.
	    String strNow = sdf.format(cal.getTime());
	   
	    // Generate a new GUID
	    
	    UUID uuid = UUID.randomUUID();
	    
	    //  Insert into the mbJobs table
	    
		DataClass info = new DataClass(this);
 	    // Opens the data helper before the lookup below runs.
 	    info.open();

 	    Log.i("JOBAPP3","Before get job dets");

 	    // Quotes in the GUID are doubled so it stays a single SQL literal
 	    Cursor c = info.getData("Select * from mbjobfle where mb_job_guid = '" +  String.valueOf(MyJobGUID).replace("'", "''") + "'");

 	    // Logs how many rows matched the GUID. With zero rows the loop below never runs, so no job
 	    // is created, no toast appears and the screen stays open.
 	    Log.i("JOBAPP","count = " + c.getCount());

 	    // On an empty cursor moveToFirst fails and isAfterLast is already true, so the loop is
 	    // skipped cleanly.
 	    c.moveToFirst();
 	    while (!c.isAfterLast()) {

 	        // The GUID comes from a UUID made once before the loop, so it is the same value for
 	        // every pass.
 	        _mb_job_guid = uuid.toString();
 	        _mb_job_no = 0;
 	        _mb_job_location = c.getInt(c.getColumnIndex("mb_job_location"));
 	        // Source "C" and status "P" mark the row as a new pending job rather than copying the
 	        // source's values.
 	        _mb_job_source = "C";
 	        _mb_job_order_ref = c.getString(c.getColumnIndex("mb_job_order_ref"));
 	        _mb_job_eng = c.getString(c.getColumnIndex("mb_job_eng"));
 	        _mb_job_status = "P";
 	        // Prefixes the source's first address line with the symptom code; for code "SAI" and
 	        // address line "ABC" the text becomes "[Clone-SAI] ABC".
 	        _mb_job_text = "[Clone-" + strSymptomCode + "] " + c.getString(c.getColumnIndex("mb_job_add_1"));
 	        _mb_job_customer = c.getString(c.getColumnIndex("mb_job_customer"));
 	        _mb_job_customer_desc = c.getString(c.getColumnIndex("mb_job_customer_desc"));
 	        _mb_job_ref = c.getString(c.getColumnIndex("mb_job_ref"));
 	        _mb_job_add_1 = c.getString(c.getColumnIndex("mb_job_add_1"));
 	        _mb_job_add_2 = c.getString(c.getColumnIndex("mb_job_add_2"));
 	        _mb_job_add_3 = c.getString(c.getColumnIndex("mb_job_add_3"));
 	        _mb_job_add_4 = c.getString(c.getColumnIndex("mb_job_add_4"));
 	        _mb_job_add_pcode = c.getString(c.getColumnIndex("mb_job_add_pcode"));
 	        _mb_job_tel_home = c.getString(c.getColumnIndex("mb_job_tel_home"));
 	        _mb_job_tel_work = c.getString(c.getColumnIndex("mb_job_tel_work"));
 	        _mb_job_tel_mobile = c.getString(c.getColumnIndex("mb_job_tel_mobile"));
 	        _mb_job_tel_other = c.getString(c.getColumnIndex("mb_job_tel_other"));
 	        // The description comes from the chosen symptom, not from the source job.
 	        _mb_job_desc = strSymptomDesc;
 	        _mb_job_contract = c.getString(c.getColumnIndex("mb_job_contract"));
 	        _mb_job_contract_desc = c.getString(c.getColumnIndex("mb_job_contract_desc"));
 	        _mb_job_area = c.getString(c.getColumnIndex("mb_job_area"));
 	        _mb_job_area_desc = c.getString(c.getColumnIndex("mb_job_area_desc"));
 	        _mb_job_district = c.getString(c.getColumnIndex("mb_job_district"));
 	        _mb_job_district_desc = c.getString(c.getColumnIndex("mb_job_district_desc"));
 	        _mb_job_zone = c.getString(c.getColumnIndex("mb_job_zone"));
 	        _mb_job_zone_desc = c.getString(c.getColumnIndex("mb_job_zone_desc"));
 	        // Both the created and preferred dates get strNow, the same timestamp string.
 	        _mb_job_created = strNow;
 	        _mb_job_pref_date = strNow;
 	        // Fixed marker written into the heater number field of every clone made here.
 	        _mb_job_heater_no = "ANDROID";
 	        
 	        // If the previous job no is not 0 then set the order reference to the 
 	        // previous job no.
 	        
 	       if (c.getString(c.getColumnIndex("mb_job_no")).equalsIgnoreCase("0")) {
 	    	   _mb_job_order_ref = c.getString(c.getColumnIndex("mb_job_order_ref"));
 	       } else {
 	    	   _mb_job_order_ref = c.getString(c.getColumnIndex("mb_job_no"));
 	       }
 	        // The company is copied from the source, but the MAIN check below may replace it.
 	        _mb_job_company = c.getString(c.getColumnIndex("mb_job_company"));
 	        _mb_job_serv_type = strServType;
 	        // New status "C" and imported "N" are fixed for every clone, whatever the source row
 	        // holds.
 	        _mb_job_new_status = "C";
 	        _mb_job_symptom_code = strSymptomCode;
 	        _mb_job_symptom = strSymptomDesc;
 	        _mb_job_imported = "N";
 	        
 	        // Only the "MAIN" code set by COMMClick reaches this branch; it forces company "C"
 	        // whatever the source had.
 	        if (strSymptomCode.equalsIgnoreCase("MAIN")) {
 	        	_mb_job_company = "C";
 	        }
 	       
 	       // Called statically rather than through info. The arguments are positional and most are
 	       // Strings, so reordering them compiles without error but writes values into the wrong
 	       // columns. The empty string literal between _mb_job_ppj and _mb_job_next_service fills
 	       // its own slot and has no staging field.
 	       DataClass.mbjobfle_CreateEntry(
				_mb_job_guid,
	 			_mb_job_no ,
	 		 	 _mb_job_location ,
	 		 	 _mb_job_source,
	 		 	 _mb_job_order_ref ,
	 			 _mb_job_eng,
	 			 _mb_job_status ,
	 			 _mb_job_text ,
	 			 _mb_job_start,
	 			 _mb_job_start_miles ,
	 			 _mb_job_finish ,
	 			 _mb_job_customer,
	 			 _mb_job_customer_desc,
	 			 _mb_job_ref ,
	 			 _mb_job_name,
	 			 _mb_job_add_1,
	 			 _mb_job_add_2,
	 			 _mb_job_add_3,
	 			 _mb_job_add_4,
	 			 _mb_job_add_pcode,
	 			 _mb_job_add_gps,
	 			 _mb_job_tel_home,
	 			 _mb_job_tel_work,
	 			 _mb_job_tel_mobile,
	 			 _mb_job_tel_other,
	 			 _mb_job_desc,
	 			 _mb_job_eng_notes,
	 			 _mb_job_contract,
	 			 _mb_job_contract_desc,
	 			 _mb_job_area,
	 			 _mb_job_area_desc,
	 			 _mb_job_district ,
	 			 _mb_job_district_desc,
	 			 _mb_job_zone,
	 			 _mb_job_zone_desc,
	 			 _mb_job_pref_date,
	 			 _mb_job_pref_slot,
	 			 _mb_job_symptom_code ,
	 			 _mb_job_symptom ,
	 			 _mb_job_followon ,
	 			 _mb_job_followon_slot,
	 			 _mb_job_heater ,
	 			 _mb_job_heater_no,
	 			 _mb_job_created,
	 			 _mb_job_imported ,
	 			 _mb_job_imported_by,
	 			 _mb_job_imported_stamp ,
	 			 _mb_job_last_service,
	 			 _mb_job_serv_type,
	 			 _mb_job_test_sound ,
	 			 _mb_job_test_flue,
	 			 _mb_job_test_vent,
	 			 _mb_job_test_pressure ,
	 			 _mb_job_test_sdevice,
	 			 _mb_job_test_warning ,
	 			 _mb_job_ts_guid,
	 			 _mb_job_sig,
	 			 _mb_job_hs ,
	 			 _mb_job_new_status,
	 			 _mb_job_company ,
	 			 _mb_job_na ,
	 			 _mb_job_spare1,
	 			 _mb_job_spare2,
	 			 _mb_job_spare3,
	 			 _mb_job_spare4,
	 			 _mb_job_spare5 ,
	 			 _mb_job_fgt ,
	 			 _mb_job_co2,
	 			 _mb_job_o2,
	 			 _mb_job_ratio,
	 			 _mb_job_co,
	 			 _mb_job_eff,
	 			 _mb_job_read_type ,
	 			 _mb_job_ppj ,
	 			 "" ,
	 			 _mb_job_next_service);
	        
	    // Shown for each pass through the loop, after the insert call returns.
	    Toast.makeText(this, "Job Cloned.", Toast.LENGTH_LONG).show();
	   
	    // finish only asks the activity to close; this method keeps running, so moveToNext and the
	    // cursor close below still execute.
	    finish();
 	    // Advances the cursor; once past the last matching row the loop ends.
 	    c.moveToNext();
        }
 	    // The cursor is closed once the loop ends, whether or not any rows matched.
 	    c.close();

	}
}
