/*
 * Binds the app's stores that are backed by SharedPreferences. Most wrappers share the default
 * preferences file through the "DefaultSharedPreferences" qualifier, so their keys sit side by
 * side in one file and must not collide. LegacyAccountPrefs instead opens a separate private file
 * named by LEGACY_SP_FILENAME. ServiceCatalogPrefs and SettingsPrefs also receive AppConfig.
 */
package com.quavivia.v2.data.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.quavivia.v2.data.account.source.prefs.LEGACY_SP_FILENAME
import com.quavivia.v2.data.account.source.prefs.LegacyAccountPrefs
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs
import com.quavivia.v2.data.source.prefs.misc.MiscPrefs
import com.quavivia.v2.data.source.prefs.offers.OffersPrefs
import com.quavivia.v2.data.source.prefs.fsd.FirestoneDirectPrefs
import com.quavivia.v2.data.source.prefs.servicecatalog.ServiceCatalogPrefs
import com.quavivia.v2.data.source.prefs.settings.SettingsPrefs
import com.quavivia.v2.domain.misc.model.AppConfig

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class DataSourcePrefsModule {

    @Provides
    @Named("DefaultSharedPreferences")
    @Singleton
    internal fun provideDefaultSharedPreferences(application: Application): SharedPreferences {
        // Android returns the same SharedPreferences object for a given file within a process, and
        // the singleton scope keeps this reference for the whole component.
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    @Provides
    @Singleton
    internal fun provideMiscPrefs(
        @Named("DefaultSharedPreferences")
        defaultSharedPreferences: SharedPreferences
    ): MiscPrefs {
        return MiscPrefs(defaultSharedPreferences)
    }

    @Provides
    @Singleton
    internal fun provideAuthPrefs(
        @Named("DefaultSharedPreferences")
        defaultSharedPreferences: SharedPreferences
    ): AuthPrefs {
        return AuthPrefs(defaultSharedPreferences)
    }

    @Provides
    @Singleton
    internal fun provideAccountPrefs(
        @Named("DefaultSharedPreferences")
        defaultSharedPreferences: SharedPreferences
    ): AccountPrefs {
        return AccountPrefs(defaultSharedPreferences)
    }

    @Provides
    @Singleton
    internal fun provideOffersPrefs(
        @Named("DefaultSharedPreferences")
        defaultSharedPreferences: SharedPreferences
    ): OffersPrefs {
        return OffersPrefs(defaultSharedPreferences)
    }

    @Provides
    @Singleton
    internal fun provideFirestoneDirectPrefs(
        @Named("DefaultSharedPreferences")
        defaultSharedPreferences: SharedPreferences
    ): FirestoneDirectPrefs {
        return FirestoneDirectPrefs(defaultSharedPreferences)
    }

    /**
     * The older app's own preferences file, where its driver and preferred store were kept.
     */
    @Provides
    internal fun provideLegacyAccountPrefs(application: Application): LegacyAccountPrefs {
        // MODE_PRIVATE limits the file to this app's user id.
        return LegacyAccountPrefs(application.getSharedPreferences(LEGACY_SP_FILENAME, Context.MODE_PRIVATE))
    }

    @Provides
    @Singleton
    internal fun provideServiceCatalogPrefs(
        @Named("DefaultSharedPreferences")
        prefs: SharedPreferences,
        appConfig: AppConfig
    ): ServiceCatalogPrefs {
        return ServiceCatalogPrefs(prefs, appConfig)
    }

    @Provides
    @Singleton
    internal fun provideSettingsPrefs(
        @Named("DefaultSharedPreferences")
        prefs: SharedPreferences,
        appConfig: AppConfig
    ): SettingsPrefs {
        return SettingsPrefs(prefs, appConfig)
    }
}
