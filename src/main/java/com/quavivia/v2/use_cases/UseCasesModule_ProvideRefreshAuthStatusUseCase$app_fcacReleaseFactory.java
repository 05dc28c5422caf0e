/*
 * Supplies RefreshAuthStatusUseCase to the Dagger graph, built by the module's
 * provideRefreshAuthStatusUseCase$app_fcacRelease from an AccountRepository. The create method
 * wraps the module and the repository provider. Its get method resolves the provider and delegates
 * to the static helper. A caller that already holds the module and a repository can use that
 * helper without a factory instance.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideRefreshAuthStatusUseCase$app_fcacReleaseFactory implements Factory<RefreshAuthStatusUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideRefreshAuthStatusUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public RefreshAuthStatusUseCase get() {
    // The repository provider is asked on every call, since this class adds no memoization.
    return provideRefreshAuthStatusUseCase$app_fcacRelease(module, accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideRefreshAuthStatusUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideRefreshAuthStatusUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider);
  }

  public static RefreshAuthStatusUseCase provideRefreshAuthStatusUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshAuthStatusUseCase$app_fcacRelease(accountRepository));
  }
}
