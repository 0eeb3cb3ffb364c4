/*
 * Shows and saves a fifteen-row checklist form for one job, kept as a single pipe-separated string
 * in the mb_job_tel_mobile column of that job's mbjobfle row. onCreate clears the static answer
 * strings, reads the job GUID from the intent extras, binds every view into static fields and then
 * calls DisplayHS. DisplayHS splits the stored string and fills the text fields, answer strings
 * and button highlights. Each Y/N click handler highlights one button of its pair, resets the
 * other and records the answer. SaveClick joins the current text and answers back in the same
 * field order, writes them to the job row and closes the activity.
 */
package com.telvalin.wwardandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Each of the fifteen rows has six text fields, four Y/N button pairs and four answer strings, so
 * the record holds 15*10 = 150 fields. In record order the rows are K1 to K3, UT1 to UT3, Bath11
 * to Bath13, Bath21 to Bath23 and Other1 to Other3.
 */
public class AntiScaldValve extends BaseActivity {
	
	/**
	 * Six text fields per row, but they are not contiguous in the record: Location comes first,
	 * Make and PipeSize follow the TMV and Res answers, and TempBef, TempAfter and RemWork close
	 * the row. Being static, they point at the views of whichever instance last ran onCreate.
	 */
	static EditText etLocationK1, etMakeK1, etPipeSizeK1, etTempBefK1, etTempAfterK1, etRemWorkK1;
	static EditText etLocationK2, etMakeK2, etPipeSizeK2, etTempBefK2, etTempAfterK2, etRemWorkK2;
	static EditText etLocationK3, etMakeK3, etPipeSizeK3, etTempBefK3, etTempAfterK3, etRemWorkK3;
	/**
	 * The UT rows name their text fields with UT, while the matching buttons and answer strings
	 * use U; for example, etMakeUT2 shares a record row with bTMVYU2 and strTMVU2.
	 */
	static EditText etLocationUT1, etMakeUT1, etPipeSizeUT1, etTempBefUT1, etTempAfterUT1, etRemWorkUT1;
	static EditText etLocationUT2, etMakeUT2, etPipeSizeUT2, etTempBefUT2, etTempAfterUT2, etRemWorkUT2;
	static EditText etLocationUT3, etMakeUT3, etPipeSizeUT3, etTempBefUT3, etTempAfterUT3, etRemWorkUT3;
	/**
	 * Bath rows carry two digits as they stand. Bath21 is record row 9, so its ten fields take
	 * indexes 90 to 99, while Bath13 is row 8 at 80 to 89.
	 */
	static EditText etLocationBath11, etMakeBath11, etPipeSizeBath11, etTempBefBath11, etTempAfterBath11, etRemWorkBath11;
	static EditText etLocationBath12, etMakeBath12, etPipeSizeBath12, etTempBefBath12, etTempAfterBath12, etRemWorkBath12;
	static EditText etLocationBath13, etMakeBath13, etPipeSizeBath13, etTempBefBath13, etTempAfterBath13, etRemWorkBath13;
	static EditText etLocationBath21, etMakeBath21, etPipeSizeBath21, etTempBefBath21, etTempAfterBath21, etRemWorkBath21;
	static EditText etLocationBath22, etMakeBath22, etPipeSizeBath22, etTempBefBath22, etTempAfterBath22, etRemWorkBath22;
	static EditText etLocationBath23, etMakeBath23, etPipeSizeBath23, etTempBefBath23, etTempAfterBath23, etRemWorkBath23;
	/**
	 * Other1 to Other3 are record rows 12 to 14, at indexes 120 to 149: the last fields SaveClick
	 * joins and DisplayHS reads.
	 */
	static EditText etLocationOther1, etMakeOther1, etPipeSizeOther1, etTempBefOther1, etTempAfterOther1, etRemWorkOther1;
	static EditText etLocationOther2, etMakeOther2, etPipeSizeOther2, etTempBefOther2, etTempAfterOther2, etRemWorkOther2;
	static EditText etLocationOther3, etMakeOther3, etPipeSizeOther3, etTempBefOther3, etTempAfterOther3, etRemWorkOther3;
	
	/**
	 * Eight buttons per row, as Y/N pairs for the TMV, Res, Serv and Check answers. Like the text
	 * fields they are static, so they point at the views of whichever instance last ran onCreate.
	 * Handlers and loads change only their background, never their text.
	 */
	static Button bTMVYK1, bTMVNK1, bResYK1, bResNK1, bServYK1, bServNK1, bCheckYK1, bCheckNK1;
	static Button bTMVYK2, bTMVNK2, bResYK2, bResNK2, bServYK2, bServNK2, bCheckYK2, bCheckNK2;
	static Button bTMVYK3, bTMVNK3, bResYK3, bResNK3, bServYK3, bServNK3, bCheckYK3, bCheckNK3;
	/**
	 * U1 to U3 are the UT rows: onCreate binds bTMVYU1, for example, from R.id.bTMVYUT1.
	 */
	static Button bTMVYU1, bTMVNU1, bResYU1, bResNU1, bServYU1, bServNU1, bCheckYU1, bCheckNU1;
	static Button bTMVYU2, bTMVNU2, bResYU2, bResNU2, bServYU2, bServNU2, bCheckYU2, bCheckNU2;
	static Button bTMVYU3, bTMVNU3, bResYU3, bResNU3, bServYU3, bServNU3, bCheckYU3, bCheckNU3;
	/**
	 * Bath button fields keep the two-digit suffix of their text fields, so Bath13 and Bath23 are
	 * separate rows, record rows 8 and 11.
	 */
	static Button bTMVYBath11, bTMVNBath11, bResYBath11, bResNBath11, bServYBath11, bServNBath11, bCheckYBath11, bCheckNBath11;
	static Button bTMVYBath12, bTMVNBath12, bResYBath12, bResNBath12, bServYBath12, bServNBath12, bCheckYBath12, bCheckNBath12;
	static Button bTMVYBath13, bTMVNBath13, bResYBath13, bResNBath13, bServYBath13, bServNBath13, bCheckYBath13, bCheckNBath13;
	static Button bTMVYBath21, bTMVNBath21, bResYBath21, bResNBath21, bServYBath21, bServNBath21, bCheckYBath21, bCheckNBath21;
	static Button bTMVYBath22, bTMVNBath22, bResYBath22, bResNBath22, bServYBath22, bServNBath22, bCheckYBath22, bCheckNBath22;
	static Button bTMVYBath23, bTMVNBath23, bResYBath23, bResNBath23, bServYBath23, bServNBath23, bCheckYBath23, bCheckNBath23;
	static Button bTMVYOther1, bTMVNOther1, bResYOther1, bResNOther1, bServYOther1, bServNOther1, bCheckYOther1, bCheckNOther1;
	static Button bTMVYOther2, bTMVNOther2, bResYOther2, bResNOther2, bServYOther2, bServNOther2, bCheckYOther2, bCheckNOther2;
	static Button bTMVYOther3, bTMVNOther3, bResYOther3, bResNOther3, bServYOther3, bServNOther3, bCheckYOther3, bCheckNOther3;
	
	/**
	 * Each field holds "Y", "N", whatever DisplayHS loaded, or null if nothing has set it yet. The
	 * fields are static, so a value belongs to the class and outlives the activity instance that
	 * set it. onCreate clears them, then a click or a load sets them. SaveClick writes them
	 * exactly as they stand.
	 */
	static String strTMVK1, strResK1, strServK1, strCheckK1;
	static String strTMVK2, strResK2, strServK2, strCheckK2;
	static String strTMVK3, strResK3, strServK3, strCheckK3;
	/**
	 * strTMVU1 to strCheckU3 hold the answers of the UT rows, which SaveClick writes among indexes
	 * 31 to 56 alongside the UT text fields.
	 */
	static String strTMVU1, strResU1, strServU1, strCheckU1;
	static String strTMVU2, strResU2, strServU2, strCheckU2;
	static String strTMVU3, strResU3, strServU3, strCheckU3;
	static String strTMVBath11, strResBath11, strServBath11, strCheckBath11;
	static String strTMVBath12, strResBath12, strServBath12, strCheckBath12;
	static String strTMVBath13, strResBath13, strServBath13, strCheckBath13;
	static String strTMVBath21, strResBath21, strServBath21, strCheckBath21;
	static String strTMVBath22, strResBath22, strServBath22, strCheckBath22;
	static String strTMVBath23, strResBath23, strServBath23, strCheckBath23;
	static String strTMVOther1, strResOther1, strServOther1, strCheckOther1;
	static String strTMVOther2, strResOther2, strServOther2, strCheckOther2;
	static String strTMVOther3, strResOther3, strServOther3, strCheckOther3;
	
	/**
	 * Holds the last record SaveClick built. It is static, starts empty and only SaveClick assigns
	 * it, so it keeps the previous save's text across instances. DisplayHS reads from the
	 * database, never from this field.
	 */
	static String strUpdate = "";
	/**
	 * GUID of the job this screen edits, read from the JOBGUID extra in onCreate. Both the load
	 * query and the save lookup select mbjobfle rows by it, after passing it through escapeSql.
	 */
	String MyJobGUID = "";
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    // Inflates the layout that holds every view looked up below; findViewById called before
	    // this returns null for all of them.
	    setContentView(R.layout.activity_anti_scald_valve);
	    // The answers must be cleared here because the static fields outlive earlier instances.
	    // Without this, a job with no stored record, or one whose load stops early, would show
	    // unhighlighted buttons yet save the answers left by the job opened before. Any answer
	    // still null at save time is written as the text null.
	    strTMVK1 = strResK1 = strServK1 = strCheckK1 = strTMVK2 = strResK2 = strServK2 = strCheckK2 = strTMVK3 = strResK3 = strServK3 = strCheckK3 = null;
	    strTMVU1 = strResU1 = strServU1 = strCheckU1 = strTMVU2 = strResU2 = strServU2 = strCheckU2 = strTMVU3 = strResU3 = strServU3 = strCheckU3 = null;
	    strTMVBath11 = strResBath11 = strServBath11 = strCheckBath11 = strTMVBath12 = strResBath12 = strServBath12 = strCheckBath12 = strTMVBath13 = strResBath13 = strServBath13 = strCheckBath13 = null;
	    strTMVBath21 = strResBath21 = strServBath21 = strCheckBath21 = strTMVBath22 = strResBath22 = strServBath22 = strCheckBath22 = strTMVBath23 = strResBath23 = strServBath23 = strCheckBath23 = null;
	    strTMVOther1 = strResOther1 = strServOther1 = strCheckOther1 = strTMVOther2 = strResOther2 = strServOther2 = strCheckOther2 = strTMVOther3 = strResOther3 = strServOther3 = strCheckOther3 = null;
	    // getExtras returns null when the intent has no extras, so this screen has to be started
	    // with a bundle. A bundle without JOBGUID gives null here, which the queries then compare
	    // against the literal text null.
	    MyJobGUID = getIntent().getExtras().getString("JOBGUID");
	    
