/*
 * Loads the store services inside a coroutine-backed RxJava Single, optionally overwriting each
 * service's duration with the Avayler durations fetched for storeNumber, and returns them sorted
 * by sortOrder.
 */
package com.quavivia.v2.use_cases.services

import com.quavivia.v2.data.stores.domain.StoreRepository
import com.quavivia.v2.data.stores.domain.StoreService
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle

class GetStoreServicesUseCase(private val storeRepository: StoreRepository) {

    fun execute(storeNumber: String = "", isAvaylerStore: Boolean = false): Single<List<StoreService>> {
        return rxSingle {
            val services = storeRepository.getStoreServices()
            if (isAvaylerStore) {
                // A failed Avayler lookup yields null and leaves the durations as loaded; on
                // success, a service with no id match gets an empty duration.
                runCatching {
                    storeRepository.getAvaylerStoreServices(storeNumber)
                }.getOrNull()?.let { avaylerServices ->
                    services.forEach { service ->
                        service.duration = avaylerServices.find { it.id == service.id }?.duration ?: ""
                    }
                }
            }
            services.sortedBy { it.sortOrder }
        }
    }
}
