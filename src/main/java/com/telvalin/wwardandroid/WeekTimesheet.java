/*
 * Shows one user's timesheet entries for a seven-day week as seven swipeable pages, each with a
 * matching action bar tab. onCreate turns the WCDATE extra into seven consecutive day dates and
 * one SQL query covering the whole range, then starts the webservice task, which sends the query
 * in a SOAP call off the UI thread. onPostExecute parses the XML reply and files each row into one
 * of seven static lists by comparing its start day with the seven days. Only after that does it
 * build the pager and tabs. Each page fragment binds its own static list to a ListView, and tab
 * selections and page swipes keep each other in step.
 */
package com.telvalin.wwardandroid;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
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
 * State is split in two. Instance fields are filled by onCreate and the task. Static lists and
 * list views are read by the static fragment classes, which hold no reference to this activity.
 */
public class WeekTimesheet extends BaseFragmentActivity implements ActionBar.TabListener {
    /**
     * Day part of the current row's start value. It is cut to the first 10 characters when the
     * value contains a T.
     */
    String strDate;
    /**
     * Week start parsed from WCDATE. It stays at the current time if that string does not parse as
     * dd/MM/yyyy.
     */
    Date convertedDate;
    /**
     * Sixth day after convertedDate. It is used only for the query's upper bound.
     */
    Date convertedDate1;
    /**
     * Parsed day of the row being processed in onPostExecute.
     */
    Date convertedTSDate;

    /**
     * The seven days of the week. date1 is the start date and each next field is one day later.
     * Page n shows the rows whose start day equals the (n+1)th of these.
     */
    Date date1;
    Date date2;
    Date date3;
    Date date4;
    Date date5;
    Date date6;
    Date date7;

    /**
     * Set in onPostExecute. formattedDate holds the current row's day, and formattedDate1 to
     * formattedDate7 hold the seven week days. All use dd/MM/yy, so equal days give equal strings.
     * onCreate declares locals with the first two names for the query bounds, and those locals
     * leave these fields untouched.
     */
    String formattedDate;
    String formattedDate1;
    String formattedDate2;
    String formattedDate3;
    String formattedDate4;
    String formattedDate5;
    String formattedDate6;
    String formattedDate7;

    /**
     * The SOAP namespace and endpoint come from GlobalConfig. METHOD_NAME and SOAP_ACTION start
     * out naming GetTheVersion and are replaced in onCreate before the task runs.
     */
    String NAMESPACE = GlobalConfig.URLNamespace;
    String URL = GlobalConfig.URLConnection;
    String METHOD_NAME = "GetTheVersion";
    String SOAP_ACTION = NAMESPACE + METHOD_NAME;
    /**
     * Query text sent as the strSQL parameter. onCreate builds it and doInBackground reads it, so
     * it must be set before the task starts.
     */
    String TABLE_SQL = "";

    /**
     * Columns of the row being processed in onPostExecute, overwritten on each pass of the loop.
     * Only started, finished, job text and duration reach the display map.
     */
    String _mb_ts_guid = "";
    String _mb_ts_user_code = "";
    String _mb_ts_user_name = "";
    String _mb_ts_job_type = "";
    String _mb_ts_job_guid = "";
    String _mb_ts_job_text = "";
    String _mb_ts_started = "";
    String _mb_ts_started_gps = "";
    String _mb_ts_finished = "";
    String _mb_ts_finished_gps = "";
    Integer _mb_ts_hours = 0;
    Integer _mb_ts_mins = 0;
    String _mb_ts_duration = "";
    Integer _mb_ts_odometer = 0;
    Integer _mb_ts_mileage = 0;
    String _mb_ts_imported = "";
    String _mb_ts_text = "";
    String _mb_ts_task_code = "";
    String _mb_ts_task_text = "";

    String _mb_ts_notes = "";

    /**
     * Parsed reply, taken from the static mbtsfle.mbtsfle_List once parsing ends. Its getters
     * return parallel lists indexed by row.
     */
    mbtsfle.mbtsfle_List fullList26 = null;

