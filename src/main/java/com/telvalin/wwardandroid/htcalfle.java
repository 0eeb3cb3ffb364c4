/*
 * Turns a SAX stream of call records into column lists. Each record element groups up to ninety
 * field elements, and each field's text is converted to an Integer, Float or String and appended
 * to the matching ArrayList in the shared htcalfle_List. When a record element opens, startElement
 * clears a per-field presence flag and puts back each field's default value; characters collects
 * the current element's text; endElement stores each recognised field and, when the record closes,
 * appends a default for every field the record lacked. As long as each field occurs at most once
 * per record, every list grows by one entry per record, so index i in any list belongs to the i-th
 * record. The list lives in a static field, is created when an ht_call_no closes while
 * GlobalConfig.gStartXMLParse reads "Y", and is read back through gethtcalfle_List.
 */
package com.telvalin.wwardandroid;

import android.util.Log;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The text buffer, presence flags and current values are instance fields rewritten on every
 * element, so one instance serves one stream at a time. The parsed output goes into the static
 * htcalfle_List instead, so two handlers running at once would append into the same lists and
 * interleave their records. The callbacks rely on SAX order: startElement for an element, any
 * characters calls for its text, then endElement for that element.
 */
public class htcalfle extends DefaultHandler{

    /**
     * Stays null until an ht_call_no element closes while GlobalConfig.gStartXMLParse reads "Y",
     * or until sethtcalfle_List assigns it. Every field branch in endElement dereferences it, so
     * it must hold a list before the first field element of a parse closes. The field has the same
     * name as the inner class: in htcalfle_List.setht_call_no(...) Java resolves the name to this
     * variable, while new htcalfle_List() names the class.
     */
    public static htcalfle_List htcalfle_List = null;

    /**
     * Local name of the element most recently opened. It is written on every startElement and read
     * only by the record test right after, so it carries nothing from one element to the next.
     */
    String _tmpKey = "";
    /**
     * Text of the element that has just closed. It is copied from tagContentBuffer at the top of
     * endElement, so every field branch reads the same finished string.
     */
    String _tmpValue = "";
    /**
     * Holds the character data of the current element. characters may deliver one element's text
     * in several calls, and all the pieces are appended here. It stays null until the first
     * startElement creates it.
     */
    StringBuffer tagContentBuffer;
    /**
     * One presence flag per field. A flag becomes true when that field's element closes inside the
     * current record and is cleared whenever a record element opens. At record close, a false flag
     * means the record had no such element, so a default must be appended. The flags are boxed
     * Booleans, but only true or false literals are ever assigned, so the !flag tests at record
     * close never unbox null.
     */
    Boolean bol_ht_call_no = false;
    Boolean bol_ht_call_summ = false;
    Boolean bol_ht_call_date_logged = false;
    Boolean bol_ht_call_date_comp = false;
    Boolean bol_ht_call_status = false;
    Boolean bol_ht_call_plant = false;
    Boolean bol_ht_call_plant_no = false;
    Boolean bol_ht_call_ac = false;
    Boolean bol_ht_call_loc = false;
    Boolean bol_ht_call_eng = false;
    Boolean bol_ht_call_date_att = false;
    Boolean bol_ht_call_ken_job = false;
    Boolean bol_ht_call_pri = false;
    Boolean bol_ht_call_fault_code = false;
    Boolean bol_ht_call_fault = false;
    Boolean bol_ht_call_operator = false;
    Boolean bol_ht_call_pend_text = false;
    Boolean bol_ht_call_type = false;
    Boolean bol_ht_call_ordno = false;
    Boolean bol_ht_call_name = false;
    Boolean bol_ht_call_addr1 = false;
    Boolean bol_ht_call_addr2 = false;
    Boolean bol_ht_call_addr3 = false;
    Boolean bol_ht_call_addr4 = false;
    Boolean bol_ht_call_pcode = false;
    Boolean bol_ht_call_telno = false;
    Boolean bol_ht_call_rep_by_name = false;
    Boolean bol_ht_call_comments = false;
    Boolean bol_ht_call_srvce_date = false;
    Boolean bol_ht_call_inv_direct = false;
    Boolean bol_ht_call_ready_to_invoice = false;
    Boolean bol_ht_call_planned_maint = false;
    Boolean bol_ht_call_actual_maint = false;
    Boolean bol_ht_call_in_inv_batch = false;
    Boolean bol_ht_call_inv_batch = false;
    Boolean bol_ht_call_invd = false;
    Boolean bol_ht_call_inv_text = false;
    Boolean bol_ht_call_inv_no = false;
    Boolean bol_ht_call_inv_date = false;
    Boolean bol_ht_call_req_date = false;
    Boolean bol_ht_call_wr_user = false;
    Boolean bol_ht_call_wr_date = false;
    Boolean bol_ht_call_no_access = false;
    Boolean bol_ht_call_time_ind = false;
    Boolean bol_ht_call_cgi_flag = false;
    Boolean bol_ht_call_prt_card = false;
    Boolean bol_ht_call_card_date = false;
    Boolean bol_ht_call_date_all = false;
    Boolean bol_ht_call_cust_ref = false;
    Boolean bol_ht_call_p_or_h = false;
    Boolean bol_ht_call_sts_date = false;
    Boolean bol_ht_call_last_sts = false;
    Boolean bol_ht_call_category = false;
    Boolean bol_ht_call_ordno1 = false;
    Boolean bol_ht_call_ordno2 = false;
    Boolean bol_ht_call_ordno3 = false;
    Boolean bol_ht_call_na_dates_1 = false;
    Boolean bol_ht_call_na_dates_2 = false;
    Boolean bol_ht_call_na_dates_3 = false;
    Boolean bol_ht_call_ord_val1 = false;
    Boolean bol_ht_call_ord_val2 = false;
    Boolean bol_ht_call_ord_val3 = false;
    Boolean bol_ht_call_cgi_inv_date = false;
    Boolean bol_ht_call_multipleinv = false;
    Boolean bol_ht_call_lab_total = false;
    Boolean bol_ht_call_mat_total = false;
    Boolean bol_ht_call_vat_total = false;
    Boolean bol_ht_call_inv_total = false;
    Boolean bol_ht_call_check_box = false;
    Boolean bol_ht_call_all_batch = false;
    Boolean bol_ht_call_deposit = false;
    Boolean bol_ht_call_discount = false;
    Boolean bol_ht_call_inv_text_code = false;
    Boolean bol_ht_call_exp_resp = false;
    Boolean bol_ht_call_ts_start = false;
    Boolean bol_ht_call_ts_end = false;
    Boolean bol_ht_call_upd_batch = false;
    Boolean bol_ht_call_noa_batch = false;
    Boolean bol_ht_call_na_dates_4 = false;
    Boolean bol_ht_call_na_dates_5 = false;
    Boolean bol_ht_call_force = false;
    Boolean bol_ht_call_last_ct = false;
    Boolean bol_ht_call_last_ts = false;
    Boolean bol_ht_call_last_po = false;
    Boolean bol_ht_call_last_ts_hrs = false;
    Boolean bol_ht_call_last_ts_val = false;
    Boolean bol_ht_call_last_po_val = false;
    Boolean bol_ht_call_capoff_date = false;
    Boolean bol_ht_call_capoff = false;
    Boolean bol_ht_call_cost_centre = false;

    /**
     * Each field's last parsed value. A value changes only in the same branch that sets its flag,
     * and startElement resets value and flag together. So any field whose flag is still false at
     * record close holds its default, either from the declaration or from the last reset. Each
     * type here must match the parameter type of the corresponding setter in htcalfle_List.
     */
    Integer _ht_call_no = 0;
    String _ht_call_summ = "";
    String _ht_call_date_logged = "";
    String _ht_call_date_comp = "";
    String _ht_call_status = "";
    String _ht_call_plant = "";
    /**
     * The nine Integer fields start at 0 and receive Integer.parseInt results. Integer.parseInt
     * accepts only an optional sign and decimal digits within the int range.
     */
    Integer _ht_call_plant_no = 0;
    String _ht_call_ac = "";
    Integer _ht_call_loc = 0;
    String _ht_call_eng = "";
    String _ht_call_date_att = "";
    String _ht_call_ken_job = "";
    Integer _ht_call_pri = 0;
    String _ht_call_fault_code = "";
    String _ht_call_fault = "";
    String _ht_call_operator = "";
    String _ht_call_pend_text = "";
    String _ht_call_type = "";
    String _ht_call_ordno = "";
    String _ht_call_name = "";
    String _ht_call_addr1 = "";
    String _ht_call_addr2 = "";
    String _ht_call_addr3 = "";
    String _ht_call_addr4 = "";
    String _ht_call_pcode = "";
    String _ht_call_telno = "";
    String _ht_call_rep_by_name = "";
    String _ht_call_comments = "";
    String _ht_call_srvce_date = "";
    String _ht_call_inv_direct = "";
    String _ht_call_ready_to_invoice = "";
    String _ht_call_planned_maint = "";
    String _ht_call_actual_maint = "";
    String _ht_call_in_inv_batch = "";
    Integer _ht_call_inv_batch = 0;
    String _ht_call_invd = "";
    String _ht_call_inv_text = "";
    Integer _ht_call_inv_no = 0;
    String _ht_call_inv_date = "";
    String _ht_call_req_date = "";
    String _ht_call_wr_user = "";
    String _ht_call_wr_date = "";
    String _ht_call_no_access = "";
    String _ht_call_time_ind = "";
    String _ht_call_cgi_flag = "";
    String _ht_call_prt_card = "";
    String _ht_call_card_date = "";
    String _ht_call_date_all = "";
    String _ht_call_cust_ref = "";
    String _ht_call_p_or_h = "";
    String _ht_call_sts_date = "";
    String _ht_call_last_sts = "";
    String _ht_call_category = "";
    String _ht_call_ordno1 = "";
    String _ht_call_ordno2 = "";
    String _ht_call_ordno3 = "";
    String _ht_call_na_dates_1 = "";
    String _ht_call_na_dates_2 = "";
    String _ht_call_na_dates_3 = "";
    /**
     * The twelve Float fields start at 0.0f and receive Float.parseFloat results. The remaining
     * fields are strings that default to empty.
     */
    Float _ht_call_ord_val1 = 0.0f;
    Float _ht_call_ord_val2 = 0.0f;
    Float _ht_call_ord_val3 = 0.0f;
    String _ht_call_cgi_inv_date = "";
    String _ht_call_multipleinv = "";
    Float _ht_call_lab_total = 0.0f;
    Float _ht_call_mat_total = 0.0f;
    Float _ht_call_vat_total = 0.0f;
    Float _ht_call_inv_total = 0.0f;
    String _ht_call_check_box = "";
    Integer _ht_call_all_batch = 0;
    Float _ht_call_deposit = 0.0f;
    Float _ht_call_discount = 0.0f;
    String _ht_call_inv_text_code = "";
    String _ht_call_exp_resp = "";
    String _ht_call_ts_start = "";
    String _ht_call_ts_end = "";
    Integer _ht_call_upd_batch = 0;
    Integer _ht_call_noa_batch = 0;
    String _ht_call_na_dates_4 = "";
    String _ht_call_na_dates_5 = "";
    String _ht_call_force = "";
    String _ht_call_last_ct = "";
    String _ht_call_last_ts = "";
    String _ht_call_last_po = "";
    Float _ht_call_last_ts_hrs = 0.0f;
    Float _ht_call_last_ts_val = 0.0f;
    Float _ht_call_last_po_val = 0.0f;
    String _ht_call_capoff_date = "";
    String _ht_call_capoff = "";
    String _ht_call_cost_centre = "";

