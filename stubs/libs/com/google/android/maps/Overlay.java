/* Stand-in for the Maps v1 add-on (com.google.android.maps), a map renderer not rebuilt here:
 * something drawn over the map. The MapView calls draw each time it draws. */
package com.google.android.maps;

import android.graphics.Canvas;

public abstract class Overlay {

    /** Draws nothing: without the renderer there is no projection to place anything with. */
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
    }
}
