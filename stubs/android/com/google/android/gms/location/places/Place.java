// Stand-in for com.google.android.gms.location.places.Place of the legacy Places API (play-services-places, not
// served by the Maven registry): the place a PlaceSelectionListener is given. The app only names the type.
package com.google.android.gms.location.places;

public interface Place {
}
