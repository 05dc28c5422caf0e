/*
 * Reads and writes, synchronously, whether the user rated the app and when a review was last
 * shown, with writes queued through apply.
 */
package com.quavivia.v2.data.source.prefs.inappreviews

import android.content.SharedPreferences

private const val SP_HAS_RATED_APP = "hasRatedApp"
private const val SP_LAST_APP_REVIEW_DATE = "lastAppReviewDate"

class InAppReviewsPrefs(private val sharedPreferences: SharedPreferences) {

    fun hasUserRatedApp(): Boolean {
        return sharedPreferences.getBoolean(SP_HAS_RATED_APP, false)
    }

    fun setUserRatedApp(hasRated: Boolean) {
        sharedPreferences.edit().putBoolean(SP_HAS_RATED_APP, hasRated).apply()
    }

    fun setLastAppReviewDate(date: Long) {
        sharedPreferences.edit().putLong(SP_LAST_APP_REVIEW_DATE, date).apply()
    }

    fun getLastAppReviewDate(): Long {
        // With no stored date it returns the current time, so time elapsed since the last review
        // reads as about zero.
        return sharedPreferences.getLong(SP_LAST_APP_REVIEW_DATE, System.currentTimeMillis())
    }
}
