/*
 * Applies two days of earned leave through the API, then logs in, opens the dashboard's
 * leave-details sheet and checks every dialog text as one joined string. Each head shows an
 * opening and a current figure; only earned leave drops, from 18.0 to 16.0, by the two days
 * applied.
 */
package com.telrotec.farvisionpayroll;

import static com.telrotec.farvisionpayroll.LeaveSteps.tuesday;
import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Leave balance: the dashboard's sheet of each leave head's balance. */
@RunWith(RobolectricTestRunner.class)
public class LeaveBalanceTest {
    @Rule
    public final Driver app = new Driver();

    @Test
    public void dashboardSheetListsEachLeaveHeadWithItsBalanceLessWhatWasApplied() {
        LeaveSteps.leaveFromPortal(app, 3, tuesday(), tuesday().plusDays(1), "Family function");
        app.login("asha.rao", "Asha@2024");
        app.click(R.id.clLeaveDetails);
        // each head: opening, current
        assertEquals("Leave Details | Casual Leave | 12.0 | 12.0 | Sick Leave | 8.0 | 8.0 | Earned Leave | 18.0 | 16.0"
            + " | Compensatory Off | 0.0 | 0.0", String.join(" | ", Driver.texts(Driver.dialog().getWindow().getDecorView())));
    }
}
