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

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyTeamTest {
    private final Driver app = new Driver();

    @After
    public void stop() {
        app.server.stop();
    }

    @Test
    public void theManagersTeamIsListedAndAPickedMemberOpensTheirStatusScreens() throws Exception {
        // Asha, on her phone, records a week of leave, a week of absence, an outdoor duty, a daily activity and a punch
        String asha = token("asha.rao", "Asha@2024");
        LocalDate today = LocalDate.now();
        post(asha, "LeaveEntrys", "{Leave: {Id: 3}, AppliedFrom: '" + today + "', AppliedTo: '" + today.plusDays(6) + "', Purpose: 'Sister wedding'}");
        post(asha, "AbsentDetails", "{fromDate: '" + today.plusDays(7) + "', toDate: '" + today.plusDays(13) + "'}");
        String here = "latitude: '18.5018', longitude: '73.8636'";
        post(asha, "EmployeeOutdoors", "{fromDate: '" + today + "', outdoorClient: 'Metro Rail Corp', outdoorLocation: 'Swargate depot', " + here + "}");
        post(asha, "EmployeeDailyActivitys", "{VisitTo: 'Shivajinagar site', " + here + "}");
        post(asha, "PunchRawData", "{EmployeeId: 1001}");

        login("vikram.mehta", "Vikram@2024");
        tap(R.id.clsubordinates);
        List<String> team = new ArrayList<>();
        for (View row : app.rows(R.id.rvAddressBookList)) team.add(Driver.texts(row).get(1));
        assertEquals(List.of("Asha Rao", "Rohan Desai"), team);

        Activity dashboard = app.activity;
        // each entry of the sheet a picked member opens: the screen and a record of hers it lists
        Object[][] screens = {{R.id.create_password, LeaveStatusActivity.class, "Earned Leave"},
            {R.id.fragment_change_password_tvCancle, AttendanceStatusActivity.class, today.toString()},
            {R.id.absent_status, AbsentStatusActivity.class, today.plusDays(7).toString()},
            {R.id.outdoor_status, OutdoorViewStatusActivity.class, "Metro Rail Corp"},
            {R.id.daily_activity, DailyActivityViewStatusActivity.class, "Shivajinagar site"}};
        for (Object[] s : screens) {
            app.activity = dashboard;
            app.rows(R.id.rvAddressBookList).get(0).findViewById(R.id.clMain).performClick();
            app.settle();
            Driver.dialog().findViewById((int) s[0]).performClick();
            app.settle();
            app.follow();
            assertEquals(s[1], app.activity.getClass());
            assertTrue(s[2] + " in " + s[1], Driver.texts(app.activity.getWindow().getDecorView()).toString().contains((String) s[2]));
            app.activity.finish();
        }
    }

    @Test
    public void anEmployeeWithoutATeamHasNoTeamTile() {
        login("asha.rao", "Asha@2024");
        assertFalse(app.view(R.id.clsubordinates).isShown());
    }

    private void login(String user, String password) {
        app.login(user, password);
        app.settle();
        app.follow();
    }

    private void tap(int tile) {
        assertTrue(app.view(tile).isShown());
        app.click(tile);
    }

    private String token(String user, String password) throws Exception {
        String form = "grant_type=password&username=" + user + "&password=" + password;
        String body = http(HttpRequest.newBuilder(URI.create("http://" + app.server.address() + "/Token_API/token"))
            .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)));
        return new org.json.JSONObject(body).getString("access_token");
    }

    /** What the user's own phone sends to the payroll service (the stand-in takes lenient JSON). */
    private void post(String token, String path, String json) throws Exception {
        http(HttpRequest.newBuilder(URI.create("http://" + app.server.address() + "/Payroll_API/odata/" + path))
            .header("Authorization", "bearer " + token).header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)));
    }

    private static String http(HttpRequest.Builder request) throws Exception {
        HttpResponse<String> r = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(r.body(), 200, r.statusCode());
        return r.body();
    }
}
