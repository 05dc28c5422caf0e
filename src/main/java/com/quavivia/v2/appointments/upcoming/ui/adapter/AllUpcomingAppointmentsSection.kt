/*
 * Groupie section for the full list of upcoming appointments, switching between loading, error,
 * empty and populated states. Callers set appointments and the click handlers first, because each
 * state item captures the handler values current when it is built.
 */
package com.quavivia.v2.appointments.upcoming.ui.adapter

import com.quavivia.v2.appointments.upcoming.ui.view.UpcomingAppointmentListItem
import com.quavivia.v2.appointments.upcoming.ui.view.UpcomingAppointmentsFullEmptyStateItem
import com.quavivia.v2.appointments.upcoming.ui.view.UpcomingAppointmentsFullErrorStateItem
import com.quavivia.v2.appointments.upcoming.ui.view.UpcomingAppointmentsFullLoadingStateItem
import com.quavivia.v2.vehicle.model.UpcomingAppointmentItem
import com.xwray.groupie.Section

class AllUpcomingAppointmentsSection : Section() {

    var appointments: List<UpcomingAppointmentItem> = emptyList()

    var errorTryAgainClickHandler: (() -> Unit)? = null
    var listItemClickHandler: ((UpcomingAppointmentItem) -> Unit)? = null

    fun setStateLoading() {
        clear()
        add(UpcomingAppointmentsFullLoadingStateItem())
    }

    fun setStateError() {
        clear()
        add(UpcomingAppointmentsFullErrorStateItem(errorTryAgainClickHandler))
    }

    /**
     * The empty state gets the same retry handler as the error state.
     */
    private fun setStateEmpty() {
        clear()
        add(UpcomingAppointmentsFullEmptyStateItem(errorTryAgainClickHandler))
    }

    /**
     * Shows every appointment with no size limit; an empty list switches to the empty state
     * instead of leaving the section blank.
     */
    fun setStatePopulated() {
        if (appointments.isEmpty()) {
            setStateEmpty()
            return
        }

        val items = appointments.map { UpcomingAppointmentListItem(it, listItemClickHandler) }
        update(items)
    }
}
