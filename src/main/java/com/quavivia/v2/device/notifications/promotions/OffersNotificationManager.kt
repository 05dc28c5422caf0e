package com.quavivia.v2.device.notifications.promotions

import android.content.Context
import com.quavivia.v2.device.R
import com.quavivia.v2.device.notifications.BaseNotificationManager
import com.quavivia.v2.domain.model.Channel
import com.quavivia.v2.domain.model.NotificationType

/**
 * Shows the two offer notifications, new offers and offers expiring soon, on the OFFERS channel
 * with fixed title and text resources. Each uses its own NotificationType ordinal as the id, so
 * both can be on screen at once. The deep link and icon are supplied by the caller.
 */
object OffersNotificationManager : BaseNotificationManager() {

    override fun getChannelId(): Int = Channel.OFFERS.ordinal
    /**
     * The channel name is the literal "OFFERS", unlike the other managers, which take
     * Channel.userFriendlyName.
     */
    override fun getChannelName(): String = "OFFERS"

    fun showNewOffersNotification(context: Context, deepLink: String?, iconResId: Int) {
        showBasicNotification(
            context = context,
            notificationId = NotificationType.NEW_OFFERS.ordinal,
            titleResId = R.string.notification_offers_newOffer_title,
            textResId = R.string.notification_offers_newOffer_text,
            uri = deepLink,
            iconResId = iconResId
        )
    }

    /**
     * Its id, EXPIRING_SOON.ordinal, differs from the one used for new offers, so this does not
     * overwrite a new-offers notification.
     */
    fun showExpiringSoonOffersNotification(context: Context, deepLink: String?, iconResId: Int) {
        showBasicNotification(
            context = context,
            notificationId = NotificationType.EXPIRING_SOON.ordinal,
            titleResId = R.string.notification_offers_expiringSoon_title,
            textResId = R.string.notification_offers_expiringSoon_text,
            uri = deepLink,
            iconResId = iconResId
        )
    }

}
