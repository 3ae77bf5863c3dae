/*
 * Drives the office geo-location screen as an admin user. openAt logs in, opens the screen from
 * the drawer, grants the location permission and sets the phone's position and address, after
 * which the map marker and the coordinate fields follow that position. pick opens the office
 * dialog, clicks an entry by its place in the shown list and checks the chosen label.
 * officeOnTheServer reads an office back through the API, so the tests check what was stored and
 * not only what the screen showed. One test saves a 350 m radius; the other checks that an empty
 * radius and a zero radius are both refused.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrotec.farvisionpayroll.ui.main.MainFragment;

import farvision.device.MapsModule;
import farvision.device.Phone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Office geo-location: an office picked, its latitude and longitude from where the phone is on the map, its radius, saved. */
@RunWith(RobolectricTestRunner.class)
public class OfficeLocationTest {
    @Rule
    public final Driver app = new Driver();

    @Test
    public void officePickedGetsThePhonesLocationAndTheRadiusTyped() {
        openAt(19.0596, 72.8295, "Bandra Kurla Complex, Mumbai");
        assertEquals("Bandra Kurla Complex, Mumbai", MapsModule.markers().get(0).getTitle());
        // The latitude shows in inward_time and the longitude in inward_time1; the radius is typed
        // into inward_challan_no.
        assertEquals("19.0596", app.text(R.id.inward_time));
        assertEquals("72.8295", app.text(R.id.inward_time1));
        assertEquals(List.of("Pune Head Office", "Mumbai Metro Site Office"), pick("Mumbai Metro Site Office"));
        app.type(R.id.inward_challan_no, "350");
        assertEquals("Success: LatLong Updated Succesfully", app.awaitAlert(() -> app.click(R.id.tvSave)));
        app.confirm();
        assertTrue(app.fragment() instanceof MainFragment);

        // Office 2 is read back: its coordinates must equal the phone's, its radius the typed 350,
        // and its state description is checked too.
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
        // An empty radius is caught with a toast; a zero is sent and refused with an alert.
        assertEquals(app.activity.getString(R.string.please_set_distance), Driver.toast());
        app.type(R.id.inward_challan_no, "0");
        assertTrue(app.awaitAlert(() -> app.click(R.id.tvSave)).startsWith("Oops...:"));
        // The refused save leaves office 1 at its radius of 200.
        assertEquals(200, officeOnTheServer(1).get("radiusInMeter").getAsInt());
    }

    private void openAt(double lat, double lng, String address) {
        app.login("neha.kapoor", "Neha@2024");
        app.drawer(R.id.officelocation_fragment);
        app.allow(true);
        // The position is set after the permission is granted, and settle lets the screen take it
        // up.
        Phone.setLocation(lat, lng, address);
        app.settle();
    }

    /** Opens the office list, picks one; returns the offices the list showed. */
    private List<String> pick(String office) {
        app.click(R.id.imgPerson);
        ListView list = Driver.dialog().findViewById(R.id.list);
        List<String> shown = Driver.entries(list);
        // The position clicked is the office's index in the entries the dialog showed.
        list.performItemClick(null, shown.indexOf(office), 0);
        app.settle();
        assertEquals(office, app.text(R.id.spinforofficelocation));
        return shown;
    }

    /** The office as the server now has it. */
    private JsonObject officeOnTheServer(int id) {
        return JsonParser.parseString(app.call("neha.kapoor", "Neha@2024", "GET", "Payroll_API/odata/Offices(" + id + ")", null)).getAsJsonObject();
    }
}
