/*
 * Exposes the DAO's records of vehicles whose service history changed as domain models, and
 * deletes those records one vehicle at a time.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.account.source.db.dao.ServiceHistoryVehiclesChangedDao
import com.quavivia.v2.data.account.source.entity.mapToDomain
import com.quavivia.v2.domain.autoretrieveservicerecords.model.ServiceHistoryVehicleChanged
import com.quavivia.v2.domain.autoretrieveservicerecords.repository.ServiceHistoryVehicleChangedRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

class ServiceHistoryVehicleChangedRepositoryImpl(
    private val serviceHistoryVehiclesChangedDao: ServiceHistoryVehiclesChangedDao
) : ServiceHistoryVehicleChangedRepository {

    override fun getServiceHistoryVehiclesChangedList(): Flowable<List<ServiceHistoryVehicleChanged>> {
        // Each DAO emission is mapped as a whole list, so subscribers get a fresh domain list each
        // time the DAO Flowable emits.
        return serviceHistoryVehiclesChangedDao.getServiceHistoryVehiclesChanged()
            .map { it.mapToDomain() }
    }

    override fun deleteServiceHistoryVehiclesChangedByVehicleId(vehicleId: String): Completable {
        // Passed straight through, so the DAO decides what happens when no row matches the id.
        return serviceHistoryVehiclesChangedDao.deleteServiceHistoryVehicleChanged(vehicleId)
    }
}
