/*
 * Checks that the service catalog is read from the local backend server. The test wires settings
 * prefs, the OkHttp client and Retrofit into the catalog repository by calling the module provide
 * methods by hand. It runs the use case blocking, then checks the minimum version and the special
 * offers flag.
 */
package com.quavivia.v2.data.config

import android.preference.PreferenceManager
import com.quavivia.v2.data.config.application.GetServiceCatalogUseCase
import com.quavivia.v2.data.config.domain.AppConfig
import com.quavivia.v2.data.config.domain.Environment
import com.quavivia.v2.data.di.DataSourceApiModule
import com.quavivia.v2.testing.LocalBackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServiceCatalogTest {

    @Test
    fun catalogComesFromTheBackendWithItsMinimumVersion() {
        LocalBackendServer.ensureStarted()
        val appConfig = AppConfig("shop.example", "bsro.db", "myfcac", true, "")
        val configModule = ConfigModule(Environment.PRODUCTION, appConfig)
        val apiModule = DataSourceApiModule()
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        val settingsPrefs = configModule.provideSettingsPrefs(prefs, appConfig)
        val retrofit = apiModule.provideRetrofit(settingsPrefs, apiModule.provideOkHttpClient())
        val repository = configModule.provideServiceCatalogRepository(
            appConfig, configModule.provideConfigApiClient(retrofit), settingsPrefs
        )

        val catalog = GetServiceCatalogUseCase(repository).execute().blockingGet()

        assertEquals("7.0.0", catalog.minimumVersion)
        assertTrue(catalog.isSpecialOffersActive)
        // Reading the catalog must also have stored its account API version in settings prefs, so
        // the use case has that side effect as well as its result.
        assertEquals(catalog.accountApiVersion, settingsPrefs.getAccountApiVersion())
    }
}
