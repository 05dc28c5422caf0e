/*
 * Fetches the list of available environments from the settings repository and delivers the result
 * on the Android main thread for display or selection.
 */
package com.quavivia.v2.data.config.application

import com.quavivia.v2.data.config.domain.Environment
import com.quavivia.v2.data.config.domain.SettingsRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class GetEnvironmentsUseCase(
    private val settingsRepository: SettingsRepository
) {

    fun execute(): Single<List<Environment>> {
        return settingsRepository.getEnvironments()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
