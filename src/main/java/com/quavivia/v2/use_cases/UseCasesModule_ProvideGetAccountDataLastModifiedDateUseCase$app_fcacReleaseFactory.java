/*
 * Supplies GetAccountDataLastModifiedDateUseCase. Each get call resolves an AccountRepository and
 * hands it, with the stored module, to a static method that lets the module build the use case and
 * refuses a null result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.GetAccountDataLastModifiedDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetAccountDataLastModifiedDateUseCase$app_fcacReleaseFactory implements Factory<GetAccountDataLastModifiedDateUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideGetAccountDataLastModifiedDateUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetAccountDataLastModifiedDateUseCase get() {
    // The repository is fetched from its provider at call time, not when the factory is
    // constructed, so creating the factory does not yet produce a repository instance.
    return provideGetAccountDataLastModifiedDateUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetAccountDataLastModifiedDateUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetAccountDataLastModifiedDateUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetAccountDataLastModifiedDateUseCase provideGetAccountDataLastModifiedDateUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository) {
    // The module method receives the repository, and its result is returned as is once the null
    // check passes.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAccountDataLastModifiedDateUseCase$app_fcacRelease(accountRepository));
  }
}
