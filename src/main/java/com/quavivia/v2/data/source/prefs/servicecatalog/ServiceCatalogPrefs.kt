/*
 * Wraps one SharedPreferences instance to read and write service-catalog settings under fixed
 * keys. Getters fall back to constants, an empty string, or the AppConfig value when a key is
 * absent. Setters use apply(), so a write is seen at once by later reads on this instance while
 * the disk write happens in the background.
 */
package com.quavivia.v2.data.source.prefs.servicecatalog

import android.content.SharedPreferences
import com.quavivia.v2.domain.misc.model.AppConfig

private const val SP_KEY_SEASONAL_API = "seasonalApiServicePath"

private const val SP_KEY_SEASONAL_CACHE = "seasonalFeatureCacheTime"

private const val SP_KEY_SEASONAL_YOUTUBE_API_KEY = "youtubeApiKey"

private const val SP_KEY_MY_GARAGE_BANNER_API = "bannerApiServicePath"

private const val SP_KEY_ENTERTAINMENT_CENTER_PLAYLIST = "entertainmentCenterPlaylist"

private const val DEFAULT_CACHE_TIME = 900000L

private const val DEFAULT_YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY"

class ServiceCatalogPrefs(
    private val sharedPreferences: SharedPreferences,
    private val appConfig: AppConfig
) {
    /**
     * The elvis fallback only covers the nullable String? type of getString; an absent key already
     * yields the default.
     */
    var youtubeAPIKey: String
        get() = sharedPreferences.getString(SP_KEY_SEASONAL_YOUTUBE_API_KEY, DEFAULT_YOUTUBE_API_KEY) ?: DEFAULT_YOUTUBE_API_KEY
        set(value) = sharedPreferences.edit().putString(SP_KEY_SEASONAL_YOUTUBE_API_KEY, value).apply()

    var seasonalServicesPath: String
        get() = sharedPreferences.getString(SP_KEY_SEASONAL_API, "") ?: ""
        set(value) = sharedPreferences.edit().putString(SP_KEY_SEASONAL_API, value).apply()

    /**
     * Returns DEFAULT_CACHE_TIME until a value is stored. No unit is converted here.
     */
    var seasonalFeatureCache: Long
        get() = sharedPreferences.getLong(SP_KEY_SEASONAL_CACHE, DEFAULT_CACHE_TIME)
        set(value) = sharedPreferences.edit().putLong(SP_KEY_SEASONAL_CACHE, value).apply()

    fun setMyGarageBannerApiPath(bannerApiPath: String) {
        sharedPreferences.edit().putString(SP_KEY_MY_GARAGE_BANNER_API, bannerApiPath).apply()
    }

    /**
     * Reads the same key that setMyGarageBannerApiPath writes and gives an empty string until it
     * is set.
     */
    fun getMyBannerBannerApiPath(): String {
        return sharedPreferences.getString(SP_KEY_MY_GARAGE_BANNER_API, "") ?: ""
    }

    /**
     * Nothing in this class writes this key. It therefore returns appConfig's playlist unless
     * another writer stored one, and it may be null.
     */
    fun getEntertainmentCenterPlaylist(): String? {
        return sharedPreferences.getString(SP_KEY_ENTERTAINMENT_CENTER_PLAYLIST, appConfig.entertainmentCenterPlaylist)
    }
}
