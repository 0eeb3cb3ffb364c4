/*
 * Drives the stock screens from a started day and checks both what each screen lists and the rows
 * left in the phone's and the office's databases. Each test logs in as engineer 901 with PIN 1234
 * and enters Stock Control from the main menu. The first test covers the van stock filters and a
 * refresh from the server. The second covers the master list, an item's detail and a transfer to
 * another engineer. The third raises a replenishment order, which opens only after clocking on at
 * a parts supplier.
 */
package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Stock control: heaters and van stock, the master stock list, transfers and replenishment. */
@RunWith(RobolectricTestRunner.class)
public class StockTest {
	/**
	 * Every expected row, count and quantity below rests on the data this rule prepares, so
	 * changing that data means changing these figures.
	 */
	@Rule
	public final Phone phone = new Phone();

	@Test
	public void heatersVanStockFiltersAndRefreshFromTheServer() throws Exception {
		// Returns the main menu of a day begun as engineer 901; the test presses buttons on it by
		// their text.
		MainMenu menu = phone.startDay("901", "1234");
		phone.press(menu, "Stock Control");
		StockControl stock = (StockControl) phone.next(menu);

		phone.press(stock, "Heaters");
		ViewMyHeaters heaters = (ViewMyHeaters) phone.next(stock);
		// One heater is expected for this engineer, shown as code then description.
		assertEquals(Arrays.asList("H001 Dimplex Convector"), phone.rows(heaters, R.id.lvHeaters));
		phone.press(heaters, "Quit");

		phone.press(stock, "Van Stock");
		ViewMyVanStock van = (ViewMyVanStock) phone.next(stock);
		// Each row reads code, description and two figures. The first is the quantity on the van,
		// which the detail screen confirms later (3 for VAL123). The second is the level the
		// replenish screen works from.
		assertEquals(Arrays.asList("VAL123 Diverter valve 3 2", "SEN010 NTC sensor 6 8", "PMP200 Circulating pump 0 1"),
				phone.rows(van, R.id.stocklist));
		// With the replenish filter, rows whose quantity is below the second figure stay: SEN010
		// (6 < 8) and PMP200 (0 < 1), while VAL123 (3 > 2) drops out.
		phone.click(van, R.id.rbRepI);
		phone.press(van, "Refresh");
		assertEquals(Arrays.asList("SEN010 NTC sensor 6 8", "PMP200 Circulating pump 0 1"), phone.rows(van, R.id.stocklist));
		// The stock filter keeps only items actually on the van, so PMP200 with 0 drops out and
		// VAL123 comes back.
		phone.click(van, R.id.rbStockI);
		phone.press(van, "Refresh");
		assertEquals(Arrays.asList("VAL123 Diverter valve 3 2", "SEN010 NTC sensor 6 8"), phone.rows(van, R.id.stocklist));
		phone.press(van, "Quit");

		// The office books three pumps onto the van; the engineer refreshes the van stock.
		phone.serverUpdate("update mbstkvan set mb_stv_qty = 3 where mb_stv_eng = '901' and mb_stv_stock = 'PMP200'");
		// Offline, Refresh Stock stops at the no-connection message before any confirmation, so
		// the server change is not fetched yet.
		phone.online(false);
		phone.press(stock, "Refresh Stock");
		assertEquals("Currently there is no internet connection. Please try again later.", phone.dialogMessage());
		phone.online(true);
		phone.press(stock, "Refresh Stock");
		assertEquals("Do you want to continue?", phone.dialogMessage());
		phone.answerYes();
		// After confirming, the phone holds the server's 3 for PMP200 while the row count stays at
		// 3, so the refresh updates the existing row rather than adding a second one.
		assertEquals("3", phone.phoneValue("select mb_stv_qty from mbstkvan where mb_stv_eng = '901' and mb_stv_stock = 'PMP200'"));
		assertEquals("3", phone.phoneValue("select count(*) from mbstkvan"));
	}

