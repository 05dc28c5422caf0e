/*
 * Copies a whole account snapshot between the Room database and the API-shaped
 * AccountDataApiEntity. getAllInfo reads twelve account tables and maps each row list to remote
 * entities, updateAllInfo clears and refills those same twelve tables from a snapshot inside one
 * transaction, and clearAllData empties them without refilling. The protected per-table insert,
 * delete and select methods are the building blocks for these bulk paths. The public Flowable
 * queries serve the UI and re-emit whenever Room sees a queried table change. Some single-row
 * edits are wrapped in Rx types so their statements run only on subscription, while others run
 * synchronously.
 */
package com.quavivia.v2.data.account.source.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.quavivia.v2.data.account.source.entity.DriverEntity
import com.quavivia.v2.data.account.source.entity.FillUpEntity
import com.quavivia.v2.data.account.source.entity.PreferredStoreEntity
import com.quavivia.v2.data.account.source.entity.ServiceHistoryDeclinedJobEntity
import com.quavivia.v2.data.account.source.entity.ServiceHistoryDeclinedServiceEntity
import com.quavivia.v2.data.account.source.entity.ServiceHistoryVehicleChangedEntity
import com.quavivia.v2.data.account.source.entity.VehicleEntity
import com.quavivia.v2.data.account.source.entity.VehicleMaintenanceRecordEntity
import com.quavivia.v2.data.account.source.entity.VehicleServiceHistoryBridge
import com.quavivia.v2.data.account.source.entity.VehicleServiceRecordEntity
import com.quavivia.v2.data.account.source.entity.VehicleServiceRecordJobDetailEntity
import com.quavivia.v2.data.account.source.entity.VehicleServiceRecordJobEntity
import com.quavivia.v2.data.account.source.entity.mapToLocalEntity
import com.quavivia.v2.data.account.source.entity.mapToRemoteEntity
import com.quavivia.v2.data.account.source.entity.relations.DeclinedServiceWithDeclinedJobsEntity
import com.quavivia.v2.data.account.source.entity.relations.mapToRemoteEntity
import com.quavivia.v2.data.source.api.account.entity.AccountDataApiEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

@Dao
abstract class AccountInfoDao {

    /**
     * Runs every select synchronously on the calling thread, so callers must be off the main
     * thread. Room rejects main-thread queries unless the database allows them. The method is open
     * and carries no annotation, so Room leaves its body as written.
     */
    open fun getAllInfo(): AccountDataApiEntity {

        return AccountDataApiEntity().also {
            it.storeList = getAllStores().mapToRemoteEntity()
            it.driverList = getAllDrivers().mapToRemoteEntity()
            it.vehicleList = getAllVehicles().mapToRemoteEntity()
            it.vehicleServiceRecordList = getAllVehicleServiceRecords().mapToRemoteEntity()
            it.vehicleServiceRecordJobList = getAllVehicleServiceRecordJobs().mapToRemoteEntity()
            it.vehicleServiceRecordJobDetailList = getAllVehicleServiceRecordJobDetails().mapToRemoteEntity()
            it.serviceHistoryVehicleBridgeList = getAllVehicleServiceHistoryBridgeElements().mapToRemoteEntity()
            it.vehicleMaintenanceRecordList = getAllVehicleMaintenanceRecords().mapToRemoteEntity()
            it.fillUpList = getAllFillUpRecords().mapToRemoteEntity()

            // Update jobs with their respective invoices
            it.vehicleServiceRecordList.forEach { serviceRecord ->
                it.vehicleServiceRecordJobList.forEach { job ->
                    if (job.invoiceId == serviceRecord.invoiceId)
                        // Links each job to the local id of the service record with the same
                        // invoiceId. For example, a record with id 7 and invoiceId 42 sets
                        // localInvoiceId = 7 on every job whose invoiceId is 42. The loop scans
                        // all jobs for each record, so if two records share an invoiceId, the
                        // later record in the list wins. Jobs with no matching record keep
                        // whatever the mapping gave them. The loop must follow both assignments
                        // above because it changes the job objects already held in
                        // vehicleServiceRecordJobList.
                        job.localInvoiceId = serviceRecord.id
                }
            }
            // These last two lists come from the relation query and the vehicles_changed table,
            // and neither depends on the linking loop above.
            it.declinedServicesServiceHistoryList = getServiceHistoryDeclinedServices().mapToRemoteEntity()
            it.serviceHistoryVehiclesChangedList = getServiceHistoryVehiclesChanged().mapToRemoteEntity()
        }
    }

