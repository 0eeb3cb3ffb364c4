/*
 * Login screen that prepares the local database, restores saved settings and sends the user either
 * to first-time set-up, to the start-of-day screen or to the main menu. onCreate picks a layout
 * from the exact screen size, runs checkUpgrade to add columns and tables, starts a background
 * version call when a network is present, and may open the all-files-access settings screen. After
 * the warning is accepted, AgreeClick runs runLogic, which loads preferences into GlobalConfig and
 * either switches to set-up mode or jumps ahead for a known user with a day file. LogonClick then
 * acts on the setUp flag chosen there, and onResume finishes the activity on every resume after
 * the first.
 */
package com.telvalin.wwardandroid;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

@SuppressWarnings("unused")
public class Login extends BaseActivity {
    /**
     * Stays true only until the first onResume, which follows onCreate; every later resume sees it
     * false and finishes this activity.
     */
    boolean bolFirst = true;
    /**
     * Chosen by runLogic when no usable saved user exists; LogonClick reads it to decide between
     * saving a new user code and checking a PIN.
     */
    boolean setUp = false;
    String DB_PATH = "/data/data/com.telvalin.wwardandroid/databases";
    String DB_NAME = "WWARD";
    /**
     * Read by webservice.onPostExecute to tell which call produced the result; onCreate sets it to
     * 2 before the version call runs.
     */
    Integer WebCall = 1;
    String strVersion = "";
    TextView txtDate;
    TextView txtVers;
    /**
     * Shared, mutable target of the SOAP tasks: onCreate and WorkClick overwrite these two fields
     * before each task starts, and the tasks read them.
     */
    String METHOD_NAME = "NewJobCount";
    String SOAP_ACTION = "http://tempuri.org/NewJobCount";

    /**
     * While true, a correct PIN with no day file leaves the user on this screen instead of opening
     * StartOfDay.
     */
    Boolean bolUpgrade = false;

    private AdView mAdView;

