/*
 * Produces a CreditCardDetailsViewModelFactory by resolving the account-link-status use case and
 * passing it to the module's provide method. get and the static provide method share one route, so
 * code that already holds a use case can call the static method and bypass the provider.
 */
package com.quavivia.v2.creditcard.di;

import com.quavivia.v2.creditcard.ui.CreditCardDetailsViewModelFactory;
import com.quavivia.v2.domain.creditcard.usecase.GetCreditCardAccountLinkStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardModule_ProvideCreditCardDetailsViewModelFactory$app_fcacReleaseFactory implements Factory<CreditCardDetailsViewModelFactory> {
  private final CreditCardModule module;

  /**
   * Resolved again on every get call, so each factory built receives whatever the provider returns
   * at that moment.
   */
  private final Provider<GetCreditCardAccountLinkStatusUseCase> useCaseProvider;

  public CreditCardModule_ProvideCreditCardDetailsViewModelFactory$app_fcacReleaseFactory(
      CreditCardModule module,
      Provider<GetCreditCardAccountLinkStatusUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CreditCardDetailsViewModelFactory get() {
    return provideCreditCardDetailsViewModelFactory$app_fcacRelease(module, useCaseProvider.get());
  }

  public static CreditCardModule_ProvideCreditCardDetailsViewModelFactory$app_fcacReleaseFactory create(
      CreditCardModule module,
      Provider<GetCreditCardAccountLinkStatusUseCase> useCaseProvider) {
    return new CreditCardModule_ProvideCreditCardDetailsViewModelFactory$app_fcacReleaseFactory(module, useCaseProvider);
  }

  public static CreditCardDetailsViewModelFactory provideCreditCardDetailsViewModelFactory$app_fcacRelease(
      CreditCardModule instance, GetCreditCardAccountLinkStatusUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardDetailsViewModelFactory$app_fcacRelease(useCase));
  }
}
