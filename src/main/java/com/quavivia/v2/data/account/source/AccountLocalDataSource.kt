/*
 * Exposes the account's local storage as RxJava streams over four DAOs, which share one store of
 * account, vehicle, service-record, declined-service and preferred-store data. One-shot writes and
 * reads run on the io scheduler, and those wrapped in fromCallable or fromRunnable run only when
 * subscribed. Most continuous queries are handed back as the DAO's Flowable, sometimes mapped to
 * domain models. Preferred-store reads are delivered on the Android main thread. Deleting a
 * service record must be followed by a rebuild of the service-history bridge rows, which
 * deleteVehicleServiceRecord chains automatically.
 */
package com.quavivia.v2.data.account.source

import com.quavivia.v2.data.account.source.db.dao.AccountInfoDao
import com.quavivia.v2.data.account.source.db.dao.AccountStoreDao
import com.quavivia.v2.data.account.source.db.dao.DeclinedServicesDao
import com.quavivia.v2.data.account.source.db.dao.ServiceHistoryVehiclesChangedDao
import com.quavivia.v2.data.account.source.entity.DriverEntity
import com.quavivia.v2.data.account.source.entity.VehicleEntity
import com.quavivia.v2.data.account.source.entity.VehicleMaintenanceRecordEntity
import com.quavivia.v2.data.account.source.entity.VehicleServiceHistoryBridge
import com.quavivia.v2.data.account.source.entity.VehicleServiceRecordEntity
import com.quavivia.v2.data.account.source.entity.VehicleServiceRecordJobDetailEntity
import com.quavivia.v2.data.account.source.entity.VehicleServiceRecordJobEntity
import com.quavivia.v2.data.account.source.entity.VEHICLE_MAINTENANCE_RECORD_TYPE_MILESTONE
import com.quavivia.v2.data.account.source.entity.mapToData
import com.quavivia.v2.data.account.source.entity.mapToDomain
import com.quavivia.v2.data.account.source.entity.relations.DeclinedServiceWithDeclinedJobsEntity
import com.quavivia.v2.data.account.source.entity.relations.mapToDomain
import com.quavivia.v2.data.source.api.account.entity.AccountDataApiEntity
import com.quavivia.v2.domain.account.model.PreferredStore
import com.quavivia.v2.domain.autoretrieveservicerecords.model.ServiceHistoryVehicleChanged
import com.quavivia.v2.domain.declinedservices.model.DeclinedService

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Holds no state of its own; every call is delegated to one of the four DAOs passed in.
 */
