/*
 * Builds a GetCreditCardAccountSummaryUseCase from two dependencies: a
 * CreditCardAccountSummaryRepository and a RefreshAuthStatusUseCase. The factory keeps the module
 * plus one provider for each dependency and resolves both inside get(). It passes them to a static
 * helper that calls the module's provide method and rejects null.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.creditcard.repository.CreditCardAccountSummaryRepository;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;
import com.quavivia.v2.use_cases.cfna.GetCreditCardAccountSummaryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetCreditCardAccountSummaryUseCase$app_fcacReleaseFactory implements Factory<GetCreditCardAccountSummaryUseCase> {
  private final UseCasesModule module;

  /**
   * Both providers are stored unresolved, so neither dependency is created until get() runs.
   */
  private final Provider<CreditCardAccountSummaryRepository> accountSummaryRepositoryProvider;

  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  public UseCasesModule_ProvideGetCreditCardAccountSummaryUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<CreditCardAccountSummaryRepository> accountSummaryRepositoryProvider,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider) {
    this.module = module;
    this.accountSummaryRepositoryProvider = accountSummaryRepositoryProvider;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
  }

  @Override
  public GetCreditCardAccountSummaryUseCase get() {
    // Java evaluates arguments left to right, so on every call the account summary repository is
    // obtained before the RefreshAuthStatusUseCase, and any order-sensitive construction follows
    // that sequence.
    return provideGetCreditCardAccountSummaryUseCase$app_fcacRelease(module, accountSummaryRepositoryProvider.get(), refreshAuthStatusUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetCreditCardAccountSummaryUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<CreditCardAccountSummaryRepository> accountSummaryRepositoryProvider,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider) {
    return new UseCasesModule_ProvideGetCreditCardAccountSummaryUseCase$app_fcacReleaseFactory(module, accountSummaryRepositoryProvider, refreshAuthStatusUseCaseProvider);
  }

  /**
   * Can be called directly with ready-made dependencies. It forwards them in the same order to the
   * module method and throws NullPointerException if that method returns null.
   */
  public static GetCreditCardAccountSummaryUseCase provideGetCreditCardAccountSummaryUseCase$app_fcacRelease(
      UseCasesModule instance, CreditCardAccountSummaryRepository accountSummaryRepository,
      RefreshAuthStatusUseCase refreshAuthStatusUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCreditCardAccountSummaryUseCase$app_fcacRelease(accountSummaryRepository, refreshAuthStatusUseCase));
  }
}
