package com.telvalin.wwardandroid;

import android.app.ActionBar;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import java.util.Calendar;

/**
 * Activity for the CP12 oil installation job form. It holds the shared button
 * and text field references, the stored result strings, the date picker, the
 * activity result handling, and the click handlers for the pass, fail, clear
 * and selection controls on the form.
 */
public class JobCP12OilInstallation extends BaseFragmentActivity implements ActionBar.TabListener
{

    //Field Declarations-------------------------/
    // Edit Fields
    static EditText etCO1, etCO2, etCO3, etCODate3, etCookerType;   
    /**
     * These views and values are static, so they are shared by every instance of this activity and
     * by the nested date picker fragment.
     */
    static EditText etSmoke1, etSmoke2, etSmoke3;
    static EditText etEF1, etEF2,etEF3;

    // Button Fields
    static Button bstrEF1, bstrEF2, bstrEF3, bstrCO1, bstrCO2, bstrCO3;
    static Button bstrSmoke1Test, bstrSmoke2Test, bstrSmoke3Test, bstrSmoke4TypeSelect;
    static Button bstrSmoke1Type,bstrSmoke2Type,bstrSmoke3Type;
    /**
     * Buttons ending P, F and X are the pass, fail and not-applicable choices of one check. Only
     * one of each group is highlighted at a time.
     */
    static Button bChimP,bChimF,bPSJP,bPSJF,bASP,bASF,bASCP,bASCF,bHEP,bHEF,bCCP,bCCF,bOSP,bOSF,bConP, bConF,bHWTP,bHWTF,bHWTX, bWATP,bWATF,bWATX,bSIYes,bSINo, bCO3Type; 
    static Button bWoodBurnYes, bWoodBurnNo;

    /**
     * strCO3Type starts as null, not "", until its button is first cycled.
     */
    static String strWoodBurn = "", strSI = "", strCO3Type;
    /**
     * rmCode and rmDesc pairs 1 to 9 hold the last selection per request code. Clear sets the
     * description to "N/A" and the code to "".
     */
    static String rmCode1 = "", rmDesc1 = "", rmCode2 = "", rmDesc2 = "", rmCode3 = "", rmDesc3 = "";
    static String rmCode4 = "", rmDesc4 = "", rmCode5 = "", rmDesc5 = "", rmCode6 = "", rmDesc6 = "";
    static String rmCode7 = "", rmDesc7 = "", rmCode8 = "", rmDesc8 = "", rmCode9 = "", rmDesc9 = "";
    
    static String strCODate3 = "";
    static String strSmoke4Type;
    
    /**
     * Each result text starts as "N/A", matching what the Clear buttons restore. Each OK flag
     * starts as "" and later holds "Y", "N" or "".
     */
    static String strEF1 = "N/A";
    static String strEF1OK = "";
    
    static String strEF2 = "N/A";
    static String strEF2OK = "";

    static String strEF3 = "N/A";
    static String strEF3OK = "";

    static String strCO1 = "N/A";
    static String strCO1OK = "";
    static String strCO2 = "N/A";
    static String strCO2OK = "";
    static String strCO3 = "N/A";
    static String strCO3OK = "";
         
    static String strSmoke1 = "N/A";
    static String strSmoke1OK = "";
    static String strSmoke1Type = "";
    static String strSmoke2 = "N/A";
    static String strSmoke2OK = "";
    static String strSmoke2Type = "";
    static String strSmoke3 = "N/A";
    static String strSmoke3OK = "";
    static String strSmoke3Type = "";
    //-----------------------------------/
    
    static String strOS = "";
    static String strAS = "";
    static String strChimney = "";
    static String strPSJ = "";
    static String strASC = "";
    static String strHE = "";
    static String strCC = "";
    static String strCon = "";
    static String strHWT = "";
    static String strWAT = "";
    //-----------------------------------/
    
