package com.quavivia.v2.data.repository

import com.quavivia.v2.data.account.source.entity.VehicleServiceRecordEntity
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord

import io.reactivex.rxjava3.functions.Predicate

/**
 * Keeps only the found records whose invoice is not already among the vehicle's stored records.
 */
internal class FilterServiceRecordsByLocal(
    private val localRecords: List<VehicleServiceRecordEntity>
) : Predicate<VehicleServiceRecord> {
    override fun test(record: VehicleServiceRecord): Boolean =
        localRecords.none { it.invoiceId == record.invoiceId }
}
