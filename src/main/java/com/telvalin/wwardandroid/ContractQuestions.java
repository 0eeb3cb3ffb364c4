/*
 * Loads the questions that match a job's contract and symptom, lets the user answer them one at a
 * time, stores each answer in a local database and finally writes all answers into the job record.
 * onCreate reads the job's details, loads the matching questions and any saved answers into
 * parallel static lists, and shows them in a list with a tick or a blank icon. Tapping a row or
 * pressing Next sets currentItemIndex, and setInputWindow then shows the input frame for that
 * question's type letter, filled from the saved answer. SaveClick checks that input, inserts or
 * updates the answer row, reloads the lists and moves on to the next question. ContinueClick
 * checks the answer count and writes a delimited string of question and answer pairs to the job
 * row.
 */
package com.telvalin.wwardandroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class ContractQuestions extends BaseActivity{

	Button bYes;
	Button bNo;
	
	/**
	 * One frame per answer kind; setInputWindow makes the frame for the current question's type
	 * visible and hides the other four.
	 */
	FrameLayout fraYesNo;
	FrameLayout fraDate;
	FrameLayout fraNumber;
	FrameLayout fraResponse;
	FrameLayout fraText;
	
	EditText txtQuestion;
	EditText txtAnswer;
	EditText txtNumber;
	/**
	 * Static so that the static DatePickerFragment, which has no reference to this activity
	 * instance, can write the picked date into it.
	 */
	static EditText txtDate;
	Spinner spResponse;

	/**
	 * Number of question rows loaded by the last reload; it equals the size of each parallel ArrQ
	 * list.
	 */
	Integer LineCount=0;
	/**
	 * Index into the parallel ArrQ lists for the question now on screen; list taps, NextClick and
	 * SaveClick move it, and setInputWindow and SaveClick read it.
	 */
	Integer currentItemIndex=0;

	/**
	 * Answer text that SaveClick builds from the visible input and then writes to the database;
	 * the reload loops declare a local of the same name.
	 */
	String strAnswer="";
	Integer intAnswer=0;
	String strResponseText="";
	/**
	 * "Y" or "N" once a Yes/No button is pressed, or "" when nothing is chosen; SaveClick refuses
	 * a type B answer while it is "".
	 */
	String strBoolean="";
	/**
	 * Item text and item sequence number of the spinner choice, set by SpinnerActivity; SaveClick
	 * refuses type R and C answers while selResponse is "".
	 */
	String selResponse="";
	Integer selResponseSeq=0;
	
	/**
	 * Parallel lists: the same index in each list refers to the same question, in display-sequence
	 * order. Every reload clears all of them together and appends one entry to each per question
	 * row, so the lists keep equal sizes. Because they are static, all instances of this screen
	 * share them.
	 */
	public static ArrayList<String>	ArrQText=new ArrayList<String>();
    public static ArrayList<String>	ArrQType=new ArrayList<String>();
    public static ArrayList<Boolean> ArrQProcessed=new ArrayList<Boolean>();
    public static ArrayList<Integer> ArrQResponse=new ArrayList<Integer>();
    public static ArrayList<String>	ArrQAnswer=new ArrayList<String>();
    public static ArrayList<Integer>	ArrQNo=new ArrayList<Integer>();
    /**
     * Spinner items for the current type C question and their sequence numbers, kept index for
     * index, so a spinner position can be looked up in both lists.
     */
    public static ArrayList<String>	ArrResponses=new ArrayList<String>();
    public static ArrayList<Integer>	ArrResponses1=new ArrayList<Integer>();
    
    /**
     * One map per question holding its text and type, rebuilt together with the ArrQ lists.
     */
    static final ArrayList<HashMap<String, String>> lists2 = new ArrayList<HashMap<String, String>>();
    public static ListView listViews2=null;
	public static question_adapter adapter = null;
	static question_options[] question_data=null;

	/**
	 * Job values read once in onCreate; the contract and symptom are the filter in every question
	 * query, and MyJobNo is stored with each new answer row.
	 */
	static String myJobContract="";
	static String myJobSymptom="";
	static String MyJobGUID="";
	static String MyJobDesc="";
	static String MyQuestionsAnswers="";
	static Integer MyJobNo=0;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_questions);
		
		// get the parameters passed to this screen
		Bundle b = getIntent().getExtras();
		// The JOBGUID extra identifies the job, and every query and update below is keyed on it.
		MyJobGUID=b.getString("JOBGUID");
		
		// pointers to all the controls on the windows
		bYes=(Button) findViewById(R.id.bYes);
		bNo=(Button) findViewById(R.id.bNo);
		
		fraYesNo=(FrameLayout) findViewById(R.id.fraYesNo);
		fraDate=(FrameLayout) findViewById(R.id.fraDate);
		fraNumber=(FrameLayout) findViewById(R.id.fraNumber);
		fraResponse=(FrameLayout) findViewById(R.id.fraResponse);
		fraText=(FrameLayout) findViewById(R.id.fraText);
		
		txtQuestion=(EditText)findViewById(R.id.etQuestion);
		txtAnswer=(EditText)findViewById(R.id.etText);
		txtNumber=(EditText)findViewById(R.id.etNumber);
		txtDate=(EditText)findViewById(R.id.etDate);
		spResponse=(Spinner) findViewById(R.id.spinner1);
		
		Button bNext = (Button) findViewById(R.id.bNextQuestion);
		Button bSave = (Button) findViewById(R.id.bSaveQuestion);
		Button bQuit = (Button) findViewById(R.id.bQuitQuestion);
		
		bYes.setBackgroundResource(android.R.drawable.btn_default);
		bNo.setBackgroundResource(android.R.drawable.btn_default);
		bNext.setBackgroundResource(android.R.drawable.btn_default);
		bSave.setBackgroundResource(android.R.drawable.btn_default);
		bQuit.setBackgroundResource(android.R.drawable.btn_default);
		
		// get values from table mbjobfle for the current jobguid
		DataClass info1 = new DataClass(this);
		info1.open();
		
		// These reads use static DataClass methods, so they are made while info1 is open and
		// before it is closed.
		myJobContract=DataClass.getJobContract(MyJobGUID);
		myJobSymptom=DataClass.getJobSymptom(MyJobGUID);
		MyQuestionsAnswers=DataClass.getQuestionsAnswerd(MyJobGUID);
		MyJobNo=DataClass.getJobNoQuest(MyJobGUID);
        info1.close();
        
		DataClass info = new DataClass(this);
		info.open();
			
		// All lists are cleared before loading so that entries from an earlier visit to this
		// screen are not kept, since the lists are static.
		ArrQText.clear();
		ArrQType.clear();
		ArrQResponse.clear();
		ArrQAnswer.clear();
		ArrQProcessed.clear();
		ArrQNo.clear();
		lists2.clear();
			
		// A question matches when its contract equals the job's contract and any one of its five
		// symptom columns equals the job's symptom; quote escapes each value.
		Cursor c1=info.getData("select * from wwquestions where ww_quest_contract = " + quote(myJobContract) + " and  " + 
				"(ww_quest_symptom1 = " + quote(myJobSymptom) + " or ww_quest_symptom2 = " + quote(myJobSymptom) + " or " +
				" ww_quest_symptom3 = " + quote(myJobSymptom) + " or ww_quest_symptom4 = " + quote(myJobSymptom) + " or " +
				" ww_quest_symptom5 = " + quote(myJobSymptom) + ") order by ww_quest_display_seq");
			
	    int col1 = c1.getColumnIndex("ww_quest_question");
	    int col2 = c1.getColumnIndex("ww_quest_type");	   
	    int col3 = c1.getColumnIndex("ww_quest_seq");	    

	    Boolean bolProcessed=false;
	    String strAnswer="";
	    Integer intResponse=0;
	    
		LineCount=0;

		// Walks the question cursor from first to last row; with zero rows isAfterLast is already
		// true and the lists stay empty.
		c1.moveToFirst();		
		while (c1.isAfterLast() == false)
		{					   						
			Integer queNo = c1.getInt(col3);
		
			// read any saved answer for this question
				Cursor c2=info.getData("Select * from wwquestanswers  where ww_qa_job_guid = " + quote(MyJobGUID) + " and ww_qa_question = " + queNo);
				// A question counts as answered when at least one answer row exists for this job
				// and question number. If there are several rows, the loop keeps the last row's
				// answer text. intResponse is 0 in both cases.
				if (c2.getCount()>0)
				{
					bolProcessed=true;
				    int col5 = c2.getColumnIndex("ww_qa_quest_answer");
					c2.moveToFirst();
					while (c2.isAfterLast() == false)
						{	
							strAnswer=c2.getString(col5);
							c2.moveToNext();
						}
				}
				else
				{
					bolProcessed=false;
					strAnswer="";
					intResponse=0;
				}
				c2.close();
				
				// The "chk" value is stored as literal text in the map.
				HashMap<String, String> temp2 = new HashMap<String, String>();
				temp2.put("text", c1.getString(col1));
				temp2.put("type", c1.getString(col2));
				temp2.put("chk", "R.drawable.blank");
				lists2.add(temp2);
             		    
				// One entry goes into each parallel list per question, in the same order, so the
				// indexes stay aligned with the list rows.
				ArrQText.add(c1.getString(col1));
				ArrQType.add(c1.getString(col2));
				ArrQAnswer.add(strAnswer);
				ArrQResponse.add(intResponse);
				ArrQProcessed.add(bolProcessed);
				ArrQNo.add(queNo);
				
			LineCount+=1;
 			c1.moveToNext();
		}
		
		c1.close();
		info.close();
		
		List<question_options> listItems = new ArrayList<question_options>();
		// Builds one list row per question: tick1 when a saved answer exists, blank when it does
		// not. So row position x matches index x in the ArrQ lists.
		for (int x=0; x<LineCount;x++)
		{
			if (ArrQProcessed.get(x))
			{

				listItems.add(new question_options(ArrQText.get(x),ArrQType.get(x),R.drawable.tick1));
			}
			else
			{
				listItems.add(new question_options(ArrQText.get(x),ArrQType.get(x),R.drawable.blank));
			}
		}
			
		question_options[] question_data=listItems.toArray(new question_options[listItems.size()]);
			
		adapter = new question_adapter(this,
					R.layout.question_row,question_data);
			
		listViews2 = (ListView)findViewById(R.id.lvQuestions);
			
			
		try
		{
			listViews2.setAdapter(adapter);
		}			
		catch(Exception e)
		{
			Log.i("ALBAN3", "error " + e.getMessage());
			e.printStackTrace();
		}
		 
		// The row position a user taps is used directly as currentItemIndex; this works because
		// the rows are built in the same order as the ArrQ lists.
		listViews2.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
				public void onItemClick1(AdapterView<?> arg0, View arg1,int arg2, long arg3) 
			    {  	
			     } 
			
				@Override
				public void onItemClick(AdapterView<?> parent, View view,int position, long id) 
			    {
					currentItemIndex=position;
					setInputWindow();
				}			   	    	
		 }); 
	}
	
	/**
	 * Closes the screen without writing anything further; answers already saved stay in the
	 * database.
	 */
	public void QuitClick(View v)
	{
		finish();
	}
	
	/**
	 * Writes all answers into the job row, but only when the number of answer rows for this job is
	 * at least the number of matching questions. For example, with 4 matching questions and 3
	 * answer rows, it shows a message and returns. The check compares row counts only.
	 */
	public void ContinueClick(View v)
	{
		// check all the questions have been answered
		DataClass info = new DataClass(this);
		info.open();
			 
		Integer QuestCount=0;
		
		// get the number of questions for this contract and symptom
		Cursor c1=info.getData("select * from wwquestions where ww_quest_contract = " + quote(myJobContract) + " and  " + 
				"(ww_quest_symptom1 = " + quote(myJobSymptom) + " or ww_quest_symptom2 = " + quote(myJobSymptom) + " or " +
				" ww_quest_symptom3 = " + quote(myJobSymptom) + " or ww_quest_symptom4 = " + quote(myJobSymptom) + " or " +
				" ww_quest_symptom5 = " + quote(myJobSymptom) + ") order by ww_quest_display_seq");
		QuestCount=c1.getCount();
		c1.close();
		
		// get the number of answered questions
		Integer QuestAnsw=0;
		// c2 stays open after the count because, when the check passes, the same cursor is read
		// again below to build the combined string.
		Cursor c2=info.getData("Select * from wwquestanswers  where ww_qa_job_guid = " + quote(MyJobGUID));
		QuestAnsw=c2.getCount();
			
		// if not all questions answered then show error and  stop processing
		if (QuestAnsw<QuestCount)
		{
			msboxOK("Missing Answer", "Please answer all the questions.");
			c2.close();
			info.close();
			return;
		}
		
		// concatenate the questions and answers -  write into  mbjobfle
	    String strUpdate="|";	    
  		c2.moveToFirst();		
		while (c2.isAfterLast() == false)
			{					   						
			 	int col1 = c2.getColumnIndex("ww_qa_quest_text");			   
				int col2 = c2.getColumnIndex("ww_qa_quest_answer");

				strUpdate=strUpdate + c2.getString(col1);
				strUpdate=strUpdate + "~";
				strUpdate=strUpdate + c2.getString(col2);
				strUpdate=strUpdate + "|";
				c2.moveToNext();
				}
  		
		c2.close();
		// write into DB
  		Integer gotID=0;
		Cursor c4=info.getData("Select * from mbjobfle where mb_job_guid = " + quote(MyJobGUID));
		int iColID = c4.getColumnIndex("_id");		   

		c4.moveToFirst();
		// Every mbjobfle row with this job GUID receives the same string in mb_job_contract
		// through UpdateEntry, which is keyed by the row's _id.
		while (c4.isAfterLast() == false)
				{	
				gotID = c4.getInt(iColID);	
				
				// update the table
				ContentValues cv1 = new ContentValues();
				cv1.put("mb_job_contract", strUpdate);
				DataClass.UpdateEntry("mbjobfle",cv1, gotID);
				c4.moveToNext();
				}
		c4.close();
		info.close();
		
		// finish
		finish();						
	}
	
	/**
	 * Takes the answer from the input that matches the current question's type, stores it, reloads
	 * the lists so the tick reflects the save, and then moves to the next question if there is
	 * one. A missing entry shows a message and returns before any database write.
	 */
	public void SaveClick(View v)

	{
		// validate input 
		if (ArrQType.isEmpty())
		{
			return;
		}
		if (ArrQType.get(currentItemIndex).equalsIgnoreCase("B"))
		{
			if (strBoolean.equalsIgnoreCase(""))
			{
				msboxOK("Missing Entry", "Please select the yes or no indicator");
				return;
			}
			// For type B the answer is "Y" or "N", taken from strBoolean, which YesClick or
			// NoClick set.
			strAnswer=strBoolean;
		}
		
		if (ArrQType.get(currentItemIndex).equalsIgnoreCase("T"))
		{
			if ((txtAnswer.getText().toString()).equalsIgnoreCase(""))
			{
				msboxOK("Missing Entry", "Please enter the details");
				return;
			}
			strAnswer=txtAnswer.getText().toString();
			intAnswer=0;
		}
		
		if (ArrQType.get(currentItemIndex).equalsIgnoreCase("M"))
		{
			if ((txtAnswer.getText().toString()).equalsIgnoreCase(""))
			{
				msboxOK("Missing Entry", "Please enter the details");
				return;
			}
			strAnswer=txtAnswer.getText().toString();
			intAnswer=0;
		}

		if (ArrQType.get(currentItemIndex).equalsIgnoreCase("N"))
		{
			if ((txtNumber.getText().toString()).equalsIgnoreCase(""))
			{
				msboxOK("Missing Entry", "Please enter the details");
				return;
			}
			strAnswer=txtNumber.getText().toString();
			intAnswer=0;
		}
		
		if (ArrQType.get(currentItemIndex).equalsIgnoreCase("D"))
		{
			if ((txtDate.getText().toString()).equalsIgnoreCase(""))
			{
				msboxOK("Missing Entry", "Please enter the details");
				return;
			}
			strAnswer=txtDate.getText().toString();
			intAnswer=0;
		}
		
		if (ArrQType.get(currentItemIndex).equalsIgnoreCase("R"))
		{
			if (selResponse.equalsIgnoreCase(""))
			{
				msboxOK("Missing Entry", "Please select the element");
				return;
			}
			
			// Type R saves empty answer text; only the chosen item's sequence number is held, in
			// intAnswer.
			strAnswer="";
			intAnswer=selResponseSeq;
		}
		
		if (ArrQType.get(currentItemIndex).equalsIgnoreCase("C"))
		{
			if (selResponse.equalsIgnoreCase(""))
			{
				msboxOK("Missing Entry", "Please select the element");
				return;
			}
			
			// Type C saves the spinner's selected item text. That text is also what setInputWindow
			// looks up later to restore the spinner position.
			strAnswer=spResponse.getSelectedItem().toString();
			intAnswer=selResponseSeq;
		}
		
		// write into DB
		DataClass info2 = new DataClass(this);
		info2.open();
		Integer gotID=0;
		
		// Looks for an existing answer row for this job and question. If several rows exist, gotID
		// ends up holding the last row's _id. If none exist, gotID stays 0.
		Cursor c4=info2.getData("Select * from wwquestanswers where ww_qa_job_guid = " + quote(MyJobGUID) + " and ww_qa_question = " + quote(String.valueOf(ArrQNo.get(currentItemIndex))));
		int iColID = c4.getColumnIndex("_id");		   

		c4.moveToFirst();
		while (c4.isAfterLast() == false)
				{	
				gotID = c4.getInt(iColID);
			  	c4.moveToNext();
				}

		if (gotID==0)
		{
			// A new answer row gets a random UUID string along with the job GUID, the job number,
			// the question number, the question text and the answer.
			UUID uuid = UUID.randomUUID();			
						  	
			DataClass.wwquestanswers_CreateEntry(MyJobGUID,MyJobNo,ArrQNo.get(currentItemIndex),uuid.toString(),ArrQText.get(currentItemIndex),strAnswer);
			info2.close();
		}
		else
			{
				// update the table
				ContentValues cv1 = new ContentValues();
				cv1.put("ww_qa_quest_answer", strAnswer);
				DataClass.UpdateEntry("wwquestanswers",cv1, gotID);
				info2.close();
			}
		c4.close();			
		
		// rebuild the listview
		DataClass info = new DataClass(this);
		info.open();		
		
		Integer y=currentItemIndex;
		y=Integer.valueOf(ArrQNo.get(y));
		String s1=ArrQText.get(currentItemIndex);

		// Rebuilds every list the same way onCreate does, so ArrQProcessed and ArrQAnswer include
		// the answer just saved and its row shows the tick.
		ArrQText.clear();
		ArrQType.clear();
		ArrQResponse.clear();
		ArrQAnswer.clear();
		ArrQProcessed.clear();
		ArrQNo.clear();
		lists2.clear();
			
		Cursor c1=info.getData("select * from wwquestions where ww_quest_contract = " + quote(myJobContract) + " and  " + 
				"(ww_quest_symptom1 = " + quote(myJobSymptom) + " or ww_quest_symptom2 = " + quote(myJobSymptom) + " or " +
				" ww_quest_symptom3 = " + quote(myJobSymptom) + " or ww_quest_symptom4 = " + quote(myJobSymptom) + " or " +
				" ww_quest_symptom5 = " + quote(myJobSymptom) + ") order by ww_quest_display_seq");
			
	    int col1 = c1.getColumnIndex("ww_quest_question");
	    int col2 = c1.getColumnIndex("ww_quest_type");	   
	    int col3 = c1.getColumnIndex("ww_quest_seq");	    

	    Boolean bolProcessed=false;
	    String strAnswer="";
	    Integer intResponse=0;
	    
		LineCount=0;

		c1.moveToFirst();		
		while (c1.isAfterLast() == false)
		{					   						
			Integer queNo = c1.getInt(col3);
		
			// read any saved answer for this question
				Cursor c2=info.getData("Select * from wwquestanswers  where ww_qa_job_guid = " + quote(MyJobGUID) + " and ww_qa_question = " + queNo);
				if (c2.getCount()>0)
				{
					bolProcessed=true;
					int col5 = c2.getColumnIndex("ww_qa_quest_answer");
			  		c2.moveToFirst();		
					while (c2.isAfterLast() == false)
						{					   						
						strAnswer=c2.getString(col5);
						c2.moveToNext();
						}
				}
				else
				{
					bolProcessed=false;
					strAnswer="";
					intResponse=0;
				}
				c2.close();
				
				HashMap<String, String> temp2 = new HashMap<String, String>();
				temp2.put("text", c1.getString(col1));
				temp2.put("type", c1.getString(col2));
				temp2.put("chk", "R.drawable.blank");
				lists2.add(temp2);
             		    
				ArrQText.add(c1.getString(col1));
				ArrQType.add(c1.getString(col2));
				ArrQAnswer.add(strAnswer);
				ArrQResponse.add(intResponse);
				ArrQProcessed.add(bolProcessed);
				ArrQNo.add(queNo);
				
			LineCount+=1;
 			c1.moveToNext();
		}
		
		c1.close();
		info.close();
		
		List<question_options> listItems = new ArrayList<question_options>();
		for (int x=0; x<LineCount;x++)
		{
			if (ArrQProcessed.get(x))
			{

				listItems.add(new question_options(ArrQText.get(x),ArrQType.get(x),R.drawable.tick1));
			}
			else
			{
				listItems.add(new question_options(ArrQText.get(x),ArrQType.get(x),R.drawable.blank));
			}
		}
			
		question_options[] question_data=listItems.toArray(new question_options[listItems.size()]);
			
		adapter = new question_adapter(this,
					R.layout.question_row,question_data);
			
		listViews2 = (ListView)findViewById(R.id.lvQuestions);
			
		try
		{
			listViews2.setAdapter(adapter);
		}			
		catch(Exception e)
		{
			Log.i("ALBAN3", "error " + e.getMessage());
			e.printStackTrace();
		}
		 
		// The adapter is replaced, so the click listener is set again and still maps positions to
		// currentItemIndex.
		listViews2.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
				public void onItemClick1(AdapterView<?> arg0, View arg1,int arg2, long arg3) 
			    {  	
			     } 
			
				@Override
				public void onItemClick(AdapterView<?> parent, View view,int position, long id) 
			    {
					currentItemIndex=position;
					setInputWindow();
				}			   	    	
		 });
		
		// if there are still questions move to next question
		if (ArrQText.size()>(currentItemIndex+1))
		{
			currentItemIndex+=1;						
			setInputWindow();			
		}
		
	}

	/**
	 * Moves to the next question and wraps to the first after the last one. For example, with 3
	 * questions and index 2, the index becomes 0. Nothing is saved here, so input typed without
	 * pressing Save is lost.
	 */
	public void NextClick(View v)
	{
	
		Log.i("ALBAN3", "index size is " + ArrQText.size());
		if (ArrQText.isEmpty())
		{
			return;
		}
		if (ArrQText.size()>(currentItemIndex+1))
		{
			currentItemIndex+=1;						
			setInputWindow();			
		}
		else
			{
			currentItemIndex=0;
			setInputWindow();
			}
				
	}
	
	/**
	 * Shows the input frame for the current question's type letter: B shows Yes/No, T and M share
	 * the text frame, N shows the number frame, C shows the spinner and D shows the date frame.
	 * Each shown input is filled from the saved answer when one exists and cleared otherwise. A
	 * type that matches none of the branches leaves the frames as they were. currentItemIndex must
	 * be a valid index into the ArrQ lists.
	 */
	public void setInputWindow()
	{
		DataClass info = new DataClass(this);
		info.open();	
		
		if (ArrQType.get(currentItemIndex).equalsIgnoreCase("B"))
			{
			fraYesNo.setVisibility(View.VISIBLE);
			fraDate.setVisibility(View.INVISIBLE);
			fraNumber.setVisibility(View.INVISIBLE);
			fraResponse.setVisibility(View.INVISIBLE);
			fraText.setVisibility(View.INVISIBLE);
			
			// highlight the saved yes/no answer
			if (ArrQProcessed.get(currentItemIndex))
			{
				if (ArrQAnswer.get(currentItemIndex).equalsIgnoreCase("Y"))
				{
					bYes.setBackgroundResource(R.drawable.ell_yellow);
					bNo.setBackgroundResource(android.R.drawable.btn_default);
					strBoolean="Y";
				}
				
				if (ArrQAnswer.get(currentItemIndex).equalsIgnoreCase("N"))
				{
					bNo.setBackgroundResource(R.drawable.ell_yellow);
					bYes.setBackgroundResource(android.R.drawable.btn_default);
					strBoolean="N";
				}
				
				if (ArrQAnswer.get(currentItemIndex).equalsIgnoreCase(""))
				{
					bNo.setBackgroundResource(android.R.drawable.btn_default);
					bYes.setBackgroundResource(android.R.drawable.btn_default);
					strBoolean="";
				}
			}
			else
				{
					bNo.setBackgroundResource(android.R.drawable.btn_default);
					bYes.setBackgroundResource(android.R.drawable.btn_default);
					strBoolean="";
				}
			}
		
		if (ArrQType.get(currentItemIndex).equalsIgnoreCase("T"))
			{
			fraYesNo.setVisibility(View.INVISIBLE);
			fraDate.setVisibility(View.INVISIBLE);
			fraNumber.setVisibility(View.INVISIBLE);
			fraResponse.setVisibility(View.INVISIBLE);
			fraText.setVisibility(View.VISIBLE);
			
			if (ArrQProcessed.get(currentItemIndex))
				{
				txtAnswer.setText(ArrQAnswer.get(currentItemIndex));
				}
			else
				{
				txtAnswer.setText("");
				}
			}
		
		if (ArrQType.get(currentItemIndex).equalsIgnoreCase("M"))
		{
		fraYesNo.setVisibility(View.INVISIBLE);
		fraDate.setVisibility(View.INVISIBLE);
		fraNumber.setVisibility(View.INVISIBLE);
		fraResponse.setVisibility(View.INVISIBLE);
		fraText.setVisibility(View.VISIBLE);
		
		if (ArrQProcessed.get(currentItemIndex))
			{
			txtAnswer.setText(ArrQAnswer.get(currentItemIndex));
			}
		else
			{
			txtAnswer.setText("");
			}
		}
		
		if (ArrQType.get(currentItemIndex).equalsIgnoreCase("N"))
			{
			fraYesNo.setVisibility(View.INVISIBLE);
			fraDate.setVisibility(View.INVISIBLE);
			fraNumber.setVisibility(View.VISIBLE);
			fraResponse.setVisibility(View.INVISIBLE);
			fraText.setVisibility(View.INVISIBLE);
			
			if (ArrQProcessed.get(currentItemIndex))
				{
				txtNumber.setText(ArrQAnswer.get(currentItemIndex));
				}
			else
				{
				txtNumber.setText("");
				}
			}
		
		// Drop down list
		if (ArrQType.get(currentItemIndex).equalsIgnoreCase("C"))
			{
			Log.i("ALBAN3", " type R  Contract " + myJobContract + " " + String.valueOf(ArrQNo.get(currentItemIndex)));
			fraYesNo.setVisibility(View.INVISIBLE);
			fraDate.setVisibility(View.INVISIBLE);
			fraNumber.setVisibility(View.INVISIBLE);
			fraResponse.setVisibility(View.VISIBLE);
			fraText.setVisibility(View.INVISIBLE);
			
			// The spinner lists are rebuilt for each type C question from the item rows keyed on
			// the question number, ordered by their sequence column.
			ArrResponses.clear();
			ArrResponses1.clear();
			
			Cursor c2=info.getData("Select * from wwquestfielditems where ww_quest_ufi_seq = " + String.valueOf(ArrQNo.get(currentItemIndex)) + " order by ww_quest_uf1_seq1");
			Integer col1 = c2.getColumnIndex("ww_quest_uf1_item");
			Integer col2 = c2.getColumnIndex("ww_quest_uf1_seq1");
			Log.i("ALBAN3", "count = " + c2.getCount());
	  		c2.moveToFirst();		
			while (c2.isAfterLast() == false)
				{	
					Log.i("ALBAN3", "setting up  " + c2.getString(col1));
					ArrResponses.add(c2.getString(col1));
					ArrResponses1.add(c2.getInt(col2));
					if (ArrQProcessed.get(currentItemIndex))
						{
						Log.i("ALBAN3", "processed " + String.valueOf(ArrQResponse.get(currentItemIndex)) + " " + c2.getInt(col2) );
						// Compares the saved response number with each item's sequence number to
						// find the item's text.
						if (ArrQResponse.get(currentItemIndex)==c2.getInt(col2))
							{
							strResponseText=c2.getString(col1);
							}
						}
					c2.moveToNext();
				}
			
			c2.close();
			ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_layout1, ArrResponses);
			spResponse.setAdapter(adapter);
			// The listener fills selResponse and selResponseSeq whenever the spinner reports a
			// selection.
			spResponse.setOnItemSelectedListener(new SpinnerActivity());
			// Restores the earlier choice by finding the saved answer text among the spinner
			// items.
			if (ArrQProcessed.get(currentItemIndex))
				{
				spResponse.setSelection(adapter.getPosition(ArrQAnswer.get(currentItemIndex)));
				}
			}
		
		if (ArrQType.get(currentItemIndex).equalsIgnoreCase("D"))
			{
			fraYesNo.setVisibility(View.INVISIBLE);
			fraDate.setVisibility(View.VISIBLE);
			fraNumber.setVisibility(View.INVISIBLE);
			fraResponse.setVisibility(View.INVISIBLE);
			fraText.setVisibility(View.INVISIBLE);
			
			if (ArrQProcessed.get(currentItemIndex))
				{
				txtDate.setText(ArrQAnswer.get(currentItemIndex));
				}
			else
				{
				txtDate.setText("");
				}
			}
		
		// The question text is set last, after whichever branch matched, so it shows for every
		// type.
		txtQuestion.setText(ArrQText.get(currentItemIndex));
		info.close();
	}

	/**
	 * Shows a cancelable alert with a title, a message and one OK button that only closes it.
	 * SaveClick and ContinueClick use it to report missing input and then return.
	 */
	public void msboxOK(String sTitle, String sMessage)
	{
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
		dlgAlert.setTitle(sTitle);
		dlgAlert.setMessage(sMessage);
		dlgAlert.setPositiveButton("OK",
			                 new DialogInterface.OnClickListener() 
			                 {
			      	             public void onClick(DialogInterface dialog, int whichButton)
			                     {
			      	             	dialog.dismiss();
			                     }
			                 });
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
	}
	
	/**
	 * Turns a value into an SQL string literal for the concatenated queries: it wraps the value in
	 * single quotes and doubles any quote inside, so O'Neil becomes 'O''Neil'. String.valueOf
	 * turns a null value into the text null before escaping.
	 */
	private static String quote(String value)
	{
		return DatabaseUtils.sqlEscapeString(String.valueOf(value));
	}
	
	/**
	 * Highlights Yes, resets No, and records "Y" for SaveClick to read; NoClick does the reverse
	 * with "N".
	 */
	public void YesClick(View v)
	{
		bYes.setBackgroundResource(R.drawable.ell_yellow);
		bNo.setBackgroundResource(android.R.drawable.btn_default);
		strBoolean="Y";
	}
	
	public void NoClick(View v)
	{
		bNo.setBackgroundResource(R.drawable.ell_yellow);
		bYes.setBackgroundResource(android.R.drawable.btn_default);
		strBoolean="N";
	}
	
	/**
	 * As an inner class it can write the outer activity's selResponse and selResponseSeq fields.
	 * It is used here only as a spinner listener.
	 */
	public class SpinnerActivity extends Activity implements AdapterView.OnItemSelectedListener {

	    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
	   
	    	Log.i("ALBAN3", "spinner select " + pos);

	    	// pos indexes both ArrResponses and ArrResponses1, which were filled together in the
	    	// same order as the spinner items.
	    	selResponse=ArrResponses.get(pos);
	    	selResponseSeq=ArrResponses1.get(pos);
	    }

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}

	}	
	
	/**
	 * Opens the date picker dialog; the chosen date reaches txtDate through
	 * DatePickerFragment.onDateSet.
	 */
	public void DateClick(View v)

	{
	    DialogFragment newFragment = new DatePickerFragment();
	    newFragment.show(getFragmentManager(), "myDatePicker");	 
	}
	
	/**
	 * Date dialog that starts on today's date and writes the chosen date into the static txtDate
	 * field.
	 */
	public static class DatePickerFragment extends DialogFragment
    implements DatePickerDialog.OnDateSetListener {

		@Override
	    public Dialog onCreateDialog(Bundle savedInstanceState) {

	        // Use the current date as the default date in the picker
	        final Calendar c = Calendar.getInstance();
	        int year = c.get(Calendar.YEAR);
	        int month = c.get(Calendar.MONTH);
	        int day = c.get(Calendar.DAY_OF_MONTH);
	        // Create a new instance of DatePickerDialog and return it
	        return new DatePickerDialog(getActivity(), this, year, month, day);
	    }
		
	    @Override
	    public void onDateSet(DatePicker view, int year, int month, int day)
	    {
	      // Calendar months start at 0, so one is added to the month. Day 7, month 0 and year Y
	      // give "7/1/Y", with no zero padding.
	      txtDate.setText(day + "/" + (month+1) + "/" + year);
	    }

	  }
	
}
