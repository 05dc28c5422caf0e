package com.lc.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a MapView and the Activity that owns it. The static helpers read the display density
 * stored by the most recently constructed instance.
 */
public class MapService {
	
	/**
	 * Display density shared by all instances and by the static zoomInBounds. It stays 1 until a
	 * MapService is constructed, so padding is unscaled before that.
	 */
	private static float scale = 1;
	private Activity currentActivity;
	private MapView map;

	public MapService(Activity currentActivity, MapView map) {
		this.currentActivity = currentActivity;
		this.map = map;
		scale = currentActivity.getResources().getDisplayMetrics().density;
	}

	/**
	 * Zooms the map to fit all the given GeoPoints at the center of the map plus some padding 
	 * @param mapView The map to zoom
	 * @param mapPoints A list of GeoPoints to fit in the map
	 * @param paddingWestPercent The padding on the left of the map, in degrees (scaled by the display density)
	 * @param paddingNorthPercent The padding on the top of the map, in degrees
	 * @param paddingEastPercent The padding on the right of the map, in degrees (scaled by the display density)
	 * @param paddingSouthPercent The padding on the bottom of the map, in degrees
	 */	
	public static void zoomInBounds(MapView mapView, List<GeoPoint> mapPoints, float paddingWestPercent, float paddingNorthPercent, float paddingEastPercent, float paddingSouthPercent) {
		// The first point replaces these sentinels. By the code, north ends as the smallest
		// latitude, south as the smallest longitude, west as the largest latitude and east as the
		// largest longitude, all in microdegrees.
		int north = Integer.MAX_VALUE;
		int south = Integer.MAX_VALUE;
		int west = Integer.MIN_VALUE;
		int east = Integer.MIN_VALUE;
	
		for (GeoPoint mapPoint : mapPoints) {
			north = Math.min(mapPoint.getLatitudeE6(), north);
			south = Math.min(mapPoint.getLongitudeE6(), south);
			west = Math.max(mapPoint.getLatitudeE6(), west);
			east = Math.max(mapPoint.getLongitudeE6(), east);
		}
	
		// 1e6 = 1,000,000
		north -= (int) (paddingSouthPercent * 1E6F);
		// Padding degrees become microdegrees, and the west and east paddings are divided by
		// density. For example, 0.075 at density 2 gives 75000 / 2 = 37500. The south padding
		// lowers the smallest latitude and the north padding raises the largest.
		south -= (int) (paddingWestPercent * 1E6F / scale);
		west += (int) (paddingNorthPercent * 1E6F);
		east += (int) (paddingEastPercent * 1E6F / scale);
	
		MapController mapController = mapView.getController();
		mapController.setZoom(4);
		// The first span is the padded latitude extent and the second is the padded longitude
		// extent.
		mapController.zoomToSpan(Math.abs(north - west), Math.abs(south - east));
	
		// Centers on the midpoint of the padded extents. Integer division truncates toward zero.
		mapController.animateTo(new GeoPoint((west + north) / 2, (east + south) / 2));
	}

	/**
	 * Zooms the map to fit all the given GeoPoints at the center of the map plus some default padding
	 * @param mapView The map to zoom
	 * @param mapPoints A list of GeoPoints to fit in the map
	 */
	public static void zoomInBounds(MapView mapView, List<GeoPoint> mapPoints) {
		// Default padding is 0.075 degrees on each longitude side, before density scaling, and
		// 0.01 on each latitude side.
		zoomInBounds(mapView, mapPoints, 0.075f, 0.01f, 0.075f, 0.01f);
	}

	/**
	 * Zooms the map to fit all the given GeoPoints at the center of the map plus some padding 
	 * @param mapPoints A list of GeoPoints to fit in the map
	 * @param paddingLeftPercent The padding on the left of the map, in degrees (scaled by the display density)
	 * @param paddingTopPercent The padding on the top of the map, in degrees
	 * @param paddingRightPercent The padding on the right of the map, in degrees (scaled by the display density)
	 * @param paddingBottomPercent The padding on the bottom of the map, in degrees
	 */
	public void zoomInBounds(List<GeoPoint> mapPoints, float paddingLeftPercent, float paddingTopPercent, float paddingRightPercent, float paddingBottomPercent) {
		zoomInBounds(map, mapPoints, paddingLeftPercent, paddingTopPercent, paddingRightPercent, paddingBottomPercent);
	}

