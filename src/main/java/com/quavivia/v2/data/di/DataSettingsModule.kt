/*
 * Dagger module providing one component-wide SettingsRepositoryImpl wrapping SettingsPrefs, which
 * another module must supply.
 */
package com.quavivia.v2.data.di

import com.quavivia.v2.data.repository.SettingsRepositoryImpl
import com.quavivia.v2.data.source.prefs.settings.SettingsPrefs
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DataSettingsModule {

    @Provides
    @Singleton
    internal fun provideSettingsRepository(settingsPrefs: SettingsPrefs): SettingsRepositoryImpl =
        SettingsRepositoryImpl(settingsPrefs)

}
