/*
 * Reads the currently selected environment from the settings repository and emits it on the
 * Android main thread, so subscribers can update views directly.
 */
package com.quavivia.v2.data.config.application

import com.quavivia.v2.data.config.domain.Environment
import com.quavivia.v2.data.config.domain.SettingsRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class GetCurrentEnvironmentUseCase(
    private val settingsRepository: SettingsRepository
) {

    fun execute(): Single<Environment> {
        return settingsRepository.getCurrentEnvironment()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
