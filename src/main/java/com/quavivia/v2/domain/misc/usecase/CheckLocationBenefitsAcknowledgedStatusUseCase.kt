/*
 * Reads from the misc repository whether location benefits were acknowledged, emitting the answer
 * once as a Single.
 */
package com.quavivia.v2.domain.misc.usecase

import com.quavivia.v2.domain.misc.MiscRepository

import io.reactivex.rxjava3.core.Single

class CheckLocationBenefitsAcknowledgedStatusUseCase(private val miscRepository: MiscRepository) {
    fun execute(): Single<Boolean> {
        return miscRepository.checkLocationBenefitsAcknowledgedStatus()
    }
}
