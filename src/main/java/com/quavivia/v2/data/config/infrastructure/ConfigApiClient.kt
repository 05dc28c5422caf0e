/*
 * Wraps the Retrofit calls of ConfigApiService in RxJava Singles. Single.create defers each
 * request until subscription, so every subscriber triggers its own asynchronous enqueue, and
 * SingleCallback receives the emitter.
 */
package com.quavivia.v2.data.config.infrastructure

import com.quavivia.v2.core.network.SingleCallback

import io.reactivex.rxjava3.core.Single

class ConfigApiClient(private val apiService: ConfigApiService) {

    fun getServiceCatalog(): Single<List<ServiceCatalogDataApiEntity>> {
        return Single.create { emitter ->
            apiService.getServiceCatalog().enqueue(SingleCallback(emitter))
        }
    }

    fun getMinimumVersion(): Single<List<MinimumServiceApiEntity>> {
        return Single.create { emitter ->
            apiService.getMinimumVersion().enqueue(SingleCallback(emitter))
        }
    }
}
