/*
 * Fetches one store service by id and moves delivery of the result or error to the Android main
 * thread.
 */
package com.quavivia.v2.domain.store.usecase

import com.quavivia.v2.domain.store.repository.StoreRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class GetStoreServiceUseCase(
    private val storeRepository: StoreRepository
){
    fun execute(serviceId: String) = storeRepository
        .getStoreService(serviceId).observeOn(AndroidSchedulers.mainThread())
}
