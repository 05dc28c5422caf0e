/*
 * Supplies LogInUseCase to Dagger by combining a RestoreMyInfoUseCase and an AccountRepository,
 * each taken from its own provider, through the DomainModule's provide method. The create method
 * and the constructor only store the module and both providers. The dependencies are resolved
 * inside get, which forwards them to the static helper; that helper calls the module and rejects a
 * null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.RestoreMyInfoUseCase;
import com.quavivia.v2.domain.auth.usecase.LogInUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLogInUseCase$app_fcacReleaseFactory implements Factory<LogInUseCase> {
  private final DomainModule module;

  private final Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public DomainModule_ProvideLogInUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.restoreMyInfoUseCaseProvider = restoreMyInfoUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LogInUseCase get() {
    // Java evaluates arguments left to right, so the restore use case is fetched before the
    // repository; if either provider throws, the module method is never reached.
    return provideLogInUseCase$app_fcacRelease(module, restoreMyInfoUseCaseProvider.get(), accountRepositoryProvider.get());
  }

  public static DomainModule_ProvideLogInUseCase$app_fcacReleaseFactory create(DomainModule module,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DomainModule_ProvideLogInUseCase$app_fcacReleaseFactory(module, restoreMyInfoUseCaseProvider, accountRepositoryProvider);
  }

  public static LogInUseCase provideLogInUseCase$app_fcacRelease(DomainModule instance,
      RestoreMyInfoUseCase restoreMyInfoUseCase, AccountRepository accountRepository) {
    // The arguments go to the module in the same order they arrive, restore use case first and
    // then repository, and a null return raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLogInUseCase$app_fcacRelease(restoreMyInfoUseCase, accountRepository));
  }
}
