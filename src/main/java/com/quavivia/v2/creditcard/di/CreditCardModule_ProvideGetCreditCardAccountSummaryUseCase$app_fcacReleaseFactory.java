/*
 * Assembles a GetCreditCardAccountSummaryUseCase from two dependencies: a
 * CreditCardAccountSummaryRepository and a RefreshAuthStatusUseCase. get resolves both from their
 * providers and hands them, with the module, to the static provide method. That method forwards
 * them to the module and turns a null result into a NullPointerException.
 */
package com.quavivia.v2.creditcard.di;

import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;
import com.quavivia.v2.domain.creditcard.repository.CreditCardAccountSummaryRepository;
import com.quavivia.v2.domain.creditcard.usecase.GetCreditCardAccountSummaryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardModule_ProvideGetCreditCardAccountSummaryUseCase$app_fcacReleaseFactory implements Factory<GetCreditCardAccountSummaryUseCase> {
  private final CreditCardModule module;

  private final Provider<CreditCardAccountSummaryRepository> accountSummaryRepositoryProvider;

  /**
   * Queried on every get, just after the repository provider.
   */
  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  public CreditCardModule_ProvideGetCreditCardAccountSummaryUseCase$app_fcacReleaseFactory(
      CreditCardModule module,
      Provider<CreditCardAccountSummaryRepository> accountSummaryRepositoryProvider,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider) {
    this.module = module;
    this.accountSummaryRepositoryProvider = accountSummaryRepositoryProvider;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
  }

  @Override
  public GetCreditCardAccountSummaryUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // refresh-auth provider; if the first get throws, the second is never called.
    return provideGetCreditCardAccountSummaryUseCase$app_fcacRelease(module, accountSummaryRepositoryProvider.get(), refreshAuthStatusUseCaseProvider.get());
  }

  /**
   * Only stores the three arguments; no provider is touched here.
   */
  public static CreditCardModule_ProvideGetCreditCardAccountSummaryUseCase$app_fcacReleaseFactory create(
      CreditCardModule module,
      Provider<CreditCardAccountSummaryRepository> accountSummaryRepositoryProvider,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider) {
    return new CreditCardModule_ProvideGetCreditCardAccountSummaryUseCase$app_fcacReleaseFactory(module, accountSummaryRepositoryProvider, refreshAuthStatusUseCaseProvider);
  }

  public static GetCreditCardAccountSummaryUseCase provideGetCreditCardAccountSummaryUseCase$app_fcacRelease(
      CreditCardModule instance, CreditCardAccountSummaryRepository accountSummaryRepository,
      RefreshAuthStatusUseCase refreshAuthStatusUseCase) {
    // Argument order matches the module method: repository first, then the refresh use case. A
    // null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCreditCardAccountSummaryUseCase$app_fcacRelease(accountSummaryRepository, refreshAuthStatusUseCase));
  }
}
