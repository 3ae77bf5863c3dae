package com.telrotec.farvisionpayroll;

import static com.telrotec.farvisionpayroll.OutdoorEntryTest.openAskingLocation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.widget.ListView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrotec.farvisionpayroll.location.CurrentLocationListener;
import com.telrotec.farvisionpayroll.spotloader.DisplayDialog;
import com.telrotec.farvisionpayroll.ui.main.MainFragment;

import farvision.device.MapsModule;
import farvision.device.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Office geo-location: an office picked, its latitude and longitude from where the phone is on the map, its radius, saved. */
@RunWith(RobolectricTestRunner.class)
public class OfficeLocationTest {
    private final Driver app = new Driver();

    @Before
    public void forgetTheLastTestsSingletons() {
        ReflectionHelpers.setStaticField(CurrentLocationListener.class, "instance", null);
        ReflectionHelpers.setField(DisplayDialog.instance, "dialog", null);
    }

    @After
    public void stop() {
        app.server.stop();
    }

    @Test
    public void officePickedGetsThePhonesLocationAndTheRadiusTyped() {
        openAt(19.0596, 72.8295, "Bandra Kurla Complex, Mumbai");
        assertEquals("Bandra Kurla Complex, Mumbai", MapsModule.markers().get(0).getTitle());
        assertEquals("19.0596", app.text(R.id.inward_time));
        assertEquals("72.8295", app.text(R.id.inward_time1));
        assertEquals(List.of("Pune Head Office", "Mumbai Metro Site Office"), pick("Mumbai Metro Site Office"));
        app.type(R.id.inward_challan_no, "350");
        assertEquals("Success: LatLong Updated Succesfully", setAndAwaitAlert());
        app.confirm();
        assertTrue(app.fragment() instanceof MainFragment);

        JsonObject office = officeOnTheServer(2);
        assertEquals("19.0596", office.get("latitude").getAsString());
        assertEquals("72.8295", office.get("longitude").getAsString());
        assertEquals(350, office.get("radiusInMeter").getAsInt());
        assertEquals("Maharashtra", office.get("stateDesc").getAsString());
    }

    @Test
    public void radiusIsAskedForAndTheServerRefusesNone() {
        openAt(18.5204, 73.8567, "Pune Station");
        pick("Pune Head Office");
        app.click(R.id.tvSave);
        assertEquals(app.activity.getString(R.string.please_set_distance), Driver.toast());
        app.type(R.id.inward_challan_no, "0");
        assertTrue(setAndAwaitAlert().startsWith("Oops...:"));
        assertEquals(200, officeOnTheServer(1).get("radiusInMeter").getAsInt());
    }

    private void openAt(double lat, double lng, String address) {
        app.login("neha.kapoor", "Neha@2024");
        openAskingLocation(app, R.id.officelocation_fragment);
        Phone.setLocation(lat, lng, address);
        app.settle();
    }

    /** Opens the office list, picks one; returns the offices the list showed. */
    private List<String> pick(String office) {
        app.click(R.id.imgPerson);
        ListView list = Driver.dialog().findViewById(R.id.list);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) shown.add(String.valueOf(list.getItemAtPosition(i)));
        list.performItemClick(null, shown.indexOf(office), 0);
        app.settle();
        assertEquals(office, app.text(R.id.spinforofficelocation));
        return shown;
    }

    private String setAndAwaitAlert() {
        Dialog before = Driver.dialog();
        app.click(R.id.tvSave);
        app.await("an alert", () -> Driver.dialog() != before && Driver.dialog() instanceof SweetAlertDialog);
        return Driver.alert();
    }

    /** The office as the server now has it, read with the logged-in user's token. */
    private JsonObject officeOnTheServer(int id) {
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("payroll_pref", Context.MODE_PRIVATE).getString("access-token", null);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://" + app.server.address() + "/Payroll_API/odata/Offices(" + id + ")").openConnection();
            c.setRequestProperty("Authorization", "bearer " + token);
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
