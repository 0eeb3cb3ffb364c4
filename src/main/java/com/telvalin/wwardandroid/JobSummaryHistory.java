/*
 * Shows one job on a two-tab screen and handles the actions offered from it. The first tab is a
 * job summary with a purchase-order list, and the second is a list of call history for the job's
 * location. onCreate reads the job GUID from the intent extras, loads the job's location, company,
 * project and call number through DataClass, and stores them in static fields that the static
 * fragment classes read when they build their views. The history list can be rebuilt from
 * mbjobhst, from mbprojecthst for the job's project, or after a SOAP download of recent calls. A
 * download is parsed by the htcalfle SAX handler and inserted into mbjobhst before the list is
 * rebuilt. The static Arr lists are kept index-aligned with the rows of the list adapter, so a
 * tapped row position selects the call (and GUID) handed to HistoryEnquiry.
 */
package com.telvalin.wwardandroid;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Hosts the two pages in a ViewPager and also acts as the ActionBar tab listener, so tab taps and
 * pager swipes drive each other.
 */
public class JobSummaryHistory extends BaseFragmentActivity   implements ActionBar.TabListener {
    /**
     * SOAP endpoint settings; METHOD_NAME and SOAP_ACTION start out describing GetTheVersion, but
     * DownLoadHistoryClick overwrites both before each download, so afterwards they hold the
     * values of the last call made.
     */
    String NAMESPACE = GlobalConfig.URLNamespace;
    String URL=GlobalConfig.URLConnection;
    String METHOD_NAME = "GetTheVersion";
    String SOAP_ACTION = NAMESPACE + METHOD_NAME;

    SectionsPagerAdapter mSectionsPagerAdapter;
    ViewPager mViewPager;
    Integer intProject = 0;
    /**
     * Purchase-order columns kept parallel to lists1: entry i of each list belongs to row i of the
     * PO list. They are static, so every instance shares them, and the summary fragment clears and
     * refills them each time it builds its view.
     */
    public static ArrayList<String> ArrPONo = new ArrayList<String>();
    public static ArrayList<String> ArrPOSupp = new ArrayList<String>();
    public static ArrayList<String> ArrPOItem = new ArrayList<String>();
    public static ArrayList<String> ArrPOQty = new ArrayList<String>();
    /**
     * Row maps backing the PO list adapter; the keys PONo, POSupp, POItem and POQty must match the
     * from-array given to the SimpleAdapter.
     */
    static final ArrayList<HashMap<String, String>> lists1 = new ArrayList<HashMap<String, String>>();
    public static ListView listViews1 = null;

    /**
     * Static so the static fragment classes can read them; onCreate must assign them before the
     * pager creates the fragments, otherwise the fragments query with stale or empty values.
     */
    static String  MyJobGUID = "";
    static String  MyJobDesc = "";
    String strCompany = "";
    /**
     * Call number of the job, used as the key when the summary fragment loads purchase orders from
     * mbjobpo.
     */
    static Integer MyCallNo = 0;
    static String strCall = "";
    static String strGUID = "";

    /**
     * Set by DummySectionFragment.onCreateView and read later by MapClick and SMSClick; they stay
     * null until the summary page has built its view.
     */
    static TextView txtPostCode;
    static TextView txtContact;
    static TextView txtAdd1;
    static ActionBar actionBar;
    static Button mapButton;
    static Button smsButton;

    /**
     * Row maps backing the history list; showHistory, showProject, the history fragment and the
     * download refresh each clear and refill it before setting a new adapter.
     */
    static final ArrayList<HashMap<String, String>> listHistory = new ArrayList<HashMap<String, String>>();
    public static ListView listViewHistory = null;