    // Cycles the smoke alarm 4 type: N/A -> MAINS -> BATT -> N/A
    public void Smoke4TypeSelectClick(View view)
    { 
    	try
    	{
			// The highlight is applied before the text check, so the button turns yellow even if
			// its text matches none of the three states.
			bstrSmoke4TypeSelect.setBackgroundResource(R.drawable.ell_yellow);
			if (bstrSmoke4TypeSelect.getText().toString().equalsIgnoreCase("N/A"))
			{
				bstrSmoke4TypeSelect.setText("MAINS");
				strSmoke4Type = "M";
			}
			else if (bstrSmoke4TypeSelect.getText().toString().equalsIgnoreCase("MAINS"))
			{
				bstrSmoke4TypeSelect.setText("BATT");
				strSmoke4Type = "B";
			}
			else if (bstrSmoke4TypeSelect.getText().toString().equalsIgnoreCase("BATT"))
			{
				bstrSmoke4TypeSelect.setText("N/A");
				// The N/A state stores a single space, not an empty string. Until the first click
				// strSmoke4Type is null.
				strSmoke4Type = " ";				
			}
    	}
		catch (Exception e){}
    }        
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    	try
    	{    		
    		// Request codes 1 to 9 each drive one field. 1 to 3 are EF1 to EF3, 4 and 5 are CO1
    		// and CO2, 6 to 8 are Smoke1 to Smoke3, and 9 is CO3. Each launcher must pass the
    		// matching code.
    		if (requestCode==1)
    		{
    			if (resultCode==RESULT_OK)
    			{
    				rmDesc1 = data.getStringExtra("DESC");
    				rmCode1 = data.getStringExtra("KEY");

    				etEF1.setText(rmDesc1);
    				strEF1 = rmDesc1;
    			}
    			// Cancelling a selection blanks the field and its stored value. This differs from
    			// the Clear buttons, which write "N/A".
    			if (resultCode==RESULT_CANCELED)
    			{
    				rmDesc1 = "";
    				rmCode1 = "";

    				etEF1.setText("");
    				strEF1 = "";
    			}        								
    		}    		

    		if (requestCode==2)
    		{
    			if (resultCode==RESULT_OK)
    			{
    				rmDesc2 = data.getStringExtra("DESC");
    				rmCode2 = data.getStringExtra("KEY");

    				etEF2.setText(rmDesc2);
    				strEF2 = rmDesc2;
    			}
    			if (resultCode==RESULT_CANCELED)
    			{
    				rmDesc2 = "";
    				rmCode2 = "";

    				etEF2.setText("");
    				strEF2 = "";
    			}        								
    		}
    		
    		if (requestCode==3)
    		{
    			if (resultCode==RESULT_OK)
    			{
    				rmDesc3 = data.getStringExtra("DESC");
    				rmCode3 = data.getStringExtra("KEY");

    				etEF3.setText(rmDesc3);
    				strEF3 = rmDesc3;
    			}
    			if (resultCode==RESULT_CANCELED)
    			{
    				rmDesc3 = "";
    				rmCode3 = "";

    				etEF3.setText("");
    				strEF3 = "";
    			}        								
    		}
    		
    		if (requestCode==4)
    		{
    			if (resultCode==RESULT_OK)
    			{
    				rmDesc4 = data.getStringExtra("DESC");
    				rmCode4 = data.getStringExtra("KEY");

    				etCO1.setText(rmDesc4);
    				strCO1 = rmDesc4;
    			}
    			if (resultCode==RESULT_CANCELED)
    			{
    				rmDesc4 = "";
    				rmCode4 = "";

    				etCO1.setText("");
    				strCO1 = "";
    			}        								
    		}

    		if (requestCode==5)
    		{
    			if (resultCode==RESULT_OK)
    			{
    				rmDesc5 = data.getStringExtra("DESC");
    				rmCode5 = data.getStringExtra("KEY");

    				etCO2.setText(rmDesc5);
    				strCO2 = rmDesc5;
    			}
    			if (resultCode==RESULT_CANCELED)
    			{
    				rmDesc5 = "";
    				rmCode5 = "";

    				etCO2.setText("");
    				strCO2 = "";
    			}        								
    		}

    		if (requestCode==6)
    		{
    			if (resultCode==RESULT_OK)
    			{
    				rmDesc6 = data.getStringExtra("DESC");
    				rmCode6 = data.getStringExtra("KEY");

    				etSmoke1.setText(rmDesc6);
    				strSmoke1 = rmDesc6;
    			}
    			if (resultCode==RESULT_CANCELED)
    			{
    				rmDesc6 = "";
    				rmCode6 = "";

    				etSmoke1.setText("");
    				strSmoke1 = "";
    			}        								
    		}

    		if (requestCode==7)
    		{
    			if (resultCode==RESULT_OK)
    			{
    				rmDesc7 = data.getStringExtra("DESC");
    				rmCode7 = data.getStringExtra("KEY");

    				etSmoke2.setText(rmDesc7);
    				strSmoke2 = rmDesc7;
    			}
    			if (resultCode==RESULT_CANCELED)
    			{
    				rmDesc7 = "";
    				rmCode7 = "";

    				etSmoke2.setText("");
    				strSmoke2 = "";
    			}        								
    		}

    		if (requestCode==8)
    		{
    			if (resultCode==RESULT_OK)
    			{
    				rmDesc8 = data.getStringExtra("DESC");
    				rmCode8 = data.getStringExtra("KEY");

    				etSmoke3.setText(rmDesc8);
    				strSmoke3 = rmDesc8;
    			}
    			if (resultCode==RESULT_CANCELED)
    			{
    				rmDesc8 = "";
    				rmCode8 = "";

    				etSmoke3.setText("");
    				strSmoke3 = "";
    			}        								
    		}

    		if (requestCode==9)
    		{
    			if (resultCode==RESULT_OK)
    			{
    				rmDesc9 = data.getStringExtra("DESC");
    				rmCode9 = data.getStringExtra("KEY");

    				etCO3.setText(rmDesc9);
    				strCO3 = rmDesc9;
    			}
    			if (resultCode==RESULT_CANCELED)
    			{
    				rmDesc9 = "";
    				rmCode9 = "";

    				etCO3.setText("");
    				// Unlike codes 1 to 8, a cancelled CO3 selection stores "N/A" rather than an
    				// empty string, while the visible field is still blanked.
    				strCO3 = "N/A";
    			}        								
    		}    		    		    		    		    		    		    		  
    		
        }
        catch (Exception e)
        {
        }
        
