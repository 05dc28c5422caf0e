/*
 * Declares the appointment and account HTTP endpoints as Retrofit methods, so an implementation
 * built by Retrofit turns each call into a request whose result arrives through RxJava. Methods
 * that return a parsed body use Single, and methods where only success or failure matters use
 * Completable. Every path here carries api-version=1.0 in its query string. Path values are
 * substituted into the URL, and request bodies are serialized by the configured converter.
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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AppointmentApiService {

    /**
     * The response body must convert to a single Boolean; a body that does not convert fails the
     * Single instead of yielding a value.
     */
    @GET("/api/serviceavailability/zipcode/{zipCode}?api-version=1.0")
    fun getServiceAvailability(
        @Path("zipCode") zipCode: String
    ): Single<Boolean>

    @POST("/api/account/prospect?api-version=1.0")
    fun submitProspectCustomerInformation(
        @Body customer: ProspectCustomerRequestBody
    ): Completable

    @POST("/api/account/cognito/check?api-version=1.0")
    fun checkAccount(@Body checkAccountRequestBody: CheckAccountRequestBody): Single<CheckAccountResponseBody>

    @POST("/api/account/cognito/createaccountfs?api-version=1.0")
    fun createFsAccount(@Body contactInformationRequestBody: ContactInformationRequestBody): Completable

    /**
     * The zip code and the hour offset are both path segments, and onReferral is appended as an
     * extra query parameter after api-version.
     */
    @GET("/api/appointment/available/earliest/{zipCode}/{timezoneOffsetInHours}?api-version=1.0")
    fun getEarliestAppointment(
        @Path("zipCode") zipCode: String,
        @Path("timezoneOffsetInHours") timezoneOffsetInHours: Int,
        @Query("onReferral") onReferral: Boolean = false
    ): Single<List<AppointmentAvailableTimeSlotApiDto>>

    @POST("/api/appointment/availabletimeslots/{timezoneOffsetInHours}?api-version=1.0")
    fun getAvailableTimeslots(
        @Path("timezoneOffsetInHours") timezoneOffsetInHours: Int,
        @Body dateAndTimeRequestBody: DateAndTimeRequestBody
    ): Single<List<AppointmentAvailableTimeSlotApiDto>>

    @POST("/api/appointment/booking/queue?api-version=1.0")
    fun queueBooking(@Body booking: BookingRequestBody): Completable

    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it relative to
     * the base URL's path rather than the host root. The email is URL-encoded into a path segment,
     * and tokenId is sent as the Authorization header.
     */
    @GET("api/authorized/appointment/upcoming/{email}/{timezoneOffsetInHours}?api-version=1.0")
    fun getUpcomingAppointments(
        @Path("email") email: String,
        @Path("timezoneOffsetInHours") timezoneOffsetInHours: Int,
        @Header("Authorization") tokenId: String
    ): Single<List<UpcomingAppointmentsApiDto>>
}
