/*
 * Produces a GetCurrentOffersCheckUpTimeUseCase from a SettingsRepository, the same dependency the
 * ChangeOffersCheckUpTimeUseCase factory takes. get resolves the repository and calls the static
 * provide method, which asks the module for the use case and throws NullPointerException on a null
 * result.
 */
package com.quavivia.v2.data.config;

import com.quavivia.v2.data.config.application.GetCurrentOffersCheckUpTimeUseCase;
import com.quavivia.v2.data.config.domain.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideGetCurrentOffersCheckUpTimeUseCase$config_releaseFactory implements Factory<GetCurrentOffersCheckUpTimeUseCase> {
  private final ConfigModule module;

  /**
   * Held, not resolved, until get runs; each get queries it again.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ConfigModule_ProvideGetCurrentOffersCheckUpTimeUseCase$config_releaseFactory(
      ConfigModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetCurrentOffersCheckUpTimeUseCase get() {
    // The repository is resolved before the module is called, so a failure in the provider stops
    // before the module is reached.
    return provideGetCurrentOffersCheckUpTimeUseCase$config_release(module, settingsRepositoryProvider.get());
  }

  /**
   * Wraps the constructor without checks, so a null module or provider surfaces only when get is
   * called.
   */
  public static ConfigModule_ProvideGetCurrentOffersCheckUpTimeUseCase$config_releaseFactory create(
      ConfigModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ConfigModule_ProvideGetCurrentOffersCheckUpTimeUseCase$config_releaseFactory(module, settingsRepositoryProvider);
  }

  public static GetCurrentOffersCheckUpTimeUseCase provideGetCurrentOffersCheckUpTimeUseCase$config_release(
      ConfigModule instance, SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentOffersCheckUpTimeUseCase$config_release(settingsRepository));
  }
}
