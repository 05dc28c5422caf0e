/*
 * Cuts each emitted upcoming-appointments list to at most its first two entries, subscribing on
 * the computation scheduler.
 */
package com.quavivia.v2.domain.usecase

import com.quavivia.v2.domain.entity.Appointment
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

class GetRelevantUpcomingAppointmentsUseCase(
    private val getUpcomingAppointmentsUseCase: GetUpcomingAppointmentsUseCase
) {
    /**
     * Lists of three, one and zero items give two, one and none.
     */
    fun execute(): Flowable<List<Appointment>> =
        getUpcomingAppointmentsUseCase.execute()
            .map { it.filterIndexed { index, _ -> index < 2 } }
            .subscribeOn(Schedulers.computation())
}
