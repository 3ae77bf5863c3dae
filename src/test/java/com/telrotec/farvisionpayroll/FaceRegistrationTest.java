package com.telrotec.farvisionpayroll;

import static com.telrotec.farvisionpayroll.OutdoorEntryTest.allow;
import static com.telrotec.farvisionpayroll.OutdoorEntryTest.openFromDrawer;
import static com.telrotec.farvisionpayroll.OutdoorEntryTest.photo;
import static com.telrotec.farvisionpayroll.OutdoorEntryTest.post;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.telrotec.farvisionpayroll.spotloader.DisplayDialog;

import farvision.device.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.Base64;
import java.util.List;

/** Face registration (onboarding): an employee searched, a face photographed and registered, or registered again. */
@RunWith(RobolectricTestRunner.class)
public class FaceRegistrationTest {
    private final Driver app = new Driver();

    @Before
    public void phoneWithACameraApp() throws Exception {
        ReflectionHelpers.setField(DisplayDialog.instance, "dialog", null);
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Camera");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(camera);
        pm.addIntentFilterForActivity(camera, capture);
    }

    @After
    public void stop() {
        app.server.stop();
    }

    @Test
    public void searchedEmployeesFaceIsRegisteredThenRegisteredAgain() throws IOException {
        app.login("neha.kapoor", "Neha@2024");
        openFromDrawer(app, R.id.onboard_employee_list);
        search("asha");
        assertEquals(List.of("Asha Rao"), names());
        assertEquals("Success: Face registered Successfully", photograph(0));
        app.confirm();
        assertEquals("Success: Face changed Successfully", photograph(0));
    }

    @Test
    public void serverRefusesANewRegistrationForAFaceItHasAndASearchCanFindNoOne() throws IOException {
        app.login("neha.kapoor", "Neha@2024");
        openFromDrawer(app, R.id.onboard_employee_list);
        search("vikram");
        post(app, "/Framework_API/odata/UserFace/Registration", // meanwhile registered from another phone
                "{\"EmployeeId\":1002,\"RawImage\":\"" + Base64.getEncoder().encodeToString(photo()) + "\"}");
        assertEquals("Oops...: Vikram Mehta is already registered; use re-registration.", photograph(0));
        app.confirm();
        search("nobody");
        assertEquals(View.VISIBLE, app.view(R.id.llNoData).getVisibility());
    }

    private void search(String text) {
        if (app.view(R.id.edt_search).getVisibility() != View.VISIBLE) app.click(R.id.imgvw_search);
        app.type(R.id.edt_search, text);
    }

    private List<String> names() {
        return app.rows(R.id.rvAddressBookList).stream().map(r -> ((android.widget.TextView) r.findViewById(R.id.tvName)).getText().toString()).toList();
    }

    /** The camera on a row (allowed the first time, then tapped again as the user must), a photo, and the server's answer. */
    private String photograph(int row) throws IOException {
        boolean allowed = app.activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        app.rows(R.id.rvAddressBookList).get(row).findViewById(R.id.ivCamera).performClick();
        app.settle();
        if (!allowed) {
            allow(app);
            app.rows(R.id.rvAddressBookList).get(row).findViewById(R.id.ivCamera).performClick();
            app.settle();
        }
        Dialog before = Driver.dialog();
        Phone.answerPicture(app.activity, photo());
        app.await("an alert", () -> Driver.dialog() != before && Driver.dialog() instanceof SweetAlertDialog);
        return Driver.alert();
    }
}
