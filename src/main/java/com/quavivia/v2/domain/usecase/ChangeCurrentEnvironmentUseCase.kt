/*
 * Saves the chosen Environment through SettingsRepository and delivers the completion or error on
 * the Android main thread, where subscribers can update views.
 */
package com.quavivia.v2.domain.usecase

import com.quavivia.v2.domain.model.Environment
import com.quavivia.v2.domain.repository.SettingsRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class ChangeCurrentEnvironmentUseCase(private val settingsRepository: SettingsRepository) {

    fun execute(selectedEnvironment: Environment): Completable {
        return settingsRepository.setCurrentEnvironment(selectedEnvironment)
            .observeOn(AndroidSchedulers.mainThread())
    }
}
