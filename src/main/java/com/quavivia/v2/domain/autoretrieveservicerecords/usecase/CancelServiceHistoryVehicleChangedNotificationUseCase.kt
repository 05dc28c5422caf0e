/*
 * Cancels the service-records notification through the injected notifier, adding no state,
 * threading or error handling of its own.
 */
package com.quavivia.v2.domain.autoretrieveservicerecords.usecase

import com.quavivia.v2.domain.autoretrieveservicerecords.notifier.ServiceHistoryVehicleChangedNotifier

class CancelServiceHistoryVehicleChangedNotificationUseCase(
    private val notifier: ServiceHistoryVehicleChangedNotifier
) {
    fun execute() {
        notifier.cancelServiceRecordsNotification()
    }
}
