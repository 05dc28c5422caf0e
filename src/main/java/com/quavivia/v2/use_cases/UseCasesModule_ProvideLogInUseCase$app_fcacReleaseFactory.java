/*
 * Builds a LogInUseCase for Dagger from a RestoreMyInfoUseCase and an AccountRepository. Both are
 * resolved through their providers only when get() runs, and they are passed in that order to
 * UseCasesModule's provides method. The static provide method applies a non-null check to the
 * result, and get() always goes through it. create only stores the providers, so building the
 * factory resolves nothing.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase;
import com.quavivia.v2.use_cases.account.authentication.LogInUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideLogInUseCase$app_fcacReleaseFactory implements Factory<LogInUseCase> {
  private final UseCasesModule module;

  /**
   * This dependency is another use case, held through a Provider so that it is not obtained until
   * a LogInUseCase is requested.
   */
  private final Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideLogInUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.restoreMyInfoUseCaseProvider = restoreMyInfoUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LogInUseCase get() {
    // The restore use case is resolved before the account repository, in argument order. Both are
    // resolved again on every call.
    return provideLogInUseCase$app_fcacRelease(module, restoreMyInfoUseCaseProvider.get(), accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideLogInUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideLogInUseCase$app_fcacReleaseFactory(module, restoreMyInfoUseCaseProvider, accountRepositoryProvider);
  }

  public static LogInUseCase provideLogInUseCase$app_fcacRelease(UseCasesModule instance,
      RestoreMyInfoUseCase restoreMyInfoUseCase, AccountRepository accountRepository) {
    // The argument order matches the module method, restore use case first and repository second.
    // A null result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLogInUseCase$app_fcacRelease(restoreMyInfoUseCase, accountRepository));
  }
}
