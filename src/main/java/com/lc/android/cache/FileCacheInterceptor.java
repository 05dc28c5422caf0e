/*
 * Persists each entry's response and timestamp in a private SharedPreferences file named after the
 * string hash of key1.toString() plus key2.toString(); for example, keys "a" and 1 use the file
 * "3056". The response is saved as its toString() and loaded back as a java.io.File built from
 * that string. One lazily created instance is shared, and setContext must be called before any
 * hook runs.
 */
package com.lc.android.cache;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public class FileCacheInterceptor implements Iinterceptor<Void, Void, Void> {

	public static FileCacheInterceptor fileCacheObject = null;

	private FileCacheInterceptor() {

	}

	private Context mContext;

	public static FileCacheInterceptor getInstance() {
		if (fileCacheObject == null)
			fileCacheObject = new FileCacheInterceptor();
		return fileCacheObject;
	}

	public void setContext(Context mContext) {
		this.mContext = mContext;
	}

	@SuppressWarnings("unchecked")
	public void servicePreProcessor(Cache.CacheEntry cacheEntry) {
		int preferenceName = (cacheEntry.getKey1().toString() + cacheEntry.getKey2().toString()).hashCode();
		SharedPreferences prefs = mContext.getSharedPreferences(
				String.valueOf(preferenceName), Context.MODE_PRIVATE);
		cacheEntry.entryOperation.setResponse(new File(prefs.getString("file", " ")));
		cacheEntry.entryOperation.setTimestamp(prefs.getLong("time_stamp", -1));

	}

	@SuppressWarnings("unchecked")
	public void servicePostProcessor(Cache.CacheEntry cacheEntry) {
		int preferenceName = (cacheEntry.getKey1().toString() + cacheEntry.getKey2().toString()).hashCode();
		SharedPreferences prefs = mContext.getSharedPreferences(String.valueOf(preferenceName), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("file", cacheEntry.entryOperation.getResponse().toString());
		editor.putLong("time_stamp", cacheEntry.entryOperation.getTimestamp());

		editor.commit();

	}

	public void registerPreProcessor(Cache.CacheEntry cacheEntry) {

	}

	public void registerPostProcessor(Cache.CacheEntry cacheEntry) {

	}

	/**
	 * Deletes the file at the stored path, then clears the preferences for the pair.
	 */
	public void onUnregister(Cache.CacheEntry cacheEntry) {

		int preferenceName = (cacheEntry.getKey1().toString() + cacheEntry.getKey2().toString()).hashCode();
		SharedPreferences prefs = mContext.getSharedPreferences(
				String.valueOf(preferenceName), Context.MODE_PRIVATE);
		File file = new File(prefs.getString("file", " "));
		file.delete();
		prefs.edit().clear().commit();
	}

}
