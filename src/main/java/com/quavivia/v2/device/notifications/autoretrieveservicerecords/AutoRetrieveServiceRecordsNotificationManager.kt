/*
 * Shows and cancels the vehicle-services-changed notification on the SERVICES channel, using fixed
 * title and message resources and a caller-supplied deep link and icon. Showing and cancelling
 * both use NotificationType.VEHICLE_SERVICES_CHANGED.ordinal as the id, so the two calls must keep
 * the same id. Reordering the NotificationType enum changes the number.
 */
package com.quavivia.v2.device.notifications.autoretrieveservicerecords

import android.content.Context
import com.quavivia.v2.device.R
import com.quavivia.v2.device.notifications.BaseNotificationManager
import com.quavivia.v2.domain.model.Channel
import com.quavivia.v2.domain.model.NotificationType

object AutoRetrieveServiceRecordsNotificationManager : BaseNotificationManager() {

    override fun getChannelId(): Int = Channel.SERVICES.ordinal

    override fun getChannelName(): String = Channel.SERVICES.userFriendlyName

    /**
     * The deep link may be null, and it is passed through unchanged as uri.
     */
    fun showVehicleServicesChangedNotification(
        context: Context,
        deepLink: String?,
        iconResId: Int
    ) {
        showBasicNotification(
            context = context,
            notificationId = NotificationType.VEHICLE_SERVICES_CHANGED.ordinal,
            titleResId = R.string.notification_vehicle_services_changed_title,
            textResId = R.string.notification_vehicle_services_changed_message,
            uri = deepLink,
            iconResId = iconResId
        )
    }

    /**
     * Cancelling works only by id, so it reaches what showVehicleServicesChangedNotification
     * posted only while both use the same NotificationType entry.
     */
    fun cancelVehicleServicesChangedNotification(context: Context) {
        cancelNotification(context, NotificationType.VEHICLE_SERVICES_CHANGED.ordinal)
    }
}