    /**
     * Replaces the stored account with the snapshot, clearing each table and then filling it from
     * the matching list, so an empty list leaves its table empty. Everything runs in one
     * transaction. An exception from any step, such as an ABORT insert meeting a duplicate key
     * inside an incoming list, rolls back every delete and insert, and the previous data survives
     * intact.
     */
    @Transaction
    open fun updateAllInfo(accountDataInfoEntity: AccountDataApiEntity) {

        deleteAllDrivers()
        insertDrivers(accountDataInfoEntity.driverList.mapToLocalEntity())

        deleteAllStores()
        insertStores(accountDataInfoEntity.storeList.mapToLocalEntity())

        deleteAllVehicles()
        insertVehicles(accountDataInfoEntity.vehicleList.mapToLocalEntity())

        deleteAllVehicleServiceRecords()
        insertVehicleServiceRecords(accountDataInfoEntity.vehicleServiceRecordList.mapToLocalEntity())

        deleteAllVehicleServiceRecordJobs()
        insertVehicleServiceRecordJobs(accountDataInfoEntity.vehicleServiceRecordJobList.mapToLocalEntity())

        deleteAllVehicleServiceRecordJobDetails()
        insertVehicleServiceRecordJobDetails(accountDataInfoEntity.vehicleServiceRecordJobDetailList.mapToLocalEntity())

        deleteAllVehicleServiceHistoryBridgeElements()
        insertVehicleServiceHistoryBridgeElements(accountDataInfoEntity.serviceHistoryVehicleBridgeList.mapToLocalEntity())

        deleteAllVehicleMaintenanceRecords()
        insertVehicleMaintenanceRecords(accountDataInfoEntity.vehicleMaintenanceRecordList.mapToLocalEntity())

        deleteAllFillUpRecords()
        insertFillUpRecords(accountDataInfoEntity.fillUpList.mapToLocalEntity())

        // Both declined tables are cleared before either is refilled, so stale jobs cannot outlive
        // their services.
        deleteAllDeclinedServices()
        deleteAllDeclinedJobs()
        accountDataInfoEntity.run {
            insertServiceHistoryDeclinedServices(declinedServicesServiceHistoryList.mapToLocalEntity())
            // Declined jobs arrive nested under their service, so each one is mapped, stamped with
            // its parent's invoiceId and inserted one row at a time after the services. A service
            // with invoiceId 42 and three jobs yields three inserted jobs, each carrying invoiceId
            // 42.
            declinedServicesServiceHistoryList.forEach { declinedService ->
                declinedService.declinedJobs.mapToLocalEntity().forEach { declinedJob ->
                    declinedJob.invoiceId = declinedService.invoiceId
                    insertServiceHistoryDeclinedServicesDeclinedJobs(declinedJob)
                }
            }
        }

        deleteAllVehiclesChanged()
        insertServiceHistoryVehiclesChanged(accountDataInfoEntity.serviceHistoryVehiclesChangedList.mapToLocalEntity())
    }

    /**
     * Empties the same twelve tables that updateAllInfo refills. It runs in one transaction, so a
     * failure leaves none of them half-cleared. The OFFER table is not touched here.
     */
    @Transaction
    open fun clearAllData() {
        deleteAllDrivers()
        deleteAllStores()
        deleteAllVehicles()
        deleteAllVehicleServiceRecords()
        deleteAllVehicleServiceRecordJobs()
        deleteAllVehicleServiceRecordJobDetails()
        deleteAllVehicleServiceHistoryBridgeElements()
        deleteAllVehicleMaintenanceRecords()
        deleteAllFillUpRecords()
        deleteAllDeclinedServices()
        deleteAllDeclinedJobs()
        deleteAllVehiclesChanged()

    }

