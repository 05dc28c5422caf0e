/*
 * Supplies UpdateAuthPasswordUseCase to a Dagger graph from a RefreshAuthStatusUseCase and an
 * AccountRepository. The providers are stored at construction and resolved only inside get().
 * get() forwards both values through the static helper to DomainModule's
 * provideUpdateAuthPasswordUseCase$app_fcacRelease and rejects a null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;
import com.quavivia.v2.domain.auth.usecase.UpdateAuthPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideUpdateAuthPasswordUseCase$app_fcacReleaseFactory implements Factory<UpdateAuthPasswordUseCase> {
  private final DomainModule module;

  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  // Calls neither provider; it only keeps them for later resolution.
  public DomainModule_ProvideUpdateAuthPasswordUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdateAuthPasswordUseCase get() {
    // Resolves the refresh-status use case before the repository, and repeats both lookups and the
    // module call on every get().
    return provideUpdateAuthPasswordUseCase$app_fcacRelease(module, refreshAuthStatusUseCaseProvider.get(), accountRepositoryProvider.get());
  }

  public static DomainModule_ProvideUpdateAuthPasswordUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    // Returns a new factory on each call, holding exactly the given module and providers.
    return new DomainModule_ProvideUpdateAuthPasswordUseCase$app_fcacReleaseFactory(module, refreshAuthStatusUseCaseProvider, accountRepositoryProvider);
  }

  public static UpdateAuthPasswordUseCase provideUpdateAuthPasswordUseCase$app_fcacRelease(
      DomainModule instance, RefreshAuthStatusUseCase refreshAuthStatusUseCase,
      AccountRepository accountRepository) {
    // Throws NullPointerException when the module method returns null, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateAuthPasswordUseCase$app_fcacRelease(refreshAuthStatusUseCase, accountRepository));
  }
}