	@Test
	public void masterStockSearchItemDetailAndTransferToAnotherEngineer() throws Exception {
		MainMenu menu = phone.startDay("901", "1234");
		phone.press(menu, "Stock Control");
		StockControl stock = (StockControl) phone.next(menu);
		phone.press(stock, "Master Stock");
		ViewMasterStock master = (ViewMasterStock) phone.next(stock);

		phone.press(master, "Find");
		// Find with an empty condition returns every item, with its price as the last figure of
		// each row.
		assertEquals("3 records", phone.text(master, R.id.tvCount));
		assertEquals(Arrays.asList("PMP200 Circulating pump 85.00", "VAL123 Diverter valve 42.50", "SEN010 NTC sensor 9.75"),
				phone.rows(master, R.id.stocklist));
		// Choosing by group opens a Buttons picker; picking Valves returns its code VAL into the
		// condition field, and Find then narrows the list to the one item in that group.
		phone.click(master, R.id.rbGroup);
		phone.press(master, "Select");
		Buttons groups = (Buttons) phone.next(master);
		phone.tapRow(groups, R.id.lvList, "Valves");
		phone.returnResult(master, groups);
		assertEquals("VAL", phone.text(master, R.id.etCon));
		phone.press(master, "Find");
		assertEquals(Arrays.asList("VAL123 Diverter valve 42.50"), phone.rows(master, R.id.stocklist));

		// Offline, the item's detail opens without the vans that hold it.
		phone.online(false);
		phone.tapRow(master, R.id.stocklist, "VAL123");
		// The tap still starts the next screen, so it is taken and discarded before the
		// no-connection dialog is checked.
		phone.next(master);
		assertEquals("Currently there is no internet connection. Please try again later.", phone.dialogMessage());
		phone.online(true);

		phone.tapRow(master, R.id.stocklist, "VAL123");
		StockDetail detail = (StockDetail) phone.next(master);
		assertEquals("Diverter valve", phone.text(detail, R.id.etItemDesc));
		assertEquals("Valves", phone.text(detail, R.id.etGroupDesc));
		assertEquals("Stock", phone.text(detail, R.id.etTypeDesc));
		// My stock is engineer 901's quantity, 3, matching the first row of the per-van list;
		// Beth's van starts with 1, which the transfer below raises.
		assertEquals("3", phone.text(detail, R.id.etMyStock));
		assertEquals(Arrays.asList("901 Alan Evans 3", "902 Beth Price 1"), phone.rows(detail, R.id.lvVanStock));

		// Two valves go to Beth's van.
		phone.press(detail, "Transfer Stock");
		phone.press(detail, "Select Engineer");
		Buttons engineers = (Buttons) phone.next(detail);
		phone.tapRow(engineers, R.id.lvList, "Beth Price");
		phone.returnResult(detail, engineers);
		assertEquals("902", phone.text(detail, R.id.etTransferCode));
		// Save is checked first with an empty quantity and then with one above my stock: 4 is
		// refused because only 3 are held.
		phone.press(detail, "Save");
		assertEquals("Please enter the quantity to transfer", phone.dialogMessage());
		phone.type(detail, R.id.etTransferQty, "4");
		phone.press(detail, "Save");
		assertEquals("Please enter a quantity less than or equal to your current stock", phone.dialogMessage());
		// Moving two of three leaves 1 on the phone and raises Beth's 1 to 3 on the server. The
		// move is logged twice: a TFO of -2 naming 902 as the receiver, and a TFI of +2 for 902.
		phone.type(detail, R.id.etTransferQty, "2");
		phone.press(detail, "Save");
		assertEquals("3", phone.serverValue("select mb_stv_qty from mbstkvan where mb_stv_eng = '902' and mb_stv_stock = 'VAL123'"));
		assertEquals("1", phone.phoneValue("select mb_stv_qty from mbstkvan where mb_stv_eng = '901' and mb_stv_stock = 'VAL123'"));
		assertEquals("-2", phone.phoneValue("select mb_act_qty from mbstkact where mb_act_activity = 'TFO' and mb_act_tfr_eng = '902'"));
		assertEquals("2", phone.phoneValue("select mb_act_qty from mbstkact where mb_act_activity = 'TFI' and mb_act_eng = '902'"));
		assertEquals(android.view.View.INVISIBLE, detail.findViewById(R.id.fraTransfer).getVisibility());
	}

