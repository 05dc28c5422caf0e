/*
 * Holds one vehicle service record as Gson reads it from JSON. Each property is bound to the JSON
 * key given in its SerializedName annotation, and the record's products are nested product DTOs.
 */
package com.quavivia.v2.fsd.servicehistory.data.dto

import com.quavivia.v2.fsd.location.domain.model.Address
import com.google.gson.annotations.SerializedName

/**
 * Every property except products is nullable and defaults to null, and products defaults to an
 * empty list, so a response that leaves out keys still builds an instance. Missing values are
 * given fallbacks only later, in mapToDomain.
 */
data class FirestoneDirectVehicleServiceRecordApiDto(

    @SerializedName("workOrderNumber")
    val workOrderNumber: String? = null,

    @SerializedName("mobileSpecialist")
    val mobileSpecialist: String? = null,

    @SerializedName("isPaid")
    val isPaid: Boolean? = null,

    @SerializedName("paymentDate")
    val paymentDate: String? = null,

    @SerializedName("amountPaid")
    val amountPaid: Double? = null,

    @SerializedName("workOrderGuid")
    val workOrderGuid: String? = null,

    @SerializedName("total")
    val total: Double? = null,

    @SerializedName("paymentConfirmationNumber")
    val paymentConfirmationNumber: String? = null,

    @SerializedName("cardType")
    val cardType: String? = null,

    @SerializedName("year")
    val year: String? = null,

    @SerializedName("make")
    val make: String? = null,

    @SerializedName("model")
    val model: String? = null,

    @SerializedName("vin")
    val vin: String? = null,

    @SerializedName("plate")
    val plate: String? = null,

    @SerializedName("odometer")
    val odometer: Int? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("products")
    val products: List<ServiceRecordProductApiDto> = emptyList(),

    @SerializedName("address")
    val address: Address? = null
)