    /**
     * Links requestPermissions in requestPermissionAndContinue to the matching case in
     * onRequestPermissionsResult; other codes go to the superclass.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pick the device size from the screen resolution
        GlobalConfig.DEVICE_SIZE = 3;
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Only an exact height and width pair changes the size code, so any resolution not listed
        // keeps the default of 3; for example a 1200 by 1839 screen gives 10. No two pairs are
        // equal, so at most one test matches.
        if (metrics.heightPixels == 752 && metrics.widthPixels == 480) {
            GlobalConfig.DEVICE_SIZE = 2;
        }
        if (metrics.heightPixels == 1232 && metrics.widthPixels == 800) {
            GlobalConfig.DEVICE_SIZE = 4;
        }
        if (metrics.heightPixels == 976 && metrics.widthPixels == 600) {
            GlobalConfig.DEVICE_SIZE = 3;
        }
        if (metrics.heightPixels == 1184 && metrics.widthPixels == 720) {
            GlobalConfig.DEVICE_SIZE = 1;
        }
        if (metrics.heightPixels == 1223 && metrics.widthPixels == 800) {
            GlobalConfig.DEVICE_SIZE = 10;
        }
        if (metrics.heightPixels == 1839 && metrics.widthPixels == 1200) {
            GlobalConfig.DEVICE_SIZE = 10;
        }


        // Every code except 10 loads the same layout, so only the size-10 screens get a different
        // set of views.
        switch (GlobalConfig.DEVICE_SIZE) {
            case 3:
                setContentView(R.layout.activity_login_1024x600);
                break;
            case 2:
                setContentView(R.layout.activity_login_1024x600);
                break;
            case 1:
                setContentView(R.layout.activity_login_1024x600);
                break;
            case 4:
                setContentView(R.layout.activity_login_1024x600);
                break;
            case 10:
                // Huawei tablet
                setContentView(R.layout.activity_login_huawei);
                break;
            default:
                setContentView(R.layout.activity_login_1024x600);
              break;

        }

        String ADMOB_AD_UNIT_ID = getString(R.string.banner_ad_unit_id_login);

        // The schema is brought up to date before runLogic or LogonClick read users, PINs or day
        // files from it.
        checkUpgrade();

        // These must be set before new webservice() because that class copies METHOD_NAME into its
        // SOAP action while its fields are first set up.
        METHOD_NAME = "GetTheVersionAndroid1";
        SOAP_ACTION = "http://tempuri.org/GetTheVersionAndroid1";
        if (isOnline()){
            webservice task = new webservice();
            // Set after the task is built but before execute; onPostExecute reads it later on the
            // main thread, so it still sees 2.
            WebCall = 2;
            task.execute();
        }


        // Kept in a field so AgreeClick can make the button visible once the warning has been
        // accepted.
        bLogin = (Button) findViewById(R.id.bLogin);


        try {
            // Only on API 30 and above, and only when all-files access is missing, the system
            // settings screen for that access is opened; any exception from this is swallowed so
            // the login screen still loads.
            if (Build.VERSION.SDK_INT >= 30){
                if (!Environment.isExternalStorageManager()){
                    Intent getpermission = new Intent();
                    getpermission.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivity(getpermission);
                }
            }
        }   catch (Exception ex){

        }
    }

    private void requestPermissionAndContinue() {
        // A request is made only when both storage permissions are denied; if either one is
        // granted the method goes straight to openActivity.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The explaining dialog appears only when the system says a rationale is due for both
            // permissions; its Yes button makes the same request as the else branch, and the
            // answer arrives in onRequestPermissionsResult.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                alertBuilder.setCancelable(true);
                alertBuilder.setTitle("Permission Request");
                alertBuilder.setMessage("Please confirm permission to write to disk");
                alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(Login.this, new String[]{Manifest.permission
                                .WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                    }
                });
                AlertDialog alert = alertBuilder.create();
                alert.show();
                Log.e("", "permission denied, show dialog");
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission
                        .WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            }
        } else {
            openActivity();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // For this request code, openActivity runs only when every entry in grantResults is
        // granted; empty arrays, as returned when the request is cancelled, do nothing.
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                if (permissions.length > 0 && grantResults.length > 0) {
                    boolean flag = true;
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            flag = false;
                        }
                    }
                    if (flag) {
                        openActivity();
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
    /**
     * Returns true only when both WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE are not
     * granted; one granted permission makes it false.
     */
    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
    }

    private void openActivity() {
    }

    /**
     * Hashes the string's bytes in the platform default charset and returns 32 lowercase hex
     * characters, two for each of the 16 digest bytes; returns an empty string if the MD5
     * algorithm is not available.
     */
    public static final String md5(final String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF turns the signed byte into 0 to 255, so byte -1 becomes "ff"
                // and not a long negative hex string.
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                // Pads single-digit values so each byte takes two characters; byte 10 gives "a",
                // which becomes "0a".
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();


        } catch (NoSuchAlgorithmException e) {
            Log.i("DEVLOG","In Check upgrade");
        }
        return "";
    }

    /**
     * Brings the local database up to date by adding columns, creating extra tables and seeding
     * fuel types; onCreate calls it on every start, so each step must tolerate having run before.
     */
    public void checkUpgrade(){

        // The instance is opened before the static DataClass calls below and closed only after the
        // last step, so those calls run while it is open.
        DataClass info = new DataClass(this);
        info.open();

        try
        {
            // Each statement has its own try, so an exception from one, printed and ignored, never
            // stops the ones after it.
            DataClass.runRawSQL("ALTER TABLE mbjobfle ADD COLUMN mb_job_ppj REAL DEFAULT 0.00");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_spare1 TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_spare2 TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_spare3 TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_spare4 TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_spare5 TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_spare6 TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_spare7 TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_spare8 TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_spare9 TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_co3 TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_co3_ok TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_co3_date TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_co3_type TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_pt TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbdayfle ADD COLUMN mb_day_spare TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbdayfle ADD COLUMN mb_day_spare1 TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbdayfle ADD COLUMN mb_day_spare2 TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbdayfle ADD COLUMN mb_day_spare3 TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbdayfle ADD COLUMN mb_day_spare4 TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbdayfle ADD COLUMN mb_day_spare5 TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbjobfle ADD COLUMN mb_job_eng_sig blob DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.runRawSQL("ALTER TABLE mbjobfle ADD COLUMN mb_job_next_service TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbjobrs ADD COLUMN mb_rs_carbon TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            DataClass.runRawSQL("ALTER TABLE mbjobrs ADD COLUMN mb_rs_volt TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.CreateWarning();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.CreateQuestions();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.CreateCollection();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.CreateAnswers();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.CreateRSMan();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            // The six fuel rows are inserted only if CreateFuels returns normally; an exception
            // there skips all six inserts, since they share one try.
            info.CreateFuels();
            DataClass.mbfuelfle_CreateEntry("GL","Gas LPG");
            DataClass.mbfuelfle_CreateEntry("GM","Gas Mains");
            DataClass.mbfuelfle_CreateEntry("E","Electric");
            DataClass.mbfuelfle_CreateEntry("O","Oil");
            DataClass.mbfuelfle_CreateEntry("SF","Solid Fuel");
            DataClass.mbfuelfle_CreateEntry("NC","No Cooker");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }


        try
        {
            info.CreateSF();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }


        try
        {
            info.CreatePT();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            info.CreateModel();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }


        try
        {
            DataClass.runRawSQL("ALTER TABLE mbjobhst ADD COLUMN mb_hst_po TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.runRawSQL("ALTER TABLE mbusrfle ADD COLUMN mb_usr_sub TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_pt TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_oss TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_as TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_pjb TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_asc TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_chimney TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_heat_exchange TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_comb_chamb TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_safety_controls TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_cc TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_hwt TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_wat TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.runRawSQL("ALTER TABLE mbadds ADD COLUMN mb_add_note TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.runRawSQL("ALTER TABLE mbadds ADD COLUMN mb_add_level TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12det ADD COLUMN mb_12d_excess_air REAL DEFAULT 0.00");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12det ADD COLUMN mb_12d_ll TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12sf ADD COLUMN mb_sf_fault TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12sf ADD COLUMN mb_sf_core TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            DataClass.runRawSQL("ALTER TABLE mbcp12sf ADD COLUMN mb_sf_fuel_type TEXT DEFAULT ''");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        // Closed once, after every step, whether or not any step threw.
        info.close();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


    }

    /**
     * Returns false when there is no active network, since getActiveNetworkInfo then returns null;
     * a link that is still connecting counts as online.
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
     * Runs after the warning is accepted: records whether the SD card is mounted, copies saved
     * preferences into GlobalConfig, creating empty defaults for missing keys, then shows set-up
     * mode or goes on for the saved user.
     */
    public void runLogic()
    {

        Boolean sdCardInserted = false;
        try {

            // The mount table is read as plain text; lines are joined with no separator, and the
            // card counts as inserted if the listed path appears anywhere in that text.
            FileInputStream fs = new FileInputStream("/proc/mounts");
            DataInputStream in = new DataInputStream(fs);
            BufferedReader br = new BufferedReader(new InputStreamReader(in));
            String strLine;
            StringBuilder sb = new StringBuilder();
            String sdCardContains = "/storage/extSdCard";
            while ((strLine = br.readLine()) != null) {
                sb.append(strLine);
            }
            if (sb.toString().contains(sdCardContains))
                sdCardInserted = true;

            in.close();
        } catch (Exception e) {
            Log.i("DEVLOG","Error " );
            e.printStackTrace();
        }
        // Written even when reading the mount table failed, in which case it stays false.
        GlobalConfig.SDCardInserted = sdCardInserted;

        SharedPreferences cl_settings;
        cl_settings = getSharedPreferences("wward", MODE_PRIVATE);
        // For each key, mileage, suppcode, suppname and lastvehicle, a missing entry gets its
        // default stored in preferences as well as in GlobalConfig, so later starts find the key
        // present; mileage defaults to "0", the others to an empty string.
        if (cl_settings.contains("mileage"))
        {
            GlobalConfig.LAST_MILEAGE = cl_settings.getString("mileage", "");
        }
        else
        {
            GlobalConfig.LAST_MILEAGE = "0";
            cl_settings = getSharedPreferences("wward", MODE_PRIVATE);
            SharedPreferences.Editor cl_editor = cl_settings.edit();
            cl_editor.putString("mileage", "0");
            cl_editor.commit();
        }

        Log.i("DEVLOG","Before CL");
        if (cl_settings.contains("suppcode"))
        {
            GlobalConfig.gSuppCode = cl_settings.getString("suppcode", "");
            Log.i("DEVLOG","Got CL " + GlobalConfig.gSuppCode);
        }
        else
        {
            Log.i("DEVLOG","New CL");
            GlobalConfig.gSuppCode = "";
            cl_settings = getSharedPreferences("wward", MODE_PRIVATE);
            SharedPreferences.Editor cl_editor = cl_settings.edit();
            cl_editor.putString("suppcode", "");
            cl_editor.commit();
        }

        if (cl_settings.contains("suppname"))
        {
            GlobalConfig.gSuppName = cl_settings.getString("suppname", "");
        }
        else
        {
            GlobalConfig.gSuppName = "";
            cl_settings = getSharedPreferences("wward", MODE_PRIVATE);
            SharedPreferences.Editor cl_editor = cl_settings.edit();
            cl_editor.putString("suppname", "");
            cl_editor.commit();
        }

        if (cl_settings.contains("lastvehicle"))
        {
            GlobalConfig.gLastVehicle = cl_settings.getString("lastvehicle", "");
        }
        else
        {
            GlobalConfig.gLastVehicle = "";
            cl_settings = getSharedPreferences("wward", MODE_PRIVATE);
            SharedPreferences.Editor cl_editor = cl_settings.edit();
            cl_editor.putString("lastvehicle", "");
            cl_editor.commit();
        }


        // Set-up mode is chosen when the user key is missing, holds an empty string or names a
        // user that getUser cannot find.
        if (cl_settings.contains("user"))
        {
            String user_code = cl_settings.getString("user", "");
            // A blank saved code relabels the screen so the PIN field takes the new user code,
            // restricted to digits.
            if (user_code.isEmpty() || user_code.equalsIgnoreCase(""))
            {
                setUp = true;
                Button button = (Button) findViewById(R.id.bLogin);
                button.setText("Set Up");
                TextView txtLabel = (TextView) findViewById(R.id.tvMileage);
                txtLabel.setText("User");
                TextView txtPin = (TextView) findViewById(R.id.txtPin);
                txtPin.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            else
            {
                // The saved code becomes the current user before the database lookups below, which
                // take it as their argument.
                GlobalConfig.current_user = user_code;
                txtDate = (TextView) findViewById(R.id.txtDate);
                SimpleDateFormat dateFormat = new SimpleDateFormat(
                        "dd/MM/yyyy HH:mm:ss");
                Calendar c = Calendar.getInstance();
                SimpleDateFormat formatter1 = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss");
                String strDate = dateFormat.format(c.getTime());
                Log.i("DEVLOG", "date = " + strDate);
                txtDate.setText(strDate);
                if (GlobalConfig.DEVICE_SIZE == 3) {
                    txtVers = (TextView) findViewById(R.id.txtVersion);
                } else {
                    txtVers = (TextView) findViewById(R.id.txtVersion);
                }


                txtVers.setText(GlobalConfig.version);

                TextView txtUserName = (TextView) findViewById(R.id.txtUName);


                // getUser returns the user's name, or an empty string when the code is not found
                // in the local database.
                DataClass info = new DataClass(this);
                info.open();
                String user = info.getUser(user_code);
                info.close();
                // An unknown code switches to set-up mode and opens RefreshDB straight away.
                if (user.isEmpty()){
                    setUp = true;
                    Button button = (Button) findViewById(R.id.bLogin);
                    button.setText("Set Up");
                    TextView txtLabel = (TextView) findViewById(R.id.tvMileage);
                    txtLabel.setText("User");



                    Intent a = new Intent(Login.this, RefreshDB.class);
                    startActivity(a);
                }
                else {
                    txtUserName.setText(user);
                    GlobalConfig.current_username = user;

                    DataClass info1 = new DataClass(this);
                    info1.open();

                    // A day-file result of 0 keeps the user here to type a PIN; any other value
                    // skips the PIN and goes straight to the main menu.
                    Integer intDayFile = DataClass.getDayFile(GlobalConfig.current_user);
                    if (intDayFile == 0){
                        // No day file yet: stay on the login screen
                        info1.close();
                    }
                    else {
                        GlobalConfig.bolExitApp = false;

                        // setUpGlobals must run while info1 is open, and before MainMenu starts,
                        // since that screen follows directly.
                        info1.setUpGlobals(GlobalConfig.current_user);
                        info1.close();
                        Intent a = new Intent(Login.this, MainMenu.class);
                        startActivity(a);
                        // Finishing removes the login screen from the back stack, so Back from
                        // MainMenu does not return here.
                        finish();
                    }
                }

            }
        }
        else
        {
            // No saved user at all: same set-up layout as the blank-code case, with the PIN field
            // limited to digits.
            setUp = true;
            Button button = (Button) findViewById(R.id.bLogin);
            button.setText("Set Up");
            TextView txtLabel = (TextView) findViewById(R.id.tvMileage);
            txtLabel.setText("User");
            TextView txtPin = (TextView) findViewById(R.id.txtPin);
            txtPin.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

    }

    /**
     * Handler for the login button, working in one of the two modes that runLogic left in setUp.
     */
    public void LogonClick(View view)
    {
        // Set-up mode: the text typed in the PIN field is saved as the user code, made the current
        // user, and RefreshDB is opened.
        if (setUp )
        {
            TextView txtPin = (TextView) findViewById(R.id.txtPin);
            SharedPreferences cl_settings;
            cl_settings = getSharedPreferences("wward", MODE_PRIVATE);
            SharedPreferences.Editor cl_editor = cl_settings.edit();
            String txtInput = txtPin.getText().toString();
            cl_editor.putString("user", txtInput);
            cl_editor.commit();

            // The database is opened and closed at once, with no other call in between.
            DataClass entry = new DataClass(this);
            entry.open();
            entry.close();
            GlobalConfig.current_user = txtPin.getText().toString();
            Intent a = new Intent(Login.this, RefreshDB.class);
            startActivity(a);
        }
        else
        {
            TextView txtPin = (TextView) findViewById(R.id.txtPin);
            DataClass info = new DataClass(this);
            info.open();
            // Normal mode: the stored PIN for the current user is fetched and compared with the
            // typed text exactly, so case and spaces must match.
            String pin = info.getPin(GlobalConfig.current_user);

            if (txtPin.getText().toString().equals(pin.toString())) {
                Integer intDayFile = DataClass.getDayFile(GlobalConfig.current_user);
                // A match with no day file opens StartOfDay unless bolUpgrade is set; a match with
                // a day file loads globals and opens MainMenu.
                if (intDayFile == 0) {
                    if (!bolUpgrade) {
                        Intent a = new Intent(Login.this, StartOfDay.class);
                        startActivity(a);
                    }
                }
                else{
                    info.setUpGlobals(GlobalConfig.current_user);
                    info.close();
                    Intent a = new Intent(Login.this, MainMenu.class);
                    startActivity(a);
                }
            } else {
                // A wrong PIN leaves the user on this screen with an error dialog.
                msboxOK("PIN No", "Incorrect PIN");
            }
            info.close();
        }

    }

    /**
     * Unless an upgrade is in progress, this resume-after-first rule closes the login screen once
     * the user comes back from any screen it opened.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // When RESUME_ARG is "UPGRADE", the method returns before bolFirst and error_trapped are
        // read or changed.
        if (GlobalConfig.RESUME_ARG.equalsIgnoreCase("UPGRADE")) {
            return;
        }

        Log.i("DEVLOG","ON RESUME");
        if (!bolFirst) {
            Log.i("DEVLOG","FIN 1");
            finish();
        }
        else{
            bolFirst = false;
        }

        // A flag set elsewhere in the app also closes this screen; it is cleared first so that it
        // applies once.
        if (GlobalConfig.error_trapped){
            GlobalConfig.error_trapped = false;
            Log.i("DEVLOG","FIN 2");
            finish();
        }

    }

    /**
     * Yes/No dialog where both buttons only dismiss it; nothing is returned or called back.
     */
    public void msboxYN(String title, String message)
    {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);


        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });


        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Single-button message box; can be cancelled with Back.
     */
    public void msboxOK(String title, String message)
    {
        AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
        dlgAlert.setTitle(title);
        dlgAlert.setMessage(message);
        dlgAlert.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int whichButton) {
                        dialog.dismiss();

                    }
                });
        dlgAlert.setCancelable(true);
        dlgAlert.create().show();
    }

    Button bLogin;

    /**
     * Refusing the warning closes the login screen.
     */
    public void DisAgreeClick(View view)
    {
        finish();
    }

    /**
     * Accepting the warning hides the warning frame and runs runLogic, which may already have
     * started MainMenu and finished this activity; the login button is made visible after that.
     */
    public void AgreeClick(View view)
    {
        FrameLayout fraWarning = (FrameLayout) findViewById(R.id.fraWarning);
        fraWarning.setVisibility(View.INVISIBLE);

        runLogic();
        bLogin.setVisibility(View.VISIBLE);
    }

    /**
     * Sends a work request for the current user on a background task; the fields set here are read
     * by webservice1 when it runs.
     */
    public void WorkClick(View view)
    {
        Log.i("DEVLOG2","requestwork");

        METHOD_NAME = "RequestWorkbCount";
        SOAP_ACTION = "http://tempuri.org/RequestWork";
        webservice1 task = new webservice1();
        task.execute();
    }

    /**
     * Background SOAP call whose result string reports success or failure to the UI thread; "-2"
     * marks a failed call.
     */
    public class webservice1 extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params) {
            // Namespace and URL come from GlobalConfig each time the task runs, while METHOD_NAME
            // and SOAP_ACTION are the outer fields set by WorkClick.
            String NAMESPACE = GlobalConfig.URLNamespace;
            String URL = GlobalConfig.URLConnection;
            String result = "";
            String Engineer = "";
            // Appending to an empty string means a null current user is sent as the text "null".
            Engineer = Engineer + GlobalConfig.current_user;
            try {
                Log.i("DEVLOG3","user " + Engineer);

                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                request.addProperty("Engineer", Engineer);


                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                // dotNet makes ksoap2 serialise the request in the form a .NET SOAP service
                // expects.
                envelope.dotNet = true;

                envelope.setOutputSoapObject(request);

                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                // A response that is not a single primitive value makes this cast throw, which
                // ends in the same "-2" as a network error.
                SoapPrimitive response = (SoapPrimitive)envelope.getResponse();
                result = response.toString();
                Log.i("DEVLOG3", "response " + response.toString());
                Log.i("DEVLOG3", "length " + result.length());
                Log.i("DEVLOG3", "result " + result);
            } catch (Exception e) {
                Log.i("DEVLOG3", "error");
                e.printStackTrace();
                // Any failure, from the network, the server or the cast above, becomes "-2" for
                // onPostExecute.
                result = "-2";
            }
            return result;
        }

        @Override
        protected void onPostExecute(String value) {

            Log.i("DEVLOG3","onPostExecute result !" + value + "!");
            String result = value;
            // Only the exact "-2" marker counts as failure; any other reply from the server, even
            // an empty one, shows the success dialog.
            if (result.equalsIgnoreCase("-2")) {
                msboxOK1("internet access error", "You do not currently have a good internet connection. \r\n\r\nPlease try again later.");
            }
            else {

                Log.i("DEVLOG3","in fil 4");

                msboxOK("Success","Request Sent");
            }

        }

    }

    /**
     * Same as msboxOK, but skips showing the dialog when the activity is already finishing, since
     * this one can be called from onPostExecute after the user has left.
     */
    public void msboxOK1(String title, String message)
    {
        AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
        dlgAlert.setTitle(title);
        dlgAlert.setMessage(message);
        dlgAlert.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int whichButton) {
                        dialog.dismiss();

                    }
                });
        dlgAlert.setCancelable(true);
        if (!isFinishing()) {
            dlgAlert.create().show();
        }
    }



    /**
     * Background SOAP call used by onCreate for the version check; its result is logged in
     * doInBackground.
     */
    public class webservice extends AsyncTask<Void, Void, String> {
        String NAMESPACE = GlobalConfig.URLNamespace;
        String URL = GlobalConfig.URLConnection;
        /**
         * Computed once, while the task's fields are set up, from the namespace and the outer
         * METHOD_NAME, so METHOD_NAME must be set before the task is built.
         */
        String SOAP_ACTION = NAMESPACE + METHOD_NAME;
        String TABLE_SQL = "";
        String TABLE_ENG = "";
        Integer intNewJobs = 0;
        @Override
        protected String doInBackground(Void... params) {
            String result = "";
            try {
                Log.i("DEVLOG4","webservice " + METHOD_NAME );
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                PropertyInfo pi=new PropertyInfo();
                pi.setName("Engineer");
                // TABLE_ENG is an empty string, so the Engineer parameter is sent with an empty
                // value.
                pi.setValue(TABLE_ENG);
                pi.setType(String.class);
                request.addProperty(pi);

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);


                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);

                SoapPrimitive response = (SoapPrimitive)envelope.getResponse();

                result = response.toString();
                Log.i("DEVLOG4", "length " + result.length());
                Log.i("DEVLOG4", "result " + result);
            } catch (Exception e) {
                // On failure the result stays an empty string and only the message is logged.
                Log.i("DEVLOG4", "error " + e.getMessage());
            }
            return result;
        }

        /**
         * For WebCall 2 the method returns at once after a log line, and for any other value it
         * does nothing, so the returned string is not used either way.
         */
        @Override
        protected void onPostExecute(String value) {

            if (WebCall == 2) {
                Log.i("DEVLOG4","from get version");
                return;
            }

        }

    }



}
