/*
 * Loads one upcoming appointment by id for a detail screen and lets the user cancel it. Each
 * request is reported as loading, success or error through its own observable task stream. Each
 * public call runs an RxOperation whose three scopeListen callbacks set the matching state. A
 * successful load keeps the mapped store item, and the cancel request later reads it, so setup
 * should succeed before cancelAppointment for the store flag to reflect the loaded store.
 */
package com.quavivia.v2.appointments.upcoming.detail

import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.domain.entity.Appointment
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.use_cases.appointments.CancelAppointmentUseCase
import com.quavivia.v2.use_cases.appointments.GetAppointmentByIdUseCase
import com.quavivia.v2.vehicle.model.UpcomingAppointmentItem
import com.quavivia.v2.vehicle.model.mapToPresentation

class UpcomingAppointmentDetailsViewModel(
    getAppointmentByIdUseCase: GetAppointmentByIdUseCase,
    cancelAppointmentUseCase: CancelAppointmentUseCase
) : RxViewModel() {

    /**
     * Stays null until the first successful load and is replaced by each later one; the cancel
     * request reads it for its store flag.
     */
    private var storeItem: StoreItem? = null

    private val mutableUpcomingAppointmentEventLiveData = MutableTaskLiveData<UpcomingAppointmentItem>()
    val getUpcomingAppointmentEventLiveData: TaskLiveData<UpcomingAppointmentItem> get() = mutableUpcomingAppointmentEventLiveData

    private val mutableCancelUpcomingAppointmentEventLiveData = MutableCompletableTaskLiveData()
    val cancelUpcomingAppointmentEventLiveData: CompletableTaskLiveData get() = mutableCancelUpcomingAppointmentEventLiveData

    private val getAppointmentRxOp: RxOperation<String, Appointment> = RxOperation.create<String, Appointment> {
            getAppointmentByIdUseCase.execute(it)
        }.scopeListen(
        {
            mutableUpcomingAppointmentEventLiveData.setLoading()
        },
        { appointment ->
            val item = appointment.mapToPresentation()
            // Copies the preferred flag and product summary from the appointment onto the mapped
            // store before it is kept and published, so the cancel flag and observers share that
            // same store object.
            item.store.preferredStore = appointment.storeIsPreferred
            item.store.productSummary = appointment.storeProductSummary
            storeItem = item.store
            mutableUpcomingAppointmentEventLiveData.setSuccess(item)
        },
        { throwable ->
            mutableUpcomingAppointmentEventLiveData.setError()
        }
    )

    /**
     * Cancels by id and passes the loaded store's isAvaylerStore value; if no load has succeeded
     * yet, storeItem is null and the flag comes from orFalse applied to null.
     */
    private val cancelAppointmentRxOp: RxOperation<String, Unit> = RxOperation.createCompletable { param: String ->
            cancelAppointmentUseCase.execute(param, storeItem?.isAvaylerStore.orFalse())
        }.scopeListen(
        {
            mutableCancelUpcomingAppointmentEventLiveData.setLoading()
        },
        {
            mutableCancelUpcomingAppointmentEventLiveData.setSuccess()
        },
        {
            mutableCancelUpcomingAppointmentEventLiveData.setError()
        }
    )

    fun setup(appointmentId: String) {
        getAppointmentRxOp.execute(appointmentId)
    }

    fun cancelAppointment(appointmentId: String) {
        cancelAppointmentRxOp.execute(appointmentId)
    }
}