	    //TMV
	    	//Kitchen
		    bTMVYK1 = (Button) findViewById(R.id.bTMVYK1);
	    	bTMVNK1 = (Button) findViewById(R.id.bTMVNK1);
		    bResYK1 = (Button) findViewById(R.id.bResYK1);
	    	bResNK1 = (Button) findViewById(R.id.bResNK1);
		    bServYK1 = (Button) findViewById(R.id.bServYK1);
	    	bServNK1 = (Button) findViewById(R.id.bServNK1);
		    bCheckYK1 = (Button) findViewById(R.id.bCheckYK1);
	    	bCheckNK1 = (Button) findViewById(R.id.bCheckNK1);
	    	
	    	// Each cast assumes the ID names a Button in activity_anti_scald_valve; a view of
	    	// another type makes the cast throw ClassCastException while onCreate runs.
	    	bTMVYK2 = (Button) findViewById(R.id.bTMVYK2);
	    	bTMVNK2 = (Button) findViewById(R.id.bTMVNK2);
		    bResYK2 = (Button) findViewById(R.id.bResYK2);
	    	bResNK2 = (Button) findViewById(R.id.bResNK2);
		    bServYK2 = (Button) findViewById(R.id.bServYK2);
	    	bServNK2 = (Button) findViewById(R.id.bServNK2);
		    bCheckYK2 = (Button) findViewById(R.id.bCheckYK2);
	    	bCheckNK2 = (Button) findViewById(R.id.bCheckNK2);
	    	
	    	bTMVYK3 = (Button) findViewById(R.id.bTMVYK3);
	    	bTMVNK3 = (Button) findViewById(R.id.bTMVNK3);
		    bResYK3 = (Button) findViewById(R.id.bResYK3);
	    	bResNK3 = (Button) findViewById(R.id.bResNK3);
		    bServYK3 = (Button) findViewById(R.id.bServYK3);
	    	bServNK3 = (Button) findViewById(R.id.bServNK3);
		    bCheckYK3 = (Button) findViewById(R.id.bCheckYK3);
	    	bCheckNK3 = (Button) findViewById(R.id.bCheckNK3);
	    	
		    //Utility Tub
		    bTMVYU1 = (Button) findViewById(R.id.bTMVYUT1);
	    	// From here the fields use U while the view IDs use UT; bTMVYU1 was bound from
	    	// R.id.bTMVYUT1 just above, and the same holds for the other UT rows.
	    	bTMVNU1 = (Button) findViewById(R.id.bTMVNUT1);
		    bResYU1 = (Button) findViewById(R.id.bResYUT1);
	    	bResNU1 = (Button) findViewById(R.id.bResNUT1);
		    bServYU1 = (Button) findViewById(R.id.bServYUT1);
	    	bServNU1 = (Button) findViewById(R.id.bServNUT1);
		    bCheckYU1 = (Button) findViewById(R.id.bCheckYUT1);
	    	bCheckNU1 = (Button) findViewById(R.id.bCheckNUT1);
	    	
	    	bTMVYU2 = (Button) findViewById(R.id.bTMVYUT2);
	    	bTMVNU2 = (Button) findViewById(R.id.bTMVNUT2);
		    bResYU2 = (Button) findViewById(R.id.bResYUT2);
	    	bResNU2 = (Button) findViewById(R.id.bResNUT2);
		    bServYU2 = (Button) findViewById(R.id.bServYUT2);
	    	bServNU2 = (Button) findViewById(R.id.bServNUT2);
		    bCheckYU2 = (Button) findViewById(R.id.bCheckYUT2);
	    	bCheckNU2 = (Button) findViewById(R.id.bCheckNUT2);
	    	
	    	bTMVYU3 = (Button) findViewById(R.id.bTMVYUT3);
	    	bTMVNU3 = (Button) findViewById(R.id.bTMVNUT3);
		    bResYU3 = (Button) findViewById(R.id.bResYUT3);
	    	bResNU3 = (Button) findViewById(R.id.bResNUT3);
		    bServYU3 = (Button) findViewById(R.id.bServYUT3);
	    	bServNU3 = (Button) findViewById(R.id.bServNUT3);
		    bCheckYU3 = (Button) findViewById(R.id.bCheckYUT3);
	    	bCheckNU3 = (Button) findViewById(R.id.bCheckNUT3);
	    	
	    //Bath 1
	    	bTMVYBath11 = (Button) findViewById(R.id.bTMVYBath11);
	    	bTMVNBath11 = (Button) findViewById(R.id.bTMVNBath11);
		    bResYBath11 = (Button) findViewById(R.id.bResYBath11);
	    	bResNBath11 = (Button) findViewById(R.id.bResNBath11);
		    bServYBath11 = (Button) findViewById(R.id.bServYBath11);
	    	bServNBath11 = (Button) findViewById(R.id.bServNBath11);
		    bCheckYBath11 = (Button) findViewById(R.id.bCheckYBath11);
	    	bCheckNBath11 = (Button) findViewById(R.id.bCheckNBath11);
	    	
	    	bTMVYBath12 = (Button) findViewById(R.id.bTMVYBath12);
	    	bTMVNBath12 = (Button) findViewById(R.id.bTMVNBath12);
		    bResYBath12 = (Button) findViewById(R.id.bResYBath12);
	    	bResNBath12 = (Button) findViewById(R.id.bResNBath12);
		    bServYBath12 = (Button) findViewById(R.id.bServYBath12);
	    	bServNBath12 = (Button) findViewById(R.id.bServNBath12);
		    bCheckYBath12 = (Button) findViewById(R.id.bCheckYBath12);
	    	bCheckNBath12 = (Button) findViewById(R.id.bCheckNBath12);
	    	
	    	bTMVYBath13 = (Button) findViewById(R.id.bTMVYBath13);
	    	bTMVNBath13 = (Button) findViewById(R.id.bTMVNBath13);
		    bResYBath13 = (Button) findViewById(R.id.bResYBath13);
	    	bResNBath13 = (Button) findViewById(R.id.bResNBath13);
		    bServYBath13 = (Button) findViewById(R.id.bServYBath13);
	    	bServNBath13 = (Button) findViewById(R.id.bServNBath13);
		    bCheckYBath13 = (Button) findViewById(R.id.bCheckYBath13);
	    	bCheckNBath13 = (Button) findViewById(R.id.bCheckNBath13);
	    	
	    //Bath 2
	    	bTMVYBath21 = (Button) findViewById(R.id.bTMVYBath21);
	    	// Binding order is free, because DisplayHS and SaveClick fix the record order
	    	// themselves; moving a block here changes nothing that is stored.
	    	bTMVNBath21 = (Button) findViewById(R.id.bTMVNBath21);
		    bResYBath21 = (Button) findViewById(R.id.bResYBath21);
	    	bResNBath21 = (Button) findViewById(R.id.bResNBath21);
		    bServYBath21 = (Button) findViewById(R.id.bServYBath21);
	    	bServNBath21 = (Button) findViewById(R.id.bServNBath21);
		    bCheckYBath21 = (Button) findViewById(R.id.bCheckYBath21);
	    	bCheckNBath21 = (Button) findViewById(R.id.bCheckNBath21);
	    	
	    	bTMVYBath22 = (Button) findViewById(R.id.bTMVYBath22);
	    	bTMVNBath22 = (Button) findViewById(R.id.bTMVNBath22);
		    bResYBath22 = (Button) findViewById(R.id.bResYBath22);
	    	bResNBath22 = (Button) findViewById(R.id.bResNBath22);
		    bServYBath22 = (Button) findViewById(R.id.bServYBath22);
	    	bServNBath22 = (Button) findViewById(R.id.bServNBath22);
		    bCheckYBath22 = (Button) findViewById(R.id.bCheckYBath22);
	    	bCheckNBath22 = (Button) findViewById(R.id.bCheckNBath22);
	    	
	    	bTMVYBath23 = (Button) findViewById(R.id.bTMVYBath23);
	    	bTMVNBath23 = (Button) findViewById(R.id.bTMVNBath23);
		    bResYBath23 = (Button) findViewById(R.id.bResYBath23);
	    	bResNBath23 = (Button) findViewById(R.id.bResNBath23);
		    bServYBath23 = (Button) findViewById(R.id.bServYBath23);
	    	bServNBath23 = (Button) findViewById(R.id.bServNBath23);
		    bCheckYBath23 = (Button) findViewById(R.id.bCheckYBath23);
	    	bCheckNBath23 = (Button) findViewById(R.id.bCheckNBath23);
	    	
	    //Other
	    	bTMVYOther1 = (Button) findViewById(R.id.bTMVYOther1);
	    	bTMVNOther1 = (Button) findViewById(R.id.bTMVNOther1);
		    bResYOther1 = (Button) findViewById(R.id.bResYOther1);
	    	bResNOther1 = (Button) findViewById(R.id.bResNOther1);
		    bServYOther1 = (Button) findViewById(R.id.bServYOther1);
	    	bServNOther1 = (Button) findViewById(R.id.bServNOther1);
		    bCheckYOther1 = (Button) findViewById(R.id.bCheckYOther1);
	    	bCheckNOther1 = (Button) findViewById(R.id.bCheckNOther1);
	    	
	    	bTMVYOther2 = (Button) findViewById(R.id.bTMVYOther2);
	    	bTMVNOther2 = (Button) findViewById(R.id.bTMVNOther2);
		    bResYOther2 = (Button) findViewById(R.id.bResYOther2);
	    	bResNOther2 = (Button) findViewById(R.id.bResNOther2);
		    bServYOther2 = (Button) findViewById(R.id.bServYOther2);
	    	bServNOther2 = (Button) findViewById(R.id.bServNOther2);
		    bCheckYOther2 = (Button) findViewById(R.id.bCheckYOther2);
	    	bCheckNOther2 = (Button) findViewById(R.id.bCheckNOther2);
	    	
	    	bTMVYOther3 = (Button) findViewById(R.id.bTMVYOther3);
	    	bTMVNOther3 = (Button) findViewById(R.id.bTMVNOther3);
		    bResYOther3 = (Button) findViewById(R.id.bResYOther3);
	    	bResNOther3 = (Button) findViewById(R.id.bResNOther3);
		    bServYOther3 = (Button) findViewById(R.id.bServYOther3);
	    	bServNOther3 = (Button) findViewById(R.id.bServNOther3);
		    bCheckYOther3 = (Button) findViewById(R.id.bCheckYOther3);
	    	bCheckNOther3 = (Button) findViewById(R.id.bCheckNOther3);
	    	
