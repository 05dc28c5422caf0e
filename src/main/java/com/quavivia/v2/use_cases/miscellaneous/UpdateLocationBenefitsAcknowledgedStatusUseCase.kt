/*
 * Stores the location benefits acknowledged flag through the misc repository and returns its
 * Completable as is, errors included.
 */
package com.quavivia.v2.use_cases.miscellaneous

import com.quavivia.v2.domain.misc.MiscRepository

import io.reactivex.rxjava3.core.Completable

class UpdateLocationBenefitsAcknowledgedStatusUseCase(private val miscRepository: MiscRepository) {

    fun execute(status: Boolean): Completable =
        miscRepository.updateLocationBenefitsAcknowledgedStatus(status)
}
