/*
 * Keeps the latest upcoming appointments in memory and pushes them to subscribers. The setter
 * stores a list and signals a behavior processor, and the getter turns each signal into whatever
 * list is stored at that moment.
 */
package com.quavivia.v2.data.source.cache.appointments

import com.quavivia.v2.domain.entity.Appointment
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

class UpcomingAppointmentsCache {

    private val upcomingAppointmentsInvalidationTracker = BehaviorProcessor.createDefault(Unit)
    private var upcomingAppointments: List<Appointment> = emptyList()

    fun setUpcomingAppointments(appointments: List<Appointment>): Completable {
        // Deferred: the list changes only when the returned Completable is subscribed.
        return Completable.fromRunnable {
            upcomingAppointments = appointments
            upcomingAppointmentsInvalidationTracker.offer(Unit)
        }
    }

    fun getUpcomingAppointments(): Flowable<List<Appointment>> =
        upcomingAppointmentsInvalidationTracker.map { upcomingAppointments }
}
