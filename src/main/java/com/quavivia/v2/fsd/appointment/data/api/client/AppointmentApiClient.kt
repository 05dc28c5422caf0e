/*
 * Thin client over AppointmentApiService in which each method passes its arguments unchanged to
 * one service method and returns that method's RxJava Single or Completable. It adds no mapping,
 * retries or threading. The caller decides when to subscribe and on which scheduler, and any error
 * the service stream emits reaches the caller as is. Most methods keep the service method's name;
 * reserveAppointment is the one that routes to queueBooking.
 */
package com.quavivia.v2.fsd.appointment.data.api.client

import com.quavivia.v2.fsd.appointment.data.dto.api.AppointmentAvailableTimeSlotApiDto
import com.quavivia.v2.fsd.appointment.data.dto.api.BookingRequestBody
import com.quavivia.v2.fsd.appointment.data.dto.api.CheckAccountRequestBody
import com.quavivia.v2.fsd.appointment.data.dto.api.CheckAccountResponseBody
import com.quavivia.v2.fsd.appointment.data.dto.api.ContactInformationRequestBody
import com.quavivia.v2.fsd.appointment.data.dto.api.DateAndTimeRequestBody
import com.quavivia.v2.fsd.appointment.data.dto.api.ProspectCustomerRequestBody
import com.quavivia.v2.fsd.appointment.data.dto.api.UpcomingAppointmentsApiDto

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class AppointmentApiClient(private val service: AppointmentApiService) {

    fun getServiceAvailability(zipCode: String): Single<Boolean> {
        return service.getServiceAvailability(zipCode)
    }

    fun submitProspectCustomerInformation(customer: ProspectCustomerRequestBody): Completable {
        return service.submitProspectCustomerInformation(customer = customer)
    }

    fun checkAccount(checkAccountRequestBody: CheckAccountRequestBody): Single<CheckAccountResponseBody> {
        return service.checkAccount(checkAccountRequestBody)
    }

    fun createFsAccount(contactInformationRequestBody: ContactInformationRequestBody): Completable {
        return service.createFsAccount(contactInformationRequestBody)
    }

    /**
     * onReferral defaults to false, so a caller that omits it still sends the query parameter,
     * with the value false, instead of leaving it out.
     */
    fun getEarliestAppointment(
        zipCode: String,
        timezoneOffsetInHours: Int,
        onReferral: Boolean = false
    ): Single<List<AppointmentAvailableTimeSlotApiDto>> {
        return service.getEarliestAppointment(zipCode, timezoneOffsetInHours, onReferral)
    }

    fun getAvailableTimeslots(
        timezoneOffsetInHours: Int,
        dateAndTimeRequestBody: DateAndTimeRequestBody
    ): Single<List<AppointmentAvailableTimeSlotApiDto>> {
        return service.getAvailableTimeslots(timezoneOffsetInHours, dateAndTimeRequestBody)
    }

    fun reserveAppointment(booking: BookingRequestBody): Completable {
        return service.queueBooking(booking)
    }

    /**
     * tokenId is passed through untouched and becomes the entire Authorization header value, so
     * the caller must supply it in exactly the form the server expects.
     */
    fun getUpcomingAppointments(
        email: String,
        timezoneOffsetInHours: Int,
        tokenId: String
    ): Single<List<UpcomingAppointmentsApiDto>> {
        return service.getUpcomingAppointments(email, timezoneOffsetInHours, tokenId)
    }

}
