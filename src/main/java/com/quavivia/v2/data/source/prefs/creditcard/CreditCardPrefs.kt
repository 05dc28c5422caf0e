/*
 * Stores code verifier, code challenge and state strings in SharedPreferences, each behind a lazy
 * Completable or Single that touches storage only on subscription. Nothing is pushed to observers;
 * callers read values back through the getters, which yield an empty string when a key is absent.
 */
package com.quavivia.v2.data.source.prefs.creditcard

import android.content.SharedPreferences
import androidx.core.content.edit
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CreditCardPrefs @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Calling this alone writes nothing; the edit runs when the Completable is subscribed.
     */
    fun persistCodeVerifier(codeVerifier: String): Completable = Completable.fromRunnable {
        sharedPreferences.edit { putString(PREFS_CODE_VERIFIER, codeVerifier) }
    }

    fun getCodeVerifier(): Single<String> = Single.fromCallable {
        sharedPreferences.getString(PREFS_CODE_VERIFIER, "") ?: ""
    }

    fun persistCodeChallenge(codeChallenge: String): Completable = Completable.fromRunnable {
        sharedPreferences.edit { putString(PREFS_CODE_CHALLENGE, codeChallenge) }
    }

    fun getCodeChallenge(): Single<String> = Single.fromCallable {
        sharedPreferences.getString(PREFS_CODE_CHALLENGE, "") ?: ""
    }

    fun persistState(state: String): Completable = Completable.fromRunnable {
        sharedPreferences.edit { putString(PREFS_STATE, state) }
    }

    fun getState(): Single<String> = Single.fromCallable {
        sharedPreferences.getString(PREFS_STATE, "") ?: ""
    }

    /**
     * Overwrites the keys with empty strings instead of removing them, so each getter returns an
     * empty string afterwards either way.
     */
    fun clearAll(): Completable = persistCodeChallenge("")
        .andThen(persistCodeVerifier(""))
        .andThen(persistState(""))

    companion object {
        private const val PREFS_CODE_VERIFIER = "PREFS_CODE_VERIFIER"
        private const val PREFS_CODE_CHALLENGE = "PREFS_CODE_CHALLENGE"
        private const val PREFS_STATE = "PREFS_STATE"
    }
}