    /**
     * Returns the static list object itself, not a copy. A caller holding it therefore sees
     * entries appended by any later parse that does not start a fresh list. It returns null before
     * any list has been created or assigned.
     */
    public static htcalfle_List gethtcalfle_List() {

        return htcalfle_List;

    }

    /**
     * Replaces the shared list for every handler instance. Field elements that close afterwards
     * append to the given list, until an ht_call_no closes while GlobalConfig.gStartXMLParse reads
     * "Y", which swaps in a new list.
     */
    public static void sethtcalfle_List(htcalfle_List htcalfle_List) {

        htcalfle.htcalfle_List = htcalfle_List;

    }

    /**
     * Called by the parser for each opening tag. It starts a fresh text buffer for that element.
     * When the element is a record, it also puts every flag and value back to its starting state,
     * so the defaults filled in at record close describe only this record.
     */
    @Override

    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {

        // Matching here and in endElement uses localName rather than qName, so the element names
        // below only match if the parser reports local names.
        _tmpKey = localName;

        // Cleared here, but endElement overwrites it from the buffer before any branch reads it.
        _tmpValue = "";

        // A new buffer per element keeps a field's text from absorbing earlier elements' text. For
        // a record with child fields, the record's own buffer is dropped when the first child
        // opens. At record close the buffer therefore holds only text since the last child opened,
        // which the record branch never reads.
        tagContentBuffer = new StringBuffer();

        // This test compares exactly, so only a lowercase htcalfle opening tag resets the record
        // state. endElement recognises the record close with equalsIgnoreCase instead.
        if (_tmpKey.equals("htcalfle")) {

            // Clearing the flags stops the previous record's fields from suppressing defaults. For
            // example, if record 1 held ht_call_summ and record 2 does not, a flag left true would
            // skip the default for record 2. The summ list would then end up one entry shorter
            // than the ht_call_no list.
            bol_ht_call_no = false;
            bol_ht_call_summ = false;
            bol_ht_call_date_logged = false;
            bol_ht_call_date_comp = false;
            bol_ht_call_status = false;
            bol_ht_call_plant = false;
            bol_ht_call_plant_no = false;
            bol_ht_call_ac = false;
            bol_ht_call_loc = false;
            bol_ht_call_eng = false;
            bol_ht_call_date_att = false;
            bol_ht_call_ken_job = false;
            bol_ht_call_pri = false;
            bol_ht_call_fault_code = false;
            bol_ht_call_fault = false;
            bol_ht_call_operator = false;
            bol_ht_call_pend_text = false;
            bol_ht_call_type = false;
            bol_ht_call_ordno = false;
            bol_ht_call_name = false;
            bol_ht_call_addr1 = false;
            bol_ht_call_addr2 = false;
            bol_ht_call_addr3 = false;
            bol_ht_call_addr4 = false;
            bol_ht_call_pcode = false;
            bol_ht_call_telno = false;
            bol_ht_call_rep_by_name = false;
            bol_ht_call_comments = false;
            bol_ht_call_srvce_date = false;
            bol_ht_call_inv_direct = false;
            bol_ht_call_ready_to_invoice = false;
            bol_ht_call_planned_maint = false;
            bol_ht_call_actual_maint = false;
            bol_ht_call_in_inv_batch = false;
            bol_ht_call_inv_batch = false;
            bol_ht_call_invd = false;
            bol_ht_call_inv_text = false;
            bol_ht_call_inv_no = false;
            bol_ht_call_inv_date = false;
            bol_ht_call_req_date = false;
            bol_ht_call_wr_user = false;
            bol_ht_call_wr_date = false;
            bol_ht_call_no_access = false;
            bol_ht_call_time_ind = false;
            bol_ht_call_cgi_flag = false;
            bol_ht_call_prt_card = false;
            bol_ht_call_card_date = false;
            bol_ht_call_date_all = false;
            bol_ht_call_cust_ref = false;
            bol_ht_call_p_or_h = false;
            bol_ht_call_sts_date = false;
            bol_ht_call_last_sts = false;
            bol_ht_call_category = false;
            bol_ht_call_ordno1 = false;
            bol_ht_call_ordno2 = false;
            bol_ht_call_ordno3 = false;
            bol_ht_call_na_dates_1 = false;
            bol_ht_call_na_dates_2 = false;
            bol_ht_call_na_dates_3 = false;
            bol_ht_call_ord_val1 = false;
            bol_ht_call_ord_val2 = false;
            bol_ht_call_ord_val3 = false;
            bol_ht_call_cgi_inv_date = false;
            bol_ht_call_multipleinv = false;
            bol_ht_call_lab_total = false;
            bol_ht_call_mat_total = false;
            bol_ht_call_vat_total = false;
            bol_ht_call_inv_total = false;
            bol_ht_call_check_box = false;
            bol_ht_call_all_batch = false;
            bol_ht_call_deposit = false;
            bol_ht_call_discount = false;
            bol_ht_call_inv_text_code = false;
            bol_ht_call_exp_resp = false;
            bol_ht_call_ts_start = false;
            bol_ht_call_ts_end = false;
            bol_ht_call_upd_batch = false;
            bol_ht_call_noa_batch = false;
            bol_ht_call_na_dates_4 = false;
            bol_ht_call_na_dates_5 = false;
            bol_ht_call_force = false;
            bol_ht_call_last_ct = false;
            bol_ht_call_last_ts = false;
            bol_ht_call_last_po = false;
            bol_ht_call_last_ts_hrs = false;
            bol_ht_call_last_ts_val = false;
            bol_ht_call_last_po_val = false;
            bol_ht_call_capoff_date = false;
            bol_ht_call_capoff = false;
            bol_ht_call_cost_centre = false;

            // Restoring defaults makes a missing field read 0, "" or 0.0f instead of the previous
            // record's value. For example, record 1 with ht_call_plant_no 42 followed by record 2
            // without it appends 42 and then 0 to the plant_no list. Without this reset, the flag
            // test would still append 0 via the flag, but only because the value and flag are
            // cleared together here.
            _ht_call_no = 0;
            _ht_call_summ = "";
            _ht_call_date_logged = "";
            _ht_call_date_comp = "";
            _ht_call_status = "";
            _ht_call_plant = "";
            _ht_call_plant_no = 0;
            _ht_call_ac = "";
            _ht_call_loc = 0;
            _ht_call_eng = "";
            _ht_call_date_att = "";
            _ht_call_ken_job = "";
            _ht_call_pri = 0;
            _ht_call_fault_code = "";
            _ht_call_fault = "";
            _ht_call_operator = "";
            _ht_call_pend_text = "";
            _ht_call_type = "";
            _ht_call_ordno = "";
            _ht_call_name = "";
            _ht_call_addr1 = "";
            _ht_call_addr2 = "";
            _ht_call_addr3 = "";
            _ht_call_addr4 = "";
            _ht_call_pcode = "";
            _ht_call_telno = "";
            _ht_call_rep_by_name = "";
            _ht_call_comments = "";
            _ht_call_srvce_date = "";
            _ht_call_inv_direct = "";
            _ht_call_ready_to_invoice = "";
            _ht_call_planned_maint = "";
            _ht_call_actual_maint = "";
            _ht_call_in_inv_batch = "";
            _ht_call_inv_batch = 0;
            _ht_call_invd = "";
            _ht_call_inv_text = "";
            _ht_call_inv_no = 0;
            _ht_call_inv_date = "";
            _ht_call_req_date = "";
            _ht_call_wr_user = "";
            _ht_call_wr_date = "";
            _ht_call_no_access = "";
            _ht_call_time_ind = "";
            _ht_call_cgi_flag = "";
            _ht_call_prt_card = "";
            _ht_call_card_date = "";
            _ht_call_date_all = "";
            _ht_call_cust_ref = "";
            _ht_call_p_or_h = "";
            _ht_call_sts_date = "";
            _ht_call_last_sts = "";
            _ht_call_category = "";
            _ht_call_ordno1 = "";
            _ht_call_ordno2 = "";
            _ht_call_ordno3 = "";
            _ht_call_na_dates_1 = "";
            _ht_call_na_dates_2 = "";
            _ht_call_na_dates_3 = "";
            _ht_call_ord_val1 = 0.0f;
            _ht_call_ord_val2 = 0.0f;
            _ht_call_ord_val3 = 0.0f;
            _ht_call_cgi_inv_date = "";
            _ht_call_multipleinv = "";
            _ht_call_lab_total = 0.0f;
            _ht_call_mat_total = 0.0f;
            _ht_call_vat_total = 0.0f;
            _ht_call_inv_total = 0.0f;
            _ht_call_check_box = "";
            _ht_call_all_batch = 0;
            _ht_call_deposit = 0.0f;
            _ht_call_discount = 0.0f;
            _ht_call_inv_text_code = "";
            _ht_call_exp_resp = "";
            _ht_call_ts_start = "";
            _ht_call_ts_end = "";
            _ht_call_upd_batch = 0;
            _ht_call_noa_batch = 0;
            _ht_call_na_dates_4 = "";
            _ht_call_na_dates_5 = "";
            _ht_call_force = "";
            _ht_call_last_ct = "";
            _ht_call_last_ts = "";
            _ht_call_last_po = "";
            _ht_call_last_ts_hrs = 0.0f;
            _ht_call_last_ts_val = 0.0f;
            _ht_call_last_po_val = 0.0f;
            _ht_call_capoff_date = "";
            _ht_call_capoff = "";
            _ht_call_cost_centre = "";

        }

    }

    /**
     * Receives the element's character data, possibly in several pieces for one element, and adds
     * each piece to the buffer that the most recent startElement created.
     */
    @Override

    public void characters(char[] ch, int start, int length) throws SAXException {
        // Only the slice from start for length characters belongs to this call. The parser may
        // reuse the array, so the slice is copied into a String before returning.
        tagContentBuffer.append(new String(ch, start, length));
    }

    /**
     * Called at each closing tag. It takes the buffered text first, then tests the name against
     * each field. The tests are separate ifs, but all the names differ even ignoring case, so at
     * most one field branch runs. When the closing tag is the record itself, only the final record
     * branch runs.
     */
    @Override

