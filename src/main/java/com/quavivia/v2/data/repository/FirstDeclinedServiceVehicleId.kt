/*
 * Returns the local vehicle id of the first declined service in the list, and an empty list makes
 * first() throw NoSuchElementException.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.domain.declinedservices.model.DeclinedService
import io.reactivex.rxjava3.functions.Function

internal object FirstDeclinedServiceVehicleId : Function<List<DeclinedService>, String> {
    override fun apply(declinedServices: List<DeclinedService>): String =
        declinedServices.first().localVehicleId
}
