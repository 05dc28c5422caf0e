/*
 * Reads the current environment from the settings repository and hands it to downstream code on
 * the Android main thread, without choosing a subscribing thread.
 */
package com.quavivia.v2.use_cases.config

import com.quavivia.v2.data.config.domain.Environment
import com.quavivia.v2.data.config.domain.SettingsRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class GetCurrentEnvironmentUseCase(private val settingsRepository: SettingsRepository) {

    fun execute(): Single<Environment> = settingsRepository.getCurrentEnvironment()
        .observeOn(AndroidSchedulers.mainThread())
}
