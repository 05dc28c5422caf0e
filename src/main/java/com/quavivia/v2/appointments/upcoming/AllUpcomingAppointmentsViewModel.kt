/*
 * Loads upcoming appointments as soon as the view model is created, and again when the user
 * retries. It maps them to presentation items, sorts them by date and reports loading, success or
 * error through one task live data that the screen observes. The RxOperation's busy, data and
 * error callbacks drive that live data.
 */
package com.quavivia.v2.appointments.upcoming

import com.quavivia.v2.domain.entity.Appointment
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.appointments.GetUpcomingAppointmentsUseCase
import com.quavivia.v2.vehicle.model.UpcomingAppointmentItem
import com.quavivia.v2.vehicle.model.mapToPresentation

class AllUpcomingAppointmentsViewModel(getUpcomingAppointmentsUseCase: GetUpcomingAppointmentsUseCase) :
    RxViewModel() {

    val getUpcomingAppointmentsQueryEventLiveData = MutableTaskLiveData<List<UpcomingAppointmentItem>>()

    /**
     * Holds the last successfully mapped list, which the sort reads from. A new load replaces it
     * wholesale, and a failed load leaves it as it was.
     */
    private var bsroUpcomingAppointments: List<UpcomingAppointmentItem> = emptyList()

    /**
     * onBusy reports loading. onData stores the mapped list before publishing its sorted copy.
     * onError reports an error without clearing the stored list.
     */
    private val getUpcomingAppointmentsRxOp: RxOperation<Unit, List<Appointment>> =
        RxOperation.create { _: Unit -> getUpcomingAppointmentsUseCase.execute() }.scopeListen(
            onData = {
                bsroUpcomingAppointments = it.mapToPresentation()
                getUpcomingAppointmentsQueryEventLiveData.setSuccess(orderByDateUpcomingAppointments())
            },
            onError = { getUpcomingAppointmentsQueryEventLiveData.setError() },
            onBusy = { getUpcomingAppointmentsQueryEventLiveData.setLoading() })

    init {
        getUpcomingAppointmentsRxOp.execute(Unit)
    }

    private fun orderByDateUpcomingAppointments(): List<UpcomingAppointmentItem> {
        // sortedBy returns a new list and keeps equal dates in their mapped order; for example,
        // dates 5, 2, 9 become 2, 5, 9.
        return bsroUpcomingAppointments.sortedBy { it.date }
    }

    fun onTryAgainClick() {
        // Re-runs the same operation, so a retry walks through loading again and then success or
        // error.
        getUpcomingAppointmentsRxOp.execute(Unit)
    }
}
