/*
 * Tests the short-leave form for yesterday. A @Before posts two raw punches through the API, in at
 * 09:30 and out at 16:30. The rule's server starts from a seed whose product version string is
 * raised, and with it the form offers the day's punches, so picking the out punch sets the from
 * time one minute later. The tests save a leave and delete it from the status list; check the
 * refusals for empty remarks, an end before the start and a second leave on the same day; and use
 * a separate server on the unedited seed, where the from time is picked by hand.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusActivity;

import farvision.server.PayrollServer;

import java.time.Clock;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Short leave: hours off after a punch of a day, listed on the short-leave status screen, where it is deleted. */
@RunWith(RobolectricTestRunner.class)
public class ShortLeaveTest {
    /** A server of a build that takes short leave against the day's punches (from 1544; the seed's is 2). */
    @Rule
    public final Driver app = new Driver(PayrollServer.start(0, Clock.systemDefaultZone(),
            PayrollServer.defaultSeed().replace("\"productVersion\": \"5.4.2\"", "\"productVersion\": \"5.4.1602\"")));
    /**
     * The punches, the form's date and the month labels all derive from this one day.
     */
    private final LocalDate day = LocalDate.now().minusDays(1);

    /** Asha's punches of yesterday from the biometric device: in at 09:30, out at 16:30. */
    @Before
    public void punches() {
        // Each punch is posted separately, with the timestamp built as the day, then T, then the
        // time with zero seconds, as in T16:30:00.
        for (String t : List.of("09:30", "16:30"))
            app.call("asha.rao", "Asha@2024", "POST", "Payroll_API/odata/PunchRawData", "{\"punchTime\":\"" + day + "T" + t + ":00\"}");
    }

    @Test
    public void shortLeaveAfterTheOutPunchIsListedOnItsStatusScreenAndDeleted() {
        leftEarly();
        // A leave from 16.31 to 18.30 is saved, and the app moves on to the status list.
        assertEquals("Success: Short Leave is Applied Succesfully", app.awaitAlert(() -> until(18, 30, "Bank work")));
        app.confirm();
        assertTrue(app.follow() instanceof ShortLeaveViewStatusActivity);
        List<View> rows = app.rows(R.id.rvShortLeave);
        assertEquals(1, rows.size());
        // The expected row is the month label, today's date as dd-MM-yyyy, from 16.31, the
        // remarks, to 18.30, the status, and 1:59, the span from 16:31 to 18:30.
        assertEquals(List.of("Period:" + LeaveSteps.month(day), "Applied On " + LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")),
                "16.31", "Remarks: Bank work", "18.30", "Status: Pending", "1:59"), Driver.texts(rows.get(0)));

        rows.get(0).findViewById(R.id.imgRecycleBin).performClick();
        app.settle();
        assertEquals("Success: Successfully Deleted Short Leave Application", app.awaitAlert(app::confirm));
        // Confirming deletes the only row, so the no-data panel shows.
        assertEquals(View.VISIBLE, app.view(R.id.llNoData).getVisibility());
    }

    @Test
    public void missingRemarksAToTimeBeforeTheFromTimeAndASecondShortLeaveOnTheDayAreRefused() {
        // A leave from 08.30 to 09.29 is posted on the same day first, so the later, otherwise
        // valid request meets the one-per-day refusal.
        app.call("asha.rao", "Asha@2024", "POST", "Payroll_API/odata/ShortLeaveEntry",
                "{\"fromDate\":\"" + day + "\",\"FromTime\":\"08.30\",\"ToTime\":\"09.29\"}");
        leftEarly();
        // Empty remarks raise a toast; the to time 16:00 is still before the from time 16:31, so
        // once remarks are added the server returns its ordering error.
        until(16, 0, "");
        assertEquals(app.activity.getString(R.string.please_enter_remarks), Driver.toast());
        assertEquals("Error: The to time must be after the from time.", app.awaitAlert(() -> until(16, 0, "Bank work")));
        String second = app.awaitAlert(() -> until(18, 30, "Bank work"));
        // 18:30 is after 16:31, so the refusal can only come from the leave posted earlier that
        // day.
        assertTrue(second, second.matches("Error: A short leave is already applied for .*"));
    }

    @Test
    public void anOlderServerOffersNoPunchesAndTheFromTimeIsPicked() {
        // Built without a server argument, this driver runs on the default seed; its server is
        // stopped in the finally block.
        Driver older = new Driver(); // the seed's build, 2
        try {
            open(older);
            // No punch spinner is shown, so both times are set with the time picker.
            assertFalse(older.view(R.id.spinSelectPunchShortLeave).isShown());
            older.click(R.id.tvCheckinTime);
            older.pickTime(11, 0);
            older.click(R.id.tvCheckOutTime);
            older.pickTime(12, 15);
            older.type(R.id.edtRemarks, "Bank work");
            assertEquals("Success: Short Leave is Applied Succesfully", older.awaitAlert(() -> older.click(R.id.tvSave)));
        } finally {
            older.server.stop();
        }
    }

    /** Opens the short-leave form on yesterday and picks the out punch: the leave starts a minute after it. */
    private void leftEarly() {
        open(app);
        app.select(R.id.spinSelectPunchShortLeave, "16.30");
        // The from time is the out punch plus one minute: 16.30 becomes 16.31.
        assertEquals("16.31", app.text(R.id.tvCheckinTime));
    }

    /** Asha logs in and opens the short-leave form on yesterday. */
    private void open(Driver d) {
        d.login("asha.rao", "Asha@2024");
        d.drawer(R.id.shortleave_fragment);
        // fiscalYear starts the year in April, so for a day in March of year Y the label is
        // (Y-1)-Y.
        d.select(R.id.spinSelectYearShortLeave, LeaveSteps.fiscalYear(day));
        d.select(R.id.spinSelectMonthShortLeave, LeaveSteps.month(day));
        d.click(R.id.tvDateValue);
        d.pickDate(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
    }

    /**
     * until always acts on the rule's driver, so only tests on that server can use it.
     */
    private void until(int hour, int minute, String remarks) {
        app.click(R.id.tvCheckOutTime);
        app.pickTime(hour, minute);
        app.type(R.id.edtRemarks, remarks);
        app.click(R.id.tvSave);
    }

}
