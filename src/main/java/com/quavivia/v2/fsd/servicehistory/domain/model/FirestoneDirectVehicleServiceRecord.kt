/*
 * Describes one vehicle work order: its payment details, vehicle identity and odometer, status,
 * service address and the priced product categories performed.
 */
package com.quavivia.v2.fsd.servicehistory.domain.model

import com.quavivia.v2.fsd.location.domain.model.Address

/**
 * vehicleId starts null and the category list starts empty unless given; both are var, so they can
 * be replaced after construction while every other field stays fixed.
 */
data class FirestoneDirectVehicleServiceRecord(
    var vehicleId: Int? = null,
    val workOrderNumber: String,
    val mobileSpecialist: String,
    val isPaid: Boolean,
    val paymentDate: String,
    val amountPaid: Double,
    val workOrderGuid: String,
    val total: Double,
    val paymentConfirmationNumber: String,
    val cardType: String,
    val year: String,
    val make: String,
    val model: String,
    val vin: String,
    val plate: String,
    val odometer: Int,
    val status: String,
    var productsServiceCategories: List<FirestoneDirectServiceRecordCategory> = emptyList(),
    val address: Address,
)
