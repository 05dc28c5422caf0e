/*
 * Fills in a service record's jobs from a service-history response and emits that same record as a
 * Single, for use in a flatMap.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.account.source.entity.mapApiToDomain
import com.quavivia.v2.data.source.api.account.entity.AccountVehicleServiceHistoryApiEntity
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * Attaches to a found record the jobs of its invoice from the same response, each with its job
 * details.
 */
internal class FlatMapServiceRecordToSingle(
    private val serviceResponseBody: AccountVehicleServiceHistoryApiEntity
) : Function<VehicleServiceRecord, SingleSource<out VehicleServiceRecord>> {
    override fun apply(record: VehicleServiceRecord): SingleSource<out VehicleServiceRecord> {
        // The job details of the whole response are mapped on every call and then matched to jobs
        // by jobId equal to job.id. A job with no matching detail gets an empty list.
        val details = serviceResponseBody.vehicleServiceRecordJobDetails.mapApiToDomain()
        record.jobs = serviceResponseBody.vehicleServiceRecordJobs.mapApiToDomain()
            .filter { it.invoiceId == record.invoiceId }
            .onEach { job -> job.jobDetails = details.filter { it.jobId == job.id } }
        // The record was changed in place, so the Single emits the caller's own object.
        return Single.just(record)
    }
}
