package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.telrotec.farvisionpayroll.location.CurrentLocationListener;
import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusActivity;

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
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

/** Marking attendance (selfie, office radius, check-in and check-out) and the attendance status screen. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {
    /** Asha's office, Pune Head Office, and its radius of 200 m (seed). */
    private static final double OFFICE_LAT = 18.5204, OFFICE_LNG = 73.8567;

    private final Driver app = new Driver();

    @Before
    public void forgetTheLastTestsLocationManager() {
        ReflectionHelpers.setStaticField(CurrentLocationListener.class, "instance", null);
    }

    @After
    public void stop() {
        app.server.stop();
    }

    @Test
    public void checkInFromTheDashboardAndCheckOutFromTheDrawerAreShownOnTheStatusScreen() throws IOException {
        byte[] face = face(false);
        loginWithRegisteredFace(face, OFFICE_LAT + 0.0005, OFFICE_LNG); // about 55 m from the office
        app.click(R.id.clManualAttendance);
        punch(R.id.tvCheckinAttendance, face);
        String checkIn = app.text(R.id.tvTime);
        assertTrue(checkIn, checkIn.matches("\\d\\d:\\d\\d"));
        assertEquals(View.VISIBLE, app.view(R.id.tvCheckoutAttendance).getVisibility());

        app.drawer(R.id.attendence_fragment);
        punch(R.id.tvCheckoutAttendance, face);
        assertTrue(app.text(R.id.tvCeckOutValue).length() > 0);

        app.click(R.id.tvviewstatus1);
        app.follow();
        List<String> row = Driver.texts(app.rows(R.id.recyclerView).get(0));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), row.get(0));
        assertTrue(row.toString(), row.contains("Manual Punch") && row.contains(checkIn));
    }

    @Test
    public void punchIsRefusedWithoutAVerifiedFaceAndOutsideTheOfficeRadius() throws IOException {
        byte[] face = face(false);
        loginWithRegisteredFace(face, OFFICE_LAT + 0.01, OFFICE_LNG); // about 1.1 km away
        app.drawer(R.id.attendence_fragment);

        app.click(R.id.tvCheckinAttendance);
        assertEquals("Validation Error: Please validate your finger print or add your selfie", Driver.alert());

        selfie(face(true));
        assertEquals("Oops...: The face does not match the registered face.", Driver.alert());

        selfie(face);
        app.confirm();
        awaitAlert(app, () -> app.click(R.id.tvCheckinAttendance));
        assertEquals("Attendance: You are not within the office area, attendance can not be marked", Driver.alert());

        app.click(R.id.tvviewstatus1);
        app.follow();
        assertEquals(View.VISIBLE, app.view(R.id.llNoData).getVisibility());
    }

    @Test
    public void statusListsThisMonthsPunchesWithTheirInAndOutTimes() {
        login(app);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (String t : new String[]{"09:12", "13:05", "18:41"})
            post(app, "/Payroll_API/odata/PunchRawData", "{\"employeeId\":1001,\"punchTime\":\"" + today + "T" + t + ":00\"}");
        post(app, "/Payroll_API/odata/PunchRawData", "{\"employeeId\":1001,\"punchTime\":\"2020-01-06T09:00:00\"}"); // not this month

        assertTrue(app.drawer(R.id.attendence_status_activity) instanceof AttendanceStatusActivity);
        List<View> rows = app.rows(R.id.recyclerView);
        assertEquals(1, rows.size());
        assertEquals(List.of(today, "Manual Punch", "09:12", "18:41"), Driver.texts(rows.get(0)));
    }

    /** Asha logged in, her face registered by HR, the phone at this place and the app allowed to read it. */
    private void loginWithRegisteredFace(byte[] face, double lat, double lng) {
        login(app);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        post(app, "/Framework_API/odata/UserFace/Registration",
                "{\"EmployeeId\":1001,\"RawImage\":\"" + Base64.getEncoder().encodeToString(face) + "\"}");
        Phone.setLocation(lat, lng, "Shivajinagar, Pune");
    }

    /** Takes a selfie (allowing the camera the first time, then tapping again as the user must) and waits for its check. */
    private void selfie(byte[] picture) throws IOException {
        boolean allowed = ContextCompat.checkSelfPermission(app.activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        app.click(R.id.imgvwCaptureSelfie);
        if (!allowed) {
            Phone.answerPermissions(app.activity, true);
            app.click(R.id.imgvwCaptureSelfie);
        }
        awaitAlert(app, () -> {
            try {
                Phone.answerPicture(app.activity, picture);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        drainStarted();
    }

    /** Logs Asha in, then drops what the app started but the user does not see (the dashboard's second start). */
    static void login(Driver app) {
        app.login("asha.rao", "Asha@2024");
        app.settle();
        drainStarted();
    }

    /** Forgets the started intents no screen answers here (a second dashboard, the permission dialog, the camera). */
    private static void drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** Does what the user does, then waits for the app's next alert (after its "please wait"). */
    static void awaitAlert(Driver app, Runnable action) {
        Dialog before = Driver.dialog();
        action.run();
        app.await("an alert", () -> Driver.dialog() != before && Driver.dialog() instanceof SweetAlertDialog);
    }

    /** A verified selfie, then the check-in or check-out button; the punch must be marked. */
    private void punch(int button, byte[] face) throws IOException {
        selfie(face);
        assertEquals("Success: Face verified Successfully", Driver.alert());
        app.confirm();
        awaitAlert(app, () -> app.click(button));
        assertEquals("Success: Attendance is marked Successfully", Driver.alert());
        app.confirm();
    }

    /** A picture of a face as the phone's camera gives it (JPEG); the other one is someone else. */
    private static byte[] face(boolean other) throws IOException {
        BufferedImage img = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(other ? new Color(30, 40, 90) : new Color(225, 225, 215));
        g.fillRect(0, 0, 240, 320);
        g.setColor(other ? new Color(240, 200, 60) : new Color(190, 140, 110));
        g.fillOval(50, 60, 140, 190);
        g.setColor(Color.DARK_GRAY);
        g.fillOval(85, 120, 20, 14);
        g.fillOval(135, 120, 20, 14);
        g.fillRect(100, 200, 40, 8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }

    /** What the server's other clients do (HR registering a face, the biometric machine punching), as the logged-in user. */
    static String post(Driver app, String path, String json) {
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("payroll_pref", Context.MODE_PRIVATE)
                .getString("access-token", null);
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
