/*
 * Returns the offers check-up interval from the settings repository as is, with no scheduler of
 * its own.
 */
package com.quavivia.v2.use_cases.config

import com.quavivia.v2.data.config.domain.SettingsRepository
import io.reactivex.rxjava3.core.Single

class GetCurrentOffersCheckUpTimeUseCase(private val settingsRepository: SettingsRepository) {

    fun execute(): Single<Long> = settingsRepository.getOffersCheckUpInterval()
}
