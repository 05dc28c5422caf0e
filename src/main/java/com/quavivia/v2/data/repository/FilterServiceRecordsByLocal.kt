package com.quavivia.v2.data.repository

import com.quavivia.v2.data.account.source.entity.VehicleServiceRecordEntity
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord

import io.reactivex.rxjava3.functions.Predicate

/**
 * Keeps a found record only when no local record has its invoice id.
 */
internal class FilterServiceRecordsByLocal(
    private val localRecords: List<VehicleServiceRecordEntity>
) : Predicate<VehicleServiceRecord> {
    override fun test(record: VehicleServiceRecord): Boolean =
        localRecords.none { it.invoiceId == record.invoiceId }
}