    /**
     * Although named update, this goes through the REPLACE insert: a row that conflicts on a key
     * is deleted and the new one inserted. The statement runs only when the Single is subscribed,
     * and the Single emits the row id Room returns.
     */
    fun updateVehicle(vehicle: VehicleEntity): Single<Long> {
        return Single.fromCallable { insertVehicle(vehicle) }
    }

    /**
     * Deferred until subscription. If no vehicle has vehicleId, the UPDATE changes nothing and the
     * Completable still completes.
     */
    fun updateVehicleMileage(vehicleId: String, mileage: Int): Completable {
        return Completable.fromRunnable { updateVehicleOdometer(vehicleId, mileage) }
    }

    /**
     * Like every other ABORT list insert here, a key conflict throws. Inside updateAllInfo, that
     * throw rolls back the whole refresh.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    protected abstract fun insertDrivers(drivers: List<DriverEntity>)

    @Query("DELETE FROM drivers")
    protected abstract fun deleteAllDrivers()

    @Query("SELECT * FROM drivers")
    protected abstract fun getAllDrivers(): List<DriverEntity>

    @Insert(onConflict = OnConflictStrategy.ABORT)
    protected abstract fun insertStores(stores: List<PreferredStoreEntity>)

    @Query("DELETE FROM preferred_stores")
    protected abstract fun deleteAllStores()

    @Insert(onConflict = OnConflictStrategy.ABORT)
    protected abstract fun insertVehicles(vehicles: List<VehicleEntity>)

    /**
     * REPLACE overwrites a conflicting row instead of failing, and the returned Long is the SQLite
     * row id of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertVehicle(vehicleEntity: VehicleEntity): Long

    @Query("DELETE FROM vehicles")
    protected abstract fun deleteAllVehicles()

    @Query("SELECT * FROM vehicles")
    protected abstract fun getAllVehicles(): List<VehicleEntity>

    @Query("UPDATE vehicles SET odometer = :mileage WHERE id = :vehicleId")
    protected abstract fun updateVehicleOdometer(vehicleId: String, mileage: Int)

    /**
     * Runs synchronously on the calling thread, unlike the Rx-wrapped vehicle edits above.
     */
    @Query("DELETE FROM vehicles WHERE id = :vehicleId")
    abstract fun deleteVehicle(vehicleId: String)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    protected abstract fun insertVehicleServiceRecords(vehicleServiceRecords: List<VehicleServiceRecordEntity>)

    /**
     * Matches the record's local id, not its invoice_id.
     */
    @Query("DELETE FROM vehicle_service_records WHERE id = :vehicleServiceRecordId")
    abstract fun deleteVehicleServiceRecord(vehicleServiceRecordId: Int)

    /**
     * Room runs this insert only when the returned Completable is subscribed. With REPLACE, a
     * conflicting job row is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertVehicleServiceRecordJob(vehicleServiceRecordJobEntity: VehicleServiceRecordJobEntity): Completable

    @Query("SELECT * FROM vehicle_service_records")
    abstract fun getAllVehicleServiceRecords(): List<VehicleServiceRecordEntity>

    @Query("SELECT * FROM vehicle_service_record_jobs")
    abstract fun getAllVehicleServiceRecordJobs(): List<VehicleServiceRecordJobEntity>

    @Query("DELETE FROM vehicle_service_records")
    protected abstract fun deleteAllVehicleServiceRecords()

    @Insert(onConflict = OnConflictStrategy.ABORT)
    protected abstract fun insertVehicleServiceRecordJobs(vehicleServiceRecordJobs: List<VehicleServiceRecordJobEntity>)

    @Query("DELETE FROM vehicle_service_record_jobs")
    protected abstract fun deleteAllVehicleServiceRecordJobs()

    @Insert(onConflict = OnConflictStrategy.ABORT)
    protected abstract fun insertVehicleServiceRecordJobDetails(vehicleServiceRecordJobDetails: List<VehicleServiceRecordJobDetailEntity>)

    @Query("DELETE FROM vehicle_service_record_job_detail")
    protected abstract fun deleteAllVehicleServiceRecordJobDetails()

    @Query("SELECT * FROM vehicle_service_record_job_detail")
    protected abstract fun getAllVehicleServiceRecordJobDetails(): List<VehicleServiceRecordJobDetailEntity>

    @Query("SELECT * FROM preferred_stores")
    protected abstract fun getAllStores(): List<PreferredStoreEntity>

    /**
     * A Flowable of a single entity emits nothing while no row matches, then emits again each time
     * the vehicles table changes.
     */
    @Transaction
    @Query("SELECT * FROM vehicles WHERE id = :vehicleId")
    abstract fun getVehicle(vehicleId: String): Flowable<VehicleEntity>

