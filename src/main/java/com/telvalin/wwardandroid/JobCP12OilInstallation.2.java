package com.telvalin.wwardandroid;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class JobCP12OilInstallation extends BaseFragmentActivity implements ActionBar.TabListener {
  
  /**
   * Answer codes shared by every instance of this screen because they are static. An empty string
   * means the question was never answered. strCO3Type and strCO4Type start as null instead, until
   * their button is first clicked.
   */
  static String strFSRS = "", strCI = "", strBPC = "", strSTF = "", strSTR = "", strTC = "", strTB = "", strTCon = "", 
      strFH = "", strEH = "", strCWT = "", strEF1OK = "", strEF2OK = "", strEF3OK = "", strCO1OK = "", strCO2OK = "",
      strSmoke1OK = "", strSmoke1Type = "", strSmoke2OK = "", strSmoke2Type = "", strSmoke3OK = "", strSmoke3Type = "",
      strCO3Type, strCO4Type;
  /**
   * The handlers use these views directly, so each one must be assigned before any click handler
   * runs.
   */
  static Button bstrFSRSNA, bstrFSRSY, bstrFSRSN, bstrCINA, bstrCIY, bstrCIN, bstrBPCNA, bstrBPCY, bstrBPCN, 
      bstrSTFY, bstrSTFN, bstrSTFX, bstrSTRY, bstrSTRN, bstrSTRX, bstrTCPlastic, bstrTCSteel, bstrTBY, bstrTBN, 
      bstrTConGood, bstrTConFair, bstrTConPoor, bstrFHY, bstrFHN, bstrEHY, bstrEHN, bstrCWTG, bstrCWTF, bstrCWTP, 
      bstrCWTNA, bstrEF1, bstrEF2, bstrEF3, bstrCO1, bstrCO2, bstrSmoke1Test, bstrSmoke1Type, bstrSmoke2Test, 
      bstrSmoke2Type, bstrSmoke3Test, bstrSmoke3Type, bCO3Type, bCO4Type;
  
  /**
   * Each choice group works like a radio group. The clicked button turns yellow, the others in the
   * group go back to the default background, and one code is stored. "X" is the code for N/A here,
   * so the fields hold "X", "Y" or "N".
   */
  public void FSRSNAClick(View e) {
    bstrFSRSNA.setBackgroundResource(R.drawable.ell_yellow); bstrFSRSY.setBackgroundResource(android.R.drawable.btn_default);
    bstrFSRSN.setBackgroundResource(android.R.drawable.btn_default); strFSRS = "X";
  }
  public void FSRSYesClick(View e) {
    bstrFSRSNA.setBackgroundResource(android.R.drawable.btn_default); bstrFSRSY.setBackgroundResource(R.drawable.ell_yellow);
    bstrFSRSN.setBackgroundResource(android.R.drawable.btn_default); strFSRS = "Y";
  }
  public void FSRSNoClick(View e) {
    bstrFSRSNA.setBackgroundResource(android.R.drawable.btn_default); bstrFSRSY.setBackgroundResource(android.R.drawable.btn_default);
    bstrFSRSN.setBackgroundResource(R.drawable.ell_yellow); strFSRS = "N";
  }
  public void CINAClick(View e) {
    bstrCINA.setBackgroundResource(R.drawable.ell_yellow); bstrCIY.setBackgroundResource(android.R.drawable.btn_default);
    bstrCIN.setBackgroundResource(android.R.drawable.btn_default); strCI = "X";
  }
  public void CIYesClick(View e) {
    bstrCINA.setBackgroundResource(android.R.drawable.btn_default); bstrCIY.setBackgroundResource(R.drawable.ell_yellow);
    bstrCIN.setBackgroundResource(android.R.drawable.btn_default); strCI = "Y";
  }
  public void CINoClick(View e) {
    bstrCINA.setBackgroundResource(android.R.drawable.btn_default); bstrCIY.setBackgroundResource(android.R.drawable.btn_default);
    bstrCIN.setBackgroundResource(R.drawable.ell_yellow); strCI = "N";
  }
  public void PNAClick(View e) {
    bstrBPCNA.setBackgroundResource(R.drawable.ell_yellow); bstrBPCY.setBackgroundResource(android.R.drawable.btn_default);
    bstrBPCN.setBackgroundResource(android.R.drawable.btn_default); strBPC = "X";
  }
  public void PYesClick(View e) {
    bstrBPCNA.setBackgroundResource(android.R.drawable.btn_default); bstrBPCY.setBackgroundResource(R.drawable.ell_yellow);
    bstrBPCN.setBackgroundResource(android.R.drawable.btn_default); strBPC = "Y";
  }
  public void PNoClick(View e) {
    bstrBPCNA.setBackgroundResource(android.R.drawable.btn_default); bstrBPCY.setBackgroundResource(android.R.drawable.btn_default);
    bstrBPCN.setBackgroundResource(R.drawable.ell_yellow); strBPC = "N";
  }
  /**
   * In this group the choices are ordered Y, N, X, with X as the third button. All three buttons
   * are still reset on every click, so exactly one stays highlighted.
   */
  public void TFYesClick(View e) {
    bstrSTFY.setBackgroundResource(R.drawable.ell_yellow); bstrSTFN.setBackgroundResource(android.R.drawable.btn_default);
    bstrSTFX.setBackgroundResource(android.R.drawable.btn_default); strSTF = "Y";
  }
  public void TFNoClick(View e) {
    bstrSTFY.setBackgroundResource(android.R.drawable.btn_default); bstrSTFX.setBackgroundResource(android.R.drawable.btn_default);
    bstrSTFN.setBackgroundResource(R.drawable.ell_yellow); strSTF = "N";
  }
  public void TFXClick(View e) {
    bstrSTFY.setBackgroundResource(android.R.drawable.btn_default); bstrSTFN.setBackgroundResource(android.R.drawable.btn_default);
    bstrSTFX.setBackgroundResource(R.drawable.ell_yellow); strSTF = "X";
  }
  public void TRYesClick(View e) {
    bstrSTRY.setBackgroundResource(R.drawable.ell_yellow); bstrSTRN.setBackgroundResource(android.R.drawable.btn_default);
    bstrSTRX.setBackgroundResource(android.R.drawable.btn_default); strSTR = "Y";
  }
  public void TRNoClick(View e) {
    bstrSTRY.setBackgroundResource(android.R.drawable.btn_default); bstrSTRX.setBackgroundResource(android.R.drawable.btn_default);
    bstrSTRN.setBackgroundResource(R.drawable.ell_yellow); strSTR = "N";
  }
  public void TRX1Click(View e) {
    bstrSTRY.setBackgroundResource(android.R.drawable.btn_default); bstrSTRN.setBackgroundResource(android.R.drawable.btn_default);
    bstrSTRX.setBackgroundResource(R.drawable.ell_yellow); strSTR = "X";
  }
  /**
   * This is a two-way group, so it stores "P" for plastic or "S" for steel and never stores an N/A
   * code.
   */
  public void TCPlasticClick(View e) {
    bstrTCPlastic.setBackgroundResource(R.drawable.ell_yellow); bstrTCSteel.setBackgroundResource(android.R.drawable.btn_default); strTC = "P";
  }
  public void TCSteelClick(View e) {
    bstrTCPlastic.setBackgroundResource(android.R.drawable.btn_default); bstrTCSteel.setBackgroundResource(R.drawable.ell_yellow); strTC = "S";
  }
  public void TBundedYesClick(View e) {
    bstrTBY.setBackgroundResource(R.drawable.ell_yellow); bstrTBN.setBackgroundResource(android.R.drawable.btn_default); strTB = "Y";
  }
  public void TBundedNoClick(View e) {
    bstrTBY.setBackgroundResource(android.R.drawable.btn_default); bstrTBN.setBackgroundResource(R.drawable.ell_yellow); strTB = "N";
  }
  /**
   * "P" in strTCon means poor. It is a separate field from strTC, where "P" means plastic.
   */
  public void TGoodClick(View e) {
    bstrTConGood.setBackgroundResource(R.drawable.ell_yellow); bstrTConFair.setBackgroundResource(android.R.drawable.btn_default);
    bstrTConPoor.setBackgroundResource(android.R.drawable.btn_default); strTCon = "G";
  }
  public void TFairClick(View e) {
    bstrTConGood.setBackgroundResource(android.R.drawable.btn_default); bstrTConFair.setBackgroundResource(R.drawable.ell_yellow);
    bstrTConPoor.setBackgroundResource(android.R.drawable.btn_default); strTCon = "F";
  }
  public void TPoorClick(View e) {
    bstrTConGood.setBackgroundResource(android.R.drawable.btn_default); bstrTConFair.setBackgroundResource(android.R.drawable.btn_default);
    bstrTConPoor.setBackgroundResource(R.drawable.ell_yellow); strTCon = "P";
  }
  public void THazardYesClick(View e) {
    bstrFHY.setBackgroundResource(R.drawable.ell_yellow); bstrFHN.setBackgroundResource(android.R.drawable.btn_default); strFH = "Y";
  }
  public void THazardNoClick(View e) {
    bstrFHY.setBackgroundResource(android.R.drawable.btn_default); bstrFHN.setBackgroundResource(R.drawable.ell_yellow); strFH = "N";
  }
  public void EHYesClick(View e) {
    bstrEHY.setBackgroundResource(R.drawable.ell_yellow); bstrEHN.setBackgroundResource(android.R.drawable.btn_default); strEH = "Y";
  }
  public void EHNoClick(View e) {
    bstrEHY.setBackgroundResource(android.R.drawable.btn_default); bstrEHN.setBackgroundResource(R.drawable.ell_yellow); strEH = "N";
  }
  public void CWTGoodClick(View e) {
    bstrCWTG.setBackgroundResource(R.drawable.ell_yellow); bstrCWTF.setBackgroundResource(android.R.drawable.btn_default);
    bstrCWTP.setBackgroundResource(android.R.drawable.btn_default); bstrCWTNA.setBackgroundResource(android.R.drawable.btn_default);
    strCWT = "G";
  }
  public void CWTFairClick(View e) {
    bstrCWTG.setBackgroundResource(android.R.drawable.btn_default); bstrCWTF.setBackgroundResource(R.drawable.ell_yellow);
    bstrCWTP.setBackgroundResource(android.R.drawable.btn_default); bstrCWTNA.setBackgroundResource(android.R.drawable.btn_default);
    strCWT = "F";
  }
  public void CWTPoorClick(View e) {
    bstrCWTG.setBackgroundResource(android.R.drawable.btn_default); bstrCWTF.setBackgroundResource(android.R.drawable.btn_default);
    bstrCWTP.setBackgroundResource(R.drawable.ell_yellow); bstrCWTNA.setBackgroundResource(android.R.drawable.btn_default);
    strCWT = "P";
  }
  public void CWTNAClick(View e) {
    bstrCWTG.setBackgroundResource(android.R.drawable.btn_default); bstrCWTF.setBackgroundResource(android.R.drawable.btn_default);
    bstrCWTP.setBackgroundResource(android.R.drawable.btn_default); bstrCWTNA.setBackgroundResource(R.drawable.ell_yellow);
    // N/A in this four-way group stores a single space, not "X" as in the three-way groups and not
    // "". Code that reads strCWT must treat " " as answered-N/A.
    strCWT = " ";
  }
  /**
   * This button cycles through states, and the state lives in the button's label, not in a field.
   * N/A goes to PASS (stores "Y"), PASS goes to FAIL ("N"), and FAIL goes back to N/A (""). The
   * match ignores case. A label with any other text leaves both the label and strEF1OK unchanged.
   * The background still turns yellow, and it stays yellow after the cycle returns to N/A.
   */
  public void EF1PassClick(View e) {
    bstrEF1.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrEF1.getText().toString().equalsIgnoreCase("N/A")) { bstrEF1.setText("PASS"); strEF1OK = "Y"; }
    else if (bstrEF1.getText().toString().equalsIgnoreCase("PASS")) { bstrEF1.setText("FAIL"); strEF1OK = "N"; }
    else if (bstrEF1.getText().toString().equalsIgnoreCase("FAIL")) { bstrEF1.setText("N/A"); strEF1OK = ""; }
  }
  /**
   * This is the same cycle as EF1. Any exception thrown inside is caught and dropped. If it
   * happens after the background change, the label and strEF2OK keep their previous values.
   */
  public void EF2PassClick(View e) {
    try { bstrEF2.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrEF2.getText().toString().equalsIgnoreCase("N/A")) { bstrEF2.setText("PASS"); strEF2OK = "Y"; }
    else if (bstrEF2.getText().toString().equalsIgnoreCase("PASS")) { bstrEF2.setText("FAIL"); strEF2OK = "N"; }
    else if (bstrEF2.getText().toString().equalsIgnoreCase("FAIL")) { bstrEF2.setText("N/A"); strEF2OK = ""; }
    } catch (Exception x) { }
  }
  public void EF3PassClick(View e) {
    try { bstrEF3.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrEF3.getText().toString().equalsIgnoreCase("N/A")) { bstrEF3.setText("PASS"); strEF3OK = "Y"; }
    else if (bstrEF3.getText().toString().equalsIgnoreCase("PASS")) { bstrEF3.setText("FAIL"); strEF3OK = "N"; }
    else if (bstrEF3.getText().toString().equalsIgnoreCase("FAIL")) { bstrEF3.setText("N/A"); strEF3OK = ""; }
    } catch (Exception x) { }
  }
  /**
   * The CO cycles clear to "" when they return to N/A, the same as the EF cycles.
   */
  public void CO1PassClick(View e) {
    bstrCO1.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrCO1.getText().toString().equalsIgnoreCase("N/A")) { bstrCO1.setText("PASS"); strCO1OK = "Y"; }
    else if (bstrCO1.getText().toString().equalsIgnoreCase("PASS")) { bstrCO1.setText("FAIL"); strCO1OK = "N"; }
    else if (bstrCO1.getText().toString().equalsIgnoreCase("FAIL")) { bstrCO1.setText("N/A"); strCO1OK = ""; }
  }
  public void CO2PassClick(View e) {
    bstrCO2.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrCO2.getText().toString().equalsIgnoreCase("N/A")) { bstrCO2.setText("PASS"); strCO2OK = "Y"; }
    else if (bstrCO2.getText().toString().equalsIgnoreCase("PASS")) { bstrCO2.setText("FAIL"); strCO2OK = "N"; }
    else if (bstrCO2.getText().toString().equalsIgnoreCase("FAIL")) { bstrCO2.setText("N/A"); strCO2OK = ""; }
  }
  /**
   * The smoke cycles clear to a single space, not "". Code that reads the smoke codes can't rely
   * on "" alone to mean unanswered.
   */
  public void Smoke1PassClick(View e) {
    bstrSmoke1Test.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrSmoke1Test.getText().toString().equalsIgnoreCase("N/A")) { bstrSmoke1Test.setText("PASS"); strSmoke1OK = "Y"; }
    else if (bstrSmoke1Test.getText().toString().equalsIgnoreCase("PASS")) { bstrSmoke1Test.setText("FAIL"); strSmoke1OK = "N"; }
    else if (bstrSmoke1Test.getText().toString().equalsIgnoreCase("FAIL")) { bstrSmoke1Test.setText("N/A"); strSmoke1OK = " "; }
  }
  /**
   * The type cycle goes N/A to MAINS ("M"), MAINS to BATT ("B"), and BATT back to N/A (" ").
   * Because the label is the state, renaming MAINS or BATT in the layout would stop the cycle.
   */
  public void Smoke1TypeClick(View e) {
    bstrSmoke1Type.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrSmoke1Type.getText().toString().equalsIgnoreCase("N/A")) { bstrSmoke1Type.setText("MAINS"); strSmoke1Type = "M"; }
    else if (bstrSmoke1Type.getText().toString().equalsIgnoreCase("MAINS")) { bstrSmoke1Type.setText("BATT"); strSmoke1Type = "B"; }
    else if (bstrSmoke1Type.getText().toString().equalsIgnoreCase("BATT")) { bstrSmoke1Type.setText("N/A"); strSmoke1Type = " "; }
  }
  public void Smoke2PassClick(View e) {
    bstrSmoke2Test.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrSmoke2Test.getText().toString().equalsIgnoreCase("N/A")) { bstrSmoke2Test.setText("PASS"); strSmoke2OK = "Y"; }
    else if (bstrSmoke2Test.getText().toString().equalsIgnoreCase("PASS")) { bstrSmoke2Test.setText("FAIL"); strSmoke2OK = "N"; }
    else if (bstrSmoke2Test.getText().toString().equalsIgnoreCase("FAIL")) { bstrSmoke2Test.setText("N/A"); strSmoke2OK = " "; }
  }
  public void Smoke2TypeClick(View e) {
    bstrSmoke2Type.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrSmoke2Type.getText().toString().equalsIgnoreCase("N/A")) { bstrSmoke2Type.setText("MAINS"); strSmoke2Type = "M"; }
    else if (bstrSmoke2Type.getText().toString().equalsIgnoreCase("MAINS")) { bstrSmoke2Type.setText("BATT"); strSmoke2Type = "B"; }
    else if (bstrSmoke2Type.getText().toString().equalsIgnoreCase("BATT")) { bstrSmoke2Type.setText("N/A"); strSmoke2Type = " "; }
  }
  public void Smoke3PassClick(View e) {
    bstrSmoke3Test.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrSmoke3Test.getText().toString().equalsIgnoreCase("N/A")) { bstrSmoke3Test.setText("PASS"); strSmoke3OK = "Y"; }
    else if (bstrSmoke3Test.getText().toString().equalsIgnoreCase("PASS")) { bstrSmoke3Test.setText("FAIL"); strSmoke3OK = "N"; }
    else if (bstrSmoke3Test.getText().toString().equalsIgnoreCase("FAIL")) { bstrSmoke3Test.setText("N/A"); strSmoke3OK = " "; }
  }
  public void Smoke3TypeClick(View e) {
    bstrSmoke3Type.setBackgroundResource(R.drawable.ell_yellow);
    if (bstrSmoke3Type.getText().toString().equalsIgnoreCase("N/A")) { bstrSmoke3Type.setText("MAINS"); strSmoke3Type = "M"; }
    else if (bstrSmoke3Type.getText().toString().equalsIgnoreCase("MAINS")) { bstrSmoke3Type.setText("BATT"); strSmoke3Type = "B"; }
    else if (bstrSmoke3Type.getText().toString().equalsIgnoreCase("BATT")) { bstrSmoke3Type.setText("N/A"); strSmoke3Type = " "; }
  }
  /**
   * Before the first click strCO3Type is null. After one full cycle it is " ". A check for "not
   * selected" has to allow for both.
   */
  public void CO3SelectTypeClick(View e) {
    bCO3Type.setBackgroundResource(R.drawable.ell_yellow);
    if (bCO3Type.getText().toString().equalsIgnoreCase("N/A")) { bCO3Type.setText("MAINS"); strCO3Type = "M"; }
    else if (bCO3Type.getText().toString().equalsIgnoreCase("MAINS")) { bCO3Type.setText("BATT"); strCO3Type = "B"; }
    else if (bCO3Type.getText().toString().equalsIgnoreCase("BATT")) { bCO3Type.setText("N/A"); strCO3Type = " "; }
  }
  public void CO4SelectTypeClick(View e) {
    bCO4Type.setBackgroundResource(R.drawable.ell_yellow);
    if (bCO4Type.getText().toString().equalsIgnoreCase("N/A")) { bCO4Type.setText("MAINS"); strCO4Type = "M"; }
    else if (bCO4Type.getText().toString().equalsIgnoreCase("MAINS")) { bCO4Type.setText("BATT"); strCO4Type = "B"; }
    else if (bCO4Type.getText().toString().equalsIgnoreCase("BATT")) { bCO4Type.setText("N/A"); strCO4Type = " "; }
  }
  
  /**
   * Request code 1 marks the result as belonging to EF1. EF2SelectClick uses 2 with identical
   * extras, so the request code is the only thing that tells the two results apart.
   */
  public void EF1SelectClick(View e) {
    Intent i = new Intent(this, Buttons.class);
    Bundle b = new Bundle();
    // Buttons receives the query, the table name and the screen title under these keys.
    b.putString("SQL", "Select * from mbrmfle");
    b.putString("TABLE", "mbrmfle");
    b.putString("TITLE", "APPLIANCE LOCATION SELECTION");
    i.putExtras(b);
    startActivityForResult(i, 1);
  }
  public void EF2SelectClick(View e) {
    Intent i = new Intent(this, Buttons.class);
    Bundle b = new Bundle();
    b.putString("SQL", "Select * from mbrmfle");
    b.putString("TABLE", "mbrmfle");
    b.putString("TITLE", "APPLIANCE LOCATION SELECTION");
    i.putExtras(b);
    startActivityForResult(i, 2);
  }
  
}
