/*
 * Returns the stored offers check-up interval on whatever scheduler the repository emits it, with
 * no switch to the main thread.
 */
package com.quavivia.v2.data.config.application

import com.quavivia.v2.data.config.domain.SettingsRepository

import io.reactivex.rxjava3.core.Single

class GetCurrentOffersCheckUpTimeUseCase(
    private val settingsRepository: SettingsRepository
) {
    fun execute(): Single<Long> =
        settingsRepository.getOffersCheckUpInterval()
}
