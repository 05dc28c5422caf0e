/*
 * Wraps the suspending lookup of several store services by id in an RxJava Single; the call runs
 * on each subscription, and any exception it throws becomes the Single's error.
 */
package com.quavivia.v2.use_cases.services

import com.quavivia.v2.data.stores.domain.StoreRepository
import com.quavivia.v2.data.stores.domain.StoreService

import io.reactivex.rxjava3.core.Single

import kotlinx.coroutines.rx3.rxSingle

class GetStoreServicesByIdsUseCase (
    private val storeRepository: StoreRepository,
) {
    fun execute(serviceIds: List<String>): Single<List<StoreService>> {
        return rxSingle { storeRepository.getStoreServicesByIds(serviceIds = serviceIds) }
    }
}
