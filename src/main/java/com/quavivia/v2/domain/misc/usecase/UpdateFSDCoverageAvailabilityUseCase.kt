/*
 * Stores a new FSD coverage availability value through the misc repository, returning a
 * Completable for the write.
 */
package com.quavivia.v2.domain.misc.usecase

import com.quavivia.v2.domain.misc.MiscRepository

import io.reactivex.rxjava3.core.Completable

class UpdateFSDCoverageAvailabilityUseCase(private val miscRepository: MiscRepository) {
    fun execute(isServiceAvailable: Boolean): Completable {
        return miscRepository.updateFSDCoverageAvailability(isServiceAvailable)
    }
}
