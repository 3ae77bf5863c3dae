/*
 * Robolectric tests of the compensatory leave form. The rule's server runs the default seed with
 * the type 9 opening value changed from 0 to 2 by text replacement, so the balance shown is 2.0.
 * Before each test the employee logs in and picks this month and the Compensatory Off head. adjust
 * then fills the from date, the day count and the purpose, and taps Save.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveStatusActivity;

import farvision.server.PayrollServer;

import java.time.Clock;
import java.time.LocalDate;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Compensatory leave: days off taken against the compensatory balance, listed on its status screen. */
@RunWith(RobolectricTestRunner.class)
public class CompensatoryLeaveTest {
    /** Asha has two compensatory days to her credit this year. */
    @Rule
    public final Driver app = new Driver(PayrollServer.start(0, Clock.systemDefaultZone(),
            PayrollServer.defaultSeed().replace("\"type\": 9, \"openingValue\": 0", "\"type\": 9, \"openingValue\": 2")));
    /**
     * Set once per test; the picked date and the expected status row both use it.
     */
    private final LocalDate today = LocalDate.now();

    @Before
    public void open() {
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.compensatoryleave_fragment);
        app.select(R.id.spinForMonth, LeaveSteps.month(today));
        app.select(R.id.spinSelectLeaveHead, "Compensatory Off");
    }

    @Test
    public void leaveTakenAgainstTheBalanceIsListedOnItsStatusScreen() {
        assertEquals("2.0", app.text(R.id.tvCurrentBalance));
        // The alert text is captured from the save, which runs inside awaitAlert.
        assertEquals("Success: Compensatory Leave is Applied Succesfully", app.awaitAlert(() -> adjust("1", "Taken on the 2nd")));
        app.confirm();
        assertTrue(app.follow() instanceof CompensatoryLeaveStatusActivity);
        app.pauseAndResume();
        List<View> rows = app.rows(R.id.recyclerView);
        assertEquals(1, rows.size());
        // The row shows the applied date, the days with one decimal place, the month label and
        // Pending.
        assertEquals(List.of(today.toString(), "1.0", LeaveSteps.month(today), "Pending"), Driver.texts(rows.get(0)));
    }

    @Test
    public void aMissingPurposeAndMoreDaysThanTheBalanceAreRefused() {
        adjust("1", "");
        // An empty purpose gives a toast, while asking for 3 days against a balance of 2.0 gives
        // an error alert.
        assertEquals(app.activity.getString(R.string.please_enter_purpose), Driver.toast());
        assertEquals("Error: Only 2.0 day(s) of Compensatory Off are left.", app.awaitAlert(() -> adjust("3", "Taken on the 2nd")));
    }

    private void adjust(String days, String purpose) {
        app.click(R.id.tvFromDate);
        app.pickDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        app.type(R.id.tvTotalLeaveApplied, days);
        app.type(R.id.edtPurpose, purpose);
        app.click(R.id.tvSave);
    }
}
