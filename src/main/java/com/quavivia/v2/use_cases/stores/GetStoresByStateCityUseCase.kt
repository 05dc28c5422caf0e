/*
 * Fetches the stores for a state and city, flags the one whose number matches the preferred store,
 * and attaches each store's review summary, delivering the list as an RxJava Single.
 */
package com.quavivia.v2.use_cases.stores

import com.quavivia.v2.data.stores.domain.StoreRepository
import com.quavivia.v2.use_cases.reviews.GetProductSummaryListUseCase
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.reactive.awaitFirstOrDefault
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.rxSingle

class GetStoresByStateCityUseCase(
    private val storeRepository: StoreRepository,
    private val getProductSummaryListUseCase: GetProductSummaryListUseCase,
    private val getPreferredStoreUseCase: GetPreferredStoreUseCase
) {
    /**
     * The three lookups run one after another inside a coroutine, and an exception from any of
     * them fails the returned Single.
     */
    fun execute(state: String, city: String): Single<List<StoreDpo>> = rxSingle {
        val stores = storeRepository.getStoresByStateCity(state, city)
        // Only the first number the preferred-store stream emits is used; if it completes without
        // emitting, the default is compared instead.
        val preferred = getPreferredStoreUseCase.execute()
            .map { store -> store.number }
            .awaitFirstOrDefault("")
        // All store numbers go out as product ids in one request, so no summary is fetched per
        // store.
        val reviews = getProductSummaryListUseCase.execute(
            ids = stores.map { store -> store.storeNumber }
        ).await()
        // Keeps repository order; a store with no summary whose productId equals its number gets
        // null.
        stores.map { store ->
            StoreDpo(
                store = store,
                isPreferred = preferred == store.storeNumber,
                productSummary = reviews.find { store.storeNumber == it.productId },
            )
        }
    }
}
