/*
 * Wraps the suspending store-service lookup in an RxJava Single that runs the lookup on
 * subscription.
 */
package com.quavivia.v2.use_cases.services

import com.quavivia.v2.data.stores.domain.StoreRepository
import com.quavivia.v2.data.stores.domain.StoreService

import io.reactivex.rxjava3.core.Single

import kotlinx.coroutines.rx3.rxSingle

class GetStoreServiceUseCase (private val storeRepository: StoreRepository) {
    fun execute(serviceId: String): Single<StoreService> {
        // A null result fails the Single with a NullPointerException.
        return rxSingle { storeRepository.getStoreService(serviceId = serviceId)!! }
    }
}
