/*
 * Exercises the outdoor duty entry, reached from the drawer and from the status screen's add
 * button. The phone's fingerprint, location and map markers are driven through farvision.device's
 * Phone and MapsModule, and a photo goes in through attachPhoto. Entries that set up a test are
 * posted straight to the server by outdoor, and documentNo reads the number out of such an answer.
 * Order matters in each test: the location permission must be allowed before the location is set,
 * and settle must run before the marker or a toast is read.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonParser;
import com.google.android.gms.maps.model.Marker;
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryActivity;
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryActivity;
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorViewStatusActivity;

import farvision.device.MapsModule;
import farvision.device.Phone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

/** Outdoor duty: the entry form (drawer and the status screen's add button), fingerprint, and the outdoor status screen. */
@RunWith(RobolectricTestRunner.class)
public class OutdoorEntryTest {
    @Rule
    public final Driver app = new Driver();

    @Test
    public void fingerprintVerifiedEntryFromTheDrawerIsListedOnTheStatusScreen() {
        // The fingerprint is enrolled before the form opens, so the form can listen for it.
        Phone.enrollFingerprint();
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.outdoor_fragment);
        // Location permission is granted first; the setLocation below only gives a marker once it
        // is allowed and the app has settled.
        app.allow(true);
        Phone.touchFingerprint(true); // the form listens for the finger as it opens
        app.settle();
        assertEquals("Authentication Success...", Driver.toast());
        Phone.setLocation(18.5286, 73.8446, "FC Road, Shivajinagar, Pune");
        app.settle();
        // The first marker is the one placed at the set location, titled with its address.
        Marker here = MapsModule.markers().get(0);
        assertEquals(new LatLng(18.5286, 73.8446), here.getPosition());
        assertEquals("FC Road, Shivajinagar, Pune", here.getTitle());

        fill("Metro Rail Corp", "Site survey");
        // A 320×240 JPEG goes in as the photo that is sent with the entry.
        app.attachPhoto(Driver.jpeg(320, 240));
        assertEquals("Success: Outdoor Entry is Applied Successfully", app.awaitAlert(() -> app.click(R.id.tvSave)));
        app.confirm();

