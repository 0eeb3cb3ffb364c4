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

	private void serverUpdate(String sql) throws SQLException {
		try (Connection c = phone.server.connect()) {
			c.createStatement().executeUpdate(sql);
		}
	}
}
