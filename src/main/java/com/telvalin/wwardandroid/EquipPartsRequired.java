/*
 * Lists the parts required for one equipment item of a job, stored in the mbequipparts table
 * through DataClass, and lets the user add, view, edit or remove a part with up to four photos.
 * displayList loads the rows for the equipment into parallel static lists and the list view.
 * Tapping a row sets selGUID, and subDisplayPart then fills the edit frame and photo slots. The
 * camera app writes photos to fixed files on external storage; onActivityResult scales, rotates
 * and JPEG-compresses them into the JobPic arrays, and onResume redraws the slots. Save and Remove
 * share one confirmation dialog, which reads bSavePartsReq's text to choose between update and
 * delete and then reloads the list.
 */
package com.telvalin.wwardandroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Much of the state is static, so selGUID, the photo flags and the JobPic arrays outlive a single
 * instance. They change only where the code sets them, such as AddReqClick, subDisplayPart and
 * onActivityResult.
 */
public class EquipPartsRequired extends BaseActivity {
	
	
	/**
	 * Keys and label come from the launching intent's extras, read once in onCreate. MyEquGUID
	 * filters displayList's query, and both GUIDs go to every update and delete call.
	 */
	String MyJobGUID = "";
	String MyEquGUID = "";
	String MyEquDesc = "";
	
	/**
	 * Parallel lists rebuilt by displayList: index i in each list, and in lists1, describes the
	 * i-th row of the list view. This is how onItemClick turns a tapped position into a part GUID.
	 */
	public static ArrayList<String> ArrPartsGUID = new ArrayList<String>();
	public static ArrayList<String> ArrPartsSerial = new ArrayList<String>();	
	public static ArrayList<String> ArrPartsReq = new ArrayList<String>();
	public static ArrayList<Integer> ArrPartsReqQty = new ArrayList<Integer>();
	/**
	 * Row maps for the SimpleAdapter, each holding the keys Desc, Qty and Serial that the adapter
	 * binds to the row's three text views.
	 */
	final static ArrayList<HashMap<String, String>> lists1 = new ArrayList<HashMap<String, String>>();
	public static ListView listViews1 = null;
	
	TextView txtHeading;
	
	/**
	 * selGUID is the mb_ep_guid of the tapped row, or "" after AddReqClick. It is the key for
	 * subDisplayPart's query and for the update and delete calls.
	 */
	String strdesc = "";  static String selGUID = "";
	/**
	 * strdesc, strserial and intqty capture the form when Save is pressed, and the dialog's YES
	 * handler reads these copies later. What is written is therefore what the form held at the
	 * Save click.
	 */
	String strserial = ""; 
	Integer intqty = 0;    
	
	static TextView textView1, textView2c, textView3c;	
	static Button bCancelPic, bSavePic, bAddReq, bDelReq, bEditReq, bSavePartsReq, bQuitPartsReq;
	static FrameLayout fraPhotos;
	EditText etReqQty, etReqDesc, etReqSerial;
	static ImageView iv1,iv2,iv3,iv4;
	FrameLayout fraAddReq;
	ImageView imgSig;
	
	/**
	 * Request code passed to startActivityForResult by each ivNClick handler and matched in
	 * onActivityResult.
	 */
	private static final int TAKE_PICTURE = 0;
	/**
	 * Last file Uri built for a photo slot; each capture, redraw and load overwrites it.
	 */
	public static Uri mUri;
	static String myBLOB;
	byte[] myBlobArray;
	static ImageView ivPic, ivPicture, ivPicture1;
	static ListView lvPhotos;
	static byte [] imgPicked;
	
	/**
	 * Per-slot flags: "PHOTO" marks a slot holding a picture and "" an empty one.
	 * SavePartsReqClick refuses a save when all four are empty, and onResume uses them to decide
	 * which earlier slots to redraw.
	 */
	static String MyPic1 = "", MyPic2 = "", MyPic3 = "", MyPic4 = ""; 
	
	static Integer MyGUID1 = 0, MyGUID2 = 0, MyGUID3 = 0, MyGUID4 = 0;
	/**
	 * Scratch bitmap shared by every decode in the class; each slot's decode overwrites it before
	 * it is shown.
	 */
	private static Bitmap mPhoto;
	
	static Boolean bolReplaced = false;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       Log.i("ALBAN3", "on create");    
       
       // Keeps the soft keyboard closed when the screen opens, even though the form contains edit
       // texts.
       getWindow().setSoftInputMode(
               WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
       
       // Every branch, including default, loads the same layout, so DEVICE_SIZE makes no
       // difference to what is shown.
       switch (GlobalConfig.DEVICE_SIZE) {
	        case 1:
	        	setContentView(R.layout.activity_equip_parts_required); 
	            break;
	        case 2:
	        	setContentView(R.layout.activity_equip_parts_required);
	            break;    
	        case 3:
	        	setContentView(R.layout.activity_equip_parts_required);
	            break;   
	        case 10:
	        	setContentView(R.layout.activity_equip_parts_required);
	            break;
	        default:
	        	setContentView(R.layout.activity_equip_parts_required);
	            break;
       }              

       // The launching intent is expected to carry the CP12GUID, JOBGUID and EQUIPDESC extras,
       // which become the equipment key, the job key and the heading text.
       Bundle b = getIntent().getExtras();
       MyEquGUID = b.getString("CP12GUID");
       MyJobGUID = b.getString("JOBGUID"); 
       MyEquDesc = b.getString("EQUIPDESC");
       
       txtHeading = (TextView)findViewById(R.id.tvHeading);
       txtHeading.setText("PARTS REQUIRED FOR " + MyEquDesc);

       
       Log.i("ALBAN", "GUID LOADED = " + MyEquGUID);
       
       etReqQty = (EditText) findViewById(R.id.etReqQty);
       etReqDesc = (EditText) findViewById(R.id.etReqDesc);
       etReqSerial = (EditText) findViewById(R.id.etReqSerial);
       
       iv1 = (ImageView) findViewById(R.id.iv1);
	   iv2 = (ImageView) findViewById(R.id.iv2);
	   iv3 = (ImageView) findViewById(R.id.iv3);
	   iv4 = (ImageView) findViewById(R.id.iv4);
	   // The static lists may still hold rows from an earlier instance, so they are emptied before
	   // the first load; displayList also clears them itself.
	   ArrPartsReq.clear();
	   ArrPartsReqQty.clear();
	   ArrPartsGUID.clear();
	   ArrPartsSerial.clear();
       
       // Starting state: the edit frame and its Save and Quit buttons are hidden and Add is
       // enabled. Remove and Edit stay disabled until a row is tapped in displayList's listener.
       fraAddReq = (FrameLayout) findViewById(R.id.fraAddReq);
       fraAddReq.setVisibility(View.INVISIBLE);
       
       bSavePartsReq = (Button) findViewById(R.id.bSavePartsReq);
       bSavePartsReq.setVisibility(View.INVISIBLE);
       bQuitPartsReq = (Button) findViewById(R.id.bQuitPartsReq);
       bQuitPartsReq.setVisibility(View.INVISIBLE);
       bAddReq = (Button) findViewById(R.id.bAddReq);
       bAddReq.setEnabled(true);
       bDelReq = (Button) findViewById(R.id.bRemoveReq);
       bDelReq.setEnabled(false);
       bEditReq = (Button) findViewById(R.id.bEditReq);
       bEditReq.setEnabled(false);
       
       // Loads the saved parts for MyEquGUID into the list view.
       lists1.clear();
       displayList();
   	
    }
	
