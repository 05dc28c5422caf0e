/*
 * Supplies ChangeCurrentEnvironmentUseCase instances from a SettingsRepository, through the module
 * method named provideSetEnvironmentUseCase. get() resolves the repository provider and hands the
 * result to the static provide method, which passes it to the module. A null return from the
 * module is rejected with a NullPointerException.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.config.domain.SettingsRepository;
import com.quavivia.v2.use_cases.config.ChangeCurrentEnvironmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideSetEnvironmentUseCase$app_fcacReleaseFactory implements Factory<ChangeCurrentEnvironmentUseCase> {
  private final UseCasesModule module;

  // Stored unresolved; the settings repository is only requested when get() is called.
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UseCasesModule_ProvideSetEnvironmentUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ChangeCurrentEnvironmentUseCase get() {
    return provideSetEnvironmentUseCase$app_fcacRelease(module, settingsRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideSetEnvironmentUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UseCasesModule_ProvideSetEnvironmentUseCase$app_fcacReleaseFactory(module, settingsRepositoryProvider);
  }

  // The method name and the returned type differ: the binding is to
  // ChangeCurrentEnvironmentUseCase, while this method keeps the module's name.
  public static ChangeCurrentEnvironmentUseCase provideSetEnvironmentUseCase$app_fcacRelease(
      UseCasesModule instance, SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetEnvironmentUseCase$app_fcacRelease(settingsRepository));
  }
}