    public void endElement(String uri, String localName, String qName) throws SAXException {
        // Comes from the buffer opened by the most recent startElement. For a field element with
        // no children this is exactly its text, including any spaces or line breaks between the
        // tags.
        _tmpValue = tagContentBuffer.toString();

        // Every field branch does the same three things: keep the value in its instance field, set
        // the presence flag, and append the value to the matching column of htcalfle_List. Only
        // this record-number branch also decides whether a new list is created.
        if (localName.equalsIgnoreCase("ht_call_no"))
        {
            // Examples: "1042" gives 1042. An empty element, "1042 " with a trailing space, "10.5"
            // or "2147483648" (above the int range) each throws NumberFormatException. That
            // exception is unchecked and propagates out of this method.
            _ht_call_no = Integer.parseInt(_tmpValue);
            bol_ht_call_no = true;
            // the first record of a new parse starts a fresh list
            if(GlobalConfig.gStartXMLParse.equals("Y")) {
                // Here new htcalfle_List() binds the list to this handler as its enclosing
                // instance. Setting the flag to "N" makes later records of the same parse append
                // to this list instead of each replacing it. A list obtained earlier through
                // gethtcalfle_List keeps its old contents.
                htcalfle_List = new htcalfle_List();
                GlobalConfig.gStartXMLParse = "N";
            }
            // The append comes after the possible swap, so the first record number lands in the
            // new list. Any field element that closes before this point in a parse goes into
            // whatever list the static field held before. The text is parsed again here and gives
            // the same number as _ht_call_no.
            htcalfle_List.setht_call_no(Integer.parseInt(_tmpValue));
        }
        // String fields are stored exactly as read, without trimming. An empty element stores an
        // empty string, which looks the same in the list as the default appended for a missing
        // element.
        if (localName.equalsIgnoreCase("ht_call_summ"))
        {
            _ht_call_summ = _tmpValue;
            bol_ht_call_summ = true;
            htcalfle_List.setht_call_summ(_tmpValue);
        }
        if (localName.equalsIgnoreCase("ht_call_date_logged"))
        {
            _ht_call_date_logged = _tmpValue;
            bol_ht_call_date_logged = true;
            htcalfle_List.setht_call_date_logged(_tmpValue);
        }
        if (localName.equalsIgnoreCase("ht_call_date_comp"))
        {
            // The completion date is the only field whose branch writes to the log: an info-level
            // marker line, then the value under the tag HTCALFLE. An empty element shows the
            // marker followed by a single space.
            Log.i("HTCALFLE","ib xml");
            Log.i("HTCALFLE","ib xml " + _tmpValue);
            _ht_call_date_comp = _tmpValue;
            bol_ht_call_date_comp = true;
            htcalfle_List.setht_call_date_comp(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_status"))
        {
            _ht_call_status = _tmpValue;
            bol_ht_call_status = true;
            htcalfle_List.setht_call_status(_tmpValue);
        }

        // Whole-name comparison keeps ht_call_plant and ht_call_plant_no apart. The first is
        // stored as text, the second is parsed as an Integer in the next branch.
        if (localName.equalsIgnoreCase("ht_call_plant"))
        {
            _ht_call_plant = _tmpValue;
            bol_ht_call_plant = true;
            htcalfle_List.setht_call_plant(_tmpValue);
        }

        // Same Integer rules as the record number: optional sign and digits, within int range,
        // with no surrounding spaces.
        if (localName.equalsIgnoreCase("ht_call_plant_no"))
        {
            _ht_call_plant_no = Integer.parseInt(_tmpValue);
            bol_ht_call_plant_no = true;
            htcalfle_List.setht_call_plant_no(Integer.parseInt(_tmpValue));
        }

        if (localName.equalsIgnoreCase("ht_call_ac"))
        {
            _ht_call_ac = _tmpValue;
            bol_ht_call_ac = true;
            htcalfle_List.setht_call_ac(_tmpValue);
        }

        // The location is parsed as an Integer too, so a location element holding letters throws
        // instead of being stored.
        if (localName.equalsIgnoreCase("ht_call_loc"))
        {
            _ht_call_loc = Integer.parseInt(_tmpValue);
            bol_ht_call_loc = true;
            htcalfle_List.setht_call_loc(Integer.parseInt(_tmpValue));
        }

        if (localName.equalsIgnoreCase("ht_call_eng"))
        {
            _ht_call_eng = _tmpValue;
            bol_ht_call_eng = true;
            htcalfle_List.setht_call_eng(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_date_att"))
        {
            _ht_call_date_att = _tmpValue;
            bol_ht_call_date_att = true;
            htcalfle_List.setht_call_date_att(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_ken_job"))
        {
            _ht_call_ken_job = _tmpValue;
            bol_ht_call_ken_job = true;
            htcalfle_List.setht_call_ken_job(_tmpValue);
        }

        // Priority follows the same Integer parsing. For example, "3" stores 3, while "03" also
        // stores 3, since leading zeros are accepted.
        if (localName.equalsIgnoreCase("ht_call_pri"))
        {
            _ht_call_pri = Integer.parseInt(_tmpValue);
            bol_ht_call_pri = true;
            htcalfle_List.setht_call_pri(Integer.parseInt(_tmpValue));
        }

        if (localName.equalsIgnoreCase("ht_call_fault_code"))
        {
            _ht_call_fault_code = _tmpValue;
            bol_ht_call_fault_code = true;
            htcalfle_List.setht_call_fault_code(_tmpValue);
        }

        // The whole name is compared, so ht_call_fault and ht_call_fault_code are told apart.
        // Closing an ht_call_fault_code element runs only the branch above this one.
        if (localName.equalsIgnoreCase("ht_call_fault"))
        {
            _ht_call_fault = _tmpValue;
            bol_ht_call_fault = true;
            htcalfle_List.setht_call_fault(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_operator"))
        {
            _ht_call_operator = _tmpValue;
            bol_ht_call_operator = true;
            htcalfle_List.setht_call_operator(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_pend_text"))
        {
            _ht_call_pend_text = _tmpValue;
            bol_ht_call_pend_text = true;
            htcalfle_List.setht_call_pend_text(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_type"))
        {
            _ht_call_type = _tmpValue;
            bol_ht_call_type = true;
            htcalfle_List.setht_call_type(_tmpValue);
        }

        // ht_call_ordno is its own column, separate from ht_call_ordno1 to ht_call_ordno3 further
        // down. Each of the four defaults to an empty string on its own.
        if (localName.equalsIgnoreCase("ht_call_ordno"))
        {
            _ht_call_ordno = _tmpValue;
            bol_ht_call_ordno = true;
            htcalfle_List.setht_call_ordno(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_name"))
        {
            _ht_call_name = _tmpValue;
            bol_ht_call_name = true;
            htcalfle_List.setht_call_name(_tmpValue);
        }

        // The four address lines are separate columns, each defaulting to an empty string when its
        // element is missing. A record with only addr1 and addr2 therefore contributes two empty
        // strings, to addr3 and addr4.
        if (localName.equalsIgnoreCase("ht_call_addr1"))
        {
            _ht_call_addr1 = _tmpValue;
            bol_ht_call_addr1 = true;
            htcalfle_List.setht_call_addr1(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_addr2"))
        {
            _ht_call_addr2 = _tmpValue;
            bol_ht_call_addr2 = true;
            htcalfle_List.setht_call_addr2(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_addr3"))
        {
            _ht_call_addr3 = _tmpValue;
            bol_ht_call_addr3 = true;
            htcalfle_List.setht_call_addr3(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_addr4"))
        {
            _ht_call_addr4 = _tmpValue;
            bol_ht_call_addr4 = true;
            htcalfle_List.setht_call_addr4(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_pcode"))
        {
            _ht_call_pcode = _tmpValue;
            bol_ht_call_pcode = true;
            htcalfle_List.setht_call_pcode(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_telno"))
        {
            _ht_call_telno = _tmpValue;
            bol_ht_call_telno = true;
            htcalfle_List.setht_call_telno(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_rep_by_name"))
        {
            _ht_call_rep_by_name = _tmpValue;
            bol_ht_call_rep_by_name = true;
            htcalfle_List.setht_call_rep_by_name(_tmpValue);
        }

        // Comments are kept as one string. A comment element containing child elements would keep
        // only the text after its last child opened, because each child start replaces the buffer.
        if (localName.equalsIgnoreCase("ht_call_comments"))
        {
            _ht_call_comments = _tmpValue;
            bol_ht_call_comments = true;
            htcalfle_List.setht_call_comments(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_srvce_date"))
        {
            _ht_call_srvce_date = _tmpValue;
            bol_ht_call_srvce_date = true;
            htcalfle_List.setht_call_srvce_date(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_inv_direct"))
        {
            _ht_call_inv_direct = _tmpValue;
            bol_ht_call_inv_direct = true;
            htcalfle_List.setht_call_inv_direct(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_ready_to_invoice"))
        {
            _ht_call_ready_to_invoice = _tmpValue;
            bol_ht_call_ready_to_invoice = true;
            htcalfle_List.setht_call_ready_to_invoice(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_planned_maint"))
        {
            _ht_call_planned_maint = _tmpValue;
            bol_ht_call_planned_maint = true;
            htcalfle_List.setht_call_planned_maint(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_actual_maint"))
        {
            _ht_call_actual_maint = _tmpValue;
            bol_ht_call_actual_maint = true;
            htcalfle_List.setht_call_actual_maint(_tmpValue);
        }

        // ht_call_in_inv_batch is text, while ht_call_inv_batch in the next branch is parsed as an
        // Integer. The names differ only by the in_ prefix and are matched separately.
        if (localName.equalsIgnoreCase("ht_call_in_inv_batch"))
        {
            _ht_call_in_inv_batch = _tmpValue;
            bol_ht_call_in_inv_batch = true;
            htcalfle_List.setht_call_in_inv_batch(_tmpValue);
        }

        // An inv_batch element that is present but empty throws NumberFormatException rather than
        // storing 0. The 0 default is used only when the element is absent.
        if (localName.equalsIgnoreCase("ht_call_inv_batch"))
        {
            _ht_call_inv_batch = Integer.parseInt(_tmpValue);
            bol_ht_call_inv_batch = true;
            htcalfle_List.setht_call_inv_batch(Integer.parseInt(_tmpValue));
        }

        // ht_call_invd is a separate column from the inv_text, inv_no and inv_date columns, since
        // each comparison covers the full name.
        if (localName.equalsIgnoreCase("ht_call_invd"))
        {
            _ht_call_invd = _tmpValue;
            bol_ht_call_invd = true;
            htcalfle_List.setht_call_invd(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_inv_text"))
        {
            _ht_call_inv_text = _tmpValue;
            bol_ht_call_inv_text = true;
            htcalfle_List.setht_call_inv_text(_tmpValue);
        }

        // Same Integer parsing. Values above 2147483647 cannot be held and throw.
        if (localName.equalsIgnoreCase("ht_call_inv_no"))
        {
            _ht_call_inv_no = Integer.parseInt(_tmpValue);
            bol_ht_call_inv_no = true;
            htcalfle_List.setht_call_inv_no(Integer.parseInt(_tmpValue));
        }

        if (localName.equalsIgnoreCase("ht_call_inv_date"))
        {
            _ht_call_inv_date = _tmpValue;
            bol_ht_call_inv_date = true;
            htcalfle_List.setht_call_inv_date(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_req_date"))
        {
            _ht_call_req_date = _tmpValue;
            bol_ht_call_req_date = true;
            htcalfle_List.setht_call_req_date(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_wr_user"))
        {
            _ht_call_wr_user = _tmpValue;
            bol_ht_call_wr_user = true;
            htcalfle_List.setht_call_wr_user(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_wr_date"))
        {
            _ht_call_wr_date = _tmpValue;
            bol_ht_call_wr_date = true;
            htcalfle_List.setht_call_wr_date(_tmpValue);
        }

        // ht_call_no_access shares its start with ht_call_no, but equalsIgnoreCase compares whole
        // strings. Closing this element therefore never reaches the record-number branch or its
        // list swap.
        if (localName.equalsIgnoreCase("ht_call_no_access"))
        {
            _ht_call_no_access = _tmpValue;
            bol_ht_call_no_access = true;
            htcalfle_List.setht_call_no_access(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_time_ind"))
        {
            _ht_call_time_ind = _tmpValue;
            bol_ht_call_time_ind = true;
            htcalfle_List.setht_call_time_ind(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_cgi_flag"))
        {
            _ht_call_cgi_flag = _tmpValue;
            bol_ht_call_cgi_flag = true;
            htcalfle_List.setht_call_cgi_flag(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_prt_card"))
        {
            _ht_call_prt_card = _tmpValue;
            bol_ht_call_prt_card = true;
            htcalfle_List.setht_call_prt_card(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_card_date"))
        {
            _ht_call_card_date = _tmpValue;
            bol_ht_call_card_date = true;
            htcalfle_List.setht_call_card_date(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_date_all"))
        {
            _ht_call_date_all = _tmpValue;
            bol_ht_call_date_all = true;
            htcalfle_List.setht_call_date_all(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_cust_ref"))
        {
            _ht_call_cust_ref = _tmpValue;
            bol_ht_call_cust_ref = true;
            htcalfle_List.setht_call_cust_ref(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_p_or_h"))
        {
            _ht_call_p_or_h = _tmpValue;
            bol_ht_call_p_or_h = true;
            htcalfle_List.setht_call_p_or_h(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_sts_date"))
        {
            _ht_call_sts_date = _tmpValue;
            bol_ht_call_sts_date = true;
            htcalfle_List.setht_call_sts_date(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_last_sts"))
        {
            _ht_call_last_sts = _tmpValue;
            bol_ht_call_last_sts = true;
            htcalfle_List.setht_call_last_sts(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_category"))
        {
            _ht_call_category = _tmpValue;
            bol_ht_call_category = true;
            htcalfle_List.setht_call_category(_tmpValue);
        }

        // The numbered order fields are independent columns. A record giving only ht_call_ordno2
        // appends empty strings for ordno1 and ordno3 at record close.
        if (localName.equalsIgnoreCase("ht_call_ordno1"))
        {
            _ht_call_ordno1 = _tmpValue;
            bol_ht_call_ordno1 = true;
            htcalfle_List.setht_call_ordno1(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_ordno2"))
        {
            _ht_call_ordno2 = _tmpValue;
            bol_ht_call_ordno2 = true;
            htcalfle_List.setht_call_ordno2(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_ordno3"))
        {
            _ht_call_ordno3 = _tmpValue;
            bol_ht_call_ordno3 = true;
            htcalfle_List.setht_call_ordno3(_tmpValue);
        }
        // na_dates_1 to na_dates_3 are matched here, and na_dates_4 and na_dates_5 further down.
        // Since every branch matches by name, their order in the XML does not matter.
        if (localName.equalsIgnoreCase("ht_call_na_dates_1"))
        {
            _ht_call_na_dates_1 = _tmpValue;
            bol_ht_call_na_dates_1 = true;
            htcalfle_List.setht_call_na_dates_1(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_na_dates_2"))
        {
            _ht_call_na_dates_2 = _tmpValue;
            bol_ht_call_na_dates_2 = true;
            htcalfle_List.setht_call_na_dates_2(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_na_dates_3"))
        {
            _ht_call_na_dates_3 = _tmpValue;
            bol_ht_call_na_dates_3 = true;
            htcalfle_List.setht_call_na_dates_3(_tmpValue);
        }
        // Float.parseFloat, unlike Integer.parseInt, ignores leading and trailing whitespace and
        // accepts forms such as "1e3" (1000.0f). Precision is about seven significant digits:
        // "12.50" gives 12.5f, but "123456.78" becomes 123456.78125.
        if (localName.equalsIgnoreCase("ht_call_ord_val1"))
        {
            _ht_call_ord_val1 = Float.parseFloat(_tmpValue);
            bol_ht_call_ord_val1 = true;
            htcalfle_List.setht_call_ord_val1(Float.parseFloat(_tmpValue));
        }

        if (localName.equalsIgnoreCase("ht_call_ord_val2"))
        {
            _ht_call_ord_val2 = Float.parseFloat(_tmpValue);
            bol_ht_call_ord_val2 = true;
            htcalfle_List.setht_call_ord_val2(Float.parseFloat(_tmpValue));
        }

        if (localName.equalsIgnoreCase("ht_call_ord_val3"))
        {
            _ht_call_ord_val3 = Float.parseFloat(_tmpValue);
            bol_ht_call_ord_val3 = true;
            htcalfle_List.setht_call_ord_val3(Float.parseFloat(_tmpValue));
        }

        // ht_call_cgi_inv_date and ht_call_inv_date are distinct columns. Both are stored as text
        // without any date parsing.
        if (localName.equalsIgnoreCase("ht_call_cgi_inv_date"))
        {
            _ht_call_cgi_inv_date = _tmpValue;
            bol_ht_call_cgi_inv_date = true;
            htcalfle_List.setht_call_cgi_inv_date(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_multipleinv"))
        {
            _ht_call_multipleinv = _tmpValue;
            bol_ht_call_multipleinv = true;
            htcalfle_List.setht_call_multipleinv(_tmpValue);
        }

        // The totals are parsed independently. An empty total element throws, while a missing one
        // gets 0.0f at record close.
        if (localName.equalsIgnoreCase("ht_call_lab_total"))
        {
            _ht_call_lab_total = Float.parseFloat(_tmpValue);
            bol_ht_call_lab_total = true;
            htcalfle_List.setht_call_lab_total(Float.parseFloat(_tmpValue));
        }

        if (localName.equalsIgnoreCase("ht_call_mat_total"))
        {
            _ht_call_mat_total = Float.parseFloat(_tmpValue);
            bol_ht_call_mat_total = true;
            htcalfle_List.setht_call_mat_total(Float.parseFloat(_tmpValue));
        }

        if (localName.equalsIgnoreCase("ht_call_vat_total"))
        {
            _ht_call_vat_total = Float.parseFloat(_tmpValue);
            bol_ht_call_vat_total = true;
            htcalfle_List.setht_call_vat_total(Float.parseFloat(_tmpValue));
        }

        // The invoice total is stored as given. Nothing here computes it from, or compares it
        // with, the labour, material or VAT totals.
        if (localName.equalsIgnoreCase("ht_call_inv_total"))
        {
            _ht_call_inv_total = Float.parseFloat(_tmpValue);
            bol_ht_call_inv_total = true;
            htcalfle_List.setht_call_inv_total(Float.parseFloat(_tmpValue));
        }

        if (localName.equalsIgnoreCase("ht_call_check_box"))
        {
            _ht_call_check_box = _tmpValue;
            bol_ht_call_check_box = true;
            htcalfle_List.setht_call_check_box(_tmpValue);
        }

        // ht_call_all_batch is the seventh Integer field and follows the same rule: digits only,
        // within int range.
        if (localName.equalsIgnoreCase("ht_call_all_batch"))
        {
            _ht_call_all_batch = Integer.parseInt(_tmpValue);
            bol_ht_call_all_batch = true;
            htcalfle_List.setht_call_all_batch(Integer.parseInt(_tmpValue));
        }

        // Deposit and discount are Floats. For example, "-5" stores -5.0f, because a leading sign
        // is accepted.
        if (localName.equalsIgnoreCase("ht_call_deposit"))
        {
            _ht_call_deposit = Float.parseFloat(_tmpValue);
            bol_ht_call_deposit = true;
            htcalfle_List.setht_call_deposit(Float.parseFloat(_tmpValue));
        }

        if (localName.equalsIgnoreCase("ht_call_discount"))
        {
            _ht_call_discount = Float.parseFloat(_tmpValue);
            bol_ht_call_discount = true;
            htcalfle_List.setht_call_discount(Float.parseFloat(_tmpValue));
        }

        // ht_call_inv_text_code and ht_call_inv_text are matched by full name, so each goes only
        // to its own column.
        if (localName.equalsIgnoreCase("ht_call_inv_text_code"))
        {
            _ht_call_inv_text_code = _tmpValue;
            bol_ht_call_inv_text_code = true;
            htcalfle_List.setht_call_inv_text_code(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_exp_resp"))
        {
            _ht_call_exp_resp = _tmpValue;
            bol_ht_call_exp_resp = true;
            htcalfle_List.setht_call_exp_resp(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_ts_start"))
        {
            _ht_call_ts_start = _tmpValue;
            bol_ht_call_ts_start = true;
            htcalfle_List.setht_call_ts_start(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_ts_end"))
        {
            _ht_call_ts_end = _tmpValue;
            bol_ht_call_ts_end = true;
            htcalfle_List.setht_call_ts_end(_tmpValue);
        }

        // The update batch and the following noa batch are both Integers. Either one missing
        // appends 0 at record close.
        if (localName.equalsIgnoreCase("ht_call_upd_batch"))
        {
            _ht_call_upd_batch = Integer.parseInt(_tmpValue);
            bol_ht_call_upd_batch = true;
            htcalfle_List.setht_call_upd_batch(Integer.parseInt(_tmpValue));
        }

        if (localName.equalsIgnoreCase("ht_call_noa_batch"))
        {
            _ht_call_noa_batch = Integer.parseInt(_tmpValue);
            bol_ht_call_noa_batch = true;
            htcalfle_List.setht_call_noa_batch(Integer.parseInt(_tmpValue));
        }

        if (localName.equalsIgnoreCase("ht_call_na_dates_4"))
        {
            _ht_call_na_dates_4 = _tmpValue;
            bol_ht_call_na_dates_4 = true;
            htcalfle_List.setht_call_na_dates_4(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_na_dates_5"))
        {
            _ht_call_na_dates_5 = _tmpValue;
            bol_ht_call_na_dates_5 = true;
            htcalfle_List.setht_call_na_dates_5(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_force"))
        {
            _ht_call_force = _tmpValue;
            bol_ht_call_force = true;
            htcalfle_List.setht_call_force(_tmpValue);
        }

        // last_ct, last_ts and last_po are text. Their last_ts_hrs, last_ts_val and last_po_val
        // counterparts below are parsed as Floats.
        if (localName.equalsIgnoreCase("ht_call_last_ct"))
        {
            _ht_call_last_ct = _tmpValue;
            bol_ht_call_last_ct = true;
            htcalfle_List.setht_call_last_ct(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_last_ts"))
        {
            _ht_call_last_ts = _tmpValue;
            bol_ht_call_last_ts = true;
            htcalfle_List.setht_call_last_ts(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_last_po"))
        {
            _ht_call_last_po = _tmpValue;
            bol_ht_call_last_po = true;
            htcalfle_List.setht_call_last_po(_tmpValue);
        }

        // Parsed as a Float. For example, "7.5" stores 7.5f exactly, since halves are
        // representable in binary.
        if (localName.equalsIgnoreCase("ht_call_last_ts_hrs"))
        {
            _ht_call_last_ts_hrs = Float.parseFloat(_tmpValue);
            bol_ht_call_last_ts_hrs = true;
            htcalfle_List.setht_call_last_ts_hrs(Float.parseFloat(_tmpValue));
        }

        if (localName.equalsIgnoreCase("ht_call_last_ts_val"))
        {
            _ht_call_last_ts_val = Float.parseFloat(_tmpValue);
            bol_ht_call_last_ts_val = true;
            htcalfle_List.setht_call_last_ts_val(Float.parseFloat(_tmpValue));
        }

        if (localName.equalsIgnoreCase("ht_call_last_po_val"))
        {
            _ht_call_last_po_val = Float.parseFloat(_tmpValue);
            bol_ht_call_last_po_val = true;
            htcalfle_List.setht_call_last_po_val(Float.parseFloat(_tmpValue));
        }

        // ht_call_capoff_date and ht_call_capoff are separate text columns, matched by their full
        // names.
        if (localName.equalsIgnoreCase("ht_call_capoff_date"))
        {
            _ht_call_capoff_date = _tmpValue;
            bol_ht_call_capoff_date = true;
            htcalfle_List.setht_call_capoff_date(_tmpValue);
        }

        if (localName.equalsIgnoreCase("ht_call_capoff"))
        {
            _ht_call_capoff = _tmpValue;
            bol_ht_call_capoff = true;
            htcalfle_List.setht_call_capoff(_tmpValue);
        }

        // Last field branch. A closing tag that matches none of the names, such as an unknown
        // field, passes every test and changes only _tmpValue.
        if (localName.equalsIgnoreCase("ht_call_cost_centre"))
        {
            _ht_call_cost_centre = _tmpValue;
            bol_ht_call_cost_centre = true;
            htcalfle_List.setht_call_cost_centre(_tmpValue);
        }

        // at the end of a record, add defaults for every field it did not contain
        if (localName.equalsIgnoreCase("htcalfle")) {

            // Logs a fixed line for every record close, so a stream of 200 records produces 200
            // "checking" lines.
            Log.i("HTCALFLE","checking");
            // A false flag means this field's element did not close inside the record. Appending
            // the default held in the instance field gives the column its entry for this record.
            // For example, a record without ht_call_no appends 0 here, and never triggers the list
            // swap, which runs only in the ht_call_no branch.
            if(!bol_ht_call_no) htcalfle_List.setht_call_no(_ht_call_no);
            if(!bol_ht_call_summ) htcalfle_List.setht_call_summ(_ht_call_summ);
            if(!bol_ht_call_date_logged) htcalfle_List.setht_call_date_logged(_ht_call_date_logged);
            // Unlike the other fields, a missing completion date is also logged, adding a "no comp
            // date" line each time.
            if(!bol_ht_call_date_comp) {
                Log.i("HTCALFLE","no comp date");
                htcalfle_List.setht_call_date_comp(_ht_call_date_comp);
            }
            if(!bol_ht_call_status) htcalfle_List.setht_call_status(_ht_call_status);
            if(!bol_ht_call_plant) htcalfle_List.setht_call_plant(_ht_call_plant);
            // Missing Integer fields such as plant_no append 0. This is the same as an explicit
            // element holding 0, so the list cannot show which case occurred.
            if(!bol_ht_call_plant_no) htcalfle_List.setht_call_plant_no(_ht_call_plant_no);
            if(!bol_ht_call_ac) htcalfle_List.setht_call_ac(_ht_call_ac);
            if(!bol_ht_call_loc) htcalfle_List.setht_call_loc(_ht_call_loc);
            if(!bol_ht_call_eng) htcalfle_List.setht_call_eng(_ht_call_eng);
            if(!bol_ht_call_date_att) htcalfle_List.setht_call_date_att(_ht_call_date_att);
            if(!bol_ht_call_ken_job) htcalfle_List.setht_call_ken_job(_ht_call_ken_job);
            if(!bol_ht_call_pri) htcalfle_List.setht_call_pri(_ht_call_pri);
            if(!bol_ht_call_fault_code) htcalfle_List.setht_call_fault_code(_ht_call_fault_code);
            if(!bol_ht_call_fault) htcalfle_List.setht_call_fault(_ht_call_fault);
            if(!bol_ht_call_operator) htcalfle_List.setht_call_operator(_ht_call_operator);
            if(!bol_ht_call_pend_text) htcalfle_List.setht_call_pend_text(_ht_call_pend_text);
            if(!bol_ht_call_type) htcalfle_List.setht_call_type(_ht_call_type);
            if(!bol_ht_call_ordno) htcalfle_List.setht_call_ordno(_ht_call_ordno);
            if(!bol_ht_call_name) htcalfle_List.setht_call_name(_ht_call_name);
            if(!bol_ht_call_addr1) htcalfle_List.setht_call_addr1(_ht_call_addr1);
            if(!bol_ht_call_addr2) htcalfle_List.setht_call_addr2(_ht_call_addr2);
            if(!bol_ht_call_addr3) htcalfle_List.setht_call_addr3(_ht_call_addr3);
            if(!bol_ht_call_addr4) htcalfle_List.setht_call_addr4(_ht_call_addr4);
            if(!bol_ht_call_pcode) htcalfle_List.setht_call_pcode(_ht_call_pcode);
            if(!bol_ht_call_telno) htcalfle_List.setht_call_telno(_ht_call_telno);
            if(!bol_ht_call_rep_by_name) htcalfle_List.setht_call_rep_by_name(_ht_call_rep_by_name);
            if(!bol_ht_call_comments) htcalfle_List.setht_call_comments(_ht_call_comments);
            if(!bol_ht_call_srvce_date) htcalfle_List.setht_call_srvce_date(_ht_call_srvce_date);
            if(!bol_ht_call_inv_direct) htcalfle_List.setht_call_inv_direct(_ht_call_inv_direct);
            if(!bol_ht_call_ready_to_invoice) htcalfle_List.setht_call_ready_to_invoice(_ht_call_ready_to_invoice);
            if(!bol_ht_call_planned_maint) htcalfle_List.setht_call_planned_maint(_ht_call_planned_maint);
            if(!bol_ht_call_actual_maint) htcalfle_List.setht_call_actual_maint(_ht_call_actual_maint);
            if(!bol_ht_call_in_inv_batch) htcalfle_List.setht_call_in_inv_batch(_ht_call_in_inv_batch);
            // Integer defaults append 0 here too, so a missing ht_call_inv_batch and
            // <ht_call_inv_batch>0</ht_call_inv_batch> give the same entry.
            if(!bol_ht_call_inv_batch) htcalfle_List.setht_call_inv_batch(_ht_call_inv_batch);
            if(!bol_ht_call_invd) htcalfle_List.setht_call_invd(_ht_call_invd);
            if(!bol_ht_call_inv_text) htcalfle_List.setht_call_inv_text(_ht_call_inv_text);
            if(!bol_ht_call_inv_no) htcalfle_List.setht_call_inv_no(_ht_call_inv_no);
            if(!bol_ht_call_inv_date) htcalfle_List.setht_call_inv_date(_ht_call_inv_date);
            if(!bol_ht_call_req_date) htcalfle_List.setht_call_req_date(_ht_call_req_date);
            if(!bol_ht_call_wr_user) htcalfle_List.setht_call_wr_user(_ht_call_wr_user);
            if(!bol_ht_call_wr_date) htcalfle_List.setht_call_wr_date(_ht_call_wr_date);
            if(!bol_ht_call_no_access) htcalfle_List.setht_call_no_access(_ht_call_no_access);
            if(!bol_ht_call_time_ind) htcalfle_List.setht_call_time_ind(_ht_call_time_ind);
            if(!bol_ht_call_cgi_flag) htcalfle_List.setht_call_cgi_flag(_ht_call_cgi_flag);
            if(!bol_ht_call_prt_card) htcalfle_List.setht_call_prt_card(_ht_call_prt_card);
            if(!bol_ht_call_card_date) htcalfle_List.setht_call_card_date(_ht_call_card_date);
            if(!bol_ht_call_date_all) htcalfle_List.setht_call_date_all(_ht_call_date_all);
            if(!bol_ht_call_cust_ref) htcalfle_List.setht_call_cust_ref(_ht_call_cust_ref);
            if(!bol_ht_call_p_or_h) htcalfle_List.setht_call_p_or_h(_ht_call_p_or_h);
            if(!bol_ht_call_sts_date) htcalfle_List.setht_call_sts_date(_ht_call_sts_date);
            if(!bol_ht_call_last_sts) htcalfle_List.setht_call_last_sts(_ht_call_last_sts);
            if(!bol_ht_call_category) htcalfle_List.setht_call_category(_ht_call_category);
            if(!bol_ht_call_ordno1) htcalfle_List.setht_call_ordno1(_ht_call_ordno1);
            if(!bol_ht_call_ordno2) htcalfle_List.setht_call_ordno2(_ht_call_ordno2);
            if(!bol_ht_call_ordno3) htcalfle_List.setht_call_ordno3(_ht_call_ordno3);
            if(!bol_ht_call_na_dates_1) htcalfle_List.setht_call_na_dates_1(_ht_call_na_dates_1);
            if(!bol_ht_call_na_dates_2) htcalfle_List.setht_call_na_dates_2(_ht_call_na_dates_2);
            if(!bol_ht_call_na_dates_3) htcalfle_List.setht_call_na_dates_3(_ht_call_na_dates_3);
            // Float defaults append 0.0f. A record with only ord_val1 present adds its parsed
            // value to that column and 0.0f to ord_val2 and ord_val3.
            if(!bol_ht_call_ord_val1) htcalfle_List.setht_call_ord_val1(_ht_call_ord_val1);
            if(!bol_ht_call_ord_val2) htcalfle_List.setht_call_ord_val2(_ht_call_ord_val2);
            if(!bol_ht_call_ord_val3) htcalfle_List.setht_call_ord_val3(_ht_call_ord_val3);
            if(!bol_ht_call_cgi_inv_date) htcalfle_List.setht_call_cgi_inv_date(_ht_call_cgi_inv_date);
            if(!bol_ht_call_multipleinv) htcalfle_List.setht_call_multipleinv(_ht_call_multipleinv);
            if(!bol_ht_call_lab_total) htcalfle_List.setht_call_lab_total(_ht_call_lab_total);
            if(!bol_ht_call_mat_total) htcalfle_List.setht_call_mat_total(_ht_call_mat_total);
            if(!bol_ht_call_vat_total) htcalfle_List.setht_call_vat_total(_ht_call_vat_total);
            if(!bol_ht_call_inv_total) htcalfle_List.setht_call_inv_total(_ht_call_inv_total);
            if(!bol_ht_call_check_box) htcalfle_List.setht_call_check_box(_ht_call_check_box);
            if(!bol_ht_call_all_batch) htcalfle_List.setht_call_all_batch(_ht_call_all_batch);
            if(!bol_ht_call_deposit) htcalfle_List.setht_call_deposit(_ht_call_deposit);
            if(!bol_ht_call_discount) htcalfle_List.setht_call_discount(_ht_call_discount);
            if(!bol_ht_call_inv_text_code) htcalfle_List.setht_call_inv_text_code(_ht_call_inv_text_code);
            if(!bol_ht_call_exp_resp) htcalfle_List.setht_call_exp_resp(_ht_call_exp_resp);
            if(!bol_ht_call_ts_start) htcalfle_List.setht_call_ts_start(_ht_call_ts_start);
            if(!bol_ht_call_ts_end) htcalfle_List.setht_call_ts_end(_ht_call_ts_end);
            if(!bol_ht_call_upd_batch) htcalfle_List.setht_call_upd_batch(_ht_call_upd_batch);
            if(!bol_ht_call_noa_batch) htcalfle_List.setht_call_noa_batch(_ht_call_noa_batch);
            if(!bol_ht_call_na_dates_4) htcalfle_List.setht_call_na_dates_4(_ht_call_na_dates_4);
            if(!bol_ht_call_na_dates_5) htcalfle_List.setht_call_na_dates_5(_ht_call_na_dates_5);
            if(!bol_ht_call_force) htcalfle_List.setht_call_force(_ht_call_force);
            if(!bol_ht_call_last_ct) htcalfle_List.setht_call_last_ct(_ht_call_last_ct);
            if(!bol_ht_call_last_ts) htcalfle_List.setht_call_last_ts(_ht_call_last_ts);
            if(!bol_ht_call_last_po) htcalfle_List.setht_call_last_po(_ht_call_last_po);
            if(!bol_ht_call_last_ts_hrs) htcalfle_List.setht_call_last_ts_hrs(_ht_call_last_ts_hrs);
            if(!bol_ht_call_last_ts_val) htcalfle_List.setht_call_last_ts_val(_ht_call_last_ts_val);
            if(!bol_ht_call_last_po_val) htcalfle_List.setht_call_last_po_val(_ht_call_last_po_val);
            if(!bol_ht_call_capoff_date) htcalfle_List.setht_call_capoff_date(_ht_call_capoff_date);
            if(!bol_ht_call_capoff) htcalfle_List.setht_call_capoff(_ht_call_capoff);
            // After the last check, each column has gained one entry for this record, provided
            // each field element occurred at most once in it. For example, three records where
            // only the second lacks ht_call_telno, with values "a" and "c", leave the telno list
            // as ["a", "", "c"], aligned with three record numbers.
            if(!bol_ht_call_cost_centre) htcalfle_List.setht_call_cost_centre(_ht_call_cost_centre);
        }

    }

    /**
     * Column store for parsed records: one ArrayList per field, where index i in every list
     * belongs to the i-th record. It is a non-static inner class, so each instance is tied to an
     * enclosing htcalfle, which endElement supplies through this. This class does not keep the
     * lists the same length; that comes from endElement appending one value per field per record.
     */
    public class htcalfle_List {

        /**
         * Each list's element type matches the parse in endElement: Integer for the nine fields
         * read with Integer.parseInt, Float for the twelve read with Float.parseFloat, String for
         * the rest. Each list is created once with the object and never reassigned.
         */
        private ArrayList<Integer> Arrht_call_no = new ArrayList<Integer>();
        private ArrayList<String> Arrht_call_summ = new ArrayList<String>();
        private ArrayList<String> Arrht_call_date_logged = new ArrayList<String>();
        private ArrayList<String> Arrht_call_date_comp = new ArrayList<String>();
        private ArrayList<String> Arrht_call_status = new ArrayList<String>();
        private ArrayList<String> Arrht_call_plant = new ArrayList<String>();
        private ArrayList<Integer> Arrht_call_plant_no = new ArrayList<Integer>();
        private ArrayList<String> Arrht_call_ac = new ArrayList<String>();
        private ArrayList<Integer> Arrht_call_loc = new ArrayList<Integer>();
        private ArrayList<String> Arrht_call_eng = new ArrayList<String>();
        private ArrayList<String> Arrht_call_date_att = new ArrayList<String>();
        private ArrayList<String> Arrht_call_ken_job = new ArrayList<String>();
        private ArrayList<Integer> Arrht_call_pri = new ArrayList<Integer>();
        private ArrayList<String> Arrht_call_fault_code = new ArrayList<String>();
        private ArrayList<String> Arrht_call_fault = new ArrayList<String>();
        private ArrayList<String> Arrht_call_operator = new ArrayList<String>();
        private ArrayList<String> Arrht_call_pend_text = new ArrayList<String>();
        private ArrayList<String> Arrht_call_type = new ArrayList<String>();
        private ArrayList<String> Arrht_call_ordno = new ArrayList<String>();
        private ArrayList<String> Arrht_call_name = new ArrayList<String>();
        private ArrayList<String> Arrht_call_addr1 = new ArrayList<String>();
        private ArrayList<String> Arrht_call_addr2 = new ArrayList<String>();
        private ArrayList<String> Arrht_call_addr3 = new ArrayList<String>();
        private ArrayList<String> Arrht_call_addr4 = new ArrayList<String>();
        private ArrayList<String> Arrht_call_pcode = new ArrayList<String>();
        private ArrayList<String> Arrht_call_telno = new ArrayList<String>();
        private ArrayList<String> Arrht_call_rep_by_name = new ArrayList<String>();
        private ArrayList<String> Arrht_call_comments = new ArrayList<String>();
        private ArrayList<String> Arrht_call_srvce_date = new ArrayList<String>();
        private ArrayList<String> Arrht_call_inv_direct = new ArrayList<String>();
        private ArrayList<String> Arrht_call_ready_to_invoice = new ArrayList<String>();
        private ArrayList<String> Arrht_call_planned_maint = new ArrayList<String>();
        private ArrayList<String> Arrht_call_actual_maint = new ArrayList<String>();
        private ArrayList<String> Arrht_call_in_inv_batch = new ArrayList<String>();
        private ArrayList<Integer> Arrht_call_inv_batch = new ArrayList<Integer>();
        private ArrayList<String> Arrht_call_invd = new ArrayList<String>();
        private ArrayList<String> Arrht_call_inv_text = new ArrayList<String>();
        private ArrayList<Integer> Arrht_call_inv_no = new ArrayList<Integer>();
        private ArrayList<String> Arrht_call_inv_date = new ArrayList<String>();
        private ArrayList<String> Arrht_call_req_date = new ArrayList<String>();
        private ArrayList<String> Arrht_call_wr_user = new ArrayList<String>();
        private ArrayList<String> Arrht_call_wr_date = new ArrayList<String>();
        private ArrayList<String> Arrht_call_no_access = new ArrayList<String>();
        private ArrayList<String> Arrht_call_time_ind = new ArrayList<String>();
        private ArrayList<String> Arrht_call_cgi_flag = new ArrayList<String>();
        private ArrayList<String> Arrht_call_prt_card = new ArrayList<String>();
        private ArrayList<String> Arrht_call_card_date = new ArrayList<String>();
        private ArrayList<String> Arrht_call_date_all = new ArrayList<String>();
        private ArrayList<String> Arrht_call_cust_ref = new ArrayList<String>();
        private ArrayList<String> Arrht_call_p_or_h = new ArrayList<String>();
        private ArrayList<String> Arrht_call_sts_date = new ArrayList<String>();
        private ArrayList<String> Arrht_call_last_sts = new ArrayList<String>();
        private ArrayList<String> Arrht_call_category = new ArrayList<String>();
        private ArrayList<String> Arrht_call_ordno1 = new ArrayList<String>();
        private ArrayList<String> Arrht_call_ordno2 = new ArrayList<String>();
        private ArrayList<String> Arrht_call_ordno3 = new ArrayList<String>();
        private ArrayList<String> Arrht_call_na_dates_1 = new ArrayList<String>();
        private ArrayList<String> Arrht_call_na_dates_2 = new ArrayList<String>();
        private ArrayList<String> Arrht_call_na_dates_3 = new ArrayList<String>();
        private ArrayList<Float> Arrht_call_ord_val1 = new ArrayList<Float>();
        private ArrayList<Float> Arrht_call_ord_val2 = new ArrayList<Float>();
        private ArrayList<Float> Arrht_call_ord_val3 = new ArrayList<Float>();
        private ArrayList<String> Arrht_call_cgi_inv_date = new ArrayList<String>();
        private ArrayList<String> Arrht_call_multipleinv = new ArrayList<String>();
        private ArrayList<Float> Arrht_call_lab_total = new ArrayList<Float>();
        private ArrayList<Float> Arrht_call_mat_total = new ArrayList<Float>();
        private ArrayList<Float> Arrht_call_vat_total = new ArrayList<Float>();
        private ArrayList<Float> Arrht_call_inv_total = new ArrayList<Float>();
        private ArrayList<String> Arrht_call_check_box = new ArrayList<String>();
        private ArrayList<Integer> Arrht_call_all_batch = new ArrayList<Integer>();
        private ArrayList<Float> Arrht_call_deposit = new ArrayList<Float>();
        private ArrayList<Float> Arrht_call_discount = new ArrayList<Float>();
        private ArrayList<String> Arrht_call_inv_text_code = new ArrayList<String>();
        private ArrayList<String> Arrht_call_exp_resp = new ArrayList<String>();
        private ArrayList<String> Arrht_call_ts_start = new ArrayList<String>();
        private ArrayList<String> Arrht_call_ts_end = new ArrayList<String>();
        private ArrayList<Integer> Arrht_call_upd_batch = new ArrayList<Integer>();
        private ArrayList<Integer> Arrht_call_noa_batch = new ArrayList<Integer>();
        private ArrayList<String> Arrht_call_na_dates_4 = new ArrayList<String>();
        private ArrayList<String> Arrht_call_na_dates_5 = new ArrayList<String>();
        private ArrayList<String> Arrht_call_force = new ArrayList<String>();
        private ArrayList<String> Arrht_call_last_ct = new ArrayList<String>();
        private ArrayList<String> Arrht_call_last_ts = new ArrayList<String>();
        private ArrayList<String> Arrht_call_last_po = new ArrayList<String>();
        private ArrayList<Float> Arrht_call_last_ts_hrs = new ArrayList<Float>();
        private ArrayList<Float> Arrht_call_last_ts_val = new ArrayList<Float>();
        private ArrayList<Float> Arrht_call_last_po_val = new ArrayList<Float>();
        private ArrayList<String> Arrht_call_capoff_date = new ArrayList<String>();
        private ArrayList<String> Arrht_call_capoff = new ArrayList<String>();
        private ArrayList<String> Arrht_call_cost_centre = new ArrayList<String>();

        /**
         * Getters return the live list, not a copy. A caller that adds, removes or sorts entries
         * changes the stored data and can break index alignment with the other columns.
         */
        public ArrayList<Integer> getht_call_no() { return Arrht_call_no; }
        /**
         * Despite the set prefix, every setter appends. Calling one twice for a record, as a
         * repeated element does, adds two entries. For example, with records 7 and 8 and record
         * 7's ht_call_no given twice, this list holds 7, 7, 8 while the other columns hold two
         * values each.
         */
        public void setht_call_no(Integer Arrht_call_no) { this.Arrht_call_no.add(Arrht_call_no); }

        /**
         * The remaining getter and setter pairs follow the same pattern. endElement never passes
         * them null, because _tmpValue comes from a buffer and every default is non-null.
         */
        public ArrayList<String> getht_call_summ() { return Arrht_call_summ; }
        public void setht_call_summ(String Arrht_call_summ) { this.Arrht_call_summ.add(Arrht_call_summ); }

        public ArrayList<String> getht_call_date_logged() { return Arrht_call_date_logged; }
        public void setht_call_date_logged(String Arrht_call_date_logged) { this.Arrht_call_date_logged.add(Arrht_call_date_logged); }

        public ArrayList<String> getht_call_date_comp() { return Arrht_call_date_comp; }
        public void setht_call_date_comp(String Arrht_call_date_comp) { this.Arrht_call_date_comp.add(Arrht_call_date_comp); }

        public ArrayList<String> getht_call_status() { return Arrht_call_status; }
        public void setht_call_status(String Arrht_call_status) { this.Arrht_call_status.add(Arrht_call_status); }

        public ArrayList<String> getht_call_plant() { return Arrht_call_plant; }
        public void setht_call_plant(String Arrht_call_plant) { this.Arrht_call_plant.add(Arrht_call_plant); }

        public ArrayList<Integer> getht_call_plant_no() { return Arrht_call_plant_no; }
        public void setht_call_plant_no(Integer Arrht_call_plant_no) { this.Arrht_call_plant_no.add(Arrht_call_plant_no); }

        public ArrayList<String> getht_call_ac() { return Arrht_call_ac; }
        public void setht_call_ac(String Arrht_call_ac) { this.Arrht_call_ac.add(Arrht_call_ac); }

        public ArrayList<Integer> getht_call_loc() { return Arrht_call_loc; }
        public void setht_call_loc(Integer Arrht_call_loc) { this.Arrht_call_loc.add(Arrht_call_loc); }

        public ArrayList<String> getht_call_eng() { return Arrht_call_eng; }
        public void setht_call_eng(String Arrht_call_eng) { this.Arrht_call_eng.add(Arrht_call_eng); }

        public ArrayList<String> getht_call_date_att() { return Arrht_call_date_att; }
        public void setht_call_date_att(String Arrht_call_date_att) { this.Arrht_call_date_att.add(Arrht_call_date_att); }

        public ArrayList<String> getht_call_ken_job() { return Arrht_call_ken_job; }
        public void setht_call_ken_job(String Arrht_call_ken_job) { this.Arrht_call_ken_job.add(Arrht_call_ken_job); }

        public ArrayList<Integer> getht_call_pri() { return Arrht_call_pri; }
        public void setht_call_pri(Integer Arrht_call_pri) { this.Arrht_call_pri.add(Arrht_call_pri); }

        public ArrayList<String> getht_call_fault_code() { return Arrht_call_fault_code; }
        public void setht_call_fault_code(String Arrht_call_fault_code) { this.Arrht_call_fault_code.add(Arrht_call_fault_code); }

        public ArrayList<String> getht_call_fault() { return Arrht_call_fault; }
        public void setht_call_fault(String Arrht_call_fault) { this.Arrht_call_fault.add(Arrht_call_fault); }

        public ArrayList<String> getht_call_operator() { return Arrht_call_operator; }
        public void setht_call_operator(String Arrht_call_operator) { this.Arrht_call_operator.add(Arrht_call_operator); }

        public ArrayList<String> getht_call_pend_text() { return Arrht_call_pend_text; }
        public void setht_call_pend_text(String Arrht_call_pend_text) { this.Arrht_call_pend_text.add(Arrht_call_pend_text); }

        public ArrayList<String> getht_call_type() { return Arrht_call_type; }
        public void setht_call_type(String Arrht_call_type) { this.Arrht_call_type.add(Arrht_call_type); }

        public ArrayList<String> getht_call_ordno() { return Arrht_call_ordno; }
        public void setht_call_ordno(String Arrht_call_ordno) { this.Arrht_call_ordno.add(Arrht_call_ordno); }

        public ArrayList<String> getht_call_name() { return Arrht_call_name; }
        public void setht_call_name(String Arrht_call_name) { this.Arrht_call_name.add(Arrht_call_name); }

        public ArrayList<String> getht_call_addr1() { return Arrht_call_addr1; }
        public void setht_call_addr1(String Arrht_call_addr1) { this.Arrht_call_addr1.add(Arrht_call_addr1); }

        public ArrayList<String> getht_call_addr2() { return Arrht_call_addr2; }
        public void setht_call_addr2(String Arrht_call_addr2) { this.Arrht_call_addr2.add(Arrht_call_addr2); }

        public ArrayList<String> getht_call_addr3() { return Arrht_call_addr3; }
        public void setht_call_addr3(String Arrht_call_addr3) { this.Arrht_call_addr3.add(Arrht_call_addr3); }

        public ArrayList<String> getht_call_addr4() { return Arrht_call_addr4; }
        public void setht_call_addr4(String Arrht_call_addr4) { this.Arrht_call_addr4.add(Arrht_call_addr4); }

        public ArrayList<String> getht_call_pcode() { return Arrht_call_pcode; }
        public void setht_call_pcode(String Arrht_call_pcode) { this.Arrht_call_pcode.add(Arrht_call_pcode); }

        public ArrayList<String> getht_call_telno() { return Arrht_call_telno; }
        public void setht_call_telno(String Arrht_call_telno) { this.Arrht_call_telno.add(Arrht_call_telno); }

        public ArrayList<String> getht_call_rep_by_name() { return Arrht_call_rep_by_name; }
        public void setht_call_rep_by_name(String Arrht_call_rep_by_name) { this.Arrht_call_rep_by_name.add(Arrht_call_rep_by_name); }

        public ArrayList<String> getht_call_comments() { return Arrht_call_comments; }
        public void setht_call_comments(String Arrht_call_comments) { this.Arrht_call_comments.add(Arrht_call_comments); }

        public ArrayList<String> getht_call_srvce_date() { return Arrht_call_srvce_date; }
        public void setht_call_srvce_date(String Arrht_call_srvce_date) { this.Arrht_call_srvce_date.add(Arrht_call_srvce_date); }

        public ArrayList<String> getht_call_inv_direct() { return Arrht_call_inv_direct; }
        public void setht_call_inv_direct(String Arrht_call_inv_direct) { this.Arrht_call_inv_direct.add(Arrht_call_inv_direct); }

        public ArrayList<String> getht_call_ready_to_invoice() { return Arrht_call_ready_to_invoice; }
        public void setht_call_ready_to_invoice(String Arrht_call_ready_to_invoice) { this.Arrht_call_ready_to_invoice.add(Arrht_call_ready_to_invoice); }

        public ArrayList<String> getht_call_planned_maint() { return Arrht_call_planned_maint; }
        public void setht_call_planned_maint(String Arrht_call_planned_maint) { this.Arrht_call_planned_maint.add(Arrht_call_planned_maint); }

        public ArrayList<String> getht_call_actual_maint() { return Arrht_call_actual_maint; }
        public void setht_call_actual_maint(String Arrht_call_actual_maint) { this.Arrht_call_actual_maint.add(Arrht_call_actual_maint); }

        public ArrayList<String> getht_call_in_inv_batch() { return Arrht_call_in_inv_batch; }
        public void setht_call_in_inv_batch(String Arrht_call_in_inv_batch) { this.Arrht_call_in_inv_batch.add(Arrht_call_in_inv_batch); }

        /**
         * Integer columns such as this one get their values from Integer.parseInt in the field
         * branch, or the 0 default at record close.
         */
        public ArrayList<Integer> getht_call_inv_batch() { return Arrht_call_inv_batch; }
        public void setht_call_inv_batch(Integer Arrht_call_inv_batch) { this.Arrht_call_inv_batch.add(Arrht_call_inv_batch); }

        public ArrayList<String> getht_call_invd() { return Arrht_call_invd; }
        public void setht_call_invd(String Arrht_call_invd) { this.Arrht_call_invd.add(Arrht_call_invd); }

        public ArrayList<String> getht_call_inv_text() { return Arrht_call_inv_text; }
        public void setht_call_inv_text(String Arrht_call_inv_text) { this.Arrht_call_inv_text.add(Arrht_call_inv_text); }

        public ArrayList<Integer> getht_call_inv_no() { return Arrht_call_inv_no; }
        public void setht_call_inv_no(Integer Arrht_call_inv_no) { this.Arrht_call_inv_no.add(Arrht_call_inv_no); }

        public ArrayList<String> getht_call_inv_date() { return Arrht_call_inv_date; }
        public void setht_call_inv_date(String Arrht_call_inv_date) { this.Arrht_call_inv_date.add(Arrht_call_inv_date); }

        public ArrayList<String> getht_call_req_date() { return Arrht_call_req_date; }
        public void setht_call_req_date(String Arrht_call_req_date) { this.Arrht_call_req_date.add(Arrht_call_req_date); }

        public ArrayList<String> getht_call_wr_user() { return Arrht_call_wr_user; }
        public void setht_call_wr_user(String Arrht_call_wr_user) { this.Arrht_call_wr_user.add(Arrht_call_wr_user); }

        public ArrayList<String> getht_call_wr_date() { return Arrht_call_wr_date; }
        public void setht_call_wr_date(String Arrht_call_wr_date) { this.Arrht_call_wr_date.add(Arrht_call_wr_date); }

        public ArrayList<String> getht_call_no_access() { return Arrht_call_no_access; }
        public void setht_call_no_access(String Arrht_call_no_access) { this.Arrht_call_no_access.add(Arrht_call_no_access); }

        public ArrayList<String> getht_call_time_ind() { return Arrht_call_time_ind; }
        public void setht_call_time_ind(String Arrht_call_time_ind) { this.Arrht_call_time_ind.add(Arrht_call_time_ind); }

        public ArrayList<String> getht_call_cgi_flag() { return Arrht_call_cgi_flag; }
        public void setht_call_cgi_flag(String Arrht_call_cgi_flag) { this.Arrht_call_cgi_flag.add(Arrht_call_cgi_flag); }

        public ArrayList<String> getht_call_prt_card() { return Arrht_call_prt_card; }
        public void setht_call_prt_card(String Arrht_call_prt_card) { this.Arrht_call_prt_card.add(Arrht_call_prt_card); }

        public ArrayList<String> getht_call_card_date() { return Arrht_call_card_date; }
        public void setht_call_card_date(String Arrht_call_card_date) { this.Arrht_call_card_date.add(Arrht_call_card_date); }

        public ArrayList<String> getht_call_date_all() { return Arrht_call_date_all; }
        public void setht_call_date_all(String Arrht_call_date_all) { this.Arrht_call_date_all.add(Arrht_call_date_all); }

        public ArrayList<String> getht_call_cust_ref() { return Arrht_call_cust_ref; }
        public void setht_call_cust_ref(String Arrht_call_cust_ref) { this.Arrht_call_cust_ref.add(Arrht_call_cust_ref); }

        public ArrayList<String> getht_call_p_or_h() { return Arrht_call_p_or_h; }
        public void setht_call_p_or_h(String Arrht_call_p_or_h) { this.Arrht_call_p_or_h.add(Arrht_call_p_or_h); }

        public ArrayList<String> getht_call_sts_date() { return Arrht_call_sts_date; }
        public void setht_call_sts_date(String Arrht_call_sts_date) { this.Arrht_call_sts_date.add(Arrht_call_sts_date); }

        public ArrayList<String> getht_call_last_sts() { return Arrht_call_last_sts; }
        public void setht_call_last_sts(String Arrht_call_last_sts) { this.Arrht_call_last_sts.add(Arrht_call_last_sts); }

        public ArrayList<String> getht_call_category() { return Arrht_call_category; }
        public void setht_call_category(String Arrht_call_category) { this.Arrht_call_category.add(Arrht_call_category); }

        public ArrayList<String> getht_call_ordno1() { return Arrht_call_ordno1; }
        public void setht_call_ordno1(String Arrht_call_ordno1) { this.Arrht_call_ordno1.add(Arrht_call_ordno1); }

        public ArrayList<String> getht_call_ordno2() { return Arrht_call_ordno2; }
        public void setht_call_ordno2(String Arrht_call_ordno2) { this.Arrht_call_ordno2.add(Arrht_call_ordno2); }

        public ArrayList<String> getht_call_ordno3() { return Arrht_call_ordno3; }
        public void setht_call_ordno3(String Arrht_call_ordno3) { this.Arrht_call_ordno3.add(Arrht_call_ordno3); }

        public ArrayList<String> getht_call_na_dates_1() { return Arrht_call_na_dates_1; }
        public void setht_call_na_dates_1(String Arrht_call_na_dates_1) { this.Arrht_call_na_dates_1.add(Arrht_call_na_dates_1); }

        public ArrayList<String> getht_call_na_dates_2() { return Arrht_call_na_dates_2; }
        public void setht_call_na_dates_2(String Arrht_call_na_dates_2) { this.Arrht_call_na_dates_2.add(Arrht_call_na_dates_2); }

        public ArrayList<String> getht_call_na_dates_3() { return Arrht_call_na_dates_3; }
        public void setht_call_na_dates_3(String Arrht_call_na_dates_3) { this.Arrht_call_na_dates_3.add(Arrht_call_na_dates_3); }

        /**
         * Float columns receive values from Float.parseFloat or the 0.0f default, so an entry
         * never holds more than float precision.
         */
        public ArrayList<Float> getht_call_ord_val1() { return Arrht_call_ord_val1; }
        public void setht_call_ord_val1(Float Arrht_call_ord_val1) { this.Arrht_call_ord_val1.add(Arrht_call_ord_val1); }

        public ArrayList<Float> getht_call_ord_val2() { return Arrht_call_ord_val2; }
        public void setht_call_ord_val2(Float Arrht_call_ord_val2) { this.Arrht_call_ord_val2.add(Arrht_call_ord_val2); }

        public ArrayList<Float> getht_call_ord_val3() { return Arrht_call_ord_val3; }
        public void setht_call_ord_val3(Float Arrht_call_ord_val3) { this.Arrht_call_ord_val3.add(Arrht_call_ord_val3); }

        public ArrayList<String> getht_call_cgi_inv_date() { return Arrht_call_cgi_inv_date; }
        public void setht_call_cgi_inv_date(String Arrht_call_cgi_inv_date) { this.Arrht_call_cgi_inv_date.add(Arrht_call_cgi_inv_date); }

        public ArrayList<String> getht_call_multipleinv() { return Arrht_call_multipleinv; }
        public void setht_call_multipleinv(String Arrht_call_multipleinv) { this.Arrht_call_multipleinv.add(Arrht_call_multipleinv); }

        public ArrayList<Float> getht_call_lab_total() { return Arrht_call_lab_total; }
        public void setht_call_lab_total(Float Arrht_call_lab_total) { this.Arrht_call_lab_total.add(Arrht_call_lab_total); }

        public ArrayList<Float> getht_call_mat_total() { return Arrht_call_mat_total; }
        public void setht_call_mat_total(Float Arrht_call_mat_total) { this.Arrht_call_mat_total.add(Arrht_call_mat_total); }

        public ArrayList<Float> getht_call_vat_total() { return Arrht_call_vat_total; }
        public void setht_call_vat_total(Float Arrht_call_vat_total) { this.Arrht_call_vat_total.add(Arrht_call_vat_total); }

        public ArrayList<Float> getht_call_inv_total() { return Arrht_call_inv_total; }
        public void setht_call_inv_total(Float Arrht_call_inv_total) { this.Arrht_call_inv_total.add(Arrht_call_inv_total); }

        public ArrayList<String> getht_call_check_box() { return Arrht_call_check_box; }
        public void setht_call_check_box(String Arrht_call_check_box) { this.Arrht_call_check_box.add(Arrht_call_check_box); }

        public ArrayList<Integer> getht_call_all_batch() { return Arrht_call_all_batch; }
        public void setht_call_all_batch(Integer Arrht_call_all_batch) { this.Arrht_call_all_batch.add(Arrht_call_all_batch); }

        public ArrayList<Float> getht_call_deposit() { return Arrht_call_deposit; }
        public void setht_call_deposit(Float Arrht_call_deposit) { this.Arrht_call_deposit.add(Arrht_call_deposit); }

        public ArrayList<Float> getht_call_discount() { return Arrht_call_discount; }
        public void setht_call_discount(Float Arrht_call_discount) { this.Arrht_call_discount.add(Arrht_call_discount); }

        public ArrayList<String> getht_call_inv_text_code() { return Arrht_call_inv_text_code; }
        public void setht_call_inv_text_code(String Arrht_call_inv_text_code) { this.Arrht_call_inv_text_code.add(Arrht_call_inv_text_code); }

        public ArrayList<String> getht_call_exp_resp() { return Arrht_call_exp_resp; }
        public void setht_call_exp_resp(String Arrht_call_exp_resp) { this.Arrht_call_exp_resp.add(Arrht_call_exp_resp); }

        public ArrayList<String> getht_call_ts_start() { return Arrht_call_ts_start; }
        public void setht_call_ts_start(String Arrht_call_ts_start) { this.Arrht_call_ts_start.add(Arrht_call_ts_start); }

        public ArrayList<String> getht_call_ts_end() { return Arrht_call_ts_end; }
        public void setht_call_ts_end(String Arrht_call_ts_end) { this.Arrht_call_ts_end.add(Arrht_call_ts_end); }

        public ArrayList<Integer> getht_call_upd_batch() { return Arrht_call_upd_batch; }
        public void setht_call_upd_batch(Integer Arrht_call_upd_batch) { this.Arrht_call_upd_batch.add(Arrht_call_upd_batch); }

        public ArrayList<Integer> getht_call_noa_batch() { return Arrht_call_noa_batch; }
        public void setht_call_noa_batch(Integer Arrht_call_noa_batch) { this.Arrht_call_noa_batch.add(Arrht_call_noa_batch); }

        public ArrayList<String> getht_call_na_dates_4() { return Arrht_call_na_dates_4; }
        public void setht_call_na_dates_4(String Arrht_call_na_dates_4) { this.Arrht_call_na_dates_4.add(Arrht_call_na_dates_4); }

        public ArrayList<String> getht_call_na_dates_5() { return Arrht_call_na_dates_5; }
        public void setht_call_na_dates_5(String Arrht_call_na_dates_5) { this.Arrht_call_na_dates_5.add(Arrht_call_na_dates_5); }

        public ArrayList<String> getht_call_force() { return Arrht_call_force; }
        public void setht_call_force(String Arrht_call_force) { this.Arrht_call_force.add(Arrht_call_force); }

        public ArrayList<String> getht_call_last_ct() { return Arrht_call_last_ct; }
        public void setht_call_last_ct(String Arrht_call_last_ct) { this.Arrht_call_last_ct.add(Arrht_call_last_ct); }

        public ArrayList<String> getht_call_last_ts() { return Arrht_call_last_ts; }
        public void setht_call_last_ts(String Arrht_call_last_ts) { this.Arrht_call_last_ts.add(Arrht_call_last_ts); }

        public ArrayList<String> getht_call_last_po() { return Arrht_call_last_po; }
        public void setht_call_last_po(String Arrht_call_last_po) { this.Arrht_call_last_po.add(Arrht_call_last_po); }

        public ArrayList<Float> getht_call_last_ts_hrs() { return Arrht_call_last_ts_hrs; }
        public void setht_call_last_ts_hrs(Float Arrht_call_last_ts_hrs) { this.Arrht_call_last_ts_hrs.add(Arrht_call_last_ts_hrs); }

        public ArrayList<Float> getht_call_last_ts_val() { return Arrht_call_last_ts_val; }
        public void setht_call_last_ts_val(Float Arrht_call_last_ts_val) { this.Arrht_call_last_ts_val.add(Arrht_call_last_ts_val); }

        public ArrayList<Float> getht_call_last_po_val() { return Arrht_call_last_po_val; }
        public void setht_call_last_po_val(Float Arrht_call_last_po_val) { this.Arrht_call_last_po_val.add(Arrht_call_last_po_val); }

        public ArrayList<String> getht_call_capoff_date() { return Arrht_call_capoff_date; }
        public void setht_call_capoff_date(String Arrht_call_capoff_date) { this.Arrht_call_capoff_date.add(Arrht_call_capoff_date); }

        public ArrayList<String> getht_call_capoff() { return Arrht_call_capoff; }
        public void setht_call_capoff(String Arrht_call_capoff) { this.Arrht_call_capoff.add(Arrht_call_capoff); }

        public ArrayList<String> getht_call_cost_centre() { return Arrht_call_cost_centre; }
        /**
         * Last setter. endElement calls each setter once per record for every field that occurs at
         * most once in that record, either from a field branch or from the record-close defaults.
         */
        public void setht_call_cost_centre(String Arrht_call_cost_centre) { this.Arrht_call_cost_centre.add(Arrht_call_cost_centre); }

        }

}
