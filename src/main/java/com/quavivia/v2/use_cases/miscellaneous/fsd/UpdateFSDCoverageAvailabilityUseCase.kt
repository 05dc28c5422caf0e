/*
 * Passes the caller's availability flag unchanged to the repository and returns the repository's
 * Completable as the result.
 */
package com.quavivia.v2.use_cases.miscellaneous.fsd

import com.quavivia.v2.domain.misc.MiscRepository

import io.reactivex.rxjava3.core.Completable

class UpdateFSDCoverageAvailabilityUseCase constructor(private val miscRepository: MiscRepository) {

    fun execute(isServiceAvailable: Boolean): Completable {
        return miscRepository.updateFSDCoverageAvailability(isServiceAvailable)
    }
}
