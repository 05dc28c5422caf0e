package com.quavivia.v2.data.repository

import com.quavivia.v2.data.account.source.entity.mapApiToDomain
import com.quavivia.v2.data.source.api.account.entity.AccountVehicleServiceHistoryApiEntity
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * Gives a found record the jobs of its invoice from the same response, each job with its details.
 */
internal class FlatMapServiceRecordToSingle(
    private val serviceResponseBody: AccountVehicleServiceHistoryApiEntity
) : Function<VehicleServiceRecord, SingleSource<out VehicleServiceRecord>> {
    override fun apply(record: VehicleServiceRecord): SingleSource<out VehicleServiceRecord> =
        Single.fromCallable {
            val jobDetails = serviceResponseBody.vehicleServiceRecordJobDetails.mapApiToDomain()
            record.apply {
                jobs = serviceResponseBody.vehicleServiceRecordJobs.mapApiToDomain()
                    .filter { job -> job.invoiceId == invoiceId }
                    .onEach { job -> job.jobDetails = jobDetails.filter { it.jobId == job.id } }
            }
        }
}