	/**
	 * Opens the edit frame for a new part in Save mode. selGUID is emptied so the save is not tied
	 * to a tapped row, and all four photo flags and byte arrays are reset so pictures from a
	 * previously viewed part are not carried into the new one.
	 */
	public void AddReqClick(View view){		
		Log.i("ALBAN3", "addreqclick");	
		fraAddReq.setVisibility(View.VISIBLE);
		bSavePartsReq.setVisibility(View.VISIBLE);
		bSavePartsReq.setText("Save");
		bQuitPartsReq.setVisibility(View.VISIBLE);
		selGUID = "";
		Integer MyiCompReq = 1;
		MyPic1 = ""; MyPic2 = ""; MyPic3 = ""; MyPic4 = "";
		MyGUID1 = 0; MyGUID2 = 0; MyGUID3 = 0; MyGUID4 = 0;
		JobPic1 = null; JobPic2 = null; JobPic3 = null; JobPic4 = null;	
		
	}
	
	/**
	 * Per-slot JPEG bytes passed unchanged to DataClass.updateEquipRequired. onActivityResult
	 * fills them from a new capture and subDisplayPart from the stored blobs; AddReqClick nulls
	 * them.
	 */
	private static byte[] JobPic1 = null, JobPic2 = null, JobPic3 = null, JobPic4 = null;
	
	
	/**
	 * Validates the form and asks for confirmation; nothing is written here, because the dialog's
	 * YES handler does the write.
	 */
	public void SavePartsReqClick(View view){		
		
		strdesc = etReqDesc.getText().toString();
		strserial = etReqSerial.getText().toString(); 	
		
		// An empty quantity becomes 0. Any other text goes to Integer.parseInt, which throws
		// NumberFormatException for text that is not a whole number, such as "2.5"; this method
		// does not catch that exception.
		if (etReqQty.getText().toString().isEmpty()) {
			intqty = 0;
		} else {
			intqty = Integer.parseInt(etReqQty.getText().toString());		
		}
		
		// Checks run only in Save mode; in Remove mode the method goes straight to the remove
		// confirmation. Example: in Save mode with MyPic1 to MyPic4 all "", "No photographs" is
		// shown and the method returns before the description is checked.
		if (bSavePartsReq.getText().toString().equalsIgnoreCase("Save")) {
			if (MyPic1.isEmpty() && MyPic2.isEmpty() && MyPic3.isEmpty() && MyPic4.isEmpty()) {
				msboxOK("No photographs" , "Please supply at least one photograph");
				return;
			}		
			if (strdesc.isEmpty()) {
				msboxOK("No description" , "Please supply the description");	
				return;
			}			
		}
		
		if (bSavePartsReq.getText().toString().equalsIgnoreCase("Save")) {
			msboxYN1("Confirm Parts Required", "Are you sure that you want to save these details?");
		} else {
			msboxYN1("Confirm Parts Required", "Are you sure that you want to remove these details?");
		}
	}

	/**
	 * Builds the yes/no confirmation shared by Save and Remove. The operation is chosen only when
	 * YES is pressed, from the button text at that moment.
	 */
	public void msboxYN1(String argTitle, String argMsg){
    	AlertDialog.Builder adb=new AlertDialog.Builder(this);
    	adb.setTitle(argTitle);
    	adb.setMessage(argMsg);
    	adb.setPositiveButton("YES",new DialogInterface.OnClickListener() {
    	    	@Override
    	    	public void onClick(DialogInterface dialog, int which) {
    	    		// A DataClass is opened per confirmation and closed after the single update or
    	    		// delete call.
    	    		DataClass info = new DataClass(EquipPartsRequired.this);

    	    		info.open();
    	    		// bSavePartsReq's text is the mode flag. AddReqClick, EditReqClick and onItemClick
    	    		// set it to "Save", and RemoveReqClick sets it to "Remove".
    	    		if (bSavePartsReq.getText().toString().equalsIgnoreCase("Save")) {
    	    			// Passes selGUID, which is "" when AddReqClick opened the form, with the
    	    			// values captured in SavePartsReqClick and the four JobPic arrays, which
    	    			// are null for empty slots.
    	    			DataClass.updateEquipRequired(MyJobGUID, MyEquGUID, selGUID, strdesc, intqty, strserial, JobPic1, JobPic2, JobPic3, JobPic4);
    	    		} else {
    	    			DataClass.deleteEquipRequired(MyJobGUID, MyEquGUID, selGUID, strdesc, intqty, strserial);    	    			
    	    		}
    	    		info.close();
    	    		// After either write, the list is rebuilt from the table so it shows the
    	    		// change. The form is then closed, and Edit and Remove stay disabled until
    	    		// another row is tapped.
    	    		lists1.clear();
    	    		displayList();
    	    		fraAddReq.setVisibility(View.INVISIBLE);
    	    		bSavePartsReq.setVisibility(View.INVISIBLE);
    	    		bQuitPartsReq.setVisibility(View.INVISIBLE);
    	    		bDelReq.setEnabled(false);
    	    		bEditReq.setEnabled(false);
    	             dialog.dismiss();
    	          }
    	    });
    	// NO does nothing further; AlertDialog closes itself on a button press, leaving the form,
    	// selection and mode text unchanged.
    	adb.setNegativeButton("NO",new DialogInterface.OnClickListener() {
    	    	@Override
    	    	public void onClick(DialogInterface dialog, int which) {  	 
  	          }
    	    	});
    	AlertDialog alert = adb.create();
        alert.show();   
        
    }
	
