/*
 * Loads one tire by article id on the IO scheduler, then attaches its review summary, looked up by
 * a key built from brand and friendly name. The same tire object is mutated and emitted on the
 * main thread.
 */
package com.quavivia.v2.use_cases.tires

import com.quavivia.v2.data.reviews.domain.emptyProductSummary
import com.quavivia.v2.domain.tireshopping.model.Tire
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale

class GetTireUseCase(
    private val tireShoppingRepository: TireShoppingRepository,
    private val getProductSummaryUseCase: GetProductSummaryUseCase
) {

    fun execute(tireArticleId: Int): Single<Tire> {
        return tireShoppingRepository.getTire(tireArticleId)
            .subscribeOn(Schedulers.io())
            .concatMap { tire ->
                val tireId = "${tire.brand}${tire.friendlyName}".uppercase(Locale.ENGLISH)

                // A failed summary lookup does not fail the stream. It becomes a one-element list
                // holding emptyProductSummary for the same key, so the tire still arrives.
                getProductSummaryUseCase.execute(tireId)
                    .onErrorReturnItem(listOf(emptyProductSummary(tireId)))
                    .map { productSummaryList ->
                        if (productSummaryList.isEmpty()) return@map tire
                        // The key is brand plus friendlyName, uppercased with the English locale:
                        // brand "Ab" and friendlyName "cd" give "ABCD". The summary whose
                        // productId equals that key is chosen, and with no match the tire gets
                        // emptyProductSummary(tireId). An empty list leaves productSummary
                        // unchanged.
                        tire.productSummary =
                            productSummaryList.find { productSummary ->
                                productSummary.productId == tireId
                            } ?: emptyProductSummary(tireId)

                        tire
                    }
            }.observeOn(AndroidSchedulers.mainThread())
    }
}
