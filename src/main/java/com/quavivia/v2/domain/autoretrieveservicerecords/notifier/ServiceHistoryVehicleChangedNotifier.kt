/*
 * Declares service-record notification calls: a per-vehicle-and-phone Completable notice plus two
 * synchronous invalidate and cancel calls.
 */
package com.quavivia.v2.domain.autoretrieveservicerecords.notifier

import io.reactivex.rxjava3.core.Completable

interface ServiceHistoryVehicleChangedNotifier {

    fun notifyNewServiceRecordsAvailable(vehicleId: String, phone: String): Completable

    fun invalidateServiceRecordsNotification()

    fun cancelServiceRecordsNotification()
}
