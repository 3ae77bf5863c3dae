/*
 * Drives the miss-punch screens in a Robolectric-run app through the Driver rule, which also holds
 * the payroll server. One test applies for a past day's missing punches, then checks the status
 * row, opens its approval history and cancels it. The other checks that both times are required
 * and that the out time must come after the in time. Both tests start with
 * openFirstDayOfLastMonth, which stores the day's dialog in form, so click and setTime only work
 * after it has run.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryActivity;
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** Miss-punch entry: a day's missing punches applied for, then seen, traced and cancelled on the status screen. */
@RunWith(RobolectricTestRunner.class)
public class MissPunchTest {
    @Rule
    public final Driver app = new Driver();
    /**
     * The entry dialog of the chosen day; it is null until openFirstDayOfLastMonth sets it, and
     * click and setTime read it.
     */
    private Dialog form;

    @Test
    public void missPunchIsAppliedThenListedWithItsHistoryAndCancelled() {
        String day = openFirstDayOfLastMonth();
        setTime(R.id.inTimevalue, 9, 30);
        setTime(R.id.outTimeValue, 18, 45);
        ((TextView) form.findViewById(R.id.remarksValue)).setText("Forgot to punch at the gate");
        // The success alert only appears after Confirm is pressed, and app.confirm dismisses it
        // before the candidate list is checked.
        assertEquals("Success: Missed Punch is Applied Succesfully", app.awaitAlert(() -> click(R.id.tvConfirm)));
        app.confirm();
        // Once applied, the day text must not appear in any row of the candidate list.
        for (View row : app.rows(R.id.recyclerView)) assertFalse(Driver.texts(row).contains(day)); // no longer offered

        app.click(R.id.tvViewStatus);
        Activity status = app.follow();
        assertTrue(status instanceof MissPunchStatusActivity);
        // The list is read after a pause and resume, so it must still hold its row once the screen
        // is brought back.
        app.pauseAndResume();
        List<View> rows = app.rows(R.id.recyclerView);
        assertEquals(1, rows.size());
        // The dialog shows the day as dd-MM-yyyy, but the row shows it in ISO form, so it is
        // parsed and printed again. The row then shows today as the application date, the picked
        // times without a leading zero, and the pending status.
        assertEquals(List.of(LocalDate.parse(day, DateTimeFormatter.ofPattern("dd-MM-yyyy")).toString(), LocalDate.now().toString(),
                "9:30", "18:45", "Status : Pending"), Driver.texts(rows.get(0)));

        rows.get(0).findViewById(R.id.clMain).performClick();
        app.settle();
        assertTrue(app.follow() instanceof PendingApprovalViewHistoryActivity);
        List<String> history = Driver.texts(app.activity.getWindow().getDecorView());
        assertTrue(history.toString(), history.containsAll(List.of("Vikram Mehta", "Pending", "Forgot to punch at the gate")));

        // The history screen is in front now, so app.activity is pointed back at the status screen
        // before its rows are read again.
        app.activity = status;
        app.rows(R.id.recyclerView).get(0).findViewById(R.id.tvLeaveCancel).performClick();
        app.settle();
        assertEquals("Confirm: Are you sure you want to cancel this Miss Punch entry application?", Driver.alert());
        assertEquals("Success: Successfully Deleted Missed Punch Entry Application", app.awaitAlert(app::confirm));
        // The only entry was cancelled, so the no-data panel must show.
        assertEquals(View.VISIBLE, app.view(R.id.llNoData).getVisibility());
    }

    @Test
    public void timesAreRequiredAndAnOutTimeNotAfterTheInTimeIsRefused() {
        openFirstDayOfLastMonth();
        click(R.id.tvConfirm);
        assertEquals("Please Enter in Time", Driver.toast());
        click(R.id.outTimeValue);
        assertEquals("Please Enter in Time", Driver.toast());
        // With no in time set, tapping the out time only gives the toast and opens no time picker.
        assertFalse(Driver.dialog() instanceof android.app.TimePickerDialog);

        setTime(R.id.inTimevalue, 9, 30);
        click(R.id.tvConfirm);
        assertEquals("Please Enter out Time", Driver.toast());

        setTime(R.id.outTimeValue, 9, 0); // the picker keeps it at the in time
        // The form writes the time as hours.minutes with a dot, while the status row writes it
        // with a colon.
        assertEquals("9.30", ((TextView) form.findViewById(R.id.outTimeValue)).getText().toString());
        assertEquals("Error: The out time must be after the in time.", app.awaitAlert(() -> click(R.id.tvConfirm)));
        // When the server refuses the times, the dialog stays open.
        assertTrue(form.isShowing());
    }

    /** Logs in, opens the miss-punch entry, picks last month (this one in April, the year's first) and opens its first day. */
    private String openFirstDayOfLastMonth() {
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.miss_punch);
        LocalDate month = LocalDate.now().getMonthValue() == 4 ? LocalDate.now() : LocalDate.now().minusMonths(1);
        app.select(R.id.spinSelectMonth, LeaveSteps.month(month));
        // The rows are read only once the list has become visible.
        app.await("the days", () -> app.view(R.id.recyclerView).getVisibility() == View.VISIBLE);
        ((ViewGroup) app.rows(R.id.recyclerView).get(0)).getChildAt(0).performClick();
        app.settle();
        form = Driver.dialog();
        // This returns the day in dd-MM-yyyy form, which the first test parses.
        return ((TextView) form.findViewById(R.id.datevalue)).getText().toString();
    }

    private void click(int id) {
        form.findViewById(id).performClick();
        // After each tap, settle runs before the next step reads the dialog or a toast.
        app.settle();
    }

    private void setTime(int id, int hour, int minute) {
        click(id);
        app.pickTime(hour, minute);
    }
}
