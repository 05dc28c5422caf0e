/*
 * Declares the remote calls behind scheduling: timeslot lookups, account check and creation,
 * prospect customer submission, service area check and upcoming appointments. Lookups return
 * Single, so each gives one value or an error. Writes return Completable, which gives no payload.
 */
package com.quavivia.v2.fsd.appointment.domain.service

import com.quavivia.v2.fsd.appointment.domain.model.AccountCheck
import com.quavivia.v2.fsd.appointment.domain.model.AppointmentAvailableTimeSlot
import com.quavivia.v2.fsd.appointment.domain.model.ContactInformation
import com.quavivia.v2.fsd.appointment.domain.model.FirestoneDirectUpcomingAppointment
import com.quavivia.v2.fsd.appointment.domain.model.ProspectCustomer
import com.quavivia.v2.fsd.appointment.domain.model.ProspectOrder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface FirestoneDirectAvailabilityService {

    /**
     * The offset is a whole number of hours, so a zone with a half-hour offset cannot be expressed
     * through this parameter.
     */
    fun getAvailableTimeslots(
        timezoneOffsetInHours: Int,
        dateAndTimeRequestBody: ProspectOrder
    ): Single<List<AppointmentAvailableTimeSlot>>

    fun checkAccount(email: String): Single<AccountCheck>

    fun createFsAccount(accountFsInformation: ContactInformation): Completable

    fun submitProspectCustomerInformation(customer: ProspectCustomer): Completable

    /**
     * Despite the singular name, the result is a list of slots, filtered by zip code and the
     * referral flag.
     */
    fun getEarliestAppointment(
        zipCode: String,
        timezoneOffsetInHours: Int,
        onReferral: Boolean
    ): Single<List<AppointmentAvailableTimeSlot>>

    fun getServiceAvailability(zipCode: String): Single<Boolean>

    fun getUpcomingAppointments(
        email: String,
        timezoneOffsetInHours: Int,
        tokenId: String
    ): Single<List<FirestoneDirectUpcomingAppointment>>
}
