package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.xml.parsers.SAXParserFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

	@Test
	public void openBuildsTheSchemaAndStoresAUser() {
		DataClass info = new DataClass(RuntimeEnvironment.getApplication());
		info.open();
		Cursor c = info.getData("select name from sqlite_master where type = 'table'");
		List<String> tables = new ArrayList<String>();
		for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
			tables.add(c.getString(0));
		}
		assertTrue(tables.containsAll(Arrays.asList("mbjobfle", "mbusrfle", "mbdayfle", "mbtsfle", "mbcp12hed")));

		DataClass.mbusrfle_CreateEntry("ENG1", "Alan Smith", 1234, "", "", "", "", "", 0, "", "", "");
		assertEquals("Alan Smith", info.getUser("ENG1"));
		assertEquals("1234", info.getPin("ENG1"));
	}

	@Test
	public void userHandlerReadsTheServerReply() throws Exception {
		String reply = "<DocumentElement><mbusrfle><mb_usr_code>ENG1</mb_usr_code><mb_usr_name>Alan Smith</mb_usr_name>"
				+ "<mb_usr_pin>1234</mb_usr_pin><mb_usr_last_odometer>100</mb_usr_last_odometer></mbusrfle>"
				+ "<mbusrfle><mb_usr_code>ENG2</mb_usr_code><mb_usr_name>Beth Jones</mb_usr_name>"
				+ "<mb_usr_pin>5678</mb_usr_pin><mb_usr_last_odometer>200</mb_usr_last_odometer></mbusrfle></DocumentElement>";
		XMLReader xr = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
		xr.setContentHandler(new mbusrfle());
		xr.parse(new InputSource(new StringReader(reply)));
		assertEquals(Arrays.asList("ENG1", "ENG2"), mbusrfle.mbusrfle_List.getmb_usr_code());
		assertEquals(Arrays.asList("Alan Smith", "Beth Jones"), mbusrfle.mbusrfle_List.getmb_usr_name());
		assertEquals(Arrays.asList(1234, 5678), mbusrfle.mbusrfle_List.getmb_usr_pin());
	}
}
