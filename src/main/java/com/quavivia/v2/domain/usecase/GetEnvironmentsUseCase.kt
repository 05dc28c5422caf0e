/*
 * Fetches the list of available Environments from SettingsRepository and emits it on the Android
 * main thread, ready to fill a picker.
 */
package com.quavivia.v2.domain.usecase

import com.quavivia.v2.domain.model.Environment
import com.quavivia.v2.domain.repository.SettingsRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class GetEnvironmentsUseCase(private val settingsRepository: SettingsRepository) {

    fun execute(): Single<List<Environment>> {
        return settingsRepository.getEnvironments()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
