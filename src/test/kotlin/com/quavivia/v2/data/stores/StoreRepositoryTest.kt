/*
 * Checks the store repository against the local backend server with a zip search and a lookup by
 * store number. The test wires settings prefs, Retrofit and the stores module's API client by
 * hand. It then calls the repository inside runBlocking, so any suspending calls finish before the
 * assertions.
 */
package com.quavivia.v2.data.stores

import android.preference.PreferenceManager
import com.quavivia.v2.data.config.ConfigModule
import com.quavivia.v2.data.config.domain.AppConfig
import com.quavivia.v2.data.config.domain.Environment
import com.quavivia.v2.data.di.DataSourceApiModule
import com.quavivia.v2.testing.LocalBackendServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StoreRepositoryTest {

    @Test
    fun storesAreSearchedByZipAndReadByNumberFromTheBackend() = runBlocking {
        LocalBackendServer.ensureStarted()
        val application = RuntimeEnvironment.getApplication()
        val appConfig = AppConfig("shop.example", "bsro.db", "myfcac", true, "")
        val configModule = ConfigModule(Environment.PRODUCTION, appConfig)
        val apiModule = DataSourceApiModule()
        val prefs = PreferenceManager.getDefaultSharedPreferences(application)
        val settingsPrefs = configModule.provideSettingsPrefs(prefs, appConfig)
        val retrofit = apiModule.provideRetrofit(settingsPrefs, apiModule.provideOkHttpClient())
        val storesModule = StoresModule(true)
        val repository = storesModule.provideStoreRepository(storesModule.provideApiClient(retrofit, application))

        val nearby = repository.getStoresByZipCode("43201")
        val store = repository.getStoreInfo("4101")

        // The search only has to include store 4101 with zip 43201 among its results, so other
        // nearby stores in the answer do not fail it.
        assertTrue(nearby.any { it.storeNumber == "4101" && it.zipCode == "43201" })
        assertEquals("Auto Care Center - Short North", store.name)
        assertEquals("store4101@autocare.example", store.managerEmailAddress)
    }
}
