package com.quavivia.fcac.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.adobe.mobile.Analytics;

/**
 * Forwards every received intent unchanged to Adobe Analytics. Which broadcasts arrive is decided
 * by its registration.
 */
public class SiteCatalystReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// Hands the received referrer intent to Adobe analytics for acquisition tracking.
		Log.d("receiver", "Adobe receiver for acquisition");
		Analytics.processReferrer(context, intent);
	}

}
