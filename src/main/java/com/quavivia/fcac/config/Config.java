package com.quavivia.fcac.config;

import android.content.Context;
import android.os.AsyncTask;

import com.lc.android.cache.Cache;
import com.lc.android.cache.CacheLib;
import com.lc.android.cache.IService;
import com.lc.android.callback.ICallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

/**
 * App-wide switches, formats and the two downloaded-file caches (notifications and special
 * offers). setmContext must run before a cache is used; its files go to the cache folder.
 */
public class Config {

    /** The "plus" edition: its own service ids and the plus appointment steps. */
    public static final boolean APPPLUS = false;
    /** Contact us as a web page instead of the native form. */
    public static final boolean WEBCONTACTUS = false;
    /** Where the plus edition books an appointment. */
    public static final String SCHEDULE_APPT_PLUS_BOOK = "https://api.appointments.example/ws2/appointment/book";
    /** The page of a special offer, followed by the offer's friendly id. */
    public static final String SPECIAL_OFFER_PAGE_URL = "https://www.autoservice.example/offers/";
    /** Vehicles carry their ACES id. */
    public static final boolean ACES_ID_ENABLE = true;

    public static final String NOTIFICATIONS_URL = "https://notifications.example/ws2/notification/getall";
    public static final String APP_NAME = "My Firestone";
    public static final String SPECIAL_OFFERS_URL = "https://api.example/ws2/promotions/specialoffers/";
    public static final String SPECIAL_OFFERS_SITE = "FCAC";

    /** Dates typed and shown on service records, e.g. 01/05/2024. */
    public static final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
    /** Invoice dates in lists, e.g. Jan 5, 2024. */
    public static final SimpleDateFormat sdf2 = new SimpleDateFormat("MMM d, yyyy");
    public static final DecimalFormat dfMileage = new DecimalFormat("#,##0");
    public static final DecimalFormat dfPrice = new DecimalFormat("#,##0.00");
    public static final DecimalFormat dfGallons = new DecimalFormat("#,##0.000");

    /** Set when local data changed since the last cloud backup. */
    public static boolean sBackupState = false;

    private static Context mContext;

    /** The notification list: downloaded from key1 for the app named by key2, kept 15 minutes. */
    public static final CacheLib<String, String, File> notificationCache = new CacheLib<String, String, File>();
    /** The special offers: downloaded from key1 + key2 (the site), kept a day. */
    public static final CacheLib<String, String, File> offerCache = new CacheLib<String, String, File>();

    static {
        notificationCache.setTimeoutInMin(15);
        notificationCache.setService(new DownloadService(true));
        notificationCache.register(NOTIFICATIONS_URL, APP_NAME, null, Cache.Type.VOLATILE);
        offerCache.setTimeoutInMin(24 * 60);
        offerCache.setService(new DownloadService(false));
        offerCache.register(SPECIAL_OFFERS_URL, SPECIAL_OFFERS_SITE, null, Cache.Type.VOLATILE);
    }

    public static Context getmContext() {
        return mContext;
    }

    public static void setmContext(Context context) {
        mContext = context.getApplicationContext();
        notificationCache.setContext(mContext);
        offerCache.setContext(mContext);
    }

    /**
     * Downloads the keys' URL into a file of the cache folder (one per URL) off the main thread,
     * then reports the file, or null on failure, on the main thread.
     */
    private static class DownloadService implements IService<String, String, File> {
        private final boolean appNameAsQuery;

        DownloadService(boolean appNameAsQuery) {
            this.appNameAsQuery = appNameAsQuery;
        }

        public void call(String key1, String key2, final ICallBack<File> callBack) {
            final String url = appNameAsQuery ? key1 + "?appName=" + URLEncoder.encode(key2) : key1 + key2;
            new AsyncTask<Void, Void, File>() {
                @Override
                protected File doInBackground(Void... params) {
                    File file = new File(mContext.getCacheDir(), "cache_" + url.hashCode() + ".json");
                    try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[4096];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                        return file;
                    } catch (Exception e) {
                        return null;
                    }
                }

                @Override
                protected void onPostExecute(File file) {
                    if (file != null) {
                        callBack.onSuccess(file);
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }.execute();
        }
    }
}
