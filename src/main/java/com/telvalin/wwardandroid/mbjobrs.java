/*
 * Parses XML records into column-style lists: a SAX handler gathers the text of each child tag of
 * an mbjobrs element and appends it to the matching ArrayList in a shared, static mbjobrs_List.
 * When an mbjobrs element opens, startElement clears a flag and a default value for each field
 * that has a list, and it starts a fresh text buffer at every tag. characters gathers the text,
 * and endElement appends it to the list named by the closing tag and marks that field as seen.
 * When mbjobrs closes, each field not seen in that record gets "" or 0, so position i in every
 * list belongs to record i as long as no tag repeats within a record. The handler creates a new
 * mbjobrs_List only when an mb_rs_guid tag closes while GlobalConfig.gStartXMLParse is "Y", and
 * callers read the result through getmbjobrs_List.
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The parser calls startElement, characters and endElement in document order, and this handler
 * turns each mbjobrs element into one entry per list in the static mbjobrs_List. The handler's
 * instance fields hold only the state of the record being read. The parsed data lives in the
 * static list object, so it outlives the handler and is shared by every instance.
 */
public class mbjobrs extends DefaultHandler
{
    /**
     * Holds the parse result and starts as null. endElement replaces it only when an mb_rs_guid
     * tag closes while GlobalConfig.gStartXMLParse is "Y"; otherwise each new record is appended
     * to whatever list is already here. The field and the nested class share the name
     * mbjobrs_List, and Java resolves it by position: in a type position it means the class, and
     * in an expression it means this field.
     */
    public static mbjobrs.mbjobrs_List mbjobrs_List=null;

    /**
     * Returns the shared list itself, not a copy, so changes a caller makes to it or to the
     * ArrayLists it hands out are seen by every later reader. A parse that keeps appending to it
     * sees them too. The result is null until endElement has made a list or one has been stored
     * through setmbjobrs_List.
     */
    public static mbjobrs_List getmbjobrs_List()
    {
      return mbjobrs_List;
    }
    /**
     * Replaces the shared list. While GlobalConfig.gStartXMLParse is not "Y", a list stored here
     * is where endElement appends. When it is "Y", the next closing mb_rs_guid tag swaps in a new
     * list. If null is stored, endElement's calls on the list throw NullPointerException until a
     * new list is made.
     */
    public static void setmbjobrs_List( mbjobrs_List ulist)
    {
        mbjobrs_List=ulist;
    }

    /**
     * _tmpKey holds the local name of the most recently opened element and is read only in
     * startElement. _tmpValue holds the text gathered for the most recently closed element, which
     * endElement copies into the field's value and its list.
     */
    String _tmpKey   ="";
    String _tmpValue ="";



    /**
     * Per-record values. startElement sets each to "" when an mbjobrs element opens, and
     * endElement overwrites one when its tag closes, setting its flag in the same step. The
     * closing mbjobrs branch appends a value only where the flag is still false, so what it
     * appends is always the value set at the record's start.
     */
    String _mb_rs_guid="";
    String _mb_rs_job_guid="";
    /**
     * Held as Integer to match the ArrayList<Integer> it is appended to. 0 is what a record
     * without an mb_rs_job_no tag ends up with.
     */
    Integer _mb_rs_job_no=0;
    String _mb_rs_drilling="";
    String _mb_rs_soldering="";
    String _mb_rs_ladder="";
    String _mb_rs_heights="";
    String _mb_rs_confontation="";
    String _mb_rs_shocks="";
    String _mb_rs_carpets="";
    String _mb_rs_mh="";
    String _mb_rs_loft="";
    String _mb_rs_asbestos="";
    String _mb_rs_hygiene="";
    String _mb_rs_waste="";
    String _mb_rs_weather="";
    String _mb_rs_explosion="";
    String _mb_rs_additional_hazards="";
    String _mb_rs_affect_eng="";
    String _mb_rs_affect_apprentice="";
    String _mb_rs_affect_customer="";
    String _mb_rs_affect_other="";
    String _mb_rs_measure_earmuffs="";
    String _mb_rs_measure_eyeprotect="";
    String _mb_rs_measure_fire="";
    String _mb_rs_measure_mask="";
    String _mb_rs_measure_helmet="";
    String _mb_rs_measure_barrier="";
    String _mb_rs_measure_gloves="";
    String _mb_rs_measure_heat_mats="";
    String _mb_rs_measure_extinguisher="";
    String _mb_rs_measure_harness="";
    String _mb_rs_measure_gas_isolation="";
    String _mb_rs_measure_tidy="";
    String _mb_rs_measure_2personlift="";
    String _mb_rs_measure_straps="";
    String _mb_rs_measure_loft_board="";
    String _mb_rs_measure_mobile_light="";
    String _mb_rs_measure_electric_isolation="";
    String _mb_rs_measure_rcd="";
    String _mb_rs_measure_hivis="";
    String _mb_rs_measure_additional_control="";
    String _mb_rs_supervisor_tele="";
    String _mb_rs_slips="";
    String _mb_rs_pets="";
    String _mb_rs_furniture="";
    String _mb_rs_roof="";
    String _mb_rs_affect_other_desc="";
    String _mb_rs_measure_safe="";
    String _mb_rs_measure_shutpets="";
    String _mb_rs_measure_warning="";
    String _mb_rs_proceed="";
    String _mb_rs_proceed_desc="";
    String _mb_rs_access="";
    String _mb_rs_edges="";
    String _mb_rs_dust="";
    String _mb_rs_measure_ac="";
    String _mb_rs_carbon="";
    String _mb_rs_weight="";
    String _mb_rs_man_hand="";
    /**
     * Collects the text of the element being read. startElement replaces it at every opening tag,
     * so at a closing tag it holds only the text that followed the most recent opening tag; for a
     * tag with no children, that is its whole content. It is null until the first startElement
     * call, and characters appends to it without a check.
     */
    StringBuffer tagContentBuffer;

