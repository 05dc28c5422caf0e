/*
 * Holds one declined job for display; selected starts true, and expanded starts false and is
 * flipped in place by the row's expand button.
 */
package com.quavivia.v2.declinedservices.model

import com.quavivia.v2.vehicle.model.VehicleServiceRecordJobDetailItem

data class DeclinedJobItem(
    val jobId: String,
    val description: String,
    val total: Double,
    var articleJobDetailItemList: List<VehicleServiceRecordJobDetailItem> = emptyList(),
    var appointmentTypeItem: AppointmentTypeItem,
    var selected: Boolean = true,
    var expanded: Boolean = false
)
