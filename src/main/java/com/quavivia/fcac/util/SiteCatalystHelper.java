/*
 * Sends screen views, user actions and lifecycle data to Adobe Mobile analytics. initSiteCatalyst
 * configures the SDK with a context. Each tracking call then adds the analytics tracking
 * identifier and a fixed app name to a context data map before handing it to the SDK. The KEY_
 * constants are context data keys, and the SCREEN_ constants are screen paths that callers pass as
 * state or screen names.
 */
package com.quavivia.fcac.util;

import android.app.Activity;
import android.content.Context;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;

import java.util.HashMap;

public class SiteCatalystHelper {

	/**
	 * These fields are public, static and not final, so reassigning one changes the key sent by
	 * every later tracking call.
	 */
	public static String KEY_APP_NAME 							= "bsro.app.name";
	public static String KEY_TRACKER_ID 						= "bsro.tracker.id";
	
	/**
	 * Keys that callers put into the context data map for trackAction. The helper itself fills
	 * only the app name, tracker id and app screen keys.
	 */
	public static String KEY_VEHICLE_MAKE						= "bsro.vehicle.make";
	public static String KEY_VEHICLE_MODEL						= "bsro.vehicle.model";
	public static String KEY_VEHICLE_SUBMODEL					= "bsro.vehicle.subModel";
	public static String KEY_VEHICLE_YEAR						= "bsro.vehicle.year";
	public static String KEY_STORE_NUMBER						= "bsro.store.storeNumber";
	public static String KEY_ROAD_SIDE_AID_CALL					= "bsro.roadsideAid.call";
	public static String KEY_PARKING_REMINDER_SAVE				= "bsro.parkingReminder.save";
	public static String KEY_TIRE_SEARCH						= "bsro.tire.search";
	public static String KEY_SCHEDULE_APPOINTMENT_CONFIRM		= "bsro.appointment.confirm";
	public static String KEY_CALL_STORE							= "bsro.store.callStore";
	public static String KEY_SEARCH_STORE						= "bsro.store.search";
	public static String KEY_COUPON_SWIPES						= "bsro.coupon.load";
	public static String KEY_COUPON_TITLE						= "bsro.coupon.title";
	public static String KEY_SAVE_VEHICLE						= "bsro.vehicle.add";
	public static String KEY_APP_SCREEN							= "bsro.app.screen";
	
	/**
	 * Screen paths passed to trackAppScreen as the state name, or to trackAction as screenName.
	 */
	public static String SCREEN_HOME									= "/home/";
	public static String SCREEN_MY_INFO									= "/my-info/";
	public static String SCREEN_MY_VEHICLES								= "/my-vehicles/";
	public static String SCREEN_SELECT_VEHICLES							= "/select-vehicles/";
	public static String SCREEN_MY_VEHICLES_ADD							= "/my-vehicles/add-vehicle/";
	public static String SCREEN_SERVICE_HISTORY							= "/service-history/";
	public static String SCREEN_SERVICE_HISTORY_SERVICE_RECORDS			= "/service-history/service-records/";
	public static String SCREEN_MILEAGE_TRACKER							= "/mileage-tracker/";
	public static String SCREEN_MY_MESSAGES								= "/my-messages/";
	public static String SCREEN_SPECIAL_OFFERS							= "/special-offers/";
	public static String SCREEN_MAINTENANCE								= "/maintenance/";
	public static String SCREEN_MAINTENANCE_MILESTONES					= "/maintenance/milestones/";
	public static String SCREEN_MAINTENANCE_PERIODIC					= "/maintenance/additional-periodic/";
	public static String SCREEN_FIND_STORE								= "/find-a-store/";
	public static String SCREEN_STORE_DETAILS							= "/store-detail/";
	public static String SCREEN_SCHEDULE_APPOINTMENT					= "/schedule-appointment/";
	public static String SCREEN_SCHEDULE_APPOINTMENT_STORE				= "/schedule-appointment/store/";
	public static String SCREEN_SCHEDULE_APPOINTMENT_SERVICES			= "/schedule-appointment/services/";
	public static String SCREEN_SCHEDULE_APPOINTMENT_DATE				= "/schedule-appointment/dates-times/";
	public static String SCREEN_SCHEDULE_APPOINTMENT_CONTACT			= "/schedule-appointment/contact/";
	public static String SCREEN_SCHEDULE_APPOINTMENT_COMPLETE			= "/schedule-appointment/complete/";
	public static String SCREEN_PARKING_REMINDER						= "/parking-reminder/";
	public static String SCREEN_ROAD_SIDE_AID							= "/road-side-aid/";
	public static String SCREEN_ROAD_SIDE_AID_TIPS						= "/road-side-aid/tips/";
	public static String SCREEN_ROAD_SIDE_AID_PREPARED					= "/road-side-aid/be-prepared/";
	public static String SCREEN_CONTACT									= "/contact/";
	public static String SCREEN_HELP									= "/help/";
	
	/**
	 * Gives the SDK its context and turns off its debug logging. Run it before the other tracking
	 * methods.
	 */
	public static void initSiteCatalyst(Context context) {
		Config.setContext(context);
		Config.setDebugLogging(false);
	}
	
	/**
	 * Writes the tracker id, app name and screen into the caller's map, replacing any values
	 * already under those keys, so the map stays changed after the call. For example, a map
	 * holding only the vehicle year has three more entries when the action is sent.
	 */
	public static void trackAction(HashMap<String, Object> contextData, String actionName, String screenName) {
		
		String trackerId = Analytics.getTrackingIdentifier();
		contextData.put(KEY_TRACKER_ID, trackerId);
		contextData.put(KEY_APP_NAME, "My Firestone");
		contextData.put(KEY_APP_SCREEN, screenName);
		Analytics.trackAction(actionName, contextData);

	}

	/**
	 * Builds a fresh map, so a screen view carries only the tracker id and app name. The screen
	 * itself goes as the state name, not under KEY_APP_SCREEN.
	 */
	public static void trackAppScreen(String value) {
		HashMap<String, Object> contextData = new HashMap<String, Object>();
		String trackerId = Analytics.getTrackingIdentifier();
		contextData.put(KEY_TRACKER_ID, trackerId);
		contextData.put(KEY_APP_NAME, "My Firestone");
		Analytics.trackState(value, contextData);
	}
	
	/**
	 * Starts lifecycle collection for this activity with the same two context entries.
	 * trackOnPauseState pauses that collection again.
	 */
	public static void trackLifeCycle(Activity context) {
		HashMap<String, Object> contextData = new HashMap<String, Object>();
		String trackerId = Analytics.getTrackingIdentifier();
		contextData.put(KEY_TRACKER_ID, trackerId);
		contextData.put(KEY_APP_NAME, "My Firestone");
		Config.collectLifecycleData(context, contextData);
	}
	
	public static void trackOnPauseState() {
		Config.pauseCollectingLifecycleData();
	}

}
