/*
 * Provides BackupMyInfoUseCase to Dagger by resolving a RefreshAuthStatusUseCase and an
 * AccountRepository and passing them to DomainModule. The same use case type is a dependency of
 * the milestone-record factory, so a request through that factory can reach this one. The class
 * stores only the module and two providers. It does its work in get(), which defers to the static
 * helper that performs the null check.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideBackupMyInfoUseCase$app_fcacReleaseFactory implements Factory<BackupMyInfoUseCase> {
  private final DomainModule module;

  private final Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public DomainModule_ProvideBackupMyInfoUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.refreshAuthStatusUseCaseProvider = refreshAuthStatusUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public BackupMyInfoUseCase get() {
    // Auth refresh is resolved before the account repository, following Java's left-to-right
    // evaluation of the argument list.
    return provideBackupMyInfoUseCase$app_fcacRelease(module, refreshAuthStatusUseCaseProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * This method only wraps the constructor. It exists so callers can obtain the factory without
   * using new, keeping the same argument order.
   */
  public static DomainModule_ProvideBackupMyInfoUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<RefreshAuthStatusUseCase> refreshAuthStatusUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DomainModule_ProvideBackupMyInfoUseCase$app_fcacReleaseFactory(module, refreshAuthStatusUseCaseProvider, accountRepositoryProvider);
  }

  /**
   * Builds the use case from ready dependencies without a factory instance.
   */
  public static BackupMyInfoUseCase provideBackupMyInfoUseCase$app_fcacRelease(
      DomainModule instance, RefreshAuthStatusUseCase refreshAuthStatusUseCase,
      AccountRepository accountRepository) {
    // A null from the module method makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBackupMyInfoUseCase$app_fcacRelease(refreshAuthStatusUseCase, accountRepository));
  }
}
