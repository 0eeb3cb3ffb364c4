/*
 * Reads records from XML through SAX callbacks and gathers each field's text into one static set
 * of parallel lists, one list per field name. startElement opens a fresh text buffer for each
 * element, and on an mbcp12hed element it clears the per-record values and seen flags. characters
 * fills that buffer. endElement stores the text under the matching field, appends it to that
 * field's list and marks the field seen; when mbcp12hed closes, each field the record lacked gets
 * its default appended. The shared list object is created when mb_12h_guid closes while
 * GlobalConfig.gStartXMLParse is "Y".
 */
package com.telvalin.wwardandroid;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * An instance is passed to a SAX parser as its content handler. Its instance fields hold the state
 * of the record being read, while all output goes into the static mbprojhed_List field, so results
 * outlive the handler and are read through getmbprojhed_List after the parse. The callbacks depend
 * on SAX calling them in document order: a start, then text chunks, then the matching end.
 */
public class mbprojhed extends DefaultHandler {

    /**
     * Holds the local name of the most recently started element. Only the mbcp12hed test in
     * startElement reads it; endElement matches on its own localName argument instead.
     */
    String _tmpKey = "";
    /**
     * Cleared at each element start and set in endElement to the full buffered text of the element
     * that just closed. Every field block reads this value rather than the buffer, so all of them
     * see the same text.
     */
    String _tmpValue = "";

    /**
     * Current-record values, one per field. Each holds the last text stored for its field in the
     * open record and is reset when an mbcp12hed element starts. At record end these same fields
     * supply the value appended for any field the record lacked, so their reset values are the
     * defaults each list receives.
     */
    String _mb_12h_guid = "";
    /**
     * The two Integer fields. Their reset value is 0, which is what their lists receive when a
     * record has no such element or only blank text inside it.
     */
    Integer _mb_12h_call =0;
    Integer _mb_12h_loc =0;
    /**
     * Like every String value field here, this one starts as "" and goes back to "" at each record
     * start. It is assigned only in the block that also sets its flag true, so while the flag is
     * false it is still "".
     */
    String _mb_12h_explained = "";
    String _mb_12h_cb = "";
    String _mb_12h_meter_os = "";
    String _mb_12h_pipe_satis = "";
    String _mb_12h_gas_tight = "";
    String _mb_12h_meter = "";
    String _mb_12h_available = "";
    String _mb_12h_capped = "";
    String _mb_12h_prog = "";
    String _mb_12h_therm_room = "";
    String _mb_12h_therm_cyl = "";
    String _mb_12h_motor_valves = "";
    String _mb_12h_rad_valves = "";
    String _mb_12h_rads = "";
    String _mb_12h_cws = "";
    String _mb_12h_ext1 = "";
    String _mb_12h_ext1_ok = "";
    String _mb_12h_ext2 = "";
    String _mb_12h_ext2_ok = "";
    String _mb_12h_ext3 = "";
    String _mb_12h_ext3_ok = "";
    String _mb_12h_co1 = "";
    String _mb_12h_co1_ok = "";
    String _mb_12h_co2 = "";
    String _mb_12h_co2_ok = "";
    String _mb_12h_smoke1 = "";
    String _mb_12h_smoke1_ok = "";
    String _mb_12h_smoke1_mb = "";
    String _mb_12h_smoke2 = "";
    String _mb_12h_smoke2_ok = "";
    String _mb_12h_smoke2_mb = "";
    String _mb_12h_smoke3 = "";
    String _mb_12h_smoke3_ok = "";
    String _mb_12h_smoke3_mb = "";
    String _mb_12h_eng_sig = "";
    String _mb_12h_cust_sig = "";
    String _mb_12h_cust_name = "";
    String _mb_12h_cust_tel = "";
    String _mb_12h_email = "";
    String _mb_12h_eng_notes = "";
    String _mb_12h_tank_construction = "";
    String _mb_12h_tank_bunded = "";
    String _mb_12h_tank_condition = "";
    String _mb_12h_faults = "";
    String _mb_12h_action = "";
    String _mb_12h_print_user = "";
    String _mb_12h_print_stamp = "";
    String _mb_12h_oeh_tank = "";
    String _mb_12h_oeh_water = "";
    String _mb_12h_oeh_drain = "";
    String _mb_12h_oeh_spring = "";
    String _mb_12h_oeh_hard = "";
    String _mb_12h_oeh_pipe = "";
    String _mb_12h_oeh_building = "";
    String _mb_12h_oeh_hazard = "";
    String _mb_12h_ofh_wall = "";
    String _mb_12h_ofh_boundary = "";
    String _mb_12h_ofh_eaves = "";
    String _mb_12h_ofh_opening = "";
    String _mb_12h_ofh_flue = "";
    String _mb_12h_ofh_base = "";
    String _mb_12h_fs_ducted = "";
    String _mb_12h_fs_inspected = "";
    String _mb_12h_cp_internal = "";
    String _mb_12h_bp_terminated = "";
    String _mb_12h_st_fitted = "";
    String _mb_12h_st_reset = "";
    String _mb_12h_cl_fitted = "";
    String _mb_12h_oil_fire = "";
    String _mb_12h_oil_fire_desc = "";
    String _mb_12h_oil_enviro = "";
    String _mb_12h_oil_enviro_desc = "";
    String _mb_12h_oil_sound = "";
    String _mb_12h_oil_materials = "";
    String _mb_12h_oil_accessible = "";
    String _mb_12h_oil_correct = "";
    String _mb_12h_oil_fitted = "";
    String _mb_12h_roof_space = "";
    String _mb_12h_oil_monitor = "";

    /**
     * Seen flags, one per field. Each is set true when its element closes inside the current
     * record and cleared when an mbcp12hed element starts. They begin as null. The end-of-record
     * tests compare them with true, which unboxes them, so a record's wrapper start must have run
     * before that wrapper closes.
     */
    Boolean bol_mb_12h_guid;
    Boolean bol_mb_12h_call;
    Boolean bol_mb_12h_loc;
    Boolean bol_mb_12h_explained;
    Boolean bol_mb_12h_cb;
    Boolean bol_mb_12h_meter_os;
    Boolean bol_mb_12h_pipe_satis;
    Boolean bol_mb_12h_gas_tight;
    Boolean bol_mb_12h_meter;
    Boolean bol_mb_12h_available;
    Boolean bol_mb_12h_capped;
    Boolean bol_mb_12h_prog;
    Boolean bol_mb_12h_therm_room;
    Boolean bol_mb_12h_therm_cyl;
    Boolean bol_mb_12h_motor_valves;
    Boolean bol_mb_12h_rad_valves;
    Boolean bol_mb_12h_rads;
    Boolean bol_mb_12h_cws;
    Boolean bol_mb_12h_ext1;
    Boolean bol_mb_12h_ext1_ok;
    Boolean bol_mb_12h_ext2;
    Boolean bol_mb_12h_ext2_ok;
    Boolean bol_mb_12h_ext3;
    Boolean bol_mb_12h_ext3_ok;
    Boolean bol_mb_12h_co1;
    Boolean bol_mb_12h_co1_ok;
    Boolean bol_mb_12h_co2;
    Boolean bol_mb_12h_co2_ok;
    Boolean bol_mb_12h_smoke1;
    Boolean bol_mb_12h_smoke1_ok;
    Boolean bol_mb_12h_smoke1_mb;
    Boolean bol_mb_12h_smoke2;
    Boolean bol_mb_12h_smoke2_ok ;
    Boolean bol_mb_12h_smoke2_mb;
    Boolean bol_mb_12h_smoke3;
    Boolean bol_mb_12h_smoke3_ok;
    Boolean bol_mb_12h_smoke3_mb;
    Boolean bol_mb_12h_eng_sig;
    Boolean bol_mb_12h_cust_sig;
    Boolean bol_mb_12h_cust_name;
    Boolean bol_mb_12h_cust_tel;
    Boolean bol_mb_12h_email;
    Boolean bol_mb_12h_eng_notes;
    Boolean bol_mb_12h_tank_construction;
    Boolean bol_mb_12h_tank_bunded;
    Boolean bol_mb_12h_tank_condition;
    Boolean bol_mb_12h_faults;
    Boolean bol_mb_12h_action;
    Boolean bol_mb_12h_print_user;
    Boolean bol_mb_12h_print_stamp;
    Boolean bol_mb_12h_oeh_tank;
    Boolean bol_mb_12h_oeh_water;
    Boolean bol_mb_12h_oeh_drain;
    Boolean bol_mb_12h_oeh_spring;
    Boolean bol_mb_12h_oeh_hard;
    Boolean bol_mb_12h_oeh_pipe;
    Boolean bol_mb_12h_oeh_building;
    Boolean bol_mb_12h_oeh_hazard;
    Boolean bol_mb_12h_ofh_wall;
    Boolean bol_mb_12h_ofh_boundary;
    Boolean bol_mb_12h_ofh_eaves;
    Boolean bol_mb_12h_ofh_opening;
    Boolean bol_mb_12h_ofh_flue;
    Boolean bol_mb_12h_ofh_base;
    Boolean bol_mb_12h_fs_ducted;
    Boolean bol_mb_12h_fs_inspected;
    Boolean bol_mb_12h_cp_internal;
    Boolean bol_mb_12h_bp_terminated;
    Boolean bol_mb_12h_st_fitted;
    Boolean bol_mb_12h_st_reset;
    Boolean bol_mb_12h_cl_fitted;
    Boolean bol_mb_12h_oil_fire;
    Boolean bol_mb_12h_oil_fire_desc;
    Boolean bol_mb_12h_oil_enviro;
    Boolean bol_mb_12h_oil_enviro_desc;
    Boolean bol_mb_12h_oil_sound;
    Boolean bol_mb_12h_oil_materials;
    Boolean bol_mb_12h_oil_accessible;
    Boolean bol_mb_12h_oil_correct;
    Boolean bol_mb_12h_oil_fitted;
    Boolean bol_mb_12h_roof_space;
    Boolean bol_mb_12h_oil_monitor;



    /**
     * The single output object shared by every handler instance; the field and its type have the
     * same name. It stays null until an mb_12h_guid element closes while
     * GlobalConfig.gStartXMLParse is "Y". A later parse keeps appending to the same object unless
     * that switch is set to "Y" again beforehand.
     */
    public static mbprojhed_List mbprojhed_List = null;

