/*
 * Robolectric tests of the account screens reached from the drawer's Profile item, driven through
 * the Driver rule. Each test logs Asha in and opens Profile first. changePassword finds the shown
 * change-password dialog, fills its three fields and confirms. The tests check the name and
 * designation, that a changed password works on the next sign-in, the refusals for a mismatch and
 * a wrong old password, that logging out removes the stored credentials, and that switching
 * enterprise leads back to the dashboard with the user's name.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.AdapterView;
import android.widget.TextView;

import com.telrotec.farvisionpayroll.login.LoginActivity;
import com.telrotec.farvisionpayroll.ui.profile.ProfileActivity;
import com.telrotec.farvisionpayroll.ui.profile.enterprise.EnterPriseChangeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The user's account from the drawer's Profile: the details, changing the password, logging out, switching enterprise. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public final Driver app = new Driver();

    @Test
    public void profileShowsTheUsersDetails() {
        toProfile();
        // Name and designation come from Asha's seeded details.
        assertEquals("Asha Rao", app.text(R.id.txt_name));
        assertEquals("Site Engineer", app.text(R.id.txt_designation));
    }

    @Test
    public void aChangedPasswordWorksOnTheNextLogin() {
        toProfile();
        changePassword("Asha@2024", "Asha#2025", "Asha#2025");
        // A successful change ends on the Login screen, where the new password is then tried.
        app.await("the Login screen", () -> app.follow() instanceof LoginActivity);
        app.signIn("asha.rao", "Asha#2025"); // fails unless the dashboard opens
    }

    @Test
    public void changePasswordRefusesAMismatchAndAWrongOldPassword() {
        toProfile();
        changePassword("Asha@2024", "Asha#2025", "Asha#2026");
        // The mismatch alert is read at once, while the wrong-old-password alert is awaited.
        assertEquals("Error: Password and Confirm Password must be same", Driver.alert());
        assertEquals("Opps..: The old password is incorrect.", app.awaitAlert(() -> changePassword("Asha@2023", "Asha#2025", "Asha#2025")));
        // After both refusals the user is still on Profile.
        assertTrue(app.activity instanceof ProfileActivity);
    }

    @Test
    public void logoutClearsTheUsersDataAndOpensLogin() {
        toProfile();
        app.click(R.id.logout);
        // Logout first asks for confirmation, which confirm accepts.
        assertEquals("Logout: Do you want to logout?", Driver.alert());
        app.confirm();
        app.await("the Login screen", () -> app.follow() instanceof LoginActivity);
        SharedPreferences prefs = app.activity.getSharedPreferences("payroll_pref", Context.MODE_PRIVATE);
        // Each of the four stored keys must be absent after logout; the null default shows a
        // missing key.
        for (String key : new String[]{"access-token", "user-id", "emp-id", "password"}) assertNull(key, prefs.getString(key, null));
    }

    @Test
    public void switchingEnterpriseLogsTheUserInAgain() {
        toProfile();
        app.click(R.id.clEnterprise);
        assertTrue(app.follow() instanceof EnterPriseChangeActivity);
        AdapterView<?> enterprises = app.view(R.id.acEspinSelectEnterPrise);
        // Waits until the list holds at least one entry before counting it.
        app.await("the enterprises", () -> enterprises.getCount() > 0);
        assertEquals(1, enterprises.getCount());
        // The only enterprise offered is fav_pay, and saving keeps it.
        assertEquals("fav_pay", enterprises.getItemAtPosition(0));
        app.click(R.id.acEtvSaveSetup);
        app.await("the dashboard", () -> app.follow() instanceof MainActivity);
        // The dashboard header must show the user's name once the new login completes.
        app.await("the user's name", () -> "Asha Rao".equals(app.text(R.id.tvProfileName)));
    }

    private void toProfile() {
        app.login("asha.rao", "Asha@2024");
        assertTrue(app.drawer(R.id.profile) instanceof ProfileActivity);
    }

    /** Opens the change-password dialog, fills it in and confirms. */
    private void changePassword(String old, String password, String confirm) {
        app.click(R.id.changePassword);
        // Stays null if no matching dialog is shown, and the first field lookup then fails the
        // test.
        Dialog form = null;
        // Only a dialog still showing with the old-password field counts; the last such one in the
        // shown list is kept.
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.findViewById(R.id.fragment_change_password_etOldPassword) != null) form = d;
        ((TextView) form.findViewById(R.id.fragment_change_password_etOldPassword)).setText(old);
        ((TextView) form.findViewById(R.id.ffragment_change_password_etPassword)).setText(password);
        ((TextView) form.findViewById(R.id.fragment_change_password_etConfirmPassword)).setText(confirm);
        form.findViewById(R.id.fragment_change_password_tvConfirm).performClick();
        // Called after confirming, before the caller's checks.
        app.settle();
    }
}
