/*
 * Reads the main driver and the preferred store as JSON strings from SharedPreferences and parses
 * them with Gson. Each result is a lazy Single that reads only on subscription; malformed JSON
 * makes Gson throw, which reaches the subscriber as an error.
 */
package com.quavivia.v2.data.account.source.prefs

import android.content.SharedPreferences
import com.quavivia.v2.data.account.source.entity.DriverEntity
import com.quavivia.v2.data.account.source.entity.PreferredStoreEntity
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single

const val LEGACY_SP_FILENAME = "MyAppPreferences"

private const val LEGACY_SP_KEY_PREFERRED_STORE = "MyDefaultStore"
private const val LEGACY_SP_KEY_MAIN_DRIVER = "DriverInfo"

class LegacyAccountPrefs(private val prefs: SharedPreferences) {

    fun getMainDriver(): Single<DriverEntity> {
        return Single.fromCallable {
            prefs.getString(LEGACY_SP_KEY_MAIN_DRIVER, "")
        }.map {
            // When parsing gives null, a blank DriverEntity stands in, and the next step sets id
            // "1" on either result.
            Gson().fromJson(it, DriverEntity::class.java) ?: DriverEntity()
        }.map { it.apply { id = "1" } }
    }

    fun getPreferredStore(): Single<PreferredStoreEntity> {
        return Single.fromCallable {
            prefs.getString(LEGACY_SP_KEY_PREFERRED_STORE, "")
        }.map {
            // Unlike the driver, a default store built because parsing gave null is not given id
            // "1".
            Gson().fromJson(it, PreferredStoreEntity::class.java)?.apply { id = "1" }
                ?: PreferredStoreEntity()
        }
    }

}
