/*
 * Asks the repository for storeCount stores near a coordinate and builds one StoreDpo per store,
 * marking the preferred one and attaching its review summary. The three lookups run in sequence
 * inside a coroutine-backed Single.
 */
package com.quavivia.v2.use_cases.stores

import com.quavivia.v2.data.stores.domain.StoreRepository
import com.quavivia.v2.use_cases.reviews.GetProductSummaryListUseCase
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.reactive.awaitFirstOrDefault
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.rxSingle

class GetStoresByLatLngUseCase(
    private val storeRepository: StoreRepository,
    private val getProductSummaryListUseCase: GetProductSummaryListUseCase,
    private val getPreferredStoreUseCase: GetPreferredStoreUseCase
) {
    fun execute(lat: Double, lng: Double, storeCount: Int = 30): Single<List<StoreDpo>> =
        rxSingle {
            val stores = storeRepository.getStoresByLatLng(lat, lng, storeCount)
            // It is read once before mapping, so every store is compared against the same value.
            val preferredStore = getPreferredStoreUseCase.execute().map { it.number }.awaitFirstOrDefault("")
            // Store numbers are sent as product ids for the summaries.
            val reviews = getProductSummaryListUseCase.execute(stores.map { it.storeNumber }).await()
            // The repository's order is kept; a store whose number matches no summary's productId
            // gets null.
            stores.map { store ->
                StoreDpo(
                    store,
                    preferredStore == store.storeNumber,
                    reviews.find { it.productId == store.storeNumber }
                )
            }
        }
}
