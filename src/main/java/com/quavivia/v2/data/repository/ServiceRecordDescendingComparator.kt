/*
 * Orders service records by invoiceDate, comparing o2 to o1 so the natural order is reversed.
 * Equal dates compare as 0.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord

/**
 * Newest invoice date first.
 */
internal class ServiceRecordDescendingComparator : Comparator<VehicleServiceRecord> {
    override fun compare(o1: VehicleServiceRecord, o2: VehicleServiceRecord): Int =
        o2.invoiceDate.compareTo(o1.invoiceDate)
}
