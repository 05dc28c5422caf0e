/*
 * Holds the appointment shown on the details screen and exposes it to observers as read-only
 * TaskLiveData. setup publishes the given item as a success result, so observers receive nothing
 * until setup has been called.
 */
package com.quavivia.v2.fsd.ui.appointments.upcoming.detail

import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.vehicle.model.UpcomingAppointmentItem

class FirestoneDirectUpcomingAppointmentDetailsViewModel : RxViewModel() {

    private val _getUpcomingAppointmentEventLiveData = MutableTaskLiveData<UpcomingAppointmentItem>()

    val getUpcomingAppointmentEventLiveData: TaskLiveData<UpcomingAppointmentItem>
        get() = _getUpcomingAppointmentEventLiveData

    fun setup(upcomingAppointmentItem: UpcomingAppointmentItem) {
        _getUpcomingAppointmentEventLiveData.setSuccess(upcomingAppointmentItem)
    }
}
