/*
 * Checks that favourite offers are stored in the account database and read back with their fields.
 * The test builds the promotions repository by hand from the prefs, API, database and cache
 * providers. It adds two favourites, removes one by id, and reads the remaining list from the same
 * database.
 */
package com.quavivia.v2.data.repository

import android.preference.PreferenceManager
import com.quavivia.v2.data.config.ConfigModule
import com.quavivia.v2.data.config.domain.AppConfig
import com.quavivia.v2.data.config.domain.Environment
import com.quavivia.v2.data.di.DataPromotionsModule
import com.quavivia.v2.data.di.DataSourceApiModule
import com.quavivia.v2.data.di.DataSourceDbModule
import com.quavivia.v2.data.source.prefs.offers.OffersPrefs
import com.quavivia.v2.domain.promotions.model.Offer
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FavoriteOffersTest {

    @Test
    fun favoriteOffersAreKeptInTheAccountDatabase() {
        val application = RuntimeEnvironment.getApplication()
        // Uses a database name of its own, favorites-test.db, separate from the bsro.db the other
        // tests pass.
        val appConfig = AppConfig("shop.example", "favorites-test.db", "myfcac", true, "")
        val prefs = PreferenceManager.getDefaultSharedPreferences(application)
        val settingsPrefs = ConfigModule(Environment.PRODUCTION, appConfig).provideSettingsPrefs(prefs, appConfig)
        val apiModule = DataSourceApiModule()
        val retrofit = apiModule.provideRetrofit(settingsPrefs, apiModule.provideOkHttpClient())
        val database = DataSourceDbModule().provideAccountDatabase(application, settingsPrefs)
        val module = DataPromotionsModule()
        val repository = module.provideOfferRepository(
            OffersPrefs(prefs),
            apiModule.providePromotionsApiClient(retrofit),
            module.providePromotionsCache(),
            database,
            module.provideSpecialOffersCache(),
            module.provideSpecialOffersListCache()
        )
        val brakes = offer("brakes-spring", "Brake service", Offer.Type.SERVICES, listOf("package"))
        val tires = offer("tires-rebate", "Tire rebate", Offer.Type.TIRES, listOf("general"))

        // Each call subscribes on the IO scheduler before blocking, so the database work runs off
        // the test's thread, which Robolectric treats as the main thread.
        repository.addFavoriteOffer(brakes).subscribeOn(Schedulers.io()).blockingAwait()
        repository.addFavoriteOffer(tires).subscribeOn(Schedulers.io()).blockingAwait()
        // Removal goes by id only; after it, only the brakes offer should remain.
        repository.removeFavoriteOffer(tires.id).subscribeOn(Schedulers.io()).blockingAwait()
        // blockingFirst takes the first emission of the favourites stream, which need not
        // complete.
        val favorites = repository.getFavoriteOffers().subscribeOn(Schedulers.io()).blockingFirst()

        assertEquals(1, favorites.size)
        val stored = favorites[0]
        assertEquals(listOf(brakes.id, brakes.title, brakes.description, brakes.claimFormUrl),
            listOf(stored.id, stored.title, stored.description, stored.claimFormUrl))
        assertEquals(Offer.Type.SERVICES, stored.type)
        assertEquals(brakes.endDate, stored.endDate)
        // The brakes offer was tagged package, and the stored copy must report isPackage along
        // with isFavorite, so the tag survives the round trip at least as that flag.
        assertTrue(stored.isFavorite && stored.isPackage)
        database.close()
    }

    /**
     * Builds an offer whose subtitle, description, image path and claim form URL are derived from
     * the id and title. Start and end dates are fixed epoch milliseconds, with the end after the
     * start.
     */
    private fun offer(id: String, title: String, type: Offer.Type, tags: List<String>) = Offer(
        id = id,
        title = title,
        subtitle = "$title subtitle",
        description = "$title details",
        imageUrl = "/content/app/images/$id.jpg",
        type = type,
        startDate = 1_700_000_000_000L,
        endDate = 1_800_000_000_000L,
        disclaimer = "Limited time",
        showStartDate = false,
        relatedOfferId = "",
        claimFormUrl = "https://www.autocare.example/claim/$id",
        sortOrder = 1,
        tags = tags
    )
}
