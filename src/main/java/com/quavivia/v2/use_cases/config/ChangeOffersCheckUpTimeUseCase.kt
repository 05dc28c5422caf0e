/*
 * Saves the offers check-up interval, as given, in the settings repository and delivers completion
 * or error on the Android main thread.
 */
package com.quavivia.v2.use_cases.config

import com.quavivia.v2.data.config.domain.SettingsRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class ChangeOffersCheckUpTimeUseCase(private val settingsRepository: SettingsRepository) {

    fun execute(checkUpTime: Long): Completable = settingsRepository.setOffersCheckUpInterval(checkUpTime)
        .observeOn(AndroidSchedulers.mainThread())
}
