/*
 * Fetches tires that match the shopper's filters, orders them locally by the chosen sort option,
 * then attaches review summaries looked up by each tire's formatted id. The filter arguments pass
 * unchanged to the repository. The summary lookup runs only after sorting and never reorders the
 * list, so the emitted list keeps the sorted order.
 */
package com.quavivia.v2.domain.tireshopping.usecase

import com.quavivia.v2.data.reviews.application.GetProductSummaryListUseCase
import com.quavivia.v2.data.reviews.domain.emptyProductSummary
import com.quavivia.v2.domain.tireshopping.model.Tire
import com.quavivia.v2.domain.tireshopping.model.TireSortByOptionType
import com.quavivia.v2.domain.tireshopping.model.formattedId
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import io.reactivex.rxjava3.core.Single

class GetTiresFilteredUseCase(
    private val tireShoppingRepository: TireShoppingRepository,
    private val getProductSummaryListUseCase: GetProductSummaryListUseCase
) {
    fun execute(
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
    ): Single<List<Tire>> {
        return tireShoppingRepository.getTires(
            frontTire,
            rearTire,
            matchedSetTire,
            showAll,
            priceRange,
            selectedTireBrandFilterList,
            selectedTireTypeSelectedList,
            selectedTireSizeSelectedList,
            selectedMileageWarrantySelectedList
        ).map { tires ->
            when (tireSortByOptionType) {
                // Brand sorts ascending by fullName. Each rating option below sorts descending, so
                // the highest-rated tire comes first. sortedBy is stable, so tires with equal keys
                // keep the repository's order.
                TireSortByOptionType.BRAND -> tires.sortedBy { it.fullName }
                TireSortByOptionType.WET_TRACTION -> tires.sortedByDescending { it.tireSurveyDetails.wetTraction }
                TireSortByOptionType.MILEAGE_WARRANTY -> tires.sortedByDescending { it.mileage }
                TireSortByOptionType.TRACTION_IN_SNOW -> tires.sortedByDescending { it.tireSurveyDetails.tractionInSnowIce }
                TireSortByOptionType.DRY_TRACTION -> tires.sortedByDescending { it.tireSurveyDetails.dryTraction }
                TireSortByOptionType.RIDE_COMFORT -> tires.sortedByDescending { it.tireSurveyDetails.rideComfort }
                TireSortByOptionType.TIRE_WEAR -> tires.sortedByDescending { it.tireSurveyDetails.tireWear }
                // Only PRICE_LOW_HIGH sorts price ascending. Any option not listed falls to the
                // else branch and sorts by tireOrderPrice descending.
                TireSortByOptionType.PRICE_LOW_HIGH -> tires.sortedBy { it.tireOrderPrice }
                else -> tires.sortedByDescending { it.tireOrderPrice }
            }
        }.concatMap { tires ->
            val tiresIds = tires.map { tire -> tire.formattedId }

            // A failed summary request becomes an empty list, so a review lookup problem never
            // fails the tire result. Errors from getTires still propagate.
            getProductSummaryListUseCase.execute(tiresIds)
                .onErrorReturnItem(listOf())
                .map { productSummaries ->
                    if (productSummaries.isEmpty()) {
                        // With no summaries, the tires are emitted unchanged and each
                        // productSummary keeps its existing value.
                        tires
                    } else {
                        // Tires are mutated in place, with a linear find per tire. A tire whose
                        // formattedId has no matching productId gets an empty summary keyed by
                        // that id. For example, if summaries arrive for 2 of 3 tires, the third
                        // gets emptyProductSummary(formattedId).
                        tires.forEach { tire ->
                            val formattedId = tire.formattedId
                            tire.productSummary =
                                productSummaries.find { it.productId == formattedId }
                                    ?: emptyProductSummary(formattedId)
                        }
                        tires
                    }
                }
        }
    }
}
