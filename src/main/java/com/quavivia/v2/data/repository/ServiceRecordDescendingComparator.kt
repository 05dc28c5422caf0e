package com.quavivia.v2.data.repository

import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord

/**
 * Newest invoice first.
 */
internal class ServiceRecordDescendingComparator : Comparator<VehicleServiceRecord> {
    override fun compare(
        first: VehicleServiceRecord,
        second: VehicleServiceRecord
    ): Int = second.invoiceDate.compareTo(first.invoiceDate)
}
