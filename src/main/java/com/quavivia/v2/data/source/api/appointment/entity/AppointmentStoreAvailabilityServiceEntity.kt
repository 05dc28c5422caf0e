/*
 * Holds the service part of a store availability response, and mapToDomain turns it into the
 * domain model.
 */
package com.quavivia.v2.data.source.api.appointment.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is a string read from the JSON key of the same name and defaults to empty text when
 * built without arguments.
 */
data class AppointmentStoreAvailabilityServiceEntity(
    @SerializedName("locationId")
    var locationId: String = "",
    @SerializedName("serviceId")
    var serviceId: String = "",
    @SerializedName("statusId")
    var statusId: String = "",
    @SerializedName("statusDescription")
    var statusDescription: String = "",
    @SerializedName("employeeId")
    var employeeId: String = "",
    @SerializedName("additionalServices")
    var additionalServices: String = ""
)
