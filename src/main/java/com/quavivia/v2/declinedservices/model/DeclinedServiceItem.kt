package com.quavivia.v2.declinedservices.model

import com.quavivia.v2.vehicle.model.VehicleServiceRecordItem

data class DeclinedServiceItem(
    val invoiceId: String,
    val invoiceExpirationDate: Long,
    var declinedJobs: List<DeclinedJobItem>,
    var serviceRecords: List<VehicleServiceRecordItem>

) {
    /**
     * This is read once at construction, so it is null when there are no records. Reassigning
     * serviceRecords later does not update it.
     */
    val invoiceDate: Long? = serviceRecords.firstOrNull()?.invoiceDate
}
