/* Stand-in for the Maps v1 add-on (com.google.android.maps), a map renderer not rebuilt here: the
 * overlay for the device's own location, which never gets a fix here. */
package com.google.android.maps;

import android.content.Context;

public class MyLocationOverlay extends Overlay {

    private boolean myLocationEnabled;

    public MyLocationOverlay(Context context, MapView mapView) {
    }

    /** Turns location updates on; returns false, since no location provider serves the map here. */
    public boolean enableMyLocation() {
        myLocationEnabled = true;
        return false;
    }

    /** Turns location updates off. */
    public void disableMyLocation() {
        myLocationEnabled = false;
    }
}
