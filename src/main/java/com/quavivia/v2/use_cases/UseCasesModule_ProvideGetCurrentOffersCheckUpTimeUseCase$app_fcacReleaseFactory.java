/*
 * Supplies GetCurrentOffersCheckUpTimeUseCase objects that the module builds from a
 * SettingsRepository. One module instance is reused across calls, while the repository is
 * requested from its provider inside every get(). The static helper then calls the module method
 * and guards against a null return.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.config.domain.SettingsRepository;
import com.quavivia.v2.use_cases.config.GetCurrentOffersCheckUpTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetCurrentOffersCheckUpTimeUseCase$app_fcacReleaseFactory implements Factory<GetCurrentOffersCheckUpTimeUseCase> {
  private final UseCasesModule module;

  /**
   * Kept as a provider so the SettingsRepository is looked up on each call instead of being fixed
   * when the factory is made.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UseCasesModule_ProvideGetCurrentOffersCheckUpTimeUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetCurrentOffersCheckUpTimeUseCase get() {
    return provideGetCurrentOffersCheckUpTimeUseCase$app_fcacRelease(module, settingsRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetCurrentOffersCheckUpTimeUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UseCasesModule_ProvideGetCurrentOffersCheckUpTimeUseCase$app_fcacReleaseFactory(module, settingsRepositoryProvider);
  }

  public static GetCurrentOffersCheckUpTimeUseCase provideGetCurrentOffersCheckUpTimeUseCase$app_fcacRelease(
      UseCasesModule instance, SettingsRepository settingsRepository) {
    // A null from the module becomes a NullPointerException, so the factory never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentOffersCheckUpTimeUseCase$app_fcacRelease(settingsRepository));
  }
}
