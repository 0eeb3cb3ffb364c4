package com.telvalin.wwardandroid;

import android.app.ActionBar;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

/**
 * Activity that also listens for ActionBar tab events; its widgets live in static fields so the
 * nested fragment can bind them.
 */
public class JobCP12OilInstallation extends BaseFragmentActivity implements ActionBar.TabListener {

    /**
     * These static fields hold the views of whichever fragment view was inflated last, because
     * each onCreateView overwrites them all.
     */
    static Button bOSP, bOSF, bASP, bASF, bChimP, bChimF, bPSJP, bPSJF, bASCP, bASCF;
    static Button bSaveCP12, bQuitCP12, bHEP, bHEF, bCCP, bCCF, bSCP, bSCF, bConP, bConF;
    static Button bstrTTY, bstrTTN, bstrOFY, bstrOFN, bstrCFY, bstrCFN;
    static Button bstrFSBNA, bstrFSBY, bstrFSBN, bstrJBINA, bstrJBIY, bstrJBIN, bstrFSRSNA, bstrFSRSY, bstrFSRSN;
    static Button bstrCINA, bstrCIY, bstrCIN;
    static Button bstrBPCNA, bstrBPCY, bstrBPCN;
    static Button bstrSTFY, bstrSTFN, bstrSTFX, bstrSTRY, bstrSTRN, bstrSTRX;
    static Button bstrTCSteel, bstrTCPlastic, bstrTBY, bstrTBN, bstrTConGood, bstrTConFair, bstrTConPoor;
    static Button bstrFHY, bstrFHN, bstrEHY, bstrEHN;
    static Button bEHNotes, bFHNotes;
    static Button bHWTP, bHWTF, bHWTX, bWATP, bWATF, bWATX, bECVY, bECVN, bMEBY, bMEBN;
    static Button bCO3Type, bCO3TypeSelect, bCO4Type, bCO4TypeSelect;
    static Button bSmoke4TypeSelect, bstrSmoke3NewTypeSelect;
    static EditText etCookerType;
    /**
     * Job key passed to displayCP12 when the fragment view is built, so it must be set before the
     * view is created.
     */
    static String MyJobGUID = "";

    /**
     * Inflates the single CP12 oil installation form and binds every static widget field to it.
     */
    public static class DummySectionFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView;

            // Every case, including default, inflates the same 1024x600 layout, so DEVICE_SIZE
            // does not change the form; a size-specific layout goes in its own case.
            switch (GlobalConfig.DEVICE_SIZE){
                case 1:
                    rootView = inflater.inflate(R.layout.fragment_cp12_oil_installation_part1_1024x600, container, false);
                    break;
                case 2:
                    rootView = inflater.inflate(R.layout.fragment_cp12_oil_installation_part1_1024x600, container, false);
                    break;
                case 3:
                    rootView = inflater.inflate(R.layout.fragment_cp12_oil_installation_part1_1024x600, container, false);
                    break;
                case 10:
                    rootView = inflater.inflate(R.layout.fragment_cp12_oil_installation_part1_1024x600, container, false);
                    break;
                default:
                    rootView = inflater.inflate(R.layout.fragment_cp12_oil_installation_part1_1024x600, container, false);
                    break;
            }

            // findViewById returns null when an id is missing from the inflated layout, and the
            // cast keeps that null, so any later use of the field would throw.
            bstrTTY = (Button) rootView.findViewById(R.id.bGTPass);
            bstrTTN = (Button) rootView.findViewById(R.id.bGTFail);
            bstrOFY = (Button) rootView.findViewById(R.id.bOFYes);
            bstrOFN = (Button) rootView.findViewById(R.id.bOFNo);
            bstrCFY = (Button) rootView.findViewById(R.id.bCLYes);
            bstrCFN = (Button) rootView.findViewById(R.id.bCLNo);

