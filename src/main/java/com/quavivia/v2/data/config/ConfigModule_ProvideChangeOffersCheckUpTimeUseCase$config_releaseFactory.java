/*
 * Yields a ChangeOffersCheckUpTimeUseCase built by the module from a SettingsRepository. get
 * resolves the repository, then delegates to the static provide method, which calls the module and
 * throws NullPointerException if it returns null. Several factories in this package take the same
 * SettingsRepository dependency, and each holds its own provider of it.
 */
package com.quavivia.v2.data.config;

import com.quavivia.v2.data.config.application.ChangeOffersCheckUpTimeUseCase;
import com.quavivia.v2.data.config.domain.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideChangeOffersCheckUpTimeUseCase$config_releaseFactory implements Factory<ChangeOffersCheckUpTimeUseCase> {
  private final ConfigModule module;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ConfigModule_ProvideChangeOffersCheckUpTimeUseCase$config_releaseFactory(
      ConfigModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ChangeOffersCheckUpTimeUseCase get() {
    // No caching: each get resolves the repository again and asks the module for the use case
    // anew, unless the module itself hands back a shared one.
    return provideChangeOffersCheckUpTimeUseCase$config_release(module, settingsRepositoryProvider.get());
  }

  public static ConfigModule_ProvideChangeOffersCheckUpTimeUseCase$config_releaseFactory create(
      ConfigModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ConfigModule_ProvideChangeOffersCheckUpTimeUseCase$config_releaseFactory(module, settingsRepositoryProvider);
  }

  public static ChangeOffersCheckUpTimeUseCase provideChangeOffersCheckUpTimeUseCase$config_release(
      ConfigModule instance, SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeOffersCheckUpTimeUseCase$config_release(settingsRepository));
  }
}