	@Test
	public void replenishmentOrderAtThePartsDepotIsCompletedAndUploaded() throws Exception {
		MainMenu menu = phone.startDay("901", "1234");
		phone.press(menu, "Stock Control");
		StockControl stock = (StockControl) phone.next(menu);
		phone.press(stock, "Replenish");
		// Before clocking on at a supplier, Replenish only shows this message and opens no screen.
		assertEquals("You can only create replenishment purchase orders when logged on to the parts supplier.", phone.dialogMessage());
		phone.press(stock, "Quit");

		// At the parts depot: Parts Centre, the supplier, van stock rather than a job, collecting.
		phone.click(menu, R.id.bLeaveHome);
		ClockOnAndOff clock = (ClockOnAndOff) phone.next(menu);
		phone.press(clock, "Parts Centre");
		Buttons suppliers = (Buttons) phone.next(clock);
		phone.tapRow(suppliers, R.id.lvList, "Heat Centre");
		phone.returnResult(clock, suppliers);
		FindJob findJob = (FindJob) phone.next(clock);
		phone.press(findJob, "Van Stock");
		phone.returnResult(clock, findJob);
		phone.press(clock, "Collect");
		phone.press(clock, "Save");
		// The saved entry sets the global timesheet type to PA, and with it set Replenish opens
		// instead of refusing.
		assertEquals("PA", GlobalConfig.gcurrentTSType);

		phone.press(menu, "Stock Control");
		stock = (StockControl) phone.next(menu);
		phone.press(stock, "Replenish");
		ReplenishStock replenish = (ReplenishStock) phone.next(stock);
		// The supplier clocked on at is carried in. Each row ends with a suggested order of the
		// second figure less the first: 8 - 6 = 2 sensors and 1 - 0 = 1 pump.
		assertEquals("Heat Centre", phone.text(replenish, R.id.etSupplierDesc));
		assertEquals(Arrays.asList("SEN010 NTC-1 NTC sensor 6 8 2", "PMP200 CP-15 Circulating pump 0 1 1"),
				phone.rows(replenish, R.id.stocklist));

		// Backing out of the supplier list leaves no supplier.
		phone.press(replenish, "Select Supplier");
		suppliers = (Buttons) phone.next(replenish);
		// Backing out returns no choice, and the supplier field is cleared rather than keeping
		// Heat Centre.
		suppliers.onBackPressed();
		phone.returnResult(replenish, suppliers);
		assertEquals("", phone.text(replenish, R.id.etSupplierDesc));
		phone.press(replenish, "Replenish Now");
		assertEquals("Please select the parts suppier", phone.dialogMessage());
		phone.press(replenish, "Select Supplier");
		suppliers = (Buttons) phone.next(replenish);
		phone.tapRow(suppliers, R.id.lvList, "Plumb Supplies Ltd");
		phone.returnResult(replenish, suppliers);

		// Five sensors rather than the two suggested.
		phone.tapRow(replenish, R.id.stocklist, "SEN010");
		// The typed 5 replaces the suggested 2 as the last figure of the SEN010 row.
		phone.type(replenish, R.id.etPOO, "5");
		phone.press(replenish, "Save");
		assertEquals("SEN010 NTC-1 NTC sensor 6 8 5", phone.rows(replenish, R.id.stocklist).get(0));
		phone.press(replenish, "Replenish Now");
		assertEquals("Do you want to view/amend the purchase order", phone.dialogMessage());
		// Raising the order takes number 50002 and marks it used. The header holds supplier PLB01,
		// reference VAN STOCK and 2 lines. The total is 160.50: five sensors at 9.75 give 48.75
		// plus 9.75, one pump gives 85.00 plus 17.00, and each line has a further fifth added.
		assertEquals("50002", phone.text(replenish, R.id.etPONo1));
		assertEquals("160.50", phone.text(replenish, R.id.etPOTotal1));
		assertEquals("1", phone.phoneValue("select mb_prs_used from mbporsv where mb_prs_order = 50002"));
		assertEquals("PLB01 VAN STOCK 2", phone.phoneValue(
				"select mb_poh_supp_code || ' ' || mb_poh_ref || ' ' || mb_poh_items from mbpohed where mb_poh_order = 50002"));
		phone.answerYes();
		CreatePO order = (CreatePO) phone.next(replenish);
		assertEquals(Arrays.asList("NTC sensor 5 9.75 48.75 9.75 58.50", "Circulating pump 1 85.00 85.00 17.00 102.00"),
				phone.rows(order, R.id.lvPODetail));

		// Completing it books the stock onto the van and sends the van stock to the office.
		phone.press(order, "Complete Order");
		assertEquals("Are you sure that you want to complete this order?", phone.dialogMessage());
		// Completing sets the header status to C and adds the 5 sensors to the 6 on the van,
		// making 11. It then uploads the van stock, so the server shows 11 sensors, 1 pump and a
		// POR activity of 5, and a toast confirms it.
		phone.answerYes();
		assertEquals("C", phone.phoneValue("select mb_poh_status from mbpohed where mb_poh_order = 50002"));
		assertEquals("11", phone.phoneValue("select mb_stv_qty from mbstkvan where mb_stv_stock = 'SEN010'"));
		assertEquals("11", phone.serverValue("select mb_stv_qty from mbstkvan where mb_stv_eng = '901' and mb_stv_stock = 'SEN010'"));
		assertEquals("1", phone.serverValue("select mb_stv_qty from mbstkvan where mb_stv_eng = '901' and mb_stv_stock = 'PMP200'"));
		assertEquals("5", phone.serverValue("select mb_act_qty from mbstkact where mb_act_activity = 'POR' and mb_act_stock = 'SEN010'"));
		assertEquals("Van Stock Uploaded", ShadowToast.getTextOfLatestToast());
		// A copy of the completed order is written as XML under XMLBackup, in a folder named by
		// today's ddMMyyyy date, as XMLPO- followed by the order's guid. The copy carries the C
		// status and the sensor line.
		String guid = phone.phoneValue("select mb_poh_guid from mbpohed where mb_poh_order = 50002");
		File backup = new File(Environment.getExternalStorageDirectory(),
				"XMLBackup/" + new SimpleDateFormat("ddMMyyyy").format(new Date()) + "/XMLPO-" + guid);
		String xml = new String(Files.readAllBytes(backup.toPath()));
		assertTrue(xml.contains("<mb_poh_status>C</mb_poh_status>") && xml.contains("<mb_pod_text_code>SEN010</mb_pod_text_code>"));
	}
}
