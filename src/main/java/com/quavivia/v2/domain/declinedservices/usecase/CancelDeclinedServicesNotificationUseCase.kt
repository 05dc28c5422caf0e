/*
 * Passes a cancel request for the declined-services notification straight to the injected
 * notifier, adding no logic.
 */
package com.quavivia.v2.domain.declinedservices.usecase

import com.quavivia.v2.domain.declinedservices.notifier.DeclinedServicesNotifier

class CancelDeclinedServicesNotificationUseCase(private val notifier: DeclinedServicesNotifier) {
    fun execute() = notifier.cancelDeclinedServicesNotification()
}