    @Transaction
    @Query("SELECT * FROM vehicles")
    abstract fun getVehicles(): Flowable<List<VehicleEntity>>

    @Query("SELECT * FROM vehicle_service_records WHERE vehicle_id = :vehicleId")
    abstract fun getVehicleServiceRecords(vehicleId: String): Flowable<List<VehicleServiceRecordEntity>>

    /**
     * Keyed by invoice_id rather than id. If several records share that invoice, only the first
     * row is emitted.
     */
    @Query("SELECT * FROM vehicle_service_records WHERE invoice_id = :serviceRecordInvoiceId")
    abstract fun getVehicleServiceRecord(serviceRecordInvoiceId: Int): Flowable<VehicleServiceRecordEntity>

    /**
     * The is_declined = 0 filter keeps declined jobs out of this list.
     */
    @Query("SELECT * FROM vehicle_service_record_jobs WHERE invoice_id = :invoiceId AND is_declined = 0")
    abstract fun getVehicleServiceRecordJobs(invoiceId: Int): Flowable<List<VehicleServiceRecordJobEntity>>

    /**
     * Takes a job's local_invoice_id, looks up that job's invoice_id and returns every detail row
     * with it. With =, only the first matching job's invoice_id is used. If no job matches, the
     * subquery yields NULL and the list is empty.
     */
    @Query("SELECT * FROM vehicle_service_record_job_detail WHERE invoice_id = (SELECT invoice_id FROM vehicle_service_record_jobs WHERE local_invoice_id = :jobId)")
    abstract fun getVehicleServiceRecordJobDetails(jobId: Int): Flowable<List<VehicleServiceRecordJobDetailEntity>>

    @Insert(onConflict = OnConflictStrategy.ABORT)
    protected abstract fun insertServiceHistoryDeclinedServices(declinedServices: List<ServiceHistoryDeclinedServiceEntity>)

    @Query("DELETE FROM declined_services")
    protected abstract fun deleteAllDeclinedServices()

    /**
     * Takes one row, so updateAllInfo calls it once per declined job.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    protected abstract fun insertServiceHistoryDeclinedServicesDeclinedJobs(declinedJobs: ServiceHistoryDeclinedJobEntity)

    @Query("DELETE FROM declined_jobs")
    protected abstract fun deleteAllDeclinedJobs()

    /**
     * Selects by the literal id '1' and, as a list query, emits an empty list rather than nothing
     * when no such driver exists.
     */
    @Transaction
    @Query("SELECT * FROM drivers WHERE id = '1'")
    abstract fun getMainDriver(): Flowable<List<DriverEntity>>

    @Update
    abstract fun updateMainDriver(driver: DriverEntity): Completable

    /**
     * Returns each declined service as DeclinedServiceWithDeclinedJobsEntity, which getAllInfo
     * converts with the relations mapper.
     */
    @Query("SELECT * FROM declined_services")
    protected abstract fun getServiceHistoryDeclinedServices(): List<DeclinedServiceWithDeclinedJobsEntity>

