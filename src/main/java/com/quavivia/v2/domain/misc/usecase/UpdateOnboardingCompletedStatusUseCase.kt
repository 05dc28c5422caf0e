/*
 * Saves the onboarding-completed flag through the misc repository and reports completion on the
 * Android main thread.
 */
package com.quavivia.v2.domain.misc.usecase

import com.quavivia.v2.domain.misc.MiscRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class UpdateOnboardingCompletedStatusUseCase(private val miscRepository: MiscRepository) {
    fun execute(status: Boolean): Completable {
        // Write errors are turned into normal completion, so callers never receive an error
        // signal.
        return miscRepository.updateOnboardingCompletedStatus(status)
            .onErrorComplete()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