    /**
     * Returns the live object, not a copy, so a caller holding it sees later parses append to its
     * lists unless a new object has been created in the meantime.
     */
    public static mbprojhed_List getmbprojhed_List() {
        return mbprojhed_List;
    }

    /**
     * Replaces the shared output object. Each field block in endElement writes straight into this
     * field, so passing null here makes the next field write throw NullPointerException, unless
     * mb_12h_guid closes first with the start switch set to "Y".
     */
    public static void setmbprojhed_List(mbprojhed_List mbprojhed_List) {
        mbprojhed.mbprojhed_List = mbprojhed_List;
    }


    /**
     * Column store of parsed records: each field has its own ArrayList, and entry i of every list
     * belongs to record i. That alignment holds only because endElement appends exactly one value
     * per field per mbcp12hed record, either the element's text or the default. This is a
     * non-static inner class, so each instance is tied to the mbprojhed that created it. Its set
     * methods append a value; none of them replaces one.
     */
    public class mbprojhed_List {
        /**
         * Each String list keeps text exactly as parsed, surrounding whitespace included, because
         * nothing between the text buffer and these lists trims it.
         */
        private ArrayList<String> Arrmb_12h_guid = new ArrayList<String>();
        /**
         * The call and loc lists receive only parsed numbers or the default 0. An element with
         * blank text adds nothing when it closes, and gets its single 0 when the record closes.
         */
        private ArrayList<Integer> Arrmb_12h_call = new ArrayList<Integer>();
        private ArrayList<Integer> Arrmb_12h_loc = new ArrayList<Integer>();
        private ArrayList<String> Arrmb_12h_explained  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_cb = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_meter_os = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_pipe_satis = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_gas_tight = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_meter = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_available  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_capped  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_prog  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_therm_room  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_therm_cyl  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_motor_valves  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_rad_valves  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_rads  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_cws  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_ext1  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_ext1_ok  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_ext2  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_ext2_ok  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_ext3  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_ext3_ok  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_co1  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_co1_ok  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_co2  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_co2_ok  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_smoke1  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_smoke1_ok  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_smoke1_mb  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_smoke2  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_smoke2_ok = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_smoke2_mb  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_smoke3  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_smoke3_ok  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_smoke3_mb  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_eng_sig  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_cust_sig  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_cust_name  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_cust_tel  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_email  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_eng_notes  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_tank_construction  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_tank_bunded  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_tank_condition  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_faults  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_action  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_print_user  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_print_stamp  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_oeh_tank  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_oeh_water  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_oeh_drain  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_oeh_spring  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_oeh_hard  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_oeh_pipe  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_oeh_building  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_oeh_hazard  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_ofh_wall  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_ofh_boundary  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_ofh_eaves  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_ofh_opening  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_ofh_flue  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_ofh_base  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_fs_ducted  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_fs_inspected  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_cp_internal  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_bp_terminated  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_st_fitted  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_st_reset  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_cl_fitted  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_oil_fire  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_oil_fire_desc  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_oil_enviro  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_oil_enviro_desc  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_oil_sound  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_oil_materials  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_oil_accessible  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_oil_correct  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_oil_fitted  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_roof_space  = new ArrayList<String>();
        private ArrayList<String> Arrmb_12h_oil_monitor= new ArrayList<String>();


        /**
         * Each getter in this class returns the list field itself, so anything a caller adds to or
         * removes from the returned list changes the shared results directly.
         */
        public ArrayList<String> getmb_12h_guid() { return Arrmb_12h_guid; }
        /**
         * Each setter appends one entry and never overwrites. Calling one twice for a record
         * pushes that list ahead of the others. Example: records A and B, with B holding two cb
         * elements "y" and "z" after A's "x", leave guid at [A, B] and cb at [x, y, z], so every
         * cb entry after index 0 no longer lines up with its guid.
         */
        public void setmb_12h_guid(String Arrmb_12h_guid) {
            this.Arrmb_12h_guid.add(Arrmb_12h_guid);
        }

        /**
         * Fed from two places: the parsed element text in endElement and the 0 appended at record
         * end when the element was missing or blank.
         */
        public ArrayList<Integer> getmb_12h_call() { return Arrmb_12h_call; }
        public void setmb_12h_call(Integer Arrmb_12h_call) {
            this.Arrmb_12h_call.add(Arrmb_12h_call);
        }

        /**
         * Same pattern as the call list. A record whose loc element is blank or absent also ends
         * up with 0 here, so a stored 0 can't be told apart from an explicit 0 in the XML.
         */
        public ArrayList<Integer> getmb_12h_loc() { return Arrmb_12h_loc; }
        public void setmb_12h_loc(Integer Arrmb_12h_loc) {
            this.Arrmb_12h_loc.add(Arrmb_12h_loc);
        }

        public ArrayList<String> getmb_12h_explained() { return  Arrmb_12h_explained; }
        public void setmb_12h_explained(String Arrmb_12h_explained) {
            this.Arrmb_12h_explained.add(Arrmb_12h_explained);
        }

        public ArrayList<String> getmb_12h_cb() { return Arrmb_12h_cb; }
        public void setmb_12h_cb(String Arrmb_12h_cb) {
            this.Arrmb_12h_cb.add(Arrmb_12h_cb);
        }

        public ArrayList<String> getmb_12h_meter_os() { return Arrmb_12h_meter_os; }
        public void setmb_12h_meter_os(String Arrmb_12h_meter_os) {
            this.Arrmb_12h_meter_os.add(Arrmb_12h_meter_os);
        }

        public ArrayList<String> getmb_12h_pipe_satis() { return Arrmb_12h_pipe_satis; }
        public void setmb_12h_pipe_satis(String Arrmb_12h_pipe_satis) {
            this.Arrmb_12h_pipe_satis.add(Arrmb_12h_pipe_satis);
        }

        public ArrayList<String> getmb_12h_gas_tight() { return Arrmb_12h_gas_tight; }
        public void setmb_12h_gas_tight(String Arrmb_12h_gas_tight) {
            this.Arrmb_12h_gas_tight.add(Arrmb_12h_gas_tight);
        }

        public ArrayList<String> getmb_12h_meter() { return Arrmb_12h_meter; }
        public void setmb_12h_meter(String Arrmb_12h_meter) {
            this.Arrmb_12h_meter.add(Arrmb_12h_meter);
        }

        public ArrayList<String> getmb_12h_available() { return  Arrmb_12h_available; }
        public void setmb_12h_available(String Arrmb_12h_available) {
            this.Arrmb_12h_available.add(Arrmb_12h_available);
        }

        public ArrayList<String> getmb_12h_capped() { return Arrmb_12h_capped; }
        public void setmb_12h_capped(String Arrmb_12h_capped) {
            this.Arrmb_12h_capped.add(Arrmb_12h_capped);
        }

        public ArrayList<String> getmb_12h_prog() { return Arrmb_12h_prog; }
        public void setmb_12h_prog(String Arrmb_12h_prog) {
            this.Arrmb_12h_prog.add(Arrmb_12h_prog);
        }

        public ArrayList<String> getmb_12h_therm_room() { return Arrmb_12h_therm_room; }
        public void setmb_12h_therm_room(String Arrmb_12h_therm_room) {
            this.Arrmb_12h_therm_room.add(Arrmb_12h_therm_room);
        }

        public ArrayList<String> getmb_12h_therm_cyl() { return Arrmb_12h_therm_cyl; }
        public void setmb_12h_therm_cyl(String Arrmb_12h_therm_cyl) {
            this.Arrmb_12h_therm_cyl.add(Arrmb_12h_therm_cyl);
        }

        public ArrayList<String> getmb_12h_motor_valves() { return Arrmb_12h_motor_valves; }
        public void setmb_12h_motor_valves(String Arrmb_12h_motor_valves) {
            this.Arrmb_12h_motor_valves.add(Arrmb_12h_motor_valves);
        }

        public ArrayList<String> getmb_12h_rad_valves() { return  Arrmb_12h_rad_valves; }
        public void setmb_12h_rad_valves(String Arrmb_12h_rad_valves) {
            this.Arrmb_12h_rad_valves.add(Arrmb_12h_rad_valves);
        }

        public ArrayList<String> getmb_12h_rads() { return Arrmb_12h_rads; }
        public void setmb_12h_rads(String Arrmb_12h_rads) {
            this.Arrmb_12h_rads.add(Arrmb_12h_rads);
        }

        public ArrayList<String> getmb_12h_cws() { return Arrmb_12h_cws; }
        public void setmb_12h_cws(String Arrmb_12h_cws) {
            this.Arrmb_12h_cws.add(Arrmb_12h_cws);
        }

        /**
         * The ext1 to ext3 lists each have a matching _ok list. The two of a pair are filled
         * independently, so one record can hold text in one of them and the empty default in the
         * other.
         */
        public ArrayList<String> getmb_12h_ext1() { return Arrmb_12h_ext1; }
        public void setmb_12h_ext1(String Arrmb_12h_ext1) {
            this.Arrmb_12h_ext1.add(Arrmb_12h_ext1);
        }

        public ArrayList<String> getmb_12h_ext1_ok() { return Arrmb_12h_ext1_ok; }
        public void setmb_12h_ext1_ok(String Arrmb_12h_ext1_ok) {
            this.Arrmb_12h_ext1_ok.add(Arrmb_12h_ext1_ok);
        }

        public ArrayList<String> getmb_12h_ext2() { return Arrmb_12h_ext2; }
        public void setmb_12h_ext2(String Arrmb_12h_ext2) {
            this.Arrmb_12h_ext2.add(Arrmb_12h_ext2);
        }

        public ArrayList<String> getmb_12h_ext2_ok() { return Arrmb_12h_ext2_ok; }
        public void setmb_12h_ext2_ok(String Arrmb_12h_ext2_ok) {
            this.Arrmb_12h_ext2_ok.add(Arrmb_12h_ext2_ok);
        }

        public ArrayList<String> getmb_12h_ext3() { return Arrmb_12h_ext3; }
        public void setmb_12h_ext3(String Arrmb_12h_ext3) {
            this.Arrmb_12h_ext3.add(Arrmb_12h_ext3);
        }

        public ArrayList<String> getmb_12h_ext3_ok() { return Arrmb_12h_ext3_ok; }
        public void setmb_12h_ext3_ok(String Arrmb_12h_ext3_ok) {
            this.Arrmb_12h_ext3_ok.add(Arrmb_12h_ext3_ok);
        }

