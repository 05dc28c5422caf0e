/*
 * Forwards a zip code to the service's availability check and returns its Single of Boolean
 * unchanged.
 */
package com.quavivia.v2.fsd.appointment.domain.usecase

import com.quavivia.v2.fsd.appointment.domain.service.FirestoneDirectAvailabilityService
import io.reactivex.rxjava3.core.Single

class GetServiceAvailabilityUseCase(private val service: FirestoneDirectAvailabilityService) {

    fun execute(zipCode: String): Single<Boolean> {
        return service.getServiceAvailability(zipCode)
    }
}
