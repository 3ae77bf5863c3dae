package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.MenuItem;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.navigation.NavigationView;
import com.telrotec.farvisionpayroll.location.CurrentLocationListener;
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog;
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryActivity;
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryActivity;
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorViewStatusActivity;

import farvision.device.MapsModule;
import farvision.device.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;

import javax.imageio.ImageIO;

/** Outdoor duty: the entry form (drawer and the status screen's add button), fingerprint, and the outdoor status screen. */
@RunWith(RobolectricTestRunner.class)
public class OutdoorEntryTest {
    private final Driver app = new Driver();

    /** The app's singletons outlive a test: the location LiveData keeps the first test's LocationManager, and the "please
     *  wait" dialog one a failed test left open. */
    @Before
    public void forgetTheLastTestsSingletons() {
        ReflectionHelpers.setStaticField(CurrentLocationListener.class, "instance", null);
        ReflectionHelpers.setField(DisplayDialog.instance, "dialog", null);
    }

    @After
    public void stop() {
        app.server.stop();
    }

    @Test
    public void fingerprintVerifiedEntryFromTheDrawerIsListedOnTheStatusScreen() throws IOException {
        Phone.enrollFingerprint();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT); // granted at install
        app.login("asha.rao", "Asha@2024");
        openAskingLocation(app, R.id.outdoor_fragment);
        Phone.touchFingerprint(true); // the form listens for the finger as it opens
        app.settle();
        assertEquals("Authentication Success...", Driver.toast());
        Phone.setLocation(18.5286, 73.8446, "FC Road, Shivajinagar, Pune");
        app.settle();
        Marker here = MapsModule.markers().get(0);
        assertEquals(new LatLng(18.5286, 73.8446), here.getPosition());
        assertEquals("FC Road, Shivajinagar, Pune", here.getTitle());

        fill("Metro Rail Corp", "Site survey");
        attachPhoto(app);
        assertEquals("Success: Outdoor Entry is Applied Successfully", saveAndAwaitAlert(app));
        app.confirm();

