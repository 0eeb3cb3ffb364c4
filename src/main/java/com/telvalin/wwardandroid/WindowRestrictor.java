/*
 * Loads one job's packed restriction settings into a screen of Y/N button pairs and text boxes,
 * lets the user change them, and writes them back as one string. onCreate binds every view, resets
 * the shared static flags and calls DisplayHS. DisplayHS splits the stored column on pipes and
 * pushes each of the 40 fields into its flag or text box by position. Each Y or N handler
 * highlights its button, returns its partner to the platform default and records the letter in
 * that group's static flag. SaveClick joins flags and text boxes in the same positional order and
 * updates the row found by GUID, then closes the screen; CancelClick closes without writing.
 */
package com.telvalin.wwardandroid;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Edits one job's row in mbjobfle, found by the JOBGUID extra. Ten groups of settings are packed
 * into the single mb_job_tel_mobile column as one pipe-delimited string. Each group has two Y/N
 * button pairs and two text boxes. The flag strings are static and shared by every instance;
 * onCreate clears them before loading.
 */
public class WindowRestrictor extends BaseActivity {
    /**
     * First group: bLIY and bLIN choose strLI, which sits at position 0 of the packed string, and
     * etLQ holds position 1.
     */
    Button bLIY,bLIN;
    /**
     * Holds "Y", "N", unmatched text copied from the stored string, or null when nothing was
     * loaded or clicked; being static, every instance reads and writes this same value.
     */
    static String strLI;
    EditText etLQ;

    /**
     * Second half of the first group: strLRP is position 2 and etLRR is position 3. Every later
     * group repeats this flag, text, flag, text layout, so group number n (counting from 0) starts
     * at position 4n.
     */
    static String strLRP;
    Button bLRPY, bLRPN;
    EditText etLRR;

    /**
     * D group, positions 4 to 7.
     */
    static String strDI;
    Button bDIY, bDIN;
    EditText etDQ;

    static String strDRP;
    Button bDRPY, bDRPN;
    EditText etDRR;

    /**
     * K group, positions 8 to 11.
     */
    Button bKIY, bKIN;
    static String strKI;
    EditText etKQ;

    Button bKRPY, bKRPN;
    static String strKRP;
    EditText etKRR;

    /**
     * U group, positions 12 to 15.
     */
    Button bUIY, bUIN;
    static String strUI;
    EditText etUQ;

    Button bURPY, bURPN;
    static String strURP;
    EditText etURR;

    /**
     * R group, positions 16 to 19.
     */
    Button bRIY, bRIN;
    static String strRI;
    EditText etRQ;

    Button bRRPY, bRRPN;
    static String strRRP;
    EditText etRRR;

    /**
     * B group, positions 20 to 23; the numbered B groups follow in steps of four.
     */
    Button bBIY, bBIN;
    static String strBI;
    EditText etBQ;

    Button bBRPY, bBRPN;
    static String strBRP;
    EditText etBRR;

    /**
     * B1 group, positions 24 to 27 (group 6, so 4 times 6 gives 24).
     */
    Button bBIY1, bBIN1;
    static String strBI1;
    EditText etBQ1;

    Button bBRPY1, bBRPN1;
    static String strBRP1;
    EditText etBRR1;

    /**
     * B2 group, positions 28 to 31.
     */
    Button bBIY2, bBIN2;
    static String strBI2;
    EditText etBQ2;

    Button bBRPY2, bBRPN2;
    static String strBRP2;
    EditText etBRR2;

    /**
     * B3 group, positions 32 to 35.
     */
    Button bBIY3, bBIN3;
    static String strBI3;
    EditText etBQ3;

    Button bBRPY3, bBRPN3;
    static String strBRP3;
    EditText etBRR3;


    /**
     * B4 group, positions 36 to 39, the last four fields of the packed string.
     */
    Button bBIY4, bBIN4;
    static String strBI4;
    EditText etBQ4;

    Button bBRPY4, bBRPN4;
    static String strBRP4;
    EditText etBRR4;




