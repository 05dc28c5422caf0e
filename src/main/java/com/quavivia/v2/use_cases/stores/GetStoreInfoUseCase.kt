/*
 * Fetches one store's details and wraps them in a StoreDpo with a flag telling whether it is the
 * account's preferred store.
 */
package com.quavivia.v2.use_cases.stores

import com.quavivia.v2.data.stores.domain.StoreRepository
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.reactive.awaitFirstOrDefault
import kotlinx.coroutines.rx3.rxSingle

class GetStoreInfoUseCase(
    private val storeRepository: StoreRepository,
    private val getPreferredStoreUseCase: GetPreferredStoreUseCase
) {
    fun execute(storeNumber: String): Single<StoreDpo> = rxSingle {
        // Only the first preferred-store emission is awaited; if none arrives, the default is
        // compared instead.
        storeRepository.getStoreInfo(storeNumber).let { store ->
            StoreDpo(
                store,
                getPreferredStoreUseCase.execute().map { it.number }.awaitFirstOrDefault("") == store.storeNumber
            )
        }
    }
}
