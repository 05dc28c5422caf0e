/*
 * Asks the repository whether FSD coverage is available and returns its Single of that flag
 * unchanged.
 */
package com.quavivia.v2.use_cases.miscellaneous.fsd

import com.quavivia.v2.domain.misc.MiscRepository

import io.reactivex.rxjava3.core.Single

class CheckFSDCoverageAvailabilityUseCase constructor(private val miscRepository: MiscRepository) {

    fun execute(): Single<Boolean> {
        return miscRepository.checkFSDCoverageAvailability()
    }
}