            bstrFSBNA = (Button) rootView.findViewById(R.id.bFSBNA);
            bstrFSBY = (Button) rootView.findViewById(R.id.bFSBYes);
            bstrFSBN = (Button) rootView.findViewById(R.id.bFSBNo);
            bstrJBINA = (Button) rootView.findViewById(R.id.bFJINA);
            bstrJBIY = (Button) rootView.findViewById(R.id.bFJIYes);
            bstrJBIN = (Button) rootView.findViewById(R.id.bFJINo);
            bstrFSRSNA = (Button) rootView.findViewById(R.id.bFSRSNA);
            bstrFSRSY = (Button) rootView.findViewById(R.id.bFSRSYes);
            bstrFSRSN = (Button) rootView.findViewById(R.id.bFSRSNo);
            bstrCINA = (Button) rootView.findViewById(R.id.bCINA);
            bstrCIY = (Button) rootView.findViewById(R.id.bCIYes);
            bstrCIN = (Button) rootView.findViewById(R.id.bCINo);
            bstrBPCNA = (Button) rootView.findViewById(R.id.bPNA);
            bstrBPCY = (Button) rootView.findViewById(R.id.bPYes);
            bstrBPCN = (Button) rootView.findViewById(R.id.bPNo);
            bstrSTFY = (Button) rootView.findViewById(R.id.bTFYes);
            bstrSTFN = (Button) rootView.findViewById(R.id.bTFNo);
            bstrSTFX = (Button) rootView.findViewById(R.id.bTFX1);
            //Tank restrained
            bstrSTRY = (Button) rootView.findViewById(R.id.bTRYes);
            bstrSTRN = (Button) rootView.findViewById(R.id.bTRNo);
            bstrSTRX = (Button) rootView.findViewById(R.id.bTRX);
            //Tank Construction
            bstrTCPlastic = (Button) rootView.findViewById(R.id.bTCPlastic);
            bstrTCSteel = (Button) rootView.findViewById(R.id.bTCSteel);
            //Tank Bunded
            bstrTBY = (Button) rootView.findViewById(R.id.bBundedYes);
            bstrTBN = (Button) rootView.findViewById(R.id.bBundedNo);
            //Tank Condition
            bstrTConGood = (Button) rootView.findViewById(R.id.bTGood);
            bstrTConFair = (Button) rootView.findViewById(R.id.bTFair);
            bstrTConPoor = (Button) rootView.findViewById(R.id.bTPoor);
            //Hazard
            bstrFHY = (Button) rootView.findViewById(R.id.bHazardYes);
            bstrFHN = (Button) rootView.findViewById(R.id.bHazardNo);
            bstrEHY = (Button) rootView.findViewById(R.id.bEHYes);
            bstrEHN = (Button) rootView.findViewById(R.id.bEHNo);
            //Hazard Details
            bEHNotes = (Button) rootView.findViewById(R.id.bHazardDet);
            // bFHNotes takes the bEHDet button while bEHNotes above takes bHazardDet, so keep the
            // pairing crossed when wiring their handlers.
            bFHNotes = (Button) rootView.findViewById(R.id.bEHDet);
            bOSP = (Button) rootView.findViewById(R.id.bOSPass);
            bOSF = (Button) rootView.findViewById(R.id.bOSFail);
            bASP = (Button) rootView.findViewById(R.id.bASPass);
            bASF = (Button) rootView.findViewById(R.id.bASFail);
            bChimP = (Button) rootView.findViewById(R.id.bChimneyPass);
            bChimF = (Button) rootView.findViewById(R.id.bChimneyFail);
            bPSJP = (Button) rootView.findViewById(R.id.bPSJPass);
            bPSJF = (Button) rootView.findViewById(R.id.bPSJFail);
            bASCP = (Button) rootView.findViewById(R.id.bASCPass);
            bASCF = (Button) rootView.findViewById(R.id.bASCFail);
            bHEP = (Button) rootView.findViewById(R.id.bHEY);
            bHEF = (Button) rootView.findViewById(R.id.bHEN);
            bCCP = (Button) rootView.findViewById(R.id.bCCY);
            bCCF = (Button) rootView.findViewById(R.id.bCCN);
            bSCP = (Button) rootView.findViewById(R.id.bASY);
            bSCF = (Button) rootView.findViewById(R.id.bASN);
            bConP = (Button) rootView.findViewById(R.id.bConY);
            bConF = (Button) rootView.findViewById(R.id.bConN);

            bHWTP = (Button) rootView.findViewById(R.id.bHWTY);
            bHWTF = (Button) rootView.findViewById(R.id.bHWTN);
            bHWTX = (Button) rootView.findViewById(R.id.bHWTX);
            bWATP = (Button) rootView.findViewById(R.id.bWATY);
            bWATF = (Button) rootView.findViewById(R.id.bWATN);
            bWATX = (Button) rootView.findViewById(R.id.bWATX);
            bMEBY = (Button) rootView.findViewById(R.id.bMEBY);
            bMEBN = (Button) rootView.findViewById(R.id.bMEBN);
            bECVY = (Button) rootView.findViewById(R.id.bECVY);
            bECVN = (Button) rootView.findViewById(R.id.bECVN);
            // Both fields look up bCO3TypeSelect, so they refer to the same Button, and anything
            // set through one shows through the other; the same holds for the CO4 pair.
            bCO3Type = (Button) rootView.findViewById(R.id.bCO3TypeSelect);
            bCO3TypeSelect = (Button) rootView.findViewById(R.id.bCO3TypeSelect);
            bCO4Type = (Button) rootView.findViewById(R.id.bCO4TypeSelect);
            bCO4TypeSelect = (Button) rootView.findViewById(R.id.bCO4TypeSelect);
            bSmoke4TypeSelect = (Button) rootView.findViewById(R.id.bSmoke4TypeSelect);
            bstrSmoke3NewTypeSelect = (Button) rootView.findViewById(R.id.bSmoke3TypeSelect);
            etCookerType = (EditText) rootView.findViewById(R.id.etCookerType);
            bSaveCP12 = (Button) rootView.findViewById(R.id.bSaveCP12);
            bQuitCP12 = (Button) rootView.findViewById(R.id.bQuitCP12);
            Log.i("JOBLOG", "Before display");
            // Called only after every field above is bound, so anything it reads from them sees
            // this view's widgets rather than those of an older view.
            displayCP12(MyJobGUID);

            // The inflate call passed false, so the view is not attached here; the fragment
            // manager adds the returned view to the container.
            return rootView;
        }

    }
}
