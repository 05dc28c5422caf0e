/*
 * Finds the messaging service the manifest registers, creates it through Robolectric and checks
 * three hand-offs. A new token lands in MobileCore's push identifier. A received data message is
 * posted as a notification with its title, body and deep link. Sending that notification's delete
 * intent logs its dismissal by message id. The process start-up in startUp runs before the service
 * is created.
 */
package com.quavivia.v2.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.adobe.marketing.mobile.MobileCore
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quavivia.v2.testing.Phone
import com.quavivia.v2.testing.startProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.work.WorkManager
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BsroMessagingServiceTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The service the manifest registers for the messaging event, created as the system creates it. */
    private fun messagingService(): FirebaseMessagingService {
        // single() fails unless exactly one service in the package answers the messaging event
        // action.
        val info = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0).single()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.serviceInfo.name) as Class<FirebaseMessagingService>
        // Built and created, so the service's onCreate has run before any message reaches it.
        return Robolectric.buildService(type).create().get()
    }

    /** The process starts as on a phone (its start-up providers). */
    @Before
    fun startUp() {
        startProcess()
    }

    @Test
    fun aPushMessageBecomesANotificationWhoseDismissalIsReportedAndTheNewTokenIsHandedOn() {
        val service = messagingService()
        service.onNewToken("token-s5-1")
        // The private static field is opened by reflection; get(null) reads it without an
        // instance.
        val pushIdentifier = MobileCore::class.java.getDeclaredField("pushIdentifier").apply { isAccessible = true }
        assertEquals("token-s5-1", pushIdentifier.get(null))

        service.onMessageReceived(
            RemoteMessage.Builder("app@push").setMessageId("msg-s4-1")
                .addData("title", "Tire sale this weekend").addData("body", "Save on a set of four.")
                .addData("deepLink", "bsro://myfcac/offers/home").build()
        )
        Phone().settle() // the worker runs on WorkManager's threads

        // single() requires the message to have posted exactly one notification.
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Tire sale this weekend", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Save on a set of four.", posted.extras.getString(Notification.EXTRA_TEXT))
        // The deep link arrives as the data of the intent saved in the content intent.
        assertEquals("bsro://myfcac/offers/home", shadowOf(posted.contentIntent).savedIntent.dataString)

        // Cleared so the check below sees only what the dismissal logs.
        ShadowLog.clear()
        posted.deleteIntent.send()
        // Runs the broadcast that the delete intent sent.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogs().any { it.msg == "push message msg-s4-1 dismissed" })
    }
}
