/*
 * Persists the login flag, an auth token and an email/password pair in SharedPreferences behind
 * RxJava types. The flag and the credentials are exposed as Flowables driven by BehaviorProcessors
 * that carry only a Unit signal: each signal makes the Flowable read the current stored value
 * again. Setters are lazy Completables that write only when subscribed, then signal the matching
 * processor. The token has no stream and is read on demand.
 */
package com.quavivia.v2.data.source.prefs.auth

import android.content.SharedPreferences
import androidx.core.content.edit
import com.quavivia.v2.domain.account.model.AccountAuthCredentials
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor

private const val SP_KEY_AUTH_STATUS = "authInfoLoggedIn"
private const val SP_KEY_AUTH_TOKEN = "authInfoToken"
private const val SP_KEY_AUTH_EMAIL = "authInfoEmail"
private const val SP_KEY_AUTH_PASSWORD = "authInfoPassword"

class AuthPrefs(private val sharedPreferences: SharedPreferences) {

    /**
     * Seeded with Unit so a new subscriber gets one read at once; the emitted value carries no
     * data.
     */
    private val authStatusProcessor = BehaviorProcessor.createDefault(Unit)

    private val authCredentialsProcessor = BehaviorProcessor.createDefault(Unit)

    val authStatus: Flowable<Boolean>
        get() = authStatusProcessor
            .map {
                // The read happens on each signal, so an emission shows the preferences at that
                // moment, or false if never set.
                sharedPreferences.getBoolean(SP_KEY_AUTH_STATUS, false)
            }

    fun setAuthStatus(status: Boolean): Completable = Completable.fromRunnable {
        sharedPreferences.edit {
            putBoolean(SP_KEY_AUTH_STATUS, status)
        }

        // Signals after the edit, so the re-read sees the new value.
        authStatusProcessor.offer(Unit)
    }

    fun getAuthToken(): Single<String> = Single.fromCallable {
        sharedPreferences.getString(SP_KEY_AUTH_TOKEN, "") ?: ""
    }

    /**
     * Sends no signal, so token changes are not pushed anywhere.
     */
    fun setAuthToken(token: String): Completable = Completable.fromRunnable {
        sharedPreferences.edit {
            putString(SP_KEY_AUTH_TOKEN, token)
        }
    }

    val authCredentials: Flowable<AccountAuthCredentials>
        get() = authCredentialsProcessor
            .map {
                AccountAuthCredentials(
                    authEmail = sharedPreferences.getString(SP_KEY_AUTH_EMAIL, "")!!,
                    authPassword = sharedPreferences.getString(SP_KEY_AUTH_PASSWORD, "")!!
                )
            }

    /**
     * Both keys go in one edit and one signal, so subscribers never see a new email with an old
     * password.
     */
    fun setAuthCredentials(email: String, password: String): Completable = Completable.fromRunnable {
        sharedPreferences.edit {
            putString(SP_KEY_AUTH_EMAIL, email)
            putString(SP_KEY_AUTH_PASSWORD, password)
        }

        authCredentialsProcessor.offer(Unit)
    }

    fun setAuthEmail(email: String): Completable = Completable.fromRunnable {
        sharedPreferences.edit { putString(SP_KEY_AUTH_EMAIL, email) }

        authCredentialsProcessor.offer(Unit)
    }

    fun setAuthPassword(password: String): Completable = Completable.fromRunnable {
        sharedPreferences.edit { putString(SP_KEY_AUTH_PASSWORD, password) }

        authCredentialsProcessor.offer(Unit)
    }

    /**
     * Each step starts only after the previous one completes, so subscribers see false status
     * first, then credentials of two empty strings.
     */
    fun clearAll(): Completable = setAuthStatus(false)
        .andThen(setAuthToken(""))
        .andThen(setAuthCredentials("", ""))
}
