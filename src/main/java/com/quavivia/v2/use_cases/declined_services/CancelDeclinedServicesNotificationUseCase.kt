/*
 * Delegates cancelling the declined services notification straight to the injected notifier.
 */
package com.quavivia.v2.use_cases.declined_services

import com.quavivia.v2.domain.declinedservices.notifier.DeclinedServicesNotifier

class CancelDeclinedServicesNotificationUseCase(private val notifier: DeclinedServicesNotifier) {
    fun execute() {
        notifier.cancelDeclinedServicesNotification()
    }
}
