/*
 * Runs the CP12 flow on a simulated phone from a job's hub: customer details, two signatures drawn
 * as strokes, and the stored results. The first test reads the CP12 header, the job row and the
 * documents table straight from the database, opens the written PDF with iText and checks the
 * viewer intent. The second reaches the same document through the CP12 enquiry screen and checks
 * viewing and emailing it, including the case where the file is gone. Both first call
 * logosDownloaded on the fixture.
 */
package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ListView;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The CP12 certificate: customer details, both signatures, the PDF and finding it again. */
@RunWith(RobolectricTestRunner.class)
public class Cp12CertificateTest {
	/**
	 * GUID of job 10234, the key of both its CP12 header and its job row.
	 */
	private static final String JOB = "10234000-0000-4000-8000-000000000001";
	@Rule
	public final Phone phone = new Phone();

	@Test
	public void customerDetailsAndSignaturesWriteTheCp12Pdf() throws Exception {
		phone.logosDownloaded();
		JobDetail hub = phone.clockOnAtJob(phone.startDay("901", "1234"), "10234");
		phone.press(hub, "Appliances");
		phone.press(hub, "Customer Details And Signatures");
		JobSigDetails details = (JobSigDetails) phone.next(hub);
		// Save with empty details is refused until a tenant name is given.
		phone.press(details, "Save");
		assertEquals("Please enter the tenant name.", phone.dialogMessage());
		phone.press(details, "Mrs");
		// Pressing Mrs puts the title in the name field, so appending S Jones gives the Mrs S
		// Jones checked on the next screen.
		phone.type(details, R.id.etName, phone.text(details, R.id.etName) + "S Jones");
		phone.type(details, R.id.etMobile, "07700 900123");
		phone.type(details, R.id.etEmail, "s.jones@example.com");
		phone.type(details, R.id.etEngNotes, "Boiler serviced, flue checked");
		phone.press(details, "Save");
		JobSigSig signatures = (JobSigSig) phone.next(details);
		assertEquals("Mrs S Jones", phone.text(signatures, R.id.tvTenName));
		// stroke draws on each pad so the saved images have marks for assertSigned to find.
		phone.stroke(signatures.findViewById(R.id.spEngSig));
		phone.stroke(signatures.findViewById(R.id.spCustSig));
		phone.press(signatures, "Save");
		// Saving the signatures finishes that screen.
		assertTrue(signatures.isFinishing());

		// The details and both signatures stand on the job's CP12 header.
		DataClass info = new DataClass(phone.app);
		info.open();
		Cursor c = info.getData("Select mb_12h_cust_name, mb_12h_cust_tel, mb_12h_email, mb_12h_eng_notes, mb_12h_eng_sig, mb_12h_cust_sig"
				+ " from mbcp12hed where mb_12h_guid = ?", new String[] { JOB });
		c.moveToFirst();
		assertEquals("Mrs S Jones|07700 900123|s.jones@example.com|Boiler serviced, flue checked",
				c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3));
		assertSigned(c.getBlob(4));
		assertSigned(c.getBlob(5));
		// The tenant name is also copied to the job's spare field.
		c = info.getData("Select mb_job_spare1 from mbjobfle where mb_job_guid = ?", new String[] { JOB });
		c.moveToFirst();
		assertEquals("Mrs S Jones", c.getString(0));
		c = info.getData("Select mb_cp12_file, mb_cp12_job, mb_cp12_add from mbcp12docs", null);
		// Exactly one document is recorded, holding the job number and its description.
		assertEquals(1, c.getCount());
		c.moveToFirst();
		String file = c.getString(0);
		assertEquals("10234|10234 - 1 High Street - Boiler service", c.getString(1) + "|" + c.getString(2));
		info.close();

		// The certificate is a PDF that a reader opens, and the viewer was asked to show it.
		assertTrue(file, file.endsWith("/CP12DOCS/CP1210234.pdf"));
		byte[] pdf = Files.readAllBytes(new File(file).toPath());
		// A PDF file starts with the bytes %PDF.
		assertEquals("%PDF", new String(pdf, 0, 4, "US-ASCII"));
		PdfReader reader = new PdfReader(pdf);
		assertEquals(1, reader.getNumberOfPages());
		// Extracting page 1's text shows the tenant name was rendered, not just stored.
		assertTrue(PdfTextExtractor.getTextFromPage(reader, 1).contains("Mrs S Jones"));
		reader.close();
		// The viewer intent is read from the application's queue of started activities.
		Intent viewer = shadowOf(phone.app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, viewer.getAction());
		assertEquals("application/pdf", viewer.getType());
		assertEquals(Uri.fromFile(new File(file)), viewer.getData());

