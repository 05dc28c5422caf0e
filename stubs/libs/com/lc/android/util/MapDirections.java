/* Stand-in for the helper library's MapDirections (com.lc.android.util), whose source is not in the
 * tree: keeps one driving route, from a start to an end point, as an overlay of its MapView (a new
 * route replaces the old). The Maps v1 stand-in draws no map, so the route only holds its
 * points. */
package com.lc.android.util;

import android.app.Activity;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

public class MapDirections {

    private final Activity activity;
    private final MapView map;
    private RouteOverlay route;

    public MapDirections(Activity activity, MapView map) {
        this.activity = activity;
        this.map = map;
    }

    public void driveTo(GeoPoint from, GeoPoint to) {
        if (route != null) {
            map.getOverlays().remove(route);
        }
        route = new RouteOverlay(from, to);
        map.getOverlays().add(route);
        map.invalidate();
    }

    /** The route on the map, from start to end. */
    public static class RouteOverlay extends Overlay {
        public final GeoPoint from;
        public final GeoPoint to;

        public RouteOverlay(GeoPoint from, GeoPoint to) {
            this.from = from;
            this.to = to;
        }
    }
}
