/*
 * Implements AppointmentRepository over the account and appointment API clients and keeps upcoming
 * appointments in UpcomingAppointmentsCache. A validity control decides whether getAppointments
 * reloads the next 30 days of appointments before it emits from the cache. Booking, rescheduling
 * and cancelling each force a reload after they succeed, and reload errors are dropped so the main
 * action still completes. Availability, ecomm booking, reservation and maintenance-service lookups
 * call the appointment API directly and map results to domain models without touching the cache.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.core.cache.DataCacheValidityControl
import com.quavivia.v2.core.commons.format
import com.quavivia.v2.data.source.api.account.client.AccountApiClient
import com.quavivia.v2.data.source.api.account.entity.mapToDomain
import com.quavivia.v2.data.source.api.appointment.client.AppointmentApiClient
import com.quavivia.v2.data.source.api.appointment.entity.mapToDomain
import com.quavivia.v2.data.source.cache.appointments.UpcomingAppointmentsCache
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs
import com.quavivia.v2.domain.appointment.model.AppointmentCheckAvailability
import com.quavivia.v2.domain.appointment.model.AppointmentStoreAvailability
import com.quavivia.v2.domain.appointment.model.AppointmentSummary
import com.quavivia.v2.domain.appointment.repository.AppointmentRepository
import com.quavivia.v2.domain.entity.Appointment
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class AppointmentRepositoryImpl(
    private val authPrefs: AuthPrefs,
    private val accountApiClient: AccountApiClient,
    private val appointmentApiClient: AppointmentApiClient,
    private val appointmentsCache: UpcomingAppointmentsCache
) : AppointmentRepository {

    /**
     * The control is built with 15 minutes, which is 900000 ms. refreshAllAppointments reads
     * isCacheValid before it goes to the network, then calls validateCache or invalidateCache
     * depending on the outcome.
     */
    private val appointmentsCacheValidityControl =
        DataCacheValidityControl(TimeUnit.MINUTES.toMillis(15))

    /**
     * Reloads when forced or when the cache is stale. The cache is marked valid only after the new
     * list has been written, so a failed write leaves it stale. Any error invalidates it, so the
     * next call retries.
     */
    private fun refreshAllAppointments(forceRefresh: Boolean = false): Completable =
        if (forceRefresh or !appointmentsCacheValidityControl.isCacheValid()) {
            // The token is fetched first because the appointments call needs it. The dates are
            // computed inside flatMap, so they reflect subscription time rather than the time this
            // Completable was built.
            authPrefs
                .getAuthToken()
                .flatMap { token ->
                    val today = Date()

                    // The window runs from today to 30 days later. For example, day 10 of a 31-day
                    // month gives an end of day 9 of the following month, and both dates are sent
                    // as yyyyMMdd.
                    val oneMonthLaterCal = Calendar.getInstance()
                    oneMonthLaterCal.time = today
                    oneMonthLaterCal.add(Calendar.DATE, 30)
                    val oneMonthLater = oneMonthLaterCal.time

                    accountApiClient.getAppointments(
                        today.format("yyyyMMdd"),
                        oneMonthLater.format("yyyyMMdd"),
                        token
                    )
                }
                .map { it.mapToDomain() }
                .flatMapCompletable { appointments ->
                    appointmentsCache.setUpcomingAppointments(appointments)
                }
                .doOnComplete { appointmentsCacheValidityControl.validateCache() }
                .doOnError { appointmentsCacheValidityControl.invalidateCache() }
        } else {
            // When the cache is valid, no network call is made and getAppointments serves the
            // cached list.
            Completable.complete()
        }

    override fun getAppointmentAvailabilityForStore(
        storeNumber: String,
        serviceNames: String,
        startDate: String,
        numDays: Int,
        quoteId: String?,
        isEcomm: Boolean?,
        salt: String?,
        isAvaylerStore: Boolean
    ): Single<AppointmentStoreAvailability> =
        appointmentApiClient
            .getAppointmentAvailabilityForStore(
                storeNumber,
                serviceNames,
                startDate,
                numDays,
                quoteId,
                isEcomm,
                salt,
                isAvaylerStore
            )
            .map { it.mapToDomain() }

    /**
     * Each response element is a map, and only its first entry is kept. associate merges these
     * entries into one map, where a repeated key overwrites the earlier value. An empty element
     * would make first() throw NoSuchElementException.
     */
    override fun getAppointmentAvailabilityForMultiStore(
        storeNumbers: String,
        serviceNames: String,
        startDate: String,
        numDays: Int,
        isAvaylerStore: Boolean
    ): Single<Map<String, AppointmentStoreAvailability>> =
        appointmentApiClient
            .getAppointmentAvailabilityForMultiStore(
                storeNumbers,
                serviceNames,
                startDate,
                numDays,
                isAvaylerStore

            )
            .map { availabilityList ->
                availabilityList.associate { it.keys.first() to it.values.first().mapToDomain() }
            }

    override fun requestAppointment(
        appointmentSummary: AppointmentSummary,
        isAvaylerStore: Boolean
    ): Completable =
        appointmentApiClient
            .requestAppointment(appointmentSummary, isAvaylerStore)
            .flatMapCompletable {
                // A duplicate flag fails the Completable with DUPLICATE_APPOINTMENT_ERROR_EXC as
                // its message, which skips the refresh that follows. A null flag counts as not
                // duplicate.
                if (it.duplicate == true) {
                    throw Exception(DUPLICATE_APPOINTMENT_ERROR_EXC)
                }
                Completable.complete()
            }
            .andThen(refreshAllAppointments(true).onErrorComplete())

    /**
     * Yields the new appointment id, or an empty string if the response has none. Unlike
     * requestAppointment, it neither checks for duplicates nor refreshes the cache.
     */
    override fun requestEcommAppointment(
        appointmentSummary: AppointmentSummary,
        isAvaylerStore: Boolean
    ): Single<String> =
        appointmentApiClient
            .requestEcommAppointment(appointmentSummary, isAvaylerStore)
            .map { it.appointmentId.orEmpty() }

    /**
     * The reschedule call needs the stored token. The forced refresh runs only after the
     * reschedule succeeds, and onErrorComplete discards its errors.
     */
    override fun requestAppointmentReschedule(
        appointmentSummary: AppointmentSummary,
        isAvaylerStore: Boolean
    ): Completable =
        authPrefs
            .getAuthToken()
            .flatMapCompletable { token ->
                accountApiClient.requestAppointmentReschedule(
                    appointmentSummary,
                    token,
                    isAvaylerStore
                )
            }
            .andThen(refreshAllAppointments(true).onErrorComplete())

    /**
     * Reloads only after the validity window has lapsed. The cache Flowable is subscribed once the
     * refresh completes, so a failed refresh errors the stream before any cached data is emitted.
     */
    override fun getAppointments(): Flowable<List<Appointment>> {
        return refreshAllAppointments()
            .andThen(appointmentsCache.getUpcomingAppointments())
    }

    /**
     * The refresh is chained inside flatMapCompletable, so it runs only after the cancellation
     * completes, and its failure is ignored.
     */
    override fun cancelAppointment(appointmentId: String, isAvaylerStore: Boolean): Completable =
        authPrefs
            .getAuthToken()
            .flatMapCompletable { token ->
                accountApiClient.cancelAppointment(appointmentId, token, isAvaylerStore)
                    .concatWith(refreshAllAppointments(true).onErrorComplete())
            }

    /**
     * Clears the validity flag before emptying the cache, so the next getAppointments call
     * reloads. defer holds back building the write until the flag is cleared.
     */
    override fun invalidateCache(): Completable =
        Completable
            .fromRunnable {
                appointmentsCacheValidityControl.invalidateCache()
            }
            .andThen(Completable.defer { appointmentsCache.setUpcomingAppointments(listOf()) })

    /**
     * Any lookup failure becomes an empty list, so callers never receive an error from this call.
     */
    override fun getMaintenanceServicesFromTags(
        tags: List<String>
    ): Single<List<String>> =
        appointmentApiClient
            .getMaintenanceServicesFromTags(tags)
            .onErrorReturnItem(listOf())

    /**
     * Arguments are forwarded by name, and client errors pass through unchanged.
     */
    override fun checkAndReserveAppointment(
        locationId: String,
        employeeId: String,
        date: String,
        serviceId: String,
        timeSlot: String,
        isAvaylerStore: Boolean
    ): Single<AppointmentCheckAvailability> =
        appointmentApiClient
            .checkAndReserveAppointment(
                locationId = locationId,
                employeeId = employeeId,
                date = date,
                serviceId = serviceId,
                timeSlot = timeSlot,
                isAvaylerStore = isAvaylerStore


            )
            .map { it.mapToDomain() }

}
