/*
 * Opens the database on the test application, checks that the core tables exist and that a user
 * written through the static entry method reads back by number.
 */
package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
		// containsAll lets other tables exist beside these five.
		assertTrue(tables.containsAll(Arrays.asList("mbjobfle", "mbusrfle", "mbdayfle", "mbtsfle", "mbcp12hed")));

		DataClass.mbusrfle_CreateEntry("901", "Alan Smith", 1234, "", "", "", "", "", 0, "", "", "");
		assertEquals("Alan Smith", info.getUser("901"));
		// The PIN goes in as the int 1234 and comes back as the string 1234.
		assertEquals("1234", info.getPin("901"));
	}
}
