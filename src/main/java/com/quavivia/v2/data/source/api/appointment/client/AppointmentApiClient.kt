/*
 * Wraps each Retrofit call of AppointmentApiService in an RxJava Single, so callers get one result
 * or one error per request. Every method builds a Single.create block that calls the service and
 * enqueues the returned Call with a SingleCallback built on the emitter. The service replies with
 * a ResponseBodyWrapper around the entity, while these Singles carry the entity type itself, so
 * SingleCallback bridges the two. Because the work sits inside create, nothing is sent until
 * subscription, and each new subscriber sends a fresh request. Domain summaries are turned into
 * request bodies here, just before the call.
 */
package com.quavivia.v2.data.source.api.appointment.client

import com.quavivia.v2.core.network.SingleCallback
import com.quavivia.v2.data.source.api.appointment.entity.AppointmentCheckAvailabilityEntity
import com.quavivia.v2.data.source.api.appointment.entity.AppointmentEcommOverviewApiEntity
import com.quavivia.v2.data.source.api.appointment.entity.AppointmentOverviewApiEntity
import com.quavivia.v2.data.source.api.appointment.entity.AppointmentStoreAvailabilityEntity
import com.quavivia.v2.data.source.api.appointment.utils.AppointmentCheckRequestBody
import com.quavivia.v2.data.source.api.appointment.utils.mapToEcommRequest
import com.quavivia.v2.data.source.api.appointment.utils.mapToRequestBody
import com.quavivia.v2.domain.appointment.model.AppointmentSummary
import io.reactivex.rxjava3.core.Single

class AppointmentApiClient(
    private val appointmentApiService: AppointmentApiService
) {

    /**
     * The optional quoteId, isEcomm and salt default to null, and Retrofit then leaves them out of
     * the query. isAvaylerStore has no default and always goes out as a header.
     */
    fun getAppointmentAvailabilityForStore(
        storeNumber: String,
        serviceNames: String,
        startDate: String,
        numDays: Int,
        quoteId: String? = null,
        isEcomm: Boolean? = null,
        salt: String? = null,
        isAvaylerStore: Boolean,
    ): Single<AppointmentStoreAvailabilityEntity> {
        return Single.create { emitter ->
            appointmentApiService.getStoreTimeAvailability(
                storeNumber,
                serviceNames,
                startDate,
                numDays,
                quoteId,
                isEcomm,
                salt,
                isAvaylerStore,
            ).enqueue(SingleCallback(emitter))
        }
    }

    /**
     * The result is a list of maps from string keys to each store's availability, as the service
     * declares it. storeNumbers is sent whole under the same storeNumber query name that the
     * single-store call uses.
     */
    fun getAppointmentAvailabilityForMultiStore(
        storeNumbers: String,
        serviceNames: String,
        startDate: String,
        numDays: Int,
        isAvaylerStore: Boolean,
    ): Single<List<Map<String, AppointmentStoreAvailabilityEntity>>> {
        return Single.create { emitter ->
            appointmentApiService.getMultiStoreTimeAvailability(
                storeNumbers,
                serviceNames,
                startDate,
                numDays,
                isAvaylerStore,
            ).enqueue(SingleCallback(emitter))
        }
    }

    fun requestAppointment(
        appointmentSummary: AppointmentSummary,
        isAvaylerStore: Boolean,
    ): Single<AppointmentOverviewApiEntity> {
        return Single.create { emitter ->
            appointmentApiService.requestAppointment(
                appointmentSummary.mapToRequestBody(),
                isAvaylerStore,
            ).enqueue(SingleCallback(emitter))
        }
    }

    /**
     * Uses the ecomm request mapping and the ecomm reply type, but reaches the same confirm
     * endpoint as requestAppointment.
     */
    fun requestEcommAppointment(
        appointmentSummary: AppointmentSummary,
        isAvaylerStore: Boolean,
    ): Single<AppointmentEcommOverviewApiEntity> {
        return Single.create { emitter ->
            appointmentApiService.requestEcommAppointment(
                appointmentSummary.mapToEcommRequest(),
                isAvaylerStore,
            ).enqueue(SingleCallback(emitter))
        }
    }

    /**
     * The tags are joined with commas into one query value, so ["oil", "brakes"] is sent as
     * oil,brakes.
     */
    fun getMaintenanceServicesFromTags(tags: List<String>): Single<List<String>> {
        return Single.create { emitter ->
            appointmentApiService.getMaintenanceServicesFromTags(tags.joinToString(",")).enqueue(SingleCallback(emitter))
        }
    }

    fun checkAndReserveAppointment(
        locationId: String,
        employeeId: String,
        date: String,
        serviceId: String,
        timeSlot: String,
        isAvaylerStore: Boolean,
    ): Single<AppointmentCheckAvailabilityEntity> {
        return Single.create { emitter ->
            val body = AppointmentCheckRequestBody(locationId, employeeId, date, serviceId, timeSlot)
            appointmentApiService.checkAndReserveAppointment(body, isAvaylerStore).enqueue(SingleCallback(emitter))
        }
    }
}
