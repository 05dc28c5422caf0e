/*
 * Runs two lookups for a screen and publishes their states through LiveData that the view reads
 * via the getters. The first finds service records by vehicle id and phone number. The second
 * takes a pending changed-vehicle entry and routes it to a matched or an unmatched LiveData. Each
 * lookup is an RxOperation built once as a field. Its scopeListen callbacks turn the use case
 * result into loading, success or error on a MutableTaskLiveData. After the second lookup handles
 * its first entry, a separate delete operation removes that entry by its local vehicle id.
 */
package com.quavivia.v2.vehicle.ui.service.history.autoretrieveservicerecords

import com.quavivia.v2.core.commons.normalizeNumericText
import com.quavivia.v2.domain.autoretrieveservicerecords.model.ServiceHistoryVehicleChanged
import com.quavivia.v2.domain.vehicle.model.VehicleServiceRecord
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByPhoneNumberUseCase
import com.quavivia.v2.use_cases.auto_retrieve_service_records.DeleteServiceHistoryVehicleChangedUseCase
import com.quavivia.v2.use_cases.auto_retrieve_service_records.GetServiceHistoryVehicleChangedUseCase

class AutoRetrieveVehicleServiceRecordsViewModel constructor(
    private val searchVehicleServiceRecordsByPhoneNumberUseCase: SearchVehicleServiceRecordsByPhoneNumberUseCase,
    private val getServiceHistoryVehicleChangedUseCase: GetServiceHistoryVehicleChangedUseCase,
    private val deleteServiceHistoryVehicleChangedUseCase: DeleteServiceHistoryVehicleChangedUseCase
) : RxViewModel() {

    private val authStatusLiveData = MutableEventLiveData<Boolean>()
    private val searchProcessResourceLiveData = MutableTaskLiveData<List<VehicleServiceRecord>>()
    private val retrievedVehicleLiveData = MutableTaskLiveData<ServiceHistoryVehicleChanged>()
    /**
     * Receives the pending entry when its matched flag is false, so the screen can treat a
     * mismatch apart from a match.
     */
    private val retrievedVehicleDoesNotMatchLiveData =
        MutableTaskLiveData<ServiceHistoryVehicleChanged>()

    /**
     * No scopeListen callbacks are attached here, so the delete's completion or failure reaches no
     * LiveData.
     */
    private val deleteServiceHistoryVehicleChangedRxOperation =
        RxOperation.createCompletable<String> {
            deleteServiceHistoryVehicleChangedUseCase.execute(it)
        }

    private fun deleteServiceHistoryVehicleChanged(vehicleId: String) {
        deleteServiceHistoryVehicleChangedRxOperation.execute(vehicleId)
    }

    private val searchVehicleServiceRecordsByPhoneNumberRxOp =
        RxOperation.createSingle<Pair<String, String>, List<VehicleServiceRecord>> {
            // The vehicle id is passed as given, but the phone number goes through
            // normalizeNumericText before reaching the use case.
            searchVehicleServiceRecordsByPhoneNumberUseCase.execute(
                it.first,
                it.second.normalizeNumericText()
            )
        }.scopeListen(
            { searchProcessResourceLiveData.setLoading() },
            {
                // An empty result is reported as an error, so observers see the same error state
                // for no records and for a failed call.
                if (it.isNotEmpty()) {
                    searchProcessResourceLiveData.setSuccess(it)
                } else {
                    searchProcessResourceLiveData.setError()
                }
            },
            { searchProcessResourceLiveData.setError() }
        )

    /**
     * Both arguments travel as one Pair, with the vehicle id first and the phone number second, to
     * match how the operation above unpacks it.
     */
    fun searchVehicleServiceRecordsByPhoneNumber(vehicleId: String, phoneNumber: String) {
        searchVehicleServiceRecordsByPhoneNumberRxOp.execute(Pair(vehicleId, phoneNumber))
    }

    private val getServiceHistoryVehicleChangedRxOp =
        RxOperation.createSingle<Unit, List<ServiceHistoryVehicleChanged>> {
            getServiceHistoryVehicleChangedUseCase.execute()
        }.scopeListen(
            onData = {
                val vehicle = it.firstOrNull()

                if (vehicle != null) {
                    // Only the first entry of the list is handled, and any later entries are
                    // ignored on this run.
                    if (vehicle.matched) {
                        retrievedVehicleLiveData.setSuccess(vehicle)
                    } else {
                        retrievedVehicleDoesNotMatchLiveData.setSuccess(vehicle)
                    }
                    // Runs for both matched and unmatched entries after the LiveData is set, so
                    // the same entry is not delivered again on a later call.
                    deleteServiceHistoryVehicleChanged(vehicle.localVehicleId)
                } else {
                    // An empty list signals an error on the matched LiveData, not the unmatched
                    // one, and nothing is deleted.
                    retrievedVehicleLiveData.setError()
                }
            },
            onError = { retrievedVehicleLiveData.setError() }
        )

    fun searchVehicleServiceRecordFromExternalLink() {
        getServiceHistoryVehicleChangedRxOp.execute(Unit)
    }

    fun getAuthStatusLiveData(): EventLiveData<Boolean> = authStatusLiveData
    fun getSearchProcessResourceLiveData(): TaskLiveData<List<VehicleServiceRecord>> =
        searchProcessResourceLiveData

    fun getRetrievedVehicleLiveData(): TaskLiveData<ServiceHistoryVehicleChanged> =
        retrievedVehicleLiveData

    fun getRetrievedVehicleNoMatchLiveData(): TaskLiveData<ServiceHistoryVehicleChanged> =
        retrievedVehicleDoesNotMatchLiveData
}
