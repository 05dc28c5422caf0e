/*
 * Supplies a GetCreditCardAccountEnabledStatusUseCase by calling CreditCardModule with a
 * repository taken from a provider. get() pulls the repository first, then hands the module and
 * repository to the static helper. That helper delegates to the module method and refuses a null
 * result. The module and provider are fixed at construction and reused by every get() call.
 */
package com.quavivia.v2.creditcard.di;

import com.quavivia.v2.domain.creditcard.repository.CreditCardAccountSummaryRepository;
import com.quavivia.v2.domain.creditcard.usecase.GetCreditCardAccountEnabledStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardModule_ProvideGetCreditCardAccountEnabledStatusUseCase$app_fcacReleaseFactory implements Factory<GetCreditCardAccountEnabledStatusUseCase> {
  private final CreditCardModule module;

  private final Provider<CreditCardAccountSummaryRepository> repositoryProvider;

  public CreditCardModule_ProvideGetCreditCardAccountEnabledStatusUseCase$app_fcacReleaseFactory(
      CreditCardModule module,
      Provider<CreditCardAccountSummaryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreditCardAccountEnabledStatusUseCase get() {
    // Every call asks repositoryProvider again and calls the module again, so whether callers
    // share one use case depends on the provider and module, not on this class.
    return provideGetCreditCardAccountEnabledStatusUseCase$app_fcacRelease(module, repositoryProvider.get());
  }

  /**
   * Only stores its arguments, so the repository provider is not touched until get() runs.
   */
  public static CreditCardModule_ProvideGetCreditCardAccountEnabledStatusUseCase$app_fcacReleaseFactory create(
      CreditCardModule module,
      Provider<CreditCardAccountSummaryRepository> repositoryProvider) {
    return new CreditCardModule_ProvideGetCreditCardAccountEnabledStatusUseCase$app_fcacReleaseFactory(module, repositoryProvider);
  }

  public static GetCreditCardAccountEnabledStatusUseCase provideGetCreditCardAccountEnabledStatusUseCase$app_fcacRelease(
      CreditCardModule instance, CreditCardAccountSummaryRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches code that depends on this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCreditCardAccountEnabledStatusUseCase$app_fcacRelease(repository));
  }
}
