/*
 * Captures one appliance check for a job in a two-page form and writes it to the mbcp12det table
 * through DataClass: readings and yes/no answers go on page 0, fault and action notes on page 1.
 * onCreate reads the job GUID, record GUID and mode from the Intent, and the pager and the
 * action-bar tabs move each other. The static page fragments store their widgets in static fields,
 * which the activity's click handlers then use. Readings are held in three string sets, plain,
 * High and Low, chosen by strHighLow; linked H and L rows share one equipment GUID in
 * mb_12d_action.
 */
package com.telvalin.wwardandroid;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Locale;
import java.util.UUID;

public class CopyOfJobCP12CommTab extends BaseFragmentActivity implements ActionBar.TabListener {

    /**
     * Widgets that the two page fragments look up in onCreateView. They are static so that the
     * activity's handler methods can reach views that belong to the fragments. Like any static
     * reference they are null until the matching page has built its view. Each rebuild of a page
     * replaces them with the new views, so handlers always act on the most recently built page.
     */
    static Button bQuitCP12 , bSaveCP12 , bSelectLoc , bSelectMake , bBoiler , bOther , bGas , bOil , bPreMix , bNoticeNo , bNoticeYes , bSafeNo, bSafeYes , bFlueNo , bFlueYes , bFlueNA , bVentNo , bVentYes , bSDNo , bSDYes , bSDNA , bHigh, bLow , bSingle , bSoundYes , bSoundNo , bFaultNCS , bFaultAR , bFaultID ,bSaveFault;
    /**
     * Unit label beside the pressure field. GasClick and OilClick switch it between "Mbar" and
     * "PSI", and so does loading a stored row whose fuel is "G" or "O".
     */
    static TextView LabPress;
    /**
     * Text fields of both pages, shared with the activity in the same way as the buttons. txtFault
     * and txtAction come from the FAULT page and are null until that page has been built. Every
     * other field here comes from the service page.
     */
    static EditText txtLocation , txtMake , txtModel , txtSerial , txtNozzle , txtDraught , txtO2 , txtPressure , txtCORatio , txtCO2Ratio , txtCOPcnt , txtFlueTemp , txtSmoke , txtOpPress , txtEff , txtFault , txtAction;
    /**
     * Tab bar captured in onCreate. The save, fault and quit paths move it together with
     * mViewPager, so the selected tab and the visible page stay the same.
     */
    static ActionBar actionBar;
    /**
     * Shared form state. MyCP12GUID is empty until a row exists, and that emptiness is what makes
     * the save methods create rather than update. The answer strings hold single-letter codes:
     * strAppType "B" or "O", strGasOil "G" or "O", strHighLow "H", "L" or "S", and strSDOK and
     * strFlueOK "Y", "N" or "X". The others hold "Y" or "N". An empty string means the question is
     * still unanswered.
     */
    static String  MyJobGUID = "" , MyJobDesc = "" , MyCP12GUID = "" , MyEquipGUID = "" , rmDesc = "" , rmCode = "" , mnuDesc = "" , mnuCode = "" , strAppType = "" , strGasOil = "" , strHighLow = "" ,  strSDOK = "" , strVentOK = "" , strFlueOK = "" , strSafeOK = "" , strNoticeOK = "" , strFault = "" , strAction = "" , strLocation = "" , strMake = "" , strModel = "";
    /**
     * Plain reading set. SaveCP12Click and msboxYN2 copy the visible fields into it whatever the
     * reading type, but saveCP12ToDB reads it only for single readings and for rows stored as "S".
     */
    static String  strSerial = "" , strBurner = "" , strCORatio ="" , strCO2Ratio ="" , strCOPcnt = "" , strO2 = "" , strDraught = "" , strEff = "" , strPressure = "" , strSmoke = "" , strNozzle = "" , strOpPress = "" , strFlueTemp = "" , strPreMix="" ;
    /**
     * High reading set. It keeps the high values while the Low set is on screen. It is filled from
     * the screen when the user switches from High to Low, on save and on the parts path, and it is
     * filled from the linked H row when a low record is loaded.
     */
    static String strCORatioHigh ="" , strCO2RatioHigh ="" , strCOPcntHigh = "" , strO2High = "" , strDraughtHigh = "" , strEffHigh = "" , strPressureHigh = "" , strSmokeHigh = "" , strNozzleHigh = "" , strOpPressHigh = "" , strFlueTempHigh = "" , strPreMixHigh="" ;
    /**
     * Low reading set, the mirror of the High set. It is filled when the user leaves Low for High,
     * on save and on parts, and from the linked L row when a high record is loaded.
     */
    static String strCORatioLow ="" , strCO2RatioLow ="" , strCOPcntLow = "" , strO2Low = "" , strDraughtLow = "" , strEffLow = "" , strPressureLow = "" , strSmokeLow = "" , strNozzleLow = "" , strOpPressLow = "" , strFlueTempLow = "" , strPreMixLow="" ;
    /**
     * strMode comes from the Intent: "E" hides the save button and "U" asks for confirmation
     * before quitting. strEqGUID is the equipment GUID read from stored rows and reused when
     * saveCP12ToDB adds a linked row.
     */
    static String strSound = "", strMode = "", strEqGUID = "";
    /**
     * blnClearReadings is set to false when SaveCP12Click refuses a save because no reading type
     * is chosen. bolFirstCP12 is written to the log when the service page builds its view.
     */
    static Boolean blnClearReadings = true, bolFirstCP12 = true;


    public static void displayCP12(String strGUID)  {
    }



    /**
     * Supplies the two pages. onCreate also uses its count to decide how many tabs to add.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * Pager that shows the two fragments. Handlers move it by index, 0 for the service page and 1
     * for the fault page.
     */
    ViewPager mViewPager;

    /**
     * Sets up the tabbed pager from the Intent extras. getExtras returns null when there are no
     * extras, and getString returns null for an absent key. Later code calls isEmpty on MyCP12GUID
     * and equalsIgnoreCase on strMode, so the launcher must supply CP12GUID and MODE, passing an
     * empty CP12GUID for a new record.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("CP12LOG" , "on create cp12");
        // The layout must be set before findViewById can find R.id.pager below.
        setContentView(R.layout.activity_job_cp12_comm_tab);

        Bundle b = getIntent().getExtras();

        MyJobGUID = b.getString("JOBGUID");
        MyJobDesc = b.getString("JOBDESC");
        MyCP12GUID = b.getString("CP12GUID");
        strMode = b.getString("MODE");


        // The title, logo and home areas are switched off so the bar shows only the tabs.
        actionBar = getActionBar();

        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);

        // Tabs appear only in this navigation mode. It is set before the tabs are added in the
        // loop below.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);


        // FragmentPagerAdapter calls getItem only for a position that has no fragment yet, and
        // reuses that fragment afterwards.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());


        mViewPager = (ViewPager) findViewById(R.id.pager);

        mViewPager.setAdapter(mSectionsPagerAdapter);


        // When the user swipes, the matching tab is selected. onTabSelected does the reverse when
        // a tab is tapped, so tabs and pages stay in step either way.
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                actionBar.setSelectedNavigationItem(position);
            }
        });


        // One tab is added per page, two in all, titled "SERVICE DETAILS" and "FAULT" by
        // getPageTitle. Each tab reports to this activity as its TabListener.
        for (int i = 0; i < mSectionsPagerAdapter.getCount(); i++) {

            actionBar.addTab(
                    actionBar.newTab()
                            .setText(mSectionsPagerAdapter.getPageTitle(i))
                            .setTabListener(this));
        }
    }


    /**
     * Tapping a tab moves the pager to the same index. Together with the page listener in
     * onCreate, this keeps the bar and the pager matched.
     */
    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {

        mViewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
    }

