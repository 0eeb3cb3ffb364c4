/*
 * Shows the installed version next to the one a SOAP web service reports, downloads a newer
 * application package or one of two images through the system DownloadManager, and installs the
 * package only after it passes a signature check. onCreate starts the version query in the
 * background, registers a receiver for download-complete broadcasts and deletes any package left
 * in the public Downloads folder. The click handlers share the DownloadFile marker, the enqueue id
 * and the static address fields. DownLoadClick sets the marker to "1" and stores its download id,
 * so the receiver starts the installer only for that download. A host typed into txtIP replaces
 * the default service and file addresses.
 */
package com.telvalin.wwardandroid;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class SoftWareDownload extends BaseActivity {

    ProgressBar pbDownload ;
    Button bDownLoad,bSave;
    TextView tvCurrent,tvNew,txtLabel;
    EditText   txtIP;
    String NAMESPACE = GlobalConfig.URLNamespace;
    String URL = GlobalConfig.URLConnection;
    static String METHOD_NAME = "GetTheVersionAndroid1";
    /**
     * Built once per instance from the GlobalConfig values current at that moment, so a later
     * change to GlobalConfig.URLNamespace does not reach this field.
     */
    String SOAP_ACTION = NAMESPACE + METHOD_NAME;
    static String TABLE_SQL="";
    private DownloadManager dm;
    /**
     * Static, so a host saved here stays in effect for later instances in the same process;
     * webservice posts its request to this address.
     */
    static String useURL=GlobalConfig.URLConnection;
    static String useURL0="https://portal.example/pda/WwardAndroidComm.txt";
    /**
     * Holds the address of the file the latest click downloads; each download click sets it before
     * it is read.
     */
    static String useURL1=useURL0;
    static String useURL2="https://portal.example/pda/westwardlogo.png";
    static String useURL3="https://portal.example/pda/gassafe.png";
    /**
     * Set to "1" for the package, "2" for the logo and "3" for the second image; only "1" leads to
     * an install in the receiver.
     */
    String DownloadFile="";
    /**
     * Id that DownloadManager returned for the latest package download; it stays 0 until
     * DownLoadClick runs.
     */
    private long enqueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soft_ware_download);
        // onPostExecute looks up its own text views, so starting the query before those views are
        // looked up here causes no problem.
        new webservice().execute();

        // Runs for every download-complete broadcast, image downloads included, so it always
        // resets the progress bar and button text and installs only when both the marker and the
        // id match.
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {

                    Toast.makeText(SoftWareDownload.this, "Download Complete", Toast.LENGTH_SHORT).show();
                    pbDownload.setVisibility(View.INVISIBLE);
                    bDownLoad.setText("Download Complete");
                    // Yields -1 when the broadcast carries no id extra.
                    long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    // "1" marks an application package download, which is installed right away
                    if (DownloadFile.equalsIgnoreCase("1") && downloadId == enqueue) {
                        // Must match the destination name set in DownLoadClick, or the installer
                        // would be given a different file.
                        String filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/WWardAndroidComm.apk";
                        File toInstall = new File(filepath);

                        Uri apkUri = null;
                        //checking android version. if it is N+,build URI like this
                        Toast.makeText(SoftWareDownload.this, filepath, Toast.LENGTH_SHORT).show();
                        if (!hasOwnSignature(toInstall)) {
                            Toast.makeText(SoftWareDownload.this, "Package signature does not match", Toast.LENGTH_SHORT).show();
                        } else if (android.os.Build.VERSION.SDK_INT >= 24) {
                            apkUri = FileProvider.getUriForFile(SoftWareDownload.this, "com.telvalin.wwardandroid.provider", toInstall);
                            Intent intent1 = new Intent(Intent.ACTION_INSTALL_PACKAGE);
                            intent1.setData(apkUri);
                            // Without the read grant the installer could not open the content URI.
                            intent1.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            Toast.makeText(SoftWareDownload.this, "Start Activity", Toast.LENGTH_SHORT).show();
                            startActivity(intent1);

                        } else {
                            //regular URI
                            apkUri = Uri.fromFile(toInstall);

                            Intent intent1 = new Intent(Intent.ACTION_VIEW);
                            intent1.setDataAndType(apkUri, "application/vnd.android.package-archive");
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent1);
                        }
                    }
                    txtLabel = findViewById(R.id.tvAlternative);
                    txtIP = findViewById(R.id.txtIP);
                    pbDownload.setVisibility(View.INVISIBLE);
                    bDownLoad.setText("Download Complete");
                }
            }
        };
        // From API 33, runtime registration must state whether other apps may deliver to the
        // receiver; the completion broadcast is sent by the downloads provider, not by this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // API 33
            registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }

        tvCurrent = (TextView) findViewById(R.id.tvCurrentVersion);
        tvNew = (TextView) findViewById(R.id.tvNewVersion);

        bSave = (Button) findViewById(R.id.bSaveIP);
        // The completion receiver uses these, and may run before any download is started here.
        pbDownload = findViewById(R.id.pbDownload);
        bDownLoad = findViewById(R.id.bDownLoad);

        // remove any package left over from an earlier download
        String filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/WWardAndroidComm.apk";
        File toInstall = new File(filepath);
        // Clears the name so the next package download can be stored under it; the receiver and
        // InstallClick both read this fixed path.
        if (toInstall.exists()) {
            toInstall.delete();
        }
    }

    /**
     * Returns true only when the archive declares this app's package name and its signing
     * certificates equal the installed ones. A missing or unreadable file gives a null archive
     * info and therefore false, and any exception also gives false.
     */
    private boolean hasOwnSignature(File apk) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo own = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0 || own.signatures == null) {
                return false;
            }
            // Arrays.equals compares the Signature arrays element by element, so count and order
            // must both match.
            return getPackageName().equals(archive.packageName) && Arrays.equals(archive.signatures, own.signatures);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reports whether the launcher activity of the system downloads UI resolves; any match gives
     * true, and any exception gives false.
     */
    public static boolean isDownloadManagerAvailable(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setClassName("com.android.providers.downloads.ui", "com.android.providers.downloads.ui.DownloadList");
            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY);
            return list.size() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public void DownLoadClick (View v){
        DownloadFile = "1";
        txtIP = findViewById(R.id.txtIP);
       if (!txtIP.getText().toString().isEmpty()) {
         useURL = "https://"+ txtIP.getText().toString() + "/westwardportal.asmx";
         useURL1 = "https://"+ txtIP.getText().toString() + "/pda/WwardAndroidComm.apk";
        }else{
         useURL1 = useURL0;
        }

        pbDownload =findViewById(R.id.pbDownload);
        bDownLoad= findViewById(R.id.bDownLoad);

        pbDownload.setVisibility(View.VISIBLE);
        bDownLoad.setText("Downloading ...");

        Uri src_uri = Uri.parse(useURL1);
        DownloadManager dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request req = new DownloadManager.Request(src_uri);
        String appVer = "WWardAndroidComm.apk";
        // This name is the one that onCreate deletes, the receiver installs and InstallClick
        // reads.
        req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, appVer);
        req.setDescription("Downloading the latest version..");
        req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        req.setMimeType("application/vnd.android.package-archive");
        req.setVisibleInDownloadsUi(true);

