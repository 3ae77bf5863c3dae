/*
 * Robolectric tests of the user profile screen, driven through the Driver rule, which logs in,
 * clicks and reads views. open reaches the screen from the profile entry, photo reports the shown
 * image as width x height or "none", and cameraAnswers closes the camera activity the app started,
 * with a chosen result code. The tests cover the detail rows, an upload after a picture, a refused
 * camera permission that starts no capture, a cancelled and then accepted capture, and a first
 * photo for an employee who had no image.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import farvision.device.Phone;
import farvision.server.PayrollServer;

import java.time.Clock;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {
    @Rule
    public final Driver app = new Driver();

    @Test
    public void theDetailsAreShownAndATakenPhotoIsUploadedAndShown() throws Exception {
        open(app);
        List<List<String>> rows = new ArrayList<>();
        // Each row of the profile list becomes its list of texts, so whole label and value pairs
        // can be compared; containsAll ignores their order and any extra rows.
        for (View row : app.rows(R.id.rvUserProfile)) rows.add(Driver.texts(row));
        assertEquals("Employee code: EMP1001", app.text(R.id.tvEmpCode));
        assertTrue(rows.containsAll(List.of(List.of("Basic information"), List.of("Name", " Asha Rao"), List.of("Date Of Birth", " 18-06-1994"),
            List.of("Blood Group", " B+"), List.of("Joining Date", " 01-07-2019"), List.of("Email ID", " asha.rao@acme-infra.example"))));
        // The 60x40 JPEG given here is the size the last assertion expects to see shown.
        app.photo(() -> app.click(R.id.ivCamera), Driver.jpeg(60, 40));
        assertEquals("Success: Profile Picture Successfully uploaded", Driver.alert());
        assertEquals("60x40", photo(app));
    }

    @Test
    public void withTheCameraRefusedNothingIsTaken() throws Exception {
        open(app);
        String before = photo(app);
        app.click(R.id.ivCamera);
        app.allow(false);
        assertEquals("camera permission denied", Driver.toast());
        // Drains every activity started for a result, so a capture intent anywhere in the queue
        // fails the test, not only the first one.
        for (ShadowActivity.IntentForResult i; (i = shadowOf(app.activity).getNextStartedActivityForResult()) != null; )
            assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, i.intent.getAction());
        assertEquals(before, photo(app));
    }

    @Test
    public void onceAllowedTheCameraOpensStraightAndWithoutAShotAPickedPictureReplacesThePhoto() throws Exception {
        open(app);
        String before = photo(app);
        app.click(R.id.ivCamera);
        app.allow(true);
        cameraAnswers(Activity.RESULT_CANCELED);
        assertEquals(before, photo(app));
        app.click(R.id.ivCamera);
        cameraAnswers(Activity.RESULT_OK);
        // The OK result carried an empty Intent, so the picture arrives separately through
        // Phone.answerPicture.
        Phone.answerPicture(app.activity, Driver.jpeg(300, 200));
        app.settle();
        assertEquals("Success: Profile Picture Successfully uploaded", Driver.alert());
        assertEquals("300x200", photo(app));
    }

    @Test
    public void aFirstPhotoIsShownInPlaceOfTheInitial() throws Exception {
        // The seed string must match exactly; otherwise replace changes nothing, the employee
        // keeps an image, and the "none" check fails.
        Driver d = new Driver(PayrollServer.start(0, Clock.systemDefaultZone(),
                PayrollServer.defaultSeed().replace("\"imageId\": \"7c0e1a52-photo-1001\"", "\"imageId\": null")));
        try {
            open(d);
            assertEquals("none", photo(d));
            d.photo(() -> d.click(R.id.ivCamera), Driver.jpeg(60, 40));
            assertEquals("Success: Profile Picture Successfully uploaded", Driver.alert());
            assertEquals("60x40", photo(d));
        } finally {
            // Stopped in finally, so this extra server also ends when an assertion fails.
            d.server.stop();
        }
    }

    /** The camera, open now, closes without a picture: backed out of, or with a picture it kept. */
    private void cameraAnswers(int result) {
        // Null when nothing was started, which fails at the next line with a NullPointerException
        // rather than an assertion message.
        ShadowActivity.IntentForResult camera = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        shadowOf(app.activity).receiveResult(camera.intent, result, new Intent());
        app.settle();
    }

    private static void open(Driver d) {
        d.login("asha.rao", "Asha@2024");
        // Checked before the click, so a missing entry fails here as not shown.
        assertTrue(d.view(R.id.clProfileDetails).isShown());
        d.click(R.id.clProfileDetails);
        d.follow();
    }

    /** The size of the photo shown. */
    private static String photo(Driver d) {
        ImageView v = d.view(R.id.imgvwUserProfile);
        // Both a hidden view and a drawable that is not a bitmap (such as the initial shown before
        // any photo) count as "none".
        if (!v.isShown() || !(v.getDrawable() instanceof BitmapDrawable)) return "none";
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        return b.getWidth() + "x" + b.getHeight();
    }
}
