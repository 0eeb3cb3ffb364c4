package com.telvalin.wwardandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ListView;
import androidx.viewpager.widget.ViewPager;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The job hub's appliance (CP12) form with its parts and photos, and the job's own parts with photos. */
@RunWith(RobolectricTestRunner.class)
public class ApplianceAndPartsTest {
	private static final String SERVICE_JOB = "10234000-0000-4000-8000-000000000001";
	@Rule
	public final Phone phone = new Phone();

	@Test
	public void applianceServiceAndFaultAreSavedWithItsPartsAndPhoto() throws Exception {
		JobDetail hub = phone.clockOnAtJob(phone.startDay("901", "1234"), "10234");
		phone.press(hub, "Appliances");
		phone.press(hub, "Add Appliance");
		JobCP12CommTab cp12 = (JobCP12CommTab) phone.next(hub);
		phone.click(cp12, R.id.bSaveCP12);
		assertEquals("Please select the Reading Type", phone.dialogMessage());

		phone.press(cp12, "Single");
		phone.press(cp12, "Boiler");
		phone.press(cp12, "Gas");
		phone.pick(cp12, "Select Location", "Kitchen");
		phone.pick(cp12, "Select Make", "Worcester");
		phone.type(cp12, R.id.etModel, "Greenstar 30i");
		phone.type(cp12, R.id.etCondition, "Good");
		phone.type(cp12, R.id.etSerial, "WB123456");
		phone.type(cp12, R.id.etCO2, "0.002");
		phone.type(cp12, R.id.etCO, "9.1");
		phone.type(cp12, R.id.etEff, "91");
		for (String ok : new String[] { "SD Yes", "Vent Yes", "Flue Yes", "Safe Yes", "Notice No", "Sound Yes" }) {
			phone.press(cp12, ok);
		}

		// The parts form saves the appliance first, then lists its parts, each with a photo.
		phone.press(cp12, "Parts");
		phone.answerYes();
		EquipPartsRequired parts = (EquipPartsRequired) phone.next(cp12);
		assertEquals("PARTS REQUIRED FOR Greenstar 30i", phone.text(parts, R.id.tvHeading));
		phone.press(parts, "Add");
		phone.type(parts, R.id.etReqDesc, "Flue seal");
		phone.type(parts, R.id.etReqQty, "2");
		phone.type(parts, R.id.etReqSerial, "FS-30");
		phone.press(parts, "Save");
		assertEquals("Please supply at least one photograph", phone.dialogMessage());
		takePhoto(parts, R.id.iv1, "photo1.jpg");
		phone.press(parts, "Save");
		phone.answerYes();
		assertEquals(1, ((ListView) parts.findViewById(R.id.lvReqlist)).getAdapter().getCount());
		Cursor part = data("select mb_ep_desc, mb_ep_qty, mb_ep_serial, mb_ep_pic1, mb_ep_job_guid from mbequipparts where mb_ep_equ_guid = ?",
				parts.getIntent().getStringExtra("CP12GUID"));
		assertEquals("Flue seal", part.getString(0));
		assertEquals(2, part.getInt(1));
		assertEquals("FS-30", part.getString(2));
		assertEquals((byte) 0xD8, part.getBlob(3)[1]);
		assertEquals(SERVICE_JOB, part.getString(4));
		// Removed, then Add: the form saves again, with the photo check.
		phone.tapRow(parts, R.id.lvReqlist, "Flue seal");
		phone.press(parts, "Remove");
		phone.answerYes();
		phone.press(parts, "Add");
		phone.press(parts, "Save");
		assertEquals("Please supply at least one photograph", phone.dialogMessage());
		phone.press(parts, "Close");

		// Saved again from the service tab: still the one appliance, now listed on the hub.
		phone.click(cp12, R.id.bSaveCP12);
		assertTrue(cp12.isFinishing());
		Cursor appliance = data("select mb_12d_guid, mb_12d_room, mb_12d_make, mb_12d_model, mb_12d_type, mb_12d_inspected, mb_12d_co2_perc, mb_12d_efficiency, mb_12d_highlow from mbcp12det where mb_12d_header = ?", SERVICE_JOB);
		assertEquals(1, appliance.getCount());
		assertEquals(parts.getIntent().getStringExtra("CP12GUID"), appliance.getString(0));
		assertEquals("Kitchen Worcester Greenstar 30i B G S", appliance.getString(1) + " " + appliance.getString(2) + " "
				+ appliance.getString(3) + " " + appliance.getString(4) + " " + appliance.getString(5) + " " + appliance.getString(8));
		assertEquals(9.1, appliance.getDouble(6), 0.001);
		assertEquals(91, appliance.getDouble(7), 0.001);
		phone.backTo(hub);

		// The fault tab of the saved appliance, opened again from the hub's list.
		phone.tapRow(hub, R.id.lvAppliances, "Kitchen - Worcester Greenstar");
		cp12 = (JobCP12CommTab) phone.next(hub);
		assertEquals("Greenstar 30i", phone.text(cp12, R.id.etModel));
		((ViewPager) cp12.findViewById(R.id.pager)).setCurrentItem(1);
		phone.settle();
		phone.type(cp12, R.id.etFaultNotes, "Flue seal perished");
		phone.press(cp12, "NCS");
		phone.click(cp12, R.id.bSaveFault);
		assertEquals(0, ((ViewPager) cp12.findViewById(R.id.pager)).getCurrentItem());
		appliance = data("select mb_12d_faults, mb_12d_action, mb_12d_model from mbcp12det where mb_12d_header = ?", SERVICE_JOB);
		assertEquals(1, appliance.getCount());
		assertEquals("Flue seal perished", appliance.getString(0));
		assertEquals(" NCS", appliance.getString(1));
		assertEquals("Greenstar 30i", appliance.getString(2));

		// Two more appliances, each failing the safe check: a fire's fault saved with Save alone,
		// then a cooker's fault saved first on its own tab. Each keeps its own row.
		cp12 = newAppliance(hub, "Fire", "Inset 2", "Fair");
		phone.type(cp12, R.id.etFaultNotes, "Fire cracked");
		phone.click(cp12, R.id.bSaveCP12);
		cp12 = newAppliance(hub, "Cooker", "Hob 60", "Worn");
		phone.type(cp12, R.id.etCO, "4.2");
		((ViewPager) cp12.findViewById(R.id.pager)).setCurrentItem(1);
		phone.settle();
		phone.type(cp12, R.id.etFaultNotes, "Burner cracked");
		phone.click(cp12, R.id.bSaveFault);
		phone.click(cp12, R.id.bSaveCP12);
		assertTrue(cp12.isFinishing());
		assertEquals("Greenstar 30i Good Flue seal perished S 9.1, Inset 2 Fair Fire cracked S 0.0, Hob 60 Worn Burner cracked S 4.2",
				phone.phoneValue("select group_concat(mb_12d_model || ' ' || mb_12d_condition || ' ' || mb_12d_faults || ' ' || mb_12d_highlow"
						+ " || ' ' || round(mb_12d_co2_perc, 1), ', ') from mbcp12det where mb_12d_header = ?", SERVICE_JOB));
	}

