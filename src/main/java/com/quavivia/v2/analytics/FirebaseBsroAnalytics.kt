/*
 * Wraps one shared Firebase Analytics handle in a singleton. init must run first, because
 * firebaseAnalytics is lateinit and any other method called before it throws
 * UninitializedPropertyAccessException. setUserProperties tags the user, and each log method
 * writes "app_name" into the caller's Bundle before sending one event, either a standard Firebase
 * event or a custom appointment start or end event.
 */
package com.quavivia.v2.analytics

import android.app.Application
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseBsroAnalytics {

    private const val APP_NAME = "Sample Tire App"

    /**
     * Set only by init and then read by every other method, so the object is unusable until init
     * has run once.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    fun init(application: Application) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(application)
    }

    fun setUserProperties(userId: String){
        // The user id and the app_name user property are attached to the events logged after this
        // call.
        firebaseAnalytics.setUserId(userId)
        firebaseAnalytics.setUserProperty(
            "app_name",
            APP_NAME
        )
    }

    fun logSignUpEvent(contextData: Bundle){
        // The caller's Bundle is changed in place, so an existing "app_name" value is overwritten
        // and the key stays in the Bundle if it is reused.
        contextData.putString(
            "app_name",
            APP_NAME
        )
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SIGN_UP,
            contextData
        )
    }

    fun logScreenViewEvent(contextData: Bundle){
        contextData.putString(
            "app_name",
            APP_NAME
        )
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            contextData
        )
    }

    // ------------------------------------------------------------------------
    // Appointment flow events
    // ------------------------------------------------------------------------
    fun logAppointmentFlowInitiated(contextData: Bundle) {
        contextData.putString(
            "app_name",
            APP_NAME
        )
        // Custom event names come in pairs: "start_appt" here matches "end_appt" below, and the
        // ecomm variants match each other.
        firebaseAnalytics.logEvent(
            "start_appt",
            contextData
        )
    }

    fun logECommAppointmentFlowInitiated(contextData: Bundle){
        contextData.putString(
            "app_name",
            APP_NAME
        )
        firebaseAnalytics.logEvent(
            "start_ecomm_appt",
            contextData
        )
    }

    fun logAppointmentFlowCompleted(contextData: Bundle){
        contextData.putString(
            "app_name",
            APP_NAME
        )
        firebaseAnalytics.logEvent(
            "end_appt",
            contextData
        )
    }

    fun logECommAppointmentFlowCompleted(contextData: Bundle){
        contextData.putString(
            "app_name",
            APP_NAME
        )
        firebaseAnalytics.logEvent(
            "end_ecomm_appt",
            contextData
        )
    }
}
