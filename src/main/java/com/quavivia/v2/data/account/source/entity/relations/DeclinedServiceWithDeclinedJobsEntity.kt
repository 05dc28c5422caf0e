/*
 * A Room relation that loads one declined service together with its declined jobs and the service
 * records of the same vehicle.
 */
package com.quavivia.v2.data.account.source.entity.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.quavivia.v2.data.account.source.entity.ServiceHistoryDeclinedJobEntity
import com.quavivia.v2.data.account.source.entity.ServiceHistoryDeclinedServiceEntity
import com.quavivia.v2.data.account.source.entity.VehicleServiceRecordEntity

/**
 * Jobs join on invoicenumber but records join on localVehicleId, so every record for that vehicle
 * attaches, not only those from this invoice.
 */
data class DeclinedServiceWithDeclinedJobsEntity(
    @Embedded var declinedService: ServiceHistoryDeclinedServiceEntity = ServiceHistoryDeclinedServiceEntity(),
    @Relation(
        parentColumn = "invoicenumber",
        entityColumn = "invoicenumber"
    )
    var declinedJobs: List<ServiceHistoryDeclinedJobEntity> = listOf(),
    @Relation(
        parentColumn = "localVehicleId",
        entityColumn = "localVehicleId"
    )
    var serviceRecords: List<VehicleServiceRecordEntity> = listOf()
)
