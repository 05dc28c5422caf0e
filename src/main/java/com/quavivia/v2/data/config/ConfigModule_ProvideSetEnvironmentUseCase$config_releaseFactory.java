/*
 * Supplies a ChangeCurrentEnvironmentUseCase made by the module from a SettingsRepository. get
 * resolves the repository and passes it to the static provide method, which calls the module and
 * turns a null result into a NullPointerException.
 */
package com.quavivia.v2.data.config;

import com.quavivia.v2.data.config.application.ChangeCurrentEnvironmentUseCase;
import com.quavivia.v2.data.config.domain.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideSetEnvironmentUseCase$config_releaseFactory implements Factory<ChangeCurrentEnvironmentUseCase> {
  private final ConfigModule module;

  /**
   * Asked for a repository on each get, never at construction.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ConfigModule_ProvideSetEnvironmentUseCase$config_releaseFactory(
      ConfigModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ChangeCurrentEnvironmentUseCase get() {
    // Each call goes through the module again; this factory keeps nothing between calls.
    return provideSetEnvironmentUseCase$config_release(module, settingsRepositoryProvider.get());
  }

  public static ConfigModule_ProvideSetEnvironmentUseCase$config_releaseFactory create(
      ConfigModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ConfigModule_ProvideSetEnvironmentUseCase$config_releaseFactory(module, settingsRepositoryProvider);
  }

  public static ChangeCurrentEnvironmentUseCase provideSetEnvironmentUseCase$config_release(
      ConfigModule instance, SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetEnvironmentUseCase$config_release(settingsRepository));
  }
}
