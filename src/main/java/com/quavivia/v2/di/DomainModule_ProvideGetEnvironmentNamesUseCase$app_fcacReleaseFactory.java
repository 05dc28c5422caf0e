/*
 * Supplies GetEnvironmentsUseCase by passing a SettingsRepositoryImpl to DomainModule. get()
 * fetches the repository from its provider and forwards it to the static provide method. That
 * method returns the module's use case, or throws NullPointerException through
 * checkNotNullFromProvides if it is null. No instance is cached here, so every get() asks the
 * module again.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.SettingsRepositoryImpl;
import com.quavivia.v2.domain.usecase.GetEnvironmentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetEnvironmentNamesUseCase$app_fcacReleaseFactory implements Factory<GetEnvironmentsUseCase> {
  private final DomainModule module;

  private final Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

  public DomainModule_ProvideGetEnvironmentNamesUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider) {
    this.module = module;
    this.settingsRepositoryImplProvider = settingsRepositoryImplProvider;
  }

  @Override
  public GetEnvironmentsUseCase get() {
    return provideGetEnvironmentNamesUseCase$app_fcacRelease(module, settingsRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetEnvironmentNamesUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider) {
    return new DomainModule_ProvideGetEnvironmentNamesUseCase$app_fcacReleaseFactory(module, settingsRepositoryImplProvider);
  }

  /**
   * Usable with a repository already in hand; a null instance argument fails on the module call
   * with NullPointerException.
   */
  public static GetEnvironmentsUseCase provideGetEnvironmentNamesUseCase$app_fcacRelease(
      DomainModule instance, SettingsRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEnvironmentNamesUseCase$app_fcacRelease(repository));
  }
}
