/*
 * Shows the parts required for one job, read from the mbjobparts table through DataClass, and lets
 * the user add, inspect, edit or remove a row together with up to four photos. onCreate takes the
 * job GUID from the launching intent and calls displayList. displayList fills the ListView and
 * parallel static lists, and a row tap stores that row's GUID in selGUID and loads its fields and
 * photo blobs into the form through subDisplayPart. The Save button's caption is the shared
 * switch: msboxYN1's YES handler updates the row when it reads "Save" and deletes it otherwise.
 * Each photo slot launches the camera into a fixed file. onActivityResult scales, rotates and
 * JPEG-encodes that image into the slot's byte buffer, which the next save passes on.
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

public class JobPartsRequired extends BaseActivity
{

	/**
	 * Job key and title from the intent, plus the form values that SavePartsReqClick captures and
	 * the dialog's YES handler reads later.
	 */
	String MyJobGUID = "", MyJobDesc= "", strdesc = "", strdetailtext = "", strserial = "";
	Integer intqty=0;
	EditText etReqQty, etReqDesc, etDetail, etReqSerial;
	TextView txtHeading;
	/**
	 * Static lists that persist across instances of this activity, filled row by row in
	 * displayList so that index n in each one describes the same list row.
	 */
	public static ArrayList<String> ArrPartsGUID = new ArrayList<String>();
	public static ArrayList<String> ArrPartsText = new ArrayList<String>();
	public static ArrayList<String> ArrPartsReq = new ArrayList<String>();
	public static ArrayList<Integer> ArrPartsReqQty = new ArrayList<Integer>();
	/**
	 * Rows backing the list adapter, each holding "Desc" and "Qty" strings in the same order as
	 * ArrPartsGUID.
	 */
	static final ArrayList<HashMap<String, String>> lists1 =  new ArrayList<HashMap<String, String>>();
	FrameLayout fraAddReq;
	static FrameLayout fraPhotos;
	ImageView imgSig;
	static byte[] imgPicked;
	static public ListView listViews1 = null;
	static Button bSavePic, bCancelPic;
	static ImageView  iv1, iv2, iv3, iv4, ivPic, ivPicture, ivPicture1;
	/**
	 * selGUID holds the mb_jp_guid of the tapped row and is emptied by AddReqClick; each MyPicN is
	 * "PHOTO" while its slot holds a picture and "" otherwise.
	 */
	static String selGUID= "", MyPic1="", MyPic2="", MyPic3="", MyPic4="";
	static Integer MyGUID1=0, MyGUID2=0, MyGUID3=0, MyGUID4=0;
	/**
	 * JPEG bytes for photo slots 1 to 4, loaded from the database by subDisplayPart or produced by
	 * onActivityResult, and passed as they are to updateJobRequired.
	 */
	private  static byte[]   JobPic1 = null, JobPic2 = null, JobPic3 = null, JobPic4 = null;
	/**
	 * Request code passed to startActivityForResult and matched in onActivityResult.
	 */
	private static final int TAKE_PICTURE = 0;
	/**
	 * Working bitmap shared by subDisplayPart and onActivityResult; each slot overwrites it in
	 * turn.
	 */
	private static Bitmap mPhoto;
	public static Uri mUri;
	static Boolean bolReplaced=false;
	static ListView lvPhotos;
	byte[] myBlobArray;
	static Integer onRotate = 0;
	/**
	 * Slot number "1" to "4" of the capture in progress, read by onActivityResult and cleared
	 * after each camera result.
	 */
	static String onPhoto = "";
	static Button bEditReq, bDelReq, bAddReq, bSavePartsReq, bQuitPartsReq;
	static TextView textView1, textView2c, textView3c, textView4c;

	static String myBLOB;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		Log.i("ALBAN3", "on create");

		// Keeps the keyboard closed when the screen opens.
		getWindow().setSoftInputMode(
		WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		
		// Every case loads the same layout, so the device size setting has no effect on this
		// screen.
		switch (GlobalConfig.DEVICE_SIZE) 
		{
		case 1:
			setContentView(R.layout.activity_job_parts_required);
			break;
			
		case 2:
			setContentView(R.layout.activity_job_parts_required);
			break;
			
		case 3:
			setContentView(R.layout.activity_job_parts_required);
			break;
			
		case 10:
			setContentView(R.layout.activity_job_parts_required);
			break;

		
		default:
			setContentView(R.layout.activity_job_parts_required);
			break;
		}
		
		
		// The activity must be started with an extras Bundle; getExtras() returns null without
		// one, and the next line would then throw.
		Bundle b = getIntent().getExtras();
		MyJobGUID = b.getString("JOBGUID");
		MyJobDesc = b.getString("JOBDESC");
		
	    txtHeading = (TextView) findViewById(R.id.tvHeading);
	    txtHeading.setText("PARTS REQUIRED FOR " + MyJobDesc );

	    etReqQty = (EditText) findViewById(R.id.etReqQty);
	    etReqDesc = (EditText) findViewById(R.id.etReqDesc);
	    etDetail = (EditText) findViewById(R.id.etDetailText);
	    
	    iv1 = (ImageView) findViewById(R.id.iv1);
	    iv2 = (ImageView) findViewById(R.id.iv2);
	    iv3 = (ImageView) findViewById(R.id.iv3);
	    iv4 = (ImageView) findViewById(R.id.iv4);

		// These lists are static and outlive earlier instances, so they are emptied before this
		// screen uses them.
		ArrPartsReq.clear();
		ArrPartsReqQty.clear();
		ArrPartsGUID.clear();
		ArrPartsText.clear();
		
		// The entry form and its Save and Quit buttons stay hidden until Add is pressed or a row
		// is tapped.
		fraAddReq = (FrameLayout) findViewById(R.id.fraAddReq);
		fraAddReq.setVisibility(View.INVISIBLE);

		bSavePartsReq = (Button) findViewById(R.id.bSavePartsReq);
		bSavePartsReq.setVisibility(View.INVISIBLE);

		bQuitPartsReq = (Button) findViewById(R.id.bQuitPartsReq);
		bQuitPartsReq.setVisibility(View.INVISIBLE);

		// Remove and Edit act on selGUID, so they stay disabled until a list row has been tapped.
		bAddReq = (Button) findViewById(R.id.bAddReq);
		bAddReq.setEnabled(true);
		bDelReq = (Button) findViewById(R.id.bRemoveReq);
		bDelReq.setEnabled(false);
		bEditReq = (Button) findViewById(R.id.bEditReq);
		bEditReq.setEnabled(false);

		lists1.clear();
		displayList();
	}

	public void AddReqClick(View view)
	{
		Log.i("ALBAN3", "addreqclick");
		// The "Save" caption makes the confirmation's YES handler take the update branch.
		fraAddReq.setVisibility(View.VISIBLE);
		bSavePartsReq.setVisibility(View.VISIBLE);
		bSavePartsReq.setText("Save");
		bQuitPartsReq.setVisibility(View.VISIBLE);
		// Empties the key and all four photo slots so a new entry does not carry over pictures
		// loaded for a previously tapped row.
		selGUID = "";
		Integer eightBitByte = 1;
		MyPic1 = "";
		MyPic2 = "";
		MyPic3 = "";
		MyPic4 = "";
		MyGUID1 = 0;
		MyGUID2 = 0;
		MyGUID3 = 0;
		MyGUID4 = 0;
		JobPic1 = null;
		JobPic2 = null;
		JobPic3 = null;
		JobPic4 = null;
	}

	public void SavePartsReqClick(View view) 
	{

		// Copies the form into fields because the save itself runs later, in the dialog's YES
		// handler.
		strdesc = etReqDesc.getText().toString();
		strdetailtext = etDetail.getText().toString();
		
		// An empty quantity is stored as 0. Any other text goes through parseInt, which throws
		// NumberFormatException for text that is not a whole number or lies outside the int range,
		// and nothing here catches it.
		if (etReqQty.getText().toString().isEmpty())
		{
			intqty = 0;
		}
		else
		{
			intqty = Integer.parseInt(etReqQty.getText().toString());
		}
		
		// Description and detail text are checked only on the save path; removing needs neither.
		if (bSavePartsReq.getText().toString().equalsIgnoreCase("Save"))
		{
			if (strdesc.isEmpty() == true)
			{
				msboxOK("No description","Please supply the description");
				return;
			}
			else
			{
				if (strdetailtext.isEmpty() == true)
				{
					msboxOK("No description","Please supply why or for what the parts are required.");
					return;
				}
			}
	    } 
		
		// The same dialog serves both actions, so only its message changes with the caption.
		if (bSavePartsReq.getText().toString().equalsIgnoreCase("Save"))
		{
			msboxYN1("Confirm Parts Required", "Are you sure that you want to save these details?");
		}
		
		else
		{
			msboxYN1("Confirm Parts Required", "Are you sure that you want to remove these details?");
		}
		
	}

    /**
     * Asks for confirmation and does the database write only from the YES button, after this
     * method has returned.
     */
    public void msboxYN1(String Header, String Message)
    {
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	builder.setTitle(Header);
    	builder.setMessage(Message); 
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() 
        {
        	@Override
        	public void onClick(DialogInterface dialog, int which)
        	{
        		// The static update and delete calls run between info.open() and info.close() on
        		// this DataClass instance.
        		DataClass info = new DataClass(JobPartsRequired.this);
        		info.open();
        		// The caption is read again when YES is pressed, not when the dialog was built.
        		if (bSavePartsReq.getText().toString().equalsIgnoreCase("Save"))
    			{
        			Log.i("ALBAN","before create");
					// Sends the job key, the row key (empty for a new entry), the captured text
					// and quantity, and all four photo buffers, with null for any empty slot.
					DataClass.updateJobRequired(MyJobGUID, selGUID,strdesc, intqty, JobPic1, JobPic2, JobPic3, JobPic4, strdetailtext);
				}
				else
				{
					DataClass.deleteJobRequired(MyJobGUID, selGUID,strdesc, intqty);
				}
				info.close();
				// Reloads the list so it matches the table after the write.
				lists1.clear();
				displayList();

				// Returns the screen to its idle state. selGUID keeps its value, but Remove and
				// Edit are disabled until another row is tapped.
				fraAddReq.setVisibility(View.INVISIBLE);
				bSavePartsReq.setVisibility(View.INVISIBLE);
				bQuitPartsReq.setVisibility(View.INVISIBLE);
				bDelReq.setEnabled(false);
				bEditReq.setEnabled(false);
        		dialog.dismiss();
        	}
        });
        // NO changes nothing; the dialog closes itself.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() 
        {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) 
			{
				// Do nothing.
			}
		});
        AlertDialog alert = builder.create();  
        alert.show();
        // The dialog does not block, so this line runs as soon as it is shown and before the user
        // answers. The list is reloaded whichever button is pressed, and NO leaves the form as it was.
        displayList();
    }

	public void ClosePartsClick(View view)
	{
		finish();
	}

	public void QuitPartsReqClick(View view)
	{
		fraAddReq.setVisibility(View.INVISIBLE);
		bSavePartsReq.setVisibility(View.INVISIBLE);
		bQuitPartsReq.setVisibility(View.INVISIBLE);
		bDelReq.setEnabled(false);
		bEditReq.setEnabled(false);
	}

	public void RemoveReqClick(View view)
	{
		// Changing the caption switches msboxYN1's YES handler to the delete branch. The caption
		// stays "Remove" until a list tap, AddReqClick or EditReqClick sets it back to "Save".
		bSavePartsReq.setText("Remove");
		// The delete call receives strdesc and intqty as last captured by SavePartsReqClick,
		// because this path does not read the form again.
		msboxYN1("Confirm Parts Required", "Are you sure that you want to remove these details?");
	}

	 /**
	  * Writes a byte array to a file of the given name at the root of external storage, deleting
	  * any existing file of that name first.
	  */
	 public static void fncByteToImage(byte[] img, String strFile)
	    {
	    	File photo=new File(Environment.getExternalStorageDirectory(), strFile);
	        if (photo.exists()) 
	        {
	            photo.delete();
	            Log.i("ALBAN3", "fnctobyte delete " + strFile);
	        }
	        FileOutputStream fos = null;
	        try
	        {
	            // I/O errors are only logged, so the caller cannot tell whether the file was
	            // written; subDisplayPart then decodes whatever file is present.
	            fos=new FileOutputStream(photo.getPath());
	            fos.write(img);
	        }
	        catch (IOException e) 
	        {
				Log.i("ALBAN","error " + e.getMessage());
			}
	        finally
	        {
	            // fos is still null when the stream could not be opened, so there is nothing to
	            // close.
	            if (fos != null)
	            {
	                try
	                {
	                    fos.close();
	                }
	                catch (IOException e)
	                {
	                    Log.i("ALBAN","error " + e.getMessage());
	                }
	            }
	        }
	    }

	 

	/**
	 * Loads the row named by selGUID into the form and decodes each stored photo into its
	 * ImageView.
	 */
	public void subDisplayPart() 
	{
		DataClass info5 = new DataClass(JobPartsRequired.this);
		info5.open();
		// sqlEscapeString quotes the key and doubles any quote inside it, so the GUID is matched
		// as a string literal.
		Cursor c5 = info5.getData("select mb_jp_desc, mb_jp_qty, mb_jp_app_desc, mb_jp_pic1, mb_jp_pic2, mb_jp_pic3, mb_jp_pic4 from mbjobparts where mb_jp_guid = " +  DatabaseUtils.sqlEscapeString(selGUID));
		Integer col1 = c5.getColumnIndex("mb_jp_desc");
		Integer col2 = c5.getColumnIndex("mb_jp_qty");
		Integer col4 = c5.getColumnIndex("mb_jp_pic1");
		Integer col5 = c5.getColumnIndex("mb_jp_pic2");
		Integer col6 = c5.getColumnIndex("mb_jp_pic3");
		Integer col7 = c5.getColumnIndex("mb_jp_pic4");
		// When no row matches, the form fields and photo buffers keep whatever they held before.
		if(c5.getCount() > 0)
		{
			c5.moveToFirst();
			etReqDesc.setText(c5.getString(col1));
			etReqQty.setText(String.valueOf(c5.getInt(col2)));
			etDetail.setText(c5.getString(c5.getColumnIndex("mb_jp_app_desc")));

			// getBlob gives null for a NULL column, and that null decides which branch each slot
			// takes below.
			JobPic1 = (c5.getBlob(col4));
			JobPic2 = (c5.getBlob(col5));
			JobPic3 = (c5.getBlob(col6));
			JobPic4 = (c5.getBlob(col7));

			// The blob is written to photo1.jpg and decoded back from that file through
			// MediaStore. It is the same file the slot-1 camera capture writes, so a later capture
			// replaces it.
			if (JobPic1!= null)
			{
				File f;
				MyPic1 = "PHOTO";
				iv1.setImageResource(R.drawable.click1);
				fncByteToImage(JobPic1, "photo1.jpg");
				f = new File(Environment.getExternalStorageDirectory(), "photo1.jpg");
				// mUri is left pointing at the last photo file written here.
				mUri = Uri.fromFile(f);
				getContentResolver().notifyChange(mUri, null);
				ContentResolver cr1 = getContentResolver();
				try 
				{
					mPhoto = MediaStore.Images.Media.getBitmap(cr1, mUri);
				}
				catch (Exception e) 
				{
					e.printStackTrace();
				}
				iv1.setImageBitmap(mPhoto);
			} 
			else 
			{
				// An empty slot shows the placeholder drawable and is marked as having no picture.
				MyPic1 = "";
				iv1.setImageResource(R.drawable.click1);
			}
			if (JobPic2 != null)
			{
				File f;
				MyPic2 = "PHOTO";
				iv2.setImageResource(R.drawable.click1);
				fncByteToImage(JobPic2, "photo2.jpg");
				f = new File(Environment.getExternalStorageDirectory(), "photo2.jpg");
				mUri = Uri.fromFile(f);
				getContentResolver().notifyChange(mUri, null);
				ContentResolver cr1 = getContentResolver();
				try 
				{
					mPhoto = MediaStore.Images.Media.getBitmap(cr1, mUri);
				}
				catch (Exception e) 
				{
					e.printStackTrace();
				}
				iv2.setImageBitmap(mPhoto);
			} 
			else 
			{
				MyPic2 = "";
				iv2.setImageResource(R.drawable.click1);
			}
			if (JobPic3 != null)
			{
				File f;
				MyPic3 = "PHOTO";
				iv3.setImageResource(R.drawable.click1);
				fncByteToImage(JobPic3, "photo3.jpg");
				f = new File(Environment.getExternalStorageDirectory(), "photo3.jpg");
				mUri = Uri.fromFile(f);
				getContentResolver().notifyChange(mUri, null);
				ContentResolver cr1 = getContentResolver();
				try 
				{
					mPhoto = MediaStore.Images.Media.getBitmap(cr1, mUri);
				}
				catch (Exception e) 
				{
					e.printStackTrace();
				}
				iv3.setImageBitmap(mPhoto);
			} 
			else 
			{
				MyPic3 = "";
				iv3.setImageResource(R.drawable.click1);
			}
			if (JobPic4 != null)
			{
				File f;
				MyPic4 = "PHOTO";
				iv4.setImageResource(R.drawable.click1);
				fncByteToImage(JobPic4, "photo4.jpg");
				f = new File(Environment.getExternalStorageDirectory(), "photo4.jpg");
				mUri = Uri.fromFile(f);
				getContentResolver().notifyChange(mUri, null);
				ContentResolver cr1 = getContentResolver();
				try 
				{
					mPhoto = MediaStore.Images.Media.getBitmap(cr1, mUri);
				}
				catch (Exception e) 
				{
					e.printStackTrace();
				}
				iv4.setImageBitmap(mPhoto);
			} 
			else 
			{
				MyPic4 = "";
				iv4.setImageResource(R.drawable.click1);
			}
		}
		c5.close();
		info5.close();
		
	}
	
	/**
	 * A row tap has already filled the form and hidden Save; this reveals Save with the "Save"
	 * caption, so the YES handler updates the row named by selGUID.
	 */
	public void EditReqClick(View view)
	{
		bSavePartsReq.setVisibility(View.VISIBLE);
		bQuitPartsReq.setVisibility(View.VISIBLE);
		bSavePartsReq.setText("Save");
	}
	
	/**
	 * Rebuilds the list and the parallel lists from every mbjobparts row for MyJobGUID, then
	 * rebinds the adapter and the row-tap handler.
	 */
	public void displayList() {

		ArrPartsReq.clear();
		ArrPartsReqQty.clear();
		ArrPartsGUID.clear();
		lists1.clear();
		
		DataClass info = new DataClass(JobPartsRequired.this);
    	info.open();
    	// Reads description, quantity and key for each part row of this job, with the job GUID
    	// escaped as a string literal.
    	Cursor c1 = info.getData("select mb_jp_desc, mb_jp_qty,  mb_jp_guid from mbjobparts where mb_jp_job_guid = " + DatabaseUtils.sqlEscapeString(MyJobGUID));
    	Log.i("ALBAN", "records = " + String.valueOf(c1.getCount()));
    	Integer col1 = c1.getColumnIndex("mb_jp_desc");
    	Integer col2 = c1.getColumnIndex("mb_jp_qty");
    	Integer col3 = c1.getColumnIndex("mb_jp_guid");
    	
    	// With no rows, moveToFirst fails, isAfterLast is already true and the loop body never
    	// runs, so the list shows empty.
    	for (c1.moveToFirst(); !(c1.isAfterLast()); c1.moveToNext())
    	{
	        HashMap<String, String> temp1 = new HashMap<String, String>();
	        
	        temp1.put("Desc", c1.getString(col1));
	        // Quantity is kept as a string for display; the same value goes through parseInt for
	        // ArrPartsReqQty below.
	        temp1.put("Qty", c1.getString(col2));
	        
	        lists1.add(temp1);
	   
	        ArrPartsGUID.add(c1.getString(col3));
    		ArrPartsReq.add(c1.getString(col1));
    		ArrPartsReqQty.add(Integer.parseInt(c1.getString(col2)));
	    	}
    	c1.close();
    	info.close();
	        
    	// Maps the "Desc" and "Qty" keys of each row to the two text views of the row layout.
    	SimpleAdapter adapter = new SimpleAdapter(JobPartsRequired.this, lists1, R.layout.parts_req_list1_row,
        	        						new String[] {"Desc","Qty"}, 
        	        						new int[] {R.id.txtPartsReq,R.id.txtPartsQty});

    	listViews1 = (ListView) findViewById(R.id.lvReqlist);
    	// A new listener replaces the previous one on each reload.
    	listViews1.setOnItemClickListener(new AdapterView.OnItemClickListener() 
	    	    {
	    	        @Override
	    	        public void onItemClick(AdapterView<?> a, View v, int position, long id) 
	    	        {
	    	        	// Position indexes ArrPartsGUID directly, which holds because that list
	    	        	// and lists1 are filled in the same loop.
	    	        	selGUID = ArrPartsGUID.get(position);
	    	        	bDelReq = (Button) findViewById(R.id.bRemoveReq);
	    	        	bDelReq.setEnabled(true);
	    	        	bEditReq = (Button) findViewById(R.id.bEditReq);
	    	        	bEditReq.setEnabled(true);
	    	        	fraAddReq.setVisibility(View.VISIBLE);
	    	        	// Save stays hidden so the tapped row is only viewed until Edit or Remove
	    	        	// is pressed; Quit closes the form.
	    	        	bSavePartsReq.setVisibility(View.INVISIBLE);
	    	    		bQuitPartsReq.setVisibility(View.VISIBLE);
	    	    		// Resets a "Remove" caption left by an earlier Remove, so the next Edit
	    	    		// saves.
	    	    		bSavePartsReq.setText("Save");
	    	    		subDisplayPart();
	    	        }
	    	    });
    	try
    	{
    	listViews1.setAdapter(adapter);
    	}
    	catch (Exception e)
    	{
    		Log.i("ALBAN", "error " + e.getMessage());
    		e.printStackTrace();
    	}
	}
	
	/**
	 * Returns true when the folder under external storage already exists or mkdirs creates it, and
	 * false only when creation fails.
	 */
	public static boolean createDirIfNotExists(String path) 
	{
	    boolean ret = true;

	    File file = new File(Environment.getExternalStorageDirectory(), path);
	    if (!file.exists()) 
	    {
	        if (!file.mkdirs())
	        {
	            Log.i("ALBAN", "cannot create directory " + path);
	            ret = false;
	        }
	    }
	    return ret;
	}
	
	/**
	 * Scales a bitmap up or down to fit inside 640x480, or 480x640 when it is taller than wide,
	 * keeping its aspect ratio.
	 */
	private static Bitmap scaleToFit(Bitmap src)
	{
		int w = src.getWidth(), h = src.getHeight();
		// Example for a portrait 1000x2000 source: w < h, so s = min(480/1000, 640/2000) = 0.32,
		// giving 320x640. A 320x240 source gets s = 2 and is enlarged to 640x480.
		float s = (w >= h) ? Math.min(640f / w, 480f / h) : Math.min(480f / w, 640f / h);
		// The floor of 1 keeps a side from rounding to zero on extreme shapes: a 10000x1 image
		// gets s = 0.064, and its height rounds to 0, which becomes 1.
		return Bitmap.createScaledBitmap(src, Math.max(1, Math.round(w * s)), Math.max(1, Math.round(h * s)), true);
	}

	/**
	 * Shows a one-button notice and returns at once; callers return right after showing it.
	 */
	public void msboxOK(String Header, String Message)
	{
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
		dlgAlert.setTitle(Header);
		dlgAlert.setMessage(Message);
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
	
    public void iv1Click(View view)
    {
    	// The camera is launched only when the JobPhotos folder exists or can be created, although
    	// the capture itself is written to photo1.jpg at the storage root.
    	if (createDirIfNotExists("JobPhotos"))
    	{
    	Log.i("ALBAN3", "pic 1 clicked");
    	// Records the slot so onActivityResult knows which file, view and buffer to use.
    	onPhoto = "1";
    	Intent i1 = new Intent(
    			android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
    	File f = new File(Environment.getExternalStorageDirectory(),
    			"photo1.jpg");
    	// With EXTRA_OUTPUT the camera writes the full image to this file, so onActivityResult
    	// reads the file and not the returned intent.
    	i1.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(f));
    	mUri = Uri.fromFile(f);
    	// Makes onResume show the entry form again when this screen comes back from the camera.
    	GlobalConfig.RESUME_ARG = "PHOTO";
    	startActivityForResult(i1, TAKE_PICTURE);
    	}
    	else
    	{
    		msboxOK("Unable to create photo folder on device", "There was an error trying to create a dedicated folder for your job related photographs");
    	}
    }

    /**
     * Same as iv1Click for slot 2, using photo2.jpg.
     */
    public void iv2Click(View view)
    {
    	if (createDirIfNotExists("JobPhotos"))
    	{
    	onPhoto = "2";
    	Intent i = new Intent(
    			android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
    	File f = new File(Environment.getExternalStorageDirectory(),
    			"photo2.jpg");
    	i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(f));
    	mUri = Uri.fromFile(f);
    	
    	GlobalConfig.RESUME_ARG = "PHOTO";
    	startActivityForResult(i, TAKE_PICTURE);
    	}
    	else
    	{
    		msboxOK("Unable to create photo folder on device", "There was an error trying to create a dedicated folder for your job related photographs");
    	}
    }

    /**
     * Same as iv1Click for slot 3, using photo3.jpg.
     */
    public void iv3Click(View view)
    {
    	if (createDirIfNotExists("JobPhotos"))
    	{
    	onPhoto = "3";
    	Intent i = new Intent(
    			android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
    	File f = new File(Environment.getExternalStorageDirectory(),
    			"photo3.jpg");
    	i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(f));
    	mUri = Uri.fromFile(f);
    	
    	GlobalConfig.RESUME_ARG = "PHOTO";
    	startActivityForResult(i, TAKE_PICTURE);
    }
    	else
    	{
    		msboxOK("Unable to create photo folder on device", "There was an error trying to create a dedicated folder for your job related photographs");
    	}
    }

    /**
     * Same as iv1Click for slot 4, using photo4.jpg.
     */
    public void iv4Click(View view)
    {
    	if (createDirIfNotExists("JobPhotos"))
    	{
    	onPhoto = "4";
    	Intent i = new Intent(
    			android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
    	File f = new File(Environment.getExternalStorageDirectory(),
    			"photo4.jpg");
    	i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(f));
    	mUri = Uri.fromFile(f);
    	
    	GlobalConfig.RESUME_ARG = "PHOTO";
    	startActivityForResult(i, TAKE_PICTURE);
    }
    	else
    	{
    		msboxOK("Unable to create photo folder on device", "There was an error trying to create a dedicated folder for your job related photographs");
    	}
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    	super.onActivityResult(requestCode, resultCode, data);
    	Log.i("ALBAN9", "on act result " + requestCode);
    	
    	// Only TAKE_PICTURE results are handled; any other request code falls through the switch.
    	switch (requestCode) 
    	{
    		case TAKE_PICTURE:
    			// A cancelled capture changes nothing, so the slot keeps its earlier picture and
    			// buffer.
    			if (resultCode == Activity.RESULT_OK)
    			{
    				if (onPhoto.equalsIgnoreCase("1"))
    					{
    					Log.i("ALBAN9", "on photo 1");
					    	File f = new File(Environment.getExternalStorageDirectory(), "photo1.jpg");
					    	Uri mUri1 = Uri.fromFile(f);
					    	getContentResolver().notifyChange(mUri1, null);
					    	ContentResolver cr1 = getContentResolver();
					    	// MyPic1 and JobPic1 change only when the whole chain succeeds.
					    	try 
					    	{
					    	mPhoto = MediaStore.Images.Media.getBitmap(cr1, mUri1);
							// The image is scaled to fit 640x480, or 480x640 when stored portrait,
							// keeping its aspect ratio, before rotating. A 4:3 source such as
							// 3264x2448 becomes 640x480, and a 90 or 270 degree rotation then
							// yields a 480x640 bitmap.
							Bitmap resized = scaleToFit(mPhoto);
							mPhoto = resized;
							int rotate = 0;
				            try 
				            {
				                // Orientation is read from the full-size file, while the rotation
				                // below is applied to the already scaled bitmap.
				                ExifInterface exif = new ExifInterface(f.getAbsolutePath());
				                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 
				                		ExifInterface.ORIENTATION_NORMAL);
				                
				                // EXIF orientation codes 6, 8 and 3 map to 90, 270 and 180
				                // degrees. Every other code, mirrored ones included, leaves the
				                // image unrotated.
				                if (orientation == 6)
				                {
				                	rotate = 90;
				                }
				                else
				                {
				                if (orientation == 8)
				                {
				                	rotate = 270;
				                }
				                else
				                {
				                if (orientation == 3)
				                {
				                	rotate = 180;
				                }
				                else
				                {
				                	rotate = 0;
				                }
				                }
				                }
				                
				            } 
				            catch (Exception e) 
				            {
				            	// A failed EXIF read leaves rotate at 0, so the photo is kept in
				            	// its stored orientation.
				            	Log.i("ALBAN2", "error on photo");
				            	e.printStackTrace();
				            }
				            Matrix matrix = new Matrix();
				            matrix.postRotate(rotate); // rotate to match the EXIF orientation

				            // create a new bitmap from the original using the matrix to transform the result
				            mPhoto = Bitmap.createBitmap(mPhoto , 0, 0,  mPhoto .getWidth(), mPhoto .getHeight(), matrix, true);
				     	    Log.i("ALBAN2", "before iv1");
							iv1.setImageBitmap(mPhoto);
							Bitmap bitmapOrg = mPhoto;
							ByteArrayOutputStream bao = new ByteArrayOutputStream();
							// The JPEG bytes at quality 80, not the camera file, become the slot's
							// buffer and are what the next save stores.
							bitmapOrg.compress(Bitmap.CompressFormat.JPEG, 80, bao);
							byte[] ba = bao.toByteArray();
							JobPic1 = ba;
							MyPic1 = "PHOTO";
							Log.i("ALBAN2", "after iv1 " + String.valueOf(ba.length));
					    	} 
					    	catch (Exception e) 
					    	{
					    		Toast.makeText(JobPartsRequired.this, e.getMessage(),Toast.LENGTH_SHORT).show();
					    	}
    					}
    				
    				// Slot 2 uses the same decode, scale, rotate and encode steps as slot 1, with
    				// photo2.jpg, iv2 and JobPic2; onPhoto holds one value, so only one branch
    				// runs.
    				if (onPhoto.equalsIgnoreCase("2"))
    				{
				    	File f = new File(Environment.getExternalStorageDirectory(), "photo2.jpg");
				    	Uri mUri1 = Uri.fromFile(f);
				    	getContentResolver().notifyChange(mUri1, null);
				    	ContentResolver cr1 = getContentResolver();
				    	try 
				    	{
				    	mPhoto = MediaStore.Images.Media.getBitmap(cr1, mUri1);
						Bitmap resized = scaleToFit(mPhoto);
						mPhoto = resized;
						int rotate = 0;
						try 
			            {
			                ExifInterface exif = new ExifInterface(f.getAbsolutePath());
			                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 
			                		ExifInterface.ORIENTATION_NORMAL);
			                
			                if (orientation == 6)
			                {
			                	rotate = 90;
			                }
			                else
			                {
			                if (orientation == 8)
			                {
			                	rotate = 270;
			                }
			                else
			                {
			                if (orientation == 3)
			                {
			                	rotate = 180;
			                }
			                else
			                {
			                	rotate = 0;
			                }
			                }
			                }
			                
			            } 
			            catch (Exception e) 
			            {
			            	e.printStackTrace();
			            }
			            Matrix matrix = new Matrix();
			            matrix.postRotate(rotate); // rotate to match the EXIF orientation

			            // create a new bitmap from the original using the matrix to transform the result
			            mPhoto = Bitmap.createBitmap(mPhoto , 0, 0,  mPhoto .getWidth(), mPhoto .getHeight(), matrix, true);
						iv2.setImageBitmap(mPhoto);
						Bitmap bitmapOrg = mPhoto;
						ByteArrayOutputStream bao = new ByteArrayOutputStream();
						bitmapOrg.compress(Bitmap.CompressFormat.JPEG, 80, bao);
						byte[] ba = bao.toByteArray();
						JobPic2 = ba;
						MyPic2 = "PHOTO";
				    	} 
				    	catch (Exception e) 
				    	{
				    		// Decode, scale or encode errors are shown as a toast and leave
				    		// JobPic2 and MyPic2 unchanged.
				    		Toast.makeText(JobPartsRequired.this, e.getMessage(),Toast.LENGTH_SHORT).show();
				    	}
    				}
    				
    				// Slot 3 follows the same steps with photo3.jpg, iv3 and JobPic3.
    				if (onPhoto.equalsIgnoreCase("3"))
    				{
				    	File f = new File(Environment.getExternalStorageDirectory(), "photo3.jpg");
				    	Uri mUri1 = Uri.fromFile(f);
				    	getContentResolver().notifyChange(mUri1, null);
				    	ContentResolver cr1 = getContentResolver();
				    	try 
				    	{
				    	mPhoto = MediaStore.Images.Media.getBitmap(cr1, mUri1);
						Bitmap resized = scaleToFit(mPhoto);
						mPhoto = resized;
						int rotate = 0;
						try 
			            {
			                ExifInterface exif = new ExifInterface(f.getAbsolutePath());
			                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 
			                		ExifInterface.ORIENTATION_NORMAL);
			                
			                if (orientation == 6)
			                {
			                	rotate = 90;
			                }
			                else
			                {
			                if (orientation == 8)
			                {
			                	rotate = 270;
			                }
			                else
			                {
			                if (orientation == 3)
			                {
			                	rotate = 180;
			                }
			                else
			                {
			                	rotate = 0;
			                }
			                }
			                }
			                
			            } 
			            catch (Exception e) 
			            {
			            	e.printStackTrace();
			            }
			            Matrix matrix = new Matrix();
			            matrix.postRotate(rotate); // rotate to match the EXIF orientation

			            // create a new bitmap from the original using the matrix to transform the result
			            mPhoto = Bitmap.createBitmap(mPhoto , 0, 0,  mPhoto .getWidth(), mPhoto .getHeight(), matrix, true);
			            iv3.setImageBitmap(mPhoto);
						Bitmap bitmapOrg = mPhoto;
						ByteArrayOutputStream bao = new ByteArrayOutputStream();
						bitmapOrg.compress(Bitmap.CompressFormat.JPEG, 80, bao);
						byte[] ba = bao.toByteArray();
						JobPic3 = ba;
						MyPic3 = "PHOTO";
				    	} 
				    	catch (Exception e) 
				    	{
				    		Toast.makeText(JobPartsRequired.this, e.getMessage(),Toast.LENGTH_SHORT).show();
				    	}
    				}

    				// Slot 4 follows the same steps with photo4.jpg, iv4 and JobPic4.
    				if (onPhoto.equalsIgnoreCase("4"))
    				{
				    	File f = new File(Environment.getExternalStorageDirectory(), "photo4.jpg");
				    	Uri mUri1 = Uri.fromFile(f);
				    	getContentResolver().notifyChange(mUri1, null);
				    	ContentResolver cr1 = getContentResolver();
				    	try 
				    	{
				    	mPhoto = MediaStore.Images.Media.getBitmap(cr1, mUri1);
						Bitmap resized = scaleToFit(mPhoto);
						mPhoto = resized;
						int rotate = 0;
						try 
			            {
			                ExifInterface exif = new ExifInterface(f.getAbsolutePath());
			                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 
			                		ExifInterface.ORIENTATION_NORMAL);
			                
			                if (orientation == 6)
			                {
			                	rotate = 90;
			                }
			                else
			                {
			                if (orientation == 8)
			                {
			                	rotate = 270;
			                }
			                else
			                {
			                if (orientation == 3)
			                {
			                	rotate = 180;
			                }
			                else
			                {
			                	rotate = 0;
			                }
			                }
			                }
			                
			            } 
			            catch (Exception e) 
			            {
			            	e.printStackTrace();
			            }
			            Matrix matrix = new Matrix();
			            matrix.postRotate(rotate); // rotate to match the EXIF orientation

			            // create a new bitmap from the original using the matrix to transform the result
			            mPhoto = Bitmap.createBitmap(mPhoto , 0, 0,  mPhoto .getWidth(), mPhoto .getHeight(), matrix, true);
			           
			            iv4.setImageBitmap(mPhoto);
						Bitmap bitmapOrg = mPhoto;
						ByteArrayOutputStream bao = new ByteArrayOutputStream();
						bitmapOrg.compress(Bitmap.CompressFormat.JPEG, 80, bao);
						byte[] ba = bao.toByteArray();
						JobPic4 = ba;
						MyPic4 = "PHOTO";
				    	} 
				    	catch (Exception e) 
				    	{
				    		Toast.makeText(JobPartsRequired.this, e.getMessage(),Toast.LENGTH_SHORT).show();
				    	}
    				}

    			} 
    			else 
	    		{
	    			Log.i("ALBAN", "result NOT  OK");
	    		}
    			
	    		// Cleared after every camera result, OK or not, so a stray later result matches no
	    		// slot.
	    		onPhoto = "";
	    		Log.i("ALBAN3", "after on activity");
    			break;
    		}
    }
    
	@Override
	protected void onResume() 
	{	
		super.onResume();
		
		Log.i("ALBAN3", "resume arg is " + GlobalConfig.RESUME_ARG);
		
		// The camera result is delivered before onResume runs, so the form reappears with the new
		// picture already in its slot.
		if (GlobalConfig.RESUME_ARG.equalsIgnoreCase("PHOTO"))
		{
			// The flag is cleared so that only the first resume after a capture shows the form
			// again.
			GlobalConfig.RESUME_ARG = "";
			fraAddReq.setVisibility(View.VISIBLE);
			bSavePartsReq.setVisibility(View.VISIBLE);
			bQuitPartsReq.setVisibility(View.VISIBLE);
			
		}
	}
}
