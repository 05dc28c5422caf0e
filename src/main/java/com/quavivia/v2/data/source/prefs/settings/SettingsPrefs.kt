/*
 * Supplies network and storage settings that come from SharedPreferences and AppConfig. Only the
 * API subdomain and the offers check-up time can be written.
 */
package com.quavivia.v2.data.source.prefs.settings

import android.content.SharedPreferences
import com.quavivia.v2.domain.misc.model.AppConfig

private const val SERVICES_JSON_NAME_FCAC = "ServicesDataFCAC.json"

private const val SERVICES_JSON_NAME_TP = "ServicesDataTP.json"

private const val OFFERS_DEFAULT_CHECK_UP_TIME = 720L

private const val SP_KEY_OFFERS_CHECK_UP = "offersNewCheckUp"

private const val POWER_REVIEWS_API_URL = "https://writeservices.powerreviews.com"

private const val GOOGLE_API_URL = "https://www.googleapis.com"

private const val SP_KEY_API_SUBDOMAIN = "appUrlSubDomain"

class SettingsPrefs(
    private val sharedPreferences: SharedPreferences,
    private val appConfig: AppConfig
) {
    /**
     * An unset key falls back to appConfig.envSubDomain, and a null result becomes an empty
     * string.
     */
    var apiSubDomain: String
        get() = sharedPreferences.getString(SP_KEY_API_SUBDOMAIN, appConfig.envSubDomain) ?: ""
        set(value) {
            sharedPreferences.edit().putString(SP_KEY_API_SUBDOMAIN, value).apply()
        }

    val apiBaseUrl: String
        get() = "https://$apiSubDomain.${appConfig.envDomain}"

    /**
     * Returns 720 until a value is stored.
     */
    var offersCheckUpTime: Long
        get() = sharedPreferences.getLong(SP_KEY_OFFERS_CHECK_UP, OFFERS_DEFAULT_CHECK_UP_TIME)
        set(value) {
            sharedPreferences.edit().putLong(SP_KEY_OFFERS_CHECK_UP, value).apply()
        }

    /**
     * Chooses the FCAC asset name when appConfig.isFCAC is true and the TP name otherwise.
     */
    val servicesJsonName: String
        get() = if (appConfig.isFCAC) SERVICES_JSON_NAME_FCAC else SERVICES_JSON_NAME_TP

    val powerReviewsApiUrl: String
        get() = POWER_REVIEWS_API_URL

    val googleApiUrl: String
        get() = GOOGLE_API_URL

    fun getDBName(): String = appConfig.dbName
}
