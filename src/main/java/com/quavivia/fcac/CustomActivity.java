package com.quavivia.fcac;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.androidquery.AQuery;

import com.quavivia.fcac.config.CustomPreferences;
import com.quavivia.fcac.util.DbUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;

/**
 * The base of this app's screens: the stored settings and the shared helpers of ScreenSupport,
 * with lifecycle tracking.
 */
public class CustomActivity extends Activity implements ScreenHelpers {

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

    @Override
    public ScreenSupport screenSupport() {
        return support;
    }
}
