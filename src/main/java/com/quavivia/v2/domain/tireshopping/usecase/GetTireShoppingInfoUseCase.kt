/*
 * Loads all tires, fetches their review summaries in one request, attaches each summary to its
 * tire in place, and wraps the list in a TireShoppingInformation. Each tire's key is brand plus
 * friendlyName upper-cased, so "Acme" and "Grip" become "ACMEGRIP".
 */
package com.quavivia.v2.domain.tireshopping.usecase

import com.quavivia.v2.data.reviews.application.GetProductSummaryUseCase
import com.quavivia.v2.data.reviews.domain.emptyProductSummary
import com.quavivia.v2.domain.tireshopping.model.TireFilterType
import com.quavivia.v2.domain.tireshopping.model.TireShoppingInformation
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import io.reactivex.rxjava3.core.Single
import java.util.Locale

class GetTireShoppingInfoUseCase(
    private val tireShoppingRepository: TireShoppingRepository,
    private val getProductSummaryUseCase: GetProductSummaryUseCase
) {
    fun execute(): Single<TireShoppingInformation> {
        // The tire keys are joined with commas, so three tires produce a single request string
        // such as "A1,B2,C3".
        return tireShoppingRepository.getAllTires().concatMap { allTires ->
            getProductSummaryUseCase.execute(
                allTires.joinToString(",") {
                    (it.brand + it.friendlyName).uppercase(Locale.ENGLISH)
                }
            )
                .onErrorReturnItem(emptyList())
                .map { productSummaryList ->
                    if (productSummaryList.isNotEmpty()) {
                        // This runs only when summaries came back, because a failed call becomes
                        // an empty list and leaves every tire's productSummary as it was. A tire
                        // with no matching summary gets an empty summary for its key.
                        allTires.forEach {
                            // Locale.ENGLISH keeps upper-casing the same on every device locale,
                            // so this key matches the one sent in the request.
                            val tireId = (it.brand + it.friendlyName).uppercase(Locale.ENGLISH)
                            it.productSummary = productSummaryList.find { summary ->
                                summary.productId == tireId
                            } ?: emptyProductSummary(tireId)
                        }
                    }

                    allTires
                }
        }.flatMap { allTiresWithProductSummary ->
            val result = TireShoppingInformation()

            result.tireItemList = allTiresWithProductSummary

            // The filter list is set only when at least one tire has tireMatchedSet. Otherwise it
            // keeps whatever default TireShoppingInformation gives it.
            if (allTiresWithProductSummary.any { it.tireMatchedSet }) {
                result.tireFilterList = TireFilterType.values().toList()
            }

            Single.fromCallable {
                result
            }
        }
    }
}