	    //EditText
	    	//Kitchen
		    etLocationK1 = (EditText) findViewById(R.id.etLocationK1);	    	
		    // The text fields come after the buttons. DisplayHS needs both groups bound, so all of
		    // these lookups must finish before the call at the end of onCreate.
		    etMakeK1 = (EditText) findViewById(R.id.etMakeK1);
		    etPipeSizeK1 = (EditText) findViewById(R.id.etPipeSizeK1);
		    etTempBefK1 = (EditText) findViewById(R.id.etTempBefK1);
		    etTempAfterK1 = (EditText) findViewById(R.id.etTempAfterK1);
		    etRemWorkK1 = (EditText) findViewById(R.id.etRemWorkK1);
		    
		    etLocationK2 = (EditText) findViewById(R.id.etLocationK2);	    	
		    etMakeK2 = (EditText) findViewById(R.id.etMakeK2);
		    etPipeSizeK2 = (EditText) findViewById(R.id.etPipeSizeK2);
		    etTempBefK2 = (EditText) findViewById(R.id.etTempBefK2);
		    etTempAfterK2 = (EditText) findViewById(R.id.etTempAfterK2);
		    etRemWorkK2 = (EditText) findViewById(R.id.etRemWorkK2);
		    
		    etLocationK3 = (EditText) findViewById(R.id.etLocationK3);	    	
		    etMakeK3 = (EditText) findViewById(R.id.etMakeK3);
		    etPipeSizeK3 = (EditText) findViewById(R.id.etPipeSizeK3);
		    etTempBefK3 = (EditText) findViewById(R.id.etTempBefK3);
		    etTempAfterK3 = (EditText) findViewById(R.id.etTempAfterK3);
		    etRemWorkK3 = (EditText) findViewById(R.id.etRemWorkK3);
		    
		    //Utility
		    etLocationUT1 = (EditText) findViewById(R.id.etLocationUT1);	    	
		    etMakeUT1 = (EditText) findViewById(R.id.etMakeUT1);
		    etPipeSizeUT1 = (EditText) findViewById(R.id.etPipeSizeUT1);
		    etTempBefUT1 = (EditText) findViewById(R.id.etTempBefUT1);
		    etTempAfterUT1 = (EditText) findViewById(R.id.etTempAfterUT1);
		    etRemWorkUT1 = (EditText) findViewById(R.id.etRemWorkUT1);
		    
		    etLocationUT2 = (EditText) findViewById(R.id.etLocationUT2);	    	
		    etMakeUT2 = (EditText) findViewById(R.id.etMakeUT2);
		    etPipeSizeUT2 = (EditText) findViewById(R.id.etPipeSizeUT2);
		    etTempBefUT2 = (EditText) findViewById(R.id.etTempBefUT2);
		    etTempAfterUT2 = (EditText) findViewById(R.id.etTempAfterUT2);
		    etRemWorkUT2 = (EditText) findViewById(R.id.etRemWorkUT2);
		    
		    etLocationUT3 = (EditText) findViewById(R.id.etLocationUT3);	    	
		    etMakeUT3 = (EditText) findViewById(R.id.etMakeUT3);
		    etPipeSizeUT3 = (EditText) findViewById(R.id.etPipeSizeUT3);
		    etTempBefUT3 = (EditText) findViewById(R.id.etTempBefUT3);
		    etTempAfterUT3 = (EditText) findViewById(R.id.etTempAfterUT3);
		    etRemWorkUT3 = (EditText) findViewById(R.id.etRemWorkUT3);
		    
		    //Bath
		    etLocationBath11 = (EditText) findViewById(R.id.etLocationBath11);
		    etMakeBath11 = (EditText) findViewById(R.id.etMakeBath11);
		    etPipeSizeBath11 = (EditText) findViewById(R.id.etPipeSizeBath11);
		    etTempBefBath11 = (EditText) findViewById(R.id.etTempBefBath11);
		    etTempAfterBath11 = (EditText) findViewById(R.id.etTempAfterBath11);
		    etRemWorkBath11 = (EditText) findViewById(R.id.etRemWorkBath11);
		    
		    etLocationBath12 = (EditText) findViewById(R.id.etLocationBath12);
		    etMakeBath12 = (EditText) findViewById(R.id.etMakeBath12);
		    etPipeSizeBath12 = (EditText) findViewById(R.id.etPipeSizeBath12);
		    etTempBefBath12 = (EditText) findViewById(R.id.etTempBefBath12);
		    etTempAfterBath12 = (EditText) findViewById(R.id.etTempAfterBath12);
		    etRemWorkBath12 = (EditText) findViewById(R.id.etRemWorkBath12);
		    
		    etLocationBath13 = (EditText) findViewById(R.id.etLocationBath13);
		    etMakeBath13 = (EditText) findViewById(R.id.etMakeBath13);
		    etPipeSizeBath13 = (EditText) findViewById(R.id.etPipeSizeBath13);
		    etTempBefBath13 = (EditText) findViewById(R.id.etTempBefBath13);
		    etTempAfterBath13 = (EditText) findViewById(R.id.etTempAfterBath13);
		    etRemWorkBath13 = (EditText) findViewById(R.id.etRemWorkBath13);
		    
		    etLocationBath21 = (EditText) findViewById(R.id.etLocationBath21);
		    etMakeBath21 = (EditText) findViewById(R.id.etMakeBath21);
		    etPipeSizeBath21 = (EditText) findViewById(R.id.etPipeSizeBath21);
		    etTempBefBath21 = (EditText) findViewById(R.id.etTempBefBath21);
		    etTempAfterBath21 = (EditText) findViewById(R.id.etTempAfterBath21);
		    etRemWorkBath21 = (EditText) findViewById(R.id.etRemWorkBath21);

		    etLocationBath22 = (EditText) findViewById(R.id.etLocationBath22);
		    etMakeBath22 = (EditText) findViewById(R.id.etMakeBath22);
		    etPipeSizeBath22 = (EditText) findViewById(R.id.etPipeSizeBath22);
		    etTempBefBath22 = (EditText) findViewById(R.id.etTempBefBath22);
		    etTempAfterBath22 = (EditText) findViewById(R.id.etTempAfterBath22);
		    etRemWorkBath22 = (EditText) findViewById(R.id.etRemWorkBath22);

		    etLocationBath23 = (EditText) findViewById(R.id.etLocationBath23);
		    etMakeBath23 = (EditText) findViewById(R.id.etMakeBath23);
		    etPipeSizeBath23 = (EditText) findViewById(R.id.etPipeSizeBath23);
		    etTempBefBath23 = (EditText) findViewById(R.id.etTempBefBath23);
		    etTempAfterBath23 = (EditText) findViewById(R.id.etTempAfterBath23);
		    etRemWorkBath23 = (EditText) findViewById(R.id.etRemWorkBath23);
		    
		    //Other
		    etLocationOther1 = (EditText) findViewById(R.id.etLocationOther1);
		    etMakeOther1 = (EditText) findViewById(R.id.etMakeOther1);
		    etPipeSizeOther1 = (EditText) findViewById(R.id.etPipeSizeOther1);
		    etTempBefOther1 = (EditText) findViewById(R.id.etTempBefOther1);
		    etTempAfterOther1 = (EditText) findViewById(R.id.etTempAfterOther1);
		    etRemWorkOther1 = (EditText) findViewById(R.id.etRemWorkOther1);
		    
		    etLocationOther2 = (EditText) findViewById(R.id.etLocationOther2);
		    etMakeOther2 = (EditText) findViewById(R.id.etMakeOther2);
		    etPipeSizeOther2 = (EditText) findViewById(R.id.etPipeSizeOther2);
		    etTempBefOther2 = (EditText) findViewById(R.id.etTempBefOther2);
		    etTempAfterOther2 = (EditText) findViewById(R.id.etTempAfterOther2);
		    etRemWorkOther2 = (EditText) findViewById(R.id.etRemWorkOther2);
		    
		    etLocationOther3 = (EditText) findViewById(R.id.etLocationOther3);
		    etMakeOther3 = (EditText) findViewById(R.id.etMakeOther3);
		    etPipeSizeOther3 = (EditText) findViewById(R.id.etPipeSizeOther3);
		    etTempBefOther3 = (EditText) findViewById(R.id.etTempBefOther3);
		    etTempAfterOther3 = (EditText) findViewById(R.id.etTempAfterOther3);
		    etRemWorkOther3 = (EditText) findViewById(R.id.etRemWorkOther3);
		    
