/*
 * Sets the selected environment in the settings repository and delivers completion or error on the
 * Android main thread, leaving the subscribing thread to the repository or caller.
 */
package com.quavivia.v2.use_cases.config

import com.quavivia.v2.data.config.domain.Environment
import com.quavivia.v2.data.config.domain.SettingsRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class ChangeCurrentEnvironmentUseCase(private val settingsRepository: SettingsRepository) {

    fun execute(selectedEnvironment: Environment): Completable =
        settingsRepository.setCurrentEnvironment(selectedEnvironment)
            .observeOn(AndroidSchedulers.mainThread())
}