    /**
     * Shows a one-button message. show() returns at once rather than waiting for OK. In callers
     * such as SaveCP12Click, the return statement that follows is what stops the save, and in one
     * case code after the message still runs and flips the page under the dialog.
     */
    public void msboxOK(String title, String message) {
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
        dlgAlert.setTitle(title);
        dlgAlert.setMessage(message);
        dlgAlert.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog,
                                        int whichButton) {

                        dialog.dismiss();

                    }

                });

        // Cancelable, so the back key or a tap outside the dialog also closes it.
        dlgAlert.setCancelable(true);
        dlgAlert.create().show();

    }

    /**
     * Appends " NCS" with a leading space to the action text, so "" becomes " NCS" and "Vent"
     * becomes "Vent NCS". strAction is updated too, so the text survives a rebuild of the FAULT
     * page. txtAction must already exist, which means the FAULT page must have built its view.
     */
    public void NCSClick(View view) {

        strAction = txtAction.getText().toString();
        strAction = strAction + " NCS";
        txtAction.setText(strAction);


    }

    /**
     * Same as NCSClick but appends " AR", for example " NCS" becomes " NCS AR" after both buttons.
     */
    public void ARClick(View view) {

        strAction = txtAction.getText().toString();
        strAction = strAction + " AR";
        txtAction.setText(strAction);


    }

    /**
     * Same as NCSClick but appends " ID".
     */
    public void IDClick(View view) {

        strAction = txtAction.getText().toString();
        strAction = strAction + " ID";
        txtAction.setText(strAction);


    }


    /**
     * Saves the fault and action notes. If no record exists yet, it creates a bare row. Otherwise
     * it updates just the two note columns of the row whose mb_12d_guid equals MyCP12GUID. In both
     * cases it then returns the user to the service page.
     */
    public void SaveFaultClick(View view)   {

        Integer gotID;

        // Copying into the statics lets the FAULT page refill its fields from them when its view
        // is rebuilt.
        strFault = txtFault.getText().toString();
        strAction = txtAction.getText().toString();

        // mbcp12det TABLE
        String  _mb_12d_header = ""  ;
        String  _mb_12d_guid = "" ;
        String  _mb_12d_room = "" ;
        String  _mb_12d_type = "" ;
        String  _mb_12d_make = "" ;
        String  _mb_12d_model = "" ;
        String  _mb_12d_serial = "" ;
        String  _mb_12d_button = "" ;
        String  _mb_12d_condition = "" ;
        String _mb_12d_inspected = "" ;
        String _mb_12d_serviced = "" ;
        Float _mb_12d_burner = (float) 0 ;
        Float _mb_12d_heat = (float) 0 ;
        Float _mb_12d_co2 = (float) 0 ;
        Float _mb_12d_co2_perc = (float) 0 ;
        String  _mb_12d_safety = "" ;
        String _mb_12d_vent = "" ;
        String  _mb_12d_flue_type = "" ;
        String  _mb_12d_flue_spillage = "" ;
        String _mb_12d_flue_correct = "" ;
        Float _mb_12d_flue_temp = (float) 0 ;
        Float _mb_12d_smoke_read = (float) 0 ;
        Float _mb_12d_oil_press = (float) 0 ;
        Float _mb_12d_efficiency = (float) 0 ;
        String  _mb_12d_safe = "" ;
        String  _mb_12d_faults = "" ;
        String  _mb_12d_action = "" ;
        String  _mb_12d_warning = "" ;
        String _mb_12d_nozzle = "" ;
        Float _mb_12d_oil_co = (float) 0 ;
        Float _mb_12d_draught = (float) 0 ;
        Float _mb_12d_oxygen = (float) 0 ;
        String _mb_12d_highlow = "" ;
        String _mb_12d_op_pressure = "" ;
        String _mb_12d_app_sound = "" ;
        Float _mb_12d_ratio = (float) 0 ;
        Float _mb_12d_excess_air = (float) 0 ;


        // With no record yet, the new row carries only the job GUID, its own GUID, the faults and
        // the action text. Every other text column is "" and every reading is 0.
        if (MyCP12GUID.isEmpty()) {
            // CREATE THE RECORD ALSO...
            DataClass info = new DataClass(this);
            info.open();

            UUID uuid = UUID.randomUUID();
            // Once MyCP12GUID is set, a later SaveFaultClick updates this row, and a later
            // saveCP12ToDB takes its update branch instead of creating rows.
            MyCP12GUID = uuid.toString();


            // Defaults
            _mb_12d_header = MyJobGUID;
            _mb_12d_guid = uuid.toString();
            _mb_12d_room = "";
            _mb_12d_type = "";
            _mb_12d_make = "";
            _mb_12d_model = "";
            _mb_12d_serial = "";
            _mb_12d_button = "";
            _mb_12d_condition = "";
            _mb_12d_inspected = "";
            _mb_12d_serviced = "";
            _mb_12d_burner = (float) 0;
            _mb_12d_heat = (float) 0;
            _mb_12d_co2 = (float) 0;
            _mb_12d_co2_perc = (float) 0;
            _mb_12d_safety = "";
            _mb_12d_vent = "";
            _mb_12d_flue_type = "";
            _mb_12d_flue_spillage = "";
            _mb_12d_flue_correct = "";
            _mb_12d_flue_temp = (float) 0;
            _mb_12d_smoke_read = (float) 0;
            _mb_12d_oil_press = (float) 0;
            _mb_12d_efficiency = (float) 0;
            _mb_12d_safe = "";
            _mb_12d_faults = strFault;
            _mb_12d_action = strAction;
            _mb_12d_warning = "";
            _mb_12d_nozzle = "";
            _mb_12d_oil_co = (float) 0;
            _mb_12d_draught = (float) 0;
            _mb_12d_oxygen = (float) 0;
            _mb_12d_highlow = "";
            _mb_12d_op_pressure = "";
            _mb_12d_app_sound = "";
            _mb_12d_ratio = (float) 0;
            _mb_12d_excess_air = (float) 0;


            // CREATE
           DataClass.mbcp12det_CreateEntry( _mb_12d_header , _mb_12d_guid , _mb_12d_room , _mb_12d_type , _mb_12d_make , _mb_12d_model ,  _mb_12d_serial ,  _mb_12d_button ,  _mb_12d_condition ,   _mb_12d_inspected , _mb_12d_serviced ,  _mb_12d_burner ,  _mb_12d_heat , _mb_12d_co2 ,_mb_12d_co2_perc ,   _mb_12d_safety , _mb_12d_vent , _mb_12d_flue_type ,
                   _mb_12d_flue_spillage , _mb_12d_flue_correct , _mb_12d_flue_temp , _mb_12d_smoke_read , _mb_12d_oil_press , _mb_12d_efficiency , _mb_12d_safe , _mb_12d_faults , _mb_12d_action , _mb_12d_warning , _mb_12d_nozzle , _mb_12d_oil_co , _mb_12d_draught ,
                    _mb_12d_oxygen , _mb_12d_highlow ,  _mb_12d_op_pressure , _mb_12d_app_sound ,   _mb_12d_ratio ,_mb_12d_excess_air , "" );
            info.close();


            } else {

        // An existing record: its row id is looked up by GUID and only the note columns are
        // rewritten.
        DataClass info = new DataClass(this);
        info.open();

        gotID = 0;

        // The GUID is placed into the SQL text inside single quotes.
        Cursor c4 = info.getData("Select * from mbcp12det where mb_12d_guid = '" + MyCP12GUID  + "'");
        int iColID = c4.getColumnIndex("_id");
        c4.moveToFirst();
        // If several rows match, the last one's _id wins. If none match, gotID stays 0 and 0 is
        // what UpdateEntry receives.
        while (!c4.isAfterLast()) {
            gotID = c4.getInt(iColID);
            c4.moveToNext();
        }
        c4.close();


        // Only mb_12d_faults and mb_12d_action go into the ContentValues, so readings and answers
        // in the row are left as they were.
        ContentValues cv1 = new ContentValues();
        cv1.put("mb_12d_faults" , strFault);
        cv1.put("mb_12d_action" , strAction);

        info.UpdateEntry("mbcp12det" , cv1 , gotID);

        info.close();

        }


        // FLIP TO THE READING PAGE
        actionBar.setSelectedNavigationItem(0);
        mViewPager.setCurrentItem(0);

    }

    /**
     * Asks before leaving the FAULT page. A YES in msboxYN1 only returns to page 0: the activity
     * stays open, the fields keep their text and nothing is written to the database.
     */
    public void QuitFaultClick(View view)   {

        msboxYN1("Quit CP12 Fault Entry", "You have selected to quit and all data entered will not be saved. Continue?");

    }

    /**
     * Opens the Buttons picker on the mbrmfle table with request code 1. onActivityResult then
     * puts the returned DESC into txtLocation, or clears the field if the picker is cancelled.
     */
    public void SelectLocationClick(View view)   {

        // Buttons.class
        Intent intent = new Intent(CopyOfJobCP12CommTab.this, Buttons.class);

        Bundle b = new Bundle();

        b.putString("SQL", "Select * from mbrmfle");
        b.putString("TABLE", "mbrmfle");
        b.putString("TITLE" , "APPLIANCE LOCATION SELECTION");

        intent.putExtras(b);

        startActivityForResult(intent, 1);


    }

    /**
     * Same as SelectLocationClick, but for the mbmnufle table with request code 2. The result
     * fills txtMake.
     */
    public void SelectMakeClick(View view)   {

        // Buttons.class
        Intent intent = new Intent(CopyOfJobCP12CommTab.this, Buttons.class);

        Bundle b = new Bundle();

        b.putString("SQL", "Select * from mbmnufle");
        b.putString("TABLE", "mbmnufle");
        b.putString("TITLE" , "APPLIANCE MAKE SELECTION");

        intent.putExtras(b);

        startActivityForResult(intent, 2);


    }

    /**
     * Toggles pre-mix. "Y" turns it off. Any other value, including "", turns it on and writes "0"
     * into operating pressure. Pre-mix has no column of its own in saved rows; loading and the
     * High, Low and Single switches infer it from operating pressure being exactly "0", which is
     * why turning it on sets that text. Turning it off leaves the pressure text as it is.
     */
    public void PreMixClick(View view)  {


        // The field is looked up again through the activity. findViewById searches the whole
        // window hierarchy, which includes the pager's fragment views.
        txtOpPress = (EditText) findViewById(R.id.etOpPress);

            if (strPreMix.equalsIgnoreCase("Y"))  {
                bPreMix.setBackgroundResource(android.R.drawable.btn_default );
                strPreMix = "N";
            } else {
                bPreMix.setBackgroundResource(R.drawable.ell_yellow);
                strPreMix = "Y";
                txtOpPress.setText("0");
            }

    }


    /**
     * BoilerClick and OtherClick work as a radio pair. Each highlights itself, resets the other
     * and sets strAppType to "B" or "O", which is saved as mb_12d_type. An empty value blocks
     * saving.
     */
    public void BoilerClick(View view)  {

        bBoiler.setBackgroundResource(R.drawable.ell_yellow);
        bOther.setBackgroundResource(android.R.drawable.btn_default );
        strAppType = "B";

    }

    public void OtherClick(View view)  {

        bBoiler.setBackgroundResource(android.R.drawable.btn_default );
        bOther.setBackgroundResource(R.drawable.ell_yellow);
        strAppType = "O";

    }


    /**
     * GasClick and OilClick form a radio pair that sets strGasOil to "G" or "O", saved as
     * mb_12d_inspected. The pressure unit label changes with the choice.
     */
    public void GasClick(View view)  {

        bGas.setBackgroundResource(R.drawable.ell_yellow);
        bOil.setBackgroundResource(android.R.drawable.btn_default );
        strGasOil = "G";
        LabPress.setText("Mbar");

    }

    public void OilClick(View view)  {

        bGas.setBackgroundResource(android.R.drawable.btn_default );
        bOil.setBackgroundResource(R.drawable.ell_yellow);
        strGasOil = "O";
        LabPress.setText("PSI");
    }


    /**
     * Three safety-device buttons with codes "Y", "N" and "X", where the NA button gives "X". Each
     * click highlights one button and resets the other two. SaveCP12Click will not save until
     * strSDOK holds one of them.
     */
    public void SDYesClick(View view)  {

        bSDYes.setBackgroundResource(R.drawable.ell_yellow);
        bSDNo.setBackgroundResource(android.R.drawable.btn_default );
        bSDNA.setBackgroundResource(android.R.drawable.btn_default );
        strSDOK = "Y";
    }

    public void SDNoClick(View view)  {

        bSDYes.setBackgroundResource(android.R.drawable.btn_default );
        bSDNo.setBackgroundResource(R.drawable.ell_yellow);
        bSDNA.setBackgroundResource(android.R.drawable.btn_default );
        strSDOK = "N";

    }

    public void SDNAClick(View view)  {

        bSDYes.setBackgroundResource(android.R.drawable.btn_default );
        bSDNo.setBackgroundResource(android.R.drawable.btn_default );
        bSDNA.setBackgroundResource(R.drawable.ell_yellow);
        strSDOK = "X";

    }


    /**
     * Ventilation is a two-way choice, "Y" or "N", saved as mb_12d_vent.
     */
    public void VentYesClick(View view)  {

        bVentYes.setBackgroundResource(R.drawable.ell_yellow);
        bVentNo.setBackgroundResource(android.R.drawable.btn_default );
        strVentOK = "Y";
    }

    public void VentNoClick(View view)  {

        bVentYes.setBackgroundResource(android.R.drawable.btn_default );
        bVentNo.setBackgroundResource(R.drawable.ell_yellow);
        strVentOK = "N";
    }

    /**
     * Flue check has three choices like the safety device, "Y", "N" or "X" for NA, saved as
     * mb_12d_flue_correct.
     */
    public void FlueYesClick(View view)  {

        bFlueYes.setBackgroundResource(R.drawable.ell_yellow);
        bFlueNo.setBackgroundResource(android.R.drawable.btn_default );
        bFlueNA.setBackgroundResource(android.R.drawable.btn_default );
        strFlueOK = "Y";
    }

    public void FlueNAClick(View view)  {

        bFlueNA.setBackgroundResource(R.drawable.ell_yellow);
        bFlueNo.setBackgroundResource(android.R.drawable.btn_default );
        bFlueYes.setBackgroundResource(android.R.drawable.btn_default );
        strFlueOK = "X";
    }

    public void FlueNoClick(View view)  {

        bFlueYes.setBackgroundResource(android.R.drawable.btn_default );
        bFlueNo.setBackgroundResource(R.drawable.ell_yellow);
        bFlueNA.setBackgroundResource(android.R.drawable.btn_default );
        strFlueOK = "N";
    }

    /**
     * A two-way answer saved as mb_12d_safe.
     */
    public void SafeYesClick(View view)  {

        bSafeYes.setBackgroundResource(R.drawable.ell_yellow);
        bSafeNo.setBackgroundResource(android.R.drawable.btn_default );
        strSafeOK = "Y";
    }

    public void SafeNoClick(View view)  {

        bSafeYes.setBackgroundResource(android.R.drawable.btn_default );
        bSafeNo.setBackgroundResource(R.drawable.ell_yellow);
        strSafeOK = "N";
    }

    /**
     * A two-way answer saved as mb_12d_warning.
     */
    public void NoticeYesClick(View view)  {

        bNoticeYes.setBackgroundResource(R.drawable.ell_yellow);
        bNoticeNo.setBackgroundResource(android.R.drawable.btn_default );
        strNoticeOK = "Y";
    }

    public void NoticeNoClick(View view)  {

        bNoticeYes.setBackgroundResource(android.R.drawable.btn_default );
        bNoticeNo.setBackgroundResource(R.drawable.ell_yellow);
        strNoticeOK = "N";
    }


    /**
     * Switches the reading fields to the High set. If the Low set was showing, the visible values
     * are first stored into the Low set. If Single or no type was showing, nothing is stored: the
     * visible values are just overwritten, and the plain set keeps whatever it last held.
     */
    public void HighClick(View view)  {

        bHigh.setBackgroundResource(R.drawable.ell_yellow);
        bLow.setBackgroundResource(android.R.drawable.btn_default );
        bSingle.setBackgroundResource(android.R.drawable.btn_default );

        // If we were low - save these first

        if (strHighLow.equalsIgnoreCase("L")) {

            strPressureLow = txtPressure.getText().toString();
            strFlueTempLow = txtFlueTemp.getText().toString();
            strCORatioLow = txtCORatio.getText().toString();
            strCO2RatioLow = txtCO2Ratio.getText().toString();
            strCOPcntLow = txtCOPcnt.getText().toString();
            strO2Low = txtO2.getText().toString();
            strDraughtLow = txtDraught.getText().toString();
            strEffLow = txtEff.getText().toString();
            strSmokeLow = txtSmoke.getText().toString();
            strNozzleLow = txtNozzle.getText().toString();
            strOpPressLow = txtOpPress.getText().toString();

            // Low pre-mix is inferred from the text: "0" gives "Y", while "0.0", "" or "3" give
            // "N". The button reflects the low values just stored, not the high values loaded
            // below.
            if( strOpPressLow.equalsIgnoreCase("0") ) {
                strPreMixLow = "Y";
                bPreMix.setBackgroundResource(R.drawable.ell_yellow);
            } else {
                strPreMixLow = "N";
                bPreMix.setBackgroundResource(android.R.drawable.btn_default );
            }

        }

        strHighLow = "H";

        // Now load the stored values
        txtNozzle.setText( strNozzleHigh);
        // The first time High is chosen for a new record, every High string is "" from the reset
        // in the service page's onCreateView, so these fields come up blank.
        txtDraught.setText( strDraughtHigh);
        txtO2.setText( strO2High);
        txtPressure.setText( strPressureHigh);
        txtCORatio.setText( strCORatioHigh);
        txtCO2Ratio.setText( strCO2RatioHigh);
        txtCOPcnt.setText( strCOPcntHigh);
        txtFlueTemp.setText( strFlueTempHigh);
        txtEff.setText( strEffHigh);
        txtSmoke.setText( strSmokeHigh);
        txtOpPress.setText( strOpPressHigh);

    }

    /**
     * The mirror of HighClick. Values are stored into the High set only when High was showing,
     * then the Low set is loaded and strHighLow becomes "L".
     */
    public void LowClick(View view)  {

        bHigh.setBackgroundResource(android.R.drawable.btn_default );
        bLow.setBackgroundResource(R.drawable.ell_yellow);
        bSingle.setBackgroundResource(android.R.drawable.btn_default );

        // If we were high - save these first

        if (strHighLow.equalsIgnoreCase("H")) {

            strPressureHigh = txtPressure.getText().toString();
            strFlueTempHigh = txtFlueTemp.getText().toString();
            strCORatioHigh = txtCORatio.getText().toString();
            strCO2RatioHigh = txtCO2Ratio.getText().toString();
            strCOPcntHigh = txtCOPcnt.getText().toString();
            strO2High = txtO2.getText().toString();
            strDraughtHigh = txtDraught.getText().toString();
            strEffHigh = txtEff.getText().toString();
            strSmokeHigh = txtSmoke.getText().toString();
            strNozzleHigh = txtNozzle.getText().toString();
            strOpPressHigh = txtOpPress.getText().toString();

            // The same "0" rule as in HighClick, applied to the high operating pressure.
            if( strOpPressHigh.equalsIgnoreCase("0") ) {
                strPreMixHigh = "Y";
                bPreMix.setBackgroundResource(R.drawable.ell_yellow);
            } else {
                strPreMixHigh = "N";
                bPreMix.setBackgroundResource(android.R.drawable.btn_default );
            }

        }

        // Now load the stored values
        txtNozzle.setText( strNozzleLow);
        // The Low set is "" until the user has stored low values or a linked L row has been
        // loaded, so the fields may come up empty.
        txtDraught.setText( strDraughtLow);
        txtO2.setText( strO2Low);
        txtPressure.setText( strPressureLow);
        txtCORatio.setText( strCORatioLow);
        txtCO2Ratio.setText( strCO2RatioLow);
        txtCOPcnt.setText( strCOPcntLow);
        txtFlueTemp.setText( strFlueTempLow);
        txtEff.setText( strEffLow);
        txtSmoke.setText( strSmokeLow);
        txtOpPress.setText( strOpPressLow);
        strHighLow = "L";

    }

    /**
     * Shows the plain set. The visible High or Low values are not stored into their sets first, so
     * edits made since the last switch or save leave the screen, and the H or L set keeps its
     * older values.
     */
    public void SingleClick(View view)  {

        bHigh.setBackgroundResource(android.R.drawable.btn_default );
        bSingle.setBackgroundResource(R.drawable.ell_yellow);
        bLow.setBackgroundResource(android.R.drawable.btn_default );
        strHighLow = "S";

        // Now load the stored values
        txtNozzle.setText( strNozzle);
        txtDraught.setText( strDraught);
        txtO2.setText( strO2);
        txtPressure.setText( strPressure);
        txtCORatio.setText( strCORatio);
        txtCO2Ratio.setText( strCO2Ratio);
        txtCOPcnt.setText( strCOPcnt);
        txtFlueTemp.setText( strFlueTemp);
        txtEff.setText( strEff);
        txtSmoke.setText( strSmoke);
        txtOpPress.setText( strOpPress);

        // Pre-mix is recomputed from the plain operating pressure. A plain set loaded from a
        // stored single row with pressure "0" turns the button on.
        if(strOpPress.equalsIgnoreCase("0")) {
            strPreMix = "Y";
            bPreMix.setBackgroundResource(R.drawable.ell_yellow);
        } else {
            strPreMix = "N";
            bPreMix.setBackgroundResource(android.R.drawable.btn_default );
        }
    }

    /**
     * Sound is a two-way answer, "Y" or "N", saved as mb_12d_app_sound.
     */
    public void SoundYesClick(View view)  {

            bSoundYes.setBackgroundResource(R.drawable.ell_yellow);
            bSoundNo.setBackgroundResource(android.R.drawable.btn_default );
            strSound = "Y";
    }

    public void SoundNoClick(View view)  {

        bSoundYes.setBackgroundResource(android.R.drawable.btn_default );
        bSoundNo.setBackgroundResource(R.drawable.ell_yellow);
        strSound = "N";
    }


    /**
     * In mode "U" the user confirms before leaving. In any other mode, including "E" where the
     * save button is hidden, the activity closes at once. Nothing is saved on either path.
     */
    public void QuitCP12Click(View view)   {

        if (strMode.equalsIgnoreCase("U")) {
            // Ask before discarding the entered data
            msboxYN("Quit CP12 Detail Entry", "You have selected to quit and all data entered will not be saved. Continue?");
        } else {
            finish();
        }

    }

    /**
     * Yes/no dialog used by QuitCP12Click. YES closes the activity and NO just closes the dialog.
     */
    public void msboxYN(String title,  String message) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(
                CopyOfJobCP12CommTab.this);
        alert.setTitle(title);
        alert.setMessage(message);

        alert.setPositiveButton("YES",  new AlertDialog.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // finish() only schedules the activity's close, so dismiss() on the next line
                // still runs.
                finish();
                dialog.dismiss();

            }

        });

        alert.setNegativeButton("NO", new AlertDialog.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();

            }
        });
        AlertDialog alert1 = alert.create();
        alert1.show();
    }

    /**
     * Yes/no dialog used by QuitFaultClick. YES moves both the tab bar and the pager back to page
     * 0.
     */
    public void msboxYN1(String title,  String message) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(
                CopyOfJobCP12CommTab.this);
        alert.setTitle(title);
        alert.setMessage(message);

        alert.setPositiveButton("YES",  new AlertDialog.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                actionBar.setSelectedNavigationItem(0);
                mViewPager.setCurrentItem(0);
                dialog.dismiss();

            }

        });

        // The NO listener is empty, but the dialog still closes, because AlertDialog dismisses
        // itself after any of its standard buttons is clicked.
        alert.setNegativeButton("NO", new AlertDialog.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {


            }
        });
        AlertDialog alert1 = alert.create();
        alert1.show();
    }

    /**
     * Validates the service page and saves it. First a reading type must be chosen. Then the
     * visible values go into the matching H or L set and into the plain set, and empty plain
     * readings become "0". Next the required answers are checked. Finally the record is either
     * saved and the activity closed, or the user is sent to the fault page.
     */
    public void SaveCP12Click(View view)   {

        if (strHighLow.equalsIgnoreCase(""))    {

            // No reading type selected
            msboxOK("Invalid Reading Type",  "Please select the Reading Type");
            // hasFocus only queries focus and does not move it. The return comes before any value
            // is copied, so the static sets stay as they were.
            txtLocation.hasFocus();
            blnClearReadings = false;
            return;

        }


        // This can be H , L or S - locked in - but lets load the visible values

        if (strHighLow.equalsIgnoreCase("L")) {

            // Only the set matching the current type is refreshed from the screen. The other set
            // keeps what was stored when the user last switched away from it.
            strPressureLow = txtPressure.getText().toString();
            strFlueTempLow = txtFlueTemp.getText().toString();
            strCORatioLow = txtCORatio.getText().toString();
            strCO2RatioLow = txtCO2Ratio.getText().toString();
            strCOPcntLow = txtCOPcnt.getText().toString();
            strO2Low = txtO2.getText().toString();
            strDraughtLow = txtDraught.getText().toString();
            strEffLow = txtEff.getText().toString();
            strSmokeLow = txtSmoke.getText().toString();
            strNozzleLow = txtNozzle.getText().toString();
            strOpPressLow = txtOpPress.getText().toString();

        }

        if (strHighLow.equalsIgnoreCase("H")) {

            strPressureHigh = txtPressure.getText().toString();
            strFlueTempHigh = txtFlueTemp.getText().toString();
            strCORatioHigh = txtCORatio.getText().toString();
            strCO2RatioHigh = txtCO2Ratio.getText().toString();
            strCOPcntHigh = txtCOPcnt.getText().toString();
            strO2High = txtO2.getText().toString();
            strDraughtHigh = txtDraught.getText().toString();
            strEffHigh = txtEff.getText().toString();
            strSmokeHigh = txtSmoke.getText().toString();
            strNozzleHigh = txtNozzle.getText().toString();
            strOpPressHigh = txtOpPress.getText().toString();

        }


        // The plain set takes the visible values whatever the type, so in H mode it mirrors the
        // high readings. This matters when an existing "S" row is updated after the type was
        // changed.
        strFault = txtFault.getText().toString();
        strAction = txtAction.getText().toString();
        strLocation = txtLocation.getText().toString();
        strMake = txtMake.getText().toString();
        strModel = txtModel.getText().toString();
        strSerial = txtSerial.getText().toString();
        strPressure = txtPressure.getText().toString();
        strFlueTemp = txtFlueTemp.getText().toString();
        strCORatio = txtCORatio.getText().toString();
        strCO2Ratio = txtCO2Ratio.getText().toString();
        strCOPcnt = txtCOPcnt.getText().toString();
        strO2 = txtO2.getText().toString();
        strDraught = txtDraught.getText().toString();
        strEff = txtEff.getText().toString();
        strSmoke = txtSmoke.getText().toString();
        strNozzle = txtNozzle.getText().toString();
        strOpPress = txtOpPress.getText().toString();

        // minimal validation
        if (strCORatio.isEmpty())  { strCORatio = "0"; }
        // Only the plain set is defaulted, and nozzle is left alone. An empty O2 becomes "0" and
        // is later parsed to 0.0f. The H and L sets keep their empty strings; saveCP12ToDB maps
        // those to 0, or leaves the prior local value, itself.
        if (strCO2Ratio.isEmpty())  { strCO2Ratio = "0"; }
        if (strCOPcnt.isEmpty())  { strCOPcnt = "0"; }
        if (strO2.isEmpty())  { strO2 = "0"; }
        if (strFlueTemp.isEmpty())  { strFlueTemp = "0"; }
        if (strDraught.isEmpty())  { strDraught = "0"; }
        if (strEff.isEmpty())  { strEff = "0"; }
        if (strPressure.isEmpty())  { strPressure = "0"; }
        if (strSmoke.isEmpty())  { strSmoke = "0"; }
        if (strOpPress.isEmpty())  { strOpPress = "0"; }

        if (strCORatio.equalsIgnoreCase(""))  { strCORatio = "0"; }
        if (strCO2Ratio.equalsIgnoreCase(""))  { strCO2Ratio = "0"; }
        if (strCOPcnt.equalsIgnoreCase(""))  { strCOPcnt = "0"; }
        if (strO2.equalsIgnoreCase(""))  { strO2 = "0"; }
        if (strFlueTemp.equalsIgnoreCase(""))  { strFlueTemp = "0"; }
        if (strDraught.equalsIgnoreCase(""))  { strDraught = "0"; }
        if (strEff.equalsIgnoreCase(""))  { strEff = "0"; }
        if (strPressure.equalsIgnoreCase(""))  { strPressure = "0"; }
        if (strSmoke.equalsIgnoreCase(""))  { strSmoke = "0"; }
        if (strOpPress.equalsIgnoreCase(""))  { strOpPress = "0"; }

        // The required fields are checked in order: appliance type, fuel, location, make, model,
        // then safety device. The first empty one shows a message and stops the save with nothing
        // written.
        if (strAppType.isEmpty())   {
            msboxOK("Missing Appliance Type", "Please select the appliance type.");
            return;

        }
        if (strGasOil.isEmpty())   {
            msboxOK("Missing Fuel Type", "Please select the fuel type.");
            return;

        }
        if (strLocation.isEmpty())   {
            msboxOK("Missing Appliance Location", "Please enter or select the appliance location.");
            txtLocation.hasFocus();
            return;

        }
        if (strMake.isEmpty())   {
            msboxOK("Missing Appliance Make", "Please enter or select the appliance make.");
            txtMake.hasFocus();
            return;

        }
        if (strModel.isEmpty())   {
            msboxOK("Missing Appliance Model", "Please enter the appliance model.");
            txtModel.hasFocus();
            return;

        }

        // Safety device is the only yes/no answer required here. The other answers may stay "" and
        // are stored that way.
        if (strSDOK.isEmpty())   {
            msboxOK("Please answer the Safety Device Question", "Please enter the Safety Device Infomation.");
            txtModel.hasFocus();
            return;

        }

        // Save when all answers are good, or when faults have been recorded
        if ( ((strSDOK != "N") && (strVentOK != "N") && (strFlueOK != "N") && (strSafeOK != "N") && (strSound != "N")) || (!strFault.isEmpty()) ) {

            // saveCP12ToDB reads the statics filled above, so it must run after them. Afterwards
            // MyCP12GUID and MyEquipGUID hold the GUIDs of the saved rows. GlobalConfig.RESUME_ARG
            // is set to "CP12" before the activity closes.
            saveCP12ToDB();
            GlobalConfig.RESUME_ARG = "CP12";
            finish();
            return;

        }

        // FLIP TO THE Fault PAGE
        msboxOK("Missing fault details." , "Please enter the fault details");
        // Reached when the check above does not lead to a save. The message is shown without
        // blocking, and the tab bar and pager move to page 1 at once, so the dialog appears over
        // the FAULT page. Nothing is written.
        actionBar.setSelectedNavigationItem(1);
        mViewPager.setCurrentItem(1);

    }

    /**
     * Writes the record. With an empty MyCP12GUID it creates a row for the current type and, for H
     * or L, a second linked row for the other type. Otherwise it updates every row sharing
     * MyEquipGUID, then adds an H or L row if one of the pair is absent.
     */
    public void saveCP12ToDB() {

        // Will we have two records -- or one?
        Boolean bolH = false;
        // Set in the update branch as each stored row's type is seen. Afterwards they decide which
        // H or L row has to be created.
        Boolean bolL = false;
        Boolean bolS = false;

        // mbcp12det TABLE
        String _mb_12d_header = "";
        // The locals start as "" or 0. Columns never assigned below, such as burner, heat and
        // excess air, are always written as 0. A second create call in the same branch reuses
        // whatever the first one left in these locals unless it resets them.
        String _mb_12d_guid = "";
        String _mb_12d_room = "";
        String _mb_12d_type = "";
        String _mb_12d_make = "";
        String _mb_12d_model = "";
        String _mb_12d_serial = "";
        String _mb_12d_button = "";
        String _mb_12d_condition = "";
        String _mb_12d_inspected = "";
        String _mb_12d_serviced = "";
        Float _mb_12d_burner = (float) 0;
        Float _mb_12d_heat = (float) 0;
        Float _mb_12d_co2 = (float) 0;
        Float _mb_12d_co2_perc = (float) 0;
        String _mb_12d_safety = "";
        String _mb_12d_vent = "";
        String _mb_12d_flue_type = "";
        String _mb_12d_flue_spillage = "";
        String _mb_12d_flue_correct = "";
        Float _mb_12d_flue_temp = (float) 0;
        Float _mb_12d_smoke_read = (float) 0;
        Float _mb_12d_oil_press = (float) 0;
        Float _mb_12d_efficiency = (float) 0;
        String _mb_12d_safe = "";
        String _mb_12d_faults = "";
        String _mb_12d_action = "";
        String _mb_12d_warning = "";
        String _mb_12d_nozzle = "";
        Float _mb_12d_oil_co = (float) 0;
        Float _mb_12d_draught = (float) 0;
        Float _mb_12d_oxygen = (float) 0;
        String _mb_12d_highlow = "";
        String _mb_12d_op_pressure = "";
        String _mb_12d_app_sound = "";
        Float _mb_12d_ratio = (float) 0;
        Float _mb_12d_excess_air = (float) 0;

        // Create branch, used when no record GUID exists yet.
        if (MyCP12GUID.isEmpty()) {
            Log.i("CP12LOG", "empty - new");

            // The DataClass is opened before the rows are created and closed only after the last
            // create call.
            DataClass info = new DataClass(this);
            info.open();

            // Generate a new UUID...
            UUID uuid = UUID.randomUUID();
            // The first row's own GUID becomes MyCP12GUID, which makes any later save in this
            // activity take the update branch.
            MyCP12GUID = uuid.toString();

            // values from the form...
            _mb_12d_header = MyJobGUID;
            _mb_12d_guid = uuid.toString();
            _mb_12d_room = strLocation;
            _mb_12d_type = strAppType;
            _mb_12d_make = strMake;
            _mb_12d_model = strModel;
            _mb_12d_serial = strSerial;
            // Builds the button label. A 20-character location, " - ", an 8-character make, a
            // space and a 6-character model come to 38 characters, so only the first 30 are kept.
            _mb_12d_button = strLocation + " - " + strMake + " " + strModel;
            if (_mb_12d_button.length() > 30) {
                // truncate string...
                _mb_12d_button = _mb_12d_button.substring(0, 30);
            }
            _mb_12d_condition = "";
            // The fuel code goes into mb_12d_inspected, and mb_12d_serviced is always "Y".
            _mb_12d_inspected = strGasOil;
            _mb_12d_serviced = "Y";
            // Load all the data into the fields based on what type of entry it was
            if (strHighLow.equalsIgnoreCase("S")) {
                // A single reading comes from the plain set. Float.parseFloat throws
                // NumberFormatException for text that is not a number, such as "12,5", and nothing
                // here catches it. Columns follow the reload mapping in the service page:
                // strCORatio goes to mb_12d_co2 and strCO2Ratio to mb_12d_ratio.
                Log.i("CP12LOG", "empty - single");
                if (!strCORatio.isEmpty()) {
                    _mb_12d_co2 = Float.parseFloat(strCORatio);
                }
                if (!strCOPcnt.isEmpty()) {
                    _mb_12d_co2_perc = Float.parseFloat(strCOPcnt);
                }
                if (!strO2.isEmpty()) {
                    _mb_12d_oxygen = Float.parseFloat(strO2);
                }
                if (!strFlueTemp.isEmpty()) {
                    _mb_12d_flue_temp = Float.parseFloat(strFlueTemp);
                }
                if (!strSmoke.isEmpty()) {
                    _mb_12d_smoke_read = Float.parseFloat(strSmoke);
                }
                if (!strPressure.isEmpty()) {
                    _mb_12d_oil_press = Float.parseFloat(strPressure);
                }
                if (!strEff.isEmpty()) {
                    _mb_12d_efficiency = Float.parseFloat(strEff);
                }
                // Nozzle and operating pressure are stored as text without parsing. An empty
                // nozzle is stored as "".
                _mb_12d_nozzle = strNozzle;
                if (!strCORatio.isEmpty()) {
                    _mb_12d_co2 = Float.parseFloat(strCORatio);
                }
                if (!strCO2Ratio.isEmpty()) {
                    _mb_12d_ratio = Float.parseFloat(strCO2Ratio);
                }
                if (!strDraught.isEmpty()) {
                    _mb_12d_draught = Float.parseFloat(strDraught);
                }
                if (!strOpPress.isEmpty()) {
                    _mb_12d_op_pressure = strOpPress;
                    Log.i("CP12LOG" , "Create S");
                }
            }

            // High reading
            if (strHighLow.equalsIgnoreCase("H")) {
                // A high reading comes from the High set. It also fills mb_12d_oil_co from the
                // same CO value that goes into mb_12d_co2, which the single block does not do.
                Log.i("CP12LOG", "empty - high");
                if (!strCORatioHigh.isEmpty()) {
                    _mb_12d_co2 = Float.parseFloat(strCORatioHigh);
                }
                if (!strCO2RatioHigh.isEmpty()) {
                    _mb_12d_ratio = Float.parseFloat(strCO2RatioHigh);
                }
                if (!strCOPcntHigh.isEmpty()) {
                    _mb_12d_co2_perc = Float.parseFloat(strCOPcntHigh);
                }
                if (!strO2High.isEmpty()) {
                    _mb_12d_oxygen = Float.parseFloat(strO2High);
                }
                if (!strFlueTempHigh.isEmpty()) {
                    _mb_12d_flue_temp = Float.parseFloat(strFlueTempHigh);
                }
                if (!strSmokeHigh.isEmpty()) {
                    _mb_12d_smoke_read = Float.parseFloat(strSmokeHigh);
                }
                if (!strPressureHigh.isEmpty()) {
                    _mb_12d_oil_press = Float.parseFloat(strPressureHigh);
                }
                if (!strEffHigh.isEmpty()) {
                    _mb_12d_efficiency = Float.parseFloat(strEffHigh);
                }
                _mb_12d_nozzle = strNozzleHigh;
                if (!strCORatioHigh.isEmpty()) {
                    _mb_12d_oil_co = Float.parseFloat(strCORatioHigh);
                }

                if (!strDraughtHigh.isEmpty()) {
                    _mb_12d_draught = Float.parseFloat(strDraughtHigh);
                }


                if (!strOpPressHigh.isEmpty()) {
                    _mb_12d_op_pressure = strOpPressHigh;
                }
                Log.i("CP12LOG" , "Create H");
            }

            // Low reading
            if (strHighLow.equalsIgnoreCase("L")) {
                // A low reading comes from the Low set, column for column as in the high block.
                Log.i("CP12LOG", "empty - low");
                if (!strCORatioLow.isEmpty()) {
                    _mb_12d_co2 = Float.parseFloat(strCORatioLow);
                }
                if (!strCO2RatioLow.isEmpty()) {
                    _mb_12d_ratio = Float.parseFloat(strCO2RatioLow);
                }
                if (!strCOPcntLow.isEmpty()) {
                    _mb_12d_co2_perc = Float.parseFloat(strCOPcntLow);
                }
                if (!strO2Low.isEmpty()) {
                    _mb_12d_oxygen = Float.parseFloat(strO2Low);
                }
                if (!strFlueTempLow.isEmpty()) {
                    _mb_12d_flue_temp = Float.parseFloat(strFlueTempLow);
                }
                if (!strSmokeLow.isEmpty()) {
                    _mb_12d_smoke_read = Float.parseFloat(strSmokeLow);
                }
                if (!strPressureLow.isEmpty()) {
                    _mb_12d_oil_press = Float.parseFloat(strPressureLow);
                }
                if (!strEffLow.isEmpty()) {
                    _mb_12d_efficiency = Float.parseFloat(strEffLow);
                }
                _mb_12d_nozzle = strNozzleLow;
                if (!strCORatioLow.isEmpty()) {
                    _mb_12d_oil_co = Float.parseFloat(strCORatioLow);
                }
                if (!strDraughtLow.isEmpty()) {
                    _mb_12d_draught = Float.parseFloat(strDraughtLow);
                }
                if (!strOpPressLow.isEmpty()) {
                    _mb_12d_op_pressure = strOpPressLow;
                }
                Log.i("CP12LOG" , "Create L");
            }

            // The answers are shared by every row of the record. mb_12d_faults is written as ""
            // here.
            _mb_12d_safety = strSDOK;
            _mb_12d_vent = strVentOK;
            _mb_12d_flue_type = "";
            _mb_12d_flue_spillage = "";
            _mb_12d_flue_correct = strFlueOK;
            _mb_12d_safe = strSafeOK;
            _mb_12d_faults = "";

            // A new UUID for THIS Equipment entry...
            UUID uuid3 = UUID.randomUUID();
            // The equipment GUID is stored in mb_12d_action. Both rows of a high/low pair receive
            // this same value; the update branch and the service page find the pair by it, and the
            // parts screen receives it as EQUIPGUID.
            _mb_12d_action = uuid3.toString();
            MyEquipGUID = uuid3.toString();

            _mb_12d_warning = strNoticeOK;
            _mb_12d_highlow = strHighLow;
            _mb_12d_app_sound = strSound;

            // CREATE the new DB entry
            DataClass.mbcp12det_CreateEntry(_mb_12d_header, _mb_12d_guid, _mb_12d_room, _mb_12d_type, _mb_12d_make,
                    _mb_12d_model, _mb_12d_serial, _mb_12d_button, _mb_12d_condition, _mb_12d_inspected,
                    _mb_12d_serviced, _mb_12d_burner, _mb_12d_heat, _mb_12d_co2, _mb_12d_co2_perc,
                    _mb_12d_safety, _mb_12d_vent, _mb_12d_flue_type,
                    _mb_12d_flue_spillage, _mb_12d_flue_correct, _mb_12d_flue_temp, _mb_12d_smoke_read,
                    _mb_12d_oil_press, _mb_12d_efficiency, _mb_12d_safe, _mb_12d_faults, _mb_12d_action,
                    _mb_12d_warning, _mb_12d_nozzle, _mb_12d_oil_co, _mb_12d_draught,
                    _mb_12d_oxygen, _mb_12d_highlow, _mb_12d_op_pressure, _mb_12d_app_sound,
                    _mb_12d_ratio, _mb_12d_excess_air, "");


            // If Low and High - write the second reading record too
            Log.i("CP12LOG" , "empty - created");
            // After a high first row, a linked L row is created from the Low set. The locals still
            // hold the high values, so each reading is explicitly reset to 0 when its low text is
            // empty. For example, with high O2 "4.2" and low O2 "", the L row gets 0, not 4.2.
            if (strHighLow.equalsIgnoreCase("H")) {
                Log.i("CP12LOG", "empty - second create low");
                // A new UUID for the second (low) reading
                uuid = UUID.randomUUID();

                _mb_12d_header = MyJobGUID;
                _mb_12d_guid = uuid.toString();
                _mb_12d_room = strLocation;
                _mb_12d_type = strAppType;
                _mb_12d_make = strMake;
                _mb_12d_model = strModel;
                _mb_12d_serial = strSerial;
                _mb_12d_button = strLocation + " - " + strMake + " " + strModel;
                if (_mb_12d_button.length() > 30) {
                    // truncate string...
                    _mb_12d_button = _mb_12d_button.substring(0, 30);
                }
                _mb_12d_condition = "";
                _mb_12d_inspected = strGasOil;
                _mb_12d_serviced = "Y";

                if (!strCORatioLow.isEmpty()) {
                    _mb_12d_co2 = Float.parseFloat(strCORatioLow);
                } else {
                    _mb_12d_co2 = (float) 0;
                }

                if (!strCO2RatioLow.isEmpty()) {
                    _mb_12d_ratio = Float.parseFloat(strCO2RatioLow);
                } else {
                    _mb_12d_ratio = (float) 0;
                }

                if (!strCOPcntLow.isEmpty()) {
                    _mb_12d_co2_perc = Float.parseFloat(strCOPcntLow);
                } else {
                    _mb_12d_co2_perc = (float) 0;
                }

                if (!strO2Low.isEmpty()) {
                    _mb_12d_oxygen = Float.parseFloat(strO2Low);
                } else {
                    _mb_12d_oxygen = (float) 0;
                }

                if (!strFlueTempLow.isEmpty()) {
                    _mb_12d_flue_temp = Float.parseFloat(strFlueTempLow);
                } else {
                    _mb_12d_flue_temp = (float) 0;
                }
                if (!strSmokeLow.isEmpty()) {
                    _mb_12d_smoke_read = Float.parseFloat(strSmokeLow);
                } else {
                    _mb_12d_smoke_read = (float) 0;
                }
                _mb_12d_safety = strSDOK;
                _mb_12d_vent = strVentOK;
                _mb_12d_flue_type = "";
                _mb_12d_flue_spillage = "";
                _mb_12d_flue_correct = strFlueOK;

                if (!strPressureLow.isEmpty()) {
                    _mb_12d_oil_press = Float.parseFloat(strPressureLow);
                } else {
                    _mb_12d_oil_press = (float) 0;
                }
                if (!strEffLow.isEmpty()) {
                    _mb_12d_efficiency = Float.parseFloat(strEffLow);
                } else {
                    _mb_12d_efficiency = (float) 0;
                }
                _mb_12d_safe = strSafeOK;
                _mb_12d_faults = "";
                // The same equipment GUID as the first row, so the two rows form one high/low
                // pair.
                _mb_12d_action = uuid3.toString();
                _mb_12d_warning = strNoticeOK;
                _mb_12d_nozzle = strNozzleLow;
                if (!strCORatioLow.isEmpty()) {
                    _mb_12d_oil_co = Float.parseFloat(strCORatioLow);
                } else {
                    _mb_12d_oil_co = (float) 0;
                }
                if (!strDraughtLow.isEmpty()) {
                    _mb_12d_draught = Float.parseFloat(strDraughtLow);
                } else {
                    _mb_12d_draught = (float) 0;
                }
                if (!strOpPressLow.isEmpty()) {
                    _mb_12d_op_pressure = strOpPressLow;
                } else {
                    _mb_12d_op_pressure = "";
                }

                // The type is fixed to "L" whatever strHighLow says.
                _mb_12d_highlow = "L";

                _mb_12d_app_sound = strSound;

                // CREATE the new DB entry
                DataClass.mbcp12det_CreateEntry(_mb_12d_header, _mb_12d_guid, _mb_12d_room, _mb_12d_type, _mb_12d_make,
                        _mb_12d_model, _mb_12d_serial, _mb_12d_button, _mb_12d_condition, _mb_12d_inspected,
                        _mb_12d_serviced, _mb_12d_burner, _mb_12d_heat, _mb_12d_co2, _mb_12d_co2_perc,
                        _mb_12d_safety, _mb_12d_vent, _mb_12d_flue_type,
                        _mb_12d_flue_spillage, _mb_12d_flue_correct, _mb_12d_flue_temp, _mb_12d_smoke_read,
                        _mb_12d_oil_press, _mb_12d_efficiency, _mb_12d_safe, _mb_12d_faults, _mb_12d_action,
                        _mb_12d_warning, _mb_12d_nozzle, _mb_12d_oil_co, _mb_12d_draught,
                        _mb_12d_oxygen, _mb_12d_highlow, _mb_12d_op_pressure, _mb_12d_app_sound,
                        _mb_12d_ratio, _mb_12d_excess_air, "");

                Log.i("CP12LOG" , "empty - second low created");

            }

            // If Low and High - write the second reading record too
            if (strHighLow.equalsIgnoreCase("L")) {

                // After a low first row, a linked H row is created from the High set. The
                // conditional expressions reset a reading to 0 when its high text is empty,
                // because the locals still hold the low values.
                Log.i("CP12LOG" , "empty - second create high");
                // A new UUID for the second (high) reading
                uuid = UUID.randomUUID();

                _mb_12d_header = MyJobGUID;
                _mb_12d_guid = uuid.toString();
                _mb_12d_room = strLocation;
                _mb_12d_type = strAppType;
                _mb_12d_make = strMake;
                _mb_12d_model = strModel;
                _mb_12d_serial = strSerial;
                _mb_12d_button = strLocation + " - " + strMake + " " + strModel;
                if (_mb_12d_button.length() > 30) {
                    // truncate string...
                    _mb_12d_button = _mb_12d_button.substring(0, 30);
                }
                _mb_12d_condition = "";
                _mb_12d_inspected = strGasOil;
                _mb_12d_serviced = "Y";

                _mb_12d_co2 = strCORatioHigh.isEmpty() ? (float) 0 : Float.parseFloat(strCORatioHigh);
                _mb_12d_ratio = strCO2RatioHigh.isEmpty() ? (float) 0 : Float.parseFloat(strCO2RatioHigh);
                _mb_12d_co2_perc = strCOPcntHigh.isEmpty() ? (float) 0 : Float.parseFloat(strCOPcntHigh);
                _mb_12d_oxygen = strO2High.isEmpty() ? (float) 0 : Float.parseFloat(strO2High);
                _mb_12d_flue_temp = strFlueTempHigh.isEmpty() ? (float) 0 : Float.parseFloat(strFlueTempHigh);
                if (!strSmokeHigh.isEmpty()) {
                    _mb_12d_smoke_read = Float.parseFloat(strSmokeHigh);
                }
                _mb_12d_safety = strSDOK;
                _mb_12d_vent = strVentOK;
                _mb_12d_flue_type = "";
                _mb_12d_flue_spillage = "";
                _mb_12d_flue_correct = strFlueOK;
                _mb_12d_oil_press = strPressureHigh.isEmpty() ? (float) 0 : Float.parseFloat(strPressureHigh);
                _mb_12d_efficiency = strEffHigh.isEmpty() ? (float) 0 : Float.parseFloat(strEffHigh);
                _mb_12d_safe = strSafeOK;
                _mb_12d_faults = "";
                _mb_12d_action = uuid3.toString();
                _mb_12d_warning = strNoticeOK;
                _mb_12d_nozzle = strNozzleHigh;
                _mb_12d_oil_co = strCORatioHigh.isEmpty() ? (float) 0 : Float.parseFloat(strCORatioHigh);
                _mb_12d_draught = strDraughtHigh.isEmpty() ? (float) 0 : Float.parseFloat(strDraughtHigh);
                // Stored as text. An empty high operating pressure stays "" in the row.
                _mb_12d_op_pressure = strOpPressHigh;

                _mb_12d_highlow = "H";

                _mb_12d_app_sound = strSound;

                // CREATE the new DB entry
                DataClass.mbcp12det_CreateEntry(_mb_12d_header, _mb_12d_guid, _mb_12d_room, _mb_12d_type, _mb_12d_make,
                        _mb_12d_model, _mb_12d_serial, _mb_12d_button, _mb_12d_condition, _mb_12d_inspected,
                        _mb_12d_serviced, _mb_12d_burner, _mb_12d_heat, _mb_12d_co2, _mb_12d_co2_perc,
                        _mb_12d_safety, _mb_12d_vent, _mb_12d_flue_type,
                        _mb_12d_flue_spillage, _mb_12d_flue_correct, _mb_12d_flue_temp, _mb_12d_smoke_read,
                        _mb_12d_oil_press, _mb_12d_efficiency, _mb_12d_safe, _mb_12d_faults, _mb_12d_action,
                        _mb_12d_warning, _mb_12d_nozzle, _mb_12d_oil_co, _mb_12d_draught,
                        _mb_12d_oxygen, _mb_12d_highlow, _mb_12d_op_pressure, _mb_12d_app_sound,
                        _mb_12d_ratio, _mb_12d_excess_air, "");
                Log.i("CP12LOG" , "empty - second high created");

            }

            info.close();

        } else {

            // Update branch, used when a record GUID already exists. Rows are selected by
            // MyEquipGUID, which the service page sets when it loads a row and which an earlier
            // create in this activity also sets.
            Log.i("CP12LOG" , "not empty");

            DataClass info = new DataClass(this);
            info.open();

            // we have updated an existing CP12...
            Integer gotID = 0;

            Cursor c4 = info.getData("Select * from mbcp12det where mb_12d_action = '" + MyEquipGUID  + "'");

            int iColID = c4.getColumnIndex("_id");

            Log.i("CP12LOG" , "Records = " + c4.getCount());

            // moveToFirst on an empty cursor leaves it after the last row, so the loop body does
            // not run when no row matches.
            c4.moveToFirst();

            // Make SURE WE UPDATE BOTH THE LOW AND HIGH RECORDS
            while (!c4.isAfterLast()) {
                // Each row is updated from the set matching its stored type; the current buttons
                // do not change its type. For example, a record saved as "S" and now switched to H
                // still has its S row refreshed from the plain set, which SaveCP12Click filled
                // from the visible fields. bolS is then true and no new row is added.
                gotID = c4.getInt(iColID);
                strEqGUID = c4.getString( c4.getColumnIndex("mb_12d_action")  );
                MyEquipGUID = strEqGUID;

                // The stored type chooses which of the three blocks below fills the ContentValues.
                // A row whose type is none of "S", "L" or "H" gets only the shared columns.
                String strHLType = c4.getString( c4.getColumnIndex("mb_12d_highlow")  );
                Log.i("CP12LOG" , "Reading Record " + strHLType);

                ContentValues cv1 = new ContentValues();
                cv1.put("mb_12d_room" , strLocation);
                cv1.put("mb_12d_type" , strAppType);
                cv1.put("mb_12d_make" , strMake);
                cv1.put("mb_12d_model" , strModel);
                cv1.put("mb_12d_serial" , strSerial);

                // The button label is rebuilt and cut to 30 characters exactly as in the create
                // branch.
                String strButton =  strLocation + " - " + strMake + " " + strModel;
                if (strButton.length() > 30) {
                    // truncate string...
                    strButton = strButton.substring(0, 30);
                }
                cv1.put("mb_12d_button" , strButton);
                cv1.put("mb_12d_condition" , "");
                cv1.put("mb_12d_inspected" , strGasOil);
                cv1.put("mb_12d_serviced" , "Y");

                // S rows use the plain set, with an empty string written as 0.
                if (strHLType.equalsIgnoreCase("S")) {
                    bolS = true;
                    // Single reading - use the 'S' values
                    if (strCORatio.isEmpty()) {
                        cv1.put("mb_12d_co2" , (float) 0);
                    } else {
                        cv1.put("mb_12d_co2" , Float.parseFloat(strCORatio));
                    }

                    if (strCO2Ratio.isEmpty()) {
                        cv1.put("mb_12d_ratio" , (float) 0);
                    } else {
                        cv1.put("mb_12d_ratio" , Float.parseFloat(strCO2Ratio));
                    }

                    if (strCOPcnt.isEmpty()) {
                        cv1.put("mb_12d_co2_perc" , (float) 0);
                    } else {
                        cv1.put("mb_12d_co2_perc" , Float.parseFloat(strCOPcnt));
                    }

                    if (strO2.isEmpty()) {
                        cv1.put("mb_12d_oxygen" , (float) 0);
                    } else {
                        cv1.put("mb_12d_oxygen" , Float.parseFloat(strO2));
                    }

                    if (strFlueTemp.isEmpty()) {
                        cv1.put("mb_12d_flue_temp" , (float) 0);
                    } else {
                        cv1.put("mb_12d_flue_temp" , Float.parseFloat(strFlueTemp));
                    }

                    if (strSmoke.isEmpty()) {
                        cv1.put("mb_12d_smoke_read" , (float) 0);
                    } else {
                        cv1.put("mb_12d_smoke_read" , Float.parseFloat(strSmoke));
                    }

                    if (strPressure.isEmpty()) {
                        cv1.put("mb_12d_oil_press" , (float) 0);
                        } else {
                            cv1.put("mb_12d_oil_press" , Float.parseFloat(strPressure));
                        }

                    if (strEff.isEmpty()) {
                                cv1.put("mb_12d_efficiency" , (float) 0);
                    } else {
                        cv1.put("mb_12d_efficiency" , Float.parseFloat(strEff));
                    }

                    if (strDraught.isEmpty()) {
                        cv1.put("mb_12d_draught" , (float) 0);
                    } else {
                        cv1.put("mb_12d_draught" , Float.parseFloat(strDraught));
                    }

                    // Operating pressure stays text, so an empty value is written as "" rather
                    // than 0.
                    if (strOpPress.isEmpty()) {
                        cv1.put("mb_12d_op_pressure" , "");
                    } else {
                        cv1.put("mb_12d_op_pressure" , strOpPress);
                    }

                    cv1.put("mb_12d_nozzle" , strNozzle);
                    cv1.put("mb_12d_highlow" , "S");
                    Log.i("CP12LOG" , "Update S");

                }

                // L rows use the Low set. Empty strings become 0 and an empty operating pressure
                // becomes "".
                if (strHLType.equalsIgnoreCase("L")) {
                    bolL = true;
                    // Low reading record - use the 'L' values
                    if (strCORatioLow.isEmpty()) {
                        cv1.put("mb_12d_co2" , (float) 0);
                    } else {
                        cv1.put("mb_12d_co2" , Float.parseFloat(strCORatioLow));
                    }

                    if (strCO2RatioLow.isEmpty()) {
                        cv1.put("mb_12d_ratio" , (float) 0);
                    } else {
                        cv1.put("mb_12d_ratio" , Float.parseFloat(strCO2RatioLow));
                    }

                    if (strCOPcntLow.isEmpty()) {
                        cv1.put("mb_12d_co2_perc" , (float) 0);
                    } else {
                        cv1.put("mb_12d_co2_perc" , Float.parseFloat(strCOPcntLow));
                    }

                    if (strO2Low.isEmpty()) {
                        cv1.put("mb_12d_oxygen" , (float) 0);
                    } else {
                        cv1.put("mb_12d_oxygen" , Float.parseFloat(strO2Low));
                    }

                    if (strFlueTempLow.isEmpty()) {
                        cv1.put("mb_12d_flue_temp" , (float) 0);
                    } else {
                        cv1.put("mb_12d_flue_temp" , Float.parseFloat(strFlueTempLow));
                    }

                    if (strSmokeLow.isEmpty()) {
                        cv1.put("mb_12d_smoke_read" , (float) 0);
                    } else {
                        cv1.put("mb_12d_smoke_read" , Float.parseFloat(strSmokeLow));
                    }

                    if (strPressureLow.isEmpty()) {
                        cv1.put("mb_12d_oil_press" , (float) 0);
                    } else {
                        cv1.put("mb_12d_oil_press" , Float.parseFloat(strPressureLow));
                    }

                    if (strEffLow.isEmpty()) {
                        cv1.put("mb_12d_efficiency" , (float) 0);
                    } else {
                        cv1.put("mb_12d_efficiency" , Float.parseFloat(strEffLow));
                    }

                    if (strDraughtLow.isEmpty()) {
                        cv1.put("mb_12d_draught" , (float) 0);
                    } else {
                        cv1.put("mb_12d_draught" , Float.parseFloat(strDraughtLow));
                    }

                    if (strOpPressLow.isEmpty()) {
                        cv1.put("mb_12d_op_pressure" , "");
                    } else {
                        cv1.put("mb_12d_op_pressure" , strOpPressLow);
                    }

                cv1.put("mb_12d_nozzle" , strNozzleLow);
                cv1.put("mb_12d_highlow" , "L");

                    Log.i("CP12LOG" , "Update L");

                }


                // H rows use the High set, with the same empty-value rules as the Low block.
                if (strHLType.equalsIgnoreCase("H")) {
                    bolH = true;
                    // High reading record - use the 'H' values
                    if (strCORatioHigh.isEmpty()) {
                        cv1.put("mb_12d_co2" , (float) 0);
                    } else {
                        cv1.put("mb_12d_co2" , Float.parseFloat(strCORatioHigh));
                    }

                    if (strCO2RatioHigh.isEmpty()) {
                        cv1.put("mb_12d_ratio" , (float) 0);
                    } else {
                        cv1.put("mb_12d_ratio" , Float.parseFloat(strCO2RatioHigh));
                    }

                    if (strCOPcntHigh.isEmpty()) {
                        cv1.put("mb_12d_co2_perc" , (float) 0);
                    } else {
                        cv1.put("mb_12d_co2_perc" , Float.parseFloat(strCOPcntHigh));
                    }

                    if (strO2High.isEmpty()) {
                        cv1.put("mb_12d_oxygen" , (float) 0);
                    } else {
                        cv1.put("mb_12d_oxygen" , Float.parseFloat(strO2High));
                    }

                    if (strFlueTempHigh.isEmpty()) {
                        cv1.put("mb_12d_flue_temp" , (float) 0);
                    } else {
                        cv1.put("mb_12d_flue_temp" , Float.parseFloat(strFlueTempHigh));
                    }

                    if (strSmokeHigh.isEmpty()) {
                        cv1.put("mb_12d_smoke_read" , (float) 0);
                    } else {
                        cv1.put("mb_12d_smoke_read" , Float.parseFloat(strSmokeHigh));
                    }

                    if (strPressureHigh.isEmpty()) {
                        cv1.put("mb_12d_oil_press" , (float) 0);
                    } else {
                        cv1.put("mb_12d_oil_press" , Float.parseFloat(strPressureHigh));
                    }

                    if (strEffHigh.isEmpty()) {
                        cv1.put("mb_12d_efficiency" , (float) 0);
                    } else {
                        cv1.put("mb_12d_efficiency" , Float.parseFloat(strEffHigh));
                    }


                    if (strDraughtHigh.isEmpty()) {
                        cv1.put("mb_12d_draught" , (float) 0);
                    } else {
                        cv1.put("mb_12d_draught" , Float.parseFloat(strDraughtHigh));
                    }

                    if (strOpPressHigh.isEmpty()) {
                        cv1.put("mb_12d_op_pressure" , "");
                    } else {
                        cv1.put("mb_12d_op_pressure" , strOpPressHigh);
                    }

                    cv1.put("mb_12d_nozzle" , strNozzleHigh);
                    cv1.put("mb_12d_highlow" , "H");

                    Log.i("CP12LOG" , "Update H");

                }


                // The answer columns are written to every matched row, whatever its type.
                cv1.put("mb_12d_safety" , strSDOK);
                cv1.put("mb_12d_vent" , strVentOK);
                cv1.put("mb_12d_app_sound" , strSound);
                cv1.put("mb_12d_flue_correct" , strFlueOK);
                cv1.put("mb_12d_safe" , strSafeOK);
                cv1.put("mb_12d_warning" , strNoticeOK);

                // UPDATED - THIS RECORD...
                info.UpdateEntry("mbcp12det" , cv1 , gotID);

                c4.moveToNext();
            }
            c4.close();

            // CHECK IF BOTH 'H' AND 'L' Records exist, if not - create them...
            if ( ( bolH && bolL) ||  (bolS )  ) {
                // No row is created when both an H and an L row were updated, or when any S row
                // was. Otherwise each absent type gets a new row linked by strEqGUID. If only an H
                // row was found, one L row is added. If no row matched at all, both an H and an L
                // row are added.
                Log.i("CP12LOG" , "H and J sorted");
            } else {

                // Something missing...
                if (!bolH) {

                    // Created first when an H row is absent. Nothing in this branch has touched
                    // the locals yet, so any high reading left empty stays at the initial 0.
                    UUID uuid = UUID.randomUUID();

                    _mb_12d_header = MyJobGUID;
                    _mb_12d_guid = uuid.toString();
                    _mb_12d_room = strLocation;
                    _mb_12d_type = strAppType;
                    _mb_12d_make = strMake;
                    _mb_12d_model = strModel;
                    _mb_12d_serial = strSerial;

                    _mb_12d_button = strLocation + " - " + strMake + " " + strModel;
                    if (_mb_12d_button.length() > 30) {
                        // truncate string...
                        _mb_12d_button = _mb_12d_button.substring(0,30);
                    }

                    _mb_12d_condition = "";
                    _mb_12d_inspected = strGasOil;
                    _mb_12d_serviced = "Y";

                    if (strCORatioHigh.equalsIgnoreCase(""))  {
                        _mb_12d_co2 = (float) 0;
                    } else {
                        _mb_12d_co2 =  Float.parseFloat( strCORatioHigh );
                    }

                    if (!(strCO2RatioHigh.equalsIgnoreCase("")))  {
                        _mb_12d_ratio =  Float.parseFloat( strCO2RatioHigh );
                    }

                    if (!(strCOPcntHigh.equalsIgnoreCase("")))  {
                        _mb_12d_co2_perc =  Float.parseFloat( strCOPcntHigh );
                    }

                    if (!(strO2High.equalsIgnoreCase("")))  {
                        _mb_12d_oxygen =  Float.parseFloat(strO2High);
                    }

                    if (!(strFlueTempHigh.equalsIgnoreCase("")))  {
                        _mb_12d_flue_temp =  Float.parseFloat( strFlueTempHigh );
                    }

                    if (!(strSmokeHigh.equalsIgnoreCase("")))  {
                        _mb_12d_smoke_read =  Float.parseFloat( strSmokeHigh );
                    }

                    _mb_12d_safety = strSDOK;
                    _mb_12d_vent = strVentOK;
                    _mb_12d_flue_type = "";
                    _mb_12d_flue_spillage = "";
                    _mb_12d_flue_correct = strFlueOK;

                    if (!(strPressureHigh.equalsIgnoreCase("")) )  {
                        _mb_12d_oil_press =  Float.parseFloat( strPressureHigh );
                    }

                    if (!(strEffHigh.equalsIgnoreCase("") ) )  {
                        _mb_12d_efficiency = Float.parseFloat( strEffHigh );
                    }

                    _mb_12d_safe   = strSafeOK;
                    _mb_12d_faults = "";
                    // strEqGUID holds the last value read from a matched row, or the value set
                    // when the service page loaded the record. That value links the new row to the
                    // existing one.
                    _mb_12d_action = strEqGUID;
                    _mb_12d_warning = strNoticeOK;
                    _mb_12d_nozzle = strNozzleHigh ;

                    if (!(strCORatioHigh.equalsIgnoreCase(""))) {
                        _mb_12d_oil_co = Float.parseFloat( strCORatioHigh );
                    }

                    if (!(strDraughtHigh.equalsIgnoreCase(""))) {
                        _mb_12d_draught = Float.parseFloat( strDraughtHigh );
                    }

                    _mb_12d_op_pressure = strOpPressHigh;
                    _mb_12d_highlow = "H";
                    _mb_12d_app_sound = strSound;

                    // CREATE
                    DataClass.mbcp12det_CreateEntry(_mb_12d_header, _mb_12d_guid, _mb_12d_room, _mb_12d_type,
                            _mb_12d_make, _mb_12d_model, _mb_12d_serial, _mb_12d_button, _mb_12d_condition,
                            _mb_12d_inspected, _mb_12d_serviced, _mb_12d_burner, _mb_12d_heat, _mb_12d_co2,
                            _mb_12d_co2_perc, _mb_12d_safety, _mb_12d_vent, _mb_12d_flue_type,
                            _mb_12d_flue_spillage, _mb_12d_flue_correct, _mb_12d_flue_temp, _mb_12d_smoke_read,
                            _mb_12d_oil_press, _mb_12d_efficiency, _mb_12d_safe, _mb_12d_faults, _mb_12d_action,
                            _mb_12d_warning, _mb_12d_nozzle, _mb_12d_oil_co, _mb_12d_draught,
                            _mb_12d_oxygen, _mb_12d_highlow,  _mb_12d_op_pressure, _mb_12d_app_sound,
                            _mb_12d_ratio, _mb_12d_excess_air, "");

                }

                if (!bolL) {

                    // When both rows are absent, this block runs after the H block above and
                    // starts from the locals that block left filled.
                    UUID uuid = UUID.randomUUID();

                    _mb_12d_header = MyJobGUID;
                    _mb_12d_guid = uuid.toString();
                    _mb_12d_room = strLocation;
                    _mb_12d_type = strAppType;
                    _mb_12d_make = strMake;
                    _mb_12d_model = strModel;
                    _mb_12d_serial = strSerial;

                    _mb_12d_button = strLocation + " - " + strMake + " " + strModel;
                    if (_mb_12d_button.length() > 30) {
                        // truncate string...
                        _mb_12d_button = _mb_12d_button.substring(0, 30);
                    }

                    _mb_12d_condition = "";
                    _mb_12d_inspected = strGasOil;
                    _mb_12d_serviced = "Y";

                    // Empty low values keep whatever is already held
                    if (!(strCORatioLow.equalsIgnoreCase("")))  {
                        _mb_12d_co2 = Float.parseFloat(strCORatioLow);
                    }

                    if (!(strCO2RatioLow.equalsIgnoreCase("")))  {
                        _mb_12d_ratio = Float.parseFloat(strCO2RatioLow);
                    }

                    if (!(strCOPcntLow.equalsIgnoreCase("")))  {
                        _mb_12d_co2_perc = Float.parseFloat(strCOPcntLow);
                    }

                    if (!(strO2Low.equalsIgnoreCase("")))  {
                        _mb_12d_oxygen =  Float.parseFloat( strO2Low );
                    }

                    if (!(strFlueTempLow.equalsIgnoreCase("")))  {
                        _mb_12d_flue_temp =  Float.parseFloat( strFlueTempLow );
                    }

                    if (!strSmokeLow.isEmpty()) {
                        _mb_12d_smoke_read = Float.parseFloat(strSmokeLow);
                    }

                    _mb_12d_safety = strSDOK;
                    _mb_12d_vent = strVentOK;
                    _mb_12d_flue_type = "";
                    _mb_12d_flue_spillage = "";
                    _mb_12d_flue_correct = strFlueOK;

                    if (!(strPressureLow.equalsIgnoreCase("")) )  {
                        _mb_12d_oil_press =  Float.parseFloat( strPressureLow );
                    }

                    if (!(strEffLow.equalsIgnoreCase("") ) )  {
                        _mb_12d_efficiency = Float.parseFloat( strEffLow );
                    }
                    _mb_12d_safe = strSafeOK;
                    _mb_12d_faults = "";
                    _mb_12d_action = strEqGUID;
                    _mb_12d_warning = strNoticeOK;
                    _mb_12d_nozzle = strNozzleLow ;

                    if (!(strCORatioLow.equalsIgnoreCase("")))  {
                        _mb_12d_oil_co = Float.parseFloat( strCORatioLow );
                    }

                    if (!(strDraughtLow.equalsIgnoreCase("")))  {
                        _mb_12d_draught = Float.parseFloat( strDraughtLow );
                    }

                    _mb_12d_op_pressure = strOpPressLow;
                    _mb_12d_highlow = "L";
                    _mb_12d_app_sound = strSound;


                    // CREATE THE NEW LOW RECORD
                    DataClass.mbcp12det_CreateEntry(_mb_12d_header, _mb_12d_guid, _mb_12d_room, _mb_12d_type, _mb_12d_make,
                            _mb_12d_model, _mb_12d_serial, _mb_12d_button, _mb_12d_condition, _mb_12d_inspected,
                            _mb_12d_serviced, _mb_12d_burner, _mb_12d_heat, _mb_12d_co2, _mb_12d_co2_perc, _mb_12d_safety,
                            _mb_12d_vent, _mb_12d_flue_type, _mb_12d_flue_spillage, _mb_12d_flue_correct, _mb_12d_flue_temp,
                            _mb_12d_smoke_read, _mb_12d_oil_press, _mb_12d_efficiency, _mb_12d_safe, _mb_12d_faults,
                            _mb_12d_action, _mb_12d_warning, _mb_12d_nozzle, _mb_12d_oil_co, _mb_12d_draught,
                            _mb_12d_oxygen, _mb_12d_highlow, _mb_12d_op_pressure, _mb_12d_app_sound,
                            _mb_12d_ratio, _mb_12d_excess_air, "");

                }
            }
            // The cursor is closed in the loop above; this closes the DataClass after any rows
            // were created.
            info.close();
        }


    }


    /**
     * Handles the two picker results. Request code 1 is location and 2 is make, and each reads the
     * DESC and KEY extras. A cancel clears the field, including any text typed before the picker
     * opened. The data Intent is read only on RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)   {

        if (requestCode == 1) {

            if (resultCode == RESULT_OK) {
                rmDesc = data.getStringExtra("DESC");
                rmCode = data.getStringExtra("KEY");
                txtLocation.setText(rmDesc);
            }

            if (resultCode == RESULT_CANCELED) {
                rmDesc = "";
                rmCode = "";
                txtLocation.setText("");
            }


        }

        if (requestCode == 2) {

            if (resultCode == RESULT_OK) {
                mnuDesc = data.getStringExtra("DESC");
                mnuCode = data.getStringExtra("KEY");
                txtMake.setText(mnuDesc);
            }

            if (resultCode == RESULT_CANCELED) {
                mnuDesc = "";
                mnuCode = "";
                txtMake.setText("");
            }

        }

    }

    /**
     * Stores the visible values into the H or L set before asking. The dialog's YES runs later and
     * copies only the plain set, so without this step the current high or low edits would not
     * reach saveCP12ToDB.
     */
    public void PartsClick(View view)   {

        // Save the reading first!
        if (strHighLow.equalsIgnoreCase("L")) {

            strPressureLow = txtPressure.getText().toString();
            strFlueTempLow = txtFlueTemp.getText().toString();
            strCORatioLow = txtCORatio.getText().toString();
            strCO2RatioLow = txtCO2Ratio.getText().toString();
            strCOPcntLow = txtCOPcnt.getText().toString();
            strO2Low = txtO2.getText().toString();
            strDraughtLow = txtDraught.getText().toString();
            strEffLow = txtEff.getText().toString();
            strSmokeLow = txtSmoke.getText().toString();
            strNozzleLow = txtNozzle.getText().toString();
            strOpPressLow = txtOpPress.getText().toString();

        }

        if (strHighLow.equalsIgnoreCase("H")) {

            strPressureHigh = txtPressure.getText().toString();
            strFlueTempHigh = txtFlueTemp.getText().toString();
            strCORatioHigh = txtCORatio.getText().toString();
            strCO2RatioHigh = txtCO2Ratio.getText().toString();
            strCOPcntHigh = txtCOPcnt.getText().toString();
            strO2High = txtO2.getText().toString();
            strDraughtHigh = txtDraught.getText().toString();
            strEffHigh = txtEff.getText().toString();
            strSmokeHigh = txtSmoke.getText().toString();
            strNozzleHigh = txtNozzle.getText().toString();
            strOpPressHigh = txtOpPress.getText().toString();

        }

        // NOW SAVE THE REST - AND LAUNCH THE PARTS LIST ARE U SURE?
        msboxYN2("Appliance details will be saved", "The appliance details will be save before loading the parts required form.\n\r\n\rDo you want to continue?");

    }

    /**
     * Confirms saving before opening the parts screen. YES validates, saves through saveCP12ToDB
     * and starts EquipPartsRequired; NO just closes the dialog.
     */
    public void msboxYN2(String title,  String message) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(
                CopyOfJobCP12CommTab.this);
        alert.setTitle(title);
        alert.setMessage(message);

        alert.setPositiveButton("YES",  new AlertDialog.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                // SAVE VALUES...

                strLocation = txtLocation.getText().toString();
                // The same copying and "0" defaults as SaveCP12Click, but there is no reading
                // type, safety device or fault check. If strHighLow is "" when a new row is
                // created, none of the three reading blocks in saveCP12ToDB run, the row keeps
                // zero readings and no second row is added.
                strMake = txtMake.getText().toString();
                strModel = txtModel.getText().toString();
                strSerial = txtSerial.getText().toString();
                strPressure = txtPressure.getText().toString();
                strFlueTemp = txtFlueTemp.getText().toString();
                strCORatio = txtCORatio.getText().toString();
                strCO2Ratio = txtCO2Ratio.getText().toString();
                strCOPcnt = txtCOPcnt.getText().toString();
                strO2 = txtO2.getText().toString();
                strDraught = txtDraught.getText().toString();
                strEff = txtEff.getText().toString();
                strSmoke = txtSmoke.getText().toString();
                strNozzle = txtNozzle.getText().toString();
                strOpPress = txtOpPress.getText().toString();

                // minimal validation
                if (strCORatio.isEmpty()) {
                    strCORatio = "0";
                }
                if (strCO2Ratio.isEmpty()) {
                    strCO2Ratio = "0";
                }
                if (strCOPcnt.isEmpty()) {
                    strCOPcnt = "0";
                }
                if (strO2.isEmpty()) {
                    strO2 = "0";
                }
                if (strFlueTemp.isEmpty()) {
                    strFlueTemp = "0";
                }
                if (strDraught.isEmpty()) {
                    strDraught = "0";
                }
                if (strEff.isEmpty()) {
                    strEff = "0";
                }
                if (strPressure.isEmpty()) {
                    strPressure = "0";
                }
                if (strSmoke.isEmpty()) {
                    strSmoke = "0";
                }
                if (strOpPress.isEmpty()) {
                    strOpPress = "0";
                }

                if (strCORatio.equalsIgnoreCase("")) {
                    strCORatio = "0";
                }
                if (strCO2Ratio.equalsIgnoreCase("")) {
                    strCO2Ratio = "0";
                }
                if (strCOPcnt.equalsIgnoreCase("")) {
                    strCOPcnt = "0";
                }
                if (strO2.equalsIgnoreCase("")) {
                    strO2 = "0";
                }
                if (strFlueTemp.equalsIgnoreCase("")) {
                    strFlueTemp = "0";
                }
                if (strDraught.equalsIgnoreCase("")) {
                    strDraught = "0";
                }
                if (strEff.equalsIgnoreCase("")) {
                    strEff = "0";
                }
                if (strPressure.equalsIgnoreCase("")) {
                    strPressure = "0";
                }
                if (strSmoke.equalsIgnoreCase("")) {
                    strSmoke = "0";
                }
                if (strOpPress.equalsIgnoreCase("")) {
                    strOpPress = "0";
                }

                // Returning from onClick leaves the parts screen unopened. The dialog still closes
                // on its own after the click.
                if (strAppType.isEmpty()) {
                    msboxOK("Missing Appliance Type", "Please select the appliance type.");
                    return;

                }

                if (strGasOil.isEmpty()) {
                    msboxOK("Missing Fuel Type", "Please select the fuel type.");
                    return;

                }

                if (strLocation.isEmpty()) {
                    msboxOK("Missing Appliance Location", "Please enter or select the appliance location.");
                    txtLocation.hasFocus();
                    return;

                }

                if (strMake.isEmpty()) {
                    msboxOK("Missing Appliance Make", "Please enter or select the appliance make.");
                    txtMake.hasFocus();
                    return;

                }

                if (strModel.isEmpty()) {
                    msboxOK("Missing Appliance Model", "Please enter the appliance model.");
                    txtModel.hasFocus();
                    return;

                }

                // Saving first means MyCP12GUID and MyEquipGUID hold the saved GUIDs when the
                // extras are built. On a first save both are freshly generated UUIDs.
                saveCP12ToDB();

                // Call Parts Use
                Intent intent = new Intent(CopyOfJobCP12CommTab.this,
                        EquipPartsRequired.class);

                Bundle b = new Bundle();

                b.putString("JOBGUID", MyJobGUID);
                b.putString("JOBDESC", MyJobDesc);
                b.putString("CP12GUID", MyCP12GUID );
                b.putString("EQUIPGUID", MyEquipGUID );
                // The model text is passed as the equipment description.
                b.putString("EQUIPDesc", strModel );


                intent.putExtras(b);

                // startActivity without finish keeps this form underneath. Because MyCP12GUID is
                // now set, a later save here updates rather than creates.
                startActivity(intent);

                dialog.dismiss();

            }
        });

        alert.setNegativeButton("NO", new AlertDialog.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {


            }
        });
        AlertDialog alert1 = alert.create();
        alert1.show();
    }

    /**
     * The service page. It inflates its layout, publishes its widgets into the activity's statics,
     * clears all three reading sets, and then fills the form from the stored row whose GUID is
     * MyCP12GUID. For an H or L row it also loads the linked row of the other type.
     */
    public static class DummySectionFragment extends Fragment {

        public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {

            // Get the device size and pick the layout

            View rootView = null;
            // GlobalConfig.DEVICE_SIZE picks the layout. 10 selects the alternate layout, and
            // every other value, including 1 to 3, uses the standard one.
            switch (GlobalConfig.DEVICE_SIZE) {

                case 1:
                    rootView = inflater.inflate(R.layout.fragment_cp12_comm_part1, container, false);
                    break;

                case 2:
                    rootView = inflater.inflate(R.layout.fragment_cp12_comm_part1, container, false);
                    break;

                case 3:
                    rootView = inflater.inflate(R.layout.fragment_cp12_comm_part1, container, false);
                    break;

                case 10:
                    rootView = inflater.inflate(R.layout.fragment_cp12_comm_part1_huawei, container, false);
                    break;


                default:
                    rootView = inflater.inflate(R.layout.fragment_cp12_comm_part1, container, false);
                    break;
            }



            // These assignments run on every view build, so the statics always point at the newest
            // page's views.
            bGas  = (Button)  rootView.findViewById(R.id.bGas);
            bOil  = (Button)  rootView.findViewById(R.id.bOil);
            txtLocation = (EditText) rootView.findViewById(R.id.etLocation);
            bBoiler  = (Button) rootView.findViewById(R.id.bBoiler);
            bOther   = (Button) rootView.findViewById(R.id.bOther);
            bPreMix  = (Button) rootView.findViewById(R.id.bPreMix);
            txtMake     = (EditText) rootView.findViewById(R.id.etMake);
            txtModel    = (EditText) rootView.findViewById(R.id.etModel);
            txtSerial   = (EditText) rootView.findViewById(R.id.etSerial);
            txtDraught  = (EditText) rootView.findViewById(R.id.etDraught);
            txtEff      = (EditText) rootView.findViewById(R.id.etEff);
            txtCORatio  = (EditText) rootView.findViewById(R.id.etCO2);
            txtCO2Ratio  = (EditText) rootView.findViewById(R.id.etCO2Ratio);
            txtCOPcnt   = (EditText) rootView.findViewById(R.id.etCO);
            txtO2       = (EditText) rootView.findViewById(R.id.etO);
            txtFlueTemp = (EditText) rootView.findViewById(R.id.etFlueTemp);
            txtPressure = (EditText) rootView.findViewById(R.id.etPressure);
            txtSmoke    = (EditText) rootView.findViewById(R.id.etSmoke);
            txtNozzle    = (EditText) rootView.findViewById(R.id.etNozzle);
            txtOpPress    = (EditText) rootView.findViewById(R.id.etOpPress);
            bSDYes     = (Button) rootView.findViewById(R.id.bSDYes);
            bSDNo      = (Button) rootView.findViewById(R.id.bSDNo);
            bSDNA      = (Button) rootView.findViewById(R.id.bSDNA);

            bVentYes   = (Button) rootView.findViewById(R.id.bVentYes);
            bVentNo    = (Button) rootView.findViewById(R.id.bVentNo);
            bFlueNA    = (Button) rootView.findViewById(R.id.bFlueNA);
            bFlueYes   = (Button) rootView.findViewById(R.id.bFlueYes);
            bFlueNo    = (Button) rootView.findViewById(R.id.bFlueNo);
            bSafeYes   = (Button) rootView.findViewById(R.id.bSafeYes);
            bSafeNo    = (Button) rootView.findViewById(R.id.bSafeNo);
            bNoticeYes = (Button) rootView.findViewById(R.id.bNoticeYes);
            bNoticeNo  = (Button) rootView.findViewById(R.id.bNoticeNo);
            bHigh      = (Button) rootView.findViewById(R.id.bHigh);
            bLow       = (Button) rootView.findViewById(R.id.bLow);
            bSingle    = (Button) rootView.findViewById(R.id.bSingle);
            bSoundYes  = (Button) rootView.findViewById(R.id.bSoundYes);
            bSoundNo   = (Button) rootView.findViewById(R.id.bSoundNo);
            bSelectLoc = (Button) rootView.findViewById(R.id.bSelectLoc);
            bSelectMake = (Button) rootView.findViewById(R.id.bSelectMake);
            bSaveCP12 = (Button) rootView.findViewById(R.id.bSaveCP12);
            bQuitCP12 = (Button) rootView.findViewById(R.id.bQuitCP12);
            LabPress = (TextView) rootView.findViewById(R.id.labPress);

            // Every button starts unselected. The loading code below highlights the ones matching
            // the stored row.
            bBoiler.setBackgroundResource(android.R.drawable.btn_default );
            bOther.setBackgroundResource(android.R.drawable.btn_default );
            bPreMix.setBackgroundResource(android.R.drawable.btn_default );
            bSDYes.setBackgroundResource(android.R.drawable.btn_default );
            bSDNo.setBackgroundResource(android.R.drawable.btn_default );
            bSDNA.setBackgroundResource(android.R.drawable.btn_default );
            bVentYes.setBackgroundResource(android.R.drawable.btn_default );
            bVentNo.setBackgroundResource(android.R.drawable.btn_default );
            bFlueNA.setBackgroundResource(android.R.drawable.btn_default );
            bFlueYes.setBackgroundResource(android.R.drawable.btn_default );
            bFlueNo.setBackgroundResource(android.R.drawable.btn_default );
            bSafeYes.setBackgroundResource(android.R.drawable.btn_default );
            bSafeNo.setBackgroundResource(android.R.drawable.btn_default );
            bNoticeYes.setBackgroundResource(android.R.drawable.btn_default );
            bNoticeNo.setBackgroundResource(android.R.drawable.btn_default );
            bSoundYes.setBackgroundResource(android.R.drawable.btn_default );
            bSoundNo.setBackgroundResource(android.R.drawable.btn_default );
            bHigh.setBackgroundResource(android.R.drawable.btn_default );
            bLow.setBackgroundResource(android.R.drawable.btn_default );
            bSingle.setBackgroundResource(android.R.drawable.btn_default );
            bGas.setBackgroundResource(android.R.drawable.btn_default );
            bOil.setBackgroundResource(android.R.drawable.btn_default );
            bSelectLoc.setBackgroundResource(android.R.drawable.btn_default );
            bSelectMake.setBackgroundResource(android.R.drawable.btn_default );
            bSaveCP12.setBackgroundResource(android.R.drawable.btn_default );
            bQuitCP12.setBackgroundResource(android.R.drawable.btn_default );

            // In mode "E" the save button is hidden and quit is widened. QuitCP12Click then closes
            // the activity without asking.
            if (strMode.equalsIgnoreCase("E")) {
                // Make SAVE invisible - and extend QUIT
                bSaveCP12.setVisibility(View.INVISIBLE);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) bQuitCP12.getLayoutParams();
                // Layout widths are in pixels, so 600 is 600 px whatever the screen density.
                lp.width = 600;
                bQuitCP12.setLayoutParams(lp);
            }

            Log.i("CP12LOG" , "cp12 guid = " + MyCP12GUID + " " + bolFirstCP12 );

            // The three reading sets are emptied on every view build, so values not yet saved are
            // dropped and then reloaded from the database below. strHighLow and the yes/no answers
            // are not cleared here.
            strCORatio = "";
            strCO2Ratio = "";
            strCOPcnt  = "";
            strO2 = "";
            strDraught = "";
            strEff = "";
            strPressure = "";
            strSmoke = "";
            strNozzle = "";
            strOpPress = "";
            strFlueTemp="";
            strPreMix = "";

            strCORatioHigh = "";
            strCO2RatioHigh = "";
            strCOPcntHigh  = "";
            strO2High = "";
            strDraughtHigh = "";
            strEffHigh = "";
            strPressureHigh = "";
            strSmokeHigh = "";
            strNozzleHigh = "";
            strOpPressHigh = "";
            strFlueTempHigh="";
            strPreMixHigh = "";

            strCORatioLow = "";
            strCO2RatioLow = "";
            strCOPcntLow  = "";
            strO2Low = "";
            strDraughtLow = "";
            strEffLow = "";
            strPressureLow = "";
            strSmokeLow = "";
            strNozzleLow = "";
            strOpPressLow = "";
            strFlueTempLow="";
            strPreMixLow = "";

            strGasOil = "";

            DataClass info = new DataClass(getActivity());

            info.open();


            // The row is found by its own GUID. An empty MyCP12GUID matches no row.
            Cursor c = info.getData("Select * from mbcp12det where mb_12d_guid = '" + MyCP12GUID  + "'");

            //Get the total number of records.
            if (c.getCount() < 1) {
                // With no stored row the form stays blank. The early return closes both the cursor
                // and the DataClass first.
                Log.i("CP12LOG" , "New Detail Record");
                c.close();
                info.close();
                return rootView;
            }


            // If several rows matched, the last one sets every field.
            c.moveToFirst();
            while (!c.isAfterLast()) {

                Log.i("CP12LOG" , "Existing Detail Record");

                // The equipment GUID from mb_12d_action is kept for the update branch of
                // saveCP12ToDB and for the linked-row query below.
                strEqGUID = c.getString( c.getColumnIndex("mb_12d_action")  );
                MyEquipGUID = strEqGUID;

                // Load the currently visible Reading - we know what it is
                if (c.getString(c.getColumnIndex("mb_12d_inspected")).equalsIgnoreCase("G"))    {
                    bGas.setBackgroundResource(R.drawable.ell_yellow);
                    bOil.setBackgroundResource(android.R.drawable.btn_default );

                    strGasOil = "G";
                    LabPress.setText("Mbar");

                }

                if (c.getString(c.getColumnIndex("mb_12d_inspected")).equalsIgnoreCase("O"))    {
                    bGas.setBackgroundResource(android.R.drawable.btn_default );
                    bOil.setBackgroundResource(R.drawable.ell_yellow);

                    strGasOil = "O";
                    LabPress.setText("PSI");

                }

                // This record..
                txtLocation.setText(c.getString(c.getColumnIndex("mb_12d_room")));
                strLocation = c.getString(c.getColumnIndex("mb_12d_room"));

                // The appliance type is accepted as a letter or a full word, with case ignored:
                // "B" or "BOILER", "O" or "OTHER". The save methods always write the letter.
                if (c.getString(c.getColumnIndex("mb_12d_type")).equalsIgnoreCase("B") || c.getString(c.getColumnIndex("mb_12d_type")).equalsIgnoreCase("BOILER") )    {
                    bBoiler.setBackgroundResource(R.drawable.ell_yellow);
                    bOther.setBackgroundResource(android.R.drawable.btn_default );
                    strAppType = "B";
                }

                if (c.getString(c.getColumnIndex("mb_12d_type")).equalsIgnoreCase("O") || c.getString(c.getColumnIndex("mb_12d_type")).equalsIgnoreCase("OTHER"))    {
                    bBoiler.setBackgroundResource(android.R.drawable.btn_default );
                    bOther.setBackgroundResource(R.drawable.ell_yellow);
                    strAppType = "O";
                }

                txtMake.setText     (c.getString(c.getColumnIndex("mb_12d_make")));
                strMake = c.getString(c.getColumnIndex("mb_12d_make"));
                txtModel.setText    (c.getString(c.getColumnIndex("mb_12d_model")));
                strModel = c.getString(c.getColumnIndex("mb_12d_model"));
                txtSerial.setText   (c.getString(c.getColumnIndex("mb_12d_serial")));
                strSerial = c.getString(c.getColumnIndex("mb_12d_serial"));
                txtNozzle.setText   (c.getString(c.getColumnIndex("mb_12d_nozzle")));
                strNozzle = c.getString(c.getColumnIndex("mb_12d_nozzle"));
                // Readings are read as floats and shown through Float.toString, so a stored 0
                // shows as "0.0" and 2.5 as "2.5". The same text goes into the plain set.
                Float fltField = c.getFloat(c.getColumnIndex("mb_12d_draught"));
                txtDraught.setText(fltField.toString());
                strDraught = fltField.toString();
                fltField = c.getFloat(c.getColumnIndex("mb_12d_oxygen"));
                txtO2.setText(fltField.toString());
                strO2 = fltField.toString();
                // Oil pressure is read as text rather than through getFloat, so the field shows
                // the cursor's string form of the stored value.
                txtPressure.setText (c.getString(c.getColumnIndex("mb_12d_oil_press")));
                strPressure = c.getString(c.getColumnIndex("mb_12d_oil_press"));

                Float fltField1 = c.getFloat(c.getColumnIndex("mb_12d_co2"));
                txtCORatio.setText(fltField1.toString());
                strCORatio = fltField1.toString();

                fltField1 = c.getFloat(c.getColumnIndex("mb_12d_ratio"));
                // The ratio field shows four decimals, e.g. 0.0123f as "0.0123". strCO2Ratio keeps
                // the Float.toString form, which uses exponent notation below 0.001, e.g. 0.0005f
                // as "5.0E-4". String.format uses Locale.US, so the decimal separator is a dot.
                txtCO2Ratio.setText( String.format(Locale.US, "%.4f" , fltField1) );
                strCO2Ratio = fltField1.toString();

                fltField1 = c.getFloat(c.getColumnIndex("mb_12d_co2_perc"));
                txtCOPcnt.setText(fltField1.toString());
                strCOPcnt = fltField1.toString();

                fltField1 = c.getFloat(c.getColumnIndex("mb_12d_flue_temp"));
                txtFlueTemp.setText(fltField1.toString());
                strFlueTemp = fltField1.toString();

                fltField1 = c.getFloat(c.getColumnIndex("mb_12d_efficiency"));
                txtEff.setText(fltField1.toString());
                strEff = fltField1.toString();

                fltField1 = c.getFloat(c.getColumnIndex("mb_12d_smoke_read"));
                txtSmoke.setText(fltField1.toString());
                strSmoke = fltField1.toString();

                // Operating pressure is stored as text and comes back unchanged. A stored "0"
                // therefore turns pre-mix on, while "0.0" does not.
                txtOpPress.setText (c.getString(c.getColumnIndex("mb_12d_op_pressure")));
                strOpPress = c.getString(c.getColumnIndex("mb_12d_op_pressure"));
                if( strOpPress.equalsIgnoreCase("0") ) {
                    bPreMix.setBackgroundResource(R.drawable.ell_yellow);
                    strPreMix="Y";
                } else {
                    bPreMix.setBackgroundResource(android.R.drawable.btn_default );
                    strPreMix="N";
                }

                // Each answer is restored only when the stored code matches one listed here. Any
                // other value leaves all its buttons unselected and the static answer string as it
                // already was.
                if (c.getString(c.getColumnIndex("mb_12d_safety")).equalsIgnoreCase("Y"))    {
                    bSDYes.setBackgroundResource(R.drawable.ell_yellow);
                    bSDNo.setBackgroundResource(android.R.drawable.btn_default );
                    strSDOK = "Y";
                }

                if (c.getString(c.getColumnIndex("mb_12d_safety")).equalsIgnoreCase("N"))    {
                    bSDYes.setBackgroundResource(android.R.drawable.btn_default );
                    bSDNA.setBackgroundResource(android.R.drawable.btn_default );
                    bSDNo.setBackgroundResource(R.drawable.ell_yellow);
                    strSDOK = "N";
                }

                if (c.getString(c.getColumnIndex("mb_12d_safety")).equalsIgnoreCase("X"))    {
                    bSDYes.setBackgroundResource(android.R.drawable.btn_default );
                    bSDNo.setBackgroundResource(android.R.drawable.btn_default );
                    bSDNA.setBackgroundResource(R.drawable.ell_yellow);
                    strSDOK = "X";
                }



                if (c.getString(c.getColumnIndex("mb_12d_vent")).equalsIgnoreCase("Y"))    {
                    bVentYes.setBackgroundResource(R.drawable.ell_yellow);
                    bVentNo.setBackgroundResource(android.R.drawable.btn_default );
                    strVentOK = "Y";
                }

                if (c.getString(c.getColumnIndex("mb_12d_vent")).equalsIgnoreCase("X"))    {
                    bVentYes.setBackgroundResource(android.R.drawable.btn_default );
                    bVentNo.setBackgroundResource(android.R.drawable.btn_default );
                    strVentOK = "Y";
                }

                if (c.getString(c.getColumnIndex("mb_12d_vent")).equalsIgnoreCase("N"))    {
                    bVentYes.setBackgroundResource(android.R.drawable.btn_default );
                    bVentNo.setBackgroundResource(R.drawable.ell_yellow);
                    strVentOK = "N";
                }


                if (c.getString(c.getColumnIndex("mb_12d_flue_correct")).equalsIgnoreCase("Y"))    {
                    bFlueYes.setBackgroundResource(R.drawable.ell_yellow);
                    bFlueNo.setBackgroundResource(android.R.drawable.btn_default );
                    bFlueNA.setBackgroundResource(android.R.drawable.btn_default );
                    strFlueOK = "Y";
                }

                if (c.getString(c.getColumnIndex("mb_12d_flue_correct")).equalsIgnoreCase("N"))    {
                    bFlueYes.setBackgroundResource(android.R.drawable.btn_default );
                    bFlueNo.setBackgroundResource(R.drawable.ell_yellow);
                    bFlueNA.setBackgroundResource(android.R.drawable.btn_default );
                    strFlueOK = "N";
                }

                if (c.getString(c.getColumnIndex("mb_12d_flue_correct")).equalsIgnoreCase("X"))    {
                    bFlueYes.setBackgroundResource(android.R.drawable.btn_default );
                    bFlueNo.setBackgroundResource(android.R.drawable.btn_default );
                    bFlueNA.setBackgroundResource(R.drawable.ell_yellow);
                    strFlueOK = "X";
                }

                if (c.getString(c.getColumnIndex("mb_12d_safe")).equalsIgnoreCase("Y"))    {
                    bSafeYes.setBackgroundResource(R.drawable.ell_yellow);
                    bSafeNo.setBackgroundResource(android.R.drawable.btn_default );
                    strSafeOK = "Y";
                }

                if (c.getString(c.getColumnIndex("mb_12d_safe")).equalsIgnoreCase("N"))    {
                    bSafeYes.setBackgroundResource(android.R.drawable.btn_default );
                    bSafeNo.setBackgroundResource(R.drawable.ell_yellow);
                    strSafeOK = "N";
                }

                if (c.getString(c.getColumnIndex("mb_12d_warning")).equalsIgnoreCase("Y"))    {
                    bNoticeYes.setBackgroundResource(R.drawable.ell_yellow);
                    bNoticeNo.setBackgroundResource(android.R.drawable.btn_default );
                    strNoticeOK = "Y";
                }

                if (c.getString(c.getColumnIndex("mb_12d_warning")).equalsIgnoreCase("N"))    {
                    bNoticeYes.setBackgroundResource(android.R.drawable.btn_default );
                    bNoticeNo.setBackgroundResource(R.drawable.ell_yellow);
                    strNoticeOK = "N";
                }

                if (c.getString(c.getColumnIndex("mb_12d_inspected")).equalsIgnoreCase("G"))    {
                    bGas.setBackgroundResource(R.drawable.ell_yellow);
                    bOil.setBackgroundResource(android.R.drawable.btn_default );
                    strGasOil = "G";
                }

                if (c.getString(c.getColumnIndex("mb_12d_inspected")).equalsIgnoreCase("O"))    {
                    bGas.setBackgroundResource(android.R.drawable.btn_default );
                    bOil.setBackgroundResource(R.drawable.ell_yellow);
                    strGasOil = "O";
                }

                if (c.getString(c.getColumnIndex("mb_12d_highlow")).equalsIgnoreCase("H"))    {

                    // An H row's values, just loaded into the plain set, move to the High set and
                    // the plain set is emptied. The fields keep showing them, which matches the
                    // rule that visible values belong to the set named by strHighLow.
                    bHigh.setBackgroundResource(R.drawable.ell_yellow);
                    bLow.setBackgroundResource(android.R.drawable.btn_default );
                    bSingle.setBackgroundResource(android.R.drawable.btn_default );
                    strHighLow = "H";
                    Log.i("CP12LOG" , "High Reading");

                    strCORatioHigh =strCORatio ;
                    strCO2RatioHigh =strCO2Ratio;
                    strCOPcntHigh = strCOPcnt;
                    strO2High = strO2;
                    strDraughtHigh  =  strDraught;
                    strEffHigh = strEff;
                    strPressureHigh = strPressure;
                    strSmokeHigh = strSmoke;
                    strNozzleHigh = strNozzle;
                    strOpPressHigh = strOpPress ;
                    strFlueTempHigh =  strFlueTemp ;
                    strPreMixHigh = strPreMix;

                    strCORatio = "";
                    strCO2Ratio = "";
                    strCOPcnt  = "";
                    strO2 = "";
                    strDraught = "";
                    strEff = "";
                    strPressure = "";
                    strSmoke = "";
                    strNozzle = "";
                    strOpPress = "";
                    strFlueTemp="";
                    strPreMix = "";

                }

                if (c.getString(c.getColumnIndex("mb_12d_highlow")).equalsIgnoreCase("L"))    {
                    // The mirror for an L row: its values move to the Low set and the plain set is
                    // emptied.
                    bHigh.setBackgroundResource(android.R.drawable.btn_default );
                    bLow.setBackgroundResource(R.drawable.ell_yellow);
                    bSingle.setBackgroundResource(android.R.drawable.btn_default );
                    strHighLow = "L";
                    Log.i("CP12LOG" , "Low Reading");

                    strCORatioLow =strCORatio ;
                    strCO2RatioLow =strCO2Ratio;
                    strCOPcntLow = strCOPcnt;
                    strO2Low = strO2;
                    strDraughtLow  =  strDraught;
                    strEffLow = strEff;
                    strPressureLow = strPressure;
                    strSmokeLow = strSmoke;
                    strNozzleLow = strNozzle;
                    strOpPressLow = strOpPress ;
                    strFlueTempLow =  strFlueTemp ;
                    strPreMixLow = strPreMix;

                    strCORatio = "";
                    strCO2Ratio = "";
                    strCOPcnt  = "";
                    strO2 = "";
                    strDraught = "";
                    strEff = "";
                    strPressure = "";
                    strSmoke = "";
                    strNozzle = "";
                    strOpPress = "";
                    strFlueTemp="";
                    strPreMix = "";

                }

                if (c.getString(c.getColumnIndex("mb_12d_highlow")).equalsIgnoreCase("S"))    {
                    // An S row keeps its values in the plain set, which SingleClick and the S
                    // update both use.
                    bHigh.setBackgroundResource(android.R.drawable.btn_default );
                    bSingle.setBackgroundResource(R.drawable.ell_yellow);
                    bLow.setBackgroundResource(android.R.drawable.btn_default );
                    strHighLow = "S";
                    Log.i("CP12LOG" , "Single Reading");
                }


                // Sound "Y" or "N" is restored. Any other value leaves strSound as it was.
                if (c.getString(c.getColumnIndex("mb_12d_app_sound")).equalsIgnoreCase("Y"))    {
                    bSoundYes.setBackgroundResource(R.drawable.ell_yellow);
                    bSoundNo.setBackgroundResource(android.R.drawable.btn_default );
                    strSound = "Y";
                }

                if (c.getString(c.getColumnIndex("mb_12d_app_sound")).equalsIgnoreCase("N"))    {
                    bSoundYes.setBackgroundResource(android.R.drawable.btn_default );
                    bSoundNo.setBackgroundResource(R.drawable.ell_yellow);
                    strSound = "N";
                }





                // Several matching rows would each repaint the form, and the last one wins.
                c.moveToNext();
            }
            c.close();


            // If this is a High Reading, bring any secondary low reading for this equipment into the fields
            if (strHighLow.equalsIgnoreCase("H")) {
                // Loads the linked low row by job GUID, type "L" and the equipment GUID read
                // above. If it is absent, the Low set stays empty, the early return closes
                // everything, and a later save will add an L row.
                c = info.getData("Select * from mbcp12det where mb_12d_header = '" + MyJobGUID + "' and mb_12d_highlow = 'L' and mb_12d_action = '" + strEqGUID + "'");
                // Just one record
                if (c.getCount() < 1) {
                    Log.i("CP12LOG" , "NO Low Reading there");
                    c.close();
                    info.close();
                    return rootView;
                }

                c.moveToFirst();

                while (!c.isAfterLast()) {
                    Log.i("CP12LOG", "Got Low Reading");

                    // CO, ratio, oil pressure, nozzle and operating pressure are read as text. The
                    // other readings go through getFloat and Float.toString, giving forms such as
                    // "0.0".
                    strCORatioLow = c.getString(c.getColumnIndex("mb_12d_co2"));
                    strCO2RatioLow = c.getString(c.getColumnIndex("mb_12d_ratio"));
                    Float fltField = c.getFloat(c.getColumnIndex("mb_12d_co2_perc"));
                    strCOPcntLow = fltField.toString();
                    strO2Low = Float.valueOf(c.getFloat(c.getColumnIndex("mb_12d_oxygen"))).toString();
                    strDraughtLow = Float.valueOf(c.getFloat(c.getColumnIndex("mb_12d_draught"))).toString();
                    strEffLow     = Float.valueOf(c.getFloat(c.getColumnIndex("mb_12d_efficiency"))).toString();
                    strPressureLow = c.getString(c.getColumnIndex("mb_12d_oil_press"));
                    strSmokeLow = Float.valueOf(c.getFloat(c.getColumnIndex("mb_12d_smoke_read"))).toString();
                    strNozzleLow = c.getString(c.getColumnIndex("mb_12d_nozzle"));
                    strOpPressLow = c.getString(c.getColumnIndex("mb_12d_op_pressure"));
                    // Pre-mix for the linked low reading uses the same exact "0" test as
                    // everywhere else.
                    if (strOpPressLow.equalsIgnoreCase("0")) {
                        strPreMixLow = "Y";
                    } else {
                        strPreMixLow = "N";
                    }

                    strFlueTempLow = Float.valueOf(c.getFloat(c.getColumnIndex("mb_12d_flue_temp"))).toString();

                    c.moveToNext();
                }
                c.close();

            }


            // If this is a Low Reading, bring any secondary high reading for this equipment into the fields
            if (strHighLow.equalsIgnoreCase("L")) {
                // The mirror query for a low record: it loads the linked H row into the High set,
                // or returns with that set empty.
                c = info.getData("Select * from mbcp12det where mb_12d_header = '" + MyJobGUID + "' and mb_12d_highlow = 'H' and mb_12d_action = '" + strEqGUID + "'");
                // Just one record
                if (c.getCount() < 1) {
                    Log.i("CP12LOG", "NO High Reading");
                    c.close();
                    info.close();
                    return rootView;
                }

                c.moveToFirst();

                while (!c.isAfterLast()) {

                    Log.i("CP12LOG", "Got High Reading");

                    // As in the low query, CO, ratio, nozzle and operating pressure stay text.
                    // Here oil pressure goes through getFloat, so it reads as "0.0"-style text.
                    strCORatioHigh = c.getString(c.getColumnIndex("mb_12d_co2"));
                    strCO2RatioHigh = c.getString(c.getColumnIndex("mb_12d_ratio"));
                    Float fltField = c.getFloat(c.getColumnIndex("mb_12d_co2_perc"));
                    strCOPcntHigh = fltField.toString();
                    strO2High = Float.valueOf(c.getFloat(c.getColumnIndex("mb_12d_oxygen"))).toString();
                    strDraughtHigh = Float.valueOf(c.getFloat(c.getColumnIndex("mb_12d_draught"))).toString();
                    strEffHigh = Float.valueOf(c.getFloat(c.getColumnIndex("mb_12d_efficiency"))).toString();
                    strPressureHigh = Float.valueOf(c.getFloat(c.getColumnIndex("mb_12d_oil_press"))).toString();
                    strSmokeHigh = Float.valueOf(c.getFloat(c.getColumnIndex("mb_12d_smoke_read"))).toString();
                    strNozzleHigh = c.getString(c.getColumnIndex("mb_12d_nozzle"));

                    strOpPressHigh = c.getString(c.getColumnIndex("mb_12d_op_pressure"));
                    if (strOpPressHigh.equalsIgnoreCase("0")) {
                        strPreMixHigh = "Y";
                    } else {
                        strPreMixHigh = "N";
                    }

                    strFlueTempHigh = Float.valueOf(c.getFloat(c.getColumnIndex("mb_12d_flue_temp"))).toString();

                    c.moveToNext();
                }
                c.close();
            }
            // Reached only when both the main row and any linked-row query found data, or when the
            // record is single.
            info.close();
            return rootView;
        }
    }



    // THIS CLASS IS ALSO STATIC
    public static class DummySectionFragment1 extends Fragment {

        /**
         * The FAULT page. It inflates its layout, publishes its fields into the activity's statics
         * and refills them from strFault and strAction.
         */
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // Get the device size and pick the layout

            View rootView = null;
            // Here 3 and 10 select the alternate layout, and every other value uses the standard
            // one.
            switch (GlobalConfig.DEVICE_SIZE) {

                case 1:
                    rootView = inflater.inflate(R.layout.fragment_cp12_fault, container, false);
                    break;

                case 2:
                    rootView = inflater.inflate(R.layout.fragment_cp12_fault, container, false);
                    break;

                case 3:
                    rootView = inflater.inflate(R.layout.fragment_cp12_fault_1024x600, container, false);
                    break;

                case 10:
                    rootView = inflater.inflate(R.layout.fragment_cp12_fault_1024x600, container, false);
                    break;


                default:
                    rootView = inflater.inflate(R.layout.fragment_cp12_fault, container, false);
                    break;
            }



            bFaultNCS = (Button) rootView.findViewById(R.id.bNCS);
            bFaultAR = (Button) rootView.findViewById(R.id.bNCS);
            bFaultID = (Button) rootView.findViewById(R.id.bNCS);
            bSaveFault = (Button) rootView.findViewById(R.id.bSaveFault);
            // These fields are static so NCSClick, ARClick, IDClick, SaveFaultClick and
            // SaveCP12Click in the activity can read and change them.
            txtFault = (EditText)rootView.findViewById(R.id.etFaultNotes);
            txtAction = (EditText)rootView.findViewById(R.id.etActionNotes);

            // strFault and strAction change only in SaveFaultClick, SaveCP12Click and the NCS, AR
            // and ID handlers. Text typed since the last of those calls is lost whenever this view
            // is rebuilt.
            txtFault.setText(strFault);
            txtAction.setText(strAction);



            return rootView;
        }
    }

    /**
     * Inner adapter that maps pager positions to the two page fragments and their tab titles.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Position 0 gives a new service page and 1 a new fault page; any other position gives
         * null. Since getCount is 2, only 0 and 1 are requested.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment thisFragment = null;

            if (position == 0)  { Fragment fragment = new DummySectionFragment();
                thisFragment = fragment; }
            if (position == 1)  { Fragment fragment = new DummySectionFragment1();
                thisFragment = fragment;  }

            return thisFragment;

        }

        @Override
        public int getCount() {
            // Two pages. onCreate adds one tab for each, so changing this count changes both the
            // pages and the tabs.
            return 2;
        }

        /**
         * The titles become the tab labels in onCreate. Positions other than 0 and 1 return null.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "SERVICE DETAILS";
                case 1:
                    return "FAULT";

            }
            return null;
        }
    }
}
