package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class RefreshDB extends BaseActivity {

	File directory;

	Integer intFailures;

	Integer intCount;

    Integer DB_CONN;


        String TABLE_TABLE;

        String METHOD_NAME;

        String TABLE_SQL;

        String NAMESPACE;

        String URL;

        String SOAP_ACTION;


    public void msboxYN1(String str1,String str2) {
        //set my alert dialag settings
        AlertDialog.Builder build1 = new AlertDialog.Builder(this);
        build1.setTitle(str1);
        build1.setMessage(str2);
        build1.setPositiveButton("YES",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();


                            Calendar cal = Calendar.getInstance();
                            Date date = cal.getTime();

                            // Password is the zero-based day of week followed by ddMMyyyy
                            int day = cal.get(Calendar.DAY_OF_WEEK);
                            day = day -1;
                            SimpleDateFormat formatteryear = new SimpleDateFormat("dd");
                            String dateday = formatteryear.format(date);
                            formatteryear = new SimpleDateFormat("MM");
                            String datemonth = formatteryear.format(date);
                            formatteryear = new SimpleDateFormat("yyyy");
                            String dateyear = formatteryear.format(date);
                            formatteryear = new SimpleDateFormat("hhmm");
                            formatteryear.format(date);
                            String strPassword = Integer.toString(day)+dateday+datemonth+dateyear;

                            TextView PW = (TextView)findViewById(R.id.TxtPassword);
                            String strEntered = PW.getText().toString();
                            if (strEntered.equals(strPassword)){
                                String DATABASE_NAME = "WWARD.db";
                                String NEW_DATABASE_NAME = "import.db";
                                OutputStream myOutput = null;
                                InputStream myInput = null;
                                String databasePath = getDatabasePath(DATABASE_NAME).getPath();
                                Log.i("ALBAN3"," testing databasePath "+databasePath);
                                directory = new File(Environment.getExternalStorageDirectory()+"/DB_BACKUP");
                                Log.i("ALBAN3"," testing directory "+ directory.toString());
                                try {
                                    myInput = new FileInputStream(directory.getAbsolutePath()+"/"+NEW_DATABASE_NAME);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                }
                                Log.i("ALBAN3"," MyInput "+ directory.getAbsolutePath()+"/"+NEW_DATABASE_NAME);

                                try {
                                    myOutput = new FileOutputStream(databasePath);
                                } catch (FileNotFoundException e) {
                                    Log.i("ALBAN3"," ERROR myoutput ");
                                    e.printStackTrace();
                                }
                                DataClass DS2 = new DataClass(RefreshDB.this);
                                DS2.open();
                                DataClass.deleteDB();
                                DataClass.reCreateDB();
                                DS2.close();
                                File f = new File(databasePath);
                                if (f.exists()){
                                    Log.i("ALBAN3","db exists");
                                }else{
                                    Log.i("ALBAN3","db not there");
                                }

                                // Copy the imported database over the live one
                                try {
                                    try {
                                        byte[] buffer=new byte[1024];
                                        int length;
                                        while((length=myInput.read(buffer))>0) {
                                            myOutput.write(buffer,0,length);
                                        }
                                        Log.i("ALBAN3","end copy buffer");
                                        myOutput.flush();
                                    }catch (Exception e){
                                        Log.i("ALBAN3","ERROR "+e.getMessage());
                                    }
                                }finally{
                                    try{
                                        if (myOutput != null)
                                        { myOutput.close(); }
                                        if (myInput != null)
                                        { myInput.close(); }

                                }catch(Exception e){
                                    Log.i("ALBAN3","ERROR1 "+e.getMessage());
                                }
                                }
                                return;
                            }else{

                                msboxOK("Password","The password supplied is incorrect.");

                            }

                    }
                });
        build1.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        AlertDialog alert11 = build1.create();
        alert11.show();

    }


    // Keeps up to five rotating backups RDB-1..RDB-5; when all exist the oldest is dropped
    public void subSaveDB() {
        Boolean bol1 = false;
        Boolean bol2 = false;
        Boolean bol3 = false;
        Boolean bol4 = false;
        Boolean bol5 = false;
        File file;
        String strFiles;
        String strSaveDir = Environment.getExternalStorageDirectory()+"/DB_BACKUP/";
        File folder = new File(strSaveDir);
        if (!folder.exists()){
            folder.mkdir();
        }

        strFiles = strSaveDir + "RDB-1"+ ".db";
        file = new File(strFiles);
        if (file.exists()){
            bol1 = true;
        }
        strFiles = strSaveDir + "RDB-2"+ ".db";
        file = new File(strFiles);
        if (file.exists()){
            bol2 = true;
        }
        strFiles = strSaveDir + "RDB-3"+ ".db";
        file = new File(strFiles);
        if (file.exists()){
            bol3 = true;
        }
        strFiles = strSaveDir + "RDB-4"+ ".db";
        file = new File(strFiles);
        if (file.exists()){
            bol4 = true;
        }
        strFiles = strSaveDir + "RDB-5"+ ".db";
        file = new File(strFiles);
        if (file.exists()){
            bol5 = true;
        }
        if (bol1 == false){

            strFiles = strSaveDir + "RDB-1"+ ".db";
            copyDatabase(this,"WWARD.db",strFiles );

        }else if (bol2 == false){

            strFiles = strSaveDir + "RDB-2"+ ".db";
            copyDatabase(this,"WWARD.db",strFiles );

        }else if (bol3 == false){
            strFiles = strSaveDir + "RDB-3"+ ".db";
            copyDatabase(this,"WWARD.db",strFiles );

        }else if (bol4 == false){
            strFiles = strSaveDir + "RDB-4"+ ".db";
            copyDatabase(this,"WWARD.db",strFiles );

        }else if (bol5 == false){
            strFiles = strSaveDir + "RDB-5"+ ".db";
            copyDatabase(this,"WWARD.db",strFiles );

        }else{

            strFiles = strSaveDir + "RDB-1"+ ".db";
            file = new File(strFiles);
            file.delete();

            strFiles = strSaveDir + "RDB-2"+ ".db";
            String strFilesN = strSaveDir + "RDB-1"+ ".db";
            File fileName = new File(strFiles);
            File fileNameN = new File(strFilesN);
            fileName.renameTo(fileNameN);

            strFiles = strSaveDir + "RDB-3"+ ".db";
            strFilesN = strSaveDir + "RDB-2"+ ".db";
            fileName = new File(strFiles);
            fileNameN = new File(strFilesN);
            fileName.renameTo(fileNameN);

            strFiles = strSaveDir + "RDB-4"+ ".db";
            strFilesN = strSaveDir + "RDB-3"+ ".db";
            fileName = new File(strFiles);
            fileNameN = new File(strFilesN);
            fileName.renameTo(fileNameN);

            strFiles = strSaveDir + "RDB-5"+ ".db";
            strFilesN = strSaveDir + "RDB-4"+ ".db";
            fileName = new File(strFiles);
            fileNameN = new File(strFilesN);
            fileName.renameTo(fileNameN);

            strFiles = strSaveDir + "RDB-5"+ ".db";
            copyDatabase(this,"WWARD.db",strFiles );



        }



    }


    public static void copyDatabase(Context c, String DATABASE_NAME, String NEW_DATABASE_NAME){
        String databasePath = c.getDatabasePath(DATABASE_NAME).getPath();
        File f = new File(databasePath);
        OutputStream myOutput = null;
        InputStream myInput = null;
        if (f.exists()){
            try {

                myOutput = new FileOutputStream(NEW_DATABASE_NAME);
                myInput = new FileInputStream(databasePath);
                byte[] buffer = new byte[1024];
                int length;
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);

                }

                myOutput.flush();


            } catch (Exception e) {
                Log.i("ALBAN3", "ERROR " + e.getMessage());
            } finally {
                try {
                    if (myOutput != null) { myOutput.close(); }
                    if (myInput != null) { myInput.close(); }

                } catch (Exception e) { }

            }
        }

    }



        // Calls the SOAP web service in the background
        public class webservice extends AsyncTask<Void, Void, String> {

            @Override
            protected String doInBackground(Void... params) {
                Log.i("ALBAN", "In BR");
                try {

                    // Create the request and add its parameters
                    SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);


                    new PropertyInfo();
                    if (METHOD_NAME.equalsIgnoreCase("GetDataTableAndroid")) {
                        request.addProperty("strSQL", TABLE_SQL);
                        request.addProperty("intConn", DB_CONN);
                        request.addProperty("TableName", TABLE_TABLE);


                    } else {
                        request.addProperty("strSQL", TABLE_SQL);
                        request.addProperty("intConn", DB_CONN);
                        request.addProperty("TableName", TABLE_TABLE);
                    }

                    //   / Declare the version of the SOAP request
                    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

                    envelope.dotNet = true;

                    envelope.setOutputSoapObject(request);

                    HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);


                    androidHttpTransport.call(SOAP_ACTION, envelope);

                    SoapPrimitive sa = (SoapPrimitive) envelope.getResponse();

                    String oS = sa.toString();

                    return oS;

                } catch (Exception e) {
                    intCount++;
                    intFailures++;
                    Log.i("ALBAN", "error in webservice " + e.getMessage());

                    e.printStackTrace();
                    return "This is the data";
                }
            }



        }

    }