class AccountLocalDataSource(private val accountInfoDao: AccountInfoDao,
                             private val accountStoreDao: AccountStoreDao,
                             private val declinedServicesDao: DeclinedServicesDao,
                             private val vehiclesChangedDao: ServiceHistoryVehiclesChangedDao) {

    /**
     * The DAO read is deferred until subscription and then runs on an io thread, so callers can
     * subscribe from the main thread.
     */
    fun getAccountData(): Single<AccountDataApiEntity?> {
        return Single.fromCallable {
            accountInfoDao.getAllInfo()
        }.subscribeOn(Schedulers.io())
    }

    fun setAccountData(accountDataApiEntity: AccountDataApiEntity): Completable {
        return Completable.fromRunnable {
            accountInfoDao.updateAllInfo(accountDataApiEntity)
        }.subscribeOn(Schedulers.io())
    }

    fun clearAllData(): Completable {
        return Completable.fromRunnable {
            accountInfoDao.clearAllData()
        }.subscribeOn(Schedulers.io())
    }

    /**
     * No scheduler is applied here, so where the query work runs is left to the DAO's Flowable or
     * to the caller.
     */
    fun getMainDriver(): Flowable<List<DriverEntity>> = accountInfoDao.getMainDriver()
    fun updateMainDriver(driverEntity: DriverEntity): Completable = accountInfoDao.updateMainDriver(driverEntity).subscribeOn(Schedulers.io())

    fun getVehicles(): Flowable<List<VehicleEntity>> = accountInfoDao.getVehicles()
    fun getVehicle(vehicleId: String): Flowable<VehicleEntity> = accountInfoDao.getVehicle(vehicleId)
    /**
     * Only records of the milestone type count, so another record type stored at the same mileage
     * does not mark the milestone done.
     */
    fun getVehicleMaintenanceMilestoneDoneStatus(vehicleId: String, milestoneMileage: Int): Flowable<Boolean> = accountInfoDao.getVehicleMaintenanceRecordCompleteStatus(vehicleId, milestoneMileage, VEHICLE_MAINTENANCE_RECORD_TYPE_MILESTONE).subscribeOn(Schedulers.io())

    fun addVehicleMaintenanceMilestoneRecord(vehicleId: String, milestoneMileage: Int): Completable = Completable.fromRunnable {
        // The id is null so no existing key is supplied. A non-numeric vehicleId falls back to 0:
        // "42" stores 42, but "A7" stores 0.
        val vehicleMaintenanceRecord =
            VehicleMaintenanceRecordEntity(
                id = null,
                mileage = milestoneMileage,
                type = VEHICLE_MAINTENANCE_RECORD_TYPE_MILESTONE,
                vehicleId = vehicleId.toIntOrNull() ?: 0
            )
        accountInfoDao.addVehicleMaintenanceRecord(vehicleMaintenanceRecord)
    }.subscribeOn(Schedulers.io())

    /**
     * Removes by vehicle, mileage and milestone type, matching what
     * addVehicleMaintenanceMilestoneRecord writes, but the vehicleId is passed as the raw string
     * here.
     */
    fun removeVehicleMaintenanceMilestoneRecord(vehicleId: String, milestoneMileage: Int): Completable = Completable.fromRunnable {
        accountInfoDao.removeVehicleMaintenanceRecord(vehicleId, milestoneMileage, VEHICLE_MAINTENANCE_RECORD_TYPE_MILESTONE)
    }.subscribeOn(Schedulers.io())

    /**
     * The Single from the DAO is subscribed on io, so the write leaves the caller's thread.
     */
    fun updateVehicle(vehicle: VehicleEntity): Single<Long> = accountInfoDao.updateVehicle(vehicle).subscribeOn(Schedulers.io())

    fun deleteVehicle(vehicleId: String): Completable = Completable.fromRunnable {
        accountInfoDao.deleteVehicle(vehicleId)
    }.subscribeOn(Schedulers.io())

    fun getVehicleServiceRecordsAvailabilityStatus(vehicleId: String): Flowable<Boolean> = accountInfoDao.getVehicleServiceRecordsAvailabilityStatus(vehicleId)
    fun getVehicleServiceRecords(vehicleId: String): Flowable<List<VehicleServiceRecordEntity>> = accountInfoDao.getVehicleServiceRecords(vehicleId)
    fun getVehicleServiceRecord(serviceRecordInvoiceId: Int): Flowable<VehicleServiceRecordEntity> = accountInfoDao.getVehicleServiceRecord(serviceRecordInvoiceId)
    fun getVehicleServiceRecordJobs(invoiceId: Int): Flowable<List<VehicleServiceRecordJobEntity>> = accountInfoDao.getVehicleServiceRecordJobs(invoiceId)
    fun getVehicleServiceRecordJobDetails(jobId: Int): Flowable<List<VehicleServiceRecordJobDetailEntity>> = accountInfoDao.getVehicleServiceRecordJobDetails(jobId)

    /**
     * andThen starts the rebuild only after the delete completes. The trailing subscribeOn puts
     * both steps on io.
     */
    fun deleteVehicleServiceRecord(vehicleServiceRecordId: Int): Completable = Completable.fromRunnable {
        accountInfoDao.deleteVehicleServiceRecord(
            vehicleServiceRecordId
        )
    }
        .andThen(syncVehicleServiceHistoryElements())
        .subscribeOn(Schedulers.io())

    // Rebuilds the service history bridge rows for every vehicle that has service records available.
    fun syncVehicleServiceHistoryElements(): Completable {

        // Has no subscribeOn of its own, so it runs on whatever thread subscribes unless a caller
        // adds one, as deleteVehicleServiceRecord does. firstOrError takes only the current
        // vehicle list, ending the stream so toList can emit; the same is done for each
        // availability check.
        return accountInfoDao.getVehicles()
            .firstOrError()
            .flatMapPublisher { Flowable.fromIterable(it) }
            .flatMapMaybe { vehicle: VehicleEntity ->
                accountInfoDao.getVehicleServiceRecordsAvailabilityStatus(vehicle.id.toString())
                    .firstOrError()
                    .filter { it }
                    .map {
                        // One bridge row is made per vehicle whose status is true; a false status
                        // filters to an empty Maybe and is dropped. For example, vehicles 1, 2 and
                        // 3 with statuses true, false and true yield rows for 1 and 3. With no
                        // vehicles, an empty list is still passed on.
                        VehicleServiceHistoryBridge().apply {
                            this.vehicleId = vehicle.id
                        }
                    }
            }
            .toList()
            .flatMapCompletable { vehicleServiceHistoryElements ->
                Completable.fromCallable {
                    // Receives the whole collected list in one call, once every vehicle has been
                    // checked.
                    accountInfoDao.updateAllVehicleServiceHistoryElements(vehicleServiceHistoryElements)
                }
            }
    }

    /**
     * The DAO's Completable is subscribed on io.
     */
    fun updateVehicleMileage(vehicleId: String, mileage: Int): Completable =
        accountInfoDao.updateVehicleMileage(vehicleId, mileage).subscribeOn(Schedulers.io())

    /**
     * Returns the DAO stream unchanged, with declined jobs attached to each declined service.
     */
    fun getDeclinedServicesByVehicleId(vehicleId: String): Flowable<List<DeclinedServiceWithDeclinedJobsEntity>> =
        declinedServicesDao.getDeclinedServicesByVehicleId(vehicleId)

    /**
     * Filters job details by the given article numbers and job id.
     */
    fun getDeclinedServicesJobDetailsList(articleNumbers: List<String>, jobId: String): Flowable<List<VehicleServiceRecordJobDetailEntity>> =
        declinedServicesDao.getJobDetailsList(articleNumbers, jobId)

    /**
     * Each emitted list is converted to domain models with mapToDomain, so a change in the table
     * produces a new mapped list.
     */
    fun getDeclinedServices(): Flowable<List<DeclinedService>> =
        declinedServicesDao.getDeclinedServices()
            .map {
                it.mapToDomain()
            }

    /**
     * Same mapping as getDeclinedServices, limited to one invoice id.
     */
    fun getDeclinedServiceByInvoiceId(invoiceId: String): Flowable<List<DeclinedService>> =
        declinedServicesDao.getDeclinedServicesByInvoiceId(invoiceId)
            .map {
                it.mapToDomain()
            }

    /**
     * Emits domain-model lists mapped from each DAO emission.
     */
    fun getServiceVehiclesChanged(): Flowable<List<ServiceHistoryVehicleChanged>> =
        vehiclesChangedDao.getServiceHistoryVehiclesChanged()
            .map {
                it.mapToDomain()
            }

    /**
     * Same mapping as getServiceVehiclesChanged, limited to one vehicle.
     */
    fun getServiceVehicleChangedByVehicleId(vehicleId: String): Flowable<List<ServiceHistoryVehicleChanged>> =
        vehiclesChangedDao.getServiceHistoryVehicleChangedByVehicleId(vehicleId)
            .map {
                it.mapToDomain()
            }

    /**
     * An empty result maps to false, and otherwise only the first flag is used, so [] gives false
     * and [true, false] gives true. Emissions are delivered on the main thread.
     */
    fun getPreferredStoreSelectedStatus(): Flowable<Boolean> {
        return accountStoreDao.getPreferredStoreSelectedStatus().map { t ->
            if (t.isNotEmpty()) t[0] else false
        }.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * observeOn moves delivery to the main thread; the thread the query runs on is not set here.
     */
    fun getPreferredStore(): Flowable<PreferredStore> {
        return accountStoreDao.getPreferredStore()
            .map { it.mapToDomain() }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun updatePreferredStore(preferredStore: PreferredStore): Completable {
        // The domain model is converted to its data entity before the DAO write, which runs on io.
        return accountStoreDao.updatePreferredStore(preferredStore.mapToData()).subscribeOn(Schedulers.io())
    }


    /**
     * The DAO's delete runs on io.
     */
    fun deletePreferredStore(): Completable {
        return accountStoreDao.deletePreferredStore().subscribeOn(Schedulers.io())
    }
}
