// Stand-in for the phone's geocoding service behind android.location.Geocoder. Robolectric's own shadow answers
// only on the Geocoder instance a test holds, while the app makes a new Geocoder for each lookup. This one answers
// every instance from the places the run registered (Phone.setLocation with an address): the addresses within
// 100 m of the point asked about, nearest first.
package farvision.device;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@Implements(Geocoder.class)
public class ShadowGeocoder {
    static final List<Address> places = new ArrayList<>();

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> near = new ArrayList<>();
        for (Address a : places) if (distance(a, latitude, longitude) <= 100) near.add(a);
        near.sort(Comparator.comparingDouble(a -> distance(a, latitude, longitude)));
        return near.subList(0, Math.min(maxResults, near.size()));
    }

    private static float distance(Address a, double latitude, double longitude) {
        float[] d = new float[1];
        Location.distanceBetween(a.getLatitude(), a.getLongitude(), latitude, longitude, d);
        return d[0];
    }
}
