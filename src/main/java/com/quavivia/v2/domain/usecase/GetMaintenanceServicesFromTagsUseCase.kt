/*
 * Forwards tags to the appointment repository for the matching maintenance service strings, adding
 * no scheduler.
 */
package com.quavivia.v2.domain.usecase

import com.quavivia.v2.domain.appointment.repository.AppointmentRepository
import io.reactivex.rxjava3.core.Single

class GetMaintenanceServicesFromTagsUseCase(
    private val appointmentRepository: AppointmentRepository
) {
    fun execute(tags: List<String>): Single<List<String>> = appointmentRepository.getMaintenanceServicesFromTags(tags)
}
