/*
 * Returns all store services sorted by ascending sortOrder, with no scheduler switch.
 */
package com.quavivia.v2.domain.store.usecase

import com.quavivia.v2.domain.store.model.StoreService
import com.quavivia.v2.domain.store.repository.StoreRepository
import io.reactivex.rxjava3.core.Single

class GetStoreServicesUseCase(
    private val storeRepository: StoreRepository,
) {
    fun execute(): Single<List<StoreService>> {
        // sortedBy is stable, so services with equal sortOrder keep repository order.
        return storeRepository.getStoreServices().map { it.sortedBy { service -> service.sortOrder } }
    }
}
