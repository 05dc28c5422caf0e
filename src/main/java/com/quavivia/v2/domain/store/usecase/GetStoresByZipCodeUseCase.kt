/*
 * Looks up stores by zip code, fetches all their review summaries in one call, and emits the list
 * on the Android main thread.
 */
package com.quavivia.v2.domain.store.usecase

import com.quavivia.v2.data.reviews.application.GetProductSummaryListUseCase
import com.quavivia.v2.data.reviews.domain.emptyProductSummary
import com.quavivia.v2.domain.store.repository.StoreRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class GetStoresByZipCodeUseCase(
    private val storeRepository: StoreRepository,
    private val getProductSummaryListUseCase: GetProductSummaryListUseCase
) {
    fun execute(
        zipCode: String
    ) = storeRepository.getStoresByZipCode(zipCode).concatMap { storeList ->
        getProductSummaryListUseCase.execute(storeList.map { it.storeNumber }).map { response ->
            if (response.isEmpty()) {
                // An empty summary list skips the loop, so stores keep whatever productSummary
                // they had.
                return@map storeList
            } else {
                // Each store is assigned the first summary whose productId equals its storeNumber,
                // or an empty summary when none matches. For example, stores 1 and 2 with a
                // response for 1 only leaves store 2 with emptyProductSummary(2).
                storeList.forEach { store ->
                    store.productSummary = response.firstOrNull {
                        it.productId == store.storeNumber
                    } ?: emptyProductSummary(store.storeNumber)
                }
                return@map storeList
            }
        }
    }.observeOn(AndroidSchedulers.mainThread())
}
