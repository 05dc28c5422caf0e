/*
 * Fetches tires from the repository using the given position and filter choices, sorts them by the
 * chosen option, then attaches a review summary to each tire. Sorting happens in a map on the
 * repository's Single. The summary lookup is chained with concatMap and keyed by each tire's
 * formattedId. Summaries are written onto the same Tire objects that were sorted, so callers
 * receive mutated instances. isUserLogged affects only the price-based orderings.
 */
package com.quavivia.v2.use_cases.tires

import com.quavivia.v2.data.reviews.domain.emptyProductSummary
import com.quavivia.v2.domain.tireshopping.model.Tire
import com.quavivia.v2.domain.tireshopping.model.TireSortByOptionType
import com.quavivia.v2.domain.tireshopping.model.TireSortByOptionType.BRAND
import com.quavivia.v2.domain.tireshopping.model.TireSortByOptionType.DRY_TRACTION
import com.quavivia.v2.domain.tireshopping.model.TireSortByOptionType.MILEAGE_WARRANTY
import com.quavivia.v2.domain.tireshopping.model.TireSortByOptionType.PRICE_LOW_HIGH
import com.quavivia.v2.domain.tireshopping.model.TireSortByOptionType.RIDE_COMFORT
import com.quavivia.v2.domain.tireshopping.model.TireSortByOptionType.TIRE_WEAR
import com.quavivia.v2.domain.tireshopping.model.TireSortByOptionType.TRACTION_IN_SNOW
import com.quavivia.v2.domain.tireshopping.model.TireSortByOptionType.WET_TRACTION
import com.quavivia.v2.domain.tireshopping.model.formattedId
import com.quavivia.v2.domain.tireshopping.model.getShownPrice
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import com.quavivia.v2.use_cases.reviews.GetProductSummaryListUseCase
import io.reactivex.rxjava3.core.Single

class GetTiresFilteredUseCase(
    private val tireShoppingRepository: TireShoppingRepository,
    private val getProductSummaryListUseCase: GetProductSummaryListUseCase
) {
    fun execute(
        isUserLogged: Boolean,
        frontTire: Boolean,
        rearTire: Boolean,
        matchedSetTire: Boolean,
        showAll: Boolean,
        priceRange: Int,
        selectedTireBrandFilterList: List<String>,
        selectedTireTypeSelectedList: List<String>,
        selectedTireSizeSelectedList: List<String>,
        selectedMileageWarrantySelectedList: List<String>,
        tireSortByOptionType: TireSortByOptionType
    ): Single<List<Tire>> = tireShoppingRepository.getTires(
        frontTire,
        rearTire,
        matchedSetTire,
        showAll,
        priceRange,
        selectedTireBrandFilterList,
        selectedTireTypeSelectedList,
        selectedTireSizeSelectedList,
        selectedMileageWarrantySelectedList
    ).map {
        // Sorts are stable, so tires with equal keys keep the repository's order. Only BRAND and
        // PRICE_LOW_HIGH sort ascending; any option not listed falls to the else branch.
        when (tireSortByOptionType) {
            BRAND -> it.sortedBy { item -> item.fullName }
            WET_TRACTION -> it.sortedByDescending { item -> item.tireSurveyDetails.wetTraction }
            MILEAGE_WARRANTY -> it.sortedByDescending { item -> item.mileage }
            TRACTION_IN_SNOW -> it.sortedByDescending { item -> item.tireSurveyDetails.tractionInSnowIce }
            DRY_TRACTION -> it.sortedByDescending { item -> item.tireSurveyDetails.dryTraction }
            RIDE_COMFORT -> it.sortedByDescending { item -> item.tireSurveyDetails.rideComfort }
            TIRE_WEAR -> it.sortedByDescending { item -> item.tireSurveyDetails.tireWear }
            // The shown price depends on isUserLogged, so the same list can order differently for
            // guests and logged-in users.
            PRICE_LOW_HIGH -> it.sortedBy { item -> item.getShownPrice(isUserLogged) }
            else -> it.sortedByDescending { item -> item.getShownPrice(isUserLogged) }
        }
    }.concatMap { tireList ->
        // A failed summary lookup leaves the tires without summaries instead of failing the chain
        getProductSummaryListUseCase.execute(tireList.map { it.formattedId })
            .onErrorReturnItem(emptyList())
            .map { productSummaryList ->
                if (productSummaryList.isEmpty())
                    // An empty result, including one produced by the error fallback, returns the
                    // list unchanged, and each tire keeps whatever productSummary it already had.
                    tireList
                else {
                    // Mutates the tires in place rather than copying them.
                    tireList.forEach { tire ->
                        val formattedId = tire.formattedId
                        // Each tire scans the whole summary list, and the first summary with a
                        // matching productId wins. A tire with no match gets emptyProductSummary,
                        // so every tire ends with a non-null summary on this path.
                        val productSummary = productSummaryList.find { it.productId == formattedId } ?: emptyProductSummary(formattedId)
                        tire.productSummary = productSummary
                    }
                    tireList
                }
            }
    }
}