	/** Add Appliance on the hub, then a gas appliance on the service tab with a single reading, judged not safe. */
	private JobCP12CommTab newAppliance(JobDetail hub, String type, String model, String condition) {
		phone.backTo(hub);
		phone.press(hub, "Add Appliance");
		JobCP12CommTab cp12 = (JobCP12CommTab) phone.next(hub);
		for (String answer : new String[] { "Single", type, "Gas", "SD Yes", "Vent Yes", "Flue Yes", "Safe No", "Notice Yes", "Sound Yes" }) {
			phone.press(cp12, answer);
		}
		phone.pick(cp12, "Select Location", "Kitchen");
		phone.pick(cp12, "Select Make", "Worcester");
		phone.type(cp12, R.id.etModel, model);
		phone.type(cp12, R.id.etCondition, condition);
		return cp12;
	}

	@Test
	public void jobPartsAreSavedWithTheirReasonAndPhoto() throws Exception {
		JobDetail hub = phone.clockOnAtJob(phone.startDay("901", "1234"), "10235");
		phone.press(hub, "Parts Required");
		JobPartsRequired parts = (JobPartsRequired) phone.next(hub);
		phone.press(parts, "Add");
		phone.type(parts, R.id.etReqDesc, "Diverter valve");
		phone.type(parts, R.id.etReqQty, "1");
		phone.press(parts, "Save");
		assertEquals("Please supply why or for what the parts are required.", phone.dialogMessage());
		phone.type(parts, R.id.etDetailText, "Valve sticking, no hot water");
		takePhoto(parts, R.id.iv2, "photo2.jpg");
		phone.press(parts, "Save");
		phone.answerYes();
		assertEquals(1, ((ListView) parts.findViewById(R.id.lvReqlist)).getAdapter().getCount());
		Cursor part = data("select mb_jp_desc, mb_jp_qty, mb_jp_app_desc, mb_jp_pic1, mb_jp_pic2, mb_jp_job_no from mbjobparts where mb_jp_job_guid = ?",
				"10235000-0000-4000-8000-000000000002");
		assertEquals("Diverter valve", part.getString(0));
		assertEquals(1, part.getInt(1));
		assertEquals("Valve sticking, no hot water", part.getString(2));
		assertEquals(null, part.getBlob(3));
		assertEquals((byte) 0xD8, part.getBlob(4)[1]);
		assertEquals(10235, part.getInt(5));

		// Removed, then Add: the new part is saved, not removed.
		phone.tapRow(parts, R.id.lvReqlist, "Diverter valve");
		phone.press(parts, "Remove");
		phone.answerYes();
		phone.press(parts, "Add");
		phone.type(parts, R.id.etReqDesc, "Pump");
		phone.type(parts, R.id.etDetailText, "Pump seized");
		phone.press(parts, "Save");
		phone.answerYes();
		assertEquals("[Pump 1]", phone.rows(parts, R.id.lvReqlist).toString());

		// Another part added, then the first tapped: its own reason is shown, to be saved again.
		phone.press(parts, "Add");
		phone.type(parts, R.id.etReqDesc, "Flue seal");
		phone.type(parts, R.id.etDetailText, "Seal perished");
		phone.press(parts, "Save");
		phone.answerYes();
		phone.tapRow(parts, R.id.lvReqlist, "Pump");
		assertEquals("Pump seized", phone.text(parts, R.id.etDetailText));
	}

	/**
	 * Taps a photo slot: the camera is asked to write its picture to the file the form names; the
	 * phone's camera app does so (a plain picture here) and returns.
	 */
	private void takePhoto(Activity form, int slot, String file) throws Exception {
		Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
		phone.click(form, slot);
		Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		File photo = new File(Environment.getExternalStorageDirectory(), file);
		assertEquals(photo.getPath(), MediaScanner.scanned.get(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
		assertTrue(ImageIO.write(new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "jpg", photo));
		shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent());
		phone.settle();
	}

	/**
	 * The phone's media store, as far as the camera needs it: for an app targeting API 23 the
	 * framework turns a file:// camera output into a media content:// address by asking the media
	 * store to scan the file.
	 */
	public static class MediaScanner extends ContentProvider {
		static final Map<Uri, String> scanned = new HashMap<Uri, String>();

		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, scanned.size() + 1);
			scanned.put(uri, arg);
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, uri);
			return out;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] selectionArgs) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
			return 0;
		}
	}

	private Cursor data(String sql, String key) {
		Cursor c = new DataClass(phone.app).open().getData(sql, new String[] { key });
		c.moveToFirst();
		return c;
	}
}
