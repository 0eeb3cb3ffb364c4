/*
 * Runs the end-of-job checklist for one job. It loads the job row named by the JOBGUID extra,
 * fills in some answers from data already recorded, and lets the engineer answer the rest with
 * Yes/No/N/A buttons, where the chosen button is drawn with ell_yellow and the others with the
 * default background. The answers live in static fields: displayCheckList and the click handlers
 * write them, and ApplyStatusClick reads them and checks them in a fixed order. When every check
 * passes, the job either goes to a follow-on, signature, warning or defects screen, or is closed
 * through DataClass updates and an XML copy from subSaveXML on external storage. onActivityResult
 * finishes closing the job after the warning or defects screen returns.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class JobCheckList extends BaseActivity {
	
	/**
	 * Job key taken from the JOBGUID extra. Every SQL text built here with it passes it through
	 * DatabaseUtils.sqlEscapeString first, and it is also the suffix of the XML backup file name
	 * that writeFile creates.
	 */
	String MyJobGUID = "";
	/**
	 * Job description from the JOBDESC extra. It is shown as the screen title and passed on to the
	 * follow-on and signature screens.
	 */
	String MyJobDesc = "";
	/**
	 * Status from the JOBSTATUS extra. "F" in any case sends a passed checklist to JobFollowOn
	 * instead of closing the job here; any other value is handed unchanged to
	 * DataClass.updateJobStatus during close-out.
	 */
	String MyStatus = "";
	/**
	 * Telephone N/A toggle, flipped by TelNoClick: "" means not chosen and "N" means chosen. Any
	 * non-empty value lets Apply pass with an empty telephone box.
	 */
	String strNA = ""; 
	/**
	 * Name of the database copy made when the first XML write in subSaveXML fails. It is "WWARD"
	 * followed by ddMMyyyyHHmm and ".db".
	 */
	String strDBSfx = "";
    /**
     * XML text built by subSaveXML. It only grows during one save, each writeFile call writes all
     * of it, and it is emptied again when the save ends.
     */
    String strXML = "";
    
    //BOOLEANS
	Boolean bolSafety = false;
	/**
	 * These flags and bolSafety just above hold what displayCheckList found in the job's data,
	 * separate from the Yes/No answers. ApplyStatusClick checks bolStock and bolSafety against a
	 * "Y" answer.
	 */
	Boolean bolEngNotes = false;
	/**
	 * Only displayCheckList sets this, and only to true, when mbjobstk has at least one row for
	 * the job. StockYesClick does not touch it, so an answer of "Y" with no stock rows recorded
	 * fails Apply.
	 */
	Boolean bolStock = false;
	Boolean bolHazard = false;
	
	/**
	 * "Y" when the job's symptom code is one of ten codes (S, SERV, TT, MAMA, LAND, MAMI, MAIN,
	 * BLC, BLR, COMM, any case), otherwise "N". With "Y", Apply requires appliance rows, a header
	 * row and a customer signature before the job can close.
	 */
	String strServ = "";
	/**
	 * Value from DataClass.getServiceType for this job. "SF" makes Apply look for appliance rows
	 * in mbcp12sf; any other value makes it look in mbcp12det.
	 */
	String strServType = "";
	String strType = "";
	
	//INTENT OBJECTS
	Intent intent;
	/**
	 * Set by copyDatabase1 to the DB_BACKUP folder on external storage, which is where the
	 * database copy is written.
	 */
	File directory;
	
	//LABEL OBJECTS
	static TextView tvGasOrOil;
	/**
	 * Title label. displayCheckList fills it with MyJobDesc.
	 */
	static TextView tvTitle;
	//EDIT FIELDS
	static EditText txtPPJ;
	/**
	 * Telephone box. Its text is copied into strTel only when Apply is pressed, and
	 * DataClass.updateTel saves it only on the close-out path inside ApplyStatusClick.
	 */
	static EditText txtTele;
	//STRING VARIBALES
	static String strCharge = "";
	/**
	 * These answers and the static views are class-wide, so they outlive the activity and point at
	 * the most recently created screen. onCreate resets the answers when the screen starts fresh.
	 */
	static String strJobText = "";
	/**
	 * Boiler-off answer, "Y" or "N" from OffYesClick or OffNoClick. An empty value blocks Apply;
	 * otherwise it is saved with DataClass.updateBoilerOff before the service checks run.
	 */
	static String strOff = "";
	/**
	 * Telephone text read from txtTele at Apply time. It may stay empty only when strNA is set.
	 */
	static String strTel = "";
	/**
	 * "Y" or "N", set only by displayCheckList from whether mb_job_eng_notes is empty. No button
	 * here changes it, so an "N" can only be cleared by adding notes elsewhere and reopening this
	 * screen.
	 */
	static String strEngNotes = "";
	/**
	 * "Y", "N" or "". It is "" after a fresh start until the user answers, unless displayCheckList
	 * finds stock rows and sets "Y".
	 */
	static String strStock = "";
	/**
	 * "Y", "N" or "X", derived from mb_job_hs and the symptom code in displayCheckList.
	 * ApplyStatusClick does not check it.
	 */
	static String strHazard = "";
	/**
	 * "Y", "N" or "X", where X is the N/A choice. It is set to X automatically for seven service
	 * codes or by GasNAClick. Apply rejects only "" and a "Y" that has no test data behind it, so
	 * "N" passes.
	 */
	static String strGas = "";
	/**
	 * "Y", "N", "X" or "". An empty value blocks Apply; otherwise it is saved with
	 * DataClass.updateDocketStatus just before the job is closed or handed to JobFollowOn.
	 */
	static String strDocket = "";
	/**
	 * "Y" makes Apply open JobWarningNotice. The warning is checked before defects, so it takes
	 * precedence.
	 */
	static String strWarn = "";
	/**
	 * "Y" makes Apply open DefectsNotice, unless the warning answer is also "Y".
	 */
	static String strDefects = "";
	
	/**
	 * Set once in onCreate by DataClass.subQuestionsNeeded, from strContract and strSymtom. It
	 * decides both whether the Questions button is visible and whether Apply checks for stored
	 * answers.
	 */
	static Boolean blnQuestionsNeeded = false;
	/**
	 * Despite its name, this holds the job row's mb_job_customer value. It is passed to
	 * subQuestionsNeeded.
	 */
	static String strContract="";
	/**
	 * Symptom code of the job row read by displayCheckList. It is passed to subQuestionsNeeded.
	 */
	static String strSymtom  = "";
	/**
	 * Questions button. It is set INVISIBLE rather than GONE, so it keeps its space in the layout
	 * when hidden.
	 */
	static Button bQuestions;
	
	//GLOBALS
	public static Uri URI = null;
	
	/**
	 * Telephone N/A toggle button. Its highlight follows strNA.
	 */
	static Button bstrTelN;
	static Button bstrEngNotesY;
	static Button bstrEngNotesN;
	static Button bstrStockY;
	static Button bstrStockN;
	static Button bstrHazardY;
	static Button bstrHazardN;
	static Button bstrHazardNA;
	static Button bstrGasY;
	static Button bstrGasN;
	static Button bstrGasNA;
	static Button bstrDocketY;
	static Button bstrDocketN;
	static Button bstrDocketNA;
	static Button bstrWarnN;
	static Button bstrWarnY;
	static Button bstrDefectsN;
	static Button bstrDefectsY;
	static Button bstrChargeN;
	static Button bstrChargeY;
	static Button bstrOffN;
	static Button bstrOffY;
	static Button bApply;
	
	/**
	 * Builds the screen for the job named in the launching intent. The order of steps matters: the
	 * views must be found before displayCheckList colours them, and displayCheckList must run
	 * before subQuestionsNeeded because it fills strContract and strSymtom. The extras bundle is
	 * expected to carry JOBGUID, JOBDESC and JOBSTATUS.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//SET LAYOUT		
		switch (GlobalConfig.DEVICE_SIZE)
        {
        // DEVICE_SIZE picks the layout. Values 3 and 10 each have their own layout; 1, 2 and any
        // other value share the default one. Every layout must define each view id looked up
        // below, or findViewById returns null.
        case 1:
        	setContentView(R.layout.activity_job_check_list);
            break;
        case 2:
        	setContentView(R.layout.activity_job_check_list);
            break;
        case 3:
        	setContentView(R.layout.activity_job_check_list_1024x600);
            break;
        case 10:
        	setContentView(R.layout.activity_job_check_list_huawei);
            break; 
        default:
        	setContentView(R.layout.activity_job_check_list);
        	break;           
        }

		//GET INTENT VARIABLES
		Bundle b = getIntent().getExtras();
		// Bundle.getString gives null for a key that is absent, so the caller must supply all
		// three keys for the later string comparisons to work.
		MyJobGUID = b.getString("JOBGUID");
		MyJobDesc = b.getString("JOBDESC");
		MyStatus = b.getString("JOBSTATUS");

		//INITIALISE FIELDS
		tvGasOrOil = (TextView) findViewById(R.id.tvgasoroil);

		// The views are stored in static fields, so each onCreate repoints them at the layout of
		// the newest instance. The click handlers always colour the buttons of the screen created
		// last.
		bstrTelN = (Button) findViewById(R.id.bTelNo);
		bstrEngNotesY = (Button) findViewById(R.id.bEngNotesYes);		
		bstrEngNotesN = (Button) findViewById(R.id.bEngNotesNo);
		bstrStockY = (Button) findViewById(R.id.bStockYes);
		bstrStockN = (Button) findViewById(R.id.bStockNo);
		bstrHazardY = (Button) findViewById(R.id.bHazardYes);
		bstrHazardN = (Button) findViewById(R.id.bHazardNo);
		bstrHazardNA = (Button) findViewById(R.id.bHazardNA);
		bstrGasY = (Button) findViewById(R.id.bGasYes);
		bstrGasN = (Button) findViewById(R.id.bGasNo);
		bstrGasNA = (Button) findViewById(R.id.bGasNA);
		bstrDocketY = (Button) findViewById(R.id.bDocketYes);
		bstrDocketN = (Button) findViewById(R.id.bDocketNo);
		bstrDocketNA = (Button) findViewById(R.id.bDocketNA);
		tvTitle = (TextView) findViewById(R.id.tvTitle);
		txtPPJ = (EditText) findViewById(R.id.etPPJ);
		txtTele = (EditText) findViewById(R.id.EditText01);
		bstrWarnY = (Button) findViewById(R.id.bWarnYes);
		bstrWarnN = (Button) findViewById(R.id.bWarnNo);		
		bstrDefectsN = (Button) findViewById(R.id.bDefectsNo);
		bstrDefectsY = (Button) findViewById(R.id.bDefectsYes);
		bstrChargeN = (Button) findViewById(R.id.bChargeNo);
		bstrChargeY = (Button) findViewById(R.id.bChargeYes);
		bstrOffN = (Button) findViewById(R.id.bOffNo);
		bstrOffY = (Button) findViewById(R.id.bOffYes);
		
		//SET DISPLAY
		if (savedInstanceState == null)
		{
			// Only answers the user sets by hand are cleared here. strEngNotes, strHazard and
			// strGas are recomputed by displayCheckList, which may also set strStock back to "Y".
			// When the activity is being restored, the earlier answers keep their values, but only
			// the buttons displayCheckList sets are repainted.
			strOff = "";
			strStock = "";
			strDocket = "";
			strWarn = "";
			strDefects = "";
			strCharge = "";
		}
		// Reads the job row and sets the loaded answers and the service fields that the questions
		// check below depends on.
		displayCheckList();
		
		DataClass info = new DataClass(this);
		info.open();
		
		// Called while info is open. Its result is kept for the lifetime of this screen, so
		// questions added later do not change whether Apply checks for them.
		blnQuestionsNeeded = DataClass.subQuestionsNeeded(strContract,strSymtom);
		info.close();
		bQuestions = (Button) findViewById(R.id.bQuestions);
		
		// With no questions needed, the button is hidden and Apply skips the contract-answers
		// check entirely.
		if (blnQuestionsNeeded)
		{
			bQuestions.setVisibility(View.VISIBLE);
		}
		else
		{
			bQuestions.setVisibility(View.INVISIBLE);
		}

	}
	
	/**
	 * Reads the job's mbjobfle row and derives the loaded answers from it: oil or gas, whether the
	 * symptom code counts as a service, engineer notes, stock, hazards and gas safety. For each
	 * answer it highlights the matching button and resets the others. It also fills strServType,
	 * strSymtom and strContract, which onCreate and ApplyStatusClick use later. The job GUID is
	 * expected to match a single row.
	 */
	public void displayCheckList()
	{
		//SET TITLE
		tvTitle.setText(MyJobDesc);
		//REQUERY JOB
		DataClass info = new DataClass(this);
		info.open();
		// The GUID is quoted by sqlEscapeString, so a quote inside it cannot end the SQL literal.
		Cursor c = info.getData("Select * from mbjobfle where mb_job_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID));
		// On an empty cursor moveToFirst leaves isAfterLast true. With no row for the GUID, the
		// loop body never runs and every loaded answer keeps its previous static value.
		c.moveToFirst();
		while (!(c.isAfterLast()))
		{
			//GET JOBTEXT
			strJobText = c.getString(c.getColumnIndex("mb_job_text"));
			//GET JOB TYPE
			if (c.getString(c.getColumnIndex("mb_job_serv_type")).equalsIgnoreCase("O") || c.getString(c.getColumnIndex("mb_job_serv_type")).equalsIgnoreCase("OI"))
			{
				// Service type "O" or "OI" (any case) marks an oil job and relabels the line. For
				// a gas job the label keeps the text from the layout.
				tvGasOrOil.setText("Worked on oil appliance");
				strType = "OIL";
			}
			else
			{
				strType = "GAS";
			}
			// The ten listed codes, compared without regard to case, make strServ "Y". For example
			// "serv" and "BLR" both give Y, and any code outside the list gives N. This list is
			// longer than the gas N/A list below.
			if (c.getString(c.getColumnIndex("mb_job_symptom_code")).equalsIgnoreCase("S") || c.getString(c.getColumnIndex("mb_job_symptom_code")).equalsIgnoreCase("SERV") ||
				c.getString(c.getColumnIndex("mb_job_symptom_code")).equalsIgnoreCase("TT") || c.getString(c.getColumnIndex("mb_job_symptom_code")).equalsIgnoreCase("MAMA") || c.getString(c.getColumnIndex("mb_job_symptom_code")).equalsIgnoreCase("LAND") ||
				c.getString(c.getColumnIndex("mb_job_symptom_code")).equalsIgnoreCase("MAMI") || c.getString(c.getColumnIndex("mb_job_symptom_code")).equalsIgnoreCase("MAIN") || c.getString(c.getColumnIndex("mb_job_symptom_code")).equalsIgnoreCase("BLC") ||
				c.getString(c.getColumnIndex("mb_job_symptom_code")).equalsIgnoreCase("BLR") || c.getString(c.getColumnIndex("mb_job_symptom_code")).equalsIgnoreCase("COMM"))
			{
				strServ = "Y";
			}
			else
			{
				strServ = "N";
			}
			//ENG NOTES STATUS
			if (c.getString(c.getColumnIndex("mb_job_eng_notes")).isEmpty())
			{
				// Empty notes highlight No and set strEngNotes to "N". Apply then shows msboxOK1,
				// whose OK button finishes this screen with RESUME_ARG "NOTES".
				bstrEngNotesN.setBackgroundResource(R.drawable.ell_yellow);
				bstrEngNotesY.setBackgroundResource(android.R.drawable.btn_default);
				strEngNotes = "N";
				bolEngNotes = false;
			}
			else
			{
				bstrEngNotesN.setBackgroundResource(android.R.drawable.btn_default);
				bstrEngNotesY.setBackgroundResource(R.drawable.ell_yellow);
				strEngNotes = "Y";
				bolEngNotes = true;
			}		
			//STOCK STATUS
			Cursor c1 = info.getData("Select * from mbjobstk where mb_js_job_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID));
			if (c1.getCount() > 0)
			{
				bstrStockN.setBackgroundResource(android.R.drawable.btn_default);
				bstrStockY.setBackgroundResource(R.drawable.ell_yellow);
				strStock = "Y";
				bolStock = true;
			}	
			c1.close();
			//HAZARDS
			if (c.getString(c.getColumnIndex("mb_job_hs")).isEmpty())
			{
				// With no hazard text, the codes SERV, S and TT show N/A (strHazard "X") and every
				// other code shows No. Any hazard text at all shows Yes.
				if (c.getString(c.getColumnIndex("mb_job_symptom_code")).equalsIgnoreCase("SERV") || c.getString(c.getColumnIndex("mb_job_symptom_code")).equalsIgnoreCase("S") ||
					c.getString(c.getColumnIndex("mb_job_symptom_code")).equalsIgnoreCase("TT"))
				{		
					bstrHazardNA.setBackgroundResource(R.drawable.ell_yellow);
					bstrHazardY.setBackgroundResource(android.R.drawable.btn_default);
					bstrHazardN.setBackgroundResource(android.R.drawable.btn_default);
					strHazard = "X";
					bolHazard = true;
					
				}
				else
				{				
					bstrHazardNA.setBackgroundResource(android.R.drawable.btn_default);
					bstrHazardN.setBackgroundResource(R.drawable.ell_yellow);
					bstrHazardY.setBackgroundResource(android.R.drawable.btn_default);
					strHazard = "N";
					bolHazard = false;
				}
			}
			else
			{
				bstrHazardNA.setBackgroundResource(android.R.drawable.btn_default);
				bstrHazardY.setBackgroundResource(R.drawable.ell_yellow);
				bstrHazardN.setBackgroundResource(android.R.drawable.btn_default);
				strHazard = "Y";
				bolHazard = true;
			}	
			//GAS SAFETY
			if (c.getString(c.getColumnIndex("mb_job_symptom_code")).equalsIgnoreCase("SERV") || c.getString(c.getColumnIndex("mb_job_symptom_code")).equalsIgnoreCase("S") ||
				c.getString(c.getColumnIndex("mb_job_symptom_code")).equalsIgnoreCase("TT") || c.getString(c.getColumnIndex("mb_job_symptom_code")).equalsIgnoreCase("MAMA") ||
				c.getString(c.getColumnIndex("mb_job_symptom_code")).equalsIgnoreCase("LAND") || c.getString(c.getColumnIndex("mb_job_symptom_code")).equalsIgnoreCase("MAMI") ||
				c.getString(c.getColumnIndex("mb_job_symptom_code")).equalsIgnoreCase("MAIN"))
			{
				// Seven codes (SERV, S, TT, MAMA, LAND, MAMI, MAIN) force gas safety to N/A and
				// disable Yes and No, so only N/A stays selectable. BLC, BLR and COMM count as
				// service for strServ but fall through to the test-sound rule below.
				Log.i("JOBCHK","is serv");
				bstrGasNA.setBackgroundResource(R.drawable.ell_yellow);
				bstrGasY.setBackgroundResource(android.R.drawable.btn_default);
				bstrGasN.setBackgroundResource(android.R.drawable.btn_default);
				strGas = "X";
				bolSafety = true;
				bstrGasY.setEnabled(false);
				bstrGasN.setEnabled(false);
			}
			else
			{
				Log.i("JOBCHK","Not Serv");
				// Yes and No are enabled again for the other codes, because only the N/A branch
				// disables them.
				bstrGasY.setEnabled(true);
				bstrGasN.setEnabled(true);
				Log.i("JOBCHK","sound = " + c.getString(c.getColumnIndex("mb_job_test_sound")));
				// The answer follows mb_job_test_sound. Empty text gives No with bolSafety false;
				// any text gives Yes with bolSafety true, which lets a Yes answer pass Apply.
				if (c.getString(c.getColumnIndex("mb_job_test_sound")).isEmpty())
				{
					Log.i("JOBCHK","sound empty");
					bstrGasNA.setBackgroundResource(android.R.drawable.btn_default);
					bstrGasN.setBackgroundResource(R.drawable.ell_yellow);
					bstrGasY.setBackgroundResource(android.R.drawable.btn_default);
					strGas = "N";
					bolSafety = false;
				}
				else
				{
					Log.i("JOBCHK","sound not empty");
					bstrGasNA.setBackgroundResource(android.R.drawable.btn_default);
					bstrGasY.setBackgroundResource(R.drawable.ell_yellow);
					bstrGasN.setBackgroundResource(android.R.drawable.btn_default);
					strGas = "Y";
					bolSafety = true;
				}
			}
			//CHECK WHAT TYPE OF SERVICE THE JOB IS
			strServType = DataClass.getServiceType(MyJobGUID);
			
			// These two values feed subQuestionsNeeded in onCreate, which runs after this method
			// returns.
			strSymtom =    c.getString(c.getColumnIndex("mb_job_symptom_code"));
			strContract =  c.getString(c.getColumnIndex("mb_job_customer"));
						
			info.close();
			c.moveToNext();
		}
		c.close();

	}
	
	/**
	 * Checks the answers in a fixed order and stops at the first failure with a dialog. The
	 * msboxOK1 and msboxOK2 dialogs also finish the screen when OK is pressed. After the checks
	 * pass, it saves the boiler-off answer, may hand over to the signature, warning, defects or
	 * follow-on screen, and otherwise closes the job, saves the XML copy and starts an automatic
	 * Synchronise. Anything written before a hand-over is kept, and pressing Apply again repeats
	 * every check from the top.
	 */
	public void ApplyStatusClick(View view)
	{
		// PPJ defaults to 0 and is replaced only when the box has text.
		Float fltPPJ = 0f;
		String strPPJ = txtPPJ.getText().toString();
		strTel = txtTele.getText().toString();
		
		// An empty telephone box passes only when the N/A toggle strNA is set; otherwise the
		// engineer is asked and nothing is saved.
		if (strTel.equalsIgnoreCase("") || strTel.isEmpty())
		{
			if (!(strNA.equalsIgnoreCase("")))
			{
				
			}
			else
			{
				msboxOK( "Checklist failure","Please enter a Telephone Number or Click 'N/A'.");
				return;
			}
		}
		//CHECK ENG NOTES HAS BEEN COMPLETED		
		if (strEngNotes.equalsIgnoreCase("N") || strEngNotes.isEmpty())
		{
			// Notes cannot be answered on this screen. This dialog's OK button finishes the screen
			// with RESUME_ARG "NOTES", so the calling screen can open the notes form.
			msboxOK1( "Checklist failure","Please enter engineer notes using the Job Detail Form");
			return;
		}
		//CHECK HAS CONFIRMED IF HAS USED STOCK
		if (strStock.equalsIgnoreCase(""))
		{
			// "" means neither Stock button has been pressed and no stock rows were found.
			msboxOK( "Checklist failure","Please confirm if you have used any stock.");
			return;
		}
		//CHECK STOCK HAS BEEN UPDATED FOR JOB
		if (strStock.equalsIgnoreCase("Y") && bolStock == false)
		{
			// A Yes with no stock rows loaded (bolStock false) goes through msboxOK2, which
			// finishes the screen with RESUME_ARG "STOCK".
			msboxOK2( "Checklist failure","Please update stock using the Job Detail Form");
			return;
		}	
		//CHECK GAS SAFETY QUESTIONS
		if (strGas.isEmpty())
		{
			// strGas is empty only when displayCheckList set no value, since it always sets Y, N
			// or X once a job row exists. This check therefore mainly covers a job with no row.
			msboxOK( "Checklist failure","Please update gas safety questions by selecting 'Yes'");
			return;
		}		
		//CHECK IF PRINTED AND LEFT DOCKET
		if (strDocket.isEmpty())
		{
			msboxOK( "Checklist failure","Please confirm that you have printed and left a docket");
			return;
		}	
		// A gas Yes must be backed by test data. bolSafety is false only when the code is outside
		// the seven N/A codes and mb_job_test_sound was empty. Answers of No or N/A pass without
		// this check.
		if (strGas.equalsIgnoreCase("Y") && bolSafety == false)
		{
			msboxOK( "Checklist failure","Please update gas safety questions.");
			return;
		}
		//CHECK CONTRACT QUESTIONS HAVE BEEN ANSWERED
		if (blnQuestionsNeeded)
		{
			DataClass info = new DataClass(this);
			info.open();
			
			// Any non-empty text from getQuestionAnswers counts as answered; its content is not
			// inspected.
			String strAnswers = info.getQuestionAnswers(MyJobGUID);
			info.close();
			if (strAnswers.equalsIgnoreCase(""))
			{
				msboxOK( "Checklist failure","Please enter the Contract Questions");
				return;
			}
		}
		
		// An empty PPJ box gives 0. Any other text must parse as a float; for example "12.5" gives
		// 12.5f.
		if (strPPJ.equalsIgnoreCase(""))
		{
			fltPPJ = 0f;
		}
		else
		{
			fltPPJ = Float.parseFloat(strPPJ.toString());
		}	
			
		//CHECK OFF BOILER
		if (strOff.equalsIgnoreCase("") || strOff.isEmpty())
		{
			// The boiler-off question is the last answer checked before any database write.
			msboxOK( "Checklist failure","Please answer if the boiler is off?");
			return;
		}
		else
		{
			//UPDATE OFF BOILER
			DataClass info2 = new DataClass(this);
			info2.open();
			// The boiler-off answer is written as soon as it is known, before the service checks
			// below. It stays saved even if a later check stops Apply.
			DataClass.updateBoilerOff(MyJobGUID, strOff);
			info2.close();
			
			//CHECK FOR SOFT FORM/12 SERV TYPE
			//MUST CHECK IF HAS VALUES FOR ENTERED DATA ON 12/SOFTFORM
			if (strServ.equalsIgnoreCase("Y"))
			{
				// For service jobs only, an appliance row, a header row and a customer signature
				// must all exist. Each failure closes the open cursor and the DataClass before the
				// message is shown.
				DataClass info = new DataClass(this);
				info.open();
				// The "SF" service type keeps its appliance rows in mbcp12sf; every other type
				// keeps them in mbcp12det. Only the row count is used.
				if (strServType.equalsIgnoreCase("SF"))
				{
					//CHECK FOR APPLIANCES
					Cursor c2 = info.getData("Select  mb_sf_header from mbcp12sf where mb_sf_header = " + DatabaseUtils.sqlEscapeString(MyJobGUID));
					if (c2.getCount() == 0)
					{
						c2.close();
						info.close();
						msboxOK( "Missing Appliances","You have not recorded any appliance details.");
						return ;
					}
					else
					{
						c2.close();
					}
				}
				else				
				{
					//CHECK FOR APPLIANCES
					Cursor c2 = info.getData("Select  mb_12d_header from mbcp12det where mb_12d_header = " + DatabaseUtils.sqlEscapeString(MyJobGUID));
					if (c2.getCount() == 0)
					{
						c2.close();
						info.close();
						msboxOK( "Missing Appliances","You have not recorded any appliance details.");
						return ;
					}
					else
					{
						c2.close();
					}
				}
				//CHECK FOR HEADER DETAILS	
				Cursor c1 = info.getData("Select mb_12h_cb,mb_12h_cws,mb_12h_oil_correct,mb_12h_tank_construction from mbcp12hed where mb_12h_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID));
				if (c1.getCount() == 0)
				{
						c1.close();
						info.close();
						msboxOK( "Missing Header","You have not recorded and saved any installation details.");
						return ;
				}		
				//CHECK FOR SIGNATURE CAPTURE
				if (!(DataClass.GotCustSig1(MyJobGUID)))
				{
					c1.close();
					info.close();
					// Without a customer signature, JobSigSig opens on top of this screen, which
					// is not finished. The engineer comes back here and presses Apply again.
					// SRVTYPE, TENNAME, CALLNO and ADD are passed as empty strings.
					intent = new Intent(this, JobSigSig.class);
					Bundle b = new Bundle();
					b.putString("JOBGUID", MyJobGUID);
					b.putString("JOBDESC", MyJobDesc);	
					b.putString("SRVTYPE", "");
					b.putString("TENNAME", "");
					b.putString("CALLNO", "");
					b.putString("ADD", "");
					intent.putExtras(b);
					startActivity(intent);	
					return;
				}
				c1.close();			
				info.close();
			}
			//CHECK IF CUSTOMER CHARGED
			if (strCharge.equalsIgnoreCase(""))
			{
				// Chargeable must be answered. This dialog is msboxOK2, so its OK button also
				// finishes the screen with RESUME_ARG "STOCK".
				msboxOK2( "Checklist failure","Please confirm if the job is chargeable");
				return;
			}

			// A chargeable job gets "CHARGE|" in front of its job text only once. The startsWith
			// check stops a second prefix on a repeated Apply: "Leak" becomes "CHARGE|Leak" and
			// then stays that way. The prefixed text is stored back in the static strJobText.
			if (strCharge.equalsIgnoreCase("Y") && !strJobText.startsWith("CHARGE|"))
			{
				strJobText = "CHARGE|" + strJobText;
				//UPDATE JOBTEXT
				DataClass info1 = new DataClass(this);
				info1.open();
				DataClass.updateJobText(MyJobGUID, strJobText);
				info1.close();
			}
			//CHECK IF BOILER IS WARNED		
			if (strWarn.equalsIgnoreCase("Y"))
			{
				// JobWarningNotice opens with request code 1, and onActivityResult closes the job
				// whatever that screen returns. Warning is tested first, so when both warning and
				// defects are "Y", this path never opens DefectsNotice.
				intent = new Intent(this, JobWarningNotice.class);
				Bundle b = new Bundle();
				b.putString("JOBGUID", MyJobGUID);			
				intent.putExtras(b);

				startActivityForResult(intent, 1);
				return;
			}
			//CHECK IF DEFECTS APPLY
			if (strDefects.equalsIgnoreCase("Y"))
			{
				// Request code 10. onActivityResult closes the job only when DefectsNotice returns
				// RESULT_OK.
				intent = new Intent(this, DefectsNotice.class);
				Bundle b = new Bundle();
				b.putString("JOBGUID", MyJobGUID);			
				intent.putExtras(b);

				startActivityForResult(intent, 10);
				return;
			}
			else
			{
				//CHECK IF CUSTOMER CHARGED
				if (strCharge.equalsIgnoreCase(""))
				{
					msboxOK2( "Checklist failure","Please confirm if the job is chargeable");				
					return;
				}
			}
			
			//UPDATE DOCKET STATUS
			DataClass info = new DataClass(this);
			info.open();
			// The docket answer is saved before the follow-on branch, so it is stored for both
			// outcomes.
			DataClass.updateDocketStatus(MyJobGUID, strDocket);
			info.close();
			
			// Status "F" hands the job to JobFollowOn with status "F" and finishes. This method
			// then runs none of the timesheet, job-status or XML steps below.
			if (MyStatus.equalsIgnoreCase("F"))
			{
				
				intent = new Intent(this, JobFollowOn.class);
				Bundle b = new Bundle();
				b.putString("JOBGUID", MyJobGUID);
				b.putString("JOBDESC", MyJobDesc);	
				b.putString("JOBSTATUS", "F");
				intent.putExtras(b);
				startActivity(intent);
				finish();
				return;
			}
			
			//OK, LETS UPDATE ALL OTHER FIELDS AND SAVE JOB AND TIMESHEET
			info = new DataClass(this);
			info.open();
			// The current timesheet GUID is read before the two updateTimesheet calls. The job
			// status is therefore linked to the entry that was current on arrival here, even if
			// those calls change GlobalConfig.gcurrentTSGuid. Clearing gcurrentJobGuid and setting
			// gUpdateJob to "N" marks that no job is in progress.
			String stoTSGUID = GlobalConfig.gcurrentTSGuid;
			GlobalConfig.gcurrentJobGuid = "";
			GlobalConfig.gUpdateJob = "N";
			// The first call passes the current timesheet GUID. The second passes an empty GUID,
			// type "TV" and the text "Travelling from job ...", and gcurrentTSType is then set to
			// "TV" to match.
			DataClass.updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0,"", "",false,false,true,0,"");
			DataClass.updateTimesheet("", "TV", "", "Travelling from job ...", true, false, 0,"","",false,false,true,0,"");
			GlobalConfig.gcurrentTSType = "TV";
			// subSetButtonText is called with true before the job updates and with false after the
			// XML save, bracketing that work.
			DataClass.subSetButtonText(true);
			DataClass.updateJobStatus(MyJobGUID, MyStatus,stoTSGUID);
			DataClass.updateJobEnd(MyJobGUID);
			DataClass.updatePPJ(fltPPJ, MyJobGUID);
			DataClass.updateTel(strTel,MyJobGUID);
			//SAVE XML
			Log.i("JOBCHK9","before subSaveXML " + MyJobGUID);
			// The XML is built after every job update above, so it holds the new status, end, PPJ
			// and telephone values.
			subSaveXML(MyJobGUID);
			//UPDATE BUTTON TEXT
			DataClass info1 = new DataClass(this);
			info1.open();
			DataClass.subSetButtonText(false);
			info1.close();
			info.close();			
			//SYNC ORDERS
			Log.i("JOBCHK","Before resume exit");
			// RESUME_ARG "EXIT" is set before this screen finishes, so the screen that resumes
			// next can read it.
			GlobalConfig.RESUME_ARG = "EXIT";
			Log.i("JOBCHK3","BEFORE SYNC");
			// Synchronise is started with AUTO set to "Y", and this screen finishes at once rather
			// than waiting for it.
			Intent intent1 = new Intent(this, Synchronise.class);
			Bundle b1 = new Bundle();
			b1.putString("AUTO", "Y");
			intent1.putExtras(b1);
			startActivity(intent1);
			finish();
		}
	}
	
	/**
	 * Shows a titled message whose OK button dismisses it, sets GlobalConfig.RESUME_ARG to "NOTES"
	 * and finishes the activity. The dialog is cancelable, so Back closes it without finishing the
	 * screen or setting RESUME_ARG.
	 */
	public void msboxOK1(String str, String str1)
	{
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
		dlgAlert.setTitle(str);
		dlgAlert.setMessage(str1);  
		dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) 
			{
				dialog.dismiss();   
				GlobalConfig.RESUME_ARG = "NOTES";
				finish();
			}
		});
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
	}
	/**
	 * Same pattern as msboxOK1, but OK sets RESUME_ARG to "GAS" before finishing.
	 */
	public void msboxOK4(String str, String str1)
	{
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
		dlgAlert.setTitle(str);
		dlgAlert.setMessage(str1);  
		dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) 
			{
				dialog.dismiss();   
				GlobalConfig.RESUME_ARG = "GAS";
				finish();
			}
		});
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
	}
	/**
	 * Same pattern as msboxOK1, but OK sets RESUME_ARG to "HAZARD" before finishing.
	 */
	public void msboxOK3(String str, String str1)
	{
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
		dlgAlert.setTitle(str);
		dlgAlert.setMessage(str1);  
		dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) 
			{
				dialog.dismiss();   
				GlobalConfig.RESUME_ARG = "HAZARD";
				finish();
			}
		});
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
	}
	/**
	 * Same pattern as msboxOK1, but OK sets RESUME_ARG to "STOCK" before finishing. It is used for
	 * both the stock-update prompt and the chargeable prompt.
	 */
	public void msboxOK2(String str, String str1)
	{
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
		dlgAlert.setTitle(str);
		dlgAlert.setMessage(str1);  
		dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) 
			{
				dialog.dismiss();   
				GlobalConfig.RESUME_ARG = "STOCK";
				finish();
			}
		});
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
	}
	/**
	 * The plain version: OK only dismisses the dialog, so the engineer stays on the checklist and
	 * every answer keeps its value.
	 */
	public void msboxOK(String str, String str1)
	{
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
		dlgAlert.setTitle(str);
		dlgAlert.setMessage(str1);  
		dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) 
			{
				dialog.dismiss();   

			}
		});
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
	}
	public void TelYesClick(View view)
	{
	}
	/**
	 * Toggles the telephone N/A choice. The first press highlights the button and sets strNA to
	 * "N", the next press clears both, and so on.
	 */
	public void TelNoClick(View view)
	{
		if (strNA.equalsIgnoreCase(""))
		{
			bstrTelN.setBackgroundResource(R.drawable.ell_yellow);
			strNA = "N";
		}
		else
		{
			bstrTelN.setBackgroundResource(android.R.drawable.btn_default);
			strNA = "";
		}
	}
	/**
	 * Sets only the answer. bolStock keeps its loaded value, so Yes still needs stock rows
	 * recorded elsewhere before Apply passes.
	 */
	public void StockYesClick(View view)
	{
		bstrStockY.setBackgroundResource(R.drawable.ell_yellow);
		bstrStockN.setBackgroundResource(android.R.drawable.btn_default);
		strStock = "Y";
	}
	/**
	 * "N" passes both stock checks in Apply, even when stock rows exist.
	 */
	public void StockNoClick(View view)
	{
		bstrStockY.setBackgroundResource(android.R.drawable.btn_default);
		bstrStockN.setBackgroundResource(R.drawable.ell_yellow);
		strStock = "N";
	}
	/**
	 * The answer alone is not enough: Apply also needs bolSafety to be true. For the seven N/A
	 * service codes this button is disabled.
	 */
	public void GasYesClick(View view)
	{
		bstrGasY.setBackgroundResource(R.drawable.ell_yellow);
		bstrGasN.setBackgroundResource(android.R.drawable.btn_default);
		bstrGasNA.setBackgroundResource(android.R.drawable.btn_default);
		strGas = "Y";
	}
	/**
	 * Opens ContractQuestions for this job without waiting for a result. Apply later checks the
	 * stored answers through getQuestionAnswers.
	 */
	public void QuestionsClick(View view)
	{
		intent = new Intent(this, ContractQuestions.class);
		Bundle b = new Bundle();
		b.putString("JOBGUID", MyJobGUID);
		
		intent.putExtras(b);
		
		startActivity(intent);
	}
	public void GasNoClick(View view)
	{
		bstrGasY.setBackgroundResource(android.R.drawable.btn_default);
		bstrGasN.setBackgroundResource(R.drawable.ell_yellow);
		bstrGasNA.setBackgroundResource(android.R.drawable.btn_default);
		strGas = "N";
	}
	/**
	 * "X" passes both gas checks in ApplyStatusClick.
	 */
	public void GasNAClick(View view)
	{
		bstrGasY.setBackgroundResource(android.R.drawable.btn_default);
		bstrGasN.setBackgroundResource(android.R.drawable.btn_default);
		bstrGasNA.setBackgroundResource(R.drawable.ell_yellow);
		strGas = "X";
	}
	/**
	 * The three docket buttons keep exactly one highlighted. The chosen value is written to the
	 * database only by updateDocketStatus during close-out.
	 */
	public void DocketYesClick(View view)
	{
		bstrDocketY.setBackgroundResource(R.drawable.ell_yellow);
		bstrDocketN.setBackgroundResource(android.R.drawable.btn_default);
		bstrDocketNA.setBackgroundResource(android.R.drawable.btn_default);
		strDocket = "Y";
	}
	public void DocketNoClick(View view)
	{
		
		bstrDocketY.setBackgroundResource(android.R.drawable.btn_default);
		bstrDocketN.setBackgroundResource(R.drawable.ell_yellow);
		bstrDocketNA.setBackgroundResource(android.R.drawable.btn_default);
		strDocket = "N";

	}
	
	/**
	 * The warning pair decides whether Apply opens JobWarningNotice before closing the job.
	 */
	public void WarnNoClick(View view)
	{
		bstrWarnY.setBackgroundResource(android.R.drawable.btn_default);
		bstrWarnN.setBackgroundResource(R.drawable.ell_yellow);
		strWarn = "N";
	}
	public void WarnYesClick(View view)
	{
		bstrWarnN.setBackgroundResource(android.R.drawable.btn_default);
		bstrWarnY.setBackgroundResource(R.drawable.ell_yellow);
		strWarn = "Y";
	}	
	/**
	 * The defects pair decides whether Apply opens DefectsNotice, unless a warning is also set.
	 */
	public void DefectYesClick(View view)
	{
		bstrDefectsN.setBackgroundResource(android.R.drawable.btn_default);
		bstrDefectsY.setBackgroundResource(R.drawable.ell_yellow);
		strDefects = "Y";
	}
	public void DefectNoClick(View view)
	{
		bstrDefectsY.setBackgroundResource(android.R.drawable.btn_default);
		bstrDefectsN.setBackgroundResource(R.drawable.ell_yellow);
		strDefects = "N";
	}
	/**
	 * "Y" makes Apply prefix the job text with "CHARGE|" and save it.
	 */
	public void ChargeYesClick(View view)
	{
		bstrChargeN.setBackgroundResource(android.R.drawable.btn_default);
		bstrChargeY.setBackgroundResource(R.drawable.ell_yellow);
		strCharge = "Y";
	}
	public void ChargeNoClick(View view)
	{
		bstrChargeY.setBackgroundResource(android.R.drawable.btn_default);
		bstrChargeN.setBackgroundResource(R.drawable.ell_yellow);
		strCharge = "N";
	}
	/**
	 * The boiler-off answer is saved as soon as Apply gets past its answer checks.
	 */
	public void OffNoClick(View view)
	{
		bstrOffY.setBackgroundResource(android.R.drawable.btn_default);
		bstrOffN.setBackgroundResource(R.drawable.ell_yellow);
		strOff = "N";
	}
	public void OffYesClick(View view)
	{
		bstrOffN.setBackgroundResource(android.R.drawable.btn_default);
		bstrOffY.setBackgroundResource(R.drawable.ell_yellow);
		strOff = "Y";
	}
	/**
	 * "X" is the N/A docket answer. Any non-empty docket value passes Apply.
	 */
	public void DocketNAClick(View view)
	{		
		bstrDocketY.setBackgroundResource(android.R.drawable.btn_default);
		bstrDocketN.setBackgroundResource(android.R.drawable.btn_default);
		bstrDocketNA.setBackgroundResource(R.drawable.ell_yellow);
		strDocket = "X";
	}	
	
	/**
	 * Builds a path from external storage, "/XMLBackup" and today's digits in ddMMyyyy order, and
	 * deletes whatever is at that path if it exists. File.delete removes a folder only when it is
	 * empty.
	 */
	public void CheckFileExists(String filename, String text)
	{
		//CHECK FOR EXISTANCE OF FILE AND DELETE
		Calendar calendar = Calendar.getInstance();
		Date today = calendar.getTime();
		// get day
		SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
		String dateday = sdf2.format(today);
		// get month
		SimpleDateFormat sdf3 = new SimpleDateFormat("MM");
		String datemonth = sdf3.format(today);
		// get year
		SimpleDateFormat sdf4 = new SimpleDateFormat("yyyy");
		String dateyear = sdf4.format(today);
		
		// The day, month and year parts are joined with no separator, for example dd then MM then
		// yyyy as eight digits.
		String strDirSfx = dateday + datemonth + dateyear;
		String strSaveDir = Environment.getExternalStorageDirectory() + "/XMLBackup";
		
		File file = new File(strSaveDir + strDirSfx);
		if (file.exists())
		{
			file.delete();
		}
	}
	
	public void copyDatabase1(Context c, String DATABASE_NAME,String NEW_DATABASE_NAME) {
		  
		  String databasePath = c.getDatabasePath(DATABASE_NAME).getPath();
		 
		  File f = new File(databasePath);
		  OutputStream myOutput = null;
		  InputStream myInput = null;
		  Log.i("JOBCHK3"," testing db path " + databasePath);
		  Log.i("JOBCHK3"," testing db exist " + f.exists());
			 if(f.exists())
			 {
				try
				{
					Log.i("JOBCHK3","try");
					directory = new File(Environment.getExternalStorageDirectory() + "/DB_BACKUP");
					Log.i("JOBCHK3"," dircetory " + directory.toString());
					// mkdir creates only this one level. If it cannot be created, opening the
					// output stream throws and the catch below logs the error.
					if(!directory.exists()) 
					{
						Log.i("JOBCHK3","create");
						directory.mkdir();
					}
				
					  Log.i("JOBCHK3","before myout");
					  // Opening the output stream creates the empty target file, which is why the
					  // exists check below normally passes.
					  myOutput = new FileOutputStream(directory.getAbsolutePath()+"/"+NEW_DATABASE_NAME);
					  File file = new File(directory, NEW_DATABASE_NAME);
					  if(file.exists() && file.canRead()) 
					  {
						 URI = Uri.parse("file://" + file);
						 Log.i("JOBCHK3","before myout " + URI.toString());
						 myInput = new FileInputStream(databasePath);
						// transfer bytes from the inputfile to the outputfile
						byte[] buffer = new byte[1024];
						int length;
						// read returns -1 at end of file, which ends the loop. Each pass writes
						// only the bytes actually read, so a final chunk of 300 bytes is written
						// as 300, not 1024.
						while ((length = myInput.read(buffer))>0){
							myOutput.write(buffer, 0, length);
							}
						myOutput.flush();
					  }
				  else
			  	  {
					  // An unreadable target shows a toast and finishes the activity. The finally
					  // block still closes the output stream.
					  Toast.makeText(this,"Attachment Error",Toast.LENGTH_SHORT).show();
					  finish();
					  return;
			  	   }
						
				}
				catch(Exception e)
				{	
					// Any exception during the copy ends up here as a log line, and the caller is
					// not told that the copy failed.
					Log.i("JOBCHK3","ERROR " + e.getMessage());
				}
				finally
				{
					// Close the streams
					try
					{
						if (myOutput != null) 
						{
	                     myOutput.close();
	                  	
	                  	}
						if (myInput != null) 
						{
	                     myInput.close();
	                  	}						
						
					}
					catch(Exception e)
					{
						
					}
				}
			 }
			
	}
	
	//FOR XML
	public boolean writeFile(String filename, String text) throws IOException {
		// Writes text to XMLBackup/ddMMyyyy/<filename>-<MyJobGUID> on external storage, creating
		// both folders when they are absent. An existing file is deleted and recreated first, so
		// every call replaces the whole file even though FileWriter is in append mode. subSaveXML
		// relies on this by passing its full text each time. The method returns true whenever it
		// finishes; failures surface only as IOException.
		Calendar calendar = Calendar.getInstance();
		Date today = calendar.getTime();
		// get day
		SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
		String dateday = sdf2.format(today);
		// get month
		SimpleDateFormat sdf3 = new SimpleDateFormat("MM");
		String datemonth = sdf3.format(today);
		// get year
		SimpleDateFormat sdf4 = new SimpleDateFormat("yyyy");
		String dateyear = sdf4.format(today);
		//
		String strDirSfx = dateday + datemonth + dateyear;
		String strSaveDir = Environment.getExternalStorageDirectory() + "/XMLBackup";
		File directory = new File(strSaveDir);
		
		// mkdir makes a single level, so XMLBackup is made before the dated folder inside it.
		if (!directory.exists()) 
		{
			directory.mkdir();
		}
		strSaveDir = Environment.getExternalStorageDirectory() + "/XMLBackup/" + strDirSfx + "/";
		Log.i("JOBCHK","save die is " + strSaveDir);
		File directory1 = new File(strSaveDir);
		if (!directory1.exists()) 
		{
			directory1.mkdir();
		}
		
		// For example, filename "XMLJOB" gives XMLJOB-<job GUID>, with no extension.
		String strFile = strSaveDir + filename + "-" + MyJobGUID;
		File file = new File(strFile);
		if (!file.exists()) 
		{
			file.createNewFile();
		}
		else
		{
			file.delete();
			file.createNewFile();
		}
		// The writer is closed straight after the single append, which flushes the text to the
		// file.
		BufferedWriter buf = new BufferedWriter(new FileWriter(file, true));
		buf.append(text);
		buf.close();
		return true;
	}
	
	/**
	 * Builds one XML document for the job under DocumentElement. It holds the mbjobfle row, read
	 * in two queries; the mbcp12hed header if there is one; then one element per row of mbcp12det,
	 * mbjobstk, mbjobphotos and mbcp12sf, in that order. Each element is named after its table,
	 * with one child per column. After each section or row, the whole of strXML goes to writeFile,
	 * so the file is replaced by a longer prefix each time. It is a complete document only after
	 * the last write.
	 */
	public void subSaveXML(String strGUID)
	{
		strXML = "";	
		Integer intcol = 0;
		// Removes the dated path before anything is built. writeFile recreates its own file on
		// each call.
		CheckFileExists("XMLJOB", strXML);	
		
		strXML = "<DocumentElement>";
		
		DataClass info = new DataClass(JobCheckList.this);
		info.open();
		
		info.SQLReleaseMemory();
		// The job row is looked up by GUID only to get its _id. Both column queries below select
		// by that integer.
		Cursor c1 = info.getData("SELECT _id FROM mbjobfle where mb_job_guid = " + DatabaseUtils.sqlEscapeString(strGUID));
		c1.moveToFirst();
		info.SQLReleaseMemory();
		// The job row is split across this query and c2 below, each naming its columns. Only
		// columns named in a query can be read from it with getColumnIndex.
		Cursor c = info.getData("SELECT " +
	                 	                 "mb_job_guid," +
	 	                 	             "mb_job_no," + 
	 	                 	             "mb_job_location," +
	 	                 	             "mb_job_source," +
	                 	 	             "mb_job_order_ref," +
	                 	 	             "mb_job_eng," +
	                 	 	             "mb_job_status," +
	                 	 	             "mb_job_text," +
	                 	 	             "mb_job_start," +
	                 	 	             "mb_job_start_miles," +
	                 	 	             "mb_job_finish," +
	 	                 	             "mb_job_customer," +
	 	                 	             "mb_job_customer_desc," +
	 	                 	             "mb_job_ref," +
	 	                 	             "mb_job_name," +
	 	                 	             "mb_job_add_1," +
	 	                 	             "mb_job_add_2," +
	 	                 	             "mb_job_add_3," +
	 	                 	             "mb_job_add_4," +
	                 	                 "mb_job_add_pcode," +
	                 	                 "mb_job_add_gps," +
	                 	                 "mb_job_tel_home," +
	                 	                 "mb_job_tel_work," +
	                 	                 "mb_job_tel_mobile," +
	                 	                 "mb_job_tel_other," +
	                 	                 "mb_job_desc," +
	                 	                 "mb_job_eng_notes," +
	                 	                 "mb_job_contract," +
	                 	                 "mb_job_contract_desc," +
	                 	                 "mb_job_area," +
	                 	                 "mb_job_area_desc," + 
	                 	                 "mb_job_district," +
	                 	                 "mb_job_district_desc," + 
	                 	                 "mb_job_zone," + 
	                 	                 "mb_job_zone_desc," +
	                 	                 "mb_job_pref_date," + 
	                 	                 "mb_job_pref_slot," +
	                 	                 "mb_job_symptom_code," +
	                 	                 "mb_job_symptom," +	 	                 	   
	                 	                 "mb_job_followon," +
	                 	                 "mb_job_followon_slot," +
	                 	                 "mb_job_heater," +
	                 	                 "mb_job_heater_no," + 
	                 	                 "mb_job_created," +
	                 	                 "mb_job_imported," +
	 	                 	             "mb_job_imported_by," +
	 	                 	             "mb_job_imported_stamp," +
	 	                 	             "mb_job_last_service," +
	                 	                 "mb_job_serv_type," +
	                 	                 "mb_job_test_sound," +
	                 	                 "mb_job_test_flue," +
	                 	                 "mb_job_test_vent," +
	                 	                 "mb_job_test_pressure," +
	                 	                 "mb_job_test_sdevice," +
	                 	                 "mb_job_test_warning," +
	                 	                 "mb_job_ts_guid " +
	 	                 	             "FROM mbjobfle where _id = " + c1.getInt(0));
		c.moveToFirst();
		
		// Element text is built by plain concatenation. A NULL column becomes the text "null", and
		// values are not escaped unless they pass through fncStrip or GetNewJobs.xmlEscape.
		strXML =  strXML + "\n<mbjobfle>";
		
		intcol = c.getColumnIndex("mb_job_guid");
		strXML = strXML + "\n<mb_job_guid>";
		// An empty job GUID is written as the all-zero GUID text instead of an empty element. The
		// same rule is applied to the other GUID columns below.
		if (c.getString(intcol).isEmpty())
		{
			strXML = strXML + "00000000-0000-0000-0000-000000000000";
		}
		else
		{
			strXML = strXML+ c.getString(intcol);
		}
		Log.i("JOBCHK3","job guid = " + c.getString(intcol.intValue()));
		strXML = strXML + "</mb_job_guid>";
		
		intcol = c.getColumnIndex("mb_job_no");
		strXML = strXML + "\n<mb_job_no>";
		// Columns like this one go in as stored. For example, a NULL location gives
		// <mb_job_location>null</mb_job_location>.
		strXML = strXML+ c.getString(intcol);
		Log.i("JOBCHK1","Job sent = " + c.getString(intcol.intValue()));
		strXML = strXML + "</mb_job_no>";
		
		intcol = c.getColumnIndex("mb_job_location");
		strXML = strXML + "\n<mb_job_location>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_location>";
		
		intcol = c.getColumnIndex("mb_job_source");
		strXML = strXML + "\n<mb_job_source>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_source>";

		intcol = c.getColumnIndex("mb_job_order_ref");
		strXML = strXML + "\n<mb_job_order_ref>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_order_ref>";
		
		intcol = c.getColumnIndex("mb_job_eng");
		strXML = strXML + "\n<mb_job_eng>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_eng>";
		
		intcol = c.getColumnIndex("mb_job_status");
		strXML = strXML + "\n<mb_job_status>";
		strXML = strXML+ c.getString(intcol);
		Log.i("JOBCHK1","Status sent = " + c.getString(intcol.intValue()));
		strXML = strXML + "</mb_job_status>";
		
		intcol = c.getColumnIndex("mb_job_text");
		strXML = strXML + "\n<mb_job_text>";
		// Free-text columns go through fncStrip, which turns "/", "&", "<", ">" and newlines into
		// spaces. For example, "Tap<leak" is written as "Tap leak".
		strXML = strXML+ fncStrip(c.getString(intcol));
		strXML = strXML + "</mb_job_text>";
		
		intcol = c.getColumnIndex("mb_job_start");
		strXML = strXML + "\n<mb_job_start>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_start>";
		
		intcol = c.getColumnIndex("mb_job_start_miles");
		strXML = strXML + "\n<mb_job_start_miles>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_start_miles>";
		
		intcol = c.getColumnIndex("mb_job_finish");
		strXML = strXML + "\n<mb_job_finish>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_finish>";
		
		intcol = c.getColumnIndex("mb_job_customer");
		strXML = strXML + "\n<mb_job_customer>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_customer>";
		
		intcol = c.getColumnIndex("mb_job_customer_desc");
		strXML = strXML + "\n<mb_job_customer_desc>";
		strXML = strXML+ fncStrip(c.getString(intcol));
		strXML = strXML + "</mb_job_customer_desc>";
		
		intcol = c.getColumnIndex("mb_job_ref");
		strXML = strXML + "\n<mb_job_ref>";
		strXML = strXML+ c.getString(intcol);
		Log.i("JOBCHK1","Ref sent = " + c.getString(intcol.intValue()));
		strXML = strXML+ "</mb_job_ref>";
 		
		intcol = c.getColumnIndex("mb_job_name");
		strXML = strXML + "\n<mb_job_name>";
		strXML = strXML+ fncStrip(c.getString(intcol));
		strXML = strXML + "</mb_job_name>";
		
		intcol = c.getColumnIndex("mb_job_add_1");
		strXML = strXML + "\n<mb_job_add_1>";
		strXML = strXML+ fncStrip(c.getString(intcol));
		strXML = strXML + "</mb_job_add_1>";
		
		intcol = c.getColumnIndex("mb_job_add_2");
		strXML = strXML + "\n<mb_job_add_2>";
		strXML = strXML+ fncStrip(c.getString(intcol));
		strXML = strXML + "</mb_job_add_2>";
		
		intcol = c.getColumnIndex("mb_job_add_3");
		strXML = strXML + "\n<mb_job_add_3>";
		strXML = strXML+ fncStrip(c.getString(intcol));
		strXML = strXML + "</mb_job_add_3>";
		
		intcol = c.getColumnIndex("mb_job_add_4");
		strXML = strXML + "\n<mb_job_add_4>";
		strXML = strXML+ fncStrip(c.getString(intcol));
		strXML = strXML + "</mb_job_add_4>";
		
		intcol = c.getColumnIndex("mb_job_add_pcode");
		strXML = strXML + "\n<mb_job_add_pcode>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_add_pcode>";
		
		intcol = c.getColumnIndex("mb_job_add_gps");
		strXML = strXML + "\n<mb_job_add_gps>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_add_gps>";
		
		intcol = c.getColumnIndex("mb_job_tel_home");
		strXML = strXML + "\n<mb_job_tel_home>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_tel_home>";
		
		intcol = c.getColumnIndex("mb_job_tel_work");
		strXML = strXML + "\n<mb_job_tel_work>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_tel_work>";
		
		intcol = c.getColumnIndex("mb_job_tel_mobile");
		strXML = strXML + "\n<mb_job_tel_mobile>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_tel_mobile>";
		
		intcol = c.getColumnIndex("mb_job_tel_other");
		strXML = strXML + "\n<mb_job_tel_other>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_tel_other>";
		
		intcol = c.getColumnIndex("mb_job_desc");
		Log.i("JOBCHK4","Desc = " + c.getString(intcol.intValue()));
		strXML = strXML + "\n<mb_job_desc>";
		strXML = strXML+ fncStrip(c.getString(intcol));
		strXML = strXML + "</mb_job_desc>";
		
		intcol = c.getColumnIndex("mb_job_eng_notes");
		strXML = strXML + "\n<mb_job_eng_notes>";
		strXML = strXML+ fncStrip(c.getString(intcol));
		strXML = strXML + "</mb_job_eng_notes>";
		
		intcol = c.getColumnIndex("mb_job_contract");
		strXML = strXML + "\n<mb_job_contract>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_contract>";
		
		intcol = c.getColumnIndex("mb_job_contract_desc");
		strXML = strXML + "\n<mb_job_contract_desc>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_contract_desc>";
		
		intcol = c.getColumnIndex("mb_job_area");
		strXML = strXML + "\n<mb_job_area>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_area>";
		
		intcol = c.getColumnIndex("mb_job_area_desc");
		strXML = strXML + "\n<mb_job_area_desc>";
		strXML = strXML+ fncStrip(c.getString(intcol));
		strXML = strXML + "</mb_job_area_desc>";
		
		intcol = c.getColumnIndex("mb_job_district");
		strXML = strXML + "\n<mb_job_district>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_district>";
		
		intcol = c.getColumnIndex("mb_job_district_desc");
		strXML = strXML + "\n<mb_job_district_desc>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_district_desc>";
		
		intcol = c.getColumnIndex("mb_job_zone");
		strXML = strXML + "\n<mb_job_zone>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_zone>";
		
		intcol = c.getColumnIndex("mb_job_zone_desc");
		strXML = strXML + "\n<mb_job_zone_desc>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_zone_desc>";
		
		intcol = c.getColumnIndex("mb_job_pref_date");
		strXML = strXML + "\n<mb_job_pref_date>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_pref_date>";
		
		intcol = c.getColumnIndex("mb_job_pref_slot");
		strXML = strXML + "\n<mb_job_pref_slot>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_pref_slot>";
		
		intcol = c.getColumnIndex("mb_job_symptom_code");
		strXML = strXML + "\n<mb_job_symptom_code>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_symptom_code>";
		
		intcol = c.getColumnIndex("mb_job_symptom");
		strXML = strXML + "\n<mb_job_symptom>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_symptom>";
		
		intcol = c.getColumnIndex("mb_job_followon");
		strXML = strXML + "\n<mb_job_followon>";
		// Among the text columns of the job row, only mb_job_followon is checked for NULL. A NULL
		// here gives an empty element rather than the text "null".
		if(c.getString(intcol) != null)
		{
			Log.i("JOBCHK4","not null " + c.getString(intcol.intValue()));
			strXML = strXML+ c.getString(intcol);
		}
		else
		{
			Log.i("JOBCHK4","null");
			strXML = strXML;
		}
		strXML = strXML + "</mb_job_followon>";
		
		intcol = c.getColumnIndex("mb_job_followon_slot");
		strXML = strXML + "\n<mb_job_followon_slot>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_followon_slot>";
		
		intcol = c.getColumnIndex("mb_job_heater");
		strXML = strXML + "\n<mb_job_heater>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_heater>";
		
		intcol = c.getColumnIndex("mb_job_heater_no");
		strXML = strXML + "\n<mb_job_heater_no>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_heater_no>";
		
		intcol = c.getColumnIndex("mb_job_created");
		strXML = strXML + "\n<mb_job_created>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_created>";
		
		intcol = c.getColumnIndex("mb_job_imported");
		strXML = strXML + "\n<mb_job_imported>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_imported>";
		
		intcol = c.getColumnIndex("mb_job_imported_by");
		strXML = strXML + "\n<mb_job_imported_by>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_imported_by>";
		
		intcol = c.getColumnIndex("mb_job_imported_stamp");
		strXML = strXML + "\n<mb_job_imported_stamp>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_imported_stamp>";
		
		intcol = c.getColumnIndex("mb_job_last_service");
		strXML = strXML + "\n<mb_job_last_service>";
		strXML = strXML+ c.getString(intcol);
		Log.i("JOBCHK1","service date sent = " + c.getString(intcol.intValue()));
		strXML = strXML + "</mb_job_last_service>";
		
		intcol = c.getColumnIndex("mb_job_serv_type");
		strXML = strXML + "\n<mb_job_serv_type>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_serv_type>";
		
		intcol = c.getColumnIndex("mb_job_test_sound");
		strXML = strXML + "\n<mb_job_test_sound>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_test_sound>";
		
		intcol = c.getColumnIndex("mb_job_test_flue");
		strXML = strXML + "\n<mb_job_test_flue>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_test_flue>";
		
		intcol = c.getColumnIndex("mb_job_test_vent");
		strXML = strXML + "\n<mb_job_test_vent>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_test_vent>";
		
		intcol = c.getColumnIndex("mb_job_test_pressure");
		strXML = strXML + "\n<mb_job_test_pressure>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_test_pressure>";
		
		intcol = c.getColumnIndex("mb_job_test_sdevice");
		strXML = strXML + "\n<mb_job_test_sdevice>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_test_sdevice>";
		
		intcol = c.getColumnIndex("mb_job_test_warning");
		strXML = strXML + "\n<mb_job_test_warning>";
		strXML = strXML+ c.getString(intcol);
		strXML = strXML + "</mb_job_test_warning>";
		
		intcol = c.getColumnIndex("mb_job_ts_guid");
		strXML = strXML + "\n<mb_job_ts_guid>";
		// An empty timesheet GUID also becomes the all-zero GUID text.
		if (c.getString(intcol).isEmpty())
		{
			strXML = strXML + "00000000-0000-0000-0000-000000000000";
		}
		else
		{
			strXML = strXML+ c.getString(intcol);
		}
		strXML = strXML + "</mb_job_ts_guid>";
		Log.i("JOBCHK3","ts guid = " + c.getString(intcol.intValue()));
				
		//CLOSE ORIGINAL RECORDSET, EMPTY AND ADVANCE READING AREA
		info.SQLReleaseMemory();
		// The first column cursor is closed before the second query is run on the same row.
		c.close();	
		
		// The second query selects by the same _id from c1. It carries the signature blob, the
		// hazard text and the readings.
		Cursor c2 = info.getData("SELECT " +
	                 	                 "mb_job_sig," +
	                 	                 "mb_job_hs," +
	                 	                 "mb_job_na," +
	                 	                 "mb_job_spare1," +
	                 	                 "mb_job_spare2," +
	                 	                 "mb_job_spare3," +
	                 	                 "mb_job_spare4," +
	                 	                 "mb_job_spare5," +
	                 	                 "mb_job_fgt," +
	                 	                 "mb_job_co2," +
	                 	                 "mb_job_o2," +
	                 	                 "mb_job_ratio," +
	                 	                 "mb_job_co," +
	                 	                 "mb_job_eff," +
	                 	                 "mb_job_read_type " +
	 	                 	             "FROM mbjobfle where _id = " + c1.getInt(0));
		c2.moveToFirst();
		
		
		
		intcol = c2.getColumnIndex("mb_job_sig");
		strXML = strXML + "\n<mb_job_sig>";
		// A NULL signature gives an empty element. Otherwise the blob is written as Base64 with
		// the DEFAULT flags, which split the output into lines.
		if (c2.getBlob(intcol) == null)
		{
			strXML = strXML;
		}
		else
		{
			strXML = strXML+ Base64.encodeToString(c2.getBlob(intcol.intValue()), Base64.DEFAULT);
		}
		strXML = strXML + "</mb_job_sig>";
		
		intcol = c2.getColumnIndex("mb_job_hs");
		strXML = strXML + "\n<mb_job_hs>";
		// Hazard text goes through GetNewJobs.xmlEscape rather than fncStrip.
		strXML = strXML+ GetNewJobs.xmlEscape(c2.getString(intcol));
		strXML = strXML + "</mb_job_hs>";
		
		intcol = c2.getColumnIndex("mb_job_na");
		strXML = strXML + "\n<mb_job_na>";
		strXML = strXML+ c2.getString(intcol);
		strXML = strXML + "</mb_job_na>";
		
		intcol = c2.getColumnIndex("mb_job_spare1");
		strXML = strXML + "\n<mb_job_spare1>";
		strXML = strXML+ c2.getString(intcol);
		strXML = strXML + "</mb_job_spare1>";
		
		intcol = c2.getColumnIndex("mb_job_spare2");
		strXML = strXML + "\n<mb_job_spare2>";
		strXML = strXML+ c2.getString(intcol);
		strXML = strXML + "</mb_job_spare2>";
		
		intcol = c2.getColumnIndex("mb_job_spare3");
		strXML = strXML + "\n<mb_job_spare3>";
		strXML = strXML+ c2.getString(intcol);
		strXML = strXML + "</mb_job_spare3>";
		
		intcol = c2.getColumnIndex("mb_job_spare4");
		strXML = strXML + "\n<mb_job_spare4>";
		strXML = strXML+ c2.getString(intcol);
		strXML = strXML + "</mb_job_spare4>";
		
		intcol = c2.getColumnIndex("mb_job_spare5");
		strXML = strXML + "\n<mb_job_spare5>";
		strXML = strXML+ c2.getString(intcol);
		strXML = strXML + "</mb_job_spare5>";
		
		intcol = c2.getColumnIndex("mb_job_fgt");
		strXML = strXML + "\n<mb_job_fgt>";
		strXML = strXML+ c2.getString(intcol);
		strXML = strXML + "</mb_job_fgt>";
		
		intcol = c2.getColumnIndex("mb_job_co2");
		strXML = strXML + "\n<mb_job_co2>";
		strXML = strXML+ c2.getString(intcol);
		strXML = strXML + "</mb_job_co2>";
		
		intcol = c2.getColumnIndex("mb_job_o2");
		strXML = strXML + "\n<mb_job_o2>";
		strXML = strXML+ c2.getString(intcol);
		strXML = strXML + "</mb_job_o2>";
		
		intcol = c2.getColumnIndex("mb_job_co");
		strXML = strXML + "\n<mb_job_co>";
		strXML = strXML+ c2.getString(intcol);
		strXML = strXML + "</mb_job_co>";
		
		intcol = c2.getColumnIndex("mb_job_eff");
		strXML = strXML + "\n<mb_job_eff>";
		strXML = strXML+ c2.getString(intcol);
		strXML = strXML + "</mb_job_eff>";
		
		intcol = c2.getColumnIndex("mb_job_read_type");
		strXML = strXML + "\n<mb_job_read_type>";
		strXML = strXML+ c2.getString(intcol);
		strXML = strXML + "</mb_job_read_type>";
		
		// The job element closes here. Only this part is in the file if the sections below are
		// never reached.
		strXML = strXML + "\n</mbjobfle>";
		
		//SAVE TO FILE HERE
		try 
		{
			// Only this first write reacts to failure: it shows a toast and copies WWARD.db to
			// DB_BACKUP. Failures of the later writes are only printed.
			writeFile("XMLJOB", strXML);
		} catch (IOException e1) 
		{
			Toast.makeText(getApplicationContext(), "Error Message: " + e1.getMessage(), Toast.LENGTH_LONG).show();
			//TAKE A COPY OF THE DATABASE
			Calendar calendar = Calendar.getInstance();
			Date today = calendar.getTime();
			int day = calendar.get(Calendar.DAY_OF_WEEK);
			int dayIndex = day - 1; // 1 = SUNDAY, 2 = MONDAY
			// get day
			SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
			String dateday = sdf2.format(today);
			// get month
			SimpleDateFormat sdf3 = new SimpleDateFormat("MM");
			String datemonth = sdf3.format(today);
			// get year
			SimpleDateFormat sdf4 = new SimpleDateFormat("yyyy");
			String dateyear = sdf4.format(today);
			//get time
			SimpleDateFormat sdf5 = new SimpleDateFormat("HHmm");
			String datetime = sdf5.format(today);
			// HHmm adds hours and minutes, so a copy made at 14:05 ends in 1405.db. Two failures
			// in the same minute reuse one name, and the second overwrites the first.
			strDBSfx = "WWARD" + dateday + datemonth + dateyear + datetime + ".db";
			Log.i("JOBCHK3","before copy " + strDBSfx);
			copyDatabase1(this, "WWARD.db", strDBSfx);			
		}
		// c2, c1 and info are closed here. From now on c1 and info are reused for a fresh query in
		// each section.
		c2.close();			
		info.SQLReleaseMemory();		

		c1.close();
		info.close();
		//PART - 12 HEADER
		info = new DataClass(JobCheckList.this);
		info.open();		
		
		// At most one header element is written. With several mbcp12hed rows only the first is
		// used, and with none the section is skipped.
		c1 = info.getData("SELECT * FROM mbcp12hed where mb_12h_guid = " + DatabaseUtils.sqlEscapeString(strGUID));
		if (c1.getCount() > 0)
		{
			c1.moveToFirst();
			
			strXML =  strXML + "\n<mbcp12hed>";
			
			intcol = c1.getColumnIndex("mb_12h_guid");
			strXML = strXML + "\n<mb_12h_guid>";
			if (c1.getString(intcol).isEmpty())
			{
				strXML = strXML + "00000000-0000-0000-0000-000000000000";
			}
			else
			{
				strXML = strXML+ c1.getString(intcol);
			}
			strXML = strXML + "</mb_12h_guid>";
			
			intcol = c1.getColumnIndex("mb_12h_call");
			strXML = strXML + "\n<mb_12h_call>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_call>";
			
			intcol = c1.getColumnIndex("mb_12h_loc");
			strXML = strXML + "\n<mb_12h_loc>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_loc>";
			
			intcol = c1.getColumnIndex("mb_12h_explained");
			strXML = strXML + "\n<mb_12h_explained>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_explained>";
			
			intcol = c1.getColumnIndex("mb_12h_cb");
			strXML = strXML + "\n<mb_12h_cb>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_cb>";
			
			intcol = c1.getColumnIndex("mb_12h_meter_os");
			strXML = strXML + "\n<mb_12h_meter_os>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_meter_os>";
			
			intcol = c1.getColumnIndex("mb_12h_pipe_satis");
			strXML = strXML + "\n<mb_12h_pipe_satis>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_pipe_satis>";
			
			intcol = c1.getColumnIndex("mb_12h_gas_tight");
			strXML = strXML + "\n<mb_12h_gas_tight>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_gas_tight>";
			
			intcol = c1.getColumnIndex("mb_12h_meter");
			strXML = strXML + "\n<mb_12h_meter>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_meter>";
			
			intcol = c1.getColumnIndex("mb_12h_available");
			strXML = strXML + "\n<mb_12h_available>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_available>";
			
			intcol = c1.getColumnIndex("mb_12h_capped");
			strXML = strXML + "\n<mb_12h_capped>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_capped>";
			
			intcol = c1.getColumnIndex("mb_12h_prog");
			strXML = strXML + "\n<mb_12h_prog>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_prog>";
			
			intcol = c1.getColumnIndex("mb_12h_therm_room");
			strXML = strXML + "\n<mb_12h_therm_room>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_therm_room>";
			
			intcol = c1.getColumnIndex("mb_12h_therm_cyl");
			strXML = strXML + "\n<mb_12h_therm_cyl>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_therm_cyl>";
			
			intcol = c1.getColumnIndex("mb_12h_motor_valves");
			strXML = strXML + "\n<mb_12h_motor_valves>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_motor_valves>";
			
			intcol = c1.getColumnIndex("mb_12h_rad_valves");
			strXML = strXML + "\n<mb_12h_rad_valves>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_rad_valves>";
			
			intcol = c1.getColumnIndex("mb_12h_rads");
			strXML = strXML + "\n<mb_12h_rads>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_rads>";
			
			intcol = c1.getColumnIndex("mb_12h_cws");
			strXML = strXML + "\n<mb_12h_cws>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_cws>";
			
			intcol = c1.getColumnIndex("mb_12h_ext1");
			strXML = strXML + "\n<mb_12h_ext1>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_ext1>";
			
			intcol = c1.getColumnIndex("mb_12h_ext1_ok");
			strXML = strXML + "\n<mb_12h_ext1_ok>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_ext1_ok>";
			
			intcol = c1.getColumnIndex("mb_12h_ext2");
			strXML = strXML + "\n<mb_12h_ext2>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_ext2>";
			
			intcol = c1.getColumnIndex("mb_12h_ext2_ok");
			strXML = strXML + "\n<mb_12h_ext2_ok>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_ext2_ok>";
			
			intcol = c1.getColumnIndex("mb_12h_ext3");
			strXML = strXML + "\n<mb_12h_ext3>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_ext3>";
			
			intcol = c1.getColumnIndex("mb_12h_ext3_ok");
			strXML = strXML + "\n<mb_12h_ext3_ok>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_ext3_ok>";
			
			intcol = c1.getColumnIndex("mb_12h_co1");
			strXML = strXML + "\n<mb_12h_co1>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_co1>";
			
			intcol = c1.getColumnIndex("mb_12h_co1_ok");
			strXML = strXML + "\n<mb_12h_co1_ok>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_co1_ok>";
			
			intcol = c1.getColumnIndex("mb_12h_co2");
			strXML = strXML + "\n<mb_12h_co2>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_co2>";
			
			intcol = c1.getColumnIndex("mb_12h_co2_ok");
			strXML = strXML + "\n<mb_12h_co2_ok>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_co2_ok>";
			
			intcol = c1.getColumnIndex("mb_12h_smoke1");
			strXML = strXML + "\n<mb_12h_smoke1>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_smoke1>";
			
			intcol = c1.getColumnIndex("mb_12h_smoke1_ok");
			strXML = strXML + "\n<mb_12h_smoke1_ok>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_smoke1_ok>";
			
			intcol = c1.getColumnIndex("mb_12h_smoke1_mb");
			strXML = strXML + "\n<mb_12h_smoke1_mb>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_smoke1_mb>";
			
			intcol = c1.getColumnIndex("mb_12h_smoke2");
			strXML = strXML + "\n<mb_12h_smoke2>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_smoke2>";
			
			intcol = c1.getColumnIndex("mb_12h_smoke2_ok");
			strXML = strXML + "\n<mb_12h_smoke2_ok>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_smoke2_ok>";
			
			intcol = c1.getColumnIndex("mb_12h_smoke2_mb");
			strXML = strXML + "\n<mb_12h_smoke2_mb>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_smoke2_mb>";
			
			intcol = c1.getColumnIndex("mb_12h_smoke3");
			strXML = strXML + "\n<mb_12h_smoke3>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_smoke3>";
			
			intcol = c1.getColumnIndex("mb_12h_smoke3_ok");
			strXML = strXML + "\n<mb_12h_smoke3_ok>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_smoke3_ok>";
			
			intcol = c1.getColumnIndex("mb_12h_smoke3_mb");
			strXML = strXML + "\n<mb_12h_smoke3_mb>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_smoke3_mb>";
			
			intcol = c1.getColumnIndex("mb_12h_eng_sig");
			strXML = strXML + "\n<mb_12h_eng_sig>";
			// A NULL engineer or customer signature leaves its element empty. Otherwise it is
			// Base64 text with the DEFAULT flags.
			if (c1.getBlob(intcol) != null)
			{
				strXML = strXML+ Base64.encodeToString(c1.getBlob(intcol.intValue()), Base64.DEFAULT);
			}
			strXML = strXML + "</mb_12h_eng_sig>";
			
			intcol = c1.getColumnIndex("mb_12h_cust_sig");
			strXML = strXML + "\n<mb_12h_cust_sig>";
			if (c1.getBlob(intcol) != null)
			{
				strXML = strXML+ Base64.encodeToString(c1.getBlob(intcol.intValue()), Base64.DEFAULT);
			}
			strXML = strXML + "</mb_12h_cust_sig>";
			
			intcol = c1.getColumnIndex("mb_12h_cust_name");
			strXML = strXML + "\n<mb_12h_cust_name>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_cust_name>";
			
			intcol = c1.getColumnIndex("mb_12h_cust_tel");
			strXML = strXML + "\n<mb_12h_cust_tel>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_cust_tel>";
			
			intcol = c1.getColumnIndex("mb_12h_email");
			strXML = strXML + "\n<mb_12h_email>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_email>";
			
			intcol = c1.getColumnIndex("mb_12h_eng_notes");
			strXML = strXML + "\n<mb_12h_eng_notes>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_eng_notes>";
			
			intcol = c1.getColumnIndex("mb_12h_tank_construction");
			strXML = strXML + "\n<mb_12h_tank_construction>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_tank_construction>";
			
			intcol = c1.getColumnIndex("mb_12h_tank_bunded");
			strXML = strXML + "\n<mb_12h_tank_bunded>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_tank_bunded>";
			
			intcol = c1.getColumnIndex("mb_12h_tank_condition");
			strXML = strXML + "\n<mb_12h_tank_condition>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_tank_condition>";
			
			intcol = c1.getColumnIndex("mb_12h_faults");
			strXML = strXML + "\n<mb_12h_faults>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_faults>";
			
			intcol = c1.getColumnIndex("mb_12h_action");
			strXML = strXML + "\n<mb_12h_action>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_action>";
			
			intcol = c1.getColumnIndex("mb_12h_print_user");
			strXML = strXML + "\n<mb_12h_print_user>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_print_user>";
			
			intcol = c1.getColumnIndex("mb_12h_print_stamp");
			strXML = strXML + "\n<mb_12h_print_stamp>";
			Log.i("JOBCHK3","mb_12h_print_stamp = " + c1.getString(intcol.intValue()));
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_print_stamp>";
			
			intcol = c1.getColumnIndex("mb_12h_oeh_tank");
			strXML = strXML + "\n<mb_12h_oeh_tank>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_oeh_tank>";
			
			intcol = c1.getColumnIndex("mb_12h_oeh_water");
			strXML = strXML + "\n<mb_12h_oeh_water>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_oeh_water>";
			
			intcol = c1.getColumnIndex("mb_12h_oeh_drain");
			strXML = strXML + "\n<mb_12h_oeh_drain>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_oeh_drain>";
			
			intcol = c1.getColumnIndex("mb_12h_oeh_spring");
			strXML = strXML + "\n<mb_12h_oeh_spring>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_oeh_spring>";
			
			intcol = c1.getColumnIndex("mb_12h_oeh_hard");
			strXML = strXML + "\n<mb_12h_oeh_hard>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_oeh_hard>";
			
			intcol = c1.getColumnIndex("mb_12h_oeh_pipe");
			strXML = strXML + "\n<mb_12h_oeh_pipe>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_oeh_pipe>";
			
			intcol = c1.getColumnIndex("mb_12h_oeh_building");
			strXML = strXML + "\n<mb_12h_oeh_building>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_oeh_building>";
			
			intcol = c1.getColumnIndex("mb_12h_oeh_hazard");
			strXML = strXML + "\n<mb_12h_oeh_hazard>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_oeh_hazard>";
			
			intcol = c1.getColumnIndex("mb_12h_ofh_wall");
			strXML = strXML + "\n<mb_12h_ofh_wall>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_ofh_wall>";
			
			intcol = c1.getColumnIndex("mb_12h_ofh_boundary");
			strXML = strXML + "\n<mb_12h_ofh_boundary>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_ofh_boundary>";
			
			intcol = c1.getColumnIndex("mb_12h_ofh_eaves");
			strXML = strXML + "\n<mb_12h_ofh_eaves>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_ofh_eaves>";
			
			intcol = c1.getColumnIndex("mb_12h_ofh_opening");
			strXML = strXML + "\n<mb_12h_ofh_opening>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_ofh_opening>";
			
			intcol = c1.getColumnIndex("mb_12h_ofh_flue");
			strXML = strXML + "\n<mb_12h_ofh_flue>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_ofh_flue>";
			
			intcol = c1.getColumnIndex("mb_12h_ofh_base");
			strXML = strXML + "\n<mb_12h_ofh_base>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_ofh_base>";
			
			intcol = c1.getColumnIndex("mb_12h_fs_ducted");
			strXML = strXML + "\n<mb_12h_fs_ducted>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_fs_ducted>";
			
			intcol = c1.getColumnIndex("mb_12h_fs_inspected");
			strXML = strXML + "\n<mb_12h_fs_inspected>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_fs_inspected>";
			
			intcol = c1.getColumnIndex("mb_12h_cp_internal");
			strXML = strXML + "\n<mb_12h_cp_internal>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_cp_internal>";
			
			intcol = c1.getColumnIndex("mb_12h_bp_terminated");
			strXML = strXML + "\n<mb_12h_bp_terminated>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_bp_terminated>";
			
			intcol = c1.getColumnIndex("mb_12h_st_fitted");
			strXML = strXML + "\n<mb_12h_st_fitted>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_st_fitted>";
			
			intcol = c1.getColumnIndex("mb_12h_st_reset");
			strXML = strXML + "\n<mb_12h_st_reset>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_st_reset>";
			
			intcol = c1.getColumnIndex("mb_12h_cl_fitted");
			strXML = strXML + "\n<mb_12h_cl_fitted>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_cl_fitted>";
			
			intcol = c1.getColumnIndex("mb_12h_oil_fire");
			strXML = strXML + "\n<mb_12h_oil_fire>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_oil_fire>";
			
			intcol = c1.getColumnIndex("mb_12h_oil_fire_desc");
			strXML = strXML + "\n<mb_12h_oil_fire_desc>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_oil_fire_desc>";
			
			intcol = c1.getColumnIndex("mb_12h_oil_enviro");
			strXML = strXML + "\n<mb_12h_oil_enviro>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_oil_enviro>";
			
			intcol = c1.getColumnIndex("mb_12h_oil_enviro_desc");
			strXML = strXML + "\n<mb_12h_oil_enviro_desc>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_oil_enviro_desc>";
			
			intcol = c1.getColumnIndex("mb_12h_oil_sound");
			strXML = strXML + "\n<mb_12h_oil_sound>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_oil_sound>";
			
			intcol = c1.getColumnIndex("mb_12h_oil_materials");
			strXML = strXML + "\n<mb_12h_oil_materials>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_oil_materials>";
			
			intcol = c1.getColumnIndex("mb_12h_oil_accessible");
			strXML = strXML + "\n<mb_12h_oil_accessible>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_oil_accessible>";
			
			intcol = c1.getColumnIndex("mb_12h_oil_correct");
			strXML = strXML + "\n<mb_12h_oil_correct>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_oil_correct>";
			
			intcol = c1.getColumnIndex("mb_12h_oil_fitted");
			strXML = strXML + "\n<mb_12h_oil_fitted>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_oil_fitted>";
			
			intcol = c1.getColumnIndex("mb_12h_roof_space");
			strXML = strXML + "\n<mb_12h_roof_space>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_roof_space>";
			
			intcol = c1.getColumnIndex("mb_12h_ecv");
			strXML = strXML + "\n<mb_12h_ecv>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_ecv>";
			
			intcol = c1.getColumnIndex("mb_12h_spare1");
			strXML = strXML + "\n<mb_12h_spare1>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_spare1>";
			
			intcol = c1.getColumnIndex("mb_12h_spare2");
			strXML = strXML + "\n<mb_12h_spare2>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_spare2>";
			
			intcol = c1.getColumnIndex("mb_12h_spare3");
			strXML = strXML + "\n<mb_12h_spare3>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_spare3>";
			
			intcol = c1.getColumnIndex("mb_12h_spare4");
			strXML = strXML + "\n<mb_12h_spare4>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_spare4>";
			
			intcol = c1.getColumnIndex("mb_12h_spare5");
			strXML = strXML + "\n<mb_12h_spare5>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_spare5>";
			
			intcol = c1.getColumnIndex("mb_12h_spare6");
			strXML = strXML + "\n<mb_12h_spare6>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_spare6>";
			
			intcol = c1.getColumnIndex("mb_12h_spare7");
			strXML = strXML + "\n<mb_12h_spare7>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_spare7>";
			
			intcol = c1.getColumnIndex("mb_12h_spare8");
			strXML = strXML + "\n<mb_12h_spare8>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_spare8>";
			
			intcol = c1.getColumnIndex("mb_12h_spare9");
			strXML = strXML + "\n<mb_12h_spare9>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_spare9>";
			
			intcol = c1.getColumnIndex("mb_12h_co3");
			strXML = strXML + "\n<mb_12h_co3>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_co3>";
			
			intcol = c1.getColumnIndex("mb_12h_co3_ok");
			strXML = strXML + "\n<mb_12h_co3_ok>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_co3_ok>";
			
			intcol = c1.getColumnIndex("mb_12h_co3_date");
			strXML = strXML + "\n<mb_12h_co3_date>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_co3_date>";
			
			intcol = c1.getColumnIndex("mb_12h_co3_type");
			strXML = strXML + "\n<mb_12h_co3_type>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12h_co3_type>";
			
			strXML = strXML + "\n</mbcp12hed>";
			
			try 
			{
				// This write follows the header; when there is no header, nothing is written at
				// this point.
				writeFile("XMLJOB", strXML);
			} catch (IOException e2) 
			{
				e2.printStackTrace();
			}
		}
				
		c1.close();
		info.close();
		//PART - 12 APPLIANCES
		info = new DataClass(JobCheckList.this);
		info.open();		
		
		// One mbcp12det element per appliance row, in cursor order. With no rows the loop body
		// never runs.
		c1 = info.getData("SELECT * FROM mbcp12det where mb_12d_header = " + DatabaseUtils.sqlEscapeString(strGUID));
		c1.moveToFirst();
		while (!(c1.isAfterLast()))
		{
			strXML =  strXML + "\n<mbcp12det>";
			
			intcol = c1.getColumnIndex("mb_12d_header");
			strXML = strXML + "\n<mb_12d_header>";
			if (c1.getString(intcol).isEmpty())
			{
				strXML = strXML + "00000000-0000-0000-0000-000000000000";
			}
			else
			{
				strXML = strXML+ c1.getString(intcol);
			}
			strXML = strXML + "</mb_12d_header>";
			
			intcol = c1.getColumnIndex("mb_12d_guid");
			strXML = strXML + "\n<mb_12d_guid>";
			if (c1.getString(intcol).isEmpty())
			{
				strXML = strXML + "00000000-0000-0000-0000-000000000000";
			}
			else
			{
				strXML = strXML+ c1.getString(intcol);
			}
			strXML = strXML + "</mb_12d_guid>";
			
			intcol = c1.getColumnIndex("mb_12d_room");
			strXML = strXML + "\n<mb_12d_room>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_room>";
			
			intcol = c1.getColumnIndex("mb_12d_type");
			strXML = strXML + "\n<mb_12d_type>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_type>";
			
			intcol = c1.getColumnIndex("mb_12d_make");
			strXML = strXML + "\n<mb_12d_make>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_make>";
			
			intcol = c1.getColumnIndex("mb_12d_model");
			strXML = strXML + "\n<mb_12d_model>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_model>";
			
			intcol = c1.getColumnIndex("mb_12d_serial");
			strXML = strXML + "\n<mb_12d_serial>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_serial>";
			
			intcol = c1.getColumnIndex("mb_12d_button");
			strXML = strXML + "\n<mb_12d_button>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_button>";
			
			intcol = c1.getColumnIndex("mb_12d_condition");
			strXML = strXML + "\n<mb_12d_condition>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_condition>";
			
			intcol = c1.getColumnIndex("mb_12d_inspected");
			strXML = strXML + "\n<mb_12d_inspected>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_inspected>";
			
			intcol = c1.getColumnIndex("mb_12d_serviced");
			strXML = strXML + "\n<mb_12d_serviced>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_serviced>";
			
			intcol = c1.getColumnIndex("mb_12d_burner");
			strXML = strXML + "\n<mb_12d_burner>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_burner>";
			
			intcol = c1.getColumnIndex("mb_12d_heat");
			strXML = strXML + "\n<mb_12d_heat>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_heat>";
			
			intcol = c1.getColumnIndex("mb_12d_co2");
			strXML = strXML + "\n<mb_12d_co2>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_co2>";
			
			intcol = c1.getColumnIndex("mb_12d_co2_perc");
			strXML = strXML + "\n<mb_12d_co2_perc>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_co2_perc>";
			
			intcol = c1.getColumnIndex("mb_12d_safety");
			strXML = strXML + "\n<mb_12d_safety>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_safety>";
			
			intcol = c1.getColumnIndex("mb_12d_vent");
			strXML = strXML + "\n<mb_12d_vent>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_vent>";
			
			intcol = c1.getColumnIndex("mb_12d_flue_type");
			strXML = strXML + "\n<mb_12d_flue_type>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_flue_type>";
			
			intcol = c1.getColumnIndex("mb_12d_flue_spillage");
			strXML = strXML + "\n<mb_12d_flue_spillage>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_flue_spillage>";
			
			intcol = c1.getColumnIndex("mb_12d_flue_correct");
			strXML = strXML + "\n<mb_12d_flue_correct>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_flue_correct>";
			
			intcol = c1.getColumnIndex("mb_12d_flue_temp");
			strXML = strXML + "\n<mb_12d_flue_temp>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_flue_temp>";
			
			intcol = c1.getColumnIndex("mb_12d_smoke_read");
			strXML = strXML + "\n<mb_12d_smoke_read>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_smoke_read>";
			
			intcol = c1.getColumnIndex("mb_12d_oil_press");
			strXML = strXML + "\n<mb_12d_oil_press>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_oil_press>";
			
			intcol = c1.getColumnIndex("mb_12d_efficiency");
			strXML = strXML + "\n<mb_12d_efficiency>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_efficiency>";
			
			intcol = c1.getColumnIndex("mb_12d_safe");
			strXML = strXML + "\n<mb_12d_safe>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_safe>";
			
			intcol = c1.getColumnIndex("mb_12d_faults");
			strXML = strXML + "\n<mb_12d_faults>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_faults>";
			
			intcol = c1.getColumnIndex("mb_12d_action");
			strXML = strXML + "\n<mb_12d_action>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_action>";
			
			intcol = c1.getColumnIndex("mb_12d_warning");
			strXML = strXML + "\n<mb_12d_warning>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_warning>";
			
			intcol = c1.getColumnIndex("mb_12d_nozzle");
			strXML = strXML + "\n<mb_12d_nozzle>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_nozzle>";
			
			intcol = c1.getColumnIndex("mb_12d_oil_co");
			strXML = strXML + "\n<mb_12d_oil_co>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_oil_co>";
			
			intcol = c1.getColumnIndex("mb_12d_draught");
			strXML = strXML + "\n<mb_12d_draught>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_draught>";
			
			intcol = c1.getColumnIndex("mb_12d_op_pressure");
			strXML = strXML + "\n<mb_12d_op_pressure>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_op_pressure>";
			
			intcol = c1.getColumnIndex("mb_12d_app_sound");
			strXML = strXML + "\n<mb_12d_app_sound>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_12d_app_sound>";	
			
			strXML = strXML + "\n</mbcp12det>";
			
			try 
			{
				// Written once per row, each time with all the text so far, so n appliance rows
				// mean n rewrites of the growing file.
				writeFile("XMLJOB", strXML);
			} catch (IOException e) 
			{
				e.printStackTrace();
			}
		c1.moveToNext();
		}
		c1.close();
		info.close();
		
		//PART - STOCK
		info = new DataClass(JobCheckList.this);
		info.open();		
		
		// One mbjobstk element per stock row. The same rows made bolStock true in
		// displayCheckList.
		c1 = info.getData("SELECT * FROM mbjobstk where mb_js_job_guid = " + DatabaseUtils.sqlEscapeString(strGUID));
		c1.moveToFirst();
		while (!(c1.isAfterLast()))
		{
			strXML =  strXML + "\n<mbjobstk>";
			
			intcol = c1.getColumnIndex("mb_js_guid");
			strXML = strXML + "\n<mb_js_guid>";
			if (c1.getString(intcol).isEmpty())
			{
				strXML = strXML + "00000000-0000-0000-0000-000000000000";
			}
			else
			{
				strXML = strXML+ c1.getString(intcol);
			}
			strXML = strXML + "</mb_js_guid>";
			
			intcol = c1.getColumnIndex("mb_js_job_guid");
			strXML = strXML + "\n<mb_js_job_guid>";
			if (c1.getString(intcol).isEmpty())
			{
				strXML = strXML + "00000000-0000-0000-0000-000000000000";
			}
			else
			{
				strXML = strXML+ c1.getString(intcol);
			}
			strXML = strXML + "</mb_js_job_guid>";
			
			intcol = c1.getColumnIndex("mb_js_job_no");
			strXML = strXML + "\n<mb_js_job_no>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_js_job_no>";
			
			intcol = c1.getColumnIndex("mb_js_type");
			strXML = strXML + "\n<mb_js_type>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_js_type>";
			
			intcol = c1.getColumnIndex("mb_js_stock_code");
			strXML = strXML + "\n<mb_js_stock_code>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_js_stock_code>";
			
			intcol = c1.getColumnIndex("mb_js_stock_desc");
			strXML = strXML + "\n<mb_js_stock_desc>";
			// Description, button and text columns of a stock row go through GetNewJobs.xmlEscape;
			// the other stock columns are written as stored.
			strXML = strXML+ GetNewJobs.xmlEscape(c1.getString(intcol));
			strXML = strXML + "</mb_js_stock_desc>";
			
			intcol = c1.getColumnIndex("mb_js_button");
			strXML = strXML + "\n<mb_js_button>";
			strXML = strXML+ GetNewJobs.xmlEscape(c1.getString(intcol));
			strXML = strXML + "</mb_js_button>";
			
			intcol = c1.getColumnIndex("mb_js_po_guid");
			strXML = strXML + "\n<mb_js_po_guid>";
			if (c1.getString(intcol).isEmpty())
			{
				strXML = strXML + "00000000-0000-0000-0000-000000000000";
			}
			else
			{
				strXML = strXML + c1.getString(intcol);
			}
			strXML = strXML + "</mb_js_po_guid>";
			
			intcol = c1.getColumnIndex("mb_js_po_number");
			strXML = strXML + "\n<mb_js_po_number>";
			strXML = strXML + c1.getString(intcol);
			strXML = strXML + "</mb_js_po_number>";
			
			intcol = c1.getColumnIndex("mb_js_qty");
			strXML = strXML + "\n<mb_js_qty>";
			strXML = strXML + c1.getString(intcol);
			strXML = strXML + "</mb_js_qty>";
			
			intcol = c1.getColumnIndex("mb_js_cost");
			strXML = strXML + "\n<mb_js_cost>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_js_cost>";

			intcol = c1.getColumnIndex("mb_js_text");
			strXML = strXML + "\n<mb_js_text>";
			strXML = strXML+ GetNewJobs.xmlEscape(c1.getString(intcol));
			strXML = strXML + "</mb_js_text>";
			
			strXML = strXML + "\n</mbjobstk>";
			
			try 
			{
				// As with appliances, each stock row triggers a write of the whole document so
				// far.
				writeFile("XMLJOB", strXML);
			} catch (IOException e) 
			{
				e.printStackTrace();
			}
			
			c1.moveToNext();
		}
		
		c1.close();
		info.close();
		
		//PART - PHOTOS
		info = new DataClass(JobCheckList.this);
		info.open();		
		
		// One mbjobphotos element per photo row. The image is the largest part of the text.
		c1 = info.getData("SELECT * FROM mbjobphotos where mb_photo_job_guid = " + DatabaseUtils.sqlEscapeString(strGUID));
		c1.moveToFirst();
		while (!(c1.isAfterLast()))
		{
			strXML =  strXML + "\n<mbjobphotos>";
			
			intcol = c1.getColumnIndex("mb_photo_job_guid");
			strXML = strXML + "\n<mb_photo_job_guid>";
			if (c1.getString(intcol).isEmpty())
			{
				strXML = strXML + "00000000-0000-0000-0000-000000000000";
			}
			else
			{
				strXML = strXML+ c1.getString(intcol);
			}
			strXML = strXML + "</mb_photo_job_guid>";
			
			intcol = c1.getColumnIndex("mb_photo_guid");
			strXML = strXML + "\n<mb_photo_guid>";
			if (c1.getString(intcol).isEmpty())
			{
				strXML = strXML + "00000000-0000-0000-0000-000000000000";
			}
			else
			{
				strXML = strXML+ c1.getString(intcol);
			}
			strXML = strXML + "</mb_photo_guid>";
			
			intcol = c1.getColumnIndex("mb_photo_image");
			strXML = strXML + "\n<mb_photo_image>";
			// The image blob is written as Base64 text with the DEFAULT flags, which add line
			// breaks inside the element.
			strXML = strXML+ Base64.encodeToString(c1.getBlob(intcol.intValue()), Base64.DEFAULT);
			strXML = strXML + "</mb_photo_image>";
			
			intcol = c1.getColumnIndex("mb_photo_name");
			strXML = strXML + "\n<mb_photo_name>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_photo_name>";
			
			intcol = c1.getColumnIndex("mb_photo_size");
			strXML = strXML + "\n<mb_photo_size>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_photo_size>";

			intcol = c1.getColumnIndex("mb_photo_date");
			strXML = strXML + "\n<mb_photo_date>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_photo_date>";

			strXML = strXML + "\n</mbjobphotos>";
			
			try 
			{
				writeFile("XMLJOB", strXML);
			} catch (IOException e) 
			{
				e.printStackTrace();
			}
			
			c1.moveToNext();		
		}
		try 
		{
			// This write after the loop runs whether or not any photo row exists, so the file is
			// rewritten once more here.
			writeFile("XMLJOB", strXML);
		} catch (IOException e) 
		{
			e.printStackTrace();
		}
		
		c1.close();
		info.close();
		
		//PART - SOFT FORM
		info = new DataClass(JobCheckList.this);
		info.open();		
		
		// One mbcp12sf element per soft-form row. Unlike the other sections, mb_sf_header and
		// mb_sf_guid are written as stored, with no all-zero GUID in place of an empty value.
		c1 = info.getData("SELECT * FROM mbcp12sf where mb_sf_header = " + DatabaseUtils.sqlEscapeString(strGUID));
		c1.moveToFirst();
		while (!(c1.isAfterLast()))
		{
			strXML =  strXML + "\n<mbcp12sf>";
			
			intcol = c1.getColumnIndex("mb_sf_header");
			strXML = strXML + "\n<mb_sf_header>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_header>";
			
			intcol = c1.getColumnIndex("mb_sf_guid");
			strXML = strXML + "\n<mb_sf_guid>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_guid>";
			
			intcol = c1.getColumnIndex("mb_sf_call");
			strXML = strXML + "\n<mb_sf_call>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_call>";
			
			intcol = c1.getColumnIndex("mb_sf_location");
			strXML = strXML + "\n<mb_sf_location>";
			// Location, fault, core and fuel type go through fncStrip; the other soft-form columns
			// go in as stored.
			strXML = strXML+ fncStrip(c1.getString(intcol));
			strXML = strXML + "</mb_sf_location>";
			
			intcol = c1.getColumnIndex("mb_sf_type");
			strXML = strXML + "\n<mb_sf_type>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_type>";
			
			intcol = c1.getColumnIndex("mb_sf_make");
			strXML = strXML + "\n<mb_sf_make>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_make>";
			
			intcol = c1.getColumnIndex("mb_sf_model");
			strXML = strXML + "\n<mb_sf_model>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_model>";
			
			intcol = c1.getColumnIndex("mb_sf_age");
			strXML = strXML + "\n<mb_sf_age>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_age>";
			
			intcol = c1.getColumnIndex("mb_sf_condition");
			strXML = strXML + "\n<mb_sf_condition>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_condition>";
			
			intcol = c1.getColumnIndex("mb_sf_used");
			strXML = strXML + "\n<mb_sf_used>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_used>";
			
			intcol = c1.getColumnIndex("mb_sf_cleaned");
			strXML = strXML + "\n<mb_sf_cleaned>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_cleaned>";
			
			intcol = c1.getColumnIndex("mb_sf_flue_type");
			strXML = strXML + "\n<mb_sf_flue_type>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_flue_type>";
			
			intcol = c1.getColumnIndex("mb_sf_flue_swept");
			strXML = strXML + "\n<mb_sf_flue_swept>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_flue_swept>";
			
			intcol = c1.getColumnIndex("mb_sf_flue_connection");
			strXML = strXML + "\n<mb_sf_flue_connection>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_flue_connection>";
			
			intcol = c1.getColumnIndex("mb_sf_app_seals");
			strXML = strXML + "\n<mb_sf_app_seals>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_app_seals>";
			
			intcol = c1.getColumnIndex("mb_sf_thermostat");
			strXML = strXML + "\n<mb_sf_thermostat>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_thermostat>";
			
			intcol = c1.getColumnIndex("mb_sf_chimney_pot");
			strXML = strXML + "\n<mb_sf_chimney_pot>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_chimney_pot>";
			
			intcol = c1.getColumnIndex("mb_sf_smoke_draw");
			strXML = strXML + "\n<mb_sf_smoke_draw>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_smoke_draw>";
			
			intcol = c1.getColumnIndex("mb_sf_pressure_test");
			strXML = strXML + "\n<mb_sf_pressure_test>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_pressure_test>";
			
			intcol = c1.getColumnIndex("mb_sf_notice");
			strXML = strXML + "\n<mb_sf_notice>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_notice>";
			
			intcol = c1.getColumnIndex("mb_sf_door_align");
			strXML = strXML + "\n<mb_sf_door_align>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_door_align>";
			
			intcol = c1.getColumnIndex("mb_sf_vent");
			strXML = strXML + "\n<mb_sf_vent>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_vent>";
			
			intcol = c1.getColumnIndex("mb_sf_cage");
			strXML = strXML + "\n<mb_sf_cage>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_cage>";
			
			intcol = c1.getColumnIndex("mb_sf_safe");
			strXML = strXML + "\n<mb_sf_safe>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_safe>";
			
			intcol = c1.getColumnIndex("mb_sf_temp_heater");
			strXML = strXML + "\n<mb_sf_temp_heater>";
			strXML = strXML+ c1.getString(intcol);
			strXML = strXML + "</mb_sf_temp_heater>";

			intcol = c1.getColumnIndex("mb_sf_fault");
			strXML = strXML + "\n<mb_sf_fault>";
			strXML = strXML+ fncStrip(c1.getString(intcol));
			strXML = strXML + "</mb_sf_fault>";
			
			intcol = c1.getColumnIndex("mb_sf_core");
			strXML = strXML + "\n<mb_sf_core>";
			strXML = strXML+ fncStrip(c1.getString(intcol));
			strXML = strXML + "</mb_sf_core>";
			
			intcol = c1.getColumnIndex("mb_sf_fuel_type");
			strXML = strXML + "\n<mb_sf_fuel_type>";
			strXML = strXML+ fncStrip(c1.getString(intcol));
			strXML = strXML + "</mb_sf_fuel_type>";
			
			strXML = strXML + "\n</mbcp12sf>";
			
			try 
			{
				writeFile("XMLJOB", strXML);
			} catch (IOException e) 
			{
				e.printStackTrace();
			}
			
			c1.moveToNext();
		}
		
		// The root is closed only here, so only the file left by this final write holds a closed
		// DocumentElement.
		strXML = strXML + "</DocumentElement>";
		try 
		{
			writeFile("XMLJOB", strXML);
		} catch (IOException e) 
		{
			e.printStackTrace();
		}
		
		// strXML is emptied so the large text is not kept in the field after the save.
		strXML = "";
		
		c1.close();
		info.close();
		
		
	}
	
	/**
	 * Finishes closing the job after JobWarningNotice (request 1) or DefectsNotice (request 10).
	 * For request 1, the RESULT_OK branch and the other branch run the same steps, so the job
	 * closes whatever the warning screen returns. For request 10, only RESULT_OK closes the job;
	 * any other result leaves the checklist open. This path does not save the telephone number or
	 * start Synchronise, as ApplyStatusClick does; it finishes with RESUME_ARG "EXIT".
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		Float fltPPJ = 0f;
		// Request code 1 belongs to JobWarningNotice, as started in ApplyStatusClick.
		if (requestCode == 1) 
		{
			if (resultCode == RESULT_OK) 
			{
				// PPJ is read from the box again here, with the same rule: empty gives 0,
				// otherwise parseFloat.
				String strPPJ = txtPPJ.getText().toString();
				if (strPPJ.equalsIgnoreCase(""))
				{
					fltPPJ = 0f;
				}
				else
				{
					fltPPJ = Float.parseFloat(strPPJ.toString());
				}
				
				//BEFORE WE DO ANYTHING ELSE - UPDATE DOCKET STATUS
				DataClass info = new DataClass(this);
				// The docket answer is saved first, so it is stored whether the job goes to
				// JobFollowOn or is closed here.
				info.open();
				DataClass.updateDocketStatus(MyJobGUID, strDocket);
				info.close();
				// Status "F" goes to JobFollowOn and finishes, skipping the timesheet and XML
				// steps, as in ApplyStatusClick.
				if (MyStatus.equalsIgnoreCase("F"))
				{			
					intent = new Intent(this, JobFollowOn.class);
					Bundle b = new Bundle();
					b.putString("JOBGUID", MyJobGUID);
					b.putString("JOBDESC", MyJobDesc);	
					b.putString("JOBSTATUS", "F");
					intent.putExtras(b);
					startActivity(intent);
					finish();
					return;
				}
				else
				{
	            //SAVE THE JOB & UPDATE TIMESHEET
	            info = new DataClass(this);
				info.open();
				
				// The timesheet GUID is captured before updateTimesheet runs, for the same reason
				// as in ApplyStatusClick.
				String stoTSGUID = GlobalConfig.gcurrentTSGuid;
				GlobalConfig.gcurrentJobGuid = "";
				GlobalConfig.gUpdateJob = "N";
				
				DataClass.updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0,"","",false,false,true,0,"");
				DataClass.updateTimesheet("", "TV", "", "Travelling from job ...", true, false, 0,"","",false,false,true,0,"");
				GlobalConfig.gcurrentTSType = "TV";
				DataClass.subSetButtonText(true);
				DataClass.updateJobStatus(MyJobGUID, MyStatus,stoTSGUID);
				DataClass.updateJobEnd(MyJobGUID);
				DataClass.updatePPJ(fltPPJ, MyJobGUID);
				//SAVE XML
				Log.i("JOBCHK9","before subSaveXML " + MyJobGUID);
				// The XML is saved after the job updates, so it holds the new status, end and PPJ
				// values.
				subSaveXML(MyJobGUID);
								
				DataClass info1 = new DataClass(this);
				info1.open();
				DataClass.subSetButtonText(false);
				info1.close();
				
				info.close();
				
				//RETURN TO ENTRY SCREEN
				Log.i("JOBCHK","Before resume exit");
				// EXIT is set before finish, so the screen that resumes next sees it.
				GlobalConfig.RESUME_ARG = "EXIT";
				finish();
				
			}
			}
			else
			{
				// Any result other than RESULT_OK from the warning screen runs the same close-out
				// as the branch above.
				String strPPJ = txtPPJ.getText().toString();
				if (strPPJ.equalsIgnoreCase(""))
				{
					fltPPJ = 0f;
				}
				else
				{
					fltPPJ = Float.parseFloat(strPPJ.toString());
				}
				
				//BEFORE WE DO ANYTHING ELSE - UPDATE DOCKET STATUS
				DataClass info = new DataClass(this);
				info.open();
				DataClass.updateDocketStatus(MyJobGUID, strDocket);
				info.close();
				if (MyStatus.equalsIgnoreCase("F"))
				{			
					intent = new Intent(this, JobFollowOn.class);
					Bundle b = new Bundle();
					b.putString("JOBGUID", MyJobGUID);
					b.putString("JOBDESC", MyJobDesc);	
					b.putString("JOBSTATUS", "F");
					intent.putExtras(b);
					startActivity(intent);
					finish();
					return;
				}
				else
				{
	            //SAVE THE JOB & UPDATE TIMESHEET
	            info = new DataClass(this);
				info.open();
				String stoTSGUID = GlobalConfig.gcurrentTSGuid;
				GlobalConfig.gcurrentJobGuid = "";
				GlobalConfig.gUpdateJob = "N";
				DataClass.updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0,"","",false,false,true,0,"");
				DataClass.updateTimesheet("", "TV", "", "Travelling from job ...", true, false, 0,"","",false,false,true,0,"");
				GlobalConfig.gcurrentTSType = "TV";
				DataClass.subSetButtonText(true);
				DataClass.updateJobStatus(MyJobGUID, MyStatus,stoTSGUID);
				DataClass.updateJobEnd(MyJobGUID);
				DataClass.updatePPJ(fltPPJ, MyJobGUID);
				//SAVE XML
				Log.i("JOBCHK9","before subSaveXML " + MyJobGUID);
				subSaveXML(MyJobGUID);
								
				DataClass info1 = new DataClass(this);
				info1.open();
				DataClass.subSetButtonText(false);
				info1.close();
				
				info.close();
				
				//RETURN TO ENTRY SCREEN
				Log.i("JOBCHK","Before resume exit");
				GlobalConfig.RESUME_ARG = "EXIT";
				finish();
				}

			}  
			
		}
		
		// Request code 10 belongs to DefectsNotice. Only RESULT_OK below leads to any action.
		if (requestCode == 10) 
		{
			// Without RESULT_OK nothing runs, and the checklist stays open with its answers
			// intact.
			if (resultCode == RESULT_OK) 
			{
				String strPPJ = txtPPJ.getText().toString();
				if (strPPJ.equalsIgnoreCase(""))
				{
					fltPPJ = 0f;
				}
				else
				{
					fltPPJ = Float.parseFloat(strPPJ.toString());
				}
				
				//BEFORE WE DO ANYTHING ELSE - UPDATE DOCKET STATUS
				DataClass info = new DataClass(this);
				info.open();
				DataClass.updateDocketStatus(MyJobGUID, strDocket);
				info.close();
				// The same follow-on rule as the other branches: status "F" goes to JobFollowOn
				// instead of closing the job.
				if (MyStatus.equalsIgnoreCase("F"))
				{			
					intent = new Intent(this, JobFollowOn.class);
					Bundle b = new Bundle();
					b.putString("JOBGUID", MyJobGUID);
					b.putString("JOBDESC", MyJobDesc);	
					b.putString("JOBSTATUS", "F");
					intent.putExtras(b);
					startActivity(intent);
					finish();
					return;
				}
				else
				{
	            //SAVE THE JOB & UPDATE TIMESHEET
	            info = new DataClass(this);
				info.open();
				
				String stoTSGUID = GlobalConfig.gcurrentTSGuid;
				GlobalConfig.gcurrentJobGuid = "";
				GlobalConfig.gUpdateJob = "N";
				
				DataClass.updateTimesheet(GlobalConfig.gcurrentTSGuid, "", "", "", true, false, 0,"","",false,false,true,0,"");
				DataClass.updateTimesheet("", "TV", "", "Travelling from job ...", true, false, 0,"","",false,false,true,0,"");
				GlobalConfig.gcurrentTSType = "TV";
				DataClass.subSetButtonText(true);
				DataClass.updateJobStatus(MyJobGUID, MyStatus,stoTSGUID);
				DataClass.updateJobEnd(MyJobGUID);
				DataClass.updatePPJ(fltPPJ, MyJobGUID);
				//SAVE XML
				Log.i("JOBCHK9","before subSaveXML " + MyJobGUID);
				subSaveXML(MyJobGUID);
								
				DataClass info1 = new DataClass(this);
				info1.open();
				DataClass.subSetButtonText(false);
				info1.close();
				
				info.close();
				
				//RETURN TO ENTRY SCREEN
				Log.i("JOBCHK","Before resume exit");
				GlobalConfig.RESUME_ARG = "EXIT";
				finish();
				
				}
			}
		}
	}
	
	/**
	 * Replaces every "/", "&", "<", ">" and line separator with a space, one character for one, so
	 * the length never changes. "A/B & C" becomes "A B   C". str must not be null.
	 */
	public String fncStrip(String str)
	{
		String strReturn = "";
		// An empty input skips the loop and returns "".
		for (int i=0;i < str.length();i++)
		{	
			// Each character is compared as a one-character string. On Android the line separator
			// is "\n", so a newline becomes a space while a "\r" is kept.
			if ((!(str.substring(i, i+1).equalsIgnoreCase("/"))) && (!((str.substring(i, i+1).equalsIgnoreCase("&")))) && (!((str.substring(i, i+1).equalsIgnoreCase("<")))) && (!((str.substring(i, i+1).equalsIgnoreCase(">")))) && (!((str.substring(i, i+1).equalsIgnoreCase(System.getProperty("line.separator"))))))
			{
				strReturn = strReturn + str.substring(i, i+1);
			}
			else
			{
				strReturn = strReturn + " ";
			}
		}
		
		// The result has the same length as the input, so character positions line up with the
		// stored text.
		return strReturn;
		
	}

}
