/*
 * Exercises the leave form two ways: from the drawer, where a save leads on to the status screen,
 * and from the status screen's add button, where the form opens as its own activity and finishes
 * after saving. fill sets year, month, leave head, day type, both dates and the purpose, in that
 * order. row builds the pipe-joined text that LeaveSteps.rows gives for a pending full-day
 * application made today. A third test walks through the refusals: a toast for an empty purpose, a
 * toast for a start too far back, and a server alert for more days than the balance holds.
 */
package com.telrotec.farvisionpayroll;

import static com.telrotec.farvisionpayroll.LeaveSteps.TODAY;
import static com.telrotec.farvisionpayroll.LeaveSteps.tuesday;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.test.platform.app.InstrumentationRegistry;

import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationActivity;
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusActivity;

import java.time.LocalDate;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Leave application: the drawer's form, and the same form as an activity from the status screen's add button. */
@RunWith(RobolectricTestRunner.class)
public class LeaveApplicationTest {
    @Rule
    public final Driver app = new Driver();

    @Test
    public void leaveAppliedFromTheDrawerIsListedOnTheStatusScreen() {
        // tuesday() gives a working day in this month's second week, so the day after it is a
        // Wednesday and the span counts 2 working days.
        LocalDate from = tuesday(), to = from.plusDays(1);
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.leave_fragment);
        fill("Earned Leave", from, to, "Family function");
        assertEquals("2.0", app.text(R.id.tvTotalLeaveApplied)); // as the server counted the days
        assertEquals("Success: Leave is Applied Succesfully", app.awaitAlert(() -> app.click(R.id.tvSave)));
        app.confirm();
        // follow returns the activity that the save started; from the drawer form, that is the
        // status list.
        assertTrue(app.follow() instanceof LeaveStatusActivity);
        assertEquals(List.of(row("Earned Leave", from, to, 2)), LeaveSteps.rows(app, R.id.recyclerView));
    }

    @Test
    public void formRefusesAMissingPurposeALateStartAndMoreDaysThanAreLeft() {
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.leave_fragment);
        fill("Earned Leave", tuesday(), tuesday(), "");
        app.click(R.id.tvSave);
        // An empty purpose is caught with a toast before any alert appears.
        assertEquals(app.activity.getString(R.string.please_enter_purpose), Driver.toast());
        LocalDate late = TODAY.minusDays(10); // casual leave may start at most 3 days back
        fill("Casual Leave", late, late, "Forgot to apply");
        app.click(R.id.tvSave);
        assertEquals("Leave entry prior to 3 back day(s) is not allowed", Driver.toast());
        // The first of next month through twenty days later covers 21 calendar days, more than the
        // 8.0 sick days left, so the refusal comes back as an error alert.
        LocalDate next = TODAY.plusMonths(1).withDayOfMonth(1);
        fill("Sick Leave", next, next.plusDays(20), "Surgery");
        String refused = app.awaitAlert(() -> app.click(R.id.tvSave));
        assertTrue(refused, refused.startsWith("Error: Only 8.0 day(s) of Sick Leave are left;"));
        app.click(R.id.tvViewStatus);
        app.follow();
        // None of the refused attempts was saved, so the list is hidden and rows returns an empty
        // list.
        assertEquals(List.of(), LeaveSteps.rows(app, R.id.recyclerView));
    }

    @Test
    public void theStatusScreensAddButtonOpensTheFormAsAnActivityThatSaves() {
        LocalDate day = tuesday();
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.leave_fragment);
        app.click(R.id.tvViewStatus);
        Activity status = app.follow();
        app.click(R.id.fabAddGrn);
        assertTrue(app.follow() instanceof LeaveApplicationActivity);
        fill("Earned Leave", day, day, "Bank visit");
        assertEquals("Success: Leave is Applied Succesfully", app.awaitAlert(() -> app.click(R.id.tvSave)));
        app.confirm();
        // After the save is confirmed, the form activity finishes instead of starting another
        // screen.
        assertTrue(app.activity.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(status); // the status screen comes back
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(status);
        // Pointing the driver back at the status activity makes later view lookups read its views;
        // settle lets the reload after resume finish.
        app.activity = status;
        app.settle();
        assertEquals(List.of(row("Earned Leave", day, day, 1)), LeaveSteps.rows(app, R.id.recyclerView));
    }

    /** Fills the leave form: year, month, leave head, a full day, the dates and the purpose. */
    private void fill(String head, LocalDate from, LocalDate to, String purpose) {
        app.select(R.id.spinForYear, LeaveSteps.fiscalYear(from));
        app.select(R.id.spinForMonth, LeaveSteps.month(from));
        app.select(R.id.spinSelectLeaveHead, head);
        app.select(R.id.spinLeaveType, "Full Day");
        pickDate(R.id.tvFromDate, from);
        pickDate(R.id.tvToDate, to);
        app.type(R.id.edtPurpose, purpose);
    }

    private void pickDate(int viewId, LocalDate d) {
        app.click(viewId);
        app.pickDate(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
    }

    private static String row(String head, LocalDate from, LocalDate to, int days) {
        // The days and Full Day appear twice, once for the from side and once for the to side; for
        // a one-day leave from d to d the row reads head | Applied On TODAY | d | 1 | Full Day | 1
        // | Full Day | d | Pending.
        return head + " | Applied On " + TODAY + " | " + from + " | " + days + " | Full Day | " + days + " | Full Day | " + to + " | Pending";
    }
}
