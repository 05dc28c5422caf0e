/*
 * Loads one store by number, attaches its review summary, and delivers the store on the Android
 * main thread.
 */
package com.quavivia.v2.domain.store.usecase

import com.quavivia.v2.data.reviews.application.GetProductSummaryUseCase
import com.quavivia.v2.data.reviews.domain.emptyProductSummary
import com.quavivia.v2.domain.store.repository.StoreRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class GetStoreInfoUseCase(
    private val storeRepository: StoreRepository,
    private val getProductSummaryUseCase: GetProductSummaryUseCase
) {
    /**
     * If either the store lookup or the summary call fails, the returned Single ends with that
     * error.
     */
    fun execute(
        storeNumber: String
    ) = storeRepository.getStoreInfo(storeNumber).concatMap { store ->
        getProductSummaryUseCase.execute(store.storeNumber).map { response ->
            if (response.isNotEmpty()) {
                // A non-empty response with no productId equal to the store number gives an empty
                // summary. An empty response leaves productSummary as it was.
                store.productSummary = response.firstOrNull {
                    it.productId == store.storeNumber
                } ?: emptyProductSummary(store.storeNumber)
            }
            store
        }
    }.observeOn(AndroidSchedulers.mainThread())
}