	public void ClosePartsClick(View view){		
		this.finish();
	}
	
	/**
	 * Closes the form without writing. selGUID, the photo flags and the JobPic arrays keep their
	 * values until AddReqClick or the next row tap overwrites them.
	 */
	public void QuitPartsReqClick(View view){		
		fraAddReq.setVisibility(View.INVISIBLE);
		bSavePartsReq.setVisibility(View.INVISIBLE);
		bQuitPartsReq.setVisibility(View.INVISIBLE);
		bDelReq.setEnabled(false);
		bEditReq.setEnabled(false);
	}
	
	/**
	 * Acts on the row last tapped, since only onItemClick enables Remove. The mode is switched
	 * before the dialog opens, so its YES handler takes the delete branch.
	 */
	public void RemoveReqClick(View view){	
		// The text stays "Remove" after the dialog closes, until AddReqClick, EditReqClick or a
		// row tap sets it back to "Save".
		bSavePartsReq.setText("Remove");
		msboxYN1("Confirm Parts Required", "Are you sure that you want to remove these details?");
	}
	
	/**
	 * Writes img to strFile at the root of external storage, deleting any existing file first.
	 * IOExceptions from opening or writing are logged and swallowed, so a failed write leaves the
	 * file missing or incomplete for the caller to decode. The stream is closed in finally even
	 * after a failed write. Callers here pass only non-null arrays.
	 */
	public static void fncByteToImage(byte[] img, String strFile)
    {
          File photo = new File(Environment.getExternalStorageDirectory(), strFile);
          if (photo.exists()) {
              photo.delete();
              Log.i("ALBAN3", "fnctobyte delete " + strFile);
          }
          FileOutputStream fos = null;
          try {
              fos = new FileOutputStream(photo.getPath());
              fos.write(img);
          } catch (IOException e) {
        	  Log.i("ALBAN", "error " + e.getMessage());
          } finally {
              if (fos != null) {
                  try {
                      fos.close();
                  } catch (IOException e) {
                      Log.i("ALBAN", "error " + e.getMessage());
                  }
              }
          }
          
    }
	
    /**
     * Loads the row named by selGUID into the form. Each stored picture is written to photoN.jpg
     * and decoded back from that file, so the files on disk match what the slots show and onResume
     * can redraw them. When the query returns no row, the form, flags and arrays keep their
     * previous values.
     */
    public void subDisplayPart(){
    
	  DataClass info = new DataClass(EquipPartsRequired.this);
	  info.open();

	  // sqlEscapeString wraps selGUID in single quotes and doubles any quote inside it, so the
	  // value is compared as a string literal.
	  String strSQL = "select mb_ep_desc, mb_ep_qty, mb_ep_serial, mb_ep_pic1, mb_ep_pic2, mb_ep_pic3, mb_ep_pic4" +
			  " from mbequipparts where mb_ep_guid = " + DatabaseUtils.sqlEscapeString(selGUID);
			  
	  Cursor c = info.getData(strSQL);  
	  
      Integer col1 = c.getColumnIndex("mb_ep_desc");			
      Integer col2 = c.getColumnIndex("mb_ep_qty");	
      Integer col3 = c.getColumnIndex("mb_ep_serial");
      Integer col4 = c.getColumnIndex("mb_ep_pic1");
      Integer col5 = c.getColumnIndex("mb_ep_pic2");
      Integer col6 = c.getColumnIndex("mb_ep_pic3");
      Integer col7 = c.getColumnIndex("mb_ep_pic4");

      // If several rows match, only the first is used.
      if(c.getCount()>0){
          c.moveToFirst();
          etReqDesc.setText(c.getString(col1));
          // The quantity is read as an int and shown as its decimal text, so a stored 3 appears as
          // "3".
          etReqQty.setText(String.valueOf(c.getInt(col2)));
          etReqSerial.setText(c.getString(col3));
          
          // A NULL column is treated as an empty slot by the null checks below.
          JobPic1 = c.getBlob(col4); 
          JobPic2 = c.getBlob(col5); 
          JobPic3 = c.getBlob(col6); 
          JobPic4 = c.getBlob(col7); 
          
          // For a stored picture, the flag is set, the click1 placeholder is shown, the bytes are
          // written to photo1.jpg, and the file is decoded with MediaStore's getBitmap and
          // displayed. A decode exception is only printed.
          if (JobPic1 != null) {
        	  MyPic1 = "PHOTO";
        	  iv1.setImageResource(R.drawable.click1);
        	  fncByteToImage(JobPic1, "photo1.jpg");
              File f = new File(Environment.getExternalStorageDirectory(), "photo1.jpg");
              // mUri ends up pointing at the file of the last slot loaded.
              mUri = Uri.fromFile(f);
              
              getContentResolver().notifyChange(mUri, null);
              
              ContentResolver cr = getContentResolver();
              try {
                  mPhoto = android.provider.MediaStore.Images.Media
                         .getBitmap(cr, mUri);
              } catch (Exception e) {
                  e.printStackTrace();
              }
             iv1.setImageBitmap(mPhoto); 
          } else {
        	  // A NULL blob clears the flag, so validation and onResume treat the slot as empty,
        	  // and the slot shows the click1 placeholder.
        	  MyPic1 = "";
        	  iv1.setImageResource(R.drawable.click1);
          }
          
          // Slots 2 to 4 repeat slot 1's steps with their own file, flag and ImageView, so a
          // change to one slot's handling has to be made in all four.
          if (JobPic2 != null) {
        	  MyPic2 = "PHOTO";
        	  iv2.setImageResource(R.drawable.click1);
        	  fncByteToImage(JobPic2, "photo2.jpg");
              File f = new File(Environment.getExternalStorageDirectory(), "photo2.jpg");
              mUri = Uri.fromFile(f);          
              getContentResolver().notifyChange(mUri, null);         
              ContentResolver cr = getContentResolver();
              try {
                  mPhoto = android.provider.MediaStore.Images.Media
                         .getBitmap(cr, mUri);
              } catch (Exception e) {
                  e.printStackTrace();
              }
             iv2.setImageBitmap(mPhoto); 
          } else {
        	  MyPic2 = "";
        	  iv2.setImageResource(R.drawable.click1);
          }
          
          if (JobPic3 != null) {
        	  MyPic3 = "PHOTO";
        	  iv3.setImageResource(R.drawable.click1);
        	  fncByteToImage(JobPic3, "photo3.jpg");
              File f = new File(Environment.getExternalStorageDirectory(), "photo3.jpg");
              mUri = Uri.fromFile(f);          
              getContentResolver().notifyChange(mUri, null);         
              ContentResolver cr = getContentResolver();
              try {
                  mPhoto = android.provider.MediaStore.Images.Media
                         .getBitmap(cr, mUri);
              } catch (Exception e) {
                  e.printStackTrace();
              }
             iv3.setImageBitmap(mPhoto); 
          } else {
        	  MyPic3 = "";
        	  iv3.setImageResource(R.drawable.click1);
          }
          
          if (JobPic4 != null) {
        	  MyPic4 = "PHOTO";
        	  iv4.setImageResource(R.drawable.click1);
        	  fncByteToImage(JobPic4, "photo4.jpg");
              File f = new File(Environment.getExternalStorageDirectory(), "photo4.jpg");
              mUri = Uri.fromFile(f);          
              getContentResolver().notifyChange(mUri, null);         
              ContentResolver cr = getContentResolver();
              try {
                  mPhoto = android.provider.MediaStore.Images.Media
                         .getBitmap(cr, mUri);
              } catch (Exception e) {
                  e.printStackTrace();
              }
             iv4.setImageBitmap(mPhoto); 
          } else {
        	  MyPic4 = "";
        	  iv4.setImageResource(R.drawable.click1);
          }          
      }
      // The cursor and DataClass are closed whether or not a row matched.
      c.close();
      info.close();
    }    