        public ArrayList<String> getmb_12h_co1() { return Arrmb_12h_co1; }
        public void setmb_12h_co1(String Arrmb_12h_co1) {
            this.Arrmb_12h_co1.add(Arrmb_12h_co1);
        }

        public ArrayList<String> getmb_12h_co1_ok() { return Arrmb_12h_co1_ok; }
        public void setmb_12h_co1_ok(String Arrmb_12h_co1_ok) {
            this.Arrmb_12h_co1_ok.add(Arrmb_12h_co1_ok);
        }

        public ArrayList<String> getmb_12h_co2() { return  Arrmb_12h_co2; }
        public void setmb_12h_co2(String Arrmb_12h_co2) {
            this.Arrmb_12h_co2.add(Arrmb_12h_co2);
        }

        public ArrayList<String> getmb_12h_co2_ok() { return  Arrmb_12h_co2_ok; }
        public void setmb_12h_co2_ok(String Arrmb_12h_co2_ok) {
            this.Arrmb_12h_co2_ok.add(Arrmb_12h_co2_ok);
        }

        /**
         * The smoke lists come in threes for each number: the base name, _ok and _mb. Each of the
         * three is appended when its own element closes, so they line up by record index only, not
         * through any link between them.
         */
        public ArrayList<String> getmb_12h_smoke1() { return Arrmb_12h_smoke1; }
        public void setmb_12h_smoke1(String Arrmb_12h_smoke1) {
            this.Arrmb_12h_smoke1.add(Arrmb_12h_smoke1);
        }

        public ArrayList<String> getmb_12h_smoke1_ok() { return Arrmb_12h_smoke1_ok; }
        public void setmb_12h_smoke1_ok(String Arrmb_12h_smoke1_ok) {
            this.Arrmb_12h_smoke1_ok.add(Arrmb_12h_smoke1_ok);
        }

        public ArrayList<String> getmb_12h_smoke1_mb() { return Arrmb_12h_smoke1_mb; }
        public void setmb_12h_smoke1_mb(String Arrmb_12h_smoke1_mb) {
            this.Arrmb_12h_smoke1_mb.add(Arrmb_12h_smoke1_mb);
        }

        public ArrayList<String> getmb_12h_smoke2() { return Arrmb_12h_smoke2; }
        public void setmb_12h_smoke2(String Arrmb_12h_smoke2) {
            this.Arrmb_12h_smoke2.add(Arrmb_12h_smoke2);
        }

        public ArrayList<String> getmb_12h_smoke2_ok() { return Arrmb_12h_smoke2_ok; }
        public void setmb_12h_smoke2_ok(String Arrmb_12h_smoke2_ok) {
            this.Arrmb_12h_smoke2_ok.add(Arrmb_12h_smoke2_ok);
        }

        public ArrayList<String> getmb_12h_smoke2_mb() { return Arrmb_12h_smoke2_mb; }
        public void setmb_12h_smoke2_mb(String Arrmb_12h_smoke2_mb) {
            this.Arrmb_12h_smoke2_mb.add(Arrmb_12h_smoke2_mb);
        }

        public ArrayList<String> getmb_12h_smoke3() { return Arrmb_12h_smoke3; }
        public void setmb_12h_smoke3(String Arrmb_12h_smoke3) {
            this.Arrmb_12h_smoke3.add(Arrmb_12h_smoke3);
        }

        public ArrayList<String> getmb_12h_smoke3_ok() { return Arrmb_12h_smoke3_ok; }
        public void setmb_12h_smoke3_ok(String Arrmb_12h_smoke3_ok) {
            this.Arrmb_12h_smoke3_ok.add(Arrmb_12h_smoke3_ok);
        }

        public ArrayList<String> getmb_12h_smoke3_mb() { return Arrmb_12h_smoke3_mb; }
        public void setmb_12h_smoke3_mb(String Arrmb_12h_smoke3_mb) {
            this.Arrmb_12h_smoke3_mb.add(Arrmb_12h_smoke3_mb);
        }

        public ArrayList<String> getmb_12h_eng_sig() { return  Arrmb_12h_eng_sig; }
        public void setmb_12h_eng_sig(String Arrmb_12h_eng_sig) {
            this.Arrmb_12h_eng_sig.add(Arrmb_12h_eng_sig);
        }

        public ArrayList<String> getmb_12h_cust_sig() { return Arrmb_12h_cust_sig; }
        public void setmb_12h_cust_sig(String Arrmb_12h_cust_sig) {
            this.Arrmb_12h_cust_sig.add(Arrmb_12h_cust_sig);
        }

        public ArrayList<String> getmb_12h_cust_name() { return Arrmb_12h_cust_name; }
        public void setmb_12h_cust_name(String Arrmb_12h_cust_name) {
            this.Arrmb_12h_cust_name.add(Arrmb_12h_cust_name);
        }

        public ArrayList<String> getmb_12h_cust_tel() { return Arrmb_12h_cust_tel; }
        public void setmb_12h_cust_tel(String Arrmb_12h_cust_tel) {
            this.Arrmb_12h_cust_tel.add(Arrmb_12h_cust_tel);
        }

        public ArrayList<String> getmb_12h_email() { return Arrmb_12h_email; }
        public void setmb_12h_email(String Arrmb_12h_email) {
            this.Arrmb_12h_email.add(Arrmb_12h_email);
        }

        public ArrayList<String> getmb_12h_eng_notes() { return  Arrmb_12h_eng_notes; }
        public void setmb_12h_eng_notes(String Arrmb_12h_eng_notes) {
            this.Arrmb_12h_eng_notes.add(Arrmb_12h_eng_notes);
        }

        public ArrayList<String> getmb_12h_tank_construction() { return Arrmb_12h_tank_construction; }
        public void setmb_12h_tank_construction(String Arrmb_12h_tank_construction) {
            this.Arrmb_12h_tank_construction.add(Arrmb_12h_tank_construction);
        }

        public ArrayList<String> getmb_12h_tank_bunded() { return  Arrmb_12h_tank_bunded; }
        public void setmb_12h_tank_bunded(String Arrmb_12h_tank_bunded) {
            this.Arrmb_12h_tank_bunded.add(Arrmb_12h_tank_bunded);
        }

        public ArrayList<String> getmb_12h_tank_condition() { return Arrmb_12h_tank_condition; }
        public void setmb_12h_tank_condition(String Arrmb_12h_tank_condition) {
            this.Arrmb_12h_tank_condition.add(Arrmb_12h_tank_condition);
        }

        public ArrayList<String> getmb_12h_faults() { return  Arrmb_12h_faults; }
        public void setmb_12h_faults(String Arrmb_12h_faults) {
            this.Arrmb_12h_faults.add(Arrmb_12h_faults);
        }

        public ArrayList<String> getmb_12h_action() { return Arrmb_12h_action; }
        public void setmb_12h_action(String Arrmb_12h_action) {
            this.Arrmb_12h_action.add(Arrmb_12h_action);
        }

        public ArrayList<String> getmb_12h_print_user() { return Arrmb_12h_print_user; }
        public void setmb_12h_print_user(String Arrmb_12h_print_user) {
            this.Arrmb_12h_print_user.add(Arrmb_12h_print_user);
        }

        public ArrayList<String> getmb_12h_print_stamp() { return Arrmb_12h_print_stamp; }
        public void setmb_12h_print_stamp(String Arrmb_12h_print_stamp) {
            this.Arrmb_12h_print_stamp.add(Arrmb_12h_print_stamp);
        }

        /**
         * The oeh_ and ofh_ lists follow the same append-only pattern. The code treats every list
         * on its own; the shared prefixes group them by name only.
         */
        public ArrayList<String> getmb_12h_oeh_tank() { return Arrmb_12h_oeh_tank; }
        public void setmb_12h_oeh_tank(String Arrmb_12h_oeh_tank) {
            this.Arrmb_12h_oeh_tank.add(Arrmb_12h_oeh_tank);
        }

        public ArrayList<String> getmb_12h_oeh_water() { return Arrmb_12h_oeh_water; }
        public void setmb_12h_oeh_water(String Arrmb_12h_oeh_water) {
            this.Arrmb_12h_oeh_water.add(Arrmb_12h_oeh_water);
        }

        public ArrayList<String> getmb_12h_oeh_drain() { return  Arrmb_12h_oeh_drain; }
        public void setmb_12h_oeh_drain(String Arrmb_12h_oeh_drain) {
            this.Arrmb_12h_oeh_drain.add(Arrmb_12h_oeh_drain);
        }

        public ArrayList<String> getmb_12h_oeh_spring() { return  Arrmb_12h_oeh_spring; }
        public void setmb_12h_oeh_spring(String Arrmb_12h_oeh_spring) {
            this.Arrmb_12h_oeh_spring.add(Arrmb_12h_oeh_spring);
        }

        public ArrayList<String> getmb_12h_oeh_hard() { return Arrmb_12h_oeh_hard; }
        public void setmb_12h_oeh_hard(String Arrmb_12h_oeh_hard) {
            this.Arrmb_12h_oeh_hard.add(Arrmb_12h_oeh_hard);
        }

        public ArrayList<String> getmb_12h_oeh_pipe() { return Arrmb_12h_oeh_pipe; }
        public void setmb_12h_oeh_pipe(String Arrmb_12h_oeh_pipe) {
            this.Arrmb_12h_oeh_pipe.add(Arrmb_12h_oeh_pipe);
        }

        public ArrayList<String> getmb_12h_oeh_building() { return Arrmb_12h_oeh_building; }
        public void setmb_12h_oeh_building(String Arrmb_12h_oeh_building) {
            this.Arrmb_12h_oeh_building.add(Arrmb_12h_oeh_building);
        }

        public ArrayList<String> getmb_12h_oeh_hazard() { return Arrmb_12h_oeh_hazard; }
        public void setmb_12h_oeh_hazard(String Arrmb_12h_oeh_hazard) {
            this.Arrmb_12h_oeh_hazard.add(Arrmb_12h_oeh_hazard);
        }

        public ArrayList<String> getmb_12h_ofh_wall() { return Arrmb_12h_ofh_wall; }
        public void setmb_12h_ofh_wall(String Arrmb_12h_ofh_wall) {
            this.Arrmb_12h_ofh_wall.add(Arrmb_12h_ofh_wall);
        }

