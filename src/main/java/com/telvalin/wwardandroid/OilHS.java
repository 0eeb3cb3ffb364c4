/*
 * Shows and records a checklist of fourteen Yes/No answers and two free-text answers for one job
 * row in the mbjobfle table. All sixteen answers are kept together as one pipe-separated string in
 * the row's mb_job_tel_work column. onCreate binds the views, clears the shared answer state and
 * calls DisplayHS, which splits any saved string and restores the answer fields, the button
 * highlighting and the two text boxes. Each Yes/No handler highlights one button of its pair,
 * resets the other and sets the matching answer field to "Y" or "N". SaveClick refuses to save
 * until every answer is filled, then rebuilds the string in the same field order, writes it to the
 * row found by the job GUID and closes the activity.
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
 * Every view reference and answer field except MyJobGUID is static, so it is shared across
 * instances of this activity and must be rebound and reset in onCreate before any other method
 * uses it.
 */
public class OilHS extends BaseActivity {

	/**
	 * GUID of the job being edited, read from the JOBGUID intent extra; both DisplayHS and
	 * SaveClick find the mbjobfle row by matching it.
	 */
	String MyJobGUID = "";
    /**
     * One Yes/No button pair per answer field; whenever an answer is set, the chosen button gets
     * the ell_yellow background and its partner the platform default, and these references are
     * reassigned from the current layout on each onCreate.
     */
    static Button bTankCapYes,bTankCapNo,
    bTankConWaterYes,bTankConWaterNo,
    bTankSpillYes,bTankSpillNo,
    bTankBoreYes,bTankBoreNo,
    bTankSurfaceYes,bTankSurfaceNo,
    bTankVentYes,bTankVentNo,
    bTankOilYes,bTankOilNo,
    bTankSFDYes,bTankSFDNo,
    bFireWallYes,bFireWallNo,
    bFireBoundaryYes,bFireBoundaryNo,
    bFireEavesYes,bFireEavesNo,
    bFireBuildingYes,bFireBuildingNo,
    bFireFlueYes,bFireFlueNo,
    bFireBaseYes,bFireBaseNo;


