/*
 * Asks the availability service for the earliest appointment slots by zip code and hour offset,
 * returning its list-valued Single unchanged.
 */
package com.quavivia.v2.fsd.appointment.domain.usecase

import com.quavivia.v2.fsd.appointment.domain.model.AppointmentAvailableTimeSlot
import com.quavivia.v2.fsd.appointment.domain.service.FirestoneDirectAvailabilityService
import io.reactivex.rxjava3.core.Single

class GetEarliestAppointmentUseCase(private val service: FirestoneDirectAvailabilityService) {
    /**
     * onReferral defaults to false, so callers that leave it out request the non-referral case.
     */
    fun execute(
        zipCode: String,
        timezoneOffsetInHours: Int,
        onReferral: Boolean = false
    ): Single<List<AppointmentAvailableTimeSlot>> {
        return service.getEarliestAppointment(zipCode, timezoneOffsetInHours, onReferral)
    }
}
