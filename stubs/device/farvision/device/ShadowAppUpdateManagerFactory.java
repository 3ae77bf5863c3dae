// Stand-in for Google Play's in-app update service (com.google.android.play:app-update 2.1.0 talks to the Play
// Store app, which Robolectric lacks: the real appUpdateInfo task fails with InstallException -9,
// ERROR_PLAY_STORE_NOT_FOUND). AppUpdateManagerFactory.create gives the library's own FakeAppUpdateManager, which
// reports that no update is available, as Play does for an installed app that is up to date.
package farvision.device;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = AppUpdateManagerFactory.class, isInAndroidSdk = false)
public class ShadowAppUpdateManagerFactory {
    @Implementation
    protected static AppUpdateManager create(Context context) {
        return new FakeAppUpdateManager(context);
    }
}
