/*
 * Supplies GetCurrentOffersCheckUpTimeUseCase, which DomainModule builds from a
 * SettingsRepositoryImpl, the same repository type that feeds the change and environment use-case
 * factories. get() resolves the repository, then the static provide method calls the module. It
 * passes the result through checkNotNullFromProvides, which throws NullPointerException on null.
 * The factory itself keeps no instance.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.SettingsRepositoryImpl;
import com.quavivia.v2.domain.usecase.GetCurrentOffersCheckUpTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetCurrentOffersCheckUpTimeUseCase$app_fcacReleaseFactory implements Factory<GetCurrentOffersCheckUpTimeUseCase> {
  private final DomainModule module;

  private final Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

  /**
   * No checks here; a null argument fails on get().
   */
  public DomainModule_ProvideGetCurrentOffersCheckUpTimeUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider) {
    this.module = module;
    this.settingsRepositoryImplProvider = settingsRepositoryImplProvider;
  }

  @Override
  public GetCurrentOffersCheckUpTimeUseCase get() {
    // The provider is called before the module, so a failing provider stops the build before
    // DomainModule is reached.
    return provideGetCurrentOffersCheckUpTimeUseCase$app_fcacRelease(module, settingsRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetCurrentOffersCheckUpTimeUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider) {
    return new DomainModule_ProvideGetCurrentOffersCheckUpTimeUseCase$app_fcacReleaseFactory(module, settingsRepositoryImplProvider);
  }

  public static GetCurrentOffersCheckUpTimeUseCase provideGetCurrentOffersCheckUpTimeUseCase$app_fcacRelease(
      DomainModule instance, SettingsRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentOffersCheckUpTimeUseCase$app_fcacRelease(repository));
  }
}
