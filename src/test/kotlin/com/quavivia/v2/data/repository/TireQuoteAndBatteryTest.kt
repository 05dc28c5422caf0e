/*
 * Checks tire shopping and battery options against the local backend server for a 2021 Aldero
 * Mirela S at store 4101. Tire data is first loaded into the repository for that vehicle and
 * store. The first tire not in a matched set is then quoted for four units, and battery options
 * are fetched for the same vehicle.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.domain.tireshopping.model.TireSubFilterType
import com.quavivia.v2.testing.LocalBackendServer
import com.quavivia.v2.testing.provided
import com.quavivia.v2.use_cases.batteries.GetBatteryOptionsUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetTireQuoteInfoUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TireQuoteAndBatteryTest {

    @Test
    fun aSeededVehicleGetsATireQuoteAndBatteryOptionsFromTheBackend() {
        LocalBackendServer.ensureStarted()
        val tires = provided<TireShoppingRepositoryImpl>("TireShoppingRepository")

        tires.updateTireShoppingInfo("2021", "Aldero", "Mirela", "S", "4101").blockingAwait()
        val tire = tires.getAllTires().blockingGet().first { !it.tireMatchedSet }
        // Each brand filter value keeps that brand's tires: the values are what the stored tires are filtered on.
        val brands = tires.getTiresSubFilters().blockingFirst().filter { it.subFilterType == TireSubFilterType.BRAND }.map { it.subFilterValue }
        assertTrue(brands.isNotEmpty())
        brands.forEach { brand ->
            assertTrue(brand, tires.getTires(false, false, false, false, 400, listOf(brand), emptyList(), emptyList(), emptyList()).blockingGet().isNotEmpty())
        }
        val quote = provided<GetTireQuoteInfoUseCase>("GetTireQuoteInfoUseCase").execute(
            "43201", "4101", tire.articleId, 0, 4, driveGuard = false, brand = tire.brand, tireName = tire.name,
            tpms = true, year = "2021", make = "Aldero", model = "Mirela", trim = "S", visitorId = null
        ).blockingGet()
        val batteries = provided<GetBatteryOptionsUseCase>("GetBatteryOptionsUseCase")
            .execute("2021-Aldero-Mirela", "4301", "1.5L L4 DOHC").blockingGet()

        assertEquals(4, quote.quoteItem.totalUnits)
        // The total tire price must equal the unit price times 4 within half a cent, which leaves
        // room for floating-point rounding in the product.
        assertEquals(quote.quoteItem.unitPrice * 4, quote.quoteItem.totalTirePrice, 0.005)
        assertTrue(quote.quoteItem.total > quote.quoteItem.totalTirePrice)
        assertEquals(listOf(129.99, 159.99), batteries.take(2).map { it.webPrice })
    }
}
