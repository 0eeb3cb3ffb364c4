/*
 * Brings the local WWARD.db database from the version passed in as OLD up to NEW, and reports each
 * stage in on-screen labels. onCreate first copies the database file to PREUPGRADE<NEW>.db through
 * subSaveDB and copyDatabase. It then adds columns to mbjobfle and mbcp12hed, renames mbcp12det to
 * mbcp12detbu<OLD> and refills it through CP12DetRebuild. A stage that stops the upgrade shows a
 * failure message and reveals the Close button. Only a run that gets to the end records NEW under
 * lastupgrade in the "wward" preferences and sets GlobalConfig.RESUME_ARG.
 */
package com.telvalin.wwardandroid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class Upgrade extends BaseActivity {

	TextView txtMessage,txtProgress,txtLabel1,txtLabel2,txtLabel3,txtLabel4; 
	Button bClose;
	/**
	 * Parsed from the OLD and NEW extras: intNew names the backup file and is stored as
	 * lastupgrade, and intOld names the table backup and decides whether the mbjobfle columns are
	 * added.
	 */
	Integer intOld=0,intNew=0;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.activity_upgrade);
		
		Bundle b = getIntent().getExtras();
		// Both extras must be decimal integer strings, because Integer.parseInt throws on anything
		// else, including null.
		intOld=Integer.parseInt(b.getString("OLD"));
		intNew=Integer.parseInt(b.getString("NEW"));
		
		txtMessage = (TextView)findViewById(R.id.txtLabel); 
		txtProgress = (TextView)findViewById(R.id.txtProgressLabel); 
		bClose = (Button)findViewById(R.id.bQuit);
		
		txtLabel1 = (TextView)findViewById(R.id.txtLabel1);
		txtLabel2 = (TextView)findViewById(R.id.txtLabel2);
		txtLabel3 = (TextView)findViewById(R.id.txtLabel3);
		txtLabel4 = (TextView)findViewById(R.id.txtLabel4);
		
		// Close is offered only once the run has ended or stopped.
		bClose.setVisibility(View.INVISIBLE);
		
		txtMessage.setText("Upgrade Version " + intOld + " to Version " + intNew);
		
		txtProgress.setText("Backing up current database ....");
		  // The reformatting below drops a table, so it runs only over a good backup.
		  if (!subSaveDB()) {
			  txtProgress.setText("Database backup failed. Upgrade stopped.");
			  bClose.setVisibility(View.VISIBLE);
			  return;
		  }
		  txtLabel1.setText("Database backup up to PREUPGRADE"+intNew+".db");
		  
		  txtProgress.setText("Reformatting mbjobfle ....");
		  DataClass info = new DataClass(this);
	 		info.open();
	 		// The mbjobfle columns are added only when upgrading from version 213 or earlier; for
	 		// example OLD=213 runs this block and OLD=214 skips it.
	 		if(intOld <=213 ){

	 		// Each ALTER sits in its own try, so a statement that throws is only logged and the
	 		// ones after it still run.
	 		try{
	 	 		   DataClass.runRawSQL("ALTER TABLE mbjobfle ADD COLUMN mb_job_fgt REAL DEFAULT 0.00");
	 	 		}catch(Exception e) {e.printStackTrace();}
	 	 		
	 	 		try{
	 	 		   DataClass.runRawSQL("ALTER TABLE mbjobfle ADD COLUMN mb_job_co2 REAL DEFAULT 0.00");
	 	 		}catch(Exception e) {e.printStackTrace();}
	 	 		
	 	 		try{
	 	 		   DataClass.runRawSQL("ALTER TABLE mbjobfle ADD COLUMN mb_job_o2 REAL DEFAULT 0.00");
	 	 		}catch(Exception e) {e.printStackTrace();}
	 	 		
	 	 		try{
	 	 		   DataClass.runRawSQL("ALTER TABLE mbjobfle ADD COLUMN mb_job_ratio REAL DEFAULT 0.00");
	 	 		}catch(Exception e) {e.printStackTrace();}
	 	 		
	 	 		try{
	 	 		    DataClass.runRawSQL("ALTER TABLE mbjobfle ADD COLUMN mb_job_co REAL DEFAULT 0.00");
	 	 		}catch(Exception e) {e.printStackTrace();}
	 	 		
	 	 		try{
	 	 		   DataClass.runRawSQL("ALTER TABLE mbjobfle ADD COLUMN mb_job_eff REAL DEFAULT 0.00");
	 	 		   
	 	 		}catch(Exception e) {e.printStackTrace();}
	 	 		
	 	 		try{
	 	 		   DataClass.runRawSQL("ALTER TABLE mbjobfle ADD COLUMN mb_job_read_type TEXT DEFAULT ''");
	 	 		}catch(Exception e) {e.printStackTrace();}
	 	 		
	 	 		try{
	 	 		   DataClass.runRawSQL("ALTER TABLE mbjobfle ADD COLUMN mb_job_ppj REAL DEFAULT 0.00");
	 	 		}catch(Exception e) {e.printStackTrace();}
	 	 		
	 	 		txtLabel2.setText("mbjobfle reformatted");
	 	 		
	 	 		txtProgress.setText("Reformatting mbcp12hed ....");
	 	 	
	 	 		txtLabel3.setText("mbcp12hed reformatted");
	 		}
	 		
	 		// These two run on every upgrade, whatever the old version, and each logs and ignores
	 		// its own exception.
	 		try{
	 		   DataClass.runRawSQL("ALTER TABLE mbcp12hed ADD COLUMN mb_12h_ecv TEXT");
	 		}catch (Exception e){e.printStackTrace();}
	 	 		
	 		try{
	 		   DataClass.runRawSQL("ALTER TABLE mbjobfle ADD COLUMN mb_job_ppj REAL DEFAULT 0.00");
	 		}catch (Exception e){e.printStackTrace();}
	 		
	 		
	 		txtLabel3.setText("mbcp12hed reformatted");
	 		txtProgress.setText("Reformatting mbcp12det ....");
	 		Boolean bolFailed = false;
	 		try{
		 		
			 		// The live rows are kept under mbcp12detbu plus the old version, for example
			 		// mbcp12detbu213, which is both the rebuild's source and the restore point.
			 		DataClass.renameTable("mbcp12det","mbcp12detbu"+intOld);
			 		
					  }catch (Exception e){e.printStackTrace(); bolFailed = true;}
	 		
	 		// Without its copy under the backup name, the table is not emptied or rebuilt.
	 		if (!bolFailed) {
	 		try{
		 		
		 		DataClass.emptymbcp12det();
		 		
				  }catch (Exception e){e.printStackTrace();}
	 		
	 		try{
		 		
		 		// Copies the rows back from the renamed table; if this throws, any new mbcp12det
		 		// is dropped and the backup is renamed back.
		 		CP12DetRebuild();
		 		
				  }catch (Exception e){
					  e.printStackTrace();
					  bolFailed = true;
					  // The rows go back under their own name, as they stood before the upgrade.
					  DataClass.runRawSQL("DROP TABLE IF EXISTS mbcp12det");
					  DataClass.renameTable("mbcp12detbu"+intOld, "mbcp12det");
				  }
	 		}
	 		// Set by a failed rename or a failed rebuild; either way the preference and resume
	 		// flag below stay untouched, so the upgrade is not recorded as done.
	 		if (bolFailed) {
	 			txtProgress.setText("Reformatting mbcp12det failed. Upgrade stopped.");
	 			bClose.setVisibility(View.VISIBLE);
	 			return;
	 		}
	 		   
	 		    txtLabel3.setText("mbcp12det reformatted");
			SharedPreferences cl_settings1;
			SharedPreferences.Editor cl_editor;
			cl_settings1 = getSharedPreferences("wward", MODE_PRIVATE);
			cl_editor = cl_settings1.edit();
			// Stored as a string, for example "214".
			cl_editor.putString("lastupgrade",intNew.toString());
			cl_editor.commit();
			GlobalConfig.RESUME_ARG = "UPGRADE";
			
			txtProgress.setText("Upgrade complete.");
			bClose.setVisibility(View.VISIBLE);
		
	}//end on create
	
	/**
	 * Refills mbcp12det with a fixed list of columns from mbcp12detbu<intOld>. The INSERT has no
	 * column list, so the selected values fill mbcp12det's columns by position and the list order
	 * must match that table. Exceptions go back to the caller, and in onCreate they start the
	 * restore.
	 */
	public void  CP12DetRebuild(){
		
		 DataClass info = new DataClass(this);
			info.open();
			DataClass.runRawSQL("INSERT INTO mbcp12det SELECT _id, mb_12d_header, mb_12d_guid, mb_12d_room, mb_12d_type, mb_12d_make, mb_12d_model, mb_12d_serial, mb_12d_button, mb_12d_condition, mb_12d_inspected, mb_12d_serviced, mb_12d_burner, mb_12d_heat, mb_12d_co2, mb_12d_co2_perc, mb_12d_safety, mb_12d_vent, mb_12d_flue_type, mb_12d_flue_spillage, mb_12d_flue_correct, mb_12d_flue_temp, mb_12d_smoke_read, mb_12d_oil_press, mb_12d_efficiency, mb_12d_safe, mb_12d_faults, mb_12d_action, mb_12d_warning, mb_12d_nozzle, mb_12d_oil_co, mb_12d_draught, mb_12d_oxygen, mb_12d_highlow, mb_12d_op_pressure, mb_12d_app_sound, mb_12d_ratio  FROM mbcp12detbu"+intOld);

	}
	

