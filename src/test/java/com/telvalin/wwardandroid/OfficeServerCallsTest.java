package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import javax.xml.parsers.SAXParserFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import stubs.server.OfficeServer;

/** The SOAP round trip: the app's own calls and handlers against the office server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OfficeServerCallsTest {
	private OfficeServer server;

	@Before
	public void startServer() throws Exception {
		server = OfficeServer.start(0);
		// What SoftWareDownload's alternative-server Save sets.
		GlobalConfig.URLConnection = server.url();
		GlobalConfig.URL = GlobalConfig.URLConnection;
		GlobalConfig.current_user = "ENG1";
	}

	@After
	public void stopServer() throws Exception {
		server.stop();
	}

	@Test
	public void newJobCountComesFromTheServer() throws Exception {
		GlobalConfig.strNewJobs = "";
		GlobalConfig.fncNewJobs();
		waitFor(() -> !GlobalConfig.strNewJobs.isEmpty());
		assertEquals(value("select count(*) from mbjobfle where mb_job_status in ('P','A','S')") + " New Jobs Waiting",
				GlobalConfig.strNewJobs);
	}

	@Test
	public void resubmittedJobRowsStandInTheServerTables() throws Exception {
		File xml = File.createTempFile("XMLJOB", ".xml");
		Files.write(xml.toPath(), ("<DocumentElement>\n<mbjobfle>\n<mb_job_guid>10235000-0000-4000-8000-000000000002</mb_job_guid>"
				+ "\n<mb_job_eng>ENG1</mb_job_eng>\n<mb_job_status>C</mb_job_status>\n</mbjobfle>\n<mbjobstk>\n<mb_js_guid>js-1</mb_js_guid>"
				+ "\n<mb_js_job_no>10235</mb_js_job_no>\n<mb_js_qty>2</mb_js_qty>\n</mbjobstk></DocumentElement>").getBytes(StandardCharsets.UTF_8));
		new DataClass(RuntimeEnvironment.getApplication()).resubmitJobXml(xml.getPath());
		waitFor(() -> "1".equals(value("select count(*) from mbjobstk where mb_js_guid = 'js-1'")));
		assertEquals("C", value("select mb_job_status from mbjobfle where mb_job_guid = '10235000-0000-4000-8000-000000000002'"));
	}

	@Test
	public void userListFromTheServerFillsTheHandler() throws Exception {
		SoapObject request = new SoapObject(GlobalConfig.URLNamespace, "GetDataTable");
		PropertyInfo sqlPI = new PropertyInfo();
		sqlPI.setName("strSQL");
		sqlPI.setValue("select * from mbusrfle");
		sqlPI.setType(String.class);
		request.addProperty(sqlPI);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);
		new HttpTransportSE(GlobalConfig.URL).call("http://tempuri.org/GetDataTable", envelope);
		String reply = ((SoapPrimitive) envelope.getResponse()).toString();
		GlobalConfig.gStartXMLParse = "Y";
		XMLReader xr = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
		xr.setContentHandler(new mbusrfle());
		xr.parse(new InputSource(new StringReader(reply)));
		assertEquals(Arrays.asList("ENG1", "ENG2"), mbusrfle.mbusrfle_List.getmb_usr_code());
		assertEquals(Arrays.asList(1234, 5678), mbusrfle.mbusrfle_List.getmb_usr_pin());
	}

	private String value(String sql) {
		try (Connection c = server.connect(); ResultSet r = c.createStatement().executeQuery(sql)) {
			return r.next() ? r.getString(1) : null;
		} catch (SQLException e) {
			throw new AssertionError(e);
		}
	}

	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
