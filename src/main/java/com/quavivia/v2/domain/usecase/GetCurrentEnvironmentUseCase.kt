/*
 * Reads the current Environment from SettingsRepository and emits it, or an error, on the Android
 * main thread so callers can bind it to views.
 */
package com.quavivia.v2.domain.usecase

import com.quavivia.v2.domain.model.Environment
import com.quavivia.v2.domain.repository.SettingsRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class GetCurrentEnvironmentUseCase(private val settingsRepository: SettingsRepository) {

    fun execute(): Single<Environment> {
        return settingsRepository.getCurrentEnvironment()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
