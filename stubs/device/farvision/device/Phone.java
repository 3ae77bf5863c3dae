// What a test does on the phone, and the phone's state reset for each test. Registered as a Robolectric
// TestEnvironmentLifecyclePlugin (META-INF/services), it installs the AndroidKeyStore stand-in and empties the
// stand-ins' state (and FileProvider's cache of roots) before each test's application is made; setUp (Driver calls
// it once the application is made) gives the phone what Robolectric lacks. The helpers act as the user or the world
// would: a location fix (with the address geocoding gives for it), the answer to a permission dialog, a picture from
// the camera or the gallery, a fingerprint on the sensor, a pushed message. They pass no check of the app's.
package farvision.device;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.google.firebase.messaging.ShadowFirebaseMessaging;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.Security;
import java.util.HashMap;
import java.util.Locale;

public class Phone implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Security.removeProvider("AndroidKeyStore"); // one JVM-wide list, while each sandbox has its own Android classes
        Security.addProvider(new AndroidKeyStore());
        AndroidKeyStore.keys.clear();
        // FileProvider keeps the roots it read, with the files directories of an earlier test's application
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<String, Object>());
        ShadowGeocoder.places.clear();
        ShadowFirebaseMessaging.reset();
        MapsModule.reset();
    }

    /**
     * What every phone has, set once the test's application exists: a camera app that answers ACTION_IMAGE_CAPTURE,
     * and the public directories (Download, ...) inside the external storage directory (Robolectric keeps them apart),
     * where the app's file provider serves its external-path root from.
     */
    public static void setUp() {
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Camera");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        ShadowPackageManager pm = shadowOf(app().getPackageManager());
        pm.addActivityIfNotPresent(camera);
        pm.addIntentFilterForActivity(camera, capture);
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A GPS fix at this point, given to the location listeners; address (may be null) is what geocoding it gives. */
    public static void setLocation(double latitude, double longitude, String address) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(latitude);
        l.setLongitude(longitude);
        // Accuracy is always 5 m here, where a real GPS fix reports what the receiver measured.
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        if (address != null) {
            Address a = new Address(Locale.getDefault());
            a.setLatitude(latitude);
            a.setLongitude(longitude);
            a.setAddressLine(0, address);
            ShadowGeocoder.places.add(a);
        }
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
    }

    /**
     * The user's answer to the activity's last permission dialog: allow grants all it asked for, or denies all. The
     * request then ends, as the system's answer ends it (an activity with a request open answers any further one at
     * once with nothing).
     */
    public static void answerPermissions(Activity activity, boolean allow) {
        ShadowActivity.PermissionsRequest r = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[r.requestedPermissions.length];
        // Allow leaves every result 0, PERMISSION_GRANTED, for all at once; a real dialog can
        // grant some and deny others.
        if (allow) shadowOf(activity.getApplication()).grantPermissions(r.requestedPermissions);
        else java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
    }

    /**
     * Answers the activity's last startActivityForResult for a picture with this image (JPEG or PNG bytes): the
     * camera (ACTION_IMAGE_CAPTURE) writes it to the EXTRA_OUTPUT uri, or without one returns a thumbnail of it in
     * the "data" extra; the gallery (ACTION_GET_CONTENT or PICK, also inside a chooser) returns the uri of a
     * picture file holding it.
     */
    public static void answerPicture(Activity activity, byte[] image) throws IOException {
        ShadowActivity shadow = shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent, asked = request;
        if (Intent.ACTION_CHOOSER.equals(asked.getAction())) asked = asked.getParcelableExtra(Intent.EXTRA_INTENT);
        Intent result = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) {
            Uri out = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (out == null) { // no file asked for: the camera returns a thumbnail in the "data" extra
                Bitmap b = BitmapFactory.decodeByteArray(image, 0, image.length);
                // The longer side is cut to at most 240 px and never enlarged (4000x3000 gives
                // 240x180); a real camera picks its own size.
                float scale = Math.min(1f, 240f / Math.max(b.getWidth(), b.getHeight()));
                result.putExtra("data", Bitmap.createScaledBitmap(b, Math.max(1, Math.round(b.getWidth() * scale)),
                        Math.max(1, Math.round(b.getHeight() * scale)), true));
            } else {
                try (OutputStream o = activity.getContentResolver().openOutputStream(out)) {
                    o.write(image);
                }
            }
        } else {
            // A file: uri of a temporary .jpg, even for PNG bytes, where a real gallery answers
            // with a content: uri.
            File picture = File.createTempFile("IMG_", ".jpg");
            Files.write(picture.toPath(), image);
            result.setData(Uri.fromFile(picture));
        }
        shadow.receiveResult(request, Activity.RESULT_OK, result);
    }

    /**
     * A phone with a fingerprint sensor, one enrolled finger and a secure lock screen; the app holds USE_FINGERPRINT,
     * which it declares and install grants (a normal permission).
     */
    public static void enrollFingerprint() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        fingerprints().setIsHardwareDetected(true);
        fingerprints().setDefaultFingerprints(1);
        KeyguardManager km = (KeyguardManager) app().getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(km).setIsKeyguardSecure(true);
        shadowOf(km).setIsDeviceSecure(true);
    }

    /** A finger on the sensor while the app listens: the enrolled one (recognized) or another. */
    public static void touchFingerprint(boolean recognized) {
        if (recognized) fingerprints().authenticationSucceeds();
        else fingerprints().authenticationFails();
    }

    private static ShadowFingerprintManager fingerprints() {
        return Shadow.extract(app().getSystemService(Context.FINGERPRINT_SERVICE));
    }

    /** A notification message pushed to the app through FCM. */
    public static void push(String title, String body) {
        ShadowFirebaseMessaging.deliver(title, body);
    }
}
