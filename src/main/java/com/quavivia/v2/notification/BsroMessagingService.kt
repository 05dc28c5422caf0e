/*
 * Receives push messages, wraps each in a messaging push payload and hands it to one of three
 * notifiers chosen by the payload's channel id. Dependencies are injected in onCreate, which has
 * to run before any message is handled. New push tokens are passed to the mobile core as the push
 * identifier.
 */
package com.quavivia.v2.notification

import com.adobe.marketing.mobile.MessagingPushPayload
import com.adobe.marketing.mobile.MobileCore
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.domain.appointment.notifier.AppointmentsNotifier
import com.quavivia.v2.domain.general.notifier.GeneralNotifier
import com.quavivia.v2.domain.model.Channel
import com.quavivia.v2.domain.youtube.notifier.EntertainmentCenterNotifier
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

class BsroMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var appointmentNotifier: AppointmentsNotifier

    @Inject
    lateinit var entertainmentCenterNotifier: EntertainmentCenterNotifier

    @Inject
    lateinit var generalNotifier: GeneralNotifier

    override fun onCreate() {
        super.onCreate()
        (applicationContext as BsroComponentProvider).bsroComponent.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        MobileCore.setPushIdentifier(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val payload = MessagingPushPayload(remoteMessage)
        handleNotification(payload)
    }

    private fun handleNotification(payload: MessagingPushPayload) {
        // A missing or non-numeric channelId, such as "abc", is treated as the GENERAL channel.
        val channelId =
            payload.channelId?.toIntOrNull() ?: Channel.GENERAL.ordinal
        // Ids are matched against Channel ordinals, so reordering the enum changes routing; an id
        // matching none of the three is dropped without a notification.
        when {
            channelId == Channel.GENERAL.ordinal -> {
                generalNotifier.scheduleGeneralNotification(payload)
            }
            channelId == Channel.ENTERTAINMENT_CENTER.ordinal -> {
                entertainmentCenterNotifier.scheduleEntertainmentCenterNotification(payload)
            }
            channelId == Channel.APPOINTMENTS.ordinal -> {
                appointmentNotifier.scheduleUpcomingAppointmentNotification(payload)
            }
        }
    }

}
