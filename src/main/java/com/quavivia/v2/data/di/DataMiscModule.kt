/*
 * Provides one MiscRepositoryImpl wrapping MiscPrefs from the included prefs module, bound as the
 * concrete type.
 */
package com.quavivia.v2.data.di

import com.quavivia.v2.data.repository.MiscRepositoryImpl
import com.quavivia.v2.data.source.prefs.misc.MiscPrefs

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [DataSourcePrefsModule::class])
class DataMiscModule {

    @Provides
    @Singleton
    internal fun provideMiscRespository(miscPrefs: MiscPrefs): MiscRepositoryImpl =
        MiscRepositoryImpl(miscPrefs)
}
