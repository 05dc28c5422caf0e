/*
 * Reads the stored offers check-up interval from SettingsRepository and emits that Long on the
 * Android main thread for UI subscribers.
 */
package com.quavivia.v2.domain.usecase

import com.quavivia.v2.domain.repository.SettingsRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class GetCurrentOffersCheckUpTimeUseCase(private val settingsRepository: SettingsRepository) {

    fun execute(): Single<Long> {
        return settingsRepository.getOffersCheckUpInterval()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
