/*
 * Produces a ResetServiceRecordsUseCase from UseCasesModule for Dagger, wiring in a
 * RefreshAuthStatusUseCase and an AccountRepository. The constructor stores the module and both
 * Providers. get resolves the two dependencies and passes them to the static provide method, which
 * calls the module and refuses a null return. create simply wraps the constructor.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.ResetServiceRecordsUseCase;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideResetServiceRecordsUseCase$app_fcacReleaseFactory implements Factory<ResetServiceRecordsUseCase> {
  private final UseCasesModule module;

  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideResetServiceRecordsUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ResetServiceRecordsUseCase get() {
    // Arguments are evaluated left to right, so the auth-status provider is queried before the
    // account repository. Nothing is cached, so each call re-runs the module method.
    return provideResetServiceRecordsUseCase$app_fcacRelease(module, refreshAuthStatusUseCaseProvider.get(), accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideResetServiceRecordsUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideResetServiceRecordsUseCase$app_fcacReleaseFactory(module, refreshAuthStatusUseCaseProvider, accountRepositoryProvider);
  }

  public static ResetServiceRecordsUseCase provideResetServiceRecordsUseCase$app_fcacRelease(
      UseCasesModule instance, RefreshAuthStatusUseCase refreshAuthStatusUseCase,
      AccountRepository accountRepository) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException when the result is null.
    return Preconditions.checkNotNullFromProvides(instance.provideResetServiceRecordsUseCase$app_fcacRelease(refreshAuthStatusUseCase, accountRepository));
  }
}
