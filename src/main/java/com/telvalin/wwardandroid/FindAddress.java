/*
 * Lets the user search a local address table and return one address to the calling screen. A
 * contract can be picked through the Buttons screen, started with request code 1, or typed by
 * hand; the second character of its description gives the address type. FindContractClick chooses
 * one of four queries, depending on whether a contract and a search string were entered. It fills
 * three parallel lists from the rows and shows the descriptions. Tapping a row returns its id,
 * address and contract, and Back returns a cancelled result.
 */
package com.telvalin.wwardandroid;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class FindAddress extends BaseListActivity {
	
	/**
	 * Parallel lists: index i in each holds the id, address and contract of the row shown at list
	 * position i.
	 */
	private ArrayList<String> ArrKey = new ArrayList<String>();
	private ArrayList<String> ArrDesc = new ArrayList<String>();
	private ArrayList<String> ArrCon = new ArrayList<String>();
	EditText txtFind;
	EditText txtCon;
	String selectedCon = "";
	String selectedDesc= "";
	String selectedType = "";
	TextView tvCount;
	Integer recCount = 0;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // get rid of soft keyboard until the edittext gets focus
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        
        // Size codes 3 and 10 get the 1024x600 layout; 1, 2 and any other value get the standard
        // one.
        switch (GlobalConfig.DEVICE_SIZE) {
        case 1:
     	   Log.i("DEBUG","case = 1");
     	   setContentView(R.layout.activity_find_address);
     	   break;
        case 2:
     	   Log.i("DEBUG","case = 2");
     	   setContentView(R.layout.activity_find_address);
     	   break;
        case 3:
     	   Log.i("DEBUG","case = 3");
     	   setContentView(R.layout.activity_fins_address_1024x600);
     	   break;
        case 10:
     	   Log.i("DEBUG","case = 3");
     	   setContentView(R.layout.activity_fins_address_1024x600);
     	   break;
        default:
     	   Log.i("DEBUG","case = default");
     	   setContentView(R.layout.activity_find_address);
     	   break;        
        }
        
	}
	
	public void FindConClick(View view){
        Intent intent = new Intent(this, Buttons.class);
        Bundle b = new Bundle();
        //here send the sql 
        b.putString("SQL", "Select * from mbcontracts order by substr(mb_con_desc,5)");
        b.putString("TABLE", "mbcontracts");
        b.putString("TITLE", "CONTRACT SELECTION");
        intent.putExtras(b);
        // Request code 1 is the code onActivityResult checks for this contract pick.
        startActivityForResult(intent, 1);		
	}
	
	 
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if(resultCode == RESULT_OK){
               selectedCon = data.getStringExtra("KEY");
               selectedDesc = data.getStringExtra("DESC");
               // The address type is the single character at index 1 of the description, so "ABCD"
               // gives "B"; the later queries filter on it.
               selectedType = selectedDesc.toString().substring(1, 2);
               
               txtCon = (EditText) findViewById(R.id.etCon);
               txtCon.setText(selectedCon);
               
            }
            // A cancelled pick clears the contract, its description and its type, and empties the
            // field, so the next search covers all contracts.
            if (resultCode == RESULT_CANCELED) {    
               // no contract selected
               selectedCon = "";
               selectedDesc = "";
               selectedType = "";
               
               txtCon = (EditText) findViewById(R.id.etCon);
               txtCon.setText("");
               
            }
        }
    }  
    
    public void FindContractClick(View view){
    	Cursor c;
    	int col1;
    	int col2;
    	int col3;
    	
    	txtFind = (EditText) findViewById(R.id.etFind);
    	txtCon = (EditText) findViewById(R.id.etCon);
    	tvCount = (TextView) findViewById(R.id.tvCount);
    	
    	DataClass info = new DataClass(this);
        info.open();
    	
        // Cleared before every search so the three lists hold only the new rows and stay aligned
        // with each other.
        ArrKey.clear();
    	ArrDesc.clear();
    	ArrCon.clear();
    	
    	// Four cases: no contract and no text lists every address; text alone filters by address;
    	// a contract alone adds contract and type filters; both together combine all three
    	// filters.
    	if (txtCon.getText().toString().isEmpty()){
    		
    		// no contract no
    		if (txtFind.getText().toString().isEmpty()){
    			
    			// no contract no, no search string
	    		c = info.getData("Select * from mbadds order by substr(mb_add_add,5)");
	    		recCount = c.getCount();
	    		col1 = c.getColumnIndex("mb_add_id");;
	    		col2 = c.getColumnIndex("mb_add_add");
	    		col3 = c.getColumnIndex("mb_add_con");
	        	
	    		// moveToFirst on an empty cursor leaves it after the last row, so the loop adds
	    		// nothing and the count shows 0.
	    		c.moveToFirst();
	         
	            while (c.isAfterLast() == false) {    	            	
	            	
	            	ArrKey.add(c.getString(col1));
	            	// A leading space is added to the address and the contract; onListItemClick
	            	// strips it from the contract only.
	            	ArrDesc.add(" "+c.getString(col2));	            	
	            	ArrCon.add(" "+c.getString(col3));	
	                c.moveToNext();	                    
	            	
	            } // end of while 
    			
    		}else{
    			
    			// no contract no, search string
    			
	    		c = info.getData("Select * from mbadds where mb_add_add like '%" + txtFind.getText().toString().replace("'", "''") + "%' order by substr(mb_add_add,5)");
	    		recCount = c.getCount();
	    		col1 = c.getColumnIndex("mb_add_id");;
	    		col2 = c.getColumnIndex("mb_add_add");
	    		col3 = c.getColumnIndex("mb_add_con");
	        	
	    		c.moveToFirst();
	         
	            while (c.isAfterLast() == false) {    	            	
	            	
	            	ArrKey.add(c.getString(col1));
	            	ArrDesc.add(" "+c.getString(col2));	            	
	            	ArrCon.add(" "+c.getString(col3));	
	                c.moveToNext();	                    
	            	
	            } // end of while     			
    			
    		}
    		    		
    	}else{
    		
    		// contract no
    		// A contract typed by hand, not the one picked, takes its type from its description,
    		// as a pick does.
    		if (!txtCon.getText().toString().equals(selectedCon)) {
    			selectedDesc = info.getContractDesc(txtCon.getText().toString().trim());
    			// A description shorter than two characters gives an empty type, which then
    			// matches only addresses whose type is empty.
    			selectedType = selectedDesc.length() > 1 ? selectedDesc.substring(1, 2) : "";
    		}
    		if (txtFind.getText().toString().isEmpty()){
    			
    			// contract no, no search string
	    		c = info.getData("Select * from mbadds where mb_add_con = rtrim('" + txtCon.getText().toString().replace("'", "''") + "') and mb_add_type = '" + selectedType + "' order by substr(mb_add_add,5)");
	    		recCount = c.getCount();
	    		col1 = c.getColumnIndex("mb_add_id");;
	    		col2 = c.getColumnIndex("mb_add_add");
	    		col3 = c.getColumnIndex("mb_add_con");
	        	
	    		c.moveToFirst();
	         
	            while (c.isAfterLast() == false) {    	            	
	            	
	            	ArrKey.add(c.getString(col1));
	            	ArrDesc.add(" "+c.getString(col2));	            	
	            	ArrCon.add(" "+c.getString(col3));	
	                c.moveToNext();	                    
	            	
	            } // end of while 
    			
    		}else{
    			
    			// contract no, search string
    			
	    		c = info.getData("Select * from mbadds where mb_add_con = rtrim('" + txtCon.getText().toString().replace("'", "''") + "') and mb_add_add like '%" + txtFind.getText().toString().replace("'", "''") + "%'  and mb_add_type = '" + selectedType + "' order by substr(mb_add_add,5)");
	    		recCount = c.getCount();
	    		col1 = c.getColumnIndex("mb_add_id");;
	    		col2 = c.getColumnIndex("mb_add_add");
	    		col3 = c.getColumnIndex("mb_add_con");
	        	
	    		c.moveToFirst();
	         
	            while (c.isAfterLast() == false) {    	            	
	            	
	            	ArrKey.add(c.getString(col1));
	            	ArrDesc.add(" "+c.getString(col2));	            	
	            	ArrCon.add(" "+c.getString(col3));	
	                c.moveToNext();	                    
	            	
	            } // end of while     			
    			
    		}    		
    	}

    	tvCount.setText(recCount.toString() + " records");
    	
        // Every branch above assigns c, so the one cursor opened is closed here, before the
        // database.
        c.close();
        info.close();
        
        ArrayAdapter<String> adapter = new ArrayAdapter<String> (this,
				R.layout.job_list_row, ArrDesc);
		
		setListAdapter(adapter); 
    	
    }
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        
    	String item = (String) getListAdapter().getItem(position);
    	// The tapped position indexes all three lists, since the adapter was built from ArrDesc in
    	// the same row order.
    	String key = ArrKey.get(position);
    	String add = ArrDesc.get(position);
    	String con = ArrCon.get(position);
    	Integer tmpLen = con.length();
    	// Removes the space added when the list was filled; the address returned in DESC keeps its
    	// leading space.
    	con = con.substring(1);
    	
	    Intent returnIntent = new Intent();
	    returnIntent.putExtra("KEY",key);
	    returnIntent.putExtra("DESC",add);
	    returnIntent.putExtra("CON",con);
	    setResult(RESULT_OK,returnIntent);        
	    finish();	
	    
    }    
    
    
	public void onBackPressed()	
	{
		super.onBackPressed();
	    Intent returnIntent = new Intent();
	    // The caller receives RESULT_CANCELED with no extras.
	    setResult(RESULT_CANCELED,returnIntent);        
	    finish();
	}	
	
}
