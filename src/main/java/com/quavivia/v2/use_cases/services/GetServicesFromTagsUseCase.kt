/*
 * Maps service tag strings to maintenance service strings by forwarding the tag list to the
 * appointment repository and returning its answer.
 */
package com.quavivia.v2.use_cases.services

import com.quavivia.v2.domain.appointment.repository.AppointmentRepository

import io.reactivex.rxjava3.core.Single

class GetServicesFromTagsUseCase(private val appointmentRepository: AppointmentRepository) {
    fun execute(tags: List<String>): Single<List<String>> {
        return appointmentRepository.getMaintenanceServicesFromTags(
            tags = tags
        )
    }
}
