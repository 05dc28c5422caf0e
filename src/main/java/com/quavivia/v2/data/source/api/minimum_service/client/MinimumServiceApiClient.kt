/*
 * Wraps the minimum-version request in a lazy Single. Each subscription creates and enqueues a new
 * call, and the emitter is handed to SingleCallback. The service's wrapped body is exposed here as
 * a bare list.
 */
package com.quavivia.v2.data.source.api.minimum_service.client

import com.quavivia.v2.data.source.api.commons.SingleCallback
import com.quavivia.v2.data.source.api.minimum_service.entity.MinimumServiceApiEntity

import io.reactivex.rxjava3.core.Single

class MinimumServiceApiClient(private val apiService: MinimumServiceApiService) {
    fun getMinimumVersion(): Single<List<MinimumServiceApiEntity>> {
        return Single.create { emitter ->
            val call = apiService.getMinimumVersion()
            call.enqueue(SingleCallback(emitter))
        }
    }
}
