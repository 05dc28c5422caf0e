/*
 * Builds RefreshAuthStatusUseCase for Dagger from an AccountRepository obtained through a provider
 * and passed to the DomainModule. The sequence is create, which stores the module and provider,
 * then get on each request, which resolves the repository and delegates to the static helper that
 * checks the module's result for null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideRefreshAuthStatusUseCase$app_fcacReleaseFactory implements Factory<RefreshAuthStatusUseCase> {
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public DomainModule_ProvideRefreshAuthStatusUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public RefreshAuthStatusUseCase get() {
    // Resolution happens here rather than in the constructor, so a failing repository provider
    // surfaces only when the use case is first requested.
    return provideRefreshAuthStatusUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static DomainModule_ProvideRefreshAuthStatusUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new DomainModule_ProvideRefreshAuthStatusUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static RefreshAuthStatusUseCase provideRefreshAuthStatusUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository) {
    // Direct callers with their own repository can use this helper; a null return from the module
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshAuthStatusUseCase$app_fcacRelease(accountRepository));
  }
}
