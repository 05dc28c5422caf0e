/*
 * Describes a vehicle in request bodies, serialized by Gson under the @SerializedName keys. Every
 * field is mutable and has a default, so an instance can be built empty and filled in later.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.quavivia.v2.fsd.carservices.data.dto.api.VehicleAcesDataApiDto
import com.quavivia.v2.fsd.carservices.data.dto.api.VehicleInformationApiDto
import com.google.gson.annotations.SerializedName

/**
 * Only engine defaults to null; the other nested parts default to empty DTO instances, text fields
 * to empty strings, and mileage to 0.
 */
data class VehicleInformationRequestBody(
  @SerializedName("name")
  var name: String? = "",

  @SerializedName("year")
  var year: VehicleInformationApiDto? = VehicleInformationApiDto(),

  @SerializedName("make")
  var make: VehicleInformationApiDto? = VehicleInformationApiDto(),

  @SerializedName("model")
  var model: VehicleInformationApiDto? = VehicleInformationApiDto(),

  @SerializedName("trim")
  var trim: VehicleInformationApiDto? = VehicleInformationApiDto(),

  @SerializedName("mileage")
  var mileage: Int = 0,

  @SerializedName("code")
  var code: String? = "",

  @SerializedName("acesData")
  var acesData: VehicleAcesDataApiDto? = VehicleAcesDataApiDto(),

  @SerializedName("engine")
  var engine: VehicleInformationApiDto? = null,
)
