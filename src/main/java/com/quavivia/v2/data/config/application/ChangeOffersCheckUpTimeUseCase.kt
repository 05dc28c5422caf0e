/*
 * Stores a new offers check-up interval through the settings repository and switches completion
 * and error delivery to the Android main thread for UI callers.
 */
package com.quavivia.v2.data.config.application

import com.quavivia.v2.data.config.domain.SettingsRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class ChangeOffersCheckUpTimeUseCase(
    private val settingsRepository: SettingsRepository
) {
    fun execute(checkUpTime: Long): Completable =
        settingsRepository.setOffersCheckUpInterval(checkUpTime).observeOn(
                AndroidSchedulers.mainThread()
            )
}
