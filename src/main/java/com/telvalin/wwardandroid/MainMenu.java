/*
 * Runs the app's main menu screen. onCreate opens DataClass, prepares the button text through
 * DataClass.subSetButtonText, and attaches a two-page ViewPager: a button page
 * (DummySectionFragment) and an options list page (DummySectionFragment1). Those fragments store
 * their views and the list adapter in static fields of this class, which Button1Click and onResume
 * later reuse to refresh labels. Click handlers and list rows start other activities.
 * RequestWorkClick and MessagesClick set instance fields and then run the webservice task, which
 * sends a SOAP call with the current user and reports the outcome in a dialog.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class MainMenu extends BaseFragmentActivity {
    /**
     * Static views assigned by the fragments' onCreateView and read by activity methods; they stay
     * null until a fragment has built its view.
     */
    static Button leaveHomeButton;
    static Button viewJobsButton;
    static Button createJobButton;
    static Button getJobsButton;
    static Button syncAllButton;
    static Button routeButton;
    static Button mapButton;
    static Button timesheetButton;
    static Button pickingListButton;
    static TextView tvLastSync;
    static TextView tvLeaveHome;
    static TextView tvNewJobs;
    static TextView tvSubText;
    static TextView tvUnread;
    static TextView tvViewJobs;
    /**
     * Created and assigned by DummySectionFragment1 and reattached to listView1 by Button1Click,
     * onResume and list row 0 to refresh the list.
     */
    public static menu_adapter adapter = null;
    public static ListView listView1 = null;
    SectionsPagerAdapter mSectionsPagerAdapter;
    ViewPager mViewPager;
    String NAMESPACE = GlobalConfig.URLNamespace;
    String URL = GlobalConfig.URLConnection;
    String METHOD_NAME = "GetTheVersion";
    /**
     * Built once at construction from NAMESPACE and the initial METHOD_NAME; RequestWorkClick and
     * MessagesClick overwrite both before a call.
     */
    String SOAP_ACTION = NAMESPACE + METHOD_NAME;
    String TABLE_SQL = "";
    String TABLE_XML = "";
    String TABLE_ENG = "";
    String TABLE_TABLE = "";
    Integer DB_CONN = 0;
    /**
     * Chooses how webservice.onPostExecute treats a reply: 4 means a work request, which only
     * reports success; any other value checks for an error prefix.
     */
    Integer intFile = DB_CONN;
    /**
     * Set true in onCreate so that the onResume which follows creation returns early, after the
     * null-user check.
     */
    Boolean bolFirst = false;

    public void onCreate(Bundle savedInstanceState) {
        // the first onResume after onCreate is skipped
        bolFirst = true;
        super.onCreate(savedInstanceState);
        // hidetitleBar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        /*Removes top notifications bar*/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The title feature and fullscreen flag are applied above this line because Android
        // requires window features to be requested before content is added.
        setContentView(R.layout.activity_main_menu);
        // The store is opened before the static DataClass calls; every handler here that reads
        // device data follows this open-then-call order.
        DataClass info = new DataClass(this);
        info.open();
        GlobalConfig.strNewJobs = "";
        // bolFirst is always true at this point, because it is set at the top of onCreate.
        DataClass.subSetButtonText(bolFirst);

        //Subclass to create navigation gestures between the tabs
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        //for click between tabs
        mViewPager = (ViewPager) findViewById(R.id.pager);
        // The pager creates the two fragments through this adapter, and that is where the static
        // views and listView1 get assigned.
        mViewPager.setAdapter(mSectionsPagerAdapter);

    }

    /**
     * The View argument lets this method act as a click handler; it is not read.
     */
    public void TimesheetEntryClick(View view) {
        Intent intentM = new Intent(this, ClaimedHours.class);
        startActivity(intentM);
    }

    /**
     * doInBackground reads METHOD_NAME and SOAP_ACTION from this instance when it runs, so they
     * must be set before execute(); intFile = 4 makes onPostExecute show "Request Sent" rather
     * than inspect the reply.
     */
    public void RequestWorkClick(View view) {

        Log.i("ALBAN2", "requestwork");
        METHOD_NAME = "RequestWork";
        SOAP_ACTION = "http://tempuri.org/RequestWork";
        TABLE_TABLE = "";
        TABLE_SQL = "";
        TABLE_XML = "";
        TABLE_ENG = GlobalConfig.current_user;
        intFile = 4;

        new webservice().execute();

    }

    /**
     * ProcessActivity runs first because the GlobalConfig flags and job GUID read below are
     * evaluated only after it returns.
     */
    public void Button1Click(View view) {
        GlobalConfig.RESUME_ARG = "";

        DataClass info = new DataClass(this);
        info.open();

        DataClass.ProcessActivity(this);

        Log.i("ALBAN3", "1 = " + GlobalConfig.gbolCallActivity + " 2 = " + GlobalConfig.gbolCallViewJob + " 3 = " + GlobalConfig.gcurrentJobGuid);

        // Requires that the list page has built its view, since listView1 starts null and is
        // assigned only in DummySectionFragment1.onCreateView.
        listView1.setAdapter(adapter);

        tvLeaveHome = (TextView) findViewById(R.id.tvLeaveHome);
        tvSubText = (TextView) findViewById(R.id.tvSubText);
        tvViewJobs = (TextView) findViewById(R.id.tvJobs);
        // An empty button text falls back to the label "Clock On".
        if (GlobalConfig.strButton1Text.equalsIgnoreCase("")) {
            tvLeaveHome.setText("Clock On");
        } else {
            tvLeaveHome.setText(GlobalConfig.strButton1Text);
        }
        tvSubText.setText(GlobalConfig.strButton1SubText);
        tvViewJobs.setText(GlobalConfig.strTotalJobs1);

        // Picks the next screen. ClockOnAndOff opens if gbolCallActivity is set. Otherwise
        // JobDetail opens if gbolCallViewJob is set or the GUID is non-empty and not the all-zero
        // one. Any other case falls back to ClockOnAndOff. For example, with both flags false and
        // an empty GUID, the last branch runs.
        if (GlobalConfig.gbolCallActivity) {
            startActivity(new Intent(this, ClockOnAndOff.class));
        } else if ((GlobalConfig.gbolCallViewJob) || (!GlobalConfig.gcurrentJobGuid.isEmpty() && !GlobalConfig.gcurrentJobGuid.equalsIgnoreCase("00000000-0000-0000-0000-000000000000"))) {
            Log.i("ALBAN3", "goint to job");
            Intent intent = new Intent(this, JobDetail.class);
            Bundle b = new Bundle();
            // JobDetail receives the job GUID and uses the button sub text as its description.
            b.putString("JOBGUID", GlobalConfig.gcurrentJobGuid);
            b.putString("JOBDESC", GlobalConfig.strButton1SubText);
            intent.putExtras(b);
            Log.i("ALBAN3", "before start activity");
            startActivity(intent);

        } else {
            startActivity(new Intent(this, ClockOnAndOff.class));
        }

    }

    public void ViewJobsClick(View view) {

        Intent intent = new Intent(this, JobListTabs.class);
        Bundle b = new Bundle();
        b.putString("VIEWONLY", "Y");
        // gUpdateJob is reset before launch so that JobListTabs starts with it at "N"; request
        // code 1 is passed.
        GlobalConfig.gUpdateJob = "N";
        intent.putExtras(b);
        Log.i("ALBAN", "before start activity");

        startActivityForResult(intent, 1);
    }

    public void CreateJobClick(View view) {
        Log.i("ALBAN", "Before Intent");
        Intent intentJC = new Intent(this, CreateJob.class);
        startActivity(intentJC);
    }

    public void GetJobsClick(View view) {
        Intent intentGJ = new Intent(this, GetNewJobs.class);
        startActivity(intentGJ);
    }

    public void SyncAllClick(View view) {

        Log.i("ALBAN3", "Before Intent sync");
        Intent intentSA = new Intent(this, Synchronise.class);
        Bundle b1 = new Bundle();
        b1.putString("AUTO", "N");
        // Synchronise is started with AUTO set to "N".
        intentSA.putExtras(b1);
        startActivity(intentSA);
    }

    public void RouteClick(View view) {
        // Opens StockControl.
        Intent intentR = new Intent(this, StockControl.class);
        startActivity(intentR);
    }

    public void MapClick(View view) {
        // Opens PurchaseOrdering.
        Intent intentM = new Intent(this, PurchaseOrdering.class);
        startActivity(intentM);
    }

    public void PickingListClick(View view) {
        // Closes this menu and returns to whatever activity lies beneath it.
        finish();
    }

    /**
     * Sets up the same request as RequestWorkClick and starts it the same way.
     */
    public void MessagesClick(View view) {

        Log.i("ALBAN2", "requestwork");
        METHOD_NAME = "RequestWork";
        SOAP_ACTION = "http://tempuri.org/RequestWork";
        TABLE_TABLE = "";
        TABLE_SQL = "";
        TABLE_XML = "";
        TABLE_ENG = GlobalConfig.current_user;
        intFile = 4;

        new webservice().execute();
    }

    /**
     * Used from onPostExecute, which can run after the activity has begun finishing. The
     * isFinishing check keeps a dialog from being shown on a window that is going away.
     */
    public void msboxOK1(String title, String message) {
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
        dlgAlert.setTitle(title);
        dlgAlert.setMessage(message);
        dlgAlert.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });
        dlgAlert.setCancelable(true);
        if (!isFinishing()) {
            dlgAlert.create().show();
        }
    }

    /**
     * Shows the dialog without the finishing check that msboxOK1 makes.
     */
    public void msboxOK(String title, String message) {
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
        dlgAlert.setTitle(title);
        dlgAlert.setMessage(message);
        dlgAlert.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });
        dlgAlert.setCancelable(true);
        dlgAlert.create().show();
    }

    @Override
    protected void onResume() {

        Log.i("ALBAN", " ON RESUME MAINMENU");
        super.onResume();

        // This check runs even on the first resume, before the bolFirst return. finish() does not
        // end this method, so the steps that follow still run on the same call.
        if (GlobalConfig.current_user == null) {
            startActivity(new Intent(this, EmailError.class));
            finish();
        }
        // Skips one refresh after onCreate, when the fragments may not have created their views
        // yet.
        if (bolFirst) {
            bolFirst = false;
            return;
        }
        if (GlobalConfig.current_user == null) {
            startActivity(new Intent(this, EmailError.class));
            finish();
        }
        if (GlobalConfig.bolExitApp) {
            finish();
        }
        if (GlobalConfig.error_trapped) {
            GlobalConfig.error_trapped = false;
            finish();
        }

        DataClass info = new DataClass(this);
        info.open();

        GlobalConfig.strTotalJobs1 = DataClass.totalJobCount().toString();
        // Catches the exception raised if tvViewJobs has not yet been assigned by the button
        // fragment.
        try {
            if (GlobalConfig.strTotalJobs1.equalsIgnoreCase("0")) {
                tvViewJobs.setText("No Jobs On Device");
            } else {
                tvViewJobs.setText(GlobalConfig.strTotalJobs1 + "Job(s) On Device");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.i("ALBAN", " ON RESUME B4 LV");

        // This call is outside any try block, so it depends on the list fragment having set
        // listView1.
        listView1.setAdapter(adapter);
        Log.i("ALBAN", " ON RESUME B4 BUTTS");
        // Views are looked up again from the activity, replacing whatever the fragment stored in
        // the static fields.
        tvLeaveHome = (TextView) findViewById(R.id.tvLeaveHome);
        tvSubText = (TextView) findViewById(R.id.tvSubText);
        tvViewJobs = (TextView) findViewById(R.id.tvJobs);
        if (GlobalConfig.strButton1Text.equalsIgnoreCase("")) {
            tvLeaveHome.setText("Clock On");
        } else {
            tvLeaveHome.setText(GlobalConfig.strButton1Text);
        }
        tvSubText.setText(GlobalConfig.strButton1SubText);
        tvViewJobs.setText(GlobalConfig.strTotalJobs1);

        // The unread count is only stored in GlobalConfig here; DummySectionFragment shows it the
        // next time it builds its view.
        info = new DataClass(this);
        info.open();
        GlobalConfig.strUnreadMessages = DataClass.getUnreadMessages();
        info.close();
    }


    /**
     * Supplies the pager's pages: position 0 gives the button fragment and position 1 gives the
     * options list fragment. Both get a section number of position + 1.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Positions other than 0 and 1 return null, but getCount limits the pager to those two.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page,
            // with the page number as its lone argument.
            Fragment thisFragment = null;

            if (position == 0) {
                thisFragment = new DummySectionFragment();
                Bundle args = new Bundle();
                args.putInt(DummySectionFragment.ARG_SECTION_NUMBER, position + 1);
                thisFragment.setArguments(args);
            }
            if (position == 1) {
                thisFragment = new DummySectionFragment1();
                Bundle args = new Bundle();
                args.putInt(DummySectionFragment.ARG_SECTION_NUMBER, position + 1);
                thisFragment.setArguments(args);
            }
            return thisFragment;
        }

        @Override
        public int getCount() {
            // Show 2 total pages.
            return 2;
        }
    }


    /**
     * Makes a single SOAP 1.1 call on a background thread and handles the reply on the UI thread.
     * doInBackground returns either the server's text or "-2" on any exception.
     */
    public class webservice extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... arg0) {
            // Concatenating with an empty string turns a null user into the text "null" instead of
            // throwing.
            String Engineer = "" + GlobalConfig.current_user;

            try {

                Log.i("ALBAN3", "in ws " + METHOD_NAME + " " + intFile);
                Log.i("ALBAN3", "Engineer = " + Engineer);
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                request.addProperty("EngineerCode", Engineer);

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                        SoapEnvelope.VER11);
                // The dotNet flag makes the ksoap2 envelope serialize in the style a .NET SOAP
                // service expects.
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);

                HttpTransportSE androidHttpTransport = new HttpTransportSE(
                        GlobalConfig.URLConnection);

                androidHttpTransport.call(SOAP_ACTION, envelope);

                // A reply that is not a SoapPrimitive throws ClassCastException here, which the
                // catch below reports as "-2".
                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                String result = response.toString();

                return result;

            } catch (Exception e) {
                Log.i("ALBAN3", "error = " + e.getMessage());
                e.printStackTrace();
                // Network failures, SOAP faults and cast errors all map to "-2", which
                // onPostExecute treats as a connection problem.
                return "-2";
            }
        }

        protected void onPostExecute(String h) {
            Log.i("ALBAN3", "onPostExecute result !" + h + "! file " + intFile);
            String result = h;
            // Three outcomes. "-2" shows the connection dialog. For intFile 4, anything else shows
            // "Request Sent". For other intFile values, a reply starting with "-1" shows the text
            // after those two characters, so "-1Timeout" shows "Timeout".
            if (result.equalsIgnoreCase("-2")) {
                msboxOK1("internet access error",
                        "You do not currently have a good internet connection. \r\n\r\nPlease try again later.");
            } else {
                if (intFile != 4) {
                    if (!result.equalsIgnoreCase("")) {
                        // The length check keeps substring(0, 2) from throwing on a one-character
                        // reply.
                        if (result.length() > 1) {
                            if (result.substring(0, 2).equalsIgnoreCase(
                                    "-1")) {
                                msboxOK1(
                                        "webservice error",
                                        "An error has occurred in the webservice!\r\n\r\n"
                                                + result
                                                .substring(2));
                            }
                        }
                    }
                } else if (intFile == 4) {
                    Log.i("ALBAN3", "in fil 4");
                    msboxOK("Success", "Request Sent");

                }

            }
        }
    }


    /**
     * Builds the button page and publishes its views into MainMenu's static fields so that
     * activity methods can update the labels later.
     */
    public static class DummySectionFragment extends Fragment {

        public static final String ARG_SECTION_NUMBER = "section_number";

        public DummySectionFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView;
            // every device size uses the same layout
            switch (GlobalConfig.DEVICE_SIZE) {
                case 1:
                    rootView = inflater.inflate(R.layout.fragment_main_menu1_1024x600, container, false);
                    break;
                case 2:
                    rootView = inflater.inflate(R.layout.fragment_main_menu1_1024x600, container, false);
                    break;
                case 3:
                    rootView = inflater.inflate(R.layout.fragment_main_menu1_1024x600, container, false);
                    break;
                case 10:
                    rootView = inflater.inflate(R.layout.fragment_main_menu1_1024x600, container, false);
                    break;
                default:
                    rootView = inflater.inflate(R.layout.fragment_main_menu1_1024x600, container, false);
                    break;
            }

            // These lookups overwrite the static views, so after this the activity refers to this
            // fragment's copies.
            tvLeaveHome = (TextView) rootView.findViewById(R.id.tvLeaveHome);
            tvSubText = (TextView) rootView.findViewById(R.id.tvSubText);
            tvViewJobs = (TextView) rootView.findViewById(R.id.tvJobs);
            tvUnread = (TextView) rootView.findViewById(R.id.tvUnread);

            // This check only logs; the fallback label is chosen by the test below.
            if (GlobalConfig.strButton1Text.isEmpty()) {
                Log.i("ALBAN", "empty");
            }
            Log.i("ALBAN", "button1 text = !" + GlobalConfig.strButton1Text + "!");
            if (GlobalConfig.strButton1Text.equalsIgnoreCase("")) {
                tvLeaveHome.setText("Clock On");
            } else {
                tvLeaveHome.setText(GlobalConfig.strButton1Text);
            }

            Log.i("ALBAN", "after leave home");
            tvSubText.setText(GlobalConfig.strButton1SubText);
            tvViewJobs.setText(GlobalConfig.strTotalJobs1);
            // The empty catch keeps the page building if tvUnread is missing from the layout,
            // because findViewById then returns null.
            try {
                tvUnread.setText(GlobalConfig.strUnreadMessages);
            } catch (Exception e) {
            }
            // The buttons are stored without listeners in this method.
            leaveHomeButton = (Button) rootView.findViewById(R.id.bLeaveHome);
            viewJobsButton = (Button) rootView.findViewById(R.id.bViewJobs);
            createJobButton = (Button) rootView.findViewById(R.id.bCreateJob);
            getJobsButton = (Button) rootView.findViewById(R.id.bGetJobs);
            syncAllButton = (Button) rootView.findViewById(R.id.bSyncAll);
            routeButton = (Button) rootView.findViewById(R.id.bRoute);
            mapButton = (Button) rootView.findViewById(R.id.bMap);
            timesheetButton = (Button) rootView.findViewById(R.id.bTimesheet);
            pickingListButton = (Button) rootView.findViewById(R.id.bPickingList);

            return rootView;
        }
    }

    /**
     * Builds the options list page from GlobalConfig.options_data and stores the adapter and
     * ListView in MainMenu's static fields for later reattachment.
     */
    public static class DummySectionFragment1 extends Fragment {
        public DummySectionFragment1() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_main_menu2,
                    container, false);

            adapter = new menu_adapter(getActivity(), R.layout.menu_list_row, GlobalConfig.options_data);
            listView1 = (ListView) rootView.findViewById(R.id.options_list);

            // The exception from setting the adapter is ignored, but the listener call below needs
            // listView1 to be non-null.
            try {
                listView1.setAdapter(adapter);
            } catch (Exception e) {
            }

            // Each row position maps to one target activity. Positions above 21 do nothing.
            listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    switch (position) {
                        case 0: {

                            // Row 0 repeats the Button1Click flow, with differences: both flags
                            // are tested separately, so both activities can start, and there is no
                            // GUID test or fallback.
                            DataClass info = new DataClass(getActivity());
                            info.open();
                            Log.i("ALBAN", "Selected 0");
                            DataClass.ProcessActivity(getActivity());

                            if (GlobalConfig.gbolCallActivity) {
                                Intent i1 = new Intent(getActivity(), ClockOnAndOff.class);
                                startActivity(i1);
                            }
                            if (GlobalConfig.gbolCallViewJob) {
                                Intent intent = new Intent(getActivity(), JobDetail.class);
                                Bundle b = new Bundle();
                                b.putString("JOBGUID", GlobalConfig.gcurrentJobGuid);
                                b.putString("JOBDESC", GlobalConfig.strButton1SubText);
                                intent.putExtras(b);
                                Log.i("ALBAN", "before start activity");
                                startActivity(intent);
                            }

                            // Reattaches the adapter and refreshes the button page labels through
                            // the activity's views, with the same "Clock On" fallback as
                            // Button1Click.
                            listView1.setAdapter(adapter);
                            tvLeaveHome = (TextView) getActivity().findViewById(R.id.tvLeaveHome);
                            tvSubText = (TextView) getActivity().findViewById(R.id.tvSubText);
                            tvViewJobs = (TextView) getActivity().findViewById(R.id.tvJobs);
                            if (GlobalConfig.strButton1Text.equalsIgnoreCase("")) {
                                tvLeaveHome.setText("Clock On");
                            } else {
                                tvLeaveHome.setText(GlobalConfig.strButton1Text);
                            }
                            tvSubText.setText(GlobalConfig.strButton1SubText);
                            tvViewJobs.setText(GlobalConfig.strTotalJobs1);

                        }
                        break;
                        case 1: {
                            Intent intent = new Intent(getActivity(), JobListTabs.class);
                            Bundle b = new Bundle();
                            b.putString("VIEWONLY", "Y");
                            GlobalConfig.gUpdateJob = "N";
                            intent.putExtras(b);

                            // Started from the fragment, so any result with request code 1 is
                            // delivered back through the fragment.
                            startActivityForResult(intent, 1);
                        }
                        break;
                        case 2: {
                            Intent intent = new Intent(getActivity(), CreateJob.class);
                            startActivity(intent);
                        }
                        break;
                        case 3: {
                            Intent intent = new Intent(getActivity(), GetNewJobs.class);
                            startActivity(intent);
                        }
                        break;
                        case 4: {
                            Log.i("ALBAN3", "nefore sync click");
                            Intent intent = new Intent(getActivity(), Synchronise.class);
                            Bundle b = new Bundle();
                            b.putString("AUTO", "N");
                            intent.putExtras(b);
                            startActivity(intent);

                        }
                        break;
                        case 5: {
                            Intent intent = new Intent(getActivity(), Timesheet.class);
                            startActivity(intent);
                        }
                        break;
                        case 6: {
                            Intent intent = new Intent(getActivity(), JobDeselect.class);
                            startActivity(intent);
                        }
                        break;
                        case 7: {
                            //Map
                            Intent intent = new Intent(getActivity(), Maps.class);
                            startActivity(intent);
                        }
                        break;
                        case 8: {
                            Intent intent9 = new Intent(getActivity(), MyDetails.class);
                            startActivity(intent9);
                        }
                        break;
                        case 9: {
                            Intent intent1 = new Intent(getActivity(), RefreshDB.class);
                            startActivity(intent1);
                        }
                        break;
                        case 10: {
                            Intent intent13 = new Intent(getActivity(), ElementDownload.class);
                            startActivity(intent13);
                        }
                        break;
                        case 11: {

                            // Both branches of the SDK 33 test start SoftWareDownload in the same
                            // way.
                            if (Build.VERSION.SDK_INT < 33) {
                                Intent intent14 = new Intent(getActivity(), SoftWareDownload.class);
                                startActivity(intent14);
                            } else {
                                Intent intent14 = new Intent(getActivity(), SoftWareDownload.class);
                                startActivity(intent14);
                            }
                        }
                        break;
                        case 12: {
                            Intent intent15 = new Intent(getActivity(), CompletedJobList.class);
                            startActivity(intent15);
                        }
                        break;
                        case 13:
                            Intent intent16 = new Intent(getActivity(), MyAbout.class);
                            startActivity(intent16);
                            break;
                        case 14:
                            Intent intent17 = new Intent(getActivity(), MirrorEngineer.class);
                            startActivity(intent17);
                            break;
                        case 15:
                            Intent intent18 = new Intent(getActivity(), CP12Enquiry.class);
                            startActivity(intent18);
                            break;
                        case 16:
                            Intent intent19 = new Intent(getActivity(), Recovery.class);
                            startActivity(intent19);
                            break;
                        case 17:
                            Intent intent20 = new Intent(getActivity(), JobRecovery.class);
                            startActivity(intent20);
                            break;
                        case 18:
                            Intent intent21 = new Intent(getActivity(), EmailError.class);
                            startActivity(intent21);
                            break;
                        case 19:
                            Intent intent22 = new Intent(getActivity(), UnderDevelopment.class);
                            startActivity(intent22);
                            break;
                        case 20:
                            Intent intent23 = new Intent(getActivity(), ViewMessages.class);
                            startActivity(intent23);
                            break;
                        case 21:
                            Intent intent24 = new Intent(getActivity(), WarningEnquiry.class);
                            startActivity(intent24);
                            break;
                        default:
                            break;
                    }
                }

            });

            return rootView;
        }

    }
}
