/*
 * Reads the prepare-garage welcome step's completion flag. An error becomes false, and because
 * observeOn comes after that fallback, it also arrives on the main thread.
 */
package com.quavivia.v2.domain.misc.usecase

import com.quavivia.v2.domain.misc.MiscRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class CheckWelcomePrepareGarageCompletedStatus(private val miscRepository: MiscRepository) {
    fun execute() = miscRepository.checkWelcomePrepareGarageCompletedStatus()
            .onErrorReturnItem(false)
            .observeOn(AndroidSchedulers.mainThread())
}
