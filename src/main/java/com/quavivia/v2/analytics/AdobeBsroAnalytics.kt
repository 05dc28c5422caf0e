/*
 * Wraps the Adobe Mobile SDK as a process-wide singleton: init registers the SDK extensions,
 * starts the core with the app ID and caches the tracking identifier and Experience Cloud visitor
 * id once their callbacks deliver them. Every state and action call goes through MobileCore with
 * two shared context keys added, the cached tracker id and the app name. init has to run before
 * any tracking call, and lifecycle start and pause are forwarded separately.
 */
package com.quavivia.v2.analytics

import android.app.Application
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.AndroidGriffonBridge
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobileServices
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile

object AdobeBsroAnalytics {

    private const val APP_NAME = "My Firestone"
    private const val APP_ID = "YOUR_ADOBE_LAUNCH_APP_ID"

    /**
     * Filled in by the callbacks registered in init; until they fire, tracking calls send this
     * initial value.
     */
    private var trackingId = ""
    private var visitorID = ""

    fun init(application: Application) {
        MobileCore.setApplication(application)
        MobileCore.setLogLevel(LoggingMode.DEBUG)
        AndroidGriffonBridge.registerExtension()
        Analytics.registerExtension()
        MobileServices.registerExtension()
        UserProfile.registerExtension()
        Identity.registerExtension()
        Lifecycle.registerExtension()
        Signal.registerExtension()

        MobileCore.start {
            MobileCore.configureWithAppID(APP_ID)
        }

        Analytics.getTrackingIdentifier {
            trackingId = it
        }

        Identity.getExperienceCloudId {
            visitorID = it
        }
    }

    fun trackLifecycleStart(application: Application, additionalContextData: Map<String, String>? = null) {
        MobileCore.setApplication(application)
        MobileCore.lifecycleStart(additionalContextData)
    }

    fun trackLifecyclePause() {
        MobileCore.lifecyclePause()
    }

    /**
     * Writes the shared keys into the map passed in, so a caller's own map is modified; the
     * default argument creates a fresh map on each call.
     */
    fun trackState(state: String, contextData: MutableMap<String, String> = mutableMapOf()) {
        contextData["bsro.tracker.id"] = trackingId
        contextData["bsro.app.name"] = APP_NAME

        MobileCore.trackState(state, contextData)
    }

    fun trackAction(action: String, contextData: MutableMap<String, String> = mutableMapOf()) {
        contextData["bsro.tracker.id"] = trackingId
        contextData["bsro.app.name"] = APP_NAME

        MobileCore.trackAction(action, contextData)
    }

    fun getAdobeVisitorID(): String {
        return visitorID
    }

    val adobeVisitorID: String
        @JvmName("adobeVisitorID") get() = visitorID

    fun collectUserInformation(firstName: String, lastName: String, email: String, phoneNumber: String) {
        trackAction(
            "bsro.user.collect",
            mutableMapOf(
                "bsro.user.first_name" to firstName,
                "bsro.user.last_name" to lastName,
                "bsro.user.email" to email,
                "bsro.user.phone" to phoneNumber
            )
        )
    }
}
