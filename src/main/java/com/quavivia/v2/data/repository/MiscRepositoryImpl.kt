/*
 * Reads and writes app-wide flags and a timestamp in MiscPrefs: onboarding completion,
 * location-benefits acknowledgement, first appointment scheduling, FSD coverage, welcome garage
 * preparation and the offers check-up time. Most methods return the Rx types from MiscPrefs
 * directly. Two getters wrap plain prefs reads in Single.just, and one setter wraps a plain write
 * in Completable.fromRunnable.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.source.prefs.misc.MiscPrefs
import com.quavivia.v2.domain.misc.MiscRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class MiscRepositoryImpl(private val miscPrefs: MiscPrefs) : MiscRepository {

    override fun checkOnboardingCompletedStatus(): Flowable<Boolean> {
        // Unlike the other flags, onboarding status is returned as the Flowable from MiscPrefs
        // rather than as a Single.
        return miscPrefs.onboardingCompletedStatus
    }

    override fun updateOnboardingCompletedStatus(status: Boolean): Completable {
        return miscPrefs.setOnboardingCompletedStatus(status)
    }

    override fun checkLocationBenefitsAcknowledgedStatus(): Single<Boolean> {
        return miscPrefs.getLocationBenefitsAcknowledgedStatus()
    }

    override fun updateLocationBenefitsAcknowledgedStatus(status: Boolean): Completable {
        return miscPrefs.setLocationBenefitsAcknowledgedStatus(status)
    }

    override fun getOffersLastCheckUpTime(): Single<Long> {
        // Single.just reads the prefs when this method is called, not on subscription, so the
        // Single keeps that value even if a later write changes it.
        return Single.just(miscPrefs.getLastCheckUpTime())
    }

    override fun updateOffersLastCheckUpTime(checkUpTime: Long): Completable {
        // fromRunnable runs the write only on subscription, so nothing is saved unless the
        // Completable is subscribed.
        return Completable.fromRunnable { miscPrefs.setLastCheckUpTime(checkUpTime) }
    }

    override fun checkFirstScheduleAppointmentCompleted(): Single<Boolean> {
        // As in getOffersLastCheckUpTime, the value is read eagerly and fixed when this method
        // runs.
        return Single.just(miscPrefs.getFirstScheduleAppointment())
    }

    override fun updateFirstScheduleAppointmentCompleted(firstScheduleAppointment: Boolean): Completable {
        return miscPrefs.setFirstScheduleAppointment(firstScheduleAppointment)
    }

    override fun updateFSDCoverageAvailability(isServiceAvailable: Boolean): Completable {
        return miscPrefs.setFSDCoverageAvailability(isServiceAvailable)
    }

    override fun checkFSDCoverageAvailability(): Single<Boolean> {
        return miscPrefs.getFSDCoverageAvailability()
    }

    /**
     * Only a read is offered for this flag; nothing in this class writes it.
     */
    override fun checkWelcomePrepareGarageCompletedStatus(): Single<Boolean> {
        return miscPrefs.getWelcomePrepareGarageCompletedStatus()
    }
}
