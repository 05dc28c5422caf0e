/*
 * Fetches service durations for a store through a suspending repository call wrapped in an RxJava
 * Single, emitting only the response's totalDuration string.
 */
package com.quavivia.v2.use_cases.services

import com.quavivia.v2.data.stores.domain.StoreRepository

import io.reactivex.rxjava3.core.Single

import kotlinx.coroutines.rx3.rxSingle

class GetStoreServicesDurationUseCase (
    private val storeRepository: StoreRepository,
) {
    fun execute(storeNumber: String, serviceIds: String): Single<String> {
        return rxSingle { storeRepository.getAvaylerStoreServicesDuration(storeNumber = storeNumber, serviceIds = serviceIds).totalDuration }
    }
}
