/*
 * Gson-mapped shape of an upcoming appointment from the API. The class has a no-argument
 * constructor, so the defaults cover keys missing from the JSON. An explicit JSON null still sets
 * a field to null, which is why every field stays nullable.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.quavivia.v2.fsd.location.data.dto.api.AddressApiDto
import com.google.gson.annotations.SerializedName

class UpcomingAppointmentsApiDto {
    @SerializedName("id")
    var id: Int? = 0

    @SerializedName("startTime")
    var startTime: String? = ""

    @SerializedName("endTime")
    var endTime: String? = ""

    @SerializedName("minutesToCompletion")
    var minutesToCompletion: Int? = 0

    /**
     * The Int type holds whole hours only, so offsets with a half or quarter hour cannot be
     * represented.
     */
    @SerializedName("browserTimezoneOffsetInHours")
    var browserTimezoneOffsetInHours: Int? = 0

    @SerializedName("contactInformation")
    var contactInformation: ContactInformationRequestBody? = ContactInformationRequestBody()

    @SerializedName("services")
    var services: List<String>? = emptyList()

    @SerializedName("serviceLocation")
    var serviceLocation: AddressApiDto? = AddressApiDto()

    @SerializedName("vehicleInformation")
    var vehicleInformation: List<VehicleInformationRequestBody>? = emptyList()

    @SerializedName("servicesByVehicle")
    var servicesByVehicle: List<List<String>>? = emptyList()
}
