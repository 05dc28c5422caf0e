/*
 * Saves, reads and removes one zip code string under a single shared-preferences key, each wrapped
 * in a deferred Rx source so storage is touched only when the result is subscribed.
 */
package com.quavivia.v2.data.source.prefs.fsd

import android.content.SharedPreferences
import androidx.core.content.edit
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class FirestoneDirectPrefs(private val sharedPrefs: SharedPreferences) {

    companion object {
        private const val SP_LAST_USED_ZIP_CODE = "lastUsedZipCode"
    }

    fun persistLastUsedZipCode(zipCode: String): Completable {
        return Completable.fromRunnable {
            // The core-ktx edit block applies rather than commits by default, so the write is
            // queued asynchronously.
            sharedPrefs.edit {
                putString(SP_LAST_USED_ZIP_CODE, zipCode)
            }
        }
    }

    fun getLastUsedZipCode(): Single<String> {
        return Single.fromCallable {
            // A missing key yields the empty default, and the elvis covers getString's nullable
            // return type.
            sharedPrefs.getString(SP_LAST_USED_ZIP_CODE, "") ?: ""
        }
    }

    fun deleteLastUsedZipCode(): Completable {
        return Completable.fromRunnable {
            sharedPrefs.edit().remove(SP_LAST_USED_ZIP_CODE).apply()
        }
    }

}
