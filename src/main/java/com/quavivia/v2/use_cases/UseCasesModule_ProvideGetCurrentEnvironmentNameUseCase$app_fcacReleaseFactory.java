/*
 * Supplies a GetCurrentEnvironmentUseCase by passing a SettingsRepository to the module's
 * provideGetCurrentEnvironmentNameUseCase$app_fcacRelease. get() resolves the repository from its
 * provider on each call and routes it through the static helper. The helper null-checks the
 * module's return value before handing it back.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.config.domain.SettingsRepository;
import com.quavivia.v2.use_cases.config.GetCurrentEnvironmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetCurrentEnvironmentNameUseCase$app_fcacReleaseFactory implements Factory<GetCurrentEnvironmentUseCase> {
  private final UseCasesModule module;

  /**
   * Resolved lazily in get(), so the factory itself never holds a SettingsRepository instance.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UseCasesModule_ProvideGetCurrentEnvironmentNameUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetCurrentEnvironmentUseCase get() {
    // Nothing is cached here, so repeated calls repeat both the provider lookup and the module
    // call.
    return provideGetCurrentEnvironmentNameUseCase$app_fcacRelease(module, settingsRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetCurrentEnvironmentNameUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UseCasesModule_ProvideGetCurrentEnvironmentNameUseCase$app_fcacReleaseFactory(module, settingsRepositoryProvider);
  }

  public static GetCurrentEnvironmentUseCase provideGetCurrentEnvironmentNameUseCase$app_fcacRelease(
      UseCasesModule instance, SettingsRepository settingsRepository) {
    // A null result from the module raises NullPointerException rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentEnvironmentNameUseCase$app_fcacRelease(settingsRepository));
  }
}
