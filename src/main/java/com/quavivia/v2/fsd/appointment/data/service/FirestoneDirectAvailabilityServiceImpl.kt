/*
 * Adapts the appointment API client to the domain availability service. Each method forwards its
 * arguments to exactly one client call and, where the client returns API objects, maps them to
 * domain models with the dto package's extension functions. The only state is the client, so
 * methods can be called in any order, and the client's Single or Completable is returned with at
 * most a map step added.
 */
package com.quavivia.v2.fsd.appointment.data.service

import com.quavivia.v2.fsd.appointment.data.api.client.AppointmentApiClient
import com.quavivia.v2.fsd.appointment.data.dto.api.CheckAccountRequestBody
import com.quavivia.v2.fsd.appointment.data.dto.api.ProspectCustomerRequestBody
import com.quavivia.v2.fsd.appointment.data.dto.api.mapToDateAndTimeRequestBody
import com.quavivia.v2.fsd.appointment.data.dto.api.mapToDomain
import com.quavivia.v2.fsd.appointment.data.dto.api.mapToDomainWithFullDate
import com.quavivia.v2.fsd.appointment.data.dto.api.mapToRequestBody
import com.quavivia.v2.fsd.appointment.domain.model.AccountCheck
import com.quavivia.v2.fsd.appointment.domain.model.AppointmentAvailableTimeSlot
import com.quavivia.v2.fsd.appointment.domain.model.ContactInformation
import com.quavivia.v2.fsd.appointment.domain.model.FirestoneDirectUpcomingAppointment
import com.quavivia.v2.fsd.appointment.domain.model.ProspectCustomer
import com.quavivia.v2.fsd.appointment.domain.model.ProspectOrder
import com.quavivia.v2.fsd.appointment.domain.service.FirestoneDirectAvailabilityService

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class FirestoneDirectAvailabilityServiceImpl(
    private val appointmentClient: AppointmentApiClient
) : FirestoneDirectAvailabilityService {

    override fun getServiceAvailability(zipCode: String): Single<Boolean> {
        // The availability flag from the client is returned without any mapping.
        return appointmentClient.getServiceAvailability(zipCode = zipCode)
    }

    override fun submitProspectCustomerInformation(customer: ProspectCustomer): Completable {
        // The customer's ten fields are passed positionally, so their order must match the
        // ProspectCustomerRequestBody constructor.
        return appointmentClient.submitProspectCustomerInformation(
            ProspectCustomerRequestBody(
                customer.firstName,
                customer.lastName,
                customer.email,
                customer.phone,
                customer.zipCode,
                customer.storeId,
                customer.employeeId,
                customer.sendEmail,
                customer.sendText,
                customer.sendPhone
            )
        )
    }

    override fun getEarliestAppointment(
        zipCode: String,
        timezoneOffsetInHours: Int,
        onReferral: Boolean
    ): Single<List<AppointmentAvailableTimeSlot>> {
        // The response is turned into a list of time slots by mapToDomain; an error from the
        // client skips the map and reaches the subscriber.
        return appointmentClient.getEarliestAppointment(zipCode, timezoneOffsetInHours, onReferral)
            .map { it.mapToDomain() }
    }

    override fun getAvailableTimeslots(
        timezoneOffsetInHours: Int,
        dateAndTimeRequestBody: ProspectOrder
    ): Single<List<AppointmentAvailableTimeSlot>> {
        // Unlike the earliest-appointment call, the order is first reduced to a date-and-time
        // request body, and the slots are mapped with mapToDomainWithFullDate.
        return appointmentClient.getAvailableTimeslots(
            timezoneOffsetInHours,
            dateAndTimeRequestBody.mapToDateAndTimeRequestBody()
        )
            .map { it.mapToDomainWithFullDate() }
    }

    override fun checkAccount(email: String): Single<AccountCheck> {
        // The email is wrapped in a CheckAccountRequestBody, and the reply is mapped to an
        // AccountCheck.
        return appointmentClient.checkAccount(
            CheckAccountRequestBody(email)
        ).map { it.mapToDomain() }
    }

    override fun createFsAccount(accountFsInformation: ContactInformation): Completable {
        return appointmentClient.createFsAccount(
            accountFsInformation.mapToRequestBody()
        )
    }

    override fun getUpcomingAppointments(
        email: String,
        timezoneOffsetInHours: Int,
        tokenId: String
    ): Single<List<FirestoneDirectUpcomingAppointment>> {
        // The outer map works on the Single and the inner map on each appointment in the list, so
        // an empty list stays empty.
        return appointmentClient.getUpcomingAppointments(email, timezoneOffsetInHours, tokenId)
            .map { appointments -> appointments.map { it.mapToDomainWithFullDate() } }
    }

}
