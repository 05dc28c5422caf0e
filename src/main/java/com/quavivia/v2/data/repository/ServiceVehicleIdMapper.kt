/*
 * Extracts the local vehicle id from a service-history vehicle-changed record, turning records
 * into vehicle id strings.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.domain.autoretrieveservicerecords.model.ServiceHistoryVehicleChanged
import io.reactivex.rxjava3.functions.Function

internal object ServiceVehicleIdMapper : Function<ServiceHistoryVehicleChanged, String> {
    override fun apply(it: ServiceHistoryVehicleChanged): String = it.localVehicleId
}
