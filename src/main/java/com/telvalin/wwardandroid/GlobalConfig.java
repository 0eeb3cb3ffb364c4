/*
 * Holds the app's shared static state (the current user, job and timesheet values, dashboard text
 * and SOAP endpoint settings) and builds two PDF forms from the local database with iText.
 * generateWarningPDF and generateCP12PDF each store the job GUID and context in static fields and
 * bind a Document to the shared writer. They then call the section builders in a fixed order, and
 * those builders read the job's rows through DataClass and draw text at absolute page coordinates
 * with ColumnText. The CP12 builders share intY1/intY2 as a moving row cursor, and they share
 * bolFault, intFaults, intDetailLines and cp12EngNotes, which later sections read. So addItems
 * must run before addInstallation, and addInstallation before addFooter. Signature and tick images
 * go through files in external storage that fncByteToImage writes before Image.getInstance reads
 * them back, while fncNewJobs starts a background SOAP call whose result becomes strNewJobs.
 */
package com.telvalin.wwardandroid;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.draw.LineSeparator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class GlobalConfig {

    static Context mCtx;

    /**
     * Equals version_pfx joined to version_no ("4.0." + "1000"), so the three values must be
     * edited together to stay consistent.
     */
    static String version = "4.0.1000";
    /**
     * Log tag for the class; some calls append a suffix, so the same logcat output also appears
     * under "APPLOG3" (getTimeSpan) and "APPLOG9" (the CP12 header and image helpers).
     */
    static final String TAG = "APPLOG";

    static String version_pfx = "4.0.";
    static String version_no = "1000";

    static String current_user;
    /**
     * Printed as the engineer's name on both PDFs: beside "Engineer Name" on the CP12 and in the
     * lower "Print Name" row of the warning notice.
     */
    static String current_username;
    static Boolean error_trapped = false;


    // Constants & Variables
    static String gStartXMLParse = "N";
    static String gReturnKey = "";
    static String gReturnDesc = "";
    static String gFromButton = "N";

    /**
     * URL below copies this value once, when the class is first loaded; assigning URLConnection
     * afterwards does not change URL, which is what the webservice task actually calls.
     */
    static String URLConnection = "https://service.example/api/mobile.asmx";
    static String InternalURLConnection = "https://service.example/api/mobile.asmx";
    static String ExternalURLConnection = "https://service.example/api/mobile.asmx";
    static String URLNamespace = "http://tempuri.org/";
    static String GCMServer = "";
    static String GCMRegistration_ID = "";


    // Google ID for GCM
    static String GOOGLE_SENDER_ID = "YOUR_GOOGLE_SENDER_ID";

    // Server Registration URL
    static final String YOUR_SERVER_URL = "YOUR_SERVER_URL/gcm_server_files/register.php";

    static int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    /**
     * Set by both generate methods before any section builder runs; the builders open DataClass
     * with it, so calling a builder on its own would use whatever context the previous document
     * left here.
     */
    static Context thiscontext;

    static String gcurrentTSGuid = "";
    static String gcurrentTSType = "";
    static String gcurrentTSText = "";
    static String gcurrentJobGuid = "";
    static String gcurrentVehicle = "";
    static String gStartMileage = "";
    static String gLastSyncDate = "";
    static Boolean gDisplayTheJob = false;

    static String strButton1Text = "";
    static String strButton1SubText = "";
    static String strTotalJobs = "";
    static String strTotalJobs1 = "";
    static String strlastSync = "";
    /**
     * Filled asynchronously by webservice.onPostExecute after fncNewJobs, for example "3 New Jobs
     * Waiting", and left unchanged until that callback runs.
     */
    static String strNewJobs = "";
    static String strUnreadMessages = "";
    static String strHazardNotes = "";
    static String strHazardNotes1 = "";
    static String strNewVersion = "";
    static String gLastVehicle = "";
    static String gUpdateJob = "N";
    static String gRefreshAdds = "N";

    static menu_options[] options_data;

    static Boolean gbolCallActivity = false;

    static Boolean gbolCallViewJob = false;

    /**
     * NAMESPACE and URL are copied from the URL fields at class load, and SOAP_ACTION is computed
     * from them once; fncNewJobs later overwrites METHOD_NAME and SOAP_ACTION directly instead of
     * recomputing them.
     */
    static String NAMESPACE = URLNamespace;
    static String URL = URLConnection;
    static String METHOD_NAME = "GetTheVersionAndroid1";
    /**
     * Read by webservice at call time, so whichever method name and action were last stored in
     * these statics are the ones sent; two requests started back to back share them.
     */
    static String SOAP_ACTION = NAMESPACE + METHOD_NAME;
    static String TABLE_SQL = "";
    static String RESUME_ARG = "";
    static Integer DEVICE_SIZE = 1;
    static String LAST_MILEAGE  = "";
    static Integer PHOTO_NUMBER = 1;
    static Boolean bolExit = false;

    static String gSuppCode = "";
    static String gSuppName = "";

    static Boolean bolExitApp = false;

    static Boolean SDCardInserted = false;

    /**
     * Shared by every section builder through writer.getDirectContent(); each generate method
     * replaces it with a writer for its own Document, so the builders only work after
     * PdfWriter.getInstance and document.open for the current file.
     */
    private static PdfWriter writer;

    static String gRefreshDataAutoSync = "";

    /**
     * Shared Times Roman fonts; the size and weight of each decide the line heights of the flowing
     * paragraphs, which the absolute coordinates elsewhere are laid out against.
     */
    private static Font bigFont = new Font(Font.FontFamily.TIMES_ROMAN, 28, Font.BOLD);
    private static Font catFont = new Font(Font.FontFamily.TIMES_ROMAN, 18, Font.BOLD);
    private static Font redFont = new Font(Font.FontFamily.TIMES_ROMAN, 10, Font.NORMAL, BaseColor.RED);
    private static Font subFont = new Font(Font.FontFamily.TIMES_ROMAN, 16, Font.BOLD);
    private static Font smallBold = new Font(Font.FontFamily.TIMES_ROMAN, 10, Font.BOLD);
    private static Font smallNormal = new Font(Font.FontFamily.TIMES_ROMAN, 10, Font.NORMAL);
    private static Font VerySmallBold = new Font(Font.FontFamily.TIMES_ROMAN, 9, Font.BOLD);
    private static Font Normal14 = new Font(Font.FontFamily.TIMES_ROMAN, 14, Font.NORMAL);
    private static Font Bold16 = new Font(Font.FontFamily.TIMES_ROMAN, 16, Font.BOLD);
    private static Font Normal12 = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.NORMAL);
    private static Font Bold14 = new Font(Font.FontFamily.TIMES_ROMAN, 14, Font.BOLD);

    /**
     * Bottom and top y of the current CP12 row band, 10 points apart; addItems resets them to
     * 340/350, and every drawn row moves both 15 points down, so after three appliances the band
     * is 295/305.
     */
    static Integer intY1 = 340;
    static Integer intY2 = 350;

    /**
     * Written by addInstallation from the CP12 header row and drawn by addFooter; when no header
     * row exists it is not reassigned and keeps the previous document's text.
     */
    static String cp12EngNotes = "";
    /**
     * Set by addItems when any appliance row has fault text; addInstallation uses it to draw the
     * fault block and addFooter to reduce its padding.
     */
    static Boolean bolFault = false;
    /**
     * Number of fault rows counted by addInstallation; addFooter subtracts it, plus one for the
     * block's heading row, from its padding.
     */
    static Integer intFaults = 0;
    /**
     * Number of appliance rows found by addItems; printed as "No. of Gas Apps" and used by
     * addItems and addFooter to size their blank-line padding.
     */
    static Integer intDetailLines = 0;

    /**
     * Job key set by the generate methods and escaped into every builder's SQL query; all sections
     * of one document must see the same value.
     */
    static String MyJobGUID = "";
    /**
     * Customer name read by addHeader from the CP12 header row and printed centred under the
     * customer signature box.
     */
    static String str3a1 = "";

    /**
     * Set by addWarningData to the first address line of the warning row, then saved by
     * generateWarningPDF through updateWARNINGDocument, so addWarningData must run before that
     * save.
     */
    static String strAddress = "";

    /** A downloaded whole number: surrounding whitespace trimmed, and an empty element read as 0. */
    static Integer parseIntOrZero(String text) {
        // For example " 42 " gives 42 and "   " gives 0; text such as "4a" still makes
        // Integer.parseInt throw NumberFormatException, and null text fails at trim.
        String trimmed = text.trim();
        return trimmed.length() == 0 ? 0 : Integer.parseInt(trimmed);
    }

    /**
     * Normalises a long timestamp to yyyy-MM-dd HH:mm:ss by keeping its date and time fields and
     * dropping the 'T' separator, fraction and offset; short or unparsable input comes back
     * unchanged.
     */
    public static String convertDateToString(String dateIn)
    {
        String dateOut = dateIn;
        String reformattedDateIn = dateIn;
        Log.i(TAG, "Out " + dateOut + " In " + reformattedDateIn);
        // Anything under 25 characters, including an already formatted 19-character value, is
        // returned as is without parsing.
        if(dateIn.length() <25) {
            return dateOut;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;

        if(dateIn != null) {
            try {
                // Keeps characters 0–9 and 11–18, so YYYY-MM-DDThh:mm:ss.fffffff+zz:zz becomes
                // YYYY-MM-DD hh:mm:ss before parsing.
                reformattedDateIn = dateIn.substring(0,10) + " " + dateIn.substring(11,19);
                date = sdf.parse(reformattedDateIn);
            } catch (ParseException px) {
                Log.i(TAG, "error in date convert  " + px.getMessage());
            } catch (android.net.ParseException px) {
                Log.i(TAG, "null date");
                date = null;
            }

            // Parsing and formatting again with the same pattern pads the fields to two digits;
            // when parsing failed, dateOut still holds the original input.
            if (date != null) {
                dateOut = sdf.format(date.getTime());
            }
        }

        return dateOut;
    }

    /**
     * Rewrites a timestamp with a 'T' at index 10 as YYYY/MM/DD hh:mm:ss, using slashes instead of
     * dashes and dropping anything after the seconds; an empty string returns at once.
     */
    public static String convertDate(String dateIn)
    {
        String dateOut = dateIn;
        if(dateIn.isEmpty()){
            return dateOut;
        }

        // Non-empty input needs at least 11 characters for this check, and 19 when index 10 is
        // 'T', because substring is called without a length test; other separators leave the text
        // unchanged.
        if (dateIn.substring(10, 11).equalsIgnoreCase("T")) {
            dateOut = dateIn.substring(0, 4) + "/" + dateIn.substring(5, 7) + "/"  + dateIn.substring(8, 10) + " " + dateIn.substring(11, 19);
        }
        return dateOut;
    }

    /**
     * Returns strDate1 minus strDate2 as whole hours ("H"), whole minutes ("M") or hours:minutes
     * ("C"); either date empty, or any other type letter, gives "". strDate1 is expected to be the
     * later time, since an earlier one gives negative values.
     */
    public static String getTimeSpan(String strType,String strDate1,String strDate2) {
        Log.i(TAG, "date1 = " + strDate1 + " date2 = " + strDate2);
        if(strDate1.isEmpty() || strDate2.isEmpty()) {
            return "";
        }
        // DateFormat.parse reads from the start of the text and may ignore what follows, so inputs
        // with seconds still parse and the seconds are dropped.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date1 = null;
        try {
            date1 = sdf.parse(strDate1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date date2 = null;
        try {
            date2 = sdf.parse(strDate2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String strOut = "";
        // Worked example: a 90-minute gap is 5,400,000 ms, giving seconds 5400, minutes 90,
        // minutes1 30 and hours 1; each division truncates, so a 119-minute gap still yields hours
        // 1.
        long diff = date1.getTime() - date2.getTime();
        long seconds = diff / 1000;
        long minutes = seconds / 60;
        // Minutes left over after whole hours, used only by the "C" format; 90 minutes gives 30.
        long minutes1 = minutes % 60;
        long hours = minutes / 60;
        long days = hours / 24;

        Log.i(TAG + "3", "diff = " + diff);
        Log.i(TAG + "3", "seconds = " + seconds);
        Log.i(TAG + "3", "minutes = " + minutes);
        Log.i(TAG + "3", "minutes1 = " + minutes1);
        Log.i(TAG + "3", "hours = " + hours);
        if (strType.equals("H")) {
            strOut = Long.toString(hours);
        }
        if (strType.equals("M")) {
            strOut = Long.toString(minutes);
        }
        // The minutes are padded to two digits by hand: 65 minutes gives "1:05" and 90 minutes
        // gives "1:30"; hours are not capped at 24, so 1500 minutes gives "25:00".
        if (strType.equals("C")) {
            if(minutes1 < 10) {
                strOut = Long.toString(hours) + ":0" + Long.toString(minutes1);
            } else {
                strOut = Long.toString(hours) + ":" + Long.toString(minutes1);
            }
        }

        return strOut;
    }

    /**
     * Sets the shared SOAP method and action, then starts the task and returns at once; strNewJobs
     * changes only later, when onPostExecute runs.
     */
    public static void fncNewJobs()
    {
        METHOD_NAME = "NewJobCount";
        SOAP_ACTION = "http://tempuri.org/NewJobCount";
        TABLE_SQL = " ";

        // webservice is an inner class and needs an enclosing instance, so a GlobalConfig is
        // created just to construct it; the task reads only static fields.
        GlobalConfig myActivity = new GlobalConfig();
        GlobalConfig.webservice asyncTask = myActivity.new webservice();
        // AsyncTask.execute must be called from the UI thread, and each task instance can be
        // executed once, so every call creates a new instance.
        asyncTask.execute();
    }

    /**
     * Calls one parameterless SOAP method, named by the static fields, off the UI thread and turns
     * the plain-text result into the new-jobs dashboard message.
     */
    public class webservice extends AsyncTask<Void, Void, String> {

        /**
         * Builds an empty request for NAMESPACE/METHOD_NAME, posts it to URL with SOAP_ACTION and
         * returns the response text; any failure is logged and yields "".
         */
        protected String doInBackground(Void... arg0) {

            String result="";
            try {
                Log.i(TAG,"webservice " + GlobalConfig.METHOD_NAME);
                SoapObject request = new SoapObject(GlobalConfig.NAMESPACE, GlobalConfig.METHOD_NAME);
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                // dotNet mode makes ksoap2 format the request and read the reply the way ASP.NET
                // web services expect.
                envelope.dotNet = true;

                envelope.setOutputSoapObject(request);

                HttpTransportSE androidHttpTransport = new HttpTransportSE(GlobalConfig.URL);

                androidHttpTransport.call(GlobalConfig.SOAP_ACTION, envelope);
                // The reply must be a single primitive value such as a count; a complex reply
                // fails this cast and ends in the catch below with an empty result.
                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();

                result = response.toString();
                Log.i(TAG,"length " + result.length());
                Log.i(TAG,"result " + result);
            }
            catch (Exception e)
            {
                // Network errors, SOAP faults and cast failures all land here, so the caller sees
                // "" and cannot tell an error from an empty reply.
                Log.i(TAG,"error " + e.getMessage());
            }
            return result;

        }

        /**
         * Runs on the UI thread after doInBackground, so writing strNewJobs here does not race
         * with the background work.
         */
        protected void onPostExecute(String h) {

            Log.i(TAG,"onPostExecute " + h);
            String result = h;

            // An error result ("") and a zero count give the same text, while any other text is
            // shown with the suffix, for example "5" becomes "5 New Jobs Waiting".
            if  (result.equals("0") || result.equalsIgnoreCase(""))
            {
                strNewJobs = "No New Jobs Waiting" ;
            } else {
                strNewJobs = result + " New Jobs Waiting";
            }
        }
    }

    /**
     * Writes WARNING<call no>.pdf from the job's warning row: the static form first, then the
     * recorded values over it, and records the file path and address through DataClass. The order
     * of the three section calls matters, because addWarningData draws onto the layout and sets
     * strAddress.
     */
    public static void generateWarningPDF(String myjobguid,final String MyCallNo,String MyAddress,Context ThisContext) {
        thiscontext = ThisContext;
        MyJobGUID = myjobguid;
        // mkdir creates only the last folder; the result is not checked, so a failure shows up
        // later as FileNotFoundException when the file is opened.
        File directory = new File(Environment.getExternalStorageDirectory() + "/WARNINGDOCS");

        if (!directory.exists()){
            directory.mkdir();
        }

        // One file per call number: generating again for the same call overwrites the earlier
        // notice.
        String FILE = Environment.getExternalStorageDirectory() + "/WARNINGDOCS/WARNING" + MyCallNo + ".pdf";

        // Create new Document
        try {
            Document document = new Document(PageSize.A4);
            // Margins in points are left 20, right 20, top 5 and bottom 5, so flowing paragraphs
            // start almost at the page top, below which the logo is drawn at an absolute position.
            document.setMargins(20,20,5,5);

            // Stored in the static field so the section builders can draw on this document's
            // direct content.
            writer = PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open(); // Opening Document



            // The finally block closes the document even when a section throws, so the partly
            // written file is flushed and its stream released before the exception moves on.
            try {
                addMetaDataWarning(document); // Adding Document Meta Data
                addTitlePageWarning(document); // Adding Title
                addWarningData(document,MyCallNo,ThisContext);
            } finally {
                // Finally closing Document
                document.close();
            }

            // Toast.makeText needs a thread with a Looper, so this method is meant to be called
            // from the UI thread.
            Toast.makeText(ThisContext, "Warning Notice has been written to :" + FILE, Toast.LENGTH_LONG).show();

            DataClass info = new DataClass(ThisContext);
            info.open();
            // Saves the strAddress filled in by addWarningData rather than the MyAddress argument,
            // so the stored address comes from the warning row.
            info.updateWARNINGDocument(FILE, MyCallNo.toString(), strAddress);
            info.close();

            File f = new File(FILE);
            Uri path = Uri.fromFile(f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the PDF's title, subject, keywords, author and creator shown in viewers' document
     * properties; it adds no visible content to the page.
     */
    private static void addMetaDataWarning(Document document) {
        document.addTitle("Sample Heating Warning Notice");
        document.addSubject("Sample Heating Warning Notice");
        document.addKeywords("Warning Notice");
        document.addAuthor("Example Software");
        document.addCreator("Example Software");
    }

    /**
     * Draws the blank notice: flowing label paragraphs down the left, "[  ]" boxes placed
     * absolutely beside the defect and action lines, and a frame with horizontal rules.
     * Coordinates are PDF points from the bottom-left corner of a 595 × 842 A4 page, and
     * addWarningData's values are positioned against them.
     */
    private static void addTitlePageWarning(Document document)
            throws DocumentException {

        // The logo must already exist in external storage, because nothing in this class creates
        // it.
        String logo_image = Environment.getExternalStorageDirectory() + "/westwardlogo.png";
        Image img = null;
        try {
            img = Image.getInstance(String.format(logo_image));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // scaleToFit keeps the aspect ratio within 300 × 900 points, and the lower-left corner at
        // y 800 places the logo near the top of the 842-point page.
        img.scaleToFit(300, 900);
        img.setAbsolutePosition(13,800);
        document.add(img);

        // Blank lines push the flowing text below the absolutely placed logo, because absolute
        // images do not move the paragraph cursor.
        addEmptyLine(document, 3);

        document.add(new Paragraph("    Sample Heating Ltd., Unit 1, Example Park, Exampletown, AB1 2CD,  Tel: 01632 960000   Fax: 01632 960001", VerySmallBold));

        document.add(new Paragraph("                    WARNING NOTICE", bigFont));
        document.add(new Paragraph("              Issued in accordance with the Gas Safety (Installation & Use) Regulations", Normal14));
        document.add(new Paragraph(" Gas User                                                                                Job Number", Normal14));
        document.add(new Paragraph(" Name", Normal14));

        document.add(new Paragraph(" Address", Normal14));

        addEmptyLine(document, 4);

        document.add(new Paragraph(" Telephone No.", Normal14));
        document.add(new Paragraph("                           THIS NOTICE CONCERNS YOUR SAFETY", Bold16));

        document.add(new Paragraph(" NATURE OF DEFECT", Bold14));
        document.add(new Paragraph(" The (Make)                                Model                                  Appliance", Normal14));
        document.add(new Paragraph(" Fixed in the (Position/Room)                                                                        at the above premises.", Normal14));

        document.add(new Paragraph(" i)   Unsafe to use (AR (ID)                    ", Normal14));
        addEmptyLine(document, 2);
        document.add(new Paragraph(" ii)  Not to current standard (NCS)             ", Normal14));
        addEmptyLine(document, 2);
        document.add(new Paragraph(" iii) Gas escape on installation/appliance (ID) ", Normal14));
        addEmptyLine(document, 2);

        // Each ColumnText draws the same phrase in a fixed rectangle at x 300–430, beside items i)
        // to iii); addWarningData later puts a 10-point tick at x 304 into whichever of these
        // boxes are set.
        ColumnText ct1 = new ColumnText(writer.getDirectContent());
        Phrase myText = new Phrase("[  ]  because", Normal14);
        ct1.setSimpleColumn(myText, 300, 415, 430, 465, 0, Element.ALIGN_LEFT);
        ct1.go();

        ColumnText ct11 = new ColumnText(writer.getDirectContent());
        ct11.setSimpleColumn(myText, 300, 381, 430, 411, 0, Element.ALIGN_LEFT);
        ct11.go();

        ct11 = new ColumnText(writer.getDirectContent());
        ct11.setSimpleColumn(myText, 300, 350, 430, 360, 0, Element.ALIGN_LEFT);
        ct11.go();

        document.add(new Paragraph(" ACTION TAKEN", Bold14));
        document.add(new Paragraph(" In the interest of your safety and to comply with Gas Safety Regulations (Installation & Use)", Normal14));
        document.add(new Paragraph(" Regulations, the following action has been taken:-", Normal14));

        document.add(new Paragraph(" i)   The appliance/installation has been turned off and labelled", Normal14));
        document.add(new Paragraph(" ii)  The gas user has been informed the appliance/installation left connected", Normal14));
        document.add(new Paragraph(" iii) The gas user was not present and this notice has been left on the premises", Normal14));

        // Boxes at x 500–530 for the three action lines; addWarningData's ticks at (504, 247),
        // (504, 227) and (504, 207) land in them.
        Phrase myText1 = new Phrase("[  ]", Normal14);
        ColumnText ct12 = new ColumnText(writer.getDirectContent());
        ct12.setSimpleColumn(myText1, 500, 200, 530, 248, 0, Element.ALIGN_LEFT);
        ct12.go();

        ct12 = new ColumnText(writer.getDirectContent());
        ct12.setSimpleColumn(myText1, 500, 190, 530, 228, 0, Element.ALIGN_LEFT);
        ct12.go();

        ct12 = new ColumnText(writer.getDirectContent());
        ct12.setSimpleColumn(myText1, 500, 180, 530, 208, 0, Element.ALIGN_LEFT);
        ct12.go();

        document.add(new Paragraph(" ACKNOWLEDGEMENT", Bold14));
        document.add(new Paragraph(" I have received a copy of the list of defects found on this installation and confirm that I understand that the use ", Normal12));
        document.add(new Paragraph(" of the installation could present a hazard and place me in breach of Gas Safety Installation & Use Regulations.", Normal12));
        addEmptyLine(document, 1);
        document.add(new Paragraph(" Signed", Normal12));
        addEmptyLine(document, 2);
        document.add(new Paragraph(" For Sample Heating", Normal12));
        document.add(new Paragraph(" Engineer Signature", Normal12));
        // Two "Print Name" labels and, below, two "Date" labels mark an upper row at y 90–110 and
        // a lower row at y 40–60, which addWarningData fills with signatures, names and dates.
        Phrase myText2 = new Phrase("Print Name", Normal12);
        ColumnText ct13 = new ColumnText(writer.getDirectContent());
        ct13.setSimpleColumn(myText2, 250, 90, 350, 110, 0, Element.ALIGN_LEFT);
        ct13.go();

        ct13 = new ColumnText(writer.getDirectContent());
        ct13.setSimpleColumn(myText2, 250, 40, 350, 60, 0, Element.ALIGN_LEFT);
        ct13.go();

        Phrase myText3 = new Phrase("Date", Normal12);
        ColumnText ct14 = new ColumnText(writer.getDirectContent());
        ct14.setSimpleColumn(myText3, 450, 90, 500, 110, 0, Element.ALIGN_LEFT);
        ct14.go();

        ct14 = new ColumnText(writer.getDirectContent());
        ct14.setSimpleColumn(myText3, 450, 40, 500, 60, 0, Element.ALIGN_LEFT);
        ct14.go();

        // saveState and restoreState bracket the drawing so line settings do not leak into later
        // content; the rectangle spans x 13–578 and y 30–730.
        PdfContentByte cb = writer.getDirectContent();
        cb.saveState();
        cb.rectangle(13, 30, 565, 700);
        cb.stroke();

        // Each rule runs the full frame width from x 13 to 578 and splits the form into sections;
        // the y values are set against where the flowing labels fall, so changing fonts or
        // paragraphs means moving these too.
        cb.moveTo(13, 710);
        cb.lineTo(578, 710);
        cb.stroke();

        cb.moveTo(13, 565);
        cb.lineTo(578, 565);
        cb.stroke();

        cb.moveTo(13, 542);
        cb.lineTo(578, 542);
        cb.stroke();

        cb.moveTo(13, 520);
        cb.lineTo(578, 520);
        cb.stroke();

        cb.moveTo(13, 327);
        cb.lineTo(578, 327);
        cb.stroke();

        cb.moveTo(13, 308);
        cb.lineTo(578, 308);
        cb.stroke();

        cb.moveTo(13, 196);
        cb.lineTo(578, 196);
        cb.stroke();

        cb.moveTo(13, 176);
        cb.lineTo(578, 176);
        cb.stroke();

        // Pairs with the saveState above; an unbalanced pair would make iText fail when the page
        // is closed.
        cb.restoreState();
    }

    /**
     * Loads the job's warning row and draws each value at absolute coordinates over the form from
     * addTitlePageWarning, ticks the flagged boxes and wraps descriptions by hand into lines of up
     * to 34 characters. It then places both signatures, names and dates. With no matching row
     * every string stays "" and both blobs stay null.
     */
    private static void addWarningData(Document document,String CNo,Context ThisContext)
            throws DocumentException {
        String str1 = "";
        String str2 = "";
        String str3 = "";
        String str4 = "";
        String str5 = "";
        String str6 = "";
        String str7 = "";
        String str8 = "";
        String str9 = "";
        String str10 = "";
        String str11 = "";
        String str12 = "";
        String str14 = "";
        String str1a = "";
        String str2a = "";
        String str3a = "";
        String str4a = "";
        String str5a = "";
        String str9a = "";
        byte [] byt1a = null;
        byte [] byt2a = null;

        DataClass info = new DataClass(thiscontext);
        info.open();

        // escapeSql doubles any quote in the GUID so the value stays inside the quoted literal.
        Cursor c = info.getData("Select * from mbwarnfle where mb_warn_guid = '" + escapeSql(MyJobGUID) + "'");
        // When several rows share the GUID, only the first one after moveToFirst is used.
        if (c.getCount() > 0) {
            Integer col1a = c.getColumnIndex("mb_warn_name");
            Integer col2a = c.getColumnIndex("mb_warn_add1");
            Integer col3a = c.getColumnIndex("mb_warn_add2");
            Integer col4a = c.getColumnIndex("mb_warn_add3");
            Integer col5a = c.getColumnIndex("mb_warn_tele");
            Integer col6a = c.getColumnIndex("mb_warn_make");
            Integer col7a = c.getColumnIndex("mb_warn_model");
            Integer col8a = c.getColumnIndex("mb_warn_appliance");
            Integer col9a = c.getColumnIndex("mb_warn_location");
            Integer col10a = c.getColumnIndex("mb_warn_unsafe");
            Integer col11a = c.getColumnIndex("mb_warn_unsafe_desc");
            Integer col12a = c.getColumnIndex("mb_warn_ncs");
            Integer col14a = c.getColumnIndex("mb_warn_ncs_desc");
            Integer col1 = c.getColumnIndex("mb_warn_gas");
            Integer col2 = c.getColumnIndex("mb_warn_gas_desc");
            Integer col3 = c.getColumnIndex("mb_warn_turnedoff");
            Integer col4 = c.getColumnIndex("mb_warn_left_connected");
            Integer col5 = c.getColumnIndex("mb_warn_premises");
            Integer col6 = c.getColumnIndex("mb_warn_cust_sig");
            Integer col7 = c.getColumnIndex("mb_warn_eng_sig");
            Integer col8 = c.getColumnIndex("mb_warn_eng");
            Integer col9 = c.getColumnIndex("mb_warn_date");

            // Needed before any getString, because a new cursor sits before the first row.
            c.moveToFirst();

            str1 = c.getString(col1a);
            str2 = c.getString(col2a);
            str3 = c.getString(col3a);
            str4 = c.getString(col4a);
            str5 = c.getString(col5a);
            str6 = c.getString(col6a);
            str7 = c.getString(col7a);
            str8 = c.getString(col8a);
            str9 = c.getString(col9a);
            str10 = c.getString(col10a);
            str11 = c.getString(col11a);
            str12 = c.getString(col12a);
            str14 = c.getString(col14a);
            str1a = c.getString(col1);
            str2a = c.getString(col2);
            str3a = c.getString(col3);
            str4a = c.getString(col4);
            str5a = c.getString(col5);
            byt1a = c.getBlob(col6);
            byt2a = c.getBlob(col7);
            c.getString(col8);
            str9a = c.getString(col9);

            // Kept in a static field so generateWarningPDF can save it after the document is
            // closed.
            strAddress = str2;
        }
        c.close();
        info.close();

        // The call number goes at x 450–550, under the "Job Number" heading of the form.
        ColumnText ct1 = new ColumnText(writer.getDirectContent());
        Phrase myText = new Phrase(CNo, Normal14);
        ct1.setSimpleColumn(myText, 450, 665, 550, 695, 0, Element.ALIGN_LEFT);
        ct1.go();

        ColumnText ct11 = new ColumnText(writer.getDirectContent());
        Phrase myText1 = new Phrase(str1, Normal14);
        ct11.setSimpleColumn(myText1, 120, 645, 270, 675, 0, Element.ALIGN_LEFT);
        ct11.go();

        ColumnText ct12 = new ColumnText(writer.getDirectContent());
        Phrase myText2 = new Phrase(str2, Normal14);
        ct12.setSimpleColumn(myText2, 120, 625, 270, 655, 0, Element.ALIGN_LEFT);
        ct12.go();

        ColumnText ct13 = new ColumnText(writer.getDirectContent());
        Phrase myText3 = new Phrase(str3, Normal14);
        ct13.setSimpleColumn(myText3, 120, 605, 270, 635, 0, Element.ALIGN_LEFT);
        ct13.go();

        ColumnText ct14 = new ColumnText(writer.getDirectContent());
        Phrase myText4 = new Phrase(str4, Normal14);
        ct14.setSimpleColumn(myText4, 120, 585, 270, 615, 0, Element.ALIGN_LEFT);
        ct14.go();

        ColumnText ct15 = new ColumnText(writer.getDirectContent());
        Phrase myText5 = new Phrase(str5, Normal14);
        ct15.setSimpleColumn(myText5, 120, 540, 270, 570, 0, Element.ALIGN_LEFT);
        ct15.go();

        ColumnText ct16 = new ColumnText(writer.getDirectContent());
        Phrase myText6 = new Phrase(str6, Normal14);
        ct16.setSimpleColumn(myText6, 100, 475, 270, 505, 0, Element.ALIGN_LEFT);
        ct16.go();

        ColumnText ct17 = new ColumnText(writer.getDirectContent());
        Phrase myText7 = new Phrase(str7, Normal14);
        ct17.setSimpleColumn(myText7, 250, 475, 370, 505, 0, Element.ALIGN_LEFT);
        ct17.go();

        ColumnText ct18 = new ColumnText(writer.getDirectContent());
        // fncExpand type 7 turns the appliance letter into a word, for example "W" becomes "Water
        // Heater"; an unknown letter prints nothing.
        Phrase myText8 = new Phrase(fncExpand(7, str8), Normal14);
        ct18.setSimpleColumn(myText8, 430, 475, 570, 505, 0, Element.ALIGN_LEFT);
        ct18.go();

        ColumnText ct19 = new ColumnText(writer.getDirectContent());
        Phrase myText9 = new Phrase(str9, Normal14);
        ct19.setSimpleColumn(myText9, 200, 455, 400, 485, 0, Element.ALIGN_LEFT);
        ct19.go();

        // Writes the tick drawable as JPEG data at quality 40 to tick.png; iText identifies the
        // image format from the file's bytes, so the name's extension does not matter when it is
        // read back.
        ByteArrayOutputStream tick = new ByteArrayOutputStream();
        BitmapFactory.decodeResource(ThisContext.getResources(), R.drawable.tick1).compress(Bitmap.CompressFormat.JPEG, 40, tick);
        fncByteToImage(tick.toByteArray(), "tick.png");
        // JobWarningNotice saves each ticked flag (unsafe, NCS, gas, turned off, left connected) as "X".
        if (str10.equalsIgnoreCase("X")) {
            Bitmap Bimg = BitmapFactory.decodeResource(ThisContext.getResources(), R.drawable.tick1);
            Image img = null;
            try {
                // Every tick below reloads this same file, so it must be written before any of the
                // flag checks.
                img = Image.getInstance(String.format(Environment.getExternalStorageDirectory() + "/tick.png"));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                // If reading the file fails, the drawable is compressed again and written to the
                // same path, and the load is tried once more.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                Bimg.compress(Bitmap.CompressFormat.JPEG, 40, bytes);

                File f = new File(Environment.getExternalStorageDirectory() + "/tick.png");
                try {
                    f.createNewFile();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
                //write the bytes in file
                FileOutputStream fo = null;
                try {
                    fo = new FileOutputStream(f);
                } catch (FileNotFoundException e1) {
                    e1.printStackTrace();
                }
                try {
                    fo.write(bytes.toByteArray());
                } catch (IOException e1) {
                    e1.printStackTrace();
                }

                try {
                    fo.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }

                try {
                    img = Image.getInstance(String.format(Environment.getExternalStorageDirectory() + "/tick.png"));
                } catch (MalformedURLException e1) {
                    e1.printStackTrace();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }

            // A 10-point tick at (304, 465) sits in the first "[  ]  because" box, which spans y
            // 415–465.
            img.scaleToFit(10, 10);
            img.setAbsolutePosition(304, 465);
            document.add(img);

            ColumnText ct110 = new ColumnText(writer.getDirectContent());
            if(str11.length() < 34) {
                Phrase myText10 = new Phrase(str11.substring(0), Normal12);
                ct110.setSimpleColumn(myText10, 370, 442, 580, 465, 0, Element.ALIGN_LEFT);
                ct110.go();
            } else {
                // Texts of 34 to 67 characters get two lines, the second holding everything from
                // index 34 on.
                if (str11.length() < 68) {
                    Phrase myText10 = new Phrase(str11.substring(0, 34), Normal12);
                    ct110.setSimpleColumn(myText10, 370, 442, 580, 465, 0, Element.ALIGN_LEFT);
                    ct110.go();

                    myText10 = new Phrase(str11.substring(34), Normal12);
                    ct110.setSimpleColumn(myText10, 370, 427, 580, 450, 0, Element.ALIGN_LEFT);
                    ct110.go();

                } else {
                    // Texts of 68 characters or more get three lines, and the third holds
                    // everything from index 68 however long it is.
                    Phrase myText10 = new Phrase(str11.substring(0, 34), Normal12);
                    ct110.setSimpleColumn(myText10, 370, 442, 580, 465, 0, Element.ALIGN_LEFT);
                    ct110.go();

                    myText10 = new Phrase(str11.substring(34, 68), Normal12);
                    ct110.setSimpleColumn(myText10, 370, 427, 580, 450, 0, Element.ALIGN_LEFT);
                    ct110.go();

                    myText10 = new Phrase(str11.substring(68), Normal12);
                    ct110.setSimpleColumn(myText10, 370, 412, 580, 435, 0, Element.ALIGN_LEFT);
                    ct110.go();

                }
            }

        }

        // The not-to-standard flag ticks the second box at (304, 410), with its description
        // wrapped from y 412 downward using the same 34-character rule.
        if (str12.equalsIgnoreCase("X")) {
            Image img = null;
            try {
                img = Image.getInstance(String.format(Environment.getExternalStorageDirectory() + "/tick.png"));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            img.scaleToFit(10, 10);
            img.setAbsolutePosition(304, 410);
            document.add(img);

            ColumnText ct110 = new ColumnText(writer.getDirectContent());

            // The y ranges here differ slightly between the one-, two- and three-line cases, so
            // they must be checked together when the layout moves.
            if(str14.length() < 34) {
                Phrase myText10 = new Phrase(str14.substring(0), Normal12);
                ct110.setSimpleColumn(myText10, 370, 377, 580, 412, 0, Element.ALIGN_LEFT);
                ct110.go();
            } else {
                if (str14.length() < 68) {

                    Phrase myText10 = new Phrase(str14.substring(0, 34), Normal12);
                    ct110.setSimpleColumn(myText10, 370, 377, 580, 412, 0, Element.ALIGN_LEFT);
                    ct110.go();

                    myText10 = new Phrase(str14.substring(34), Normal12);
                    ct110.setSimpleColumn(myText10, 370, 372, 580, 397, 0, Element.ALIGN_LEFT);
                    ct110.go();

                } else {
                    Phrase myText10 = new Phrase(str14.substring(0, 34), Normal12);
                    ct110.setSimpleColumn(myText10, 370, 387, 580, 412, 0, Element.ALIGN_LEFT);
                    ct110.go();

                    myText10 = new Phrase(str14.substring(34, 68), Normal12);
                    ct110.setSimpleColumn(myText10, 370, 372, 580, 397, 0, Element.ALIGN_LEFT);
                    ct110.go();

                    myText10 = new Phrase(str14.substring(68), Normal12);
                    ct110.setSimpleColumn(myText10, 370, 352, 580, 382, 0, Element.ALIGN_LEFT);
                    ct110.go();

                }
            }
        }

        // The gas escape flag ticks the third box at (304, 360), and its description starts at y
        // 360.
        if (str1a.equalsIgnoreCase("X")) {
            Image img = null;
            try {
                img = Image.getInstance(String.format(Environment.getExternalStorageDirectory() + "/tick.png"));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            img.scaleToFit(10, 10);
            img.setAbsolutePosition(304, 360);
            document.add(img);

            ColumnText ct110 = new ColumnText(writer.getDirectContent());
            if(str2a.length() < 34) {
                Phrase myText10 = new Phrase(str2a.substring(0), Normal12);
                ct110.setSimpleColumn(myText10, 370, 322, 580, 360, 0, Element.ALIGN_LEFT);
                ct110.go();
            } else {
                if (str2a.length() < 68) {

                    Phrase myText10 = new Phrase(str2a.substring(0, 34), Normal12);
                    ct110.setSimpleColumn(myText10, 370, 322, 580, 360, 0, Element.ALIGN_LEFT);
                    ct110.go();

                    myText10 = new Phrase(str2a.substring(34), Normal12);
                    ct110.setSimpleColumn(myText10, 370, 307, 580, 345, 0, Element.ALIGN_LEFT);
                    ct110.go();

                } else {
                    Phrase myText10 = new Phrase(str2a.substring(0, 34), Normal12);
                    ct110.setSimpleColumn(myText10, 370, 322, 580, 360, 0, Element.ALIGN_LEFT);
                    ct110.go();

                    myText10 = new Phrase(str2a.substring(34, 68), Normal12);
                    ct110.setSimpleColumn(myText10, 370, 307, 580, 345, 0, Element.ALIGN_LEFT);
                    ct110.go();

                    myText10 = new Phrase(str2a.substring(68), Normal12);
                    ct110.setSimpleColumn(myText10, 370, 287, 580, 330, 0, Element.ALIGN_LEFT);
                    ct110.go();

                }
            }
        }

        // The three action ticks use x 504, inside the right-hand boxes drawn at x 500–530.
        if (str3a.equalsIgnoreCase("X")) {
            Image img = null;
            try {
                img = Image.getInstance(String.format(Environment.getExternalStorageDirectory() + "/tick.png"));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            img.scaleToFit(10, 10);
            img.setAbsolutePosition(504, 247);
            document.add(img);
        }

        if (str4a.equalsIgnoreCase("X")) {
            Image img = null;
            try {
                img = Image.getInstance(String.format(Environment.getExternalStorageDirectory() + "/tick.png"));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            img.scaleToFit(10, 10);
            img.setAbsolutePosition(504, 227);
            document.add(img);
        }

        // The premises flag is compared with "Y", not "X" as the other flags are.
        if (str5a.equalsIgnoreCase("Y")) {
            Image img = null;
            try {
                img = Image.getInstance(String.format(Environment.getExternalStorageDirectory() + "/tick.png"));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            img.scaleToFit(10, 10);
            img.setAbsolutePosition(504, 207);
            document.add(img);
        }

        // Writing the blobs to files first lets Image.getInstance load them by path; because
        // fncByteToImage deletes any old file, a null blob leaves no file and the checks below
        // skip that image.
        fncByteToImage(byt1a, "engsig1.jpg");
        fncByteToImage(byt2a, "custsig1.jpg");

        Image img = null;
        try {
            img = Image.getInstance(String.format(Environment.getExternalStorageDirectory() + "/engsig1.jpg"));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A missing or unreadable signature file leaves img null, and the signature is simply not
        // drawn.
        if (img != null) {
            img.scaleToFit(160,40);
            img.setAbsolutePosition(90, 100);
            document.add(img);
        }

        Image img1 = null;
        try {
            img1 = Image.getInstance(String.format(Environment.getExternalStorageDirectory() + "/custsig1.jpg"));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (img1 != null) {
            img1.scaleToFit(160,40);
            img1.setAbsolutePosition(95, 50);
            document.add(img1);
        }

        ColumnText ct110 = new ColumnText(writer.getDirectContent());
        // The warning row's name goes in the upper "Print Name" row at y 80–110, beside the
        // signature placed at y 100.
        Phrase myText10 = new Phrase(str1, Normal14);
        ct110.setSimpleColumn(myText10, 320, 80, 500, 110, 0, Element.ALIGN_LEFT);
        ct110.go();

        ColumnText ct111 = new ColumnText(writer.getDirectContent());
        // The lower row shows the logged-in user's name, beside the signature placed at y 50.
        Phrase myText11 = new Phrase(current_username, Normal14);
        ct111.setSimpleColumn(myText11, 320, 30, 500, 60, 0, Element.ALIGN_LEFT);
        ct111.go();

        // mb_warn_date must be in yyyy-MM-dd HH:mm:ss form; it is printed as dd/MM/yy in both date
        // rows.
        Date dteDate1 = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yy");
        try {
            dteDate1 = sdf.parse(str9a);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String strDate = sdf1.format(dteDate1);

        ColumnText ct112 = new ColumnText(writer.getDirectContent());
        Phrase myText12 = new Phrase(strDate, Normal14);
        ct112.setSimpleColumn(myText12, 500, 80, 600, 110, 0, Element.ALIGN_LEFT);
        ct112.go();

        ColumnText ct113 = new ColumnText(writer.getDirectContent());
        Phrase myText13 = new Phrase(strDate, Normal14);
        ct113.setSimpleColumn(myText13, 500, 30, 600, 60, 0, Element.ALIGN_LEFT);
        ct113.go();
    }

    /**
     * Builds CP12<call no>.pdf in landscape, records the path and MyAddress through DataClass and
     * opens the file in a PDF viewer. Any exception, including a missing viewer app
     * (ActivityNotFoundException), is caught and printed, and no viewer is opened.
     */
    public static void generateCP12PDF(String myjobguid,final String MyCallNo,String MyAddress,Context ThisContext) {
        thiscontext = ThisContext;
        MyJobGUID = myjobguid;
        File directory = new File(Environment.getExternalStorageDirectory() + "/CP12DOCS");

        if (!directory.exists()){
            directory.mkdir();
        }

         String FILE = Environment.getExternalStorageDirectory() + "/CP12DOCS/CP12" + MyCallNo + ".pdf";

        // Create new Document
        try {
            // Rotated A4 is 842 points wide and 595 high, which is why the x coordinates in the
            // CP12 builders run up to about 830.
            Document document = new Document(PageSize.A4.rotate());
            document.setMargins(20,20,5,5);
            writer = PdfWriter.getInstance(document, new FileOutputStream(FILE));
            document.open(); // Opening Document

            // The order is required: addItems resets the row cursor and sets the appliance and
            // fault counts, addInstallation continues from that cursor and sets cp12EngNotes and
            // intFaults, and addFooter reads all of them.
            addMetaData(document); // Adding Document Meta Data
            addTitlePage(document); // Adding Title
            addHeader(document);
            addItemTitle(document);
            addItems(document);
            addInstallation(document);
            addFooter(document);
            // Finally closing Document
            document.close();

            // Like the warning path, this needs to run on the UI thread because of the Toast and
            // startActivity.
            Toast.makeText(ThisContext, "CP12 has been written to :" + FILE, Toast.LENGTH_LONG).show();

            DataClass info = new DataClass(ThisContext);
            info.open();
            // The database is updated only after close, so the recorded path points to a complete
            // file.
            info.updateCP12Document(FILE, MyCallNo.toString(), MyAddress);
            info.close();

            File f = new File(FILE);
            Uri path = Uri.fromFile(f);

            // ACTION_VIEW with the PDF MIME type asks Android to choose an installed app that can
            // show the file.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(path, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ThisContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void addMetaData(Document document) {
        document.addTitle("Sample Heating CP12");
        document.addSubject("CP12 Gas Safety Document");
        document.addKeywords("CP12");
        document.addAuthor("Example Software");
        document.addCreator("Example Software");
    }

    /**
     * Pads the flowing text so the footer rules and labels appear at the bottom, then draws the
     * engineer notes at a fixed spot. The padding is 19 lines minus the appliance rows, minus the
     * fault rows plus their heading when faults exist.
     */
    private static void addFooter(Document document)
            throws DocumentException {
        // Worked example: with 3 appliances and 2 faults the padding is 19 - 3 - 3 = 13 lines, and
        // with no faults it is 16; a result of zero or less adds no lines.
        if (bolFault == true) {
            addEmptyLine(document, 19 - (intFaults + 1) - intDetailLines);
        } else {
            addEmptyLine(document, 19 - intDetailLines);
        }

        // A 1-point rule over 100 % of the width, centred (alignment 1), with a null colour that
        // leaves iText's default, drawn 2 points below the text baseline.
        LineSeparator line = new LineSeparator(1, 100, null, 1, -2);
        document.add(line);

        document.add(new Paragraph("       Engineer Comments:", smallBold));
        addEmptyLine(document, 1);
        LineSeparator line1 = new LineSeparator(1, 100, null, 1, -2);
        document.add(line1);

        document.add(new Paragraph("       Sample Heating Ltd.     Unit 1, Example Park, Exampletown, AB1 2CD.             Tel: 01632 960002 Fax: 01632 960001                                                                                          Document No: 165.06/10", VerySmallBold));

        // The notes are placed absolutely at y 26–46, from x 130, which puts them beside the
        // "Engineer Comments:" label only while the padding above leaves that label at this
        // height.
        ColumnText ct1 = new ColumnText(writer.getDirectContent());
        Phrase myText = new Phrase(cp12EngNotes, smallNormal);
        ct1.setSimpleColumn(myText, 130, 26, 900, 46, 0, Element.ALIGN_LEFT);
        ct1.go();

    }

    /**
     * Reads the job's CP12 header row and draws the installation answers as rows starting at the
     * cursor addItems left below the last appliance. It then draws the fault list when bolFault is
     * set, and a two-column block: system questions on the left, smoke alarms, CO detectors and
     * extractor fans on the right. Every row moves intY1/intY2 down 15 points.
     */
    private static void addInstallation(Document document)
            throws DocumentException {
        String str1 = "";
        String str2 = "";
        String str3 = "";
        String str4 = "";
        String str5 = "";
        String str6 = "";
        String str7 = "";
        String str8 = "";
        String str9 = "";
        String str10 = "";
        String str11 = "";
        String str12 = "";
        String str1a = "";
        String str2a = "";
        String str3a = "";
        String str4a = "";
        String str5a = "";
        String str6a = "";
        String str7a = "";
        String str8a = "";
        String str9a = "";
        String str10a = "";
        String str11a = "";
        String str12a = "";
        String str13a = "";
        String str14a = "";
        String str15a = "";
        String str16a = "";
        String str17a = "";
        DataClass info = new DataClass(thiscontext);
        info.open();

        // Only the first header row for the job is read; with none, every answer stays "" and the
        // rows print empty values.
        Cursor c = info.getData("Select * from mbcp12hed where mb_12h_guid = '" + escapeSql(MyJobGUID) + "'");
        if (c.getCount() > 0) {
            Integer col1a = c.getColumnIndex("mb_12h_cb");
            Integer col2a = c.getColumnIndex("mb_12h_meter_os");
            Integer col3a = c.getColumnIndex("mb_12h_pipe_satis");
            Integer col4a = c.getColumnIndex("mb_12h_gas_tight");
            Integer col5a = c.getColumnIndex("mb_12h_fs_ducted");
            Integer col6a = c.getColumnIndex("mb_12h_fs_inspected");
            Integer col7a = c.getColumnIndex("mb_12h_roof_space");
            Integer col8a = c.getColumnIndex("mb_12h_cp_internal");
            Integer col9a = c.getColumnIndex("mb_12h_bp_terminated");
            Integer col10a = c.getColumnIndex("mb_12h_st_fitted");
            Integer col11a = c.getColumnIndex("mb_12h_st_reset");
            Integer col12a = c.getColumnIndex("mb_12h_cl_fitted");
            Integer col14a = c.getColumnIndex("mb_12h_eng_notes");
            Integer col1 = c.getColumnIndex("mb_12h_smoke1");
            Integer col2 = c.getColumnIndex("mb_12h_smoke1_ok");
            Integer col3 = c.getColumnIndex("mb_12h_smoke1_mb");
            Integer col4 = c.getColumnIndex("mb_12h_smoke2");
            Integer col5 = c.getColumnIndex("mb_12h_smoke2_ok");
            Integer col6 = c.getColumnIndex("mb_12h_smoke2_mb");
            Integer col7 = c.getColumnIndex("mb_12h_smoke3");
            Integer col8 = c.getColumnIndex("mb_12h_smoke3_ok");
            Integer col9 = c.getColumnIndex("mb_12h_smoke3_mb");
            Integer col10 = c.getColumnIndex("mb_12h_co1");
            Integer col11 = c.getColumnIndex("mb_12h_co1_ok");
            Integer col12 = c.getColumnIndex("mb_12h_co2");
            Integer col13 = c.getColumnIndex("mb_12h_co2_ok");
            Integer col14 = c.getColumnIndex("mb_12h_ext1");
            Integer col15 = c.getColumnIndex("mb_12h_ext1_ok");
            Integer col16 = c.getColumnIndex("mb_12h_ext2");
            Integer col17 = c.getColumnIndex("mb_12h_ext2_ok");

            c.moveToFirst();

            str1 = c.getString(col1a);
            str2 = c.getString(col2a);
            str3 = c.getString(col3a);
            str4 = c.getString(col4a);
            str5 = c.getString(col5a);
            str6 = c.getString(col6a);
            str7 = c.getString(col7a);
            str8 = c.getString(col8a);
            str9 = c.getString(col9a);
            str10 = c.getString(col10a);
            str11 = c.getString(col11a);
            str12 = c.getString(col12a);
            // Stored in the static field because addFooter, which runs after this method, draws
            // the notes.
            cp12EngNotes = c.getString(col14a);
            str1a = c.getString(col1);
            str2a = c.getString(col2);
            str3a = c.getString(col3);
            str4a = c.getString(col4);
            str5a = c.getString(col5);
            str6a = c.getString(col6);
            str7a = c.getString(col7);
            str8a = c.getString(col8);
            str9a = c.getString(col9);
            str10a = c.getString(col10);
            str11a = c.getString(col11);
            str12a = c.getString(col12);
            str13a = c.getString(col13);
            str14a = c.getString(col14);
            str15a = c.getString(col15);
            str16a = c.getString(col16);
            str17a = c.getString(col17);
        }
        c.close();
        info.close();

        // This first row is drawn at the band addItems left, one step below the last appliance
        // row.
        ColumnText ct1 = new ColumnText(writer.getDirectContent());
        Phrase myText = new Phrase("No. of Gas Apps", smallBold);
        ct1.setSimpleColumn(myText, 37, intY1, 110, intY2, 0, Element.ALIGN_LEFT);
        ct1.go();

        ColumnText ct11 = new ColumnText(writer.getDirectContent());
        // The count comes from addItems; calling this method without addItems first would print
        // the previous document's count.
        Phrase myText1 = new Phrase(intDetailLines.toString(), smallNormal);
        ct11.setSimpleColumn(myText1, 110, intY1, 150, intY2, 0, Element.ALIGN_LEFT);
        ct11.go();

        ColumnText ct12 = new ColumnText(writer.getDirectContent());
        Phrase myText2 = new Phrase("Cross Bonding OK?", smallBold);
        ct12.setSimpleColumn(myText2, 130, intY1, 230, intY2, 0, Element.ALIGN_LEFT);
        ct12.go();

        ColumnText ct13 = new ColumnText(writer.getDirectContent());
        Phrase myText3 = new Phrase(fncExpand(2, str1), smallNormal);
        ct13.setSimpleColumn(myText3, 230, intY1, 270, intY2, 0, Element.ALIGN_LEFT);
        ct13.go();

        ColumnText ct14 = new ColumnText(writer.getDirectContent());
        Phrase myText4 = new Phrase("Meter Outside?", smallBold);
        ct14.setSimpleColumn(myText4, 280, intY1, 380, intY2, 0, Element.ALIGN_LEFT);
        ct14.go();

        ColumnText ct15 = new ColumnText(writer.getDirectContent());
        Phrase myText5 = new Phrase(fncExpand(2, str2), smallNormal);
        ct15.setSimpleColumn(myText5, 370, intY1, 420, intY2, 0, Element.ALIGN_LEFT);
        ct15.go();

        ColumnText ct16 = new ColumnText(writer.getDirectContent());
        Phrase myText6 = new Phrase("Gas Meter & Pipework Satisfactory?", smallBold);
        ct16.setSimpleColumn(myText6, 430, intY1, 600, intY2, 0, Element.ALIGN_LEFT);
        ct16.go();

        ColumnText ct17 = new ColumnText(writer.getDirectContent());
        Phrase myText7 = new Phrase(fncExpand(2, str3), smallNormal);
        ct17.setSimpleColumn(myText7, 610, intY1, 660, intY2, 0, Element.ALIGN_LEFT);
        ct17.go();

        ColumnText ct18 = new ColumnText(writer.getDirectContent());
        Phrase myText8 = new Phrase("Gas Tightness Test", smallBold);
        ct18.setSimpleColumn(myText8, 670, intY1, 770, intY2, 0, Element.ALIGN_LEFT);
        ct18.go();

        ColumnText ct19 = new ColumnText(writer.getDirectContent());
        // fncExpand type 4 shows "Pass" for P or Y and "Fail" for F or N.
        Phrase myText9 = new Phrase(fncExpand(4, str4), smallNormal);
        ct19.setSimpleColumn(myText9, 780, intY1, 850, intY2, 0, Element.ALIGN_LEFT);
        ct19.go();

        // Moves the cursor one 15-point row down; every later row depends on these steps to avoid
        // overprinting.
        intY1 = intY1 - 15;
        intY2 = intY2 - 15;

         // Absolute rows do not move the flowing cursor, so a blank line and a rule are added to
         // keep the flowing separators roughly in step with the drawn rows.
         addEmptyLine(document, 1);
        LineSeparator line = new LineSeparator(1, 100, null, 1, -2);
        document.add(line);

        // The fault block appears only when addItems found fault text; it adds one heading row and
        // one row per fault, which addFooter's padding subtracts.
        if (bolFault == true) {
            ColumnText ct110 = new ColumnText(writer.getDirectContent());
            Phrase myText10 = new Phrase("       Additional Faults Found:", smallBold);
            ct110.setSimpleColumn(myText10, 37, intY1, 170, intY2, 0, Element.ALIGN_LEFT);
            ct110.go();

            ColumnText ct111 = new ColumnText(writer.getDirectContent());
            Phrase myText11 = new Phrase("Fault Text", smallBold);
            ct111.setSimpleColumn(myText11, 150, intY1, 250, intY2, 0, Element.ALIGN_LEFT);
            ct111.go();

            ColumnText ct112 = new ColumnText(writer.getDirectContent());
            Phrase myText12 = new Phrase("Action Taken", smallBold);
            ct112.setSimpleColumn(myText12, 650, intY1, 750, intY2, 0, Element.ALIGN_LEFT);
            ct112.go();
            intY1 = intY1 - 15;
            intY2 = intY2 - 15;
            DataClass info1 = new DataClass(thiscontext);
            info1.open();
            // Skips rows with empty or null fault text, so the count here can be lower than the
            // number of appliances.
            Cursor c1 = info1.getData("Select mb_12d_faults,mb_12d_action from mbcp12det where mb_12d_header = '" + escapeSql(MyJobGUID) + "' and mb_12d_faults <> '' and mb_12d_faults is not null");

            Integer col1 = c1.getColumnIndex("mb_12d_faults");
            Integer col2 = c1.getColumnIndex("mb_12d_action");
            // Stored for addFooter, which subtracts it and one more line for the heading.
            intFaults = c1.getCount();

            c1.moveToFirst();

            // Make sure you close the connection after reading the data (i.e. c.close();)
            while (!c1.isAfterLast()) {
                String str1b = c1.getString(col1);
                String str2b = c1.getString(col2);

                ColumnText ct113 = new ColumnText(writer.getDirectContent());
                Phrase myText13 = new Phrase("   " + str1b, smallNormal);
                ct113.setSimpleColumn(myText13, 150, intY1, 650, intY2, 0, Element.ALIGN_LEFT);
                ct113.go();

                ColumnText ct114 = new ColumnText(writer.getDirectContent());
                Phrase myText14 = new Phrase(str2b, smallNormal);
                ct114.setSimpleColumn(myText14, 650, intY1, 750, intY2, 0, Element.ALIGN_LEFT);
                ct114.go();

                intY1 = intY1 - 15;
                intY2 = intY2 - 15;
                c1.moveToNext(); //move to the next name value
            }
            c1.close();

            // One flowing blank line per fault row plus one for the heading keeps the flowing rule
            // below the absolutely drawn fault rows.
            addEmptyLine(document, c1.getCount() + 1);
            line = new LineSeparator(1, 100, null, 1, -2);
            document.add(line);
        }

        // From here each row pairs a left-hand question with an x 310 answer and a right-hand
        // device with its raw text (x 530), status (x 630) and, for smoke alarms, power type (x
        // 680).
        ColumnText ct110 = new ColumnText(writer.getDirectContent());
        Phrase myText10 = new Phrase("System report", smallBold);
        ct110.setSimpleColumn(myText10, 37, intY1, 120, intY2, 0, Element.ALIGN_LEFT);
        ct110.go();

        ColumnText ct111 = new ColumnText(writer.getDirectContent());
        Phrase myText11 = new Phrase("Fans & Detectors", smallBold);
        ct111.setSimpleColumn(myText11, 430, intY1, 630, intY2, 0, Element.ALIGN_LEFT);
        ct111.go();

        intY1 = intY1 - 15;
        intY2 = intY2 - 15;

        ColumnText ct112 = new ColumnText(writer.getDirectContent());
        Phrase myText12 = new Phrase("Is appliance flue system ducted?", smallNormal);
        ct112.setSimpleColumn(myText12, 37, intY1, 300, intY2, 0, Element.ALIGN_LEFT);
        ct112.go();

        ColumnText ct113 = new ColumnText(writer.getDirectContent());
        Phrase myText13 = new Phrase(fncExpand(2, str5), smallNormal);
        ct113.setSimpleColumn(myText13, 310, intY1, 360, intY2, 0, Element.ALIGN_LEFT);
        ct113.go();

        ColumnText ct114 = new ColumnText(writer.getDirectContent());
        Phrase myText14 = new Phrase("Smoke Alarm 1", smallNormal);
        ct114.setSimpleColumn(myText14, 430, intY1, 530, intY2, 0, Element.ALIGN_LEFT);
        ct114.go();

        ColumnText ct115 = new ColumnText(writer.getDirectContent());
        // The alarm's own field is printed as stored, without expansion.
        Phrase myText15 = new Phrase(str1a, smallNormal);
        ct115.setSimpleColumn(myText15, 530, intY1, 630, intY2, 0, Element.ALIGN_LEFT);
        ct115.go();

        ColumnText ct116 = new ColumnText(writer.getDirectContent());
        // fncExpand type 5 shows "OK" for Y or O and "Fault" for N or F; type 6 shows "Mains" for
        // M and "Battery" for B.
        Phrase myText16 = new Phrase(fncExpand(5, str2a), smallNormal);
        ct116.setSimpleColumn(myText16, 630, intY1, 680, intY2, 0, Element.ALIGN_LEFT);
        ct116.go();

        ColumnText ct117 = new ColumnText(writer.getDirectContent());
        Phrase myText17 = new Phrase(fncExpand(6, str3a), smallNormal);
        ct117.setSimpleColumn(myText17,680, intY1, 780, intY2, 0, Element.ALIGN_LEFT);
        ct117.go();

        intY1 = intY1 - 15;
        intY2 = intY2 - 15;

        ColumnText ct118 = new ColumnText(writer.getDirectContent());
        Phrase myText18 = new Phrase("Can flue joints be inspected?", smallNormal);
        ct118.setSimpleColumn(myText18, 37, intY1, 300, intY2, 0, Element.ALIGN_LEFT);
        ct118.go();

        ColumnText ct119 = new ColumnText(writer.getDirectContent());
        Phrase myText19 = new Phrase(fncExpand(2, str6), smallNormal);
        ct119.setSimpleColumn(myText19, 310, intY1, 360, intY2, 0, Element.ALIGN_LEFT);
        ct119.go();

        ColumnText ct120 = new ColumnText(writer.getDirectContent());
        Phrase myText20 = new Phrase("Smoke Alarm 2", smallNormal);
        ct120.setSimpleColumn(myText20, 430, intY1, 530, intY2, 0, Element.ALIGN_LEFT);
        ct120.go();

        ColumnText ct121 = new ColumnText(writer.getDirectContent());
        Phrase myText21 = new Phrase(str4a, smallNormal);
        ct121.setSimpleColumn(myText21, 530, intY1, 630, intY2, 0, Element.ALIGN_LEFT);
        ct121.go();

        ColumnText ct122 = new ColumnText(writer.getDirectContent());
        Phrase myText22 = new Phrase(fncExpand(5, str5a), smallNormal);
        ct122.setSimpleColumn(myText22, 630, intY1, 680, intY2, 0, Element.ALIGN_LEFT);
        ct122.go();

        ColumnText ct123 = new ColumnText(writer.getDirectContent());
        Phrase myText23 = new Phrase(fncExpand(6, str6a), smallNormal);
        ct123.setSimpleColumn(myText23, 680, intY1, 780, intY2, 0, Element.ALIGN_LEFT);
        ct123.go();

        intY1 = intY1 - 15;
        intY2 = intY2 - 15;

        ColumnText ct124 = new ColumnText(writer.getDirectContent());
        Phrase myText24 = new Phrase("Checked fan flued system in roof space?", smallNormal);
        ct124.setSimpleColumn(myText24, 37, intY1, 300, intY2, 0, Element.ALIGN_LEFT);
        ct124.go();

        ColumnText ct125 = new ColumnText(writer.getDirectContent());
        Phrase myText25 = new Phrase(fncExpand(2, str7), smallNormal);
        ct125.setSimpleColumn(myText25, 310, intY1, 360, intY2, 0, Element.ALIGN_LEFT);
        ct125.go();

        ColumnText ct126 = new ColumnText(writer.getDirectContent());
        Phrase myText26 = new Phrase("Smoke Alarm 3", smallNormal);
        ct126.setSimpleColumn(myText26, 430, intY1, 530, intY2, 0, Element.ALIGN_LEFT);
        ct126.go();

        ColumnText ct127 = new ColumnText(writer.getDirectContent());
        Phrase myText27 = new Phrase(str7a, smallNormal);
        ct127.setSimpleColumn(myText27, 530, intY1, 630, intY2, 0, Element.ALIGN_LEFT);
        ct127.go();

        ColumnText ct128 = new ColumnText(writer.getDirectContent());
        Phrase myText28 = new Phrase(fncExpand(5, str8a), smallNormal);
        ct128.setSimpleColumn(myText28, 630, intY1, 680, intY2, 0, Element.ALIGN_LEFT);
        ct128.go();

        ColumnText ct129 = new ColumnText(writer.getDirectContent());
        Phrase myText29 = new Phrase(fncExpand(6, str9a), smallNormal);
        ct129.setSimpleColumn(myText29, 680, intY1, 780, intY2, 0, Element.ALIGN_LEFT);
        ct129.go();

        intY1 = intY1 - 15;
        intY2 = intY2 - 15;

        ColumnText ct130 = new ColumnText(writer.getDirectContent());
        Phrase myText30 = new Phrase("Condensate pipe fitted internally?", smallNormal);
        ct130.setSimpleColumn(myText30, 37, intY1, 300, intY2, 0, Element.ALIGN_LEFT);
        ct130.go();

        ColumnText ct131 = new ColumnText(writer.getDirectContent());
        Phrase myText31 = new Phrase(fncExpand(2, str8), smallNormal);
        ct131.setSimpleColumn(myText31, 310, intY1, 360, intY2, 0, Element.ALIGN_LEFT);
        ct131.go();

        ColumnText ct132 = new ColumnText(writer.getDirectContent());
        Phrase myText32 = new Phrase("CO-Detector 1", smallNormal);
        ct132.setSimpleColumn(myText32, 430, intY1, 530, intY2, 0, Element.ALIGN_LEFT);
        ct132.go();

        ColumnText ct133 = new ColumnText(writer.getDirectContent());
        // CO detectors and extractor fans have no power-type column, so their rows stop at x 680.
        Phrase myText33 = new Phrase(str10a, smallNormal);
        ct133.setSimpleColumn(myText33, 530, intY1, 630, intY2, 0, Element.ALIGN_LEFT);
        ct133.go();

        ColumnText ct134 = new ColumnText(writer.getDirectContent());
        Phrase myText34 = new Phrase(fncExpand(5, str11a), smallNormal);
        ct134.setSimpleColumn(myText34, 630, intY1, 680, intY2, 0, Element.ALIGN_LEFT);
        ct134.go();

        intY1 = intY1 - 15;
        intY2 = intY2 - 15;

        ColumnText ct135 = new ColumnText(writer.getDirectContent());
        Phrase myText35 = new Phrase("Boiler pressure relief terminated correctly?", smallNormal);
        ct135.setSimpleColumn(myText35, 37, intY1, 360, intY2, 0, Element.ALIGN_LEFT);
        ct135.go();

        ColumnText ct136 = new ColumnText(writer.getDirectContent());
        Phrase myText36 = new Phrase(fncExpand(2, str9), smallNormal);
        ct136.setSimpleColumn(myText36, 310, intY1, 360, intY2, 0, Element.ALIGN_LEFT);
        ct136.go();

        ColumnText ct137 = new ColumnText(writer.getDirectContent());
        Phrase myText37 = new Phrase("CO-Detector 2", smallNormal);
        ct137.setSimpleColumn(myText37, 430, intY1, 530, intY2, 0, Element.ALIGN_LEFT);
        ct137.go();

        ColumnText ct138 = new ColumnText(writer.getDirectContent());
        Phrase myText38 = new Phrase(str12a, smallNormal);
        ct138.setSimpleColumn(myText38, 530, intY1, 630, intY2, 0, Element.ALIGN_LEFT);
        ct138.go();

        ColumnText ct139 = new ColumnText(writer.getDirectContent());
        Phrase myText39 = new Phrase(fncExpand(5, str13a), smallNormal);
        ct139.setSimpleColumn(myText39, 630, intY1, 680, intY2, 0, Element.ALIGN_LEFT);
        ct139.go();

        intY1 = intY1 - 15;
        intY2 = intY2 - 15;

        ColumnText ct140 = new ColumnText(writer.getDirectContent());
        Phrase myText40 = new Phrase("Service timer fitted?", smallNormal);
        ct140.setSimpleColumn(myText40, 37, intY1, 300, intY2, 0, Element.ALIGN_LEFT);
        ct140.go();

        ColumnText ct141 = new ColumnText(writer.getDirectContent());
        Phrase myText41 = new Phrase(fncExpand(2, str10), smallNormal);
        ct141.setSimpleColumn(myText41, 310, intY1, 360, intY2, 0, Element.ALIGN_LEFT);
        ct141.go();

        ColumnText ct142 = new ColumnText(writer.getDirectContent());
        Phrase myText42 = new Phrase("Extractor Fan 1", smallNormal);
        ct142.setSimpleColumn(myText42, 430, intY1, 530, intY2, 0, Element.ALIGN_LEFT);
        ct142.go();

        ColumnText ct143 = new ColumnText(writer.getDirectContent());
        Phrase myText43 = new Phrase(str14a, smallNormal);
        ct143.setSimpleColumn(myText43, 530, intY1, 630, intY2, 0, Element.ALIGN_LEFT);
        ct143.go();

        ColumnText ct144 = new ColumnText(writer.getDirectContent());
        Phrase myText44 = new Phrase(fncExpand(5, str15a), smallNormal);
        ct144.setSimpleColumn(myText44, 630, intY1, 680, intY2, 0, Element.ALIGN_LEFT);
        ct144.go();

        intY1 = intY1 - 15;
        intY2 = intY2 - 15;

        ColumnText ct145 = new ColumnText(writer.getDirectContent());
        Phrase myText45 = new Phrase("If fitted, timer reset?", smallNormal);
        ct145.setSimpleColumn(myText45, 37, intY1, 300, intY2, 0, Element.ALIGN_LEFT);
        ct145.go();

        ColumnText ct146 = new ColumnText(writer.getDirectContent());
        Phrase myText46 = new Phrase(fncExpand(2, str11), smallNormal);
        ct146.setSimpleColumn(myText46, 310, intY1, 360, intY2, 0, Element.ALIGN_LEFT);
        ct146.go();

        ColumnText ct147 = new ColumnText(writer.getDirectContent());
        Phrase myText47 = new Phrase("Extractor Fan 2", smallNormal);
        ct147.setSimpleColumn(myText47, 430, intY1, 530, intY2, 0, Element.ALIGN_LEFT);
        ct147.go();

        ColumnText ct148 = new ColumnText(writer.getDirectContent());
        Phrase myText48 = new Phrase(str16a, smallNormal);
        ct148.setSimpleColumn(myText48, 530, intY1, 630, intY2, 0, Element.ALIGN_LEFT);
        ct148.go();

        ColumnText ct149 = new ColumnText(writer.getDirectContent());
        Phrase myText49 = new Phrase(fncExpand(5, str17a), smallNormal);
        ct149.setSimpleColumn(myText49, 630, intY1, 680, intY2, 0, Element.ALIGN_LEFT);
        ct149.go();

        intY1 = intY1 - 15;
        intY2 = intY2 - 15;

        ColumnText ct150 = new ColumnText(writer.getDirectContent());
        Phrase myText50 = new Phrase("Chair lift fitted?", smallNormal);
        ct150.setSimpleColumn(myText50, 37, intY1, 300, intY2, 0, Element.ALIGN_LEFT);
        ct150.go();

        ColumnText ct151 = new ColumnText(writer.getDirectContent());
        Phrase myText51 = new Phrase(fncExpand(2, str12), smallNormal);
        ct151.setSimpleColumn(myText51, 310, intY1, 360, intY2, 0, Element.ALIGN_LEFT);
        ct151.go();
     }

    /**
     * Draws one row per appliance of the job under the column headings, 15 points apart from y
     * 340–350, counts the boilers, fires, cookers and others for the "Instal Type" summary, and
     * sets bolFault and intDetailLines for the later sections.
     */
    private static void addItems(Document document)
            throws DocumentException {
        String str1 = "";
        String str2 = "";
        String str3 = "";
        String str5 = "";
        String str6 = "";
        String str7 = "";
        Float str8 = Float.valueOf(0);
        Float str9 = Float.valueOf(0);
        Float str10 = Float.valueOf(0);
        Float str11 = Float.valueOf(0);
        String str12 = "";
        String str13 = "";
        String str14 = "";
        String str15 = "";
        String str16 = "";
        String str17 = "";
        String str18 = "";

        Integer intB = 0;
        Integer intC = 0;
        Integer intF = 0;
        Integer intO = 0;

        // Reset at the start so a second CP12 in the same session starts at the same height and
        // does not keep the previous job's fault flag.
        bolFault = false;
        intY1 = 340;
        intY2 = 350;

        DataClass info = new DataClass(thiscontext);
        info.open();

        // No row-count check is needed: with no rows the loop below does not run and
        // intDetailLines is 0.
        Cursor c1 = info.getData("Select * from mbcp12det where mb_12d_header = '" + escapeSql(MyJobGUID) + "'");

        Integer col1 = c1.getColumnIndex("mb_12d_room");
        Integer col2 = c1.getColumnIndex("mb_12d_type");
        Integer col3 = c1.getColumnIndex("mb_12d_make");
        Integer col4 = c1.getColumnIndex("mb_12d_model");
        Integer col5 = c1.getColumnIndex("mb_12d_inspected");
        Integer col6 = c1.getColumnIndex("mb_12d_serviced");
        Integer col7 = c1.getColumnIndex("mb_12d_condition");
        Integer col8 = c1.getColumnIndex("mb_12d_burner");
        Integer col9 = c1.getColumnIndex("mb_12d_heat");
        Integer col10 = c1.getColumnIndex("mb_12d_co2");
        Integer col11 = c1.getColumnIndex("mb_12d_co2_perc");
        Integer col12 = c1.getColumnIndex("mb_12d_safety");
        Integer col13 = c1.getColumnIndex("mb_12d_flue_type");
        Integer col14 = c1.getColumnIndex("mb_12d_vent");
        Integer col15 = c1.getColumnIndex("mb_12d_flue_spillage");
        Integer col16 = c1.getColumnIndex("mb_12d_flue_correct");
        Integer col17 = c1.getColumnIndex("mb_12d_safe");
        Integer col18 = c1.getColumnIndex("mb_12d_faults");
        // Kept as a static because addInstallation prints it and addFooter subtracts it.
        intDetailLines = c1.getCount();

        c1.moveToFirst();

        // Make sure you close the connection after reading the data (i.e. c.close();)
        while (!c1.isAfterLast()) {
            str1 = c1.getString(col1);
            str2 = c1.getString(col2);
            // Make and model are joined with "/"; a null make or model prints as the text "null".
            str3 = c1.getString(col3) + "/" + c1.getString(col4);
            str5 = c1.getString(col5);
            str6 = c1.getString(col6);
            str7 = c1.getString(col7);
            str8 = c1.getFloat(col8);
            str9 = c1.getFloat(col9);
            str10 = c1.getFloat(col10);
            str11 = c1.getFloat(col11);
            str12 = c1.getString(col12);
            str13 = c1.getString(col13);
            str14 = c1.getString(col14);
            str15 = c1.getString(col15);
            str16 = c1.getString(col16);
            str17 = c1.getString(col17);
            str18 = c1.getString(col18);

            // Only B, F, C and O are counted; a water heater ("W") is drawn as "WH" in its row but
            // does not appear in the summary.
            if (str2.equalsIgnoreCase("B")) {
                intB += 1;
            }
            if (str2.equalsIgnoreCase("F")) {
                intF += 1;
            }
            if (str2.equalsIgnoreCase("C")) {
                intC += 1;
            }
            if (str2.equalsIgnoreCase("O")) {
                intO += 1;
            }

            // Any non-empty fault text sets the flag, and nothing in the loop clears it again.
            if (str18 != null && !str18.isEmpty()) {
                bolFault = true;
            }

            ColumnText ct1 = new ColumnText(writer.getDirectContent());
            Phrase myText = new Phrase(str1, smallNormal);
            ct1.setSimpleColumn(myText, 37, intY1, 125, intY2, 0, Element.ALIGN_LEFT);
            ct1.go();

            ColumnText ct11 = new ColumnText(writer.getDirectContent());
            Phrase myText1 = new Phrase(fncExpand(1, str2), smallNormal);
            ct11.setSimpleColumn(myText1, 130, intY1, 150, intY2, 0, Element.ALIGN_LEFT);
            ct11.go();

            ColumnText ct12 = new ColumnText(writer.getDirectContent());
            Phrase myText2 = new Phrase(str3, smallNormal);
            ct12.setSimpleColumn(myText2, 160, intY1, 300, intY2, 0, Element.ALIGN_LEFT);
            ct12.go();

            ColumnText ct13 = new ColumnText(writer.getDirectContent());
            Phrase myText3 = new Phrase(fncExpand(2, str5), smallNormal);
            ct13.setSimpleColumn(myText3, 300, intY1, 400, intY2, 0, Element.ALIGN_LEFT);
            ct13.go();

            ColumnText ct14 = new ColumnText(writer.getDirectContent());
            Phrase myText4 = new Phrase(fncExpand(2, str6), smallNormal);
            ct14.setSimpleColumn(myText4, 330, intY1, 380, intY2, 0, Element.ALIGN_LEFT);
            ct14.go();

            ColumnText ct15 = new ColumnText(writer.getDirectContent());
            Phrase myText5 = new Phrase(str7, smallNormal);
            ct15.setSimpleColumn(myText5, 360, intY1, 410, intY2, 0, Element.ALIGN_LEFT);
            ct15.go();

            ColumnText ct16 = new ColumnText(writer.getDirectContent());
            // String.format uses the device's default locale, so the decimal mark follows it, for
            // example "1,50" instead of "1.50".
            Phrase myText6 = new Phrase(String.format("%.2f",str8), smallNormal);
            ct16.setSimpleColumn(myText6, 390, intY1, 440, intY2, 0, Element.ALIGN_LEFT);
            ct16.go();

            ColumnText ct17 = new ColumnText(writer.getDirectContent());
            Phrase myText7 = new Phrase(String.format("%.2f",str9), smallNormal);
            ct17.setSimpleColumn(myText7, 430, intY1, 480, intY2, 0, Element.ALIGN_LEFT);
            ct17.go();

            ColumnText ct18 = new ColumnText(writer.getDirectContent());
            // The CO/CO2 ratio gets four decimals, for example 0.0045, while burner pressure, heat
            // input and CO2 % get two.
            Phrase myText8 = new Phrase(String.format("%.4f",str10), smallNormal);
            ct18.setSimpleColumn(myText8, 490, intY1, 540, intY2, 0, Element.ALIGN_LEFT);
            ct18.go();

            ColumnText ct19 = new ColumnText(writer.getDirectContent());
            Phrase myText9 = new Phrase(String.format("%.2f",str11), smallNormal);
            ct19.setSimpleColumn(myText9, 530, intY1, 580, intY2, 0, Element.ALIGN_LEFT);
            ct19.go();

            ColumnText ct110 = new ColumnText(writer.getDirectContent());
            Phrase myText10 = new Phrase(fncExpand(2, str12), smallNormal);
            ct110.setSimpleColumn(myText10, 560, intY1, 610, intY2, 0, Element.ALIGN_LEFT);
            ct110.go();

            ColumnText ct111 = new ColumnText(writer.getDirectContent());
            Phrase myText11 = new Phrase(fncExpand(3, str13), smallNormal);
            ct111.setSimpleColumn(myText11, 620, intY1, 720, intY2, 0, Element.ALIGN_LEFT);
            ct111.go();

            ColumnText ct112 = new ColumnText(writer.getDirectContent());
            Phrase myText12 = new Phrase(fncExpand(2, str14), smallNormal);
            ct112.setSimpleColumn(myText12, 690, intY1, 740, intY2, 0, Element.ALIGN_LEFT);
            ct112.go();

            ColumnText ct113 = new ColumnText(writer.getDirectContent());
            Phrase myText13 = new Phrase(fncExpand(2, str15), smallNormal);
            ct113.setSimpleColumn(myText13, 720, intY1, 770, intY2, 0, Element.ALIGN_LEFT);
            ct113.go();

            ColumnText ct114 = new ColumnText(writer.getDirectContent());
            Phrase myText14 = new Phrase(fncExpand(2, str16), smallNormal);
            ct114.setSimpleColumn(myText14, 750, intY1, 800, intY2, 0, Element.ALIGN_LEFT);
            ct114.go();

            ColumnText ct115 = new ColumnText(writer.getDirectContent());
            Phrase myText15 = new Phrase(fncExpand(2, str17), smallNormal);
            ct115.setSimpleColumn(myText15, 780, intY1, 830, intY2, 0, Element.ALIGN_LEFT);
            ct115.go();


            // Each appliance row moves the shared cursor one 15-point step down, so
            // addInstallation starts just below the last appliance.
            intY1 = intY1 - 15;
            intY2 = intY2 - 15;

            c1.moveToNext(); //move to the next name value
        }
        c1.close();

        // One flowing blank line per appliance pushes the flowing rule below the absolutely drawn
        // rows, which do not move the paragraph cursor themselves.
        addEmptyLine(document, intDetailLines);

        LineSeparator line = new LineSeparator(1, 100, null, 1, -2);
        document.add(line);

        String strIType = "";

        // Builds text such as "2 x BLR 1 x FIRE " from the counts, skipping zero counts and
        // leaving a trailing space.
        if (intB > 0){
            strIType = strIType + intB + " x BLR ";
        }
        if (intF > 0){
            strIType = strIType + intF + " x FIRE ";
        }
        if (intC > 0){
            strIType = strIType + intC + " x CKR ";
        }
        if (intO > 0){
            strIType = strIType + intO + " x OTH ";
        }

        ColumnText ct = new ColumnText(writer.getDirectContent());
        Phrase myText = new Phrase(strIType, smallNormal);
        // addHeader puts its values at y 512, 497, 482 and 452 and leaves 467 free, so this
        // summary lands beside the "Instal Type" label; the corners are given as 467 and 40 for
        // the top and bottom of the box.
        ct.setSimpleColumn(myText, 110, 467, 300, 40, 0, Element.ALIGN_LEFT);
        ct.go();
    }

    /**
     * Draws the column headings as up to three stacked words per column at y 370–390, 360–380 and
     * 350–370; each x matches a data column in addItems, so moving a column means changing both
     * methods.
     */
    private static void addItemTitle(Document document)
            throws DocumentException {
        document.add(new Paragraph("       Appliance Details", smallBold));
        document.add(new Paragraph("       Room", smallBold));
        document.add(new Paragraph(" ", smallBold));

        LineSeparator line = new LineSeparator(1, 100, null, 1, -2);
        document.add(line);

        // For example "Burner", "Pressure" and "(mb)" all start at x 390, above the burner values
        // that addItems draws at x 390.
        ColumnText ct1 = new ColumnText(writer.getDirectContent());
        Phrase myText = new Phrase("Insp", smallBold);
        ct1.setSimpleColumn(myText, 300, 370, 350, 390, 0, Element.ALIGN_LEFT);
        ct1.go();

        ColumnText ct11 = new ColumnText(writer.getDirectContent());
        Phrase myText1 = new Phrase("Serv", smallBold);
        ct11.setSimpleColumn(myText1, 330, 370, 380, 390, 0, Element.ALIGN_LEFT);
        ct11.go();

        ColumnText ct12 = new ColumnText(writer.getDirectContent());
        Phrase myText2 = new Phrase("Cond", smallBold);
        ct12.setSimpleColumn(myText2, 360, 370, 410, 390, 0, Element.ALIGN_LEFT);
        ct12.go();

        ColumnText ct13 = new ColumnText(writer.getDirectContent());
        Phrase myText3 = new Phrase("Burner", smallBold);
        ct13.setSimpleColumn(myText3, 390, 370, 440, 390, 0, Element.ALIGN_LEFT);
        ct13.go();

        ColumnText ct14 = new ColumnText(writer.getDirectContent());
        Phrase myText4 = new Phrase("Heat Input", smallBold);
        ct14.setSimpleColumn(myText4, 430, 370, 480, 390, 0, Element.ALIGN_LEFT);
        ct14.go();

        ColumnText ct15 = new ColumnText(writer.getDirectContent());
        Phrase myText5 = new Phrase("CO/", smallBold);
        ct15.setSimpleColumn(myText5, 490, 370, 540, 390, 0, Element.ALIGN_LEFT);
        ct15.go();

        ColumnText ct16 = new ColumnText(writer.getDirectContent());
        Phrase myText6 = new Phrase("CO2", smallBold);
        ct16.setSimpleColumn(myText6, 530, 370, 580, 390, 0, Element.ALIGN_LEFT);
        ct16.go();

        ColumnText ct17 = new ColumnText(writer.getDirectContent());
        Phrase myText7 = new Phrase("Safety", smallBold);
        ct17.setSimpleColumn(myText7, 560, 370, 610, 390, 0, Element.ALIGN_LEFT);
        ct17.go();

        ColumnText ct18 = new ColumnText(writer.getDirectContent());
        Phrase myText8 = new Phrase("Flue", smallBold);
        ct18.setSimpleColumn(myText8, 620, 370, 670, 390, 0, Element.ALIGN_LEFT);
        ct18.go();

        ColumnText ct19 = new ColumnText(writer.getDirectContent());
        Phrase myText9 = new Phrase("Vent", smallBold);
        ct19.setSimpleColumn(myText9, 690, 370, 740, 390, 0, Element.ALIGN_LEFT);
        ct19.go();

        ColumnText ct110 = new ColumnText(writer.getDirectContent());
        Phrase myText10 = new Phrase("Flue", smallBold);
        ct110.setSimpleColumn(myText10, 720, 370, 770, 390, 0, Element.ALIGN_LEFT);
        ct110.go();

        ColumnText ct111 = new ColumnText(writer.getDirectContent());
        Phrase myText11 = new Phrase("Flue", smallBold);
        ct111.setSimpleColumn(myText11, 750, 370, 800, 390, 0, Element.ALIGN_LEFT);
        ct111.go();

        ColumnText ct112 = new ColumnText(writer.getDirectContent());
        Phrase myText12 = new Phrase("App.", smallBold);
        ct112.setSimpleColumn(myText12, 780, 370, 830, 390, 0, Element.ALIGN_LEFT);
        ct112.go();

        ColumnText ct113 = new ColumnText(writer.getDirectContent());
        Phrase myText13 = new Phrase("Type", smallBold);
        ct113.setSimpleColumn(myText13, 130, 360, 180, 380, 0, Element.ALIGN_LEFT);
        ct113.go();

        ColumnText ct114 = new ColumnText(writer.getDirectContent());
        Phrase myText14 = new Phrase("Make / Model", smallBold);
        ct114.setSimpleColumn(myText14, 160, 360, 260, 380, 0, Element.ALIGN_LEFT);
        ct114.go();

        ColumnText ct115 = new ColumnText(writer.getDirectContent());
        Phrase myText15 = new Phrase("Done", smallBold);
        ct115.setSimpleColumn(myText15, 300, 360, 350, 380, 0, Element.ALIGN_LEFT);
        ct115.go();

        ColumnText ct116 = new ColumnText(writer.getDirectContent());
        Phrase myText16 = new Phrase("Done", smallBold);
        ct116.setSimpleColumn(myText16, 330, 360, 380, 380, 0, Element.ALIGN_LEFT);
        ct116.go();

        ColumnText ct117 = new ColumnText(writer.getDirectContent());
        Phrase myText17 = new Phrase("Code", smallBold);
        ct117.setSimpleColumn(myText17, 360, 360, 410, 380, 0, Element.ALIGN_LEFT);
        ct117.go();

        ColumnText ct118 = new ColumnText(writer.getDirectContent());
        Phrase myText18 = new Phrase("Pressure", smallBold);
        ct118.setSimpleColumn(myText18, 390, 360, 440, 380, 0, Element.ALIGN_LEFT);
        ct118.go();

        ColumnText ct119 = new ColumnText(writer.getDirectContent());
        Phrase myText19 = new Phrase("(KW)", smallBold);
        ct119.setSimpleColumn(myText19, 430, 360, 480, 380, 0, Element.ALIGN_LEFT);
        ct119.go();

        ColumnText ct120 = new ColumnText(writer.getDirectContent());
        Phrase myText20 = new Phrase("CO2", smallBold);
        ct120.setSimpleColumn(myText20, 490, 360, 540, 380, 0, Element.ALIGN_LEFT);
        ct120.go();

        ColumnText ct121 = new ColumnText(writer.getDirectContent());
        Phrase myText21 = new Phrase("%", smallBold);
        ct121.setSimpleColumn(myText21, 530, 360, 580, 380, 0, Element.ALIGN_LEFT);
        ct121.go();

        ColumnText ct122 = new ColumnText(writer.getDirectContent());
        Phrase myText22 = new Phrase("Device", smallBold);
        ct122.setSimpleColumn(myText22, 560, 360, 610, 380, 0, Element.ALIGN_LEFT);
        ct122.go();

        ColumnText ct123 = new ColumnText(writer.getDirectContent());
        Phrase myText23 = new Phrase("Type", smallBold);
        ct123.setSimpleColumn(myText23, 620, 360, 670, 380, 0, Element.ALIGN_LEFT);
        ct123.go();

        ColumnText ct124 = new ColumnText(writer.getDirectContent());
        Phrase myText24 = new Phrase("Adq?", smallBold);
        ct124.setSimpleColumn(myText24, 690, 360, 740, 380, 0, Element.ALIGN_LEFT);
        ct124.go();

        ColumnText ct125 = new ColumnText(writer.getDirectContent());
        Phrase myText25 = new Phrase("Spill", smallBold);
        ct125.setSimpleColumn(myText25, 720, 360, 770, 380, 0, Element.ALIGN_LEFT);
        ct125.go();

        ColumnText ct126 = new ColumnText(writer.getDirectContent());
        Phrase myText26 = new Phrase("OK?", smallBold);
        ct126.setSimpleColumn(myText26, 750, 360, 800, 380, 0, Element.ALIGN_LEFT);
        ct126.go();

        ColumnText ct127 = new ColumnText(writer.getDirectContent());
        Phrase myText27 = new Phrase("Safe?", smallBold);
        ct127.setSimpleColumn(myText27, 780, 360, 830, 380, 0, Element.ALIGN_LEFT);
        ct127.go();

        // The third heading row carries only the columns whose headings need a third word.
        ColumnText ct128 = new ColumnText(writer.getDirectContent());
        Phrase myText28 = new Phrase("?", smallBold);
        ct128.setSimpleColumn(myText28, 300, 350, 350, 370, 0, Element.ALIGN_LEFT);
        ct128.go();

        ColumnText ct129 = new ColumnText(writer.getDirectContent());
        Phrase myText29 = new Phrase("?", smallBold);
        ct129.setSimpleColumn(myText29, 330, 350, 380, 370, 0, Element.ALIGN_LEFT);
        ct129.go();

        ColumnText ct130 = new ColumnText(writer.getDirectContent());
        Phrase myText30 = new Phrase("(mb)", smallBold);
        ct130.setSimpleColumn(myText30, 390, 350, 440, 370, 0, Element.ALIGN_LEFT);
        ct130.go();

        ColumnText ct131 = new ColumnText(writer.getDirectContent());
        Phrase myText31 = new Phrase("Ratio", smallBold);
        ct131.setSimpleColumn(myText31, 490, 350, 540, 370, 0, Element.ALIGN_LEFT);
        ct131.go();

        ColumnText ct132 = new ColumnText(writer.getDirectContent());
        Phrase myText32 = new Phrase("OK?", smallBold);
        ct132.setSimpleColumn(myText32, 560, 350, 610, 370, 0, Element.ALIGN_LEFT);
        ct132.go();

        ColumnText ct133 = new ColumnText(writer.getDirectContent());
        Phrase myText33 = new Phrase("OK?", smallBold);
        ct133.setSimpleColumn(myText33, 720, 350, 770, 370, 0, Element.ALIGN_LEFT);
        ct133.go();
    }

    /**
     * Reads the job row and its CP12 header row, writes both signature blobs to files, then draws
     * the left label column as flowing paragraphs and places the values, the landlord and address
     * block, the issue date and the signature boxes at absolute positions.
     */
    private static void addHeader(Document document)
            throws DocumentException {
        String str1 = "";
        String str2 = "";
        String str3 = "";
        String str4 = "";
        String str5 = "";
        String str6 = "";
        String str7 = "";
        String str8 = "";
        String str9 = "";
        String str10 = "";
        String str11 = "";
        String str5a = "";

        byte[] str1a = null;
        byte[] str2a = null;

        DataClass info = new DataClass(thiscontext);
        info.open();

        // The job row is expected to exist: the cursor is read without a count check.
        Cursor c1 = info.getData("Select mb_job_location,mb_job_no,mb_job_pref_date,mb_job_pref_slot,mb_job_customer_desc,mb_job_add_1,mb_job_add_2,mb_job_add_3,mb_job_add_4,mb_job_add_pcode" +
                "\t\t from mbjobfle where mb_job_guid = '" + escapeSql(MyJobGUID) + "'");

        Integer col1 = c1.getColumnIndex("mb_job_location");
        Integer col2 = c1.getColumnIndex("mb_job_no");
        Integer col3 = c1.getColumnIndex("mb_job_pref_date");
        Integer col4 = c1.getColumnIndex("mb_job_pref_slot");
        Integer col5 = c1.getColumnIndex("mb_job_customer_desc");
        Integer col7 = c1.getColumnIndex("mb_job_add_1");
        Integer col8 = c1.getColumnIndex("mb_job_add_2");
        Integer col9 = c1.getColumnIndex("mb_job_add_3");
        Integer col10 = c1.getColumnIndex("mb_job_add_4");
        Integer col11 = c1.getColumnIndex("mb_job_add_pcode");

        // Needed before reading, because a new cursor sits before its first row.
        c1.moveToFirst();

        str1 = c1.getString(col1);
        str2 = c1.getString(col2);
        str3 = c1.getString(col3);
        str4 = c1.getString(col4);
        str6 = c1.getString(col5);
        str7 = c1.getString(col7);
        str8 = c1.getString(col8);
        str9 = c1.getString(col9);
        str10 = c1.getString(col10);
        str11 = c1.getString(col11);

        Date dteDate = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Both formats use the device's default locale, so day and month names follow its
        // language.
        SimpleDateFormat sdf1 = new SimpleDateFormat("EEEE dd MMMM yyyy");
        Calendar cal = Calendar.getInstance();

        // The outer catch is for android.net.ParseException, a runtime exception apart from the
        // checked java.text.ParseException caught inside.
        try {
            try {
                dteDate = sdf.parse(str3);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } catch (android.net.ParseException e) {
            Log.i(TAG+"9","date error " + str3);
            e.printStackTrace();
        }

        // Appointment text is the preferred date in EEEE dd MMMM yyyy form, then " - " and the
        // preferred slot as stored.
        str5 = sdf1.format(dteDate) + " - " + str4;

        Date date = cal.getTime();
        // The issue date is the current device date in the same long format.
        str5a = sdf1.format(date);

        // Signatures come from the CP12 header row; engsig.jpg and custsig.jpg are written only
        // when that row exists.
        Cursor c = info.getData("Select mb_12h_eng_sig,mb_12h_cust_sig,mb_12h_cust_name from mbcp12hed where mb_12h_guid = '" + escapeSql(MyJobGUID) + "'");

        Log.i(TAG+"9","cp12hed recs " + c.getCount());

        if (c.getCount() > 0) {
            Integer col1a = c.getColumnIndex("mb_12h_eng_sig");
            Integer col2a = c.getColumnIndex("mb_12h_cust_sig");
            Integer col3a = c.getColumnIndex("mb_12h_cust_name");

            c.moveToFirst();

            str1a = c.getBlob(col1a);
            str2a = c.getBlob(col2a);
            // Stored in the static field and drawn below the customer signature box later in this
            // method.
            str3a1 = c.getString(col3a);

            fncByteToImage(str1a, "engsig.jpg");
            fncByteToImage(str2a, "custsig.jpg");
        }
        c.close();
        c1.close();
        info.close();

        // These flowing labels set the left column; the absolute values placed below (y 512, 497,
        // 482, 452) are lined up against their line heights.
        document.add(new Paragraph("       UPRN", smallBold));
        document.add(new Paragraph("       Job No.", smallBold));
        document.add(new Paragraph("       Appointment", smallBold));
        document.add(new Paragraph("       Instal Type", smallBold));
        document.add(new Paragraph("       Engineer Name", smallBold));
        document.add(new Paragraph(" ", smallBold));
        document.add(new Paragraph("       Eng's Signature", smallBold));
        document.add(new Paragraph(" ", smallBold));

        LineSeparator line = new LineSeparator(1, 100, null, 1, -2);
        document.add(line);

        // The lower-left and upper-right y values are given as 512 and 40, so the value starts at
        // the top of a tall box.
        ColumnText ct = new ColumnText(writer.getDirectContent());
        Phrase myText = new Phrase(str1, smallNormal);
        ct.setSimpleColumn(myText, 110, 512, 180, 40, 0, Element.ALIGN_LEFT);
        ct.go();

        ColumnText ct1 = new ColumnText(writer.getDirectContent());
        Phrase myText1 = new Phrase(str2, smallNormal);
        ct1.setSimpleColumn(myText1, 110, 497, 180, 40, 0, Element.ALIGN_LEFT);
        ct1.go();

        ColumnText ct2 = new ColumnText(writer.getDirectContent());
        Phrase myText2 = new Phrase(str5, smallNormal);
        ct2.setSimpleColumn(myText2, 110, 482, 300, 40, 0, Element.ALIGN_LEFT);
        ct2.go();

        ColumnText ct3 = new ColumnText(writer.getDirectContent());
        Phrase myText3 = new Phrase(current_username, smallNormal);
        ct3.setSimpleColumn(myText3, 110, 452, 300, 40, 0, Element.ALIGN_LEFT);
        ct3.go();

        // The engineer signature box is 160 × 40 points at (110, 410), and the image below is
        // scaled to the same size.
        PdfContentByte cb = writer.getDirectContent();
        cb.saveState();
        cb.rectangle(110, 410, 160, 40);
        cb.stroke();
        cb.restoreState();

        Image img = null;
        try {
            img = Image.getInstance(String.format(Environment.getExternalStorageDirectory() + "/engsig.jpg"));
        } catch (MalformedURLException e) {
            Log.i(TAG+"9","fncbytetoimage1 " + e.getMessage());
            e.printStackTrace();
        } catch (IOException e) {
            Log.i(TAG+"9","fncbytetoimage2 " + e.getMessage());
            e.printStackTrace();
        }
        // scaleToFit keeps the aspect ratio, so a wide signature fills the width and a tall one
        // the height.
        img.scaleToFit(160,40);
        img.setAbsolutePosition(95, 410);
        document.add(img);

        ColumnText ct11 = new ColumnText(writer.getDirectContent());
        Phrase myText4 = new Phrase("Landlord", smallBold);
        ct11.setSimpleColumn(myText4, 265, 485, 460, 510, 0, Element.ALIGN_LEFT);
        ct11.go();

        ColumnText ct12 = new ColumnText(writer.getDirectContent());
        Phrase myText5 = new Phrase(str6, smallNormal);
        ct12.setSimpleColumn(myText5, 265, 460, 500, 500, 0, Element.ALIGN_LEFT);
        ct12.go();

        ColumnText ct13 = new ColumnText(writer.getDirectContent());
        Phrase myText6 = new Phrase("Job Address", smallBold);
        ct13.setSimpleColumn(myText6, 440, 485, 660, 510, 0, Element.ALIGN_LEFT);
        ct13.go();

        ColumnText ct14 = new ColumnText(writer.getDirectContent());
        Phrase myText7 = new Phrase(str7, smallNormal);
        ct14.setSimpleColumn(myText7, 440, 460, 540, 500, 0, Element.ALIGN_LEFT);
        ct14.go();

        ColumnText ct15 = new ColumnText(writer.getDirectContent());
        Phrase myText8 = new Phrase(str8, smallNormal);
        ct15.setSimpleColumn(myText8, 440, 440, 500, 490, 0, Element.ALIGN_LEFT);
        ct15.go();

        ColumnText ct16 = new ColumnText(writer.getDirectContent());
        Phrase myText9 = new Phrase(str9, smallNormal);
        ct16.setSimpleColumn(myText9, 440, 420, 500, 480, 0, Element.ALIGN_LEFT);
        ct16.go();

        ColumnText ct17 = new ColumnText(writer.getDirectContent());
        Phrase myText10 = new Phrase(str10, smallNormal);
        ct17.setSimpleColumn(myText10, 440, 400, 500, 470, 0, Element.ALIGN_LEFT);
        ct17.go();

        ColumnText ct18 = new ColumnText(writer.getDirectContent());
        Phrase myText11 = new Phrase(str11, smallNormal);
        ct18.setSimpleColumn(myText11, 440, 380, 500, 460, 0, Element.ALIGN_LEFT);
        ct18.go();

        ColumnText ct19 = new ColumnText(writer.getDirectContent());
        Phrase myText12 = new Phrase("Issued :", smallBold);
        ct19.setSimpleColumn(myText12, 440, 400, 660, 420, 0, Element.ALIGN_LEFT);
        ct19.go();

        ColumnText ct110 = new ColumnText(writer.getDirectContent());
        Phrase myText13 = new Phrase(str5a, smallNormal);
        ct110.setSimpleColumn(myText13, 475, 400, 695, 420, 0, Element.ALIGN_LEFT);
        ct110.go();

        // Centred text inside x 625–825 sits above the customer signature box drawn at x 620–830.
        ColumnText ct111 = new ColumnText(writer.getDirectContent());
        Phrase myText14 = new Phrase("I confirm that the gas appliances", smallBold);
        ct111.setSimpleColumn(myText14, 625, 485, 825, 505, 0, Element.ALIGN_CENTER);
        ct111.go();

        ColumnText ct112 = new ColumnText(writer.getDirectContent());
        Phrase myText15 = new Phrase("and installation have been checked", smallBold);
        ct112.setSimpleColumn(myText15, 625, 465, 825, 495, 0, Element.ALIGN_CENTER);
        ct112.go();

        ColumnText ct113 = new ColumnText(writer.getDirectContent());
        Phrase myText16 = new Phrase("Customer Signature", smallBold);
        ct113.setSimpleColumn(myText16, 625, 435, 825, 475, 0, Element.ALIGN_CENTER);
        ct113.go();

        // The customer signature is drawn at (635, 430), inside the 180 × 40 inner box.
        Image img1 = null;
        try {
            img1 = Image.getInstance(String.format(Environment.getExternalStorageDirectory() + "/custsig.jpg"));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        img1.scaleToFit(160,40);
        img1.setAbsolutePosition(635, 430);
        document.add(img1);

        ColumnText ct114 = new ColumnText(writer.getDirectContent());
        Phrase myText17 = new Phrase(str3a1, smallNormal);
        ct114.setSimpleColumn(myText17, 640, 400, 825, 420, 0, Element.ALIGN_CENTER);
        ct114.go();

        // The outer box (620, 410, 210 × 110) frames the customer section and the inner box (635,
        // 430, 180 × 40) frames the signature image.
        PdfContentByte cb1 = writer.getDirectContent();
        cb1.saveState();
        cb1.rectangle(620, 410, 210, 110);
        cb1.stroke();
        cb1.restoreState();

        cb1 = writer.getDirectContent();
        cb1.saveState();
        cb1.rectangle(635, 430, 180, 40);
        cb1.stroke();
        cb1.restoreState();
    }

    /**
     * Starts the CP12 page with the heading paragraph, the two logos and the registration text,
     * then a blank line and a full-width rule in the flowing text.
     */
    private static void addTitlePage(Document document)
            throws DocumentException {

        document.add(new Paragraph("      DOMESTIC SERVICE\n      & LANDLORD GAS RECORD ", subFont));

        String logo_image = Environment.getExternalStorageDirectory() + "/westwardlogo.png";
        Image img = null;
        try {
            img = Image.getInstance(String.format(logo_image));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The logo file must already exist in external storage; it is scaled within 300 × 900
        // points with its lower-left corner at (300, 540).
        img.scaleToFit(300, 900);
        img.setAbsolutePosition(300,540);
        document.add(img);

        // The box corners are given as y 540 and 300, and the text starts at the top of that
        // range, beside the logo.
        ColumnText ct = new ColumnText(writer.getDirectContent());
        Phrase myText = new Phrase("Gassafe No: 123456");
        ct.setSimpleColumn(myText, 640, 540, 900, 300, 0, Element.ALIGN_LEFT);
        ct.go();

        logo_image = Environment.getExternalStorageDirectory() + "/gassafe.png";
        try {
            img = Image.getInstance(String.format(logo_image));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The second image is kept within 60 × 60 points at (770, 520), near the top right of the
        // landscape page.
        img.scaleToFit(60, 60);
        img.setAbsolutePosition(770,520);
        document.add(img);

        document.add(new Paragraph(" ", smallBold));

        LineSeparator line = new LineSeparator(1, 100, null, 1, -2);
        document.add(line);
    }

    // Make a certain number of empty lines
    private static void addEmptyLine(Document document, int number) {
        // A count of zero or less adds nothing; each line is a one-space paragraph in the 10-point
        // bold font, so its height follows that font's leading, and a failed add is printed and
        // the loop goes on.
        for (int i = 0; i < number; i++) {
            try {
                document.add(new Paragraph(" ", smallBold));
            } catch (DocumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes an image blob to a named file in external storage so the PDF builders can load it by
     * path; errors are logged rather than thrown.
     */
    public static void fncByteToImage(byte[] img, String strFile) {
        Log.i(TAG+"9","fncbytetoimage " + strFile);

        File photo=new File(Environment.getExternalStorageDirectory(), strFile);

        // The old file is removed first so a later Image.getInstance cannot pick up another job's
        // image.
        if (photo.exists()) {
            photo.delete();
        }

        // A null blob leaves no file behind.
        if (img == null) {
            return;
        }

        FileOutputStream fos = null;
        try {
            // The bytes are written unchanged, so a file named .jpg holds whatever format the blob
            // was stored in.
            fos=new FileOutputStream(photo.getPath());

            fos.write(img);
        }
        catch (IOException e) {
            Log.i(TAG+"9","fncbytetoimage error " + e.getMessage());
        }
        finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    Log.i(TAG+"9","fncbytetoimage error " + e.getMessage());
                }
            }
        }
    }

    // Doubles single quotes so a value can sit inside an SQL string literal
    private static String escapeSql(String value) {
        // Null is returned as null, and concatenating it into the query produces the text 'null'
        // inside the quotes.
        if (value == null) {
            return null;
        }
        // For example ab'c becomes ab''c.
        return value.replace("'", "''");
    }

    /**
     * Turns a stored code into printable text for one of seven field kinds; codes match
     * case-insensitively, an unmatched code gives "" and an unknown kind returns the value
     * unchanged.
     */
    private static String fncExpand(Integer strType, String strValue) {
        String strReturn = "";

        // The Integer is unboxed for the switch, and the value must be non-null for kinds 1–7
        // because each check calls equalsIgnoreCase on it.
        switch (strType) {
            case 1: //Type
                if (strValue.equalsIgnoreCase("B")) {
                    strReturn = "BLR";
                }
                if (strValue.equalsIgnoreCase("F")) {
                    strReturn = "FIRE";
                }
                if (strValue.equalsIgnoreCase("C")) {
                    strReturn = "CKR";
                }
                if (strValue.equalsIgnoreCase("O")) {
                    strReturn = "OTH";
                }
                if (strValue.equalsIgnoreCase("W")) {
                    strReturn = "WH";
                }
                break;
            // For example "y" gives "Yes", "X" gives "N/A" and "Q" gives "".
            case 2: //Y/N
                if (strValue.equalsIgnoreCase("Y")) {
                    strReturn = "Yes";
                }
                if (strValue.equalsIgnoreCase("N")) {
                    strReturn = "No";
                }
                if (strValue.equalsIgnoreCase("X")) {
                    strReturn = "N/A";
                }
                break;
            case 3: //Flue Type
                if (strValue.equalsIgnoreCase("RS")) {
                    strReturn = "Room Sealed";
                }
                if (strValue.equalsIgnoreCase("OF")) {
                    strReturn = "Open Flue";
                }
                if (strValue.equalsIgnoreCase("FL")) {
                    strReturn = "Flueless";
                }
                break;
            case 4: //Gas-Tightness
                // Both letter pairs are accepted, so either P/F or Y/N as stored gives "Pass" or
                // "Fail".
                if (strValue.equalsIgnoreCase("P") || strValue.equalsIgnoreCase("Y")) {
                    strReturn = "Pass";
                }
                if (strValue.equalsIgnoreCase("F") || strValue.equalsIgnoreCase("N")) {
                    strReturn = "Fail";
                }
                break;
            case 5: //OK/Fault
                // Y or O gives "OK" and N or F gives "Fault"; anything else, including "", gives
                // "".
                if (strValue.equalsIgnoreCase("Y") || strValue.equalsIgnoreCase("O")) {
                    strReturn = "OK";
                }
                if (strValue.equalsIgnoreCase("N") || strValue.equalsIgnoreCase("F")) {
                    strReturn = "Fault";
                }
                break;
            case 6: //Detector Type
                if (strValue.equalsIgnoreCase("M")) {
                    strReturn = "Mains";
                }
                if (strValue.equalsIgnoreCase("B")) {
                    strReturn = "Battery";
                }
                break;
            // Uses the same letters as kind 1 but gives full words, for example "C" becomes
            // "Cooker" here and "CKR" under kind 1.
            case 7: //Appliance
                if (strValue.equalsIgnoreCase("B")) {
                    strReturn = "Boiler";
                }
                if (strValue.equalsIgnoreCase("F")) {
                    strReturn = "Fire";
                }
                if (strValue.equalsIgnoreCase("C")) {
                    strReturn = "Cooker";
                }
                if (strValue.equalsIgnoreCase("O")) {
                    strReturn = "Other";
                }
                if (strValue.equalsIgnoreCase("W")) {
                    strReturn = "Water Heater";
                }
                break;
            // Any other kind number, such as 9, returns the input text unchanged.
            default:
                strReturn = strValue;
                break;
        }
        return strReturn;
    }
}
