/*
 * Supplies a GetEnvironmentsUseCase by calling the module's
 * provideGetEnvironmentNamesUseCase$app_fcacRelease with a SettingsRepository. get() pulls the
 * repository from its provider each time and sends it, with the stored module, to the static
 * helper. That helper can also be called directly and applies the same null check.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.config.domain.SettingsRepository;
import com.quavivia.v2.use_cases.config.GetEnvironmentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetEnvironmentNamesUseCase$app_fcacReleaseFactory implements Factory<GetEnvironmentsUseCase> {
  private final UseCasesModule module;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UseCasesModule_ProvideGetEnvironmentNamesUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetEnvironmentsUseCase get() {
    // Nothing is cached in this class; each call resolves the repository again and calls the
    // module again.
    return provideGetEnvironmentNamesUseCase$app_fcacRelease(module, settingsRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetEnvironmentNamesUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UseCasesModule_ProvideGetEnvironmentNamesUseCase$app_fcacReleaseFactory(module, settingsRepositoryProvider);
  }

  public static GetEnvironmentsUseCase provideGetEnvironmentNamesUseCase$app_fcacRelease(
      UseCasesModule instance, SettingsRepository settingsRepository) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEnvironmentNamesUseCase$app_fcacRelease(settingsRepository));
  }
}
