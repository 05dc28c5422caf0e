/* Stand-in for the Maps v1 add-on (com.google.android.maps), a map renderer not rebuilt here: keeps
 * the center and zoom level its MapView would show. */
package com.google.android.maps;

public class MapController {

    private static final int MIN_ZOOM = 1;
    private static final int MAX_ZOOM = 21;

    private GeoPoint center = new GeoPoint(0, 0);
    private int zoom = MIN_ZOOM;

    MapController() {
    }

    /** Sets the zoom level, kept within 1 to 21, and returns it. */
    public int setZoom(int zoomLevel) {
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoomLevel));
        return zoom;
    }

    public void setCenter(GeoPoint point) {
        center = point;
    }

    /** Moves to the point at once; there is no animation to run. */
    public void animateTo(GeoPoint point) {
        center = point;
    }

    /** Zooms to the deepest level whose view still spans the given latitude and longitude extents. */
    public void zoomToSpan(int latSpanE6, int lonSpanE6) {
        int level = MAX_ZOOM;
        while (level > MIN_ZOOM && (spanE6(180, level) < Math.abs(latSpanE6) || spanE6(360, level) < Math.abs(lonSpanE6))) {
            level--;
        }
        zoom = level;
    }

    GeoPoint getCenter() {
        return center;
    }

    int getZoom() {
        return zoom;
    }

    private static long spanE6(int degrees, int level) {
        return degrees * 1_000_000L >> (level - 1);
    }
}