    /**
     * Free-text answers stored at zero-based positions 14 and 15 of the saved string, after the
     * fourteen Y/N answers.
     */
    static EditText etMaterial, etBunded;
    /**
     * Answer state per question: "" means unanswered, otherwise "Y" or "N". These are static, so
     * they outlive a single instance of the activity; onCreate clears them, then DisplayHS reads
     * them and button handlers set them.
     */
    static String strTankCap = "",strTankConWater = "",strTankSpill = "",strTankBore = "",strTankSurface = ""
    ,strTankVent = "",strTankOil = "",strTankSFD = "",strFireWall = "",strFireBoundary = "",strFireEaves = ""
    ,strFireBuilding = "",strFireFlue = "",strFireBase = "";
    /**
     * Last string built by SaveClick: sixteen values, each followed by '|'.
     */
    static String strUpdate= "";
 

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_oil_h_s);
		
		//Get the Job GUID passed in from the previous Activity
        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras, since getExtras() returns null when it has none
        // and this call would then throw.
        MyJobGUID = extras.getString("JOBGUID"); 

		bTankCapYes = (Button) findViewById(R.id.bTankCapYes);
		bTankCapNo = (Button) findViewById(R.id.bTankCapNo);
		
		bTankConWaterYes = (Button) findViewById(R.id.bTankConWaterYes);
		bTankConWaterNo = (Button) findViewById(R.id.bTankConWaterNo);
		
		bTankSpillYes = (Button) findViewById(R.id.bTankSpillYes);
		bTankSpillNo = (Button) findViewById(R.id.bTankSpillNo);
		
		bTankBoreYes = (Button) findViewById(R.id.bTankBoreYes);
		bTankBoreNo = (Button) findViewById(R.id.bTankBoreNo);
		
		bTankSurfaceYes = (Button) findViewById(R.id.bTankSurfaceYes);
		bTankSurfaceNo = (Button) findViewById(R.id.bTankSurfaceNo);
		
		bTankVentYes = (Button) findViewById(R.id.bTankVentYes);
		bTankVentNo = (Button) findViewById(R.id.bTankVentNo);
		
		bTankOilYes = (Button) findViewById(R.id.bTankOilYes);
		bTankOilNo = (Button) findViewById(R.id.bTankOilNo);
		
		bTankSFDYes = (Button) findViewById(R.id.bTankSFDYes);
		bTankSFDNo = (Button) findViewById(R.id.bTankSFDNo);
		
		bFireWallYes = (Button) findViewById(R.id.bFireWallYes);
		bFireWallNo = (Button) findViewById(R.id.bFireWallNo);
		
		bFireBoundaryYes = (Button) findViewById(R.id.bFireBoundaryYes);
		bFireBoundaryNo = (Button) findViewById(R.id.bFireBoundaryNo);

		bFireEavesYes = (Button) findViewById(R.id.bFireEavesYes);
		bFireEavesNo = (Button) findViewById(R.id.bFireEavesNo);
		
		bFireBuildingYes = (Button) findViewById(R.id.bFireBuildingYes);
		bFireBuildingNo = (Button) findViewById(R.id.bFireBuildingNo);
		
		bFireFlueYes = (Button) findViewById(R.id.bFireFlueYes);
		bFireFlueNo = (Button) findViewById(R.id.bFireFlueNo);
		
		bFireBaseYes = (Button) findViewById(R.id.bFireBaseYes);
		bFireBaseNo = (Button) findViewById(R.id.bFireBaseNo);
		
		etMaterial = (EditText) findViewById(R.id.etMaterial);
		etBunded = (EditText) findViewById(R.id.etBunded);
		
		// The static fields may still hold a previous instance's answers, so they are cleared
		// before loading; any answer the saved string does not supply stays "" and SaveClick
		// treats it as unanswered.
		strTankCap = strTankConWater = strTankSpill = strTankBore = strTankSurface = strTankVent = strTankOil = "";
		strTankSFD = strFireWall = strFireBoundary = strFireEaves = strFireBuilding = strFireFlue = strFireBase = "";
		// Must run after the findViewById calls, because it sets backgrounds and text on the views
		// bound above.
		DisplayHS();

		}

	/**
	 * Reads the saved answers for MyJobGUID into the answer fields, the button highlighting and
	 * the text boxes. Values are read by position, and the first read past the end of the split
	 * array ends the method, leaving later fields untouched. Example: "Y|N|" splits into
	 * ["Y","N",""]; strTankCap becomes "Y", strTankConWater "N", strTankSpill gets "" with no
	 * highlighting, and the fourth read throws and returns.
	 */
	private void DisplayHS()
	{
		DataClass info = new DataClass(this); 
		info.open();
		Cursor c;

		// Escape quotes so the GUID cannot break out of the SQL literal
		String safeJobGUID = MyJobGUID == null ? null : MyJobGUID.replace("'", "''");
		c = info.getData("Select * from mbjobfle where mb_job_guid = '"+ safeJobGUID+ "'" );
		try {
		// No matching row means nothing was saved yet; returning here still runs the finally
		// block, so the cursor and connection are closed.
		int databaseRows = c.getCount();
		if (databaseRows < 1)
			return;

		c.moveToFirst();
		// When several rows match the GUID, each is applied in turn, so the last row read decides
		// what is shown, unless an early return stops at an earlier row.
		while (c.isAfterLast() == false)
		{
			// Position in the split fields; each read below advances it by one, so the order of
			// reads here must match the order in which SaveClick concatenates the values.
			int row = 0;
			// Answers are stored pipe-separated in the mb_job_tel_work column
			String strMHUpdate = c.getString(c.getColumnIndex("mb_job_tel_work"));
			// A value with no '|' at all, such as an empty string, counts as having no saved
			// answers, and loading stops.
			if (!strMHUpdate.contains("|")) 
			return;
			// The -1 limit keeps trailing empty strings: the sixteen values SaveClick writes, each
			// ending in '|', split into seventeen parts, and the last, empty part is never read.
			String[]  arrayMHDisplay = strMHUpdate.split("\\|", -1);

			// Reading past the end of the array throws ArrayIndexOutOfBoundsException; the catch
			// returns, so a shorter string fills only its leading fields.
			try{
				strTankCap =arrayMHDisplay[row++].toString();
				}
				catch(Exception e){    			
					return;
				}
			// The match ignores case, so "y" also highlights Yes and is stored back as "Y"; any
			// other value, including "", leaves both buttons as they are and keeps the value as
			// read.
			if (strTankCap.equalsIgnoreCase("Y"))
			{
				bTankCapYes.setBackgroundResource(R.drawable.ell_yellow);
				bTankCapNo.setBackgroundResource(android.R.drawable.btn_default);
				strTankCap = "Y";
			}
			if (strTankCap.equalsIgnoreCase("N"))
			{
				bTankCapNo.setBackgroundResource(R.drawable.ell_yellow);
				bTankCapYes.setBackgroundResource(android.R.drawable.btn_default);
				strTankCap = "N";
			}
			
			// Position 1; the same read, highlight and normalise pattern repeats for each Y/N
			// answer through position 13.
			try{
				strTankConWater = arrayMHDisplay[row++].toString();
				}
				catch(Exception e){    			
					return;
				}
			if (strTankConWater.equalsIgnoreCase("Y"))
			{
				bTankConWaterYes.setBackgroundResource(R.drawable.ell_yellow);
				bTankConWaterNo.setBackgroundResource(android.R.drawable.btn_default);
				strTankConWater = "Y";
			}
			if (strTankConWater.equalsIgnoreCase("N"))
			{
				bTankConWaterNo.setBackgroundResource(R.drawable.ell_yellow);
				bTankConWaterYes.setBackgroundResource(android.R.drawable.btn_default);
				strTankConWater = "N";
			}
		
			try{
				strTankSpill = arrayMHDisplay[row++].toString();
				}
				catch(Exception e){    			
					return;
				}
			if (strTankSpill.equalsIgnoreCase("Y"))
			{
				bTankSpillYes.setBackgroundResource(R.drawable.ell_yellow);
				bTankSpillNo.setBackgroundResource(android.R.drawable.btn_default);
				strTankSpill = "Y";
			}
			if (strTankSpill.equalsIgnoreCase("N"))
			{
				bTankSpillNo.setBackgroundResource(R.drawable.ell_yellow);
				bTankSpillYes.setBackgroundResource(android.R.drawable.btn_default);
				strTankSpill = "N";
			}
			
			try{
				strTankBore = arrayMHDisplay[row++].toString();
				}
				catch(Exception e){    			
					return;
				}
			if (strTankBore.equalsIgnoreCase("Y"))
			{
				bTankBoreYes.setBackgroundResource(R.drawable.ell_yellow);
				bTankBoreNo.setBackgroundResource(android.R.drawable.btn_default);
				strTankBore = "Y";
			}
			if (strTankBore.equalsIgnoreCase("N"))
			{
				bTankBoreNo.setBackgroundResource(R.drawable.ell_yellow);
				bTankBoreYes.setBackgroundResource(android.R.drawable.btn_default);
				strTankBore = "N";
			}
			
			try{
				strTankSurface = arrayMHDisplay[row++].toString();
				}
				catch(Exception e){    			
					return;
				}
			if (strTankSurface.equalsIgnoreCase("Y"))
			{
				bTankSurfaceYes.setBackgroundResource(R.drawable.ell_yellow);
				bTankSurfaceNo.setBackgroundResource(android.R.drawable.btn_default);
				strTankSurface = "Y";
			}
			if (strTankSurface.equalsIgnoreCase("N"))
			{
				bTankSurfaceNo.setBackgroundResource(R.drawable.ell_yellow);
				bTankSurfaceYes.setBackgroundResource(android.R.drawable.btn_default);
				strTankSurface = "N";
			}
			
			try{
				strTankVent = arrayMHDisplay[row++].toString();
				}
				catch(Exception e){    			
					return;
				}
			if (strTankVent.equalsIgnoreCase("Y"))
			{
				bTankVentYes.setBackgroundResource(R.drawable.ell_yellow);
				bTankVentNo.setBackgroundResource(android.R.drawable.btn_default);
				strTankVent = "Y";
			}
			if (strTankVent.equalsIgnoreCase("N"))
			{
				bTankVentNo.setBackgroundResource(R.drawable.ell_yellow);
				bTankVentYes.setBackgroundResource(android.R.drawable.btn_default);
				strTankVent = "N";
			}
			
			// Position 6; after this the buttons of every tank question read so far reflect the
			// saved string.
			try{
				strTankOil =arrayMHDisplay[row++].toString();
				}
				catch(Exception e){    			
					return;
				}
			if (strTankOil.equalsIgnoreCase("Y"))
			{
				bTankOilYes.setBackgroundResource(R.drawable.ell_yellow);
				bTankOilNo.setBackgroundResource(android.R.drawable.btn_default);
				strTankOil = "Y";
			}
			if (strTankOil.equalsIgnoreCase("N"))
			{
				bTankOilNo.setBackgroundResource(R.drawable.ell_yellow);
				bTankOilYes.setBackgroundResource(android.R.drawable.btn_default);
				strTankOil = "N";
			}
			
			// Position 7, the last tank answer.
			try{
				strTankSFD = arrayMHDisplay[row++].toString();
				}
				catch(Exception e){    			
					return;
				}
			if (strTankSFD.equalsIgnoreCase("Y"))
			{
				bTankSFDYes.setBackgroundResource(R.drawable.ell_yellow);
				bTankSFDNo.setBackgroundResource(android.R.drawable.btn_default);
				strTankSFD = "Y";
			}
			if (strTankSFD.equalsIgnoreCase("N"))
			{
				bTankSFDNo.setBackgroundResource(R.drawable.ell_yellow);
				bTankSFDYes.setBackgroundResource(android.R.drawable.btn_default);
				strTankSFD = "N";
			}
			
			// Positions 8 to 13 hold the fire answers, in the same order SaveClick writes them.
			try{
				strFireWall = arrayMHDisplay[row++].toString();
				}
				catch(Exception e){    			
					return;
				}
			if (strFireWall.equalsIgnoreCase("Y"))
			{
				bFireWallYes.setBackgroundResource(R.drawable.ell_yellow);
				bFireWallNo.setBackgroundResource(android.R.drawable.btn_default);
				strFireWall = "Y";
			}
			if (strFireWall.equalsIgnoreCase("N"))
			{
				bFireWallNo.setBackgroundResource(R.drawable.ell_yellow);
				bFireWallYes.setBackgroundResource(android.R.drawable.btn_default);
				strFireWall = "N";
			}
			
			try{
				strFireBoundary = arrayMHDisplay[row++].toString();
				}
				catch(Exception e){    			
					return;
				}
			if (strFireBoundary.equalsIgnoreCase("Y"))
			{
				bFireBoundaryYes.setBackgroundResource(R.drawable.ell_yellow);
				bFireBoundaryNo.setBackgroundResource(android.R.drawable.btn_default);
				strFireBoundary = "Y";
			}
			if (strFireBoundary.equalsIgnoreCase("N"))
			{
				bFireBoundaryNo.setBackgroundResource(R.drawable.ell_yellow);
				bFireBoundaryYes.setBackgroundResource(android.R.drawable.btn_default);
				strFireBoundary = "N";
			}
			
			try{
				strFireEaves = arrayMHDisplay[row++].toString();
				}
				catch(Exception e){    			
					return;
				}
			if (strFireEaves.equalsIgnoreCase("Y"))
			{
				bFireEavesYes.setBackgroundResource(R.drawable.ell_yellow);
				bFireEavesNo.setBackgroundResource(android.R.drawable.btn_default);
				strFireEaves = "Y";
			}
			if (strFireEaves.equalsIgnoreCase("N"))
			{
				bFireEavesNo.setBackgroundResource(R.drawable.ell_yellow);
				bFireEavesYes.setBackgroundResource(android.R.drawable.btn_default);
				strFireEaves = "N";
			}
			
			try{
				strFireBuilding = arrayMHDisplay[row++].toString();
				}
				catch(Exception e){    			
					return;
				}
			if (strFireBuilding.equalsIgnoreCase("Y"))
			{
				bFireBuildingYes.setBackgroundResource(R.drawable.ell_yellow);
				bFireBuildingNo.setBackgroundResource(android.R.drawable.btn_default);
				strFireBuilding = "Y";
			}
			if (strFireBuilding.equalsIgnoreCase("N"))
			{
				bFireBuildingNo.setBackgroundResource(R.drawable.ell_yellow);
				bFireBuildingYes.setBackgroundResource(android.R.drawable.btn_default);
				strFireBuilding = "N";
			}
			try{
				strFireFlue = arrayMHDisplay[row++].toString();
				}
				catch(Exception e){    			
					return;
				}
			if (strFireFlue.equalsIgnoreCase("Y"))
			{
				bFireFlueYes.setBackgroundResource(R.drawable.ell_yellow);
				bFireFlueNo.setBackgroundResource(android.R.drawable.btn_default);
				strFireFlue = "Y";
			}
			
			if (strFireFlue.equalsIgnoreCase("N"))
			{
				bFireFlueNo.setBackgroundResource(R.drawable.ell_yellow);
				bFireFlueYes.setBackgroundResource(android.R.drawable.btn_default);
				strFireFlue = "N";
			}
			// Position 13, the last Y/N answer.
			try{
				strFireBase = arrayMHDisplay[row++].toString();
				}
				catch(Exception e){    			
					return;
				}
			if (strFireBase.equalsIgnoreCase("Y"))
			{
				bFireBaseYes.setBackgroundResource(R.drawable.ell_yellow);
				bFireBaseNo.setBackgroundResource(android.R.drawable.btn_default);
				strFireBase = "Y";
			}
			if (strFireBase.equalsIgnoreCase("N"))
			{
				bFireBaseNo.setBackgroundResource(R.drawable.ell_yellow);
				bFireBaseYes.setBackgroundResource(android.R.drawable.btn_default);
				strFireBase = "N";
			}
			// Position 14 is the material text, copied into the box without any check on its
			// content.
			try{
				etMaterial.setText(arrayMHDisplay[row++].toString());
				}
				catch(Exception e){    			
					return;
				}
			
			// Position 15 is the bunded text; anything after it, such as the empty part left by
			// the final '|', is ignored.
			try{
				etBunded.setText(arrayMHDisplay[row++].toString());
				}
				catch(Exception e){    			
					return;
				}
			
		// Moves to the next matching row; the loop ends once the cursor is past the last one.
		c.moveToNext();
		}
		} finally {
			// Runs on every exit from the try, including each early return inside the loop.
			c.close();
			info.close();
		}
	}

    /**
     * Shows an alert with the given title and message and one OK button that only dismisses it;
     * setCancelable(true) also lets the back key close it. SaveClick uses it to report missing
     * answers.
     */
    public void msboxOK(String title, String message)
    {
        AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
        dlgAlert.setTitle(title);
        dlgAlert.setMessage(message);
        dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        dlgAlert.setCancelable(true);
        dlgAlert.create().show();
    }

	
	/**
	 * Validates, serializes and stores the answers, then closes the activity. The checks run in
	 * field order and stop at the first empty value, showing the same dialog in every case, so
	 * nothing is written unless all sixteen values are non-empty.
	 */
	public void SaveClick(View view)
	{
		if (strTankCap.equalsIgnoreCase(""))
		{
			msboxOK("Missing Answers", "Please answer all questions");
			return;
		}
		
		if (strTankConWater.equalsIgnoreCase(""))
		{
			msboxOK("Missing Answers", "Please answer all questions");
			return;
		}
		
		if (strTankSpill.equalsIgnoreCase(""))
		{
			msboxOK("Missing Answers", "Please answer all questions");
			return;
		}
		
		if (strTankBore.equalsIgnoreCase(""))
		{
			msboxOK("Missing Answers", "Please answer all questions");
			return;
		}
		
		if (strTankSurface.equalsIgnoreCase(""))
		{
			msboxOK("Missing Answers", "Please answer all questions");
			return;
		}
		
		if (strTankVent.equalsIgnoreCase(""))
		{
			msboxOK("Missing Answers", "Please answer all questions");
			return;
		}
		
		if (strTankOil.equalsIgnoreCase(""))
		{
			msboxOK("Missing Answers", "Please answer all questions");
			return;
		}
		
		if (strTankSFD.equalsIgnoreCase(""))
		{
			msboxOK("Missing Answers", "Please answer all questions");
			return;
		}
		
		if (strFireWall.equalsIgnoreCase(""))
		{
			msboxOK("Missing Answers", "Please answer all questions");
			return;
		}
		
		if (strFireBoundary.equalsIgnoreCase(""))
		{
			msboxOK("Missing Answers", "Please answer all questions");
			return;
		}
		
		if (strFireEaves.equalsIgnoreCase(""))
		{
			msboxOK("Missing Answers", "Please answer all questions");
			return;
		}
		
		if (strFireBuilding.equalsIgnoreCase(""))
		{
			msboxOK("Missing Answers", "Please answer all questions");
			return;
		}
		
		if (strFireFlue.equalsIgnoreCase(""))
		{
			msboxOK("Missing Answers", "Please answer all questions");
			return;
		}
		
		if (strFireBase.equalsIgnoreCase(""))
		{
			msboxOK("Missing Answers", "Please answer all questions");
			return;
		}
		
		// The text boxes are read at save time, while the Y/N answers come from fields set by the
		// button handlers; a box holding only spaces is non-empty and passes the check.
		String strMaterial = etMaterial.getText().toString();
		if (strMaterial.equalsIgnoreCase(""))
		{
			msboxOK("Missing Answers", "Please answer all questions");
			return;
		}
		
		String strBunded = etBunded.getText().toString();
		if (strBunded.equalsIgnoreCase(""))
		{
			msboxOK("Missing Answers", "Please answer all questions");
			return;
		}

		
		// Builds the layout DisplayHS reads back by position: sixteen values, each followed by
		// '|'. Example: all answers "Y", material "Steel" and bunded "No" give fourteen "Y|"
		// pieces followed by "Steel|No|".
		strUpdate = strTankCap + "|";
		strUpdate = strUpdate + strTankConWater + "|";
		strUpdate = strUpdate + strTankSpill + "|";
		strUpdate = strUpdate + strTankBore + "|";
		strUpdate = strUpdate + strTankSurface + "|";
		strUpdate = strUpdate + strTankVent + "|";
		strUpdate = strUpdate + strTankOil + "|";
		strUpdate = strUpdate + strTankSFD + "|";
		strUpdate = strUpdate + strFireWall + "|";
		strUpdate = strUpdate + strFireBoundary + "|";
		strUpdate = strUpdate + strFireEaves + "|";
		strUpdate = strUpdate + strFireBuilding + "|";
		strUpdate = strUpdate + strFireFlue + "|";
		strUpdate = strUpdate + strFireBase + "|";
		strUpdate = strUpdate + strMaterial + "|";
		strUpdate = strUpdate + strBunded + "|";

		
		DataClass info = new DataClass(this); 
		info.open();
		// Stays 0 when no row matches the GUID, and that value is then passed to UpdateEntry
		// unchanged.
		Integer gotID = 0;
		  
		//Fetch the ID
		String safeJobGUID = MyJobGUID == null ? null : MyJobGUID.replace("'", "''");
		Cursor cursor = info.getData("Select _id from mbjobfle where mb_job_guid = '"+ safeJobGUID + "'"); 

		int idColumn = cursor.getColumnIndex("_id");
		cursor.moveToFirst();
		// If several rows match, each pass overwrites gotID, so the _id of the last row is used.
		while (cursor.isAfterLast() == false)
		{
			gotID = cursor.getInt(idColumn);
			cursor.moveToNext();
		}
		//Save the Updates
		ContentValues values = new ContentValues();
		values.put("mb_job_tel_work", strUpdate);
		// UpdateEntry is called on the class rather than on info; the cursor and the connection
		// are closed only after it returns.
		DataClass.UpdateEntry("mbjobfle", values, gotID);
		
		cursor.close();
		
		info.close();
		
	    Toast.makeText(this, "Oil Spillage Report Saved.", Toast.LENGTH_LONG).show();
		
		// Closes the activity; the answers stay in the static fields until the next onCreate
		// clears them.
		finish(); 
}
	
	/**
	 * Leaves without validating or writing anything; choices made here are discarded when the next
	 * onCreate resets the answer fields.
	 */
	public void CancelClick(View view)
	{
		finish(); 
}


	
	/**
	 * Records Yes for strTankCap: highlights Yes and resets No, so the pair shows one choice, the
	 * same styling DisplayHS applies when restoring a saved "Y".
	 */
	public void TankCapYes(View view)
	{
		bTankCapYes.setBackgroundResource(R.drawable.ell_yellow);
		bTankCapNo.setBackgroundResource(android.R.drawable.btn_default);
		strTankCap = "Y";
	}
	
	/**
	 * Records No for strTankCap, mirroring TankCapYes with the roles of the two buttons swapped.
	 */
	public void TankCapNo(View view)
	{
		bTankCapNo.setBackgroundResource(R.drawable.ell_yellow);
		bTankCapYes.setBackgroundResource(android.R.drawable.btn_default);
		strTankCap = "N";
	}

	/**
	 * Records Yes for strTankConWater; every handler below follows this pattern for its own pair
	 * and field.
	 */
	public void TankConWaterYes(View view)
	{
		bTankConWaterYes.setBackgroundResource(R.drawable.ell_yellow);
		bTankConWaterNo.setBackgroundResource(android.R.drawable.btn_default);
		strTankConWater = "Y";
	}
	
	public void TankConWaterNo(View view)
	{
		bTankConWaterNo.setBackgroundResource(R.drawable.ell_yellow);
		bTankConWaterYes.setBackgroundResource(android.R.drawable.btn_default);
		strTankConWater = "N";
	}

	/**
	 * Records Yes for strTankSpill, saved at position 2.
	 */
	public void TankSpillYes(View view)
	{
		bTankSpillYes.setBackgroundResource(R.drawable.ell_yellow);
		bTankSpillNo.setBackgroundResource(android.R.drawable.btn_default);
		strTankSpill = "Y";
	}
	
	public void TankSpillNo(View view)
	{
		bTankSpillNo.setBackgroundResource(R.drawable.ell_yellow);
		bTankSpillYes.setBackgroundResource(android.R.drawable.btn_default);
		strTankSpill = "N";
	}

	/**
	 * Records Yes for strTankBore, saved at position 3.
	 */
	public void TankBoreYes(View view)
	{
		bTankBoreYes.setBackgroundResource(R.drawable.ell_yellow);
		bTankBoreNo.setBackgroundResource(android.R.drawable.btn_default);
		strTankBore = "Y";
	}
	
	public void TankBoreNo(View view)
	{
		bTankBoreNo.setBackgroundResource(R.drawable.ell_yellow);
		bTankBoreYes.setBackgroundResource(android.R.drawable.btn_default);
		strTankBore = "N";
	}

	/**
	 * Records Yes for strTankSurface, saved at position 4.
	 */
	public void TankSurfaceYes(View view)
	{
		bTankSurfaceYes.setBackgroundResource(R.drawable.ell_yellow);
		bTankSurfaceNo.setBackgroundResource(android.R.drawable.btn_default);
		strTankSurface = "Y";
	}
	
	public void TankSurfaceNo(View view)
	{
		bTankSurfaceNo.setBackgroundResource(R.drawable.ell_yellow);
		bTankSurfaceYes.setBackgroundResource(android.R.drawable.btn_default);
		strTankSurface = "N";
	}

	/**
	 * Records Yes for strTankVent, saved at position 5.
	 */
	public void TankVentYes(View view)
	{
		bTankVentYes.setBackgroundResource(R.drawable.ell_yellow);
		bTankVentNo.setBackgroundResource(android.R.drawable.btn_default);
		strTankVent = "Y";
	}
	
	public void TankVentNo(View view)
	{
		bTankVentNo.setBackgroundResource(R.drawable.ell_yellow);
		bTankVentYes.setBackgroundResource(android.R.drawable.btn_default);
		strTankVent = "N";
	}

	/**
	 * Records Yes for strTankOil, saved at position 6.
	 */
	public void TankOilYes(View view)
	{
		bTankOilYes.setBackgroundResource(R.drawable.ell_yellow);
		bTankOilNo.setBackgroundResource(android.R.drawable.btn_default);
		strTankOil = "Y";
	}
	
	public void TankOilNo(View view)
	{
		bTankOilNo.setBackgroundResource(R.drawable.ell_yellow);
		bTankOilYes.setBackgroundResource(android.R.drawable.btn_default);
		strTankOil = "N";
	}

	/**
	 * Records Yes for strTankSFD, saved at position 7, the last tank answer.
	 */
	public void TankSFDYes(View view)
	{
		bTankSFDYes.setBackgroundResource(R.drawable.ell_yellow);
		bTankSFDNo.setBackgroundResource(android.R.drawable.btn_default);
		strTankSFD = "Y";
	}
	
	public void TankSFDNo(View view)
	{
		bTankSFDNo.setBackgroundResource(R.drawable.ell_yellow);
		bTankSFDYes.setBackgroundResource(android.R.drawable.btn_default);
		strTankSFD = "N";
	}

	/**
	 * Records Yes for strFireWall, saved at position 8, the first fire answer.
	 */
	public void FireWallYes(View view)
	{
		bFireWallYes.setBackgroundResource(R.drawable.ell_yellow);
		bFireWallNo.setBackgroundResource(android.R.drawable.btn_default);
		strFireWall = "Y";
	}
	
	public void FireWallNo(View view)
	{
		bFireWallNo.setBackgroundResource(R.drawable.ell_yellow);
		bFireWallYes.setBackgroundResource(android.R.drawable.btn_default);
		strFireWall = "N";
	}

	/**
	 * Records Yes for strFireBoundary, saved at position 9.
	 */
	public void FireBoundaryYes(View view)
	{
		bFireBoundaryYes.setBackgroundResource(R.drawable.ell_yellow);
		bFireBoundaryNo.setBackgroundResource(android.R.drawable.btn_default);
		strFireBoundary = "Y";
	}
	
	public void FireBoundaryNo(View view)
	{
		bFireBoundaryNo.setBackgroundResource(R.drawable.ell_yellow);
		bFireBoundaryYes.setBackgroundResource(android.R.drawable.btn_default);
		strFireBoundary = "N";
	}

	/**
	 * Records Yes for strFireEaves, saved at position 10.
	 */
	public void FireEavesYes(View view)
	{
		bFireEavesYes.setBackgroundResource(R.drawable.ell_yellow);
		bFireEavesNo.setBackgroundResource(android.R.drawable.btn_default);
		strFireEaves = "Y";
	}
	
	public void FireEavesNo(View view)
	{
		bFireEavesNo.setBackgroundResource(R.drawable.ell_yellow);
		bFireEavesYes.setBackgroundResource(android.R.drawable.btn_default);
		strFireEaves = "N";
	}

	/**
	 * Records Yes for strFireBuilding, saved at position 11.
	 */
	public void FireBuildingYes(View view)
	{
		bFireBuildingYes.setBackgroundResource(R.drawable.ell_yellow);
		bFireBuildingNo.setBackgroundResource(android.R.drawable.btn_default);
		strFireBuilding = "Y";
	}
	
	public void FireBuildingNo(View view)
	{
		bFireBuildingNo.setBackgroundResource(R.drawable.ell_yellow);
		bFireBuildingYes.setBackgroundResource(android.R.drawable.btn_default);
		strFireBuilding = "N";
	}

	/**
	 * Records Yes for strFireFlue, saved at position 12.
	 */
	public void FireFlueYes(View view)
	{
		bFireFlueYes.setBackgroundResource(R.drawable.ell_yellow);
		bFireFlueNo.setBackgroundResource(android.R.drawable.btn_default);
		strFireFlue = "Y";
	}
	
	public void FireFlueNo(View view)
	{
		bFireFlueNo.setBackgroundResource(R.drawable.ell_yellow);
		bFireFlueYes.setBackgroundResource(android.R.drawable.btn_default);
		strFireFlue = "N";
	}

	/**
	 * Records Yes for strFireBase, saved at position 13, the last Y/N answer before the two text
	 * values.
	 */
	public void FireBaseYes(View view)
	{
		bFireBaseYes.setBackgroundResource(R.drawable.ell_yellow);
		bFireBaseNo.setBackgroundResource(android.R.drawable.btn_default);
		strFireBase = "Y";
	}
	
	/**
	 * Records No for strFireBase; choosing either button of a pair again simply overwrites the
	 * earlier answer.
	 */
	public void FireBaseNo(View view)
	{
		bFireBaseNo.setBackgroundResource(R.drawable.ell_yellow);
		bFireBaseYes.setBackgroundResource(android.R.drawable.btn_default);
		strFireBase = "N";
	}

}
