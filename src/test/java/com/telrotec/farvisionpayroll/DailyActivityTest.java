/*
 * Robolectric tests of the daily activity entry form and its status screen. The first test enrolls
 * and touches a fingerprint through Phone, sets a location, fills in the client and the remarks,
 * attaches a generated JPEG and saves. It then checks the status row and the map intent that the
 * row's location link starts. The second test taps Save with fields still missing and sees the
 * client name, remarks and photo asked for in that order, with nothing listed afterwards.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import farvision.device.Phone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Daily activity (visit log): the entry form and the daily activity status screen. */
@RunWith(RobolectricTestRunner.class)
public class DailyActivityTest {
    @Rule
    public final Driver app = new Driver();

    @Test
    public void visitWithPhotoIsListedOnTheStatusScreenWithItsMapLink() {
        // Enrolled before login, so a fingerprint already exists when the form opens.
        Phone.enrollFingerprint();
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.daily_fragment);
        app.allow(true);
        Phone.touchFingerprint(true); // the form listens for the finger as it opens
        app.settle();
        assertEquals("Authentication Success...", Driver.toast());
        // The address shown comes from the name given with the location, and the coordinates
        // reappear in the map link.
        Phone.setLocation(18.5074, 73.8077, "Kothrud Depot, Pune");
        app.settle();
        assertEquals("Kothrud Depot, Pune", app.text(R.id.tvAddress));
        app.type(R.id.edtClientName, "Kothrud Depot");
        app.type(R.id.edtRemarks, "Checked the casting yard");
        // A 320 by 240 JPEG built by Driver.jpeg.
        app.attachPhoto(Driver.jpeg(320, 240));
        assertEquals("Success: Daily Activity Entry is Applied Successfully", app.awaitAlert(() -> app.click(R.id.tvSave)));
        app.confirm();

        app.click(R.id.tvViewStatus);
        app.follow();
        View row = app.rows(R.id.rvOutdoorViewStatus).get(0);
        List<String> texts = Driver.texts(row);
        // The labels keep their own spacing, such as the three spaces after "Visit To :".
        assertTrue(texts.toString(), texts.contains("Visit To :   Kothrud Depot") && texts.contains("Remarks : Checked the casting yard")
                && texts.contains("Address : Kothrud Depot, Pune"));
        row.findViewById(R.id.tvLocation).performClick();
        app.settle();
        Intent map = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map link carries the coordinates, followed by the address in parentheses.
        assertEquals("http://maps.google.com/maps?q=loc:18.5074,73.8077 (Kothrud Depot, Pune)", map.getData().toString());
    }

    @Test
    public void saveNeedsWhomWasVisitedRemarksAndAPhoto() {
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.daily_fragment);
        app.allow(true);
        // Each Save with a field still empty shows one toast, for the first missing field.
        app.click(R.id.tvSave);
        assertEquals(app.activity.getString(R.string.please_enter_client_name), Driver.toast());
        app.type(R.id.edtClientName, "Kothrud Depot");
        app.click(R.id.tvSave);
        assertEquals(app.activity.getString(R.string.please_enter_remarks), Driver.toast());
        app.type(R.id.edtRemarks, "Checked the casting yard");
        app.click(R.id.tvSave);
        assertEquals(app.activity.getString(R.string.please_upload_photo), Driver.toast());
        app.click(R.id.tvViewStatus);
        app.follow();
        // None of the refused saves created an entry, so the status screen shows no data.
        assertEquals(View.VISIBLE, app.view(R.id.llNoData).getVisibility());
    }
}
