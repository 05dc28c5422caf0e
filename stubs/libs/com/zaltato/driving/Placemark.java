/* Stand-in for the driving-directions library's Placemark (com.zaltato.driving), whose source is not
 * in the tree: one step of a route, its place, what to do there and how far it is. */
package com.zaltato.driving;

import com.google.android.maps.GeoPoint;

public interface Placemark {

    GeoPoint getLocation();

    String getInstructions();

    String getDistance();
}
