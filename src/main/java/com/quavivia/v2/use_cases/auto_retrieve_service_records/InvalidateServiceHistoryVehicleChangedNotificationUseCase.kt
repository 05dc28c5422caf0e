/*
 * Asks the vehicle-changed notifier to invalidate its service records notification and returns
 * that call's result to the caller.
 */
package com.quavivia.v2.use_cases.auto_retrieve_service_records

import com.quavivia.v2.domain.autoretrieveservicerecords.notifier.ServiceHistoryVehicleChangedNotifier

class InvalidateServiceHistoryVehicleChangedNotificationUseCase(
    private val notifier: ServiceHistoryVehicleChangedNotifier
) {

    fun execute() = notifier.invalidateServiceRecordsNotification()
}