    /**
     * Parallel history columns: index i of each list matches row i of listHistory and list
     * position i. The click handlers read ArrCallNo and ArrGUID by tapped position, so these lists
     * must be refilled together with listHistory.
     */
    public static ArrayList<String> ArrCallNo = new ArrayList<String>();
    public static ArrayList<String> ArrCallDate = new ArrayList<String>();
    public static ArrayList<String> ArrCallStatus = new ArrayList<String>();
    public static ArrayList<String> ArrCallText = new ArrayList<String>();
    public static ArrayList<String> ArrCallEng = new ArrayList<String>();
    public static ArrayList<String> ArrGUID = new ArrayList<String>();
    public static ArrayList<String> ArrPO = new ArrayList<String>();
    /**
     * Location of the job, read from the database in onCreate; it filters every history query and
     * is passed to HistoryEnquiry as the LOC extra.
     */
    static Integer intLocation = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_summary_history);

        // Expects the launching intent to carry JOBGUID and JOBDESC extras; JOBGUID keys every
        // database lookup below.
        Bundle  b = this.getIntent().getExtras();
        MyJobGUID = b.getString("JOBGUID");
        MyJobDesc = b.getString("JOBDESC");

        // One DataClass session reads the location, company code, project, call number and
        // location note, and is closed once they are held in fields.
        DataClass info = new DataClass(this);
        info.open();
        intLocation = info.getJobLocation(MyJobGUID);
        strCompany = info.getJobCompany(MyJobGUID);

         intProject = info.getJobProject(MyJobGUID);
        MyCallNo = info.getCallNo(MyJobGUID);

        String strNote = info.getLocNote(intLocation);
        // A non-empty note is shown in a dialog before the tabs are built; the dialog does not
        // block, so the rest of onCreate runs while it is visible.
        if (!(strNote.equalsIgnoreCase("")))
            {
            msboxOK("High Importance Note",strNote);
            }
        info.close();

        actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
        // Tab navigation mode is required before tabs can be added to the ActionBar below.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager() );
        mViewPager = (ViewPager) findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        // Swiping the pager selects the matching tab, and selecting a tab moves the pager in
        // onTabSelected, so the tab and the page stay in step either way.
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                actionBar.setSelectedNavigationItem(position);
            }
        });
        // Adds one tab per page with the adapter's titles, so tab index and page position are the
        // same number, which onTabSelected relies on.
        for (int i = 0; i < mSectionsPagerAdapter.getCount(); i++) {

            actionBar.addTab(
                    actionBar.newTab()
                    .setText(mSectionsPagerAdapter.getPageTitle(i))
                    .setTabListener(this));
        }

    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
        // Moves the pager to the page whose position equals the tab index.
        mViewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
    }


    /**
     * Supplies the two pages: position 0 is the job summary fragment and position 1 the history
     * fragment, with titles to match. Positions outside 0 and 1 give null, which cannot happen
     * while getCount returns 2.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter
    {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment thisFragment = null;
            if (position == 0) {
                thisFragment = new DummySectionFragment();
            }
            if (position == 1) {
                   thisFragment = new DummySectionFragment1();
            }

            return thisFragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            Locale l = Locale.getDefault();
            switch (position)
            {
                case 0:
                    return "JOB SUMMARY";
                case 1:
                    return "HISTORY";
            }
            return null;
        }
    }

    /**
     * Summary page: fills the job fields from DataClass.getJobDets and lists the purchase orders
     * for MyCallNo.
     */
    public static class DummySectionFragment extends Fragment
    {

        public DummySectionFragment() {
        }

        @Override
        public View onCreateView( LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            View rootView ;

            // Every case of GlobalConfig.DEVICE_SIZE, including the default, inflates
            // fragment_job_summary, so the layout is the same for any size value.
            switch(GlobalConfig.DEVICE_SIZE)
            {case 1:
                    rootView = inflater.inflate(R.layout.fragment_job_summary, container, false);
                    break;
             case 2:
                    rootView = inflater.inflate(R.layout.fragment_job_summary, container, false);
                    break;
             case 3:
                    rootView = inflater.inflate(R.layout.fragment_job_summary, container, false);
                    break;
             case 10:
                 rootView = inflater.inflate(R.layout.fragment_job_summary, container, false);
                 break;
            default:
                    rootView = inflater.inflate(R.layout.fragment_job_summary, container, false);
                    break;
            }

            TextView txtJob = (TextView) rootView.findViewById(R.id.etJobNo);
            TextView txtStatus = (TextView) rootView.findViewById(R.id.etStatus);
            txtAdd1 = (TextView) rootView.findViewById(R.id.etAdd1);
            TextView txtAdd2 = (TextView) rootView.findViewById(R.id.etAdd2);
            TextView txtAdd3 = (TextView) rootView.findViewById(R.id.etAdd3);
            TextView txtAdd4 = (TextView) rootView.findViewById(R.id.etAdd4);
            txtPostCode = (TextView) rootView.findViewById(R.id.etPostCode);
            TextView txtCustomer = (TextView) rootView.findViewById(R.id.etCustomer);
            TextView txtSymptom = (TextView) rootView.findViewById(R.id.etSymptom);
            txtContact = (TextView) rootView.findViewById(R.id.etContact);
            TextView txtDate = (TextView) rootView.findViewById(R.id.etDate);
            TextView txtSlot = (TextView) rootView.findViewById(R.id.etSlot);
            TextView txtLastSrv = (TextView) rootView.findViewById(R.id.etLastSrv);
            TextView txtDetails = (TextView) rootView.findViewById(R.id.etDetails);

            mapButton = (Button) rootView.findViewById(R.id.bMap);
            mapButton.setBackgroundResource(android.R.drawable.btn_default);
            smsButton = (Button) rootView.findViewById(R.id.bSMS);
            smsButton.setBackgroundResource(android.R.drawable.btn_default);

            DataClass info2 = new DataClass(getActivity());
            info2.open();
            Log.i("APPLOG1","before get details ");

            // getJobDets returns a Bundle keyed by JOBNO, STATUS, ADD1-ADD4, POSTCODE, CUST,
            // SYMPTOM, CONTACT, PDATE, SLOT, SDATE and DESC, which are copied into the matching
            // fields.
            Bundle b2 = info2.getJobDets(MyJobGUID);
            txtJob.setText(b2.getString("JOBNO"));
            // Status codes A, P, C and N become words, compared case-insensitively; any other code
            // leaves the status field as the layout set it.
            if (b2.getString("STATUS").equalsIgnoreCase("A"))
                txtStatus.setText("Active");
            if (b2.getString("STATUS").equalsIgnoreCase("P"))
                txtStatus.setText("Pending");
            if (b2.getString("STATUS").equalsIgnoreCase("C"))
                txtStatus.setText("Completed");
            if (b2.getString("STATUS").equalsIgnoreCase("N"))
                txtStatus.setText("No Access");


            txtAdd1.setText(b2.getString("ADD1"));
            txtAdd2.setText(b2.getString("ADD2"));
            txtAdd3.setText(b2.getString("ADD3"));
            txtAdd4.setText(b2.getString("ADD4"));
            txtPostCode.setText(b2.getString("POSTCODE"));
            txtCustomer.setText(b2.getString("CUST"));
            txtSymptom.setText(b2.getString("SYMPTOM"));
            txtContact.setText(b2.getString("CONTACT"));
            txtDate.setText(b2.getString("PDATE"));
            txtSlot.setText(b2.getString("SLOT"));
            txtLastSrv.setText(b2.getString("SDATE"));
            txtDetails.setText(b2.getString("DESC"));

            // Clearing first matters because these lists are static and the fragment's view can be
            // rebuilt, for example when the page is recreated; without it rows would be appended
            // twice.
            ArrPONo.clear();
            ArrPOSupp.clear();
            ArrPOItem.clear();
            ArrPOQty.clear();
            lists1.clear();

            // Purchase orders of this job's call number; the number is written into the query as a
            // quoted value.
            Cursor c1 = info2.getData("select * from mbjobpo where mb_jpo_call_no = '"+MyCallNo+"'");
            Integer col1 = c1.getColumnIndex("mb_jpo_po_seq");
            Integer col2 = c1.getColumnIndex("mb_jpo_supp");
            Integer col4 = c1.getColumnIndex("mb_jpo_desc");
            Integer col3 = c1.getColumnIndex("mb_jpo_qty");

            // On an empty cursor, moveToFirst leaves it after the last row, so the loop is skipped
            // and the list shows no rows.
            c1.moveToFirst();

            while (!c1.isAfterLast()) {
                HashMap<String, String> temp1 = new HashMap<String, String>();
                temp1.put("PONo", c1.getString(col1));
                temp1.put("POSupp", c1.getString(col2));
                // col4 holds the description and col3 the quantity, so POItem and POQty are filled
                // from the right columns even though the variable numbers are out of order.
                temp1.put("POItem", c1.getString(col4));
                temp1.put("POQty", c1.getString(col3));
                lists1.add(temp1);

                ArrPONo.add(c1.getString(col1));
                ArrPOSupp.add(c1.getString(col2));
                ArrPOItem.add(c1.getString(col4));
                ArrPOQty.add(c1.getString(col3));
                c1.moveToNext();
            }
            c1.close();

            // Maps each row's keys, in order, to the row layout's text views: PONo to txtPONo,
            // POSupp to txtPOSupp, POItem to txtPOItem and POQty to txtPOQty.
            SimpleAdapter adapter1 = new SimpleAdapter(
                    getActivity(),
                    lists1,
                    R.layout.po_list_row1,
                    new String[]{"PONo", "POSupp", "POItem", "POQty"
                    },
                    new int[]{R.id.txtPONo, R.id.txtPOSupp, R.id.txtPOItem, R.id.txtPOQty}
            );

            listViews1 = (ListView) rootView.findViewById(R.id.poList);
            // A failure while setting the adapter is only logged; the view is still returned and
            // the database is still closed.
            try {
                listViews1.setAdapter(adapter1);

            } catch (Exception e) {
                Log.i("APPLOG", "error " + e.getMessage());
                e.printStackTrace();
            }

            info2.close();
            return rootView;
        }
    }
    /**
     * History page: lists mbjobhst rows for the current user and this location and opens
     * HistoryEnquiry for a tapped row.
     */
    public static class DummySectionFragment1 extends Fragment {

        public DummySectionFragment1() {
        }

        @Override
        public View onCreateView( LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState)
        {
            View rootView = inflater.inflate(R.layout.fragment_job_history, container, false);
            DataClass info2 = new DataClass(getActivity());
            info2.open();
            // All seven parallel lists and listHistory are cleared together so that list positions
            // keep lining up with them.
            ArrCallNo.clear();
            ArrCallDate.clear();
            ArrCallStatus.clear();
            ArrCallText.clear();
            ArrCallEng.clear();
            ArrGUID.clear();
            ArrPO.clear();

            listHistory.clear();
            // Rows for the signed-in user at this location, ordered by attended date text with the
            // newest first.
            Cursor c2 = info2.getData("Select * from mbjobhst where mb_hst_user = '" + GlobalConfig.current_user + "' and mb_hst_location = "+intLocation+" order by mb_hst_attended desc");

            Integer col1 = c2.getColumnIndex("mb_hst_call");
            Integer col2 = c2.getColumnIndex("mb_hst_attended");
            Integer col3 = c2.getColumnIndex("mb_hst_status");
            Integer col4 = c2.getColumnIndex("mb_hst_fault_desc");
            Integer col5 = c2.getColumnIndex("mb_hst_eng_name");
            Integer col6 = c2.getColumnIndex("mb_hst_po");

            c2.moveToFirst();

            while (!c2.isAfterLast()) {
                HashMap<String, String> temp1 = new HashMap<String, String>();
                temp1.put("call", c2.getString(col1));
                // An empty attended value stays empty. Otherwise characters 0-3, 5-6 and 8-9 are
                // taken as year, month and day, so a value shaped YYYY-MM-DD... is shown as
                // DD/MM/YYYY; the value must be at least ten characters long.
                if (c2.getString(col2).isEmpty())
                    temp1.put("date","");
                else
                    temp1.put("date", c2.getString(col2).substring(8, 10) + "/" + c2.getString(col2).substring(5, 7) + "/" + c2.getString(col2).substring(0, 4));
                temp1.put("status", c2.getString(col3));
                temp1.put("fault", c2.getString(col4));
                temp1.put("eng", c2.getString(col5));
                    listHistory.add(temp1);

                ArrCallNo.add(c2.getString(col1));
                if (c2.getString(col2).isEmpty())
                    ArrCallDate.add("");
                else
                    ArrCallDate.add(c2.getString(col2).substring(8, 10) + "/" + c2.getString(col2).substring(5, 7) + "/" + c2.getString(col2).substring(0, 4));

                ArrCallStatus.add(c2.getString(col3));
                ArrCallText.add(c2.getString(col4));
                ArrCallEng.add(c2.getString(col5));
                // mbjobhst rows have no GUID column here, so each row gets an empty GUID, and
                // HistoryEnquiry receives an empty GUID for rows from this page.
                ArrGUID.add("");
                ArrPO.add(c2.getString(col6));

                c2.moveToNext();
            }
            c2.close();
            info2.close();

            SimpleAdapter adapter2 = new SimpleAdapter(
                    getActivity(),
                    listHistory,
                    R.layout.history_list_row,
                    new String[]{"call", "date", "status", "fault", "eng"
                    },
                    new int[]{R.id.txtCallNo, R.id.txtCallDate, R.id.txtCallStatus, R.id.txtCallText, R.id.txtCallEng}
            );

            listViewHistory = (ListView) rootView.findViewById(R.id.historylist);
            try {
                listViewHistory.setAdapter(adapter2);

            } catch (Exception e) {
                Log.i("APPLOG", "error " + e.getMessage());
                e.printStackTrace();
                }

            // position indexes the parallel lists, which is only correct while they still hold the
            // same rows as the adapter that was just set.
            listViewHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    strCall = ArrCallNo.get(position);
                    strGUID = ArrGUID.get(position);
                    Log.i("APPLOG","Call = "+strCall);
                    Log.i("APPLOG","GUID = "+strGUID);

                    // HistoryEnquiry receives the call number, the GUID and the location as string
                    // extras CALL, GUID and LOC.
                    Intent intent = new Intent(getActivity(), HistoryEnquiry.class);

                    Bundle b = new Bundle();
                    b.putString("CALL",strCall);
                    b.putString("GUID",strGUID);
                    b.putString("LOC",intLocation.toString());
                    intent.putExtras(b);

                    startActivity(intent);
                }
            });

            return rootView;
        }
    }

    /**
     * Rebuilds the history list from mbjobhst for the current user and location, replacing
     * whatever showProject or the download put there. It uses the static listViewHistory, so the
     * history page must have built its view first.
     */
    public void showHistory() {

        DataClass info3 = new DataClass(this);
        info3.open();
        ArrCallNo.clear();
        ArrCallDate.clear();
        ArrCallStatus.clear();
        ArrCallText.clear();
        ArrCallEng.clear();
        ArrGUID.clear();

        listHistory.clear();
        // Selects only the five displayed columns, so mb_hst_po is not read and ArrPO is not
        // touched here.
        Cursor c2 = info3.getData("Select mb_hst_call,mb_hst_attended,mb_hst_status,mb_hst_fault_desc,mb_hst_eng_name from mbjobhst where mb_hst_user = '" + GlobalConfig.current_user + "' and mb_hst_location = "+intLocation+" order by mb_hst_attended desc");

        Integer col1 = c2.getColumnIndex("mb_hst_call");
        Integer col2 = c2.getColumnIndex("mb_hst_attended");
        Integer col3 = c2.getColumnIndex("mb_hst_status");
        Integer col4 = c2.getColumnIndex("mb_hst_fault_desc");
        Integer col5 = c2.getColumnIndex("mb_hst_eng_name");

        c2.moveToFirst();

        while (!c2.isAfterLast()) {
            HashMap<String, String> temp1 = new HashMap<String, String>();
            temp1.put("call", c2.getString(col1));
            if (c2.getString(col2).isEmpty())
                  temp1.put("date","");
            else
                  temp1.put("date", c2.getString(col2).substring(8, 10) + "/" + c2.getString(col2).substring(5, 7) + "/" + c2.getString(col2).substring(0, 4));
            temp1.put("status", c2.getString(col3));
            temp1.put("fault", c2.getString(col4));
            temp1.put("eng", c2.getString(col5));
            listHistory.add(temp1);

            ArrCallNo.add(c2.getString(col1));
            if (c2.getString(col2).isEmpty())
               ArrCallDate.add("");
            else
              ArrCallDate.add(c2.getString(col2).substring(8, 10) + "/" + c2.getString(col2).substring(5, 7) + "/" + c2.getString(col2).substring(0, 4));

            ArrCallStatus.add(c2.getString(col3));
            ArrCallText.add(c2.getString(col4));
            ArrCallEng.add(c2.getString(col5));
            // Each row again gets an empty GUID so ArrGUID stays the same length as ArrCallNo.
            ArrGUID.add("");

            c2.moveToNext();
        }

        c2.close();
        info3.close();

        SimpleAdapter adapter2 = new SimpleAdapter(
                this,
                listHistory,
                R.layout.history_list_row,
                new String[]{"call", "date", "status", "fault", "eng"
                },
                new int[]{R.id.txtCallNo, R.id.txtCallDate, R.id.txtCallStatus, R.id.txtCallText, R.id.txtCallEng}
        );

        try {
            listViewHistory.setAdapter(adapter2);

        } catch (Exception e) {
            Log.i("APPLOG", "error " + e.getMessage());
            e.printStackTrace();
        }

        // Replaces the earlier click handler; positions now index the lists just refilled above.
        listViewHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                strCall = ArrCallNo.get(position);
                strGUID = ArrGUID.get(position);

                Intent intent = new Intent(JobSummaryHistory.this, HistoryEnquiry.class);

                Bundle b = new Bundle();
                b.putString("CALL",strCall);
                b.putString("GUID",strGUID);
                b.putString("LOC",intLocation.toString());
                intent.putExtras(b);

                startActivity(intent);
            }
        });
    }
    /**
     * Shows call history for the whole project in the same list. mbprojecthst columns are mapped
     * onto the same keys (call, date, status, fault, eng) so the history row layout can be reused
     * unchanged.
     */
    public void showProject() {
        DataClass info3 = new DataClass(this);
        info3.open();

        ArrCallNo.clear();
        ArrCallDate.clear();
        ArrCallStatus.clear();
        ArrCallText.clear();
        ArrCallEng.clear();
        ArrGUID.clear();

        listHistory.clear();
        // Rows of this job's project, ordered by mb_ph_date text with the newest first; mb_ph_date
        // is reformatted with the same character positions as the attended date.
        Cursor c2 = info3.getData("Select * from mbprojecthst where mb_ph_project = "+intProject+" order by mb_ph_date desc");

        Integer col1 = c2.getColumnIndex("mb_ph_call");
        Integer col2 = c2.getColumnIndex("mb_ph_date");
        Integer col3 = c2.getColumnIndex("mb_ph_status");
        Integer col4 = c2.getColumnIndex("mb_ph_symptom");
        Integer col5 = c2.getColumnIndex("mb_ph_eng");
        Integer col6 = c2.getColumnIndex("mb_ph_job_guid");

        c2.moveToFirst();

        while (!c2.isAfterLast()) {
            HashMap<String, String> temp1 = new HashMap<String, String>();
            temp1.put("call", c2.getString(col1));
            if (c2.getString(col2).isEmpty())
                temp1.put("date","");
            else
            temp1.put("date", c2.getString(col2).substring(8, 10) + "/" + c2.getString(col2).substring(5, 7) + "/" + c2.getString(col2).substring(0, 4));
            temp1.put("status", c2.getString(col3));
            temp1.put("fault", c2.getString(col4));
            temp1.put("eng", c2.getString(col5));
            listHistory.add(temp1);

            ArrCallNo.add(c2.getString(col1));
            if (c2.getString(col2).isEmpty())
             ArrCallDate.add("");
            else
               ArrCallDate.add(c2.getString(col2).substring(8, 10) + "/" + c2.getString(col2).substring(5, 7) + "/" + c2.getString(col2).substring(0, 4));

            ArrCallStatus.add(c2.getString(col3));
            ArrCallText.add(c2.getString(col4));
            ArrCallEng.add(c2.getString(col5));
            // Project rows carry a real job GUID, so a tapped row here passes that GUID to
            // HistoryEnquiry instead of an empty string.
            ArrGUID.add(c2.getString(col6));

            c2.moveToNext();
        }

        c2.close();
        info3.close();

        SimpleAdapter adapter2 = new SimpleAdapter(
                this,
                listHistory,
                R.layout.history_list_row,
                new String[]{"call", "date", "status", "fault", "eng"
                },
                new int[]{R.id.txtCallNo, R.id.txtCallDate, R.id.txtCallStatus, R.id.txtCallText, R.id.txtCallEng}
        );

        try {
            listViewHistory.setAdapter(adapter2);

        } catch (Exception e) {
            Log.i("APPLOG", "error " + e.getMessage());
            e.printStackTrace();
        }

        listViewHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                strCall = ArrCallNo.get(position);
                strGUID = ArrGUID.get(position);

                Intent intent = new Intent(JobSummaryHistory.this, HistoryEnquiry.class);

                Bundle b = new Bundle();
                b.putString("CALL",strCall);
                b.putString("GUID",strGUID);
                b.putString("LOC",intLocation.toString());
                intent.putExtras(b);

                startActivity(intent);
            }
        });
    }

    /**
     * Click handler taking the tapped View; it only rebuilds the history list from the local
     * table.
     */
    public void ShowHistoryClick(View view) {
        showHistory();
    }

    /**
     * Click handler taking the tapped View; it switches the history list to project history.
     */
    public void ShowProjectClick(View view) {
        showProject();
    }

    /**
     * Starts a download of recent calls for this location. Without a network it only shows a
     * message; otherwise it sets the connection choice, method, action and SQL fields that the
     * webservice task reads, and then runs the task.
     */
    public void DownLoadHistoryClick(View v)
    {  if (!isOnline())
       {msboxOK("No Internet", "Currently there is no internet connection. Please try again later.");
        return;}

        // Company code C selects connection 2 and any other code, including an empty one, selects
        // connection 1.
        if (strCompany.equalsIgnoreCase("C"))
            DB_CONN = 2;
        else
            DB_CONN = 1;

        // SOAP_ACTION is set to a fixed action string here rather than built from NAMESPACE and
        // METHOD_NAME as in the field initialiser.
        METHOD_NAME = "GetDataTable";
        SOAP_ACTION = "http://tempuri.org/GetDataTable";
        // The server query asks for the ten most recently logged calls at this location; the
        // webservice task sends it as the strSQL parameter.
        TABLE_SQL = "select top 10 * from htcalfle where ht_call_loc = " + intLocation + " order by ht_call_date_logged desc";
        // The request runs off the UI thread in doInBackground; parsing, inserting and redrawing
        // then happen in onPostExecute on the UI thread.
        new webservice().execute();
    }

    /**
     * True only when there is an active network that is connected or connecting; with no active
     * network, getActiveNetworkInfo gives null and the result is false.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Request settings filled in by DownLoadHistoryClick before the task runs; TABLE_SQL is sent
     * as the query text.
     */
    Integer DB_CONN = 0;
    String TABLE_SQL = "";

    // Values of the call currently being copied from the downloaded history into mbjobhst
    htcalfle.htcalfle_List fullList1 = null;
    Integer _ht_call_no = 0;
    String _ht_call_summ = "";
    String _ht_call_date_logged = "";
    String _ht_call_date_comp = "";
    String _ht_call_status = "";
    String _ht_call_plant = "";
    Integer _ht_call_plant_no = 0;
    String _ht_call_ac = "";
    Integer _ht_call_loc = 0;
    String _ht_call_eng = "";
    String _ht_call_date_att = "";
    String _ht_call_ken_job = "";
    Integer _ht_call_pri = 0;
    String _ht_call_fault_code = "";
    String _ht_call_fault = "";
    String _ht_call_operator = "";
    String _ht_call_pend_text = "";
    String _ht_call_type = "";
    String _ht_call_ordno = "";
    String _ht_call_name = "";
    String _ht_call_addr1 = "";
    String _ht_call_addr2 = "";
    String _ht_call_addr3 = "";
    String _ht_call_addr4 = "";
    String _ht_call_pcode = "";
    String _ht_call_telno = "";
    String _ht_call_rep_by_name = "";
    String _ht_call_comments = "";
    String _ht_call_srvce_date = "";
    String _ht_call_inv_direct = "";
    String _ht_call_ready_to_invoice = "";
    String _ht_call_planned_maint = "";
    String _ht_call_actual_maint = "";
    String _ht_call_in_inv_batch = "";
    Integer _ht_call_inv_batch = 0;
    String _ht_call_invd = "";
    String _ht_call_inv_text = "";
    Integer _ht_call_inv_no = 0;
    String _ht_call_inv_date = "";
    String _ht_call_req_date = "";
    String _ht_call_wr_user = "";
    String _ht_call_wr_date = "";
    String _ht_call_no_access = "";
    String _ht_call_time_ind = "";
    String _ht_call_cgi_flag = "";
    String _ht_call_prt_card = "";
    String _ht_call_card_date = "";
    String _ht_call_date_all = "";
    String _ht_call_cust_ref = "";
    String _ht_call_p_or_h = "";
    String _ht_call_sts_date = "";
    String _ht_call_last_sts = "";
    String _ht_call_category = "";
    String _ht_call_ordno1 = "";
    String _ht_call_ordno2 = "";
    String _ht_call_ordno3 = "";
    String _ht_call_na_dates_1 = "";
    String _ht_call_na_dates_2 = "";
    String _ht_call_na_dates_3 = "";
    Float _ht_call_ord_val1 = 0.0f;
    Float _ht_call_ord_val2 = 0.0f;
    Float _ht_call_ord_val3 = 0.0f;
    String _ht_call_cgi_inv_date = "";
    String _ht_call_multipleinv = "";
    Float _ht_call_lab_total = 0.0f;
    Float _ht_call_mat_total = 0.0f;
    Float _ht_call_vat_total = 0.0f;
    Float _ht_call_inv_total = 0.0f;
    String _ht_call_check_box = "";
    Integer _ht_call_all_batch = 0;
    Float _ht_call_deposit = 0.0f;
    Float _ht_call_discount = 0.0f;
    String _ht_call_inv_text_code = "";
    String _ht_call_exp_resp = "";
    String _ht_call_ts_start = "";
    String _ht_call_ts_end = "";
    Integer _ht_call_upd_batch = 0;
    Integer _ht_call_noa_batch = 0;
    String _ht_call_na_dates_4 = "";
    String _ht_call_na_dates_5 = "";
    String _ht_call_force = "";
    String _ht_call_last_ct = "";
    String _ht_call_last_ts = "";
    String _ht_call_last_po = "";
    Float _ht_call_last_ts_hrs = 0.0f;
    Float _ht_call_last_ts_val = 0.0f;
    Float _ht_call_last_po_val = 0.0f;
    String _ht_call_capoff_date = "";
    String _ht_call_capoff = "";
    String _ht_call_cost_centre = "";

    /**
     * Values of the mbjobhst row built from the current downloaded call and passed to
     * DataClass.mbjobhst_CreateEntry.
     */
    String _mb_hst_user = "";
    Integer _mb_hst_location = 0;
    Integer _mb_hst_call = 0;
    String _mb_hst_button = "";
    String _mb_hst_attended = "";
    String _mb_hst_completed = "";
    String _mb_hst_status = "";
    String _mb_hst_eng = "";
    String _mb_hst_eng_name = "";
    String _mb_hst_fault_code = "";
    String _mb_hst_fault_desc = "";
    String _mb_hst_fault_comments = "";
    String _mb_hst_pend_text = "";
    String _mb_hst_po = "";

    /**
     * Fetches call data through one SOAP call and, on the UI thread, stores each returned call in
     * mbjobhst and redraws the history list.
     */
    public class webservice extends AsyncTask<Void, Void, String>
    {
        /**
         * Builds a SOAP 1.1 request for METHOD_NAME with one string property strSQL and posts it
         * to URL with SOAP_ACTION. The response is read as a single string. Any failure, such as a
         * network error or a response that is not a primitive, is logged and leaves the result as
         * an empty string.
         */
        protected String doInBackground(Void... urls) {
            String response = "";

            try {

                SoapObject request1 = new SoapObject(NAMESPACE, METHOD_NAME);
                PropertyInfo pi = new PropertyInfo();
                pi.setName("strSQL");
                pi.setValue(TABLE_SQL);
                pi.setType(String.class);
                request1.addProperty(pi);

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                // ksoap2's dotNet flag makes the envelope use the encoding that .NET web services
                // expect.
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request1);

                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                SoapPrimitive resultString = (SoapPrimitive) envelope.getResponse();
                response = resultString.toString();

            } catch (Exception e) {
                Log.i("APPLOG", "error " + e.getMessage());
                e.printStackTrace();
            }
            return response;
        }

        protected void onPostExecute(String result)
        {
            // A result equal to the literal text "This is the data" is ignored. Any other result,
            // including the empty string from a failed call, goes to the parser; an empty string
            // makes the SAX parse throw, so the catch below closes the database and returns.
            if (result.equals("This is the data")) {

            } else {
                DataClass info2 = new DataClass(JobSummaryHistory.this);
                info2.open();

                GlobalConfig.gStartXMLParse = "Y";

                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();

                    // Do not resolve external entities in the downloaded XML
                    try {
                        xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
                        xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    } catch (Exception e) {
                        Log.i("APPLOG", "error " + e.getMessage());
                    }

                    // The htcalfle handler receives the SAX events; the parsed columns are then
                    // read from its static htcalfle_List rather than from the handler object.
                    htcalfle myhtcalfle = new htcalfle();

                    xr.setContentHandler(myhtcalfle);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));

                    xr.parse(is);
                } catch (Exception e) {
                    Log.i("APPLOG", "error " + e.getMessage());
                    e.printStackTrace();
                    info2.close();
                    return;
                }

                // The parsed data is a set of per-column lists, where index i across all of them
                // is one call. The loop runs for the size of the ht_call_no list, so every other
                // column list must have at least that many entries.
                fullList1 = htcalfle.htcalfle_List;

                for (int i = 0; i < fullList1.getht_call_no().size(); i++) {
                    _ht_call_no = fullList1.getht_call_no().get(i);
                    _ht_call_summ = fullList1.getht_call_summ().get(i);
                    _ht_call_date_logged = fullList1.getht_call_date_logged().get(i);
                    _ht_call_date_comp = fullList1.getht_call_date_comp().get(i);
                    _ht_call_status = fullList1.getht_call_status().get(i);
                    _ht_call_plant = fullList1.getht_call_plant().get(i);
                    _ht_call_plant_no = fullList1.getht_call_plant_no().get(i);
                    _ht_call_ac = fullList1.getht_call_ac().get(i);
                    _ht_call_loc = fullList1.getht_call_loc().get(i);
                    _ht_call_eng = fullList1.getht_call_eng().get(i);
                    _ht_call_date_att = fullList1.getht_call_date_att().get(i);
                    _ht_call_ken_job = fullList1.getht_call_ken_job().get(i);
                    _ht_call_pri = fullList1.getht_call_pri().get(i);
                    _ht_call_fault_code = fullList1.getht_call_fault_code().get(i);
                    _ht_call_fault = fullList1.getht_call_fault().get(i);
                    _ht_call_operator = fullList1.getht_call_operator().get(i);
                    _ht_call_pend_text = fullList1.getht_call_pend_text().get(i);
                    _ht_call_type = fullList1.getht_call_type().get(i);
                    _ht_call_ordno = fullList1.getht_call_ordno().get(i);
                    _ht_call_name = fullList1.getht_call_name().get(i);
                    _ht_call_addr1 = fullList1.getht_call_addr1().get(i);
                    _ht_call_addr2 = fullList1.getht_call_addr2().get(i);
                    _ht_call_addr3 = fullList1.getht_call_addr3().get(i);
                    _ht_call_addr4 = fullList1.getht_call_addr4().get(i);
                    _ht_call_pcode = fullList1.getht_call_pcode().get(i);
                    _ht_call_telno = fullList1.getht_call_telno().get(i);
                    _ht_call_rep_by_name = fullList1.getht_call_rep_by_name().get(i);
                    _ht_call_comments = fullList1.getht_call_comments().get(i);
                    _ht_call_srvce_date = fullList1.getht_call_srvce_date().get(i);
                    _ht_call_inv_direct = fullList1.getht_call_inv_direct().get(i);
                    _ht_call_ready_to_invoice = fullList1.getht_call_ready_to_invoice().get(i);
                    _ht_call_planned_maint = fullList1.getht_call_planned_maint().get(i);
                    _ht_call_actual_maint = fullList1.getht_call_actual_maint().get(i);
                    _ht_call_in_inv_batch = fullList1.getht_call_in_inv_batch().get(i);
                    _ht_call_inv_batch = fullList1.getht_call_inv_batch().get(i);
                    _ht_call_invd = fullList1.getht_call_invd().get(i);
                    _ht_call_inv_text = fullList1.getht_call_inv_text().get(i);
                    _ht_call_inv_no = fullList1.getht_call_inv_no().get(i);
                    _ht_call_inv_date = fullList1.getht_call_inv_date().get(i);
                    _ht_call_req_date = fullList1.getht_call_req_date().get(i);
                    _ht_call_wr_user = fullList1.getht_call_wr_user().get(i);
                    _ht_call_wr_date = fullList1.getht_call_wr_date().get(i);
                    _ht_call_no_access = fullList1.getht_call_no_access().get(i);
                    _ht_call_time_ind = fullList1.getht_call_time_ind().get(i);
                    _ht_call_cgi_flag = fullList1.getht_call_cgi_flag().get(i);
                    _ht_call_prt_card = fullList1.getht_call_prt_card().get(i);
                    _ht_call_card_date = fullList1.getht_call_card_date().get(i);
                    _ht_call_date_all = fullList1.getht_call_date_all().get(i);
                    _ht_call_cust_ref = fullList1.getht_call_cust_ref().get(i);
                    _ht_call_p_or_h = fullList1.getht_call_p_or_h().get(i);
                    _ht_call_sts_date = fullList1.getht_call_sts_date().get(i);
                    _ht_call_last_sts = fullList1.getht_call_last_sts().get(i);
                    _ht_call_category = fullList1.getht_call_category().get(i);
                    _ht_call_ordno1 = fullList1.getht_call_ordno1().get(i);
                    _ht_call_ordno2 = fullList1.getht_call_ordno2().get(i);
                    _ht_call_ordno3 = fullList1.getht_call_ordno3().get(i);
                    _ht_call_na_dates_1 = fullList1.getht_call_na_dates_1().get(i);
                    _ht_call_na_dates_2 = fullList1.getht_call_na_dates_2().get(i);
                    _ht_call_na_dates_3 = fullList1.getht_call_na_dates_3().get(i);
                    _ht_call_ord_val1 = fullList1.getht_call_ord_val1().get(i);
                    _ht_call_ord_val2 = fullList1.getht_call_ord_val2().get(i);
                    _ht_call_ord_val3 = fullList1.getht_call_ord_val3().get(i);
                    _ht_call_cgi_inv_date = fullList1.getht_call_cgi_inv_date().get(i);
                    _ht_call_multipleinv = fullList1.getht_call_multipleinv().get(i);
                    _ht_call_lab_total = fullList1.getht_call_lab_total().get(i);
                    _ht_call_mat_total = fullList1.getht_call_mat_total().get(i);
                    _ht_call_vat_total = fullList1.getht_call_vat_total().get(i);
                    _ht_call_inv_total = fullList1.getht_call_inv_total().get(i);
                    _ht_call_check_box = fullList1.getht_call_check_box().get(i);
                    _ht_call_all_batch = fullList1.getht_call_all_batch().get(i);
                    _ht_call_deposit = fullList1.getht_call_deposit().get(i);
                    _ht_call_discount = fullList1.getht_call_discount().get(i);
                    _ht_call_inv_text_code = fullList1.getht_call_inv_text_code().get(i);
                    _ht_call_exp_resp = fullList1.getht_call_exp_resp().get(i);
                    _ht_call_ts_start = fullList1.getht_call_ts_start().get(i);
                    _ht_call_ts_end = fullList1.getht_call_ts_end().get(i);
                    _ht_call_upd_batch = fullList1.getht_call_upd_batch().get(i);
                    _ht_call_noa_batch = fullList1.getht_call_noa_batch().get(i);
                    _ht_call_na_dates_4 = fullList1.getht_call_na_dates_4().get(i);
                    _ht_call_na_dates_5 = fullList1.getht_call_na_dates_5().get(i);
                    _ht_call_force = fullList1.getht_call_force().get(i);
                    _ht_call_last_ct = fullList1.getht_call_last_ct().get(i);
                    _ht_call_last_ts = fullList1.getht_call_last_ts().get(i);
                    _ht_call_last_po = fullList1.getht_call_last_po().get(i);
                    _ht_call_last_ts_hrs = fullList1.getht_call_last_ts_hrs().get(i);
                    _ht_call_last_ts_val = fullList1.getht_call_last_ts_val().get(i);
                    _ht_call_last_po_val = fullList1.getht_call_last_po_val().get(i);
                    _ht_call_capoff_date = fullList1.getht_call_capoff_date().get(i);
                    _ht_call_capoff = fullList1.getht_call_capoff().get(i);
                    _ht_call_cost_centre = fullList1.getht_call_cost_centre().get(i);

                    // The row belongs to the signed-in user and this screen's location;
                    // ht_call_loc from the download is not used for the location.
                    _mb_hst_user = GlobalConfig.current_user;
                    _mb_hst_location = intLocation;
                    _mb_hst_call = _ht_call_no;
                    _mb_hst_button = "";
                    _mb_hst_attended = _ht_call_date_att;
                    _mb_hst_completed = _ht_call_date_comp;
                    // Status letters are compared case-insensitively, so "x" and "X" both give
                    // Cancelled; a letter outside the twelve listed leaves the status empty.
                    _mb_hst_status = "";
                    if (_ht_call_status.equalsIgnoreCase("C")) _mb_hst_status = "Complete";
                    if (_ht_call_status.equalsIgnoreCase("N")) _mb_hst_status = "No Access";
                    if (_ht_call_status.equalsIgnoreCase("X")) _mb_hst_status = "Cancelled";
                    if (_ht_call_status.equalsIgnoreCase("L")) _mb_hst_status = "Logged";
                    if (_ht_call_status.equalsIgnoreCase("A")) _mb_hst_status = "Allocated";
                    if (_ht_call_status.equalsIgnoreCase("F")) _mb_hst_status = "Follow On Call Reqd";
                    if (_ht_call_status.equalsIgnoreCase("P")) _mb_hst_status = "Pending";
                    if (_ht_call_status.equalsIgnoreCase("I")) _mb_hst_status = "Awaiting Invoice Data";
                    if (_ht_call_status.equalsIgnoreCase("R")) _mb_hst_status = "Reference Only";
                    if (_ht_call_status.equalsIgnoreCase("D")) _mb_hst_status = "Deferred Call";
                    if (_ht_call_status.equalsIgnoreCase("O")) _mb_hst_status = "Deferred Complete";
                    if (_ht_call_status.equalsIgnoreCase("Q")) _mb_hst_status = "Quote Sent";
                    _mb_hst_eng = _ht_call_eng;
                    // Engineer names are looked up only for non-empty engineer codes; an empty
                    // code stores an empty name.
                    if (!(_ht_call_eng.isEmpty())) {
                        _mb_hst_eng_name = DataClass.getEngName(_ht_call_eng);
                    } else {
                        _mb_hst_eng_name = "";
                    }
                    _mb_hst_fault_code = _ht_call_fault_code;
                    // The fault code is stored as both code and description, and the free-text
                    // fault goes into fault comments.
                    _mb_hst_fault_desc = _mb_hst_fault_code;
                    _mb_hst_fault_comments = _ht_call_fault;
                    _mb_hst_pend_text = _ht_call_pend_text;

                    // Writes one mbjobhst row for each downloaded call, using the static DataClass
                    // method.
                    DataClass.mbjobhst_CreateEntry(_mb_hst_user, _mb_hst_location, _mb_hst_call, _mb_hst_button, _mb_hst_attended, _mb_hst_completed, _mb_hst_status, _mb_hst_eng, _mb_hst_eng_name, _mb_hst_fault_code, _mb_hst_fault_desc, _mb_hst_fault_comments, _mb_hst_pend_text, _mb_hst_po);
                }

                // After the inserts, the list is rebuilt from mbjobhst with the same query and
                // date formatting as the history page, so the downloaded calls appear among the
                // stored ones, newest first.
                DataClass info5 = new DataClass(JobSummaryHistory.this);
                info5.open();
                ArrCallNo.clear();
                ArrCallDate.clear();
                ArrCallStatus.clear();
                ArrCallText.clear();
                ArrCallEng.clear();

                listHistory.clear();
                Cursor c2 = info5.getData("Select * from mbjobhst where mb_hst_user = '" + GlobalConfig.current_user + "' and mb_hst_location = "+intLocation+" order by mb_hst_attended desc");

                Integer col1 = c2.getColumnIndex("mb_hst_call");
                Integer col2 = c2.getColumnIndex("mb_hst_attended");
                Integer col3 = c2.getColumnIndex("mb_hst_status");
                Integer col4 = c2.getColumnIndex("mb_hst_fault_desc");
                Integer col5 = c2.getColumnIndex("mb_hst_eng_name");
                Integer col6 = c2.getColumnIndex("mb_hst_po");

                c2.moveToFirst();

                while (!c2.isAfterLast()) {
                    HashMap<String, String> temp1 = new HashMap<String, String>();
                    temp1.put("call", c2.getString(col1));
                    if (c2.getString(col2).isEmpty())
                        temp1.put("date","");
                    else
                        temp1.put("date", c2.getString(col2).substring(8, 10) + "/" + c2.getString(col2).substring(5, 7) + "/" + c2.getString(col2).substring(0, 4));
                    temp1.put("status", c2.getString(col3));
                    temp1.put("fault", c2.getString(col4));
                    temp1.put("eng", c2.getString(col5));
                    listHistory.add(temp1);

                    ArrCallNo.add(c2.getString(col1));
                    if (c2.getString(col2).isEmpty())
                     ArrCallDate.add("");
                    else
                    ArrCallDate.add(c2.getString(col2).substring(8, 10) + "/" + c2.getString(col2).substring(5, 7) + "/" + c2.getString(col2).substring(0, 4));

                    ArrCallStatus.add(c2.getString(col3));
                    ArrCallText.add(c2.getString(col4));
                    ArrCallEng.add(c2.getString(col5));
                    c2.moveToNext();
                }
                c2.close();

                SimpleAdapter adapter2 = new SimpleAdapter(
                        JobSummaryHistory.this,
                        listHistory,
                        R.layout.history_list_row,
                        new String[]{"call", "date", "status", "fault", "eng"
                        },
                        new int[]{R.id.txtCallNo, R.id.txtCallDate, R.id.txtCallStatus, R.id.txtCallText, R.id.txtCallEng}
                );

                // Finds the list view again through the activity and stores it in the static
                // field, replacing any earlier reference.
                listViewHistory = (ListView) findViewById(R.id.historylist);
                try {
                    listViewHistory.setAdapter(adapter2);

                } catch (Exception e) {
                    Log.i("APPLOG", "error " + e.getMessage());
                    e.printStackTrace();
                }

                // This handler passes only CALL and LOC, with no GUID extra, to HistoryEnquiry.
                listViewHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        strCall = ArrCallNo.get(position);

                        Intent intent = new Intent(JobSummaryHistory.this, HistoryEnquiry.class);

                        Bundle b = new Bundle();
                        b.putString("CALL", strCall);
                        b.putString("LOC", intLocation.toString());
                        intent.putExtras(b);

                        startActivity(intent);
                    }
                });

                // Both database sessions opened in this method are closed only on this path; the
                // parse-failure path closes info2 itself.
                info5.close();
                info2.close();
            }
        }
    }

    /**
     * Shows a cancelable one-button dialog with the given title and text. It does not block, so
     * callers that must stop return straight after calling it.
     */
    public void msboxOK(String title, String message) {

        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
        dlgAlert.setTitle(title);
        dlgAlert.setMessage(message);
        dlgAlert.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        return;
                    }
                });
        dlgAlert.setCancelable(true);
        dlgAlert.create().show();
    }

    public void QuitSummaryClick(View view) {
        finish();
    }

    /**
     * Opens a map with the post code as the destination. It needs the summary page to have filled
     * txtPostCode, and an empty post code only shows a message.
     */
    public void MapClick(View view) {
        if (txtPostCode.getText().toString().isEmpty()) {
            msboxOK("Need a post code", "Post Code needed for mapping");
            return;
        }

        String url = "http://maps.google.com/maps?daddr=" + txtPostCode.getText().toString();
        // ACTION_VIEW hands the maps address to whichever installed app handles it.
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Opens SendSMS for the job contact. The contact must be non-empty and begin with 07,
     * otherwise a message is shown and nothing is started.
     */
    public void SMSClick(View view) {
        if (txtContact.getText().toString().isEmpty()) {
            msboxOK("Need a Contact Number", "Mobile number needed for texting");
            return;
        }

        if (!(txtContact.getText().toString().substring(0, 2).equalsIgnoreCase("07"))) {
            msboxOK("Need a mobile contact number", "Mobile number needed for texting");
            return;
        }

        Intent intent = new Intent(this, SendSMS.class);

        // SendSMS receives the contact number as TEL and the first address line as ADDR.
        Bundle b = new Bundle();
        b.putString("TEL", txtContact.getText().toString());
        b.putString("ADDR", txtAdd1.getText().toString());
        intent.putExtras(b);

        startActivity(intent);
    }
}
