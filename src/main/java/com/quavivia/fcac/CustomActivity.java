package com.quavivia.fcac;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.adobe.mobile.Visitor;
import com.androidquery.AQuery;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.config.CustomPreferences;
import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.util.DbUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The base of this app's screens: the stored settings and the shared helpers of ScreenSupport,
 * with lifecycle tracking.
 */
public class CustomActivity extends Activity {

    protected CustomPreferences settings;
    protected DbUtil dbUtil;
    protected AQuery aq;
    private ScreenSupport support;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        support = new ScreenSupport(this);
        settings = support.settings;
        aq = new AQuery(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SiteCatalystHelper.trackLifeCycle(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SiteCatalystHelper.trackOnPauseState();
    }

    /** The progress dialogs the screens show while they wait (showDialog(1001) to 1008). */
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = support.createProgressDialog(id);
        return dialog != null ? dialog : super.onCreateDialog(id);
    }

    public Context getTopContext() {
        return support.getTopContext();
    }

    public void doGoogleStats(String page) {
        support.doGoogleStats(page);
    }

    public void doGoogleStats(String category, String action, String label, int value) {
        support.doGoogleStats(category, action, label, value);
    }

    /** The page view, then the event. */
    public void doGoogleStats(String page, String category, String action, String label, int value) {
        support.doGoogleStats(page);
        support.doGoogleStats(category, action, label, value);
    }

    public void doOmnitureStats(String pageName) {
        support.doOmnitureStats(pageName, null, null, null);
    }

    public void doOmnitureStats(String pageName, String events) {
        support.doOmnitureStats(pageName, events, null, null);
    }

    public void doOmnitureStats(String pageName, String events, Map eVars) {
        support.doOmnitureStats(pageName, events, eVars, null);
    }

    public void doOmnitureStats(String pageName, String events, Map eVars, String products) {
        support.doOmnitureStats(pageName, events, eVars, products);
    }

    public void trackSiteCatalystScreens(String screen) {
        SiteCatalystHelper.trackAppScreen(screen);
    }

    public void trackSiteCatalystActions(Map<String, ?> data, String action, String screen) {
        SiteCatalystHelper.trackAction(new HashMap<String, Object>(data), action, screen);
    }

    public boolean isConnectingToInternet() {
        return support.isConnectingToInternet();
    }

    public void showToastShort(String message) {
        support.showToast(message, Toast.LENGTH_SHORT);
    }

    public void showToastLong(String message) {
        support.showToast(message, Toast.LENGTH_LONG);
    }

    /** The folder of the vehicle and parking photos, ending in "/". */
    public String getDataDir_2() {
        return support.getDataDir();
    }

    /** The driver's preferred store as saved by the store screens; null when none is. */
    public Map<String, Object> getDefaultStore() {
        return support.getStoredMap(CustomPreferences.DEFAULT_STORE);
    }

    /** The driver's contact info as saved by the driver info screen; null when none is. */
    public Map<String, Object> getDriverInfo() {
        return support.getStoredMap(CustomPreferences.DRIVER_INFO);
    }

    /** The vehicle's year, make, model and submodel as tracking context data. */
    public HashMap<String, Object> getVehicleData(Vehicle vehicle) {
        return support.getVehicleData(vehicle);
    }

    public void showNoVehiclePrompt(String feature) {
        support.showNoVehiclePrompt(feature, null);
    }

    /** As showNoVehiclePrompt(feature); the extras go on to the feature once the vehicle is added. */
    public void showNoVehiclePrompt(String feature, Bundle extras) {
        support.showNoVehiclePrompt(feature, extras);
    }

    public void goToTireSelector(Vehicle vehicle) {
        support.goToTireSelector(vehicle);
    }

    public void goToTireSelector(Vehicle vehicle, String zip) {
        support.goToTireSelector(vehicle, zip);
    }

    public Bitmap decodeBitmapWithGiveSizeFromResource(Resources resources, int id) {
        return support.decodeBitmapWithGiveSizeFromResource(resources, id);
    }

    /** Whether the key holds a value other than null (or the text "null"). */
    public boolean isDataFromKey(JSONObject data, String key) {
        return data.has(key) && !data.isNull(key) && !"null".equalsIgnoreCase(data.opt(key).toString());
    }

    public boolean isDataFromKey(Map data, String key) {
        return data.get(key) != null && !"null".equalsIgnoreCase(data.get(key).toString());
    }

    /** A full-width divider line, height pixels high. */
    public View getLine(Context context, int height, int color) {
        View line = new View(context);
        line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        line.setBackgroundColor(color);
        return line;
    }

    /** The page of a special offer on the web site. */
    public String getWebURL(String friendlyId) {
        return Config.SPECIAL_OFFER_PAGE_URL + friendlyId;
    }

    /** The URL with the analytics visitor ids, so the web site joins the visit to the app's. */
    public String getUrlWithVisitorEntry(String url) {
        return Visitor.appendToURL(url);
    }

    /** Back to the dashboard (the layouts' home button). */
    public void goHome(View v) {
        support.goHome();
    }
}
