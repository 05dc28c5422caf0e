/*
 * Supplies a GetCurrentEnvironmentUseCase from a SettingsRepository. get resolves the repository
 * and passes it, with the stored module, to the static provide method. That method lets the module
 * build the use case and turns a null result into a NullPointerException. The static method can
 * also be called directly when a repository is already at hand.
 */
package com.quavivia.v2.data.config;

import com.quavivia.v2.data.config.application.GetCurrentEnvironmentUseCase;
import com.quavivia.v2.data.config.domain.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideGetCurrentEnvironmentNameUseCase$config_releaseFactory implements Factory<GetCurrentEnvironmentUseCase> {
  private final ConfigModule module;

  /**
   * Queried afresh on every get; this class keeps no built use case.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ConfigModule_ProvideGetCurrentEnvironmentNameUseCase$config_releaseFactory(
      ConfigModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetCurrentEnvironmentUseCase get() {
    return provideGetCurrentEnvironmentNameUseCase$config_release(module, settingsRepositoryProvider.get());
  }

  /**
   * Only stores the module and provider; nothing is resolved until get.
   */
  public static ConfigModule_ProvideGetCurrentEnvironmentNameUseCase$config_releaseFactory create(
      ConfigModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ConfigModule_ProvideGetCurrentEnvironmentNameUseCase$config_releaseFactory(module, settingsRepositoryProvider);
  }

  public static GetCurrentEnvironmentUseCase provideGetCurrentEnvironmentNameUseCase$config_release(
      ConfigModule instance, SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentEnvironmentNameUseCase$config_release(settingsRepository));
  }
}
