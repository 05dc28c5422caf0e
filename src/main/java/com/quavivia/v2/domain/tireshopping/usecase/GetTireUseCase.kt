/*
 * Loads one tire by id on the IO scheduler, attaches its review summary keyed by upper-cased brand
 * plus friendlyName, and delivers the tire on the Android main thread.
 */
package com.quavivia.v2.domain.tireshopping.usecase

import com.quavivia.v2.data.reviews.application.GetProductSummaryUseCase
import com.quavivia.v2.data.reviews.domain.emptyProductSummary
import com.quavivia.v2.domain.tireshopping.model.Tire
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale

class GetTireUseCase(
    private val tireShoppingRepository: TireShoppingRepository,
    private val getProductSummaryUseCase: GetProductSummaryUseCase
) {
    fun execute(tireId: Int): Single<Tire> {
        return tireShoppingRepository.getTire(tireId).subscribeOn(Schedulers.io())
            .concatMap { tire ->
                val tireIdFormatted = (tire.brand + tire.friendlyName).uppercase(Locale.ENGLISH)
                // On failure the fallback list is not empty, so the tire still ends up with
                // emptyProductSummary for its key. In the shopping-info use case, by contrast, an
                // error leaves the summary untouched.
                getProductSummaryUseCase.execute(tireIdFormatted)
                    .onErrorReturnItem(listOf(emptyProductSummary(tireIdFormatted)))
                    .map {
                        // A successful but empty result leaves the existing productSummary
                        // unchanged.
                        if (it.isNotEmpty()) {
                            tire.productSummary = it.find { summary ->
                                summary.productId == tireIdFormatted
                            } ?: emptyProductSummary(tireIdFormatted)
                        }
                        tire
                    }
            }.observeOn(AndroidSchedulers.mainThread())
    }
}
