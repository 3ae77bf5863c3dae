/*
 * Checks the manager's team tile. Records are posted straight to the server under a team member's
 * login. The manager then logs in, and the test reads the team list. For each entry of the member
 * dialog, it checks that the screen opened is the expected one and that it lists one of her
 * records. A second test checks that an employee with no team does not see the tile.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentStatusActivity;
import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusActivity;
import com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityViewStatusActivity;
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusActivity;
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorViewStatusActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyTeamTest {
    @Rule
    public final Driver app = new Driver();

    @Test
    public void theManagersTeamIsListedAndAPickedMemberOpensTheirStatusScreens() {
        // Asha, on her phone, records a week of leave, a week of absence, an outdoor duty, a daily activity and a punch
        LocalDate today = LocalDate.now();
        // The leave runs seven days, from today to today+6, and the absence starts at today+7.
        // Neither overlaps the other, so the server accepts both.
        post("LeaveEntrys", "{Leave: {Id: 3}, AppliedFrom: '" + today + "', AppliedTo: '" + today.plusDays(6) + "', Purpose: 'Sister wedding'}");
        post("AbsentDetails", "{fromDate: '" + today.plusDays(7) + "', toDate: '" + today.plusDays(13) + "'}");
        String here = "latitude: '18.5018', longitude: '73.8636'";
        post("EmployeeOutdoors", "{fromDate: '" + today + "', outdoorClient: 'Metro Rail Corp', outdoorLocation: 'Swargate depot', " + here + "}");
        post("EmployeeDailyActivitys", "{VisitTo: 'Shivajinagar site', " + here + "}");
        // This punch gives today a row that the attendance screen lists by its date.
        post("PunchRawData", "{EmployeeId: 1001}");

        app.login("vikram.mehta", "Vikram@2024");
        tap(R.id.clsubordinates);
        List<String> team = new ArrayList<>();
        // The second text of each row is the member's name, and the assertion also fixes the order
        // the list shows.
        for (View row : app.rows(R.id.rvAddressBookList)) team.add(Driver.texts(row).get(1));
        assertEquals(List.of("Asha Rao", "Rohan Desai"), team);

        // The dashboard is kept so that each turn of the loop can start from it again.
        Activity dashboard = app.activity;
        // each entry of the sheet a picked member opens: the screen and a record of hers it lists
        Object[][] screens = {{R.id.create_password, LeaveStatusActivity.class, "Earned Leave"},
            {R.id.fragment_change_password_tvCancle, AttendanceStatusActivity.class, today.toString()},
            {R.id.absent_status, AbsentStatusActivity.class, today.plusDays(7).toString()},
            {R.id.outdoor_status, OutdoorViewStatusActivity.class, "Metro Rail Corp"},
            {R.id.daily_activity, DailyActivityViewStatusActivity.class, "Shivajinagar site"}};
        for (Object[] s : screens) {
            // follow moves app.activity to the opened screen, so it is reset here before the team
            // list is read.
            app.activity = dashboard;
            app.rows(R.id.rvAddressBookList).get(0).findViewById(R.id.clMain).performClick();
            app.settle();
            // Each entry of screens holds the id of the dialog's entry, the activity class it must
            // open, and a text that screen must show. The cast is needed because the table mixes
            // types.
            Driver.dialog().findViewById((int) s[0]).performClick();
            app.settle();
            app.follow();
            assertEquals(s[1], app.activity.getClass());
            if (s[1] == LeaveStatusActivity.class) // the year picked again lists her leaves, not the manager's
                app.select(R.id.spinForYear, LeaveSteps.fiscalYear(today));
            // The whole screen's texts are joined into one string, so a match inside a longer text
            // also counts.
            assertTrue(s[2] + " in " + s[1], Driver.texts(app.activity.getWindow().getDecorView()).toString().contains((String) s[2]));
            app.pauseAndResume();
            // The opened screen is finished before the next turn goes back to the dashboard.
            app.activity.finish();
        }
    }

    @Test
    public void anEmployeeWithoutATeamHasNoTeamTile() {
        app.login("asha.rao", "Asha@2024");
        assertFalse(app.view(R.id.clsubordinates).isShown());
    }

    private void tap(int tile) {
        // tap refuses to click a tile that is not shown.
        assertTrue(app.view(tile).isShown());
        app.click(tile);
    }

    /** What Asha's own phone sends to the payroll service (the stand-in takes lenient JSON). */
    private void post(String path, String json) {
        // Each post uses the member's own credentials, so the records belong to her and not to the
        // manager.
        app.call("asha.rao", "Asha@2024", "POST", "Payroll_API/odata/" + path, json);
    }
}
