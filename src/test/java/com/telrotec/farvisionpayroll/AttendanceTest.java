package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusActivity;

import farvision.device.Phone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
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

    @Rule
    public final Driver app = new Driver();

    @Test
    public void checkInFromTheDashboardAndCheckOutFromTheDrawerAreShownOnTheStatusScreen() throws IOException {
        byte[] face = face(false);
        // 0.0005 degrees of latitude is about 55 m (one degree is about 111 km), which is inside
        // the office radius of 200 m.
        loginWithRegisteredFace(face, OFFICE_LAT + 0.0005, OFFICE_LNG); // about 55 m from the office
        app.click(R.id.clManualAttendance);
        punch(R.id.tvCheckinAttendance, face);
        String checkIn = app.text(R.id.tvTime);
        // The check-in time is shown as HH:mm, and the same string must appear later in the status
        // row.
        assertTrue(checkIn, checkIn.matches("\\d\\d:\\d\\d"));
        assertEquals(View.VISIBLE, app.view(R.id.tvCheckoutAttendance).getVisibility());

        app.drawer(R.id.attendence_fragment);
        punch(R.id.tvCheckoutAttendance, face);
        assertTrue(app.text(R.id.tvCeckOutValue).length() > 0);

        app.click(R.id.tvviewstatus1);
        app.follow();
        // Row texts come in layout order, and the first one is the punch date as yyyy-MM-dd.
        List<String> row = Driver.texts(app.rows(R.id.recyclerView).get(0));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), row.get(0));
        assertTrue(row.toString(), row.contains("Manual Punch") && row.contains(checkIn));
    }

    @Test
    public void punchIsRefusedWithoutAVerifiedFaceAndOutsideTheOfficeRadius() throws IOException {
        byte[] face = face(false);
        // 0.01 degrees of latitude is about 1.1 km, well outside the 200 m radius. So the refusal
        // can only come after the face has been verified.
        loginWithRegisteredFace(face, OFFICE_LAT + 0.01, OFFICE_LNG); // about 1.1 km away
        app.drawer(R.id.attendence_fragment);

        app.click(R.id.tvCheckinAttendance);
        // Without a selfie, the face check refuses the punch before any location check is reached.
        assertEquals("Validation Error: Please validate your finger print or add your selfie", Driver.alert());

        // This picture has the same features but different colours, so it must not match the
        // registered face.
        selfie(face(true));
        assertEquals("Oops...: The face does not match the registered face.", Driver.alert());

        selfie(face);
        app.confirm();
        assertEquals("Attendance: You are not within the office area, attendance can not be marked",
                app.awaitAlert(() -> app.click(R.id.tvCheckinAttendance)));

        app.click(R.id.tvviewstatus1);
        app.follow();
        // A refused punch leaves nothing on the status screen.
        assertEquals(View.VISIBLE, app.view(R.id.llNoData).getVisibility());
    }

    @Test
    public void statusListsThisMonthsPunchesWithTheirInAndOutTimes() {
        app.login("asha.rao", "Asha@2024");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Three punches on one day make one row: the first punch is the in time and the last is
        // the out time. The middle punch is not shown.
        for (String t : new String[]{"09:12", "13:05", "18:41"}) punched(app, today + "T" + t);
        // A punch from another month must stay off this month's list, so only today's row is
        // counted.
        punched(app, "2020-01-06T09:00"); // not this month

        assertTrue(app.drawer(R.id.attendence_status_activity) instanceof AttendanceStatusActivity);
        List<View> rows = app.rows(R.id.recyclerView);
        assertEquals(1, rows.size());
        assertEquals(List.of(today, "Manual Punch", "09:12", "18:41"), Driver.texts(rows.get(0)));
    }

    /** Asha logged in, her face registered by HR, the phone at this place and the app allowed to read it. */
    private void loginWithRegisteredFace(byte[] face, double lat, double lng) {
        app.login("asha.rao", "Asha@2024");
        // Location is granted up front so the attendance screen can read the position without a
        // permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // HR registers the face through the server as base64 inside JSON. This is another user's
        // login, not the one under test.
        app.call("neha.kapoor", "Neha@2024", "POST", "Framework_API/odata/UserFace/Registration",
                "{\"EmployeeId\":1001,\"RawImage\":\"" + Base64.getEncoder().encodeToString(face) + "\"}");
        Phone.setLocation(lat, lng, "Shivajinagar, Pune");
    }

    /** Takes a selfie (the camera allowed the first time) and waits for its check. */
    private void selfie(byte[] picture) {
        // The first call also grants the camera. The wait ends on the alert that reports the face
        // check.
        app.awaitAlert(() -> app.photo(() -> app.click(R.id.imgvwCaptureSelfie), picture));
    }

    /** A verified selfie, then the check-in or check-out button; the punch must be marked. */
    private void punch(int button, byte[] face) throws IOException {
        selfie(face);
        assertEquals("Success: Face verified Successfully", Driver.alert());
        app.confirm();
        // The verification alert must be confirmed first. The punch alert is then a new dialog,
        // which is the one awaitAlert waits for.
        assertEquals("Success: Attendance is marked Successfully", app.awaitAlert(() -> app.click(button)));
        app.confirm();
    }

    /** A picture of a face as the phone's camera gives it (JPEG); the other one is someone else. */
    private static byte[] face(boolean other) throws IOException {
        // The two faces are 240x320 and share the eyes and mouth; they differ only in background
        // and face colours.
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

    /** What the biometric machine sends for Asha's punch (date and time, to the minute). */
    static void punched(Driver app, String time) {
        // The time comes to the minute, as "yyyy-MM-ddTHH:mm"; seconds are appended as ":00".
        app.call("asha.rao", "Asha@2024", "POST", "Payroll_API/odata/PunchRawData", "{\"employeeId\":1001,\"punchTime\":\"" + time + ":00\"}");
    }
}
