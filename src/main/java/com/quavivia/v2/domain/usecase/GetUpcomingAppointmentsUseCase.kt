/*
 * Builds the upcoming-appointment stream: the auth status refresh runs first, then each
 * appointment list from the repository has its notification scheduled, is sorted by date and gets
 * store product summaries. switchMap drops a pending scheduling step once a newer list arrives,
 * while concatMap runs summary lookups one at a time in emission order. Appointments are changed
 * in place.
 */
package com.quavivia.v2.domain.usecase

import com.quavivia.v2.data.reviews.application.GetProductSummaryUseCase
import com.quavivia.v2.data.reviews.domain.emptyProductSummary
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase
import com.quavivia.v2.domain.appointment.notifier.AppointmentsNotifier
import com.quavivia.v2.domain.appointment.repository.AppointmentRepository
import com.quavivia.v2.domain.entity.Appointment
import io.reactivex.rxjava3.core.Flowable

class GetUpcomingAppointmentsUseCase(
    private val refreshAuthStatusUseCase: RefreshAuthStatusUseCase,
    private val appointmentRepository: AppointmentRepository,
    private val appointmentsNotifier: AppointmentsNotifier,
    private val getProductSummaryUseCase: GetProductSummaryUseCase,
) {
    fun execute(): Flowable<List<Appointment>> {
        return refreshAuthStatusUseCase.execute()
            .andThen(appointmentRepository.getAppointments())
            .switchMap { appointments ->
                appointmentsNotifier.scheduleUpcomingAppointmentNotification(appointments)
                    .andThen(Flowable.fromCallable { appointments })
            }
            .map { joblist -> joblist.sortedBy { it.date } }
            .concatMap { appendProductSummaries(it) }
    }

    private fun appendProductSummaries(
        appointments: List<Appointment>,
    ): Flowable<List<Appointment>> {
        if (appointments.isEmpty()) {
            // nothing to append
            return Flowable.just(emptyList())
        }
        // comma-separated store numbers of all appointments
        val storeNumberString = appointments.fold("") { allStores, appointment ->
            "$allStores${appointment.store.storeNumber},"
        }

        // For stores 12 and 34 the fold gives "12,34,", with a trailing comma, and that string is
        // passed unchanged.
        return getProductSummaryUseCase.execute(storeNumberString)
            // on failure continue without product summaries
            .onErrorReturnItem(emptyList())
            .map { productSummaries ->
                if (productSummaries.isEmpty()) {
                    // An empty result, including one from a failed call, clears summaries left on
                    // these appointments by an earlier emission.
                    appointments.forEach { appointment ->
                        appointment.storeProductSummary = null
                    }
                } else {
                    // Summaries are matched where productId equals the store number; a store
                    // without a match gets emptyProductSummary for its number instead of null.
                    appointments.forEach { appointment ->
                        appointment.storeProductSummary =
                            productSummaries.firstOrNull { it.productId == appointment.store.storeNumber }
                                ?: emptyProductSummary(appointment.store.storeNumber)
                    }
                }
                // The same list instance is emitted, now carrying the summaries.
                appointments
            }
            .toFlowable()
    }
}
