package com.quavivia.v2.data.repository

import com.quavivia.v2.domain.autoretrieveservicerecords.model.ServiceHistoryVehicleChanged
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class ServiceVehicleChangedFilter(
    private val repository: AccountRepositoryImpl,
) : Function<List<String>, SingleSource<out ServiceHistoryVehicleChanged>> {
    /**
     * Incoming vehicle ids are checked against the stored set. Only unseen ids reach the saver,
     * which stores the full incoming list and then emits the first changed-service record for the
     * first unseen id.
     */
    override fun apply(
        vehicleIdList: List<String>,
    ): SingleSource<out ServiceHistoryVehicleChanged> =
        repository.accountPrefs.getMostRecentAddedVehicleServicesChangedList()
            .map(FilterNewVehicleIds(vehicleIdList)) // get only vehicle ids not yet added in local db
            // conditionally save the vehicleIds here only if it is not yet added in the
            // local db then return the first service vehicle changed record
            .flatMap(
                ServiceVehicleChangedSaver(
                    repository = repository,
                    vehicleIdList = vehicleIdList,
                )
            )
}