		// Back from the signatures, the details screen closes and the hub shows the job again.
		phone.backTo(details);
		assertTrue(details.isFinishing());
		// bolExit is a shared global flag: set when the details screen closes and cleared once the
		// hub is back in front.
		assertTrue(GlobalConfig.bolExit);
		phone.backTo(hub);
		assertTrue(!GlobalConfig.bolExit);
	}

	@Test
	public void cp12CertificateIsFoundViewedAndEmailed() throws Exception {
		phone.logosDownloaded();
		MainMenu menu = phone.startDay("901", "1234");
		JobDetail hub = phone.clockOnAtJob(menu, "10234");
		phone.press(hub, "Appliances");
		phone.press(hub, "Customer Details And Signatures");
		JobSigDetails details = (JobSigDetails) phone.next(hub);
		phone.type(details, R.id.etName, "Mr D Jones");
		phone.press(details, "Save");
		JobSigSig signatures = (JobSigSig) phone.next(details);
		phone.stroke(signatures.findViewById(R.id.spEngSig));
		phone.stroke(signatures.findViewById(R.id.spCustSig));
		phone.press(signatures, "Save");
		// The file sits under CP12DOCS in external storage, the path the first test finds in the
		// documents table.
		File pdf = new File(android.os.Environment.getExternalStorageDirectory(), "CP12DOCS/CP1210234.pdf");
		assertTrue(pdf.exists());

		CP12Enquiry enquiry = (CP12Enquiry) phone.menu(menu, "CP12 Documents");
		phone.press(enquiry, "All");
		phone.press(enquiry, "Find");
		// All with Find lists every recorded document, and the count label reads 1 records.
		assertEquals("1 records", phone.text(enquiry, R.id.tvCount));
		// By date: today, as the picker opens, finds it too.
		phone.click(enquiry, R.id.rbDate);
		phone.pickToday(enquiry);
		phone.press(enquiry, "Find");
		assertEquals("1 records", phone.text(enquiry, R.id.tvCount));
		// All again, with the date still in its field, lists every document.
		phone.press(enquiry, "All");
		phone.press(enquiry, "Find");
		assertEquals("1 records", phone.text(enquiry, R.id.tvCount));
		ListView documents = (ListView) enquiry.findViewById(R.id.stocklist);
		// Rows are maps; the add key holds the job description.
		assertEquals("10234 - 1 High Street - Boiler service", ((java.util.Map<?, ?>) documents.getAdapter().getItem(0)).get("add"));
		// View and Email act on the selected row, so the row is clicked first.
		documents.performItemClick(documents.getAdapter().getView(0, null, documents), 0, 0);
		// Drops intents already queued on the application before View is pressed.
		shadowOf(phone.app).clearNextStartedActivities();
		phone.press(enquiry, "View");
		Intent viewer = shadowOf(enquiry).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, viewer.getAction());
		assertEquals("application/pdf", viewer.getType());
		assertEquals(Uri.fromFile(pdf), viewer.getData());

		// The row is selected again before Email.
		documents.performItemClick(documents.getAdapter().getView(0, null, documents), 0, 0);
		phone.press(enquiry, "Email");
		Intent chooser = shadowOf(enquiry).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the send intent in EXTRA_INTENT.
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("Westward CP12 Document from  901-Alan Evans", email.getStringExtra(Intent.EXTRA_SUBJECT));
		// The attachment is a file URI built from the PDF's path.
		assertEquals(Uri.parse("file://" + pdf), email.getParcelableExtra(Intent.EXTRA_STREAM));

		// The file has gone from the phone's storage since it was recorded.
		assertTrue(pdf.delete());
		documents.performItemClick(documents.getAdapter().getView(0, null, documents), 0, 0);
		phone.press(enquiry, "Email");
		// With the file gone, Email shows a toast and starts nothing.
		assertEquals("Attachment Error", ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(enquiry).getNextStartedActivity());
	}

	/** A JPEG image with dark strokes on white. */
	private static void assertSigned(byte[] jpeg) {
		// Checks the JPEG start-of-image marker FF D8 before decoding.
		assertTrue(jpeg.length > 10 && (jpeg[0] & 0xff) == 0xff && (jpeg[1] & 0xff) == 0xd8);
		Bitmap image = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
		int dark = 0;
		// Samples every second pixel in each direction; a 100 by 100 image gives 50 by 50, 2,500
		// samples.
		for (int x = 0; x < image.getWidth(); x += 2) {
			for (int y = 0; y < image.getHeight(); y += 2) {
				// The low byte of an ARGB pixel is blue: black 0xFF000000 gives 0 and counts,
				// white 0xFFFFFFFF gives 255 and does not.
				if ((image.getPixel(x, y) & 0xff) < 100) {
					dark++;
				}
			}
		}
		assertTrue("no strokes in the signature", dark > 0);
	}
}