	/**
	 * Used after a row tap, which opens the frame with Save hidden for viewing. This reveals Save
	 * in Save mode, so the loaded part can be changed and written back under the same selGUID.
	 */
	public void EditReqClick(View view){		
		bSavePartsReq.setVisibility(View.VISIBLE);
		bQuitPartsReq.setVisibility(View.VISIBLE);
		bSavePartsReq.setText("Save");
	}
	
	/**
	 * Rebuilds the list from mbequipparts for MyEquGUID. Clearing first keeps all five lists in
	 * step, so list positions still index ArrPartsGUID. A new adapter and listener are set on each
	 * call.
	 */
	public void displayList(){
		ArrPartsReq.clear();
		ArrPartsSerial.clear();
		ArrPartsReqQty.clear();
		ArrPartsGUID.clear();
	  	lists1.clear();
	  	
	  	DataClass info = new DataClass(this);
	  	info.open();	
	             
	  	String strsql = "select mb_ep_desc, mb_ep_qty, mb_ep_serial, mb_ep_guid" +
	  			" from mbequipparts where mb_ep_equ_guid = " + DatabaseUtils.sqlEscapeString(MyEquGUID);	  	 
	  	Cursor c1 = info.getData(strsql);  	

	  	Log.i("ALBAN", "GUID records = " + c1.getCount() + " " + MyEquGUID);
	  	
	  	Integer col1 = c1.getColumnIndex("mb_ep_desc");			
	  	Integer col2 = c1.getColumnIndex("mb_ep_qty");			
	  	Integer col4 = c1.getColumnIndex("mb_ep_serial");
	  	Integer col3 = c1.getColumnIndex("mb_ep_guid");
	  	
	  	// On an empty result, moveToFirst fails and isAfterLast is true at once, so the loop adds
	  	// nothing and the list shows no rows.
	  	c1.moveToFirst();
	  	while(!c1.isAfterLast()) {
	  		HashMap<String, String> temp1 = new HashMap<String, String>();	  	
	  	  	temp1.put("Desc", c1.getString(col1)); 	
	  	  	temp1.put("Qty", c1.getString(col2));	
	  	  	temp1.put("Serial", c1.getString(col4));	  	  	
	  	    // The map and the four list entries are added in the same iteration, so each index
	  	    // refers to the same row across all of them.
	  	    lists1.add(temp1);
	  	  	ArrPartsGUID.add (c1.getString(col3));
	  	  	ArrPartsSerial.add(c1.getString(col4));
	  	  	ArrPartsReq.add(c1.getString(col1));
	  	  	// The quantity is read as a string and parsed, so a stored 2 becomes "2" in the map
	  	  	// and 2 in ArrPartsReqQty.
	  	  	ArrPartsReqQty.add(Integer.parseInt(c1.getString(col2)));
	  	  	c1.moveToNext();
	  	} 
	  	info.close();
	  	
	  	// Binds Desc, Qty and Serial from each map to txtPartsReq, txtPartsQty and txtPartsSerial
	  	// in the parts_req_list_row layout, pairing them by order.
	  	SimpleAdapter adapter = new SimpleAdapter(this, lists1,
	    	R.layout.parts_req_list_row,
	    	new String[] {"Desc", "Qty", "Serial"},
	    	new int[] {R.id.txtPartsReq, R.id.txtPartsQty, R.id.txtPartsSerial});
	  	
	  	listViews1 = (ListView) findViewById(R.id.lvReqlist);
	  	listViews1.setOnItemClickListener( new android.widget.AdapterView.OnItemClickListener() {			    		
	  			@Override
	    		public void onItemClick(AdapterView<?> parent, View view, int position,        		    			
	            long id) { 
	  				// position is the row index in lists1, which equals the index in ArrPartsGUID
	  				// because displayList filled them together.
	  				selGUID =  ArrPartsGUID.get(position);			
	  				
	  				bDelReq = (Button) findViewById(R.id.bRemoveReq);
	  				bDelReq.setEnabled(true);
	  				bEditReq = (Button) findViewById(R.id.bEditReq);
	  				bEditReq.setEnabled(true);
	  				// View mode: the frame is shown with Quit but with Save hidden. Edit then
	  				// reveals Save, and Remove deletes. The "Save" text is set so that a later
	  				// Edit saves rather than removes.
	  				fraAddReq.setVisibility(View.VISIBLE);
	  				bSavePartsReq.setVisibility(View.INVISIBLE);
	  				bQuitPartsReq.setVisibility(View.VISIBLE);
	  				bSavePartsReq.setText("Save");
	  				
	  				// Runs last, after selGUID is set, because its query filters on selGUID.
	  				subDisplayPart();

	  			}	    		});      
	  	// An exception from setAdapter is logged and printed rather than rethrown.
	  	try {
	  		listViews1.setAdapter(adapter); 
	  	} catch (Exception e) {
	  		Log.i ("ALBAN", "error "+e.getMessage()); 
	  		e.printStackTrace();
	  	}	  	
	}
	