//config the settings.
        enqueue = dm.enqueue(req.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                .setAllowedOverRoaming(false).setTitle("New Application File Download")
                .setDescription("Westward ESC Application " + GlobalConfig.version + " Download"));

    }

    /**
     * Opens the system list of downloads.
     */
    public void showDownLoadClick (View v){
        Intent i=new Intent();
        i.setAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
        startActivity(i);
    }

    /**
     * Installs the already downloaded package by hand, with the same steps the receiver uses; it
     * returns early when the check fails, which includes a missing file.
     */
    public void InstallClick (View v) {

        String filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/WWardAndroidComm.apk";
        File toInstall = new File(filepath);
        Intent intent = null;
        Uri apkUri = null;

        if (!hasOwnSignature(toInstall)) {
            Toast.makeText(SoftWareDownload.this, "Package signature does not match", Toast.LENGTH_SHORT).show();
            return;
        }

//checking android version. if it is N+,build URI like this
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            apkUri = FileProvider.getUriForFile(SoftWareDownload.this, "com.telvalin.wwardandroid.provider", toInstall);
            intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
            intent.setData(apkUri);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);

        } else {

//regular URI
            apkUri = Uri.fromFile(toInstall);
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            }
    }

    /**
     * Closes this screen; the version query and any queued downloads are not cancelled here.
     */
    public void CloseClick (View v){
        finish();
    }

    /**
     * A non-empty host also rewrites GlobalConfig.URLConnection and GlobalConfig.URL, so code that
     * reads them afterwards uses the typed host. useURL1 is set here, but each download click sets
     * it again before use. With the field empty, only the hiding below takes place.
     */
    public void SAVEIPClick (View v){
        txtIP = findViewById(R.id.txtIP);
        if (!txtIP.getText().toString().isEmpty()) {
            useURL = "https://"+ txtIP.getText().toString() + "/westwardportal.asmx";
            GlobalConfig.URLConnection = "https://"+ txtIP.getText().toString() + "/westwardportal.asmx";
            GlobalConfig.URL = GlobalConfig.URLConnection;
            useURL1 = "https://"+ txtIP.getText().toString() + "/pda/westwardlogo.png";
        }

        txtLabel = findViewById(R.id.tvAlternative);
        txtIP = findViewById(R.id.txtIP);
        txtIP.setVisibility(View.INVISIBLE);
        txtLabel.setVisibility(View.INVISIBLE);
        bSave.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the host field, its label and the save button that SAVEIPClick hides again.
     */
    public void AlternativeClick (View v){

        txtLabel = findViewById(R.id.tvAlternative);
        txtIP = findViewById(R.id.txtIP);
        txtIP.setVisibility(View.VISIBLE);
        txtLabel.setVisibility(View.VISIBLE);
        bSave.setVisibility(View.VISIBLE);

    }

    /**
     * Uses marker "2" and does not keep the download id, so on completion the receiver only resets
     * the progress bar and button.
     */
    public void Image1Click (View v)
    {
        DownloadFile = "2";
        txtIP = findViewById(R.id.txtIP);

        if (!txtIP.getText().toString().isEmpty()) {
            useURL = "https://"+ txtIP.getText().toString() + "/westwardportal.asmx";
            useURL1 = "https://"+ txtIP.getText().toString() + "/pda/westwardlogo.png";
        }else{
            useURL1 = useURL2;
        }


        pbDownload =findViewById(R.id.pbDownload);
        bDownLoad= findViewById(R.id.bDownLoad);

        pbDownload.setVisibility(View.VISIBLE);
        bDownLoad.setText("Downloading ...");

        File sdDir = Environment.getExternalStorageDirectory();

        Uri src_uri = Uri.parse(useURL1);
        // Destination is a file URI in the root of external storage rather than the Downloads
        // folder the package uses.
        Uri dst_uri = Uri.parse("file://"+ sdDir.toString()+ "/westwardlogo.png");
        DownloadManager.Request req = new DownloadManager.Request(src_uri);

        req.setDestinationUri( dst_uri);

        req.setDescription("Downloading the Westward Logo..");

        DownloadManager dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        dm.enqueue(req.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                .setAllowedOverRoaming(false).setTitle("Application Image Download")
                .setDescription("Westward ESC Application " + "Westward Logo" + " Download"));

    }
    /**
     * Same steps as Image1Click, with marker "3", the second image address and its own file name.
     */
    public void Image2Click  (View v)
    {
        DownloadFile = "3";
        txtIP = findViewById(R.id.txtIP);

        if (!txtIP.getText().toString().isEmpty()) {
            useURL = "https://"+ txtIP.getText().toString() + "/westwardportal.asmx";
            useURL1 = "https://"+ txtIP.getText().toString() + "/pda/gassafe.png";
        }else{
            useURL1 = useURL3;
        }

        pbDownload =findViewById(R.id.pbDownload);
        bDownLoad= findViewById(R.id.bDownLoad);

        pbDownload.setVisibility(View.VISIBLE);
        bDownLoad.setText("Downloading ...");
        File sdDir = Environment.getExternalStorageDirectory();

        Uri src_uri = Uri.parse(useURL1);
        Uri dst_uri = Uri.parse("file://"+ sdDir.toString()+ "/gassafe.png");
        DownloadManager.Request req = new DownloadManager.Request(src_uri);

        req.setDestinationUri( dst_uri);
        req.setDescription("Downloading the Gassafe Logo..");

        DownloadManager dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        dm.enqueue(req.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                .setAllowedOverRoaming(false).setTitle("Application Image Download")
                .setDescription("Westward ESC Application " + "Gassafe Logo" + " Download"));
    }

    /**
     * Fetches the available version off the main thread and writes both version labels when it
     * finishes.
     */
    public class webservice extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params)
        {
            String result = "";
            try {

                // The request carries no parameters; dotNet switches ksoap2 to the encoding a .NET
                // ASMX service expects.
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);
                HttpTransportSE androidHttpTransport = new HttpTransportSE(useURL);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                // A reply that is not a primitive makes the cast throw. That exception, like any
                // network error, is caught, so the result stays the empty string.
                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                result = response.toString();
            } catch (Exception ex)
            {

            }
            // An empty result still reaches onPostExecute, which then shows only the prefix as the
            // available version.
            return result;
        }

        @Override
        protected void onPostExecute(String version) {
             // Runs on the main thread; for example, prefix "v" and a reply of "2.3" show
             // "Available : v2.3". The reply is also stored globally for other screens to read.
             GlobalConfig.strNewVersion = version;
            tvCurrent = (TextView) findViewById(R.id.tvCurrentVersion);
            tvCurrent.setText("Current   : " + GlobalConfig.version);
            tvNew = (TextView) findViewById(R.id.tvNewVersion);
            tvNew.setText("Available : " + GlobalConfig.version_pfx + GlobalConfig.strNewVersion);

        }
    }
}
