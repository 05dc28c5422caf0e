/*
 * Groupie section for the short upcoming appointments preview. It shows at most
 * MY_GARAGE_APPOINTMENTS_LIST_SIZE rows plus a View All row when more exist, or else a loading,
 * error, empty or signed-out state. As in the full list, appointments and handlers must be set
 * before a state method runs, since items capture them when they are created.
 */
package com.quavivia.v2.appointments.upcoming.ui.adapter

import com.quavivia.v2.appointments.upcoming.ui.view.UpcomingAppointmentListItem
import com.quavivia.v2.appointments.upcoming.ui.view.UpcomingAppointmentsEmptyStateItem
import com.quavivia.v2.appointments.upcoming.ui.view.UpcomingAppointmentsErrorStateItem
import com.quavivia.v2.appointments.upcoming.ui.view.UpcomingAppointmentsLoadingStateItem
import com.quavivia.v2.appointments.upcoming.ui.view.UpcomingAppointmentsUnauthenticatedStateItem
import com.quavivia.v2.appointments.upcoming.ui.view.UpcomingAppointmentsViewMoreItem
import com.quavivia.v2.vehicle.model.UpcomingAppointmentItem
import com.xwray.groupie.Section

class UpcomingAppointmentsSection : Section() {

    companion object {
        const val MY_GARAGE_APPOINTMENTS_LIST_SIZE = 2 // show first 2 items or less only
    }

    var appointments: List<UpcomingAppointmentItem> = emptyList()

    var errorTryAgainClickHandler: (() -> Unit)? = null
    var listItemClickHandler: ((UpcomingAppointmentItem) -> Unit)? = null
    var viewAllClickHandler: (() -> Unit)? = null
    var signUpClickHandler: (() -> Unit)? = null

    fun setStateError() {
        clear()
        add(UpcomingAppointmentsErrorStateItem(errorTryAgainClickHandler))
    }

    fun setStateLoading() {
        clear()
        add(UpcomingAppointmentsLoadingStateItem())
    }

    fun setStateEmpty() {
        clear()
        add(UpcomingAppointmentsEmptyStateItem())
    }

    fun setStatePopulated() {
        if (appointments.isEmpty()) {
            setStateEmpty()
            return
        }

        // update diffs the section's children against these rows, removing any earlier state item
        // or View All row. For example, with 5 appointments, 2 rows are shown and View All is
        // added below them; with exactly 2, no View All row appears.
        val items = appointments.take(MY_GARAGE_APPOINTMENTS_LIST_SIZE)
            .map { UpcomingAppointmentListItem(it, listItemClickHandler) }
        update(items)

        // show View All if there are more than MY_GARAGE_APPOINTMENTS_LIST_SIZE appointments
        if (appointments.size > MY_GARAGE_APPOINTMENTS_LIST_SIZE) {
            add(UpcomingAppointmentsViewMoreItem(viewAllClickHandler))
        }
    }

    fun setUnauthenticatedUserState() {
        clear()
        add(UpcomingAppointmentsUnauthenticatedStateItem(signUpClickHandler))
    }
}
