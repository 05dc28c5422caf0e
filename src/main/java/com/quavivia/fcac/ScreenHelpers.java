package com.quavivia.fcac;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.adobe.mobile.Visitor;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.config.CustomPreferences;
import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.util.SiteCatalystHelper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The helpers every screen base (CustomActivity, CustomMapActivity) offers its screens, on the
 * screen's ScreenSupport.
 */
public interface ScreenHelpers {

    ScreenSupport screenSupport();

    default Context getTopContext() {
        return screenSupport().getTopContext();
    }

    default void doGoogleStats(String page) {
        screenSupport().doGoogleStats(page);
    }

    default void doGoogleStats(String category, String action, String label, int value) {
        screenSupport().doGoogleStats(category, action, label, value);
    }

    /** The page view, then the event. */
    default void doGoogleStats(String page, String category, String action, String label, int value) {
        screenSupport().doGoogleStats(page);
        screenSupport().doGoogleStats(category, action, label, value);
    }

    default void doOmnitureStats(String pageName) {
        screenSupport().doOmnitureStats(pageName, null, null, null);
    }

    default void doOmnitureStats(String pageName, String events) {
        screenSupport().doOmnitureStats(pageName, events, null, null);
    }

    default void doOmnitureStats(String pageName, String events, Map eVars) {
        screenSupport().doOmnitureStats(pageName, events, eVars, null);
    }

    default void doOmnitureStats(String pageName, String events, Map eVars, String products) {
        screenSupport().doOmnitureStats(pageName, events, eVars, products);
    }

    default void trackSiteCatalystScreens(String screen) {
        SiteCatalystHelper.trackAppScreen(screen);
    }

    default void trackSiteCatalystActions(Map<String, ?> data, String action, String screen) {
        SiteCatalystHelper.trackAction(new HashMap<String, Object>(data), action, screen);
    }

    default boolean isConnectingToInternet() {
        return screenSupport().isConnectingToInternet();
    }

    default void showToastShort(String message) {
        screenSupport().showToast(message, Toast.LENGTH_SHORT);
    }

    default void showToastLong(String message) {
        screenSupport().showToast(message, Toast.LENGTH_LONG);
    }

    /** The folder of the vehicle and parking photos, ending in "/". */
    default String getDataDirPath() {
        return screenSupport().getDataDir();
    }

    /** The driver's preferred store as saved by the store screens; null when none is. */
    default Map<String, Object> getDefaultStore() {
        return screenSupport().getStoredMap(CustomPreferences.DEFAULT_STORE);
    }

    /** The driver's contact info as saved by the driver info screen; null when none is. */
    default Map<String, Object> getDriverInfo() {
        return screenSupport().getStoredMap(CustomPreferences.DRIVER_INFO);
    }

    /** The vehicle's year, make, model and submodel as tracking context data. */
    default HashMap<String, Object> getVehicleData(Vehicle vehicle) {
        return screenSupport().getVehicleData(vehicle);
    }

    default void showNoVehiclePrompt(String feature) {
        screenSupport().showNoVehiclePrompt(feature, null);
    }

    /** As showNoVehiclePrompt(feature); the extras go on to the feature once the vehicle is added. */
    default void showNoVehiclePrompt(String feature, Bundle extras) {
        screenSupport().showNoVehiclePrompt(feature, extras);
    }

    default void goToTireSelector(Vehicle vehicle) {
        screenSupport().goToTireSelector(vehicle);
    }

    default void goToTireSelector(Vehicle vehicle, String zip) {
        screenSupport().goToTireSelector(vehicle, zip);
    }

    default Bitmap decodeBitmapWithGiveSizeFromResource(Resources resources, int id) {
        return screenSupport().decodeBitmapWithGiveSizeFromResource(resources, id);
    }

    /** Whether the key holds a value other than null (or the text "null"). */
    default boolean isDataFromKey(JSONObject data, String key) {
        return data.has(key) && !data.isNull(key) && !"null".equalsIgnoreCase(data.opt(key).toString());
    }

    default boolean isDataFromKey(Map data, String key) {
        return data.get(key) != null && !"null".equalsIgnoreCase(data.get(key).toString());
    }

    /** A full-width divider line, height pixels high. */
    default View getLine(Context context, int height, int color) {
        View line = new View(context);
        line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        line.setBackgroundColor(color);
        return line;
    }

    /** The page of a special offer on the web site. */
    default String getWebURL(String friendlyId) {
        return Config.SPECIAL_OFFER_PAGE_URL + friendlyId;
    }

    /** The URL with the analytics visitor ids, so the web site joins the visit to the app's. */
    default String getUrlWithVisitorEntry(String url) {
        return Visitor.appendToURL(url);
    }

    /** Back to the dashboard (the layouts' home button). */
    default void goHome(View v) {
        screenSupport().goHome();
    }
}
