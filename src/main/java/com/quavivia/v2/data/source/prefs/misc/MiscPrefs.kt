/*
 * Keeps assorted flags and one timestamp in SharedPreferences. Only the onboarding flag is a
 * stream: a BehaviorProcessor seeded with a fresh object acts as a signal, and each signal
 * re-reads the flag. Other values use plain synchronous calls or lazy Rx wrappers that touch
 * storage on subscribe, and their setters push nothing to observers.
 */
package com.quavivia.v2.data.source.prefs.misc

import android.content.SharedPreferences
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor

/**
 * These strings are the keys saved on the device; changing one makes earlier saved values read as
 * the default.
 */
private const val SP_KEY_ONBOARDING_COMPLETED = "onboardingInfoStatus"
private const val SP_KEY_LOCATION_BENEFITS_ACKNOWLEDGED = "locationPermissionStatus"
private const val SP_KEY_LAST_CHECK_UP = "lastCheckUpTime"
private const val SP_KEY_FIRST_SCHEDULE_APPOINTMENT_COMPLETED = "firstScheduleAppointmentCompleted"
private const val SP_KEY_FSD_COVERAGE_AVAILABLE = "fsdCoverageAvailable"
private const val SP_KEY_WELCOME_PREPARE_GARAGE_COMPLETED = "welcomePrepareGarageCompleted"

class MiscPrefs(private val preferences: SharedPreferences) {

    /**
     * Seeded so a subscriber gets one read immediately; the emitted objects are placeholders and
     * only the read in map matters.
     */
    private val onBoardingInfoStatusProcessor: BehaviorProcessor<Any> = BehaviorProcessor.createDefault(Any())

    val onboardingCompletedStatus: Flowable<Boolean>
        get() = onBoardingInfoStatusProcessor.map {
            preferences.getBoolean(SP_KEY_ONBOARDING_COMPLETED, false)
        }

    fun setOnboardingCompletedStatus(status: Boolean): Completable = Completable.fromRunnable {
        preferences.edit().putBoolean(SP_KEY_ONBOARDING_COMPLETED, status).apply()
        // apply updates the in-memory map at once, so the read triggered by this signal already
        // sees the new flag.
        onBoardingInfoStatusProcessor.onNext(Any())
    }

    fun getLocationBenefitsAcknowledgedStatus(): Single<Boolean> = Single.fromCallable {
        preferences.getBoolean(SP_KEY_LOCATION_BENEFITS_ACKNOWLEDGED, false)
    }

    /**
     * Completes after the write and notifies no one.
     */
    fun setLocationBenefitsAcknowledgedStatus(status: Boolean): Completable = Completable.fromCallable {
        preferences.edit().putBoolean(SP_KEY_LOCATION_BENEFITS_ACKNOWLEDGED, status).apply()
    }

    fun getLastCheckUpTime(): Long {
        // Returns 0L when no check-up time was ever stored.
        return preferences.getLong(SP_KEY_LAST_CHECK_UP, 0L)
    }

    /**
     * Runs at the call, not on subscription; apply writes to disk in the background.
     */
    fun setLastCheckUpTime(lastCheckUpTime: Long) {
        preferences.edit().putLong(SP_KEY_LAST_CHECK_UP, lastCheckUpTime).apply()
    }

    fun getFirstScheduleAppointment(): Boolean {
        return preferences.getBoolean(SP_KEY_FIRST_SCHEDULE_APPOINTMENT_COMPLETED, false)
    }

    /**
     * Nothing is written until the Completable is subscribed.
     */
    fun setFirstScheduleAppointment(firstScheduleAppointmentCompleted: Boolean): Completable = Completable.fromCallable {
        preferences.edit().putBoolean(SP_KEY_FIRST_SCHEDULE_APPOINTMENT_COMPLETED, firstScheduleAppointmentCompleted).apply()
    }

    fun getFSDCoverageAvailability(): Single<Boolean> = Single.fromCallable {
        preferences.getBoolean(SP_KEY_FSD_COVERAGE_AVAILABLE, false)
    }

    fun getWelcomePrepareGarageCompletedStatus(): Single<Boolean> = Single.fromCallable {
        preferences.getBoolean(SP_KEY_WELCOME_PREPARE_GARAGE_COMPLETED, false)
    }

    fun setFSDCoverageAvailability(isServiceAvailable: Boolean): Completable = Completable.fromCallable {
        preferences.edit().putBoolean(SP_KEY_FSD_COVERAGE_AVAILABLE, isServiceAvailable).apply()
    }
}
