/*
 * Supplies ChangeOffersCheckUpTimeUseCase by taking a SettingsRepositoryImpl from its provider and
 * passing it to DomainModule, which returns the use case; that result is checked for null before
 * it is returned. get() delegates to the static provide method, so both paths share the same null
 * check. No instance is stored, so each get() builds through the module again.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.SettingsRepositoryImpl;
import com.quavivia.v2.domain.usecase.ChangeOffersCheckUpTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideChangeOffersCheckUpTimeUseCase$app_fcacReleaseFactory implements Factory<ChangeOffersCheckUpTimeUseCase> {
  private final DomainModule module;

  private final Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

  public DomainModule_ProvideChangeOffersCheckUpTimeUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider) {
    this.module = module;
    this.settingsRepositoryImplProvider = settingsRepositoryImplProvider;
  }

  @Override
  public ChangeOffersCheckUpTimeUseCase get() {
    // The repository is fetched on every call, so whether it is shared depends on the provider
    // passed in, not on this factory.
    return provideChangeOffersCheckUpTimeUseCase$app_fcacRelease(module, settingsRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideChangeOffersCheckUpTimeUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider) {
    return new DomainModule_ProvideChangeOffersCheckUpTimeUseCase$app_fcacReleaseFactory(module, settingsRepositoryImplProvider);
  }

  public static ChangeOffersCheckUpTimeUseCase provideChangeOffersCheckUpTimeUseCase$app_fcacRelease(
      DomainModule instance, SettingsRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeOffersCheckUpTimeUseCase$app_fcacRelease(repository));
  }
}
