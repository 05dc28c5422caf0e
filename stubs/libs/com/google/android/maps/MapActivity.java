/* Stand-in for the Maps v1 add-on (com.google.android.maps), a map renderer not rebuilt here: the
 * Activity base for screens that show a MapView. */
package com.google.android.maps;

import android.app.Activity;

public class MapActivity extends Activity {

    /** Whether the screen shows a route; subclasses may say so, it changes nothing here. */
    protected boolean isRouteDisplayed() {
        return false;
    }
}
