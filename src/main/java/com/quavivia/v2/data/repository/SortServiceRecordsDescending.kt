/*
 * Stateless mapping step that returns a new list ordered by ServiceRecordDescendingComparator.
 * sortedWith leaves the input list untouched and keeps ties in their original order.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord

import io.reactivex.rxjava3.functions.Function

internal object SortServiceRecordsDescending :
    Function<List<VehicleServiceRecord>, List<VehicleServiceRecord>> {
    override fun apply(
        it: List<VehicleServiceRecord>
    ): List<VehicleServiceRecord> =
        it.sortedWith(ServiceRecordDescendingComparator())
}
