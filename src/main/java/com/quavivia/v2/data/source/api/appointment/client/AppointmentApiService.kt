/*
 * Declares the Retrofit endpoints for store availability, appointment confirmation, tag-to-service
 * lookup and slot check-and-reserve. Each method returns a Call whose body is a
 * ResponseBodyWrapper around the entity, and AppointmentApiClient enqueues these Calls to build
 * its Singles. The paths begin with a slash, so Retrofit resolves them from the host root of the
 * base URL instead of appending them to its path. Every method except the tag lookup sends
 * isAvaylerStore as a header.
 */
package com.quavivia.v2.data.source.api.appointment.client

import com.quavivia.v2.core.network.ResponseBodyWrapper
import com.quavivia.v2.data.source.api.appointment.entity.AppointmentCheckAvailabilityEntity
import com.quavivia.v2.data.source.api.appointment.entity.AppointmentEcommOverviewApiEntity
import com.quavivia.v2.data.source.api.appointment.entity.AppointmentOverviewApiEntity
import com.quavivia.v2.data.source.api.appointment.entity.AppointmentStoreAvailabilityEntity
import com.quavivia.v2.data.source.api.appointment.utils.AppointmentCheckRequestBody
import com.quavivia.v2.data.source.api.appointment.utils.AppointmentRequestBody
import com.quavivia.v2.data.source.api.appointment.utils.EcommAppointmentRequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * This is the name of the header that carries isAvaylerStore, and Retrofit writes the Boolean
 * value as the text true or false.
 */
private const val PINNACLE_HEADER = "bsro-ui-pinnacle"

interface AppointmentApiService {

    @GET("/bsro/services/appointment/get-availability-for-store")
    fun getStoreTimeAvailability(
        @Query("storeNumber") storeNumber: String,
        @Query("serviceNamesList") serviceNames: String,
        @Query("startDate") startDate: String,
        @Query("numDays") numDays: Int,
        @Query("quoteId") quoteId: String? = null,
        @Query("ecomm") isEcomm: Boolean? = null,
        @Query("salt") salt: String? = null,
        @Header(PINNACLE_HEADER) isAvaylerStore: Boolean,
    ): Call<ResponseBodyWrapper<AppointmentStoreAvailabilityEntity>>

    /**
     * Uses the same storeNumber and serviceNamesList query names as the single-store call, but has
     * no quote, ecomm or salt options.
     */
    @GET("/bsro/services/appointment/get-availability-for-multistores")
    fun getMultiStoreTimeAvailability(
        @Query("storeNumber") storeNumbers: String,
        @Query("serviceNamesList") serviceNames: String,
        @Query("startDate") startDate: String,
        @Query("numDays") numDays: Int,
        @Header(PINNACLE_HEADER) isAvaylerStore: Boolean,
    ): Call<ResponseBodyWrapper<List<Map<String, AppointmentStoreAvailabilityEntity>>>>

    /**
     * Shares its path with requestEcommAppointment, and only the body type and the reply type
     * differ between the two.
     */
    @POST("/bsro/services/appointment/confirm")
    fun requestAppointment(
        @Body requestBody: AppointmentRequestBody,
        @Header(PINNACLE_HEADER) isAvaylerStore: Boolean,
    ): Call<ResponseBodyWrapper<AppointmentOverviewApiEntity>>

    /**
     * An online tire order's appointment is confirmed with the booking body, and the reply carries
     * the booked appointment.
     */
    @POST("/bsro/services/appointment/confirm")
    fun requestEcommAppointment(
        @Body requestBody: EcommAppointmentRequestBody,
        @Header(PINNACLE_HEADER) isAvaylerStore: Boolean,
    ): Call<ResponseBodyWrapper<AppointmentEcommOverviewApiEntity>>

    /**
     * Takes the tags as one string that is already comma-joined, and sends no store header.
     */
    @GET("/bsro/services/appointment/tags-to-services")
    fun getMaintenanceServicesFromTags(@Query("tags") tags: String): Call<ResponseBodyWrapper<List<String>>>

    @POST("/bsro/services/appointment/check-and-reserve")
    fun checkAndReserveAppointment(
        @Body requestBody: AppointmentCheckRequestBody,
        @Header(PINNACLE_HEADER) isAvaylerStore: Boolean
    ): Call<ResponseBodyWrapper<AppointmentCheckAvailabilityEntity>>
}
