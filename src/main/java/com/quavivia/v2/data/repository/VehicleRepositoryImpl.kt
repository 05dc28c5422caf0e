/*
 * Serves vehicle lookups to the domain layer by forwarding each call to the vehicle API client,
 * turning null arguments into empty strings and, where a mapToDomain step is present, converting
 * API entities into domain models. Maintenance milestones and periodic maintenance take a two-step
 * path: a private refresh method decides whether to fetch and store the data in its cache, then
 * the public getter reads the result back from that cache. Each of those two paths keeps a
 * per-vehicle validity control in its own map. A control is created on first use with a one-hour
 * window, validated after a successful store and invalidated on any error. All other methods keep
 * no state and cache nothing.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.core.cache.DataCacheValidityControl
import com.quavivia.v2.data.source.api.vehicle.client.VehicleApiClient
import com.quavivia.v2.data.source.api.vehicle.entity.mapToDomain
import com.quavivia.v2.data.source.cache.vehicle.MaintenanceMilestonesCache
import com.quavivia.v2.data.source.cache.vehicle.PeriodicMaintenanceCache
import com.quavivia.v2.domain.vehicle.model.VehicleBatteryLifecycle
import com.quavivia.v2.domain.vehicle.model.VehicleByLicensePlate
import com.quavivia.v2.domain.vehicle.model.VehicleMaintenanceMilestone
import com.quavivia.v2.domain.vehicle.model.VehiclePeriodicMaintenance
import com.quavivia.v2.domain.vehicle.model.VehicleTirePressure
import com.quavivia.v2.domain.vehicle.model.VehicleTrimOption
import com.quavivia.v2.domain.vehicle.repository.VehicleRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

const val NO_PLATE_MATCH_MESSAGE = "No Plate Match"

class VehicleRepositoryImpl(
        private val vehicleApiClient: VehicleApiClient,
        private val maintenanceMilestonesCache: MaintenanceMilestonesCache,
        private val periodicMaintenanceCache: PeriodicMaintenanceCache
) : VehicleRepository {

    /**
     * Keyed by the vehicle id after orEmpty. Entries are never removed, so the map gains one entry
     * for each distinct id requested, and each control keeps its state across calls.
     */
    private val milestonesCacheValidityControlMap =
        mutableMapOf<String, DataCacheValidityControl>()
    /**
     * Kept separate from the milestones map, so milestones and periodic maintenance expire
     * independently for the same vehicle.
     */
    private val periodicCacheValidityControlMap =
        mutableMapOf<String, DataCacheValidityControl>()

    override fun getVehicleYearsOptions() = vehicleApiClient.getVehicleYearsOptions()

    /**
     * Only the trims lookup maps its results to domain models; the years, makes, models, engine
     * and driving-conditions lookups return the client's result types unchanged.
     */
    override fun getVehicleMakesOptions(year: String?) = vehicleApiClient.getVehicleMakesOptions(year.orEmpty())

    override fun getVehicleModelsOptions(year: String?, make: String?) =
        vehicleApiClient.getVehicleModelsOptions(year.orEmpty(), make.orEmpty())

    override fun getVehicleTrimsOptions(year: String?, make: String?, model: String?): Single<List<VehicleTrimOption>> =
        vehicleApiClient.getVehicleTrimsOptions(year.orEmpty(), make.orEmpty(), model.orEmpty())
            .map { vehicleTrimsOptionApiEntitiesList ->
                vehicleTrimsOptionApiEntitiesList.mapToDomain()
            }

    override fun getVehicleEngineOptions(year: String?, make: String?, model: String?) =
        vehicleApiClient.getVehicleEngineOptions(year.orEmpty(), make.orEmpty(), model.orEmpty())

    override fun getVehicleDrivingConditionsOptions(
        year: String?,
        make: String?,
        model: String?,
        subModel: String?
    ): Single<List<String>> = vehicleApiClient.getVehicleDrivingConditionsOptions(
        vehicleYear = year.orEmpty(),
        vehicleMake = make.orEmpty(),
        vehicleModel = model.orEmpty(),
        vehicleSubModel = subModel.orEmpty()
    )

    /**
     * The returned Completable only reports that this vehicle's milestones are in the cache; the
     * caller reads the data from the cache afterwards.
     */
    private fun refreshVehicleMaintenanceMilestones(
        vehicleId: String,
        vehicleYear: String,
        vehicleMake: String,
        vehicleModel: String,
        vehicleSubModel: String,
        vehicleDrivingConditions: String
    ): Completable {
        val cacheElementValidityControl =
            milestonesCacheValidityControlMap.getOrPut(vehicleId) {
                // TimeUnit.HOURS.toMillis(1L) gives 3,600,000 ms, the length of one vehicle's
                // window.
                DataCacheValidityControl(TimeUnit.HOURS.toMillis(1L))
            }

        // Both checks must hold: this vehicle has cached data, and this vehicle's window has not
        // expired. A vehicle that was never fetched still triggers a request, even while the
        // window is valid.
        if (maintenanceMilestonesCache.checkVehicleIdInCache(vehicleId) && cacheElementValidityControl.isCacheValid()) {
            // No request is made; the caller's andThen goes straight to the cached list.
            return Completable.complete()
        }

        // The vehicle id is not sent to the API and serves only as the cache key, so two ids with
        // identical year, make, model, sub-model and conditions each fetch and store separately.
        // Validity is marked only after setMaintenanceMilestone completes. An error in the fetch,
        // the mapping or the store marks the window invalid, so the next call fetches again.
        return vehicleApiClient.getVehicleMaintenanceMilestones(
            vehicleYear = vehicleYear,
            vehicleMake = vehicleMake,
            vehicleModel = vehicleModel,
            vehicleSubModel = vehicleSubModel,
            vehicleDrivingConditions = vehicleDrivingConditions
        )
            .map { vehicleMaintenanceMilestoneApiEntityList ->
                vehicleMaintenanceMilestoneApiEntityList.mapToDomain()
            }
            .flatMapCompletable { vehicleMaintenanceMilestoneList ->
                maintenanceMilestonesCache.setMaintenanceMilestone(
                    vehicleId,
                    vehicleMaintenanceMilestoneList
                )
            }
            .doOnComplete { cacheElementValidityControl.validateCache() }
            .doOnError { cacheElementValidityControl.invalidateCache() }
    }

    /**
     * andThen subscribes to the cache read only after the refresh completes, and a refresh error
     * reaches the subscriber without any cache read. firstOrError takes the first emitted list and
     * fails with NoSuchElementException if the cache source completes without emitting.
     */
    override fun getVehicleMaintenanceMilestones(
        vehicleId: String?,
        vehicleYear: String?,
        vehicleMake: String?,
        vehicleModel: String?,
        vehicleSubModel: String?,
        vehicleDrivingConditions: String?
    ): Single<List<VehicleMaintenanceMilestone>> {
        return refreshVehicleMaintenanceMilestones(
            vehicleId.orEmpty(),
            vehicleYear.orEmpty(),
            vehicleMake.orEmpty(),
            vehicleModel.orEmpty(),
            vehicleSubModel.orEmpty(),
            vehicleDrivingConditions.orEmpty()
        )
            .andThen(maintenanceMilestonesCache.getMaintenanceMilestone(vehicleId.orEmpty()))
            .firstOrError()
    }

    private fun refreshVehiclePeriodicMaintenance(
        vehicleId: String,
        vehicleYear: String,
        vehicleMake: String,
        vehicleModel: String,
        vehicleSubModel: String
    ): Completable {
        // The same rules apply as for milestones: the decision is made at call time, and each
        // vehicle has its own one-hour window.
        val cacheElementValidityControl =
            periodicCacheValidityControlMap.getOrPut(vehicleId) {
                DataCacheValidityControl(TimeUnit.HOURS.toMillis(1L))
            }

        if (periodicMaintenanceCache.checkVehicleIdInCache(vehicleId) && cacheElementValidityControl.isCacheValid()) {
            return Completable.complete()
        }

        // Unlike the milestones request, this one carries no driving conditions, so those
        // conditions play no part in the periodic maintenance data stored for a vehicle.
        return vehicleApiClient.getVehiclePeriodicMaintenance(
            vehicleYear = vehicleYear,
            vehicleMake = vehicleMake,
            vehicleModel = vehicleModel,
            vehicleSubModel = vehicleSubModel
        )
            .map { vehiclePeriodicMaintenanceApiEntityList ->
                vehiclePeriodicMaintenanceApiEntityList.mapToDomain()
            }
            .flatMapCompletable { vehiclePeriodicMaintenanceList ->
                periodicMaintenanceCache.setPeriodicMaintenance(
                    vehicleId,
                    vehiclePeriodicMaintenanceList
                )
            }
            .doOnComplete { cacheElementValidityControl.validateCache() }
            .doOnError { cacheElementValidityControl.invalidateCache() }
    }

    /**
     * Same shape as the milestones getter: refresh first, then take the first list from the cache,
     * failing if the cache source emits nothing.
     */
    override fun getVehiclePeriodicMaintenance(
        vehicleId: String?,
        vehicleYear: String?,
        vehicleMake: String?,
        vehicleModel: String?,
        vehicleSubModel: String?
    ): Single<List<VehiclePeriodicMaintenance>> {
        return refreshVehiclePeriodicMaintenance(
            vehicleId.orEmpty(),
            vehicleYear.orEmpty(),
            vehicleMake.orEmpty(),
            vehicleModel.orEmpty(),
            vehicleSubModel.orEmpty()
        )
            .andThen(periodicMaintenanceCache.getPeriodicMaintenance(vehicleId.orEmpty()))
            .firstOrError()
    }

    /**
     * Not cached here: each call builds a fresh client request, and the entity list is mapped to
     * domain tire pressures.
     */
    override fun getVehicleRecommendedTirePressure(
        vehicleYear: String?,
        vehicleMake: String?,
        vehicleModel: String?,
        vehicleSubModel: String?
    ): Single<List<VehicleTirePressure>> = vehicleApiClient.getVehicleRecommendedTirePressures(
        vehicleYear.orEmpty(),
        vehicleMake.orEmpty(),
        vehicleModel.orEmpty(),
        vehicleSubModel.orEmpty()
    ).map { vehicleTirePressureApiEntityList ->
        vehicleTirePressureApiEntityList.mapToDomain()
    }

    /**
     * The only input is the zip code; a null zip code is sent as an empty string.
     */
    override fun getVehicleBatteryLifecycle(zipCode: String?): Single<VehicleBatteryLifecycle> {
        return vehicleApiClient.getVehicleBatteryLifecycle(zipCode.orEmpty())
            .map { vehicleBatteryLifeCycleApiEntity ->
                vehicleBatteryLifeCycleApiEntity.mapToDomain()
            }
    }

    /**
     * Errors from the client pass through the map step untouched and reach the subscriber as they
     * are.
     */
    override fun getVehicleByPlate(licensePlate: String?, state: String?): Single<VehicleByLicensePlate> {
        return vehicleApiClient.getVehicleByPlate(licensePlate.orEmpty(), state.orEmpty())
            .map { vehicleByLicensePlateApiEntity ->
                vehicleByLicensePlateApiEntity.mapToDomain()
            }
    }
}
