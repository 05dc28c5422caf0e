/*
 * Produces the use case that changes the offers check-up time, which a UseCasesModule method
 * builds from a SettingsRepository. get resolves the repository through its provider at call time
 * and forwards it with the module to the static provide method, which returns the module's result
 * after a null check.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.config.domain.SettingsRepository;
import com.quavivia.v2.use_cases.config.ChangeOffersCheckUpTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideChangeOffersCheckUpTimeUseCase$app_fcacReleaseFactory implements Factory<ChangeOffersCheckUpTimeUseCase> {
  private final UseCasesModule module;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UseCasesModule_ProvideChangeOffersCheckUpTimeUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ChangeOffersCheckUpTimeUseCase get() {
    // The repository is fetched before the module method runs, so an exception thrown by the
    // repository provider leaves get before any use case is built.
    return provideChangeOffersCheckUpTimeUseCase$app_fcacRelease(module, settingsRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideChangeOffersCheckUpTimeUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UseCasesModule_ProvideChangeOffersCheckUpTimeUseCase$app_fcacReleaseFactory(module, settingsRepositoryProvider);
  }

  public static ChangeOffersCheckUpTimeUseCase provideChangeOffersCheckUpTimeUseCase$app_fcacRelease(
      UseCasesModule instance, SettingsRepository settingsRepository) {
    // A null from the module method becomes a NullPointerException here rather than a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeOffersCheckUpTimeUseCase$app_fcacRelease(settingsRepository));
  }
}
