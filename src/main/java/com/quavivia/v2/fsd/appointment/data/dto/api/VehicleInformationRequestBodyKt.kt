/*
 * Converts vehicle data both ways between VehicleInformationWokOrder and
 * VehicleInformationRequestBody, handing nested parts to the carservices DTO mappers. Outward,
 * string codes become integers; inward, null nested parts stay null.
 */
@file:JvmName("VehicleInformationRequestBodyKt")

package com.quavivia.v2.fsd.appointment.data.dto.api

import com.quavivia.v2.core.commons.orZero
import com.quavivia.v2.fsd.appointment.domain.model.VehicleInformationWokOrder
import com.quavivia.v2.fsd.carservices.data.dto.api.VehicleInformationApiDto
import com.quavivia.v2.fsd.carservices.data.dto.api.mapToDomain
import com.quavivia.v2.fsd.carservices.data.dto.api.mapToRequestBody

fun VehicleInformationWokOrder.mapToRequestBody(): VehicleInformationRequestBody {

  // Each nested DTO is built even when its source part is null, so none of them is sent as null. A
  // code "2019" becomes 2019, while "abc" or null reaches orZero as null. Year and make carry no
  // acesData, and mileage is always sent as 0.
  return VehicleInformationRequestBody(
    trim = VehicleInformationApiDto(
      code = trim?.code?.toIntOrNull().orZero(),
      text = trim?.text,
      acesData = trim?.acesData?.mapToRequestBody()
    ),

    year = VehicleInformationApiDto(
      code = year?.code?.toIntOrNull().orZero(),
      text = year?.text
    ),

    make = VehicleInformationApiDto(
      code = make?.code?.toIntOrNull().orZero(),
      text = make?.text
    ),

    model = VehicleInformationApiDto(
      code = model?.code?.toIntOrNull().orZero(),
      text = model?.text,
      acesData = model?.acesData?.mapToRequestBody()
    ),

    acesData = acesData?.mapToRequestBody(),

    engine = VehicleInformationApiDto(
      code = engine?.code?.toIntOrNull().orZero(),
      text = engine?.text,
      acesData = engine?.acesData?.mapToRequestBody()
    ),

    code = code,

    name = name,

    mileage = 0
  )
}

/**
 * Mileage is not carried into the domain object.
 */
fun VehicleInformationRequestBody.mapToDomain(): VehicleInformationWokOrder =
  VehicleInformationWokOrder(
    code = code,
    name = name,
    trim = trim?.mapToDomain(),
    year = year?.mapToDomain(),
    make = make?.mapToDomain(),
    model = model?.mapToDomain(),
    engine = engine?.mapToDomain(),
    acesData = acesData?.mapToDomain()
  )

fun List<VehicleInformationRequestBody>.mapToDomain(): List<VehicleInformationWokOrder> =
  map { it.mapToDomain() }
