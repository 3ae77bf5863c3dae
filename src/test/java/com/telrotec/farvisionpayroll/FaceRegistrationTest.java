/*
 * Drives the face-onboarding screen under Robolectric: a login, the drawer entry, a search that
 * narrows the employee list, then a camera tap on a row that is fed a JPEG and returns the alert
 * text the server's answer produces. The first test registers and then re-registers the same
 * employee. The second registers that employee through a direct API call first, so the app's own
 * attempt meets a refusal, and then searches for a name with no match.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Base64;
import java.util.List;

/** Face registration (onboarding): an employee searched, a face photographed and registered, or registered again. */
@RunWith(RobolectricTestRunner.class)
public class FaceRegistrationTest {
    @Rule
    public final Driver app = new Driver();

    @Test
    public void searchedEmployeesFaceIsRegisteredThenRegisteredAgain() {
        app.login("neha.kapoor", "Neha@2024");
        app.drawer(R.id.onboard_employee_list);
        app.search("asha");
        assertEquals(List.of("Asha Rao"), AddressBookTest.names(app));
        // The first capture of a fresh employee gets the registration message; after the alert is
        // confirmed, the same row's second capture gets the changed message.
        assertEquals("Success: Face registered Successfully", photograph(0));
        app.confirm();
        assertEquals("Success: Face changed Successfully", photograph(0));
    }

    @Test
    public void serverRefusesANewRegistrationForAFaceItHasAndASearchCanFindNoOne() {
        app.login("neha.kapoor", "Neha@2024");
        app.drawer(R.id.onboard_employee_list);
        app.search("vikram");
        // Registers a face for EmployeeId 1002 outside the app, so the capture on the search
        // result that follows is refused as already registered.
        app.call("neha.kapoor", "Neha@2024", "POST", "Framework_API/odata/UserFace/Registration", // meanwhile from another phone
                "{\"EmployeeId\":1002,\"RawImage\":\"" + Base64.getEncoder().encodeToString(Driver.jpeg(320, 240)) + "\"}");
        assertEquals("Oops...: Vikram Mehta is already registered; use re-registration.", photograph(0));
        app.confirm();
        app.search("nobody");
        // A search with no match shows the no-data panel instead of rows.
        assertEquals(View.VISIBLE, app.view(R.id.llNoData).getVisibility());
    }

    /** The camera on a row (allowed the first time), a photo, and the server's answer. */
    private String photograph(int row) {
        // awaitAlert wraps the whole capture so it returns the alert text; photo supplies a
        // 320x240 JPEG while the click and settle run.
        return app.awaitAlert(() -> app.photo(() -> {
            app.rows(R.id.rvAddressBookList).get(row).findViewById(R.id.ivCamera).performClick();
            app.settle();
        }, Driver.jpeg(320, 240)));
    }
}