    /**
     * Each flag is set true when its field's tag closes inside the current record. They are
     * Boolean objects rather than boolean, so they stay null until the first opening mbjobrs tag
     * resets them. The closing mbjobrs branch unboxes them with !, which needs that reset to have
     * run.
     */
    Boolean bol_mb_rs_guid;
    Boolean bol_mb_rs_job_guid;
    Boolean bol_mb_rs_job_no;
    Boolean bol_mb_rs_drilling;
    Boolean bol_mb_rs_soldering;
    Boolean bol_mb_rs_ladder;
    Boolean bol_mb_rs_heights;
    Boolean bol_mb_rs_confontation;
    Boolean bol_mb_rs_shocks;
    Boolean bol_mb_rs_carpets;
    Boolean bol_mb_rs_mh;
    Boolean bol_mb_rs_loft;
    Boolean bol_mb_rs_asbestos;
    Boolean bol_mb_rs_hygiene;
    Boolean bol_mb_rs_waste;
    Boolean bol_mb_rs_weather;
    Boolean bol_mb_rs_explosion;
    Boolean bol_mb_rs_additional_hazards;
    Boolean bol_mb_rs_affect_eng;
    Boolean bol_mb_rs_affect_apprentice;
    Boolean bol_mb_rs_affect_customer;
    Boolean bol_mb_rs_affect_other;
    Boolean bol_mb_rs_measure_earmuffs;
    Boolean bol_mb_rs_measure_eyeprotect;
    Boolean bol_mb_rs_measure_fire;
    Boolean bol_mb_rs_measure_mask;
    Boolean bol_mb_rs_measure_helmet;
    Boolean bol_mb_rs_measure_barrier;
    Boolean bol_mb_rs_measure_gloves;
    Boolean bol_mb_rs_measure_heat_mats;
    Boolean bol_mb_rs_measure_extinguisher;
    Boolean bol_mb_rs_measure_harness;
    Boolean bol_mb_rs_measure_gas_isolation;
    Boolean bol_mb_rs_measure_tidy;
    Boolean bol_mb_rs_measure_2personlift;
    Boolean bol_mb_rs_measure_straps;
    Boolean bol_mb_rs_measure_loft_board;
    Boolean bol_mb_rs_measure_mobile_light;
    Boolean bol_mb_rs_measure_electric_isolation;
    Boolean bol_mb_rs_measure_rcd;
    Boolean bol_mb_rs_measure_hivis;
    Boolean bol_mb_rs_measure_additional_control;
    Boolean bol_mb_rs_supervisor_tele;
    Boolean bol_mb_rs_slips;
    Boolean bol_mb_rs_pets;
    Boolean bol_mb_rs_furniture;
    Boolean bol_mb_rs_roof;
    Boolean bol_mb_rs_affect_other_desc;
    Boolean bol_mb_rs_measure_safe;
    Boolean bol_mb_rs_measure_shutpets;
    Boolean bol_mb_rs_measure_warning;
    Boolean bol_mb_rs_proceed;
    Boolean bol_mb_rs_proceed_desc;
    Boolean bol_mb_rs_access;
    Boolean bol_mb_rs_edges;
    Boolean bol_mb_rs_dust;
    Boolean bol_mb_rs_measure_ac;
    Boolean bol_mb_rs_carbon;
    Boolean bol_mb_rs_weight;
    Boolean bol_mb_rs_man_hand;



    /**
     * Runs for every opening tag. It starts a new text buffer for each tag. When the tag is
     * mbjobrs, it also resets the flags and values of the record that is starting, so nothing
     * carries over from the record before it.
     */
    @Override
    public void startElement(String uri, String localName,
                             String qName, Attributes attributes) throws SAXException
    {
        // Only localName is used; qName and the attributes are ignored. If the parser reports an
        // empty localName, neither the record reset here nor any branch in endElement matches.
        _tmpKey = localName;
        _tmpValue ="";

        // A fresh buffer per tag keeps one element's text from running into the next. Whitespace
        // between a closing child tag and the next opening tag lands in the old buffer, but
        // endElement has already read that buffer, and it is dropped here.
        tagContentBuffer = new StringBuffer();


        // This match is case-sensitive, unlike the equalsIgnoreCase checks in endElement, so only
        // the exact lowercase name mbjobrs resets the record state.
        if( _tmpKey.equals( "mbjobrs" ) )
        {
           // Every flag starts false, so at the close of this record any field whose tag never
           // appeared gets a default entry.
           bol_mb_rs_guid=false;
           bol_mb_rs_job_guid=false;
           bol_mb_rs_job_no=false;
           bol_mb_rs_drilling=false;
           bol_mb_rs_soldering=false;
           bol_mb_rs_ladder=false;
           bol_mb_rs_heights=false;
           bol_mb_rs_confontation=false;
           bol_mb_rs_shocks=false;
           bol_mb_rs_carpets=false;
           bol_mb_rs_mh=false;
           bol_mb_rs_loft=false;
           bol_mb_rs_asbestos=false;
           bol_mb_rs_hygiene=false;
           bol_mb_rs_waste=false;
           bol_mb_rs_weather=false;
           bol_mb_rs_explosion=false;
           bol_mb_rs_additional_hazards=false;
           bol_mb_rs_affect_eng=false;
           bol_mb_rs_affect_apprentice=false;
           bol_mb_rs_affect_customer=false;
           bol_mb_rs_affect_other=false;
           bol_mb_rs_measure_earmuffs=false;
           bol_mb_rs_measure_eyeprotect=false;
           bol_mb_rs_measure_fire=false;
           bol_mb_rs_measure_mask=false;
           bol_mb_rs_measure_helmet=false;
           bol_mb_rs_measure_barrier=false;
           bol_mb_rs_measure_gloves=false;
           bol_mb_rs_measure_heat_mats=false;
           bol_mb_rs_measure_extinguisher=false;
           bol_mb_rs_measure_harness=false;
           bol_mb_rs_measure_gas_isolation=false;
           bol_mb_rs_measure_tidy=false;
           bol_mb_rs_measure_2personlift=false;
           bol_mb_rs_measure_straps=false;
           bol_mb_rs_measure_loft_board=false;
           bol_mb_rs_measure_mobile_light=false;
           bol_mb_rs_measure_electric_isolation=false;
           bol_mb_rs_measure_rcd=false;
           bol_mb_rs_measure_hivis=false;
           bol_mb_rs_measure_additional_control=false;
           bol_mb_rs_supervisor_tele=false;
           bol_mb_rs_slips=false;
           bol_mb_rs_pets=false;
           bol_mb_rs_furniture=false;
           bol_mb_rs_roof=false;
           bol_mb_rs_affect_other_desc=false;
           bol_mb_rs_measure_safe=false;
           bol_mb_rs_measure_shutpets=false;
           bol_mb_rs_measure_warning=false;
           bol_mb_rs_proceed=false;
           bol_mb_rs_proceed_desc=false;
           bol_mb_rs_access=false;
           bol_mb_rs_edges=false;
           bol_mb_rs_dust=false;
           bol_mb_rs_measure_ac=false;

           // Values go back to their defaults so the fill-in at the end of this record appends ""
           // or 0, not a value left over from the previous record. Example: if record 1 had
           // mb_rs_ladder "Y" and record 2 has no such tag, record 2 still gets "" in the ladder
           // list.
           _mb_rs_guid="";
           _mb_rs_job_guid="";
           // The job number goes back to 0, not "", because its list holds Integers.
           _mb_rs_job_no=0;
           _mb_rs_drilling="";
           _mb_rs_soldering="";
           _mb_rs_ladder="";
           _mb_rs_heights="";
           _mb_rs_confontation="";
           _mb_rs_shocks="";
           _mb_rs_carpets="";
           _mb_rs_mh="";
           _mb_rs_loft="";
           _mb_rs_asbestos="";
           _mb_rs_hygiene="";
           _mb_rs_waste="";
           _mb_rs_weather="";
           _mb_rs_explosion="";
           _mb_rs_additional_hazards="";
           _mb_rs_affect_eng="";
           _mb_rs_affect_apprentice="";
           _mb_rs_affect_customer="";
           _mb_rs_affect_other="";
           _mb_rs_measure_earmuffs="";
           _mb_rs_measure_eyeprotect="";
           _mb_rs_measure_fire="";
           _mb_rs_measure_mask="";
           _mb_rs_measure_helmet="";
           _mb_rs_measure_barrier="";
           _mb_rs_measure_gloves="";
           _mb_rs_measure_heat_mats="";
           _mb_rs_measure_extinguisher="";
           _mb_rs_measure_harness="";
           _mb_rs_measure_gas_isolation="";
           _mb_rs_measure_tidy="";
           _mb_rs_measure_2personlift="";
           _mb_rs_measure_straps="";
           _mb_rs_measure_loft_board="";
           _mb_rs_measure_mobile_light="";
           _mb_rs_measure_electric_isolation="";
           _mb_rs_measure_rcd="";
           _mb_rs_measure_hivis="";
           _mb_rs_measure_additional_control="";
           _mb_rs_supervisor_tele="";
           _mb_rs_slips="";
           _mb_rs_pets="";
           _mb_rs_furniture="";
           _mb_rs_roof="";
           _mb_rs_affect_other_desc="";
           _mb_rs_measure_safe="";
           _mb_rs_measure_shutpets="";
           _mb_rs_measure_warning="";
           _mb_rs_proceed="";
           _mb_rs_proceed_desc="";
           _mb_rs_access="";
           _mb_rs_edges="";
           _mb_rs_dust="";
           _mb_rs_measure_ac="";


        }


    }
    /**
     * A parser may split one text node across several calls, for instance around an entity
     * reference or at its own buffer boundary, so the pieces are appended rather than assigned.
     * Example: "A&amp;B" may arrive as "A", "&" and "B", and the buffer ends as "A&B".
     */
    @Override
    public void characters(char[] ch, int start, int length)throws SAXException {
        tagContentBuffer.append( new String(ch, start, length) );
    }