        public ArrayList<String> getmb_12h_ofh_boundary() { return Arrmb_12h_ofh_boundary; }
        public void setmb_12h_ofh_boundary(String Arrmb_12h_ofh_boundary) {
            this.Arrmb_12h_ofh_boundary.add(Arrmb_12h_ofh_boundary);
        }

        public ArrayList<String> getmb_12h_ofh_eaves() { return Arrmb_12h_ofh_eaves; }
        public void setmb_12h_ofh_eaves(String Arrmb_12h_ofh_eaves) {
            this.Arrmb_12h_ofh_eaves.add(Arrmb_12h_ofh_eaves);
        }

        public ArrayList<String> getmb_12h_ofh_opening() { return Arrmb_12h_ofh_opening; }
        public void setmb_12h_ofh_opening(String Arrmb_12h_ofh_opening) {
            this.Arrmb_12h_ofh_opening.add(Arrmb_12h_ofh_opening);
        }

        public ArrayList<String> getmb_12h_ofh_flue() { return Arrmb_12h_ofh_flue; }
        public void setmb_12h_ofh_flue(String Arrmb_12h_ofh_flue) {
            this.Arrmb_12h_ofh_flue.add(Arrmb_12h_ofh_flue);
        }

        public ArrayList<String> getmb_12h_ofh_base() { return Arrmb_12h_ofh_base; }
        public void setmb_12h_ofh_base(String Arrmb_12h_ofh_base) {
            this.Arrmb_12h_ofh_base.add(Arrmb_12h_ofh_base);
        }

        public ArrayList<String> getmb_12h_fs_ducted() { return Arrmb_12h_fs_ducted; }
        public void setmb_12h_fs_ducted(String Arrmb_12h_fs_ducted) {
            this.Arrmb_12h_fs_ducted.add(Arrmb_12h_fs_ducted);
        }

        public ArrayList<String> getmb_12h_fs_inspected() { return Arrmb_12h_fs_inspected; }
        public void setmb_12h_fs_inspected(String Arrmb_12h_fs_inspected) {
            this.Arrmb_12h_fs_inspected.add(Arrmb_12h_fs_inspected);
        }

        public ArrayList<String> getmb_12h_cp_internal() { return Arrmb_12h_cp_internal; }
        public void setmb_12h_cp_internal(String Arrmb_12h_cp_internal) {
            this.Arrmb_12h_cp_internal.add(Arrmb_12h_cp_internal);
        }

        public ArrayList<String> getmb_12h_bp_terminated() { return Arrmb_12h_bp_terminated; }
        public void setmb_12h_bp_terminated(String Arrmb_12h_bp_terminated) {
            this.Arrmb_12h_bp_terminated.add(Arrmb_12h_bp_terminated);
        }

        public ArrayList<String> getmb_12h_st_fitted() { return Arrmb_12h_st_fitted; }
        public void setmb_12h_st_fitted(String Arrmb_12h_st_fitted) {
            this.Arrmb_12h_st_fitted.add(Arrmb_12h_st_fitted);
        }

        public ArrayList<String> getmb_12h_st_reset() { return  Arrmb_12h_st_reset; }
        public void setmb_12h_st_reset(String Arrmb_12h_st_reset) {
            this.Arrmb_12h_st_reset.add(Arrmb_12h_st_reset);
        }

        public ArrayList<String> getmb_12h_cl_fitted() { return  Arrmb_12h_cl_fitted; }
        public void setmb_12h_cl_fitted(String Arrmb_12h_cl_fitted) {
            this.Arrmb_12h_cl_fitted.add(Arrmb_12h_cl_fitted);
        }

        /**
         * oil_fire and oil_fire_desc, like oil_enviro and oil_enviro_desc, are separate lists. A
         * description list still gets "" for each record that lacks its element, so its length
         * stays equal to the others'.
         */
        public ArrayList<String> getmb_12h_oil_fire() { return Arrmb_12h_oil_fire; }
        public void setmb_12h_oil_fire(String Arrmb_12h_oil_fire) {
            this.Arrmb_12h_oil_fire.add(Arrmb_12h_oil_fire);
        }

        public ArrayList<String> getmb_12h_oil_fire_desc() { return Arrmb_12h_oil_fire_desc; }
        public void setmb_12h_oil_fire_desc(String Arrmb_12h_oil_fire_desc) {
            this.Arrmb_12h_oil_fire_desc.add(Arrmb_12h_oil_fire_desc);
        }

        public ArrayList<String> getmb_12h_oil_enviro() { return Arrmb_12h_oil_enviro; }
        public void setmb_12h_oil_enviro(String Arrmb_12h_oil_enviro) {
            this.Arrmb_12h_oil_enviro.add(Arrmb_12h_oil_enviro);
        }

        public ArrayList<String> getmb_12h_oil_enviro_desc() { return Arrmb_12h_oil_enviro_desc; }
        public void setmb_12h_oil_enviro_desc(String Arrmb_12h_oil_enviro_desc) {
            this.Arrmb_12h_oil_enviro_desc.add(Arrmb_12h_oil_enviro_desc);
        }

        public ArrayList<String> getmb_12h_oil_sound() { return Arrmb_12h_oil_sound ; }
        public void setmb_12h_oil_sound(String Arrmb_12h_oil_sound) {
            this.Arrmb_12h_oil_sound.add(Arrmb_12h_oil_sound);
        }

        public ArrayList<String> getmb_12h_oil_materials() { return Arrmb_12h_oil_materials ; }
        public void setmb_12h_oil_materials(String Arrmb_12h_oil_materials) {
            this.Arrmb_12h_oil_materials.add(Arrmb_12h_oil_materials);
        }

        public ArrayList<String> getmb_12h_oil_accessible() { return Arrmb_12h_oil_accessible; }
        public void setmb_12h_oil_accessible(String Arrmb_12h_oil_accessible) {
            this.Arrmb_12h_oil_accessible.add(Arrmb_12h_oil_accessible);
        }

        public ArrayList<String> getmb_12h_oil_correct() { return Arrmb_12h_oil_correct; }
        public void setmb_12h_oil_correct(String Arrmb_12h_oil_correct) {
            this.Arrmb_12h_oil_correct.add(Arrmb_12h_oil_correct);
        }

        public ArrayList<String> getmb_12h_oil_fitted() { return Arrmb_12h_oil_fitted; }
        public void setmb_12h_oil_fitted(String Arrmb_12h_oil_fitted) {
            this.Arrmb_12h_oil_fitted.add(Arrmb_12h_oil_fitted);
        }

        public ArrayList<String> getmb_12h_roof_space() { return Arrmb_12h_roof_space; }
        public void setmb_12h_roof_space(String Arrmb_12h_roof_space) {
            this.Arrmb_12h_roof_space.add(Arrmb_12h_roof_space);
        }

        /**
         * oil_monitor is the last field handled in both endElement passes. Adding a field takes
         * changes in each place its name appears: a list with a get/set pair here, a value field
         * and a flag, their resets in startElement, a match block, and a default block at record
         * end. Leaving out the default block lets the new list fall behind the others for every
         * record that lacks the element.
         */
        public ArrayList<String> getmb_12h_oil_monitor() { return Arrmb_12h_oil_monitor; }
        public void setmb_12h_oil_monitor(String Arrmb_12h_oil_monitor) {
            this.Arrmb_12h_oil_monitor.add(Arrmb_12h_oil_monitor);
        }


    }

    /**
     * Holds the character data of the element being read. It is null until the first startElement
     * and is replaced with a fresh buffer at every start tag. So any text a parent element holds
     * before its first child is discarded when that child starts.
     */
    StringBuffer tagContentBuffer;

