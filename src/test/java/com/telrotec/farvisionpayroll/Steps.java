package com.telrotec.farvisionpayroll;

import android.app.Activity;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.gson.JsonParser;

import farvision.server.PayrollServer;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Steps several test classes share (candidates for Driver). */
final class Steps {
    private Steps() {
    }

    /**
     * Destroys the activities that have finished, as Android does once they leave the screen; Robolectric keeps them
     * alive, and an activity started again then meets its old self's observers on the app's shared LiveData.
     */
    static void closeFinished() {
        List<Activity> finished = new ArrayList<>();
        for (Stage stage : Stage.values())
            for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage))
                if (a.isFinishing() && !a.isDestroyed()) finished.add(a);
        for (Activity a : finished) InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a);
    }

    /** What the user does on the payroll server from elsewhere (another phone, the web portal): logs in, sends one request. */
    static String call(PayrollServer server, String user, String password, String method, String path, String json) {
        try {
            HttpClient http = HttpClient.newHttpClient();
            String base = "http://" + server.address() + "/";
            String form = "grant_type=password&username=" + user + "&password=" + URLEncoder.encode(password, StandardCharsets.UTF_8);
            String token = JsonParser.parseString(http.send(HttpRequest.newBuilder(URI.create(base + "Token_API/token"))
                    .header("Content-Type", "application/x-www-form-urlencoded").POST(BodyPublishers.ofString(form)).build(),
                    BodyHandlers.ofString()).body()).getAsJsonObject().get("access_token").getAsString();
            HttpResponse<String> r = http.send(HttpRequest.newBuilder(URI.create(base + path)).header("Authorization", "bearer " + token)
                    .header("Content-Type", "application/json").method(method, BodyPublishers.ofString(json)).build(), BodyHandlers.ofString());
            if (r.statusCode() != 200) throw new AssertionError(path + " -> " + r.statusCode() + " " + r.body());
            return r.body();
        } catch (java.io.IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
