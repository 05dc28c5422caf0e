/*
 * Books an appointment end to end against the local backend server and reads it back. A fresh
 * account signs up and logs in. Store 4101's availability from today's date gives a service and
 * the first time of the first day. That slot is checked and reserved, and the appointment is
 * requested with the reserved slot id. The upcoming appointments must then hold exactly that store
 * and service 2701.
 */
package com.quavivia.v2.data.repository

import android.os.Looper
import com.quavivia.v2.domain.appointment.model.AppointmentSummary
import com.quavivia.v2.testing.LocalBackendServer
import com.quavivia.v2.testing.provided
import com.quavivia.v2.use_cases.account.authentication.LogInUseCase
import com.quavivia.v2.use_cases.account.authentication.SignUpUseCase
import com.quavivia.v2.use_cases.appointments.GetUpcomingAppointmentsUseCase
import com.quavivia.v2.use_cases.appointments.RequestAppointmentUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppointmentBookingTest {

    /** Lets the main looper run what the app's code hands to the main thread, until [done]. */
    private fun idleUntil(done: () -> Boolean) {
        // Polls for at most 20 seconds of wall time. Each pass drains the main looper and sleeps
        // 50 ms, so work handed back to the main thread can run. On timeout it returns quietly and
        // the assertions that follow report the failure.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun aNewAccountLogsInBooksAndSeesTheAppointmentInItsUpcomingList() {
        LocalBackendServer.ensureStarted()
        val email = "booking-13@example.com"
        val repository = provided<AppointmentRepositoryImpl>("AppointmentRepository")

        provided<SignUpUseCase>("SignUpUseCase").execute(email, "Secret-pass1", true, null).blockingAwait()
        val logIn = provided<LogInUseCase>("LogInUseCase").execute(email, "Secret-pass1", "").test()
        // await with 50 ms returns true once the observer has terminated, so the loop ends as soon
        // as the login completes or fails.
        idleUntil { logIn.await(50, TimeUnit.MILLISECONDS) }
        logIn.assertComplete()
        val availability = repository.getAppointmentAvailabilityForStore(
            "4101", "Oil Change", SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()), 7, null, null, null, false
        ).blockingGet()
        val service = availability.appointmentStoreAvailabilityService
        val day = availability.appointmentStoreAvailabilityDaytime.first()
        val slot = repository.checkAndReserveAppointment(service.locationId, service.employeeId, day.availableDate, service.serviceId, day.times.first(), false).blockingGet()
        provided<RequestAppointmentUseCase>("RequestAppointmentUseCase").execute(
            AppointmentSummary(
                "4101", service.locationId, service.employeeId, "", service.statusId, service.statusDescription,
                "2021", "Aldero", "Mirela", "S", "Ann", "Lee", "6145550134", email, true, "", "",
                listOf(service.serviceId, service.additionalServices).joinToString(","), day.availableDate, day.times.first(),
                "WAIT", "FCAC", timeSlotId = slot.timeSlotId
            ),
            false
        ).blockingAwait()

        val read = provided<GetUpcomingAppointmentsUseCase>("GetUpcomingAppointmentsUseCase").execute().test()
        // The upcoming list is a stream that may not complete, so the loop also stops at its first
        // value.
        idleUntil { read.values().isNotEmpty() || read.await(50, TimeUnit.MILLISECONDS) }
        val upcoming = read.assertNoErrors().values().first()

        assertTrue(slot.reserved)
        assertEquals(listOf("4101"), upcoming.map { it.storeNumber })
        // The single upcoming appointment carries one service, and its id is 2701 as the local
        // backend reports it.
        assertEquals(listOf("2701"), upcoming.single().services.map { it.id })
    }
}