        app.click(R.id.tvViewStatus);
        app.follow();
        // Row texts in display order: the date, the client, four times, the remarks, the address
        // from the location, and the pending status.
        assertEquals(List.of("Date: " + LocalDate.now(), "Visit To : Metro Rail Corp", "10:00", "07:30", "07:30", "17:30",
                "Remarks: Site survey", "FC Road, Shivajinagar, Pune", "Pending"), Driver.texts(app.rows(R.id.rvOutdoorViewStatus).get(0)));
    }

    @Test
    public void formFromTheStatusScreensAddButtonSavesAnEntry() {
        app.login("asha.rao", "Asha@2024");
        app.click(R.id.clpendingOutdoor);
        assertTrue(app.follow() instanceof OutdoorViewStatusActivity);
        // A new login has no outdoor entries, so the status screen opens empty.
        assertEquals(View.VISIBLE, app.view(R.id.llNoData).getVisibility());
        app.click(R.id.fabAddGrn);
        assertTrue(app.follow() instanceof OutDoorEntryActivity);
        app.allow(true);
        Phone.setLocation(19.0176, 72.8562, "Dadar, Mumbai");
        app.settle();
        fill("City Water Board", "Pipeline inspection");
        app.click(R.id.tvSave);
        // With neither a verified finger nor a photo, save is refused. After the alert is
        // dismissed, attaching a photo is enough for the save to succeed.
        assertEquals("Validation Error: Please validate your finger print or add your selfie", Driver.alert());
        app.confirm();
        app.attachPhoto(Driver.jpeg(320, 240));
        assertEquals("Success: Outdoor Entry is Applied Successfully", app.awaitAlert(() -> app.click(R.id.tvSave)));
        app.confirm();

        app.click(R.id.tvViewStatus);
        app.follow();
        List<String> row = Driver.texts(app.rows(R.id.rvOutdoorViewStatus).get(0));
        assertTrue(row.toString(), row.contains("Visit To : City Water Board") && row.contains("Dadar, Mumbai"));
    }

    @Test
    public void statusScreenOpensAnEntrysHistoryAndDeletesAnother() {
        app.login("asha.rao", "Asha@2024");
        // Two entries are posted straight to the server, one three days ago and one yesterday.
        // Only the later one's document number is kept.
        outdoor(LocalDate.now().minusDays(3), "Tata Projects");
        String latest = documentNo(outdoor(LocalDate.now().minusDays(1), "Larsen Site"));
        app.click(R.id.clpendingOutdoor);
        Activity status = app.follow();
        assertEquals(2, app.rows(R.id.rvOutdoorViewStatus).size());

        // Row 0 must be the entry posted last, since its history shows that document number; so
        // the list is expected newest first.
        app.rows(R.id.rvOutdoorViewStatus).get(0).findViewById(R.id.clMain).performClick();
        app.settle();
        assertTrue(app.follow() instanceof PendingApprovalViewHistoryActivity);
        List<String> history = Driver.texts(app.activity.getWindow().getDecorView());
        assertTrue(history.toString(), history.contains(latest) && history.contains("Submitted"));
        app.activity.finish();
        app.activity = status;

        // Row 1, the older entry, is the one cancelled here; the row left afterwards must be the
        // later one.
        app.rows(R.id.rvOutdoorViewStatus).get(1).findViewById(R.id.tvLeaveCancel).performClick();
        app.settle();
        assertEquals("Confirm: Are you sure you want to cancel this outdoor entry application?", Driver.alert());
        app.confirm();
        // Confirm has already been pressed, so the test waits for the success alert instead of
        // using awaitAlert.
        app.await("the deletion", () -> "Success: Successfully Deleted Outdoor Entry Application".equals(Driver.alert()));
        List<View> rows = app.rows(R.id.rvOutdoorViewStatus);
        assertEquals(1, rows.size());
        assertTrue(Driver.texts(rows.get(0)).contains("Visit To : Larsen Site"));

        app.server.stop(); // the history asked for with the server out of reach: an error, and "please wait" gone
        // The row was captured before the server stopped, and tapping it now must give the
        // unreachable alert.
        assertEquals(Driver.UNREACHABLE, app.awaitAlert(() -> rows.get(0).findViewById(R.id.clMain).performClick()));
        assertFalse(Driver.pleaseWaitShown());
    }

    @Test
    public void saveChecksEachFieldAndAnUnknownFingerIsRefusedUntilASelfieThenTheServerRefusesAnOverlappingEntry() {
        Phone.enrollFingerprint();
        app.login("asha.rao", "Asha@2024");
        // An entry for today already exists, so once every field is valid, the server refuses the
        // form's save as overlapping.
        outdoor(LocalDate.now(), "Earlier Client");
        app.drawer(R.id.outdoor_fragment);
        app.allow(true);
        // An unknown finger is refused, so the form still needs a photo later.
        Phone.touchFingerprint(false);
        app.settle();
        assertEquals("Fingerprint Authentication failed.", Driver.toast());

        // Each Save reports the first field still missing, in this order: day type, in time, out
        // time, client, remarks, then verification.
        app.click(R.id.tvSave);
        assertEquals(app.activity.getString(R.string.please_select_day_type), Driver.toast());
        app.select(R.id.spinLeaveType, "Full Day");
        // Tapping the out time before an in time gives an alert instead of a picker.
        app.click(R.id.tvCheckOutTime);
        assertEquals(": Please enter In time", Driver.alert());
        app.click(R.id.tvSave);
        assertEquals(app.activity.getString(R.string.please_enter_checkin_time), Driver.toast());
        app.click(R.id.tvCheckinTime);
        app.pickTime(10, 0);
        app.click(R.id.tvSave);
        assertEquals(app.activity.getString(R.string.please_enter_checkout_time), Driver.toast());
        app.click(R.id.tvCheckOutTime);
        app.pickTime(17, 30);
        app.click(R.id.tvSave);
        assertEquals(app.activity.getString(R.string.please_enter_client_name), Driver.toast());
        app.type(R.id.edtClientName, "Metro Rail Corp");
        app.click(R.id.tvSave);
        assertEquals(app.activity.getString(R.string.please_enter_remarks), Driver.toast());
        app.type(R.id.edtRemarks, "Site survey");
        app.click(R.id.tvSave);
        assertEquals("Validation Error: Please validate your finger print or add your selfie", Driver.alert());
        app.confirm();
        app.attachPhoto(Driver.jpeg(320, 240));
        String alert = app.awaitAlert(() -> app.click(R.id.tvSave));
        // The document number of the existing entry is matched with \S+ because the server assigns
        // it.
        assertTrue(alert, alert.matches("Error: An outdoor entry \\S+ already covers these dates\\."));
    }

    /**
     * Fills the fields in the order that save checks them. The 10:00 and 17:30 times are the ones
     * the first test expects in the status row.
     */
    private void fill(String client, String remarks) {
        app.select(R.id.spinLeaveType, "Full Day");
        app.click(R.id.tvCheckinTime);
        app.pickTime(10, 0);
        app.click(R.id.tvCheckOutTime);
        app.pickTime(17, 30);
        app.type(R.id.edtClientName, client);
        app.type(R.id.edtRemarks, remarks);
    }

    /** An outdoor entry of Asha's, posted from another phone; the server's answer. */
    private String outdoor(LocalDate day, String client) {
        // Posts a one-day entry with times as hours.minutes text, "9.30" and "13.00", and returns
        // the server's answer as text.
        return app.call("asha.rao", "Asha@2024", "POST", "Payroll_API/odata/EmployeeOutdoors", "{\"fromDate\":\"" + day
                + "T00:00:00\",\"toDate\":\"" + day + "T00:00:00\",\"intime\":\"9.30\",\"Outtime\":\"13.00\",\"outdoorClient\":\"" + client
                + "\",\"remarks\":\"Meeting\",\"outdoorLocation\":\"Pune\",\"dayType\":{\"id\":1}}");
    }

    private static String documentNo(String answer) {
        // The number is read from outputList.documentNo. An answer without outputList makes
        // getAsJsonObject give null, and the chained call then throws.
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("outputList").get("documentNo").getAsString();
    }
}
