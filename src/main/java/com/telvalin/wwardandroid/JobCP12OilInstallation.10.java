package com.telvalin.wwardandroid;

import android.app.ActionBar;
import android.database.Cursor;
import android.widget.Button;

import androidx.fragment.app.Fragment;

// Static button and string holders for the oil installation form, and a nested fragment that reads
// a job's CP12 record and sets each button's background to show the stored answer.
public class JobCP12OilInstallation extends BaseFragmentActivity implements
        ActionBar.TabListener {
    /**
     * Static fields, so every DummySectionFragment instance and every call of displayCP12 works on
     * the same buttons. They must be assigned again whenever a new layout is created.
     */
    static Button bASCF;
    static Button bASCP;
    static Button bASF;
    static Button bASP;
    static Button bCCF;
    static Button bCCP;
    static Button bConF;
    static Button bConP;
    static Button bECVN;
    static Button bECVY;
    static Button bFHNotes;
    static Button bHEF;
    static Button bHEP;
    static Button bHWTF;
    static Button bHWTP;
    static Button bHWTX;
    static Button bMEBN;
    static Button bMEBY;
    static Button bOSF;
    static Button bOSP;
    static Button bPSJF;
    static Button bPSJP;
    static Button bSCF;
    static Button bSCP;
    static Button bWATF;
    static Button bWATP;
    static Button bWATX;
    static Button bstrBPCN;
    static Button bstrBPCNA;
    static Button bstrBPCY;
    static Button bstrCFN;
    static Button bstrCFY;
    static Button bstrCIN;
    static Button bstrCINA;
    static Button bstrCIY;
    static Button bstrEHN;
    static Button bstrEHY;
    static Button bstrFHN;
    static Button bstrFHY;
    static Button bstrFSBN;
    static Button bstrFSBNA;
    static Button bstrFSBY;
    static Button bstrFSRSN;
    static Button bstrFSRSNA;
    static Button bstrFSRSY;
    static Button bstrJBIN;
    static Button bstrJBINA;
    static Button bstrJBIY;
    static Button bstrOFN;
    static Button bstrOFY;
    static Button bstrSTFN;
    static Button bstrSTFX;
    static Button bstrSTFY;
    static Button bstrSTRN;
    static Button bstrSTRX;
    static Button bstrSTRY;
    static Button bstrTBN;
    static Button bstrTBY;
    static Button bstrTCPlastic;
    static Button bstrTCSteel;
    static Button bstrTConFair;
    static Button bstrTConGood;
    static Button bstrTConPoor;
    static Button bstrTTN;
    static Button bstrTTY;
    /**
     * Empty until a job is selected. displayCP12 reads this field, not its parameter, to pick the
     * row.
     */
    static String MyJobGUID = "";
    /**
     * Each answer string is empty until a row is loaded, then holds the single upper-case code for
     * that question, such as "Y", "N", "X", "P", "S", "G" or "F". The codes are not reset before a
     * load, so a column whose value matches no test keeps its previous code.
     */
    static String strOF = "";
    static String strTT = "";
    static String strFSB = "";
    static String strJBI = "";
    static String strFSRS = "";
    static String strCI = "";
    static String strCF = "";
    static String strBPC = "";
    static String strSTF = "";
    static String strSTR = "";
    static String strTC = "";
    static String strTB = "";
    static String strTCon = "";
    static String strFH = "";
    static String strEH = "";
    /**
     * Unlike the answer codes, strFault and strAction receive the stored column text in full and
     * are reset at the start of each load.
     */
    static String strFault = "";
    static String strAction = "";
    static String strOS = "";
    static String strAS = "";
    static String strPSJ = "";
    static String strASC = "";
    static String strHE = "";
    static String strCC = "";
    static String strCon = "";
    static String strHWT = "";
    static String strWAT = "";
    static String strSC = "";
    static String strMEB = "";
    static String strECV = "";

    public static class DummySectionFragment extends Fragment {

        /**
         * Loads the job's CP12 header row and marks each stored answer by giving its button the
         * ell_yellow background and the others in its group btn_default. The row is chosen by the
         * static MyJobGUID, so that must hold the job's GUID before this is called. Every button
         * used below must already be assigned, or the first setBackgroundResource on it throws.
         */
        public void displayCP12(String strGUID) {

            // getActivity() is null while the fragment is not attached, so this must run only
            // while it is attached to its activity.
            DataClass info = new DataClass(getActivity());
            info.open();

            // Cleared before the query so that, if no row matches, the fault and action text are
            // empty rather than left from an earlier job.
            strFault = "";
            strAction = "";
            // Quotes in the GUID are doubled so they stay inside the SQL string literal
            Cursor c = info.getData("Select * from mbcp12hed where mb_12h_guid = '"
                    + String.valueOf(MyJobGUID).replace("'", "''") + "'");
            // Cleared for the same reason. With no matching row the loop body never runs, and
            // every button keeps whatever background it already had.
            GlobalConfig.strHazardNotes = "";
            GlobalConfig.strHazardNotes1 = "";
            // Each column is read from the current row by name, so a renamed or dropped column
            // makes getColumnIndex return -1 and the read fail.
            for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
                // Pattern for every answer below: the stored value is compared ignoring case, the
                // matching button is highlighted, its partners are reset, and the static string is
                // set to the upper-case code. A value matching none of the tests leaves both the
                // buttons and the string unchanged. Each compared column must be non-null, since
                // getString returns null for a NULL column and equalsIgnoreCase would then be
                // called on null.
                if (c.getString(c.getColumnIndex("mb_12h_oil_correct")).equalsIgnoreCase("Y")) {
                    bstrTTY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrTTN.setBackgroundResource(android.R.drawable.btn_default);
                    strTT = "Y";
                }
                // The tests are separate ifs rather than else-if. One value can match at most one
                // of them, so only one button per group ends up highlighted.
                if (c.getString(c.getColumnIndex("mb_12h_oil_correct")).equalsIgnoreCase("N")) {
                    bstrTTY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrTTN.setBackgroundResource(R.drawable.ell_yellow);
                    strTT = "N";
                }

                if (c.getString(c.getColumnIndex("mb_12h_oil_fitted")).equalsIgnoreCase("Y")) {
                    bstrOFY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrOFN.setBackgroundResource(android.R.drawable.btn_default);
                    strOF = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_oil_fitted")).equalsIgnoreCase("N")) {
                    bstrOFY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrOFN.setBackgroundResource(R.drawable.ell_yellow);
                    strOF = "N";
                }

                if (c.getString(c.getColumnIndex("mb_12h_cl_fitted")).equalsIgnoreCase("Y")) {
                    bstrCFY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrCFN.setBackgroundResource(android.R.drawable.btn_default);
                    strCF = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_cl_fitted")).equalsIgnoreCase("N")) {
                    bstrCFY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrCFN.setBackgroundResource(R.drawable.ell_yellow);

                    strCF = "N";
                }

                // Three-way group: "X" lights the NA button, "Y" the Y button and "N" the N
                // button. The same Y/N/X coding is used for the inspected, roof space, internal
                // and terminated answers that follow.
                if (c.getString(c.getColumnIndex("mb_12h_fs_ducted")).equalsIgnoreCase("X")) {
                    bstrFSBNA.setBackgroundResource(R.drawable.ell_yellow);
                    bstrFSBY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrFSBN.setBackgroundResource(android.R.drawable.btn_default);
                    strFSB = "X";
                }
                if (c.getString(c.getColumnIndex("mb_12h_fs_ducted")).equalsIgnoreCase("Y")) {
                    bstrFSBNA.setBackgroundResource(android.R.drawable.btn_default);
                    bstrFSBY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrFSBN.setBackgroundResource(android.R.drawable.btn_default);
                    strFSB = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_fs_ducted")).equalsIgnoreCase("N")) {
                    bstrFSBNA.setBackgroundResource(android.R.drawable.btn_default);
                    bstrFSBY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrFSBN.setBackgroundResource(R.drawable.ell_yellow);
                    strFSB = "N";
                }

                if (c.getString(c.getColumnIndex("mb_12h_fs_inspected")).equalsIgnoreCase("X")) {
                    bstrJBINA.setBackgroundResource(R.drawable.ell_yellow);
                    bstrJBIY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrJBIN.setBackgroundResource(android.R.drawable.btn_default);
                    strJBI = "X";
                }
                if (c.getString(c.getColumnIndex("mb_12h_fs_inspected")).equalsIgnoreCase("Y")) {
                    bstrJBINA.setBackgroundResource(android.R.drawable.btn_default);
                    bstrJBIY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrJBIN.setBackgroundResource(android.R.drawable.btn_default);
                    strJBI = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_fs_inspected")).equalsIgnoreCase("N")) {
                    bstrJBINA.setBackgroundResource(android.R.drawable.btn_default);
                    bstrJBIY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrJBIN.setBackgroundResource(R.drawable.ell_yellow);
                    strJBI = "N";
                }


                if (c.getString(c.getColumnIndex("mb_12h_roof_space")).equalsIgnoreCase("X")) {
                    bstrFSRSNA.setBackgroundResource(R.drawable.ell_yellow);
                    bstrFSRSY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrFSRSN.setBackgroundResource(android.R.drawable.btn_default);
                    strFSRS = "X";
                }
                if (c.getString(c.getColumnIndex("mb_12h_roof_space")).equalsIgnoreCase("Y")) {
                    bstrFSRSNA.setBackgroundResource(android.R.drawable.btn_default);
                    bstrFSRSY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrFSRSN.setBackgroundResource(android.R.drawable.btn_default);
                    strFSRS = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_roof_space")).equalsIgnoreCase("N")) {
                    bstrFSRSNA.setBackgroundResource(android.R.drawable.btn_default);
                    bstrFSRSY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrFSRSN.setBackgroundResource(R.drawable.ell_yellow);
                    strFSRS = "N";
                }


                if (c.getString(c.getColumnIndex("mb_12h_cp_internal")).equalsIgnoreCase("X")) {
                    bstrCINA.setBackgroundResource(R.drawable.ell_yellow);
                    bstrCIY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrCIN.setBackgroundResource(android.R.drawable.btn_default);
                    strCI = "X";
                }
                if (c.getString(c.getColumnIndex("mb_12h_cp_internal")).equalsIgnoreCase("Y")) {
                    bstrCINA.setBackgroundResource(android.R.drawable.btn_default);
                    bstrCIY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrCIN.setBackgroundResource(android.R.drawable.btn_default);
                    strCI = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_cp_internal")).equalsIgnoreCase("N")) {
                    bstrCINA.setBackgroundResource(android.R.drawable.btn_default);
                    bstrCIY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrCIN.setBackgroundResource(R.drawable.ell_yellow);
                    strCI = "N";
                }

                if (c.getString(c.getColumnIndex("mb_12h_bp_terminated")).equalsIgnoreCase("X")) {
                    bstrBPCNA.setBackgroundResource(R.drawable.ell_yellow);
                    bstrBPCY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrBPCN.setBackgroundResource(android.R.drawable.btn_default);
                    strBPC = "X";
                }
                if (c.getString(c.getColumnIndex("mb_12h_bp_terminated")).equalsIgnoreCase("Y")) {
                    bstrBPCNA.setBackgroundResource(android.R.drawable.btn_default);
                    bstrBPCY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrBPCN.setBackgroundResource(android.R.drawable.btn_default);
                    strBPC = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_bp_terminated")).equalsIgnoreCase("N")) {
                    bstrBPCNA.setBackgroundResource(android.R.drawable.btn_default);
                    bstrBPCY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrBPCN.setBackgroundResource(R.drawable.ell_yellow);
                    strBPC = "N";
                }

                // Here the third option's button ends in X rather than NA, but the stored code is
                // still "X".
                if (c.getString(c.getColumnIndex("mb_12h_st_fitted")).equalsIgnoreCase("Y")) {
                    bstrSTFY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrSTFN.setBackgroundResource(android.R.drawable.btn_default);
                    bstrSTFX.setBackgroundResource(android.R.drawable.btn_default);
                    strSTF = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_st_fitted")).equalsIgnoreCase("N")) {
                    bstrSTFY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrSTFX.setBackgroundResource(android.R.drawable.btn_default);
                    bstrSTFN.setBackgroundResource(R.drawable.ell_yellow);
                    strSTF = "N";
                }

                if (c.getString(c.getColumnIndex("mb_12h_st_fitted")).equalsIgnoreCase("X")) {
                    bstrSTFY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrSTFN.setBackgroundResource(android.R.drawable.btn_default);
                    bstrSTFX.setBackgroundResource(R.drawable.ell_yellow);
                    strSTF = "X";
                }

                if (c.getString(c.getColumnIndex("mb_12h_st_reset")).equalsIgnoreCase("Y")) {
                    bstrSTRY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrSTRN.setBackgroundResource(android.R.drawable.btn_default);
                    bstrSTRX.setBackgroundResource(android.R.drawable.btn_default);
                    strSTR = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_st_reset")).equalsIgnoreCase("N")) {
                    bstrSTRY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrSTRX.setBackgroundResource(android.R.drawable.btn_default);
                    bstrSTRN.setBackgroundResource(R.drawable.ell_yellow);
                    strSTR = "N";
                }

                if (c.getString(c.getColumnIndex("mb_12h_st_reset")).equalsIgnoreCase("X")) {
                    bstrSTRY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrSTRN.setBackgroundResource(android.R.drawable.btn_default);
                    bstrSTRX.setBackgroundResource(R.drawable.ell_yellow);
                    strSTR = "X";
                }

                // "P" lights the Plastic button and "S" the Steel button. "P" has a different
                // meaning in the tank condition column below, so codes only make sense per column.
                if (c.getString(c.getColumnIndex("mb_12h_tank_construction")).equalsIgnoreCase("P")) {
                    bstrTCPlastic.setBackgroundResource(R.drawable.ell_yellow);
                    bstrTCSteel.setBackgroundResource(android.R.drawable.btn_default);
                    strTC = "P";
                }
                if (c.getString(c.getColumnIndex("mb_12h_tank_construction")).equalsIgnoreCase("S")) {
                    bstrTCPlastic.setBackgroundResource(android.R.drawable.btn_default);
                    bstrTCSteel.setBackgroundResource(R.drawable.ell_yellow);
                    strTC = "S";
                }

                if (c.getString(c.getColumnIndex("mb_12h_tank_bunded")).equalsIgnoreCase("Y")) {
                    bstrTBY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrTBN.setBackgroundResource(android.R.drawable.btn_default);
                    strTB = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_tank_bunded")).equalsIgnoreCase("N")) {
                    bstrTBY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrTBN.setBackgroundResource(R.drawable.ell_yellow);
                    strTB = "N";
                }

                // Three grades: "G" lights Good, "F" Fair and "P" Poor, and strTCon keeps the
                // letter.
                if (c.getString(c.getColumnIndex("mb_12h_tank_condition")).equalsIgnoreCase("G")) {
                    bstrTConGood.setBackgroundResource(R.drawable.ell_yellow);
                    bstrTConFair.setBackgroundResource(android.R.drawable.btn_default);
                    bstrTConPoor.setBackgroundResource(android.R.drawable.btn_default);
                    strTCon = "G";
                }
                if (c.getString(c.getColumnIndex("mb_12h_tank_condition")).equalsIgnoreCase("F")) {
                    bstrTConGood.setBackgroundResource(android.R.drawable.btn_default);
                    bstrTConFair.setBackgroundResource(R.drawable.ell_yellow);
                    bstrTConPoor.setBackgroundResource(android.R.drawable.btn_default);
                    strTCon = "F";
                }
                if (c.getString(c.getColumnIndex("mb_12h_tank_condition")).equalsIgnoreCase("P")) {
                    bstrTConGood.setBackgroundResource(android.R.drawable.btn_default);
                    bstrTConFair.setBackgroundResource(android.R.drawable.btn_default);
                    bstrTConPoor.setBackgroundResource(R.drawable.ell_yellow);
                    strTCon = "P";
                }

                if (c.getString(c.getColumnIndex("mb_12h_oil_fire")).equalsIgnoreCase("Y")) {
                    bstrFHY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrFHN.setBackgroundResource(android.R.drawable.btn_default);
                    strFH = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_oil_fire")).equalsIgnoreCase("N")) {
                    bstrFHY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrFHN.setBackgroundResource(R.drawable.ell_yellow);
                    strFH = "N";
                }


                if (c.getString(c.getColumnIndex("mb_12h_oil_enviro")).equalsIgnoreCase("Y")) {
                    bstrEHY.setBackgroundResource(R.drawable.ell_yellow);
                    bstrEHN.setBackgroundResource(android.R.drawable.btn_default);
                    strEH = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_oil_enviro")).equalsIgnoreCase("N")) {
                    bstrEHY.setBackgroundResource(android.R.drawable.btn_default);
                    bstrEHN.setBackgroundResource(R.drawable.ell_yellow);
                    strEH = "N";
                }
                // Fire and environmental hazard notes are copied into GlobalConfig, and both are
                // shown through the single bFHNotes button. For example, a non-empty fire
                // description lights that button at the next step.
                GlobalConfig.strHazardNotes = c.getString(c.getColumnIndex("mb_12h_oil_fire_desc"));
                GlobalConfig.strHazardNotes1 = c.getString(c.getColumnIndex("mb_12h_oil_enviro_desc"));
                if (!GlobalConfig.strHazardNotes.isEmpty()) {
                    bFHNotes.setBackgroundResource(R.drawable.ell_yellow);
                } else {
                    bFHNotes.setBackgroundResource(android.R.drawable.btn_default);
                }

                if (!GlobalConfig.strHazardNotes1.isEmpty()) {
                    bFHNotes.setBackgroundResource(R.drawable.ell_yellow);
                } else {
                    bFHNotes.setBackgroundResource(android.R.drawable.btn_default);
                }

                // Fault and action text are copied as stored, with no case change and no check of
                // the content.
                strFault = (c.getString(c.getColumnIndex("mb_12h_faults")));
                strAction = (c.getString(c.getColumnIndex("mb_12h_action")));

                // From here the buttons end in P and F, but the stored codes stay "Y" and "N": "Y"
                // lights the P button and "N" lights the F button. For example, a stored "y"
                // lights bOSP and sets strOS to "Y".
                if (c.getString(c.getColumnIndex("mb_12h_oss")).equalsIgnoreCase("Y")) {
                    bOSP.setBackgroundResource(R.drawable.ell_yellow);
                    bOSF.setBackgroundResource(android.R.drawable.btn_default);
                    strOS = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_oss")).equalsIgnoreCase("N")) {
                    bOSF.setBackgroundResource(R.drawable.ell_yellow);
                    bOSP.setBackgroundResource(android.R.drawable.btn_default);
                    strOS = "N";
                }
                if (c.getString(c.getColumnIndex("mb_12h_as")).equalsIgnoreCase("Y")) {
                    bASP.setBackgroundResource(R.drawable.ell_yellow);
                    bASF.setBackgroundResource(android.R.drawable.btn_default);
                    strAS = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_as")).equalsIgnoreCase("N")) {
                    bASF.setBackgroundResource(R.drawable.ell_yellow);
                    bASP.setBackgroundResource(android.R.drawable.btn_default);
                    strAS = "N";
                }
                if (c.getString(c.getColumnIndex("mb_12h_pjb")).equalsIgnoreCase("Y")) {
                    bPSJP.setBackgroundResource(R.drawable.ell_yellow);
                    bPSJF.setBackgroundResource(android.R.drawable.btn_default);
                    strPSJ = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_pjb")).equalsIgnoreCase("N")) {
                    bPSJF.setBackgroundResource(R.drawable.ell_yellow);
                    bPSJP.setBackgroundResource(android.R.drawable.btn_default);
                    strPSJ = "N";
                }
                if (c.getString(c.getColumnIndex("mb_12h_asc")).equalsIgnoreCase("Y")) {
                    bASCP.setBackgroundResource(R.drawable.ell_yellow);
                    bASCF.setBackgroundResource(android.R.drawable.btn_default);
                    strASC = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_asc")).equalsIgnoreCase("N")) {
                    bASCF.setBackgroundResource(R.drawable.ell_yellow);
                    bASCP.setBackgroundResource(android.R.drawable.btn_default);
                    strASC = "N";
                }


                if (c.getString(c.getColumnIndex("mb_12h_heat_exchange")).equalsIgnoreCase("Y")) {
                    bHEP.setBackgroundResource(R.drawable.ell_yellow);
                    bHEF.setBackgroundResource(android.R.drawable.btn_default);
                    strHE = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_heat_exchange")).equalsIgnoreCase("N")) {
                    bHEF.setBackgroundResource(R.drawable.ell_yellow);
                    bHEP.setBackgroundResource(android.R.drawable.btn_default);
                    strHE = "N";
                }
                if (c.getString(c.getColumnIndex("mb_12h_comb_chamb")).equalsIgnoreCase("Y")) {
                    bCCP.setBackgroundResource(R.drawable.ell_yellow);
                    bCCF.setBackgroundResource(android.R.drawable.btn_default);
                    strCC = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_comb_chamb")).equalsIgnoreCase("N")) {
                    bCCF.setBackgroundResource(R.drawable.ell_yellow);
                    bCCP.setBackgroundResource(android.R.drawable.btn_default);
                    strCC = "N";
                }
                if (c.getString(c.getColumnIndex("mb_12h_safety_controls")).equalsIgnoreCase("Y")) {
                    bSCP.setBackgroundResource(R.drawable.ell_yellow);
                    bSCF.setBackgroundResource(android.R.drawable.btn_default);
                    strSC = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_safety_controls")).equalsIgnoreCase("N")) {
                    bSCF.setBackgroundResource(R.drawable.ell_yellow);
                    bSCP.setBackgroundResource(android.R.drawable.btn_default);
                    strSC = "N";
                }
                if (c.getString(c.getColumnIndex("mb_12h_cc")).equalsIgnoreCase("Y")) {
                    bConP.setBackgroundResource(R.drawable.ell_yellow);
                    bConF.setBackgroundResource(android.R.drawable.btn_default);
                    strCon = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_cc")).equalsIgnoreCase("N")) {
                    bConF.setBackgroundResource(R.drawable.ell_yellow);
                    bConP.setBackgroundResource(android.R.drawable.btn_default);
                    strCon = "N";
                }
                // Three-way group: "Y" lights P, "N" lights F and "X" lights the X button. The wat
                // answer below follows the same rule.
                if (c.getString(c.getColumnIndex("mb_12h_hwt")).equalsIgnoreCase("Y")) {
                    bHWTP.setBackgroundResource(R.drawable.ell_yellow);
                    bHWTF.setBackgroundResource(android.R.drawable.btn_default);
                    bHWTX.setBackgroundResource(android.R.drawable.btn_default);
                    strHWT = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_hwt")).equalsIgnoreCase("N")) {
                    bHWTF.setBackgroundResource(R.drawable.ell_yellow);
                    bHWTP.setBackgroundResource(android.R.drawable.btn_default);
                    bHWTX.setBackgroundResource(android.R.drawable.btn_default);
                    strHWT = "N";
                }
                if (c.getString(c.getColumnIndex("mb_12h_hwt")).equalsIgnoreCase("X")) {
                    bHWTX.setBackgroundResource(R.drawable.ell_yellow);
                    bHWTP.setBackgroundResource(android.R.drawable.btn_default);
                    bHWTF.setBackgroundResource(android.R.drawable.btn_default);
                    strHWT = "X";
                }

                if (c.getString(c.getColumnIndex("mb_12h_wat")).equalsIgnoreCase("Y")) {
                    bWATP.setBackgroundResource(R.drawable.ell_yellow);
                    bWATF.setBackgroundResource(android.R.drawable.btn_default);
                    bWATX.setBackgroundResource(android.R.drawable.btn_default);
                    strWAT = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_wat")).equalsIgnoreCase("N")) {
                    bWATF.setBackgroundResource(R.drawable.ell_yellow);
                    bWATP.setBackgroundResource(android.R.drawable.btn_default);
                    bWATX.setBackgroundResource(android.R.drawable.btn_default);
                    strWAT = "N";
                }
                if (c.getString(c.getColumnIndex("mb_12h_wat")).equalsIgnoreCase("X")) {
                    bWATX.setBackgroundResource(R.drawable.ell_yellow);
                    bWATP.setBackgroundResource(android.R.drawable.btn_default);
                    bWATF.setBackgroundResource(android.R.drawable.btn_default);
                    strWAT = "X";
                }
                // The cb column drives the MEB buttons. Here "Y" lights the Y button and "N" the N
                // button, as with ecv below.
                if (c.getString(c.getColumnIndex("mb_12h_cb")).equalsIgnoreCase("Y")) {
                    bMEBY.setBackgroundResource(R.drawable.ell_yellow);
                    bMEBN.setBackgroundResource(android.R.drawable.btn_default);
                    strMEB = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_cb")).equalsIgnoreCase("N")) {
                    bMEBN.setBackgroundResource(R.drawable.ell_yellow);
                    bMEBY.setBackgroundResource(android.R.drawable.btn_default);
                    strMEB = "N";
                }
                if (c.getString(c.getColumnIndex("mb_12h_ecv")).equalsIgnoreCase("Y")) {
                    bECVY.setBackgroundResource(R.drawable.ell_yellow);
                    bECVN.setBackgroundResource(android.R.drawable.btn_default);
                    strECV = "Y";
                }
                if (c.getString(c.getColumnIndex("mb_12h_ecv")).equalsIgnoreCase("N")) {
                    bECVN.setBackgroundResource(R.drawable.ell_yellow);
                    bECVY.setBackgroundResource(android.R.drawable.btn_default);
                    strECV = "N";
                }

                info.close();

            }
        }

    }
}
