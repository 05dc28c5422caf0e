/*
 * Stores the special-offers service path, a cache time and a set of offer ids in the given
 * SharedPreferences, and writes each one asynchronously with apply(). When a key is missing, a
 * read returns an empty string, DEFAULT_CACHE_TIME or an empty set.
 */
package com.quavivia.v2.data.source.prefs.offers

import android.content.SharedPreferences

class OffersPrefs(private val sharedPreferences: SharedPreferences) {

    val specialOffersServicePath
        get() = sharedPreferences.getString(
            SP_KEY_SPECIAL_OFFERS_API, ""
        ).orEmpty()

    fun setSpecialOffersPath(specialOffersApiPath: String) {
        sharedPreferences.edit().putString(SP_KEY_SPECIAL_OFFERS_API, specialOffersApiPath).apply()
    }

    var specialOffersCache
        get() = sharedPreferences.getLong(
            SP_KEY_SPECIAL_OFFERS_CACHE, DEFAULT_CACHE_TIME
        )
        set(cacheTime) {
            sharedPreferences.edit().putLong(SP_KEY_SPECIAL_OFFERS_CACHE, cacheTime).apply()
        }

    /**
     * The returned set must be treated as read-only, and a new set must be assigned in order to
     * change what is stored.
     */
    var offersIdList: Set<String>
        get() = sharedPreferences.getStringSet(OP_KEY_OFFERS_ID_LIST, setOf()).orEmpty()
        set(value) {
            sharedPreferences.edit().putStringSet(OP_KEY_OFFERS_ID_LIST, value).apply()
        }
}
