/*
 * Saves whether location benefits were acknowledged through the misc repository; the returned
 * Completable signals when saving ends.
 */
package com.quavivia.v2.domain.misc.usecase

import com.quavivia.v2.domain.misc.MiscRepository

import io.reactivex.rxjava3.core.Completable

class UpdateLocationBenefitsAcknowledgedStatusUseCase(private val miscRepository: MiscRepository) {
    fun execute(status: Boolean): Completable {
        return miscRepository.updateLocationBenefitsAcknowledgedStatus(status)
    }
}
