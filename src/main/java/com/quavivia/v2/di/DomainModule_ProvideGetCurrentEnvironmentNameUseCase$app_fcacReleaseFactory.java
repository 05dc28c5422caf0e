/*
 * Supplies GetCurrentEnvironmentUseCase by handing a SettingsRepositoryImpl from its provider to
 * DomainModule. get() delegates to the static provide method, so the direct and provider paths
 * share one null check, which throws NullPointerException if the module returns null. Nothing is
 * stored between calls, so each get() calls the module again.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.SettingsRepositoryImpl;
import com.quavivia.v2.domain.usecase.GetCurrentEnvironmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetCurrentEnvironmentNameUseCase$app_fcacReleaseFactory implements Factory<GetCurrentEnvironmentUseCase> {
  private final DomainModule module;

  private final Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

  public DomainModule_ProvideGetCurrentEnvironmentNameUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider) {
    this.module = module;
    this.settingsRepositoryImplProvider = settingsRepositoryImplProvider;
  }

  @Override
  public GetCurrentEnvironmentUseCase get() {
    // The repository provider is consulted on each call; whether the repository is shared depends
    // on that provider.
    return provideGetCurrentEnvironmentNameUseCase$app_fcacRelease(module, settingsRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetCurrentEnvironmentNameUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider) {
    return new DomainModule_ProvideGetCurrentEnvironmentNameUseCase$app_fcacReleaseFactory(module, settingsRepositoryImplProvider);
  }

  /**
   * Takes the repository already resolved, for use where no Provider exists.
   */
  public static GetCurrentEnvironmentUseCase provideGetCurrentEnvironmentNameUseCase$app_fcacRelease(
      DomainModule instance, SettingsRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentEnvironmentNameUseCase$app_fcacRelease(repository));
  }
}
