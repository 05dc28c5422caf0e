/*
 * Gives map screens the same setup as CustomActivity: onCreate builds the ScreenSupport that every
 * ScreenHelpers default reaches through screenSupport(), so no helper may be called before
 * onCreate. Resume and pause go to the lifecycle tracker.
 */
package com.quavivia.fcac;

import android.app.Dialog;
import android.os.Bundle;

import com.androidquery.AQuery;

import com.quavivia.fcac.config.CustomPreferences;
import com.quavivia.fcac.util.DbUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;

import com.google.android.maps.MapActivity;

/**
 * The base of this app's map screens: CustomActivity's helpers on a MapActivity.
 */
public class CustomMapActivity extends MapActivity implements ScreenHelpers {

    protected CustomPreferences settings;
    protected DbUtil dbUtil;
    protected AQuery aq;
    private ScreenSupport support;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the next line, which reads settings from it.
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
        // Ids that ScreenSupport does not know fall back to the platform.
        return dialog != null ? dialog : super.onCreateDialog(id);
    }

    @Override
    protected boolean isRouteDisplayed() {
        // Tells the map framework that no route is shown.
        return false;
    }

    @Override
    public ScreenSupport screenSupport() {
        return support;
    }
}
