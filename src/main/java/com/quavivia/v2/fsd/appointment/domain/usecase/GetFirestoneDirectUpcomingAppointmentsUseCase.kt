/*
 * Forwards an upcoming-appointments request, with its arguments unchanged, to the availability
 * service as a single use case.
 */
package com.quavivia.v2.fsd.appointment.domain.usecase

import com.quavivia.v2.fsd.appointment.domain.model.FirestoneDirectUpcomingAppointment
import com.quavivia.v2.fsd.appointment.domain.service.FirestoneDirectAvailabilityService

import io.reactivex.rxjava3.core.Single

class GetFirestoneDirectUpcomingAppointmentsUseCase(
    private val service: FirestoneDirectAvailabilityService,
) {

    fun execute(
        email: String,
        timezoneOffsetInHours: Int,
        tokenId: String
    ): Single<List<FirestoneDirectUpcomingAppointment>> {
        // No mapping or scheduling happens here; results and errors pass straight through the
        // service's Single.
        return service.getUpcomingAppointments(email, timezoneOffsetInHours, tokenId)
    }

}
