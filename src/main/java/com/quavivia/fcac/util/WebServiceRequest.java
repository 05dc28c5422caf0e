/*
 * Starts web service calls through WebServiceClient and adds the app's identifying headers.
 * Instance calls make this object the client's listener. Each start and completion is then logged,
 * and error outcomes are recorded as Google Analytics events before being forwarded to the
 * caller's listener. The static execute methods hand the caller's listener straight to the client
 * and skip that step. isDataFromKey is a separate helper for checking JSON fields.
 */
package com.quavivia.fcac.util;

import android.util.Log;

import com.google.android.apps.analytics.easytracking.EasyTracker;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceClient.Payload;
import com.lc.android.util.WebServiceListener;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class WebServiceRequest implements WebServiceListener {
	
	private WebServiceListener listener = null;
	private Payload payload = null;
	/**
	 * Zero, the default, leaves the client's own timeout in place. Only positive values are
	 * applied.
	 */
	private int timeout;
	
	public WebServiceRequest(WebServiceListener listener, Payload payload) {
		this.listener = listener;
		this.payload = payload;
	}
	
	public WebServiceRequest(WebServiceListener listener, String url) {
		this.listener = listener;
		this.payload = new Payload(url);
	}
	
	public void setTimeout(int value) {
		timeout = value;
	}
	
	public void execute() {
		WebServiceClient wsClient = new WebServiceClient(this, payload);
		if(timeout>0) {
			wsClient.setTimeout(timeout);
		}
		checkHeaders(wsClient);
		wsClient.execute(payload);
	}
	
	public static void execute(WebServiceListener listener, Payload payload) {
		WebServiceClient wsClient = new WebServiceClient(listener, payload);
		checkHeaders(wsClient);
		wsClient.execute(payload);
	}
	
	public static void execute(WebServiceListener listener, String url) {
		Payload payload = new Payload(url);
		WebServiceClient wsClient = new WebServiceClient(listener, payload);
		checkHeaders(wsClient);
		wsClient.execute(payload);
	}
	
	/**
	 * Same as execute, plus an appSource header naming the Android app.
	 */
	public void executeScheduleAppt() {
		WebServiceClient wsClient = new WebServiceClient(this, payload);
		if(timeout>0) {
			wsClient.setTimeout(timeout);
		}
		checkHeaders(wsClient);
		wsClient.addHeader("appSource", "fcac_android");
		wsClient.execute(payload);
	}
	
	/**
	 * Adds the appName and tokenId headers to the client. It returns true in every case.
	 */
	public static boolean checkHeaders(WebServiceClient wsClient) {
		wsClient.addHeader("appName", "FCAC");
		wsClient.addHeader("tokenId", "YOUR_TOKEN_ID");
		return true;
	}

	@Override
	public void onWebServiceStart(Payload payload) {
		Log.d("My Firestone", "Web Service Start...");
		if(listener != null) {
			listener.onWebServiceStart(payload);
		}
	}

	/**
	 * With no listener, nothing is tracked or forwarded. A lost connection and an error status are
	 * checked separately, so one response can record two events. Tracking failures are caught, so
	 * the listener still receives the payload.
	 */
	@Override
	public void onWebServiceComplete(Payload payload) {
		Log.d("My Firestone", "Web Service Complete...");
		if(listener != null) {
			try {
				if(!payload.hasService) {
					EasyTracker.getTracker().trackEvent("Service", "Error", "no connection", 0);
				}
				if(payload.responseCode == 204) {
					EasyTracker.getTracker().trackEvent("Service", "Error", "no content", 0);
				} else if(payload.responseCode == 400) {
					EasyTracker.getTracker().trackEvent("Service", "Error", "bad request", 0);
				} else if(payload.responseCode == 401) {
					EasyTracker.getTracker().trackEvent("Service", "Error", "unauthorized", 0);
				} else if(payload.responseCode == 404) {
					EasyTracker.getTracker().trackEvent("Service", "Error", "not found", 0);
				} else if(payload.responseCode == 500) {
					EasyTracker.getTracker().trackEvent("Service", "Error", "internal server error", 0);
				}
			} catch(Exception ex) {
				ex.printStackTrace();
			}
			listener.onWebServiceComplete(payload);
		}
	}
	
	/**
	 * Returns false when the key is absent or its value prints as "null" in any letter case, which
	 * covers JSON null and the string "NULL". For example, {"a":0} gives true and {"a":null} gives
	 * false. A JSONException also ends in false.
	 */
	public boolean isDataFromKey(JSONObject input, String key) {
		if (!input.has(key))
			return false;
		try {
			if (input.get(key) == null
					|| input.get(key).toString().toLowerCase(Locale.getDefault())
					.equals("null")) {
				return false;
			} else {
				return true;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return false;
	}
}
