/*
 * Backs the garage screen's upcoming appointments section. It checks the log-in status once at
 * construction, and each fetchUpcomingAppointments call starts two appointment requests. Each
 * request keeps its mapped items in its own list, and every publication merges both lists by date,
 * so the later result includes the earlier one's items. Only the first request sets the loading
 * and error states.
 */
package com.quavivia.v2.account.ui.garage.appointments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.core.commons.addBearerToToken
import com.quavivia.v2.core.commons.getCurrentTimezoneOffset
import com.quavivia.v2.domain.entity.Appointment
import com.quavivia.v2.fsd.appointment.domain.model.FirestoneDirectUpcomingAppointment
import com.quavivia.v2.fsd.appointment.domain.usecase.GetFirestoneDirectUpcomingAppointmentsUseCase
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase
import com.quavivia.v2.use_cases.account.GetAuthTokenUseCase
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.appointments.GetUpcomingAppointmentsUseCase
import com.quavivia.v2.vehicle.model.UpcomingAppointmentItem
import com.quavivia.v2.vehicle.model.mapToPresentation
import io.reactivex.rxjava3.core.Single

class MyGarageUpcomingAppointmentsSectionViewModel(
    getUpcomingAppointmentsUseCase: GetUpcomingAppointmentsUseCase,
    getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    getAuthEmailUseCase: GetAuthEmailUseCase,
    getAuthTokenUseCase: GetAuthTokenUseCase,
    getFirestoneDirectUpcomingAppointmentsUseCase: GetFirestoneDirectUpcomingAppointmentsUseCase
) : RxViewModel() {

    /**
     * Set to loading when the first request starts and to error if it fails; either request can
     * set success with the merged list.
     */
    private val mutableUpcomingAppointmentsStateLiveData = MutableTaskLiveData<List<UpcomingAppointmentItem>>()

    val upcomingAppointmentsStateLiveData: TaskLiveData<List<UpcomingAppointmentItem>> = mutableUpcomingAppointmentsStateLiveData

    private val mutableAuthStatusLiveData = MutableLiveData<Boolean>()

    val authStatusLiveData: LiveData<Boolean> = mutableAuthStatusLiveData

    /**
     * A failed log-in status check is reported as logged out. Starting this check leaves the
     * appointment list state untouched; fetchUpcomingAppointments marks it as loading.
     */
    private val getCurrentLogInStatusRxOp: RxOperation<Unit, Boolean> =
        RxOperation.create { _: Unit -> getCurrentLogInStatusUseCase.execute() }.scopeListen(
            { },
            { mutableAuthStatusLiveData.value = it },
            { mutableAuthStatusLiveData.value = false }
        )

    /**
     * These lists persist across fetches, so if one request fails, its previous items stay in
     * lists that the other request later publishes.
     */
    private var bsroUpcomingAppointments: List<UpcomingAppointmentItem> = emptyList()

    private var fsdUpcomingAppointments: List<UpcomingAppointmentItem> = emptyList()

    /**
     * Nothing is filtered out: both lists are concatenated and sorted by ascending date, so items
     * dated 5 and 2 come out as 2, 5. Because sortedBy is stable, items with equal dates keep the
     * first request's item first.
     */
    private fun filterMostRecentUpcomingAppointments(): List<UpcomingAppointmentItem> {
        return (bsroUpcomingAppointments + fsdUpcomingAppointments).sortedBy { it.date }
    }

    private val getUpcomingAppointmentsRxOp : RxOperation<Unit, List<Appointment>> =
        RxOperation.create { _: Unit -> getUpcomingAppointmentsUseCase.execute() }.scopeListen(
            { mutableUpcomingAppointmentsStateLiveData.setLoading() },
            { appointments ->
                bsroUpcomingAppointments = appointments.mapToPresentation()

                val filteredUpcomingAppointments = filterMostRecentUpcomingAppointments()
                mutableUpcomingAppointmentsStateLiveData.setSuccess(filteredUpcomingAppointments)
            },
            { mutableUpcomingAppointmentsStateLiveData.setError() }
        )

    /**
     * The signed-in user's at-home appointments, merged into the list once they arrive.
     */
    private val getFirestoneDirectUpcomingAppointmentsRxOp =
        RxOperation.createSingle<Unit, List<FirestoneDirectUpcomingAppointment>> {
            // Takes the first emitted email, the auth token with addBearerToToken applied, and the
            // current timezone offset; flatMap then flattens the inner request. An empty result is
            // stored but not published, so it cannot replace a loading or error state.
            Single.zip(getAuthEmailUseCase.execute().firstOrError(), getAuthTokenUseCase.execute()) { email, token ->
                getFirestoneDirectUpcomingAppointmentsUseCase.execute(email, getCurrentTimezoneOffset(), token.addBearerToToken())
            }.flatMap { it }
        }.scopeListen(onData = { appointments ->
            fsdUpcomingAppointments = appointments.map { it.mapToPresentation() }
            if (fsdUpcomingAppointments.isNotEmpty()) mutableUpcomingAppointmentsStateLiveData.setSuccess(filterMostRecentUpcomingAppointments())
        })

    /**
     * Both requests start without waiting for each other. When both succeed, the final list is the
     * same whichever one finishes first.
     */
    fun fetchUpcomingAppointments() {
        getUpcomingAppointmentsRxOp.execute(Unit)
        getFirestoneDirectUpcomingAppointmentsRxOp.execute(Unit)
    }

    /**
     * The log-in check runs once for each instance and updates only authStatusLiveData.
     */
    init {
        getCurrentLogInStatusRxOp.execute(Unit)
    }
}
