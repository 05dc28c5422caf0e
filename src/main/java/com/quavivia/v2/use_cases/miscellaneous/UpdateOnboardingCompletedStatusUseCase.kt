/*
 * Stores the onboarding completed flag; onErrorComplete turns any write error into normal
 * completion, so callers never see a failure.
 */
package com.quavivia.v2.use_cases.miscellaneous

import com.quavivia.v2.domain.misc.MiscRepository

import io.reactivex.rxjava3.core.Completable

class UpdateOnboardingCompletedStatusUseCase(private val miscRepository: MiscRepository) {
    fun execute(status: Boolean): Completable = miscRepository.updateOnboardingCompletedStatus(status).onErrorComplete()
}
