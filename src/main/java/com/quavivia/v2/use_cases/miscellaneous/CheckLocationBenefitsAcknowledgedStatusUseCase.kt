/*
 * Returns the misc repository's Boolean flag for location benefits being acknowledged, as a
 * one-value Single.
 */
package com.quavivia.v2.use_cases.miscellaneous

import com.quavivia.v2.domain.misc.MiscRepository

import io.reactivex.rxjava3.core.Single

class CheckLocationBenefitsAcknowledgedStatusUseCase(private val miscRepository: MiscRepository) {

    fun execute(): Single<Boolean> = miscRepository.checkLocationBenefitsAcknowledgedStatus()
}
