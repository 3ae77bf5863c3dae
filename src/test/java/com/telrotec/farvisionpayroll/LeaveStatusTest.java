/*
 * Checks the leave-status screen, reached from the dashboard tile and from the drawer. The rule's
 * server clock is shifted so that its today is the Tuesday from the shared steps, letting leaves
 * applied through the API for that day fall inside the back-date window. The first test lists two
 * applications, opens one's approval history, cancels the other, then stops the server to check
 * the error path. The second starts its own server from a seed edited to deny the add right and
 * stops it in a finally block.
 */
package com.telrotec.farvisionpayroll;

import static com.telrotec.farvisionpayroll.LeaveSteps.tuesday;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryActivity;
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusActivity;

import farvision.server.PayrollServer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Leave status: the user's applications, one traced through its approval history, one cancelled. */
@RunWith(RobolectricTestRunner.class)
public class LeaveStatusTest {
    /**
     * Declared before the rule, because fields initialise in textual order and the rule's
     * initializer reads day.
     */
    private final LocalDate day = tuesday();
    /** The stand-in's day is that Tuesday: Asha applied on the portal then, within the 3 back days casual leave allows. */
    @Rule
    public final Driver app = new Driver(PayrollServer.start(0, Clock.offset(Clock.systemDefaultZone(),
            Duration.between(LeaveSteps.TODAY.atStartOfDay(), day.atStartOfDay()))));

    @Test
    public void pendingLeaveTileListsTheApplicationsOneOpensItsHistoryOneIsCancelled() {
        LeaveSteps.leaveFromPortal(app, 3, day, day.plusDays(1), "Family function");
        LeaveSteps.leaveFromPortal(app, 1, day.plusDays(2), day.plusDays(2), "Doctor visit");
        app.login("asha.rao", "Asha@2024");
        app.click(R.id.clpendingLeave);
        Activity status = app.follow();
        assertTrue(status instanceof LeaveStatusActivity);
        List<String> rows = LeaveSteps.rows(app, R.id.recyclerView);
        assertEquals(2, rows.size());
        // Casual leave comes first and earned leave second, so index 1 is the application whose
        // history is opened.
        assertTrue(rows.toString(), rows.get(0).startsWith("Casual Leave") && rows.get(1).startsWith("Earned Leave"));

        row(1, R.id.clMain).performClick();
        app.settle();
        assertTrue(app.follow() instanceof PendingApprovalViewHistoryActivity);
        // The history texts must include the approver, the pending status and the purpose.
        List<String> history = Driver.texts(app.activity.getWindow().getDecorView());
        assertTrue(history.toString(), history.containsAll(List.of("Vikram Mehta", "Pending", "Family function")));

        // Later row lookups must read the list activity again, not the history activity.
        app.activity = status;
        row(0, R.id.tvLeaveCancel).performClick();
        app.settle();
        assertEquals("Confirm: Are you sure you want to cancel this leave application?", Driver.alert());
        // Confirming the dialog sends the cancel; the list then keeps only the earned-leave row
        // captured earlier.
        assertEquals("Success: Successfully Deleted Leave Application", app.awaitAlert(app::confirm));
        assertEquals(List.of(rows.get(1)), LeaveSteps.rows(app, R.id.recyclerView));

        app.server.stop(); // the history asked for with the server out of reach: an error, and "please wait" gone
        // Row 0 is now the only remaining application.
        assertEquals(Driver.UNREACHABLE, app.awaitAlert(() -> row(0, R.id.clMain).performClick()));
        assertFalse(Driver.pleaseWaitShown());
    }

    @Test
    public void withoutTheRightToAddTheDrawerOpensTheStatusScreenWithNoAddButton() throws IOException {
        String seed;
        // The seed is read as text from the test classpath and edited by string replacement, so
        // the match must be exact, spacing included.
        try (InputStream in = getClass().getResourceAsStream("/seed.json")) {
            seed = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // This server runs on the unshifted system clock; only the Leave Entry add right differs
        // from the seed.
        Driver viewer = new Driver(PayrollServer.start(0, Clock.systemDefaultZone(),
            seed.replace("\"Leave Entry\", \"canAdd\": true", "\"Leave Entry\", \"canAdd\": false")));
        try {
            LeaveSteps.leaveFromPortal(viewer, 3, day, day, "Family function");
            viewer.login("asha.rao", "Asha@2024");
            // Without the add right, the drawer entry opens the status list instead of the form,
            // and the add button is gone.
            assertTrue(viewer.drawer(R.id.leave_fragment) instanceof LeaveStatusActivity);
            assertEquals(1, LeaveSteps.rows(viewer, R.id.recyclerView).size());
            assertEquals(View.GONE, viewer.view(R.id.fabAddGrn).getVisibility());
        } finally {
            // The finally block stops this extra server even when an assertion fails.
            viewer.server.stop();
        }
    }

    /**
     * Looks the row up afresh on each call, so it reads whichever activity app.activity points at.
     */
    private View row(int i, int viewId) {
        return app.rows(R.id.recyclerView).get(i).findViewById(viewId);
    }
}
