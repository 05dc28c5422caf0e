/*
 * Carries one upcoming appointment's data; the two getters recompute from vehicleInformation on
 * each read.
 */
package com.quavivia.v2.fsd.appointment.domain.model

import com.quavivia.v2.fsd.location.domain.model.Address

data class FirestoneDirectUpcomingAppointment(
    val id: Int,
    val startTime: String,
    val endTime: String,
    val minutesToCompletion: Int,
    val browserTimezoneOffsetInHours: Int,
    val contactInformation: ContactInformation,
    val services: List<String>,
    val serviceLocation: Address,
    val vehicleInformation: List<VehicleInformationWokOrder>,
    val servicesByVehicle: List<List<String>>,

    ) {

    /**
     * A null name becomes empty text, so names A and null join to "A / ".
     */
    val vehiclesNameSeparatedBySlash: String
        get() = vehicleInformation.joinToString(separator = " / ") { it.name ?: "" }

    /**
     * Null when vehicleInformation is empty; never throws.
     */
    val firstVehicleOrNull: VehicleInformationWokOrder?
        get() = vehicleInformation.firstOrNull()

}
