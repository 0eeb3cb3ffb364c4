package com.telvalin.wwardandroid;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;
import android.util.Log;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class DataClass {

    String METHOD_NAME = "GetTheVersion";
    /**
     * These four values go to the server as they are, so the caller must set them before the task
     * starts; otherwise empty strings are sent.
     */
    String TABLE_SQL = "";
    String TABLE_XML = "";
    String TABLE_ENG = "";
    String TABLE_TABLE = "";

    String NAMESPACE = GlobalConfig.URLNamespace;
    String URL = GlobalConfig.URLConnection;
    /**
     * This is built once, when the object is created, so a later change to METHOD_NAME does not
     * change the SOAP action sent.
     */
    String SOAP_ACTION = NAMESPACE + METHOD_NAME;

    // Web service call that sends the table data to the server.

    public class webservice extends AsyncTask<Void, Void, String> {

        /**
         * This runs on a background thread, because Android does not allow network calls on the
         * main thread.
         */
        @Override
        protected String doInBackground(Void... urls) {
            try {
                // Create request
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                // Property which holds the table name
                request.addProperty("TableName", TABLE_TABLE);
                // Property which holds the XML data
                request.addProperty("XMLData", TABLE_XML);
                // Property which holds the SQL query
                request.addProperty("SQLString", TABLE_SQL);
                // Property which holds input engcode
                request.addProperty("EngCode", TABLE_ENG);
                // Create envelope
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                        SoapEnvelope.VER11);
                // The dotNet flag makes ksoap2 serialize the request in the form .NET web services
                // expect, so the server can read the four named properties.
                envelope.dotNet = true;
                // Set output SOAP object
                envelope.setOutputSoapObject(request);
                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(SOAP_ACTION, envelope);
                // A response that is not a SoapPrimitive throws ClassCastException, and a null one
                // fails on toString; both end in the catch and return "-2".
                SoapPrimitive response = (SoapPrimitive) envelope
                        .getResponse();
                String result = response.toString();
                return result;

            } catch (Exception e) {
                // Assign error code to result
                Log.i("TRACE3", "error");
                e.printStackTrace();
                // Any failure, whether network, SOAP fault or a cast, collapses into the single
                // result "-2".
                return "-2";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // This runs on the main thread and only logs, so the result is not passed to any
            // caller.
            Log.i("TRACE", "RESULT = " + result);
        }
    }

    private static class DBHelper extends SQLiteOpenHelper {

        /**
         * The version numbers are ignored and every listed table is dropped, so all local data is
         * lost on any upgrade.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // IF EXISTS lets the upgrade go on when a table was never created.
            db.execSQL("DROP TABLE IF EXISTS htportmaint");
            db.execSQL("DROP TABLE IF EXISTS htportman");
            db.execSQL("DROP TABLE IF EXISTS mbclockfle");
            db.execSQL("DROP TABLE IF EXISTS mbcp12det");

            db.execSQL("DROP TABLE IF EXISTS mbcp12dettmp");

            db.execSQL("DROP TABLE IF EXISTS mbcp12hed");
            db.execSQL("DROP TABLE IF EXISTS mbcp12hedtmp");
            db.execSQL("DROP TABLE IF EXISTS mbdayfle");
            db.execSQL("DROP TABLE IF EXISTS mbdaytmp");
            db.execSQL("DROP TABLE IF EXISTS mbdownload");
            db.execSQL("DROP TABLE IF EXISTS mbjobfle");
            db.execSQL("DROP TABLE IF EXISTS mbjobhst");
            db.execSQL("DROP TABLE IF EXISTS mbjobstk");

            db.execSQL("DROP TABLE IF EXISTS mbjobtmp");

            db.execSQL("DROP TABLE IF EXISTS mblogfle");
            db.execSQL("DROP TABLE IF EXISTS mbmnufle");
            db.execSQL("DROP TABLE IF EXISTS mbptfle");
            db.execSQL("DROP TABLE IF EXISTS mbpodet");
            db.execSQL("DROP TABLE IF EXISTS mbpohed");
            db.execSQL("DROP TABLE IF EXISTS mbporsv");
            db.execSQL("DROP TABLE IF EXISTS mbpotmp");
            db.execSQL("DROP TABLE IF EXISTS mbprmfle");
            db.execSQL("DROP TABLE IF EXISTS mbrmfle");
            db.execSQL("DROP TABLE IF EXISTS mbstdet");
            db.execSQL("DROP TABLE IF EXISTS mbsthed");
            db.execSQL("DROP TABLE IF EXISTS mbstkact");
            db.execSQL("DROP TABLE IF EXISTS mbstkfle");
            db.execSQL("DROP TABLE IF EXISTS mbstkgrp");
            db.execSQL("DROP TABLE IF EXISTS mbstkvan");
            db.execSQL("DROP TABLE IF EXISTS mbsupfle");
            db.execSQL("DROP TABLE IF EXISTS mbtsfle");
            db.execSQL("DROP TABLE IF EXISTS mbtskfle");
            db.execSQL("DROP TABLE IF EXISTS mbtspo");
            db.execSQL("DROP TABLE IF EXISTS mbtstmp");
            db.execSQL("DROP TABLE IF EXISTS mbtxtcat");
            db.execSQL("DROP TABLE IF EXISTS mbtxtfle");
            db.execSQL("DROP TABLE IF EXISTS mbtxtsub");
            db.execSQL("DROP TABLE IF EXISTS mbusrfle");
            db.execSQL("DROP TABLE IF EXISTS mbusrstk");
            db.execSQL("DROP TABLE IF EXISTS mbvehfle");
            db.execSQL("DROP TABLE IF EXISTS mbadds");
            db.execSQL("DROP TABLE IF EXISTS mbcontracts");
            db.execSQL("DROP TABLE IF EXISTS mbjobphotos");

            db.execSQL("DROP TABLE IF EXISTS mbmileage");
            db.execSQL("DROP TABLE IF EXISTS mbcp12docs");
            db.execSQL("DROP TABLE IF EXISTS mbjobparts");
            db.execSQL("DROP TABLE IF EXISTS mbprojecthst");

            db.execSQL("DROP TABLE IF EXISTS mbprojhed");
            db.execSQL("DROP TABLE IF EXISTS mbprojdet");
            db.execSQL("DROP TABLE IF EXISTS mbprojparts");
            db.execSQL("DROP TABLE IF EXISTS mbequipparts");
            db.execSQL("DROP TABLE IF EXISTS mbhistsig");
            db.execSQL("DROP TABLE IF EXISTS mbjobpo");
            db.execSQL("DROP TABLE IF EXISTS mbmessages");
            db.execSQL("DROP TABLE IF EXISTS mbsmsfle");
            db.execSQL("DROP TABLE IF EXISTS mbjobnote");
            db.execSQL("DROP TABLE IF EXISTS mbwarnfle");
            db.execSQL("DROP TABLE IF EXISTS mbjobrs");
            db.execSQL("DROP TABLE IF EXISTS mbcp12sf");

            db.execSQL("DROP TABLE IF EXISTS mbjobrsman");
            // Questionnaire tables
            db.execSQL("DROP TABLE IF EXISTS wwquestfielditems");
            db.execSQL("DROP TABLE IF EXISTS wwquestanswers");

            db.execSQL("DROP TABLE IF EXISTS mbmodelfle");
            // This must follow the drops so the tables are rebuilt empty. A table left out of the
            // list above keeps its old rows and schema.
            onCreate(db);
        }

    }

}
