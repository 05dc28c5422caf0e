/*
 * Gives access to two older analytics trackers. The Activity constructor binds the EasyTracker
 * singleton to that activity. googleTracker(Application) starts one Google Analytics session per
 * instance, with an API key and dispatch period read from resources. omnitureTrack sends one hit
 * with a page name built from the app name.
 */
package com.quavivia.fcac.util;

import android.app.Activity;
import android.app.Application;

import com.quavivia.fcac.R;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.google.android.apps.analytics.easytracking.EasyTracker;
import com.omniture.android.AppMeasurement;

import java.util.Hashtable;

public class StatsUtil {

	private Application app;
	
	private GoogleAnalyticsTracker googleTracker;
	private AppMeasurement omnitureTracker;
	
	public StatsUtil(Activity act) {
		this.app = act.getApplication();
		EasyTracker.getTracker().setContext(act);
	}
	
	public StatsUtil(Application app) {
		this.app = app;
	}
	
	public EasyTracker googleTracker() {
		return EasyTracker.getTracker();
	}
	
	/**
	 * Created on the first call and cached on this instance. Later calls return the cached tracker
	 * and ignore app.
	 */
	public GoogleAnalyticsTracker googleTracker(Application app) {
		if(googleTracker == null) {
			googleTracker = GoogleAnalyticsTracker.getInstance();
			googleTracker.startNewSession(app.getApplicationContext().getResources().getString(R.string.ga_api_key), app.getApplicationContext().getResources().getInteger(R.integer.ga_dispatchPeriod), app.getApplicationContext());
		}
		return googleTracker;
	}
	
	@SuppressWarnings("deprecation")
	public void omnitureTrack(Hashtable params) {
		omnitureTracker = new AppMeasurement(this.app);
		omnitureTracker.trackingServer = "tracking.example";
		omnitureTracker.account = "YOUR_OMNITURE_ACCOUNT";
		omnitureTracker.currencyCode = "USD";
		omnitureTracker.debugTracking = true;
		omnitureTracker.pageName = app.getApplicationContext().getResources().getString(R.string.app_name) + " Android App";
		if(params.get("pageName") != null) {
			params.put("pageName", omnitureTracker.pageName + " - " + (String)params.get("pageName"));
		}
		omnitureTracker.track(params);		
	}
}
