/*
 * Reads whether onboarding was completed, treats any repository error as not completed (false),
 * and delivers the result on the Android main thread.
 */
package com.quavivia.v2.domain.misc.usecase

import com.quavivia.v2.domain.misc.MiscRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class CheckWelcomeFlowCompletedStatus (private val miscRepository: MiscRepository) {
    fun execute() = miscRepository.checkOnboardingCompletedStatus()
            .onErrorReturnItem(false)
            .observeOn(AndroidSchedulers.mainThread())
}