    /**
     * Week start passed in the WCDATE intent extra, expected as day/month/four-digit year.
     */
    String WC_DATE = "";

    /**
     * Both are created only after a reply has been parsed without error.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;
    ViewPager mViewPager;

    /**
     * One row list per day: list1 for date1 through list7 for date7. They are static so the static
     * fragment classes can reach them. Each map has the keys start, end, text and duration, which
     * the fragments bind to the row's four text views.
     */
    static final ArrayList<HashMap<String, String>> list1 = new ArrayList<HashMap<String, String>>();
    static final ArrayList<HashMap<String, String>> list2 = new ArrayList<HashMap<String, String>>();
    static final ArrayList<HashMap<String, String>> list3 = new ArrayList<HashMap<String, String>>();
    static final ArrayList<HashMap<String, String>> list4 = new ArrayList<HashMap<String, String>>();
    static final ArrayList<HashMap<String, String>> list5 = new ArrayList<HashMap<String, String>>();
    static final ArrayList<HashMap<String, String>> list6 = new ArrayList<HashMap<String, String>>();
    static final ArrayList<HashMap<String, String>> list7 = new ArrayList<HashMap<String, String>>();

    /**
     * Each fragment sets its list view when it creates its view. onDestroy clears them, so these
     * static fields stop holding views of a finished activity.
     */
    public static ListView listView1 = null;
    public static ListView listView2 = null;
    public static ListView listView3 = null;
    public static ListView listView4 = null;
    public static ListView listView5 = null;
    public static ListView listView6 = null;
    public static ListView listView7 = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_week_timesheet);

        // getExtras() returns null when the intent carries no extras, so the launching intent must
        // supply WCDATE.
        WC_DATE = this.getIntent().getExtras().getString("WCDATE");

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

        // If parsing fails this current-time default is kept, so the week then starts today.
        convertedDate = new Date();
        try {
            convertedDate = dateFormat.parse(WC_DATE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The query bounds are written month first as MM/dd/yy with explicit times. The range
        // therefore runs from midnight of day 0 to 23:59:59 of day 6, covering seven whole days.
        SimpleDateFormat dtf = new SimpleDateFormat("MM/dd/yy");

        String formattedDate = dtf.format(convertedDate) + " 00:00:00";
        Calendar cal = Calendar.getInstance();
        cal.setTime(convertedDate);
        cal.add(Calendar.DATE, 6);
        convertedDate1 = cal.getTime();
        String formattedDate1 = dtf.format(convertedDate1) + " 23:59:59";

        // Each day resets the calendar to the start date and adds an offset of 0 to 6, so every
        // offset counts from the same base. Calendar.add rolls over month and year ends: a start
        // on the 30th of a 31-day month gives date3 as the 1st of the next month.
        date1 = convertedDate;
        cal.setTime(convertedDate);
        cal.add(Calendar.DATE, 1);
        date2 = cal.getTime();
        cal.setTime(convertedDate);
        cal.add(Calendar.DATE, 2);
        date3 = cal.getTime();
        cal.setTime(convertedDate);
        cal.add(Calendar.DATE, 3);
        date4 = cal.getTime();
        cal.setTime(convertedDate);
        cal.add(Calendar.DATE, 4);
        date5 = cal.getTime();
        cal.setTime(convertedDate);
        cal.add(Calendar.DATE, 5);
        date6 = cal.getTime();
        cal.setTime(convertedDate);
        cal.add(Calendar.DATE, 6);
        date7 = cal.getTime();

        Log.i("ALBAN", "dates " + date1 + " " + date2 + " " + date3 + " " + date4 + " " + date5 + " " + date6 + " " + date7);

        // The lists are static and outlive earlier instances of this activity, so they are emptied
        // before the new load.
        list1.clear();
        list2.clear();
        list3.clear();
        list4.clear();
        list5.clear();
        list6.clear();
        list7.clear();

        // Quotes in the user code are doubled so they cannot end the SQL literal
        TABLE_SQL = "select * from mbtsfle where mb_ts_user_code = '" + String.valueOf(GlobalConfig.current_user).replace("'", "''") + "' and mb_ts_started >= '" + formattedDate + "' and mb_ts_started <= '" + formattedDate1 + "' order by mb_ts_started";
        // Switches the call to GetDataTable. doInBackground reads both fields when it builds the
        // request.
        METHOD_NAME = "GetDataTable";
        SOAP_ACTION = "http://tempuri.org/GetDataTable";
        Log.i("ALBAN", "get ts " + TABLE_SQL);
        (new WeekTimesheet.webservice()).execute();
    }

    @Override
    public void onDestroy() {
        // Drops the static references to this activity's list views before it is destroyed.
        listView1 = null;
        listView2 = null;
        listView3 = null;
        listView4 = null;
        listView5 = null;
        listView6 = null;
        listView7 = null;
        super.onDestroy();
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
        Log.i("ALBAN", "Tab selected " + tab.getPosition());
        // Tabs and pages share the indices 0 to 6. mViewPager is assigned before any tab is added,
        // which matters because adding the first tab selects it and calls this method.
        mViewPager.setCurrentItem(tab.getPosition());
    }

    /**
     * Nothing happens on unselect or reselect, because the pager only follows the newly selected
     * tab.
     */
    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
    }

    /**
     * Maps page positions 0 to 6 to the seven day fragments, and gives each page a weekday title.
     * It is attached to the pager only after the lists are filled.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
            Log.i("ALBAN", "sectionspageadapter");
        }

        @Override
        public Fragment getItem(int position) {
            // Positions outside 0 to 6 leave this null. Because getCount returns 7, the pager
            // never asks for those positions.
            Fragment thisFragment = null;
            Log.i("ALBAN", "getItemd " + position);
            // getItem is called to instantiate the fragment for the given page.
            if (position == 0) {
                Log.i("ALBAN", "BEFORE DUMMYFRAGMENT 0");
                Fragment fragment = new WeekTimesheet.DummySectionFragment();
                Log.i("ALBAN", "AFTER DUMMYFRAGMENT 0");
                thisFragment = fragment;
                Log.i("ALBAN", "AFTER DUMMYFRAGMENT 0 -A");
            }
            if (position == 1) {
                Fragment fragment = new WeekTimesheet.DummySectionFragment1();
                thisFragment = fragment;
            }
            if (position == 2) {
                Fragment fragment = new WeekTimesheet.DummySectionFragment2();
                thisFragment = fragment;
            }
            if (position == 3) {
                Fragment fragment = new WeekTimesheet.DummySectionFragment3();
                thisFragment = fragment;
            }
            if (position == 4) {
                Fragment fragment = new WeekTimesheet.DummySectionFragment4();
                thisFragment = fragment;
            }
            if (position == 5) {
                Fragment fragment = new WeekTimesheet.DummySectionFragment5();
                thisFragment = fragment;
            }
            if (position == 6) {
                Fragment fragment = new WeekTimesheet.DummySectionFragment6();
                thisFragment = fragment;
            }
            Log.i("ALBAN", "after ret");
            return thisFragment;
        }

        @Override
        public int getCount() {
            // Seven pages, one for each of date1 to date7.
            return 7;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            Locale.getDefault();
            Log.i("ALBAN", "title");
            // Titles are fixed by position from Monday to Sunday, so they name the right days only
            // when WCDATE falls on a Monday. Position 0 always shows date1's rows, whatever its
            // weekday.
            switch (position) {
                case 0:
                    return "Monday";
                case 1:
                    return "Tuesday";
                case 2:
                    return "Wednesday";
                case 3:
                    return "Thursday";
                case 4:
                    return "Friday";
                case 5:
                    return "Saturday";
                case 6:
                    return "Sunday";
            }
            // Not reached for any of the seven positions the adapter reports.
            return null;
        }
    }

    /**
     * Page for date1. It inflates the shared page layout and binds list1 through a SimpleAdapter,
     * which copies each map's start, end, text and duration values into txtStart, txtEnd, txtText
     * and txtDuration. The adapter reads the static list directly, so the rows shown are whatever
     * list1 holds when the page is drawn.
     */
    public static class DummySectionFragment extends Fragment {

        /**
         * The fragment manager needs a public no-argument constructor to recreate the fragment.
         */
        public DummySectionFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            Log.i("ALBAN", "b4 rootview");
            View rootView = inflater.inflate(R.layout.fragment_week_timesheet, container, false);
            SimpleAdapter adapter = new SimpleAdapter(this.getActivity(), list1, R.layout.timesheet_list_row,
                    new String[]{"start", "end", "text", "duration"}, new int[]{R.id.txtStart, R.id.txtEnd, R.id.txtText, R.id.txtDuration});
            Log.i("ALBAN", "b4 rootview1-A");
            // Kept in the static listView1 so the view can be reached outside the fragment.
            // onDestroy clears it.
            listView1 = (ListView) rootView.findViewById(R.id.lvweektimesheet);
            // If setAdapter throws, the error is logged and the page is returned without a list
            // adapter.
            try {
                listView1.setAdapter(adapter);
            } catch (Exception e) {
                Log.i("ALBAN", "error " + e.getMessage());
                e.printStackTrace();
            }
            Log.i("ALBAN", "after rootview1");
            return rootView;
        }
    }

    /**
     * Same as the date1 page, but for date2, list2 and listView2.
     */
    public static class DummySectionFragment1 extends Fragment {

        public DummySectionFragment1() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            Log.i("ALBAN", "b4 rootview 1");
            View rootView = inflater.inflate(R.layout.fragment_week_timesheet, container, false);
            Log.i("ALBAN", "b4 rootview1a");
            SimpleAdapter adapter = new SimpleAdapter(this.getActivity(), list2, R.layout.timesheet_list_row,
                    new String[]{"start", "end", "text", "duration"}, new int[]{R.id.txtStart, R.id.txtEnd, R.id.txtText, R.id.txtDuration});
            Log.i("ALBAN", "b4 rootview1-A1");
            listView2 = (ListView) rootView.findViewById(R.id.lvweektimesheet);
            try {
                listView2.setAdapter(adapter);
            } catch (Exception e) {
                Log.i("ALBAN", "error " + e.getMessage());
                e.printStackTrace();
            }
            Log.i("ALBAN", "after rootview1A");
            return rootView;
        }

    }

    /**
     * Same as the date1 page, but for date3, list3 and listView3.
     */
    public static class DummySectionFragment2 extends Fragment {

        public DummySectionFragment2() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            Log.i("ALBAN", "b4 rootview 1");
            View rootView = inflater.inflate(R.layout.fragment_week_timesheet, container, false);
            Log.i("ALBAN", "b4 rootview1a");
            SimpleAdapter adapter = new SimpleAdapter(this.getActivity(), list3, R.layout.timesheet_list_row,
                    new String[]{"start", "end", "text", "duration"}, new int[]{R.id.txtStart, R.id.txtEnd, R.id.txtText, R.id.txtDuration});
            Log.i("ALBAN", "b4 rootview1-A1");
            listView3 = (ListView) rootView.findViewById(R.id.lvweektimesheet);
            try {
                listView3.setAdapter(adapter);
            } catch (Exception e) {
                Log.i("ALBAN", "error " + e.getMessage());
                e.printStackTrace();
            }
            Log.i("ALBAN", "after rootview1A");
            return rootView;
        }

    }

    /**
     * Same as the date1 page, but for date4, list4 and listView4.
     */
    public static class DummySectionFragment3 extends Fragment {

        public DummySectionFragment3() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            Log.i("ALBAN", "b4 rootview 1");
            View rootView = inflater.inflate(R.layout.fragment_week_timesheet, container, false);
            Log.i("ALBAN", "b4 rootview1a");
            SimpleAdapter adapter = new SimpleAdapter(this.getActivity(), list4, R.layout.timesheet_list_row,
                    new String[]{"start", "end", "text", "duration"}, new int[]{R.id.txtStart, R.id.txtEnd, R.id.txtText, R.id.txtDuration});
            Log.i("ALBAN", "b4 rootview1-A1");
            listView4 = (ListView) rootView.findViewById(R.id.lvweektimesheet);
            try {
                listView4.setAdapter(adapter);
            } catch (Exception e) {
                Log.i("ALBAN", "error " + e.getMessage());
                e.printStackTrace();
            }
            Log.i("ALBAN", "after rootview1A");
            return rootView;
        }
    }

    /**
     * Same as the date1 page, but for date5, list5 and listView5.
     */
    public static class DummySectionFragment4 extends Fragment {

        public DummySectionFragment4() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            Log.i("ALBAN", "b4 rootview 1");
            View rootView = inflater.inflate(R.layout.fragment_week_timesheet, container, false);
            Log.i("ALBAN", "b4 rootview1a");
            SimpleAdapter adapter = new SimpleAdapter(this.getActivity(), list5, R.layout.timesheet_list_row,
                    new String[]{"start", "end", "text", "duration"}, new int[]{R.id.txtStart, R.id.txtEnd, R.id.txtText, R.id.txtDuration});
            Log.i("ALBAN", "b4 rootview1-A1");
            listView5 = (ListView) rootView.findViewById(R.id.lvweektimesheet);
            try {
                listView5.setAdapter(adapter);
            } catch (Exception e) {
                Log.i("ALBAN", "error " + e.getMessage());
                e.printStackTrace();
            }
            Log.i("ALBAN", "after rootview1A");
            return rootView;
        }
    }

    /**
     * Same as the date1 page, but for date6, list6 and listView6.
     */
    public static class DummySectionFragment5 extends Fragment {

        public DummySectionFragment5() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            Log.i("ALBAN", "b4 rootview 1");
            View rootView = inflater.inflate(R.layout.fragment_week_timesheet, container, false);
            Log.i("ALBAN", "b4 rootview1a");
            SimpleAdapter adapter = new SimpleAdapter(this.getActivity(), list6, R.layout.timesheet_list_row,
                    new String[]{"start", "end", "text", "duration"}, new int[]{R.id.txtStart, R.id.txtEnd, R.id.txtText, R.id.txtDuration});
            Log.i("ALBAN", "b4 rootview1-A1");
            listView6 = (ListView) rootView.findViewById(R.id.lvweektimesheet);
            try {
                listView6.setAdapter(adapter);
            } catch (Exception e) {
                Log.i("ALBAN", "error " + e.getMessage());
                e.printStackTrace();
            }
            Log.i("ALBAN", "after rootview1A");
            return rootView;
        }
    }

    /**
     * Same as the date1 page, but for date7, list7 and listView7.
     */
    public static class DummySectionFragment6 extends Fragment {

        public DummySectionFragment6() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            Log.i("ALBAN", "b4 rootview 1");
            View rootView = inflater.inflate(R.layout.fragment_week_timesheet, container, false);
            Log.i("ALBAN", "b4 rootview1a");
            SimpleAdapter adapter = new SimpleAdapter(this.getActivity(), list7, R.layout.timesheet_list_row,
                    new String[]{"start", "end", "text", "duration"}, new int[]{R.id.txtStart, R.id.txtEnd, R.id.txtText, R.id.txtDuration});
            Log.i("ALBAN", "b4 rootview1-A1");
            listView7 = (ListView) rootView.findViewById(R.id.lvweektimesheet);
            try {
                listView7.setAdapter(adapter);
            } catch (Exception e) {
                Log.i("ALBAN", "error " + e.getMessage());
                e.printStackTrace();
            }
            Log.i("ALBAN", "after rootview1Z");
            return rootView;
        }
    }

    /**
     * Scratch strings used in onPostExecute to cut the HH:mm part out of a start or finish value.
     */
    String strTime = "";
    String strTime1 = "";

    /**
     * Runs the SOAP query off the UI thread and applies the result on it. It reads TABLE_SQL,
     * METHOD_NAME and SOAP_ACTION from the activity, so all three must be set before execute.
     */
    public class webservice extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... params) {
            String result = "";
            try {

                Log.i("ALBAN", "in web service ");
                // The request carries one string parameter, strSQL, which holds the full query
                // text.
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                PropertyInfo pi = new PropertyInfo();
                pi.setName("strSQL");
                pi.setValue(TABLE_SQL);
                pi.setType(String.class);
                request.addProperty(pi);
                Log.i("ALBAN", "in web service " + TABLE_SQL);

                // SOAP 1.1 envelope with the dotNet flag set, so ksoap2 encodes the parameter in
                // the form a .NET service expects.
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                Log.i("ALBAN", "in web service 1");
                envelope.setOutputSoapObject(request);
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                Log.i("ALBAN", "in web service 2");
                androidHttpTransport.call(SOAP_ACTION, envelope);
                Log.i("ALBAN", "in web service 2A");
                // The reply is expected as a single primitive holding the table's XML text. Any
                // other response type fails the cast and is handled by the catch.
                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                Log.i("ALBAN", "in web service 3");
                result = response.toString();
                Log.i("ALBAN", "length " + result.length());
                Log.i("ALBAN", "SQL " + TABLE_SQL);
                Log.i("ALBAN", "result " + result);
            } catch (Exception e) {
                Log.i("ALBAN", "error " + e.getMessage());
                e.printStackTrace();
                // null marks failure for onPostExecute. An empty string would instead go on to the
                // parser.
                result = null;
            }
            return result;
        }

        @Override
        protected void onPostExecute(String response) {
            String result = response;

            Log.i("ALBAN", "onpostex");
            // The lists are emptied before the result is checked, so a failed load leaves every
            // day empty.
            list1.clear();
            list2.clear();
            list3.clear();
            list4.clear();
            list5.clear();
            list6.clear();
            list7.clear();

            // On failure a toast is shown, and the pager and tabs are never built.
            if (result == null) {
                Toast.makeText(WeekTimesheet.this, "Unable to load timesheet", Toast.LENGTH_LONG).show();
                return;
            }

            // This exact reply skips both parsing and tab setup, leaving the lists empty and no
            // pages shown.
            if (result.equals("This is the data")) {
            } else {
                GlobalConfig.gStartXMLParse = "Y";

                Log.i("ALBAN", "onpostex 1");
                mbtsfle.mbtsfle_List previousList = mbtsfle.mbtsfle_List;
                Log.i("ALBAN", "onpostex 2");
                // A SAX parser feeds the reply string to an mbtsfle handler. The rows are then
                // read from the static mbtsfle.mbtsfle_List rather than from the handler object. A
                // parse error shows the toast and returns before any tab is built.
                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    SAXParser sp = spf.newSAXParser();
                    XMLReader xr = sp.getXMLReader();
                    mbtsfle mymbtsfle = new mbtsfle();
                    xr.setContentHandler(mymbtsfle);
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(result));
                    xr.parse(is);
                } catch (Exception e) {
                    Log.i("ALBAN", "error " + e.getMessage());
                    e.printStackTrace();
                    Toast.makeText(WeekTimesheet.this, "Unable to load timesheet", Toast.LENGTH_LONG).show();
                    return;
                }

                Log.i("ALBAN", "onpostex 3");

                fullList26 = mbtsfle.mbtsfle_List;

                // The row count comes from the guid list. Every other column list is read by the
                // same index, so each must have at least that many entries.
                Log.i("ALBAN", "list count " + fullList26.getmb_ts_guid().size());

                for (int i = 0; i < fullList26.getmb_ts_guid().size(); i++) {
                    Log.i("ALBAN", "in loop " + i);

                    _mb_ts_guid = fullList26.getmb_ts_guid().get(i);
                    _mb_ts_user_code = fullList26.getmb_ts_user_code().get(i);
                    _mb_ts_user_name = fullList26.getmb_ts_user_name().get(i);
                    _mb_ts_job_type = fullList26.getmb_ts_job_type().get(i);
                    _mb_ts_job_guid = fullList26.getmb_ts_job_guid().get(i);
                    _mb_ts_job_text = fullList26.getmb_ts_job_text().get(i);
                    _mb_ts_started = fullList26.getmb_ts_started().get(i);
                    _mb_ts_started_gps = fullList26.getmb_ts_started_gps().get(i);
                    _mb_ts_finished = fullList26.getmb_ts_finished().get(i);
                    _mb_ts_finished_gps = fullList26.getmb_ts_finished_gps().get(i);
                    _mb_ts_hours = fullList26.getmb_ts_hours().get(i);
                    _mb_ts_mins = fullList26.getmb_ts_mins().get(i);
                    _mb_ts_duration = fullList26.getmb_ts_duration().get(i);
                    _mb_ts_odometer = fullList26.getmb_ts_odometer().get(i);
                    _mb_ts_mileage = fullList26.getmb_ts_mileage().get(i);
                    _mb_ts_imported = fullList26.getmb_ts_imported().get(i);
                    _mb_ts_text = fullList26.getmb_ts_text().get(i);
                    _mb_ts_task_code = fullList26.getmb_ts_task_code().get(i);
                    _mb_ts_task_text = fullList26.getmb_ts_task_text().get(i);
                    _mb_ts_notes = fullList26.getmb_ts_notes().get(i);

                    HashMap<String, String> temp = new HashMap<String, String>();

                    Log.i("ALBAN", "onpostex 4");

                    // Characters 11 to 15 are cut out. For a value shaped yyyy-MM-ddTHH:mm:ss,
                    // index 11 starts the hour, so the result is HH:mm. The test is strictly
                    // greater than 16, so a bare 16-character yyyy-MM-ddTHH:mm gives an empty
                    // string.
                    strTime = _mb_ts_started;
                    Log.i("ALBAN", "from aaaa " + strTime);

                    if (strTime.length() > 16) {
                        strTime1 = strTime.substring(11, 16);
                    } else {
                        strTime1 = "";
                    }

                    temp.put("start", strTime1);

                    strTime = _mb_ts_finished;

                    if (strTime.length() > 16) {
                        strTime1 = strTime.substring(11, 16);
                    } else {
                        strTime1 = "";
                    }

                    temp.put("end", strTime1);
                    // Job text and duration go into the map unchanged.
                    temp.put("text", _mb_ts_job_text);
                    temp.put("duration", _mb_ts_duration);

                    Log.i("ALBAN", "onpostex 5");

                    // dtf reads the year-first day part of the start value. dtf1 writes it day
                    // first with a two-digit year, the same form used for the week days.
                    SimpleDateFormat dtf = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat dtf1 = new SimpleDateFormat("dd/MM/yy");

                    Log.i("ALBAN", "the date is " + _mb_ts_started);

                    // A T after index 0 marks a date-time value, whose first 10 characters are the
                    // yyyy-MM-dd day. A value without a T is parsed whole. SimpleDateFormat.parse
                    // stops after the pattern it matches, so trailing text is ignored.
                    if (_mb_ts_started.indexOf("T") > 0) {
                        strDate = _mb_ts_started.substring(0, 10);
                        Log.i("ALBAN", "new started " + strDate);
                    } else {
                        strDate = _mb_ts_started;
                    }

                    // If parsing fails, the error is logged and formattedDate keeps its earlier
                    // value.
                    try {
                        convertedTSDate = dtf.parse(strDate);
                        formattedDate = dtf1.format(convertedTSDate);
                    } catch (Exception e) {
                        Log.i("ALBAN", "alban error " + e.getMessage());
                        e.printStackTrace();
                    }

                    Log.i("ALBAN", "onpostex 6 " + formattedDate);

                    // The seven week days are formatted again on each pass, although they are the
                    // same for every row.
                    formattedDate1 = dtf1.format(date1);
                    formattedDate2 = dtf1.format(date2);
                    formattedDate3 = dtf1.format(date3);
                    formattedDate4 = dtf1.format(date4);
                    formattedDate5 = dtf1.format(date5);
                    formattedDate6 = dtf1.format(date6);
                    formattedDate7 = dtf1.format(date7);

                    Log.i("ALBAN", "dates b4 check " + formattedDate + " " + formattedDate1 + " " + formattedDate2 + " " + formattedDate3 + " " + formattedDate4 + " " + formattedDate5 + " " + formattedDate6 + " " + formattedDate7);

                    // The seven days are distinct, so a row lands in at most one list, and a row
                    // whose day falls outside the week is dropped. For example, with date1 on a
                    // Monday, a row started on that week's Wednesday equals formattedDate3 and
                    // goes into list3, the third page.
                    if (formattedDate.equals(formattedDate1)) {
                        list1.add(temp);
                        Log.i("ALBAN", "Got date1");
                    }

                    if (formattedDate.equals(formattedDate2)) {
                        list2.add(temp);
                        Log.i("ALBAN", "Got date2");
                    }
                    if (formattedDate.equals(formattedDate3)) {
                        list3.add(temp);
                        Log.i("ALBAN", "Got date3");
                    }
                    if (formattedDate.equals(formattedDate4)) {
                        list4.add(temp);
                        Log.i("ALBAN", "Got date4");
                    }
                    if (formattedDate.equals(formattedDate5)) {
                        list5.add(temp);
                        Log.i("ALBAN", "Got date5");
                    }
                    if (formattedDate.equals(formattedDate6)) {
                        list6.add(temp);
                        Log.i("ALBAN", "Got date6");
                    }
                    if (formattedDate.equals(formattedDate7)) {
                        list7.add(temp);
                        Log.i("ALBAN", "Got date7");
                    }

                }

                // Tabs and pager are set up only here, after the lists are filled, so the
                // fragments the pager creates bind to loaded data. getActionBar returns null when
                // the activity has no action bar, so the theme must provide one.
                final ActionBar actionBar = getActionBar();

                Log.i("ALBAN", "alban0");

                // Specify that tabs should be displayed in the action bar.
                actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

                // Set up the ViewPager, attaching the adapter and setting up a listener for when the
                // user swipes between sections.
                mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

                Log.i("ALBAN", "alban1");

                // The pager must be assigned before the tabs are added, because adding the first
                // tab selects it and calls onTabSelected, which uses mViewPager.
                mViewPager = (ViewPager) findViewById(R.id.pager);

                Log.i("ALBAN", "alban2");

                mViewPager.setAdapter(mSectionsPagerAdapter);

                Log.i("ALBAN", "alban3");

                // When swiping between different sections, select the corresponding
                // tab.
                mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        Log.i("ALBAN", "alban4");
                        // Swiping selects the matching tab. That in turn calls onTabSelected,
                        // which points the pager at the same page.
                        actionBar.setSelectedNavigationItem(position);
                    }
                });

                // For each of the sections in the app, add a tab to the action bar.
                for (int i = 0; i < mSectionsPagerAdapter.getCount(); i++) {
                    // Tab i takes its text from getPageTitle(i), so tab and page indices match.
                    Log.i("ALBAN", "alban5");
                    // Create a tab with text corresponding to the page title defined by
                    // the adapter. Also specify this Activity object, which implements
                    // the TabListener interface, as the callback (listener) for when
                    // this tab is selected.
                    actionBar.addTab(
                            actionBar.newTab()
                                    .setText(mSectionsPagerAdapter.getPageTitle(i))
                                    .setTabListener(WeekTimesheet.this));
                }

            }

        }
    }

}
