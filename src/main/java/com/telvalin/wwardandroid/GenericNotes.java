/*
 * Lets the user build a block of note text by drilling down a three-level pick list of stock
 * phrases (category, sub-category, phrase) read from the database, and save it back into a shared
 * global. onCreate fills the category level and installs one click listener on a single ListView.
 * That listener uses LIST_IN_USE to tell which level's arrays the clicked position indexes. Each
 * click reloads the next level's arrays and swaps the view's adapter, until the third level
 * appends the phrase's full text to the notes box. The level state and arrays are static, so they
 * are shared across instances and outlive one visit.
 */
package com.telvalin.wwardandroid;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class GenericNotes extends BaseActivity {
    // Declare Variables
    static String LIST_IN_USE = "1";
    /**
     * Category and sub-category codes picked at levels 1 and 2; both are needed together for the
     * level-3 query.
     */
    static String TXT_CAT = "";
    static String TXT_SUB = "";
    static String LONG_TEXT = "";
    static final ArrayList<HashMap<String, String>> lists1 = new ArrayList<HashMap<String, String>>();
    public static ListView listViews1 = null;
    static final ArrayList<HashMap<String, String>> lists2 = new ArrayList<HashMap<String, String>>();
    public static ListView listViews2 = null;
    static final ArrayList<HashMap<String, String>> lists3 = new ArrayList<HashMap<String, String>>();
    public static ListView listViews3 = null;
    /**
     * Each Key/Desc pair is kept in parallel, so one list position gives both the displayed text
     * and the code used in the next query.
     */
    public static ArrayList<String> ArrKey1 = new ArrayList<String>();
    public static ArrayList<String> ArrDesc1 = new ArrayList<String>();
    public static ArrayList<String> ArrKey2 = new ArrayList<String>();
    public static ArrayList<String> ArrDesc2 = new ArrayList<String>();
    public static ArrayList<String> ArrKey3 = new ArrayList<String>();
    public static ArrayList<String> ArrDesc3 = new ArrayList<String>();
    /**
     * Full phrase text for level 3, parallel to ArrKey3 and ArrDesc3, so a clicked row can append
     * the untrimmed text.
     */
    public static ArrayList<String> ArrLong3 = new ArrayList<String>();
    public static ListView listView1 = null;
    public static ListView listView2 = null;
    public static ListView listView3 = null;
    public static TextView tvHead;
    public static EditText txtGenNotes;
    public static Button bTextBack;
    String strGenNotes = "";
    String MyTitle = "";
    String MyNotes = "";
    String MyType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_notes);
        // Get the Intent
        Bundle b = getIntent().getExtras();
        // The notes box starts with the passed NOTES text, TITLE heads the screen, and TYPE later
        // decides which global is written on save.
        MyTitle = b.getString("TITLE");
        MyNotes = b.getString("NOTES");
        MyType = b.getString("TYPE");

        tvHead = findViewById(R.id.tvNoteHead);
        txtGenNotes = findViewById(R.id.etEngNotes);
        txtGenNotes.setText(MyNotes);
        tvHead.setText(MyTitle);

        Button bSaveEngNotes = findViewById(R.id.bSaveGenNotes);
        EditText etEngNotes = findViewById(R.id.etEngNotes);
        bTextBack = findViewById(R.id.bTextBack);
        TextView tvlist = findViewById(R.id.tvlist);
        ListView lvlist = findViewById(R.id.textlist);

        bSaveEngNotes.setVisibility(View.VISIBLE);
        bSaveEngNotes.setEnabled(true);
        bTextBack.setVisibility(View.VISIBLE);
        bTextBack.setEnabled(true);
        tvlist.setVisibility(View.VISIBLE);
        lvlist.setVisibility(View.VISIBLE);

        // The cast requires the edit box's parent to be a RelativeLayout, or it throws
        // ClassCastException; the height is set in pixels.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) etEngNotes.getLayoutParams();
        lp.height = 300;
        etEngNotes.setLayoutParams(lp);
        etEngNotes.setClickable(true);
        etEngNotes.setCursorVisible(true);
        etEngNotes.setFocusable(true);
        etEngNotes.setFocusableInTouchMode(true);

        // Every visit starts at the categories, the level-1 list, read from mbtxtcat.
        LIST_IN_USE = "1";
        // Clearing first stops a repeat visit from adding the categories a second time, since the
        // arrays are static.
        ArrKey1.clear();
        ArrDesc1.clear();
        DataClass info = new DataClass(this);
        info.open();
        Cursor c = info.getData("Select * from mbtxtcat");
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop adds
        // nothing and the list shows empty.
        for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
            ArrKey1.add(c.getString(c.getColumnIndex("mb_txt_cat_code")));
            // Only the display text gets a leading space; the code in ArrKey1 stays bare because
            // it is used in queries.
            ArrDesc1.add(" " + c.getString(c.getColumnIndex("mb_txt_cat_desc")));
        }
        c.close();
        info.close();

        if (LIST_IN_USE.equals("1")) {
            // At the category level there is nothing to go back to, so the back button is hidden.
            bTextBack.setEnabled(false);
            bTextBack.setVisibility(View.INVISIBLE);
        } else {
            bTextBack.setVisibility(View.VISIBLE);
            bTextBack.setEnabled(true);
            if (LIST_IN_USE.equals("2")) {
                bTextBack.setText("Return To Categories");
            }
            if (LIST_IN_USE.equals("3")) {
                bTextBack.setText("Return To Sub Categories");
            }
        }

        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ArrDesc1);
        // All three levels share the same ListView
        listView1 = findViewById(R.id.textlist);
        listView2 = findViewById(R.id.textlist);
        listView3 = findViewById(R.id.textlist);
        // Capture ListView item click
        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (LIST_IN_USE.equals("1")) {
                    DataClass info = new DataClass(GenericNotes.this);
                    info.open();
                    // The chosen category is kept in TXT_CAT because the level-3 query filters on
                    // it along with the sub-category.
                    TXT_CAT = ArrKey1.get(position);
                    // Lower levels are cleared too, so no stale phrases from an earlier branch
                    // remain.
                    ArrKey2.clear();
                    ArrDesc2.clear();
                    ArrKey3.clear();
                    ArrDesc3.clear();
                    ArrLong3.clear();
                    // Single quotes in the code are doubled so the value stays inside the SQL
                    // string literal.
                    String query="Select * from mbtxtsub where mb_txt_sub_cat = '" + ArrKey1.get(position).replace("'", "''") + "'";
                    Cursor c = info.getData(query);
                    int iRow = c.getColumnIndex("mb_txt_sub_code");
                    int iDes = c.getColumnIndex("mb_txt_sub_desc");
                    for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
                        ArrKey2.add(c.getString(iRow));
                        String txt = c.getString(iDes);
                        // Long descriptions are cut to their first 30 characters; for example, a
                        // 45-character text shows as a space plus its first 30 characters.
                        if (txt.length() > 29) {
                            txt = c.getString(iDes).substring(0, 30);
                            ArrDesc2.add(" " + txt);
                        } else {
                            ArrDesc2.add(" " + c.getString(iDes));
                        }
                    }
                    c.close();
                    info.close();
                    final ArrayAdapter<String> adapter = new ArrayAdapter<>(GenericNotes.this, android.R.layout.simple_list_item_1, ArrDesc2);
                    listView2.setAdapter(adapter);
                    LIST_IN_USE = "2";
                    bTextBack.setVisibility(View.VISIBLE);
                    bTextBack.setEnabled(true);
                    bTextBack.setText("Return To Categories");
                    return;
                }
                if (LIST_IN_USE.equals("2")) {
                    DataClass info = new DataClass(GenericNotes.this);
                    info.open();
                    TXT_SUB = ArrKey2.get(position);
                    ArrKey3.clear();
                    ArrDesc3.clear();
                    ArrLong3.clear();
                    Cursor c = info.getData("Select * from mbtxtfle where mb_txt_cat = '" + TXT_CAT.replace("'", "''") + "' and mb_txt_sub = '" + TXT_SUB.replace("'", "''") + "'");
                    int iRow = c.getColumnIndex("mb_txt_code");
                    int iDes = c.getColumnIndex("mb_txt_desc_short");
                    int iDes2 = c.getColumnIndex("mb_txt_desc");
                    for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
                        ArrKey3.add(c.getString(iRow));
                        String txt = c.getString(iDes);
                        if (txt.length() > 29) {
                            txt = c.getString(iDes).substring(0, 30);
                            ArrDesc3.add(" " + txt);
                        } else {
                            ArrDesc3.add(" " + c.getString(iDes));
                        }
                        // Added on every row, so ArrLong3 stays index-aligned with ArrDesc3.
                        ArrLong3.add(c.getString(iDes2));
                    }
                    c.close();
                    info.close();
                    final ArrayAdapter<String> adapter = new ArrayAdapter<>(GenericNotes.this, android.R.layout.simple_list_item_1, ArrDesc3);
                    listView3.setAdapter(adapter);
                    // Moving to level 3 makes the next click append text rather than drill down
                    // further.
                    LIST_IN_USE = "3";
                    bTextBack.setVisibility(View.VISIBLE);
                    bTextBack.setEnabled(true);
                    bTextBack.setText("Return To Sub Categories");
                    return;
                }
                if (LIST_IN_USE.equals("3")) {
                    // At the last level a click neither reloads nor changes level, so several
                    // phrases can be appended in a row.
                    LONG_TEXT = ArrLong3.get(position);
                    String strNotes = txtGenNotes.getText().toString();
                    // The phrase is joined directly onto the end of the current text, with no
                    // separator added.
                    strNotes = strNotes + LONG_TEXT;
                    txtGenNotes.setText(strNotes);
                }
            }
        });
        listView1.setAdapter(adapter);
    }

    /**
     * Copies the edited text into one of two globals chosen by TYPE, matched ignoring case; any
     * other TYPE saves nothing, but the screen still closes.
     */
    public void SaveEngNotesClick(View view) {
        if (MyType.equalsIgnoreCase("H1")) {
            GlobalConfig.strHazardNotes = txtGenNotes.getText().toString();
        }

        if (MyType.equalsIgnoreCase("H2")) {
            GlobalConfig.strHazardNotes1 = txtGenNotes.getText().toString();
        }

        finish();
    }
}
