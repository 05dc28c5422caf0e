package com.lc.android.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

/**
 * Wrapper class to find the current location. You have to provide a LocationResult
 * listener to receive the result.
 */
public class MyLocation {
	private Handler mHandler;
	private Runnable mGetLastLocationTask;
	LocationResult locationResult;
	LocationManager lm;

	boolean gps_enabled = false;
	boolean network_enabled = false;
	boolean gpsOnly = false;
	private boolean useLastKnownLocation = false;
	/**
	 * Milliseconds before the fallback task runs. The default is 30 seconds.
	 */
	private int timeout = 30000;

	/**
	 * Constructor
	 */
	public MyLocation() {}

	/**
	 * Constructor
	 * @param gpsOnly True to get location from GPS Provider only; false to get location from both GPS and Network Provider (if available)
	 */
	public MyLocation(boolean gpsOnly) {
		this.gpsOnly = gpsOnly;
	}

	/**
	 * Time after which the listener stops waiting for new location results
	 * @param timeout The timeout in milliseconds
	 */
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	/**
	 * Whether to use the last known location if location cannot be determined or if no location occurs within the timeout
	 * @param useLastKnownLocation
	 */
	public void setUseLastKnownLocation(boolean useLastKnownLocation) {
		this.useLastKnownLocation = useLastKnownLocation;
	}

	/**
	 * Gets the current location and passes the value to the given LocationResult listener
	 * @param context
	 * @param result
	 * @return True if a location provider was available; false otherwise
	 */
	public boolean getLocation(Context context, LocationResult result) {
		// I use LocationResult callback class to pass location value from MyLocation to end-user code. 
		// This class must be overridden in the code where you want to get location information.
		locationResult = result;
		if (lm == null) {
			// The LocationManager is fetched once, from the first context passed, and reused on
			// later calls.
			lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		}

		// exceptions will be thrown if provider is not permitted.
		try { gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER); } catch (Exception ex) {}
		// With gpsOnly the network flag is never checked, so only GPS counts.
		if (!gpsOnly) {
			try { network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER); } catch (Exception ex) {}
		}

		// don't start listeners if no provider is enabled
		if ((gpsOnly && !gps_enabled) || (!gpsOnly && !gps_enabled && !network_enabled)) {
			// No listener or timeout task is started, and the LocationResult is never called in
			// this case.
			return false;
		}

		// A minimum time and distance of zero ask for updates as often as the provider gives them.
		// The first fix is used and then both listeners are removed.
		if (gps_enabled) lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListenerGps);
		if (!gpsOnly && network_enabled) lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListenerNetwork);

		if (mHandler != null && mGetLastLocationTask != null) {
			mHandler.removeCallbacks(mGetLastLocationTask);
		}

		// Runs after the timeout if no fix has arrived. It reports the newest last known fix when
		// useLastKnownLocation is set, and null otherwise.
		mGetLastLocationTask = new Runnable() {
			@Override
			public void run() {
				lm.removeUpdates(locationListenerGps);	// stop listening for either location update
				lm.removeUpdates(locationListenerNetwork);

				if (useLastKnownLocation) {
					Location net_loc = null, gps_loc = null;
					if (gps_enabled) gps_loc = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
					if (!gpsOnly && network_enabled) net_loc = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

					// if there are both values use the latest one
					if (gps_loc != null && net_loc != null) {
						// When both fixes have the same time, the network fix is used.
						if (gps_loc.getTime() > net_loc.getTime()) {
							Log.d("GPS Location", "got location from lastknown GPS.");
							locationResult.gotLocation(gps_loc);
						} else {
							Log.d("GPS Location", "got location from lastknown Network.");
							locationResult.gotLocation(net_loc);
						}
						return;
					}

					if (gps_loc != null) {
						Log.d("GPS Location", "got location from lastknown GPS.");
						locationResult.gotLocation(gps_loc);
						return;
					}
					if (net_loc != null) {
						Log.d("GPS Location", "got location from lastknown Network.");
						locationResult.gotLocation(net_loc);
						return;
					}
				}
				// Reached when useLastKnownLocation is off or neither provider has a last known
				// fix.
				locationResult.gotLocation(null);	// timeout without locating user
			}
		};

		// A Handler created here binds to the calling thread's Looper, so getLocation must run on
		// a thread that has one, such as the main thread.
		mHandler = new Handler();
		mHandler.removeCallbacks(mGetLastLocationTask);
		mHandler.postDelayed(mGetLastLocationTask, timeout);
		return true;
	}

	/**
	 * Cancels any listeners on the location manager
	 */
	public void cancel() {
		// The null checks let cancel run before getLocation. Removing the pending task means no
		// null result is reported after a cancel.
		if (mHandler != null && mGetLastLocationTask != null) {
			mHandler.removeCallbacks(mGetLastLocationTask);
		}
		if (lm != null) {
			lm.removeUpdates(locationListenerGps);
			lm.removeUpdates(locationListenerNetwork);
		}
	}

	/** 
	 * Location Listener for the GPS Provider
	 * @see LocationListener
	 */
	LocationListener locationListenerGps = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			Log.d("GPS Location", "got location from GPS Provider.");
			// Whichever provider fixes first wins. The timeout task is dropped and both listeners
			// are removed, so the fallback does not report afterwards.
			mHandler.removeCallbacks(mGetLastLocationTask);	// got location. Remove delay task!
			locationResult.gotLocation(location);

			lm.removeUpdates(this);
			lm.removeUpdates(locationListenerNetwork);
		}
		@Override public void onProviderDisabled(String provider) {}
		@Override public void onProviderEnabled(String provider) {}
		@Override public void onStatusChanged(String provider, int status, Bundle extras) {}
	};

	/** 
	 * Location Listener for the Network Provider
	 * @see LocationListener
	 */
	LocationListener locationListenerNetwork = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			Log.d("GPS Location", "got location from Network Provider.");
			// Mirrors the GPS listener with the providers swapped.
			mHandler.removeCallbacks(mGetLastLocationTask);	// got location. Remove delay task!
			locationResult.gotLocation(location);

			lm.removeUpdates(this);
			lm.removeUpdates(locationListenerGps);
		}
		@Override public void onProviderDisabled(String provider) {}
		@Override public void onProviderEnabled(String provider) {}
		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {}
	};

	/**
	 * An abstract class that defines a callback method for LocationChanged listeners.
	 */
	public static abstract class LocationResult {
		/**
		 * Override this method in an anonymous class and use it to get the new location passed by the the location provider
		 * @param location The new location
		 */
		public abstract void gotLocation(Location location);
	}

}
