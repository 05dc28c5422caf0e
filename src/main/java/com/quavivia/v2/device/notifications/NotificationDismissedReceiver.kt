/*
 * Receives the delete broadcast that BaseNotificationManager attaches to tracked notifications,
 * and reports its intent and extras to Messaging as a response in which the app was not opened.
 */
package com.quavivia.v2.device.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.adobe.marketing.mobile.Messaging

class NotificationDismissedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            Messaging.handleNotificationResponse(it, false, null)
        }
    }
}