	/**
	 * Zooms the map to fit all the given GeoPoints at the center of the map plus some default padding
	 * @param mapPoints A list of GeoPoints to fit in the map
	 */
	public void zoomInBounds(List<GeoPoint> mapPoints) {
		zoomInBounds(map, mapPoints);
	}
	
	/**
	 * Displays the Google Maps provided driving directions
	 * @param context
	 * @param saddr The source address (ie. "12345 Main Street, Anytown, US" or "San Diego,CA")
	 * @param daddr The destination address (ie. "50 Bayview Blvd, Anyplace, US" or "Seattle,WA")
	 */
	public static void getDrivingDirections(Context context, String saddr, String daddr) {
		String uri = "http://maps.google.com/maps?saddr=" + Uri.encode(saddr) + "&daddr=" + Uri.encode(daddr) + "&dirflg=c";
		Log.d("MapService", uri);
		// ACTION_VIEW on an http URI lets the system choose the app that opens it, such as a
		// browser or a maps app.
		Intent i = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
		context.startActivity(i);
	}

	/**
	 * Displays the Google Maps provided driving directions
	 * @param source
	 * @param destination
	 */
	public void getDrivingDirections(String source, String destination) {
		getDrivingDirections(currentActivity, source, destination);
	}

	/**
	 * Converts lat/lon to GeoPoint
	 * @param latitude The latitutde
	 * @param longitude The longitude
	 * @return The GeoPoint representing the given location
	 */
	public static GeoPoint getPoint(double latitude, double longitude) {
		// The cast truncates toward zero, so 37.4219999 gives 37421999 microdegrees.
		return(new GeoPoint((int) (latitude * 1E6), (int) (longitude * 1E6)));
	}

	/**
	 * Converts lat/lon to GeoPoint
	 * @param latitude The latitutde
	 * @param longitude The longitude
	 * @return The GeoPoint representing the given location
	 */
	public static GeoPoint getPoint(String latitude, String longitude) {
		// parseDouble throws NumberFormatException for text that is not a number.
		return(new GeoPoint((int) (Double.parseDouble(latitude) * 1E6), (int) (Double.parseDouble(longitude) * 1E6)));
	}

	/**
	 * This is an inner class, so an enclosing MapService instance is needed to create it.
	 */
	public class CustomOverlay extends ItemizedOverlay<OverlayItem> {
		private List<OverlayItem> items = new ArrayList<OverlayItem>();
		private Drawable marker = null;
		private IOverlayItemListener listener;
	
		public CustomOverlay(Drawable marker, List<OverlayItem> mapItems) {
			super(marker);
			this.marker = marker;
			// The list is kept by reference, not copied, and size() and createItem() read it
			// directly.
			items = mapItems;
			// populate() must come after the list is assigned because it reads size() and
			// createItem() to build the items.
			populate();
		}
	
		public CustomOverlay(Drawable marker, List<OverlayItem> mapItems, IOverlayItemListener overlayItemListener) {
			super(marker);
			this.marker = marker;
			items = mapItems;
			listener = overlayItemListener;
			populate();
		}
	
		@Override
		public void draw(Canvas canvas, MapView mapView, boolean shadow) {
			// Shadow is always passed as false, so the shadow pass never draws markers.
			super.draw(canvas, mapView, false);
		}
	
		@Override
		protected OverlayItem createItem(int i) {
			return(items.get(i));
		}
	
		@Override
		protected boolean onTap(int i) {
			// The tapped item is passed to the listener as it is, whatever its OverlayItem type.
			OverlayItem customItem = items.get(i);
			if (listener != null) {
				listener.onOverlayItemTap(customItem);
			}
			// Returning true marks the tap as handled.
			return(true);
		}
	
		@Override
		public int size() {
			return(items.size());
		}
	
	}

	public class CustomOverlayItem extends OverlayItem {
		/**
		 * An arbitrary caller value carried with the item and handed back through the tap
		 * listener.
		 */
		public Object data;
	
		public CustomOverlayItem(GeoPoint mapPoint, String title, String text, Object data) {
			super(mapPoint, title, text);
			this.data = data;
		}
	
		public CustomOverlayItem(GeoPoint mapPoint, Object data) {
			super(mapPoint, "", "");
			this.data = data;
		}
	}

	public interface IOverlayItemListener {
		public abstract void onOverlayItemTap(OverlayItem overlayItem);
	}

}