		    // Runs last because it writes into every view field bound above. Called earlier, it
		    // would write into the views of a previous instance or into null fields.
		    DisplayHS();
	}
	
	// Doubles single quotes so the value can sit inside an SQL string literal
	private static String escapeSql(String value) {
		// Example: a'b becomes a''b, so the quote stays inside the '...' literal of the query
		// instead of ending it. Text with no quote comes back unchanged. null stays null, which
		// the caller's concatenation then turns into the text null.
		return value == null ? null : value.replace("'", "''");
	}
	
	// The form is stored pipe-separated in mb_job_tel_mobile
	private void DisplayHS() {
		// Opens its own DataClass handle. Once the query has returned, the finally block closes
		// both the cursor and this handle on every way out, including the early returns.
		DataClass info = new DataClass(this);
		info.open();
		// Selects all columns of every mbjobfle row for this job; the column read below is the one
		// SaveClick writes.
		Cursor c = info.getData("Select * from mbjobfle where mb_job_guid = '" + escapeSql(MyJobGUID) + "'");
		// strMHUpdate holds one row's stored text and arrayMHDisplay its parts after splitting.
		String strMHUpdate, arrayMHDisplay [];
		try {
		
		// A job with no row keeps every view as the layout set it and every answer null, as
		// onCreate left them. The return still passes through the finally block.
		if (c.getCount() < 1) {
			return;
		}
		c.moveToFirst();    
		// Walks every matching row in cursor order. All rows write the same views, so with several
		// rows the last one that loads fully decides what shows. Any row that stops early ends the
		// whole method there.
		while (!c.isAfterLast()) {
			strMHUpdate=c.getString(c.getColumnIndex("mb_job_tel_mobile"));
			// Text without a single pipe, such as an empty column on a job never saved here, stops
			// the load and leaves the layout's values and null answers.
			if (!strMHUpdate.contains("|")){
				return;
			}
			
			// The regex \\| matches a literal pipe, and the limit -1 keeps trailing empty parts.
			// SaveClick ends the record with a pipe, so a full record of 150 fields splits into
			// 151 parts, the last one empty. Without -1, empty trailing parts such as an unfilled
			// RemWork in Other3 would be dropped, and reading their index would fail.
			arrayMHDisplay = strMHUpdate.split("\\" + "|", -1);
			
			//Kitchen			
			try {
				// Index 0 is K1's Location. A pipe typed into any text field splits that field in
				// two and moves every later index by one, so the record relies on field text
				// holding no pipe. Each K1 read has its own catch that ends the load, and toString
				// on a String returns the same String.
				etLocationK1.setText(arrayMHDisplay[0].toString());
			}
			catch(Exception e){
				return;
			}
			try {
				// Index 1 is K1's TMV answer, stored as read: a lower-case y highlights the Y
				// button below yet goes back to the database as y, not Y.
				strTMVK1 = arrayMHDisplay[1].toString();
			}
			catch(Exception e){
				return;
			}			
			// Only Y or N, in any case, changes the pair. Other text, including the text null
			// saved for an unanswered pair, leaves both buttons as they were while the field keeps
			// that text.
			if (strTMVK1.equalsIgnoreCase("Y")) {
	    		bTMVYK1.setBackgroundResource(R.drawable.ell_yellow);
	    		bTMVNK1.setBackgroundResource(android.R.drawable.btn_default);
	    	}
	    	
	    	if (strTMVK1.equalsIgnoreCase("N")) {
	    		bTMVNK1.setBackgroundResource(R.drawable.ell_yellow);
	    		bTMVYK1.setBackgroundResource(android.R.drawable.btn_default);
	    	}
			try {
				// Index 2 is the Res answer. Each row repeats the order Location, TMV, Res, Make,
				// PipeSize, Serv, Check, TempBef, TempAfter, RemWork, matching SaveClick's join.
				strResK1 = arrayMHDisplay[2].toString();
			}
			catch(Exception e){
				return;
			}
	    	if (strResK1.equalsIgnoreCase("Y")) {
	    		bResYK1.setBackgroundResource(R.drawable.ell_yellow);
	    		bResNK1.setBackgroundResource(android.R.drawable.btn_default);
	    	}
	    	
	    	if (strResK1.equalsIgnoreCase("N")) {
	    		bResNK1.setBackgroundResource(R.drawable.ell_yellow);
	    		bResYK1.setBackgroundResource(android.R.drawable.btn_default);
	    	}
			try {
				// Indexes 3 and 4 are Make and PipeSize, text fields that sit between the Res and
				// Serv answers in the record.
				etMakeK1.setText(arrayMHDisplay[3].toString());
			}
			catch(Exception e){
				return;
			}
			try {
				etPipeSizeK1.setText(arrayMHDisplay[4].toString());
			}
			catch(Exception e){
				return;
			}
			try {
				// Index 5 is the Serv answer, handled with the same Y or N test as TMV and Res.
				strServK1 = arrayMHDisplay[5].toString();
			}
			catch(Exception e){
				return;
			}
	    	if (strServK1.equalsIgnoreCase("Y")) {
	    		bServYK1.setBackgroundResource(R.drawable.ell_yellow);
	    		bServNK1.setBackgroundResource(android.R.drawable.btn_default);
	    	}
	    	
	    	if (strServK1.equalsIgnoreCase("N")) {
	    		bServNK1.setBackgroundResource(R.drawable.ell_yellow);
	    		bServYK1.setBackgroundResource(android.R.drawable.btn_default);
	    	}
			try {
				// Index 6 is K1's last answer, Check; K1's remaining text fields, indexes 7 to 9,
				// are read in the block below.
				strCheckK1 = arrayMHDisplay[6].toString();
			}
			catch(Exception e){
				return;
			}
	    	if (strCheckK1.equalsIgnoreCase("Y")) {
	    		bCheckYK1.setBackgroundResource(R.drawable.ell_yellow);
	    		bCheckNK1.setBackgroundResource(android.R.drawable.btn_default);
	    	}
	    	
	    	if (strCheckK1.equalsIgnoreCase("N")) {
	    		bCheckNK1.setBackgroundResource(R.drawable.ell_yellow);
	    		bCheckYK1.setBackgroundResource(android.R.drawable.btn_default);
	    	}
			// The rest of the record, by the same indices: field f of row r at r*10+f. A record with
			// too few fields stops the load at the first missing index, as above.
			try {
				// One catch covers every remaining row. Example: a record that splits into 55
				// parts, indexes 0 to 54, fills K1 to UT2 fully and UT3 up to PipeSize at 54. It
				// then stops at UT3's Serv at 55, so that answer and all later rows keep what
				// onCreate and the layout left.
				etTempBefK1.setText(arrayMHDisplay[7]);
				etTempAfterK1.setText(arrayMHDisplay[8]);
				etRemWorkK1.setText(arrayMHDisplay[9]);

				etLocationK2.setText(arrayMHDisplay[10]);
				// The field takes the raw part that showYN returns, so it can hold any text, not
				// only Y or N, and SaveClick writes that text back.
				strTMVK2 = showYN(arrayMHDisplay[11], bTMVYK2, bTMVNK2);
				strResK2 = showYN(arrayMHDisplay[12], bResYK2, bResNK2);
				etMakeK2.setText(arrayMHDisplay[13]);
				etPipeSizeK2.setText(arrayMHDisplay[14]);
				strServK2 = showYN(arrayMHDisplay[15], bServYK2, bServNK2);
				strCheckK2 = showYN(arrayMHDisplay[16], bCheckYK2, bCheckNK2);
				etTempBefK2.setText(arrayMHDisplay[17]);
				etTempAfterK2.setText(arrayMHDisplay[18]);
				etRemWorkK2.setText(arrayMHDisplay[19]);

				etLocationK3.setText(arrayMHDisplay[20]);
				strTMVK3 = showYN(arrayMHDisplay[21], bTMVYK3, bTMVNK3);
				strResK3 = showYN(arrayMHDisplay[22], bResYK3, bResNK3);
				etMakeK3.setText(arrayMHDisplay[23]);
				etPipeSizeK3.setText(arrayMHDisplay[24]);
				strServK3 = showYN(arrayMHDisplay[25], bServYK3, bServNK3);
				strCheckK3 = showYN(arrayMHDisplay[26], bCheckYK3, bCheckNK3);
				etTempBefK3.setText(arrayMHDisplay[27]);
				etTempAfterK3.setText(arrayMHDisplay[28]);
				etRemWorkK3.setText(arrayMHDisplay[29]);

				// Rows 3 to 5 are the UT rows: text goes into the UT text fields and answers into
				// the U strings and buttons.
				etLocationUT1.setText(arrayMHDisplay[30]);
				strTMVU1 = showYN(arrayMHDisplay[31], bTMVYU1, bTMVNU1);
				strResU1 = showYN(arrayMHDisplay[32], bResYU1, bResNU1);
				etMakeUT1.setText(arrayMHDisplay[33]);
				etPipeSizeUT1.setText(arrayMHDisplay[34]);
				strServU1 = showYN(arrayMHDisplay[35], bServYU1, bServNU1);
				strCheckU1 = showYN(arrayMHDisplay[36], bCheckYU1, bCheckNU1);
				etTempBefUT1.setText(arrayMHDisplay[37]);
				etTempAfterUT1.setText(arrayMHDisplay[38]);
				etRemWorkUT1.setText(arrayMHDisplay[39]);

				etLocationUT2.setText(arrayMHDisplay[40]);
				strTMVU2 = showYN(arrayMHDisplay[41], bTMVYU2, bTMVNU2);
				strResU2 = showYN(arrayMHDisplay[42], bResYU2, bResNU2);
				etMakeUT2.setText(arrayMHDisplay[43]);
				etPipeSizeUT2.setText(arrayMHDisplay[44]);
				strServU2 = showYN(arrayMHDisplay[45], bServYU2, bServNU2);
				strCheckU2 = showYN(arrayMHDisplay[46], bCheckYU2, bCheckNU2);
				etTempBefUT2.setText(arrayMHDisplay[47]);
				etTempAfterUT2.setText(arrayMHDisplay[48]);
				etRemWorkUT2.setText(arrayMHDisplay[49]);

				etLocationUT3.setText(arrayMHDisplay[50]);
				strTMVU3 = showYN(arrayMHDisplay[51], bTMVYU3, bTMVNU3);
				strResU3 = showYN(arrayMHDisplay[52], bResYU3, bResNU3);
				etMakeUT3.setText(arrayMHDisplay[53]);
				etPipeSizeUT3.setText(arrayMHDisplay[54]);
				strServU3 = showYN(arrayMHDisplay[55], bServYU3, bServNU3);
				strCheckU3 = showYN(arrayMHDisplay[56], bCheckYU3, bCheckNU3);
				etTempBefUT3.setText(arrayMHDisplay[57]);
				etTempAfterUT3.setText(arrayMHDisplay[58]);
				etRemWorkUT3.setText(arrayMHDisplay[59]);

				// Row 6, Bath11, starts at 60; each later bath row moves ten indexes on.
				etLocationBath11.setText(arrayMHDisplay[60]);
				strTMVBath11 = showYN(arrayMHDisplay[61], bTMVYBath11, bTMVNBath11);
				strResBath11 = showYN(arrayMHDisplay[62], bResYBath11, bResNBath11);
				etMakeBath11.setText(arrayMHDisplay[63]);
				etPipeSizeBath11.setText(arrayMHDisplay[64]);
				strServBath11 = showYN(arrayMHDisplay[65], bServYBath11, bServNBath11);
				strCheckBath11 = showYN(arrayMHDisplay[66], bCheckYBath11, bCheckNBath11);
				etTempBefBath11.setText(arrayMHDisplay[67]);
				etTempAfterBath11.setText(arrayMHDisplay[68]);
				etRemWorkBath11.setText(arrayMHDisplay[69]);

				etLocationBath12.setText(arrayMHDisplay[70]);
				strTMVBath12 = showYN(arrayMHDisplay[71], bTMVYBath12, bTMVNBath12);
				strResBath12 = showYN(arrayMHDisplay[72], bResYBath12, bResNBath12);
				etMakeBath12.setText(arrayMHDisplay[73]);
				// Worked case: Bath12 is row 7 and PipeSize is field 4, so 7*10+4 gives index 74.
				etPipeSizeBath12.setText(arrayMHDisplay[74]);
				strServBath12 = showYN(arrayMHDisplay[75], bServYBath12, bServNBath12);
				strCheckBath12 = showYN(arrayMHDisplay[76], bCheckYBath12, bCheckNBath12);
				etTempBefBath12.setText(arrayMHDisplay[77]);
				etTempAfterBath12.setText(arrayMHDisplay[78]);
				etRemWorkBath12.setText(arrayMHDisplay[79]);

				etLocationBath13.setText(arrayMHDisplay[80]);
				strTMVBath13 = showYN(arrayMHDisplay[81], bTMVYBath13, bTMVNBath13);
				strResBath13 = showYN(arrayMHDisplay[82], bResYBath13, bResNBath13);
				etMakeBath13.setText(arrayMHDisplay[83]);
				etPipeSizeBath13.setText(arrayMHDisplay[84]);
				strServBath13 = showYN(arrayMHDisplay[85], bServYBath13, bServNBath13);
				strCheckBath13 = showYN(arrayMHDisplay[86], bCheckYBath13, bCheckNBath13);
				etTempBefBath13.setText(arrayMHDisplay[87]);
				etTempAfterBath13.setText(arrayMHDisplay[88]);
				etRemWorkBath13.setText(arrayMHDisplay[89]);

				etLocationBath21.setText(arrayMHDisplay[90]);
				strTMVBath21 = showYN(arrayMHDisplay[91], bTMVYBath21, bTMVNBath21);
				strResBath21 = showYN(arrayMHDisplay[92], bResYBath21, bResNBath21);
				etMakeBath21.setText(arrayMHDisplay[93]);
				etPipeSizeBath21.setText(arrayMHDisplay[94]);
				strServBath21 = showYN(arrayMHDisplay[95], bServYBath21, bServNBath21);
				strCheckBath21 = showYN(arrayMHDisplay[96], bCheckYBath21, bCheckNBath21);
				etTempBefBath21.setText(arrayMHDisplay[97]);
				etTempAfterBath21.setText(arrayMHDisplay[98]);
				etRemWorkBath21.setText(arrayMHDisplay[99]);

				etLocationBath22.setText(arrayMHDisplay[100]);
				strTMVBath22 = showYN(arrayMHDisplay[101], bTMVYBath22, bTMVNBath22);
				strResBath22 = showYN(arrayMHDisplay[102], bResYBath22, bResNBath22);
				etMakeBath22.setText(arrayMHDisplay[103]);
				etPipeSizeBath22.setText(arrayMHDisplay[104]);
				strServBath22 = showYN(arrayMHDisplay[105], bServYBath22, bServNBath22);
				strCheckBath22 = showYN(arrayMHDisplay[106], bCheckYBath22, bCheckNBath22);
				etTempBefBath22.setText(arrayMHDisplay[107]);
				etTempAfterBath22.setText(arrayMHDisplay[108]);
				etRemWorkBath22.setText(arrayMHDisplay[109]);

				etLocationBath23.setText(arrayMHDisplay[110]);
				strTMVBath23 = showYN(arrayMHDisplay[111], bTMVYBath23, bTMVNBath23);
				strResBath23 = showYN(arrayMHDisplay[112], bResYBath23, bResNBath23);
				etMakeBath23.setText(arrayMHDisplay[113]);
				etPipeSizeBath23.setText(arrayMHDisplay[114]);
				strServBath23 = showYN(arrayMHDisplay[115], bServYBath23, bServNBath23);
				strCheckBath23 = showYN(arrayMHDisplay[116], bCheckYBath23, bCheckNBath23);
				etTempBefBath23.setText(arrayMHDisplay[117]);
				etTempAfterBath23.setText(arrayMHDisplay[118]);
				etRemWorkBath23.setText(arrayMHDisplay[119]);

				// Other1 to Other3 fill rows 12 to 14. Index 149 is the last part read; the empty
				// part at 150, produced by the trailing pipe, is never read.
				etLocationOther1.setText(arrayMHDisplay[120]);
				strTMVOther1 = showYN(arrayMHDisplay[121], bTMVYOther1, bTMVNOther1);
				strResOther1 = showYN(arrayMHDisplay[122], bResYOther1, bResNOther1);
				etMakeOther1.setText(arrayMHDisplay[123]);
				etPipeSizeOther1.setText(arrayMHDisplay[124]);
				strServOther1 = showYN(arrayMHDisplay[125], bServYOther1, bServNOther1);
				strCheckOther1 = showYN(arrayMHDisplay[126], bCheckYOther1, bCheckNOther1);
				etTempBefOther1.setText(arrayMHDisplay[127]);
				etTempAfterOther1.setText(arrayMHDisplay[128]);
				etRemWorkOther1.setText(arrayMHDisplay[129]);

				etLocationOther2.setText(arrayMHDisplay[130]);
				strTMVOther2 = showYN(arrayMHDisplay[131], bTMVYOther2, bTMVNOther2);
				strResOther2 = showYN(arrayMHDisplay[132], bResYOther2, bResNOther2);
				etMakeOther2.setText(arrayMHDisplay[133]);
				etPipeSizeOther2.setText(arrayMHDisplay[134]);
				strServOther2 = showYN(arrayMHDisplay[135], bServYOther2, bServNOther2);
				strCheckOther2 = showYN(arrayMHDisplay[136], bCheckYOther2, bCheckNOther2);
				etTempBefOther2.setText(arrayMHDisplay[137]);
				etTempAfterOther2.setText(arrayMHDisplay[138]);
				etRemWorkOther2.setText(arrayMHDisplay[139]);

				etLocationOther3.setText(arrayMHDisplay[140]);
				strTMVOther3 = showYN(arrayMHDisplay[141], bTMVYOther3, bTMVNOther3);
				strResOther3 = showYN(arrayMHDisplay[142], bResYOther3, bResNOther3);
				etMakeOther3.setText(arrayMHDisplay[143]);
				etPipeSizeOther3.setText(arrayMHDisplay[144]);
				strServOther3 = showYN(arrayMHDisplay[145], bServYOther3, bServNOther3);
				strCheckOther3 = showYN(arrayMHDisplay[146], bCheckYOther3, bCheckNOther3);
				etTempBefOther3.setText(arrayMHDisplay[147]);
				etTempAfterOther3.setText(arrayMHDisplay[148]);
				etRemWorkOther3.setText(arrayMHDisplay[149]);
			}
			catch(ArrayIndexOutOfBoundsException e){
				return;
			}
				    	
	    	// Reached only when every index up to 149 has loaded; with a single matching row the
	    	// loop ends on the next test.
	    	c.moveToNext();
		}
		} finally {
			// Closes the cursor before the DataClass handle that produced it: on normal end, on
			// each early return and when an exception passes through.
			c.close();
			info.close();
		}
	}
		
	/**
	 * Highlights a loaded Y/N answer the way DisplayHS does for K1, and gives the value back to be
	 * kept in its str field.
	 */
	private static String showYN(String value, Button bY, Button bN) {
		// The test ignores case, so y and n highlight too; empty text or any other value changes
		// neither button. value must not be null, which holds for every caller here since
		// String.split never yields null parts.
		if (value.equalsIgnoreCase("Y")) {
			bY.setBackgroundResource(R.drawable.ell_yellow);
			bN.setBackgroundResource(android.R.drawable.btn_default);
		}
		if (value.equalsIgnoreCase("N")) {
			bN.setBackgroundResource(R.drawable.ell_yellow);
			bY.setBackgroundResource(android.R.drawable.btn_default);
		}
		// Returns the input itself, not a normalised Y or N, so a loaded answer goes back through
		// SaveClick unchanged.
		return value;
	}

    /**
     * Closes without saving, so the stored record stays as it was. The static answer strings keep
     * any clicks made here until the next onCreate clears them.
     */
    public void CancelClick(View view) {
		finish();
	}

    //TMV Click
    	//Kitchen
   		public void TMVYK1Click(View view) {
   			// Each handler takes the View that an android:onClick handler receives and ignores it.
   			// It paints its own button ell_yellow, puts the partner back to btn_default and stores
   			// an upper-case Y or N for SaveClick to write. The handlers below repeat these three
   			// steps for their own pair. K1's answers land at record indexes 1, 2, 5 and 6.
   			bTMVYK1.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVNK1.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVK1="Y";
   		}
   		
   		/**
   		 * Choosing N after Y swaps the highlight and overwrites the answer, so after a click a
   		 * pair never shows both buttons yellow; clicking the same button again changes nothing.
   		 */
   		public void TMVNK1Click(View view) {
   			bTMVNK1.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVYK1.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVK1="N";
   		}
   		
   	    //Res Click
   		public void ResYK1Click(View view) {
   			// Res answer of K1, at index 2; the Y handler highlights Y, and the N handler below
   			// mirrors it.
   			bResYK1.setBackgroundResource(R.drawable.ell_yellow);
   			bResNK1.setBackgroundResource(android.R.drawable.btn_default);
   			strResK1="Y";
   		}
   		
   		public void ResNK1Click(View view) {
   			bResNK1.setBackgroundResource(R.drawable.ell_yellow);
   			bResYK1.setBackgroundResource(android.R.drawable.btn_default);
   			strResK1="N";
   		}
   		
   	    //Serv Click
   		public void ServYK1Click(View view) {
   			// Serv answer of K1, at record index 5, after the Make and PipeSize text.
   			bServYK1.setBackgroundResource(R.drawable.ell_yellow);
   			bServNK1.setBackgroundResource(android.R.drawable.btn_default);
   			strServK1="Y";
   		}
   		
   		public void ServNK1Click(View view) {
   			bServNK1.setBackgroundResource(R.drawable.ell_yellow);
   			bServYK1.setBackgroundResource(android.R.drawable.btn_default);
   			strServK1="N";
   		}
   		
   	    //Check Click
   		public void CheckYK1Click(View view) {
   			// Check answer of K1, at index 6, the last answer before K1's temperature and RemWork
   			// text.
   			bCheckYK1.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckNK1.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckK1="Y";
   		}
   		
   		/**
   		 * Every pair is independent: setting Check leaves K1's TMV, Res and Serv as they were,
   		 * including any still null.
   		 */
   		public void CheckNK1Click(View view) {
   			bCheckNK1.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckYK1.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckK1="N";
   		}
   		
   		//K2
   		public void TMVYK2Click(View view) {
   			// K2 is record row 1, so these handlers set answers that SaveClick writes at indexes
   			// 11, 12, 15 and 16.
   			bTMVYK2.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVNK2.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVK2="Y";
   		}
   		
   		public void TMVNK2Click(View view) {
   			bTMVNK2.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVYK2.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVK2="N";
   		}
   		
   	    //Res Click
   		public void ResYK2Click(View view) {
   			bResYK2.setBackgroundResource(R.drawable.ell_yellow);
   			bResNK2.setBackgroundResource(android.R.drawable.btn_default);
   			strResK2="Y";
   		}
   		
   		public void ResNK2Click(View view) {
   			bResNK2.setBackgroundResource(R.drawable.ell_yellow);
   			bResYK2.setBackgroundResource(android.R.drawable.btn_default);
   			strResK2="N";
   		}
   		
   	    //Serv Click
   		public void ServYK2Click(View view) {
   			bServYK2.setBackgroundResource(R.drawable.ell_yellow);
   			bServNK2.setBackgroundResource(android.R.drawable.btn_default);
   			strServK2="Y";
   		}
   		
   		public void ServNK2Click(View view) {
   			bServNK2.setBackgroundResource(R.drawable.ell_yellow);
   			bServYK2.setBackgroundResource(android.R.drawable.btn_default);
   			strServK2="N";
   		}
   		
   	    //Check Click
   		public void CheckYK2Click(View view) {
   			bCheckYK2.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckNK2.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckK2="Y";
   		}
   		
   		public void CheckNK2Click(View view) {
   			bCheckNK2.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckYK2.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckK2="N";
   		}
   		
   		//K3
   		public void TMVYK3Click(View view) {
   			// K3 is record row 2, so these four answers are saved at indexes 21, 22, 25 and 26.
   			bTMVYK3.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVNK3.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVK3="Y";
   		}
   		
   		public void TMVNK3Click(View view) {
   			bTMVNK3.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVYK3.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVK3="N";
   		}
   		
   	    //Res Click
   		public void ResYK3Click(View view) {
   			bResYK3.setBackgroundResource(R.drawable.ell_yellow);
   			bResNK3.setBackgroundResource(android.R.drawable.btn_default);
   			strResK3="Y";
   		}
   		
   		public void ResNK3Click(View view) {
   			bResNK3.setBackgroundResource(R.drawable.ell_yellow);
   			bResYK3.setBackgroundResource(android.R.drawable.btn_default);
   			strResK3="N";
   		}
   		
   	    //Serv Click
   		public void ServYK3Click(View view) {
   			bServYK3.setBackgroundResource(R.drawable.ell_yellow);
   			bServNK3.setBackgroundResource(android.R.drawable.btn_default);
   			strServK3="Y";
   		}
   		
   		public void ServNK3Click(View view) {
   			bServNK3.setBackgroundResource(R.drawable.ell_yellow);
   			bServYK3.setBackgroundResource(android.R.drawable.btn_default);
   			strServK3="N";
   		}
   		
   	    //Check Click
   		public void CheckYK3Click(View view) {
   			bCheckYK3.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckNK3.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckK3="Y";
   		}
   		
   		public void CheckNK3Click(View view) {
   			bCheckNK3.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckYK3.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckK3="N";
   		}
   		
   	//Utility
   		//U1
   		public void TMVYUT1Click(View view) {
   			// Handler names carry UT1 while the buttons and string they set carry U1; this row's
   			// answers go to indexes 31, 32, 35 and 36.
   			bTMVYU1.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVNU1.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVU1="Y";
   		}
   		
   		public void TMVNUT1Click(View view) {
   			bTMVNU1.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVYU1.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVU1="N";
   		}
   		
   	    //Res Click
   		public void ResYUT1Click(View view) {
   			bResYU1.setBackgroundResource(R.drawable.ell_yellow);
   			bResNU1.setBackgroundResource(android.R.drawable.btn_default);
   			strResU1="Y";
   		}
   		
   		public void ResNUT1Click(View view) {
   			bResNU1.setBackgroundResource(R.drawable.ell_yellow);
   			bResYU1.setBackgroundResource(android.R.drawable.btn_default);
   			strResU1="N";
   		}
   		
   	    //Serv Click
   		public void ServYUT1Click(View view) {
   			bServYU1.setBackgroundResource(R.drawable.ell_yellow);
   			bServNU1.setBackgroundResource(android.R.drawable.btn_default);
   			strServU1="Y";
   		}
   		
   		public void ServNUT1Click(View view) {
   			bServNU1.setBackgroundResource(R.drawable.ell_yellow);
   			bServYU1.setBackgroundResource(android.R.drawable.btn_default);
   			strServU1="N";
   		}
   		
   	    //Check Click
   		public void CheckYUT1Click(View view) {
   			bCheckYU1.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckNU1.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckU1="Y";
   		}
   		
   		public void CheckNUT1Click(View view) {
   			bCheckNU1.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckYU1.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckU1="N";
   		}
   		
   		//U2
   		public void TMVYUT2Click(View view) {
   			// UT2 answers are saved at 41, 42, 45 and 46; a handler here touches only the U2
   			// buttons and strings.
   			bTMVYU2.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVNU2.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVU2="Y";
   		}
   		
   		public void TMVNUT2Click(View view) {
   			bTMVNU2.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVYU2.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVU2="N";
   		}
   		
   	    //Res Click
   		public void ResYUT2Click(View view) {
   			bResYU2.setBackgroundResource(R.drawable.ell_yellow);
   			bResNU2.setBackgroundResource(android.R.drawable.btn_default);
   			strResU2="Y";
   		}
   		
   		public void ResNUT2Click(View view) {
   			bResNU2.setBackgroundResource(R.drawable.ell_yellow);
   			bResYU2.setBackgroundResource(android.R.drawable.btn_default);
   			strResU2="N";
   		}
   		
   	    //Serv Click
   		public void ServYUT2Click(View view) {
   			bServYU2.setBackgroundResource(R.drawable.ell_yellow);
   			bServNU2.setBackgroundResource(android.R.drawable.btn_default);
   			strServU2="Y";
   		}
   		
   		public void ServNUT2Click(View view) {
   			bServNU2.setBackgroundResource(R.drawable.ell_yellow);
   			bServYU2.setBackgroundResource(android.R.drawable.btn_default);
   			strServU2="N";
   		}
   		
   	    //Check Click
   		public void CheckYUT2Click(View view) {
   			bCheckYU2.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckNU2.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckU2="Y";
   		}
   		
   		public void CheckNUT2Click(View view) {
   			bCheckNU2.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckYU2.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckU2="N";
   		}
   		
   		//U3
   		public void TMVYUT3Click(View view) {
   			// UT3 is record row 5, with answers at 51, 52, 55 and 56; it is the last row before
   			// the bath rows.
   			bTMVYU3.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVNU3.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVU3="Y";
   		}
   		
   		public void TMVNUT3Click(View view) {
   			bTMVNU3.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVYU3.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVU3="N";
   		}
   		
   	    //Res Click
   		public void ResYUT3Click(View view) {
   			bResYU3.setBackgroundResource(R.drawable.ell_yellow);
   			bResNU3.setBackgroundResource(android.R.drawable.btn_default);
   			strResU3="Y";
   		}
   		
   		public void ResNUT3Click(View view) {
   			bResNU3.setBackgroundResource(R.drawable.ell_yellow);
   			bResYU3.setBackgroundResource(android.R.drawable.btn_default);
   			strResU3="N";
   		}
   		
   	    //Serv Click
   		public void ServYUT3Click(View view) {
   			bServYU3.setBackgroundResource(R.drawable.ell_yellow);
   			bServNU3.setBackgroundResource(android.R.drawable.btn_default);
   			strServU3="Y";
   		}
   		
   		public void ServNUT3Click(View view) {
   			bServNU3.setBackgroundResource(R.drawable.ell_yellow);
   			bServYU3.setBackgroundResource(android.R.drawable.btn_default);
   			strServU3="N";
   		}
   		
   	    //Check Click
   		public void CheckYUT3Click(View view) {
   			bCheckYU3.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckNU3.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckU3="Y";
   		}
   		
   		public void CheckNUT3Click(View view) {
   			bCheckNU3.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckYU3.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckU3="N";
   		}
   		
   	//Bath11
   		public void TMVYBath11Click(View view) {
   			// Bath11 is record row 6, so the answers set from here are written at indexes 61, 62,
   			// 65 and 66.
   			bTMVYBath11.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVNBath11.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVBath11="Y";
   		}
   		
   		public void TMVNBath11Click(View view) {
   			bTMVNBath11.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVYBath11.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVBath11="N";
   		}
   		
   	    //Res Click
   		public void ResYBath11Click(View view) {
   			bResYBath11.setBackgroundResource(R.drawable.ell_yellow);
   			bResNBath11.setBackgroundResource(android.R.drawable.btn_default);
   			strResBath11="Y";
   		}
   		
   		public void ResNBath11Click(View view) {
   			bResNBath11.setBackgroundResource(R.drawable.ell_yellow);
   			bResYBath11.setBackgroundResource(android.R.drawable.btn_default);
   			strResBath11="N";
   		}
   		
   	    //Serv Click
   		public void ServYBath11Click(View view) {
   			bServYBath11.setBackgroundResource(R.drawable.ell_yellow);
   			bServNBath11.setBackgroundResource(android.R.drawable.btn_default);
   			strServBath11="Y";
   		}
   		
   		public void ServNBath11Click(View view) {
   			bServNBath11.setBackgroundResource(R.drawable.ell_yellow);
   			bServYBath11.setBackgroundResource(android.R.drawable.btn_default);
   			strServBath11="N";
   		}
   		
   	    //Check Click
   		public void CheckYBath11Click(View view) {
   			bCheckYBath11.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckNBath11.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckBath11="Y";
   		}
   		
   		public void CheckNBath11Click(View view) {
   			bCheckNBath11.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckYBath11.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckBath11="N";
   		}
   	//Bath12
   		public void TMVYBath12Click(View view) {
   			// Bath12 is row 7, with answers at 71, 72, 75 and 76.
   			bTMVYBath12.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVNBath12.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVBath12="Y";
   		}
   		
   		public void TMVNBath12Click(View view) {
   			bTMVNBath12.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVYBath12.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVBath12="N";
   		}
   		
   	    //Res Click
   		public void ResYBath12Click(View view) {
   			bResYBath12.setBackgroundResource(R.drawable.ell_yellow);
   			bResNBath12.setBackgroundResource(android.R.drawable.btn_default);
   			strResBath12="Y";
   		}
   		
   		public void ResNBath12Click(View view) {
   			bResNBath12.setBackgroundResource(R.drawable.ell_yellow);
   			bResYBath12.setBackgroundResource(android.R.drawable.btn_default);
   			strResBath12="N";
   		}
   		
   	    //Serv Click
   		public void ServYBath12Click(View view) {
   			bServYBath12.setBackgroundResource(R.drawable.ell_yellow);
   			bServNBath12.setBackgroundResource(android.R.drawable.btn_default);
   			strServBath12="Y";
   		}
   		
   		public void ServNBath12Click(View view) {
   			bServNBath12.setBackgroundResource(R.drawable.ell_yellow);
   			bServYBath12.setBackgroundResource(android.R.drawable.btn_default);
   			strServBath12="N";
   		}
   		
   	    //Check Click
   		public void CheckYBath12Click(View view) {
   			bCheckYBath12.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckNBath12.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckBath12="Y";
   		}
   		
   		public void CheckNBath12Click(View view) {
   			bCheckNBath12.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckYBath12.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckBath12="N";
   		}
   	//Bath13
   		public void TMVYBath13Click(View view) {
   			// Bath13 is row 8, with answers at 81, 82, 85 and 86.
   			bTMVYBath13.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVNBath13.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVBath13="Y";
   		}
   		
   		public void TMVNBath13Click(View view) {
   			bTMVNBath13.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVYBath13.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVBath13="N";
   		}
   		
   	    //Res Click
   		public void ResYBath13Click(View view) {
   			bResYBath13.setBackgroundResource(R.drawable.ell_yellow);
   			bResNBath13.setBackgroundResource(android.R.drawable.btn_default);
   			strResBath13="Y";
   		}
   		
   		public void ResNBath13Click(View view) {
   			bResNBath13.setBackgroundResource(R.drawable.ell_yellow);
   			bResYBath13.setBackgroundResource(android.R.drawable.btn_default);
   			strResBath13="N";
   		}
   		
   	    //Serv Click
   		public void ServYBath13Click(View view) {
   			bServYBath13.setBackgroundResource(R.drawable.ell_yellow);
   			bServNBath13.setBackgroundResource(android.R.drawable.btn_default);
   			strServBath13="Y";
   		}
   		
   		public void ServNBath13Click(View view) {
   			bServNBath13.setBackgroundResource(R.drawable.ell_yellow);
   			bServYBath13.setBackgroundResource(android.R.drawable.btn_default);
   			strServBath13="N";
   		}
   		
   	    //Check Click
   		public void CheckYBath13Click(View view) {
   			bCheckYBath13.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckNBath13.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckBath13="Y";
   		}
   		
   		public void CheckNBath13Click(View view) {
   			bCheckNBath13.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckYBath13.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckBath13="N";
   		}
   	//Bath21
   		public void TMVYBath21Click(View view) {
   			// Bath21 follows Bath13 directly as row 9, so its answers sit at 91, 92, 95 and 96.
   			bTMVYBath21.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVNBath21.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVBath21="Y";
   		}
   		
   		public void TMVNBath21Click(View view) {
   			bTMVNBath21.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVYBath21.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVBath21="N";
   		}
   		
   	    //Res Click
   		public void ResYBath21Click(View view) {
   			bResYBath21.setBackgroundResource(R.drawable.ell_yellow);
   			bResNBath21.setBackgroundResource(android.R.drawable.btn_default);
   			strResBath21="Y";
   		}
   		
   		public void ResNBath21Click(View view) {
   			bResNBath21.setBackgroundResource(R.drawable.ell_yellow);
   			bResYBath21.setBackgroundResource(android.R.drawable.btn_default);
   			strResBath21="N";
   		}
   		
   	    //Serv Click
   		public void ServYBath21Click(View view) {
   			bServYBath21.setBackgroundResource(R.drawable.ell_yellow);
   			bServNBath21.setBackgroundResource(android.R.drawable.btn_default);
   			strServBath21="Y";
   		}
   		
   		public void ServNBath21Click(View view) {
   			bServNBath21.setBackgroundResource(R.drawable.ell_yellow);
   			bServYBath21.setBackgroundResource(android.R.drawable.btn_default);
   			strServBath21="N";
   		}
   		
   	    //Check Click
   		public void CheckYBath21Click(View view) {
   			bCheckYBath21.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckNBath21.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckBath21="Y";
   		}
   		
   		public void CheckNBath21Click(View view) {
   			bCheckNBath21.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckYBath21.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckBath21="N";
   		}
   	//Bath22
   		public void TMVYBath22Click(View view) {
   			// Bath22 is row 10, with answers at 101, 102, 105 and 106; the indexes now have three
   			// digits, but they follow the same ten-per-row rule.
   			bTMVYBath22.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVNBath22.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVBath22="Y";
   		}
   		
   		public void TMVNBath22Click(View view) {
   			bTMVNBath22.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVYBath22.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVBath22="N";
   		}
   		
   	    //Res Click
   		public void ResYBath22Click(View view) {
   			bResYBath22.setBackgroundResource(R.drawable.ell_yellow);
   			bResNBath22.setBackgroundResource(android.R.drawable.btn_default);
   			strResBath22="Y";
   		}
   		
   		public void ResNBath22Click(View view) {
   			bResNBath22.setBackgroundResource(R.drawable.ell_yellow);
   			bResYBath22.setBackgroundResource(android.R.drawable.btn_default);
   			strResBath22="N";
   		}
   		
   	    //Serv Click
   		public void ServYBath22Click(View view) {
   			bServYBath22.setBackgroundResource(R.drawable.ell_yellow);
   			bServNBath22.setBackgroundResource(android.R.drawable.btn_default);
   			strServBath22="Y";
   		}
   		
   		public void ServNBath22Click(View view) {
   			bServNBath22.setBackgroundResource(R.drawable.ell_yellow);
   			bServYBath22.setBackgroundResource(android.R.drawable.btn_default);
   			strServBath22="N";
   		}
   		
   	    //Check Click
   		public void CheckYBath22Click(View view) {
   			bCheckYBath22.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckNBath22.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckBath22="Y";
   		}
   		
   		public void CheckNBath22Click(View view) {
   			bCheckNBath22.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckYBath22.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckBath22="N";
   		}
   	//Bath23
   		public void TMVYBath23Click(View view) {
   			// Bath23 is row 11, with answers at 111, 112, 115 and 116.
   			bTMVYBath23.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVNBath23.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVBath23="Y";
   		}
   		
   		public void TMVNBath23Click(View view) {
   			bTMVNBath23.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVYBath23.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVBath23="N";
   		}
   		
   	    //Res Click
   		public void ResYBath23Click(View view) {
   			bResYBath23.setBackgroundResource(R.drawable.ell_yellow);
   			bResNBath23.setBackgroundResource(android.R.drawable.btn_default);
   			strResBath23="Y";
   		}
   		
   		public void ResNBath23Click(View view) {
   			bResNBath23.setBackgroundResource(R.drawable.ell_yellow);
   			bResYBath23.setBackgroundResource(android.R.drawable.btn_default);
   			strResBath23="N";
   		}
   		
   	    //Serv Click
   		public void ServYBath23Click(View view) {
   			bServYBath23.setBackgroundResource(R.drawable.ell_yellow);
   			bServNBath23.setBackgroundResource(android.R.drawable.btn_default);
   			strServBath23="Y";
   		}
   		
   		public void ServNBath23Click(View view) {
   			bServNBath23.setBackgroundResource(R.drawable.ell_yellow);
   			bServYBath23.setBackgroundResource(android.R.drawable.btn_default);
   			strServBath23="N";
   		}
   		
   	    //Check Click
   		public void CheckYBath23Click(View view) {
   			bCheckYBath23.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckNBath23.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckBath23="Y";
   		}
   		
   		public void CheckNBath23Click(View view) {
   			bCheckNBath23.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckYBath23.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckBath23="N";
   		}
   	//Other1
   		public void TMVYOther1Click(View view) {
   			// Other1 is row 12, with answers at 121, 122, 125 and 126.
   			bTMVYOther1.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVNOther1.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVOther1="Y";
   		}
   		
   		public void TMVNOther1Click(View view) {
   			bTMVNOther1.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVYOther1.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVOther1="N";
   		}
   		
   	    //Res Click
   		public void ResYOther1Click(View view) {
   			bResYOther1.setBackgroundResource(R.drawable.ell_yellow);
   			bResNOther1.setBackgroundResource(android.R.drawable.btn_default);
   			strResOther1="Y";
   		}
   		
   		public void ResNOther1Click(View view) {
   			bResNOther1.setBackgroundResource(R.drawable.ell_yellow);
   			bResYOther1.setBackgroundResource(android.R.drawable.btn_default);
   			strResOther1="N";
   		}
   		
   	    //Serv Click
   		public void ServYOther1Click(View view) {
   			bServYOther1.setBackgroundResource(R.drawable.ell_yellow);
   			bServNOther1.setBackgroundResource(android.R.drawable.btn_default);
   			strServOther1="Y";
   		}
   		
   		public void ServNOther1Click(View view) {
   			bServNOther1.setBackgroundResource(R.drawable.ell_yellow);
   			bServYOther1.setBackgroundResource(android.R.drawable.btn_default);
   			strServOther1="N";
   		}
   		
   	    //Check Click
   		public void CheckYOther1Click(View view) {
   			bCheckYOther1.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckNOther1.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckOther1="Y";
   		}
   		
   		public void CheckNOther1Click(View view) {
   			bCheckNOther1.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckYOther1.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckOther1="N";
   		}
   	//Other2
   		public void TMVYOther2Click(View view) {
   			// Other2 is row 13, with answers at 131, 132, 135 and 136.
   			bTMVYOther2.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVNOther2.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVOther2="Y";
   		}
   		
   		public void TMVNOther2Click(View view) {
   			bTMVNOther2.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVYOther2.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVOther2="N";
   		}
   		
   	    //Res Click
   		public void ResYOther2Click(View view) {
   			bResYOther2.setBackgroundResource(R.drawable.ell_yellow);
   			bResNOther2.setBackgroundResource(android.R.drawable.btn_default);
   			strResOther2="Y";
   		}
   		
   		public void ResNOther2Click(View view) {
   			bResNOther2.setBackgroundResource(R.drawable.ell_yellow);
   			bResYOther2.setBackgroundResource(android.R.drawable.btn_default);
   			strResOther2="N";
   		}
   		
   	    //Serv Click
   		public void ServYOther2Click(View view) {
   			bServYOther2.setBackgroundResource(R.drawable.ell_yellow);
   			bServNOther2.setBackgroundResource(android.R.drawable.btn_default);
   			strServOther2="Y";
   		}
   		
   		public void ServNOther2Click(View view) {
   			bServNOther2.setBackgroundResource(R.drawable.ell_yellow);
   			bServYOther2.setBackgroundResource(android.R.drawable.btn_default);
   			strServOther2="N";
   		}
   		
   	    //Check Click
   		public void CheckYOther2Click(View view) {
   			bCheckYOther2.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckNOther2.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckOther2="Y";
   		}
   		
   		public void CheckNOther2Click(View view) {
   			bCheckNOther2.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckYOther2.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckOther2="N";
   		}
   	//Other3
   		public void TMVYOther3Click(View view) {
   			// Other3 is the last row, 14, with answers at 141, 142, 145 and 146, just before its
   			// three final text fields.
   			bTMVYOther3.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVNOther3.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVOther3="Y";
   		}
   		
   		public void TMVNOther3Click(View view) {
   			bTMVNOther3.setBackgroundResource(R.drawable.ell_yellow);
   			bTMVYOther3.setBackgroundResource(android.R.drawable.btn_default);
   			strTMVOther3="N";
   		}
   		
   	    //Res Click
   		public void ResYOther3Click(View view) {
   			bResYOther3.setBackgroundResource(R.drawable.ell_yellow);
   			bResNOther3.setBackgroundResource(android.R.drawable.btn_default);
   			strResOther3="Y";
   		}
   		
   		public void ResNOther3Click(View view) {
   			bResNOther3.setBackgroundResource(R.drawable.ell_yellow);
   			bResYOther3.setBackgroundResource(android.R.drawable.btn_default);
   			strResOther3="N";
   		}
   		
   	    //Serv Click
   		public void ServYOther3Click(View view) {
   			bServYOther3.setBackgroundResource(R.drawable.ell_yellow);
   			bServNOther3.setBackgroundResource(android.R.drawable.btn_default);
   			strServOther3="Y";
   		}
   		
   		public void ServNOther3Click(View view) {
   			bServNOther3.setBackgroundResource(R.drawable.ell_yellow);
   			bServYOther3.setBackgroundResource(android.R.drawable.btn_default);
   			strServOther3="N";
   		}
   		
   	    //Check Click
   		public void CheckYOther3Click(View view) {
   			bCheckYOther3.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckNOther3.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckOther3="Y";
   		}
   		
   		public void CheckNOther3Click(View view) {
   			bCheckNOther3.setBackgroundResource(R.drawable.ell_yellow);
   			bCheckYOther3.setBackgroundResource(android.R.drawable.btn_default);
   			strCheckOther3="N";
   		}
	
	/**
	 * Needs the views bound by onCreate, since getText is called on each text field. Unanswered
	 * pairs are written as the text null rather than left out, so each pair keeps its index
	 * whatever was answered.
	 */
	public void SaveClick(View view)
	{
		// Joins the fields in the order DisplayHS reads them, ten per row, each followed by a
		// pipe, so the text ends with one. getText().toString() gives the typed text, possibly
		// empty. Example: K1 with Location Sink, answers Y, N, Y, Y and empty text fields starts
		// Sink|Y|N|||Y|Y||||, and K2 follows.
		strUpdate =  
				etLocationK1.getText().toString()+"|"+				
				strTMVK1+"|"+
				strResK1+"|"+
				etMakeK1.getText().toString()+"|"+
				etPipeSizeK1.getText().toString()+"|"+
				strServK1+"|"+
				strCheckK1+"|"+
				etTempBefK1.getText().toString()+"|"+
				etTempAfterK1.getText().toString()+"|"+
				etRemWorkK1.getText().toString()+"|"+
				
				etLocationK2.getText().toString()+"|"+
				strTMVK2+"|"+
				strResK2+"|"+
				etMakeK2.getText().toString()+"|"+
				etPipeSizeK2.getText().toString()+"|"+
				strServK2+"|"+
				strCheckK2+"|"+
				etTempBefK2.getText().toString()+"|"+
				etTempAfterK2.getText().toString()+"|"+
				etRemWorkK2.getText().toString()+"|"+
				
				etLocationK3.getText().toString()+"|"+
				strTMVK3+"|"+
				strResK3+"|"+
				etMakeK3.getText().toString()+"|"+
				etPipeSizeK3.getText().toString()+"|"+
				strServK3+"|"+
				strCheckK3+"|"+
				etTempBefK3.getText().toString()+"|"+
				etTempAfterK3.getText().toString()+"|"+
				etRemWorkK3.getText().toString()+"|"+
				
				etLocationUT1.getText().toString()+"|"+
				strTMVU1+"|"+
				strResU1+"|"+
				etMakeUT1.getText().toString()+"|"+
				etPipeSizeUT1.getText().toString()+"|"+
				strServU1+"|"+
				strCheckU1+"|"+
				etTempBefUT1.getText().toString()+"|"+
				etTempAfterUT1.getText().toString()+"|"+
				etRemWorkUT1.getText().toString()+"|"+
				
				etLocationUT2.getText().toString()+"|"+
				strTMVU2+"|"+
				strResU2+"|"+
				etMakeUT2.getText().toString()+"|"+
				etPipeSizeUT2.getText().toString()+"|"+
				strServU2+"|"+
				strCheckU2+"|"+
				etTempBefUT2.getText().toString()+"|"+
				etTempAfterUT2.getText().toString()+"|"+
				etRemWorkUT2.getText().toString()+"|"+
				
				etLocationUT3.getText().toString()+"|"+
				strTMVU3+"|"+
				strResU3+"|"+
				etMakeUT3.getText().toString()+"|"+
				etPipeSizeUT3.getText().toString()+"|"+
				strServU3+"|"+
				strCheckU3+"|"+
				etTempBefUT3.getText().toString()+"|"+
				etTempAfterUT3.getText().toString()+"|"+
				etRemWorkUT3.getText().toString()+"|"+
				
				etLocationBath11.getText().toString()+"|"+
				strTMVBath11+"|"+
				strResBath11+"|"+
				etMakeBath11.getText().toString()+"|"+
				etPipeSizeBath11.getText().toString()+"|"+
				strServBath11+"|"+
				strCheckBath11+"|"+
				etTempBefBath11.getText().toString()+"|"+
				etTempAfterBath11.getText().toString()+"|"+
				etRemWorkBath11.getText().toString()+"|"+
				
				etLocationBath12.getText().toString()+"|"+
				strTMVBath12+"|"+
				strResBath12+"|"+
				etMakeBath12.getText().toString()+"|"+
				etPipeSizeBath12.getText().toString()+"|"+
				strServBath12+"|"+
				strCheckBath12+"|"+
				etTempBefBath12.getText().toString()+"|"+
				etTempAfterBath12.getText().toString()+"|"+
				etRemWorkBath12.getText().toString()+"|"+
				
				etLocationBath13.getText().toString()+"|"+
				strTMVBath13+"|"+
				strResBath13+"|"+
				etMakeBath13.getText().toString()+"|"+
				etPipeSizeBath13.getText().toString()+"|"+
				strServBath13+"|"+
				strCheckBath13+"|"+
				etTempBefBath13.getText().toString()+"|"+
				etTempAfterBath13.getText().toString()+"|"+
				etRemWorkBath13.getText().toString()+"|"+
				
				etLocationBath21.getText().toString()+"|"+
				strTMVBath21+"|"+
				strResBath21+"|"+
				etMakeBath21.getText().toString()+"|"+
				etPipeSizeBath21.getText().toString()+"|"+
				strServBath21+"|"+
				strCheckBath21+"|"+
				etTempBefBath21.getText().toString()+"|"+
				etTempAfterBath21.getText().toString()+"|"+
				etRemWorkBath21.getText().toString()+"|"+
				
				etLocationBath22.getText().toString()+"|"+
				strTMVBath22+"|"+
				strResBath22+"|"+
				etMakeBath22.getText().toString()+"|"+
				etPipeSizeBath22.getText().toString()+"|"+
				strServBath22+"|"+
				strCheckBath22+"|"+
				etTempBefBath22.getText().toString()+"|"+
				etTempAfterBath22.getText().toString()+"|"+
				etRemWorkBath22.getText().toString()+"|"+
				
				etLocationBath23.getText().toString()+"|"+
				strTMVBath23+"|"+
				strResBath23+"|"+
				etMakeBath23.getText().toString()+"|"+
				etPipeSizeBath23.getText().toString()+"|"+
				strServBath23+"|"+
				strCheckBath23+"|"+
				etTempBefBath23.getText().toString()+"|"+
				etTempAfterBath23.getText().toString()+"|"+
				etRemWorkBath23.getText().toString()+"|"+
				
				etLocationOther1.getText().toString()+"|"+
				strTMVOther1+"|"+
				strResOther1+"|"+
				etMakeOther1.getText().toString()+"|"+
				etPipeSizeOther1.getText().toString()+"|"+
				strServOther1+"|"+
				strCheckOther1+"|"+
				etTempBefOther1.getText().toString()+"|"+
				etTempAfterOther1.getText().toString()+"|"+
				etRemWorkOther1.getText().toString()+"|"+
				
				etLocationOther2.getText().toString()+"|"+
				strTMVOther2+"|"+
				strResOther2+"|"+
				etMakeOther2.getText().toString()+"|"+
				etPipeSizeOther2.getText().toString()+"|"+
				strServOther2+"|"+
				strCheckOther2+"|"+
				etTempBefOther2.getText().toString()+"|"+
				etTempAfterOther2.getText().toString()+"|"+
				etRemWorkOther2.getText().toString()+"|"+
				
				etLocationOther3.getText().toString()+"|"+
				strTMVOther3+"|"+
				strResOther3+"|"+
				etMakeOther3.getText().toString()+"|"+
				etPipeSizeOther3.getText().toString()+"|"+
				strServOther3+"|"+
				strCheckOther3+"|"+
				etTempBefOther3.getText().toString()+"|"+
				etTempAfterOther3.getText().toString()+"|"+
				etRemWorkOther3.getText().toString()+"|";
				
		// A second DataClass handle serves the _id lookup and the update; it stays open until
		// after UpdateEntry returns.
		DataClass info2 = new DataClass(this);
		info2.open();		
		// Stays 0 when no mbjobfle row has this GUID, and 0 is then the id UpdateEntry receives.
		Integer gotID = 0;
		// Selects only _id, with MyJobGUID escaped as in DisplayHS, so the load and the save find
		// the same rows.
		Cursor c4 = info2.getData("Select _id from mbjobfle where mb_job_guid = '" + escapeSql(MyJobGUID) + "'");
		int iColID = c4.getColumnIndex("_id");
		// On an empty cursor, moveToFirst fails and isAfterLast is already true, so the loop body
		// never runs.
		c4.moveToFirst();
		// With several rows for the GUID, each pass overwrites gotID, so only the last row's _id
		// in cursor order is updated.
		while (!c4.isAfterLast()) {
			gotID = c4.getInt(iColID);
			c4.moveToNext();
		}
			
		// Only mb_job_tel_mobile is put, so the values handed to UpdateEntry carry just the record
		// text.
		ContentValues cv1 = new ContentValues();	
		cv1.put("mb_job_tel_mobile", strUpdate);
 		// UpdateEntry is called on the class, not on info2, with the table name, the values and
 		// the id found above.
 		DataClass.UpdateEntry("mbjobfle", cv1, gotID);
 	    // The lookup cursor closes after the update; gotID was already copied out of it, so this
 	    // order does not change the id used.
 	    c4.close();
		info2.close();
		// The toast is made with this activity as its context and still shows after finish removes
		// the screen.
		Toast.makeText(this, "Anti-Scald Saved.", Toast.LENGTH_LONG).show();
	    // Returns to the screen beneath. The static answer strings and strUpdate keep the saved
	    // values; the next onCreate clears the answers but not strUpdate.
	    finish();
	}
}
