/*
 * Covers first-run setup on the Settings screen, login and the forgotten-password request. Most
 * tests reach Login through toLogin, which saves a setup pointing at the rule's server and then
 * follows to the Login screen. toForgotPassword goes one screen further. app.activity is reset by
 * hand whenever the screen in front changes without follow.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;

import com.telrotec.farvisionpayroll.login.LoginActivity;
import com.telrotec.farvisionpayroll.setting.SettingPageActivity;
import com.telrotec.farvisionpayroll.setting.SettingViewModel;
import com.telrotec.farvisionpayroll.ui.forgetpassword.ForgetPasswordActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** First-run setup on the Settings screen, logging in, and the forgotten-password request from the Login screen. */
@RunWith(RobolectricTestRunner.class)
public class SetupLoginTest {
    @Rule
    public final Driver app = new Driver();

    @Test
    public void setupStoresTheServerAndOpensLogin() {
        Activity settings = app.launch();
        assertTrue(settings instanceof SettingPageActivity);
        app.type(R.id.edtTxtEnterPriseName, "Acme Infra");
        // The rule's server address is entered as the app server, so later logins reach it.
        app.type(R.id.edtTxtAppServerUrl, app.server.address());
        app.click(R.id.checkhttps);
        // The view model is read directly, to check that each field and the https checkbox are
        // bound to it.
        SettingViewModel form = ((SettingPageActivity) settings).getMSettingViewModel();
        assertEquals("Acme Infra", form.mEnterpriseName.getValue());
        assertEquals(app.server.address(), form.mAppUrl.getValue());
        assertEquals(true, form.mHttps.getValue());
        // A second click clears https again, so the setup is saved with it off.
        app.click(R.id.checkhttps);
        assertEquals(false, form.mHttps.getValue());

        app.click(R.id.tvSaveSetup);
        assertEquals("Setup saved successfully", Driver.toast());
        assertTrue(app.follow() instanceof LoginActivity);
        app.click(R.id.tvConfigureApp); // back to Settings, which now offers the saved setting
        // Configure App brings Settings back, so app.activity is pointed at the Settings screen
        // opened first.
        app.activity = settings;
        assertEquals(List.of("Acme Infra"), entries());
        // Once a setup is saved, a fresh launch skips Settings.
        assertTrue(app.launch() instanceof LoginActivity); // the next start goes straight to Login
    }

    @Test
    public void setupRefusesAnEmptyEnterpriseName() {
        app.launch();
        app.type(R.id.edtTxtAppServerUrl, app.server.address());
        app.click(R.id.tvSaveSetup);
        assertEquals("Validation Error: Please enter enterprise name", Driver.alert());
        // The refused save starts no other activity.
        assertNull(shadowOf(app.activity).getNextStartedActivity());
    }

    @Test
    public void savedSettingsArePickedAndDeleted() {
        app.launch();
        save("Acme Infra", app.server.address());
        app.click(R.id.imgAddEnterPrise);
        // The add button clears the name field for a new entry.
        assertEquals("", app.text(R.id.edtTxtEnterPriseName));
        save("Site Office", "10.20.30.40:8080");
        assertEquals(List.of("Acme Infra", "Site Office"), entries());

        app.select(R.id.spinSelectEnterPrise, "Acme Infra");
        // Picking a saved entry fills in its stored address.
        assertEquals(app.server.address(), app.text(R.id.edtTxtAppServerUrl));
        // Delete removes the selected entry and keeps the other one.
        app.click(R.id.imgDeleteEnterPrise);
        assertEquals(List.of("Site Office"), entries());
    }

    @Test
    public void loginOpensTheDashboardOfTheUser() {
        app.login("asha.rao", "Asha@2024");
        assertEquals("Asha Rao", app.text(R.id.txt_name));
        assertEquals("Emp Code: EMP1001", app.text(R.id.tvUserId));
    }

    @Test
    public void loginRefusesEmptyFieldsAndAWrongPassword() {
        toLogin();
        // An empty user name is checked first, even with a password filled in.
        app.type(R.id.edtTxtUserName, "");
        app.type(R.id.edtTxtPassword, "Asha@2024");
        app.click(R.id.tvLogin);
        assertEquals("Please enter user name", Driver.toast());
        app.type(R.id.edtTxtUserName, "asha.rao");
        app.type(R.id.edtTxtPassword, "");
        app.click(R.id.tvLogin);
        assertEquals("Please enter valid password", Driver.toast());

        // A wrong password shows the server's error code and message in the alert, and the screen
        // stays on Login.
        app.type(R.id.edtTxtPassword, "Asha@2025");
        assertEquals("invalid_grant: The user name or password is incorrect.",
                app.awaitAlert(() -> app.click(R.id.tvLogin)));
        assertNull(shadowOf(app.activity).getNextStartedActivity());
    }

    @Test
    public void loginIsRefusedOnAPhoneOtherThanTheOneTheRecordIsBoundTo() {
        // The employee record is bound to one device id, then the phone's ANDROID_ID is set to a
        // different one before login.
        app.call("asha.rao", "Asha@2024", "PUT", "Payroll_API/odata/Employees",
                "{\"id\": 1001, \"mobileDeviceId\": \"a1b2c3d4e5f60718\"}");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0f1e2d3c4b5a6978");
        toLogin();
        app.type(R.id.edtTxtUserName, "asha.rao");
        app.type(R.id.edtTxtPassword, "Asha@2024");
        assertEquals("Oops...: You are not logged in from your register Mobile Device",
                app.awaitAlert(() -> app.click(R.id.tvLogin)));
        app.confirm();
        // Dismissing the device alert sends the app back to Settings.
        assertTrue(app.follow() instanceof SettingPageActivity);
    }

    @Test
    public void forgotPasswordSendsAResetLinkForTheUserName() {
        toForgotPassword();
        app.pauseAndResume();
        app.type(R.id.edtTxtUserName, "asha.rao");
        assertEquals("Password reset successful: A link to reset the password has been sent to a***@acme-infra.example.",
                app.awaitAlert(() -> app.click(R.id.tvContinue)));
    }

    @Test
    public void forgotPasswordRefusesAnEmptyOrUnknownUserName() {
        toForgotPassword();
        app.click(R.id.tvContinue);
        assertEquals("Please enter user name", Driver.toast());
        // A user name that is only the start of a registered one counts as unknown.
        app.type(R.id.edtTxtUserName, "asha.r");
        assertEquals("Password reset successful: The user name is not registered.",
                app.awaitAlert(() -> app.click(R.id.tvContinue)));
    }

    private void save(String enterprise, String address) {
        app.type(R.id.edtTxtEnterPriseName, enterprise);
        app.type(R.id.edtTxtAppServerUrl, address);
        app.click(R.id.tvSaveSetup);
    }

    /** The enterprises the Settings spinner offers. */
    private List<String> entries() {
        return Driver.entries(app.view(R.id.spinSelectEnterPrise));
    }

    /** Settings filled in with the stand-in's address, then the Login screen in front. */
    private void toLogin() {
        app.launch();
        // The enterprise name here is arbitrary; only the server address matters to the tests that
        // use it.
        save("Farvision", app.server.address());
        app.follow();
    }

    private void toForgotPassword() {
        toLogin();
        app.click(R.id.tvForgotPassword);
        // The forgot-password link must open ForgetPasswordActivity before any field is typed.
        assertTrue(app.follow() instanceof ForgetPasswordActivity);
    }
}
