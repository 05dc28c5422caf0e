/*
 * Forwards service ids to the store repository and returns its list of store services, adding no
 * scheduler or mapping.
 */
package com.quavivia.v2.domain.usecase

import com.quavivia.v2.domain.store.model.StoreService
import com.quavivia.v2.domain.store.repository.StoreRepository
import io.reactivex.rxjava3.core.Single

class GetStoreServicesByIdsUseCase(
    private val storeRepository: StoreRepository
) {
    fun execute(serviceIds: List<String>): Single<List<StoreService>> =
        storeRepository.getStoreServicesByIds(serviceIds)
}
