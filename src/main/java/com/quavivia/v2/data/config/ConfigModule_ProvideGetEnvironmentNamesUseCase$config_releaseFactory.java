/*
 * Supplies a GetEnvironmentsUseCase made by the module from a SettingsRepository. get fetches the
 * repository and routes through the static provide method, where the module builds the use case
 * and a null result ends in NullPointerException.
 */
package com.quavivia.v2.data.config;

import com.quavivia.v2.data.config.application.GetEnvironmentsUseCase;
import com.quavivia.v2.data.config.domain.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideGetEnvironmentNamesUseCase$config_releaseFactory implements Factory<GetEnvironmentsUseCase> {
  private final ConfigModule module;

  /**
   * Queried on every get, so each use case receives the repository the provider hands out at that
   * time.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ConfigModule_ProvideGetEnvironmentNamesUseCase$config_releaseFactory(
      ConfigModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetEnvironmentsUseCase get() {
    return provideGetEnvironmentNamesUseCase$config_release(module, settingsRepositoryProvider.get());
  }

  public static ConfigModule_ProvideGetEnvironmentNamesUseCase$config_releaseFactory create(
      ConfigModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ConfigModule_ProvideGetEnvironmentNamesUseCase$config_releaseFactory(module, settingsRepositoryProvider);
  }

  public static GetEnvironmentsUseCase provideGetEnvironmentNamesUseCase$config_release(
      ConfigModule instance, SettingsRepository settingsRepository) {
    // Static, so it can be called with a repository already in hand, skipping the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEnvironmentNamesUseCase$config_release(settingsRepository));
  }
}
