/*
 * Exposes the onboarding completed flag as a Flowable, so subscribers can receive more than one
 * value over time.
 */
package com.quavivia.v2.use_cases.miscellaneous

import com.quavivia.v2.domain.misc.MiscRepository

import io.reactivex.rxjava3.core.Flowable

class CheckOnboardingCompletedStatusUseCase (private val miscRepository: MiscRepository) {
    fun execute(): Flowable<Boolean> = miscRepository.checkOnboardingCompletedStatus()
}
