// Stand-in for com.google.android.gms.location.places.ui.PlaceSelectionListener of the legacy Places API
// (play-services-places, not served by the Maven registry): told of the place a user picks, or of the error.
package com.google.android.gms.location.places.ui;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;

public interface PlaceSelectionListener {
    void onPlaceSelected(Place place);

    void onError(Status status);
}
