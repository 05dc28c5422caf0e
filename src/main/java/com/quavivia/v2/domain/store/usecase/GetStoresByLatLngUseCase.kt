/*
 * Finds stores near a coordinate, fetches review summaries for all their numbers in one call, and
 * emits the list on the Android main thread.
 */
package com.quavivia.v2.domain.store.usecase

import com.quavivia.v2.data.reviews.application.GetProductSummaryListUseCase
import com.quavivia.v2.data.reviews.domain.emptyProductSummary
import com.quavivia.v2.domain.store.repository.StoreRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class GetStoresByLatLngUseCase(
    private val storeRepository: StoreRepository,
    private val getProductSummaryListUseCase: GetProductSummaryListUseCase
) {
    fun execute(
        lat: Double, lng: Double, storeCount: Int = 30
    ) = storeRepository.getStoresByLatLng(lat, lng, storeCount).concatMap { storeList ->
        getProductSummaryListUseCase.execute(storeList.map { it.storeNumber }).map { response ->
            if (response.isEmpty()) {
                return@map storeList
            } else {
                // Each store takes the first summary whose productId equals its number, or an
                // empty one. For stores A and B with only A in the response, B gets
                // emptyProductSummary(B).
                storeList.forEach { store ->
                    store.productSummary = response.firstOrNull {
                        it.productId == store.storeNumber
                    } ?: emptyProductSummary(store.storeNumber)
                }
                // The same store objects from the repository are mutated and re-emitted, not
                // copied.
                return@map storeList
            }
        }
    }.observeOn(AndroidSchedulers.mainThread())
}