		// This block sits outside the try. Any exception here, such as from null data on
		// RESULT_OK, is not swallowed like those above.
		if (requestCode==201)
		{
			if (resultCode==RESULT_OK)
			{
				// Request 201 writes into rmDesc1 and rmCode1, the same pair used by request 1. A
				// cooker selection and an EF1 selection overwrite each other's stored code and
				// description.
				rmDesc1 = data.getStringExtra("DESC");
				rmCode1 = data.getStringExtra("KEY");

				etCookerType.setText(rmDesc1);
			}
			if (resultCode==RESULT_CANCELED)
			{
				rmDesc1 = "";
				rmCode1 = "";

				etCookerType.setText("");
			}        								
		}    		    		    		    		    		    		    		  
    }
    
    /**
     * The tag "myDatePicker" names the dialog fragment in the fragment manager.
     */
    public void DateClick2(View view)
    {
        DialogFragment newFragment2 = new DatePickerFragment2();
        newFragment2.show(getFragmentManager(), "myDatePicker");     	        
    }

    public static class DatePickerFragment2 extends DialogFragment implements DatePickerDialog.OnDateSetListener 
    {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState)
        {
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR); // current year
            int month = c.get(Calendar.MONTH); // current month
            int day = c.get(Calendar.DAY_OF_MONTH); // current day
            // create a new DatePickerDialog with values you want to show 
            DatePickerDialog dialog = new DatePickerDialog(getActivity(), this, year, month, day);
    		return dialog;            
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) 
        {            	
        	// Looks the field up by id on the host activity. The dialog must be shown from an
        	// activity whose layout holds edCO1Date3.
        	EditText txtFind1 = (EditText) getActivity().findViewById(R.id.edCO1Date3);	    
        	String str = String.valueOf(year);
        	// Keeps only the last two digits of the year. Math.max stops substring going negative
        	// for years shorter than two digits.
        	String strYear = str.substring(Math.max(str.length() - 2, 0));
        	
        	// DatePicker months run from 0, hence the +1. There is no zero padding, so day 5,
        	// month index 2, year ending 07 gives "5/3/07".
        	txtFind1.setText(new StringBuilder().append(day).append("/").append(month + 1).append("/").append(strYear));
        	// The stored date is read back from the field, so it always matches what is displayed.
        	strCODate3 = txtFind1.getText().toString();

        }
    }   
    
    public void CO3SelectClick(View view)
    {
		Intent intent = new Intent(this, Buttons.class);

		Bundle b = new Bundle();
		b.putString("SQL", "Select * from mbrmfle");
		b.putString("TABLE", "mbrmfle");
		b.putString("TITLE", "APPLIANCE LOCATION SELECTION");			
		
		intent.putExtras(b);
		// Request code 9 is the one onActivityResult maps to etCO3 and strCO3.
		startActivityForResult(intent,9);     	
    }

    public void CO3TypeClick(View view)
	{
		// Same three-state cycle as the smoke alarm 4 type. N/A stores a single space, and
		// strCO3Type stays null until first clicked.
		bCO3Type.setBackgroundResource(R.drawable.ell_yellow);
		if (bCO3Type.getText().toString().equalsIgnoreCase("N/A"))
		{
			bCO3Type.setText("MAINS");
			strCO3Type = "M";
		}
		else if (bCO3Type.getText().toString().equalsIgnoreCase("MAINS"))
		{
			bCO3Type.setText("BATT");
			strCO3Type = "B";
		}
		else if (bCO3Type.getText().toString().equalsIgnoreCase("BATT"))
		{
			bCO3Type.setText("N/A");
			strCO3Type = " ";
		}
	}   
    
    /**
     * Cycles N/A to PASS to FAIL and back to N/A, storing "Y", "N" and "" in turn. Text outside
     * these three leaves the state unchanged.
     */
    public void CO3PassClick(View view)
	{
		bstrCO3.setBackgroundResource(R.drawable.ell_yellow);
		if (bstrCO3.getText().toString().equalsIgnoreCase("N/A"))
		{
			bstrCO3.setText("PASS");
			strCO3OK = "Y";
		}
		else if (bstrCO3.getText().toString().equalsIgnoreCase("PASS"))
		{
			bstrCO3.setText("FAIL");
			strCO3OK = "N";
		}
		else if (bstrCO3.getText().toString().equalsIgnoreCase("FAIL"))
		{
			bstrCO3.setText("N/A");
			strCO3OK = "";
		}
	}    
    
    /**
     * Besides the location and result, this also empties the CO3 date, so clearing CO3 resets all
     * three of its parts.
     */
    public void CO3ClearClick(View view)
    {    	
       // Clear writes "N/A" into both the description and the stored value, matching the initial
       // value of strCO3.
       rmDesc9 = "N/A";
       rmCode9 = "";
    	
       etCO3.setText(rmDesc9);
       strCO3 = rmDesc9;

       strCO3OK = "";

       strCODate3 = "";
       etCODate3.setText("");
       
       bstrCO3.setBackgroundResource(android.R.drawable.btn_default);
       bstrCO3.setText("N/A");       
    }	      
    
    /**
     * Restores EF1 to its starting state: "N/A" text and value, no result, default button look.
     */
    public void EF1ClearClick(View view)
    {    	

       rmDesc1 = "N/A";
       rmCode1 = "";

       etEF1.setText(rmDesc1);
       strEF1 = rmDesc1;

       strEF1OK = "";

       bstrEF1.setBackgroundResource(android.R.drawable.btn_default);
       bstrEF1.setText("N/A");      
    }
    
    public void EF2ClearClick(View view)
    {    	
      // Any exception in the reset is swallowed, so a partly reset field gives no error.
      try
      {
	       rmDesc2 = "N/A";
	       rmCode2 = "";
	
	       etEF2.setText(rmDesc2);
	       strEF2 = rmDesc2;
	
	       strEF2OK = "";
	
	       bstrEF2.setBackgroundResource(android.R.drawable.btn_default);
	       bstrEF2.setText("N/A");      
      }
      catch (Exception e)
      {
    	  
      }
    }
    
    public void EF3ClearClick(View view)
    {
      try
      {
	       rmDesc3 = "N/A";
	       rmCode3 = "";
	       
	       etEF3.setText(rmDesc3);
	       strEF3 = rmDesc3;
	
	       strEF3OK = "";
	
	       bstrEF3.setBackgroundResource(android.R.drawable.btn_default);
	       bstrEF3.setText("N/A");       
      }
      catch (Exception e)
      {
    	  
      }
    }
    
    public void CO1ClearClick(View view)
    {
       rmDesc4 = "N/A";
       rmCode4 = "";
       
       etCO1.setText(rmDesc4);
       strCO1 = rmDesc4;

       strCO1OK = "";

       bstrCO1.setBackgroundResource(android.R.drawable.btn_default);
       bstrCO1.setText("N/A");       
    }
    
    public void CO2ClearClick(View view)
    {
       rmDesc5 = "N/A";
       rmCode5 = "";
       
       etCO2.setText(rmDesc5);
       strCO2 = rmDesc5;

       strCO2OK = "";

       bstrCO2.setBackgroundResource(android.R.drawable.btn_default);
       bstrCO2.setText("N/A");       	
    }
    
    /**
     * Resets the smoke alarm's location, test result and type together. The type returns to ""
     * here, not the single space set by the type cycle.
     */
    public void Smoke1ClearClick(View view)
    {
       rmDesc6 = "N/A";
       rmCode6 = "";
    	
       etSmoke1.setText(rmDesc6);
       strSmoke1 = rmDesc6;

       strSmoke1OK = "";

       bstrSmoke1Test.setBackgroundResource(android.R.drawable.btn_default);
       bstrSmoke1Test.setText("N/A");
       
       bstrSmoke1Type.setBackgroundResource(android.R.drawable.btn_default);
       bstrSmoke1Type.setText("N/A");    
       strSmoke1Type = "";
    }    
    
    public void Smoke2ClearClick(View view)
    {
       rmDesc7 = "N/A";
       rmCode7 = "";
    	    	
       etSmoke2.setText(rmDesc7);
       strSmoke2 = rmDesc7;

       strSmoke2OK = "";

       bstrSmoke2Test.setBackgroundResource(android.R.drawable.btn_default);
       bstrSmoke2Test.setText("N/A");
       
       bstrSmoke2Type.setBackgroundResource(android.R.drawable.btn_default);
       bstrSmoke2Type.setText("N/A");    
       strSmoke2Type = "";
    }
    
    public void Smoke3ClearClick(View view)
    {
       rmDesc8 = "N/A";
       rmCode8 = "";
    	
       etSmoke3.setText(rmDesc8);
       strSmoke3 = rmDesc8;

       strSmoke3OK = "";

       bstrSmoke3Test.setBackgroundResource(android.R.drawable.btn_default);
       bstrSmoke3Test.setText("N/A");
       
       bstrSmoke3Type.setBackgroundResource(android.R.drawable.btn_default);
       bstrSmoke3Type.setText("N/A");    
       strSmoke3Type = "";
    }    
    
    /**
     * Yes and No act as a pair. Selecting one removes the highlight from the other, so at most one
     * shows selected and strWoodBurn holds "Y" or "N".
     */
    public void WoodBurnerYesClick(View view)
    {
    	bWoodBurnNo.setBackgroundResource(android.R.drawable.btn_default);
    	bWoodBurnYes.setBackgroundResource(R.drawable.ell_yellow);
    	strWoodBurn = "Y";
    }
    
    public void WoodBurnerNoClick(View view)
    {
    	bWoodBurnYes.setBackgroundResource(android.R.drawable.btn_default);
    	bWoodBurnNo.setBackgroundResource(R.drawable.ell_yellow);    	
    	strWoodBurn = "N";
    }  	    
    
    public void SmokeLinkedYesClick(View view)
    {
    	bSINo.setBackgroundResource(android.R.drawable.btn_default);
    	bSIYes.setBackgroundResource(R.drawable.ell_yellow);
    	strSI = "Y";
    }
    
    public void SmokeLinkedNoClick(View view)
    {
    	bSIYes.setBackgroundResource(android.R.drawable.btn_default);
    	bSINo.setBackgroundResource(R.drawable.ell_yellow);    	
    	strSI = "N";
    }        
    
    /**
     * Each pass/fail pair below follows the same rule. The chosen button is highlighted, its
     * partner is reset, and the stored value becomes "Y" or "N". The value stays "" until one is
     * pressed.
     */
    public void OSPassClick(View view)
    {
    	bOSF.setBackgroundResource(android.R.drawable.btn_default);
    	bOSP.setBackgroundResource(R.drawable.ell_yellow);    
    	strOS = "Y";
    }
    
    public void OSFailClick(View view)
    {
    	bOSP.setBackgroundResource(android.R.drawable.btn_default);
    	bOSF.setBackgroundResource(R.drawable.ell_yellow);    
    	strOS = "N";
    }   
    
    public void ASPassClick(View view)
    {
    	bASF.setBackgroundResource(android.R.drawable.btn_default);
    	bASP.setBackgroundResource(R.drawable.ell_yellow);    
    	
    	strAS = "Y";
    }
    
    public void ASFailClick(View view)
    {
    	bASP.setBackgroundResource(android.R.drawable.btn_default);
    	bASF.setBackgroundResource(R.drawable.ell_yellow);    
    	
    	strAS = "N";
    }      
    
    public void PSJPassClick(View view)
    {
    	bPSJF.setBackgroundResource(android.R.drawable.btn_default);
    	bPSJP.setBackgroundResource(R.drawable.ell_yellow);    
    	
    	strPSJ = "Y";
    }
    
    public void PSJFailClick(View view)
    {
    	bPSJP.setBackgroundResource(android.R.drawable.btn_default);
    	bPSJF.setBackgroundResource(R.drawable.ell_yellow);    
    	
    	strPSJ = "N";
    }   

    public void ASCPassClick(View view)
    {
    	bASCF.setBackgroundResource(android.R.drawable.btn_default);
    	bASCP.setBackgroundResource(R.drawable.ell_yellow);
    	strASC = "Y";
    }
    
    public void ASCFailClick(View view)
    {
    	bASCP.setBackgroundResource(android.R.drawable.btn_default);
    	bASCF.setBackgroundResource(R.drawable.ell_yellow);
    	strASC = "N";
    }        
    
    public void ChimneyPassClick(View view)
    {
    	bChimF.setBackgroundResource(android.R.drawable.btn_default);
    	bChimP.setBackgroundResource(R.drawable.ell_yellow);
    	
    	strChimney = "Y";
    }
    
    public void ChimneyFailClick(View view)
    {
    	bChimP.setBackgroundResource(android.R.drawable.btn_default);
    	bChimF.setBackgroundResource(R.drawable.ell_yellow);
    	
    	strChimney = "N";
    }      
    
    public void HEPassClick(View view)
    {
    	bHEF.setBackgroundResource(android.R.drawable.btn_default);
    	bHEP.setBackgroundResource(R.drawable.ell_yellow);
    	strHE = "Y";
    }
    
    public void HEFailClick(View view)
    {
    	bHEP.setBackgroundResource(android.R.drawable.btn_default);
    	bHEF.setBackgroundResource(R.drawable.ell_yellow);
    	strHE = "N";
    }        
    
    public void CCPassClick(View view)
    {
    	bCCF.setBackgroundResource(android.R.drawable.btn_default);
    	bCCP.setBackgroundResource(R.drawable.ell_yellow);    
    	
    	strCC = "Y";
    }
    
    public void CCFailClick(View view)
    {
    	bCCP.setBackgroundResource(android.R.drawable.btn_default);
    	bCCF.setBackgroundResource(R.drawable.ell_yellow);
    	
    	strCC = "N";
    }         
    
    public void ConPassClick(View view)
    {
    	bConF.setBackgroundResource(android.R.drawable.btn_default);
    	bConP.setBackgroundResource(R.drawable.ell_yellow);    	
    	strCon = "Y";
    }
    
    public void ConFailClick(View view)
    {
    	bConP.setBackgroundResource(android.R.drawable.btn_default);
    	bConF.setBackgroundResource(R.drawable.ell_yellow);    	
    	strCon = "N";
    }             
    
    /**
     * Hot water test is three-way. Each choice resets the other two buttons and stores "Y", "N" or
     * "X".
     */
    public void HWTPassClick(View view)
    {
    	bHWTF.setBackgroundResource(android.R.drawable.btn_default);
    	bHWTX.setBackgroundResource(android.R.drawable.btn_default);
    	bHWTP.setBackgroundResource(R.drawable.ell_yellow);
    	strHWT = "Y";
    }
    
    public void HWTFailClick(View view)
    {
    	bHWTX.setBackgroundResource(android.R.drawable.btn_default);
    	bHWTP.setBackgroundResource(android.R.drawable.btn_default);
    	bHWTF.setBackgroundResource(R.drawable.ell_yellow);
    	strHWT = "N";
    }      
    
    public void HWTXClick(View view)
    {
    	bHWTF.setBackgroundResource(android.R.drawable.btn_default);
    	bHWTP.setBackgroundResource(android.R.drawable.btn_default);
    	bHWTX.setBackgroundResource(R.drawable.ell_yellow);
    	
    	strHWT = "X";
    }    
    
    public void WATPassClick(View view)
    {
    	bWATF.setBackgroundResource(android.R.drawable.btn_default);
    	bWATX.setBackgroundResource(android.R.drawable.btn_default);
    	bWATP.setBackgroundResource(R.drawable.ell_yellow);    	
    	strWAT = "Y";
    }
    
    /**
     * Fail also resets the X button, keeping only one of the three WAT buttons highlighted.
     */
    public void WATFailClick(View view)
    {
    	bWATP.setBackgroundResource(android.R.drawable.btn_default);
    	bWATF.setBackgroundResource(R.drawable.ell_yellow);    	
    	bWATX.setBackgroundResource(android.R.drawable.btn_default);
    	strWAT = "N";
    }             

}
