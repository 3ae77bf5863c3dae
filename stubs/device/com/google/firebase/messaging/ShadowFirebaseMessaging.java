// Stand-in for what Play services does for firebase-messaging 22.0.0: issue this installation's FCM token and hand
// pushed messages to the app's FirebaseMessagingService. Under Robolectric the real FirebaseMessaging.getInstance()
// throws IllegalStateException (no FirebaseApp: the app's google-services configuration is not in the repository,
// and token requests go to the Play services APK). This shadow gives one FirebaseMessaging (its constructor body
// skipped, so it lives in the package of the package-private constructor types) whose token task succeeds with the
// token the run set, or else a newly issued random one, of which the app's service is told (onNewToken) as FCM does.
// deliver(title, body) brings a notification message to the service declared for com.google.firebase.MESSAGING_EVENT.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.installations.FirebaseInstallationsApi;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {
    private static FirebaseMessaging instance;
    private static String token;
    private static boolean autoInit = true;

    @Implementation
    protected void __constructor__(FirebaseApp app, FirebaseInstanceIdInternal iid, FirebaseInstallationsApi fis,
            TransportFactory transport, Subscriber subscriber, Metadata metadata, GmsRpc rpc, Executor a, Executor b) {
    }

    @Implementation
    protected static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = ReflectionHelpers.callConstructor(FirebaseMessaging.class,
                    ClassParameter.from(FirebaseApp.class, null), ClassParameter.from(FirebaseInstanceIdInternal.class, null),
                    ClassParameter.from(FirebaseInstallationsApi.class, null), ClassParameter.from(TransportFactory.class, null),
                    ClassParameter.from(Subscriber.class, null), ClassParameter.from(Metadata.class, null),
                    ClassParameter.from(GmsRpc.class, null), ClassParameter.from(Executor.class, null),
                    ClassParameter.from(Executor.class, null));
        }
        return instance;
    }

    @Implementation
    protected boolean isAutoInitEnabled() {
        return autoInit;
    }

    @Implementation
    protected void setAutoInitEnabled(boolean enabled) {
        autoInit = enabled;
    }

    @Implementation
    protected Task<String> getToken() {
        if (token == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder t = new StringBuilder();
            String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
            for (int i = 0; i < 22; i++) t.append(chars.charAt(random.nextInt(64)));
            t.append(":APA91b");
            for (int i = 0; i < 134; i++) t.append(chars.charAt(random.nextInt(64)));
            token = t.toString();
            String issued = token; // FCM tells the app's service later, apart from this call
            new Handler(Looper.getMainLooper()).post(() -> toService(s -> s.onNewToken(issued)));
        }
        return Tasks.forResult(token);
    }

    /** The token the phone holds for the app (null until the run sets it or the app asks for one). */
    public static String token() {
        return token;
    }

    /** Makes the phone hold this token for the app, as if FCM had issued it. */
    public static void setToken(String t) {
        token = t;
    }

    /** Pushes a notification message to the app, as FCM does while the app is in the foreground. */
    public static void deliver(String title, String body) {
        Bundle b = new Bundle();
        b.putString("gcm.n.e", "1");
        b.putString("gcm.n.title", title);
        b.putString("gcm.n.body", body);
        b.putString("google.message_id", "0:" + System.currentTimeMillis());
        b.putString("google.sent_time", String.valueOf(System.currentTimeMillis()));
        toService(s -> s.onMessageReceived(new RemoteMessage(b)));
    }

    public static void reset() {
        token = null;
        autoInit = true;
    }

    @SuppressWarnings("unchecked")
    private static void toService(Consumer<FirebaseMessagingService> call) {
        Context c = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(c.getPackageName());
        List<ResolveInfo> found = c.getPackageManager().queryIntentServices(intent, 0);
        if (found.isEmpty()) return;
        try {
            Class<? extends FirebaseMessagingService> cls = (Class<? extends FirebaseMessagingService>) Class.forName(found.get(0).serviceInfo.name);
            ServiceController<? extends FirebaseMessagingService> service = Robolectric.buildService(cls, intent).create();
            call.accept(service.get());
            service.destroy();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
