/*
 * Supplies a HomeViewModelFactory built by PresentationModule from a use case that checks
 * onboarding completion status. The use case is held as a Provider and resolved only inside get().
 * It is then passed to the static provide method, which calls the module and throws if the result
 * is null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.home.HomeViewModelFactory;
import com.quavivia.v2.use_cases.miscellaneous.CheckOnboardingCompletedStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideHomeViewModelFactory$app_fcacReleaseFactory implements Factory<HomeViewModelFactory> {
  private final PresentationModule module;

  /**
   * Resolved once per get() call and never stored, so this factory holds no use case instance
   * between calls.
   */
  private final Provider<CheckOnboardingCompletedStatusUseCase> checkOnboardingCompletedStatusUseCaseProvider;

  public PresentationModule_ProvideHomeViewModelFactory$app_fcacReleaseFactory(
      PresentationModule module,
      Provider<CheckOnboardingCompletedStatusUseCase> checkOnboardingCompletedStatusUseCaseProvider) {
    this.module = module;
    this.checkOnboardingCompletedStatusUseCaseProvider = checkOnboardingCompletedStatusUseCaseProvider;
  }

  @Override
  public HomeViewModelFactory get() {
    return provideHomeViewModelFactory$app_fcacRelease(module, checkOnboardingCompletedStatusUseCaseProvider.get());
  }

  public static PresentationModule_ProvideHomeViewModelFactory$app_fcacReleaseFactory create(
      PresentationModule module,
      Provider<CheckOnboardingCompletedStatusUseCase> checkOnboardingCompletedStatusUseCaseProvider) {
    return new PresentationModule_ProvideHomeViewModelFactory$app_fcacReleaseFactory(module, checkOnboardingCompletedStatusUseCaseProvider);
  }

  public static HomeViewModelFactory provideHomeViewModelFactory$app_fcacRelease(
      PresentationModule instance,
      CheckOnboardingCompletedStatusUseCase checkOnboardingCompletedStatusUseCase) {
    // Callers other than get() can pass an already-built use case here directly. The null check on
    // the module's result applies either way.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeViewModelFactory$app_fcacRelease(checkOnboardingCompletedStatusUseCase));
  }
}
