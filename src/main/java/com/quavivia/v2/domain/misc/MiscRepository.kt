/*
 * Reads and writes app-wide flags and one Long timestamp through RxJava types. Each update returns
 * a Completable that signals only completion or error. Most reads return a Single for a one-shot
 * value. Onboarding status is read as a Flowable, which may emit more than one value over time.
 */
package com.quavivia.v2.domain.misc

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface MiscRepository {

    fun checkOnboardingCompletedStatus(): Flowable<Boolean>

    fun updateOnboardingCompletedStatus(status: Boolean): Completable

    fun updateLocationBenefitsAcknowledgedStatus(status: Boolean): Completable

    fun checkLocationBenefitsAcknowledgedStatus(): Single<Boolean>

    fun getOffersLastCheckUpTime(): Single<Long>

    fun updateOffersLastCheckUpTime(checkUpTime: Long): Completable

    fun updateFirstScheduleAppointmentCompleted(firstScheduleAppointment: Boolean): Completable

    fun checkFirstScheduleAppointmentCompleted(): Single<Boolean>

    fun updateFSDCoverageAvailability(isServiceAvailable: Boolean): Completable

    fun checkFSDCoverageAvailability(): Single<Boolean>

    fun checkWelcomePrepareGarageCompletedStatus(): Single<Boolean>
}