        app.click(R.id.tvViewStatus);
        app.follow();
        assertEquals(List.of("Date: " + LocalDate.now(), "Visit To : Metro Rail Corp", "10:00", "07:30", "07:30", "17:30",
                "Remarks: Site survey", "FC Road, Shivajinagar, Pune", "Pending"), Driver.texts(app.rows(R.id.rvOutdoorViewStatus).get(0)));
    }

    @Test
    public void formFromTheStatusScreensAddButtonSavesAnEntry() throws IOException {
        app.login("asha.rao", "Asha@2024");
        app.click(R.id.clpendingOutdoor);
        assertTrue(app.follow() instanceof OutdoorViewStatusActivity);
        assertEquals(View.VISIBLE, app.view(R.id.llNoData).getVisibility());
        app.click(R.id.fabAddGrn);
        assertTrue(app.follow() instanceof OutDoorEntryActivity);
        allow(app);
        Phone.setLocation(19.0176, 72.8562, "Dadar, Mumbai");
        app.settle();
        fill("City Water Board", "Pipeline inspection");
        attachPhoto(app);
        assertEquals("Success: Outdoor Entry is Applied Successfully", saveAndAwaitAlert(app));
        app.confirm();

        app.click(R.id.tvViewStatus);
        app.follow();
        List<String> row = Driver.texts(app.rows(R.id.rvOutdoorViewStatus).get(0));
        assertTrue(row.toString(), row.contains("Visit To : City Water Board") && row.contains("Dadar, Mumbai"));
    }

    @Test
    public void statusScreenOpensAnEntrysHistoryAndDeletesAnother() {
        app.login("asha.rao", "Asha@2024");
        post(app, "/Payroll_API/odata/EmployeeOutdoors", outdoor(LocalDate.now().minusDays(3), "Tata Projects"));
        String latest = documentNo(post(app, "/Payroll_API/odata/EmployeeOutdoors", outdoor(LocalDate.now().minusDays(1), "Larsen Site")));
        app.click(R.id.clpendingOutdoor);
        Activity status = app.follow();
        assertEquals(2, app.rows(R.id.rvOutdoorViewStatus).size());

        app.rows(R.id.rvOutdoorViewStatus).get(0).findViewById(R.id.clMain).performClick();
        app.settle();
        assertTrue(app.follow() instanceof PendingApprovalViewHistoryActivity);
        List<String> history = Driver.texts(app.activity.getWindow().getDecorView());
        assertTrue(history.toString(), history.contains(latest) && history.contains("Submitted"));
        app.activity.finish();
        app.activity = status;

        app.rows(R.id.rvOutdoorViewStatus).get(1).findViewById(R.id.tvLeaveCancel).performClick();
        app.settle();
        assertEquals("Confirm: Are you sure you want to cancel this outdoor entry application?", Driver.alert());
        app.confirm();
        app.await("the deletion", () -> "Success: Successfully Deleted Outdoor Entry Application".equals(Driver.alert()));
        List<View> rows = app.rows(R.id.rvOutdoorViewStatus);
        assertEquals(1, rows.size());
        assertTrue(Driver.texts(rows.get(0)).contains("Visit To : Larsen Site"));
    }

    @Test
    public void saveChecksEachFieldThenTheServerRefusesAnOverlappingEntryAndAnUnknownFingerIsReported() throws IOException {
        Phone.enrollFingerprint();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        app.login("asha.rao", "Asha@2024");
        post(app, "/Payroll_API/odata/EmployeeOutdoors", outdoor(LocalDate.now(), "Earlier Client"));
        openAskingLocation(app, R.id.outdoor_fragment);
        Phone.touchFingerprint(false);
        app.settle();
        assertEquals("Fingerprint Authentication failed.", Driver.toast());

        app.click(R.id.tvSave);
        assertEquals(app.activity.getString(R.string.please_select_day_type), Driver.toast());
        app.select(R.id.spinLeaveType, "Full Day");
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
        String alert = saveAndAwaitAlert(app);
        assertTrue(alert, alert.matches("Error: An outdoor entry \\S+ already covers these dates\\."));
    }

    private void fill(String client, String remarks) {
        app.select(R.id.spinLeaveType, "Full Day");
        app.click(R.id.tvCheckinTime);
        app.pickTime(10, 0);
        app.click(R.id.tvCheckOutTime);
        app.pickTime(17, 30);
        app.type(R.id.edtClientName, client);
        app.type(R.id.edtRemarks, remarks);
    }

    /** Taps a drawer item that opens a screen of the dashboard (Driver.drawer would follow an older activity start). */
    static void openFromDrawer(Driver app, int itemId) {
        MenuItem item = app.<NavigationView>view(R.id.navigation_view).getMenu().findItem(itemId);
        ((NavigationView.OnNavigationItemSelectedListener) app.activity).onNavigationItemSelected(item);
        app.settle();
    }

    /** Taps a drawer item whose screen asks for the location, and allows it. */
    static void openAskingLocation(Driver app, int itemId) {
        openFromDrawer(app, itemId);
        allow(app);
    }

    /** Allows what the screen asked for, and ends the request as the system does once its dialog is answered (an activity
     *  with a request still open gets any further one answered at once with nothing). */
    static void allow(Driver app) {
        Phone.answerPermissions(app.activity, true);
        ReflectionHelpers.setField(app.activity, "mHasCurrentPermissionsRequest", false);
        app.settle();
    }

    /** Attachment, camera (allowed the first time; the drawer's forms must then be tapped again), a photo, and its upload. */
    static void attachPhoto(Driver app) throws IOException {
        boolean allowed = RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        app.click(R.id.frameTakephoto);
        app.click(R.id.open_camera);
        if (!allowed) {
            allow(app);
            if (app.activity instanceof MainActivity) {
                app.click(R.id.frameTakephoto);
                app.click(R.id.open_camera);
            }
        }
        Phone.answerPicture(app.activity, photo());
        app.await("the upload", () -> !Driver.dialog().isShowing());
    }

    /** Taps save and waits for the app's answer. */
    static String saveAndAwaitAlert(Driver app) {
        Dialog before = Driver.dialog();
        app.click(R.id.tvSave);
        app.await("an alert", () -> Driver.dialog() != before && Driver.dialog() instanceof SweetAlertDialog);
        return Driver.alert();
    }

    static byte[] photo() throws IOException {
        BufferedImage img = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(90, 140, 200));
        g.fillRect(0, 0, 320, 240);
        g.setColor(new Color(230, 160, 40));
        g.fillRect(60, 80, 200, 100);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }

    private static String outdoor(LocalDate day, String client) {
        return "{\"fromDate\":\"" + day + "T00:00:00\",\"toDate\":\"" + day + "T00:00:00\",\"intime\":\"9.30\",\"Outtime\":\"13.00\","
                + "\"outdoorClient\":\"" + client + "\",\"remarks\":\"Meeting\",\"outdoorLocation\":\"Pune\",\"dayType\":{\"id\":1}}";
    }

    private static String documentNo(String answer) {
        return com.google.gson.JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("outputList").get("documentNo").getAsString();
    }

    /** What another of the server's clients posts, as the logged-in user. */
    static String post(Driver app, String path, String json) {
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("payroll_pref", Context.MODE_PRIVATE).getString("access-token", null);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://" + app.server.address() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Authorization", "bearer " + token);
            try (OutputStream o = c.getOutputStream()) {
                o.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (c.getResponseCode() >= 400) throw new AssertionError(path + ": " + answer);
                return answer;
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
