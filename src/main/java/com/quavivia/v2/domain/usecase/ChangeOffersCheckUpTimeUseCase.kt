/*
 * Stores a new offers check-up interval through SettingsRepository and signals completion on the
 * Android main thread. The value is passed on as given, without checks.
 */
package com.quavivia.v2.domain.usecase

import com.quavivia.v2.domain.repository.SettingsRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class ChangeOffersCheckUpTimeUseCase(private val settingsRepository: SettingsRepository) {

    fun execute(checkUpTime: Long): Completable {
        return settingsRepository.setOffersCheckUpInterval(checkUpTime)
            .observeOn(AndroidSchedulers.mainThread())
    }
}
