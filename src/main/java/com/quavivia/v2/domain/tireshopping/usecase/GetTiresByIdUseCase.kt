/*
 * Emits tire lists for the given ids. For each list it requests review summaries for all their
 * formattedId values, attaches each tire's match in place, and re-emits the same list. The work
 * runs on the IO scheduler and the results arrive on the Android main thread.
 */
package com.quavivia.v2.domain.tireshopping.usecase

import com.quavivia.v2.data.reviews.application.GetProductSummaryListUseCase
import com.quavivia.v2.data.reviews.domain.emptyProductSummary
import com.quavivia.v2.domain.tireshopping.model.Tire
import com.quavivia.v2.domain.tireshopping.model.formattedId
import com.quavivia.v2.domain.tireshopping.repository.TireShoppingRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetTiresByIdUseCase(
    private val tireShoppingRepository: TireShoppingRepository,
    private val getProductSummaryListUseCase: GetProductSummaryListUseCase
) {
    fun execute(tireIds: List<Int>): Flowable<List<Tire>> {
        // concatMap handles repository emissions one at a time, so a later list waits until the
        // summary call for the earlier list finishes, and the output keeps source order.
        return tireShoppingRepository.getTiresById(tireIds)
            .concatMap { tires ->
                getProductSummaryListUseCase.execute(tires.map { it.formattedId }).toFlowable()
                    .onErrorReturnItem(emptyList())
                    .map { productSummaries ->
                        if (productSummaries.isNotEmpty()) {
                            // A failed summary call becomes an empty list, which skips this step,
                            // so the tires keep their previous productSummary.
                            tires.forEach {
                                val tireId = it.formattedId
                                it.productSummary = productSummaries.find { summary ->
                                    summary.productId == tireId
                                } ?: emptyProductSummary(tireId)
                            }
                        }

                        tires
                    }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
