/*
 * Reads and deletes declined service history and looks up the job detail rows behind a job.
 * Declined services come back as DeclinedServiceWithDeclinedJobsEntity rows sorted by ascending
 * offer_date, either all of them or filtered by vehicle or invoice. The job-detail queries turn a
 * job's local_invoice_id into its invoice_id through vehicle_service_record_jobs and then match
 * detail rows on that invoice_id.
 */
package com.quavivia.v2.data.account.source.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.quavivia.v2.data.account.source.entity.ServiceHistoryDeclinedJobEntity
import com.quavivia.v2.data.account.source.entity.VehicleServiceRecordJobDetailEntity
import com.quavivia.v2.data.account.source.entity.relations.DeclinedServiceWithDeclinedJobsEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

@Dao
abstract class DeclinedServicesDao {

    /**
     * Filters on local_vehicle_id, so it deletes every declined service of that vehicle. This
     * statement leaves declined_jobs rows alone.
     */
    @Query("DELETE FROM declined_services WHERE local_vehicle_id = :vehicleId")
    abstract fun deleteDeclinedService(vehicleId: String): Completable

    /**
     * Deletes every declined job whose job_id appears in the list. An empty list deletes nothing.
     */
    @Query("DELETE FROM declined_jobs WHERE job_id IN (:jobIdList)")
    abstract fun deleteDeclinedJobs(jobIdList: List<String>): Completable

    @Query("SELECT * FROM declined_services ORDER BY offer_date")
    abstract fun getDeclinedServices(): Flowable<List<DeclinedServiceWithDeclinedJobsEntity>>

    @Query("SELECT * FROM declined_services WHERE local_vehicle_id = :localVehicleId ORDER BY offer_date")
    abstract fun getDeclinedServicesByVehicleId(localVehicleId: String): Flowable<List<DeclinedServiceWithDeclinedJobsEntity>>

    @Query("SELECT * FROM declined_services WHERE invoice_id = :invoiceId ORDER BY offer_date")
    abstract fun getDeclinedServicesByInvoiceId(invoiceId: String): Flowable<List<DeclinedServiceWithDeclinedJobsEntity>>

    /**
     * IN accepts every job that carries this local_invoice_id. As a single-row Flowable, it emits
     * the first matching detail and nothing while none exists.
     */
    @Query("SELECT * FROM vehicle_service_record_job_detail WHERE article_number = :articleNumber AND invoice_id IN (SELECT invoice_id from vehicle_service_record_jobs WHERE local_invoice_id = :jobId)")
    abstract fun getJobDetail(articleNumber: String, jobId: String): Flowable<VehicleServiceRecordJobDetailEntity>

    /**
     * Returns every detail row whose article_number is in the list, so several article numbers
     * under one job come back in a single emission.
     */
    @Query("SELECT * FROM vehicle_service_record_job_detail WHERE article_number IN (:articleNumbers)  AND invoice_id IN (SELECT invoice_id from vehicle_service_record_jobs WHERE local_invoice_id = :jobId)")
    abstract fun getJobDetailsList(articleNumbers: List<String>, jobId: String): Flowable<List<VehicleServiceRecordJobDetailEntity>>

    @Query("SELECT * FROM declined_jobs where job_id = :jobId")
    abstract fun getDeclinedJob(jobId: String): Flowable<ServiceHistoryDeclinedJobEntity>
}