/**
 * Returns RESULT_OK with an empty intent whether the upgrade finished or stopped.
 */
public void QuitClick(View view){
		
		Intent returnIntent = new Intent();
		setResult(RESULT_OK, returnIntent);

	      finish();
	}

/**
 * Creates DB_BACKUP under getFilesDir() if it is missing and copies WWARD.db into it as
 * PREUPGRADE<intNew>.db, for example PREUPGRADE214.db. onCreate needs the true result before it
 * touches any table.
 */
public boolean subSaveDB(){
	
	// The copy stays in the app's own storage, out of other apps' reach.
	final String strSaveDir = getFilesDir() + "/DB_BACKUP/";
	String strSaveFileName ;
	File check = new File (strSaveDir);
	 if(!( check.exists() )){
         check.mkdir();
	 }
	 
	 
	 strSaveFileName = strSaveDir + "PREUPGRADE"+intNew+".db";
	 File newDB = new File(strSaveFileName);
	 
	 return copyDatabase(this, "WWARD.db", strSaveFileName);
	
	
	}

/**
 * Copies the file behind the named database to the given path, byte for byte. Returns true only
 * when the source exists and the whole copy and flush succeed; a missing source gives false, and
 * any exception is logged and gives false.
 */
public static boolean copyDatabase(Context context, String DATABASE_NAME, String NEW_DATABASE_NAME) {
    String databasePath = context.getDatabasePath(DATABASE_NAME).getPath();
    File f = new File(databasePath);
    OutputStream myOutput = null;
    InputStream myInput = null;
    if (f.exists()) {
        try {

            // Copy the database file
            myOutput = new FileOutputStream(NEW_DATABASE_NAME);
            myInput = new FileInputStream(databasePath);

            // transfer byte to inputfile to outputfile
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of file, which ends the loop, and each write uses only the
            // length actually read, so the last partial buffer adds no stale bytes.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            myOutput.flush();
            // The finally block still runs before this value is returned, closing both streams.
            return true;

        } catch (Exception e) {
        	 Log.i("DEVLOG3", "ERROR "+e.getMessage() );
        } finally {
            // Close errors are swallowed, so a copy that already returned true stays true.
            try {
                if (myOutput != null) {
                    myOutput.close();
                    myOutput = null;
                }
                if (myInput != null) {
                    myInput.close();
                    myInput = null;
                }
            } catch (Exception e2) {
            }

        }
    }
    return false;
}

}