	/**
	 * Returns true when the folder under external storage already exists or mkdirs creates it, and
	 * false when creation fails. The ivNClick handlers open the camera only when it returns true.
	 */
	public static boolean createDirIfNotExists(String path) {
	    boolean ret = true;
	    File file = new File(Environment.getExternalStorageDirectory(), path);
	    if (!file.exists()) {
	        if (!file.mkdirs()) {
		          Log.i("ALBAN", "cannot create directory " + path); 
	              ret = false;
	        }
	    }
	    return ret;
	}
	
	/**
	 * One-button message box used for validation and folder errors; setCancelable(true) also lets
	 * the back key dismiss it.
	 */
	public void msboxOK(String argTitle, String argMsg){
    	AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);     
    	dlgAlert.setTitle(argTitle);
    	dlgAlert.setMessage(argMsg);
    	dlgAlert.setPositiveButton("OK",   
    	    new DialogInterface.OnClickListener() {
    	        @Override
    	        public void onClick(DialogInterface dialog, int whichButton) {  	                 
    	            dialog.dismiss();                                                
    	          }
    	    });                     
    	    dlgAlert.setCancelable(true);
    	    dlgAlert.create().show();     	    
    	}
		
	/**
	 * Slot number "1" to "4" of the capture in progress. It is static so it is still set when
	 * onActivityResult and onResume run after the camera returns, and it keeps its value after
	 * they run.
	 */
	static String onPhoto = "";
	static Integer onRotate = 0;
	
	/**
	 * Asks the camera app to write the full-size picture to photo1.jpg at the storage root through
	 * EXTRA_OUTPUT. The result returns to onActivityResult under TAKE_PICTURE.
	 */
	public void iv1Click(View view){
		if (createDirIfNotExists("JobPhotos")) {
			Log.i("ALBAN3", "pic 1 clicked");		
			onPhoto = "1";
			Intent i1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			File f = new File(Environment.getExternalStorageDirectory(), "photo1.jpg");
			i1.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(f));
			mUri = Uri.fromFile(f); 	
			// RESUME_ARG is set whether or not the capture later succeeds, so onResume redraws
			// after a cancelled capture as well.
			GlobalConfig.RESUME_ARG = "PHOTO";
			startActivityForResult(i1, TAKE_PICTURE);
		} else {
			msboxOK("Unable to create photo folder on device", "There was an error trying to create a dedicated folder for your job related photographs");
		}		
		
	}
	
	/**
	 * Repeats iv1Click for slot 2 with photo2.jpg; iv3Click and iv4Click do the same for slots 3
	 * and 4.
	 */
	public void iv2Click(View view){
		if (createDirIfNotExists("JobPhotos")) {
		onPhoto = "2";
		Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);		
		File f = new File(Environment.getExternalStorageDirectory(), "photo2.jpg");
		i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(f));
		mUri = Uri.fromFile(f);		                
		GlobalConfig.RESUME_ARG = "PHOTO";
		startActivityForResult(i, TAKE_PICTURE);
		} else {
			msboxOK("Unable to create photo folder on device", "There was an error trying to create a dedicated folder for your job related photographs");
		}		
	}
	
	public void iv3Click(View view){
		if (createDirIfNotExists("JobPhotos")) {
			onPhoto = "3";
			Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);		
			File f = new File(Environment.getExternalStorageDirectory(), "photo3.jpg");
			i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(f));
			mUri = Uri.fromFile(f);		                
			GlobalConfig.RESUME_ARG = "PHOTO";
			startActivityForResult(i, TAKE_PICTURE);
		} else {
			msboxOK("Unable to create photo folder on device", "There was an error trying to create a dedicated folder for your job related photographs");
		}				
	}
	
	public void iv4Click(View view){
		if (createDirIfNotExists("JobPhotos")) {
			onPhoto = "4";
			Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);		
			File f = new File(Environment.getExternalStorageDirectory(), "photo4.jpg");
			i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(f));
			mUri = Uri.fromFile(f);		                
			GlobalConfig.RESUME_ARG = "PHOTO";
			startActivityForResult(i, TAKE_PICTURE);
		} else {
			msboxOK("Unable to create photo folder on device", "There was an error trying to create a dedicated folder for your job related photographs");
		}			
	}
	
	/**
	 * Handles only TAKE_PICTURE; other request codes do nothing. With RESULT_OK, the slot named by
	 * onPhoto is decoded from its file, scaled, rotated per EXIF, shown, compressed and stored.
	 * Android calls this before onResume on return, so the flags and arrays are set before
	 * onResume redraws.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		Log.i("ALBAN9", "on act result " + requestCode);
		switch (requestCode) {
		case TAKE_PICTURE:
			if (resultCode == Activity.RESULT_OK) {
				// The four ifs are separate, but onPhoto holds only one value, so at most one slot
				// is processed.
				if (onPhoto.equalsIgnoreCase("1")) {
			         Log.i("ALBAN9", "on photo 1");  
			         File f = new File(Environment.getExternalStorageDirectory(), "photo1.jpg");
			         Uri mUri1;
			         mUri1 = Uri.fromFile(f);  
			         getContentResolver().notifyChange(mUri1, null);      
			         ContentResolver cr1 = getContentResolver();
			         // The flag is set only once the JPEG is stored. If decoding throws, the flag
			         // and JobPic1 keep their earlier values.
			         try {
			        	 mPhoto = android.provider.MediaStore.Images.Media
							.getBitmap(cr1, mUri1);
			        	 
			        	// The scale keeps the frame's orientation. A 3264x2448 landscape shot becomes
			        	// 640x480 and a 2448x3264 portrait frame becomes 480x640, both keeping their
			        	// 4:3 shape. A 90 degree rotation then swaps the two sizes.
			        	Bitmap resized = mPhoto.getWidth() >= mPhoto.getHeight()
			        			? Bitmap.createScaledBitmap(mPhoto, 640, 480, true)
			        			: Bitmap.createScaledBitmap(mPhoto, 480, 640, true);
			        	// From here the full-size decode is dropped. A frame that is not 4:3 is
			        	// stretched, since both targets are fixed: a 1920x1080 frame becomes
			        	// 640x480.
			        	mPhoto = resized;
			        	// rotate stays 0 for normal orientation, for a missing tag and for the
			        	// flip and transpose values, which the switch does not handle. A failure
			        	// reading EXIF also leaves it at 0.
			        	int rotate = 0;
			        	try {
			        	    // EXIF is read from the camera's file on disk, because the decoded and
			        	    // resized bitmaps carry no EXIF tags.
			        	    ExifInterface exif = new ExifInterface(f.getAbsolutePath());  
			        	    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			        	    switch (orientation) {
			        	    case ExifInterface.ORIENTATION_ROTATE_270:
			        	        rotate = 270;
			        	        break;
			        	    case ExifInterface.ORIENTATION_ROTATE_180:
			        	        rotate = 180;
			        	        break;
			        	    case ExifInterface.ORIENTATION_ROTATE_90:
			        	        rotate = 90;
			        	        break;
			        	    }
			        	} catch (Exception e) {
			          		Log.i ("ALBAN2", "error on photo");
			        		e.printStackTrace();
			        	}			
			        	Matrix matrix = new Matrix();   
			        	matrix.postRotate(rotate);
			        	// With rotate at 0 the matrix is the identity and the bitmap keeps its
			        	// size.
			        	mPhoto = Bitmap.createBitmap(mPhoto,0,0,mPhoto.getWidth(),mPhoto.getHeight(),matrix,true);
			        	
			        	Log.i ("ALBAN2", "before iv1");
			        	 iv1.setImageBitmap(mPhoto);
			        	 Bitmap bitmapOrg = mPhoto;
			             ByteArrayOutputStream bao = new ByteArrayOutputStream();			            
			             // JPEG quality 80 on the 0 to 100 scale. These bytes, not the file on
			             // disk, are what Save writes, so the stored picture is the resized and
			             // rotated one.
			             bitmapOrg.compress(Bitmap.CompressFormat.JPEG, 80, bao);			             
			             byte[] ba = bao.toByteArray();
			             JobPic1 = ba;
			             MyPic1 = "PHOTO";
			        	 Log.i ("ALBAN2", "after iv1 " + ba.length);
			         } catch (Exception e) {
			   		     // The exception message is shown in a short toast, and processing of this
			   		     // result ends there.
			   		     Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
			         }
				}
				// Slot 2 repeats slot 1's processing with photo2.jpg, iv2 and JobPic2.
				if (onPhoto.equalsIgnoreCase("2")) {	  					  		
			         File f = new File(Environment.getExternalStorageDirectory(), "photo2.jpg");
			         Uri mUri1;
			         mUri1 = Uri.fromFile(f);  
			         getContentResolver().notifyChange(mUri1, null);              
			         ContentResolver cr1 = getContentResolver();
			         try {
			        	 mPhoto = android.provider.MediaStore.Images.Media
							.getBitmap(cr1, mUri1);
			        	 
			        	Bitmap resized = mPhoto.getWidth() >= mPhoto.getHeight()
			        			? Bitmap.createScaledBitmap(mPhoto, 640, 480, true)
			        			: Bitmap.createScaledBitmap(mPhoto, 480, 640, true);
			        	
			        	mPhoto = resized;
			        	int rotate = 0;
			        	try {
			        	    ExifInterface exif = new ExifInterface(f.getAbsolutePath());
			        	    int orientation = exif.getAttributeInt(
			        	            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			        	    switch (orientation) {
			        	    case ExifInterface.ORIENTATION_ROTATE_270:
			        	        rotate = 270;
			        	        break;
			        	    case ExifInterface.ORIENTATION_ROTATE_180:
			        	        rotate = 180;
			        	        break;
			        	    case ExifInterface.ORIENTATION_ROTATE_90:
			        	        rotate = 90;
			        	        break;
			        	    }
			        	} catch (Exception e) {
			        		e.printStackTrace();
			        	}			
			        	Matrix matrix = new Matrix();   
			        	matrix.postRotate(rotate);
			        	mPhoto = Bitmap.createBitmap(mPhoto,0,0,mPhoto.getWidth(),mPhoto.getHeight(),matrix,true);

			        	iv2.setImageBitmap(mPhoto);
			        	Bitmap bitmapOrg = mPhoto;
			             ByteArrayOutputStream bao = new ByteArrayOutputStream();			             
			             bitmapOrg.compress(Bitmap.CompressFormat.JPEG, 80, bao);			             
			             byte[] ba = bao.toByteArray();
			             JobPic2 = ba;
			             MyPic2 = "PHOTO";
			         } catch (Exception e) {
			   		     Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
			         }															  
				}
				// Slot 3 uses the same steps with photo3.jpg, iv3 and JobPic3.
				if (onPhoto.equalsIgnoreCase("3")) {	  					  		
			         File f = new File(Environment.getExternalStorageDirectory(), "photo3.jpg");
			         Uri mUri1;
			         mUri1 = Uri.fromFile(f);  
			         getContentResolver().notifyChange(mUri1, null);              
			         ContentResolver cr1 = getContentResolver();
			         try {
			        	 mPhoto = android.provider.MediaStore.Images.Media
							.getBitmap(cr1, mUri1);
			        	 
			        	Bitmap resized = mPhoto.getWidth() >= mPhoto.getHeight()
			        			? Bitmap.createScaledBitmap(mPhoto, 640, 480, true)
			        			: Bitmap.createScaledBitmap(mPhoto, 480, 640, true);
			        	
			        	mPhoto = resized;
			        	int rotate = 0;
			        	try {
			        	    ExifInterface exif = new ExifInterface(f.getAbsolutePath());
			        	    int orientation = exif.getAttributeInt(
			        	            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			        	    switch (orientation) {
			        	    case ExifInterface.ORIENTATION_ROTATE_270:
			        	        rotate = 270;
			        	        break;
			        	    case ExifInterface.ORIENTATION_ROTATE_180:
			        	        rotate = 180;
			        	        break;
			        	    case ExifInterface.ORIENTATION_ROTATE_90:
			        	        rotate = 90;
			        	        break;
			        	    }
			        	} catch (Exception e) {
			        		e.printStackTrace();
			        	}			
			        	Matrix matrix = new Matrix();   
			        	matrix.postRotate(rotate);
			        	mPhoto = Bitmap.createBitmap(mPhoto,0,0,mPhoto.getWidth(),mPhoto.getHeight(),matrix,true);

			        	iv3.setImageBitmap(mPhoto);
			        	Bitmap bitmapOrg = mPhoto;
			             ByteArrayOutputStream bao = new ByteArrayOutputStream();			             
			             bitmapOrg.compress(Bitmap.CompressFormat.JPEG, 80, bao);			             
			             byte[] ba = bao.toByteArray();
			             JobPic3 = ba;
			             MyPic3 = "PHOTO";
			         } catch (Exception e) {
			   		     Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
			         }															  
				}
				// Slot 4 uses the same steps; an onPhoto value other than "1" to "4" matches none
				// of these branches.
				if (onPhoto.equalsIgnoreCase("4")) {	  					  		
			         File f = new File(Environment.getExternalStorageDirectory(), "photo4.jpg");
			         Uri mUri1;
			         mUri1 = Uri.fromFile(f);  
			         getContentResolver().notifyChange(mUri1, null);              
			         ContentResolver cr1 = getContentResolver();
			         try {
			        	 mPhoto = android.provider.MediaStore.Images.Media
							.getBitmap(cr1, mUri1);
			        	 
			        	Bitmap resized = mPhoto.getWidth() >= mPhoto.getHeight()
			        			? Bitmap.createScaledBitmap(mPhoto, 640, 480, true)
			        			: Bitmap.createScaledBitmap(mPhoto, 480, 640, true);
			        	
			        	mPhoto = resized;
			        	int rotate = 0;
			        	try {
			        	    ExifInterface exif = new ExifInterface(f.getAbsolutePath());
			        	    int orientation = exif.getAttributeInt(
			        	            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			        	    switch (orientation) {
			        	    case ExifInterface.ORIENTATION_ROTATE_270:
			        	        rotate = 270;
			        	        break;
			        	    case ExifInterface.ORIENTATION_ROTATE_180:
			        	        rotate = 180;
			        	        break;
			        	    case ExifInterface.ORIENTATION_ROTATE_90:
			        	        rotate = 90;
			        	        break;
			        	    }
			        	} catch (Exception e) {
			        		e.printStackTrace();
			        	}			
			        	Matrix matrix = new Matrix();   
			        	matrix.postRotate(rotate);
			        	mPhoto = Bitmap.createBitmap(mPhoto,0,0,mPhoto.getWidth(),mPhoto.getHeight(),matrix,true);

			        	iv4.setImageBitmap(mPhoto);
			        	Bitmap bitmapOrg = mPhoto;
			             ByteArrayOutputStream bao = new ByteArrayOutputStream();			             
			             bitmapOrg.compress(Bitmap.CompressFormat.JPEG, 80, bao);			             
			             byte[] ba = bao.toByteArray();
			             JobPic4 = ba;
			             MyPic4 = "PHOTO";
			         } catch (Exception e) {
			   		     Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
			         }															  
				}  		   					  		

				} else {
				   // A cancelled or failed capture changes no flag or array, yet onResume still
				   // redraws because RESUME_ARG was set.
				   Log.i ("ALBAN", "result NOT  OK");				      
				}
				Log.i("ALBAN3", "after on activity");
			break;
			}
	}
	
	/**
	 * Runs on every resume, including the first one after onCreate, but acts only after a capture.
	 * The redraw decodes the files on disk at full size without scaling or rotation and replaces
	 * what onActivityResult displayed. Save still writes the JobPic bytes.
	 */
	@Override
    protected void onResume() {
		super.onResume();

		Log.i("ALBAN3", "resume arg is " + GlobalConfig.RESUME_ARG);
		// RESUME_ARG is set to "PHOTO" by the ivNClick handlers and is cleared here, so only the
		// resume that follows a capture reopens the edit frame and redraws the slots.
		if (GlobalConfig.RESUME_ARG.equalsIgnoreCase("PHOTO")) {
			GlobalConfig.RESUME_ARG = "";
			// Reopens the frame with Save visible, so a capture made while viewing a tapped row
			// also reveals Save.
			fraAddReq.setVisibility(View.VISIBLE);
			bSavePartsReq.setVisibility(View.VISIBLE);
			bQuitPartsReq.setVisibility(View.VISIBLE);
		    // Slots below onPhoto are redrawn only when their flag is "PHOTO", the captured slot
		    // is always redrawn, and slots above it are left alone. Example: onPhoto "3" with
		    // MyPic1 "PHOTO" and MyPic2 "" redraws iv1 and iv3 and leaves iv2 and iv4 untouched.
		    if (onPhoto.equalsIgnoreCase("1")) {
		    	iv1.setImageResource(R.drawable.click1);
		         File f = new File(Environment.getExternalStorageDirectory(), "photo1.jpg");
		         mUri = Uri.fromFile(f);          
		         getContentResolver().notifyChange(mUri, null);         
		         ContentResolver cr = getContentResolver();
		         try {
		             mPhoto = android.provider.MediaStore.Images.Media
		                    .getBitmap(cr, mUri);
		         } catch (Exception e) {
		             e.printStackTrace();
		         }
		        iv1.setImageBitmap(mPhoto); 
		    }
		    if (onPhoto.equalsIgnoreCase("2")) {
		    	// The earlier slot is redrawn from photo1.jpg, which subDisplayPart or an earlier
		    	// capture wrote.
		    	if (MyPic1.equalsIgnoreCase("PHOTO")) {
		    		iv1.setImageResource(R.drawable.click1);
			         File f = new File(Environment.getExternalStorageDirectory(), "photo1.jpg");
			         mUri = Uri.fromFile(f);          
			         getContentResolver().notifyChange(mUri, null);         
			         ContentResolver cr = getContentResolver();
			         try {
			             mPhoto = android.provider.MediaStore.Images.Media
			                    .getBitmap(cr, mUri);
			         } catch (Exception e) {
			             e.printStackTrace();
			         }
			        iv1.setImageBitmap(mPhoto);		    		} 
		    	iv2.setImageResource(R.drawable.click1);
		         File f = new File(Environment.getExternalStorageDirectory(), "photo2.jpg");
		         mUri = Uri.fromFile(f);          
		         getContentResolver().notifyChange(mUri, null);         
		         ContentResolver cr = getContentResolver();
		         try {
		             mPhoto = android.provider.MediaStore.Images.Media
		                    .getBitmap(cr, mUri);
		         } catch (Exception e) {
		             e.printStackTrace();
		         }
		        iv2.setImageBitmap(mPhoto); 
		    }
		    if (onPhoto.equalsIgnoreCase("3")) {
		    	if (MyPic1.equalsIgnoreCase("PHOTO")) {
		    		iv1.setImageResource(R.drawable.click1);
			         File f = new File(Environment.getExternalStorageDirectory(), "photo1.jpg");
			         mUri = Uri.fromFile(f);          
			         getContentResolver().notifyChange(mUri, null);         
			         ContentResolver cr = getContentResolver();
			         try {
			             mPhoto = android.provider.MediaStore.Images.Media
			                    .getBitmap(cr, mUri);
			         } catch (Exception e) {
			             e.printStackTrace();
			         }
			        iv1.setImageBitmap(mPhoto);		    		} 
		        if (MyPic2.equalsIgnoreCase("PHOTO")) {
		        	iv2.setImageResource(R.drawable.click1);
			         File f = new File(Environment.getExternalStorageDirectory(), "photo2.jpg");
			         mUri = Uri.fromFile(f);          
			         getContentResolver().notifyChange(mUri, null);         
			         ContentResolver cr = getContentResolver();
			         try {
			             mPhoto = android.provider.MediaStore.Images.Media
			                    .getBitmap(cr, mUri);
			         } catch (Exception e) {
			             e.printStackTrace();
			         }
			        iv2.setImageBitmap(mPhoto);    	
		        }
		    	iv3.setImageResource(R.drawable.click1);
		         File f = new File(Environment.getExternalStorageDirectory(), "photo3.jpg");
		         mUri = Uri.fromFile(f);          
		         getContentResolver().notifyChange(mUri, null);         
		         ContentResolver cr = getContentResolver();
		         try {
		             mPhoto = android.provider.MediaStore.Images.Media
		                    .getBitmap(cr, mUri);
		         } catch (Exception e) {
		             e.printStackTrace();
		         }
		        iv3.setImageBitmap(mPhoto); 
		    }
		    if (onPhoto.equalsIgnoreCase("4")) {
		    	if (MyPic1.equalsIgnoreCase("PHOTO")) {
		    		iv1.setImageResource(R.drawable.click1);
			         File f = new File(Environment.getExternalStorageDirectory(), "photo1.jpg");
			         mUri = Uri.fromFile(f);          
			         getContentResolver().notifyChange(mUri, null);         
			         ContentResolver cr = getContentResolver();
			         try {
			             mPhoto = android.provider.MediaStore.Images.Media
			                    .getBitmap(cr, mUri);
			         } catch (Exception e) {
			             e.printStackTrace();
			         }
			        iv1.setImageBitmap(mPhoto);		    		} 
		        if (MyPic2.equalsIgnoreCase("PHOTO")) {
		        	iv2.setImageResource(R.drawable.click1);
			         File f = new File(Environment.getExternalStorageDirectory(), "photo2.jpg");
			         mUri = Uri.fromFile(f);          
			         getContentResolver().notifyChange(mUri, null);         
			         ContentResolver cr = getContentResolver();
			         try {
			             mPhoto = android.provider.MediaStore.Images.Media
			                    .getBitmap(cr, mUri);
			         } catch (Exception e) {
			             e.printStackTrace();
			         }
			        iv2.setImageBitmap(mPhoto);    	
		        }
		        if (MyPic3.equalsIgnoreCase("PHOTO")) {
		        	iv3.setImageResource(R.drawable.click1);
			         File f = new File(Environment.getExternalStorageDirectory(), "photo3.jpg");
			         mUri = Uri.fromFile(f);          
			         getContentResolver().notifyChange(mUri, null);         
			         ContentResolver cr = getContentResolver();
			         try {
			             mPhoto = android.provider.MediaStore.Images.Media
			                    .getBitmap(cr, mUri);
			         } catch (Exception e) {
			             e.printStackTrace();
			         }
			        iv3.setImageBitmap(mPhoto);    	
		        }
		    	// Slot 4 is redrawn from photo4.jpg whenever it was the slot captured.
		    	iv4.setImageResource(R.drawable.click1);
		         File f = new File(Environment.getExternalStorageDirectory(), "photo4.jpg");
		         mUri = Uri.fromFile(f);          
		         getContentResolver().notifyChange(mUri, null);         
		         ContentResolver cr = getContentResolver();
		         try {
		             mPhoto = android.provider.MediaStore.Images.Media
		                    .getBitmap(cr, mUri);
		         } catch (Exception e) {
		             e.printStackTrace();
		         }
		        iv4.setImageBitmap(mPhoto); 
		    }		  
        	
		}
	}

}
