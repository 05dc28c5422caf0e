/*
 * Saves the chosen environment through the settings repository and returns a Completable whose
 * completion and errors are delivered on the Android main thread.
 */
package com.quavivia.v2.data.config.application

import com.quavivia.v2.data.config.domain.Environment
import com.quavivia.v2.data.config.domain.SettingsRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class ChangeCurrentEnvironmentUseCase(
    private val settingsRepository: SettingsRepository
) {

    fun execute(selectedEnvironment: Environment): Completable {
        return settingsRepository.setCurrentEnvironment(selectedEnvironment)
            .observeOn(AndroidSchedulers.mainThread())
    }
}
