/*
 * Reads and writes app settings in shared preferences and builds service URLs from them. The
 * selected environment is stored by name and defaults to the injected one. It picks the API
 * subdomain, which feeds the base URL and the redirect and account-link URLs. Getters recompute on
 * each read, so a changed environment shows up on the next access. Writes use apply, so they are
 * saved asynchronously.
 */
package com.quavivia.v2.data.config.infrastructure

import android.content.SharedPreferences
import com.quavivia.v2.data.config.domain.AppConfig
import com.quavivia.v2.data.config.domain.Environment

class SettingsPrefs(
    private val sharedPreferences: SharedPreferences,
    private val environment: Environment,
    private val appConfig: AppConfig
) {
    /**
     * The stored string must be an Environment constant name, since valueOf throws on any other
     * value; only a null read falls back to the injected environment.
     */
    val selectedEnvironment: Environment
        get() = sharedPreferences.getString(SP_KEY_ENVIRONMENT, environment.name)
            ?.let(Environment::valueOf) ?: environment

    fun changeSelectedEnvironment(environment: Environment) {
        sharedPreferences.edit().putString(SP_KEY_ENVIRONMENT, environment.name).apply()
    }

    val apiBaseUrl: String get() = "https://$apiSubDomain.${appConfig.envDomain}"

    private val apiSubDomain: String get() = appConfig.envSubDomain.of(selectedEnvironment)
    val googleApiUrl: String get() = GOOGLE_API_URL
    val dBName: String get() = appConfig.dbName

    var offersCheckUpTime: Long
        get() = sharedPreferences.getLong(SP_KEY_OFFERS_CHECK_UP, OFFERS_DEFAULT_CHECK_UP_TIME)
        set(newCheckUpTime) {
            sharedPreferences.edit().putLong(SP_KEY_OFFERS_CHECK_UP, newCheckUpTime).apply()
        }

    val powerReviewsApiUrl: String get() = POWER_REVIEWS_API_URL

    /**
     * A null version is stored as the default V2, so getAccountApiVersion then returns V2.
     */
    fun setAccountApiVersion(apiVersionUse: String?) {
        sharedPreferences.edit().putString(SP_API_VERSION_USE, apiVersionUse ?: DEFAULT_API_VERSION_USE).apply()
    }

    fun getAccountApiVersion(): String = sharedPreferences.getString(SP_API_VERSION_USE, DEFAULT_API_VERSION_USE) ?: ""

    val cFNARedirectUrl: String get() = "$apiBaseUrl$CFNA_REDIRECT_URL"
    val cFNAAuthorizationAccountLinkUrl: String get() = "https://${cfnaUrlFromSubDomain}.$CFNA_AUTHORIZATION_ACCOUNT_LINK$appEnvSingleDomain$AUTH_LINK"

    /**
     * Only production reuses the API subdomain; every other environment uses the fixed stage host.
     */
    private val cfnaUrlFromSubDomain: String
        get() = if (selectedEnvironment == Environment.PRODUCTION) apiSubDomain else "stage"

    private val appEnvSingleDomain: String
        get() = if (appConfig.isFCAC) "firestonecompleteautocare" else "tiresplus"
}

private const val SP_KEY_ENVIRONMENT = "environment"
private const val SP_KEY_OFFERS_CHECK_UP = "offersNewCheckUp"
private const val OFFERS_DEFAULT_CHECK_UP_TIME: Long = 720
private const val POWER_REVIEWS_API_URL = "https://writeservices.powerreviews.com"
private const val GOOGLE_API_URL = "https://www.googleapis.com"
private const val SP_API_VERSION_USE = "apiVersionUse"
private const val DEFAULT_API_VERSION_USE = "V2"
private const val CFNA_REDIRECT_URL = "/cfna-oauth2-redirect"
private const val CFNA_AUTHORIZATION_ACCOUNT_LINK = "cfna.com/web/personalservices/"
private const val AUTH_LINK = "/account-link/authorize"
