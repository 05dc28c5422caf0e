/*
 * Wraps the alignment pricing Retrofit call in an RxJava Single. Each subscription enqueues a new
 * request and hands the Single's emitter to SingleCallback, which receives the response.
 */
package com.quavivia.v2.data.source.api.alignment.client

import com.quavivia.v2.core.network.SingleCallback
import com.quavivia.v2.data.source.api.alignment.entity.AlignmentPricingApiEntity
import io.reactivex.rxjava3.core.Single

class AlignmentApiClient(private val apiService: AlignmentApiService) {

    /**
     * Requests alignment pricing for one store and vehicle. Nothing is sent until the Single is
     * subscribed.
     */
    fun getVehicleYearsOptions(
        storeNumber: String,
        vehicleYear: String,
        vehicleMake: String,
        vehicleModel: String,
        vehicleTrim: String
    ): Single<AlignmentPricingApiEntity> = Single.create { emitter ->
        apiService.getAlignmentPricing(storeNumber, vehicleYear, vehicleMake, vehicleModel, vehicleTrim)
            .enqueue(SingleCallback(emitter))
    }
}
