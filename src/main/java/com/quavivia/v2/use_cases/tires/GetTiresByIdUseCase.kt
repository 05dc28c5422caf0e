/*
 * Streams tires for a list of article ids. For each emitted list, it fetches review summaries for
 * all the tires in one call keyed by formattedId and writes each match onto its tire. Work
 * subscribes on IO, and results arrive on the main thread.
 */
package com.quavivia.v2.use_cases.tires

import com.quavivia.v2.data.reviews.domain.emptyProductSummary
import com.quavivia.v2.domain.tireshopping.model.Tire
import com.quavivia.v2.domain.tireshopping.model.formattedId
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import com.quavivia.v2.use_cases.reviews.GetProductSummaryListUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetTiresByIdUseCase(
    private val tireShoppingRepository: TireShoppingRepository,
    private val getProductSummaryListUseCase: GetProductSummaryListUseCase
) {

    fun execute(tireIds: List<Int>): Flowable<List<Tire>> {
        // concatMap handles emissions one at a time and in order, so a later tire list waits until
        // the earlier list's summary fetch finishes.
        return tireShoppingRepository.getTiresById(tireIds)
            .concatMap { tireList ->
                getProductSummaryListUseCase.execute(tireList.map { it.formattedId })
                    .toFlowable()
                    .onErrorReturnItem(emptyList())
                    .map { productSummaryList ->
                        if (productSummaryList.isEmpty()) return@map tireList
                        // On a summary error, the empty-list fallback returns the tires untouched.
                        // Otherwise each tire is matched by formattedId and falls back to
                        // emptyProductSummary(tireId), mutating the emitted tire objects in place.
                        for (tire in tireList) {
                            val tireId = tire.formattedId
                            tire.productSummary =
                                productSummaryList.firstOrNull { productSummary ->
                                    productSummary.productId == tireId
                                } ?: emptyProductSummary(tireId)
                        }
                        tireList
                    }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
