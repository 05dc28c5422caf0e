/*
 * Streams the onboarding-completed flag from the misc repository, moving emissions to the Android
 * main thread so UI subscribers can consume them.
 */
package com.quavivia.v2.domain.misc.usecase

import com.quavivia.v2.domain.misc.MiscRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class CheckOnboardingCompletedStatusUseCase(private val miscRepository: MiscRepository) {
    fun execute(): Flowable<Boolean> {
        return miscRepository.checkOnboardingCompletedStatus().observeOn(AndroidSchedulers.mainThread())
    }
}
