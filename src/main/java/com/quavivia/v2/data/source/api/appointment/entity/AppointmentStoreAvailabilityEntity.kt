/*
 * Pairs the service details from the "service" key with the available days from the "daytimes" key
 * of one availability response.
 */
package com.quavivia.v2.data.source.api.appointment.entity

import com.google.gson.annotations.SerializedName

/**
 * When built without arguments, it holds an empty service and no days.
 */
data class AppointmentStoreAvailabilityEntity(
    @SerializedName("service")
    var appointmentStoreAvailabilityServiceEntity: AppointmentStoreAvailabilityServiceEntity = AppointmentStoreAvailabilityServiceEntity(),
    @SerializedName("daytimes")
    var appointmentStoreAvailabilityDaytimeEntity: List<AppointmentStoreAvailabilityDaytimeEntity> = emptyList()
)
