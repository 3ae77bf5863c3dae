/*
 * Robolectric tests of the main screen after login. They cover the profile, the leave balances and
 * chart, and the approval counts, and the drawer items filtered by menu rights from an edited
 * seed. They also cover the messaging token and a pushed notification, the update check and store
 * link, back navigation between drawer screens, and the offline bottom sheet driven by
 * connectivity broadcasts. Most tests use the rule's server; the drawer test starts its own on a
 * rewritten seed and stops it in a finally block. connect, only, drawerItems and texts are helpers
 * for these checks.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.messaging.ShadowFirebaseMessaging;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryFragment;
import com.telrotec.farvisionpayroll.ui.main.MainFragment;

import farvision.device.Phone;
import farvision.server.PayrollServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The dashboard after login: the user's data and counts, the drawer, notifications, the update check, the offline sheet. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Rule
    public final Driver app = new Driver();

    @Test
    public void dashboardShowsTheUsersDetailsBalancesAndCounts() {
        // A JSON fragment shared by both users for a 10:00 to 13:00 outdoor entry today; each user
        // posts it with their own remarks.
        String today = "\"fromDate\": \"" + LocalDate.now() + "\", \"intime\": \"10:00\", \"Outtime\": \"13:00\"";
        app.call("asha.rao", "Asha@2024", "POST", "Payroll_API/odata/EmployeeOutdoors", "{" + today + ", \"remarks\": \"Site visit\"}");
        app.call("vikram.mehta", "Vikram@2024", "POST", "Payroll_API/odata/EmployeeOutdoors", "{" + today + ", \"remarks\": \"Client meeting\"}");
        app.login("vikram.mehta", "Vikram@2024");
        // Both entries are posted before the manager logs in, yet only one counts as pending for
        // him, and the broadcast count must reach 3.
        app.await("the counts", () -> "1".equals(app.text(R.id.pendingOutdoorCount)) && "3".equals(app.text(R.id.BroadcastCount)));
        app.pauseAndResume();

        assertEquals("Vikram Mehta", app.text(R.id.tvProfileName));
        ImageView photo = app.view(R.id.roundedImage);
        assertEquals(View.VISIBLE, photo.getVisibility());
        // The photo must be a decoded bitmap 24 pixels wide.
        assertEquals(24, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
        assertEquals("Off Day : Sat, 2nd Fri", app.text(R.id.tvOffDay));
        // 38.00 matches the sum of the three chart balances below: 12 + 8 + 18.
        assertEquals("38.00", app.text(R.id.tvLeaveCount));
        assertEquals(List.of("Casual Leave (12.0)", "Sick Leave (8.0)", "Earned Leave (18.0)"),
                app.<PieChart>view(R.id.piechart).getData().getXVals().subList(0, 3));
        assertEquals("2", app.text(R.id.subordinatesCount));
        List<String> approvals = texts(app.rows(R.id.rvNotificationList));
        // texts joins a row's texts with spaces, so a row reads like "Outdoor Entry 1".
        assertTrue(approvals.toString(), approvals.contains("Outdoor Entry 1") && approvals.contains("Leave Pending Approvals 0"));

        app.click(R.id.clLeaveDetails);
        // Tapping the leave details opens a bottom sheet dialog whose list starts with Casual
        // Leave.
        assertTrue(Driver.dialog() instanceof BottomSheetDialog && Driver.dialog().isShowing());
        List<String> balances = texts(app.rows(R.id.recyclerView));
        assertTrue(balances.toString(), balances.get(0).contains("Casual Leave"));
    }

    @Test
    public void drawerShowsOnlyTheGroupsTheMenuRightsGrant() throws IOException {
        JsonObject seed;
        // The seed is read from the test classpath and parsed, so its menu rights can be cut down
        // before a server starts on it.
        try (InputStream in = getClass().getResourceAsStream("/seed.json")) {
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        JsonObject menus = seed.getAsJsonObject("menus");
        // Menu groups 14 and 7 keep only the rights coded EMPL382 and ESS851, after which the
        // drawer must show just the five listed items.
        menus.add("14", only(menus.getAsJsonArray("14"), "EMPL382"));
        menus.add("7", only(menus.getAsJsonArray("7"), "ESS851"));
        // A second Driver with its own server, because the rule's server runs the unchanged seed;
        // the finally block stops it even when an assertion fails.
        Driver granting = new Driver(PayrollServer.start(0, Clock.systemDefaultZone(), seed.toString()));
        try {
            granting.login("asha.rao", "Asha@2024");
            granting.settle();
            assertEquals(List.of("Attendance", "Holiday List", "Leave Application", "Payslip", "Profile"), drawerItems(granting));
        } finally {
            granting.server.stop();
        }
    }

    @Test
    public void theMessagingTokenIsRegisteredAndAPushedMessageOpensTheApp() {
        app.login("asha.rao", "Asha@2024");
        // The token the messaging shadow reports must equal the one the server stored for the
        // user; the null check keeps equals from running before a token exists.
        app.await("the token registered", () -> ShadowFirebaseMessaging.token() != null
                && ShadowFirebaseMessaging.token().equals(app.server.notificationToken("asha.rao")));

        Phone.push("Leave approved", "Your leave from 12 Dec has been approved.");
        app.settle();
        NotificationManager nm = (NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first notification shown must carry the message body and open MainActivity when
        // tapped.
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Your leave from 12 Dec has been approved.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(MainActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void updateCheckLetsTheDashboardOnAndTheButtonOpensTheStore() {
        app.login("asha.rao", "Asha@2024");
        MainFragment dashboard = app.fragment();
        // The immediate update flow is not shown, so the dashboard stays usable.
        assertFalse(((FakeAppUpdateManager) dashboard.getAppUpdateManager()).isImmediateFlowVisible());
        app.click(R.id.btn_app_update);
        Intent store = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The update button opens the app's own package page through a market URI.
        assertEquals("market://details?id=com.telrotec.farvisionpayroll", store.getDataString());
    }

    @Test
    public void backGoesToTheScreenOpenedBefore() {
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.daily_fragment);
        app.drawer(R.id.compensatoryleave_fragment);
        // Two drawer screens are opened in turn, and back must return to the first of them.
        app.activity.onBackPressed();
        app.settle();
        assertTrue(app.fragment() instanceof DailyActivityEntryFragment);
    }

    @Test
    public void noNetworkSheetShowsOfflineAndHidesOnline() {
        app.login("asha.rao", "Asha@2024");
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(app.view(R.id.bottomsheet));
        connect(false);
        // Going offline expands the sheet and shows the no-internet text; coming back online
        // collapses it again.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        assertEquals(View.VISIBLE, app.view(R.id.txtNointernet).getVisibility());
        connect(true);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
    }

    private void connect(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Sets the active network to connected or disconnected Wi-Fi; isAvailable is true in both
        // cases, and isConnected follows the on flag.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(on ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, on));
        // The broadcast is sent only after the state is set, so the receiver reads the new state.
        app.activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        app.settle();
    }

    private static JsonArray only(JsonArray rights, String code) {
        JsonArray out = new JsonArray();
        // Keeps, in order, the rights whose code equals the given one; if none match, the array is
        // empty.
        for (int i = 0; i < rights.size(); i++)
            if (code.equals(rights.get(i).getAsJsonObject().get("code").getAsString())) out.add(rights.get(i));
        return out;
    }

    private static List<String> drawerItems(Driver app) {
        Menu menu = app.<NavigationView>view(R.id.navigation_view).getMenu();
        List<String> out = new ArrayList<>();
        // Only visible top-level items are collected, so hidden groups drop out; items inside
        // submenus are not read.
        for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).isVisible()) out.add(menu.getItem(i).getTitle().toString());
        return out;
    }

    /** Each row's texts, joined by spaces. */
    private static List<String> texts(List<View> rows) {
        List<String> out = new ArrayList<>();
        for (View row : rows) out.add(String.join(" ", Driver.texts(row)));
        return out;
    }
}
