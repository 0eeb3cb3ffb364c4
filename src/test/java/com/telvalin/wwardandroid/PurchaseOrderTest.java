/*
 * Drives the Purchase Orders screens from the main menu after Phone.startDay for engineer 901.
 * Results are checked through phone.rows (each row's texts joined by spaces), dialogs, and the
 * phone's mbporsv, mbpohed, mbpodet, mbstkvan and mbstkact tables, plus the server's. pickJob,
 * addStockLine and addTextLine repeat the CreatePO steps of choosing a job and adding lines.
 */
package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Purchase orders: reserved numbers, open orders, creating, completing, cancelling and amending them. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseOrderTest {
	@Rule
	public final Phone phone = new Phone();

	@Test
	public void reservedNumbersFromTheOfficeAndOrdersAgainstMyJobs() {
		MainMenu menu = phone.startDay("901", "1234");
		phone.press(menu, "Purchase Orders");
		PurchaseOrdering orders = (PurchaseOrdering) phone.next(menu);
		assertEquals("You have 2 reserved orders available", phone.text(orders, R.id.tvReserved));

		// online(false) saves the active network info and clears it, and online(true) puts the
		// saved info back, so only the first request meets the no-connection dialog.
		phone.online(false);
		phone.press(orders, "Request PO Numbers");
		assertEquals("Currently there is no internet connection. Please try again later.", phone.dialogMessage());
		phone.online(true);

		phone.press(orders, "Request PO Numbers");
		assertEquals("PO numbers 50011 to 50020 reserved", phone.dialogMessage());
		// Thirteen rows on the server are the ten new numbers, 50011 to 50020, plus three already
		// held for 901.
		assertEquals("13", phone.serverValue("select count(*) from mbporsv where mb_prs_user = '901'"));
		phone.press(orders, "Download POs");
		// Download POs copies the new numbers to the phone: 2 + 10 = 12 unused, the highest being
		// 50020.
		assertEquals("You have 12 reserved orders available", phone.text(orders, R.id.tvReserved));
		assertEquals("50020", phone.phoneValue("select max(mb_prs_order) from mbporsv where mb_prs_used = '0'"));

		phone.press(orders, "View Job POs");
		ViewPOS jobOrders = (ViewPOS) phone.next(orders);
		assertEquals(Arrays.asList("10236 50001 Plumb Supplies Ltd Diverter valve 1", "10236 50001 Plumb Supplies Ltd Washer pack 2"),
				phone.rows(jobOrders, R.id.lvHeaters));
		phone.press(jobOrders, "Quit");

		phone.press(orders, "Download Van Stock POs");
		assertEquals("PO's Downloaded Successfully", ShadowToast.getTextOfLatestToast());
		// Download Van Stock POs stores the one open order, 50001 at 51.0, and its single line.
		assertEquals("50001 O 51.0", phone.phoneValue("select mb_poh_order || ' ' || mb_poh_status || ' ' || mb_poh_total from mbpohed"));
		assertEquals("1 x Diverter valve", phone.phoneValue("select mb_pod_qty || ' x ' || mb_pod_text from mbpodet"));
	}

	@Test
	public void orderIsCreatedReviewedCompletedAndAnotherCancelled() throws Exception {
		MainMenu menu = phone.startDay("901", "1234");
		phone.press(menu, "Purchase Orders");
		PurchaseOrdering orders = (PurchaseOrdering) phone.next(menu);
		phone.press(orders, "Create PO");
		CreatePO order = (CreatePO) phone.next(orders);
		// Create PO takes a reserved number, here 50003; the next order below gets 50002.
		assertEquals("50003", phone.text(order, R.id.etPONo));
		phone.press(order, "Complete Order");
		// Complete and Review are both refused while the order has no saved lines.
		assertEquals("You have not saved any order lines.", phone.dialogMessage());
		phone.press(order, "Review Order");
		assertEquals("You have not saved any order lines.", phone.dialogMessage());

		phone.press(order, "Select Supplier");
		Buttons suppliers = (Buttons) phone.next(order);
		phone.tapRow(suppliers, R.id.lvList, "Sparks Electrical");
		phone.returnResult(order, suppliers);
		assertEquals("Sparks Electrical", phone.text(order, R.id.etSupplier));
		pickJob(order, "10235 - 3 High Street");
		assertEquals("10235", phone.text(order, R.id.etPOJob));

		// With the quantity left empty, Save is refused; the line is only added once 2 is typed
		// and Save pressed again.
		addStockLine(order, "VAL123", null);
		assertEquals("Please supply the order line quantity", phone.dialogMessage());
		phone.type(order, R.id.etItemQty, "2");
		phone.press(order, "Save");
		addStockLine(order, "SEN010", "4");
		// Each row shows text, quantity, unit price, net, a fifth of the net, and their sum. For
		// example, 2 × 42.50 = 85.00, 17.00, 102.00.
		assertEquals(Arrays.asList("Diverter valve 2 42.50 85.00 17.00 102.00", "NTC sensor 4 9.75 39.00 7.80 46.80"),
				phone.rows(order, R.id.lvPODetail));

		// The review steps through the lines; the sensors are priced at 10.00.
		phone.press(order, "Review Order");
		assertEquals("Diverter valve", phone.text(order, R.id.etLineDesc));
		phone.press(order, "Next");
		assertEquals("NTC sensor", phone.text(order, R.id.etLineDesc));
		phone.type(order, R.id.etReviewPrice, "10");
		phone.press(order, "Close Review");
		// Repricing the sensors gives 4 × 10.00 = 40.00 net, so 85.00 + 40.00 = 125.00, plus a
		// fifth, is 150.00.
		assertEquals("150.00", phone.text(order, R.id.etPOTotal));
		// A free-text line after the stock lines carries no stock code.
		addTextLine(order, "Expansion vessel 8L", "38.50");
		// The line is stored with an empty stock code, which is why no van stock row is made for
		// it below.
		assertEquals("", phone.phoneValue("select mb_pod_text_code from mbpodet where mb_pod_text = 'Expansion vessel 8L'"));

		phone.press(order, "Complete Order");
		assertEquals("Are you sure that you want to complete this order?", phone.dialogMessage());
		phone.answerYes();
		// The subtotal is net only: 85.00 + 40.00 + 38.50 = 163.5, over three lines.
		assertEquals("C 10235 3 163.5 Sparks Electrical", phone.phoneValue("select mb_poh_status || ' ' || mb_poh_job_no || ' ' || "
				+ "mb_poh_items || ' ' || mb_poh_sub || ' ' || mb_poh_supp_desc from mbpohed where mb_poh_order = 50003"));
		assertEquals("10235000-0000-4000-8000-000000000002", phone.phoneValue("select mb_poh_job_guid from mbpohed where mb_poh_order = 50003"));
		// Completing posts the stock lines to van stock. The free-text line leaves no row with an
		// empty code, and SEN010's receipt of 4 is logged as a POR activity referencing order
		// 50003.
		assertEquals("5", phone.phoneValue("select mb_stv_qty from mbstkvan where mb_stv_stock = 'VAL123'"));
		assertEquals("10", phone.phoneValue("select mb_stv_qty from mbstkvan where mb_stv_stock = 'SEN010'"));
		assertEquals("0", phone.phoneValue("select count(*) from mbstkvan where mb_stv_stock = ''"));
		assertEquals("4 50003", phone.phoneValue("select mb_act_qty || ' ' || mb_act_ref1 from mbstkact where mb_act_activity = 'POR' and mb_act_stock = 'SEN010'"));

		// The next order is started and cancelled: its number goes back to the reserved ones.
		phone.press(orders, "Create PO");
		order = (CreatePO) phone.next(orders);
		assertEquals("50002", phone.text(order, R.id.etPONo));
		pickJob(order, "10234 - 1 High Street");
		addTextLine(order, "Flue brush", "5");
		// Saving a line marks 50002 as used; cancelling deletes its header and lines and sets the
		// flag back to 0.
		assertEquals("1", phone.phoneValue("select mb_prs_used from mbporsv where mb_prs_order = 50002"));
		phone.press(order, "Cancel Order");
		assertEquals("Are you sure that you want to cancel this order?", phone.dialogMessage());
		phone.answerYes();
		assertEquals("0", phone.phoneValue("select count(*) from mbpohed where mb_poh_order = 50002"));
		assertEquals("0", phone.phoneValue("select count(*) from mbpodet where mb_pod_text = 'Flue brush'"));
		assertEquals("0", phone.phoneValue("select mb_prs_used from mbporsv where mb_prs_order = 50002"));

		// Downloading the open orders first sends the phone's orders to the office.
		phone.press(orders, "Download Van Stock POs");
		// The server now holds completed order 50003 with its three lines. Afterwards the phone
		// keeps only the open order 50001 that was downloaded.
		assertEquals("C 163.5", phone.serverValue("select mb_poh_status || ' ' || mb_poh_sub from mbpohed where mb_poh_order = 50003"));
		assertEquals("3", phone.serverValue("select count(*) from mbpodet where mb_pod_order_guid = "
				+ "(select mb_poh_guid from mbpohed where mb_poh_order = 50003)"));
		assertEquals("50001", phone.phoneValue("select group_concat(mb_poh_order) from mbpohed"));
	}

	@Test
	public void openOrderIsAmendedCompletedThenRemoved() {
		MainMenu menu = phone.startDay("901", "1234");
		phone.press(menu, "Purchase Orders");
		PurchaseOrdering orders = (PurchaseOrdering) phone.next(menu);
		phone.press(orders, "Download Van Stock POs");
		phone.press(orders, "View POs");
		ViewPO view = (ViewPO) phone.next(orders);
		assertEquals(Arrays.asList("50001 Plumb Supplies Ltd 51"), phone.rows(view, R.id.lvPO));
		phone.tapRow(view, R.id.lvPO, "50001");
		// Tapping the order fills lvPODet with its line: 1 × 42.50, 8.50 more, 51.00.
		assertEquals(Arrays.asList("Diverter valve 1 42.50 42.50 8.50 51.00"), phone.rows(view, R.id.lvPODet));

		// Amending: the valve came at 40.00; then the order is completed.
		phone.press(view, "Update PO");
		CreatePO order = (CreatePO) phone.next(view);
		assertEquals("50001", phone.text(order, R.id.etPONo));
		phone.press(order, "Review Order");
		phone.type(order, R.id.etReviewPrice, "40");
		phone.press(order, "Close Review");
		// The review price of 40 gives 40.00 net, 8.00 more and 48.00.
		assertEquals(Arrays.asList("Diverter valve 1 40.00 40.00 8.00 48.00"), phone.rows(order, R.id.lvPODetail));
		phone.press(order, "Complete Order");
		phone.answerYes();
		assertEquals("C 48.0", phone.phoneValue("select mb_poh_status || ' ' || mb_poh_total from mbpohed where mb_poh_order = 50001"));

		phone.press(view, "Update PO");
		// A completed order cannot be updated again. Remove PO sets its status to X, after which
		// lvPO shows no rows.
		assertEquals("This Purchase Order has already been completed", phone.dialogMessage());
		phone.press(view, "Remove PO");
		assertEquals("Are you sure that you want to remove these PO?", phone.dialogMessage());
		phone.answerYes();
		assertEquals("X", phone.phoneValue("select mb_poh_status from mbpohed where mb_poh_order = 50001"));
		assertEquals(0, phone.rows(view, R.id.lvPO).size());
	}

	/**
	 * Find Job opens the Buttons picker, whose rows read "number - address"; the tapped row is
	 * handed back to fill etPOJob.
	 */
	private void pickJob(CreatePO order, String job) {
		phone.press(order, "Find Job");
		Buttons jobs = (Buttons) phone.next(order);
		phone.tapRow(jobs, R.id.lvList, job);
		phone.returnResult(order, jobs);
	}

	/** Adds an order line for a stock item found in the master stock list; a null quantity is left empty. */
	private void addStockLine(CreatePO order, String code, String qty) {
		phone.press(order, "Add");
		phone.press(order, "Stock Item");
		// Find is pressed with no search text typed, and the list is then searched for the row
		// containing the code.
		FindStock find = (FindStock) phone.next(order);
		phone.press(find, "Find");
		phone.tapRow(find, R.id.stocklist, code);
		phone.returnResult(order, find);
		if (qty != null) {
			phone.type(order, R.id.etItemQty, qty);
		}
		phone.press(order, "Save");
	}

	/** Adds a free-text line of one item at the given price. */
	private void addTextLine(CreatePO order, String text, String price) {
		phone.press(order, "Add");
		phone.type(order, R.id.etOrderLine, text);
		// A text line always orders one item, so its net equals the typed price.
		phone.type(order, R.id.etItemQty, "1");
		phone.type(order, R.id.etItemPrice, price);
		phone.press(order, "Save");
	}
}