    @Insert(onConflict = OnConflictStrategy.ABORT)
    protected abstract fun insertServiceHistoryVehiclesChanged(vehiclesChanged: List<ServiceHistoryVehicleChangedEntity>)

    @Query("DELETE FROM vehicles_changed")
    protected abstract fun deleteAllVehiclesChanged()

    @Insert(onConflict = OnConflictStrategy.ABORT)
    protected abstract fun insertVehicleServiceHistoryBridgeElements(vehicleServiceHistoryElements: List<VehicleServiceHistoryBridge>)

    @Query("DELETE FROM service_history_vehicles_bridge")
    protected abstract fun deleteAllVehicleServiceHistoryBridgeElements()

    @Query("SELECT * FROM service_history_vehicles_bridge")
    protected abstract fun getAllVehicleServiceHistoryBridgeElements(): List<VehicleServiceHistoryBridge>

    /**
     * Swaps the whole bridge table in one transaction, so readers never see it half-filled. An
     * empty list simply clears it.
     */
    @Transaction
    open fun updateAllVehicleServiceHistoryElements(vehicleServiceHistoryElements: List<VehicleServiceHistoryBridge>) {
        deleteAllVehicleServiceHistoryBridgeElements()
        insertVehicleServiceHistoryBridgeElements(vehicleServiceHistoryElements)
    }

    @Query("SELECT * FROM vehicles_changed")
    protected abstract fun getServiceHistoryVehiclesChanged(): List<ServiceHistoryVehicleChangedEntity>

    /**
     * ABORT makes a conflicting record throw instead of replacing the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    @Transaction
    abstract fun addVehicleMaintenanceRecord(vehicleMaintenanceRecordEntity: VehicleMaintenanceRecordEntity)

    /**
     * The vehicle id, mileage and maintenance_id together select the rows, and every row matching
     * all three is deleted. For example, vehicle "A" at mileage 30000 with type 2 removes only
     * rows that have all three values.
     */
    @Query("DELETE FROM vehicle_maintenance_records WHERE vehicle_id = :vehicleId AND mileage = :maintenanceRecordMileage AND maintenance_id = :maintenanceRecordType")
    abstract fun removeVehicleMaintenanceRecord(vehicleId: String, maintenanceRecordMileage: Int, maintenanceRecordType: Int)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    protected abstract fun insertVehicleMaintenanceRecords(vehicleMaintenanceRecords: List<VehicleMaintenanceRecordEntity>)

    @Query("DELETE FROM vehicle_maintenance_records")
    protected abstract fun deleteAllVehicleMaintenanceRecords()

    @Query("SELECT * FROM vehicle_maintenance_records")
    protected abstract fun getAllVehicleMaintenanceRecords(): List<VehicleMaintenanceRecordEntity>

    /**
     * Uses the same three-column match as removeVehicleMaintenanceRecord. It emits the completed
     * value of the first matching row and nothing while none exists.
     */
    @Query("SELECT completed FROM vehicle_maintenance_records WHERE vehicle_id = :vehicleId AND mileage = :maintenanceRecordMileage AND maintenance_id = :maintenanceRecordType")
    abstract fun getVehicleMaintenanceRecordCompleteStatus(vehicleId: String, maintenanceRecordMileage: Int, maintenanceRecordType: Int): Flowable<Boolean>

    @Query("SELECT * FROM fill_ups")
    protected abstract fun getAllFillUpRecords(): List<FillUpEntity>

    @Insert(onConflict = OnConflictStrategy.ABORT)
    protected abstract fun insertFillUpRecords(stores: List<FillUpEntity>)

    /**
     * EXISTS always returns exactly one row, so this emits true or false and emits again whenever
     * vehicle_service_records changes.
     */
    @Query("SELECT EXISTS (SELECT * FROM vehicle_service_records WHERE vehicle_id = :vehicleId)")
    abstract fun getVehicleServiceRecordsAvailabilityStatus(vehicleId: String): Flowable<Boolean>

    @Query("DELETE FROM fill_ups")
    protected abstract fun deleteAllFillUpRecords()
}
