/*
 * Delegates a timeslot lookup to the availability service, passing the whole-hour timezone offset
 * and the prospect order through unchanged and returning the service's Single of slots without
 * filtering or sorting them.
 */
package com.quavivia.v2.fsd.appointment.domain.usecase

import com.quavivia.v2.fsd.appointment.domain.model.AppointmentAvailableTimeSlot
import com.quavivia.v2.fsd.appointment.domain.model.ProspectOrder
import com.quavivia.v2.fsd.appointment.domain.service.FirestoneDirectAvailabilityService
import io.reactivex.rxjava3.core.Single

class GetAvailableTimeslotsUseCase(
    private val service: FirestoneDirectAvailabilityService
) {
    fun execute(
        timezoneOffsetInHours: Int,
        dateAndTimeRequestBody: ProspectOrder
    ): Single<List<AppointmentAvailableTimeSlot>> {
        return service.getAvailableTimeslots(timezoneOffsetInHours, dateAndTimeRequestBody)
    }
}
