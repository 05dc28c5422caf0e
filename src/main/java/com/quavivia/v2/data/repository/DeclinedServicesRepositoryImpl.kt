/*
 * Exposes the declined services in the local database through DeclinedServicesDao. Reads are a
 * Flowable for each vehicle, mapped to domain lists, and deletions by job ids or by vehicle id
 * pass straight through as Completables.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.account.source.db.dao.DeclinedServicesDao
import com.quavivia.v2.data.account.source.entity.relations.mapToDomain
import com.quavivia.v2.domain.declinedservices.model.DeclinedService
import com.quavivia.v2.domain.declinedservices.repository.DeclinedServicesRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

class DeclinedServicesRepositoryImpl(
    private val declinedServicesDao: DeclinedServicesDao
) : DeclinedServicesRepository {

    override fun getDeclinedServicesByVehicle(
        localVehicleId: String,
    ): Flowable<List<DeclinedService>> {
        // The mapping runs on every emission of the DAO's Flowable, so each emitted list is
        // converted anew.
        return declinedServicesDao.getDeclinedServicesByVehicleId(
            localVehicleId
        ).map { it.mapToDomain() }
    }

    override fun deleteDeclinedJobs(jobIdList: List<String>): Completable {
        return declinedServicesDao.deleteDeclinedJobs(jobIdList)
    }

    override fun deleteDeclinedService(vehicleId: String): Completable {
        return declinedServicesDao.deleteDeclinedService(vehicleId)
    }

}
