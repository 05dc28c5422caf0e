/*
 * Lists the environments held by the settings repository and delivers the list on the Android main
 * thread, while subscription stays on the caller's or repository's scheduler.
 */
package com.quavivia.v2.use_cases.config

import com.quavivia.v2.data.config.domain.Environment
import com.quavivia.v2.data.config.domain.SettingsRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class GetEnvironmentsUseCase(private val settingsRepository: SettingsRepository) {

    fun execute(): Single<List<Environment>> =
        settingsRepository.getEnvironments()
            .observeOn(AndroidSchedulers.mainThread())
}
