/*
 * Supplies a SecretSettingsViewModelFactory from five configuration use cases: one that lists
 * environments, a read and change pair for the current environment, and a read and change pair for
 * the offers check-up time. get() resolves the providers in that order and passes the results
 * positionally to the PresentationModule method, which must not return null. The module and
 * providers are fixed at construction, and lookups happen only inside get().
 */
package com.quavivia.v2.di;

import com.quavivia.v2.secretsettings.SecretSettingsViewModelFactory;
import com.quavivia.v2.use_cases.config.ChangeCurrentEnvironmentUseCase;
import com.quavivia.v2.use_cases.config.ChangeOffersCheckUpTimeUseCase;
import com.quavivia.v2.use_cases.config.GetCurrentEnvironmentUseCase;
import com.quavivia.v2.use_cases.config.GetCurrentOffersCheckUpTimeUseCase;
import com.quavivia.v2.use_cases.config.GetEnvironmentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Final, with no state beyond the module and providers, so repeated get() calls behave alike apart
 * from what the providers return.
 */
public final class PresentationModule_ProvideSecretSettingsViewModelFactory$app_fcacReleaseFactory implements Factory<SecretSettingsViewModelFactory> {
  private final PresentationModule module;

  private final Provider<GetEnvironmentsUseCase> getEnvironmentsUseCaseProvider;

  /**
   * The current-environment and offers check-up time use cases each come as a get and change pair,
   * kept as separate providers and resolved separately.
   */
  private final Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider;

  private final Provider<ChangeCurrentEnvironmentUseCase> changeCurrentEnvironmentUseCaseProvider;

  private final Provider<GetCurrentOffersCheckUpTimeUseCase> getCurrentOffersCheckUpTimeUseCaseProvider;

  private final Provider<ChangeOffersCheckUpTimeUseCase> changeOffersCheckUpTimeUseCaseProvider;

  /**
   * Stores everything unchecked; a null provider surfaces as a NullPointerException only when
   * get() uses it.
   */
  public PresentationModule_ProvideSecretSettingsViewModelFactory$app_fcacReleaseFactory(
      PresentationModule module,
      Provider<GetEnvironmentsUseCase> getEnvironmentsUseCaseProvider,
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider,
      Provider<ChangeCurrentEnvironmentUseCase> changeCurrentEnvironmentUseCaseProvider,
      Provider<GetCurrentOffersCheckUpTimeUseCase> getCurrentOffersCheckUpTimeUseCaseProvider,
      Provider<ChangeOffersCheckUpTimeUseCase> changeOffersCheckUpTimeUseCaseProvider) {
    this.module = module;
    this.getEnvironmentsUseCaseProvider = getEnvironmentsUseCaseProvider;
    this.getCurrentEnvironmentUseCaseProvider = getCurrentEnvironmentUseCaseProvider;
    this.changeCurrentEnvironmentUseCaseProvider = changeCurrentEnvironmentUseCaseProvider;
    this.getCurrentOffersCheckUpTimeUseCaseProvider = getCurrentOffersCheckUpTimeUseCaseProvider;
    this.changeOffersCheckUpTimeUseCaseProvider = changeOffersCheckUpTimeUseCaseProvider;
  }

  /**
   * Resolves all five providers left to right before calling the module, so an exception from any
   * of them leaves the module uncalled.
   */
  @Override
  public SecretSettingsViewModelFactory get() {
    return provideSecretSettingsViewModelFactory$app_fcacRelease(module, getEnvironmentsUseCaseProvider.get(), getCurrentEnvironmentUseCaseProvider.get(), changeCurrentEnvironmentUseCaseProvider.get(), getCurrentOffersCheckUpTimeUseCaseProvider.get(), changeOffersCheckUpTimeUseCaseProvider.get());
  }

  /**
   * Thin wrapper over the constructor that neither resolves nor checks its arguments.
   */
  public static PresentationModule_ProvideSecretSettingsViewModelFactory$app_fcacReleaseFactory create(
      PresentationModule module,
      Provider<GetEnvironmentsUseCase> getEnvironmentsUseCaseProvider,
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider,
      Provider<ChangeCurrentEnvironmentUseCase> changeCurrentEnvironmentUseCaseProvider,
      Provider<GetCurrentOffersCheckUpTimeUseCase> getCurrentOffersCheckUpTimeUseCaseProvider,
      Provider<ChangeOffersCheckUpTimeUseCase> changeOffersCheckUpTimeUseCaseProvider) {
    return new PresentationModule_ProvideSecretSettingsViewModelFactory$app_fcacReleaseFactory(module, getEnvironmentsUseCaseProvider, getCurrentEnvironmentUseCaseProvider, changeCurrentEnvironmentUseCaseProvider, getCurrentOffersCheckUpTimeUseCaseProvider, changeOffersCheckUpTimeUseCaseProvider);
  }

  /**
   * Arguments pass by position. The two get and change pairs have similar types and names, so a
   * swapped pair must be caught against the module method's parameter list, not by their names.
   */
  public static SecretSettingsViewModelFactory provideSecretSettingsViewModelFactory$app_fcacRelease(
      PresentationModule instance, GetEnvironmentsUseCase geuc,
      GetCurrentEnvironmentUseCase gceuc, ChangeCurrentEnvironmentUseCase cceuc,
      GetCurrentOffersCheckUpTimeUseCase gcocutuc, ChangeOffersCheckUpTimeUseCase cocutuc) {
    // Turns a null from the module into a NullPointerException at the point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideSecretSettingsViewModelFactory$app_fcacRelease(geuc, gceuc, cceuc, gcocutuc, cocutuc));
  }
}
