/*
 * Builds and posts notifications for subclasses, which supply only a channel ID and name. Each
 * post first makes sure the channel exists. It then sets a tap action that opens the URI or, with
 * no URI, the app's launch activity. When extras are given, it also adds Messaging tracking to
 * that intent and a delete action broadcast to NotificationDismissedReceiver. The notification ID
 * serves as the notify ID and as the request code of both pending intents, so posting again with
 * the same ID replaces the banner and its actions.
 */
package com.quavivia.v2.device.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.adobe.marketing.mobile.Messaging

/**
 * Base notification manager containing all functionality that can be shared between app-specific
 * notification managers.
 */
abstract class BaseNotificationManager {

    /**
     * Converted to a string and used as the channel ID for lookup, registration and the builder
     * alike, so it must stay stable across calls.
     */
    abstract fun getChannelId(): Int
    /**
     * Read only when the channel is first registered, because registerChannel runs only when no
     * channel with the ID exists.
     */
    abstract fun getChannelName(): String

    /**
     * Resolves both string resources with the given context and delegates with no media URL,
     * extras or data, so no tracking or delete action is set.
     */
    fun showBasicNotification(context: Context, notificationId: Int, @StringRes titleResId: Int, @StringRes textResId: Int,
                               uri: String?, @DrawableRes iconResId: Int) {
        val stringTitle = context.getString(titleResId)
        val stringMessage = context.getString(textResId)
        showBasicNotification(context, notificationId, stringTitle, stringMessage, uri, iconResId)
    }

    /**
     * Only the title is a resource here; the text passes through unchanged and, as above, no
     * tracking is attached.
     */
    fun showBasicNotification(context: Context, notificationId: Int, @StringRes title: Int,
                               text: String, uri: String?, @DrawableRes iconResId: Int) {
        val stringTitle = context.getString(title)
        showBasicNotification(context, notificationId, stringTitle, text, uri, iconResId)
    }

    /**
     * When extras is non-null, it must hold a "messageId" string and data must be
     * non-null, or the tracking block throws.
     */
    fun showBasicNotification(context: Context, notificationId: Int, title: String, text: String,
                               uri: String?, @DrawableRes iconResId: Int,
                               mediaUrl: String? = null, extras: Bundle? = null,
                               data: Map<String, String>? = null
    ) {
        // Must come before notify, because from Android 8 a notification posted to a channel that
        // does not exist is not shown.
        if (!notificationChannelExists(context)) registerChannel(context)
        // PRIORITY_MAX only matters below Android 8; from then on the channel's importance decides
        // how prominent the notification is.
        val notificationBuilder = NotificationCompat.Builder(context, getChannelId().toString())
            .setSmallIcon(iconResId)
            .setContentTitle(title)
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle())
        // Setting up actions upon interacting with notification banner.
        val intent = if(!uri.isNullOrEmpty()){
            // The system resolves the target activity from the URI, so the URI alone decides which
            // screen opens.
            Intent(Intent.ACTION_VIEW).apply {
                setData(Uri.parse(uri))
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                extras?.let { putExtras(it) }
            }
        } else {
            // This is null when the package has no launcher activity; then intent is null and the
            // tracking call below is skipped.
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply{
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                extras?.let{ putExtras(it) }
            }
        }
        // PendingIntents are matched by request code and Intent.filterEquals, which ignores
        // extras. Here the request code is the notification ID, and FLAG_ONE_SHOT lets it fire once.
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        notificationBuilder.setContentIntent(pendingIntent)

        // Setting up tracking on interactions with push notification
        extras?.let { extrasBundle ->
            intent?.let {
                // Adds Messaging tracking details for this message ID and data to the tap intent.
                Messaging.addPushTrackingDetails(it,
                    extrasBundle.getString("messageId")!!,
                    data!!) }

            // Carries the same extras, so the receiver gets the message ID when the user dismisses
            // the notification.
            val deleteIntent: Intent = Intent(context, NotificationDismissedReceiver::class.java).apply {
                putExtras(extrasBundle)
            }
            // Broadcast and activity pending intents are kept apart by type, so sharing
            // notificationId as request code with the content intent does not make them collide.
            notificationBuilder.setDeleteIntent(
                PendingIntent.getBroadcast(
                    context,
                    notificationId,
                    deleteIntent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // Reusing a notificationId replaces the earlier notification instead of adding another.
        notificationManagerCompat.notify(notificationId, notificationBuilder.build())
    }

    fun cancelNotification(context: Context, notificationId: Int) {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // Removes the notification posted under this ID; an ID with nothing shown does nothing.
        notificationManagerCompat.cancel(notificationId)
    }

    private fun notificationChannelExists(context: Context): Boolean {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val existingChannel: NotificationChannel? = notificationManager.getNotificationChannel(getChannelId().toString())
        if (existingChannel != null) return true
        return false
    }

    private fun registerChannel(context: Context) {
        val name = getChannelName()
        val channelId = getChannelId().toString()
        // High importance lets notifications on this channel make sound and appear as heads-up
        // banners.
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(channelId, name, importance)
        // Register the channel with the system. You can't change the importance
        // or other notification behaviors after this.
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.createNotificationChannel(channel)
    }

    companion object {
        const val NOTIFICATION_REQUEST_CODE = 200
    }
}
