/*
 * Models the service history list screen as one of three states: records loaded, all records
 * loading, or no records to show.
 */
package com.quavivia.v2.vehicle.ui.service.history.home

import com.quavivia.v2.vehicle.model.VehicleServiceRecordItem

sealed class ServiceHistoryRecordsState {
    data class SuccessState(val serviceRecords: List<VehicleServiceRecordItem>) :
        ServiceHistoryRecordsState()
    object AllRecordsLoadingState : ServiceHistoryRecordsState() {}

    object EmptyState : ServiceHistoryRecordsState()
}
