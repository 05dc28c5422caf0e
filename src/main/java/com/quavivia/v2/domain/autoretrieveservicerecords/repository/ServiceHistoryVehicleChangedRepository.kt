/*
 * Exposes changed service-history vehicles as a Flowable of lists and deletes them by vehicle id,
 * reporting completion through a Completable.
 */
package com.quavivia.v2.domain.autoretrieveservicerecords.repository

import com.quavivia.v2.domain.autoretrieveservicerecords.model.ServiceHistoryVehicleChanged
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

interface ServiceHistoryVehicleChangedRepository {

    fun getServiceHistoryVehiclesChangedList(): Flowable<List<ServiceHistoryVehicleChanged>>

    fun deleteServiceHistoryVehiclesChangedByVehicleId(vehicleId: String): Completable
}
