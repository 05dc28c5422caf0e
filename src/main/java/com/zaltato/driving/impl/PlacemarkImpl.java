/*
 * Plain mutable holder for one placemark: a map point, its instruction text and its distance,
 * which is kept as text rather than a number. Each field stays null until its setter is called.
 */
package com.zaltato.driving.impl;

import com.zaltato.driving.Placemark;
import com.google.android.maps.GeoPoint;

public class PlacemarkImpl implements Placemark {

	private GeoPoint location;
	private String instructions;
	private String distance;

	public void setLocation(GeoPoint location) {
		this.location = location;
	}

	public GeoPoint getLocation() {
		return this.location;
	}

	public void setInstructions(String instructions) {
		this.instructions = instructions;
	}

	public String getInstructions() {
		return this.instructions;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public String getDistance() {
		return this.distance;
	}
}