    /**
     * Runs for every element. It records the name, clears the pending value and opens a new text
     * buffer. For the record wrapper only, it also resets all per-record state, so the previous
     * record's values can't come back as defaults for this one.
     */
    @Override
    public void startElement(String namespaceURI, String localName,
                             String qualifiedName, Attributes atts) throws SAXException {
        // localName is the namespace-free name that SAX reports when the parser is
        // namespace-aware. A parser that leaves it empty would make every name test in this class
        // fail, and nothing would be collected.
        this._tmpKey = localName;
        this._tmpValue = "";

        // A new buffer per element means each endElement sees only text gathered since the latest
        // start tag. For a leaf field element that is exactly its content. For the wrapper it is
        // whatever followed the last child's start tag, which no block reads.
        this.tagContentBuffer = new StringBuffer();


        // The reset runs only when the tag is spelled exactly mbcp12hed, since equals is
        // case-sensitive. The end-of-record pass in endElement accepts any letter case, so both
        // tests agree only for this exact spelling.
        if (_tmpKey.equals("mbcp12hed")){
            // Clearing each flag makes the end-of-record pass treat every field as missing until
            // its element closes in this record. Without it, a field seen in an earlier record
            // would be skipped at this record's end, and its list would fall one entry behind
            // whenever the field is absent here.
            bol_mb_12h_guid = false;
            bol_mb_12h_call= false;
            bol_mb_12h_loc = false;
            bol_mb_12h_explained= false;
            bol_mb_12h_cb= false;
            bol_mb_12h_meter_os= false;
            bol_mb_12h_pipe_satis= false;
            bol_mb_12h_gas_tight= false;
            bol_mb_12h_meter= false;
            bol_mb_12h_available= false;
            bol_mb_12h_capped= false;
            bol_mb_12h_prog= false;
            bol_mb_12h_therm_room= false;
            bol_mb_12h_therm_cyl= false;
            bol_mb_12h_motor_valves= false;
            bol_mb_12h_rad_valves= false;
            bol_mb_12h_rads= false;
            bol_mb_12h_cws= false;
            bol_mb_12h_ext1= false;
            bol_mb_12h_ext1_ok= false;
            bol_mb_12h_ext2= false;
            bol_mb_12h_ext2_ok= false;
            bol_mb_12h_ext3= false;
            bol_mb_12h_ext3_ok= false;
            bol_mb_12h_co1= false;
            bol_mb_12h_co1_ok= false;
            bol_mb_12h_co2= false;
            bol_mb_12h_co2_ok= false;
            bol_mb_12h_smoke1= false;
            bol_mb_12h_smoke1_ok= false;
            bol_mb_12h_smoke1_mb= false;
            bol_mb_12h_smoke2= false;
            bol_mb_12h_smoke2_ok = false;
            bol_mb_12h_smoke2_mb= false;
            bol_mb_12h_smoke3= false;
            bol_mb_12h_smoke3_ok= false;
            bol_mb_12h_smoke3_mb= false;
            bol_mb_12h_eng_sig= false;
            bol_mb_12h_cust_sig= false;
            bol_mb_12h_cust_name= false;
            bol_mb_12h_cust_tel= false;
            bol_mb_12h_email= false;
            bol_mb_12h_eng_notes= false;
            bol_mb_12h_tank_construction= false;
            bol_mb_12h_tank_bunded= false;
            bol_mb_12h_tank_condition= false;
            bol_mb_12h_faults= false;
            bol_mb_12h_action= false;
            bol_mb_12h_print_user= false;
            bol_mb_12h_print_stamp= false;
            bol_mb_12h_oeh_tank= false;
            bol_mb_12h_oeh_water= false;
            bol_mb_12h_oeh_drain= false;
            bol_mb_12h_oeh_spring= false;
            bol_mb_12h_oeh_hard= false;
            bol_mb_12h_oeh_pipe= false;
            bol_mb_12h_oeh_building= false;
            bol_mb_12h_oeh_hazard= false;
            bol_mb_12h_ofh_wall= false;
            bol_mb_12h_ofh_boundary= false;
            bol_mb_12h_ofh_eaves= false;
            bol_mb_12h_ofh_opening= false;
            bol_mb_12h_ofh_flue= false;
            bol_mb_12h_ofh_base= false;
            bol_mb_12h_fs_ducted= false;
            bol_mb_12h_fs_inspected= false;
            bol_mb_12h_cp_internal= false;
            bol_mb_12h_bp_terminated= false;
            bol_mb_12h_st_fitted= false;
            bol_mb_12h_st_reset= false;
            bol_mb_12h_cl_fitted= false;
            bol_mb_12h_oil_fire= false;
            bol_mb_12h_oil_fire_desc= false;
            bol_mb_12h_oil_enviro= false;
            bol_mb_12h_oil_enviro_desc= false;
            bol_mb_12h_oil_sound= false;
            bol_mb_12h_oil_materials= false;
            bol_mb_12h_oil_accessible= false;
            bol_mb_12h_oil_correct= false;
            bol_mb_12h_oil_fitted= false;
            bol_mb_12h_roof_space= false;
            bol_mb_12h_oil_monitor= false;

            // These values double as the fill-in values at record end, so they must be reset here.
            // Example: record 0 has cb "x" and record 1 has no cb. With this reset the cb list
            // becomes [x, ""]; without it, record 1 would inherit "x" and give [x, x].
            _mb_12h_guid = "";
            // call and loc go back to 0, the value appended for a record whose number element is
            // absent or blank.
            _mb_12h_call =0;
            _mb_12h_loc =0;
            _mb_12h_explained = "";
            _mb_12h_cb = "";
            _mb_12h_meter_os = "";
            _mb_12h_pipe_satis = "";
            _mb_12h_gas_tight = "";
            _mb_12h_meter = "";
            _mb_12h_available = "";
            _mb_12h_capped = "";
            _mb_12h_prog = "";
            _mb_12h_therm_room = "";
            _mb_12h_therm_cyl = "";
            _mb_12h_motor_valves = "";
            _mb_12h_rad_valves = "";
            _mb_12h_rads = "";
            _mb_12h_cws = "";
            _mb_12h_ext1 = "";
            _mb_12h_ext1_ok = "";
            _mb_12h_ext2 = "";
            _mb_12h_ext2_ok = "";
            _mb_12h_ext3 = "";
            _mb_12h_ext3_ok = "";
            _mb_12h_co1 = "";
            _mb_12h_co1_ok = "";
            _mb_12h_co2 = "";
            _mb_12h_co2_ok = "";
            _mb_12h_smoke1 = "";
            _mb_12h_smoke1_ok = "";
            _mb_12h_smoke1_mb = "";
            _mb_12h_smoke2 = "";
            _mb_12h_smoke2_ok = "";
            _mb_12h_smoke2_mb = "";
            _mb_12h_smoke3 = "";
            _mb_12h_smoke3_ok = "";
            _mb_12h_smoke3_mb = "";
            _mb_12h_eng_sig = "";
            _mb_12h_cust_sig = "";
            _mb_12h_cust_name = "";
            _mb_12h_cust_tel = "";
            _mb_12h_email = "";
            _mb_12h_eng_notes = "";
            _mb_12h_tank_construction = "";
            _mb_12h_tank_bunded = "";
            _mb_12h_tank_condition = "";
            _mb_12h_faults = "";
            _mb_12h_action = "";
            _mb_12h_print_user = "";
            _mb_12h_print_stamp = "";
            _mb_12h_oeh_tank = "";
            _mb_12h_oeh_water = "";
            _mb_12h_oeh_drain = "";
            _mb_12h_oeh_spring = "";
            _mb_12h_oeh_hard = "";
            _mb_12h_oeh_pipe = "";
            _mb_12h_oeh_building = "";
            _mb_12h_oeh_hazard = "";
            _mb_12h_ofh_wall = "";
            _mb_12h_ofh_boundary = "";
            _mb_12h_ofh_eaves = "";
            _mb_12h_ofh_opening = "";
            _mb_12h_ofh_flue = "";
            _mb_12h_ofh_base = "";
            _mb_12h_fs_ducted = "";
            _mb_12h_fs_inspected = "";
            _mb_12h_cp_internal = "";
            _mb_12h_bp_terminated = "";
            _mb_12h_st_fitted = "";
            _mb_12h_st_reset = "";
            _mb_12h_cl_fitted = "";
            _mb_12h_oil_fire = "";
            _mb_12h_oil_fire_desc = "";
            _mb_12h_oil_enviro = "";
            _mb_12h_oil_enviro_desc = "";
            _mb_12h_oil_sound = "";
            _mb_12h_oil_materials = "";
            _mb_12h_oil_accessible = "";
            _mb_12h_oil_correct = "";
            _mb_12h_oil_fitted = "";
            _mb_12h_roof_space = "";
            _mb_12h_oil_monitor = "";
        }

    }

    /**
     * SAX may deliver one text node in several calls, for instance around entity references, so
     * each chunk is appended rather than assigned. Only the slice from start for length characters
     * of ch belongs to this chunk, which is why a new String is built from exactly that range.
     */
    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {
        // Relies on startElement having created the buffer. Text between two sibling elements is
        // appended to the buffer of the element that started last, but that element's value was
        // already taken when it closed.
        this.tagContentBuffer.append(new String(ch, start, length));
    }


