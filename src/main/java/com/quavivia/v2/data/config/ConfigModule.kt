/*
 * Dagger module that builds the config layer as singletons. It returns the AppConfig it was
 * constructed with, builds a ConfigApiClient from the graph's Retrofit, and wraps the named
 * default SharedPreferences in SettingsPrefs together with the constructor's Environment.
 * SettingsPrefs then feeds both the settings and the service-catalog repositories. Each use case
 * is built from one of those two repositories, so dependencies flow from Retrofit and
 * SharedPreferences, through SettingsPrefs and the repositories, to the use cases. Environment has
 * no provider of its own and reaches the graph only through SettingsPrefs.
 */
package com.quavivia.v2.data.config

import android.content.SharedPreferences
import com.quavivia.v2.data.config.application.ChangeCurrentEnvironmentUseCase
import com.quavivia.v2.data.config.application.ChangeOffersCheckUpTimeUseCase
import com.quavivia.v2.data.config.application.GetCurrentEnvironmentUseCase
import com.quavivia.v2.data.config.application.GetCurrentOffersCheckUpTimeUseCase
import com.quavivia.v2.data.config.application.GetEnvironmentsUseCase
import com.quavivia.v2.data.config.application.GetServiceCatalogUseCase
import com.quavivia.v2.data.config.domain.AppConfig
import com.quavivia.v2.data.config.domain.Environment
import com.quavivia.v2.data.config.domain.ServiceCatalogRepository
import com.quavivia.v2.data.config.domain.SettingsRepository
import com.quavivia.v2.data.config.infrastructure.ConfigApiClient
import com.quavivia.v2.data.config.infrastructure.ConfigApiService
import com.quavivia.v2.data.config.infrastructure.ServiceCatalogRepositoryImpl
import com.quavivia.v2.data.config.infrastructure.SettingsPrefs
import com.quavivia.v2.data.config.infrastructure.SettingsRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Constructed by hand rather than by Dagger, so the Environment and AppConfig are fixed when the
 * component is built.
 */
@Module
class ConfigModule(
    private val environment: Environment,
    private val appConfig: AppConfig,
) {
    @Singleton
    @Provides
    internal fun provideAppConfig(): AppConfig {
        // Returns the constructor instance, which the other providers receive back as a parameter.
        return appConfig
    }

    @Provides
    @Singleton
    internal fun provideConfigApiClient(retrofit: Retrofit): ConfigApiClient =
        ConfigApiClient(retrofit.create(ConfigApiService::class.java))

    @Provides
    @Singleton
    internal fun provideSettingsPrefs(
        @Named("DefaultSharedPreferences") defaultSharedPreferences: SharedPreferences,
        appConfig: AppConfig,
    ): SettingsPrefs = SettingsPrefs(defaultSharedPreferences, environment, appConfig)

    @Provides
    @Singleton
    internal fun provideServiceCatalogRepository(
        appConfig: AppConfig,
        configApiClient: ConfigApiClient,
        settingsPrefs: SettingsPrefs,
    ): ServiceCatalogRepository =
        ServiceCatalogRepositoryImpl(appConfig, configApiClient, settingsPrefs)

    @Provides
    @Singleton
    internal fun provideSettingsRepository(
        settingsPrefs: SettingsPrefs
    ): SettingsRepository =
        SettingsRepositoryImpl(settingsPrefs)

    @Provides
    @Singleton
    internal fun provideChangeOffersCheckUpTimeUseCase(
        settingsRepository: SettingsRepository
    ): ChangeOffersCheckUpTimeUseCase = ChangeOffersCheckUpTimeUseCase(settingsRepository)

    @Provides
    @Singleton
    internal fun provideGetCurrentEnvironmentNameUseCase(
        settingsRepository: SettingsRepository
    ): GetCurrentEnvironmentUseCase = GetCurrentEnvironmentUseCase(settingsRepository)

    @Provides
    @Singleton
    internal fun provideGetCurrentOffersCheckUpTimeUseCase(
        settingsRepository: SettingsRepository
    ): GetCurrentOffersCheckUpTimeUseCase = GetCurrentOffersCheckUpTimeUseCase(settingsRepository)

    @Provides
    @Singleton
    internal fun provideGetEnvironmentNamesUseCase(
        settingsRepository: SettingsRepository
    ): GetEnvironmentsUseCase = GetEnvironmentsUseCase(settingsRepository)

    @Provides
    @Singleton
    internal fun provideGetServiceCatalogUseCase(
        serviceCatalogRepository: ServiceCatalogRepository
    ): GetServiceCatalogUseCase = GetServiceCatalogUseCase(serviceCatalogRepository)

    @Provides
    @Singleton
    internal fun provideSetEnvironmentUseCase(
        settingsRepository: SettingsRepository
    ): ChangeCurrentEnvironmentUseCase = ChangeCurrentEnvironmentUseCase(settingsRepository)
}
