/*
 * Provides SetContactInformationUseCase, which depends on the account repository and on
 * BackupMyInfoUseCase. Each get() resolves the repository, then the backup use case, and passes
 * both to DomainModule. The static helper enforces a non-null result. Nothing is retained between
 * calls.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.BackupMyInfoUseCase;
import com.quavivia.v2.domain.account.usecase.SetContactInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSetContactInformationUseCase$app_fcacReleaseFactory implements Factory<SetContactInformationUseCase> {
  private final DomainModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Second provider read in get(); an exception from the repository provider skips it.
   */
  private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;

  public DomainModule_ProvideSetContactInformationUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backupMyInfoUseCaseProvider = backupMyInfoUseCaseProvider;
  }

  @Override
  public SetContactInformationUseCase get() {
    // Left-to-right argument evaluation fixes the lookup order: repository, then backup use case.
    return provideSetContactInformationUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), backupMyInfoUseCaseProvider.get());
  }

  public static DomainModule_ProvideSetContactInformationUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    // Wraps the constructor; validation is deferred to get().
    return new DomainModule_ProvideSetContactInformationUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, backupMyInfoUseCaseProvider);
  }

  public static SetContactInformationUseCase provideSetContactInformationUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository,
      BackupMyInfoUseCase backupMyInfoUseCase) {
    // The module's return value is rejected with a NullPointerException if null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetContactInformationUseCase$app_fcacRelease(accountRepository, backupMyInfoUseCase));
  }
}
