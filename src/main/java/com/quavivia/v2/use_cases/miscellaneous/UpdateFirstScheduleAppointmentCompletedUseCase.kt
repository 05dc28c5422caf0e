/*
 * Writes the first scheduled appointment completed flag through the misc repository, returning its
 * Completable unchanged so errors reach the caller.
 */
package com.quavivia.v2.use_cases.miscellaneous

import com.quavivia.v2.domain.misc.MiscRepository

import io.reactivex.rxjava3.core.Completable

class UpdateFirstScheduleAppointmentCompletedUseCase(private val miscRepository: MiscRepository) {
    fun execute(firstAppointmentCompleted: Boolean): Completable =
            miscRepository.updateFirstScheduleAppointmentCompleted(firstAppointmentCompleted)
}
