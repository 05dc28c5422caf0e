/*
 * Contract to announce a vehicle's new declined services as a Completable, or to cancel that
 * notification.
 */
package com.quavivia.v2.domain.declinedservices.notifier

import io.reactivex.rxjava3.core.Completable

interface DeclinedServicesNotifier {
    fun notifyNewDeclinedServicesAvailable(vehicleId: String): Completable
    fun cancelDeclinedServicesNotification()
}
