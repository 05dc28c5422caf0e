package com.quavivia.v2.data.repository

import com.quavivia.v2.domain.autoretrieveservicerecords.model.ServiceHistoryVehicleChanged
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class ServiceVehicleChangedSaver(
    private val repository: AccountRepositoryImpl,
    private val vehicleIdList: List<String>,
) : Function<List<String>, SingleSource<out ServiceHistoryVehicleChanged>> {
    /**
     * The whole incoming vehicleIdList is stored, not only the new ids.
     * notYetAddedVehicleIds.first() runs when apply is called, so an empty list throws before the
     * save is subscribed.
     */
    override fun apply(
        notYetAddedVehicleIds: List<String>,
    ): SingleSource<out ServiceHistoryVehicleChanged> =
        // save the vehicle id to prevent getting re adding the same records in the local db
        repository.accountPrefs.setMostRecentAddedVehicleServicesChangedList(vehicleIdList.toSet())
            .andThen(
                // get the service record by vehicle id and return it
                repository.accountLocalDataSource.getServiceVehicleChangedByVehicleId(notYetAddedVehicleIds.first())
                    .firstOrError()
                    .map(FirstServiceVehicleChanged)
            )
}
