/*
 * Wraps the Retrofit battery search in an RxJava Single, handing the enqueued call's outcome to a
 * SingleCallback that holds the emitter.
 */
package com.quavivia.v2.data.source.api.batteryshopping.client

import com.quavivia.v2.core.network.SingleCallback
import com.quavivia.v2.data.source.api.batteryshopping.entity.BatteryApiEntity
import io.reactivex.rxjava3.core.Single

class BatteryShoppingApiClient(private val apiService: BatteryShoppingApiService) {
    fun getBatteryOptionsByVehicle(
        ymm: String,
        storeNumber: String,
        engine: String
    ): Single<List<BatteryApiEntity>> {
        // The request is sent only on subscription, and again for each new subscriber.
        return Single.create { emitter ->
            apiService.getBatteryOptionsByVehicle(ymm, storeNumber, engine)
                .enqueue(SingleCallback(emitter))
        }
    }
}