    /**
     * Runs when any element closes. It reads the buffered text and passes it through a chain of
     * independent if tests on the element name, with letter case ignored. The field names are all
     * distinct, so at most one field block matches per call. The wrapper test comes last and
     * matches none of the field names, so it runs only when the wrapper itself closes, after all
     * its fields are in.
     */
    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {

        // Read once, before any test, so every block sees the same text. The buffer itself is left
        // alone until the next startElement replaces it.
        _tmpValue = this.tagContentBuffer.toString();

        // This block is the only place the output object is created. So in a parse started with
        // the switch set to "Y", guid must be the first field to close. Any field closing before
        // it writes into the previous parse's lists, or throws NullPointerException if no object
        // exists yet.
        if (localName.equalsIgnoreCase("mb_12h_guid")) {
            _mb_12h_guid = _tmpValue;
            bol_mb_12h_guid = true;

            // GlobalConfig.gStartXMLParse works as a one-shot switch: the caller sets it to "Y",
            // the first guid of the parse uses it up, and later guids in the same parse append to
            // the same object. Example: after setting "Y", three records with guids A, B and C
            // give a guid list of [A, B, C], not [C].
            if (GlobalConfig.gStartXMLParse.equals("Y")) {
                // The inner class is non-static, so this creates a list object bound to this
                // handler instance, and the static field then shares it with every caller.
                mbprojhed_List = new mbprojhed_List();
                // Setting the switch back to "N" here stops each later record's guid from
                // discarding the records read so far.
                GlobalConfig.gStartXMLParse = "N";
            }

            // Appends _tmpValue, the same text just stored in _mb_12h_guid, so the list entry and
            // the current-record value match.
            mbprojhed_List.setmb_12h_guid(_tmpValue);
        }

        // The number blocks have a blank-text guard that the string blocks lack. A blank element
        // leaves the flag false, so nothing is appended now and the end-of-record pass appends 0
        // once. Example: text " " trims to length 0, the block is skipped, and the record still
        // gets 0 in the call list.
        if (localName.equalsIgnoreCase("mb_12h_call") && _tmpValue.trim().length() > 0) {
            // parseInt receives the untrimmed text, so only an optional sign followed by digits
            // parses. Anything else, or a number outside the int range, throws
            // NumberFormatException out of endElement, and the record's remaining fields are never
            // appended.
            _mb_12h_call = Integer.parseInt(_tmpValue);
            bol_mb_12h_call= true;
            // Parsed a second time for the list. The result equals the value just stored, so the
            // field and the list entry hold the same number, for example "42" gives 42 in both.
            mbprojhed_List.setmb_12h_call(Integer.parseInt(_tmpValue));
        }

        // Mirrors the call block: the same blank guard, the same parse rules and the same 0
        // default at record end apply to loc.
        if (localName.equalsIgnoreCase("mb_12h_loc") && _tmpValue.trim().length() > 0) {
            _mb_12h_loc =  Integer.parseInt(_tmpValue);
            bol_mb_12h_loc =true;
            mbprojhed_List.setmb_12h_loc(Integer.parseInt(_tmpValue));
        }

        // From here on the string blocks share one shape: store the raw text, mark the field seen,
        // append it to the list. An empty element such as <mb_12h_explained/> still counts as seen
        // and appends "", so the record end adds nothing more for it.
        if (localName.equalsIgnoreCase("mb_12h_explained")) {
            _mb_12h_explained = _tmpValue;
            bol_mb_12h_explained = true;
            mbprojhed_List.setmb_12h_explained(_tmpValue);
        }

        // Whitespace inside the element is kept, so a value of "  x " is both stored and appended
        // with its spaces.
        if (localName.equalsIgnoreCase("mb_12h_cb")) {
            _mb_12h_cb = _tmpValue;
            bol_mb_12h_cb = true;
            mbprojhed_List.setmb_12h_cb(_tmpValue);
        }

        // This is separate from mb_12h_meter below: equalsIgnoreCase compares whole names, so the
        // _os element never reaches the plain meter block, and the plain meter element never
        // reaches this one.
        if (localName.equalsIgnoreCase("mb_12h_meter_os")) {
            _mb_12h_meter_os = _tmpValue;
            bol_mb_12h_meter_os = true;
            mbprojhed_List.setmb_12h_meter_os(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_12h_pipe_satis")) {
            _mb_12h_pipe_satis = _tmpValue;
            bol_mb_12h_pipe_satis = true;
            mbprojhed_List.setmb_12h_pipe_satis(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_12h_gas_tight")) {
            _mb_12h_gas_tight = _tmpValue;
            bol_mb_12h_gas_tight = true;
            mbprojhed_List.setmb_12h_gas_tight(_tmpValue);
        }

        // Matches only the whole name mb_12h_meter, in any letter case; a prefix match is never
        // enough.
        if (localName.equalsIgnoreCase("mb_12h_meter")) {
            _mb_12h_meter = _tmpValue;
            bol_mb_12h_meter = true;
            mbprojhed_List.setmb_12h_meter(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_12h_available")) {
            _mb_12h_available = _tmpValue;
            bol_mb_12h_available = true;
            mbprojhed_List.setmb_12h_available(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_12h_capped")) {
            _mb_12h_capped = _tmpValue;
            bol_mb_12h_capped = true;
            mbprojhed_List.setmb_12h_capped(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_12h_prog")) {
            _mb_12h_prog = _tmpValue;
            bol_mb_12h_prog = true;
            mbprojhed_List.setmb_12h_prog(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_12h_therm_room")) {
            _mb_12h_therm_room = _tmpValue;
            bol_mb_12h_therm_room = true;
            mbprojhed_List.setmb_12h_therm_room(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_12h_therm_cyl")) {
            _mb_12h_therm_cyl = _tmpValue;
            bol_mb_12h_therm_cyl = true;
            mbprojhed_List.setmb_12h_therm_cyl(_tmpValue);
        }

        // The order of these blocks has no effect on the results, since at most one name matches
        // per call. The guid block is the one exception that matters, because it must have created
        // the output object before any other field writes.
        if (localName.equalsIgnoreCase("mb_12h_motor_valves")) {
            _mb_12h_motor_valves = _tmpValue;
            bol_mb_12h_motor_valves = true;
            mbprojhed_List.setmb_12h_motor_valves(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_rad_valves")) {
            _mb_12h_rad_valves = _tmpValue;
            bol_mb_12h_rad_valves = true;
            mbprojhed_List.setmb_12h_rad_valves(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_rads")) {
            _mb_12h_rads = _tmpValue;
            bol_mb_12h_rads = true;
            mbprojhed_List.setmb_12h_rads(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_12h_cws")) {
            _mb_12h_cws = _tmpValue;
            bol_mb_12h_cws = true;
            mbprojhed_List.setmb_12h_cws(_tmpValue);
        }

        // ext1 and ext1_ok are handled as unrelated fields. A record can carry one without the
        // other, and the missing one receives "" when the record closes.
        if (localName.equalsIgnoreCase("mb_12h_ext1")) {
            _mb_12h_ext1 = _tmpValue;
            bol_mb_12h_ext1 = true;
            mbprojhed_List.setmb_12h_ext1(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_ext1_ok")) {
            _mb_12h_ext1_ok = _tmpValue;
            bol_mb_12h_ext1_ok = true;
            mbprojhed_List.setmb_12h_ext1_ok(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_12h_ext2")) {
            _mb_12h_ext2 = _tmpValue;
            bol_mb_12h_ext2 = true;
            mbprojhed_List.setmb_12h_ext2(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_12h_ext2_ok")) {
            _mb_12h_ext2_ok = _tmpValue;
            bol_mb_12h_ext2_ok = true;
            mbprojhed_List.setmb_12h_ext2_ok(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_12h_ext3")) {
            _mb_12h_ext3 = _tmpValue;
            bol_mb_12h_ext3 = true;
            mbprojhed_List.setmb_12h_ext3(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_12h_ext3_ok")) {
            _mb_12h_ext3_ok = _tmpValue;
            bol_mb_12h_ext3_ok = true;
            mbprojhed_List.setmb_12h_ext3_ok(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_12h_co1")) {
            _mb_12h_co1 = _tmpValue;
            bol_mb_12h_co1 = true;
            mbprojhed_List.setmb_12h_co1(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_co1_ok")) {
            _mb_12h_co1_ok = _tmpValue;
            bol_mb_12h_co1_ok = true;
            mbprojhed_List.setmb_12h_co1_ok(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_12h_co2")) {
            _mb_12h_co2 = _tmpValue;
            bol_mb_12h_co2 = true;
            mbprojhed_List.setmb_12h_co2(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_co2_ok")) {
            _mb_12h_co2_ok = _tmpValue;
            bol_mb_12h_co2_ok = true;
            mbprojhed_List.setmb_12h_co2_ok(_tmpValue);

        }

        // Each smoke number has three separate elements feeding three separate lists. They stay in
        // line only because each record appends exactly once to each of them.
        if (localName.equalsIgnoreCase("mb_12h_smoke1")) {
            _mb_12h_smoke1 = _tmpValue;
            bol_mb_12h_smoke1 = true;
            mbprojhed_List.setmb_12h_smoke1(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_smoke1_ok")) {
            _mb_12h_smoke1_ok = _tmpValue;
            bol_mb_12h_smoke1_ok = true;
            mbprojhed_List.setmb_12h_smoke1_ok(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_smoke1_mb")) {
            _mb_12h_smoke1_mb = _tmpValue;
            bol_mb_12h_smoke1_mb = true;
            mbprojhed_List.setmb_12h_smoke1_mb(_tmpValue);
        }

        if (localName.equalsIgnoreCase("mb_12h_smoke2")) {
            _mb_12h_smoke2 = _tmpValue;
            bol_mb_12h_smoke2 = true;
            mbprojhed_List.setmb_12h_smoke2(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_smoke2_ok")) {
            _mb_12h_smoke2_ok = _tmpValue;
            bol_mb_12h_smoke2_ok = true;
            mbprojhed_List.setmb_12h_smoke2_ok(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_smoke2_mb")) {
            _mb_12h_smoke2_mb = _tmpValue;
            bol_mb_12h_smoke2_mb = true;
            mbprojhed_List.setmb_12h_smoke2_mb(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_smoke3")) {
            _mb_12h_smoke3 = _tmpValue;
            bol_mb_12h_smoke3 = true;
            mbprojhed_List.setmb_12h_smoke3(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_smoke3_ok")) {
            _mb_12h_smoke3_ok = _tmpValue;
            bol_mb_12h_smoke3_ok = true;
            mbprojhed_List.setmb_12h_smoke3_ok(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_smoke3_mb")) {
            _mb_12h_smoke3_mb = _tmpValue;
            bol_mb_12h_smoke3_mb = true;
            mbprojhed_List.setmb_12h_smoke3_mb(_tmpValue);

        }

        // The whole text is stored whatever its length, because the buffer has gathered every
        // chunk before this block reads it.
        if (localName.equalsIgnoreCase("mb_12h_eng_sig")) {
            _mb_12h_eng_sig = _tmpValue;
            bol_mb_12h_eng_sig = true;
            mbprojhed_List.setmb_12h_eng_sig(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_cust_sig")) {
            _mb_12h_cust_sig = _tmpValue;
            bol_mb_12h_cust_sig = true;
            mbprojhed_List.setmb_12h_cust_sig(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_cust_name")) {
            _mb_12h_cust_name = _tmpValue;
            bol_mb_12h_cust_name = true;
            mbprojhed_List.setmb_12h_cust_name(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_cust_tel")) {
            _mb_12h_cust_tel = _tmpValue;
            bol_mb_12h_cust_tel = true;
            mbprojhed_List.setmb_12h_cust_tel(_tmpValue);

        }

        // No format check is made; whatever text the element holds is stored and appended as is,
        // including an empty string.
        if (localName.equalsIgnoreCase("mb_12h_email")) {
            _mb_12h_email = _tmpValue;
            bol_mb_12h_email = true;
            mbprojhed_List.setmb_12h_email(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_eng_notes")) {
            _mb_12h_eng_notes = _tmpValue;
            bol_mb_12h_eng_notes = true;
            mbprojhed_List.setmb_12h_eng_notes(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_tank_construction")) {
            _mb_12h_tank_construction = _tmpValue;
            bol_mb_12h_tank_construction = true;
            mbprojhed_List.setmb_12h_tank_construction(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_tank_bunded")) {
            _mb_12h_tank_bunded = _tmpValue;
            bol_mb_12h_tank_bunded = true;
            mbprojhed_List.setmb_12h_tank_bunded(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_tank_condition")) {
            _mb_12h_tank_condition = _tmpValue;
            bol_mb_12h_tank_condition = true;
            mbprojhed_List.setmb_12h_tank_condition(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_faults")) {
            _mb_12h_faults = _tmpValue;
            bol_mb_12h_faults = true;
            mbprojhed_List.setmb_12h_faults(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_action")) {
            _mb_12h_action = _tmpValue;
            bol_mb_12h_action = true;
            mbprojhed_List.setmb_12h_action(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_print_user")) {
            _mb_12h_print_user = _tmpValue;
            bol_mb_12h_print_user = true;
            mbprojhed_List.setmb_12h_print_user(_tmpValue);

        }

        // Stored as text. Unlike call and loc, nothing here parses it, so any content is accepted
        // and none of it can make this block throw.
        if (localName.equalsIgnoreCase("mb_12h_print_stamp")) {
            _mb_12h_print_stamp = _tmpValue;
            bol_mb_12h_print_stamp = true;
            mbprojhed_List.setmb_12h_print_stamp(_tmpValue);

        }

        // The oeh_ blocks are plain text fields with no parsing or guard. Each contributes exactly
        // one entry per record once the record-end pass has run.
        if (localName.equalsIgnoreCase("mb_12h_oeh_tank")) {
            _mb_12h_oeh_tank = _tmpValue;
            bol_mb_12h_oeh_tank = true;
            mbprojhed_List.setmb_12h_oeh_tank(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_oeh_water")) {
            _mb_12h_oeh_water = _tmpValue;
            bol_mb_12h_oeh_water = true;
            mbprojhed_List.setmb_12h_oeh_water(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_oeh_drain")) {
            _mb_12h_oeh_drain = _tmpValue;
            bol_mb_12h_oeh_drain = true;
            mbprojhed_List.setmb_12h_oeh_drain(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_oeh_spring")) {
            _mb_12h_oeh_spring = _tmpValue;
            bol_mb_12h_oeh_spring = true;
            mbprojhed_List.setmb_12h_oeh_spring(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_oeh_hard")) {
            _mb_12h_oeh_hard = _tmpValue;
            bol_mb_12h_oeh_hard = true;
            mbprojhed_List.setmb_12h_oeh_hard(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_oeh_pipe")) {
            _mb_12h_oeh_pipe = _tmpValue;
            bol_mb_12h_oeh_pipe = true;
            mbprojhed_List.setmb_12h_oeh_pipe(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_oeh_building")) {
            _mb_12h_oeh_building = _tmpValue;
            bol_mb_12h_oeh_building = true;
            mbprojhed_List.setmb_12h_oeh_building(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_oeh_hazard")) {
            _mb_12h_oeh_hazard = _tmpValue;
            bol_mb_12h_oeh_hazard = true;
            mbprojhed_List.setmb_12h_oeh_hazard(_tmpValue);

        }

        // The ofh_ blocks follow the same store, flag and append pattern. Letter case in the
        // element name is ignored, so MB_12H_OFH_WALL is matched here as well.
        if (localName.equalsIgnoreCase("mb_12h_ofh_wall")) {
            _mb_12h_ofh_wall = _tmpValue;
            bol_mb_12h_ofh_wall = true;
            mbprojhed_List.setmb_12h_ofh_wall(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_ofh_boundary")) {
            _mb_12h_ofh_boundary = _tmpValue;
            bol_mb_12h_ofh_boundary = true;
            mbprojhed_List.setmb_12h_ofh_boundary(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_ofh_eaves")) {
            _mb_12h_ofh_eaves = _tmpValue;
            bol_mb_12h_ofh_eaves = true;
            mbprojhed_List.setmb_12h_ofh_eaves(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_ofh_opening")) {
            _mb_12h_ofh_opening = _tmpValue;
            bol_mb_12h_ofh_opening = true;
            mbprojhed_List.setmb_12h_ofh_opening(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_ofh_flue")) {
            _mb_12h_ofh_flue = _tmpValue;
            bol_mb_12h_ofh_flue = true;
            mbprojhed_List.setmb_12h_ofh_flue(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_ofh_base")) {
            _mb_12h_ofh_base = _tmpValue;
            bol_mb_12h_ofh_base = true;
            mbprojhed_List.setmb_12h_ofh_base(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_fs_ducted")) {
            _mb_12h_fs_ducted = _tmpValue;
            bol_mb_12h_fs_ducted = true;
            mbprojhed_List.setmb_12h_fs_ducted(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_fs_inspected")) {
            _mb_12h_fs_inspected = _tmpValue;
            bol_mb_12h_fs_inspected = true;
            mbprojhed_List.setmb_12h_fs_inspected(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_cp_internal")) {
            _mb_12h_cp_internal = _tmpValue;
            bol_mb_12h_cp_internal = true;
            mbprojhed_List.setmb_12h_cp_internal(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_bp_terminated")) {
            _mb_12h_bp_terminated = _tmpValue;
            bol_mb_12h_bp_terminated = true;
            mbprojhed_List.setmb_12h_bp_terminated(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_st_fitted")) {
            _mb_12h_st_fitted = _tmpValue;
            bol_mb_12h_st_fitted = true;
            mbprojhed_List.setmb_12h_st_fitted(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_st_reset")) {
            _mb_12h_st_reset = _tmpValue;
            bol_mb_12h_st_reset = true;
            mbprojhed_List.setmb_12h_st_reset(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_cl_fitted")) {
            _mb_12h_cl_fitted = _tmpValue;
            bol_mb_12h_cl_fitted = true;
            mbprojhed_List.setmb_12h_cl_fitted(_tmpValue);

        }

        // equalsIgnoreCase needs the whole name to match, so the mb_12h_oil_fire_desc element
        // never triggers this block, even though its name starts the same way.
        if (localName.equalsIgnoreCase("mb_12h_oil_fire")) {
            _mb_12h_oil_fire = _tmpValue;
            bol_mb_12h_oil_fire = true;
            mbprojhed_List.setmb_12h_oil_fire(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_oil_fire_desc")) {
            _mb_12h_oil_fire_desc = _tmpValue;
            bol_mb_12h_oil_fire_desc = true;
            mbprojhed_List.setmb_12h_oil_fire_desc(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_oil_enviro")) {
            _mb_12h_oil_enviro = _tmpValue;
            bol_mb_12h_oil_enviro = true;
            mbprojhed_List.setmb_12h_oil_enviro(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_oil_enviro_desc")) {
            _mb_12h_oil_enviro_desc = _tmpValue;
            bol_mb_12h_oil_enviro_desc = true;
            mbprojhed_List.setmb_12h_oil_enviro_desc(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_oil_sound")) {
            _mb_12h_oil_sound = _tmpValue;
            bol_mb_12h_oil_sound = true;
            mbprojhed_List.setmb_12h_oil_sound(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_oil_materials")) {
            _mb_12h_oil_materials = _tmpValue;
            bol_mb_12h_oil_materials = true;
            mbprojhed_List.setmb_12h_oil_materials(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_oil_accessible")) {
            _mb_12h_oil_accessible = _tmpValue;
            bol_mb_12h_oil_accessible = true;
            mbprojhed_List.setmb_12h_oil_accessible(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_oil_correct")) {
            _mb_12h_oil_correct = _tmpValue;
            bol_mb_12h_oil_correct = true;
            mbprojhed_List.setmb_12h_oil_correct(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_oil_fitted")) {
            _mb_12h_oil_fitted = _tmpValue;
            bol_mb_12h_oil_fitted = true;
            mbprojhed_List.setmb_12h_oil_fitted(_tmpValue);

        }

        if (localName.equalsIgnoreCase("mb_12h_roof_space")) {
            _mb_12h_roof_space = _tmpValue;
            bol_mb_12h_roof_space = true;
            mbprojhed_List.setmb_12h_roof_space(_tmpValue);

        }

        // The last field test. None of the field names can equal the wrapper name, so the field
        // blocks and the record-end pass never both run for the same closing element.
        if (localName.equalsIgnoreCase("mb_12h_oil_monitor")) {
            _mb_12h_oil_monitor = _tmpValue;
            bol_mb_12h_oil_monitor = true;
            mbprojhed_List.setmb_12h_oil_monitor(_tmpValue);

        }


        //Now that we've finished the element, if we had any tags with missing entries
        //set those entries with their default values.
        if (localName.equalsIgnoreCase("mbcp12hed")) {

            // Each test appends only when the flag is not true, so a field the record supplied is
            // never added twice. A record without a guid element gets "" here. If that record is
            // the first one in a parse, no guid has closed yet, so these appends go to the
            // previous object, or throw NullPointerException if there is none.
            if(bol_mb_12h_guid != true) {
                mbprojhed_List.setmb_12h_guid( _mb_12h_guid);
            }
            // With the flag false, _mb_12h_call is still its reset value of 0, because only the
            // block that sets the flag ever assigns it. So this appends 0, whether the element was
            // missing or its text was blank.
            if(bol_mb_12h_call != true) {
                mbprojhed_List.setmb_12h_call(_mb_12h_call);
            }
            // Same reasoning as for call: a false loc flag means _mb_12h_loc still holds 0, so
            // this appends 0.
            if(bol_mb_12h_loc != true) {
                mbprojhed_List.setmb_12h_loc( _mb_12h_loc);
            }
            // For string fields the same reasoning gives "". A value field changes only in the
            // block that also sets its flag, so an unset flag means the field still holds the
            // empty string from the reset.
            if(bol_mb_12h_explained != true) {
                mbprojhed_List.setmb_12h_explained(_mb_12h_explained);
            }
            if(bol_mb_12h_cb != true) {
                mbprojhed_List.setmb_12h_cb( _mb_12h_cb);
            }
            if(bol_mb_12h_meter_os != true) {
                mbprojhed_List.setmb_12h_meter_os(_mb_12h_meter_os);
            }
            if(bol_mb_12h_pipe_satis != true) {
                mbprojhed_List.setmb_12h_pipe_satis( _mb_12h_pipe_satis);
            }
            if(bol_mb_12h_gas_tight != true) {
                mbprojhed_List.setmb_12h_gas_tight(_mb_12h_gas_tight);
            }
            if(bol_mb_12h_meter != true) {
                mbprojhed_List.setmb_12h_meter( _mb_12h_meter);
            }
            if(bol_mb_12h_available != true) {
                mbprojhed_List.setmb_12h_available(_mb_12h_available);
            }
            if(bol_mb_12h_capped != true) {
                mbprojhed_List.setmb_12h_capped(_mb_12h_capped);
            }
            if(bol_mb_12h_prog != true) {
                mbprojhed_List.setmb_12h_prog(_mb_12h_prog);
            }
            if(bol_mb_12h_therm_room != true) {
                mbprojhed_List.setmb_12h_therm_room(_mb_12h_therm_room);
            }
            if(bol_mb_12h_therm_cyl != true) {
                mbprojhed_List.setmb_12h_therm_cyl(_mb_12h_therm_cyl);
            }
            if(bol_mb_12h_motor_valves != true) {
                mbprojhed_List.setmb_12h_motor_valves( _mb_12h_motor_valves);
            }
            if(bol_mb_12h_rad_valves != true) {
                mbprojhed_List.setmb_12h_rad_valves(_mb_12h_rad_valves);
            }
            if(bol_mb_12h_rads != true) {
                mbprojhed_List.setmb_12h_rads(_mb_12h_rads);
            }
            if(bol_mb_12h_cws != true) {
                mbprojhed_List.setmb_12h_cws( _mb_12h_cws);
            }
            // Worked example: a record holding only guid "A" and ext1 "p" closes with guid [A],
            // ext1 [p], ext1_ok [""], call [0], loc [0], and "" in every other list. Every list
            // now has one entry.
            if(bol_mb_12h_ext1 != true) {
                mbprojhed_List.setmb_12h_ext1(_mb_12h_ext1);
            }
            if(bol_mb_12h_ext1_ok != true) {
                mbprojhed_List.setmb_12h_ext1_ok(_mb_12h_ext1_ok);
            }
            if(bol_mb_12h_ext2 != true) {
                mbprojhed_List.setmb_12h_ext2( _mb_12h_ext2);
            }
            if(bol_mb_12h_ext2_ok != true) {
                mbprojhed_List.setmb_12h_ext2_ok(_mb_12h_ext2_ok);
            }
            if(bol_mb_12h_ext3 != true) {
                mbprojhed_List.setmb_12h_ext3( _mb_12h_ext3);
            }
            if(bol_mb_12h_ext3_ok != true) {
                mbprojhed_List.setmb_12h_ext3_ok(_mb_12h_ext3_ok);
            }
            if(bol_mb_12h_co1 != true) {
                mbprojhed_List.setmb_12h_co1( _mb_12h_co1);
            }
            if(bol_mb_12h_co1_ok != true) {
                mbprojhed_List.setmb_12h_co1_ok(_mb_12h_co1_ok);
            }
            if(bol_mb_12h_co2 != true) {
                mbprojhed_List.setmb_12h_co2( _mb_12h_co2);
            }
            if(bol_mb_12h_co2_ok != true) {
                mbprojhed_List.setmb_12h_co2_ok(_mb_12h_co2_ok);
            }
            // Filling each member of the smoke trios on its own keeps all three at the same length
            // as guid. A record that names only smoke1 still adds "" to smoke1_ok and smoke1_mb.
            if(bol_mb_12h_smoke1 != true) {
                mbprojhed_List.setmb_12h_smoke1(_mb_12h_smoke1);
            }
            if(bol_mb_12h_smoke1_ok != true) {
                mbprojhed_List.setmb_12h_smoke1_ok(_mb_12h_smoke1_ok);
            }
            if(bol_mb_12h_smoke1_mb != true) {
                mbprojhed_List.setmb_12h_smoke1_mb( _mb_12h_smoke1_mb);
            }
            if(bol_mb_12h_smoke2 != true) {
                mbprojhed_List.setmb_12h_smoke2( _mb_12h_smoke2);
            }
            if(bol_mb_12h_smoke2_ok != true) {
                mbprojhed_List.setmb_12h_smoke2_ok(_mb_12h_smoke2_ok);
            }
            if(bol_mb_12h_smoke2_mb != true) {
                mbprojhed_List.setmb_12h_smoke2_mb( _mb_12h_smoke2_mb);
            }
            if(bol_mb_12h_smoke3 != true) {
                mbprojhed_List.setmb_12h_smoke3( _mb_12h_smoke3);
            }
            if(bol_mb_12h_smoke3_ok != true) {
                mbprojhed_List.setmb_12h_smoke3_ok(_mb_12h_smoke3_ok);
            }
            if(bol_mb_12h_smoke3_mb != true) {
                mbprojhed_List.setmb_12h_smoke3_mb( _mb_12h_smoke3_mb);
            }
            // A signature element that is present but empty has already appended "" and set its
            // flag, so nothing is added here. Present-but-empty and absent end up with the same
            // stored value.
            if(bol_mb_12h_eng_sig != true) {
                mbprojhed_List.setmb_12h_eng_sig(_mb_12h_eng_sig);
            }
            if(bol_mb_12h_cust_sig != true) {
                mbprojhed_List.setmb_12h_cust_sig(_mb_12h_cust_sig);
            }
            if(bol_mb_12h_cust_name != true) {
                mbprojhed_List.setmb_12h_cust_name( _mb_12h_cust_name);
            }
            if(bol_mb_12h_cust_tel != true) {
                mbprojhed_List.setmb_12h_cust_tel(_mb_12h_cust_tel);
            }
            if(bol_mb_12h_email != true) {
                mbprojhed_List.setmb_12h_email( _mb_12h_email);
            }
            if(bol_mb_12h_eng_notes != true) {
                mbprojhed_List.setmb_12h_eng_notes( _mb_12h_eng_notes);
            }
            if(bol_mb_12h_tank_construction != true) {
                mbprojhed_List.setmb_12h_tank_construction( _mb_12h_tank_construction);
            }
            if(bol_mb_12h_tank_bunded != true) {
                mbprojhed_List.setmb_12h_tank_bunded( _mb_12h_tank_bunded);
            }
            if(bol_mb_12h_tank_condition != true) {
                mbprojhed_List.setmb_12h_tank_condition( _mb_12h_tank_condition);
            }
            if(bol_mb_12h_faults != true) {
                mbprojhed_List.setmb_12h_faults(_mb_12h_faults);
            }
            if(bol_mb_12h_action != true) {
                mbprojhed_List.setmb_12h_action(_mb_12h_action);
            }
            if(bol_mb_12h_print_user != true) {
                mbprojhed_List.setmb_12h_print_user( _mb_12h_print_user);
            }
            if(bol_mb_12h_print_stamp != true) {
                mbprojhed_List.setmb_12h_print_stamp(_mb_12h_print_stamp);
            }
            // If a field element appeared twice inside this record, its flag is already true and
            // nothing is added here. The two entries appended earlier then leave that list one
            // entry longer than the others from this record on.
            if(bol_mb_12h_oeh_tank != true) {
                mbprojhed_List.setmb_12h_oeh_tank( _mb_12h_oeh_tank);
            }
            if(bol_mb_12h_oeh_water != true) {
                mbprojhed_List.setmb_12h_oeh_water(_mb_12h_oeh_water);
            }
            if(bol_mb_12h_oeh_drain != true) {
                mbprojhed_List.setmb_12h_oeh_drain( _mb_12h_oeh_drain);
            }
            if(bol_mb_12h_oeh_spring != true) {
                mbprojhed_List.setmb_12h_oeh_spring(_mb_12h_oeh_spring);
            }
            if(bol_mb_12h_oeh_hard != true) {
                mbprojhed_List.setmb_12h_oeh_hard( _mb_12h_oeh_hard);
            }
            if(bol_mb_12h_oeh_pipe != true) {
                mbprojhed_List.setmb_12h_oeh_pipe(_mb_12h_oeh_pipe);
            }
            if(bol_mb_12h_oeh_building != true) {
                mbprojhed_List.setmb_12h_oeh_building( _mb_12h_oeh_building);
            }
            if(bol_mb_12h_oeh_hazard != true) {
                mbprojhed_List.setmb_12h_oeh_hazard( _mb_12h_oeh_hazard);
            }
            // These tests only read the flags, and the flags stay set until the next wrapper start
            // clears them. So they still describe the record just closed while any text between
            // records is read.
            if(bol_mb_12h_ofh_wall != true) {
                mbprojhed_List.setmb_12h_ofh_wall(_mb_12h_ofh_wall);
            }
            if(bol_mb_12h_ofh_boundary != true) {
                mbprojhed_List.setmb_12h_ofh_boundary( _mb_12h_ofh_boundary);
            }
            if(bol_mb_12h_ofh_eaves != true) {
                mbprojhed_List.setmb_12h_ofh_eaves(_mb_12h_ofh_eaves);
            }
            if(bol_mb_12h_ofh_opening != true) {
                mbprojhed_List.setmb_12h_ofh_opening( _mb_12h_ofh_opening);
            }
            if(bol_mb_12h_ofh_flue != true) {
                mbprojhed_List.setmb_12h_ofh_flue(_mb_12h_ofh_flue);
            }
            if(bol_mb_12h_ofh_base != true) {
                mbprojhed_List.setmb_12h_ofh_base(_mb_12h_ofh_base);
            }
            if(bol_mb_12h_fs_ducted != true) {
                mbprojhed_List.setmb_12h_fs_ducted(_mb_12h_fs_ducted);
            }
            if(bol_mb_12h_fs_inspected != true) {
                mbprojhed_List.setmb_12h_fs_inspected(_mb_12h_fs_inspected);
            }
            if(bol_mb_12h_cp_internal != true) {
                mbprojhed_List.setmb_12h_cp_internal(_mb_12h_cp_internal);
            }
            if(bol_mb_12h_bp_terminated != true) {
                mbprojhed_List.setmb_12h_bp_terminated(_mb_12h_bp_terminated);
            }
            if(bol_mb_12h_st_fitted != true) {
                mbprojhed_List.setmb_12h_st_fitted(_mb_12h_st_fitted);
            }
            if(bol_mb_12h_st_reset != true) {
                mbprojhed_List.setmb_12h_st_reset(_mb_12h_st_reset);
            }
            if(bol_mb_12h_cl_fitted != true) {
                mbprojhed_List.setmb_12h_cl_fitted( _mb_12h_cl_fitted);
            }
            // oil_fire and oil_fire_desc are filled independently. A record that names oil_fire
            // but leaves out its description adds "" to the _desc list.
            if(bol_mb_12h_oil_fire != true) {
                mbprojhed_List.setmb_12h_oil_fire( _mb_12h_oil_fire);
            }
            if(bol_mb_12h_oil_fire_desc != true) {
                mbprojhed_List.setmb_12h_oil_fire_desc(_mb_12h_oil_fire_desc);
            }
            if(bol_mb_12h_oil_enviro != true) {
                mbprojhed_List.setmb_12h_oil_enviro( _mb_12h_oil_enviro);
            }
            if(bol_mb_12h_oil_enviro_desc != true) {
                mbprojhed_List.setmb_12h_oil_enviro_desc(_mb_12h_oil_enviro_desc);
            }
            if(bol_mb_12h_oil_sound != true) {
                mbprojhed_List.setmb_12h_oil_sound( _mb_12h_oil_sound);
            }
            if(bol_mb_12h_oil_materials != true) {
                mbprojhed_List.setmb_12h_oil_materials(_mb_12h_oil_materials);
            }
            if(bol_mb_12h_oil_accessible != true) {
                mbprojhed_List.setmb_12h_oil_accessible( _mb_12h_oil_accessible);
            }
            if(bol_mb_12h_oil_correct != true) {
                mbprojhed_List.setmb_12h_oil_correct( _mb_12h_oil_correct);
            }
            if(bol_mb_12h_oil_fitted != true) {
                mbprojhed_List.setmb_12h_oil_fitted(_mb_12h_oil_fitted);
            }
            if(bol_mb_12h_roof_space != true) {
                mbprojhed_List.setmb_12h_roof_space(_mb_12h_roof_space);
            }
            // After this last test, every list has grown by exactly one for this record, provided
            // no field element appeared twice inside it. Counting from the first record after the
            // list object was created, record n's values then sit at index n-1 in every list.
            if(bol_mb_12h_oil_monitor != true) {
                mbprojhed_List.setmb_12h_oil_monitor(_mb_12h_oil_monitor);
            }
           }
    }
}
