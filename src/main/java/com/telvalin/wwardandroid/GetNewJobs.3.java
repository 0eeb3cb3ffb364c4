package com.telvalin.wwardandroid;

import android.database.Cursor;
import android.util.Base64;
import android.util.Log;
import java.io.IOException;

/**
 * Builds XML documents from the job photo and job part tables, writes them
 * to storage row by row and reads the finished document back.
 */
public class GetNewJobs extends BaseActivity {
    String strXML;

    /**
     * Rebuilds XMLPHOTOS from every row of mbjobphotos and returns the file's contents. If the
     * read-back fails, the empty string is returned.
     */
    public String subSendmbjobphotos() {
        strXML = "";
        Integer strError = 0;

        DataClass info;

        deleteFile("XMLPHOTOS");
        Log.i("JOBSYNC", "Delete file xml photos");
        // The opening tag is not written alone. It is prefixed to the first row's text, so it only
        // reaches the file if the table has at least one row.
        strXML = "<DocumentElement>";

        info = new DataClass(this);
        info.open();

        Cursor cM = info.getData("SELECT * FROM mbjobphotos");

        cM.moveToFirst();
        while (!cM.isAfterLast()) {

            strXML = strXML + "\n<mbjobphotos>";

            Integer indexPhotoJobGuid = cM.getColumnIndex("mb_photo_job_guid");
            strXML = strXML + "\n<mb_photo_job_guid>";
            // An empty GUID is sent as the nil GUID text, so this element is never empty.
            if (cM.getString(indexPhotoJobGuid).isEmpty()) {
                strXML = strXML + "00000000-0000-0000-0000-000000000000";
            } else {
                strXML = strXML + cM.getString(indexPhotoJobGuid);
            }
            strXML = strXML + "</mb_photo_job_guid>";

            Integer indexPhotoManual = cM.getColumnIndex("mb_photo_guid");
            strXML = strXML + "\n<mb_photo_guid>";
            if (cM.getString(indexPhotoManual).isEmpty()) {
                strXML = strXML + "00000000-0000-0000-0000-000000000000";
            } else {
                strXML = strXML + cM.getString(indexPhotoManual);
            }
            strXML = strXML + "</mb_photo_guid>";

            Integer indexPhotoPic = cM.getColumnIndex("mb_photo_image");
            strXML = strXML + "\n<mb_photo_image>";
            // Base64.DEFAULT breaks long output into lines, so the element text contains newlines.
            strXML = strXML + Base64.encodeToString(cM.getBlob(indexPhotoPic), Base64.DEFAULT);
            strXML = strXML + "</mb_photo_image>";

            Integer indexPhotoName = cM.getColumnIndex("mb_photo_name");
            strXML = strXML + "\n<mb_photo_name>";
            strXML = strXML + cM.getString(indexPhotoName);
            strXML = strXML + "</mb_photo_name>";

            Integer indexPhotoSize = cM.getColumnIndex("mb_photo_size");
            strXML = strXML + "\n<mb_photo_size>";
            strXML = strXML + cM.getString(indexPhotoSize);
            strXML = strXML + "</mb_photo_size>";

            Integer indexPhotoDate = cM.getColumnIndex("mb_photo_date");
            strXML = strXML + "\n<mb_photo_date>";
            strXML = strXML + cM.getString(indexPhotoDate);
            strXML = strXML + "</mb_photo_date>";

            strXML = strXML + "\n</mbjobphotos>";

            // Each row is written as soon as it is built. The document is only whole if writeFile
            // adds to the existing file rather than replacing it. A failed write is only logged,
            // so that row is left out and the loop goes on.
            try {
                writeFile("XMLPHOTOS", strXML);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Cleared so the next row, and the closing tag, are not written twice.
            strXML = "";

            cM.moveToNext();
        }

        info.close();

        // With no rows the opening tag was never written, so both tags go out together. Otherwise
        // only the closing tag is still missing.
        if (cM.getCount() == 0) {
            strXML = "<DocumentElement>";
            strXML = strXML + "</DocumentElement>";
        } else {
            strXML = "</DocumentElement>";
        }

        try {
            writeFile("XMLPHOTOS", strXML);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Cleared so that a failed read returns the empty string instead of the closing tag.
        strXML = "";

        try {
            strXML = readFromFile("XMLPHOTOS");
        } catch (IOException e) {
            e.printStackTrace();
        }

        return strXML;
    }

    /**
     * Same scheme as subSendmbjobphotos, applied to mbjobparts and the XMLPARTS file.
     */
    public String subSendmbjobparts() {
        strXML = "";
        Integer strError = 0;

        DataClass info;

        deleteFile("XMLPARTS");
        Log.i("JOBSYNC", "Delete file xml parts");
        // Reaches the file only with the first row, as in the photos method.
        strXML = "<DocumentElement>";

        info = new DataClass(this);
        info.open();

        Log.i("JOBSYNC", "Delete file xml parts 1");

        Cursor cM = info.getData("SELECT * FROM mbjobparts");

        Log.i("JOBSYNC", "Delete file xml parts 2");

        cM.moveToFirst();
        while (!cM.isAfterLast()) {

            strXML = strXML + "\n<mbjobparts>";

            // The numbered log lines mark how far each row got, so a failure can be placed within
            // the row.
            Log.i("JOBSYNC", "Delete file xml parts 3");

            Integer indexPartsGuid = cM.getColumnIndex("mb_jp_guid");
            strXML = strXML + "\n<mb_jp_guid>";
            if (cM.getString(indexPartsGuid).isEmpty()) {
                strXML = strXML + "00000000-0000-0000-0000-000000000000";
            } else {
                strXML = strXML + cM.getString(indexPartsGuid);
            }
            strXML = strXML + "</mb_jp_guid>";

            Log.i("JOBSYNC", "Delete file xml parts 4");

            Integer indexPartsJobGuid = cM.getColumnIndex("mb_jp_job_guid");
            strXML = strXML + "\n<mb_jp_job_guid>";
            if (cM.getString(indexPartsJobGuid).isEmpty()) {
                strXML = strXML + "00000000-0000-0000-0000-000000000000";
            } else {
                strXML = strXML + cM.getString(indexPartsJobGuid);
            }
            strXML = strXML + "</mb_jp_job_guid>";

            Log.i("JOBSYNC", "Delete file xml parts 5");

            Integer indexPartsJobNo = cM.getColumnIndex("mb_jp_job_no");
            strXML = strXML + "\n<mb_jp_job_no>";
            strXML = strXML + cM.getString(indexPartsJobNo);
            strXML = strXML + "</mb_jp_job_no>";

            Integer indexPartsDesc = cM.getColumnIndex("mb_jp_desc");
            strXML = strXML + "\n<mb_jp_desc>";
            strXML = strXML + cM.getString(indexPartsDesc);
            strXML = strXML + "</mb_jp_desc>";

            Integer indexPartsQty = cM.getColumnIndex("mb_jp_qty");
            strXML = strXML + "\n<mb_jp_qty>";
            strXML = strXML + cM.getString(indexPartsQty);
            strXML = strXML + "</mb_jp_qty>";

            Log.i("JOBSYNC", "Delete file xml parts 6");

            Integer indexPartsPic01 = cM.getColumnIndex("mb_jp_pic1");
            strXML = strXML + "\n<mb_jp_pic1>";
            // A NULL picture column gives an empty element, so every row has all four picture
            // tags.
            if (cM.getBlob(indexPartsPic01) == null) {
                strXML = strXML + "";
            } else {
                strXML = strXML + Base64.encodeToString(cM.getBlob(indexPartsPic01), Base64.DEFAULT);
            }
            strXML = strXML + "</mb_jp_pic1>";

            Log.i("JOBSYNC", "Delete file xml parts 7");

            Integer indexPartsPic02 = cM.getColumnIndex("mb_jp_pic2");
            strXML = strXML + "\n<mb_jp_pic2>";
            if (cM.getBlob(indexPartsPic02) == null) {
                strXML = strXML + "";
            } else {
                strXML = strXML + Base64.encodeToString(cM.getBlob(indexPartsPic02), Base64.DEFAULT);
            }
            strXML = strXML + "</mb_jp_pic2>";

            Log.i("JOBSYNC", "Delete file xml parts 8");

            Integer indexPartsPic03 = cM.getColumnIndex("mb_jp_pic3");
            strXML = strXML + "\n<mb_jp_pic3>";
            if (cM.getBlob(indexPartsPic03) == null) {
                strXML = strXML + "";
            } else {
                strXML = strXML + Base64.encodeToString(cM.getBlob(indexPartsPic03), Base64.DEFAULT);
            }
            strXML = strXML + "</mb_jp_pic3>";

            Integer indexPartsPic04 = cM.getColumnIndex("mb_jp_pic4");
            strXML = strXML + "\n<mb_jp_pic4>";
            if (cM.getBlob(indexPartsPic04) == null) {
                strXML = strXML + "";
            } else {
                strXML = strXML + Base64.encodeToString(cM.getBlob(indexPartsPic04), Base64.DEFAULT);
            }
            strXML = strXML + "</mb_jp_pic4>";

            Integer indexPartsDesc02 = cM.getColumnIndex("mb_jp_app_desc");
            strXML = strXML + "\n<mb_jp_app_desc>";
            // Only this column goes through fncStrip. The other values are inserted as read.
            strXML = strXML + fncStrip(cM.getString(indexPartsDesc02));
            strXML = strXML + "</mb_jp_app_desc>";

            Log.i("JOBSYNC", "Delete file xml parts 9");

            strXML = strXML + "\n</mbjobparts>";

            try {
                writeFile("XMLPARTS", strXML);
            } catch (IOException e) {
                Log.i("JOBSYNC", "ERROR Delete file xml parts 10");
                e.printStackTrace();
            }

            strXML = "";

            cM.moveToNext();
        }

        info.close();

        // An empty table never wrote the opening tag, so both tags are written here.
        if (cM.getCount() == 0) {
            strXML = "<DocumentElement>";
            strXML = strXML + "</DocumentElement>";
        } else {
            strXML = "</DocumentElement>";
        }

        try {
            writeFile("XMLPARTS", strXML);
        } catch (IOException e) {
            Log.i("JOBSYNC", "ERROR Delete file xml parts 11");
            e.printStackTrace();
        }

        // Cleared so a failed read returns the empty string.
        strXML = "";

        try {
            strXML = readFromFile("XMLPARTS");
        } catch (IOException e) {
            e.printStackTrace();
        }

        return strXML;

    }
}