    /**
     * Runs for every closing tag. The text gathered since the last opening tag goes to the branch
     * whose field name matches the tag; that branch appends the text to its list and marks the
     * field as seen. The closing mbjobrs tag then appends defaults for the fields not seen. A tag
     * that matches no name is ignored.
     */
    @Override
    public void endElement(String uri, String localName,
                           String qName) throws SAXException
    {

        // String fields keep the text exactly as gathered, leading and trailing whitespace
        // included; only the job number is trimmed. Example: <mb_rs_ladder> Y </mb_rs_ladder>
        // stores " Y ", and an empty tag stores "".
        _tmpValue = tagContentBuffer.toString();

        // Each field has its own if rather than else-if. Because the names are all distinct and
        // compared whole, at most one branch matches a given tag. The comparison ignores case but
        // not length, so mb_rs_guid does not match mb_rs_job_guid.
        if( localName.equalsIgnoreCase( "mb_rs_guid" ) )
        {
            _mb_rs_guid = _tmpValue;
            // With the flag set, the closing mbjobrs branch adds no second guid for this record. A
            // second mb_rs_guid tag inside the same record would still append again, leaving this
            // list one entry longer than the others.
            bol_mb_rs_guid = true;
            // the first record of a new parse starts a fresh list
            if (GlobalConfig.gStartXMLParse.equals("Y")) {
                // mbjobrs_List is an inner, non-static class, so it is created here with this
                // handler as its enclosing instance. The new object replaces the static field, so
                // the previous list is no longer returned by getmbjobrs_List.
                mbjobrs_List = new mbjobrs.mbjobrs_List();
                // Until the setting is "Y" again, every later mb_rs_guid, in this parse or a later
                // one, appends to the list just made instead of starting another.
                GlobalConfig.gStartXMLParse = "N";
            }
            // For the first record after a new list is made, this guid becomes entry 0.
            mbjobrs_List.setmb_rs_guid(_tmpValue);

        }

        // Only the mb_rs_guid branch creates a list, so this and every other field branch need one
        // to exist already. It is either made by an earlier mb_rs_guid or stored through
        // setmbjobrs_List; otherwise the call below throws NullPointerException.
        if( localName.equalsIgnoreCase( "mb_rs_job_guid" ) )
        {
            _mb_rs_job_guid = _tmpValue;
            bol_mb_rs_job_guid = true;

            mbjobrs_List.setmb_rs_job_guid(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_job_no" ) )
        {
            // The tag text is trimmed, and an empty tag gives the default 0. "42" and " 42" give
            // 42, but "4.2" throws NumberFormatException. That is not a SAXException, so it ends
            // the parse.
            String _jobNoText = _tmpValue.trim();
            // Integer.parseInt also accepts a sign, so "-3" gives -3. It rejects values outside
            // the int range, so "2147483648" throws NumberFormatException as well.
            _mb_rs_job_no = _jobNoText.length() == 0 ? 0 : Integer.parseInt( _jobNoText );
            bol_mb_rs_job_no = true;

            // The parsed number, not the raw text, is appended, boxed into the ArrayList<Integer>.
            mbjobrs_List.setmb_rs_job_no(_mb_rs_job_no);
        }

        // From here on, every branch has the same shape: keep the text, mark the field seen,
        // append to its list. A new field needs a value field, a flag, reset lines in startElement
        // and a fill-in at the close of mbjobrs, plus its ArrayList with getter and setter.
        // Without all of them, the lists fall out of step.
        if( localName.equalsIgnoreCase( "mb_rs_drilling" ) )
        {
            _mb_rs_drilling = _tmpValue;
            bol_mb_rs_drilling = true;

            mbjobrs_List.setmb_rs_drilling(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_soldering" ) )
        {
            _mb_rs_soldering = _tmpValue;
            bol_mb_rs_soldering = true;

            mbjobrs_List.setmb_rs_soldering(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_ladder" ) )
        {
            _mb_rs_ladder = _tmpValue;
            bol_mb_rs_ladder = true;

            mbjobrs_List.setmb_rs_ladder(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_heights" ) )
        {
            _mb_rs_heights = _tmpValue;
            bol_mb_rs_heights = true;

            mbjobrs_List.setmb_rs_heights(_tmpValue);
        }

        // The tag must be spelled exactly as in this literal, apart from case, for its text to be
        // kept. A differently spelled tag falls through every branch, and this list then gets ""
        // at the record's close.
        if( localName.equalsIgnoreCase( "mb_rs_confontation" ) )
        {
            _mb_rs_confontation = _tmpValue;
            bol_mb_rs_confontation = true;

            mbjobrs_List.setmb_rs_confontation(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_shocks" ) )
        {
            _mb_rs_shocks = _tmpValue;
            bol_mb_rs_shocks = true;

            mbjobrs_List.setmb_rs_shocks(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_carpets" ) )
        {
            _mb_rs_carpets = _tmpValue;
            bol_mb_rs_carpets = true;

            mbjobrs_List.setmb_rs_carpets(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_mh" ) )
        {
            _mb_rs_mh = _tmpValue;
            bol_mb_rs_mh = true;

            mbjobrs_List.setmb_rs_mh(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_loft" ) )
        {
            _mb_rs_loft = _tmpValue;
            bol_mb_rs_loft = true;

            mbjobrs_List.setmb_rs_loft(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_asbestos" ) )
        {
            _mb_rs_asbestos = _tmpValue;
            bol_mb_rs_asbestos = true;

            mbjobrs_List.setmb_rs_asbestos(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_hygiene" ) )
        {
            _mb_rs_hygiene = _tmpValue;
            bol_mb_rs_hygiene = true;

            mbjobrs_List.setmb_rs_hygiene(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_waste" ) )
        {
            _mb_rs_waste = _tmpValue;
            bol_mb_rs_waste = true;

            mbjobrs_List.setmb_rs_waste(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_weather" ) )
        {
            _mb_rs_weather = _tmpValue;
            bol_mb_rs_weather = true;

            mbjobrs_List.setmb_rs_weather(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_explosion" ) )
        {
            _mb_rs_explosion = _tmpValue;
            bol_mb_rs_explosion = true;

            mbjobrs_List.setmb_rs_explosion(_tmpValue);
        }

        // The text is stored as gathered. Nothing here limits its length or changes its content,
        // so line breaks and other characters in the tag end up in the list unchanged.
        if( localName.equalsIgnoreCase( "mb_rs_additional_hazards" ) )
        {
            _mb_rs_additional_hazards = _tmpValue;
            bol_mb_rs_additional_hazards = true;

            mbjobrs_List.setmb_rs_additional_hazards(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_affect_eng" ) )
        {
            _mb_rs_affect_eng = _tmpValue;
            bol_mb_rs_affect_eng = true;

            mbjobrs_List.setmb_rs_affect_eng(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_affect_apprentice" ) )
        {
            _mb_rs_affect_apprentice = _tmpValue;
            bol_mb_rs_affect_apprentice = true;

            mbjobrs_List.setmb_rs_affect_apprentice(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_affect_customer" ) )
        {
            _mb_rs_affect_customer = _tmpValue;
            bol_mb_rs_affect_customer = true;

            mbjobrs_List.setmb_rs_affect_customer(_tmpValue);
        }

        // Compared whole, this name does not match mb_rs_affect_other_desc, which has its own
        // branch further down and its own list.
        if( localName.equalsIgnoreCase( "mb_rs_affect_other" ) )
        {
            _mb_rs_affect_other = _tmpValue;
            bol_mb_rs_affect_other = true;

            mbjobrs_List.setmb_rs_affect_other(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_earmuffs" ) )
        {
            _mb_rs_measure_earmuffs = _tmpValue;
            bol_mb_rs_measure_earmuffs = true;

            mbjobrs_List.setmb_rs_measure_earmuffs(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_eyeprotect" ) )
        {
            _mb_rs_measure_eyeprotect = _tmpValue;
            bol_mb_rs_measure_eyeprotect = true;

            mbjobrs_List.setmb_rs_measure_eyeprotect(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_fire" ) )
        {
            _mb_rs_measure_fire = _tmpValue;
            bol_mb_rs_measure_fire = true;

            mbjobrs_List.setmb_rs_measure_fire(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_mask" ) )
        {
            _mb_rs_measure_mask = _tmpValue;
            bol_mb_rs_measure_mask = true;

            mbjobrs_List.setmb_rs_measure_mask(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_helmet" ) )
        {
            _mb_rs_measure_helmet = _tmpValue;
            bol_mb_rs_measure_helmet = true;

            mbjobrs_List.setmb_rs_measure_helmet(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_barrier" ) )
        {
            _mb_rs_measure_barrier = _tmpValue;
            bol_mb_rs_measure_barrier = true;

            mbjobrs_List.setmb_rs_measure_barrier(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_gloves" ) )
        {
            _mb_rs_measure_gloves = _tmpValue;
            bol_mb_rs_measure_gloves = true;

            mbjobrs_List.setmb_rs_measure_gloves(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_heat_mats" ) )
        {
            _mb_rs_measure_heat_mats = _tmpValue;
            bol_mb_rs_measure_heat_mats = true;

            mbjobrs_List.setmb_rs_measure_heat_mats(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_extinguisher" ) )
        {
            _mb_rs_measure_extinguisher = _tmpValue;
            bol_mb_rs_measure_extinguisher = true;

            mbjobrs_List.setmb_rs_measure_extinguisher(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_harness" ) )
        {
            _mb_rs_measure_harness = _tmpValue;
            bol_mb_rs_measure_harness = true;

            mbjobrs_List.setmb_rs_measure_harness(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_gas_isolation" ) )
        {
            _mb_rs_measure_gas_isolation = _tmpValue;
            bol_mb_rs_measure_gas_isolation = true;

            mbjobrs_List.setmb_rs_measure_gas_isolation(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_tidy" ) )
        {
            _mb_rs_measure_tidy = _tmpValue;
            bol_mb_rs_measure_tidy = true;

            mbjobrs_List.setmb_rs_measure_tidy(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_2personlift" ) )
        {
            _mb_rs_measure_2personlift = _tmpValue;
            bol_mb_rs_measure_2personlift = true;

            mbjobrs_List.setmb_rs_measure_2personlift(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_straps" ) )
        {
            _mb_rs_measure_straps = _tmpValue;
            bol_mb_rs_measure_straps = true;

            mbjobrs_List.setmb_rs_measure_straps(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_loft_board" ) )
        {
            _mb_rs_measure_loft_board = _tmpValue;
            bol_mb_rs_measure_loft_board = true;

            mbjobrs_List.setmb_rs_measure_loft_board(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_mobile_light" ) )
        {
            _mb_rs_measure_mobile_light = _tmpValue;
            bol_mb_rs_measure_mobile_light = true;

            mbjobrs_List.setmb_rs_measure_mobile_light(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_electric_isolation" ) )
        {
            _mb_rs_measure_electric_isolation = _tmpValue;
            bol_mb_rs_measure_electric_isolation = true;

            mbjobrs_List.setmb_rs_measure_electric_isolation(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_rcd" ) )
        {
            _mb_rs_measure_rcd = _tmpValue;
            bol_mb_rs_measure_rcd = true;

            mbjobrs_List.setmb_rs_measure_rcd(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_hivis" ) )
        {
            _mb_rs_measure_hivis = _tmpValue;
            bol_mb_rs_measure_hivis = true;

            mbjobrs_List.setmb_rs_measure_hivis(_tmpValue);
        }

        // Names are compared with equalsIgnoreCase, so a tag written as
        // MB_RS_MEASURE_ADDITIONAL_CONTROL still lands here, unlike the record tag in
        // startElement.
        if( localName.equalsIgnoreCase( "mb_rs_measure_additional_control" ) )
        {
            _mb_rs_measure_additional_control = _tmpValue;
            bol_mb_rs_measure_additional_control = true;

            mbjobrs_List.setmb_rs_measure_additional_control(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_supervisor_tele" ) )
        {
            _mb_rs_supervisor_tele = _tmpValue;
            bol_mb_rs_supervisor_tele = true;

            mbjobrs_List.setmb_rs_supervisor_tele(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_slips" ) )
        {
            _mb_rs_slips = _tmpValue;
            bol_mb_rs_slips = true;

            mbjobrs_List.setmb_rs_slips(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_pets" ) )
        {
            _mb_rs_pets = _tmpValue;
            bol_mb_rs_pets = true;

            mbjobrs_List.setmb_rs_pets(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_furniture" ) )
        {
            _mb_rs_furniture = _tmpValue;
            bol_mb_rs_furniture = true;

            mbjobrs_List.setmb_rs_furniture(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_roof" ) )
        {
            _mb_rs_roof = _tmpValue;
            bol_mb_rs_roof = true;

            mbjobrs_List.setmb_rs_roof(_tmpValue);
        }

        // Separate from mb_rs_affect_other above. Each of the two tags fills only its own list,
        // and a record may carry either, both or neither; a missing one gets "" at the record's
        // close.
        if( localName.equalsIgnoreCase( "mb_rs_affect_other_desc" ) )
        {
            _mb_rs_affect_other_desc = _tmpValue;
            bol_mb_rs_affect_other_desc = true;

            mbjobrs_List.setmb_rs_affect_other_desc(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_safe" ) )
        {
            _mb_rs_measure_safe = _tmpValue;
            bol_mb_rs_measure_safe = true;

            mbjobrs_List.setmb_rs_measure_safe(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_shutpets" ) )
        {
            _mb_rs_measure_shutpets = _tmpValue;
            bol_mb_rs_measure_shutpets = true;

            mbjobrs_List.setmb_rs_measure_shutpets(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_measure_warning" ) )
        {
            _mb_rs_measure_warning = _tmpValue;
            bol_mb_rs_measure_warning = true;

            mbjobrs_List.setmb_rs_measure_warning(_tmpValue);
        }

        // mb_rs_proceed and mb_rs_proceed_desc are distinct tags, and the whole-name comparison
        // keeps the longer one from matching here.
        if( localName.equalsIgnoreCase( "mb_rs_proceed" ) )
        {
            _mb_rs_proceed = _tmpValue;
            bol_mb_rs_proceed = true;

            mbjobrs_List.setmb_rs_proceed(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_proceed_desc" ) )
        {
            _mb_rs_proceed_desc = _tmpValue;
            bol_mb_rs_proceed_desc = true;

            mbjobrs_List.setmb_rs_proceed_desc(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_access" ) )
        {
            _mb_rs_access = _tmpValue;
            bol_mb_rs_access = true;

            mbjobrs_List.setmb_rs_access(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_edges" ) )
        {
            _mb_rs_edges = _tmpValue;
            bol_mb_rs_edges = true;

            mbjobrs_List.setmb_rs_edges(_tmpValue);
        }

        if( localName.equalsIgnoreCase( "mb_rs_dust" ) )
        {
            _mb_rs_dust = _tmpValue;
            bol_mb_rs_dust = true;

            mbjobrs_List.setmb_rs_dust(_tmpValue);
        }

        // This is the last field branch. A closing tag that matched none of the names above leaves
        // every list unchanged, unless it is the record tag handled next.
        if( localName.equalsIgnoreCase( "mb_rs_measure_ac" ) )
        {
            _mb_rs_measure_ac = _tmpValue;
            bol_mb_rs_measure_ac = true;

            mbjobrs_List.setmb_rs_measure_ac(_tmpValue);
        }


        // at the end of a record, add defaults for tags it lacked so all lists stay the same length
        if( localName.equalsIgnoreCase( "mbjobrs" ) )
        {

            // Example: a record holding only <mb_rs_guid>g1</mb_rs_guid> and
            // <mb_rs_job_no>7</mb_rs_job_no> leaves those two flags true, so the guid and
            // job-number lists get nothing more here. Every other list gets "" appended, so each
            // list then holds one entry for this record. A record without an mb_rs_guid tag gets
            // "" in the guid list from this line.
            if (!bol_mb_rs_guid) {
                // If the first record of a parse has no mb_rs_guid tag, no new list was made for
                // it, so this call goes to whatever list the field already holds.
                mbjobrs_List.setmb_rs_guid(_mb_rs_guid);
            }
            if (!bol_mb_rs_job_guid) {
                mbjobrs_List.setmb_rs_job_guid(_mb_rs_job_guid);
            }
            if (!bol_mb_rs_job_no) {
                // Appends 0, the value set at the record's start, so the job-number list keeps the
                // same length as the string lists.
                mbjobrs_List.setmb_rs_job_no(_mb_rs_job_no);
            }
            if (!bol_mb_rs_drilling) {
                mbjobrs_List.setmb_rs_drilling(_mb_rs_drilling);
            }
            if (!bol_mb_rs_soldering) {
                mbjobrs_List.setmb_rs_soldering(_mb_rs_soldering);
            }
            if (!bol_mb_rs_ladder) {
                mbjobrs_List.setmb_rs_ladder(_mb_rs_ladder);
            }
            if (!bol_mb_rs_heights) {
                mbjobrs_List.setmb_rs_heights(_mb_rs_heights);
            }
            if (!bol_mb_rs_confontation) {
                mbjobrs_List.setmb_rs_confontation(_mb_rs_confontation);
            }
            if (!bol_mb_rs_shocks) {
                mbjobrs_List.setmb_rs_shocks(_mb_rs_shocks);
            }
            if (!bol_mb_rs_carpets) {
                mbjobrs_List.setmb_rs_carpets(_mb_rs_carpets);
            }
            if (!bol_mb_rs_mh) {
                mbjobrs_List.setmb_rs_mh(_mb_rs_mh);
            }
            if (!bol_mb_rs_loft) {
                mbjobrs_List.setmb_rs_loft(_mb_rs_loft);
            }
            if (!bol_mb_rs_asbestos) {
                mbjobrs_List.setmb_rs_asbestos(_mb_rs_asbestos);
            }
            if (!bol_mb_rs_hygiene) {
                mbjobrs_List.setmb_rs_hygiene(_mb_rs_hygiene);
            }
            if (!bol_mb_rs_waste) {
                mbjobrs_List.setmb_rs_waste(_mb_rs_waste);
            }
            if (!bol_mb_rs_weather) {
                mbjobrs_List.setmb_rs_weather(_mb_rs_weather);
            }
            if (!bol_mb_rs_explosion) {
                mbjobrs_List.setmb_rs_explosion(_mb_rs_explosion);
            }
            if (!bol_mb_rs_additional_hazards) {
                mbjobrs_List.setmb_rs_additional_hazards(_mb_rs_additional_hazards);
            }
            if (!bol_mb_rs_affect_eng) {
                mbjobrs_List.setmb_rs_affect_eng(_mb_rs_affect_eng);
            }
            if (!bol_mb_rs_affect_apprentice) {
                mbjobrs_List.setmb_rs_affect_apprentice(_mb_rs_affect_apprentice);
            }
            if (!bol_mb_rs_affect_customer) {
                mbjobrs_List.setmb_rs_affect_customer(_mb_rs_affect_customer);
            }
            if (!bol_mb_rs_affect_other) {
                mbjobrs_List.setmb_rs_affect_other(_mb_rs_affect_other);
            }
            // The fill-in follows the same field order as the branches above. The order does not
            // change the result, since each call touches only its own list.
            if (!bol_mb_rs_measure_earmuffs) {
                mbjobrs_List.setmb_rs_measure_earmuffs(_mb_rs_measure_earmuffs);
            }
            if (!bol_mb_rs_measure_eyeprotect) {
                mbjobrs_List.setmb_rs_measure_eyeprotect(_mb_rs_measure_eyeprotect);
            }
            if (!bol_mb_rs_measure_fire) {
                mbjobrs_List.setmb_rs_measure_fire(_mb_rs_measure_fire);
            }
            if (!bol_mb_rs_measure_mask) {
                mbjobrs_List.setmb_rs_measure_mask(_mb_rs_measure_mask);
            }
            if (!bol_mb_rs_measure_helmet) {
                mbjobrs_List.setmb_rs_measure_helmet(_mb_rs_measure_helmet);
            }
            if (!bol_mb_rs_measure_barrier) {
                mbjobrs_List.setmb_rs_measure_barrier(_mb_rs_measure_barrier);
            }
            if (!bol_mb_rs_measure_gloves) {
                mbjobrs_List.setmb_rs_measure_gloves(_mb_rs_measure_gloves);
            }
            if (!bol_mb_rs_measure_heat_mats) {
                mbjobrs_List.setmb_rs_measure_heat_mats(_mb_rs_measure_heat_mats);
            }
            if (!bol_mb_rs_measure_extinguisher) {
                mbjobrs_List.setmb_rs_measure_extinguisher(_mb_rs_measure_extinguisher);
            }
            if (!bol_mb_rs_measure_harness) {
                mbjobrs_List.setmb_rs_measure_harness(_mb_rs_measure_harness);
            }
            if (!bol_mb_rs_measure_gas_isolation) {
                mbjobrs_List.setmb_rs_measure_gas_isolation(_mb_rs_measure_gas_isolation);
            }
            if (!bol_mb_rs_measure_tidy) {
                mbjobrs_List.setmb_rs_measure_tidy(_mb_rs_measure_tidy);
            }
            if (!bol_mb_rs_measure_2personlift) {
                mbjobrs_List.setmb_rs_measure_2personlift(_mb_rs_measure_2personlift);
            }
            if (!bol_mb_rs_measure_straps) {
                mbjobrs_List.setmb_rs_measure_straps(_mb_rs_measure_straps);
            }
            if (!bol_mb_rs_measure_loft_board) {
                mbjobrs_List.setmb_rs_measure_loft_board(_mb_rs_measure_loft_board);
            }
            if (!bol_mb_rs_measure_mobile_light) {
                mbjobrs_List.setmb_rs_measure_mobile_light(_mb_rs_measure_mobile_light);
            }
            if (!bol_mb_rs_measure_electric_isolation) {
                mbjobrs_List.setmb_rs_measure_electric_isolation(_mb_rs_measure_electric_isolation);
            }
            if (!bol_mb_rs_measure_rcd) {
                mbjobrs_List.setmb_rs_measure_rcd(_mb_rs_measure_rcd);
            }
            if (!bol_mb_rs_measure_hivis) {
                mbjobrs_List.setmb_rs_measure_hivis(_mb_rs_measure_hivis);
            }
            if (!bol_mb_rs_measure_additional_control) {
                mbjobrs_List.setmb_rs_measure_additional_control(_mb_rs_measure_additional_control);
            }
            if (!bol_mb_rs_supervisor_tele) {
                mbjobrs_List.setmb_rs_supervisor_tele(_mb_rs_supervisor_tele);
            }
            if (!bol_mb_rs_slips) {
                mbjobrs_List.setmb_rs_slips(_mb_rs_slips);
            }
            if (!bol_mb_rs_pets) {
                mbjobrs_List.setmb_rs_pets(_mb_rs_pets);
            }
            if (!bol_mb_rs_furniture) {
                mbjobrs_List.setmb_rs_furniture(_mb_rs_furniture);
            }
            if (!bol_mb_rs_roof) {
                mbjobrs_List.setmb_rs_roof(_mb_rs_roof);
            }
            if (!bol_mb_rs_affect_other_desc) {
                mbjobrs_List.setmb_rs_affect_other_desc(_mb_rs_affect_other_desc);
            }
            if (!bol_mb_rs_measure_safe) {
                mbjobrs_List.setmb_rs_measure_safe(_mb_rs_measure_safe);
            }
            if (!bol_mb_rs_measure_shutpets) {
                mbjobrs_List.setmb_rs_measure_shutpets(_mb_rs_measure_shutpets);
            }
            if (!bol_mb_rs_measure_warning) {
                mbjobrs_List.setmb_rs_measure_warning(_mb_rs_measure_warning);
            }
            if (!bol_mb_rs_proceed) {
                mbjobrs_List.setmb_rs_proceed(_mb_rs_proceed);
            }
            if (!bol_mb_rs_proceed_desc) {
                mbjobrs_List.setmb_rs_proceed_desc(_mb_rs_proceed_desc);
            }
            if (!bol_mb_rs_access) {
                mbjobrs_List.setmb_rs_access(_mb_rs_access);
            }
            if (!bol_mb_rs_edges) {
                mbjobrs_List.setmb_rs_edges(_mb_rs_edges);
            }
            if (!bol_mb_rs_dust) {
                mbjobrs_List.setmb_rs_dust(_mb_rs_dust);
            }
            // After this call, every list has grown by exactly one for this record, provided each
            // tag appeared at most once in it.
            if (!bol_mb_rs_measure_ac) {
                mbjobrs_List.setmb_rs_measure_ac(_mb_rs_measure_ac);
            }
        }

    }

    /**
     * Column-style store: one ArrayList per field, where entry i of each list belongs to the i-th
     * record read into this object. As a non-static inner class, each instance keeps a reference
     * to the handler that created it, and code outside the handler needs an mbjobrs instance to
     * make one.
     */
    public class mbjobrs_List {

        /**
         * Each list starts empty and only grows; nothing in this class removes, replaces or clears
         * entries.
         */
        private ArrayList<String> Arrmb_rs_guid = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_job_guid = new ArrayList<String>();
        /**
         * The only list of numbers. Its entries come from Integer.parseInt in endElement or from
         * the default 0.
         */
        private ArrayList<Integer> Arrmb_rs_job_no = new ArrayList<Integer>();
        private ArrayList<String> Arrmb_rs_drilling = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_soldering = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_ladder = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_heights = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_confontation = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_shocks = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_carpets = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_mh = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_loft = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_asbestos = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_hygiene = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_waste = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_weather = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_explosion = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_additional_hazards = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_affect_eng = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_affect_apprentice = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_affect_customer = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_affect_other = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_earmuffs = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_eyeprotect = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_fire = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_mask = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_helmet = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_barrier = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_gloves = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_heat_mats = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_extinguisher = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_harness = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_gas_isolation = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_tidy = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_2personlift = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_straps = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_loft_board = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_mobile_light = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_electric_isolation = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_rcd = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_hivis = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_additional_control = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_supervisor_tele = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_slips = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_pets = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_furniture = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_roof = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_affect_other_desc = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_safe = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_shutpets = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_warning = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_proceed = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_proceed_desc = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_access = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_edges = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_dust = new ArrayList<String>();
        private ArrayList<String> Arrmb_rs_measure_ac = new ArrayList<String>();


        /**
         * Returns the live list, not a copy. A caller that adds or removes entries changes what
         * every other reader sees and can break the index alignment with the other lists.
         */
        public ArrayList<String> getmb_rs_guid() {

            return Arrmb_rs_guid;
        }

        /**
         * Despite the set prefix, this appends, so calling it twice for one record adds two
         * entries. The same holds for every setter in this class.
         */
        public void setmb_rs_guid(String mb_rs_guid)
        {
            Arrmb_rs_guid.add(mb_rs_guid);
        }
        /**
         * Entry i belongs to the record whose guid is at getmb_rs_guid().get(i), provided every
         * record reached its closing mbjobrs tag.
         */
        public ArrayList<String> getmb_rs_job_guid() {
            return Arrmb_rs_job_guid;
        }

        public void setmb_rs_job_guid(String mb_rs_job_guid)
        {
            Arrmb_rs_job_guid.add(mb_rs_job_guid);
        }

        /**
         * A parse that throws partway through a record, for instance on a bad job number, leaves
         * the lists for tags already read one entry longer than the rest, because the fill-in for
         * that record never runs.
         */
        public ArrayList<Integer> getmb_rs_job_no() {
            return Arrmb_rs_job_no;
        }

        /**
         * Takes an Integer, so a null would be stored as is. endElement itself passes only parsed
         * numbers or the default 0.
         */
        public void setmb_rs_job_no(Integer mb_rs_job_no)
        {
            Arrmb_rs_job_no.add(mb_rs_job_no);
        }

        public ArrayList<String> getmb_rs_drilling() {
            return Arrmb_rs_drilling;
        }

        public void setmb_rs_drilling(String mb_rs_drilling)
        {
            Arrmb_rs_drilling.add(mb_rs_drilling);
        }

        public ArrayList<String> getmb_rs_soldering() {
            return Arrmb_rs_soldering;
        }

        public void setmb_rs_soldering(String mb_rs_soldering)
        {
            Arrmb_rs_soldering.add(mb_rs_soldering);
        }

        public ArrayList<String> getmb_rs_ladder() {
            return Arrmb_rs_ladder;
        }

        public void setmb_rs_ladder(String mb_rs_ladder)
        {
            Arrmb_rs_ladder.add(mb_rs_ladder);
        }

        public ArrayList<String> getmb_rs_heights() {
            return Arrmb_rs_heights;
        }

        public void setmb_rs_heights(String mb_rs_heights)
        {
            Arrmb_rs_heights.add(mb_rs_heights);
        }

        public ArrayList<String> getmb_rs_confontation() {
            return Arrmb_rs_confontation;
        }

        public void setmb_rs_confontation(String mb_rs_confontation)
        {
            Arrmb_rs_confontation.add(mb_rs_confontation);
        }

        public ArrayList<String> getmb_rs_shocks() {
            return Arrmb_rs_shocks;
        }

        public void setmb_rs_shocks(String mb_rs_shocks)
        {
            Arrmb_rs_shocks.add(mb_rs_shocks);
        }

        public ArrayList<String> getmb_rs_carpets() {
            return Arrmb_rs_carpets;
        }

        public void setmb_rs_carpets(String mb_rs_carpets)
        {
            Arrmb_rs_carpets.add(mb_rs_carpets);
        }

        public ArrayList<String> getmb_rs_mh() {
            return Arrmb_rs_mh;
        }

        public void setmb_rs_mh(String mb_rs_mh)
        {
            Arrmb_rs_mh.add(mb_rs_mh);
        }

        public ArrayList<String> getmb_rs_loft() {
            return Arrmb_rs_loft;
        }

        public void setmb_rs_loft(String mb_rs_loft)
        {
            Arrmb_rs_loft.add(mb_rs_loft);
        }

        public ArrayList<String> getmb_rs_asbestos() {
            return Arrmb_rs_asbestos;
        }

        public void setmb_rs_asbestos(String mb_rs_asbestos)
        {
            Arrmb_rs_asbestos.add(mb_rs_asbestos);
        }

        public ArrayList<String> getmb_rs_hygiene() {
            return Arrmb_rs_hygiene;
        }

        public void setmb_rs_hygiene(String mb_rs_hygiene)
        {
            Arrmb_rs_hygiene.add(mb_rs_hygiene);
        }

        public ArrayList<String> getmb_rs_waste() {
            return Arrmb_rs_waste;
        }

        public void setmb_rs_waste(String mb_rs_waste)
        {
            Arrmb_rs_waste.add(mb_rs_waste);
        }

        public ArrayList<String> getmb_rs_weather() {
            return Arrmb_rs_weather;
        }

        public void setmb_rs_weather(String mb_rs_weather)
        {
            Arrmb_rs_weather.add(mb_rs_weather);
        }

        public ArrayList<String> getmb_rs_explosion() {
            return Arrmb_rs_explosion;
        }

        public void setmb_rs_explosion(String mb_rs_explosion)
        {
            Arrmb_rs_explosion.add(mb_rs_explosion);
        }

        public ArrayList<String> getmb_rs_additional_hazards() {
            return Arrmb_rs_additional_hazards;
        }

        public void setmb_rs_additional_hazards(String mb_rs_additional_hazards)
        {
            Arrmb_rs_additional_hazards.add(mb_rs_additional_hazards);
        }

        public ArrayList<String> getmb_rs_affect_eng() {
            return Arrmb_rs_affect_eng;
        }

        public void setmb_rs_affect_eng(String mb_rs_affect_eng)
        {
            Arrmb_rs_affect_eng.add(mb_rs_affect_eng);
        }

        public ArrayList<String> getmb_rs_affect_apprentice() {
            return Arrmb_rs_affect_apprentice;
        }

        public void setmb_rs_affect_apprentice(String mb_rs_affect_apprentice)
        {
            Arrmb_rs_affect_apprentice.add(mb_rs_affect_apprentice);
        }

        public ArrayList<String> getmb_rs_affect_customer() {
            return Arrmb_rs_affect_customer;
        }

        public void setmb_rs_affect_customer(String mb_rs_affect_customer)
        {
            Arrmb_rs_affect_customer.add(mb_rs_affect_customer);
        }

        public ArrayList<String> getmb_rs_affect_other() {
            return Arrmb_rs_affect_other;
        }

        public void setmb_rs_affect_other(String mb_rs_affect_other)
        {
            Arrmb_rs_affect_other.add(mb_rs_affect_other);
        }

        /**
         * Like every list here, entry i lines up with entry i of getmb_rs_guid. Index by the same
         * position to read one record across lists.
         */
        public ArrayList<String> getmb_rs_measure_earmuffs() {
            return Arrmb_rs_measure_earmuffs;
        }

        public void setmb_rs_measure_earmuffs(String mb_rs_measure_earmuffs)
        {
            Arrmb_rs_measure_earmuffs.add(mb_rs_measure_earmuffs);
        }

        public ArrayList<String> getmb_rs_measure_eyeprotect() {
            return Arrmb_rs_measure_eyeprotect;
        }

        public void setmb_rs_measure_eyeprotect(String mb_rs_measure_eyeprotect)
        {
            Arrmb_rs_measure_eyeprotect.add(mb_rs_measure_eyeprotect);
        }

        public ArrayList<String> getmb_rs_measure_fire() {
            return Arrmb_rs_measure_fire;
        }

        public void setmb_rs_measure_fire(String mb_rs_measure_fire)
        {
            Arrmb_rs_measure_fire.add(mb_rs_measure_fire);
        }

        public ArrayList<String> getmb_rs_measure_mask() {
            return Arrmb_rs_measure_mask;
        }

        public void setmb_rs_measure_mask(String mb_rs_measure_mask)
        {
            Arrmb_rs_measure_mask.add(mb_rs_measure_mask);
        }

        public ArrayList<String> getmb_rs_measure_helmet() {
            return Arrmb_rs_measure_helmet;
        }

        public void setmb_rs_measure_helmet(String mb_rs_measure_helmet)
        {
            Arrmb_rs_measure_helmet.add(mb_rs_measure_helmet);
        }

        public ArrayList<String> getmb_rs_measure_barrier() {
            return Arrmb_rs_measure_barrier;
        }

        public void setmb_rs_measure_barrier(String mb_rs_measure_barrier)
        {
            Arrmb_rs_measure_barrier.add(mb_rs_measure_barrier);
        }

        public ArrayList<String> getmb_rs_measure_gloves() {
            return Arrmb_rs_measure_gloves;
        }

        public void setmb_rs_measure_gloves(String mb_rs_measure_gloves)
        {
            Arrmb_rs_measure_gloves.add(mb_rs_measure_gloves);
        }

        public ArrayList<String> getmb_rs_measure_heat_mats() {
            return Arrmb_rs_measure_heat_mats;
        }

        public void setmb_rs_measure_heat_mats(String mb_rs_measure_heat_mats)
        {
            Arrmb_rs_measure_heat_mats.add(mb_rs_measure_heat_mats);
        }

        public ArrayList<String> getmb_rs_measure_extinguisher() {
            return Arrmb_rs_measure_extinguisher;
        }

        public void setmb_rs_measure_extinguisher(String mb_rs_measure_extinguisher)
        {
            Arrmb_rs_measure_extinguisher.add(mb_rs_measure_extinguisher);
        }

        public ArrayList<String> getmb_rs_measure_harness() {
            return Arrmb_rs_measure_harness;
        }

        public void setmb_rs_measure_harness(String mb_rs_measure_harness)
        {
            Arrmb_rs_measure_harness.add(mb_rs_measure_harness);
        }

        public ArrayList<String> getmb_rs_measure_gas_isolation() {
            return Arrmb_rs_measure_gas_isolation;
        }

        public void setmb_rs_measure_gas_isolation(String mb_rs_measure_gas_isolation)
        {
            Arrmb_rs_measure_gas_isolation.add(mb_rs_measure_gas_isolation);
        }

        public ArrayList<String> getmb_rs_measure_tidy() {
            return Arrmb_rs_measure_tidy;
        }

        public void setmb_rs_measure_tidy(String mb_rs_measure_tidy)
        {
            Arrmb_rs_measure_tidy.add(mb_rs_measure_tidy);
        }

        public ArrayList<String> getmb_rs_measure_2personlift() {
            return Arrmb_rs_measure_2personlift;
        }

        public void setmb_rs_measure_2personlift(String mb_rs_measure_2personlift)
        {
            Arrmb_rs_measure_2personlift.add(mb_rs_measure_2personlift);
        }

        public ArrayList<String> getmb_rs_measure_straps() {
            return Arrmb_rs_measure_straps;
        }

        public void setmb_rs_measure_straps(String mb_rs_measure_straps)
        {
            Arrmb_rs_measure_straps.add(mb_rs_measure_straps);
        }

        public ArrayList<String> getmb_rs_measure_loft_board() {
            return Arrmb_rs_measure_loft_board;
        }

        public void setmb_rs_measure_loft_board(String mb_rs_measure_loft_board)
        {
            Arrmb_rs_measure_loft_board.add(mb_rs_measure_loft_board);
        }

        public ArrayList<String> getmb_rs_measure_mobile_light() {
            return Arrmb_rs_measure_mobile_light;
        }

        public void setmb_rs_measure_mobile_light(String mb_rs_measure_mobile_light)
        {
            Arrmb_rs_measure_mobile_light.add(mb_rs_measure_mobile_light);
        }

        public ArrayList<String> getmb_rs_measure_electric_isolation() {
            return Arrmb_rs_measure_electric_isolation;
        }

        public void setmb_rs_measure_electric_isolation(String mb_rs_measure_electric_isolation)
        {
            Arrmb_rs_measure_electric_isolation.add(mb_rs_measure_electric_isolation);
        }

        public ArrayList<String> getmb_rs_measure_rcd() {
            return Arrmb_rs_measure_rcd;
        }

        public void setmb_rs_measure_rcd(String mb_rs_measure_rcd)
        {
            Arrmb_rs_measure_rcd.add(mb_rs_measure_rcd);
        }

        public ArrayList<String> getmb_rs_measure_hivis() {
            return Arrmb_rs_measure_hivis;
        }

        public void setmb_rs_measure_hivis(String mb_rs_measure_hivis)
        {
            Arrmb_rs_measure_hivis.add(mb_rs_measure_hivis);
        }

        public ArrayList<String> getmb_rs_measure_additional_control() {
            return Arrmb_rs_measure_additional_control;
        }

        public void setmb_rs_measure_additional_control(String mb_rs_measure_additional_control)
        {
            Arrmb_rs_measure_additional_control.add(mb_rs_measure_additional_control);
        }

        /**
         * Holds the text exactly as it appeared in the tag, whitespace included, since endElement
         * trims only the job number.
         */
        public ArrayList<String> getmb_rs_supervisor_tele() {
            return Arrmb_rs_supervisor_tele;
        }

        public void setmb_rs_supervisor_tele(String mb_rs_supervisor_tele)
        {
            Arrmb_rs_supervisor_tele.add(mb_rs_supervisor_tele);
        }

        public ArrayList<String> getmb_rs_slips() {
            return Arrmb_rs_slips;
        }

        public void setmb_rs_slips(String mb_rs_slips)
        {
            Arrmb_rs_slips.add(mb_rs_slips);
        }

        public ArrayList<String> getmb_rs_pets() {
            return Arrmb_rs_pets;
        }

        public void setmb_rs_pets(String mb_rs_pets)
        {
            Arrmb_rs_pets.add(mb_rs_pets);
        }

        public ArrayList<String> getmb_rs_furniture() {
            return Arrmb_rs_furniture;
        }

        public void setmb_rs_furniture(String mb_rs_furniture)
        {
            Arrmb_rs_furniture.add(mb_rs_furniture);
        }

        public ArrayList<String> getmb_rs_roof() {
            return Arrmb_rs_roof;
        }

        public void setmb_rs_roof(String mb_rs_roof)
        {
            Arrmb_rs_roof.add(mb_rs_roof);
        }

        /**
         * This list is filled independently of getmb_rs_affect_other. Each record adds one entry
         * to each of them, "" where its tag is missing.
         */
        public ArrayList<String> getmb_rs_affect_other_desc() {
            return Arrmb_rs_affect_other_desc;
        }

        public void setmb_rs_affect_other_desc(String mb_rs_affect_other_desc)
        {
            Arrmb_rs_affect_other_desc.add(mb_rs_affect_other_desc);
        }

        public ArrayList<String> getmb_rs_measure_safe() {
            return Arrmb_rs_measure_safe;
        }

        public void setmb_rs_measure_safe(String mb_rs_measure_safe)
        {
            Arrmb_rs_measure_safe.add(mb_rs_measure_safe);
        }

        public ArrayList<String> getmb_rs_measure_shutpets() {
            return Arrmb_rs_measure_shutpets;
        }

        public void setmb_rs_measure_shutpets(String mb_rs_measure_shutpets)
        {
            Arrmb_rs_measure_shutpets.add(mb_rs_measure_shutpets);
        }

        public ArrayList<String> getmb_rs_measure_warning() {
            return Arrmb_rs_measure_warning;
        }

        public void setmb_rs_measure_warning(String mb_rs_measure_warning)
        {
            Arrmb_rs_measure_warning.add(mb_rs_measure_warning);
        }

        /**
         * Filled by its own branch or by the fill-in, so for a record with no mb_rs_proceed tag
         * the entry at that record's index is "".
         */
        public ArrayList<String> getmb_rs_proceed() {
            return Arrmb_rs_proceed;
        }

        public void setmb_rs_proceed(String mb_rs_proceed)
        {
            Arrmb_rs_proceed.add(mb_rs_proceed);
        }

        public ArrayList<String> getmb_rs_proceed_desc() {
            return Arrmb_rs_proceed_desc;
        }

        public void setmb_rs_proceed_desc(String mb_rs_proceed_desc)
        {
            Arrmb_rs_proceed_desc.add(mb_rs_proceed_desc);
        }

        public ArrayList<String> getmb_rs_access() {
            return Arrmb_rs_access;
        }

        public void setmb_rs_access(String mb_rs_access)
        {
            Arrmb_rs_access.add(mb_rs_access);
        }

        public ArrayList<String> getmb_rs_edges() {
            return Arrmb_rs_edges;
        }

        public void setmb_rs_edges(String mb_rs_edges)
        {
            Arrmb_rs_edges.add(mb_rs_edges);
        }

        public ArrayList<String> getmb_rs_dust() {
            return Arrmb_rs_dust;
        }

        public void setmb_rs_dust(String mb_rs_dust)
        {
            Arrmb_rs_dust.add(mb_rs_dust);
        }

        /**
         * The last list; like the others, it is filled either by its endElement branch or by the
         * fill-in at the close of each mbjobrs record.
         */
        public ArrayList<String> getmb_rs_measure_ac() {
            return Arrmb_rs_measure_ac;
        }

        /**
         * Called from two places in endElement: the mb_rs_measure_ac branch and the fill-in.
         * Exactly one of them runs for a record in which the tag appears at most once.
         */
        public void setmb_rs_measure_ac(String mb_rs_measure_ac)
        {
            Arrmb_rs_measure_ac.add(mb_rs_measure_ac);
        }

    }

}
