/*
 * Keeps app settings as strings in one SharedPreferences store, under a fixed set of keys. Two of
 * these values, the appointment metadata and the default store, hold JSON text. That text is
 * parsed again on every read, and each field getter builds on the matching JSON getter. A getter
 * returns null when the key is unset, when the text is not valid JSON, or when the field is
 * absent. Every write goes through its own editor and calls commit, which writes the change before
 * returning.
 */
package com.quavivia.fcac.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONObject;

public class CustomPreferences {

    /**
     * Name of the preferences file that the Context constructor opens.
     */
    public static final String DEFAULT_APP_PREF = "MyAppPreferences";

    /**
     * Key names for get, set and remove. Only SCHEDULE_APPT_METADATA and DEFAULT_STORE are read
     * directly in this class. They hold the same strings as the XML_ constants in DBConfig, so
     * changing one set without the other makes them address different entries.
     */
    public static final String DRIVER_INFO = "DriverInfo";
    public static final String MY_FIRESTONE_WELCOME = "MyFirestoneWelcome";
    public static final String PARKING_REMINDER = "ParkingReminder";
    public static final String SCHEDULE_APPT_STORE = "ScheduleApptStore";
    public static final String SCHEDULE_APPT_DATETIME = "ScheduleApptDateTime";
    public static final String SCHEDULE_APPT_CONTACT = "ScheduleApptContact";
    public static final String SCHEDULE_APPT_METADATA = "ScheduleApptMetadata";
    public static final String SCHEDULE_APPT_SERVICES = "ScheduleApptServices";
    public static final String SCHEDULE_APPT_OTHER_COMMENT = "ScheduleApptPlusOtherComment";
    public static final String MAITENANCE_SERVICE_CHECKS = "MaintenanceServiceChecks";
    public static final String MAITENANCE_PERFORMED_SERVICES = "MaintenancePerformedServices";
    public static final String DEFAULT_STORE = "MyDefaultStore";
    public static final String BACKUP_SYNC_ANNOUNCEMENT = "BackupSyncAnnouncement";

    /**
     * Every read and write in this class goes through this store, and it is fixed at construction.
     */
    private final SharedPreferences _sharedPreferences;

    /**
     * Uses whatever store the caller passes, which need not be the DEFAULT_APP_PREF file.
     */
    public CustomPreferences(SharedPreferences prefs)
    {
        _sharedPreferences = prefs;
    }

    public CustomPreferences(Context ctx)
    {
        // Opening through the application context ties the store to the app, not to the component
        // that was passed in.
        _sharedPreferences = ctx.getApplicationContext().getSharedPreferences(DEFAULT_APP_PREF, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences()
    {
        return _sharedPreferences;
    }

    /**
     * Returns a new JSONObject on each call, parsed from the stored text. It is null if the key is
     * unset or the text fails to parse, and in both cases nothing is thrown. The raw text is
     * logged at debug level.
     */
    public JSONObject getMetadataJson()
    {
        String metaDataStr = _sharedPreferences.getString(SCHEDULE_APPT_METADATA, null);
        JSONObject metaData = null;

        if( metaDataStr != null ) {
            Log.d("My Firestone", "Schedule Appt Metadata: " + metaDataStr);
            try {
                metaData = new JSONObject(metaDataStr);
            } catch (Exception e) {
                // Suppress - unable to parse json
            }
        }

        return metaData;
    }

    /**
     * JSONObject.getString throws when the field is missing, and that is caught here, so the
     * result is null. A non-string value is coerced: a stored {"locationId":42} returns "42".
     */
    public String getMetadataLocationId()
    {
        String locationId = null;
        JSONObject metaData = getMetadataJson();
        if (metaData != null) {
            try {
                locationId = metaData.getString("locationId");
            } catch (Exception e) {
                // suppress - unable to parse
            }
        }

        return locationId;
    }

    /**
     * Parses the whole metadata again, so reading several fields costs one parse each.
     */
    public String getMetadataServiceId()
    {
        String serviceId = null;
        JSONObject metaData = getMetadataJson();
        if( metaData != null ) {
            try {
                serviceId = metaData.getString("serviceId");
            } catch (Exception e) {
                // suppress - unable to parse
            }
        }

        return serviceId;
    }

    /**
     * Null when metadata is unset or unparseable, or when it lacks statusDescription.
     */
    public String getMetadataStatusDescription()
    {
        String statusDescription = null;
        JSONObject metaData = getMetadataJson();
        if( metaData != null ) {
            try {
                statusDescription = metaData.getString("statusDescription");
            } catch (Exception e) {
                // suppress - unable to parse
            }
        }

        return statusDescription;
    }

    /**
     * Same pattern as getMetadataLocationId, for the employeeId field.
     */
    public String getMetadataEmployeeId()
    {
        String employeeId = null;
        JSONObject metaData = getMetadataJson();
        if( metaData != null ) {
            try {
                employeeId = metaData.getString("employeeId");
            } catch (Exception e) {
                // suppress - unable to parse
            }
        }

        return employeeId;
    }

    /**
     * If additionalServices is a JSON array or object, getString returns its JSON text rather than
     * throwing.
     */
    public String getMetadataAdditionalServices()
    {
        String additionalServices = null;
        JSONObject metaData = getMetadataJson();
        if( metaData != null ) {
            try {
                additionalServices = metaData.getString("additionalServices");
            } catch (Exception e) {
                // suppress - unable to parse
            }
        }

        return additionalServices;
    }

    /**
     * Same parse-or-null rule as getMetadataJson, applied to the DEFAULT_STORE entry.
     */
    public JSONObject getDefaultStore()
    {
        String storeStr = _sharedPreferences.getString(CustomPreferences.DEFAULT_STORE, null);
        JSONObject store = null;
        if (storeStr != null) {
            Log.d("My Firestone", "Default store: " + storeStr);
            try {
                store = new JSONObject(storeStr);
            } catch (Exception e) {
                // Suppress - unable to parse json
            }
        }

        return store;
    }

    /**
     * Null when no default store is saved, when it does not parse, or when it has no storeNumber
     * field.
     */
    public String getDefaultStoreNumber()
    {
        String storeNumber = null;
        JSONObject defaultStore = getDefaultStore();

        if (defaultStore != null) {
            try {
                storeNumber = defaultStore.getString("storeNumber");
            } catch (Exception e) {
                // suppress - unable to parse
            }
        }

        return storeNumber;
    }

    /**
     * Replaces any earlier value with store.toString(), so store must be non-null. The getters
     * above see the new value on their next call.
     */
    public void setDefaultStore(JSONObject store)
    {
        SharedPreferences.Editor editor = _sharedPreferences.edit();
        editor.putString(DEFAULT_STORE, store.toString());
        editor.commit();
    }

    /**
     * Overwrites the entire metadata object; there is no merge with the old fields.
     */
    public void setMetaData(JSONObject metaData)
    {
        SharedPreferences.Editor editor = _sharedPreferences.edit();
        editor.putString(SCHEDULE_APPT_METADATA, metaData.toString());
        editor.commit();
    }

    public String get(String key)
    {
        // Null when the key is absent. SharedPreferences throws ClassCastException if the key
        // holds a non-string value.
        return _sharedPreferences.getString(key, null);
    }

    /**
     * A null value has the same effect as remove on this key.
     */
    public void set(String key, String value)
    {
        SharedPreferences.Editor editor = _sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public void remove(String key)
    {
        // Removing a key that is not present leaves the store unchanged.
        SharedPreferences.Editor editor = _sharedPreferences.edit();
        editor.remove(key);
        editor.commit();
    }

}
