/*
 * Gives a Dagger graph the Application held by this module instance, an AppConfig and CFNA
 * credentials. Both built objects mix fixed values with values read through setting(), and the
 * credentials also copy two link values out of SettingsPrefs.
 */
package com.quavivia.v2.di

import android.app.Application
import com.quavivia.v2.data.config.infrastructure.SettingsPrefs
import com.quavivia.v2.domain.creditcard.model.CFNAAuthCredentials
import com.quavivia.v2.domain.misc.model.AppConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Hands the application object to the graph, and builds the settings that depend on where the
 * backend runs. Those are read from system properties, so a run can point them at another host.
 */
@Module
class ApplicationModule(private val application: Application) {
    @Singleton
    @Provides
    internal fun provideApplication(): Application {
        return application
    }

    /**
     * Not scoped, so each injection builds a new AppConfig and reads its two properties again.
     */
    @Provides
    internal fun provideAppConfig(): AppConfig {
        return AppConfig(
            envSubDomain = "www",
            envDomain = setting("envDomain", "shop.example"),
            dbName = "bsro.db",
            deepLinkHost = "myfcac",
            isFCAC = true,
            entertainmentCenterPlaylist = setting("entertainmentCenterPlaylist", "PL-local-car-care")
        )
    }

    /**
     * Scoped to the component: the properties and the two SettingsPrefs links are read once, at
     * the first request.
     */
    @Singleton
    @Provides
    internal fun provideCFNAAuthCredentials(settingsPrefs: SettingsPrefs): CFNAAuthCredentials {
        return CFNAAuthCredentials(
            applicationId = setting("cfna.applicationId", "app-id"),
            clientId = setting("cfna.clientId", "client-id"),
            clientSecret = setting("cfna.clientSecret", "client-secret"),
            apiKey = setting("cfna.apiKey", "api-key"),
            authorizationServer = setting("cfna.authorizationServer", "https://auth.shop.example/"),
            authorizationAccountLink = settingsPrefs.cFNAAuthorizationAccountLinkUrl,
            redirectUrl = settingsPrefs.cFNARedirectUrl
        )
    }

    /**
     * Looks up the key with a bsro. prefix and returns the default when that property is unset;
     * setting("cfna.apiKey", ...) reads bsro.cfna.apiKey.
     */
    private fun setting(name: String, default: String): String = System.getProperty("bsro.$name", default)
}
