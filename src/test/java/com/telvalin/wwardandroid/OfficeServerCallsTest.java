/*
 * Calls the app's server-facing code directly, without screens, against the office server Phone
 * starts. GlobalConfig.fncNewJobs and DataClass.resubmitJobXml run as they are. The mbusrfle and
 * mblogfle SAX handlers are fed by a GetDataTable SOAP call that parse builds the same way. Before
 * each test, current_user is set to 901.
 */
package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import javax.xml.parsers.SAXParserFactory;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.robolectric.RobolectricTestRunner;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/** The SOAP round trip: the app's own calls and handlers against the office server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OfficeServerCallsTest {
	@Rule
	public final Phone phone = new Phone();

	@Before
	public void engineer() {
		GlobalConfig.current_user = "901";
	}

	@Test
	public void newJobCountComesFromTheServer() throws Exception {
		// strNewJobs is emptied first, so the assertion sees only what fncNewJobs sets.
		GlobalConfig.strNewJobs = "";
		GlobalConfig.fncNewJobs();
		phone.settle();
		// The expected text is built from the server's own count of jobs with status P, A or S, so
		// it tracks whatever rows the server holds.
		assertEquals(phone.serverValue("select count(*) from mbjobfle where mb_job_status in ('P','A','S')") + " New Jobs Waiting",
				GlobalConfig.strNewJobs);
	}

	@Test
	public void resubmittedJobRowsStandInTheServerTables() throws Exception {
		// The temporary file holds one mbjobfle and one mbjobstk record under DocumentElement.
		// Both are then looked up on the server by their guids.
		File xml = File.createTempFile("XMLJOB", ".xml");
		Files.write(xml.toPath(), ("<DocumentElement>\n<mbjobfle>\n<mb_job_guid>10235000-0000-4000-8000-000000000002</mb_job_guid>"
				+ "\n<mb_job_eng>901</mb_job_eng>\n<mb_job_status>C</mb_job_status>\n</mbjobfle>\n<mbjobstk>\n<mb_js_guid>js-1</mb_js_guid>"
				+ "\n<mb_js_job_no>10235</mb_js_job_no>\n<mb_js_qty>2</mb_js_qty>\n</mbjobstk></DocumentElement>").getBytes(StandardCharsets.UTF_8));
		new DataClass(phone.app).resubmitJobXml(xml.getPath());
		phone.settle();
		assertEquals("1", phone.serverValue("select count(*) from mbjobstk where mb_js_guid = 'js-1'"));
		assertEquals("C", phone.serverValue("select mb_job_status from mbjobfle where mb_job_guid = '10235000-0000-4000-8000-000000000002'"));
	}

	@Test
	public void userListFromTheServerFillsTheHandler() throws Exception {
		// The handlers fill static lists, so each assertion reads what the latest parse left
		// there.
		parse("select * from mbusrfle", new mbusrfle());
		assertEquals(Arrays.asList("901", "902"), mbusrfle.mbusrfle_List.getmb_usr_code());
		assertEquals(Arrays.asList(1234, 5678), mbusrfle.mbusrfle_List.getmb_usr_pin());
		// A record whose key is not its first field starts the parse's list all the same.
		parse("select mb_usr_name, mb_usr_code from mbusrfle", new mbusrfle());
		assertEquals(Arrays.asList("Alan Evans", "Beth Price"), mbusrfle.mbusrfle_List.getmb_usr_name());
		parse("select mb_log_user, mb_log_guid from mblogfle", new mblogfle());
		assertEquals(Arrays.asList("901", "902"), mblogfle.mblogfle_List.getmb_log_user());
	}

	/** Runs the SQL on the server as the app's downloads do, and parses the reply with the app's handler. */
	private void parse(String sql, DefaultHandler handler) throws Exception {
		SoapObject request = new SoapObject(GlobalConfig.URLNamespace, "GetDataTable");
		PropertyInfo sqlPI = new PropertyInfo();
		sqlPI.setName("strSQL");
		sqlPI.setValue(sql);
		sqlPI.setType(String.class);
		request.addProperty(sqlPI);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		// dotNet makes ksoap2 serialise the request for a .NET-style service, and the reply's
		// result comes back as a SoapPrimitive string of XML.
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);
		new HttpTransportSE(GlobalConfig.URL).call("http://tempuri.org/GetDataTable", envelope);
		String reply = ((SoapPrimitive) envelope.getResponse()).toString();
		GlobalConfig.gStartXMLParse = "Y";
		XMLReader xr = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
		xr.setContentHandler(handler);
		xr.parse(new InputSource(new StringReader(reply)));
	}
}
