/*
 * Builds a GetAuthEmailUseCase by resolving an AccountRepository and passing it to DomainModule.
 * get repeats that lookup and module call each time and null-checks the result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.auth.usecase.GetAuthEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetAuthEmailUseCase$app_fcacReleaseFactory implements Factory<GetAuthEmailUseCase> {
  private final DomainModule module;

  /**
   * The AccountRepository type here comes from the domain account package, the same one the
   * delete-vehicle factory uses.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public DomainModule_ProvideGetAuthEmailUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetAuthEmailUseCase get() {
    // Resolves the repository before the module call; if the provider throws, no use case is
    // built.
    return provideGetAuthEmailUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static DomainModule_ProvideGetAuthEmailUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new DomainModule_ProvideGetAuthEmailUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static GetAuthEmailUseCase provideGetAuthEmailUseCase$app_fcacRelease(DomainModule instance,
      AccountRepository accountRepository) {
    // Static so callers holding a repository can skip the factory; a null from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAuthEmailUseCase$app_fcacRelease(accountRepository));
  }
}
