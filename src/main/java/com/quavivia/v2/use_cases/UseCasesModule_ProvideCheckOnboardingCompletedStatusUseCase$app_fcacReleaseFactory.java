/*
 * Supplies the use case that checks whether onboarding has been completed, asking UseCasesModule
 * to build it from a MiscRepositoryImpl. get resolves the repository through its provider when
 * called, and the static provide method passes it to the module and fails with a
 * NullPointerException if the module returns null.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.use_cases.miscellaneous.CheckOnboardingCompletedStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideCheckOnboardingCompletedStatusUseCase$app_fcacReleaseFactory implements Factory<CheckOnboardingCompletedStatusUseCase> {
  private final UseCasesModule module;

  /**
   * Read lazily in get, so the repository does not have to be ready when the factory is
   * constructed.
   */
  private final Provider<MiscRepositoryImpl> miscRepositoryImplProvider;

  public UseCasesModule_ProvideCheckOnboardingCompletedStatusUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    this.module = module;
    this.miscRepositoryImplProvider = miscRepositoryImplProvider;
  }

  @Override
  public CheckOnboardingCompletedStatusUseCase get() {
    return provideCheckOnboardingCompletedStatusUseCase$app_fcacRelease(module, miscRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideCheckOnboardingCompletedStatusUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    return new UseCasesModule_ProvideCheckOnboardingCompletedStatusUseCase$app_fcacReleaseFactory(module, miscRepositoryImplProvider);
  }

  public static CheckOnboardingCompletedStatusUseCase provideCheckOnboardingCompletedStatusUseCase$app_fcacRelease(
      UseCasesModule instance, MiscRepositoryImpl miscRepository) {
    // Returns the module's instance unchanged once it passes the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckOnboardingCompletedStatusUseCase$app_fcacRelease(miscRepository));
  }
}
