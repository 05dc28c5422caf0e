package com.quavivia.fcac;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.lc.android.util.Json2Java;
import com.lc.android.util.Utils;
import com.quavivia.fcac.config.CustomPreferences;
import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.quavivia.fcac.util.StatsUtil;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * What every screen of this app shares, for CustomActivity and CustomMapActivity: the stored
 * settings, the page and event tracking, connectivity, toasts, the photo folder, and the links to
 * the vehicle and tire screens.
 */
class ScreenSupport {

    /** Search results for tires on the web site, by vehicle and ZIP. */
    static final String TIRE_SELECTOR_URL = "https://www.autoservice.example/tires/vehicle/search";

    private final Activity activity;
    final CustomPreferences settings;
    private final StatsUtil statsUtil;

    ScreenSupport(Activity activity) {
        this.activity = activity;
        this.settings = new CustomPreferences(activity);
        this.statsUtil = new StatsUtil(activity);
        SiteCatalystHelper.initSiteCatalyst(activity.getApplicationContext());
    }

    /** The Activity dialogs attach to: the parent when this one is embedded. */
    Context getTopContext() {
        return activity.getParent() != null ? activity.getParent() : activity;
    }

    void doGoogleStats(String page) {
        statsUtil.googleTracker().trackPageView(page);
    }

    void doGoogleStats(String category, String action, String label, int value) {
        statsUtil.googleTracker().trackEvent(category, action, label, value);
    }

    void doOmnitureStats(String pageName, String events, Map eVars, String products) {
        Hashtable<String, Object> params = new Hashtable<String, Object>();
        params.put("pageName", pageName);
        if (events != null) {
            params.put("events", events);
        }
        if (products != null) {
            params.put("products", products);
        }
        if (eVars != null) {
            for (Object key : eVars.keySet()) {
                if (eVars.get(key) != null) {
                    params.put(String.valueOf(key), eVars.get(key));
                }
            }
        }
        statsUtil.omnitureTrack(params);
    }

    boolean isConnectingToInternet() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    void showToast(String message, int length) {
        Toast.makeText(activity.getApplicationContext(), message, length).show();
    }

    /** The folder of the vehicle and parking photos, ending in "/". */
    String getDataDir() {
        return Utils.getDataDir("fcac_ride_minder");
    }

    /** A stored JSON setting as a map; null when unset or unreadable. */
    Map<String, Object> getStoredMap(String key) {
        String json = settings.get(key);
        try {
            return json == null ? null : Json2Java.getMap(json);
        } catch (Exception e) {
            return null;
        }
    }

    HashMap<String, Object> getVehicleData(Vehicle vehicle) {
        HashMap<String, Object> data = new HashMap<String, Object>();
        data.put(SiteCatalystHelper.KEY_VEHICLE_YEAR, vehicle.getYear());
        data.put(SiteCatalystHelper.KEY_VEHICLE_MAKE, vehicle.getMake());
        data.put(SiteCatalystHelper.KEY_VEHICLE_MODEL, vehicle.getModel());
        data.put(SiteCatalystHelper.KEY_VEHICLE_SUBMODEL, vehicle.getSubmodel());
        return data;
    }

    /** Tells that the feature needs a vehicle and offers to add one, going on to the feature after. */
    void showNoVehiclePrompt(final String feature, final Bundle extras) {
        new AlertDialog.Builder(getTopContext())
                .setMessage(activity.getString(R.string.no_vehicle_prompt, feature))
                .setPositiveButton(R.string.add_vehicle, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(activity.getApplicationContext(), MyCarsAddActivity.class);
                        if (extras != null) {
                            intent.putExtras(extras);
                        }
                        intent.putExtra("goTo", feature);
                        activity.startActivity(intent);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /** The tire search for the vehicle: asks for the ZIP first. */
    void goToTireSelector(Vehicle vehicle) {
        if (vehicle == null) {
            showNoVehiclePrompt("Find Tires", null);
            return;
        }
        MyApplication.currentVehicleId = vehicle.getId();
        Intent intent = new Intent(activity.getApplicationContext(), FindTiresFormActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /** The tire search results for the vehicle near the ZIP, on the web site. */
    void goToTireSelector(Vehicle vehicle, String zip) {
        Uri uri = Uri.parse(TIRE_SELECTOR_URL).buildUpon()
                .appendQueryParameter("year", vehicle.getYear())
                .appendQueryParameter("make", vehicle.getMake())
                .appendQueryParameter("model", vehicle.getModel())
                .appendQueryParameter("submodel", vehicle.getSubmodel())
                .appendQueryParameter("zip", zip).build();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /** The waiting message of each progress dialog id; null for an id that is not one. */
    Dialog createProgressDialog(int id) {
        String message;
        switch (id) {
            case 1001: message = "Loading..."; break;
            case 1002: message = "Finding gas stations..."; break;
            case 1003: message = "Finding stores..."; break;
            case 1005: message = "Finding your location..."; break;
            case 1006: message = "Scheduling your appointment..."; break;
            case 1007: message = "Saving your service records..."; break;
            case 1008: message = "Please wait..."; break;
            default: return null;
        }
        ProgressDialog dialog = new ProgressDialog(getTopContext());
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.setMessage(message);
        return dialog;
    }

    /** The drawable decoded down to about the screen's width. */
    Bitmap decodeBitmapWithGiveSizeFromResource(Resources resources, int id) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, id, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int width = Utils.getScreenWidth(activity);
        while (width > 0 && bounds.outWidth / (options.inSampleSize * 2) >= width) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeResource(resources, id, options);
    }

    void goHome() {
        Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
