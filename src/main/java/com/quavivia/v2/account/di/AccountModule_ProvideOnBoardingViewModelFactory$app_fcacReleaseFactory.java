/*
 * Gives callers an OnBoardingViewModelFactory built by AccountModule from a login status use case
 * and an onboarding completion status updater. get resolves the two providers in that order and
 * passes their objects through the static provide method to the module. The module must not return
 * null. The factory keeps only its three constructor arguments and caches nothing.
 */
package com.quavivia.v2.account.di;

import com.quavivia.v2.account.ui.garage.onboarding.OnBoardingViewModelFactory;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.miscellaneous.UpdateOnboardingCompletedStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideOnBoardingViewModelFactory$app_fcacReleaseFactory
    implements Factory<OnBoardingViewModelFactory> {
  private final AccountModule module;

  private final Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider;

  /**
   * Resolved on every get call, after the login status provider.
   */
  private final Provider<UpdateOnboardingCompletedStatusUseCase>
      updateOnboardingCompletedStatusUseCaseProvider;

  public AccountModule_ProvideOnBoardingViewModelFactory$app_fcacReleaseFactory(
      AccountModule module,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<UpdateOnboardingCompletedStatusUseCase>
          updateOnboardingCompletedStatusUseCaseProvider) {
    // Arguments are stored unchecked; nothing is resolved at construction.
    this.module = module;
    this.getCurrentLogInStatusUseCaseProvider = getCurrentLogInStatusUseCaseProvider;
    this.updateOnboardingCompletedStatusUseCaseProvider =
        updateOnboardingCompletedStatusUseCaseProvider;
  }

  @Override
  public OnBoardingViewModelFactory get() {
    // The login status provider is called first; if it throws, the updater provider is never
    // called and the module is not reached.
    return provideOnBoardingViewModelFactory$app_fcacRelease(
        module,
        getCurrentLogInStatusUseCaseProvider.get(),
        updateOnboardingCompletedStatusUseCaseProvider.get());
  }

  public static AccountModule_ProvideOnBoardingViewModelFactory$app_fcacReleaseFactory create(
      AccountModule module,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<UpdateOnboardingCompletedStatusUseCase>
          updateOnboardingCompletedStatusUseCaseProvider) {
    // Identical in effect to the constructor.
    return new AccountModule_ProvideOnBoardingViewModelFactory$app_fcacReleaseFactory(
        module,
        getCurrentLogInStatusUseCaseProvider,
        updateOnboardingCompletedStatusUseCaseProvider);
  }

  public static OnBoardingViewModelFactory provideOnBoardingViewModelFactory$app_fcacRelease(
      AccountModule instance,
      GetCurrentLogInStatusUseCase gclisuc,
      UpdateOnboardingCompletedStatusUseCase uocsuc) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOnBoardingViewModelFactory$app_fcacRelease(gclisuc, uocsuc));
  }
}
