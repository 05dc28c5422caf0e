/*
 * Builds SetContactInformationUseCase from two dependencies, an AccountRepository and a
 * BackupMyInfoUseCase, by passing them to the module's provide method. The constructor and
 * create() only keep the module and both providers. get() resolves each provider in argument
 * order, repository first and then the backup use case, and forwards both to the static provide
 * method. That method throws NullPointerException if the module returns null.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.account.SetContactInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideSetContactInformationUseCase$app_fcacReleaseFactory implements Factory<SetContactInformationUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  // Another use case injected as a dependency, resolved only when get() runs.
  private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;

  public UseCasesModule_ProvideSetContactInformationUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backupMyInfoUseCaseProvider = backupMyInfoUseCaseProvider;
  }

  @Override
  public SetContactInformationUseCase get() {
    // Java evaluates arguments left to right, so accountRepositoryProvider.get() runs before
    // backupMyInfoUseCaseProvider.get(); if the first throws, the second is never asked.
    return provideSetContactInformationUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), backupMyInfoUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideSetContactInformationUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider) {
    return new UseCasesModule_ProvideSetContactInformationUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, backupMyInfoUseCaseProvider);
  }

  public static SetContactInformationUseCase provideSetContactInformationUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository,
      BackupMyInfoUseCase backupMyInfoUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetContactInformationUseCase$app_fcacRelease(accountRepository, backupMyInfoUseCase));
  }
}
