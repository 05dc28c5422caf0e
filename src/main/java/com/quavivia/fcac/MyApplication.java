/*
 * Runs once when the process starts: it creates the shared session map, stores the application
 * context for static access, and sends launch tracking events through StatsUtil to Google and
 * Omniture. currentVehicleId starts at -1.
 */
package com.quavivia.fcac;

import android.app.Application;
import android.content.Context;

import com.quavivia.fcac.util.StatsUtil;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class MyApplication extends Application {
	
	public static Map<String, Object> session;
	private static Context context;
	
	public static long currentVehicleId = -1L; 
    
	public void onCreate() {
		super.onCreate();

		session = new HashMap<String, Object>();
		
		context = getApplicationContext();
	
		StatsUtil statsUtil = new StatsUtil(this);
		statsUtil.googleTracker(this).trackEvent("Application", "Launch", null, 0);
		statsUtil.googleTracker(this).trackPageView("/SpringBoard"); 
		statsUtil.googleTracker(this).stopSession();

		Hashtable<String, String> h = new Hashtable<String,String>();
		h.put("events", "event8");
		h.put("pageName", "rm:launchscreen");
		statsUtil.omnitureTrack(h);
	}

    /**
     * Returns null until onCreate has run.
     */
    public static Context getAppContext() {
        return MyApplication.context;
    }
}
