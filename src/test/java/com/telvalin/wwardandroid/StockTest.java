package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stock control: heaters and van stock, the master stock list, transfers and replenishment. */
@RunWith(RobolectricTestRunner.class)
public class StockTest {
	private Phone phone;

	@Before
	public void newPhone() throws Exception {
		phone = new Phone();
	}

	@After
	public void stopServer() throws Exception {
		phone.stop();
	}

	@Test
	public void heatersVanStockFiltersAndRefreshFromTheServer() throws Exception {
		MainMenu menu = phone.startDay("ENG1", "1234");
		phone.press(menu, "Stock Control");
		StockControl stock = (StockControl) phone.next(menu);

		phone.press(stock, "Heaters");
		ViewMyHeaters heaters = (ViewMyHeaters) phone.next(stock);
		assertEquals(Arrays.asList("H001 Dimplex Convector"), phone.rows(heaters, R.id.lvHeaters));

		phone.press(stock, "Van Stock");
		ViewMyVanStock van = (ViewMyVanStock) phone.next(stock);
		assertEquals(Arrays.asList("VAL123 Diverter valve 3 2", "SEN010 NTC sensor 6 8", "PMP200 Circulating pump 0 1"),
				phone.rows(van, R.id.stocklist));
		phone.click(van, R.id.rbRepI);
		phone.press(van, "Refresh");
		assertEquals(Arrays.asList("SEN010 NTC sensor 6 8", "PMP200 Circulating pump 0 1"), phone.rows(van, R.id.stocklist));
		phone.click(van, R.id.rbStockI);
		phone.press(van, "Refresh");
		assertEquals(Arrays.asList("VAL123 Diverter valve 3 2", "SEN010 NTC sensor 6 8"), phone.rows(van, R.id.stocklist));
		phone.press(van, "Quit");

		// The office books three pumps onto the van; the engineer refreshes the van stock.
		serverUpdate("update mbstkvan set mb_stv_qty = 3 where mb_stv_eng = 'ENG1' and mb_stv_stock = 'PMP200'");
		ConnectivityManager network = (ConnectivityManager) phone.app.getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo online = network.getActiveNetworkInfo();
		shadowOf(network).setActiveNetworkInfo(null);
		phone.press(stock, "Refresh Stock");
		assertEquals("Currently there is no internet connection. Please try again later.", phone.dialogMessage());
		shadowOf(network).setActiveNetworkInfo(online);
		phone.press(stock, "Refresh Stock");
		assertEquals("Do you want to continue?", phone.dialogMessage());
		phone.answerYes();
		assertEquals("3", phone.localValue("select mb_stv_qty from mbstkvan where mb_stv_eng = 'ENG1' and mb_stv_stock = 'PMP200'"));
		assertEquals("3", phone.localValue("select count(*) from mbstkvan"));
	}

	@Test
	public void masterStockSearchItemDetailAndTransferToAnotherEngineer() throws Exception {
		MainMenu menu = phone.startDay("ENG1", "1234");
		phone.press(menu, "Stock Control");
		StockControl stock = (StockControl) phone.next(menu);
		phone.press(stock, "Master Stock");
		ViewMasterStock master = (ViewMasterStock) phone.next(stock);

		phone.press(master, "Find");
		assertEquals("3 records", phone.text(master, R.id.tvCount));
		assertEquals(Arrays.asList("PMP200 Circulating pump 85.00", "VAL123 Diverter valve 42.50", "SEN010 NTC sensor 9.75"),
				phone.rows(master, R.id.stocklist));
		phone.click(master, R.id.rbGroup);
		phone.press(master, "Select");
		Buttons groups = (Buttons) phone.next(master);
		phone.tapRow(groups, R.id.lvList, "Valves");
		phone.returnResult(master, groups);
		assertEquals("VAL", phone.text(master, R.id.etCon));
		phone.press(master, "Find");
		assertEquals(Arrays.asList("VAL123 Diverter valve 42.50"), phone.rows(master, R.id.stocklist));

		// Offline, the item's detail opens without the vans that hold it.
		ConnectivityManager network = (ConnectivityManager) phone.app.getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo online = network.getActiveNetworkInfo();
		shadowOf(network).setActiveNetworkInfo(null);
		phone.tapRow(master, R.id.stocklist, "VAL123");
		phone.next(master);
		assertEquals("Currently there is no internet connection. Please try again later.", phone.dialogMessage());
		shadowOf(network).setActiveNetworkInfo(online);

		phone.tapRow(master, R.id.stocklist, "VAL123");
		StockDetail detail = (StockDetail) phone.next(master);
		assertEquals("Diverter valve", phone.text(detail, R.id.etItemDesc));
		assertEquals("Valves", phone.text(detail, R.id.etGroupDesc));
		assertEquals("Stock", phone.text(detail, R.id.etTypeDesc));
		assertEquals("3", phone.text(detail, R.id.etMyStock));
		assertEquals(Arrays.asList("ENG1 Alan Evans 3", "ENG2 Beth Price 1"), phone.rows(detail, R.id.lvVanStock));

		// Two valves go to Beth's van.
		phone.press(detail, "Transfer Stock");
		phone.press(detail, "Select Engineer");
		Buttons engineers = (Buttons) phone.next(detail);
		phone.tapRow(engineers, R.id.lvList, "Beth Price");
		phone.returnResult(detail, engineers);
		assertEquals("ENG2", phone.text(detail, R.id.etTransferCode));
		phone.press(detail, "Save");
		assertEquals("Please enter the quantity to transfer", phone.dialogMessage());
		phone.type(detail, R.id.etTransferQty, "4");
		phone.press(detail, "Save");
		assertEquals("Please enter a quantity less than or equal to your current stock", phone.dialogMessage());
		phone.type(detail, R.id.etTransferQty, "2");
		phone.press(detail, "Save");
		assertEquals("3", phone.serverValue("select mb_stv_qty from mbstkvan where mb_stv_eng = 'ENG2' and mb_stv_stock = 'VAL123'"));
		assertEquals("1", phone.localValue("select mb_stv_qty from mbstkvan where mb_stv_eng = 'ENG1' and mb_stv_stock = 'VAL123'"));
		assertEquals("-2", phone.localValue("select mb_act_qty from mbstkact where mb_act_activity = 'TFO' and mb_act_tfr_eng = 'ENG2'"));
		assertEquals("2", phone.localValue("select mb_act_qty from mbstkact where mb_act_activity = 'TFI' and mb_act_eng = 'ENG2'"));
		assertEquals(android.view.View.INVISIBLE, detail.findViewById(R.id.fraTransfer).getVisibility());
	}

	private void serverUpdate(String sql) throws SQLException {
		try (Connection c = phone.server.connect()) {
			c.createStatement().executeUpdate(sql);
		}
	}
}
