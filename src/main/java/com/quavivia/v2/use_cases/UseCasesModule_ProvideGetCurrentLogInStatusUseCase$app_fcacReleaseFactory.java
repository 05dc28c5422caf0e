/*
 * Creates GetCurrentLogInStatusUseCase instances for injection, built by UseCasesModule from an
 * AccountRepository. The constructor and create() only capture the module and provider. get()
 * obtains the repository and delegates to the static helper, which calls the module and fails on a
 * null result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetCurrentLogInStatusUseCase$app_fcacReleaseFactory implements Factory<GetCurrentLogInStatusUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideGetCurrentLogInStatusUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetCurrentLogInStatusUseCase get() {
    // The repository is fetched here, not at construction, so its own dependencies are resolved
    // only when a log-in status use case is requested.
    return provideGetCurrentLogInStatusUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetCurrentLogInStatusUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetCurrentLogInStatusUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetCurrentLogInStatusUseCase provideGetCurrentLogInStatusUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentLogInStatusUseCase$app_fcacRelease(accountRepository));
  }
}