    /**
     * GUID of the job being edited, read from the JOBGUID extra; it is the only key used to find
     * the row, both when loading in DisplayHS and when saving in SaveClick.
     */
    String MyJobGUID = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_window_restrictor);
        // The flags are static, so without this reset a choice made on an earlier screen would
        // survive whenever the stored string is short or stops loading early, and SaveClick would
        // then write it into this job.
        strLI = strLRP = strDI = strDRP = strKI = strKRP = strUI = strURP = strRI = strRRP = strBI = strBRP = strBI1 = strBRP1 = strBI2 = strBRP2 = strBI3 = strBRP3 = strBI4 = strBRP4 = null;
        // Requires the starting intent to carry extras, since the result is dereferenced at once.
        // If JOBGUID itself is absent the field becomes null, and the queries below then search
        // for the text null through String.valueOf.
        MyJobGUID = getIntent().getExtras().getString("JOBGUID");

        // Each group binds its Y button, N button and text box. Adding a group means adding ids to
        // the layout, fields here, a load block in DisplayHS, four concatenations in SaveClick and
        // two handlers, all at the same position.
        bLIY = (Button)findViewById(R.id.bLIY);
        bLIN = (Button)findViewById(R.id.bLIN);
        etLQ = (EditText)findViewById(R.id.etLRQ);

        bLRPY = (Button)findViewById(R.id.bLRY);
        bLRPN = (Button)findViewById(R.id.bLRN);
        etLRR = (EditText)findViewById(R.id.etLRR);

        bDIY = (Button)findViewById(R.id.bDIY);
        bDIN = (Button)findViewById(R.id.bDIN);
        etDQ = (EditText)findViewById(R.id.etDRQ);

        bDRPY = (Button)findViewById(R.id.bDRY);
        bDRPN = (Button)findViewById(R.id.bDRN);
        etDRR = (EditText)findViewById(R.id.etDRR);

        bKIY= (Button)findViewById(R.id.bKIY);
        bKIN = (Button)findViewById(R.id.bKIN);
        etKQ = (EditText)findViewById(R.id.etKRQ);

        bKRPY = (Button)findViewById(R.id.bKRY);
        bKRPN = (Button)findViewById(R.id.bKRN);
        etKRR = (EditText)findViewById(R.id.etKRR);

        bUIY= (Button)findViewById(R.id.bUIY);
        bUIN = (Button)findViewById(R.id.bUIN);
        etUQ = (EditText)findViewById(R.id.etURQ);

        bURPY=(Button)findViewById(R.id.bURY);
        bURPN = (Button)findViewById(R.id.bURN);
        etURR = (EditText)findViewById(R.id.etURR);

        bRIY=(Button)findViewById(R.id.bRIY);
        bRIN = (Button)findViewById(R.id.bRIN);
        etRQ = (EditText)findViewById(R.id.etRRQ);

        bRRPY=(Button)findViewById(R.id.bRRY);
        bRRPN = (Button)findViewById(R.id.bRRN);
        etRRR = (EditText)findViewById(R.id.etRRR);

        bBIY=(Button)findViewById(R.id.bBIY);
        bBIN = (Button)findViewById(R.id.bBIN);
        etBQ = (EditText)findViewById(R.id.etBRQ);

        bBRPY=(Button)findViewById(R.id.bBRY);
        bBRPN = (Button)findViewById(R.id.bBRN);
        etBRR = (EditText)findViewById(R.id.etBRR);

        bBIY1 = (Button)findViewById(R.id.bBIY1);
        bBIN1 = (Button)findViewById(R.id.bBIN1);
        etBQ1 = (EditText)findViewById(R.id.etBRQ1);

        bBRPY1=(Button)findViewById(R.id.bBRY1);
        bBRPN1 = (Button)findViewById(R.id.bBRN1);
        etBRR1 = (EditText)findViewById(R.id.etBRR1);

        bBIY2 = (Button)findViewById(R.id.bBIY2);
        bBIN2 = (Button)findViewById(R.id.bBIN2);
        etBQ2 = (EditText)findViewById(R.id.etBRQ2);

        bBRPY2=(Button)findViewById(R.id.bBRY2);
        bBRPN2 = (Button)findViewById(R.id.bBRN2);
        etBRR2 = (EditText)findViewById(R.id.etBRR2);

        bBIY3 = (Button)findViewById(R.id.bBIY3);
        bBIN3 = (Button)findViewById(R.id.bBIN3);
        etBQ3 = (EditText)findViewById(R.id.etBRQ3);

        bBRPY3=(Button)findViewById(R.id.bBRY3);
        bBRPN3 = (Button)findViewById(R.id.bBRN3);
        etBRR3 = (EditText)findViewById(R.id.etBRR3);

        bBIY4 = (Button)findViewById(R.id.bBIY4);
        bBIN4 = (Button)findViewById(R.id.bBIN4);
        etBQ4 = (EditText)findViewById(R.id.etBRQ4);

        bBRPY4=(Button)findViewById(R.id.bBRY4);
        bBRPN4 = (Button)findViewById(R.id.bBRN4);
        etBRR4 = (EditText)findViewById(R.id.etBRR4);
        // Called last, so every widget it touches is already bound; calling it before the
        // findViewById calls would reach null fields.
        DisplayHS();
    }

    /**
     * Reads the job's row, splits mb_job_tel_mobile and fills flags and widgets one field at a
     * time. The first field that cannot be read stops loading there, leaving later text boxes as
     * laid out and later flags null. The finally block closes the cursor and DataClass even on
     * these early returns.
     */
    private void DisplayHS() {

        DataClass info= new DataClass(this);
        info.open();

        String[] arrayMHDisplay;

        // quotes in the GUID are doubled so they cannot end the SQL literal
        String sqlJoin = "Select * from mbjobfle where mb_job_guid = '"+String.valueOf(MyJobGUID).replace("'", "''")+"'";
        Cursor c4 = info.getData(sqlJoin);
        try {
        // No matching row leaves every flag null and every widget as the layout defines it.
        if(c4.getCount() < 1) {
            // Do nothing
        }else {
            // Each matching row is applied in turn, so when more than one row has this GUID, the
            // last row's values are the ones left on screen and in the flags.
            for (c4.moveToFirst(); (c4.isAfterLast() == false); c4.moveToNext()) {
                String strMHUpdate = c4.getString(c4.getColumnIndex("mb_job_tel_mobile"));
                // The limit of -1 keeps empty fields, so blank text boxes hold their positions:
                // "Y||N|x|" splits into five elements, Y, empty, N, x and a trailing empty. A
                // stored value with no pipe at all, including an empty one, loads nothing.
                if(strMHUpdate.contains("|")){arrayMHDisplay = strMHUpdate.split("\\|", -1);}else{ return;}

                // An index past the end throws ArrayIndexOutOfBoundsException, which is caught to
                // stop loading. For example, a string holding 9 fields fills positions 0 to 8 and
                // returns when etKQ asks for position 9.
                try{strLI = arrayMHDisplay[0].toString();}catch (Exception e){ return;}
                // Matching ignores case, so a stored y lights the Y button and is stored back as
                // "Y". Text that is neither Y nor N matches both tests false: the flag keeps that
                // raw text, neither button changes and SaveClick writes it back unchanged.
                if(strLI.equalsIgnoreCase("Y")) {
                    bLIY.setBackgroundResource(R.drawable.ell_yellow);
                    bLIN.setBackgroundResource(android.R.drawable.btn_default);
                    strLI = "Y";
                }
                if(strLI.equalsIgnoreCase("N")) {
                    bLIN.setBackgroundResource(R.drawable.ell_yellow);
                    bLIY.setBackgroundResource(android.R.drawable.btn_default);
                    strLI = "N";
                }

                // Text fields are shown exactly as stored, with no trimming or checking.
                try{etLQ.setText(arrayMHDisplay[1].toString());}catch (Exception e){ return;}

                try{strLRP = arrayMHDisplay[2].toString();}catch (Exception e){ return;}
                if(strLRP.equalsIgnoreCase("Y")) {
                    bLRPY.setBackgroundResource(R.drawable.ell_yellow);
                    bLRPN.setBackgroundResource(android.R.drawable.btn_default);
                    strLRP = "Y";
                }
                if(strLRP.equalsIgnoreCase("N")) {
                    bLRPN.setBackgroundResource(R.drawable.ell_yellow);
                    bLRPY.setBackgroundResource(android.R.drawable.btn_default);
                    strLRP = "N";
                }

                try{etLRR.setText(arrayMHDisplay[3].toString());}catch (Exception e){ return;}

                // From here each group repeats the same four steps with its own index and buttons;
                // only the offsets differ, 4 here, 8 for K and so on.
                try{strDI = arrayMHDisplay[4].toString();}catch (Exception e){ return;}
                if(strDI.equalsIgnoreCase("Y")) {
                    bDIY.setBackgroundResource(R.drawable.ell_yellow);
                    bDIN.setBackgroundResource(android.R.drawable.btn_default);
                    strDI = "Y";
                }
                if(strDI.equalsIgnoreCase("N")) {
                    bDIN.setBackgroundResource(R.drawable.ell_yellow);
                    bDIY.setBackgroundResource(android.R.drawable.btn_default);
                    strDI = "N";

                }

                try{etDQ.setText(arrayMHDisplay[5].toString());}catch (Exception e){ return;}

                try{strDRP = arrayMHDisplay[6].toString();}catch (Exception e){ return;}
                if(strDRP.equalsIgnoreCase("Y")) {
                    bDRPY.setBackgroundResource(R.drawable.ell_yellow);
                    bDRPN.setBackgroundResource(android.R.drawable.btn_default);
                    strDRP = "Y";
                }
                if(strDRP.equalsIgnoreCase("N")) {
                    bDRPN.setBackgroundResource(R.drawable.ell_yellow);
                    bDRPY.setBackgroundResource(android.R.drawable.btn_default);
                    strDRP = "N";
                }

                try{etDRR.setText(arrayMHDisplay[7].toString());}catch (Exception e){ return;}

                try{strKI = arrayMHDisplay[8].toString();}catch (Exception e){ return;}
                if(strKI.equalsIgnoreCase("Y")) {
                    bKIY.setBackgroundResource(R.drawable.ell_yellow);
                    bKIN.setBackgroundResource(android.R.drawable.btn_default);
                    strKI = "Y";
                }
                if(strKI.equalsIgnoreCase("N")) {
                    bKIN.setBackgroundResource(R.drawable.ell_yellow);
                    bKIY.setBackgroundResource(android.R.drawable.btn_default);
                    strKI = "N";
                }

                try{etKQ.setText(arrayMHDisplay[9].toString());}catch (Exception e){ return;}

                try{strKRP = arrayMHDisplay[10].toString();}catch (Exception e){ return;}
                if(strKRP.equalsIgnoreCase("Y")) {
                    bKRPY.setBackgroundResource(R.drawable.ell_yellow);
                    bKRPN.setBackgroundResource(android.R.drawable.btn_default);
                    strKRP = "Y";
                }
                if(strKRP.equalsIgnoreCase("N")) {
                    bKRPN.setBackgroundResource(R.drawable.ell_yellow);
                    bKRPY.setBackgroundResource(android.R.drawable.btn_default);
                    strKRP = "N";
                }

                try{etKRR.setText(arrayMHDisplay[11].toString());}catch (Exception e){ return;}

                try{strUI = arrayMHDisplay[12].toString();}catch (Exception e){ return;}
                if(strUI.equalsIgnoreCase("Y")) {
                    bUIY.setBackgroundResource(R.drawable.ell_yellow);
                    bUIN.setBackgroundResource(android.R.drawable.btn_default);
                    strUI = "Y";
                }
                if(strUI.equalsIgnoreCase("N")) {
                    bUIN.setBackgroundResource(R.drawable.ell_yellow);
                    bUIY.setBackgroundResource(android.R.drawable.btn_default);
                    strUI = "N";
                }

                try{etUQ.setText(arrayMHDisplay[13].toString());}catch (Exception e){ return;}

                try{strURP = arrayMHDisplay[14].toString();}catch (Exception e){ return;}
                if(strURP.equalsIgnoreCase("Y")) {
                    bURPY.setBackgroundResource(R.drawable.ell_yellow);
                    bURPN.setBackgroundResource(android.R.drawable.btn_default);
                    strURP = "Y";
                }
                if(strURP.equalsIgnoreCase("N")) {
                    bURPN.setBackgroundResource(R.drawable.ell_yellow);
                    bURPY.setBackgroundResource(android.R.drawable.btn_default);
                    strURP = "N";
                }

                try{etURR.setText(arrayMHDisplay[15].toString());}catch (Exception e){ return;}

                try{strRI = arrayMHDisplay[16].toString();}catch (Exception e){ return;}
                if(strRI.equalsIgnoreCase("Y")) {
                    bRIY.setBackgroundResource(R.drawable.ell_yellow);
                    bRIN.setBackgroundResource(android.R.drawable.btn_default);
                    strRI = "Y";
                }
                if(strRI.equalsIgnoreCase("N")) {
                    bRIN.setBackgroundResource(R.drawable.ell_yellow);
                    bRIY.setBackgroundResource(android.R.drawable.btn_default);
                    strRI = "N";
                }

                try{etRQ.setText(arrayMHDisplay[17].toString());}catch (Exception e){ return;}

                try{strRRP = arrayMHDisplay[18].toString();}catch (Exception e){ return;}
                if(strRRP.equalsIgnoreCase("Y")) {
                    bRRPY.setBackgroundResource(R.drawable.ell_yellow);
                    bRRPN.setBackgroundResource(android.R.drawable.btn_default);
                    strRRP = "Y";
                }
                if(strRRP.equalsIgnoreCase("N")) {
                    bRRPN.setBackgroundResource(R.drawable.ell_yellow);
                    bRRPY.setBackgroundResource(android.R.drawable.btn_default);
                    strRRP = "N";
                }

                try{etRRR.setText(arrayMHDisplay[19].toString());}catch (Exception e){ return;}

                // B group starts at index 20; the numbered B groups that follow start at 24, 28,
                // 32 and 36.
                try{strBI = arrayMHDisplay[20].toString();}catch (Exception e){ return;}
                if(strBI.equalsIgnoreCase("Y")) {
                    bBIY.setBackgroundResource(R.drawable.ell_yellow);
                    bBIN.setBackgroundResource(android.R.drawable.btn_default);
                    strBI = "Y";
                }
                if(strBI.equalsIgnoreCase("N")) {
                    bBIN.setBackgroundResource(R.drawable.ell_yellow);
                    bBIY.setBackgroundResource(android.R.drawable.btn_default);
                    strBI = "N";
                }

                try{etBQ.setText(arrayMHDisplay[21].toString());}catch (Exception e){ return;}

                try{strBRP  = arrayMHDisplay[22].toString();}catch (Exception e){ return;}
                if(strBRP.equalsIgnoreCase("Y")) {
                    bBRPY.setBackgroundResource(R.drawable.ell_yellow);
                    bBRPN.setBackgroundResource(android.R.drawable.btn_default);
                    strBRP = "Y";
                }
                if(strBRP.equalsIgnoreCase("N")) {
                    bBRPN.setBackgroundResource(R.drawable.ell_yellow);
                    bBRPY.setBackgroundResource(android.R.drawable.btn_default);
                    strBRP = "N";
                }

                try{etBRR.setText(arrayMHDisplay[23].toString());}catch (Exception e){ return;}

                try{strBI1 = arrayMHDisplay[24].toString();}catch (Exception e){ return;}
                if(strBI1.equalsIgnoreCase("Y")) {
                    bBIY1.setBackgroundResource(R.drawable.ell_yellow);
                    bBIN1.setBackgroundResource(android.R.drawable.btn_default);
                    strBI1 = "Y";
                }
                if(strBI1.equalsIgnoreCase("N")) {
                    bBIN1.setBackgroundResource(R.drawable.ell_yellow);
                    bBIY1.setBackgroundResource(android.R.drawable.btn_default);
                    strBI1 = "N";
                }

                try{etBQ1.setText(arrayMHDisplay[25].toString());}catch (Exception e){ return;}

                try{strBRP1  = arrayMHDisplay[26].toString();}catch (Exception e){ return;}
                if(strBRP1.equalsIgnoreCase("Y")) {
                    bBRPY1.setBackgroundResource(R.drawable.ell_yellow);
                    bBRPN1.setBackgroundResource(android.R.drawable.btn_default);
                    strBRP1 = "Y";
                }
                if(strBRP1.equalsIgnoreCase("N")) {
                    bBRPN1.setBackgroundResource(R.drawable.ell_yellow);
                    bBRPY1.setBackgroundResource(android.R.drawable.btn_default);
                    strBRP1 = "N";
                }

                try{etBRR1.setText(arrayMHDisplay[27].toString());}catch (Exception e){ return;}


                try{strBI2 = arrayMHDisplay[28].toString();}catch (Exception e){ return;}
                if(strBI2.equalsIgnoreCase("Y")) {
                    bBIY2.setBackgroundResource(R.drawable.ell_yellow);
                    bBIN2.setBackgroundResource(android.R.drawable.btn_default);
                    strBI2 = "Y";
                }
                if(strBI2.equalsIgnoreCase("N")) {
                    bBIN2.setBackgroundResource(R.drawable.ell_yellow);
                    bBIY2.setBackgroundResource(android.R.drawable.btn_default);
                    strBI2 = "N";
                }

                try{etBQ2.setText(arrayMHDisplay[29].toString());}catch (Exception e){ return;}

                try{strBRP2  = arrayMHDisplay[30].toString();}catch (Exception e){ return;}
                if(strBRP2.equalsIgnoreCase("Y")) {
                    bBRPY2.setBackgroundResource(R.drawable.ell_yellow);
                    bBRPN2.setBackgroundResource(android.R.drawable.btn_default);
                    strBRP2 = "Y";
                }
                if(strBRP2.equalsIgnoreCase("N")) {
                    bBRPN2.setBackgroundResource(R.drawable.ell_yellow);
                    bBRPY2.setBackgroundResource(android.R.drawable.btn_default);
                    strBRP2 = "N";
                }

                try{etBRR2.setText(arrayMHDisplay[31].toString());}catch (Exception e){ return;}



                try{strBI3 = arrayMHDisplay[32].toString();}catch (Exception e){ return;}
                if(strBI3.equalsIgnoreCase("Y")) {
                    bBIY3.setBackgroundResource(R.drawable.ell_yellow);
                    bBIN3.setBackgroundResource(android.R.drawable.btn_default);
                    strBI3 = "Y";
                }
                if(strBI3.equalsIgnoreCase("N")) {
                    bBIN3.setBackgroundResource(R.drawable.ell_yellow);
                    bBIY3.setBackgroundResource(android.R.drawable.btn_default);
                    strBI3 = "N";
                }

                try{etBQ3.setText(arrayMHDisplay[33].toString());}catch (Exception e){ return;}

                try{strBRP3  = arrayMHDisplay[34].toString();}catch (Exception e){ return;}
                if(strBRP3.equalsIgnoreCase("Y")) {
                    bBRPY3.setBackgroundResource(R.drawable.ell_yellow);
                    bBRPN3.setBackgroundResource(android.R.drawable.btn_default);
                    strBRP3 = "Y";
                }
                if(strBRP3.equalsIgnoreCase("N")) {
                    bBRPN3.setBackgroundResource(R.drawable.ell_yellow);
                    bBRPY3.setBackgroundResource(android.R.drawable.btn_default);
                    strBRP3 = "N";
                }

                try{etBRR3.setText(arrayMHDisplay[35].toString());}catch (Exception e){ return;}




                // Last group. SaveClick ends every field with a pipe, so a saved string splits
                // into 41 elements, and the 41st, always empty, is never read.
                try{strBI4 = arrayMHDisplay[36].toString();}catch (Exception e){ return;}
                if(strBI4.equalsIgnoreCase("Y")) {
                    bBIY4.setBackgroundResource(R.drawable.ell_yellow);
                    bBIN4.setBackgroundResource(android.R.drawable.btn_default);
                    strBI4 = "Y";
                }
                if(strBI4.equalsIgnoreCase("N")) {
                    bBIN4.setBackgroundResource(R.drawable.ell_yellow);
                    bBIY4.setBackgroundResource(android.R.drawable.btn_default);
                    strBI4 = "N";
                }

                try{etBQ4.setText(arrayMHDisplay[37].toString());}catch (Exception e){ return;}

                try{strBRP4  = arrayMHDisplay[38].toString();}catch (Exception e){ return;}
                if(strBRP4.equalsIgnoreCase("Y")) {
                    bBRPY4.setBackgroundResource(R.drawable.ell_yellow);
                    bBRPN4.setBackgroundResource(android.R.drawable.btn_default);
                    strBRP4 = "Y";
                }
                if(strBRP4.equalsIgnoreCase("N")) {
                    bBRPN4.setBackgroundResource(R.drawable.ell_yellow);
                    bBRPY4.setBackgroundResource(android.R.drawable.btn_default);
                    strBRP4 = "N";
                }

                // Index 39 is the last field read; a string that reaches this point has loaded
                // every widget.
                try{etBRR4.setText(arrayMHDisplay[39].toString());}catch (Exception e){ return;}



            }
        }
        } finally {
            // Runs on normal completion and on every early return above, so the cursor and the
            // database connection are released either way.
            c4.close();
            info.close();
        }

    }

    /**
     * Shows a cancellable dialog with a single OK button whose only action is to dismiss it.
     * show() does not block, so code after a call carries on at once.
     */
    public void msboxOK(String title,String message) {
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
        dlgAlert.setTitle(title);
        dlgAlert.setMessage(message);
        dlgAlert.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int whichButton) {
                        //dismiss the dialog
                        dialog.dismiss();
                    }});
        dlgAlert.setCancelable(true);
        dlgAlert.create().show();

    }

    /**
     * Rebuilt from scratch by each SaveClick. Being static, it is shared across instances and
     * keeps the last saved text between saves.
     */
    static String strUpdate = "";

    /**
     * Rebuilds the packed string in exactly the order DisplayHS reads it, then saves and closes
     * the screen. Every field, including the last, is followed by a pipe, so ten groups give 40
     * fields and 40 pipes.
     */
    public void SaveClick(View view) {
        // Flags are taken from the static fields set by loading or by the handlers, not from the
        // buttons' appearance.
        strUpdate =  strLI + "|";
        // Text boxes are written as typed, with no trimming or checking.
        strUpdate = strUpdate + etLQ.getText().toString() + "|";
        strUpdate = strUpdate + strLRP + "|";
        strUpdate = strUpdate + etLRR.getText().toString() + "|";

        strUpdate = strUpdate + strDI + "|";
        strUpdate = strUpdate + etDQ.getText().toString() + "|";
        strUpdate = strUpdate + strDRP + "|";
        strUpdate = strUpdate + etDRR.getText().toString() + "|";

        strUpdate = strUpdate + strKI + "|";
        strUpdate = strUpdate + etKQ.getText().toString() + "|";
        strUpdate = strUpdate + strKRP + "|";
        strUpdate = strUpdate + etKRR.getText().toString() + "|";

        strUpdate = strUpdate + strUI + "|";
        strUpdate = strUpdate + etUQ.getText().toString() + "|";
        strUpdate = strUpdate + strURP + "|";
        strUpdate = strUpdate + etURR.getText().toString() + "|";

        strUpdate = strUpdate + strRI + "|";
        strUpdate = strUpdate + etRQ.getText().toString() + "|";
        strUpdate = strUpdate + strRRP + "|";
        strUpdate = strUpdate + etRRR.getText().toString() + "|";

        strUpdate = strUpdate + strBI + "|";
        strUpdate = strUpdate + etBQ.getText().toString() + "|";
        strUpdate = strUpdate + strBRP + "|";
        strUpdate = strUpdate + etBRR.getText().toString() + "|";

        strUpdate = strUpdate + strBI1 + "|";
        strUpdate = strUpdate + etBQ1.getText().toString() + "|";
        strUpdate = strUpdate + strBRP1 + "|";
        strUpdate = strUpdate + etBRR1.getText().toString() + "|";

        strUpdate = strUpdate + strBI2 + "|";
        strUpdate = strUpdate + etBQ2.getText().toString() + "|";
        strUpdate = strUpdate + strBRP2 + "|";
        strUpdate = strUpdate + etBRR2.getText().toString() + "|";

        strUpdate = strUpdate + strBI3 + "|";
        strUpdate = strUpdate + etBQ3.getText().toString() + "|";
        strUpdate = strUpdate + strBRP3 + "|";
        strUpdate = strUpdate + etBRR3.getText().toString() + "|";


        strUpdate = strUpdate + strBI4 + "|";
        strUpdate = strUpdate + etBQ4.getText().toString() + "|";
        strUpdate = strUpdate + strBRP4 + "|";
        strUpdate = strUpdate + etBRR4.getText().toString() + "|";

        // Opens its own DataClass for the id lookup, separate from the one DisplayHS closed.
        DataClass info= new DataClass(this);
        info.open();
        Integer gotID = 0;
        // Same GUID filter and quote doubling as DisplayHS, but selecting only _id.
        Cursor c4 = info.getData("Select _id from mbjobfle where mb_job_guid = '"+String.valueOf(MyJobGUID).replace("'", "''")+"'");

        int iColID = c4.getColumnIndex("_id");
        // If several rows match, gotID ends as the last one's id, which matches the row DisplayHS
        // left on screen. If none match, gotID stays 0 and 0 is passed to UpdateEntry.
        for (c4.moveToFirst(); (c4.isAfterLast() == false); c4.moveToNext()) {
            gotID = c4.getInt(iColID);
        }
        // Only mb_job_tel_mobile is put into the values handed to UpdateEntry.
        ContentValues cv1 = new ContentValues();
        cv1.put("mb_job_tel_mobile", strUpdate);
        DataClass.UpdateEntry("mbjobfle", cv1, gotID);
        c4.close();
        info.close();

        // The toast and finish run after UpdateEntry returns; nothing here checks its outcome.
        Toast.makeText(this, "Window Restrictor Saved." , Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * Closes without writing. The static flags still hold any clicks until the next onCreate
     * resets them.
     */
    public void CancelClick(View view){
        finish();
    }

    /**
     * Highlights Y and returns N to the platform default, so only one of the pair shows as chosen.
     * The letter is what SaveClick writes at position 0.
     */
    public void LIYClick(View view) {
        bLIY.setBackgroundResource(R.drawable.ell_yellow);
        bLIN .setBackgroundResource(android.R.drawable.btn_default);
        strLI = "Y";
    }
    /**
     * Mirror of LIYClick; writes "N" at position 0.
     */
    public void LINClick(View view) {
        bLIN.setBackgroundResource(R.drawable.ell_yellow);
        bLIY .setBackgroundResource(android.R.drawable.btn_default);
        strLI = "N";
    }

    /**
     * Sets the flag at position 2.
     */
    public void LRPYClick(View view) {
        bLRPY.setBackgroundResource(R.drawable.ell_yellow);
        bLRPN.setBackgroundResource(android.R.drawable.btn_default);
        strLRP = "Y";
    }

    public void LRPNClick(View view) {
        bLRPN.setBackgroundResource(R.drawable.ell_yellow);
        bLRPY.setBackgroundResource(android.R.drawable.btn_default);
        strLRP = "N";
    }

    /**
     * Sets the flag at position 4.
     */
    public void DIYClick(View view) {
        bDIY.setBackgroundResource(R.drawable.ell_yellow);
        bDIN.setBackgroundResource(android.R.drawable.btn_default);
        strDI = "Y";
    }

    public void DINClick(View view) {
        bDIN.setBackgroundResource(R.drawable.ell_yellow);
        bDIY.setBackgroundResource(android.R.drawable.btn_default);
        strDI = "N";
    }

    /**
     * Sets the flag at position 6.
     */
    public void DRPYClick(View view) {
        bDRPY.setBackgroundResource(R.drawable.ell_yellow);
        bDRPN.setBackgroundResource(android.R.drawable.btn_default);
        strDRP  = "Y";
    }

    public void DRPNClick(View view) {
        bDRPN.setBackgroundResource(R.drawable.ell_yellow);
        bDRPY.setBackgroundResource(android.R.drawable.btn_default);
        strDRP = "N";
    }

    /**
     * Sets the flag at position 8.
     */
    public void KIYClick(View view) {
        bKIY.setBackgroundResource(R.drawable.ell_yellow);
        bKIN.setBackgroundResource(android.R.drawable.btn_default);
        strKI  = "Y";
    }
    public void KINClick(View view) {
        bKIN.setBackgroundResource(R.drawable.ell_yellow);
        bKIY.setBackgroundResource(android.R.drawable.btn_default);
        strKI  = "N";
    }

    /**
     * Drives bKRPY, bKRPN and strKRP, the flag at position 10.
     */
    public void KRYClick(View view) {
        bKRPY.setBackgroundResource(R.drawable.ell_yellow);
        bKRPN.setBackgroundResource(android.R.drawable.btn_default);
        strKRP  = "Y";
    }
    public void KRNClick(View view) {
        bKRPN.setBackgroundResource(R.drawable.ell_yellow);
        bKRPY.setBackgroundResource(android.R.drawable.btn_default);
        strKRP  = "N";
    }

    /**
     * Sets the flag at position 12.
     */
    public void UIYClick(View view) {
        bUIY.setBackgroundResource(R.drawable.ell_yellow);
        bUIN.setBackgroundResource(android.R.drawable.btn_default);
        strUI  = "Y";
    }
    public void UINClick(View view) {
        bUIN.setBackgroundResource(R.drawable.ell_yellow);
        bUIY.setBackgroundResource(android.R.drawable.btn_default);
        strUI  = "N";
    }

    /**
     * Drives bURPY, bURPN and strURP, the flag at position 14.
     */
    public void URYClick(View view) {
        bURPY.setBackgroundResource(R.drawable.ell_yellow);
        bURPN.setBackgroundResource(android.R.drawable.btn_default);
        strURP  = "Y";
    }
    public void URNClick(View view) {
        bURPN.setBackgroundResource(R.drawable.ell_yellow);
        bURPY.setBackgroundResource(android.R.drawable.btn_default);
        strURP  = "N";
    }

    /**
     * Sets the flag at position 16.
     */
    public void RIYClick(View view) {
        bRIY.setBackgroundResource(R.drawable.ell_yellow);
        bRIN.setBackgroundResource(android.R.drawable.btn_default);
        strRI  = "Y";
    }
    public void RINClick(View view) {
        bRIN.setBackgroundResource(R.drawable.ell_yellow);
        bRIY.setBackgroundResource(android.R.drawable.btn_default);
        strRI  = "N";
    }

    /**
     * Drives bRRPY, bRRPN and strRRP, the flag at position 18.
     */
    public void RRYClick(View view) {
        bRRPY.setBackgroundResource(R.drawable.ell_yellow);
        bRRPN.setBackgroundResource(android.R.drawable.btn_default);
        strRRP = "Y";
    }
    public void RRNClick(View view) {
        bRRPN.setBackgroundResource(R.drawable.ell_yellow);
        bRRPY.setBackgroundResource(android.R.drawable.btn_default);
        strRRP = "N";
    }

    /**
     * Sets the flag at position 20.
     */
    public void BIYClick(View view) {
        bBIY.setBackgroundResource(R.drawable.ell_yellow);
        bBIN.setBackgroundResource(android.R.drawable.btn_default);
        strBI = "Y";
    }
    public void BINClick(View view) {
        bBIN.setBackgroundResource(R.drawable.ell_yellow);
        bBIY.setBackgroundResource(android.R.drawable.btn_default);
        strBI = "N";
    }

    /**
     * Drives bBRPY, bBRPN and strBRP, the flag at position 22.
     */
    public void BRYClick(View view) {
        bBRPY.setBackgroundResource(R.drawable.ell_yellow);
        bBRPN.setBackgroundResource(android.R.drawable.btn_default);
        strBRP = "Y";
    }
    public void BRNClick(View view) {
        bBRPN.setBackgroundResource(R.drawable.ell_yellow);
        bBRPY.setBackgroundResource(android.R.drawable.btn_default);
        strBRP ="N";
    }

    /**
     * Sets the flag at position 24, the first of group B1.
     */
    public void BIYClick1(View view) {
        bBIY1.setBackgroundResource(R.drawable.ell_yellow);
        bBIN1.setBackgroundResource(android.R.drawable.btn_default);
        strBI1 = "Y";
    }
    public void BINClick1(View view) {
        bBIN1.setBackgroundResource(R.drawable.ell_yellow);
        bBIY1.setBackgroundResource(android.R.drawable.btn_default);
        strBI1 = "N";
    }

    /**
     * Sets the flag at position 26.
     */
    public void BRYClick1(View view) {
        bBRPY1.setBackgroundResource(R.drawable.ell_yellow);
        bBRPN1.setBackgroundResource(android.R.drawable.btn_default);
        strBRP1 = "Y";
    }
    public void BRNClick1(View view) {
        bBRPN1.setBackgroundResource(R.drawable.ell_yellow);
        bBRPY1.setBackgroundResource(android.R.drawable.btn_default);
        strBRP1 ="N";
    }

    /**
     * Sets the flag at position 28, the first of group B2.
     */
    public void BIYClick2(View view) {
        bBIY2.setBackgroundResource(R.drawable.ell_yellow);
        bBIN2.setBackgroundResource(android.R.drawable.btn_default);
        strBI2 = "Y";
    }
    public void BINClick2(View view) {
        bBIN2.setBackgroundResource(R.drawable.ell_yellow);
        bBIY2.setBackgroundResource(android.R.drawable.btn_default);
        strBI2 = "N";
    }

    /**
     * Sets the flag at position 30.
     */
    public void BRYClick2(View view) {
        bBRPY2.setBackgroundResource(R.drawable.ell_yellow);
        bBRPN2.setBackgroundResource(android.R.drawable.btn_default);
        strBRP2 = "Y";
    }
    public void BRNClick2(View view) {
        bBRPN2.setBackgroundResource(R.drawable.ell_yellow);
        bBRPY2.setBackgroundResource(android.R.drawable.btn_default);
        strBRP2 ="N";
    }



    /**
     * Sets the flag at position 32, the first of group B3.
     */
    public void BIYClick3(View view) {
        bBIY3.setBackgroundResource(R.drawable.ell_yellow);
        bBIN3.setBackgroundResource(android.R.drawable.btn_default);
        strBI3 = "Y";
    }
    public void BINClick3(View view) {
        bBIN3.setBackgroundResource(R.drawable.ell_yellow);
        bBIY3.setBackgroundResource(android.R.drawable.btn_default);
        strBI3 = "N";
    }

    /**
     * Sets the flag at position 34.
     */
    public void BRYClick3(View view) {
        bBRPY3.setBackgroundResource(R.drawable.ell_yellow);
        bBRPN3.setBackgroundResource(android.R.drawable.btn_default);
        strBRP3 = "Y";
    }
    public void BRNClick3(View view) {
        bBRPN3.setBackgroundResource(R.drawable.ell_yellow);
        bBRPY3.setBackgroundResource(android.R.drawable.btn_default);
        strBRP3 ="N";
    }


    /**
     * Sets the flag at position 36, the first of group B4.
     */
    public void BIYClick4(View view) {
        bBIY4.setBackgroundResource(R.drawable.ell_yellow);
        bBIN4.setBackgroundResource(android.R.drawable.btn_default);
        strBI4 = "Y";
    }
    public void BINClick4(View view) {
        bBIN4.setBackgroundResource(R.drawable.ell_yellow);
        bBIY4.setBackgroundResource(android.R.drawable.btn_default);
        strBI4 = "N";
    }

    /**
     * Sets the flag at position 38, the last flag; position 39, the final text box, follows it.
     */
    public void BRYClick4(View view) {
        bBRPY4.setBackgroundResource(R.drawable.ell_yellow);
        bBRPN4.setBackgroundResource(android.R.drawable.btn_default);
        strBRP4 = "Y";
    }
    public void BRNClick4(View view) {
        bBRPN4.setBackgroundResource(R.drawable.ell_yellow);
        bBRPY4.setBackgroundResource(android.R.drawable.btn_default);
        strBRP4 ="N";
    }

}
