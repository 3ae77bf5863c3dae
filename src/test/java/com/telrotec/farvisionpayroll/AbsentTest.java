/*
 * Robolectric tests of the absent-entry screen, driven through the Driver rule against a payroll
 * server. Each test logs Asha in and opens the absent screen from the drawer; markAbsent fills the
 * month, day type, from and to dates and purpose, then saves. The tests check the success alert
 * and the row on the status screen, the refusals for an empty purpose and for a day already
 * covered by a leave entry, and that a user without the add right lands straight on the status
 * screen.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentStatusActivity;

import farvision.server.PayrollServer;

import java.time.Clock;
import java.time.LocalDate;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Absence: a day marked absent, then listed on the absent status screen. */
@RunWith(RobolectricTestRunner.class)
public class AbsentTest {
    @Rule
    public final Driver app = new Driver();
    /**
     * One fixed day used as both the from and to date, so each entry spans a single day.
     */
    private final LocalDate day = LeaveSteps.tuesday();

    @Test
    public void absenceIsListedOnTheAbsentStatusScreen() {
        open();
        // The save must end in this alert; confirming it must lead to the status screen.
        assertEquals("Success: Absent is Applied Succesfully", app.awaitAlert(() -> markAbsent("Unwell")));
        app.confirm();
        assertTrue(app.follow() instanceof AbsentStatusActivity);
        List<View> rows = app.rows(R.id.recyclerView);
        assertEquals(1, rows.size());
        // month, from, days granted (an absence needs no approval), day type, to
        assertEquals(List.of(LeaveSteps.month(day), day.toString(), "1", "1", "Full Day", day.toString()), Driver.texts(rows.get(0)));
    }

    @Test
    public void aMissingPurposeAndADayAlreadyOnLeaveAreRefused() {
        // A leave entry for the same day is posted straight to the server first, so the absence
        // saved later overlaps it.
        app.call("asha.rao", "Asha@2024", "POST", "Payroll_API/odata/LeaveEntrys", "{\"Leave\":{\"Id\":3},\"DayType\":{\"Id\":1},"
                + "\"AppliedFrom\":\"" + day + "\",\"AppliedTo\":\"" + day + "\",\"Purpose\":\"Family function\"}");
        open();
        markAbsent("");
        // An empty purpose is refused with a toast, not an alert.
        assertEquals(app.activity.getString(R.string.please_enter_purpose), Driver.toast());
        String refused = app.awaitAlert(() -> markAbsent("Unwell"));
        // The refusal names the overlapping entry by a number starting LE/, so only the shape of
        // the text is matched.
        assertTrue(refused, refused.matches(".*An entry LE/.* already covers these dates\\."));
    }

    @Test
    public void withoutTheRightToAddTheDrawerOpensTheStatusScreen() {
        // A second server whose seed text is edited so that the Absent Entry right has canAdd
        // false.
        Driver viewer = new Driver(PayrollServer.start(0, Clock.systemDefaultZone(), PayrollServer.defaultSeed()
                .replace("\"Absent Entry\", \"canAdd\": true", "\"Absent Entry\", \"canAdd\": false")));
        try {
            viewer.login("asha.rao", "Asha@2024");
            // The absence is posted directly, so the status list has a row to show.
            viewer.call("asha.rao", "Asha@2024", "POST", "Payroll_API/odata/AbsentDetails", "{\"DayType\":{\"Id\":1},"
                    + "\"fromDate\":\"" + day + "\",\"toDate\":\"" + day + "\",\"Remarks\":\"Unwell\"}"); // entered by HR
            assertTrue(viewer.drawer(R.id.absent_fragment) instanceof AbsentStatusActivity);
            assertEquals(1, viewer.rows(R.id.recyclerView).size());
        } finally {
            // In finally, so the extra server is stopped even when an assertion fails.
            viewer.server.stop();
        }
    }

    private void open() {
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.absent_fragment);
    }

    /** Asha marks herself absent for the day, a full day, and taps Save. */
    private void markAbsent(String purpose) {
        app.select(R.id.spinForMonth, LeaveSteps.month(day));
        app.select(R.id.spinLeaveType, "Full Day");
        // Both date fields get the same day through the date picker.
        for (int field : new int[] {R.id.tvFromDate, R.id.tvToDate}) {
            app.click(field);
            app.pickDate(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        }
        app.type(R.id.edtPurpose, purpose);
        app.click(R.id.tvSave);
    }
}
