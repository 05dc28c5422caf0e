/*
 * Declares the data access contract for appointments in RxJava terms: a Flowable for the
 * appointment list, a Single for each lookup that yields one value, and a Completable for each
 * action that reports only success or failure. Most calls also take an isAvaylerStore flag, which
 * is passed through to the implementation unchanged.
 */
package com.quavivia.v2.domain.appointment.repository

import com.quavivia.v2.domain.appointment.model.AppointmentCheckAvailability
import com.quavivia.v2.domain.appointment.model.AppointmentStoreAvailability
import com.quavivia.v2.domain.appointment.model.AppointmentSummary
import com.quavivia.v2.domain.entity.Appointment
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface AppointmentRepository {

    /**
     * This is the only Flowable in the contract, so it may emit more than one list over a single
     * subscription.
     */
    fun getAppointments(): Flowable<List<Appointment>>

    fun requestAppointment(appointmentSummary: AppointmentSummary, isAvaylerStore: Boolean): Completable

    /**
     * Emits the booked appointment's id, empty when the reply has none.
     */
    fun requestEcommAppointment(appointmentSummary: AppointmentSummary, isAvaylerStore: Boolean): Single<String>

    fun requestAppointmentReschedule(appointmentSummary: AppointmentSummary, isAvaylerStore: Boolean): Completable

    fun cancelAppointment(appointmentId: String, isAvaylerStore: Boolean): Completable

    fun getMaintenanceServicesFromTags(tags: List<String>): Single<List<String>>

    fun getAppointmentAvailabilityForMultiStore(
        storeNumbers: String,
        serviceNames: String,
        startDate: String,
        numDays: Int,
        isAvaylerStore: Boolean
    ): Single<Map<String, AppointmentStoreAvailability>>

    /**
     * Implementations inherit these null defaults and cannot declare their own. Because
     * isAvaylerStore comes after them, a caller who skips the optional quote, ecomm and salt
     * arguments must pass it by name.
     */
    fun getAppointmentAvailabilityForStore(
        storeNumber: String,
        serviceNames: String,
        startDate: String,
        numDays: Int,
        quoteId: String? = null,
        isEcomm: Boolean? = null,
        salt: String? = null,
        isAvaylerStore: Boolean
    ): Single<AppointmentStoreAvailability>

    fun invalidateCache(): Completable

    fun checkAndReserveAppointment(
        locationId: String,
        employeeId: String,
        date: String,
        serviceId: String,
        timeSlot: String,
        isAvaylerStore: Boolean
    ): Single<AppointmentCheckAvailability>
}
